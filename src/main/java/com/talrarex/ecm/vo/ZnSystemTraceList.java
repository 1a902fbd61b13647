/*
 * Wraps trace records for XML and JSON under a ZnSystemTraces root. Plain ZnSystemTrace objects go
 * in list and ZnSystemTraceResult objects go in lists. Jackson's NON_NULL setting leaves out
 * whichever list is null.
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
 * @class 审核记录列表
 */
@XmlRootElement(name = "ZnSystemTraces")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnSystemTraceList implements Serializable {

	private static final long serialVersionUID = 2719375927959742331L;

	@XmlElement(name = "ZnSystemTrace", type = ZnSystemTrace.class)
	private List<ZnSystemTrace> list;
	
	/**
	 * Uses the same element name as list, so both kinds are written as ZnSystemTrace elements in
	 * the XML.
	 */
	@XmlElement(name = "ZnSystemTrace", type = ZnSystemTraceResult.class)
	private List<ZnSystemTraceResult> lists;

	public ZnSystemTraceList(){}

	public List<ZnSystemTrace> getList() {
		return list;
	}
	
	public void setList(List<ZnSystemTrace> list) {
		this.list = list;
	}

	public List<ZnSystemTraceResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnSystemTraceResult> lists) {
		this.lists = lists;
	}

}
