/*
 * Wraps a list of ZnUserExd for XML under the root ZnUserExds, with each entry as a ZnUserExd
 * element, and for JSON with null fields left out. FIELD access makes JAXB read the list field
 * directly instead of the getter.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnUserExds")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnUserExdList implements Serializable {
	
	private static final long serialVersionUID = 4738856685779523460L;
	
	@XmlElement(name = "ZnUserExd", type = ZnUserExd.class)
	private List<ZnUserExd> list;

	public List<ZnUserExd> getList() {
		return list;
	}

	public void setList(List<ZnUserExd> list) {
		this.list = list;
	}
}
