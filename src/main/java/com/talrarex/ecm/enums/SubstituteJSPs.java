/*
 * Names each screen of the web application as a constant holding a view path and a Korean label.
 * Each path is a folder plus a page name with no file extension. General screens use the auth,
 * user, doc, common and test folders, and system administrator screens use admin/service,
 * admin/product, admin/company, admin/workplace and admin/organ, listed roughly by folder. Callers
 * read the path through the public jsp field or the jsp() accessor, which return the same value.
 */
package com.talrarex.ecm.enums;

/**
 * Description : 화면레이아웃 상수정의
 */
public enum SubstituteJSPs {

    /**
     * Entries up to LOG_OUT cover login, main and document pages; ADMIN_INDEX and INDEX are two
     * separate login entry pages under auth, the first labelled for administrators.
     */
    ERROR("common/error", "오류페이지"),
    ADMIN_INDEX("auth/Admin_Login", "관리자 초기페이지"),
    INDEX("auth/Login", "초기페이지"),
    MAIN("user/User_Main", "사용자 메인페이지"),
    MAIN_DOC_LIST("doc/Doc_DocListContent", "문서 목록 페이지"),

    /**
     * Some user screens are split into a main view and a content view, for example MY_PAGE_MAIN
     * and MY_PAGE_CONTENT, each with its own path.
     */
    TOP("user/User_Top", "사용자 메인 페이지(상단)"),
    MY_PAGE_MAIN("user/User_MyPageMain", "마이페이지"),
    MY_PAGE_CONTENT("user/User_MyPageContent", "사용자 마이 페이지(콘텐츠)"),

    REG_DOC_CONTENT("doc/Doc_RegContent", "문서 등록 페이지(콘텐츠)"),
    /**
     * The label here is the generic word for main page, so tell this entry apart from MAIN by its
     * constant name or path, not by comment.
     */
    COMPANY_MAIN("user/User_CompanyMain",	"메인페이지"),

    /**
     * Unlike its neighbours this path sits under admin/service, beside the administrator service
     * screens further down.
     */
    SERVICE_REG_MAIN("admin/service/Service_Register", "서비스 등록 페이지"),

    LOG_OUT("auth/Logout", "로그아웃 페이지"),

    /**
     * Points into the test folder rather than common, where ERROR lives.
     */
    ACCESS_DENIED("test/accessDenied", "접근 거부 페이지"),

//***********************************************************************************
//***********************************************************************************
// 일반사용자 화면
//***********************************************************************************
//***********************************************************************************

    WORKPLACE_MAIN("user/User_WorkplaceMain", "문서함관리"),
    /**
     * Each of these user menus has a matching administrator folder further down, for example
     * ORGAN_MAIN here and the ORGAN_ entries under admin/organ.
     */
    ORGAN_MAIN( "user/User_OrganMain", "부서관리"),
    PRODUCT_MAIN("user/User_ProductMain", "제품관리"),
    SERVICE_MAIN( "user/User_ServiceMain",	"서비스관리"),

    /**
     * Shared user-selection popup kept in the common folder rather than under one menu.
     */
    COMMON_USER_POP("common/CMN_UserPop",	"공통-사용자선택"),

//***********************************************************************************
//***********************************************************************************
// 시스템관리자 화면
//***********************************************************************************
//***********************************************************************************

//***********************************************************************************
// 시스템관리자 - 서비스관리 관련 화면
//***********************************************************************************

    SERVICE_STATUS("admin/service/Service_Status", "서비스현황"),
    /**
     * Service administrator screens map one to one onto pages under admin/service, each page name
     * repeating the Service_ prefix.
     */
    SERVICE_APPLY("admin/service/Service_Apply", "서비스승인"),
    SERVICE_WORKPLACE("admin/service/Service_Workplace", "문서함"),
    SERVICE_STORAGE("admin/service/Service_Storage", "저장소"),
    SERVICE_AGENTTYPE("admin/service/Service_AgentType", "에이전트유형"),
    SERVICE_AGENT("admin/service/Service_Agent", "에이전트"),
    SERVICE_SETTING("admin/service/Service_Setting", "환경설정"),
    SERVICE_RETENTION("admin/service/Service_Retention", "보존기간관리"),
    SERVICE_FILETYPE("admin/service/Service_FileType", "파일유형관리"),
    /**
     * Labels repeat across menus: the audit-history label appears for SERVICE_TRACE,
     * COMPANY_TRACE, WORKPLACE_TRACE and ORGAN_TRACE, so look constants up by name or path, not by
     * comment.
     */
    SERVICE_TRACE("admin/service/Service_SystemTrace", "감사이력"),
    SERVICE_MONITORING("admin/service/Service_Monitoring", "모니터링"),

//***********************************************************************************
// 시스템관리자 - 제품관리 관련 화면
//***********************************************************************************

    PRODUCT_STATUS("admin/product/Prdt_Status","제품현황"),
    /**
     * Product screens use the Prdt_ page prefix under admin/product.
     */
    PRODUCT_INFO( "admin/product/Prdt_Info","제품정보"),
    PRODUCT_WORKPLACETYPE("admin/product/Prdt_WorkplaceType","문서함유형"),
    PRODUCT_WORKPLACETEMPLETE("admin/product/Prdt_WorkplaceTemplete","제품문서함템플릿"),
    PRODUCT_DATABASE("admin/product/Prdt_Database","데이터베이스"),
    PRODUCT_GROUPTYPE("admin/product/Prdt_GroupType","그룹유형"),
    PRODUCT_ICON("admin/product/Prdt_Icon","아이콘"),

//***********************************************************************************
//시스템관리자 - 기업제품관리 관련 화면
//***********************************************************************************

    COMPANY_STATUS("admin/company/Co_Status", "기업현황"),
    /**
     * Company screens form the largest group, all under admin/company with the Co_ page prefix.
     */
    COMPANY_SERVICEREQUEST("admin/company/Co_ServiceRequest", "서비스변경"),
    COMPANY_INFO("admin/company/Co_Info", "기업정보"),
    COMPANY_EXD_INFO("admin/company/Co_ExdInfo", "기업확장정보"),
    COMPANY_DEPTCODE("admin/company/Co_DeptCode", "조직코드"),
    COMPANY_DEPARTMENT("admin/company/Co_Department", "조직도"),
    COMPANY_DEPARTMENT_MOVE("admin/company/Co_MoveDept", "부서이동"),
    COMPANY_WORKPLACE("admin/company/Co_Workplace", "문서함"),
    COMPANY_WORKPLACE_ALLOC("admin/company/Co_WorkplaceAlloc", "문서함할당"),
    COMPANY_MANAGEGROUP("admin/company/Co_ManageGroup", "관리그룹"),
    COMPANY_TASK("admin/company/Co_Task", "업무관리"),
    COMPANY_ABANDON("admin/company/Co_Abandon", "문서폐기"),
    COMPANY_TRANS("admin/company/Co_Trans", "문서이관"),
    COMPANY_AGENT("admin/company/Co_Agent", "에이전트"),
    COMPANY_AGENT_POP("admin/company/Co_AgentPop", "에이전트팝업"),
    COMPANY_TRACE("admin/company/Co_Trace", "감사이력"),
    COMPANY_ACCESSTRACE("admin/company/Co_AccessTrace", "접근이력"),
    COMPANY_MONITORING("admin/company/Co_Monitoring", "모니터링"),
    /**
     * Shares its label with COMPANY_MONITORING but points at a separate print page;
     * WORKPLACE_MONITORING_PRINT follows the same pairing.
     */
    COMPANY_MONITORING_PRINT("admin/company/Co_MonitoringPrint", "모니터링"),
    COMPANY_CLASSIFICATION("admin/company/Co_Classification", "분류체계관리"),
    COMPANY_FILETYPE("admin/company/Co_FileType", "파일유형관리"),
    COMPANY_CODETYPE("admin/company/Co_CodeType", "코드유형관리"),
    COMPANY_CODE("admin/company/Co_Code", "코드관리"),
    COMPANY_AUTHORITYRULE("admin/company/Co_AuthRule", "권한관리"),
    /**
     * The COMPANY_DEPTCODE_ entries are separate pages for each kind of organisation code, beside
     * the COMPANY_DEPTCODE screen above.
     */
    COMPANY_DEPTCODE_USER("admin/company/Co_DeptCodeUser", "사용자"),
    COMPANY_DEPTCODE_DEPT("admin/company/Co_DeptCodeDept","부서"),
    COMPANY_DEPTCODE_ETC("admin/company/Co_DeptCodeEtc", "기타코드"),
    COMPANY_DEPTCODE_POSITION("admin/company/Co_DeptCodePosition", "직위"),
    COMPANY_DEPTCODE_DUTY("admin/company/Co_DeptCodeDuty", "직무"),
    COMPANY_DEPTCODE_SECURITY("admin/company/Co_DeptCodeSecurity", "보안등급"),
    COMPANY_DEPTCODE_SALARYCLASS("admin/company/Co_DeptCodeSalaryClass", "호봉"),
    /**
     * Three print-related pages: policy, watermark and print history.
     */
    COMPANY_PRINT_POLICY("admin/company/Co_PrintPolicy", "보안정책"),
    COMPANY_PRINT_WATERMARK("admin/company/Co_PrintWatermark", "워터마크"),
    COMPANY_PRINT_TRACE("admin/company/Co_PrintTrace", "인쇄이력"),

//***********************************************************************************
//시스템관리자 - 문서함관리 관련 화면
//***********************************************************************************

    WORKPLACE_STATUS("admin/workplace/WPL_Status","문서함현황"),
    /**
     * Workplace screens live under admin/workplace with the WPL_ page prefix.
     */
    WORKPLACE_AUTH("admin/workplace/WPL_Auth","문서권한관리"),
    WORKPLACE_DOCTYPE("admin/workplace/WPL_DocType","문서유형관리"),
    WORKPLACE_DOCATTR("admin/workplace/WPL_Attribute","문서속성관리"),
    WORKPLACE_DOCTYPEATTRIBUTE("admin/workplace/WPL_DocTypeAttribute","문서유형별관리"),
    /**
     * Popup variant paired with WORKPLACE_DOCTYPEATTRIBUTE above.
     */
    WORKPLACE_DOCTYPEATTRIBUTE_ADD_POP("admin/workplace/WPL_DocTypeAttributeAddPop","문서유형별관리지정팝업"),
    WORKPLACE_WORKPLACEDOCTYPE("admin/workplace/WPL_WorkplaceDocType","문서함문서유형관리"),
    WORKPLACE_DOCNUMRULE("admin/workplace/WPL_DocNumRule","자동채번관리"),
    WORKPLACE_TRACE("admin/workplace/WPL_Trace","감사이력"),
    WORKPLACE_MONITORING("admin/workplace/WPL_Monitoring","모니터링"),
    WORKPLACE_MONITORING_PRINT("admin/workplace/WPL_MonitoringPrint","모니터링"),
    WORKPLACE_TRANSFERDOC("admin/workplace/WPL_TransferDoc","문서이관"),
    WORKPLACE_COOPTEAM("admin/workplace/WPL_CoopTeam","협업팀 승인"),

//***********************************************************************************
//시스템관리자 - 부서관리 관련 화면
//***********************************************************************************

    ORGAN_STATUS("admin/organ/Orgn_Status","부서현황"),
    /**
     * Department screens live under admin/organ with the Orgn_ page prefix; ORGAN_DEPTTASK_POP
     * points at a page whose name differs from its constant.
     */
    ORGAN_DEPTTASK("admin/organ/Orgn_DeptTask","부서업무관리"),
    ORGAN_DEPTTASK_POP("admin/organ/Orgn_AssignTaskPop","부서업무관리팝업"),
    ORGAN_DEPTGROUP("admin/organ/Orgn_DeptGroup","부서그룹관리"),
    ORGAN_TRACE("admin/organ/Orgn_Trace","감사이력"),
    ORGAN_MONITORING("admin/organ/Orgn_Monitoring","모니터링"),
    /**
     * The semicolon closes the constant list; inserting or reordering constants changes ordinal()
     * and the order of values().
     */
    ORGAN_TRANSFERDOC("admin/organ/Orgn_TransferDoc", "문서이관");

    /**
     * Path string as passed to the constructor; public and final, so it is read directly and
     * cannot change once the enum is loaded.
     */
    public final String jsp;
    /**
     * Korean display label for the screen; several constants share the same label.
     */
    public final String comment;

    /**
     * Runs once per constant during class initialisation and stores both arguments as given.
     */
    SubstituteJSPs(String jsp, String comment) {
        this.jsp = jsp;
        this.comment = comment;
    }
    /**
     * Returns the same value as the public jsp field, usable as a method reference such as
     * SubstituteJSPs::jsp.
     */
    public String jsp() {
        return jsp;
    }
}
