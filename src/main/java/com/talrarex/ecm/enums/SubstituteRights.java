/*
 * Holds document right bit values in two groups whose values overlap, such as DOCRIGHTTYPE_READ
 * and DOCRIGHT_LIST both at 0x0001. Masks therefore combine values only within one group.
 */
package com.talrarex.ecm.enums;

public enum SubstituteRights {

    /**
     * 문서 권한 유형 비트 값
     * */
    DOCRIGHTTYPE_READ(0x0001, "열람"),
    DOCRIGHTTYPE_UPDATE(0x0002, "변경"),
    DOCRIGHTTYPE_DELETE(0x0004, "삭제"),


    /**
     * 문서에 대한 권한 비트 값
     * */
    DOCRIGHT_LIST(0x0001, "목록"),
    DOCRIGHT_READ(0x0002, "읽기"),
    DOCRIGHT_WRITE(0x0004, "쓰기"),
    DOCRIGHT_CHANGE(0x0008, "변경"),
    DOCRIGHT_DELETE(0x0010, "삭제"),
    DOCRIGHT_PRINT(0x0020, "인쇄"),
    DOCRIGHT_CHECKOUT(0x0040, "반출"),
    DOCRIGHT_COPY(0x0080, "복사"),
    DOCRIGHT_MOVE(0x0100, "이동"),
    /**
     * The ten DOCRIGHT_ values are distinct powers of two, so OR-ing them all gives 0x03FF.
     */
    DOCRIGHT_DOWNLOAD(0x0200, "다운로드"),

    ;

    public int right;
    public final String comment;
    SubstituteRights(int typeCode, String comment) {
        this.right = typeCode;
        this.comment = comment;
    }
}
