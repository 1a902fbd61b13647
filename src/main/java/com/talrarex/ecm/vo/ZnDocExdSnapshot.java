/*
 * Holds a snapshot record that ties a value and a priority to a docversionid and a
 * doctypeattributeid, with validation groups deciding which fields must be present.
 * PrimaryKeyGroup checks only the snapshot id, and InsertGroup checks both link ids. Most string
 * setters trim their input, while the three-argument constructor stores its values untrimmed.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;

import java.math.BigDecimal;

import org.hibernate.validator.constraints.NotEmpty;

public class ZnDocExdSnapshot extends ZnDynamicExtend {

	private static final long serialVersionUID = -6375120858857978371L;
	
	@NotEmpty(groups = PrimaryKeyGroup.class, message = "docexdsnapshotid can not be null")
    private String docexdsnapshotid;

    @NotEmpty(groups = InsertGroup.class, message = "docversionid can not be null")
    private String docversionid;

    @NotEmpty(groups = InsertGroup.class, message = "doctypeattributeid can not be null")
    private String doctypeattributeid;

    private String exdvalue;
    
    private BigDecimal priority;

    public String getDocexdsnapshotid() {
        return docexdsnapshotid;
    }

    /**
     * Stores the id as given, without the trim that the other string setters apply.
     */
    public void setDocexdsnapshotid(String docexdsnapshotid) {
        this.docexdsnapshotid = docexdsnapshotid;
    }

    public String getDocversionid() {
        return docversionid;
    }

    public void setDocversionid(String docversionid) {
        this.docversionid = docversionid == null ? null : docversionid.trim();
    }

    public String getDoctypeattributeid() {
        return doctypeattributeid;
    }

    public void setDoctypeattributeid(String doctypeattributeid) {
        this.doctypeattributeid = doctypeattributeid == null ? null : doctypeattributeid.trim();
    }

    public String getExdvalue() {
        return exdvalue;
    }

    public void setExdvalue(String exdvalue) {
        this.exdvalue = exdvalue == null ? null : exdvalue.trim();
    }

	public BigDecimal getPriority() {
		return priority;
	}

	public void setPriority(BigDecimal priority) {
		this.priority = priority;
	}
	
	public ZnDocExdSnapshot(){}
	
    /**
     * Assigns fields directly and skips the setters' trim, so passing " v1 " keeps the spaces that
     * setDocversionid would strip.
     */
    public ZnDocExdSnapshot(BigDecimal workplaceId, String docversionid, String doctypeattributeid) {
    	super.setWorkplaceId(workplaceId);
        this.docversionid = docversionid;
        this.doctypeattributeid = doctypeattributeid;
    }
    
    /**
     * Kept apart from priority; setting either one leaves the other unchanged.
     */
    private String strpriority;

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}
    
    
    
}
