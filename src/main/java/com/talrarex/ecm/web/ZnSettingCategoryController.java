/*
 * Spring MVC controller for setting categories whose POST endpoints select, insert, update, delete
 * and reorder rows through ZnSettingCategoryService. Every handler follows one pattern: build a
 * ZnResult, guard the input (binding errors, the binder's isEmpty check or a Bean Validation
 * group), call the service, and turn a low affected-row count into an error key. Each handler then
 * resolves that key through ZnMessageService in the current user's language, stores the result
 * under the RESULT model name, and picks the view with NabiWebUtil.getReturnPage. Write handlers
 * are @Transactional with rollback on any Throwable, so only a thrown exception undoes earlier
 * service calls.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnSettingCategoryBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSettingCategoryService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSettingCategory;
import com.talrarex.ecm.vo.ZnSettingCategoryList;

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

/**
 * ZnSettingCategory 컨트롤러
 *
 */
@Controller
@RequestMapping(value = "znSettingCategory")
public class ZnSettingCategoryController extends ZnBaseController {
	
	/**
	 * Injected request used by selectByExample to build checked-item data for the model; Spring
	 * resolves it to the request being served on the calling thread.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	
	/**
	 * Turns result keys into messages and category names into captions, both in the language of
	 * the user from getUser().
	 */
	@Resource
	private ZnMessageService znMessageService;
	
	/**
	 * Injected but not called by any handler here.
	 */
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	
    /* ZnSettingCategory 서비스 */
    @Resource
    private ZnSettingCategoryService znSettingCategoryService;

    /* ZnSettingCategory 바인더 */
    @Resource
    private ZnSettingCategoryBinder znSettingCategoryBinder;

    /**
     * ZnSettingCategory 기본키 검색
     *
     * @param pZnSettingCategory ZnSettingCategory 데이타 컨테이너
     * @param bindingResult BindingResult
     * @param model Model
     * @return String
     */
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnSettingCategory pZnSettingCategory, BindingResult bindingResult, Model model) {
    	// The result starts with its default key, which is only replaced when a failure is
    	// detected, so a successful call reports that default message.
    	ZnResult oZnResult = new ZnResult();
        // Only the default-group @Valid outcome is checked here; with binding errors the lookup is
        // skipped and the error list is exposed to the view instead.
        if(bindingResult.hasErrors())
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else
            model.addAttribute(SubstituteModelNames.ZNSETTINGCATEGORY.modelName, znSettingCategoryService.selectByPrimaryKey(pZnSettingCategory.getCategoryid()));
        // Runs on every path, so the view always receives a localized message even when the lookup
        // was skipped.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // Select handlers pass ONE as the second argument to getReturnPage, while every write
        // handler passes ZERO.
        return NabiWebUtil.getReturnPage(pZnSettingCategory.getObjReturn(), ONE);
    }

    /**
     * ZnSettingCategory 선택적 검색
     *
     * @param pZnSettingCategory ZnSettingCategory 데이타 컨테이너
     * @param bindingResult BindingResult
     * @param model Model
     * @return String
     */
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnSettingCategory pZnSettingCategory, BindingResult bindingResult, Model model) {
    	ZnResult oZnResult = new ZnResult();
        // An empty container stops the handler before any query, leaving only the 처리_정보_없음 result
        // in the model.
        if(znSettingCategoryBinder.isEmpty(pZnSettingCategory)) {
        	oZnResult.setKey("처리_정보_없음");
        } else {
        	// The returned model replaces the parameter, so attributes added afterwards go to
        	// whatever object getCheckedMap hands back.
        	model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
        	ZnSettingCategoryList oZnSettingCategoryList = new ZnSettingCategoryList();
        	// Criteria are assembled by the binder from its default filter, the request's fields
        	// and the category table alias, then passed to the service as one object.
        	oZnSettingCategoryList.setList(znSettingCategoryService.selectByExample(znSettingCategoryBinder.getDefaultSelective(znSettingCategoryBinder.getDefaultFilter(), pZnSettingCategory, SubstituteQueries.ZNSETTINGCATEGORY_ALIAS.string_type)));
        	for(ZnSettingCategory oZnSettingCategory : oZnSettingCategoryList.getList()) {
        		// Stored category names are treated as caption keys and overwritten in place with
        		// the localized caption before the list reaches the view.
        		oZnSettingCategory.setCategoryname(znMessageService.getCaption(oZnSettingCategory.getCategoryname(), getUser().getLang()));
        	}
        	model.addAttribute(SubstituteModelNames.ZNSETTINGCATEGORY_LIST.modelName, oZnSettingCategoryList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnSettingCategory.getObjReturn(), ONE);
    }

    /**
     * ZnSettingCategory 등록
     *
     * @param pZnSettingCategory ZnSettingCategory 데이타 컨테이너
     * @param bindingResult BindingResult
     * @param model Model
     * @return String
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    public String insert(@ModelAttribute @Valid ZnSettingCategory pZnSettingCategory, BindingResult bindingResult, Model model) {
    	ZnResult oZnResult = new ZnResult();
    	// A new validator factory is built on each call and only the InsertGroup constraints are
    	// checked; the BindingResult from @Valid is not read by this handler.
    	Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    	Set<ConstraintViolation<ZnSettingCategory>> violations = validator.validate(pZnSettingCategory, InsertGroup.class);
    	// Violations are exposed as a set and nothing is written, yet the result still carries the
    	// default key.
    	if(!violations.isEmpty())
    		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
    	else {
	        /* 기본키 채번 */
        	pZnSettingCategory.setCategoryid(znSettingCategoryService.selectNextPk());
        	/* 우선순위 채번 */
        	pZnSettingCategory.setPriority(znSettingCategoryService.selectNextPriority(znSettingCategoryBinder.getDefaultSelective(znSettingCategoryBinder.getDefaultFilter(), new ZnSettingCategory(), SubstituteQueries.ZNSETTINGCATEGORY_ALIAS.string_type)));
        	/* 사용여부 설정 */
        	pZnSettingCategory.setIsused(YES);
            // The key comes from selectNextPk, the priority from selectNextPriority over criteria
            // built from an empty container (so no request fields narrow it), and isused is forced
            // to YES before the insert; fewer than ONE inserted rows sets 등록_오류.
            if(znSettingCategoryService.insert(pZnSettingCategory) < ONE) {
            	oZnResult.setKey("등록_오류");
            }
    	}
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // The view choice depends only on objReturn and ZERO, not on whether the insert succeeded.
        return NabiWebUtil.getReturnPage(pZnSettingCategory.getObjReturn(), ZERO);
    }

    /**
     * ZnSettingCategory 기본키 수정
     *
     * @param pZnSettingCategory ZnSettingCategory 데이타 컨테이너
     * @param bindingResult BindingResult
     * @param model Model
     * @return String
     */
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnSettingCategory pZnSettingCategory, BindingResult bindingResult, Model model) {
    	ZnResult oZnResult = new ZnResult();
    	// The emptiness check runs before validation, so an empty request gets 처리_정보_없음 rather
    	// than UpdateGroup violations.
    	if(znSettingCategoryBinder.isEmpty(pZnSettingCategory)) {
    		oZnResult.setKey("처리_정보_없음");
    	} else {
	    	Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    	// Only UpdateGroup constraints decide whether the selective update runs.
	    	Set<ConstraintViolation<ZnSettingCategory>> violations = validator.validate(pZnSettingCategory, UpdateGroup.class);
	    	if(!violations.isEmpty())
	    		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	    	else {
	            // A selective update by primary key; an affected count below ONE, for example a
	            // categoryid matching no row, sets 수정_오류.
	            if(znSettingCategoryService.updateByPrimaryKeySelective(pZnSettingCategory) < ONE) {
	            	oZnResult.setKey("수정_오류");
	            }
	    	}
    	}
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnSettingCategory.getObjReturn(), ZERO);
    }

    /**
     * ZnSettingCategory 기본키 삭제
     *
     * @param pZnSettingCategory ZnSettingCategory 데이타 컨테이너
     * @param bindingResult BindingResult
     * @param model Model
     * @return String
     */
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnSettingCategory pZnSettingCategory, BindingResult bindingResult, Model model) {
    	ZnResult oZnResult = new ZnResult();
    	// Deletion is guarded by the DeleteGroup constraints alone; updatePriority reuses this
    	// same group.
    	Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    	Set<ConstraintViolation<ZnSettingCategory>> violations = validator.validate(pZnSettingCategory, DeleteGroup.class);
    	if(!violations.isEmpty())
    		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
    	else {
            // Only the categoryid is sent to the service, and a zero delete count sets 삭제_오류.
            if(znSettingCategoryService.deleteByPrimaryKey(pZnSettingCategory.getCategoryid()) < ONE)
            	oZnResult.setKey("삭제_오류");
    	}
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnSettingCategory.getObjReturn(), ZERO);
    }

    /**
     * ZnSettingCategory 선택적 삭제
     *
     * @param pZnSettingCategory ZnSettingCategory 데이타 컨테이너
     * @param bindingResult BindingResult
     * @param model Model
     * @return String
     */
    @RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    public String deleteByExample(@ModelAttribute @Valid ZnSettingCategory pZnSettingCategory, BindingResult bindingResult, Model model) {
    	ZnResult oZnResult = new ZnResult();
    	// Without this check the delete criteria would come from the binder's default filter with
    	// no request fields at all.
    	if(znSettingCategoryBinder.isEmpty(pZnSettingCategory)) {
    		oZnResult.setKey("처리_정보_없음");
    	} else {
	        // Unlike selectByExample, criteria here are built with BLANK instead of the table
	        // alias.
	        if(znSettingCategoryService.deleteByExample(znSettingCategoryBinder.getDefaultSelective(znSettingCategoryBinder.getDefaultFilter(), pZnSettingCategory, BLANK)) < ONE)
	        	oZnResult.setKey("삭제_오류");
    	}
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnSettingCategory.getObjReturn(), ZERO);
    }
    
    /**
     * ZnSettingCategory 우선순위 변경
     * 
     * @param pZnSettingCategory ZnSettingCategory 데이터 컨테이너
     * @param bindingResult BindingResult
     * @param model Model
     * @return String
     */
    @RequestMapping(value = "updatePriority", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    public String updatePriority(@ModelAttribute @Valid ZnSettingCategory pZnSettingCategory, BindingResult bindingResult, Model model) {
    	ZnResult oZnResult = new ZnResult();
        // The handler checks the default-group binding result first and then the DeleteGroup
        // constraints, and touches data only when both pass.
        if(bindingResult.hasErrors())
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
        	Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        	// DeleteGroup is the group checked before the stored row is looked up by categoryid.
        	Set<ConstraintViolation<ZnSettingCategory>> violations = validator.validate(pZnSettingCategory, DeleteGroup.class);
        	if(!violations.isEmpty())
        		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        	else {
        		/* 현재 내역 조회 */
        		ZnSettingCategory oZnSettingCategory_Current = znSettingCategoryService.selectByPrimaryKey(pZnSettingCategory.getCategoryid());
        		
        		// A missing row yields 처리_정보_없음 and no priority change is attempted.
        		if(oZnSettingCategory_Current == null) {
        			oZnResult.setKey("처리_정보_없음");
        		}
        		
        		/* 요청과 현재 순위가 같은 경우는 오류 반환하지 않고 통과 */
        		else if(oZnSettingCategory_Current.getPriority().compareTo(pZnSettingCategory.getPriority()) == ZERO) {
        			// Equal priorities shift nothing and write nothing; the result keeps its
        			// default key, and the RESULT attribute set at the end replaces this empty
        			// value.
        			model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
        		}
        		
        		/* 현재 순위 < 요청 순위 처리 */
        		else if(oZnSettingCategory_Current.getPriority().compareTo(pZnSettingCategory.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
        			// Moving to a larger priority value: the range runs from just after the
        			// current value up to the requested one, so if ONE is one, current 2 and
        			// requested 5 give start 3 and end 5.
        			Map<String, Object> params = new HashMap<String, Object>();
        			params.put(SubstituteQueries.START_PRIORITY.string_type, oZnSettingCategory_Current.getPriority().add(new BigDecimal(ONE)));
        			params.put(SubstituteQueries.END_PRIORITY.string_type, pZnSettingCategory.getPriority());
        			
        			/* 순위 상위로 변경 처리 */
        			if(znSettingCategoryService.risePriority(params) > ZERO) {
        				/* 순위 변경 처리 */
        				if(znSettingCategoryService.updateByPrimaryKeySelective(pZnSettingCategory) < ONE) {
        					// Reached only when risePriority reported at least one affected row
        					// but the row's own priority update changed none.
        					oZnResult.setKey("우선순위_변경_처리_오류");
        				}
        			} else oZnResult.setKey("우선순위_상위_처리_오류");
        		}
        		
        		/* 현재 순위 > 요청 순위 처리 */
        		else if(oZnSettingCategory_Current.getPriority().compareTo(pZnSettingCategory.getPriority()) == ONE) {
        			// Moving to a smaller priority value: the range runs from the requested value
        			// up to just before the current one, so if ONE is one, current 5 and requested
        			// 2 give start 2 and end 4.
        			Map<String, Object> params = new HashMap<String, Object>();
        			params.put(SubstituteQueries.START_PRIORITY.string_type, pZnSettingCategory.getPriority());
        			params.put(SubstituteQueries.END_PRIORITY.string_type, oZnSettingCategory_Current.getPriority().subtract(new BigDecimal(ONE)));
        			
        			/* 순위 하위로 변경 처리 */
        			if(znSettingCategoryService.dropPriority(params) > ZERO) {
        				/* 순위 변경 처리 */
        				if(znSettingCategoryService.updateByPrimaryKeySelective(pZnSettingCategory) < ONE) {
        					// As in the other branch, the row's own update runs only after
        					// dropPriority reported at least one affected row.
        					oZnResult.setKey("우선순위_변경_처리_오류");
        				}
        			} else oZnResult.setKey("우선순위_하위_처리_오류");
        		}
        	}
        }
        // Every branch ends here, including the equal-priority case, so the view gets one
        // localized ZnResult.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // The view is chosen from objReturn and ZERO, as in the other write handlers.
        return NabiWebUtil.getReturnPage(pZnSettingCategory.getObjReturn(), ZERO);
    }

}
