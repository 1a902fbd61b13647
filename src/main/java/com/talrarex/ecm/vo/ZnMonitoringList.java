/*
 * Wraps two lists for XML and JSON transfer under a znMonitoring root: plain monitoring filters
 * and monitoring results. Each list binds to its own element name, so one document can carry both.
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
 * 监控信息集合类
 *
 */
@XmlRootElement(name = "znMonitoring")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnMonitoringList  implements Serializable{
	
	private static final long serialVersionUID = -3018620905787985452L;
	
	@XmlElement(name = "znMonitoring", type = ZnMonitoring.class)
	private List<ZnMonitoring> list;

	/**
	 * ZnMonitoringResult extends ZnMonitoring but is kept in its own list under znMonitoringResult
	 * elements; a null list writes nothing in XML and is left out of JSON.
	 */
	@XmlElement(name = "znMonitoringResult", type = ZnMonitoringResult.class)
	private List<ZnMonitoringResult> lists;

	public List<ZnMonitoring> getList() {
		return list;
	}

	public void setList(List<ZnMonitoring> list) {
		this.list = list;
	}

	public List<ZnMonitoringResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnMonitoringResult> lists) {
		this.lists = lists;
	}

}
