/*
 * Extends the member key with nine related records: user, department, duty, position, security,
 * salary class, management group, company workplace and workplace, each a plain field with a
 * getter and setter. Jackson leaves out any that are null, so a result with only znUser set among
 * the nine writes no property for the other eight.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnManageGroupMemberResult extends ZnManageGroupMemberKey {
    private static final long serialVersionUID = 8260046120830779473L;

    /**
     * Objects are stored by reference as handed in, with no copying or checking, so later changes
     * to a passed object show through here.
     */
    private ZnUser znUser;
    private ZnDept znDept;
    private ZnDuty znDuty;
    private ZnPosition znPosition;
    private ZnSecurity znSecurity;
    private ZnSalaryClass znSalaryClass;
    private ZnManageGroup znManageGroup;
    private ZnCompanyWorkplace znCompanyWorkplace;
    private ZnWorkplace znWorkplace;

    public ZnWorkplace getZnWorkplace() {
        return znWorkplace;
    }

    public void setZnWorkplace(ZnWorkplace znWorkplace) {
        this.znWorkplace = znWorkplace;
    }

    /**
     * Holds the full group record alongside the inherited managegroupid, and nothing here keeps
     * the two ids consistent.
     */
    public ZnManageGroup getZnManageGroup() {
        return znManageGroup;
    }

    public void setZnManageGroup(ZnManageGroup znManageGroup) {
        this.znManageGroup = znManageGroup;
    }

    public ZnCompanyWorkplace getZnCompanyWorkplace() {
        return znCompanyWorkplace;
    }

    public void setZnCompanyWorkplace(ZnCompanyWorkplace znCompanyWorkplace) {
        this.znCompanyWorkplace = znCompanyWorkplace;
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
