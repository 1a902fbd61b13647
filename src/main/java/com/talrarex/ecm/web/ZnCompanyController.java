package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnAuthorityRuleBinder;
import com.talrarex.ecm.binder.ZnCompanyBinder;
import com.talrarex.ecm.binder.ZnCompanyCategoryBinder;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnDocNumRuleBinder;
import com.talrarex.ecm.binder.ZnManageGroupBinder;
import com.talrarex.ecm.binder.ZnManageGroupMemberBinder;
import com.talrarex.ecm.binder.ZnProductBinder;
import com.talrarex.ecm.binder.ZnSettingBinder;
import com.talrarex.ecm.binder.ZnStorageBinder;
import com.talrarex.ecm.binder.ZnStorageVolumnBinder;
import com.talrarex.ecm.binder.ZnVolumnBinder;
import com.talrarex.ecm.binder.ZnWorkplaceBinder;
import com.talrarex.ecm.binder.ZnWorkplaceTypeBinder;
import com.talrarex.ecm.binder.ZnWorkplaceTypeTempBinder;
import com.talrarex.ecm.binder.ZnWorkplaceVolumnBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteDefaults;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteRights;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnAuthorityRuleService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnCompanyCategoryService;
import com.talrarex.ecm.service.ZnCompanyService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnDocNumRuleService;
import com.talrarex.ecm.service.ZnManageGroupMemberService;
import com.talrarex.ecm.service.ZnManageGroupService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnProductService;
import com.talrarex.ecm.service.ZnSettingService;
import com.talrarex.ecm.service.ZnStorageService;
import com.talrarex.ecm.service.ZnStorageVolumnService;
import com.talrarex.ecm.service.ZnVolumnService;
import com.talrarex.ecm.service.ZnWorkplaceService;
import com.talrarex.ecm.service.ZnWorkplaceTypeService;
import com.talrarex.ecm.service.ZnWorkplaceTypeTempService;
import com.talrarex.ecm.service.ZnWorkplaceVolumnService;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnAuthorityRule;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyCategory;
import com.talrarex.ecm.vo.ZnCompanyList;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDocNumRule;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnManageGroupMemberKey;
import com.talrarex.ecm.vo.ZnProduct;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSetting;
import com.talrarex.ecm.vo.ZnStorage;
import com.talrarex.ecm.vo.ZnStorageVolumn;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnVolumn;
import com.talrarex.ecm.vo.ZnWorkplace;
import com.talrarex.ecm.vo.ZnWorkplaceTypeTemp;
import com.talrarex.ecm.vo.ZnWorkplaceVolumn;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.dao.SaltSource;
import org.springframework.security.authentication.encoding.PasswordEncoder;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * description 	: 회사(기업) 컨트롤러
 * method   	: selectByPrimaryKey(회사(기업) 단일 조회), selectByExample(회사(기업) 목록 조회), selectPageByExample(회사(기업) 페이징 목록 조회),
 * 				  selectPageForCapacity(용량 할당 및 설정이 필요한 회사(기업) 페이징 목록 조회), insert(회사(기업) 등록), updateByPrimaryKeySelective(회사(기업) 수정),
 * 				  deleteByPrimaryKey(회사(기업) 단일 삭제), deleteByExample(회사(기업) 다중 삭제), existOrNot(회사(기업) 존재 유무), addWorkplace(회사(기업) 하단 작업장 추가),
 * 				  applyAddWorkplace(추가한 작업장을 위한 테이블 동적 생성 적용)
 */
@Controller
@RequestMapping("znCompany")
public class ZnCompanyController extends ZnBaseController {
	/** 
	 * description 	: 요청 변수
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	
	/** 
	 * description 	: 메시지 서비스
	 */
	@Resource
	private ZnMessageService znMessageService;

	/** 
	 * description 	: 공통 서비스
	 */
	@Resource
	private ZnCommonService znCommonService;

	/** 
	 * description 	: 공통 추적 서비스
	 */
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	
	/**
	 * description 	: 권한 규칙 서비스
	 */
	@Resource
	private ZnAuthorityRuleService znAuthorityRuleService;
	
	/**
	 * description 	: 권한 규칙 바인더
	 */
	@Resource
	private ZnAuthorityRuleBinder znAuthorityRuleBinder;
	
	/**
	 * description 	: 회사(기업) 구분 서비스
	 */
	@Resource
	private ZnCompanyCategoryService znCompanyCategoryService;
	
	/**
	 * description 	: 회사(기업) 구분 바인더
	 */
	@Resource
	private ZnCompanyCategoryBinder znCompanyCategoryBinder;

	/**
	 * description 	: 회사(기업) 서비스
	 */
	@Resource
	private ZnCompanyService znCompanyService;

	/**
	 * description 	: 회사(기업) 바인더
	 */
	@Resource
	private ZnCompanyBinder znCompanyBinder;
	
	/**
	 * description 	: 회사(기업) 하단 작업장 서비스
	 */
	@Resource
	private ZnCompanyWorkplaceService znCompanyWorkplaceService;
	
	/**
	 * description 	: 회사(기업) 하단 작업장 바인더
	 */
	@Resource
	private ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;
	
	/**
	 * description 	: 문서번호룰 서비스
	 */
	@Resource
	private ZnDocNumRuleService znDocNumRuleService;
	
	/**
	 * description 	: 문서번호룰 바인더
	 */
	@Resource
	private ZnDocNumRuleBinder znDocNumRuleBinder;
	
	/**
	 * description 	: 관리자 그룹 서비스
	 */
	@Resource
	private ZnManageGroupService znManageGroupService;
	
	/**
	 * description 	: 관리자 그룹 바인더
	 */
	@Resource
	private ZnManageGroupBinder znManageGroupBinder;
	
	/**
	 * description 	: 관리자 그룹 멤버 서비스
	 */
	@Resource
	private ZnManageGroupMemberService znManageGroupMemberService;
	
	/**
	 * description 	: 관리자 그룹 멤버 바인더
	 */
	@Resource
	private ZnManageGroupMemberBinder znManageGroupMemberBinder;
	
	/**
	 * description 	: 제품 서비스
	 */
	@Resource
	private ZnProductService znProductService;
	
	/**
	 * description 	: 제품 바인더
	 */
	@Resource
	private ZnProductBinder znProductBinder;
	
	/**
	 * description 	: 스토리지 서비스
	 */
	@Resource
	private ZnStorageService znStorageService;
	
	/**
	 * description 	: 스토리지 바인더
	 */
	@Resource
	private ZnStorageBinder znStorageBinder;
	
	/**
	 * description 	: 스토리지 볼륨 서비스
	 */
	@Resource
	private ZnStorageVolumnService znStorageVolumnService;
	
	/**
	 * description 	: 스토리지 볼륨 바인더
	 */
	@Resource
	private ZnStorageVolumnBinder znStorageVolumnBinder;
	
	/**
	 * description 	: 볼륨 서비스
	 */
	@Resource
	private ZnVolumnService znVolumnService;
	
	/**
	 * description 	: 볼륨 바인더
	 */
	@Resource
	private ZnVolumnBinder znVolumnBinder;
	
	/**
	 * description 	: 작업장 서비스
	 */
	@Resource
	private ZnWorkplaceService znWorkplaceService;
	
	/**
	 * description 	: 작업장 바인더
	 */
	@Resource
	private ZnWorkplaceBinder znWorkplaceBinder;
	
	/**
	 * description 	: 작업장 종류 서비스
	 */
	@Resource
	private ZnWorkplaceTypeService znWorkplaceTypeService;
	
	/**
	 * description 	: 작업장 종류 바인더
	 */
	@Resource
	private ZnWorkplaceTypeBinder znWorkplaceTypeBinder;
	
	/**
	 * description 	: 작업장 종류 템플릿 서비스
	 */
	@Resource
	private ZnWorkplaceTypeTempService znWorkplaceTypeTempService;
	
	/**
	 * description 	: 작업장 종류 템플릿 바인더
	 */
	@Resource
	private ZnWorkplaceTypeTempBinder znWorkplaceTypeTempBinder;
	
	/**
	 * description 	: 작업장 볼륨 서비스
	 */
	@Resource
	private ZnWorkplaceVolumnService znWorkplaceVolumnService;
	
	/**
	 * description 	: 작업장 볼륨 바인더
	 */
	@Resource
	private ZnWorkplaceVolumnBinder znWorkplaceVolumnBinder;
	
	/**
	 * description 	: 설정 서비스
	 */
	@Resource
	private ZnSettingService znSettingService;
	
	/**
	 * description 	: 설정 바인더
	 */
	@Resource
	private ZnSettingBinder znSettingBinder;
	
	/**
	 * description 	: 솔트 원본 소스
	 */
	@Autowired
	private SaltSource saltSource;
	
	/**
	 * description 	: 암호 인코더
	 */
	@Autowired
	private PasswordEncoder passwordEncoder;

	/**
	 * method 		: selectByPrimaryKey
	 * description 	: 회사(기업) 단일 조회(PK 포함)
	 * 
	 * @param pZnCompany		회사(기업) 단일 조회 조건
	 * @param bindingResult		바인딩 결과
	 * @param model				모델
	 * @return					목적된 화면과 함께 회사(기업) 단일 조회 결과 반환
	 */
	@RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
	public String selectByPrimaryKey(@ModelAttribute @Valid ZnCompany pZnCompany, BindingResult bindingResult, Model model) {
		// The key is never set in this handler, so the message below is always resolved from
		// whatever key a new ZnResult starts with.
		ZnResult oZnResult = new ZnResult();

		// Unlike the list handlers, this lookup is gated on the binding result of the @Valid
		// ZnCompany; on any binding or validation error the BindingResult object itself is exposed
		// to the view and no database read happens.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult);
		} else {
			// Only companyid is used for the lookup; apart from objReturn, which selects the view,
			// every other posted field is ignored.
			model.addAttribute(SubstituteModelNames.ZNCOMPANY.modelName, znCompanyService.selectByPrimaryKey(pZnCompany.getCompanyid()));
		}
		
		// Runs on both branches, so the view always receives a result object next to either the
		// company or the binding errors.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Read handlers, addWorkplace and applyAddWorkplace pass ONE as the second argument, while
		// insert, update and both deletes pass ZERO; keep that pairing when adding handlers so the
		// same kind of view is chosen.
		return NabiWebUtil.getReturnPage(pZnCompany.getObjReturn(), ONE);
	}
	
	/**
	 * method 		: selectByExample
	 * description 	: 회사(기업) 목록 조회
	 * 
	 * @param pZnCompany		회사(기업) 목록 조회 조건
	 * @param bindingResult		바인딩 결과
	 * @param model				모델
	 * @return					목적된 화면과 함께 회사(기업) 목록 조회 결과 반환
	 */
	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String selectByExample(@ModelAttribute @Valid ZnCompany pZnCompany, BindingResult bindingResult, Model model) {
		// The key stays unset on success; it is only set when the posted condition is empty.
		ZnResult oZnResult = new ZnResult();
		
		// The binder's emptiness test, not the BindingResult, decides whether to query; binding
		// errors are not inspected here, and an empty condition object yields a key with no query
		// and no list in the model.
		if (znCompanyBinder.isEmpty(pZnCompany)) {
			/* 조건이 비어있음 */
			oZnResult.setKey("처리_조건_없음");
		} else {
			// The model is replaced by the one returned from getCheckedMap for the current
			// request, so every later addAttribute in this method must go to the returned model
			// rather than the parameter.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			
			/* 검색 */
			ZnCompanyList oZnCompanyList = new ZnCompanyList();
			// The query condition is the binder's default filter merged with the posted company
			// used as an example, qualified with the company table alias; the full result list is
			// returned without paging.
			oZnCompanyList.setList(znCompanyService.selectByExample(znCompanyBinder.getDefaultSelective(znCompanyBinder.getDefaultFilter(), 
					pZnCompany, SubstituteQueries.ZNCOMPANY_ALIAS.string_type)));
			
			/* 모델 */
			model.addAttribute(SubstituteModelNames.ZNCOMPANY_LIST.modelName, oZnCompanyList);
		}
		
		// The message is resolved from the key in the user's language whether or not the search
		// ran.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Read handler, so the view selector gets ONE alongside objReturn.
		return NabiWebUtil.getReturnPage(pZnCompany.getObjReturn(), ONE);
	}
	
	/**
	 * method 		: selectPageByExample
	 * description 	: 회사(기업) 페이징 목록 조회
	 * 
	 * @param pZnCompany		회사(기업) 페이징 목록 조회 조건
	 * @param bindingResult		바인딩 결과
	 * @param model				모델
	 * @return					목적된 화면과 함께 회사(기업) 페이징 목록 조회 결과 반환
	 */
	@RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
	public String selectPageByExample(@ModelAttribute @Valid ZnCompany pZnCompany, BindingResult bindingResult, Model model) {
		// Same flow as selectByExample; only the service call differs in returning a page of rows.
		ZnResult oZnResult = new ZnResult();
		
		// An empty posted condition stops before any query and records the no-condition key.
		if (znCompanyBinder.isEmpty(pZnCompany)) {
			/* 조건이 비어있음 */
			oZnResult.setKey("처리_조건_없음");
		} else {
			// As in the other list handlers, the returned model replaces the parameter so later
			// attributes land in it.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			
			/* 검색 */
			ZnCompanyList oZnCompanyList = new ZnCompanyList();
			// The paging values are expected to travel inside the posted ZnCompany, because the
			// same default filter and example object are passed to the paged query.
			oZnCompanyList.setList(znCompanyService.selectPageByExample(znCompanyBinder.getDefaultSelective(znCompanyBinder.getDefaultFilter(), 
					pZnCompany, SubstituteQueries.ZNCOMPANY_ALIAS.string_type)));
			
			/* 모델 */
			model.addAttribute(SubstituteModelNames.ZNCOMPANY_LIST.modelName, oZnCompanyList);
		}
		
		// Message lookup happens on both branches using the user's language.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// objReturn chooses the view; ONE marks this as a read response like the other lookups.
		return NabiWebUtil.getReturnPage(pZnCompany.getObjReturn(), ONE);
	}
	
	/**
	 * method 		: selectPageForCapacity
	 * description 	: 용량 할당 및 설정이 필요한 회사(기업) 페이징 목록 조회
	 * 
	 * @param pZnCompany		회사(기업) 페이징 목록 조회 조건
	 * @param bindingResult		바인딩 결과
	 * @param model				모델
	 * @return					목적된 화면과 함께 용량 할당 및 설정이 필요한 회사(기업) 페이징 목록 조회 결과 반환
	 */
	@RequestMapping(value = "selectPageForCapacity", method = RequestMethod.POST)
	public String selectPageForCapacity(@ModelAttribute @Valid ZnCompany pZnCompany, BindingResult bindingResult, Model model) {
		// Follows the paged list flow with one extra filter condition on added capacity.
		ZnResult oZnResult = new ZnResult();
		
		// Empty conditions short-circuit exactly as in the other list handlers.
		if (znCompanyBinder.isEmpty(pZnCompany)) {
			/* 조건이 비어있음 */
			oZnResult.setKey("처리_조건_없음");
		} else {
			// The request-derived model replaces the parameter before anything is added to it.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			
			/* 검색 */
			ZnCompanyList oZnCompanyList = new ZnCompanyList();
			// A separate filter object is built because getVariableFilter takes a template whose
			// set fields become filter terms, whereas getDefaultFilter takes none.
			ZnCompany pFilter = new ZnCompany();
			// Only the added-capacity field carries a value, the GREATER_THAN query token, so the
			// filter adds a single comparison on that column and leaves all others at their
			// defaults.
			pFilter.setStraddcapacity(SubstituteQueries.GREATER_THAN.string_type);
			
			// Uses the same paged service method as selectPageByExample; the only difference is
			// the variable filter in place of the default one.
			oZnCompanyList.setList(znCompanyService.selectPageByExample(znCompanyBinder.getDefaultSelective(znCompanyBinder.getVariableFilter(pFilter), 
					pZnCompany, SubstituteQueries.ZNCOMPANY_ALIAS.string_type)));
			
			/* 모델 */
			model.addAttribute(SubstituteModelNames.ZNCOMPANY_LIST.modelName, oZnCompanyList);
		}
		
		// The key stays unset unless the condition was empty.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Read handler, so ONE is passed with objReturn.
		return NabiWebUtil.getReturnPage(pZnCompany.getObjReturn(), ONE);
	}
	
	/**
	 * method 		: insert
	 * description 	: 회사(기업) 등록
	 * 
	 * @param pZnUnitedVO		회사 및 작업장을 묶는 VO 객체
	 * @param bindingResult		바인딩 결과
	 * @param model				모델
	 * @return					목적된 화면과 함께 회사(기업) 등록 결과 반환
	 */
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String insert(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
		// Every failing step below only overwrites this key and carries on, so after several
		// failures the message reflects the last one; the declared rollback is driven by thrown
		// exceptions, not by these keys.
		ZnResult oZnResult = new ZnResult();
		// Both the company and the workplace part of the united object are required; the workplace
		// part carries the separator-joined type ids and names for all workplaces to create.
		ZnCompany pZnCompany = pZnUnitedVO.getZnCompany();
		ZnWorkplace pZnWorkplace = pZnUnitedVO.getZnWorkplace();
		// Holds whichever manage group is being built; it is reassigned for each group type rather
		// than reused in place.
		ZnManageGroup oZnManageGroup = null;
		
		// If either part is empty nothing is written and the no-information key is returned.
		if (znCompanyBinder.isEmpty(pZnCompany) || znWorkplaceBinder.isEmpty(pZnWorkplace)) {
			/* 처리 정보 없음 */
			oZnResult.setKey("처리_정보_없음");
		} else {
			/* 사업자번호 등록 여부 확인 */
			ZnCompany oZnCompany = new ZnCompany();
			// The probe carries only the business number, so the existence check below matches on
			// that value alone and a duplicate business number blocks registration.
			oZnCompany.setBiznumber(pZnCompany.getBiznumber());
			// Registration continues only when no company with this business number exists;
			// otherwise the duplicate key is set at the end.
			if (znCompanyService.existOrNot(znCompanyBinder.getDefaultSelective(znCompanyBinder.getDefaultFilter(), 
					oZnCompany, SubstituteQueries.ZNCOMPANY_ALIAS.string_type)).equals(NO)) {
				/* 존재하지 않음(사업자번호 중복 방지) */
				
				pZnCompany.setCategoryid(NabiValidator.fixParseBigDecimalEx(
						pZnCompany.getCategoryid(), 
						new BigDecimal(SubstituteDefaults.ZNCOMPANYCATEGORY_UNDESIGNATED.value)));
				// The category id first falls back to the undesignated default; the undesignated
				// category row is then created on demand only when the company uses that id and no
				// such category exists yet, while any other category id is used as posted without
				// this check.
				if (pZnCompany.getCategoryid().compareTo(new BigDecimal(SubstituteDefaults.ZNCOMPANYCATEGORY_UNDESIGNATED.value)) == ZERO && 
						znCompanyCategoryService.existOrNot(znCompanyCategoryBinder.getDefaultSelective(znCompanyCategoryBinder.getDefaultFilter(), 
								new ZnCompanyCategory(pZnCompany.getCategoryid()), 
								SubstituteQueries.ZNCOMPANYCATEGORY_ALIAS.string_type)).equals(NO)) {
					/* 미지정(생성) */
					ZnCompanyCategory pZnCompanyCategory = new ZnCompanyCategory(pZnCompany.getCategoryid());
					// The category name is the localized caption in the registering user's
					// language, so the stored name depends on who registers the first company with
					// this category.
					pZnCompanyCategory.setCategoryname(znMessageService.getCaption("미지정", getUser().getLang()));
					pZnCompanyCategory.setPriority(BigDecimal.ONE);
					pZnCompanyCategory.setIsused(YES);
					pZnCompanyCategory.setIsLogged(NO);
					// The insert count of the category is not checked; a failure here does not set
					// a key.
					znCompanyCategoryService.insert(pZnCompanyCategory);
				}
				
				// The id is taken before any child row is built, because storages, workplaces,
				// groups and authority rules all embed it.
				pZnCompany.setCompanyid(znCompanyService.selectNextPk());
				// A throwaway user object whose username is the business number feeds the salt
				// source, so the salt input is the business number; updateByPrimaryKeySelective
				// rebuilds the same object to hash a new password.
				ZnAuthenticationUser oZnAuthenticationUser = new ZnAuthenticationUser();
				oZnAuthenticationUser.setUsername(pZnCompany.getBiznumber());
				// The stored password is always the encoded form of the posted plain value.
				pZnCompany.setPasswd(passwordEncoder.encodePassword(pZnCompany.getPasswd(), saltSource.getSalt(oZnAuthenticationUser)));
				// New companies start unapproved; their dynamic tables are created only when
				// updateByPrimaryKeySelective later sees the approval flag move from NO to YES.
				pZnCompany.setIsapproved(NO);
				// Auto-discard defaults to NO when the request leaves it null.
				pZnCompany.setIsusedautodiscard(NabiValidator.fixNullEx(pZnCompany.getIsusedautodiscard(), NO));
				pZnCompany.setIsused(YES);
				pZnCompany.setIsLogged(NO);
				
				// Fewer than ONE inserted row stops here with the registration-error key, so no
				// storage, workplace or group rows are created for the company.
				if (znCompanyService.insert(pZnCompany) < ONE) {
					/* 등록 오류 */
					oZnResult.setKey("등록_오류");
				} else {
					// The user's settings arrive as two parallel arrays under "key" and "value"; a
					// setting's value sits at the index where its key is found.
					Map<String, String[]> settings = getUser().getZnSettingList();
					String[] settingKey = settings.get("key");
					String[] settingValue = settings.get("value");

					// Workplace type ids and names are split with the same separator and paired by
					// index, so the name at position i belongs to the type at position i.
					String[] workplaceType = pZnWorkplace.getStrworkplacetypeid().split(SubstituteSeparators.DEFAULT.separator);
					String[] workplaceName = pZnWorkplace.getName().split(SubstituteSeparators.DEFAULT.separator);
					// The company's total capacity is shared equally among the posted types; for
					// example, a total of 300.0 with three type ids gives 100.0 to each volume
					// below.
					Double distributedCapacity = pZnCompany.getTotalcapacity() / workplaceType.length;
					if (workplaceType != null && workplaceName != null) {
						// Only products flagged as in use get a storage row for this company.
						ZnProduct pZnProduct = new ZnProduct();
						Map<BigDecimal, String> productStorageMap = new HashMap<BigDecimal, String>();
						pZnProduct.setIsused(YES);
						List<ZnProduct> oZnProductList = znProductService.selectByExample(znProductBinder.getDefaultSelective(znProductBinder.getDefaultFilter(), 
								pZnProduct, SubstituteQueries.ZNPRODUCT_ALIAS.string_type));
						
						// With no product list, no storage is created and the product-to-storage
						// map stays empty, so every storage-volume link below gets a null storage
						// id.
						if (oZnProductList != null) {
							for (ZnProduct oZnProduct : oZnProductList) {
								// One storage row per active product per company.
								ZnStorage pZnStorage = new ZnStorage();
								
								// The storage name is the product name inside the bracket
								// separators followed by the company name.
								pZnStorage.setName(SubstituteSeparators.LEFT_SQUARE_BRACKET.separator + 
										oZnProduct.getName() + 
										SubstituteSeparators.RIGHT_SQUARE_BRACKET.separator + 
										pZnCompany.getName());
								// The description is the company name followed by the business
								// number inside the bracket separators.
								pZnStorage.setDescpt(pZnCompany.getName() + 
										SubstituteSeparators.LEFT_SQUARE_BRACKET.separator + 
										pZnCompany.getBiznumber() + 
										SubstituteSeparators.RIGHT_SQUARE_BRACKET.separator);
								// Each storage mounts at its product's default mount path.
								pZnStorage.setMountpath(oZnProduct.getDefaultmountpath());
								// The mount IP is the setting value stored under the FILE_IP
								// config key, with BLANK used when that value is null.
								pZnStorage.setMountip(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_IP.configKey)], BLANK));
								// The port setting is parsed with the BigDecimal constructor, so a
								// non-numeric value throws NumberFormatException and the whole
								// registration rolls back under rollbackFor.
								pZnStorage.setMountport(new BigDecimal(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_PORT.configKey)], BLANK)));
								// Every storage created here uses the HTTP mount type and the
								// remote state.
								pZnStorage.setMounttype(SubstituteStates.ZNSTORAGE_MOUNTTYPE_HTTP.state);
								pZnStorage.setState(SubstituteStates.ZNSTORAGE_STATE_REMOTE.state);
								pZnStorage.setIsLogged(NO);
								// The storage id is a SHA-2 digest of the product id concatenated
								// with the company id, with no separator; addWorkplace recomputes
								// the same digest to find an existing storage, so both places must
								// keep the same formula.
								pZnStorage.setStorageid(NabiEncode.encodeSha2(String.valueOf(oZnProduct.getProductid()) + String.valueOf(pZnCompany.getCompanyid())));		// pk algorithm
								
								// The map lets each workplace later find its storage through the
								// product id of its workplace type.
								productStorageMap.put(oZnProduct.getProductid(), pZnStorage.getStorageid());
								
								// A failed storage insert sets the storage-error key and the loop
								// continues with the next product.
								if (znStorageService.insert(pZnStorage) < ONE) {
									/* 등록 오류 */
									oZnResult.setKey("스토리지_등록_오류");
								}
							}
						}
						
						// One iteration per posted workplace type id; the workplace, its links,
						// its volume and its groups are all created inside this pass.
						for (int i = 0; i < workplaceType.length; i++) {
							ZnWorkplace oZnWorkplace = new ZnWorkplace();
							
							// Each workplace takes the next key from the workplace service before
							// any dependent row is built, because volume, workplace-volume and
							// manage-group ids reuse it.
							oZnWorkplace.setWorkplaceid(znWorkplaceService.selectNextPk());
							// The type id string is parsed into BigDecimal; a non-numeric entry
							// throws and rolls the registration back.
							oZnWorkplace.setWorkplacetypeid(new BigDecimal(workplaceType[i]));
							
							/* 협업 유형만 입력된 이름 사용, 그 외에는 작업장 종류 이름 사용 */
							if (workplaceType[i].equals(SubstituteTypes.ZNWORKPLACE_TYPE_COOPERATION.type)) {
								// Only the cooperation workplace type uses the posted name at the
								// same index.
								oZnWorkplace.setName(workplaceName[i]);
							} else {
								// Every other type takes its name from the workplace type row, so
								// the posted name at that index is ignored.
								oZnWorkplace.setName(znWorkplaceTypeService.selectByPrimaryKey(new BigDecimal(workplaceType[i])).getName());
							}
							
							// The workplace record takes the capacity posted on the workplace
							// part, while the per-type share computed above goes to the volume's
							// total size.
							oZnWorkplace.setCapacity(pZnWorkplace.getCapacity());
							// The next priority is computed over all workplaces, because the
							// example workplace is empty.
							oZnWorkplace.setPriority(znWorkplaceService.selectNextPriority(znWorkplaceBinder.getDefaultSelective(znWorkplaceBinder.getDefaultFilter(), 
									new ZnWorkplace(), 
									SubstituteQueries.ZNWORKPLACE_ALIAS.string_type)));
							oZnWorkplace.setIsused(YES);
							oZnWorkplace.setIsLogged(NO);
							
							// Only an insert count of exactly ONE continues to the dependent rows;
							// otherwise the workplace-error key is set and this type gets no
							// links, volume or groups.
							if (znWorkplaceService.insert(oZnWorkplace) == ONE) {
								// The workplace type template supplies the default applied feature
								// flags for this type.
								ZnWorkplaceTypeTemp oZnWorkplaceTypeTemp = znWorkplaceTypeTempService.selectByPrimaryKey(new BigDecimal(workplaceType[i]));
								
								/* 회사별 작업장 등록 */
								ZnCompanyWorkplace oZnCompanyWorkplace = new ZnCompanyWorkplace();
								
								oZnCompanyWorkplace.setCompanyid(pZnCompany.getCompanyid());
								oZnCompanyWorkplace.setWorkplaceid(oZnWorkplace.getWorkplaceid());
								// The applied flags are copied one by one from the template, so a
								// flag added to the template must also be copied here and in
								// addWorkplace.
								oZnCompanyWorkplace.setIsappliedcheckin(oZnWorkplaceTypeTemp.getIsappliedcheckin());
								oZnCompanyWorkplace.setIsappliedchkoutapproval(oZnWorkplaceTypeTemp.getIsappliedchkoutapproval());
								oZnCompanyWorkplace.setIsappliedclassification(oZnWorkplaceTypeTemp.getIsappliedclassification());
								oZnCompanyWorkplace.setIsappliedcopyapproval(oZnWorkplaceTypeTemp.getIsappliedcopyapproval());
								oZnCompanyWorkplace.setIsapplieddiscardapproval(oZnWorkplaceTypeTemp.getIsapplieddiscardapproval());
								oZnCompanyWorkplace.setIsappliedreadapproval(oZnWorkplaceTypeTemp.getIsappliedreadapproval());
								oZnCompanyWorkplace.setIsapplieddocright(oZnWorkplaceTypeTemp.getIsapplieddocright());
								oZnCompanyWorkplace.setIsappliedfile(oZnWorkplaceTypeTemp.getIsappliedfile());
								oZnCompanyWorkplace.setIsappliedgroup(oZnWorkplaceTypeTemp.getIsappliedgroup());
								oZnCompanyWorkplace.setIsappliedlowerdept(oZnWorkplaceTypeTemp.getIsappliedlowerdept());
								oZnCompanyWorkplace.setIsappliedmodapproval(oZnWorkplaceTypeTemp.getIsappliedmodapproval());
								oZnCompanyWorkplace.setIsappliedmoveapproval(oZnWorkplaceTypeTemp.getIsappliedmoveapproval());
								oZnCompanyWorkplace.setIsappliednode(oZnWorkplaceTypeTemp.getIsappliednode());
								oZnCompanyWorkplace.setIsappliednoderight(oZnWorkplaceTypeTemp.getIsappliednoderight());
								oZnCompanyWorkplace.setIsappliedregapproval(oZnWorkplaceTypeTemp.getIsappliedregapproval());
								oZnCompanyWorkplace.setIsappliedtask(oZnWorkplaceTypeTemp.getIsappliedtask());
								oZnCompanyWorkplace.setIsappliedtaskright(oZnWorkplaceTypeTemp.getIsappliedtaskright());
								oZnCompanyWorkplace.setIsappliedversion(oZnWorkplaceTypeTemp.getIsappliedversion());
								
								// The security-level flag is copied here but not in addWorkplace.
								oZnCompanyWorkplace.setIsappliedsecuritylevel(oZnWorkplaceTypeTemp.getIsappliedsecuritylevel());
								
								// New company workplaces get document number generation switched
								// on and are marked as not yet having their dynamic tables.
								oZnCompanyWorkplace.setHowtomakedocnum(YES);
								oZnCompanyWorkplace.setIscreatedtable(NO);
								oZnCompanyWorkplace.setIsused(YES);
								oZnCompanyWorkplace.setIsLogged(NO);
								// The next priority is computed among this company's
								// company-workplace rows only; because the insert follows, the
								// next iteration receives the following value.
								oZnCompanyWorkplace.setPriority(znCompanyWorkplaceService.selectNextPriority(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), 
										new ZnCompanyWorkplace(pZnCompany.getCompanyid(), null), 
										SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type)));
								// The manage group id column on the link is set to the workplace
								// id.
								oZnCompanyWorkplace.setManagegroupid(oZnWorkplace.getWorkplaceid());
								// The volume creation method is stored as the string form of ONE.
								oZnCompanyWorkplace.setVolumncreatemethod(String.valueOf(ONE));
								
								oZnCompanyWorkplace.setIsLogged(NO);
								// The id is generated after the company and workplace ids are set;
								// applyAddWorkplace regenerates it from an object carrying only
								// those two ids and expects to hit this row.
								oZnCompanyWorkplace.setCompanyworkplaceid(NabiGenerateKey.getKey(oZnCompanyWorkplace));
								
								if (znCompanyWorkplaceService.insert(oZnCompanyWorkplace) < ONE) {
									oZnResult.setKey("회사별_작업장_등록_오류");
								}
								
								/* 볼륨 등록(볼륨명에 작업장 명과 회사 명 포함) */
								ZnVolumn oZnVolumn = new ZnVolumn();
								
								// Volume id equals workplace id, which the workplace-volume row
								// and deleteByPrimaryKey's storage-volume cleanup both depend on.
								oZnVolumn.setVolumnid(oZnWorkplace.getWorkplaceid());
								// The volume name is the workplace name followed by the company
								// name inside the bracket separators.
								oZnVolumn.setName(oZnWorkplace.getName() + 
										SubstituteSeparators.LEFT_SQUARE_BRACKET.separator + 
										pZnCompany.getName() + 
										SubstituteSeparators.RIGHT_SQUARE_BRACKET.separator);
								oZnVolumn.setDescpt(pZnCompany.getName());
								// New volumes start in the empty state with their share of the
								// company capacity as total size and 0.0 used.
								oZnVolumn.setState(SubstituteStates.ZNVOLUMN_EMPTY.state);
								oZnVolumn.setTotalsize(distributedCapacity);	
								oZnVolumn.setUsedsize(0.0);
								oZnVolumn.setIsLogged(NO);
								
								if (znVolumnService.insert(oZnVolumn) < ONE) {
									/* 등록 오류 */
									oZnResult.setKey("볼륨_등록_오류");
								}
								
								/* 스토리지 볼륨 등록 */
								ZnStorageVolumn oZnStorageVolumn = new ZnStorageVolumn();
								
								// The storage is found through the product of this workplace type;
								// if that product was not among the active products, the map
								// returns null and the link is written without a storage id.
								oZnStorageVolumn.setStorageid(productStorageMap.get(znWorkplaceTypeService.selectByPrimaryKey(new BigDecimal(workplaceType[i])).getProductid()));
								oZnStorageVolumn.setVolumnid(oZnVolumn.getVolumnid());
								// The link id is generated only after both the storage and volume
								// ids are set.
								oZnStorageVolumn.setStoragevolumnid(NabiGenerateKey.getKey(oZnStorageVolumn));
								if (znStorageVolumnService.insert(oZnStorageVolumn) < ONE) {
									oZnResult.setKey("스토리지_볼륨_등록_오류");
								}
								
								/* 작업장 볼륨 등록(작업장 볼륨은 1:1관계) */
								ZnWorkplaceVolumn oZnWorkplaceVolumn = new ZnWorkplaceVolumn();
								
								// Workplace and volume ids are the same value, giving the
								// one-to-one pairing between a workplace and its volume.
								oZnWorkplaceVolumn.setWorkplaceid(oZnWorkplace.getWorkplaceid());
								oZnWorkplaceVolumn.setVolumnid(oZnWorkplace.getWorkplaceid());
								// The workplace-volume priority mirrors the company-workplace
								// priority computed above.
								oZnWorkplaceVolumn.setPriority(oZnCompanyWorkplace.getPriority());
								oZnWorkplaceVolumn.setIsLogged(NO);
								oZnWorkplaceVolumn.setWorkplacevolumnid(NabiGenerateKey.getKey(oZnWorkplaceVolumn));
								
								if (znWorkplaceVolumnService.insert(oZnWorkplaceVolumn) < ONE) {
									oZnResult.setKey("작업장_볼륨_등록_오류");
								}
								
								/* 관리자 그룹 등록 */
								oZnManageGroup = new ZnManageGroup(pZnCompany.getCompanyid(), null, null);
								oZnManageGroup.setGrouptypeid(new BigDecimal(SubstituteTypes.ZNGROUPTYPE_WORKPLACE_MNG.type));
								oZnManageGroup.setObjectid(String.valueOf(oZnCompanyWorkplace.getWorkplaceid()));
								oZnManageGroup.setName(oZnWorkplace.getName() + 
										SubstituteSeparators.LEFT_SQUARE_BRACKET.separator + 
										pZnCompany.getName() + 
										SubstituteSeparators.RIGHT_SQUARE_BRACKET.separator);
								oZnManageGroup.setDescpt(pZnCompany.getName());
								oZnManageGroup.setPriority(oZnCompanyWorkplace.getPriority());
								oZnManageGroup.setIsused(YES);
								oZnManageGroup.setIsLogged(NO);
								// deleteByPrimaryKey regenerates this key from a group holding
								// only the company id, the workplace id string and the
								// workplace-manager type, so those fields determine the id it
								// deletes by.
								oZnManageGroup.setManagegroupid(NabiGenerateKey.getKey(oZnManageGroup));
								
								if (znManageGroupService.insert(oZnManageGroup) < ONE) {
									oZnResult.setKey("관리그룹_등록_오류");
								}
								
								/* 관리자 그룹(무제한 권한을 가진 그룹 등록) */
								oZnManageGroup = new ZnManageGroup(pZnCompany.getCompanyid(), null, null);
								oZnManageGroup.setGrouptypeid(new BigDecimal(SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type));
								oZnManageGroup.setObjectid(String.valueOf(pZnCompany.getCompanyid()));
								oZnManageGroup.setName(pZnCompany.getName());
								oZnManageGroup.setDescpt(pZnCompany.getName());
								oZnManageGroup.setPriority(BigDecimal.ONE);
								oZnManageGroup.setIsused(YES);
								oZnManageGroup.setIsLogged(NO);
								oZnManageGroup.setManagegroupid(NabiGenerateKey.getKey(oZnManageGroup));
								
								// The && short-circuits, so the insert runs only on the first
								// iteration; for later types this line does nothing.
								if (i == ZERO && znManageGroupService.insert(oZnManageGroup) < ONE) {
									oZnResult.setKey("관리그룹_등록_오류");
								}
								
								/* 관리자 그룹(결재 대리자) */
								oZnManageGroup = new ZnManageGroup(pZnCompany.getCompanyid(), null, null);
								oZnManageGroup.setGrouptypeid(new BigDecimal(SubstituteTypes.ZNGROUPTYPE_APPROVAL_DELEGAGE_MNG.type));
								oZnManageGroup.setObjectid(String.valueOf(pZnCompany.getCompanyid()));
								// The group name is a localized caption; the language falls back
								// to "ko" when there is no user or the user's language is null.
								oZnManageGroup.setName(znMessageService.getCaption("승인_대리자", getUser() == null ? "ko" : NabiValidator.fixNullEx(getUser().getLang(), "ko")));
								oZnManageGroup.setDescpt(oZnManageGroup.getName());
								oZnManageGroup.setPriority(BigDecimal.ONE);
								oZnManageGroup.setIsused(YES);
								oZnManageGroup.setIsLogged(NO);
								oZnManageGroup.setManagegroupid(NabiGenerateKey.getKey(oZnManageGroup));
								
								// Like the access-free group, the approval delegate group is
								// inserted only on the first iteration.
								if (i == ZERO && znManageGroupService.insert(oZnManageGroup) < ONE) {
									oZnResult.setKey("관리그룹_등록_오류");
								}
								
								/* 문서번호룰 초기 자동 등록 */
								if (znDocNumRuleService.insertDefault(oZnCompanyWorkplace.getWorkplaceid()) < ONE) {
									/* 등록 오류 */
									oZnResult.setKey("문서번호룰_등록_오류");
								}
							} else {
								/* 등록 오류 */
								oZnResult.setKey("작업장_등록_오류");
							}
						}
						
						/* 회사 별 관리자 그룹 등록 */
						oZnManageGroup = new ZnManageGroup(pZnCompany.getCompanyid(), null, null);
						// One company manager group is created after all workplaces, with the
						// company id as its object id; deleteByPrimaryKey rebuilds its key from
						// the company id, that id as a string, and this type.
						oZnManageGroup.setGrouptypeid(new BigDecimal(SubstituteTypes.ZNGROUPTYPE_COMPANY_MNG.type));
						oZnManageGroup.setObjectid(String.valueOf(pZnCompany.getCompanyid()));
						oZnManageGroup.setName(pZnCompany.getName());
						oZnManageGroup.setDescpt(pZnCompany.getName());
						oZnManageGroup.setPriority(BigDecimal.ONE);
						oZnManageGroup.setIsused(YES);
						oZnManageGroup.setIsLogged(NO);
						// The key is generated only after the company id, object id and type are
						// set.
						oZnManageGroup.setManagegroupid(NabiGenerateKey.getKey(oZnManageGroup));
						
						if (znManageGroupService.insert(oZnManageGroup) < ONE) {
							oZnResult.setKey("관리그룹_등록_오류");
						}
						
						/* 문서 별 권한 룰 등록 */
						int _READ = 0, _UPDATE = 0, _DELETE = 0;
						// Each mask combines right flags with bitwise OR: read covers listing,
						// reading, downloading and printing.
						_READ |= SubstituteRights.DOCRIGHT_LIST.right;
						_READ |= SubstituteRights.DOCRIGHT_READ.right;
						_READ |= SubstituteRights.DOCRIGHT_DOWNLOAD.right;
						_READ |= SubstituteRights.DOCRIGHT_PRINT.right;
						
						// The update mask covers change, checkout, copy, move and write.
						_UPDATE |= SubstituteRights.DOCRIGHT_CHANGE.right;
						_UPDATE |= SubstituteRights.DOCRIGHT_CHECKOUT.right;
						_UPDATE |= SubstituteRights.DOCRIGHT_COPY.right;
						_UPDATE |= SubstituteRights.DOCRIGHT_MOVE.right;
						_UPDATE |= SubstituteRights.DOCRIGHT_WRITE.right;
						
						// The delete mask holds only the delete right.
						_DELETE |= SubstituteRights.DOCRIGHT_DELETE.right;
						
						// One rule object is reused for all three authority types; only the type,
						// right and id change between inserts.
						ZnAuthorityRule pZnAuthorityRule = new ZnAuthorityRule(pZnCompany.getCompanyid(), null);
						pZnAuthorityRule.setAuthoritytype(SubstituteTypes.ZNAUTHORITYRULE_AUTHORITYTYPE_READ.type);
						pZnAuthorityRule.setRight(new BigDecimal(_READ));
						pZnAuthorityRule.setIsLogged(NO);
						// The id is regenerated after the type changes so each of the three
						// inserts gets the key for its own type.
						pZnAuthorityRule.setAuthorityruleid(NabiGenerateKey.getKey(pZnAuthorityRule));
						
						if (znAuthorityRuleService.insert(pZnAuthorityRule) < ONE) {
							oZnResult.setKey("권한룰_등록_오류");
						}
						
						// Second rule: the update type with the update mask.
						pZnAuthorityRule.setAuthoritytype(SubstituteTypes.ZNAUTHORITYRULE_AUTHORITYTYPE_UPDATE.type);
						pZnAuthorityRule.setRight(new BigDecimal(_UPDATE));
						pZnAuthorityRule.setIsLogged(NO);
						pZnAuthorityRule.setAuthorityruleid(NabiGenerateKey.getKey(pZnAuthorityRule));
						
						if (znAuthorityRuleService.insert(pZnAuthorityRule) < ONE) {
							oZnResult.setKey("권한룰_등록_오류");
						}
						
						// Third rule: the delete type with the delete mask.
						pZnAuthorityRule.setAuthoritytype(SubstituteTypes.ZNAUTHORITYRULE_AUTHORITYTYPE_DELETE.type);
						pZnAuthorityRule.setRight(new BigDecimal(_DELETE));
						pZnAuthorityRule.setIsLogged(NO);
						pZnAuthorityRule.setAuthorityruleid(NabiGenerateKey.getKey(pZnAuthorityRule));
						
						if (znAuthorityRuleService.insert(pZnAuthorityRule) < ONE) {
							oZnResult.setKey("권한룰_등록_오류");
						}
					}
				}
				
			} else {
				/* 존재함(등록 불가능) */
				oZnResult.setKey("사업자번호_중복_오류");
			}
		}
		
		// The message reflects the last key set, or the initial key when every step succeeded.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Write handler, so ZERO is passed with the company part's objReturn.
		return NabiWebUtil.getReturnPage(pZnCompany.getObjReturn(), ZERO);
	}
	
	/**
	 * method 		: updateByPrimaryKeySelective
	 * description 	: 회사(기업) 수정(PK 외 영역만 수정)
	 * 
	 * @param pZnCompany		회사(기업) 수정 조건
	 * @param bindingResult		바인딩 결과
	 * @param model				모델
	 * @return					목적된 화면과 함께 회사(기업) 수정 결과 반환
	 */
	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnCompany pZnCompany, BindingResult bindingResult, Model model) {
		// The key stays unset on a full success.
		ZnResult oZnResult = new ZnResult();
		
		// An empty company part skips validation and updating and returns the no-information key.
		if (znCompanyBinder.isEmpty(pZnCompany)) {
			/* 처리 정보 없음 */
			oZnResult.setKey("처리_정보_없음");
		} else {
			/* 검증 */
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnCompany>> violations = validator.validate(pZnCompany, UpdateGroup.class);
			if (!violations.isEmpty()) {
				// On violations they are exposed to the view and nothing is updated.
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Starts true and is cleared only when a dynamic table step fails; it decides
				// whether the company-workplace rows are marked as having tables.
				boolean isCreatedTable = true;
				List<ZnCompanyWorkplaceResult> oZnCompanyWorkplaceList = null;
				// The stored row is read before anything changes, because the password comparison
				// and the approval transition both test its values.
				ZnCompany oZnCompany_Original = znCompanyService.selectByPrimaryKey(pZnCompany.getCompanyid());
				
				// A null or BLANK password is left untouched; only a supplied value is hashed.
				if (!NabiValidator.fixNullEx(pZnCompany.getPasswd(), BLANK).equals(BLANK)) {
					ZnAuthenticationUser znAuthenticationUser = new ZnAuthenticationUser();
					znAuthenticationUser.setUsername(pZnCompany.getBiznumber());
					
					// Hashed with a salt from the posted business number, the same salt input
					// insert used.
					pZnCompany.setPasswd(passwordEncoder.encodePassword(pZnCompany.getPasswd(), saltSource.getSalt(znAuthenticationUser)));
					
					// If the new hash equals the stored one, the field is cleared to null before
					// the selective update.
					if (oZnCompany_Original.getPasswd().equals(pZnCompany.getPasswd())) {
						pZnCompany.setPasswd(null);
					}
				}
				
				/* 회사 로고 변경 존재 */
				if (!NabiValidator.fixNullEx(pZnCompany.getLogo(), BLANK).equals(BLANK)) {
				}
				
				/* 입주 승인인 경우 */
				if (oZnCompany_Original.getIsapproved().equals(NO) && YES.equals(pZnCompany.getIsapproved())) {
					/* 동적 테이블 생성 */
					ZnSetting oZnSetting_Data = znSettingService.selectByPrimaryKey(
							NabiEncode.encodeSha2(SubstituteConfigs.CATEGORY_DATABASE.configKey + SubstituteConfigs.DATABASE_DATA.name()));
					/* 회사 별 동적 테이블 생성 */
					ZnCompanyWorkplace pZnCompanyWorkplace = new ZnCompanyWorkplace();
					pZnCompanyWorkplace.setCompanyid(pZnCompany.getCompanyid());
					
					// The data-database setting, read by the SHA-2 of the database category key
					// joined with the DATABASE_DATA name, supplies the value for every dynamic
					// table call; company tables come first, with no workplace id.
					if (!znCommonService.createDynamicTablesByCompany(new ZnDynamicExtend(oZnCompany_Original.getCompanyid(), null, oZnSetting_Data.getSettingvalue()))) {
						// A company table failure clears the flag and sets the key, but workplace
						// table creation below still runs.
						isCreatedTable = false;
						/* 오류 */
						oZnResult.setKey("회사_동적_테이블_생성_오류");
					}
					
					/* 작업장 동적 테이블 생성 */
					Map<String, Object> params = new HashMap<String, Object>();
					
					// The map carries only the company id, so every workplace of the company is
					// listed together with its workplace type.
					params.put(SubstituteQueries.COMPANYID.string_type, pZnCompany.getCompanyid());
					// The same list is reused after the update to mark each row as having tables.
					oZnCompanyWorkplaceList = znCompanyWorkplaceService.selectIncludingSubByMap(params);
					if (oZnCompanyWorkplaceList != null) {
						for (ZnCompanyWorkplaceResult oZnCompanyWorkplace : oZnCompanyWorkplaceList) {
							// Each workplace gets its tables using its type id and the product id
							// of its nested workplace type.
							if (!znCommonService.createDynamicTablesByWorkplace(new ZnDynamicExtend(oZnCompany_Original.getCompanyid(), oZnCompanyWorkplace.getWorkplaceid(), oZnSetting_Data.getSettingvalue()), 
									oZnCompanyWorkplace.getZnWorkplaceType().getWorkplacetypeid(), 
									oZnCompanyWorkplace.getZnWorkplaceType().getProductid())) {
								// Any workplace table failure prevents all rows from being marked,
								// not only the failed one.
								isCreatedTable = false;
								oZnResult.setKey("작업장_동적_테이블_생성_오류");
							}
							
							/* 작업장 기초 시퀀스 생성 */
							if (!znCommonService.createDynamicSequenceByWorkplace(oZnCompanyWorkplace.getWorkplaceid())) {
								// A sequence failure sets its key but, unlike the table steps,
								// leaves the flag set, so marking still happens.
								oZnResult.setKey("시퀀스_생성_오류");
							}
						}
					}
				}
				
				// The company update runs after table creation, so the approval flag is saved even
				// when some tables failed.
				if (znCompanyService.updateByPrimaryKeySelective(pZnCompany) < ONE) {
					/* 수정 오류 */
					oZnResult.setKey("수정_오류");
				} else {
					/* 회사 별 작업장의 생성된 테이블 여부 반영 */
					if (oZnCompany_Original.getIsapproved().equals(NO) && YES.equals(pZnCompany.getIsapproved()) && isCreatedTable && oZnCompanyWorkplaceList != null) {
						ZnCompanyWorkplace pZnCompanyWorkplace = null;
						for (ZnCompanyWorkplaceResult oZnCompanyWorkplace : oZnCompanyWorkplaceList) {
							// A fresh object per row carries only the id and the flag, so only
							// that column is changed.
							pZnCompanyWorkplace = new ZnCompanyWorkplace();
							
							pZnCompanyWorkplace.setCompanyworkplaceid(oZnCompanyWorkplace.getCompanyworkplaceid());
							pZnCompanyWorkplace.setIscreatedtable(YES);
							
							if (znCompanyWorkplaceService.updateByPrimaryKeySelective(pZnCompanyWorkplace) < ONE) {
								// A failed mark overwrites any earlier key and the loop continues.
								oZnResult.setKey("수정_오류");
							}
						}
					}
				}
			}
		}
		
		// Message in the user's language from the last key set.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Write handler, so ZERO is passed.
		return NabiWebUtil.getReturnPage(pZnCompany.getObjReturn(), ZERO);
	}

	/**
	 * method 		: deleteByPrimaryKey
	 * description 	: 회사(기업) 단일 삭제(PK 포함)
	 * 
	 * @param pZnCompany 	회사(기업) 단일 삭제 조건
	 * @param bindingResult	바인딩 결과
	 * @param model			모델
	 * @return				목적된 화면과 함께 회사(기업) 단일 삭제 결과 반환
	 */
	@RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnCompany pZnCompany, BindingResult bindingResult, Model model) {
		// The key stays unset on a full success.
		ZnResult oZnResult = new ZnResult();
		
		/* 검증 */
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		// Only DeleteGroup constraints decide whether deletion runs; there is no emptiness check
		// and the binding result is not read.
		Set<ConstraintViolation<ZnCompany>> violations = validator.validate(pZnCompany, DeleteGroup.class);
		if (!violations.isEmpty()) {
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else {
			// The company row is deleted by id alone; dependent rows are removed only after this
			// succeeds.
			if (znCompanyService.deleteByPrimaryKey(new ZnCompany(pZnCompany.getCompanyid())) < ONE) {
				/* 삭제 오류 */
				oZnResult.setKey("삭제_오류");
			} else {
				ZnCompanyWorkplace pZnCompanyWorkplace = new ZnCompanyWorkplace();
				
				// The company id is passed in string form to filter company workplaces.
				pZnCompanyWorkplace.setStrcompanyid(String.valueOf(pZnCompany.getCompanyid()));
				// The listed rows include their sub-records, and their workplace ids drive each
				// removal below.
				List<ZnCompanyWorkplaceResult> oZnCompanyWorkplaceList = znCompanyWorkplaceService.selectIncludingSub(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), 
						pZnCompanyWorkplace, SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type));
				
				if (oZnCompanyWorkplaceList != null) {
					for (ZnCompanyWorkplaceResult oZnCompanyWorkplace : oZnCompanyWorkplaceList) {
						/* 회사 별 작업장 삭제 */
						ZnWorkplaceVolumn pZnWorkplaceVolumn = new ZnWorkplaceVolumn();
						
						// Workplace-volume rows are removed by workplace id.
						pZnWorkplaceVolumn.setStrworkplaceid(String.valueOf(oZnCompanyWorkplace.getWorkplaceid()));
						if (znWorkplaceVolumnService.deleteByExample(znWorkplaceVolumnBinder.getDefaultSelective(znWorkplaceVolumnBinder.getDefaultFilter(), 
								pZnWorkplaceVolumn, SubstituteQueries.ZNWORKPLACEVOLUMN_ALIAS.string_type)) < ONE) {
							/* 삭제 오류 */
							oZnResult.setKey("작업장_볼륨_삭제_오류");
						}
						
						ZnStorageVolumn pZnStorageVolumn = new ZnStorageVolumn();
						
						// Storage-volume rows are filtered by volume id using the workplace id,
						// which works because registration made each volume id equal to its
						// workplace id.
						pZnStorageVolumn.setStrvolumnid(String.valueOf(oZnCompanyWorkplace.getWorkplaceid()));
						if (znStorageVolumnService.deleteByExample(znStorageVolumnBinder.getDefaultSelective(znStorageVolumnBinder.getDefaultFilter(), 
								pZnStorageVolumn, SubstituteQueries.ZNSTORAGEVOLUMN_ALIAS.string_type)) < ONE) {
							/* 삭제 오류 */
							oZnResult.setKey("스토리지_볼륨_삭제_오류");
						}
				
						ZnManageGroup pZnManageGroup = new ZnManageGroup();
						
						// The workplace manager group id is regenerated from the company id, the
						// workplace id string and the workplace-manager type, matching how
						// registration built it.
						pZnManageGroup.setManagegroupid(NabiGenerateKey.getKey(new ZnManageGroup(pZnCompany.getCompanyid(), 
								String.valueOf(oZnCompanyWorkplace.getWorkplaceid()), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_WORKPLACE_MNG.type))));
						if (znManageGroupService.deleteByExample(znManageGroupBinder.getDefaultSelective(znManageGroupBinder.getDefaultFilter(), 
								pZnManageGroup, SubstituteQueries.ZNMANAGEGROUP_ALIAS.string_type)) < ONE) {
							oZnResult.setKey("관리자_그룹_삭제_오류");
						}
						
						ZnManageGroupMemberKey pZnManageGroupMember = new ZnManageGroupMemberKey();
						
						// Members are removed by the same group id as their group.
						pZnManageGroupMember.setManagegroupid(pZnManageGroup.getManagegroupid());
						if (znManageGroupMemberService.deleteByExample(znManageGroupMemberBinder.getDefaultSelective(znManageGroupMemberBinder.getDefaultFilter(), 
								pZnManageGroupMember, SubstituteQueries.ZNMANAGEGROUPMEMBER_ALIAS.string_type)) < ONE) {
							oZnResult.setKey("관리자_그룹_멤버_삭제_오류");
						}
						
						// The filter still carries the company id string, so adding the workplace
						// id narrows the delete to this one company-workplace row.
						pZnCompanyWorkplace.setStrworkplaceid(String.valueOf(oZnCompanyWorkplace.getWorkplaceid()));
						if (znCompanyWorkplaceService.deleteByExample(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), 
								pZnCompanyWorkplace, SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type)) < ONE) {
							/* 삭제 오류 */
							oZnResult.setKey("회사_작업장_삭제_오류");
						}
						
						if (oZnCompanyWorkplace.getIscreatedtable().equals(YES)) {
							
						}
					}
					
					/* 회사 관리그룹 삭제 */
					ZnManageGroup pZnManageGroup = new ZnManageGroup();
					
					// After all workplaces, the company manager group is deleted by a key rebuilt
					// from the company id, its string form and the company-manager type.
					pZnManageGroup.setManagegroupid(NabiGenerateKey.getKey(new ZnManageGroup(pZnCompany.getCompanyid(), String.valueOf(pZnCompany.getCompanyid()), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_COMPANY_MNG.type))));
					// Failures only set the key; deletion of the remaining rows continues.
					if (znManageGroupService.deleteByExample(znManageGroupBinder.getDefaultSelective(znManageGroupBinder.getDefaultFilter(), pZnManageGroup, SubstituteQueries.ZNMANAGEGROUP_ALIAS.string_type)) < ONE) {
						oZnResult.setKey("관리자_그룹_삭제_오류");
					}
				}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnCompany.getObjReturn(), ZERO);
	}

	/**
	 * method 		: deleteByExample
	 * description 	: 회사(기업) 목록 삭제
	 * 
	 * @param pZnCompany 	회사(기업) 다중 삭제 조건
	 * @param bindingResult	바인딩 결과
	 * @param model			모델
	 * @return				목적된 화면과 함께 회사(기업) 다중 삭제 결과 반환
	 */
	@RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String deleteByExample(@ModelAttribute @Valid ZnCompany pZnCompany, BindingResult bindingResult, Model model) {
		// Only the key is set here; nothing else is added to the model.
		ZnResult oZnResult = new ZnResult();
		
		// An empty example stops the delete, so an empty condition cannot match every company.
		if (znCompanyBinder.isEmpty(pZnCompany)) {
			/* 조건이 비어있음 */
			oZnResult.setKey("처리_조건_없음");
		} else {
			// The example is combined with the default filter and BLANK as the alias, unlike the
			// queries above that pass the company alias; only company rows are deleted, none of
			// the dependent rows that deleteByPrimaryKey cleans up.
			if (znCompanyService.deleteByExample(znCompanyBinder.getDefaultSelective(
					znCompanyBinder.getDefaultFilter(), pZnCompany, BLANK)) < ONE) {
				/* 삭제 오류 */
				oZnResult.setKey("삭제_오류");
			} 
		}
		
		// Message from the last key in the user's language.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Write handler, so ZERO is passed.
		return NabiWebUtil.getReturnPage(pZnCompany.getObjReturn(), ZERO);
	}
	
	/**
	 * method 		: existOrNot
	 * description 	: 회사(기업) 존재여부
	 * 
	 * @param pZnCompany		회사(기업) 존재 여부 조건
	 * @param bindingResult		바인딩 결과
	 * @param model				모델
	 * @return					목적된 화면과 함께 회사(기업) 존재 여부 조회 결과 반환
	 */
	@RequestMapping(value="existOrNotZnCompany", method=RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnCompany pZnCompany, BindingResult bindingResult, Model model) {
		// The key ends as either the exists or the not-exists value when validation passes.
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			// Here the list of all errors is exposed, whereas selectByPrimaryKey exposes the
			// BindingResult object.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// SelectGroup constraints are checked in addition to the default @Valid check.
			Set<ConstraintViolation<ZnCompany>> violations = validator.validate(pZnCompany, SelectGroup.class);
			
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Any company matching the posted example with the default filter counts as
				// existing.
				if (znCompanyService.existOrNot(znCompanyBinder.getDefaultSelective(znCompanyBinder.getDefaultFilter(), 
						pZnCompany, SubstituteQueries.ZNCOMPANY_ALIAS.string_type)).equals(YES)) {
					/* 존재 */
					oZnResult.setKey("존재함");
				} else {
					/* 존재하지 않음 */
					oZnResult.setKey("존재하지_않음");
				}
			}
		}

		// Message in the user's language from whichever key was set.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Read-style handler, so ONE is passed with objReturn.
		return NabiWebUtil.getReturnPage(pZnCompany.getObjReturn(), ONE);
	}
	
	/**
	 * method 		: addWorkplace
	 * description 	: 회사(기업) 하단 작업장 추가
	 * 
	 * @param pZnUnitedVO		회사 및 작업장을 묶는 VO 객체
	 * @param bindingResult		바인딩 결과
	 * @param model				모델
	 * @return					목적된 화면과 함께 일부 작업장 추가 결과 반환
	 */
	@RequestMapping(value = "addWorkplace", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String addWorkplace(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
		// The key stays unset on success and on the silent skip below.
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			// Binding errors are exposed as a list and nothing is created.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany pZnCompany = pZnUnitedVO.getZnCompany();
			ZnWorkplace pZnWorkplace = pZnUnitedVO.getZnWorkplace();
			ZnManageGroup oZnManageGroup = new ZnManageGroup();
			
			// Needs the company's primary key and a non-empty workplace part; when either is
			// missing nothing is written and no key is set.
			if (!znCompanyBinder.isEmptyPk(pZnCompany) && !znWorkplaceBinder.isEmpty(pZnWorkplace)) {
				// The settings arrive as parallel "key" and "value" arrays, as in insert.
				Map<String, String[]> settings = getUser().getZnSettingList();
				String[] settingKey = settings.get("key");
				String[] settingValue = settings.get("value");
				
				// Types and names are paired by index after splitting on the default separator.
				String[] workplaceType = pZnWorkplace.getStrworkplacetypeid().split(SubstituteSeparators.DEFAULT.separator);
				String[] workplaceName = pZnWorkplace.getName().split(SubstituteSeparators.DEFAULT.separator);
				// Added workplaces and their volumes always get 0.0 capacity here.
				Double distributedCapacity = 0.0;		// 할당 용량
				
				if (workplaceType != null && workplaceName != null) {
					ZnProduct pZnProduct = new ZnProduct();
					Map<BigDecimal, String> productStorageMap = new HashMap<BigDecimal, String>();
					pZnProduct.setIsused(YES);
					// Active products are listed so each has a storage before volumes are linked.
					List<ZnProduct> oZnProductList = znProductService.selectByExample(znProductBinder.getDefaultSelective(znProductBinder.getDefaultFilter(), 
							pZnProduct, SubstituteQueries.ZNPRODUCT_ALIAS.string_type));
					
					if (oZnProductList != null) {
						for (ZnProduct oZnProduct : oZnProductList) {
							// The storage id is the same SHA-2 digest of product id and company id
							// used at registration, so an existing storage is found and reused
							// instead of created again.
							if (znStorageService.existOrNot(znStorageBinder.getDefaultSelective(znStorageBinder.getDefaultFilter(), 
									new ZnStorage(NabiEncode.encodeSha2(String.valueOf(oZnProduct.getProductid()) + String.valueOf(pZnCompany.getCompanyid()))),		// pk algorithm
									SubstituteQueries.ZNSTORAGE_ALIAS.string_type)).equals(YES)) {
								// The recomputed id goes into the map so volumes can link to the
								// existing storage.
								productStorageMap.put(oZnProduct.getProductid(), NabiEncode.encodeSha2(String.valueOf(oZnProduct.getProductid()) + String.valueOf(pZnCompany.getCompanyid())));	// pk algorithm
							} else {
								// A storage is created only for products that had none for this
								// company.
								ZnStorage pZnStorage = new ZnStorage();
								
								pZnStorage.setName(SubstituteSeparators.LEFT_SQUARE_BRACKET.separator + 
										oZnProduct.getName() + 
										SubstituteSeparators.RIGHT_SQUARE_BRACKET.separator + 
										pZnCompany.getName());
								pZnStorage.setDescpt(pZnCompany.getName() + 
										SubstituteSeparators.LEFT_SQUARE_BRACKET.separator + 
										pZnCompany.getBiznumber() + 
										SubstituteSeparators.RIGHT_SQUARE_BRACKET.separator);
								pZnStorage.setMountpath(oZnProduct.getDefaultmountpath());
								// The mount IP and port are looked up by the enum constant's name,
								// with BLANK used when the value is null.
								pZnStorage.setMountip(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_IP.name())], BLANK));
								// A non-numeric port throws from the BigDecimal constructor and
								// rolls back the whole call.
								pZnStorage.setMountport(new BigDecimal(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_PORT.name())], BLANK)));
								pZnStorage.setMounttype(SubstituteStates.ZNSTORAGE_MOUNTTYPE_HTTP.state);
								pZnStorage.setState(SubstituteStates.ZNSTORAGE_STATE_REMOTE.state);
								// The id formula matches both the existence check above and
								// registration.
								pZnStorage.setStorageid(NabiEncode.encodeSha2(String.valueOf(oZnProduct.getProductid()) + String.valueOf(pZnCompany.getCompanyid())));
								
								productStorageMap.put(oZnProduct.getProductid(), pZnStorage.getStorageid());
								
								if (znStorageService.insert(pZnStorage) < ONE) {
									/* 등록 오류 */
									oZnResult.setKey("스토리지_등록_오류");
								}
							}
						}
					}
					
					// One workplace and its dependent rows per posted type id.
					for (int i = 0; i < workplaceType.length; i++) {
						ZnWorkplace oZnWorkplace = new ZnWorkplace();
						
						oZnWorkplace.setWorkplaceid(znWorkplaceService.selectNextPk());
						oZnWorkplace.setWorkplacetypeid(new BigDecimal(workplaceType[i]));
						// Every type uses the posted name at the same index, unlike insert, which
						// does so only for the cooperation type.
						oZnWorkplace.setName(workplaceName[i]);
						oZnWorkplace.setCapacity(distributedCapacity);
						oZnWorkplace.setPriority(znWorkplaceService.selectNextPriority(znWorkplaceBinder.getDefaultSelective(znWorkplaceBinder.getDefaultFilter(), 
								new ZnWorkplace(), 
								SubstituteQueries.ZNWORKPLACE_ALIAS.string_type)));
						oZnWorkplace.setIsused(YES);
						
						// Exactly ONE inserted row is required before dependent rows are written.
						if (znWorkplaceService.insert(oZnWorkplace) == ONE) {
							// Template flags for this type seed the company-workplace flags.
							ZnWorkplaceTypeTemp oZnWorkplaceTypeTemp = znWorkplaceTypeTempService.selectByPrimaryKey(new BigDecimal(workplaceType[i]));
							
							/* 회사별 작업장 등록 */
							ZnCompanyWorkplace oZnCompanyWorkplace = new ZnCompanyWorkplace();
							
							oZnCompanyWorkplace.setCompanyid(pZnCompany.getCompanyid());
							oZnCompanyWorkplace.setWorkplaceid(oZnWorkplace.getWorkplaceid());
							oZnCompanyWorkplace.setIsappliedcheckin(oZnWorkplaceTypeTemp.getIsappliedcheckin());
							oZnCompanyWorkplace.setIsappliedchkoutapproval(oZnWorkplaceTypeTemp.getIsappliedchkoutapproval());
							oZnCompanyWorkplace.setIsappliedclassification(oZnWorkplaceTypeTemp.getIsappliedclassification());
							oZnCompanyWorkplace.setIsappliedcopyapproval(oZnWorkplaceTypeTemp.getIsappliedcopyapproval());
							oZnCompanyWorkplace.setIsapplieddiscardapproval(oZnWorkplaceTypeTemp.getIsapplieddiscardapproval());
							oZnCompanyWorkplace.setIsappliedreadapproval(oZnWorkplaceTypeTemp.getIsappliedreadapproval());
							oZnCompanyWorkplace.setIsapplieddocright(oZnWorkplaceTypeTemp.getIsapplieddocright());
							oZnCompanyWorkplace.setIsappliedfile(oZnWorkplaceTypeTemp.getIsappliedfile());
							oZnCompanyWorkplace.setIsappliedgroup(oZnWorkplaceTypeTemp.getIsappliedgroup());
							oZnCompanyWorkplace.setIsappliedlowerdept(oZnWorkplaceTypeTemp.getIsappliedlowerdept());
							oZnCompanyWorkplace.setIsappliedmodapproval(oZnWorkplaceTypeTemp.getIsappliedmodapproval());
							oZnCompanyWorkplace.setIsappliedmoveapproval(oZnWorkplaceTypeTemp.getIsappliedmoveapproval());
							oZnCompanyWorkplace.setIsappliednode(oZnWorkplaceTypeTemp.getIsappliednode());
							oZnCompanyWorkplace.setIsappliednoderight(oZnWorkplaceTypeTemp.getIsappliednoderight());
							oZnCompanyWorkplace.setIsappliedregapproval(oZnWorkplaceTypeTemp.getIsappliedregapproval());
							oZnCompanyWorkplace.setIsappliedtask(oZnWorkplaceTypeTemp.getIsappliedtask());
							oZnCompanyWorkplace.setIsappliedtaskright(oZnWorkplaceTypeTemp.getIsappliedtaskright());
							oZnCompanyWorkplace.setIsappliedversion(oZnWorkplaceTypeTemp.getIsappliedversion());
							// The added workplace starts without dynamic tables; applyAddWorkplace
							// creates them and sets this flag.
							oZnCompanyWorkplace.setIscreatedtable(NO);
							oZnCompanyWorkplace.setIsused(YES);
							oZnCompanyWorkplace.setHowtomakedocnum(YES);
							// Next priority among this company's company-workplace rows.
							oZnCompanyWorkplace.setPriority(znCompanyWorkplaceService.selectNextPriority(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), 
									new ZnCompanyWorkplace(pZnCompany.getCompanyid(), null), 
									SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type)));
							// The manage group id column holds the workplace id, as in insert.
							oZnCompanyWorkplace.setManagegroupid(oZnWorkplace.getWorkplaceid());
							oZnCompanyWorkplace.setVolumncreatemethod(String.valueOf(ONE));
							
							// Generated after the company and workplace ids are set;
							// applyAddWorkplace regenerates it from those two ids.
							oZnCompanyWorkplace.setCompanyworkplaceid(NabiGenerateKey.getKey(oZnCompanyWorkplace));
							
							if (znCompanyWorkplaceService.insert(oZnCompanyWorkplace) < ONE) {
								oZnResult.setKey("회사별_작업장_등록_오류");
							}
							
							/* 볼륨 등록 */
							ZnVolumn oZnVolumn = new ZnVolumn();
							
							// Volume id equals workplace id, as deletion expects.
							oZnVolumn.setVolumnid(oZnWorkplace.getWorkplaceid());
							oZnVolumn.setName(oZnWorkplace.getName() + 
									SubstituteSeparators.LEFT_SQUARE_BRACKET.separator + 
									pZnCompany.getName() + 
									SubstituteSeparators.RIGHT_SQUARE_BRACKET.separator);
							oZnVolumn.setDescpt(pZnCompany.getName());
							oZnVolumn.setState(SubstituteStates.ZNVOLUMN_EMPTY.state);
							oZnVolumn.setTotalsize(distributedCapacity);	
							oZnVolumn.setUsedsize(0.0);
							
							if (znVolumnService.insert(oZnVolumn) < ONE) {
								/* 등록 오류 */
								oZnResult.setKey("볼륨_등록_오류");
							}
							
							/* 스토리지 볼륨 등록 */
							ZnStorageVolumn oZnStorageVolumn = new ZnStorageVolumn();
							
							// The storage comes from the product of this workplace type, found or
							// created above; a product not among the active ones yields a null
							// storage id.
							oZnStorageVolumn.setStorageid(productStorageMap.get(znWorkplaceTypeService.selectByPrimaryKey(new BigDecimal(workplaceType[i])).getProductid()));
							oZnStorageVolumn.setVolumnid(oZnVolumn.getVolumnid());
							oZnStorageVolumn.setStoragevolumnid(NabiGenerateKey.getKey(oZnStorageVolumn));
							
							if (znStorageVolumnService.insert(oZnStorageVolumn) < ONE) {
								oZnResult.setKey("스토리지_볼륨_등록_오류");
							}
							
							/* 작업장 볼륨 등록 */
							ZnWorkplaceVolumn oZnWorkplaceVolumn = new ZnWorkplaceVolumn();
							
							// Both ids are the workplace id, keeping the one-to-one
							// workplace-volume pairing.
							oZnWorkplaceVolumn.setWorkplaceid(oZnWorkplace.getWorkplaceid());
							oZnWorkplaceVolumn.setVolumnid(oZnWorkplace.getWorkplaceid());
							oZnWorkplaceVolumn.setPriority(oZnCompanyWorkplace.getPriority());
							oZnWorkplaceVolumn.setWorkplacevolumnid(NabiGenerateKey.getKey(oZnWorkplaceVolumn));
							
							if (znWorkplaceVolumnService.insert(oZnWorkplaceVolumn) < ONE) {
								oZnResult.setKey("작업장_볼륨_등록_오류");
							}
							
							/* 관리자 그룹 등록 */
							oZnManageGroup = new ZnManageGroup();
							// The company id is set through a setter instead of the constructor
							// used in insert; the object id and type match insert, so deletion
							// regenerates the same key.
							oZnManageGroup.setCompanyid(pZnCompany.getCompanyid());
							oZnManageGroup.setGrouptypeid(new BigDecimal(SubstituteTypes.ZNGROUPTYPE_WORKPLACE_MNG.type));
							oZnManageGroup.setObjectid(String.valueOf(oZnCompanyWorkplace.getWorkplaceid()));
							oZnManageGroup.setName(oZnWorkplace.getName() + 
									SubstituteSeparators.LEFT_SQUARE_BRACKET.separator + 
									pZnCompany.getName() + 
									SubstituteSeparators.RIGHT_SQUARE_BRACKET.separator);
							oZnManageGroup.setDescpt(pZnCompany.getName());
							oZnManageGroup.setPriority(oZnCompanyWorkplace.getPriority());
							oZnManageGroup.setIsused(YES);
							oZnManageGroup.setManagegroupid(NabiGenerateKey.getKey(oZnManageGroup));
							
							// Only the workplace manager group is created here; the company-level
							// groups already exist from registration.
							if (znManageGroupService.insert(oZnManageGroup) < ONE) {
								oZnResult.setKey("관리그룹_등록_오류");
							}
							
							/* 문서번호룰 기본 등록(회사, 부서, 일자, 구분자) */
							ZnDocNumRule oZnDocNumRule = new ZnDocNumRule(oZnCompanyWorkplace.getWorkplaceid());
							
							/* 회사 정보 중 회사 구분 값 등록 */
							oZnDocNumRule.setIsused(YES);
							// Four rules are written with one reused object; each time the type,
							// rule text and priority change and the id is regenerated before the
							// insert.
							oZnDocNumRule.setRuletype(SubstituteTypes.ZNDOCNUMRULE_RULETYPE_COMPANY.type);
							// First rule, priority 1: the company rule type with the rule text
							// "CA".
							oZnDocNumRule.setRules("CA");
							oZnDocNumRule.setPriority(BigDecimal.ONE);
							oZnDocNumRule.setDocnumruleid(NabiGenerateKey.getKey(oZnDocNumRule));
							
							if (znDocNumRuleService.insert(oZnDocNumRule) < ONE) {
								oZnResult.setKey("문서번호룰_등록_오류");
							}
							
							/* 회사 정보 중 부서 구분 값 등록 */
							oZnDocNumRule.setRuletype(SubstituteTypes.ZNDOCNUMRULE_RULETYPE_DEPARTMENT.type);
							// Second rule, priority 2: the department rule type with the rule text
							// "DA".
							oZnDocNumRule.setRules("DA");
							oZnDocNumRule.setPriority(new BigDecimal(SubstituteNumbers.TWO.num));
							oZnDocNumRule.setDocnumruleid(NabiGenerateKey.getKey(oZnDocNumRule));
							
							if (znDocNumRuleService.insert(oZnDocNumRule) < ONE) {
								oZnResult.setKey("문서번호룰_등록_오류");
							}
							
							/* 회사 정보 중 문서 등록 '시점' 값 등록(일자)  */
							oZnDocNumRule.setRuletype(SubstituteTypes.ZNDOCNUMRULE_RULETYPE_TIMESTAMP.type);
							// Third rule, priority 3: a date pattern of four-digit year, month and
							// day for the registration time.
							oZnDocNumRule.setRules("yyyyMMdd");
							oZnDocNumRule.setPriority(new BigDecimal(SubstituteNumbers.THREE.num));
							oZnDocNumRule.setDocnumruleid(NabiGenerateKey.getKey(oZnDocNumRule));
							
							if (znDocNumRuleService.insert(oZnDocNumRule) < ONE) {
								oZnResult.setKey("문서번호룰_등록_오류");
							}
							
							/* 회사 정보 중 구분자 값 등록 */
							oZnDocNumRule.setRuletype(SubstituteTypes.ZNDOCNUMRULE_RULETYPE_SEPARATOR.type);
							// Fourth rule, priority 4: the hyphen separator.
							oZnDocNumRule.setRules(SubstituteSeparators.HYPHEN.separator);
							oZnDocNumRule.setPriority(new BigDecimal(SubstituteNumbers.FOUR.num));
							oZnDocNumRule.setDocnumruleid(NabiGenerateKey.getKey(oZnDocNumRule));
							
							if (znDocNumRuleService.insert(oZnDocNumRule) < ONE) {
								oZnResult.setKey("문서번호룰_등록_오류");
							}
						} else {
							/* 등록 오류 */
							oZnResult.setKey("작업장_등록_오류");
						}
					}
				}
			}
		}
		
		// Message from the last key set, or the initial key on success.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// The view is chosen from the united object's objReturn rather than the company's.
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}
	
	/**
	 * method 		: applyAddWorkplace
	 * description 	: 추가한 작업장을 위한 테이블 동적 생성 적용
	 * 
	 * @param pZnUnitedVO		회사 및 작업장을 묶는 VO 객체
	 * @param bindingResult		바인딩 결과
	 * @param model				모델
	 * @return					목적된 화면과 함께 모든 작업장에 대한 추가 결과 적용
	 */
	@RequestMapping(value = "applyAddWorkplace", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String applyAddWorkplace(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
		// Meant to run after addWorkplace for one workplace, whose id, type and company must be
		// present in the united object.
		ZnResult oZnResult = new ZnResult();
		boolean isCreatedTable = true;
		/* 동적 테이블 생성 */
		ZnSetting oZnSetting_Data = znSettingService.selectByPrimaryKey(
				NabiEncode.encodeSha2(SubstituteConfigs.CATEGORY_DATABASE.configKey + SubstituteConfigs.DATABASE_DATA.name()));
		
		/* 작업장 동적 테이블 생성 */
		if (!znCommonService.createDynamicTablesByWorkplace(new ZnDynamicExtend(pZnUnitedVO.getZnWorkplace().getWorkplaceid(), oZnSetting_Data.getSettingvalue()), 
				pZnUnitedVO.getZnWorkplaceType().getWorkplacetypeid(), 
				pZnUnitedVO.getZnWorkplaceType().getProductid())) {
			// Reached when workplace table creation fails; the dynamic-table argument is built
			// from the workplace id and the data-database setting value only, while the approval
			// path in updateByPrimaryKeySelective also passes the company id.
			isCreatedTable = false;
			/* 오류 */
			oZnResult.setKey("동적_테이블_생성_오류");
		}
		
		/* 작업장 기초 시퀀스 생성 */
		if (!znCommonService.createDynamicSequenceByWorkplace(pZnUnitedVO.getZnWorkplace().getWorkplaceid())) {
			// A sequence failure clears the flag too, unlike the approval path.
			isCreatedTable = false;
			oZnResult.setKey("시퀀스_생성_오류");
		}
		
		/* 회사 별 작업장의 생성된 테이블 여부 반영 */
		ZnCompanyWorkplace pZnCompanyWorkplace = new ZnCompanyWorkplace(pZnUnitedVO.getZnCompany().getCompanyid(), pZnUnitedVO.getZnWorkplace().getWorkplaceid());
											
		// The company-workplace id is regenerated from the company and workplace ids alone,
		// matching the id addWorkplace generated, so the update targets that row.
		pZnCompanyWorkplace.setCompanyworkplaceid(NabiGenerateKey.getKey(pZnCompanyWorkplace));
		// Only the created-table flag is set, so the selective update leaves every other column
		// unchanged.
		pZnCompanyWorkplace.setIscreatedtable(YES);
		
		// A count below ONE means no row matched the regenerated id.
		if (znCompanyWorkplaceService.updateByPrimaryKeySelective(pZnCompanyWorkplace) < ONE) {
			oZnResult.setKey("수정_오류");
		}
		
		// Message from the last key set in the user's language.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// The view is chosen from the united object's objReturn, with ONE.
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}
}
