/*
 * Spring MVC controller that serves POST requests for manage-trace records: a form endpoint,
 * inserts, updates and deletes by key or by filter, single and list lookups, and an existence
 * check. Each data handler follows the same path. Spring binds the bean and runs default
 * validation, then the handler validates it against a group matching the operation.
 * ZnManageTraceService is called only when both checks pass, and the outcome goes into a ZnResult
 * whose message is localized for the current user. Filter-based operations build their criteria
 * through ZnManageTraceBinder. Every handler picks its view from the submitted objReturn value
 * through NabiWebUtil.getReturnPage.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnManageTraceBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnManageTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnManageTrace;
import com.talrarex.ecm.vo.ZnManageTraceList;
import com.talrarex.ecm.vo.ZnResult;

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
 * Extends ZnBaseController, which supplies getUser() and the ZERO, ONE, BLANK and NO constants
 * used unqualified below.
 */
@Controller
@RequestMapping("znManageTrace")
public class ZnManageTraceController extends ZnBaseController {
	
	/**
	 * Used only as an argument to NabiWebUtil.getCheckedMap in the two list lookups. Spring
	 * injects a proxy here that resolves to the request being served on each call.
	 */
	@Autowired
    private HttpServletRequest httpServletRequest;
	
	@Resource
	private ZnMessageService znMessageService;
	
	@Resource
	private ZnCommonService znCommonService;
	
	/**
	 * transient only excludes the field from Java serialization and does not affect Spring's
	 * injection.
	 */
	@Resource
	private transient ZnManageTraceService znManageTraceService;

	/**
	 * Builds the criteria for the filter-based update, delete, list and existence calls, each time
	 * starting from getDefaultFilter().
	 */
	@Resource
	private transient ZnManageTraceBinder znManageTraceBinder;

	/**
	 * Runs no service call. The submitted bean is read only for objReturn, and default-constraint
	 * errors are exposed under the BINDINGRESULT name.
	 */
	@RequestMapping(value="defaultZnManageTraceForm", method=RequestMethod.POST)
	public String defaultForm(
			@ModelAttribute @Valid ZnManageTrace pZnManageTrace, BindingResult bindingResult
			, Model model){
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else{
			// A new empty ZnManageTrace, not the submitted one, goes under the form name, so the
			// view gets blank fields.
			model.addAttribute(SubstituteModelNames.ZNMANAGETRACE_FORM.modelName, new ZnManageTrace());
		}
		
		// The second argument is ZERO for this handler and every write handler, and ONE for every
		// read handler.
		return NabiWebUtil.getReturnPage(pZnManageTrace.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value="insertZnManageTrace", method=RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String insert(@ModelAttribute @Valid ZnManageTrace pZnManageTrace
			, BindingResult bindingResult, Model model){
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else
		{
		  	Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    	Set<ConstraintViolation<ZnManageTrace>> violations = validator.validate(pZnManageTrace, InsertGroup.class);

	        if (!violations.isEmpty())
	        {
	        	// The raw Set of ConstraintViolation goes to the view as is, under the VIOLATION
	        	// name.
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}
	        else
	        { 
	        	// Overwrites any whenhandled value sent by the client with the server's current
	        	// date before the row is written.
	        	pZnManageTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
	        	// A count below ONE means no row was written, and the key set here selects the
	        	// failure message further down.
	        	if(znManageTraceService.insert(pZnManageTrace) < ONE) oZnResult.setKey("등록_오류");			
	        }
	    }
		
		// Runs on every path, including validation failures where no key was set. In that case the
		// lookup gets whatever key a fresh ZnResult holds.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnManageTrace.getObjReturn(), ZERO);
	}
	
	/**
	 * Same checks, timestamp and result handling as insert. Only the service method differs.
	 */
	@RequestMapping(value="insertZnManageTraceSelective", method=RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String insertSelective(@ModelAttribute @Valid ZnManageTrace pZnManageTrace
			, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else
		{
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    	Set<ConstraintViolation<ZnManageTrace>> violations = validator.validate(pZnManageTrace, InsertGroup.class);

	        if (!violations.isEmpty())
	        {
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}
	        else
	        { 
	        	pZnManageTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
	        	if(znManageTraceService.insertSelective(pZnManageTrace) < ONE) oZnResult.setKey("등록_오류");
	        }	
	    }
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnManageTrace.getObjReturn(), ZERO);
	}
	
	/**
	 * Validates against UpdateGroup and updates the row identified by the bean's key. Unlike the
	 * inserts, it does not set whenhandled.
	 */
	@RequestMapping(value="updateZnManageTrace", method=RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String updateZnManageTraceByPk(@ModelAttribute @Valid ZnManageTrace pZnManageTrace
			, BindingResult bindingResult, Model model){
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else{
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    	Set<ConstraintViolation<ZnManageTrace>> violations = validator.validate(pZnManageTrace, UpdateGroup.class);

	        if (!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}
	        else{
	        	if(znManageTraceService.updateByPrimaryKeySelective(pZnManageTrace) < ONE)oZnResult.setKey("수정_오류");
	        }	
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnManageTrace.getObjReturn(), ZERO);
	}
	
	/**
	 * Binds two beans from one request: pZnManageTrace carries the new values and pZnDynamicWhere
	 * carries the criteria. Spring requires each BindingResult to directly follow its own
	 * attribute. So manageTraceBindingResult belongs to the trace and bindingResult to the where
	 * bean.
	 */
	@RequestMapping(value="updateZnManageTraceSelective", method=RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String updateZnManageTraceByMultipleSelective(@ModelAttribute @Valid ZnManageTrace pZnManageTrace, BindingResult manageTraceBindingResult, @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere
			, BindingResult bindingResult, Model model){
		
		ZnResult oZnResult = new ZnResult();
		
		// Trace errors are checked first. If both beans fail, only the trace's errors reach the
		// model.
		if (manageTraceBindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, manageTraceBindingResult.getAllErrors());
		}
		else if (bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else{
			// Only the trace is checked against UpdateGroup. The where bean gets only Spring's
			// default @Valid pass.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    	Set<ConstraintViolation<ZnManageTrace>> violations = validator.validate(pZnManageTrace, UpdateGroup.class);

	        if (!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}
	        else{
	        	// Criteria combine the binder's default filter with the trace taken from
	        	// pZnDynamicWhere, using BLANK as the third argument. The lookups pass
	        	// ZNMANAGETRACE_ALIAS there instead.
	        	if(znManageTraceService.updateByExampleSelective(pZnManageTrace, znManageTraceBinder.getDefaultSelective(
    				znManageTraceBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnManageTrace(), BLANK)) < ONE) oZnResult.setKey("수정_오류");
	        }	
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnManageTrace.getObjReturn(), ZERO);
	}

	/**
	 * Validates against DeleteGroup and deletes by the bean's key. A count below ONE sets the
	 * delete failure key.
	 */
	@RequestMapping(value="deleteZnManageTrace", method=RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteZnManageTraceByPk(@ModelAttribute @Valid ZnManageTrace pZnManageTrace
			, BindingResult bindingResult, Model model){
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else{
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    	Set<ConstraintViolation<ZnManageTrace>> violations = validator.validate(pZnManageTrace, DeleteGroup.class);

	        if (!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}
	        else{
	        	if (znManageTraceService.deleteByPrimaryKey(pZnManageTrace) < ONE)oZnResult.setKey("삭제_오류");
	        }
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
		return NabiWebUtil.getReturnPage(pZnManageTrace.getObjReturn(), ZERO);
	}

	/**
	 * Same checks as the key delete, except that the submitted trace itself serves as the filter.
	 * The rows removed are those matched by the criteria built from its fields.
	 */
	@RequestMapping(value="deleteZnManageTraceSelective", method=RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteZnManageTraceByMultiple(@ModelAttribute @Valid ZnManageTrace pZnManageTrace
			, BindingResult bindingResult, Model model){
	
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else{
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    	Set<ConstraintViolation<ZnManageTrace>> violations = validator.validate(pZnManageTrace, DeleteGroup.class);

	        if (!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}
	        else{
	        	// BLANK is passed as the third binder argument, as in the filter update.
	        	if (znManageTraceService.deleteByExample(znManageTraceBinder.getDefaultSelective(
	    				znManageTraceBinder.getDefaultFilter(), pZnManageTrace, BLANK)) < ONE)oZnResult.setKey("삭제_오류");
	        }
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
		return NabiWebUtil.getReturnPage(pZnManageTrace.getObjReturn(), ZERO);
	}

	@RequestMapping(value="selectZnManageTrace", method=RequestMethod.POST)
	public String selectZnManageTraceByPk(@ModelAttribute("znManageTrace")ZnManageTrace pZnManageTrace
			, BindingResult bindingResult, Model model){
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else{
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    	Set<ConstraintViolation<ZnManageTrace>> violations = validator.validate(pZnManageTrace, SelectGroup.class);

	        if (!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}
	        else{
	        	// Whatever selectByPrimaryKey returns goes straight into the model under the
	        	// ZNMANAGETRACE name, with no key set on the result.
	        	model.addAttribute(SubstituteModelNames.ZNMANAGETRACE.modelName, znManageTraceService.selectByPrimaryKey(pZnManageTrace));
	        }
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnManageTrace.getObjReturn(), ONE);
	}

	/**
	 * Returns all records matching the criteria built from the submitted trace, wrapped in a
	 * ZnManageTraceList.
	 */
	@RequestMapping(value="selectZnManageTraceSelective", method=RequestMethod.POST)
	public String selectZnManageTraceByMultiple(@ModelAttribute @Valid ZnManageTrace pZnManageTrace
			, BindingResult bindingResult, Model model){
	
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else{
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    	Set<ConstraintViolation<ZnManageTrace>> violations = validator.validate(pZnManageTrace, SelectGroup.class);

	        if (!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}
	        else{
	        	// The return value of getCheckedMap replaces model, so the list and result
	        	// attributes added afterwards go into whatever model it returns.
	        	model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
	        	ZnManageTraceList oZnManageTraceList = new ZnManageTraceList();
				// Criteria use ZNMANAGETRACE_ALIAS as the third binder argument. The list is
				// wrapped in a ZnManageTraceList rather than placed in the model directly.
				oZnManageTraceList.setList(znManageTraceService.selectByExample(znManageTraceBinder.getDefaultSelective(
	    				znManageTraceBinder.getDefaultFilter(), pZnManageTrace, SubstituteQueries.ZNMANAGETRACE_ALIAS.string_type)));
				model.addAttribute(SubstituteModelNames.ZNMANAGETRACE_LIST.modelName, oZnManageTraceList);
	        }
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
		return NabiWebUtil.getReturnPage(pZnManageTrace.getObjReturn(), ONE);
	}

	/**
	 * Identical to the full list lookup except that the service call is selectPageByExample.
	 */
	@RequestMapping(value="selectZnManageTraceSelectivePage", method=RequestMethod.POST)
	public String selectZnManageTraceByMultiplePage(@ModelAttribute @Valid ZnManageTrace pZnManageTrace
			, BindingResult bindingResult, Model model){
	
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else{
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    	Set<ConstraintViolation<ZnManageTrace>> violations = validator.validate(pZnManageTrace, SelectGroup.class);

	        if (!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}
	        else{
	        	model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
	        	ZnManageTraceList oZnManageTraceList = new ZnManageTraceList();
				oZnManageTraceList.setList(znManageTraceService.selectPageByExample(znManageTraceBinder.getDefaultSelective(
	    				znManageTraceBinder.getDefaultFilter(), pZnManageTrace, SubstituteQueries.ZNMANAGETRACE_ALIAS.string_type)));
				model.addAttribute(SubstituteModelNames.ZNMANAGETRACE_LIST.modelName, oZnManageTraceList);
	        }	
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
		return NabiWebUtil.getReturnPage(pZnManageTrace.getObjReturn(), ONE);
	}

	/**
	 * Reports presence only through the result key: one key when the service answer equals NO and
	 * the other for any other answer. Nothing else is added to the model.
	 */
	@RequestMapping(value="existOrNotZnManageTrace", method=RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnManageTrace pZnManageTrace
			, BindingResult bindingResult, Model model){
	
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else{
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    	Set<ConstraintViolation<ZnManageTrace>> violations = validator.validate(pZnManageTrace, SelectGroup.class);

	        if (!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}
	        else{
	        	// equals is called on the service's answer, and any value not equal to NO counts
	        	// as present.
	        	if (znManageTraceService.existOrNot(znManageTraceBinder.getDefaultSelective(
	    				znManageTraceBinder.getDefaultFilter(), pZnManageTrace, SubstituteQueries.ZNMANAGETRACE_ALIAS.string_type)).equals(NO)
	        			)	oZnResult.setKey("존재하지_않음");
	        	else oZnResult.setKey("존재함");
	        }	
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
		return NabiWebUtil.getReturnPage(pZnManageTrace.getObjReturn(), ONE);
	}
	
}
