/*
 * Wraps takeover records under a ZnTakeOvers root for XML and JSON. Plain ZnTakeOver objects go in
 * list and ZnTakeOverResult objects go in lists. Both are written as ZnTakeOver elements, and
 * Jackson omits any list that is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * @class ZnTakeOverList
 * @desc (接管列表)
 */
@XmlRootElement(name = "ZnTakeOvers")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnTakeOverList implements Serializable {
	
	private static final long serialVersionUID = 9149056534670602909L;

	@XmlElement(name = "ZnTakeOver", type = ZnTakeOver.class)
    private List<ZnTakeOver> list;
	
	/**
	 * Shares its element name with list, so plain records and records carrying a ZnOrganUser
	 * appear under the same tag.
	 */
	@XmlElement(name = "ZnTakeOver", type = ZnTakeOverResult.class)
	private List<ZnTakeOverResult> lists;
	
	public ZnTakeOverList(){
		
	}

	public List<ZnTakeOver> getList() {
		return list;
	}
	
	public void setList(List<ZnTakeOver> list) {
		this.list = list;
	}

	public List<ZnTakeOverResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnTakeOverResult> lists) {
		this.lists = lists;
	}
	
}
