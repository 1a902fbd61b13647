/*
 * Holds one approval step for a document: the workplace, document and approver, the step number,
 * priority, state, handling time and reason. Bean Validation groups decide which checks run:
 * WorkplaceGroup checks only workplaceid, while InsertGroup also requires docid, approverid and a
 * step of at least 1. Most string setters trim their input and pass null through unchanged, but
 * the str fields and the constructors store values exactly as given.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.WorkplaceGroup;

import java.math.BigDecimal;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

public class ZnDocApproval extends ZnDynamicExtend {
    private static final long serialVersionUID = -4025917352816942101L;

    private String docapproveid;

    @NotNull(groups = {WorkplaceGroup.class, InsertGroup.class},message = "workplaceid can not be null")
    @Min(value = 1, groups = {WorkplaceGroup.class, InsertGroup.class},message = "workplaceid can not be 0")
    private BigDecimal workplaceid;

    /**
     * Checked only under InsertGroup; because the setter trims first, an input of two spaces is
     * stored as an empty string and then fails here.
     */
    @NotEmpty(groups = InsertGroup.class,message = "docid can not be null")
    private String docid;

    @NotEmpty(groups = InsertGroup.class,message = "approverid can not be null")
    private String approverid;

    /**
     * Has no constraint in any group, so null is accepted even on insert.
     */
    private BigDecimal priority;

    /**
     * On insert, step numbering must start at 1, so a null or 0 step is rejected, but only when
     * InsertGroup is validated.
     */
    @NotNull(groups = InsertGroup.class,message = "step can not be null")
    @Min(value = 1, groups = InsertGroup.class,message = "step can not be 0")
    private BigDecimal step;

    private String state;

    private String whenhandled;

    private String reason;

    /**
     * String forms of workplaceid, priority and step; nothing in this class converts between them
     * and the BigDecimal fields, so the two forms can differ.
     */
    private String strworkplaceid;

    private String strpriority;

    private String strstep;
    


    public String getDocapproveid() {
        return docapproveid;
    }

    public void setDocapproveid(String docapproveid) {
        // Trimming stores " abc " as "abc"; null stays null instead of throwing.
        this.docapproveid = docapproveid == null ? null : docapproveid.trim();
    }

    public BigDecimal getWorkplaceid() {
        return workplaceid;
    }

    public void setWorkplaceid(BigDecimal workplaceid) {
        this.workplaceid = workplaceid;
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid == null ? null : docid.trim();
    }

    public String getApproverid() {
        return approverid;
    }

    public void setApproverid(String approverid) {
        this.approverid = approverid == null ? null : approverid.trim();
    }

    public BigDecimal getPriority() {
        return priority;
    }

    public void setPriority(BigDecimal priority) {
        this.priority = priority;
    }

    public BigDecimal getStep() {
        return step;
    }

    public void setStep(BigDecimal step) {
        this.step = step;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state == null ? null : state.trim();
    }

    public String getWhenhandled() {
        return whenhandled;
    }

    public void setWhenhandled(String whenhandled) {
        this.whenhandled = whenhandled == null ? null : whenhandled.trim();
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason == null ? null : reason.trim();
    }
    public ZnDocApproval() {
    }

    /**
     * Sets the key directly, so unlike setDocapproveid the value is not trimmed.
     */
    public ZnDocApproval(String docapproveid) {
        this.docapproveid = docapproveid;
    }

    /**
     * Lookup form keyed by document and approver; both are stored untrimmed, and workplaceid stays
     * null, so this object fails WorkplaceGroup validation until that field is set.
     */
    public ZnDocApproval(String docid, String approverid) {
        this.docid = docid;
        this.approverid = approverid;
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

	public String getStrstep() {
		return strstep;
	}

	public void setStrstep(String strstep) {
		this.strstep = strstep;
	}
    
}
