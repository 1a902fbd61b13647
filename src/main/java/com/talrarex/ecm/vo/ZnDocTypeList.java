/*
 * Wraps a list of document types as the XML root ZnDocTypes, with each entry written as a
 * ZnDocType element. Field access means JAXB reads the list field itself. Jackson omits it when
 * null, so an unset list produces no list key at all. It extends ZnStaticExtend rather than
 * ZnDynamicExtend.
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
 * 资料类型列表
 */
@XmlRootElement(name = "ZnDocTypes")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocTypeList extends ZnStaticExtend implements Serializable {
	private static final long serialVersionUID = -2012185289306205299L;

	@XmlElement(name = "ZnDocType", type = ZnDocType.class)
	private List<ZnDocType> list;

	public List<ZnDocType> getList() {
		return list;
	}

	public void setList(List<ZnDocType> list) {
		this.list = list;
	}

}
