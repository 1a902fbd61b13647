/*
 * Holds one web file row: its id, name, path, size, creator, creation time, state, folder and
 * type. Bean Validation groups decide which fields must be present: a select needs webfileid, and
 * an insert needs filename, creatorid and filetypeid. The str* fields carry String forms next to
 * the numeric ones and are set separately through their own setters.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 描述：Web文件表VO类	
 * 所在包：	com.talrarex.ecm.vo
 * </ p>
 */
public class ZnWebFile extends ZnStaticExtend{

	private static final long serialVersionUID = 3253802274230799728L;
	
	/**
	 * Checked only when validation runs with SelectGroup, so an insert may leave the id null.
	 */
	@NotNull(groups = {SelectGroup.class}, message = "msg_valid_002")
	private String webfileid;
	@NotNull(groups = {InsertGroup.class}, message = "msg_valid_002")
	private String filename;
	private String filepath;
	private Double filesize;
	@NotNull(groups = {InsertGroup.class}, message = "msg_valid_002")
	private String creatorid;
	/**
	 * Kept as a String, so this class does no date parsing or format check.
	 */
	private String whencreated;
	private BigDecimal state;
	private String webfolderid;
	/**
	 * An insert fails validation when this is null. The other numeric fields, filesize and state,
	 * are not required in any group.
	 */
	@NotNull(groups = {InsertGroup.class}, message = "msg_valid_002")
	private BigDecimal filetypeid;
	
	/**
	 * No code here converts between filesize and this field, so a caller that changes one must
	 * update the other itself.
	 */
	private String strfilesize;
	private String strstate;
	private String strfiletypeid;
	
	
	public String getWebfileid() {
		return webfileid;
	}
	public void setWebfileid(String webfileid) {
		this.webfileid = webfileid;
	}
	public String getFilename() {
		return filename;
	}
	public void setFilename(String filename) {
		this.filename = filename;
	}
	public String getFilepath() {
		return filepath;
	}
	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}
	public Double getFilesize() {
		return filesize;
	}
	public void setFilesize(Double filesize) {
		this.filesize = filesize;
	}
	public String getCreatorid() {
		return creatorid;
	}
	public void setCreatorid(String creatorid) {
		this.creatorid = creatorid;
	}
	public String getWhencreated() {
		return whencreated;
	}
	public void setWhencreated(String whencreated) {
		this.whencreated = whencreated;
	}
	public BigDecimal getState() {
		return state;
	}
	public void setState(BigDecimal state) {
		this.state = state;
	}
	public String getWebfolderid() {
		return webfolderid;
	}
	public void setWebfolderid(String webfolderid) {
		this.webfolderid = webfolderid;
	}
	public BigDecimal getFiletypeid() {
		return filetypeid;
	}
	public void setFiletypeid(BigDecimal filetypeid) {
		this.filetypeid = filetypeid;
	}
	public String getStrfilesize() {
		return strfilesize;
	}
	public void setStrfilesize(String strfilesize) {
		this.strfilesize = strfilesize;
	}
	public String getStrstate() {
		return strstate;
	}
	public void setStrstate(String strstate) {
		this.strstate = strstate;
	}
	public String getStrfiletypeid() {
		return strfiletypeid;
	}
	public void setStrfiletypeid(String strfiletypeid) {
		this.strfiletypeid = strfiletypeid;
	}
	
	

	
}
