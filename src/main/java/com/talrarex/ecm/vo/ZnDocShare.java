/*
 * Records one sharing of a document: who shared it, with which object, why, for what term and
 * until when. Every setter stores its value as given, with no trimming and no validation
 * constraints. Its own workplaceid sits beside the inherited workplace id. The two-argument
 * constructor fills only the inherited one, plus its string copy.
 */
package com.talrarex.ecm.vo;

import java.math.BigDecimal;

public class ZnDocShare extends ZnDynamicExtend {
    private static final long serialVersionUID = 2721971236325715456L;

    private String docshareid;

    /**
     * This is separate from the inherited workplace id, since getWorkplaceid and setWorkplaceId
     * differ in case; nothing here copies one into the other.
     */
    private BigDecimal workplaceid;

    private String docid;

    private String sharerid;

    private String whenshared;

    private String sharereason;

    private String shareterm;

    private String shareobjectid;

    private String whenexpired;

    private String shareobjecttype;

    private String sharetype;

    /**
     * Only the two-argument constructor derives this; setting either workplace id afterwards
     * leaves it as it is.
     */
    private String strworkplaceid;
    
    public String getDocshareid() {
        return docshareid;
    }

    public void setDocshareid(String docshareid) {
        this.docshareid = docshareid;
    }

    public BigDecimal getWorkplaceid() {
        return workplaceid;
    }

    public void setWorkplaceid(BigDecimal workplaceid) {
        this.workplaceid = workplaceid;
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid;
    }

    /**
     * This overrides accessors declared higher in the hierarchy, so the value lives in this
     * class's sharerid field; shareobjectid below works the same way.
     */
    @Override
    public String getSharerid() {
        return sharerid;
    }

    @Override
    public void setSharerid(String sharerid) {
        this.sharerid = sharerid;
    }

    public String getWhenshared() {
        return whenshared;
    }

    public void setWhenshared(String whenshared) {
        this.whenshared = whenshared;
    }

    public String getSharereason() {
        return sharereason;
    }

    public void setSharereason(String sharereason) {
        this.sharereason = sharereason;
    }

    public String getShareterm() {
        return shareterm;
    }

    public void setShareterm(String shareterm) {
        this.shareterm = shareterm;
    }

    @Override
    public String getShareobjectid() {
        return shareobjectid;
    }

    @Override
    public void setShareobjectid(String shareobjectid) {
        this.shareobjectid = shareobjectid;
    }

    public String getWhenexpired() {
        return whenexpired;
    }

    public void setWhenexpired(String whenexpired) {
        this.whenexpired = whenexpired;
    }

    public String getShareobjecttype() {
        return shareobjecttype;
    }

    public void setShareobjecttype(String shareobjecttype) {
        this.shareobjecttype = shareobjecttype;
    }

    public String getSharetype() {
        return sharetype;
    }

    public void setSharetype(String sharetype) {
        this.sharetype = sharetype;
    }

    public ZnDocShare() {
        super();
    }

    public ZnDocShare(BigDecimal workplaceId, String docshareid) {
        super();
        super.setWorkplaceId(workplaceId);
        this.docshareid = docshareid;
        // String.valueOf gives "2001" for 2001, and the text "null" for a null workplaceId.
        this.strworkplaceid=String.valueOf(workplaceId);
    }

    public String getStrworkplaceid() {
        return strworkplaceid;
    }

    public void setStrworkplaceid(String strworkplaceid) {
        this.strworkplaceid = strworkplaceid;
    }
    
}
