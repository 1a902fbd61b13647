/*
 * Wraps a list of ZnProduct records for transfer as one document. JAXB binds the field directly
 * under a ZnProducts root with one ZnProduct element per entry, and Jackson skips a null list.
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
 * 프로덕트 정보 List 
 */
@XmlRootElement(name = "ZnProducts")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnProductList implements Serializable {

	private static final long serialVersionUID = -3697083298205968323L;

	@XmlElement(name = "ZnProduct", type = ZnProduct.class) 
    private List<ZnProduct> list;

	public List<ZnProduct> getList() {
		return list;
	}

	/**
	 * Stores the given list reference itself, so the caller and this wrapper share one list.
	 */
	public void setList(List<ZnProduct> list) {
		this.list = list;
	}
	
}
