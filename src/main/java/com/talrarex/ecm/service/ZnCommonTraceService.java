/*
 * Builds readable audit text for create, update, delete, recover, move, copy and read actions on
 * many document and administration objects, and stores that text as workplace or system trace
 * rows. createWorkplaceTrace and createSystemTrace first require a positive result count, a
 * complete session and a YES value for the given config key. They then call setWorkplaceObject or
 * setSystemObject, which fill in the object id and type and get the text from composeContent;
 * composeContent passes create, update and delete on to composeContentForCreate, ForUpdate or
 * ForDelete, which choose a branch by the object's class. Single traces are saved through
 * writeTrace, multiple and batch traces through insertBatch. Session data comes from
 * znAuthenticationService or the passed ZnAuthenticationUser, and several compose branches
 * overwrite flag fields on the objects passed to them.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteLangs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnAgent;
import com.talrarex.ecm.vo.ZnAgentType;
import com.talrarex.ecm.vo.ZnAssignTask;
import com.talrarex.ecm.vo.ZnAttribute;
import com.talrarex.ecm.vo.ZnAttributeType;
import com.talrarex.ecm.vo.ZnAuthorityRule;
import com.talrarex.ecm.vo.ZnBin;
import com.talrarex.ecm.vo.ZnClassDoc;
import com.talrarex.ecm.vo.ZnClassification;
import com.talrarex.ecm.vo.ZnCode;
import com.talrarex.ecm.vo.ZnCodeType;
import com.talrarex.ecm.vo.ZnComment;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyCategory;
import com.talrarex.ecm.vo.ZnCompanyExd;
import com.talrarex.ecm.vo.ZnCompanyStorage;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnDatabase;
import com.talrarex.ecm.vo.ZnDbAttributeType;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDeptExd;
import com.talrarex.ecm.vo.ZnDocApproval;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocEdmResult;
import com.talrarex.ecm.vo.ZnDocEdmSnapshot;
import com.talrarex.ecm.vo.ZnDocEdmSnapshotResult;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocExdSnapshot;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocKeyword;
import com.talrarex.ecm.vo.ZnDocNumRule;
import com.talrarex.ecm.vo.ZnDocRequest;
import com.talrarex.ecm.vo.ZnDocShare;
import com.talrarex.ecm.vo.ZnDocType;
import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionExd;
import com.talrarex.ecm.vo.ZnDocVersionFileKey;
import com.talrarex.ecm.vo.ZnDuty;
import com.talrarex.ecm.vo.ZnFavorite;
import com.talrarex.ecm.vo.ZnFavoriteDoc;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileExd;
import com.talrarex.ecm.vo.ZnFileNote;
import com.talrarex.ecm.vo.ZnFileType;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnGroupApproval;
import com.talrarex.ecm.vo.ZnGroupMemberKey;
import com.talrarex.ecm.vo.ZnGroupType;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnIconType;
import com.talrarex.ecm.vo.ZnKeyword;
import com.talrarex.ecm.vo.ZnLinkFtr;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnManageGroupMemberKey;
import com.talrarex.ecm.vo.ZnNode;
import com.talrarex.ecm.vo.ZnNodeDoc;
import com.talrarex.ecm.vo.ZnNodeDocFile;
import com.talrarex.ecm.vo.ZnNotice;
import com.talrarex.ecm.vo.ZnNoticeFile;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnPosition;
import com.talrarex.ecm.vo.ZnProduct;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnRetention;
import com.talrarex.ecm.vo.ZnSalaryClass;
import com.talrarex.ecm.vo.ZnSearchConds;
import com.talrarex.ecm.vo.ZnSecurity;
import com.talrarex.ecm.vo.ZnServer;
import com.talrarex.ecm.vo.ZnSetting;
import com.talrarex.ecm.vo.ZnSettingCategory;
import com.talrarex.ecm.vo.ZnStorage;
import com.talrarex.ecm.vo.ZnStorageVolumn;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnTakeOver;
import com.talrarex.ecm.vo.ZnTask;
import com.talrarex.ecm.vo.ZnTransferDoc;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnUserExd;
import com.talrarex.ecm.vo.ZnVolumn;
import com.talrarex.ecm.vo.ZnWorkplace;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;
import com.talrarex.ecm.vo.ZnWorkplaceType;
import com.talrarex.ecm.vo.ZnWorkplaceTypeTemp;
import com.talrarex.ecm.vo.ZnWorkplaceVolumn;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring registers this class as a service bean, so one instance and its injected services are
 * shared by every caller. The fields declared here are injected services and static constants, so
 * each call works only on its arguments and on the session it reads. Trace text comes from the
 * composeContent family; rows are stored by writeTrace or by the batch inserts; setWorkplaceObject
 * and setSystemObject connect the two by building the row that holds the text.
 */
@Service
public class ZnCommonTraceService extends NabiExtends {
	// 메시지
	@Autowired
	private ZnMessageService znMessageService;
	// 회사
	@Autowired
	private ZnCompanyService znCompanyService;
	// 회사 분류
	@Autowired
	private ZnCompanyCategoryService znCompanyCategoryService;
	/**
	 * Resolves a file's type id to the type name used in the file branches of the create and
	 * delete text. The returned object is dereferenced at once with no null check, so the file
	 * being described must carry a type id that the service can find.
	 */
	@Autowired
	private ZnFileTypeService znFileTypeService;
	/**
	 * Supplies the manage group name printed when a manage-group member is created. The group is
	 * looked up by the member's manage group id alone, with no company or workplace part in the
	 * key.
	 */
	@Autowired
	private ZnManageGroupService znManageGroupService;
	// 사용자
	@Autowired
	private ZnUserService znUserService;
	// 문서함
	@Autowired
	private ZnWorkplaceService znWorkplaceService;
	// 속성
	@Autowired
	private ZnAttributeService znAttributeService;
	/**
	 * Resolves a classification id to the classification name in the class-document create text.
	 * The lookup takes only the id, unlike the folder and keyword lookups, which also need the
	 * company and workplace.
	 */
	@Autowired
	private ZnClassificationService znClassificationService;
	// 부서
	@Autowired
	private ZnDeptService znDeptService;
	// 문서 유형 속성
	@Autowired
	private ZnDocTypeAttributeService znDocTypeAttributeService;
	/**
	 * Gives the name of the favorite that a favorite-document entry belongs to. The favorite is
	 * looked up by the entry's favorite id, and its name is printed next to the workplace name and
	 * the document id.
	 */
	@Autowired
	private ZnFavoriteService znFavoriteService;
	/**
	 * Turns a document keyword's keyword id into the word shown in create text. The key is built
	 * from the session company id, the entry's workplace id and the keyword id, so the workplace
	 * id must already be set on the entry.
	 */
	@Autowired
	private ZnKeywordService znKeywordService;
	/**
	 * Resolves folder names from company, workplace and node id. The folder-document create text
	 * uses it once; the move and copy text use it twice, once for the folder before the change and
	 * once for the folder after it.
	 */
	@Autowired
	private ZnNodeService znNodeService;
	// 보안 등급
	@Autowired
	private ZnSecurityService znSecurityService;
	/**
	 * Resolves a setting's category id to the category name in setting create text. The category
	 * name, not the id, is what the trace shows.
	 */
	@Autowired
	private ZnSettingCategoryService znSettingCategoryService;
	/**
	 * Names the storage in storage-volume create text. In the company-storage branch the whole
	 * object returned by this service is appended, so there the text depends on that object's
	 * string form rather than on a name.
	 */
	@Autowired
	private ZnStorageService znStorageService;
	/**
	 * Names the task of an assign-task entry. The lookup key is the session company id with the
	 * entry's workplace id and task id, so the workplace id must be present before create text is
	 * composed.
	 */
	@Autowired
	private ZnTaskService znTaskService;
	/**
	 * Names the volume at either end of storage-volume and workplace-volume links. Each volume is
	 * looked up by its own volume id.
	 */
	@Autowired
	private ZnVolumnService znVolumnService;
	/**
	 * Resolves a workplace's type id to the type name that opens the workplace create text, ahead
	 * of the name, priority, capacity and used flag.
	 */
	@Autowired
	private ZnWorkplaceTypeService znWorkplaceTypeService;
	// 조직 사용자
	@Autowired
	private ZnOrganUserService znOrganUserService;
	// 그룹
	@Autowired private ZnGroupService znGroupService;
	// 코드
	@Autowired private ZnCodeService znCodeService;
	// 코드 유형
	@Autowired private ZnCodeTypeService znCodeTypeService;
	// 문서 유형
	@Autowired private ZnDocTypeService znDocTypeService;
    /**
     * Stores workplace trace rows. writeTrace calls insert for one row and checks the returned
     * count; createWorkplaceTrace calls insertBatch with the workplace id and the list of rows
     * built for multiple or batch data.
     */
    @Autowired
    private ZnWorkplaceTraceService znWorkplaceTraceService;
    /**
     * Stores system trace rows. writeTrace inserts one row and checks the returned count;
     * createSystemTrace passes the whole list of built rows to insertBatch in one map.
     */
    @Autowired
    private ZnSystemTraceService znSystemTraceService;

    /**
     * Provides a fallback set of settings. createWorkplaceTrace and createSystemTrace read its key
     * and value arrays only when the session's own setting list has no key array.
     */
    @Autowired private ZnCommonService znCommonService;

    // ------------------------------------------------------------------//
    //
    // Manager Service's 속성 변수 선언을 위한 클래스들을 선언
    //
    // ------------------------------------------------------------------//
    @Autowired
    private ZnAuthenticationService znAuthenticationService;

	// 예
	private static final String YES = SubstituteFlags.YES.flag;
	// 콜론
	private static final String COLON = SubstituteSeparators.COLON.separator;
	// 빈칸
	private static final String SPACE = SubstituteSeparators.SPACE.separator;
	// 하이픈
	private static final String HYPHEN = SubstituteSeparators.HYPHEN.separator;

	// 0
	private static final int ZERO = SubstituteNumbers.ZERO.num;
	
	// 공백
	private static final String BLANK = SubstituteSeparators.BLANK.separator;
	// 쉼표
	private static final String COMMA = SubstituteSeparators.COMMA.separator;
	// 부등호 >
	private static final String GREATER_THAN = SubstituteSeparators.GREATER_THAN.separator;
	// 왼쪽 대괄호 [
	private static final String LEFT_SQUARE_BRACKET = SubstituteSeparators.LEFT_SQUARE_BRACKET.separator;
	// 오른쪽 대괄호 ]
	private static final String RIGHT_SQUARE_BRACKET = SubstituteSeparators.RIGHT_SQUARE_BRACKET.separator;
	// 1
	private static final int ONE = SubstituteNumbers.ONE.num;
	/**
	 * Joins major and minor version numbers in the delete text of document versions and file
	 * versions, placed between the two numbers with no spaces around it.
	 */
	private static final String PERIOD                      = SubstituteSeparators.PERIOD.separator;

	/*
	 * Builds the descriptive text of an object for create-trace records, choosing the text
	 * by the object's type.
	 */
	public String composeContentForCreate(Object pObject_Original, String pObjLang, ZnAuthenticationUser pZnAuthenticationUser)
	{
		// Collects the text in order: a localized header message, COLON and SPACE, then one
		// fragment per field from expressCreateText, each made of a bracketed caption, the value,
		// COMMA and SPACE. A keyword with the word Invoice gives the header, colon, space, the
		// bracketed keyword caption, Invoice, comma and space. An object whose class matches no
		// branch below leaves the buffer untouched, so an empty string is returned.
		StringBuffer content = new StringBuffer();
		// The language argument is replaced at once, so every caption and message in this method
		// is looked up in English whatever value the caller sends. Each composeContentFor method
		// starts with the same override, which makes the language the callers pass from the
		// session have no effect on the text.
		pObjLang = SubstituteLangs.LANG_ENGLISH.lang;

		// 사용자 프로파일
		ZnOrganUserResult _ZnOrganUserResult = pZnAuthenticationUser.getZnOrganUserResult();
		// The acting user's company id is part of the keys for the attribute, keyword, folder and
		// task lookups below, and the user's name fills the bin handler and favorite creator
		// fields.
		ZnUser _ZnUser = pZnAuthenticationUser.getZnUser();
		// The session company supplies the company name printed by the classification, code,
		// department, department extension, user, user extension, position, salary class, security
		// and manage-group member branches.
		ZnCompany _ZnCompany = pZnAuthenticationUser.getZnCompany();
		// The department starts as null and is set only when the session carries an organization
		// user result. The assign-task branch prints this department's name, so that branch needs
		// the result to be present.
		ZnDept _ZnDept = null;
		if(_ZnOrganUserResult != null) _ZnDept = _ZnOrganUserResult.getZnDept();
		// 원본 EDM
		if(pObject_Original instanceof ZnDocEdm)
		{
			// Branches are tested from top to bottom and the first instanceof match wins. A new
			// type must be placed before any branch for a type it extends; otherwise the earlier
			// branch handles it and its own branch never runs.
			ZnDocEdm oZnDocEdm_Original = ((ZnDocEdm)pObject_Original);
			// The header is fetched with getMessage, while the field labels inside
			// expressCreateText are fetched with getCaption, so the two come from different
			// lookups in the message service.
			content.append(znMessageService.getMessage("문서", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서번호", oZnDocEdm_Original.getDocnum(), pObjLang));
			content.append(expressCreateText("문서_제목", oZnDocEdm_Original.getTitle(), pObjLang));
			content.append(expressCreateText("등록자", oZnDocEdm_Original.getRegistername(), pObjLang));
			content.append(expressCreateText("등록_부서", oZnDocEdm_Original.getRegistdeptname(), pObjLang));
			content.append(expressCreateText("소유자", oZnDocEdm_Original.getOwnername(), pObjLang));
			content.append(expressCreateText("소유부서", oZnDocEdm_Original.getOwndeptname(), pObjLang));
			// The security text is a name looked up by id. The document's own security level is
			// given to NabiValidator.fixNullEx with the session user's security id as the fallback
			// argument, and the name of the security row found for the result is printed. The
			// organization user result is read here with no null check.
			content.append(expressCreateText("보안등급", znSecurityService.selectByPrimaryKey(NabiValidator.fixNullEx(oZnDocEdm_Original.getSecuritylevel(), _ZnOrganUserResult.getSecurityid())).getName(), pObjLang));
			// The open flag on the caller's document object is overwritten with a localized word
			// before it is printed. After this method returns, that object holds the word instead
			// of the YES flag, so callers must not test its open flag again.
			if(oZnDocEdm_Original.getIsopen().equals(YES))	oZnDocEdm_Original.setIsopen(znMessageService.getMessage("공개", pObjLang));
			else oZnDocEdm_Original.setIsopen(znMessageService.getMessage("비공개", pObjLang));
			content.append(expressCreateText("공개여부", oZnDocEdm_Original.getIsopen(), pObjLang));
		}
		// Snapshot EDM
		else if(pObject_Original instanceof ZnDocEdmSnapshot)
		{
			// Uses the same field list as the document branch. The only difference is that the
			// security level is looked up directly from the snapshot, with no fallback to the
			// session user's level.
			ZnDocEdmSnapshot oZnDocEdmSnapshot_Original = ((ZnDocEdmSnapshot)pObject_Original);
			content.append(znMessageService.getMessage("문서_스냅샷", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서번호", oZnDocEdmSnapshot_Original.getDocnum(), pObjLang));
			content.append(expressCreateText("문서_제목", oZnDocEdmSnapshot_Original.getTitle(), pObjLang));
			content.append(expressCreateText("등록자", oZnDocEdmSnapshot_Original.getRegistername(), pObjLang));
			content.append(expressCreateText("등록_부서", oZnDocEdmSnapshot_Original.getRegistdeptname(), pObjLang));
			content.append(expressCreateText("소유자", oZnDocEdmSnapshot_Original.getOwnername(), pObjLang));
			content.append(expressCreateText("소유부서", oZnDocEdmSnapshot_Original.getOwndeptname(), pObjLang));
			content.append(expressCreateText("보안등급", znSecurityService.selectByPrimaryKey(oZnDocEdmSnapshot_Original.getSecuritylevel()).getName(), pObjLang));
			// As in the document branch, the snapshot's open flag is replaced in place by the
			// localized public or private word, and the caller's object keeps that word
			// afterwards.
			if(oZnDocEdmSnapshot_Original.getIsopen().equals(YES))	oZnDocEdmSnapshot_Original.setIsopen(znMessageService.getMessage("공개", pObjLang));
			else oZnDocEdmSnapshot_Original.setIsopen(znMessageService.getMessage("비공개", pObjLang));
			content.append(expressCreateText("공개여부", oZnDocEdmSnapshot_Original.getIsopen(), pObjLang));
		}
		// 문서_확장
		else if(pObject_Original instanceof ZnDocExd)
		{
			// Extension values are shown with the attribute name instead of the raw doc-type
			// attribute id. The doc-type attribute row is found first, and its attribute id then
			// finds the attribute whose name is printed.
			ZnDocExd oZnDocExd_Original = ((ZnDocExd)pObject_Original);
			content.append(znMessageService.getMessage("문서_확장", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서_아이디", oZnDocExd_Original.getDocid(), pObjLang));
	// Two lookups run in a row. The doc-type attribute keyed by session company, the object's
	// workplace id and the doc-type attribute id gives an attribute id; the attribute keyed by
	// company and that id gives the name. The workplace id must already be set, which
	// createWorkplaceTrace does for list elements before composing.
	content.append(expressCreateText("확장_속성명"
	, znAttributeService.selectByPrimaryKey(
	new ZnAttribute(_ZnUser.getCompanyid(),
	znDocTypeAttributeService.selectByPrimaryKey(new ZnDocTypeAttribute(_ZnUser.getCompanyid(), oZnDocExd_Original.getWorkplaceId(), oZnDocExd_Original.getDoctypeattributeid())).getAttributeid()))
	.getName(), pObjLang));
			content.append(expressCreateText("확장_속성값", oZnDocExd_Original.getExdvalue(), pObjLang));
		}
		// 문서_확장_Snapshot
		else if(pObject_Original instanceof ZnDocExdSnapshot)
		{
			// Extension snapshots are identified by document version id instead of document id.
			// The attribute name comes from the same two-step lookup as the live extension, keyed
			// by the snapshot's own workplace id.
			ZnDocExdSnapshot oZnDocExdSnapshot_Original = ((ZnDocExdSnapshot)pObject_Original);
			content.append(znMessageService.getMessage("문서_확장_스냅샷", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서_버전_아이디", oZnDocExdSnapshot_Original.getDocversionid(), pObjLang));
	content.append(expressCreateText("확장_속성명"
	, znAttributeService.selectByPrimaryKey(
	new ZnAttribute(_ZnUser.getCompanyid(),
	znDocTypeAttributeService.selectByPrimaryKey(new ZnDocTypeAttribute(_ZnUser.getCompanyid(), oZnDocExdSnapshot_Original.getWorkplaceId(), oZnDocExdSnapshot_Original.getDoctypeattributeid())).getAttributeid()))
	.getName(), pObjLang));
			content.append(expressCreateText("확장_속성값", oZnDocExdSnapshot_Original.getExdvalue(), pObjLang));
		}
		// 파일
		else if(pObject_Original instanceof ZnFile)
		{
			// File text records type name, size, thumbnail state and encryption state. Both flags
			// are replaced in the caller's file object with a yes or no caption before they are
			// printed, so the object no longer holds the raw flags afterwards.
			ZnFile oZnFile_Original = ((ZnFile)pObject_Original);
			content.append(znMessageService.getMessage("파일", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("파일유형", znFileTypeService.selectByPrimaryKey(oZnFile_Original.getFiletypeid()).getName(), pObjLang));
			// The size is joined to a literal Bytes suffix before it is passed on, so a size of
			// 2048 gives a fragment of the bracketed caption, 2048 Bytes, a comma and a space.
			content.append(expressCreateText("파일크기", oZnFile_Original.getFilesize() + " Bytes", pObjLang));
			// The yes and no words here come from getCaption, while the open flag of documents
			// uses getMessage. The thumbnail flag on the passed file is overwritten with that
			// caption.
			if(oZnFile_Original.getExistthumbnail().equals(YES))	oZnFile_Original.setExistthumbnail(znMessageService.getCaption("예", pObjLang));
			else oZnFile_Original.setExistthumbnail(znMessageService.getCaption("아니오", pObjLang));
			content.append(expressCreateText("썸네일_여부", oZnFile_Original.getExistthumbnail(), pObjLang));
			if(oZnFile_Original.getIsencrypted().equals(YES))	oZnFile_Original.setIsencrypted(znMessageService.getCaption("예", pObjLang));
			else oZnFile_Original.setIsencrypted(znMessageService.getCaption("아니오", pObjLang));
			content.append(expressCreateText("암호화_여부", oZnFile_Original.getIsencrypted(), pObjLang));
			if(oZnFile_Original.getIsencrypted().equals(YES))
				content.append(expressCreateText("암호화_알고리즘", oZnFile_Original.getEncodealgorithm(), pObjLang));
		}
		// 문서_파일
		else if(pObject_Original instanceof ZnDocFile)
		{
			// Document file text shows the owning document id, the stored original file name and
			// the thumbnail flag. The flag is again rewritten in place to a yes or no caption
			// before it is appended.
			ZnDocFile oZnDocFile_Original = ((ZnDocFile)pObject_Original);
			content.append(znMessageService.getMessage("문서파일", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서_아이디", oZnDocFile_Original.getDocid(), pObjLang));
			content.append(expressCreateText("파일명", oZnDocFile_Original.getOrgname(), pObjLang));
			if(oZnDocFile_Original.getIsthumbnail().equals(YES)) oZnDocFile_Original.setIsthumbnail(znMessageService.getCaption("예", pObjLang));
			else oZnDocFile_Original.setIsthumbnail(znMessageService.getCaption("아니오", pObjLang));
			content.append(expressCreateText("썸네일_여부", oZnDocFile_Original.getIsthumbnail(), pObjLang));
		}
		// 문서 파일 확장
		else if(pObject_Original instanceof ZnDocFileExd)
		{
			// File extensions print their extension name straight from the object. No attribute
			// lookup is done here, unlike the document, snapshot and version extension branches,
			// which resolve an attribute name.
			ZnDocFileExd oZnDocFileExd_Original = ((ZnDocFileExd)pObject_Original);
			content.append(znMessageService.getMessage("문서_파일_확장", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서_파일_아이디", oZnDocFileExd_Original.getDocfileid(), pObjLang));
			content.append(expressCreateText("확장_속성명", oZnDocFileExd_Original.getExdname(), pObjLang));
			content.append(expressCreateText("확장_속성값", oZnDocFileExd_Original.getExdvalue(), pObjLang));
		}
		// 문서_버전
		else if(pObject_Original instanceof ZnDocVersion)
		{
			// The major and minor numbers are printed as two separate bracketed fragments, one
			// after the other, not joined with PERIOD as the delete text joins them.
			ZnDocVersion oZnDocVersion_Original = ((ZnDocVersion)pObject_Original);
			content.append(znMessageService.getMessage("문서_버전", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서_아이디", oZnDocVersion_Original.getDocid(), pObjLang));
			content.append(expressCreateText("상위버전", oZnDocVersion_Original.getMajorversion(), pObjLang));
			content.append(expressCreateText("하위버전", oZnDocVersion_Original.getMinorversion(), pObjLang));
		}
		// 문서_버전_확장
		else if(pObject_Original instanceof ZnDocVersionExd)
		{
			// Version extensions are identified by document version id and take the attribute name
			// from the same doc-type attribute and attribute lookups, keyed by the version
			// extension's own workplace id.
			ZnDocVersionExd oZnDocVersionExd_Original = ((ZnDocVersionExd)pObject_Original);
			content.append(znMessageService.getMessage("문서_버전_확장", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서_버전_아이디", oZnDocVersionExd_Original.getDocversionid(), pObjLang));
	content.append(expressCreateText("확장_속성명"
	, znAttributeService.selectByPrimaryKey(
	new ZnAttribute(_ZnUser.getCompanyid(),
	znDocTypeAttributeService.selectByPrimaryKey(new ZnDocTypeAttribute(_ZnUser.getCompanyid(), oZnDocVersionExd_Original.getWorkplaceId(), oZnDocVersionExd_Original.getDoctypeattributeid())).getAttributeid()))
	.getName(), pObjLang));
			content.append(expressCreateText("확장_속성값", oZnDocVersionExd_Original.getExdvalue(), pObjLang));
		}
		// 문서_파일_버전
		else if(pObject_Original instanceof ZnDocFileVersion)
		{
			// File versions are identified by their document file id plus separate major and minor
			// number fragments.
			ZnDocFileVersion oZnDocFileVersion_Original = ((ZnDocFileVersion)pObject_Original);
			content.append(znMessageService.getMessage("문서_파일_버전", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서_파일_아이디", oZnDocFileVersion_Original.getDocfileid(), pObjLang));
			content.append(expressCreateText("상위버전", oZnDocFileVersion_Original.getMajorversion(), pObjLang));
			content.append(expressCreateText("하위버전", oZnDocFileVersion_Original.getMinorversion(), pObjLang));
		}
		// 문서_파일_스냅샷
		else if(pObject_Original instanceof ZnDocVersionFileKey)
		{
			// ZnDocVersionFileKey is written under the file snapshot header with version id,
			// original name and thumbnail flag. The flag is rewritten in place to a yes or no
			// caption, as in the document file branch.
			ZnDocVersionFileKey oZnDocVersionFile_Original = ((ZnDocVersionFileKey)pObject_Original);
			content.append(znMessageService.getMessage("문서_파일_스냅샷", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서_버전_아이디", oZnDocVersionFile_Original.getDocversionid(), pObjLang));
			content.append(expressCreateText("파일명", oZnDocVersionFile_Original.getOrgname(), pObjLang));
			if(oZnDocVersionFile_Original.getIsthumbnail().equals(YES)) oZnDocVersionFile_Original.setIsthumbnail(znMessageService.getCaption("예", pObjLang));
			else oZnDocVersionFile_Original.setIsthumbnail(znMessageService.getCaption("아니오", pObjLang));
			content.append(expressCreateText("썸네일_여부", oZnDocVersionFile_Original.getIsthumbnail(), pObjLang));
		}
		// 문서_키워드
		else if(pObject_Original instanceof ZnDocKeyword)
		{
			// Document keywords print the document id and the keyword's word. The word is resolved
			// through the keyword service with the session company id and the entry's workplace id
			// and keyword id.
			ZnDocKeyword oZnDocKeyword_Original = ((ZnDocKeyword)pObject_Original);
			content.append(znMessageService.getMessage("문서_키워드", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서_아이디", oZnDocKeyword_Original.getDocid(), pObjLang));
	content.append(expressCreateText("키워드"
	, znKeywordService.selectByPrimaryKey(
	new ZnKeyword(_ZnUser.getCompanyid(), oZnDocKeyword_Original.getWorkplaceId(), oZnDocKeyword_Original.getKeywordid()))
	.getWord(), pObjLang));
		}
		// 키워드
		else if(pObject_Original instanceof ZnKeyword)
		{
			// A standalone keyword needs no lookup and prints only its word.
			ZnKeyword oZnKeyword_Original = ((ZnKeyword)pObject_Original);
			content.append(znMessageService.getMessage("키워드", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("키워드", oZnKeyword_Original.getWord(), pObjLang));
		}
		// 폴더_문서
		else if(pObject_Original instanceof ZnNodeDoc)
		{
			// Folder placement is shown as the document id and the name of the folder found by
			// session company, the entry's workplace id and its node id.
			ZnNodeDoc oZnNodeDoc_Original = ((ZnNodeDoc)pObject_Original);
			content.append(znMessageService.getMessage("폴더_문서", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서_아이디", oZnNodeDoc_Original.getDocid(), pObjLang));
	content.append(expressCreateText("폴더_명"
	, znNodeService.selectByPrimaryKey(
	new ZnNode(_ZnUser.getCompanyid(),
	oZnNodeDoc_Original.getWorkplaceId(),
	oZnNodeDoc_Original.getNodeid()))
	.getName(), pObjLang));
		}
		// 분류체계_문서
		else if(pObject_Original instanceof ZnClassDoc)
		{
			// Classification documents print the document id and the classification name looked up
			// by classification id alone.
			ZnClassDoc oZnClassDoc_Original = ((ZnClassDoc)pObject_Original);
			content.append(znMessageService.getMessage("분류체계_문서", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서_아이디", oZnClassDoc_Original.getDocid(), pObjLang));
			content.append(expressCreateText("분류체계명", znClassificationService.selectByPrimaryKey(oZnClassDoc_Original.getClassificationid()).getName(), pObjLang));
		}
		// 휴지통
		else if(pObject_Original instanceof ZnBin)
		{
			// Bin entries record the document id and the acting user who moved it. The user is
			// written as the session name joined to the login id by HYPHEN.
			ZnBin oZnBin_Original = ((ZnBin)pObject_Original);
			content.append(znMessageService.getMessage("휴지통", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서_아이디", oZnBin_Original.getDocid(), pObjLang));
			content.append(expressCreateText("처리자", _ZnUser.getName() + HYPHEN + _ZnUser.getId(), pObjLang));
		}
		// 업무지정
		else if(pObject_Original instanceof ZnAssignTask)
		{
			// The task name is found by session company and by the assignment's own workplace id
			// and task id.
			ZnAssignTask oZnAssignTask_Original = ((ZnAssignTask)pObject_Original);
			content.append(znMessageService.getMessage("업무지정", pObjLang));
			content.append(COLON + SPACE);
	content.append(expressCreateText("업무"
	, znTaskService.selectByPrimaryKey(
	new ZnTask(_ZnUser.getCompanyid(),
	oZnAssignTask_Original.getWorkplaceId(),
	oZnAssignTask_Original.getTaskid()))
	.getName(), pObjLang));
			// The assigned department printed here is the acting user's session department, not a
			// department read from the assignment object. It is null when the session has no
			// organization user result.
			content.append(expressCreateText("지정_부서", _ZnDept.getName(), pObjLang));
		}
		// 작업장 (문서함)
		else if(pObject_Original instanceof ZnWorkplace)
		{
			// Workplace text shows type name, name, priority, capacity and used flag. The used
			// flag goes through expressYesOrNo, so it becomes a yes or no caption without changing
			// the workplace object.
			ZnWorkplace oZnWorkplace_Original = ((ZnWorkplace)pObject_Original);
			content.append(znMessageService.getMessage("문서함", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("유형", znWorkplaceTypeService.selectByPrimaryKey(oZnWorkplace_Original.getWorkplacetypeid()).getName(), pObjLang));
			content.append(expressCreateText("명칭", oZnWorkplace_Original.getName(), pObjLang));
			content.append(expressCreateText("우선_순위", oZnWorkplace_Original.getPriority(), pObjLang));
			content.append(expressCreateText("용량", oZnWorkplace_Original.getCapacity(), pObjLang));
			content.append(expressCreateText("사용_여부", expressYesOrNo(oZnWorkplace_Original.getIsused(), pObjLang), pObjLang));
		}
		// 볼륨
		else if(pObject_Original instanceof ZnVolumn)
		{
			// Volume text prints name, description, total size and used size, then the state as a
			// caption from expressStates with the ZNVOLUMN_ prefix. A state with no matching enum
			// value leaves an empty value inside the state fragment.
			ZnVolumn oZnVolumn_Original = ((ZnVolumn)pObject_Original);
			content.append(znMessageService.getMessage("볼륨", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("명칭", oZnVolumn_Original.getName(), pObjLang));
			content.append(expressCreateText("설명", oZnVolumn_Original.getDescpt(), pObjLang));
			content.append(expressCreateText("전체용량", oZnVolumn_Original.getTotalsize(), pObjLang));
			content.append(expressCreateText("사용용량", oZnVolumn_Original.getUsedsize(), pObjLang));
			content.append(expressCreateText("상태", expressStates("ZNVOLUMN_", oZnVolumn_Original.getState(), pObjLang), pObjLang));
		}
		// 스토리지_볼륨
		else if(pObject_Original instanceof ZnStorageVolumn)
		{
			// Both ends of the storage-volume link are resolved to names by their own ids, storage
			// first and volume second.
			ZnStorageVolumn oZnStorageVolumn_Original = ((ZnStorageVolumn)pObject_Original);
			content.append(znMessageService.getMessage("스토리지_볼륨", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("스토리지", znStorageService.selectByPrimaryKey(oZnStorageVolumn_Original.getStorageid()).getName(), pObjLang));
			content.append(expressCreateText("볼륨", znVolumnService.selectByPrimaryKey(oZnStorageVolumn_Original.getVolumnid()).getName(), pObjLang));
		}
		// 작업장_볼륨
		else if(pObject_Original instanceof ZnWorkplaceVolumn)
		{
			// Workplace-volume links print the workplace name and the volume name, each looked up
			// by its own id.
			ZnWorkplaceVolumn oZnWorkplaceVolumn_Original = ((ZnWorkplaceVolumn)pObject_Original);
			content.append(znMessageService.getMessage("작업장_볼륨", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서함", znWorkplaceService.selectByPrimaryKey(oZnWorkplaceVolumn_Original.getWorkplaceid()).getName(), pObjLang));
			content.append(expressCreateText("볼륨", znVolumnService.selectByPrimaryKey(oZnWorkplaceVolumn_Original.getVolumnid()).getName(), pObjLang));
		}
		// 공지사항
		else if(pObject_Original instanceof ZnNotice)
		{
			// The notice scope is chosen by object type. The department constant gives the
			// department scope message followed later by the department name; any other value
			// gives the enterprise scope message and no department fragment.
			ZnNotice oZnNotice_Original = ((ZnNotice)pObject_Original);
			content.append(znMessageService.getMessage("공지사항", pObjLang));
			content.append(COLON + SPACE);
			// equals is called on the object type, so it must not be null. The same test is
			// repeated after the title and notifier to decide whether the department fragment is
			// added.
			if(oZnNotice_Original.getObjecttype().equals(SubstituteTypes.ZNNOTICE_OBJECTTYPE_DEPARTMENT.type))
			{
				content.append(expressCreateText("공지_범위", znMessageService.getMessage(SubstituteTypes.ZNNOTICE_OBJECTTYPE_DEPARTMENT.comment, pObjLang), pObjLang));
			}
			else	content.append(expressCreateText("공지_범위", znMessageService.getMessage(SubstituteTypes.ZNNOTICE_OBJECTTYPE_ENTERPRISE.comment, pObjLang), pObjLang));
			content.append(expressCreateText("제목", oZnNotice_Original.getTitle(), pObjLang));
			content.append(expressCreateText("공지자", oZnNotice_Original.getNotifiername(), pObjLang));
			if(oZnNotice_Original.getObjecttype().equals(SubstituteTypes.ZNNOTICE_OBJECTTYPE_DEPARTMENT.type))
			{
				// Only department notices print a department, resolved by the notice's department
				// id.
				content.append(expressCreateText("공지_부서", znDeptService.selectByPrimaryKey(oZnNotice_Original.getDeptid()).getName(), pObjLang));
			}
		}
		// 즐겨찾기
		else if(pObject_Original instanceof ZnFavorite)
		{
			// Favorites print their name and the acting user's session name as creator.
			ZnFavorite oZnFavorite_Original = ((ZnFavorite)pObject_Original);
			content.append(znMessageService.getMessage("즐겨찾기", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("명칭", oZnFavorite_Original.getName(), pObjLang));
			content.append(expressCreateText("생성자", _ZnUser.getName(), pObjLang));
		}
		// 에이전트 유형
		else if(pObject_Original instanceof ZnAgentType)
		{
			// Agent types print name, description, scope and call method exactly as stored, with
			// no lookup or caption conversion.
			ZnAgentType oZnAgentType_Original = ((ZnAgentType)pObject_Original);
			content.append(znMessageService.getMessage("에이전트_유형", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("명칭", oZnAgentType_Original.getName(), pObjLang));
			content.append(expressCreateText("설명", oZnAgentType_Original.getDescpt(), pObjLang));
			content.append(expressCreateText("유형", oZnAgentType_Original.getAgentscope(), pObjLang));
			content.append(expressCreateText("호출_클래스", oZnAgentType_Original.getCallmethod(), pObjLang));
		}
		// 분류체계
		else if(pObject_Original instanceof ZnClassification)
		{
			// Classifications print the session company name, the name, the description and the
			// parent classification.
			ZnClassification oZnClassification_Original = ((ZnClassification)pObject_Original);
			content.append(znMessageService.getMessage("분류체계", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			content.append(expressCreateText("명칭", oZnClassification_Original.getName(), pObjLang));
			content.append(expressCreateText("설명", oZnClassification_Original.getDescpt(), pObjLang));
			// The parent classification is printed as its raw id rather than looked up by name.
			content.append(expressCreateText("상위_분류", oZnClassification_Original.getParentclassificationid(), pObjLang));
		}
		// 코드
		else if(pObject_Original instanceof ZnCode)
		{
			// Codes print the session company name and the code name only.
			ZnCode oZnCode_Original = ((ZnCode)pObject_Original);
			content.append(znMessageService.getMessage("코드", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			content.append(expressCreateText("명칭", oZnCode_Original.getCodename(), pObjLang));
		}
		// 회사
		else if(pObject_Original instanceof ZnCompany)
		{
			// Company text resolves the category id to a category name through the company
			// category service, then prints the company name and business number as stored.
			ZnCompany oZnCompany_Original = ((ZnCompany)pObject_Original);
			content.append(znMessageService.getMessage("회사", pObjLang));
			content.append(COLON + SPACE);
	content.append(expressCreateText("분류"
	, znCompanyCategoryService.selectByPrimaryKey(oZnCompany_Original.getCategoryid())
	.getCategoryname(), pObjLang));
			content.append(expressCreateText("명칭", oZnCompany_Original.getName(), pObjLang));
			content.append(expressCreateText("사업자번호", oZnCompany_Original.getBiznumber(), pObjLang));
		}
		// 회사_확장
		else if(pObject_Original instanceof ZnCompanyExd)
		{
			// The company of a company extension is looked up by the extension's own company id
			// rather than taken from the session, then the extension name and value follow.
			ZnCompanyExd oZnCompanyExd_Original = ((ZnCompanyExd)pObject_Original);
			content.append(znMessageService.getMessage("회사_확장", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", znCompanyService.selectByPrimaryKey(oZnCompanyExd_Original.getCompanyid()).getName(), pObjLang));
			content.append(expressCreateText("확장명", oZnCompanyExd_Original.getExdname(), pObjLang));
			content.append(expressCreateText("확장값", oZnCompanyExd_Original.getExdvalue(), pObjLang));
		}
		// 회사별_스토리지
		else if(pObject_Original instanceof ZnCompanyStorage)
		{
			// Here the looked-up company and storage objects themselves are passed on, so each
			// value in the text is whatever that object's toString returns rather than a name.
			ZnCompanyStorage oZnCompanyStorage_Original = ((ZnCompanyStorage)pObject_Original);
			content.append(znMessageService.getMessage("회사별_스토리지", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", znCompanyService.selectByPrimaryKey(oZnCompanyStorage_Original.getCompanyid()), pObjLang));
			content.append(expressCreateText("스토리지", znStorageService.selectByPrimaryKey(oZnCompanyStorage_Original.getStorageid()), pObjLang));
		}
		// 회사별_작업장
		else if(pObject_Original instanceof ZnCompanyWorkplace)
		{
			// Company-workplace text passes the looked-up company and workplace objects whole,
			// then each feature flag exactly as stored.
			ZnCompanyWorkplace oZnCompanyWorkplace_Original = ((ZnCompanyWorkplace)pObject_Original);
			content.append(znMessageService.getMessage("회사별_작업장", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", znCompanyService.selectByPrimaryKey(oZnCompanyWorkplace_Original.getCompanyid()), pObjLang));
			content.append(expressCreateText("문서함", znWorkplaceService.selectByPrimaryKey(oZnCompanyWorkplace_Original.getWorkplaceid()), pObjLang));
			// The approval and feature flags are printed raw, with no conversion to yes or no
			// captions; the document number setting is printed raw in the last fragment as well.
			content.append(expressCreateText("반출_승인", oZnCompanyWorkplace_Original.getIsappliedchkoutapproval(), pObjLang));
			content.append(expressCreateText("열람_승인", oZnCompanyWorkplace_Original.getIsappliedreadapproval(), pObjLang));
			content.append(expressCreateText("파일_사용", oZnCompanyWorkplace_Original.getIsappliedfile(), pObjLang));
			content.append(expressCreateText("폴더_사용", oZnCompanyWorkplace_Original.getIsappliednode(), pObjLang));
			content.append(expressCreateText("분류체계_사용", oZnCompanyWorkplace_Original.getIsappliedclassification(), pObjLang));
			content.append(expressCreateText("그룹_사용", oZnCompanyWorkplace_Original.getIsappliedgroup(), pObjLang));
			content.append(expressCreateText("보안등급_사용", oZnCompanyWorkplace_Original.getIsappliedsecuritylevel(), pObjLang));
			content.append(expressCreateText("업무_사용", oZnCompanyWorkplace_Original.getIsappliedtask(), pObjLang));
			content.append(expressCreateText("버전_사용", oZnCompanyWorkplace_Original.getIsappliedversion(), pObjLang));
			content.append(expressCreateText("문서권한_사용", oZnCompanyWorkplace_Original.getIsapplieddocright(), pObjLang));
			content.append(expressCreateText("폴더권한_사용", oZnCompanyWorkplace_Original.getIsappliednoderight(), pObjLang));
			content.append(expressCreateText("업무권한_사용", oZnCompanyWorkplace_Original.getIsappliedtaskright(), pObjLang));
			content.append(expressCreateText("자동문서번호_사용", oZnCompanyWorkplace_Original.getHowtomakedocnum(), pObjLang));
		}
		// 직무
		else if(pObject_Original instanceof ZnDuty)
		{
			// Duties print the company found by the duty's own company id, then the duty id and
			// name.
			ZnDuty oZnDuty_Original = ((ZnDuty)pObject_Original);
			content.append(znMessageService.getMessage("직무", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", znCompanyService.selectByPrimaryKey(oZnDuty_Original.getCompanyid()).getName(), pObjLang));
			content.append(expressCreateText("아이디", oZnDuty_Original.getDutyid(), pObjLang));
			content.append(expressCreateText("명칭", oZnDuty_Original.getName(), pObjLang));
		}
		// 즐겨찾기
		else if(pObject_Original instanceof ZnFavorite)
		{
			ZnFavorite oZnFavorite_Original = ((ZnFavorite)pObject_Original);
			content.append(znMessageService.getMessage("즐겨찾기", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			content.append(expressCreateText("생성자", _ZnOrganUserResult.getZnUser().getName(), pObjLang));
			content.append(expressCreateText("명칭", oZnFavorite_Original.getName(), pObjLang));
		}
		// 즐겨찾기_문서
		else if(pObject_Original instanceof ZnFavoriteDoc)
		{
			// Favorite documents print the session company, the workplace and favorite names found
			// by their own ids, and the document id as stored.
			ZnFavoriteDoc oZnFavoriteDoc_Original = ((ZnFavoriteDoc)pObject_Original);
			content.append(znMessageService.getMessage("즐겨찾기문서", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			content.append(expressCreateText("문서함", znWorkplaceService.selectByPrimaryKey(oZnFavoriteDoc_Original.getWorkplaceid()).getName(), pObjLang));
			content.append(expressCreateText("즐겨찾기", znFavoriteService.selectByPrimaryKey(oZnFavoriteDoc_Original.getFavoriteid()).getName(), pObjLang));
			content.append(expressCreateText("문서", oZnFavoriteDoc_Original.getDocid(), pObjLang));
		}
		// 부서
		else if(pObject_Original instanceof ZnDept)
		{
			// Departments print the session company name, the department name, code and
			// abbreviation.
			ZnDept oZnDept_Original = ((ZnDept)pObject_Original);
			content.append(znMessageService.getMessage("부서", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			content.append(expressCreateText("명칭", oZnDept_Original.getName(), pObjLang));
			content.append(expressCreateText("코드", oZnDept_Original.getDeptcode(), pObjLang));
			content.append(expressCreateText("약어", oZnDept_Original.getAbbreviation(), pObjLang));
		}
		// 부서_확장
		else if(pObject_Original instanceof ZnDeptExd)
		{
			// Department extensions print the session company, the department found by the
			// extension's department id, the extension name and its value.
			ZnDeptExd oZnDeptExd_Original = ((ZnDeptExd)pObject_Original);
			content.append(znMessageService.getMessage("부서_확장", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			content.append(expressCreateText("부서", znDeptService.selectByPrimaryKey(oZnDeptExd_Original.getDeptid()).getName(), pObjLang));
			content.append(expressCreateText("확장명", oZnDeptExd_Original.getExdname(), pObjLang));
			content.append(expressCreateText("확장값", oZnDeptExd_Original.getExdvalue(), pObjLang));
		}
		// 사용자
		else if(pObject_Original instanceof ZnUser)
		{
			// User text lists the created user's login id, name, employee number, phone, email and
			// IP address, preceded by the session company name.
			ZnUser oZnZnUser_Original = ((ZnUser)pObject_Original);
			content.append(znMessageService.getMessage("사용자", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			content.append(expressCreateText("아이디", oZnZnUser_Original.getId(), pObjLang));
			content.append(expressCreateText("명칭", oZnZnUser_Original.getName(), pObjLang));
			content.append(expressCreateText("사번", oZnZnUser_Original.getEmpno(), pObjLang));
			content.append(expressCreateText("전화번호", oZnZnUser_Original.getPhone(), pObjLang));
			content.append(expressCreateText("이메일", oZnZnUser_Original.getEmail(), pObjLang));
			content.append(expressCreateText("아이피_주소", oZnZnUser_Original.getIpaddress(), pObjLang));
		}
		// 사용자_확장
		else if(pObject_Original instanceof ZnUserExd)
		{
			ZnUserExd oZnUserExd_Original = ((ZnUserExd)pObject_Original);
			// User extensions reuse the user header message rather than a header of their own,
			// then look up the user's name by the extension's user id.
			content.append(znMessageService.getMessage("사용자", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			content.append(expressCreateText("사용자", znUserService.selectByPrimaryKey(oZnUserExd_Original.getUserid()).getName(), pObjLang));
			content.append(expressCreateText("확장명", oZnUserExd_Original.getExdname(), pObjLang));
			content.append(expressCreateText("확장값", oZnUserExd_Original.getExdvalue(), pObjLang));
		}
		// 관리그룹
		else if(pObject_Original instanceof ZnManageGroup)
		{
			// Manage group text names the group's company and then the managed target. The kind of
			// target is chosen by comparing the group type id with three type constants.
			ZnManageGroup oZnManageGroup_Original = ((ZnManageGroup)pObject_Original);
			content.append(znMessageService.getMessage("관리그룹", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", znCompanyService.selectByPrimaryKey(oZnManageGroup_Original.getCompanyid()).getName(), pObjLang));
			// compareTo equal to ZERO means a numeric match, so BigDecimal scale does not matter.
			// The object id is turned into a BigDecimal for the company and workplace lookups and
			// passed as it is for the department lookup. A group type matching none of the three
			// adds no target fragments.
			if(oZnManageGroup_Original.getGrouptypeid().compareTo(new BigDecimal(SubstituteTypes.ZNGROUPTYPE_COMPANY_MNG.type)) == ZERO)
			{
				content.append(expressCreateText("대상"
						, znCompanyService.selectByPrimaryKey(new BigDecimal(oZnManageGroup_Original.getObjectid())).getName(), pObjLang));
				content.append(expressCreateText("대상구분", znMessageService.getMessage("회사", pObjLang), pObjLang));
			}
			else if(oZnManageGroup_Original.getGrouptypeid().compareTo(new BigDecimal(SubstituteTypes.ZNGROUPTYPE_WORKPLACE_MNG.type)) == ZERO){
				content.append(expressCreateText("대상"
						, znWorkplaceService.selectByPrimaryKey(new BigDecimal(oZnManageGroup_Original.getObjectid())).getName(), pObjLang));
				content.append(expressCreateText("대상구분", znMessageService.getMessage("문서함", pObjLang), pObjLang));
			}
			else if(oZnManageGroup_Original.getGrouptypeid().compareTo(new BigDecimal(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT_MNG.type)) == ZERO){
				content.append(expressCreateText("대상", znDeptService.selectByPrimaryKey(oZnManageGroup_Original.getObjectid()).getName(), pObjLang));
				content.append(expressCreateText("대상구분", znMessageService.getMessage("부서", pObjLang), pObjLang));
			}
		}
		// 관리그룹_멤버
		else if(pObject_Original instanceof ZnManageGroupMemberKey)
		{
			// Manage-group members print the session company, the group name and the member's
			// name.
			ZnManageGroupMemberKey oZnManageGroupMember_Original = ((ZnManageGroupMemberKey)pObject_Original);
			content.append(znMessageService.getMessage("관리그룹멤버", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			content.append(expressCreateText("그룹", znManageGroupService.selectByPrimaryKey(oZnManageGroupMember_Original.getManagegroupid()).getName(), pObjLang));
			// The member is named in two steps: the organization user found by the member's organ
			// user id gives a user id, and the user found by that id gives the printed name.
			content.append(expressCreateText("멤버", znUserService.selectByPrimaryKey(znOrganUserService.selectByPrimaryKey(oZnManageGroupMember_Original.getOrganuserid()).getUserid()).getName(), pObjLang));
		}
		// 직위
		else if(pObject_Original instanceof ZnPosition)
		{
			// Positions print the session company, the position id and the name.
			ZnPosition oZnPosition_Original = ((ZnPosition)pObject_Original);
			content.append(znMessageService.getMessage("직위", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			content.append(expressCreateText("아이디", oZnPosition_Original.getId(), pObjLang));
			content.append(expressCreateText("명칭", oZnPosition_Original.getName(), pObjLang));
		}
		// 보존기간
		else if(pObject_Original instanceof ZnRetention)
		{
			// Retention periods print the name and the period as stored, with no company fragment.
			ZnRetention oZnRetention_Original = ((ZnRetention)pObject_Original);
			content.append(znMessageService.getMessage("보존기간", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("명칭", oZnRetention_Original.getName(), pObjLang));
			content.append(expressCreateText("주기", oZnRetention_Original.getPeriod(), pObjLang));
		}
		// 호봉
		else if(pObject_Original instanceof ZnSalaryClass)
		{
			// Salary classes print the session company, id and name.
			ZnSalaryClass oZnSalaryClass_Original = ((ZnSalaryClass)pObject_Original);
			content.append(znMessageService.getMessage("호봉", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			content.append(expressCreateText("아이디", oZnSalaryClass_Original.getId(), pObjLang));
			content.append(expressCreateText("명칭", oZnSalaryClass_Original.getName(), pObjLang));
		}
		// 보안등급
		else if(pObject_Original instanceof ZnSecurity)
		{
			// Security levels print the session company, id and name.
			ZnSecurity oZnSecurity_Original = ((ZnSecurity)pObject_Original);
			content.append(znMessageService.getMessage("보안등급", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			content.append(expressCreateText("아이디", oZnSecurity_Original.getId(), pObjLang));
			content.append(expressCreateText("명칭", oZnSecurity_Original.getName(), pObjLang));
		}
		// 환경설정
		else if(pObject_Original instanceof ZnSetting)
		{
			// Settings print the category name, the code, the value and the select-option flag.
			// Only the category is looked up; the others are printed as stored.
			ZnSetting oZnSetting_Original = ((ZnSetting)pObject_Original);
			content.append(znMessageService.getMessage("환경설정", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("분류", znSettingCategoryService.selectByPrimaryKey(oZnSetting_Original.getCategoryid()).getCategoryname(), pObjLang));
			content.append(expressCreateText("코드", oZnSetting_Original.getSettingcode(), pObjLang));
			content.append(expressCreateText("설정값", oZnSetting_Original.getSettingvalue(), pObjLang));
			content.append(expressCreateText("선택옵션", oZnSetting_Original.getIsselectoption(), pObjLang));
		}
		// 환경설정_분류
		else if(pObject_Original instanceof ZnSettingCategory)
		{
			ZnSettingCategory oZnSettingCategory_Original = ((ZnSettingCategory)pObject_Original);
			content.append(znMessageService.getMessage("환경설정_분류", pObjLang));
			content.append(COLON + SPACE);
			// The category type is shown by scanning every SubstituteTypes value whose name starts
			// with ZNSETTINGCATEGORY_ and taking the first whose type equals the stored type. If
			// none matches, no type fragment is written at all, and only the name follows the
			// header.
			for(SubstituteTypes oSubstituteTypes : SubstituteTypes.values())
			{
				if(oSubstituteTypes.name().startsWith("ZNSETTINGCATEGORY_") && oSubstituteTypes.type.equals(oZnSettingCategory_Original.getCategorytype()))
				{
					content.append(expressCreateText("유형", znMessageService.getMessage(oSubstituteTypes.comment, pObjLang), pObjLang));
					break;
				}
			}
			content.append(expressCreateText("명칭", oZnSettingCategory_Original.getCategoryname(), pObjLang));
		}
		// 스토리지
		else if(pObject_Original instanceof ZnStorage)
		{
			// Storage text prints the name and the mount path, IP and port as stored, then the
			// mount type as a caption.
			ZnStorage oZnStorage_Original = ((ZnStorage)pObject_Original);
			content.append(znMessageService.getMessage("스토리지", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("명칭", oZnStorage_Original.getName(), pObjLang));
			content.append(expressCreateText("마운트_경로", oZnStorage_Original.getMountpath(), pObjLang));
			content.append(expressCreateText("마운트_아이피", oZnStorage_Original.getMountip(), pObjLang));
			content.append(expressCreateText("마운트_포트", oZnStorage_Original.getMountport(), pObjLang));
			// The mount type uses the same kind of scan over SubstituteStates with the
			// ZNSTORAGE_MOUNTTYPE_ prefix. The loop stops at the first match, and with no match
			// the mount type fragment is left out.
			for(SubstituteStates oSubstituteStates : SubstituteStates.values())
			{
				if(oSubstituteStates.name().startsWith("ZNSTORAGE_MOUNTTYPE_") && oSubstituteStates.state.equals(oZnStorage_Original.getMounttype()))
				{
					content.append(expressCreateText("마운트_유형", znMessageService.getMessage(oSubstituteStates.comment, pObjLang), pObjLang));
					break;
				}
			}
		}
		// 스토리지_볼륨
		else if(pObject_Original instanceof ZnStorageVolumn)
		{
			ZnStorageVolumn oZnStorageVolumn_Original = ((ZnStorageVolumn)pObject_Original);
			content.append(znMessageService.getMessage("스토리지_볼륨", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("스토리지", znStorageService.selectByPrimaryKey(oZnStorageVolumn_Original.getStorageid()).getName(), pObjLang));
			content.append(expressCreateText("볼륨", znVolumnService.selectByPrimaryKey(oZnStorageVolumn_Original.getVolumnid()).getName(), pObjLang));
		}
		// 볼륨
		else if(pObject_Original instanceof ZnVolumn)
		{
			ZnVolumn oZnVolumn_Original = ((ZnVolumn)pObject_Original);
			content.append(znMessageService.getMessage("볼륨", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("명칭", oZnVolumn_Original.getName(), pObjLang));
			content.append(expressCreateText("설명", oZnVolumn_Original.getDescpt(), pObjLang));
			content.append(expressCreateText("전체_사이즈", oZnVolumn_Original.getTotalsize(), pObjLang));
			for(SubstituteStates oSubstituteStates  : SubstituteStates.values())
			{
				if(oSubstituteStates.name().startsWith("ZNVOLUMN_") && oSubstituteStates.state.equals(oZnVolumn_Original.getState()))
				{
					content.append(expressCreateText("상태", znMessageService.getMessage(oSubstituteStates.comment, pObjLang), pObjLang));
					break;
				}
			}
		}
		// Returns the joined fragments. The trailing COMMA and SPACE of the last fragment are
		// kept, and nothing is trimmed.
		return content.toString();
	}
	
	/**
	 * Compares an original and an updated object of the same class and writes one fragment per
	 * changed field. Both arguments must belong to the same branch type; a mixed pair matches no
	 * branch and gives an empty string. Most fields use expressUpdateText, whose fragment is the
	 * caption, COLON and SPACE, the old value, HYPHEN and GREATER_THAN, the new value, then COMMA
	 * and SPACE.
	 */
	public String composeContentForUpdate(Object pObject_Original, Object pObject_Update, String pObjLang, ZnAuthenticationUser pZnAuthenticationUser) {
		// 영어 설정
		pObjLang = SubstituteLangs.LANG_ENGLISH.lang;
		// 사용자 추출
		ZnUser _ZnUser = pZnAuthenticationUser.getZnUser();
		// 회사 추출
		ZnCompany _ZnCompany = pZnAuthenticationUser.getZnCompany();
		
		// 내용
		StringBuffer content = new StringBuffer();

		// Each agent field follows the same rule. A change is written only when the updated value
		// is not BLANK after fixNullEx and differs from the original, so an update whose value is
		// BLANK is never reported for that field.
		if (pObject_Original instanceof ZnAgent && pObject_Update instanceof ZnAgent) {
			ZnAgent oZnAgent_Original = (ZnAgent)pObject_Original;
			ZnAgent oZnAgent_Update = (ZnAgent)pObject_Update;
			
			// 주기
			if( !NabiValidator.fixNullEx(oZnAgent_Update.getRevperiod(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevperiod(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevperiod())) == false) {
				// A period changed from D to W gives the period caption, colon and space, D,
				// HYPHEN and GREATER_THAN, W, then comma and space. Year, month, week, day, hour
				// and minute below use the same shape with their own captions.
				content.append(expressUpdateText("주기", oZnAgent_Original.getRevperiod(), oZnAgent_Update.getRevperiod(), pObjLang));
			}
			// 년
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevyear(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevyear(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevyear())) == false) {
				content.append(expressUpdateText("년", oZnAgent_Original.getRevyear(), oZnAgent_Update.getRevyear(), pObjLang));				
			}
			// 월
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevmonth(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevmonth(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevmonth())) == false) {
				content.append(expressUpdateText("월", oZnAgent_Original.getRevmonth(), oZnAgent_Update.getRevmonth(), pObjLang));				
			}
			// 주
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevweek(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevweek(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevweek())) == false) {
				content.append(expressUpdateText("주", oZnAgent_Original.getRevweek(), oZnAgent_Update.getRevweek(), pObjLang));				
			}
			// 일
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevday(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevday(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevday())) == false) {
				content.append(expressUpdateText("일", oZnAgent_Original.getRevday(), oZnAgent_Update.getRevday(), pObjLang));				
			}
			// 시간
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevhour(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevhour(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevhour())) == false) {
				content.append(expressUpdateText("시간", oZnAgent_Original.getRevhour(), oZnAgent_Update.getRevhour(), pObjLang));				
			}
			// 분
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevminute(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevminute(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevminute())) == false) {
				content.append(expressUpdateText("분", oZnAgent_Original.getRevminute(), oZnAgent_Update.getRevminute(), pObjLang));				
			}
			// 유형
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevtype(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevtype(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevtype())) == false) {
				// Type changes print captions rather than codes. Each side is matched against
				// SubstituteTypes values named ZNAGENT_REVTYPE_, and the first match's comment is
				// localized. Unlike expressUpdateText, the caption is bracketed and the fragment
				// ends with COMMA alone.
				content.append(LEFT_SQUARE_BRACKET); content.append(znMessageService.getMessage("유형", pObjLang)); content.append(RIGHT_SQUARE_BRACKET); 
				content.append(COLON + SPACE);
				
				// The scan for the original type stops at its first match. If no value matches,
				// nothing is written between the colon and the arrow for the old side.
				for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
					if (oSubstituteTypes.name().startsWith("ZNAGENT_REVTYPE_")) {
						if (oSubstituteTypes.type.equals(oZnAgent_Original.getRevtype())) {
							content.append(znMessageService.getMessage(oSubstituteTypes.comment, pObjLang));
							break;
						}
					}
				}
				
				// HYPHEN followed by GREATER_THAN separates the old caption from the new one, the
				// same arrow that expressUpdateText writes.
				content.append(HYPHEN + GREATER_THAN);
				
				for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
					if (oSubstituteTypes.name().startsWith("ZNAGENT_REVTYPE_")) {
						if (oSubstituteTypes.type.equals(oZnAgent_Update.getRevtype())) {
							content.append(znMessageService.getMessage(oSubstituteTypes.comment, pObjLang));
							break;
						}
					}
				}
				
				// This block ends with COMMA and no SPACE, so the next fragment follows directly
				// after the comma.
				content.append(COMMA);
			}
			// 상태
			if(!NabiValidator.fixNullEx(oZnAgent_Update.getRevstate(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgent_Original.getRevstate(), BLANK).equals(NabiValidator.fixNull(oZnAgent_Update.getRevstate())) == false) {
				// State changes use the same bracketed shape, with SubstituteStates values named
				// ZNAGENT_. The original and updated states are looked up independently, and each
				// side can be empty when its state has no match.
				content.append(LEFT_SQUARE_BRACKET); content.append(znMessageService.getMessage("상태", pObjLang)); content.append(RIGHT_SQUARE_BRACKET); 
				content.append(COLON + SPACE);
				
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNAGENT_")) {
						if (oSubstituteStates.state.equals(oZnAgent_Original.getRevstate())) {
							content.append(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				
				content.append(HYPHEN + GREATER_THAN);
				
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNAGENT_")) {
						if (oSubstituteStates.state.equals(oZnAgent_Update.getRevstate())) {
							content.append(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				
				content.append(COMMA);
			}
			
		} else if (pObject_Original instanceof ZnAgentType && pObject_Update instanceof ZnAgentType) {
			// Agent types compare name, description, scope, call method and used flag as plain
			// strings under the same non-BLANK-and-different rule, printing the raw values.
			ZnAgentType oZnAgentType_Original = (ZnAgentType)pObject_Original;
			ZnAgentType oZnAgentType_Update = (ZnAgentType)pObject_Update;

			// 명칭
			if( !NabiValidator.fixNullEx(oZnAgentType_Update.getName(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgentType_Original.getName(), BLANK).equals(NabiValidator.fixNull(oZnAgentType_Update.getName())) == false) {
				content.append(expressUpdateText("명칭", oZnAgentType_Original.getName(), oZnAgentType_Update.getName(), pObjLang));
			}
			// 설명
			if(!NabiValidator.fixNullEx(oZnAgentType_Update.getDescpt(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgentType_Original.getDescpt(), BLANK).equals(NabiValidator.fixNull(oZnAgentType_Update.getDescpt())) == false) {
				content.append(expressUpdateText("설명", oZnAgentType_Original.getDescpt(), oZnAgentType_Update.getDescpt(), pObjLang));				
			}
			// 범위
			if(!NabiValidator.fixNullEx(oZnAgentType_Update.getAgentscope(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgentType_Original.getAgentscope(), BLANK).equals(NabiValidator.fixNull(oZnAgentType_Update.getAgentscope())) == false) {
				content.append(expressUpdateText("범위", oZnAgentType_Original.getAgentscope(), oZnAgentType_Update.getAgentscope(), pObjLang));				
			}
			// 메소드
			if(!NabiValidator.fixNullEx(oZnAgentType_Update.getCallmethod(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgentType_Original.getCallmethod(), BLANK).equals(NabiValidator.fixNull(oZnAgentType_Update.getCallmethod())) == false) {
				content.append(expressUpdateText("메소드", oZnAgentType_Original.getCallmethod(), oZnAgentType_Update.getCallmethod(), pObjLang));				
			}
			// 사용여부
			if(!NabiValidator.fixNullEx(oZnAgentType_Update.getIsused(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAgentType_Original.getIsused(), BLANK).equals(NabiValidator.fixNull(oZnAgentType_Update.getIsused())) == false) {
				// The used flag is printed as stored, with no conversion to a yes or no caption.
				content.append(expressUpdateText("사용여부", oZnAgentType_Original.getIsused(), oZnAgentType_Update.getIsused(), pObjLang));				
			}
			
		} else if (pObject_Original instanceof ZnAssignTask && pObject_Update instanceof ZnAssignTask) {
			ZnAssignTask oZnAssignTask_Original = (ZnAssignTask)pObject_Original;
			// The session company name is appended in the create shape before any comparison, so
			// an assign-task update always produces at least this fragment, even when no field
			// changed.
			ZnAssignTask oZnAssignTask_Update = (ZnAssignTask)pObject_Update;

			// 회사
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			
			// 명칭
			if( !NabiValidator.fixNullEx(oZnAssignTask_Update.getAssignid(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAssignTask_Original.getAssignid(), BLANK).equals(NabiValidator.fixNull(oZnAssignTask_Update.getAssignid())) == false) {
				// The assign id is resolved as a department id on both sides. Each department name
				// is passed through fixNullEx with BLANK as the fallback, but the looked-up object
				// is dereferenced first, so both ids must resolve.
				content.append(expressUpdateText("명칭", NabiValidator.fixNullEx(znDeptService.selectByPrimaryKey(oZnAssignTask_Original.getAssignid()).getName(), BLANK), NabiValidator.fixNullEx(znDeptService.selectByPrimaryKey(oZnAssignTask_Update.getAssignid()).getName(), BLANK), pObjLang));
			}
			// 접근자
			if( !NabiValidator.fixNullEx(oZnAssignTask_Update.getAccessorid(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAssignTask_Original.getAccessorid(), BLANK).equals(NabiValidator.fixNull(oZnAssignTask_Update.getAccessorid())) == false) {
				// The accessor is shown by name, resolved by each side's own accessor type.
				// Personnel goes through the organization user to the user name; department gives
				// the department name; group gives the name of the group found by session company
				// and id. A type matching none of these leaves that side as BLANK.
				String _ORIGINAL = BLANK;
				String _UPDATE = BLANK;
				
				// 원본
				if (oZnAssignTask_Original.getAccessortype().equals(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_PERSONNEL.type) == true) {				
					// The personnel path needs two lookups: the organization user found by the
					// accessor id gives a user id, and the user found by that id gives the name.
					_ORIGINAL = znUserService.selectByPrimaryKey(znOrganUserService.selectByPrimaryKey(oZnAssignTask_Original.getAccessorid()).getUserid()).getName();			
				} else if (oZnAssignTask_Original.getAccessortype().equals(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_DEPARTMENT.type) == true) {				
					_ORIGINAL = znDeptService.selectByPrimaryKey(oZnAssignTask_Original.getAccessorid()).getName();				
				} else if (oZnAssignTask_Original.getAccessortype().equals(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_GROUP.type) == true) {				
					// Group lookups take the company id from the session company object rather
					// than from the session user.
					_ORIGINAL = znGroupService.selectByPrimaryKey(new ZnGroup(_ZnCompany.getCompanyid(), oZnAssignTask_Original.getAccessorid())).getName();
				}
				
				// 변경
				if (oZnAssignTask_Update.getAccessortype().equals(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_PERSONNEL.type) == true) {				
					_UPDATE = znUserService.selectByPrimaryKey(znOrganUserService.selectByPrimaryKey(oZnAssignTask_Update.getAccessorid()).getUserid()).getName();			
				} else if (oZnAssignTask_Update.getAccessortype().equals(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_DEPARTMENT.type) == true) {				
					_UPDATE = znDeptService.selectByPrimaryKey(oZnAssignTask_Update.getAccessorid()).getName();				
				} else if (oZnAssignTask_Update.getAccessortype().equals(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_GROUP.type) == true) {				
					_UPDATE = znGroupService.selectByPrimaryKey(new ZnGroup(_ZnCompany.getCompanyid(), oZnAssignTask_Update.getAccessorid())).getName();
				}
				
				// Both names are resolved before the fragment is written, and each uses its own
				// side's accessor type, so a change of type together with the id is shown with the
				// correct kind of name on each side.
				content.append(expressUpdateText("접근자", _ORIGINAL, _UPDATE, pObjLang));
			}
			// 접근자 유형
			if(!NabiValidator.fixNullEx(oZnAssignTask_Update.getAccessortype(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAssignTask_Original.getAccessortype(), BLANK).equals(NabiValidator.fixNull(oZnAssignTask_Update.getAccessortype())) == false) {
				// The accessor type itself is printed as captions found among SubstituteTypes
				// values named ZNASSIGNTASK_ASSIGNTYPE_, in the bracketed shape that ends with
				// COMMA alone.
				content.append(LEFT_SQUARE_BRACKET); content.append(znMessageService.getMessage("접근자_유형", pObjLang)); content.append(RIGHT_SQUARE_BRACKET); 
				content.append(COLON + SPACE);
				
				// The original's type is looked up first and the updated type second, with HYPHEN
				// and GREATER_THAN between them; a type with no match adds nothing on its side.
				for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
					if (oSubstituteTypes.name().startsWith("ZNASSIGNTASK_ASSIGNTYPE_")) {
						if (oSubstituteTypes.type.equals(oZnAssignTask_Original.getAccessortype())) {
							content.append(znMessageService.getMessage(oSubstituteTypes.comment, pObjLang));
							break;
						}
					}
				}
				
				content.append(HYPHEN + GREATER_THAN);
				
				for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
					if (oSubstituteTypes.name().startsWith("ZNASSIGNTASK_ASSIGNTYPE_")) {
						if (oSubstituteTypes.type.equals(oZnAssignTask_Update.getAccessortype())) {
							content.append(znMessageService.getMessage(oSubstituteTypes.comment, pObjLang));
							break;
						}
					}
				}
				
				content.append(COMMA);
			}
			// 사용여부
			if(!NabiValidator.fixNullEx(oZnAssignTask_Update.getIsused(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnAssignTask_Original.getIsused(), BLANK).equals(NabiValidator.fixNull(oZnAssignTask_Update.getIsused())) == false) {
				// The used flag is printed as stored, not turned into a yes or no caption.
				content.append(expressUpdateText("사용여부", oZnAssignTask_Original.getIsused(), oZnAssignTask_Update.getIsused(), pObjLang));				
			}
			
		} else if (pObject_Original instanceof ZnAttribute && pObject_Update instanceof ZnAttribute) {
			ZnAttribute oZnAttribute_Original = (ZnAttribute)pObject_Original;
			ZnAttribute oZnAttribute_Update = (ZnAttribute)pObject_Update;

		} else if (pObject_Original instanceof ZnAuthorityRule && pObject_Update instanceof ZnAuthorityRule) {
			ZnAuthorityRule oZnAuthorityRule_Original = (ZnAuthorityRule)pObject_Original;
			ZnAuthorityRule oZnAuthorityRule_Update = (ZnAuthorityRule)pObject_Update;

		} else if (pObject_Original instanceof ZnCode && pObject_Update instanceof ZnCode) {
			ZnCode oZnCode_Original = (ZnCode)pObject_Original;
			// Codes compare type, name, parent code and used flag.
			ZnCode oZnCode_Update = (ZnCode)pObject_Update;

			// 유형
			if(NabiValidator.fixParseBigDecimalEx(oZnCode_Update.getCodetypeid(), BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == ONE &&  
					oZnCode_Original.getCodetypeid().compareTo(oZnCode_Update.getCodetypeid()) != ZERO) {
				// A type change needs the new type id to compare greater than BigDecimal.ZERO,
				// tested as compareTo equal to ONE, and to differ from the original by compareTo.
				// Both type ids are then turned into code type names. The original id is
				// dereferenced directly, so it must not be null.
				content.append(expressUpdateText("유형", znCodeTypeService.selectByPrimaryKey(oZnCode_Original.getCodetypeid()).getCodetypename(), znCodeTypeService.selectByPrimaryKey(oZnCode_Update.getCodetypeid()).getCodetypename(), pObjLang));				
			}
			// 명칭
			if(!NabiValidator.fixNullEx(oZnCode_Update.getCodename(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCode_Original.getCodename(), BLANK).equals(NabiValidator.fixNull(oZnCode_Update.getCodename())) == false) {
				content.append(expressUpdateText("명칭", oZnCode_Original.getCodename(), oZnCode_Update.getCodename(), pObjLang));				
			}
			// 상위 코드
			if(!NabiValidator.fixNullEx(oZnCode_Update.getParentcodeid(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCode_Original.getParentcodeid(), BLANK).equals(NabiValidator.fixNull(oZnCode_Update.getParentcodeid())) == false) {
				// Parent code changes are shown as the names of the two parent codes, each looked
				// up by its id through the code service.
				content.append(expressUpdateText("상위_코드", znCodeService.selectByPrimaryKey(oZnCode_Original.getParentcodeid()).getCodename(), znCodeService.selectByPrimaryKey(oZnCode_Update.getParentcodeid()).getCodename(), pObjLang));				
			}
			// 사용여부
			if(!NabiValidator.fixNullEx(oZnCode_Update.getIsused(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCode_Original.getIsused(), BLANK).equals(NabiValidator.fixNull(oZnCode_Update.getIsused())) == false) {
				// The used flag of a code is printed as stored.
				content.append(expressUpdateText("사용여부", oZnCode_Original.getIsused(), oZnCode_Update.getIsused(), pObjLang));				
			}

		} else if (pObject_Original instanceof ZnComment && pObject_Update instanceof ZnComment) {
			ZnComment oZnComment_Original = (ZnComment)pObject_Original;
			ZnComment oZnComment_Update = (ZnComment)pObject_Update;

		} else if (pObject_Original instanceof ZnCompany && pObject_Update instanceof ZnCompany) {
			ZnCompany oZnCompany_Original = (ZnCompany)pObject_Original;
			ZnCompany oZnCompany_Update = (ZnCompany)pObject_Update;
			
			// 분류
			if(NabiValidator.fixParseBigDecimal(oZnCompany_Update.getCategoryid()) .intValue() > ZERO &&
					oZnCompany_Original.getCategoryid() != oZnCompany_Update.getCategoryid()) {
				// Category changes print the category names looked up for both sides. The new
				// category id must first parse to an int value above ZERO, so an update that
				// leaves the category empty or zero writes nothing.
				content.append(expressUpdateText("분류", znCompanyCategoryService.selectByPrimaryKey(oZnCompany_Original.getCategoryid()).getCategoryname(), znCompanyCategoryService.selectByPrimaryKey(oZnCompany_Update.getCategoryid()).getCategoryname(), pObjLang));								
			}
			// 회사명
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getName(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getName(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getName())) == false) {
				// Name, address, phone, logo, description and email follow the usual
				// non-BLANK-and-different rule and print the raw strings.
				content.append(expressUpdateText("회사명", oZnCompany_Original.getName(), oZnCompany_Update.getName(), pObjLang));
			}
			// 주소
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getAddress(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getAddress(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getAddress())) == false) {
				content.append(expressUpdateText("주소", oZnCompany_Original.getAddress(), oZnCompany_Update.getAddress(), pObjLang));
			}
			// 전화번호
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getPhone(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getPhone(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getPhone())) == false) {
				content.append(expressUpdateText("전화번호", oZnCompany_Original.getPhone(), oZnCompany_Update.getPhone(), pObjLang));
			}
			// 라이선스수
			if(NabiValidator.fixParseBigDecimal(oZnCompany_Update.getNumoflicense()) .intValue() > ZERO &&
					oZnCompany_Original.getNumoflicense() != oZnCompany_Update.getNumoflicense()) {
				content.append(expressUpdateText("라이선스수", oZnCompany_Original.getNumoflicense(), oZnCompany_Update.getNumoflicense(), pObjLang));
			}
			// 로고
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getLogo(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getLogo(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getLogo())) == false) {
				content.append(expressUpdateText("로고", oZnCompany_Original.getLogo(), oZnCompany_Update.getLogo(), pObjLang));
			}
			// 설명
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getDescpt() ,BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getDescpt(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getDescpt())) == false) {
				content.append(expressUpdateText("설명", oZnCompany_Original.getDescpt() ,oZnCompany_Update.getDescpt(), pObjLang));
			}
			// 이메일
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getEmail(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getEmail(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getEmail())) == false) {
				content.append(expressUpdateText("이메일", oZnCompany_Original.getEmail(), oZnCompany_Update.getEmail(), pObjLang));
			}
			// 승인 여부
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getIsapproved(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getIsapproved(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getIsapproved())) == false) {
				// Before the approval fragment is written, both objects' approval fields are
				// replaced in place by the localized comment of the first SubstituteStates value
				// named ZNCOMPANY_ whose state equals the stored value. A value with no match is
				// left as it was.
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNCOMPANY_")) {
						if (oSubstituteStates.state.equals(oZnCompany_Original.getIsapproved())) {
							oZnCompany_Original.setIsapproved(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				// The updated object's approval field is converted by its own scan, so each side
				// uses the caption of its own state.
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNCOMPANY_")) {
						if (oSubstituteStates.state.equals(oZnCompany_Update.getIsapproved())) {
							oZnCompany_Update.setIsapproved(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				// The fragment is built from the fields just rewritten, so it shows captions where
				// a match was found and raw values elsewhere.
				content.append(expressUpdateText( "승인_여부",oZnCompany_Original.getIsapproved(),oZnCompany_Update.getIsapproved(), pObjLang ));
			}
			// 추가 용량
			if(oZnCompany_Update.getAddcapacity() > 0 ) {
				// Added capacity is not compared with the original. Any value above zero is
				// printed with BLANK as the old side, so 500 gives the caption, colon and space,
				// BLANK, HYPHEN and GREATER_THAN, 500, comma and space.
				content.append(expressUpdateText("추가_용량", BLANK, oZnCompany_Update.getAddcapacity(), pObjLang));
			}
			
		} else if (pObject_Original instanceof ZnCompanyCategory && pObject_Update instanceof ZnCompanyCategory) {
			ZnCompanyCategory oZnCompanyCategory_Original = (ZnCompanyCategory)pObject_Original;
			ZnCompanyCategory oZnCompanyCategory_Update = (ZnCompanyCategory)pObject_Update;

			// 명칭
			if( !NabiValidator.fixNullEx(oZnCompanyCategory_Update.getCategoryname(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyCategory_Original.getCategoryname(), BLANK).equals(NabiValidator.fixNull(oZnCompanyCategory_Update.getCategoryname())) == false) {
				// Company categories compare only the category name and the used flag, both
				// printed raw.
				content.append(expressUpdateText("명칭", oZnCompanyCategory_Original.getCategoryname(), oZnCompanyCategory_Update.getCategoryname(), pObjLang));				
			}
			// 사용여부
			if(!NabiValidator.fixNullEx(oZnCompanyCategory_Update.getIsused(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyCategory_Original.getIsused(), BLANK).equals(NabiValidator.fixNull(oZnCompanyCategory_Update.getIsused())) == false) {
				content.append(expressUpdateText("사용여부", oZnCompanyCategory_Original.getIsused(), oZnCompanyCategory_Update.getIsused(), pObjLang));				
			}

		} else if (pObject_Original instanceof ZnCompanyExd && pObject_Update instanceof ZnCompanyExd) {
			ZnCompanyExd oZnCompanyExd_Original = (ZnCompanyExd)pObject_Original;
			ZnCompanyExd oZnCompanyExd_Update = (ZnCompanyExd)pObject_Update;

			// 회사
			if(NabiValidator.fixParseBigDecimalEx(oZnCompanyExd_Update.getCompanyid(), BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == ONE &&  
					oZnCompanyExd_Original.getCompanyid().compareTo(oZnCompanyExd_Update.getCompanyid()) != ZERO) {
				// A company change on an extension row is shown as company names, under the same
				// test as code types: the new id must compare above zero and differ from the
				// original by compareTo.
				content.append(expressUpdateText("회사", znCompanyService.selectByPrimaryKey(oZnCompanyExd_Original.getCompanyid()).getName(), znCompanyService.selectByPrimaryKey(oZnCompanyExd_Update.getCompanyid()).getName(), pObjLang));				
			}
			// 확장명
			if(!NabiValidator.fixNullEx(oZnCompanyExd_Update.getExdname(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyExd_Original.getExdname(), BLANK).equals(NabiValidator.fixNull(oZnCompanyExd_Update.getExdname())) == false) {
				// Extension name and value changes print the raw strings.
				content.append(expressUpdateText("확장명", oZnCompanyExd_Original.getExdname(), oZnCompanyExd_Update.getExdname(), pObjLang));				
			}
			// 확장값
			if(!NabiValidator.fixNullEx(oZnCompanyExd_Update.getExdvalue(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyExd_Original.getExdvalue(), BLANK).equals(NabiValidator.fixNull(oZnCompanyExd_Update.getExdvalue())) == false) {
				content.append(expressUpdateText("확장값", oZnCompanyExd_Original.getExdvalue(), oZnCompanyExd_Update.getExdvalue(), pObjLang));				
			}
			// 우선순위
			if(NabiValidator.fixParseBigDecimalEx(oZnCompanyExd_Update.getPriority(), BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == ONE &&  
					oZnCompanyExd_Original.getPriority().compareTo(oZnCompanyExd_Update.getPriority()) != ZERO) {
				// Priority changes on a company extension use the same BigDecimal test and print
				// the two numbers as they are.
				content.append(expressUpdateText("우선순위", oZnCompanyExd_Original.getPriority(), oZnCompanyExd_Update.getPriority(), pObjLang));				
			}

		} else if (pObject_Original instanceof ZnCompanyStorage && pObject_Update instanceof ZnCompanyStorage) {
			ZnCompanyStorage oZnCompanyStorage_Original = (ZnCompanyStorage)pObject_Original;
			ZnCompanyStorage oZnCompanyStorage_Update = (ZnCompanyStorage)pObject_Update;

		} else if (pObject_Original instanceof ZnCompanyWorkplace && pObject_Update instanceof ZnCompanyWorkplace) {
			ZnCompanyWorkplace oZnCompanyWorkplace_Original = (ZnCompanyWorkplace)pObject_Original;
			// The company and workplace names are always appended in the create shape, a bracketed
			// caption then the value, so every company-workplace update text starts with these two
			// fragments.
			ZnCompanyWorkplace oZnCompanyWorkplace_Update = (ZnCompanyWorkplace)pObject_Update;
			
			// 회사
			content.append(expressCreateText("회사", znCompanyService.selectByPrimaryKey(oZnCompanyWorkplace_Original.getCompanyid()).getName(), pObjLang));
			
			// 문서함
			content.append(expressCreateText("문서함", znWorkplaceService.selectByPrimaryKey(oZnCompanyWorkplace_Original.getWorkplaceid()).getName(), pObjLang));
			
			// 반출_승인_적용여부
			if(!NabiValidator.fixNullEx(oZnCompanyWorkplace_Update.getIsappliedchkoutapproval(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyWorkplace_Original.getIsappliedchkoutapproval(), BLANK).equals(NabiValidator.fixNull(oZnCompanyWorkplace_Update.getIsappliedchkoutapproval())) == false) {
				// Only four feature flags are compared here, and each prints its raw old and new
				// value. The other flags listed in the create text are not compared on update.
				content.append(expressUpdateText("반출_승인_적용여부", oZnCompanyWorkplace_Original.getIsappliedchkoutapproval(), oZnCompanyWorkplace_Update.getIsappliedchkoutapproval(), pObjLang));				
			}
			// 열람_승인_적용여부
			if(!NabiValidator.fixNullEx(oZnCompanyWorkplace_Update.getIsappliedreadapproval(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyWorkplace_Original.getIsappliedreadapproval(), BLANK).equals(NabiValidator.fixNull(oZnCompanyWorkplace_Update.getIsappliedreadapproval())) == false) {
				content.append(expressUpdateText("열람_승인_적용여부", oZnCompanyWorkplace_Original.getIsappliedreadapproval(), oZnCompanyWorkplace_Update.getIsappliedreadapproval(), pObjLang));				
			}
			// 폴더_권한_적용여부
			if(!NabiValidator.fixNullEx(oZnCompanyWorkplace_Update.getIsappliednoderight(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyWorkplace_Original.getIsappliednoderight(), BLANK).equals(NabiValidator.fixNull(oZnCompanyWorkplace_Update.getIsappliednoderight())) == false) {
				// Folder-right and task-right flags follow the same non-BLANK-and-different rule
				// as the approval flags above.
				content.append(expressUpdateText("폴더_권한_적용여부", oZnCompanyWorkplace_Original.getIsappliednoderight(), oZnCompanyWorkplace_Update.getIsappliednoderight(), pObjLang));				
			}
			// 업무_권한_적용여부
			if(!NabiValidator.fixNullEx(oZnCompanyWorkplace_Update.getIsappliedtaskright(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompanyWorkplace_Original.getIsappliedtaskright(), BLANK).equals(NabiValidator.fixNull(oZnCompanyWorkplace_Update.getIsappliedtaskright())) == false) {
				content.append(expressUpdateText("업무_권한_적용여부", oZnCompanyWorkplace_Original.getIsappliedtaskright(), oZnCompanyWorkplace_Update.getIsappliedtaskright(), pObjLang));				
			}

		} else if (pObject_Original instanceof ZnDocEdm && pObject_Update instanceof ZnDocEdm) {
			// Documents compare title, owner department, owner, summary, open flag, security
			// level, document type and state.
			ZnDocEdm oZnDocEdm_Original = (ZnDocEdm)pObject_Original;
			ZnDocEdm oZnDocEdm_Update = (ZnDocEdm)pObject_Update;

			// 문서 제목
			if(!NabiValidator.fixNullEx(oZnDocEdm_Update.getTitle(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDocEdm_Original.getTitle(), BLANK).equals(NabiValidator.fixNull(oZnDocEdm_Update.getTitle())) == false) {
				// Title changes print the old and new titles.
				content.append(expressUpdateText("문서_제목", oZnDocEdm_Original.getTitle(), oZnDocEdm_Update.getTitle(), pObjLang));				
			}
			// 소유부서
			if(!NabiValidator.fixNullEx(oZnDocEdm_Update.getOwndeptid(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDocEdm_Update.getOwndeptid(), BLANK).equals(NabiValidator.fixNull(oZnDocEdm_Original.getOwndeptid())) == false) {
				// Owner department changes are detected by id but printed by name, so both
				// document objects must carry the department names as well as the ids.
				content.append(expressUpdateText("소유부서", oZnDocEdm_Original.getOwndeptname(), oZnDocEdm_Update.getOwndeptname(), pObjLang));				
			}
			// 소유자
			if(!NabiValidator.fixNullEx(oZnDocEdm_Update.getOwnerid(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDocEdm_Update.getOwnerid(), BLANK).equals(NabiValidator.fixNull(oZnDocEdm_Original.getOwnerid())) == false) {
				// Owner changes are likewise detected by owner id and shown with the owner names
				// held on each object.
				content.append(expressUpdateText("소유자", oZnDocEdm_Original.getOwnername(), oZnDocEdm_Update.getOwnername(), pObjLang));				
			}
			// 요약
			if(!NabiValidator.fixNullEx(oZnDocEdm_Update.getSummary(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDocEdm_Update.getSummary(), BLANK).equals(NabiValidator.fixNull(oZnDocEdm_Original.getSummary())) == false) {
				// A changed summary adds only a fixed localized message, with no old or new text
				// and no separator after it, so the next fragment follows it directly.
				content.append(znMessageService.getMessage("요약_정보_수정", pObjLang));				
			}
			// 문서_ 공개 여부
			if(!NabiValidator.fixNullEx(oZnDocEdm_Update.getIsopen(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDocEdm_Update.getIsopen(), BLANK).equals(NabiValidator.fixNull(oZnDocEdm_Original.getIsopen())) == false) {
				// The open flag is printed as localized words for each side in the bracketed
				// shape.
				content.append(LEFT_SQUARE_BRACKET); content.append(znMessageService.getMessage("공개여부", pObjLang)); content.append(RIGHT_SQUARE_BRACKET); 
				content.append(COLON + SPACE);
				
				// equals is called on the original's flag, so it must not be null; any value other
				// than YES is shown as private.
				if (oZnDocEdm_Original.getIsopen().equals(YES) == true) {
					content.append(znMessageService.getMessage("공개", pObjLang));
				} else {
					content.append(znMessageService.getMessage("비공개", pObjLang));	
				}
				
				content.append(HYPHEN + GREATER_THAN);
				
				if (oZnDocEdm_Update.getIsopen().equals(YES) == true) {
					content.append(znMessageService.getMessage("공개", pObjLang));
				} else {
					content.append(znMessageService.getMessage("비공개", pObjLang));	
				}
				
				// This block ends with COMMA and SPACE, unlike the other bracketed blocks, which
				// end with COMMA alone.
				content.append(COMMA + SPACE);
			}
			// 보안등급
			if(!NabiValidator.fixNullEx(oZnDocEdm_Update.getSecuritylevel(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDocEdm_Update.getSecuritylevel(), BLANK).equals(NabiValidator.fixNull(oZnDocEdm_Original.getSecuritylevel())) == false) {
				// Security level changes look up both security names by level id and print them in
				// the update shape.
				content.append(expressUpdateText("보안등급", znSecurityService.selectByPrimaryKey(oZnDocEdm_Original.getSecuritylevel()).getName(), znSecurityService.selectByPrimaryKey(oZnDocEdm_Update.getSecuritylevel()).getName(), pObjLang));				
			}
			// 문서 유형
			if(NabiValidator.fixParseBigDecimal(oZnDocEdm_Update.getDoctypeid()).intValue() > ZERO &&
    				oZnDocEdm_Update.getDoctypeid() != oZnDocEdm_Original.getDoctypeid()) {
				// Document type names are found by session company plus each side's own workplace
				// id and document type id, so the updated object must carry its workplace id.
				content.append(expressUpdateText("문서유형", znDocTypeService.selectByPrimaryKey(new ZnDocType(_ZnUser.getCompanyid(), oZnDocEdm_Original.getWorkplaceId(), oZnDocEdm_Original.getDoctypeid())).getName(), znDocTypeService.selectByPrimaryKey(new ZnDocType(_ZnUser.getCompanyid(), oZnDocEdm_Update.getWorkplaceId(), oZnDocEdm_Update.getDoctypeid())).getName(), pObjLang));				
			}
			// 상태
			if(!NabiValidator.fixNullEx(oZnDocEdm_Update.getState(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDocEdm_Update.getState(), BLANK).equals(NabiValidator.fixNull(oZnDocEdm_Original.getState())) == false) {
				// State changes become captions through expressStates with the ZNDOC_ prefix. A
				// state outside the enum gives an empty caption on that side.
				content.append(expressUpdateText("상태", expressStates("ZNDOC_", oZnDocEdm_Original.getState(), pObjLang), expressStates("ZNDOC_", oZnDocEdm_Update.getState(), pObjLang), pObjLang));				
			}

		} else if (pObject_Original instanceof ZnDocImg && pObject_Update instanceof ZnDocImg) {
			// Document images compare only the state.
			ZnDocImg oZnDocImg_Original = (ZnDocImg)pObject_Original;
			ZnDocImg oZnDocImg_Update = (ZnDocImg)pObject_Update;

			// 상태
			if(!NabiValidator.fixNullEx(oZnDocImg_Update.getState(), BLANK).equals(NabiValidator.fixNull(oZnDocImg_Original.getState()))) {
				// Unlike most fields, an image state change is written even when the updated state
				// is BLANK, because the only test is that the two values differ.
				content.append(LEFT_SQUARE_BRACKET); content.append(znMessageService.getMessage("상태", pObjLang)); content.append(RIGHT_SQUARE_BRACKET); 
				content.append(COLON + SPACE);
				
				// Each side is matched among SubstituteStates values named ZNDOC_; the first
				// match's localized comment is printed, and no match prints nothing on that side.
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNDOC_")) {
						if (oSubstituteStates.state.equals(oZnDocImg_Original.getState())) {
							content.append(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				
				content.append(HYPHEN + GREATER_THAN);
				
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNDOC_")) {
						if (oSubstituteStates.state.equals(oZnDocImg_Update.getState())) {
							content.append(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				
				// The image block ends with COMMA alone, like the agent and accessor blocks.
				content.append(COMMA);				
			}

		} else if (pObject_Original instanceof ZnDocExd && pObject_Update instanceof ZnDocExd) {
			// Document extensions compare the extension value and the priority.
			ZnDocExd oZnDocExd_Original = (ZnDocExd)pObject_Original;
			ZnDocExd oZnDocExd_Update = (ZnDocExd)pObject_Update;

			// 확장값
			if(!NabiValidator.fixNullEx(oZnDocExd_Original.getExdvalue(), BLANK).equals(NabiValidator.fixNull(oZnDocExd_Update.getExdvalue()))) {
				// The doc-type attribute is looked up with the session company and the original's
				// workplace id and doc-type attribute id.
				ZnDocTypeAttribute oZnDocTypeAttribute = znDocTypeAttributeService.selectByPrimaryKey(new ZnDocTypeAttribute(_ZnUser.getCompanyid(), oZnDocExd_Original.getWorkplaceId(), oZnDocExd_Original.getDoctypeattributeid()));
				// When the doc-type attribute row is not found, the attribute name is left out and
				// the fragment starts with the bracketed caption.
				if (oZnDocTypeAttribute != null) {
					content.append(znAttributeService.selectByPrimaryKey(new ZnAttribute(_ZnUser.getCompanyid(), oZnDocTypeAttribute.getAttributeid())).getName());
				}
				
				// The value fragment is the bracketed caption, COLON, old value, HYPHEN,
				// GREATER_THAN, new value and COMMA with no spaces, so Color values red and blue
				// read Color, the bracketed caption, a colon, red, the arrow, blue and a comma.
				content.append(LEFT_SQUARE_BRACKET); content.append(znMessageService.getMessage("속성값", pObjLang)); content.append(RIGHT_SQUARE_BRACKET); 
				content.append(COLON);
				content.append(oZnDocExd_Original.getExdvalue());
				content.append(HYPHEN);
				content.append(GREATER_THAN);
				content.append(oZnDocExd_Update.getExdvalue());
				content.append(COMMA);
			}
			// 우선순위
			if(oZnDocExd_Original.getPriority() != oZnDocExd_Update.getPriority()) {
				// The priority block repeats the attribute lookup, so its fragment carries the
				// attribute name on its own even when the value block was not written.
				ZnDocTypeAttribute oZnDocTypeAttribute = znDocTypeAttributeService.selectByPrimaryKey(new ZnDocTypeAttribute(_ZnUser.getCompanyid(), oZnDocExd_Original.getWorkplaceId(), oZnDocExd_Original.getDoctypeattributeid()));
				if (oZnDocTypeAttribute != null) {
					content.append(znAttributeService.selectByPrimaryKey(new ZnAttribute(_ZnUser.getCompanyid(), oZnDocTypeAttribute.getAttributeid())).getName());
				}
				
				// Priorities are appended raw on both sides in the same compact shape as the value
				// block.
				content.append(LEFT_SQUARE_BRACKET); content.append(znMessageService.getMessage("우선순위", pObjLang)); content.append(RIGHT_SQUARE_BRACKET); 
				content.append(COLON);
				content.append(oZnDocExd_Original.getPriority());
				content.append(HYPHEN);
				content.append(GREATER_THAN);
				content.append(oZnDocExd_Update.getPriority());
				content.append(COMMA);
			}

		} else if (pObject_Original instanceof ZnDocFileVersion && pObject_Update instanceof ZnDocFileVersion) {
			// File versions compare check-out and check-in dates, the expected check-in date, the
			// checking-out user and the reason.
			ZnDocFileVersion oZnDocFileVersion_Original = (ZnDocFileVersion)pObject_Original;
			ZnDocFileVersion oZnDocFileVersion_Update = (ZnDocFileVersion)pObject_Update;

			// 반출일자
			if(!NabiValidator.fixNullEx(oZnDocFileVersion_Original.getWhencheckedout(), BLANK).equals(NabiValidator.fixNull(oZnDocFileVersion_Update.getWhencheckedout()))) {
				// Each date change prints only the new value, written as the message, COLON, the
				// new date and COMMA, with no old value.
				content.append(znMessageService.getMessage("반출일자", pObjLang));
				content.append(COLON);
				content.append(oZnDocFileVersion_Update.getWhencheckedout());
				content.append(COMMA);
			}
			// 반입일자
			if(!NabiValidator.fixNullEx(oZnDocFileVersion_Original.getWhencheckedin(), BLANK).equals(NabiValidator.fixNull(oZnDocFileVersion_Update.getWhencheckedin()))) {
				content.append(znMessageService.getMessage("반입일자", pObjLang));
				content.append(COLON);
				content.append(oZnDocFileVersion_Update.getWhencheckedin());
				content.append(COMMA);
			}
			// 반입_예정_일자
			if(!NabiValidator.fixNullEx(oZnDocFileVersion_Original.getWhenexpectcheckedin(), BLANK).equals(NabiValidator.fixNull(oZnDocFileVersion_Update.getWhenexpectcheckedin()))) {
				content.append(znMessageService.getMessage("반입_예정_일자", pObjLang));
				content.append(COLON);
				content.append(oZnDocFileVersion_Update.getWhenexpectcheckedin());
				content.append(COMMA);
			}
			// 반출자
			if(!NabiValidator.fixNullEx(oZnDocFileVersion_Original.getCheckoutid(), BLANK).equals(NabiValidator.fixNull(oZnDocFileVersion_Update.getCheckoutid()))) {
				content.append(znMessageService.getMessage("반출자", pObjLang));
				content.append(COLON);
				// A changed check-out id is printed as the acting session user's name followed by
				// the login id in square brackets, not as either of the stored ids.
				content.append(pZnAuthenticationUser.getZnUser().getName()); content.append(LEFT_SQUARE_BRACKET); content.append(pZnAuthenticationUser.getZnUser().getId()); content.append(RIGHT_SQUARE_BRACKET);
				content.append(COMMA);
			}
			// 반출사유
			if(!NabiValidator.fixNullEx(oZnDocFileVersion_Original.getCheckoutreason(), BLANK).equals(NabiValidator.fixNull(oZnDocFileVersion_Update.getCheckoutreason()))) {
				// The check-out reason prints only the new reason after the message and COLON.
				content.append(znMessageService.getMessage("반출_사유", pObjLang));
				content.append(COLON);
				content.append(oZnDocFileVersion_Update.getCheckoutreason());
				content.append(COMMA);
			}
			
		} else if (pObject_Original instanceof ZnCompany && pObject_Update instanceof ZnCompany) {
			ZnCompany oZnCompany_Original = (ZnCompany)pObject_Original;
			ZnCompany oZnCompany_Update = (ZnCompany)pObject_Update;
			
			// 분류
			if(NabiValidator.fixParseBigDecimal(oZnCompany_Update.getCategoryid()) .intValue() > ZERO &&
					oZnCompany_Original.getCategoryid() != oZnCompany_Update.getCategoryid()) {
				content.append(expressUpdateText("분류", znCompanyCategoryService.selectByPrimaryKey(oZnCompany_Original.getCategoryid()).getCategoryname(), znCompanyCategoryService.selectByPrimaryKey(oZnCompany_Update.getCategoryid()).getCategoryname(), pObjLang));								
			}
			// 회사명
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getName(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getName(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getName())) == false) {
				content.append(expressUpdateText("회사명", oZnCompany_Original.getName(), oZnCompany_Update.getName(), pObjLang));
			}
			// 주소
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getAddress(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getAddress(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getAddress())) == false) {
				content.append(expressUpdateText("주소", oZnCompany_Original.getAddress(), oZnCompany_Update.getAddress(), pObjLang));
			}
			// 전화번호
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getPhone(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getPhone(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getPhone())) == false) {
				content.append(expressUpdateText("전화번호", oZnCompany_Original.getPhone(), oZnCompany_Update.getPhone(), pObjLang));
			}
			// 라이선스수
			if(NabiValidator.fixParseBigDecimal(oZnCompany_Update.getNumoflicense()) .intValue() > ZERO &&
					oZnCompany_Original.getNumoflicense() != oZnCompany_Update.getNumoflicense()) {
				content.append(expressUpdateText("라이선스수", oZnCompany_Original.getNumoflicense(), oZnCompany_Update.getNumoflicense(), pObjLang));
			}
			// 로고
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getLogo(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getLogo(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getLogo())) == false) {
				content.append(expressUpdateText("로고", oZnCompany_Original.getLogo(), oZnCompany_Update.getLogo(), pObjLang));
			}
			// 설명
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getDescpt() ,BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getDescpt(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getDescpt())) == false) {
				content.append(expressUpdateText("설명", oZnCompany_Original.getDescpt() ,oZnCompany_Update.getDescpt(), pObjLang));
			}
			// 이메일
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getEmail(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getEmail(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getEmail())) == false) {
				content.append(expressUpdateText("이메일", oZnCompany_Original.getEmail(), oZnCompany_Update.getEmail(), pObjLang));
			}
			// 승인 여부
			if(!NabiValidator.fixNullEx(oZnCompany_Update.getIsapproved(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnCompany_Original.getIsapproved(), BLANK).equals(NabiValidator.fixNull(oZnCompany_Update.getIsapproved())) == false) {
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNCOMPANY_")) {
						if (oSubstituteStates.state.equals(oZnCompany_Original.getIsapproved())) {
							oZnCompany_Original.setIsapproved(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
					if (oSubstituteStates.name().startsWith("ZNCOMPANY_")) {
						if (oSubstituteStates.state.equals(oZnCompany_Update.getIsapproved())) {
							oZnCompany_Update.setIsapproved(znMessageService.getMessage(oSubstituteStates.comment, pObjLang));
							break;
						}
					}
				}
				content.append(expressUpdateText( "승인_여부",oZnCompany_Original.getIsapproved(),oZnCompany_Update.getIsapproved(), pObjLang ));
			}
			// 추가 용량
			if(oZnCompany_Update.getAddcapacity() > 0 ) {
				content.append(expressUpdateText("추가_용량", BLANK, oZnCompany_Update.getAddcapacity(), pObjLang));
			}
			
		} else if (pObject_Original instanceof ZnCompanyExd && pObject_Update instanceof ZnCompanyExd) {
			ZnCompanyExd oZnCompanyExd_Original = (ZnCompanyExd)pObject_Original;
			ZnCompanyExd oZnCompanyExd_Update = (ZnCompanyExd)pObject_Update;

		} else if (pObject_Original instanceof ZnWorkplace && pObject_Update instanceof ZnWorkplace) {
			// Workplaces compare name, priority, used flag and capacity.
			ZnWorkplace oZnWorkplace_Original = (ZnWorkplace)pObject_Original;
			ZnWorkplace oZnWorkplace_Update = (ZnWorkplace)pObject_Update;

			// 명칭
			if( !NabiValidator.fixNullEx(oZnWorkplace_Update.getName(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnWorkplace_Original.getName(), BLANK).equals(NabiValidator.fixNull(oZnWorkplace_Update.getName())) == false) {
				// Name changes print the raw names.
				content.append(expressUpdateText("명칭", oZnWorkplace_Original.getName(), oZnWorkplace_Update.getName(), pObjLang));
			}
			// 우선순위
			if(NabiValidator.fixParseBigDecimal(oZnWorkplace_Update.getPriority()) .intValue() > ZERO &&
					oZnWorkplace_Original.getPriority() != oZnWorkplace_Update.getPriority()) {
				content.append(expressUpdateText("분류", oZnWorkplace_Original.getPriority(), oZnWorkplace_Update.getPriority(), pObjLang));
			}
			// 사용_여부
			if(!NabiValidator.fixNullEx(oZnWorkplace_Update.getIsused(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnWorkplace_Original.getIsused(), BLANK).equals(NabiValidator.fixNull(oZnWorkplace_Update.getIsused())) == false) {
				// The used flag is shown through expressYesOrNo for both sides, so each side must
				// be non-null.
				content.append(expressUpdateText("사용_여부", expressYesOrNo(oZnWorkplace_Original.getIsused(), pObjLang), expressYesOrNo(oZnWorkplace_Update.getIsused(), pObjLang), pObjLang));
			}
			// 용량
			if(oZnWorkplace_Update.getCapacity() > 0 &&
					oZnWorkplace_Original.getCapacity() != oZnWorkplace_Update.getCapacity()) {
				// Capacity is compared only when the new capacity is above zero, and both numbers
				// are printed as they are.
				content.append(expressUpdateText("용량", oZnWorkplace_Original.getCapacity(), oZnWorkplace_Update.getCapacity(), pObjLang));				
			}

		} else if (pObject_Original instanceof ZnVolumn && pObject_Update instanceof ZnVolumn) {
			// Volumes compare name, description, total size, used size and state.
			ZnVolumn oZnVolumn_Original = (ZnVolumn)pObject_Original;
			ZnVolumn oZnVolumn_Update = (ZnVolumn)pObject_Update;

			// 명칭
			if( !NabiValidator.fixNullEx(oZnVolumn_Update.getName(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnVolumn_Original.getName(), BLANK).equals(NabiValidator.fixNull(oZnVolumn_Update.getName())) == false) {
				// Name changes print the raw names.
				content.append(expressUpdateText("명칭", oZnVolumn_Original.getName(), oZnVolumn_Update.getName(), pObjLang));
			}
			// 설명
			if(!NabiValidator.fixNullEx(oZnVolumn_Update.getDescpt(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnVolumn_Original.getDescpt(), BLANK).equals(NabiValidator.fixNull(oZnVolumn_Update.getDescpt())) == false) {
				content.append(expressUpdateText("설명", oZnVolumn_Original.getDescpt(), oZnVolumn_Update.getDescpt(), pObjLang));
			}
			// 전체 용량
			if(oZnVolumn_Update.getTotalsize() > 0 &&
					oZnVolumn_Original.getTotalsize() != oZnVolumn_Update.getTotalsize()) {
				content.append(expressUpdateText("전쳬_용량", oZnVolumn_Original.getTotalsize(), oZnVolumn_Update.getTotalsize(), pObjLang));
			}
			// 사용 용량
			if(oZnVolumn_Update.getUsedsize() > 0 &&
					oZnVolumn_Original.getUsedsize() != oZnVolumn_Update.getUsedsize()) {
				// Used size is compared only when the new used size is above zero.
				content.append(expressUpdateText("사용용량", oZnVolumn_Original.getUsedsize(), oZnVolumn_Update.getUsedsize(), pObjLang));
			}
			// 상태
			if(!NabiValidator.fixNullEx(oZnVolumn_Update.getState(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnVolumn_Original.getState(), BLANK).equals(NabiValidator.fixNull(oZnVolumn_Update.getState())) == false) {
				// Volume states are printed as captions found with the ZNVOLUMN_ prefix, one
				// lookup per side.
				content.append(expressUpdateText("상태", expressStates("ZNVOLUMN_", oZnVolumn_Original.getState(), pObjLang), expressStates("ZNVOLUMN_", oZnVolumn_Update.getState(), pObjLang), pObjLang));
			}

		} else if (pObject_Original instanceof ZnNotice && pObject_Update instanceof ZnNotice) {
			// Notices compare title, content and department.
			ZnNotice oZnNotice_Original = (ZnNotice)pObject_Original;
			ZnNotice oZnNotice_Update = (ZnNotice)pObject_Update;

			// 제목
			if(!NabiValidator.fixNullEx(oZnNotice_Update.getTitle(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnNotice_Update.getTitle(), BLANK).equals(NabiValidator.fixNull(oZnNotice_Original.getTitle())) == false) {
				// Title changes print the old and new titles.
				content.append(expressUpdateText("제목", oZnNotice_Original.getTitle(), oZnNotice_Update.getTitle(), pObjLang));
			}
			// 내용
			if(!NabiValidator.fixNullEx(oZnNotice_Update.getContent(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnNotice_Update.getContent(), BLANK).equals(NabiValidator.fixNull(oZnNotice_Original.getContent())) == false) {
				// Content changes are not copied into the trace. The fragment shows BLANK as the
				// old side and a fixed changed message as the new side.
				content.append(expressUpdateText("내용", BLANK, znMessageService.getMessage("수정됨", pObjLang), pObjLang));
			}
			// 공지_부서
			if(!NabiValidator.fixNullEx(oZnNotice_Update.getDeptid(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnNotice_Update.getDeptid(), BLANK).equals(NabiValidator.fixNull(oZnNotice_Original.getDeptid())) == false) {
				// Department changes print both department names, each looked up by its department
				// id.
				content.append(expressUpdateText("공지_부서", znDeptService.selectByPrimaryKey(oZnNotice_Original.getDeptid()).getName(), znDeptService.selectByPrimaryKey(oZnNotice_Update.getDeptid()).getName(), pObjLang));
			}

		} else if (pObject_Original instanceof ZnDept && pObject_Update instanceof ZnDept) {
			// Departments compare name, code, priority, managing flag and used flag.
			ZnDept oZnDept_Original = (ZnDept)pObject_Original;
			ZnDept oZnDept_Update = (ZnDept)pObject_Update;

			// 제목
			if( !NabiValidator.fixNullEx(oZnDept_Update.getName(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDept_Update.getName(), BLANK).equals(NabiValidator.fixNull(oZnDept_Original.getName())) == false) {
				// Name changes print the raw old and new names.
				content.append(expressUpdateText("제목", oZnDept_Original.getName(), oZnDept_Update.getName(), pObjLang));
			}
			// 코드
			if(!NabiValidator.fixNullEx(oZnDept_Update.getDeptcode(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDept_Update.getDeptcode(), BLANK).equals(NabiValidator.fixNull(oZnDept_Original.getDeptcode())) == false) {
				content.append(expressUpdateText("코드", oZnDept_Original.getDeptcode(), oZnDept_Update.getDeptcode(), pObjLang));
			}
			// 우선순위
			if(oZnDept_Update.getPriority().compareTo(oZnDept_Original.getPriority()) != ZERO) {
				// Priority is compared with compareTo on the two priorities, so both must be
				// non-null. Any difference is written, with no check that the new value is
				// positive.
				content.append(expressUpdateText("우선순위", oZnDept_Original.getPriority(), oZnDept_Update.getPriority(), pObjLang));
			}
			// 관리여부
			if(!NabiValidator.fixNullEx(oZnDept_Update.getIsmanaging(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDept_Update.getIsmanaging(), BLANK).equals(NabiValidator.fixNull(oZnDept_Original.getIsmanaging())) == false) {
				// The managing flag and, below it, the used flag are printed raw.
				content.append(expressUpdateText("관리여부", oZnDept_Original.getIsmanaging(), oZnDept_Update.getIsmanaging(), pObjLang));
			}
			// 사용여부
			if(!NabiValidator.fixNullEx(oZnDept_Update.getIsused(), BLANK).equals(BLANK) &&
					NabiValidator.fixNullEx(oZnDept_Update.getIsused(), BLANK).equals(NabiValidator.fixNull(oZnDept_Original.getIsused())) == false) {
				content.append(expressUpdateText("사용여부", oZnDept_Original.getIsused(), oZnDept_Update.getIsused(), pObjLang));
			}

		}

		// Returns the fragments in field order. A pair that matches no branch, or a branch that
		// writes nothing, gives an empty string.
		return content.toString();
	}

	/**
	 * Builds the text for a removed object from the original alone. Types with no branch give an
	 * empty string, and the ZnDocExd branch writes nothing.
	 */
	public String composeContentForDelete (Object pObject_Original, String pObjLang, ZnAuthenticationUser pZnAuthenticationUser) {		
		pObjLang = SubstituteLangs.LANG_ENGLISH.lang;

		// The session user's company id keys the attribute lookup in the extension snapshot
		// branch.
		ZnUser _ZnUser = pZnAuthenticationUser.getZnUser();
		// The session company name is printed in the department deletion text.
		ZnCompany _ZnCompany = pZnAuthenticationUser.getZnCompany();

		StringBuffer content = new StringBuffer();

		if (pObject_Original instanceof ZnDocEdm) {
			ZnDocEdm oZnDocEdm_Original = (ZnDocEdm)pObject_Original;
			
			// Document deletion reads as the message, COLON and SPACE, the bracketed document id
			// caption, the id, COMMA and SPACE.
			content.append(znMessageService.getMessage("문서_삭제", pObjLang));
			content.append(COLON + SPACE);
			content.append(LEFT_SQUARE_BRACKET); 
			content.append(znMessageService.getMessage("문서_아이디", pObjLang));

			content.append(RIGHT_SQUARE_BRACKET);
			content.append(oZnDocEdm_Original.getDocid());
			content.append(COMMA + SPACE);
		} else if (pObject_Original instanceof ZnDocEdmSnapshot) {
			ZnDocEdmSnapshot oZnDocEdmSnapshot_Original = (ZnDocEdmSnapshot)pObject_Original;
			
			content.append(znMessageService.getMessage("문서_스냅샷", pObjLang));
			content.append(COLON);
			// Snapshot deletion records only the snapshot title after COLON, with no trailing
			// separator.
			content.append(oZnDocEdmSnapshot_Original.getTitle());
		} else if (pObject_Original instanceof ZnDocExd) {
			// no trace text for extended document data
		} else if (pObject_Original instanceof ZnDocExdSnapshot) {
			ZnDocExdSnapshot oZnDocExdSnapshot_Original = (ZnDocExdSnapshot)pObject_Original;
			content.append(znMessageService.getMessage("문서_확장_스냅샷", pObjLang));
			// The doc-type attribute is looked up with the session company and the snapshot's own
			// workplace id and doc-type attribute id.
			ZnDocTypeAttribute oZnDocTypeAttribute = znDocTypeAttributeService.selectByPrimaryKey(new ZnDocTypeAttribute(_ZnUser.getCompanyid(), oZnDocExdSnapshot_Original.getWorkplaceId(), oZnDocExdSnapshot_Original.getDoctypeattributeid()));

			// The attribute name is added only when the doc-type attribute row is found; otherwise
			// the value follows the header directly.
			if (oZnDocTypeAttribute != null) {
				content.append(znAttributeService.selectByPrimaryKey(new ZnAttribute(_ZnUser.getCompanyid(), oZnDocTypeAttribute.getAttributeid())).getName());
			}
			// The stored value follows COLON with no space and no trailing separator.
			content.append(COLON);
			content.append(oZnDocExdSnapshot_Original.getExdvalue());
		} else if (pObject_Original instanceof ZnFile) {
			ZnFile oZnFile_Original = (ZnFile)pObject_Original;
			
			content.append(znMessageService.getMessage("파일", pObjLang));
			content.append(COLON + SPACE);
			// File deletion lists the type name, then the size with a Bytes suffix, each followed
			// by COMMA and SPACE.
			content.append(znFileTypeService.selectByPrimaryKey(oZnFile_Original.getFiletypeid()).getName());
			content.append(COMMA + SPACE);
			content.append(oZnFile_Original.getFilesize() + " Bytes");
			content.append(COMMA + SPACE);
			// The thumbnail and encryption markers are added only when the raw flags equal YES.
			// Encryption adds both the marker and the algorithm, so 2048 bytes with neither flag
			// gives header, type, 2048 Bytes and nothing more.
			if (oZnFile_Original.getExistthumbnail().equals(YES)) {
				content.append(znMessageService.getMessage("썸네일", pObjLang));
				content.append(COMMA + SPACE);
			}
			if (oZnFile_Original.getIsencrypted().equals(YES)) {
				content.append(znMessageService.getMessage("암호화", pObjLang));
				content.append(COMMA + SPACE);
				content.append(oZnFile_Original.getEncodealgorithm());
				content.append(COMMA + SPACE);
			}
		}  else if (pObject_Original instanceof ZnDocFile) {
			ZnDocFile oZnDocFile_Original = (ZnDocFile)pObject_Original;
			
			content.append(znMessageService.getMessage("문서파일", pObjLang));
			content.append(COLON + SPACE);
			content.append(oZnDocFile_Original.getOrgname());
			// The thumbnail marker is appended straight after the original name, with no separator
			// between them.
			if (oZnDocFile_Original.getIsthumbnail().equals(YES)) {
				content.append(znMessageService.getMessage("썸네일", pObjLang));
			}
		} else if (pObject_Original instanceof ZnDocVersion) {
			ZnDocVersion oZnDocVersion_Original = (ZnDocVersion)pObject_Original;
			
			content.append(znMessageService.getMessage("문서_버전", pObjLang));
			// Version deletion reads the message, then major, PERIOD and minor inside square
			// brackets, for example the message followed by 2, PERIOD and 1 in brackets.
			content.append(LEFT_SQUARE_BRACKET);
			content.append(oZnDocVersion_Original.getMajorversion());
			content.append(PERIOD);
			content.append(oZnDocVersion_Original.getMinorversion());
			content.append(RIGHT_SQUARE_BRACKET);
		} else if (pObject_Original instanceof ZnDocFileVersion) {
			ZnDocFileVersion oZnDocFileVersion_Original = (ZnDocFileVersion)pObject_Original;
			
			content.append(znMessageService.getMessage("문서_파일_버전", pObjLang));
			content.append(COLON + SPACE);				
			// File version deletion prints major, PERIOD and minor after COLON and SPACE, without
			// brackets.
			content.append(oZnDocFileVersion_Original.getMajorversion());
			content.append(PERIOD);
			content.append(oZnDocFileVersion_Original.getMinorversion());
		} else if (pObject_Original instanceof ZnDocVersionFileKey) {
			ZnDocVersionFileKey oZnDocVersionFile_Original = (ZnDocVersionFileKey)pObject_Original;
			
			content.append(znMessageService.getMessage("문서_파일_스냅샷", pObjLang));
			content.append(COLON);
			// File snapshot deletion prints the original file name after COLON.
			content.append(oZnDocVersionFile_Original.getOrgname());
		}

		// This test stands outside the else-if chain above, so bin entries are handled here
		// whatever the chain did.
		if (pObject_Original instanceof ZnBin) {
			ZnBin oZnBin_Original = (ZnBin)pObject_Original;

			content.append(znMessageService.getMessage("휴지통_삭제", pObjLang));
			content.append(COLON + SPACE);
			// Bin deletion writes the document id in the delete shape: caption, COLON and SPACE,
			// value, COMMA and SPACE.
			content.append(expressDeleteText(znMessageService.getCaption("문서_아이디", pObjLang), oZnBin_Original.getDocid(), pObjLang));
		}
		
		// Department deletion is also tested outside the chain and appends after anything written
		// before it.
		if (pObject_Original instanceof ZnDept) {
			ZnDept oZnDept_Original = (ZnDept)pObject_Original;
			
			content.append(znMessageService.getMessage("부서_삭제", pObjLang));
			content.append(COLON + SPACE);
			// Department deletion writes three delete-shaped pairs: the session company name, the
			// department id and the department name.
			content.append(expressDeleteText(znMessageService.getMessage("회사", pObjLang), _ZnCompany.getName(), pObjLang));
			content.append(expressDeleteText(znMessageService.getMessage("부서ID", pObjLang), oZnDept_Original.getDeptid(), pObjLang));
			content.append(expressDeleteText(znMessageService.getMessage("부서명", pObjLang), oZnDept_Original.getName(), pObjLang));
		}

		// Returns the deletion text; a type matched by none of the tests above gives an empty
		// string.
		return content.toString();
	}

	/**
	 * Builds recovery text. Only documents are handled, written as the message, COLON and SPACE,
	 * the bracketed document id caption, the id, COMMA and SPACE; any other type gives an empty
	 * string.
	 */
	public String composeContentForRecover (Object pObject_Original, String pObjLang, ZnAuthenticationUser pZnAuthenticationUser) {		
		pObjLang = SubstituteLangs.LANG_ENGLISH.lang;

		StringBuffer content = new StringBuffer();

		if (pObject_Original instanceof ZnDocEdm) {
			ZnDocEdm oZnDocEdm_Original = (ZnDocEdm)pObject_Original;
			
			content.append(znMessageService.getMessage("문서_복구", pObjLang));
			content.append(COLON + SPACE);
			content.append(LEFT_SQUARE_BRACKET); 
			content.append(znMessageService.getMessage("문서_아이디", pObjLang));

			content.append(RIGHT_SQUARE_BRACKET);
			content.append(oZnDocEdm_Original.getDocid());
			content.append(COMMA + SPACE);
		}

		// Returns the recovery text, empty for anything other than a document.
		return content.toString();
	}

	/**
	 * Builds text for a document moved between folders: the document id, then the before and after
	 * folder names, each looked up by session company and that side's own workplace and node id.
	 * Both arguments must be folder-document entries, or the result is empty.
	 */
	public String composeContentForMove (Object pObject_Original, Object pObject_Update, String pObjLang, ZnAuthenticationUser pZnAuthenticationUser) {
		pObjLang = SubstituteLangs.LANG_ENGLISH.lang;

		ZnUser _ZnUser = pZnAuthenticationUser.getZnUser();

		StringBuffer content = new StringBuffer();
		
		if (pObject_Original instanceof ZnNodeDoc && pObject_Update instanceof ZnNodeDoc) {
			ZnNodeDoc oZnNodeDoc_Original = (ZnNodeDoc)pObject_Original;
			ZnNodeDoc oZnNodeDoc_Update = (ZnNodeDoc)pObject_Update;
			
			content.append(znMessageService.getMessage("폴더_변경", pObjLang));
			content.append(COLON + SPACE);
			content.append(LEFT_SQUARE_BRACKET); 
			content.append(znMessageService.getMessage("문서_아이디", pObjLang));
			content.append(RIGHT_SQUARE_BRACKET);
			content.append(oZnNodeDoc_Original.getDocid());
			content.append(COMMA + SPACE);
			content.append(LEFT_SQUARE_BRACKET); 
			content.append(znMessageService.getMessage("변경_전_폴더", pObjLang));
			content.append(RIGHT_SQUARE_BRACKET);
			// The before-folder lookup uses the original entry's workplace id and node id.
			content.append(znNodeService.selectByPrimaryKey(new ZnNode(_ZnUser.getCompanyid(), oZnNodeDoc_Original.getWorkplaceId(), oZnNodeDoc_Original.getNodeid())).getName());
			content.append(COMMA + SPACE);
			content.append(LEFT_SQUARE_BRACKET); 
			content.append(znMessageService.getMessage("변경_후_폴더", pObjLang));
			content.append(RIGHT_SQUARE_BRACKET);
			// The after-folder lookup uses the updated entry, so a move across workplaces resolves
			// each folder in its own workplace.
			content.append(znNodeService.selectByPrimaryKey(new ZnNode(_ZnUser.getCompanyid(), oZnNodeDoc_Update.getWorkplaceId(), oZnNodeDoc_Update.getNodeid())).getName());
			content.append(COMMA + SPACE);
		}

		return content.toString();
	}

	/**
	 * Builds copy text as the message, COLON and SPACE, the source folder name, HYPHEN and
	 * GREATER_THAN, then the target folder name, each folder found by company, workplace and node
	 * id.
	 */
	public String composeContentForCopy (Object pObject_Original, Object pObject_Update, String pObjLang, ZnAuthenticationUser pZnAuthenticationUser) {
		pObjLang = SubstituteLangs.LANG_ENGLISH.lang;

		ZnUser _ZnUser = pZnAuthenticationUser.getZnUser();

		StringBuffer content = new StringBuffer();

		if (pObject_Original instanceof ZnNodeDoc && pObject_Update instanceof ZnNodeDoc) {
			ZnNodeDoc oZnNodeDoc_Original = (ZnNodeDoc)pObject_Original;
			ZnNodeDoc oZnNodeDoc_Update = (ZnNodeDoc)pObject_Update;
			
			content.append(znMessageService.getMessage("문서_복사", pObjLang));
			content.append(COLON + SPACE);
			// The source folder comes from the original entry.
			content.append(znNodeService.selectByPrimaryKey(new ZnNode(_ZnUser.getCompanyid(), oZnNodeDoc_Original.getWorkplaceId(), oZnNodeDoc_Original.getNodeid())).getName());
			content.append(HYPHEN + GREATER_THAN);
			// The target folder comes from the updated entry; there is no trailing separator.
			content.append(znNodeService.selectByPrimaryKey(new ZnNode(_ZnUser.getCompanyid(), oZnNodeDoc_Update.getWorkplaceId(), oZnNodeDoc_Update.getNodeid())).getName());
		}

		return content.toString();
	}
	
	/**
	 * Builds read text for documents, document results, snapshots, snapshot results and files,
	 * naming the reader and the reader's department from the session.
	 */
	public String composeContentForRead (Object pObject_Original, String pObjLang, ZnAuthenticationUser pZnAuthenticationUser) {
		pObjLang = SubstituteLangs.LANG_ENGLISH.lang;

		ZnOrganUserResult _ZnOrganUserResult = pZnAuthenticationUser.getZnOrganUserResult();
		ZnUser _ZnUser = pZnAuthenticationUser.getZnUser();
		// The department is read straight from the organization user result, so this method needs
		// that result to be present in the session.
		ZnDept _ZnDept = _ZnOrganUserResult.getZnDept();

		StringBuffer content = new StringBuffer();

		// Each read branch opens with the read caption fetched by getCaption, then COLON and
		// SPACE, then create-shaped fragments.
		if (pObject_Original instanceof ZnDocEdm) {
			ZnDocEdm oZnDocEdm_Original = (ZnDocEdm)pObject_Original;
			
			content.append(znMessageService.getCaption("열람", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("버전", oZnDocEdm_Original.getTitle(), pObjLang));
			content.append(expressCreateText("문서명", oZnDocEdm_Original.getTitle(), pObjLang));
			content.append(expressCreateText("열람자", _ZnUser.getName(), pObjLang));
			content.append(expressCreateText("열람부서", _ZnDept.getName(), pObjLang));
		} else if (pObject_Original instanceof ZnDocEdmResult) {
			// Document result objects are handled the same way as documents, reading the title
			// from the result object.
			ZnDocEdmResult oZnDocEdm_Original = (ZnDocEdmResult)pObject_Original;
			
			content.append(znMessageService.getCaption("열람", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("버전", oZnDocEdm_Original.getTitle(), pObjLang));
			content.append(expressCreateText("문서명", oZnDocEdm_Original.getTitle(), pObjLang));
			content.append(expressCreateText("열람자", _ZnUser.getName(), pObjLang));
			content.append(expressCreateText("열람부서", _ZnDept.getName(), pObjLang));
		} else if (pObject_Original instanceof ZnDocEdmSnapshot) {
			// Snapshot reads print the title, the reader and the department, with no version
			// fragment.
			ZnDocEdmSnapshot oZnDocEdmSnapshot_Original = (ZnDocEdmSnapshot)pObject_Original;
			
			content.append(znMessageService.getCaption("열람", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서명", oZnDocEdmSnapshot_Original.getTitle(), pObjLang));
			content.append(expressCreateText("열람자", _ZnUser.getName(), pObjLang));
			content.append(expressCreateText("열람부서", _ZnDept.getName(), pObjLang));
		} else if (pObject_Original instanceof ZnDocEdmSnapshotResult) {
			// Snapshot results use the same fields as snapshots.
			ZnDocEdmSnapshotResult oZnDocEdmSnapshot_Original = (ZnDocEdmSnapshotResult)pObject_Original;
			
			content.append(znMessageService.getCaption("열람", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서명", oZnDocEdmSnapshot_Original.getTitle(), pObjLang));
			content.append(expressCreateText("열람자", _ZnUser.getName(), pObjLang));
			content.append(expressCreateText("열람부서", _ZnDept.getName(), pObjLang));
		} else if (pObject_Original instanceof ZnDocImg) {
			// no trace text for document images
		}  else if (pObject_Original instanceof ZnDocFile) {
			// File reads record the original file name with the reader and the reader's
			// department.
			ZnDocFile oZnDocFile_Original = (ZnDocFile)pObject_Original;
			
			content.append(znMessageService.getCaption("열람", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("파일명", oZnDocFile_Original.getOrgname(), pObjLang));
			content.append(expressCreateText("열람자", _ZnUser.getName(), pObjLang));
			content.append(expressCreateText("열람부서", _ZnDept.getName(), pObjLang));
		}  else if (pObject_Original instanceof ZnDocVersionFileKey) {
			// Version file snapshots print their original file name in the same way as document
			// files.
			ZnDocVersionFileKey oZnDocVersionFile_Original = (ZnDocVersionFileKey)pObject_Original;
			
			content.append(znMessageService.getCaption("열람", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("파일명", oZnDocVersionFile_Original.getOrgname(), pObjLang));
			content.append(expressCreateText("열람자", _ZnUser.getName(), pObjLang));
			content.append(expressCreateText("열람부서", _ZnDept.getName(), pObjLang));
		}

		// Returns the read text; image reads and other types give an empty string.
		return content.toString();
	}

	/*
	 * Hands the trace callers on to the composeContentForXxx method of the handled action; other
	 * actions give a blank text. pObjectType is not read: each of those methods tells the object by
	 * its class.
	 */
	public String composeContent(Object pObject_Original, Object pObject_Update, SubstituteTraces pObjectType, SubstituteTraces pObjectHandleType, String pObjLang, ZnAuthenticationUser pZnAuthenticationUser) {
		// Only the create, update and delete handle types produce text here. A null handle type
		// makes the enum switch throw NullPointerException.
		switch (pObjectHandleType) {
		case CREATE: return composeContentForCreate(pObject_Original, pObjLang, pZnAuthenticationUser);
		case UPDATE: return composeContentForUpdate(pObject_Original, pObject_Update, pObjLang, pZnAuthenticationUser);
		case DELETE: return composeContentForDelete(pObject_Original, pObjLang, pZnAuthenticationUser);
		default: return BLANK;
		}
	}

    /**
     * 이력을 등록합니다.
     * 
     * @param pObject              Object<br>
     *                             - Workplace,system trace Objects<br>
     * @param pZnAuthenticationUser ZnAuthenticationUser<br>
     *                             - Connect session infomation.<br>
     * @param pZnResult            ZnResult<br>
     *                             - Result Objects.<br>
     * @return ZnResult - Result Objects.
     */
    public ZnResult writeTrace(Object pObject, ZnAuthenticationUser pZnAuthenticationUser, ZnResult pZnResult) {
        // Every exception inside, from the lookups or the insert, is caught and printed, and
        // pZnResult is returned unchanged by it. A failed write therefore shows in the result key
        // only when the session check or the insert count set it.
        try {
            ZnOrganUserResult organUserResult = pZnAuthenticationUser.getZnOrganUserResult();
            ZnUser user = pZnAuthenticationUser.getZnUser();
            // Without an organization user result or a user, no trace is written; an error key is
            // set on the result and it is returned at once.
            if (organUserResult == null || user == null) {
                pZnResult.setKey("정보_오류");

                return pZnResult;
            }

            // The check above has already returned when the organization result is missing, so
            // dept is the result's own department here, which may itself be null.
            ZnDept dept = (pZnAuthenticationUser.getZnOrganUserResult() == null ? new ZnDept()
                    : pZnAuthenticationUser.getZnOrganUserResult().getZnDept());

            // Only workplace and system trace objects are written; any other object passes both
            // tests and the result comes back untouched.
            if (pObject instanceof ZnWorkplaceTrace) {
                ZnWorkplaceTrace oZnWorkplaceTrace = (ZnWorkplaceTrace) pObject;

                // Handler fields are stamped from the session at write time: current date,
                // organization user id, user name, department id and name, and the user's IP
                // address.
                oZnWorkplaceTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                oZnWorkplaceTrace.setHandlerid(organUserResult.getOrganuserid());
                oZnWorkplaceTrace.setHandlername(user.getName());
                oZnWorkplaceTrace.setHandledeptid(dept.getDeptid());
                oZnWorkplaceTrace.setHandledeptname(dept.getName());
                oZnWorkplaceTrace.setIpaddress(user.getIpaddress());
                // The key is generated last, after every other field on the trace is set.
                oZnWorkplaceTrace.setWorkplacetraceid(NabiGenerateKey.getKey(oZnWorkplaceTrace));

                // insert returns a row count; a count below ONE sets the workplace trace error
                // key, while success leaves the key as it was.
                if (znWorkplaceTraceService.insert(oZnWorkplaceTrace) < ONE) {
                    pZnResult.setKey("문서함_이력_등록_오류");
                }
            } else if (pObject instanceof ZnSystemTrace) {
                // System traces get the same handler stamping and key generation as workplace
                // traces before their own insert.
                ZnSystemTrace oZnSystemTrace = (ZnSystemTrace) pObject;

                oZnSystemTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                oZnSystemTrace.setHandlerid(organUserResult.getOrganuserid());
                oZnSystemTrace.setHandlername(user.getName());
                oZnSystemTrace.setHandledeptid(dept.getDeptid());
                oZnSystemTrace.setHandledeptname(dept.getName());
                oZnSystemTrace.setIpaddress(user.getIpaddress());
                oZnSystemTrace.setSystemtraceid(NabiGenerateKey.getKey(oZnSystemTrace));

                if (znSystemTraceService.insert(oZnSystemTrace) < ONE) {
                    pZnResult.setKey("시스템_이력_등록_오류");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns the same result object that was passed in, possibly with an error key set.
        return pZnResult;
    }

    /**
     * pObject(workplace,system trace)에 사용자정보(조직,사용자)를 Set합니다.
     * 
     * @param pObject               Object<br>
     *                              - Workplace,system trace Objects<br>
     * @param pZnAuthenticationUser ZnAuthenticationUser<br>
     *                              - Connect session infomation.<br>
     * @return Object - workplace,system trace Objects.
     */
    public Object userTrace(Object pObject, ZnAuthenticationUser pZnAuthenticationUser) {
        // Stamps handler data and a key onto a workplace or system trace without storing it.
        // Returns the same object, or null for other types or when anything throws.
        Object object = null;

        // Any exception is caught and printed, and the method then returns null.
        try {
            ZnOrganUserResult organUserResult = pZnAuthenticationUser.getZnOrganUserResult();
            ZnUser user = pZnAuthenticationUser.getZnUser();
            // The organization user result is dereferenced here with no check; when it is absent
            // the call throws, the catch prints it and null is returned.
            ZnDept dept = pZnAuthenticationUser.getZnOrganUserResult().getZnDept();

            if (pObject instanceof ZnWorkplaceTrace) {
                ZnWorkplaceTrace oZnWorkplaceTrace = (ZnWorkplaceTrace) pObject;
                oZnWorkplaceTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                oZnWorkplaceTrace.setHandlerid(organUserResult.getOrganuserid());
                oZnWorkplaceTrace.setHandlername(user.getName());
                oZnWorkplaceTrace.setHandledeptid(dept.getDeptid());
                oZnWorkplaceTrace.setHandledeptname(dept.getName());
                oZnWorkplaceTrace.setIpaddress(user.getIpaddress());
                oZnWorkplaceTrace.setWorkplacetraceid(NabiGenerateKey.getKey(oZnWorkplaceTrace));
                // The stamped workplace trace is returned as the result; the caller still has to
                // store it.
                object = oZnWorkplaceTrace;
            } else if (pObject instanceof ZnSystemTrace) {
                ZnSystemTrace oZnSystemTrace = (ZnSystemTrace) pObject;
                oZnSystemTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                oZnSystemTrace.setHandlerid(organUserResult.getOrganuserid());
                oZnSystemTrace.setHandlername(user.getName());
                oZnSystemTrace.setHandledeptid(dept.getDeptid());
                oZnSystemTrace.setHandledeptname(dept.getName());
                oZnSystemTrace.setIpaddress(user.getIpaddress());
                oZnSystemTrace.setSystemtraceid(NabiGenerateKey.getKey(oZnSystemTrace));
                object = oZnSystemTrace;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null here means either an unsupported object type or a failure during stamping.
        return object;
    }

    /**
     * 생성(create) 이력을 만듭니다.
     * 
     * @param pTitle    항목명<br>
     * @param pOriginal 생성값(create value)<br>
     * @param pObjLang  언어팩 정보<br>
     * @return String - 생성(create) 이력 텍스트Object.
     */
    private String expressCreateText(String pTitle, Object pOriginal, String pObjLang) {
        // Produces a bracketed caption, the value, COMMA and SPACE. StringBuffer prints a null
        // value as the word null. A title caption with the value Report gives the caption in
        // square brackets, Report, a comma and a space.
        StringBuffer content = new StringBuffer();

        content.append(LEFT_SQUARE_BRACKET);
        content.append(znMessageService.getCaption(pTitle, pObjLang));
        content.append(RIGHT_SQUARE_BRACKET);
        // The value is appended as an Object, so numbers, BigDecimal ids and whole looked-up
        // objects are shown through their string form.
        content.append(pOriginal);
        content.append(COMMA + SPACE);

        return content.toString();
    }

    /**
     * Enum 변경 이력을 만듭니다.
     * 
     * @param pTitle    항목명<br>
     * @param pOriginal 기존값(original value)<br>
     * @param pUpdate   변경값(update value)<br>
     * @param pPrefix   Enum 접두사<br>
     * @param pProcess  프로세스 - 변경(update)이면 변경값도 표시<br>
     * @param pType     종류 - 종류(types), 상태(states)<br>
     * @param pObjLang  언어팩 정보<br>
     * @return String - Enum 변경 이력 텍스트Object.
     */
    private String expressEnumText(String pTitle, Object pOriginal, Object pUpdate, String pPrefix,
            SubstituteTraces pProcess, SubstituteTraces pType, String pObjLang) {
        StringBuffer content = new StringBuffer();

        content.append(LEFT_SQUARE_BRACKET);
        content.append(znMessageService.getCaption(pTitle, pObjLang));
        content.append(RIGHT_SQUARE_BRACKET);
        content.append(COLON + SPACE);
        switch (pType) {
        case TYPES:
            for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
                if (oSubstituteTypes.name().startsWith(pPrefix) && oSubstituteTypes.type.equals(pOriginal)) {
                    content.append(znMessageService.getCaption(oSubstituteTypes.comment, pObjLang));
                    break;
                }
            }
            break;

        case STATES:
            for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
                if (oSubstituteStates.name().startsWith(pPrefix) && oSubstituteStates.state.equals(pOriginal)) {
                    content.append(znMessageService.getCaption(oSubstituteStates.comment, pObjLang));
                    break;
                }
            }
            break;
        default:
            break;
        }

        switch (pProcess) {
        case UPDATE:// 변경
            content.append(HYPHEN + GREATER_THAN);
            switch (pType) {
            case TYPES:
                for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
                    if (oSubstituteTypes.name().startsWith(pPrefix) && oSubstituteTypes.type.equals(pUpdate)) {
                        content.append(znMessageService.getCaption(oSubstituteTypes.comment, pObjLang));
                        break;
                    }
                }
                break;

            case STATES:
                for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
                    if (oSubstituteStates.name().startsWith(pPrefix) && oSubstituteStates.state.equals(pUpdate)) {
                        content.append(znMessageService.getCaption(oSubstituteStates.comment, pObjLang));
                        break;
                    }
                }
                break;
            default:
                break;
            }
            break;
        default:
            break;
        }
        content.append(COMMA + SPACE);

        return content.toString();
    }

    /**
     * 변경이력을 만듭니다.
     * 
     * @param pTitle    항목명<br>
     * @param pOriginal 기존값(original value)<br>
     * @param pUpdate   변경값(update value)<br>
     * @param pObjLang  언어팩 정보<br>
     * @return String - Update text Objects.
     */
    private String expressUpdateText(String pTitle, Object pOriginal, Object pUpdate, String pObjLang) {
        // Produces the caption, COLON and SPACE, the old value, HYPHEN and GREATER_THAN, the new
        // value, COMMA and SPACE, with no brackets. A name changed from A to B reads caption,
        // colon, space, A, the arrow, B, comma, space.
        StringBuffer content = new StringBuffer();

        content.append(znMessageService.getCaption(pTitle, pObjLang));
        content.append(COLON + SPACE);
        // Either side is appended as an Object, so a null value shows as null.
        content.append(pOriginal);
        content.append(HYPHEN + GREATER_THAN);
        content.append(pUpdate);
        content.append(COMMA + SPACE);

        return content.toString();
    }

    /**
     * 삭제(delete) 이력을 만듭니다.
     * 
     * @param pTitle    항목명<br>
     * @param pOriginal 삭제값(delete value)<br>
     * @param pObjLang  언어팩 정보<br>
     * @return String - 삭제(delete) 이력 텍스트Object.
     */
    private String expressDeleteText(String pTitle, Object pOriginal, String pObjLang) {
        // Produces the caption, COLON and SPACE, the value, COMMA and SPACE, without the brackets
        // used by the create shape.
        StringBuffer content = new StringBuffer();

        content.append(znMessageService.getCaption(pTitle, pObjLang));
        content.append(COLON + SPACE);
        content.append(pOriginal);
        content.append(COMMA + SPACE);

        return content.toString();
    }

    /**
     * Y/N Text를 만듭니다.
     * 
     * @param pYesOrNo yes or no flag.<br>
     * @param pObjLang 언어팩 정보<br>
     * @return String - 예, 아니오 Text.
     */
    private String expressYesOrNo(String pYesOrNo, String pObjLang) {
        StringBuffer content = new StringBuffer();
        // A case-sensitive equals against YES decides the caption; any other value gives the no
        // caption, and a null pYesOrNo throws NullPointerException.
        if (pYesOrNo.equals(YES)) {
            content.append(znMessageService.getCaption("예", pObjLang));
        } else {
            content.append(znMessageService.getCaption("아니오", pObjLang));
        }

        return content.toString();
    }

    /**
     * 상태를 이력에 표시합니다.
     * 
     * @param pPrefix   Enum Prefix<br>
     * @param pState    상태<br>
     * @param pObjLang  언어팩 정보<br>
     * @return String - 상태 텍스트Object.
     */
    private String expressStates(String pPrefix, String pState, String pObjLang) {
        StringBuffer content = new StringBuffer();

        // Scans SubstituteStates in declaration order and takes the first value whose name starts
        // with pPrefix and whose state equals pState.
        for (SubstituteStates oSubstituteStates : SubstituteStates.values()) {
            if (oSubstituteStates.name().startsWith(pPrefix) && oSubstituteStates.state.equals(pState)) {
                content.append(znMessageService.getCaption(oSubstituteStates.comment, pObjLang));
                break;
            }
        }

        // With no match the buffer stays empty, so a state outside the enum is shown as nothing
        // inside its fragment.
        return content.toString();
    }

    /**
     * pOriginal 과 pUpdate 값을 비교합니다.
     * 
     * @param pOriginal 기존값(original value)<br>
     * @param pUpdate   변경값(update value)<br>
     * @return boolean - pOriginal 과 pUpdate 값 동일:true, 차이점:false.
     */
    private boolean compareValues(Object pOriginal, Object pUpdate) {
        boolean isSame = true;

        if (pOriginal != null && pUpdate != null) {
            if (pOriginal instanceof String && pUpdate instanceof String) {
                String original = NabiValidator.fixNullEx((String) pOriginal, BLANK);
                String update = NabiValidator.fixNullEx((String) pUpdate, BLANK);

                if (!update.equals(original)) {
                    isSame = false;
                }
            } else if (pOriginal instanceof Integer && pUpdate instanceof Integer) {
                int original = NabiValidator.fixParseIntEx(String.valueOf(pOriginal), SubstituteNumbers.MINUS_ONE.num);
                int update = NabiValidator.fixParseIntEx(String.valueOf(pUpdate), SubstituteNumbers.MINUS_ONE.num);

                if ((original > ZERO && update > ZERO) && original != update) {
                    isSame = false;
                }
            } else if (pOriginal instanceof BigDecimal && pUpdate instanceof BigDecimal) {
                BigDecimal original = NabiValidator.fixParseBigDecimalEx((BigDecimal) pOriginal, BigDecimal.ZERO);
                BigDecimal update = NabiValidator.fixParseBigDecimalEx((BigDecimal) pUpdate, BigDecimal.ZERO);

                if ((original.intValue() > ZERO && update.intValue() > ZERO) && original.compareTo(update) != ZERO) {
                    isSame = false;
                }
            } else if (pOriginal instanceof Double && pUpdate instanceof Double) {
                Double original = NabiValidator.fixParseDoubleEx(String.valueOf(pOriginal), ZERO);
                Double update = NabiValidator.fixParseDoubleEx(String.valueOf(pUpdate), ZERO);

                if ((original.intValue() > ZERO && update.intValue() > ZERO) && original.compareTo(update) != ZERO) {
                    isSame = false;
                }
            }
        }

        return isSame;
    }

// ########################### 워크플레이스 트레이스 대행 서비스 ##########################
// 워크플레이스 내 데이터 조작에 대한 기록 함수
// @param pObject : 삽입, 수정, 삭제 할 객체
// @param pOriginalObject : 추가적인 대상 객체
// @param pObjectType : 객체 타입
// @param pObjectHandleType : 처리 타입
// @param pObjectDataType : 객체 데이터 타입 (단일, 복수, 일괄)
// @param pObjectConfig : 워크플레이스 설정
// @param pObjectResult : 결과 값
// @param pObjectWorkplaceId : 워크플레이스 ID
    public int createWorkplaceTrace(Object pObject, Object pOriginalObject,
                                    SubstituteTraces pObjectType,
                                    SubstituteTraces pObjectHandleType,
                                    SubstituteTraces pObjectDataType,
                                    SubstituteConfigs pObjectConfig, int pObjectResult,
                                    BigDecimal pObjectWorkplaceId) {


        // 결과 값이 1 미만일 경우 0 리턴
        if( pObjectResult < ONE) return ZERO;

        // 트레이스 유효성 체크
        ZnCompany znCompany = znAuthenticationService.getAuthUser().getZnCompany();
        // Each getAuthUser call reads the session again; the company, organization user result and
        // user are checked together below.
        ZnOrganUserResult znOrganUserResult = znAuthenticationService.getAuthUser().getZnOrganUserResult();
        ZnUser znUser = znAuthenticationService.getAuthUser().getZnUser();

        // A missing company, organization user result or user ends the call with ZERO before
        // settings are read, so no trace is built.
        if( znCompany == null || znOrganUserResult == null || znUser == null ) return ZERO;

        // znResult starts as a fresh ZnResult and is replaced only when a single trace is written;
        // result starts at ZERO and writable at false.
        ZnResult znResult = new ZnResult();
        int result = ZERO;
        boolean writable = false;

        // 설정 가져오기
        Map<String, String[]> settings = znAuthenticationService.getAuthUser().getZnSettingList();
        // Settings come as parallel key and value arrays, so the value for a key sits at the same
        // index as the key.
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        // When the session's list has no key array, both arrays are taken from the common
        // settings, which keeps keys and values aligned.
        if( settingKey == null ) {
            settings = znCommonService.getSettings();
            settingKey = settings.get("key");
            settingValue = settings.get("value");
        }
        // The config enum's name is searched among the keys and the value at the same index
        // decides. With this config name at index 1 and YES at value index 1, writable becomes
        // true; an index below zero keeps writing off.
        int settingIdx = NabiUtils.findIndex(settingKey, pObjectConfig.name());
        // The value goes through fixNullEx with BLANK as the fallback and must equal YES exactly.
        if( settingIdx >= 0 && NabiValidator.fixNullEx(settingValue[settingIdx], BLANK).equals(YES) ) {
            writable = true;
        }


        switch (pObjectHandleType) {
            case DELETE:
            case UPDATE:
                switch (pObjectDataType) {
                    default:
                        break;
                }
                break;
            default:
                break;
        }


        // The data type decides between one record written through writeTrace and a list stored by
        // insertBatch; any other data type writes nothing and returns ZERO.
        switch(pObjectDataType) {
            case SINGLE:
                // A single trace is built and written only when writable. Its handler fields and
                // key are filled in writeTrace, because setWorkplaceObject stamps them only for
                // MULTIPLE.
                if( writable ) {
                    // 데이터 기록
                    znResult = writeTrace(
                            setWorkplaceObject(pObject, pOriginalObject, pObjectType,
                                    pObjectHandleType, pObjectDataType, pObjectWorkplaceId),
                            znAuthenticationService.getAuthUser(), new ZnResult());
                }
                // The result becomes ONE only when the returned key equals the fixed status string
                // tested here; when writing is off, the key checked is that of the fresh ZnResult
                // made above.
                if( znResult.getKey().equals("정상")) result = ONE;
                break;
            case MULTIPLE:
            case BATCH: {
                // For MULTIPLE and BATCH one trace is built per element of the list held in
                // pOriginalObject, each with the shared pObject.
                List<ZnWorkplaceTrace> znWorkplaceTraceList = new ArrayList<>();
                // A null pOriginalObject skips the whole block and the result stays ZERO.
                if( pOriginalObject != null ) {
                    // pObjectType chooses the element type. The cast is unchecked, so elements of
                    // another type throw ClassCastException when the loop reads them.
                    switch (pObjectType) {
                        case DOCSHARE:
                            for( ZnDocShare oOriginalObject : (List<ZnDocShare>) pOriginalObject) {
                                // The workplace id is copied onto each element before its trace is
                                // built, so the content lookups that read getWorkplaceId use this
                                // workplace.
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case FAVORITEDOC:
                            // Favorite-document elements are passed on without a workplace id
                            // being set on them.
                            for( ZnFavoriteDoc oOriginalObject : (List<ZnFavoriteDoc>) pOriginalObject) {
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case ASSIGNTASK:
                            for( ZnAssignTask oOriginalObject : (List<ZnAssignTask>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case ATTRIBUTE:
                            for( ZnAttribute oOriginalObject : (List<ZnAttribute>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case BIN:
                            for( ZnBin oOriginalObject : (List<ZnBin>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case CLASSDOC:
                            for( ZnClassDoc oOriginalObject : (List<ZnClassDoc>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCAPPROVAL:
                            for( ZnDocApproval oOriginalObject : (List<ZnDocApproval>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCEXDSNAPSHOT:
                            for( ZnDocExdSnapshot oOriginalObject : (List<ZnDocExdSnapshot>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCEXD:
                            for( ZnDocExd oOriginalObject : (List<ZnDocExd>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCFILEEXD:
                            for( ZnDocFileExd oOriginalObject : (List<ZnDocFileExd>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCFILEVERSION:
                            for( ZnDocFileVersion oOriginalObject : (List<ZnDocFileVersion>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCFILE:
                            for( ZnDocFile oOriginalObject : (List<ZnDocFile>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCKEYWORD:
                            for( ZnDocKeyword oOriginalObject : (List<ZnDocKeyword>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCREQUEST:
                            for( ZnDocRequest oOriginalObject : (List<ZnDocRequest>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCTYPEATTRIBUTE:
                            for( ZnDocTypeAttribute oOriginalObject : (List<ZnDocTypeAttribute>) pOriginalObject) {
                                // Doc-type attribute elements are passed on with whatever
                                // workplace id they already carry.
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCTYPE:
                            for( ZnDocType oOriginalObject : (List<ZnDocType>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCVERSIONEXD:
                            for( ZnDocVersionExd oOriginalObject : (List<ZnDocVersionExd>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCVERSIONFILE:
                            for( ZnDocVersionFileKey oOriginalObject : (List<ZnDocVersionFileKey>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCVERSION:
                            for( ZnDocVersion oOriginalObject : (List<ZnDocVersion>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOC:
                            // Document elements get the workplace id, so the create text's
                            // security, type and status lookups see it.
                            for( ZnDocEdm oOriginalObject : (List<ZnDocEdm>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case DOCIMG:
                            for( ZnDocImg oOriginalObject : (List<ZnDocImg>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case FILE:
                            for( ZnFile oOriginalObject : (List<ZnFile>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case FILEEXD:
                            for( ZnFileExd oOriginalObject : (List<ZnFileExd>) pOriginalObject) {
                                // File extension elements keep the workplace id they already have.
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case NODEDOC:
                            for( ZnNodeDoc oOriginalObject : (List<ZnNodeDoc>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case NODEDOCFILE:
                            for( ZnNodeDocFile oOriginalObject : (List<ZnNodeDocFile>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case TAKEOVER:
                            for( ZnTakeOver oOriginalObject : (List<ZnTakeOver>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case TASK:
                            for( ZnTask oOriginalObject : (List<ZnTask>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case FILENOTE:
                            for( ZnFileNote oOriginalObject : (List<ZnFileNote>) pOriginalObject) {
                                oOriginalObject.setWorkplaceId(pObjectWorkplaceId);
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        case LINKFTR:
                            for( ZnLinkFtr oOriginalObject : (List<ZnLinkFtr>) pOriginalObject) {
                                // Link elements are also passed on without setting a workplace id.
                                znWorkplaceTraceList.add(setWorkplaceObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType, pObjectWorkplaceId));
                            }
                            break;
                        default:
                            break;
                    }

                    // The list is built and its content composed even when writing is off; only
                    // the insert is skipped, and only a non-empty list is stored.
                    if( writable && znWorkplaceTraceList.size() > ZERO) {
                        Map<String, Object> params = new HashMap<>();
                        params.put(SubstituteQueries.WORKPLACEID.string_type, pObjectWorkplaceId);
                        params.put(SubstituteModelNames.ZNWORKPLACETRACE_LIST.modelName, znWorkplaceTraceList);
                        // The batch call receives the workplace id under its query key and the
                        // list under the trace list model name, and its return value becomes the
                        // result.
                        result = znWorkplaceTraceService.insertBatch(params);
                    }
                }
            }
            break;
            default:
                break;
        }
        // Returns ZERO when nothing was written, ONE for a written single trace, or the batch
        // insert's return value.
        return result;
    }

    /**
     * Mirrors createWorkplaceTrace for system-level objects: the same result, session and setting
     * checks, but the records carry no workplace id and the batch map holds only the trace list.
     */
    public int createSystemTrace(Object pObject, Object pOriginalObject, SubstituteTraces pObjectType,
            SubstituteTraces pObjectHandleType, SubstituteTraces pObjectDataType, SubstituteConfigs pObjectConfig,
            int pObjectResult) {
        // A result count below ONE stops here with ZERO before the session is read.
        if (pObjectResult < ONE) return ZERO;

        ZnCompany _ZnCompany = znAuthenticationService.getAuthUser().getZnCompany();
        ZnOrganUserResult _ZnOrganUserResult = znAuthenticationService.getAuthUser().getZnOrganUserResult();
        ZnUser _ZnUser = znAuthenticationService.getAuthUser().getZnUser();
        // A missing company, organization user result or user returns ZERO without building a
        // trace.
        if (_ZnCompany == null || _ZnOrganUserResult == null || _ZnUser == null) return ZERO;

        ZnResult oZnResult = new ZnResult();
        int _RESULT = ZERO;

        boolean writable = false;
        Map<String, String[]> settings = znAuthenticationService.getAuthUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        // When the session has no key array, the common settings replace both arrays together, so
        // keys and values stay aligned.
        if (settingKey == null) {
            settings = znCommonService.getSettings();
            settingKey = settings.get("key");
            settingValue = settings.get("value");
        }
        // Writing is enabled only when the config name is found and its value equals YES after
        // fixNullEx.
        int settingIdx = NabiUtils.findIndex(settingKey, pObjectConfig.name());
        if (settingIdx >= 0 && NabiValidator
                .fixNullEx(settingValue[settingIdx], BLANK).equals(YES)) {
            writable = true;
        }

        switch (pObjectHandleType) {
            case DELETE:
            case UPDATE:
                switch (pObjectDataType) {
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        // SINGLE writes one record through writeTrace; MULTIPLE and BATCH build a list for
        // insertBatch; any other data type returns ZERO.
        switch (pObjectDataType) {
            case SINGLE:
                // For SINGLE the record is built from pObject and pOriginalObject, and writeTrace
                // stamps the handler data and key before inserting it.
                if (writable) oZnResult = writeTrace(
                        setSystemObject(pObject, pOriginalObject, pObjectType, pObjectHandleType, pObjectDataType),
                        znAuthenticationService.getAuthUser(), new ZnResult());

                // A key equal to the status string tested here makes the result ONE; otherwise it
                // stays ZERO.
                if (oZnResult.getKey().equals("정상")) {
                    _RESULT = ONE;
                }
                break;
            case MULTIPLE:
            case BATCH:
                // Each element of the list in pOriginalObject gets its own record, built with the
                // shared pObject and that element.
                List<ZnSystemTrace> oZnSystemTraceList = new ArrayList<>();
                // A null pOriginalObject skips the list work and returns ZERO.
                if (pOriginalObject != null) {
                    // Elements of a type other than the one named by pObjectType throw on the
                    // unchecked cast when the loop reads them.
                    switch (pObjectType) {
                        case AGENT:
                            for (ZnAgent oOriginalObject : (List<ZnAgent>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case AGENTTYPE:
                            for (ZnAgentType oOriginalObject : (List<ZnAgentType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case ATTRIBUTETYPE:
                            for (ZnAttributeType oOriginalObject : (List<ZnAttributeType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case AUTHORITYRULE:
                            for (ZnAuthorityRule oOriginalObject : (List<ZnAuthorityRule>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case CODE:
                            for (ZnCode oOriginalObject : (List<ZnCode>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case CODETYPE:
                            for (ZnCodeType oOriginalObject : (List<ZnCodeType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case COMPANY:
                            for (ZnCompany oOriginalObject : (List<ZnCompany>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case COMPANYCATEGORY:
                            for (ZnCompanyCategory oOriginalObject : (List<ZnCompanyCategory>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case COMPANYEXD:
                            for (ZnCompanyExd oOriginalObject : (List<ZnCompanyExd>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case COMPANYSTORAGE:
                            for (ZnCompanyStorage oOriginalObject : (List<ZnCompanyStorage>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case COMPANYWORKPLACE:
                            for (ZnCompanyWorkplace oOriginalObject : (List<ZnCompanyWorkplace>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case DATABASE:
                            for (ZnDatabase oOriginalObject : (List<ZnDatabase>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case DBATTRIBUTETYPE:
                            for (ZnDbAttributeType oOriginalObject : (List<ZnDbAttributeType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case DEPT:
                            for (ZnDept oOriginalObject : (List<ZnDept>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case DEPTEXD:
                            for (ZnDeptExd oOriginalObject : (List<ZnDeptExd>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case DOCNUMRULE:
                            for (ZnDocNumRule oOriginalObject : (List<ZnDocNumRule>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case DUTY:
                            for (ZnDuty oOriginalObject : (List<ZnDuty>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case FAVORITE:
                            for (ZnFavorite oOriginalObject : (List<ZnFavorite>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case FILETYPE:
                            for (ZnFileType oOriginalObject : (List<ZnFileType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case GROUPTYPE:
                            for (ZnGroupType oOriginalObject : (List<ZnGroupType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case ICON:
                            for (ZnIcon oOriginalObject : (List<ZnIcon>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case ICONTYPE:
                            for (ZnIconType oOriginalObject : (List<ZnIconType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case MANAGEGROUP:
                            for (ZnManageGroup oOriginalObject : (List<ZnManageGroup>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case NOTICE:
                            for (ZnNotice oOriginalObject : (List<ZnNotice>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case NOTICEFILE:
                            for (ZnNoticeFile oOriginalObject : (List<ZnNoticeFile>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case ORGANUSER:
                            for (ZnOrganUser oOriginalObject : (List<ZnOrganUser>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case POSITION:
                            for (ZnPosition oOriginalObject : (List<ZnPosition>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case PRODUCT:
                            for (ZnProduct oOriginalObject : (List<ZnProduct>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case RETENTION:
                            for (ZnRetention oOriginalObject : (List<ZnRetention>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case SALARYCLASS:
                            for (ZnSalaryClass oOriginalObject : (List<ZnSalaryClass>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case SECURITY:
                            for (ZnSecurity oOriginalObject : (List<ZnSecurity>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case SETTINGCATEGORY:
                            for (ZnSettingCategory oOriginalObject : (List<ZnSettingCategory>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case STORAGE:
                            for (ZnStorage oOriginalObject : (List<ZnStorage>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case TRANSFERDOC:
                            for (ZnTransferDoc oOriginalObject : (List<ZnTransferDoc>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case USER:
                            for (ZnUser oOriginalObject : (List<ZnUser>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case USEREXD:
                            for (ZnUserExd oOriginalObject : (List<ZnUserExd>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case VOLUMN:
                            for (ZnVolumn oOriginalObject : (List<ZnVolumn>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case WORKPLACE:
                            for (ZnWorkplace oOriginalObject : (List<ZnWorkplace>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case WORKPLACETYPE:
                            for (ZnWorkplaceType oOriginalObject : (List<ZnWorkplaceType>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case WORKPLACETYPETEMP:
                            for (ZnWorkplaceTypeTemp oOriginalObject : (List<ZnWorkplaceTypeTemp>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case WORKPLACEVOLUMN:
                            for (ZnWorkplaceVolumn oOriginalObject : (List<ZnWorkplaceVolumn>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case GROUPAPPROVAL:
                            for (ZnGroupApproval oOriginalObject : (List<ZnGroupApproval>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case GROUPMEMBER:
                            for (ZnGroupMemberKey oOriginalObject : (List<ZnGroupMemberKey>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case GROUP:
                            for (ZnGroup oOriginalObject : (List<ZnGroup>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case KEYWORD:
                            for (ZnKeyword oOriginalObject : (List<ZnKeyword>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case NODE:
                            for (ZnNode oOriginalObject : (List<ZnNode>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case SEARCHCONDS:
                            for (ZnSearchConds oOriginalObject : (List<ZnSearchConds>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        case SERVER:
                            for (ZnServer oOriginalObject : (List<ZnServer>) pOriginalObject) {
                                oZnSystemTraceList.add(setSystemObject(pObject, oOriginalObject, pObjectType,
                                        pObjectHandleType, pObjectDataType));
                            }
                            break;
                        default:
                            break;
                    }
                    // Records are stored in one batch only when writing is enabled and at least
                    // one record was built.
                    if (writable && oZnSystemTraceList.size() > ZERO) {
                        Map<String, Object> params = new HashMap<>();
                        // The batch map holds only the list under the system trace list model
                        // name.
                        params.put(SubstituteModelNames.ZNSYSTEMTRACE_LIST.modelName, oZnSystemTraceList);
                        _RESULT = znSystemTraceService.insertBatch(params);
                    }
                }
                break;
            default:
                break;
        }

        // Returns ZERO when nothing was written, ONE for a written single trace, or the batch
        // insert's return value.
        return _RESULT;
    }

	/*
	 * Builds a system trace record for the given object: picks the object id and type per object kind,
	 * then fills in the handle type and content, and for multiple data also the handler fields and key.
	 */
	private ZnSystemTrace setSystemObject(Object pObject, Object pOriginalObject, SubstituteTraces pObjectType, SubstituteTraces pObjectHandleType, SubstituteTraces pObjectDataType) {
		// Each session part falls back to a new empty object when missing, so the getters below do
		// not throw on an absent company, user or organization result.
		ZnCompany _ZnCompany = (znAuthenticationService.getAuthUser().getZnCompany() == null) ? new ZnCompany() : znAuthenticationService.getAuthUser().getZnCompany();
		ZnOrganUserResult _ZnOrganUserResult = (znAuthenticationService.getAuthUser().getZnOrganUserResult() == null) ? new ZnOrganUserResult() : znAuthenticationService.getAuthUser().getZnOrganUserResult();
		ZnUser _ZnUser = (znAuthenticationService.getAuthUser().getZnUser() == null) ? new ZnUser() : znAuthenticationService.getAuthUser().getZnUser();
		// The department falls back only when the organization result is missing; when the result
		// is present but has no department, _ZnDept is null.
		ZnDept _ZnDept = (znAuthenticationService.getAuthUser().getZnOrganUserResult() == null) ? new ZnDept() : znAuthenticationService.getAuthUser().getZnOrganUserResult().getZnDept();
		// The record starts empty; only the company, object id, object type, handle type and
		// content are set for every data type.
		ZnSystemTrace pZnSystemTrace = new ZnSystemTrace();

		// The company id comes from the session, or from an empty ZnCompany when none is set.
		pZnSystemTrace.setCompanyid(_ZnCompany.getCompanyid());
		switch (pObjectType) {
			case AGENT:
				// isOriginalObject decides which argument supplies the id: the original for
				// deletes and for multiple creates and updates, pObject otherwise. An argument of
				// the wrong class gives BLANK as the object id.
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnAgent ? ((ZnAgent)pOriginalObject).getAgentid() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnAgent ? ((ZnAgent)pObject).getAgentid() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_AGENT.type );
				break;
			case AGENTTYPE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					// Ids read through a getter and toString throw NullPointerException when a
					// matching object has a null id.
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnAgentType ? ((ZnAgentType)pOriginalObject).getAgenttypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnAgentType ? ((ZnAgentType)pObject).getAgenttypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_AGENTTYPE.type );
				break;				
			case ATTRIBUTETYPE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnAttributeType ? ((ZnAttributeType)pOriginalObject).getAttributetypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnAttributeType ? ((ZnAttributeType)pObject).getAttributetypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_ATTRIBUTETYPE.type );
				break;
			case AUTHORITYRULE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnAuthorityRule ? ((ZnAuthorityRule)pOriginalObject).getAuthorityruleid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnAuthorityRule ? ((ZnAuthorityRule)pObject).getAuthorityruleid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_AUTHORITYRULE.type );
				break;
			case CODE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnCode ? ((ZnCode)pOriginalObject).getCodeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnCode ? ((ZnCode)pObject).getCodeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_CODE.type );
				break;
			case CODETYPE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnCodeType ? ((ZnCodeType)pOriginalObject).getCodetypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnCodeType ? ((ZnCodeType)pObject).getCodetypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_CODETYPE.type );
				break;
			case COMPANY:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnCompany ? ((ZnCompany)pOriginalObject).getCompanyid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnCompany ? ((ZnCompany)pObject).getCompanyid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_COMPANY.type );
				break;
			case COMPANYCATEGORY:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnCompanyCategory ? ((ZnCompanyCategory)pOriginalObject).getCategoryid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnCompanyCategory ? ((ZnCompanyCategory)pObject).getCategoryid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_COMPANYCATEGORY.type );
				break;
			case COMPANYEXD:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnCompanyExd ? ((ZnCompanyExd)pOriginalObject).getCompanyexdid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnCompanyExd ? ((ZnCompanyExd)pObject).getCompanyexdid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_COMPANYEXD.type );
				break;
			case COMPANYSTORAGE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnCompanyStorage ? ((ZnCompanyStorage)pOriginalObject).getCompanystorageid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnCompanyStorage ? ((ZnCompanyStorage)pObject).getCompanystorageid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_COMPANYSTORAGE.type );
				break;
			case COMPANYWORKPLACE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnCompanyWorkplace ? ((ZnCompanyWorkplace)pOriginalObject).getCompanyworkplaceid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnCompanyWorkplace ? ((ZnCompanyWorkplace)pObject).getCompanyworkplaceid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_COMPANYWORKPLACE.type );
				break;							
			case DATABASE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnDatabase ? ((ZnDatabase)pOriginalObject).getDbid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnDatabase ? ((ZnDatabase)pObject).getDbid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_DATABASE.type );
				break;
			case DBATTRIBUTETYPE :
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnDbAttributeType ? ((ZnDbAttributeType)pOriginalObject).getDbattributetypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnDbAttributeType ? ((ZnDbAttributeType)pObject).getDbattributetypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_DBATTRIBUTETYPE.type );
				break;				
			case DEPT:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnDept ? ((ZnDept)pOriginalObject).getDeptid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnDept ? ((ZnDept)pObject).getDeptid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_DEPT.type );
				break;
			case DEPTEXD:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnDeptExd ? ((ZnDeptExd)pOriginalObject).getDeptexdid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnDeptExd ? ((ZnDeptExd)pObject).getDeptexdid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_DEPTEXD.type );
				break;
			case DOCNUMRULE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					// Doc-number rule ids are strings already and are stored without toString.
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnDocNumRule ? ((ZnDocNumRule)pOriginalObject).getDocnumruleid() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnDocNumRule ? ((ZnDocNumRule)pObject).getDocnumruleid() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_DEPTEXD.type );
				break;
			case DUTY:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnDuty ? ((ZnDuty)pOriginalObject).getDutyid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnDuty ? ((ZnDuty)pObject).getDutyid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_DUTY.type );
				break;
			case FAVORITE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnFavorite ? ((ZnFavorite)pOriginalObject).getFavoriteid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnFavorite ? ((ZnFavorite)pObject).getFavoriteid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_FAVORITE.type );
				break;
			case FILETYPE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnFileType ? ((ZnFileType)pOriginalObject).getFiletypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnFileType ? ((ZnFileType)pObject).getFiletypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_FILETYPE.type );
				break;
			case GROUPTYPE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnGroupType ? ((ZnGroupType)pOriginalObject).getGrouptypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnGroupType ? ((ZnGroupType)pObject).getGrouptypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_GROUPTYPE.type );
				break;
			case ICON:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnIcon ? ((ZnIcon)pOriginalObject).getIconid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnIcon ? ((ZnIcon)pObject).getIconid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_ICON.type );
				break;
			case ICONTYPE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnIconType ? ((ZnIconType)pOriginalObject).getTypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnIconType ? ((ZnIconType)pObject).getTypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_ICONTYPE.type );
				break;
			case MANAGEGROUP:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnManageGroup ? ((ZnManageGroup)pOriginalObject).getManagegroupid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnManageGroup ? ((ZnManageGroup)pObject).getManagegroupid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_MANAGEGROUP.type );
				break;								
			case NOTICE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnNotice ? ((ZnNotice)pOriginalObject).getNoticeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnNotice ? ((ZnNotice)pObject).getNoticeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_NOTICE.type );
				break;
			case NOTICEFILE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {						
					// Notice files are identified by the notice id they belong to.
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnNoticeFile ? ((ZnNoticeFile)pOriginalObject).getNoticeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnNoticeFile ? ((ZnNoticeFile)pObject).getNoticeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_NOTICEFILE.type );
				break;
			case ORGANUSER:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					// Organization user ids are strings and are stored directly.
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnOrganUser ? ((ZnOrganUser)pOriginalObject).getOrganuserid() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnOrganUser ? ((ZnOrganUser)pObject).getOrganuserid() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_ORGANUSER.type );
				break;
			case POSITION:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnPosition ? ((ZnPosition)pOriginalObject).getPositionid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnPosition ? ((ZnPosition)pObject).getPositionid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_POSITION.type );
				break;
			case PRODUCT:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnProduct ? ((ZnProduct)pOriginalObject).getProductid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnProduct ? ((ZnProduct)pObject).getProductid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_PRODUCT.type );
				break;
			case RETENTION:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnRetention ? ((ZnRetention)pOriginalObject).getRetentionid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnRetention ? ((ZnRetention)pObject).getRetentionid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_RETENTION.type );
				break;
			case SALARYCLASS:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnSalaryClass ? ((ZnSalaryClass)pOriginalObject).getSalaryclassid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnSalaryClass ? ((ZnSalaryClass)pObject).getSalaryclassid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_SALARYCLASS.type );
				break;
			case SECURITY:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnSecurity ? ((ZnSecurity)pOriginalObject).getSecurityid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnSecurity ? ((ZnSecurity)pObject).getSecurityid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_SECURITY.type );
				break;
			case SETTINGCATEGORY:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnSettingCategory ? ((ZnSettingCategory)pOriginalObject).getCategoryid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnSettingCategory ? ((ZnSettingCategory)pObject).getCategoryid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_SETTINGCATEGORY.type );
				break;
			case STORAGE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnStorage ? ((ZnStorage)pOriginalObject).getStorageid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnStorage ? ((ZnStorage)pObject).getStorageid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_STORAGE.type );
				break;
			case TRANSFERDOC:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnTransferDoc ? ((ZnTransferDoc)pOriginalObject).getTransid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnTransferDoc ? ((ZnTransferDoc)pObject).getTransid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_TRANSFER.type );
				break;
			case USER:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnUser ? ((ZnUser)pOriginalObject).getUserid().toString() : BLANK);
				} else {	
					pZnSystemTrace.setObjectid( pObject instanceof ZnUser ? ((ZnUser)pObject).getUserid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_USER.type );
				break;
			case USEREXD:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnUserExd ? ((ZnUserExd)pOriginalObject).getUserexdid().toString() : BLANK);
				} else {	
					pZnSystemTrace.setObjectid( pObject instanceof ZnUserExd ? ((ZnUserExd)pObject).getUserexdid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_USEREXD.type );
				break;
			case VOLUMN:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnVolumn ? ((ZnVolumn)pOriginalObject).getVolumnid().toString() : BLANK);
				} else {	
					pZnSystemTrace.setObjectid( pObject instanceof ZnVolumn ? ((ZnVolumn)pObject).getVolumnid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_VOLUMN.type );
				break;
			case WORKPLACE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnWorkplace ? ((ZnWorkplace)pOriginalObject).getWorkplaceid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnWorkplace ? ((ZnWorkplace)pObject).getWorkplaceid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACE.type );
				break;
			case WORKPLACETYPE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnWorkplaceType ? ((ZnWorkplaceType)pOriginalObject).getWorkplacetypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnWorkplaceType ? ((ZnWorkplaceType)pObject).getWorkplacetypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACETYPE.type );
				break;
			case WORKPLACETYPETEMP:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnWorkplaceTypeTemp ? ((ZnWorkplaceTypeTemp)pOriginalObject).getWorkplacetypeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnWorkplaceTypeTemp ? ((ZnWorkplaceTypeTemp)pObject).getWorkplacetypeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACETYPETEMP.type );
				break;
			case WORKPLACEVOLUMN:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnWorkplaceVolumn ? ((ZnWorkplaceVolumn)pOriginalObject).getWorkplacevolumnid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnWorkplaceVolumn ? ((ZnWorkplaceVolumn)pObject).getWorkplacevolumnid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACEVOLUMN.type );
				break;
			case GROUPAPPROVAL:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnGroupApproval ? ((ZnGroupApproval)pOriginalObject).getGroupapprovalid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnGroupApproval ? ((ZnGroupApproval)pObject).getGroupapprovalid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_GROUPAPPROVAL.type );
				break;
			case GROUPMEMBER:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					// Group members are identified by their group id.
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnGroupMemberKey ? ((ZnGroupMemberKey)pOriginalObject).getGroupid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnGroupMemberKey ? ((ZnGroupMemberKey)pObject).getGroupid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_GROUPMEMBER.type );
				break;
			case GROUP:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnGroup ? ((ZnGroup)pOriginalObject).getGroupid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnGroup ? ((ZnGroup)pObject).getGroupid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_GROUP.type );
				break;
			case KEYWORD:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnKeyword ? ((ZnKeyword)pOriginalObject).getKeywordid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnKeyword ? ((ZnKeyword)pObject).getKeywordid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_KEYWORD.type );
				break;						
			case NODE:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnNode ? ((ZnNode)pOriginalObject).getNodeid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnNode ? ((ZnNode)pObject).getNodeid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_NODE.type );
				break;						
			case SERVER:
				if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
					pZnSystemTrace.setObjectid( pOriginalObject instanceof ZnServer ? ((ZnServer)pOriginalObject).getServerid().toString() : BLANK);
				} else {
					pZnSystemTrace.setObjectid( pObject instanceof ZnServer ? ((ZnServer)pObject).getServerid().toString() : BLANK);
				}
				pZnSystemTrace.setObjecttype( SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_SERVER.type );
				break;						
			default:
                break;
		}
		pZnSystemTrace.setCompanyid( _ZnCompany.getCompanyid() );
		// The content depends on the handle type: creates describe pObject for SINGLE and the list
		// element otherwise, deletes describe the original, updates compare the original with
		// pObject. Other handle types leave both handle type and content unset.
		switch (pObjectHandleType) {
		case CREATE:
			pZnSystemTrace.setHandletype( SubstituteTypes.HANDLETYPE_CREATE.type );
			// The session language is passed along, but every composeContentFor method replaces it
			// with English.
			pZnSystemTrace.setContent(this.composeContent(( ( pObjectDataType == SubstituteTraces.SINGLE ) ? pObject : pOriginalObject), null, pObjectType, SubstituteTraces.CREATE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));
			break;
		case DELETE:
			pZnSystemTrace.setHandletype( SubstituteTypes.HANDLETYPE_DELETE.type );
			// Deletion text is built from the original alone, with null in the update position.
			pZnSystemTrace.setContent(this.composeContent(pOriginalObject, null, pObjectType, SubstituteTraces.DELETE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));
			break;
		case UPDATE:
			pZnSystemTrace.setHandletype( SubstituteTypes.HANDLETYPE_UPDATE.type );
			// Update text compares the original with pObject through composeContentForUpdate.
			pZnSystemTrace.setContent(this.composeContent(pOriginalObject, pObject, pObjectType, SubstituteTraces.UPDATE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));				
			break;
		default:
            break;
		}
		// Handler data and key are set here only for MULTIPLE. SINGLE records get them in
		// writeTrace, and BATCH records go to insertBatch without them being set in this method.
		switch (pObjectDataType) {
		case MULTIPLE:
			pZnSystemTrace.setWhenhandled( NabiDateUtil.getCurrentDate2());
			pZnSystemTrace.setHandlerid( _ZnOrganUserResult.getOrganuserid() );
			pZnSystemTrace.setHandlername( _ZnUser.getName() );
			pZnSystemTrace.setHandledeptid( _ZnDept.getDeptid() );
			pZnSystemTrace.setHandledeptname(_ZnDept.getName());
			pZnSystemTrace.setIpaddress(_ZnUser.getIpaddress()); 				
			// The key is generated after the handler fields are filled.
			pZnSystemTrace.setSystemtraceid(NabiGenerateKey.getKey(pZnSystemTrace));
			break;
		default:
            break;
		}			
		// Returns the new record; nothing is stored here.
		return pZnSystemTrace;
	}

    /**
     * 추적식별자 관련 항목에 대한 설정 Method
     * @param pObjectWorkplaceId : 업무식별자
     * @param pObjectType        : 대상객체유형 {@link SubstituteTraces}
     * @param pObject            : Object
     * @param pOriginalObject    : pObject의 이전상태 Object
     * @param pObjectDataType    : 객체데이터유형 {@link SubstituteTraces}
     * @param pObjectHandleType  : 객체처리유형 {@link SubstituteTraces}
     */
    private ZnWorkplaceTrace setWorkplaceObject(Object pObject, Object pOriginalObject,
                                                SubstituteTraces pObjectType, SubstituteTraces pObjectHandleType,
                                                SubstituteTraces pObjectDataType, BigDecimal pObjectWorkplaceId) {
        /* authentication information. */
        znAuthenticationService.getAuthUser().getZnCompany();
        // The organization user result and user are read from the session to stamp MULTIPLE
        // records at the end.
        ZnOrganUserResult _ZnOrganUserResult = znAuthenticationService.getAuthUser().getZnOrganUserResult();
        ZnUser _ZnUser = znAuthenticationService.getAuthUser().getZnUser();
        // The department is read through the organization user result with no null check, so the
        // session must carry that result; createWorkplaceTrace checks it before calling.
        ZnDept _ZnDept = znAuthenticationService.getAuthUser().getZnOrganUserResult().getZnDept();
        /* workspace object. */
        ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace();

        /* 문서버전식별자를 공백으로 설정. */
        pZnWorkplaceTrace.setDocversionid(BLANK);
        /* 업무식별자 설정 (workplaceId) */
        pZnWorkplaceTrace.setWorkplaceId(pObjectWorkplaceId);
        /* 업무식별자 설정 (workplaceid) */
        pZnWorkplaceTrace.setWorkplaceid(pObjectWorkplaceId);

        // The document version id starts as BLANK and is replaced only in cases that read one. The
        // object id and object type are set per case, with isOriginalObject choosing between the
        // original and pObject for the id.
        switch (pObjectType) {
            case DOCSHARE:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocShare
                            ? ((ZnDocShare) pOriginalObject).getDocshareid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocShare ? ((ZnDocShare) pObject).getDocshareid() : BLANK);
                }
                // The document version id is always read from pObject, even when the object id
                // came from the original; the DELETE and MULTIPLE pass below rereads both from the
                // original.
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocShare ? ((ZnDocShare) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCSHARE.type);
                break;

            case FAVORITEDOC:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnFavoriteDoc
                            ? ((ZnFavoriteDoc) pOriginalObject).getFavoritedocid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnFavoriteDoc
                            ? ((ZnFavoriteDoc) pObject).getFavoritedocid()
                            : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnFavoriteDoc ? ((ZnFavoriteDoc) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FAVORITEDOC.type);
                break;

            case ASSIGNTASK:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnAssignTask
                            ? ((ZnAssignTask) pOriginalObject).getAssigntaskid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnAssignTask ? ((ZnAssignTask) pObject).getAssigntaskid() : BLANK);
                }
                // Task assignments carry no document version, so it stays BLANK.
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_ASSIGNTASK.type);
                break;

            case ATTRIBUTE:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnAttribute
                            ? ((ZnAttribute) pOriginalObject).getAttributeid().toString()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnAttribute ? ((ZnAttribute) pObject).getAttributeid().toString() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_ATTRIBUTE.type);
                break;

            case BIN:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace
                            .setObjectid(pOriginalObject instanceof ZnBin ? ((ZnBin) pOriginalObject).getDocid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnBin ? ((ZnBin) pObject).getDocid() : BLANK);
                }
                // Bin traces use the document id as the object id.
                pZnWorkplaceTrace.setDocversionid(pObject instanceof ZnBin ? ((ZnBin) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_BIN.type);
                break;

            case CLASSDOC:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnClassDoc
                            ? ((ZnClassDoc) pOriginalObject).getClassdocid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnClassDoc ? ((ZnClassDoc) pObject).getClassdocid() : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnClassDoc ? ((ZnClassDoc) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_CLASSDOC.type);
                break;

            case COMMENT:
                // Comments take the version from their own document version id field rather than
                // from getObjDocVersionId.
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnComment ? ((ZnComment) pObject).getDocversionid() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnComment
                            ? ((ZnComment) pOriginalObject).getDoccommentid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnComment ? ((ZnComment) pObject).getDoccommentid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_COMMENT.type);
                break;

            case DOCAPPROVAL:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocApproval
                            ? ((ZnDocApproval) pOriginalObject).getDocapproveid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocApproval ? ((ZnDocApproval) pObject).getDocapproveid() : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocApproval ? ((ZnDocApproval) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCAPPROVAL.type);
                break;

            case DOCEXDSNAPSHOT:
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocExdSnapshot ? ((ZnDocExdSnapshot) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocExdSnapshot
                            ? ((ZnDocExdSnapshot) pOriginalObject).getDocexdsnapshotid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocExdSnapshot ? ((ZnDocExdSnapshot) pObject).getDocexdsnapshotid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCEXDSNAPSHOT.type);
                break;

            case DOCEXD:
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnDocExd ? ((ZnDocExd) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(
                            pOriginalObject instanceof ZnDocExd ? ((ZnDocExd) pOriginalObject).getDocexdid() : BLANK);
                } else {
                    pZnWorkplaceTrace
                            .setObjectid(pObject instanceof ZnDocExd ? ((ZnDocExd) pObject).getDocexdid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCEXD.type);
                break;

            case DOCFILEEXD:
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnDocFileExd ? ((ZnDocFileExd) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocFileExd
                            ? ((ZnDocFileExd) pOriginalObject).getDocfileexdid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocFileExd ? ((ZnDocFileExd) pObject).getDocfileexdid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEEXD.type);
                break;

            case DOCFILEVERSION:
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocFileVersion ? ((ZnDocFileVersion) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocFileVersion
                            ? ((ZnDocFileVersion) pOriginalObject).getDocfileversionid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocFileVersion ? ((ZnDocFileVersion) pObject).getDocfileversionid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEVERSION.type);
                break;

            case DOCFILE:
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnDocFile ? ((ZnDocFile) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(
                            pOriginalObject instanceof ZnDocFile ? ((ZnDocFile) pOriginalObject).getDocfileid() : BLANK);
                } else {
                    pZnWorkplaceTrace
                            .setObjectid(pObject instanceof ZnDocFile ? ((ZnDocFile) pObject).getDocfileid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILE.type);
                break;

            case DOCKEYWORD:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocKeyword
                            ? ((ZnDocKeyword) pOriginalObject).getDockeywordid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocKeyword ? ((ZnDocKeyword) pObject).getDockeywordid() : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocKeyword ? ((ZnDocKeyword) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCKEYWORD.type);
                break;

            case DOCREQUEST:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocRequest
                            ? ((ZnDocRequest) pOriginalObject).getDocrequestid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocRequest ? ((ZnDocRequest) pObject).getDocrequestid() : BLANK);
                }
                // Document requests also use their own document version id field.
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocRequest ? ((ZnDocRequest) pObject).getDocversionid() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCREQUEST.type);
                break;

            case DOCSNAPSHOT:
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocEdmSnapshot ? ((ZnDocEdmSnapshot) pObject).getObjDocVersionId() : BLANK);
                // For document snapshots the object id is the snapshot's document version id.
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocEdmSnapshot
                            ? ((ZnDocEdmSnapshot) pOriginalObject).getDocversionid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocEdmSnapshot ? ((ZnDocEdmSnapshot) pObject).getDocversionid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCSNAPSHOT.type);
                break;

            case DOCTYPEATTRIBUTE:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocTypeAttribute
                            ? ((ZnDocTypeAttribute) pOriginalObject).getDoctypeattributeid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocTypeAttribute ? ((ZnDocTypeAttribute) pObject).getDoctypeattributeid() : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocTypeAttribute ? ((ZnDocTypeAttribute) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCTYPEATTRIBUTE.type);
                break;

            case DOCTYPE:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocType
                            ? ((ZnDocType) pOriginalObject).getDoctypeid().toString()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocType ? ((ZnDocType) pObject).getDoctypeid().toString() : BLANK);
                }
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnDocType ? ((ZnDocType) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCTYPE.type);
                break;

            case DOCVERSIONEXD:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocVersionExd
                            ? ((ZnDocVersionExd) pOriginalObject).getDocversionexdid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocVersionExd ? ((ZnDocVersionExd) pObject).getDocversionexdid() : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocVersionExd ? ((ZnDocVersionExd) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSIONEXD.type);
                break;

            case DOCVERSIONFILE:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocVersionFileKey
                            ? ((ZnDocVersionFileKey) pOriginalObject).getDocfileid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(
                            pObject instanceof ZnDocVersionFileKey ? ((ZnDocVersionFileKey) pObject).getDocfileid() : BLANK);
                }
                pZnWorkplaceTrace.setDocversionid(
                        pObject instanceof ZnDocVersionFileKey ? ((ZnDocVersionFileKey) pObject).getObjDocVersionId()
                                : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSIONFILE.type);
                break;

            case DOCVERSION:
                // A document version is both the object and the version, so both fields hold its
                // document version id.
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnDocVersion ? ((ZnDocVersion) pObject).getDocversionid() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(
                            pOriginalObject instanceof ZnDocVersion ? ((ZnDocVersion) pOriginalObject).getDocversionid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnDocVersion ? ((ZnDocVersion) pObject).getDocversionid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSION.type);
                break;

            case DOC:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace
                            .setObjectid(pOriginalObject instanceof ZnDocEdm ? ((ZnDocEdm) pOriginalObject).getDocid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnDocEdm ? ((ZnDocEdm) pObject).getDocid() : BLANK);
                }
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnDocEdm ? ((ZnDocEdm) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOC.type);
                break;

            // Image traces carry the document id and the document object type and keep the version
            // BLANK.
            case DOCIMG:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace
                            .setObjectid(pOriginalObject instanceof ZnDocImg ? ((ZnDocImg) pOriginalObject).getDocid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnDocImg ? ((ZnDocImg) pObject).getDocid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOC.type);
                break;

            case FILE:
                // File traces read the version from pObject before the file id is chosen.
                pZnWorkplaceTrace.setDocversionid(pObject instanceof ZnFile ? ((ZnFile) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnFile ? ((ZnFile) pOriginalObject).getFileid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnFile ? ((ZnFile) pObject).getFileid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FILE.type);
                break;

            case FILEEXD:
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnFileExd ? ((ZnFileExd) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace
                            .setObjectid(pOriginalObject instanceof ZnFileExd ? ((ZnFileExd) pOriginalObject).getFileexdid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnFileExd ? ((ZnFileExd) pObject).getFileexdid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FILEEXD.type);
                break;

            case NODEDOC:
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnNodeDoc ? ((ZnNodeDoc) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace
                            .setObjectid(pOriginalObject instanceof ZnNodeDoc ? ((ZnNodeDoc) pOriginalObject).getNodedocid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnNodeDoc ? ((ZnNodeDoc) pObject).getNodedocid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_NODEDOC.type);
                break;

            case NODEDOCFILE:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnNodeDocFile
                            ? ((ZnNodeDocFile) pOriginalObject).getNodedocfileid()
                            : BLANK);
                } else {
                    pZnWorkplaceTrace
                            .setObjectid(pObject instanceof ZnNodeDocFile ? ((ZnNodeDocFile) pObject).getNodedocfileid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEEXD.type);
                break;

            case TAKEOVER:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(
                            pOriginalObject instanceof ZnTakeOver ? ((ZnTakeOver) pOriginalObject).getTakeoverid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnTakeOver ? ((ZnTakeOver) pObject).getTakeoverid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_TAKEOVER.type);
                break;

            case TASK:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnTask ? ((ZnTask) pOriginalObject).getTaskid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnTask ? ((ZnTask) pObject).getTaskid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEEXD.type);
                break;

            case FILENOTE:
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnFileNote ? ((ZnFileNote) pObject).getObjDocVersionId() : BLANK);
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace.setObjectid(
                            pOriginalObject instanceof ZnFileNote ? ((ZnFileNote) pOriginalObject).getFilenoteid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnFileNote ? ((ZnFileNote) pObject).getFilenoteid() : BLANK);
                }
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FILENOTE.type);
                break;

            case LINKFTR:
                if (isOriginalObject(pObjectHandleType, pObjectDataType)) {
                    pZnWorkplaceTrace
                            .setObjectid(pOriginalObject instanceof ZnLinkFtr ? ((ZnLinkFtr) pOriginalObject).getFtrid() : BLANK);
                } else {
                    pZnWorkplaceTrace.setObjectid(pObject instanceof ZnLinkFtr ? ((ZnLinkFtr) pObject).getFtrid() : BLANK);
                }
                pZnWorkplaceTrace
                        .setDocversionid(pObject instanceof ZnLinkFtr ? ((ZnLinkFtr) pObject).getObjDocVersionId() : BLANK);
                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_LINKFTR.type);
                break;

            default:
                break;
        }

        /*
         * 처리유형에 대한 내용 설정 1. 생성
         */
        switch (pObjectHandleType) {
            // Creates describe pObject for SINGLE data and the list element for MULTIPLE and
            // BATCH.
            case CREATE:
                pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
                // Create text is built with null in the update position.
                pZnWorkplaceTrace.setContent(composeContent((pObjectDataType == SubstituteTraces.SINGLE ? pObject : pOriginalObject),
                        null, pObjectType,
                        SubstituteTraces.CREATE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));
                break;

            /*
             * 2. 수정
             */
            case UPDATE:
                // Update text compares the original with pObject.
                pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_UPDATE.type);
                pZnWorkplaceTrace.setContent(composeContent(pOriginalObject, pObject, pObjectType,
                        SubstituteTraces.UPDATE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));
                break;

            /*
             * 3. 삭제
             */
            case DELETE:
                // Deletion text is built from the original alone.
                pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_DELETE.type);
                pZnWorkplaceTrace.setContent(
                        composeContent(pOriginalObject, null, pObjectType, SubstituteTraces.DELETE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));
                // For deletes of MULTIPLE data the version, id and type are set again, all from
                // the original element. The version thus no longer comes from pObject; the id was
                // already the original's, since isOriginalObject is true for every delete.
                switch (pObjectDataType) {
                    case MULTIPLE:
                        // Only MULTIPLE deletes take this pass; SINGLE and BATCH deletes keep the
                        // version read from pObject.
                        switch (pObjectType) {
                            case DOCSHARE:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocShare ? ((ZnDocShare) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace
                                        .setObjectid(pOriginalObject instanceof ZnDocShare ? ((ZnDocShare) pOriginalObject).getDocshareid()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCSHARE.type);
                                break;

                            case FAVORITEDOC:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnFavoriteDoc ? ((ZnFavoriteDoc) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnFavoriteDoc
                                        ? ((ZnFavoriteDoc) pOriginalObject).getFavoritedocid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FAVORITEDOC.type);
                                break;

                            case ASSIGNTASK:
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnAssignTask ? ((ZnAssignTask) pOriginalObject).getAssigntaskid()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_ASSIGNTASK.type);
                                break;

                            case ATTRIBUTE:
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnAttribute ? ((ZnAttribute) pOriginalObject).getAttributeid().toString()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_ATTRIBUTE.type);
                                break;

                            case BIN:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnBin ? ((ZnBin) pOriginalObject).getObjDocVersionId() : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnBin ? ((ZnBin) pOriginalObject).getDocid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_BIN.type);
                                break;

                            case CLASSDOC:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnClassDoc ? ((ZnClassDoc) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnClassDoc ? ((ZnClassDoc) pOriginalObject).getClassdocid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_CLASSDOC.type);
                                break;

                            case COMMENT:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnComment ? ((ZnComment) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnComment ? ((ZnComment) pOriginalObject).getDoccommentid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_COMMENT.type);
                                break;

                            case DOCAPPROVAL:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocApproval ? ((ZnDocApproval) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocApproval
                                        ? ((ZnDocApproval) pOriginalObject).getDocapproveid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCAPPROVAL.type);
                                break;

                            case DOCEXDSNAPSHOT:
                                pZnWorkplaceTrace.setDocversionid(pOriginalObject instanceof ZnDocExdSnapshot
                                        ? ((ZnDocExdSnapshot) pOriginalObject).getObjDocVersionId()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocExdSnapshot
                                        ? ((ZnDocExdSnapshot) pOriginalObject).getDocexdsnapshotid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCEXDSNAPSHOT.type);
                                break;

                            case DOCEXD:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocExd ? ((ZnDocExd) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnDocExd ? ((ZnDocExd) pOriginalObject).getDocexdid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCEXD.type);
                                break;

                            case DOCFILEEXD:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocFileExd ? ((ZnDocFileExd) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocFileExd
                                        ? ((ZnDocFileExd) pOriginalObject).getDocfileexdid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEEXD.type);
                                break;

                            case DOCFILEVERSION:
                                pZnWorkplaceTrace.setDocversionid(pOriginalObject instanceof ZnDocFileVersion
                                        ? ((ZnDocFileVersion) pOriginalObject).getObjDocVersionId()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocFileVersion
                                        ? ((ZnDocFileVersion) pOriginalObject).getDocfileversionid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEVERSION.type);
                                break;

                            case DOCFILE:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocFile ? ((ZnDocFile) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnDocFile ? ((ZnDocFile) pOriginalObject).getDocfileid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILE.type);
                                break;

                            case DOCKEYWORD:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocKeyword ? ((ZnDocKeyword) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocKeyword
                                        ? ((ZnDocKeyword) pOriginalObject).getDockeywordid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCKEYWORD.type);
                                break;

                            case DOCSNAPSHOT:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocEdmSnapshot ? ((ZnDocEdmSnapshot) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocEdmSnapshot
                                        ? ((ZnDocEdmSnapshot) pOriginalObject).getDocversionid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCSNAPSHOT.type);
                                break;

                            case DOCTYPEATTRIBUTE:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocTypeAttribute ? ((ZnDocTypeAttribute) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocTypeAttribute
                                        ? ((ZnDocTypeAttribute) pOriginalObject).getDoctypeattributeid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCTYPEATTRIBUTE.type);
                                break;

                            case DOCTYPE:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocType ? ((ZnDocType) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocType
                                        ? ((ZnDocType) pOriginalObject).getDoctypeid().toString()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCTYPE.type);
                                break;

                            case DOCVERSIONEXD:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocVersionExd ? ((ZnDocVersionExd) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocVersionExd
                                        ? ((ZnDocVersionExd) pOriginalObject).getDocversionexdid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSIONEXD.type);
                                break;

                            case DOCVERSIONFILE:
                                pZnWorkplaceTrace.setDocversionid(pOriginalObject instanceof ZnDocVersionFileKey
                                        ? ((ZnDocVersionFileKey) pOriginalObject).getObjDocVersionId()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjectid(pOriginalObject instanceof ZnDocVersionFileKey
                                        ? ((ZnDocVersionFileKey) pOriginalObject).getDocfileid()
                                        : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSIONFILE.type);
                                break;

                            case DOCVERSION:
                                // Deleted versions again use the version id for both fields.
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocVersion ? ((ZnDocVersion) pOriginalObject).getDocversionid()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnDocVersion ? ((ZnDocVersion) pOriginalObject).getDocversionid()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSION.type);
                                break;

                            case DOC:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnDocEdm ? ((ZnDocEdm) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnDocEdm ? ((ZnDocEdm) pOriginalObject).getDocid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOC.type);
                                break;

                            case DOCIMG:
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnDocImg ? ((ZnDocImg) pOriginalObject).getDocid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOC.type);
                                break;

                            case FILE:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnFile ? ((ZnFile) pOriginalObject).getObjDocVersionId() : BLANK);
                                pZnWorkplaceTrace
                                        .setObjectid(pOriginalObject instanceof ZnFile ? ((ZnFile) pOriginalObject).getFileid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FILE.type);
                                break;

                            case FILEEXD:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnFileExd ? ((ZnFileExd) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnFileExd ? ((ZnFileExd) pOriginalObject).getFileexdid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FILEEXD.type);
                                break;

                            case NODEDOC:
                                pZnWorkplaceTrace.setDocversionid(
                                        pOriginalObject instanceof ZnNodeDoc ? ((ZnNodeDoc) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnNodeDoc ? ((ZnNodeDoc) pOriginalObject).getNodedocid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_NODEDOC.type);
                                break;

                            case NODEDOCFILE:
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnNodeDocFile ? ((ZnNodeDocFile) pOriginalObject).getNodedocfileid()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEEXD.type);
                                break;

                            case TAKEOVER:
                                pZnWorkplaceTrace.setObjectid(
                                        pOriginalObject instanceof ZnTakeOver ? ((ZnTakeOver) pOriginalObject).getTakeoverid()
                                                : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_TAKEOVER.type);
                                break;

                            case TASK:
                                pZnWorkplaceTrace
                                        .setObjectid(pOriginalObject instanceof ZnTask ? ((ZnTask) pOriginalObject).getTaskid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEEXD.type);
                                break;

                            case LINKFTR:
                                pZnWorkplaceTrace
                                        .setDocversionid(pOriginalObject instanceof ZnLinkFtr ? ((ZnLinkFtr) pOriginalObject).getObjDocVersionId()
                                                : BLANK);
                                pZnWorkplaceTrace
                                        .setObjectid(pOriginalObject instanceof ZnLinkFtr ? ((ZnLinkFtr) pOriginalObject).getFtrid() : BLANK);
                                pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_LINKFTR.type);
                            default:
                                break;
                        }
                        break;
                    default:
                        break;
                }
            default:
                break;
        }

        /*
         * 다중 객체에 대한 처리자 정보 설정
         */
        switch (pObjectDataType) {
            // MULTIPLE records get handler data and a key here because they go to insertBatch, not
            // writeTrace; BATCH records are not stamped in this method.
            case MULTIPLE:
                pZnWorkplaceTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                pZnWorkplaceTrace.setHandlerid(_ZnOrganUserResult.getOrganuserid());
                pZnWorkplaceTrace.setHandlername(_ZnUser.getName());
                pZnWorkplaceTrace.setHandledeptid(_ZnDept.getDeptid());
                pZnWorkplaceTrace.setHandledeptname(_ZnDept.getName());
                pZnWorkplaceTrace.setIpaddress(_ZnUser.getIpaddress());
                // The key is generated after the handler fields are filled.
                pZnWorkplaceTrace.setWorkplacetraceid(NabiGenerateKey.getKey(pZnWorkplaceTrace));
                break;

            default:
                break;
        }

        // Returns the built trace; storing it is left to writeTrace or insertBatch.
        return pZnWorkplaceTrace;
    }

    /**
     * 원본 객체 여부에 대한 확인
     *
     * @param pObjectHandleType : ENUM 객체상태(Create or Update or Delete)
     * @param pObjectDataType   : ENUM 객체데이터(Single or Multiple)
     */
    private boolean isOriginalObject(SubstituteTraces pObjectHandleType,
                                     SubstituteTraces pObjectDataType) {
        // True for CREATE with MULTIPLE, UPDATE with MULTIPLE and every DELETE; false for SINGLE
        // or BATCH creates and updates and for any other handle type. So UPDATE with SINGLE reads
        // the id from pObject, while DELETE with SINGLE reads it from the original.
        boolean is = false;

        // Multiple creates and updates take their id from the list element passed as the original.
        if (pObjectHandleType == SubstituteTraces.CREATE
                && pObjectDataType == SubstituteTraces.MULTIPLE) {
            is = true;
        }

        if (pObjectHandleType == SubstituteTraces.UPDATE
                && pObjectDataType == SubstituteTraces.MULTIPLE) {
            is = true;
        }

        // Every delete takes its id from the original, whatever the data type.
        if (pObjectHandleType == SubstituteTraces.DELETE) {
            is = true;
        }

        return is;
    }
}
