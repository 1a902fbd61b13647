package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.math.BigDecimal;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Attribute type record. Each validation rule applies only under the group named in its
 * annotation: the id for lookups by key, the name for inserts.
 */
public class ZnAttributeType extends ZnStaticExtend {
	/**
	 * Fixed serialization id; changing it stops instances serialized under the old value from
	 * being read back.
	 */
	private static final long serialVersionUID = 401651823661478212L;

	/**
	 * Required, and not negative, only when validated with SelectGroup (the calls by key);
	 * insert validation ignores it.
	 */
	@NotNull(groups = SelectGroup.class, message = "msg_valid_002")
	@DecimalMin(value = "0.0", groups = SelectGroup.class, message = "msg_valid_002")
	private BigDecimal attributetypeid;

	/**
	 * Required and non-empty only on insert.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	@Size(min = 1, groups = InsertGroup.class, message = "msg_valid_002")
	private String name;

	/**
	 * No validation group constrains this field, so null or an empty string passes both insert and
	 * key validation.
	 */
	private String isused;

	private String iconid;

	/**
	 * String copy of the id, used by the binder's conditions; it is set only through its own
	 * setter.
	 */
	private String strattributetypeid;

	public ZnAttributeType() {
		super();
	}

	public BigDecimal getAttributetypeid() {
		return attributetypeid;
	}

	/**
	 * This setter leaves strattributetypeid unchanged, so a caller that changes the id must set
	 * the string copy as well, or the two disagree.
	 */
	public void setAttributetypeid(BigDecimal attributetypeid) {
		this.attributetypeid = attributetypeid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIsused() {
		return isused;
	}

	public void setIsused(String isused) {
		this.isused = isused;
	}

	public String getIconid() {
		return iconid;
	}

	public void setIconid(String iconid) {
		this.iconid = iconid;
	}

	public String getStrattributetypeid() {
		return strattributetypeid;
	}

	public void setStrattributetypeid(String strattributetypeid) {
		this.strattributetypeid = strattributetypeid;
	}
}
