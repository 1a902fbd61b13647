/*
 * Carries group types for XML or JSON transfer in one of two shapes. The list field holds plain
 * ZnGroupType entries, and the lists field holds ZnGroupTypeResult entries with their icon
 * attached. Both sit under the element name ZnGroupType inside the ZnGroupTypes root, and JSON
 * output leaves out whichever list is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="ZnGroupTypes")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnGroupTypeList extends ZnStaticExtend implements Serializable{
	private static final long serialVersionUID = -4801722330451168613L;

	@XmlElement(name="ZnGroupType", type=ZnGroupType.class)
	private List<ZnGroupType> list;

	@XmlElement(name="ZnGroupType", type=ZnGroupTypeResult.class)
	private List<ZnGroupTypeResult> lists;

	public List<ZnGroupType> getList() {
		return list;
	}

	public void setList(List<ZnGroupType> list) {
		this.list = list;
	}

	public List<ZnGroupTypeResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnGroupTypeResult> lists) {
		this.lists = lists;
	}
}
