/*
 * Wraps a list of ZnFavoriteDoc for XML and JSON transport. JAXB reads the field directly and
 * writes each entry as a ZnFavoriteDoc element under a ZnFavoriteDocs root. Jackson omits null
 * properties, so a null list is left out of the JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnFavoriteDocs")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnFavoriteDocList implements Serializable {

	private static final long serialVersionUID = 6846868113116488586L; // 序列化ID

	@XmlElement(required = false, name = "ZnFavoriteDoc", type = ZnFavoriteDoc.class)
	private List<ZnFavoriteDoc> list;

	public List<ZnFavoriteDoc> getList() {
		return list;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show up in the output.
	 */
	public void setList(List<ZnFavoriteDoc> list) {
		this.list = list;
	}

}
