/*
 * Wraps comments for XML or JSON transport, either as plain ZnComment entries or as
 * ZnCommentResult entries that also carry the creator.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "znComments")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnCommentList implements Serializable 
{
    
    private static final long serialVersionUID = 3034370188277111181L;

    @XmlElement(name="znComment", type=ZnComment.class)
    private List<ZnComment> list;

    /**
     * Both lists use the item element name znComment; Jackson drops null fields, so a response
     * that fills only one list shows just that one in JSON.
     */
    @XmlElement(name="znComment", type=ZnCommentResult.class)
    private List<ZnCommentResult> lists;
    
    
    public List<ZnComment> getList() {
        return list;
    }

    public void setList(List<ZnComment> list) {
        this.list = list;
    }

    public List<ZnCommentResult> getLists() {
        return lists;
    }

    public void setLists(List<ZnCommentResult> lists) {
        this.lists = lists;
    }

}
