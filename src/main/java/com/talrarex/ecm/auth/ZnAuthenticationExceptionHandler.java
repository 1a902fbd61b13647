/*
 * Turns exceptions thrown from Spring MVC controllers into responses for the whole application
 * through @ControllerAdvice. For each exception, Spring picks the @ExceptionHandler method whose
 * declared type is closest to the thrown class, so the Exception handler at the end only receives
 * what the narrower handlers do not match. Most handlers build a ModelAndView for the shared error
 * JSP with the keys "exception" and "url". Others send a bare status through sendError or return
 * the view name as a plain string.
 */
package com.talrarex.ecm.auth;

import com.talrarex.ecm.cmm.ZnSessionException;
import com.talrarex.ecm.cmm.ZnTransactionException;
import com.talrarex.ecm.enums.SubstituteJSPs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.vo.ZnResult;

import java.io.IOException;

import javax.annotation.Resource;
import javax.servlet.ServletException;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.http.HttpResponse;
import org.springframework.http.HttpStatus;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.security.authentication.AuthenticationCredentialsNotFoundException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;
import org.springframework.web.servlet.mvc.multiaction.NoSuchRequestHandlingMethodException;

@ControllerAdvice
public class ZnAuthenticationExceptionHandler {
	@Resource
	private ZnMessageService znMessageService;

	/**
	 * For a failed transaction, a ZnResult is filled with a fixed failure key and the exception's
	 * own message. It is placed under the RESULT model name, and no view name is set in this
	 * method.
	 */
	@ExceptionHandler(ZnTransactionException.class)
	@ResponseBody public ModelAndView transactionHandle(HttpServletResponse response, ZnTransactionException e) {
	    ModelAndView mav = new ModelAndView();
	    ZnResult znResult = new ZnResult();
	    znResult.setKey("실패");
	    znResult.setMessage(e.getMessage());
	    mav.addObject(SubstituteModelNames.RESULT.modelName, znResult); 
		return mav;
	}
	
	/**
	 * Only ServletException and those subclasses that no narrower handler claims arrive here. The
	 * reply is just the error JSP's view name with no model, so that page gets neither "exception"
	 * nor "url".
	 */
	@ExceptionHandler(ServletException.class)
	public String servletException(HttpServletRequest req, ServletException e) {
		System.out.println("ServletException 에러~~~~~~~~~");
		// 서비스 오류등의 페이지..
		return SubstituteJSPs.ERROR.jsp;
	}
	
	@ExceptionHandler(NoSuchRequestHandlingMethodException.class)
    public void noSuchReqError(ServletResponse response, NoSuchRequestHandlingMethodException e) throws IOException {
        HttpServletResponse httpServletResponse = (HttpServletResponse) response;
        // sendError hands the 404 to the container's error-page mechanism instead of rendering a
        // view. Because the method returns void after that, Spring has nothing more to write.
        httpServletResponse.sendError(404);
    }
	
	@ResponseStatus(HttpStatus.UNAUTHORIZED)
	public ModelAndView unAuthorizedError(HttpServletRequest req ) { 
		System.out.println("401 NOT FOUND ~~~~~ ");
		ModelAndView mav = new ModelAndView();
		mav.addObject("exception", "403");
        mav.addObject("url", req.getRequestURL());
		mav.setViewName(SubstituteJSPs.ERROR.jsp);
		return mav;
	}
	
	@ExceptionHandler(MissingServletRequestParameterException.class)
    public void missParamError(HttpServletResponse response, MissingServletRequestParameterException e) throws IOException {
		// The missing parameter's message becomes the error text sent along with status 405.
		response.sendError(405, e.getMessage());
	}
	
	@ResponseStatus(HttpStatus.NOT_FOUND)
	public String notfoundError( RequestMappingHandlerMapping e ) {
		System.out.println("404 NOT FOUND ~~~~~ ");
		return SubstituteJSPs.ERROR.jsp;
	}
	
	@ResponseStatus(HttpStatus.BAD_REQUEST)
	public String badRequest(RuntimeException e) {
		System.out.println("400 BAD REQUEST ~~~~~ ");
		return SubstituteJSPs.ERROR.jsp;
	}
	
	// 인증된(로그인된) 사용자가 아닌 자원을 요구하는 경우 발생
	@ExceptionHandler(AuthenticationCredentialsNotFoundException.class)
	public ModelAndView authCredentionalNotFound(HttpServletRequest req, AuthenticationCredentialsNotFoundException e) { 
		// The stack trace goes to standard error. The error JSP then shows a fixed text under
		// "exception" rather than the exception's message.
		e.printStackTrace();
		ModelAndView mav = new ModelAndView();
	    mav.addObject("exception", "인증되지 않은 사용자");
        mav.addObject("url", req.getRequestURL());
		mav.setViewName(SubstituteJSPs.ERROR.jsp);
	    
		// 오류페이지로..
	    return mav;
	}
	
	@ExceptionHandler(AccessDeniedException.class)
	public ModelAndView accessDenied(HttpServletRequest req, AccessDeniedException e) {
	    System.out.println("AccessDeniedException 에러~~~~~~~~~");
	    ModelAndView mav = new ModelAndView();
		// The string "403" is stored as the "exception" value, so the error page receives a
		// status-like code instead of the exception object.
		mav.addObject("exception", "403");
        mav.addObject("url", req.getRequestURL());
		mav.setViewName(SubstituteJSPs.ERROR.jsp);
	    
		// 오류페이지로..
	    return mav;
	}
	
	@ExceptionHandler(ZnSessionException.class)
	public ModelAndView accessException(HttpServletRequest req, ZnSessionException e) {
		ModelAndView mav = new ModelAndView();
		// Unlike the authentication and access handlers, this one passes the session exception's
		// own message to the error page.
		mav.addObject("exception", e.getMessage());
        mav.addObject("url", req.getRequestURL());
		mav.setViewName(SubstituteJSPs.ERROR.jsp);
	    
		// 오류페이지로..
	    return mav;
	}
	
	@ResponseStatus(HttpStatus.METHOD_NOT_ALLOWED)
	public void HttpRequestMethodNotSupportedException(HttpResponse response) throws IOException{
		HttpServletResponse httpServletResponse = (HttpServletResponse) response;
        httpServletResponse.sendError(405);
	}
	
	/**
	 * Catch-all for anything no handler above matches. For example, a ZnSessionException still
	 * goes to accessException, because that handler's declared type is closer than Exception.
	 */
	@ExceptionHandler(Exception.class)
	public ModelAndView exception(HttpServletRequest req, Exception e) {
	    System.out.println("Exception 에러~~~~~~~~~");
	    e.printStackTrace();
	    ModelAndView mav = new ModelAndView();
		// The whole Exception object, not just its message, goes under "exception", so the page
		// can read both its type and its message.
		mav.addObject("exception", e);
        mav.addObject("url", req.getRequestURL());
		mav.setViewName(SubstituteJSPs.ERROR.jsp);
	    
		// 오류페이지로..
	    return mav;
	}
}
