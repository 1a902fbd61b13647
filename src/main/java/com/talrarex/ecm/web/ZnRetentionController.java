/*
 * Spring MVC controller for retention records, answering POST requests under the znRetention path:
 * lookup by id, list lookups, insert, bulk update and delete by id, and delete by filter. Each
 * handler takes the form-bound ZnRetention and checks it, either with a Bean Validation group or
 * with the binder's isEmpty test. It then calls ZnRetentionService, passing filters built by
 * ZnRetentionBinder for list, duplicate and example operations. The outcome is recorded in a
 * ZnResult whose key is turned into a message in the current user's language, and results go into
 * the Model under names from SubstituteModelNames. The view name comes from
 * NabiWebUtil.getReturnPage, using the request's objReturn value.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnRetentionBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnRetentionService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnRetention;
import com.talrarex.ecm.vo.ZnRetentionList;

import java.math.BigDecimal;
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

/**
 * Holds no request state of its own; the user, language and constants such as ONE, ZERO, YES, NO,
 * BLANK and DEFAULT are inherited from ZnBaseController.
 */
@Controller
@RequestMapping("znRetention")
public class ZnRetentionController extends ZnBaseController {
	/**
	 * Spring injects a proxy that resolves to the current request; only the two list lookups use
	 * it, passing it to NabiWebUtil.getCheckedMap.
	 */
	@Autowired
	private HttpServletRequest	httpServletRequest;
	/**
	 * Resolves a result key to display text for the user's language; it is called once per
	 * reported result.
	 */
	@Resource
	private ZnMessageService	znMessageService;
	@Resource
	private ZnCommonTraceService	znCommonTraceService;
	@Resource
	private ZnRetentionService znRetentionService;
	/**
	 * Builds query arguments from the bound object: isEmpty gates list, update and
	 * delete-by-example requests, and getDefaultSelective merges a filter, the form values and an
	 * alias into the argument handed to the service.
	 */
	@Resource
	private ZnRetentionBinder znRetentionBinder;
	
	/**
	 * selectByPrimaryKey		Get Result
	 * selectByExample		Get ResultList : let alone pagination
	 * selectPageByExample		Get ResultList : taking pagination into consideration
	 * insert				Get Result
	 * updateByPrimaryKeySelective	Get ResultList : how many updates have failed
	 * deleteByPrimaryKey		Get Result
	 * deleteByExample		Get Result
	 */
	@RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
	public String selectByPrimaryKey(
	@ModelAttribute @Valid ZnRetention pZnRetention,
	BindingResult bindingResult,
	Model model) {
		// No key is set here; only the failure branches below overwrite the key, so a successful
		// call reports whatever key ZnResult starts with.
		ZnResult oZnResult = new ZnResult();
		// Validation
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		// Only constraints tagged SelectGroup are checked; on any violation the set itself goes to
		// the model and the lookup is skipped.
		Set<ConstraintViolation<ZnRetention>> violations = validator.validate(
				pZnRetention, SelectGroup.class);
		if (!violations.isEmpty()) {
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else {
			model.addAttribute(SubstituteModelNames.ZNRETENTION.modelName, znRetentionService.selectByPrimaryKey(pZnRetention.getRetentionid()));
		}
		// The message is set even after a validation failure, so the model always holds a RESULT
		// entry.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnRetention.getObjReturn(), ONE);
	}
	
	/**
	 * selectByExample
	 * Requires filtering
	 */
	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String selectByExample(
	@ModelAttribute @Valid ZnRetention pZnRetention,
	BindingResult bindingResult,
	Model model) {
		ZnResult oZnResult = new ZnResult();
		// An empty bound object stops the query: the key is replaced with a fixed result key and
		// no list attribute is added.
		if (znRetentionBinder.isEmpty(pZnRetention)) {
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
		} else {
			// Because model is reassigned, the list and result attributes below go into whatever
			// Model getCheckedMap returns.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnRetentionList oZnRetentionList = new ZnRetentionList();
			// The binder's default filter is combined with the form fields and the alias from
			// SubstituteQueries, and the returned rows are wrapped in a ZnRetentionList.
			oZnRetentionList.setList(znRetentionService.selectByExample(
					znRetentionBinder.getDefaultSelective(znRetentionBinder.getDefaultFilter(),
					pZnRetention,
					SubstituteQueries.ZNRETENTION_ALIAS.string_type)));
			model.addAttribute(SubstituteModelNames.ZNRETENTION_LIST.modelName, oZnRetentionList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnRetention.getObjReturn(), ONE);
	}
	
	/**
	 * selectPageByExample
	 * Requires filtering
	 */
	@RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
	public String selectPageByExample(
	@ModelAttribute @Valid ZnRetention pZnRetention,
	BindingResult bindingResult,
	Model model) {
		ZnResult oZnResult = new ZnResult();
		if (znRetentionBinder.isEmpty(pZnRetention)) {
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
		} else {
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnRetentionList oZnRetentionList = new ZnRetentionList();
			// Receives the same built argument as selectByExample; only the service method
			// differs, and no separate page parameters are passed here.
			oZnRetentionList.setList(znRetentionService.selectPageByExample(
					znRetentionBinder.getDefaultSelective(znRetentionBinder.getDefaultFilter(), pZnRetention, SubstituteQueries.ZNRETENTION_ALIAS.string_type)));
			model.addAttribute(SubstituteModelNames.ZNRETENTION_LIST.modelName, oZnRetentionList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnRetention.getObjReturn(), ONE);
	}
	
	/**
	 * insert
	 * Checks for duplicated data before inserting
	 */
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insert(
	@ModelAttribute @Valid ZnRetention pZnRetention,
	BindingResult bindingResult,
	Model model) {
		ZnResult oZnResult = new ZnResult();
		// Validation
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnRetention>> violations = validator.validate(
				pZnRetention, InsertGroup.class);
		if (!violations.isEmpty()) {
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else {
			// The numeric period is copied into its string form before the duplicate check and the
			// insert, so both see strperiod.
			pZnRetention.setStrperiod(String.valueOf(pZnRetention.getPeriod()));
			ZnRetention pFilter = new ZnRetention();
			// Setting name to the EQUAL marker asks getVariableFilter for an equality match on
			// name, so only an existing record with the same name counts as a duplicate.
			pFilter.setName(SubstituteQueries.EQUAL.string_type);
			// Duplicate check: name compared with EQUAL
			if (znRetentionService.existOrNot(znRetentionBinder.getDefaultSelective(znRetentionBinder.getVariableFilter(pFilter), pZnRetention, SubstituteQueries.ZNRETENTION_ALIAS.string_type)).equals(NO)) {
				pZnRetention.setIsused(YES);	// At first, it's set as YES
				// The key comes from selectNextPk, so any retentionid sent by the client is
				// overwritten before the insert.
				pZnRetention.setRetentionid(znRetentionService.selectNextPk());
				// An inserted-row count below ONE sets the insert error key; the duplicate branch
				// below sets a different key.
				if (znRetentionService.insert(pZnRetention) < ONE) {
					oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
				}
			} else {
				oZnResult.setKey("\uc911\ubcf5_\uc624\ub958");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnRetention.getObjReturn(), ONE);
	}
	
	/**
	 * updateByPrimaryKeySelective
	 * Modifies each record whose id is listed in strretentionid
	 */
	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateByPrimaryKeySelective(
	@ModelAttribute @Valid ZnRetention pZnRetention,
	BindingResult bindingResult,
	Model model) {
		ZnResult oZnResult = new ZnResult();
		// Collects one ZnResult per processed id, or a single one for an empty request; only
		// entries whose key differs from the literal checked below reach the model.
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		if (znRetentionBinder.isEmpty(pZnRetention)) {
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
			oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
			oZnResultList.add(oZnResult);
		} else {
			// Validation
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnRetention>> violations = validator.validate(
					pZnRetention, UpdateGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// strretentionid holds several ids joined by the inherited DEFAULT separator, and
				// fixNullEx replaces a null with BLANK before the split; if DEFAULT were a comma,
				// "3,7" would update ids 3 and 7 with the same form values.
				String[] aRetentionId = NabiValidator.fixNullEx(pZnRetention.getStrretentionid(), BLANK).split(DEFAULT);
				if (aRetentionId != null) {
					for (String retentionid : aRetentionId) {
						// The same pZnRetention is reused for every id, so only retentionid
						// changes between updates; a non-numeric token makes the BigDecimal
						// constructor throw NumberFormatException, and the transaction annotation
						// requests rollback on any Throwable.
						pZnRetention.setRetentionid(new BigDecimal(retentionid));
						ZnResult idZnResult = new ZnResult();
						// Each id gets its own ZnResult, so a failure is reported per id rather
						// than once for the whole batch.
						if (znRetentionService.updateByPrimaryKeySelective(pZnRetention) < ONE) {
							idZnResult.setKey("\uc218\uc815_\uc624\ub958");
						}
						idZnResult.setMessage(znMessageService.getMessage(idZnResult.getKey(),	getUser().getLang()));
						oZnResultList.add(idZnResult);
					}
				} else {
					oZnResult.setKey("\uc815\ubcf4_\uc5c6\uc74c");
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
					oZnResultList.add(oZnResult);
				}
			}
		}
		// Building return list
		boolean isFullySucceessful = true;
		// With no failures, a fresh ZnResult goes under RESULT; otherwise only the failing entries
		// go under RESULTS. Example: for ids 3 and 7, where only 7 updates zero rows, the error
		// list holds one entry.
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
		for (ZnResult rZnResult : oZnResultList) {
			if (!rZnResult.getKey().equals("\uc815\uc0c1")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		if (isFullySucceessful) {
			model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
		} else {
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		
		return NabiWebUtil.getReturnPage(pZnRetention.getObjReturn(), ONE);
	}
	
	/**
	 * deleteByPrimaryKey
	 * Deletes each record whose id is listed in strretentionid
	 */
	@RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteByPrimaryKey(
	@ModelAttribute @Valid ZnRetention pZnRetention,
	BindingResult bindingResult,
	Model model) {
		ZnResult oZnResult = new ZnResult();
		// Validation
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnRetention>> violations = validator.validate(
				pZnRetention, DeleteGroup.class);
		if (!violations.isEmpty()) {
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else {
			// Ids are split the same way as in updateByPrimaryKeySelective, with the same
			// NumberFormatException behaviour on a non-numeric token.
			String[] aRetentionId = NabiValidator.fixNullEx(pZnRetention.getStrretentionid(), BLANK).split(DEFAULT);
			if (aRetentionId != null) {
				for (String retentionid : aRetentionId) {
					// Each id is deleted in turn; a failure on one id sets the shared error key,
					// but the loop keeps deleting the rest, so one message covers all failures.
					pZnRetention.setRetentionid(new BigDecimal(retentionid));
					// delete retention
					if (znRetentionService.deleteByPrimaryKey(pZnRetention.getRetentionid()) < ONE) {
						oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
					}
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),	getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		// Both delete handlers pass ZERO to getReturnPage, where the other handlers pass ONE.
		return NabiWebUtil.getReturnPage(pZnRetention.getObjReturn(), ZERO);
	}
	
	/**
	 * deleteByExample
	 * Requires filtering
	 */
	@RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteByExample(
	@ModelAttribute @Valid ZnRetention pZnRetention,
	BindingResult bindingResult,
	Model model) {
		ZnResult oZnResult = new ZnResult();
		// Check if it is empty
		if (znRetentionBinder.isEmpty(pZnRetention)) {
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
		} else {
			// Unlike the select handlers, BLANK is passed instead of the table alias; a
			// deleted-row count below ONE, including a filter that matches nothing, sets the
			// delete error key.
			if (znRetentionService.deleteByExample(znRetentionBinder.getDefaultSelective(
					znRetentionBinder.getDefaultFilter(), pZnRetention, BLANK)) < ONE) {
				oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnRetention.getObjReturn(), ZERO);
	}
}
