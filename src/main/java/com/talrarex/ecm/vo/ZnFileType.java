package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * znfiletype 实体类.（文件信息类型表）
 */
public class ZnFileType  extends ZnStaticExtend {
	/**
	 * Changing this value makes previously serialized instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 4888799809454337934L;

	/**
	 * 文件类型id .
	 */
	@NotNull(groups = {SelectGroup.class}, message = "msg_valid_002")
	private String filetypeid;
	/**
     * 公司id.
     */
   
   private BigDecimal companyid;
	/**
	 * 名称 .
	 */
	@NotNull(groups = {InsertGroup.class}, message = "msg_valid_002")
	@Size(min = 1, max = 45, groups = {InsertGroup.class}, message = "msg_valid_003")
	private String name;
	/**
	 * 描述 .
	 */
	private String descpt;
	/**
	 * 文件名（包括后缀名，比如 .ppt, .doc, .xls等）
	 */
	 
	@NotNull( groups = {InsertGroup.class}, message = "msg_valid_002")
	@Size(min = 1, max = 45, groups = {InsertGroup.class}, message = "msg_valid_003")
	private String filename;
	/**
	 * 文件类型（ppt,word,excel）
	 */
	private String type;
	/**
	 * 状态(1:'可用' /0:'不可用')
	 */
	private String state;
	/**
	 * 文件查看类型：2 允许查看，1 不允许查看，默认为 0，表示到达 0 级密级值要设置
	 * 不允许改变
	 *
	 */
	
	private String viewtype;
	/**
	 * 是否进行加密.
	 */
	private String isencrypted;
	/**
	 * 图标 znicon 表关联
	 */
	
	private String iconid;
	/**
	 * 自定义类型1，词库类型为：TYPE_TEXTLIB
	 */
	private String objecttype;
	/**
	 * isused .
	 */
	private String isused;
	/**
	 * filesize .
	 */
	private Double filesize;
	
    /**
     * Needed by bean mapping; leaves every field null.
     */
    public ZnFileType() {

    }
    
    //主键
    public ZnFileType(String filetypid) {
        // Sets only the key; used for lookup by ID.
        this.filetypeid = filetypid;
       
    }
    //自定义 文件类型id 类型
    public ZnFileType(BigDecimal companyid, String filename) {
    	 // Sets only the company ID and file name as lookup values.
    	 this.companyid = companyid;
         this.filename = filename;
         
    }

	/**
	 * String getFiletypeid.
	 * @return filetypeid
	 */
	public String getFiletypeid() {
		return filetypeid;
	}

	/**
	 * 设置文件类型id.
	 * 设置文件类型id
	 * @param newFiletypeid newFiletypeid .
	 */
	public void setFiletypeid(String newFiletypeid) {
		// Null passes here; the NotNull rule applies only when SelectGroup validation runs.
		this.filetypeid = newFiletypeid;
	}

	/**
	 * String getName .
	 * @return name
	 */
	public String getName() {
		return name;
	}

	/**
	 * 设置文件类型名称.
	 * 设置名称
	 * @param newName newName .
	 */
	public void setName(String newName) {
		// Stored untrimmed; InsertGroup validation needs a length of 1 to 45.
		this.name = newName;
	}

	/**
	 * String getDescpt .
	 * @return descpt
	 */
	public String getDescpt() {
		return descpt;
	}

	/**
	 * 设置描述 .
	 * 设置描述
	 * @param newDescpt  newDescpt .
	 */
	public void setDescpt(String newDescpt) {
		this.descpt = newDescpt;
	}

	/**
	 * String getFilename .
	 * @return filename
	 */
	public String getFilename() {
		return filename;
	}

	/**
	 * 设置文件名（包括后缀名，比如 .ppt, .doc, .xls等）
	 * 设置文件名.
	 * @param newFilename newFilename .
	 */
	public void setFilename(String newFilename) {
		// Under InsertGroup validation, a name longer than 45 characters fails.
		this.filename = newFilename;
	}

	/**
	 * String getType .
	 * @return type
	 */
	public String getType() {
		return type;
	}

	/**
	 * 设置文件类型（ppt,word,excel）
	 * 设置type
	 * @param newType newType .
	 */
	public void setType(String newType) {
		this.type = newType;
	}

	/**
	 * String getState .
	 * @return state
	 */
	public String getState() {
		return state;
	}

	/**
	 * 设置状态(1:'可用' /0:'不可用')
	 * 设置state .
	 * @param newState newState .
	 */
	public void setState(String newState) {
		this.state = newState;
	}

	/**
	 * String getViewtype .
	 * @return viewtype
	 */
	public String getViewtype() {
		return viewtype;
	}

	/**
	 * 设置文件查看类型：2 允许查看，1 不允许查看，默认为 0，表示到达 0 级密级值要设置
	   不允许改变
	 * 设置viewtype .
	 * @param newViewtype newViewtype .
	 */
	public void setViewtype(String newViewtype) {
		// Held as text; the field comment lists the values 0, 1 and 2.
		this.viewtype = newViewtype;
	}

	/**
	 * String getIsencrypted .
	 * @return isencrypted
	 */
	public String getIsencrypted() {
		return isencrypted;
	}

	/**
	 * 设置 是否进行加密
	 * 设置Isencrypted .
	 * @param newIsencrypted  newIsencrypted .
	 */
	public void setIsencrypted(String newIsencrypted) {
		this.isencrypted = newIsencrypted;
	}

	/**
	 * String getIconid .
	 * @return iconid
	 */
	public String getIconid() {
		return iconid;
	}

	/**
	 * 设置图标 znicon 表关联
	 * 设置iconid .
	 * @param newIconid newIconid .
	 */
	public void setIconid(String newIconid) {
		// The only setter in this class that trims; null is kept as null.
		this.iconid = newIconid == null ? null : newIconid.trim();
	}

	/**
	 * BigDecimal getCompanyid.
	 * @return companyid
	 */
	public BigDecimal getCompanyid() {
		return companyid;
	}

	/**
	 * 设置公司id.
	 * 设置companyid .
	 * @param newCompanyid  newCompanyid .
	 */
	public void setCompanyid(BigDecimal newCompanyid) {
		this.companyid = newCompanyid;
	}

	/**
	 * String getObjecttype.
	 * @return objecttype
	 */
	public String getObjecttype() {
		return objecttype;
	}

	/**
	 * 设置自定义类型1，词库类型为：TYPE_TEXTLIB
	 * 设置objecttype .
	 * @param newObjecttype newObjecttype .
	 */
	public void setObjecttype(String newObjecttype) {
		this.objecttype = newObjecttype;
	}

	/**
	 * String getIsused .
	 * @return isused
	 */
	public String getIsused() {
		return isused;
	}

	/**
	 * 设置isused .
	 * @param newIsused  newIsused .
	 */
	public void setIsused(String newIsused) {
		this.isused = newIsused;
	}
	//客户端转型后的公司id
	private String strcompanyid;
	//客户端转型后的文件大小
	private String strfilesize;
	/**
	 * @return the strcompanyid
	 */
	@Override
	public String getStrcompanyid() {
		// Overrides the parent accessor and uses this class's own field instead.
		return strcompanyid;
	}
	/**
	 * @param strcompanyid the strcompanyid to set
	 */
	@Override
	public void setStrcompanyid(String strcompanyid) {
		// Writes the local field, so the parent's copy of the value is not updated.
		this.strcompanyid = strcompanyid;
	}
	/**
	 * @return the filesize
	 */
	public Double getFilesize() {
		return filesize;
	}
	/**
	 * @param filesize the filesize to set
	 */
	public void setFilesize(Double filesize) {
		this.filesize = filesize;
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
