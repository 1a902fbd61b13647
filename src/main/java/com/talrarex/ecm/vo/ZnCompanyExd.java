/*
 * Holds one named extension value attached to a company, with a priority, and uses Bean Validation
 * groups to decide which fields each operation requires. The setters store input unchanged, unlike
 * the trimming setters of ZnComment.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.UpdateGroup;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * Update and delete need companyexdid set. Insert and update need exdname and exdvalue to be
 * non-null, but only insert also requires at least one character, so an update with exdvalue ""
 * passes while an insert with it fails.
 */
public class ZnCompanyExd extends ZnStaticExtend {

    private static final long serialVersionUID = 4720567083994373457L;

    /**
     * ZnCompanyEXD 主键groups={UpdateGroup.class,DeleteGroup.class}
     */
    @NotNull(groups = {UpdateGroup.class, DeleteGroup.class}, message = "msg_valid_002")
    private String companyexdid;

    /**
     * 企业ID
     */
    private BigDecimal companyid;

    /**
     * 名称
     */
    @NotNull(groups = {InsertGroup.class, UpdateGroup.class}, message = "msg_valid_002")
    @Size(groups = InsertGroup.class, min = 1, message = "msg_valid_003")
    private String exdname;

    /**
     * 值
     */
    @NotNull(groups = {InsertGroup.class, UpdateGroup.class}, message = "msg_valid_002")
    @Size(groups = InsertGroup.class, min = 1, message = "msg_valid_003")
    private String exdvalue;

    /**
     * 优先级
     */
    private BigDecimal priority;

    /**
     * === collateral field ===
     */
    private String strcompanyid;

    /**
     * String counterpart of priority, set only through its setter; every constructor leaves it
     * null.
     */
    private String strpriority;

    public String getCompanyexdid() {
        return companyexdid;
    }

    public void setCompanyexdid(String companyexdid) {
        this.companyexdid = companyexdid;
    }

    public BigDecimal getCompanyid() {
        return companyid;
    }

    public void setCompanyid(BigDecimal companyid) {
        this.companyid = companyid;
    }

    public String getExdname() {
        return exdname;
    }

    public void setExdname(String exdname) {
        this.exdname = exdname;
    }

    public String getExdvalue() {
        return exdvalue;
    }

    public void setExdvalue(String exdvalue) {
        this.exdvalue = exdvalue;
    }

    public BigDecimal getPriority() {
        return priority;
    }

    public void setPriority(BigDecimal priority) {
        this.priority = priority;
    }

    public ZnCompanyExd() {
        super();
    }

    /**
     * Sets only the key. Passing a bare null literal to a one-argument constructor does not
     * compile, because both the String and the BigDecimal overloads apply.
     */
    public ZnCompanyExd(String companyexdid) {
        this.companyexdid = companyexdid;
    }

    public ZnCompanyExd(BigDecimal companyid) {
        this.companyid = companyid;
        // Fills the string counterpart along with the number, so 42 gives "42"; a null companyid
        // gives the four-character text "null", not null.
        this.strcompanyid = String.valueOf(companyid);
    }

    @Override
    public String getStrcompanyid() {
        return strcompanyid;
    }

    @Override
    public void setStrcompanyid(String strcompanyid) {
        this.strcompanyid = strcompanyid;
    }

    public String getStrpriority() {
        return strpriority;
    }

    public void setStrpriority(String strpriority) {
        this.strpriority = strpriority;
    }
}
