/*
 * Wraps ZnKeyword records as the XML root znKeywords, with one znKeyword child per entry. Unlike
 * most wrappers in this package, these element names start in lower case.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znKeywords")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnKeywordList implements Serializable{
	private static final long serialVersionUID = 2976417174443096672L;

	/**
	 * By default JAXB skips elements it does not know, so a client sending ZnKeyword instead of
	 * znKeyword gets no entries here.
	 */
	@XmlElement(name="znKeyword", type=ZnKeyword.class)
	private List<ZnKeyword> list;

	public List<ZnKeyword> getList() {
		return list;
	}

	public void setList(List<ZnKeyword> list) {
		this.list = list;
	}


}
