/*
 * Wraps a list of ZnManageGroup for XML and JSON transfer under root ZnManageGroups, with JAXB
 * reading the field directly and Jackson leaving out null properties.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnManageGroups")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnManageGroupList implements Serializable {
    /**
     * <li>对象serialVersionUID</li>
     */
    private static final long serialVersionUID = 8210051019307025744L;
    /**
     * Each entry appears as a capitalised ZnManageGroup element, unlike the lower-case element
     * names in the link-system list wrappers.
     */
    @XmlElement(name = "ZnManageGroup", type = ZnManageGroup.class)
    private List<ZnManageGroup> list;

    public List<ZnManageGroup> getList() {
        return list;
    }

    public void setList(List<ZnManageGroup> list) {
        this.list = list;
    }

}
