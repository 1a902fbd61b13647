package com.talrarex.ecm.vo;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Holds the related records joined to an organ user. Each one that is null is omitted from JSON.
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnOrganUserResult extends ZnOrganUser implements Serializable {
	private static final long serialVersionUID = -5517991103136742176L;
	
	/**
	 * These are filled separately from the inherited id fields, and nothing here checks that they
	 * match ids such as deptid or userid.
	 */
	private ZnUser			znUser;
	private ZnDept			znDept;
	private ZnDuty			znDuty;
	private ZnPosition		znPosition;
	private ZnSecurity		znSecurity;
	private ZnIcon			znIcon;
	private ZnSalaryClass	znSalaryClass;
	/**
	 * @return the znUser
	 */
	public ZnUser getZnUser() {
		return znUser;
	}
	/**
	 * @param znUser the znUser to set
	 */
	public void setZnUser(ZnUser znUser) {
		this.znUser = znUser;
	}
	/**
	 * @return the znDept
	 */
	public ZnDept getZnDept() {
		return znDept;
	}
	/**
	 * @param znDept the znDept to set
	 */
	public void setZnDept(ZnDept znDept) {
		this.znDept = znDept;
	}
	/**
	 * @return the znDuty
	 */
	public ZnDuty getZnDuty() {
		return znDuty;
	}
	/**
	 * @param znDuty the znDuty to set
	 */
	public void setZnDuty(ZnDuty znDuty) {
		this.znDuty = znDuty;
	}
	/**
	 * @return the znPosition
	 */
	public ZnPosition getZnPosition() {
		return znPosition;
	}
	/**
	 * @param znPosition the znPosition to set
	 */
	public void setZnPosition(ZnPosition znPosition) {
		this.znPosition = znPosition;
	}
	/**
	 * @return the znSecurity
	 */
	public ZnSecurity getZnSecurity() {
		return znSecurity;
	}
	/**
	 * @param znSecurity the znSecurity to set
	 */
	public void setZnSecurity(ZnSecurity znSecurity) {
		this.znSecurity = znSecurity;
	}
	/**
	 * @return the znIcon
	 */
	public ZnIcon getZnIcon() {
		return znIcon;
	}
	/**
	 * @param znIcon the znIcon to set
	 */
	public void setZnIcon(ZnIcon znIcon) {
		this.znIcon = znIcon;
	}
	/**
	 * @return the znSalaryClass
	 */
	public ZnSalaryClass getZnSalaryClass() {
		return znSalaryClass;
	}
	/**
	 * @param znSalaryClass the znSalaryClass to set
	 */
	public void setZnSalaryClass(ZnSalaryClass znSalaryClass) {
		this.znSalaryClass = znSalaryClass;
	}
	
}
