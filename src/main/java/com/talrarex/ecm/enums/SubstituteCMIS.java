/*
 * Maps CMIS connection settings to the keys they are stored under, each with a Korean label. The
 * constants hold only key names, never the setting values.
 */
package com.talrarex.ecm.enums;

/**
 * CMIS 설정 등과 관련해서 데이터처리시 필요한 Substitue 구분
 *
 * @param key
 * @param comment
 */
public enum SubstituteCMIS  {
    // ####################  CMIS 설정  ####################
    ENABLED(   "CMIS_ENABLED", "CMIS_적용_여부"),
    USER(   "CMIS_USER", "CMIS_사용자"),
    PASSWORD(   "CMIS_PASSWD", "CMIS_패스워드"),
    URL(   "CMIS_URL", "CMIS_URL"),
    BINDTYPE(   "CMIS_BINDTYPE", "CMIS_바인드유형"),
    REPOSITORY(   "CMIS_REPOSITORY", "CMIS_레퍼지토리"),
    /**
     * Unlike the six entries above, the folder keys carry no CMIS_ prefix.
     */
    FOLDER_TYPE(   "FOLDER_TYPE", "CMIS_폴더유형"),
    FOLDER_KEY(   "FOLDER_KEY", "CMIS_폴더/문서키")

    // ############################################################
    ;

    //####################  키값  ####################
    public final String key;
    public final String comment;

    //####################  메소드  ####################
    SubstituteCMIS(String key, String comment) {
        this.key = key;
        this.comment = comment;
    }
}
