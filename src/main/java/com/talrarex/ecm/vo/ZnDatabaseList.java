/*
 * Wraps database records for XML and JSON under the root element znDatabases. Unlike the other
 * list wrappers here, it also extends ZnStaticExtend. Field access binds the private lists
 * directly, and NON_NULL leaves a null list out of JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "znDatabases")
@XmlAccessorType(value = XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDatabaseList  extends ZnStaticExtend implements Serializable {
    private static final long serialVersionUID = -5005892318176747178L;
	
	@XmlElement(name = "znDatabase", type = ZnDatabase.class)
	private List<ZnDatabase> list;

	public List<ZnDatabase> getList() {
		return list;
	}

	public void setList(List<ZnDatabase> list) {
		this.list = list;
	}
	
	/**
	 * Shares the znDatabase element name with list; this one holds records with their icon
	 * attached.
	 */
	@XmlElement(name = "znDatabase", type = ZnDatabaseResult.class)
	private List<ZnDatabaseResult> lists;

	public List<ZnDatabaseResult> getLists() {
		return lists;
	}
	public void setLists(List<ZnDatabaseResult> lists) {
		this.lists = lists;
	}
}
