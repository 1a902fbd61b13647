/*
 * Builds the model for the document-registration form, once for the signed-in user and once for an
 * admin acting on a company named in the form, then returns the JSP picked from the form's return
 * array. Both handlers validate in two passes: Spring's @Valid binding errors first, then a manual
 * Bean Validation run against SelectGroup; on any failure the errors go into the model and the
 * method falls through to the return page. After validation passes, the form type becomes a
 * SubstituteForms value and only REGISTER_DOC loads data: document types, retention periods and an
 * empty EDM or image document chosen by the workplace type's product id. The user handler takes
 * the company from the authenticated user; the admin handler takes it from the form's
 * objCompanyId.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnCompanyBinder;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnDocTypeAttributeBinder;
import com.talrarex.ecm.binder.ZnDocTypeBinder;
import com.talrarex.ecm.binder.ZnRetentionBinder;
import com.talrarex.ecm.binder.ZnSecurityBinder;
import com.talrarex.ecm.binder.ZnSettingBinder;
import com.talrarex.ecm.enums.SubstituteForms;
import com.talrarex.ecm.enums.SubstituteJSPs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteProducts;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCompanyService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnDocTypeAttributeService;
import com.talrarex.ecm.service.ZnDocTypeService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.service.ZnRetentionService;
import com.talrarex.ecm.service.ZnSecurityService;
import com.talrarex.ecm.service.ZnSettingService;
import com.talrarex.ecm.service.ZnWorkplaceService;
import com.talrarex.ecm.service.ZnWorkplaceTypeService;
import com.talrarex.ecm.util.NabiBindUtil;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocType;
import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnForm;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnRetention;
import com.talrarex.ecm.vo.ZnSecurity;
import com.talrarex.ecm.vo.ZnSecurityList;
import com.talrarex.ecm.vo.ZnSetting;
import com.talrarex.ecm.vo.ZnWorkplaceType;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;
import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/*
 * Form 관련 Controller
 */

@Controller
@RequestMapping("znCmnForm")
public class CmnFormController extends ZnBaseController{
	
	@Resource
	private transient ZnCommonService znCommonService;
	
	@Resource
	private transient ZnCompanyService znCompanyService;
	
	@Resource
	private transient ZnCompanyBinder znCompanyBinder;
	
	@Resource
	private transient ZnSettingService znSettingService;
	
	@Resource
	private transient ZnSettingBinder znSettingBinder;
	
	@Resource
	private transient ZnDocTypeService znDocTypeService;
	
	@Resource
	private transient ZnDocTypeAttributeService znDocTypeAttributeService;
	
	@Resource
	private transient ZnDocTypeAttributeBinder znDocTypeAttributeBinder;
	
	@Resource
	private transient ZnOrganUserService znOrganUserService;
	
	@Resource
	private transient ZnRetentionService znRetentionService;
	
	@Resource
	private transient ZnWorkplaceService znWorkplaceService;
	
	@Resource
	private transient ZnWorkplaceTypeService znWorkplaceTypeService;
	
	@Resource
	private transient ZnDocTypeBinder znDocTypeBinder;
	
	@Resource
	private transient ZnRetentionBinder znRetentionBinder;
	
	@Resource
	private transient ZnCompanyWorkplaceService znCompanyWorkplaceService;
	
	@Resource
	private transient ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;
	
	@Resource
	private transient ZnSecurityService znSecurityService;
	
	@Resource
	private transient ZnSecurityBinder znSecurityBinder;
	

	/**
	 * Loads the ZnSetting rows matched by the binder's default filter over an empty ZnSetting and
	 * renders the index page with them.
	 */
	@RequestMapping(value="index", method = RequestMethod.POST)
	public String index(Model model){
		
		// An empty ZnSetting adds no field conditions, so the query is driven only by the default
		// filter and alias.
		List<ZnSetting>  oZnSetting = znSettingService.selectByExample(znSettingBinder.getDefaultSelective(znSettingBinder.getDefaultFilter(), new ZnSetting(), SubstituteQueries.ZNSETTING_ALIAS.string_type));
		
		model.addAttribute(SubstituteModelNames.ZNSETTING_LIST.modelName, oZnSetting);
		
		return SubstituteJSPs.INDEX.jsp;
		
	}
	
	
	/**
	 * User-side form builder: after both validation passes it loads REGISTER_DOC data for the
	 * workplace in the form and the company of the authenticated user. The model is filled only
	 * when both the workplace id and the user's company id are above the NINETY_NINE threshold;
	 * otherwise only the return page is resolved.
	 */
	@RequestMapping(value="makeFormsForUser", method = RequestMethod.POST)
	public String makeFormsForUser(@ModelAttribute @Valid ZnForm pZnForm, BindingResult bindingResult, Model model) throws SecurityException, IllegalArgumentException, NoSuchFieldException, IllegalAccessException{
				
		// Form의 Bean Validation 검사
		// error 객체 필요
		if ( bindingResult.hasErrors() ) {	
			
			// 검증 오류가 있으면 전달하고자 하는 객체를 Model에 저장
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
			
		} else {
		
			// errors 객체 필요하지 않을때  
			Validator  validator = Validation.buildDefaultValidatorFactory().getValidator();
			
			// 검증할 Class 지정   SelectGroup 으로
			Set<ConstraintViolation<ZnForm>> violations = validator.validate(pZnForm, SelectGroup.class);  
											
			// 입력값에 오류가 없을 때 ...
			if ( violations.isEmpty() ){
	
					// The company comes from the session user, not from the form, so a user only
					// ever sees document types of their own company.
					ZnCompany _ZnCompany = this.getUser().getZnCompany();
	
					// Enum valueOf throws IllegalArgumentException for a form type with no
					// matching constant and NullPointerException for null, so formType must name a
					// SubstituteForms constant exactly.
					SubstituteForms forms = SubstituteForms.valueOf(pZnForm.getFormType());
					
					// 사용자가 현재 접속한 사업장의 권한(사용자의 사업장별 권한)
					// 단순한 회사 멤버가 아닌, 회사의 어떤 사업장으로 접속했는가를 확인하기 위해 CompanyWorkplace 사용
					
					ZnAuthenticationUser znAuthUser = this.getUser();
					// The comparison below uses intValue(), so both ids are truncated to int
					// before being checked against NINETY_NINE.
					BigDecimal companyId = znAuthUser.getZnCompany().getCompanyid();
					
					// 사업자 구분 값 및 회사 구분 값 대조
					if ( pZnForm.getWorkplaceId().intValue() > SubstituteNumbers.NINETY_NINE.num && companyId.intValue() > SubstituteNumbers.NINETY_NINE.num){
						
						// Map<사업장 ID, 기본 데이터>  형식임
						// 이를 기반으로 현재 회사와 사업장이 매칭된 ID(COMPANYWORKPLACEID) 와 
						// 실제 PK 만 담고 있는 사업장 ID(WORKPLACEID) 추출
						ZnCompanyWorkplaceResult oZnCompanyWorkplaceResult = NabiBindUtil.bindCompanyWorkplaceMapKeyByWorkplaceId().get(pZnForm.getWorkplaceId());
											
						// The workplace id must be a key in this map: the result is placed in the
						// model and read for its workplace type and security-level flag without
						// further checks.
						model.addAttribute(SubstituteModelNames.ZNCOMPANYWORKPLACE.modelName, oZnCompanyWorkplaceResult);
						
						ZnWorkplaceType oZnWorkplaceType = oZnCompanyWorkplaceResult.getZnWorkplaceType();
											
						getUser().getZnUser();
						
						switch (forms) {
							
							case REGISTER_DOC:
								// The authenticated user is put in the model only for
								// REGISTER_DOC.
								model.addAttribute(SubstituteModelNames.ZNAUTHUSER.modelName, znAuthUser);
								
								// Restricts the document-type query to the user's company and the
								// selected workplace; the id is also set as a string, which the
								// default filter can match on.
								ZnDocType pZnDocType = new ZnDocType(_ZnCompany.getCompanyid(), pZnForm.getWorkplaceId(), null);
								
								pZnDocType.setStrworkplaceid(String.valueOf(pZnForm.getWorkplaceId()));
	
								model.addAttribute(SubstituteModelNames.ZNDOCTYPE_LIST.modelName,  znDocTypeService.selectByExample(znDocTypeBinder.getDefaultSelective(znDocTypeBinder.getDefaultFilter(), pZnDocType, SubstituteQueries.ZNDOCTYPE_ALIAS.string_type)));	
								List<ZnRetention> znRetentionList = znRetentionService.selectByExample(znRetentionBinder.getDefaultSelective(znRetentionBinder.getDefaultFilter(), new ZnRetention(), SubstituteQueries.ZNRETENTION_ALIAS.string_type));
								// Retention rows are handed to the JSP as a map built by listToMap
								// with the ZNRETENTION_KEY name, while the admin handler passes
								// the plain list under ZNRETENTION_LIST.
								model.addAttribute(SubstituteModelNames.ZNRETENTION_MAP.modelName, NabiUtils.listToMap(znRetentionList, SubstituteModelNames.ZNRETENTION_KEY.modelName));
								
								ZnDocTypeAttribute pZnDocTypeAttribute = new ZnDocTypeAttribute(_ZnCompany.getCompanyid(), pZnForm.getWorkplaceId(), null);
								// Attributes are fetched with selectByWorkplace, scoped by the
								// same company and workplace pair as the document types.
								model.addAttribute(SubstituteModelNames.ZNATTRIBUTE_LIST.modelName,  znDocTypeAttributeService.selectByWorkplace(znDocTypeAttributeBinder.getDefaultSelective(znDocTypeAttributeBinder.getDefaultFilter(), pZnDocTypeAttribute, SubstituteQueries.ZNDOCTYPEATTRIBUTE_ALIAS.string_type)));	
								
									/**
									 *  시큐리티 레벨 조건 선별 추가
									 *  (보안등급 사용 설정 -> 사업장마다 초기 설정)
									 */
																
									// 보안등급 설정이 승인인 경우
									if(oZnCompanyWorkplaceResult.getIsappliedsecuritylevel().equals(this.YES)) {
										
										// 회사 아이디 조건식
										ZnSecurity pZnSecurity = new ZnSecurity();
										// Only security levels of the user's company that are
										// flagged as used are listed; the company id is matched as
										// a string.
										pZnSecurity.setStrcompanyid(_ZnCompany.getCompanyid().toString());
										pZnSecurity.setIsused(this.YES);
										
										// 객체 리스트화(VO 객체)
										ZnSecurityList oZnSecurityList = new ZnSecurityList();
										// The rows are wrapped in ZnSecurityList before going into
										// the model; when the workplace's security-level flag is
										// not YES, no ZNSECURITY_LIST attribute is added at all.
										oZnSecurityList.setList(znSecurityService.selectByExample(znSecurityBinder.getDefaultSelective(znSecurityBinder.getDefaultFilter(), pZnSecurity, SubstituteQueries.ZNSECURITY_ALIAS.string_type)));	
			
										// JSP MODEL 객체에 영역값 할당
										model.addAttribute(SubstituteModelNames.ZNSECURITY_LIST.modelName, oZnSecurityList);
										
									}
									
								// The empty document bound by the form depends on the product: EDM
								// gives ZnDocEdm, IMAGE gives ZnDocImg, and any other product id
								// leaves ZNDOC out of the model.
								if ( oZnWorkplaceType.getProductid().intValue() == SubstituteProducts.EDM.product){
									model.addAttribute(SubstituteModelNames.ZNDOC.modelName, new ZnDocEdm());
								}else if (oZnWorkplaceType.getProductid().intValue() == SubstituteProducts.IMAGE.product){
									model.addAttribute(SubstituteModelNames.ZNDOC.modelName, new ZnDocImg());
								}
								break;
								
							// Any form type other than REGISTER_DOC adds nothing to the model.
							default:
								
								break;
						}
						
						
					}
						
					
			} else {
				// Group violations go under their own VIOLATION name, separate from the binding
				// errors stored under BINDINGRESULT.
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}
		}
		
		// With no return array, or an empty first entry, the page falls back to the
		// document-registration content JSP, so a form sent without objReturn still renders that
		// view.
		if(pZnForm.getObjReturn() == null || pZnForm.getObjReturn()[ZERO].equals("")) {
			String[] url = {SubstituteJSPs.REG_DOC_CONTENT.jsp, ""};
			pZnForm.setObjReturn(url);
		}
		
		// Return page resolution gets index ZERO here; the admin handler passes ONE.
		return NabiWebUtil.getReturnPage( pZnForm.getObjReturn(), this.ZERO );
	}
	
	
	
	/**
	 * Admin-side form builder: it follows the same validation as makeFormsForUser, but the company
	 * and workplace come from the form, so an admin can prepare the form for another company. Data
	 * is loaded only when the workplace id is above NINETY_NINE; unlike the user handler, the
	 * company id is not range-checked here.
	 */
	@RequestMapping(value="makeFormsForAdmin", method = RequestMethod.POST)
	public String makeFormsForAdmin(@ModelAttribute @Valid ZnForm pZnForm, BindingResult bindingResult, Model model){
				
		// Form의 Bean Validation 검사
		// error 객체 필요
		if ( bindingResult.hasErrors() ) {	
			
			// 검증 오류가 있으면 전달하고자 하는 객체를 Model에 저장
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
			
		} else {
		
			// errors 객체 필요하지 않을때  
			Validator  validator = Validation.buildDefaultValidatorFactory().getValidator();
			
			// 검증할 Class 지정   SelectGroup 으로
			Set<ConstraintViolation<ZnForm>> violations = validator.validate(pZnForm, SelectGroup.class);  
											
			// 입력값에 오류가 없을 때 ...
			if ( violations.isEmpty() ){
	
					SubstituteForms forms = SubstituteForms.valueOf(pZnForm.getFormType());
					
					// 사업장 존재 여부
					if (pZnForm.getWorkplaceId().intValue() > SubstituteNumbers.NINETY_NINE.num){
						
						// Looks up the company-workplace link for the form's company and workplace
						// and takes the first row's workplace type; the query has to return at
						// least one row, since get(ZERO) is called on the result directly.
						ZnWorkplaceType oZnWorkplaceType = znCompanyWorkplaceService.selectIncludingSub(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), new ZnCompanyWorkplace(pZnForm.getObjCompanyId(), pZnForm.getWorkplaceId()), SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type)).get(ZERO).getZnWorkplaceType();
											
						switch (forms){
							
							case REGISTER_DOC:
								// 정한 key 이름으로 Map 형식으로 저장...
								ZnOrganUser pZnOrganUser = new ZnOrganUser();
								pZnOrganUser.setUserid(pZnForm.getObjUserId());
								
								ZnDocTypeBinder oZnDocTypeBinder = new ZnDocTypeBinder();
								ZnDocType pZnDocType = new ZnDocType();
								// Document types are filtered by the company and workplace from
								// the form, not by the session user's company.
								pZnDocType.setObjCompanyId(pZnForm.getObjCompanyId());
								pZnDocType.setWorkplaceId(pZnForm.getWorkplaceId());
								model.addAttribute(SubstituteModelNames.ZNDOCTYPE_LIST.modelName,  znDocTypeService.selectByExample(oZnDocTypeBinder.getDefaultSelective(oZnDocTypeBinder.getDefaultFilter(), pZnDocType, SubstituteQueries.ZNDOCTYPE_ALIAS.string_type)));	
								// Retention rows are passed as a plain list here, unlike the map
								// built in makeFormsForUser.
								model.addAttribute(SubstituteModelNames.ZNRETENTION_LIST.modelName,  znRetentionService.selectByExample(znRetentionBinder.getDefaultSelective(znRetentionBinder.getDefaultFilter(), new ZnRetention(), SubstituteQueries.ZNRETENTION_ALIAS.string_type)));	
								 
								// Same product switch as the user handler: EDM gives ZnDocEdm,
								// IMAGE gives ZnDocImg, and other products set no ZNDOC.
								if ( oZnWorkplaceType.getProductid().intValue() == SubstituteProducts.EDM.product){									
									model.addAttribute(SubstituteModelNames.ZNDOC.modelName, new ZnDocEdm());
								}else if (oZnWorkplaceType.getProductid().intValue() == SubstituteProducts.IMAGE.product){
									model.addAttribute(SubstituteModelNames.ZNDOC.modelName, new ZnDocImg());
								}
								break;
								
							default:
								
								break;
						}
					}
					
					
					
					
			} else {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}
		}
		
		// No default return page is set here, so the request must carry its own objReturn.
		return NabiWebUtil.getReturnPage( pZnForm.getObjReturn(), this.ONE );
	}
	

	
	
}
