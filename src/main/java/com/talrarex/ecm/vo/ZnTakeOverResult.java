/*
 * Adds a ZnOrganUser to a takeover record for output; NON_NULL leaves it out of the JSON while it
 * is null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * @class ZnTakeOverResult
 * @desc (接管记录及人员信息)
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnTakeOverResult extends ZnTakeOver {
	
	private static final long serialVersionUID = -6624399569811348407L;

	private ZnOrganUser znOrganUser;

	public ZnOrganUser getZnOrganUser() {
		return znOrganUser;
	}

	public void setZnOrganUser(ZnOrganUser znOrganUser) {
		this.znOrganUser = znOrganUser;
	}
}
