/*
 * Extends a mapping field with the related local table and linked-system field objects, and
 * serializes to JSON with null members omitted.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnMapFieldResult extends ZnMapField{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Both related objects start null and are left out of JSON until set, so a result can carry
	 * only the mapping row.
	 */
	private ZnMySystemTable znMySystemTable;
	private ZnLinkSystemField znLinkSystemField;
	public ZnMySystemTable getZnMySystemTable() {
		return znMySystemTable;
	}
	public void setZnMySystemTable(ZnMySystemTable znMySystemTable) {
		this.znMySystemTable = znMySystemTable;
	}
	public ZnLinkSystemField getZnLinkSystemField() {
		return znLinkSystemField;
	}
	public void setZnLinkSystemField(ZnLinkSystemField znLinkSystemField) {
		this.znLinkSystemField = znLinkSystemField;
	}
	
	
}
