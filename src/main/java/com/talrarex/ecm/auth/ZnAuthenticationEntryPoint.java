/*
 * Spring Security calls this when a request needs authentication. If the security context already
 * holds an authentication, the exception is stored in the request attribute "exception" and the
 * request is forwarded to /index; otherwise a 401 "Unauthorized" is sent.
 */
package com.talrarex.ecm.auth;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.web.AuthenticationEntryPoint;
import org.springframework.security.web.savedrequest.HttpSessionRequestCache;
import org.springframework.stereotype.Service;

@Service
public class ZnAuthenticationEntryPoint implements AuthenticationEntryPoint {
    @Override
    public void commence(HttpServletRequest request, HttpServletResponse response, AuthenticationException authException)
            throws IOException, ServletException {
        // This makes sure a session exists before the request cache is read.
        request.getSession();
        // Get the VALIDATED but not AUTHENTICATED access attempt
        new HttpSessionRequestCache().getRequest(request, response);
        SecurityContext securityContext = SecurityContextHolder.getContext();
        Authentication authentication = securityContext.getAuthentication();
        ZnAuthenticationUser znAuthenticationUser = new ZnAuthenticationUser();
        if(authentication != null){
            // The principal is cast to ZnAuthenticationUser, so a principal of any other type
            // throws a ClassCastException here before the forward.
            znAuthenticationUser = ((ZnAuthenticationUser)authentication.getPrincipal());
            request.setAttribute("exception", authException);
            RequestDispatcher view = request.getRequestDispatcher("/index");
            view.forward(request, response);
        }else{
            response.sendError(401, "Unauthorized");
        }

    }

}
