/*
 * Controller that answers any request mapped to it with the error JSP, placing a
 * NoSuchRequestHandlingMethodException built from that request under "exception". It sets no
 * response status itself, so the status is left to the view.
 */
package com.talrarex.ecm.auth;

import com.talrarex.ecm.enums.SubstituteJSPs;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.Controller;
import org.springframework.web.servlet.mvc.multiaction.NoSuchRequestHandlingMethodException;

public class ZnRequestMappingHandler implements Controller {

	@Override
	public ModelAndView handleRequest(HttpServletRequest request, HttpServletResponse response) throws Exception {
		ModelAndView mav = new ModelAndView();
		mav.addObject("exception", new NoSuchRequestHandlingMethodException(request));
        mav.setViewName(SubstituteJSPs.ERROR.jsp);
		return mav;
	}

}
