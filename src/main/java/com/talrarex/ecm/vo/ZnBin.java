/*
 * Holds one bin entry that ties a document id to a discarder id, a discard time and a workplace,
 * on top of ZnDynamicExtend. JAXB maps it by field, with the class name as root and the four
 * annotated fields as elements. The workplace id is kept in three places: the field, its string
 * form and the parent's workplace id. setWorkplaceid updates all three together, but the
 * constructors do not.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.WorkplaceGroup;

import java.math.BigDecimal;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * the bin table
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ZnBin extends ZnDynamicExtend {
	private static final long serialVersionUID = -2677932861780684187L;

	/**
	 * NotNull applies only to the primary-key and insert groups, while Size names no groups and so
	 * runs in the Default group, requiring at least 64 characters whenever docid is non-null.
	 */
	@XmlElement
    @NotNull(groups={PrimaryKeyGroup.class,InsertGroup.class})
    @Size(min=64)
    private String docid;
	
    @XmlElement
    private String discarderid;

    @XmlElement
    private String discardtime;

    /**
     * Under WorkplaceGroup the id must be present and at least 100, so 99 fails and 100 passes.
     */
    @XmlElement
    @DecimalMin(value="100",groups=WorkplaceGroup.class,message="workplaceid's minimum size is 100")
    @NotNull(groups=WorkplaceGroup.class,message="workplaceid can not be null")
    private BigDecimal workplaceid;
    
    private String strworkplaceid;

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid == null ? null : docid.trim();
    }

    public String getDiscarderid() {
        return discarderid;
    }

    public void setDiscarderid(String discarderid) {
        this.discarderid = discarderid == null ? null : discarderid.trim();
    }

    public String getDiscardtime() {
        return discardtime;
    }

    public void setDiscardtime(String discardtime) {
        this.discardtime = discardtime == null ? null : discardtime.trim();
    }

    public BigDecimal getWorkplaceid() {
        return workplaceid;
    }

    public void setWorkplaceid(BigDecimal workplaceid) {
        // Keeps the field, its string form and the parent's workplace id in step; a null argument
        // stores null in the field and the parent, but the text "null" in strworkplaceid.
        this.workplaceid = workplaceid;
		this.strworkplaceid = String.valueOf(workplaceid);
        super.setWorkplaceId(workplaceid);
    }
    
    public ZnBin() {
    	super();
    }
    
    /**
     * Sets workplaceid directly rather than through setWorkplaceid, so only the company id reaches
     * the parent and its workplace id is not set here; docid is stored untrimmed.
     */
    public ZnBin(BigDecimal objCompanyId,BigDecimal workplaceid,String docid) {
    	super();
    	super.setObjCompanyId(objCompanyId);
    	this.workplaceid = workplaceid;
    	this.strworkplaceid = String.valueOf(workplaceid);
    	this.docid = docid;
    }
    
    /**
     * Same as the three-argument constructor, plus the discarder id, which is also stored
     * untrimmed.
     */
    public ZnBin(BigDecimal objCompanyId,BigDecimal workplaceid,String docid,String discarderid) {
    	super();
    	super.setObjCompanyId(objCompanyId);
    	this.workplaceid = workplaceid;
    	this.strworkplaceid = String.valueOf(workplaceid);
    	this.docid = docid;
    	this.discarderid = discarderid;
    }

	public String getStrworkplaceid() {
		return strworkplaceid;
	}

	public void setStrworkplaceid(String strworkplaceid) {
		this.strworkplaceid = strworkplaceid;
	}
    
}
