/*
 * Holds one table entry of a link system: its id, the owning system id, table name, table type,
 * handling type, location type and a use flag, all as strings. The id, system id, name, table type
 * and isused setters trim and keep null, while linkhandletype and locationtype are stored as
 * given.
 */
package com.talrarex.ecm.vo;

public class ZnLinkSystemTable extends ZnDynamicExtend {
    private String linksystemtableid;
    private String linksystemid;
    private String linktablename;
    private String linktabletype;
    private String linkhandletype;
    private String locationtype;
    private String isused;

    public String getLinksystemtableid() {
        return linksystemtableid;
    }

    public void setLinksystemtableid(String linksystemtableid) {
        this.linksystemtableid = linksystemtableid == null ? null : linksystemtableid.trim();
    }

    public String getLinksystemid() {
        return linksystemid;
    }

    public void setLinksystemid(String linksystemid) {
        this.linksystemid = linksystemid == null ? null : linksystemid.trim();
    }

    public String getLinktablename() {
        return linktablename;
    }

    public void setLinktablename(String linktablename) {
        this.linktablename = linktablename == null ? null : linktablename.trim();
    }

    public String getLinktabletype() {
        return linktabletype;
    }

    public void setLinktabletype(String linktabletype) {
        this.linktabletype = linktabletype == null ? null : linktabletype.trim();
    }

    public String getLinkhandletype() {
        return linkhandletype;
    }

    public void setLinkhandletype(String linkhandletype) {
        // Unlike the trimming setters here, this keeps surrounding spaces, so a value read back
        // may differ from its trimmed form.
        this.linkhandletype = linkhandletype;
    }

    public String getLocationtype() {
        return locationtype;
    }

    public void setLocationtype(String locationtype) {
        this.locationtype = locationtype;
    }

    public String getIsused() {
        return isused;
    }

    public void setIsused(String isused) {
        this.isused = isused == null ? null : isused.trim();
    }

    public ZnLinkSystemTable() {
    }

    /**
     * Takes the system id first and the table id second, which is the reverse of the
     * table-then-field order in ZnLinkSystemField, and stores both untrimmed.
     */
    public ZnLinkSystemTable(String linksystemid, String linksystemtableid) {
        this.linksystemid = linksystemid;
        this.linksystemtableid = linksystemtableid;
    }
}
