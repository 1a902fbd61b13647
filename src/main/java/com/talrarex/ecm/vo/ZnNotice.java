/*
 * Holds one notice row: its id, company, department, title, content, notify time, notifier id and
 * name, and object type. Each field sits behind a get/set pair that stores the value unchanged,
 * with no trimming or checks. The company is kept twice: companyid as a BigDecimal and
 * strcompanyid as a separate String. setCompanyid does not update strcompanyid, so a caller that
 * needs the string copy must set both.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

/**
 * Notice record of a company, addressed to departments and object types.
 */
public class ZnNotice extends ZnStaticExtend {
	/**
	 * Fixed serial version; changing it makes instances serialized before the change fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 7731336816235281766L;

	private String noticeid;

	private BigDecimal companyid;

	private String deptid;

	private String title;

	private String content;

	/**
	 * Held as a String, not a date type, so its format is whatever the caller stores.
	 */
	private String whennotified;

	private String notifierid;

	private String notifiername;

	/**
	 * Free text with no check here; ZnNoticeExample filters it through OBJECTTYPE.
	 */
	private String objecttype;

	/**
	 * String copy of companyid, read by the binder's conditions. Own field behind the overridden strcompanyid accessors, so the parent's copy is not used.
	 */
	private String strcompanyid;

	public ZnNotice() {
		super();
	}

	public String getNoticeid() {
		return noticeid;
	}

	public void setNoticeid(String noticeid) {
		this.noticeid = noticeid;
	}

	public BigDecimal getCompanyid() {
		return companyid;
	}

	public void setCompanyid(BigDecimal companyid) {
		this.companyid = companyid;
	}

	public String getDeptid() {
		return deptid;
	}

	public void setDeptid(String deptid) {
		this.deptid = deptid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getWhennotified() {
		return whennotified;
	}

	public void setWhennotified(String whennotified) {
		this.whennotified = whennotified;
	}

	public String getNotifierid() {
		return notifierid;
	}

	public void setNotifierid(String notifierid) {
		this.notifierid = notifierid;
	}

	public String getNotifiername() {
		return notifiername;
	}

	public void setNotifiername(String notifiername) {
		this.notifiername = notifiername;
	}

	public String getObjecttype() {
		return objecttype;
	}

	public void setObjecttype(String objecttype) {
		this.objecttype = objecttype;
	}

	@Override
	public String getStrcompanyid() {
		return strcompanyid;
	}

	@Override
	public void setStrcompanyid(String strcompanyid) {
		this.strcompanyid = strcompanyid;
	}
}
