/*
 * Wraps a list of ZnIconType records as the XML root ZnIconTypes, with one ZnIconType child per
 * entry. A null list is left out of JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="ZnIconTypes")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnIconTypeList implements Serializable{
	private static final long serialVersionUID = -2089583294864916199L;

	/**
	 * Unlike ZnIconList, this wrapper does not extend ZnStaticExtend, so it carries only the list.
	 */
	@XmlElement(name="ZnIconType", type=ZnIconType.class)
	private List<ZnIconType> list;

	public List<ZnIconType> getList() {
		return list;
	}

	public void setList(List<ZnIconType> list) {
		this.list = list;
	}
}
