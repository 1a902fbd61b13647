/*
 * Wraps transfer records under a znTransferDocs root for XML and JSON. ZnTransferDoc objects go in
 * list and ZnTransferDocResult objects go in lists. Both lists use the znTransferDoc element name,
 * and a list left null is omitted from the JSON.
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
 * @desc (znTransferDoc列表)
 */
@XmlRootElement(name = "znTransferDocs")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnTransferDocList implements Serializable {
	
	private static final long serialVersionUID = 154593611344369354L;

	@XmlElement(name = "znTransferDoc", type = ZnTransferDoc.class)
	private List<ZnTransferDoc> list;
	
	/**
	 * Same element name as list, so plain and result records share one tag in the XML.
	 */
	@XmlElement(name = "znTransferDoc", type = ZnTransferDocResult.class)
	private List<ZnTransferDocResult> lists;
	
	public ZnTransferDocList(){}

	public List<ZnTransferDoc> getList() {
		return list;
	}

	public void setList(List<ZnTransferDoc> list) {
		this.list = list;
	}

	public List<ZnTransferDocResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnTransferDocResult> lists) {
		this.lists = lists;
	}

}
