/*
 * Wraps companies for XML or JSON transport, either as plain ZnCompany entries or as
 * ZnCompanyResult entries that add usage figures and workplace allocations.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "znCompanys")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnCompanyList implements Serializable {

    private static final long serialVersionUID = 3840381747184121591L;

    @XmlElement(name = "znCompany", type = ZnCompany.class)
    private List<ZnCompany> list;

    /**
     * Shares the item name znCompany with list; Jackson skips whichever list is null, so JSON
     * shows only the one that was filled.
     */
    @XmlElement(name = "znCompany", type = ZnCompanyResult.class)
    private List<ZnCompanyResult> lists;

    public List<ZnCompany> getList() {
        return list;
    }

    public void setList(List<ZnCompany> list) {
        this.list = list;
    }

    public List<ZnCompanyResult> getLists() {
        return lists;
    }

    public void setLists(List<ZnCompanyResult> lists) {
        this.lists = lists;
    }

}
