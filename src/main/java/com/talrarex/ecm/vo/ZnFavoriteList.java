/*
 * Wraps favorite records for XML and JSON transfer under the root element ZnFavorites. The list
 * field holds plain ZnFavorite items, and lists holds ZnFavoriteResult items, which also carry a
 * linked ZnUser. Field access binds both fields directly, and with NON_NULL Jackson omits
 * whichever list is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * znfavorite 实体类.（对单个文件和夹添加收藏）
 */
@XmlRootElement(name = "ZnFavorites")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnFavoriteList implements Serializable {
	
	private static final long serialVersionUID = 482010808481421177L;
	
	//批量添加
	@XmlElement(name="ZnFavorite",type=ZnFavorite.class)
	private List<ZnFavorite> list;
	
	//查询 
	@XmlElement(name="ZnFavorite",type=ZnFavoriteResult.class)
	private List<ZnFavoriteResult> lists;

	/**
	 * @return the list
	 */
	public List<ZnFavorite> getList() {
		return list;
	}

	/**
	 * @param list the list to set
	 */
	public void setList(List<ZnFavorite> list) {
		this.list = list;
	}

	/**
	 * @return the lists
	 */
	public List<ZnFavoriteResult> getLists() {
		// Returns the stored reference itself, so changes made through it show in the wrapper.
		return lists;
	}

	/**
	 * @param lists the lists to set
	 */
	public void setLists(List<ZnFavoriteResult> lists) {
		this.lists = lists;
	}
	
	
}
