/*
 * Holds one link-system row: identifiers and flags as strings, and company, workplace and right as
 * BigDecimal, each with a separate string copy. Only the name, isused and linktype setters trim
 * their input. The two-argument constructor is the one place a string copy is derived from its
 * number, and the numeric setters leave the copies alone.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnLinkSystem extends ZnDynamicExtend {
    private String linksystemid;
    private String name;
    private BigDecimal companyid;
    private BigDecimal workplaceid;
    private String isused;
    private String linktype;
    private String linksystemds;
    private String linksystemalias;
    private BigDecimal linksystemright;
    private String iskeptkey;

    /**
     * String forms of the numeric ids. They are filled only by their own setters or, for
     * strworkplaceid, by the two-argument constructor.
     */
    private String strcompanyid;

    private String strworkplaceid;

    public String getLinksystemid() {
        return linksystemid;
    }

    public void setLinksystemid(String linksystemid) {
        this.linksystemid = linksystemid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Trims surrounding spaces and keeps null as null, while linksystemid, linksystemds,
        // linksystemalias and iskeptkey are stored as given.
        this.name = name == null ? null : name.trim();
    }

    public BigDecimal getCompanyid() {
        return companyid;
    }

    public void setCompanyid(BigDecimal companyid) {
        this.companyid = companyid;
    }

    public BigDecimal getWorkplaceid() {
        return workplaceid;
    }

    public void setWorkplaceid(BigDecimal workplaceid) {
        // Does not refresh strworkplaceid, so the two can disagree until setStrworkplaceid is
        // called as well.
        this.workplaceid = workplaceid;
    }

    public String getIsused() {
        return isused;
    }

    public void setIsused(String isused) {
        this.isused = isused == null ? null : isused.trim();
    }

    public String getLinktype() {
        return linktype;
    }

    public void setLinktype(String linktype) {
        this.linktype = linktype == null ? null : linktype.trim();
    }

    public BigDecimal getLinksystemright() {
        return linksystemright;
    }

    public void setLinksystemright(BigDecimal linksystemright) {
        this.linksystemright = linksystemright;
    }

    public String getLinksystemds() {
        return linksystemds;
    }

    public void setLinksystemds(String linksystemds) {
        this.linksystemds = linksystemds;
    }

    public String getLinksystemalias() {
        return linksystemalias;
    }

    public void setLinksystemalias(String linksystemalias) {
        this.linksystemalias = linksystemalias;
    }

    public String getIskeptkey() {
        return iskeptkey;
    }

    public void setIskeptkey(String iskeptkey) {
        this.iskeptkey = iskeptkey;
    }

    public ZnLinkSystem() {
    }

    /**
     * Derives strworkplaceid through String.valueOf, so a workplace of 12 gives "12" and a null
     * workplace gives the text "null" instead of null.
     */
    public ZnLinkSystem(String linksystemid, BigDecimal workpalceid) {
        this.linksystemid = linksystemid;
        this.workplaceid = workpalceid;
        this.strworkplaceid = String.valueOf(workpalceid);
    }

    public String getStrcompanyid() {
        return strcompanyid;
    }

    public void setStrcompanyid(String strcompanyid) {
        this.strcompanyid = strcompanyid;
    }

    public String getStrworkplaceid() {
        return strworkplaceid;
    }

    public void setStrworkplaceid(String strworkplaceid) {
        this.strworkplaceid = strworkplaceid;
    }

    /**
     * String form of linksystemright, which setLinksystemright does not touch.
     */
    private String strlinksystemright;

    public String getStrlinksystemright() {
        return strlinksystemright;
    }

    public void setStrlinksystemright(String strlinksystemright) {
        this.strlinksystemright = strlinksystemright;
    }
}
