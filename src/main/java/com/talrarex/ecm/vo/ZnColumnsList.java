/*
 * Wraps a list of ZnColumns so the whole set can be sent as one XML or JSON document; JAXB reads
 * the field directly, and Jackson leaves the list out when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "znColumns")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnColumnsList implements Serializable {

    private static final long serialVersionUID = -5409459729419321248L;

    /**
     * The root and its items share the element name znColumns, so each entry appears as a
     * znColumns child inside a znColumns root.
     */
    @XmlElement(name = "znColumns", type = ZnColumns.class)
    private List<ZnColumns> list;

    public List<ZnColumns> getList() {
        return list;
    }

    public void setList(List<ZnColumns> list) {
        this.list = list;
    }

}
