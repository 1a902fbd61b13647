/*
 * Wraps a list of ZnRetention records so they marshal together. JAXB writes a ZnRetentions root
 * containing one ZnRetention element per entry, reading the field directly, and Jackson drops a
 * null list.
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
 * 보존기간 정보 List 
 */
@XmlRootElement(name = "ZnRetentions")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnRetentionList implements Serializable {

	private static final long serialVersionUID = -6281237474441766952L;

	@XmlElement(name = "ZnRetention", type = ZnRetention.class) 
    private List<ZnRetention> list;

	public List<ZnRetention> getList() {
		return list;
	}

	/**
	 * The list is kept by reference, not copied.
	 */
	public void setList(List<ZnRetention> list) {
		this.list = list;
	}
	
}
