/*
 * Wraps a list of ZnMySystemTable objects for XML binding under a znMySystemTables root and for
 * JSON with null properties omitted.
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
 * 本系统表信息集合类
 *
 */
@XmlRootElement(name = "znMySystemTables")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnMySystemTableList  implements Serializable{
	
	private static final long serialVersionUID = 2976417174443096672L;
	
	/**
	 * Each item is written as a znMySystemTable element; a null list gives no items and no JSON
	 * property.
	 */
	@XmlElement(name = "znMySystemTable", type = ZnMySystemTable.class)
	private List<ZnMySystemTable> list;

	public List<ZnMySystemTable> getList() {
		return list;
	}

	public void setList(List<ZnMySystemTable> list) {
		this.list = list;
	}

}
