/*
 * Carries group approval records for XML or JSON transfer in one of two shapes. The list field
 * holds plain ZnGroupApproval entries, and the lists field holds ZnGroupApprovalResult entries
 * with their related records attached. Both fields map to the same ZnGroupApproval element name,
 * and whichever one is null is left out of JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="ZnGroupApprovals")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnGroupApprovalList implements Serializable{
	private static final long serialVersionUID = 743486343004145867L;

	@XmlElement(name="ZnGroupApproval", type=ZnGroupApproval.class)
	private List<ZnGroupApproval> list;

	/**
	 * Holds the subclass type, so each entry can also carry its group, user, department, duty,
	 * position, security and salary class objects.
	 */
	@XmlElement(name="ZnGroupApproval", type=ZnGroupApprovalResult.class)
	private List<ZnGroupApprovalResult> lists;

	public List<ZnGroupApproval> getList() {
		return list;
	}

	public void setList(List<ZnGroupApproval> list) {
		this.list = list;
	}

	public List<ZnGroupApprovalResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnGroupApprovalResult> lists) {
		this.lists = lists;
	}
}
