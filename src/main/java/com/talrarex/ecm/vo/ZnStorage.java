/*
 * Describes one storage device (mount path, address, port, type and state) on top of the query
 * fields of ZnStaticExtend. The port is held both as the BigDecimal mountport and as the string
 * strmountport. The two are set independently, and nothing here keeps them in step.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnStorage extends ZnStaticExtend {
	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 256644313656606204L;
	/**
	 * 存储设备ID
	 */
	private String storageid;
	/**
	 * 名称
	 */
	private String name;
	/**
	 * 描述
	 */
	private String descpt;
	/**
	 * 挂载路径
	 */
	private String mountpath;
	/**
	 * 挂载IP
	 */
	private String mountip;
	/**
	 * 挂载端口
	 */
	private BigDecimal mountport;
	/**
	 * 挂载类型
	 */
	private String mounttype;
	/**
	 * 状态
	 */
	private String state;
	/**
	 * 挂载端口(字符串)
	 */
	private String strmountport;	
	public String getStorageid() {
		return storageid;
	}
	public void setStorageid(String storageid) {
		this.storageid = storageid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getDescpt() {
		return descpt;
	}
	public void setDescpt(String descpt) {
		this.descpt = descpt;
	}
	public String getMountpath() {
		return mountpath;
	}
	public void setMountpath(String mountpath) {
		this.mountpath = mountpath;
	}
	public String getMountip() {
		return mountip;
	}
	public void setMountip(String mountip) {
		this.mountip = mountip;
	}
	public BigDecimal getMountport() {
		return mountport;
	}
	/**
	 * Leaves strmountport as it was; callers needing both forms must set each one.
	 */
	public void setMountport(BigDecimal mountport) {
		this.mountport = mountport;
	}
	public String getMounttype() {
		return mounttype;
	}
	public void setMounttype(String mounttype) {
		this.mounttype = mounttype;
	}
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	public ZnStorage(){}
	/**
	 * Sets only storageid, and every other field stays null.
	 */
	public ZnStorage(String storageid){this.storageid = storageid;}
	public String getStrmountport() {
		return strmountport;
	}
	/**
	 * Does not touch mountport, so the two port fields can differ.
	 */
	public void setStrmountport(String strmountport) {
		this.strmountport = strmountport;
	}
}
