/*
 * Carries the link between a document version and one document file, keyed by docversionid plus
 * docfileid. It also holds the file id, creation time, original name, delete and thumbnail flags,
 * priority and file version. Most string setters trim, but setCreatorid stores its value as given.
 * A ZnFile is created with each instance, so getZnFile returns a non-null object until setZnFile
 * replaces it. Text twins for priority and file version are set apart from the numbers.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnDocVersionFileKey extends ZnDynamicExtend {
	private static final long serialVersionUID = 7348497198752397588L;
	private String docversionid;
    private String docfileid;

    private String fileid;

    /**
     * Held as text, not as a date type; trimming is all the setter does to it.
     */
    private String whencreated;

    private String orgname;

    private String isdeleted;

    private BigDecimal priority;

    private String isthumbnail;

    private BigDecimal docfileversion;
    /*
     * 创建者ID
     */
    private String creatorid;
    /*
     * 原文件Id
     */
    private String orgdocfileid;

    public String getDocversionid() {
        return docversionid;
    }

    public void setDocversionid(String docversionid) {
        this.docversionid = docversionid == null ? null : docversionid.trim();
    }

    public String getDocfileid() {
        return docfileid;
    }

    public void setDocfileid(String docfileid) {
        this.docfileid = docfileid == null ? null : docfileid.trim();
    }

    public String getFileid() {
        return fileid;
    }

    public void setFileid(String fileid) {
        this.fileid = fileid == null ? null : fileid.trim();
    }

    public String getWhencreated() {
        return whencreated;
    }

    public void setWhencreated(String whencreated) {
        this.whencreated = whencreated == null ? null : whencreated.trim();
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname == null ? null : orgname.trim();
    }

    public String getIsdeleted() {
        return isdeleted;
    }

    public void setIsdeleted(String isdeleted) {
        this.isdeleted = isdeleted == null ? null : isdeleted.trim();
    }

    public BigDecimal getPriority() {
        return priority;
    }

    public void setPriority(BigDecimal priority) {
        this.priority = priority;
    }

    public String getIsthumbnail() {
        return isthumbnail;
    }

    public void setIsthumbnail(String isthumbnail) {
        this.isthumbnail = isthumbnail == null ? null : isthumbnail.trim();
    }

    public BigDecimal getDocfileversion() {
		return docfileversion;
	}

	public void setDocfileversion(BigDecimal docfileversion) {
		this.docfileversion = docfileversion;
	}
	
	public String getOrgdocfileid() {
		return orgdocfileid;
	}

	public void setOrgdocfileid(String orgdocfileid) {
		this.orgdocfileid = orgdocfileid == null ? null : orgdocfileid.trim();
	}
	
	public String getCreatorid() {
		return creatorid;
	}

	public void setCreatorid(String creatorid) {
		this.creatorid = creatorid;
	}
	public ZnDocVersionFileKey() {
		super();
	}

    /**
     * Sets the composite key and the workplace; the ids are stored untrimmed, and the other fields
     * stay null except znFile.
     */
    public ZnDocVersionFileKey(BigDecimal workplaceId, String docversionid, String docfileid) {
    	super.setWorkplaceId(workplaceId);
        this.docversionid = docversionid;
        this.docfileid = docfileid;
    }

    /**
     * 扩展字段
     */
    private ZnFile znFile = new ZnFile();

	/**
	 * Text twins of priority and docfileversion; nothing here converts between a number and its
	 * text form.
	 */
	private String strpriority;

	private String strdocfileversion;

	public ZnFile getZnFile() {
		return znFile;
	}

	/**
	 * Passing null clears the default object, after which getZnFile returns null.
	 */
	public void setZnFile(ZnFile znFile) {
		this.znFile = znFile;
	}

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}

	public String getStrdocfileversion() {
		return strdocfileversion;
	}

	public void setStrdocfileversion(String strdocfileversion) {
		this.strdocfileversion = strdocfileversion;
	}
	
}
