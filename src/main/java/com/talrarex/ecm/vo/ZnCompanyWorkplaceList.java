/*
 * Wraps lists of company workplace records for XML and JSON output under the root element
 * znCompanyWorkplaces. Field access makes JAXB bind the private list fields directly, and NON_NULL
 * makes Jackson leave out whichever list is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "znCompanyWorkplaces")
@XmlAccessorType(value = XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnCompanyWorkplaceList implements Serializable {
    private static final long serialVersionUID = 1902010545508824441L;
	
	/**
	 * Plain records, written as znCompanyWorkplace elements.
	 */
	@XmlElement(name = "znCompanyWorkplace", type = ZnCompanyWorkplace.class)
	private List<ZnCompanyWorkplace> list;

	public List<ZnCompanyWorkplace> getList() {
		return list;
	}
	public void setList(List<ZnCompanyWorkplace> list) {
		this.list = list;
	}
	
	/**
	 * Records with related objects attached. They share the znCompanyWorkplace element name with
	 * list, so the XML tag alone does not tell the two kinds apart.
	 */
	@XmlElement(name = "znCompanyWorkplace", type = ZnCompanyWorkplaceResult.class)
	private List<ZnCompanyWorkplaceResult> lists;

	public List<ZnCompanyWorkplaceResult> getLists() {
		return lists;
	}
	public void setLists(List<ZnCompanyWorkplaceResult> lists) {
		this.lists = lists;
	}
	
}
