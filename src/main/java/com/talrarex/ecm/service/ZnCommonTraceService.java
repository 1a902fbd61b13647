package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteLangs;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnAgentType;
import com.talrarex.ecm.vo.ZnAssignTask;
import com.talrarex.ecm.vo.ZnAttribute;
import com.talrarex.ecm.vo.ZnBin;
import com.talrarex.ecm.vo.ZnClassDoc;
import com.talrarex.ecm.vo.ZnClassification;
import com.talrarex.ecm.vo.ZnCode;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyExd;
import com.talrarex.ecm.vo.ZnCompanyStorage;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDeptExd;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocEdmSnapshot;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocExdSnapshot;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocKeyword;
import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionExd;
import com.talrarex.ecm.vo.ZnDocVersionFileKey;
import com.talrarex.ecm.vo.ZnDuty;
import com.talrarex.ecm.vo.ZnFavorite;
import com.talrarex.ecm.vo.ZnFavoriteDoc;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnKeyword;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnManageGroupMemberKey;
import com.talrarex.ecm.vo.ZnNode;
import com.talrarex.ecm.vo.ZnNodeDoc;
import com.talrarex.ecm.vo.ZnNotice;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnPosition;
import com.talrarex.ecm.vo.ZnRetention;
import com.talrarex.ecm.vo.ZnSalaryClass;
import com.talrarex.ecm.vo.ZnSecurity;
import com.talrarex.ecm.vo.ZnSetting;
import com.talrarex.ecm.vo.ZnSettingCategory;
import com.talrarex.ecm.vo.ZnStorage;
import com.talrarex.ecm.vo.ZnStorageVolumn;
import com.talrarex.ecm.vo.ZnTask;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnUserExd;
import com.talrarex.ecm.vo.ZnVolumn;
import com.talrarex.ecm.vo.ZnWorkplace;
import com.talrarex.ecm.vo.ZnWorkplaceVolumn;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnCommonTraceService extends NabiExtends {
	@Autowired
	private ZnMessageService znMessageService;
	@Autowired
	private ZnCompanyService znCompanyService;
	@Autowired
	private ZnCompanyCategoryService znCompanyCategoryService;
	@Autowired
	private ZnFileTypeService znFileTypeService;
	@Autowired
	private ZnManageGroupService znManageGroupService;
	@Autowired
	private ZnUserService znUserService;
	@Autowired
	private ZnWorkplaceService znWorkplaceService;
	@Autowired
	private ZnAttributeService znAttributeService;
	@Autowired
	private ZnClassificationService znClassificationService;
	@Autowired
	private ZnDeptService znDeptService;
	@Autowired
	private ZnDocTypeAttributeService znDocTypeAttributeService;
	@Autowired
	private ZnFavoriteService znFavoriteService;
	@Autowired
	private ZnKeywordService znKeywordService;
	@Autowired
	private ZnNodeService znNodeService;
	@Autowired
	private ZnSecurityService znSecurityService;
	@Autowired
	private ZnSettingCategoryService znSettingCategoryService;
	@Autowired
	private ZnStorageService znStorageService;
	@Autowired
	private ZnTaskService znTaskService;
	@Autowired
	private ZnVolumnService znVolumnService;
	@Autowired
	private ZnWorkplaceTypeService znWorkplaceTypeService;
	@Autowired
	private ZnOrganUserService znOrganUserService;

	private static final String YES = SubstituteFlags.YES.flag;
	private static final String COLON = SubstituteSeparators.COLON.separator;
	private static final String SPACE = SubstituteSeparators.SPACE.separator;
	private static final String HYPHEN = SubstituteSeparators.HYPHEN.separator;

	private static final int ZERO = SubstituteNumbers.ZERO.num;

	/*
	 * Builds the descriptive text of an object for create-trace records, choosing the text
	 * by the object's type.
	 */
	public String composeContentForCreate(Object pObject_Original, String pObjLang, ZnAuthenticationUser pZnAuthenticationUser)
	{
		StringBuffer content = new StringBuffer();
		pObjLang = SubstituteLangs.LANG_ENGLISH.lang;

		// 사용자 프로파일
		ZnOrganUserResult _ZnOrganUserResult = pZnAuthenticationUser.getZnOrganUserResult();
		ZnUser _ZnUser = pZnAuthenticationUser.getZnUser();
		ZnCompany _ZnCompany = pZnAuthenticationUser.getZnCompany();
		ZnDept _ZnDept = null;
		if(_ZnOrganUserResult != null) _ZnDept = _ZnOrganUserResult.getZnDept();
		// 원본 EDM
		if(pObject_Original instanceof ZnDocEdm)
		{
			ZnDocEdm oZnDocEdm_Original = ((ZnDocEdm)pObject_Original);
			content.append(znMessageService.getMessage("문서", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서번호", oZnDocEdm_Original.getDocnum(), pObjLang));
			content.append(expressCreateText("문서_제목", oZnDocEdm_Original.getTitle(), pObjLang));
			content.append(expressCreateText("등록자", oZnDocEdm_Original.getRegistername(), pObjLang));
			content.append(expressCreateText("등록_부서", oZnDocEdm_Original.getRegistdeptname(), pObjLang));
			content.append(expressCreateText("소유자", oZnDocEdm_Original.getOwnername(), pObjLang));
			content.append(expressCreateText("소유부서", oZnDocEdm_Original.getOwndeptname(), pObjLang));
			content.append(expressCreateText("보안등급", znSecurityService.selectByPrimaryKey(NabiValidator.fixNullEx(oZnDocEdm_Original.getSecuritylevel(), _ZnOrganUserResult.getSecurityid())).getName(), pObjLang));
			if(oZnDocEdm_Original.getIsopen().equals(YES))	oZnDocEdm_Original.setIsopen(znMessageService.getMessage("공개", pObjLang));
			else oZnDocEdm_Original.setIsopen(znMessageService.getMessage("비공개", pObjLang));
			content.append(expressCreateText("공개여부", oZnDocEdm_Original.getIsopen(), pObjLang));
		}
		// Snapshot EDM
		else if(pObject_Original instanceof ZnDocEdmSnapshot)
		{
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
			if(oZnDocEdmSnapshot_Original.getIsopen().equals(YES))	oZnDocEdmSnapshot_Original.setIsopen(znMessageService.getMessage("공개", pObjLang));
			else oZnDocEdmSnapshot_Original.setIsopen(znMessageService.getMessage("비공개", pObjLang));
			content.append(expressCreateText("공개여부", oZnDocEdmSnapshot_Original.getIsopen(), pObjLang));
		}
		// 문서_확장
		else if(pObject_Original instanceof ZnDocExd)
		{
			ZnDocExd oZnDocExd_Original = ((ZnDocExd)pObject_Original);
			content.append(znMessageService.getMessage("문서_확장", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서_아이디", oZnDocExd_Original.getDocid(), pObjLang));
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
			ZnFile oZnFile_Original = ((ZnFile)pObject_Original);
			content.append(znMessageService.getMessage("파일", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("파일유형", znFileTypeService.selectByPrimaryKey(oZnFile_Original.getFiletypeid()).getName(), pObjLang));
			content.append(expressCreateText("파일크기", oZnFile_Original.getFilesize() + " Bytes", pObjLang));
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
			ZnKeyword oZnKeyword_Original = ((ZnKeyword)pObject_Original);
			content.append(znMessageService.getMessage("키워드", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("키워드", oZnKeyword_Original.getWord(), pObjLang));
		}
		// 폴더_문서
		else if(pObject_Original instanceof ZnNodeDoc)
		{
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
			ZnClassDoc oZnClassDoc_Original = ((ZnClassDoc)pObject_Original);
			content.append(znMessageService.getMessage("분류체계_문서", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서_아이디", oZnClassDoc_Original.getDocid(), pObjLang));
			content.append(expressCreateText("분류체계명", znClassificationService.selectByPrimaryKey(oZnClassDoc_Original.getClassificationid()).getName(), pObjLang));
		}
		// 휴지통
		else if(pObject_Original instanceof ZnBin)
		{
			ZnBin oZnBin_Original = ((ZnBin)pObject_Original);
			content.append(znMessageService.getMessage("휴지통", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서_아이디", oZnBin_Original.getDocid(), pObjLang));
			content.append(expressCreateText("처리자", _ZnUser.getName() + HYPHEN + _ZnUser.getId(), pObjLang));
		}
		// 업무지정
		else if(pObject_Original instanceof ZnAssignTask)
		{
			ZnAssignTask oZnAssignTask_Original = ((ZnAssignTask)pObject_Original);
			content.append(znMessageService.getMessage("업무지정", pObjLang));
			content.append(COLON + SPACE);
	content.append(expressCreateText("업무"
	, znTaskService.selectByPrimaryKey(
	new ZnTask(_ZnUser.getCompanyid(),
	oZnAssignTask_Original.getWorkplaceId(),
	oZnAssignTask_Original.getTaskid()))
	.getName(), pObjLang));
			content.append(expressCreateText("지정_부서", _ZnDept.getName(), pObjLang));
		}
		// 작업장 (문서함)
		else if(pObject_Original instanceof ZnWorkplace)
		{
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
			ZnStorageVolumn oZnStorageVolumn_Original = ((ZnStorageVolumn)pObject_Original);
			content.append(znMessageService.getMessage("스토리지_볼륨", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("스토리지", znStorageService.selectByPrimaryKey(oZnStorageVolumn_Original.getStorageid()).getName(), pObjLang));
			content.append(expressCreateText("볼륨", znVolumnService.selectByPrimaryKey(oZnStorageVolumn_Original.getVolumnid()).getName(), pObjLang));
		}
		// 작업장_볼륨
		else if(pObject_Original instanceof ZnWorkplaceVolumn)
		{
			ZnWorkplaceVolumn oZnWorkplaceVolumn_Original = ((ZnWorkplaceVolumn)pObject_Original);
			content.append(znMessageService.getMessage("작업장_볼륨", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("문서함", znWorkplaceService.selectByPrimaryKey(oZnWorkplaceVolumn_Original.getWorkplaceid()).getName(), pObjLang));
			content.append(expressCreateText("볼륨", znVolumnService.selectByPrimaryKey(oZnWorkplaceVolumn_Original.getVolumnid()).getName(), pObjLang));
		}
		// 공지사항
		else if(pObject_Original instanceof ZnNotice)
		{
			ZnNotice oZnNotice_Original = ((ZnNotice)pObject_Original);
			content.append(znMessageService.getMessage("공지사항", pObjLang));
			content.append(COLON + SPACE);
			if(oZnNotice_Original.getObjecttype().equals(SubstituteTypes.ZNNOTICE_OBJECTTYPE_DEPARTMENT.type))
			{
				content.append(expressCreateText("공지_범위", znMessageService.getMessage(SubstituteTypes.ZNNOTICE_OBJECTTYPE_DEPARTMENT.comment, pObjLang), pObjLang));
			}
			else	content.append(expressCreateText("공지_범위", znMessageService.getMessage(SubstituteTypes.ZNNOTICE_OBJECTTYPE_ENTERPRISE.comment, pObjLang), pObjLang));
			content.append(expressCreateText("제목", oZnNotice_Original.getTitle(), pObjLang));
			content.append(expressCreateText("공지자", oZnNotice_Original.getNotifiername(), pObjLang));
			if(oZnNotice_Original.getObjecttype().equals(SubstituteTypes.ZNNOTICE_OBJECTTYPE_DEPARTMENT.type))
			{
				content.append(expressCreateText("공지_부서", znDeptService.selectByPrimaryKey(oZnNotice_Original.getDeptid()).getName(), pObjLang));
			}
		}
		// 즐겨찾기
		else if(pObject_Original instanceof ZnFavorite)
		{
			ZnFavorite oZnFavorite_Original = ((ZnFavorite)pObject_Original);
			content.append(znMessageService.getMessage("즐겨찾기", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("명칭", oZnFavorite_Original.getName(), pObjLang));
			content.append(expressCreateText("생성자", _ZnUser.getName(), pObjLang));
		}
		// 에이전트 유형
		else if(pObject_Original instanceof ZnAgentType)
		{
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
			ZnClassification oZnClassification_Original = ((ZnClassification)pObject_Original);
			content.append(znMessageService.getMessage("분류체계", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			content.append(expressCreateText("명칭", oZnClassification_Original.getName(), pObjLang));
			content.append(expressCreateText("설명", oZnClassification_Original.getDescpt(), pObjLang));
			content.append(expressCreateText("상위_분류", oZnClassification_Original.getParentclassificationid(), pObjLang));
		}
		// 코드
		else if(pObject_Original instanceof ZnCode)
		{
			ZnCode oZnCode_Original = ((ZnCode)pObject_Original);
			content.append(znMessageService.getMessage("코드", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			content.append(expressCreateText("명칭", oZnCode_Original.getCodename(), pObjLang));
		}
		// 회사
		else if(pObject_Original instanceof ZnCompany)
		{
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
			ZnCompanyStorage oZnCompanyStorage_Original = ((ZnCompanyStorage)pObject_Original);
			content.append(znMessageService.getMessage("회사별_스토리지", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", znCompanyService.selectByPrimaryKey(oZnCompanyStorage_Original.getCompanyid()), pObjLang));
			content.append(expressCreateText("스토리지", znStorageService.selectByPrimaryKey(oZnCompanyStorage_Original.getStorageid()), pObjLang));
		}
		// 회사별_작업장
		else if(pObject_Original instanceof ZnCompanyWorkplace)
		{
			ZnCompanyWorkplace oZnCompanyWorkplace_Original = ((ZnCompanyWorkplace)pObject_Original);
			content.append(znMessageService.getMessage("회사별_작업장", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", znCompanyService.selectByPrimaryKey(oZnCompanyWorkplace_Original.getCompanyid()), pObjLang));
			content.append(expressCreateText("문서함", znWorkplaceService.selectByPrimaryKey(oZnCompanyWorkplace_Original.getWorkplaceid()), pObjLang));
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
			ZnManageGroup oZnManageGroup_Original = ((ZnManageGroup)pObject_Original);
			content.append(znMessageService.getMessage("관리그룹", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", znCompanyService.selectByPrimaryKey(oZnManageGroup_Original.getCompanyid()).getName(), pObjLang));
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
			ZnManageGroupMemberKey oZnManageGroupMember_Original = ((ZnManageGroupMemberKey)pObject_Original);
			content.append(znMessageService.getMessage("관리그룹멤버", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("회사", _ZnCompany.getName(), pObjLang));
			content.append(expressCreateText("그룹", znManageGroupService.selectByPrimaryKey(oZnManageGroupMember_Original.getManagegroupid()).getName(), pObjLang));
			content.append(expressCreateText("멤버", znUserService.selectByPrimaryKey(znOrganUserService.selectByPrimaryKey(oZnManageGroupMember_Original.getOrganuserid()).getUserid()).getName(), pObjLang));
		}
		// 직위
		else if(pObject_Original instanceof ZnPosition)
		{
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
			ZnRetention oZnRetention_Original = ((ZnRetention)pObject_Original);
			content.append(znMessageService.getMessage("보존기간", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("명칭", oZnRetention_Original.getName(), pObjLang));
			content.append(expressCreateText("주기", oZnRetention_Original.getPeriod(), pObjLang));
		}
		// 호봉
		else if(pObject_Original instanceof ZnSalaryClass)
		{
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
			ZnStorage oZnStorage_Original = ((ZnStorage)pObject_Original);
			content.append(znMessageService.getMessage("스토리지", pObjLang));
			content.append(COLON + SPACE);
			content.append(expressCreateText("명칭", oZnStorage_Original.getName(), pObjLang));
			content.append(expressCreateText("마운트_경로", oZnStorage_Original.getMountpath(), pObjLang));
			content.append(expressCreateText("마운트_아이피", oZnStorage_Original.getMountip(), pObjLang));
			content.append(expressCreateText("마운트_포트", oZnStorage_Original.getMountport(), pObjLang));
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
		return content.toString();
	}
}
