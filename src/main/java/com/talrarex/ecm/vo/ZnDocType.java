/*
 * Carries one document-type record between layers. It holds BigDecimal ids for the type, workplace
 * and retention, plus a priority, and strings for name, usage flag, icon id and code. Each str*
 * field is a text twin of a numeric field and is set on its own: no setter or constructor copies
 * between a BigDecimal and its string form, so callers must fill both when both are read. The
 * constructors pass company and workplace context up to ZnDynamicExtend before setting the keys.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnDocType extends ZnDynamicExtend {
	private static final long serialVersionUID = -7020543454880633864L;
	private BigDecimal doctypeid;
    private BigDecimal workplaceid;
    private String name;
    private BigDecimal retentionid;
    private BigDecimal priority;
    private String isused;
    private String iconid;
	/**
	 * 扩展字段
	 */
    private String doctypecode;
    private String strdoctypeid;
    private String strretentionid;
    private String strpriority;
    private String strworkplaceid;
    public BigDecimal getDoctypeid() {
        return doctypeid;
    }

    public void setDoctypeid(BigDecimal doctypeid) {
        this.doctypeid = doctypeid;
    }

    public BigDecimal getWorkplaceid() {
        return workplaceid;
    }

    public void setWorkplaceid(BigDecimal workplaceid) {
        this.workplaceid = workplaceid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Trimmed on set, so padded input such as " Invoice " is stored as "Invoice"; null stays
        // null instead of failing on trim.
        this.name = name == null ? null : name.trim();
    }

    public BigDecimal getRetentionid() {
        return retentionid;
    }

    public void setRetentionid(BigDecimal retentionid) {
        this.retentionid = retentionid;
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

    public String getIconid() {
        return iconid;
    }

    public void setIconid(String iconid) {
        this.iconid = iconid == null ? null : iconid.trim();
    }
	public ZnDocType() {
		super();
	}

    /**
     * Builds a key-only instance: company goes to the inherited field and doctypeid to this one,
     * while workplaceid and every text twin stay null.
     */
    public ZnDocType(BigDecimal companyid, BigDecimal doctypeid) {
        super.setObjCompanyId(companyid);
        this.doctypeid = doctypeid;
    }

    /**
     * Workplace is stored twice, in the inherited workplace id and in this class's workplaceid, so
     * code reading either one sees the same value.
     */
    public ZnDocType(BigDecimal companyid, BigDecimal workplaceid, BigDecimal doctypeid) {
        super.setObjCompanyId(companyid);
        super.setWorkplaceId(workplaceid);
    	this.doctypeid = doctypeid;
        this.workplaceid = workplaceid;
    }

	public String getStrdoctypeid() {
		return strdoctypeid;
	}

	public void setStrdoctypeid(String strdoctypeid) {
        this.strdoctypeid = strdoctypeid;
	}

	public String getStrretentionid() {
		return strretentionid;
	}

	public void setStrretentionid(String strretentionid) {
        this.strretentionid = strretentionid;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
        this.strpriority = strpriority;
	}

	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid;
	}

	public String getDoctypecode() {
		return doctypecode;
	}

	public void setDoctypecode(String doctypecode) {
		this.doctypecode = doctypecode;
	}

}
