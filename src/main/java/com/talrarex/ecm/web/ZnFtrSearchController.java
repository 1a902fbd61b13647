/*
 * Handles POST requests under the znFtrSearch path that create, change, delete, look up and test
 * for ZnFtrSearch records, each keyed by ftrid and tied to a workplace id and a doc id. Apart from
 * the default form, each handler follows the same path. Spring binding errors are reported first,
 * then a Bean Validation group chosen for the operation (insert, update, delete or select) is
 * checked, and only then is ZnFtrSearchService called, usually with a filter built by
 * ZnFtrSearchBinder. The insert, update-by-key and delete-by-key handlers also record a workplace
 * trace of the record's old and new states when the user's TRACE_FTRSEARCH setting equals YES.
 * Apart from the default form, every handler ends by turning the ZnResult key into a message in
 * the user's language, adding it to the model, and choosing the view from the request's objReturn.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnFtrSearchBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnFtrSearchService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiDateUtil;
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
import com.talrarex.ecm.vo.ZnFtrSearch;
import com.talrarex.ecm.vo.ZnFtrSearchList;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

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
 * ZERO, ONE, YES, NO, BLANK and getUser are used here but not declared in this class and have no
 * static import, so they reach it through ZnBaseController; getUser supplies the settings, company
 * and language that the handlers read.
 */
@Controller
@RequestMapping("znFtrSearch")
public class ZnFtrSearchController extends ZnBaseController {
	/**
	 * servlet request
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;

	/**
	 * message service
	 */
	@Resource
	private ZnMessageService znMessageService;

	/**
	 * common service
	 */
	@Resource
	private ZnCommonService znCommonService;

	/**
	 * common trace service
	 */
	@Resource
	private ZnCommonTraceService znCommonTraceService;

	/**
	 * znftrsearch service
	 */
	@Resource
	private transient ZnFtrSearchService znFtrSearchService;
	
	/**
	 * znftrsearch binder
	 */
	@Resource
	private transient ZnFtrSearchBinder znFtrSearchBinder;

	/**
	 * default ZnFtrSearch form
	 * 
	 * @param pZnFtrSearch
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "defaultZnFtrSearchForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnFtrSearch pZnFtrSearch, BindingResult bindingResult,
			Model model) {
		// Binding errors take priority: the error list goes to the model, no blank form is
		// supplied, and the same view is still returned.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// A fresh empty ZnFtrSearch is what the form binds to, so no values from the request
			// are carried into it.
			model.addAttribute(SubstituteModelNames.ZNFTRSEARCH_FORM.modelName, new ZnFtrSearch());
		}

		// Every write handler passes ZERO as the second argument, while the select and exist
		// handlers pass ONE; the page for a given objReturn is chosen inside getReturnPage.
		return NabiWebUtil.getReturnPage(pZnFtrSearch.getObjReturn(), ZERO);
	}

	/**
	 * insert ZnFtrSearch
	 * 
	 * @param pZnFtrSearch
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "insertZnFtrSearch", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insert(@ModelAttribute @Valid ZnFtrSearch pZnFtrSearch, BindingResult bindingResult, Model model) {
		// No key is set at the start; only failure branches set an error key, and writeTrace may
		// hand back a replacement result.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// A second, explicit validation checks only the InsertGroup constraints, on top of the
			// default-group check run through @Valid; a new validator factory is built on every
			// request.
			ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
			Validator validator = factory.getValidator();
			Set<ConstraintViolation<ZnFtrSearch>> violations = validator.validate(pZnFtrSearch, InsertGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The settings map holds two parallel arrays under "key" and "value"; a setting is
				// read by finding its name's index in the key array and taking the value at the
				// same index.
				Map<String, String[]> settings = getUser().getZnSettingList();
				String[] settingKey = settings.get("key");
				String[] settingValue = settings.get("value");
				// The company id is needed only for the file path lookup in the insert branch
				// below.
				ZnCompany _ZnCompany = getUser().getZnCompany();
				// Chooses between insert and update: the probe carries only workplaceid and docid,
				// so an existing record for the same workplace and document turns this request
				// into an update; NO means no match and a new row is inserted.
				if (znFtrSearchService.existOrNot(znFtrSearchBinder.getDefaultSelective(
						znFtrSearchBinder.getDefaultFilter(),
						new ZnFtrSearch(pZnFtrSearch.getWorkplaceid(), pZnFtrSearch.getDocid()), SubstituteQueries.ZNFTRSEARCH_ALIAS.string_type)).equals(NO)) {
					// Any acl sent with the request is overwritten by the access value looked up
					// for this workplace and document.
					pZnFtrSearch.setAcl(znCommonService.getDocAccess(pZnFtrSearch.getWorkplaceid(), pZnFtrSearch.getDocid()));
					StringBuffer filePathBuffer = new StringBuffer();
					List<String> filePathList = znCommonService.getFilePathByDocId(pZnFtrSearch.getDocid(),
							_ZnCompany.getCompanyid(), pZnFtrSearch.getWorkplaceid());

					// If the service returns null, the buffer stays empty and filepath is stored
					// as an empty string.
					if (filePathList != null) {
						for (String filePath : filePathList) {
							filePathBuffer.append(filePath);
							// Each path is followed by the COLON separator, the last one included:
							// paths a and b give a, separator, b, separator.
							filePathBuffer.append(SubstituteSeparators.COLON.separator);
						}
					}
					pZnFtrSearch.setFilepath(filePathBuffer.toString());
					pZnFtrSearch.setWhenupdated(NabiDateUtil.getCurrentDate2());
					// The key is generated from the fully filled object, and the insert stores the
					// row under that ftrid.
					pZnFtrSearch.setFtrid(NabiGenerateKey.getKey(pZnFtrSearch));
					// A count below ONE means no row was written; the error key is set and no
					// trace is recorded.
					if (znFtrSearchService.insert(pZnFtrSearch) < ONE) {
						oZnResult.setKey("등록_오류");
					} else {
						// The TRACE_FTRSEARCH value goes through fixNullEx with BLANK as the
						// second argument and is compared with YES, so a trace is written only
						// when it equals YES.
						if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_FTRSEARCH.name())],
								BLANK).equals(YES)) {
							ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(pZnFtrSearch.getWorkplaceId(),
									pZnFtrSearch.getDocid(),
									SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FTRSEARCH.type,
									SubstituteTypes.HANDLETYPE_CREATE.type);
							// composeContent gets null as the earlier state because the record is
							// new, and gets the saved request object as the later state.
							oZnWorkplaceTrace.setContent(znCommonTraceService.composeContent(pZnFtrSearch, null,
									SubstituteTraces.FTRSEARCH, SubstituteTraces.CREATE, getUser().getLang(), getUser()));
							// writeTrace returns the ZnResult used from here on, so its key and
							// contents replace the local one.
							oZnResult = znCommonTraceService.writeTrace(oZnWorkplaceTrace, getUser(), oZnResult);
						}
					}
				} else {
					// Update branch of the upsert; unlike the insert branch it does not rebuild
					// filepath, and ftrid is generated the same way and used as the primary key of
					// the row to change.
					pZnFtrSearch.setAcl(znCommonService.getDocAccess(pZnFtrSearch.getWorkplaceid(), pZnFtrSearch.getDocid()));
					pZnFtrSearch.setWhenupdated(NabiDateUtil.getCurrentDate2());
					pZnFtrSearch.setFtrid(NabiGenerateKey.getKey(pZnFtrSearch));
					// The stored record is read before the update so the trace can set its earlier
					// state against the new one.
					ZnFtrSearch oZnFtrSearch_Original = znFtrSearchService.selectByPrimaryKey(pZnFtrSearch.getFtrid());
					if (znFtrSearchService.updateByPrimaryKeySelective(pZnFtrSearch) < ONE) {
						oZnResult.setKey("수정_오류");
					} else {
						if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_FTRSEARCH.name())],
								BLANK).equals(YES)) {
							ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(pZnFtrSearch.getWorkplaceId(),
									pZnFtrSearch.getDocid(),
									SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FTRSEARCH.type,
									SubstituteTypes.HANDLETYPE_UPDATE.type);
							oZnWorkplaceTrace.setContent(znCommonTraceService.composeContent(oZnFtrSearch_Original, pZnFtrSearch,
									SubstituteTraces.FTRSEARCH, SubstituteTraces.UPDATE, getUser().getLang(), getUser()));
							oZnResult = znCommonTraceService.writeTrace(oZnWorkplaceTrace, getUser(), oZnResult);
						}
					}
				}
			}

		}
		// Runs on every path, including binding and validation failures where no key was set; the
		// message service receives whatever key the result holds.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFtrSearch.getObjReturn(), ZERO);

	}
	
	/**
	 * insert selective ZnFtrSearch
	 * 
	 * @param pZnFtrSearch
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "insertZnFtrSearchSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insertSelective(@ModelAttribute @Valid ZnFtrSearch pZnFtrSearch, BindingResult bindingResult,
			Model model) {
		// Same upsert decision as insert, but it uses insertSelective, skips the company and file
		// path lookups, and never writes a trace.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
			Validator validator = factory.getValidator();
			Set<ConstraintViolation<ZnFtrSearch>> violations = validator.validate(pZnFtrSearch, InsertGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				if (znFtrSearchService.existOrNot(znFtrSearchBinder.getDefaultSelective(
						znFtrSearchBinder.getDefaultFilter(),
						new ZnFtrSearch(pZnFtrSearch.getWorkplaceid(), pZnFtrSearch.getDocid()), SubstituteQueries.ZNFTRSEARCH_ALIAS.string_type)).equals(NO)) {
					pZnFtrSearch.setAcl(znCommonService.getDocAccess(pZnFtrSearch.getWorkplaceid(), pZnFtrSearch.getDocid()));
					pZnFtrSearch.setWhenupdated(NabiDateUtil.getCurrentDate2());
					pZnFtrSearch.setFtrid(NabiGenerateKey.getKey(pZnFtrSearch));
					// Fewer than ONE inserted row sets the insert error key; success leaves the
					// key untouched.
					if (znFtrSearchService.insertSelective(pZnFtrSearch) < ONE) {
						oZnResult.setKey("등록_오류");
					}
				} else {
					pZnFtrSearch.setAcl(znCommonService.getDocAccess(pZnFtrSearch.getWorkplaceid(), pZnFtrSearch.getDocid()));
					pZnFtrSearch.setWhenupdated(NabiDateUtil.getCurrentDate2());
					pZnFtrSearch.setFtrid(NabiGenerateKey.getKey(pZnFtrSearch));
					// Fewer than ONE updated row sets the update error key.
					if (znFtrSearchService.updateByPrimaryKeySelective(pZnFtrSearch) < ONE) {
						oZnResult.setKey("수정_오류");
					}
				}
			}

		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFtrSearch.getObjReturn(), ZERO);

	}

	/**
	 * update ZnFtrSearch
	 * 
	 * @param pZnFtrSearch
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "updateZnFtrSearch", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnFtrSearchByPk(@ModelAttribute @Valid ZnFtrSearch pZnFtrSearch, BindingResult bindingResult,
			Model model) {
		// Updates one record chosen by the ftrid sent in the request, not by a generated key.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
			Validator validator = factory.getValidator();
			// UpdateGroup is checked here, so constraints that apply only to inserts do not block
			// an update.
			Set<ConstraintViolation<ZnFtrSearch>> violations = validator.validate(pZnFtrSearch, UpdateGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				Map<String, String[]> settings = getUser().getZnSettingList();
				String[] settingKey = settings.get("key");
				String[] settingValue = settings.get("value");
				// acl and the update time are refreshed on every update, whatever the request sent
				// for them.
				pZnFtrSearch.setAcl(znCommonService.getDocAccess(pZnFtrSearch.getWorkplaceid(), pZnFtrSearch.getDocid()));
				pZnFtrSearch.setWhenupdated(NabiDateUtil.getCurrentDate2());
				// Read before the update so composeContent receives the stored state as the
				// earlier value and the request as the later one.
				ZnFtrSearch oZnFtrSearch_Original = znFtrSearchService.selectByPrimaryKey(pZnFtrSearch.getFtrid());
				// A count below ONE, for example when no row has that ftrid, sets the update error
				// key and skips the trace.
				if (znFtrSearchService.updateByPrimaryKeySelective(pZnFtrSearch) < ONE) {
					oZnResult.setKey("수정_오류");
				} else {
					if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_FTRSEARCH.name())],
							BLANK).equals(YES)) {
						ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(pZnFtrSearch.getWorkplaceId(),
								pZnFtrSearch.getDocid(), SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FTRSEARCH.type,
								SubstituteTypes.HANDLETYPE_UPDATE.type);
						oZnWorkplaceTrace.setContent(znCommonTraceService.composeContent(oZnFtrSearch_Original, pZnFtrSearch,
								SubstituteTraces.FTRSEARCH, SubstituteTraces.UPDATE, getUser().getLang(), getUser()));
						oZnResult = znCommonTraceService.writeTrace(oZnWorkplaceTrace, getUser(), oZnResult);
					}
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFtrSearch.getObjReturn(), ZERO);
	}

	/**
	 * update ZnFtrSearch by multiple selective
	 * 
	 * @param pZnFtrSearch
	 * @param pZnDynamicWhere
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "updateZnFtrSearchSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnFtrSearchByMultipleSelective(@ModelAttribute @Valid ZnFtrSearch pZnFtrSearch,
			BindingResult ftrSearchBindingResult,
			@ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
		// Two bound objects each have their own BindingResult placed right after them; errors on
		// the ZnFtrSearch are reported first and hide any errors on the where object.
		ZnResult oZnResult = new ZnResult();
		if (ftrSearchBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, ftrSearchBindingResult.getAllErrors());
		} else if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
			Validator validator = factory.getValidator();
			Set<ConstraintViolation<ZnFtrSearch>> violations = validator.validate(pZnFtrSearch, UpdateGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// These values, with a fresh acl and update time, are written to every row the
				// filter matches.
				pZnFtrSearch.setAcl(znCommonService.getDocAccess(pZnFtrSearch.getWorkplaceid(), pZnFtrSearch.getDocid()));
				pZnFtrSearch.setWhenupdated(NabiDateUtil.getCurrentDate2());
				// The filter comes from the ZnFtrSearch inside pZnDynamicWhere and is built with
				// BLANK instead of the table alias; zero affected rows, including no matches,
				// counts as an error.
				if (znFtrSearchService.updateByExampleSelective(pZnFtrSearch, znFtrSearchBinder.getDefaultSelective(
						znFtrSearchBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnFtrSearch(), BLANK)) < ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFtrSearch.getObjReturn(), ZERO);
	}

	/**
	 * delete ZnFtrSearch
	 * 
	 * @param pZnFtrSearch
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "deleteZnFtrSearch", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteZnFtrSearchByPk(@ModelAttribute @Valid ZnFtrSearch pZnFtrSearch, BindingResult bindingResult,
			Model model) {
		// Deletes one record by the ftrid in the request and can trace the removal.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
			Validator validator = factory.getValidator();
			// DeleteGroup constraints apply here, separate from those checked for insert and
			// update.
			Set<ConstraintViolation<ZnFtrSearch>> violations = validator.validate(pZnFtrSearch, DeleteGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				Map<String, String[]> settings = getUser().getZnSettingList();
				String[] settingKey = settings.get("key");
				String[] settingValue = settings.get("value");
				// Read before deleting so the trace can still describe the record that was
				// removed.
				ZnFtrSearch oZnFtrSearch_Original = znFtrSearchService.selectByPrimaryKey(pZnFtrSearch.getFtrid());
				// A count below ONE, such as an ftrid with no row, sets the delete error key and
				// skips the trace.
				if (znFtrSearchService.deleteByPrimaryKey(pZnFtrSearch.getFtrid()) < ONE) {
					oZnResult.setKey("삭제_오류");
				} else {
					if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_FTRSEARCH.name())],
							BLANK).equals(YES)) {
						ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(pZnFtrSearch.getWorkplaceId(),
								pZnFtrSearch.getDocid(), SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FTRSEARCH.type,
								SubstituteTypes.HANDLETYPE_DELETE.type);
						// composeContent receives both the stored record and the request object,
						// with the DELETE kind.
						oZnWorkplaceTrace.setContent(znCommonTraceService.composeContent(oZnFtrSearch_Original, pZnFtrSearch,
								SubstituteTraces.FTRSEARCH, SubstituteTraces.DELETE, getUser().getLang(), getUser()));
						oZnResult = znCommonTraceService.writeTrace(oZnWorkplaceTrace, getUser(), oZnResult);
					}
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFtrSearch.getObjReturn(), ZERO);
	}

	/**
	 * delete ZnFtrSearch by multiple selective
	 * 
	 * @param pZnFtrSearch
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "deleteZnFtrSearchSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteZnFtrSearchByMultiple(@ModelAttribute @Valid ZnFtrSearch pZnFtrSearch,
			BindingResult bindingResult, Model model) {
		// Removes every row matching a filter built from the request object itself, with BLANK as
		// the alias; no earlier state is read and no trace is written.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
			Validator validator = factory.getValidator();
			Set<ConstraintViolation<ZnFtrSearch>> violations = validator.validate(pZnFtrSearch, DeleteGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Zero deleted rows, including the case where nothing matched, is reported with
				// the delete error key.
				if (znFtrSearchService.deleteByExample(znFtrSearchBinder.getDefaultSelective(znFtrSearchBinder.getDefaultFilter(),
						pZnFtrSearch, BLANK)) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}

		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFtrSearch.getObjReturn(), ZERO);
	}

	/**
	 * select ZnFtrSearch
	 * 
	 * @param pZnFtrSearch
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectZnFtrSearch", method = RequestMethod.POST)
	public String selectZnFtrSearchByPk(@ModelAttribute("znFtrSearch") ZnFtrSearch pZnFtrSearch,
			BindingResult bindingResult, Model model) {
		// The object is named znFtrSearch in the model and has no @Valid, so bindingResult holds
		// only binding errors and the SelectGroup check below is the only constraint check.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
			Validator validator = factory.getValidator();
			Set<ConstraintViolation<ZnFtrSearch>> violations = validator.validate(pZnFtrSearch, SelectGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Whatever selectByPrimaryKey returns for the ftrid is put in the model, including
				// the result for an ftrid that matches no row.
				model.addAttribute(SubstituteModelNames.ZNFTRSEARCH.modelName,
						znFtrSearchService.selectByPrimaryKey(pZnFtrSearch.getFtrid()));
			}
		}
		// Select handlers never set a key, so the message lookup uses the key left in the new
		// ZnResult.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Read handlers pass ONE here, where every write handler passes ZERO.
		return NabiWebUtil.getReturnPage(pZnFtrSearch.getObjReturn(), ONE);
	}

	/**
	 * select ZnFtrSearch by multiple
	 * 
	 * @param pZnFtrSearch
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectZnFtrSearchSelective", method = RequestMethod.POST)
	public String selectZnFtrSearchByMultiple(@ModelAttribute @Valid ZnFtrSearch pZnFtrSearch,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
			Validator validator = factory.getValidator();
			Set<ConstraintViolation<ZnFtrSearch>> violations = validator.validate(pZnFtrSearch, SelectGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// getCheckedMap returns the Model used from here on and reads the injected
				// request, so the model is reassigned before the list is added.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnFtrSearchList oZnFtrSearchList = new ZnFtrSearchList();
				// The request object serves as the filter with the ZNFTRSEARCH_ALIAS alias, and
				// the matching rows are wrapped in a ZnFtrSearchList for the view.
				oZnFtrSearchList.setList(znFtrSearchService.selectByExample(znFtrSearchBinder.getDefaultSelective(
						znFtrSearchBinder.getDefaultFilter(), pZnFtrSearch, SubstituteQueries.ZNFTRSEARCH_ALIAS.string_type)));
				model.addAttribute(SubstituteModelNames.ZNFTRSEARCH_LIST.modelName, oZnFtrSearchList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFtrSearch.getObjReturn(), ONE);
	}

	/**
	 * Return an object that ZnFtrSearch is exist or not
	 * 
	 * @param pZnFtrSearch
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "existOrNotZnFtrSearch", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnFtrSearch pZnFtrSearch, BindingResult bindingResult,
			Model model) {
		// Reports through the result key alone whether any record matches the request; nothing
		// else is added to the model on success.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
			Validator validator = factory.getValidator();
			Set<ConstraintViolation<ZnFtrSearch>> violations = validator.validate(pZnFtrSearch, SelectGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The whole request object serves as the filter here, unlike the insert probe that
				// keeps only workplaceid and docid; NO selects the not-found key, and any other
				// answer selects the found key.
				if (znFtrSearchService.existOrNot(znFtrSearchBinder.getDefaultSelective(
						znFtrSearchBinder.getDefaultFilter(), pZnFtrSearch, SubstituteQueries.ZNFTRSEARCH_ALIAS.string_type)).equals(NO)) {
					oZnResult.setKey("존재하지_않음");
				} else {
					oZnResult.setKey("존재함");
				}
			}
		}
		// The chosen key becomes a localized message, so the view gets the answer as text in the
		// user's language.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFtrSearch.getObjReturn(), ONE);
	}

}
