/*
 * Wraps department named-value records for XML and JSON as znDeptExd elements under the root
 * znDeptExds. Field access binds the private list, and NON_NULL leaves it out of JSON when it is
 * null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "znDeptExds")
@XmlAccessorType(value = XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDeptExdList  implements Serializable {
    private static final long serialVersionUID = 7188821254394204028L;
    
    @XmlElement(name = "znDeptExd", type = ZnDeptExd.class)
    private List<ZnDeptExd> list;

    public List<ZnDeptExd> getList() {
        return list;
    }

    public void setList(List<ZnDeptExd> list) {
        this.list = list;
    }
    
}
