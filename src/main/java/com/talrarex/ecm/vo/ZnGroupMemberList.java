/*
 * Carries group members for XML or JSON transfer in one of two shapes. The list field holds bare
 * ZnGroupMemberKey ids, and the lists field holds ZnGroupMemberResult entries with their user and
 * organisation details. Both map to the element name ZnGroupMember inside the ZnGroupMembers root.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="ZnGroupMembers")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnGroupMemberList extends ZnStaticExtend implements Serializable{
	private static final long serialVersionUID = 3047583373611220422L;

	@XmlElement(name="ZnGroupMember", type=ZnGroupMemberKey.class)
	private List<ZnGroupMemberKey> list;

	/**
	 * A null field is skipped in JSON, so leaving one of list and lists null writes only the other
	 * shape.
	 */
	@XmlElement(name="ZnGroupMember", type=ZnGroupMemberResult.class)
	private List<ZnGroupMemberResult> lists;

	public List<ZnGroupMemberKey> getList() {
		return list;
	}

	public void setList(List<ZnGroupMemberKey> list) {
		this.list = list;
	}

	public List<ZnGroupMemberResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnGroupMemberResult> lists) {
		this.lists = lists;
	}
}
