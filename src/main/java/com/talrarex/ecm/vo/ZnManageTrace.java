package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;

import javax.validation.constraints.NotNull;

/**
 * One entry of the service managers' trace. The handler and the handle type are required on insert;
 * the handling date is set by the controller.
 */
public class ZnManageTrace extends ZnStaticExtend {
	/**
	 * Changing this value stops instances serialized with the old one from being read back.
	 */
	private static final long serialVersionUID = 1828132923517975028L;

	private String traceid;

	private String content;

	/**
	 * Checked only when validation runs with InsertGroup. Under any other group it may stay null.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String handlerid;

	/**
	 * Held as text, not a date type, so any ordering on it is by characters.
	 */
	private String whenhandled;

	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String handletype;

	public ZnManageTrace() {
		super();
	}

	public String getTraceid() {
		return traceid;
	}

	public void setTraceid(String traceid) {
		this.traceid = traceid;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getHandlerid() {
		return handlerid;
	}

	public void setHandlerid(String handlerid) {
		this.handlerid = handlerid;
	}

	public String getWhenhandled() {
		return whenhandled;
	}

	public void setWhenhandled(String whenhandled) {
		this.whenhandled = whenhandled;
	}

	public String getHandletype() {
		return handletype;
	}

	public void setHandletype(String handletype) {
		this.handletype = handletype;
	}
}
