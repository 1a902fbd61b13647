/*
 * Extends ZnDocExd with the related ZnDocTypeAttribute and ZnAttribute objects, so one object
 * carries the inherited fields together with both linked records; either link left null is dropped
 * from JSON output.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocExdResult extends ZnDocExd {

	private static final long serialVersionUID = 8744842520718236942L;
	
	private ZnDocTypeAttribute znDocTypeAttribute;
	
	private ZnAttribute znAttribute;

	public ZnDocTypeAttribute getZnDocTypeAttribute() {
		return znDocTypeAttribute;
	}

	public void setZnDocTypeAttribute(ZnDocTypeAttribute znDocTypeAttribute) {
		this.znDocTypeAttribute = znDocTypeAttribute;
	}

	public ZnAttribute getZnAttribute() {
		return znAttribute;
	}

	public void setZnAttribute(ZnAttribute znAttribute) {
		this.znAttribute = znAttribute;
	}
	
	
}
