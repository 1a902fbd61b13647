/*
 * Wraps classifications for XML under the root znClassifications and for JSON, with JAXB binding
 * fields and Jackson omitting nulls. Unlike the other list wrappers, it extends ZnStaticExtend, so
 * it also carries whatever that base class holds. It has a single list with no result variant.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znClassifications")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnClassificationList extends ZnStaticExtend implements Serializable {
	private static final long serialVersionUID = 3088737488158292620L;
	
	@XmlElement(name = "znClassification", type = ZnClassification.class)
	private List<ZnClassification> list;

	public List<ZnClassification> getList() {
		return list;
	}

	public void setList(List<ZnClassification> list) {
		this.list = list;
	}	
}
