/*
 * Extends ZnDocFile with related records: the version, file, node link, node, file type, user,
 * icon, request and department. It also carries request and security flags and the node owner id.
 * All fields are plain holders filled by the caller, with no trimming or derived values, and
 * Jackson leaves out any that are still null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocFileResult extends ZnDocFile {

	private static final long serialVersionUID = 8381691165604297964L;
	
	private String filePath;
	
	private ZnDocFileVersion znDocFileVersion;
	
	/**
	 * Hides the parent's znFile field and starts null, unlike the parent's pre-built ZnFile; the
	 * overridden accessors below read and write only this field.
	 */
	private ZnFile znFile;
	
	private ZnNodeDocFile znNodeDocFile;
	
	private ZnNode znNode;
	
	private ZnFileType znFileType;
	
	private ZnUser znUser;
	
	private ZnIcon znIcon;
	
	private ZnDocRequest znDocRequest;
	
	private ZnDept znDept;
	
	/*
	 *是否申请过下载！
	 */
	private String isrequested;
	/*
	 *申请审批状态！
	 */
	private String requeststate;
	
	private String issecured;
	
	private String  isappliedchkoutapproval;//当前签出版本是否申请过签出申请
	
	
	private String ownerid;//zn_node的ownerid


	/**
	 * Returned as set; nothing here builds the path from fileid or orgname.
	 */
	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	/**
	 * Returns this class's field, so the ZnFile created in ZnDocFile's initializer is never
	 * visible through a ZnDocFileResult, and the result may be null.
	 */
	@Override
	public ZnFile getZnFile() {
		return znFile;
	}

	@Override
	public void setZnFile(ZnFile znFile) {
		this.znFile = znFile;
	}

	public ZnDocFileVersion getZnDocFileVersion() {
		return znDocFileVersion;
	}

	public void setZnDocFileVersion(ZnDocFileVersion znDocFileVersion) {
		this.znDocFileVersion = znDocFileVersion;
	}

	public ZnFileType getZnFileType() {
		return znFileType;
	}

	public void setZnFileType(ZnFileType znFileType) {
		this.znFileType = znFileType;
	}

	public ZnUser getZnUser() {
		return znUser;
	}

	public void setZnUser(ZnUser znUser) {
		this.znUser = znUser;
	}

	public ZnIcon getZnIcon() {
		return znIcon;
	}

	public void setZnIcon(ZnIcon znIcon) {
		this.znIcon = znIcon;
	}

	public String getIsrequested() {
		return isrequested;
	}

	public void setIsrequested(String isrequested) {
		this.isrequested = isrequested;
	}

	public String getRequeststate() {
		return requeststate;
	}

	public void setRequeststate(String requeststate) {
		this.requeststate = requeststate;
	}

	public ZnDocRequest getZnDocRequest() {
		return znDocRequest;
	}

	public void setZnDocRequest(ZnDocRequest znDocRequest) {
		this.znDocRequest = znDocRequest;
	}

	public String getIssecured() {
		return issecured;
	}

	/**
	 * Stored untrimmed, as with every setter in this class.
	 */
	public void setIssecured(String issecured) {
		this.issecured = issecured;
	}

	public ZnDept getZnDept() {
		return znDept;
	}

	public void setZnDept(ZnDept znDept) {
		this.znDept = znDept;
	}

	public ZnNodeDocFile getZnNodeDocFile() {
		return znNodeDocFile;
	}

	public void setZnNodeDocFile(ZnNodeDocFile znNodeDocFile) {
		this.znNodeDocFile = znNodeDocFile;
	}

	public String getIsappliedchkoutapproval() {
		return isappliedchkoutapproval;
	}

	public void setIsappliedchkoutapproval(String isappliedchkoutapproval) {
		this.isappliedchkoutapproval = isappliedchkoutapproval;
	}

	public String getOwnerid() {
		return ownerid;
	}

	/**
	 * Stored as given; it is separate from the inherited creatorid.
	 */
	public void setOwnerid(String ownerid) {
		this.ownerid = ownerid;
	}
	

	public ZnNode getZnNode() {
		return znNode;
	}

	public void setZnNode(ZnNode znNode) {
		this.znNode = znNode;
	}

	
	
}
