/*
 * Wraps a list of ZnSearchConds entries so they marshal as one document. Unlike the other
 * wrappers, both the JAXB root and each element are named znSearchConds in lower camel case, and
 * Jackson leaves out a null list.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "znSearchConds")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnSearchCondsList implements Serializable {

	private static final long serialVersionUID = 4451638170372449883L;

	@XmlElement(name = "znSearchConds", type = ZnSearchConds.class) 
    private List<ZnSearchConds> list;

	public List<ZnSearchConds> getList() {
		return list;
	}

	/**
	 * Holds the caller's list itself, so changes to it show here.
	 */
	public void setList(List<ZnSearchConds> list) {
		this.list = list;
	}
	
}
