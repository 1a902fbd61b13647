/*
 * Carries the link between one document type and one attribute within a workplace, keyed by a
 * string doctypeattributeid, with a priority and a usage flag. Validation groups decide which
 * fields are required: the key under PrimaryKeyGroup and UpdateGroup, and minimum values for
 * doctypeid and attributeid under InsertGroup. Unlike ZnDocType, the workplace setter and the
 * constructors fill the text twin strworkplaceid from the numeric value, and the four-argument
 * constructor does the same for doctypeid and attributeid.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.UpdateGroup;

import java.math.BigDecimal;

import javax.validation.constraints.Min;

import org.hibernate.validator.constraints.NotEmpty;

public class ZnDocTypeAttribute extends ZnDynamicExtend {
	private static final long serialVersionUID = -5825270534816537401L;
	@NotEmpty(groups = { PrimaryKeyGroup.class, UpdateGroup.class }, message = "doctypeattributeid can not be null")
	private String doctypeattributeid;
	private BigDecimal workplaceid;
	@Min(groups = { InsertGroup.class }, value = 100, message = "doctypeid must be at least 100")
	private BigDecimal doctypeid;
	@Min(groups = { InsertGroup.class }, value = 100, message = "attributeid must be at least 100")
	private BigDecimal attributeid;
	private BigDecimal priority;
	private String isused;
	private String strdoctypeid;
	private String strattributeid;
	private String strpriority;
	/*
	 * 扩展字段
	 */
	private String strworkplaceid;

	public String getDoctypeattributeid() {
		return doctypeattributeid;
	}

	public void setDoctypeattributeid(String doctypeattributeid) {
		this.doctypeattributeid = doctypeattributeid == null ? null : doctypeattributeid.trim();
	}

	public BigDecimal getWorkplaceid() {
		return workplaceid;
	}

	public void setWorkplaceid(BigDecimal workplaceid) {
		this.workplaceid = workplaceid;
		// String.valueOf turns a null id into the text "null", so strworkplaceid is never null
		// after this call; 12 gives "12".
		this.strworkplaceid = String.valueOf(workplaceid);
	}

	public BigDecimal getDoctypeid() {
		return doctypeid;
	}

	public void setDoctypeid(BigDecimal doctypeid) {
		this.doctypeid = doctypeid;
	}

	public BigDecimal getAttributeid() {
		return attributeid;
	}

	public void setAttributeid(BigDecimal attributeid) {
		this.attributeid = attributeid;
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
		this.isused = isused == null ? null : isused.trim();
	}

	public ZnDocTypeAttribute() {
		super();
	}

	public ZnDocTypeAttribute(BigDecimal workplaceid, String doctypeattributeid) {
		super();
		this.workplaceid = workplaceid;
		this.doctypeattributeid = doctypeattributeid;
		this.strworkplaceid = String.valueOf(workplaceid);
	}

	/**
	 * Sets the workplace in both the inherited field and this one, and derives its text twin, so
	 * all three agree.
	 */
	public ZnDocTypeAttribute(BigDecimal objCompanyId, BigDecimal workplaceid, String doctypeattributeid) {
		super();
		super.setObjCompanyId(objCompanyId);
		super.setWorkplaceId(workplaceid);
		this.workplaceid = workplaceid;
		this.doctypeattributeid = doctypeattributeid;
		this.strworkplaceid = String.valueOf(workplaceid);
	}

	public ZnDocTypeAttribute(BigDecimal companyid, BigDecimal workplaceid, BigDecimal doctypeid,
			BigDecimal attributeid) {
		super.setObjCompanyId(companyid);
		this.doctypeid = doctypeid;
		this.workplaceid = workplaceid;
		this.attributeid = attributeid;
		// With doctypeid 100 and attributeid 205, the text fields become "100" and "205"; a null
		// id becomes "null".
		this.strdoctypeid = String.valueOf(doctypeid);
		this.strattributeid = String.valueOf(attributeid);
		this.strworkplaceid = String.valueOf(workplaceid);
		super.setWorkplaceId(workplaceid);
	}

	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid;
	}

	public String getStrdoctypeid() {
		return strdoctypeid;
	}

	public void setStrdoctypeid(String strdoctypeid) {
		this.strdoctypeid = strdoctypeid;
	}

	public String getStrattributeid() {
		return strattributeid;
	}

	public void setStrattributeid(String strattributeid) {
		this.strattributeid = strattributeid;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}

}
