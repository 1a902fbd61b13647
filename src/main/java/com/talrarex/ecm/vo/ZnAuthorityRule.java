/*
 * Holds one authority rule that links a company id to an authority type and a numeric right, on
 * top of ZnStaticExtend. Setters trim the id and type strings and keep null as null. The
 * strcompanyid getter and setter override inherited ones and use this class's own field. Only the
 * two-argument constructor and setStrcompanyid fill that field.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ZnAuthorityRule extends ZnStaticExtend implements Serializable {
    private static final long serialVersionUID = 7126842860358703610L;

    private String authorityruleid;

    private BigDecimal companyid;

    private String authoritytype;

    private BigDecimal right;
    
    private String strcompanyid;
    
    private String strright;

    public String getAuthorityruleid() {
        return authorityruleid;
    }

    public void setAuthorityruleid(String authorityruleid) {
        this.authorityruleid = authorityruleid == null ? null : authorityruleid.trim();
    }

    public BigDecimal getCompanyid() {
        return companyid;
    }

    /**
     * Does not update strcompanyid, unlike the two-argument constructor.
     */
    public void setCompanyid(BigDecimal companyid) {
        this.companyid = companyid;
    }
    
    public String getAuthoritytype() {
        return authoritytype;
    }

    public void setAuthoritytype(String authoritytype) {
        this.authoritytype = authoritytype == null ? null : authoritytype.trim();
    }

    public BigDecimal getRight() {
        return right;
    }

    public void setRight(BigDecimal right) {
        this.right = right;
    }
    
    public ZnAuthorityRule() {
    	super();
    }
    
    public ZnAuthorityRule(String authorityruleid) {
    	super();
    	this.authorityruleid = authorityruleid;
    }
    
    public ZnAuthorityRule(BigDecimal companyid,String authoritytype) {
    	super();
    	this.companyid = companyid;
    	// String.valueOf of a BigDecimal gives its toString form, so 12 becomes "12"; a null
    	// companyid becomes the text "null", not null.
    	this.strcompanyid = String.valueOf(companyid);
    	this.authoritytype = authoritytype;
    }

	@Override
	public String getStrcompanyid() {
		return strcompanyid;
	}

	@Override
	public void setStrcompanyid(String strcompanyid) {
		this.strcompanyid = strcompanyid;
	}

	public String getStrright() {
		return strright;
	}

	public void setStrright(String strright) {
		this.strright = strright;
	}
}
