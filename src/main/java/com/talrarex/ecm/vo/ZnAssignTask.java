/*
 * Holds one task assignment record as a mutable bean on ZnDynamicExtend, linking a task id and an
 * accessor id within a workplace, with priority, a usage flag, two type strings and
 * assigned/expired times kept as strings. Most String setters trim and keep null as null, but
 * assigntype and accessortype are stored untrimmed. strworkplaceid and strpriority are independent
 * text fields that setWorkplaceid and setPriority do not update.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnAssignTask extends ZnDynamicExtend {
	private static final long serialVersionUID = -6795912878576256579L;

	/**
	 * The setter trims this id, but both argument constructors store the given value untrimmed.
	 */
	private String assigntaskid;

    private BigDecimal workplaceid;

    private String taskid;

    private String assignid;

    private String accessorid;

    private BigDecimal priority;

    private String isused;

    private String assigntype;

    private String accessortype;

    private String whenassigned;

    private String whenexpired;
    
	private String strworkplaceid;
	private String strpriority;

    public String getAssigntaskid() {
        return assigntaskid;
    }

    public void setAssigntaskid(String assigntaskid) {
        this.assigntaskid = assigntaskid == null ? null : assigntaskid.trim();
    }

    public BigDecimal getWorkplaceid() {
        return workplaceid;
    }

    public void setWorkplaceid(BigDecimal workplaceid) {
        this.workplaceid = workplaceid;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid == null ? null : taskid.trim();
    }

    public String getAssignid() {
        return assignid;
    }

    public void setAssignid(String assignid) {
        this.assignid = assignid == null ? null : assignid.trim();
    }

    public String getAccessorid() {
        return accessorid;
    }

    public void setAccessorid(String accessorid) {
        this.accessorid = accessorid == null ? null : accessorid.trim();
    }

    public BigDecimal getPriority() {
        return priority;
    }

    public void setPriority(BigDecimal priority) {
        this.priority = priority;
    }

    public String getIsused() {
        return isused;
    }

    public void setIsused(String isused) {
        this.isused = isused == null ? null : isused.trim();
    }

    public String getAssigntype() {
        return assigntype;
    }

    public void setAssigntype(String assigntype) {
        // Unlike most setters here, this one stores the value without trimming, so " X " keeps its
        // spaces.
        this.assigntype = assigntype;
    }

    public String getAccessortype() {
        return accessortype;
    }

    public void setAccessortype(String accessortype) {
        this.accessortype = accessortype;
    }

    public String getWhenassigned() {
        return whenassigned;
    }

    public void setWhenassigned(String whenassigned) {
        this.whenassigned = whenassigned == null ? null : whenassigned.trim();
    }

    public String getWhenexpired() {
        return whenexpired;
    }

    public void setWhenexpired(String whenexpired) {
        this.whenexpired = whenexpired == null ? null : whenexpired.trim();
    }
    
    /**
     * Leaves every field declared here null; Java still runs the implicit super() call.
     */
    public ZnAssignTask() {}
    
    /**
     * Assigns fields directly, bypassing setAssigntaskid, so the id is not trimmed and
     * strworkplaceid stays null.
     */
    public ZnAssignTask(BigDecimal workplaceid,String assignTaskId) {
    	super();
    	this.workplaceid = workplaceid;
    	this.assigntaskid = assignTaskId;
    }
    
    /**
     * Also records the company on the ZnDynamicExtend parent through setObjCompanyId before
     * setting the workplace and the id; as above, nothing is trimmed and strworkplaceid stays
     * null.
     */
    public ZnAssignTask(BigDecimal companyid,BigDecimal workplaceid,String assignTaskId) {
    	super();
    	super.setObjCompanyId(companyid);
    	this.workplaceid = workplaceid;
    	this.assigntaskid = assignTaskId;
    }

	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}
    
    
}
