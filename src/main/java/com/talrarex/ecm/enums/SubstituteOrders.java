/*
 * Defines a fixed catalogue of named sort specifications, one enum constant per ordering, each
 * pairing column references with sort directions and an optional label. Each column reference is
 * built once, when the enum is initialised, by joining a SubstituteQueries constant's string_type,
 * a SubstituteSeparators constant's separator and an upper-case column name. The result is stored
 * in orders as rows of two cells, column text then the keyword ASC or DESC, so picking a constant
 * yields both pieces ready to use. Most constants hold a single row; a few defaults hold two, and
 * their array order is the only record of which column leads. The comment field carries a label
 * only for some document and organisation-user orderings and is empty for the rest.
 */
package com.talrarex.ecm.enums;

import static com.talrarex.ecm.enums.SubstituteQueries.*;
import static com.talrarex.ecm.enums.SubstituteSeparators.PERIOD;
import static com.talrarex.ecm.enums.SubstituteSeparators.UNDERSCORE;

/**
 * Constants are grouped by the alias they sort under, usually with an _Asc and _Desc pair for one
 * column plus, for some groups, a _Default row set; the suffix names the intent, but only the
 * array contents decide the actual column and direction.
 */
public enum SubstituteOrders {
    /**
     * Reading ZNACCESSTRACE_ALIAS.string_type here forces SubstituteQueries to initialise first,
     * so that enum must never read SubstituteOrders during its own initialisation or these strings
     * could be built from a half-initialised value.
     */
    ZnAccessTrace_WhenHandled_Asc(new String[][]{{ZNACCESSTRACE_ALIAS.string_type + PERIOD.separator + "WHENHANDLED", "ASC"}}, ""),
    ZnAccessTrace_WhenHandled_Desc(new String[][]{{ZNACCESSTRACE_ALIAS.string_type + PERIOD.separator + "WHENHANDLED", "DESC"}}, ""),

    /**
     * This default sorts on AGENTTYPEID rather than on the WHENHANDLED column the other two agent
     * entries use.
     */
    ZnAgent_Default(new String[][]{{ZNAGENT_ALIAS.string_type + PERIOD.separator + "AGENTTYPEID", "ASC"}}, ""),
    ZnAgent_WhenHandled_Asc(new String[][]{{ZNAGENT_ALIAS.string_type + PERIOD.separator + "WHENHANDLED", "ASC"}}, ""),
    ZnAgent_WhenHandled_Desc(new String[][]{{ZNAGENT_ALIAS.string_type + PERIOD.separator + "WHENHANDLED", "DESC"}}, ""),

    /**
     * Priority pairs like this one differ only in the second cell, so flipping between ASC and
     * DESC is the only change needed to reverse the ordering.
     */
    ZnAgentType_Priority_Asc(new String[][]{{ZNAGENTTYPE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnAgentType_Priority_Desc(new String[][]{{ZNAGENTTYPE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    ZnAssignTask_Priority_Asc(new String[][]{{ZNASSIGNTASK_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnAssignTask_Priority_Desc(new String[][]{{ZNASSIGNTASK_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),
    /**
     * The descending entry is declared before the ascending one here; ordinal values follow
     * declaration order, so anything relying on ordinal() or values() sees this pair reversed
     * relative to the others.
     */
    ZnAssignTask_WhenAssigned_Desc(new String[][]{{ZNASSIGNTASK_ALIAS.string_type + PERIOD.separator + "WHENASSIGNED", "DESC"}}, ""),
    ZnAssignTask_WhenAssigned_Asc(new String[][]{{ZNASSIGNTASK_ALIAS.string_type + PERIOD.separator + "WHENASSIGNED", "ASC"}}, ""),

    /**
     * Sorts on the NAME column under ZNATTRIBUTETYPE_ALIAS; the query using it must expose that
     * alias.
     */
    ZnAttributeType_Name_Asc(new String[][]{{ZNATTRIBUTETYPE_ALIAS.string_type + PERIOD.separator + "NAME", "ASC"}}, ""),
    ZnAttributeType_Name_Desc(new String[][]{{ZNATTRIBUTETYPE_ALIAS.string_type + PERIOD.separator + "NAME", "DESC"}}, ""),

    /**
     * ATTRIBUTEID and NAME orderings both sit under the same alias, so a query can switch between
     * them without changing its joins.
     */
    ZnAttribute_AttributeId_Asc(new String[][]{{ZNATTRIBUTE_ALIAS.string_type + PERIOD.separator + "ATTRIBUTEID", "ASC"}}, ""),
    ZnAttribute_AttributeId_Desc(new String[][]{{ZNATTRIBUTE_ALIAS.string_type + PERIOD.separator + "ATTRIBUTEID", "DESC"}}, ""),
    ZnAttribute_Name_Asc(new String[][]{{ZNATTRIBUTE_ALIAS.string_type + PERIOD.separator + "NAME", "ASC"}}, ""),
    ZnAttribute_Name_Desc(new String[][]{{ZNATTRIBUTE_ALIAS.string_type + PERIOD.separator + "NAME", "DESC"}}, ""),

    /**
     * The constant name says RuleType but the column is AUTHORITYTYPE; go by the string when
     * matching against a schema.
     */
    ZnAuthorityRule_RuleType_Asc(new String[][]{{ZNAUTHORITYRULE_ALIAS.string_type + PERIOD.separator + "AUTHORITYTYPE", "ASC"}}, ""),
    ZnAuthorityRule_RuleType_Desc(new String[][]{{ZNAUTHORITYRULE_ALIAS.string_type + PERIOD.separator + "AUTHORITYTYPE", "DESC"}}, ""),

    /**
     * The constant name says WhenDiscarded but the column sorted is DISCARDTIME.
     */
    ZnBin_WhenDiscarded_Asc(new String[][]{{ZNBIN_ALIAS.string_type + PERIOD.separator + "DISCARDTIME", "ASC"}}, ""),
    ZnBin_WhenDiscarded_Desc(new String[][]{{ZNBIN_ALIAS.string_type + PERIOD.separator + "DISCARDTIME", "DESC"}}, ""),

    /**
     * Board and board-comment entries both sort on WHENCREATED but under different aliases, so
     * each needs its own alias present in the query.
     */
    ZnBoard_WhenCreated_Asc(new String[][]{{ZNBOARD_ALIAS.string_type + PERIOD.separator + "WHENCREATED", "ASC"}}, ""),
    ZnBoard_WhenCreated_Desc(new String[][]{{ZNBOARD_ALIAS.string_type + PERIOD.separator + "WHENCREATED", "DESC"}}, ""),

    ZnBoardComment_WhenCreated_Asc(new String[][]{{ZNBOARDCOMMENT_ALIAS.string_type + PERIOD.separator + "WHENCREATED", "ASC"}}, ""),
    ZnBoardComment_WhenCreated_Desc(new String[][]{{ZNBOARDCOMMENT_ALIAS.string_type + PERIOD.separator + "WHENCREATED", "DESC"}}, ""),

    /**
     * Sorts on FILENAME, a text column, so the order follows the database's string collation
     * rather than any numeric sense.
     */
    ZnBoardFile_FileName_Asc(new String[][]{{ZNBOARDFILE_ALIAS.string_type + PERIOD.separator + "FILENAME", "ASC"}}, ""),
    ZnBoardFile_FileName_Desc(new String[][]{{ZNBOARDFILE_ALIAS.string_type + PERIOD.separator + "FILENAME", "DESC"}}, ""),

    /**
     * Two rows, STEP then PRIORITY, both ascending; were the alias c and the separator a dot, the
     * first cell would read c.STEP; keep STEP first, because the array order is the only thing
     * that records which column leads.
     */
    ZnClassification_Default(new String[][]{{ZNCLASSIFICATION_ALIAS.string_type + PERIOD.separator + "STEP", "ASC"}, {ZNCLASSIFICATION_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnClassification_Priority_Asc(new String[][]{{ZNCLASSIFICATION_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnClassification_Priority_Desc(new String[][]{{ZNCLASSIFICATION_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * Single-column defaults on an id column like this one give a stable order when no user-facing
     * sort is chosen.
     */
    ZnClassDoc_Default(new String[][]{{ZNCLASSDOC_ALIAS.string_type + PERIOD.separator + "CLASSDOCID", "ASC"}}, ""),

    ZnClassKeyword_Default(new String[][]{{ZNCLASSKEYWORD_ALIAS.string_type + PERIOD.separator + "CLASSKEYWORDID", "ASC"}}, ""),

    /**
     * Same STEP-then-PRIORITY shape as the classification default, but under ZNCODE_ALIAS.
     */
    ZnCode_Default(new String[][]{{ZNCODE_ALIAS.string_type + PERIOD.separator + "STEP", "ASC"}, {ZNCODE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnCode_Priority_Asc(new String[][]{{ZNCODE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnCode_Priority_Desc(new String[][]{{ZNCODE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * ZnCodeType_Default holds exactly the same row as ZnCodeType_Priority_Asc; they are still
     * distinct constants, so equality checks and switch cases treat them separately.
     */
    ZnCodeType_Default(new String[][]{{ZNCODETYPE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnCodeType_Priority_Asc(new String[][]{{ZNCODETYPE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnCodeType_Priority_Desc(new String[][]{{ZNCODETYPE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),
    /**
     * Unlike its neighbours this constant has no _Asc or _Desc suffix; its single row is ascending
     * on CODETYPENAME and there is no descending counterpart.
     */
    ZnCodeType_Name(new String[][]{{ZNCODETYPE_ALIAS.string_type + PERIOD.separator + "CODETYPENAME", "ASC"}}, ""),

    ZnComment_WhenCreated_Asc(new String[][]{{ZNCOMMENT_ALIAS.string_type + PERIOD.separator + "WHENCREATED", "ASC"}}, ""),
    ZnComment_WhenCreated_Desc(new String[][]{{ZNCOMMENT_ALIAS.string_type + PERIOD.separator + "WHENCREATED", "DESC"}}, ""),

    /**
     * ZnCompany_Default and ZnCompany_Name_Asc carry identical rows; changing one does not change
     * the other.
     */
    ZnCompany_Default(new String[][]{{ZNCOMPANY_ALIAS.string_type + PERIOD.separator + "NAME", "ASC"}}, ""),
    ZnCompany_Name_Asc(new String[][]{{ZNCOMPANY_ALIAS.string_type + PERIOD.separator + "NAME", "ASC"}}, ""),
    ZnCompany_Name_Desc(new String[][]{{ZNCOMPANY_ALIAS.string_type + PERIOD.separator + "NAME", "DESC"}}, ""),
    /**
     * BIZNUMBER is sorted as whatever type the column has in the database; if it is text, digit
     * strings order lexically, so 10 sorts before 9.
     */
    ZnCompany_BizNumber_Asc(new String[][]{{ZNCOMPANY_ALIAS.string_type + PERIOD.separator + "BIZNUMBER", "ASC"}}, ""),
    ZnCompany_BizNumber_Desc(new String[][]{{ZNCOMPANY_ALIAS.string_type + PERIOD.separator + "BIZNUMBER", "DESC"}}, ""),

    /**
     * Category, extension and workplace entries under the company group each use their own alias
     * and a PRIORITY column.
     */
    ZnCompanyCategory_Priority_Asc(new String[][]{{ZNCOMPANYCATEGORY_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnCompanyCategory_Priority_Desc(new String[][]{{ZNCOMPANYCATEGORY_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    ZnCompanyExd_Priority_Asc(new String[][]{{ZNCOMPANYEXD_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnCompanyExd_Priority_Desc(new String[][]{{ZNCOMPANYEXD_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * Sorts on the storage id column, giving an insertion-like order only if ids are assigned in
     * increasing sequence.
     */
    ZnCompanyStorage_Default(new String[][]{{ZNCOMPANYSTORAGE_ALIAS.string_type + PERIOD.separator + "COMPANYSTORAGEID", "ASC"}}, ""),

    ZnCompanyWorkplace_Priority_Asc(new String[][]{{ZNCOMPANYWORKPLACE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnCompanyWorkplace_Priority_Desc(new String[][]{{ZNCOMPANYWORKPLACE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * The constant prefix is ZnDatebase but the alias is ZNDATABASE_ALIAS; search by the alias
     * when tracing where the column comes from.
     */
    ZnDatebase_Name_Asc(new String[][]{{ZNDATABASE_ALIAS.string_type + PERIOD.separator + "NAME", "ASC"}}, ""),
    ZnDatebase_Name_Desc(new String[][]{{ZNDATABASE_ALIAS.string_type + PERIOD.separator + "NAME", "DESC"}}, ""),

    /**
     * The constant prefix and ZNDBATTRIBUTETYPE_ALIAS are spelled differently; both refer to the
     * same row set here.
     */
    ZnDbAttribteType_Name_Asc(new String[][]{{ZNDBATTRIBUTETYPE_ALIAS.string_type + PERIOD.separator + "NAME", "ASC"}}, ""),
    ZnDbAttribteType_Name_Desc(new String[][]{{ZNDBATTRIBUTETYPE_ALIAS.string_type + PERIOD.separator + "NAME", "DESC"}}, ""),

    /**
     * Department default uses the same two-row STEP-then-PRIORITY layout as the classification and
     * code defaults.
     */
    ZnDept_Default(new String[][]{{ZNDEPT_ALIAS.string_type + PERIOD.separator + "STEP", "ASC"}, {ZNDEPT_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnDept_Priority_Asc(new String[][]{{ZNDEPT_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnDept_Priority_Desc(new String[][]{{ZNDEPT_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),
    /**
     * NAME ordering for departments sits alongside PRIORITY, giving callers an alphabetical
     * alternative under the same alias.
     */
    ZnDept_Name_Asc(new String[][]{{ZNDEPT_ALIAS.string_type + PERIOD.separator + "NAME", "ASC"}}, ""),
    ZnDept_Name_Desc(new String[][]{{ZNDEPT_ALIAS.string_type + PERIOD.separator + "NAME", "DESC"}}, ""),

    ZnDeptExd_Priority_Asc(new String[][]{{ZNDEPTEXD_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnDeptExd_Priority_Desc(new String[][]{{ZNDEPTEXD_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * Document entries sort under ZNDOC_ALIAS, not an alias named after the DocEdm prefix, and
     * they are the first constants to carry a non-empty label in comment.
     */
    ZnDocEdm_DocNum_Asc(new String[][]{{ZNDOC_ALIAS.string_type + PERIOD.separator + "DOCNUM", "ASC"}}, "문서번호_오름차순"),
    /**
     * The label for each descending entry differs from its ascending one only in its final word,
     * so label pairs mirror the direction cell.
     */
    ZnDocEdm_DocNum_Desc(new String[][]{{ZNDOC_ALIAS.string_type + PERIOD.separator + "DOCNUM", "DESC"}}, "문서번호_내입차순"),
    ZnDocEdm_WhenRegisted_Asc(new String[][]{{ZNDOC_ALIAS.string_type + PERIOD.separator + "WHENREGISTERED", "ASC"}}, "등록일자_오름차순"),
    ZnDocEdm_WhenRegisted_Desc(new String[][]{{ZNDOC_ALIAS.string_type + PERIOD.separator + "WHENREGISTERED", "DESC"}}, "등록일자_내입차순"),
    /**
     * WHENEXPIRED ordering exists only in the PERIOD form; the underscore variants below cover
     * DOCNUM and WHENREGISTERED only.
     */
    ZnDocEdm_WhenExpired_Asc(new String[][]{{ZNDOC_ALIAS.string_type + PERIOD.separator + "WHENEXPIRED", "ASC"}}, "만료일자_오름차순"),
    ZnDocEdm_WhenExpired_Desc(new String[][]{{ZNDOC_ALIAS.string_type + PERIOD.separator + "WHENEXPIRED", "DESC"}}, "만료일자_내입차순"),

    /**
     * Joins alias and column with UNDERSCORE instead of PERIOD, so the text is one combined name
     * rather than an alias-qualified column, and it matches only where the query exposes a column
     * under that combined name.
     */
    ZnDocEdm_DocNum_Asc_Underline(new String[][]{{ZNDOC_ALIAS.string_type + UNDERSCORE.separator + "DOCNUM", "ASC"}}, "문서번호_오름차순"),
    /**
     * Shares its label with ZnDocEdm_DocNum_Desc, so label text alone cannot tell the underscore
     * form from the period form.
     */
    ZnDocEdm_DocNum_Desc_Underline(new String[][]{{ZNDOC_ALIAS.string_type + UNDERSCORE.separator + "DOCNUM", "DESC"}}, "문서번호_내입차순"),
    ZnDocEdm_WhenRegisted_Asc_Underline(new String[][]{{ZNDOC_ALIAS.string_type + UNDERSCORE.separator + "WHENREGISTERED", "ASC"}}, "등록일자_오름차순"),
    ZnDocEdm_WhenRegisted_Desc_Underline(new String[][]{{ZNDOC_ALIAS.string_type + UNDERSCORE.separator + "WHENREGISTERED", "DESC"}}, "등록일자_내입차순"),

    /**
     * Snapshot entries mirror the document DOCNUM and WHENREGISTERED pairs but under
     * ZNDOCSNAPSHOT_ALIAS, with the same labels.
     */
    ZnDocEdmSnapshot_DocNum_Asc(new String[][]{{ZNDOCSNAPSHOT_ALIAS.string_type + PERIOD.separator + "DOCNUM", "ASC"}}, "문서번호_오름차순"),
    ZnDocEdmSnapshot_DocNum_Desc(new String[][]{{ZNDOCSNAPSHOT_ALIAS.string_type + PERIOD.separator + "DOCNUM", "DESC"}}, "문서번호_내입차순"),
    ZnDocEdmSnapshot_WhenRegisted_Asc(new String[][]{{ZNDOCSNAPSHOT_ALIAS.string_type + PERIOD.separator + "WHENREGISTERED", "ASC"}}, "등록일자_오름차순"),
    ZnDocEdmSnapshot_WhenRegisted_Desc(new String[][]{{ZNDOCSNAPSHOT_ALIAS.string_type + PERIOD.separator + "WHENREGISTERED", "DESC"}}, "등록일자_내입차순"),

    /**
     * ZnDocImg entries sort under ZNDOC_ALIAS and produce exactly the same rows as the matching
     * ZnDocEdm_WhenRegisted constants; only the constant identity differs.
     */
    ZnDocImg_WhenRegisted_Asc(new String[][]{{ZNDOC_ALIAS.string_type + PERIOD.separator + "WHENREGISTERED", "ASC"}}, "등록일자_오름차순"),
    ZnDocImg_WhenRegisted_Desc(new String[][]{{ZNDOC_ALIAS.string_type + PERIOD.separator + "WHENREGISTERED", "DESC"}}, "등록일자_내입차순"),

    /**
     * Approval default is two ascending rows, STEP then PRIORITY, under ZNDOCAPPROVAL_ALIAS.
     */
    ZnDocApproval_Default(new String[][]{{ZNDOCAPPROVAL_ALIAS.string_type + PERIOD.separator + "STEP", "ASC"}, {ZNDOCAPPROVAL_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    /**
     * Entries from here to the snapshot extension pairs each use their own alias with a PRIORITY
     * or EXDNAME column.
     */
    ZnDocNumRule_Priority_Asc(new String[][]{{ZNDOCNUMRULE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnDocNumRule_Priority_Desc(new String[][]{{ZNDOCNUMRULE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),
    ZnDocExd_ExdName_Asc(new String[][]{{ZNDOCEXD_ALIAS.string_type + PERIOD.separator + "EXDNAME", "ASC"}}, ""),
    ZnDocExd_ExdName_Desc(new String[][]{{ZNDOCEXD_ALIAS.string_type + PERIOD.separator + "EXDNAME", "DESC"}}, ""),
    ZnDocExd_Priority_Asc(new String[][]{{ZNDOCEXD_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnDocExd_Priority_Desc(new String[][]{{ZNDOCEXD_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),
    /**
     * Snapshot extension entries mirror the ZnDocExd pairs column for column, differing only in
     * alias.
     */
    ZnDocExdSnapshot_ExdName_Asc(new String[][]{{ZNDOCEXDSNAPSHOT_ALIAS.string_type + PERIOD.separator + "EXDNAME", "ASC"}}, ""),
    ZnDocExdSnapshot_ExdName_Desc(new String[][]{{ZNDOCEXDSNAPSHOT_ALIAS.string_type + PERIOD.separator + "EXDNAME", "DESC"}}, ""),
    ZnDocExdSnapshot_Priority_Asc(new String[][]{{ZNDOCEXDSNAPSHOT_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnDocExdSnapshot_Priority_Desc(new String[][]{{ZNDOCEXDSNAPSHOT_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    ZnDocFile_Priority_Asc(new String[][]{{ZNDOCFILE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnDocFile_Priority_Desc(new String[][]{{ZNDOCFILE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    ZnDocFileExd_ExdName_Asc(new String[][]{{ZNDOCFILEEXD_ALIAS.string_type + PERIOD.separator + "EXDNAME", "ASC"}}, ""),
    ZnDocFileExd_ExdName_Desc(new String[][]{{ZNDOCFILEEXD_ALIAS.string_type + PERIOD.separator + "EXDNAME", "DESC"}}, ""),
    ZnDocFileExd_Priority_Asc(new String[][]{{ZNDOCFILEEXD_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnDocFileExd_Priority_Desc(new String[][]{{ZNDOCFILEEXD_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * Two ascending rows, MAJORVERSION then MINORVERSION, so within one major number the minor
     * number decides; with majors 1, 1, 2 and minors 3, 1, 0, the rows come out as 1.1, 1.3, 2.0
     * when the rows are applied in array order.
     */
    ZnDocFileVersion_Default(new String[][]{{ZNDOCFILEVERSION_ALIAS.string_type + PERIOD.separator + "MAJORVERSION", "ASC"}, {ZNDOCFILEVERSION_ALIAS.string_type + PERIOD.separator + "MINORVERSION", "ASC"}}, ""),

    /**
     * Keyword links default to their id column, the same id-based fallback used for class keywords
     * and documents in classes.
     */
    ZnDocKeyword_Default(new String[][]{{ZNDOCKEYWORD_ALIAS.string_type + PERIOD.separator + "DOCKEYWORDID", "ASC"}}, ""),

    /**
     * Three date columns are offered for requests, each with both directions, under the same
     * alias.
     */
    ZnDocRequest_WhenRequested_Asc(new String[][]{{ZNDOCREQUEST_ALIAS.string_type + PERIOD.separator + "WHENREQUESTED", "ASC"}}, ""),
    ZnDocRequest_WhenRequested_Desc(new String[][]{{ZNDOCREQUEST_ALIAS.string_type + PERIOD.separator + "WHENREQUESTED", "DESC"}}, ""),
    ZnDocRequest_WhenApproved_Asc(new String[][]{{ZNDOCREQUEST_ALIAS.string_type + PERIOD.separator + "WHENAPPROVED", "ASC"}}, ""),
    ZnDocRequest_WhenApproved_Desc(new String[][]{{ZNDOCREQUEST_ALIAS.string_type + PERIOD.separator + "WHENAPPROVED", "DESC"}}, ""),
    ZnDocRequest_WhenExpired_Asc(new String[][]{{ZNDOCREQUEST_ALIAS.string_type + PERIOD.separator + "WHENEXPIRED", "ASC"}}, ""),
    ZnDocRequest_WhenExpired_Desc(new String[][]{{ZNDOCREQUEST_ALIAS.string_type + PERIOD.separator + "WHENEXPIRED", "DESC"}}, ""),

    /**
     * Share entries sort on WHENSHARED or WHENEXPIRED; both need ZNDOCSHARE_ALIAS in the query.
     */
    ZnDocShare_WhenShared_Asc(new String[][]{{ZNDOCSHARE_ALIAS.string_type + PERIOD.separator + "WHENSHARED", "ASC"}}, ""),
    ZnDocShare_WhenShared_Desc(new String[][]{{ZNDOCSHARE_ALIAS.string_type + PERIOD.separator + "WHENSHARED", "DESC"}}, ""),
    ZnDocShare_WhenExpired_Asc(new String[][]{{ZNDOCSHARE_ALIAS.string_type + PERIOD.separator + "WHENEXPIRED", "ASC"}}, ""),
    ZnDocShare_WhenExpired_Desc(new String[][]{{ZNDOCSHARE_ALIAS.string_type + PERIOD.separator + "WHENEXPIRED", "DESC"}}, ""),

    /**
     * Document type and type-attribute priority pairs sit under separate aliases, so a query
     * joining both can sort on either.
     */
    ZnDocType_Priority_Asc(new String[][]{{ZNDOCTYPE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnDocType_Priority_Desc(new String[][]{{ZNDOCTYPE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    ZnDocTypeAttribute_Priority_Asc(new String[][]{{ZNDOCTYPEATTRIBUTE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnDocTypeAttribute_Priority_Desc(new String[][]{{ZNDOCTYPEATTRIBUTE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * Version default repeats the MAJORVERSION-then-MINORVERSION layout of the file-version
     * default under ZNDOCVERSION_ALIAS.
     */
    ZnDocVersion_Default(new String[][]{{ZNDOCVERSION_ALIAS.string_type + PERIOD.separator + "MAJORVERSION", "ASC"}, {ZNDOCVERSION_ALIAS.string_type + PERIOD.separator + "MINORVERSION", "ASC"}}, ""),
    ZnDocVersionExd_Priority_Asc(new String[][]{{ZNDOCVERSIONEXD_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnDocVersionExd_Priority_Desc(new String[][]{{ZNDOCVERSIONEXD_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),
    /**
     * Sorts version files on DOCVERSIONID, grouping rows of the same version together.
     */
    ZnDocVersionFile_Default(new String[][]{{ZNDOCVERSIONFILE_ALIAS.string_type + PERIOD.separator + "DOCVERSIONID", "ASC"}}, ""),

    ZnDuty_Priority_Asc(new String[][]{{ZNDUTY_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnDuty_Priority_Desc(new String[][]{{ZNDUTY_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * The constant prefix is ZnFvorite while the alias is ZNFAVORITE_ALIAS; the two names are not
     * interchangeable in code searches.
     */
    ZnFvorite_Priority_Asc(new String[][]{{ZNFAVORITE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnFvorite_Priority_Desc(new String[][]{{ZNFAVORITE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    ZnFvoriteDoc_Default(new String[][]{{ZNFAVORITEDOC_ALIAS.string_type + PERIOD.separator + "FAVORITEDOCID", "ASC"}}, ""),

    /**
     * File and file-extension entries use separate aliases, WHENCREATED for files and PRIORITY for
     * extensions.
     */
    ZnFile_WhenCreated_Asc(new String[][]{{ZNFILE_ALIAS.string_type + PERIOD.separator + "WHENCREATED", "ASC"}}, ""),
    ZnFile_WhenCreated_Desc(new String[][]{{ZNFILE_ALIAS.string_type + PERIOD.separator + "WHENCREATED", "DESC"}}, ""),

    ZnFileExd_Priority_Asc(new String[][]{{ZNFILEEXD_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnFileExd_Priority_Desc(new String[][]{{ZNFILEEXD_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * File types default to alphabetical NAME order with no descending option.
     */
    ZnFileType_Default(new String[][]{{ZNFILETYPE_ALIAS.string_type + PERIOD.separator + "NAME", "ASC"}}, ""),

    /**
     * Filter-search and link-filter entries both order on WHENUPDATED, each under its own alias.
     */
    ZnFtrSearch_WhenUpdated_Asc(new String[][]{{ZNFTRSEARCH_ALIAS.string_type + PERIOD.separator + "WHENUPDATED", "ASC"}}, ""),
    ZnFtrSearch_WhenUpdated_Desc(new String[][]{{ZNFTRSEARCH_ALIAS.string_type + PERIOD.separator + "WHENUPDATED", "DESC"}}, ""),

    ZnLinkFtr_WhenUpdated_Asc(new String[][]{{ZNLINKFTR_ALIAS.string_type + PERIOD.separator + "WHENUPDATED", "ASC"}}, ""),
    ZnLinkFtr_WhenUpdated_Desc(new String[][]{{ZNLINKFTR_ALIAS.string_type + PERIOD.separator + "WHENUPDATED", "DESC"}}, ""),

    /**
     * This default is descending, unlike most defaults, and matches
     * ZnGroupApproval_WhenApproved_Desc row for row; the column is APPROVALDATE despite the
     * WhenApproved names.
     */
    ZnGroupApproval_Default(new String[][]{{ZNGROUPAPPROVAL_ALIAS.string_type + PERIOD.separator + "APPROVALDATE", "DESC"}}, ""),
    ZnGroupApproval_WhenApproved_Asc(new String[][]{{ZNGROUPAPPROVAL_ALIAS.string_type + PERIOD.separator + "APPROVALDATE", "ASC"}}, ""),
    ZnGroupApproval_WhenApproved_Desc(new String[][]{{ZNGROUPAPPROVAL_ALIAS.string_type + PERIOD.separator + "APPROVALDATE", "DESC"}}, ""),
    /**
     * Group type and group priority pairs follow the usual PRIORITY layout under separate aliases.
     */
    ZnGroupType_Priority_Asc(new String[][]{{ZNGROUPTYPE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnGroupType_Priority_Desc(new String[][]{{ZNGROUPTYPE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    ZnGroup_Priority_Asc(new String[][]{{ZNGROUP_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnGroup_Priority_Desc(new String[][]{{ZNGROUP_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * Sorts members by GROUPID, which clusters members of one group but leaves their order within
     * a group unspecified by this row.
     */
    ZnGroupMember_Default(new String[][]{{ZNGROUPMEMBER_ALIAS.string_type + PERIOD.separator + "GROUPID", "ASC"}}, ""),

    /**
     * Icons default to TYPEID, which groups icons by type; icon types themselves have PRIORITY
     * pairs.
     */
    ZnIcon_Default(new String[][]{{ZNICON_ALIAS.string_type + PERIOD.separator + "TYPEID", "ASC"}}, ""),
    ZnIconType_Priority_Asc(new String[][]{{ZNICONTYPE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnIconType_Priority_Desc(new String[][]{{ZNICONTYPE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * Keywords sort on the WORD text column under ZNKEYWORD_ALIAS.
     */
    ZnKeyword_Word_Asc(new String[][]{{ZNKEYWORD_ALIAS.string_type + PERIOD.separator + "WORD", "ASC"}}, ""),
    ZnKeyword_Word_Desc(new String[][]{{ZNKEYWORD_ALIAS.string_type + PERIOD.separator + "WORD", "DESC"}}, ""),

    ZnNode_Priority_Asc(new String[][]{{ZNNODE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnNode_Priority_Desc(new String[][]{{ZNNODE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),
    /**
     * ZnNode_Tree holds the same single ascending PRIORITY row as ZnNode_Priority_Asc; the tree
     * ordering adds no extra column here.
     */
    ZnNode_Tree(new String[][]{{ZNNODE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),

    /**
     * Manage-group entries follow the PRIORITY pair layout; their members default to MANAGEGROUPID
     * below.
     */
    ZnManageGroup_Priority_Asc(new String[][]{{ZNMANAGEGROUP_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnManageGroup_Priority_Desc(new String[][]{{ZNMANAGEGROUP_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    ZnManageGroupMember_Default(new String[][]{{ZNMANAGEGROUPMEMBER_ALIAS.string_type + PERIOD.separator + "MANAGEGROUPID", "ASC"}}, ""),

    /**
     * Managers default to ascending MANAGERNAME.
     */
    ZnManager_Default(new String[][]{{ZNMANAGER_ALIAS.string_type + PERIOD.separator + "MANAGERNAME", "ASC"}}, ""),

    /**
     * Trace entries here and further down sort on WHENHANDLED; each trace kind has its own alias.
     */
    ZnManageTrace_WhenHandled_Asc(new String[][]{{ZNMANAGETRACE_ALIAS.string_type + PERIOD.separator + "WHENHANDLED", "ASC"}}, ""),
    ZnManageTrace_WhenHandled_Desc(new String[][]{{ZNMANAGETRACE_ALIAS.string_type + PERIOD.separator + "WHENHANDLED", "DESC"}}, ""),

    /**
     * Both node defaults here sort descending on an id column, unlike the ascending id defaults
     * elsewhere.
     */
    ZnNodeDoc_Default(new String[][]{{ZNNODEDOC_ALIAS.string_type + PERIOD.separator + "DOCID", "DESC"}}, ""),
    ZnNodeDocFile_Default(new String[][]{{ZNNODEDOCFILE_ALIAS.string_type + PERIOD.separator + "DOCFILEID", "DESC"}}, ""),

    /**
     * Notices can be ordered by WHENNOTIFIED or by TITLE, each in both directions.
     */
    ZnNotice_WhenNotified_Asc(new String[][]{{ZNNOTICE_ALIAS.string_type + PERIOD.separator + "WHENNOTIFIED", "ASC"}}, ""),
    ZnNotice_WhenNotified_Desc(new String[][]{{ZNNOTICE_ALIAS.string_type + PERIOD.separator + "WHENNOTIFIED", "DESC"}}, ""),
    ZnNotice_Title_Asc(new String[][]{{ZNNOTICE_ALIAS.string_type + PERIOD.separator + "TITLE", "ASC"}}, ""),
    ZnNotice_Title_Desc(new String[][]{{ZNNOTICE_ALIAS.string_type + PERIOD.separator + "TITLE", "DESC"}}, ""),

    /**
     * Notice files order on PRIORITY under their own alias, separate from the notice alias.
     */
    ZnNoticeFile_Priority_Asc(new String[][]{{ZNNOTICEFILE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnNoticeFile_Priority_Desc(new String[][]{{ZNNOTICEFILE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * Only this organisation-user entry uses ZNORGANUSER_ALIAS; the labelled ones below sort under
     * ZNUSER, ZNPOSITION, ZNDUTY, ZNSECURITY or ZNSALARYCLASS aliases, so the query must join all
     * of those for every option to work.
     */
    ZnOrganUser_Default(new String[][]{{ZNORGANUSER_ALIAS.string_type + PERIOD.separator + "ORGANUSERID", "ASC"}}, ""),
    /**
     * The constant name says EmpNo and the column is EMPNO under ZNUSER_ALIAS; the non-empty label
     * sets these entries apart from the unlabelled ZnUser ones.
     */
    ZnOrganUser_EmpNo_Asc(new String[][]{{ZNUSER_ALIAS.string_type + PERIOD.separator + "EMPNO", "ASC"}}, "사번_오름차순"),
    ZnOrganUser_EmpNo_Desc(new String[][]{{ZNUSER_ALIAS.string_type + PERIOD.separator + "EMPNO", "DESC"}}, "사번_내림차순"),
    /**
     * UserId entries sort on the column ID, not a column named USERID.
     */
    ZnOrganUser_UserId_Asc(new String[][]{{ZNUSER_ALIAS.string_type + PERIOD.separator + "ID", "ASC"}}, "사용자_아이디_오름차순"),
    ZnOrganUser_UserId_Desc(new String[][]{{ZNUSER_ALIAS.string_type + PERIOD.separator + "ID", "DESC"}}, "사용자_아이디_내림차순"),
    ZnOrganUser_UserName_Asc(new String[][]{{ZNUSER_ALIAS.string_type + PERIOD.separator + "NAME", "ASC"}}, "사용자명_오름차순"),
    ZnOrganUser_UserName_Desc(new String[][]{{ZNUSER_ALIAS.string_type + PERIOD.separator + "NAME", "DESC"}}, "사용자명_내림차순"),
    /**
     * Position ordering uses the position's PRIORITY, not its name, so positions come out in their
     * configured rank order; the row equals ZnPosition_Priority_Asc and differs only by label.
     */
    ZnOrganUser_Position_Asc(new String[][]{{ZNPOSITION_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, "직위_오름차순"),
    ZnOrganUser_Position_Desc(new String[][]{{ZNPOSITION_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, "직위_내림차순"),
    /**
     * Same row as ZnDuty_Priority_Asc, but labelled for the organisation-user list.
     */
    ZnOrganUser_Duty_Asc(new String[][]{{ZNDUTY_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, "직무_오름차순"),
    ZnOrganUser_Duty_Desc(new String[][]{{ZNDUTY_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, "직무_내림차순"),
    /**
     * Same row as ZnSecurity_Priority_Asc; only the label differs.
     */
    ZnOrganUser_Security_Asc(new String[][]{{ZNSECURITY_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, "보안등급_오름차순"),
    ZnOrganUser_Security_Desc(new String[][]{{ZNSECURITY_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, "보안등급_내림차순"),
    /**
     * Same row as ZnSalaryClass_Priority_Asc; only the label differs.
     */
    ZnOrganUser_SalaryClass_Asc(new String[][]{{ZNSALARYCLASS_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, "호봉_오름차순"),
    ZnOrganUser_SalaryClass_Desc(new String[][]{{ZNSALARYCLASS_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, "호봉_내림차순"),

    /**
     * Plain position priority pair with no label, used where the list is of positions rather than
     * users.
     */
    ZnPosition_Priority_Asc(new String[][]{{ZNPOSITION_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnPosition_Priority_Desc(new String[][]{{ZNPOSITION_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * Products default to ascending NAME.
     */
    ZnProduct_Default(new String[][]{{ZNPRODUCT_ALIAS.string_type + PERIOD.separator + "NAME", "ASC"}}, ""),

    ZnRetention_Priority_Asc(new String[][]{{ZNRETENTION_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnRetention_Priority_Desc(new String[][]{{ZNRETENTION_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),
    /**
     * PERIOD here is a column name string, not the PERIOD separator constant imported above; the
     * separator still comes from PERIOD.separator.
     */
    ZnRetention_Period_Asc(new String[][]{{ZNRETENTION_ALIAS.string_type + PERIOD.separator + "PERIOD", "ASC"}}, ""),
    ZnRetention_Period_Desc(new String[][]{{ZNRETENTION_ALIAS.string_type + PERIOD.separator + "PERIOD", "DESC"}}, ""),

    ZnSalaryClass_Priority_Asc(new String[][]{{ZNSALARYCLASS_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnSalaryClass_Priority_Desc(new String[][]{{ZNSALARYCLASS_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * Search-condition entries order on PRIORITY, and their extension entries below on EXDNAME.
     */
    ZnSearchConds_Priority_Asc(new String[][]{{ZNSEARCHCONDS_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnSearchConds_Priority_Desc(new String[][]{{ZNSEARCHCONDS_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    ZnSearchCondsExd_Name_Asc(new String[][]{{ZNSEARCHCONDSEXD_ALIAS.string_type + PERIOD.separator + "EXDNAME", "ASC"}}, ""),
    ZnSearchCondsExd_Name_Desc(new String[][]{{ZNSEARCHCONDSEXD_ALIAS.string_type + PERIOD.separator + "EXDNAME", "DESC"}}, ""),

    /**
     * Security levels follow the same PRIORITY pair layout as positions and salary classes.
     */
    ZnSecurity_Priority_Asc(new String[][]{{ZNSECURITY_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnSecurity_Priority_Desc(new String[][]{{ZNSECURITY_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * The constant name says WhenAccessed but the column is ACCESSTIME.
     */
    ZnSession_WhenAccessed_Asc(new String[][]{{ZNSESSION_ALIAS.string_type + PERIOD.separator + "ACCESSTIME", "ASC"}}, ""),
    ZnSession_WhenAccessed_Desc(new String[][]{{ZNSESSION_ALIAS.string_type + PERIOD.separator + "ACCESSTIME", "DESC"}}, ""),

    /**
     * Setting and setting-category entries each use their own alias with PRIORITY.
     */
    ZnSetting_Priority_Asc(new String[][]{{ZNSETTING_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnSetting_Priority_Desc(new String[][]{{ZNSETTING_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    ZnSettingCategory_Priority_Asc(new String[][]{{ZNSETTINGCATEGORY_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnSettingCategory_Priority_Desc(new String[][]{{ZNSETTINGCATEGORY_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * Storage defaults to NAME, while storage volumes default to their id column.
     */
    ZnStorage_Default(new String[][]{{ZNSTORAGE_ALIAS.string_type + PERIOD.separator + "NAME", "ASC"}}, ""),
    ZnStorageVolumn_Default(new String[][]{{ZNSTORAGEVOLUMN_ALIAS.string_type + PERIOD.separator + "STORAGEVOLUMNID", "ASC"}}, ""),

    /**
     * System-trace entries offer three columns, WHENHANDLED, HANDLERNAME and HANDLEDEPTNAME, each
     * in both directions.
     */
    ZnSystemTrace_WhenHandled_Asc(new String[][]{{ZNSYSTEMTRACE_ALIAS.string_type + PERIOD.separator + "WHENHANDLED", "ASC"}}, ""),
    ZnSystemTrace_WhenHandled_Desc(new String[][]{{ZNSYSTEMTRACE_ALIAS.string_type + PERIOD.separator + "WHENHANDLED", "DESC"}}, ""),
    /**
     * HANDLERNAME and HANDLEDEPTNAME are text columns, so their order follows the database
     * collation.
     */
    ZnSystemTrace_HandlerName_Asc(new String[][]{{ZNSYSTEMTRACE_ALIAS.string_type + PERIOD.separator + "HANDLERNAME", "ASC"}}, ""),
    ZnSystemTrace_HandlerName_Desc(new String[][]{{ZNSYSTEMTRACE_ALIAS.string_type + PERIOD.separator + "HANDLERNAME", "DESC"}}, ""),
    ZnSystemTrace_HandleDeptName_Asc(new String[][]{{ZNSYSTEMTRACE_ALIAS.string_type + PERIOD.separator + "HANDLEDEPTNAME", "ASC"}}, ""),
    ZnSystemTrace_HandleDeptName_Desc(new String[][]{{ZNSYSTEMTRACE_ALIAS.string_type + PERIOD.separator + "HANDLEDEPTNAME", "DESC"}}, ""),

    /**
     * Take-over entries sort on TAKEOVERDATE under ZNTAKEOVER_ALIAS.
     */
    ZnTakeOver_TakeOverDate_Asc(new String[][]{{ZNTAKEOVER_ALIAS.string_type + PERIOD.separator + "TAKEOVERDATE", "ASC"}}, ""),
    ZnTakeOver_TakeOverDate_Desc(new String[][]{{ZNTAKEOVER_ALIAS.string_type + PERIOD.separator + "TAKEOVERDATE", "DESC"}}, ""),

    /**
     * Task priority pair under ZNTASK_ALIAS, separate from the assign-task entries above.
     */
    ZnTask_Priority_Asc(new String[][]{{ZNTASK_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnTask_Priority_Desc(new String[][]{{ZNTASK_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * The constant name says WhenTransferd but the column sorted is WHENCREATED.
     */
    ZnTransferDoc_WhenTransferd_Asc(new String[][]{{ZNTRANSFERDOC_ALIAS.string_type + PERIOD.separator + "WHENCREATED", "ASC"}}, ""),
    ZnTransferDoc_WhenTransferd_Desc(new String[][]{{ZNTRANSFERDOC_ALIAS.string_type + PERIOD.separator + "WHENCREATED", "DESC"}}, ""),

    /**
     * Unlabelled user orderings; the EMPNO and NAME rows equal the labelled ZnOrganUser ones,
     * which share ZNUSER_ALIAS.
     */
    ZnUser_Name_Asc(new String[][]{{ZNUSER_ALIAS.string_type + PERIOD.separator + "NAME", "ASC"}}, ""),
    ZnUser_Name_Desc(new String[][]{{ZNUSER_ALIAS.string_type + PERIOD.separator + "NAME", "DESC"}}, ""),
    ZnUser_EmpNo_Asc(new String[][]{{ZNUSER_ALIAS.string_type + PERIOD.separator + "EMPNO", "ASC"}}, ""),
    ZnUser_EmpNo_Desc(new String[][]{{ZNUSER_ALIAS.string_type + PERIOD.separator + "EMPNO", "DESC"}}, ""),
    /**
     * Unlike most constant names these spell the column in capitals, EMAIL and WHENUPDATED,
     * matching the column text.
     */
    ZnUser_EMAIL_Asc(new String[][]{{ZNUSER_ALIAS.string_type + PERIOD.separator + "EMAIL", "ASC"}}, ""),
    ZnUser_EMAIL_Desc(new String[][]{{ZNUSER_ALIAS.string_type + PERIOD.separator + "EMAIL", "DESC"}}, ""),
    ZnUser_WHENUPDATED_Asc(new String[][]{{ZNUSER_ALIAS.string_type + PERIOD.separator + "WHENUPDATED", "ASC"}}, ""),
    ZnUser_WHENUPDATED_Desc(new String[][]{{ZNUSER_ALIAS.string_type + PERIOD.separator + "WHENUPDATED", "DESC"}}, ""),

    /**
     * User extension priority pair under ZNUSEREXD_ALIAS.
     */
    ZnUserExd_Priority_Asc(new String[][]{{ZNUSEREXD_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnUserExd_Priority_Desc(new String[][]{{ZNUSEREXD_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * This default sorts on NAME under ZNVOLUMN_ALIAS, so it needs a query where that alias is
     * present.
     */
    ZnVolumn_Default(new String[][]{{ZNVOLUMN_ALIAS.string_type + PERIOD.separator + "NAME", "ASC"}}, ""),

    /**
     * Web file entries sort on WHENCREATED; web folders and web node files default to their id
     * columns.
     */
    ZnWebFile_WhenCreated_Asc(new String[][]{{ZNWEBFILE_ALIAS.string_type + PERIOD.separator + "WHENCREATED", "ASC"}}, ""),
    ZnWebFile_WhenCreated_Desc(new String[][]{{ZNWEBFILE_ALIAS.string_type + PERIOD.separator + "WHENCREATED", "DESC"}}, ""),

    ZnWebFolder_Default(new String[][]{{ZNWEBFOLDER_ALIAS.string_type + PERIOD.separator + "WEBFOLDERID", "ASC"}}, ""),

    /**
     * Web node priority pair under ZNWEBNODE_ALIAS.
     */
    ZnWebNode_Priority_Asc(new String[][]{{ZNWEBNODE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnWebNode_Priority_Desc(new String[][]{{ZNWEBNODE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    ZnWebNodeFile_Default(new String[][]{{ZNWEBNODEFILE_ALIAS.string_type + PERIOD.separator + "WEBNODEFILEID", "ASC"}}, ""),

    /**
     * Workplace and workplace-type entries follow the PRIORITY pair layout under separate aliases.
     */
    ZnWorkplace_Priority_Asc(new String[][]{{ZNWORKPLACE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnWorkplace_Priority_Desc(new String[][]{{ZNWORKPLACE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * Workplace-trace entries mirror the system-trace set column for column under
     * ZNWORKPLACETRACE_ALIAS.
     */
    ZnWorkplaceTrace_WhenHandled_Asc(new String[][]{{ZNWORKPLACETRACE_ALIAS.string_type + PERIOD.separator + "WHENHANDLED", "ASC"}}, ""),
    ZnWorkplaceTrace_WhenHandled_Desc(new String[][]{{ZNWORKPLACETRACE_ALIAS.string_type + PERIOD.separator + "WHENHANDLED", "DESC"}}, ""),
    ZnWorkplaceTrace_HandlerName_Asc(new String[][]{{ZNWORKPLACETRACE_ALIAS.string_type + PERIOD.separator + "HANDLERNAME", "ASC"}}, ""),
    ZnWorkplaceTrace_HandlerName_Desc(new String[][]{{ZNWORKPLACETRACE_ALIAS.string_type + PERIOD.separator + "HANDLERNAME", "DESC"}}, ""),
    ZnWorkplaceTrace_HandleDeptName_Asc(new String[][]{{ZNWORKPLACETRACE_ALIAS.string_type + PERIOD.separator + "HANDLEDEPTNAME", "ASC"}}, ""),
    ZnWorkplaceTrace_HandleDeptName_Desc(new String[][]{{ZNWORKPLACETRACE_ALIAS.string_type + PERIOD.separator + "HANDLEDEPTNAME", "DESC"}}, ""),

    ZnWorkplaceType_Priority_Asc(new String[][]{{ZNWORKPLACETYPE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),
    ZnWorkplaceType_Priority_Desc(new String[][]{{ZNWORKPLACETYPE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "DESC"}}, ""),

    /**
     * Both defaults here sort ascending on their own id columns.
     */
    ZnWorkplaceTypeTemp_Default(new String[][]{{ZNWORKPLACETYPETEMP_ALIAS.string_type + PERIOD.separator + "WORKPLACETYPEID", "ASC"}}, ""),
    ZnWorkplaceVolumn_Default(new String[][]{{ZNWORKPLACEVOLUMN_ALIAS.string_type + PERIOD.separator + "WORKPLACEVOLUMNID", "ASC"}}, ""),

    /**
     * Link-system entries each default to a name column of their own: NAME, LINKEXDNAME,
     * LINKTABLENAME and LINKFIELDNAME.
     */
    ZnLinkSystem_Default(new String[][]{{ZNLINKSYSTEM_ALIAS.string_type + PERIOD.separator + "NAME", "ASC"}}, ""),
    ZnLinkSystemExd_Default(new String[][]{{ZNLINKSYSTEMEXD_ALIAS.string_type + PERIOD.separator + "LINKEXDNAME", "ASC"}}, ""),
    ZnLinkSystemTable_Default(new String[][]{{ZNLINKSYSTEMTABLE_ALIAS.string_type + PERIOD.separator + "LINKTABLENAME", "ASC"}}, ""),
    ZnLinkSystemField_Default(new String[][]{{ZNLINKSYSTEMFIELD_ALIAS.string_type + PERIOD.separator + "LINKFIELDNAME", "ASC"}}, ""),

    /**
     * Sorts on MYSYSTEMTABLEDESC, a description column, while map fields default to PRIORITY.
     */
    ZnMySystemTable_Default(new String[][]{{ZNMYSYSTEMTABLE_ALIAS.string_type + PERIOD.separator + "MYSYSTEMTABLEDESC", "ASC"}}, ""),
    ZnMapField_Default(new String[][]{{ZNMAPFIELD_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),

    /**
     * Organisation servers default to SERVERID; servers default to SERVERIP, which, if stored as
     * text, orders lexically rather than numerically.
     */
    ZnOrganServer_Default(new String[][]{{ZNORGANSERVER_ALIAS.string_type + PERIOD.separator + "SERVERID", "ASC"}}, ""),
    ZnServer_Default(new String[][]{{ZNSERVER_ALIAS.string_type + PERIOD.separator + "SERVERIP", "ASC"}}, ""),

    /**
     * File notes default to ascending PRIORITY.
     */
    ZnFileNote_Default(new String[][]{{ZNFILENOTE_ALIAS.string_type + PERIOD.separator + "PRIORITY", "ASC"}}, ""),

    /**
     * NONE still holds one row, with both cells empty strings, so code reading it gets
     * orders.length of 1 rather than 0 and must handle that row itself.
     */
    NONE(new String[][]{{"", ""}}, "");

    // Each row is {column, direction}
    public final String[][] orders;
    /**
     * Label text for the ordering; it is non-empty only for some document and organisation-user
     * entries, and the same label appears on several constants, so it cannot identify one
     * constant.
     */
    public final String comment;

    /**
     * Stores the given array and label as they are, with no check on row width or direction text;
     * each constant passes its own freshly built array, so no two constants share one.
     */
    SubstituteOrders(String[][] orders, String comment) {
        this.orders = orders;
        this.comment = comment;
    }
}
