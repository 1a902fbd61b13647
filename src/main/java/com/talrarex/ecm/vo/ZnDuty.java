/*
 * Carries one duty record with validation rules that differ between insert and update. It also
 * keeps text copies of the company ID and priority for use as parameters. Bean Validation checks
 * dutyid only in UpdateGroup, and name and isused only in InsertGroup, so which fields must be
 * non-null depends on the group the caller validates with. Only the two-argument constructor fills
 * the numeric and text company ID together; the setters never keep the numeric and text fields in
 * step with each other.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.UpdateGroup;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * 
 *         <p>
 *         岗位信息表
 *         <p>
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ZnDuty extends ZnStaticExtend implements Serializable {
	
	private static final long serialVersionUID = 2539544009438094697L;

	/**
	 * The only field required when validating with UpdateGroup; an insert may leave it null.
	 */
	@NotNull(groups = UpdateGroup.class, message = "msg_valid_002")
	private String dutyid;
	private String id;
	private BigDecimal companyid;
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String name;
	private BigDecimal priority;
	@NotNull(groups = InsertGroup.class, message = "msg_valid_002")
	private String isused;
	// for param
	private String strcompanyid;
	private String strpriority;

	public String getDutyid() {
		return dutyid;
	}

	public void setDutyid(String dutyid) {
		this.dutyid = dutyid;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public BigDecimal getCompanyid() {
		return companyid;
	}

	public void setCompanyid(BigDecimal companyid) {
		this.companyid = companyid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigDecimal getPriority() {
		return priority;
	}

	public void setPriority(BigDecimal priority) {
		this.priority = priority;
	}

	public String getIsused() {
		return isused;
	}

	public void setIsused(String isused) {
		this.isused = isused;
	}

	public ZnDuty() {
		super();
	}

	public ZnDuty(BigDecimal targetcompanyid, String id) {
		this.companyid = targetcompanyid;
		// String.valueOf turns a null company ID into the four-letter text "null", not a null
		// reference, and a BigDecimal built as 1E+3 keeps that exponent form in the text.
		this.strcompanyid = String.valueOf(targetcompanyid);
		this.id = id;
	}

	@Override
	public String getStrcompanyid() {
		return strcompanyid;
	}

	@Override
	public void setStrcompanyid(String strcompanyid) {
		this.strcompanyid = strcompanyid;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}

}
