/*
 * Adds to an image record its list of ZnDocExd entries and its ZnDocType, so a result can carry an
 * image with related data; null members are left out of JSON.
 */
package com.talrarex.ecm.vo;

import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnDocImgResult extends ZnDocImg {
	private static final long serialVersionUID = 3191333518363921740L;
	private List<ZnDocExd> znDocExds;
	private ZnDocType znDocType;
	public List<ZnDocExd> getZnDocExds() {
		return znDocExds;
	}
	public void setZnDocExds(List<ZnDocExd> znDocExds) {
		this.znDocExds = znDocExds;
	}
	public ZnDocType getZnDocType() {
		return znDocType;
	}
	public void setZnDocType(ZnDocType znDocType) {
		this.znDocType = znDocType;
	}
}
