/*
 * Bean for a category row with a getter and setter per field. The @NotNull groups choose, per
 * operation, which fields a validator requires. Id and priority are each held twice, as a
 * BigDecimal and as a string copy that is set separately.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.UpdateGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * Setting category record. The id is required for the update, delete and priority calls by key,
 * the name on insert.
 */
public class ZnSettingCategory extends ZnStaticExtend {
	/**
	 * Fixes the serialization stream version, if instances are serialized; changing it breaks
	 * reading of instances written with the old value.
	 */
	private static final long serialVersionUID = -2855442952002268576L;

	/**
	 * Only UpdateGroup and DeleteGroup check this field, so a new category with no id can pass
	 * insert validation.
	 */
	@NotNull(groups = { UpdateGroup.class, DeleteGroup.class }, message = "msg_valid_002")
	private BigDecimal categoryid;

	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String categoryname;

	private String categorytype;

	private BigDecimal priority;

	private String isused;

	/**
	 * String copies read by the binder's conditions.
	 */
	private String strcategoryid;

	/**
	 * Separate from priority: setting either one leaves the other as it was.
	 */
	private String strpriority;

	/**
	 * This class has only the no-argument constructor, so the id is set through setCategoryid.
	 */
	public ZnSettingCategory() {
		super();
	}

	public BigDecimal getCategoryid() {
		return categoryid;
	}

	public void setCategoryid(BigDecimal categoryid) {
		this.categoryid = categoryid;
	}

	public String getCategoryname() {
		return categoryname;
	}

	public void setCategoryname(String categoryname) {
		this.categoryname = categoryname;
	}

	public String getCategorytype() {
		return categorytype;
	}

	public void setCategorytype(String categorytype) {
		this.categorytype = categorytype;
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
