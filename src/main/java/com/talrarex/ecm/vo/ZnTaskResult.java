/*
 * Adds a ZnIcon to a ZnTask for output; the icon is left out of the JSON while it is null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnTaskResult extends ZnTask {

	private static final long serialVersionUID = -7625421087424598816L;
	
	private ZnIcon znIcon;

	public ZnIcon getZnIcon() {
		return znIcon;
	}

	public void setZnIcon(ZnIcon znIcon) {
		this.znIcon = znIcon;
	}

}
