
-- ---------------------------------------------------------------------------------------------
-- Organisation, access and audit: the first service manager and the group types.
-- The manager's password is stored as ZnManagerController stores one: the upper-case SHA-256 hex of
-- the password followed by SubstituteSecurity.ZNMANAGER_PASSWORD.salt (itself the upper-case SHA-256
-- hex of its seed text), as NabiEncode.encodeSha2 computes both. MANAGERTYPE '1' is
-- SubstituteTypes.ZNMANAGER_MANAGERTYPE_SERVICE (role ROLE_SERVICE_ADMIN). Log in as admin / admin.
-- Group types are SubstituteTypes.ZNGROUPTYPE_*: 100s manager roles, 200s groups, 999 undesignated.
-- Companies, their categories, users, departments and HR codes are made through the handlers.
-- ---------------------------------------------------------------------------------------------
SET NAMES utf8mb4;

INSERT INTO ZN_MANAGER (MANAGERID, MANAGERNAME, MANAGERTYPE, PASSWD) VALUES
	('admin', '서비스관리자', '1', UPPER(SHA2(CONCAT('admin', UPPER(SHA2('SALT_PLACEHOLDER', 256))), 256)));

INSERT INTO ZN_GROUPTYPE (GROUPTYPEID, NAME, PRIORITY, ISUSED, ICONID) VALUES
	(100, '기업관리자', 1, 'Y', NULL),
	(101, '문서함관리자', 2, 'Y', NULL),
	(102, '부서관리자', 3, 'Y', NULL),
	(103, '협업관리자', 4, 'Y', NULL),
	(104, '승인대리자', 5, 'Y', NULL),
	(200, '권한미적용그룹', 6, 'Y', NULL),
	(201, '개인그룹', 7, 'Y', NULL),
	(202, '부서그룹', 8, 'Y', NULL),
	(203, '협업그룹', 9, 'Y', NULL),
	(204, '업무그룹', 10, 'Y', NULL),
	(999, '미지정', 11, 'Y', NULL);

-- ---------------------------------------------------------------------------------------------
-- Platform, storage and workplaces: settings and their categories, products, databases,
-- icon types and default icons, file types, agent types, workplace types and their templates.
-- Setting ids are UPPER(SHA2(categoryid || settingcode)) as the code derives them (NabiEncode.encodeSha2);
-- settingcode is the SubstituteConfigs name(); the few settings the code also reads under the
-- configKey have a second row under that code. Paths point under /tmp/ecm-data, hosts at this machine;
-- folders end with a separator (ZnNoticeController adds none when the value already holds one).
-- TRACE_ settings are N for the areas only managers handle: a trace names the handler's post, and a
-- manager has none (its login holds an empty one).
-- ---------------------------------------------------------------------------------------------
SET NAMES utf8mb4;

INSERT INTO ZN_SETTINGCATEGORY (CATEGORYID, CATEGORYNAME, CATEGORYTYPE, PRIORITY, ISUSED) VALUES
	(100, '데이터베이스_서버', '1', 1, 'Y'),
	(101, '어플리케이션_서버', '1', 2, 'Y'),
	(102, '웹_서버', '1', 3, 'Y'),
	(103, '파일_서버', '1', 4, 'Y'),
	(104, '전문검색_서버', '1', 5, 'Y'),
	(105, 'DRM_서버', '1', 6, 'Y'),
	(106, '뷰어_서버', '1', 7, 'Y'),
	(200, '문서', '3', 8, 'Y'),
	(300, '이력', '3', 9, 'Y'),
	(400, '보안', '3', 10, 'Y');

INSERT INTO ZN_SETTING (SETTINGID, CATEGORYID, SETTINGCODE, SETTINGVALUE, PRIORITY, ISUSED, ISSELECTOPTION) VALUES
	(UPPER(SHA2(CONCAT('100', 'DATABASE_IP'), 256)), 100, 'DATABASE_IP', '127.0.0.1', 1, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('100', 'DATABASE_PORT'), 256)), 100, 'DATABASE_PORT', '3306', 2, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('100', 'DATABASE_ACCOUNT'), 256)), 100, 'DATABASE_ACCOUNT', 'ecm', 3, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('100', 'DATABASE_PWD'), 256)), 100, 'DATABASE_PWD', 'ecm', 4, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('100', 'DATABASE_DRIVER'), 256)), 100, 'DATABASE_DRIVER', 'org.mariadb.jdbc.Driver', 5, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('100', 'DATABASE_VENDER'), 256)), 100, 'DATABASE_VENDER', 'MARIADB', 6, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('100', 'DATABASE_SERVICE'), 256)), 100, 'DATABASE_SERVICE', 'ecm', 7, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('100', 'DATABASE_DATA'), 256)), 100, 'DATABASE_DATA', 'ECM_DATA', 8, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('100', '데이타베이스_서버_데이터_파일_영역'), 256)), 100, '데이타베이스_서버_데이터_파일_영역', 'ECM_DATA', 9, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('100', 'DATABASE_INDEX'), 256)), 100, 'DATABASE_INDEX', 'ECM_INDEX', 10, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('105', 'DRM_IP'), 256)), 105, 'DRM_IP', '127.0.0.1', 1, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('105', 'DRM_PORT'), 256)), 105, 'DRM_PORT', '8080', 2, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('106', 'VIEW_IP'), 256)), 106, 'VIEW_IP', '127.0.0.1', 1, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('106', 'VIEW_PORT'), 256)), 106, 'VIEW_PORT', '8080', 2, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('104', 'FTR_IP'), 256)), 104, 'FTR_IP', '127.0.0.1', 1, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('104', 'FTR_PORT'), 256)), 104, 'FTR_PORT', '8080', 2, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('101', 'APP_IP'), 256)), 101, 'APP_IP', '127.0.0.1', 1, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('101', 'APP_PORT'), 256)), 101, 'APP_PORT', '8080', 2, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('101', 'APP_TEMP_PATH'), 256)), 101, 'APP_TEMP_PATH', '/tmp/ecm-data/app-temp/', 3, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('101', 'APP_LOG'), 256)), 101, 'APP_LOG', '/tmp/ecm-data/log/', 4, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('101', 'APP_AGENT_CLASS_PATH'), 256)), 101, 'APP_AGENT_CLASS_PATH', 'com.talrarex.agent.', 5, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('101', 'APP_AGENT_LOG_PATH'), 256)), 101, 'APP_AGENT_LOG_PATH', '/tmp/ecm-data/agent-log/', 6, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('102', 'WEB_IP'), 256)), 102, 'WEB_IP', '127.0.0.1', 1, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('102', '웹_서버_아이피_주소'), 256)), 102, '웹_서버_아이피_주소', '127.0.0.1', 2, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('102', 'WEB_PORT'), 256)), 102, 'WEB_PORT', '8080', 3, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('102', 'WEB_TEMP_PATH'), 256)), 102, 'WEB_TEMP_PATH', '/tmp/ecm-data/web-temp/', 4, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('102', '웹_서버_파일_임시_경로'), 256)), 102, '웹_서버_파일_임시_경로', '/tmp/ecm-data/web-temp/', 5, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('102', 'WEB_IMAGE_PATH'), 256)), 102, 'WEB_IMAGE_PATH', '/resources/images', 6, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('102', 'WEB_CSS_PATH'), 256)), 102, 'WEB_CSS_PATH', '/resources/css', 7, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('102', 'WEB_JS_PATH'), 256)), 102, 'WEB_JS_PATH', '/resources/js', 8, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('102', 'WEB_LOGO_PATH'), 256)), 102, 'WEB_LOGO_PATH', '/tmp/ecm-data/logo/', 9, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('102', 'WEB_ICON_PATH'), 256)), 102, 'WEB_ICON_PATH', '/tmp/ecm-data/icon/', 10, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('102', 'WEB_SOCKET_PORT'), 256)), 102, 'WEB_SOCKET_PORT', '9002', 11, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('102', '웹_서버_소켓_포트'), 256)), 102, '웹_서버_소켓_포트', '9002', 12, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('102', 'WEB_VIEW_PATH'), 256)), 102, 'WEB_VIEW_PATH', '/tmp/ecm-data/view/', 13, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('102', 'SERVER_TEMP_PATH'), 256)), 102, 'SERVER_TEMP_PATH', '/tmp/ecm-data/server-temp/', 14, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('103', 'FILE_IP'), 256)), 103, 'FILE_IP', '127.0.0.1', 1, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('103', '파일_서버_아이피_주소'), 256)), 103, '파일_서버_아이피_주소', '127.0.0.1', 2, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('103', 'FILE_PORT'), 256)), 103, 'FILE_PORT', '9001', 3, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('103', '파일_서버_포트'), 256)), 103, '파일_서버_포트', '9001', 4, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('103', 'FILE_BASIC'), 256)), 103, 'FILE_BASIC', '/tmp/ecm-data/files/', 5, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('103', 'FILE_WEBFOLDER'), 256)), 103, 'FILE_WEBFOLDER', '/tmp/ecm-data/webfolder/', 6, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('103', '웹폴더_파일_루트_경로'), 256)), 103, '웹폴더_파일_루트_경로', '/tmp/ecm-data/webfolder/', 7, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('103', 'FILE_NOTICE'), 256)), 103, 'FILE_NOTICE', '/tmp/ecm-data/notice/', 8, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('103', 'FILE_BOARD'), 256)), 103, 'FILE_BOARD', '/tmp/ecm-data/board/', 9, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('103', 'FILE_USED_EXT'), 256)), 103, 'FILE_USED_EXT', 'Y', 10, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('103', 'FILE_USED_ENCRYPTION'), 256)), 103, 'FILE_USED_ENCRYPTION', 'N', 11, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('103', '파일_암호화_적용_여부'), 256)), 103, '파일_암호화_적용_여부', 'Y', 12, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('103', 'FILE_USED_CONSISTENCY'), 256)), 103, 'FILE_USED_CONSISTENCY', 'N', 13, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('103', 'FILE_ENCRYPTION_ALGRITHM'), 256)), 103, 'FILE_ENCRYPTION_ALGRITHM', 'seed128', 14, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('400', 'ETC_SERVICE_TYPE'), 256)), 400, 'ETC_SERVICE_TYPE', 'SAAS', 1, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('400', 'ETC_USED_DUP_ACCESS'), 256)), 400, 'ETC_USED_DUP_ACCESS', 'Y', 2, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('400', 'ETC_USED_BLOCK_ACCESS'), 256)), 400, 'ETC_USED_BLOCK_ACCESS', 'Y', 3, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('400', 'FILE_USED_IPCHECK'), 256)), 400, 'FILE_USED_IPCHECK', 'N', 4, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('400', 'FILE_USED_CHANGE_PASSWD_PERIOD'), 256)), 400, 'FILE_USED_CHANGE_PASSWD_PERIOD', 'N', 5, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('400', 'ETC_PASSWORD_PATTERN'), 256)), 400, 'ETC_PASSWORD_PATTERN', '', 6, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('200', 'DOC_USED_AUTO_DOCNUM_PERSONEL'), 256)), 200, 'DOC_USED_AUTO_DOCNUM_PERSONEL', 'Y', 1, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('200', 'DOC_AUTO_DOCNUM_RULE_PERSONEL'), 256)), 200, 'DOC_AUTO_DOCNUM_RULE_PERSONEL', '', 2, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('200', 'DOC_USED_AUTO_DOCNUM_ENTERPRISE'), 256)), 200, 'DOC_USED_AUTO_DOCNUM_ENTERPRISE', 'Y', 3, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('200', 'DOC_AUTO_DOCNUM_RULE_ENTERPRISE'), 256)), 200, 'DOC_AUTO_DOCNUM_RULE_ENTERPRISE', '', 4, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('200', 'DOC_USED_AUTO_DOCNUM_DEPARTMENT'), 256)), 200, 'DOC_USED_AUTO_DOCNUM_DEPARTMENT', 'Y', 5, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('200', 'DOC_AUTO_DOCNUM_RULE_DEPARTMENT'), 256)), 200, 'DOC_AUTO_DOCNUM_RULE_DEPARTMENT', '', 6, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('200', 'DOC_USED_AUTO_DOCNUM_COOPERATION'), 256)), 200, 'DOC_USED_AUTO_DOCNUM_COOPERATION', 'Y', 7, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('200', 'DOC_AUTO_DOCNUM_RULE_COOPERATION'), 256)), 200, 'DOC_AUTO_DOCNUM_RULE_COOPERATION', '', 8, 'Y', 'N'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_ACCESSTRACE'), 256)), 300, 'TRACE_ACCESSTRACE', 'Y', 1, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_AGENT'), 256)), 300, 'TRACE_AGENT', 'N', 2, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_AGENTTYPE'), 256)), 300, 'TRACE_AGENTTYPE', 'Y', 3, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_ATTRIBUTETYPE'), 256)), 300, 'TRACE_ATTRIBUTETYPE', 'Y', 4, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_AUTHORITYRULE'), 256)), 300, 'TRACE_AUTHORITYRULE', 'Y', 5, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_BOARD'), 256)), 300, 'TRACE_BOARD', 'Y', 6, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_BOARDCOMMENT'), 256)), 300, 'TRACE_BOARDCOMMENT', 'Y', 7, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_CLASSIFICATION'), 256)), 300, 'TRACE_CLASSIFICATION', 'Y', 8, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_CODE'), 256)), 300, 'TRACE_CODE', 'Y', 9, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_CODETYPE'), 256)), 300, 'TRACE_CODETYPE', 'Y', 10, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_COMPANY'), 256)), 300, 'TRACE_COMPANY', 'N', 11, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_COMPANYCATEGORY'), 256)), 300, 'TRACE_COMPANYCATEGORY', 'Y', 12, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_COMPANYEXD'), 256)), 300, 'TRACE_COMPANYEXD', 'Y', 13, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_COMPANYSTORAGE'), 256)), 300, 'TRACE_COMPANYSTORAGE', 'Y', 14, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_COMPANYWORKPLACE'), 256)), 300, 'TRACE_COMPANYWORKPLACE', 'N', 15, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DATABASE'), 256)), 300, 'TRACE_DATABASE', 'Y', 16, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DBATTRIBUTETYPE'), 256)), 300, 'TRACE_DBATTRIBUTETYPE', 'Y', 17, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DEPT'), 256)), 300, 'TRACE_DEPT', 'Y', 18, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DEPTEXD'), 256)), 300, 'TRACE_DEPTEXD', 'Y', 19, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCNUMRULE'), 256)), 300, 'TRACE_DOCNUMRULE', 'Y', 20, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCSHARE'), 256)), 300, 'TRACE_DOCSHARE', 'Y', 21, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DUTY'), 256)), 300, 'TRACE_DUTY', 'Y', 22, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_FAVORITE'), 256)), 300, 'TRACE_FAVORITE', 'Y', 23, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_FAVORITEDOC'), 256)), 300, 'TRACE_FAVORITEDOC', 'Y', 24, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_FILETYPE'), 256)), 300, 'TRACE_FILETYPE', 'Y', 25, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_GROUPTYPE'), 256)), 300, 'TRACE_GROUPTYPE', 'Y', 26, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_ICON'), 256)), 300, 'TRACE_ICON', 'Y', 27, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_ICONTYPE'), 256)), 300, 'TRACE_ICONTYPE', 'Y', 28, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_LINKFIELD'), 256)), 300, 'TRACE_LINKFIELD', 'Y', 29, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_LINKSYSTEM'), 256)), 300, 'TRACE_LINKSYSTEM', 'Y', 30, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_MANAGEGROUP'), 256)), 300, 'TRACE_MANAGEGROUP', 'Y', 31, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_MANAGEGROUPMEMBER'), 256)), 300, 'TRACE_MANAGEGROUPMEMBER', 'Y', 32, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_NOTICE'), 256)), 300, 'TRACE_NOTICE', 'Y', 33, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_NOTICEFILE'), 256)), 300, 'TRACE_NOTICEFILE', 'Y', 34, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_ORGANUSER'), 256)), 300, 'TRACE_ORGANUSER', 'Y', 35, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_ORGANSERVER'), 256)), 300, 'TRACE_ORGANSERVER', 'Y', 36, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_POSITION'), 256)), 300, 'TRACE_POSITION', 'Y', 37, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_PRODUCT'), 256)), 300, 'TRACE_PRODUCT', 'Y', 38, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_RETENTION'), 256)), 300, 'TRACE_RETENTION', 'Y', 39, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_SALARYCLASS'), 256)), 300, 'TRACE_SALARYCLASS', 'Y', 40, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_SECURITY'), 256)), 300, 'TRACE_SECURITY', 'Y', 41, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_SESSION'), 256)), 300, 'TRACE_SESSION', 'Y', 42, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_SETTING'), 256)), 300, 'TRACE_SETTING', 'Y', 43, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_SETTINGCATEGORY'), 256)), 300, 'TRACE_SETTINGCATEGORY', 'Y', 44, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_STORAGE'), 256)), 300, 'TRACE_STORAGE', 'Y', 45, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_STORAGEVOLUMN'), 256)), 300, 'TRACE_STORAGEVOLUMN', 'N', 46, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_SYSTEMTRACE'), 256)), 300, 'TRACE_SYSTEMTRACE', 'Y', 47, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_TRANSFERDOC'), 256)), 300, 'TRACE_TRANSFERDOC', 'Y', 48, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_USER'), 256)), 300, 'TRACE_USER', 'Y', 49, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_USEREXD'), 256)), 300, 'TRACE_USEREXD', 'Y', 50, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_VOLUMN'), 256)), 300, 'TRACE_VOLUMN', 'N', 51, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_WEBFILE'), 256)), 300, 'TRACE_WEBFILE', 'Y', 52, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_WEBFOLDER'), 256)), 300, 'TRACE_WEBFOLDER', 'Y', 53, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_WEBNODE'), 256)), 300, 'TRACE_WEBNODE', 'Y', 54, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_WEBNODEFILE'), 256)), 300, 'TRACE_WEBNODEFILE', 'Y', 55, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_WORKPLACE'), 256)), 300, 'TRACE_WORKPLACE', 'N', 56, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_WORKPLACETYPE'), 256)), 300, 'TRACE_WORKPLACETYPE', 'Y', 57, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_WORKPLACETYPETEMP'), 256)), 300, 'TRACE_WORKPLACETYPETEMP', 'N', 58, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_WORKPLACEVOLUMN'), 256)), 300, 'TRACE_WORKPLACEVOLUMN', 'N', 59, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_SERVER'), 256)), 300, 'TRACE_SERVER', 'Y', 60, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_SEARCHCONDS'), 256)), 300, 'TRACE_SEARCHCONDS', 'Y', 61, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_FILENOTE'), 256)), 300, 'TRACE_FILENOTE', 'Y', 62, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_ASSIGNTASK'), 256)), 300, 'TRACE_ASSIGNTASK', 'Y', 63, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_ATTRIBUTE'), 256)), 300, 'TRACE_ATTRIBUTE', 'Y', 64, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_BIN'), 256)), 300, 'TRACE_BIN', 'Y', 65, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_CLASSDOC'), 256)), 300, 'TRACE_CLASSDOC', 'Y', 66, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_CLASSKEYWORD'), 256)), 300, 'TRACE_CLASSKEYWORD', 'Y', 67, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_COMMENT'), 256)), 300, 'TRACE_COMMENT', 'Y', 68, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCAPPROVAL'), 256)), 300, 'TRACE_DOCAPPROVAL', 'Y', 69, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCEXDSNAPSHOT'), 256)), 300, 'TRACE_DOCEXDSNAPSHOT', 'Y', 70, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCEXD'), 256)), 300, 'TRACE_DOCEXD', 'Y', 71, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCFILEEXD'), 256)), 300, 'TRACE_DOCFILEEXD', 'Y', 72, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCFILEVERSION'), 256)), 300, 'TRACE_DOCFILEVERSION', 'Y', 73, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCFILE'), 256)), 300, 'TRACE_DOCFILE', 'Y', 74, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCFILESNAPSHOT'), 256)), 300, 'TRACE_DOCFILESNAPSHOT', 'Y', 75, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCKEYWORD'), 256)), 300, 'TRACE_DOCKEYWORD', 'Y', 76, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCREQUEST'), 256)), 300, 'TRACE_DOCREQUEST', 'Y', 77, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCSNAPSHOT'), 256)), 300, 'TRACE_DOCSNAPSHOT', 'Y', 78, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCTYPEATTRIBUTE'), 256)), 300, 'TRACE_DOCTYPEATTRIBUTE', 'Y', 79, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCTYPE'), 256)), 300, 'TRACE_DOCTYPE', 'Y', 80, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCVERSIONEXD'), 256)), 300, 'TRACE_DOCVERSIONEXD', 'Y', 81, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCVERSIONFILE'), 256)), 300, 'TRACE_DOCVERSIONFILE', 'Y', 82, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCVERSION'), 256)), 300, 'TRACE_DOCVERSION', 'Y', 83, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOC'), 256)), 300, 'TRACE_DOC', 'Y', 84, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_DOCIMG'), 256)), 300, 'TRACE_DOCIMG', 'Y', 85, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_FILE'), 256)), 300, 'TRACE_FILE', 'Y', 86, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_FILEEXD'), 256)), 300, 'TRACE_FILEEXD', 'Y', 87, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_FTRSEARCH'), 256)), 300, 'TRACE_FTRSEARCH', 'Y', 88, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_GROUPAPPROVAL'), 256)), 300, 'TRACE_GROUPAPPROVAL', 'Y', 89, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_GROUPMEMBER'), 256)), 300, 'TRACE_GROUPMEMBER', 'Y', 90, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_GROUP'), 256)), 300, 'TRACE_GROUP', 'Y', 91, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_KEYWORD'), 256)), 300, 'TRACE_KEYWORD', 'Y', 92, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_NODEDOC'), 256)), 300, 'TRACE_NODEDOC', 'Y', 93, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_NODEDOCFILE'), 256)), 300, 'TRACE_NODEDOCFILE', 'Y', 94, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_NODE'), 256)), 300, 'TRACE_NODE', 'Y', 95, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_TAKEOVER'), 256)), 300, 'TRACE_TAKEOVER', 'Y', 96, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_TASK'), 256)), 300, 'TRACE_TASK', 'Y', 97, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('300', 'TRACE_WORKPLACETRACE'), 256)), 300, 'TRACE_WORKPLACETRACE', 'Y', 98, 'Y', 'Y'),
	(UPPER(SHA2(CONCAT('200', 'IMAGE_ISUSEDNOTE'), 256)), 200, 'IMAGE_ISUSEDNOTE', 'Y', 9, 'Y', 'Y');

INSERT INTO ZN_ICONTYPE (TYPEID, TYPENAME, PRIORITY, ISUSED) VALUES
	(100, '제품', 1, 'Y'),
	(101, '기업', 2, 'Y'),
	(102, '부서', 3, 'Y'),
	(103, '문서함', 4, 'Y'),
	(104, '사용자', 5, 'Y'),
	(105, '그룹', 6, 'Y'),
	(106, '그룹유형', 7, 'Y'),
	(200, '노드', 8, 'Y'),
	(201, '문서유형', 9, 'Y'),
	(202, '파일유형', 10, 'Y'),
	(203, '업무', 11, 'Y');

-- The default icon of each type: its id is the key the handlers derive (NabiGenerateKey of a ZnIcon
-- with name DEFAULT and the type id).
INSERT INTO ZN_ICON (ICONID, TYPEID, NAME, FILENAME, ISUSED) VALUES
	(UPPER(SHA2('100DEFAULT', 256)), 100, 'DEFAULT', 'DEFAULT.png', 'Y'),
	(UPPER(SHA2('101DEFAULT', 256)), 101, 'DEFAULT', 'DEFAULT.png', 'Y'),
	(UPPER(SHA2('102DEFAULT', 256)), 102, 'DEFAULT', 'DEFAULT.png', 'Y'),
	(UPPER(SHA2('103DEFAULT', 256)), 103, 'DEFAULT', 'DEFAULT.png', 'Y'),
	(UPPER(SHA2('104DEFAULT', 256)), 104, 'DEFAULT', 'DEFAULT.png', 'Y'),
	(UPPER(SHA2('105DEFAULT', 256)), 105, 'DEFAULT', 'DEFAULT.png', 'Y'),
	(UPPER(SHA2('106DEFAULT', 256)), 106, 'DEFAULT', 'DEFAULT.png', 'Y'),
	(UPPER(SHA2('200DEFAULT', 256)), 200, 'DEFAULT', 'DEFAULT.png', 'Y'),
	(UPPER(SHA2('201DEFAULT', 256)), 201, 'DEFAULT', 'DEFAULT.png', 'Y'),
	(UPPER(SHA2('202DEFAULT', 256)), 202, 'DEFAULT', 'DEFAULT.png', 'Y'),
	(UPPER(SHA2('203DEFAULT', 256)), 203, 'DEFAULT', 'DEFAULT.png', 'Y');

INSERT INTO ZN_PRODUCT (PRODUCTID, NAME, ISUSED, ICONID, DEFAULTMOUNTPATH) VALUES
	(100, 'EDM', 'Y', UPPER(SHA2('100DEFAULT', 256)), '/tmp/ecm-data/storage/edm'),
	(101, 'IMAGE', 'Y', UPPER(SHA2('100DEFAULT', 256)), '/tmp/ecm-data/storage/image');

INSERT INTO ZN_DATABASE (DBID, NAME, ISUSED, ICONID) VALUES
	(100, 'MariaDB', 'Y', NULL);

-- System file types (OBJECTTYPE 1, no company); other extensions are registered on first upload.
INSERT INTO ZN_FILETYPE (FILETYPEID, COMPANYID, NAME, DESCPT, FILENAME, TYPE, STATE, VIEWTYPE, ISENCRYPTED, ICONID, OBJECTTYPE, ISUSED, FILESIZE) VALUES
	(SHA2('filetype.doc', 256), NULL, 'doc', 'doc', '.doc', '4', '1', '3', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0),
	(SHA2('filetype.docx', 256), NULL, 'docx', 'docx', '.docx', '4', '1', '3', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0),
	(SHA2('filetype.xls', 256), NULL, 'xls', 'xls', '.xls', '4', '1', '3', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0),
	(SHA2('filetype.xlsx', 256), NULL, 'xlsx', 'xlsx', '.xlsx', '4', '1', '3', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0),
	(SHA2('filetype.ppt', 256), NULL, 'ppt', 'ppt', '.ppt', '4', '1', '3', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0),
	(SHA2('filetype.pptx', 256), NULL, 'pptx', 'pptx', '.pptx', '4', '1', '3', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0),
	(SHA2('filetype.txt', 256), NULL, 'txt', 'txt', '.txt', '4', '1', '3', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0),
	(SHA2('filetype.pdf', 256), NULL, 'pdf', 'pdf', '.pdf', '4', '2', '3', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0),
	(SHA2('filetype.jpg', 256), NULL, 'jpg', 'jpg', '.jpg', '1', '2', '2', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0),
	(SHA2('filetype.jpeg', 256), NULL, 'jpeg', 'jpeg', '.jpeg', '1', '2', '2', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0),
	(SHA2('filetype.png', 256), NULL, 'png', 'png', '.png', '1', '2', '2', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0),
	(SHA2('filetype.gif', 256), NULL, 'gif', 'gif', '.gif', '1', '2', '2', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0),
	(SHA2('filetype.bmp', 256), NULL, 'bmp', 'bmp', '.bmp', '1', '2', '2', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0),
	(SHA2('filetype.tif', 256), NULL, 'tif', 'tif', '.tif', '1', '2', '2', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0),
	(SHA2('filetype.tiff', 256), NULL, 'tiff', 'tiff', '.tiff', '1', '2', '2', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0),
	(SHA2('filetype.zip', 256), NULL, 'zip', 'zip', '.zip', '5', '2', '1', 'N', UPPER(SHA2('202DEFAULT', 256)), '1', 'Y', 0);

-- Agent types: CALLMETHOD is the job class in com.talrarex.agent (APP_AGENT_CLASS_PATH + CALLMETHOD).
INSERT INTO ZN_AGENTTYPE (AGENTTYPEID, NAME, PRIORITY, ISUSED, DESCPT, AGENTSCOPE, CALLMETHOD) VALUES
	(100, '문서_백업', 1, 'Y', '문서_백업', '2', 'ZnBackupDocAgent'),
	(101, '문서_폐기', 2, 'Y', '문서_폐기', '2', 'ZnDiscardDocAgent'),
	(102, '문서_요청_만료', 3, 'Y', '문서_요청_만료', '2', 'ZnDocRequestAgent'),
	(103, '문서_내보내기', 4, 'Y', '문서_내보내기', '2', 'ZnExportDocAgent'),
	(104, '키워드_추출', 5, 'Y', '키워드_추출', '2', 'ZnExtractKeywordAgent'),
	(105, '문서_가져오기', 6, 'Y', '문서_가져오기', '2', 'ZnImportDocAgent'),
	(106, '문서_연계', 7, 'Y', '문서_연계', '2', 'ZnLinkDocAgent'),
	(107, '문서_이관', 8, 'Y', '문서_이관', '2', 'ZnTransferDocAgent'),
	(108, '부서_연계', 9, 'Y', '부서_연계', '1', 'ZnLinkDeptAgent'),
	(109, '사용자_연계', 10, 'Y', '사용자_연계', '1', 'ZnLinkUserAgent'),
	(110, '직무_연계', 11, 'Y', '직무_연계', '1', 'ZnLinkDutyAgent'),
	(111, '직위_연계', 12, 'Y', '직위_연계', '1', 'ZnLinkPositionAgent'),
	(112, '호봉_연계', 13, 'Y', '호봉_연계', '1', 'ZnLinkSalaryClassAgent'),
	(113, '보안등급_연계', 14, 'Y', '보안등급_연계', '1', 'ZnLinkSecurityAgent'),
	(114, '조직_연계', 15, 'Y', '조직_연계', '1', 'ZnOrganAgent');

INSERT INTO ZN_WORKPLACETYPE (WORKPLACETYPEID, PRODUCTID, NAME, PRIORITY, ISUSED, ICONID) VALUES
	(100, 100, '전사', 1, 'Y', UPPER(SHA2('103DEFAULT', 256))),
	(101, 100, '개인', 2, 'Y', UPPER(SHA2('103DEFAULT', 256))),
	(102, 100, '부서', 3, 'Y', UPPER(SHA2('103DEFAULT', 256))),
	(103, 100, '협업', 4, 'Y', UPPER(SHA2('103DEFAULT', 256)));

INSERT INTO ZN_WORKPLACETYPETEMP (WORKPLACETYPEID, VOLUMNCREATEMETHOD, ISAPPLIEDREGAPPROVAL, ISAPPLIEDMODAPPROVAL, ISAPPLIEDCHKOUTAPPROVAL, ISAPPLIEDMOVEAPPROVAL, ISAPPLIEDCOPYAPPROVAL, ISAPPLIEDDISCARDAPPROVAL, ISAPPLIEDREADAPPROVAL, ISAPPLIEDNODERIGHT, ISAPPLIEDTASKRIGHT, ISAPPLIEDDOCRIGHT, ISAPPLIEDGROUP, ISAPPLIEDFILE, ISAPPLIEDVERSION, ISAPPLIEDNODE, ISAPPLIEDTASK, ISAPPLIEDCLASSIFICATION, ISAPPLIEDSECURITYLEVEL, ISAPPLIEDCHECKIN, ISAPPLIEDLOWERDEPT, MODIFIABLEREGAPPROVAL, MODIFIABLEMODAPPROVAL, MODIFIABLECHKOUTAPPROVAL, MODIFIABLEMOVEAPPROVAL, MODIFIABLECOPYAPPROVAL, MODIFIABLEDISCARDAPPROVAL, MODIFIABLEREADAPPROVAL, MODIFIABLENODERIGHT, MODIFIABLETASKRIGHT, MODIFIABLEDOCRIGHT, MODIFIABLEGROUP, MODIFIABLEFILE, MODIFIABLEVERSION, MODIFIABLENODE, MODIFIABLETASK, MODIFIABLECLASSIFICATION, MODIFIABLESECURITYLEVEL, MODIFIABLECHECKIN, MODIFIABLELOWERDEPT) VALUES
	(100, '1', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y', 'N', 'Y', 'Y', 'Y', 'Y', 'Y', 'N', 'Y', 'N', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y'),
	(101, '1', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y', 'Y', 'Y', 'N', 'Y', 'N', 'Y', 'N', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y'),
	(102, '1', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y', 'N', 'Y', 'Y', 'Y', 'Y', 'Y', 'N', 'Y', 'N', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y'),
	(103, '1', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y', 'N', 'Y', 'Y', 'Y', 'Y', 'Y', 'N', 'Y', 'N', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y');

-- ---------------------------------------------------------------------------------------------
-- Document model: attribute types, their types in the database (ZN_DATABASE 100) and
-- the retention periods, numbered from 100 as the handlers number them. The attribute types follow
-- SubstituteTypes.ZNATTRIBUTE_EXPRESSTYPE_* (text, number, date, time, date and time). A DB attribute
-- type's id is the key its handler derives (NabiGenerateKey: SHA-256 of its fields by name,
-- "attributetypeid=..;dbid=..;isused=..;name=..;"). PERIOD is in days (documents expire PERIOD days
-- after registration). Document types, attributes, codes, classifications and the rest are made
-- through the handlers.
-- ---------------------------------------------------------------------------------------------
SET NAMES utf8mb4;

INSERT INTO ZN_ATTRIBUTETYPE (ATTRIBUTETYPEID, NAME, ISUSED, ICONID) VALUES
	(100, '문자형', 'Y', NULL),
	(101, '숫자형', 'Y', NULL),
	(102, '날짜형', 'Y', NULL),
	(103, '시간형', 'Y', NULL),
	(104, '날짜시간형', 'Y', NULL);

INSERT INTO ZN_DBATTRIBUTETYPE (DBATTRIBUTETYPEID, DBID, NAME, ISUSED, ATTRIBUTETYPEID) VALUES
	(SHA2('attributetypeid=100;dbid=100;isused=Y;name=VARCHAR;', 256), 100, 'VARCHAR', 'Y', 100),
	(SHA2('attributetypeid=101;dbid=100;isused=Y;name=DECIMAL;', 256), 100, 'DECIMAL', 'Y', 101),
	(SHA2('attributetypeid=102;dbid=100;isused=Y;name=DATE;', 256), 100, 'DATE', 'Y', 102),
	(SHA2('attributetypeid=103;dbid=100;isused=Y;name=TIME;', 256), 100, 'TIME', 'Y', 103),
	(SHA2('attributetypeid=104;dbid=100;isused=Y;name=DATETIME;', 256), 100, 'DATETIME', 'Y', 104);

INSERT INTO ZN_RETENTION (RETENTIONID, NAME, PERIOD, ISUSED) VALUES
	(100, '1년', 365, 'Y'),
	(101, '3년', 1095, 'Y'),
	(102, '5년', 1825, 'Y'),
	(103, '10년', 3650, 'Y'),
	(104, '영구', 36500, 'Y');

-- ---------------------------------------------------------------------------------------------
-- Image workplaces: a workplace type of the IMAGE product (SubstituteProducts.IMAGE,
-- ZN_PRODUCT 101) and its template. A company or workplace made with type 104 gets the image
-- document tables (ZN_DOCIMG_, ZN_NODEDOCFILE_, ZN_FILENOTE_ of the workplace) instead of ZN_DOCEDM_,
-- as ZnCommonService.createDynamicTablesByWorkplace chooses them by the type's product. Image
-- documents keep files and folder links but no versions, check-ins or document rights.
-- ---------------------------------------------------------------------------------------------
SET NAMES utf8mb4;

INSERT INTO ZN_WORKPLACETYPE (WORKPLACETYPEID, PRODUCTID, NAME, PRIORITY, ISUSED, ICONID) VALUES
	(104, 101, '이미지', 5, 'Y', UPPER(SHA2('103DEFAULT', 256)));

INSERT INTO ZN_WORKPLACETYPETEMP (WORKPLACETYPEID, VOLUMNCREATEMETHOD, ISAPPLIEDREGAPPROVAL, ISAPPLIEDMODAPPROVAL, ISAPPLIEDCHKOUTAPPROVAL, ISAPPLIEDMOVEAPPROVAL, ISAPPLIEDCOPYAPPROVAL, ISAPPLIEDDISCARDAPPROVAL, ISAPPLIEDREADAPPROVAL, ISAPPLIEDNODERIGHT, ISAPPLIEDTASKRIGHT, ISAPPLIEDDOCRIGHT, ISAPPLIEDGROUP, ISAPPLIEDFILE, ISAPPLIEDVERSION, ISAPPLIEDNODE, ISAPPLIEDTASK, ISAPPLIEDCLASSIFICATION, ISAPPLIEDSECURITYLEVEL, ISAPPLIEDCHECKIN, ISAPPLIEDLOWERDEPT, MODIFIABLEREGAPPROVAL, MODIFIABLEMODAPPROVAL, MODIFIABLECHKOUTAPPROVAL, MODIFIABLEMOVEAPPROVAL, MODIFIABLECOPYAPPROVAL, MODIFIABLEDISCARDAPPROVAL, MODIFIABLEREADAPPROVAL, MODIFIABLENODERIGHT, MODIFIABLETASKRIGHT, MODIFIABLEDOCRIGHT, MODIFIABLEGROUP, MODIFIABLEFILE, MODIFIABLEVERSION, MODIFIABLENODE, MODIFIABLETASK, MODIFIABLECLASSIFICATION, MODIFIABLESECURITYLEVEL, MODIFIABLECHECKIN, MODIFIABLELOWERDEPT) VALUES
	(104, '1', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'N', 'Y', 'N', 'Y', 'N', 'N', 'N', 'N', 'N', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y', 'Y');
