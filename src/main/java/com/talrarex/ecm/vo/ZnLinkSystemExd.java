package com.talrarex.ecm.vo;

/**
 * Extension value of a link system; the key fields (link system id and extension name) are in the
 * parent. Setters trim strings and keep null as null.
 */
public class ZnLinkSystemExd extends ZnLinkSystemExdKey {
	private static final long serialVersionUID = 7490856064121674329L;

	private String linkexdvalue;

	private String isused;

	public ZnLinkSystemExd() {
		super();
	}

	public String getLinkexdvalue() {
		return linkexdvalue;
	}

	public void setLinkexdvalue(String linkexdvalue) {
		// Trimming turns " Y " into "Y" and a blank string into "", so values read back may differ
		// from what was set.
		this.linkexdvalue = linkexdvalue == null ? null : linkexdvalue.trim();
	}

	public String getIsused() {
		return isused;
	}

	public void setIsused(String isused) {
		this.isused = isused == null ? null : isused.trim();
	}
}
