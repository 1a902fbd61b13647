/*
 * Extends an assignment record with the related task, user, department, group and
 * organisation-user objects plus a hasright string, for results that carry joined data. Jackson
 * leaves out null properties, so any related object that is unset is absent from JSON.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)  
public class ZnAssignTaskResult extends ZnAssignTask {
	private static final long serialVersionUID = -1088830399919565406L;
	
	private ZnTask znTask;
	
	private ZnUser znUser;
	
	private ZnDept znDept;
	
	private ZnGroup znGroup;
	
	private ZnOrganUserResult znOrganUser;
	
	private String hasright;

	public ZnTask getZnTask() {
		return znTask;
	}

	public void setZnTask(ZnTask znTask) {
		this.znTask = znTask;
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

	public ZnGroup getZnGroup() {
		return znGroup;
	}

	public void setZnGroup(ZnGroup znGroup) {
		this.znGroup = znGroup;
	}
	
	/**
	 * Declared to return ZnOrganUser while the field and setter use ZnOrganUserResult, so
	 * ZnOrganUserResult must be a subtype of ZnOrganUser; callers must cast to use the result as
	 * ZnOrganUserResult.
	 */
	public ZnOrganUser getZnOrganUser() {
		return znOrganUser;
	}

	public void setZnOrganUser(ZnOrganUserResult znOrganUser) {
		this.znOrganUser = znOrganUser;
	}

	public String getHasright() {
		return hasright;
	}
	public void setHasright(String hasright) {
		this.hasright = hasright;
	}
	
	
	
}
