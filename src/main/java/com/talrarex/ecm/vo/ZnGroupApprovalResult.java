/*
 * Extends a group approval record with its group, user, department, duty, position, security and
 * salary class objects, so one value can carry an approval together with those details. Each
 * related object is held by reference as given, and any that stay null are left out of JSON
 * output.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnGroupApprovalResult extends ZnGroupApproval{
	private static final long serialVersionUID = 1692646865702899305L;

	/**
	 * The group object is the one related record here that ZnGroupMemberResult does not carry. The
	 * other six match that class.
	 */
	private ZnGroup znGroup;

	private ZnUser znUser;

	private ZnDept znDept;

	private ZnDuty znDuty;

	private ZnPosition znPosition;

	private ZnSecurity znSecurity;

	private ZnSalaryClass znSalaryClass;

	public ZnGroup getZnGroup() {
		return znGroup;
	}

	public void setZnGroup(ZnGroup znGroup) {
		this.znGroup = znGroup;
	}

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
