/*
 * Wraps keyword-to-document links for XML and JSON. The list field carries plain ZnDocKeyword
 * rows, and the lists field carries ZnDocKeywordResult rows with the keyword attached. JAXB binds
 * the fields directly, and Jackson omits a list that is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDocKeywords")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnDocKeywordList implements Serializable {
	private static final long serialVersionUID = -278568758402185728L;

	@XmlElement(name = "ZnDocKeyword", type = ZnDocKeyword.class)
	private List<ZnDocKeyword> list;

	/**
	 * This uses the same element name as list, so both kinds of entry are written as ZnDocKeyword
	 * elements in XML.
	 */
	@XmlElement(name = "ZnDocKeyword", type = ZnDocKeywordResult.class)
	private List<ZnDocKeywordResult> lists;
		
	public List<ZnDocKeyword> getList() {
		return list;
	}

	public void setList(List<ZnDocKeyword> list) {
		this.list = list;
	}


	public List<ZnDocKeywordResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnDocKeywordResult> lists) {
		this.lists = lists;
	}


}
