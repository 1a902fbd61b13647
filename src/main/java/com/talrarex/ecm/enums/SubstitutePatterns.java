/*
 * Holds regular-expression fragments in key: three lookaheads require a digit, an upper-case
 * letter or a lower-case letter, and CIPHER is a quantifier for fifteen or more repeats.
 */
package com.talrarex.ecm.enums;

/**
 * Description : 정규화패턴 상수정의
 */
public enum SubstitutePatterns {
    NUMBER("(?=.*\\d)", "숫자"),
    CAPITAL_ALPHABET("(?=.*[A-Z])", "대문자 알파벳 패턴"),
    SMALL_ALPHABET("(?=.*[a-z])", "소문자 알파벳 패턴"),
    SPECIAL_CHAR("?=.*[~,!,@,#,$,%,^,&,*,_,+,|,?]", "특수문자"),
    CIPHER("{15,}", "15 자리 이상");

    public final String key;
    public final String comment;

    SubstitutePatterns(String key, String comment) {
        this.key = key;
        this.comment = comment;
    }
}
