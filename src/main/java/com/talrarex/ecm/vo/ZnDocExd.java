/*
 * Holds one extended attribute value of a document: the document id, the document type attribute
 * it fills, the value and a priority. With NONE access, JAXB writes only fields marked
 * @XmlElement, so strpriority is never written. Validation requires docexdid under
 * PrimaryKeyGroup, and docid and doctypeattributeid under InsertGroup.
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
public class ZnDocExd extends ZnDynamicExtend {
    private static final long serialVersionUID = -6041635496460228087L;

    @XmlElement
    @NotEmpty(groups = PrimaryKeyGroup.class,message = "docexdid can not be null")
    private String docexdid;

    @XmlElement
    @NotEmpty(groups = InsertGroup.class,message = "docid can not be null")
    private String docid;

    @XmlElement
    @NotEmpty(message = "doctypeattributeid can not be null", groups = InsertGroup.class)
    private String doctypeattributeid;

    @XmlElement
    private String exdvalue;

    @XmlElement
    private BigDecimal priority;

    private String strpriority;

    public String getDocexdid() {
        return docexdid;
    }

    public void setDocexdid(String docexdid) {
        this.docexdid = docexdid == null ? null : docexdid.trim();
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid == null ? null : docid.trim();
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
        // Values are trimmed as well, so "  red  " is stored as "red", and leading or trailing
        // spaces in a value cannot be kept.
        this.exdvalue = exdvalue == null ? null : exdvalue.trim();
    }

    public BigDecimal getPriority() {
        return priority;
    }

    public void setPriority(BigDecimal priority) {
        this.priority = priority;
    }

    public ZnDocExd() {
    }

    /**
     * Builds a lookup by primary key; the id is stored untrimmed, unlike through setDocexdid, and
     * the workplace goes through the inherited setter.
     */
    public ZnDocExd(BigDecimal workplaceId, String docexdid) {
        super.setWorkplaceId(workplaceId);
        this.docexdid = docexdid;
    }

    /**
     * Builds a lookup by document and attribute; when both are non-empty, it passes the
     * InsertGroup checks on docid and doctypeattributeid.
     */
    public ZnDocExd(BigDecimal workplaceId, String docid, String doctypeattributeid) {
        super.setWorkplaceId(workplaceId);
        this.docid = docid;
        this.doctypeattributeid = doctypeattributeid;
    }

	public String getStrpriority() {
		return strpriority;
	}

	/**
	 * Stored as given, with no trimming and no parsing into priority.
	 */
	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}

    
}
