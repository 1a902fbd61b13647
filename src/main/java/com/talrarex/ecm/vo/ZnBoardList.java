/*
 * Carries boards in XML under the root znBoards and in JSON, with JAXB binding fields and Jackson
 * omitting nulls. The list field holds plain ZnBoard entries, and lists holds ZnBoardResult
 * entries with publisher details. Both are written as znBoard elements.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name="znBoards")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnBoardList implements Serializable {
	private static final long serialVersionUID = 4510340801543365820L;
	
	@XmlElement(name = "znBoard", type = ZnBoard.class)
	private List<ZnBoard> list;
	
	@XmlElement(name = "znBoard", type = ZnBoardResult.class)
	private List<ZnBoardResult> lists;

	public List<ZnBoard> getList() {
		return list;
	}

	public void setList(List<ZnBoard> list) {
		this.list = list;
	}

	public List<ZnBoardResult> getLists() {
		return lists;
	}

	public void setLists(List<ZnBoardResult> lists) {
		this.lists = lists;
	}
}
