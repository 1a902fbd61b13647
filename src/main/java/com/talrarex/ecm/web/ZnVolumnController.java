/*
 * Handles POST requests that create, update, delete, look up and test for volume records, passing
 * each one through the same gates: Spring binding errors first, then a Bean Validation check
 * against an operation group (insert, update, delete or select), and only then a ZnVolumnService
 * call. Criteria for the by-example calls are built by ZnVolumnBinder, or by
 * ZnCompanyWorkplaceBinder for the company lookup, from a filter, a request object and an alias.
 * Handlers report into the Model: binding errors, constraint violations, fetched data, and
 * ZnResult objects whose text ZnMessageService resolves from a key and a language. The view name
 * comes from NabiWebUtil.getReturnPage with the request's objReturn, with ZERO passed by the form
 * and write handlers and ONE by the read handlers.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnVolumnBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnVolumnService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnVolumn;
import com.talrarex.ecm.vo.ZnVolumnList;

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
 * ZnVolumnController
 *
 */
@Controller
@RequestMapping("znVolumn")
public class ZnVolumnController extends ZnBaseController{

	/**
	 * Spring injects a proxy here that resolves to the request being handled, so this singleton
	 * controller can hand the current request to NabiWebUtil.getCheckedMap in the list handlers.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	
	/**
	 * Turns each ZnResult key into display text for a given language, and is called on every path
	 * that adds a result.
	 */
	@Resource
	private ZnMessageService znMessageService;

	@Resource
	private ZnCommonService znCommonService;

	@Resource
	private ZnCommonTraceService znCommonTraceService;

	/**
	 * Does the database work; its insert, update and delete methods return a value that the
	 * handlers compare against ONE to decide whether to set an error key.
	 */
	@Resource
	private transient ZnVolumnService znVolumnService;

	/**
	 * Builds the criteria object for the by-example update, delete, select and exist calls from
	 * its default filter, a ZnVolumn and an alias, which is BLANK for the writes and
	 * ZNVOLUMN_ALIAS for the reads.
	 */
	@Resource
	private transient ZnVolumnBinder znVolumnBinder;

	/**
	 * Only selectZnVolumnByCompanyId uses this, to build criteria from a ZnCompanyWorkplace rather
	 * than from a ZnVolumn.
	 */
	@Resource
	private transient ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;

	/**
	 * znVolumnForm
	 *
	 * @param  pZnVolumn ZnVolumn
	 * @param  bindingResult Object
	 * @param  model Model
	 * @return addAttribute znVolumnForm
	 */
	@RequestMapping(value="defaultZnVolumnForm", method={RequestMethod.POST})
	public String defaultForm(@ModelAttribute @Valid ZnVolumn pZnVolumn, BindingResult bindingResult, Model model){
		// @Valid checks only the Default group here. On errors the view gets the error list;
		// otherwise it gets an empty ZnVolumn to start the form from, while the posted object
		// still picks the page through objReturn.
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else{
			model.addAttribute(SubstituteModelNames.ZNVOLUMN_FORM.modelName, new ZnVolumn());
		}
		return NabiWebUtil.getReturnPage( pZnVolumn.getObjReturn(), ZERO);
	}

	/**
	 * insertVolumn
	 *
	 * @param  pZnVolumn ZnVolumn
	 * @param  bindingResult Object
	 * @param  model Model
	 * @return addAttribute result msg
	 */
	@RequestMapping(value="insertZnVolumn", method={RequestMethod.POST})
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor={Throwable.class})
	public String insert(@ModelAttribute @Valid ZnVolumn pZnVolumn, BindingResult bindingResult, Model model){
		// The result starts fresh and only a failed insert changes its key, so a successful insert
		// keeps whatever key a new ZnResult holds. Default-group errors from @Valid are reported
		// first, and InsertGroup is checked only once those pass, so a request reports one kind of
		// failure at a time.
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// 유효성 검사 에러 발생시
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// A new validator factory is built on each call, and only the constraints tagged
			// InsertGroup are checked here.
			Set<ConstraintViolation<ZnVolumn>> violations = validator.validate(pZnVolumn, InsertGroup.class);
			if(!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else { 
				// The state is forced to ZNVOLUMN_EMPTY before the insert, so any state the client
				// posted is overwritten.
				pZnVolumn.setState(SubstituteStates.ZNVOLUMN_EMPTY.state);
				// 서비스에 data를 넘겨주고 DB 실행
				if(znVolumnService.insert(pZnVolumn) < ONE){
					// A return below ONE only sets the insert error key and throws nothing, so the
					// rollbackFor setting on the method does not apply to this case.
					oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
				}
			}
		}
		// Runs on every path, including binding errors and violations, so the model always carries
		// a RESULT even when the service was never called; the language comes from the user that
		// ZnBaseController.getUser returns.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnVolumn.getObjReturn(), ZERO);
	}

	/**
	 * insertZnVolumnSelective
	 *
	 * insert specific field, ZnVolumn
	 *
	 * @param  pZnVolumn ZnVolumn
	 * @param  bindingResult Object
	 * @param  model Model
	 * @return addAttribute result msg
	 */
	@RequestMapping(value="insertZnVolumnSelective", method={RequestMethod.POST})
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor={Throwable.class})
	public String insertSelective(@ModelAttribute @Valid ZnVolumn pZnVolumn, BindingResult bindingResult, Model model){
		// Follows insert step for step, with the same two validation gates, the same forced
		// ZNVOLUMN_EMPTY state and the same error key, and differs only in calling
		// insertSelective; keep the two in step when changing either.
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// 유효성 검사 에러 발생시
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnVolumn>> violations = validator.validate(pZnVolumn, InsertGroup.class);
			if(!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				pZnVolumn.setState(SubstituteStates.ZNVOLUMN_EMPTY.state);
				// 서비스에 data를 넘겨주고 DB 실행
				if(znVolumnService.insertSelective(pZnVolumn) < ONE){
					oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnVolumn.getObjReturn(), ZERO);
	}

	/**
	 * updateZnVolumn
	 *
	 * @param  pZnVolumn ZnVolumn
	 * @param  bindingResult Object
	 * @param  model Model
	 * @return addAttribute result msg
	 */
	@RequestMapping(value="updateZnVolumn", method={RequestMethod.POST})
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor={Throwable.class})
	public String updateZnVolumnByPk(@ModelAttribute @Valid ZnVolumn pZnVolumn, BindingResult bindingResult, Model model){
		// Updates one or more rows in a single request: strvolumnid carries the ids, and each id
		// is written into the same pZnVolumn before its update, so every other posted field goes
		// to every id. Each id gets its own ZnResult, and afterwards only the failures are
		// reported.
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			// 유효성 검사 에러 발생시
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnVolumn>> violations = validator.validate(pZnVolumn, UpdateGroup.class);
			if(!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {


		    	// String.split treats DEFAULT as a regular expression, so three ids joined by it
		    	// give three passes of the loop. An empty string splits into one empty element,
		    	// and new BigDecimal rejects that, like any non-numeric piece, with
		    	// NumberFormatException.
		    	String[] aVolumnId = NabiValidator.fixNullEx(pZnVolumn.getStrvolumnid(), BLANK).split(DEFAULT);

		    	if(aVolumnId != null){

		    		for(String volumnid : aVolumnId) {
		    			// A fresh result for each id, so an error key set for one id is never
		    			// carried over to the next.
		    			oZnResult = new ZnResult();

		    			// Overwrites volumnid on the shared request object, so once the loop ends
		    			// it holds the last id in the list.
		    			pZnVolumn.setVolumnid(new BigDecimal(volumnid));
		    			if(znVolumnService.updateByPrimaryKeySelective(pZnVolumn) < ONE){
		    				// Failed ids are tagged through targetId, so the error list shows
		    				// which ids did not update.
		    				oZnResult.setKey("\uc218\uc815_\uc624\ub958");
		    				oZnResult.setTargetId(volumnid);
		    			}

		    			// The message language here comes from the posted objLang, not from the
		    			// logged-in user as in the single-row handlers.
		    			oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnVolumn.getObjLang()));
		    			oZnResultList.add(oZnResult);
		    		}
		    	}
			}
		}

		//[START] 문제가 있을 경우 대비
		boolean isFullySucceessful = true;
		// Keeps only results whose key differs from the literal compared below. After binding
		// errors or violations the list is empty, so the flag stays true and the same fresh RESULT
		// is added as on full success.
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
		for(ZnResult rZnResult:oZnResultList){
			if(!rZnResult.getKey().equals("\uc815\uc0c1")){
				isFullySucceessful=false;
				oZnResultListError.add(rZnResult);
			}
		}
		if(isFullySucceessful){
			// Views must look under two names: a single fresh ZnResult under RESULT when every id
			// matched, or only the failed results under RESULTS.
			model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
		}else{
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		//[END] 문제가 있을 경우 대비
		return NabiWebUtil.getReturnPage(pZnVolumn.getObjReturn(), ZERO);
	}	

	/**
	 * updateZnVolumnByMultipleSelective
	 *
	 * update specific field, ZnVolumn
	 *
	 * @param  pZnVolumn ZnVolumn
	 * @param  pZnDynamicWhere ZnDynamicWhere
	 * @param  bindingResult Object
	 * @param  model Model
	 * @return addAttribute result msg
	 */
	@RequestMapping(value="updateZnVolumnSelective", method={RequestMethod.POST})
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor={Throwable.class})
	public String updateZnVolumnByMultipleSelective(@ModelAttribute @Valid ZnVolumn pZnVolumn, BindingResult volumnBindingResult, @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model){
		// Each model attribute is followed by its own BindingResult, which Spring requires for
		// binding each object on its own. Volume errors take precedence, and the where-object
		// errors are reported only when the volume bound cleanly.
		ZnResult oZnResult = new ZnResult();
		if(volumnBindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, volumnBindingResult.getAllErrors());
		} else if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// 유효성 검사 에러 발생시
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// Only the volume is checked against UpdateGroup; the ZnDynamicWhere gets just the
			// Default-group check from @Valid.
			Set<ConstraintViolation<ZnVolumn>> violations = validator.validate(pZnVolumn, UpdateGroup.class);
			if(!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// 서비스에 data를 넘겨주고 DB 실행
				if(znVolumnService.updateByExampleSelective(pZnVolumn, znVolumnBinder.getDefaultSelective(znVolumnBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnVolumn(), BLANK)) < ONE){
					// pZnVolumn supplies the new values, and the rows to change are chosen by
					// criteria built from getWhereZnVolumn with the BLANK alias; a return below
					// ONE sets the update error key.
					oZnResult.setKey("\uc218\uc815_\uc624\ub958");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnVolumn.getObjReturn(), ZERO);
	}

	/**
	 * updateZnVolumnList
	 *
	 * @param  pZnVolumnList pZnVolumnList
	 * @param  bindingResult Object
	 * @param  model Model
	 * @return addAttribute result msg
	 */
	@RequestMapping(value="updateZnVolumnList", method={RequestMethod.POST})
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor={Throwable.class})
	public String updateZnVolumnList(@ModelAttribute @Valid ZnVolumnList pZnVolumnList, BindingResult bindingResult, Model model){
		// Each list element is checked and updated on its own primary key. An element that fails
		// UpdateGroup is skipped and gets no result entry, and since addAttribute replaces by
		// name, VIOLATION ends up holding only the last failing element's set. The view is chosen
		// from the first element's objReturn, so an empty list makes get(ZERO) throw.
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			for(ZnVolumn oZnVolumn : pZnVolumnList.getList()){
				// 유효성 검사 에러 발생시
				Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
				Set<ConstraintViolation<ZnVolumn>> violations = validator.validate(oZnVolumn, UpdateGroup.class);
				if(!violations.isEmpty()){
					model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
				} else {
					oZnResult = new ZnResult();
					// The update is keyed by the element's own volumnid, which is stored as a
					// string in targetId when the update fails.
					if(znVolumnService.updateByPrimaryKeySelective(oZnVolumn) < ONE){
						oZnResult.setKey("\uc218\uc815_\uc624\ub958");
						oZnResult.setTargetId(String.valueOf(oZnVolumn.getVolumnid()));
					}
					// The language is taken from each element's objLang, so messages in one
					// response may differ in language.
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), oZnVolumn.getObjLang()));
					oZnResultList.add(oZnResult);
				}
			}
		}

		//[START] 문제가 있을 경우 대비
		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
		for(ZnResult rZnResult:oZnResultList){
			if(!rZnResult.getKey().equals("\uc815\uc0c1")){
				isFullySucceessful=false;
				oZnResultListError.add(rZnResult);
			}
		}
		if(isFullySucceessful){
			model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
		}else{
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		//[END] 문제가 있을 경우 대비
		return NabiWebUtil.getReturnPage(pZnVolumnList.getList().get(ZERO).getObjReturn(), ZERO);
	}

	/**
	 * deleteZnVolumn
	 *
	 * @param  pZnVolumn ZnVolumn
	 * @param  bindingResult Object
	 * @param  model Model
	 * @return addAttribute result msg
	 */
	@RequestMapping(value="deleteZnVolumn", method={RequestMethod.POST})
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor={Throwable.class})
	public String deleteZnVolumnByPk(@ModelAttribute @Valid ZnVolumn pZnVolumn, BindingResult bindingResult, Model model){
		// Uses DeleteGroup and passes only volumnid to the service, so other posted fields do not
		// affect which row is deleted; a return below ONE sets the delete error key.
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// 유효성 검사 에러 발생시
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnVolumn>> violations = validator.validate(pZnVolumn, DeleteGroup.class);
			if(!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// 서비스에 data를 넘겨주고 DB 실행
				if(znVolumnService.deleteByPrimaryKey(pZnVolumn.getVolumnid()) < ONE){
					oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnVolumn.getObjReturn(), ZERO);
	}

	/**
	 * deleteZnVolumnSelective
	 *
	 * @param  pZnVolumn ZnVolumn
	 * @param  bindingResult Object
	 * @param  model Model
	 * @return addAttribute result msg
	 */
	@RequestMapping(value="deleteZnVolumnSelective", method={RequestMethod.POST})
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor={Throwable.class})
	public String deleteZnVolumnByMultiple(@ModelAttribute @Valid ZnVolumn pZnVolumn, BindingResult bindingResult, Model model){
		// The criteria come from the posted fields of pZnVolumn through the binder with the BLANK
		// alias, so one request deletes whatever rows those fields match; a return below ONE sets
		// the delete error key.
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// 유효성 검사 에러 발생시
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnVolumn>> violations = validator.validate(pZnVolumn, DeleteGroup.class);
			if(!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// 서비스에 data를 넘겨주고 DB 실행
				if(znVolumnService.deleteByExample(znVolumnBinder.getDefaultSelective(znVolumnBinder.getDefaultFilter(), pZnVolumn, BLANK)) < ONE){
					oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnVolumn.getObjReturn(), ZERO);
	}

	/**
	 * selectZnVolumn
	 *
	 * @param  pZnVolumn ZnVolumn
	 * @param  bindingResult Object
	 * @param  model Model
	 * @return addAttribute result msg
	 */
	@RequestMapping(value="selectZnVolumn", method={RequestMethod.POST})
	public String selectZnVolumnByPk(@ModelAttribute(value="znVolumn") ZnVolumn pZnVolumn, BindingResult bindingResult, Model model){
		// Lacks @Valid, so bindingResult holds only conversion errors and constraints come from
		// SelectGroup alone. The attribute is bound under the fixed name znVolumn, and the fetched
		// record is added under ZNVOLUMN.
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// 유효성 검사 에러 발생시
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnVolumn>> violations = validator.validate(pZnVolumn, SelectGroup.class);
			if(!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				model.addAttribute(SubstituteModelNames.ZNVOLUMN.modelName, znVolumnService.selectByPrimaryKey(pZnVolumn.getVolumnid()));
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnVolumn.getObjReturn(), ONE);
	}

	/**
	 * selectZnVolumnSelective
	 *
	 * @param  pZnVolumn ZnVolumn
	 * @param  bindingResult Object
	 * @param  model Model
	 * @return addAttribute result msg
	 */
	@RequestMapping(value="selectZnVolumnSelective", method={RequestMethod.POST})
	public String selectZnVolumnByMultiple(@ModelAttribute @Valid ZnVolumn pZnVolumn, BindingResult bindingResult, Model model){
		// getCheckedMap receives the current request, and its returned Model replaces the
		// parameter, so every later attribute goes onto the Model it returns. The criteria use
		// ZNVOLUMN_ALIAS, while the update and delete calls use BLANK.
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// 유효성 검사 에러 발생시
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnVolumn>> violations = validator.validate(pZnVolumn, SelectGroup.class);
			if(!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

				ZnVolumnList oZnVolumnList = new ZnVolumnList();
				oZnVolumnList.setList(znVolumnService.selectByExample(znVolumnBinder.getDefaultSelective(znVolumnBinder.getDefaultFilter(), pZnVolumn, SubstituteQueries.ZNVOLUMN_ALIAS.string_type)));
				model.addAttribute(SubstituteModelNames.ZNVOLUMN_LIST.modelName, oZnVolumnList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnVolumn.getObjReturn(), ONE);
	}

	/**
	 * existOrNotZnVolumn
	 *
	 * @param  pZnVolumn ZnVolumn
	 * @param  bindingResult Object
	 * @param  model Model
	 * @return addAttribute result msg
	 */
	@RequestMapping(value="existOrNotZnVolumn", method={RequestMethod.POST})
	public String existOrNot(@ModelAttribute @Valid ZnVolumn pZnVolumn, BindingResult bindingResult, Model model){
		// On the service path the key is always set: a return equal to NO picks the not-found key,
		// and any other value picks the found key. A null return would throw on equals.
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// 유효성 검사 에러 발생시
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnVolumn>> violations = validator.validate(pZnVolumn, SelectGroup.class);
			if(!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// 서비스에 data를 넘겨주고 DB 실행
				if(znVolumnService.existOrNot(znVolumnBinder.getDefaultSelective(znVolumnBinder.getDefaultFilter(), pZnVolumn, SubstituteQueries.ZNVOLUMN_ALIAS.string_type)).equals(NO)){
					oZnResult.setKey("\uc874\uc7ac\ud558\uc9c0_\uc54a\uc74c");
				}
				else{
					oZnResult.setKey("\uc874\uc7ac\ud568");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnVolumn.getObjReturn(), ONE);
	}

	/**
	 * selectUnitedVolumnByCompany
	 *
	 * @param  pZnVolumn ZnVolumn
	 * @param  bindingResult Object
	 * @param  model Model
	 * @return addAttribute result msg
	 */
	@RequestMapping(value="selectUnitedVolumnByCompany", method={RequestMethod.POST})
	public String selectUnitedVolumnByCompany(@ModelAttribute @Valid ZnVolumn pZnVolumn, BindingResult bindingResult, Model model) {
		// Skips the binders: the service gets a plain map whose only entry is the posted
		// objcompanyid under COMPANYID. The rows are stored with setLists, not setList, so views
		// read them from a different property than selectZnVolumnByMultiple fills.
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			// 유효성 검사 에러 발생시
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnVolumn>> violations = validator.validate(pZnVolumn, SelectGroup.class);
			if(!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {

				// 서비스에 data를 넘겨주고 DB 실행
				Map<String, Object> params = new HashMap<String, Object>();
				// The id goes into the map as it was posted, so a missing company id is sent as a
				// null value.
				params.put(SubstituteQueries.COMPANYID.string_type, pZnVolumn.getObjcompanyid());

				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

				ZnVolumnList oZnVolumnList = new ZnVolumnList();
				oZnVolumnList.setLists(znVolumnService.selectUnitedVolumnByCompany(params));
				model.addAttribute(SubstituteModelNames.ZNVOLUMN_LIST.modelName, oZnVolumnList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnVolumn.getObjReturn(), ONE);
	}

	/**
	 * selectZnVolumnByCompanyId
	 *
	 * @param  pZnVolumn ZnVolumn
	 * @param  bindingResult Object
	 * @param  model Model
	 * @return addAttribute result msg
	 */
	@RequestMapping(value="selectZnVolumnByCompanyId", method={RequestMethod.POST})
	public String selectZnVolumnByCompanyId(@ModelAttribute @Valid ZnVolumn pZnVolumn, BindingResult bindingResult, Model model){
		// Looks up volumes through the company workplace criteria: a ZnCompanyWorkplace holding
		// only the company id, filtered by the workplace binder with ZNCOMPANYWORKPLACE_ALIAS.
		// Results are stored with setLists, as in selectUnitedVolumnByCompany.
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			// 유효성 검사 에러 발생시
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnVolumn>> violations = validator.validate(pZnVolumn, SelectGroup.class);
			if(!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// 서비스에 data를 넘겨주고 DB 실행
				ZnCompanyWorkplace oZnCompanyWorkplace = new ZnCompanyWorkplace();
				// String.valueOf turns a null company id into the four-letter text null, which
				// then becomes the filter value instead of being left empty.
				oZnCompanyWorkplace.setStrcompanyid(String.valueOf(pZnVolumn.getObjcompanyid()));

				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

				ZnVolumnList oZnVolumnList = new ZnVolumnList();
				oZnVolumnList.setLists(znVolumnService.selectVolumnByCompanyId(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), oZnCompanyWorkplace, SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type)));
				model.addAttribute(SubstituteModelNames.ZNVOLUMN_LIST.modelName, oZnVolumnList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnVolumn.getObjReturn(), ONE);
	}
}
