/*
 * Extends a storage-volume link with the full ZnStorage and ZnVolumn records it joins; under
 * NON_NULL, JSON drops any property left null, own or inherited.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 存储设备加卷对象
 */
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnStorageVolumnResult extends ZnStorageVolumn{
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = -5058468127795229837L;
	/**
	 * 存储设备对象
	 */
	private ZnStorage znStorage;
	/**
	 * 卷对象
	 */
	private ZnVolumn znVolumn;
	public ZnStorage getZnStorage() {
		return znStorage;
	}
	public void setZnStorage(ZnStorage znStorage) {
		this.znStorage = znStorage;
	}
	public ZnVolumn getZnVolumn() {
		return znVolumn;
	}
	public void setZnVolumn(ZnVolumn znVolumn) {
		this.znVolumn = znVolumn;
	}
}
