package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * Group record (department, personnel or company-wide group), kept in a table per company (named
 * from objCompanyId) and arranged as a tree through parentgroupid. The binder's conditions read
 * the string copies of the type, priority and step.
 */
public class ZnGroup extends ZnDynamicExtend {
	/**
	 * Changing this number stops instances serialized under the old number from being read back.
	 */
	private static final long serialVersionUID = 6476810043127324759L;

	private String groupid;

	/**
	 * Required on insert.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String name;

	private String ownerid;

	private BigDecimal grouptypeid;

	private String strgrouptypeid;

	private String parentgroupid;

	private BigDecimal step;

	private String strstep;

	private BigDecimal priority;

	private String strpriority;

	private String isused;

	private String iconid;

	public ZnGroup() {
		super();
	}

	/**
	 * The company id goes through the inherited setter, since the per-company table is named from
	 * it.
	 */
	public ZnGroup(BigDecimal companyid, String groupid) {
		super();
		super.setObjCompanyId(companyid);
		this.groupid = groupid;
	}

	/**
	 * Also sets the group type and its string copy; a null type leaves both null, so it adds no
	 * condition.
	 */
	public ZnGroup(BigDecimal companyid, String groupid, BigDecimal grouptypeid) {
		this(companyid, groupid);
		this.grouptypeid = grouptypeid;
		// Only this constructor keeps the string copy in step with the type. setGrouptypeid leaves
		// strgrouptypeid as it was, so set both when the type changes.
		this.strgrouptypeid = grouptypeid == null ? null : String.valueOf(grouptypeid);
	}

	public String getGroupid() {
		return groupid;
	}

	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOwnerid() {
		return ownerid;
	}

	public void setOwnerid(String ownerid) {
		this.ownerid = ownerid;
	}

	public BigDecimal getGrouptypeid() {
		return grouptypeid;
	}

	public void setGrouptypeid(BigDecimal grouptypeid) {
		this.grouptypeid = grouptypeid;
	}

	public String getStrgrouptypeid() {
		return strgrouptypeid;
	}

	public void setStrgrouptypeid(String strgrouptypeid) {
		this.strgrouptypeid = strgrouptypeid;
	}

	public String getParentgroupid() {
		return parentgroupid;
	}

	public void setParentgroupid(String parentgroupid) {
		this.parentgroupid = parentgroupid;
	}

	public BigDecimal getStep() {
		return step;
	}

	/**
	 * Does not update strstep; the binder reads the string copy, so set it too.
	 */
	public void setStep(BigDecimal step) {
		this.step = step;
	}

	public String getStrstep() {
		return strstep;
	}

	public void setStrstep(String strstep) {
		this.strstep = strstep;
	}

	public BigDecimal getPriority() {
		return priority;
	}

	/**
	 * Does not update strpriority; the binder reads the string copy, so set it too.
	 */
	public void setPriority(BigDecimal priority) {
		this.priority = priority;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}

	public String getIsused() {
		return isused;
	}

	public void setIsused(String isused) {
		this.isused = isused;
	}

	public String getIconid() {
		return iconid;
	}

	public void setIconid(String iconid) {
		this.iconid = iconid;
	}
}
