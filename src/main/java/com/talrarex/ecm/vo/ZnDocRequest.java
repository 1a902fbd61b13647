/*
 * Describes a request made against a document, with its reason, type, state, times and the
 * requester and approvers involved. Validation runs per group. WorkplaceGroup needs workplaceid
 * present and at least 100. InsertGroup needs docid, requestreason, whenexpired and requesttype to
 * be non-empty, and PrimaryKeyGroup needs docrequestid. Eight of the string setters trim their
 * input. The constructors set company and workplace through inherited setters and assign ids
 * untrimmed.
 */
package com.talrarex.ecm.vo;

import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.WorkplaceGroup;

import java.math.BigDecimal;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

public class ZnDocRequest extends ZnDynamicExtend {
    private static final long serialVersionUID = -932195027262755537L;

    @NotEmpty(groups = { PrimaryKeyGroup.class }, message = "docrequestid can not be null")
    private String docrequestid;

    /**
     * Min(100) on a BigDecimal accepts 100 or 250 but rejects 99 or 0. A null value passes Min, so
     * NotNull is what catches a missing workplace.
     */
    @NotNull(groups = { WorkplaceGroup.class }, message = "workplaceid can not be 0")
    @Min(value = 100, groups = { WorkplaceGroup.class }, message = "workplaceid can not be 0")
    private BigDecimal workplaceid;

    @NotEmpty(groups = { InsertGroup.class }, message = "docid can not be null")
    private String docid;

    private String docversionid;

    private String docfileversionid;

    @NotEmpty(groups = { InsertGroup.class }, message = "requestreason can not be null")
    private String requestreason;

    private String returnreason;

    /**
     * The when* fields are plain strings, and no date format is checked here.
     */
    private String whenrequested;

    private String whenapproved;

    /**
     * The setter trims, so an expiry made only of spaces becomes "" and fails InsertGroup
     * validation.
     */
    @NotEmpty(groups = { InsertGroup.class }, message = "whenexpired can not be null")
    private String whenexpired;

    /**
     * This is required on insert, but setRequesttype does not trim, so a value made of spaces
     * keeps its length and passes NotEmpty.
     */
    @NotEmpty(groups = { InsertGroup.class }, message = "requesttype can not be null")
    private String requesttype;

    private String state;

    private String requesterid;

    private String approverid;

    private String lastapproverid;

    private String approvetype;

    /**
     * This class never derives it from workplaceid; only its setter fills it.
     */
    private String strworkplaceid;
    public String getDocrequestid() {
        return docrequestid;
    }

    public void setDocrequestid(String docrequestid) {
        // The trim runs at set time, so surrounding spaces are gone before the PrimaryKeyGroup
        // check reads the field.
        this.docrequestid = docrequestid == null ? null : docrequestid.trim();
    }

    public String getDocid() {
        return docid;
    }

    public void setDocid(String docid) {
        this.docid = docid == null ? null : docid.trim();
    }

    public String getDocversionid() {
        return docversionid;
    }

    public void setDocversionid(String docversionid) {
        this.docversionid = docversionid;
    }

    public String getDocfileversionid() {
        return docfileversionid;
    }

    public void setDocfileversionid(String docfileversionid) {
        this.docfileversionid = docfileversionid;
    }

    public String getRequestreason() {
        return requestreason;
    }

    public void setRequestreason(String requestreason) {
        this.requestreason = requestreason == null ? null : requestreason.trim();
    }

    public String getReturnreason() {
        return returnreason;
    }

    public void setReturnreason(String returnreason) {
        this.returnreason = returnreason;
    }

    public String getWhenrequested() {
        return whenrequested;
    }

    public void setWhenrequested(String whenrequested) {
        this.whenrequested = whenrequested == null ? null : whenrequested.trim();
    }

    public String getWhenapproved() {
        return whenapproved;
    }

    public void setWhenapproved(String whenapproved) {
        this.whenapproved = whenapproved == null ? null : whenapproved.trim();
    }

    public String getWhenexpired() {
        return whenexpired;
    }

    public void setWhenexpired(String whenexpired) {
        this.whenexpired = whenexpired == null ? null : whenexpired.trim();
    }

    public String getRequesttype() {
        return requesttype;
    }

    public void setRequesttype(String requesttype) {
        this.requesttype = requesttype;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getRequesterid() {
        return requesterid;
    }

    public void setRequesterid(String requesterid) {
        this.requesterid = requesterid == null ? null : requesterid.trim();
    }

    public String getApproverid() {
        return approverid;
    }

    public void setApproverid(String approverid) {
        this.approverid = approverid == null ? null : approverid.trim();
    }

    public BigDecimal getWorkplaceid() {
        return workplaceid;
    }

    /**
     * This writes only this class's field. The constructors call the inherited setWorkplaceId,
     * which is a different method because the case differs.
     */
    public void setWorkplaceid(BigDecimal workplaceid) {
        this.workplaceid = workplaceid;
    }

    public String getApprovetype() {
        return approvetype;
    }

    public void setApprovetype(String approvetype) {
        this.approvetype = approvetype;
    }

    public String getLastapproverid() {
        return lastapproverid;
    }

    public void setLastapproverid(String lastapproverid) {
        this.lastapproverid = lastapproverid;
    }

    public ZnDocRequest() {
        super();
    }

    /**
     * Builds a request keyed by docrequestid, with company and workplace set through inherited
     * setters. This class's own workplaceid stays null, so WorkplaceGroup validation of such an
     * object fails NotNull.
     */
    public ZnDocRequest(BigDecimal objCompanyId, BigDecimal workplaceId, String docrequestid) {
        super();
        this.setObjCompanyId(objCompanyId);
        this.setWorkplaceId(workplaceId);
        this.docrequestid = docrequestid;
    }

    /**
     * Fills docid and requesterid as given, without trimming; again only the inherited workplace
     * id is set.
     */
    public ZnDocRequest(BigDecimal objCompanyId, BigDecimal workplaceId, String docid, String requesterid) {
        super();
        this.setObjCompanyId(objCompanyId);
        this.setWorkplaceId(workplaceId);
        this.docid = docid;
        this.requesterid = requesterid;
    }

    public String getStrworkplaceid() {
        return strworkplaceid;
    }

    public void setStrworkplaceid(String strworkplaceid) {
        this.strworkplaceid = strworkplaceid;
    }
}
