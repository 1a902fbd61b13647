/*
 * Holds one management group: id, name, description, priority, use flag, group type, object id and
 * company, with string copies of company, priority and group type. Each setter stores its value as
 * given. Only the three-argument constructor derives string copies from numbers, and the numeric
 * setters leave those copies unchanged.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ZnManageGroup extends ZnStaticExtend implements Serializable {

	private static final long serialVersionUID = 3316193182541502767L;
	private String managegroupid;
	private String name;
	private String descpt;
	private BigDecimal priority;
	private String isused;
	private BigDecimal grouptypeid;
	private String objectid;
	private BigDecimal companyid;
	private String strcompanyid;
	private String strpriority;
	private String strgrouptypeid;

	public String getManagegroupid() {
		return managegroupid;
	}

	public void setManagegroupid(String managegroupid) {
		this.managegroupid = managegroupid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescpt() {
		return descpt;
	}

	public void setDescpt(String descpt) {
		this.descpt = descpt;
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
		this.isused = isused;
	}

	public BigDecimal getGrouptypeid() {
		return grouptypeid;
	}

	public void setGrouptypeid(BigDecimal grouptypeid) {
		this.grouptypeid = grouptypeid;
	}

	public String getObjectid() {
		return objectid;
	}

	public void setObjectid(String objectid) {
		this.objectid = objectid;
	}

	public BigDecimal getCompanyid() {
		return companyid;
	}

	public void setCompanyid(BigDecimal companyid) {
		this.companyid = companyid;
	}

	public ZnManageGroup() {}

	public ZnManageGroup(String managegroupid) {
		this.managegroupid = managegroupid;
	}

	/**
	 * Converts both numbers with String.valueOf, so a group type of 3 gives "3" while a null one
	 * gives the text "null" instead of null. strpriority stays null.
	 */
	public ZnManageGroup(BigDecimal comid, String objid, BigDecimal grouptypeid) {
		this.companyid = comid;
		this.objectid = objid;
		this.grouptypeid = grouptypeid;
		this.strgrouptypeid = String.valueOf(grouptypeid);
		this.strcompanyid = String.valueOf(comid);
	}

	/**
	 * Overrides the ZnStaticExtend accessor, so calls made through a ZnStaticExtend reference read
	 * and write this class's own strcompanyid.
	 */
	@Override
	public String getStrcompanyid() {
		return strcompanyid;
	}

	@Override
	public void setStrcompanyid(String strcompanyid) {
		this.strcompanyid = strcompanyid;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}

	public String getStrgrouptypeid() {
		return strgrouptypeid;
	}

	public void setStrgrouptypeid(String strgrouptypeid) {
		this.strgrouptypeid = strgrouptypeid;
	}

}
