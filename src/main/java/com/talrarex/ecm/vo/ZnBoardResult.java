/*
 * Extends a board with its publisher as a ZnUser, held in the field znPulisher. Jackson omits it
 * when null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnBoardResult extends ZnBoard {
	private static final long serialVersionUID = 3550346894651466351L;
	private ZnUser znPulisher;

	public ZnUser getZnPulisher() {
		return znPulisher;
	}

	public void setZnPulisher(ZnUser znPulisher) {
		this.znPulisher = znPulisher;
	}
}
