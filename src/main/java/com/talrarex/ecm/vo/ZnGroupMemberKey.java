/*
 * Identifies one group member by company id, group id and organuserid. The company id is kept in
 * state inherited from ZnDynamicExtend.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnGroupMemberKey extends ZnDynamicExtend {
	private static final long serialVersionUID = -7859988901084615310L;

	private String groupid;

    private String organuserid;

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        // Surrounding whitespace is trimmed and null stays null, so " G1 " is stored as "G1".
        this.groupid = groupid == null ? null : groupid.trim();
    }

    public String getOrganuserid() {
        return organuserid;
    }

    public void setOrganuserid(String organuserid) {
        this.organuserid = organuserid == null ? null : organuserid.trim();
    }

	/**
	 * Gives JAXB and Jackson a no-argument way to build instances before filling their fields.
	 */
	public ZnGroupMemberKey(){}

	/**
	 * @param companyid
	 * @param groupid
	 */
	public ZnGroupMemberKey(BigDecimal companyid, String groupid){
		super.setObjCompanyId(companyid);
		this.groupid = groupid;
	}

	/**
	 * @param companyid
	 * @param groupid
	 * @param organuserid
	 */
	public ZnGroupMemberKey(BigDecimal companyid, String groupid, String organuserid){
		// Stores both ids exactly as passed. A value with spaces keeps them, unlike one set
		// through the setters.
		super.setObjCompanyId(companyid);
		this.groupid = groupid;
		this.organuserid = organuserid;
	}
}
