/*
 * Wraps document requests for XML and JSON. The list field holds plain ZnDocRequest rows, and the
 * lists field holds ZnDocRequestResult rows with requester and approver details. It also extends
 * ZnDynamicExtend, JAXB binds the fields directly, and Jackson leaves out a list that is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDocRequests")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnDocRequestList extends ZnDynamicExtend implements  Serializable  {
	private static final long serialVersionUID = -7059835169590441923L;

	@XmlElement(name = "ZnDocRequest", type = ZnDocRequest.class)
	private List<ZnDocRequest> list;
	
	/**
	 * This shares the ZnDocRequest element name with list.
	 */
	@XmlElement(name = "ZnDocRequest", type = ZnDocRequestResult.class)
	private List<ZnDocRequestResult> lists;

	public List<ZnDocRequest> getList() {
		return list;
	}

	public void setList(List<ZnDocRequest> list) {
		this.list = list;
	}

	public List<ZnDocRequestResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnDocRequestResult> lists) {
		this.lists = lists;
	}

}
