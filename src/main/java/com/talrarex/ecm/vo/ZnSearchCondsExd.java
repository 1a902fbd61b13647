/*
 * Adds an exdvalue text to the condid and exdname key inherited from ZnSearchCondsExdKey, trimming
 * the value on set and keeping null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnSearchCondsExd extends ZnSearchCondsExdKey {

	private static final long serialVersionUID = 7557061781622091877L;

	/**
     * 조건값 
     */
    private String exdvalue;

    public String getExdvalue() {
        return exdvalue;
    }

    public void setExdvalue(String exdvalue) {
        this.exdvalue = exdvalue == null ? null : exdvalue.trim();
    }

    public ZnSearchCondsExd() {
		super();
	}

	/**
	 * Routes both key parts through the parent setters, so they are trimmed, unlike direct field
	 * assignment.
	 */
	public ZnSearchCondsExd(String condid, String exdname) {
		super();
		super.setCondid(condid);
		super.setExdname(exdname);
	}


}
