/*
 * Extends the link record with the full ZnDocType and ZnAttribute it points to, for query results.
 * Jackson omits either when it is null, so an unjoined result serializes like a plain
 * ZnDocTypeAttribute.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocTypeAttributeResult extends ZnDocTypeAttribute {
	private static final long serialVersionUID = 9083762429062186679L;
	private ZnDocType znDocType;
	private ZnAttribute znAttribute;

	public ZnDocType getZnDocType() {
		return znDocType;
	}

	public void setZnDocType(ZnDocType znDocType) {
		this.znDocType = znDocType;
	}

	public ZnAttribute getZnAttribute() {
		return znAttribute;
	}

	public void setZnAttribute(ZnAttribute znAttribute) {
		this.znAttribute = znAttribute;
	}

}
