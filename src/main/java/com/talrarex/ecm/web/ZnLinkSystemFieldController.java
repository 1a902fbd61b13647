/*
 * Handles POST requests under the znLinkSystemField path that read, create, update and delete link
 * system field records, and every handler returns a view name from NabiWebUtil.getReturnPage. Each
 * handler first checks Spring's binding errors for the @Valid VO, then, depending on the handler,
 * binder checks for an empty key or empty required values, then isOfOtherCompany, which walks
 * field to link table to link system and compares that system's company with the login's. Outcomes
 * are kept as a ZnResult key whose message comes from ZnMessageService. Single-record handlers put
 * one result under RESULT, while the list handlers and updateByPrimaryKeySelective gather one
 * result per item and expose only the failed ones under RESULTS.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnLinkSystemFieldBinder;
import com.talrarex.ecm.enums.SubstituteFormats;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnLinkSystemFieldService;
import com.talrarex.ecm.service.ZnLinkSystemService;
import com.talrarex.ecm.service.ZnLinkSystemTableService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnLinkSystem;
import com.talrarex.ecm.vo.ZnLinkSystemField;
import com.talrarex.ecm.vo.ZnLinkSystemFieldList;
import com.talrarex.ecm.vo.ZnLinkSystemTable;
import com.talrarex.ecm.vo.ZnResult;

import java.util.ArrayList;
import java.util.List;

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

@Controller
@RequestMapping("znLinkSystemField")
public class ZnLinkSystemFieldController extends ZnBaseController {
	/**
	 * Request Variable
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	/**
	 * MessageService Variable
	 */
	@Resource
	private ZnMessageService znMessageService;
	/**
	 * CommonTraceService Variable
	 */
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	/**
	 * ZnLinkSystemField Service Variable
	 */
	@Resource
	private ZnLinkSystemFieldService znLinkSystemFieldService;
	/**
	 * ZnLinkSystemField Binder Variable
	 */
	@Resource
	private ZnLinkSystemFieldBinder znLinkSystemFieldBinder;
	/**
	 * Used only by isOfOtherCompany, to load the link table named by a field's linksystemtableid.
	 */
	@Resource
	private ZnLinkSystemTableService znLinkSystemTableService;
	/**
	 * Used only by isOfOtherCompany, to load the link system named by the table's linksystemid and
	 * read its company id.
	 */
	@Resource
	private ZnLinkSystemService znLinkSystemService;

	/**
	 * @param pZnLinkSystemField
	 *            VO(ZnLinkSystemField)
	 * @param bindingResult
	 *            바인딩 VO(BindingResult)
	 * @param model
	 *            model
	 * @return viewpage(String)
	 */
 	@RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
	public String selectByPrimaryKey(@ModelAttribute @Valid ZnLinkSystemField pZnLinkSystemField, BindingResult bindingResult, Model model) {
		/**
		 * Result
		 */
		ZnResult oZnResult = new ZnResult();
		/**
		 * Validation
		 */
		if (bindingResult.hasErrors()) {
			// On binding errors only the error list is stored, and the result key stays whatever a
			// new ZnResult starts with; the message lookup below still runs on that key.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znLinkSystemFieldBinder.isEmptyPk(pZnLinkSystemField)) {
			// A missing primary key stops the request before any database lookup, and no record is
			// put into the model.
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\ub204\ub77d");
		} else if (isOfOtherCompany(znLinkSystemFieldService.selectByPrimaryKey(pZnLinkSystemField.getLinksystemfieldid()))) {
			// The record is loaded once for this ownership check and again for the model below, so
			// a read that passes costs two selects. A record that is not found, or whose table or
			// system cannot be resolved, is not judged to belong to another company and falls
			// through to the else branch.
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc624\ub958");
		} else {
			// The view reads the record under the ZNLINKSYSTEM model name; if the lookup finds
			// nothing, that attribute is set to whatever selectByPrimaryKey returned for the
			// missing id.
			model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM.modelName, znLinkSystemFieldService.selectByPrimaryKey(pZnLinkSystemField.getLinksystemfieldid()));
		}
		/**
		 * Message
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

		/**
		 * add attribute
		 */

		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		/**
		 * ViewPage
		 */
		return NabiWebUtil.getReturnPage(pZnLinkSystemField.getObjReturn(), ONE);
	}
	
	/**
	 * @param pZnLinkSystemField
	 *            VO(ZnLinkSystemField)
	 * @param bindingResult
	 *            바인딩 VO(BindingResult)
	 * @param model
	 *            model
	 * @return viewpage(String)
	 */
 	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String selectByExample(@ModelAttribute @Valid ZnLinkSystemField pZnLinkSystemField, BindingResult bindingResult, Model model) {
		/**
		 * Result
		 */
		ZnResult oZnResult = new ZnResult();
		/**
		 * Validation
		 */
		if (bindingResult.hasErrors()) {
			// Binding errors skip the query entirely, so the model carries no list attribute for
			// the view.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Model is replaced by what getCheckedMap returns for the current request, and every
			// later addAttribute goes to that returned model.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			// Wrapper whose list is filled by the service call below; the view reads the wrapper,
			// not a bare list.
			ZnLinkSystemFieldList oZnLinkSystemFieldList = new ZnLinkSystemFieldList();
			// The filter is built from the default filter, the submitted VO and the ZNLINKSYSTEMFIELD
			// alias, so non-empty fields on the VO narrow the query.
			oZnLinkSystemFieldList.setList(znLinkSystemFieldService.selectByExample(znLinkSystemFieldBinder.getDefaultSelective(znLinkSystemFieldBinder.getDefaultFilter(), pZnLinkSystemField, SubstituteQueries.ZNLINKSYSTEMFIELD_ALIAS.string_type)));
			// Stored under ZNLINKSYSTEM_LIST whether or not the query matched any rows.
			model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM_LIST.modelName, oZnLinkSystemFieldList);
		}
		/**
		 * Message
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

		/**
		 * add attribute
		 */

		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		/**
		 * ViewPage
		 */
		return NabiWebUtil.getReturnPage(pZnLinkSystemField.getObjReturn(), ONE);
	}

	/**
	 * @param pZnLinkSystemField
	 *            VO(ZnLinkSystemField)
	 * @param bindingResult
	 *            바인딩 VO(BindingResult)
	 * @param model
	 *            model
	 * @return viewpage(String)
	 */
 	@RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
	public String selectPageByExample(@ModelAttribute @Valid ZnLinkSystemField pZnLinkSystemField, BindingResult bindingResult, Model model) {
		/**
		 * Result
		 */
		ZnResult oZnResult = new ZnResult();
		/**
		 * Validation
		 */
		if (bindingResult.hasErrors()) {
			// Same as selectByExample: binding errors leave the model without a list.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Same model swap as in selectByExample, done before the list is built.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			// The wrapper is rebuilt on each request and is not shared between calls.
			ZnLinkSystemFieldList oZnLinkSystemFieldList = new ZnLinkSystemFieldList();
			// Identical to selectByExample apart from calling the service's selectPageByExample on
			// the same selective filter built from the submitted VO.
			oZnLinkSystemFieldList.setList(znLinkSystemFieldService.selectPageByExample(znLinkSystemFieldBinder.getDefaultSelective(znLinkSystemFieldBinder.getDefaultFilter(), pZnLinkSystemField, SubstituteQueries.ZNLINKSYSTEMFIELD_ALIAS.string_type)));
			// Uses the same model name as the unpaged query, so one view can render either result.
			model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM_LIST.modelName, oZnLinkSystemFieldList);
		}
		/**
		 * Message
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

		/**
		 * add attribute
		 */

		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		/**
		 * ViewPage
		 */
		return NabiWebUtil.getReturnPage(pZnLinkSystemField.getObjReturn(), ONE);
	}

	/**
	 * @param pZnLinkSystemField
	 *            VO(ZnLinkSystemField)
	 * @param bindingResult
	 *            바인딩 VO(BindingResult)
	 * @param model
	 *            model
	 * @return viewpage(String)
	 */
	
 	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insert(@ModelAttribute @Valid ZnLinkSystemField pZnLinkSystemField, BindingResult bindingResult, Model model) {
		/**
		 * Result
		 */
		ZnResult oZnResult = new ZnResult();
		/**
		 * Validation
		 */
		if (bindingResult.hasErrors()) {
			// Binding errors skip the duplicate check and the insert, so nothing is written.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znLinkSystemFieldBinder.isEmpty(pZnLinkSystemField)) {
			// Uses isEmpty, the required-values check, not isEmptyPk, because the id is generated
			// below rather than supplied by the caller.
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\ub204\ub77d");
		} else if (isOfOtherCompany(pZnLinkSystemField)) {
			// Checks the submitted VO's own linksystemtableid, so a new field cannot be attached
			// to a table whose system belongs to another company. It reuses the key set when the
			// insert itself reports fewer than ONE row. When neither check fails, a duplicate
			// lookup with the whole VO as filter must return NO before isused is set, a key is
			// generated and the row is inserted.
			oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
		} else {
			/***
			 * 중복 정보 처리 Start
			 */
			/**
			 * 중복 정보가 없음
			 */
 			if (znLinkSystemFieldService.existOrNot(znLinkSystemFieldBinder.getDefaultSelective(znLinkSystemFieldBinder.getDefaultFilter(), pZnLinkSystemField, SubstituteQueries.ZNLINKSYSTEMFIELD_ALIAS.string_type)).equals(NO)) {
				/**
				 * Used
				 */
				pZnLinkSystemField.setIsused(YES);
				/**
				 * Key Generate
				 */
				pZnLinkSystemField.setLinksystemfieldid(NabiGenerateKey.getKey(pZnLinkSystemField));
				/**
				 * Insert 처리
				 */
				if (znLinkSystemFieldService.insert(pZnLinkSystemField) < ONE) {
					/**
					 * Key
					 */
					oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
				}
			} else {
				/**
				 * Key
				 */
				oZnResult.setKey("\uc544\uc774\ub514_\uc911\ubcf5_\uc624\ub958");
			}
			/***
			 * 중복 정보 End
			 */
		}
		
		/**
		 * Message
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		/**
		 * add attribute
		 */
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		/**
		 * ViewPage
		 */
		return NabiWebUtil.getReturnPage(pZnLinkSystemField.getObjReturn(), ZERO);
	}

	/**
	 * @param pZnLinkSystemFieldList
	 *            VO(ZnLinkSystemFieldList)
	 * @param bindingResult
	 *            바인딩 VO(BindingResult)
	 * @param model
	 *            model
	 * @return viewpage(String)
	 */
	
 	@RequestMapping(value = "insertZnLinkSystemFieldList", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insertZnLinkSystemFieldList(
			@ModelAttribute @Valid ZnLinkSystemFieldList pZnLinkSystemFieldList,
			BindingResult bindingResult, Model model) {
		// Declared before the branch because the null-list branch below reuses it; inside the loop
		// it is replaced by a new result for each element.
		ZnResult oZnResult = new ZnResult();
		// Collects one result per submitted element, successful or not; the filter further down
		// decides what is reported.
		List<ZnResult> oZnResultList = new ArrayList<>();
		/**
		 * Validation
		 */
		if (bindingResult.hasErrors()) {
			// With binding errors this list stays empty, so the check below finds no failures and
			// also stores a blank ZnResult under RESULT next to the binding errors.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (pZnLinkSystemFieldList != null) {
			/**
			 * Data List
			 */
			for (ZnLinkSystemField pZnLinkSystemField : pZnLinkSystemFieldList.getList()) {
				/**
				 * Result Init
				 */
				oZnResult = new ZnResult();
				/**
				 * Target Set
				 */
				oZnResult.setTargetId(pZnLinkSystemField.getLinksystemfieldid());

				/**
				 * Required values
				 */
				if (znLinkSystemFieldBinder.isEmpty(pZnLinkSystemField)) {
					/**
					 * Key
					 */
					oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\ub204\ub77d");
				} else if (isOfOtherCompany(pZnLinkSystemField)) {
					// targetId was taken from the submitted id before key generation, so failure
					// reports name the id the caller sent, not a generated one. On this path the
					// duplicate check runs on a VO holding only the newly generated id, defaults
					// are filled, and the key is generated again right before insert.
					oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
				} else {

					/**
					 * Key Generate
					 */
					pZnLinkSystemField.setLinksystemfieldid(NabiGenerateKey.getKey(pZnLinkSystemField));
					
					/***
					 * 중복체크 Start
					 */
					if (znLinkSystemFieldService.existOrNot(znLinkSystemFieldBinder.getDefaultSelective(znLinkSystemFieldBinder.getDefaultFilter(), new ZnLinkSystemField(pZnLinkSystemField.getLinksystemfieldid()), SubstituteQueries.ZNLINKSYSTEMFIELD_ALIAS.string_type)).equals(NO)) {
						/**
						 * Default Field Set
						 */
						pZnLinkSystemField.setLinkfieldtype(NabiValidator.fixNullEx(pZnLinkSystemField.getLinkfieldtype(), SubstituteTypes.ZNLINKSYSTEMFIELD_FIELDTYPE_STRING.type)); /** 필드타입 */
						// The type was just passed through fixNullEx with the string type as
						// fallback. Only a field whose type equals the date type gets a fallback
						// format, and every other type keeps whatever format was submitted.
						if (pZnLinkSystemField.getLinkfieldtype().equals(SubstituteTypes.ZNLINKSYSTEMFIELD_FIELDTYPE_DATE.type)) {
							// YMDHMS_HYPEN is used only when no format came in; a submitted date
							// format is kept as is.
							pZnLinkSystemField.setLinkfieldformat(NabiValidator.fixNullEx(pZnLinkSystemField.getLinkfieldformat(), SubstituteFormats.YMDHMS_HYPEN.format)); /** 포맷 */
						}
						/**
						 * Used
						 */
						pZnLinkSystemField.setIsused(YES);
						/**
						 * Key Generate
						 */
						pZnLinkSystemField.setLinksystemfieldid(NabiGenerateKey.getKey(pZnLinkSystemField));
						
						/**
						 * Insert 처리
						 */
						if (znLinkSystemFieldService.insert(pZnLinkSystemField) < ONE) {
							/**
							 * Key
							 */
							oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
						}
					} else {
						/**
						 * Key
						 */
						oZnResult.setKey("\uc544\uc774\ub514_\uc911\ubcf5_\uc624\ub958");
					}
					/***
					 * 중복체크 End
					 */
				}
				/**
				 * Message
				 */
				oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkSystemFieldList.getObjLang()));
				// Added unconditionally; successes are dropped later by comparing keys, not here.
				oZnResultList.add(oZnResult);
			}
		} else {
			/**
			 * Key
			 */
			oZnResult.setKey("\uc815\ubcf4\uc5c6\uc74c");
			/**
			 * Message
			 */
			oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkSystemFieldList.getObjLang()));
			// The single entry added here carries a key that differs from the success key checked
			// below, so the request is reported as a failure under RESULTS.
			oZnResultList.add(oZnResult);
		}
		/**
		 * 전체 정상 여부 체크
		 */
		boolean isFullySucceessful = true;
		/**
		 * 에러 항목만 필터링
		 */
		List<ZnResult> oZnResultListError = new ArrayList<>();
		// Splits the accumulated results: any result whose key differs from the literal below is
		// copied into the error list, in element order. For example, three elements where only the
		// second is a duplicate give an error list of one entry, which carries the second
		// element's targetId.
		for (ZnResult rZnResult : oZnResultList) {
			// This literal is the only key treated as success, so a key set anywhere above makes
			// that element a failure.
			if (!rZnResult.getKey().equals("\uc815\uc0c1")) {
				// One failing element is enough to switch the whole request to the error report.
				isFullySucceessful = false;
				// Failed results keep their own targetId and message, so the view can show which
				// element failed and why.
				oZnResultListError.add(rZnResult);
			}
		}
		// The view gets either RESULT or RESULTS, never both, except that binding errors also
		// leave BINDINGRESULT in the model.
		if (isFullySucceessful) {
			// On full success a new blank ZnResult is stored, not any per-element result, so the
			// success messages built in the loop are not passed on.
			model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
		} else {
			// Only the failed entries are exposed; successful elements in the same request are
			// still inserted and commit with the transaction.
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		/**
		 * ViewPage
		 */
		return NabiWebUtil.getReturnPage(pZnLinkSystemFieldList.getObjReturn(), ZERO);
	}

	/**
	 * @param pZnLinkSystemField
	 *            VO(ZnLinkSystemField)
	 * @param bindingResult
	 *            바인딩 VO(BindingResult)
	 * @param model
	 *            model
	 * @return viewpage(String)
	 */
	
 	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnLinkSystemField pZnLinkSystemField, BindingResult bindingResult, Model model) {
		/**
		 * Result
		 */
		ZnResult oZnResult = new ZnResult();
		// A list is needed because the single id parameter may name several records, one result
		// per record.
		List<ZnResult> oZnResultList = new ArrayList<>();
		
		/**
		 * Validation
		 */
		if (bindingResult.hasErrors()) {
			// As in the list insert, binding errors leave the result list empty, so a blank
			// success ZnResult is stored as well.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znLinkSystemFieldBinder.isEmptyPk(pZnLinkSystemField) || znLinkSystemFieldBinder.isEmpty(pZnLinkSystemField)) {
			// Either a missing key or missing required values gives this key, the same one used by
			// the missing-key branches of the single read and the delete.
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc624\ub958");
			// The message is set here because the filtering step below only sorts results and
			// never looks up messages.
			oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
			// This single entry makes the request report a failure under RESULTS.
			oZnResultList.add(oZnResult);
		} else {
			/**
			 * ID split - one or list
			 */
			String[] aLinkSystemFieldId = NabiValidator.fixNullEx(pZnLinkSystemField.getLinksystemfieldid(), BLANK).split(DEFAULT);
			/**
			 *  has id 
			 */
			if (aLinkSystemFieldId != null) {
				/**
				 * list complete(use list object)
				 */			
				for (String linksystemfieldid : aLinkSystemFieldId) {
					/***
					 * Result Init Start
					 */
					oZnResult = new ZnResult();
					/***
					 * Result Init End
					 */
					pZnLinkSystemField.setLinksystemfieldid(linksystemfieldid);
					// The same VO is reused for every split id: its id is overwritten each pass,
					// so every other submitted field is applied to each listed record. The checks
					// short-circuit, so the update runs only if neither the stored record nor the
					// submitted table belongs to another company. For example, two ids give two
					// stored-record checks, two checks on the same submitted table, and at most
					// two updates.
					if (isOfOtherCompany(znLinkSystemFieldService.selectByPrimaryKey(linksystemfieldid)) || isOfOtherCompany(pZnLinkSystemField)
							|| znLinkSystemFieldService.updateByPrimaryKeySelective(pZnLinkSystemField) < ONE) {
						// One key covers both an ownership failure and an update that reports
						// fewer than ONE affected row, so the caller cannot tell which one
						// happened.
						oZnResult.setKey("\uc218\uc815_\uc624\ub958");
					}
					// The message is looked up in the login user's language, unlike the list
					// insert, which uses the list's objLang.
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
					// After the loop the VO's id holds the last split value, not the original
					// joined string.
					oZnResultList.add(oZnResult);
				}
			} else {
				/**
				 * Key
				 */
				oZnResult.setKey("\uc815\ubcf4\uc5c6\uc74c");
				oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
				oZnResultList.add(oZnResult);
			}
		}
		/**
		 * 전체 정상 여부 체크
		 */
		boolean isFullySucceessful = true;
		/**
		 * 에러 항목만 필터링
		 */
		List<ZnResult> oZnResultListError = new ArrayList<>();
		// Same filter as in the list insert: any key other than the success literal marks that id
		// as failed.
		for (ZnResult rZnResult : oZnResultList) {
			// Results that kept their initial key pass this check, which is what happens when the
			// ownership checks and the update all succeed.
			if (!rZnResult.getKey().equals("\uc815\uc0c1")) {
				// One failed id turns the whole response into the RESULTS form.
				isFullySucceessful = false;
				// Error entries keep the message set inside the loop.
				oZnResultListError.add(rZnResult);
			}
		}
		// The caller gets exactly one of RESULT or RESULTS, never both.
		if (isFullySucceessful) {
			// A blank result is stored on success, so per-id success messages are not returned.
			model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
		} else {
			// Updates already made for other ids are not undone here, because no exception is
			// thrown.
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		/**
		 * ViewPage
		 */
		return NabiWebUtil.getReturnPage(pZnLinkSystemField.getObjReturn(), ZERO);
	}

	/**
	 * @param pZnLinkSystemFieldList
	 *            VO(ZnLinkSystemFieldList)
	 * @param bindingResult
	 *            바인딩 VO(BindingResult)
	 * @param model
	 *            model
	 * @return viewpage(String)
	 */
	
 	@RequestMapping(value = "updateZnLinkSystemFieldList", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnLinkSystemFieldList(@ModelAttribute @Valid ZnLinkSystemFieldList pZnLinkSystemFieldList, BindingResult bindingResult,
			Model model) {
		// Kept outside the loop for the null-list branch; the loop replaces it for each element.
		ZnResult oZnResult = new ZnResult();
		// One entry per submitted element; successes are dropped later by comparing keys.
		List<ZnResult> oZnResultList = new ArrayList<>();
		/**
		 * Validation
		 */
		if (bindingResult.hasErrors()) {
			// Binding errors leave the list empty and lead to a blank success RESULT, as in the
			// other list handlers.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (pZnLinkSystemFieldList != null) {
			/**
			 * Data List
			 */
			for (ZnLinkSystemField pZnLinkSystemField : pZnLinkSystemFieldList.getList()) {
				/**
				 * Result Init
				 */
				oZnResult = new ZnResult();
				/**
				 * Target Set
				 */
				oZnResult.setTargetId(pZnLinkSystemField.getLinksystemfieldid());
				/**
				 * pk and need value
				 */
				if (znLinkSystemFieldBinder.isEmptyPk(pZnLinkSystemField) || znLinkSystemFieldBinder.isEmpty(pZnLinkSystemField)) {
					/**
					 * Key
					 */
					oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc624\ub958");
				} else {
					// Unlike updateByPrimaryKeySelective, each element's id is used as submitted,
					// without splitting. The stored record's company is checked, then the
					// submitted table's company, and only then the selective update runs, because
					// of short-circuit evaluation.
					if (isOfOtherCompany(znLinkSystemFieldService.selectByPrimaryKey(pZnLinkSystemField.getLinksystemfieldid())) || isOfOtherCompany(pZnLinkSystemField)
							|| znLinkSystemFieldService.updateByPrimaryKeySelective(pZnLinkSystemField) < ONE) {
						// Covers both ownership failures and an update that reports fewer than ONE
						// affected row.
						oZnResult.setKey("\uc218\uc815_\uc624\ub958");
					}
				}
				/**
				 * Message
				 */
				oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
				// Inside the loop the message uses the login user's language, while the null-list
				// branch uses the list's objLang.
				oZnResultList.add(oZnResult);
			}
		} else {
			/**
			 * Key
			 */
			oZnResult.setKey("\uc815\ubcf4\uc5c6\uc74c");
			/**
			 * Message
			 */
			oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkSystemFieldList.getObjLang()));
			// The single entry makes the response report a failure under RESULTS.
			oZnResultList.add(oZnResult);
		}
		/**
		 * 전체 정상 여부 체크
		 */
		boolean isFullySucceessful = true;
		/**
		 * 에러 항목만 필터링
		 */
		List<ZnResult> oZnResultListError = new ArrayList<>();
		// Same success test as the other list handlers, comparing each key with the success
		// literal.
		for (ZnResult rZnResult : oZnResultList) {
			// An element counts as failed as soon as any key other than the success literal was
			// set for it above.
			if (!rZnResult.getKey().equals("\uc815\uc0c1")) {
				// One failed element is enough to switch the whole response to the RESULTS form.
				isFullySucceessful = false;
				// Kept in submission order, each with the targetId taken from the submitted id.
				oZnResultListError.add(rZnResult);
			}
		}
		// RESULT and RESULTS are exclusive, so the view must check both names.
		if (isFullySucceessful) {
			// A blank result is stored on success, so per-element messages are dropped.
			model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
		} else {
			// Elements that did update stay updated in the committed transaction.
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		/**
		 * ViewPage
		 */
		return NabiWebUtil.getReturnPage(pZnLinkSystemFieldList.getObjReturn(), ZERO);
	}

	/**
	 * @param pZnLinkSystemField
	 *            VO(ZnLinkSystemField)
	 * @param bindingResult
	 *            바인딩 VO(BindingResult)
	 * @param model
	 *            model
	 * @return viewpage(String)
	 */
	
 	@RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnLinkSystemField pZnLinkSystemField, BindingResult bindingResult, Model model) {
		/**
		 * Result
		 */
		ZnResult oZnResult = new ZnResult();
		/**
		 * Validation
		 */
		if (bindingResult.hasErrors()) {
			// Binding errors skip the lookup and the delete.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znLinkSystemFieldBinder.isEmptyPk(pZnLinkSystemField)) {
			// Same key as the missing-key branches of the single read and the single update.
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc624\ub958");
		} else {
				// The stored record is loaded first so ownership is judged on saved data, not on
				// the request. If the record, its table or its system is missing, the ownership
				// check passes and the delete is still attempted.
				if (isOfOtherCompany(znLinkSystemFieldService.selectByPrimaryKey(pZnLinkSystemField.getLinksystemfieldid()))
						|| znLinkSystemFieldService.deleteByPrimaryKey(pZnLinkSystemField.getLinksystemfieldid()) < ONE) {
					// Shared by an ownership failure and a delete that reports fewer than ONE
					// affected row.
					oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
				}
		}
		/**
		 * Message
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		/**
		 * add attribute
		 */
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		/**
		 * ViewPage
		 */
		return NabiWebUtil.getReturnPage(pZnLinkSystemField.getObjReturn(), ZERO);
	}

	/**
	 * Whether the field's link system (through its link table) is found and belongs to another company than the login's.
	 */
	private boolean isOfOtherCompany(ZnLinkSystemField pZnLinkSystemField) {
		// A null field, as passed when selectByPrimaryKey finds nothing, skips the table lookup.
		ZnLinkSystemTable oZnLinkSystemTable = pZnLinkSystemField == null ? null : znLinkSystemTableService.selectByPrimaryKey(pZnLinkSystemField.getLinksystemtableid());
		// Resolves the system through the table's linksystemid; a missing table leaves this null.
		ZnLinkSystem oZnLinkSystem = oZnLinkSystemTable == null ? null : znLinkSystemService.selectByPrimaryKey(oZnLinkSystemTable.getLinksystemid());
		// True only when the whole chain resolves and isOfLoginCompany rejects the system's
		// company id. For example, a field on table T of system S owned by company C gives true
		// only when the login's company is not C. Any missing link gives false, so callers go
		// ahead as if the record were the login's own.
		return oZnLinkSystem != null && !isOfLoginCompany(oZnLinkSystem.getCompanyid());
	}
}
