/*
 * Adds to a storage device the ZnVolumn and ZnCompany records set on it through the setters; JSON
 * output omits any property, own or inherited, that is null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 存储设备加卷、企业信息对象
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnStorageResult extends ZnStorage{
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -8556874638309597492L;
	/**
	 * 卷
	 */
	private ZnVolumn znVolumn;
	/**
	 * 企业
	 */
	private ZnCompany znCompany;
	public ZnVolumn getZnVolumn() {
		return znVolumn;
	}
	public void setZnVolumn(ZnVolumn znVolumn) {
		this.znVolumn = znVolumn;
	}
	public ZnCompany getZnCompany() {
		return znCompany;
	}
	public void setZnCompany(ZnCompany znCompany) {
		this.znCompany = znCompany;
	}
}
