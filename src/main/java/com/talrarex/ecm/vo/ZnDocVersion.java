/*
 * Carries one document version: a string id, the owning document id, and BigDecimal major and
 * minor numbers with separate text twins. Only the id is validated, under PrimaryKeyGroup. The
 * constructors set the workplace on the inherited field and assign ids untrimmed, whereas the
 * setters trim them.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.PrimaryKeyGroup;

import java.math.BigDecimal;

import org.hibernate.validator.constraints.NotEmpty;

public class ZnDocVersion extends ZnDynamicExtend {
	private static final long serialVersionUID = -4906173232735484118L;
	@NotEmpty(groups = PrimaryKeyGroup.class, message = "docversionid can not be null")
    private String docversionid;
    private String docid;

    private BigDecimal majorversion;

    private BigDecimal minorversion;
    /*
     * 扩展字段主版本号
     */
    private String strmajorversion;
    /*
     * 扩展字段次版本号
     */
    private String strminorversion;

    public String getDocversionid() {
        return docversionid;
    }

    public void setDocversionid(String docversionid) {
        this.docversionid = docversionid == null ? null : docversionid.trim();
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid == null ? null : docid.trim();
    }

    public BigDecimal getMajorversion() {
        return majorversion;
    }

    public void setMajorversion(BigDecimal majorversion) {
        this.majorversion = majorversion;
    }

    public BigDecimal getMinorversion() {
        return minorversion;
    }

    public void setMinorversion(BigDecimal minorversion) {
        this.minorversion = minorversion;
    }

	public ZnDocVersion() {
		super();
	}

    /**
     * Key-only instance: the document id, both version numbers and their text twins stay null.
     */
    public ZnDocVersion(BigDecimal workplaceId, String docversionid) {
    	super.setWorkplaceId(workplaceId);
        this.docversionid = docversionid;
    }

    /**
     * Also sets the owning document id, stored untrimmed, unlike setDocid.
     */
    public ZnDocVersion(BigDecimal workplaceId, String docversionid, String docid) {
    	super.setWorkplaceId(workplaceId);
        this.docversionid = docversionid;
        this.docid = docid;
    }

	public String getStrmajorversion() {
		return strmajorversion;
	}

	public void setStrmajorversion(String strmajorversion) {
		this.strmajorversion = strmajorversion;
	}

	public String getStrminorversion() {
		return strminorversion;
	}

	public void setStrminorversion(String strminorversion) {
		this.strminorversion = strminorversion;
	}

}
