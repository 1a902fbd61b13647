/*
 * Wraps a list of ZnSession for XML and JSON output under the root element ZnSessions; JSON leaves
 * the list out when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnSessions")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnSessionList implements Serializable{
	private static final long serialVersionUID = 7794841953992193891L;
	/**
	 * Each item is written as a ZnSession element directly under the root, with no wrapping list
	 * element.
	 */
	@XmlElement(name="ZnSession",type=ZnSession.class)
	private List<ZnSession> list;

	public List<ZnSession> getList() {
		return list;
	}

	public void setList(List<ZnSession> list) {
		this.list = list;
	}
}
