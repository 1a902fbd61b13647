/*
 * Wraps a list of ZnManageTrace for XML and JSON transfer under root znManageTraces, with JAXB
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

@XmlRootElement(name = "znManageTraces")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnManageTraceList implements Serializable {

    private static final long serialVersionUID = 5380431957943967745L;
    /**
     * <li>对象list</li>
     */
    @XmlElement(name = "znManageTrace", type = ZnManageTrace.class)
    private List<ZnManageTrace> list;

    /**
     * Returns the stored list itself. Each entry becomes a repeated znManageTrace element, and a
     * null list adds none.
     */
    public List<ZnManageTrace> getList() {
        return list;
    }

    public void setList(List<ZnManageTrace> list) {
        this.list = list;
    }

}
