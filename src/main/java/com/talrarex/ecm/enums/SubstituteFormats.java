/*
 * Defines date-time pattern strings in the letter syntax used by Java date formatters, each in a
 * hyphen form and a slash form.
 */
package com.talrarex.ecm.enums;

/**
 * @title SubstituteFormats.java
 * @description
 * SubstituteFormats :
 *      (1) 반복적으로 사용되는 날짜의 형태들을 게산하거나 써넣기 위해 형태들 사전 정의.
 *
 */
public enum SubstituteFormats {
    // ####################  hyphen  ####################
    YMDHMS_HYPEN( "yyyy-MM-dd HH:mm:ss", "연도-월-일_시:분:초" ),
    /**
     * MM is month, mm is minute and HH is the 24-hour clock, so the full patterns give
     * 19-character text and the date-only ones give 10.
     */
    MDYHMS_HYPEN( "MM-dd-yyyy HH:mm:ss", "월-일-연도_시:분:초" ),
    DMYHMS_HYPEN( "dd-MM-yyyy HH:mm:ss", "일-월-연도_시:분:초" ),
    YMD_HYPEN( "yyyy-MM-dd",              "연도-월-일" ),
    MDY_HYPEN( "MM-dd-yyyy",              "월-일-연도" ),
    DMY_HYPEN( "dd-MM-yyyy",              "일-월-연도" ),

    // ####################  slash  ####################
    YMDHMS_SLASH( "yyyy/MM/dd HH:mm:ss", "연도/월/일_시:분:초" ),
    /**
     * Month-first and day-first forms can both accept the same text with day and month swapped, so
     * the chosen pattern must match the source.
     */
    MDYHMS_SLASH( "MM/dd/yyyy HH:mm:ss", "월/일/연도_시:분:초" ),
    DMYHMS_SLASH( "dd/MM/yyyy HH:mm:ss", "일/월/연도_시:분:초" ),
    YMD_SLASH( "yyyy/MM/dd",              "연도/월/일" ),
    MDY_SLASH( "MM/dd/yyyy",              "월/일/연도" ),
    DMY_SLASH( "dd/MM/yyyy",              "일/월/연도" )

    // ############################################################
    ;

    //####################  포맷 데이터  ####################
    public final String format;
    public final String comment;

    SubstituteFormats(String format,  String comment) {
        this.format = format;
        this.comment = comment;
    }
}
