/*
 * Wraps a list of ZnPresentCondition rows so the whole set marshals as one document. JAXB reads
 * the field directly and writes a ZnPresentConditions root with one ZnPresentCondition element per
 * entry, and Jackson omits the list when it is null.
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
 * 현황 조회 List 
 * 
 */
@XmlRootElement(name="ZnPresentConditions")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnPresentConditionList implements Serializable {

    private static final long serialVersionUID = 4365563881195742187L;

    @XmlElement (name = "ZnPresentCondition", type = ZnPresentCondition.class) 
    private List<ZnPresentCondition> list;

	public List<ZnPresentCondition> getList() {
		return list;
	}

	/**
	 * Keeps the caller's list reference as given, so later changes to that list show up in this
	 * wrapper.
	 */
	public void setList(List<ZnPresentCondition> list) {
		this.list = list;
	}

}
