/*
 * Wraps agent lists for XML and JSON: list carries plain ZnAgent entries and lists carries
 * ZnAgentResult entries, both written as znAgent elements, and Jackson omits whichever list is
 * null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "znAgents")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnAgentList implements Serializable {
	private static final long serialVersionUID = -7602497054971869886L;

	@XmlElement(name="znAgent", type = ZnAgent.class)
	private List<ZnAgent> list;

	/**
	 * Shares the znAgent element name with list; in XML only the entries' content shows which
	 * field they came from.
	 */
	@XmlElement(name="znAgent", type = ZnAgentResult.class)
	private List<ZnAgentResult> lists;

	public List<ZnAgent> getList() {
		return list;
	}

	public void setList(List<ZnAgent> list) {
		this.list = list;
	}

	public List<ZnAgentResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnAgentResult> lists) {
		this.lists = lists;
	}
}
