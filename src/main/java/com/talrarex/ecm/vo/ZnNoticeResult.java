/*
 * ZnNotice extended with an attached ZnDept. Jackson omits the department when it is null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnNoticeResult extends ZnNotice {
	private static final long serialVersionUID = -5850306546818743269L;
	private ZnDept znDept;

	public ZnDept getZnDept() {
		return znDept;
	}

	public void setZnDept(ZnDept znDept) {
		this.znDept = znDept;
	}
	
}
