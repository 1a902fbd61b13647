/*
 * Wraps file extended attributes for XML and JSON under the root element znFileExds. It uses list
 * for ZnFileExd items and lists for ZnFileExdResult items, which add a linked ZnClassification.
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
 * 
 *拓展属性值拓展属性表
 */
@XmlRootElement(name = "znFileExds")  
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnFileExdList implements Serializable {

	private static final long serialVersionUID = -8835409893296275239L;

	@XmlElement(name = "znFileExd", type = ZnFileExd.class)
    private List<ZnFileExd> list;
	
	 /**
	  * Shares the element name znFileExd with list, and only the declared Java type differs;
	  * NON_NULL drops this field from JSON when it is null.
	  */
	 @XmlElement(name = "znFileExd", type = ZnFileExdResult.class) 
	 private List<ZnFileExdResult> lists;

	/**
	 * @return the list
	 */
	public List<ZnFileExd> getList() {
		return list;
	}

	/**
	 * @param list the list to set
	 */
	public void setList(List<ZnFileExd> list) {
		this.list = list;
	}

	/**
	 * @return the lists
	 */
	public List<ZnFileExdResult> getLists() {
		return lists;
	}

	/**
	 * @param lists the lists to set
	 */
	public void setLists(List<ZnFileExdResult> lists) {
		this.lists = lists;
	}

	
}
