/*
 * Gives a transfer record its own copies of the four name fields and overrides their accessors. As
 * a result, names are stored here untrimmed while the inherited private name fields stay null. All
 * other fields still pass through the parent's trimming setters.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ZnTransferDocResult extends ZnTransferDoc {

	private static final long serialVersionUID = 3541177540608587043L;
	
	/**
	 * Shadows the parent's private field of the same name, and the overridden accessors below are
	 * the only way this class touches it.
	 */
	private String transsrcdeptname;

	private String transdesdeptname;
	
	private String transsrcname;

	private String transdesname;

	@Override
	public String getTranssrcdeptname() {
		return transsrcdeptname;
	}

	@Override
	public void setTranssrcdeptname(String transsrcdeptname) {
		this.transsrcdeptname = transsrcdeptname;
	}

	@Override
	public String getTransdesdeptname() {
		return transdesdeptname;
	}

	@Override
	public void setTransdesdeptname(String transdesdeptname) {
		this.transdesdeptname = transdesdeptname;
	}

	@Override
	public String getTranssrcname() {
		return transsrcname;
	}

	@Override
	public void setTranssrcname(String transsrcname) {
		this.transsrcname = transsrcname;
	}

	@Override
	public String getTransdesname() {
		return transdesname;
	}

	@Override
	public void setTransdesname(String transdesname) {
		this.transdesname = transdesname;
	}

}
