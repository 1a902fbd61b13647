package com.talrarex.ecm.auth;

import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteRoles;
import com.talrarex.ecm.service.ZnUserService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnUserExample;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.web.DefaultRedirectStrategy;
import org.springframework.security.web.RedirectStrategy;
import org.springframework.security.web.authentication.AuthenticationFailureHandler;

public class ZnLoginFailureHandler implements AuthenticationFailureHandler {
	private final ZnUserService znUserService;
	private final String defaultFailureUrl;
	private final boolean forwardToDestination = false;
	private final boolean allowSessionCreation = true;
	private final RedirectStrategy redirectStrategy = new DefaultRedirectStrategy();
	
	public ZnLoginFailureHandler(ZnUserService znUserService, String defaultFailureUrl) {
		this.znUserService = znUserService;
		this.defaultFailureUrl = defaultFailureUrl;
	}

	@Override
	public void onAuthenticationFailure(HttpServletRequest request, 
			HttpServletResponse response, AuthenticationException exception) throws IOException, ServletException {
		String loginType = NabiValidator.fixNull(request.getParameter("loginType"));
		
		// Uses the principal of the failed attempt as the user id for the failure count lookup.
		String username = exception.getAuthentication().getPrincipal().toString();
		String msgKey = "로그인_실패"; // 로그인 일반 오류 
		// 인증(업체) 로그인 오류 시 오류 메시지 ..
		if( SubstituteRoles.AUTH_COMPANY.role.equals(loginType) ) {
			msgKey = exception.getMessage(); 
		}
		// ANS 로그인 또는 업체 리스트 선택 시 실패회수 체크
		else {
			ZnUser znUser = getZnUser(username);
			if(znUser == null ) {
				msgKey = "로그인_실패";
			}
			else {
				//비밀번호 실패회수 5번 미만이면 실패회수 증가
				int numOfFailure = NabiValidator.fixParseBigDecimal(znUser.getNumoffail()).intValue();
				System.out.println("비밀번호 오류 횟수 "+ numOfFailure); 
				// Example: a stored count of 4 becomes 5 and is saved; the next failure sees 5 and
				// reports lockout.
				if(numOfFailure < 5) {
					numOfFailure++;
					znUser.setNumoffail(new BigDecimal(numOfFailure));
					znUserService.updateByPrimaryKeySelective(znUser);
				}
				else {
					msgKey = "로그인_실패_잠김";
				}
			}
		}
		
		// Saved under the standard Spring Security key so the login page can show the message.
		saveException(request, new BadCredentialsException(msgKey));
		
		
		System.out.println("Redirecting to " + defaultFailureUrl);
		redirectStrategy.sendRedirect(request, response, defaultFailureUrl);
	}
	
	/**
	 * 유저 ID로 회원정보 가져오기
	 */
	private ZnUser getZnUser(String username) {
		ZnUserExample znUserExample = new ZnUserExample();
		ZnUserExample.Criteria criteria = znUserExample.createCriteria();
		criteria.setAlias(SubstituteQueries.ZNUSER_ALIAS.string_type);
		criteria.andIdEqualTo(username);
		
		ZnUser znUser = null;
		List<ZnUser> rtnList = znUserService.selectByExample(znUserExample);
		// Only the first match is used when several rows share the id; none gives null.
		if(rtnList.size() > 0) {
			znUser = rtnList.get(0);
		}
		
		return znUser;
	}

	/**
	 * Caches the {@code AuthenticationException} for use in view rendering.
	 * <p>
	 * If {@code forwardToDestination} is set to true, request scope will be
	 * used, otherwise it will attempt to store the exception in the session. If
	 * there is no session and {@code allowSessionCreation} is {@code true} a
	 * session will be created. Otherwise the exception will not be stored.
	 */
	protected final void saveException(HttpServletRequest request,
			AuthenticationException exception) {
		if (forwardToDestination) {
			request.setAttribute("SPRING_SECURITY_LAST_EXCEPTION", exception);
		} else {
			HttpSession session = request.getSession(false);
			// Session creation is always allowed, so the exception is stored even for a new
			// visitor.
			if (session != null || allowSessionCreation) {
				request.getSession().setAttribute("SPRING_SECURITY_LAST_EXCEPTION",
						exception);
			}
		}
	}
}
