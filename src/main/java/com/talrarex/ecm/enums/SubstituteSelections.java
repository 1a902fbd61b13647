/*
 * Holds selection strings built at class load from flag and separator constants.
 */
package com.talrarex.ecm.enums;

/**
 * 내부적으로 사용되는 선택 값과 그 설명
 * */
public enum SubstituteSelections {

    /**
     * The parts are joined in this order: YES flag, default separator, yes label, colon separator,
     * NO flag, default separator, no label.
     */
    YES_OR_NO(
            SubstituteFlags.YES.flag + SubstituteSeparators.DEFAULT.separator + "예"
            + SubstituteSeparators.COLON.separator +
            SubstituteFlags.NO.flag + SubstituteSeparators.DEFAULT.separator + "아니오",
            "Yes or No"),

    ;

    public final String str;
    public final String comment;
    SubstituteSelections(String str, String comment) {
        this.str = str;
        this.comment = comment;
    }
}
