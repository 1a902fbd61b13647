/*
 * Wraps assignment records for XML and JSON under the root element znAccessTask. list holds plain
 * ZnAssignTask entries, and lists holds ZnAssignTaskResult entries that carry joined objects.
 * Jackson omits null properties, so when only one of the two lists is set, only that one appears
 * in JSON. Setters store the caller's list reference.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znAccessTask")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL) 
public class ZnAssignTaskList implements Serializable {

	private static final long serialVersionUID = -1816483566785245329L;
	@XmlElement(name="ZnAssignTask",type=ZnAssignTask.class)
    private List<ZnAssignTask> list;
	
	@XmlElement(name="ZnAssignTask",type=ZnAssignTaskResult.class)
	private List<ZnAssignTaskResult> lists;

    public List<ZnAssignTask> getList() {
        return this.list;
    }

    public void setList(List<ZnAssignTask> list) {
        this.list = list;
    }

	public List<ZnAssignTaskResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnAssignTaskResult> lists) {
		this.lists = lists;
	}

}
