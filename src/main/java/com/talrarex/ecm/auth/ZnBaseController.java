/*
 * Base controller that gives subclasses shared constants taken from project enums. It also gives
 * them access to the current user held in Spring Security's thread-bound SecurityContext. getUser
 * reads the principal, and setUser replaces the authentication with a token rebuilt from a given
 * user.
 */
package com.talrarex.ecm.auth;

import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteSeparators;

import java.math.BigDecimal;
import java.util.Objects;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Controller;

@Controller
public class ZnBaseController {
	
	protected static final String BLANK = SubstituteSeparators.BLANK.separator;
	protected static final String DEFAULT = SubstituteSeparators.DEFAULT.separator;
	protected static final String COLON = SubstituteSeparators.COLON.separator;
	protected static final String VIOLATION = SubstituteModelNames.VIOLATION.modelName;
	
	protected static final String YES = SubstituteFlags.YES.flag;
	protected static final String NO = SubstituteFlags.NO.flag;
	
	protected static final int ZERO = SubstituteNumbers.ZERO.num;
	protected static final int ONE = SubstituteNumbers.ONE.num;
	protected static final int TWO = SubstituteNumbers.TWO.num;
	protected static final int THREE = SubstituteNumbers.THREE.num;
	
	/** 세션에 접속된 사용자 VO 리턴 */
	protected ZnAuthenticationUser getUser() {
		SecurityContext securityContext = SecurityContextHolder.getContext();
		Authentication authentication = securityContext.getAuthentication();
		
		ZnAuthenticationUser znAuthenticationUser = new ZnAuthenticationUser();
	    // With no authentication present, a new empty ZnAuthenticationUser is returned instead of
	    // null, so callers get an object whose fields are all unset.
	    if (authentication != null) {
	    	znAuthenticationUser = (ZnAuthenticationUser)authentication.getPrincipal();
	    }
	    
		return znAuthenticationUser;
	}

	/** 로그인한 회사의 행인지 (회사 아이디 비교) */
	protected boolean isOfLoginCompany(BigDecimal companyid) {
		// Objects.equals tolerates a null id. BigDecimal equality also compares scale, so an id of
		// 1 and a stored 1.0 count as different companies.
		return Objects.equals(companyid, getUser().getZnCompany().getCompanyid());
	}

	void setUser(ZnAuthenticationUser znAuthenticationUser) {
		SecurityContext securityContext = SecurityContextHolder.getContext();
		// Keeps the current credentials but takes the authorities from the user object, so a role
		// added with setAuthorities takes effect here. An authentication must already be present,
		// or getCredentials cannot be reached. The three-argument token constructor marks the new
		// token as authenticated.
		Authentication authentication = new UsernamePasswordAuthenticationToken(znAuthenticationUser, securityContext.getAuthentication().getCredentials(), znAuthenticationUser.getAuthorities()); 
		securityContext.setAuthentication(authentication);
	}
}
