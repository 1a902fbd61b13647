/*
 * Spring MVC controller under the znWebFolder path that reads, lists, inserts, updates and deletes
 * web folder records through ZnWebFolderService, with each handler answering a POST. Each handler
 * validates or checks the bound ZnWebFolder and calls one service method, recording an error key
 * in a fresh ZnResult when fewer than ONE row is affected. It then resolves that key to a message
 * in the current user's language and returns the page chosen by NabiWebUtil.getReturnPage from
 * objReturn. Unlike the web file insert, the folder insert touches only the database.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnWebFolderBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnWebFolderService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnWebFolder;
import com.talrarex.ecm.vo.ZnWebFolderList;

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
 * WEB용 폴더 관리
 */
@Controller
@RequestMapping("znWebFolder")
public class ZnWebFolderController extends ZnBaseController {

	/**
	 * 요청정보
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;

	/**
	 * 메시지
	 */
	@Resource
	private ZnMessageService znMessageService;

	/**
	 * WEB용 폴더
	 */
	@Resource
	private ZnWebFolderService znWebWebFolderService;

	/**
	 * WEB용 폴더
	 */
	@Resource
	private ZnWebFolderBinder znWebFolderBinder;

	/**
	 * WEB용 폴더 단건 조회
	 */
	@RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
	public String selectByPrimaryKey(@ModelAttribute @Valid ZnWebFolder pZnWebFolder, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// A new default validator checks only the SelectGroup constraints; on any violation the
		// set goes into the model and no lookup runs.
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnWebFolder>> violations = validator.validate(pZnWebFolder, SelectGroup.class);

		if (!violations.isEmpty()) {
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else {
			// The record found for the request's webfolderid, whatever the service returns, is
			// stored under the ZNWEBFOLDER model name.
			model.addAttribute(SubstituteModelNames.ZNWEBFOLDER.modelName, znWebWebFolderService.selectByPrimaryKey(pZnWebFolder.getWebfolderid()));
		}

		/**
		 * 메시지
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), super.getUser().getLang()));
		// The message is looked up from the key in the logged-in user's language, and the view
		// receives both through the RESULT model name.
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnWebFolder.getObjReturn(), ONE);
	}

	/**
	 * WEB용 폴더 목록 조회
	 */
	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String selectByExample(@ModelAttribute @Valid ZnWebFolder pZnWebFolder, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		/**
		 * Empty 확인
		 */
		if (znWebFolderBinder.isEmpty(pZnWebFolder)) {
			// When the binder reports the object empty, nothing is queried and only the key
			// 처리_정보_없음 is returned.
			oZnResult.setKey("처리_정보_없음");
		} else {
			// The model returned here replaces the parameter, so the list below is added to that
			// returned model.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnWebFolderList oZnWebFolderList = new ZnWebFolderList();
			// The binder combines its default filter with the request's fields under the
			// ZNWEBFOLDER_ALIAS alias, and the rows are wrapped in a ZnWebFolderList.
			oZnWebFolderList.setList(znWebWebFolderService.selectByExample(znWebFolderBinder.getDefaultSelective(znWebFolderBinder.getDefaultFilter(), pZnWebFolder, SubstituteQueries.ZNWEBFOLDER_ALIAS.string_type)));

			model.addAttribute(SubstituteModelNames.ZNWEBFOLDER_LIST.modelName, oZnWebFolderList);
		}

		/**
		 * 메시지
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), super.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnWebFolder.getObjReturn(), ONE);
	}

	/**
	 * WEB용 폴더 등록
	 */
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String insert(@ModelAttribute @Valid ZnWebFolder pZnWebFolder, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		// This checks the InsertGroup constraints; any violation skips the insert entirely.
		Set<ConstraintViolation<ZnWebFolder>> violations = validator.validate(pZnWebFolder, InsertGroup.class);

		if (!violations.isEmpty()) {
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else {
			// When the service reports fewer than ONE inserted row, 등록_오류 is set; the transaction
			// rolls back on any Throwable thrown from the handler.
			if (znWebWebFolderService.insert(pZnWebFolder) < ONE) {
				oZnResult.setKey("등록_오류");
			}
		}

		/**
		 * 메시지
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), super.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		// Write handlers pass ZERO as the second argument, while the read handlers above pass ONE.
		return NabiWebUtil.getReturnPage(pZnWebFolder.getObjReturn(), ZERO);
	}

	/**
	 * WEB용 폴더 수정
	 */
	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnWebFolder pZnWebFolder, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		/**
		 * Empty 확인
		 */
		if (znWebFolderBinder.isEmpty(pZnWebFolder)) {
			oZnResult.setKey("처리_정보_없음");
		} else {
			/**
			 * 유효성 체크
			 */
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// The update runs only after the binder's empty check and then requires the
			// SelectGroup constraints, not InsertGroup.
			Set<ConstraintViolation<ZnWebFolder>> violations = validator.validate(pZnWebFolder, SelectGroup.class);

			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The binder builds the update object from the request; fewer than ONE updated row
				// sets 수정_오류.
				if (znWebWebFolderService.updateByPrimaryKeySelective(znWebFolderBinder.getUpdateSelective(pZnWebFolder)) < ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}

		/**
		 * 메시지
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), super.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnWebFolder.getObjReturn(), ZERO);
	}

	/**
	 * WEB용 폴더 단건 삭제
	 */
	@RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnWebFolder pZnWebFolder, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		// The single-row delete needs the SelectGroup constraints to pass before the webfolderid
		// is used.
		Set<ConstraintViolation<ZnWebFolder>> violations = validator.validate(pZnWebFolder, SelectGroup.class);

		if (!violations.isEmpty()) {
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else {
			// When no row is deleted for that webfolderid, 삭제_오류 is set.
			if (znWebWebFolderService.deleteByPrimaryKey(pZnWebFolder.getWebfolderid()) < ONE) {
				oZnResult.setKey("삭제_오류");
			}
		}

		/**
		 * 메시지
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), super.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnWebFolder.getObjReturn(), ZERO);
	}

	/**
	 * 조건에 맞는 WEB용 폴더 삭제
	 */
	@RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteByExample(@ModelAttribute @Valid ZnWebFolder pZnWebFolder, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();		

		/**
		 * Empty 확인
		 */
		if (znWebFolderBinder.isEmpty(pZnWebFolder)) {
			// With no criteria nothing is deleted, so an empty request cannot reach
			// deleteByExample.
			oZnResult.setKey("처리_정보_없음");
		} else {			
			/**
			 * 삭제 처리
			 */
			if (znWebWebFolderService.deleteByExample(znWebFolderBinder.getDefaultSelective(znWebFolderBinder.getDefaultFilter(), pZnWebFolder, BLANK)) < ONE) {
				// The filter is built as in selectByExample but with BLANK in place of the table
				// alias; zero deleted rows sets 삭제_오류.
				oZnResult.setKey("삭제_오류");
			}
		}

		/**
		 * 메시지
		 */
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), super.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnWebFolder.getObjReturn(), ZERO);
	}

}
