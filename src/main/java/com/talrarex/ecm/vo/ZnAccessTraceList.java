/*
 * Wraps access-trace lists for XML and JSON: with field access, JAXB writes each entry as a
 * znAccessTrace element, list holding plain records and lists holding ZnAccessTraceResult entries,
 * and Jackson's NON_NULL setting drops whichever list is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znAccessTraces")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnAccessTraceList implements Serializable {

    private static final long serialVersionUID = -3726182693287080788L;

    @XmlElement(name="znAccessTrace", type=ZnAccessTrace.class)
    private List<ZnAccessTrace> list;

    /**
     * Shares its element name with list, so in XML the two kinds of entries are told apart only by
     * their content.
     */
    @XmlElement(name="znAccessTrace", type=ZnAccessTraceResult.class)
    private List<ZnAccessTraceResult> lists;

    public List<ZnAccessTrace> getList() {
        return list;
    }

    public void setList(List<ZnAccessTrace> list) {
        this.list = list;
    }

    public List<ZnAccessTraceResult> getLists() {
        return lists;
    }

    public void setLists(List<ZnAccessTraceResult> lists) {
        this.lists = lists;
    }
}
