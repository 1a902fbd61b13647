/*
 * Extends a file version record with the user who checked it out, held both as a ZnUser and as a
 * ZnOrganUserResult; Jackson drops either one from JSON while it is null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnDocFileVersionResult extends ZnDocFileVersion {
	private static final long serialVersionUID = 598909595998786593L;
	private ZnUser znCheckOutUser;
	private ZnOrganUserResult znCheckOutOrganUser;

	public ZnUser getZnCheckOutUser() {
		return znCheckOutUser;
	}
	public void setZnCheckOutUser(ZnUser znCheckOutUser) {
		this.znCheckOutUser = znCheckOutUser;
	}
	public ZnOrganUserResult getZnCheckOutOrganUser() {
		return znCheckOutOrganUser;
	}
	public void setZnCheckOutOrganUser(ZnOrganUserResult znCheckOutOrganUser) {
		this.znCheckOutOrganUser = znCheckOutOrganUser;
	}
	

}
