/*
 * Wraps a list of ZnLinkSystemField for XML and JSON transfer under root znLinkSystemFields, with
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

@XmlRootElement(name = "znLinkSystemFields")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnLinkSystemFieldList extends ZnDynamicExtend implements
        Serializable {
    private static final long serialVersionUID = 2976417174443096672L;
    /**
     * <li>对象list</li>
     */
    @XmlElement(name = "znLinkSystemField", type = ZnLinkSystemField.class)
    private List<ZnLinkSystemField> list;

    /**
     * Returns the stored list itself. Each entry becomes a repeated znLinkSystemField element, and
     * a null list adds none.
     */
    public List<ZnLinkSystemField> getList() {
        return list;
    }

    public void setList(List<ZnLinkSystemField> list) {
        this.list = list;
    }
}
