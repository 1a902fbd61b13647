/*
 * Quartz job whose execute only prints the job detail's description and the name and hash code of
 * ZnBackupDocAgent.
 */
package com.talrarex.agent;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

public class ZnLinkDocAgent implements Job {

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		System.out.println(context.getJobDetail().getDescription());
		System.out.println(ZnBackupDocAgent.class.getName());
		System.out.println(ZnBackupDocAgent.class.hashCode());
	}
	
}
