package com.talrarex.ecm.enums;

import java.math.BigDecimal;

/**
 *
 * 【SubstituteBigDecimal】 BigDecimal 속성에 들어가는 값들을 위한 Enumeration
 * 이렇게 되면 추후 들어갈 값들의 key 들이 변한다 해도, 해당되는 부분만 수정하면 되기에 상당한 편이성을 제공하게 된다.
 *
 * @param key
 * @param comment
 */
public enum SubstituteBigDecimal {

    // ####################  계층형 카테고리(ZNSETTINGCATEGORY_CODE)를 위한 코드  ####################
    ZNSETTINGCATEGORY_DATABASE          (   new BigDecimal(100),   "Database Server"                   ),
    /**
     * Codes 100 to 106 cover servers, 300 is documents and 400 is security. BigDecimal.equals also
     * checks scale, so 100 and 100.0 differ; compareTo treats them as equal.
     */
    ZNSETTINGCATEGORY_APP_SERVER        (   new BigDecimal(101),   "Application Server"                ),
    ZNSETTINGCATEGORY_WEB_SERVER        (   new BigDecimal(102),   "Web Server"                        ),
    ZNSETTINGCATEGORY_FILE_SERVER       (   new BigDecimal(103),   "Web Server"                        ),
    ZNSETTINGCATEGORY_FTR_SERVER        (   new BigDecimal(104),   "Web Server"                        ),
    ZNSETTINGCATEGORY_DRM_SERVER        (   new BigDecimal(105),   "Web Server"                        ),
    ZNSETTINGCATEGORY_VIEWER_SERVER     (   new BigDecimal(106),   "Web Server"                        ),

    ZNSETTINGCATEGORY_DOCUMENT          (   new BigDecimal(300),    "Web Server"                        ),

    ZNSETTINGCATEGORY_SECURITY          (   new BigDecimal(400),    "Web Server"                        ),
    // ############################################################
    ;
    /**
     * Each key is built once when the enum loads and is shared by every user; BigDecimal is
     * immutable.
     */
    public final BigDecimal key;
    /**
     * 설명
     */
    public final String comment;

    /**
     * 생성자
     * @param key
     * @param comment
     */
    SubstituteBigDecimal(BigDecimal key, String comment) {
        this.key = key;
        this.comment = comment;
    }
}
