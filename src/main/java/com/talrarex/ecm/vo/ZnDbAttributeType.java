/*
 * Pairs a database id with an attribute type id under a String key, along with a name and a use
 * setting. The numeric ids have text twins, strdbid and strattributetypeid, which are plain
 * fields. Setting dbid or attributetypeid does not change them, and no constructor fills them, so
 * callers must set both forms when both are needed.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnDbAttributeType extends ZnStaticExtend {
    private static final long serialVersionUID = 6955410113641586150L;

    private String dbattributetypeid;
    private BigDecimal dbid;
    private String name;
    private String isused;
    private BigDecimal attributetypeid;
    
    
    
    public String getDbattributetypeid() {
        return dbattributetypeid;
    }
    
    public void setDbattributetypeid(String dbattributetypeid) {
        this.dbattributetypeid = dbattributetypeid;
    }
    
    public BigDecimal getDbid() {
        return dbid;
    }
    
    public void setDbid(BigDecimal dbid) {
        this.dbid = dbid;
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public String getIsused() {
        return isused;
    }
    
    public void setIsused(String isused) {
        this.isused = isused;
    }
    
    public BigDecimal getAttributetypeid() {
        return attributetypeid;
    }
    
    public void setAttributetypeid(BigDecimal attributetypeid) {
        this.attributetypeid = attributetypeid;
    }

    public ZnDbAttributeType() {
        super();
    }
    
    
    /**
     * Sets only the String key; every other field stays null.
     */
    public ZnDbAttributeType(String dbattributetypeid) {
        this.dbattributetypeid = dbattributetypeid;
    }
    
    
    /**
     * Declared after the constructors but part of the same instance state; both start null.
     */
    private String strdbid;
    private String strattributetypeid;

	public String getStrdbid() {
		return strdbid;
	}

	public void setStrdbid(String strdbid) {
		this.strdbid = strdbid;
	}

	public String getStrattributetypeid() {
		return strattributetypeid;
	}

	public void setStrattributetypeid(String strattributetypeid) {
		this.strattributetypeid = strattributetypeid;
	}
	
}
