/*
 * Holds one workplace row: numeric id and type id, name, priority, an in-use flag, capacity and
 * repository type, plus String forms of the id, type id, priority and capacity. Both constructors
 * call the parent constructor. The one-argument form fills only workplaceid and leaves every other
 * field null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 卷库VO类
 * 
 */
public class ZnWorkplace extends ZnStaticExtend implements Serializable{
	
	private static final long serialVersionUID = 4193234422956029787L;
	private BigDecimal workplaceid;
	private BigDecimal workplacetypeid;
	private String name;
	private BigDecimal priority;
	/**
	 * Stored as a String rather than a boolean, so nothing in this class limits its values.
	 */
	private String isused;
	/**
	 * A Double, unlike the BigDecimal id and priority, so it is subject to floating-point
	 * rounding.
	 */
	private Double capacity;
	private String repositorytype;
	
	/**
	 * Set only through its own setter; neither the constructors nor the workplaceid setter fill
	 * it.
	 */
	private String strworkplaceid;
	private String strworkplacetypeid;
    private String strpriority;
    private String strcapacity;

	public BigDecimal getWorkplaceid() {
		return workplaceid;
	}

	public void setWorkplaceid(BigDecimal workplaceid) {
		this.workplaceid = workplaceid;
	}

	public BigDecimal getWorkplacetypeid() {
		return workplacetypeid;
	}

	public void setWorkplacetypeid(BigDecimal workplacetypeid) {
		this.workplacetypeid = workplacetypeid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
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

	public Double getCapacity() {
		return capacity;
	}

	public void setCapacity(Double capacity) {
		this.capacity = capacity;
	}

	public String getRepositorytype() {
		return repositorytype;
	}

	public void setRepositorytype(String repositorytype) {
		this.repositorytype = repositorytype;
	}
	public ZnWorkplace() {
		super();
	}

	/**
	 * Sets only the id. Name, priority, capacity and the String forms stay null until their
	 * setters run.
	 */
	public ZnWorkplace(BigDecimal workplaceid) {
		super();
		this.workplaceid = workplaceid;
	}

	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid;
	}

	public String getStrworkplacetypeid() {
		return strworkplacetypeid;
	}

	public void setStrworkplacetypeid(String strworkplacetypeid) {
		this.strworkplacetypeid = strworkplacetypeid;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}

	public String getStrcapacity() {
		return strcapacity;
	}

	public void setStrcapacity(String strcapacity) {
		this.strcapacity = strcapacity;
	}
	
	

}
