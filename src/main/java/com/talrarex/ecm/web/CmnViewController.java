package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnDocEdmBinder;
import com.talrarex.ecm.binder.ZnDocEdmSnapshotBinder;
import com.talrarex.ecm.binder.ZnDocExdBinder;
import com.talrarex.ecm.binder.ZnDocExdSnapshotBinder;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.binder.ZnDocFileExdBinder;
import com.talrarex.ecm.binder.ZnDocFileVersionBinder;
import com.talrarex.ecm.binder.ZnDocImgBinder;
import com.talrarex.ecm.binder.ZnDocRequestBinder;
import com.talrarex.ecm.binder.ZnDocShareBinder;
import com.talrarex.ecm.binder.ZnDocTypeBinder;
import com.talrarex.ecm.binder.ZnDocVersionBinder;
import com.talrarex.ecm.binder.ZnDocVersionFileBinder;
import com.talrarex.ecm.binder.ZnFileBinder;
import com.talrarex.ecm.binder.ZnFileExdBinder;
import com.talrarex.ecm.binder.ZnGroupBinder;
import com.talrarex.ecm.binder.ZnManageGroupBinder;
import com.talrarex.ecm.binder.ZnNodeDocFileBinder;
import com.talrarex.ecm.binder.ZnRetentionBinder;
import com.talrarex.ecm.binder.ZnSecurityBinder;
import com.talrarex.ecm.binder.ZnSettingBinder;
import com.talrarex.ecm.binder.ZnWorkplaceTypeBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteProducts;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteRights;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnConfigService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocEdmSnapshotService;
import com.talrarex.ecm.service.ZnDocExdService;
import com.talrarex.ecm.service.ZnDocExdSnapshotService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnDocFileVersionService;
import com.talrarex.ecm.service.ZnDocImgService;
import com.talrarex.ecm.service.ZnDocRequestService;
import com.talrarex.ecm.service.ZnDocShareService;
import com.talrarex.ecm.service.ZnDocTypeService;
import com.talrarex.ecm.service.ZnDocVersionFileService;
import com.talrarex.ecm.service.ZnDocVersionService;
import com.talrarex.ecm.service.ZnFileService;
import com.talrarex.ecm.service.ZnGroupService;
import com.talrarex.ecm.service.ZnManageGroupService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnRetentionService;
import com.talrarex.ecm.service.ZnSecurityService;
import com.talrarex.ecm.service.ZnSettingService;
import com.talrarex.ecm.service.ZnWorkplaceTypeService;
import com.talrarex.ecm.util.NabiBindRight;
import com.talrarex.ecm.util.NabiBindUtil;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiSecureVO;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnAccessor;
import com.talrarex.ecm.vo.ZnAuthorityRule;
import com.talrarex.ecm.vo.ZnAuthorityRuleList;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocEdmResult;
import com.talrarex.ecm.vo.ZnDocEdmSnapshot;
import com.talrarex.ecm.vo.ZnDocEdmSnapshotList;
import com.talrarex.ecm.vo.ZnDocEdmSnapshotResult;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocExdList;
import com.talrarex.ecm.vo.ZnDocExdSnapshot;
import com.talrarex.ecm.vo.ZnDocExdSnapshotList;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocFileList;
import com.talrarex.ecm.vo.ZnDocFileResult;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocRequest;
import com.talrarex.ecm.vo.ZnDocShare;
import com.talrarex.ecm.vo.ZnDocType;
import com.talrarex.ecm.vo.ZnDocTypeList;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionFileKey;
import com.talrarex.ecm.vo.ZnDocVersionFileList;
import com.talrarex.ecm.vo.ZnDocVersionFileResult;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileExd;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnNodeDocFile;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnRetention;
import com.talrarex.ecm.vo.ZnRetentionList;
import com.talrarex.ecm.vo.ZnSecurity;
import com.talrarex.ecm.vo.ZnSecurityList;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.io.File;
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
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 데이터 검색
 * 검색 메소드 정리
 * 1. viewLatestDoc
 * 2. viewLatestDocFile
 * 3. viewLowerVersionDocFile
 * 4. viewOldDoc
 * 5. viewOldDocFile
 * 6. viewDocFile
 * 7. viewLowerVersionOldDocFile
 * 8. viewLastVersionDocFile
 * 9. viewDocFileByPreviousVersion
 * 10. viewDocRequestCount
 * 
 * -- 파일 검색 공통 로직
 * 1. 아이콘 경로 설정
 * 2. 후처리(아이콘패스 설정, 사용자 secure처리, List Type 변경)
 * 3. 리턴
 */
@Controller
@RequestMapping(value = "znCmnView")
public class CmnViewController extends ZnBaseController {
	
	/**
	 * Passed only to NabiWebUtil.getCheckedMap, which returns the Model that the handler then
	 * keeps using for the rest of the request.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	
	@Resource private transient ZnCommonService znCommonService;
	/**
	 * Supplies composeContentForRead and writeTrace; writeTrace returns the ZnResult that each
	 * handler then keeps, so a trace call can change the key that is later translated.
	 */
	@Resource private transient ZnCommonTraceService znCommonTraceService;
	/**
	 * Turns the ZnResult key into display text in the user's language at the end of every handler.
	 */
	@Resource private transient ZnMessageService znMessageService;
	
	/**
	 * Entity services are paired with binders, which build the selective criteria object from a
	 * filter and an example object plus a table alias before the service runs the query.
	 */
	@Resource private transient ZnDocEdmService znDocEdmService;
	@Resource private transient ZnDocEdmBinder znDocEdmBinder;
	@Resource private transient ZnDocEdmSnapshotService znDocEdmSnapshotService;
	@Resource private transient ZnDocEdmSnapshotBinder znDocEdmSnapshotBinder;
	@Resource private transient ZnDocExdService znDocExdService;
	@Resource private transient ZnDocExdBinder znDocExdBinder;
	@Resource private transient ZnDocExdSnapshotService znDocExdSnapshotService;
	@Resource private transient ZnDocExdSnapshotBinder znDocExdSnapshotBinder;
	@Resource private transient ZnDocImgService znDocImgService;
	@Resource private transient ZnDocFileService znDocFileService;
	@Resource private transient ZnDocFileBinder znDocFileBinder;
	@Resource private transient ZnDocFileVersionService znDocFileVersionService;
	@Resource private transient ZnDocFileVersionBinder znDocFileVersionBinder;
	@Resource private transient ZnDocTypeService znDocTypeService;
	@Resource private transient ZnDocTypeBinder znDocTypeBinder;
	@Resource private transient ZnDocVersionService znDocVersionService;
	@Resource private transient ZnDocVersionBinder znDocVersionBinder;
	@Resource private transient ZnDocVersionFileService znDocVersionFileService;
	@Resource private transient ZnDocVersionFileBinder znDocVersionFileBinder;
	@Resource private transient ZnFileService znFileService;
	@Resource private transient ZnRetentionService znRetentionService;
	@Resource private transient ZnRetentionBinder znRetentionBinder;
	@Resource private transient ZnSecurityService znSecurityService;
	@Resource private transient ZnSecurityBinder znSecurityBinder;
	@Resource private transient ZnSettingService znSettingService;
	@Resource private transient ZnSettingBinder znSettingBinder;
	@Resource private transient ZnWorkplaceTypeService znWorkplaceTypeService;
	@Resource private transient ZnWorkplaceTypeBinder znWorkplaceTypeBinder;
	@Resource private transient ZnCompanyWorkplaceService znCompanyWorkplaceService;
	@Resource private transient ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;
	@Resource private transient ZnConfigService znConfigService;
	@Resource private transient ZnDocRequestService znDocRequestService;
	@Resource private transient ZnDocRequestBinder znDocRequestBinder;
	@Resource private transient ZnGroupService znGroupService;
	@Resource private transient ZnGroupBinder znGroupBinder;
	@Resource private transient ZnDocShareService znDocShareService;
	@Resource private transient ZnDocShareBinder znDocShareBinder;
	@Resource private transient ZnManageGroupService znManageGroupService;
	@Resource private transient ZnManageGroupBinder znManageGroupBinder;
	
	/**
	 * These five binders are used only by viewDocFile, to turn each optional search object into a
	 * criteria argument for selectImageByExampleMultiple.
	 */
	@Resource private transient ZnDocImgBinder znDocImgBinder;
	@Resource private transient ZnDocFileExdBinder znDocFileExdBinder;
	@Resource private transient ZnFileBinder znFileBinder;
	@Resource private transient ZnFileExdBinder znFileExdBinder;
	@Resource private transient ZnNodeDocFileBinder znNodeDocFileBinder;
	
	/*
	 * 최신버전 문서 보기
	 */
	@RequestMapping(
			value = "viewLatestDoc"
			, method = RequestMethod.POST
			)
	public String viewLatestDoc(
			@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO    
		   , BindingResult bindingResult 
		   , Model model
		){
		
		// Builds the latest-version view of one document: validates, reads the company's authority
		// thresholds, decides the rights array, and only when its read slot is YES loads the
		// document, its extended attributes, the lookup lists and the accessors, then writes a
		// read trace; without read it only sets the no-access key.
		ZnResult oZnResult = new ZnResult();
		// On binding errors no data is loaded and no trace is written; the empty ZnResult still
		// goes through message translation and the view is still returned.
		if ( bindingResult.hasErrors() ) {
			// Errors
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else {
			// Validation Check
			Validator validator               = Validation.buildDefaultValidatorFactory().getValidator();
			// @Valid applies only the default validation group, so this second pass checks the
			// constraints tagged with InsertGroup; a new validator factory is built on each call.
			Set<ConstraintViolation<ZnUnitedVO>>  violations = validator.validate(pZnUnitedVO, InsertGroup.class);

			// Violations go to the model and the whole data branch is skipped, leaving the result
			// key as the new ZnResult holds it.
			if ( !violations.isEmpty() ) {
				// Validation Error
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Pass Validation
				// ===========================================================================================================
				ZnOrganUserResult _ZnOrganUser       = getUser().getZnOrganUserResult();
				// Company and authority rules come from the session user returned by getUser,
				// which every query below uses to scope by company and user.
				ZnCompany _ZnCompany                 = getUser().getZnCompany();
				// The rule list supplies the company-wide thresholds for read, update and delete
				// that hasRight compares against each document below.
				ZnAuthorityRuleList _ZnAuthorityRule = getUser().getZnAuthorityRuleList();
				
				// Each threshold stays 0 when the rule list has no rule of that authority type.
				int _READ   = 0;
				int _UPDATE = 0;
				int _DELETE = 0;
				
				// The loop checks each rule against all three types; when a type appears more than
				// once the last matching rule wins, and intValue drops any fraction of the
				// BigDecimal right.
				for (ZnAuthorityRule oZnAuthorityRule : _ZnAuthorityRule.getList()) {
					// 읽기 권한 고려
					if ( oZnAuthorityRule.getAuthoritytype().equals(SubstituteTypes.ZNAUTHORITYRULE_AUTHORITYTYPE_READ.type) ) {
						_READ = oZnAuthorityRule.getRight().intValue();
					}
					// 수정 권한 고려
					if ( oZnAuthorityRule.getAuthoritytype().equals(SubstituteTypes.ZNAUTHORITYRULE_AUTHORITYTYPE_UPDATE.type) ) {
						_UPDATE = oZnAuthorityRule.getRight().intValue();
					}
					// 삭제 권한 고려
					if ( oZnAuthorityRule.getAuthoritytype().equals(SubstituteTypes.ZNAUTHORITYRULE_AUTHORITYTYPE_DELETE.type) ) {
						_DELETE = oZnAuthorityRule.getRight().intValue();
					}
				} // end for
				// ------------------------------------------------------------------------------------------------------------
				
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				
				// Looks the workplace up by id in the map from NabiBindUtil; the result gives the
				// group switch, the workplace type and the product id that choose the branches
				// below.
				ZnCompanyWorkplaceResult oZnCompanyWorkplace = NabiBindUtil.bindCompanyWorkplaceMapKeyByWorkplaceId().get(pZnUnitedVO.getWorkplaceId());
				
				// 슈퍼 사용자 여부
				boolean _ISSUPERUSER = false;
				
				// 슈퍼 사용자 체크
				// -------------------------------------------------------------------------------------------------------
				Map<String, Object> params = new HashMap<String, Object>();
				// 회사 ID 세팅
				params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
				// Group 아이디 Type 할당
				params.put(SubstituteQueries.GROUPTYPEID.string_type, SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type);
				// 조직 사용자 아이디 할당
				params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUser.getOrganuserid());
				// A user who is a member of a company group of type ZNGROUPTYPE_ACCESSFREE counts
				// as a super user and later gets read-only rights without the per-document rights
				// lookup.
				if ( znManageGroupService.existOrNotByMember(params).equals(YES) ) {
					// 기업관리자 여부 확인
					_ISSUPERUSER = true;
				}
				
				
				// right stays null until one of the two branches below fills it; the accessor id
				// and right are overwritten from the document rows in the loop further down.
				String [] right =null;
				String _ACCESSORID   = BLANK;
				BigDecimal   _ACCESSORRIGHT = BigDecimal.ZERO;
				boolean _ISSHAREDDOC = false;
				
				// 사용자에 부여된 그룹 아이디 리스트을 불러온다.
				// --------------------------------------------------------------------------------------------
				
				params = new HashMap<String, Object>();
				// When the workplace has no group flag, NO is sent as ISUSEDGROUP; the same four
				// parameters are rebuilt later for the rights lookup.
				params.put(SubstituteQueries.ISUSEDGROUP.string_type, NabiValidator.fixNullEx(oZnCompanyWorkplace.getIsappliedgroup(), NO));
				params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
				params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
				params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUser.getOrganuserid());
				
				// 조직사용자에 부여된 그룹 아이디를 가져온다.
				List<String> rights = znCommonService.selectRightIds(params);
				
				// 대상 문서가 공유 리스트에 포함되는지 조사한다.
				ZnDocShare pZnDocShare = new ZnDocShare(pZnUnitedVO.getWorkplaceId(), null);
				// The share check uses the EDM document id from the request, restricted to shares
				// of type ZNDOCSHARE_TYPE_DOC.
				pZnDocShare.setDocid(pZnUnitedVO.getZnDocEdm().getDocid());
				StringBuffer shareobjectid = new StringBuffer();
				// Joins the user's group ids into one string, each id followed by DEFAULT; for ids
				// g1 and g2 the result is g1, DEFAULT, g2, DEFAULT, and with no ids it is the
				// empty string.
				for (String lright : rights) {
					shareobjectid.append( lright + DEFAULT);
				}
				pZnDocShare.setShareobjectid(shareobjectid.toString());
				pZnDocShare.setSharetype(SubstituteTypes.ZNDOCSHARE_TYPE_DOC.type);
				
				ZnDocShare pZnDocShareFilter = new ZnDocShare();
				// The filter object carries the IN query token in its shareobjectid slot, paired
				// with the joined id list held by pZnDocShare in the same slot.
				pZnDocShareFilter.setShareobjectid(SubstituteQueries.IN.string_type);
				
				// Any matching share row makes the document shared for this user, which leads to
				// the read-only branch below.
				if ( znDocShareService.existOrNot( znDocShareBinder.getDefaultSelective( znDocShareBinder.getVariableFilter(pZnDocShareFilter), pZnDocShare, SubstituteQueries.ZNDOCSHARE_ALIAS.string_type) ).equals(YES) ) {
					// 해당 사용자가 대상 문서를 열람할 수 있다. 
					_ISSHAREDDOC = true;
				}
				
				// 문서 요청 여부 check
				// --------------------------------------------------------------------------------------------
				ZnDocRequest pZnDocRequest = new ZnDocRequest(_ZnCompany.getCompanyid(), null, null);
				// Looks for an approved READ request by this user for this document; the filter
				// carries LESS_THAN for whenexpired.
				pZnDocRequest.setDocid(pZnUnitedVO.getZnDocEdm().getDocid());
				pZnDocRequest.setRequesterid(_ZnOrganUser.getOrganuserid());
				pZnDocRequest.setRequesttype(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_READ.type);
				pZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_APPROVED.state);
				
				// A fresh filter object is used so only whenexpired carries an operator token for
				// this query.
				ZnDocRequest pZnDocRequestFilter = new ZnDocRequest();
				pZnDocRequestFilter.setWhenexpired(SubstituteQueries.LESS_THAN.string_type);
				
				// The full rights calculation runs only when the request check returns exactly NO
				// and the user is neither a sharee nor a super user; any one of those three leads
				// to the read-only else branch.
				if ( znDocRequestService.existOrNot( znDocRequestBinder.getDefaultSelective( znDocRequestBinder.getVariableFilter(pZnDocRequestFilter), pZnDocRequest, SubstituteQueries.ZNDOCREQUEST_ALIAS.string_type) ).equals(NO) && _ISSHAREDDOC == false && _ISSUPERUSER == false ) {
					

						// Same parameters as the earlier group-id query, built again for the
						// second selectRightIds call passed to bindDocRight.
						params = new HashMap<String, Object>();

						// 그룹 사용여부 설정
						// ----------------------------------------------------------------------------------------------------
						params.put(SubstituteQueries.ISUSEDGROUP.string_type, NabiValidator.fixNullEx(oZnCompanyWorkplace.getIsappliedgroup(), NO));
						// 회사아이디 설정
						// ----------------------------------------------------------------------------------------------------
						params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
						// 작업장 아이디 설정
						// ----------------------------------------------------------------------------------------------------
						params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId() );
						// 조직사용자 아이디 설정
						// ----------------------------------------------------------------------------------------------------
						params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUser.getOrganuserid());
						
						// Example object for selectGroupByMember, scoped to this company and user,
						// whose result is the third input to bindDocRight.
						ZnGroup pZnGroup = new ZnGroup();
						pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());
						pZnGroup.setObjUserId(_ZnOrganUser.getOrganuserid());
						
						// 사용자에 부여된 공통 필드 권한 조회
						right = NabiBindRight.bindDocRight(
										znDocEdmService.selectByPrimaryKey(new ZnDocEdm(pZnUnitedVO.getWorkplaceId(),pZnUnitedVO.getZnDocEdm().getDocid())),
										znCommonService.selectRightIds(params),//사용자에 부여된 제어 그룹 권한 리스트
										znGroupService.selectGroupByMember(znGroupBinder.getDefaultSelective(znGroupBinder.getDefaultFilter(), pZnGroup, SubstituteQueries.ZNGROUP_ALIAS.string_type)),
										getUser()
										).split(DEFAULT);
						
						// bindDocRight's string is split on DEFAULT into the slots read, update
						// and delete, each compared with YES below; a string YES DEFAULT NO
						// DEFAULT NO gives read only.
						if ( right == null ) {
							// 접근 금지 결과 리턴
							right = new String [SubstituteNumbers.THREE.num];
							// Fills all three slots with NO.
							right[ZERO] = NO; // 읽기
							right[ONE]  = NO; // 수정(쓰기) 필요 권한
							right[SubstituteNumbers.TWO.num]  = NO; // 삭제 필요 권한
							
						} else {

							// 기업 작업장에서 읽기 권한이 없으면 읽기 권한만 부여한다.
							if (oZnCompanyWorkplace.getZnWorkplaceType().getWorkplacetypeid().compareTo( new BigDecimal( SubstituteTypes.ZNWORKPLACE_TYPE_ENTERPRISE.type ) ) == ZERO
								&& !right[ZERO].equals(YES) ) {

									// In an enterprise-type workplace (workplace type id equal to
									// ZNWORKPLACE_TYPE_ENTERPRISE) a user whose read slot is not
									// YES is given read only, so update and delete are reset to NO
									// even if they were YES.
									right = new String [SubstituteNumbers.THREE.num];
									right[ZERO] = YES; // 읽기
									right[ONE]  = NO; // 수정(쓰기) 필요 권한
									right[SubstituteNumbers.TWO.num]  = NO; // 삭제 필요 권한
								
							}
							
						}
						
				} else {
					
						// 승인된 요청이 있거나, 공유된 문서이거나, 슈퍼 사용자이면 보기 권한만 설정

						right = new String [SubstituteNumbers.THREE.num];
						// Approved request, share or super user: the user may read but the update
						// and delete slots are set to NO.
						right[ZERO] = YES; // 읽기
						right[ONE]  = NO; // 수정(쓰기) 필요 권한
						right[SubstituteNumbers.TWO.num]  = NO; // 삭제 필요 권한
						
				}
				
				// 부가 정보 세팅
				pZnUnitedVO.getZnDocEdm().setObjUserId(_ZnOrganUser.getOrganuserid());
				
				// Only the read slot decides whether any document data is loaded; without it only
				// the result key is set.
				if ( right[ZERO].equals(YES) ) {
						
						// 작업장 정보
						model.addAttribute(SubstituteModelNames.ZNCOMPANYWORKPLACE.modelName, oZnCompanyWorkplace);
						
						// 문서 정보
						List<ZnDocEdmResult>  oZnDocEdmList = null;
						// oZnDocImg stays null unless the workplace product is IMAGE, and
						// oZnDocEdmList stays null unless it is EDM.
						ZnDocImg   oZnDocImg   = null;
						// With a workplace missing from the map neither product branch runs, so no
						// ZNDOC attribute is added.
						if (oZnCompanyWorkplace != null) {

							// 작업장의 Product ID 값이 EDMS일 경우
							if ( oZnCompanyWorkplace.getZnWorkplaceType().getProductid().intValue() == SubstituteProducts.EDM.product ) {
								// 작업장 ID값 부여
								pZnUnitedVO.getZnDocEdm().setWorkplaceId(pZnUnitedVO.getWorkplaceId());
								// 회사 ID값 부여
								pZnUnitedVO.getZnDocEdm().setObjCompanyId(_ZnCompany.getCompanyid());
								// 보안등급 적용을 사용하지 않도록 한다.
								pZnUnitedVO.getZnDocEdm().setIsAppliedSecuritylevel(NO);
								
								// Field에 해당하는 문서 정보를 가져온다.
								oZnDocEdmList = znDocEdmService.selectPageByExample(znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getDefaultFilter(),pZnUnitedVO.getZnDocEdm(), SubstituteQueries.ZNDOC_ALIAS.string_type));
	
								// For each document row the required rights are taken from the
								// slots: read becomes DOCRIGHTTYPE_READ, and update or delete
								// become their constants only when their slot is YES, otherwise 0.
								if (oZnDocEdmList != null) {
								// For slots YES, NO, NO the call is hasRight(DOCRIGHTTYPE_READ,
								// _READ, 0, _UPDATE, 0, _DELETE), and its result is stored on the
								// row as hasRight.
								for (int i = 0; i < oZnDocEdmList.size(); i++) {
									// Reset to 0 for every row so one row's values do not carry
									// into the next.
									int read   = 0;
									int update = 0;
									int delete = 0;
									
									// Inside the read gate this slot is YES, so read is the READ
									// constant for every row.
									if (right[ZERO].equals(YES)) {
										// 읽기 필요 권한 고려
										read = SubstituteRights.DOCRIGHTTYPE_READ.right;
									} 
									// Update needs the update slot to be YES; otherwise it stays
									// 0.
									if (right[ONE].equals(YES)) {
										// 수정 필요 권한 고려
										update = SubstituteRights.DOCRIGHTTYPE_UPDATE.right;
									}
									// Delete needs the delete slot to be YES; otherwise it stays
									// 0.
									if (right[SubstituteNumbers.TWO.num].equals(YES)) {
										// 삭제 필요 권한 고려
										delete = SubstituteRights.DOCRIGHTTYPE_DELETE.right;
									}
									
									/// 개별 문서 권한 할당
									oZnDocEdmList.get(i).setHasRight(NabiBindRight.hasRight(read, _READ, update, _UPDATE, delete, _DELETE));
									
									/// Right 값 할당
									_ACCESSORID   = oZnDocEdmList.get(i).getAccessorid();
									// Overwritten on each pass, so the accessor list built later
									// uses the id and right of the last row in the list.
									_ACCESSORRIGHT = oZnDocEdmList.get(i).getAccessorright();
									
									/// 보안등급 할당
									ZnSecurity oZnSecurity = new ZnSecurity();
									// The security level is looked up only when the row has a
									// non-blank level; otherwise an empty ZnSecurity is attached
									// so the view always finds an object.
									if (!NabiValidator.fixNullEx(oZnDocEdmList.get(i).getSecuritylevel(), BLANK).equals(BLANK)) {
										oZnSecurity = znSecurityService.selectByPrimaryKey(oZnDocEdmList.get(i).getSecuritylevel());
									}
									
									/// 보안등급 객체 할당
									oZnDocEdmList.get(i).setZnSecurity(oZnSecurity);
									
									/// String Type 할당
									oZnDocEdmList.get(i).setStraccessorright( NabiBindRight.bindAccessorRight(NabiValidator.fixParseBigDecimalEx(oZnDocEdmList.get(i).getAccessorright(), BigDecimal.ZERO)) );
									
								} // end for
								}
								// Adds the list as returned, which may be null or empty.
								model.addAttribute(SubstituteModelNames.ZNDOC.modelName, oZnDocEdmList);
							// 작업장 Product ID 값이 IMGS일 경우
							} else if ( oZnCompanyWorkplace.getZnWorkplaceType().getProductid().intValue() == SubstituteProducts.IMAGE.product ) {
								// 작업장 ID값 부여
								pZnUnitedVO.getZnDocImg().setWorkplaceId(pZnUnitedVO.getWorkplaceId());
								
								// Field에 해당하는 문서 정보를 가져온다.
								oZnDocImg = znDocImgService.selectByPrimaryKey(pZnUnitedVO.getZnDocImg());
								// Image workplaces get a single image document by primary key
								// under the same ZNDOC name the EDM branch uses for its list.
								model.addAttribute(SubstituteModelNames.ZNDOC.modelName, oZnDocImg);
							}
						}
						
						// 문서 확장속성 정보
						ZnDocExdList oZnDocExdList = new ZnDocExdList();
						// Extended attributes are selected by workplace and the EDM document id
						// from the request, whichever product branch ran.
						ZnDocExd pZnDocExd = new ZnDocExd(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocEdm().getDocid() , null);
						oZnDocExdList.setList(znDocExdService.selectByExample(znDocExdBinder.getDefaultSelective(znDocExdBinder.getDefaultFilter(),pZnDocExd, SubstituteQueries.ZNDOCEXD_ALIAS.string_type) ));
						model.addAttribute(SubstituteModelNames.ZNDOCEXD_LIST.modelName, oZnDocExdList);
						
						// 문서 종류 정보
						ZnDocTypeList oZnDocTypeList = new ZnDocTypeList();
						// Document types are limited to this company and workplace and to rows
						// marked used; the workplace id is also set in its string form.
						ZnDocType pZnDocType = new ZnDocType(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(),null);
						pZnDocType.setIsused(YES);
						pZnDocType.setStrworkplaceid(String.valueOf(pZnUnitedVO.getWorkplaceId()));
						// getDefaultFilter supplies the default comparisons, so only the fields
						// set on pZnDocType take part in the selection.
						oZnDocTypeList.setList(znDocTypeService.selectByExample( znDocTypeBinder.getDefaultSelective(znDocTypeBinder.getDefaultFilter(), pZnDocType, SubstituteQueries.ZNDOCTYPE_ALIAS.string_type) ));
						model.addAttribute(SubstituteModelNames.ZNDOCTYPE_LIST.modelName, oZnDocTypeList);
						
						// 보존기간 정보
						ZnRetentionList oZnRetentionList = new ZnRetentionList();
						// Retention periods are filtered only by the used flag, with no company or
						// workplace scope.
						ZnRetention pZnRetention = new ZnRetention();
						pZnRetention.setIsused(YES);
						oZnRetentionList.setList(znRetentionService.selectByExample(znRetentionBinder.getDefaultSelective(znRetentionBinder.getDefaultFilter(), pZnRetention, SubstituteQueries.ZNRETENTION_ALIAS.string_type) ));
						model.addAttribute(SubstituteModelNames.ZNRETENTION_LIST.modelName, oZnRetentionList);

						// 보안등급 정보
						ZnSecurityList oZnSecurityList = new ZnSecurityList();
						// Security levels are limited to this company and to rows marked used.
						ZnSecurity pZnSecurity = new ZnSecurity(_ZnCompany.getCompanyid());
						pZnSecurity.setIsused(YES);
						oZnSecurityList.setList(znSecurityService.selectByExample(znSecurityBinder.getDefaultSelective(znSecurityBinder.getDefaultFilter(),pZnSecurity,SubstituteQueries.ZNSECURITY_ALIAS.string_type)));
						model.addAttribute(SubstituteModelNames.ZNSECURITY_LIST.modelName, oZnSecurityList);
						
						// 사용 권한 정보(지정 권한)
						if ( !NabiValidator.fixNullEx(_ACCESSORID, BLANK).equals(BLANK)) {
							// 지정된 사용자가 할당된 경우
							ZnAccessor pZnAccessor = new ZnAccessor();
							pZnAccessor.setObjCompanyId(_ZnCompany.getCompanyid());
							pZnAccessor.setAccessorid(_ACCESSORID);
							// Looks up the accessors for this company and accessor id.
							List<ZnAccessor> oZnAccessorList = znCommonService.selectAccessors(pZnAccessor);
							// Every accessor gets the same rights text, derived from the last
							// row's accessor right with BigDecimal.ZERO as the fallback argument.
							for (int i = 0; i < oZnAccessorList.size(); i++) {
								oZnAccessorList.get(i).setAccessorrights(NabiBindRight.bindAccessorRight(NabiValidator.fixParseBigDecimalEx(_ACCESSORRIGHT, BigDecimal.ZERO)));
							}
							model.addAttribute(SubstituteModelNames.ACCESSOR_LIST.modelName, oZnAccessorList);
						} else {
							// 지정된 사용자가 할당되지 않은 경우
							model.addAttribute(SubstituteModelNames.ACCESSOR_LIST.modelName, null);
						}
						
						// logging 파라미터가 null 이거나 혹은 YES인 경우
						if ( NabiValidator.fixNullEx(pZnUnitedVO.getIsLogged(), YES).equals(YES) ) {
							// 주요 필드 설정
							ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocEdm().getDocid());
						
							// Tracing runs when isLogged is null or YES; with no workplace entry
							// nothing is traced.
							if (oZnCompanyWorkplace != null) {
								// The EDM trace needs a loaded list and describes its first row;
								// the trace records the version id sent in the request and the
								// document id as object id.
								if ( oZnCompanyWorkplace.getZnWorkplaceType().getProductid().intValue() == SubstituteProducts.EDM.product && oZnDocEdmList != null) {
									pZnWorkplaceTrace.setDocversionid(pZnUnitedVO.getZnDocVersion().getDocversionid());
									pZnWorkplaceTrace.setObjectid(pZnUnitedVO.getZnDocEdm().getDocid());
									pZnWorkplaceTrace.setContent( znCommonTraceService.composeContentForRead(oZnDocEdmList.get(ZERO), getUser().getLang(), getUser()) );
									pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOC.type);
									pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_READ.type);
									// writeTrace returns the ZnResult kept from here on, so its
									// key is the one translated at the end.
									oZnResult = znCommonTraceService.writeTrace(pZnWorkplaceTrace, getUser(), oZnResult);
								} else if ( oZnCompanyWorkplace.getZnWorkplaceType().getProductid().intValue() == SubstituteProducts.IMAGE.product ) {
									// Image documents have no version, so the version id is blank
									// and the object id is the image document id.
									pZnWorkplaceTrace.setDocversionid(BLANK);
									pZnWorkplaceTrace.setObjectid(pZnUnitedVO.getZnDocImg().getDocid());
									pZnWorkplaceTrace.setContent( znCommonTraceService.composeContentForRead(oZnDocImg, getUser().getLang(), getUser()) );
									pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOC.type);
									pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_READ.type);
									oZnResult = znCommonTraceService.writeTrace(pZnWorkplaceTrace, getUser(), oZnResult);
								}
							}
						}
				} else {
					
					// No read right: only this key is set; no document data, lookup lists or trace
					// are added.
					oZnResult.setKey("열람_권한_없음");
				}
				
				// ========================================================================================================
			}
		}
		
		// 메세지 번역
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		// Translation also runs on the error paths, where the key is whatever the ZnResult holds
		// at that point.
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// viewLatestDoc and viewLatestDocFile pass ZERO as the second argument; the other handlers
		// here pass ONE.
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}
	
	/*
	 * 구버전 문서 보기의 열람 권한: 최신버전 문서 보기와 같이 버전이 속한 문서에
	 * 승인된 열람 요청, 공유, 슈퍼 사용자, 문서 권한, 기업 작업장 여부로 판단한다.
	 */
	private boolean hasReadRightOnOldDoc(ZnUnitedVO pZnUnitedVO) {
		// Returns false when the workplace is missing from the map or the version is not found;
		// otherwise it resolves the version to its parent document and applies the viewLatestDoc
		// checks to that document, reading only the first slot of bindDocRight.
		ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
		ZnCompany _ZnCompany           = getUser().getZnCompany();
		ZnCompanyWorkplaceResult oZnCompanyWorkplace = NabiBindUtil.bindCompanyWorkplaceMapKeyByWorkplaceId().get(pZnUnitedVO.getWorkplaceId());
		// The version record is loaded only to find its document id; the share, request and rights
		// checks below all use that document id, not the version id.
		ZnDocVersion oZnDocVersion = znDocVersionService.selectByPrimaryKey(new ZnDocVersion(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocEdmSnapshot().getDocversionid()));
		// A false result makes viewOldDoc set the no-access key and load nothing.
		if ( oZnCompanyWorkplace == null || oZnDocVersion == null ) {
			return false;
		}
		
		// 슈퍼 사용자 체크
		Map<String, Object> params = new HashMap<String, Object>();
		params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
		params.put(SubstituteQueries.GROUPTYPEID.string_type, SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type);
		params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUser.getOrganuserid());
		// Same super-user test as in viewLatestDoc: membership in a company group of type
		// ZNGROUPTYPE_ACCESSFREE.
		boolean _ISSUPERUSER = znManageGroupService.existOrNotByMember(params).equals(YES);
		
		// 조직사용자에 부여된 그룹 아이디를 가져온다.
		params = new HashMap<String, Object>();
		// A missing group flag on the workplace is sent as NO.
		params.put(SubstituteQueries.ISUSEDGROUP.string_type, NabiValidator.fixNullEx(oZnCompanyWorkplace.getIsappliedgroup(), NO));
		params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
		params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
		params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUser.getOrganuserid());
		// The same id list serves both the share lookup and bindDocRight, so selectRightIds runs
		// once here.
		List<String> rights = znCommonService.selectRightIds(params);
		
		// 대상 문서가 공유 리스트에 포함되는지 조사한다.
		ZnDocShare pZnDocShare = new ZnDocShare(pZnUnitedVO.getWorkplaceId(), null);
		pZnDocShare.setDocid(oZnDocVersion.getDocid());
		StringBuffer shareobjectid = new StringBuffer();
		// Joins the ids, each followed by DEFAULT, as in viewLatestDoc; an empty id list gives an
		// empty string.
		for (String lright : rights) {
			shareobjectid.append( lright + DEFAULT);
		}
		pZnDocShare.setShareobjectid(shareobjectid.toString());
		pZnDocShare.setSharetype(SubstituteTypes.ZNDOCSHARE_TYPE_DOC.type);
		ZnDocShare pZnDocShareFilter = new ZnDocShare();
		pZnDocShareFilter.setShareobjectid(SubstituteQueries.IN.string_type);
		// Shares of type ZNDOCSHARE_TYPE_DOC only, with IN as the operator token for
		// shareobjectid.
		boolean _ISSHAREDDOC = znDocShareService.existOrNot( znDocShareBinder.getDefaultSelective( znDocShareBinder.getVariableFilter(pZnDocShareFilter), pZnDocShare, SubstituteQueries.ZNDOCSHARE_ALIAS.string_type) ).equals(YES);
		
		// 문서 요청 여부 check
		ZnDocRequest pZnDocRequest = new ZnDocRequest(_ZnCompany.getCompanyid(), null, null);
		// Approved READ requests by this user for the parent document, with LESS_THAN as the
		// whenexpired token.
		pZnDocRequest.setDocid(oZnDocVersion.getDocid());
		pZnDocRequest.setRequesterid(_ZnOrganUser.getOrganuserid());
		pZnDocRequest.setRequesttype(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_READ.type);
		pZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_APPROVED.state);
		ZnDocRequest pZnDocRequestFilter = new ZnDocRequest();
		pZnDocRequestFilter.setWhenexpired(SubstituteQueries.LESS_THAN.string_type);
		
		// 승인된 요청이 있거나, 공유된 문서이거나, 슈퍼 사용자이거나, 기업 작업장이면 읽을 수 있다.
		if ( znDocRequestService.existOrNot( znDocRequestBinder.getDefaultSelective( znDocRequestBinder.getVariableFilter(pZnDocRequestFilter), pZnDocRequest, SubstituteQueries.ZNDOCREQUEST_ALIAS.string_type) ).equals(YES) || _ISSHAREDDOC || _ISSUPERUSER
			|| oZnCompanyWorkplace.getZnWorkplaceType().getWorkplacetypeid().compareTo( new BigDecimal( SubstituteTypes.ZNWORKPLACE_TYPE_ENTERPRISE.type ) ) == ZERO ) {
			// Any one of the four conditions is enough; the enterprise-workplace test is checked
			// last and only if the first three fail.
			return true;
		}
		
		// Example object for the user's group memberships in this company.
		ZnGroup pZnGroup = new ZnGroup();
		pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());
		pZnGroup.setObjUserId(_ZnOrganUser.getOrganuserid());
		
		// 사용자에 부여된 문서 읽기 권한
		return NabiBindRight.bindDocRight(
						znDocEdmService.selectByPrimaryKey(new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), oZnDocVersion.getDocid())),
						rights,
						znGroupService.selectGroupByMember(znGroupBinder.getDefaultSelective(znGroupBinder.getDefaultFilter(), pZnGroup, SubstituteQueries.ZNGROUP_ALIAS.string_type)),
						getUser()
						).split(DEFAULT)[ZERO].equals(YES);
	}
	
	/*
	 * 구버전 문서 보기
	 */
	@RequestMapping(
			value = "viewOldDoc"
			,method = RequestMethod.POST
			)
	public String viewOldDoc(
			@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO    
		   , BindingResult bindingResult 
		   , Model model
		) {
		// Shows one old version of a document: after validation and the read check it loads the
		// version snapshot when the workplace uses versions, then extended attributes, document
		// types and retentions, and writes a read trace for EDM workplaces.
		ZnResult oZnResult = new ZnResult();
		// On binding errors nothing is loaded and the read check is not made.
		if ( bindingResult.hasErrors() ) {
			// Errors
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else {
			// Validation Check
			Validator validator               = Validation.buildDefaultValidatorFactory().getValidator();
			// Checks the InsertGroup constraints; @Valid covered only the default group.
			Set<ConstraintViolation<ZnUnitedVO>>  violations = validator.validate(pZnUnitedVO, InsertGroup.class);

			if ( !violations.isEmpty() ) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else if ( !hasReadRightOnOldDoc(pZnUnitedVO) ) {
				// No read right: only this key is set and nothing else is added to the model.
				oZnResult.setKey("열람_권한_없음");
			} else {
				// The checked model replaces the handler's model before any data is added.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				
				// The snapshot object from the request is changed in place with workplace and
				// company ids and then used as the query example.
				ZnDocEdmSnapshot oZnDocEdmSnapshot         = pZnUnitedVO.getZnDocEdmSnapshot();
				
				ZnCompany _ZnCompany                 = getUser().getZnCompany();
				
				// Same map lookup as in hasReadRightOnOldDoc; a missing workplace skips both the
				// snapshot query and the trace.
				ZnCompanyWorkplaceResult oZnCompanyWorkplace = NabiBindUtil.bindCompanyWorkplaceMapKeyByWorkplaceId().get(pZnUnitedVO.getWorkplaceId());
				
				// Created empty so it is never null; it stays empty when the workplace is not EDM
				// or does not use versions.
				ZnDocEdmSnapshotList oZnDocEdmSnapshotList = new ZnDocEdmSnapshotList();
				if (oZnCompanyWorkplace != null) {
					
					// Workplaces whose version flag is not YES get the version-not-used key, yet
					// the extended attributes, document types and retentions below are still
					// loaded and added.
					if (oZnCompanyWorkplace.getIsappliedversion().equals(YES) ) {
						// 작업장의 Product ID 값이 EDMS일 경우
						if ( oZnCompanyWorkplace.getZnWorkplaceType().getProductid().intValue() == SubstituteProducts.EDM.product ) {
							
							// 작업장 ID값 부여
							oZnDocEdmSnapshot.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
							// 회사 ID값 부여
							oZnDocEdmSnapshot.setObjCompanyId(_ZnCompany.getCompanyid());
							
							// Field에 해당하는 문서 정보를 가져온다.
							oZnDocEdmSnapshotList.setLists(znDocEdmSnapshotService.selectPageByExample(znDocEdmSnapshotBinder.getDefaultSelective(znDocEdmSnapshotBinder.getDefaultFilter(), oZnDocEdmSnapshot, SubstituteQueries.ZNDOCSNAPSHOT_ALIAS.string_type)));
							// Only the EDM branch adds the ZNDOC attribute; the IMAGE branch adds
							// nothing.
							model.addAttribute(SubstituteModelNames.ZNDOC.modelName, oZnDocEdmSnapshotList);
							
						
						// 작업장의 Product ID 값이 IMGS일 경우
						} else if ( oZnCompanyWorkplace.getZnWorkplaceType().getProductid().intValue() == SubstituteProducts.IMAGE.product ) {
							
							
						}
						
					} else {
						// 에러 발생
						oZnResult.setKey("해당_작업장_버전_사용_안함"); 
					}
				}
				
				// 문서 확장속성 정보
				ZnDocExdSnapshotList oZnDocExdSnapshotList = new ZnDocExdSnapshotList();
				// Extended attributes are taken from the snapshot table by version id, not by
				// document id.
				ZnDocExdSnapshot pZnDocExdSnapshot = new ZnDocExdSnapshot(pZnUnitedVO.getWorkplaceId(),oZnDocEdmSnapshot.getDocversionid(), null);
				
				// Only the fields set on pZnDocExdSnapshot narrow the selection, under the default
				// filter and the snapshot alias.
				oZnDocExdSnapshotList.setList(znDocExdSnapshotService.selectByExample(znDocExdSnapshotBinder.getDefaultSelective(znDocExdSnapshotBinder.getDefaultFilter(),pZnDocExdSnapshot, SubstituteQueries.ZNDOCEXDSNAPSHOT_ALIAS.string_type) ));
				model.addAttribute(SubstituteModelNames.ZNDOCEXD_LIST.modelName, oZnDocExdSnapshotList);
				
				// 문서 종류 정보
				ZnDocTypeList oZnDocTypeList = new ZnDocTypeList();
				// Document types for this company and workplace marked used; unlike viewLatestDoc
				// the string workplace id is not set.
				ZnDocType pZnDocType = new ZnDocType(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(),null);
				pZnDocType.setIsused(YES);
				oZnDocTypeList.setList(znDocTypeService.selectByExample( znDocTypeBinder.getDefaultSelective(znDocTypeBinder.getDefaultFilter(), pZnDocType, SubstituteQueries.ZNDOCTYPE_ALIAS.string_type) ));
				model.addAttribute(SubstituteModelNames.ZNDOCTYPE_LIST.modelName, oZnDocTypeList);
				
				// 보존기간 정보
				ZnRetentionList oZnRetentionList = new ZnRetentionList();
				// Retention periods are filtered only by the used flag.
				ZnRetention pZnRetention = new ZnRetention();
				pZnRetention.setIsused(YES);
				oZnRetentionList.setList(znRetentionService.selectByExample(znRetentionBinder.getDefaultSelective(znRetentionBinder.getDefaultFilter(), pZnRetention, SubstituteQueries.ZNRETENTION_ALIAS.string_type) ));
				model.addAttribute(SubstituteModelNames.ZNRETENTION_LIST.modelName, oZnRetentionList);
				
				// Logs unless isLogged holds a value other than YES.
				if (NabiValidator.fixNullEx(pZnUnitedVO.getIsLogged(), YES).equals(YES)) {
					// 주요 필드 설정
					ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocEdm().getDocid());
					if (oZnCompanyWorkplace != null) {
						// The trace needs a workplace that uses versions and has product EDM; the
						// list is never null here, so that part of the test always holds.
						if (oZnCompanyWorkplace.getIsappliedversion().equals(YES) && 
								oZnCompanyWorkplace.getZnWorkplaceType().getProductid().intValue() == SubstituteProducts.EDM.product && 
								oZnDocEdmSnapshotList != null) {
							// Both version id and object id are the snapshot's version id.
							pZnWorkplaceTrace.setDocversionid(oZnDocEdmSnapshot.getDocversionid());
							pZnWorkplaceTrace.setObjectid(oZnDocEdmSnapshot.getDocversionid());
							// An empty snapshot list still produces a trace, described from a new
							// empty ZnDocEdmSnapshotResult.
							if (oZnDocEdmSnapshotList.getLists().size() > ZERO) {
								pZnWorkplaceTrace.setContent( znCommonTraceService.composeContentForRead(oZnDocEdmSnapshotList.getLists().get(ZERO), getUser().getLang(), getUser()) );
							} else {
								pZnWorkplaceTrace.setContent( znCommonTraceService.composeContentForRead(new ZnDocEdmSnapshotResult(), getUser().getLang(), getUser()) );
							}
							pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOC.type);
							pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_READ.type);
							// The trace result replaces oZnResult, so a version-not-used key set
							// earlier is kept only when no trace is written.
							oZnResult = znCommonTraceService.writeTrace(pZnWorkplaceTrace, getUser(), oZnResult);
						}
					}
				}
			}
		}
		
		// 메세지 번역
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// Passes ONE to getReturnPage.
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}
	
	/*
	 * 최신 버전 문서 파일 검색
	 */
	@RequestMapping(
			value = "viewLastVersionDocFile"
			, method = RequestMethod.POST
			)
	public String viewLastVersionDocFile(
			@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO    
		   , BindingResult bindingResult 
		   , Model model
		) {
	
		// Lists the files of a document's latest version with icon paths and secured user data,
		// plus this user's checkout requests for the document.
		ZnResult oZnResult = new ZnResult();
		// On binding errors no query runs.
		if ( bindingResult.hasErrors() ) {
			// Errors
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else {
			// Validation Check
			Validator validator               = Validation.buildDefaultValidatorFactory().getValidator();
			// Checks the InsertGroup constraints on the request object.
			Set<ConstraintViolation<ZnUnitedVO>>  violations = validator.validate(pZnUnitedVO, InsertGroup.class);

			if ( !violations.isEmpty() ) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {

				// Company and user scope the checkout-request lookup below.
				ZnCompany _ZnCompany             = getUser().getZnCompany();
				ZnOrganUserResult _ZnOrganUser   = getUser().getZnOrganUserResult();
				
				StringBuffer iconPath = new StringBuffer();
				// The icon folder comes from the setting whose key is NabiEncode.encodeSha2 of
				// CATEGORY_WEB's config key joined with the name of WEB_ICON_PATH.
				iconPath.append( 
						znSettingService.selectByPrimaryKey(
						NabiEncode.encodeSha2(
								SubstituteConfigs.CATEGORY_WEB.configKey +
								SubstituteConfigs.WEB_ICON_PATH.name())
							).getSettingvalue()
				);
	
				// lastIndexOf returns -1 when File.separator does not occur, so a separator is
				// appended only when the configured value contains none anywhere; a value with a
				// separator in any position is used as is.
				if ( iconPath.toString().lastIndexOf( File.separator ) == SubstituteNumbers.MINUS_ONE.num ) {
					iconPath.append(File.separator);
				}
				
				// The checked model replaces the handler's model before the lists are added.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
	
				// 가장 최신의 리스트를 불러온다.
				// ---------------------------------------------------------------------------------------------------------
				ZnDocFileList oZnDocFileList = new ZnDocFileList();
				List<ZnDocFileResult> oZnDocFile = null;
				
				// The query needs the workplace and one document id.
				Map<String, Object> params = new HashMap<String, Object>();
				// 작업장 ID 설정
				params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
				// 문서 ID 설정(EDM 문서 ID가 없으면 이미지 문서 ID)
				params.put(SubstituteQueries.DOCID.string_type,
						NabiValidator.fixNullEx(
								pZnUnitedVO.getZnDocEdm().getDocid()
								,
								pZnUnitedVO.getZnDocImg() == null ? null : pZnUnitedVO.getZnDocImg().getDocid()
								)
							);
				
				// 리스트 통합 조회 항목
				oZnDocFile = znDocFileService.selectDocFileByLatestVersion(params);
				
				// Each row's user is replaced by the NabiSecureVO result and its icon filename
				// gets the folder prefix: folder icons/ and file doc.png give icons/doc.png.
				for (int i = 0; i < oZnDocFile.size(); i++) {
					oZnDocFile.get(i).setZnUser(NabiSecureVO.secureObject(oZnDocFile.get(i).getZnUser()));
					oZnDocFile.get(i).getZnIcon().setFilename(iconPath.toString() + oZnDocFile.get(i).getZnIcon().getFilename());
				}
				
				// The rows are wrapped in ZnDocFileList before going to the model.
				oZnDocFileList.setLists(oZnDocFile);
				model.addAttribute(SubstituteModelNames.ZNDOCFILE_LIST.modelName, oZnDocFileList);
				
				// 요청 정보 설정
				// ---------------------------------------------------------------------------------------------------------
				ZnDocRequest pZnDocRequest = new ZnDocRequest(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocEdm().getDocid(),_ZnOrganUser.getOrganuserid());
				pZnDocRequest.setRequesttype(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_CHECKOUT.type);
				model.addAttribute(SubstituteModelNames.ZNDOCREQUEST_LIST.modelName, znDocRequestService.selectByExample( znDocRequestBinder.getDefaultSelective( znDocRequestBinder.getDefaultFilter(), pZnDocRequest, SubstituteQueries.ZNDOCREQUEST_ALIAS.string_type) ));
			}
		}
		
		// 메세지 번역
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}
	
	/*
	 * 최신 문서 파일 리스트 보기
	 */
	@RequestMapping(
			value = "viewLatestDocFile"
			, method = RequestMethod.POST
			)
	public String viewLatestDocFile(
			@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO    
		   , BindingResult bindingResult 
		   , Model model
		) {
		
		// Lists the files of a document's last version, attaches this user's checkout requests
		// tied to the previous major version, and writes one read trace per file.
		ZnResult oZnResult = new ZnResult();
		// On binding errors no query runs and no trace is written.
		if ( bindingResult.hasErrors() ) {
			// Errors
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else {
			// Validation Check
			Validator validator               = Validation.buildDefaultValidatorFactory().getValidator();
			// Checks the InsertGroup constraints on the request object.
			Set<ConstraintViolation<ZnUnitedVO>>  violations = validator.validate(pZnUnitedVO, InsertGroup.class);

			if ( !violations.isEmpty() ) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {

				// Company and user scope the file query and the request lookups.
				ZnCompany _ZnCompany             = getUser().getZnCompany();
				ZnOrganUserResult _ZnOrganUser   = getUser().getZnOrganUserResult();
				
				StringBuffer iconPath = new StringBuffer();
				// Icon folder from the setting keyed by the SHA-2 encoding of the web category key
				// and WEB_ICON_PATH.
				iconPath.append( 
						znSettingService.selectByPrimaryKey(
						NabiEncode.encodeSha2(
								SubstituteConfigs.CATEGORY_WEB.configKey +
								SubstituteConfigs.WEB_ICON_PATH.name())
							).getSettingvalue()
				);
	
				// A separator is added only when the value contains none at all.
				if ( iconPath.toString().lastIndexOf( File.separator ) == SubstituteNumbers.MINUS_ONE.num ) {
					iconPath.append(File.separator);
				}
				
				// The checked model replaces the handler's model before data is added.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
	
				// 작업장 객체 정보
				ZnCompanyWorkplaceResult oZnCompanyWorkplaceResult = NabiBindUtil.bindCompanyWorkplaceMapKeyByWorkplaceId().get(pZnUnitedVO.getWorkplaceId());
				// The workplace object is added as looked up, possibly null.
				model.addAttribute(SubstituteModelNames.ZNCOMPANYWORKPLACE.modelName, oZnCompanyWorkplaceResult);

				// ---------------------------------------------------------------------------------------------------------
				
				// 가장 최신의 리스트를 불러온다.
				// ---------------------------------------------------------------------------------------------------------
				ZnDocFileList oZnDocFileList = new ZnDocFileList();
				List<ZnDocFileResult> oZnDocFile = null;
				
				// 직전 메이저 버전 계산
				ZnDocVersion pZnDocVersion = new ZnDocVersion(pZnUnitedVO.getWorkplaceId(),null, pZnUnitedVO.getZnDocEdm().getDocid());
				// The version example gets the highest major version minus one and minor 0: with
				// majors 1 to 3 present it becomes 2.0, and NabiGenerateKey.getKey of that object
				// is the version id used in both request lookups.
				pZnDocVersion.setMajorversion(znDocVersionService.selectMaxMajorVersion(znDocVersionBinder.getDefaultSelective(znDocVersionBinder.getDefaultFilter(), pZnDocVersion, SubstituteQueries.ZNDOCVERSION_ALIAS.string_type)).subtract(BigDecimal.ONE) );
				
				// Minor version 0 makes the key point at the start of that major version.
				pZnDocVersion.setMinorversion(BigDecimal.ZERO);
				
				// The last-version query is scoped by company, workplace, document and the current
				// user.
				Map<String, Object> params = new HashMap<String, Object>();
				// 회사 아이디 설정
				// ----------------------------------------------------------------------------------------------------
				params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
				// 작업장 아이디 설정
				// ----------------------------------------------------------------------------------------------------
				params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId() );
				// 문서 ID 고려
				// ----------------------------------------------------------------------------------------------------
				params.put(SubstituteQueries.DOCID.string_type, pZnUnitedVO.getZnDocEdm().getDocid() );
				// 조직사용자 아이디 설정
				params.put(SubstituteQueries.USERID.string_type, _ZnOrganUser.getOrganuserid() );
				
				// selectDocFileByLastVersion receives the four parameters set above.
				oZnDocFile = znDocFileService.selectDocFileByLastVersion(params);
				
				// Each row gets a secured user and a prefixed icon filename before any request is
				// attached.
				for (int i = 0; i < oZnDocFile.size(); i++) {
					oZnDocFile.get(i).setZnUser(NabiSecureVO.secureObject(oZnDocFile.get(i).getZnUser()));
					oZnDocFile.get(i).getZnIcon().setFilename(iconPath.toString() + oZnDocFile.get(i).getZnIcon().getFilename());
					
					// Rows flagged as requested get the checkout requests for the previous major
					// version in APPROVED or REQUESTED state, the two states joined with DEFAULT.
					if (NabiValidator.fixNullEx(oZnDocFile.get(i).getIsrequested(), NO).equals(YES)) {
						ZnDocRequest oZnDocRequest = new ZnDocRequest(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocEdm().getDocid(), _ZnOrganUser.getOrganuserid());
						oZnDocRequest.setDocversionid(NabiGenerateKey.getKey(pZnDocVersion));
						oZnDocRequest.setRequesttype(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_CHECKOUT.type);
						oZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_APPROVED.state + DEFAULT + SubstituteStates.ZNDOCREQUEST_REQUESTED.state );
						List<ZnDocRequest> oZnDocRequestList = znDocRequestService.selectByExample(znDocRequestBinder.getDefaultSelective(znDocRequestBinder.getDefaultFilter(), oZnDocRequest, SubstituteQueries.ZNDOCREQUEST_ALIAS.string_type));
						
						// Each match overwrites the previous one, so the row keeps the last
						// request returned.
						for (ZnDocRequest lZnDocRequest : oZnDocRequestList) {
							oZnDocFile.get(i).setZnDocRequest(lZnDocRequest);
						}
					}
				}
				
				// 리스트 통합 조회 항목
				oZnDocFileList.setLists(oZnDocFile);
				model.addAttribute(SubstituteModelNames.ZNDOCFILE_LIST.modelName, oZnDocFileList);
					
				// 요청 정보 설정 : 본인
				// ---------------------------------------------------------------------------------------------------------
				ZnDocRequest pZnDocRequest = new ZnDocRequest(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocEdm().getDocid(),_ZnOrganUser.getOrganuserid());
				// This user's checkout requests for the previous major version in every state,
				// listed separately from the per-row ones.
				pZnDocRequest.setDocversionid(NabiGenerateKey.getKey(pZnDocVersion));
				pZnDocRequest.setRequesttype(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_CHECKOUT.type);
				model.addAttribute(SubstituteModelNames.ZNDOCREQUEST_LIST.modelName, znDocRequestService.selectByExample( znDocRequestBinder.getDefaultSelective( znDocRequestBinder.getDefaultFilter(), pZnDocRequest, SubstituteQueries.ZNDOCREQUEST_ALIAS.string_type) ));
				
				// 주요 필드 설정
				ZnWorkplaceTrace pZnWorkplaceTrace = null;
				
				// 문서파일 열람에 의한 로깅이 필요한 경우
				if ( NabiValidator.fixNullEx(pZnUnitedVO.getIsLogged(), YES).equals(YES) ) {
					// One trace object is reused for every file, changing only the object id and
					// content each time.
					pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnUnitedVO.getWorkplaceId(),null);
					pZnWorkplaceTrace.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					// The version id comes from the request's ZnDocVersion, not from the computed
					// previous major version.
					pZnWorkplaceTrace.setDocversionid(pZnUnitedVO.getZnDocVersion().getDocversionid());
					pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILE.type);
					pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_READ.type);
					for (ZnDocFile lZnDocFile : oZnDocFile) {
						// 주요 필드 설정
						pZnWorkplaceTrace.setObjectid(lZnDocFile.getDocfileid());
						pZnWorkplaceTrace.setContent( znCommonTraceService.composeContentForRead(lZnDocFile, getUser().getLang(), getUser()) );
						// Each call replaces oZnResult, so the key translated later comes from the
						// last file traced.
						oZnResult = znCommonTraceService.writeTrace(pZnWorkplaceTrace, getUser(), oZnResult);
					}
				}

			}
		}
		
		// 메세지 번역
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// Passes ZERO to getReturnPage.
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}
	
	/*
	 * 구버전 문서 파일 리스트 보기
	 */
	@RequestMapping(
			value = "viewOldDocFile"
			, method = RequestMethod.POST
			)
	public String viewOldDocFile(
			@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO    
		   , BindingResult bindingResult 
		   , Model model
		) {
		
		// Lists the files attached to one old document version through the version-file join, with
		// prefixed icons and secured users, and writes one read trace per file.
		ZnResult oZnResult = new ZnResult();
		// On binding errors no query runs.
		if ( bindingResult.hasErrors() ) {
			// Errors
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else {
			// Validation Check
			Validator validator               = Validation.buildDefaultValidatorFactory().getValidator();
			// Checks the InsertGroup constraints on the request object.
			Set<ConstraintViolation<ZnUnitedVO>>  violations = validator.validate(pZnUnitedVO, InsertGroup.class);

			if ( !violations.isEmpty() ) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {

				// Icon folder from the setting keyed by the SHA-2 encoding of the web category key
				// and WEB_ICON_PATH.
				StringBuffer iconPath = new StringBuffer();
				iconPath.append( 
						znSettingService.selectByPrimaryKey(
						NabiEncode.encodeSha2(
								SubstituteConfigs.CATEGORY_WEB.configKey +
								SubstituteConfigs.WEB_ICON_PATH.name())
						).getSettingvalue()
				);
	
				// A separator is added only when the value contains none at all.
				if ( iconPath.toString().lastIndexOf( File.separator ) == SubstituteNumbers.MINUS_ONE.num ) {
					iconPath.append(File.separator);
				}
				
				// 문서 버전 파일 Join 정보를 불러온다.
				ZnDocVersionFileKey pZnDocVersionFile = new ZnDocVersionFileKey(pZnUnitedVO.getWorkplaceId(),pZnUnitedVO.getZnDocEdmSnapshot().getDocversionid(), null);
				
				// The checked model replaces the handler's model before data is added.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				
				// The join rows are wrapped in ZnDocVersionFileList before going to the model.
				ZnDocVersionFileList oZnDocVersionFileList = new ZnDocVersionFileList();
				
				// Join rows are selected by workplace and the snapshot's version id, through the
				// paged select.
				List<ZnDocVersionFileResult> oZnDocVersionFile = znDocVersionFileService.selectPageByExample( znDocVersionFileBinder.getDefaultSelective( znDocVersionFileBinder.getDefaultFilter(), pZnDocVersionFile, SubstituteQueries.ZNDOCVERSIONFILE_ALIAS.string_type) );
				
				// The list is set before the loop below, so the prefixed icons and secured users
				// show through the same row objects.
				oZnDocVersionFileList.setLists(oZnDocVersionFile );
				
				// 사용자 계정 sequrity 처리
				// 아이콘 정보 처리
				for (int i = 0; i < oZnDocVersionFile.size(); i++) {
					// A missing user is replaced by a new ZnUser before securing, so every row
					// ends up with a user object.
					oZnDocVersionFile.get(i).setZnUser(NabiSecureVO.secureObject( (oZnDocVersionFile.get(i).getZnUser() == null)? new ZnUser() : oZnDocVersionFile.get(i).getZnUser() ));
					// Prefixes the icon filename with the configured folder.
					oZnDocVersionFile.get(i).getZnIcon().setFilename(iconPath.toString() + oZnDocVersionFile.get(i).getZnIcon().getFilename());
				}
				// Added under the same name as the file lists of the other handlers.
				model.addAttribute(SubstituteModelNames.ZNDOCFILE_LIST.modelName, oZnDocVersionFileList);

				// 주요 필드 설정
				ZnWorkplaceTrace pZnWorkplaceTrace = null;
				
				// 문서, 문서파일 열람에 의한 로깅이 필요한 경우
				// 문서 버전의 문서파일을 보는 경우에 로깅 
				if ( NabiValidator.fixNullEx(pZnUnitedVO.getIsLogged(), YES).equals(YES) ) {
					// One trace object is reused for every file, tagged with the snapshot's
					// version id and the DOCFILE object type.
					pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnUnitedVO.getWorkplaceId(),null);
					pZnWorkplaceTrace.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					pZnWorkplaceTrace.setDocversionid(pZnUnitedVO.getZnDocEdmSnapshot().getDocversionid());
					pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILE.type);
					pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_READ.type);					
					// One trace per join row, with the row's file id as object id.
					for (ZnDocVersionFileKey lZnDocVersionFile : oZnDocVersionFile) {
						// 주요 필드 설정
						pZnWorkplaceTrace.setObjectid(lZnDocVersionFile.getDocfileid());
						pZnWorkplaceTrace.setContent( znCommonTraceService.composeContentForRead(lZnDocVersionFile, getUser().getLang(), getUser()) );
						// Each call replaces oZnResult, so the translated key comes from the last
						// trace.
						oZnResult = znCommonTraceService.writeTrace(pZnWorkplaceTrace, getUser(), oZnResult);
					}
				}
			}
		}
		
		// 메세지 번역
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// Passes ONE to getReturnPage.
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}
	
	/*
	 * 하위버전 문서 파일 리스트 보기
	 */
	@RequestMapping(
			value = "viewLowerVersionDocFile"
			, method = RequestMethod.POST
			)
	public String viewLowerVersionDocFile(
			@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO    
		   , BindingResult bindingResult 
		   , Model model
		) {
		
		// Starting from one file version, lists the files below that version in the same file
		// lineage and writes one read trace per file.
		ZnResult oZnResult = new ZnResult();
		// On binding errors no query runs.
		if ( bindingResult.hasErrors() ) {
			// Errors
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else {
			// Validation Check
			Validator validator               = Validation.buildDefaultValidatorFactory().getValidator();
			// Checks the InsertGroup constraints on the request object.
			Set<ConstraintViolation<ZnUnitedVO>>  violations = validator.validate(pZnUnitedVO, InsertGroup.class);

			if ( !violations.isEmpty() ) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {

				// Icon folder from the setting keyed by the SHA-2 encoding of the web category key
				// and WEB_ICON_PATH.
				StringBuffer iconPath = new StringBuffer();
				iconPath.append(
						// 웹 서버 아이콘 경로 불러오기
						znSettingService.selectByPrimaryKey(
						NabiEncode.encodeSha2(
								SubstituteConfigs.CATEGORY_WEB.configKey +
								SubstituteConfigs.WEB_ICON_PATH.name())
							).getSettingvalue()
				);
	
				// A separator is added only when the value contains none at all.
				if ( iconPath.toString().lastIndexOf( File.separator ) == SubstituteNumbers.MINUS_ONE.num ) {
					iconPath.append(File.separator);
				}
				
				// 대상 문서 파일 버전 객체 lookup
				ZnDocFileVersion oZnDocFileVersion_Original = znDocFileVersionService.selectByPrimaryKey(new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocFileVersion().getDocfileversionid()));
				// 원본 문서 파일 객체 lookup
				ZnDocFile oZnDocFile_Original = znDocFileService.selectByPrimaryKey(new ZnDocFile(pZnUnitedVO.getWorkplaceId(), oZnDocFileVersion_Original.getDocfileid()));

				// The checked model replaces the handler's model; the two lookups just above must
				// succeed first, because the query below uses their values.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				
				// 하위 버전 리스트를 불러온다.
				// ---------------------------------------------------------------------------------------------------------
				ZnDocFileList oZnDocFileList = new ZnDocFileList();
				List<ZnDocFileResult> oZnDocFile = null;
					
				// The lower-version query takes workplace, version and file id.
				Map<String, Object> params = new HashMap<String, Object>();
				// 작업장 아이디 설정
				// ----------------------------------------------------------------------------------------------------
				params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId() );
				// The version limit is the target version's major version.
				params.put(SubstituteQueries.VERSION.string_type, oZnDocFileVersion_Original.getMajorversion());
				// 원본 문서 파일의 OrgDocFileId 기준
				params.put(SubstituteQueries.DOCFILEID.string_type, oZnDocFile_Original.getOrgdocfileid());
				// The lineage key is the original document file's orgdocfileid, found through the
				// file version's docfileid.
				oZnDocFile = znDocFileService.selectDocFileByLowerVersion(params);
				
				// 사용자 개인 정보 사용 secure 적용 및 icon 경로 설정
				for (int i = 0; i < oZnDocFile.size(); i++) {
					// Secures the user and prefixes the icon filename on each returned row.
					oZnDocFile.get(i).setZnUser(NabiSecureVO.secureObject(oZnDocFile.get(i).getZnUser()));
					oZnDocFile.get(i).getZnIcon().setFilename(iconPath.toString() + oZnDocFile.get(i).getZnIcon().getFilename());
				}
				
				// The rows are wrapped in ZnDocFileList before going to the model.
				oZnDocFileList.setLists(oZnDocFile);
				
				// Added under the shared file-list model name.
				model.addAttribute(SubstituteModelNames.ZNDOCFILE_LIST.modelName, oZnDocFileList);
				
				// 주요 필드 설정
				ZnWorkplaceTrace pZnWorkplaceTrace = null;
				
				// 문서, 문서파일 열람에 의한 로깅이 필요한 경우
				// 문서 버전의 문서파일을 보는 경우에 로깅 
				if ( NabiValidator.fixNullEx(pZnUnitedVO.getIsLogged(), YES).equals(YES) ) {
					// One trace object is reused for every file; its version id comes from the
					// request's ZnDocVersion.
					pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnUnitedVO.getWorkplaceId(),null);
					pZnWorkplaceTrace.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					pZnWorkplaceTrace.setDocversionid(pZnUnitedVO.getZnDocVersion().getDocversionid());
					pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILE.type);
					pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_READ.type);					
					for (ZnDocFile lZnDocFile : oZnDocFile) {
						// 주요 필드 설정
						pZnWorkplaceTrace.setObjectid(lZnDocFile.getDocfileid());
						pZnWorkplaceTrace.setContent( znCommonTraceService.composeContentForRead(lZnDocFile, getUser().getLang(), getUser()) );
						// Each call replaces oZnResult, so the translated key comes from the last
						// trace.
						oZnResult = znCommonTraceService.writeTrace(pZnWorkplaceTrace, getUser(), oZnResult);
					}
				}
			}
		}
		
		// 메세지 번역
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// Passes ONE to getReturnPage.
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}
	
	/*
	 * 구버전 하위 문서의 문서 파일 리스트 보기
	 */
	@RequestMapping(
			value = "viewLowerVersionOldDocFile"
			, method = RequestMethod.POST
			)
	public String viewLowerVersionOldDocFile(
			@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO    
		   , BindingResult bindingResult 
		   , Model model
		) {
		
		// Same as viewLowerVersionDocFile but starts from a version-file join row: the first
		// element of the request's ZnDocVersionFileKey array gives the version id and file id to
		// look up.
		ZnResult oZnResult = new ZnResult();
		// On binding errors no query runs.
		if ( bindingResult.hasErrors() ) {
			// Errors
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else {
			// Validation Check
			Validator validator               = Validation.buildDefaultValidatorFactory().getValidator();
			// Checks the InsertGroup constraints on the request object.
			Set<ConstraintViolation<ZnUnitedVO>>  violations = validator.validate(pZnUnitedVO, InsertGroup.class);

			if ( !violations.isEmpty() ) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {

				// Icon folder from the setting keyed by the SHA-2 encoding of the web category key
				// and WEB_ICON_PATH.
				StringBuffer iconPath = new StringBuffer();
				iconPath.append(
						// 웹 서버 아이콘 경로 불러오기
						znSettingService.selectByPrimaryKey(
						NabiEncode.encodeSha2(
								SubstituteConfigs.CATEGORY_WEB.configKey +
								SubstituteConfigs.WEB_ICON_PATH.name())
							).getSettingvalue()
				);
	
				// A separator is added only when the value contains none at all.
				if ( iconPath.toString().lastIndexOf( File.separator ) == SubstituteNumbers.MINUS_ONE.num ) {
					iconPath.append(File.separator);
				}
				
				// ---------------------------------------------------------------------------------------------------------
				
				// 대상 문서 버전 파일 Join 정보를 불러오기 위해 해당 엔터티를 locating!
				ZnDocVersionFileKey oDocVersionFile_Original = znDocVersionFileService.selectByPrimaryKey(
						new ZnDocVersionFileKey(pZnUnitedVO.getWorkplaceId(),pZnUnitedVO.getZnDocVersionFileKey()[ZERO].getDocversionid(),pZnUnitedVO.getZnDocVersionFileKey()[ZERO].getDocfileid())
						);
				
				// The checked model replaces the handler's model before data is added.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				
				// 하위 버전 리스트를 불러온다.
				// ---------------------------------------------------------------------------------------------------------
				ZnDocFileList oZnDocFileList = new ZnDocFileList();
				List<ZnDocFileResult> oZnDocFile = null;
					
				// Parameters come from the join row found just above.
				Map<String, Object> params = new HashMap<String, Object>();
				// 작업장 아이디 설정
				// ----------------------------------------------------------------------------------------------------
				params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId() );
				// Unlike viewLowerVersionDocFile, the version limit is the join row's
				// docfileversion rather than a major version.
				params.put(SubstituteQueries.VERSION.string_type, oDocVersionFile_Original.getDocfileversion());
				// The lineage key is the join row's orgdocfileid.
				params.put(SubstituteQueries.DOCFILEID.string_type, oDocVersionFile_Original.getOrgdocfileid());
				oZnDocFile = znDocFileService.selectDocFileByLowerVersion(params);
				
				// 사용자 계정 정보 secure
				for (int i = 0; i < oZnDocFile.size(); i++) {
					// Secures the user and prefixes the icon filename on each row.
					oZnDocFile.get(i).setZnUser(NabiSecureVO.secureObject(oZnDocFile.get(i).getZnUser()));
					oZnDocFile.get(i).getZnIcon().setFilename(iconPath.toString() + oZnDocFile.get(i).getZnIcon().getFilename());
				}
				oZnDocFileList.setLists(oZnDocFile);
				// Added under the shared file-list model name.
				model.addAttribute(SubstituteModelNames.ZNDOCFILE_LIST.modelName, oZnDocFileList);
				
				// 주요 필드 설정
				ZnWorkplaceTrace pZnWorkplaceTrace = null;
				
				// 문서, 문서파일 열람에 의한 로깅이 필요한 경우
				// 문서 버전의 문서파일을 보는 경우에 로깅 
				if ( NabiValidator.fixNullEx(pZnUnitedVO.getIsLogged(), YES).equals(YES) ) {
					// One trace object reused per file, tagged with the request's ZnDocVersion id.
					pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnUnitedVO.getWorkplaceId(),null);
					pZnWorkplaceTrace.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					pZnWorkplaceTrace.setDocversionid(pZnUnitedVO.getZnDocVersion().getDocversionid());
					pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILE.type);
					pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_READ.type);					
					for (ZnDocFile lZnDocFile : oZnDocFile) {
						// 주요 필드 설정
						pZnWorkplaceTrace.setObjectid(lZnDocFile.getDocfileid());
						pZnWorkplaceTrace.setContent( znCommonTraceService.composeContentForRead(lZnDocFile, getUser().getLang(), getUser()) );
						// Each call replaces oZnResult, so the translated key comes from the last
						// trace.
						oZnResult = znCommonTraceService.writeTrace(pZnWorkplaceTrace, getUser(), oZnResult);
					}
				}
			}
		}
		
		// 메세지 번역
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// Passes ONE to getReturnPage.
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}
	
	/*
	 * 특정 문서 파일 보기
	 */
	@RequestMapping(
			value = "viewDocFile"
			, method = RequestMethod.POST
			)
	public String viewDocFile(
			@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO    
		   , BindingResult bindingResult 
		   , Model model
		) {
		// Searches document files across several related entities at once, using only the search
		// objects the request supplied plus paging and ordering; no trace is written.
		ZnResult oZnResult = new ZnResult();
		// On binding errors no search runs.
		if ( bindingResult.hasErrors() ) {
			// Errors
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else {
			// Validation Check
			Validator validator               = Validation.buildDefaultValidatorFactory().getValidator();
			// This handler validates against SelectGroup rather than InsertGroup.
			Set<ConstraintViolation<ZnUnitedVO>>  violations = validator.validate(pZnUnitedVO, SelectGroup.class );

			if ( !violations.isEmpty() ) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				
				// A fresh ZnUnitedVO carries only company, workplace, paging and the order map, so
				// other fields of the request object do not reach the search as top-level values.
				ZnUnitedVO oZnUnitedVO = new ZnUnitedVO();
				ZnCompany _ZnCompany                       = getUser().getZnCompany();
				
				// Company Info
				oZnUnitedVO.setObjCompanyId(_ZnCompany.getCompanyid());
				// The company id is set both as objCompanyId and as pcompanyid.
				oZnUnitedVO.setPcompanyid(_ZnCompany.getCompanyid());
				
				// WorkplaceID Info
				oZnUnitedVO.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
				// PagingInfo
				oZnUnitedVO.setsRowNum(pZnUnitedVO.getsRowNum());
				// Start and end row numbers are copied as sent; no range check is made here.
				oZnUnitedVO.seteRowNum(pZnUnitedVO.geteRowNum());
				
				// The checked model replaces the handler's model before the results are added.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				
				// 검색 필터를 위한 parameter binding
				ZnDocImg        pZnDocImg        = pZnUnitedVO.getZnDocImg()        == null ? null : pZnUnitedVO.getZnDocImg();
				// Each search object is kept as sent, or null when absent; a null object later
				// becomes a null criteria argument.
				ZnDocExd        pZnDocExd        = pZnUnitedVO.getZnDocExds()       == null ? null : pZnUnitedVO.getZnDocExds();
				
				ZnDocFile       pZnDocFile       = pZnUnitedVO.getZnDocFile()       == null ? null : pZnUnitedVO.getZnDocFile();
				ZnDocFileExd    pZnDocFileExd    = pZnUnitedVO.getZnDocFileExd()    == null ? null : pZnUnitedVO.getZnDocFileExd();
				
				ZnFile          pZnFile          = pZnUnitedVO.getZnFile()          == null ? null : pZnUnitedVO.getZnFile();
				ZnFileExd       pZnFileExd       = pZnUnitedVO.getZnFileExd()       == null ? null : pZnUnitedVO.getZnFileExd();
				
				ZnNodeDocFile   pZnNodeDocFile   = pZnUnitedVO.getZnNodeDocFile()   == null ? null : pZnUnitedVO.getZnNodeDocFile();
				
				// 정렬을 위한 parameter binding 
				String []   orders      = pZnUnitedVO.getOrder()      == null ?     new String [ZERO] : pZnUnitedVO.getOrder();
				// Missing order arrays become empty arrays, which gives an empty order map.
				String []   orderFields = pZnUnitedVO.getOrderField() == null ?     new String [ZERO] : pZnUnitedVO.getOrderField();
				
				// 정렬을 위한 MAP -> ZnUnitedVO --> objMap 으로 할당되어야 한다.
				Map<String, Object> objMap = new HashMap<String, Object>();
				// Order pairs are used only when both arrays have the same length; otherwise the
				// map stays empty and no ordering is passed.
				if (orders.length == orderFields.length) {
					for ( int i = ZERO; i < orderFields.length; i++ ) {
						// Field names become keys and directions become values, e.g. fields a and
						// b with directions ASC and DESC give a to ASC and b to DESC; a repeated
						// field keeps its last direction, and the HashMap keeps no record of which
						// field came first.
						objMap.put(orderFields[i], orders[i]);
					}
				}
				// The order map travels inside the new ZnUnitedVO as objMap.
				oZnUnitedVO.setObjMap(objMap);
				
				// Each present search object becomes criteria from its own binder with the default
				// filter and its table alias; all seven arguments go to
				// selectImageByExampleMultiple in this fixed order.
				List<ZnDocFileResult> oZnDocFileList = znDocFileService.selectImageByExampleMultiple(oZnUnitedVO, 
						pZnDocImg        == null ? null : znDocImgBinder.getDefaultSelective(        znDocImgBinder.getDefaultFilter(),        pZnDocImg,        SubstituteQueries.ZNDOC_ALIAS.string_type),
						pZnDocExd        == null ? null : znDocExdBinder.getDefaultSelective(        znDocExdBinder.getDefaultFilter(),        pZnDocExd,        SubstituteQueries.ZNDOCEXD_ALIAS.string_type),
						pZnDocFile       == null ? null : znDocFileBinder.getDefaultSelective(       znDocFileBinder.getDefaultFilter(),       pZnDocFile,       SubstituteQueries.ZNDOCFILE_ALIAS.string_type),
						pZnDocFileExd    == null ? null : znDocFileExdBinder.getDefaultSelective(    znDocFileExdBinder.getDefaultFilter(),    pZnDocFileExd,    SubstituteQueries.ZNDOCFILEEXD_ALIAS.string_type),
						pZnFile          == null ? null : znFileBinder.getDefaultSelective(          znFileBinder.getDefaultFilter(),          pZnFile,          SubstituteQueries.ZNFILE_ALIAS.string_type),
						pZnFileExd       == null ? null : znFileExdBinder.getDefaultSelective(       znFileExdBinder.getDefaultFilter(),       pZnFileExd,       SubstituteQueries.ZNFILEEXD_ALIAS.string_type),
						pZnNodeDocFile   == null ? null : znNodeDocFileBinder.getDefaultSelective(   znNodeDocFileBinder.getDefaultFilter(),   pZnNodeDocFile,   SubstituteQueries.ZNNODEDOCFILE_ALIAS.string_type)
					);
				
				// Rows are added as returned, without the icon prefix or user securing done in the
				// other file handlers.
				model.addAttribute(SubstituteModelNames.ZNDOCFILE_LIST.modelName, oZnDocFileList);
			}
		}
		
		// 메세지 번역
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		// No key is set in this handler, so the message comes from the empty ZnResult.
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// Passes ONE to getReturnPage.
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}
	
	/*
	 * 선행 버전 문서파일 리스트 보기
	 */
	@RequestMapping(
			value = "viewDocFileByPreviousVersion"
			, method = RequestMethod.POST
			)
	public String viewDocFileByPreviousVersion(
			@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO    
		   , BindingResult bindingResult 
		   , Model model
		) {
		
		// Lists the files at or below the major version of a given file version in the same
		// lineage, as raw service results with no post-processing or trace.
		ZnResult oZnResult = new ZnResult();
		// On binding errors no query runs.
		if ( bindingResult.hasErrors() ) {
			// Errors
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else {
			// Validation Check
			Validator validator               = Validation.buildDefaultValidatorFactory().getValidator();
			// Validates against SelectGroup.
			Set<ConstraintViolation<ZnUnitedVO>>  violations = validator.validate(pZnUnitedVO, SelectGroup.class );

			if ( !violations.isEmpty() ) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {

				// The checked model replaces the handler's model before data is added.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				
				// The request's file-version object is used as the lookup key after the workplace
				// id is set on it.
				ZnDocFileVersion pZnDocFileVersion = pZnUnitedVO.getZnDocFileVersion() == null ? null : pZnUnitedVO.getZnDocFileVersion();
				// Setting the workplace id changes the object from the request in place.
				pZnDocFileVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
				
				// The stored file version supplies the major version and the docfileid for the
				// next lookup.
				ZnDocFileVersion oZnDocFileVersion = znDocFileVersionService.selectByPrimaryKey(pZnDocFileVersion);
				// The document file gives the orgdocfileid that keys the lineage query.
				ZnDocFile oZnDocFile = znDocFileService.selectByPrimaryKey(new ZnDocFile(pZnUnitedVO.getWorkplaceId(),oZnDocFileVersion.getDocfileid()));
				// 하위 버전 리스트를 불러온다.
				// ---------------------------------------------------------------------------------------------------------
				List<ZnDocFileResult> oZnDocFileList = null;
				
				// Same parameter set as viewLowerVersionDocFile: workplace, major version and
				// lineage id.
				Map<String, Object> params = new HashMap<String, Object>();
				// 작업장 아이디 설정
				params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId() );
				// 객체를 통해 나온 버전값을 기준으로 가져온다.
				params.put(SubstituteQueries.VERSION.string_type, oZnDocFileVersion.getMajorversion());
				// The lineage is identified by the file's orgdocfileid.
				params.put(SubstituteQueries.DOCFILEID.string_type, oZnDocFile.getOrgdocfileid());
				
				// Uses the same service call as viewLowerVersionDocFile.
				oZnDocFileList = znDocFileService.selectDocFileByLowerVersion(params);
				
				// The list is added directly, not wrapped in ZnDocFileList, with no icon prefix or
				// user securing.
				model.addAttribute(SubstituteModelNames.ZNDOCFILE_LIST.modelName, oZnDocFileList);
				
			}
		}
		
		// 메세지 번역
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		// No key is set, so the message comes from the empty ZnResult.
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// Passes ONE to getReturnPage.
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}
	
	/*
	 * 실시간 문서 요청 정보 건수 조회
	 */
	@RequestMapping(
			value = "viewDocRequestCount"
			, method = RequestMethod.POST
			)
	public String viewDocRequestCount(
			@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO    
		   , BindingResult bindingResult 
		   , Model model
		) {
		
		// Returns four counts of READ-type document requests for the current user in this
		// workplace, each added under ZNDOCREQUEST_LIST_COUNT plus an underscore and a suffix.
		ZnResult oZnResult = new ZnResult();
		// On binding errors no count is made and the model is not cleared.
		if ( bindingResult.hasErrors() ) {
			// Errors
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else {
			// Validation Check
			Validator validator               = Validation.buildDefaultValidatorFactory().getValidator();
			// Checks the InsertGroup constraints on the request object.
			Set<ConstraintViolation<ZnUnitedVO>>  violations = validator.validate(pZnUnitedVO, InsertGroup.class);

			if ( !violations.isEmpty() ) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// 기존 모델 속성 제거
				model.asMap().clear();
				
				// 회사 정보
				ZnCompany _ZnCompany             = getUser().getZnCompany();
				
				// 사용자 정보
				ZnOrganUserResult _ZnOrganUser   = getUser().getZnOrganUserResult();
				
				// 요청 정보 유형
				ZnDocRequest pZnDocRequest  = new ZnDocRequest(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(),null);
				// READ type stays set for all four counts; the example object is changed between
				// counts and never rebuilt, so fields not reset carry over.
				pZnDocRequest.setRequesttype(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_READ.type);
				
				// 검색 조건
				ZnDocRequest pZnDocRequestFilter  = new ZnDocRequest();
				
				// 대기 요청(요청한 사람이 본인일 경우)
				// ----------------------------------------------------------------------------------------------------------------------
                pZnDocRequest.setRequesterid(_ZnOrganUser.getOrganuserid());
                // Count one: requester and approver are both this user, with the REQUESTED and
                // RETURNED states joined by DEFAULT.
                pZnDocRequest.setApproverid(_ZnOrganUser.getOrganuserid());
                // The joined state list is compared through the IN token set on the filter.
                pZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_REQUESTED.state + DEFAULT + SubstituteStates.ZNDOCREQUEST_RETURNED.state);
                // A new filter object is started for the first count.
                pZnDocRequestFilter = new ZnDocRequest();
                // The filter pairs NOT_EQUAL with requesterid and IN with state.
                pZnDocRequestFilter.setRequesterid(SubstituteQueries.NOT_EQUAL.string_type);
                pZnDocRequestFilter.setState(SubstituteQueries.IN.string_type);
                // The key is the model name, the UNDERSCORE separator and ONE, joined as a string.
                model.addAttribute(SubstituteModelNames.ZNDOCREQUEST_LIST_COUNT.modelName + SubstituteSeparators.UNDERSCORE.separator + ONE, znDocRequestService.countByExample( znDocRequestBinder.getDefaultSelective( znDocRequestBinder.getVariableFilter(pZnDocRequestFilter), pZnDocRequest, SubstituteQueries.ZNDOCREQUEST_ALIAS.string_type) ));
				// ----------------------------------------------------------------------------------------------------------------------
                // 대기 요청(요청한 사람이 본인이 아닐 경우)
                // ----------------------------------------------------------------------------------------------------------------------
                pZnDocRequest.setRequesterid(_ZnOrganUser.getOrganuserid());
                // Count two uses the same requester, approver and states as count one.
                pZnDocRequest.setApproverid(_ZnOrganUser.getOrganuserid());
                // The same joined state list as count one.
                pZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_REQUESTED.state + DEFAULT + SubstituteStates.ZNDOCREQUEST_RETURNED.state);
                // A new filter is built here, so only approverid and state carry tokens for this
                // count.
                pZnDocRequestFilter = new ZnDocRequest();
                // This time NOT_EQUAL is paired with approverid instead of requesterid.
                pZnDocRequestFilter.setApproverid(SubstituteQueries.NOT_EQUAL.string_type);
                pZnDocRequestFilter.setState(SubstituteQueries.IN.string_type);
                // Stored under the model name, the UNDERSCORE separator and TWO.
                model.addAttribute(SubstituteModelNames.ZNDOCREQUEST_LIST_COUNT.modelName + SubstituteSeparators.UNDERSCORE.separator + TWO, znDocRequestService.countByExample( znDocRequestBinder.getDefaultSelective( znDocRequestBinder.getVariableFilter(pZnDocRequestFilter), pZnDocRequest, SubstituteQueries.ZNDOCREQUEST_ALIAS.string_type) ));
                // ----------------------------------------------------------------------------------------------------------------------
                // 승인된 요청 중 만료되지 않은 건수(승인자 기준)
                // ----------------------------------------------------------------------------------------------------------------------
                pZnDocRequest.setRequesterid(null);
                // Count three clears the requester, keeps this user as approver and sets
                // whenexpired to the current date from NabiDateUtil.getCurrentDate2.
                pZnDocRequest.setApproverid(_ZnOrganUser.getOrganuserid());
                // Compared with GREATER_THAN_OR_EQUAL through the token set on the filter.
                pZnDocRequest.setWhenexpired(NabiDateUtil.getCurrentDate2());
                // A single APPROVED state replaces the joined list.
                pZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_APPROVED.state);
                // The filter from count two is reused, so its state IN token is still present
                // alongside the new whenexpired token.
                pZnDocRequestFilter.setApproverid(SubstituteQueries.NOT_EQUAL.string_type);
                // GREATER_THAN_OR_EQUAL is paired with whenexpired.
                pZnDocRequestFilter.setWhenexpired(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type);
                // Stored under the model name, the UNDERSCORE separator and
                // SubstituteNumbers.THREE.
                model.addAttribute(SubstituteModelNames.ZNDOCREQUEST_LIST_COUNT.modelName + SubstituteSeparators.UNDERSCORE.separator + SubstituteNumbers.THREE.num, znDocRequestService.countByExample( znDocRequestBinder.getDefaultSelective( znDocRequestBinder.getVariableFilter(pZnDocRequestFilter), pZnDocRequest, SubstituteQueries.ZNDOCREQUEST_ALIAS.string_type) ));
                // ----------------------------------------------------------------------------------------------------------------------
                // 승인된 요청 중 만료되지 않은 건수(요청자, 승인자 기준)
                // ----------------------------------------------------------------------------------------------------------------------
                pZnDocRequest.setRequesterid(_ZnOrganUser.getOrganuserid());
                // Count four sets the requester back to this user; approver, APPROVED state and
                // the current-date whenexpired are set again as in count three.
                pZnDocRequest.setApproverid(_ZnOrganUser.getOrganuserid());
                // The current date is read again for this count.
                pZnDocRequest.setWhenexpired(NabiDateUtil.getCurrentDate2());
                // The state is set to APPROVED again.
                pZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_APPROVED.state);
                // The filter is still the one from count two, now with requesterid NOT_EQUAL
                // added.
                pZnDocRequestFilter.setRequesterid(SubstituteQueries.NOT_EQUAL.string_type);
                // approverid switches from NOT_EQUAL to EQUAL; the state IN token remains.
                pZnDocRequestFilter.setApproverid(SubstituteQueries.EQUAL.string_type);
                // The whenexpired token is GREATER_THAN_OR_EQUAL, as in count three.
                pZnDocRequestFilter.setWhenexpired(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type);
                // Stored under the model name, the UNDERSCORE separator and
                // SubstituteNumbers.FOUR.
                model.addAttribute(SubstituteModelNames.ZNDOCREQUEST_LIST_COUNT.modelName + SubstituteSeparators.UNDERSCORE.separator + SubstituteNumbers.FOUR.num, znDocRequestService.countByExample( znDocRequestBinder.getDefaultSelective( znDocRequestBinder.getVariableFilter(pZnDocRequestFilter), pZnDocRequest, SubstituteQueries.ZNDOCREQUEST_ALIAS.string_type) ));
                // ----------------------------------------------------------------------------------------------------------------------
			}
		}
		
		// 메세지 번역
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		// The translated result is added after the counts, so it survives the clearing of the
		// model above.
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// Passes ONE to getReturnPage.
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}
}
