/*
 * Describes a database entry whose bean validation is split by group. dbid is checked only when
 * validating with SelectGroup, and name and iconid only with InsertGroup, so a plain Default-group
 * validation checks none of them. Every failure reports the message key msg_valid_002.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;

import java.math.BigDecimal;

import javax.validation.constraints.DecimalMin;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public class ZnDatabase  extends ZnStaticExtend {
    private static final long serialVersionUID = -5901662201863290571L;
    
    /**
     * Under SelectGroup dbid must be present and at least 0, with the bound inclusive: 0 passes,
     * -1 fails.
     */
    @NotNull(groups = {SelectGroup.class}, message = "msg_valid_002")
    @DecimalMin(value = "0.0", groups = {SelectGroup.class}, message = "msg_valid_002")
    private BigDecimal dbid;
    
    @NotNull(groups = {InsertGroup.class}, message = "msg_valid_002")
    @Size(min=1 , groups = {InsertGroup.class}, message = "msg_valid_002")
    private String name;
    
    private String isused;
    
    @NotNull(groups = {InsertGroup.class}, message = "msg_valid_002")
    @Size(min=1, groups = {InsertGroup.class}, message = "msg_valid_002")
    private String iconid;
 
    /**
     * Text form of dbid, set only through setStrdbid and not validated.
     */
    private String strdbid;

    
    public BigDecimal getDbid() {
        return dbid;
    }

    public void setDbid(BigDecimal dbid) {
        this.dbid = dbid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getStrdbid() {
        return strdbid;
    }

    public void setStrdbid(String strdbid) {
        this.strdbid = strdbid;
    }

}
