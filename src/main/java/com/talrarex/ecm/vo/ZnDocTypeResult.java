/*
 * Adds the resolved ZnIcon to a document type for query results; Jackson leaves the icon out when
 * it is null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocTypeResult extends ZnDocType{
	private static final long serialVersionUID = -5251263929549138075L;
	private ZnIcon znIcon;

	public ZnIcon getZnIcon() {
		return znIcon;
	}

	public void setZnIcon(ZnIcon znIcon) {
		this.znIcon = znIcon;
	}

}
