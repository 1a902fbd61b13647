package com.talrarex.ecm.vo;

import java.math.BigDecimal;

/**
 * Server record (web, application or file server) of a company. The port is kept as a number and
 * as a string copy, which the binder's conditions read.
 */
public class ZnServer extends ZnStaticExtend {
	/**
	 * Changing this value stops ZnServer objects serialized earlier from being read back.
	 */
	private static final long serialVersionUID = -2559392415705027654L;

	private String serverid;

	private BigDecimal companyid;

	private String servertype;

	private String servername;

	private String serverip;

	private BigDecimal serverport;

	private String serverurl;

	private String isdefault;

	private String isgetdirectfile;

	private String isused;

	/**
	 * Own field behind the overridden strcompanyid accessors, so the parent's copy is not used.
	 */
	private String strcompanyid;

	private String strserverport;

	public ZnServer() {
		super();
	}

	/**
	 * Company, IP and type. The company's string copy is filled too (null stays null), so the
	 * object works as a condition for the binder.
	 */
	public ZnServer(BigDecimal companyid, String serverip, String servertype) {
		super();
		this.companyid = companyid;
		// String.valueOf on a BigDecimal gives its toString form. For example, 100 gives "100",
		// but new BigDecimal("1E+3") gives "1E+3", not "1000".
		this.strcompanyid = companyid == null ? null : String.valueOf(companyid);
		this.serverip = serverip;
		this.servertype = servertype;
	}

	public String getServerid() {
		return serverid;
	}

	public void setServerid(String serverid) {
		this.serverid = serverid;
	}

	public BigDecimal getCompanyid() {
		return companyid;
	}

	/**
	 * Only the number changes here. strcompanyid keeps its old value until it is set separately.
	 */
	public void setCompanyid(BigDecimal companyid) {
		this.companyid = companyid;
	}

	public String getServertype() {
		return servertype;
	}

	public void setServertype(String servertype) {
		this.servertype = servertype;
	}

	public String getServername() {
		return servername;
	}

	public void setServername(String servername) {
		this.servername = servername;
	}

	public String getServerip() {
		return serverip;
	}

	public void setServerip(String serverip) {
		this.serverip = serverip;
	}

	public BigDecimal getServerport() {
		return serverport;
	}

	/**
	 * strserverport is not updated here. The two port fields are set independently.
	 */
	public void setServerport(BigDecimal serverport) {
		this.serverport = serverport;
	}

	public String getServerurl() {
		return serverurl;
	}

	public void setServerurl(String serverurl) {
		this.serverurl = serverurl;
	}

	public String getIsdefault() {
		return isdefault;
	}

	public void setIsdefault(String isdefault) {
		this.isdefault = isdefault;
	}

	public String getIsgetdirectfile() {
		return isgetdirectfile;
	}

	public void setIsgetdirectfile(String isgetdirectfile) {
		this.isgetdirectfile = isgetdirectfile;
	}

	public String getIsused() {
		return isused;
	}

	public void setIsused(String isused) {
		this.isused = isused;
	}

	/**
	 * Reads this class's own field, not the parent's.
	 */
	@Override
	public String getStrcompanyid() {
		return strcompanyid;
	}

	@Override
	public void setStrcompanyid(String strcompanyid) {
		this.strcompanyid = strcompanyid;
	}

	public String getStrserverport() {
		return strserverport;
	}

	public void setStrserverport(String strserverport) {
		this.strserverport = strserverport;
	}
}
