/*
 * Loads a login account for Spring Security's user-details contract. It looks up a non-retired
 * user whose id equals the given name, requires at least one organization link for that user, and
 * rejects accounts with five or more recorded failures. On success it fills a ZnAuthenticationUser
 * with the first matching user record, a fixed user role, and the stored password hash trimmed of
 * surrounding whitespace. The framework then checks the entered password against that hash.
 */
package com.talrarex.ecm.auth.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.binder.ZnOrganUserBinder;
import com.talrarex.ecm.binder.ZnUserBinder;
import com.talrarex.ecm.cmm.ZnInvalidUserException;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteLangs;
import com.talrarex.ecm.enums.SubstituteRoles;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.service.ZnUserService;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnUser;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.LockedException;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

@Service
public class ZnAuthenticationUserService implements UserDetailsService {
	@Autowired
	private ZnUserBinder znUserBinder;
	@Autowired
	private ZnOrganUserBinder znOrganUserBinder;
	@Autowired
	private ZnUserService znUserService;
	@Autowired
	private ZnMessageService znMessageService;
	@Autowired
	private ZnOrganUserService znOrganUserService;
	
    @Override
    public UserDetails loadUserByUsername(String username) {
    	ZnAuthenticationUser znAuthUser = new ZnAuthenticationUser();
    	ZnUser oZnUser = new ZnUser();
    	
		// The example query matches the id to the login name and requires the retired flag to be
		// NO, so a retired account lands in the not-found branch below.
		oZnUser.setId(username);
		oZnUser.setIsretired(SubstituteFlags.NO.flag);
    	List<ZnUser> rtnList = znUserService.selectByExample(znUserBinder.getZnUserExample(oZnUser));
    	
    	// 사용자체크
    	if(rtnList == null || rtnList.size() == 0) {
    		// The missing-user case and the missing-organization case both use the same login
    		// failure message, so the text alone does not show which check failed.
    		throw new UsernameNotFoundException(
    				znMessageService.getMessage("로그인_실패", SubstituteLangs.LANG_KOREAN.lang));
    	}else {
    		ZnOrganUser pZnOrganUser = new ZnOrganUser();
    		// Only the first matching row is used, and the organization lookup is keyed on that
    		// row's internal userid rather than on the login name.
    		pZnOrganUser.setUserid(rtnList.get(0).getUserid());
    		List<ZnOrganUser> organUserList = znOrganUserService.selectByExample(znOrganUserBinder.getZnOrganUserExample(pZnOrganUser));
    		// 매칭된 사용자체크 
    		if(organUserList == null || organUserList.size() == 0) {
    			throw new ZnInvalidUserException(
        				znMessageService.getMessage("로그인_실패", SubstituteLangs.LANG_KOREAN.lang));
    		}else {
    			// 실패횟수 체크 
    			int numOfFailure = rtnList.get(0).getNumoffail().intValue();
    			// A count of 5 or more throws LockedException before a password is ever compared.
    			// For example, 4 failures still loads the user, while 5 does not.
    			if(numOfFailure>=5) {
    				throw new LockedException(znMessageService.getMessage("로그인_실패_잠김", SubstituteLangs.LANG_KOREAN.lang));
    			}
    		}
    	}
    	znAuthUser.setZnUser(rtnList.get(0));
    	znAuthUser.setUsername(username);
    	znAuthUser.setAuthType(SubstituteRoles.AUTH_USER.role);
    	znAuthUser.setAuthorities(SubstituteRoles.ROLE_USER.role);
    	// The hash is trimmed so that whitespace stored around it takes no part when the framework
    	// compares it with the encoded entered password.
    	znAuthUser.setPassword(rtnList.get(0).getPasswd().trim());
        return znAuthUser;
    }
}
