/*
 * Holds string and integer constants for query building in one enum, each constant pairing a
 * string_type with an int_type. The constants fall into groups: comparison and sort keywords
 * numbered 0 to 14, table alias strings, camel-case field names plus a few fragments, objDataSpace
 * entries, and full table names with the ZN prefix. Every constant outside the keyword and
 * objDataSpace groups has int_type 0, so int_type identifies a constant only inside those two
 * groups. The constructor only stores both values, and nothing is computed at run time.
 */
package com.talrarex.ecm.enums;

public enum SubstituteQueries {
    /**
     * For these first fifteen constants int_type equals ordinal(), from ORDER_BY at 0 to NOT_LIKE
     * at 14. After them the two diverge: ZNACCESSTRACE_ALIAS has ordinal 15 but int_type 0. Only
     * ORDER BY contains a space; the other keywords run together, as in GREATERTHANOREQUAL.
     */
    ORDER_BY("ORDER BY", 0),
    BETWEEN("BETWEEN", 1),
    EQUAL("EQUAL", 2),
    IN("IN", 3),
    GREATER_THAN("GREATERTHAN", 4),
    GREATER_THAN_OR_EQUAL("GREATERTHANOREQUAL", 5),
    IS_NOT_NULL("ISNOTNULL", 6),
    IS_NULL("ISNULL", 7),
    LESS_THAN("LESSTHAN", 8),
    LESS_THAN_OR_EQUAL("LESSTHANOREQUAL", 9),
    LIKE("LIKE", 10),
    NOT_BETWEEN("NOTBETWEEN", 11),
    NOT_EQUAL("NOTEQUAL", 12),
    NOT_IN("NOTIN", 13),
    NOT_LIKE("NOTLIKE", 14),

    // 각 테이블의 alias 정의
    ZNACCESSTRACE_ALIAS("ACCESSTRACE", 0),
    /**
     * Alias strings are not always the table name minus the ZN prefix. Some are abbreviations such
     * as ZCW, DAT or DFV, and some are plurals such as FILES or USERS, so read an alias from its
     * constant rather than deriving it from the table name.
     */
    ZNAGENT_ALIAS("AGENT", 0),
    ZNAGENTTYPE_ALIAS("AGENTTYPE", 0),
    ZNASSIGNTASK_ALIAS("ASSIGNTASK", 0),
    ZNATTRIBUTE_ALIAS("ATTRIBUTE", 0),
    ZNATTRIBUTETYPE_ALIAS("ATTRIBUTETYPE", 0),
    ZNAUTHORITYRULE_ALIAS("AUTHORITYRULE", 0),
    ZNBIN_ALIAS("BIN", 0),
    ZNBOARD_ALIAS("BOARD", 0),
    ZNBOARDCOMMENT_ALIAS("BOARDCOMMENT", 0),
    ZNBOARDFILE_ALIAS("BOARDFILE", 0),
    ZNCLASSDOC_ALIAS("CLASSDOC", 0),
    ZNCLASSKEYWORD_ALIAS("CLASSKEYWORD", 0),
    ZNCLASSIFICATION_ALIAS("CLASS", 0),
    ZNCODE_ALIAS("CODE", 0),
    ZNCODETYPE_ALIAS("CODETYPE", 0),
    ZNCOMMENT_ALIAS("COMMENTS", 0),
    ZNCOMPANY_ALIAS("COMPANY", 0),
    ZNCOMPANYCATEGORY_ALIAS("COMPANYCATEGORY", 0),
    ZNCOMPANYEXD_ALIAS("COMPANYEXD", 0),
    ZNCOMPANYWORKPLACE_ALIAS("ZCW", 0),
    ZNCOMPANYSTORAGE_ALIAS("COMPANYSTORAGE", 0),
    ZNDATABASE_ALIAS("DATABASES", 0),
    ZNDBATTRIBUTE_ALIAS("DBATTRIBUTE", 0),
    ZNDBATTRIBUTETYPE_ALIAS("DAT", 0),
    ZNDEPT_ALIAS("DEPT", 0),
    ZNDEPTEXD_ALIAS("DEPTEXD", 0),
    ZNDOC_ALIAS("DOC", 0),
    ZNDOCSNAPSHOT_ALIAS("DOCSNAP", 0),
    ZNDOCAPPROVAL_ALIAS("DOCAPPROVAL", 0),
    ZNDOCEXD_ALIAS("DOCEXD", 0),
    ZNDOCEXDSNAPSHOT_ALIAS("DOCEXDSNAP", 0),
    ZNDOCFILE_ALIAS("DOCFILE", 0),
    ZNDOCFILEEXD_ALIAS("DOCFILEEXD", 0),
    ZNDOCFILEVERSION_ALIAS("DFV", 0),
    ZNDOCKEYWORD_ALIAS("DOCKEYWORD", 0),
    ZNDOCNUMRULE_ALIAS("DOCNUMRULE", 0),
    ZNDOCREQUEST_ALIAS("DOCREQUEST", 0),
    ZNDOCSHARE_ALIAS("DOCSHARE", 0),
    ZNDOCTYPE_ALIAS("DOCTYPE", 0),
    ZNDOCTYPEATTRIBUTE_ALIAS("DTA", 0),
    ZNDOCVERSION_ALIAS("DOCVERSION", 0),
    ZNDOCVERSIONEXD_ALIAS("DOCVEREXD", 0),
    ZNDOCVERSIONFILE_ALIAS("DOCVERSIONFILE", 0),
    ZNDUTY_ALIAS("DUTY", 0),
    ZNFAVORITE_ALIAS("FAVORITE", 0),
    ZNFAVORITEDOC_ALIAS("FAVORITEDOC", 0),
    ZNFILE_ALIAS("FILES", 0),
    ZNFILEEXD_ALIAS("FILEEXD", 0),
    ZNFILETYPE_ALIAS("FILETYPE", 0),
    ZNFTRSEARCH_ALIAS("FTRSEARCH", 0),
    ZNLINKFTR_ALIAS("LINKFTR", 0),
    ZNGROUP_ALIAS("GROUPS", 0),
    ZNGROUPAPPROVAL_ALIAS("GROUPAPPROVAL", 0),
    ZNGROUPMEMBER_ALIAS("GROUPMEMBER", 0),
    ZNGROUPTYPE_ALIAS("GROUPTYPE", 0),
    ZNICON_ALIAS("ICON", 0),
    ZNICONTYPE_ALIAS("ICONTYPE", 0),
    ZNKEYWORD_ALIAS("KEYWORD", 0),
    ZNLINKSYSTEM_ALIAS("LINKSYSTEM", 0),
    ZNLINKSYSTEMEXD_ALIAS("LINKSYSTEMEXD", 0),
    ZNLINKSYSTEMTABLE_ALIAS("LINKSYSTEMTABLE", 0),
    ZNLINKSYSTEMFIELD_ALIAS("LINKSYSTEMFIELD", 0),
    ZNMYSYSTEMTABLE_ALIAS("MYSYSTEMTABLE", 0),
    ZNMAPFIELD_ALIAS("MAPFIELD", 0),
    ZNMANAGEGROUP_ALIAS("MANAGEGROUP", 0),
    ZNMANAGEGROUPMEMBER_ALIAS("MANAGEGROUPMEMBER", 0),
    ZNMANAGER_ALIAS("MANAGER", 0),
    ZNMANAGETRACE_ALIAS("MANAGETRACE", 0),
    ZNNODE_ALIAS("NODE", 0),
    ZNNODEDOC_ALIAS("NODEDOC", 0),
    ZNNODEDOCFILE_ALIAS("NODEDOCFILE", 0),
    ZNNOTICE_ALIAS("NOTICE", 0),
    ZNNOTICEFILE_ALIAS("NOTICEFILE", 0),
    ZNORGANUSER_ALIAS("ORGANUSER", 0),
    ZNPOSITION_ALIAS("POSITION", 0),
    ZNPRODUCT_ALIAS("PRODUCT", 0),
    ZNRETENTION_ALIAS("RETENTION", 0),
    ZNSALARYCLASS_ALIAS("SALARYCLASS", 0),
    ZNSECURITY_ALIAS("SECURITY", 0),
    ZNSESSION_ALIAS("SESSION", 0),
    ZNSETTING_ALIAS("SETTING", 0),
    ZNSETTINGCATEGORY_ALIAS("SETTINGCATEGORY", 0),
    ZNSTORAGE_ALIAS("STORAGE", 0),
    ZNSTORAGEVOLUMN_ALIAS("STORAGEVOLUMN", 0),
    ZNSYSTEMTRACE_ALIAS("SYSTEMTRACE", 0),
    ZNSEARCHCONDS_ALIAS("SEARCHCONDS", 0),
    ZNSEARCHCONDSEXD_ALIAS("SEARCHCONDSEXD", 0),
    ZNTAKEOVER_ALIAS("TAKEOVER", 0),
    ZNTASK_ALIAS("TASKS", 0),
    ZNTRANSFERDOC_ALIAS("TRANSDOC", 0),
    ZNUSER_ALIAS("USERS", 0),
    ZNUSEREXD_ALIAS("USEREXD", 0),
    ZNVOLUMN_ALIAS("VOLUMN", 0),
    ZNWEBFILE_ALIAS("WEBFILE", 0),
    ZNWEBFOLDER_ALIAS("WEBFOLDER", 0),
    ZNWEBNODE_ALIAS("WEBNODE", 0),
    ZNWEBNODEFILE_ALIAS("WEBNODEFILE", 0),
    ZNWORKPLACE_ALIAS("WORKPLACE", 0),
    ZNWORKPLACETRACE_ALIAS("WPT", 0),
    ZNWORKPLACETYPE_ALIAS("WORKPLACETYPE", 0),
    ZNWORKPLACETYPETEMP_ALIAS("WTT", 0),
    ZNWORKPLACEVOLUMN_ALIAS("WORKPLACEVOLUMN", 0),
    ZNORGANSERVER_ALIAS("ORGANSERVER", 0),
    ZNSERVER_ALIAS("SERVER", 0),
    ZNFILENOTE_ALIAS("FILENOTE", 0),

    /**
     * From here string_type holds camel-case names with int_type fixed at 0. Code that matches on
     * these strings must use the exact spelling and case held here.
     */
    COMPANYID("companyId", 0),
    DOCID("docId", 0),
    DOCVERSIONID("docVersionId", 0),
    DOCFILEID("docFileId", 0),
    VERSION("version", 0),
    WORKPLACEID("workplaceId", 0),
    WORKPLACETYPEID("workpalceTypeId", 0),
    ORGANUSERID("organUserId", 0),
    USERID("userId", 0),
    PRODUCTID("productId", 0),
    ISUSED("isUsed", 0),
    ISUSEDGROUP("isUsedGroup", 0),
    PARENTID("parentId", 0),
    START_PRIORITY("startPriority", 0),
    END_PRIORITY("endPriority", 0),
    OBJDATASPACE("objDataSpace", 0),
    OBJTABLE("objTableName", 0),
    OBJTABLETYPE("objTableType", 0),
    TYPE("type", 0),
    STATE("state", 0),
    DEPTID("deptId", 0),
    GROUPTYPEID("groupTypeId", 0),
    /**
     * The fragment begins with OR and ends in a space, so it extends an earlier condition and
     * expects its operand appended directly after it.
     */
    ACCESSORID_LIKE("OR DOC.ACCESSORID like ", 0),
    /**
     * Joining the DEFAULT_IMAGE and DEFAULT_IMAGE_EXTENSION strings gives DEFAULT.png.
     */
    DEFAULT_IMAGE("DEFAULT", 0),
    DEFAULT_IMAGE_EXTENSION(".png", 0),

    ISCREATEDTABLE("isCreatedTable", 0),

    REQUESTER("requester", 0),
    APPROVER("approver", 0),
    DOCTYPEID("docTypeId", 0),
    START_NUM("sRowNum", 0),
    END_NUM("eRowNum", 0),

    /**
     * Every _BIT constant has the string_type objDataSpace, the same string as OBJDATASPACE, and
     * they differ only in int_type. The value here is 1, then the values run from 2 up to 66 in
     * steps of 2. A lookup by string alone cannot tell these constants apart.
     */
    ZNASSIGNTASK_BIT("objDataSpace", 1),

    ZNATTRIBUTE_BIT("objDataSpace", 2),

    ZNBIN_BIT("objDataSpace", 4),

    ZNCLASSDOC_BIT("objDataSpace", 6),

    ZNCOMMENT_BIT("objDataSpace", 8),

    ZNDOC_BIT("objDataSpace", 10),

    ZNDOCAPPROVAL_BIT("objDataSpace", 12),

    ZNDOCEXD_BIT("objDataSpace", 14),

    ZNDOCEXDSNAPSHOT_BIT("objDataSpace", 16),

    ZNDOCFILE_BIT("objDataSpace", 18),

    ZNDOCFILEEXD_BIT("objDataSpace", 20),

    ZNDOCFILEVERSION_BIT("objDataSpace", 22),

    ZNDOCKEYWORD_BIT("objDataSpace", 24),

    ZNDOCREQUEST_BIT("objDataSpace", 26),

    ZNDOCTYPE_BIT("objDataSpace", 28),

    ZNDOCTYPEATTRIBUTE_BIT("objDataSpace", 30),

    ZNDOCVERSION_BIT("objDataSpace", 32),

    ZNDOCVERSIONEXD_BIT("objDataSpace", 34),

    ZNDOCVERSIONFILE_BIT("objDataSpace", 36),

    ZNFILE_BIT("objDataSpace", 38),

    ZNGROUP_BIT("objDataSpace", 40),

    ZNGROUPMEMBER_BIT("objDataSpace", 42),

    ZNKEYWORD_BIT("objDataSpace", 44),

    ZNNODE_BIT("objDataSpace", 46),

    ZNNODEDOC_BIT("objDataSpace", 48),

    ZNTAKEOVER_BIT("objDataSpace", 50),

    ZNTASK_BIT("objDataSpace", 52),

    ZNWORKPLACETRACE_BIT("objDataSpace", 54),

    ZNATTRIBUTETYPE_BIT("objDataSpace", 56),

    ZNNODEDOCFILE_BIT("objDataSpace", 58),

    ZNGROUPAPPROVAL_BIT("objDataSpace", 60),

    ZNDOCSNAPSHOT_BIT("objDataSpace", 62),

    ZNFILEEXD_BIT("objDataSpace", 64),

    ZNFILENOTE_BIT("objDataSpace", 66),

    /**
     * REFERTABLE_ strings keep the ZN prefix, unlike the alias group: REFERTABLE_DEPT is ZNDEPT
     * while ZNDEPT_ALIAS is DEPT.
     */
    REFERTABLE_CODETYPE("ZNCODETYPE", 0),

    REFERTABLE_CODE("ZNCODE", 0),

    REFERTABLE_DEPT("ZNDEPT", 0),

    REFERTABLE_DOCTYPE("ZNDOCTYPE", 0),

    REFERTABLE_DUTY("ZNDUTY", 0),

    REFERTABLE_FILETYPE("ZNFILETYPE", 0),

    REFERTABLE_ICON("ZNICON", 0),

    REFERTABLE_ORGANUSER("ZNORGANUSER", 0),

    REFERTABLE_POSITION("ZNPOSITION", 0),

    REFERTABLE_PRODUCT("ZNPRODUCT", 0),

    REFERTABLE_RETENTION("ZNRETENTION", 0),

    REFERTABLE_SALARYCLASS("ZNSALARYCLASS", 0),

    REFERTABLE_SECURITY("ZNSECURITY", 0),

    REFERTABLE_USER("ZNUSER", 0),

    ;
    public final String string_type;
    public final int int_type;
    /**
     * The parameter named type is stored as string_type. Both fields are final, so each constant's
     * pair is fixed once the enum loads.
     */
    SubstituteQueries(String type, int int_type) {
        this.string_type = type;
        this.int_type = int_type;
    }
}
