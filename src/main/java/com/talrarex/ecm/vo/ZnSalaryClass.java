/*
 * Describes one salary class row keyed by the string salaryclassid, with an id, name, priority,
 * used flag, description and owning company, plus text copies of the company id and priority.
 * Validation differs by group: under InsertGroup, id and name must be non-null. Under SelectGroup,
 * salaryclassid and name must be 1 to 64 characters and id 1 to 20. A null string passes a Size
 * check, so select validation alone does not demand those fields. JAXB binds fields directly and
 * Jackson drops nulls.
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

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * 급여구분 테이블 
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnSalaryClass extends ZnStaticExtend implements Serializable {
	private static final long serialVersionUID = 7488136623717964909L;

	/**
     * 급여구분 아이디
     */
    @Size ( min = 1, max = 64, groups = { SelectGroup.class } , message = "호봉_해시_아이디_형식_오류")
    private String salaryclassid;
    
    /**
     * 아이디
     */
    @NotNull ( groups = { InsertGroup.class } , message = "호봉_아이디")
    @Size ( min = 1, max = 20, groups = { SelectGroup.class } , message = "호봉_아이디_형식_오류")
    private String id;

    /**
     * 이름
     */
    @NotNull ( groups = { InsertGroup.class } , message = "호봉_명칭")
    @Size ( min = 1, max = 64, groups = { SelectGroup.class } , message = "호봉_명칭_형식_오류")
    private String name;

    /**
     * 우선순위
     */
    private BigDecimal priority;

    /**
     * 사용여부
     */
    private String isused;

    /**
     * 상세내용
     */
    private String descpt;

    /**
     * 회사ID 
     */
    private BigDecimal companyid;

    /**
     * 회사ID (문자열)
     */
    private String strcompanyid;
    
    /**
     * 우선순위 (문자열)
     */
    private String strpriority;

	public String getSalaryclassid() {
		return salaryclassid;
	}

	public void setSalaryclassid(String salaryclassid) {
		this.salaryclassid = salaryclassid;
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

	public String getDescpt() {
		return descpt;
	}

	public void setDescpt(String descpt) {
		this.descpt = descpt;
	}

	public BigDecimal getCompanyid() {
		return companyid;
	}

	public void setCompanyid(BigDecimal companyid) {
		this.companyid = companyid;
	}

	/**
	 * Leaves every field null; JAXB and Jackson rely on a no-argument constructor to create the
	 * object before filling it.
	 */
	public ZnSalaryClass() {
		super();
	}

	/**
	 * Builds a lookup object from company and id and fills strcompanyid at the same time, so both
	 * forms agree. For companyid 12, strcompanyid becomes "12". A null companyid yields the
	 * four-character text null rather than a null field.
	 */
	public ZnSalaryClass(BigDecimal companyid, String id) {
		super();
		this.companyid = companyid;
		this.strcompanyid = String.valueOf(companyid);
		this.id = id;
	}

	/**
	 * Overrides the parent's accessor so the text company id lives in this class's own field,
	 * which is the field the two-argument constructor fills.
	 */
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
