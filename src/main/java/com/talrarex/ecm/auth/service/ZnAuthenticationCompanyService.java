/*
 * Loads a company login for Spring Security, using the company's business number as the user name.
 * It looks up matching company rows and fails with a localized not-found message when there are
 * none. Otherwise it returns a ZnAuthenticationUser with the company auth type, the company-admin
 * role and the stored password.
 */
package com.talrarex.ecm.auth.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.enums.SubstituteLangs;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteRoles;
import com.talrarex.ecm.service.ZnCompanyService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

@Service
public class ZnAuthenticationCompanyService implements UserDetailsService {

	@Autowired
	private ZnCompanyService znCompanyService;

	@Autowired
	private ZnMessageService znMessageService;
	
	@Override
	public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {

		// The requested user name is printed to standard output on every lookup.
		System.out.println("company username  [" + username + "]");
		ZnAuthenticationUser znAuthUser = new ZnAuthenticationUser();
		
		//Company  
		
		ZnCompanyExample znCompanyExample = new ZnCompanyExample();
		ZnCompanyExample.Criteria criteria = znCompanyExample.createCriteria();
		criteria.setAlias(SubstituteQueries.ZNCOMPANY_ALIAS.string_type);
		// The login name is matched against the company's biznumber column.
		criteria.andBiznumberEqualTo(username);
		
		List<ZnCompany> rtnList = znCompanyService.selectByExample(znCompanyExample);
		
		
		if (rtnList == null || rtnList.size() == 0) {
			// The error text is looked up under a fixed message key in Korean, whatever language
			// the session holds.
			throw new UsernameNotFoundException(znMessageService.getMessage("오류_로그인_ID_PWD",SubstituteLangs.LANG_KOREAN.lang));
		}
		// When several companies share the business number, only the first row returned is used.
		znAuthUser.setZnCompany(rtnList.get(0));
		znAuthUser.setUsername(username);
		znAuthUser.setAuthType(SubstituteRoles.AUTH_COMPANY.role);
		znAuthUser.setAuthorities(SubstituteRoles.ROLE_COMPANY_ADMIN.role);
	
		
		//Table 값의 공백을 제거한다.
		znAuthUser.setPassword(rtnList.get(0).getPasswd().trim());
		// The trimmed stored password is returned so the caller can compare it with the one
		// entered.
		return znAuthUser;
	}
}
