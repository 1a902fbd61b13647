/*
 * Adds the icon record to a group type, so a lookup can return the type and its icon together. A
 * null icon is omitted from JSON.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnGroupTypeResult extends ZnGroupType {
	private static final long serialVersionUID = -5525940622091343533L;

	private ZnIcon znIcon;

	public ZnIcon getZnIcon() {
		return znIcon;
	}

	public void setZnIcon(ZnIcon znIcon) {
		this.znIcon = znIcon;
	}

}
