/*
 * Wraps a list of ZnSalaryClass rows for transfer. JAXB emits a ZnSalaryClasss root, spelled as
 * written, with one ZnSalaryClass element per entry, and Jackson omits a null list.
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
 * 급여구분 List 
 *
 */
@XmlRootElement(name = "ZnSalaryClasss")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnSalaryClassList implements Serializable {

	private static final long serialVersionUID = -7369844055792554577L;

	@XmlElement(name = "ZnSalaryClass", type = ZnSalaryClass.class) 
    private List<ZnSalaryClass> list;

	public List<ZnSalaryClass> getList() {
		return list;
	}

	/**
	 * The given list is held by reference, so the caller's later edits appear here too.
	 */
	public void setList(List<ZnSalaryClass> list) {
		this.list = list;
	}
	
}
