/*
 * Wrapper for notice collections under the XML root ZnNotices. It holds either plain ZnNotice
 * records or ZnNoticeResult records that carry their department. Jackson leaves out whichever list
 * is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnNotices")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnNoticeList implements Serializable {

	private static final long serialVersionUID = 1114162757317841243L;
	/**
	 * list holds bare ZnNotice records under the element name ZnNotice.
	 */
	@XmlElement(name="ZnNotice",type=ZnNotice.class)
	private List<ZnNotice> list;
	/**
	 * lists holds ZnNoticeResult records with the attached ZnDept, declared under the same element
	 * name ZnNotice as list.
	 */
	@XmlElement(name="ZnNotice",type=ZnNoticeResult.class)
	private List<ZnNoticeResult> lists;

	public List<ZnNotice> getList() {
		return list;
	}

	public void setList(List<ZnNotice> list) {
		this.list = list;
	}

	/**
	 * @return the lists
	 */
	public List<ZnNoticeResult> getLists() {
		return lists;
	}

	/**
	 * @param lists the lists to set
	 */
	public void setLists(List<ZnNoticeResult> lists) {
		this.lists = lists;
	}
	
	
}
