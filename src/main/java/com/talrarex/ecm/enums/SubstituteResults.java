/*
 * Maps each result keyword to the lowercase string it is stored as, with a Korean description
 * beside it.
 */
package com.talrarex.ecm.enums;

/**
 * 공통 결과 리턴 form
 * */
public enum SubstituteResults {
    SUCCESS("success","성공"),
    FAILURE("failure","실패"),
    ACCESS("access","시스템 접근"),
    RESULT("result","처리 결과"),
    MESSAGE("message","처리 결과 메시지")
    ;
    public final String result;
    public final String comment;

    SubstituteResults(String result, String comment) {
        this.result = result;
        this.comment = comment;
    }
}
