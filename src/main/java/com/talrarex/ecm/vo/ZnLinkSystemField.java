/*
 * Holds one field definition of a link-system table: its id, the owning table id, name,
 * description, size, type, format, default and three flag strings, plus a text form of the size.
 * Setters for the ids, name, description, type, format and isused trim input and keep null. The
 * constructors store ids untrimmed.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnLinkSystemField extends ZnDynamicExtend {
    private String linksystemfieldid;
    private String linksystemtableid;
    private String linkfieldname;
    private String linkfielddesc;
    private BigDecimal linkfieldsize;
    private String linkfieldtype;
    private String linkfieldformat;
    private String linkfielddefault;
    private String isused;
    private String isbasicfield;
    private String isnotnull;

    public String getLinksystemfieldid() {
        return linksystemfieldid;
    }

    public void setLinksystemfieldid(String linksystemfieldid) {
        this.linksystemfieldid = linksystemfieldid == null ? null : linksystemfieldid.trim();
    }

    public String getLinksystemtableid() {
        return linksystemtableid;
    }

    public void setLinksystemtableid(String linksystemtableid) {
        this.linksystemtableid = linksystemtableid == null ? null : linksystemtableid.trim();
    }

    public String getLinkfieldname() {
        return linkfieldname;
    }

    public void setLinkfieldname(String linkfieldname) {
        this.linkfieldname = linkfieldname == null ? null : linkfieldname.trim();
    }

    public String getLinkfielddesc() {
        return linkfielddesc;
    }

    public void setLinkfielddesc(String linkfielddesc) {
        this.linkfielddesc = linkfielddesc == null ? null : linkfielddesc.trim();
    }

    public BigDecimal getLinkfieldsize() {
        return linkfieldsize;
    }

    public void setLinkfieldsize(BigDecimal linkfieldsize) {
        // Leaves strlinkfieldsize unchanged, so after setting a size of 20 here,
        // getStrlinkfieldsize still returns null until its own setter runs.
        this.linkfieldsize = linkfieldsize;
    }

    public String getLinkfieldtype() {
        return linkfieldtype;
    }

    public void setLinkfieldtype(String linkfieldtype) {
        this.linkfieldtype = linkfieldtype == null ? null : linkfieldtype.trim();
    }

    public String getLinkfieldformat() {
        return linkfieldformat;
    }

    public void setLinkfieldformat(String linkfieldformat) {
        this.linkfieldformat = linkfieldformat == null ? null : linkfieldformat.trim();
    }

    public String getIsused() {
        return isused;
    }

    public void setIsused(String isused) {
        this.isused = isused == null ? null : isused.trim();
    }

    public String getIsbasicfield() {
        return isbasicfield;
    }

    public void setIsbasicfield(String isbasicfield) {
        // Stored as given, like linkfielddefault and isnotnull, so surrounding spaces survive here
        // unlike in the trimming setters.
        this.isbasicfield = isbasicfield;
    }

    public String getLinkfielddefault() {
        return linkfielddefault;
    }

    public void setLinkfielddefault(String linkfielddefault) {
        this.linkfielddefault = linkfielddefault;
    }

    public String getIsnotnull() {
        return isnotnull;
    }

    public void setIsnotnull(String isnotnull) {
        this.isnotnull = isnotnull;
    }

    public ZnLinkSystemField() {
    }

    /**
     * Fills only the field id, untrimmed, and leaves every other value null.
     */
    public ZnLinkSystemField(String linksystemfieldid) {
        this.linksystemfieldid = linksystemfieldid;
    }

    /**
     * Takes the table id first and the field id second. Swapping the two strings compiles and puts
     * each id in the other's place.
     */
    public ZnLinkSystemField(String linksystemtableid, String linksystemfieldid) {
        this.linksystemtableid = linksystemtableid;
        this.linksystemfieldid = linksystemfieldid;
    }


    /**
     * Text form of the size, kept apart from linkfieldsize with no conversion in either direction.
     */
    private String strlinkfieldsize;

    public String getStrlinkfieldsize() {
        return strlinkfieldsize;
    }

    public void setStrlinkfieldsize(String strlinkfieldsize) {
        this.strlinkfieldsize = strlinkfieldsize;
    }
}
