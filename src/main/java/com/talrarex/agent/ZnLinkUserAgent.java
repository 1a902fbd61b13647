/*
 * Quartz job whose execute does nothing but print the job detail's description and this class's
 * name and hash code.
 */
package com.talrarex.agent;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

public class ZnLinkUserAgent implements Job {

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		System.out.println(context.getJobDetail().getDescription());
		System.out.println(ZnLinkUserAgent.class.getName());
		System.out.println(ZnLinkUserAgent.class.hashCode());
	}
	
}
