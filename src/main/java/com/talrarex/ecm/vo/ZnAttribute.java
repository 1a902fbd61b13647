/*
 * Holds one attribute definition as a plain bean whose getters and setters store and return each
 * field as given, with no other logic. The company id is not a field here: it sits in the
 * inherited ZnDynamicExtend state, and the two-argument constructor sets it there. Required-field
 * checks apply only when a validator is run for InsertGroup.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * Attribute definition, kept in a table per company (named from objCompanyId). The type and the
 * name are required on insert.
 */
public class ZnAttribute extends ZnDynamicExtend {
	private static final long serialVersionUID = -4815845768679286199L;

	/**
	 * Numeric id. The BigDecimal keeps whatever scale it was given, so 7 and 7.0 are different
	 * Java values even though they are equal as numbers.
	 */
	private BigDecimal attributeid;

	/**
	 * String copy of the id, read by the binder's conditions.
	 */
	private String strattributeid;

	/**
	 * Enforced only under the InsertGroup validation group, so a check against the default group
	 * passes with this null. Both required fields share the same message string.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String dbattributetypeid;

	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String name;

	private BigDecimal length;

	private String descpt;

	/**
	 * The is... fields are plain strings, and this class gives their values no meaning and checks
	 * none.
	 */
	private String isallowednull;

	private String isunique;

	private String iscreatedindex;

	private String issearchable;

	private String isavaiableinput;

	private String defaultvalue;

	private String expresstype;

	private String querytype;

	private String refertable;

	private String fieldname;

	private String isused;

	/**
	 * Leaves every field here null. The company id stays as the parent's constructor leaves it.
	 */
	public ZnAttribute() {
		super();
	}

	/**
	 * Company (which names the table) and attribute id; the id's string copy is filled too, and a
	 * null id leaves both null.
	 */
	public ZnAttribute(BigDecimal companyid, BigDecimal attributeid) {
		super();
		super.setObjCompanyId(companyid);
		this.attributeid = attributeid;
		// String.valueOf uses BigDecimal.toString, so the copy keeps the scale and may use
		// exponent form: 5.0 gives "5.0", and a value built from "1E+3" gives "1E+3".
		this.strattributeid = attributeid == null ? null : String.valueOf(attributeid);
	}

	public BigDecimal getAttributeid() {
		return attributeid;
	}

	/**
	 * Does not touch strattributeid, so after setAttributeid(8) on an object built with id 7, the
	 * string copy still reads "7" until setStrattributeid is called.
	 */
	public void setAttributeid(BigDecimal attributeid) {
		this.attributeid = attributeid;
	}

	public String getStrattributeid() {
		return strattributeid;
	}

	public void setStrattributeid(String strattributeid) {
		this.strattributeid = strattributeid;
	}

	public String getDbattributetypeid() {
		return dbattributetypeid;
	}

	public void setDbattributetypeid(String dbattributetypeid) {
		this.dbattributetypeid = dbattributetypeid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigDecimal getLength() {
		return length;
	}

	public void setLength(BigDecimal length) {
		this.length = length;
	}

	public String getDescpt() {
		return descpt;
	}

	public void setDescpt(String descpt) {
		this.descpt = descpt;
	}

	public String getIsallowednull() {
		return isallowednull;
	}

	public void setIsallowednull(String isallowednull) {
		this.isallowednull = isallowednull;
	}

	public String getIsunique() {
		return isunique;
	}

	public void setIsunique(String isunique) {
		this.isunique = isunique;
	}

	public String getIscreatedindex() {
		return iscreatedindex;
	}

	public void setIscreatedindex(String iscreatedindex) {
		this.iscreatedindex = iscreatedindex;
	}

	public String getIssearchable() {
		return issearchable;
	}

	public void setIssearchable(String issearchable) {
		this.issearchable = issearchable;
	}

	public String getIsavaiableinput() {
		return isavaiableinput;
	}

	public void setIsavaiableinput(String isavaiableinput) {
		this.isavaiableinput = isavaiableinput;
	}

	public String getDefaultvalue() {
		return defaultvalue;
	}

	public void setDefaultvalue(String defaultvalue) {
		this.defaultvalue = defaultvalue;
	}

	public String getExpresstype() {
		return expresstype;
	}

	public void setExpresstype(String expresstype) {
		this.expresstype = expresstype;
	}

	public String getQuerytype() {
		return querytype;
	}

	public void setQuerytype(String querytype) {
		this.querytype = querytype;
	}

	public String getRefertable() {
		return refertable;
	}

	public void setRefertable(String refertable) {
		this.refertable = refertable;
	}

	public String getFieldname() {
		return fieldname;
	}

	public void setFieldname(String fieldname) {
		this.fieldname = fieldname;
	}

	public String getIsused() {
		return isused;
	}

	public void setIsused(String isused) {
		this.isused = isused;
	}
}
