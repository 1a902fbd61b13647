/*
 * Spring MVC controller that serves POST endpoints under "znDatabase" to read, insert, update and
 * delete ZnDatabase records through ZnDatabaseService. Each handler first checks Spring's binding
 * errors. Most handlers then validate against an explicit group (SelectGroup or InsertGroup)
 * before calling the service. Every handler stores a ZnResult whose message is resolved by
 * ZnMessageService in the current user's language. The view comes from NabiWebUtil.getReturnPage,
 * using the submitted objReturn plus ONE for reads or ZERO for writes. Write handlers run in a
 * transaction that rolls back on any Throwable, checked exceptions included.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDataBaseBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnDatabaseService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnDatabase;
import com.talrarex.ecm.vo.ZnDatabaseList;
import com.talrarex.ecm.vo.ZnResult;

import java.util.ArrayList;
import java.util.List;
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
@RequestMapping("znDatabase")
public class ZnDatabaseController extends ZnBaseController {
	/**
	 * Used only by selectByExample, which hands the current request to NabiWebUtil.getCheckedMap.
	 */
	@Autowired private HttpServletRequest httpServletRequest;
	@Resource private ZnMessageService znMessageService;
	@Resource private ZnDatabaseService znDatabaseService;
	/**
	 * Builds the query criteria for the example-based methods, the update object for the selective
	 * updates, and the emptiness test that guards updates and deleteByExample.
	 */
	@Resource private ZnDataBaseBinder znDatbasebinder;
	
	@RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
	public String selectByPrimaryKey(@ModelAttribute @Valid ZnDatabase pZnDatabase, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// @Valid covers only the default group, so the SelectGroup constraints are checked
			// here explicitly; a new validator factory is built on each call.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDatabase>> violations = validator.validate(pZnDatabase, SelectGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				model.addAttribute(SubstituteModelNames.ZNDATABASE.modelName, znDatabaseService.selectByPrimaryKey(pZnDatabase.getDbid()));
			}
		}
		// The key is never changed in this method, so the message always comes from ZnResult's
		// initial key, even after binding errors or violations.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDatabase.getObjReturn(), ONE);
	}
	
	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String selectByExample(@ModelAttribute @Valid ZnDatabase pZnDatabase, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The model returned by getCheckedMap replaces the parameter, so the attributes added
			// below go onto that returned model.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnDatabaseList oZnDatabaseList = new ZnDatabaseList();
			// The binder merges its default filter with the submitted fields under the
			// ZNDATABASE_ALIAS alias, and the criteria go to the service; no group validation runs
			// on this path.
			oZnDatabaseList.setList(znDatabaseService.selectByExample(znDatbasebinder.getDefaultSelective(znDatbasebinder.getDefaultFilter(), pZnDatabase, SubstituteQueries.ZNDATABASE_ALIAS.string_type)));
			model.addAttribute(SubstituteModelNames.ZNDATABASE_LIST.modelName, oZnDatabaseList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDatabase.getObjReturn(), ONE);
	}
	
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insert(@ModelAttribute @Valid ZnDatabase pZnDatabase, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDatabase>> violations = validator.validate(pZnDatabase, InsertGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The key always comes from selectNextPk, replacing any submitted dbid, and is
				// assigned only after InsertGroup validation passes; isused is forced to YES.
				pZnDatabase.setDbid(znDatabaseService.selectNextPk());
				pZnDatabase.setIsused(YES);
				// An affected-row count below ONE, such as 0, sets the insert-error key; an
				// exception instead rolls the transaction back.
				if(znDatabaseService.insert(pZnDatabase) < ONE) {
					oZnResult.setKey("등록_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDatabase.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnDatabase pZnDatabase, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// A record that the binder reports as empty gets the no-information key, and neither
			// validation nor the update runs.
			if(znDatbasebinder.isEmpty(pZnDatabase)) {
				oZnResult.setKey("처리_정보_없음");
			} else {
				Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
				Set<ConstraintViolation<ZnDatabase>> violations = validator.validate(pZnDatabase, SelectGroup.class);
				if (!violations.isEmpty()) {
					model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
				} else {
					// getUpdateSelective turns the submitted record into the object passed to the
					// selective update; fewer than ONE updated rows sets the update-error key.
					if(znDatabaseService.updateByPrimaryKeySelective(znDatbasebinder.getUpdateSelective(pZnDatabase)) < ONE) {
						oZnResult.setKey("수정_오류");
					}
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDatabase.getObjReturn(), ZERO);
	}
	
	/**
	 * Batch form of updateByPrimaryKeySelective: each list entry goes through the same emptiness
	 * check, SelectGroup validation and update, all in one transaction. Each entry produces its
	 * own ZnResult.
	 */
	@RequestMapping(value = "updateZnDatabaseList", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnDatabaseList(@ModelAttribute @Valid ZnDatabaseList pZnDatabaseList, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			if(pZnDatabaseList != null) {
				for(ZnDatabase pZnDatabase : pZnDatabaseList.getList()) {
					oZnResult = new ZnResult();
					// Each per-entry result carries the dbid as its target id, so a failed entry
					// can be tied back to its row.
					oZnResult.setTargetId(String.valueOf(pZnDatabase.getDbid()));
					if(znDatbasebinder.isEmpty(pZnDatabase)) {
						oZnResult.setKey("처리_정보_없음");
					} else {
						Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
						Set<ConstraintViolation<ZnDatabase>> violations = validator.validate(pZnDatabase, SelectGroup.class);
						if (!violations.isEmpty()) {
							// Each entry that has violations writes to the same VIOLATION
							// attribute, so a later entry's violation set replaces an earlier
							// one's.
							model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
						} else {
							if(znDatabaseService.updateByPrimaryKeySelective(znDatbasebinder.getUpdateSelective(pZnDatabase)) < ONE) {
								oZnResult.setKey("수정_오류");
							}
						}
					}
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
					oZnResultList.add(oZnResult);
				}
			}
		}
		// Only the collected per-entry results are checked here. Example: with three entries where
		// the second gets "수정_오류", the flag turns false and the error list holds that one result.
		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
		for(ZnResult rZnResult : oZnResultList) {
			// A key other than "정상" counts as a failure; an entry whose only problem was
			// violations keeps its initial key.
			if(!rZnResult.getKey().equals("정상")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		if(isFullySucceessful) {
			// On full success, the result stored is the last entry's ZnResult. If no entries were
			// processed, it is the one created at the start, whose message is never set.
			model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		} else {
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		// objReturn is read from the list even when the null check above skipped processing.
		return NabiWebUtil.getReturnPage(pZnDatabaseList.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnDatabase pZnDatabase, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDatabase>> violations = validator.validate(pZnDatabase, SelectGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Deletes by dbid only after SelectGroup validation passes; an affected-row count
				// below ONE sets the delete-error key.
				if(znDatabaseService.deleteByPrimaryKey(pZnDatabase.getDbid()) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDatabase.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteByExample(@ModelAttribute @Valid ZnDatabase pZnDatabase, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The emptiness check comes before the criteria are built, so for a record the binder
			// reports as empty no delete is issued.
			if(znDatbasebinder.isEmpty(pZnDatabase)) {
				oZnResult.setKey("처리_정보_없음");
			} else {
				// Uses the same default filter as selectByExample but passes BLANK as the alias;
				// any matched row count of ONE or more counts as success.
				if(znDatabaseService.deleteByExample(znDatbasebinder.getDefaultSelective(znDatbasebinder.getDefaultFilter(), pZnDatabase, BLANK)) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDatabase.getObjReturn(), ZERO);
	}

}
