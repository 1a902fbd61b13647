/*
 * Adds the resolved ZnKeyword to a keyword-to-document link; Jackson leaves it out of JSON while
 * it is unset.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnDocKeywordResult extends ZnDocKeyword {
	private static final long serialVersionUID = 2522950294465088990L;
	private ZnKeyword znKeyword;

	public ZnKeyword getZnKeyword() {
		return znKeyword;
	}
	public void setZnKeyword(ZnKeyword znKeyword) {
		this.znKeyword = znKeyword;
	}		
}
