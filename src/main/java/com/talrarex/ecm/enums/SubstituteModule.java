/*
 * Names six file operations in module, put, get, copy, move, delete and hash, as strings; comment
 * is empty for each.
 */
package com.talrarex.ecm.enums;

/**
 * Description : 모듈 상수정의
 */
public enum SubstituteModule {
    PUT("putFile", ""),
    GET("getFile", ""),
    COPY("copyFile", ""),
    MOVE("moveFile", ""),
    DELETE("deleteFile", ""),
    GETHASH("getHash", "");

    public final String module;
    public final String comment;

    SubstituteModule(String module, String comment) {
        this.module = module;
        this.comment = comment;
    }
}
