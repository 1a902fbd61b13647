/*
 * Collects string keys for linking to an external system and to a full-text search service:
 * connection setting names, table and view names, lookup parameter names, search collection, field
 * and query tokens, and context names. Each constant stores its string in key and an optional
 * Korean label in value, which is empty for most search and context entries.
 */
package com.talrarex.ecm.enums;

/**
 * Description : 연계단어 상수정의
 */
public enum SubstituteLinks {
    /**
     * Setting names for the calling system's server and database connection; the constants hold
     * only the names, not the settings themselves.
     */
    INVOKER_SERVER_IP_ADDRESS("INVOKER_SIP", "호출자 서버 아이피 주소"),
    INVOKER_SERVER_PORT("INVOKER_SPORT", "호출자 서버 포트"),

    INVOKER_DATABASE_IP_ADDRESS("INVOKER_DIP", "호출자 데이터베이스 아이피 주소"),
    INVOKER_DATABASE_PORT("INVOKER_DPORT", "호출자 데이터베이스 포트"),
    INVOKER_DATABASE_USER("INVOKER_DUSER", "호출자 데이터베이스 사용자 계정"),
    INVOKER_DATABASE_PASSWORD("INVOKER_DPWD", "호출자 데이터베이스 패스워드"),

    /**
     * These table names share the LINK prefix, while the three entries below use a ZN prefix.
     */
    TABLE_DOC("LINKDOC", "문서 정보"),
    TABLE_DOC_EXD("LINKDOCEXD", "문서 확장 정보"),
    TABLE_FILE("LINKFILE", "문서 파일 정보"),
    TABLE_FILE_EXD("LINKFILEEXD", "문서 파일 확장 정보"),
    TABLE_AUTHORITY("LINKAUTHORITY", "문서 권한 정보"),
    TABLE_DEPT("LINKDEPT", "부서 정보"),
    TABLE_USER("LINKUSER", "사용자 정보"),
    TABLE_DUTY("LINKDUTY", "직무 정보"),
    TABLE_POSITION("LINKPOSITION", "직위 정보"),
    TABLE_SECURITY("LINKSECURITY", "보안등급 정보"),
    TABLE_SALARYCLASS("LINKSALARYCLASS", "호봉 정보"),

    TABLE_MY_DOCFILE("ZNDOCFILE", "문서 파일"),
    TABLE_MY_DOCFILEEXD("ZNDOCFILEEXD", "문서 파일 확장"),
    TABLE_MY_FILE("ZNFILE", "파일"),

    /**
     * Type words that tell a table from a view.
     */
    TABLETYPE_TABLE("TABLE", ""),
    TABLETYPE_VIEW("VIEW", ""),

    /**
     * Parameter names in camelCase, next to upper-case column names such as LINKDOCID.
     */
    OBJECT_TABLE_NAME("objTableName", "조회 테이블 명칭"),
    OBJECT_COLUMN_NAME("objColumnName", "조회 컬럼 명칭"),
    OBJECT_COLUMN_NAMES("objColumnNames", "조회 컬럼 명칭들"),
    OBJECT_COLUMN_VALUE("objColumnValue", "조회 컬럼 값"),
    OBJECT_COLUMN_WHERES("objColumnWheres", "where 조건들"),
    OBJECT_DOC_ID("LINKDOCID", "연계 문서 아이디"),
    OBJECT_ACCESSOR_DEPT_ID("ACCESSORDEPTID", "접근자 부서 아이디"),
    OBJECT_ACCESSOR_ID("ACCESSORID", "접근자 부서 아이디"),

    FTR_COLLECTION_DOC("NADi3_DOC", "문서 컬랙션"),
    FTR_COLLECTION_FILE("NADi3_FILE", "파일 컬랙션"),
    FTR_RECOMMEND_URL("", ""),
    FTR_POPULAR_URL("", ""),
    FTR_JSON_URL("http://localhost:8080/fastcat_basic/search/json", ""),
    /**
     * Range and user-type codes overlap: FTR_RANGE_ALL and FTR_USERTYPE_NAME both hold "1", and
     * "2" is shared too, so a key alone does not identify a constant; valueOf with the constant
     * name does.
     */
    FTR_RANGE_ALL("1", "전체"),
    FTR_RANGE_TITLE("2", "문서 제목"),
    FTR_RANGE_FILE("3", "파일"),
    FTR_USERTYPE_NAME("1", "이름"),
    FTR_USERTYPE_EMPNO("2", "사번"),
    FTR_HIGHLIRHT("<b>:</b>", ""),
    /**
     * The timeout is kept as the string "60000"; callers must parse it, for example
     * Integer.parseInt yields 60000.
     */
    FTR_TIMEOUT("60000", ""),
    /**
     * Search index field names, each a lower-case identifier.
     */
    FTR_FIELD_FTRDOCID("ftrdocid", ""),
    FTR_FIELD_FTRFILEID("ftrfileid", ""),
    FTR_FIELD_COMPANYID("companyid", ""),
    FTR_FIELD_WORKPLACEID("workplaceid", ""),
    FTR_FIELD_DOCID("docid", ""),
    FTR_FIELD_FILEID("fileid", ""),
    FTR_FIELD_TITLE("title", ""),
    FTR_FIELD_FILE("indexedfiles", ""),
    FTR_FIELD_ACL("acl", ""),
    FTR_FIELD_WHENUPDATED("whenupdated", ""),
    FTR_FIELD_WHENCREATED("whencreated", ""),
    FTR_FIELD_USERID("userid", ""),
    FTR_FIELD_USERNAME("username", ""),
    FTR_FIELD_USAGE("usage", ""),
    FTR_FIELD_STATE("state", ""),
    FTR_FIELD_DOCTYPEID("doctypeid", ""),
    FTR_FIELD_OWNERNAME("ownername", ""),
    FTR_FIELD_OWNDEPTNAME("owndeptname", ""),
    /**
     * Operators for joining search query terms.
     */
    FTR_QUERY_AND("AND", ""),
    FTR_QUERY_OR("OR", ""),

    /**
     * Context names stored with their mixed case as written, so string comparisons against them
     * are case sensitive.
     */
    CTX_BINDER("Binder", ""),
    CTX_SERVICE("Service", ""),
    CTX_SETTING("setting", ""),
    CTX_LINKSYSTEM("linkSystem", ""),
    CTX_LINKSYSTEMEXD("linkSystemExd", ""),
    CTX_LINKSYSTEMTABLE("linkSystemTable", ""),
    CTX_LINKSYSTEMFIELD("linkSystemField", ""),
    CTX_MAPFIELD("mapField", "");

    /**
     * The string each constant stands for.
     */
    public final String key;
    /**
     * Korean label, or an empty string for most search and context entries.
     */
    public final String value;

    SubstituteLinks(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
