/*
 * Exposes form-posted HTTP endpoints that create, update, delete, query and reorder
 * document-number rules, and fills a Spring model for the page named by each request's return
 * target. Nearly every handler follows the same path: reject on binding errors, copy workplaceid
 * into workplaceId, run group-based validation through NabiWebUtil, and call ZnDocNumRuleService
 * only when that validation returns the key 정상. ZnDocNumRuleBinder turns a request object into the
 * example criteria that the service queries with. Each handler ends by resolving its result key
 * into a message in the current user's language and storing it in the model. Insert paths give
 * each new rule the next free priority, and updatePriority hands a contiguous priority range to
 * the service before it moves one rule.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocNumRuleBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocNumRuleService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnDocNumRule;
import com.talrarex.ecm.vo.ZnDocNumRuleList;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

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
 * Spring MVC controller under the znDocNumRule path; the constants ZERO, ONE, YES, NO, BLANK and
 * DEFAULT come from ZnBaseController, as does getUser.
 */
@Controller
@RequestMapping(value = "znDocNumRule")
public class ZnDocNumRuleController extends ZnBaseController {
	/**
	 * Only the two list-query handlers read this request, passing it to NabiWebUtil.getCheckedMap;
	 * Spring injects a proxy that resolves to the request being handled.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;

	@Resource
	private ZnMessageService znMessageService;

	@Resource
	private ZnCommonTraceService znCommonTraceService;

	@Resource
	private transient ZnDocNumRuleService znDocNumRuleService;

	@Resource
	private transient ZnDocNumRuleBinder znDocNumRuleBinder;

	/**
	 * Needs no service call: when the posted rule binds cleanly, it puts a fresh empty
	 * ZnDocNumRule under the form name so the page starts blank, and the posted object is used
	 * only to pick the return page.
	 */
	@RequestMapping(value = "defaultZnDocNumRuleForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid final ZnDocNumRule pZnDocNumRule, BindingResult bindingResult, Model model) {
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			model.addAttribute(SubstituteModelNames.ZNDOCNUMRULE_FORM.modelName, new ZnDocNumRule());
		}

		return NabiWebUtil.getReturnPage(pZnDocNumRule.getObjReturn(), ONE);
	}

	/**
	 * Inserts one rule with every column, after a duplicate check against the default example
	 * built from the posted values; a duplicate sets 중복_오류 and nothing is written.
	 */
	@RequestMapping(value = "insertZnDocNumRule", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insert(@ModelAttribute @Valid final ZnDocNumRule pZnDocNumRule, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Validation reads workplaceId while the form binds workplaceid, so the value is
			// copied before isValidParamWithWorkplaceId runs; every handler below repeats this
			// step first.
			pZnDocNumRule.setWorkplaceId(pZnDocNumRule.getWorkplaceid());
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocNumRule, InsertGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				// The binder's example takes the workplace as a string, so strworkplaceid has to
				// be filled before the duplicate check; a null workplaceid becomes the text
				// "null".
				pZnDocNumRule.setStrworkplaceid(String.valueOf(pZnDocNumRule.getWorkplaceid()));
				if (znDocNumRuleService.existOrNot(znDocNumRuleBinder.getDefaultZnDocNumRuleExample(pZnDocNumRule)).equals(NO)) {
					// Priority is the service's next value for the criteria built from this rule,
					// so the new rule goes after the existing ones.
					pZnDocNumRule.setPriority(znDocNumRuleService.selectNextPriority(new ZnDocNumRuleBinder().getPrioritySelective(pZnDocNumRule)));
					pZnDocNumRule.setIsused(YES);
					// The key is generated only after isused and priority are set, in case
					// NabiGenerateKey reads them.
					pZnDocNumRule.setDocnumruleid(NabiGenerateKey.getKey(pZnDocNumRule));
					// An affected-row count below ONE does not throw, so it does not roll the
					// transaction back; only the result key reports the failure.
					if (znDocNumRuleService.insert(pZnDocNumRule) < ONE) {
						oZnResult.setKey("등록_오류");
					}
				} else {
					oZnResult.setKey("중복_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocNumRule.getObjReturn(), ZERO);
	}

	/**
	 * Creates several rules in one request from two DEFAULT-delimited strings: the i-th rule text
	 * is paired with the i-th rule type.
	 */
	@RequestMapping(value = "insertZnDocNumRuleBatch", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insertZnDocNumRuleBatch(@ModelAttribute @Valid final ZnDocNumRule pZnDocNumRule, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			pZnDocNumRule.setWorkplaceId(pZnDocNumRule.getWorkplaceid());
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocNumRule, InsertGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				// A null string becomes BLANK before splitting, and String.split never returns
				// null, so the null checks below always pass and the length match is the real
				// guard.
				String[] rules = NabiValidator.fixNullEx(pZnDocNumRule.getRules(), BLANK).split(DEFAULT);
				String[] ruleType = NabiValidator.fixNullEx(pZnDocNumRule.getRuletype(), BLANK).split(DEFAULT);
				List<ZnDocNumRule> oZnDocNumRuleList = new ArrayList<>();

				// When the two lists differ in length, nothing is inserted and the key from
				// validation is kept unchanged.
				if ((rules != null) && (ruleType != null) && (rules.length == ruleType.length)) {
					for (int i = ZERO; i < ruleType.length; i++) {
						pZnDocNumRule.setStrworkplaceid(String.valueOf(pZnDocNumRule.getWorkplaceid()));
						// The shared request object is changed in place for each type so that the
						// duplicate check and the priority query both see the current type.
						pZnDocNumRule.setRuletype(ruleType[i]);
						if (znDocNumRuleService.existOrNot(znDocNumRuleBinder.getDefaultZnDocNumRuleExample(pZnDocNumRule)).equals(NO)) {
							final ZnDocNumRule oZnDocNumRule = new ZnDocNumRule(pZnDocNumRule.getWorkplaceId(), ruleType[i]);
							oZnDocNumRule.setRules(rules[i]);
							// The batch is written only after this loop, so each
							// selectNextPriority call sees the same table and returns the same
							// value; adding the number of rules already queued spaces them out,
							// e.g. next priority 5 with three new types gives 5, 6 and 7.
							oZnDocNumRule.setPriority(znDocNumRuleService.selectNextPriority(new ZnDocNumRuleBinder().getPrioritySelective(pZnDocNumRule)).add(BigDecimal.valueOf(oZnDocNumRuleList.size())));
							oZnDocNumRule.setIsused(YES);
							oZnDocNumRule.setDocnumruleid(NabiGenerateKey.getKey(oZnDocNumRule));
							oZnDocNumRuleList.add(oZnDocNumRule);
						} else {
							// A duplicate type is skipped and marks the whole result as 중복_오류, but
							// the other types still go into the batch.
							oZnResult.setKey("중복_오류");
						}
					}
					// insertBatch gets the list under the ZNDOCNUMRULE_LIST model name as its map
					// key, and is skipped when every type was a duplicate.
					if (oZnDocNumRuleList.size() > ZERO) {
						final Map<String, Object> params = new HashMap<>();
						params.put(SubstituteModelNames.ZNDOCNUMRULE_LIST.modelName, oZnDocNumRuleList);
						if (znDocNumRuleService.insertBatch(params) < ONE) {
							oZnResult.setKey("등록_오류");
						}
					}
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocNumRule.getObjReturn(), ZERO);
	}

	/**
	 * Inserts a bound list of full rule objects, validating each one separately and keeping one
	 * ZnResult per entry.
	 */
	@RequestMapping(value = "insertZnDocNumRuleList", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insertZnDocNumRuleList(@ModelAttribute @Valid final ZnDocNumRuleList pZnDocNumRuleList, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<>();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			List<ZnDocNumRule> oZnDocNumRuleList = new ArrayList<>();
			if (pZnDocNumRuleList != null) {
				for (final ZnDocNumRule pZnDocNumRule : pZnDocNumRuleList.getList()) {
					// A fresh result per entry keeps earlier entries' keys in oZnResultList from
					// being changed.
					oZnResult = new ZnResult();
					pZnDocNumRule.setWorkplaceId(pZnDocNumRule.getWorkplaceid());
					oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocNumRule, InsertGroup.class);
					if ("정상".equals(oZnResult.getKey())) {
						// Unlike the single insert, the key is generated first and the duplicate
						// check looks only for an existing rule with that same key.
						pZnDocNumRule.setDocnumruleid(NabiGenerateKey.getKey(pZnDocNumRule));
						if (znDocNumRuleService.existOrNot(znDocNumRuleBinder.getDefaultZnDocNumRuleExample(new ZnDocNumRule(pZnDocNumRule.getDocnumruleid()))).equals(NO)) {
							pZnDocNumRule.setIsused(YES);
							// The same selectNextPriority value comes back for every entry until
							// the batch is written, so the offset counts how many queued entries
							// share this workplace: A(w1), B(w2), C(w1) with next priorities 10
							// for w1 and 4 for w2 become 10, 4 and 11.
							pZnDocNumRule.setPriority(znDocNumRuleService.selectNextPriority(new ZnDocNumRuleBinder().getPrioritySelective(pZnDocNumRule)).add(countSameWorkplace(oZnDocNumRuleList, pZnDocNumRule)));
							oZnDocNumRuleList.add(pZnDocNumRule);
						} else {
							// The target id tells the caller which entry was rejected.
							oZnResult.setTargetId(pZnDocNumRule.getDocnumruleid());
							oZnResult.setKey("중복_오류");
						}
					}
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
					oZnResultList.add(oZnResult);
				}
			}
			if (oZnDocNumRuleList.size() > ZERO) {
				final Map<String, Object> params = new HashMap<>();
				params.put(SubstituteModelNames.ZNDOCNUMRULE_LIST.modelName, oZnDocNumRuleList);
				// Entries that passed are written in a single batch after all entries have been
				// checked, so an invalid or duplicate entry does not stop the valid ones.
				if (znDocNumRuleService.insertBatch(params) < ONE) {
					// This batch-failure result is not added to oZnResultList; it reaches the
					// model only through the RESULT branch below.
					oZnResult = new ZnResult();
					oZnResult.setKey("등록_오류");
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
				}
			}
		}
		// The model receives either the single latest result under RESULT, when no entry's key
		// differs from 정상, or only the failing per-entry results under RESULTS.
		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<>();
		for (ZnResult rZnResult : oZnResultList) {
			if (!rZnResult.getKey().equals("정상")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		if (isFullySucceessful) {
			model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		} else {
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}

		return NabiWebUtil.getReturnPage(pZnDocNumRuleList.getObjReturn(), ZERO);
	}

	/**
	 * Asks the service to create the default rule set for one workplace; validation uses
	 * SelectGroup because only the workplace identifies the target.
	 */
	@RequestMapping(value = "insertZnDocNumRuleDefault", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insertZnDocNumRuleDefault(@ModelAttribute @Valid final ZnDocNumRule pZnDocNumRule, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			pZnDocNumRule.setWorkplaceId(pZnDocNumRule.getWorkplaceid());
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocNumRule, SelectGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				// fixParseBigDecimalEx receives both workplace fields and produces the BigDecimal
				// that insertDefault takes.
				BigDecimal workplaceId = NabiValidator.fixParseBigDecimalEx(pZnDocNumRule.getWorkplaceId(), pZnDocNumRule.getWorkplaceid());
				if (znDocNumRuleService.insertDefault(workplaceId) < ONE) {
					oZnResult.setKey("등록_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocNumRule.getObjReturn(), ZERO);
	}

	/**
	 * Same flow as insert, but the row is written through insertSelective instead of insert.
	 */
	@RequestMapping(value = "insertSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insertSelective(@ModelAttribute @Valid final ZnDocNumRule pZnDocNumRule, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			pZnDocNumRule.setWorkplaceId(pZnDocNumRule.getWorkplaceid());
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocNumRule, InsertGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				pZnDocNumRule.setStrworkplaceid(String.valueOf(pZnDocNumRule.getWorkplaceid()));
				if (znDocNumRuleService.existOrNot(znDocNumRuleBinder.getDefaultZnDocNumRuleExample(pZnDocNumRule)).equals(NO)) {
					pZnDocNumRule.setPriority(znDocNumRuleService.selectNextPriority(new ZnDocNumRuleBinder().getPrioritySelective(pZnDocNumRule)));
					pZnDocNumRule.setIsused(YES);
					pZnDocNumRule.setDocnumruleid(NabiGenerateKey.getKey(pZnDocNumRule));
					if (znDocNumRuleService.insertSelective(pZnDocNumRule) < ONE) {
						oZnResult.setKey("등록_오류");
					}
				} else {
					oZnResult.setKey("중복_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocNumRule.getObjReturn(), ZERO);
	}

	/**
	 * Updates one rule by its primary key with only the fields the request supplies, after
	 * UpdateGroup validation.
	 */
	@RequestMapping(value = "updateZnDocNumRule", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnDocNumRuleByPk(@ModelAttribute @Valid final ZnDocNumRule pZnDocNumRule, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			pZnDocNumRule.setWorkplaceId(pZnDocNumRule.getWorkplaceid());
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocNumRule, UpdateGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				if (znDocNumRuleService.updateByPrimaryKeySelective(pZnDocNumRule) < ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocNumRule.getObjReturn(), ZERO);
	}

	/**
	 * Applies the single-row selective update to each entry in the bound list and keeps one result
	 * per entry.
	 */
	@RequestMapping(value = "updateZnDocNumRuleList", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnDocNumRuleList(@ModelAttribute @Valid final ZnDocNumRuleList pZnDocNumRuleList, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<>();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (pZnDocNumRuleList != null) {
			for (final ZnDocNumRule pZnDocNumRule : pZnDocNumRuleList.getList()) {
				oZnResult = new ZnResult();

				pZnDocNumRule.setWorkplaceId(pZnDocNumRule.getWorkplaceid());
				oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocNumRule, UpdateGroup.class);
				// Each entry is validated and updated on its own, so an invalid entry does not
				// stop the rest; all updates share the method's single transaction.
				if ("정상".equals(oZnResult.getKey())) {
					if (znDocNumRuleService.updateByPrimaryKeySelective(pZnDocNumRule) < ONE) {
						oZnResult.setKey("수정_오류");
					}
				}
				oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
				oZnResultList.add(oZnResult);
			}
		} else {
			oZnResult.setKey("정보_없음");
			oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		}

		// An empty or null list leaves oZnResultList empty, so the check passes and the model gets
		// the single result under RESULT.
		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<>();
		for (ZnResult rZnResult : oZnResultList) {
			if (!rZnResult.getKey().equals("정상")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		if (isFullySucceessful) {
			model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		} else {
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}

		return NabiWebUtil.getReturnPage(pZnDocNumRuleList.getObjReturn(), ZERO);
	}

	/**
	 * Updates every rule that matches a separate where object with the values in the posted rule;
	 * Spring needs each BindingResult to follow its own model attribute, hence the two parameters.
	 */
	@RequestMapping(value = "updateZnDocNumRuleSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnDocNumRuleByMultipleSelective(@ModelAttribute @Valid final ZnDocNumRule pZnDocNumRule,
			BindingResult docNumRuleBindingResult,
			@ModelAttribute @Valid final ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// Binding errors on the new values are reported first; the where object's errors are shown
		// only when the values bound cleanly.
		if (docNumRuleBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docNumRuleBindingResult.getAllErrors());
		} else if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			pZnDocNumRule.setWorkplaceId(pZnDocNumRule.getWorkplaceid());
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocNumRule, SelectGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				pZnDocNumRule.setStrworkplaceid(String.valueOf(pZnDocNumRule.getWorkplaceid()));
				// Both the values and the criteria need strworkplaceid filled, because the
				// binder's example reads the workplace as a string.
				pZnDynamicWhere.getWhereZnDocNumRule().setStrworkplaceid(String.valueOf(pZnDynamicWhere.getWhereZnDocNumRule().getWorkplaceid()));
				// The none-alias example is built from the where object only; pZnDocNumRule
				// supplies the column values.
				if (znDocNumRuleService.updateByExampleSelective(pZnDocNumRule, znDocNumRuleBinder.getNoneAliasZnDocNumRuleExample(pZnDynamicWhere.getWhereZnDocNumRule())) < ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocNumRule.getObjReturn(), ZERO);
	}

	/**
	 * Deletes one rule by docnumruleid, validated with UpdateGroup like the single update.
	 */
	@RequestMapping(value = "deleteZnDocNumRule", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteZnDocNumRuleByPk(@ModelAttribute @Valid final ZnDocNumRule pZnDocNumRule, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			pZnDocNumRule.setWorkplaceId(pZnDocNumRule.getWorkplaceid());
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocNumRule, UpdateGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				if (znDocNumRuleService.deleteByPrimaryKey(pZnDocNumRule.getDocnumruleid()) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocNumRule.getObjReturn(), ZERO);
	}

	/**
	 * Deletes every rule matching the none-alias example built from the posted fields, so loose
	 * criteria can remove several rows at once.
	 */
	@RequestMapping(value = "deleteZnDocNumRuleSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteZnDocNumRuleByMultiple(@ModelAttribute @Valid final ZnDocNumRule pZnDocNumRule, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			pZnDocNumRule.setWorkplaceId(pZnDocNumRule.getWorkplaceid());
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocNumRule, SelectGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				pZnDocNumRule.setStrworkplaceid(String.valueOf(pZnDocNumRule.getWorkplaceid()));
				if (znDocNumRuleService.deleteByExample(znDocNumRuleBinder.getNoneAliasZnDocNumRuleExample(pZnDocNumRule)) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocNumRule.getObjReturn(), ZERO);
	}

	@RequestMapping(value = "selectZnDocNumRule", method = RequestMethod.POST)
	public String selectZnDocNumRuleByPk(@ModelAttribute("znDocExd") final ZnDocNumRule pZnDocNumRule, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			pZnDocNumRule.setWorkplaceId(pZnDocNumRule.getWorkplaceid());
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocNumRule, SelectGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				// selectByPrimaryKey's result goes into the model as is, so a missing row gives
				// the view whatever the service returns for no match.
				model.addAttribute(SubstituteModelNames.ZNDOCNUMRULE.modelName, znDocNumRuleService.selectByPrimaryKey(pZnDocNumRule.getDocnumruleid()));
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocNumRule.getObjReturn(), ONE);
	}

	/**
	 * Returns every rule matching the default example, wrapped in a ZnDocNumRuleList for the view.
	 */
	@RequestMapping(value = "selectZnDocNumRuleSelective", method = RequestMethod.POST)
	public String selectZnDocNumRuleByMultiple(@ModelAttribute @Valid final ZnDocNumRule pZnDocNumRule, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			pZnDocNumRule.setWorkplaceId(pZnDocNumRule.getWorkplaceid());
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocNumRule, SelectGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				pZnDocNumRule.setStrworkplaceid(String.valueOf(pZnDocNumRule.getWorkplaceid()));
				// getCheckedMap returns the model that replaces the local one, so the list and the
				// result added later go onto the returned model.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocNumRuleList oZnDocNumRuleList = new ZnDocNumRuleList();
				pZnDocNumRule.setStrworkplaceid(String.valueOf(pZnDocNumRule.getWorkplaceid()));
				oZnDocNumRuleList.setList(znDocNumRuleService.selectByExample(znDocNumRuleBinder.getDefaultZnDocNumRuleExample(pZnDocNumRule)));
				model.addAttribute(SubstituteModelNames.ZNDOCNUMRULE_LIST.modelName, oZnDocNumRuleList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocNumRule.getObjReturn(), ONE);
	}

	/**
	 * Same as the selective query, except that the service's paged query is used, with paging read
	 * from the posted rule by the example.
	 */
	@RequestMapping(value = "selectZnDocNumRuleSelectivePage", method = RequestMethod.POST)
	public String selectZnDocNumRuleByMultiplePage(@ModelAttribute @Valid final ZnDocNumRule pZnDocNumRule, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			pZnDocNumRule.setWorkplaceId(pZnDocNumRule.getWorkplaceid());
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocNumRule, SelectGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				pZnDocNumRule.setStrworkplaceid(String.valueOf(pZnDocNumRule.getWorkplaceid()));
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocNumRuleList oZnDocNumRuleList = new ZnDocNumRuleList();
				oZnDocNumRuleList.setList(znDocNumRuleService.selectPageByExample(znDocNumRuleBinder.getDefaultZnDocNumRuleExample(pZnDocNumRule)));
				model.addAttribute(SubstituteModelNames.ZNDOCNUMRULE_LIST.modelName, oZnDocNumRuleList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocNumRule.getObjReturn(), ONE);
	}

	/**
	 * Moves one rule to a new priority within its workplace: the rules between the old and new
	 * positions go to the service first, then the rule itself is updated.
	 */
	@RequestMapping(value = "updatePriority", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updatePriority(@ModelAttribute @Valid final ZnDocNumRule pZnDocNumRule, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			pZnDocNumRule.setWorkplaceId(pZnDocNumRule.getWorkplaceid());
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocNumRule, UpdateGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				pZnDocNumRule.setStrworkplaceid(String.valueOf(pZnDocNumRule.getWorkplaceid()));
				// The stored row supplies the current priority; the posted object carries the
				// requested one.
				ZnDocNumRule oZnDocNumRule_Current = znDocNumRuleService.selectByPrimaryKey(pZnDocNumRule.getDocnumruleid());
				if (oZnDocNumRule_Current == null) {
					// An unknown docnumruleid sets 처리_정보_없음 and changes nothing.
					oZnResult.setKey("처리_정보_없음");
				} else if (oZnDocNumRule_Current.getPriority().compareTo(pZnDocNumRule.getPriority()) == ZERO) {
					// Not updated
					model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
				} else if (oZnDocNumRule_Current.getPriority().compareTo(pZnDocNumRule.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
					// In this branch the range starts one above the stored priority and ends at
					// the requested one: stored 3, requested 6 passes workplace, 4 and 6 to
					// risePriority.
					final Map<String, Object> params = new HashMap<>();
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocNumRule.getWorkplaceid());
					params.put(SubstituteQueries.START_PRIORITY.string_type, oZnDocNumRule_Current.getPriority().add(BigDecimal.ONE));
					params.put(SubstituteQueries.END_PRIORITY.string_type, pZnDocNumRule.getPriority());
					// The rule itself is updated only when the range call touched at least one
					// row; if none did, 우선순위_상위_처리_오류 is set and the rule keeps its old priority.
					if (znDocNumRuleService.risePriority(params) > ZERO) {
						if (znDocNumRuleService.updateByPrimaryKeySelective(pZnDocNumRule) < ONE) {
							oZnResult.setKey("우선순위_변경_처리_오류");
						}
					} else {
						oZnResult.setKey("우선순위_상위_처리_오류");
					}
				} else if (oZnDocNumRule_Current.getPriority().compareTo(pZnDocNumRule.getPriority()) == ONE) {
					// In this branch the range runs from the requested priority to one below the
					// stored one: stored 6, requested 3 passes 3 and 5 to dropPriority.
					final Map<String, Object> params = new HashMap<>();
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocNumRule.getWorkplaceid());
					params.put(SubstituteQueries.START_PRIORITY.string_type, pZnDocNumRule.getPriority());
					params.put(SubstituteQueries.END_PRIORITY.string_type, oZnDocNumRule_Current.getPriority().subtract(BigDecimal.ONE));
					// As above, the rule is moved only after at least one neighbouring row
					// changed; otherwise the key becomes 우선순위_하위_처리_오류.
					if (znDocNumRuleService.dropPriority(params) > ZERO) {
						if (znDocNumRuleService.updateByPrimaryKeySelective(pZnDocNumRule) < ONE) {
							oZnResult.setKey("우선순위_변경_처리_오류");
						}
					} else {
						oZnResult.setKey("우선순위_하위_처리_오류");
					}
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		// Setting the same model name again replaces the placeholder set in the equal-priority
		// branch, so the view always receives a ZnResult.
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocNumRule.getObjReturn(), ZERO);
	}

	/**
	 * Reports whether any rule matches the default example through the result key, 존재함 or 존재하지_않음,
	 * and returns no rows.
	 */
	@RequestMapping(value = "existOrNotZnDocNumRule", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid final ZnDocNumRule pZnDocNumRule, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			pZnDocNumRule.setWorkplaceId(pZnDocNumRule.getWorkplaceid());
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocNumRule, SelectGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				pZnDocNumRule.setStrworkplaceid(String.valueOf(pZnDocNumRule.getWorkplaceid()));
				if (znDocNumRuleService.existOrNot(znDocNumRuleBinder.getDefaultZnDocNumRuleExample(pZnDocNumRule)).equals(NO)) {
					oZnResult.setKey("존재하지_않음");
				} else {
					oZnResult.setKey("존재함");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocNumRule.getObjReturn(), ONE);
	}

	/**
	 * Counts the entries already in pList whose workplaceid has the same string form as the given
	 * rule's, returning a BigDecimal so it can be added straight to a priority.
	 */
	private static BigDecimal countSameWorkplace(final List<ZnDocNumRule> pList, final ZnDocNumRule pZnDocNumRule) {
		int count = ZERO;
		for (final ZnDocNumRule oItem : pList) {
			// Comparing by String.valueOf treats two null workplace ids as equal, since both
			// become "null".
			if (String.valueOf(oItem.getWorkplaceid()).equals(String.valueOf(pZnDocNumRule.getWorkplaceid()))) {
				count++;
			}
		}
		return BigDecimal.valueOf(count);
	}
}
