/*
 * Builds and starts a Quartz scheduler when the servlet is initialized, with one cron-triggered
 * job for each agent whose revstate is ZNAGENT_IN_PROCESS. init calls initializeScheduler. It
 * reads the key/value settings to get the agent class path, loads each agent's job class by
 * joining that path with its type's callmethod, and turns the agent's period fields into a Quartz
 * cron expression. An agent is skipped, without scheduling, when it lacks a class path,
 * callmethod, loadable class or usable period. Checked failures from Quartz and from class loading
 * are printed, and the loop goes on.
 */
package com.talrarex.ecm.scheduler;

import com.talrarex.ecm.binder.ZnAgentBinder;
import com.talrarex.ecm.enums.SubstituteAgents;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.service.ZnAgentService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnAgent;
import com.talrarex.ecm.vo.ZnAgentResult;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.quartz.CronScheduleBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;

public class ZnScheduleManager extends HttpServlet {
	private static final long serialVersionUID = 1L;

	private static final String BLANK = SubstituteSeparators.BLANK
			.separator;
	private static final String SPACE = SubstituteSeparators.SPACE
			.separator;
	private static final String PERIOD = SubstituteSeparators.PERIOD
			.separator;
	private static final String ASTERISK = SubstituteSeparators.ASTERISK
			.separator;
	private static final String QUESTION_MARK = SubstituteSeparators.QUESTION_MARK
			.separator;
	private static final String SLASH = SubstituteSeparators.SLASH
			.separator;
	private static final int ZERO = SubstituteNumbers.ZERO.num;
	private static final int ONE = SubstituteNumbers.ONE.num;
	
	/**
	 * initializeScheduler reads all three injected services, so they must be set before init runs.
	 */
	@Resource
	private transient ZnCommonService znCommonService;
	@Resource
	private transient ZnAgentService znAgentService;
	@Resource
	private transient ZnAgentBinder znAgentBinder;
	/**
	 * Job and trigger names are these prefixes plus the agent id, with the agent type name as the
	 * group, so agent ids must be unique within a type.
	 */
	private final static String jobPrefix = SubstituteAgents.JOB_PREFIX.comment;
	private final static String triggerPrefix = SubstituteAgents.TRIGGER_PREFIX.comment;
	
	/**
	 * The scheduler is built once, when the container initializes this servlet. The Scheduler is
	 * held only in a local variable, so this class keeps no reference to it afterwards.
	 */
	@Override
	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		initializeScheduler();
	}

	private void initializeScheduler() {
		SchedulerFactory sf = new StdSchedulerFactory();

		Scheduler sched = null;
		JobDetail job = null;
		Trigger trigger = null;
		
		try {
			sched = sf.getScheduler();
		} catch (SchedulerException e) {
			e.printStackTrace();
		}

		Map<String, String[]> settings = new HashMap<String, String[]>();
		settings = znCommonService.getSettings();
		// The settings come back as two parallel arrays. A value is found at the index of its key,
		// as the APP_AGENT_CLASS_PATH lookup below does.
		String[] settingKey = settings
				.get("key");
		String[] settingValue = settings
				.get("value");

		ZnAgent pZnAgent = new ZnAgent();
		// Only agents in the ZNAGENT_IN_PROCESS state are queried, so agents in other states get
		// no job.
		pZnAgent.setRevstate(SubstituteStates.ZNAGENT_IN_PROCESS.state);
		List<ZnAgentResult> oZnAgentList = znAgentService
				.selectPageByExample(znAgentBinder.getDefaultSelective(
						znAgentBinder.getDefaultFilter(), pZnAgent,
						SubstituteQueries.ZNAGENT_ALIAS.string_type));
		String className = "";
		Class<? extends Job> jobClass = null;
		// One start time is taken before the loop and shared by every trigger built in it.
		Date startTime = new Date();
		
		if(oZnAgentList != null) {
			for (ZnAgentResult oZnAgent : oZnAgentList) {
				// The agent is skipped when either the configured class path or the agent type's
				// callmethod comes back as BLANK from fixNullEx.
				if (NabiValidator.fixNullEx(
						settingValue[NabiUtils
								.findIndex(
										settingKey,
										SubstituteConfigs.APP_AGENT_CLASS_PATH
												.name())], BLANK).equals(BLANK)
						|| NabiValidator.fixNullEx(
								oZnAgent.getZnAgentType().getCallmethod(), BLANK)
								.equals(BLANK)) {
					continue;
				}

				className = NabiValidator.fixNullEx(
						settingValue[NabiUtils.findIndex(settingKey,
								SubstituteConfigs.APP_AGENT_CLASS_PATH.name())],
						BLANK);

				// A PERIOD is appended only when the path has none at all. A path that already
				// contains a PERIOD is used as it stands, so it must end with PERIOD for
				// callmethod to become the last segment of the class name.
				if (className.lastIndexOf(PERIOD) == SubstituteNumbers.MINUS_ONE
						.num) {
					className += PERIOD;
				}
				className += oZnAgent.getZnAgentType().getCallmethod();
				
				if(NabiValidator.fixNullEx(className, BLANK).equals(BLANK)) {
					continue;
				}
				// jobClass is reset for each agent, so a failed Class.forName cannot leave the
				// previous agent's class in place to be scheduled again.
				jobClass = null;
				try {
					jobClass = (Class<? extends Job>) Class.forName(className);
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
				
				if(jobClass == null) {
					continue;
				}
				
				// requestRecovery asks Quartz to run the job again if the scheduler stopped while
				// the job was executing.
				job = JobBuilder.newJob(jobClass).withIdentity(jobPrefix + oZnAgent.getAgentid(), oZnAgent.getZnAgentType().getName()).requestRecovery().build();
				
				// 0 0 0 * * ? 秒 分 时 日  月 周(?:不启用)	[年]				
				StringBuffer expression = new StringBuffer();
				// trigger is reset for each agent, so an agent that yields no expression is
				// skipped instead of reusing the previous agent's trigger.
				trigger = null;
				// 压入表达式
				if(!NabiValidator.fixNullEx(oZnAgent.getRevperiod(), BLANK).equals(BLANK)) {
					// Minute period: the minute field is ZERO SLASH revminute, which is the cron
					// start/increment form, so the job repeats every revminute minutes. It is
					// built only when revminute is set.
					if(SubstituteAgents.PERIOD_MINUTE.key.equals(oZnAgent.getRevperiod())) {
						if(!NabiValidator.fixNullEx(oZnAgent.getRevminute(), BLANK).equals(BLANK)) {
							expression.append(ZERO);
							expression.append(SPACE);
							expression.append(ZERO + SLASH + oZnAgent.getRevminute());
							expression.append(SPACE);
							expression.append(ASTERISK);
							expression.append(SPACE);
							expression.append(ASTERISK);
							expression.append(SPACE);
							expression.append(ASTERISK);
							expression.append(SPACE);
							expression.append(QUESTION_MARK);
						}
					} else if(SubstituteAgents.PERIOD_HOUR.key.equals(oZnAgent.getRevperiod())) {
						if(!NabiValidator.fixNullEx(oZnAgent.getRevminute(), BLANK).equals(BLANK)) {
							expression.append(ZERO);
							expression.append(SPACE);
							expression.append(oZnAgent.getRevminute());
							expression.append(SPACE);
							expression.append(ASTERISK);
							expression.append(SPACE);
							expression.append(ASTERISK);
							expression.append(SPACE);
							expression.append(ASTERISK);
							expression.append(SPACE);
							expression.append(QUESTION_MARK);
						}
					} else if(SubstituteAgents.PERIOD_DAY.key.equals(oZnAgent.getRevperiod())) {
						if(!NabiValidator.fixNullEx(oZnAgent.getRevhour(), BLANK).equals(BLANK)) {
							expression.append(ZERO);
							expression.append(SPACE);
							expression.append(NabiValidator.fixNullEx(oZnAgent.getRevminute(), String.valueOf(ZERO)));
							expression.append(SPACE);
							expression.append(oZnAgent.getRevhour());
							expression.append(SPACE);
							expression.append(ASTERISK);
							expression.append(SPACE);
							expression.append(ASTERISK);
							expression.append(SPACE);
							expression.append(QUESTION_MARK);
						}
					} else if(SubstituteAgents.PERIOD_WEEK.key.equals(oZnAgent.getRevperiod())) {
						if(!NabiValidator.fixNullEx(oZnAgent.getRevminute(), BLANK).equals(BLANK)) {
							expression.append(ZERO);
							expression.append(SPACE);
							expression.append(NabiValidator.fixNullEx(oZnAgent.getRevminute(), String.valueOf(ZERO)));
							expression.append(SPACE);
							expression.append(NabiValidator.fixNullEx(oZnAgent.getRevhour(), String.valueOf(ZERO)));
							expression.append(SPACE);
							expression.append(QUESTION_MARK);
							expression.append(SPACE);
							expression.append(ASTERISK);
							expression.append(SPACE);
							if(NabiValidator.fixNullEx(oZnAgent.getRevweek(), BLANK).equals(BLANK)) {
								expression.append(ASTERISK);
							} else {
								expression.append(oZnAgent.getRevweek());
							}
						}
					} else if(SubstituteAgents.PERIOD_MONTH.key.equals(oZnAgent.getRevperiod())) {
						if(!NabiValidator.fixNullEx(oZnAgent.getRevday(), BLANK).equals(BLANK)) {
							expression.append(ZERO);
							expression.append(SPACE);
							expression.append(NabiValidator.fixNullEx(oZnAgent.getRevminute(), String.valueOf(ZERO)));
							expression.append(SPACE);
							expression.append(NabiValidator.fixNullEx(oZnAgent.getRevhour(), String.valueOf(ZERO)));
							expression.append(SPACE);
							expression.append(oZnAgent.getRevday());
							expression.append(SPACE);
							expression.append(ASTERISK);
							expression.append(SPACE);
							expression.append(QUESTION_MARK);
						}
					} else if(SubstituteAgents.PERIOD_YEAR.key.equals(oZnAgent.getRevperiod())) {
						if(!NabiValidator.fixNullEx(oZnAgent.getRevmonth(), BLANK).equals(BLANK)) {
							expression.append(ZERO);
							expression.append(SPACE);
							expression.append(NabiValidator.fixNullEx(oZnAgent.getRevminute(), String.valueOf(ZERO)));
							expression.append(SPACE);
							expression.append(NabiValidator.fixNullEx(oZnAgent.getRevhour(), String.valueOf(ZERO)));
							expression.append(SPACE);
							expression.append(NabiValidator.fixNullEx(oZnAgent.getRevday(), String.valueOf(ONE)));
							expression.append(SPACE);
							expression.append(oZnAgent.getRevmonth());
							expression.append(SPACE);
							expression.append(QUESTION_MARK);
						}
					}
					
					// cronSchedule throws a runtime exception for an unparsable expression.
					// Nothing here catches it, so it leaves init.
					if(expression.toString().length() > ZERO) {
						trigger = TriggerBuilder.newTrigger().withIdentity(triggerPrefix + oZnAgent.getAgentid(), oZnAgent.getZnAgentType().getName()).startAt(startTime).withSchedule(CronScheduleBuilder.cronSchedule(expression.toString())).build();
					}
				}
				
				if(trigger == null) {
					continue;
				}
				try {
					sched.scheduleJob(job, trigger);
				} catch (SchedulerException e) {
					e.printStackTrace();
				}

				try {
					// start is reached only after a trigger exists. If no agent produces one, the
					// scheduler is never started.
					sched.start();
				} catch (SchedulerException e) {
					e.printStackTrace();
				}

				// The next fire time is read after scheduleJob, which is where Quartz computes the
				// trigger's first fire time.
				System.out.println(job.getKey() + " will run at: " + trigger.getNextFireTime());
				
			}
		}		
	}
}
