/*
 * Spring MVC controller that handles POST requests creating, changing, deleting and reading
 * management groups, each shaped the same way. The request is bound into a ZnManageGroup, and
 * @Valid runs Bean Validation's default group into the BindingResult. Only when binding is clean
 * is the object checked again against a group-specific constraint class. Only then is
 * znManageGroupService called, mostly with criteria built by znManageGroupBinder and with the
 * logged-in user's company id written into the object. A ZnResult whose key is set only on failure
 * or existence checks is turned into a localized message by znMessageService and added to the
 * model. The view name always comes from NabiWebUtil.getReturnPage on the posted objReturn.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnManageGroupBinder;
import com.talrarex.ecm.binder.ZnManageGroupMemberBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnManageGroupMemberService;
import com.talrarex.ecm.service.ZnManageGroupService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnManageGroupList;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
import java.util.HashMap;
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
* class Name     : ZnManageGroupController.java
* Description   : 관리 그룹에 대한 컨트롤러 클래스
*/

@Controller
@RequestMapping("znManageGroup")
public class ZnManageGroupController extends ZnBaseController {

	/** 접속 사용자 HttpServletRequest */
	@Autowired
	private HttpServletRequest httpServletRequest;
	
	/** 메시지 service */
	@Resource
	private ZnMessageService znMessageService;
		
	/** 공통 로그 서비스 */
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	
	/** 관리 그룹 service */
	@Resource
	private transient ZnManageGroupService znManageGroupService;	
	
	/** 관리 그룹  binder */
	@Resource
	private transient ZnManageGroupBinder znManageGroupBinder;
	
	/** 관리 그룹 맴버 service */
	@Resource
	private transient ZnManageGroupMemberService znManageGroupMemberService;	
	
	/** 관리 그룹 맴버 binder */
	@Resource
	private transient ZnManageGroupMemberBinder znManageGroupMemberBinder;

	/**
	 * 관리 그룹 기본 폼을 모델에 담는다.
	 * @param pZnManageGroup 관리 객체 관리 그룹
	 * @param bindingResult 스프링 바인딩 결과값
	 * @return 반환 페이지
	 *
	 */
	@RequestMapping(value = "defaultZnManageGroupForm", method = RequestMethod.POST)
	public String defaultForm(
			@ModelAttribute @Valid ZnManageGroup pZnManageGroup,  BindingResult bindingResult, Model model) {

		// Binding errors are published as the error list; otherwise the view gets a fresh, empty
		// ZnManageGroup as its form backing object, so no posted values are echoed into the form.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			model.addAttribute(SubstituteModelNames.ZNGROUP_FORM.modelName, new ZnManageGroup());			
		}
		
		// Write handlers pass 0 here and read handlers pass 1; in every case the page is picked
		// from the posted objReturn value.
		return NabiWebUtil.getReturnPage(
				pZnManageGroup.getObjReturn(),
				0
		);
	}
	
	/**
	 * 관리 그룹을 하나 생성한다.
	 * @param pZnManageGroup 관리 객체 관리 그룹
	 * @param bindingResult 스프링 바인딩 결과값
	 * @return 반환 페이지
	 *
	 */
	@RequestMapping(value = "insertZnManageGroup", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)	
	public String insert(
			@ModelAttribute @Valid ZnManageGroup pZnManageGroup,  BindingResult bindingResult, Model model) {
		
		// The result starts with ZnResult's default key, and only the failure branch below
		// replaces it, so a successful insert is reported with the default key's message.
		ZnResult oZnResult = new ZnResult();
		
		// Validation runs in two stages: Spring's @Valid covers only the default constraint group,
		// and any errors it finds stop processing before the group-specific check or the service
		// runs.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			// Checks the constraints tagged with InsertGroup, which @Valid does not run because it
			// validates only the default group.
			Validator validator = Validation.buildDefaultValidatorFactory()
					.getValidator();
			Set<ConstraintViolation<ZnManageGroup>> violations = validator
					.validate(pZnManageGroup, InsertGroup.class);
		
			if(!violations.isEmpty()) {
				// On constraint violations the set itself goes into the model and nothing is
				// written.
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The company comes from the logged-in user, so any companyid posted in the
				// request is overwritten.
				ZnCompany _ZnCompany = getUser().getZnCompany();			
				pZnManageGroup.setCompanyid(_ZnCompany.getCompanyid());
				// The next priority is queried with criteria built from the default filter and a
				// brand-new, empty ZnManageGroup, so none of the posted field values take part in
				// this query.
				pZnManageGroup.setPriority(this.znManageGroupService.selectNextPriority( 
						this.znManageGroupBinder.getDefaultSelective(
								this.znManageGroupBinder.getDefaultFilter(),
								new ZnManageGroup(), 
								SubstituteQueries.ZNMANAGEGROUP_ALIAS.string_type ) )
				);
				pZnManageGroup.setIsused(YES);
				// The key is generated last, after companyid, priority and isused are set, so
				// NabiGenerateKey.getKey receives the fully stamped object.
				pZnManageGroup.setManagegroupid(NabiGenerateKey.getKey(pZnManageGroup));
				
				// The service returns a row count, and a count below ONE sets the error key. This
				// path throws nothing, so rollbackFor = Throwable.class does not roll back here;
				// only thrown exceptions trigger a rollback.
				if(this.znManageGroupService.insert(pZnManageGroup) < ONE) {
					oZnResult.setKey("등록_오류");
				}			
			}
		}
		
		// Runs on every path, including binding and validation failures, and resolves the message
		// for whatever key the result holds, in the logged-in user's language.
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang())
		);
		// The result attribute is added unconditionally, so the returned page can always read it,
		// even after an early validation failure.
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(
				pZnManageGroup.getObjReturn(),
				0
		);
	}
	
	/**
	 * 관리 그룹을 하나 생성한다.
	 * @param pZnManageGroup 관리 객체 관리 그룹
	 * @param bindingResult 스프링 바인딩 결과값
	 * @return 반환 페이지
	 *
	 */
	@RequestMapping(value = "insertZnManageGroupSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)	
	public String insertSelective(
			@ModelAttribute @Valid ZnManageGroup pZnManageGroup, BindingResult bindingResult, Model model) {
		
		// The steps match insert exactly, including the session company, the computed priority,
		// the isused flag and the generated key. Only the service call at the end differs.
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory()
					.getValidator();
			Set<ConstraintViolation<ZnManageGroup>> violations = validator
					.validate(pZnManageGroup, InsertGroup.class);
		
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Same company override as in insert: the posted companyid never reaches the
				// database.
				pZnManageGroup.setCompanyid(getUser().getZnCompany().getCompanyid());
				pZnManageGroup.setPriority(this.znManageGroupService.selectNextPriority( 
							this.znManageGroupBinder.getDefaultSelective(
									this.znManageGroupBinder.getDefaultFilter(),
									new ZnManageGroup(), 
									SubstituteQueries.ZNMANAGEGROUP_ALIAS.string_type ) )
				);
				pZnManageGroup.setIsused(YES);
				pZnManageGroup.setManagegroupid(NabiGenerateKey.getKey(pZnManageGroup));
			
				// The only step that differs from insert: the stamped object goes to
				// insertSelective, and a count below ONE reports the same registration error key.
				if(this.znManageGroupService.insertSelective(pZnManageGroup) < ONE) {
					oZnResult.setKey("등록_오류");
				}			
			}
		}
		
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang())
		);
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(
				pZnManageGroup.getObjReturn(),
				0
		);
	}
	
	/**
	 * 관리 그룹 정보를 수정한다.
	 * @param pZnManageGroup 관리 객체 관리 그룹
	 * @param bindingResult 스프링 바인딩 결과값
	 * @return 반환 페이지
	 *
	 */
	@RequestMapping(value = "updateZnManageGroup", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)	
	public String updateZnManageGroupByPk(
			@ModelAttribute @Valid ZnManageGroup pZnManageGroup, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		// Binding errors stop the request before UpdateGroup validation or any ownership lookup.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory()
					.getValidator();
			// Update uses the UpdateGroup constraint set instead of InsertGroup.
			Set<ConstraintViolation<ZnManageGroup>> violations = validator
					.validate(pZnManageGroup, UpdateGroup.class);
		
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				
				// The || short-circuits. When the group is missing or belongs to another company,
				// the update is never issued and the error key is set. When ownership passes, an
				// update count below ONE also sets the error key. For example, a managegroupid
				// stored under a different company gives false from isOwnManageGroup, so no row is
				// touched.
				if(!isOwnManageGroup(pZnManageGroup.getManagegroupid())
						|| this.znManageGroupService.updateByPrimaryKeySelective(pZnManageGroup) < ONE) {
					oZnResult.setKey("수정_오류");
				}			
			}
		}
		
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang())
		);
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(
				pZnManageGroup.getObjReturn(),
				0
		);
	}
	
	/**
	 *  동적으로 관리 그룹 정보를 수정한다.
	 * @param pZnManageGroup 관리 객체 관리 그룹
	 * @param pZnDynamicWhere 동적쿼리에 필요한 객체
	 * @param bindingResult 스프링 바인딩 결과값
	 * @return 반환 페이지
	 *
	 */
	@RequestMapping(value = "updateZnManageGroupSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)	
	public String updateZnManageGroupByMultipleSelective(
			@ModelAttribute @Valid ZnManageGroup pZnManageGroup, 
			BindingResult manageGroupBindingResult,
			@ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
		
		// Spring pairs each BindingResult with the model attribute just before it, so the
		// parameter order must stay group, its result, where-object, its result. Group binding
		// errors take precedence, and only the first failing set is reported.
		ZnResult oZnResult = new ZnResult();
		
		if (manageGroupBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					manageGroupBindingResult.getAllErrors());
		} else if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			// Only the group carrying the new values is checked against UpdateGroup; the
			// where-object is checked only by @Valid's default group.
			Validator validator = Validation.buildDefaultValidatorFactory()
					.getValidator();
			Set<ConstraintViolation<ZnManageGroup>> violations = validator
					.validate(pZnManageGroup, UpdateGroup.class);
		
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				
				// Writes the login company's id as a string into the where-object before criteria
				// are built from it. This replaces any posted strcompanyid, so the criteria carry
				// the session company.
				pZnDynamicWhere.getWhereZnManageGroup().setStrcompanyid(String.valueOf(getUser().getZnCompany().getCompanyid()));
				// Column values come from pZnManageGroup and criteria from the where-object, built
				// with BLANK as the alias argument. An update that matches no rows counts as below
				// ONE and is reported as an error.
				if(this.znManageGroupService.updateByExampleSelective( 
						pZnManageGroup,
						this.znManageGroupBinder.getDefaultSelective(
								this.znManageGroupBinder.getDefaultFilter(), 
								pZnDynamicWhere.getWhereZnManageGroup(), BLANK)) < ONE) {
					oZnResult.setKey("수정_오류");
				}			
			}
		}
		
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang())
		);
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(
				pZnManageGroup.getObjReturn(),
				0
		);
	}
	
	/**
	 * 관리 그룹을 삭제한다.
	 * @param pZnManageGroup 관리 객체 관리 그룹
	 * @param bindingResult 스프링 바인딩 결과값
	 * @return 반환 페이지
	 *
	 */
	@RequestMapping(value = "deleteZnManageGroup", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)	
	public String deleteZnManageGroupByPk(
			@ModelAttribute @Valid ZnManageGroup pZnManageGroup, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			// Delete by key checks the DeleteGroup constraint set.
			Validator validator = Validation.buildDefaultValidatorFactory()
					.getValidator();
			Set<ConstraintViolation<ZnManageGroup>> violations = validator
					.validate(pZnManageGroup, DeleteGroup.class);
		
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				
				// Same short-circuit as the key-based update: deleteByPrimaryKey runs only for an
				// existing group of the login company. A missing group, another company's group,
				// or a count below ONE all give the delete error key.
				if(!isOwnManageGroup(pZnManageGroup.getManagegroupid())
						|| this.znManageGroupService.deleteByPrimaryKey(pZnManageGroup.getManagegroupid()) < ONE) {
					oZnResult.setKey("삭제_오류");
				}			
			}
		}
		
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang())
		);
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(
				pZnManageGroup.getObjReturn(),
				0
		);
	}
	
	/**
	 * 동적으로 관리 그룹을 삭제한다.
	 * @param pZnManageGroup 관리 객체 관리 그룹
	 * @param bindingResult 스프링 바인딩 결과값
	 * @return 반환 페이지
	 *
	 */
	@RequestMapping(value = "deleteZnManageGroupSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)	
	public String deleteZnManageGroupByMultiple(
			@ModelAttribute @Valid ZnManageGroup pZnManageGroup, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory()
					.getValidator();
			// Uses the DeleteGroup constraints, like the key-based delete.
			Set<ConstraintViolation<ZnManageGroup>> violations = validator.validate(pZnManageGroup, DeleteGroup.class);
		
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				
				// The posted object doubles as the delete criteria, so stamping strcompanyid here
				// puts the login company alongside whatever other fields were posted.
				pZnManageGroup.setStrcompanyid(String.valueOf(getUser().getZnCompany().getCompanyid()));
				// The criteria are built with BLANK as the alias argument, as in the dynamic
				// update. Deleting zero rows is reported as an error, like the other write
				// handlers.
				if(this.znManageGroupService.deleteByExample(
						this.znManageGroupBinder.getDefaultSelective(
								this.znManageGroupBinder.getDefaultFilter(), 
								pZnManageGroup, BLANK)
					) < ONE
				) {
					oZnResult.setKey("삭제_오류");
				}			
			}
		}
		
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang())
		);
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(
				pZnManageGroup.getObjReturn(),
				0
		);
	}
	
	/**
	 * 관리 그룹 정보를 가져온다.(pk기반)
	 * @param pZnManageGroup 관리 객체 관리 그룹
	 * @param bindingResult 스프링 바인딩 결과값
	 * @return 반환 페이지
	 *
	 */
	@RequestMapping(value = "selectZnManageGroup", method = RequestMethod.POST)
	public String selectZnManageGroupByPk(
			@ModelAttribute("znManageGroup") ZnManageGroup pZnManageGroup, BindingResult bindingResult, Model model) {
		
		// This parameter has no @Valid and is bound under the explicit name "znManageGroup", so
		// the BindingResult holds only binding and conversion errors.
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory()
					.getValidator();
			// SelectGroup validation is the only constraint check this handler performs.
			Set<ConstraintViolation<ZnManageGroup>> violations = validator.validate(
					pZnManageGroup, SelectGroup.class);
		
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				
				// Only managegroupid is passed to the lookup. The result key is never changed
				// here, so the message is always the default one.
				model.addAttribute(SubstituteModelNames.ZNMANAGEGROUP.modelName,
						this.znManageGroupService.selectByPrimaryKey(pZnManageGroup.getManagegroupid()));
											
			}
		}
		
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang())
		);
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(
				pZnManageGroup.getObjReturn(),
				1
		);
	}
	
	/**
	 * 동적으로 관리 그룹 정보를 가져온다.
	 * @param pZnManageGroup 관리 객체 관리 그룹
	 * @param bindingResult 스프링 바인딩 결과값
	 * @return 반환 페이지
	 *
	 */
	@RequestMapping(value = "selectZnManageGroupSelective", method = RequestMethod.POST)
	public String selectZnManageGroupByMultiple(
			@ModelAttribute @Valid ZnManageGroup pZnManageGroup, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory()
					.getValidator();
			Set<ConstraintViolation<ZnManageGroup>> violations = validator.validate(
					pZnManageGroup, SelectGroup.class);
		
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				
				// getCheckedMap returns a Model that replaces the local reference. Every later
				// addAttribute in this method, including the result, goes to the returned model.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				// The login company's id is written into the criteria object as a string,
				// replacing any posted strcompanyid.
				pZnManageGroup.setStrcompanyid(String.valueOf(getUser().getZnCompany().getCompanyid()));
				
				ZnManageGroupList oZnManageGroupList = new ZnManageGroupList();
				// The list is built from selectByExample with criteria from the default filter,
				// the posted object and the ZNMANAGEGROUP_ALIAS string.
				oZnManageGroupList.setList(
						this.znManageGroupService.selectByExample(this.znManageGroupBinder.getDefaultSelective(
								this.znManageGroupBinder.getDefaultFilter(), 
								pZnManageGroup, SubstituteQueries.ZNMANAGEGROUP_ALIAS.string_type) )
				);
				
				model.addAttribute(SubstituteModelNames.ZNMANAGEGROUP_LIST.modelName, oZnManageGroupList);

			}
		}
		
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang())
		);
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(
				pZnManageGroup.getObjReturn(),
				1
		);
	}
	
	/**
	 * 동적으로 관리 그룹 정보를 가져온다.(페이지적용)
	 * @param pZnManageGroup 관리 객체 관리 그룹
	 * @param bindingResult 스프링 바인딩 결과값
	 * @return 반환 페이지
	 *
	 */	
	@RequestMapping(value = "selectZnManageGroupSelectivePage", method = RequestMethod.POST)
	public String selectZnManageGroupByMultiplePage(
			@ModelAttribute @Valid ZnManageGroup pZnManageGroup, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory()
					.getValidator();
			Set<ConstraintViolation<ZnManageGroup>> violations = validator.validate(
					pZnManageGroup, SelectGroup.class);
		
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
			
				// Same model replacement and company stamping as the non-paged dynamic select. The
				// only difference is selectPageByExample below.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				pZnManageGroup.setStrcompanyid(String.valueOf(getUser().getZnCompany().getCompanyid()));
				
				ZnManageGroupList oZnManageGroupList = new ZnManageGroupList();
				oZnManageGroupList.setList(
						this.znManageGroupService.selectPageByExample(this.znManageGroupBinder.getDefaultSelective(
								this.znManageGroupBinder.getDefaultFilter(), 
								pZnManageGroup, SubstituteQueries.ZNMANAGEGROUP_ALIAS.string_type) )
				);
				
				model.addAttribute(SubstituteModelNames.ZNMANAGEGROUP_LIST.modelName, oZnManageGroupList);
								
			}
		}
		
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang())
		);
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(
				pZnManageGroup.getObjReturn(),
				1
		);
	}
	
	/**
	 * 관리 그룹이 있는지 조회한다.
	 * @param pZnManageGroup 관리 객체 관리 그룹
	 * @param bindingResult 스프링 바인딩 결과값
	 * @return 반환 페이지
	 *
	 */
	@RequestMapping(value = "existOrNot", method = RequestMethod.POST)
	public String existOrNot(
			@ModelAttribute @Valid ZnManageGroup pZnManageGroup, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory()
					.getValidator();
			Set<ConstraintViolation<ZnManageGroup>> violations = validator.validate(
					pZnManageGroup, SelectGroup.class);
		
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
							
				// The service answer is compared with NO. Equal selects the not-exists key; any
				// other value selects the exists key. Both keys are then turned into the localized
				// message below.
				if(this.znManageGroupService.existOrNot(
						this.znManageGroupBinder.getDefaultSelective(
								this.znManageGroupBinder.getDefaultFilter(), 
								pZnManageGroup, SubstituteQueries.ZNMANAGEGROUP_ALIAS.string_type)
				).equals(NO) ) {	
					oZnResult.setKey("존재하지_않음");
				} else {
					oZnResult.setKey("존재함");
				}
								
			}
		}
		
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang())
		);
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(
				pZnManageGroup.getObjReturn(),
				1
		);
	}	
	

	/**
	 * 관리 그룹에 해당 맴버가 있는지 조회한다.
	 * @param pZnManageGroup 관리 객체 관리 그룹
	 * @param bindingResult 스프링 바인딩 결과값
	 * @return 반환 페이지
	 *
	 */
	@RequestMapping(value = "existOrNotByMember", method = RequestMethod.POST)
	public String existOrNotByMember(
			@ModelAttribute @Valid ZnManageGroup pZnManageGroup, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory()
					.getValidator();
			Set<ConstraintViolation<ZnManageGroup>> violations = validator.validate(
					pZnManageGroup, SelectGroup.class);
		
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				
				// Company and user both come from the session, so the member check always concerns
				// the logged-in user. Only the group type id is taken from the request.
				ZnCompany _ZnCompany = getUser().getZnCompany();
				ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
				
				// The query parameters are passed as a map keyed by the SubstituteQueries strings,
				// not built by the binder.
				Map<String, Object> params = new HashMap<String, Object>();
				params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
				params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUser.getOrganuserid());
				params.put(SubstituteQueries.GROUPTYPEID.string_type, pZnManageGroup.getGrouptypeid());
							
				// Same NO comparison as existOrNot: equal gives the not-exists key, anything else
				// the exists key.
				if(this.znManageGroupService.existOrNotByMember(params).equals(NO) ) {	
					oZnResult.setKey("존재하지_않음");
				} else {
					oZnResult.setKey("존재함");
				}
								
			}
		}
		
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang())
		);
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(
				pZnManageGroup.getObjReturn(),
				1
		);
	}
	
	/**
	 * 회사에 해당된 관리그룹들을 조회한다.
	 * @param pZnManageGroup 관리 객체 관리 그룹
	 * @param bindingResult 스프링 바인딩 결과값
	 * @return 반환 페이지
	 *
	 */
	@RequestMapping(value = "selectByCompanyId", method = RequestMethod.POST)
	public String selectByCompanyId(
			@ModelAttribute @Valid ZnManageGroup pZnManageGroup, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory()
					.getValidator();
			Set<ConstraintViolation<ZnManageGroup>> violations = validator.validate(
					pZnManageGroup, SelectGroup.class);
		
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The company id is set both as a number and, below, as a string, since the
				// criteria object carries both fields.
				ZnCompany _ZnCompany = getUser().getZnCompany();
				
				pZnManageGroup.setCompanyid(_ZnCompany.getCompanyid());
				

				pZnManageGroup.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));			

				// fixNullEx swaps a null strgrouptypeid for BLANK before splitting, so split is
				// never called on null. The list is cut at each DEFAULT separator, giving one
				// entry per group type id.
				String[] grouptypeids = NabiValidator.fixNullEx(pZnManageGroup.getStrgrouptypeid(), BLANK).split(
						DEFAULT
				);
				StringBuffer objectId = new StringBuffer();
				
				if(grouptypeids != null) {
					// When the company-management type is among the ids, the login company's id
					// plus a trailing DEFAULT separator is appended. For example, company id 7
					// yields "7" followed by DEFAULT.
					if(NabiUtils.hasValueInArray(grouptypeids,SubstituteTypes.ZNGROUPTYPE_COMPANY_MNG.type)) {
						objectId.append(String.valueOf(_ZnCompany.getCompanyid()));
						objectId.append(DEFAULT);
					}
					
					if(NabiUtils.hasValueInArray(grouptypeids,SubstituteTypes.ZNGROUPTYPE_WORKPLACE_MNG.type)) {
						//TODO 사업장 아이디를 넣어야 함
					}
					
					if(NabiUtils.hasValueInArray(grouptypeids,SubstituteTypes.ZNGROUPTYPE_DEPARTMENT_MNG.type)) {
						//TODO 조직 아이디를 넣어야 함
					}
					
				}
				
				// A non-empty buffer becomes the objectid filter. An empty one sets objectid to
				// null, so any posted objectid is dropped rather than used as a filter.
				if(objectId.length() > ZERO) {
					pZnManageGroup.setObjectid(objectId.toString());				
				} else {				
					pZnManageGroup.setObjectid(null);	
				}
				
				
				// The model is replaced by the one getCheckedMap returns, as in the other list
				// handlers.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				
				ZnManageGroupList oZnManageGroupList = new ZnManageGroupList();
				// The paged query receives the object with the company id and the objectid set
				// above.
				oZnManageGroupList.setList(
						this.znManageGroupService.selectPageByExample(this.znManageGroupBinder.getDefaultSelective(
								this.znManageGroupBinder.getDefaultFilter(), 
								pZnManageGroup, SubstituteQueries.ZNMANAGEGROUP_ALIAS.string_type) )
				);
				
				model.addAttribute(SubstituteModelNames.ZNMANAGEGROUP_LIST.modelName, oZnManageGroupList);
			}
		}
		
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang())
		);
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(
				pZnManageGroup.getObjReturn(),
				1
		);
	}
	
	/**
	 * 관리 그룹에 해당 맴버에 해당되는 그룹을 조회한다.
	 * @param pZnManageGroup 관리 객체 관리 그룹
	 * @param bindingResult 스프링 바인딩 결과값
	 * @return 반환 페이지
	 *
	 */
	@RequestMapping(value = "selectGroupByMember", method = RequestMethod.POST)
	public String selectGroupByMember(
			@ModelAttribute @Valid ZnManageGroup pZnManageGroup, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory()
					.getValidator();
			Set<ConstraintViolation<ZnManageGroup>> violations = validator.validate(
					pZnManageGroup, SelectGroup.class);
		
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Company and organ user both come from the session, so the groups listed are
				// those of the logged-in user.
				ZnCompany _ZnCompany = getUser().getZnCompany();
				ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
				
				pZnManageGroup.setCompanyid(_ZnCompany.getCompanyid());
				

				pZnManageGroup.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));			
					
				// objUserId is set to the login user's organuserid, overriding any posted value.
				pZnManageGroup.setObjUserId(_ZnOrganUser.getOrganuserid());
						
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				
				ZnManageGroupList oZnManageGroupList = new ZnManageGroupList();
			
				// grouptypeid is parsed with fixParseBigDecimal and compared with BigDecimal.ZERO.
				// When it differs, it is copied as a string into strgrouptypeid; for example,
				// grouptypeid 3 gives "3". Otherwise the posted strgrouptypeid is left as is.
				if(NabiValidator.fixParseBigDecimal(pZnManageGroup.getGrouptypeid()).compareTo(BigDecimal.ZERO) != ZERO) {
					pZnManageGroup.setStrgrouptypeid(String.valueOf(pZnManageGroup.getGrouptypeid()));	
				}
											
				// selectGroupByMember gets criteria from the default filter, the stamped object
				// and the ZNMANAGEGROUP_ALIAS string.
				oZnManageGroupList.setList(
						this.znManageGroupService.selectGroupByMember(this.znManageGroupBinder.getDefaultSelective(
								this.znManageGroupBinder.getDefaultFilter(), 
								pZnManageGroup, SubstituteQueries.ZNMANAGEGROUP_ALIAS.string_type) )
				);
				
				model.addAttribute(SubstituteModelNames.ZNMANAGEGROUP_LIST.modelName, oZnManageGroupList);
			}
		}
		
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang())
		);
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(
				pZnManageGroup.getObjReturn(),
				1
		);
	}
	
	/**
	 * 관리 그룹이 있고 로그인한 회사의 것인지 확인한다.
	 */
	private boolean isOwnManageGroup(String managegroupid) {
		// Loads the stored group by key, so ownership is judged from the stored companyid, not
		// from any posted one. A null lookup returns false before isOfLoginCompany is called. The
		// key-based update and delete call this first, before writing.
		ZnManageGroup oZnManageGroup = this.znManageGroupService.selectByPrimaryKey(managegroupid);
		return oZnManageGroup != null && isOfLoginCompany(oZnManageGroup.getCompanyid());
	}
}
