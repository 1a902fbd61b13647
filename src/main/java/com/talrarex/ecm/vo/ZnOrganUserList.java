/*
 * Wrapper for organ-user collections under the XML root ZnOrganUsers, which also inherits from
 * ZnStaticExtend. It holds either plain ZnOrganUser records or ZnOrganUserResult records with
 * their related objects attached. Jackson omits null properties, including an unset list.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnOrganUsers")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)

public class ZnOrganUserList extends ZnStaticExtend implements Serializable{
	private static final long serialVersionUID = 3920818497712737796L;

	/**
	 * list holds bare ZnOrganUser records under the element name ZnOrganUser.
	 */
	@XmlElement(name = "ZnOrganUser", type = ZnOrganUser.class)
	private List<ZnOrganUser> list;
	/**
	 * lists holds ZnOrganUserResult records, which add user, department, duty, position, security,
	 * icon and salary-class objects, under the same element name ZnOrganUser.
	 */
	@XmlElement(name = "ZnOrganUser", type = ZnOrganUserResult.class)
	private List<ZnOrganUserResult> lists;

	public List<ZnOrganUser> getList() {
		return list;
	}

	public void setList(List<ZnOrganUser> list) {
		this.list = list;
	}

	/**
	 * @return the lists
	 */
	public List<ZnOrganUserResult> getLists() {
		return lists;
	}

	/**
	 * @param lists the lists to set
	 */
	public void setLists(List<ZnOrganUserResult> lists) {
		this.lists = lists;
	}


}
