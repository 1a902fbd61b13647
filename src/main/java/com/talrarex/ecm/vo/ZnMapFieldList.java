/*
 * Wraps a list of ZnMapField objects for XML binding under a znMapFields root and for JSON, where
 * null properties are left out.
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
 * 映射字段信息集合类
 *
 */
@XmlRootElement(name = "znMapFields")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnMapFieldList  implements Serializable{
	
	private static final long serialVersionUID = 2976417174443096672L;
	
	/**
	 * Each item is written as a znMapField element; a null list writes no items and is dropped
	 * from JSON.
	 */
	@XmlElement(name = "znMapField", type = ZnMapField.class)
	private List<ZnMapField> list;

	public List<ZnMapField> getList() {
		return list;
	}

	public void setList(List<ZnMapField> list) {
		this.list = list;
	}


}
