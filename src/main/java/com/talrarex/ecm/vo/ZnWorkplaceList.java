/*
 * Carries workplaces for XML and JSON output, either in plain form in list or with linked records
 * in lists. JAXB binds the fields directly under a ZnWorkplaces root, and both fields use the
 * element name ZnWorkplace.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnWorkplaces")  
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnWorkplaceList extends ZnStaticExtend implements Serializable{

	private static final long serialVersionUID = 5898874748491132897L;
	
	/**
	 * Unlike the other list wrappers here, this class extends ZnStaticExtend, so it also inherits
	 * whatever that class declares.
	 */
	@XmlElement(name="ZnWorkplace",type = ZnWorkplace.class) 
	private List<ZnWorkplace> list;
	
	@XmlElement(name="ZnWorkplace",type = ZnWorkplaceResult.class) 
	private List<ZnWorkplaceResult> lists;

	public List<ZnWorkplace> getList() {
		return list;
	}
	public void setList(List<ZnWorkplace> list) {
		this.list = list;
	}
	public List<ZnWorkplaceResult> getLists() {
		return lists;
	}
	public void setLists(List<ZnWorkplaceResult> lists) {
		this.lists = lists;
	}
	
	
}
