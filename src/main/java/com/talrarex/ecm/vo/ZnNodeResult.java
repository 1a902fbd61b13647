/*
 * ZnNode extended with an attached ZnIcon. Jackson omits znIcon, like every other null property,
 * when it is not set.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnNodeResult extends ZnNode{
	private static final long serialVersionUID = 1633906074212752705L;

	private ZnIcon znIcon;

	public ZnIcon getZnIcon() {
		return znIcon;
	}

	public void setZnIcon(ZnIcon znIcon) {
		this.znIcon = znIcon;
	}

	

	
	
	
}
