/*
 * Wraps document shares for XML and JSON. The list field holds plain ZnDocShare rows, and the
 * lists field holds ZnDocShareResult rows with the sharer attached. JAXB binds the fields
 * directly, and Jackson omits a list that is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDocShares")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnDocShareList implements  Serializable  {
	private static final long serialVersionUID = -7001979445643399259L;

	@XmlElement(name = "ZnDocShare", type = ZnDocShare.class)
	private List<ZnDocShare> list;

	/**
	 * This uses the same element name as list, so both kinds of entry appear as ZnDocShare
	 * elements.
	 */
	@XmlElement(name = "ZnDocShare", type = ZnDocShareResult.class)
	private List<ZnDocShareResult> lists;

	public List<ZnDocShare> getList() {
		return list;
	}

	public void setList(List<ZnDocShare> list) {
		this.list = list;
	}

	public List<ZnDocShareResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnDocShareResult> lists) {
		this.lists = lists;
	}

}
