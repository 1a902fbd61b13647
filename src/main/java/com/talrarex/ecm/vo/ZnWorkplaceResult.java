/*
 * Extends a workplace with linked records (another workplace, its type, a volume and a storage)
 * plus two document counts, so one object can carry them together. Jackson leaves out null links,
 * but it always writes the two int counts, as 0 when they are unset.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 卷库VO类
 * 
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnWorkplaceResult extends ZnWorkplace implements Serializable{
	
	private static final long serialVersionUID = 2532640439233713550L;
	private ZnWorkplace znWorkplace;
	
	private ZnWorkplaceType znWorkplaceType;
	
	private ZnVolumn znVolumn;
	
	private ZnStorage znStorage;
	
	/**
	 * A primitive int, so it starts at 0 and cannot be null. A count of 0 in the output may mean
	 * it was never set.
	 */
	private int numOfDoc;//卷里文档数
	private int numOfDiscardDoc;//销毁文档数
	
	public ZnWorkplace getZnWorkplace() {
		return znWorkplace;
	}

	public void setZnWorkplace(ZnWorkplace znWorkplace) {
		this.znWorkplace = znWorkplace;
	}

	public ZnWorkplaceType getZnWorkplaceType() {
		return znWorkplaceType;
	}

	public void setZnWorkplaceType(ZnWorkplaceType znWorkplaceType) {
		this.znWorkplaceType = znWorkplaceType;
	}

	public ZnVolumn getZnVolumn() {
		return znVolumn;
	}

	public void setZnVolumn(ZnVolumn znVolumn) {
		this.znVolumn = znVolumn;
	}

	public int getNumOfDoc() {
		return numOfDoc;
	}

	public void setNumOfDoc(int numOfDoc) {
		this.numOfDoc = numOfDoc;
	}

	public int getNumOfDiscardDoc() {
		return numOfDiscardDoc;
	}

	public void setNumOfDiscardDoc(int numOfDiscardDoc) {
		this.numOfDiscardDoc = numOfDiscardDoc;
	}

	public ZnStorage getZnStorage() {
		return znStorage;
	}

	public void setZnStorage(ZnStorage znStorage) {
		this.znStorage = znStorage;
	}
	
	

	
}
