/*
 * Adds the linked classification record to a classification-document link. Jackson omits it when
 * it is null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnClassDocResult extends ZnClassDoc {

	private static final long serialVersionUID = -3978065504611888055L;
	
	private ZnClassification znClassification;

	public ZnClassification getZnClassification() {
		return znClassification;
	}

	public void setZnClassification(ZnClassification znClassification) {
		this.znClassification = znClassification;
	}	
}
