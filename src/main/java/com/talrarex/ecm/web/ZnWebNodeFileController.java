/*
 * Handles POST requests under "znWebNodeFile" that read, create, change and delete web node file
 * records through ZnWebNodeFileService. Each handler validates the bound ZnWebNodeFile against a
 * validation group or checks it with the binder's isEmpty. It then stores the data, any violations
 * and a ZnResult in the model under SubstituteModelNames entries. The result's key, either left at
 * its initial value or replaced by an error key, becomes a message in the user's language via
 * ZnMessageService, and NabiWebUtil.getReturnPage picks the view from the request's objReturn.
 * Write handlers run in a transaction that rolls back on any Throwable.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnWebNodeFileBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnWebNodeFileService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnWebNodeFile;
import com.talrarex.ecm.vo.ZnWebNodeFileList;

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
@RequestMapping("znWebNodeFile")

public class ZnWebNodeFileController extends ZnBaseController{

	/**
	 * Only selectByExample uses the injected request, passing it to NabiWebUtil.getCheckedMap.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;	

	@Resource
	private ZnMessageService znMessageService;
	
	@Resource
	private ZnWebNodeFileService znWebNodeFileService;
	
	/**
	 * Supplies isEmpty, the default filter, the selective criteria and the update reshaping used
	 * by the example and update handlers.
	 */
	@Resource
	private ZnWebNodeFileBinder znWebNodeFileBinder;
	
	@RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
	public String selectByPrimaryKey(@ModelAttribute @Valid ZnWebNodeFile pZnWebNodeFile, BindingResult bindingResult, Model model){
		/**
		 * 1. 결과VO를 선언한다.
		 * 2. PrimaryKey로 정보를 조회한다.
		 * 3. 결과를 저장한다.
		 * 4. 메세지를 저장한다.
		 * 5. 결과 VO를 반환한다.
		 * 6. 뷰를 변경한다.
		 */
		ZnResult oZnResult = new ZnResult();
		// A Validator is built on each call to check the SelectGroup constraints, separately from
		// the default-group @Valid binding, whose errors land in bindingResult and are not
		// consulted here.
		Validator validator = Validation.byDefaultProvider().configure().buildValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnWebNodeFile>> violations = 
				validator.validate(pZnWebNodeFile, SelectGroup.class);
		if(!violations.isEmpty()){
			// When violations are present, no lookup runs; the violation set goes to the view and
			// the result keeps its initial key.
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else {
			// The lookup uses webnodefileid alone, and the other request fields play no part.
			model.addAttribute(SubstituteModelNames.ZNWEBNODEFILE.modelName, znWebNodeFileService.selectByPrimaryKey(pZnWebNodeFile.getWebnodefileid()));
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Reads pass ONE to getReturnPage, while the write handlers below pass ZERO.
		return NabiWebUtil.getReturnPage(pZnWebNodeFile.getObjReturn(), ONE);
	}
	
	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String selectByExample(@ModelAttribute @Valid ZnWebNodeFile pZnWebNodeFile, BindingResult bindingResult, Model model){
		/**
		 * 1. 결과VO를 선언한다.
		 * 2. 조회 조건이 어떤건지 체크하여 Map에 요청한다.
		 * 3. 결과리스트를 조회하여 저장한다.
		 * 4. 결과 VO를 반환한다.
		 * 5. 뷰를 변경한다.
		 */
		ZnResult oZnResult = new ZnResult();
		// An empty condition object sets the no-information key and skips both the query and
		// getCheckedMap.
		if(znWebNodeFileBinder.isEmpty(pZnWebNodeFile)){
			oZnResult.setKey("처리_정보_없음");
		} else {
			// The model returned by getCheckedMap is the one used for the rest of the method.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnWebNodeFileList oZnWebNodeFileList = new ZnWebNodeFileList();
			// Criteria come from the default filter, narrowed by the request's non-empty fields,
			// and use the file table alias.
			oZnWebNodeFileList.setList(
					znWebNodeFileService.selectByExample(znWebNodeFileBinder.getDefaultSelective(znWebNodeFileBinder.getDefaultFilter(), pZnWebNodeFile, SubstituteQueries.ZNWEBNODEFILE_ALIAS.string_type)));
			model.addAttribute(SubstituteModelNames.ZNWEBNODEFILE_LIST.modelName, oZnWebNodeFileList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnWebNodeFile.getObjReturn(), ONE);
	}
	
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String insert(@ModelAttribute @Valid ZnWebNodeFile pZnWebNodeFile, BindingResult bindingResult, Model model){
		/**
		 * 1.결과VO를 선언한다.
		 * 2.DB에 정보를 등록한다.
		 * 3.결과를 저장한다.
		 * 4.메세지를 저장한다.
		 * 5.결과 VO를 반환한다.
		 * 6.뷰를 변경한다.
		 */
		ZnResult oZnResult = new ZnResult();
		// Only the InsertGroup constraints are checked before the record is written as received.
		Validator validator = Validation.byDefaultProvider().configure().buildValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnWebNodeFile>> violations = 
				validator.validate(pZnWebNodeFile, InsertGroup.class);
		if(!violations.isEmpty()){
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else if(znWebNodeFileService.insert(pZnWebNodeFile) < ONE) {
			oZnResult.setKey("등록_오류");
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnWebNodeFile.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnWebNodeFile pZnWebNodeFile, BindingResult bindingResult, Model model){
		/**
		 * 1.결과VO를 선언한다.
		 * 2.VO가 비어있는지 체크한다.
		 * 3.비어있는 경우 처리정보 없음을 등록하고 비어있지 않은 경우 수정선택정보를 저장한다.
		 * 4.검증하고 오류를 반환한다.
		 * 5.결과를 저장한다.
		 * 6.메세지를 저장한다.
		 * 7.결과 VO를 반환한다.
		 * 8.뷰를 변경한다.
		 */
		ZnResult oZnResult = new ZnResult();
		// The emptiness check comes first, so an empty request is neither validated nor sent to
		// the service.
		if(znWebNodeFileBinder.isEmpty(pZnWebNodeFile)) {
			oZnResult.setKey("처리_정보_없음");
		} else {
			Validator validator = Validation.byDefaultProvider().configure().buildValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnWebNodeFile>> violations = 
					validator.validate(pZnWebNodeFile, SelectGroup.class);
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else if(znWebNodeFileService.updateByPrimaryKeySelective(znWebNodeFileBinder.getUpdateSelective(pZnWebNodeFile)) < ONE) {
				oZnResult.setKey("수정_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);		
		return NabiWebUtil.getReturnPage(pZnWebNodeFile.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value= "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnWebNodeFile pZnWebNodeFile, BindingResult bindingResult, Model model) {
		/**
		 * 1. 결과VO를 선언한다.
		 * 2. PK로 정보를 삭제한다.
		 * 3. 결과를 저장한다.
		 * 4. 메세지를 저장한다.
		 * 5. 결과 VO를 반환한다.
		 * 6. 뷰를 변경한다.
		 */
		ZnResult oZnResult = new ZnResult();
		Validator validator = Validation.byDefaultProvider().configure().buildValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnWebNodeFile>> violations = 
				validator.validate(pZnWebNodeFile, SelectGroup.class);
		if(!violations.isEmpty()) {
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else if(znWebNodeFileService.deleteByPrimaryKey(pZnWebNodeFile.getWebnodefileid()) < ONE) {
			oZnResult.setKey("삭제_오류");
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnWebNodeFile.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteByExample(@ModelAttribute @Valid ZnWebNodeFile pZnWebNodeFile, BindingResult bindingResult, Model model) {
		/**
		 * 1. 결과VO를 선언한다.
		 * 2. 조건VO가 비어있는지 체크한다.
		 * 3. 비어있는 경우 처리정보없음 등록 아니면 삭제한다.
		 * 4. 결과를 저장한다.
		 * 5. 메세지를 저장한다.
		 * 6. 결과 VO를 반환한다.
		 * 7. 뷰를 변경한다.
		 */
		ZnResult oZnResult = new ZnResult();
		// An empty condition object is refused before any delete runs.
		if(znWebNodeFileBinder.isEmpty(pZnWebNodeFile)) {
			oZnResult.setKey("처리_정보_없음");
		} else if(znWebNodeFileService.deleteByExample(znWebNodeFileBinder.getDefaultSelective(znWebNodeFileBinder.getDefaultFilter(), pZnWebNodeFile, BLANK)) < ONE){
			oZnResult.setKey("삭제_오류");
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnWebNodeFile.getObjReturn(), ZERO);
	}
}
