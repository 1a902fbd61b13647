/*
 * Wraps a list of ZnCompanyStorage so it can be sent as one XML or JSON document, with Jackson
 * dropping the list when it is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "znCompanyStorages")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnCompanyStorageList implements Serializable {

    private static final long serialVersionUID = 8165799300648564742L;

    /**
     * Entries are written as znCompanyStorage elements inside the znCompanyStorages root; under
     * FIELD access JAXB reads this field directly.
     */
    @XmlElement(name = "znCompanyStorage", type = ZnCompanyStorage.class)
    private List<ZnCompanyStorage> list;

    public List<ZnCompanyStorage> getList() {
        return list;
    }

    public void setList(List<ZnCompanyStorage> list) {
        this.list = list;
    }

}
