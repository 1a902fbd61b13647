/*
 * Handles POST requests that read, create, change and remove company workplace records, with each
 * handler working as a thin layer over ZnCompanyWorkplaceService. Each handler first screens the
 * bound ZnCompanyWorkplace, either with the binder's isEmpty check or with a Bean Validation
 * group, and puts any violations in the model instead of calling the service.
 * ZnCompanyWorkplaceBinder turns the request object into query criteria, and the service runs
 * them. Every handler except selectByPrimaryKey fills a ZnResult whose message is resolved from
 * its key in the current user's language. All handlers return the view chosen by
 * NabiWebUtil.getReturnPage from the request's objReturn.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnVolumnBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnAssignTaskService;
import com.talrarex.ecm.service.ZnAttributeService;
import com.talrarex.ecm.service.ZnBinService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocImgService;
import com.talrarex.ecm.service.ZnManageGroupMemberService;
import com.talrarex.ecm.service.ZnManageGroupService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSettingService;
import com.talrarex.ecm.service.ZnVolumnService;
import com.talrarex.ecm.service.ZnWorkplaceService;
import com.talrarex.ecm.service.ZnWorkplaceVolumnService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceList;
import com.talrarex.ecm.vo.ZnResult;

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

@Controller
@RequestMapping("znCompanyWorkplace")
public class ZnCompanyWorkplaceController extends ZnBaseController { 
	/**
	 * Spring injects a proxy for the request, which resolves to the request being handled on the
	 * current thread; the query handlers pass it to NabiWebUtil.getCheckedMap.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;

	@Resource
	private ZnMessageService znMessageService;
	@Resource
	private ZnCommonService znCommonService;
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	@Resource
	private ZnCompanyWorkplaceService znCompanyWorkplaceService;
	/**
	 * Builds the criteria objects passed to the service and decides whether a request object
	 * counts as empty.
	 */
	@Resource
	private ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;
	@Resource
	private ZnManageGroupService znManageGroupService;
	@Resource
	private ZnManageGroupMemberService znManageGroupMemberService;
	@Resource
	private ZnVolumnService znVolumnService;
	@Resource
	private ZnVolumnBinder znVolumnBinder;
	@Resource
	private ZnWorkplaceService znWorkplaceService;
	@Resource
	private ZnWorkplaceVolumnService znWorkplaceVolumnService;
	@Resource
	private ZnDocEdmService znDocEdmService;
	@Resource
	private ZnDocImgService znDocImgService;
	@Resource
	private ZnSettingService znSettingService;
	@Resource
	private ZnAssignTaskService znAssignTaskService;
	@Resource
	private ZnAttributeService znAttributeService;
	@Resource
	private ZnBinService znBinService;
	
	/**
	 * description : 회사문서함 조회
	 * @param pZnCompanyWorkplace
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
	public String selectByPrimaryKey(@ModelAttribute @Valid ZnCompanyWorkplace pZnCompanyWorkplace, BindingResult bindingResult, Model model) {
		// Only SelectGroup constraints decide whether the lookup runs; errors that @Valid
		// collected in bindingResult are not checked here.
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnCompanyWorkplace>> violations = validator.validate(pZnCompanyWorkplace, SelectGroup.class);
        if (!violations.isEmpty()) {
        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        }else {
        	// The record is fetched by companyworkplaceid alone; no other field of the request
        	// affects the result.
        	model.addAttribute(SubstituteModelNames.ZNCOMPANYWORKPLACE.modelName, znCompanyWorkplaceService.selectByPrimaryKey(pZnCompanyWorkplace.getCompanyworkplaceid()));
        }
		// This handler passes ONE to getReturnPage, while every other handler in this class passes
		// ZERO.
		return NabiWebUtil.getReturnPage(pZnCompanyWorkplace.getObjReturn(), ONE);
	}
	
	/**
	 * description : 회사문서함 조회(조건식)
	 * @param pZnCompanyWorkplace
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String selectByExample(@ModelAttribute @Valid ZnCompanyWorkplace pZnCompanyWorkplace, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// When the binder finds no usable field, the query is skipped, but the message and
		// ZnResult are still added so the view always receives a result.
		if (znCompanyWorkplaceBinder.isEmpty(pZnCompanyWorkplace)) {
			oZnResult.setKey("처리_조건_없음");
		} else {
			// The model returned by getCheckedMap replaces the local reference, so the list added
			// below goes into that returned model.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnCompanyWorkplaceList oZnCompanyWorkplaceList = new ZnCompanyWorkplaceList();
			// The criteria combine the binder's default filter, the request's fields and the table
			// alias, and the rows are stored through setList.
			oZnCompanyWorkplaceList.setList(znCompanyWorkplaceService.selectByExample(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), pZnCompanyWorkplace, SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type))); 
			model.addAttribute(SubstituteModelNames.ZNCOMPANYWORKPLACE_LIST.modelName, oZnCompanyWorkplaceList);
		}
		// On success the key keeps whatever value ZnResult starts with, so the message reflects
		// that initial key.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnCompanyWorkplace.getObjReturn(), ZERO);
	}

	/**
	 * description : 회사문서함 조회(하부 포함)
	 * @param pZnCompanyWorkplace
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "selectByExampleIncludingSub", method = RequestMethod.POST)
	public String selectByExampleIncludingSub(@ModelAttribute @Valid ZnCompanyWorkplace pZnCompanyWorkplace, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// Uses the same empty-request guard as selectByExample.
		if (this.znCompanyWorkplaceBinder.isEmpty(pZnCompanyWorkplace)) {
			oZnResult.setKey("처리_조건_없음");
		} else {
			// When strcompanyid comes back from fixNullEx as BLANK and the user belongs to a
			// company, the search is narrowed to that company. For example, a user whose company
			// id is 7 gets strcompanyid "7". A user with no company leaves the field blank.
			if(NabiValidator.fixNullEx(pZnCompanyWorkplace.getStrcompanyid(), BLANK).equals(BLANK) && this.getUser().getZnCompany() != null) {
				pZnCompanyWorkplace.setStrcompanyid(String.valueOf(this.getUser().getZnCompany().getCompanyid()));
			}
			
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnCompanyWorkplaceList oZnCompanyWorkplaceList = new ZnCompanyWorkplaceList();
			// Unlike selectByExample, the rows come from selectIncludingSub and are stored through
			// setLists rather than setList.
			oZnCompanyWorkplaceList.setLists(znCompanyWorkplaceService.selectIncludingSub(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), pZnCompanyWorkplace, SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type)));
			model.addAttribute(SubstituteModelNames.ZNCOMPANYWORKPLACE_LIST.modelName, oZnCompanyWorkplaceList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnCompanyWorkplace.getObjReturn(), ZERO);
	}

	/**
	 * description : 회사문서함 입력
	 * @param pZnCompanyWorkplace : 회사문서함 번호를 제외한 모든 정보를 포함해야 한다.
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String insert(@ModelAttribute @Valid ZnCompanyWorkplace pZnCompanyWorkplace, BindingResult bindingResult, Model model) {
		// rollbackFor Throwable makes any exception thrown inside this handler, checked ones
		// included, roll back the insert.
		ZnResult oZnResult = new ZnResult();

	    // Default-group binding errors stop the insert before the InsertGroup check runs, so the
	    // two kinds of error are never reported together.
	    if (bindingResult.hasErrors()) {
	    	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
	    }else {
	    	Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnCompanyWorkplace>> violations = validator.validate(pZnCompanyWorkplace, InsertGroup.class);
	        if (!violations.isEmpty()) {
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        }else {
	        	Map<String, String[]> settings = this.getUser().getZnSettingList();
	        	String[] settingKey = settings.get("key");
	        	String[] settingValue = settings.get("value");
	        	
	        	// The probe object carries only companyid, so selectNextPriority is scoped to the
	        	// new record's company.
	        	ZnCompanyWorkplace oZnCompanyWorkplace = new ZnCompanyWorkplace();
	        	oZnCompanyWorkplace.setCompanyid(pZnCompanyWorkplace.getCompanyid());
	        	// Any priority sent by the client is overwritten with the value the service
	        	// computes.
	        	pZnCompanyWorkplace.setPriority(znCompanyWorkplaceService.selectNextPriority(znCompanyWorkplaceBinder.getDefaultSelective(this.znCompanyWorkplaceBinder.getDefaultFilter(), oZnCompanyWorkplace, SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type)));
	        	// isused falls back to YES when the request leaves it null.
	        	pZnCompanyWorkplace.setIsused(NabiValidator.fixNullEx(pZnCompanyWorkplace.getIsused(), YES));
	        	// iscreatedtable is always forced to NO on insert, whatever the request sent.
	        	pZnCompanyWorkplace.setIscreatedtable(NO);
	        	// managegroupid is copied from workplaceid, so any managegroupid sent by the
	        	// client is discarded.
	        	pZnCompanyWorkplace.setManagegroupid(pZnCompanyWorkplace.getWorkplaceid());
	        	
	        	// An affected-row count of ZERO or less sets the registration error key; no
	        	// exception is thrown, so the caller sees the failure only through the message.
	        	if(znCompanyWorkplaceService.insert(pZnCompanyWorkplace) <= ZERO) {
		        	oZnResult.setKey("등록_오류");
		        }
			}
	    }

		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
	    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnCompanyWorkplace.getObjReturn(), ZERO);
	}

	/**
	 * description : 회사문서함 수정
	 * @param pZnCompanyWorkplace
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnCompanyWorkplace pZnCompanyWorkplace, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// The empty-request guard runs before validation, so an empty request gets the
		// no-condition key and no violation list.
		if (znCompanyWorkplaceBinder.isEmpty(pZnCompanyWorkplace)) {
			oZnResult.setKey("처리_조건_없음"); 
		} else { // 입력값이 있는 경우
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// Only the UpdateGroup constraints are checked; bindingResult is not consulted on this
			// path.
			Set<ConstraintViolation<ZnCompanyWorkplace>> violations = validator.validate(pZnCompanyWorkplace, UpdateGroup.class);
	        if (!violations.isEmpty()) {
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        }else {
	        	// getUpdateSelective builds the update object from the request, and fewer than ONE
	        	// affected row is reported with the update error key.
	        	if(znCompanyWorkplaceService.updateByPrimaryKeySelective(znCompanyWorkplaceBinder.getUpdateSelective(pZnCompanyWorkplace)) < ONE) {
		        	oZnResult.setKey("수정_오류");
		        }
	        }
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnCompanyWorkplace.getObjReturn(), ZERO);
	}

	/**
	 * description : 회사문서함 삭제
	 * @param pZnCompanyWorkplace
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnCompanyWorkplace pZnCompanyWorkplace, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// The DeleteGroup constraints are the only gate before deletion; there is no isEmpty check
		// in this handler.
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnCompanyWorkplace>> violations = validator.validate(pZnCompanyWorkplace, DeleteGroup.class);
        if (!violations.isEmpty()) {
        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        }else {
        	// The row is removed by companyworkplaceid, and a count below ONE, for example when no
        	// row has that id, sets the delete error key.
        	if(znCompanyWorkplaceService.deleteByPrimaryKey(pZnCompanyWorkplace.getCompanyworkplaceid()) < ONE) {
        		oZnResult.setKey("삭제_오류"); 
			}
        }
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnCompanyWorkplace.getObjReturn(), ZERO);
	}
	
	/**
	 * description : 회사문서함 삭제(조건식)
	 * @param pZnCompanyWorkplace
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String deleteByExample(@ModelAttribute @Valid ZnCompanyWorkplace pZnCompanyWorkplace, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// The guard keeps an empty request from ever reaching deleteByExample, so a delete with no
		// condition cannot be issued from here. This handler uses a different message key from the
		// query handlers' guard.
		if (znCompanyWorkplaceBinder.isEmpty(pZnCompanyWorkplace)) {
			oZnResult.setKey("처리_정보_없음"); 
		} else {
			// BLANK is passed where the query handlers pass the table alias, so these criteria are
			// built without that alias.
			if(znCompanyWorkplaceService.deleteByExample(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), pZnCompanyWorkplace, BLANK)) < ONE) {
				oZnResult.setKey("삭제_오류"); 
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnCompanyWorkplace.getObjReturn(), ZERO);
	}
}
