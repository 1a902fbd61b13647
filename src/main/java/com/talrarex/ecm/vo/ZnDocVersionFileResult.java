/*
 * Extends a version-file link with the joined file, file type, file version, user and icon, plus a
 * path string, for query results. Jackson omits any of these that is null.
 */
package com.talrarex.ecm.vo;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnDocVersionFileResult extends ZnDocVersionFileKey {

	private static final long serialVersionUID = -1778153609081523656L;
	
	/**
	 * Hides the parent's znFile field: the overridden accessors below use this one, which starts
	 * null. getZnFile therefore returns null until setZnFile is called, not the parent's pre-built
	 * ZnFile.
	 */
	private ZnFile znFile;
	
	private ZnFileType znFileType;
	
	private ZnDocFileVersion znDocFileVersion;
	
	private ZnUser znUser;
	
	private ZnIcon znIcon;
	
	private String filePath;

	@Override
	public ZnFile getZnFile() {
		return znFile;
	}

	@Override
	public void setZnFile(ZnFile znFile) {
		this.znFile = znFile;
	}

	public ZnFileType getZnFileType() {
		return znFileType;
	}

	public void setZnFileType(ZnFileType znFileType) {
		this.znFileType = znFileType;
	}

	public ZnDocFileVersion getZnDocFileVersion() {
		return znDocFileVersion;
	}

	public void setZnDocFileVersion(ZnDocFileVersion znDocFileVersion) {
		this.znDocFileVersion = znDocFileVersion;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public ZnUser getZnUser() {
		return znUser;
	}

	public void setZnUser(ZnUser znUser) {
		this.znUser = znUser;
	}

	public ZnIcon getZnIcon() {
		return znIcon;
	}

	public void setZnIcon(ZnIcon znIcon) {
		this.znIcon = znIcon;
	}

}
