/*
 * Maps enum constants to fixed camelCase key strings, each with a Korean description, so callers
 * can name a key through a constant instead of repeating a string literal. Constants come in
 * entity groups, usually four per group: a bare stem such as znDoc, then the same stem with Form,
 * List and ListCount appended, which the constant names mirror as _FORM, _LIST and _LIST_COUNT; a
 * few groups add extra keys, and some entries stand alone. No state changes after class
 * initialization, since both fields are final and the constructor is the only place they are set.
 * Callers read the public fields directly. valueOf matches the constant name, for example
 * ZNDOC_LIST, not its key znDocList, so finding a constant from a key string means scanning
 * values() and comparing modelName. Declaration order fixes ordinal() and the enum's natural
 * ordering, so reordering entries changes both.
 */
package com.talrarex.ecm.enums;

/**
 * 모델명 치환 상수 클래스
 */
public enum SubstituteModelNames {

    // -----------------
    // 공용
    // -----------------
    RESULT("result", "처리결과"),
    /**
     * Keys are compared as exact Java strings, so results and result are unrelated keys even
     * though they differ by one letter; picking the wrong constant of this pair yields the other
     * key with no error.
     */
    RESULTS("results", "다중처리결과"),
    /**
     * The constant name is singular but its key is the plural violations, so the key cannot be
     * derived from the constant name; always take it from modelName.
     */
    VIOLATION("violations", ""),
    /**
     * The constant name has no word break, while the key keeps camelCase: lower-casing
     * BINDINGRESULT gives bindingresult, which does not equal bindingResult, so name-based
     * conversion does not reproduce keys.
     */
    BINDINGRESULT("bindingResult", ""),
    /**
     * Here each underscore in the constant name marks a capital in the key, DOWNLOAD_FILE giving
     * downloadFile, which is the pattern most of the enum follows.
     */
    DOWNLOAD_FILE("downloadFile", "웹서버에 다운받을 파일 경로"),
    UPLOAD_PATH("uploadPath", "파일 업로드 경로"),
    RIGHTS("rights", "웹서버에 다운받을 파일 경로"),
    /**
     * This key is entirely lower case, maxversion, so a camelCase guess such as maxVersion built
     * from the constant name would not match it.
     */
    MAXVERSION("maxversion", "최대버전"),
    CAPACITY("capacity", "용량"),
    /**
     * Like MAXVERSION, this key is lower case with no camel break, base64value, even though the
     * constant name has an underscore before VALUE.
     */
    BASE64_VALUE("base64value",""),
    /**
     * The key bears no relation to the constant name and starts with capital letters, so it must
     * be used exactly as written rather than derived from NOTICE_FILE_FUNC_CALL.
     */
    NOTICE_FILE_FUNC_CALL("CKEditorFuncNum", ""),
    LANG("lang", "언어"),
    /**
     * The key carries the zn prefix even though the constant name does not, another case where the
     * constant name gives no reliable hint of the key.
     */
    ACCESSOR_LIST("znAccessorList", "접근자 리스트"),

    //  -----------------
    // ZnAccessTrace (접근이력)
    // -----------------
    ZNACCESSTRACE("znAccessTrace", "접근이력"),
    /**
     * From this first entity group on, the four-key pattern holds: znAccessTrace,
     * znAccessTraceForm, znAccessTraceList and znAccessTraceListCount, with the constant names
     * adding _FORM, _LIST and _LIST_COUNT to ZNACCESSTRACE.
     */
    ZNACCESSTRACE_FORM("znAccessTraceForm", "접근이력 폼"),
    ZNACCESSTRACE_LIST("znAccessTraceList", "접근이력 리스트"),
    ZNACCESSTRACE_LIST_COUNT("znAccessTraceListCount", "접근이력 리스트 카운트"),

    //  -----------------
    // ZnAgent (에이전트 )
    // -----------------
    ZNAGENT("znAgent", "에이전트"),
    /**
     * A new entity needs its own stem; because lookups from a key back to a constant scan values()
     * in declaration order, a key reused by two constants would resolve to whichever is declared
     * first.
     */
    ZNAGENT_FORM("znAgentForm", "에이전트 폼"),
    ZNAGENT_LIST("znAgentList", "에이전트 리스트"),
    ZNAGENT_LIST_COUNT("znAgentListCount", "에이전트 리스트 카운트"),

    //  -----------------
    // ZnAgentType (에이전트 유형)
    // -----------------
    ZNAGENTTYPE("znAgentType", "에이전트 유형"),
    /**
     * The stem for a type entity is the base stem plus Type, znAgentType here, so its keys share
     * the leading characters of the ZNAGENT keys but never equal them.
     */
    ZNAGENTTYPE_FORM("znAgentTypeForm", "에이전트 유형 폼"),
    ZNAGENTTYPE_LIST("znAgentTypeList", "에이전트 유형 리스트"),
    ZNAGENTTYPE_LIST_COUNT("znAgentTypeListCount", "에이전트 유형 리스트 카운트"),

    //  -----------------
    // ZnAssignTask (업무 할당)
    // -----------------
    ZNASSIGNTASK("znAssignTask", "업무 할당"),
    /**
     * The description text plays no part in key matching; only modelName is the key, so
     * descriptions can be reworded without changing behaviour.
     */
    ZNASSIGNTASK_FORM("znAssignTaskForm", "업무 할당 폼"),
    ZNASSIGNTASK_LIST("znAssignTaskList", "업무 할당 리스트"),
    ZNASSIGNTASK_LIST_COUNT("znAssignTaskListCount", "업무 할당 리스트 카운트"),

    //  -----------------
    // ZnAttribute (속성)
    // -----------------
    ZNATTRIBUTE("znAttribute", "속성"),
    /**
     * Descriptions for the Form, List and ListCount entries extend the group's base description
     * with the Korean words for form, list and list count.
     */
    ZNATTRIBUTE_FORM("znAttributeForm", "속성 폼"),
    ZNATTRIBUTE_LIST("znAttributeList", "속성 리스트"),
    ZNATTRIBUTE_LIST_COUNT("znAttributeListCount", "속성 리스트 카운트"),

    //  -----------------
    // ZnAttributetype (속성유형)
    // -----------------
    ZNATTRIBUTETYPE("znAttribute", "속성 유형"),
    ZNATTRIBUTETYPE_FORM("znAttributeList", "속성 유형 폼"),
    ZNATTRIBUTETYPE_LIST("znAttributeList", "속성 유형 리스트"),
    ZNATTRIBUTETYPE_LIST_COUNT("znAttributeListCount", "속성 유형 리스트 카운트"),

    //  -----------------
    // ZnAuthorityRule (권한룰)
    // -----------------
    ZNAUTHORITYRULE("znAuthorityRule", "권한룰"),
    /**
     * The constant name drops the camel boundary of the stem, ZNAUTHORITYRULE, while the key keeps
     * it, znAuthorityRule, the same relation as for other compound stems.
     */
    ZNAUTHORITYRULE_FORM("znAuthorityRuleForm", "권한룰 폼"),
    ZNAUTHORITYRULE_LIST("znAuthorityRuleList", "권한룰 리스트"),
    ZNAUTHORITYRULE_LIST_COUNT("znAuthorityRuleListCount", "권한룰 리스트 카운트"),

    //  -----------------
    // ZnBin (휴지통)
    // -----------------
    ZNBIN("znBin", "휴지통"),
    ZNBIN_FORM("znBinForm", "휴지통 폼"),
    ZNBIN_LIST("znBinList", "휴지통 리스트"),
    ZNBIN_LIST_COUNT("znBinListCount", "휴지통 리스트 카운트"),

    //  -----------------
    // ZnBoard (게시판)
    // -----------------
    ZNBOARD("znBin", "게시판"),
    ZNBOARD_FORM("znBinForm", "게시판 폼"),
    ZNBOARD_LIST("znBinList", "게시판 리스트"),
    ZNBOARD_LIST_COUNT("znBinListCount", "게시판 리스트 카운트"),

    //  -----------------
    // ZnBoardComment (게시판 주석)
    // -----------------
    ZNBOARDCOMMENT("znBin", "게시판 주석"),
    ZNBOARDCOMMENT_FORM("znBinForm", "게시판 주석 폼"),
    ZNBOARDCOMMENT_LIST("znBinList", "게시판 주석  리스트"),
    ZNBOARDCOMMENT_LIST_COUNT("znBinListCount", "게시판  주석 리스트 카운트"),

    //  -----------------
    // ZnBoardFile (게시판 파일)
    // -----------------
    ZNBOARDFILE("znBin", "게시판 파일"),
    ZNBOARDFILE_FORM("znBinForm", "게시판 파일 폼"),
    ZNBOARDFILE_LIST("znBinList", "게시판 파일  리스트"),
    ZNBOARDFILE_LIST_COUNT("znBinListCount", "게시판 파일 리스트 카운트"),

    // -----------------
    // ZnClassDoc (분류체계 문서)
    // -----------------
    ZNCLASSDOC("znClassDoc", "분류체계 문서"),
    /**
     * The classification-document stem is znClassDoc, which is also a prefix of no other key here,
     * so a text search for it finds only this group.
     */
    ZNCLASSDOC_FORM("znClassDocForm", "분류체계 문서 폼"),
    ZNCLASSDOC_LIST("znClassDocList", "분류체계 문서 리스트"),
    ZNCLASSDOC_LIST_COUNT("znClassDocListCount", "분류체계 문서 리스트 카운트"),

    // -----------------
    // ZnClassification (분류체계)
    // -----------------
    ZNCLASSIFICATION("znClassification", "분류체계 "),
    ZNCLASSIFICATION_FORM("znClassificationForm", "분류체계  폼"),
    ZNCLASSIFICATION_LIST("znClassificationList", "분류체계  리스트"),
    ZNCLASSIFICATION_LIST_COUNT("znClassificationCount", "분류체계  리스트 카운트"),

    // -----------------
    // ZnClassKeyword (분류체계 키워드 문서)
    // -----------------
    ZNCLASSKEYWORD("znClassKeyword", "분류체계 키워드 문서"),
    /**
     * Keys in this group start with znClassKeyword; searching for znClass as a prefix would also
     * hit the znClassDoc and znClassification keys, so match whole keys when locating usages.
     */
    ZNCLASSKEYWORD_FORM("znClassKeywordForm", "분류체계 키워드 문서 폼"),
    ZNCLASSKEYWORD_LIST("znClassKeywordList", "분류체계 키워드 문서 리스트"),
    ZNCLASSKEYWORD_LIST_COUNT("znClassKeywordListCount", "분류체계 키워드 문서 리스트 카운트"),

    // -----------------
    // ZnCode (코드)
    // -----------------
    ZNCODE("znCode", "코드"),
    /**
     * znCode is a prefix of the znCodeType keys declared just below, so a prefix search over keys
     * returns both groups.
     */
    ZNCODE_FORM("znCodeForm", "코드 폼"),
    ZNCODE_LIST("znCodeList", "코드 리스트"),
    ZNCODE_LIST_COUNT("znCodeListCount", "코드 리스트 카운트"),

    // -----------------
    // ZnCodeType (코드 유형)
    // -----------------
    ZNCODETYPE("znCodeType", "코드 유형"),
    ZNCODETYPE_FORM("znCodeTypeForm", "코드 유형 폼"),
    ZNCODETYPE_LIST("znCodeTypeList", "코드 유형 리스트"),
    ZNCODETYPE_LIST_COUNT("znCodeTypeListCount", "코드 유형 리스트 카운트"),

    // -----------------
    // ZnComment (커맨트)
    // -----------------
    ZNCOMMENT("znComment", "커맨트"),
    /**
     * The bare stem here is znComment; its list count key is znCommentListCount, built by
     * appending ListCount to the stem, not by appending Count to the list key.
     */
    ZNCOMMENT_FORM("znCommentForm", "커맨트 폼"),
    ZNCOMMENT_LIST("znCommentList", "커맨트 리스트"),
    ZNCOMMENT_LIST_COUNT("znCommentListCount", "커맨트 리스트 카운트"),

    // -----------------
    // ZnCompany (회사 정보)
    // -----------------
    ZNCOMPANY("znCompany", "회사 정보"),
    ZNCOMPANY_FORM("znCompanyForm", "회사 정보 폼"),
    ZNCOMPANY_LIST("znCompanyList", "회사 정보 리스트"),
    /**
     * From this group on, most count descriptions end in 건수 instead of 카운트; both are Korean for
     * count, and the key still ends in ListCount either way.
     */
    ZNCOMPANY_LIST_COUNT("znCompanyListCount", "회사 정보 리스트 건수"),

    // -----------------
    // ZnCompanyCategory (회사 분류 정보)
    // -----------------
    ZNCOMPANYCATEGORY("znCompanyCategory", "회사 분류 정보"),
    ZNCOMPANYCATEGORY_FORM("znCompanyCategoryForm", "회사 분류 정보 폼"),
    ZNCOMPANYCATEGORY_LIST("znCompanyCategoryList", "회사 분류 정보 리스트"),
    /**
     * The category group appends Category to the company stem, giving znCompanyCategoryListCount
     * for its count entry.
     */
    ZNCOMPANYCATEGORY_LIST_COUNT("znCompanyCategoryListCount", "회사 분류 정보 리스트 건수"),

    // -----------------
    // ZnCompanyEx (회사 확장 정보)
    // -----------------
    ZNCOMPANYEXD("znCompanyExd", "회사 확장 정보"),
    /**
     * The key stem is znCompanyExd, ending in Exd, matching the constant name ZNCOMPANYEXD; use
     * those exact letters when building or searching for these keys.
     */
    ZNCOMPANYEXD_FORM("znCompanyExdForm", "회사 확장 정보 폼"),
    ZNCOMPANYEXD_LIST("znCompanyExdList", "회사 확장 정보 리스트"),
    ZNCOMPANYEXD_LIST_COUNT("znCompanyExdListCount", "회사 확장 정보 리스트 건수"),


    // -----------------
    // C12N_COMPANYSTORAGE ((회사별 저장소))
    // -----------------
    ZNCOMPANYSTORAGE("znCompanyStorage", "회사별 저장소"),
    /**
     * Section headers such as C12N_COMPANYSTORAGE are plain comments; the keys for this group come
     * only from the string arguments, here built on the stem znCompanyStorage.
     */
    ZNCOMPANYSTORAGE_FORM("znCompanyStorageForm", "회사별 저장소 폼"),
    ZNCOMPANYSTORAGE_LIST("znCompanyStorageList", "회사별 저장소 리스트"),
    ZNCOMPANYSTORAGE_LIST_COUNT("znCompanyStorageListCount", "회사별 저장소 리스트 건수"),

    // -----------------
    // C12N_COMPANYWORKPLACE ((회사별 작업장))
    // -----------------
    ZNCOMPANYWORKPLACE("znCompanyWorkplace", "회사별 작업장"),
    ZNCOMPANYWORKPLACE_FORM("znCompanyWorkplaceForm", "회사별 작업장 폼"),
    ZNCOMPANYWORKPLACE_LIST("znCompanyWorkplaceList", "회사별 작업장 리스트"),
    ZNCOMPANYWORKPLACE_LIST_COUNT("znCompanyWorkplaceListCount", "회사별 작업장 리스트 건수"),

    // -----------------
    // ZnColumns ((컬럼))
    // -----------------
    ZNCOLUMNS("znColumns", "컬럼"),
    /**
     * The stem is plural, znColumns, and suffixes are appended to it unchanged, giving
     * znColumnsList rather than a singular form.
     */
    ZNCOLUMNS_FORM("znColumnsForm", "컬럼 폼"),
    ZNCOLUMNS_LIST("znColumnsList", "컬럼 리스트"),
    ZNCOLUMNS_LIST_COUNT("znColumnsListCount", "컬럼 리스트 건수"),

    // -----------------
    // ZnDatabase ((데이터베이스))
    // -----------------
    ZNDATABASE("znDatabase", "데이터베이스"),
    ZNDATABASE_FORM("znDatabaseForm", "데이터베이스 폼"),
    ZNDATABASE_LIST("znDatabaseList", "데이터베이스 리스트"),
    ZNDATABASE_LIST_COUNT("znDatabaseListCount", "데이터베이스 리스트 건수"),

    // -----------------
    // ZnDbAttributeType ((데이터베이스  속성 유형))
    // -----------------
    ZNDBATTRIBUTETYPE("znDbAttributeType", "데이터베이스  속성 유형"),
    /**
     * The description contains a double space, which matters only if a caller compares
     * descriptions as strings; keys are unaffected.
     */
    ZNDBATTRIBUTETYPE_FORM("znDbAttributeTypeForm", "데이터베이스  속성 유형 폼"),
    ZNDBATTRIBUTETYPE_LIST("znDbAttributeTypeList", "데이터베이스  속성 유형 리스트"),
    ZNDBATTRIBUTETYPE_LIST_COUNT("znDbAttributeTypeListCount", "데이터베이스  속성 유형 리스트 건수"),

    // -----------------
    // ZnDept ((부서))
    // -----------------
    ZNDEPT("znDept", "부서"),
    ZNDEPT_FORM("znDeptForm", "부서 폼"),
    ZNDEPT_LIST("znDeptList", "부서 리스트"),
    ZNDEPT_LIST_COUNT("znDeptListCount", "부서 리스트 건수"),
    /**
     * This extra list key sits outside the four-key pattern; its description names it a list of
     * concurrent-post departments, and it has no Form or count companion of its own.
     */
    ZNDEPT_BELONG_LIST("znDeptBelongList", "겸직 부서 리스트"),

    // -----------------
    // ZnDeptEx ((부서 확장))
    // -----------------
    ZNDEPTEXD("znDeptExd", "부서 확장"),
    /**
     * The department extension stem is znDeptExd, following the same Exd ending as znCompanyExd.
     */
    ZNDEPTEXD_FORM("znDeptExdForm", "부서 확장 폼"),
    ZNDEPTEXD_LIST("znDeptExdList", "부서 확장 리스트"),
    ZNDEPTEXD_LIST_COUNT("znDeptExdListCount", "부서 확장 리스트 건수"),


    // -----------------
    // C12N_DOCAPPROVAL ((문서 승인))
    // -----------------
    ZNDOCAPPROVAL("znDocApproval", "문서 승인"),
    ZNDOCAPPROVAL_FORM("znDocApprovalForm", "문서 승인 폼"),
    ZNDOCAPPROVAL_LIST("znDocApprovalList", "문서 승인 리스트"),
    /**
     * The count description here omits the word for list, yet the key still ends in ListCount, so
     * the description wording is no guide to the key.
     */
    ZNDOCAPPROVAL_LIST_COUNT("znDocApprovalListCount", "문서 승인 건수"),

    // -----------------
    // C12N_DOC ((문서))
    // -----------------
    ZNDOC("znDoc", "문서"),
    /**
     * Many keys start with znDoc, among them znDocApproval, znDocFile and znDocVersion, so locate
     * usages of this group by whole key such as znDocList, not by the znDoc prefix.
     */
    ZNDOC_FORM("znDocForm", "문서 폼"),
    ZNDOC_LIST("znDocList", "문서 리스트"),
    ZNDOC_LIST_COUNT("znDocListCount", "문서 건수"),

    // -----------------
    // C12N_DOCNUMRULE ((문서 번호 룰))
    // -----------------
    ZNDOCNUMRULE("znDocNumRule", "문서 번호 룰"),
    ZNDOCNUMRULE_FORM("znDocNumRuleForm", "문서 번호 룰 폼"),
    ZNDOCNUMRULE_LIST("znDocNumRuleList", "문서 번호 룰 리스트"),
    ZNDOCNUMRULE_LIST_COUNT("znDocNumRuleListCount", "문서 번호 룰 건수"),

    // -----------------
    // C12N_DOCSNAPSHOT ((문서 스냅샷))
    // -----------------
    ZNDOCSNAPSHOT("znDocSnapshot", "문서 스냅샷"),
    /**
     * The snapshot stem is znDocSnapshot; its extension counterpart below inserts Exd before
     * Snapshot, giving znDocExdSnapshot, not znDocSnapshotExd.
     */
    ZNDOCSNAPSHOT_FORM("znDocSnapshotForm", "문서  스냅샷 폼"),
    ZNDOCSNAPSHOT_LIST("znDocSnapshotList", "문서 스냅샷 리스트"),
    ZNDOCSNAPSHOT_LIST_COUNT("znDocSnapshotListCount", "문서 스냅샷 건수"),

    // -----------------
    // C12N_DOCEX ((문서 확장))
    // -----------------
    ZNDOCEXD("znDocExd", "문서 확장"),
    ZNDOCEXD_FORM("znDocExdForm", "문서 확장 폼"),
    ZNDOCEXD_LIST("znDocExdList", "문서 확장 리스트"),
    ZNDOCEXD_LIST_COUNT("znDocExdListCount", "문서 확장 건수"),

    // -----------------
    // C12N_DOCEXSNAPSHOT ((문서 확장 스냅샷))
    // -----------------
    ZNDOCEXDSNAPSHOT("znDocExdSnapshot", "문서 확장 스냅샷"),
    /**
     * Keys for the extension snapshot group follow that order: znDocExdSnapshotForm,
     * znDocExdSnapshotList, znDocExdSnapshotListCount.
     */
    ZNDOCEXDSNAPSHOT_FORM("znDocExdSnapshotForm", "문서 확장 스냅샷 폼"),
    ZNDOCEXDSNAPSHOT_LIST("znDocExdSnapshotList", "문서 확장 스냅샷 리스트"),
    ZNDOCEXDSNAPSHOT_LIST_COUNT("znDocExdSnapshotListCount", "문서 확장 스냅샷 건수"),
    // -----------------
    // C12N_DOCFILE ((문서 파일))
    // -----------------
    ZNDOCFILE("znDocFile", "문서 파일"),
    /**
     * znDocFile is a prefix of both the znDocFileExd and znDocFileVersion keys, so all three
     * groups match a prefix search for it.
     */
    ZNDOCFILE_FORM("znDocFileForm", "문서 파일 폼"),
    ZNDOCFILE_LIST("znDocFileList", "문서 파일 리스트"),
    ZNDOCFILE_LIST_COUNT("znDocFileListCount", "문서 파일 건수"),

    // -----------------
    // C12N_DOCFILEEX ((문서 파일 확장))
    // -----------------
    ZNDOCFILEEXD("znDocFileExd", "문서 파일 확장"),
    ZNDOCFILEEXD_FORM("znDocFileExdForm", "문서 파일 확장 폼"),
    ZNDOCFILEEXD_LIST("znDocFileExdList", "문서 파일 확장 리스트"),
    ZNDOCFILEEXD_LIST_COUNT("znDocFileExdListCount", "문서 파일확장  건수"),
    // -----------------
    // C12N_DOCFILEVERSION ((문서 파일 버전))
    // -----------------
    ZNDOCFILEVERSION("znDocFileVersion", "문서 파일 버전"),
    /**
     * The version stem appends Version to znDocFile, giving znDocFileVersionListCount for the
     * count key.
     */
    ZNDOCFILEVERSION_FORM("znDocFileVersionForm", "문서 파일 버전 폼"),
    ZNDOCFILEVERSION_LIST("znDocFileVersionList", "문서 파일 버전 리스트"),
    ZNDOCFILEVERSION_LIST_COUNT("znDocFileVersionListCount", "문서 파일 버전 건수"),
    // -----------------
    // C12N_DOCKEYWORD ((문서 키워드))
    // -----------------
    ZNDOCKEYWORD("znDocKeyword", "문서 키워드"),
    ZNDOCKEYWORD_FORM("znDocKeywordForm", "문서 키워드 폼"),
    ZNDOCKEYWORD_LIST("znDocKeywordList", "문서 키워드 리스트"),
    ZNDOCKEYWORD_LIST_COUNT("znDocKeywordListCount", "문서 키워드 건수"),
    // -----------------
    // C12N_DOCREQUEST ((문서 요청))
    // -----------------
    ZNDOCREQUEST("znDocRequest", "문서 요청"),
    ZNDOCREQUEST_FORM("znDocRequestForm", "문서 요청 폼"),
    ZNDOCREQUEST_LIST("znDocRequestList", "문서 요청 리스트"),
    ZNDOCREQUEST_LIST_COUNT("znDocRequestListCount", "문서 요청 건수"),
    // -----------------
    // C12N_DOCSHARE ((문서 공유))
    // -----------------
    ZNDOCSHARE("znDocShare", "문서 공유"),
    ZNDOCSHARE_FORM("znDocShareForm", "문서 공유 폼"),
    ZNDOCSHARE_LIST("znDocShareList", "문서 공유 리스트"),
    ZNDOCSHARE_LIST_COUNT("znDocShareListCount", "문서 공유 건수"),
    // -----------------
    // C12N_DOCTYPE ((문서 유형))
    // -----------------
    ZNDOCTYPE("znDocType", "문서 유형"),
    ZNDOCTYPE_FORM("znDocTypeForm", "문서 유형 폼"),
    ZNDOCTYPE_LIST("znDocTypeList", "문서 유형 리스트"),
    ZNDOCTYPE_LIST_COUNT("znDocTypeListCount", "문서 유형 건수"),
    // -----------------
    // C12N_DOCTYPEATTRIBUTE ((문서 유형 속성))
    // -----------------
    ZNDOCTYPEATTRIBUTE("znDocTypeAttribute", "문서 유형 속성"),
    ZNDOCTYPEATTRIBUTE_FORM("znDocTypeAttributeForm", "문서 유형 속성 폼"),
    ZNDOCTYPEATTRIBUTE_LIST("znDocTypeAttributeList", "문서 유형 속성 리스트"),
    ZNDOCTYPEATTRIBUTE_LIST_COUNT("znDocTypeAttributeListCount", "문서 유형 속성 건수"),
    // -----------------
    // C12N_DOCTYPEVERSION ((문서 버전))
    // -----------------
    ZNDOCVERSION("znDocVersion", "문서 버전"),
    /**
     * The constants and keys here use the stem ZNDOCVERSION and znDocVersion, with no Type, so
     * search by those rather than by the section header label.
     */
    ZNDOCVERSION_FORM("znDocVersionForm", "문서 버전 폼"),
    ZNDOCVERSION_LIST("znDocVersionList", "문서 버전 리스트"),
    ZNDOCVERSION_LIST_COUNT("znDocVersionListCount", "문서 버전 건수"),
    // -----------------
    // C12N_DOCTYPEVERSIONEX ((문서 버전 확장))
    // -----------------
    ZNDOCVERSIONEXD("znDocVersionExd", "문서 버전 확장"),
    /**
     * This description ends with a trailing space; as with other descriptions it has no effect on
     * the key.
     */
    ZNDOCVERSIONEXD_FORM("znDocVersionExdForm", "문서 버전 확장 폼 "),
    ZNDOCVERSIONEXD_LIST("znDocVersionExdList", "문서 버전 확장 리스트"),
    ZNDOCVERSIONEXD_LIST_COUNT("znDocVersionExdListCount", "문서 버전 확장 건수"),
    // -----------------
    // C12N_DOCTYPEVERSIONFILE ((문서 버전 파일))
    // -----------------
    ZNDOCVERSIONFILE("znDocVersionFile", "문서 버전 파일"),
    ZNDOCVERSIONFILE_FORM("znDocVersionFileForm", "문서 버전 파일 폼 "),
    ZNDOCVERSIONFILE_LIST("znDocVersionFileList", "문서 버전 파일 리스트"),
    ZNDOCVERSIONFILE_LIST_COUNT("znDocVersionFileListCount", "문서 버전 파일 건수"),
    // -----------------
    // C12N_DUTY ((직무))
    // -----------------
    ZNDUTY("znDuty", "직무"),
    /**
     * The duty group follows the four-key pattern on the stem znDuty.
     */
    ZNDUTY_FORM("znDutyForm", "직무 폼 "),
    ZNDUTY_LIST("znDutyList", "직무 리스트"),
    ZNDUTY_LIST_COUNT("znDutyListCount", "직무 리스트 건수"),
    // -----------------
    // C12N_FAVORITE ((즐겨찾기))
    // -----------------
    ZNFAVORITE("znFavorite", "즐겨찾기"),
    ZNFAVORITE_FORM("znFavoriteForm", "즐겨찾기 폼 "),
    ZNFAVORITE_LIST("znFavoriteList", "즐겨찾기 리스트"),
    ZNFAVORITE_LIST_COUNT("znFavoriteListCount", "즐겨찾기 리스트 건수"),
    // -----------------
    // C12N_FAVORITEDOC ((즐겨찾기 문서))
    // -----------------
    ZNFAVORITEDOC("znFavoriteDoc", "즐겨찾기 문서"),
    /**
     * The favourite-document stem is znFavoriteDoc, formed by appending Doc to the znFavorite stem
     * of the group above.
     */
    ZNFAVORITEDOC_FORM("znFavoriteDocForm", "즐겨찾기 문서 폼 "),
    ZNFAVORITEDOC_LIST("znFavoriteDocList", "즐겨찾기 문서 리스트"),
    ZNFAVORITEDOC_LIST_COUNT("znFavoriteDocListCount", "즐겨찾기 문서 리스트 건수"),
    // -----------------
    // C12N_FILE ((파일))
    // -----------------
    ZNFILE("znFile", "파일"),
    ZNFILE_FORM("znFileForm", "파일 폼"),
    ZNFILE_LIST("znFileList", "파일 리스트"),
    ZNFILE_LIST_COUNT("znFileListCount", "파일  건수"),


    // -----------------
    // C12N_FILEEX ((파일 확장))
    // -----------------
    ZNFILEEXD("znFileExd", "파일 확장"),
    /**
     * The file extension stem is znFileExd; its constants start with ZNFILEEXD, keeping the Exd
     * ending used throughout the enum.
     */
    ZNFILEEXD_FORM("znFileExdForm", "파일 확장 폼"),
    ZNFILEEXD_LIST("znFileExdList", "파일 확장 리스트"),
    ZNFILEEXD_LIST_COUNT("znFileExdListCount", "파일 확장 건수"),

    // -----------------
    // C12N_FILETYPE ((파일 유형))
    // -----------------
    ZNFILETYPE("znFileType", "파일 유형"),
    ZNFILETYPE_FORM("znFileTypeForm", "파일 유형 폼"),
    ZNFILETYPE_LIST("znFileTypeList", "파일 유형 리스트"),
    ZNFILETYPE_LIST_COUNT("znFileTypeListCount", "파일 유형 리스트 건수"),

    // -----------------
    // C12N_FTRSEARCH ((전문검색))
    // -----------------
    ZNFTRSEARCH("znFtrSearch", "전문검색"),
    /**
     * The full-text search stem is znFtrSearch; the group below shares these descriptions but uses
     * the stem znLinkFtr, so the keys of the two groups are all distinct.
     */
    ZNFTRSEARCH_FORM("znFtrSearchForm", "전문검색 폼"),
    ZNFTRSEARCH_LIST("znFtrSearchList", "전문검색 리스트"),
    ZNFTRSEARCH_LIST_COUNT("znFtrSearchListCount", "전문검색 리스트 건수"),
    // -----------------
    // C12N_LINKFTR ((전문검색))
    // -----------------
    ZNLINKFTR("znLinkFtr", "전문검색"),
    /**
     * Telling these constants apart from the ZNFTRSEARCH group must rely on the key or constant
     * name, since the descriptions are the same strings.
     */
    ZNLINKFTR_FORM("znLinkFtrForm", "전문검색 폼"),
    ZNLINKFTR_LIST("znLinkFtrList", "전문검색 리스트"),
    ZNLINKFTR_LIST_COUNT("znLinkFtrListCount", "전문검색 리스트 건수"),
    // -----------------
    // C12N_GROUP ((그룹))
    // -----------------
    ZNGROUP("znGroup", "그룹"),
    ZNGROUP_FORM("znGroupForm", "그룹 폼"),
    ZNGROUP_LIST("znGroupList", "그룹 리스트"),
    ZNGROUP_LIST_COUNT("znGroupListCount", "그룹  건수"),
    // -----------------
    // C12N_GROUPAPPROVAL ((그룹 승인))
    // -----------------
    ZNGROUPAPPROVAL("znGroupApproval", "그룹 승인"),
    /**
     * The group approval stem is znGroupApproval; together with znGroupMember and znGroupType
     * below, it shares the znGroup prefix with the plain group keys.
     */
    ZNGROUPAPPROVAL_FORM("znGroupApprovalForm", "그룹 승인 폼"),
    ZNGROUPAPPROVAL_LIST("znGroupApprovalList", "그룹 승인 리스트"),
    ZNGROUPAPPROVAL_LIST_COUNT("znGroupApprovalListCount", "그룹 승인  건수"),
    // -----------------
    // C12N_GROUPMEMBER ((그룹멤버))
    // -----------------
    ZNGROUPMEMBER("znGroupMember", "그룹멤버"),
    ZNGROUPMEMBER_FORM("znGroupMemberForm", "그룹멤버 폼"),
    ZNGROUPMEMBER_LIST("znGroupMemberList", "그룹멤버 리스트"),
    ZNGROUPMEMBER_LIST_COUNT("znGroupMemberListCount", "그룹멤버  건수"),
    // -----------------
    // C12N_GROUPTYPE ((그룹유형))
    // -----------------
    ZNGROUPTYPE("znGroupType", "그룹유형"),
    ZNGROUPTYPE_FORM("znGroupTypeForm", "그룹유형 폼"),
    ZNGROUPTYPE_LIST("znGroupTypeList", "그룹유형 리스트"),
    ZNGROUPTYPE_LIST_COUNT("znGroupTypeListCount", "그룹유형 리스트 건수"),
    // -----------------
    // C12N_ICON ((아이콘))
    // -----------------
    ZNICON("znIcon", "아이콘"),
    ZNICON_FORM("znIconForm", "아이콘 폼"),
    ZNICON_LIST("znIconList", "아이콘 리스트"),
    ZNICON_LIST_COUNT("znIconListCount", "아이콘 리스트 건수"),

    // -----------------
    // C12N_ICONTYPE ((아이콘유형))
    // -----------------
    ZNICONTYPE("znIconType", "아이콘"),
    ZNICONTYPE_FORM("znIconTypeForm", "아이콘 폼"),
    ZNICONTYPE_LIST("znIconTypeList", "아이콘 리스트"),
    ZNICONTYPE_LIST_COUNT("znIconTypeListCount", "아이콘 리스트 건수"),

    // -----------------
    // C12N_KEYWORD    (키워드)
    // -----------------
    ZNKEYWORD("znKeyword", "키워드"),
    /**
     * The keyword group uses the stem znKeyword; the document and classification keyword groups
     * above carry their own distinct stems, znDocKeyword and znClassKeyword.
     */
    ZNKEYWORD_FORM("znKeywordForm", "키워드 폼"),
    ZNKEYWORD_LIST("znKeywordList", "키워드 리스트"),
    ZNKEYWORD_LIST_COUNT("znKeywordListCount", "키워드 리스트 건수"),


    // -----------------
    // C12N_MANAGEGROUP     (관리 그룹)
    // -----------------
    ZNMANAGEGROUP("znManageGroup", "관리 그룹"),
    ZNMANAGEGROUP_FORM("znManageGroupForm", "관리 그룹 폼"),
    ZNMANAGEGROUP_LIST("znManageGroupList", "관리 그룹 리스트"),
    ZNMANAGEGROUP_LIST_COUNT("znManageGroupListCount", "관리 그룹 리스트 건수"),
    // -----------------
    // C12N_MANAGEGROUPMEMBER     (관리 그룹 멤버)
    // -----------------
    ZNMANAGEGROUPMEMBER("znManageGroupMember", "관리 그룹 멤버"),
    /**
     * The member stem appends Member to znManageGroup, giving znManageGroupMemberListCount for the
     * count entry.
     */
    ZNMANAGEGROUPMEMBER_FORM("znManageGroupMemberForm", "관리 그룹 멤버 폼"),
    ZNMANAGEGROUPMEMBER_LIST("znManageGroupMemberList", "관리 그룹 멤버 리스트"),
    ZNMANAGEGROUPMEMBER_LIST_COUNT("znManageGroupMemberListCount", "관리 그룹 멤버 리스트 건수"),
    // -----------------
    // C12N_MANAGER     (관리자)
    // -----------------
    ZNMANAGER("znManager", "관리자"),
    ZNMANAGER_FORM("znManagerForm", "관리자 폼"),
    ZNMANAGER_LIST("znManagerList", "관리자 리스트"),
    ZNMANAGER_LIST_COUNT("znManagerListCount", "관리자 리스트 건수"),
    // -----------------
    // C12N_MANAGERTRACE     (관리자 이력)
    // -----------------
    ZNMANAGETRACE("znManageTrace", "관리자 이력"),
    /**
     * The stem is znManageTrace and the constants start with ZNMANAGETRACE, so search for those
     * exact strings when locating this group.
     */
    ZNMANAGETRACE_FORM("znManageTraceForm", "관리자 이력 폼"),
    ZNMANAGETRACE_LIST("znManageTraceList", "관리자 이력 리스트"),
    ZNMANAGETRACE_LIST_COUNT("znManageTraceListCount", "관리자 이력 리스트 건수"),
    // -----------------
    // C12N_NODE     (폴더)
    // -----------------
    ZNNODE("znNode", "폴더"),
    /**
     * The node group uses the stem znNode; the node document and node document file groups below
     * extend it to znNodeDoc and znNodeDocFile.
     */
    ZNNODE_FORM("znNodeForm", "폴더 폼"),
    ZNNODE_LIST("znNodeList", "폴더 리스트"),
    ZNNODE_LIST_COUNT("znNodeListCount", "폴더 리스트 건수"),
    // -----------------
    // C12N_NODEDOC     (폴더 문서)
    // -----------------
    ZNNODEDOC("znNodeDoc", "폴더 문서"),
    ZNNODEDOC_FORM("znNodeDocForm", "폴더 문서 폼"),
    ZNNODEDOC_LIST("znNodeDocList", "폴더 문서 리스트"),
    ZNNODEDOC_LIST_COUNT("znNodeDocListCount", "폴더 문서 리스트 건수"),
    // -----------------
    // C12N_NODEDOCFILE     (폴더 문서 파일)
    // -----------------
    ZNNODEDOCFILE("znNodeDocFile", "폴더 문서 파일"),
    ZNNODEDOCFILE_FORM("znNodeDocFileForm", "폴더 문서 파일 폼"),
    ZNNODEDOCFILE_LIST("znNodeDocFileList", "폴더 문서 파일 리스트"),
    ZNNODEDOCFILE_LIST_COUNT("znNodeDocFileListCount", "폴더 문서 파일 리스트 건수"),
    // -----------------
    // C12N_NOTICE     (공지사항)
    // -----------------
    ZNNOTICE("znNotice", "공지사항"),
    ZNNOTICE_FORM("znNoticeForm", "공지사항 폼"),
    ZNNOTICE_LIST("znNoticeList", "공지사항 리스트"),
    ZNNOTICE_LIST_COUNT("znNoticeListCount", "공지사항 리스트 건수"),
    // -----------------
    // C12N_NOTICEFILE     (공지사항 파일)
    // -----------------
    ZNNOTICEFILE("znNoticeFile", "공지사항 파일"),
    /**
     * The notice file stem is znNoticeFile, formed by appending File to the znNotice stem of the
     * previous group.
     */
    ZNNOTICEFILE_FORM("znNoticeFileForm", "공지사항 파일 폼"),
    ZNNOTICEFILE_LIST("znNoticeFileList", "공지사항 파일 리스트"),
    ZNNOTICEFILE_LIST_COUNT("znNoticeFileListCount", "공지사항 파일 리스트 건수"),
    // -----------------
    // C12N_ORGANUSER     (조직사용자)
    // -----------------
    ZNORGANUSER("znOrganUser", "조직사용자"),
    /**
     * The organisation user stem is znOrganUser; the count description drops the word for list
     * while the key keeps the ListCount ending.
     */
    ZNORGANUSER_FORM("znOrganUserForm", "조직사용자 폼"),
    ZNORGANUSER_LIST("znOrganUserList", "조직사용자 리스트"),
    ZNORGANUSER_LIST_COUNT("znOrganUserListCount", "조직사용자 건수"),
    // -----------------
    // C12N_POSITION     (직위)
    // -----------------
    ZNPOSITION("znPosition", "직위"),
    ZNPOSITION_FORM("znPositionForm", "직위 폼"),
    ZNPOSITION_LIST("znPositionList", "직위 리스트"),
    ZNPOSITION_LIST_COUNT("znPositionListCount", "직위 리스트 건수"),
    // -----------------
    // C12N_PRODUCT     (제품)
    // -----------------
    ZNPRODUCT("znProduct", "제품"),
    ZNPRODUCT_FORM("znProductForm", "제품 폼"),
    ZNPRODUCT_LIST("znProductList", "제품 리스트"),
    ZNPRODUCT_LIST_COUNT("znProductListCount", "제품 리스트 건수"),
    // -----------------
    // C12N_RETENTION     (보존기간)
    // -----------------
    ZNRETENTION("znRetention", "보존기간"),
    /**
     * This entry breaks the zn convention: its key retentionid is all lower case with no prefix,
     * and its description calls it the retention period id.
     */
    ZNRETENTION_KEY("retentionid", "보존기간 아이디"),
    ZNRETENTION_FORM("znRetentionForm", "보존기간 폼"),
    /**
     * A map-named key sits alongside the usual list key in this group, built as the stem plus Map,
     * znRetentionMap.
     */
    ZNRETENTION_MAP("znRetentionMap", "보존기간 맵"),
    ZNRETENTION_LIST("znRetentionList", "보존기간 리스트"),
    ZNRETENTION_LIST_COUNT("znRetentionListCount", "보존기간 건수"),
    // -----------------
    // C12N_SALARYCLASS     (호봉)
    // -----------------
    ZNSALARYCLASS("znSalaryClass", "호봉"),
    ZNSALARYCLASS_FORM("znSalaryClassForm", "호봉 폼"),
    ZNSALARYCLASS_LIST("znSalaryClassList", "호봉 리스트"),
    ZNSALARYCLASS_LIST_COUNT("znRetentionListCount", "보존기간 건수"),
    // -----------------
    // C12N_SEARCHCONDS     (검색어)
    // -----------------
    ZNSEARCHCONDS("znSearchConds", "검색어"),
    ZNSEARCHCONDS_FORM("znSearchCondsForm", "검색어 폼"),
    ZNSEARCHCONDS_LIST("znSearchCondsList", "검색어 리스트"),
    ZNSEARCHCONDS_LIST_COUNT("znSearchCondsListCount", "검색어 건수"),
    // -----------------
    // C12N_SEARCHCONDSEX     (검색 조건)
    // -----------------
    ZNSEARCHCONDSEXD("znSearchCondsExd", "검색 조건"),
    /**
     * The search condition extension stem is znSearchCondsExd, appending Exd to the plural stem
     * znSearchConds.
     */
    ZNSEARCHCONDSEXD_FORM("znSearchCondsExdForm", "검색 조건 폼"),
    ZNSEARCHCONDSEXD_LIST("znSearchCondsExdList", "검색 조건 리스트"),
    ZNSEARCHCONDSEXD_LIST_COUNT("znSearchCondsExdListCount", "검색 조건 건수"),
    // -----------------
    // C12N_SECURITYLEVEL     (보안등급)
    // -----------------
    ZNSECURITY("znSecurity", "보안등급"),
    /**
     * The constants and keys here use ZNSECURITY and znSecurity, shorter than the section header
     * label, so search by those exact strings.
     */
    ZNSECURITY_FORM("znSecurityForm", "보안등급 폼"),
    ZNSECURITY_LIST("znSecurityList", "보안등급 리스트"),
    ZNSECURITY_LIST_COUNT("znSecurityListCount", "보안등급 리스트 건수"),
    // -----------------
    // C12N_SESSION     (세션)
    // -----------------
    ZNSESSION("znSession", "세션"),
    ZNSESSION_FORM("znSessionForm", "세션 폼"),
    ZNSESSION_LIST("znSessionList", "세션 리스트"),
    ZNSESSION_LIST_COUNT("znSessionListCount", "세션 리스트 건수"),
    // -----------------
    // C12N_SETTING     (설정 정보)
    // -----------------
    ZNSETTING("znSetting", "설정 정보"),
    /**
     * The setting group uses the stem znSetting; the category group below appends Category to it.
     */
    ZNSETTING_FORM("znSettingForm", "설정 정보 폼"),
    ZNSETTING_LIST("znSettingList", "설정 정보 리스트"),
    ZNSETTING_LIST_COUNT("znSettingListCount", "설정 정보 리스트 건수"),
    // -----------------
    // C12N_SETTINGCATEGORY     (설정 분류 정보)
    // -----------------
    ZNSETTINGCATEGORY("znSettingCategory", "설정 분류 정보"),
    ZNSETTINGCATEGORY_FORM("znSettingCategoryForm", "설정 분류 정보 폼"),
    ZNSETTINGCATEGORY_LIST("znSettingCategoryList", "설정 분류 정보 리스트"),
    ZNSETTINGCATEGORY_LIST_COUNT("znSettingCategoryListCount", "설정 분류 정보 리스트 건수"),
    // -----------------
    // C12N_STORAGE     (스토리지 정보)
    // -----------------
    ZNSTORAGE("znStorage", "스토리지 정보"),
    ZNSTORAGE_FORM("znStorageForm", "스토리지 정보 폼"),
    ZNSTORAGE_LIST("znStorageList", "스토리지 정보 리스트"),
    ZNSTORAGE_LIST_COUNT("znStorageListCount", "스토리지 정보 리스트 건수"),
    // -----------------
    // C12N_STORAGEVOLUMN     (스토리지 볼륨  정보)
    // -----------------
    ZNSTORAGEVOLUMN("znStorage", "스토리지 볼륨  정보"),
    ZNSTORAGEVOLUMN_FORM("znStorageForm", "스토리지 볼륨  정보 폼"),
    ZNSTORAGEVOLUMN_LIST("znStorageList", "스토리지 볼륨  정보 리스트"),
    ZNSTORAGEVOLUMN_LIST_COUNT("znStorageListCount", "스토리지 볼륨  정보 리스트 건수"),
    // -----------------
    // C12N_SYSTEMTRACE     (시스템 이력  정보)
    // -----------------
    ZNSYSTEMTRACE("znSystemTrace", "시스템 이력  정보"),
    /**
     * The system trace stem is znSystemTrace; the base description contains a double space that
     * the Form, List and count descriptions do not.
     */
    ZNSYSTEMTRACE_FORM("znSystemTraceForm", "시스템 이력 정보 폼"),
    ZNSYSTEMTRACE_LIST("znSystemTraceList", "시스템 이력 정보 리스트"),
    ZNSYSTEMTRACE_LIST_COUNT("znSystemTraceListCount", "시스템 이력 정보 리스트 건수"),
    // -----------------
    // C12N_TRANSFERDOC     (이관 정보 )
    // -----------------
    ZNTRANSFERDOC("znTransferDoc", "이관 정보"),
    /**
     * The transfer stem is znTransferDoc; its constants start with ZNTRANSFERDOC.
     */
    ZNTRANSFERDOC_FORM("znTransferDocForm", "이관 폼"),
    ZNTRANSFERDOC_LIST("znTransferDocList", "이관 리스트"),
    ZNTRANSFERDOC_LIST_COUNT("znTransferDocListCount", "이관 리스트 건수"),
    // -----------------
    // C12N_TAKEOVER     (인수 인계 정보)
    // -----------------
    ZNTAKEOVER("znTakeOver", "인수 인계 정보"),
    ZNTAKEOVER_FORM("znTakeOverList", "인수 인계 리스트"),
    ZNTAKEOVER_LIST("znTakeOverList", "인수 인계 리스트"),
    ZNTAKEOVER_LIST_COUNT("znTakeOverListCount", "인수 인계 리스트 건수"),
    // -----------------
    // C12N_TASK     (업무)
    // -----------------
    ZNTASK("znTask", "업무"),
    /**
     * The task stem is znTask, distinct from the znAssignTask stem of the assignment group near
     * the top.
     */
    ZNTASK_FORM("znTaskForm", "업무 폼"),
    ZNTASK_LIST("znTaskList", "업무 리스트"),
    ZNTASK_LIST_COUNT("znTaskListCount", "업무 리스트 건수"),
    // -----------------
    // C12N_USER     (사용자)
    // -----------------
    ZNUSER("znUser", "사용자"),
    ZNUSER_FORM("znUserForm", "사용자 폼"),
    ZNUSER_LIST("znUserList", "사용자 리스트"),
    ZNUSER_LIST_COUNT("znUserListCount", "사용자 리스트 건수"),
    // -----------------
    // C12N_USEREX     (사용자 확장 정보)
    // -----------------
    ZNUSEREXD("znUserExd", "사용자 확장 정보"),
    /**
     * The user extension stem is znUserExd, following the Exd convention used for other extension
     * groups.
     */
    ZNUSEREXD_FORM("znUserExdForm", "사용자 확장 정보 폼"),
    ZNUSEREXD_LIST("znUserExdList", "사용자 확장 정보 리스트"),
    ZNUSEREXD_LIST_COUNT("znUserExdListCount", "사용자 확장 정보 리스트 건수"),
    // -----------------
    // C12N_VOLUMN     (볼륨)
    // -----------------
    ZNVOLUMN("znVolumn", "볼륨"),
    /**
     * The stem is spelled znVolumn, and key comparisons match exact characters, so the string must
     * be copied exactly as it appears here.
     */
    ZNVOLUMN_FORM("znVolumnForm", "볼륨 폼"),
    ZNVOLUMN_LIST("znVolumnList", "볼륨 리스트"),
    ZNVOLUMN_LIST_COUNT("znVolumnListCount", "볼륨 리스트 건수"),
    // -----------------
    // C12N_WEBFILE     (웹 파일)
    // -----------------
    ZNWEBFILE("znWebFile", "웹 파일"),
    ZNWEBFILE_FORM("znWebFileForm", "웹 파일 폼"),
    ZNWEBFILE_LIST("znWebFileList", "웹 파일 리스트"),
    ZNWEBFILE_LIST_COUNT("znWebFileListCount", "웹 파일 리스트 건수"),
    // -----------------
    // C12N_WEBFOLDER     (웹 폴더)
    // -----------------
    ZNWEBFOLDER("znWebFolder", "웹 폴더"),
    /**
     * The web folder stem is znWebFolder; the web node group below uses the separate stem
     * znWebNode.
     */
    ZNWEBFOLDER_FORM("znWebFolderForm", "웹 폴더 폼"),
    ZNWEBFOLDER_LIST("znWebFolderList", "웹 폴더 리스트"),
    ZNWEBFOLDER_LIST_COUNT("znWebFolderListCount", "웹 폴더 리스트 건수"),
    // -----------------
    // C12N_WEBNODE     (웹 폴더)
    // -----------------
    ZNWEBNODE("znWebNode", "웹 폴더"),
    ZNWEBNODE_FORM("znWebNodeForm", "웹 폴더 폼"),
    ZNWEBNODE_LIST("znWebNodeList", "웹 폴더 리스트"),
    ZNWEBNODE_LIST_COUNT("znWebNodeListCount", "웹 폴더 리스트 건수"),
    // -----------------
    // C12N_WEBNODEFILE     (웹 폴더 파일)
    // -----------------
    ZNWEBNODEFILE("znWebNodeFile", "웹 폴더 파일"),
    ZNWEBNODEFILE_FORM("znWebNodeFileForm", "웹 폴더파일  폼"),
    ZNWEBNODEFILE_LIST("znWebNodeFileList", "웹 폴더 파일 리스트"),
    ZNWEBNODEFILE_LIST_COUNT("znWebNodeFileListCount", "웹 폴더 파일 리스트 건수"),
    // -----------------
    // C12N_WORKPLACE     (작업장 정보)
    // -----------------
    ZNWORKPLACE("znWorkplace", "작업장 정보"),
    /**
     * The workplace stem is znWorkplace; the trace, type, type template and volumn groups below
     * extend it with further words.
     */
    ZNWORKPLACE_FORM("znWorkplaceForm", "작업장 폼"),
    ZNWORKPLACE_LIST("znWorkplaceList", "작업장 리스트"),
    ZNWORKPLACE_LIST_COUNT("znWorkplaceListCount", "작업장 리스트 건수"),
    // -----------------
    // C12N_WORKPLACETRACE     (작업장 이력)
    // -----------------
    ZNWORKPLACETRACE("znWorkplaceTrace", "작업장 이력"),
    ZNWORKPLACETRACE_FORM("znWorkplaceTraceForm", "작업장 이력 폼"),
    ZNWORKPLACETRACE_LIST("znWorkplaceTraceList", "작업장 이력 리스트"),
    ZNWORKPLACETRACE_LIST_COUNT("znWorkplaceTraceListCount", "작업장 이력 리스트 건수"),
    // -----------------
    // C12N_WORKPLACETYPE     (작업장 유형)
    // -----------------
    ZNWORKPLACETYPE("znWorkplaceType", "작업장 유형"),
    ZNWORKPLACETYPE_FORM("znWorkplaceTypeForm", "작업장 유형 폼"),
    ZNWORKPLACETYPE_LIST("znWorkplaceTypeList", "작업장 유형 리스트"),
    ZNWORKPLACETYPE_LIST_COUNT("znWorkplaceTypeListCount", "작업장 유형 리스트 건수"),
    // -----------------
    // C12N_WORKPLACETYPETEMP     (작업장 유형  템플릿)
    // -----------------
    ZNWORKPLACETYPETEMP("znWorkplaceTypeTemp", "작업장 유형 템플릿"),
    /**
     * The template stem appends Temp to znWorkplaceType, giving znWorkplaceTypeTempListCount for
     * the count entry.
     */
    ZNWORKPLACETYPETEMP_FORM("znWorkplaceTypeTempForm", "작업장 유형  템플릿 폼"),
    ZNWORKPLACETYPETEMP_LIST("znWorkplaceTypeTempList", "작업장 유형  템플릿 리스트"),
    ZNWORKPLACETYPETEMP_LIST_COUNT("znWorkplaceTypeTempListCount", "작업장 유형  템플릿 리스트 건수"),
    // -----------------
    // C12N_WORKPLACEVOLUMN     (작업장 볼륨)
    // -----------------
    ZNWORKPLACEVOLUMN("znWorkplaceVolumn", "작업장 볼륨"),
    /**
     * This stem also uses the spelling Volumn, znWorkplaceVolumn, matching ZNVOLUMN above.
     */
    ZNWORKPLACEVOLUMN_FORM("znWorkplaceVolumnForm", "작업장 볼륨 폼"),
    ZNWORKPLACEVOLUMN_LIST("znWorkplaceVolumnList", "작업장 볼륨 리스트"),
    ZNWORKPLACEVOLUMN_LIST_COUNT("znWorkplaceVolumnListCount", "작업장 볼륨 리스트 건수"),

    /**
     * Stand-alone entries follow: one key for authenticated user information and two list keys,
     * none of them with Form or count companions.
     */
    ZNAUTHUSER("znAuthUser", "인증된 사용자 정보"),
    ZNMONITORING_LIST("znMonitoringList","모니터링 리스트"),
    ZNPRESENTCONDITION_LIST("znPresentConditionList","현황 리스트"),

    //----------------
    // ImpExp
    //-----------------
    ZNLINKSYSTEM("znLinkSystem", "연계 시스템"),
    /**
     * The linked-system entries under this header return to the four-key pattern on the stem
     * znLinkSystem.
     */
    ZNLINKSYSTEM_FORM("znLinkSystemForm", "연계 시스템 폼"),
    ZNLINKSYSTEM_LIST("znLinkSystemList", "연계 시스템 리스트"),
    ZNLINKSYSTEM_LIST_COUNT("znLinkSystemListCount", "연계 시스템 리스트 건수"),

    /**
     * The extension stem is znLinkSystemExd, keeping the Exd ending used by other extension
     * groups.
     */
    ZNLINKSYSTEMEXD("znLinkSystemExd", "연계 시스템 확장"),
    ZNLINKSYSTEMEXD_FORM("znLinkSystemExdForm", "연계 시스템 확장 폼"),
    ZNLINKSYSTEMEXD_LIST("znLinkSystemExdList", "연계 시스템 확장 리스트"),
    ZNLINKSYSTEMEXD_LIST_COUNT("znLinkSystemExdListCount", "연계 시스템 확장 리스트 건수"),

    ZNLINKSYSTEMTABLE("znLinkSystemTable", "연계 시스템"),
    ZNLINKSYSTEMTABLE_FORM("znLinkSystemTableForm", "연계 시스템 폼"),
    ZNLINKSYSTEMTABLE_LIST("znLinkSystemTableList", "연계 시스템 리스트"),
    ZNLINKSYSTEMTABLE_LIST_COUNT("znLinkSystemTableListCount", "연계 시스템 리스트 건수"),

    /**
     * The field stem is znLinkSystemField, so its keys share the znLinkSystem prefix with the
     * three groups above.
     */
    ZNLINKSYSTEMFIELD("znLinkSystemField", "연계 시스템 컬럼"),
    ZNLINKSYSTEMFIELD_FORM("znLinkSystemFieldForm", "연계 시스템 컬럼 폼"),
    ZNLINKSYSTEMFIELD_LIST("znLinkSystemFieldList", "연계 시스템 컬럼 리스트"),
    ZNLINKSYSTEMFIELD_LIST_COUNT("znLinkSystemFieldListCount", "연계 시스템 컬럼 리스트 건수"),

    /**
     * This group uses the stem znMySystemTable, separate from znLinkSystemTable, so keys of the
     * two table groups never coincide.
     */
    ZNMYSYSTEMTABLE("znMySystemTable", "연계용 제품 테이블"),
    ZNMYSYSTEMTABLE_FORM("znMySystemTableForm", "연계용 제품 테이블 폼"),
    ZNMYSYSTEMTABLE_LIST("znMySystemTableList", "연계용 제품 테이블 리스트"),
    ZNMYSYSTEMTABLE_LIST_COUNT("znMySystemTableListCount", "연계용 제품 테이블 리스트 건수"),


    /**
     * The mapping field stem is znMapField; its description ties it to linked-system column
     * mapping.
     */
    ZNMAPFIELD("znMapField", "연계 시스템 매핑 컬럼"),
    ZNMAPFIELD_FORM("znMapFieldForm", "연계 시스템 매핑 컬럼 폼"),
    ZNMAPFIELD_LIST("znMapFieldList", "연계 시스템 매핑 컬럼 리스트"),
    ZNMAPFIELD_LIST_COUNT("znMapFieldListCount", "연계 시스템 매핑 컬럼 리스트 건수"),

    ZNSERVER("znServer", "서버"),
    ZNSERVER_FORM("znServerForm", "서버 폼"),
    ZNSERVER_LIST("znServerList", "서버 리스트"),
    ZNSERVER_LIST_COUNT("znServerListCount", "서버 리스트 건수"),

    /**
     * The organisation server stem is znOrganServer, distinct from the plain znServer stem above.
     */
    ZNORGANSERVER("znOrganServer", "조직별 서버"),
    ZNORGANSERVER_FORM("znOrganServerForm", "조직별 서버 폼"),
    ZNORGANSERVER_LIST("znOrganServerList", "조직별 서버 리스트"),
    ZNORGANSERVER_LIST_COUNT("znOrganServerListCount", "조직별 서버 리스트 건수"),

    //파일 주석
    ZNFILENOTE("znFileNote","파일 주석"),
    ZNFILENOTE_FORM("znFileNoteForm","파일 주석 폼"),
    ZNFILENOTE_LIST("znFileNoteList","파일 주석 리스트"),
    /**
     * The semicolon ends the constant list; appending a constant after this one requires replacing
     * it with a comma, and the fields and constructor must stay after the list, as Java requires
     * of enums.
     */
    ZNFILENOTE_LIST_COUNT("znFileNoteListCount","파일 주석 리스트 건수");


    /**
     * The key string; public and final, so callers read it as ZNDOC_LIST.modelName, and it cannot
     * be reassigned once the constructor sets it.
     */
    final public String modelName;
    /**
     * The Korean description of the key; nothing in this enum reads it, so it serves only callers
     * that choose to display or log it.
     */
    final public String comment;

    /**
     * 생성자
     *
     * @param modelName 모델명
     * @param comment   주석
     */
    SubstituteModelNames(String modelName, String comment) {
        // Enum constructors are implicitly private and run once per constant during class
        // initialization, in declaration order, so each constant's parenthesised arguments are the
        // only source of these values.
        this.modelName = modelName;
        this.comment = comment;
    }

}
