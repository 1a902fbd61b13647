/*
 * Links a storage device to a volume through storageid and volumnid, with its own row id and a
 * string copy of the volume id. Only the two-argument constructor fills that copy; elsewhere
 * strvolumnid changes only through its setter.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.enums.SubstituteSeparators;

import java.math.BigDecimal;

public class ZnStorageVolumn extends ZnStaticExtend {
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -4259059626227199656L;
	/**
	 * 中间表ID
	 */
	private String storagevolumnid;
	/**
	 * 卷ID
	 */
	private BigDecimal volumnid;
	/**
	 * 存储设备ID
	 */
	private String storageid;
	/**
	 * 卷ID(字符串型)
	 */
	private String strvolumnid;
	public String getStoragevolumnid() {
		return storagevolumnid;
	}
	public void setStoragevolumnid(String storagevolumnid) {
		this.storagevolumnid = storagevolumnid;
	}
	public BigDecimal getVolumnid() {
		return volumnid;
	}
	public void setVolumnid(BigDecimal volumnid) {
		this.volumnid = volumnid;
	}
	public String getStorageid() {
		return storageid;
	}
	public void setStorageid(String storageid) {
		this.storageid = storageid;
	}
	/**
	 * Sets only the row id, leaving strvolumnid null here as in the no-argument constructor.
	 */
	public ZnStorageVolumn(String storagevolumnid){
		this.storagevolumnid = storagevolumnid;
	}
	public ZnStorageVolumn(){}
	
	public ZnStorageVolumn(String storageid,BigDecimal volumnid){
		this.storageid = storageid;
		this.volumnid = volumnid;
		// A null volumnid yields the BLANK separator of SubstituteSeparators instead of the text
		// "null", while volumnid 7 yields "7".
		this.strvolumnid = volumnid==null?SubstituteSeparators.BLANK.separator:String.valueOf(volumnid);
	}
	public String getStrvolumnid() {
		return strvolumnid;
	}
	public void setStrvolumnid(String strvolumnid) {
		this.strvolumnid = strvolumnid;
	}
	
}
