/*
 * Extends a group member key with the member's user, department, duty, position, security and
 * salary class records. This lets a lookup return the member ids and their details in one object.
 * The ids and company come from ZnGroupMemberKey, and related records that stay null are left out
 * of JSON.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnGroupMemberResult extends ZnGroupMemberKey {
	private static final long serialVersionUID = 1070638076099960374L;

	/**
	 * Each related record is stored by reference as given. The setters do no copying or checks.
	 */
	private ZnUser znUser;

	private ZnDept znDept;

	private ZnDuty znDuty;

	private ZnPosition znPosition;

	private ZnSecurity znSecurity;

	private ZnSalaryClass znSalaryClass;

	public ZnUser getZnUser() {
		return znUser;
	}

	public void setZnUser(ZnUser znUser) {
		this.znUser = znUser;
	}

	public ZnDept getZnDept() {
		return znDept;
	}

	public void setZnDept(ZnDept znDept) {
		this.znDept = znDept;
	}

	public ZnDuty getZnDuty() {
		return znDuty;
	}

	public void setZnDuty(ZnDuty znDuty) {
		this.znDuty = znDuty;
	}

	public ZnPosition getZnPosition() {
		return znPosition;
	}

	public void setZnPosition(ZnPosition znPosition) {
		this.znPosition = znPosition;
	}

	public ZnSecurity getZnSecurity() {
		return znSecurity;
	}

	public void setZnSecurity(ZnSecurity znSecurity) {
		this.znSecurity = znSecurity;
	}

	public ZnSalaryClass getZnSalaryClass() {
		return znSalaryClass;
	}

	public void setZnSalaryClass(ZnSalaryClass znSalaryClass) {
		this.znSalaryClass = znSalaryClass;
	}

}
