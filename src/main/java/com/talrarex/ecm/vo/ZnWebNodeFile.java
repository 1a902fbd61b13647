/*
 * Links a web directory node to a web file, one row per pairing. Selects must supply a
 * webnodefileid of 1 to 64 characters and inserts a webnodeid of 1 to 64 characters, while
 * webfileid has no constraint in any group.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * <p>
 * 描述：Web目录文件关联表VO类	
 * 所在包：	com.talrarex.ecm.vo
 * </ p>
 */


public class ZnWebNodeFile extends ZnStaticExtend{

	private static final long serialVersionUID = 2046545728463974087L;

	@NotNull(groups = {SelectGroup.class}, message = "msg_valid_002")
	@Size(min=1,max=64,groups = {SelectGroup.class}, message = "msg_valid_003")
	private String webnodefileid;
	@NotNull(groups = {InsertGroup.class}, message = "msg_valid_002")
	@Size(min=1,max=64,groups = {InsertGroup.class}, message = "msg_valid_003")
	private String webnodeid;
	/**
	 * With no annotation, an insert passes validation even when this is null.
	 */
	private String webfileid;
	
	public String getWebnodefileid() {
		return webnodefileid;
	}
	public void setWebnodefileid(String webnodefileid) {
		this.webnodefileid = webnodefileid;
	}
	public String getWebnodeid() {
		return webnodeid;
	}
	public void setWebnodeid(String webnodeid) {
		this.webnodeid = webnodeid;
	}
	public String getWebfileid() {
		return webfileid;
	}
	public void setWebfileid(String webfileid) {
		this.webfileid = webfileid;
	}
	
	
	
}
