/*
 * Pairs a link-system id with an extension name as a composite key. The setters trim and keep
 * null, but the two-argument constructor stores both values untrimmed.
 */
package com.talrarex.ecm.vo;

public class ZnLinkSystemExdKey extends ZnDynamicExtend {
    private String linksystemid;

    private String linkexdname;

    public String getLinksystemid() {
        return linksystemid;
    }

    public void setLinksystemid(String linksystemid) {
        this.linksystemid = linksystemid == null ? null : linksystemid.trim();
    }

    public String getLinkexdname() {
        return linkexdname;
    }

    public void setLinkexdname(String linkexdname) {
        this.linkexdname = linkexdname == null ? null : linkexdname.trim();
    }

    public ZnLinkSystemExdKey() {
    }

    /**
     * Bypasses the setters, so spaces around the arguments are kept.
     */
    public ZnLinkSystemExdKey(String linksystemid, String linkexdname) {
        this.linksystemid = linksystemid;
        this.linkexdname = linkexdname;
    }
}
