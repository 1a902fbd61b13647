package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * Entry of the full-text queue (ZN_LINKFTR): one document or file of a workplace waiting to be
 * indexed, with its access list. Setters trim strings and keep null as null; ZnLinkFtrWithBLOBs
 * keeps the files and acl text in fields of its own.
 */
public class ZnLinkFtr extends ZnStaticExtend {
	private static final long serialVersionUID = 8940216132865098094L;

	private String ftrid;

	/**
	 * No constraint: companyid may be null on insert.
	 */
	private BigDecimal companyid;

	/**
	 * The workplace and the document are required on insert, where the access list is read
	 * from them.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private BigDecimal workplaceid;

	/**
	 * Only null fails; an empty or blank docid passes the insert check.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String docid;

	private String fileid;

	private String title;

	private String originaltitle;

	private String files;

	private String acl;

	private String doctypeid;

	private String ownername;

	private String owndeptname;

	private String userid;

	private String usage;

	private String state;

	private String whencreated;

	private String whenupdated;

	/**
	 * Own field behind the overridden strcompanyid accessors, so the parent's copy is not used.
	 */
	private String strcompanyid;

	private String strworkplaceid;

	public ZnLinkFtr() {
		super();
	}

	/**
	 * Stores ftrid as given, without the trim that setFtrid does.
	 */
	public ZnLinkFtr(String ftrid) {
		super();
		this.ftrid = ftrid;
	}

	/**
	 * Company, workplace, document and entry id. The string copies of the two numbers are filled
	 * too (null stays null), so the object works as a condition for the binder.
	 */
	public ZnLinkFtr(BigDecimal companyid, BigDecimal workplaceid, String docid, String ftrid) {
		super();
		this.companyid = companyid;
		this.workplaceid = workplaceid;
		// String.valueOf keeps the BigDecimal's own form: 10.0 gives "10.0", and 1E+3 gives
		// "1E+3", not "1000".
		this.strcompanyid = companyid == null ? null : String.valueOf(companyid);
		this.strworkplaceid = workplaceid == null ? null : String.valueOf(workplaceid);
		// docid and ftrid are stored untrimmed here, unlike through their setters.
		this.docid = docid;
		this.ftrid = ftrid;
	}

	public String getFtrid() {
		return ftrid;
	}

	public void setFtrid(String ftrid) {
		// Trimming turns " a " into "a" and a value of spaces only into an empty string, not null.
		this.ftrid = ftrid == null ? null : ftrid.trim();
	}

	public BigDecimal getCompanyid() {
		return companyid;
	}

	/**
	 * Leaves strcompanyid as it was; only the four-argument constructor fills both.
	 */
	public void setCompanyid(BigDecimal companyid) {
		this.companyid = companyid;
	}

	public BigDecimal getWorkplaceid() {
		return workplaceid;
	}

	/**
	 * strworkplaceid is not updated here either.
	 */
	public void setWorkplaceid(BigDecimal workplaceid) {
		this.workplaceid = workplaceid;
	}

	public String getDocid() {
		return docid;
	}

	public void setDocid(String docid) {
		this.docid = docid == null ? null : docid.trim();
	}

	public String getFileid() {
		return fileid;
	}

	public void setFileid(String fileid) {
		this.fileid = fileid == null ? null : fileid.trim();
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title == null ? null : title.trim();
	}

	public String getOriginaltitle() {
		return originaltitle;
	}

	public void setOriginaltitle(String originaltitle) {
		this.originaltitle = originaltitle == null ? null : originaltitle.trim();
	}

	public String getFiles() {
		return files;
	}

	public void setFiles(String files) {
		this.files = files == null ? null : files.trim();
	}

	public String getAcl() {
		return acl;
	}

	/**
	 * The access list is trimmed too, so leading or trailing spaces in it are dropped.
	 */
	public void setAcl(String acl) {
		this.acl = acl == null ? null : acl.trim();
	}

	public String getDoctypeid() {
		return doctypeid;
	}

	public void setDoctypeid(String doctypeid) {
		this.doctypeid = doctypeid == null ? null : doctypeid.trim();
	}

	public String getOwnername() {
		return ownername;
	}

	public void setOwnername(String ownername) {
		this.ownername = ownername == null ? null : ownername.trim();
	}

	public String getOwndeptname() {
		return owndeptname;
	}

	public void setOwndeptname(String owndeptname) {
		this.owndeptname = owndeptname == null ? null : owndeptname.trim();
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid == null ? null : userid.trim();
	}

	public String getUsage() {
		return usage;
	}

	public void setUsage(String usage) {
		this.usage = usage == null ? null : usage.trim();
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state == null ? null : state.trim();
	}

	public String getWhencreated() {
		return whencreated;
	}

	public void setWhencreated(String whencreated) {
		this.whencreated = whencreated == null ? null : whencreated.trim();
	}

	public String getWhenupdated() {
		return whenupdated;
	}

	public void setWhenupdated(String whenupdated) {
		this.whenupdated = whenupdated == null ? null : whenupdated.trim();
	}

	@Override
	public String getStrcompanyid() {
		return strcompanyid;
	}

	@Override
	public void setStrcompanyid(String strcompanyid) {
		// Trims like the other setters here, and writes this class's field, not the parent's.
		this.strcompanyid = strcompanyid == null ? null : strcompanyid.trim();
	}

	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid == null ? null : strworkplaceid.trim();
	}
}
