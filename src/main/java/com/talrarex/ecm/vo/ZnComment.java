/*
 * Holds one comment on a document version, with its text, creation time and creator, and uses Bean
 * Validation groups to decide which fields a given operation requires. Every setter trims its
 * input and keeps null as null, so validation sees the trimmed value.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.math.BigDecimal;

import org.hibernate.validator.constraints.NotEmpty;

public class ZnComment extends ZnDynamicExtend 
{
    private static final long serialVersionUID = -6888810679401058308L;

    @NotEmpty(groups = PrimaryKeyGroup.class, message="doccommentid can not be null")
    private String doccommentid;
    
    /**
     * Required for both InsertGroup and SelectGroup checks; under any other group it may stay
     * null.
     */
    @NotEmpty(groups = {InsertGroup.class, SelectGroup.class}, message="docversionid can not be null")
    private String docversionid;

    private String whencreated;

    @NotEmpty(groups = {InsertGroup.class}, message="remark can not be null")
    private String remark;

    private String creatorid;

    private String creatorname;

    
    public String getDoccommentid() {
        return doccommentid;
    }

    public void setDoccommentid(String doccommentid) {
        this.doccommentid = doccommentid == null ? null : doccommentid.trim();
    }
    
    public String getDocversionid() {
        return docversionid;
    }

    public void setDocversionid(String docversionid) {
        this.docversionid = docversionid == null ? null : docversionid.trim();
    }

    public String getWhencreated() {
        return whencreated;
    }

    public void setWhencreated(String whencreated) {
        this.whencreated = whencreated == null ? null : whencreated.trim();
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark == null ? null : remark.trim();
    }

    public String getCreatorid() {
        return creatorid;
    }

    public void setCreatorid(String creatorid) {
        this.creatorid = creatorid == null ? null : creatorid.trim();
    }

    public String getCreatorname() {
        return creatorname;
    }

    public void setCreatorname(String creatorname) {
        this.creatorname = creatorname == null ? null : creatorname.trim();
    }
    
    public ZnComment() {
        super();
    }
    
    /**
     * Sets the workplace through the inherited setter and stores doccommentid as given, without
     * the trimming that the setter applies, so " c1 " keeps its spaces.
     */
    public ZnComment(BigDecimal workplaceId, String doccommentid)
    {
        super.setWorkplaceId(workplaceId);
        this.doccommentid = doccommentid;
    }
}
