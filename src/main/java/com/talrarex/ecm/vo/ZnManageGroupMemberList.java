/*
 * Carries management-group members for XML and JSON transfer in two forms: list holds bare
 * ZnManageGroupMemberKey pairs, and lists holds ZnManageGroupMemberResult entries with their
 * related records. JAXB reads both fields directly under root ZnManageGroupMembers, and Jackson
 * omits whichever list is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnManageGroupMembers")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnManageGroupMemberList implements Serializable {


    /**
     * <li>对象serialVersionUID</li>
     */
    private static final long serialVersionUID = 4715222493883883300L;
    /**
     * <li>对象list</li>
     */
    @XmlElement(name = "ZnManageGroupMember", type = ZnManageGroupMemberKey.class)
    private List<ZnManageGroupMemberKey> list;
    /**
     * Shares the element name ZnManageGroupMember with list and differs from it only in entry
     * type.
     */
    @XmlElement(name = "ZnManageGroupMember", type = ZnManageGroupMemberResult.class)
    private List<ZnManageGroupMemberResult> lists;

    public List<ZnManageGroupMemberKey> getList() {
        return list;
    }

    public void setList(List<ZnManageGroupMemberKey> list) {
        this.list = list;
    }

    /**
     * Returns the stored result list itself, separate from the key list, so setting one leaves the
     * other unchanged.
     */
    public List<ZnManageGroupMemberResult> getLists() {
        return lists;
    }

    public void setLists(List<ZnManageGroupMemberResult> lists) {
        this.lists = lists;
    }
}
