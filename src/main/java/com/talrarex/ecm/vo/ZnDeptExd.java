/*
 * Holds one named value for a department: exdname and exdvalue, tied to deptid, with a numeric
 * priority and a separately stored text twin, strpriority. Only deptid carries a constraint.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

public class ZnDeptExd  extends ZnStaticExtend{
    private static final long serialVersionUID = -3296039675718374982L;
    
    private String deptexdid;
    @NotNull(message = "msg_valid_002") 
    private String deptid;
    private String exdname;
    private String exdvalue;
    private BigDecimal priority;
    
    public String getDeptexdid() {
        return deptexdid;
    }
    public void setDeptexdid(String deptexdid) {
        this.deptexdid = deptexdid;
    }
    
    public String getDeptid() {
        return deptid;
    }
    public void setDeptid(String deptid) {
        this.deptid = deptid;
    }
    
    public String getExdname() {
        return exdname;
    }
    public void setExdname(String exdname) {
        this.exdname = exdname;
    }
    
    public String getExdvalue() {
        return exdvalue;
    }
    public void setExdvalue(String exdvalue) {
        this.exdvalue = exdvalue;
    }

	public BigDecimal getPriority() {
		return priority;
	}
	public void setPriority(BigDecimal priority) {
		this.priority = priority;
	}

	public ZnDeptExd() {
		super();
	}
    
    public ZnDeptExd(String deptexdid) {
    	this.deptexdid = deptexdid;
	}
    
	/**
	 * Both parameters are Strings, so only the number of arguments separates this from the
	 * deptexdid constructor; here the first argument is deptid, not the record key.
	 */
	public ZnDeptExd(String deptid, String exdname) {
		this.deptid = deptid;
		this.exdname = exdname;
	}
	
	private String strpriority;
	
	public String getStrpriority() {
		return strpriority;
	}
	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}
    
}
