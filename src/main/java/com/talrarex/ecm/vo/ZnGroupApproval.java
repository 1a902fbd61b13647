/*
 * Holds one group join request: who asked, which group it concerns, who decides on it, whether and
 * when it was approved or returned, and the reason for a return. Every field is a String with
 * plain accessors and no checks, so whoever fills the fields sets the formats of the flags and
 * dates.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

/**
 * Request to join a group and its approval or return, kept in a table per company (named from
 * objCompanyId).
 */
public class ZnGroupApproval extends ZnDynamicExtend {
	private static final long serialVersionUID = 2361499753103900302L;

	private String groupapprovalid;

	private String groupid;

	private String approverid;

	private String requesterid;

	private String isapproved;

	private String approvaldate;

	private String returnreason;

	private String isreturned;

	private String whenrequested;

	public ZnGroupApproval() {
		super();
	}

	/**
	 * Sets only the request id and leaves the company as it is.
	 */
	public ZnGroupApproval(String groupapprovalid) {
		super();
		this.groupapprovalid = groupapprovalid;
	}

	/**
	 * Sets the company on the parent through setObjCompanyId, then sets the request id. Together
	 * these two values address one request within a given company's records.
	 */
	public ZnGroupApproval(BigDecimal companyid, String groupapprovalid) {
		super();
		super.setObjCompanyId(companyid);
		this.groupapprovalid = groupapprovalid;
	}

	public String getGroupapprovalid() {
		return groupapprovalid;
	}

	public void setGroupapprovalid(String groupapprovalid) {
		this.groupapprovalid = groupapprovalid;
	}

	public String getGroupid() {
		return groupid;
	}

	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}

	public String getApproverid() {
		return approverid;
	}

	public void setApproverid(String approverid) {
		this.approverid = approverid;
	}

	public String getRequesterid() {
		return requesterid;
	}

	public void setRequesterid(String requesterid) {
		this.requesterid = requesterid;
	}

	public String getIsapproved() {
		return isapproved;
	}

	public void setIsapproved(String isapproved) {
		this.isapproved = isapproved;
	}

	public String getApprovaldate() {
		return approvaldate;
	}

	public void setApprovaldate(String approvaldate) {
		this.approvaldate = approvaldate;
	}

	public String getReturnreason() {
		return returnreason;
	}

	public void setReturnreason(String returnreason) {
		this.returnreason = returnreason;
	}

	public String getIsreturned() {
		return isreturned;
	}

	public void setIsreturned(String isreturned) {
		this.isreturned = isreturned;
	}

	public String getWhenrequested() {
		return whenrequested;
	}

	public void setWhenrequested(String whenrequested) {
		this.whenrequested = whenrequested;
	}
}
