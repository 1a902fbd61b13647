/*
 * Wraps a list of ZnSearchCondsExd entries for transfer. JAXB writes a ZnSearchCondsExds root with
 * one ZnSearchCondsExd element per entry, reading the field directly, and Jackson omits a null
 * list.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnSearchCondsExds")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnSearchCondsExdList implements Serializable {

	private static final long serialVersionUID = 3176214536119360000L;

	@XmlElement(name = "ZnSearchCondsExd", type = ZnSearchCondsExd.class) 
    private List<ZnSearchCondsExd> list;

	public List<ZnSearchCondsExd> getList() {
		return list;
	}

	/**
	 * The list reference is stored as passed, not copied.
	 */
	public void setList(List<ZnSearchCondsExd> list) {
		this.list = list;
	}
	
}
