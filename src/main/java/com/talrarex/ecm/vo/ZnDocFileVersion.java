/*
 * Holds one version of a document file: the major and minor version numbers, the check-out and
 * check-in times, the checking-out user, a state and a reason. PrimaryKeyGroup requires
 * docfileversionid, and InsertGroup requires docfileid and applies @Min(0) to both version
 * numbers. String setters trim their input and the constructors store values as given. The
 * str-prefixed fields keep text forms that are never synced with the BigDecimal values.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;

import java.math.BigDecimal;

import javax.validation.constraints.Min;

import org.hibernate.validator.constraints.NotEmpty;

public class ZnDocFileVersion extends ZnDynamicExtend {

	private static final long serialVersionUID = -4404859632385966739L;

	/**科技文档文件版本Id
	 */
	@NotEmpty(groups = PrimaryKeyGroup.class, message = "docfileversionid can not be null")
    private String docfileversionid;

    /** 科技文档文件Id
     */
	@NotEmpty(groups = InsertGroup.class, message = "docfileid can not be null")
    private String docfileid;

    /**主要版本号
     */
	@Min(value = 0, groups = InsertGroup.class, message = "majorversion can not be 0")
    private BigDecimal majorversion;

    /**次要版本号
     */
	@Min(value = 0, groups = InsertGroup.class, message = "minorversion can not be 0")
    private BigDecimal minorversion;

    /**	签出时间
     */
    private String whencheckedout;

    /***	签入时间
     */
    private String whencheckedin;

    /**预计签入时间
     */
    private String whenexpectcheckedin;

    /**签出用户Id
     *
     */
    private String checkoutid;

    /*** 版本状态 **/
    private String state;

    /**
     * 签出原因
     */
    private String checkoutreason;

    public String getDocfileversionid() {
        return docfileversionid;
    }

    public void setDocfileversionid(String docfileversionid) {
        this.docfileversionid = docfileversionid == null ? null : docfileversionid.trim();
    }

    public String getDocfileid() {
        return docfileid;
    }

    public void setDocfileid(String docfileid) {
        this.docfileid = docfileid == null ? null : docfileid.trim();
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

    public String getWhencheckedout() {
        return whencheckedout;
    }

    /**
     * Times stay as text; trimming removes only outer spaces, and no date format is checked here.
     */
    public void setWhencheckedout(String whencheckedout) {
        this.whencheckedout = whencheckedout == null ? null : whencheckedout.trim();
    }

    public String getWhencheckedin() {
        return whencheckedin;
    }

    public void setWhencheckedin(String whencheckedin) {
        this.whencheckedin = whencheckedin == null ? null : whencheckedin.trim();
    }

    public String getWhenexpectcheckedin() {
        return whenexpectcheckedin;
    }

    public void setWhenexpectcheckedin(String whenexpectcheckedin) {
        this.whenexpectcheckedin = whenexpectcheckedin == null ? null : whenexpectcheckedin.trim();
    }

    public String getCheckoutid() {
        return checkoutid;
    }

    /**
     * Trimmed like the other ids, so an all-space value becomes an empty string rather than null.
     */
    public void setCheckoutid(String checkoutid) {
        this.checkoutid = checkoutid == null ? null : checkoutid.trim();
    }

    public String getState() {
		return state;
	}

	/**
	 * state is trimmed, but its allowed values are not checked here.
	 */
	public void setState(String state) {
		this.state = state == null ? null : state.trim();
	}

	public String getCheckoutreason() {
		return checkoutreason;
	}

	public void setCheckoutreason(String checkoutreason) {
		this.checkoutreason = checkoutreason == null ? null : checkoutreason.trim();
	}

	public ZnDocFileVersion(){}
	
	/**
	 * Sets workplaceId through the parent and the id directly, so a value with spaces is kept
	 * untrimmed.
	 */
	public ZnDocFileVersion(BigDecimal workplaceId, String docfileversionid) {
    	super.setWorkplaceId(workplaceId);
        this.docfileversionid = docfileversionid;
    }
	
	/**
	 * Same as above, plus docfileid, which is also stored untrimmed.
	 */
	public ZnDocFileVersion(BigDecimal workplaceId, String docfileversionid,String docfileid) {
    	super.setWorkplaceId(workplaceId);
        this.docfileversionid = docfileversionid;
        this.docfileid = docfileid;
    }
	
	/**
	 * Text forms of the version numbers; setting one never updates majorversion or minorversion,
	 * nor the other way round.
	 */
	private String strmajorversion;
	private String strminorversion;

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
