/*
 * Wrapper that carries ZnNoticeFile records under the XML root ZnNoticeFiles, one ZnNoticeFile
 * element per entry. A null list is left out of JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnNoticeFiles")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnNoticeFileList implements Serializable {
	
	private static final long serialVersionUID = -2706785722922795135L;
	
	/**
	 * JAXB field access binds this list directly, and the type attribute fixes the entry class it
	 * reads back.
	 */
	@XmlElement(name = "ZnNoticeFile", type = ZnNoticeFile.class)
	private List<ZnNoticeFile> list;

	public List<ZnNoticeFile> getList() {
		return list;
	}

	public void setList(List<ZnNoticeFile> list) {
		this.list = list;
	}


}
