/*
 * Wraps a list of ZnSecurity for XML and JSON output under the root element ZnSecuritys; JSON
 * leaves the list out when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnSecuritys")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnSecurityList implements Serializable{
	private static final long serialVersionUID = -8966618053556993031L;
	/**
	 * Each item is written as a ZnSecurity element directly under the root, with no wrapping list
	 * element.
	 */
	@XmlElement(name="ZnSecurity",type=ZnSecurity.class)
	private List<ZnSecurity> list;
	public List<ZnSecurity> getList() {
		return list;
	}
	public void setList(List<ZnSecurity> list) {
		this.list = list;
	}
}
