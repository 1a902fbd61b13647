/*
 * Spring MVC controller for group-type records, posted to under "znGroupType". Each handler
 * follows the same pattern. It checks binding errors first, then runs a Bean Validation group
 * check or an emptiness check through the binder. Next it delegates to ZnGroupTypeService. Finally
 * it puts a ZnResult into the model, with its message localised through ZnMessageService in the
 * current user's language. Write handlers run in a transaction that rolls back on any Throwable,
 * and every handler returns the view chosen by NabiWebUtil.getReturnPage from the request's
 * objReturn value.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnGroupTypeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnGroupTypeService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnGroupType;
import com.talrarex.ecm.vo.ZnGroupTypeList;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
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

@Controller
@RequestMapping(value = "znGroupType")
public class ZnGroupTypeController extends ZnBaseController
{
	/**
	 * Request-scoped proxy, read only by selectByExample to copy checked-item data into the model.
	 */
	@Autowired	private HttpServletRequest httpServletRequest;
	@Resource	private ZnMessageService znMessageService;
	@Resource	private ZnCommonTraceService znCommonTraceService;
	
	/**
	 * The service does the persistence and the binder builds the selective query objects passed to
	 * it; the handlers never query directly.
	 */
	@Autowired	private ZnGroupTypeService znGroupTypeService;
	@Autowired	private ZnGroupTypeBinder znGroupTypeBinder;

	/**
	 * Looks up one row by grouptypeid, after the SelectGroup validation group passes, and exposes
	 * it under the ZNGROUPTYPE model name.
	 */
	@RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
	public String selectByPrimaryKey(@ModelAttribute @Valid ZnGroupType pZnGroupType, BindingResult bindingResult, Model model)
	{
		ZnResult oZnResult = new ZnResult();
		
		// Binding errors stop processing, but the ZnResult below is still added with its initial
		// key, so the view always gets a result object.
		if (bindingResult.hasErrors()) { model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors()); }
		else {
			// A fresh validator is built on each call so that only the SelectGroup constraints are
			// checked here, separately from the default-group @Valid check above.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnGroupType>> violations = validator.validate(pZnGroupType, new Class[] { SelectGroup.class });
			if (!violations.isEmpty()) { model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations); }
			else { model.addAttribute(SubstituteModelNames.ZNGROUPTYPE.modelName, znGroupTypeService.selectByPrimaryKey(pZnGroupType.getGrouptypeid())); }
		}
		
		// The message is resolved from whatever key the result ends with: the initial key when
		// nothing failed, or the error key set along the way.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		// The ONE passed here differs from the ZERO used by the write handlers, so lookup handlers
		// and write handlers pick their return page differently.
		return NabiWebUtil.getReturnPage(pZnGroupType.getObjReturn(), ONE);
	}
	
	/**
	 * Searches using the posted object as an example; a request whose fields the binder sees as
	 * empty gets a "no information" key and no query runs.
	 */
	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String selectByExample(@ModelAttribute @Valid ZnGroupType pZnGroupType, BindingResult bindingResult, Model model)
	{
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) { model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors()); }
		else if	(znGroupTypeBinder.isEmpty(pZnGroupType))	{ oZnResult.setKey("처리_정보_없음"); }
		else {
			// getCheckedMap returns the model it was given or a new one, so the reassignment keeps
			// later attributes on the returned instance.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnGroupTypeList oZnGroupTypeList = new ZnGroupTypeList();
			// getDefaultSelective merges the default filter, the posted field values and the table
			// alias into the criteria object that selectByExample consumes.
			oZnGroupTypeList.setList(znGroupTypeService.selectByExample(znGroupTypeBinder.getDefaultSelective(znGroupTypeBinder.getDefaultFilter(), pZnGroupType, SubstituteQueries.ZNGROUPTYPE_ALIAS.string_type)));
			model.addAttribute(SubstituteModelNames.ZNGROUPTYPE_LIST.modelName, oZnGroupTypeList);
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnGroupType.getObjReturn(), ONE);
	}
	
	/**
	 * Creates a group type only when no row with the same name exists. The new row gets the next
	 * primary key and the next priority among rows marked used, and is itself marked used.
	 */
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String insert(@ModelAttribute @Valid ZnGroupType pZnGroupType, BindingResult bindingResult, Model model)
	{
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) { model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors()); }
		else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnGroupType>> violations = validator.validate(pZnGroupType, new Class[] { InsertGroup.class });
			
			if (!violations.isEmpty()) { model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations); }
			else {
				// The probe object carries only the name, and the filter marks name with the EQUAL
				// operator, so existOrNot checks for an exact name match and ignores the other
				// posted fields.
				ZnGroupType oZnGroupType = new ZnGroupType(); oZnGroupType.setName(pZnGroupType.getName());
				ZnGroupType pFilter = new ZnGroupType(); pFilter.setName(SubstituteQueries.EQUAL.string_type);
				if (znGroupTypeService.existOrNot((znGroupTypeBinder.getDefaultSelective(znGroupTypeBinder.getVariableFilter(pFilter), oZnGroupType, SubstituteQueries.ZNGROUPTYPE_ALIAS.string_type))).equals(NO)) {
					// The key is taken only after the duplicate check passes, so a rejected
					// duplicate consumes no key.
					pZnGroupType.setGrouptypeid(znGroupTypeService.selectNextPk());
					oZnGroupType = new ZnGroupType(); oZnGroupType.setIsused(YES);
					// The probe object is reused with only isused set, so the next priority is
					// calculated over used rows only.
					pZnGroupType.setPriority(znGroupTypeService.selectNextPriority(znGroupTypeBinder.getDefaultSelective(znGroupTypeBinder.getDefaultFilter(), oZnGroupType, SubstituteQueries.ZNGROUPTYPE_ALIAS.string_type)));
					pZnGroupType.setIsused(YES);
					
					// A null or blank iconid falls back to a key generated from an icon of the
					// group-type icon type with the default image name.
					if (NabiValidator.fixNullEx(pZnGroupType.getIconid(), BLANK).equals(BLANK)) {
						ZnIcon pZnIcon = new ZnIcon(); pZnIcon.setTypeid(new BigDecimal(SubstituteTypes.ZNICON_TYPE_GROUP_TYPE.type)); pZnIcon.setName(SubstituteQueries.DEFAULT_IMAGE.string_type);
						pZnGroupType.setIconid(NabiGenerateKey.getKey(pZnIcon));
					}
					
					// An insert count below ONE sets the insert-error key; a duplicate name sets
					// the duplicate key instead.
					if (znGroupTypeService.insert(pZnGroupType) < ONE) { oZnResult.setKey("등록_오류"); }
				} else { oZnResult.setKey("중복_오류"); }
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnGroupType.getObjReturn(), ZERO);
	}
	
	/**
	 * Updates only the fields that getUpdateSelective keeps from the posted object, identified by
	 * the key that SelectGroup validation requires.
	 */
	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnGroupType pZnGroupType, BindingResult bindingResult, Model model)
	{
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) { model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors()); }
		else if	(znGroupTypeBinder.isEmpty(pZnGroupType))	{ oZnResult.setKey("처리_정보_없음"); }
		else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnGroupType>> violations = validator.validate(pZnGroupType, new Class[] { SelectGroup.class });

			if (!violations.isEmpty())	{ model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations); }
			else if (znGroupTypeService.updateByPrimaryKeySelective(znGroupTypeBinder.getUpdateSelective(pZnGroupType)) < ONE)	{ oZnResult.setKey("수정_오류"); }
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnGroupType.getObjReturn(), ZERO);
	}
	
	/**
	 * Updates several rows in one transaction and reports each one separately. Every row gets its
	 * own ZnResult tagged with its grouptypeid, and constraint violations from all rows are pooled
	 * into one set.
	 */
	@RequestMapping(value = "updateZnGroupTypeList", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updateZnGroupTypeList(@ModelAttribute @Valid ZnGroupTypeList pZnGroupTypeList, BindingResult bindingResult, Model model)
	{
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<>();
		
		if (bindingResult.hasErrors()) { model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors()); }
		else {
			// A null list skips the loop entirely, leaving the result list empty.
			if (pZnGroupTypeList != null) {
				Set<ConstraintViolation<ZnGroupType>> oViolations = new HashSet<>();
				for (ZnGroupType pZnGroupType : pZnGroupTypeList.getList()) {
					oZnResult = new ZnResult();
					// The target id lets the view match each result back to its row; a null id
					// becomes the string "null".
					oZnResult.setTargetId(String.valueOf(pZnGroupType.getGrouptypeid()));
					
					if (znGroupTypeBinder.isEmpty(pZnGroupType)) { oZnResult.setKey("처리_정보_없음"); }
					else {
						Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
						Set<ConstraintViolation<ZnGroupType>> violations = validator.validate(pZnGroupType, new Class[] { SelectGroup.class });

						// A row that fails validation gets the update-error key and is not
						// written, while the other rows are still processed.
						if (!violations.isEmpty()) { oViolations.addAll(violations); oZnResult.setKey("수정_오류"); }
						else if (znGroupTypeService.updateByPrimaryKeySelective(znGroupTypeBinder.getUpdateSelective(pZnGroupType)) < ONE) { oZnResult.setKey("수정_오류"); }
					}

					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
					oZnResultList.add(oZnResult);
				}
				// The pooled violations are published once, after every row has been tried.
				if (!oViolations.isEmpty()) { model.addAttribute(SubstituteModelNames.VIOLATION.modelName, oViolations); }
			}
		}
		
		// Any result whose key is not "정상" counts as a failure and is collected for the error
		// list.
		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<>();
		for (ZnResult rZnResult : oZnResultList) { if (!rZnResult.getKey().equals("정상")) { isFullySucceessful = false; oZnResultListError.add(rZnResult); } }
		
		// On full success only the last row's result is published, or the initial result if the
		// list was empty. Otherwise only the failed rows are published, under RESULTS.
		if (isFullySucceessful) { model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult); }
		else { model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError); }

		return NabiWebUtil.getReturnPage(pZnGroupTypeList.getObjReturn(), ZERO);
	}
	
	/**
	 * Deletes one row by grouptypeid after SelectGroup validation; a delete count below ONE sets
	 * the delete-error key.
	 */
	@RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnGroupType pZnGroupType, BindingResult bindingResult, Model model)
	{
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) { model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors()); }
		else {		
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnGroupType>> violations = validator.validate(pZnGroupType, new Class[] { SelectGroup.class });
			
			if (!violations.isEmpty()) {
				System.out.println("validation 에러");
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}
			else if (znGroupTypeService.deleteByPrimaryKey(pZnGroupType.getGrouptypeid()) < ONE)	{ oZnResult.setKey("삭제_오류"); }
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnGroupType.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String deleteByExample(@ModelAttribute @Valid ZnGroupType pZnGroupType, BindingResult bindingResult, Model model)
	{
		ZnResult oZnResult = new ZnResult();
		
		// deleteByExample builds its criteria with a BLANK alias instead of the table alias used
		// by the select paths, and an empty example is refused before any delete runs.
		if (bindingResult.hasErrors()) { model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors()); }
		else if	(znGroupTypeBinder.isEmpty(pZnGroupType))	{ oZnResult.setKey("처리_정보_없음"); }
		else if (znGroupTypeService.deleteByExample(znGroupTypeBinder.getDefaultSelective(znGroupTypeBinder.getDefaultFilter(), pZnGroupType, BLANK)) < ONE)
			{ oZnResult.setKey("삭제_오류"); }
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnGroupType.getObjReturn(), ZERO);
	}
	
	/**
	 * Moves a row to a new priority and shifts the rows between its old and new positions. The row
	 * itself is then written with the posted values.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@RequestMapping(value = "updatePriority", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updatePriority(@ModelAttribute @Valid ZnGroupType pZnGroupType, BindingResult bindingResult, Model model)
	{
		ZnResult oZnResult = new ZnResult();
		
		// Both the key and the other fields must be present; otherwise a "missing information" key
		// is set and nothing changes.
		if (bindingResult.hasErrors()) { model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors()); }
		else if	(znGroupTypeBinder.isEmptyPk(pZnGroupType) || znGroupTypeBinder.isEmpty(pZnGroupType))	{ oZnResult.setKey("처리_정보_누락"); }
		else {
			// The stored priority is the starting point; the posted priority is the target.
			ZnGroupType oZnGroupType_Current = znGroupTypeService.selectByPrimaryKey(pZnGroupType.getGrouptypeid());
			
			// Equal priorities need no shift, so no service call is made.
			if (oZnGroupType_Current.getPriority().compareTo(pZnGroupType.getPriority()) == ZERO) {
				model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
			} else if (oZnGroupType_Current.getPriority().compareTo(pZnGroupType.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
				Map<String, Object> params = new HashMap();
				params.put(SubstituteQueries.START_PRIORITY.string_type, oZnGroupType_Current.getPriority().add(new BigDecimal(ONE)));
				params.put(SubstituteQueries.END_PRIORITY.string_type, pZnGroupType.getPriority());

				if (znGroupTypeService.risePriority(params) > ZERO) {
					if (znGroupTypeService.updateByPrimaryKeySelective(pZnGroupType) < ONE) { oZnResult.setKey("우선순위_변경_처리_오류"); }
				} else { oZnResult.setKey("우선순위_상위_처리_오류"); }
				
			} else if (oZnGroupType_Current.getPriority().compareTo(pZnGroupType.getPriority()) == ONE) {
				// A target below the current value, e.g. current 6 and target 3, passes the range
				// 3 to 5 to dropPriority.
				Map<String, Object> params = new HashMap();
				params.put(SubstituteQueries.START_PRIORITY.string_type, pZnGroupType.getPriority());
				params.put(SubstituteQueries.END_PRIORITY.string_type, oZnGroupType_Current.getPriority().subtract(new BigDecimal(ONE)));
				
				// If no rows were shifted, the priority-lower error key is set and the row itself
				// is left unchanged.
				if (znGroupTypeService.dropPriority(params) > ZERO) {
					if (znGroupTypeService.updateByPrimaryKeySelective(pZnGroupType) < ONE) { oZnResult.setKey("우선순위_변경_처리_오류"); }
				} else { oZnResult.setKey("우선순위_하위_처리_오류"); }
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnGroupType.getObjReturn(), ZERO);
	}
}
