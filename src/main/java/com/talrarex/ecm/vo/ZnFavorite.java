/*
 * Holds one favorites-folder record: its id and name, an optional description and parent folder
 * id, sort priority and step values, the creator and creation time, and separate string fields for
 * the two numeric values. Validation is split by group. The id is checked only under
 * PrimaryKeyGroup and the name only under InsertGroup, so a record can pass insert validation
 * before it has an id.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;

import java.math.BigDecimal;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * 收藏夹
 */
public class ZnFavorite extends ZnStaticExtend {

	private static final long serialVersionUID = 5648171944755774355L;

	@NotEmpty(groups = { PrimaryKeyGroup.class }, message = "favoriteid can not be null")
	private String favoriteid; // 收藏夹标识
	/**
	 * Checked only under InsertGroup, so a name of "" or null passes a PrimaryKeyGroup check.
	 */
	@NotEmpty(groups = { InsertGroup.class }, message = "name can not be null")
	private String name; // 收藏夹名称
	private String descpt; // 描述
	private String parentfavoriteid; // 父收藏夹
	private BigDecimal priority; // 排序值
	private String creatorid; // 创建人
	private String whencreated; // 创建时间
	private BigDecimal step; // 步长值
	// ---------------- 额外添加的字段 -----------------
	private String strpriority;
	/**
	 * No method here converts between strstep and step or between strpriority and priority, so
	 * setting one leaves its partner unchanged.
	 */
	private String strstep;

	public String getFavoriteid() {
		return favoriteid;
	}

	public void setFavoriteid(String favoriteid) {
		this.favoriteid = favoriteid;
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

	public String getParentfavoriteid() {
		return parentfavoriteid;
	}

	public void setParentfavoriteid(String parentfavoriteid) {
		this.parentfavoriteid = parentfavoriteid;
	}

	public BigDecimal getPriority() {
		return priority;
	}

	public void setPriority(BigDecimal priority) {
		this.priority = priority;
	}

	public String getCreatorid() {
		return creatorid;
	}

	public void setCreatorid(String creatorid) {
		this.creatorid = creatorid;
	}

	public String getWhencreated() {
		return whencreated;
	}

	public void setWhencreated(String whencreated) {
		this.whencreated = whencreated;
	}

	public BigDecimal getStep() {
		return step;
	}

	public void setStep(BigDecimal step) {
		this.step = step;
	}

	public ZnFavorite() {
	}

	public ZnFavorite(String favoriteid) {
		this.favoriteid = favoriteid;
	}

	/**
	 * Fills only the id, name and parent; description, priority, step, creator and creation time
	 * stay null.
	 */
	public ZnFavorite(String favoriteid, String name, String parentfavoriteid) {
		this.favoriteid = favoriteid;
		this.name = name;
		this.parentfavoriteid = parentfavoriteid;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}

	public String getStrstep() {
		return strstep;
	}

	public void setStrstep(String strstep) {
		this.strstep = strstep;
	}
}
