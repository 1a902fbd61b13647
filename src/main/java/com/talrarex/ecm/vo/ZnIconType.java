package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.math.BigDecimal;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Icon type record. The id is checked for the calls by key (SelectGroup) and the type name for
 * inserts; the str fields are string copies that the binder's conditions read.
 */
public class ZnIconType extends ZnStaticExtend {
	private static final long serialVersionUID = -7031752891226886724L;

	/**
	 * Required, and not negative, only when validated with SelectGroup.
	 */
	@NotNull(groups = SelectGroup.class, message = "msg_valid_002")
	@DecimalMin(value = "0.0", groups = SelectGroup.class, message = "msg_valid_002")
	private BigDecimal typeid;

	/**
	 * Required and non-empty only on insert.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	@Size(min = 1, groups = InsertGroup.class, message = "msg_valid_002")
	private String typename;

	/**
	 * No constraint in any group, so priority may be null on insert and on the calls by key.
	 */
	private BigDecimal priority;

	/**
	 * Not checked in any group; any string, or null, is kept.
	 */
	private String isused;

	/**
	 * String copies of typeid and priority; no setter keeps them in step with the numbers.
	 */
	private String strtypeid;

	private String strpriority;

	public ZnIconType() {
		super();
	}

	public BigDecimal getTypeid() {
		return typeid;
	}

	public void setTypeid(BigDecimal typeid) {
		this.typeid = typeid;
	}

	public String getTypename() {
		return typename;
	}

	/**
	 * Stored as given, without the trimming other records do; a name of one space has size 1 and
	 * passes the insert check.
	 */
	public void setTypename(String typename) {
		this.typename = typename;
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

	public String getStrtypeid() {
		return strtypeid;
	}

	public void setStrtypeid(String strtypeid) {
		this.strtypeid = strtypeid;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}
}
