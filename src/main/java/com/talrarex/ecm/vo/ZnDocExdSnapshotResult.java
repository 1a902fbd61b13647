/*
 * Extends ZnDocExdSnapshot with the related ZnDocTypeAttribute and ZnAttribute objects, so a
 * snapshot travels with both linked records; either link left null is dropped from JSON output.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocExdSnapshotResult extends ZnDocExdSnapshot {

	private static final long serialVersionUID = 3531474573801296030L;
	
	private ZnDocTypeAttribute znDocTypeAttribute;
	
	private ZnAttribute znAttribute;

	public ZnDocTypeAttribute getZnDocTypeAttribute() {
		return znDocTypeAttribute;
	}

	public void setZnDocTypeAttribute(ZnDocTypeAttribute znDocTypeAttribute) {
		this.znDocTypeAttribute = znDocTypeAttribute;
	}

	public ZnAttribute getZnAttribute() {
		return znAttribute;
	}

	public void setZnAttribute(ZnAttribute znAttribute) {
		this.znAttribute = znAttribute;
	}
}
