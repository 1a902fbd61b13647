/*
 * Holds a workplacevolumnid record with a volumnid, a workplaceid and a priority, each numeric
 * value kept both as a BigDecimal and as a str text field. Unlike the trace and type-temp classes,
 * no setter here trims, and the two forms of each value are set separately and never converted.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnWorkplaceVolumn extends ZnStaticExtend {

	private static final long serialVersionUID = 8764923647567037332L;

	/**
	 * The record's own id is a String, while volumnid and workplaceid are BigDecimal values.
	 */
	private String workplacevolumnid;

	private BigDecimal volumnid;

	private BigDecimal workplaceid;

	private BigDecimal priority;

	private String strvolumnid;
	
	private String strworkplaceid;
	
	private String strpriority;
	
	

	public String getWorkplacevolumnid() {
		return workplacevolumnid;
	}

	public void setWorkplacevolumnid(String workplacevolumnid) {
		this.workplacevolumnid = workplacevolumnid;
	}

	public BigDecimal getVolumnid() {
		return volumnid;
	}

	public void setVolumnid(BigDecimal volumnid) {
		this.volumnid = volumnid;
	}

	public BigDecimal getWorkplaceid() {
		return workplaceid;
	}

	public void setWorkplaceid(BigDecimal workplaceid) {
		this.workplaceid = workplaceid;
	}

	public BigDecimal getPriority() {
		return priority;
	}

	public void setPriority(BigDecimal priority) {
		this.priority = priority;
	}

	public String getStrvolumnid() {
		return strvolumnid;
	}

	public void setStrvolumnid(String strvolumnid) {
		this.strvolumnid = strvolumnid;
	}

	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}

	

	
}
