/*
 * Carries link records for XML or JSON transfer in one of two shapes. The list field holds plain
 * ZnLinkFtr entries, and the lists field holds ZnLinkFtrResult entries with company, workplace and
 * user details. Both sit under the element name znLinkFtr inside the znLinkFtrs root, and JSON
 * output leaves out whichever list is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znLinkFtrs")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnLinkFtrList implements Serializable{
	private static final long serialVersionUID = -4442183864839824677L;


	@XmlElement(name="znLinkFtr", type=ZnLinkFtr.class)
	private List<ZnLinkFtr> list;

	@XmlElement(name="znLinkFtr", type=ZnLinkFtrResult.class)
	private List<ZnLinkFtrResult> lists;

	public List<ZnLinkFtr> getList() {
		return list;
	}

	public void setList(List<ZnLinkFtr> list) {
		this.list = list;
	}

	public List<ZnLinkFtrResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnLinkFtrResult> lists) {
		this.lists = lists;
	}

}
