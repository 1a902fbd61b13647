/*
 * Wraps document-type-attribute records for XML and JSON transport: list holds plain link rows,
 * and lists holds rows that also carry the joined type and attribute. Both fields are written
 * under the same element name ZnDocTypeAttribute, and Jackson skips whichever list is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDocTypeAttributes")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocTypeAttributeList extends ZnDynamicExtend implements Serializable {
	private static final long serialVersionUID = -1939795284799648086L;
	/**
	 * FIELD access makes JAXB read these fields directly, so the getters below are not what XML
	 * output depends on.
	 */
	@XmlElement(name = "ZnDocTypeAttribute", type = ZnDocTypeAttribute.class)
	private List<ZnDocTypeAttribute> list;
	@XmlElement(name = "ZnDocTypeAttribute", type = ZnDocTypeAttributeResult.class)
	private List<ZnDocTypeAttributeResult> lists;

	public List<ZnDocTypeAttribute> getList() {
		return list;
	}

	public void setList(List<ZnDocTypeAttribute> list) {
		this.list = list;
	}

	public List<ZnDocTypeAttributeResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnDocTypeAttributeResult> lists) {
		this.lists = lists;
	}

}
