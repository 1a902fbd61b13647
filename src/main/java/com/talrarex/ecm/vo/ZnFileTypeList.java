/*
 * Wraps file type records for XML and JSON under the root element ZnFileTypes. The list field
 * holds ZnFileType items, and lists holds ZnFileTypeResult items, which add a linked ZnIcon.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnFileTypes")  
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnFileTypeList implements Serializable {
	private static final long serialVersionUID = -7013406713693567748L;
	@XmlElement(name = "ZnFileType", type = ZnFileType.class)
	private List<ZnFileType> list;
	/**
	 * Here each list has its own element name, ZnFileType or ZnFileTypeResult, so both can appear
	 * in one document; NON_NULL leaves a null list out of JSON.
	 */
	@XmlElement(name = "ZnFileTypeResult", type = ZnFileTypeResult.class)
	private List<ZnFileTypeResult> lists;
	/**
	 * @return the list
	 */
	public List<ZnFileType> getList() {
		return list;
	}
	/**
	 * @param list the list to set
	 */
	public void setList(List<ZnFileType> list) {
		this.list = list;
	}
	/**
	 * @return the lists
	 */
	public List<ZnFileTypeResult> getLists() {
		return lists;
	}
	/**
	 * @param lists the lists to set
	 */
	public void setLists(List<ZnFileTypeResult> lists) {
		this.lists = lists;
	}
}
