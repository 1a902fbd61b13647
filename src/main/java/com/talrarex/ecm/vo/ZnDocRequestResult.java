/*
 * Adds to a document request the requester, the approver and the last approver, each as a
 * ZnOrganUserResult.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnDocRequestResult extends ZnDocRequest {
	private static final long serialVersionUID = 5228576400539191076L;

	/**
	 * This starts null, so Jackson omits it from JSON until it is set.
	 */
	private ZnOrganUserResult znRequester;
	
	/**
	 * This starts as an empty object, not null. So getZnApprover returns non-null unless it is set
	 * to null, and NON_NULL still writes it to JSON. znLastApprover below works the same way.
	 */
	private ZnOrganUserResult znApprover=new ZnOrganUserResult();
    
	private ZnOrganUserResult znLastApprover=new ZnOrganUserResult();
	

	
	
	public ZnOrganUserResult getZnRequester() {
		return znRequester;
	}

	public void setZnRequester(ZnOrganUserResult znRequester) {
		this.znRequester = znRequester;
	}

	public ZnOrganUserResult getZnApprover() {
		return znApprover;
	}

	public void setZnApprover(ZnOrganUserResult znApprover) {
		this.znApprover = znApprover;
	}

	public ZnOrganUserResult getZnLastApprover() {
		return znLastApprover;
	}

	public void setZnLastApprover(ZnOrganUserResult znLastApprover) {
		this.znLastApprover = znLastApprover;
	}
	
}
