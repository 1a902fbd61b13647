/*
 * Wrapper that carries ZnPosition records under the XML root ZnPositions, one ZnPosition element
 * per entry. A null list is omitted from JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnPositions")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnPositionList implements Serializable {

	
	private static final long serialVersionUID = 4365563881195742187L;
	
	/**
	 * Bound by field access, and the type attribute fixes the class JAXB builds for each entry.
	 */
	@XmlElement(name="ZnPosition",type=ZnPosition.class)
	private List<ZnPosition> list;

	public List<ZnPosition> getList() {
		return list;
	}

	public void setList(List<ZnPosition> list) {
		this.list = list;
	}

	
}
