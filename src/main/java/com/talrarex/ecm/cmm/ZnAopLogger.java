/*
 * Spring AOP aspect with two advices. Before any method in the service packages runs, it prints
 * the target's class name to standard output. After a moveReadDoc method in the web packages
 * returns, it reads the document from that call's request parameters and asks the document service
 * to update its read count.
 */
package com.talrarex.ecm.cmm;

import com.talrarex.ecm.binder.ZnDocEdmBinder;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocEdm;

import java.math.BigDecimal;

import javax.servlet.http.HttpServletRequest;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.beans.factory.annotation.Autowired;

@Aspect
public class ZnAopLogger {
	@Autowired private ZnDocEdmService znDocEdmService;
	@Autowired private ZnDocEdmBinder znDocEdmBinder;
	
	
	@Before("execution(* com.talrarex.ecm.service..*(..))")
	public void logBefore(JoinPoint joinPoint){
		System.out.println(joinPoint.getTarget().getClass().getName()+"is called");
	}

	/**
	 * AfterReturning runs only when moveReadDoc completes without throwing, so a failed read is
	 * not counted.
	 */
	@AfterReturning("execution(* com.talrarex.ecm.web..moveReadDoc(..))")
	public void logReadDoc(JoinPoint joinPoint){
		
		Object[] params = joinPoint.getArgs();
		
		// Assumes the first argument of moveReadDoc is the HttpServletRequest; any other first
		// argument makes this cast throw ClassCastException.
		HttpServletRequest request = (HttpServletRequest) params[0];
		String docId = "";
		// "0" is the fallback handed to fixNullEx; a non-numeric workplaceId makes the BigDecimal
		// constructor below throw NumberFormatException.
		String workplaceId = NabiValidator.fixNullEx(request.getParameter("workplaceId"), "0");
		docId = NabiValidator.fixNull(request.getParameter("znDocEdm.docid"));
		
		this.znDocEdmService.updateNumOfRead(
				this.znDocEdmBinder.getDefaultSelective(
					this.znDocEdmBinder.getDefaultFilter(), 
					new ZnDocEdm(new BigDecimal(workplaceId), docId), 
					SubstituteQueries.ZNDOC_ALIAS.string_type));
		
	}

}
