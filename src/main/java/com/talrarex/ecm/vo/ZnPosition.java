/*
 * Position record with a key, a code id, a name, a company, a priority and a used flag, plus text
 * forms of the company id and the priority. JAXB binds every field and Jackson omits nulls. Bean
 * Validation requires positionid on update and name on insert; no other field is checked.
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

import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnPosition extends ZnStaticExtend implements Serializable {
	private static final long serialVersionUID = 1261422779860891194L;

	@NotNull(groups={UpdateGroup.class}, message="msg_valid_002") 
	private String positionid;
	
	/**
	 * companyid and strcompanyid are separate fields. setCompanyid does not refresh strcompanyid,
	 * and setStrcompanyid does not parse into companyid, so only the two-argument constructor sets
	 * both together.
	 */
	private BigDecimal companyid; 
	
	private String    id;
	
	@NotNull(groups={InsertGroup.class},message="msg_valid_002")
	private String    name;
	
	private BigDecimal priority;

	private String isused;
	
	private String strcompanyid;
	
	/**
	 * strpriority is never derived from priority in this class; callers set it through its own
	 * setter.
	 */
	private String strpriority;

	public String getPositionid() {
		return positionid;
	}

	public void setPositionid(String positionid) {
		this.positionid = positionid;
	}

	

	public BigDecimal getCompanyid() {
		return companyid;
	}

	public void setCompanyid(BigDecimal companyid) {
		this.companyid = companyid;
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

	public ZnPosition() {
		super();
	}

	/**
	 * Sets companyid and its text form together. For example, companyid 12 gives strcompanyid
	 * "12", while a null companyid goes through String.valueOf(Object) and stores the four-letter
	 * text "null".
	 */
	public ZnPosition(BigDecimal companyid, String id) {
		super();
		this.companyid = companyid;
		this.strcompanyid=String.valueOf(companyid);
		this.id = id;
	}

	/**
	 * @return the strcompanyid
	 */
	@Override
	public String getStrcompanyid() {
		return strcompanyid;
	}

	/**
	 * @param strcompanyid the strcompanyid to set
	 */
	@Override
	public void setStrcompanyid(String strcompanyid) {
		this.strcompanyid = strcompanyid;
	}

	/**
	 * @return the strpriority
	 */
	public String getStrpriority() {
		return strpriority;
	}

	/**
	 * @param strpriority the strpriority to set
	 */
	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}
	
}
