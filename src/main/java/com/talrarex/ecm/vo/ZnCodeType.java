/*
 * Holds one code type row: numeric ids and priority, a required name, a used flag and string
 * copies of the ids and priority. Only the no-argument constructor exists, so every value, the
 * string copies included, comes from its setter.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * Code type record of a company. The binder's conditions read the string copies of the id,
 * company id and priority.
 */
public class ZnCodeType extends ZnStaticExtend {
	private static final long serialVersionUID = 451089395206748271L;

	/**
	 * Setting this leaves strcodetypeid as it was; the two are set apart.
	 */
	private BigDecimal codetypeid;

	private BigDecimal companyid;

	/**
	 * Required on insert.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String codetypename;

	private BigDecimal priority;

	private String isused;

	/**
	 * A caller who wants a condition on the code type id must set this copy as well, since nothing
	 * here derives it from codetypeid.
	 */
	private String strcodetypeid;

	/**
	 * Own field behind the overridden strcompanyid accessors, so the parent's copy is not used.
	 */
	private String strcompanyid;

	/**
	 * Likewise filled only by setStrpriority, never from priority.
	 */
	private String strpriority;

	public ZnCodeType() {
		super();
	}

	public BigDecimal getCodetypeid() {
		return codetypeid;
	}

	public void setCodetypeid(BigDecimal codetypeid) {
		this.codetypeid = codetypeid;
	}

	public BigDecimal getCompanyid() {
		return companyid;
	}

	public void setCompanyid(BigDecimal companyid) {
		this.companyid = companyid;
	}

	public String getCodetypename() {
		return codetypename;
	}

	public void setCodetypename(String codetypename) {
		this.codetypename = codetypename;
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

	public String getStrcodetypeid() {
		return strcodetypeid;
	}

	public void setStrcodetypeid(String strcodetypeid) {
		this.strcodetypeid = strcodetypeid;
	}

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
}
