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
 * are the SubstituteAgents prefix plus the given key, and the default Quartz group is used.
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



		// Only the name is given here, so checkExists looks in the default group. Jobs added under
		// a named group are not found by this lookup.
		JobKey oJobKey = new JobKey( SubstituteAgents.JOB_PREFIX.comment+jobKey );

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

		JobKey oJobKey = new JobKey( SubstituteAgents.JOB_PREFIX.comment+jobKey );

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

		JobKey oJobKey = new JobKey(SubstituteAgents.JOB_PREFIX.comment+jobKey);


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
