/*
 * Carries one field mapping: the linked field it belongs to, the mapped name, type and size, and a
 * reference table with the field to read and the field to match on. Unlike the other value classes
 * here, its setters store strings exactly as given, without trimming, and it extends no base
 * class.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ZnMappingField implements Serializable {
	private static final long serialVersionUID = -5619741110718136331L;

	private String mappingfieldid;
	private String linkfieldid;
	private String mapfieldname;
	private String mapfieldtype;
	/**
	 * Size is kept as a BigDecimal; null means no size has been set.
	 */
	private BigDecimal mapfieldsize;
	/**
	 * The three ref fields name a reference table, a field to query in it and a condition field;
	 * this class does not check that they are set together.
	 */
	private String reftablename;
	private String refqueryfieldname;
	private String refcondfieldname;
	public String getMappingfieldid() {
		return mappingfieldid;
	}
	public void setMappingfieldid(String mappingfieldid) {
		this.mappingfieldid = mappingfieldid;
	}
	
	public String getLinkfieldid() {
		return linkfieldid;
	}
	public void setLinkfieldid(String linkfieldid) {
		this.linkfieldid = linkfieldid;
	}
	public String getMapfieldname() {
		return mapfieldname;
	}
	public void setMapfieldname(String mapfieldname) {
		this.mapfieldname = mapfieldname;
	}
	public String getMapfieldtype() {
		return mapfieldtype;
	}
	public void setMapfieldtype(String mapfieldtype) {
		this.mapfieldtype = mapfieldtype;
	}
	public BigDecimal getMapfieldsize() {
		return mapfieldsize;
	}
	public void setMapfieldsize(BigDecimal mapfieldsize) {
		this.mapfieldsize = mapfieldsize;
	}
	public String getReftablename() {
		return reftablename;
	}
	public void setReftablename(String reftablename) {
		this.reftablename = reftablename;
	}
	public String getRefqueryfieldname() {
		return refqueryfieldname;
	}
	public void setRefqueryfieldname(String refqueryfieldname) {
		this.refqueryfieldname = refqueryfieldname;
	}
	public String getRefcondfieldname() {
		return refcondfieldname;
	}
	public void setRefcondfieldname(String refcondfieldname) {
		this.refcondfieldname = refcondfieldname;
	}
	
	
}
