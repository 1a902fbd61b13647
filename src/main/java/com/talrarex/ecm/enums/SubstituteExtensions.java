package com.talrarex.ecm.enums;

/**
 * @title SubstituteExtensions.java
 * @description
 * SubstituteExtensions :
 *      (1) Database 테이블에 컬럼 추가하는 형태로 인한 문제점이 발생할 수 있기에 필요가 생기면 데이터테이블에 데이터로
 *      관리하기 위한 Extension.
 *        사전 정의.
 *
 */
public enum SubstituteExtensions {

    // ####################  ZN_WORKPLACE의 Extension  ####################
    ZNCOMPANYEXD_WORKPLACETYPE               (   "WORKPLACETYPE",       "작업장_유형"                         )
    // ############################################################
    ;
    /**
     * The extension name "WORKPLACETYPE" is kept as a data row key rather than as a table column,
     * so renaming it orphans existing rows.
     */
    public final String extension;
    public final String comment;

    SubstituteExtensions(String extension, String comment) {
        this.extension = extension;
        this.comment = comment;
    }
}
