/*
 * Wraps lists of ZnDocExd records for XML and JSON transport under the root element ZnDocExds.
 * list holds plain records and lists holds ZnDocExdResult records, and Jackson leaves out
 * whichever list is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDocExds")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocExdList implements Serializable {

	private static final long serialVersionUID = 5677193096850856160L;

	/**
	 * Both lists use the element name ZnDocExd, so in XML their entries share one tag.
	 */
	@XmlElement(name = "ZnDocExd",type = ZnDocExd.class)
	private List<ZnDocExd> list;
	
	@XmlElement(name = "ZnDocExd",type = ZnDocExdResult.class)
	private List<ZnDocExdResult> lists;

	public List<ZnDocExd> getList() {
		return list;
	}

	public void setList(List<ZnDocExd> list) {
		this.list = list;
	}

	public List<ZnDocExdResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnDocExdResult> lists) {
		this.lists = lists;
	}
}
