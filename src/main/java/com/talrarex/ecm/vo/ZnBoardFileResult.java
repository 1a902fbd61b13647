/*
 * Adds the matching file type record to a board file. Jackson leaves it out of the JSON when it is
 * null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnBoardFileResult extends ZnBoardFile{
	private static final long serialVersionUID = 524367574706898065L;
	private ZnFileType znFileType;

	public ZnFileType getZnFileType() {
		return znFileType;
	}

	public void setZnFileType(ZnFileType znFileType) {
		this.znFileType = znFileType;
	}
}
