/*
 * Wraps a list of ZnStorageVolumn for XML and JSON output under the root element ZnStorageVolumns;
 * JSON leaves the list out when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnStorageVolumns")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnStorageVolumnList implements Serializable{
	private static final long serialVersionUID = -1077709673151063105L;
	/**
	 * Each item is written as a ZnStorageVolumn element directly under the root, with no wrapping
	 * list element.
	 */
	@XmlElement(name="ZnStorageVolumn",type=ZnStorageVolumn.class)
	private List<ZnStorageVolumn> list;
	
	public List<ZnStorageVolumn> getList() {
		return list;
	}
	public void setList(List<ZnStorageVolumn> list) {
		this.list = list;
	}
}
