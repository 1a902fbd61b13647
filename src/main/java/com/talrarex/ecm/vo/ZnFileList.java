/*
 * Wraps file records for XML and JSON under the root element ZnFiles. The list field holds ZnFile
 * items, and lists holds ZnFileResult items, which add linked file type, user and server records.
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
 * znfile 实体集合类.（文件信息表）
 */
@XmlRootElement(name = "ZnFiles")  
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnFileList implements Serializable {
	private static final long serialVersionUID = 3185586132994631455L;
	@XmlElement(name = "ZnFile", type = ZnFile.class)
	private List<ZnFile> list;
	
	 /**
	  * Uses the same element name, ZnFile, as list; with field access both fields are bound, and
	  * Jackson skips either one while it is null.
	  */
	 @XmlElement(name = "ZnFile", type = ZnFileResult.class) 
	 private List<ZnFileResult> lists;

	/**
	 * @return the list
	 */
	public List<ZnFile> getList() {
		return list;
	}

	/**
	 * @param list the list to set
	 */
	public void setList(List<ZnFile> list) {
		this.list = list;
	}

	/**
	 * @return the lists
	 */
	public List<ZnFileResult> getLists() {
		return lists;
	}

	/**
	 * @param lists the lists to set
	 */
	public void setLists(List<ZnFileResult> lists) {
		this.lists = lists;
	}
}
