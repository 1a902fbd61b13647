/*
 * Wraps attribute type records for XML and JSON. Its root and element names, ZnDbAttributeTypes
 * and ZnDbAttributeType, start with a capital Z, unlike the lower-case names of the other
 * wrappers. XML names are case-sensitive, so readers must match them exactly.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDbAttributeTypes")
@XmlAccessorType(value = XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDbAttributeTypeList  implements Serializable {
    private static final long serialVersionUID = -6985415100459881475L;
    
    @XmlElement(name = "ZnDbAttributeType", type = ZnDbAttributeType.class)
    private List<ZnDbAttributeType> list;

    public List<ZnDbAttributeType> getList() {
        return list;
    }

    public void setList(List<ZnDbAttributeType> list) {
        this.list = list;
    }
    
}
