/*
 * Handles POST requests for access-trace records: a blank entry form, lookup by key, filtered and
 * paged lists, insert, update, and delete by key or by criteria. Every handler first checks
 * Spring's @Valid binding result. Some handlers then run a second Bean Validation pass against
 * SelectGroup or InsertGroup before calling ZnAccessTraceService. The binder turns the bound
 * ZnAccessTrace into filter, selective or update arguments. Every handler except the form fills a
 * ZnResult whose key is resolved into a message in the current user's language. Each handler
 * returns the view chosen by NabiWebUtil.getReturnPage from the request's objReturn, passing ZERO
 * for the form and the write handlers and ONE for the queries.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnAccessTraceBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnAccessTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnAccessTrace;
import com.talrarex.ecm.vo.ZnAccessTraceList;
import com.talrarex.ecm.vo.ZnAccessTraceResult;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUser;

import java.util.List;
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

/**
 * <p>
 * 사용이력 컨트롤러
 * </p>
 */
@Controller
@RequestMapping("znAccessTrace")
public class ZnAccessTraceController extends ZnBaseController
{
    /** request */
    @Autowired
    private HttpServletRequest httpServletRequest;
    
    /** 비지니스 서비스 - 메세지 */
    @Resource
    private ZnMessageService znMessageService;
    
    /** 비지니스 서비스 - 사용이력 */
    @Resource
    private ZnAccessTraceService znAccessTraceService;
    
    /** 비지니스 관리자 - 사용이력 */
    @Resource
    private ZnAccessTraceBinder znAccessTraceBinder;
    
    /**
     * [사용이력]<br>
     * 등록폼을 출력한다.
     * 
     * @param pZnAccessTrace 입력정보
     * @param bindingResult 입력값 체크정보
     * @param model 반환정보
     * @return 등록폼페이지
     */
    @RequestMapping(value = "/defaultZnAccessTraceForm", method = RequestMethod.POST )
    public String defaultForm(@ModelAttribute @Valid ZnAccessTrace pZnAccessTrace, 
                                  BindingResult bindingResult, 
                                  Model model)
    {
        // Binding or @Valid errors are passed to the view as a list, and in that case no empty
        // form object is added.
        if (bindingResult.hasErrors()) 
        {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else
        {
            // A new, empty ZnAccessTrace is added rather than the bound one, so values posted to
            // the form are not echoed back into it.
            model.addAttribute(SubstituteModelNames.ZNACCESSTRACE_FORM.modelName, new ZnAccessTrace());
        }
        
        // Unlike the other handlers, this one adds no ZnResult, so the form view gets only the
        // form object or the binding errors.
        return NabiWebUtil.getReturnPage(pZnAccessTrace.getObjReturn(), ZERO);
    }
    
    /**
     * [사용이력]<br>
     * 기본키에 의한 사용이력을 반환한다.
     * 
     * @param pZnAccessTrace 입력정보
     * @param bindingResult 입력값 체크정보
     * @param model 반환정보
     * @return 결과페이지
     */
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnAccessTrace pZnAccessTrace, 
                                         BindingResult bindingResult, 
                                         Model model)
    {
        // The key stays as constructed on success and on every validation-failure path; only the
        // explicit setKey calls in other handlers change it before the message lookup.
        ZnResult oZnResult = new ZnResult();
        Set<ConstraintViolation<ZnAccessTrace>> violations = null;
        
        if (bindingResult.hasErrors()) 
        {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else
        {
            // A new validator factory is built on each call to check the SelectGroup constraints,
            // which the plain @Valid pass (default group) does not cover.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            violations = validator.validate(pZnAccessTrace, SelectGroup.class);
            if (!violations.isEmpty())
            {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            }
            else
            {
                // The record is looked up by accesstraceid alone; any other bound fields play no
                // part in the lookup.
                model.addAttribute(SubstituteModelNames.ZNACCESSTRACE.modelName, znAccessTraceService.selectByPrimaryKey(pZnAccessTrace.getAccesstraceid()));
            }
        }
        // The message is always looked up from the authenticated user's language, even when
        // validation failed.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        // Both query handlers and this one pass ONE to getReturnPage, whereas the form and the
        // write handlers pass ZERO.
        return NabiWebUtil.getReturnPage(pZnAccessTrace.getObjReturn(), ONE);
    }
    
    /**
     * [사용이력]<br>
     * 조건에 의한 사용이력 목록을 반환한다.
     * 
     * @param pZnAccessTrace 입력정보
     * @param bindingResult 입력값 체크정보
     * @param model 반환정보
     * @return 결과페이지
     */
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnAccessTrace pZnAccessTrace, 
                                     BindingResult bindingResult, 
                                     Model model)
    {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) 
        {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else if (znAccessTraceBinder.isEmpty(pZnAccessTrace))
        {
            // When the binder finds no usable criteria, the query is skipped and only this message
            // key reaches the view.
            oZnResult.setKey("처리_정보_없음");
        }
        else
        {
            // The model variable is replaced by the result of getCheckedMap, so every attribute
            // added after this line goes to the model it returns.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            
            ZnAccessTraceList oZnAccessTraceList = new ZnAccessTraceList();
            // The binder merges its default filter with the bound fields, qualified by the
            // ZNACCESSTRACE_ALIAS, and the unpaged result is stored through setList.
            oZnAccessTraceList.setList(znAccessTraceService.selectByExample(znAccessTraceBinder.getDefaultSelective(znAccessTraceBinder.getDefaultFilter(), pZnAccessTrace, SubstituteQueries.ZNACCESSTRACE_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNACCESSTRACE_LIST.modelName, oZnAccessTraceList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        return NabiWebUtil.getReturnPage(pZnAccessTrace.getObjReturn(), ONE);
    }
    
    /**
     * [사용이력]<br>
     * 페이징된 사용이력을 반환한다.
     * 
     * @param pZnAccessTrace 입력정보
     * @param bindingResult 입력값 체크정보
     * @param model 반환정보
     * @return 결과페이지
     */
    @RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
    public String selectPageByExample(@ModelAttribute @Valid ZnAccessTrace pZnAccessTrace, 
                                          BindingResult bindingResult, 
                                          Model model)
    {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) 
        {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else
        {
            // getUser() is null-checked here before its company is read; when no company applies,
            // strcompanyid keeps whatever value was posted.
            if (getUser() != null)
            {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // A company id that is null or blank becomes the user's own company id, so a paged
                // query sent without one is limited to that company.
                if ( (_ZnCompany != null) && (NabiValidator.fixNullEx(pZnAccessTrace.getStrcompanyid(), BLANK).equals(BLANK)) )
                {
                    pZnAccessTrace.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                }
            }
            
            // Row bounds pass through fixParseIntEx with ONE and TEN as the fallbacks, so a
            // request that sends neither bound gets the window sRowNum 1 to eRowNum 10.
            pZnAccessTrace.setsRowNum(NabiValidator.fixParseIntEx(pZnAccessTrace.getsRowNum(), ONE));
            pZnAccessTrace.seteRowNum(NabiValidator.fixParseIntEx(pZnAccessTrace.geteRowNum(), SubstituteNumbers.TEN.num));
            
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            
            ZnAccessTraceList oZnAccessTraceList = new ZnAccessTraceList();

            // Unlike selectByExample, there is no binder isEmpty guard here, and the page result
            // is stored through setLists rather than setList.
            List<ZnAccessTraceResult> oZnAccessTrace = znAccessTraceService.selectPageByExample(znAccessTraceBinder.getDefaultSelective(znAccessTraceBinder.getDefaultFilter(), pZnAccessTrace, SubstituteQueries.ZNACCESSTRACE_ALIAS.string_type));
            oZnAccessTraceList.setLists(oZnAccessTrace);
            
            model.addAttribute(SubstituteModelNames.ZNACCESSTRACE_LIST.modelName, oZnAccessTraceList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        return NabiWebUtil.getReturnPage(pZnAccessTrace.getObjReturn(), ONE);
    }
    
    /**
     * [사용이력]<br>
     * 사용이력을 입력한다.
     * 
     * @param pZnAccessTrace 입력정보
     * @param bindingResult 입력값 체크정보
     * @param model 반환정보
     * @return 결과페이지
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    public String insert(@ModelAttribute @Valid ZnAccessTrace pZnAccessTrace, 
                             BindingResult bindingResult, 
                             Model model)
    {
        ZnResult oZnResult = new ZnResult();
        Set<ConstraintViolation<ZnAccessTrace>> violations = null;
        
        if (bindingResult.hasErrors()) 
        {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else
        {
            // A new validator checks the InsertGroup constraints, which the plain @Valid pass does
            // not cover.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            violations = validator.validate(pZnAccessTrace, InsertGroup.class);
            if (!violations.isEmpty()) 
            {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            }
            else
            {
                // This branch needs an authenticated user with a ZnUser and an organisation result
                // holding a ZnDept, because all three are read without null checks.
                ZnAuthenticationUser znAuthUser = getUser();
                ZnUser _ZnUser = znAuthUser.getZnUser();
                ZnDept _ZnDept = znAuthUser.getZnOrganUserResult().getZnDept();
                
                // The handler id, name and department are always taken from the session user,
                // overwriting any values posted with the request.
                pZnAccessTrace.setHandlerid(_ZnUser.getUserid());
                pZnAccessTrace.setHandlername(_ZnUser.getName());
                pZnAccessTrace.setHandledeptid(_ZnDept.getDeptid());
                pZnAccessTrace.setHandledeptname(_ZnDept.getName());
                // The handled time is set by the server through NabiDateUtil.getCurrentDate2, not
                // taken from the request.
                pZnAccessTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                
                // The service returns an affected-row count, and any count below ONE is reported
                // with the 등록_오류 key.
                if (znAccessTraceService.insert(pZnAccessTrace) < ONE)
                {
                    oZnResult.setKey("등록_오류");
                }
            }
        }
        
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        return NabiWebUtil.getReturnPage(pZnAccessTrace.getObjReturn(), ZERO);
    }
    
    /**
     * [사용이력]<br>
     * 기본키에 의한 사용이력을 수정한다.
     * 
     * @param pZnAccessTrace 입력정보
     * @param bindingResult 입력값 체크정보
     * @param model 반환정보
     * @return 수정결과
     */
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnAccessTrace pZnAccessTrace, 
                                                  BindingResult bindingResult, 
                                                  Model model)
    {
        ZnResult oZnResult = new ZnResult();
        Set<ConstraintViolation<ZnAccessTrace>> violations = null;
        
        if (bindingResult.hasErrors()) 
        {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else if (znAccessTraceBinder.isEmpty(pZnAccessTrace))
        {
            // The isEmpty guard runs before the SelectGroup check, so a request with nothing
            // usable is answered with 처리_정보_없음 rather than with constraint violations.
            oZnResult.setKey("처리_정보_없음");
        }
        else
        {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // Update reuses the SelectGroup constraints instead of InsertGroup, the same group the
            // lookup and delete-by-key handlers use.
            violations = validator.validate(pZnAccessTrace, SelectGroup.class);
            if (!violations.isEmpty()) 
            {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            }
            else if (znAccessTraceService.updateByPrimaryKeySelective(znAccessTraceBinder.getUpdateSelective(pZnAccessTrace)) < ONE)
            {
                // Reached when updateByPrimaryKeySelective, given the object reshaped by the
                // binder's getUpdateSelective, reports fewer than ONE row changed.
                oZnResult.setKey("수정_오류");
            }
        }
        
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        return NabiWebUtil.getReturnPage(pZnAccessTrace.getObjReturn(), ZERO);
    }
    
    /**
     * [사용이력]<br>
     * 기본키에 의한 사용이력을 삭제한다.
     * 
     * @param pZnAccessTrace 입력정보
     * @param bindingResult 입력값 체크정보
     * @param model 반환정보
     * @return 삭제결과
     */
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnAccessTrace pZnAccessTrace,
                                         BindingResult bindingResult,
                                         Model model)
    {
        ZnResult oZnResult = new ZnResult();
        Set<ConstraintViolation<ZnAccessTrace>> violations = null;
        
        if (bindingResult.hasErrors()) 
        {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else
        {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // Delete by key applies the same SelectGroup check as the lookup handler; it has no
            // binder isEmpty guard.
            violations = validator.validate(pZnAccessTrace, SelectGroup.class);
            if (!violations.isEmpty()) 
            {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            }
            else if (znAccessTraceService.deleteByPrimaryKey(pZnAccessTrace.getAccesstraceid()) < ONE)
            {
                // A count below ONE, for example when no record has the given accesstraceid, is
                // reported with the 삭제_오류 key.
                oZnResult.setKey("삭제_오류");
            }
        } 
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        return NabiWebUtil.getReturnPage(pZnAccessTrace.getObjReturn(), ZERO);
    }
    
    /**
     * [사용이력]<br>
     * 사용이력을 삭제한다.
     * 
     * @param pZnAccessTrace 입력정보
     * @param bindingResult 입력값 체크정보
     * @param model 반환정보
     * @return 삭제결과
     */
    @RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
    public String deleteByExample(@ModelAttribute @Valid ZnAccessTrace pZnAccessTrace, 
                                      BindingResult bindingResult, 
                                      Model model)
    {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) 
        {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else if (znAccessTraceBinder.isEmpty(pZnAccessTrace))
        {
            // This isEmpty guard means a request with no criteria never reaches the service's
            // deleteByExample.
            oZnResult.setKey("처리_정보_없음");
        }
        else if (znAccessTraceService.deleteByExample(znAccessTraceBinder.getDefaultSelective(znAccessTraceBinder.getDefaultFilter(), pZnAccessTrace, BLANK)) < ONE)
        {
            // Reached when deleteByExample reports fewer than ONE row removed. Its criteria are
            // built with BLANK in place of the ZNACCESSTRACE_ALIAS that the select handlers pass.
            oZnResult.setKey("삭제_오류");
        }
        // The key left by the branches above, which is unchanged on binding errors and on success,
        // is turned into a message in the user's language.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        // Passing ZERO here matches the other write handlers, not the ONE used by the query
        // handlers.
        return NabiWebUtil.getReturnPage(pZnAccessTrace.getObjReturn(), ZERO);
    }
}
