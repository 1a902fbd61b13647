/*
 * Holds one manager record as four strings with getters and setters; managertype is the only field
 * without a @NotNull check, so it may be null even when the InsertGroup group is validated.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;

import javax.validation.constraints.NotNull;

/**
 * Service manager account. The id, name and password are required on insert; the password is
 * stored as its hash.
 */
public class ZnManager extends ZnStaticExtend {
	private static final long serialVersionUID = -1448365887213996460L;

	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String managerid;

	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String managername;

	private String managertype;

	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String passwd;

	public ZnManager() {
		super();
	}

	public String getManagerid() {
		return managerid;
	}

	public void setManagerid(String managerid) {
		this.managerid = managerid;
	}

	public String getManagername() {
		return managername;
	}

	public void setManagername(String managername) {
		this.managername = managername;
	}

	public String getManagertype() {
		return managertype;
	}

	public void setManagertype(String managertype) {
		this.managertype = managertype;
	}

	public String getPasswd() {
		return passwd;
	}

	/**
	 * Stores the string as given; no conversion happens in this class.
	 */
	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}
}
