/*
 * Wraps storage-volume lists for XML under the root ZnVolumns and for JSON with null fields left
 * out. The list field holds plain ZnVolumn entries and the lists field holds ZnVolumnResult
 * entries.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/** 存储中心集合OBJ */
@XmlRootElement(name = "ZnVolumns")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnVolumnList extends ZnStaticExtend implements Serializable {

	private static final long serialVersionUID = -7899449871037424836L;

	@XmlElement(name = "ZnVolumn", type = ZnVolumn.class)
	private List<ZnVolumn> list;
	/**
	 * lists uses the same element name, ZnVolumn, as list, but with type ZnVolumnResult.
	 */
	@XmlElement(name = "ZnVolumn", type = ZnVolumnResult.class)
	private List<ZnVolumnResult> lists;

	public List<ZnVolumn> getList() {
		return list;
	}

	public void setList(List<ZnVolumn> list) {
		this.list = list;
	}

	public List<ZnVolumnResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnVolumnResult> lists) {
		this.lists = lists;
	}

}
