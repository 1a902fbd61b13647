/*
 * Wraps a list of ZnStorage for XML and JSON output under the root element ZnStorages; JSON leaves
 * the list out when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnStorages")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnStorageList implements Serializable{
	private static final long serialVersionUID = -1018179508549734339L;
	/**
	 * Each item is written as a ZnStorage element directly under the root, with no wrapping list
	 * element.
	 */
	@XmlElement(name="ZnStorage",type=ZnStorage.class)
	private List<ZnStorage> list;
	public List<ZnStorage> getList() {
		return list;
	}
	public void setList(List<ZnStorage> list) {
		this.list = list;
	}
}
