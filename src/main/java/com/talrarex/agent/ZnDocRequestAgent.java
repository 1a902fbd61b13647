/*
 * Quartz job that purges expired document requests. On each run it builds a Spring context,
 * fetches company and document-request binders and services from it, and lists approved companies.
 * For each company it deletes that company's approved requests whose expiry date is less than the
 * current date. A binder combines a filter object, a value object and a table alias into the
 * example that its service runs. The context is closed in a finally block, whatever the outcome.
 */
package com.talrarex.agent;

import com.talrarex.ecm.binder.ZnCompanyBinder;
import com.talrarex.ecm.binder.ZnDocRequestBinder;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteLinks;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.service.ZnCompanyService;
import com.talrarex.ecm.service.ZnDocRequestService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocRequest;

import java.util.List;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ZnDocRequestAgent implements Job
{
	/**
	 * Short aliases for shared enum values; _BINDER and _SERVICE are suffixes appended to a bean
	 * prefix to form Spring bean names.
	 */
	protected static final String BLANK = SubstituteSeparators.BLANK.separator ;
	protected static final String DEFAULT = SubstituteSeparators.DEFAULT.separator ;

	protected static final String YES = SubstituteFlags.YES.flag ;
	protected static final String NO = SubstituteFlags.NO.flag ;

	protected static final int ZERO = SubstituteNumbers.ZERO.num ;
	protected static final int ONE = SubstituteNumbers.ONE.num ;

	protected static final String _BINDER = SubstituteLinks.CTX_BINDER.key ;
	protected static final String _SERVICE = SubstituteLinks.CTX_SERVICE.key ;
	protected static final String _CTX_SETTING = SubstituteLinks.CTX_SETTING.key ;
	protected static final String _CTX_LINKSYSTEM = SubstituteLinks.CTX_LINKSYSTEM.key ;
	protected static final String _CTX_LINKSYSTEMEXD = SubstituteLinks.CTX_LINKSYSTEMEXD.key ;
	protected static final String _CTX_LINKSYSTEMTABLE = SubstituteLinks.CTX_LINKSYSTEMTABLE.key ;
	protected static final String _CTX_LINKSYSTEMFIELD = SubstituteLinks.CTX_LINKSYSTEMFIELD.key ;
	protected static final String _CTX_MAPFIELD = SubstituteLinks.CTX_MAPFIELD.key ;

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException
	{
		System.out.println(
				context.getJobDetail().getDescription());
		System.out.println(ZnBackupDocAgent.class.getName());
		System.out.println(ZnBackupDocAgent.class.hashCode());

		// A new Spring context is built from the classpath on every run and closed when the run
		// ends, so each execution reloads the datasource configuration.
		ClassPathXmlApplicationContext ctx = new ClassPathXmlApplicationContext("context-datasource.xml");
		// The try block covers every bean lookup, query and delete, so ctx.close() in finally
		// still runs if any of them throws.
		try
		{

		// Each binder and service is asked for under its own bean name.
		ZnCompanyBinder oZnCompanyBinder = (ZnCompanyBinder) ctx.getBean("znCompany" + _BINDER);
		ZnCompanyService oZnCompanyService = (ZnCompanyService) ctx.getBean("znCompany" + _SERVICE);
		ZnDocRequestBinder oZnDocRequestBinder = (ZnDocRequestBinder) ctx.getBean("znDocRequest" + _BINDER);
		ZnDocRequestService oZnDocRequestService = (ZnDocRequestService) ctx.getBean("znDocRequest" + _SERVICE);


		// The example sets isapproved to YES, so the company query selects only approved
		// companies.
		ZnCompany pZnCompany = new ZnCompany();
		pZnCompany.setIsapproved(YES);

		List<ZnCompany> oZnCompanyList = oZnCompanyService.selectByExample(oZnCompanyBinder.getDefaultSelective(oZnCompanyBinder.getDefaultFilter(), pZnCompany, SubstituteQueries.ZNCOMPANY_ALIAS.string_type)
		);

		// A null result skips the purge entirely, and an empty list runs no deletes.
		if (oZnCompanyList != null)
		{
			// For each approved company, delete approved document requests that have already expired
			for (ZnCompany oZnCompany : oZnCompanyList)
			{
				// The value object carries the company id, today's date in the expiry field and
				// the approved state, so the delete matches only this company's approved requests.
				ZnDocRequest pZnDocRequest = new ZnDocRequest(oZnCompany.getCompanyid(), null, null);
				pZnDocRequest.setWhenexpired(NabiDateUtil.getCurrentDate2());
				pZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_APPROVED.state);
				// The separate filter object marks whenexpired with the LESS_THAN operator, so the
				// current date acts as an upper bound on expiry rather than an exact match.
				ZnDocRequest pFilter = new ZnDocRequest();
				pFilter.setWhenexpired(SubstituteQueries.LESS_THAN.string_type);

				// One delete runs per company, so a company with no matching requests still costs
				// one query that removes nothing.
				oZnDocRequestService.deleteByExample(oZnDocRequestBinder.getDefaultSelective(pFilter,
						pZnDocRequest,
						SubstituteQueries.ZNDOCREQUEST_ALIAS.string_type));

			}
		}

		}
		finally
		{
			// Closing destroys the context built for this run, so whatever it holds is not kept
			// between executions.
			ctx.close();
		}

	}

}
