package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;

import java.math.BigDecimal;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * znfile 实体类. （文件信息表）
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class ZnFile  extends  ZnDynamicExtend{
	private static final long serialVersionUID = -6347829746994488806L;
	/**
	 * 文件主ID .
	 */
	@XmlElement
	@NotEmpty(message = "fileid can't be null", groups = {PrimaryKeyGroup.class})
	private String fileid;
	/**
	 * 存储的id,默认保存在/doc/aaaaa/bbb 
	 * （其中aaaaa和bbbbb已date为前缀的年月日格式）aaaaa格式为（20151205）,bbbbbb为docId
	 */
	@XmlElement
	@NotEmpty(message = "docid can't be null", groups = {InsertGroup.class})
	private String docid;
	/**
	 * 文件的大小.
	 */
	@XmlElement
	@Min(value=1,message="filesize can't be null 0",groups = {InsertGroup.class})
	@NotNull(message = "filesize can't be null" , groups = {InsertGroup.class})
	private Double filesize;
	/**
	 * 文件创建时间（以毫秒保存的时间说）.
	 * 在数据库中通（如果自己，建议改成日期格式）
	 */
	@XmlElement
	private String whencreated;
	/**
	 *文件格式Id
	 */
	@XmlElement
	@NotEmpty(message = "filetypeid can't be null", groups = {InsertGroup.class})
	private String filetypeid;
	/**
	 * 是否存在缩略图(1:是/0:否) .
	 */
	@XmlElement
	private String existthumbnail;
	/**
	 * 是否加密(1：是/0：否) .
	 */
	@XmlElement
	private String isencrypted;
	/**
	 * 加密算法.
	 */
	@XmlElement
	private String encodealgorithm;
	/***
	 * 创建者id
	 */
	@XmlElement
	private String creatorid;
	/**
	 * 服务器id.
	 */
	@XmlElement
	private String serverid;
	/**
	 * 是否转换成PDF(1:是/0:否).
	 */
	@XmlElement
	private String isconvertedpdf;
	/**
	 * 是否包含个人信息(1:是/0:否).
	 */
	@XmlElement
	private String iscontainedpi;

	
	/**
	 * String getFileid.
	 * @return fileid
	 */
	public String getFileid() {
		return fileid;
	}
	/**
	 * 设置FILE主ID.
	 * 设置fileid.
	 * @param newFileid newFileid
	 */
	public void setFileid(String newFileid) {
		// Surrounding whitespace is trimmed and null is kept, so " f1 " is stored as "f1".
		this.fileid = newFileid == null ? null : newFileid.trim();
	}
	/**
	 * String getDocid.
	 * @return docid
	 */
	public String getDocid() {
		return docid;
	}
	/**
	 * 设置储存文件夹id.
	 * 设置docid
	 * @param newDocid newDocid
	 */
	public void setDocid(String newDocid) {
		// Trimmed like fileid; the shared-key constructor below assigns directly and skips this
		// trimming.
		this.docid = newDocid == null ? null : newDocid.trim();
	}

	/**
	 * Double getFilesize.
	 * @return filesize
	 */
	public Double getFilesize() {
		return filesize;
	}
	/**
	 * 设置文件的大小.
	 * 设置filesize .
	 * @param newFilesize newFilesize .
	 */
	public void setFilesize(Double newFilesize) {
		// Stored without checks; the Min(1) and NotNull rules apply only when InsertGroup
		// validation runs, so 0.5 fails that check.
		this.filesize = newFilesize;
	}
	
	/**
	 * String getWhencreated .
	 * @return  whencreated
	 */
	public String getWhencreated() {
		return whencreated;
	}
	
	/**
	 * 设置文件创建时间（以毫秒保存的时间说).
	 *设置whencreated .
	 * @param newWhencreated  newWhencreated .
	 */
	public void setWhencreated(String newWhencreated) {
		this.whencreated = newWhencreated == null ? null : newWhencreated.trim();
	}
	
	/**
	 * String getFiletypeid .
	 * @return  filetypeid
	 */
	public String getFiletypeid() {
		return filetypeid;
	}
	/**
	 * 设置文件类型id.
	 * @param newFiletypeid  newFiletypeid .
	 */
	public void setFiletypeid(String newFiletypeid) {
		// Unlike most setters here, the value is stored untrimmed.
		this.filetypeid = newFiletypeid;
	}
	/**
	 * String getExistthumbnail .
	 * @return  existthumbnail
	 */
	public String getExistthumbnail() {
		return existthumbnail;
	}
	/**
	 * 设置是否存在缩略图(1:是/0:否).
	 * @param existthumbnail   .
	 */
	public void setExistthumbnail(String existthumbnail) {
		// Holds a 1 or 0 flag as text; trimming turns " 1" into "1".
		this.existthumbnail = existthumbnail == null ? null : existthumbnail.trim();
	}
	/**
	 * String getIsencrypted.
	 * @return isencrypted
	 */
	public String getIsencrypted() {
		return isencrypted;
	}
	/**
	 * 设置是否加密(1：是/0：否).
	 * @param isencrypted .
	 */
	public void setIsencrypted(String isencrypted) {
		this.isencrypted = isencrypted == null ? null : isencrypted.trim();
	}
	/**
	 * String getEncodealgorithm .
	 * @return encodealgorithm
	 */
	public String getEncodealgorithm() {
		return encodealgorithm;
	}
	/**
	 * 设置加密算法.
	 * 设置Encodealgorithm
	 * @param encodealgorithm .
	 */
	public void setEncodealgorithm(String encodealgorithm) {
		this.encodealgorithm = encodealgorithm == null ? null : encodealgorithm.trim();
	}
	/**
	 * 获取String getCreatorid.
	 * @return creatorid
	 */
	public String getCreatorid() {
		return creatorid;
	}
	/**
	 * 设置创建者id.
	 * @param creatorid 
	 */
	public void setCreatorid(String creatorid) {
		// Stored untrimmed, unlike fileid and docid.
		this.creatorid = creatorid;
	}
	/**
	 * 获取 String getServerid.
	 * @return serverid
	 */
	public String getServerid() {
		return serverid;
	}
	/**
	 * 设置服务器id.
	 * @param serverid
	 */
	public void setServerid(String serverid) {
		this.serverid = serverid;
	}
	/**
	 * 获取 String getIsconvertedpdf.
	 * @return isconvertedpdf
	 */
	public String getIsconvertedpdf() {
		return isconvertedpdf;
	}
	/**
	 * 设置是否转换成PDF(1:是/0:否).
	 * @param isconvertedpdf
	 */
	public void setIsconvertedpdf(String isconvertedpdf) {
		this.isconvertedpdf = isconvertedpdf;
	}
	/**
	 * 获取 String getIscontainedpi .
	 * @return iscontainedpi
	 */
	public String getIscontainedpi() {
		return iscontainedpi;
	}
	/**
	 * 设置是否包含个人信息(1:是/0:否) .
	 * @param iscontainedpi
	 */
	public void setIscontainedpi(String iscontainedpi) {
		this.iscontainedpi = iscontainedpi;
	}
	
    /**
     * Needed by JAXB and bean mapping, which build the object before calling setters.
     */
    public ZnFile() {

    }


  //作为主键
    public ZnFile(BigDecimal workplaceId, String fileid) {
    	// Sets only the key fields; every other field stays null.
    	super.setWorkplaceId(workplaceId);
        // Assigned directly, so whitespace is not trimmed as setFileid would do.
        this.fileid = fileid;
    }

    //作为索引
    public ZnFile(BigDecimal workplaceId, String fileid, String docid) {
    	super.setWorkplaceId(workplaceId);
        this.fileid = fileid;
        // The docid here bypasses setDocid and keeps any whitespace.
        this.docid = docid;
    }
    
    //文件格式
    private String strfiletypeid;
    //文件大小
    private String strfilesize;

	/**
	 * @return the strfiletypeid
	 */
	public String getStrfiletypeid() {
		// With XmlAccessType.NONE and no XmlElement, this text field is not written to XML.
		return strfiletypeid;
	}
	/**
	 * @param strfiletypeid the strfiletypeid to set
	 */
	public void setStrfiletypeid(String strfiletypeid) {
		this.strfiletypeid = strfiletypeid;
	}
	/**
	 * @return the strfilesize
	 */
	public String getStrfilesize() {
		return strfilesize;
	}
	/**
	 * @param strfilesize the strfilesize to set
	 */
	public void setStrfilesize(String strfilesize) {
		this.strfilesize = strfilesize;
	}
}
