package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * znfiletype 实体类.（文件信息类型表）
 */
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnFileTypeResult  extends ZnFileType {
	/**
	 * Changing this value makes previously serialized instances of this subclass fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -2838567743495443886L;
	//关联文件图标表
    private ZnIcon znIcon;

	/**
	 * @return the znIcon
	 */
	public ZnIcon getZnIcon() {
		// Filled by a join and may be null; null is left out of JSON.
		return znIcon;
	}

	/**
	 * @param znIcon the znIcon to set
	 */
	public void setZnIcon(ZnIcon znIcon) {
		this.znIcon = znIcon;
	}

	
	
}
