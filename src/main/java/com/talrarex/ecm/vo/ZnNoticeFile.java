/*
 * Notice-file record that adds a file name, a creation time kept as text and a text form of the
 * priority to the key fields inherited from ZnNoticeFileKey. Jackson omits null properties.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnNoticeFile extends ZnNoticeFileKey {
	private static final long serialVersionUID = 753061045340111585L;
	private String filename;

	private String whencreated;
	
	private String strpriority;

	public String getFilename() {
		return filename;
	}

	/**
	 * filename and whencreated are trimmed on set, with null kept as null. strpriority is stored
	 * exactly as passed.
	 */
	public void setFilename(String filename) {
		this.filename = filename == null ? null : filename.trim();
	}

	public String getWhencreated() {
		return whencreated;
	}

	public void setWhencreated(String whencreated) {
		this.whencreated = whencreated == null ? null : whencreated.trim();
	}

	public ZnNoticeFile() {
		super();
	}

	/**
	 * Fills the inherited notice id and priority through the superclass setters. strpriority is
	 * not derived from priority here and stays null.
	 */
	public ZnNoticeFile(String noticeid, BigDecimal priority) {
		super();
		super.setNoticeid(noticeid);
		super.setPriority(priority);

	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}
		
}
