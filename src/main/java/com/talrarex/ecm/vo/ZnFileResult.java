package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * znfile 实体类. （文件信息表）
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnFileResult  extends  ZnFile{
	/**
	 * Changing this value makes previously serialized instances of this subclass fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -1789049036772011497L;
	//关联文件格式表
    private ZnFileType znFileType;
    //关联用户表
    private ZnUser  znUser;
    //关联服务器表
    private ZnServer znServer;
  
	/**
	 * @return the znFileType
	 */
	public ZnFileType getZnFileType() {
		// Filled by a join and may be null; null fields are left out of JSON.
		return znFileType;
	}
	/**
	 * @param znFileType the znFileType to set
	 */
	public void setZnFileType(ZnFileType znFileType) {
		this.znFileType = znFileType;
	}
	/**
	 * @return the znUser
	 */
	public ZnUser getZnUser() {
		return znUser;
	}
	/**
	 * @param znUser the znUser to set
	 */
	public void setZnUser(ZnUser znUser) {
		this.znUser = znUser;
	}

	/**
	 * @return the znServer
	 */
	public ZnServer getZnServer() {
		return znServer;
	}
	/**
	 * @param znServer the znServer to set
	 */
	public void setZnServer(ZnServer znServer) {
		this.znServer = znServer;
	}
	
	
	
}
