/*
 * Wrapper that carries ZnNodeDoc records under the XML root ZnNodeDocs, with one ZnNodeDoc element
 * per entry. Jackson omits the list when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnNodeDocs")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnNodeDocList implements Serializable {
	private static final long serialVersionUID = -4472709417097406195L;
	/**
	 * The type attribute fixes the element class used for entries when JAXB reads them back from
	 * XML.
	 */
	@XmlElement(name = "ZnNodeDoc", type = ZnNodeDoc.class)	
	private List<ZnNodeDoc> list;

	public List<ZnNodeDoc> getList() {
		return list;
	}

	public void setList(List<ZnNodeDoc> list) {
		this.list = list;
	}

	

}
