/*
 * Wraps a list of ZnFtrSearch records so it can be marshalled as one XML root element
 * ZnFtrSearchs, with one ZnFtrSearch child per entry, or as JSON with null properties left out.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="ZnFtrSearchs")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnFtrSearchList implements Serializable{
	private static final long serialVersionUID = -4455067065309162306L;

	/**
	 * With FIELD access, JAXB reads and writes this field directly. A null list produces no child
	 * elements in XML and no list property in JSON.
	 */
	@XmlElement(name="ZnFtrSearch", type=ZnFtrSearch.class)
	private List<ZnFtrSearch> list;

	public List<ZnFtrSearch> getList() {
		return list;
	}

	public void setList(List<ZnFtrSearch> list) {
		this.list = list;
	}
}
