package com.talrarex.ecm.scheduler;

import com.talrarex.ecm.enums.SubstituteAgents;

import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SchedulerFactory;
import org.quartz.TriggerKey;
import org.quartz.impl.StdSchedulerFactory;

/**
 * Every method takes a fresh StdSchedulerFactory and asks for its scheduler. Job and trigger names
 * are the SubstituteAgents prefix plus the given key. Jobs are looked up in the group "test", where
 * ZnBatchScheduler puts them; triggers are looked up in the default group, though ZnBatchScheduler
 * puts them in a group named after the agent type id, which the key alone does not give.
 */
public class ZnAgentManager {


	/**
	 * existing job in schedule
	 * @param jobKey
	 * @return
	 * @throws SchedulerException
	 */
	public boolean existsJob( String jobKey ) throws SchedulerException {

		SchedulerFactory sf = new StdSchedulerFactory();
		Scheduler sched = null;
		boolean exist = false;
		sched = sf.getScheduler();



		// ZnBatchScheduler adds the agent jobs under the group "test", so they are looked up there.
		JobKey oJobKey = new JobKey( SubstituteAgents.JOB_PREFIX.comment+jobKey, "test" );

		exist = sched.checkExists( oJobKey );

		return exist;
	}

	/**
	 * existing trigger in schedule
	 * @param jobKey
	 * @return
	 * @throws SchedulerException
	 */
	public boolean existsTrigger( String jobKey ) throws SchedulerException{

		SchedulerFactory sf = new StdSchedulerFactory();
		Scheduler sched = null;
		boolean exist = false;
		sched = sf.getScheduler();

		TriggerKey oTriggerKey = new TriggerKey( SubstituteAgents.TRIGGER_PREFIX.comment+jobKey );

		exist = sched.checkExists( oTriggerKey );

		return exist;
	}

	public boolean addJob( String jobKey ) throws SchedulerException {

		SchedulerFactory sf = new StdSchedulerFactory();
		Scheduler sched = null;
		boolean isadded = false;
		sched = sf.getScheduler();

		JobKey oJobKey = new JobKey( SubstituteAgents.JOB_PREFIX.comment+jobKey, "test" );

		if( !sched.checkExists( oJobKey ) ) {

		}
		return isadded;
	}

	public boolean addTrigger( String jobKey ) throws SchedulerException {

		SchedulerFactory sf = new StdSchedulerFactory();
		Scheduler sched = null;
		boolean isadded = false;
		sched = sf.getScheduler();


		TriggerKey oTriggerKey = new TriggerKey(SubstituteAgents.TRIGGER_PREFIX.comment+jobKey);

		if( !sched.checkExists( oTriggerKey ) ) {

		}
		return isadded;
	}

	public boolean deleteJob( String jobKey ) throws SchedulerException{

		SchedulerFactory sf = new StdSchedulerFactory();
		Scheduler sched = null;
		boolean isdeleted = false;
		sched = sf.getScheduler();

		JobKey oJobKey = new JobKey(SubstituteAgents.JOB_PREFIX.comment+jobKey, "test");


		// The existence check makes a missing job return false instead of calling deleteJob.
		if( sched.checkExists( oJobKey ) ) {
			isdeleted = sched.deleteJob( oJobKey );
		}
		return isdeleted;
	}

	public void clearJobs() throws SchedulerException{

		SchedulerFactory sf = new StdSchedulerFactory();
		Scheduler sched = null;
		sched = sf.getScheduler();
		// clear removes every job, trigger and calendar from the scheduler, not only the agent
		// jobs.
		sched.clear();
	}






}
