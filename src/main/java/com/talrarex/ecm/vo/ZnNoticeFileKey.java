package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * Key of a notice file: the notice id and the file's priority within it. Setters trim strings and
 * keep null as null.
 */
public class ZnNoticeFileKey extends ZnStaticExtend {
	private static final long serialVersionUID = -3351120625456163313L;

	/**
	 * Required on insert: the next priority is taken within the notice.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String noticeid;

	/**
	 * Has no insert check, unlike noticeid, and its setter stores the value untrimmed as given.
	 */
	private BigDecimal priority;

	public ZnNoticeFileKey() {
		super();
	}

	public String getNoticeid() {
		return noticeid;
	}

	public void setNoticeid(String noticeid) {
		// Example: " N1 " is stored as "N1".
		this.noticeid = noticeid == null ? null : noticeid.trim();
	}

	public BigDecimal getPriority() {
		return priority;
	}

	public void setPriority(BigDecimal priority) {
		this.priority = priority;
	}
}
