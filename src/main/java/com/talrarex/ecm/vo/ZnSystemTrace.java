/*
 * A value object for one trace record: which object was handled, by whom, in which department,
 * when, from what IP address and with what handling type. The company id is held twice, as a
 * BigDecimal and as text. Bean Validation groups split the rules. SelectGroup checks only the
 * record id, while InsertGroup checks the object id, content, handler id and department id, so
 * callers must validate with the group that matches their operation. The constructors fill common
 * subsets of the fields. Only those that take a companyid also fill its text form, and those that
 * take a BigDecimal objectid turn it into text.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * 系统跟踪记录实例
 *
 *@param systemtraceid 系统跟踪记录编号
 *@param objecttype 对象类型
 *@param objectid 对象编号
 *@param content 审核记录内容
 *@param whenhandled 审核时间
 *@param handlerid 人员ID
 *@param handledeptid 人员部门ID
 *@param ipaddress 审核记录IP地址
 *@param handlername 人员名称
 *@param handledeptname 部门名称
 *@param handletype 处理记录类型
 *
 */
public class ZnSystemTrace extends ZnStaticExtend {
	
	private static final long serialVersionUID = -4705642830244303499L;

	@NotNull(groups = {SelectGroup.class}, message = "msg_valid_002")
	@Size(min = 1, max = 64, groups = {SelectGroup.class}, message = "msg_valid_002")
	private String systemtraceid;
	
	/**
	 * Kept apart from strcompanyid. setCompanyid does not refresh the text form, so a caller who
	 * changes one must set the other too.
	 */
	private BigDecimal companyid;
	
	@NotNull(groups = {InsertGroup.class}, message = "msg_valid_002")
    @Size(min = 1, max = 64, groups = {InsertGroup.class}, message = "msg_valid_002")
	private String objectid;
	
	/**
	 * No upper bound is given, so under InsertGroup any non-null content of at least one character
	 * passes.
	 */
	@NotNull(groups = {InsertGroup.class}, message = "msg_valid_002")
    @Size(min = 1, groups = {InsertGroup.class}, message = "msg_valid_002")
	private String content;
	
	private String objecttype;
	
	private String handlername;
	
	@NotNull(groups = {InsertGroup.class}, message = "msg_valid_002")
    @Size(min = 1, max = 64, groups = {InsertGroup.class}, message = "msg_valid_002")
	private String handledeptid;
	
	private String handledeptname;
	
	private String whenhandled;
	
	private String handletype;
	
	private String ipaddress;
	
	@NotNull(groups = {InsertGroup.class}, message = "msg_valid_002")
    @Size(min = 1, max = 64, groups = {InsertGroup.class}, message = "msg_valid_002")
	private String handlerid;
	
	private String strcompanyid;
	
	public String getSystemtraceid() {
		return systemtraceid;
	}

	public void setSystemtraceid(String systemtraceid) {
		this.systemtraceid = systemtraceid;
	}

	public String getObjectid() {
		return objectid;
	}

	public void setObjectid(String objectid) {
		this.objectid = objectid;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getObjecttype() {
		return objecttype;
	}

	public void setObjecttype(String objecttype) {
		this.objecttype = objecttype;
	}

	public String getHandlername() {
		return handlername;
	}

	public void setHandlername(String handlername) {
		this.handlername = handlername;
	}

	public String getHandledeptid() {
		return handledeptid;
	}

	public void setHandledeptid(String handledeptid) {
		this.handledeptid = handledeptid;
	}

	public String getHandledeptname() {
		return handledeptname;
	}
	
	public void setHandledeptname(String handledeptname) {
		this.handledeptname = handledeptname;
	}

	public String getWhenhandled() {
		return whenhandled;
	}

	public void setWhenhandled(String whenhandled) {
		this.whenhandled = whenhandled;
	}

	public String getHandletype() {
		return handletype;
	}

	public void setHandletype(String handletype) {
		this.handletype = handletype;
	}

	public String getIpaddress() {
		return ipaddress;
	}

	public void setIpaddress(String ipaddress) {
		this.ipaddress = ipaddress;
	}

	public String getHandlerid() {
		return handlerid;
	}

	public void setHandlerid(String handlerid) {
		this.handlerid = handlerid;
	}

	
	
	public BigDecimal getCompanyid() {
		return companyid;
	}

	public void setCompanyid(BigDecimal companyid) {
		this.companyid = companyid;
	}

	/**
	 * Overrides the inherited accessor, so the value is read from and written to this class's own
	 * field.
	 */
	@Override
	public String getStrcompanyid() {
		return strcompanyid;
	}

	@Override
	public void setStrcompanyid(String strcompanyid) {
		this.strcompanyid = strcompanyid;
	}

	public ZnSystemTrace(){
	}
	
	public ZnSystemTrace(String systemtraceid) {
        this.systemtraceid = systemtraceid;
    }
	
	/**
	 * Leaves companyid and strcompanyid null.
	 */
	public ZnSystemTrace(String objectid, String objecttype, String handletype){
		this.objectid = objectid;
		this.objecttype = objecttype;
		this.handletype = handletype;
	}

	/**
	 * strcompanyid comes from String.valueOf, so companyid 1001 gives "1001". A null companyid
	 * gives the four-character text "null", not a null reference.
	 */
	public ZnSystemTrace(BigDecimal companyid, String objectid, String objecttype, String handletype){
		this.companyid = companyid;
		this.strcompanyid = String.valueOf(companyid);
		this.objectid = objectid;
		this.objecttype = objecttype;
		this.handletype = handletype;
	}
	
	/**
	 * The object id is converted through BigDecimal.toString, so 5002 gives "5002", but a value
	 * with a negative scale such as new BigDecimal("5E+3") comes out as "5E+3".
	 */
	public ZnSystemTrace(BigDecimal companyid, BigDecimal objectid, String objecttype, String handletype){
		this.companyid = companyid;
		this.strcompanyid = String.valueOf(companyid);
		this.objectid = String.valueOf(objectid);
		this.objecttype = objecttype;
		this.handletype = handletype;
	}
	
	public ZnSystemTrace(BigDecimal objectid, String objecttype, String handletype){
		this.objectid = String.valueOf(objectid);
		this.objecttype = objecttype;
		this.handletype = handletype;
	}
}
