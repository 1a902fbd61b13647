/*
 * Pairs scheduler constants with a string key and a Korean label: seven repeat periods, seven
 * weekdays and two name prefixes for jobs and triggers. Each constant is immutable and read
 * through its public final fields. There is no lookup method, so mapping a stored key back to a
 * constant means scanning values().
 */
package com.talrarex.ecm.enums;

/**
 *
 * 【SubstituteAgents】 스케쥴러의 모듈에 대해 다양한 데이터를 대체하거나 관리해주는 Enumeration 정의
 *
 * @param key
 * @param comment
 */
public enum SubstituteAgents {
    // ####################  Periods  ####################
    PERIOD_SECOND                (   "1",            "매초"                      ),
    /**
     * Period keys run in order of growing interval, from "1" for every second up to "7" for every
     * year.
     */
    PERIOD_MINUTE                (   "2",            "매분"                      ),
    PERIOD_HOUR                  (   "3",            "매시간"                    ),
    PERIOD_DAY                   (   "4",            "매일"                      ),
    PERIOD_WEEK                  (   "5",            "매주"                      ),
    PERIOD_MONTH                 (   "6",            "매월"                      ),
    PERIOD_YEAR                  (   "7",            "매년"                      ),

    // ####################  Weeks  ####################
    WEEK_MONDAY                  (   "MON",          "월요일"                    ),
    /**
     * Weekday keys are the three-letter English abbreviations, while comment holds the Korean day
     * name.
     */
    WEEK_TUESDAY                  (   "TUE",          "화요일"                    ),
    WEEK_WEDNESDAY                  (   "WED",          "수요일"                    ),
    WEEK_THURSDAY                  (   "THU",          "목요일"                    ),
    WEEK_FIRDAY                  (   "FRI",          "금요일"                    ),
    WEEK_SATURDAY                  (   "SAT",          "토요일"                    ),
    WEEK_SUNDAY                  (   "SUN",          "일요일"                    ),

    // Job / 트리거 명칭 Prefix
    JOB_PREFIX                      (   "",          "job_"                  ),
    /**
     * For both prefixes the text to prepend is kept in comment, not in key.
     */
    TRIGGER_PREFIX                      (   "",          "trigger_"                  )

    // ############################################################
    ;
    public final String key;
    public final String comment;

    SubstituteAgents(String key, String comment) {
        this.key = key;
        this.comment = comment;
    }
}
