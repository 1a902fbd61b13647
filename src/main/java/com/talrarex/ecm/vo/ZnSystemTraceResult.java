/*
 * Extends a trace record with an integrity string; NON_NULL keeps that string out of the JSON
 * while it is null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnSystemTraceResult extends ZnSystemTrace {

	private static final long serialVersionUID = -2188242273787766686L;
	
	private String integrity;

	public String getIntegrity() {
		return integrity;
	}

	public void setIntegrity(String integrity) {
		this.integrity = integrity;
	}
	
}
