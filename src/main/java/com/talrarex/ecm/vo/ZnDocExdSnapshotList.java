/*
 * Wraps lists of ZnDocExdSnapshot records for XML and JSON under the root element
 * ZnDocExdSnapshots. lists carries ZnDocExdSnapshotResult entries and list carries plain ones, and
 * a null list is omitted from JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDocExdSnapshots")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocExdSnapshotList implements Serializable {

	private static final long serialVersionUID = -4369826998449874749L;
	
	/**
	 * Shares the element name ZnDocExdSnapshot with list below, so both kinds of entry appear
	 * under the same XML tag.
	 */
	@XmlElement(name = "ZnDocExdSnapshot",type = ZnDocExdSnapshotResult.class)
	private List<ZnDocExdSnapshotResult> lists;
	
	@XmlElement(name = "ZnDocExdSnapshot",type = ZnDocExdSnapshot.class)
	private List<ZnDocExdSnapshot> list;


	public List<ZnDocExdSnapshot> getList() {
		return list;
	}

	public void setList(List<ZnDocExdSnapshot> list) {
		this.list = list;
	}

	public List<ZnDocExdSnapshotResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnDocExdSnapshotResult> lists) {
		this.lists = lists;
	}

}
