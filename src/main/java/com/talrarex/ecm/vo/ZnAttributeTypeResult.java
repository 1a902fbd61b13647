/*
 * Adds a ZnIcon to an attribute type record; Jackson omits it from JSON while it is null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)  
public class ZnAttributeTypeResult extends ZnAttributeType {
	private static final long serialVersionUID = 8046997197546877386L;
	
	private ZnIcon znIcon;

	public ZnIcon getZnIcon() {
		return znIcon;
	}

	public void setZnIcon(ZnIcon znIcon) {
		this.znIcon = znIcon;
	}
	
}
