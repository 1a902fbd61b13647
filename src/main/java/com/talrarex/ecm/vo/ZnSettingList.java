/*
 * Wraps settings for XML and JSON output. list holds plain ZnSetting records and lists holds
 * ZnSettingResult records, and JSON leaves out whichever of the two is null.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement(name = "ZnSettings")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnSettingList implements Serializable{
	private static final long serialVersionUID = -4490112572097038368L;
	@XmlElement(name="ZnSetting",type=ZnSetting.class)
	private List<ZnSetting> list;
	/**
	 * Items of this list are also written as ZnSetting elements under the ZnSettings root.
	 */
	@XmlElement(name="ZnSetting",type=ZnSettingResult.class)
	private List<ZnSettingResult> lists;
	public List<ZnSetting> getList() {
		return list;
	}
	public void setList(List<ZnSetting> list) {
		this.list = list;
	}
	public List<ZnSettingResult> getLists() {
		return lists;
	}
	public void setLists(List<ZnSettingResult> lists) {
		this.lists = lists;
	}
	
}
