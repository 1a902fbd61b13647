/*
 * Quartz job whose execute only prints the job detail's description and this class's name and hash
 * code to standard output.
 */
package com.talrarex.agent;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

public class ZnLinkSalaryClassAgent implements Job {

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		System.out.println(context.getJobDetail().getDescription());
		System.out.println(ZnLinkSalaryClassAgent.class.getName());
		System.out.println(ZnLinkSalaryClassAgent.class.hashCode());
	}
	
}
