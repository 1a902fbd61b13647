/*
 * Wraps a list of ZnGroup records as the XML root element ZnGroups, with one ZnGroup child per
 * entry, and as JSON that omits the list when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="ZnGroups")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnGroupList implements Serializable{
	private static final long serialVersionUID = -7539699133375560390L;

	/**
	 * Element names are matched case by case. By default JAXB skips elements it does not know, so
	 * a differently named child adds no entry.
	 */
	@XmlElement(name="ZnGroup", type=ZnGroup.class)
	private List<ZnGroup> list;

	public List<ZnGroup> getList() {
		return list;
	}

	public void setList(List<ZnGroup> list) {
		this.list = list;
	}
}
