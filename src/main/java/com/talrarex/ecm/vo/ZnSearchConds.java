/*
 * Describes one saved search condition: id, name, priority, used flag, parent condition id,
 * company and owner, plus text copies of the company id and priority. String setters trim their
 * input and keep null as null, so stored values carry no surrounding spaces. NotEmpty then rejects
 * a null or empty condid under PrimaryKeyGroup and a null or empty condname under InsertGroup. The
 * constructors assign fields directly and so skip that trimming.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;

import java.math.BigDecimal;

import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.hibernate.validator.constraints.NotEmpty;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class ZnSearchConds extends ZnStaticExtend {

	private static final long serialVersionUID = -159495158263842957L;

	/**
     * 조건 ID 
     */
	@NotEmpty ( groups = { PrimaryKeyGroup.class } , message = "condid can not be null")
    private String condid;

	/**
     * 조건명 
     */
    @NotEmpty ( groups = { InsertGroup.class } , message = "condname can not be null")
    private String condname;

    /**
     * 우선순위 
     */
    private BigDecimal priority;

    /**
     * 사용여부
     */
    private String isused;

    /**
     * 상위조건 ID 
     */
    private String parentcondid;

    /**
     * 회사 ID 
     */
    private BigDecimal companyid;

    /**
     * 소유주 ID 
     */
    private String ownerid;

    /**
     * 회사 ID (문자열)
     */
    private String strcompanyid;
    
    /**
     * 우선순위 (문자열)
     */
    private String strpriority;
    

    public String getCondid() {
        return condid;
    }

    public void setCondid(String condid) {
        // For example, "  C01 " is stored as "C01". A value made only of spaces trims to an empty
        // string, which the NotEmpty check on condid then rejects.
        this.condid = condid == null ? null : condid.trim();
    }

    public String getCondname() {
        return condname;
    }

    public void setCondname(String condname) {
        this.condname = condname == null ? null : condname.trim();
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
        this.isused = isused == null ? null : isused.trim();
    }

    public String getParentcondid() {
        return parentcondid;
    }

    public void setParentcondid(String parentcondid) {
        this.parentcondid = parentcondid == null ? null : parentcondid.trim();
    }

    public BigDecimal getCompanyid() {
        return companyid;
    }

    public void setCompanyid(BigDecimal companyid) {
        this.companyid = companyid;
    }

    public String getOwnerid() {
        return ownerid;
    }

    public void setOwnerid(String ownerid) {
        this.ownerid = ownerid == null ? null : ownerid.trim();
    }

    /**
     * Leaves all fields null for mappers that populate the object after creating it.
     */
    public ZnSearchConds() {
		super();
	}

	/**
	 * Fills only condid, for key-based calls. Because it bypasses setCondid, a value with spaces
	 * is kept exactly as given.
	 */
	public ZnSearchConds(String condid) {
		super();
		this.condid = condid;
	}

	/**
	 * Sets companyid, its text form and ownerid together. String.valueOf turns a null companyid
	 * into the text null, and ownerid is not trimmed here.
	 */
	public ZnSearchConds(BigDecimal companyid, String ownerid) {
		super();
		this.companyid = companyid;
		this.strcompanyid = String.valueOf(companyid);
		this.ownerid = ownerid;
	}

	/**
	 * Overrides the parent's accessor so the text company id is kept in this class's own field,
	 * which the two-argument constructor fills.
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
