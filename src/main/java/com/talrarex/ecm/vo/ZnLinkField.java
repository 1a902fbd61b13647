/*
 * Holds one link field's metadata: its id, the link table it belongs to, field name, field type,
 * size and used flag. It is a plain Serializable bean with no validation, XML or JSON annotations.
 * Values are stored exactly as set, with no trimming or conversion.
 */
package com.talrarex.ecm.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ZnLinkField  implements Serializable{
	private static final long serialVersionUID = 263748709269263353L;

	/**
	 * Ids here are strings, while other records in this package use BigDecimal ids.
	 */
	private String linkfieldid;

    private String linktableid;

    private String fieldname;

    private String fieldtype;

    /**
     * Bean-based tools see this property under the name filedsize, matching its getter and setter.
     * As a BigDecimal it also accepts fractional values.
     */
    private BigDecimal filedsize;

    private String isused;

    public String getLinkfieldid() {
        return linkfieldid;
    }

    public void setLinkfieldid(String linkfieldid) {
        this.linkfieldid = linkfieldid;
    }

    public String getLinktableid() {
        return linktableid;
    }

    public void setLinktableid(String linktableid) {
        this.linktableid = linktableid;
    }

    public String getFieldname() {
        return fieldname;
    }

    public void setFieldname(String fieldname) {
        this.fieldname = fieldname;
    }

    public String getFieldtype() {
        return fieldtype;
    }

    public void setFieldtype(String fieldtype) {
        this.fieldtype = fieldtype;
    }

    public BigDecimal getFiledsize() {
        return filedsize;
    }

    public void setFiledsize(BigDecimal filedsize) {
        this.filedsize = filedsize;
    }

    public String getIsused() {
        return isused;
    }

    public void setIsused(String isused) {
        this.isused = isused;
    }
}
