/*
 * Describes a department: two String ids, a numeric company id, a name, a parentdeptid string, a
 * code, an icon, use and managing settings, and numeric step and priority values. The BigDecimal
 * fields have text twins (strcompanyid, strstep, strpriority), which are separate fields and are
 * never derived from the numbers. Unlike the other types here, it has JAXB annotations but no
 * Jackson NON_NULL setting.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With no name given, JAXB derives the root element from the class name, which gives znDept. Field
 * access binds every non-static field, including the private text twins.
 */
@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class ZnDept extends ZnStaticExtend implements Serializable {
    private static final long serialVersionUID = -3895913827230192478L;
    
    /**
     * deptid and id are separate keys. The one-String constructor sets deptid, while the
     * companyid-and-id constructor sets id, so code must read the key that its constructor filled.
     */
    private String deptid;
    private String id;
    private BigDecimal companyid;
    private String name;
    private String parentdeptid;
    private String deptcode;
    private String isused;
    private String iconid;
    
    public String getDeptid() {
    	return deptid;
    }
    public void setDeptid(String deptid) {
    	this.deptid = deptid;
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
    
    public String getParentdeptid() {
        return parentdeptid;
    }
    public void setParentdeptid(String parentdeptid) {
        this.parentdeptid = parentdeptid;
    }
    
    public String getDeptcode() {
        return deptcode;
    }
    public void setDeptcode(String deptcode) {
        this.deptcode = deptcode;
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


	public ZnDept() {
		super();
	}
    
	public ZnDept(String deptid) {
		this.deptid = deptid;
	}
	
	private String ismanaging;
	
	public String getIsmanaging() {
		return ismanaging;
	}

	public void setIsmanaging(String ismanaging) {
		this.ismanaging = ismanaging;
	}

	/**
	 * Sets only companyid and id; deptid and every other field stay null.
	 */
	public ZnDept(BigDecimal companyid, String id) {
		this.companyid = companyid;
		this.id = id;
	}

	private String abbreviation;

	public String getAbbreviation() {
		return abbreviation;
	}

	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}

	private BigDecimal step;

	public BigDecimal getStep() {
		return step;
	}

	public void setStep(BigDecimal step) {
		this.step = step;
	}
	
	private BigDecimal priority;
	
	public BigDecimal getPriority() {
		return priority;
	}
	
	public void setPriority(BigDecimal priority) {
		this.priority = priority;
	}
    
	/**
	 * Text twins of companyid, step and priority. Each is written only through its own setter, so
	 * a number and its text can disagree.
	 */
	private String strcompanyid;
	private String strstep;
	private String strpriority;
	
	/**
	 * Overrides the ZnStaticExtend accessors, so code holding the parent type reads this class's
	 * strcompanyid.
	 */
	@Override
	public String getStrcompanyid() {
		return strcompanyid;
	}
	@Override
	public void setStrcompanyid(String strcompanyid) {
		this.strcompanyid = strcompanyid;
	}
	public String getStrstep() {
		return strstep;
	}
	public void setStrstep(String strstep) {
		this.strstep = strstep;
	}
	public String getStrpriority() {
		return strpriority;
	}
	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}
	
}
