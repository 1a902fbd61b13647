/*
 * Wraps user lists for XML under the root ZnUsers and for JSON with null fields left out. It holds
 * two separate lists, plain ZnUser entries and richer ZnUserResult entries, each written under its
 * own element name.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/** 用户集合OBJ */
@XmlRootElement(name = "ZnUsers")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnUserList implements Serializable {

	private static final long serialVersionUID = -8782375315872159876L;

	@XmlElement(name = "ZnUser", type = ZnUser.class)
	private List<ZnUser> list;

	/**
	 * Either list or both may be set; one left null is omitted from the JSON output.
	 */
	@XmlElement(name = "ZnUserResult", type = ZnUserResult.class)
	private List<ZnUserResult> lists;

	public List<ZnUser> getList() {
		return list;
	}

	public void setList(List<ZnUser> list) {
		this.list = list;
	}

	public List<ZnUserResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnUserResult> lists) {
		this.lists = lists;
	}
}
