/*
 * Holds one transfer record. Its fields cover the source and destination departments and people,
 * each as an id and a name, plus a type, a result, a workplace, and the transfer and creation
 * times. Every String setter except setStrworkplaceid trims surrounding whitespace and keeps null
 * as null, so any value set through those setters comes back without leading or trailing blanks.
 * The one-argument constructor assigns transid directly and does not trim it.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnTransferDoc extends ZnDynamicExtend {
	
    private static final long serialVersionUID = 339846463011047145L;
	
	private String transid;

    private BigDecimal workplaceid;

    private String transsrcdeptid;

    private String transsrcdeptname;

    private String transdesdeptid;

    private String transdesdeptname;

    private String transsrcid;

    private String transsrcname;

    private String transdesid;

    private String transdesname;

    private String transtype;
    
    private String transresult;

    private String whentransfered;

    private String whencreated;

    /**
     * Independent of workplaceid: setting one leaves the other unchanged.
     */
    private String strworkplaceid;
    
    public String getTransid() {
        return transid;
    }

    public void setTransid(String transid) {
        // For example, " TR-9 " becomes "TR-9", "   " becomes "", and null stays null.
        this.transid = transid == null ? null : transid.trim();
    }

    public BigDecimal getWorkplaceid() {
        return workplaceid;
    }

    public void setWorkplaceid(BigDecimal workplaceid) {
        this.workplaceid = workplaceid;
    }

    public String getTranssrcdeptid() {
        return transsrcdeptid;
    }

    public void setTranssrcdeptid(String transsrcdeptid) {
        this.transsrcdeptid = transsrcdeptid == null ? null : transsrcdeptid.trim();
    }

    public String getTranssrcdeptname() {
        return transsrcdeptname;
    }

    /**
     * ZnTransferDocResult overrides this accessor and the other three name accessors, so on a
     * result object this trimming does not happen.
     */
    public void setTranssrcdeptname(String transsrcdeptname) {
        this.transsrcdeptname = transsrcdeptname == null ? null : transsrcdeptname.trim();
    }

    public String getTransdesdeptid() {
        return transdesdeptid;
    }

    public void setTransdesdeptid(String transdesdeptid) {
        this.transdesdeptid = transdesdeptid == null ? null : transdesdeptid.trim();
    }

    public String getTransdesdeptname() {
        return transdesdeptname;
    }

    public void setTransdesdeptname(String transdesdeptname) {
        this.transdesdeptname = transdesdeptname == null ? null : transdesdeptname.trim();
    }

    public String getTranssrcid() {
        return transsrcid;
    }

    public void setTranssrcid(String transsrcid) {
        this.transsrcid = transsrcid == null ? null : transsrcid.trim();
    }

    public String getTranssrcname() {
        return transsrcname;
    }

    public void setTranssrcname(String transsrcname) {
        this.transsrcname = transsrcname == null ? null : transsrcname.trim();
    }

    public String getTransdesid() {
        return transdesid;
    }

    public void setTransdesid(String transdesid) {
        this.transdesid = transdesid == null ? null : transdesid.trim();
    }

    public String getTransdesname() {
        return transdesname;
    }

    public void setTransdesname(String transdesname) {
        this.transdesname = transdesname == null ? null : transdesname.trim();
    }

    public String getTranstype() {
        return transtype;
    }

    public void setTranstype(String transtype) {
        this.transtype = transtype == null ? null : transtype.trim();
    }

    public String getTransresult() {
		return transresult;
	}

	public void setTransresult(String transresult) {
		this.transresult = transresult == null ? null : transresult.trim();
	}

	public String getWhentransfered() {
        return whentransfered;
    }

    public void setWhentransfered(String whentransfered) {
        // Times are plain text; only the outer blanks are removed, and no format is checked.
        this.whentransfered = whentransfered == null ? null : whentransfered.trim();
    }

    public String getWhencreated() {
        return whencreated;
    }

    public void setWhencreated(String whencreated) {
        this.whencreated = whencreated == null ? null : whencreated.trim();
    }
    
    public ZnTransferDoc(){
		
	}
	
	public ZnTransferDoc(String transid) {
        // Bypasses setTransid, so the id is kept exactly as passed.
        this.transid = transid;
    }

	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid;
	}
    
}
