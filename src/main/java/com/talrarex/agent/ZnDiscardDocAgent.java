/*
 * Quartz job that, when fired, prints its job detail's description, this class's name and the
 * class object's hash code to standard output.
 */
package com.talrarex.agent;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

public class ZnDiscardDocAgent implements Job
{
	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException
	{
		System.out.println(
				context.getJobDetail().getDescription());
		System.out.println(ZnDiscardDocAgent.class.getName());
		System.out.println(ZnDiscardDocAgent.class.hashCode());
	}
}
