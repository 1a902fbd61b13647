/*
 * Extends a document record with values gathered for display: favourite, share, checkout and
 * request flags, comment and version counts, the current user's rights, the node path, and linked
 * type, version, retention, security, classification, task, file and share objects. Each field
 * starts unset, with the int counts at 0 and the rest null. Jackson omits nulls, so JSON shows
 * only the fields the filling code set. Flags are held as strings, not booleans, and this class
 * checks none of their values.
 */
package com.talrarex.ecm.vo;

import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)

public class ZnDocEdmResult extends ZnDocEdm {

    private static final long serialVersionUID = 5494060659849958906L;

    private String isMarkedFavorite;// 是否设为收藏
    /**
     * Being an int rather than an Integer, an unset count is written as 0 instead of being omitted
     * by NON_NULL.
     */
    private int numOfComment;// 文档的所有评论数
    private int maxVersion; // 最大文档版本号
    private String isShared;// 文档是否被共享
    /**
     * Spelled with a lower-case o and kept apart from isCheckedOut; each has its own getter and
     * setter, so JSON carries both isCheckedout and isCheckedOut, and setting one never changes
     * the other.
     */
    private String isCheckedout;
    private String isCheckedoutOnRequest;
    private String isContainedSk;
    private String isContainedPi;

    /**
     * The setter keeps the map object it is given, so later changes made by the caller show
     * through here.
     */
    private Map<String, String> hasRight;// 当前用户所拥有的权限
    private ZnDocFile znDocFileThumbNail;// 文档预览图
    private List<ZnNode> znNodePath;// 文档路径
    private ZnDocType znDocType;// 文档类型
    private ZnDocVersion znDocVersion;// 文档版本
    private ZnRetention znRetention;// 文档保留
    private ZnFavoriteDoc znFavoriteDoc;// 是否是收藏
    private ZnDocRequest znDocRequest;// 文档的借阅信息
    private ZnDocShare znDocShare;// 文档的共享信息
    /**
     * Both znDocFile and znFile are marked as the document, but they are separate fields, and
     * neither is filled from the other.
     */
    private ZnDocFile znDocFile;// 文档

    private ZnFile znFile;// 文档

    private String requestername; // 签收人
    private String requesterdeptname; // 领用部门
    private String lastapprovername;// 上一审阅人

    private ZnSecurity znSecurity;// 文档等级

    /**
     * Holds either the borrowing state or the check-in/check-out state in one string, so readers
     * must know which one the filling code put here.
     */
    private String stateOfRequest; // 文档借阅状态或签入签出状态
    private String isCheckedOut;
    private String thumbnail;

    private ZnClassification znClassification;// 分类信息
    private ZnTask znTask; // 文档的任务信息
    /**
     * Also an int, so it reads 0 until set.
     */
    private int numOfDoc;// 文档数

    /**
     * A single node, separate from znNodePath; nothing here keeps it consistent with the entries
     * of the path.
     */
    private ZnNode znNode;

    public ZnDocRequest getZnDocRequest() {
        return znDocRequest;
    }

    public void setZnDocRequest(ZnDocRequest znDocRequest) {
        this.znDocRequest = znDocRequest;
    }

    public ZnFavoriteDoc getZnFavoriteDoc() {
        return znFavoriteDoc;
    }

    public void setZnFavoriteDoc(ZnFavoriteDoc znFavoriteDoc) {
        this.znFavoriteDoc = znFavoriteDoc;
    }

    public String getIsMarkedFavorite() {
        return isMarkedFavorite;
    }

    public void setIsMarkedFavorite(String isMarkedFavorite) {
        this.isMarkedFavorite = isMarkedFavorite;
    }

    public int getNumOfComment() {
        return numOfComment;
    }

    public void setNumOfComment(int numOfComment) {
        this.numOfComment = numOfComment;
    }

    public int getMaxVersion() {
        return maxVersion;
    }

    public void setMaxVersion(int maxVersion) {
        this.maxVersion = maxVersion;
    }

    public String getIsShared() {
        return isShared;
    }

    public void setIsShared(String isShared) {
        this.isShared = isShared;
    }

    public ZnDocFile getZnDocFileThumbNail() {
        return znDocFileThumbNail;
    }

    public void setZnDocFileThumbNail(ZnDocFile znDocFileThumbNail) {
        this.znDocFileThumbNail = znDocFileThumbNail;
    }

    public List<ZnNode> getZnNodePath() {
        return znNodePath;
    }

    /**
     * Stores the list passed in, not a copy, so later changes by the caller appear in this object.
     */
    public void setZnNodePath(List<ZnNode> znNodePath) {
        this.znNodePath = znNodePath;
    }

    public ZnDocType getZnDocType() {
        return znDocType;
    }

    public void setZnDocType(ZnDocType znDocType) {
        this.znDocType = znDocType;
    }

    public ZnDocVersion getZnDocVersion() {
        return znDocVersion;
    }

    public void setZnDocVersion(ZnDocVersion znDocVersion) {
        this.znDocVersion = znDocVersion;
    }

    public ZnRetention getZnRetention() {
        return znRetention;
    }

    public void setZnRetention(ZnRetention znRetention) {
        this.znRetention = znRetention;
    }

    public Map<String, String> getHasRight() {
        return hasRight;
    }

    /**
     * A null map clears the rights, and Jackson then leaves the field out of JSON.
     */
    public void setHasRight(Map<String, String> hasRight) {
        this.hasRight = hasRight;
    }

    public String getRequestername() {
        return requestername;
    }

    public void setRequestername(String requestername) {
        this.requestername = requestername;
    }

    public String getRequesterdeptname() {
        return requesterdeptname;
    }

    public void setRequesterdeptname(String requesterdeptname) {
        this.requesterdeptname = requesterdeptname;
    }

    public ZnSecurity getZnSecurity() {
        return znSecurity;
    }

    public void setZnSecurity(ZnSecurity znSecurity) {
        this.znSecurity = znSecurity;
    }

    public String getStateOfRequest() {
        return stateOfRequest;
    }

    public void setStateOfRequest(String stateOfRequest) {
        this.stateOfRequest = stateOfRequest;
    }

    public String getIsCheckedOut() {
        return isCheckedOut;
    }

    public void setIsCheckedOut(String isCheckedOut) {
        this.isCheckedOut = isCheckedOut;
    }

    public ZnDocShare getZnDocShare() {
        return znDocShare;
    }

    public void setZnDocShare(ZnDocShare znDocShare) {
        this.znDocShare = znDocShare;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getIsCheckedout() {
        return isCheckedout;
    }

    public void setIsCheckedout(String isCheckedout) {
        this.isCheckedout = isCheckedout;
    }

    public ZnDocFile getZnDocFile() {
        return znDocFile;
    }

    public void setZnDocFile(ZnDocFile znDocFile) {
        this.znDocFile = znDocFile;
    }

    public ZnFile getZnFile() {
        return znFile;
    }

    public void setZnFile(ZnFile znFile) {
        this.znFile = znFile;
    }

    public String getIsCheckedoutOnRequest() {
        return isCheckedoutOnRequest;
    }

    public void setIsCheckedoutOnRequest(String isCheckedoutOnRequest) {
        this.isCheckedoutOnRequest = isCheckedoutOnRequest;
    }

    public ZnClassification getZnClassification() {
        return znClassification;
    }

    public void setZnClassification(ZnClassification znClassification) {
        this.znClassification = znClassification;
    }

    public ZnTask getZnTask() {
        return znTask;
    }

    public void setZnTask(ZnTask znTask) {
        this.znTask = znTask;
    }

    public int getNumOfDoc() {
        return numOfDoc;
    }

    public void setNumOfDoc(int numOfDoc) {
        this.numOfDoc = numOfDoc;
    }

    public String getIsContainedSk() {
        return isContainedSk;
    }

    public void setIsContainedSk(String isContainedSk) {
        this.isContainedSk = isContainedSk;
    }

    public String getIsContainedPi() {
        return isContainedPi;
    }

    public void setIsContainedPi(String isContainedPi) {
        this.isContainedPi = isContainedPi;
    }

    public ZnNode getZnNode() {
        return znNode;
    }

    public void setZnNode(ZnNode znNode) {
        this.znNode = znNode;
    }

    public String getLastapprovername() {
        return lastapprovername;
    }

    /**
     * Unlike the setters in ZnDocApproval, this one does not trim, so any surrounding spaces are
     * kept.
     */
    public void setLastapprovername(String lastapprovername) {
        this.lastapprovername = lastapprovername;
    }
}
