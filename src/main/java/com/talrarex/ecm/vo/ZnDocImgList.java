/*
 * Wraps document image rows for XML and JSON output. The list field holds plain ZnDocImg records,
 * and the lists field holds ZnDocImgResult records with their extra data. JAXB binds the fields
 * directly, and Jackson leaves out a list that is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDocImgs")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnDocImgList implements Serializable {
	private static final long serialVersionUID = 535458674235033337L;

	@XmlElement(name = "ZnDocImg", type = ZnDocImg.class)
	private List<ZnDocImg> list;
	
	/**
	 * This shares the ZnDocImg element name with list, so XML readers see one tag for both kinds
	 * of entry.
	 */
	@XmlElement(name = "ZnDocImg", type = ZnDocImgResult.class)
	private List<ZnDocImgResult> lists;
	
	
	public List<ZnDocImg> getList() {
		return list;
	}

	public void setList(List<ZnDocImg> list) {
		this.list = list;
	}


	public List<ZnDocImgResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnDocImgResult> lists) {
		this.lists = lists;
	}
}
