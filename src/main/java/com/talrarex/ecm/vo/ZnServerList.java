/*
 * Wraps a list of ZnServer for XML and JSON output under the root element ZnServers; JSON leaves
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

@XmlRootElement(name = "ZnServers")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnServerList implements Serializable{
	private static final long serialVersionUID = 7794841953992193891L;
	/**
	 * Each item is written as a ZnServer element directly under the root, with no wrapping list
	 * element.
	 */
	@XmlElement(name="ZnServer",type=ZnServer.class)
	private List<ZnServer> list;

	public List<ZnServer> getList() {
		return list;
	}

	public void setList(List<ZnServer> list) {
		this.list = list;
	}
}
