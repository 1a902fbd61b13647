/*
 * Adds a nested ZnManager object to a trace record and serializes to JSON with null properties
 * left out.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnManageTraceResult extends ZnManageTrace {

	private static final long serialVersionUID = -4334098630692007464L;
	
	/**
	 * Starts as an empty ZnManager, so getZnManager returns a usable object and JSON includes it
	 * until setZnManager stores null.
	 */
	ZnManager znManager = new ZnManager();

	public ZnManager getZnManager() {
		return znManager;
	}

	public void setZnManager(ZnManager znManager) {
		this.znManager = znManager;
	}
	
	

}
