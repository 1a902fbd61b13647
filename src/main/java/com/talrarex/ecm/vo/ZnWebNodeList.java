/*
 * Carries web nodes for output in two forms: plain nodes in list and nodes with their linked user
 * records in lists. Both fields use the element name ZnWebNode under the ZnWebNodes root, and
 * Jackson omits whichever one is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnWebNodes")  
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnWebNodeList implements Serializable{

	private static final long serialVersionUID = -9144031691918093871L;
	
	@XmlElement(name="ZnWebNode",type = ZnWebNode.class) 
	private List<ZnWebNode> list;
	
	/**
	 * Holds the ZnWebNodeResult form, which adds the linked user records to each node.
	 */
	@XmlElement(name="ZnWebNode",type = ZnWebNodeResult.class) 
	private List<ZnWebNodeResult> lists;

	public List<ZnWebNode> getList() {
		return list;
	}
	public void setList(List<ZnWebNode> list) {
		this.list = list;
	}
	public List<ZnWebNodeResult> getLists() {
		return lists;
	}
	public void setLists(List<ZnWebNodeResult> lists) {
		this.lists = lists;
	}
	
	
	
	

}
