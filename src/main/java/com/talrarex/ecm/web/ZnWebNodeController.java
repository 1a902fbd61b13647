/*
 * Handles POST requests under "znWebNode" that read, create, change, delete and reorder web node
 * records, and every handler follows the same shape. A handler first validates the bound ZnWebNode
 * against a specific validation group or checks it with the binder's isEmpty. It then calls
 * ZnWebNodeService and puts the data, any violations and a ZnResult into the model under
 * SubstituteModelNames entries. Each handler ends by turning the result's message key into text
 * for the current user's language through ZnMessageService, and by asking
 * NabiWebUtil.getReturnPage for the view using the request's objReturn. Write handlers run in one
 * transaction that rolls back on any Throwable, which matters for the two-step write in
 * updatePriority.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnWebNodeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnWebNodeService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnWebNode;
import com.talrarex.ecm.vo.ZnWebNodeList;

import java.math.BigDecimal;
import java.util.HashMap;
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

@Controller
@RequestMapping("znWebNode")

public class ZnWebNodeController extends ZnBaseController{
	
	/**
	 * Only selectByExample reads the injected request, which it passes to
	 * NabiWebUtil.getCheckedMap.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;	

	@Resource
	private ZnMessageService znMessageService;
	
	@Resource
	private ZnWebNodeService znWebNodeService;
	
	/**
	 * Turns a request VO into query criteria: isEmpty guards the handlers, getDefaultFilter and
	 * getDefaultSelective build example conditions, and getUpdateSelective prepares updates.
	 */
	@Resource
	private ZnWebNodeBinder znWebNodeBinder;
	
	@RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnWebNode pZnWebNode, BindingResult bindingResult, Model model){
		/**
		 * 1. 결과VO를 선언한다.
		 * 2. PrimaryKey로 정보를 조회한다
		 * 3. 결과를 저장한다.
		 * 4. 메세지를 저장한다.
		 * 5. 결과 VO를 반환한다.
		 * 6. 뷰를 변경한다.
		 */
		ZnResult oZnResult = new ZnResult();
		// A fresh Validator is built on each call so that only the SelectGroup constraints are
		// checked here. The @Valid on the parameter applies the default group and reports into
		// bindingResult, which this method does not read.
		Validator validator = Validation.byDefaultProvider().configure().buildValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnWebNode>> violations = 
				validator.validate(pZnWebNode, SelectGroup.class);
		if(!violations.isEmpty()){
			// When there are violations, the lookup is skipped and the violation set itself goes
			// to the view. The result key is left untouched, so the message below is the ordinary
			// one.
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else {	
			model.addAttribute(SubstituteModelNames.ZNWEBNODE.modelName, 
					znWebNodeService.selectByPrimaryKey(pZnWebNode.getWebnodeid()));
		}
		// The key is whatever the branches above left on the result. If no error branch ran, it
		// keeps ZnResult's initial key, and the text is fetched in the logged-in user's language.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Read handlers pass ONE as the second argument to getReturnPage, and write handlers pass
		// ZERO.
		return NabiWebUtil.getReturnPage(pZnWebNode.getObjReturn(), ONE);
	}
	
	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String selectByExample(@ModelAttribute @Valid ZnWebNode pZnWebNode, BindingResult bindingResult, Model model){
		/**
		 * 1. 결과VO를 선언한다.
		 * 2. 조회 조건이 어떤건지 체크하여 Map에 요청한다.
		 * 3. 결과리스트를 조회하여 저장한다.
		 * 4. 결과 VO를 반환한다.
		 * 5. 뷰를 변경한다.
		 */
		ZnResult oZnResult = new ZnResult();
		// An empty condition object gets the no-information key instead of running a search.
		if(znWebNodeBinder.isEmpty(pZnWebNode)){
			oZnResult.setKey("처리_정보_없음");
		} else {
			// The model returned by getCheckedMap replaces the parameter, so every attribute added
			// below goes onto that returned model.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnWebNodeList oZnWebNodeList = new ZnWebNodeList();
			// Criteria start from the binder's default filter, are narrowed by the non-empty
			// fields of the request VO, and are qualified with the node table alias.
			oZnWebNodeList.setList(
					znWebNodeService.selectByExample(znWebNodeBinder.getDefaultSelective(znWebNodeBinder.getDefaultFilter(), pZnWebNode, SubstituteQueries.ZNWEBNODE_ALIAS.string_type)));
			// The list is stored under the literal name "webNodeList" rather than a
			// SubstituteModelNames entry, so views must read that exact name.
			model.addAttribute("webNodeList",oZnWebNodeList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnWebNode.getObjReturn(), ONE);
	}
	
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String insert(@ModelAttribute @Valid ZnWebNode pZnWebNode, BindingResult bindingResult, Model model){
		/**
		 * 1.결과VO를 선언한다.
		 * 2.DB에 정보를 등록한다.
		 * 3. 결과를 저장한다.
		 * 4. 메세지를 저장한다.
		 * 5. 결과 VO를 반환한다.
		 * 6. 뷰를 변경한다.
		 */
		ZnResult oZnResult = new ZnResult();
		Validator validator = Validation.byDefaultProvider().configure().buildValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnWebNode>> violations = 
				validator.validate(pZnWebNode, InsertGroup.class);
		if(!violations.isEmpty()){
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else {
			// A probe object carrying only the parent id limits selectNextPriority to siblings
			// under the same parent. The request's own priority is then overwritten, so any
			// priority sent by the client is replaced on insert.
			ZnWebNode oZnWebNode = new ZnWebNode();
			oZnWebNode.setParentwebnodeid(pZnWebNode.getParentwebnodeid());
			pZnWebNode.setPriority(
					znWebNodeService.selectNextPriority(znWebNodeBinder.getDefaultSelective(znWebNodeBinder.getDefaultFilter(), oZnWebNode, SubstituteQueries.ZNWEBNODE_ALIAS.string_type)));
			// If the insert count is below ONE, the result gets the registration-error key. An
			// exception instead rolls back the whole transaction.
			if( znWebNodeService.insert(pZnWebNode) < ONE){
				oZnResult.setKey("등록_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnWebNode.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)	
	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnWebNode pZnWebNode, BindingResult bindingResult, Model model){
		/**
		 * 1.결과VO를 선언한다.
		 * 2.VO가 비어있는지 체크한다.
		 * 3.비어있는 경우 처리정보 없음을 등록하고 비어있지 않은 경우 수정선택정보를 저장한다.
		 * 4.검증하고 오류를 반환한다.
		 * 5. 결과를 저장한다.
		 * 6. 메세지를 저장한다.
		 * 7. 결과 VO를 반환한다.
		 * 8. 뷰를 변경한다.
		 */
		ZnResult oZnResult = new ZnResult();
		// Emptiness is tested before validation, so an empty request never reaches the validator
		// or the service.
		if(znWebNodeBinder.isEmpty(pZnWebNode)) {
			oZnResult.setKey("처리_정보_없음");
		} else {
			Validator validator = Validation.byDefaultProvider().configure().buildValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnWebNode>> violations = 
					validator.validate(pZnWebNode, SelectGroup.class);
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else if(znWebNodeService.updateByPrimaryKeySelective(znWebNodeBinder.getUpdateSelective(pZnWebNode)) < ONE) {
				oZnResult.setKey("수정_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);		
		return NabiWebUtil.getReturnPage(pZnWebNode.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value= "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnWebNode pZnWebNode, BindingResult bindingResult, Model model) {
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
		Set<ConstraintViolation<ZnWebNode>> violations = 
				validator.validate(pZnWebNode, SelectGroup.class);
		if(!violations.isEmpty()) {
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		} else if(znWebNodeService.deleteByPrimaryKey(pZnWebNode.getWebnodeid()) < ONE) {
			oZnResult.setKey("삭제_오류");
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnWebNode.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteByExample(@ModelAttribute @Valid ZnWebNode pZnWebNode, BindingResult bindingResult, Model model) {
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
		if(znWebNodeBinder.isEmpty(pZnWebNode)) {
			oZnResult.setKey("처리_정보_없음");
		} else if(znWebNodeService.deleteByExample(znWebNodeBinder.getDefaultSelective(znWebNodeBinder.getDefaultFilter(), pZnWebNode, BLANK)) < ONE){
			oZnResult.setKey("삭제_오류");
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnWebNode.getObjReturn(), ZERO);
	}

	@RequestMapping(value = "updatePriority", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String updatePriority(@ModelAttribute @Valid ZnWebNode pZnWebNode, BindingResult bindingResult, Model model) {
		/**
		 * 1. 결과VO를 선언한다.
		 * 2. 정보가 올바른지 체크한다.
		 * 3. 현재페이지의 기본정보를 조회한다.
		 * 4. 진퇴체크를 한다.
		 * 5. 진퇴에 따라 우선순위를 변경해야할 데이터를 찾는다.
		 * 6. 진퇴에 따라 데이터를 변경한다.
		 * 7. 결과를 저장한다.
		 * 8. 메세지를 저장한다.
		 * 9. 결과 VO를 반환한다.
		 * 10. 뷰를 변경한다.
		 */	
		ZnResult oZnResult = new ZnResult();
		// Default-group binding errors from @Valid are checked first, and only a cleanly bound
		// request goes on to DeleteGroup validation.
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.byDefaultProvider().configure().buildValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnWebNode>> violations = 
					validator.validate(pZnWebNode, DeleteGroup.class);
			if(!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The stored row supplies the current priority and the parent id, while the target
				// priority comes from the request.
				ZnWebNode oZnWebNode_Current = znWebNodeService.selectByPrimaryKey(pZnWebNode.getWebnodeid());
				// BigDecimal.compareTo returns -1, 0 or 1, so the three branches cover staying
				// put, moving to a later position and moving to an earlier one.
				if(oZnWebNode_Current.getPriority().compareTo(pZnWebNode.getPriority()) == ZERO) {
					model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
				} else if(oZnWebNode_Current.getPriority().compareTo(pZnWebNode.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
					Map<String, Object> params = new HashMap<>();
					params.put(SubstituteQueries.PARENTID.string_type, oZnWebNode_Current.getParentwebnodeid());
					params.put(SubstituteQueries.START_PRIORITY.string_type, oZnWebNode_Current.getPriority().add(new BigDecimal(ONE)));
					params.put(SubstituteQueries.END_PRIORITY.string_type, pZnWebNode.getPriority());
					// The node's own update runs only when the sibling shift touched at least one
					// row. If nothing shifted, the node keeps its old priority.
					if(znWebNodeService.risePriority(params) > ZERO) {
						model.addAttribute(SubstituteModelNames.RESULT.modelName, znWebNodeService.updateByPrimaryKeySelective(pZnWebNode));
					}
				} else if(oZnWebNode_Current.getPriority().compareTo(pZnWebNode.getPriority()) == ONE){
					Map<String, Object> params = new HashMap<>();
					params.put(SubstituteQueries.PARENTID.string_type, oZnWebNode_Current.getParentwebnodeid());
					params.put(SubstituteQueries.START_PRIORITY.string_type, pZnWebNode.getPriority());
					params.put(SubstituteQueries.END_PRIORITY.string_type, oZnWebNode_Current.getPriority().subtract(new BigDecimal(ONE)));
					if(znWebNodeService.dropPriority(params) > ZERO) {
						// Both writes share the method's transaction, so an exception during the
						// node update also rolls back the sibling shift.
						model.addAttribute(SubstituteModelNames.RESULT.modelName, znWebNodeService.updateByPrimaryKeySelective(pZnWebNode));
					}
				}
			}
		}	
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnWebNode.getObjReturn(), ZERO);
	}
}
