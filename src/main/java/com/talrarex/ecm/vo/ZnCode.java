package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * Code record: a node in a company's code tree of one code type. The binder's conditions read
 * the string copies (strcompanyid, strcodetypeid, strpriority, strstep); the constructors fill
 * the copies of the ids they are given.
 */
public class ZnCode extends ZnStaticExtend {
	/**
	 * Changing this value makes ZnCode instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = -673924798794528115L;

	private String codeid;

	private BigDecimal companyid;

	/**
	 * The name and the code type are required on insert.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String codename;

	private String parentcodeid;

	private String isused;

	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private BigDecimal codetypeid;

	private BigDecimal priority;

	private BigDecimal step;

	/**
	 * Own field behind the overridden strcompanyid accessors, so the parent's copy is not used.
	 */
	private String strcompanyid;

	private String strcodetypeid;

	private String strpriority;

	private String strstep;

	/**
	 * Leaves every field and every string copy null.
	 */
	public ZnCode() {
		super();
	}

	/**
	 * Company and code type, with their string copies; a null id leaves its copy null, so it adds
	 * no condition.
	 */
	public ZnCode(BigDecimal companyid, BigDecimal codetypeid) {
		super();
		this.companyid = companyid;
		this.codetypeid = codetypeid;
		// String.valueOf keeps the BigDecimal's scale and notation: 12 gives "12", but 1.50 gives
		// "1.50" and 1E+3 gives "1E+3", so a copy may not be a plain digit string.
		this.strcompanyid = companyid == null ? null : String.valueOf(companyid);
		this.strcodetypeid = codetypeid == null ? null : String.valueOf(codetypeid);
	}

	/**
	 * Sets codeid after the two-id constructor; codeid is already a String and has no copy.
	 */
	public ZnCode(BigDecimal companyid, BigDecimal codetypeid, String codeid) {
		this(companyid, codetypeid);
		this.codeid = codeid;
	}

	public String getCodeid() {
		return codeid;
	}

	public void setCodeid(String codeid) {
		this.codeid = codeid;
	}

	public BigDecimal getCompanyid() {
		return companyid;
	}

	/**
	 * Leaves strcompanyid as it was; after changing the id, set the copy too, or conditions read
	 * from the copy keep the old value.
	 */
	public void setCompanyid(BigDecimal companyid) {
		this.companyid = companyid;
	}

	public String getCodename() {
		return codename;
	}

	public void setCodename(String codename) {
		this.codename = codename;
	}

	public String getParentcodeid() {
		return parentcodeid;
	}

	public void setParentcodeid(String parentcodeid) {
		this.parentcodeid = parentcodeid;
	}

	public String getIsused() {
		return isused;
	}

	public void setIsused(String isused) {
		this.isused = isused;
	}

	public BigDecimal getCodetypeid() {
		return codetypeid;
	}

	/**
	 * Like setCompanyid, this leaves strcodetypeid unchanged.
	 */
	public void setCodetypeid(BigDecimal codetypeid) {
		this.codetypeid = codetypeid;
	}

	public BigDecimal getPriority() {
		return priority;
	}

	/**
	 * Nothing in this class derives strpriority or strstep; set them separately.
	 */
	public void setPriority(BigDecimal priority) {
		this.priority = priority;
	}

	public BigDecimal getStep() {
		return step;
	}

	public void setStep(BigDecimal step) {
		this.step = step;
	}

	@Override
	public String getStrcompanyid() {
		return strcompanyid;
	}

	@Override
	public void setStrcompanyid(String strcompanyid) {
		this.strcompanyid = strcompanyid;
	}

	public String getStrcodetypeid() {
		return strcodetypeid;
	}

	public void setStrcodetypeid(String strcodetypeid) {
		this.strcodetypeid = strcodetypeid;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}

	public String getStrstep() {
		return strstep;
	}

	public void setStrstep(String strstep) {
		this.strstep = strstep;
	}
}
