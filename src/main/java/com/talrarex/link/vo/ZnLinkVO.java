/*
 * Form object that adds three string id fields to those inherited from its dynamic base class. The
 * controller binds request parameters into it through these setters.
 */
package com.talrarex.link.vo;

import com.talrarex.ecm.vo.ZnDynamicExtend;

public class ZnLinkVO extends ZnDynamicExtend {

	private static final long serialVersionUID = 5732730608231236212L;
	
	/**
	 * All three start null and stay null unless a matching request parameter is bound.
	 */
	private String objLinkSystemId;
	private String objLinkDocId;
	private String objDeptId;
	
	public String getObjLinkSystemId() {
		return objLinkSystemId;
	}
	public void setObjLinkSystemId(String objLinkSystemId) {
		this.objLinkSystemId = objLinkSystemId;
	}
	
	public String getObjLinkDocId() {
		return objLinkDocId;
	}
	public void setObjLinkDocId(String objLinkDocId) {
		this.objLinkDocId = objLinkDocId;
	}
	
	public String getObjDeptId() {
		return objDeptId;
	}
	public void setObjDeptId(String objDeptId) {
		this.objDeptId = objDeptId;
	}
	
}
