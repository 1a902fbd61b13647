/*
 * Wraps extended-value rows as the XML root ZnDocVersionExds, with each row written as a
 * ZnDocVersionExd element read straight from the field. Jackson drops the list when it is null.
 * Its only declared supertype is Serializable, so it carries none of the inherited workplace or
 * company fields.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="ZnDocVersionExds")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnDocVersionExdList implements Serializable{

	private static final long serialVersionUID = -4034809748056982058L;

	@XmlElement(name="ZnDocVersionExd",type=ZnDocVersionExd.class)
	private List<ZnDocVersionExd> list;

	public List<ZnDocVersionExd> getList() {
		return list;
	}

	public void setList(List<ZnDocVersionExd> list) {
		this.list = list;
	}
	
}
