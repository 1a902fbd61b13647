/*
 * Pairs a management group id with an organisation user id as a member key. The setters and the
 * two-argument constructor store both as given, untrimmed.
 */
package com.talrarex.ecm.vo;

public class ZnManageGroupMemberKey extends ZnStaticExtend {
	/**
	 * <li>对象serialVersionUID</li>
	 */
	private static final long serialVersionUID = 9130548163091417424L;

	private String managegroupid;

	private String organuserid;

	public String getManagegroupid() {
		return managegroupid;
	}

	public void setManagegroupid(String managegroupid) {
		this.managegroupid = managegroupid;
	}

	public String getOrganuserid() {
		return organuserid;
	}

	public void setOrganuserid(String organuserid) {
		this.organuserid = organuserid;
	}

	public ZnManageGroupMemberKey() {}

	/**
	 * Takes the group id first, then the user id.
	 */
	public ZnManageGroupMemberKey(String managegroupid, String organuserid) {
		this.managegroupid = managegroupid;
		this.organuserid = organuserid;
	}
}
