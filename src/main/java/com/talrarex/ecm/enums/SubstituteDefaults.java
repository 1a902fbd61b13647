package com.talrarex.ecm.enums;

/**
 * 각 MAP 의 value 값을 차지하는 ecm 테이블에서의 List 를 위한 Enum
 * Map 의 VO 등의 작성작업 시 ecm 테이블과 열이름이 동일한 형태로 작성하는 관행을 위해..
 */
public enum SubstituteDefaults {
    // ####################  미지정 기본값  ####################
    // zn_company_category
    ZNCOMPANYCATEGORY_UNDESIGNATED     (   String.valueOf(SubstituteNumbers.ONE_HUNDRED.num)  ,     "회사 분류 미지정"                    ),
    // zn_position
    ZNPOSITION_UNDESIGNATED            (   "UNDESIGNATED",      "직위 미지정"                    ),
    // zn_duty
    ZNDUTY_UNDESIGNATED                (   "UNDESIGNATED",      "직무 미지정"                    ),
    // zn_securitylevel
    ZNSECURITYLEVEL_UNDESIGNATED       (   "UNDESIGNATED",      "보안등급 미지정"                    ),
    // zn_salaryclass
    ZNSALARYCLASS_UNDESIGNATED         (   "UNDESIGNATED",     "호봉 미지정"                    )
    // ############################################################
    ;

    //####################  데이터  ####################
    public final String value;
    /**
     * The company category default is the text of SubstituteNumbers.ONE_HUNDRED.num, and the
     * others are the literal "UNDESIGNATED". All values are strings, so compare them with equals.
     */
    public final String comment;

    //####################  메소드  ####################
    SubstituteDefaults(String value, String comment) {
        this.value = value;
        this.comment = comment;
    }
}
