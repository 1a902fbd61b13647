/*
 * Holds one takeover record: an object and its type, the workplace as a BigDecimal plus a separate
 * text form, a date, a state, and successor and predecessor ids. The setters for takeoverid,
 * objectid and takeoverdate trim surrounding whitespace and keep null as null. The other setters
 * store values as given. The two-argument constructor passes the company id to the inherited
 * setObjCompanyId and assigns takeoverid without trimming it.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnTakeOver extends ZnDynamicExtend {
    private static final long serialVersionUID = 139402605407888800L;
	
	private String takeoverid;

    private BigDecimal workplaceid;

    private String objectid;
    
    private String objecttype;

    private String takeoverdate;

    private String state;

    private String successorid;

    private String predecessorid;
    
    /**
     * Nothing here derives this from workplaceid; each must be set on its own.
     */
    private String strworkplaceid;

    public String getTakeoverid() {
        return takeoverid;
    }

    public void setTakeoverid(String takeoverid) {
        // For example, "  T01 " is stored as "T01", and a whitespace-only id becomes the empty
        // string.
        this.takeoverid = takeoverid == null ? null : takeoverid.trim();
    }

    public BigDecimal getWorkplaceid() {
        return workplaceid;
    }

    public void setWorkplaceid(BigDecimal workplaceid) {
        this.workplaceid = workplaceid;
    }

    public String getObjectid() {
        return objectid;
    }

    public void setObjectid(String objectid) {
        this.objectid = objectid == null ? null : objectid.trim();
    }
    
    public String getObjecttype() {
		return objecttype;
	}

	public void setObjecttype(String objecttype) {
		this.objecttype = objecttype;
	}

	public String getTakeoverdate() {
        return takeoverdate;
    }

    public void setTakeoverdate(String takeoverdate) {
        this.takeoverdate = takeoverdate == null ? null : takeoverdate.trim();
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSuccessorid() {
        return successorid;
    }

    public void setSuccessorid(String successorid) {
        this.successorid = successorid;
    }

    public String getPredecessorid() {
        return predecessorid;
    }

    public void setPredecessorid(String predecessorid) {
        this.predecessorid = predecessorid;
    }
    
    public ZnTakeOver(){
		
	}
	
	public ZnTakeOver(BigDecimal companyid, String takeoverid) {
		super.setObjCompanyId(companyid);
        // Assigns the field directly rather than through setTakeoverid, so a padded id stays
        // padded.
        this.takeoverid = takeoverid;
    }

	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid;
	}
}
