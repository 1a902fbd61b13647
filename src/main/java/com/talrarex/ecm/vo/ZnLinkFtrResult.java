/*
 * Extends a ZnLinkFtr record with its company, workplace and user objects, so one value can return
 * the link and those details together. Any that stay null are omitted from JSON.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnLinkFtrResult extends ZnLinkFtr {
	private static final long serialVersionUID = -3978065504611888055L;

	/**
	 * Each related object is stored by reference as given, with no checks or copying.
	 */
	private ZnCompany znCompany;

	private ZnWorkplace znWorkplace;

	private ZnUser znUser;

	public ZnCompany getZnCompany() {
		return znCompany;
	}

	public void setZnCompany(ZnCompany znCompany) {
		this.znCompany = znCompany;
	}

	public ZnWorkplace getZnWorkplace() {
		return znWorkplace;
	}

	public void setZnWorkplace(ZnWorkplace znWorkplace) {
		this.znWorkplace = znWorkplace;
	}

	public ZnUser getZnUser() {
		return znUser;
	}

	public void setZnUser(ZnUser znUser) {
		this.znUser = znUser;
	}

}
