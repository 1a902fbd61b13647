/*
 * Holds one agent type record as a mutable bean on top of ZnStaticExtend, with validation
 * constraints that apply only when a validator runs the named groups. The id and priority are
 * BigDecimal values. The parallel String fields stragenttypeid and strpriority hold text forms,
 * and no method here keeps them in step with the numbers. Only callmethod and agentscope are
 * trimmed on set; every other setter stores the value as given.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.math.BigDecimal;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class ZnAgentType extends ZnStaticExtend {
	private static final long serialVersionUID = -7961860077516775906L;
	
	/**
	 * Under SelectGroup the id must be present and at least 0.0, so a lookup with -1 fails while 0
	 * passes; both constraints report the same message key.
	 */
	@NotNull(groups=SelectGroup.class,message="mag_valid_002")
	@DecimalMin(value="0.0",groups=SelectGroup.class,message="mag_valid_002")
    private BigDecimal agenttypeid;

	/**
	 * NotNull binds only to InsertGroup, while Size names no groups and so runs in the Default
	 * group; a null name passes Size, because Size treats null as valid.
	 */
	@NotNull(groups=InsertGroup.class,message="mag_valid_002")
	@Size(min=1,max=512,message="msg_valid_003")
    private String name;

    private BigDecimal priority;

    private String isused;

    private String descpt;

    private String agentscope;

    private String callmethod;
    
	/**
	 * Text forms of agenttypeid and priority, filled only by their own setters; setAgenttypeid and
	 * setPriority leave them untouched.
	 */
	private String stragenttypeid;
	private String strpriority;

    public BigDecimal getAgenttypeid() {
        return agenttypeid;
    }

    public void setAgenttypeid(BigDecimal agenttypeid) {
        this.agenttypeid = agenttypeid;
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

    public String getAgentscope() {
        return agentscope;
    }

    public void setCallmethod(String callmethod) {
        // Null stays null; otherwise surrounding whitespace is removed, so " A " is stored as "A".
        this.callmethod = callmethod == null ? null : callmethod.trim();
    }
    
    public String getCallmethod() {
        return callmethod;
    }

    public void setAgentscope(String agentscope) {
        this.agentscope = agentscope == null ? null : agentscope.trim();
    }
    
    public ZnAgentType() {
    	super();
    }
    
    /**
     * Sets only the numeric id, leaving stragenttypeid and every other field null.
     */
    public ZnAgentType(BigDecimal agenttypeid) {
    	super();
    	this.agenttypeid = agenttypeid;
    }

	public String getStragenttypeid() {
		return stragenttypeid;
	}

	public void setStragenttypeid(String stragenttypeid) {
		this.stragenttypeid = stragenttypeid;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}
	
}
