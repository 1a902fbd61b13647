/*
 * Handles POST requests under znBoardComment to read, list, add, edit and remove board comments
 * through ZnBoardCommentService. Handlers go straight to a validation group or the binder's
 * emptiness test, call the service, and end by putting a ZnResult into the model with its message
 * resolved in the current user's language. Before saving, insert fills in the publisher from the
 * logged-in user, the creation time and a generated key. The view comes from the request's
 * objReturn, with ONE for reads and ZERO for writes.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnBoardCommentBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnBoardCommentService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnBoardComment;
import com.talrarex.ecm.vo.ZnBoardCommentList;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUser;

import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping(value = "znBoardComment")
public class ZnBoardCommentController extends ZnBaseController {

	/**
	 * Current request, used only by selectByExample for getCheckedMap.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	
	@Resource
	private ZnMessageService znMessageService;
	
	@Resource
	private ZnBoardCommentService znBoardCommentService;
	
	/**
	 * Binder for the emptiness tests and for building the selective query and update arguments.
	 */
	@Resource
	private ZnBoardCommentBinder znBoardCommentBinder;
	
	/**
	 * 조건에 해당하는 정보를 가져오기 위해 호출
	 * <p>
	 * pk
	 * @param pZnBoardComment 기준 레코드
	 * @param bindingResult 데이터 바인딩 에러 여부
	 * @param model 모델
	 * @return objReturn 결과 페이지
	 */
	
	@RequestMapping(value="selectByPrimaryKey", method=RequestMethod.POST)
	public String selectByPrimaryKey(@ModelAttribute @Valid ZnBoardComment pZnBoardComment, BindingResult bindingResult, Model model) {
		// The key is changed only on failure, so a successful call reports the message of the
		// default key.
		ZnResult oZnResult = new ZnResult();
		// The SelectGroup check is the only gate before the lookup by boardcommentid.
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnBoardComment>> violations = validator.validate(pZnBoardComment, SelectGroup.class);
		if(!violations.isEmpty()) {
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		}else{
			model.addAttribute(SubstituteModelNames.ZNBOARDCOMMENT.modelName, znBoardCommentService.selectByPrimaryKey(pZnBoardComment.getBoardcommentid()));
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnBoardComment.getObjReturn(), ONE);
	}
	
	/**
	 * 조건에 해당하는 정보를 가져오기 위해 호출
	 * <p>
	 * not pk
	 * @param pZnBoardComment 기준
	 * @param bindingResult 데이터 바인딩 에러 여부
	 * @param model 모델
	 * @return objReturn 결과 페이지
	 */
	@RequestMapping(value="selectByExample", method=RequestMethod.POST) 
	public String selectByExample(@ModelAttribute @Valid ZnBoardComment pZnBoardComment, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// A request with nothing set never reaches the service and gets the no-data key.
		if(znBoardCommentBinder.isEmpty(pZnBoardComment)){
			oZnResult.setKey("처리_정보_없음");
		}else{
			// Every later model write in this method, including the result, goes to the model
			// returned here.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnBoardCommentList oZnBoardCommentList = new ZnBoardCommentList();
			// The criteria are the default filter plus the request's set fields under the
			// board-comment alias, and the rows are wrapped in ZnBoardCommentList.
			oZnBoardCommentList.setList(znBoardCommentService.selectByExample(znBoardCommentBinder.getDefaultSelective(znBoardCommentBinder.getDefaultFilter(), pZnBoardComment, SubstituteQueries.ZNBOARDCOMMENT_ALIAS.string_type)));
			model.addAttribute(SubstituteModelNames.ZNBOARDCOMMENT_LIST.modelName, oZnBoardCommentList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnBoardComment.getObjReturn(), ONE);
	}
	
	/**
	 * 정보를 등록하기 위해 호출
	 * <p>
	 * @param pZnBoardComment 레코드
	 * @param bindingResult 데이터 바인딩 에러 여부
	 * @param model 모델
	 * @return objReturn 결과 페이지
	 */
	
	@RequestMapping(value="insert", method=RequestMethod.POST)
	public String insert(@ModelAttribute @Valid ZnBoardComment pZnBoardComment, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnBoardComment>> violations = validator.validate(pZnBoardComment, InsertGroup.class);
		if(!violations.isEmpty()) {
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		}else {
			// The publisher id comes from the authenticated user rather than the request, so any
			// client-supplied publisherid is replaced.
			ZnAuthenticationUser znAuthUser = getUser();
			ZnUser znUser = znAuthUser.getZnUser();
			pZnBoardComment.setPublisherid(znUser.getUserid());
			// The creation time is set on the server from NabiDateUtil, overwriting any value that
			// was sent.
			pZnBoardComment.setWhencreated(NabiDateUtil.getCurrentDate2());
			// getKey receives the comment after the publisher and creation time are set, so those
			// values are already on it. Its result replaces any boardcommentid from the request.
			pZnBoardComment.setBoardcommentid(NabiGenerateKey.getKey(pZnBoardComment));
			// An affected-row count below ONE sets the insert-error key.
			if(znBoardCommentService.insert(pZnBoardComment)<ONE) {
				oZnResult.setKey("등록_오류");
			}
		}
		// The message lookup runs on every path, including violations, which leave the key at its
		// default.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnBoardComment.getObjReturn(), ZERO);
	}
	
	/**
	 * 정보를 업데이트하기 위해 호출
	 * <p>
	 * pk
	 * @param pZnBoardComment 업데이트 할 레코드
	 * @param bindingResult 데이터 바인딩 에러 여부
	 * @param model 모델
	 * @return objReturn 결과 페이지
	 */
	
	@RequestMapping(value="updateByPrimaryKeySelective", method=RequestMethod.POST)
	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnBoardComment pZnBoardComment, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// The emptiness test comes before validation, so an empty request is answered with the
		// no-data key and no violations are reported.
		if(znBoardCommentBinder.isEmpty(pZnBoardComment)) {
			oZnResult.setKey("처리_정보_없음");
		}else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnBoardComment>> violations = validator.validate(pZnBoardComment, SelectGroup.class);
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}else {
				// getUpdateSelective builds the update argument, and a row count below ONE sets
				// the update-error key.
				if(znBoardCommentService.updateByPrimaryKeySelective(znBoardCommentBinder.getUpdateSelective(pZnBoardComment))<ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnBoardComment.getObjReturn(), ZERO);
	}
	
	/**
	 * 정보를 삭제하기 위해 호출
	 * <p>
	 * pk
	 * @param pZnBoardComment 삭제 할 레코드
	 * @param bindingResult 데이터 바인딩 에러 여부
	 * @param model 모델
	 * @return objReturn 결과 페이지
	 */
	
	@RequestMapping(value="deleteByPrimaryKey", method=RequestMethod.POST)
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnBoardComment pZnBoardComment, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnBoardComment>> violations = validator.validate(pZnBoardComment, SelectGroup.class);
		if(!violations.isEmpty()) {
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		}else {
			// The delete is by boardcommentid only, once the SelectGroup check has passed.
			if(znBoardCommentService.deleteByPrimaryKey(pZnBoardComment.getBoardcommentid())<ONE) {
				oZnResult.setKey("삭제_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnBoardComment.getObjReturn(), ZERO);
	}
	
	/**
	 * 정보를 삭제하기 위해 호출
	 * <p>
	 * not pk
	 * @param pZnBoardComment 삭제할 레코드가 해당하기 위한 기준
	 * @param bindingResult 데이터 바인딩 에러 여부
	 * @param model 모델
	 * @return objReturn 결과 페이지
	 */
	
	@RequestMapping(value="deleteByExample", method=RequestMethod.POST)
	public String deleteByExample(@ModelAttribute @Valid ZnBoardComment pZnBoardComment, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(znBoardCommentBinder.isEmpty(pZnBoardComment)) {
			oZnResult.setKey("처리_정보_없음");
		}else {
			// The criteria use BLANK as the alias rather than the board-comment alias used for
			// listing. The emptiness check above stops a request with no criteria from reaching
			// this delete.
			if(znBoardCommentService.deleteByExample(znBoardCommentBinder.getDefaultSelective(znBoardCommentBinder.getDefaultFilter(), pZnBoardComment, BLANK))<ONE) {
				oZnResult.setKey("삭제_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnBoardComment.getObjReturn(), ZERO);
	}
	
}
