/*
 * Maps four languages to the short codes in lang, kr, en, jp and cn, each with a Korean name in
 * comment.
 */
package com.talrarex.ecm.enums;

/**
 * Description : lang 상수정의
 */
public enum SubstituteLangs {
    LANG_KOREAN("kr", "한국어"),
    LANG_ENGLISH("en", "영어"),
    LANG_JAPANESE("jp", "일본어"),
    LANG_CHINESE("cn", "중국어");

    public final String lang;
    public final String comment;

    SubstituteLangs(String lang, String comment) {
        this.lang = lang;
        this.comment = comment;
    }
}
