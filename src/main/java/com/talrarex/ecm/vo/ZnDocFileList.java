/*
 * Wraps lists of ZnDocFile records for XML and JSON under the root element ZnDocFiles. list holds
 * plain ZnDocFile entries and lists holds ZnDocFileResult entries, and a null list is omitted from
 * JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDocFiles")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocFileList implements Serializable {

	private static final long serialVersionUID = -1807750882888949610L;

	@XmlElement(name = "ZnDocFile", type = ZnDocFile.class)
	private List<ZnDocFile> list;
	
	/**
	 * Uses the same element name as list, so both kinds of entry are written under the ZnDocFile
	 * tag.
	 */
	@XmlElement(name = "ZnDocFile", type = ZnDocFileResult.class)
	private List<ZnDocFileResult> lists;

	public List<ZnDocFile> getList() {
		return list;
	}

	public void setList(List<ZnDocFile> list) {
		this.list = list;
	}

	public List<ZnDocFileResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnDocFileResult> lists) {
		this.lists = lists;
	}
	
	

}
