/*
 * Holds one comment on a board as strings: the comment's own id, the id of the board it belongs
 * to, its text, who published it and when. Bean Validation groups decide which fields are
 * required. A select needs the comment id, and an insert needs the board id and the text.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class ZnBoardComment extends ZnStaticExtend{
	private static final long serialVersionUID = -3244418703955653032L;

	/**
	 * Checked only when validating with SelectGroup. Null fails with msg_valid_002, and a length
	 * outside 1 to 64 fails with msg_valid_003.
	 */
	@NotNull(groups=SelectGroup.class,message="msg_valid_002")
    @Size(min = 1,max = 64, groups = SelectGroup.class,message = "msg_valid_003")
	private String boardcommentid;

    /**
     * The two constraints belong to different groups: null is rejected under InsertGroup, while
     * the 1 to 64 length rule is checked only under SelectGroup.
     */
    @NotNull(groups=InsertGroup.class,message="msg_valid_002")
    @Size(min = 1,max = 64, groups = SelectGroup.class,message = "msg_valid_003")
	private String boardid;

    @NotNull(groups=InsertGroup.class,message="msg_valid_002")
	private String content;

	/**
	 * Publisher id and creation time carry no constraint in any group and are stored exactly as
	 * set.
	 */
	private String publisherid;

	private String whencreated;

	public String getBoardcommentid() {
		return boardcommentid;
	}

	public void setBoardcommentid(String boardcommentid) {
		this.boardcommentid = boardcommentid;
	}

	public String getBoardid() {
		return boardid;
	}

	public void setBoardid(String boardid) {
		this.boardid = boardid;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getPublisherid() {
		return publisherid;
	}

	public void setPublisherid(String publisherid) {
		this.publisherid = publisherid;
	}

	public String getWhencreated() {
		return whencreated;
	}

	public void setWhencreated(String whencreated) {
		this.whencreated = whencreated;
	}
}
