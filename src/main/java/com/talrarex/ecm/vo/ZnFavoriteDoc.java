/*
 * Links one document to a favorites folder within a workplace. The constraints apply by group:
 * workplaceid must be present and at least 1 under InsertGroup or WorkplaceGroup, docid must be
 * non-empty under InsertGroup, and favoritedocid is checked only under PrimaryKeyGroup. favoriteid
 * carries no constraint at all.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.WorkplaceGroup;

import java.math.BigDecimal;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * 收藏夹中的文档
 */
public class ZnFavoriteDoc extends ZnStaticExtend {

	private static final long serialVersionUID = 8230411906167454900L;

	@NotEmpty(groups = { PrimaryKeyGroup.class }, message = "favoritedocid can not be null")
	private String favoritedocid; // 收藏夹中的文档标识
	private String favoriteid; // 收藏夹标识
	@NotNull(groups = { InsertGroup.class, WorkplaceGroup.class }, message = "workplaceid can not be null")
	@Min(value = 1, groups = { InsertGroup.class, WorkplaceGroup.class }, message = "workplace can not 0")
	private BigDecimal workplaceid; // 工作区Id
	@NotEmpty(groups = { InsertGroup.class }, message = "docid can tno be null")
	private String docid; // 文档ID

	public String getFavoritedocid() {
		return favoritedocid;
	}

	public void setFavoritedocid(String favoritedocid) {
		this.favoritedocid = favoritedocid;
	}

	public String getFavoriteid() {
		return favoriteid;
	}

	public void setFavoriteid(String favoriteid) {
		this.favoriteid = favoriteid;
	}

	public BigDecimal getWorkplaceid() {
		return workplaceid;
	}

	public void setWorkplaceid(BigDecimal workplaceid) {
		this.workplaceid = workplaceid;
	}

	public String getDocid() {
		return docid;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}

	// 标准构造方法
	public ZnFavoriteDoc() {
	}

	public ZnFavoriteDoc(String favoritedocid) {
		this.favoritedocid = favoritedocid;
	}

	/**
	 * The argument order (workplaceid, favoriteid, docid) differs from the field order, so take
	 * care that the two string arguments are not swapped. favoritedocid stays null.
	 */
	public ZnFavoriteDoc(BigDecimal workplaceid, String favoriteid,
			String docid) {
		this.workplaceid = workplaceid;
		this.favoriteid = favoriteid;
		this.docid = docid;
	}

	/**
	 * A string field kept apart from workplaceid; nothing here converts or syncs one from the
	 * other.
	 */
	private String strworkplaceid;

	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid;
	}
}
