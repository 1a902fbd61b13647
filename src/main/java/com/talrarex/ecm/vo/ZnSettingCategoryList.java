/*
 * Wraps a list of ZnSettingCategory for XML and JSON output under the root element
 * ZnSettingCategorys; JSON leaves the list out when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnSettingCategorys")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnSettingCategoryList implements Serializable{
	private static final long serialVersionUID = -3336705365886820604L;
	/**
	 * Each item is written as a ZnSettingCategory element directly under the root, with no
	 * wrapping list element.
	 */
	@XmlElement(name="ZnSettingCategory",type=ZnSettingCategory.class)
	private List<ZnSettingCategory> list;
	public List<ZnSettingCategory> getList() {
		return list;
	}
	public void setList(List<ZnSettingCategory> list) {
		this.list = list;
	}
	
}
