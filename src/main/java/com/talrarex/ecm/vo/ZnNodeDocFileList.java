/*
 * Wrapper that carries a list of ZnNodeDocFile records under the XML root ZnNodeDocFiles, with one
 * ZnNodeDocFile element per entry. Jackson leaves out null properties, so an unset list produces
 * no list field in JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnNodeDocFiles")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnNodeDocFileList implements Serializable {
	private static final long serialVersionUID = -7783774664017742813L;

	/**
	 * Field access binds this field directly. A null list writes no child elements, and an empty
	 * list writes none either.
	 */
	@XmlElement(name = "ZnNodeDocFile", type = ZnNodeDocFile.class)
	private List<ZnNodeDocFile> list;

	public List<ZnNodeDocFile> getList() {
		return list;
	}

	public void setList(List<ZnNodeDocFile> list) {
		this.list = list;
	}

	
}
