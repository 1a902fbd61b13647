/*
 * Holds one document's columns as a plain bean with paired getters and setters and no logic beyond
 * storage. The two- and three-argument constructors fill only the key fields. The workplace id
 * goes through the inherited setWorkplaceId, while docid and state go into fields here. doctypeid
 * and accessorright are BigDecimal, and each has a separate String field that no setter here keeps
 * in step with it, so a caller that uses both sets both.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Document record of a workplace (EDM product), kept in a table per workplace. Access type NONE
 * means only the fields marked XmlElement reach XML; the str fields are string copies read by
 * the binder's conditions and are left out of it.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class ZnDocEdm extends ZnDynamicExtend {
	/**
	 * Explicit version number for Java serialization. Changing it makes previously written streams
	 * of this class fail to read.
	 */
	private static final long serialVersionUID = -4064915903304565567L;

	/**
	 * docid is the one field that every constructor except the no-argument one fills.
	 */
	@XmlElement
	private String docid;

	@XmlElement
	private String docnum;

	/**
	 * Numeric type id; setting it leaves strdoctypeid untouched.
	 */
	@XmlElement
	private BigDecimal doctypeid;

	@XmlElement
	private String title;

	@XmlElement
	private String ownerid;

	@XmlElement
	private String ownername;

	@XmlElement
	private String registerid;

	@XmlElement
	private String registername;

	@XmlElement
	private String owndeptid;

	@XmlElement
	private String owndeptname;

	@XmlElement
	private String registdeptid;

	@XmlElement
	private String registdeptname;

	/**
	 * Registration and expiry times are held as Strings; nothing here parses them or checks their
	 * format.
	 */
	@XmlElement
	private String whenregistered;

	@XmlElement
	private String whenexpired;

	@XmlElement
	private String summary;

	/**
	 * Held as a String, not a boolean, and its values are not checked here.
	 */
	@XmlElement
	private String isopen;

	@XmlElement
	private String securitylevel;

	@XmlElement
	private String accessorid;

	/**
	 * Numeric right value; setting it leaves straccessorright untouched.
	 */
	@XmlElement
	private BigDecimal accessorright;

	@XmlElement
	private String state;

	private String strdoctypeid;

	private String straccessorright;

	/**
	 * JAXB needs a no-argument constructor to create instances when unmarshalling; every field
	 * starts null.
	 */
	public ZnDocEdm() {
		super();
	}

	public ZnDocEdm(BigDecimal workplaceId, String docid) {
		super();
		super.setWorkplaceId(workplaceId);
		this.docid = docid;
	}

	/**
	 * Also sets the state, e.g. for a state change by key or a count of the documents in one
	 * state.
	 */
	public ZnDocEdm(BigDecimal workplaceId, String docid, String state) {
		// Delegates to the two-argument constructor first, so the workplace id and docid are set
		// before state.
		this(workplaceId, docid);
		this.state = state;
	}

	public String getDocid() {
		return docid;
	}

	public void setDocid(String docid) {
		this.docid = docid;
	}

	public String getDocnum() {
		return docnum;
	}

	public void setDocnum(String docnum) {
		this.docnum = docnum;
	}

	public BigDecimal getDoctypeid() {
		return doctypeid;
	}

	public void setDoctypeid(BigDecimal doctypeid) {
		this.doctypeid = doctypeid;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getOwnerid() {
		return ownerid;
	}

	public void setOwnerid(String ownerid) {
		this.ownerid = ownerid;
	}

	public String getOwnername() {
		return ownername;
	}

	public void setOwnername(String ownername) {
		this.ownername = ownername;
	}

	public String getRegisterid() {
		return registerid;
	}

	public void setRegisterid(String registerid) {
		this.registerid = registerid;
	}

	public String getRegistername() {
		return registername;
	}

	public void setRegistername(String registername) {
		this.registername = registername;
	}

	public String getOwndeptid() {
		return owndeptid;
	}

	public void setOwndeptid(String owndeptid) {
		this.owndeptid = owndeptid;
	}

	public String getOwndeptname() {
		return owndeptname;
	}

	public void setOwndeptname(String owndeptname) {
		this.owndeptname = owndeptname;
	}

	public String getRegistdeptid() {
		return registdeptid;
	}

	public void setRegistdeptid(String registdeptid) {
		this.registdeptid = registdeptid;
	}

	public String getRegistdeptname() {
		return registdeptname;
	}

	public void setRegistdeptname(String registdeptname) {
		this.registdeptname = registdeptname;
	}

	public String getWhenregistered() {
		return whenregistered;
	}

	public void setWhenregistered(String whenregistered) {
		this.whenregistered = whenregistered;
	}

	public String getWhenexpired() {
		return whenexpired;
	}

	public void setWhenexpired(String whenexpired) {
		this.whenexpired = whenexpired;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getIsopen() {
		return isopen;
	}

	public void setIsopen(String isopen) {
		this.isopen = isopen;
	}

	public String getSecuritylevel() {
		return securitylevel;
	}

	public void setSecuritylevel(String securitylevel) {
		this.securitylevel = securitylevel;
	}

	public String getAccessorid() {
		return accessorid;
	}

	public void setAccessorid(String accessorid) {
		this.accessorid = accessorid;
	}

	public BigDecimal getAccessorright() {
		return accessorright;
	}

	public void setAccessorright(BigDecimal accessorright) {
		this.accessorright = accessorright;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getStrdoctypeid() {
		return strdoctypeid;
	}

	public void setStrdoctypeid(String strdoctypeid) {
		this.strdoctypeid = strdoctypeid;
	}

	public String getStraccessorright() {
		return straccessorright;
	}

	public void setStraccessorright(String straccessorright) {
		this.straccessorright = straccessorright;
	}
}
