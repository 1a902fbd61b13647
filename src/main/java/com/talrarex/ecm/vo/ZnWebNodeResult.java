/*
 * Adds a user record and an organ-user result to a web node so one response carries all of them;
 * Jackson skips either one while it is null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnWebNodeResult extends ZnWebNode{

	private static final long serialVersionUID = 2253159490896973831L;
	
	private ZnUser znUser;
	
	private ZnOrganUserResult znOrganUserResult;

	public ZnUser getZnUser() {
		return znUser;
	}

	public void setZnUser(ZnUser znUser) {
		this.znUser = znUser;
	}

	public ZnOrganUserResult getZnOrganUserResult() {
		return znOrganUserResult;
	}

	public void setZnOrganUserResult(ZnOrganUserResult znOrganUserResult) {
		this.znOrganUserResult = znOrganUserResult;
	}
	
	
	

}
