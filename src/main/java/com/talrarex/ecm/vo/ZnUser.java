package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * User account of a company. JAXB binds it by field; null fields are left out of JSON. The
 * constructor taking a company id fills its string copy, which the binder's conditions read.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnUser extends ZnStaticExtend {
	/**
	 * Fixed, so serialized copies stay readable as long as the fields do not change.
	 */
	private static final long serialVersionUID = -5896356702636177435L;

	/**
	 * Required and non-empty under SelectGroup, which the calls by key (select, update, delete)
	 * validate with; inserts generate it.
	 */
	@NotNull(groups = SelectGroup.class, message = "msg_valid_002")
	@Size(min = 1, groups = SelectGroup.class, message = "msg_valid_002")
	private String userid;

	/**
	 * Login id; required on insert, where it is also the first password.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String id;

	/**
	 * Required on insert only; other groups accept a null name.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String name;

	private String empno;

	private String phone;

	/**
	 * Required on insert, where it is checked for duplicates.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String email;

	private String passwd;

	private String isretired;

	private BigDecimal companyid;

	/**
	 * Own field behind the overridden strcompanyid accessors, so the parent's copy is not used.
	 */
	private String strcompanyid;

	/**
	 * Number of failed logins; strnumoffail is its string copy for the binder.
	 */
	private BigDecimal numoffail;

	private String strnumoffail;

	private String ipaddress;

	private String whenupdated;

	/**
	 * Leaves every field null, including both company fields.
	 */
	public ZnUser() {
		super();
	}

	/**
	 * Company and login id. The company's string copy is filled too (null stays null), so the
	 * object limits a binder query to that company.
	 */
	public ZnUser(BigDecimal companyid, String id) {
		super();
		this.companyid = companyid;
		// The guard keeps null as null, since String.valueOf alone would store the text "null". A
		// company id of 12 becomes "12".
		this.strcompanyid = companyid == null ? null : String.valueOf(companyid);
		this.id = id;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getEmpno() {
		return empno;
	}

	public void setEmpno(String empno) {
		this.empno = empno;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPasswd() {
		return passwd;
	}

	public void setPasswd(String passwd) {
		this.passwd = passwd;
	}

	public String getIsretired() {
		return isretired;
	}

	public void setIsretired(String isretired) {
		this.isretired = isretired;
	}

	public BigDecimal getCompanyid() {
		return companyid;
	}

	/**
	 * This setter does not update strcompanyid. Only the two-argument constructor keeps the pair
	 * in step, so set both when changing the company.
	 */
	public void setCompanyid(BigDecimal companyid) {
		this.companyid = companyid;
	}

	@Override
	public String getStrcompanyid() {
		return strcompanyid;
	}

	@Override
	public void setStrcompanyid(String strcompanyid) {
		this.strcompanyid = strcompanyid;
	}

	public BigDecimal getNumoffail() {
		return numoffail;
	}

	/**
	 * This setter does not update strnumoffail, so the two must be set separately.
	 */
	public void setNumoffail(BigDecimal numoffail) {
		this.numoffail = numoffail;
	}

	public String getStrnumoffail() {
		return strnumoffail;
	}

	public void setStrnumoffail(String strnumoffail) {
		this.strnumoffail = strnumoffail;
	}

	public String getIpaddress() {
		return ipaddress;
	}

	public void setIpaddress(String ipaddress) {
		this.ipaddress = ipaddress;
	}

	public String getWhenupdated() {
		return whenupdated;
	}

	public void setWhenupdated(String whenupdated) {
		this.whenupdated = whenupdated;
	}
}
