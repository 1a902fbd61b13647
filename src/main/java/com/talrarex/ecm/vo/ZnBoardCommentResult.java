/*
 * Extends a board comment with related records for display. These are the publisher as a
 * ZnOrganUserResult, plus separate organization user, user, department, duty, position, security
 * and icon objects. Jackson omits any of these left null, so a response carries only the related
 * records that were set. Every accessor stores and returns the reference as given, with no copying
 * or checks.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnBoardCommentResult extends ZnBoardComment{

	private static final long serialVersionUID = 4378115716545306556L;
	/**
	 * Publisher details, typed as ZnOrganUserResult and kept apart from znOrganUser, which has the
	 * plain ZnOrganUser type.
	 */
	private ZnOrganUserResult znPublisher;
	private ZnOrganUser znOrganUser;	
    private ZnUser znUser;
    private ZnDept znDept;
    private ZnDuty znDuty;
    private ZnPosition znPosition;
    private ZnSecurity znSecurity;
    private ZnIcon znIcon;
	
	public ZnOrganUserResult getZnPublisher() {
		return znPublisher;
	}
	public void setZnPublisher(ZnOrganUserResult znPublisher) {
		this.znPublisher = znPublisher;
	}
	public ZnOrganUser getZnOrganUser() {
		return znOrganUser;
	}
	public void setZnOrganUser(ZnOrganUser znOrganUser) {
		this.znOrganUser = znOrganUser;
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
	public ZnIcon getZnIcon() {
		return znIcon;
	}
	public void setZnIcon(ZnIcon znIcon) {
		this.znIcon = znIcon;
	}		
}
