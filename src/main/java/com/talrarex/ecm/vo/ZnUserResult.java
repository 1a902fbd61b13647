/*
 * Extends ZnUser with the user's related company, organization link, department, duty, position,
 * security, icon and salary-class objects, so one result can carry a user together with those
 * records. Null fields are left out of JSON. Because @XmlRootElement gives no name, JAXB derives
 * the root element name from the class name.
 */
package com.talrarex.ecm.vo;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/** 用户返回信息VO */
@XmlRootElement()
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnUserResult extends ZnUser{

	private static final long serialVersionUID = 5056754728374864165L;

//	complex result
	@XmlElement(type = ZnCompany.class)
	private ZnCompany znCompany;
	/**
	 * None of the related objects is created by default; each stays null, and is omitted from
	 * JSON, until its setter runs.
	 */
	@XmlElement(type = ZnOrganUser.class)
	private ZnOrganUser znOrganUser;
	@XmlElement(type = ZnDept.class)
	private ZnDept znDept;
	@XmlElement(type = ZnDuty.class)
	private ZnDuty znDuty;
	@XmlElement(type = ZnPosition.class)
	private ZnPosition znPosition;
	@XmlElement(type = ZnSecurity.class)
	private ZnSecurity znSecurity;
	@XmlElement(type = ZnIcon.class)
	private ZnIcon znIcon;
	@XmlElement(type = ZnSalaryClass.class)
	private ZnSalaryClass znSalaryClass;
	
	public ZnCompany getZnCompany() {
		return znCompany;
	}
	public void setZnCompany(ZnCompany znCompany) {
		this.znCompany = znCompany;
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
	public ZnSalaryClass getZnSalaryClass() {
		return znSalaryClass;
	}
	public void setZnSalaryClass(ZnSalaryClass znSalaryClass) {
		this.znSalaryClass = znSalaryClass;
	}
	/**
	 * Declared second among the fields but accessed last; the accessors follow the same plain get
	 * and set pattern as the others.
	 */
	public ZnOrganUser getZnOrganUser() {
		return znOrganUser;
	}
	public void setZnOrganUser(ZnOrganUser znOrganUser) {
		this.znOrganUser = znOrganUser;
	}
}
