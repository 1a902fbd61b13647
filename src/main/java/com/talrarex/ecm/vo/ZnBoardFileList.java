/*
 * Wraps board files for XML under the root znBoardFiles, with JAXB binding the fields directly,
 * and for JSON, where Jackson omits a null list. Two lists are offered: plain ZnBoardFile entries
 * and ZnBoardFileResult entries that also carry file type details.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znBoardFiles")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnBoardFileList implements Serializable {
	private static final long serialVersionUID = 5672970399827083262L;
	/**
	 * Each plain file is marshalled as a znBoardFile element.
	 */
	@XmlElement(name = "znBoardFile", type = ZnBoardFile.class)
	private List<ZnBoardFile> list;
	
	/**
	 * Uses the same znBoardFile element name as list, typed as ZnBoardFileResult.
	 */
	@XmlElement(name = "znBoardFile", type = ZnBoardFileResult.class)
	private List<ZnBoardFileResult> lists;

	public List<ZnBoardFile> getList() {
		return list;
	}

	public void setList(List<ZnBoardFile> list) {
		this.list = list;
	}

	public List<ZnBoardFileResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnBoardFileResult> lists) {
		this.lists = lists;
	}
}
