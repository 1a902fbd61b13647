/*
 * Wraps a list of ZnManager objects so it can be bound to XML under a znManagers root, with one
 * znManager element per item, and to JSON with null properties omitted.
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
 * 管理员信息集合类
 *
 */
@XmlRootElement(name = "znManagers")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnManagerList  implements Serializable{
	
	private static final long serialVersionUID = 3265132869556328303L;
	
	/**
	 * The list starts null, so an unset list writes no item elements in XML and is left out of
	 * JSON.
	 */
	@XmlElement(name = "znManager", type = ZnManager.class)
	private List<ZnManager> list;

	public List<ZnManager> getList() {
		return list;
	}

	public void setList(List<ZnManager> list) {
		this.list = list;
	}

}
