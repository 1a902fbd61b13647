/*
 * Wraps attribute records for XML and JSON under the root znAttributes. list holds ZnAttribute
 * entries, and lists holds ZnAttributeResult entries. JAXB reads fields directly and Jackson drops
 * null properties, so either list can be left null to keep it out of JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znAttributes")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL) 
public class ZnAttributeList implements Serializable {

	private static final long serialVersionUID = -7866701185209304442L;
	
	@XmlElement(name="znAttribute",type=ZnAttribute.class)
	private List<ZnAttribute> list;
	
	@XmlElement(name="znAttribute",type=ZnAttributeResult.class)
	private List<ZnAttributeResult> lists;

    public List<ZnAttribute> getList() {
        return this.list;
    }

    public void setList(List<ZnAttribute> list) {
        this.list = list;
    }

	public List<ZnAttributeResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnAttributeResult> lists) {
		this.lists = lists;
	}   

}
