/*
 * Holds one group type row: its id, name, priority, used flag and icon id, plus the string-typed
 * fields strgrouptypeid and strpriority. Bean-validation rules are split by group: SelectGroup
 * checks the id, and InsertGroup checks the name and icon id. No setter trims or converts, so each
 * value is stored as given.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.math.BigDecimal;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class ZnGroupType extends ZnStaticExtend {
	private static final long serialVersionUID = -1986327191696514140L;

	/**
	 * Checked only when SelectGroup is validated. Null fails, and DecimalMin is inclusive by
	 * default, so 0 passes while -1 fails.
	 */
	@NotNull(groups=SelectGroup.class, message="msg_valid_002")
    @DecimalMin(value="0.0", groups=SelectGroup.class, message="msg_valid_002")
    private BigDecimal grouptypeid;

    /**
     * Size on its own lets null through, so NotNull is paired with it. Under InsertGroup the two
     * together reject both null and "". A blank "  " still passes, because nothing trims it.
     */
    @NotNull(groups=InsertGroup.class, message="msg_valid_002")
    @Size(min=1, groups=InsertGroup.class, message="msg_valid_002")
    private String name;

    /**
     * No constraint applies here, so priority may be null under every validation group.
     */
    private BigDecimal priority;

    private String isused;

    /**
     * Same InsertGroup rule as name: required and at least one character long.
     */
    @NotNull(groups=InsertGroup.class, message="msg_valid_002")
    @Size(min=1, groups=InsertGroup.class, message="msg_valid_002")
    private String iconid;

    /**
     * Nothing here keeps strgrouptypeid or strpriority in step with grouptypeid and priority. Each
     * field is set on its own.
     */
    private String strgrouptypeid;

    private String strpriority;

    public BigDecimal getGrouptypeid() {
        return grouptypeid;
    }

    public void setGrouptypeid(BigDecimal grouptypeid) {
        this.grouptypeid = grouptypeid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getPriority() {
        return priority;
    }

    public void setPriority(BigDecimal priority) {
        this.priority = priority;
    }

    public String getIsused() {
        return isused;
    }

    public void setIsused(String isused) {
        this.isused = isused;
    }

    public String getIconid() {
        return iconid;
    }

    public void setIconid(String iconid) {
        this.iconid = iconid;
    }

    public String getStrgrouptypeid() {
        return strgrouptypeid;
    }

    public void setStrgrouptypeid(String strgrouptypeid) {
        this.strgrouptypeid = strgrouptypeid;
    }

    public String getStrpriority() {
        return strpriority;
    }

    public void setStrpriority(String strpriority) {
        this.strpriority = strpriority;
    }
}
