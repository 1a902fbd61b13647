/*
 * Runs in the servlet filter chain. It reads an auth token from a request header, gets its user
 * name through TokenUtil and loads that user through the injected UserDetailsService. When the
 * token validates, the user has the plain user auth type and the security context holds no
 * authentication yet, it builds the principal: it loads the user's organisation posts, picks a
 * default post, records the client address, fills company, workplace, group, rule and setting data
 * through ZnAuthenticationService.getConfigInfo, and stores a UsernamePasswordAuthenticationToken
 * in SecurityContextHolder. The request then continues down the chain unless a step throws.
 */
package com.talrarex.ecm.auth.filter;

import com.talrarex.ecm.auth.TokenUtil;
import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.binder.ZnOrganUserBinder;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteLangs;
import com.talrarex.ecm.enums.SubstituteRoles;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnOrganUserList;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnUser;

import java.io.IOException;
import java.util.List;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.web.filter.GenericFilterBean;

public class ZnAuthenticationTokenProcessingFilter extends GenericFilterBean {

    private UserDetailsService userDetailsService;
    private ZnOrganUserService znOrganUserService;
    
    private ZnAuthenticationService znAuthenticationService;
    
    public ZnAuthenticationTokenProcessingFilter(UserDetailsService userDetailsService,
    		                                     ZnOrganUserService znOrganUserService,
    		                                     ZnAuthenticationService znAuthenticationService) {
        this.znAuthenticationService = znAuthenticationService;
    	this.userDetailsService = userDetailsService;
    	this.znOrganUserService = znOrganUserService;
    }

    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
            throws IOException, ServletException {

    	
    	// A new binder is made for each request and is used only to build the organisation-user
    	// query below.
    	ZnOrganUserBinder znOrganUserBinder = new ZnOrganUserBinder();
    	
        HttpServletRequest httpRequest = this.getAsHttpRequest(request);
        // The header value can be absent, so authToken may be null. The user name taken from it
        // decides whether any of the authentication work runs.
        String authToken = this.extractAuthTokenFromRequest(httpRequest);
        String userName = TokenUtil.getUserNameFromToken(authToken);
        
        //세션에 저장된 로그인언어타입을 구해온다.
		HttpServletRequest hsRequest = (HttpServletRequest)request;
		
		// HttpServletRequest.getSession() creates a session if the request has none. The language
		// stored at login is read from it, with the Korean language constant passed to fixNullEx
		// as the substitute.
		String lang = NabiValidator.fixNullEx((String) hsRequest.getSession().getAttribute("loginLang"),SubstituteLangs.LANG_KOREAN.lang);
	
        
        // When the token yields no user name, nothing is loaded and the request goes on without a
        // principal being set here.
        if (userName != null) {
        	
        	ZnAuthenticationUser znAuthUser = (ZnAuthenticationUser) this.userDetailsService.loadUserByUsername(userName);

            // The password is cleared before validation, so validateToken sees this user without
            // it, and the principal stored below carries a null password.
            znAuthUser.setPassword(null);
        	if (TokenUtil.validateToken(authToken, znAuthUser)) {
        		
        		
        		//기존의 저장된 객체
        		Authentication storedAuthentication = SecurityContextHolder.getContext().getAuthentication();
        		
        		// Principals are built here only for the plain user auth type, and only when the
        		// context is empty. Company, service and product logins are left as they are, and
        		// an authentication already in the context is never replaced.
        		if (znAuthUser.getAuthType().equals(SubstituteRoles.AUTH_USER.role) 
        				&& storedAuthentication == null) { //인증된 Token을 가진 사용자 정보를 설정한다.	
        			ZnOrganUserList oZnOrganUserList = new ZnOrganUserList();
        			ZnOrganUser pZnOrganUser = new ZnOrganUser();
        			
        			ZnUser _ZnUser = znAuthUser.getZnUser();
        			
        			pZnOrganUser.setUserid(_ZnUser.getUserid());
        			//ORGAN_USER table 정보
        			List<ZnOrganUserResult> list = znOrganUserService.selectPageByExample(znOrganUserBinder.getZnOrganUserExample(pZnOrganUser));
        			 
        			for (ZnOrganUserResult znOrganUserResult : list) {
        				// The first post whose hasotherjob flag equals NO becomes the default
        				// post. If no post has that flag, this loop sets no default. The full list
        				// is still stored below, whatever flags it holds.
        				if (znOrganUserResult.getHasotherjob().equals(SubstituteFlags.NO.flag)) {
        					//겸직이 아닌 첫 번째 정보를 Default 정보로 사용한다.
        					znAuthUser.setZnOrganUserResult(znOrganUserResult);
        					break;
						}
					}
        			oZnOrganUserList.setLists(list);
        			
        			znAuthUser.setZnOrganUserList(oZnOrganUserList);        	  
        			
        			// The client address is written into the same ZnUser object that getConfigInfo
        			// later passes to updateByPrimaryKeySelective.
        			String userIpAddress = request.getRemoteAddr();
					 
					_ZnUser.setIpaddress(userIpAddress);
        	    	znAuthUser.setZnUser(_ZnUser);
        	    	
        			//회사, 작업장, ManageGroup 등 설정 정보를 읽는다.
        			znAuthUser = znAuthenticationService.getConfigInfo(znAuthUser,lang);
        			// The language is set after getConfigInfo returns, on the object that call
        			// hands back.
        			znAuthUser.setLang(lang);
        			// Set Principal to the token
        			SecurityContext securityContext = SecurityContextHolder.getContext();
        			// Credentials are null because the token has already been checked, and the
        			// authorities come from the loaded user.
        			Authentication authentication = new UsernamePasswordAuthenticationToken(znAuthUser, null, znAuthUser.getAuthorities());
        			
        			// Set it in Spring application
        			securityContext.setAuthentication(authentication);
        		} 
        	}
        }

        // This runs for every request that reaches it, whether or not a principal was set above.
        chain.doFilter(request, response);
    }

    /**
     * A non-HTTP request stops the filter with a RuntimeException.
     */
    private HttpServletRequest getAsHttpRequest(ServletRequest request) {
        if (!(request instanceof HttpServletRequest)) {
            throw new RuntimeException("Expecting an HTTP request");
        }

        return (HttpServletRequest) request;
    }

    /**
     * The header name comes from the AUTH_TOKEN flag constant. It returns null when the header is
     * missing.
     */
    private String extractAuthTokenFromRequest(HttpServletRequest httpRequest) {
        /* Get token from header */
        return httpRequest.getHeader(SubstituteFlags.AUTH_TOKEN.flag);
    }
}
