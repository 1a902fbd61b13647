package com.talrarex.ecm.enums;

/**
 * 검색조건등을 위한 일련의 색인들과 쿼리시 검색명칭들을 Enum 으로 정의
 *
 * Index 의 변경 시 검색 쿼리에서 Substitute 하여 변경된 인덱스에 대해 망가지는 상황 없이 쿼리를 돌릴수 있기에
 * 여러가지 측면에서 편이성이 보장된다.
 *
 * @param key
 * @param comment
 */
public enum SubstituteConditions {

    // ####################  검색 조건등  ####################
    WORKPLACEID                  (   "CON_WORKPLACEID",      "업무함 id"                         ),
    /**
     * Each key is the condition name used in search queries. Matching code must use the text
     * exactly as written here.
     */
    TITLE                        (   "CON_TITLE",            "제목"                              ),
    OWNERID                      (   "CON_OWNERID",          "소유자 ID"                         ),
    /**
     * This key is spelled "CON_ONWERNAME", so any lookup by key must use that spelling.
     */
    OWNERNAME                    (   "CON_ONWERNAME",        "소유자 이름"                       ),
    OWNDEPTID                    (   "CON_OWNDEPTID",        "소유부서 ID"                       ),
    OWNDEPTNAME                  (   "CON_OWNDEPTNAME",      "소유부서 이름"                     ),
    /**
     * The _S and _E entries are the start and end of one registration-date range and are used
     * together.
     */
    WHENREGISTERED_S             (   "CON_WHENREGISTERED_S", "등록일자(시작)"                    ),
    WHENREGISTERED_E             (   "CON_WHENREGISTERED_E", "등록일자(종료)"                    ),
    DOCTYPEID                    (   "CON_DOCTYPEID",        "문서유형"                          ),
    KEYWORD                      (   "CON_KEYWORD",          "키워드"                            ),

    // ############################################################
    ;

    //####################  조건 데이터  ####################
    public final String con;
    public final String comment;

    //####################  메소드  ####################
    SubstituteConditions(String con, String comment) {
        this.con = con;
        this.comment = comment;
    }
}
