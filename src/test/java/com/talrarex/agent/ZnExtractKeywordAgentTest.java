/*
 * Starts the batch scheduler servlet over the web contexts with one keyword agent row, fires its
 * job by hand and checks the rows the run writes into the per-workplace tables. Each test builds
 * the same fixture: a company workplace row, the keyword, file-extension and class-document
 * tables, and a keyword tied to a classification. It also queues files whose text holds the
 * keyword, and SearchServer answers on localhost:8080. A job listener registered before triggerJob
 * releases a latch when the run ends, so the assertions read the tables only after the agent is
 * done. cleanUp shuts the scheduler down and removes the rows and tables the tests create, except
 * the numbered queue rows of the second test, which that test removes itself.
 */
package com.talrarex.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrarex.ecm.scheduler.ZnBatchScheduler;
import com.talrarex.ecm.service.ZnAgentService;
import com.talrarex.ecm.service.ZnClassDocService;
import com.talrarex.ecm.service.ZnClassKeywordService;
import com.talrarex.ecm.service.ZnFileExdService;
import com.talrarex.ecm.service.ZnKeywordService;
import com.talrarex.ecm.service.ZnLinkFtrService;
import com.talrarex.ecm.vo.ZnAgent;
import com.talrarex.ecm.vo.ZnClassKeyword;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnKeyword;
import com.talrarex.ecm.vo.ZnLinkFtr;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.impl.matchers.KeyMatcher;
import org.quartz.listeners.JobListenerSupport;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.ContextHierarchy;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.web.context.WebApplicationContext;

import com.sun.net.httpserver.HttpServer;

import standin.SearchServer;

/**
 * The keyword agent, scheduled by the scheduler servlet with its beans, finds a registered file
 * whose text holds a company keyword through the search engine (the stand-in at the code's URL)
 * and classifies it: a keyword row of the file and a classification row of its document.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
	@ContextConfiguration({ "classpath:context-datasource.xml", "classpath:context-common.xml", "classpath:context-security.xml" }),
	@ContextConfiguration("classpath:context-servlet.xml") })
public class ZnExtractKeywordAgentTest {
	// COMPANY names the table ZN_KEYWORD_91403, and WORKPLACE names the file-extension and
	// class-document tables ending in 914030, as dropped in cleanUp.
	private static final BigDecimal COMPANY = new BigDecimal("91403");
	private static final BigDecimal WORKPLACE = new BigDecimal("914030");

	@Rule public TemporaryFolder folder = new TemporaryFolder();
	@Autowired private WebApplicationContext wac;
	@Autowired private DataSource dataSource;
	@Autowired private ZnAgentService znAgentService;
	@Autowired private ZnKeywordService znKeywordService;
	@Autowired private ZnClassKeywordService znClassKeywordService;
	@Autowired private ZnFileExdService znFileExdService;
	@Autowired private ZnClassDocService znClassDocService;
	@Autowired private ZnLinkFtrService znLinkFtrService;

	private HttpServer search;

	// Runs even when a test fails. The search server is stopped only if the test got as far as
	// starting it, and with no delay.
	@After
	public void cleanUp() throws Exception {
		// Shuts down the scheduler the test read its jobs from, so the next test's getScheduler
		// call gets a fresh instance instead of this shut-down one.
		new StdSchedulerFactory().getScheduler().shutdown();
		if (search != null) search.stop(0);
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		jdbc.update("DELETE FROM ZN_AGENT WHERE AGENTID = 'KEYWORD_AGENT'");
		jdbc.update("DELETE FROM ZN_COMPANYWORKPLACE WHERE COMPANYWORKPLACEID = 'KEYWORD_CW'");
		jdbc.update("DELETE FROM ZN_CLASSKEYWORD WHERE CLASSKEYWORDID = 'KEYWORD_CK'");
		jdbc.update("DELETE FROM ZN_LINKFTR WHERE FTRID = 'KEYWORD_FTR'");
		// Tables are dropped with IF EXISTS so cleanup still succeeds when a test stopped before
		// creating them.
		jdbc.update("DROP TABLE IF EXISTS ZN_KEYWORD_91403, ZN_FILEEXD_914030, ZN_CLASSDOC_914030");
	}

	@Test
	public void classifiesRegisteredFileHoldingKeyword() throws Exception {
		// a workplace with its tables, a company keyword tied to a classification
		new JdbcTemplate(dataSource).update("INSERT INTO ZN_COMPANYWORKPLACE (COMPANYWORKPLACEID, COMPANYID, WORKPLACEID, ISCREATEDTABLE, ISUSED)"
				+ " VALUES ('KEYWORD_CW', ?, ?, 'Y', 'Y')", COMPANY, WORKPLACE);
		// One ZnDynamicExtend carries both ids to each createDdl, so all three tables are made for
		// this company and workplace.
		ZnDynamicExtend tables = new ZnDynamicExtend();
		tables.setObjCompanyId(COMPANY);
		tables.setWorkplaceId(WORKPLACE);
		znKeywordService.createDdl(tables);
		znFileExdService.createDdl(tables);
		znClassDocService.createDdl(tables);
		ZnKeyword keyword = new ZnKeyword(COMPANY, "KW1");
		keyword.setWord("budget");
		keyword.setWordtype("1");
		keyword.setIsused("Y");
		assertEquals(1, znKeywordService.insert(keyword));
		// Ties keyword KW1 to classification CLASS1 in this workplace; the expected class-document
		// row DOC1 CLASS1 pairs the queued document with this classification.
		ZnClassKeyword classKeyword = new ZnClassKeyword(WORKPLACE, "CLASS1", "KW1");
		classKeyword.setClasskeywordid("KEYWORD_CK");
		classKeyword.setCompanyid(COMPANY);
		assertEquals(1, znClassKeywordService.insert(classKeyword));

		// a registered file of document DOC1 whose text holds the keyword, queued for the search engine
		File stored = folder.newFile("FILE1");
		Files.write(stored.toPath(), "Quarterly budget of the sales team".getBytes(StandardCharsets.US_ASCII));
		ZnLinkFtr queued = new ZnLinkFtr(COMPANY, WORKPLACE, "DOC1", "KEYWORD_FTR");
		queued.setFileid("FILE1");
		queued.setFiles(stored.getPath());
		queued.setUsage("2");
		assertEquals(1, znLinkFtrService.insert(queued));
		// Started after the rows are in place and before the agent is inserted, so it is already
		// listening when the job runs.
		search = SearchServer.start("localhost", 8080);

		// the keyword agent (type 104) running, hourly: scheduled at start, then fired at once
		ZnAgent agent = new ZnAgent("KEYWORD_AGENT");
		agent.setAgenttypeid(new BigDecimal("104"));
		agent.setRevperiod("3");
		agent.setRevhour("1");
		agent.setRevstate("2");
		assertEquals(1, znAgentService.insert(agent));
		new ZnBatchScheduler().init(new MockServletConfig(wac.getServletContext(), "batchScheduler"));
		Scheduler scheduler = new StdSchedulerFactory().getScheduler();
		// Each agent's job is looked up as job_ plus the agent id, in group test, as in the
		// scheduler tests.
		JobKey jobKey = new JobKey("job_KEYWORD_AGENT", "test");
		final CountDownLatch done = new CountDownLatch(1);
		// Registered after init but before triggerJob, and matched to this job key only, so it
		// sees the manual run. jobWasExecuted is called whether the job finished or threw, so the
		// latch is released either way.
		scheduler.getListenerManager().addJobListener(new JobListenerSupport() {
			@Override
			public String getName() {
				return "done";
			}

			@Override
			public void jobWasExecuted(JobExecutionContext context, JobExecutionException jobException) {
				done.countDown();
			}
		}, KeyMatcher.keyEquals(jobKey));
		// Fires the job now instead of waiting for its hourly schedule.
		scheduler.triggerJob(jobKey);
		// await returns false after 60 seconds without a run, which fails the test instead of
		// blocking.
		assertTrue(done.await(60, TimeUnit.SECONDS));

		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		// queryForObject needs exactly one row, so this also fails if the file got no extension
		// row or got two. CONCAT_WS joins the three columns with single spaces.
		assertEquals("FILE1 NK KW1", jdbc.queryForObject("SELECT CONCAT_WS(' ', FILEID, EXDNAME, EXDVALUE) FROM ZN_FILEEXD_914030", String.class));
		assertEquals("DOC1 CLASS1", jdbc.queryForObject("SELECT CONCAT_WS(' ', DOCID, CLASSIFICATIONID) FROM ZN_CLASSDOC_914030", String.class));
	}

	@Test
	public void classifiesDocumentOnceThroughTwoFiles() throws Exception {
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		jdbc.update("INSERT INTO ZN_COMPANYWORKPLACE (COMPANYWORKPLACEID, COMPANYID, WORKPLACEID, ISCREATEDTABLE, ISUSED)"
				+ " VALUES ('KEYWORD_CW', ?, ?, 'Y', 'Y')", COMPANY, WORKPLACE);
		ZnDynamicExtend tables = new ZnDynamicExtend();
		tables.setObjCompanyId(COMPANY);
		tables.setWorkplaceId(WORKPLACE);
		znKeywordService.createDdl(tables);
		znFileExdService.createDdl(tables);
		znClassDocService.createDdl(tables);
		ZnKeyword keyword = new ZnKeyword(COMPANY, "KW1");
		keyword.setWord("budget");
		keyword.setWordtype("1");
		keyword.setIsused("Y");
		assertEquals(1, znKeywordService.insert(keyword));
		ZnClassKeyword classKeyword = new ZnClassKeyword(WORKPLACE, "CLASS1", "KW1");
		classKeyword.setClasskeywordid("KEYWORD_CK");
		classKeyword.setCompanyid(COMPANY);
		assertEquals(1, znClassKeywordService.insert(classKeyword));

		// two files of document DOC1 hold the keyword
		for (String id : new String[] { "1", "2" }) {
			File stored = folder.newFile("FILE" + id);
			Files.write(stored.toPath(), "Quarterly budget of the sales team".getBytes(StandardCharsets.US_ASCII));
			// Both queue rows point at DOC1, with ids KEYWORD_FTR1 and KEYWORD_FTR2 that cleanUp
			// does not delete, hence the finally below.
			ZnLinkFtr queued = new ZnLinkFtr(COMPANY, WORKPLACE, "DOC1", "KEYWORD_FTR" + id);
			queued.setFileid("FILE" + id);
			queued.setFiles(stored.getPath());
			queued.setUsage("2");
			assertEquals(1, znLinkFtrService.insert(queued));
		}
		// Everything after the queue inserts sits in try, so the two queue rows are removed even
		// when an assertion or the run fails.
		try {
			search = SearchServer.start("localhost", 8080);
			ZnAgent agent = new ZnAgent("KEYWORD_AGENT");
			agent.setAgenttypeid(new BigDecimal("104"));
			agent.setRevperiod("3");
			agent.setRevhour("1");
			agent.setRevstate("2");
			assertEquals(1, znAgentService.insert(agent));
			new ZnBatchScheduler().init(new MockServletConfig(wac.getServletContext(), "batchScheduler"));
			Scheduler scheduler = new StdSchedulerFactory().getScheduler();
			JobKey jobKey = new JobKey("job_KEYWORD_AGENT", "test");
			final CountDownLatch done = new CountDownLatch(1);
			// A one-element array lets the listener, an anonymous class, hand the job's exception
			// back to the test thread. The write happens before countDown, so it is visible once
			// await returns.
			final JobExecutionException[] failure = new JobExecutionException[1];
			scheduler.getListenerManager().addJobListener(new JobListenerSupport() {
				@Override
				public String getName() {
					return "done";
				}

				@Override
				public void jobWasExecuted(JobExecutionContext context, JobExecutionException jobException) {
					failure[0] = jobException;
					done.countDown();
				}
			}, KeyMatcher.keyEquals(jobKey));
			scheduler.triggerJob(jobKey);
			assertTrue(done.await(60, TimeUnit.SECONDS));

			// the run ends without error, with one classification row for the document, not one per file
			assertEquals(null, failure[0]);
			// queryForList keeps every row, so one row per file would show as [DOC1 CLASS1, DOC1
			// CLASS1].
			assertEquals("[DOC1 CLASS1]", jdbc.queryForList("SELECT CONCAT_WS(' ', DOCID, CLASSIFICATIONID) FROM ZN_CLASSDOC_914030", String.class).toString());
		} finally {
			jdbc.update("DELETE FROM ZN_LINKFTR WHERE FTRID IN ('KEYWORD_FTR1', 'KEYWORD_FTR2')");
		}
	}
}
