/*
 * Handles the SessionDestroyedEvent that Spring publishes when a session ends. For each security
 * context tied to the session that holds an authentication, it records a timeout logout using the
 * IP address stored on the user's ZnUser, then detaches the authentication.
 */
package com.talrarex.ecm.auth;

import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnAccessTraceService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationListener;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.session.SessionDestroyedEvent;
import org.springframework.stereotype.Component;

@Component
public class ZnSessionDestroyListener implements ApplicationListener<SessionDestroyedEvent>{
    
	@Autowired
	private ZnAccessTraceService znAccessTraceService;
	
    @Override
    public void onApplicationEvent(SessionDestroyedEvent sessionDestroyedEvent) {

        List<SecurityContext> contexts = sessionDestroyedEvent.getSecurityContexts();

        if (!contexts.isEmpty()) {
        	ZnAuthenticationUser znAuthUser = null;
            for (int i = 0; i < contexts.size(); i++) {
                SecurityContext ctx = contexts.get(i);

                Authentication autentication = ctx.getAuthentication();
                // Contexts without an authentication are skipped, so nothing is recorded for them.
                if(autentication != null) {
                	znAuthUser = (ZnAuthenticationUser) ctx.getAuthentication().getPrincipal();
                	String ipAddress = znAuthUser.getZnUser().getIpaddress();
                	
                	// Session 삭제 시 사용자의 로그아웃 처리 하기 (타임아웃으로 기록)
                	znAccessTraceService.logOutTrace(znAuthUser, ipAddress, SubstituteTypes.ZNACCESSTRACE_HANDLETYPE_TIMEOUT.type );
                	
                	// The authentication is cleared on the context from the event, and then on the
                	// holder of the thread delivering the event. This keeps the user from staying
                	// attached once the trace has been written.
                	ctx.setAuthentication(null);
                	SecurityContextHolder.clearContext();
                }
            }
        }
    }
}
