/*
 * Wraps a list of ZnLinkSystemExd for XML and JSON transfer: JAXB reads the field directly under
 * root znLinkSystemExds, and Jackson leaves out null properties.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "znLinkSystemExds")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnLinkSystemExdList implements Serializable {

    private static final long serialVersionUID = 2976417174443096672L;
    /**
     * <li>对象list</li>
     */
    @XmlElement(name = "znLinkSystemExd", type = ZnLinkSystemExd.class)
    private List<ZnLinkSystemExd> list;

    /**
     * Returns the stored list itself. In XML each entry becomes a repeated znLinkSystemExd
     * element, and a null list adds no elements and, under NON_NULL, no JSON property.
     */
    public List<ZnLinkSystemExd> getList() {
        return list;
    }

    public void setList(List<ZnLinkSystemExd> list) {
        this.list = list;
    }

}
