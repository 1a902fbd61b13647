/*
 * Holds one board record with title, content, hit count, publisher, workplace, creation time and
 * publish type, on ZnStaticExtend. Validation groups decide which constraints run: DeleteGroup
 * needs boardid, and InsertGroup and UpdateGroup need title and publisherid. The workplace
 * constraints name no groups and so run in the Default group. No setter trims or converts its
 * input.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.UpdateGroup;

import java.math.BigDecimal;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class ZnBoard extends ZnStaticExtend {

	private static final long serialVersionUID = 717877972665773079L;

	/**
	 * Required only when validating against DeleteGroup; other groups accept a null id.
	 */
	@NotNull(groups=DeleteGroup.class,message="msg_valid_002")
    private String boardid;

    /** 标题 */
	@NotNull(groups={InsertGroup.class,UpdateGroup.class},message="msg_valid_002")
	@Size(min=1,max=348,groups=InsertGroup.class,message="msg_valid_003")
    private String title;

    /** 内容 */
    private String content;

    /** 点击数 */
    private BigDecimal hitcount;

    /**
     * Required on insert and update, but not checked under DeleteGroup or Default.
     */
    @NotNull(groups={InsertGroup.class,UpdateGroup.class},message="msg_valid_002")
    private String publisherid;

	/**
	 * These name no groups, so they run in the Default group: the id must be present and at least
	 * 1, so 0 fails and 1 passes.
	 */
	@NotNull(message="msg_valid_001")
    @Min(value=1,message="msg_valid_001")
    private BigDecimal workplaceid;

    /** 作成时间 */
    private String whencreated;

    /** 发稿类型 */
    private String publishtype;
    
    /**
     * Text form of hitcount, filled only by its own setter; setHitcount does not update it, nor
     * the reverse.
     */
    private String strhitcount;
    
    /**
     * Only its own setter fills strworkplaceid, so both it and workplaceid must be set for
     * Default-group validation to pass.
     */
    @NotNull(message="msg_valid_001")
    @Min(value=1,message="msg_valid_001")
	private String strworkplaceid;

    public String getBoardid() {
        return boardid;
    }

    public void setBoardid(String boardid) {
        this.boardid = boardid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public BigDecimal getHitcount() {
        return hitcount;
    }

    public void setHitcount(BigDecimal hitcount) {
        this.hitcount = hitcount;
    }

    public String getPublisherid() {
        return publisherid;
    }

    public void setPublisherid(String publisherid) {
        this.publisherid = publisherid;
    }

    public BigDecimal getWorkplaceid() {
        return workplaceid;
    }

    public void setWorkplaceid(BigDecimal workplaceid) {
        this.workplaceid = workplaceid;
    }

    public String getWhencreated() {
        return whencreated;
    }

    public void setWhencreated(String whencreated) {
        this.whencreated = whencreated;
    }

    public String getPublishtype() {
        return publishtype;
    }

    public void setPublishtype(String publishtype) {
        this.publishtype = publishtype;
    }

	public String getStrhitcount() {
		return strhitcount;
	}

	public void setStrhitcount(String strhitcount) {
		this.strhitcount = strhitcount;
	}

	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid;
	}
}
