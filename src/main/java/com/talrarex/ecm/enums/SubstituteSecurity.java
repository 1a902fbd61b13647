package com.talrarex.ecm.enums;

import com.talrarex.ecm.util.NabiEncode;

/**
 * 각 테이블에 대한 Salt 값 세팅
 * Salt<Code> 명명 규칙 : TABLE_NAME_SECURITE_TYPE
 * */
public enum SubstituteSecurity {

    /**
     * Each salt is computed once, when the enum class initializes; an exception from encodeSha2
     * would prevent the whole enum from loading.
     */
    ZNUSER_PASSWORD(NabiEncode.encodeSha2("SALT_PLACEHOLDER")),

    ZNCOMPANY_PASSWORD(NabiEncode.encodeSha2("SALT_PLACEHOLDER")),

    ZNMANAGER_PASSWORD(NabiEncode.encodeSha2("SALT_PLACEHOLDER")),
    ;

    public final String salt;
    SubstituteSecurity(String salt) {
        this.salt = salt;
    }

}
