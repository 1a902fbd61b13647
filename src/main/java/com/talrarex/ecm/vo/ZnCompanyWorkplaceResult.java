/*
 * Extends a company workplace record with the related workplace, workplace type, temporary
 * workplace type, company and product objects, so one result carries the joined data. NON_NULL
 * stops Jackson from writing any related object that is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnCompanyWorkplaceResult extends ZnCompanyWorkplace  implements Serializable {
	private static final long serialVersionUID = 3395962192187715819L;

	/**
	 * Each related object stays null until it is set and is left out of JSON while null, so
	 * consumers must handle any of them being absent.
	 */
	private ZnWorkplace znWorkplace;
	private ZnWorkplaceType znWorkplaceType;
	private ZnWorkplaceTypeTemp znWorkplaceTypeTemp;
	private ZnCompany znCompany;
	private ZnProduct znProduct;
	
    
    public ZnWorkplace getZnWorkplace() {
		return znWorkplace;
	}
	public void setZnWorkplace(ZnWorkplace znWorkplace) {
		this.znWorkplace = znWorkplace;
	}
    
    public ZnWorkplaceType getZnWorkplaceType() {
		return znWorkplaceType;
	}
	public void setZnWorkplaceType(ZnWorkplaceType znWorkplaceType) {
		this.znWorkplaceType = znWorkplaceType;
	}
	

    public ZnWorkplaceTypeTemp getZnWorkplaceTypeTemp() {
		return znWorkplaceTypeTemp;
	}
	public void setZnWorkplaceTypeTemp(ZnWorkplaceTypeTemp znWorkplaceTypeTemp) {
		this.znWorkplaceTypeTemp = znWorkplaceTypeTemp;
	}
    
    public ZnCompany getZnCompany() {
		return znCompany;
	}
	public void setZnCompany(ZnCompany znCompany) {
		this.znCompany = znCompany;
	}
	
    public ZnProduct getZnProduct() {
		return znProduct;
	}
    
}
