/*
 * Holds the signed-in user for Spring Security as a UserDetails principal. It also carries the
 * organisation, workplace, authority-rule, settings and manage-group data loaded for that user, so
 * controllers can read them back from the security context. Granted authorities accumulate in one
 * list that setAuthorities appends to and eraseAuthorities empties. Identity for equals and
 * hashCode is the username alone, and the account is never reported as expired, locked or
 * disabled.
 */
package com.talrarex.ecm.auth;

import com.talrarex.ecm.vo.ZnAuthorityRuleList;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceList;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnOrganUserList;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnWorkplaceTypeList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.security.core.CredentialsContainer;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

/**
 * 1.회원 <br/>
 * 3.그룹  <br/>
 * 5.부서(=조직) 목록 <br/>
 * 6.본부 목록 <br/>
 * 7.권한, 그룹권한 <br/>
 * 8.환경설정 <br/>
 */
public class ZnAuthenticationUser implements UserDetails, CredentialsContainer {
	private static final long serialVersionUID = -4967599383962054288L;
	    
	/** 1.회원정보 */
	private ZnUser znUser; 
	/** 3.그룹 */
	private ZnCompany znCompany;
	/** 5.부서(=조직) 목록 */
	private ZnOrganUserResult znOrganUserResult;
	private ZnOrganUserList znOrganUserList;
	/** 6.본부 목록 */
	private ZnWorkplaceTypeList znWorkplaceTypeList;
	private ZnCompanyWorkplaceList znCompanyWorkplaceList;
	/** 7.권한,그룹권한 목록 */
	private ZnAuthorityRuleList znAuthorityRuleList;
	/** 8.환경설저 목록 */
	private Map<String,String[]> znSettingList = new HashMap<String,String[]>(); 

	private String username; //userId
	private String password;
	private String authType;
	private String lang;

	/**
	 * Also starts empty, and setZnManageGroup swaps in the caller's map as a whole.
	 */
	private Map<String,List<ZnManageGroup>> znManageGroup = new HashMap<>();
	
	/**
	 * Final, so the list object itself is never replaced and only its contents change through
	 * setAuthorities and eraseAuthorities. getAuthorities returns this same list rather than a
	 * copy.
	 */
	private final List<GrantedAuthority> authorities = new ArrayList<GrantedAuthority>();
	
	public ZnUser getZnUser() { return znUser; }
	public void setZnUser(ZnUser znUser) { this.znUser = znUser;}
	
	public ZnCompany getZnCompany() { return znCompany; }
	public void setZnCompany(ZnCompany znCompany) { this.znCompany = znCompany;}
	
	public Map<String, List<ZnManageGroup>> getZnManageGroup() { return znManageGroup; }
	public void setZnManageGroup(Map<String, List<ZnManageGroup>> znManageGroup) { this.znManageGroup = znManageGroup; }
	
	public ZnOrganUserList getZnOrganUserList() { return znOrganUserList; }
	public void setZnOrganUserList(ZnOrganUserList znOrganUserList) { this.znOrganUserList = znOrganUserList; }
	
	public void setZnWorkplaceTypeList(ZnWorkplaceTypeList znWorkplaceTypeList) { this.znWorkplaceTypeList = znWorkplaceTypeList; }
	public ZnWorkplaceTypeList getZnWorkplaceTypeList() { return znWorkplaceTypeList; }
	/**
	 * Writes the same field as setZnWorkplaceTypeList, so whichever of the two runs last wins.
	 */
	public void setZnWorkTypeList(ZnWorkplaceTypeList znWorkplaceTypeList) { this.znWorkplaceTypeList = znWorkplaceTypeList; }
	
	public ZnCompanyWorkplaceList getZnCompanyWorkplaceList() { return znCompanyWorkplaceList; }
	public void setZnCompanyWorkplaceList(ZnCompanyWorkplaceList znCompanyWorkplaceList) { this.znCompanyWorkplaceList = znCompanyWorkplaceList; }
	
	public ZnAuthorityRuleList getZnAuthorityRuleList() { return znAuthorityRuleList; }
	public void setZnAuthorityRuleList(ZnAuthorityRuleList znAuthorityRuleList) { this.znAuthorityRuleList = znAuthorityRuleList; }

	public ZnOrganUserResult getZnOrganUserResult() {
		return znOrganUserResult;
	}
	public void setZnOrganUserResult(ZnOrganUserResult znOrganUserResult) {
		this.znOrganUserResult = znOrganUserResult;
	}
	public Map<String, String[]> getZnSettingList() {
		return znSettingList;
	}
	public void setZnSettingList(Map<String, String[]> znSettingList) {
		this.znSettingList = znSettingList;
	}
	
	public Collection<? extends GrantedAuthority> getAuthorities() {
	    return authorities;
	}
	      
	/**
	 * Appends one role per call instead of replacing. Calling it with "A" and then "B" leaves
	 * both, and calling it twice with the same role stores that role twice.
	 */
	public void setAuthorities(String role) {
	    authorities.add(new SimpleGrantedAuthority(role));
	}
	      
	public void eraseAuthorities() {
	    authorities.clear();
	}
	 
	public String getUsername() { return username; }	
	public void setUsername(String username) { this.username = username; }	

	public String getPassword() { return password; }	
	public void setPassword(String password) { this.password = password; }

	public String getAuthType() { return authType;}
	public void setAuthType(String authType) { this.authType = authType; }
	
	public String getLang() { return lang; }
	public void setLang(String lang) { this.lang = lang; }

	/**
	 * All four status checks return true, so Spring Security's account-status checks pass for
	 * every user of this class. Any limit, such as a failure count, has to be enforced outside
	 * these methods.
	 */
	public boolean isAccountNonExpired() { return true; }
	public boolean isAccountNonLocked() { return true; }	
	public boolean isCredentialsNonExpired() { return true; }
	public boolean isEnabled() { return true; }
	
	@Override
	public boolean equals(Object rhs) {
		// Two instances with the same username are equal whatever their other fields hold.
		// Together with hashCode, this makes them collapse into one entry when used in hash sets
		// or as map keys.
		if(rhs instanceof ZnAuthenticationUser){
			return username.equals( ( (ZnAuthenticationUser) rhs ).username);
		}
		return false;
	}
	
	@Override
	public int hashCode() { return username.hashCode(); }
	/**
	 * Spring Security calls this through CredentialsContainer to drop the password once
	 * authentication is done, when credential erasing is enabled. Afterwards getPassword returns
	 * null.
	 */
	public void eraseCredentials() { this.password = null; }
}
