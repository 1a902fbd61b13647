/*
 * At startup, this servlet schedules one Quartz job for each agent in the in-process state. It
 * first looks up Spring services and binders and gathers them into one JobDataMap, then reads the
 * active settings into parallel key and value arrays. For each agent it loads the job class named
 * by the class-path setting plus the agent type's callmethod, builds a cron trigger from
 * ZnCronExressManager, and schedules both on the scheduler it started. Jobs go in group "test" and
 * triggers in a group named after the agent type id.
 */
package com.talrarex.ecm.scheduler;

import com.talrarex.ecm.binder.ZnAgentBinder;
import com.talrarex.ecm.binder.ZnClassDocBinder;
import com.talrarex.ecm.binder.ZnClassKeywordBinder;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnFileExdBinder;
import com.talrarex.ecm.binder.ZnKeywordBinder;
import com.talrarex.ecm.binder.ZnSettingBinder;
import com.talrarex.ecm.enums.SubstituteAgents;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.service.ZnAgentService;
import com.talrarex.ecm.service.ZnClassDocService;
import com.talrarex.ecm.service.ZnClassKeywordService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnFileExdService;
import com.talrarex.ecm.service.ZnKeywordService;
import com.talrarex.ecm.service.ZnSettingService;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnAgent;
import com.talrarex.ecm.vo.ZnAgentResult;
import com.talrarex.ecm.vo.ZnSetting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.quartz.CronScheduleBuilder;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDataMap;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.impl.StdSchedulerFactory;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

/**
 * simple implements
 *
 */
public class ZnBatchScheduler extends HttpServlet{
	private static final String SPACE = SubstituteSeparators.SPACE.separator;
	private static final String PERIOD =  SubstituteSeparators.PERIOD.separator ;
	private static final String ASTERISK =  SubstituteSeparators.ASTERISK.separator ;
	private static final String SLASH =  SubstituteSeparators.SLASH.separator ;
	private static final String QUESTION_MARK =  SubstituteSeparators.QUESTION_MARK.separator ;
	private static final String BLANK = SubstituteSeparators.BLANK.separator;
	private static final int ZERO = SubstituteNumbers.ZERO.num;
	private static final int ONE = SubstituteNumbers.ONE.num;
	/**
	 * ZnAgentManager builds its job and trigger names from these same prefixes plus an agent id,
	 * so it can find the jobs scheduled here.
	 */
	private static final String jobPrefix = SubstituteAgents.JOB_PREFIX.comment ;//+job id
	private static final String triggerPrefix =  SubstituteAgents.TRIGGER_PREFIX.comment ;//+job id
	private static final long serialVersionUID = -6226644585054317953L;



	@Override
	public void init( ServletConfig config ) throws ServletException {



		super.init( config );
		// This runs after super.init, because getServletContext reads the stored ServletConfig and
		// would fail before it is set.
		initBatchScheduler( config );


	}

	private void initBatchScheduler( ServletConfig config ){

		System.out.println( "\n\n **********************************************" );
		// This throws IllegalStateException when no root Spring context is registered, so servlet
		// init fails before anything is scheduled.
		WebApplicationContext wac = WebApplicationContextUtils.getRequiredWebApplicationContext(getServletContext());

		// Beans are fetched by exact name and cast; a missing name or a wrong type throws and
		// stops init.
		ZnSettingService oZnSettingService = (ZnSettingService)wac.getBean( "settingService" );
		ZnAgentService oZnAgentService = (ZnAgentService)wac.getBean( "agentServcie" );
		ZnSettingBinder oZnSettingBinder = (ZnSettingBinder)wac.getBean( "settingBinder" );
		ZnAgentBinder oZnAgentBinder = (ZnAgentBinder)wac.getBean( "agentBinder" );

		ZnCompanyWorkplaceService oZnCompanyWorkplaceService = (ZnCompanyWorkplaceService)wac.getBean( "znCompanyWorkplaceService" );
		ZnCompanyWorkplaceBinder oZnCompanyWorkplaceBinder = (ZnCompanyWorkplaceBinder)wac.getBean( "znCompanyWorkplaceBinder" );

		ZnKeywordService oZnKeywordService  =  (ZnKeywordService)wac.getBean( "znKeywordService" );
		ZnKeywordBinder oZnKeywordBinder = (ZnKeywordBinder)wac.getBean( "znKeywordBinder" );

		ZnFileExdService oZnFileExdService =  (ZnFileExdService)wac.getBean( "znFileExdService" );
		ZnFileExdBinder oZnFileExdBinder = (ZnFileExdBinder)wac.getBean( "znFileExdBinder" );

		ZnClassDocService oZnClassDocService =  (ZnClassDocService)wac.getBean( "znClassDocService" );
		ZnClassDocBinder oZnClassDocBinder = (ZnClassDocBinder)wac.getBean( "znClassDocBinder" );

		ZnClassKeywordService oZnClassKeywordService =  (ZnClassKeywordService)wac.getBean( "znClassKeywordService" );
		ZnClassKeywordBinder oZnClassKeywordBinder = (ZnClassKeywordBinder)wac.getBean( "znClassKeywordBinder" );

		// Every job built below gets these entries under these keys, so a job reads its services
		// from its data map by these exact names.
		JobDataMap oJobDataMap = new JobDataMap();
		oJobDataMap.put( "znSettingService", oZnSettingService );
		oJobDataMap.put( "znSettingBinder", oZnSettingBinder );
		oJobDataMap.put( "znAgentService", oZnAgentService );
		oJobDataMap.put( "znAgentBinder", oZnAgentBinder );

		oJobDataMap.put( "znCompanyWorkplaceService", oZnCompanyWorkplaceService );
		oJobDataMap.put( "znCompanyWorkplaceBinder", oZnCompanyWorkplaceBinder );

		oJobDataMap.put( "znKeywordService", oZnKeywordService );
		oJobDataMap.put( "znKeywordBinder", oZnKeywordBinder );

		oJobDataMap.put( "znFileExdService", oZnFileExdService );
		oJobDataMap.put( "znFileExdBinder", oZnFileExdBinder );

		oJobDataMap.put( "znClassDocService", oZnClassDocService );
		oJobDataMap.put( "znClassDocBinder", oZnClassDocBinder );

		oJobDataMap.put( "znClassKeywordService", oZnClassKeywordService );
		oJobDataMap.put( "znClassKeywordBinder", oZnClassKeywordBinder );

		Map<String, String[]> settings = new HashMap<String, String[]>();
		ZnSetting pZnSetting = new ZnSetting();
		pZnSetting.setIsused( SubstituteFlags.YES.flag );
		// Only settings with isused set to YES are read.
		List<ZnSetting> oZnSettingList = oZnSettingService.selectByExample( 	oZnSettingBinder.getDefaultSelective( oZnSettingBinder.getDefaultFilter(), pZnSetting, SubstituteQueries.ZNSETTING_ALIAS.string_type) );

		// The two arrays are parallel: SETTING_VALUE[i] belongs to SETTING_KEY[i].
		String[] SETTING_KEY = new String[oZnSettingList.size()];
		String[] SETTING_VALUE = new String[oZnSettingList.size()];
		for ( int i = 0 ; i < oZnSettingList.size() ; i++ ) {
			SETTING_KEY[i] = oZnSettingList.get( i ).getSettingcode();
			SETTING_VALUE[i] = oZnSettingList.get( i ).getSettingvalue();
		}

		settings.put( "key" , SETTING_KEY );
		settings.put( "value" , SETTING_VALUE );


		String[] settingKey = settings.get( "key" );
		String[] settingValue = settings.get( "value" );


		// 스케줄 실행 시키기.
		ZnAgent pZnAgent = new ZnAgent();
		pZnAgent.setRevstate( SubstituteStates.ZNAGENT_IN_PROCESS.state  );
		// Only agents whose revstate is the in-process state are loaded and scheduled.
		List<ZnAgentResult> oZnAgentList = 	oZnAgentService.selectPageByExample( oZnAgentBinder.getDefaultSelective( oZnAgentBinder.getDefaultFilter(), pZnAgent, SubstituteQueries.ZNAGENT_ALIAS.string_type) );



		JobDetail job = null;
		Trigger trigger = null;



		String className = "";
		Class<? extends Job> jobClass = null;
		Scheduler scheduler = null;


		try {
			// The scheduler is started before jobs are added, so each trigger can fire as soon as
			// it is scheduled. StdSchedulerFactory keeps one scheduler per configured name, so
			// this is the same instance that ZnAgentManager looks up.
			scheduler = new StdSchedulerFactory().getScheduler();
			scheduler.start();

		} catch (SchedulerException e) {
			e.printStackTrace();
		}


		if( oZnAgentList != null ){

			for ( ZnAgentResult oZnAgent : oZnAgentList ) {


				// An agent is scheduled only when the class-path setting and its type's callmethod
				// are both non-blank.
				if( !NabiValidator.fixNullEx(settingValue[ NabiUtils.findIndex( settingKey, SubstituteConfigs.APP_AGENT_CLASS_PATH.name() ) ], BLANK).equals( BLANK )
						&&  !NabiValidator.fixNullEx(oZnAgent.getZnAgentType().getCallmethod(), BLANK).equals( BLANK	) ){

					className = NabiValidator.fixNullEx(settingValue[ NabiUtils.findIndex( settingKey, SubstituteConfigs.APP_AGENT_CLASS_PATH.name() ) ], BLANK);

					// This makes sure exactly one period joins package and class; for example,
					// "com.app.jobs" and "SyncJob" give "com.app.jobs.SyncJob", and
					// "com.app.jobs." is left as it is.
					if (  !className.substring(className.length()-1).equals( PERIOD ) ) {
						className += PERIOD;
					}

					className += oZnAgent.getZnAgentType().getCallmethod();


					if ( !NabiValidator.fixNullEx(className, BLANK).equals(BLANK) ) {
						// Resetting jobClass keeps the previous agent's class from being reused
						// when this lookup fails.
						jobClass = null;
						try {
							// If the class is not found, the error is printed and jobClass stays
							// null, so this agent is skipped.
							jobClass = (Class<? extends Job>) Class.forName( className );
						} catch (ClassNotFoundException e) {
							 e.printStackTrace();
						}

						if ( jobClass != null ) {
							// The job key is JOB_PREFIX plus the agent id in group "test".
							// requestRecovery tells Quartz to run the job again if the scheduler
							// went down while it was running.
							job = JobBuilder.newJob(jobClass).withIdentity(  jobPrefix+oZnAgent.getAgentid() , "test" ).requestRecovery().withDescription( oZnAgent.getZnAgentType().getDescpt() ).usingJobData(oJobDataMap).build();

							// An empty expression means the agent's period fields did not match
							// any supported period, so no cron trigger is built and the agent is skipped.
							trigger = null;
							String cronExpression = NabiValidator.fixNullEx(ZnCronExressManager.composeCronExression(oZnAgent), BLANK);
							// The expression is built a second time here only to be printed.
							System.out.println(" expression : "+ZnCronExressManager.composeCronExression(oZnAgent)+"\n\n\n");
							if( cronExpression.length() > ZERO ){

								// The trigger key is TRIGGER_PREFIX plus the agent id, in a group
								// named after the agent type id; for example, agent 7 of type 3
								// gets group "3". An expression Quartz cannot parse makes
								// cronSchedule throw a runtime exception, and this method does not
								// catch it.
								trigger =
										 TriggerBuilder.newTrigger()
										.withIdentity( triggerPrefix+oZnAgent.getAgentid() , String.valueOf(oZnAgent.getZnAgentType().getAgenttypeid()) )
										.withSchedule(CronScheduleBuilder.cronSchedule( cronExpression ))
										.build();
							}
							if( trigger == null ){
								continue;
							}

							try {

								// If Quartz already holds a job with this key, scheduleJob throws
								// a SchedulerException; it is printed and the loop goes on to the
								// next agent.
								scheduler.scheduleJob( job, trigger );

							} catch (SchedulerException e1) {
								e1.printStackTrace();
							}

							// scheduleJob computes the trigger's first fire time, which is printed
							// here.
							System.out.println( job.getKey() + " will run at: " + trigger.getNextFireTime() );
						}
					}
				}
			}
		}



		System.out.println( " ********************************************** \n\n" );
	}




}
