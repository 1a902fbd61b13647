/*
 * Exposes POST endpoints for document-share records: a multi-row insert, a selective insert, two
 * updates, two deletes, two queries and an existence check. Each handler first checks the bound
 * request object's validation errors and then the binder's emptiness tests, calls
 * ZnDocShareService, and fills ZnResult objects whose messages are looked up from their keys in
 * the user's language. The insert handlers expand delimited id lists into one row per document and
 * share target. Every handler returns the view from NabiWebUtil.getReturnPage using the request's
 * objReturn, passing ZERO for writes and ONE for reads.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocShareBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocShareService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnDocShare;
import com.talrarex.ecm.vo.ZnDocShareList;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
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

/**
 * Web controller for document shares; constants such as ZERO, ONE, NO, BLANK and DEFAULT come from
 * ZnBaseController, as does getUser().
 */
@Controller
@RequestMapping("znDocShare")
public class ZnDocShareController extends ZnBaseController{
	/**
	 * Injected request object used only by selectZnDocShareByMultiple to build its checked map.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	@Resource
	private ZnMessageService znMessageService;
	@Resource
	private ZnCommonTraceService znCommonTraceService;

	/**
	 * Performs the existence checks, inserts, updates, deletes and selects for each handler.
	 */
	@Resource
	private transient ZnDocShareService znDocShareService;
	/**
	 * Supplies the emptiness tests and the default filter and selective criteria passed to the
	 * service.
	 */
	@Resource
	private transient ZnDocShareBinder znDocShareBinder;
	@Resource
	private transient ZnDocEdmService znDocEdmService;
	
	/**
	 * ZnDocShare 기본 양식 입력/수정 페이지 호출
	 * 
	 * @param pZnDocShare
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "defaultZnDocShareForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnDocShare pZnDocShare, BindingResult bindingResult,
			Model model) {
		// On validation errors the error list goes to the model; otherwise an empty ZnDocShare is
		// bound as the form object.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			model.addAttribute(SubstituteModelNames.ZNDOCSHARE_FORM.modelName, new ZnDocShare());
		}
		// The incoming object is used only for its objReturn, which picks the page to render.
		return NabiWebUtil.getReturnPage(pZnDocShare.getObjReturn(), ZERO);
	}

	/**
	 * ZnDocShare 등록(Insert)
	 * 
	 * @param pZnDocShare
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String insert(@ModelAttribute @Valid ZnDocShare pZnDocShare, BindingResult bindingResult,
			Model model) {
		// Holds one ZnResult per attempted row, plus any single rejection result.
		List<ZnResult> oZnResultList = new ArrayList<>();
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znDocShareBinder.isEmpty(pZnDocShare)) {
			oZnResult = new ZnResult();
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
			oZnResultList.add(oZnResult);
		} else {
			// The signed-in user's organ user id becomes the sharer of every row created below.
			ZnOrganUserResult organUserResult = getUser().getZnOrganUserResult();
			
			// docid, shareobjectid and shareobjecttype are each split on DEFAULT; a null field
			// turns into BLANK first, so each split yields at least one element.
			String[] aDocId				= NabiValidator.fixNullEx(pZnDocShare.getDocid(), BLANK).split(DEFAULT);
			String[] aShareObjectId 	= NabiValidator.fixNullEx(pZnDocShare.getShareobjectid(), BLANK).split(DEFAULT);
			String[] aShareObjectType 	= NabiValidator.fixNullEx(pZnDocShare.getShareobjecttype(), BLANK).split(DEFAULT);
			
			if(aDocId != null && aShareObjectId != null && aShareObjectType != null) {
				// Share object ids and types are paired by index, so both lists must have the same
				// length; otherwise one argument-error result is added and nothing is inserted.
				if(aShareObjectId.length == aShareObjectType.length) {
					// Cross product of documents and targets: with two docids and three id/type
					// pairs, six rows are attempted, each with its own ZnResult.
					for(String docid : aDocId) {
						for(int i = 0; i < aShareObjectId.length; i++) {
							oZnResult = new ZnResult();
							// The same request object is overwritten on every pass, so every field
							// is reset before the key is generated and the row is inserted.
							pZnDocShare.setSharerid(organUserResult.getOrganuserid());
							pZnDocShare.setShareobjectid(aShareObjectId[i]);
							pZnDocShare.setShareobjecttype(aShareObjectType[i]);
							pZnDocShare.setWhenshared(NabiDateUtil.getCurrentDate2());
							pZnDocShare.setDocid(docid);
							// The key is requested only after docid, target, type and share time
							// are set, so getKey receives this pair's values.
							pZnDocShare.setDocshareid(NabiGenerateKey.getKey(pZnDocShare));
							// strworkplaceid must be a decimal string; new BigDecimal throws on
							// null or non-numeric text, and the transaction then rolls back every
							// row inserted so far.
							pZnDocShare.setWorkplaceid(new BigDecimal(pZnDocShare.getStrworkplaceid()));
							
							// A probe holding only the workplace id and the new docshareid is
							// checked first; the insert runs only when the service answers NO.
							if (znDocShareService.existOrNot(znDocShareBinder.getDefaultSelective(znDocShareBinder.getDefaultFilter(),
									new ZnDocShare(new BigDecimal(pZnDocShare.getStrworkplaceid()), pZnDocShare.getDocshareid()), SubstituteQueries.ZNDOCSHARE_ALIAS.string_type)).equals(NO)) {
								// An insert that affects no rows does not throw, so earlier rows
								// in this request stay; only the error key and the docid are
								// recorded.
								if (znDocShareService.insert(pZnDocShare) < ONE) {
									oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
									oZnResult.setTargetId(docid);
								}
							} else {
								// A row with the same generated key already exists; it is reported
								// with its docid and skipped.
								oZnResult.setKey("\uc911\ubcf5_\uc624\ub958");
								oZnResult.setTargetId(docid);
							}
							// Rows that were neither rejected nor failed keep ZnResult's default
							// key, and the message is looked up for that key.
							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResultList.add(oZnResult);
						}
					}
				} else {
					oZnResult = new ZnResult();
					oZnResult.setKey("\uc778\uc790\uac12_\uc624\ub958");
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
					oZnResultList.add(oZnResult);
				}
			}
		}

		// Any result whose key differs from the fixed success key counts as an error and is
		// collected for the response.
		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
		for (ZnResult rZnResult : oZnResultList) {
			if(!rZnResult.getKey().equals("\uc815\uc0c1")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		
		// On full success only the last ZnResult built is exposed under RESULT; otherwise the
		// errors alone go under RESULTS.
		if(isFullySucceessful) { 
			model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult); 
		} else { 
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError); 
		}
		
		return NabiWebUtil.getReturnPage(pZnDocShare.getObjReturn(), ZERO);
	}
	
	/**
	 * ZnDocShare 등록(InsertSelective)
	 * 
	 * @param pZnDocShare
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "insertZnDocShareSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String insertSelective(@ModelAttribute @Valid ZnDocShare pZnDocShare, BindingResult bindingResult,
			Model model) {
		// Unlike insert, every result, success or error, ends up in one list under RESULT.
		List<ZnResult> oZnResultList = new ArrayList<>();
		ZnResult oZnResult = null;
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znDocShareBinder.isEmpty(pZnDocShare)) {
			oZnResult = new ZnResult();
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
			oZnResultList.add(oZnResult);
		} else {
			ZnOrganUserResult organUserResult = getUser().getZnOrganUserResult();
			
			String[] aDocId			= NabiValidator.fixNullEx(pZnDocShare.getDocid(), BLANK).split(DEFAULT);
			String[] aShareObjectId = NabiValidator.fixNullEx(pZnDocShare.getShareobjectid(), BLANK).split(DEFAULT);

			// No type list is split here, so every share object id is paired with every docid, and
			// shareobjecttype keeps its bound value.
			if(aDocId != null && aShareObjectId != null) {
				for(String docid : aDocId) {
					for(String shareObjectId : aShareObjectId) {
						oZnResult = new ZnResult();
						pZnDocShare.setSharerid(organUserResult.getOrganuserid());
						pZnDocShare.setShareobjectid(shareObjectId);
						pZnDocShare.setWhenshared(NabiDateUtil.getCurrentDate2());
						pZnDocShare.setDocid(docid);
						pZnDocShare.setDocshareid(NabiGenerateKey.getKey(pZnDocShare));
						
						// The duplicate check again probes by workplace id and generated key;
						// strworkplaceid must parse as a BigDecimal.
						if (znDocShareService.existOrNot(znDocShareBinder.getDefaultSelective(znDocShareBinder.getDefaultFilter(),
								new ZnDocShare(new BigDecimal(pZnDocShare.getStrworkplaceid()), pZnDocShare.getDocshareid()), SubstituteQueries.ZNDOCSHARE_ALIAS.string_type)).equals(NO)) {
							// Only the non-null fields are written; a zero row count records an
							// insert error for that docid.
							if (znDocShareService.insertSelective(pZnDocShare) < ONE) {
								oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
								oZnResult.setTargetId(docid);
							}
						} else {
							oZnResult.setKey("\uc911\ubcf5_\uc624\ub958");
							oZnResult.setTargetId(docid);
						}
						oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
						oZnResultList.add(oZnResult);
					}
				}
			}
		}

		// The whole list, including validation or empty-input outcomes, is exposed under RESULT.
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResultList);
		return NabiWebUtil.getReturnPage(pZnDocShare.getObjReturn(), ZERO);
	}

	/**
	 * ZnDocShare 수정(UpdateByPK)
	 * 
	 * @param pZnDocShare
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "updateZnDocShare", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updateZnDocShareByPk(@ModelAttribute @Valid ZnDocShare pZnDocShare, BindingResult bindingResult,
			Model model) {
		ZnResult oZnResult = new ZnResult();
		// The update is rejected when either the primary key or the content is empty, since
		// updating by key needs both.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znDocShareBinder.isEmptyPk(pZnDocShare) || znDocShareBinder.isEmpty(pZnDocShare)) {
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
		} else {
			if (znDocShareService.updateByPrimaryKeySelective(pZnDocShare) < ONE) {
				oZnResult.setKey("\uc218\uc815_\uc624\ub958");
			}
		}
		// When no error key was set, the message comes from ZnResult's default key.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocShare.getObjReturn(), ZERO);
	}

	/**
	 * ZnDocShare 수정(UpdateByMultipleSelective)
	 * 
	 * @param pZnDocShare
	 * @param pZnDynamicWhere
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "updateZnDocShareSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updateZnDocShareByMultipleSelective(@ModelAttribute @Valid ZnDocShare pZnDocShare,
			BindingResult docShareBindingResult,
			@ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
		// Two validation results follow, each bound to the model attribute just before it; the
		// share object's errors are reported first.
		ZnResult oZnResult = new ZnResult();
		if (docShareBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docShareBindingResult.getAllErrors());
		} else if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znDocShareBinder.isEmpty(pZnDynamicWhere.getWhereZnDocShare()) || znDocShareBinder.isEmpty(pZnDocShare)) {
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
		} else {
			// The stored row is loaded by workplace id and docshareid so a changed share term can
			// be measured from its original share time.
			ZnDocShare oZnDocShare_Before = znDocShareService.selectByPrimaryKey(new ZnDocShare(pZnDocShare.getWorkplaceid(), pZnDocShare.getDocshareid()));

			// Expiry is recomputed only when a non-blank share term is sent, the row exists and
			// the term differs from the stored one.
			if( !NabiValidator.fixNullEx(pZnDocShare.getShareterm(), BLANK).equals(BLANK) &&
				oZnDocShare_Before != null && !pZnDocShare.getShareterm().equals(oZnDocShare_Before.getShareterm())) {
				
				String[] aShareTerm_After = NabiValidator.fixNullEx(pZnDocShare.getShareterm(), BLANK).split(DEFAULT);
				
				// The term must split on DEFAULT into exactly two parts; any other count leaves
				// whenexpired as bound.
				if(aShareTerm_After != null && aShareTerm_After.length == SubstituteNumbers.TWO.num) {
					// The new expiry is derived from the stored whenshared, not from now: the
					// first term part is parsed as an int and the second is passed as the other
					// operateDay argument.
					pZnDocShare.setWhenexpired(
							NabiDateUtil.operateDay(oZnDocShare_Before.getWhenshared(),
													NabiValidator.fixParseIntEx(aShareTerm_After[ZERO], ZERO),
													NabiValidator.fixNullEx(aShareTerm_After[ONE], BLANK)));
				}
			}
			
			// The rows to change are chosen by the separate where object, not by the key of
			// pZnDocShare, and no table alias is passed, unlike the selects.
			if (znDocShareService.updateByExampleSelective(pZnDocShare, znDocShareBinder.getDefaultSelective(znDocShareBinder.getDefaultFilter(),
					pZnDynamicWhere.getWhereZnDocShare(), BLANK)) < ONE) {
				oZnResult.setKey("\uc218\uc815_\uc624\ub958");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocShare.getObjReturn(), ZERO);
	}
	
	/**
	 * ZnDocShare 삭제(DeleteByPK)
	 * 
	 * @param pZnDocShare
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "deleteZnDocShare", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String deleteZnDocShareByPk(@ModelAttribute @Valid ZnDocShare pZnDocShare, BindingResult bindingResult,
			Model model) {
		// Only failed deletes are added to this list, so it is non-empty exactly when some key
		// matched no row.
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znDocShareBinder.isEmptyPk(pZnDocShare)) {
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
		} else {
			// docshareid may carry several ids joined by DEFAULT; each one is deleted with the
			// other key fields left as bound.
			String[] aDocShareId = NabiValidator.fixNullEx(pZnDocShare.getDocshareid(), BLANK).split(DEFAULT);
			
			if(aDocShareId != null) {
				for(String docshareid : aDocShareId) {
					pZnDocShare.setDocshareid(docshareid);
					// A failed delete records its own docshareid, and its message uses the
					// request's objLang rather than the user's language.
					if (znDocShareService.deleteByPrimaryKey(pZnDocShare) < ONE) {
						oZnResultList.add(new ZnResult("\uc0ad\uc81c_\uc624\ub958", znMessageService.getMessage("\uc0ad\uc81c_\uc624\ub958", pZnDocShare.getObjLang()), docshareid));
					}
				}
			}
		}
		
		// Every collected entry is a failure, so any entry at all makes the request unsuccessful.
		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
		for (ZnResult rZnResult : oZnResultList) {
			if(!rZnResult.getKey().equals("\uc815\uc0c1")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		
		// Success, including the validation-error and empty-key paths that add nothing to the
		// list, yields a fresh success-key result.
		if(isFullySucceessful) { 
			model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult("\uc815\uc0c1", znMessageService.getMessage("\uc815\uc0c1", pZnDocShare.getObjLang()), BLANK));
		} else { 
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}

		return NabiWebUtil.getReturnPage(pZnDocShare.getObjReturn(), ZERO);
	}

	/**
	 * ZnDocShare 삭제(DeleteByMultipleSelective)
	 * 
	 * @param pZnDocShare
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "deleteZnDocShareSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String deleteZnDocShareByMultiple(@ModelAttribute @Valid ZnDocShare pZnDocShare, BindingResult bindingResult,
			Model model) {
		ZnResult oZnResult = new ZnResult();
		// Unlike the key-based update, the request is rejected only when both the key and the
		// content are empty, so either can drive the delete criteria.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znDocShareBinder.isEmptyPk(pZnDocShare) && znDocShareBinder.isEmpty(pZnDocShare)) {
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
		} else {
			// Criteria are built from whatever fields pZnDocShare carries, with no alias; zero
			// deleted rows is reported as a delete error.
			if (znDocShareService.deleteByExample(znDocShareBinder.getDefaultSelective(znDocShareBinder.getDefaultFilter(),
					pZnDocShare, BLANK)) < ONE) {
				oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocShare.getObjReturn(), ZERO);
	}

	/**
	 * ZnDocShare 조회(SelectByPK)
	 * 
	 * @param pZnDocShare
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "selectZnDocShare", method = RequestMethod.POST)
	public String selectZnDocShareByPk(@ModelAttribute @Valid ZnDocShare pZnDocShare, BindingResult bindingResult,
			Model model) {

		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znDocShareBinder.isEmptyPk(pZnDocShare)) {
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
		} else {
			// The selected row, possibly null when nothing matches, is exposed under its own model
			// name beside the result.
			model.addAttribute(SubstituteModelNames.ZNDOCSHARE.modelName, znDocShareService.selectByPrimaryKey(pZnDocShare));
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// Read handlers pass ONE instead of ZERO when resolving the return page.
		return NabiWebUtil.getReturnPage(pZnDocShare.getObjReturn(), ONE);
	}

	/**
	 * ZnDocShare 조회(SelectByMultipleSelective)
	 * 
	 * @param pZnDocShare
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "selectZnDocShareSelective", method = RequestMethod.POST)
	public String selectZnDocShareByMultiple(@ModelAttribute @Valid ZnDocShare pZnDocShare,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// getCheckedMap returns the model that the rest of this method uses, so its attributes
			// are added to that returned object.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnDocShareList oZnDocShareList = new ZnDocShareList();
			// The selects and the existence checks pass the ZNDOCSHARE_ALIAS alias when building
			// criteria, unlike the update and delete calls.
			oZnDocShareList.setList(znDocShareService.selectByExample(znDocShareBinder.getDefaultSelective(znDocShareBinder
					.getDefaultFilter(), pZnDocShare, SubstituteQueries.ZNDOCSHARE_ALIAS.string_type)));
			model.addAttribute(SubstituteModelNames.ZNDOCSHARE_LIST.modelName, oZnDocShareList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocShare.getObjReturn(), ONE);
	}

	/**
	 * ZnDocShare 요소 개체 존재 유무 확인
	 * 
	 * @param pZnDocShare
	 * @param bindingResult
	 * @param model
	 * @return String
	 */
	@RequestMapping(value = "existOrNot", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnDocShare pZnDocShare, BindingResult bindingResult,
			Model model) {
		ZnResult oZnResult = new ZnResult();
		// An existence check needs either a key or some content; only when both are empty is it
		// rejected.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znDocShareBinder.isEmptyPk(pZnDocShare) && znDocShareBinder.isEmpty(pZnDocShare)) {
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
		} else if (znDocShareService.existOrNot(znDocShareBinder.getDefaultSelective(znDocShareBinder.getDefaultFilter(),
				pZnDocShare, SubstituteQueries.ZNDOCSHARE_ALIAS.string_type)).equals(NO)) {
			// The service's answer is compared with NO, and each outcome maps to its own fixed
			// message key.
			oZnResult.setKey("\uc874\uc7ac\ud558\uc9c0_\uc54a\uc74c");
		} else {
			oZnResult.setKey("\uc874\uc7ac\ud568");
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocShare.getObjReturn(), ONE);
	}
}
