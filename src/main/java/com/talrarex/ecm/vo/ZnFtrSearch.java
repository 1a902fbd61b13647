package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * Full-text search entry of a document: its title, file paths and access list. The workplace
 * is a column of its own (workplaceid), apart from the parent's workplaceId.
 */
public class ZnFtrSearch extends ZnDynamicExtend {
	private static final long serialVersionUID = 7633148677348144946L;

	/**
	 * Not validated on insert, unlike workplaceid and docid.
	 */
	private String ftrid;

	/**
	 * The workplace and the document are required on insert, where the access list and the file
	 * paths are read from them.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private BigDecimal workplaceid;

	/**
	 * Required only under InsertGroup; other validation groups accept a null document id.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String docid;

	private String doctitle;

	private String filepath;

	private String acl;

	/**
	 * Held as plain text, not a date type, so its format is whatever the caller sets.
	 */
	private String whenupdated;

	public ZnFtrSearch() {
		super();
	}

	/**
	 * Sets just the two fields InsertGroup requires. Title, paths, access list, ftrid and
	 * whenupdated start null.
	 */
	public ZnFtrSearch(BigDecimal workplaceid, String docid) {
		super();
		this.workplaceid = workplaceid;
		this.docid = docid;
	}

	public String getFtrid() {
		return ftrid;
	}

	public void setFtrid(String ftrid) {
		this.ftrid = ftrid;
	}

	public BigDecimal getWorkplaceid() {
		return workplaceid;
	}

	public void setWorkplaceid(BigDecimal workplaceid) {
		this.workplaceid = workplaceid;
	}

	public String getDocid() {
		return docid;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}

	public String getDoctitle() {
		return doctitle;
	}

	public void setDoctitle(String doctitle) {
		this.doctitle = doctitle;
	}

	public String getFilepath() {
		return filepath;
	}

	public void setFilepath(String filepath) {
		this.filepath = filepath;
	}

	public String getAcl() {
		return acl;
	}

	public void setAcl(String acl) {
		this.acl = acl;
	}

	public String getWhenupdated() {
		return whenupdated;
	}

	public void setWhenupdated(String whenupdated) {
		this.whenupdated = whenupdated;
	}
}
