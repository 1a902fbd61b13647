/*
 * Checks that starting the batch scheduler servlet over the web contexts turns running agent rows
 * into Quartz jobs with triggers. The jobs are read back from the default StdSchedulerFactory
 * scheduler under job_ plus the agent id, in group test. One test waits for a per-second agent to
 * fire and checks its job class and description, and one schedules an agent for each revperiod
 * from 4 to 7. A third checks that an agent whose settings give no schedule gets no trigger while
 * init still returns. After each test the scheduler is shut down and every agent row whose id
 * starts with SCHEDULER_AGENT is deleted.
 */
package com.talrarex.ecm.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.talrarex.agent.ZnBackupDocAgent;
import com.talrarex.ecm.service.ZnAgentService;
import com.talrarex.ecm.vo.ZnAgent;

import java.math.BigDecimal;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.sql.DataSource;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.quartz.JobDetail;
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

/**
 * An agent row set running is scheduled by the scheduler servlet of web.xml when it starts on the
 * root context, and fires on its cron.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextHierarchy({
	@ContextConfiguration({ "classpath:context-datasource.xml", "classpath:context-common.xml", "classpath:context-security.xml" }),
	@ContextConfiguration("classpath:context-servlet.xml") })
public class ZnBatchSchedulerTest {
	@Autowired private WebApplicationContext wac;
	@Autowired private DataSource dataSource;
	@Autowired private ZnAgentService znAgentService;

	@After
	public void removeAgent() throws Exception {
		new StdSchedulerFactory().getScheduler().shutdown();
		// The prefix match covers every id the tests insert: SCHEDULER_AGENT, SCHEDULER_AGENT4 to
		// 7 and SCHEDULER_AGENT_NODAY.
		new JdbcTemplate(dataSource).update("DELETE FROM ZN_AGENT WHERE AGENTID LIKE 'SCHEDULER_AGENT%'");
	}

	@Test
	public void runningAgentIsScheduledAndFires() throws Exception {
		// a backup agent (type 100, ZnBackupDocAgent) every second, running (revstate 2)
		ZnAgent agent = new ZnAgent("SCHEDULER_AGENT");
		agent.setAgenttypeid(new BigDecimal("100"));
		agent.setRevperiod("1");
		agent.setRevsecond("1");
		agent.setRevstate("2");
		assertEquals(1, znAgentService.insert(agent));

		new ZnBatchScheduler().init(new MockServletConfig(wac.getServletContext(), "batchScheduler"));

		Scheduler scheduler = new StdSchedulerFactory().getScheduler();
		JobKey jobKey = new JobKey("job_SCHEDULER_AGENT", "test");
		// get(0) throws if the job has no trigger, and a null next fire time would mean it never
		// fires, so this asserts a live schedule.
		assertNotNull(scheduler.getTriggersOfJob(jobKey).get(0).getNextFireTime());
		final CountDownLatch fired = new CountDownLatch(1);
		final JobDetail[] fires = new JobDetail[1];
		// Added after init, so a firing before this line is missed; with a one-second period the
		// five-second wait below still spans several later firings.
		scheduler.getListenerManager().addJobListener(new JobListenerSupport() {
			@Override
			public String getName() {
				return "fired";
			}

			@Override
			public void jobWasExecuted(JobExecutionContext context, JobExecutionException jobException) {
				// Keeps the fired job's detail for the assertions; it is written before countDown,
				// so it is visible after await.
				fires[0] = context.getJobDetail();
				fired.countDown();
			}
		}, KeyMatcher.keyEquals(jobKey));
		assertTrue(fired.await(5, TimeUnit.SECONDS));
		// the class is APP_AGENT_CLASS_PATH + the type's callmethod; the description is the type's
		assertEquals(ZnBackupDocAgent.class, fires[0].getJobClass());
		assertEquals("문서_백업", fires[0].getDescription());
	}

	@Test
	public void agentsByDayWeekMonthAndYearAreScheduled() throws Exception {
		// revperiod 4 to 7, each with only the field of its period set
		ZnAgent[] agents = new ZnAgent[4];
		// i from 0 to 3 gives ids SCHEDULER_AGENT4 to SCHEDULER_AGENT7 and revperiod "4" to "7",
		// so agents[i] holds revperiod i + 4.
		for (int i = 0; i < 4; i++) {
			agents[i] = new ZnAgent("SCHEDULER_AGENT" + (i + 4));
			agents[i].setAgenttypeid(new BigDecimal("100"));
			agents[i].setRevperiod(String.valueOf(i + 4));
			agents[i].setRevstate("2");
		}
		agents[0].setRevday("1");
		agents[1].setRevweek("MON");
		agents[2].setRevmonth("1");
		agents[3].setRevyear("1");
		for (ZnAgent agent : agents)
			assertEquals(1, znAgentService.insert(agent));

		new ZnBatchScheduler().init(new MockServletConfig(wac.getServletContext(), "batchScheduler"));

		Scheduler scheduler = new StdSchedulerFactory().getScheduler();
		for (ZnAgent agent : agents)
			assertNotNull(scheduler.getTriggersOfJob(new JobKey("job_" + agent.getAgentid(), "test")).get(0).getNextFireTime());
	}

	@Test
	public void agentWhosePeriodBuildsNoScheduleIsSkippedAndTheStartGoesOn() throws Exception {
		// a daily agent (revperiod 4) with no day builds no cron expression
		ZnAgent agent = new ZnAgent("SCHEDULER_AGENT_NODAY");
		agent.setAgenttypeid(new BigDecimal("100"));
		agent.setRevperiod("4");
		agent.setRevstate("2");
		assertEquals(1, znAgentService.insert(agent));

		new ZnBatchScheduler().init(new MockServletConfig(wac.getServletContext(), "batchScheduler"));

		// Reaching this line means init did not throw for this row, and the empty trigger list
		// shows the agent was not scheduled.
		assertTrue(new StdSchedulerFactory().getScheduler().getTriggersOfJob(new JobKey("job_SCHEDULER_AGENT_NODAY", "test")).isEmpty());
	}
}
