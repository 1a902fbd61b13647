/*
 * Wraps tasks under a ZnTasks root for XML and JSON. list holds ZnTask objects and lists holds
 * ZnTaskResult objects, and both are written as ZnTask elements. Unlike the other list wrappers,
 * this one also extends ZnStaticExtend. A null list is omitted from the JSON.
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
 * @class ZnTaskList
 * @desc (任务列表)
 */
@XmlRootElement(name = "ZnTasks")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnTaskList extends ZnStaticExtend implements Serializable {

	private static final long serialVersionUID = -8576391756137375798L;

	@XmlElement(name = "ZnTask", type = ZnTask.class)
	private List<ZnTask> list;
	
	@XmlElement(name = "ZnTask", type = ZnTaskResult.class)
	private List<ZnTaskResult> lists;

	public ZnTaskList(){}

	public List<ZnTask> getList() {
		return list;
	}
	
	public void setList(List<ZnTask> list) {
		this.list = list;
	}

	public List<ZnTaskResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnTaskResult> lists) {
		this.lists = lists;
	}

}
