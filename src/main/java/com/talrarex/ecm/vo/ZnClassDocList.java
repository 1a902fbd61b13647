/*
 * Wraps classification-document links for XML under the root znClassDocs and for JSON, with JAXB
 * binding the fields and Jackson omitting null lists. It offers a plain list and a list of
 * ZnClassDocResult entries that carry the linked classification.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znClassDocs")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnClassDocList implements Serializable {
	private static final long serialVersionUID = -8835409893296275239L;
	/**
	 * Each plain link is written as a znClassDoc element.
	 */
	@XmlElement(name = "znClassDoc", type = ZnClassDoc.class)
	private List<ZnClassDoc> list;
	
	/**
	 * Result entries share the znClassDoc element name with list.
	 */
	@XmlElement(name = "znClassDoc", type = ZnClassDocResult.class)
	private List<ZnClassDocResult> lists;

	public List<ZnClassDoc> getList() {
		return list;
	}

	public void setList(List<ZnClassDoc> list) {
		this.list = list;
	}

	public List<ZnClassDocResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnClassDocResult> lists) {
		this.lists = lists;
	}
}
