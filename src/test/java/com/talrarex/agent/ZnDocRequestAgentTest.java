/*
 * Runs the document request expiry agent once by hand against two companies, one approved and one
 * not, and checks which request rows survive in each company's own request table. Setup inserts
 * the company rows and then creates each company's tables. Teardown drops those tables and then
 * deletes the rows, so every test starts from empty per-company tables.
 */
package com.talrarex.agent;

import static org.junit.Assert.assertEquals;

import com.talrarex.ecm.service.ZnDocRequestService;
import com.talrarex.ecm.vo.ZnDocRequest;

import java.math.BigDecimal;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quartz.JobBuilder;
import org.quartz.TriggerBuilder;
import org.quartz.impl.JobExecutionContextImpl;
import org.quartz.spi.OperableTrigger;
import org.quartz.spi.TriggerFiredBundle;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The request purge, on the one context file the agent loads: approved requests past their expiry
 * are deleted, for approved companies only.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:context-datasource.xml")
public class ZnDocRequestAgentTest {
	/**
	 * Fixed ids shared by setup, teardown and the table names ZN_DOCREQUEST_<id> that remaining()
	 * reads.
	 */
	private static final BigDecimal APPROVED = new BigDecimal("91401");
	private static final BigDecimal UNAPPROVED = new BigDecimal("91402");

	@Autowired private DataSource dataSource;
	@Autowired private ZnDocRequestService znDocRequestService;

	@Before
	public void createCompanies() {
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		jdbc.update("INSERT INTO ZN_COMPANY (COMPANYID, NAME, ISUSED, ISAPPROVED) VALUES (?, 'A', 'Y', 'Y'), (?, 'B', 'Y', 'N')", APPROVED, UNAPPROVED);
		znDocRequestService.createDdl(new ZnDocRequest(APPROVED, null, null));
		znDocRequestService.createDdl(new ZnDocRequest(UNAPPROVED, null, null));
	}

	@After
	public void dropCompanies() {
		znDocRequestService.dropDdl(new ZnDocRequest(APPROVED, null, null));
		znDocRequestService.dropDdl(new ZnDocRequest(UNAPPROVED, null, null));
		new JdbcTemplate(dataSource).update("DELETE FROM ZN_COMPANY WHERE COMPANYID IN (?, ?)", APPROVED, UNAPPROVED);
	}

	/**
	 * Inserts one request with the given id, state and expiry text, and fails the test at once
	 * unless exactly one row is written.
	 */
	private void request(BigDecimal pCompanyId, String pId, String pState, String pWhenexpired) {
		ZnDocRequest oZnDocRequest = new ZnDocRequest(pCompanyId, null, pId);
		oZnDocRequest.setState(pState);
		oZnDocRequest.setWhenexpired(pWhenexpired);
		assertEquals(1, znDocRequestService.insert(oZnDocRequest));
	}

	/**
	 * Sorted by id so the list text is stable, e.g. [OPEN, REQUESTED].
	 */
	private String remaining(BigDecimal pCompanyId) {
		return new JdbcTemplate(dataSource).queryForList("SELECT DOCREQUESTID FROM ZN_DOCREQUEST_" + pCompanyId
				+ " ORDER BY DOCREQUESTID", String.class).toString();
	}

	@Test
	public void deletesExpiredApprovedRequestsOfApprovedCompanies() throws Exception {
		// Only EXPIRED meets every condition: OPEN expires in the future, REQUESTED has state 1,
		// and OTHER belongs to the unapproved company.
		request(APPROVED, "EXPIRED", "2", "2000-01-01 00:00:00");
		request(APPROVED, "OPEN", "2", "2999-01-01 00:00:00");
		request(APPROVED, "REQUESTED", "1", "2000-01-01 00:00:00");
		request(UNAPPROVED, "OTHER", "2", "2000-01-01 00:00:00");

		// The agent is called directly, not through a scheduler. The context has no scheduler, a
		// default trigger and a job detail carrying only a description, and the bundle's other
		// fields are null.
		new ZnDocRequestAgent().execute(new JobExecutionContextImpl(null, new TriggerFiredBundle(
				JobBuilder.newJob(ZnDocRequestAgent.class).withDescription("문서_요청_만료").build(),
				(OperableTrigger) TriggerBuilder.newTrigger().build(), null, false, null, null, null, null), null));

		assertEquals("[OPEN, REQUESTED]", remaining(APPROVED));
		assertEquals("[OTHER]", remaining(UNAPPROVED));
	}
}
