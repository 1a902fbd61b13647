/*
 * Plain bean with a getter and setter for each field. The @NotNull group lists decide which fields
 * a javax.validation validator checks, so one object can be validated differently for insert,
 * update and delete. The numeric fields are BigDecimal, and their string copies are separate
 * fields that no setter here keeps in step.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.UpdateGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * One setting (a code and its value) in a setting category. The id is required for the calls by
 * key; the category and the code are required on insert.
 */
public class ZnSetting extends ZnStaticExtend {
	/**
	 * Fixes the serialization stream version, if instances are serialized; changing it stops
	 * instances written under the old value from being read back.
	 */
	private static final long serialVersionUID = 8576994091258967128L;

	/**
	 * Checked only when validating with UpdateGroup or DeleteGroup, so an object with a null id
	 * still passes InsertGroup validation.
	 */
	@NotNull(groups = { UpdateGroup.class, DeleteGroup.class }, message = "msg_valid_002")
	private String settingid;

	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private BigDecimal categoryid;

	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String settingcode;

	private String settingvalue;

	private BigDecimal priority;

	private String isused;

	private String isselectoption;

	/**
	 * String copies read by the binder's conditions.
	 */
	private String strcategoryid;

	/**
	 * Independent of priority: setPriority leaves this field unchanged, so a caller that relies on
	 * the string copy must set it as well.
	 */
	private String strpriority;

	public ZnSetting() {
		super();
	}

	/**
	 * Sets only settingid and leaves every other field null. Such an object passes UpdateGroup and
	 * DeleteGroup checks when the id is non-null, but fails InsertGroup because categoryid and
	 * settingcode are null.
	 */
	public ZnSetting(String settingid) {
		super();
		this.settingid = settingid;
	}

	public String getSettingid() {
		return settingid;
	}

	public void setSettingid(String settingid) {
		this.settingid = settingid;
	}

	public BigDecimal getCategoryid() {
		return categoryid;
	}

	public void setCategoryid(BigDecimal categoryid) {
		this.categoryid = categoryid;
	}

	public String getSettingcode() {
		return settingcode;
	}

	public void setSettingcode(String settingcode) {
		this.settingcode = settingcode;
	}

	public String getSettingvalue() {
		return settingvalue;
	}

	public void setSettingvalue(String settingvalue) {
		this.settingvalue = settingvalue;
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

	public String getIsselectoption() {
		return isselectoption;
	}

	public void setIsselectoption(String isselectoption) {
		this.isselectoption = isselectoption;
	}

	public String getStrcategoryid() {
		return strcategoryid;
	}

	public void setStrcategoryid(String strcategoryid) {
		this.strcategoryid = strcategoryid;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}
}
