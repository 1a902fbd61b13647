/*
 * Holds one extended attribute of a file: a name and value pair tied to a file record through
 * fileid, with an optional priority, plus a workplace id kept by the parent class. Which fields
 * are required depends on the validation group being run: the primary-key group needs fileexdid,
 * and the insert group needs fileid, exdname and exdvalue. String setters trim their input, while
 * the constructors store values as given.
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

/**
 * znfileexd实体类
 */
 
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class ZnFileExd extends ZnDynamicExtend {
	private static final long serialVersionUID = 7585836076059257786L;
	/**
	 * 拓展属性表主键Id.
	 */
	@XmlElement
	@NotEmpty( groups = {PrimaryKeyGroup.class}, message = "fileexdid can not be null")
	private String fileexdid;
	/**
	 * 关联znFile表主键Id.
	 */
	@XmlElement
	@NotEmpty( groups = {InsertGroup.class}, message = "fileid can not be null")
	private String fileid;
	/**
	 * 拓展属性名称 .
	 */
	@XmlElement
	@NotEmpty(message = "exdname can not be null", groups = {InsertGroup.class})
	private String exdname;
	/**
	 * 拓展属性值.
	 */
	@XmlElement
	@NotEmpty(message = "exdvalue can not be null", groups = {InsertGroup.class})
	private String exdvalue;
	/**
	 * priority .
	 */
	@XmlElement
	private BigDecimal priority;
	
	 /**
	  * Carries no XmlElement, so with NONE access it never appears in the XML form; it is also
	  * package-private, so code in this package can reach it without the accessors.
	  */
	 String strpriority;

	/**
	 * String getFileexdid.
	 * @return  fileexdid.
	 */
	public String getFileexdid() {
		return fileexdid;
	}

	/**
	 * 设置拓展属性表主键Id.
	 * @param newFileexdid newFileexdid .
	 */
	public void setFileexdid(String newFileexdid) {
		// Trimming means an id of "  " is stored as "", which NotEmpty still rejects in the
		// primary-key group; null is kept as null.
		this.fileexdid = newFileexdid == null ? null : newFileexdid.trim();
	}

	/**
	 * String getFileid .
	 * @return fileid
	 */
	public String getFileid() {
		return fileid;
	}

	/**
	 * 设置关联znFile表主键Id .
	 * @param newFileid newFileid .
	 */
	public void setFileid(String newFileid) {
		this.fileid = newFileid == null ? null : newFileid.trim();
	}

	/**
	 * String getExdname .
	 * @return exdname
	 */
	public String getExdname() {
		return exdname;
	}

	/**
	 * 设置拓展属性名称.
	 * @param newExdname newExdname .
	 */
	public void setExdname(String newExdname) {
		this.exdname = newExdname == null ? null : newExdname.trim();
	}

	/**
	 * String getExdvalue .
	 * @return exdvalue
	 */
	public String getExdvalue() {
		return exdvalue;
	}

	/**
	 * 设置拓展属性值.
	 * @param newExdvalue newExdvalue .
	 */
	public void setExdvalue(String newExdvalue) {
		this.exdvalue = newExdvalue == null ? null : newExdvalue.trim();
	}

	/**
	 * BigDecimal getPriority .
	 * @return priority
	 */
	public BigDecimal getPriority() {
		return priority;
	}

	/**
	 * 设置priority .
	 * @param newPriority newPriority .
	 */
	public void setPriority(BigDecimal newPriority) {
		this.priority = newPriority;
	}
	
    public ZnFileExd() {

    }


    //主键
    public ZnFileExd(BigDecimal workplaceId, String fileexdid) {
    	// Hands the workplace id to the parent's setter; the id here skips the trim that
    	// setFileexdid applies.
    	super.setWorkplaceId(workplaceId);
        this.fileexdid = fileexdid;
    }

    //作为索引
    public ZnFileExd(BigDecimal workplaceId, String fileid, String exdname,String exdvalue) {
    	// Sets the fields a lookup by file, name and value would use; fileexdid and priority stay
    	// null.
    	super.setWorkplaceId(workplaceId);
        this.fileid = fileid;
        this.exdname = exdname;
        this.exdvalue=exdvalue;
    }

	/**
	 * @return the strpriority
	 */
	public String getStrpriority() {
		return strpriority;
	}

	/**
	 * @param strpriority the strpriority to set
	 */
	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}
    
	
}
