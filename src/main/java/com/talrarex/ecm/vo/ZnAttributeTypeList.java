/*
 * Wraps attribute type records for XML and JSON under the root znAttributeTypes. list carries
 * ZnAttributeType entries, and lists carries ZnAttributeTypeResult entries that also include an
 * icon. JAXB reads fields directly and Jackson omits null properties, so a null list is absent
 * from JSON. Each list is filled independently, and setters store the caller's reference.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znAttributeTypes")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL) 
public class ZnAttributeTypeList implements Serializable {

	private static final long serialVersionUID = 3506375580219833749L;
	@XmlElement(name="znAttributeType",type=ZnAttributeType.class)
    private List<ZnAttributeType> list;
	
	@XmlElement(name="znAttributeType",type=ZnAttributeTypeResult.class)
	private List<ZnAttributeTypeResult> lists;

    public List<ZnAttributeType> getList() {
        return list;
    }

    public void setList(List<ZnAttributeType> list) {
        this.list = list;
    }

    public List<ZnAttributeTypeResult> getLists() {
        return lists;
    }

    public void setLists(List<ZnAttributeTypeResult> lists) {
        this.lists = lists;
    }

}
