/*
 * Extends a file extended attribute with its linked ZnClassification record; with NON_NULL,
 * Jackson omits that link and any other null property from JSON output.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 
 *拓展属性
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnFileExdResult extends ZnFileExd {
	private static final long serialVersionUID = -3978065504611888055L;
	//关联拓展属性名域信息表
    private ZnClassification znClassification;

	/**
	 * @return the znClassification
	 */
	public ZnClassification getZnClassification() {
		return znClassification;
	}

	/**
	 * @param znClassification the znClassification to set
	 */
	public void setZnClassification(ZnClassification znClassification) {
		this.znClassification = znClassification;
	}


}
