package com.talrarex.ecm.enums;

/**
 * @title SubstituteDates.java
 * @description
 * SubstituteDates :
 *      (1) 반복적으로 사용되는 날짜의 형태들을 게산하거나 써넣기 위해 형태들 사전 정의.
 *
 */
public enum SubstituteDates {
    // ####################  YMD  ####################
    YMD_yyyyMMdd( "yyyyMMdd", "년월일" ),
    /**
     * The patterns use SimpleDateFormat letters, where MM is month and mm would be minutes.
     * yyyyddMM places the day before the month.
     */
    YMD_yyyyddMM( "yyyyddMM", "년일월" ),
    YMD_ddMMyyyy( "ddMMyyyy", "일월년" ),
    YMD_MMddyyyy( "MMddyyyy", "월일년" )
    ;
    public final String key;
    public final String comment;

    SubstituteDates(String key, String comment) {
        this.key = key;
        this.comment = comment;
    }
}
