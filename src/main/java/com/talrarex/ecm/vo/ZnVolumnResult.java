/*
 * Extends the volume record with the workplace and company it belongs to, so one object can carry
 * all three together; Jackson leaves either link out of the JSON while it is null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnVolumnResult extends ZnVolumn{

	private static final long serialVersionUID = -3239098060610143705L;

	private ZnWorkplace znWorkplace;
	
	private ZnCompany znCompany;

	public ZnWorkplace getZnWorkplace() {
		return znWorkplace;
	}

	public void setZnWorkplace(ZnWorkplace znWorkplace) {
		this.znWorkplace = znWorkplace;
	}

	public ZnCompany getZnCompany() {
		return znCompany;
	}

	public void setZnCompany(ZnCompany znCompany) {
		this.znCompany = znCompany;
	}

	
}
