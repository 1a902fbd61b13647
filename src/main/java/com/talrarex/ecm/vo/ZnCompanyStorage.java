package com.talrarex.ecm.vo;

import java.math.BigDecimal;

/**
 * Link between a company and a storage.
 */
public class ZnCompanyStorage extends ZnStaticExtend {
	/**
	 * Fixed so that instances serialized earlier still deserialize. Changing it breaks reading of
	 * existing serialized data.
	 */
	private static final long serialVersionUID = -8358097137101631660L;

	private String companystorageid;

	private BigDecimal companyid;

	private String storageid;

	/**
	 * String copy of companyid, read by the binder's conditions. Own field behind the overridden strcompanyid accessors, so the parent's copy is not used.
	 */
	private String strcompanyid;

	public ZnCompanyStorage() {
		super();
	}

	public String getCompanystorageid() {
		return companystorageid;
	}

	public void setCompanystorageid(String companystorageid) {
		this.companystorageid = companystorageid;
	}

	public BigDecimal getCompanyid() {
		return companyid;
	}

	/**
	 * Sets only companyid. strcompanyid is a separate field and is not updated here, so callers
	 * must keep the two in step.
	 */
	public void setCompanyid(BigDecimal companyid) {
		this.companyid = companyid;
	}

	public String getStorageid() {
		return storageid;
	}

	public void setStorageid(String storageid) {
		this.storageid = storageid;
	}

	@Override
	public String getStrcompanyid() {
		return strcompanyid;
	}

	@Override
	public void setStrcompanyid(String strcompanyid) {
		this.strcompanyid = strcompanyid;
	}
}
