/*
 * Wraps document file version rows for XML and JSON replies. The list field holds plain
 * ZnDocFileVersion records, and the lists field holds enriched ZnDocFileVersionResult records.
 * JAXB reads both fields directly, and Jackson leaves out whichever list is null, so only the list
 * that was filled shows in JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDocFileVersions")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnDocFileVersionList implements Serializable {
	private static final long serialVersionUID = 1780370044818059534L;

	@XmlElement(name = "ZnDocFileVersion", type = ZnDocFileVersion.class)
	private List<ZnDocFileVersion> list;

	/**
	 * This uses the same element name as list, so in XML both kinds of entry are written as
	 * ZnDocFileVersion elements.
	 */
	@XmlElement(name = "ZnDocFileVersion", type = ZnDocFileVersionResult.class)
	private List<ZnDocFileVersionResult> lists;
	
	public List<ZnDocFileVersion> getList() {
		return list;
	}

	public void setList(List<ZnDocFileVersion> list) {
		this.list = list;
	}

	public List<ZnDocFileVersionResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnDocFileVersionResult> lists) {
		this.lists = lists;
	}


}
