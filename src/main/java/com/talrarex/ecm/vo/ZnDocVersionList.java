/*
 * Wraps document versions as the XML root ZnDocVersions, with each version written as a
 * ZnDocVersion element read from the field. Jackson omits the list when it is null. With no base
 * class of its own, the wrapper carries no workplace or company context.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDocVersions")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocVersionList implements Serializable {

	private static final long serialVersionUID = -8396409203327227064L;

	@XmlElement(name="ZnDocVersion",type=ZnDocVersion.class)
	private List<ZnDocVersion> list;

	public List<ZnDocVersion> getList() {
		return list;
	}

	public void setList(List<ZnDocVersion> list) {
		this.list = list;
	}
	
}
