/*
 * Describes one storage volume: id, name, description, total and used size, and state, plus string
 * copies of the id and both sizes. The class only stores values, and nothing here keeps the string
 * and numeric forms in step.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

/** 存储中心VO */
public class ZnVolumn extends ZnStaticExtend {

	private static final long serialVersionUID = -3838076888377948143L;

	private BigDecimal volumnid;
	private String name;
	private String descpt;
	/**
	 * Boxed Double, so an unknown size is null; this class does not check that used size stays
	 * within total size.
	 */
	private Double totalsize;
	private Double usedsize;
	private String state;

	/**
	 * Set separately from volumnid, totalsize and usedsize, so a caller that fills only the
	 * numeric field leaves the string one null.
	 */
	private String strvolumnid;
	private String strtotalsize;
	private String strusedsize;

	public BigDecimal getVolumnid() {
		return volumnid;
	}

	public void setVolumnid(BigDecimal volumnid) {
		this.volumnid = volumnid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescpt() {
		return descpt;
	}

	public void setDescpt(String descpt) {
		this.descpt = descpt;
	}

	public Double getTotalsize() {
		return totalsize;
	}

	public void setTotalsize(Double totalsize) {
		this.totalsize = totalsize;
	}

	public Double getUsedsize() {
		return usedsize;
	}

	public void setUsedsize(Double usedsize) {
		this.usedsize = usedsize;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
	
	public ZnVolumn(){};
	/**
	 * Fills only the id and leaves every other field null.
	 */
	public ZnVolumn(BigDecimal volumnid){
		this.volumnid = volumnid;
	};

	public String getStrvolumnid() {
		return strvolumnid;
	}

	public void setStrvolumnid(String strvolumnid) {
		this.strvolumnid = strvolumnid;
	}

	public String getStrtotalsize() {
		return strtotalsize;
	}

	public void setStrtotalsize(String strtotalsize) {
		this.strtotalsize = strtotalsize;
	}

	public String getStrusedsize() {
		return strusedsize;
	}

	public void setStrusedsize(String strusedsize) {
		this.strusedsize = strusedsize;
	}

}
