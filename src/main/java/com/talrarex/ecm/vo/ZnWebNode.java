/*
 * Holds one node of the web directory tree: its id, the parent id that links it into the tree,
 * name, description, priority, creator, creation time and state. Validation groups split the
 * rules, so a select checks the node id and an insert checks the parent id and the name.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * <p>
 * 描述：Web目录表VO类
 * 所在包：	com.talrarex.ecm.vo
 * </ p>
 */
public class ZnWebNode extends ZnStaticExtend{

	private static final long serialVersionUID = -647853523577814776L;
	@NotNull(groups = {SelectGroup.class}, message = "msg_valid_002")
	@Size(min=1,max=64,groups = {SelectGroup.class}, message = "msg_valid_003")
	private String webnodeid;
	/**
	 * A node with no parent id fails insert validation. The same 1 to 64 character length applies
	 * here.
	 */
	@NotNull(groups = {InsertGroup.class}, message = "msg_valid_002")
	@Size(min=1,max=64,groups = {InsertGroup.class}, message = "msg_valid_003")
	private String parentwebnodeid;
	@NotNull(groups = {InsertGroup.class}, message = "msg_valid_002")
	private String name;
	private String descpt;
	private BigDecimal priority;
	private String creatorid;
	private String whencreated;
	private BigDecimal state;
	
	/**
	 * String companions of priority and state, set through their own setters with no conversion in
	 * this class.
	 */
	private String strpriority;
	private String strstate;
	
	public String getWebnodeid() {
		return webnodeid;
	}
	public void setWebnodeid(String webnodeid) {
		this.webnodeid = webnodeid;
	}
	public String getParentwebnodeid() {
		return parentwebnodeid;
	}
	public void setParentwebnodeid(String parentwebnodeid) {
		this.parentwebnodeid = parentwebnodeid;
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
	public String getCreatorid() {
		return creatorid;
	}
	public void setCreatorid(String creatorid) {
		this.creatorid = creatorid;
	}
	public String getWhencreated() {
		return whencreated;
	}
	public void setWhencreated(String whencreated) {
		this.whencreated = whencreated;
	}
	public BigDecimal getState() {
		return state;
	}
	public void setState(BigDecimal state) {
		this.state = state;
	}
	public String getStrpriority() {
		return strpriority;
	}
	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}
	public String getStrstate() {
		return strstate;
	}
	public void setStrstate(String strstate) {
		this.strstate = strstate;
	}
	
	
	
}
