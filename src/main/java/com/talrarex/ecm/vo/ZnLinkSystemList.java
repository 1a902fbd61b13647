/*
 * Wraps a list of ZnLinkSystem for XML and JSON transfer under root znLinkSystems, with JAXB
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

@XmlRootElement(name = "znLinkSystems")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnLinkSystemList extends ZnDynamicExtend implements Serializable {
    private static final long serialVersionUID = 2976417174443096672L;
    /**
     * <li>对象list</li>
     */
    @XmlElement(name = "znLinkSystem", type = ZnLinkSystem.class)
    private List<ZnLinkSystem> list;

    /**
     * Returns the stored list itself. Each entry becomes a repeated znLinkSystem element, and a
     * null list adds none.
     */
    public List<ZnLinkSystem> getList() {
        return list;
    }

    public void setList(List<ZnLinkSystem> list) {
        this.list = list;
    }

}
