/*
 * Wraps document lists for XML and JSON output under a ZnDocEdms root. It holds either enriched
 * ZnDocEdmResult entries or plain ZnDocEdm entries, and Jackson omits whichever list is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDocEdms")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocEdmList implements Serializable {
    private static final long serialVersionUID = 3968695322217268150L;

    /**
     * Entries carry the favourite, comment, version, rights and path details that ZnDocEdmResult
     * adds.
     */
    @XmlElement(name = "ZnDocEdm", type = ZnDocEdmResult.class)
    private List<ZnDocEdmResult> lists;

    @XmlElement(name = "ZnDocEdm", type = ZnDocEdm.class)
    private List<ZnDocEdm> list;

    public List<ZnDocEdmResult> getLists() {
        return lists;
    }
    public void setLists(List<ZnDocEdmResult> lists) {
        this.lists = lists;
    }
    public List<ZnDocEdm> getList() {
        return list;
    }
    public void setList(List<ZnDocEdm> list) {
        this.list = list;
    }


}
