/*
 * Adds a ZnDbAttributeType to an attribute record. The no-arg constructor fills it with an empty
 * instance, so the getter returns non-null unless a caller sets null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)  
public class ZnAttributeResult extends ZnAttribute {
	private static final long serialVersionUID = 1171430877804137560L;

	private ZnDbAttributeType znDbAttributeType;
	
	public ZnAttributeResult() {
		super();
		znDbAttributeType = new ZnDbAttributeType();
	}
	
	public ZnDbAttributeType getZnDbAttributeType() {
		return znDbAttributeType;
	}

	public void setZnDbAttributeType(ZnDbAttributeType znDbAttributeType) {
		this.znDbAttributeType = znDbAttributeType;
	}

	
}
