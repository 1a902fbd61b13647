/*
 * Holds state codes for many kinds of records, each constant grouped by the prefix in its name and
 * pairing a short numeric string with a Korean label. Numbering restarts within each prefix group,
 * from 1 or from 100 for group and workplace types, so a state value is meaningful only together
 * with its group.
 */
package com.talrarex.ecm.enums;

/**
 * definition of substitute enum string
 * @category definition of substitute enum string
 * @class SubstituteStates
 * @subpackage com.talrarex.ecm.enums.SubstituteStates
 */
public enum SubstituteStates {
    ZNACCESSTRACE_IN("1", "로그인"),
    ZNACCESSTRACE_OUT("2", "로그아웃"),

    ZNAGENT_WAIT("1", "대기"),
    ZNAGENT_IN_PROCESS("2", "실행중"),
    ZNAGENT_STOP("3", "중지"),

    ZNCOMPANY_WAIT("1", "대기"),
    ZNCOMPANY_APPROVED("2", "승인"),
    ZNCOMPANY_REAPPLY("3", "재신청"),

    ZNDOC_DEFAULT("1", "반입"),
    ZNDOC_CHECKEDOUT("2", "반출"),
    ZNDOC_DELETED("3", "삭제"),
    ZNDOC_DISCARD("4", "폐기"),
    ZNDOC_PERFECT_DISCARD("5", "완전폐기"),

    ZNDOCAPPROVAL_NOT_APPROVED("1", "미승인"),
    ZNDOCAPPROVAL_APPROVED("2", "승인"),
    ZNDOCAPPROVAL_RETURNED("3", "반려"),

    ZNDOCFILEVERSION_CHECKEDIN("1", "반입"),
    ZNDOCFILEVERSION_CHECKEDOUT("2", "반출"),

    ZNDOCREQUEST_REQUESTED("1", "요청"),
    ZNDOCREQUEST_APPROVED("2", "승인"),
    ZNDOCREQUEST_RETURNED("3", "반려"),

    ZNFILETYPE_STATE_CONVERTED("1", "변환"),
    ZNFILETYPE_STATE_NOT_CONVERTED("2", "미변환"),

    ZNSESSION_IN("1", "로그인"),
    ZNSESSION_OUT("2", "로그아웃"),

    ZNSETTINGCATEGORY_CLIENT("1", "쿨라이언트"),
    ZNSETTINGCATEGORY_SERVER("2", "서버"),
    ZNSETTINGCATEGORY_LINK("3", "연계"),
    ZNSETTINGCATEGORY_ETC("4", "기타"),

    /**
     * Storage state and mount type labels are Latin text, unlike the Korean labels of the other
     * groups.
     */
    ZNSTORAGE_STATE_LOCAL("1", "LOCAL"),
    ZNSTORAGE_STATE_REMOTE("2", "REMOTE"),

    ZNSTORAGE_MOUNTTYPE_HTTP("1", "HTTP"),
    ZNSTORAGE_MOUNTTYPE_TCPIP("2", "TCP_IP"),
    ZNSTORAGE_MOUNTTYPE_FTP("3", "FTP"),

    ZNVOLUMN_EMPTY("1", "비어있음"),
    ZNVOLUMN_INUSE("2", "사용중"),
    ZNVOLUMN_FULL("3", "가득참"),

    ZNGROUPTYPE_SUPER("100", "수퍼그룹"),
    ZNGROUPTYPE_DEPT("101", "부서그룹"),

    ZNWORKPLACETYPE_COMAPNY("100", "전사"),
    ZNWORKPLACETYPE_PERSONEL("101", "개인"),
    ZNWORKPLACETYPE_DEPARTMENT("102", "부서"),
    ZNWORKPLACETYPE_COLLABORATION("103", "협업"),

    ZNTRANSFERDOC_WAIT("1", "대기"),
    ZNTRANSFERDOC_COMPLETE("2", "완료"),

    ZNMANAGER_TYPE_PRODUCT("1", "제품매니져"),
    ZNMANAGER_TYPE_SERVICE("2", "서비스매니져"),

    ZNLINKFTR_STATE_WAIT("1", "대기"),
    ZNLINKFTR_STATE_DONE("2", "완료"),
    ;

    /**
     * The same state string appears in many groups, for example ZNDOC_DEFAULT and ZNAGENT_WAIT
     * both hold "1". Finding a constant from a stored state therefore needs the group prefix as
     * well, and the enum defines no such lookup.
     */
    public final String state;
    public final String comment;

    private SubstituteStates(String state, String comment) {
        this.state = state;
        this.comment = comment;
    }
}
