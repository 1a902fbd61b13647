/*
 * Holds one mapping record that ties a field of a local table to a field id in a linked system,
 * with a reference table id, a priority and a usage flag. The string setters trim their input and
 * pass null through, so values set through them carry no surrounding whitespace. The id
 * constructors assign fields directly and skip that trim. Priority is kept both as a number and as
 * a separate string, and nothing here keeps the two in step.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnMapField extends ZnDynamicExtend {

    private String mapfieldid;

    private String mysystemtableid;

    private String mysystemfieldname;

    private String linksystemfieldid;

    private String refmysystemtableid;

    private BigDecimal priority;

    private String isused;
    
    private String strpriority;

    public String getMapfieldid() {
        return mapfieldid;
    }

    /**
     * Trims, so " a1 " is stored as "a1"; null stays null instead of throwing.
     */
    public void setMapfieldid(String mapfieldid) {
        this.mapfieldid = mapfieldid == null ? null : mapfieldid.trim();
    }

    public String getMysystemtableid() {
        return mysystemtableid;
    }

    public void setMysystemtableid(String mysystemtableid) {
        this.mysystemtableid = mysystemtableid == null ? null : mysystemtableid.trim();
    }

    public String getMysystemfieldname() {
        return mysystemfieldname;
    }

    public void setMysystemfieldname(String mysystemfieldname) {
        this.mysystemfieldname = mysystemfieldname == null ? null : mysystemfieldname.trim();
    }

    public String getLinksystemfieldid() {
        return linksystemfieldid;
    }

    public void setLinksystemfieldid(String linksystemfieldid) {
        this.linksystemfieldid = linksystemfieldid == null ? null : linksystemfieldid.trim();
    }

    public String getRefmysystemtableid() {
        return refmysystemtableid;
    }

    public void setRefmysystemtableid(String refmysystemtableid) {
        this.refmysystemtableid = refmysystemtableid == null ? null : refmysystemtableid.trim();
    }

    public BigDecimal getPriority() {
        return priority;
    }

    /**
     * Stored as given; strpriority is not updated to match.
     */
    public void setPriority(BigDecimal priority) {
        this.priority = priority;
    }

    public String getIsused() {
        return isused;
    }

    public void setIsused(String isused) {
        this.isused = isused == null ? null : isused.trim();
    }

    public ZnMapField() {
    }

    /**
     * Assigns without trimming, unlike setMapfieldid, so a padded id is kept as passed; every
     * other field stays null.
     */
    public ZnMapField(String mapfieldid) {
        this.mapfieldid = mapfieldid;
    }
    
    /**
     * Sets only the table id and linked field id pair, also untrimmed, and leaves the other fields
     * null.
     */
    public ZnMapField(String mysystemtableid, String linksystemfieldid) {
        this.mysystemtableid = mysystemtableid;
        this.linksystemfieldid = linksystemfieldid;
    }

	public String getStrpriority() {
		return strpriority;
	}

	/**
	 * Not trimmed and not derived from priority, so callers that need both must set both.
	 */
	public void setStrpriority(String strpriority) {
		this.strpriority = strpriority;
	}

    
}
