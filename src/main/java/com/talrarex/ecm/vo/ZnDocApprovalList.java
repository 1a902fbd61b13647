/*
 * Wraps approval lists for XML and JSON transport under a ZnDocApprovals root. JAXB binds fields
 * directly, and Jackson omits any list left null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnDocApprovals")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocApprovalList implements Serializable {

    private static final long serialVersionUID = -2411034544151097947L;

    /**
     * Written to XML as repeated ZnDocApproval elements.
     */
    @XmlElement(name = "ZnDocApproval", type = ZnDocApproval.class)
    private List<ZnDocApproval> list;
    private List<ZnDocApprovalResult> lists;

    public List<ZnDocApproval> getList(){
        return list;
    }

    public void setList(List<ZnDocApproval> list){
        this.list=list;
    }

    public List<ZnDocApprovalResult> getLists(){
        return lists;
    }

    public void setLists(List<ZnDocApprovalResult> lists){
        this.lists=lists;
    }
}
