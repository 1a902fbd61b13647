/*
 * Extends a setting record with its display name and a list of ZnKeyValue pairs; under NON_NULL,
 * JSON output drops any property left null, these two included.
 */
package com.talrarex.ecm.vo;

import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnSettingResult extends ZnSetting {
	private static final long serialVersionUID = -312262895611933372L;
	private String settingname;
	private List<ZnKeyValue> znKeyValueList;
	public String getSettingname() {
		return settingname;
	}
	public void setSettingname(String settingname) {
		this.settingname = settingname;
	}
	public List<ZnKeyValue> getZnKeyValueList() {
		return znKeyValueList;
	}
	public void setZnKeyValueList(List<ZnKeyValue> znKeyValueList) {
		this.znKeyValueList = znKeyValueList;
	}
	
	
}
