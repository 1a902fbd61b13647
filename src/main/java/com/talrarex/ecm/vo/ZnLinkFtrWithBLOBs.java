/*
 * Extends ZnLinkFtr with two text values, files and acl, whose overriding setters trim surrounding
 * spaces before storing them and keep null as null.
 */
package com.talrarex.ecm.vo;

public class ZnLinkFtrWithBLOBs extends ZnLinkFtr {
    private String files;

    private String acl;

    @Override
    public String getFiles() {
        return files;
    }

    @Override
    public void setFiles(String files) {
        this.files = files == null ? null : files.trim();
    }

    @Override
    public String getAcl() {
        return acl;
    }

    @Override
    public void setAcl(String acl) {
        this.acl = acl == null ? null : acl.trim();
    }
}
