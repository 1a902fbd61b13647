/*
 * Defines a fixed catalogue of server and document configuration items as enum constants, each
 * holding two strings that the constructor sets once: a configKey and a comment. Category
 * constants use short numeric code strings as keys with English descriptions, while every other
 * item uses a Korean underscore-joined label as its key. For non-category items the comment is
 * empty, the shared SubstituteSelections.YES_OR_NO.str value, or a slash-separated option text.
 * There are no lookup methods; callers read the two public final fields directly, and the values
 * stay fixed once the enum class is initialized.
 */
package com.talrarex.ecm.enums;

/**
 * 서버 설정 항목을 나타내는 플래그입니다.
 *
 */
public enum SubstituteConfigs {

    /**
     * Category
     */
    CATEGORY_DATABASE("100", "Database Server"),
    /**
     * Server categories take codes in the 100 block, running from 100 to 106 in declaration order.
     * The codes are held as Strings, so they compare as text with equals rather than as numbers.
     */
    CATEGORY_APPLICATION("101", "Application Server"),
    CATEGORY_WEB("102", "Web Server"),
    CATEGORY_FILE("103", "File Server"),
    CATEGORY_FTR("104", "Full Text Retrival Server"),
    CATEGORY_DRM("105", "DRM Server"),
    CATEGORY_VIEWER("106", "Viewer Server"),
    /**
     * The only category outside the server block; its code 200 starts a separate hundred range for
     * document-related settings.
     */
    CATEGORY_DOCUMENT("200", "Related to doc."),

    /**
     * Database
     */
    DATABASE_IP("데이타베이스_서버_아이피_주소", ""),
    /**
     * Connection and storage items for the database server carry an empty comment, so only their
     * configKey tells them apart.
     */
    DATABASE_PORT("데이타베이스_서버_포트", ""),
    DATABASE_ACCOUNT("데이타베이스_서버_계정", ""),
    DATABASE_PWD("데이타베이스_서버_패스워드", ""),
    DATABASE_DRIVER("데이타베이스_서버_연결_드라이버", ""),
    DATABASE_VENDER("데이타베이스_서버_벤더", ""),
    DATABASE_SERVICE("데이타베이스_서버_서비스_명칭", ""),
    DATABASE_DATA("데이타베이스_서버_데이터_파일_영역", ""),
    DATABASE_INDEX("데이타베이스_서버_인덱스_파일_영역", ""),

    /**
     * DRM server.
     */
    DRM_IP("DRM_서버_아이피_주소", ""),
    /**
     * The DRM, view and FTR groups each consist of exactly one IP item and one port item, with
     * empty comments.
     */
    DRM_PORT("DRM_서버_포트", ""),

    /**
     * View server.
     */
    VIEW_IP("VIEW_서버_아이피_주소", ""),
    VIEW_PORT("VIEW_서버_포트", ""),

    /**
     * FTR(Full Text Retrival) server.
     */
    FTR_IP("FTR_서버_아이피_주소", ""),
    FTR_PORT("FTR_서버_포트", ""),

    /**
     * Application server.
     */
    APP_IP("어플리케이션_서버_아이피_주소", ""),
    APP_PORT("어플리케이션_서버_포트", ""),
    /**
     * Beyond IP and port, the application group holds path items for temporary files, logs, and
     * the agent class and log locations.
     */
    APP_TEMP_PATH("어플리케이션_서버_파일_임시_경로", ""),
    APP_LOG("어플리케이션_서버_로그_파일_경로", ""),
    APP_AGENT_CLASS_PATH("에이전트_클래스_경로", ""),
    APP_AGENT_LOG_PATH("에이전트_로그_경로", ""),

    /**
     * Web server.
     */
    WEB_IP("웹_서버_아이피_주소", ""),
    WEB_PORT("웹_서버_포트", ""),
    WEB_TEMP_PATH("웹_서버_파일_임시_경로", ""),
    WEB_IMAGE_PATH("웹_서버_이미지_참조_경로", ""),
    WEB_CSS_PATH("웹_서버_스타일시트_참조_경로", ""),
    WEB_JS_PATH("웹_서버_자바스크립트_참조_경로", ""),
    WEB_LOGO_PATH("웹_서버_기업_로고_참조_경로", ""),
    WEB_ICON_PATH("웹_서버_아이콘_참조_경로", ""),
    /**
     * A second port item in the web group, kept separate from WEB_PORT.
     */
    WEB_SOCKET_PORT("웹_서버_소켓_포트", ""),
    WEB_VIEW_PATH("웹_서버_뷰_폴더_경로", ""),
    /**
     * Declared among the web items although its name has no WEB_ prefix, so the Javadoc grouping
     * and the name prefixes do not always agree.
     */
    SERVER_TEMP_PATH("서버_임시_경로", ""),

    /**
     * File Server.
     */
    FILE_IP("파일_서버_아이피_주소", ""),
    FILE_PORT("파일_서버_포트", ""),
    FILE_BASIC("기본_파일_루트_경로", ""),
    FILE_WEBFOLDER("웹폴더_파일_루트_경로", ""),
    FILE_NOTICE("공지사항_파일_루트_경로", ""),
    FILE_BOARD("게시판_파일_루트_경로", ""),
    /**
     * From here the file group switches to flag items whose comment is
     * SubstituteSelections.YES_OR_NO.str. Every flag constant reads that same value, so editing it
     * changes all of their comments at once.
     */
    FILE_USED_EXT("파일_확장자_사용_여부", SubstituteSelections.YES_OR_NO.str),
    FILE_USED_ENCRYPTION("파일_암호화_적용_여부", SubstituteSelections.YES_OR_NO.str),
    FILE_USED_CONSISTENCY("파일_정합성_체크_여부", SubstituteSelections.YES_OR_NO.str),
    /**
     * Follows the three flags but is a free-text item with an empty comment, not a yes/no flag.
     */
    FILE_ENCRYPTION_ALGRITHM("파일_암호화_알고리즘", ""),

    /**
     * etc.
     */
    ETC_SERVICE_TYPE("기타_서비스_유형", "단독형/SAAS형"),
    /**
     * Unlike ETC_SERVICE_TYPE above, whose comment lists two service forms separated by a slash,
     * this item and the access flags that follow use the shared yes/no text.
     */
    ETC_USED_DUP_ACCESS("중복_접근_허용_여부", SubstituteSelections.YES_OR_NO.str),
    ETC_USED_BLOCK_ACCESS("오류_접근_방지_사용_여부", SubstituteSelections.YES_OR_NO.str),
    /**
     * This and the next item carry a FILE_ prefix but are declared in the etc group, so a name
     * prefix alone does not reliably place a constant in its group.
     */
    FILE_USED_IPCHECK("접근_아이피_체크_여부", SubstituteSelections.YES_OR_NO.str),
    FILE_USED_CHANGE_PASSWD_PERIOD("패스워드_변경_주기_사용_여부", SubstituteSelections.YES_OR_NO.str),
    /**
     * The password pattern item has an empty comment, so this enum gives no description of the
     * pattern's expected format.
     */
    ETC_PASSWORD_PATTERN("패스워드_체크_패턴", ""),

    /**
     * Document naming rule.
     */
    DOC_USED_AUTO_DOCNUM_PERSONEL("개인_문서_번호_자동_생성_여부", SubstituteSelections.YES_OR_NO.str),
    /**
     * Document numbering items come in flag-and-rule pairs for each scope: personal, enterprise,
     * department and cooperation each have a DOC_USED_AUTO_DOCNUM_ flag followed by a
     * DOC_AUTO_DOCNUM_RULE_ item with an empty comment.
     */
    DOC_AUTO_DOCNUM_RULE_PERSONEL("개인_문서_번호_자동_생성_룰", ""),
    DOC_USED_AUTO_DOCNUM_ENTERPRISE("전사_문서_번호_자동_생성_여부", SubstituteSelections.YES_OR_NO.str),
    DOC_AUTO_DOCNUM_RULE_ENTERPRISE("전사_문서_번호_자동_생성_룰", ""),
    DOC_USED_AUTO_DOCNUM_DEPARTMENT("부서_문서_번호_자동_생성_여부", SubstituteSelections.YES_OR_NO.str),
    DOC_AUTO_DOCNUM_RULE_DEPARTMENT("부서_문서_번호_자동_생성_룰", ""),
    DOC_USED_AUTO_DOCNUM_COOPERATION("협업_문서_번호_자동_생성_여부", SubstituteSelections.YES_OR_NO.str),
    DOC_AUTO_DOCNUM_RULE_COOPERATION("협업_문서_번호_자동_생성_룰", ""),

    /**
     * Tracing.
     */
    TRACE_ACCESSTRACE("접근이력", SubstituteSelections.YES_OR_NO.str),
    /**
     * Every TRACE_ constant from here through TRACE_WORKPLACETRACE is a yes/no flag for one traced
     * entity, keyed by a Korean entity label.
     */
    TRACE_AGENT("에이전트", SubstituteSelections.YES_OR_NO.str),
    TRACE_AGENTTYPE("에이전트유형", SubstituteSelections.YES_OR_NO.str),
    TRACE_ATTRIBUTETYPE("속성유형", SubstituteSelections.YES_OR_NO.str),
    TRACE_AUTHORITYRULE("권한룰", SubstituteSelections.YES_OR_NO.str),
    TRACE_BOARD("게시판", SubstituteSelections.YES_OR_NO.str),
    TRACE_BOARDCOMMENT("게시판커맨트", SubstituteSelections.YES_OR_NO.str),
    TRACE_CLASSIFICATION("분류체계", SubstituteSelections.YES_OR_NO.str),
    TRACE_CODE("코드", SubstituteSelections.YES_OR_NO.str),
    TRACE_CODETYPE("코드유형", SubstituteSelections.YES_OR_NO.str),
    TRACE_COMPANY("회사", SubstituteSelections.YES_OR_NO.str),
    TRACE_COMPANYCATEGORY("회사유형", SubstituteSelections.YES_OR_NO.str),
    TRACE_COMPANYEXD("회사확장", SubstituteSelections.YES_OR_NO.str),
    TRACE_COMPANYSTORAGE("회사별_스토리지", SubstituteSelections.YES_OR_NO.str),
    TRACE_COMPANYWORKPLACE("회사별_업무함", SubstituteSelections.YES_OR_NO.str),
    TRACE_DATABASE("데이터베이스", SubstituteSelections.YES_OR_NO.str),
    TRACE_DBATTRIBUTETYPE("데이터베이스별_속성유형", SubstituteSelections.YES_OR_NO.str),
    TRACE_DEPT("부서", SubstituteSelections.YES_OR_NO.str),
    TRACE_DEPTEXD("부서_확장", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCNUMRULE("문서번호룰", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCSHARE("문서공유", SubstituteSelections.YES_OR_NO.str),
    TRACE_DUTY("직무", SubstituteSelections.YES_OR_NO.str),
    TRACE_FAVORITE("즐겨찾기", SubstituteSelections.YES_OR_NO.str),
    TRACE_FAVORITEDOC("즐겨찾기문서", SubstituteSelections.YES_OR_NO.str),
    TRACE_FILETYPE("파일유형", SubstituteSelections.YES_OR_NO.str),
    TRACE_GROUPTYPE("그룹유형", SubstituteSelections.YES_OR_NO.str),
    TRACE_ICON("아이콘", SubstituteSelections.YES_OR_NO.str),
    TRACE_ICONTYPE("아이콘_유형", SubstituteSelections.YES_OR_NO.str),
    TRACE_LINKFIELD("연계_필드", SubstituteSelections.YES_OR_NO.str),
    TRACE_LINKSYSTEM("연계_시스템", SubstituteSelections.YES_OR_NO.str),
    TRACE_MANAGEGROUP("관리그룹", SubstituteSelections.YES_OR_NO.str),
    TRACE_MANAGEGROUPMEMBER("관리그룹멤버", SubstituteSelections.YES_OR_NO.str),
    TRACE_NOTICE("공지사항", SubstituteSelections.YES_OR_NO.str),
    TRACE_NOTICEFILE("공지사항_파일", SubstituteSelections.YES_OR_NO.str),
    TRACE_ORGANUSER("조직사용자", SubstituteSelections.YES_OR_NO.str),
    TRACE_ORGANSERVER("조직서버", SubstituteSelections.YES_OR_NO.str),
    TRACE_POSITION("직위", SubstituteSelections.YES_OR_NO.str),
    TRACE_PRODUCT("제품", SubstituteSelections.YES_OR_NO.str),
    TRACE_RETENTION("보존기간", SubstituteSelections.YES_OR_NO.str),
    TRACE_SALARYCLASS("호봉", SubstituteSelections.YES_OR_NO.str),
    TRACE_SECURITY("보안등급", SubstituteSelections.YES_OR_NO.str),
    TRACE_SESSION("세션", SubstituteSelections.YES_OR_NO.str),
    TRACE_SETTING("환경설정", SubstituteSelections.YES_OR_NO.str),
    TRACE_SETTINGCATEGORY("환경설정_분류", SubstituteSelections.YES_OR_NO.str),
    TRACE_STORAGE("스토리지", SubstituteSelections.YES_OR_NO.str),
    TRACE_STORAGEVOLUMN("스토리지_볼륨", SubstituteSelections.YES_OR_NO.str),
    TRACE_SYSTEMTRACE("시스템_이력", SubstituteSelections.YES_OR_NO.str),
    TRACE_TRANSFERDOC("문서_이관", SubstituteSelections.YES_OR_NO.str),
    TRACE_USER("사용자", SubstituteSelections.YES_OR_NO.str),
    TRACE_USEREXD("사용자_확장", SubstituteSelections.YES_OR_NO.str),
    TRACE_VOLUMN("볼륨", SubstituteSelections.YES_OR_NO.str),
    TRACE_WEBFILE("웹파일", SubstituteSelections.YES_OR_NO.str),
    TRACE_WEBFOLDER("웹폴더", SubstituteSelections.YES_OR_NO.str),
    TRACE_WEBNODE("웹폴더", SubstituteSelections.YES_OR_NO.str),
    TRACE_WEBNODEFILE("웹폴더파일", SubstituteSelections.YES_OR_NO.str),
    TRACE_WORKPLACE("업무함", SubstituteSelections.YES_OR_NO.str),
    TRACE_WORKPLACETYPE("업무함_유형", SubstituteSelections.YES_OR_NO.str),
    TRACE_WORKPLACETYPETEMP("업무함_유형_템플릿", SubstituteSelections.YES_OR_NO.str),
    TRACE_WORKPLACEVOLUMN("업무함_볼륨", SubstituteSelections.YES_OR_NO.str),
    /**
     * The same flag pattern continues below. Position in the list only affects ordinal values,
     * which shift for every later constant whenever an item is inserted earlier.
     */
    TRACE_SERVER("서버", SubstituteSelections.YES_OR_NO.str),
    TRACE_SEARCHCONDS("검색조건", SubstituteSelections.YES_OR_NO.str),
    TRACE_FILENOTE("파일_주석", SubstituteSelections.YES_OR_NO.str),
    TRACE_ASSIGNTASK("업무할당", SubstituteSelections.YES_OR_NO.str),
    TRACE_ATTRIBUTE("속성", SubstituteSelections.YES_OR_NO.str),
    TRACE_BIN("휴지통", SubstituteSelections.YES_OR_NO.str),
    TRACE_CLASSDOC("분류체계_문서", SubstituteSelections.YES_OR_NO.str),
    TRACE_CLASSKEYWORD("분류체계_키워드", SubstituteSelections.YES_OR_NO.str),
    TRACE_COMMENT("주석", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCAPPROVAL("문서승인", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCEXDSNAPSHOT("문서_확장_스냅샷", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCEXD("문서_확장", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCFILEEXD("문서_파일_확장", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCFILEVERSION("문서_파일_버전", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCFILE("문서파일", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCFILESNAPSHOT("문서_파일_스냅샷", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCKEYWORD("문서_키워드", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCREQUEST("문서요청", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCSNAPSHOT("문서_스냅샷", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCTYPEATTRIBUTE("문서유형별_속성", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCTYPE("문서유형", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCVERSIONEXD("문서버전확장", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCVERSIONFILE("문서버전파일", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCVERSION("문서_버전", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOC("문서", SubstituteSelections.YES_OR_NO.str),
    TRACE_DOCIMG("이미지문서", SubstituteSelections.YES_OR_NO.str),
    TRACE_FILE("파일", SubstituteSelections.YES_OR_NO.str),
    TRACE_FILEEXD("파일확장", SubstituteSelections.YES_OR_NO.str),
    TRACE_FTRSEARCH("전문검색", SubstituteSelections.YES_OR_NO.str),
    TRACE_GROUPAPPROVAL("그룹승인", SubstituteSelections.YES_OR_NO.str),
    TRACE_GROUPMEMBER("그룹멤버", SubstituteSelections.YES_OR_NO.str),
    TRACE_GROUP("그룹", SubstituteSelections.YES_OR_NO.str),
    TRACE_KEYWORD("키워드", SubstituteSelections.YES_OR_NO.str),
    TRACE_NODEDOC("폴더_문서", SubstituteSelections.YES_OR_NO.str),
    TRACE_NODEDOCFILE("폴더_문서_파일", SubstituteSelections.YES_OR_NO.str),
    TRACE_NODE("폴더", SubstituteSelections.YES_OR_NO.str),
    TRACE_TAKEOVER("인수인계", SubstituteSelections.YES_OR_NO.str),
    TRACE_TASK("업무", SubstituteSelections.YES_OR_NO.str),
    /**
     * The trace list ends here. The image-document note flag that follows is the last constant,
     * and the lone semicolon after it closes the constant list before the fields.
     */
    TRACE_WORKPLACETRACE("업무함", SubstituteSelections.YES_OR_NO.str),

    /**
     * image document.
     */
    IMAGE_ISUSEDNOTE("주석_테이블_사용_여부", SubstituteSelections.YES_OR_NO.str)

    ;

    /**
     * Holds the first constructor argument: a numeric code string for categories and a Korean
     * label elsewhere. It is public and final, so callers read it directly and it is never
     * reassigned.
     */
    public final String configKey;
    /**
     * Holds the second constructor argument: an English description for categories, and otherwise
     * empty text, the shared yes/no text, or an option list such as the service type's.
     */
    public final String comment;

    /**
     * Enum constructors are implicitly private, so every key and comment pair is fixed when the
     * class initializes. The parameter named key is stored in the configKey field.
     */
    SubstituteConfigs(String key, String comment) {
        this.configKey = key;
        this.comment = comment;
    }
}
