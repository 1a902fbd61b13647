/*
 * Wraps a list of ZnCompanyExd for XML or JSON transport, with Jackson leaving the list out when
 * it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "znCompanyExds")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnCompanyExdList implements Serializable {

    private static final long serialVersionUID = 3835309836782647376L;

    /**
     * Entries are written as znCompanyExd elements under the znCompanyExds root, in list order.
     */
    @XmlElement(name = "znCompanyExd", type = ZnCompanyExd.class)
    private List<ZnCompanyExd> list;

    public List<ZnCompanyExd> getList() {
        return list;
    }

    public void setList(List<ZnCompanyExd> list) {
        this.list = list;
    }

}
