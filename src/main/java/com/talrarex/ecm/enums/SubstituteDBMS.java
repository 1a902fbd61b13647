package com.talrarex.ecm.enums;

/**
 * 여기에 해당 DB 의 테이블 등의 명칭이나 타입 등은 DB 테이블이 변경되더라도 딱히
 * 변할 일이 없다고 간주한 상태로 Immutable 설계.
 * 즉, 종속성이 뚜렷하다는 의미이다.
 *
 * 따라서 수동으로 일치여부를 관리해야 한다.
 * 이렇게 하여 Substitute 인한 알고리즘에서의 일관성을 보장하는 것.
 *
 * @param key
 * @param comment
 */
public enum SubstituteDBMS {
    /**
     * <b> Controller 단 일관성을 위해 DB에 대해서도 java 데이터 변환처리 및 지정을 위한 Enum</b>
     */

    // ####################  Prefix for Controller Data. ####################
    UNIQUE                                                      (   "U",                    "유일"                          ),
    /**
     * "U" and "NU" share a letter, so compare the whole key with equals, never with startsWith or
     * contains.
     */
    NON_UNIQUE                                                  (   "NU",                    "유일아님"                          ),
    PREFIX_PRIMARY                                              (   "P",                    ""                          ),
    PREFIX_FORIGEN                                              (   "F",                    ""                          ),
    /**
     * This value is taken from SubstituteSeparators.UNDERSCORE, so changing that separator changes
     * the table separator too.
     */
    TABLE_SEPARATOR                                             (   SubstituteSeparators.UNDERSCORE.separator,        ""           )

    // ############################################################
    ;

    /**
     * 키
     */
    public final String key;
    /**
     * 설명
     */
    public final String comment;

    /**
     * 생성자
     *
     * @param key
     * @param comment
     */
    SubstituteDBMS(String key, String comment) {
        this.key = key;
        this.comment = comment;
    }
}
