/*
 * Holds one note row as a value object: its own id, the id and type of the object it belongs to,
 * the note text and a numeric priority, with the workplace id kept in ZnDynamicExtend. The
 * two-argument constructor fills only the workplace id and the note id and leaves every other
 * field null.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * Note attached to an object (a file or document) of a workplace, kept in a table per workplace.
 * The object and the note text are required on insert.
 */
public class ZnFileNote extends ZnDynamicExtend {
	private static final long serialVersionUID = -7520689294079688563L;

	private String filenoteid;

	/**
	 * These three checks belong to InsertGroup, so they apply when that group is validated, and
	 * all of them report the same message code, msg_valid_002.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String objectid;

	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String objecttype;

	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String filenote;

	private BigDecimal priority;

	/**
	 * Set on its own; nothing in this class derives it from priority or the reverse.
	 */
	private String strpriority;

	public ZnFileNote() {
		super();
	}

	public ZnFileNote(BigDecimal workplaceId, String filenoteid) {
		super();
		super.setWorkplaceId(workplaceId);
		this.filenoteid = filenoteid;
	}

	public String getFilenoteid() {
		return filenoteid;
	}

	public void setFilenoteid(String filenoteid) {
		this.filenoteid = filenoteid;
	}

	public String getObjectid() {
		return objectid;
	}

	public void setObjectid(String objectid) {
		this.objectid = objectid;
	}

	public String getObjecttype() {
		return objecttype;
	}

	public void setObjecttype(String objecttype) {
		this.objecttype = objecttype;
	}

	public String getFilenote() {
		return filenote;
	}

	public void setFilenote(String filenote) {
		this.filenote = filenote;
	}

	public BigDecimal getPriority() {
		return priority;
	}

	public void setPriority(BigDecimal priority) {
		this.priority = priority;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}
}
