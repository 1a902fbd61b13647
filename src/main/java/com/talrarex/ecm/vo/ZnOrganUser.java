/*
 * Assignment record that ties a user to a department, with optional position, duty, security,
 * salary-class and icon ids and three flag strings. The validation rules depend on the group.
 * InsertGroup requires deptid, userid, hasotherjob and isused. SelectGroup requires organuserid
 * and applies minimum lengths to the ids and flags. Setters and constructors store values as
 * given, without trimming.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.io.Serializable;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Field access makes JAXB bind every non-static, non-transient field, including the
 * package-private ones below.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnOrganUser extends ZnStaticExtend implements Serializable {
	private static final long serialVersionUID = -6890944150366536107L;

	@NotNull(groups={SelectGroup.class},message="msg_valid_002") 
	@Size(min=64,groups={SelectGroup.class},message="msg_valid_003")
	String organuserid;
	/**
	 * deptid and userid are required only on insert, but their length check runs only under
	 * SelectGroup. An insert therefore accepts a short id, and a select accepts a missing one.
	 */
	@NotNull(groups={InsertGroup.class},message="msg_valid_002") 
	@Size(min=64,groups={SelectGroup.class},message="msg_valid_003")
	String deptid;
	/**
	 * positionid, dutyid and securityid are optional in every group; their 64-character minimum
	 * applies only when a value is present and SelectGroup is validated.
	 */
	@Size(min=64,groups={SelectGroup.class},message="msg_valid_003")
	String positionid;
	@NotNull(groups={InsertGroup.class},message="msg_valid_002") 
	@Size(min=64,groups={SelectGroup.class},message="msg_valid_003")
	String userid;
	@Size(min=64,groups={SelectGroup.class},message="msg_valid_003")
	String dutyid;
	@Size(min=64,groups={SelectGroup.class},message="msg_valid_003")
	String securityid;
	/**
	 * Under SelectGroup, the two flags need at least one character, so "" fails while null passes.
	 * Under InsertGroup, they must be non-null, and "" passes.
	 */
	@NotNull(groups={InsertGroup.class},message="msg_valid_002")  
	@Size(min=1,groups={SelectGroup.class},message="msg_valid_003")
	String hasotherjob; 
	@NotNull(groups={InsertGroup.class},message="msg_valid_002") 	
	@Size(min=1,groups={SelectGroup.class},message="msg_valid_003")
	String isused;
	/**
	 * issystemmanager, salaryclassid and iconid carry no constraint in any group.
	 */
	String issystemmanager;
	String salaryclassid;
	String iconid;

	public String getOrganuserid() {
		return organuserid;
	}

	public void setOrganuserid(String organuserid) {
		this.organuserid = organuserid;
	}

	public String getDeptid() {
		return deptid;
	}

	public void setDeptid(String deptid) {
		this.deptid = deptid;
	}

	public String getPositionid() {
		return positionid;
	}

	public void setPositionid(String positionid) {
		this.positionid = positionid;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getDutyid() {
		return dutyid;
	}

	public void setDutyid(String dutyid) {
		this.dutyid = dutyid;
	}

	public String getSecurityid() {
		return securityid;
	}

	public void setSecurityid(String securityid) {
		this.securityid = securityid;
	}

	public String getHasotherjob() {
		return hasotherjob;
	}

	public void setHasotherjob(String hasotherjob) {
		this.hasotherjob = hasotherjob;
	}

	public String getIsused() {
		return isused;
	}

	public void setIsused(String isused) {
		this.isused = isused;
	}

	public String getIssystemmanager() {
		return issystemmanager;
	}

	public void setIssystemmanager(String issystemmanager) {
		this.issystemmanager = issystemmanager;
	}

	public String getSalaryclassid() {
		return salaryclassid;
	}

	public void setSalaryclassid(String salaryclassid) {
		this.salaryclassid = salaryclassid;
	}

	public String getIconid() {
		return iconid;
	}

	public void setIconid(String iconid) {
		this.iconid = iconid;
	}

	public ZnOrganUser() {
		super();
	}

	/**
	 * Sets organuserid alone and leaves every other field null.
	 */
	public ZnOrganUser(String organuserid) {
		super();
		this.organuserid = organuserid;
	}
	/**
	 * Sets the department and user pair alone. Note the order: deptid comes first, then userid.
	 */
	public ZnOrganUser(String deptid,String userid) {
		super();
		this.deptid = deptid;
		this.userid = userid;
	}
}
