/*
 * Gathers single-value codes: yes/no flags, an auth token name, document states, document history
 * actions and monitoring time units. Several groups reuse the same strings, so a flag only has
 * meaning together with the group or column it is read from.
 */
package com.talrarex.ecm.enums;

/**
 * @title SubstituteFlags.java
 * @description
 * SubstituteFlags :
 *      (1) 반복적으로 사용되는 Character 들을 자동 매칭하는 형태로 들어갈 수 있기에 Enum 에 사전 정의.
 *
 */
public enum SubstituteFlags {

    // ####################  DEFAULT  ####################
    YES                                 (   "Y",            ""                      ),
    NO                                  (   "N",            ""                      ),

    // ####################  인증  ####################
    AUTH_TOKEN                      (   "nadi_auth_token" ,      "인증 토큰 이름"       ),

    // ####################  문서 처리 상태값<5>  ####################
    ZNDOC_CHECKED_IN                  (   "1",   "반입"                       ),
    /**
     * Document states use "1" to "5". A check-in state here is "1", while the history group
     * records a check-in as "6", so the two codes are not interchangeable.
     */
    ZNDOC_CHECKED_OUT                 (   "2",   "반출"                       ),
    ZNDOC_DELETED                     (   "3",   "삭제"                       ),
    ZNDOC_MIGRATED                    (   "4",   "이관"                       ),
    ZNDOC_DISUSED                     (   "5",   "폐기"                       ),

    // ####################  문서 처리 이력<7>  ####################
    ZNWORKPLACETRACE_REGIST             (   "1",   "등록"                       ),
    ZNWORKPLACETRACE_MODIFY             (   "2",   "수정"                       ),
    ZNWORKPLACETRACE_MOVE               (   "3",   "이동"                       ),
    ZNWORKPLACETRACE_COPY               (   "4",   "복사"                       ),
    ZNWORKPLACETRACE_DELETE             (   "5",   "삭제"                       ),
    ZNWORKPLACETRACE_CHECKED_IN         (   "6",   "반입"                       ),
    /**
     * Check-out history is "7", whereas the matching document state is "2".
     */
    ZNWORKPLACETRACE_CHECKED_OUT        (   "7",   "반출"                       ),

    // ####################  모니터링 기준<3>  ####################
    ZNMONITORING_CRITERIA_MONTH             (   "MONTH",   "월"                  ),
    /**
     * Monitoring criteria are upper-case unit words, not digits.
     */
    ZNMONITORING_CRITERIA_DAY               (   "DAY",   "일"                    ),
    ZNMONITORING_CRITERIA_HOUR              (   "HOUR",   "시"                   )


    // ############################################################
    ;

    //####################  플래그 데이터  ####################
    public final String flag;
    public final String comment;

    //####################  메소드  ####################
    SubstituteFlags(String flag, String comment) {
        // Only flag carries the code; comment is a label and is empty for YES and NO.
        this.flag = flag;
        this.comment = comment;
    }
}
