/*
 * Loads a service or product manager for Spring Security by manager id. It queries manager rows,
 * fails with a localized not-found message when none match, and otherwise builds a
 * ZnAuthenticationUser from the first row. That user gets an empty post, the base user role, a
 * role and auth type chosen by manager type, and the trimmed stored password.
 */
package com.talrarex.ecm.auth.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.enums.SubstituteLangs;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteRoles;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnManagerService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.vo.ZnManager;
import com.talrarex.ecm.vo.ZnManagerExample;
import com.talrarex.ecm.vo.ZnOrganUserResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

@Service
public class ZnAuthenticationManagerService implements UserDetailsService {

	@Autowired
	private ZnManagerService znManagerService;

	@Autowired
	private ZnMessageService znMessageService;
	
	@Override
	public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {

		// The requested user name is printed to standard output on every lookup.
		System.out.println("manager username  [" + username + "]");
		ZnAuthenticationUser znAuthUser = new ZnAuthenticationUser();
		
		//Manager  
		
		ZnManagerExample znManagerExample = new ZnManagerExample();
		ZnManagerExample.Criteria criteria = znManagerExample.createCriteria();
		criteria.setAlias(SubstituteQueries.ZNMANAGER_ALIAS.string_type);
		criteria.andManageridEqualTo(username);
		
		List<ZnManager> rtnList = znManagerService.selectByExample(znManagerExample);
		
		// A null or empty result is treated as unknown. The message key is resolved in Korean,
		// whatever language the session holds.
		if (rtnList == null || rtnList.size() == 0) {
			throw new UsernameNotFoundException(znMessageService.getMessage("오류_로그인_ID_PWD",SubstituteLangs.LANG_KOREAN.lang));
		} 
		// If several managers share the id, the first row returned decides the type, and its
		// password is used below.
		ZnManager znManager = rtnList.get(0);
		znAuthUser.setUsername(username);
		// A manager holds no post: an empty one, for the services that read the post's department
		// before their TRACE_ setting (the areas only managers handle are not traced).
		znAuthUser.setZnOrganUserResult(new ZnOrganUserResult());
		
		//1. 기본 Role
		znAuthUser.setAuthorities(SubstituteRoles.ROLE_USER.role);
		
		//2. ManagerType 별 Role, AuthType
		if (znManager.getManagertype().equals(SubstituteTypes.ZNMANAGER_MANAGERTYPE_SERVICE.type)) {
			// Only the service manager type gets the service-admin role and auth type.
			znAuthUser.setAuthorities(SubstituteRoles.ROLE_SERVICE_ADMIN.role);
			znAuthUser.setAuthType(SubstituteRoles.AUTH_SERVICE.role);
		}
		else {
			// Any other manager type, including one this code does not name, becomes a product
			// admin.
			znAuthUser.setAuthorities(SubstituteRoles.ROLE_PRODUCT_ADMIN.role);
			znAuthUser.setAuthType(SubstituteRoles.AUTH_PRODUCT.role);
		}
		
		
		//Table 값의 공백을 제거한다.
		znAuthUser.setPassword(rtnList.get(0).getPasswd().trim());
		// These auth types are not the plain user type, so the token filter never builds
		// organisation data for managers.
		return znAuthUser;
	}
}
