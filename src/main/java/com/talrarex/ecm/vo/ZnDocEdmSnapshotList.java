/*
 * Wraps snapshot document lists for XML and JSON output. It uses the same ZnDocEdms root name as
 * ZnDocEdmList, so the root element alone does not tell the two apart. Either the enriched list or
 * the plain list is filled, and Jackson omits the null one.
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
public class ZnDocEdmSnapshotList implements Serializable {
    private static final long serialVersionUID = 270912643109279902L;

    /**
     * Enriched snapshot entries carrying the display values from ZnDocEdmSnapshotResult.
     */
    @XmlElement(name = "ZnDocEdmSnapshot", type = ZnDocEdmSnapshotResult.class)
    private List<ZnDocEdmSnapshotResult> lists;

    @XmlElement(name = "ZnDocEdmSnapshot", type = ZnDocEdmSnapshot.class)
    private List<ZnDocEdmSnapshot> list;

    public List<ZnDocEdmSnapshotResult> getLists() {
        return lists;
    }

    public void setLists(List<ZnDocEdmSnapshotResult> lists) {
        this.lists = lists;
    }

    public List<ZnDocEdmSnapshot> getList() {
        return list;
    }

    public void setList(List<ZnDocEdmSnapshot> list) {
        this.list = list;
    }
}
