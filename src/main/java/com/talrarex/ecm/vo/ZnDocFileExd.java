/*
 * Holds a named extended value attached to a document file, with validation groups and an XML
 * mapping on each field. PrimaryKeyGroup requires docfileexdid, and InsertGroup requires docfileid
 * and exdname. The string setters trim, which matters for @NotEmpty because it rejects null and ""
 * but accepts whitespace.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.hibernate.validator.constraints.NotEmpty;

@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class ZnDocFileExd extends ZnDynamicExtend {

	private static final long serialVersionUID = 5815497930879591793L;

	@XmlElement
    @NotEmpty(message = "docfileexdid can not be null", groups = PrimaryKeyGroup.class)
    private String docfileexdid;

    /**
     * Trimming in setDocfileid turns "  " into "", which fails this check. The three-argument
     * constructor stores "  " unchanged, which passes.
     */
    @XmlElement
    @NotEmpty(message = "exdname cant not be null", groups = InsertGroup.class)
    private String docfileid;
    
    @XmlElement
    @NotEmpty(message = "exdname cant not be null", groups = InsertGroup.class)
    private String exdname;
    
    /**
     * Optional; no constraint applies in any group.
     */
    @XmlElement
    private String exdvalue;
    
    @XmlElement
    private BigDecimal priority;

    public String getDocfileexdid() {
        return docfileexdid;
    }

    public void setDocfileexdid(String docfileexdid) {
        this.docfileexdid = docfileexdid == null ? null : docfileexdid.trim();
    }

    public String getDocfileid() {
        return docfileid;
    }

    public void setDocfileid(String docfileid) {
        this.docfileid = docfileid == null ? null : docfileid.trim();
    }

    public String getExdname() {
        return exdname;
    }

    public void setExdname(String exdname) {
        this.exdname = exdname == null ? null : exdname.trim();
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
	
	/**
	 * No-argument constructor, needed for JAXB to build instances from XML.
	 */
	public ZnDocFileExd(){}
	
	/**
	 * Sets workplaceId on the parent and only the id, which is the single field PrimaryKeyGroup
	 * checks.
	 */
	public ZnDocFileExd(BigDecimal workplaceId, String docfileexdid) {
    	super.setWorkplaceId(workplaceId);
        this.docfileexdid = docfileexdid;
    }
	
	public ZnDocFileExd(BigDecimal workplaceId, String docfileid, String exdname) {
    	super.setWorkplaceId(workplaceId);
        this.docfileid = docfileid;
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
