/*
 * Handles POST requests for group member rows under the "znGroupMember" path: checking, creating
 * and dropping the backing table, single, selective and batch inserts, criteria updates,
 * whole-group replacement, deletes, lookups and a duplicate check. Most handlers run in one order:
 * Spring binding errors go into the model first, then a Bean Validation pass with the group for
 * the operation (InsertGroup, UpdateGroup, DeleteGroup or SelectGroup), then the session user's
 * company id is stamped onto the key before ZnGroupMemberBinder turns it into query criteria for
 * ZnGroupMemberService. Outcomes travel as ZnResult keys, which znMessageService turns into text
 * in the user's language. Every handler returns the view that NabiWebUtil.getReturnPage picks from
 * the request's objReturn. Single and batch inserts also write system trace records when the
 * user's TRACE_GROUPMEMBER setting is YES.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnGroupMemberBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnGroupMemberService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSystemTraceService;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnGroupMemberKey;
import com.talrarex.ecm.vo.ZnGroupMemberList;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSystemTrace;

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
 * 팀원 CRUD를 위한 Controller
 */
@Controller 
@RequestMapping(value = "znGroupMember")
public class ZnGroupMemberController extends ZnBaseController {

    /**
     * Spring injects a proxy here that resolves to the current request. Only the two select
     * handlers read it, passing it to NabiWebUtil.getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;
    
    /**
     * Turns a ZnResult key plus the user's language into the message text. Every handler that
     * reports a result calls it just before the result is put into the model.
     */
    @Resource
    private ZnMessageService znMessageService;
    
    /**
     * Builds trace content and writes or prepares trace records. Only the single and batch insert
     * handlers use it, and only when the TRACE_GROUPMEMBER setting is YES.
     */
    @Resource
    private ZnCommonTraceService znCommonTraceService;
    
    /**
     * Used only by the batch insert handler, to store all prepared trace records in one
     * insertBatch call.
     */
    @Resource
    private ZnSystemTraceService znSystemTraceService;
    
    /**
     * Performs the table DDL, existence checks, inserts, updates, deletes and selects that the
     * handlers delegate to.
     */
    @Resource
    private transient ZnGroupMemberService znGroupMemberService;

    /**
     * getDefaultSelective combines getDefaultFilter, a key and a table alias into the criteria
     * object that existOrNot, selectByExample, selectIncludingUser, updateByExampleSelective and
     * deleteByExample receive.
     */
    @Resource
    private transient ZnGroupMemberBinder znGroupMemberBinder;
    /**
     * default 페이지 호출 
     * service 호출 : none
     * @param pZnGroupMemberKey
     * @param bindingResult
     * @param model
     * @return 반환페이지
     */
    @RequestMapping(value = "defaultZnGroupMemberForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnGroupMemberKey pZnGroupMemberKey, BindingResult bindingResult, Model model) {
        // The @Valid check on the binding covers only the default validation group. When it fails,
        // the errors are exposed and no form object is added.
        if (bindingResult.hasErrors()) {
            // field validation error check
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The form is backed by a fresh empty key, not by the submitted one, so no submitted
            // values are echoed back into the form.
            model.addAttribute(SubstituteModelNames.ZNGROUPMEMBER_FORM.modelName, new ZnGroupMemberKey());
        }
        // The page comes from the submitted objReturn with ZERO; the table and select handlers
        // pass ONE instead.
        return NabiWebUtil.getReturnPage(pZnGroupMemberKey.getObjReturn(), ZERO);
    }
    
    /**
     * ddl 테이블 확인
     * service 호출 : existDdl
     * @param pZnGroupMemberKey
     * @param bindingResult
     * @param model
     * @return 반환페이지
     */
    @RequestMapping(value="existZnGroupMemberTbl", method = RequestMethod.POST)
    public String existZnGroupMemberTbl(@ModelAttribute @Valid ZnGroupMemberKey pZnGroupMemberKey, BindingResult bindingResult, Model model){
        
        // If no branch sets a key, the message lookup further down uses whatever key a fresh
        // ZnResult carries. That includes the binding-error path.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());

        } else {
            // Company comes from the logged-in user, not from the request, so the table checked is
            // identified by that company plus the workplaceId and objDataSpace sent in the
            // request.
            ZnCompany _ZnCompany = getUser().getZnCompany();
            // Only an exact YES counts as existing; NO or any other value from existDdl is
            // reported as not existing.
            if(znGroupMemberService.existDdl(
                    new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnGroupMemberKey.getWorkplaceId(), pZnGroupMemberKey.getObjDataSpace()))
                    .equals(YES)){
                oZnResult.setKey("존재함");
            }else{
                oZnResult.setKey("존재하지_않음");
            }
        }
        // Runs on the binding-error path too, so the result always carries a message, even when
        // the key was never set.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        return NabiWebUtil.getReturnPage(pZnGroupMemberKey.getObjReturn(), ONE);
    }

    /**
     * ddl 테이블 생성
     * service 호출 : createDdl
     * @param pZnGroupMemberKey
     * @param bindingResult
     * @param model
     * @return 반환페이지
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    @RequestMapping(value="createZnGroupMemberTbl", method = RequestMethod.POST)
    public String createZnGroupMemberTbl(@ModelAttribute @Valid ZnGroupMemberKey pZnGroupMemberKey, BindingResult bindingResult, Model model){
        
        // Stays with its initial key on success; only a failed createDdl changes it.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());

        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            // The MINUS_ONE preset is replaced straight away by createDdl's return value. Any
            // value other than ZERO, positive or negative, is reported as a creation error.
            int result = SubstituteNumbers.MINUS_ONE.num;
            result = znGroupMemberService.createDdl(
                            new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnGroupMemberKey.getWorkplaceId(), pZnGroupMemberKey.getObjDataSpace()));
            if(result != ZERO){
                oZnResult.setKey("테이블_생성_오류");
            }
        }
        // Message lookup for the final key, shared by the success, failure and binding-error
        // paths.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        // Table handlers return with ONE, like the checks and selects, rather than ZERO, like the
        // member writes.
        return NabiWebUtil.getReturnPage(pZnGroupMemberKey.getObjReturn(), ONE);
    }

    /**
     * ddl 테이블 삭제
     * service 호출 : dropDdl
     * @param pZnGroupMemberKey
     * @param bindingResult
     * @param model
     * @return 반환페이지
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    @RequestMapping(value="dropZnGroupMemberTbl", method = RequestMethod.POST)
    public String dropZnGroupMemberTbl(@ModelAttribute @Valid ZnGroupMemberKey pZnGroupMemberKey, BindingResult bindingResult, Model model){
        
        // Same flow as table creation, with dropDdl as the operation.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());

        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            int result = SubstituteNumbers.MINUS_ONE.num;
            // The company, workplace and data space triple built here must match the one used for
            // creation, or a different table is targeted.
            result = znGroupMemberService.dropDdl(
                            new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnGroupMemberKey.getWorkplaceId(),pZnGroupMemberKey.getObjDataSpace()));
            // Only a ZERO return counts as success; any other count is a drop error.
            if(result != ZERO){
                oZnResult.setKey("테이블_삭제_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        return NabiWebUtil.getReturnPage(pZnGroupMemberKey.getObjReturn(), ONE);
    }

    /**
     * 팀원 개별 등록. 팀원 등록시 trace에 기록됨.
     * service 호출 : existOrNot, insert
     * @param pZnGroupMemberKey
     * @param bindingResult
     * @param model
     * @return 반환페이지
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    @RequestMapping(value = "insertZnGroupMember", method = RequestMethod.POST)
    public String insert(@ModelAttribute @Valid ZnGroupMemberKey pZnGroupMemberKey, BindingResult bindingResult, Model model) {
        // Result starts with its initial key and ends with either an error key or whatever the
        // trace write returns.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());

        } else {
            
            // Second validation pass with the InsertGroup constraints, which the binding-time
            // @Valid does not apply. Violations are exposed and nothing is written.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnGroupMemberKey>> violations = validator.validate(pZnGroupMemberKey, InsertGroup.class);

            if (!violations.isEmpty()) {
                
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
                
            } else {
                // The user's settings are parallel arrays: the name at an index in "key" owns the
                // value at the same index in "value". They are read here because the trace
                // decision comes after the insert.
                Map<String, String[]> settings = getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");
                
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // The company id is stamped before the duplicate check, so both the check and the
                // insert are scoped to the user's company, not to anything the client sent.
                pZnGroupMemberKey.setObjCompanyId(_ZnCompany.getCompanyid());
                
                
                // 중복 검사
                if(znGroupMemberService.existOrNot(
                        znGroupMemberBinder.getDefaultSelective(znGroupMemberBinder.getDefaultFilter(), pZnGroupMemberKey,SubstituteQueries.ZNGROUPMEMBER_ALIAS.string_type))
                        .equals(NO)){
                    
                    // insert 성공시 1 이상 반환
                    if(znGroupMemberService.insert(pZnGroupMemberKey) < ONE){

                        // insert returns the affected row count; below ONE means nothing was
                        // stored. The trace branch is skipped in that case.
                        oZnResult.setKey("등록_오류");
                        
                    } else {
                        
                        // findIndex locates the TRACE_GROUPMEMBER name among the setting keys, and
                        // the value at that index decides. fixNullEx turns a null value into BLANK
                        // so equals cannot throw, and only an exact YES writes a trace.
                        if(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_GROUPMEMBER.name())], BLANK).equals(YES)){

                            // trace
                            ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(_ZnCompany.getCompanyid(),
                                                                                pZnGroupMemberKey.getGroupid(),
                                                                                SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_GROUPMEMBER.type,
                                                                                SubstituteTypes.HANDLETYPE_CREATE.type);
                            // For a create there is no prior state, so the second argument to
                            // composeContent is null and the content is built from the new key
                            // alone.
                            oZnSystemTrace.setContent(
                                    znCommonTraceService.composeContent(pZnGroupMemberKey, null,
                                            SubstituteTraces.GROUPMEMBER, SubstituteTraces.CREATE, getUser().getLang(), getUser()));
                            // writeTrace returns the result object that replaces oZnResult, so the
                            // trace outcome becomes the key and message sent back.
                            oZnResult = znCommonTraceService.writeTrace(oZnSystemTrace, getUser(), oZnResult);
                        }
                    }
                    
                }else{
                    // A NO from existOrNot is the only path to insertion; any other answer is
                    // reported as a duplicate and nothing is written.
                    oZnResult.setKey("중복_오류");
                }
             }

        }
        // Resolves the message for whichever key the steps above left behind.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        // Member write handlers return with ZERO.
        return NabiWebUtil.getReturnPage(pZnGroupMemberKey.getObjReturn(), ZERO);
    }
    
    
    /**
     * multiple 팀원 등록
     * service 호출 : insertBatch
     * @param pZnGroupMemberList
     * @param bindingResult
     * @param model
     * @return 반환페이지
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    @RequestMapping(value = "insertZnGroupMemberList", method = RequestMethod.POST)
    public String insertZnGroupMemberList(@ModelAttribute @Valid ZnGroupMemberList pZnGroupMemberList,
                                            BindingResult bindingResult, Model model) {

        // Reassigned for each accepted item at the top of the loop, so after the loop it is the
        // result object of the last accepted item. The batch-level errors below reuse it.
        ZnResult oZnResult = new ZnResult();
        // Collects one entry per problem: duplicates carry the member's organuserid as targetId,
        // and batch or trace failures carry no target.
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        
        // Settings and company are read up front, before the list is checked, because both the
        // loop and the trace step need them.
        Map<String, String[]> settings = getUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        
        ZnCompany _ZnCompany = getUser().getZnCompany();
        
        // A missing list and a list with no accepted items both end as 정보_없음.
        if(pZnGroupMemberList != null){
        
            List<ZnGroupMemberKey> oZnGroupMemberList = new ArrayList<ZnGroupMemberKey>();
            
            for(ZnGroupMemberKey pZnGroupMemberKey : pZnGroupMemberList.getList()){
                // The same binding result is checked for every item. If it has errors, every item
                // is skipped and the empty insert list leads to 정보_없음.
                if (bindingResult.hasErrors()) {
                    
                    model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        
                } else {
                    
                    // Each item is validated on its own. A violating item is dropped, and since
                    // each failing item overwrites VIOLATION, only the last failing item's
                    // violations reach the model.
                    Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
                    Set<ConstraintViolation<ZnGroupMemberKey>> violations = validator.validate(pZnGroupMemberKey, InsertGroup.class);
        
                    if (!violations.isEmpty()) {
                        
                        model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
                        
                    } else {
                        // A fresh result per accepted item keeps duplicate entries already in the
                        // error list from being modified later.
                        oZnResult = new ZnResult();
                        
                        // Stamped before the duplicate check, so the check and the batch insert
                        // both use the session company.
                        pZnGroupMemberKey.setObjCompanyId(_ZnCompany.getCompanyid());
                        
                        // existOrNot로 중복 검사
                        if(znGroupMemberService.existOrNot(
                                znGroupMemberBinder.getDefaultSelective(znGroupMemberBinder.getDefaultFilter(), pZnGroupMemberKey,SubstituteQueries.ZNGROUPMEMBER_ALIAS.string_type))
                                .equals(YES)){
                            // Here a duplicate is detected by YES, and that item is left out while
                            // the other items still go into the batch. Example: three valid items
                            // with one already stored gives one error entry and a batch of two.
                            oZnResult.setKey("중복_오류");
                            oZnResult.setTargetId(pZnGroupMemberKey.getOrganuserid());
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            oZnResultList.add(oZnResult);
                        }else{
                            // 유효성 검사를 통한 insert list set을 만듦
                            oZnGroupMemberList.add(pZnGroupMemberKey);
                        }
                    }
                }
            }
            // The batch runs only when at least one item passed validation and the duplicate
            // check.
            if(oZnGroupMemberList.size() > ZERO){
                // Passes the company id beside the list so the batch statement receives both under
                // these keys.
                Map<String, Object> params = new HashMap<String, Object>();
                params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
                params.put(SubstituteModelNames.ZNGROUPMEMBER_LIST.modelName, oZnGroupMemberList);
                // insertBatch returns the affected row count; below ONE is recorded as a
                // registration error and no traces are built.
                if(znGroupMemberService.insertBatch(params) < ONE){
                    oZnResult.setKey("등록_오류");
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }else{
                    // 팀원 등록시 trace 기록이 yes인 경우.
                    if(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_GROUPMEMBER.name())], BLANK).equals(YES)){
                        // insert list를 이용하여 systemtrace 생성
                        List<ZnSystemTrace> oZnSystemTraceList = new ArrayList<ZnSystemTrace>();
                        // One trace per inserted member, keyed by its organuserid, all built
                        // before a single batch write.
                        for(ZnGroupMemberKey lZnGroupMemberKey : oZnGroupMemberList){
                            // trace
                            ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(_ZnCompany.getCompanyid(),
                                    lZnGroupMemberKey.getOrganuserid(),
                                    SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_GROUPMEMBER.type,
                                    SubstituteTypes.HANDLETYPE_CREATE.type);
                            oZnSystemTrace.setContent(
                                    znCommonTraceService.composeContent(lZnGroupMemberKey, null,
                                            SubstituteTraces.GROUPMEMBER, SubstituteTraces.CREATE, getUser().getLang(), getUser()));
                            
                            // Each trace is handed to userTrace together with the current user,
                            // and the returned object is cast back and kept in place of the
                            // original.
                            oZnSystemTrace = (ZnSystemTrace)znCommonTraceService.userTrace(oZnSystemTrace, getUser());
                            
                            oZnSystemTraceList.add(oZnSystemTrace);
                        }
                        // 작성된 trace들을 list insert
                        if(oZnSystemTraceList.size() > ZERO){
                            // params is replaced by a new map, so the trace batch receives only
                            // the trace list and not the member keys.
                            params = new HashMap<String, Object>();
                            params.put(SubstituteModelNames.ZNSYSTEMTRACE_LIST.modelName, oZnSystemTraceList);
                            // A trace batch count below ONE adds an error entry. The member rows
                            // were already inserted, and since no exception is thrown, the
                            // transaction does not roll them back.
                            if(znSystemTraceService.insertBatch(params) < ONE){ 
                                oZnResult.setKey("감사이력_등록_오류");
                                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                                oZnResultList.add(oZnResult);
                            }
                        }
                    }
                }
            } else {
                // Every item was rejected or the list was empty, so nothing is inserted.
                oZnResult.setKey("정보_없음");
                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                oZnResultList.add(oZnResult);
                
            }
            
        } else {
            // Reached only when no list object was bound.
            oZnResult.setKey("정보_없음");
            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
            oZnResultList.add(oZnResult);
            
        }
        
        // Every entry added above carries an error key, so the request counts as fully successful
        // only when the list is empty.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for(ZnResult rZnResult : oZnResultList)
        {
            // Any key other than 정상 marks the request as failed and the entry is forwarded.
            if(!rZnResult.getKey().equals("정상"))
            {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        if(isFullySucceessful)
        {
            // On success the last result object is relabeled 정상 and sent as RESULT. On failure
            // only RESULTS is set, so callers must check both attribute names.
            oZnResult.setKey("정상");
            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        }
        else
        {
            // Partial outcomes are possible: with two members inserted and one duplicate, RESULTS
            // holds just the duplicate's entry.
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        // The view is chosen from the list wrapper's objReturn, not from any item.
        return NabiWebUtil.getReturnPage(pZnGroupMemberList.getObjReturn(), ZERO);
        
    }
    

    /**
     * not null 컬럼으로만 삽입. 
     * <br> default insert 를 쓰고 특정컬럼에 디폴트값 필요시
     * <br> auto increment 인 경우는 사용하지 않는다.
     * service 호출 : existOrNot, insertSelective
     * @param pZnGroupMemberKey 
     * @param bindingResult 
     * @param model
     * @return 반환페이지
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    @RequestMapping(value = "insertZnGroupMemberSelective", method = RequestMethod.POST)
    public String insertSelective(@ModelAttribute @Valid ZnGroupMemberKey pZnGroupMemberKey, BindingResult bindingResult, Model model) {

        // Same flow as insert, except that insertSelective is used and no trace is written.
        ZnResult oZnResult = new ZnResult();
        
        if (bindingResult.hasErrors()) {
            
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());

        } else {
            
            // InsertGroup constraints apply here as in insert, even though the selective statement
            // writes fewer columns.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnGroupMemberKey>> violations = validator.validate(pZnGroupMemberKey, InsertGroup.class);

            if (!violations.isEmpty()) {
                
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
                
            } else {
                
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // The session company overrides any company id the client sent before the
                // duplicate check.
                pZnGroupMemberKey.setObjCompanyId(_ZnCompany.getCompanyid());
                
                // 중복 검사
                if(znGroupMemberService.existOrNot(
                        znGroupMemberBinder.getDefaultSelective(znGroupMemberBinder.getDefaultFilter(), pZnGroupMemberKey, SubstituteQueries.ZNGROUPMEMBER_ALIAS.string_type))
                        .equals(NO)){
                    
                    // insert 성공시 1 이상 반환
                    if(znGroupMemberService.insertSelective(pZnGroupMemberKey) < ONE){
                        
                        // A count below ONE means the selective insert stored nothing; on success
                        // the result keeps its initial key.
                        oZnResult.setKey("등록_오류");
                        
                    }
    
                } else {
                    
                    // Any existOrNot answer other than NO blocks the insert.
                    oZnResult.setKey("중복_오류");
        
                }
                
            }

        }
        
        // Resolves the message for the final key, whichever path was taken.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        return NabiWebUtil.getReturnPage(pZnGroupMemberKey.getObjReturn(), ZERO);
    }

    /** 
     * gid 팀원 개별변경
     * service 호출 : updateByExampleSelective
     * @param pZnGroupMemberKey 
     * @param pZnDynamicWhere 
     * @param bindingResult
     * @param model
     * @return 반환페이지
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    @RequestMapping(value = "updateZnGroupMemberSelective", method = RequestMethod.POST)
    public String updateZnGroupMemberByMultipleSelective(@ModelAttribute @Valid ZnGroupMemberKey pZnGroupMemberKey, 
                                                            BindingResult groupMemberKeyBindingResult,
                                                            @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere,
                                                            BindingResult bindingResult, Model model) {


        // Spring pairs each BindingResult with the @ModelAttribute just before it, so the key's
        // errors are checked first and the criteria's errors only when the key bound cleanly.
        ZnResult oZnResult = new ZnResult();
        if (groupMemberKeyBindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, groupMemberKeyBindingResult.getAllErrors());
        } else if (bindingResult.hasErrors()) {
            
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            
        } else {
            // UpdateGroup constraints are checked only on the new values; the criteria object gets
            // only its binding-time validation.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnGroupMemberKey>> violations = validator.validate(pZnGroupMemberKey, UpdateGroup.class);
            if (!violations.isEmpty()) {
                
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
                
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // The company id is stamped on both the new values and the where criteria, so the
                // update's filter is narrowed to the user's company.
                pZnGroupMemberKey.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDynamicWhere.getWhereZnGroupMember().setObjCompanyId(_ZnCompany.getCompanyid());
                
                // The criteria are built without a table alias (BLANK), unlike the lookups, which
                // pass the group member alias.
                if(znGroupMemberService.updateByExampleSelective(pZnGroupMemberKey,
                        znGroupMemberBinder.getDefaultSelective(
                                znGroupMemberBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnGroupMember(), BLANK)) < ONE){
                    // Zero matched rows counts as an update error.
                    oZnResult.setKey("수정_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // Success keeps the initial key; the view again comes from the key's objReturn.
        return NabiWebUtil.getReturnPage(pZnGroupMemberKey.getObjReturn(), ZERO);

    }
    
    /**
     * 멀티 팀원 교체. 모두 삭제후 insert
     * <br>팀원 수정 trace는 기록하지 않음.
     * service 호출 : deleteByExample, insertBatch
     * @param pZnGroupMemberList 
     * @param bindingResult
     * @param model
     * @return 반환페이지
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    @RequestMapping(value = "updateZnGroupMemberList", method = RequestMethod.POST)
    public String updateZnGroupMemberList(@ModelAttribute @Valid ZnGroupMemberList pZnGroupMemberList, 
                                BindingResult bindingResult, Model model) {

        // The bindingResult is not consulted here; items go straight to the delete and insert
        // without validation.
        ZnResult oZnResult = new ZnResult();
        
        ZnCompany _ZnCompany = getUser().getZnCompany();
        // Ends holding the group id of the last item, and only that group is cleared. Example:
        // items for groups A, A and B clear group B, then all three rows are inserted.
        String _GROUPID = BLANK;
        
        if(pZnGroupMemberList != null){
            
            // An empty list does nothing, and the response then carries the initial key's message.
            if(pZnGroupMemberList.getList().size() > ZERO){
                
                List<ZnGroupMemberKey> oZnGroupMemberList = new ArrayList<ZnGroupMemberKey>();
                
                for(ZnGroupMemberKey pZnGroupMemberKey : pZnGroupMemberList.getList()){
                    
                    // Overwritten on each pass, so only the final item's group id survives the
                    // loop.
                    _GROUPID = pZnGroupMemberKey.getGroupid();
                    
                    // pZnGroupMemberKey set
                    pZnGroupMemberKey.setObjCompanyId(_ZnCompany.getCompanyid());
                    
                    // insert list를 만든다
                    oZnGroupMemberList.add(pZnGroupMemberKey);
                }

                // 그룹id 를 이용하여 팀원 모두 삭제
                if(znGroupMemberService.deleteByExample(
                        znGroupMemberBinder.getDefaultSelective(
                                znGroupMemberBinder.getDefaultFilter(), 
                                new ZnGroupMemberKey(_ZnCompany.getCompanyid(),_GROUPID), SubstituteQueries.ZNGROUPMEMBER_ALIAS.string_type)) < ZERO){
                    // Only a negative count is an error; deleting zero rows, as for a group with
                    // no members yet, still proceeds to the insert.
                    oZnResult.setKey("삭제_오류");
                }else{
                    // 삭제 이후 insert
                    Map<String, Object> params = new HashMap<String, Object>();
                    // Same parameter shape as the batch insert handler: the company id plus the
                    // member list.
                    params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
                    params.put(SubstituteModelNames.ZNGROUPMEMBER_LIST.modelName, oZnGroupMemberList);
                    // A count below ONE after the delete is a registration error. Nothing throws,
                    // so the rows already deleted are not rolled back.
                    if(znGroupMemberService.insertBatch(params) < ONE){
                        oZnResult.setKey("등록_오류");
                    }
                }
            }
            
        } else {
            // A missing list skips both the delete and the insert.
            oZnResult.setKey("정보_없음");
        }
        // Message for the final key, shared by every branch.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // View chosen from the list wrapper's objReturn.
        return NabiWebUtil.getReturnPage(pZnGroupMemberList.getObjReturn(), ZERO);
        
    }
    
    /**
     * 팀원 개별 pk 삭제.
     * service 호출 : deleteByPrimaryKey
     * @param pZnGroupMemberKey 
     * @param bindingResult
     * @param model
     * @return 반환페이지
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    @RequestMapping(value = "deleteZnGroupMember", method = RequestMethod.POST)
    public String deleteZnGroupMemberByPk(@ModelAttribute @Valid ZnGroupMemberKey pZnGroupMemberKey, BindingResult bindingResult, Model model) {

        // Per-id failures are collected here; successful deletes add nothing.
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        
        if (bindingResult.hasErrors()) {
            
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            
        } else {
            
            // DeleteGroup constraints must pass before any row is touched.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnGroupMemberKey>> violations = validator.validate(pZnGroupMemberKey, DeleteGroup.class);
            
            if (!violations.isEmpty()) {
                
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
                
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnGroupMemberKey.setObjCompanyId(_ZnCompany.getCompanyid());
                // organuserid may carry several ids joined by DEFAULT, which String.split treats
                // as a regular expression. A null or blank value becomes BLANK, and splitting that
                // still yields one empty id, which is passed to deleteByPrimaryKey.
                String[] aOrganUserId = NabiValidator.fixNullEx(pZnGroupMemberKey.getOrganuserid(), BLANK).split(DEFAULT);
                
                if(aOrganUserId != null){
                    for(String organuserid : aOrganUserId)
                    {
                        // pk ZnGroupMemberKey set
                        ZnGroupMemberKey oZnGroupMemberKey = new ZnGroupMemberKey(_ZnCompany.getCompanyid(),
                                                                                    pZnGroupMemberKey.getGroupid(),
                                                                                    organuserid);
                        // Each id is deleted by its full primary key (company, group, member). A
                        // count below ONE records an error carrying that id, and the loop goes on
                        // to the remaining ids.
                        if(znGroupMemberService.deleteByPrimaryKey(oZnGroupMemberKey) < ONE){
                            oZnResult = new ZnResult();
                            oZnResult.setKey("삭제_오류");
                            oZnResult.setTargetId(organuserid);
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            oZnResultList.add(oZnResult);
                        }
                    }
                }
            }
        }
        // Every collected entry has the 삭제_오류 key, so success here means every id was deleted.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for(ZnResult rZnResult : oZnResultList)
        {
            if(!rZnResult.getKey().equals("정상"))
            {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        if(isFullySucceessful)
        {
            // The success result is a fresh ZnResult with no message lookup, unlike the other
            // handlers.
            model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
        }
        else
        {
            // On any failure only RESULTS is set, listing just the ids that were not deleted.
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        
        // View chosen from the key's objReturn.
        return NabiWebUtil.getReturnPage(pZnGroupMemberKey.getObjReturn(), ZERO);
    }

    /**
     * 팀원 멀티 파라미터 삭제
     * service 호출 : deleteByExample
     * @param pZnGroupMemberKey 
     * @param bindingResult
     * @param model
     * @return 반환페이지
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    @RequestMapping(value = "deleteZnGroupMemberSelective", method = RequestMethod.POST)
    public String deleteZnGroupMemberByMultiple(@ModelAttribute @Valid ZnGroupMemberKey pZnGroupMemberKey, 
                                                    BindingResult bindingResult, Model model) {

        // Deletes every row matching the non-empty fields of the key, rather than a single primary
        // key.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            
        } else {
            
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnGroupMemberKey>> violations = validator.validate(pZnGroupMemberKey, DeleteGroup.class);
            
            if (!violations.isEmpty()) {
                
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
                
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // The session company is stamped into the criteria, so matches stay within the
                // user's company.
                pZnGroupMemberKey.setObjCompanyId(_ZnCompany.getCompanyid());
           
                // Criteria are built without an alias (BLANK). Unlike the group replacement, zero
                // deleted rows is reported here as 삭제_오류.
                if(znGroupMemberService.deleteByExample(
                        znGroupMemberBinder.getDefaultSelective(znGroupMemberBinder.getDefaultFilter(), pZnGroupMemberKey, BLANK)) < ONE){
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        
        // Message for the final key, including the initial key on success.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        // View chosen from the key's objReturn.
        return NabiWebUtil.getReturnPage(pZnGroupMemberKey.getObjReturn(), ZERO);
        
    }

    /**
     * 팀원 detail
     * service 호출 : selectByExample
     * @param pZnGroupMemberKey 
     * @param bindingResult
     * @param model
     * @return 반환페이지
     */
    @RequestMapping(value = "selectZnGroupMemberSelective", method = RequestMethod.POST)
    public String selectZnGroupMemberByMultiple(@ModelAttribute @Valid ZnGroupMemberKey pZnGroupMemberKey, 
                        BindingResult bindingResult, Model model) {

        // On success the result keeps its initial key; the member list is a separate model
        // attribute.
        ZnResult oZnResult = new ZnResult();
        
        if (bindingResult.hasErrors()) {
            
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());

        } else {
            
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // Lookups validate with SelectGroup, as does the duplicate check.
            Set<ConstraintViolation<ZnGroupMemberKey>> violations = validator.validate(pZnGroupMemberKey, SelectGroup.class);
            
            if (!violations.isEmpty()) {
                
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
                
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnGroupMemberKey.setObjCompanyId(_ZnCompany.getCompanyid());
                // getCheckedMap receives the injected request and the model, and the model it
                // returns replaces the local one. Every attribute added afterwards goes to that
                // returned model.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                
                ZnGroupMemberList oZnGroupMemberList = new ZnGroupMemberList();
                
                // The rows from selectByExample go into the wrapper through setList.
                oZnGroupMemberList.setList(
                        znGroupMemberService.selectByExample(
                                znGroupMemberBinder.getDefaultSelective(
                                        znGroupMemberBinder.getDefaultFilter(), pZnGroupMemberKey, SubstituteQueries.ZNGROUPMEMBER_ALIAS.string_type)));
                
                // The wrapper is exposed under the same model name that the list handlers read as
                // input.
                model.addAttribute(SubstituteModelNames.ZNGROUPMEMBER_LIST.modelName, oZnGroupMemberList);
                
            }

        }
        // Runs on every path, so even validation failures return a RESULT with a message.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        // Lookups return with ONE.
        return NabiWebUtil.getReturnPage(pZnGroupMemberKey.getObjReturn(), ONE);
        
    }
    
    /**
     * 팀원 detail
     * service 호출 : selectIncludingUser
     * @param pZnGroupMemberKey 
     * @param bindingResult
     * @param model
     * @return 반환페이지
     */
    @RequestMapping(value = "selectZnGroupMemberIncludingUser", method = RequestMethod.POST)
    public String selectZnGroupMemberByMultiplePage(@ModelAttribute @Valid ZnGroupMemberKey pZnGroupMemberKey, 
                        BindingResult bindingResult, Model model) {

        // Same flow as the plain lookup; only the service call and the wrapper setter differ.
        ZnResult oZnResult = new ZnResult();
        
        if (bindingResult.hasErrors()) {
            
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());

        } else {
            
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnGroupMemberKey>> violations = validator.validate(pZnGroupMemberKey, SelectGroup.class);
            
            if (!violations.isEmpty()) {
                
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
                
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnGroupMemberKey.setObjCompanyId(_ZnCompany.getCompanyid());
                // The model returned by getCheckedMap replaces the local one before the list is
                // added.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                
                ZnGroupMemberList oZnGroupMemberList = new ZnGroupMemberList();
                
                // selectIncludingUser's rows are stored through setLists, not setList, so views
                // read them from a different property than the plain lookup's.
                oZnGroupMemberList.setLists(
                        znGroupMemberService.selectIncludingUser(
                                znGroupMemberBinder.getDefaultSelective(
                                        znGroupMemberBinder.getDefaultFilter(), pZnGroupMemberKey, SubstituteQueries.ZNGROUPMEMBER_ALIAS.string_type)));
                
                // Same model name as the plain lookup, so one view can render either response.
                model.addAttribute(SubstituteModelNames.ZNGROUPMEMBER_LIST.modelName, oZnGroupMemberList);
                
            }

        }
        // Message for the initial key unless validation failed.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        // Returns with ONE, like the other lookups.
        return NabiWebUtil.getReturnPage(pZnGroupMemberKey.getObjReturn(), ONE);
        
    }
    
    

    /**
     * 팀원 중복검사
     * service 호출 : existOrNot
     * @param pZnGroupMemberKey 
     * @param bindingResult
     * @param model
     * @return 반환페이지
     */
    @RequestMapping(value = "existOrNotZnGroupMember", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute @Valid ZnGroupMemberKey pZnGroupMemberKey, BindingResult bindingResult, Model model) {
        
        // Reports presence only; nothing is written.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());

        } else {
            
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // Uses the SelectGroup constraints, not InsertGroup, so a key that passes here may
            // still fail the insert validation.
            Set<ConstraintViolation<ZnGroupMemberKey>> violations = validator.validate(pZnGroupMemberKey, SelectGroup.class);
            
            if (!violations.isEmpty()) {
                
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
                
            } else {
                
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // The session company is stamped so the check looks only within the user's
                // company.
                pZnGroupMemberKey.setObjCompanyId(_ZnCompany.getCompanyid());

                // Only NO means absent; any other answer, including an unexpected value, is
                // reported as 존재함. The table check instead requires an exact YES for 존재함.
                if(znGroupMemberService.existOrNot(
                        znGroupMemberBinder.getDefaultSelective(
                                znGroupMemberBinder.getDefaultFilter(), pZnGroupMemberKey, SubstituteQueries.ZNGROUPMEMBER_ALIAS.string_type))
                        .equals(NO)){
                    oZnResult.setKey("존재하지_않음");
                }else{
                    oZnResult.setKey("존재함");
                }
                        
            }
            
        }
        // Message for the chosen key, or for the initial key when validation failed.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        // Returns with ONE, like the table check.
        return NabiWebUtil.getReturnPage(pZnGroupMemberKey.getObjReturn(), ONE);
        
    }

}
