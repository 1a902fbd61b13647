package com.talrarex.ecm.enums;

/**
 * @title SubstituteNumbers.java
 * @description
 * SubstituteNumbers :
 *      (1) 반복적으로 사용되는 숫자(배열 인덱스, 기본 행 수, 한계값 등)를 Enum 에 사전 정의.
 *
 */
public enum SubstituteNumbers {

    // ####################  DEFAULT  ####################
    MINUS_ONE                           (   -1,     "마이너스 일"              ),
    ZERO                                (   0,      "영"                      ),
    ONE                                 (   1,      "일"                      ),
    TWO                                 (   2,      "이"                      ),
    THREE                               (   3,      "삼"                      ),
    FOUR                                (   4,      "사"                      ),
    TEN                                 (   10,     "십"                      ),
    ELEVEN                              (   11,     "십일"                     ),
    /**
     * Workplace ids start at 100 (the @Min of ZnDynamicExtend), so the code reads an id above
     * NINETY_NINE as a real one.
     */
    NINETY_NINE                         (   99,     "구십구"                    ),
    /**
     * The lowest workplace id, one above NINETY_NINE.
     */
    ONE_HUNDRED                         (   100,    "백"                      )
    // ############################################################
    ;
    /**
     * 값
     */
    public final int num;
    /**
     * 설명
     */
    public final String comment;

    /**
     * 생성자
     * @param num
     * @param comment
     */
    SubstituteNumbers(int num, String comment) {
        // Callers use num. MINUS_ONE.num is the not-found result of NabiUtils.findIndex.
        this.num = num;
        this.comment = comment;
    }
}
