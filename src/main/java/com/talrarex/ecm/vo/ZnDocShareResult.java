/*
 * Adds the sharer, as a ZnOrganUserResult, to a document share; Jackson leaves it out of JSON
 * while it is null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnDocShareResult extends ZnDocShare {
	private static final long serialVersionUID = 6492379755580616763L;
	private ZnOrganUserResult znSharer;

	public ZnOrganUserResult getZnSharer() {
		return znSharer;
	}

	public void setZnSharer(ZnOrganUserResult znSharer) {
		this.znSharer = znSharer;
	}
	
		
}
