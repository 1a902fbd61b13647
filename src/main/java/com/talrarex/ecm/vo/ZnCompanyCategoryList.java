/*
 * Wraps a list of ZnCompanyCategory so the set travels as one XML or JSON document, with Jackson
 * omitting the list when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "znCompanyCategorys")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnCompanyCategoryList implements Serializable {

    private static final long serialVersionUID = -4860026060261338272L;

    /**
     * Each entry is written as a znCompanyCategory element inside the znCompanyCategorys root; a
     * null list leaves the XML root with no children.
     */
    @XmlElement(name = "znCompanyCategory", type = ZnCompanyCategory.class)
    private List<ZnCompanyCategory> list;

    public List<ZnCompanyCategory> getList() {
        return list;
    }

    public void setList(List<ZnCompanyCategory> list) {
        this.list = list;
    }

}
