package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.UpdateGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * Company category record. The binder filters on the string copies (strcategoryid, strpriority),
 * and the constructor taking an id fills both forms of it.
 */
public class ZnCompanyCategory extends ZnStaticExtend {
	private static final long serialVersionUID = 282771888853371245L;

	/**
	 * Required for the update and delete by key; inserts take a new id from the service.
	 */
	@NotNull(groups = { UpdateGroup.class, DeleteGroup.class }, message = "msg_valid_002")
	private BigDecimal categoryid;

	/**
	 * Required on insert.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String categoryname;

	private BigDecimal priority;

	private String isused;

	private String strcategoryid;

	private String strpriority;

	public ZnCompanyCategory() {
		super();
	}

	/**
	 * Sets the id and its string copy, so the object also works as a condition for the binder.
	 * A null id leaves both null.
	 */
	public ZnCompanyCategory(BigDecimal categoryid) {
		super();
		this.categoryid = categoryid;
		// String.valueOf uses BigDecimal.toString, so an id made as new BigDecimal("1E+3") becomes
		// "1E+3", while one made from 1000 becomes "1000".
		this.strcategoryid = categoryid == null ? null : String.valueOf(categoryid);
	}

	public BigDecimal getCategoryid() {
		return categoryid;
	}

	/**
	 * Unlike the id constructor, this setter leaves strcategoryid unchanged, so the two can
	 * differ. Set both when the object is used as a condition.
	 */
	public void setCategoryid(BigDecimal categoryid) {
		this.categoryid = categoryid;
	}

	public String getCategoryname() {
		return categoryname;
	}

	public void setCategoryname(String categoryname) {
		this.categoryname = categoryname;
	}

	public BigDecimal getPriority() {
		return priority;
	}

	/**
	 * strpriority is never derived from priority in this class, so set it separately when
	 * filtering on it.
	 */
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
