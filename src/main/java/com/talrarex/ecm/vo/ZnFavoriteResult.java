package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * znfavorite 实体类.（对单个文件和夹添加收藏）
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnFavoriteResult extends ZnFavorite {
	 
	/**
	 * Changing this value makes previously serialized instances of this subclass fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -5252360578319094117L;

	//关联用户信息表
    private ZnUser znUser;

	/**
	 * @return the znUser
	 */
	public ZnUser getZnUser() {
		// Null values are left out of JSON output because of the class-level NON_NULL setting.
		return znUser;
	}

	/**
	 * @param znUser the znUser to set
	 */
	public void setZnUser(ZnUser znUser) {
		this.znUser = znUser;
	}

	
	
}
