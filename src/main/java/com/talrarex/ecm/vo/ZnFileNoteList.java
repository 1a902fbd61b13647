/*
 * Wraps ZnFileNote items for XML under the root element znCodes, writing each one as a znCode
 * element.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Unlike the sibling wrappers, this class has no NON_NULL annotation, so Jackson's default
 * settings decide how a null list is written.
 */
@XmlRootElement(name = "znCodes")  
@XmlAccessorType(XmlAccessType.FIELD)
public class ZnFileNoteList  implements Serializable{
	private static final long serialVersionUID = -6202224977245260748L;
	
	@XmlElement(name = "znCode", type = ZnFileNote.class)
	private List<ZnFileNote> list;

	/**
	 * @return the list
	 */
	public List<ZnFileNote> getList() {
		return list;
	}

	/**
	 * @param list the list to set
	 */
	public void setList(List<ZnFileNote> list) {
		this.list = list;
	}
	
}
