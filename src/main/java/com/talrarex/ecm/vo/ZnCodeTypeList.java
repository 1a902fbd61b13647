/*
 * Carries ZnCodeType entries in XML under the root znCodeTypes, each written as a znCodeType
 * element, with JAXB reading the field directly. In JSON, a null list is left out entirely.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znCodeTypes")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnCodeTypeList implements Serializable {

	private static final long serialVersionUID = -6383957728949968994L;

	@XmlElement(name = "znCodeType", type = ZnCodeType.class)
	private List<ZnCodeType> list;

	public List<ZnCodeType> getList() {
		return list;
	}

	public void setList(List<ZnCodeType> list) {
		this.list = list;
	}	
}
