/*
 * Wraps department lists for XML and JSON output under a ZnDepts root. JAXB reads the fields
 * directly, and Jackson leaves out whichever list is null, so a caller fills either the plain list
 * or the result list.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDepts")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDeptList implements Serializable {

    private static final long serialVersionUID = 5394036194072672436L;

    @XmlElement(name = "ZnDept", type = ZnDept.class)
    private List<ZnDept> list;

    /**
     * Holds enriched entries that also carry the linked company, parent department and icon
     * objects from ZnDeptResult.
     */
    @XmlElement(name = "ZnDept", type = ZnDeptResult.class)
    private List<ZnDeptResult> lists;

    public List<ZnDept> getList() {
        return list;
    }

    public void setList(List<ZnDept> list) {
        this.list = list;
    }

    public List<ZnDeptResult> getLists() {
        return lists;
    }

    public void setLists(List<ZnDeptResult> lists) {
        this.lists = lists;
    }
}
