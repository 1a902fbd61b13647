package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

/**
 * Task record, kept in a table per company (named from objCompanyId) and arranged as a tree
 * through parenttaskid. The workplace is also a column of its own (workplaceid); the binder's
 * conditions read the string copies.
 */
public class ZnTask extends ZnDynamicExtend {
	/**
	 * Changing this value makes instances serialized under it fail to deserialize.
	 */
	private static final long serialVersionUID = 3591620186674222233L;

	private String taskid;

	private BigDecimal workplaceid;

	/**
	 * Its setter does not keep it in step with workplaceid. Only the three-argument constructor
	 * fills both.
	 */
	private String strworkplaceid;

	/**
	 * Required on insert.
	 */
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String name;

	private String descpt;

	private String parenttaskid;

	/**
	 * step and strstep are set independently, and so are priority and strpriority. Neither setter
	 * updates its pair.
	 */
	private BigDecimal step;

	private String strstep;

	private BigDecimal priority;

	private String strpriority;

	private String isused;

	private String iconid;

	public ZnTask() {
		super();
	}

	/**
	 * Company (which names the table) and task id.
	 */
	public ZnTask(BigDecimal companyid, String taskid) {
		// workplaceid and strworkplaceid stay null here.
		super();
		super.setObjCompanyId(companyid);
		this.taskid = taskid;
	}

	/**
	 * Company (which names the table), workplace (the parent's and the column) and task id.
	 */
	public ZnTask(BigDecimal companyid, BigDecimal workplaceid, String taskid) {
		super();
		super.setObjCompanyId(companyid);
		super.setWorkplaceId(workplaceid);
		this.workplaceid = workplaceid;
		// BigDecimal.toString keeps the scale and may use exponent form: 12.50 gives "12.50" and
		// 1E+3 gives "1E+3". A null workplace gives null, not "null".
		this.strworkplaceid = workplaceid == null ? null : workplaceid.toString();
		this.taskid = taskid;
	}

	public String getTaskid() {
		return taskid;
	}

	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}

	public BigDecimal getWorkplaceid() {
		return workplaceid;
	}

	/**
	 * Only this field changes. strworkplaceid and the parent's workplace id keep their old values.
	 */
	public void setWorkplaceid(BigDecimal workplaceid) {
		this.workplaceid = workplaceid;
	}

	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescpt() {
		return descpt;
	}

	public void setDescpt(String descpt) {
		this.descpt = descpt;
	}

	public String getParenttaskid() {
		return parenttaskid;
	}

	public void setParenttaskid(String parenttaskid) {
		this.parenttaskid = parenttaskid;
	}

	public BigDecimal getStep() {
		return step;
	}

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
