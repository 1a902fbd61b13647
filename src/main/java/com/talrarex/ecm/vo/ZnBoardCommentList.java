/*
 * Wraps board comments for XML under the root znBoardComments and for JSON. JAXB reads the fields
 * directly, and Jackson drops null properties. Whichever of the plain list or the result list is
 * left unset therefore does not appear in the JSON.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znBoardComments")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnBoardCommentList implements Serializable {
	private static final long serialVersionUID = 7362623733116045151L;
	/**
	 * Plain comments, each marshalled as a znBoardComment element.
	 */
	@XmlElement(name = "znBoardComment", type = ZnBoardComment.class)
	private List<ZnBoardComment> list;
	
	/**
	 * Enriched comments, typed as ZnBoardCommentResult but using the same znBoardComment element
	 * name as list.
	 */
	@XmlElement(name = "znBoardComment", type = ZnBoardCommentResult.class)
	private List<ZnBoardCommentResult> lists;

	public List<ZnBoardComment> getList() {
		return list;
	}

	public void setList(List<ZnBoardComment> list) {
		this.list = list;
	}

	public List<ZnBoardCommentResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnBoardCommentResult> lists) {
		this.lists = lists;
	}
}
