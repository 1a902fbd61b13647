/*
 * Holds one security-level record of a company (hash id, company id, display id, name, priority
 * and used flag) on top of the query fields inherited from ZnStaticExtend. The constructors fill
 * the key fields and copy companyid into strcompanyid as text. Which constraints apply depends on
 * the validation group the caller checks.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ZnSecurity extends ZnStaticExtend implements Serializable {
	private static final long serialVersionUID = -6562714167652976061L;
	@Size(min=1, max=64, groups={SelectGroup.class}, message="보안등급_해시_아이디_형식_오류")
	private String securityid;
	private BigDecimal companyid;
	/**
	 * Must be non-null when InsertGroup is validated, and 1 to 20 characters when SelectGroup is;
	 * a select check alone lets null through.
	 */
	@NotNull(groups={InsertGroup.class}, message="아이디")
	@Size(min=1, max=20, groups={SelectGroup.class}, message="보안등급_아이디_오류")
	private String id;
	@NotNull(groups={InsertGroup.class}, message="명칭")
	private String name;
	private BigDecimal priority;
	private String isused;

	/**
	 * Hides the base field of the same name, and the overriding accessors below read and write
	 * only this one.
	 */
	private String strcompanyid;
	private String strpriority; 

	public String getSecurityid() {
		return securityid;
	}

	public void setSecurityid(String securityid) {
		this.securityid = securityid;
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
	
	public ZnSecurity(){}
	
	/**
	 * String.valueOf turns companyid 100 into "100", but turns a null companyid into the text
	 * "null" rather than a null string.
	 */
	public ZnSecurity(BigDecimal companyid){
		this.companyid = companyid;
		this.strcompanyid = String.valueOf(companyid);
	}
	
	public ZnSecurity(BigDecimal companyid,String securityid){
		this.companyid = companyid;
		this.securityid = securityid;
		this.strcompanyid = String.valueOf(companyid);
	}
	
	public ZnSecurity(BigDecimal companyid,String securityid,String id){
		this.companyid = companyid;
		this.securityid = securityid;
		this.id = id;
		this.strcompanyid = String.valueOf(companyid);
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
