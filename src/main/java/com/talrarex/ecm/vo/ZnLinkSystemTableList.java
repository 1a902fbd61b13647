/*
 * Wraps a list of ZnLinkSystemTable for XML and JSON transfer under root znLinkSystemTables, with
 * JAXB reading the field directly and Jackson leaving out null properties.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "znLinkSystemTables")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnLinkSystemTableList implements Serializable {

    private static final long serialVersionUID = 2976417174443096672L;
    /**
     * <li>对象list</li>
     */
    @XmlElement(name = "znLinkSystemTable", type = ZnLinkSystemTable.class)
    private List<ZnLinkSystemTable> list;

    /**
     * Returns the stored list itself. Each entry becomes a repeated znLinkSystemTable element, and
     * a null list adds none.
     */
    public List<ZnLinkSystemTable> getList() {
        return list;
    }

    public void setList(List<ZnLinkSystemTable> list) {
        this.list = list;
    }

}
