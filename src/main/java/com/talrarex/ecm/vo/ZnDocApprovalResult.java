/*
 * Extends an approval with the approver's organisation record and the department, user, position,
 * duty, security level and salary class objects tied to it.
 */
package com.talrarex.ecm.vo;

public class ZnDocApprovalResult extends ZnDocApproval {
    private static final long serialVersionUID = -8549950662329306723L;
    /**
     * Every linked object starts as an empty instance rather than null, so callers can read or
     * fill its fields without a null check unless a setter has stored null.
     */
    private ZnOrganUserResult znApprover = new ZnOrganUserResult();
    private ZnDept znDept = new ZnDept();
    private ZnUser znUser = new ZnUser();
    private ZnPosition znPosition = new ZnPosition();
    private ZnDuty znDuty = new ZnDuty();
    private ZnSecurity znSecurity = new ZnSecurity();
    private ZnSalaryClass znSalaryClass = new ZnSalaryClass();
    public ZnDept getZnDept() {
        return znDept;
    }

    public void setZnDept(ZnDept znDept) {
        this.znDept = znDept;
    }

    public ZnUser getZnUser() {
        return znUser;
    }

    public void setZnUser(ZnUser znUser) {
        this.znUser = znUser;
    }

    public ZnPosition getZnPosition() {
        return znPosition;
    }

    public void setZnPosition(ZnPosition znPosition) {
        this.znPosition = znPosition;
    }

    public ZnDuty getZnDuty() {
        return znDuty;
    }

    public void setZnDuty(ZnDuty znDuty) {
        this.znDuty = znDuty;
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

	public ZnOrganUserResult getZnApprover() {
		return znApprover;
	}

	/**
	 * Replaces the default empty approver; passing null here removes the non-null default.
	 */
	public void setZnApprover(ZnOrganUserResult znApprover) {
		this.znApprover = znApprover;
	}
}
