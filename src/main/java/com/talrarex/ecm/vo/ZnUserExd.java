/*
 * Carries one named extension value for a user, keyed by userexdid and tied to a userid. Bean
 * Validation rules are split by group: SelectGroup checks only userexdid, and InsertGroup checks
 * userid, exdname and exdvalue.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/** 用户扩展信息VO */
public class ZnUserExd extends ZnStaticExtend {

	private static final long serialVersionUID = 1859218189183908433L;

	/**
	 * Checked only under SelectGroup: must be non-null and 1 to 64 characters, so a 65-character
	 * id fails there but passes InsertGroup.
	 */
	@NotNull(groups = SelectGroup.class, message = "msg_valid_002")
	@Size(min = 1,max = 64,groups = SelectGroup.class, message = "msg_valid_002")
	private String userexdid;
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	@Size(min = 1,max = 64,groups = InsertGroup.class, message = "msg_valid_002")
	private String userid;
	/**
	 * No maximum length here, only non-null and at least one character; an empty string fails
	 * InsertGroup.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	@Size(min = 1,groups = InsertGroup.class, message = "msg_valid_002")
	private String exdname;
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	@Size(min = 1,groups = InsertGroup.class, message = "msg_valid_002")
	private String exdvalue;
	
	/**
	 * priority and strpriority are set independently, and nothing in this class converts one to
	 * the other.
	 */
	private BigDecimal priority;
	private String strpriority;
	
	public String getUserexdid() {
		return userexdid;
	}
	public void setUserexdid(String userexdid) {
		this.userexdid = userexdid;
	}
	public String getUserid() {
		return userid;
	}
	public void setUserid(String userid) {
		this.userid = userid;
	}
	public String getExdname() {
		return exdname;
	}
	public void setExdname(String exdname) {
		this.exdname = exdname;
	}
	public String getExdvalue() {
		return exdvalue;
	}
	public void setExdvalue(String exdvalue) {
		this.exdvalue = exdvalue;
	}
	public BigDecimal getPriority() {
		return priority;
	}
	public void setPriority(BigDecimal priority) {
		this.priority = priority;
	}
	public ZnUserExd(){};
	public ZnUserExd(String userexdid) {
		this.userexdid = userexdid;
	}
	/**
	 * Fills only userid and exdname, leaving userexdid, exdvalue and both priority fields null.
	 */
	public ZnUserExd(String userid,String exdname) {
		this.userid = userid;
		this.exdname = exdname;
	}
	public String getStrpriority() {
		return strpriority;
	}
	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}
}
