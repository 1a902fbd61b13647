/*
 * Handles the POST endpoints for file note records: a form reset, insert, update by key or by
 * condition, delete by key or by condition, a single-row read, a list read, a paged list read, a
 * priority move and an existence check. Each handler first looks at the errors that binding and
 * @Valid left in its BindingResult, then validates the note again against a validation group with
 * a newly built validator. It then calls ZnFileNoteService with query criteria that
 * ZnFileNoteBinder builds from its default filter and a note. Each of these handlers except
 * defaultForm puts into the model a ZnResult whose message ZnMessageService looks up from the
 * result key and the request's language. Every handler returns the page NabiWebUtil.getReturnPage
 * picks from the request's objReturn. Notes that share a workplace, object id and object type form
 * one priority sequence, which insert extends and updatePriority reorders.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnFileNoteBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnFileNoteService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnFileNote;
import com.talrarex.ecm.vo.ZnFileNoteList;
import com.talrarex.ecm.vo.ZnResult;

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
 * ZnFileNote Controller
 */
@Controller
@RequestMapping("znFileNote")
public class ZnFileNoteController extends ZnBaseController {
	/**
	 * Read only by the two list handlers, which pass it to NabiWebUtil.getCheckedMap; Spring
	 * injects a proxy that resolves to the request being served.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	/**
	 * Turns a result key plus a language into the message text stored on each ZnResult.
	 */
	@Resource
	private ZnMessageService znMessageService;
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	@Resource
	private transient ZnFileNoteService znFileNoteService;
	@Resource
	private transient ZnFileNoteBinder znFileNoteBinder;
	
	/**
	 * 1.Default ZnFileNote FormBinder
	 * @param pZnFileNote
	 * @param bindingResult
	 * @param model 
	 * @return
	 */
	@RequestMapping(value = "defaultZnFileNoteForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnFileNote pZnFileNote,
			BindingResult bindingResult, Model model) {
		// Binding or @Valid errors skip the reset; otherwise an empty ZnFileNote is offered as the
		// form object, so the form starts blank whatever the request carried.
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			model.addAttribute(SubstituteModelNames.ZNCODE_FORM.modelName, new ZnFileNote());
		}
		return NabiWebUtil.getReturnPage(pZnFileNote.getObjReturn(), ZERO);
	}

	/**
	 * 2.ZnFileNote INSERT
	 * @param pZnFileNote
	 * @param bindingResult
	 * @param model
	 * @return ZnResult
	 */
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insert(@ModelAttribute @Valid ZnFileNote pZnFileNote, BindingResult bindingResult, Model model) {
		// Only failure branches overwrite this result's key, so on success the key it was created
		// with is the one translated at the end; binding errors and group violations set no key
		// and go out as their own model attributes.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// @Valid checks only the Default group, so this second pass runs the constraints
			// declared for InsertGroup; a new factory is built on each call.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnFileNote>> violations = validator.validate(pZnFileNote, InsertGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The insert goes ahead only when existOrNot, run on criteria built from the
				// submitted note, returns NO; any other answer sets the duplicate key and writes
				// nothing.
				if(znFileNoteService.existOrNot(znFileNoteBinder.getDefaultSelective(znFileNoteBinder.getDefaultFilter(),
						pZnFileNote, SubstituteQueries.ZNFILENOTE_ALIAS.string_type)).equals(NO)) {
					// This probe carries only workplace, object id and object type, so the
					// priority query covers just the notes attached to the same object, whatever
					// other fields the request sent.
					ZnFileNote znFileNote_Priority = new ZnFileNote();
					znFileNote_Priority.setWorkplaceId(pZnFileNote.getWorkplaceId());
					znFileNote_Priority.setObjectid(pZnFileNote.getObjectid());
					znFileNote_Priority.setObjecttype(pZnFileNote.getObjecttype());
					// The new note takes whatever priority selectNextPriority returns for that
					// group, before its key is made.
					pZnFileNote.setPriority(znFileNoteService.selectNextPriority(
							znFileNoteBinder.getDefaultSelective(znFileNoteBinder.getDefaultFilter(),
									znFileNote_Priority, SubstituteQueries.ZNFILENOTE_ALIAS.string_type)));

					// The primary key is generated here, so any filenoteid the client sent is
					// replaced before the row is written.
					pZnFileNote.setFilenoteid(NabiGenerateKey.getKey(pZnFileNote));
					// A count below one sets the insert-error key; only a thrown exception rolls
					// the transaction back, so a zero count alone leaves earlier work in place.
					if (znFileNoteService.insert(pZnFileNote) < ONE) {
						oZnResult.setKey("등록_오류");
					} 
				} else {
					oZnResult.setKey("중복_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnFileNote.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFileNote.getObjReturn(), ONE);
	}

	/**
	 * 3.ZnFileNote 업데이트
	 * @param pZnFileNote
	 * @param bindingResult
	 * @param model
	 * @return ZnResult
	 */
	@RequestMapping(value = "updateZnFileNote", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnFileNoteByPk(@ModelAttribute @Valid ZnFileNote pZnFileNote,
			BindingResult bindingResult, Model model) {
		// One ZnResult instance serves every loop pass, so the list holds repeated references to
		// it, and once the update-error key is set it stays set for the later entries.
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnFileNote>> violations = validator.validate(pZnFileNote, UpdateGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);	
			} else {
				// filenoteid may carry several ids joined by DEFAULT, one per ticked checkbox; a
				// null id becomes BLANK first so split cannot throw, and split reads DEFAULT as a
				// regular expression.
				String[] aFilenoteid = NabiValidator.fixNullEx(pZnFileNote.getFilenoteid(), BLANK).split(DEFAULT);
				if(aFilenoteid != null) { // CheckBox 선택된 항목이 있다.
					for(String filenoteid: aFilenoteid) {
						// The same request object is reused with each id in turn, so every row
						// gets the same submitted field values, and after the loop the object
						// holds the last id.
						pZnFileNote.setFilenoteid(filenoteid);
						if(znFileNoteService.updateByPrimaryKeySelective(pZnFileNote) < ONE) {
							oZnResult.setKey("수정_오류");
						}
						oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnFileNote.getObjLang()));
						oZnResultList.add(oZnResult);
					}
				} else { // CHeckBox  선택된 항목이 없다.
					oZnResult.setKey("정보_없음");
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnFileNote.getObjLang()));
					oZnResultList.add(oZnResult);
				}
			}
		}
		// The run counts as successful only when every collected result carries the literal key
		// shown at 167; with binding errors or violations the list is empty, so a fresh ZnResult
		// is put under RESULT.
		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
		for(ZnResult rZnResult: oZnResultList) {
			if(!rZnResult.getKey().equals("정상")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		if(isFullySucceessful) {
			model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
		} else {
			// On failure only the failing results are exposed, under RESULTS rather than RESULT.
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		return NabiWebUtil.getReturnPage(pZnFileNote.getObjReturn(), ONE);
	}

	/**
	 * 4.ZnFileNote 업데이트 SubQuery
	 * @param pZnFileNote
	 * @param pZnDynamicWhere
	 * @param bindingResult
	 * @param model 
	 * @return ZnResult
	 */
	@RequestMapping(value = "updateZnFileNoteSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnFileNoteByMultipleSelective(@ModelAttribute @Valid ZnFileNote pZnFileNote,
			BindingResult fileNoteBindingResult,
			@ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// Each BindingResult belongs to the model attribute just before it in the signature; the
		// note's errors are checked first, and both branches write the same model name, so at most
		// one set of errors is shown.
		if(fileNoteBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, fileNoteBindingResult.getAllErrors());
		} else if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnFileNote>> violations = validator.validate(pZnFileNote, UpdateGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The condition is forced onto the submitted note's workplace, so the where object
				// cannot reach rows of another workplace.
				pZnDynamicWhere.getWhereZnFileNote().setWorkplaceId(pZnFileNote.getWorkplaceId());
				// Values come from pZnFileNote and the condition from the where note, built with a
				// BLANK alias where the reads use ZNFILENOTE_ALIAS; zero rows changed sets the
				// update-error key.
				if(znFileNoteService.updateByExampleSelective(pZnFileNote,
						znFileNoteBinder.getDefaultSelective(znFileNoteBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnFileNote(), BLANK)) < ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnFileNote.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFileNote.getObjReturn(), ONE);
	}

	/**
	 * 5.ZnFileNote 제거
	 * @param pZnFileNote
	 * @param bindingResult
	 * @param model
	 * @return ZnResult
	 */
	@RequestMapping(value = "deleteZnFileNote", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteZnFileNoteByPk(@ModelAttribute @Valid ZnFileNote pZnFileNote,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnFileNote>> violations = validator.validate(pZnFileNote, DeleteGroup.class);
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Ids are split as in the update by key, but a single result serves all of them:
				// any id that deletes no row sets the delete-error key.
				String[] aFilenoteid = NabiValidator.fixNullEx(pZnFileNote.getFilenoteid(), BLANK).split(DEFAULT);
				if(aFilenoteid != null) {
					for(String filenoteid: aFilenoteid) {
						pZnFileNote.setFilenoteid(filenoteid);
						// Deletion uses a note carrying only workplace and id, so the other
						// submitted fields do not affect which row is removed.
						if(znFileNoteService.deleteByPrimaryKey(new ZnFileNote(pZnFileNote.getWorkplaceId(), 
								pZnFileNote.getFilenoteid())) < ONE) {
							oZnResult.setKey("삭제_오류");
						}
					}
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnFileNote.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFileNote.getObjReturn(), ZERO);
	}
	
	/**
	 * 6.ZnFileNote 제거 SubQuery
	 * @param pZnFileNote
	 * @param bindingResult
	 * @param model 
	 * @return ZnResult
	 */
	@RequestMapping(value = "deleteZnFileNoteSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteZnFileNoteByMultiple(@ModelAttribute @Valid ZnFileNote pZnFileNote,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnFileNote>> violations = validator.validate(pZnFileNote, DeleteGroup.class);
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Removes every row matching criteria built from the submitted note; if no row
				// matches, the delete-error key is set.
				if(znFileNoteService.deleteByExample(znFileNoteBinder.getDefaultSelective(znFileNoteBinder.getDefaultFilter(), pZnFileNote, BLANK)) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnFileNote.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFileNote.getObjReturn(), ZERO);
	}

	/**
	 * 7.ZnFileNote Row
	 * @param pZnFileNote
	 * @param bindingResult
	 * @param model
	 * @return ZnFileNote
	 */
	@RequestMapping(value = "selectZnFileNote", method = RequestMethod.POST)
	public String selectZnFileNoteByPk(
			@ModelAttribute("znFileNote") ZnFileNote pZnFileNote, BindingResult bindingResult, Model model) {
		// This handler has no @Valid, so the SelectGroup check below is the only bean validation
		// applied, and the note is bound under the name znFileNote.
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnFileNote>> violations = validator.validate(pZnFileNote, SelectGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Whatever selectByPrimaryKey returns for the workplace and id pair is placed in
				// the model as is.
				model.addAttribute(SubstituteModelNames.ZNFILENOTE.modelName, 
						znFileNoteService.selectByPrimaryKey(new ZnFileNote(pZnFileNote.getWorkplaceId(),
									pZnFileNote.getFilenoteid())));
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnFileNote.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFileNote.getObjReturn(), ONE);
	}

	/**
	 * 8.ZnFileNote List
	 * @param pZnFileNote
	 * @param bindingResult
	 * @param model
	 * @return ZnFileNoteList
	 */
	@RequestMapping(value = "selectZnFileNoteSelective", method = RequestMethod.POST)
	public String selectZnFileNoteByMultiple(@ModelAttribute @Valid ZnFileNote pZnFileNote,
				BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnFileNote>> violations = validator.validate(pZnFileNote, SelectGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The model returned by getCheckedMap replaces the local reference, so the list
				// and the result below go onto that returned model.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnFileNoteList oZnFileNoteList = new ZnFileNoteList();
				// The full match list is wrapped in ZnFileNoteList so the view reads it under one
				// model name.
				oZnFileNoteList.setList(
						znFileNoteService.selectByExample(znFileNoteBinder.getDefaultSelective(
								znFileNoteBinder.getDefaultFilter(),
								pZnFileNote, SubstituteQueries.ZNFILENOTE_ALIAS.string_type)));
				model.addAttribute(SubstituteModelNames.ZNFILENOTE_LIST.modelName, oZnFileNoteList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnFileNote.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFileNote.getObjReturn(), ONE);
	}
	
	/**
	 * 9.ZnFileNote List with Pagination
	 * @param pZnFileNote
	 * @param bindingResult
	 * @param model
	 * @return ZnFileNoteList
	 */
	@RequestMapping(value = "selectZnFileNoteSelectivePage", method = RequestMethod.POST)
	public String selectZnFileNoteByMultiplePage(@ModelAttribute @Valid ZnFileNote pZnFileNote,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnFileNote>> violations = validator.validate(pZnFileNote, SelectGroup.class);
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
		    	model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
		    	ZnFileNoteList oZnFileNoteList = new ZnFileNoteList();
		    	// Same flow as the list handler, except that selectPageByExample supplies the
		    	// rows.
		    	oZnFileNoteList.setList(
		    			znFileNoteService.selectPageByExample(znFileNoteBinder.getDefaultSelective(
		    					znFileNoteBinder.getDefaultFilter(),
		    					pZnFileNote, SubstituteQueries.ZNFILENOTE_ALIAS.string_type)));
		    	model.addAttribute(SubstituteModelNames.ZNFILENOTE_LIST.modelName, oZnFileNoteList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnFileNote.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFileNote.getObjReturn(), ONE);
	}
	
	/**
	 * 10.UpdatePriority
	 * @param pZnFileNote
	 * @param bindingResult
	 * @param model
	 * @return ZnResult
	 */
	@RequestMapping(value = "updatePriority", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updatePriority(@ModelAttribute @Valid ZnFileNote pZnFileNote,
			BindingResult bindingResult,
			Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnFileNote>> violations = validator.validate(pZnFileNote, DeleteGroup.class);
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// 1.Get Before Current Priority
				ZnFileNote oZnFileNote_Current = znFileNoteService.selectByPrimaryKey(
						new ZnFileNote(pZnFileNote.getWorkplaceId(), pZnFileNote.getFilenoteid()));
				// The stored row supplies the old priority and the object id and type that define
				// its sibling group; with no row, the not-found key is set and nothing changes.
				if(oZnFileNote_Current == null) {
					oZnResult.setKey("처리_정보_없음");
				}
				// 2-1.Before Priority compare After Priority
				else if(oZnFileNote_Current.getPriority().compareTo(pZnFileNote.getPriority()) == ZERO) {
					// compareTo ignores scale, so 2 and 2.0 count as equal and no row changes;
					// this empty string is replaced at the end by oZnResult under the same model
					// name.
					model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
				} else if(oZnFileNote_Current.getPriority().compareTo(pZnFileNote.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
					// 2-2.Update Priority (Priority UP : Priority 낮아짐)
					Map<String, Object> params = new HashMap<String, Object>();
					// Reached when the stored priority is below the requested one; for stored 2
					// and requested 5, rows with priority 3 to 5 in the group go to risePriority,
					// then this note is written with 5.
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnFileNote.getWorkplaceId());
					// Object id and type come from the stored row rather than the request, so the
					// shifted range stays within the group the note really belongs to.
					params.put(SubstituteQueries.DOCFILEID.string_type, oZnFileNote_Current.getObjectid());
					params.put(SubstituteQueries.TYPE.string_type, oZnFileNote_Current.getObjecttype());
					params.put(SubstituteQueries.START_PRIORITY.string_type, oZnFileNote_Current.getPriority().add(BigDecimal.ONE));
					params.put(SubstituteQueries.END_PRIORITY.string_type, pZnFileNote.getPriority());
					// The note itself is updated only if risePriority changed at least one row;
					// for stored 2 and requested 3 the range is just 3.
					if(znFileNoteService.risePriority(params) > ZERO ) {
						if(znFileNoteService.updateByPrimaryKeySelective(pZnFileNote) < ONE) {
							oZnResult.setKey("우선순위_변경_오류");
						}
					} else {
						// No sibling in the range was shifted, so this note keeps its old priority
						// and the upward-move error key is set.
						oZnResult.setKey("우선순위_상위_이동_오류");
					}
				} else if(oZnFileNote_Current.getPriority().compareTo(pZnFileNote.getPriority()) == ONE) {
					// 2-3.Update Priority (Priority UP : Priority 높아짐)
					Map<String, Object> params = new HashMap<String, Object>();
					// Reached when the stored priority is above the requested one; for stored 5
					// and requested 2, rows with priority 2 to 4 go to dropPriority, then this
					// note is written with 2.
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnFileNote.getWorkplaceId());
					params.put(SubstituteQueries.DOCFILEID.string_type, oZnFileNote_Current.getObjectid());
					params.put(SubstituteQueries.TYPE.string_type, oZnFileNote_Current.getObjecttype());
					params.put(SubstituteQueries.START_PRIORITY.string_type, pZnFileNote.getPriority());
					params.put(SubstituteQueries.END_PRIORITY.string_type, oZnFileNote_Current.getPriority().subtract(BigDecimal.ONE));
					// As in the other direction, the note's own update depends on dropPriority
					// reporting at least one changed row.
					if(znFileNoteService.dropPriority(params) > ZERO ) {
						if(znFileNoteService.updateByPrimaryKeySelective(pZnFileNote) < ONE) {
							oZnResult.setKey("우선순위_변경_오류");
						}	
					} else {
						// dropPriority changed nothing, so this note keeps its old priority and
						// the downward-move error key is set.
						oZnResult.setKey("우선순위_하위_이동_오류");
					}
				} 
			}
		}
		// Binding errors, violations and an unchanged priority all reach here with no key set on
		// this result.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnFileNote.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFileNote.getObjReturn(), ZERO);
	}
	
	/** 
	 * 11.ZnFileNote 존재 여부 체크
	 * @param pZnFileNote
	 * @param bindingResult
	 * @param model 
	 * @return ZnResult 존재하지 않음 / 존재함
	 */
	@RequestMapping(value = "existOrNot", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnFileNote pZnFileNote,
			BindingResult bindingResult,
			Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnFileNote>> violations = validator.validate(pZnFileNote, SelectGroup.class);
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Uses the same criteria as the duplicate check in insert, so a NO here means an
				// insert with the same data would not be refused as a duplicate.
				if(znFileNoteService.existOrNot(znFileNoteBinder.getDefaultSelective(znFileNoteBinder.getDefaultFilter(),
					pZnFileNote, SubstituteQueries.ZNFILENOTE_ALIAS.string_type)).equals(NO)) {
					oZnResult.setKey("존재하지_않음");
				} else {
					oZnResult.setKey("존재함");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnFileNote.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFileNote.getObjReturn(), ONE);
	}
}
