/*
 * Carries one extended value for a document version: the string in exdvalue, tied to a version by
 * docversionid and to a type attribute by doctypeattributeid, with a priority for ordering.
 * Validation groups split the rules: the row id is required for PrimaryKeyGroup and PriorityGroup,
 * both link ids for InsertGroup, and a non-negative priority only for PriorityGroup. The string
 * setters trim; the constructors set the workplace on the inherited field and store ids as given.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.PriorityGroup;

import java.math.BigDecimal;

import javax.validation.constraints.Min;

import org.hibernate.validator.constraints.NotEmpty;

public class ZnDocVersionExd extends ZnDynamicExtend {
    private static final long serialVersionUID = 1487790274157717327L;
	@NotEmpty(groups = { PrimaryKeyGroup.class, PriorityGroup.class }, message = "docversionexdid can not be null")
    private String docversionexdid;

    @NotEmpty(groups = InsertGroup.class, message = "doctypeattributeid can not be null")
    private String doctypeattributeid;

    @NotEmpty(groups = InsertGroup.class, message = "docversionid can not be null")
    private String docversionid;

    private String exdvalue;

    @Min(groups = PriorityGroup.class, value = 0, message = "priority can not be 0")
    private BigDecimal priority;
    /*
     * 扩展字段：排序
     */
    private String strpriority;

    public String getDocversionexdid() {
        return docversionexdid;
    }

    public void setDocversionexdid(String docversionexdid) {
        this.docversionexdid = docversionexdid == null ? null : docversionexdid.trim();
    }

    public String getDoctypeattributeid() {
        return doctypeattributeid;
    }

    public void setDoctypeattributeid(String doctypeattributeid) {
        this.doctypeattributeid = doctypeattributeid == null ? null : doctypeattributeid.trim();
    }

    public String getDocversionid() {
        return docversionid;
    }

    public void setDocversionid(String docversionid) {
        this.docversionid = docversionid == null ? null : docversionid.trim();
    }

    public String getExdvalue() {
        return exdvalue;
    }

    public void setExdvalue(String exdvalue) {
        // Trimming applies to the stored value itself too, so " A " is kept as "A".
        this.exdvalue = exdvalue == null ? null : exdvalue.trim();
    }

    public BigDecimal getPriority() {
        return priority;
    }

    public void setPriority(BigDecimal priority) {
        this.priority = priority;
    }

	public ZnDocVersionExd() {
		super();
	}

    public ZnDocVersionExd(BigDecimal workplaceId, String docversionexdid) {
    	super.setWorkplaceId(workplaceId);
        this.docversionexdid = docversionexdid;
    }

    /**
     * Sets the version link as well; the attribute link, value and priority stay null.
     */
    public ZnDocVersionExd(BigDecimal workplaceId, String docversionexdid, String docversionid) {
    	super.setWorkplaceId(workplaceId);
        this.docversionexdid = docversionexdid;
        this.docversionid = docversionid;
    }

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}

}
