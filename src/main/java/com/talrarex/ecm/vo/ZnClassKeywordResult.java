/*
 * Adds both linked records to a classification-keyword link: the classification and the keyword.
 * Jackson omits either one when it is null, so a response shows only the records that were set.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnClassKeywordResult extends ZnClassKeyword {

	private static final long serialVersionUID = -3978065504611888055L;
	
	private ZnClassification znClassification;
	
	private ZnKeyword znKeyword;

	public ZnClassification getZnClassification() {
		return znClassification;
	}

	public void setZnClassification(ZnClassification znClassification) {
		this.znClassification = znClassification;
	}

	public ZnKeyword getZnKeyword() {
		return znKeyword;
	}

	public void setZnKeyword(ZnKeyword znKeyword) {
		this.znKeyword = znKeyword;
	}	
}
