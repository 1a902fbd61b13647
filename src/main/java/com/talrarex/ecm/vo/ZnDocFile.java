/*
 * Holds a document-to-file link record with its original name, creation time, deletion and
 * thumbnail flags and priority, plus an embedded ZnFile. Access type is NONE, so only fields
 * marked @XmlElement reach XML, and znFile and strpriority are left out of XML output. Most string
 * setters trim, while the constructors assign raw values and set workplaceId through the parent.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class ZnDocFile extends ZnDynamicExtend {

	private static final long serialVersionUID = -8285565790831898634L;
	
	@XmlElement
    private String docfileid;	//科技文档文件信息Id

    @XmlElement
    private String orgdocfileid;

    @XmlElement
    private String docid;	//科技文档信息Id

    @NotNull(message = "fileid can't be null",groups = InsertGroup.class)
    @XmlElement
    private String fileid;	//附件（文件）Id

    /**
     * Kept as text; no date parsing or format check happens here.
     */
    @XmlElement
    private String whencreated;		//创建时间

    @XmlElement
    private String orgname;		//文件原始名称

    @XmlElement
    private String isdeleted;	//科技文档文件删除标识

    @XmlElement
    private BigDecimal priority;
    
    @XmlElement 
    private String isthumbnail;//是否生成缩略图
     
    @XmlElement
    private String creatorid;
    

    public String getDocfileid() {
        return docfileid;
    }

    public void setDocfileid(String docfileid) {
        this.docfileid = docfileid == null ? null : docfileid.trim();
    }

    public String getOrgdocfileid() {
        return orgdocfileid;
    }

    public void setOrgdocfileid(String orgdocfileid) {
        this.orgdocfileid = orgdocfileid == null ? null : orgdocfileid.trim();
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid == null ? null : docid.trim();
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

	public String getCreatorid() {
		return creatorid;
	}

	/**
	 * Stored untrimmed, unlike the other string setters.
	 */
	public void setCreatorid(String creatorid) {
		this.creatorid = creatorid;
	}
	
	/**
	 * No-argument constructor, which JAXB needs to create instances when reading XML.
	 */
	public ZnDocFile(){}
	
	/**
	 * The constructors assign fields directly, so values keep any surrounding spaces that the
	 * setters would remove.
	 */
	public ZnDocFile(BigDecimal workplaceId, String docfileid) {
    	super.setWorkplaceId(workplaceId);
        this.docfileid = docfileid;
    }
	
	public ZnDocFile(BigDecimal workplaceId, String docid, String fileid) {
    	super.setWorkplaceId(workplaceId);
        this.docid = docid;
        this.fileid = fileid;
    }
	
	public ZnDocFile(BigDecimal workplaceId, String docid, String fileid,String orgname) {
    	super.setWorkplaceId(workplaceId);
        this.docid = docid;
        this.fileid = fileid;
        this.orgname=orgname;
    }
	
	/**
	 * Starts as an empty ZnFile, so getZnFile returns non-null until setZnFile(null) is called;
	 * ZnDocFileResult replaces these accessors with its own field.
	 */
	private ZnFile znFile=new ZnFile();
	
	public ZnFile getZnFile() {
		return znFile;
	}

	public void setZnFile(ZnFile znFile) {
		this.znFile = znFile;
	}

	private String strpriority;

	public String getStrpriority() {
		return strpriority;
	}

	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}
	
}
