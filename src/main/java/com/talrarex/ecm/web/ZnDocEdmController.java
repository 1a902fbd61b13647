/*
 * Spring MVC controller for document records (ZnDocEdm) scoped to a company workplace. It creates,
 * checks and drops the per-workplace dynamic table, inserts, updates and deletes records, and
 * serves listing queries by share, request, approval, node, favorite, classification, keyword,
 * expiry, search and recycle bin. Handlers share one pattern: check the BindingResult, overwrite
 * company, user, paging and default-state fields with values from the session user returned by
 * getUser(), build an example through znDocEdmBinder.getDefaultSelective, call znDocEdmService,
 * then add the list and a ZnResult localised by znMessageService to the model. Listings that
 * honour document rights first test membership of the access-free management group, then turn
 * selectRightIds into accessor LIKE fragments, and the private setHasRight finally attaches
 * per-document read, update and delete flags.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnClassDocBinder;
import com.talrarex.ecm.binder.ZnClassificationBinder;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnDocApprovalBinder;
import com.talrarex.ecm.binder.ZnDocEdmBinder;
import com.talrarex.ecm.binder.ZnDocKeywordBinder;
import com.talrarex.ecm.binder.ZnDocRequestBinder;
import com.talrarex.ecm.binder.ZnDocShareBinder;
import com.talrarex.ecm.binder.ZnDocVersionBinder;
import com.talrarex.ecm.binder.ZnFavoriteDocBinder;
import com.talrarex.ecm.binder.ZnGroupBinder;
import com.talrarex.ecm.binder.ZnManageGroupBinder;
import com.talrarex.ecm.binder.ZnNodeBinder;
import com.talrarex.ecm.binder.ZnNodeDocBinder;
import com.talrarex.ecm.binder.ZnTakeOverBinder;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteForms;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteOrders;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteRights;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnClassDocService;
import com.talrarex.ecm.service.ZnClassificationService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnDeptService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocKeywordService;
import com.talrarex.ecm.service.ZnDocRequestService;
import com.talrarex.ecm.service.ZnDocVersionService;
import com.talrarex.ecm.service.ZnGroupService;
import com.talrarex.ecm.service.ZnManageGroupService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNodeDocService;
import com.talrarex.ecm.service.ZnNodeService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.service.ZnTakeOverService;
import com.talrarex.ecm.service.ZnWorkplaceService;
import com.talrarex.ecm.util.NabiBindRight;
import com.talrarex.ecm.util.NabiBindUtil;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnAuthorityRule;
import com.talrarex.ecm.vo.ZnAuthorityRuleList;
import com.talrarex.ecm.vo.ZnClassification;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceList;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDeptList;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocEdmExample;
import com.talrarex.ecm.vo.ZnDocEdmList;
import com.talrarex.ecm.vo.ZnDocEdmResult;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocKeyword;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnNode;
import com.talrarex.ecm.vo.ZnOrganUserList;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnWorkplace;

import java.math.BigDecimal;
import java.util.ArrayList;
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
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Every handler below is mapped under the znDocEdm prefix, accepts POST only, and reads the
 * logged-in user, company, department, settings and authority rules through getUser() inherited
 * from ZnBaseController.
 */
@Controller
@RequestMapping("znDocEdm")
public class ZnDocEdmController extends ZnBaseController {
	
	/**
	 * Spring injects a proxy for the current request into this singleton controller; the listing
	 * handlers pass it to NabiWebUtil.getCheckedMap so checkbox state from the request reaches the
	 * model.
	 */
	@Autowired private HttpServletRequest httpServletRequest;
	
	// 메시지 서비스
	@Resource private ZnMessageService znMessageService;

	// 공통 서비스
	@Resource private ZnCommonService znCommonService;
	
	// 공통 추적 서비스
	@Resource private ZnCommonTraceService znCommonTraceService;
	
	// 문서 정보 서비스
	@Resource private transient ZnDocEdmService znDocEdmService;
	// 문서 정보 바인더
	@Resource private transient ZnDocEdmBinder znDocEdmBinder;
	// 조직 사용자 서비스
	@Resource private transient ZnOrganUserService znOrganUserService;
	// 부서 서비스
	@Resource private transient ZnDeptService znDeptService;
	// 작업장 서비스
	@Resource private transient ZnCompanyWorkplaceService znCompanyWorkplaceService;
	// 작업장 바인더
	@Resource private transient ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;
	// 문서 버전 서비스
	@Resource private transient ZnDocVersionService znDocVersionService;
	// 문서 버전 바인더
	@Resource private transient ZnDocVersionBinder znDocVersionBinder;
	// 문서 요청 바인더
	@Resource private transient ZnDocRequestBinder znDocRequestBinder;
	// 문서 승인 바인더
	@Resource private transient ZnDocApprovalBinder znDocApprovalBinder;
	// 문서 공유 바인더
	@Resource private transient ZnDocShareBinder znDocShareBinder;
	// 문서 노드 바인더
	@Resource private transient ZnNodeDocBinder znNodeDocBinder;
	// 문서 즐겨찾기 바인더
	@Resource private transient ZnFavoriteDocBinder znFavoriteDocBinder;
	// 문서 분류 바인더
	@Resource private transient ZnClassDocBinder znClassDocBinder;
	// 노드 서비스
	@Resource private transient ZnNodeService znNodeService;
	// 노드 바인더
	@Resource private transient ZnNodeBinder znNodeBinder;
	// 그룹 서비스
	@Resource private transient ZnGroupService znGroupService;
	// 그룹 바인더
	@Resource private transient ZnGroupBinder znGroupBinder;
	// 관리그룹 서비스
	@Resource private transient ZnManageGroupService znManageGroupService;
	// 관리그룹 바인더
	@Resource private transient ZnManageGroupBinder znManageGroupBinder;
	// 분류 서비스
	@Resource private transient ZnClassificationService znClassificationService;
	// 분류 바인더
	@Resource private transient ZnClassificationBinder znClassificationBinder;
	// 문서 노드 서비스
	@Resource private transient ZnNodeDocService znNodeDocService;
	// 문서 키워드 서비스
	@Resource private transient ZnDocKeywordService znDocKeywordService;
	// 문서 키워드 바인더
	@Resource private transient ZnDocKeywordBinder znDocKeywordBinder;
	// 인수인계 서비스
	@Resource private transient ZnTakeOverService znTakeOverService;
	// 인수인계 바인더
	@Resource private transient ZnTakeOverBinder znTakeOverBinder;
	// 문서 요청 서비스
	@Resource private transient ZnDocRequestService znDocRequestService;
	// 문서 분류 서비스
	@Resource private transient ZnClassDocService znClassDocService;
	// 작업장 서비스
	@Resource private transient ZnWorkplaceService znWorkplaceService;
	
	//***************************************
	//**          Dynamic Table           ****
	//***************************************	

	/**
	 * 워크플레이스 별로 현황관리 테이블 Default 형식을 읽어 온다.
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "defaultZnDocEdmForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {
		 
		// Exactly one of two attributes reaches the page: the validation error list, or an empty
		// ZnDocEdm used as the blank form backing object.
		if(bindingResult.hasErrors()) {	// 입력 정보 검증
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			model.addAttribute(SubstituteModelNames.ZNDOC_FORM.modelName, new ZnDocEdm());
		}
		
		// The submitted objReturn picks the view; ONE is passed here and in existZnDocEdmTbl,
		// selectZnDocEdmByPk, existOrNot and selectDocByFavorite, while every other handler passes
		// ZERO.
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ONE);
	}

	/**
	 * 현황관리 테이블  존재 여부를 확인 한다. 
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "existZnDocEdmTbl", method = RequestMethod.POST)
	public String existZnDocEdmTbl(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {
		
		// The result object is created before validation so the message lookup and RESULT
		// attribute at the end run on every path, including the validation-error path where its
		// key is left as constructed.
		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The table is identified by the session company id, never a submitted one, together
			// with the submitted workplace id and data space.
			ZnCompany _ZnCompany = getUser().getZnCompany();
			
			// existDdl answers with a flag; only an answer equal to YES is reported as 존재함, and
			// any other answer, whatever its value, is reported as 존재하지_않음.
			if(znDocEdmService.existDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), 
																											pZnDocEdm.getWorkplaceId(), 
																											pZnDocEdm.getObjDataSpace())).equals(YES))
				{ oZnResult.setKey("존재함"); /** 존재함. */ }
			else { oZnResult.setKey("존재하지_않음"); /** 존재하지 않음. */ }
		}
		
		// The key chosen above, or the constructor's key after a validation error, is turned into
		// a message in the session user's language.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ONE);
	}
	
	/**
	 * 현황관리 테이블을 생성 한다.
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	@RequestMapping(value = "createZnDocEdmTbl", method = RequestMethod.POST)
	public String createZnDocEdmTbl(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) { // 입력 정보 오류
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Company comes from the session so a caller cannot create a table for another company
			// by posting a different company id.
			ZnCompany _ZnCompany = getUser().getZnCompany();
			
			// createDdl returns a count; below ONE is reported as 테이블_생성_오류 by result key only,
			// nothing is thrown, so the rollbackFor setting on this method does not come into
			// play.
			if(znDocEdmService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), 
					pZnDocEdm.getWorkplaceId(), pZnDocEdm.getObjDataSpace())) < ONE) {
				oZnResult.setKey("테이블_생성_오류"); /** 1. 테이블 생성 오류 */
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// Like all writes here, the page selector is ZERO; the result key stays as constructed on
		// success.
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ZERO);
	}
	
	/**
	 * 현황관리 테이블을 삭제 한다.
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	@RequestMapping(value = "dropZnDocEdmTbl", method = RequestMethod.POST)
	public String dropZnDocEdmTbl(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) { // 입력 정보 오류
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = getUser().getZnCompany();
			
			// Same identity triple as createZnDocEdmTbl; a count below ONE becomes 테이블_삭제_오류
			// without an exception.
			if(znDocEdmService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), 
					pZnDocEdm.getWorkplaceId(), pZnDocEdm.getObjDataSpace())) < ONE) {
				oZnResult.setKey("테이블_삭제_오류"); /** 1. 테이블 삭제 오류 */
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ZERO);
	}

	
	//***************************************
	//**              관리 서비스          ****
	//***************************************
	
	/**
	 * 신규 문서를 등록한다.
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	public String insert(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {
		
		// The whole insert runs in one transaction that rolls back on any thrown Throwable; a zero
		// insert count does not throw and only sets an error key.
		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) { // 입력 정보 오류
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if(znDocEdmBinder.isEmpty(pZnDocEdm)) {		// 전송된 정보 없음.
			oZnResult.setKey("처리_정보_없음"); /** 1. 처리 정보 없음 */
		} else {
			// The settings map is read from the session but its key and value arrays are not used
			// further in this method.
			Map<String, String[]> settings = getUser().getZnSettingList();
			@SuppressWarnings("unused") String[] settingKey = settings.get("key"); // 환경 설정 항목
			@SuppressWarnings("unused") String[] settingValue = settings.get("value"); // 환경 설정 값
			
			// The session user and department supply the registrant name and registering
			// department below, and also the owner names when the owner is the submitting user.
			ZnUser _ZnUser = getUser().getZnUser(); // 사용자 정보
			getUser().getZnOrganUserResult();
			ZnDept _ZnDept = getUser().getZnOrganUserResult().getZnDept(); // 부서 정보
			
			// The registration time is always set on the server and overwrites anything posted.
			pZnDocEdm.setWhenregistered(NabiDateUtil.getCurrentDate2());
			
			// 문서의 열람 권한 설정 시작
			if(NabiValidator.fixNullEx(pZnDocEdm.getOwnerid(), BLANK).equals(NabiValidator.fixNullEx(pZnDocEdm.getObjUserId(), BLANK))) {
				// 소유자 설정
				pZnDocEdm.setOwnername(NabiValidator.fixNullEx(_ZnUser.getName(), BLANK)); 
				// 소유부서 설정
				pZnDocEdm.setOwndeptname(NabiValidator.fixNullEx(_ZnDept.getName(), BLANK)); 
			} else {
				// When the submitted ownerid differs from objUserId the owner is looked up in the
				// submitted objCompanyId and only owner name and owner department name are filled;
				// owndeptid keeps whatever the request bound.
				ZnOrganUserResult znOrganUser_Owner = znCommonService.getOrganUser(pZnDocEdm.getObjCompanyId(), pZnDocEdm.getOwnerid());
				pZnDocEdm.setOwnername(NabiValidator.fixNullEx(znOrganUser_Owner.getZnUser().getName(), BLANK));		// 소유자 설정
				pZnDocEdm.setOwndeptname(NabiValidator.fixNullEx(znOrganUser_Owner.getZnDept().getName(), BLANK));		// 소유부서 설정	
			}
			
			// 문서의 열람 권한 설정 종료
			
			pZnDocEdm.setRegisterid(NabiValidator.fixNullEx(pZnDocEdm.getObjUserId(), BLANK)); // 등록자 설정
			// registerid above comes from the posted objUserId, whereas registrant name and
			// department come from the session, so the three agree only when objUserId is the
			// logged-in user.
			pZnDocEdm.setRegistername(NabiValidator.fixNullEx(_ZnUser.getName(), BLANK)); // 등록자명 설정
			pZnDocEdm.setRegistdeptid(NabiValidator.fixNullEx(_ZnDept.getDeptid(), BLANK)); // 등록 부서 설정
			pZnDocEdm.setRegistdeptname(NabiValidator.fixNullEx(_ZnDept.getName(), BLANK)); // 등록 부서명 설정
			// Visibility defaults to YES and state to the ZNDOC_CHECKED_IN flag when the request
			// leaves them null or blank.
			pZnDocEdm.setIsopen(NabiValidator.fixNullEx(pZnDocEdm.getIsopen(), YES)); 
			pZnDocEdm.setState(NabiValidator.fixNullEx(pZnDocEdm.getState(), SubstituteFlags.ZNDOC_CHECKED_IN.flag));
			// The document id is generated from the record as filled so far and always replaces
			// any posted docid.
			pZnDocEdm.setDocid(NabiGenerateKey.getKey(pZnDocEdm)); // 문서 아이디 생성
			
			// A returned count below ONE sets 등록_오류; success leaves the key as constructed.
			if(znDocEdmService.insert(pZnDocEdm) < ONE) { // 등록 오류
				oZnResult.setKey("등록_오류"); /** 1. 등록 오류 */
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ZERO);
	}

	/**
	 * 신규 문서를 등록한다.
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	@RequestMapping(value = "insertSelective", method = RequestMethod.POST)
	public String insertSelective(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {
		
		// Prepares the record exactly like insert (owner, registrant, defaults, generated docid)
		// but skips the settings read; only the final service call, insertSelective, differs.
		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {		// 입력 정보 오류
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else if(znDocEdmBinder.isEmpty(pZnDocEdm)) {		// 전송된 정보 없음.
			oZnResult.setKey("처리_정보_없음"); /** 1. 처리 정보 없음 */
		} else {
			
			ZnUser _ZnUser = getUser().getZnUser(); // 사용자 정보
			getUser().getZnOrganUserResult();
			ZnDept _ZnDept = getUser().getZnOrganUserResult().getZnDept(); // 부서 정보
			
			// Server-side registration time, overwriting any posted value, as in insert.
			pZnDocEdm.setWhenregistered(NabiDateUtil.getCurrentDate2());
			
			// 문서의 열람 권한 설정 시작
			if(NabiValidator.fixNullEx(pZnDocEdm.getOwnerid(), BLANK).equals(NabiValidator.fixNullEx(pZnDocEdm.getObjUserId(), BLANK))) {
				// 소유자 설정
				pZnDocEdm.setOwnername(NabiValidator.fixNullEx(_ZnUser.getName(), BLANK)); 
				// 소유부서 설정
				pZnDocEdm.setOwndeptname(NabiValidator.fixNullEx(_ZnDept.getName(), BLANK)); 
			} else {
				// Owner lookup in the submitted objCompanyId when the owner is someone other than
				// objUserId; owndeptid is left as bound.
				ZnOrganUserResult znOrganUser_Owner = znCommonService.getOrganUser(pZnDocEdm.getObjCompanyId(), pZnDocEdm.getOwnerid());
				pZnDocEdm.setOwnername(NabiValidator.fixNullEx(znOrganUser_Owner.getZnUser().getName(), BLANK));		// 소유자 설정
				pZnDocEdm.setOwndeptname(NabiValidator.fixNullEx(znOrganUser_Owner.getZnDept().getName(), BLANK));		// 소유부서 설정	
			}
			// 문서의 열람 권한 설정 종료
			
			pZnDocEdm.setRegisterid(NabiValidator.fixNullEx(pZnDocEdm.getObjUserId(), BLANK)); // 등록자 설정
			pZnDocEdm.setRegistername(NabiValidator.fixNullEx(_ZnUser.getName(), BLANK)); // 등록자명 설정
			pZnDocEdm.setRegistdeptid(NabiValidator.fixNullEx(_ZnDept.getDeptid(), BLANK)); // 등록 부서 설정
			pZnDocEdm.setRegistdeptname(NabiValidator.fixNullEx(_ZnDept.getName(), BLANK)); // 등록 부서명 설정
			pZnDocEdm.setIsopen(NabiValidator.fixNullEx(pZnDocEdm.getIsopen(), YES));
			pZnDocEdm.setState(NabiValidator.fixNullEx(pZnDocEdm.getState(), SubstituteFlags.ZNDOC_CHECKED_IN.flag));		
			// A fresh key is generated here too, so repeating the same request creates a second
			// record rather than updating the first.
			pZnDocEdm.setDocid(NabiGenerateKey.getKey(pZnDocEdm)); // 문서 아이디 생성
			
			// Count below ONE gives 등록_오류 with no exception, so the transaction is not rolled back
			// by this path.
			if(znDocEdmService.insertSelective(pZnDocEdm) < ONE) { // 등록 오류
				oZnResult.setKey("등록_오류"); /** 1. 등록 오류 */
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ZERO);
	}
	
	/**
	 * 문서의 정보를 수정한다. 
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	@RequestMapping(value = "update", method = RequestMethod.POST)
	public String update(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {
		
		// oZnResult is the single result returned when everything succeeds; oZnResultList gathers
		// one result per processed docid.
		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {		// 입력 정보 오류
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else if(znDocEdmBinder.isEmptyPk(pZnDocEdm) || znDocEdmBinder.isEmpty(pZnDocEdm)) {		// 전송된 정보 없음.
			oZnResult.setKey("처리_정보_없음"); /** 1. 처리 정보 없음 */
		} else {
			// Company is taken from the session and used for owner lookup and for the cleanup
			// parameters after a full discard.
			ZnCompany _ZnCompany = getUser().getZnCompany();
			
			// docid may carry several ids joined by DEFAULT; each is processed in turn using the
			// same pZnDocEdm as the update payload, so fields set in one pass (owner data,
			// computed expiry, version key) are still present in the next.
			String[] docIds = NabiValidator.fixNullEx(pZnDocEdm.getDocid(), BLANK).split(DEFAULT);
			// The expiry option is captured before the loop because setWhenexpired below
			// overwrites the field on the first pass; without this copy the second document would
			// parse a computed date as the option.
			String whenExpiredOption = pZnDocEdm.getWhenexpired();
			for (String docid : docIds) {
				// Each document gets its own result so failures can be reported per docid.
				oZnResult = new ZnResult();
				pZnDocEdm.setDocid(docid);
				// The stored record is read first; its state and expiry drive the discard cleanup
				// and expiry shift below.
				ZnDocEdm oZnDocEdm_Original = znDocEdmService.selectByPrimaryKey(pZnDocEdm);
				// A docid with no stored record is reported as 수정_오류 with its id and skipped
				// without any update call.
				if(oZnDocEdm_Original == null) { // 수정 오류
					oZnResult.setKey("수정_오류"); /** 1. 수정 오류 */
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
					oZnResult.setTargetId(docid);
					oZnResultList.add(oZnResult);
					continue;
				}
				oZnDocEdm_Original.setWorkplaceId(pZnDocEdm.getWorkplaceId());
				
				// A non-blank ownerid refreshes owner name, owner department id and owner
				// department name from the session company, so a caller only needs to post the new
				// owner's id.
				if(!NabiValidator.fixNullEx(pZnDocEdm.getOwnerid(), BLANK).equals(BLANK)) {
					ZnOrganUserResult znOrganUser_Owner = znCommonService.getOrganUser(_ZnCompany.getCompanyid(), pZnDocEdm.getOwnerid());
					pZnDocEdm.setOwnername(znOrganUser_Owner.getZnUser().getName());
					pZnDocEdm.setOwndeptid(znOrganUser_Owner.getZnDept().getDeptid());
					pZnDocEdm.setOwndeptname(znOrganUser_Owner.getZnDept().getName());
				}
				
				// Expiry is shifted only when an option was posted; the result is relative to each
				// document's stored expiry, not to today.
				if(!NabiValidator.fixNullEx(whenExpiredOption, BLANK).equals(BLANK)) {
					String[] options = NabiValidator.fixNullEx(whenExpiredOption, BLANK).split(DEFAULT);
					
					// The option must split on DEFAULT into more than ONE token: the first must
					// parse as an integer (a non-numeric value throws and rolls back), the second
					// is passed through as operateDay's third argument, e.g. tokens 30 and u give
					// operateDay(storedExpiry, 30, u).
					if(options != null && options.length > ONE) {
						pZnDocEdm.setWhenexpired(NabiDateUtil.operateDay(oZnDocEdm_Original.getWhenexpired(), 
								Integer.parseInt(options[ZERO]), options[ONE]));
					}
				}
				
				// 최신버전 생성 시작
				ZnDocVersion pZnDocVersion = new ZnDocVersion(pZnDocEdm.getWorkplaceId(), null, docid);
				// The current maximum major version for this docid in the workplace is looked up
				// and used with minor version ZERO as input for a new version key.
				pZnDocVersion.setMajorversion(znDocVersionService.selectMaxMajorVersion(znDocVersionBinder.getDefaultSelective(
						znDocVersionBinder.getDefaultFilter(), pZnDocVersion, SubstituteQueries.ZNDOCVERSION_ALIAS.string_type)));
				pZnDocVersion.setMinorversion(BigDecimal.ZERO);
				// The generated version key is stored on the payload as objDocVersionId before the
				// update call.
				pZnDocEdm.setObjDocVersionId(NabiGenerateKey.getKey(pZnDocVersion));
				// 최신버전 생성 종료

				if(znDocEdmService.updateByPrimaryKeySelective(pZnDocEdm) < ONE) { // 수정 오류
					// An update count below ONE marks this docid as 수정_오류 with its message and id;
					// the cleanup below is skipped for it.
					oZnResult.setKey("수정_오류"); /** 1. 수정 오류 */
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
					oZnResult.setTargetId(docid);
				} else {					
					
					// 완전폐기 상태 일 때 데이터 삭제 시작
					if(!NabiValidator.fixNullEx(oZnDocEdm_Original.getState(), BLANK).equals(SubstituteStates.ZNDOC_PERFECT_DISCARD.state) &&
							NabiValidator.fixNullEx(pZnDocEdm.getState(), BLANK).equals(SubstituteStates.ZNDOC_PERFECT_DISCARD.state)) {
						// Cleanup runs only on the transition into ZNDOC_PERFECT_DISCARD: stored
						// state something else and new state discard; a document already discarded
						// is not cleaned again. The same company, workplace and docid parameters
						// feed the node, classification, request and take-over deletions, and
						// keywords are removed through an example built from workplace and docid.
						Map<String, Object> params = new HashMap<String, Object>();
						params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid()); 
						params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocEdm.getWorkplaceId()); 
						params.put(SubstituteQueries.DOCID.string_type, docid);
						// 노드와의 연계 정보 삭제
						znNodeDocService.deleteByDocId(params);
						// 분류와의 연계 정보 삭제
						znClassDocService.deleteByDocId(params);
						// 요청과의 연계 정보 삭제
						znDocRequestService.deleteByDocId(params);
						// 인수인계와의 연계 정보 삭제
						znTakeOverService.deleteByDocId(params);
						// 키워드 정보 삭제
						znDocKeywordService.deleteByExample(
								znDocKeywordBinder.getDefaultSelective(znDocKeywordBinder.getDefaultFilter(), 
										new ZnDocKeyword(pZnDocEdm.getWorkplaceId(), null, docid), 
										SubstituteQueries.ZNDOCKEYWORD_ALIAS.string_type));						
					}
				}
				// 완전폐기 상태 일 때 데이터 삭제 종료	
				oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
				// Successful and failed results are both appended; success is told apart
				// afterwards by the key.
				oZnResultList.add(oZnResult);
			}
		}
		
		// A result counts as successful only when its key equals 정상; every other key sends it to
		// the error list.
		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
		for (ZnResult rZnResult : oZnResultList) {
			if(!rZnResult.getKey().equals("정상")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);				
			}
		}
		
		// With no failures, including the case where validation or the empty check stopped the
		// loop, RESULT gets the last single result; otherwise RESULTS gets only the failed
		// entries, e.g. three docids with one missing record give a one-element RESULTS list.
		if(isFullySucceessful) {
			model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);			
		} else {
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);			
		}
		
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ZERO);
	}

	/**
	 * 문서의 정보를 선택적으로 수정한다. 
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	@RequestMapping(value = "updateSelective", method = RequestMethod.POST)
	public String updateSelective(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, 
																BindingResult docEdmBindingResult,
																@ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, 
																BindingResult bindingResult, 
																Model model) {
		
		// The result object is shared across all docids, so after the loop it carries the key and
		// id of the last document that failed.
		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>(); // 반환값 정보 객체 생성
		
		// Each model attribute needs its own BindingResult directly after it; the document payload
		// is checked first and its errors take precedence over those of the where object.
		if(docEdmBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docEdmBindingResult.getAllErrors());
		} else if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The update values come from pZnDocEdm while the row-selecting conditions come from
			// the separate where record inside ZnDynamicWhere.
			ZnDocEdm whereZnDocEdm = pZnDynamicWhere.getWhereZnDocEdm();
			// Both the new values and the where conditions must carry data; an empty where record
			// would otherwise select rows without any condition.
			if(znDocEdmBinder.isEmpty(pZnDocEdm) || znDocEdmBinder.isEmpty(whereZnDocEdm)) {
				oZnResult.setKey("처리_정보_없음"); /** 1. 처리 정보 없음 */
			} else {
				// As in update, a posted ownerid refreshes owner name and department fields from
				// the session company before any row is touched.
				if(!NabiValidator.fixNullEx(pZnDocEdm.getOwnerid(), BLANK).equals(BLANK)) {
					ZnOrganUserResult znOrganUser_Owner = znCommonService.getOrganUser(getUser().getZnCompany().getCompanyid(), pZnDocEdm.getOwnerid());
					pZnDocEdm.setOwnername(znOrganUser_Owner.getZnUser().getName());
					pZnDocEdm.setOwndeptid(znOrganUser_Owner.getZnDept().getDeptid());
					pZnDocEdm.setOwndeptname(znOrganUser_Owner.getZnDept().getName());
				}
				
				// The where docid may list several ids joined by DEFAULT; each becomes its own
				// updateByExampleSelective call.
				String[] aDocId = NabiValidator.fixNullEx(whereZnDocEdm.getDocid(), BLANK).split(DEFAULT);
				for (String docid : aDocId) {
					whereZnDocEdm.setDocid(docid);
					// The where record is mutated per pass: docid set to the current id and
					// workplace copied from the payload, so the example targets that workplace.
					whereZnDocEdm.setWorkplaceId(pZnDocEdm.getWorkplaceId());
					
					// The example is built with the default filter and a BLANK alias, and a count
					// below ONE records 수정_오류 for that docid.
					if(znDocEdmService.updateByExampleSelective(pZnDocEdm, 
							znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getDefaultFilter(), whereZnDocEdm, BLANK)) < ONE) {
						oZnResult.setKey("수정_오류"); /** 1. 수정 오류 */
						oZnResult.setTargetId(docid);
						oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
						oZnResultList.add(oZnResult);
					}
				}
			}
		}
		
		// The message is recomputed for the final key; on full success it is the constructor's
		// key.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ZERO);
	}
	
	/**
	 * 문서의 정보를 삭제 한다. 
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	@RequestMapping(value = "delete", method = RequestMethod.POST)
	public String delete(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Only the primary key matters for this delete; other fields are ignored.
			if(znDocEdmBinder.isEmptyPk(pZnDocEdm)) { // 입력 정보가 없을 때
				oZnResult.setKey("처리_정보_없음"); /** 1. 처리 정보 없음 */
			} else {
				// The stored record is read first so a missing docid is reported as 삭제_오류 without
				// issuing a delete.
				ZnDocEdm oZnDocEdm_Original = znDocEdmService.selectByPrimaryKey(pZnDocEdm);
				if(oZnDocEdm_Original != null) oZnDocEdm_Original.setWorkplaceId(pZnDocEdm.getWorkplaceId());
				
				// Short-circuit order matters: deleteByPrimaryKey runs only when the stored record
				// exists, and a count below ONE is also 삭제_오류.
				if(oZnDocEdm_Original == null || znDocEdmService.deleteByPrimaryKey(pZnDocEdm) < ONE) {
					oZnResult.setKey("삭제_오류"); /** 1. 삭제 오류 */
				} 
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ZERO);
	}	

	/**
	 * 문서의 정보를 삭제 한다. 
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	@RequestMapping(value = "deleteSelective", method = RequestMethod.POST)
	public String deleteSelective(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Rejected only when both the primary key and all other fields are empty; a request
			// with either proceeds and deletes every row matching the example built from the
			// posted fields.
			if(znDocEdmBinder.isEmptyPk(pZnDocEdm) && znDocEdmBinder.isEmpty(pZnDocEdm)) { // 입력 정보가 없을 때
				oZnResult.setKey("처리_정보_없음"); /** 1. 처리 정보 없음 */
			} else {
				// Every row matching the example is deleted; a count below ONE, including no
				// matching row, gives 삭제_오류.
				if(znDocEdmService.deleteByExample(
						znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getDefaultFilter(), pZnDocEdm, BLANK)) < ONE) {
					oZnResult.setKey("삭제_오류"); /** 1. 삭제 오류 */
				}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ZERO);
	}
	
	//***************************************
	//**              조회 서비스          ****
	//***************************************
	
	/**
	 * 문서를 조회 한다. 
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectZnDocEdm", method = RequestMethod.POST)
	public String selectZnDocEdmByPk(@ModelAttribute("znDocEdm") ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else if(znDocEdmBinder.isEmptyPk(pZnDocEdm)) {		// 전송된 PK 정보 없음.
			oZnResult.setKey("처리_정보_없음"); /** 1. 처리할 정보가 없음 */
		} else {
			// The selected record is added as returned, so a docid with no row leaves a null ZNDOC
			// attribute while the result key stays as constructed.
			model.addAttribute(SubstituteModelNames.ZNDOC.modelName, 
					znDocEdmService.selectByPrimaryKey(pZnDocEdm)); // 조회된 결과값을 model에 추가
		} 
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ONE);
	}

	
	/**
	 * 문서를 조회 한다.
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectZnDocEdmSelective", method = RequestMethod.POST)
	public String selectZnDocEdmByMultiple(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else { // 정상 처리
			// A blank state filter becomes ZNDOC_DEFAULT and ZNDOC_CHECKEDOUT joined by DEFAULT,
			// so listings show both states unless the caller names one; most listing handlers
			// apply the same default.
			if(NabiValidator.fixNullEx(pZnDocEdm.getState(), BLANK).equals(BLANK)) {
				pZnDocEdm.setState(SubstituteStates.ZNDOC_DEFAULT.state + DEFAULT + SubstituteStates.ZNDOC_CHECKEDOUT.state);
			}
			
			// getCheckedMap returns the model to use from here on; attributes added after this
			// line go into the returned instance.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // check box
			
			ZnDocEdmList oZnDocEdmList = new ZnDocEdmList();
			// This listing uses setList with the plain selectByExample and no rights filtering or
			// paging fields set here.
			oZnDocEdmList.setList(znDocEdmService.selectByExample(
				znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getDefaultFilter(), pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type)));
			
			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocEdmList);
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ZERO);		
	}	
	
	/**
	 * 문서를 조회 한다.
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectZnDocEdmSelectivePage", method = RequestMethod.POST)
	public String selectZnDocEdmByMultiplePage(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else { // 정상 처리
			// The session company and organisation user overwrite whatever the request posted for
			// objCompanyId and objUserId.
			ZnCompany _ZnCompany = getUser().getZnCompany();
			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
			
			// 문서 검색 조건 설정 시작
			pZnDocEdm.setObjUserId(_ZnOrganUserResult.getOrganuserid());
			pZnDocEdm.setObjCompanyId(_ZnCompany.getCompanyid());
			
			// 페이징 처리 추가 시작
			pZnDocEdm.setsRowNum(NabiValidator.fixParseIntEx(Integer.valueOf(pZnDocEdm.getsRowNum()), ONE));
			pZnDocEdm.seteRowNum(NabiValidator.fixParseIntEx(Integer.valueOf(pZnDocEdm.geteRowNum()), 
					SubstituteNumbers.ELEVEN.num));
			
			if(NabiValidator.fixNullEx(pZnDocEdm.getState(), BLANK).equals(BLANK)) {
				pZnDocEdm.setState(SubstituteStates.ZNDOC_DEFAULT.state + DEFAULT + SubstituteStates.ZNDOC_CHECKEDOUT.state);
			}
			
			// The filter starts as an empty record and is replaced in both branches below when the
			// workplace is known; for an unknown workplace the empty record is what
			// getDefaultSelective receives.
			ZnDocEdm filter = new ZnDocEdm();
			// 문서 보안 등급 설정 시작 - 부 코드 시작
			ZnCompanyWorkplaceResult oZnCompanyWorkplaceResult = 
					NabiBindUtil.bindCompanyWorkplaceMapKeyByWorkplaceId().get(pZnDocEdm.getWorkplaceId());
			// Membership of the ZNGROUPTYPE_ACCESSFREE management group marks a user who bypasses
			// security-level and accessor restrictions in this listing.
			boolean _ISSUPERUSER = false;
			Map<String, Object> params = new HashMap<String, Object>();
			params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
			params.put(SubstituteQueries.GROUPTYPEID.string_type, SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type);
			params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid());
			// Any answer other than YES leaves the user restricted.
			if(znManageGroupService.existOrNotByMember(params).equals(YES)) { _ISSUPERUSER = true; /** 자유 접근 제어 그룹 */ }
			
			// The workplace comes from NabiBindUtil's map keyed by workplace id; an id missing
			// from the map skips the rights logic entirely and keeps the posted right fields.
			if(oZnCompanyWorkplaceResult != null) {
				// Rights are enforced only when the workplace applies document rights and the user
				// is not in the access-free group.
				if(oZnCompanyWorkplaceResult.getIsapplieddocright().equals(YES) && !_ISSUPERUSER) {
					// Marks the security level filter with GREATER_THAN_OR_EQUAL so documents are
					// matched against the user's own level using that operator.
					filter.setSecuritylevel(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type); // 문서의 보안등급이 사용자의 보안등급과 동일하거나 상위등급 일 때.
					filter = znDocEdmBinder.getVaribleFilter(filter); // 시스템관리자가 아닌경우 예외적으로 처리한다.
					
					// WHERE 문을 생성하면서 소유자를 제거한다.
					pZnDocEdm.setOwnerid(null); 
					// Owner, owning department and accessor are cleared so the posted values do
					// not become equality conditions; access is expressed through the right lists
					// instead.
					pZnDocEdm.setOwndeptid(null);
					pZnDocEdm.setAccessorid(null);
					
					// A fresh parameter map is built because the access-free check above used a
					// different key set.
					params = new HashMap<String, Object>();
					params.put(SubstituteQueries.ISUSEDGROUP.string_type, NabiValidator.fixNullEx(oZnCompanyWorkplaceResult.getIsappliedgroup(), NO)); // 그룹 사용유무
					params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid()); // 회사 아이디
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocEdm.getWorkplaceId()); // 작업장 아이디
					params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid()); // 사용자 아이디
					// selectRightIds receives whether groups apply (NO when unset), company,
					// workplace and user, and returns the ids the user can act as.
					pZnDocEdm.setRight(znCommonService.selectRightIds(params));
					
					// The fragment list starts empty so add(i, ...) below simply appends in order.
					pZnDocEdm.setRightinquery(new ArrayList<String>());
					StringBuffer query = new StringBuffer();
					for(int i = 0; i < pZnDocEdm.getRight().size(); i++) {
						// One buffer is reused; clearing it each pass keeps fragments from
						// accumulating.
						query.setLength(0); // 문자열 초기화						
						query.append(SubstituteQueries.ACCESSORID_LIKE.string_type);
						query.append(SubstituteSeparators.APOSTROPHE.separator);
						query.append(SubstituteSeparators.PERCENT.separator);
						query.append(pZnDocEdm.getRight().get(i));
						query.append(SubstituteSeparators.PERCENT.separator);
						query.append(SubstituteSeparators.APOSTROPHE.separator);
						
						// Each right id becomes ACCESSORID_LIKE followed by the id wrapped in
						// PERCENT and then APOSTROPHE separators, e.g. id U7 yields
						// ACCESSORID_LIKE, APOSTROPHE, PERCENT, U7, PERCENT, APOSTROPHE.
						pZnDocEdm.getRightinquery().add(i, query.toString());
					}
				} else {
					// Unrestricted users get the default filter and no right lists, so setHasRight
					// later falls back to the user's own id.
					filter = znDocEdmBinder.getDefaultFilter(); // 시스템 관리자일때 모든 문서를 조회한다.
					pZnDocEdm.setRight(null);
					pZnDocEdm.setRightinquery(null);
				}
			}
			
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // check box
			
			ZnDocEdmList oZnDocEdmList = new ZnDocEdmList();
			// Results are marked with per-document rights using the right ids (or the user id when
			// none), the workplace record and the NORMAL source, which enables node-ownership
			// checks.
			oZnDocEdmList.setLists(setHasRight(
					znDocEdmService.selectPageByExample(
							znDocEdmBinder.getDefaultSelective(filter, pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type)), 
					pZnDocEdm.getRight(), 
					znWorkplaceService.selectByPrimaryKey(pZnDocEdm.getWorkplaceId()), 
					SubstituteForms.NORMAL));
			
			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocEdmList);
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ZERO);		
	}	
	
	/**
	 * 문서를 조회 한다.
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectDocByExpiration", method = RequestMethod.POST)
	public String selectDocByExpiration(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else { // 정상 처리
			ZnCompany _ZnCompany = getUser().getZnCompany();
			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
			
			// 문서 검색 조건 설정 시작
			pZnDocEdm.setObjUserId(_ZnOrganUserResult.getOrganuserid());
			// Session identity overwrites posted ids, as in the paged listing.
			pZnDocEdm.setObjCompanyId(_ZnCompany.getCompanyid());
			
			// 페이징 처리 추가 시작
			pZnDocEdm.setsRowNum(NabiValidator.fixParseIntEx(Integer.valueOf(pZnDocEdm.getsRowNum()), ONE));
			pZnDocEdm.seteRowNum(NabiValidator.fixParseIntEx(Integer.valueOf(pZnDocEdm.geteRowNum()), 
					SubstituteNumbers.ELEVEN.num));
			
			if(NabiValidator.fixNullEx(pZnDocEdm.getState(), BLANK).equals(BLANK)) {
				pZnDocEdm.setState(SubstituteStates.ZNDOC_DEFAULT.state + DEFAULT + SubstituteStates.ZNDOC_CHECKEDOUT.state);
			}

			// whenexpired is set to the current date and paired below with the LESS_THAN operator
			// in the filter, so the query compares document expiry against today.
			pZnDocEdm.setWhenexpired(NabiDateUtil.getCurrentDate2());
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // check box
			
			ZnDocEdmList oZnDocEdmList = new ZnDocEdmList();
			ZnDocEdm pFilter = new ZnDocEdm();
			// getVaribleFilter is given a filter carrying only the expiry operator; no rights or
			// security-level filtering is applied in this listing.
			pFilter.setWhenexpired(SubstituteQueries.LESS_THAN.string_type);
			oZnDocEdmList.setLists(
					znDocEdmService.selectPageByExample(
							znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getVaribleFilter(pFilter), pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type)));
			
			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocEdmList);
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ZERO);		
	}
	
	@RequestMapping(value = "existOrNot", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// A validator is built on each call from the default factory to run the SelectGroup
			// constraints, which the @Valid annotation does not cover.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnDocEdm>> violations = validator.validate(pZnDocEdm, SelectGroup.class);
            
            if(!violations.isEmpty()) {
            	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
	            // Exactly NO means 존재하지_않음; any other answer is reported as 존재함.
	            if(znDocEdmService.existOrNot(znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getDefaultFilter(), 
	            																								pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type)).equals(NO)) {
	            	oZnResult.setKey("존재하지_않음"); /** 1. 존재하지 않음. */
	            } else {
	            	oZnResult.setKey("존재함"); /** 2. 존재함. */
	            }	
            }
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ONE);
	}
	
	/**
	 * 공유정보로 문서 정보 조회.
	 * @param pZnUnitedVO
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectDocByShare", method = RequestMethod.POST)
	public String selectDocByShare(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else { // 정상 처리
			// Unlike the other listings, company and user ids come from the ZnUser record
			// (getUserid) rather than the organisation user id.
			ZnUser znUser = getUser().getZnUser();
			
			// 문서 검색 조건 설정 시작
			pZnUnitedVO.getZnDocEdm().setObjCompanyId(znUser.getCompanyid());
			pZnUnitedVO.getZnDocEdm().setObjUserId(znUser.getUserid());
			pZnUnitedVO.getZnDocEdm().setWorkplaceId(pZnUnitedVO.getWorkplaceId());
			// Sharer and share-object ids from the combined request become filter fields on the
			// nested document record.
			pZnUnitedVO.getZnDocEdm().setSharerid(pZnUnitedVO.getSharerid());
			pZnUnitedVO.getZnDocEdm().setShareobjectid(pZnUnitedVO.getShareobjectid());
			
			// Paging values are copied from the combined request as they are, with no fallbacks.
			pZnUnitedVO.getZnDocEdm().setsRowNum(pZnUnitedVO.getsRowNum());
			pZnUnitedVO.getZnDocEdm().seteRowNum(pZnUnitedVO.geteRowNum()); 
			
			if(NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getState(), BLANK).equals(BLANK)) {
				pZnUnitedVO.getZnDocEdm().setState(SubstituteStates.ZNDOC_DEFAULT.state + DEFAULT + SubstituteStates.ZNDOC_CHECKEDOUT.state);
			}
						
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // check box
			
			ZnDocEdmList oZnDocEdmList = new ZnDocEdmList();
			// The share listing uses the default filter only; per-document rights are not marked
			// here.
			oZnDocEdmList.setLists(znDocEdmService.selectDocByShare(znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getDefaultFilter(), 
																											pZnUnitedVO.getZnDocEdm(), 
																											SubstituteQueries.ZNDOC_ALIAS.string_type)));
			
			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocEdmList);
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}
	
	/**
	 * 요청 정보를 기반으로 문서 정보 조회.
	 * @param pZnUnitedVO
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectDocByRequest", method = RequestMethod.POST)
	public String selectDocByRequest(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else { // 정상 처리	
			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
			// Both variables hold the same session organisation user; both names are used below.
			ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
			ZnCompany _ZnCompany = getUser().getZnCompany();
			// The workplace is read from the static map and dereferenced below without a null
			// check, so the posted workplace id must exist in that map.
			ZnCompanyWorkplaceResult oZnCompanyWorkplaceResult = 
					NabiBindUtil.bindCompanyWorkplaceMapKeyByWorkplaceId().get(pZnUnitedVO.getWorkplaceId());

			// 문서 검색 조건 설정 시작
			pZnUnitedVO.getZnDocEdm().setObjCompanyId(_ZnCompany.getCompanyid());
			pZnUnitedVO.getZnDocEdm().setObjUserId(_ZnOrganUser.getOrganuserid());
			pZnUnitedVO.getZnDocEdm().setWorkplaceId(pZnUnitedVO.getWorkplaceId());
			pZnUnitedVO.getZnDocEdm().setsRowNum(pZnUnitedVO.getsRowNum());
			pZnUnitedVO.getZnDocEdm().seteRowNum(pZnUnitedVO.geteRowNum()); 
			
			if(NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getState(), BLANK).equals(BLANK)) {
				pZnUnitedVO.getZnDocEdm().setState(SubstituteStates.ZNDOC_DEFAULT.state + DEFAULT + SubstituteStates.ZNDOC_CHECKEDOUT.state);
			}
			
			Map<String, Object> params = new HashMap<String, Object>();
			// Right parameters include whether groups apply (NO when unset), company, workplace
			// and user.
			params.put(SubstituteQueries.ISUSEDGROUP.string_type, NabiValidator.fixNullEx(oZnCompanyWorkplaceResult.getIsappliedgroup(), NO));
			
			params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
			params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
			params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUser.getOrganuserid());
			
			// 결재 및 결재 대리인 회사 그룹 규칙 관리 추가
			boolean _ISDELEGATOR = false;
			// Separate parameters test membership of the approval-delegation management group.
			Map<String, Object> delegateParams = new HashMap<String, Object>();
			delegateParams.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid()); 
			delegateParams.put(SubstituteQueries.GROUPTYPEID.string_type, SubstituteTypes.ZNGROUPTYPE_APPROVAL_DELEGAGE_MNG.type); 
			delegateParams.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid());
			
			if(znManageGroupService.existOrNotByMember(delegateParams).equals(YES)) { _ISDELEGATOR = true; /** 결재위임그룹 */ }
			// 결재 및 결재 대리인 회사 그룹 규칙 관리 추가
			
			// 신청자 그룹 및 개인
			if(pZnUnitedVO.getZnDocEdm().getObjHandleType().equals(SubstituteQueries.REQUESTER.string_type)) {
				// For the requester view the user's right ids become the requester filter.
				pZnUnitedVO.getZnDocEdm().setObjrequesterid(znCommonService.selectRightIds(params));
			}
			// 승인자 그룹 및 개인 
			// 결재를 위임받은 경우 자신의 결재권리는 무시한다.
			else if(pZnUnitedVO.getZnDocEdm().getObjHandleType().equals(SubstituteQueries.APPROVER.string_type)) {	
				// For the approver view the right ids become the approver filter, but a
				// delegation-group member has it cleared so the user's own approval rights do not
				// limit the listing; objHandleType must be non-null here.
				pZnUnitedVO.getZnDocEdm().setObjapproverid(znCommonService.selectRightIds(params));				
				
				if(_ISDELEGATOR) {
					pZnUnitedVO.getZnDocEdm().setObjapproverid(null);
				}
			}
			
			// objState may list several states joined by DEFAULT; a null objState leaves an empty
			// list.
			List<String> objStates = new ArrayList<String>();
			
			if(pZnUnitedVO.getZnDocEdm().getObjState() != null) {
				String[] states = pZnUnitedVO.getZnDocEdm().getObjState().split(DEFAULT);
				for (String state : states) { objStates.add(state); }
			}
			pZnUnitedVO.getZnDocEdm().setObjStates(objStates);
			
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // check box
			
			ZnDocEdmList oZnDocEdmList = new ZnDocEdmList();
			
			// Request type picks checkout or read queries; any other type leaves the list as a
			// fresh ZnDocEdmList with nothing set.
			if(pZnUnitedVO.getZnDocRequest().getRequesttype().equals(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_CHECKOUT.type)) {
				oZnDocEdmList.setLists(znDocEdmService.selectDocByCheckoutRequest(
						znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getDefaultFilter(), pZnUnitedVO.getZnDocEdm(), SubstituteQueries.ZNDOC_ALIAS.string_type)));
			} else if(pZnUnitedVO.getZnDocRequest().getRequesttype().equals(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_READ.type)) {
				oZnDocEdmList.setLists(znDocEdmService.selectDocByReadRequest(
						znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getDefaultFilter(), pZnUnitedVO.getZnDocEdm(), SubstituteQueries.ZNDOC_ALIAS.string_type)));				
			}
			
			// Per-document rights are marked only when the workplace applies document rights; for
			// a delegator the approver ids are null, so setHasRight uses the user's own id.
			if(oZnCompanyWorkplaceResult.getIsapplieddocright().equals(YES)) {
				if(pZnUnitedVO.getZnDocEdm().getObjHandleType().equals(SubstituteQueries.REQUESTER.string_type)) {
					oZnDocEdmList.setLists(setHasRight(oZnDocEdmList.getLists(), pZnUnitedVO.getZnDocEdm().getObjrequesterid(),
							znWorkplaceService.selectByPrimaryKey(pZnUnitedVO.getWorkplaceId()), SubstituteForms.NORMAL));
				} else if(pZnUnitedVO.getZnDocEdm().getObjHandleType().equals(SubstituteQueries.APPROVER.string_type)) {
					oZnDocEdmList.setLists(setHasRight(oZnDocEdmList.getLists(), pZnUnitedVO.getZnDocEdm().getObjapproverid(), 
							znWorkplaceService.selectByPrimaryKey(pZnUnitedVO.getWorkplaceId()), SubstituteForms.NORMAL));
				}
			}
			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocEdmList);
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}
	
	/**
	 * 결재정보로 문서 정보 조회.
	 * @param pZnUnitedVO
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectDocByApproval", method = RequestMethod.POST)
	public String selectDocByApproval(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
			ZnCompany _ZnCompany = getUser().getZnCompany();
			
			// Session company and user overwrite posted ids; paging is copied without fallbacks.
			pZnUnitedVO.getZnDocEdm().setObjCompanyId(_ZnCompany.getCompanyid());
			pZnUnitedVO.getZnDocEdm().setObjUserId(_ZnOrganUserResult.getOrganuserid());
			pZnUnitedVO.getZnDocEdm().setsRowNum(pZnUnitedVO.getsRowNum());
			pZnUnitedVO.getZnDocEdm().seteRowNum(pZnUnitedVO.geteRowNum()); 
			
			if(NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getState(), BLANK).equals(BLANK)) {
				pZnUnitedVO.getZnDocEdm().setState(SubstituteStates.ZNDOC_DEFAULT.state + DEFAULT + SubstituteStates.ZNDOC_CHECKEDOUT.state);
			}

			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // check box
			
			ZnDocEdmList oZnDocEdmList = new ZnDocEdmList();
			// The approval listing applies the default filter and no rights marking.
			oZnDocEdmList.setLists(znDocEdmService.selectDocByApproval(
					znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getDefaultFilter(), pZnUnitedVO.getZnDocEdm(), SubstituteQueries.ZNDOC_ALIAS.string_type)));
			
			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocEdmList);
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}	
	
	/**
	 * 노드 정보로 문서 정보 조회.
	 * @param pZnUnitedVO
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectDocByNode", method = RequestMethod.POST)
	public String selectDocByNode(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else { // 정상 처리
			// 권한 관리를 위해 회사 아이디와 사용자 아이디가 필요하다.
			ZnCompany _ZnCompany = getUser().getZnCompany();
			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
			
			// pZnDocEdm is the same object nested in the combined request, so the fields set below
			// also change pZnUnitedVO's record.
			ZnDocEdm pZnDocEdm = pZnUnitedVO.getZnDocEdm();
			
			pZnDocEdm.setObjCompanyId(_ZnCompany.getCompanyid());
			pZnDocEdm.setObjUserId(_ZnOrganUserResult.getOrganuserid());
			
			// 페이징 처리 추가 시작
			pZnDocEdm.setsRowNum(pZnUnitedVO.getsRowNum());
			pZnDocEdm.seteRowNum(pZnUnitedVO.geteRowNum());
			
			if(NabiValidator.fixNullEx(pZnDocEdm.getState(), BLANK).equals(BLANK)) {
				pZnDocEdm.setState(SubstituteStates.ZNDOC_DEFAULT.state + DEFAULT + SubstituteStates.ZNDOC_CHECKEDOUT.state);
			}

			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // check box
			
			ZnDocEdmList oZnDocEdmList = new ZnDocEdmList();
			// The selected node is always included; subnodes are added when requested.
			List<String> nodeids = new ArrayList<String>();
			nodeids.add(pZnDocEdm.getNodeid());
			
			// With isIncludedSub equal to YES every node returned by selectNodeDownward is added,
			// e.g. node A with children B and C gives A, B, C; a null list leaves only A.
			if(NabiValidator.fixNullEx(pZnUnitedVO.getIsIncludedSub(), BLANK).equals(YES)) {
				List<ZnNode> oZnNodeList = znNodeService.selectNodeDownward(new ZnNode(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), pZnDocEdm.getNodeid()));						
				if(oZnNodeList != null) {
					for(ZnNode oZnNode : oZnNodeList) { nodeids.add(oZnNode.getNodeid()); }					
				}
			}
			// The node id list becomes the query condition in place of the single nodeid.
			pZnDocEdm.setNodeids(nodeids);
			
			// 권한 관리 추가 - 시작!
			// 문서 보안 등급 설정 시작 - 부 코드 시작
			boolean _ISSUPERUSER = false;
			Map<String, Object> params = new HashMap<String, Object>();
			params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid()); 
			params.put(SubstituteQueries.GROUPTYPEID.string_type, SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type); 
			params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid());
			
			// Access-free group membership exempts the user from the rights filtering below, as in
			// the paged listing.
			if(znManageGroupService.existOrNotByMember(params).equals(YES)) { _ISSUPERUSER = true; /** 자유 접근 제어 그룹 */ }
			// 문서 보안 등급 설정 시작 - 부 코드 종료
			
			ZnDocEdm filter = znDocEdmBinder.getDefaultFilter();
			
			// 문서 정보 기반 권한 예외처리 - 시작!
			ZnCompanyWorkplaceResult oZnCompanyWorkplace = znCommonService.getCompanyWorkplace(pZnDocEdm.getObjCompanyId(), pZnDocEdm.getWorkplaceId());
			
			// Here the workplace comes from znCommonService rather than the static map; when it is
			// null neither rights nor the personal-workplace owner rule are applied.
			if(oZnCompanyWorkplace != null) {
				// Same rights construction as the paged listing: security level filter, cleared
				// ownership fields, right ids and accessor LIKE fragments.
				if(oZnCompanyWorkplace.getIsapplieddocright().equals(YES) && !_ISSUPERUSER) {
					filter.setSecuritylevel(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type); // 문서의 보안등급이 사용자의 보안등급과 동일하거나 상위등급 일 때.
					filter = znDocEdmBinder.getVaribleFilter(filter); // 시스템관리자가 아닌경우 예외적으로 처리한다.
					
					// WHERE 문을 생성하면서 소유자를 제거한다.
					pZnDocEdm.setOwnerid(null); 
					pZnDocEdm.setOwndeptid(null);
					pZnDocEdm.setAccessorid(null);
					
					params = new HashMap<String, Object>();
					params.put(SubstituteQueries.ISUSEDGROUP.string_type, NabiValidator.fixNullEx(oZnCompanyWorkplace.getIsappliedgroup(), NO)); // 그룹 사용유무
					params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid()); // 회사 아이디
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocEdm.getWorkplaceId()); // 작업장 아이디
					params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid()); // 사용자 아이디
					pZnDocEdm.setRight(znCommonService.selectRightIds(params));
					
					pZnDocEdm.setRightinquery(new ArrayList<String>());
					StringBuffer query = new StringBuffer();
					// Each right id is wrapped as ACCESSORID_LIKE plus the id between PERCENT and
					// APOSTROPHE separators, appended in order.
					for(int i = 0; i < pZnDocEdm.getRight().size(); i++) {
						query.setLength(0); // 문자열 초기화
						query.append(SubstituteQueries.ACCESSORID_LIKE.string_type);
						query.append(SubstituteSeparators.APOSTROPHE.separator);
						query.append(SubstituteSeparators.PERCENT.separator);
						query.append(pZnDocEdm.getRight().get(i));
						query.append(SubstituteSeparators.PERCENT.separator);
						query.append(SubstituteSeparators.APOSTROPHE.separator);
						
						pZnDocEdm.getRightinquery().add(i, query.toString());
					}
				} else {
					// Rights off or access-free user: right lists are cleared, so setHasRight
					// later uses the user's own id.
					pZnDocEdm.setRight(null);
					pZnDocEdm.setRightinquery(null);
				}
				
				// 작업장 정보 기반 권한 예외처리 - 시작!
				if(oZnCompanyWorkplace.getZnWorkplaceType().getWorkplacetypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNWORKPLACE_TYPE_PERSONNEL.type)) {
					// In a personal-type workplace the owner is forced to the current user after
					// the rights block, so even unrestricted users only see their own documents
					// there.
					pZnDocEdm.setOwnerid(_ZnOrganUserResult.getOrganuserid()); // 개인 작업장의 경우 소유자 기준으로 조회한다.
				}
				// 작업장 정보 기반 권한 예외처리 - 종료!
			}
			// 문서 정보 기반 권한 예외처리 - 종료!
			pZnDocEdm = znDocEdmBinder.getUpdateSelective(pZnDocEdm);
			// The record has passed through getUpdateSelective and is combined with the chosen
			// filter to build the node query.
			oZnDocEdmList.setLists(znDocEdmService.selectDocByNode(
					znDocEdmBinder.getDefaultSelective(filter, pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type)));
			// Rights are marked with the NORMAL source so node ownership is checked in general
			// workplaces.
			oZnDocEdmList.setLists(setHasRight(oZnDocEdmList.getLists(), pZnDocEdm.getRight(), 
					znWorkplaceService.selectByPrimaryKey(pZnUnitedVO.getWorkplaceId()), SubstituteForms.NORMAL));
			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocEdmList);
			// With isCounted equal to YES, count, owner-department list and capacity are queried
			// with the same filter and record as the listing, so they describe the same document
			// set.
			if(NabiValidator.fixNullEx(pZnUnitedVO.getIsCounted(), BLANK).equals(YES)) {
				model.addAttribute(SubstituteModelNames.ZNDOC_LIST_COUNT.modelName, 
						znDocEdmService.selectDocCountByNode(
								znDocEdmBinder.getDefaultSelective(filter, pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type)));
				
				// 세션에 저장된 사용자 목록을 사용한다.
				ZnOrganUserList oZnOrganUserList = getUser().getZnOrganUserList();
				// The organisation user list comes from the session rather than a query.
				model.addAttribute(SubstituteModelNames.ZNORGANUSER_LIST.modelName, oZnOrganUserList);

				// 소유부서 정보를 읽어온다.
				ZnDeptList oZnDeptList = new ZnDeptList();
				oZnDeptList.setList(znDocEdmService.selectOwnDeptByNode(znDocEdmBinder.getDefaultSelective(filter, pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type)));							
				model.addAttribute(SubstituteModelNames.ZNDEPT_LIST.modelName, oZnDeptList);
				
				model.addAttribute(SubstituteModelNames.CAPACITY.modelName, 
						znDocEdmService.selectCapacityByNode(znDocEdmBinder.getDefaultSelective(filter, pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type)));
				
				
			} else {
				// Without counting, the same four attributes are still added as zero or null so
				// the page always finds them.
				model.addAttribute(SubstituteModelNames.ZNDOC_LIST_COUNT.modelName, ZERO);
				model.addAttribute(SubstituteModelNames.ZNORGANUSER_LIST.modelName, null);
				model.addAttribute(SubstituteModelNames.ZNDEPT_LIST.modelName, null);
				model.addAttribute(SubstituteModelNames.CAPACITY.modelName, ZERO);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}	
	
	/**
	 * 즐겨찾기 정보로 문서 정보 조회.
	 * @param pZnUnitedVO
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectDocByFavorite", method = RequestMethod.POST)
	public String selectDocByFavorite(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else { // 정상 처리
			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
			ZnCompany _ZnCompany = getUser().getZnCompany();
			// The session's company-workplace list supplies all workplace ids when the posted one
			// does not restrict the search.
			ZnCompanyWorkplaceList oZnCompanyWorkplaceResultList = getUser().getZnCompanyWorkplaceList();
			
			pZnUnitedVO.getZnDocEdm().setObjCompanyId(_ZnCompany.getCompanyid());
			pZnUnitedVO.getZnDocEdm().setObjUserId(_ZnOrganUserResult.getOrganuserid());
			
			// 페이징 추가
			pZnUnitedVO.getZnDocEdm().setsRowNum(pZnUnitedVO.getsRowNum());
			pZnUnitedVO.getZnDocEdm().seteRowNum(pZnUnitedVO.geteRowNum()); 
			
			if(NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getState(), BLANK).equals(BLANK)) {
				pZnUnitedVO.getZnDocEdm().setState(SubstituteStates.ZNDOC_DEFAULT.state + DEFAULT + SubstituteStates.ZNDOC_CHECKEDOUT.state);
			}

			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // check box
			
			ZnDocEdmList oZnDocEdmList = new ZnDocEdmList();
			List<String> workplaceIds = new ArrayList<String>();
			// A posted workplace id above NINETY_NINE restricts favorites to that workplace; at or
			// below it, favorites across every workplace in the session list are searched.
			if(NabiValidator.fixParseBigDecimal(pZnUnitedVO.getWorkplaceId()).intValue() > SubstituteNumbers.NINETY_NINE.num) {
				// 현재 작업장만 제한
				workplaceIds.add(String.valueOf(pZnUnitedVO.getWorkplaceId())); 
			} else {
				for(ZnCompanyWorkplaceResult oZnCompanyWorkplaceResult : oZnCompanyWorkplaceResultList.getLists()) {
					workplaceIds.add(String.valueOf(oZnCompanyWorkplaceResult.getWorkplaceid()));
				}
			}
			
			pZnUnitedVO.getZnDocEdm().setWorkplaceIds(workplaceIds);
			// With no favoriteid posted, the current organisation user's favorites are listed.
			if(NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getFavoriteid(), BLANK).equals(BLANK)) {
				pZnUnitedVO.getZnDocEdm().setFavoriteid(_ZnOrganUserResult.getOrganuserid());
			}
			
			// 문서들을 조회한다.
			if(workplaceIds.size() > ZERO) {
				ZnDocEdmExample oZnDocEdmExample_Filter = 
						znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getDefaultFilter(), pZnUnitedVO.getZnDocEdm(), SubstituteQueries.ZNDOC_ALIAS.string_type);			
				
				// Every PERIOD in the generated order clause becomes an UNDERSCORE before the
				// favorite query runs, e.g. X.NAME turns into X_NAME.
				oZnDocEdmExample_Filter.setOrderByClause(
						oZnDocEdmExample_Filter.getOrderByClause().replace(SubstituteSeparators.PERIOD.separator, 
								SubstituteSeparators.UNDERSCORE.separator));
				oZnDocEdmList.setLists(znDocEdmService.selectDocByFavorite(oZnDocEdmExample_Filter));
			}
			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocEdmList);
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}	
	
	/**
	 * 분류 정보로 문서 정보 조회.
	 * @param pZnUnitedVO
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectDocByClassification", method = RequestMethod.POST)
	public String selectDocByClassification(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else { // 정상 처리
			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
			ZnCompany _ZnCompany = getUser().getZnCompany();
			
			pZnUnitedVO.getZnDocEdm().setObjCompanyId(_ZnCompany.getCompanyid());
			pZnUnitedVO.getZnDocEdm().setObjUserId(_ZnOrganUserResult.getOrganuserid());
			pZnUnitedVO.getZnDocEdm().setsRowNum(pZnUnitedVO.getsRowNum());
			pZnUnitedVO.getZnDocEdm().seteRowNum(pZnUnitedVO.geteRowNum()); 
			
			if(NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getState(), BLANK).equals(BLANK)) {
				pZnUnitedVO.getZnDocEdm().setState(SubstituteStates.ZNDOC_DEFAULT.state + DEFAULT + SubstituteStates.ZNDOC_CHECKEDOUT.state);
			}
			
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // check box
			
			ZnDocEdmList oZnDocEdmList = new ZnDocEdmList();
			
			// Access-free membership is tested exactly as in the node listing.
			boolean _ISSUPERUSER = false;
			Map<String, Object> params = new HashMap<String, Object>();
			params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid()); 
			params.put(SubstituteQueries.GROUPTYPEID.string_type, SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type); 
			params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid());
			
			if(znManageGroupService.existOrNotByMember(params).equals(YES)) { _ISSUPERUSER = true; /** 자유 접근 제어 그룹 */ }
			
			ZnDocEdm filter = znDocEdmBinder.getDefaultFilter();
			
			// 문서 정보 기반 권한 예외처리 - 시작!
			ZnCompanyWorkplaceResult oZnCompanyWorkplace = 
					znCommonService.getCompanyWorkplace(pZnUnitedVO.getZnDocEdm().getObjCompanyId(), pZnUnitedVO.getZnDocEdm().getWorkplaceId());
			
			// Rights are built only for a known workplace that applies document rights and a
			// restricted user; no personal-workplace owner rule applies in this listing.
			if(oZnCompanyWorkplace != null) {
				if(oZnCompanyWorkplace.getIsapplieddocright().equals(YES) && !_ISSUPERUSER) {
					filter.setSecuritylevel(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type); // 문서의 보안등급이 사용자의 보안등급과 동일하거나 상위등급 일 때.
					filter = znDocEdmBinder.getVaribleFilter(filter); // 시스템관리자가 아닌경우 예외적으로 처리한다.

					pZnUnitedVO.getZnDocEdm().setOwnerid(null); 
					pZnUnitedVO.getZnDocEdm().setOwndeptid(null);
					pZnUnitedVO.getZnDocEdm().setAccessorid(null);
					
					params = new HashMap<String, Object>();
					params.put(SubstituteQueries.ISUSEDGROUP.string_type, NabiValidator.fixNullEx(oZnCompanyWorkplace.getIsappliedgroup(), NO)); // 그룹 사용유무
					params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid()); // 회사 아이디
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getZnDocEdm().getWorkplaceId()); // 작업장 아이디
					// objUserId was set from the session above, so this is the current
					// organisation user.
					params.put(SubstituteQueries.ORGANUSERID.string_type, pZnUnitedVO.getZnDocEdm().getObjUserId()); // 사용자 아이디
					pZnUnitedVO.getZnDocEdm().setRight(znCommonService.selectRightIds(params));
					
					// The fragment list is created with capacity equal to the number of right ids.
					pZnUnitedVO.getZnDocEdm().setRightinquery(new ArrayList<String>(pZnUnitedVO.getZnDocEdm().getRight().size()));
					StringBuffer query = new StringBuffer();
					
					for(int i = 0; i < pZnUnitedVO.getZnDocEdm().getRight().size(); i++){
						query.setLength(0); // 문자열 초기화
						query.append(SubstituteQueries.ACCESSORID_LIKE.string_type);
						query.append(SubstituteSeparators.APOSTROPHE.separator);
						query.append(SubstituteSeparators.PERCENT.separator);
						query.append(pZnUnitedVO.getZnDocEdm().getRight().get(i));
						query.append(SubstituteSeparators.PERCENT.separator);
						query.append(SubstituteSeparators.APOSTROPHE.separator);

						pZnUnitedVO.getZnDocEdm().getRightinquery().add(i, query.toString());
					}
				} else {
					pZnUnitedVO.getZnDocEdm().setRight(null);
					pZnUnitedVO.getZnDocEdm().setRightinquery(null);
				}
			}
			// 문서 정보 기반 권한 예외처리 - 종료!
			
			oZnDocEdmList.setLists(znDocEdmService.selectDocByClassification(
					znDocEdmBinder.getDefaultSelective(filter, pZnUnitedVO.getZnDocEdm(), SubstituteQueries.ZNDOC_ALIAS.string_type)));
			
			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocEdmList);
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}
	
	/**
	 * 키워드 정보로 문서 정보 조회.
	 * @param pZnUnitedVO
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectDocByKeyword", method = RequestMethod.POST)
	public String selectDocByKeyword(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else { // 정상 처리
			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
			ZnCompany _ZnCompany = getUser().getZnCompany();
			
			pZnUnitedVO.getZnDocEdm().setObjCompanyId(_ZnCompany.getCompanyid());
			pZnUnitedVO.getZnDocEdm().setObjUserId(_ZnOrganUserResult.getOrganuserid());
			pZnUnitedVO.getZnDocEdm().setsRowNum(pZnUnitedVO.getsRowNum());
			pZnUnitedVO.getZnDocEdm().seteRowNum(pZnUnitedVO.geteRowNum());
			
			if(NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getState(), BLANK).equals(BLANK)) {
				pZnUnitedVO.getZnDocEdm().setState(SubstituteStates.ZNDOC_DEFAULT.state + DEFAULT + SubstituteStates.ZNDOC_CHECKEDOUT.state);
			}
			
			// A third handle on the same session organisation user, used for the right parameters
			// below.
			ZnOrganUserResult _znOrganUserResult = getUser().getZnOrganUserResult();
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // check box
			
			ZnDocEdmList oZnDocEdmList = new ZnDocEdmList();
			
			// 권한 관리 시작!
			boolean _ISSUPERUSER = false;
			Map<String, Object> params = new HashMap<String, Object>();
			params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid()); 
			params.put(SubstituteQueries.GROUPTYPEID.string_type, SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type);
			params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid());
			
			if(znManageGroupService.existOrNotByMember(params).equals(YES)) { _ISSUPERUSER = true; /** 자유 접근 제어 그룹 */ }
			
			ZnDocEdm filter = znDocEdmBinder.getDefaultFilter();
			
			// 문서 정보 기반 권한 예외처리 - 시작!
			ZnCompanyWorkplaceResult oZnCompanyWorkplace = 
					znCommonService.getCompanyWorkplace(pZnUnitedVO.getZnDocEdm().getObjCompanyId(), pZnUnitedVO.getZnDocEdm().getWorkplaceId());
			
			// Same rights construction as the classification listing; results are not passed to
			// setHasRight afterwards.
			if(oZnCompanyWorkplace != null) {
				if(oZnCompanyWorkplace.getIsapplieddocright().equals(YES) && !_ISSUPERUSER){
					filter.setSecuritylevel(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type); // 문서의 보안등급이 사용자의 보안등급과 동일하거나 상위등급 일 때.
					filter = znDocEdmBinder.getVaribleFilter(filter); // 시스템관리자가 아닌경우 예외적으로 처리한다.
					
					pZnUnitedVO.getZnDocEdm().setOwnerid(null); 
					pZnUnitedVO.getZnDocEdm().setOwndeptid(null);
					pZnUnitedVO.getZnDocEdm().setAccessorid(null);
					
					params = new HashMap<String, Object>();
					params.put(SubstituteQueries.ISUSEDGROUP.string_type, NabiValidator.fixNullEx(oZnCompanyWorkplace.getIsappliedgroup(), NO)); // 그룹 사용유무
					params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid()); // 회사 아이디
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getZnDocEdm().getWorkplaceId()); // 작업장 아이디
					params.put(SubstituteQueries.ORGANUSERID.string_type, _znOrganUserResult.getOrganuserid()); // 사용자 아이디
					pZnUnitedVO.getZnDocEdm().setRight(znCommonService.selectRightIds(params));
					
					pZnUnitedVO.getZnDocEdm().setRightinquery(new ArrayList<String>());
					StringBuffer query = new StringBuffer();
					
					for(int i = 0; i < pZnUnitedVO.getZnDocEdm().getRight().size(); i++){
						query.setLength(0); // 문자열 초기화
						query.append(SubstituteQueries.ACCESSORID_LIKE.string_type);
						query.append(SubstituteSeparators.APOSTROPHE.separator);
						query.append(SubstituteSeparators.PERCENT.separator);
						query.append(pZnUnitedVO.getZnDocEdm().getRight().get(i));
						query.append(SubstituteSeparators.PERCENT.separator);
						query.append(SubstituteSeparators.APOSTROPHE.separator);
						
						pZnUnitedVO.getZnDocEdm().getRightinquery().add(i, query.toString());
					}
				} else {
					pZnUnitedVO.getZnDocEdm().setRight(null);
					pZnUnitedVO.getZnDocEdm().setRightinquery(null);
				}
			}
			// 문서 정보 기반 권한 예외처리 - 종료!
			oZnDocEdmList.setLists(znDocEdmService.selectDocByKeyword(
					znDocEdmBinder.getDefaultSelective(filter, pZnUnitedVO.getZnDocEdm(), SubstituteQueries.ZNDOC_ALIAS.string_type)));
			
			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocEdmList);
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}
	
	/**
	 * 폐기 예정일 기반 문서 정보 조회.
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectDocByAdventExpireDate", method = RequestMethod.POST)
	public String selectDocByAdventExpireDate(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
			ZnCompany _ZnCompany = getUser().getZnCompany();
			
			// Session identity overwrites posted ids; no paging values are set in this handler.
			pZnDocEdm.setObjCompanyId(_ZnCompany.getCompanyid());
			pZnDocEdm.setObjUserId(_ZnOrganUserResult.getOrganuserid());
			
			if(NabiValidator.fixNullEx(pZnDocEdm.getState(), BLANK).equals(BLANK)) {
				pZnDocEdm.setState(SubstituteStates.ZNDOC_DEFAULT.state + DEFAULT + SubstituteStates.ZNDOC_CHECKEDOUT.state);
			}
			
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // check box
			
			ZnDocEdmList oZnDocEdmList = new ZnDocEdmList();
			
			boolean _ISSUPERUSER = false;
			Map<String, Object> params = new HashMap<String, Object>();
			params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid()); 
			params.put(SubstituteQueries.GROUPTYPEID.string_type, SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type); 
			params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid());
			
			if(znManageGroupService.existOrNotByMember(params).equals(YES)) { _ISSUPERUSER = true; /** 자유 접근 제어 그룹 */ }
			
			ZnDocEdm filter = znDocEdmBinder.getDefaultFilter();
			
			// 문서 정보 기반 권한 예외처리 - 시작!
			ZnCompanyWorkplaceResult oZnCompanyWorkplace = znCommonService.getCompanyWorkplace(pZnDocEdm.getObjCompanyId(), pZnDocEdm.getWorkplaceId());
			
			// Rights construction as in the other listings, applied to the expire-date query
			// without a personal-workplace owner rule.
			if(oZnCompanyWorkplace != null) {
				if(oZnCompanyWorkplace.getIsapplieddocright().equals(YES) && !_ISSUPERUSER) {
					filter.setSecuritylevel(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type); // 문서의 보안등급이 사용자의 보안등급과 동일하거나 상위등급 일 때.
					filter = znDocEdmBinder.getVaribleFilter(filter); // 시스템관리자가 아닌경우 예외적으로 처리한다.

					pZnDocEdm.setOwnerid(null); 
					pZnDocEdm.setOwndeptid(null);
					pZnDocEdm.setAccessorid(null);
					
					params = new HashMap<String, Object>();
					params.put(SubstituteQueries.ISUSEDGROUP.string_type, NabiValidator.fixNullEx(oZnCompanyWorkplace.getIsappliedgroup(), NO)); // 그룹 사용유무
					params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid()); // 회사 아이디
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocEdm.getWorkplaceId()); // 작업장 아이디
					params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid()); // 사용자 아이디
					pZnDocEdm.setRight(znCommonService.selectRightIds(params));
					
					pZnDocEdm.setRightinquery(new ArrayList<String>());
					StringBuffer query = new StringBuffer();
					
					for(int i = 0; i < pZnDocEdm.getRight().size(); i++){
						query.setLength(0); // 문자열 초기화
						query.append(SubstituteQueries.ACCESSORID_LIKE.string_type);
						query.append(SubstituteSeparators.APOSTROPHE.separator);
						query.append(SubstituteSeparators.PERCENT.separator);
						query.append(pZnDocEdm.getRight().get(i));
						query.append(SubstituteSeparators.PERCENT.separator);
						query.append(SubstituteSeparators.APOSTROPHE.separator);
						
						pZnDocEdm.getRightinquery().add(i, query.toString());
					}
				} else {
					pZnDocEdm.setRight(null);
					pZnDocEdm.setRightinquery(null);
				}
			}
			// 문서 정보 기반 권한 예외처리 - 종료!
			
			oZnDocEdmList.setLists(znDocEdmService.selectDocByAdventExpireDate(
					znDocEdmBinder.getDefaultSelective(filter, pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type)));
			
			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocEdmList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ZERO);
	}
	
	/**
	 * 폐기 예정일이 경과된 문서에 대하여 사용자별 작업장 기준 문서 조회.
	 * @param pZnDocEdm
	 * @param bindingResult
	 * @param model 
	 * @return
	 */
	@RequestMapping(value = "selectDocByExpiredForWorkplace", method = RequestMethod.POST)
	public String selectDocByExpiredForWorkplace(@ModelAttribute @Valid ZnDocEdm pZnDocEdm, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else { // 정상 처리
			ZnOrganUserResult _znOrganUserResult = getUser().getZnOrganUserResult();
			ZnCompany _ZnCompany = getUser().getZnCompany();
			ZnCompanyWorkplaceList oZnCompanyWorkplaceResultList = getUser().getZnCompanyWorkplaceList();
			
			pZnDocEdm.setObjCompanyId(_ZnCompany.getCompanyid());
			// Session identity overwrites posted ids before the workplace list is built.
			pZnDocEdm.setObjUserId(_znOrganUserResult.getOrganuserid());
			
			if(NabiValidator.fixNullEx(pZnDocEdm.getState(), BLANK).equals(BLANK)) {
				// A blank state defaults to ZNDOC_DEFAULT alone, unlike the listings that also
				// include checked-out documents.
				pZnDocEdm.setState(SubstituteStates.ZNDOC_DEFAULT.state);
			}
			
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // check box
			
			ZnDocEdmList oZnDocEdmList = new ZnDocEdmList();
			
			List<String> workplaceIds = new ArrayList<String>();
			// Every workplace in the session's company-workplace list is searched; the posted
			// workplace id is not used for the filter.
			for(ZnCompanyWorkplaceResult oZnCompanyWorkplaceResult : oZnCompanyWorkplaceResultList.getLists()) {
				workplaceIds.add(String.valueOf(oZnCompanyWorkplaceResult.getWorkplaceid()));
			}
			pZnDocEdm.setWorkplaceIds(workplaceIds);
			
			// With no workplaces the query is skipped and the list object is returned unfilled.
			if(workplaceIds.size() > ZERO) {		// 문서들을 조회한다.
				ZnDocEdmExample oZnDocEdmExample_Filter = 
						znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getDefaultFilter(), pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type);
				
				// 폐기 예정일 내림차순 정렬 조건을 구성한다.
				StringBuffer orderClause = new StringBuffer();
				// Each row of the order table is a column and a direction pair joined by SPACE,
				// and pairs are joined by COMMA, e.g. two rows give col1 SPACE dir1 COMMA col2
				// SPACE dir2.
				for(int i = 0; i < SubstituteOrders.ZnDocEdm_WhenExpired_Desc.orders.length; i++) {
					orderClause.append(SubstituteOrders.ZnDocEdm_WhenExpired_Desc.orders[i][SubstituteNumbers.ZERO.num]);
					orderClause.append(SubstituteSeparators.SPACE.separator);
					orderClause.append(SubstituteOrders.ZnDocEdm_WhenExpired_Desc.orders[i][SubstituteNumbers.ONE.num]);
					
					if(i < SubstituteOrders.ZnDocEdm_WhenExpired_Desc.orders.length - 1) {
						orderClause.append(SubstituteSeparators.COMMA.separator);
					}
				}
				
				// This clause replaces the one from getDefaultSelective, and PERIOD separators
				// become UNDERSCORE as in the favorite listing.
				oZnDocEdmExample_Filter.setOrderByClause(
						orderClause.toString().replace(SubstituteSeparators.PERIOD.separator, 
								SubstituteSeparators.UNDERSCORE.separator));
				
				oZnDocEdmList.setLists(znDocEdmService.selectDocByExpiredForWorkplace(oZnDocEdmExample_Filter));
			}
			
			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocEdmList);
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocEdm.getObjReturn(), ZERO);
	}	

	/**
	 * 검색 정보로 문서 정보 조회.
	 * @param pZnUnitedVO
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectDocBySearch", method = RequestMethod.POST)
	public String selectDocBySearch(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else { // 정상 처리
			ZnCompany _ZnCompany = getUser().getZnCompany();
			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
			
			ZnDocEdm pZnDocEdm = pZnUnitedVO.getZnDocEdm();
			// Extended-attribute filters come as an array of ZnDocExd; a null or empty array adds
			// none.
			ZnDocExd[] oZnDocExdList = pZnUnitedVO.getZnDocExd();
			pZnDocEdm.setObjCompanyId(_ZnCompany.getCompanyid());
			pZnDocEdm.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
			pZnDocEdm.setObjUserId(_ZnOrganUserResult.getOrganuserid());
			
			// 페이징 추가
			pZnDocEdm.setsRowNum(pZnUnitedVO.getsRowNum());
			pZnDocEdm.seteRowNum(pZnUnitedVO.geteRowNum()); 
			
			if(NabiValidator.fixNullEx(pZnDocEdm.getState(), BLANK).equals(BLANK)) {
				pZnDocEdm.setState(SubstituteStates.ZNDOC_DEFAULT.state + DEFAULT + SubstituteStates.ZNDOC_CHECKEDOUT.state);
			}
			
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // check box
			
			ZnDocEdmList oZnDocEdmList = new ZnDocEdmList();	
			
			// 문서 속성 추가 시작
			if(oZnDocExdList != null && oZnDocExdList.length > ZERO) {
				for (ZnDocExd oZnDocExd : oZnDocExdList) {
					// Attribute ids and values go into two parallel lists, so position k in one
					// matches position k in the other; both getters must return existing lists.
					pZnDocEdm.getObjattributeid().add(oZnDocExd.getDoctypeattributeid());
					pZnDocEdm.getObjattributevalue().add(oZnDocExd.getExdvalue());
				}
			}
			// 문서 속성 추가 종료
			
			// 문서 보안 등급 설정 시작
			boolean _ISSUPERUSER = false;
			Map<String, Object> params = new HashMap<String, Object>();
			params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid()); 
			params.put(SubstituteQueries.GROUPTYPEID.string_type, SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type);
			params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid());
			
			if(znManageGroupService.existOrNotByMember(params).equals(YES)) { _ISSUPERUSER = true; /** 자유 접근 제어 그룹 */ }
			
			// objHandleType defaults to YES; NO selects the quick search that is limited to open
			// documents below.
			pZnUnitedVO.setObjHandleType(NabiValidator.fixNullEx(pZnUnitedVO.getObjHandleType(), YES));
			// rightList starts empty and is what setHasRight finally receives.
			List<String> rightList = new ArrayList<String>();
			ZnDocEdm filter = znDocEdmBinder.getDefaultFilter();
			
			// 문서 정보 기반 권한 예외처리 - 시작!
			ZnCompanyWorkplaceResult oZnCompanyWorkplace = 
					znCommonService.getCompanyWorkplace(pZnDocEdm.getObjCompanyId(), pZnDocEdm.getWorkplaceId());	
			
			if(oZnCompanyWorkplace != null) {
				if(oZnCompanyWorkplace.getIsapplieddocright().equals(YES) && !_ISSUPERUSER) {
					filter.setSecuritylevel(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type); // 문서의 보안등급이 사용자의 보안등급과 동일하거나 상위등급 일 때.
					filter = znDocEdmBinder.getVaribleFilter(filter); // 시스템관리자가 아닌경우 예외적으로 처리한다.
					
					// Only the accessor is cleared here; owner and owning department posted by the
					// search form stay as conditions.
					pZnDocEdm.setAccessorid(null);
					
					params = new HashMap<String, Object>();
					params.put(SubstituteQueries.ISUSEDGROUP.string_type, NabiValidator.fixNullEx(oZnCompanyWorkplace.getIsappliedgroup(), NO)); // 그룹 사용유무
					params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid()); // 회사 아이디
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocEdm.getWorkplaceId()); // 작업장 아이디
					params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid()); // 사용자 아이디
					pZnDocEdm.setRight(znCommonService.selectRightIds(params));
					
					pZnDocEdm.setRightinquery(new ArrayList<String>());
					StringBuffer query = new StringBuffer();
					for(int i = 0; i < pZnDocEdm.getRight().size(); i++) {
						query.setLength(0); // 문자열 초기화						
						query.append(SubstituteQueries.ACCESSORID_LIKE.string_type);
						query.append(SubstituteSeparators.APOSTROPHE.separator);
						query.append(SubstituteSeparators.PERCENT.separator);
						query.append(pZnDocEdm.getRight().get(i));
						query.append(SubstituteSeparators.PERCENT.separator);
						query.append(SubstituteSeparators.APOSTROPHE.separator);
						
						pZnDocEdm.getRightinquery().add(i, query.toString());
					}
					
					// rightList now refers to the same list as the record's right ids, not a copy.
					rightList = pZnDocEdm.getRight();
				} else {
					pZnDocEdm.setRight(null);
					pZnDocEdm.setRightinquery(null);
				}
				
				if(oZnCompanyWorkplace.getZnWorkplaceType().getWorkplacetypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNWORKPLACE_TYPE_PERSONNEL.type)) {
					// In a personal workplace the owner is forced to the current user and the user
					// id is added to rightList; when rights were built this appends to the
					// record's right list too, after the LIKE fragments were made, so it adds no
					// fragment.
					pZnDocEdm.setOwnerid(_ZnOrganUserResult.getOrganuserid());
					rightList.add(_ZnOrganUserResult.getOrganuserid());
				}
			}
			// 문서 정보 기반 권한 예외처리 - 종료!
			
			if(pZnUnitedVO.getObjHandleType().equals(NO)) {		// 빠른 검색과 상세 검색의 차이만 설정한 것임.
				// Quick search keeps only open documents and drops all right lists, but rightList
				// itself is unchanged for the marking step.
				pZnDocEdm.setIsopen(YES); // 공개 문서로 검색을 제한함.
				pZnDocEdm.setRight(null);
				pZnDocEdm.setRightinquery(null);
			}
			
			// 키워드 설정 시작
			if(!NabiValidator.fixNullEx(pZnUnitedVO.getZnKeyword().getWord(), BLANK).equals(BLANK)) {
				// Keywords, classes and tasks below are each split on DEFAULT into lists only when
				// non-blank, e.g. two keywords joined by DEFAULT become a two-element list.
				String[] keywords = NabiValidator.fixNullEx(pZnUnitedVO.getZnKeyword().getWord(), BLANK).split(DEFAULT);
				List<String> objkeyword = new ArrayList<String>();
				for (String keyword : keywords) {
					objkeyword.add(keyword);
				}
				pZnDocEdm.setObjkeyword(objkeyword);
			}
			// 키워드 설정 종료
			
			// 분류 설정 시작
			if(!NabiValidator.fixNullEx(pZnUnitedVO.getZnClassDoc().getClassid(), BLANK).equals(BLANK)) {
				String[] classes = NabiValidator.fixNullEx(pZnUnitedVO.getZnClassDoc().getClassid(), BLANK).split(DEFAULT);
				List<String> objclass = new ArrayList<String>();
				for (String lclass : classes) {
					objclass.add(lclass);
				}
				pZnDocEdm.setObjclass(objclass);
			}
			// 분류 설정 종료
			
			// 업무 설정 시작
			if(!NabiValidator.fixNullEx(pZnUnitedVO.getZnTask().getTaskid(), BLANK).equals(BLANK)) {
				String[] tasks = NabiValidator.fixNullEx(pZnUnitedVO.getZnTask().getTaskid(), BLANK).split(DEFAULT);
				List<String> objtask = new ArrayList<String>();
				for (String task : tasks) {
					objtask.add(task);
				}
				pZnDocEdm.setObjtask(objtask);
			}
			// 업무 설정 종료			
			
			if(NabiValidator.fixNullEx(pZnUnitedVO.getObjState(), BLANK).equals(BLANK)) {
				// A blank objState runs the plain search; the ZNCLASSIFICATION model name selects
				// the classification search; the ZNTASK model name runs no query and leaves the
				// list unfilled.
				oZnDocEdmList.setLists(znDocEdmService.selectDocBySearch(
						znDocEdmBinder.getDefaultSelective(filter, pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type)));
			} else if(NabiValidator.fixNullEx(pZnUnitedVO.getObjState(), BLANK).equals(SubstituteModelNames.ZNCLASSIFICATION.modelName)) {
				oZnDocEdmList.setLists(znDocEdmService.selectDocBySearchClassification(
						znDocEdmBinder.getDefaultSelective(filter, pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type)));
				
				// Classification results get a full path name: for each document the
				// classification chain from selectClassificationUpward is joined with each name
				// followed by SLASH, so chain Root, Sub gives Root SLASH Sub SLASH, in the order
				// the service returns it.
				if(oZnDocEdmList.getLists() != null) {
					// 문서별 분류 경로명을 구성한다.
					for(int i = ZERO; i < oZnDocEdmList.getLists().size(); i++) {											
						ZnClassification pZnClassification = new ZnClassification();
						pZnClassification.setCompanyid(_ZnCompany.getCompanyid());
						pZnClassification.setClassificationid(oZnDocEdmList.getLists().get(i).getZnClassification().getClassid());
						List<ZnClassification> oZnClassificationList = znClassificationService.selectClassificationUpward(pZnClassification);
						StringBuffer classname = new StringBuffer();
						
						for (ZnClassification oZnClassification : oZnClassificationList) {
							classname.append(oZnClassification.getName());
							classname.append(SubstituteSeparators.SLASH.separator);
						}
						oZnDocEdmList.getLists().get(i).getZnClassification().setName(classname.toString());
					}
				}
			} else if(NabiValidator.fixNullEx(pZnUnitedVO.getObjState(), BLANK).equals(SubstituteModelNames.ZNTASK.modelName)) {
				// 구현 예정!
			}
			
			// 개별 문서의 권한 관리 시작!
			if(oZnDocEdmList != null) {
				// Only the plain search is marked with rights, using rightList and the SEARCH_DOC
				// source, which skips node-ownership checks in setHasRight.
				if(NabiValidator.fixNullEx(pZnUnitedVO.getObjState(), BLANK).equals(BLANK)) {
					oZnDocEdmList.setLists(setHasRight(oZnDocEdmList.getLists(), rightList, 
							znWorkplaceService.selectByPrimaryKey(pZnUnitedVO.getWorkplaceId()), SubstituteForms.SEARCH_DOC));
				}
			}
			// 개별 문서의 권한 관리 종료!
			
			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocEdmList);
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}
	
	/**
	 * 휴지통 문서 정보 조회.
	 * @param pZnUnitedVO
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectDocInBin", method = RequestMethod.POST)
	public String selectDocInBin(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult(); // 반환값 정보 객체 생성
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else { // 정상 처리
			ZnCompany _ZnCompany = getUser().getZnCompany();
			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
			
			ZnDocEdm pZnDocEdm = pZnUnitedVO.getZnDocEdm();
			pZnDocEdm.setObjCompanyId(_ZnCompany.getCompanyid());
			pZnDocEdm.setObjUserId(_ZnOrganUserResult.getOrganuserid());
			
			// 페이징 처리 추가 시작
			pZnDocEdm.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
			pZnDocEdm.setsRowNum(pZnUnitedVO.getsRowNum());
			pZnDocEdm.seteRowNum(pZnUnitedVO.geteRowNum()); 
			
			if(NabiValidator.fixNullEx(pZnDocEdm.getState(), BLANK).equals(BLANK)) {
				// A blank state defaults to ZNDOC_DELETED, so the bin shows deleted documents; a
				// posted state overrides it.
				pZnDocEdm.setState(SubstituteStates.ZNDOC_DELETED.state);
			}
			
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model); // check box
			ZnDocEdmList oZnDocEdmList = new ZnDocEdmList();
			// The recycle-bin listing uses the default filter and no rights marking.
			oZnDocEdmList.setLists(znDocEdmService.selectDocInBin(
					znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getDefaultFilter(), pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type)));
			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocEdmList);
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}	
	
	/**
	 * 사용자 기반 권한 관리 추가.
	 * 조회된 문서 목록에 대하여 최종적으로 권한을 부여한다.
	 * @param pZnDocEdmList - 문서 목록
	 * @param pRightObjectId - 사용자 정보, 그룹정보 등
	 * @param pZnWorkplace - 작업장 유형 구분
	 * @param pSource - 분기처리를 위한 매개변수
	 * @return
	 */
    private List<ZnDocEdmResult> setHasRight(List<ZnDocEdmResult> pZnDocEdmList, List<String> pRightObjectId, 
    																		ZnWorkplace pZnWorkplace, SubstituteForms pSource) {
    	// 권한 관리를 위해 필요 정보를 읽어온다.
    	ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
    	
    	// 하위업무에 대한 권한정보를 읽어 온다.
    	ZnAuthorityRuleList _ZnAuthorityRule = getUser().getZnAuthorityRuleList();
		// Sub-task rights from the session rules; a type with no matching rule stays 0, and when
		// several rules share a type the last one wins.
		int _READ = 0;
		int _UPDATE = 0;
		int _DELETE = 0;
		
		// The session rule list must be non-null; each rule is compared against the READ, UPDATE
		// and DELETE authority types independently.
		for (ZnAuthorityRule oZnAuthorityRule : _ZnAuthorityRule.getList()) {
			if(oZnAuthorityRule.getAuthoritytype().equals(SubstituteTypes.ZNAUTHORITYRULE_AUTHORITYTYPE_READ.type)) { _READ = oZnAuthorityRule.getRight().intValue(); }
			if(oZnAuthorityRule.getAuthoritytype().equals(SubstituteTypes.ZNAUTHORITYRULE_AUTHORITYTYPE_UPDATE.type)) { _UPDATE = oZnAuthorityRule.getRight().intValue(); }
			if(oZnAuthorityRule.getAuthoritytype().equals(SubstituteTypes.ZNAUTHORITYRULE_AUTHORITYTYPE_DELETE.type)) { _DELETE = oZnAuthorityRule.getRight().intValue(); }
		}
    	
    	// The user's groups are fetched once and reused for every document's right binding and
    	// group-node check.
    	ZnGroup pZnGroup = new ZnGroup();
    	pZnGroup.setObjCompanyId(getUser().getZnCompany().getCompanyid());
    	pZnGroup.setObjUserId(getUser().getZnOrganUserResult().getOrganuserid());
    	List<ZnGroup> oZnGroupList = znGroupService.selectGroupByMember(
    			znGroupBinder.getDefaultSelective(znGroupBinder.getDefaultFilter(), pZnGroup, SubstituteQueries.ZNGROUP_ALIAS.string_type));
    	
    	// With no right ids, as for unrestricted users, the current organisation user's id alone
    	// is used.
    	if(pRightObjectId == null) {
    		pRightObjectId = new ArrayList<String>();
    		pRightObjectId.add(_ZnOrganUser.getOrganuserid());
    	}
    	// One scratch record is reused per document, carrying only owner, owning department,
    	// accessor and accessor right into bindDocRight.
    	ZnDocEdm oZnDocEdm = new ZnDocEdm();
    	
    	for(int i = ZERO; i < pZnDocEdmList.size(); i++) {
    		oZnDocEdm.setOwnerid(pZnDocEdmList.get(i).getOwnerid());
    		oZnDocEdm.setOwndeptid(pZnDocEdmList.get(i).getOwndeptid());
    		oZnDocEdm.setAccessorid(pZnDocEdmList.get(i).getAccessorid());
    		oZnDocEdm.setAccessorright(pZnDocEdmList.get(i).getAccessorright());

    		// bindDocRight returns flags joined by DEFAULT; index ZERO is read, ONE update and TWO
    		// delete, so the result must split into at least three parts or the checks below fail.
    		String[] right = NabiBindRight.bindDocRight(
    				oZnDocEdm, pRightObjectId, oZnGroupList, getUser()).split(DEFAULT); // 문서 권한 정보 변환
    		
    		if(right == null) { // 문서에 대한 권한이 없을 경우 기본 권한은 모두 NO로 처리한다.
    			right = new String[SubstituteNumbers.THREE.num];
    			right[ZERO] = NO;
    			right[ONE] = NO;
    			right[SubstituteNumbers.TWO.num] = NO;
    		}
    		
    		// 기업 작업장일 때와 그 외 작업장일 때를 구분한다.
    		if(pZnWorkplace != null && pZnWorkplace.getWorkplacetypeid()
    				.compareTo(new BigDecimal(SubstituteTypes.ZNWORKPLACE_TYPE_ENTERPRISE.type)) == ZERO) {
    			// 기업 작업장 - Start
    			
    			pZnDocEdmList.get(i).setHasRight(new HashMap<String, String>());
    			
        		// Enterprise workplace: every SubstituteRights entry whose name starts with
        		// DOCRIGHT_ gets a YES or NO entry keyed by its right value as text, decided from
        		// the session READ rule and ownership; the document owner id must be non-null
        		// here.
        		for (SubstituteRights oSubstituteRights : SubstituteRights.values()) {
        			if(oSubstituteRights.name().startsWith("DOCRIGHT_")) {
            			// A right counts as granted when all its bits are in the READ rule, e.g.
            			// with rule value 6 a right of 2 gives 2 & 6 = 2 and YES, while a right of
            			// 1 gives 0 and falls to the owner check.
            			if((oSubstituteRights.right & _READ) == oSubstituteRights.right) {
            				pZnDocEdmList.get(i).getHasRight().put(String.valueOf(oSubstituteRights.right), YES); 
            			} else if(pZnDocEdmList.get(i).getOwnerid().equals(_ZnOrganUser.getOrganuserid())) {
            				pZnDocEdmList.get(i).getHasRight().put(String.valueOf(oSubstituteRights.right), YES); 
            			} else { pZnDocEdmList.get(i).getHasRight().put(String.valueOf(oSubstituteRights.right), NO); }	
            		}
        		}
    			// 기업 작업장 - End
    		} else { // 일반 작업장
    			// General workplace: node ownership can withdraw every right when the source is
    			// not SEARCH_DOC and the node has both owner id and owner type.
    			boolean noderight = false;
    			
    			// Documents returned without node data skip the node check and keep the flags from
    			// bindDocRight.
    			if(pZnDocEdmList.get(i).getZnNode() != null) {
    				// 문서 검색이 아닌 경우
        			if((pSource != SubstituteForms.SEARCH_DOC) && 
        					!NabiValidator.fixNullEx(pZnDocEdmList.get(i).getZnNode().getOwnerid(), BLANK).equals(BLANK) &&
        					!NabiValidator.fixNullEx(pZnDocEdmList.get(i).getZnNode().getOwnertype(), BLANK).equals(BLANK)) {
        				// A personal node grants access when its owner matches either the
        				// organisation user id or the user id.
        				if(pZnDocEdmList.get(i).getZnNode().getOwnertype().equals(SubstituteTypes.ZNNODE_OWNERTYPE_PERSONNEL.type)) {
            				if(pZnDocEdmList.get(i).getZnNode().getOwnerid().equals(_ZnOrganUser.getOrganuserid()) ||
                			pZnDocEdmList.get(i).getZnNode().getOwnerid().equals(_ZnOrganUser.getUserid())) {
                				noderight = true; // 접근자 권한 관리 사용(개인)
                			}            				
            			} else if(pZnDocEdmList.get(i).getZnNode().getOwnertype().equals(SubstituteTypes.ZNNODE_OWNERTYPE_DEPARTMENT.type)) {
            				// A department node grants access when its owner is the user's
            				// department.
            				if(pZnDocEdmList.get(i).getZnNode().getOwnerid().equals(_ZnOrganUser.getDeptid())) {
                				noderight = true; // 접근자 권한 관리 사용(부서)
                			}            
            			} else if(pZnDocEdmList.get(i).getZnNode().getOwnertype().equals(SubstituteTypes.ZNNODE_OWNERTYPE_GROUP.type)) {
            				// Group ids are joined, each followed by SPACE, for a whole-token test
            				// below.
            				StringBuffer oZnGroupSb = new StringBuffer();
							for (ZnGroup oZnGroup : oZnGroupList) {
								oZnGroupSb.append(oZnGroup.getGroupid() + SubstituteSeparators.SPACE.separator);
							}
							
            				// Leading SPACE plus joined ids is searched for SPACE plus owner plus
            				// SPACE, so owner G1 matches group G1 but not G10.
            				if((SubstituteSeparators.SPACE.separator + oZnGroupSb.toString()).contains(
            						SubstituteSeparators.SPACE.separator + pZnDocEdmList.get(i).getZnNode().getOwnerid() + SubstituteSeparators.SPACE.separator)) {
		        				noderight = true; // 접근자 권한 관리 사용(그룹)
                			}                
            			}
        				
        				// When no ownership rule matched, read, update and delete are all set to
        				// NO regardless of bindDocRight.
        				if(!noderight) {
        					right = new String[SubstituteNumbers.THREE.num];
        					right[ZERO] = NO;
        					right[ONE] = NO;
        					right[SubstituteNumbers.TWO.num] = NO;
        				}
        			}
        		}
        		
        		// 일반 작업장 - Start
        		int read = 0;
        		int update = 0;
        		int delete = 0;
        		
        		// Each YES flag becomes its DOCRIGHTTYPE right value and NO stays 0; these and the
        		// three session rule values go to NabiBindRight.hasRight, which builds the
        		// document's hasRight map.
        		if (right[ZERO].equals(YES)) { read = SubstituteRights.DOCRIGHTTYPE_READ.right; }
        		if (right[ONE].equals(YES)) { update = SubstituteRights.DOCRIGHTTYPE_UPDATE.right; }
        		if (right[SubstituteNumbers.TWO.num].equals(YES)) { delete = SubstituteRights.DOCRIGHTTYPE_DELETE.right; }
        		
    			pZnDocEdmList.get(i).setHasRight(NabiBindRight.hasRight(read, _READ, update, _UPDATE, delete, _DELETE));	
    			// 일반 작업장 - End
    		}
    	}    	
    	
		// The same list passed in is returned, now carrying a hasRight map on each document.
		return pZnDocEdmList;
    }
}
