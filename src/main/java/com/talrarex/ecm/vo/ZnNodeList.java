/*
 * Wrapper for node collections under the XML root ZnNodes. It holds either plain ZnNode entries or
 * ZnNodeResult entries that carry an icon. Jackson drops whichever list is null, so a response
 * that fills just one of them shows just that one in JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnNodes")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnNodeList implements Serializable {

	private static final long serialVersionUID = -2505842236948175864L;
	/**
	 * list holds bare ZnNode records.
	 */
	@XmlElement(name="ZnNode",type=ZnNode.class)
	private List<ZnNode> list;
	/**
	 * lists holds ZnNodeResult records, which add the attached ZnIcon. It is declared with the
	 * same element name ZnNode as list.
	 */
	@XmlElement(name="ZnNode",type=ZnNodeResult.class)
	private List<ZnNodeResult> lists;

	public List<ZnNode> getList() {
		return list;
	}

	public void setList(List<ZnNode> list) {
		this.list = list;
	}

	public List<ZnNodeResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnNodeResult> lists) {
		this.lists = lists;
	}

	
	
}
