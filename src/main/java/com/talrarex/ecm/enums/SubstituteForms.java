package com.talrarex.ecm.enums;

/**
 * 문서 등록시 문서 등록폼의 유형.. 등에 대해 Enum 관리.
 */

public enum SubstituteForms {
    /**
     * These constants hold no data. Their ordinal changes if the order changes, so persist name()
     * rather than ordinal().
     */
    REGISTER_DOC,
    REGISTER_DOCFILE,
    NORMAL,
    SEARCH_DOC
}
