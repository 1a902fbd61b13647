/*
 * Wraps classification-keyword links for XML under the root znClassKeywords and for JSON, with
 * JAXB binding the fields and Jackson omitting a null list. Plain links go in list, and links with
 * their classification and keyword records go in lists.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znClassKeywords")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnClassKeywordList implements Serializable {
	private static final long serialVersionUID = -8835409893296275239L;
	
	/**
	 * Each plain link is written as a znClassKeyword element.
	 */
	@XmlElement(name = "znClassKeyword", type = ZnClassKeyword.class)
	private List<ZnClassKeyword> list;
	
	/**
	 * Uses the same element name as list, typed as ZnClassKeywordResult.
	 */
	@XmlElement(name = "znClassKeyword", type = ZnClassKeywordResult.class)
	private List<ZnClassKeywordResult> lists;

	public List<ZnClassKeyword> getList() {
		return list;
	}

	public void setList(List<ZnClassKeyword> list) {
		this.list = list;
	}

	public List<ZnClassKeywordResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnClassKeywordResult> lists) {
		this.lists = lists;
	}	
}
