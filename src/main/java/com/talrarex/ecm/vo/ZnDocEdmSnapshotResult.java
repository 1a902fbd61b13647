/*
 * Extends a document snapshot with some of the display values ZnDocEdmResult carries: favourite
 * and share flags, comment count, highest version, preview file, node path, type, version and
 * retention. It holds no rights map, checkout or request state. Jackson omits any null field, but
 * the two int counts are always written.
 */
package com.talrarex.ecm.vo;

import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)

public class ZnDocEdmSnapshotResult extends ZnDocEdmSnapshot {
    private static final long serialVersionUID = 1118778474936829L;

    private String isMarkedFavorite;// 是否设为收藏
    /**
     * Primitive counts default to 0 and are written even when never set, unlike the object fields,
     * which are omitted while null.
     */
    private int numOfComment;// 文档的所有评论数
    private int maxVersion; // 最大文档版本号
    private String isShared;// 文档是否被共享
    private ZnDocFile znDocFileThumbNail;// 文档预览图
    private List<ZnNode> znNodePath;// 文档路径
    private ZnDocType znDocType;// 文档类型
    private ZnDocVersion znDocVersion;// 文档版本
    private ZnRetention znRetention;// 文档保留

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
    /**
     * Returns the stored list itself, so changes made through it affect this snapshot.
     */
    public List<ZnNode> getZnNodePath() {
        return znNodePath;
    }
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
    /**
     * Null until set, and then left out of JSON by the NON_NULL rule.
     */
    public ZnRetention getZnRetention() {
        return znRetention;
    }
    public void setZnRetention(ZnRetention znRetention) {
        this.znRetention = znRetention;
    }

}
