package com.talrarex.ecm.vo;

import java.math.BigDecimal;

/**
 * Assignment of a server to an organisation object (a department) of a company.
 */
public class ZnOrganServer extends ZnStaticExtend {
	private static final long serialVersionUID = -7146097522418520393L;

	private String organserverid;

	private BigDecimal companyid;

	private String objectid;

	private String serverid;

	/**
	 * String copy of companyid, read by the binder's conditions. Own field behind the overridden strcompanyid accessors, so the parent's copy is not used.
	 */
	private String strcompanyid;

	public ZnOrganServer() {
		super();
	}

	/**
	 * Company, server and object. The company's string copy is filled too (null stays null), so
	 * the object works as a condition for the binder.
	 */
	public ZnOrganServer(BigDecimal companyid, String serverid, String objectid) {
		super();
		this.companyid = companyid;
		// String.valueOf keeps the BigDecimal's scale and notation. For example, 10.0 gives "10.0"
		// rather than "10", and new BigDecimal("1E+3") gives "1E+3".
		this.strcompanyid = companyid == null ? null : String.valueOf(companyid);
		this.serverid = serverid;
		this.objectid = objectid;
	}

	public String getOrganserverid() {
		return organserverid;
	}

	public void setOrganserverid(String organserverid) {
		this.organserverid = organserverid;
	}

	public BigDecimal getCompanyid() {
		return companyid;
	}

	public void setCompanyid(BigDecimal companyid) {
		// Leaves strcompanyid unchanged. Set both here, or the string copy keeps its value from
		// the constructor or from an earlier setStrcompanyid.
		this.companyid = companyid;
	}

	public String getObjectid() {
		return objectid;
	}

	public void setObjectid(String objectid) {
		this.objectid = objectid;
	}

	public String getServerid() {
		return serverid;
	}

	public void setServerid(String serverid) {
		this.serverid = serverid;
	}

	@Override
	public String getStrcompanyid() {
		return strcompanyid;
	}

	@Override
	public void setStrcompanyid(String strcompanyid) {
		// Nothing here checks this against companyid, so the two can differ after either setter.
		this.strcompanyid = strcompanyid;
	}
}
