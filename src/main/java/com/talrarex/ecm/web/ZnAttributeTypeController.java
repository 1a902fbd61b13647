/*
 * Exposes POST endpoints under znAttributeType that look up, list, create, update and delete
 * attribute-type records through ZnAttributeTypeService. Every handler follows the same path. The
 * bound request object is first checked for binding errors. It is then checked for constraint
 * violations in a validation group or for emptiness through the binder, and only after that does
 * it reach the service. Whichever branch runs, a ZnResult with a message resolved in the current
 * user's language goes into the model, and the view comes from the request's objReturn. The four
 * write handlers run in a transaction that rolls back on any Throwable.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnAttributeTypeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnAttributeTypeService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnAttributeType;
import com.talrarex.ecm.vo.ZnAttributeTypeList;
import com.talrarex.ecm.vo.ZnResult;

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
 * Relies on ZnBaseController for getUser and for the constants ONE, ZERO, NO and BLANK. Every
 * handler reads getUser().getLang() at the end of each path, so a user must be available for any
 * request to complete.
 */
@Controller
@RequestMapping(value = "znAttributeType")
public class ZnAttributeTypeController extends ZnBaseController {

	/**
	 * Current request, read only by selectByExample when it builds the checked-item map.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	
	@Resource
	private ZnMessageService znMessageService;
	
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	
	@Resource
	private ZnAttributeTypeService znAttributeTypeService;
	
	/**
	 * Binder used for the isEmpty test and to build the filter, selective and update arguments
	 * handed to the service.
	 */
	@Resource
	private ZnAttributeTypeBinder znAttributeTypeBinder;
	
	/**
	 * 조건에 해당하는 정보를 가져오기 위해 호출
	 * <p>
	 * pk
	 * @param pZnAttributeType 기준 레코드
	 * @param bindingResult 데이터 바인딩 에러 여부
	 * @param model 모델
	 * @return objReturn 결과 페이지
	 */
	
	@RequestMapping(value="selectByPrimaryKey", method=RequestMethod.POST)
	public String selectByPrimaryKey(@ModelAttribute @Valid ZnAttributeType pZnAttributeType, BindingResult bindingResult, Model model) {
		// The result keeps its default key unless a failure branch replaces it, and the message is
		// looked up from whatever key remains. Binding errors and violations go into the model
		// under their own names without changing the key.
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else {
			// The SelectGroup check runs only after Spring's @Valid binding has passed, so group
			// constraints are checked on an object that already bound cleanly.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnAttributeType>> violations = validator.validate(pZnAttributeType, SelectGroup.class);
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}else{
				// The lookup uses attributetypeid alone, and every other field of the request is
				// ignored here.
				model.addAttribute(SubstituteModelNames.ZNATTRIBUTETYPE.modelName, znAttributeTypeService.selectByPrimaryKey(pZnAttributeType.getAttributetypeid()));
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Read handlers pass ONE and write handlers pass ZERO to getReturnPage, alongside the
		// caller-chosen objReturn.
		return NabiWebUtil.getReturnPage(pZnAttributeType.getObjReturn(), ONE);
	}
	
	/**
	 * 조건에 해당하는 정보를 가져오기 위해 호출
	 * <p>
	 * not pk
	 * @param pZnAttributeType 기준
	 * @param bindingResult 데이터 바인딩 에러 여부
	 * @param model 모델
	 * @return objReturn 결과 페이지
	 */
	@RequestMapping(value="selectByExample", method=RequestMethod.POST) 
	public String selectByExample(@ModelAttribute @Valid ZnAttributeType pZnAttributeType, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else if(znAttributeTypeBinder.isEmpty(pZnAttributeType)){
			oZnResult.setKey("처리_정보_없음.");
		}else{
			// getCheckedMap returns the model that every later addAttribute in this method writes
			// to, including the result added after the branches.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnAttributeTypeList oZnAttributeTypeList = new ZnAttributeTypeList();
			// The criteria are the binder's default filter combined with the request's set fields,
			// qualified with the attribute-type alias. The rows are wrapped in ZnAttributeTypeList
			// for the view.
			oZnAttributeTypeList.setList(znAttributeTypeService.selectByExample(znAttributeTypeBinder.getDefaultSelective(znAttributeTypeBinder.getDefaultFilter(), pZnAttributeType, SubstituteQueries.ZNATTRIBUTETYPE_ALIAS.string_type)));
			model.addAttribute(SubstituteModelNames.ZNATTRIBUTETYPE_LIST.modelName, oZnAttributeTypeList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnAttributeType.getObjReturn(), ONE);
	}
	
	/**
	 * 정보를 등록하기 위해 호출
	 * <p>
	 * @param pZnAttributeType 레코드
	 * @param bindingResult 데이터 바인딩 에러 여부
	 * @param model 모델
	 * @return objReturn 결과 페이지
	 */
	
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor=Throwable.class)
	@RequestMapping(value="insert", method=RequestMethod.POST)
	public String insert(@ModelAttribute @Valid ZnAttributeType pZnAttributeType, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnAttributeType>> violations = validator.validate(pZnAttributeType, InsertGroup.class);
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}else {
				// The duplicate probe carries only the name, and pFilter marks name for an
				// equality match. A stored record with the same name therefore blocks the insert
				// whatever the other fields hold.
				ZnAttributeType oZnAttributeType = new ZnAttributeType();
				oZnAttributeType.setName(pZnAttributeType.getName());
				ZnAttributeType pFilter = new ZnAttributeType();
				pFilter.setName(SubstituteQueries.EQUAL.string_type);
				// Only a NO answer from existOrNot lets the insert proceed, and any other value
				// falls through to the duplicate-error key.
				if(znAttributeTypeService.existOrNot(znAttributeTypeBinder.getDefaultSelective(znAttributeTypeBinder.getVariableFilter(pFilter), oZnAttributeType, SubstituteQueries.ZNATTRIBUTETYPE_ALIAS.string_type)).equals(NO)) {
					// The key comes from selectNextPk just before the insert and overwrites any
					// attributetypeid the request sent.
					pZnAttributeType.setAttributetypeid(znAttributeTypeService.selectNextPk());
					// An affected-row count below ONE is reported as an insert error, while a
					// thrown exception rolls the whole transaction back instead.
					if(znAttributeTypeService.insert(pZnAttributeType)<ONE) {
						oZnResult.setKey("등록_오류");
					}
				}else {
					oZnResult.setKey("중복_오류");
				}
				
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnAttributeType.getObjReturn(), ZERO);
	}
	
	/**
	 * 정보를 업데이트하기 위해 호출
	 * <p>
	 * pk
	 * @param pZnAttributeType 업데이트 할 레코드
	 * @param bindingResult 데이터 바인딩 에러 여부
	 * @param model 모델
	 * @return objReturn 결과 페이지
	 */
	
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor=Throwable.class)
	@RequestMapping(value="updateByPrimaryKeySelective", method=RequestMethod.POST)
	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnAttributeType pZnAttributeType, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else if(znAttributeTypeBinder.isEmpty(pZnAttributeType)) {
			oZnResult.setKey("처리_정보_없음");
		}else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnAttributeType>> violations = validator.validate(pZnAttributeType, SelectGroup.class);
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}else {
				// getUpdateSelective reshapes the request into the update argument, and a row
				// count below ONE sets the update-error key.
				if(znAttributeTypeService.updateByPrimaryKeySelective(znAttributeTypeBinder.getUpdateSelective(pZnAttributeType))<ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnAttributeType.getObjReturn(), ZERO);
	}
	
	/**
	 * 정보를 삭제하기 위해 호출
	 * <p>
	 * pk
	 * @param pZnAttributeType 삭제 할 레코드
	 * @param bindingResult 데이터 바인딩 에러 여부
	 * @param model 모델
	 * @return objReturn 결과 페이지
	 */
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor=Throwable.class)
	@RequestMapping(value="deleteByPrimaryKey", method=RequestMethod.POST)
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnAttributeType pZnAttributeType, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnAttributeType>> violations = validator.validate(pZnAttributeType, SelectGroup.class);
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}else {
				// The delete is by attributetypeid only, after the same SelectGroup check that
				// selectByPrimaryKey uses.
				if(znAttributeTypeService.deleteByPrimaryKey(pZnAttributeType.getAttributetypeid())<ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnAttributeType.getObjReturn(),ZERO );
	}
	
	/**
	 * 정보를 삭제하기 위해 호출
	 * <p>
	 * not pk
	 * @param pZnAttributeType 삭제할 레코드가 해당하기 위한 기준
	 * @param bindingResult 데이터 바인딩 에러 여부
	 * @param model 모델
	 * @return objReturn 결과 페이지
	 */
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor=Throwable.class)
	@RequestMapping(value="deleteByExample", method=RequestMethod.POST)
	public String deleteByExample(@ModelAttribute @Valid ZnAttributeType pZnAttributeType, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else if(znAttributeTypeBinder.isEmpty(pZnAttributeType)) {
			oZnResult.setKey("처리_정보_없음");
		}else {
			// The criteria use BLANK as the alias, where selectByExample uses the attribute-type
			// alias. The emptiness check above keeps a request with no criteria from reaching this
			// delete.
			if(znAttributeTypeService.deleteByExample(znAttributeTypeBinder.getDefaultSelective(znAttributeTypeBinder.getDefaultFilter(), pZnAttributeType, BLANK))<ONE) {
				oZnResult.setKey("삭제_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnAttributeType.getObjReturn(),ZERO );
	}
	
}
