/*
 * Handles POST requests that add, change, remove, look up and check members of a managed group,
 * each identified by a group id and an organisation user id. Each handler first reports Spring
 * binding errors, then rechecks the key against a Bean Validation group that matches the
 * operation, and only then calls ZnManageGroupMemberService. For lookups and filtered writes, the
 * query example is built by ZnManageGroupMemberBinder from a default filter, the submitted key and
 * an optional alias. Outcomes become ZnResult objects whose message is looked up by key in the
 * logged-in user's language. The view is picked by NabiWebUtil.getReturnPage from the request's
 * objReturn and an index of ZERO for form and write handlers or ONE for read handlers, and write
 * handlers run in a transaction that rolls back on any Throwable.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnManageGroupMemberBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnManageGroupMemberService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSystemTraceService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnManageGroupMemberExample;
import com.talrarex.ecm.vo.ZnManageGroupMemberKey;
import com.talrarex.ecm.vo.ZnManageGroupMemberList;
import com.talrarex.ecm.vo.ZnManageGroupMemberResult;
import com.talrarex.ecm.vo.ZnResult;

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
 * 조직그룹에 사용자를 등록하는 web 클래스입니다.
 **/
@Controller
@RequestMapping("znManageGroupMember")
public class ZnManageGroupMemberController extends ZnBaseController {
    /**
     * Http 요청을 처리하는 요청 객체입니다.
     **/
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * 메시지 키와 언어로 메시지를 조회하는 서비스입니다.
     */
    @Resource
    private ZnMessageService znMessageService;
    
    @Resource
    private ZnCommonTraceService znCommonTraceService;
    
    @Resource
    private ZnSystemTraceService znSystemTraceService;

    /**
     * 조직그룹에 사용자를 등록하는 비지니스를 수행하는 서비스입니다.
     * 
     */
    @Resource
    private transient ZnManageGroupMemberService znManageGroupMemberService;

    /**
     * 조직그룹에 사용자를 등록시 조직그룹 사용자 객체를 생성하는 바인더 객체입니다.
     * 
     */
    @Resource
    private transient ZnManageGroupMemberBinder znManageGroupMemberBinder;

    /**
     * 조직그룹에 사용자를 등록하는 화면으로 이동할 수 있도록 하는 화면 지원 메소드입니다.
     * 
     * @param pZnManageGroupMemberKey
     *            조직그룹 사용자 객체
     * @param bindingResult
     *            조직그룹 사용자 객체 검증 객체
     * @param model
     *            응답 모델 객체
     * @return 응답 페이지
     */
    @RequestMapping(value = "defaultZnManageGroupMemberForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnManageGroupMemberKey pZnManageGroupMemberKey,
            BindingResult bindingResult, Model model) {
        // A failed bind or a failed default-group constraint on the key sends back only the error
        // list; the form model is added only when the key is valid.
        if (bindingResult.hasErrors()) {
            // getAllErrors gathers both field and object errors found by the default-group @Valid
            // check.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The form gets a fresh, empty key rather than the submitted one, so no submitted
            // field values are carried into the form model.
            model.addAttribute(SubstituteModelNames.ZNGROUPMEMBER_FORM.modelName,
                    new ZnManageGroupMemberKey());
        }
        // The submitted objReturn still selects the view even when binding failed; index ZERO is
        // the one used by every form and write handler here.
        return NabiWebUtil.getReturnPage(pZnManageGroupMemberKey.getObjReturn(), ZERO);
    }

    /**
     * 조직그룹에 사용자를 등록시킵니다.
     * 
     * @param pZnManageGroupMemberKey
     *            조직그룹 사용자 객체
     * @param bindingResult
     *            조직그룹 사용자 객체 검증 객체
     * @param model
     *            응답 모델 객체
     * @return 응답 페이지
     */
    @RequestMapping(value = "insertZnManageGroupMember", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnManageGroupMemberKey pZnManageGroupMemberKey,
            BindingResult bindingResult, Model model) {
        // oZnResult is replaced by each error result, and when nothing fails the initial instance
        // is what reaches the model as RESULT; oZnResultList collects only failures, since ids
        // that are inserted add no entry.
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Bean Validation is rerun with the InsertGroup group because @Valid only checks the
            // default group; a new validator factory is built on every request.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnManageGroupMemberKey>> violations = validator
                    .validate(pZnManageGroupMemberKey, InsertGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                
                // organuserid can hold several ids joined by DEFAULT, and a null value is replaced
                // by BLANK before splitting. Example: three ids where the second is already a
                // member give a batch of two keys and one duplicate result targeting the second
                // id.
                String aOrganUserId[] = NabiValidator.fixNullEx(pZnManageGroupMemberKey.getOrganuserid(), BLANK).split(DEFAULT);
                List<ZnManageGroupMemberKey> oZnManageGroupMemberList = new ArrayList<ZnManageGroupMemberKey>();

                if (aOrganUserId != null) {
                    for (String organuserid : aOrganUserId) {
                        // Each id is checked on its own against the submitted group id, using an
                        // example built with the member alias, so pairs that already exist are
                        // reported instead of reaching the batch insert.
                        if (znManageGroupMemberService.existOrNot(znManageGroupMemberBinder.getDefaultSelective(
                                znManageGroupMemberBinder.getDefaultFilter(), new ZnManageGroupMemberKey(
                                        pZnManageGroupMemberKey.getManagegroupid(), organuserid),
                                SubstituteQueries.ZNMANAGEGROUPMEMBER_ALIAS.string_type)).equals(NO)) {
                            // A new key is built per id; the submitted key is left unchanged, so
                            // its objReturn still drives the view at the end.
                            oZnManageGroupMemberList.add(new ZnManageGroupMemberKey(
                                    pZnManageGroupMemberKey.getManagegroupid(), organuserid));
                        } else {
                            // The duplicate result records which id clashed in targetId, and its
                            // message is looked up in the logged-in user's language.
                            oZnResult = new ZnResult();
                            oZnResult.setKey("중복_오류");
                            oZnResult.setTargetId(organuserid);
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            oZnResultList.add(oZnResult);
                        }
                    }
                }
                
                // The batch runs only when at least one id passed the duplicate check, so a
                // request made up only of duplicates never calls insertBatch.
                if (oZnManageGroupMemberList.size() > ZERO) {
                    Map<String, Object> params = new HashMap<String, Object>();
                    // The rows are passed in a map keyed by the ZNMANAGEGROUPMEMBER_LIST model
                    // name rather than as a bare list.
                    params.put(SubstituteModelNames.ZNMANAGEGROUPMEMBER_LIST.modelName, oZnManageGroupMemberList);

                    // A returned count under ONE is treated as a failed batch and adds one
                    // registration error with no targetId; any count of ONE or more is treated the
                    // same as full success.
                    if (znManageGroupMemberService.insertBatch(params) < ONE) {
                        oZnResult = new ZnResult();
                        oZnResult.setKey("등록_오류");
                        oZnResult.setMessage(znMessageService
                                .getMessage(oZnResult.getKey(), getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                }
                
            }
        }

        // 에러 발생시 정보를 응답 객체에 포함시킵니다.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        
        // Any result whose key is not 정상 counts as an error; in this handler every collected entry
        // carries a duplicate or registration key, so a non-empty list always leads to RESULTS.
        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        
        // With no errors, RESULT carries oZnResult, which here is still the initial instance with
        // no message set; otherwise only RESULTS with the error entries is added.
        if (isFullySucceessful) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }

        return NabiWebUtil.getReturnPage(pZnManageGroupMemberKey.getObjReturn(), ZERO);
    }

    /**
     * 조직그룹에 사용자를 제한적으로 등록시킵니다.
     * 
     * @param pZnManageGroupMemberKey
     *            조직그룹 사용자 객체
     * @param bindingResult
     *            조직그룹 사용자 객체 검증 객체
     * @param model
     *            응답 모델 객체
     * @return 응답 페이지
     */
    @RequestMapping(value = "insertZnManageGroupMemberSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insertSelective(@ModelAttribute @Valid ZnManageGroupMemberKey pZnManageGroupMemberKey,
            BindingResult bindingResult, Model model) {
        // Unlike insert, this handler takes a single key as it is, without splitting organuserid,
        // and always sends back one RESULT.
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnManageGroupMemberKey>> violations = validator
                    .validate(pZnManageGroupMemberKey, InsertGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The whole submitted key, with the member alias, forms the duplicate check;
                // insertSelective is called only when that check reports NO.
                if (znManageGroupMemberService.existOrNot(znManageGroupMemberBinder.getDefaultSelective(
                        znManageGroupMemberBinder.getDefaultFilter(), pZnManageGroupMemberKey,
                        SubstituteQueries.ZNMANAGEGROUPMEMBER_ALIAS.string_type)).equals(NO)) {
                    // A row count under ONE becomes a registration error; on success, oZnResult
                    // keeps whatever key a new ZnResult starts with.
                    if (znManageGroupMemberService.insertSelective(pZnManageGroupMemberKey) < ONE) {
                        oZnResult.setKey("등록_오류");
                    }
                } else {
                    oZnResult.setKey("중복_오류");
                }
            }
        }
        // The message is looked up on every path, including binding and validation failures, where
        // the key is still the initial one because neither branch sets it.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnManageGroupMemberKey.getObjReturn(), ZERO);
    }

    /**
     * 조직그룹에 사용자를 제한적으로 수정시킵니다.
     * 
     * @param pZnManageGroupMemberKey
     *            조직그룹 사용자 객체
     * @param pZnDynamicWhere
     *            조건절 객체
     * @param bindingResult
     *            조직그룹 사용자 객체 검증 객체
     * @param model
     *            응답 모델 객체
     * @return 응답 페이지
     */
    @RequestMapping(value = "updateZnManageGroupMemberSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnManageGroupMemberByMultipleSelective(
            @ModelAttribute @Valid ZnManageGroupMemberKey pZnManageGroupMemberKey,
            BindingResult manageGroupMemberKeyBindingResult,
            @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
        // Two objects are bound: the key supplies the new values and the ZnDynamicWhere supplies
        // the condition. The key's binding errors are reported first, and the where object's
        // errors only if the key bound cleanly.
        ZnResult oZnResult = new ZnResult();
        if (manageGroupMemberKeyBindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, manageGroupMemberKeyBindingResult.getAllErrors());
        } else if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Only the key is rechecked with UpdateGroup; the where object gets no group-specific
            // check.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnManageGroupMemberKey>> violations = validator
                    .validate(pZnManageGroupMemberKey, UpdateGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The condition example is built from getWhereZnManageGroupMember with BLANK as
                // alias, unlike the lookups that pass the member alias. Fewer than ONE updated row
                // becomes an update error, so an update that matches nothing is reported as a
                // failure.
                if (znManageGroupMemberService
                        .updateByExampleSelective(pZnManageGroupMemberKey,
                                znManageGroupMemberBinder.getDefaultSelective(
                                        znManageGroupMemberBinder.getDefaultFilter(),
                                        pZnDynamicWhere.getWhereZnManageGroupMember(), BLANK)) < ONE) {
                    oZnResult.setKey("수정_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnManageGroupMemberKey.getObjReturn(), ZERO);
    }

    /**
     * 조직그룹에 사용자를 삭제시킵니다.
     * 
     * @param pZnManageGroupMemberKey
     *            조직그룹 사용자 객체
     * @param bindingResult
     *            조직그룹 사용자 객체 검증 객체
     * @param model
     *            응답 모델 객체
     * @return 응답 페이지
     */
    @RequestMapping(value = "deleteZnManageGroupMember", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnManageGroupMemberByPk(
            @ModelAttribute @Valid ZnManageGroupMemberKey pZnManageGroupMemberKey, BindingResult bindingResult,
            Model model) {
        // Unlike insert, every id here adds a result whether or not it succeeds, and oZnResult
        // ends up as the result of the last id.
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnManageGroupMemberKey>> violations = validator
                    .validate(pZnManageGroupMemberKey, DeleteGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // Ids are split the same way as in insert. Example: ids A and B where only B has
                // no row give a plain result for A and a 삭제_오류 result for B, so RESULTS is sent
                // with the single B entry.
                String aOrganUserId[] = NabiValidator.fixNullEx(pZnManageGroupMemberKey.getOrganuserid(), BLANK)
                        .split(DEFAULT);
                if (aOrganUserId != null) {
                    for (String organuserid : aOrganUserId) {
                        oZnResult = new ZnResult();
                        // The bound key is reused and changed per id, so each delete uses the
                        // submitted group id with the current id, and after the loop the key holds
                        // the last id.
                        pZnManageGroupMemberKey.setOrganuserid(organuserid);

                        // deleteByPrimaryKey returning under ONE means no row matched that group
                        // and user pair.
                        if (znManageGroupMemberService.deleteByPrimaryKey(pZnManageGroupMemberKey) < ONE) {
                            oZnResult.setKey("삭제_오류");
                        }
                        // The message is set on every per-id result, including the ones for ids
                        // that were deleted.
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                }
            }
        }

        // 에러 발생시 정보를 응답 객체에 포함시킵니다.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        // Entries are compared with 정상; an id that was deleted only passes this filter if a new
        // ZnResult's starting key equals 정상.
        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        // When nothing failed, RESULT is the last id's result. When binding or validation failed,
        // the list is empty, so RESULT is the initial instance with no message.
        if (isFullySucceessful) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }

        return NabiWebUtil.getReturnPage(pZnManageGroupMemberKey.getObjReturn(), ZERO);
    }

    /**
     * 조직그룹 사용자를 조건에 맞게 삭제시킵니다.
     * 
     * @param pZnManageGroupMemberKey
     *            조직그룹 사용자 객체
     * @param bindingResult
     *            조직그룹 사용자 객체 검증 객체
     * @param model
     *            응답 모델 객체
     * @return 응답 페이지
     */
    @RequestMapping(value = "deleteZnManageGroupMemberSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnManageGroupMemberByMultiple(
            @ModelAttribute @Valid ZnManageGroupMemberKey pZnManageGroupMemberKey, BindingResult bindingResult,
            Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnManageGroupMemberKey>> violations = validator
                    .validate(pZnManageGroupMemberKey, DeleteGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // Unlike the by-key delete, organuserid is not split here; the key as bound, with
                // BLANK as alias, becomes the filter, and fewer than ONE deleted row is reported
                // as 삭제_오류.
                if (znManageGroupMemberService.deleteByExample(znManageGroupMemberBinder.getDefaultSelective(
                        znManageGroupMemberBinder.getDefaultFilter(), pZnManageGroupMemberKey, BLANK)) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnManageGroupMemberKey.getObjReturn(), ZERO);
    }

    /**
     * 조직그룹 사용자 정보를 조건에 맞게 조회합니다.
     * 
     * @param pZnManageGroupMemberKey
     *            조직그룹 사용자 객체
     * @param bindingResult
     *            조직그룹 사용자 객체 검증 객체
     * @param model
     *            응답 모델 객체
     * @return 응답 페이지
     */
    @RequestMapping(value = "selectZnManageGroupMemberSelective", method = RequestMethod.POST)
    public String selectZnManageGroupMemberByMultiple(
            @ModelAttribute @Valid ZnManageGroupMemberKey pZnManageGroupMemberKey, BindingResult bindingResult,
            Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Read handlers recheck the key with SelectGroup instead of the insert, update or
            // delete groups.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnManageGroupMemberKey>> violations = validator
                    .validate(pZnManageGroupMemberKey, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The model is replaced by what getCheckedMap returns for the current request, so
                // later attributes, including RESULT, go onto that returned model.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnManageGroupMemberList oZnManageGroupMemberList = new ZnManageGroupMemberList();
                // Rows are stored with setList, whereas the three later read handlers store theirs
                // with setLists.
                oZnManageGroupMemberList.setList(znManageGroupMemberService.selectByExample(
                        znManageGroupMemberBinder.getDefaultSelective(
                                znManageGroupMemberBinder.getDefaultFilter(), pZnManageGroupMemberKey,
                                SubstituteQueries.ZNMANAGEGROUPMEMBER_ALIAS.string_type)));
                // Stored under ZNGROUPMEMBER_LIST, the same name used by the including-user
                // lookup, while the with-user and workplace lookups use ZNMANAGEGROUPMEMBER_LIST.
                model.addAttribute(
                        SubstituteModelNames.ZNGROUPMEMBER_LIST.modelName, oZnManageGroupMemberList);
            }
        }
        // Read handlers never change the result key, so the message is always the one for a new
        // ZnResult's starting key.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // Read handlers pass ONE as the page index where the write handlers pass ZERO.
        return NabiWebUtil.getReturnPage(pZnManageGroupMemberKey.getObjReturn(), ONE);
    }

    /**
     * 조직그룹 하위에 사용자가 등록되어 있는지 모든 정보를 제한적으로 호출시킵니다.
     * 
     * @param pZnManageGroupMemberKey
     *            조직그룹 사용자 객체
     * @param bindingResult
     *            조직그룹 사용자 객체 검증 객체
     * @param model
     *            응답 모델 객체
     * @return 응답 페이지
     */
    @RequestMapping(value = "selectZnManageGroupMemberIncludingUser", method = RequestMethod.POST)
    public String selectZnManageGroupMemberByMultiplePage(
            @ModelAttribute @Valid ZnManageGroupMemberKey pZnManageGroupMemberKey, BindingResult bindingResult,
            Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnManageGroupMemberKey>> violations = validator
                    .validate(pZnManageGroupMemberKey, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnManageGroupMemberList oZnManageGroupMemberList = new ZnManageGroupMemberList();
                // Same filter as the lookup above, but rows come from selectIncludingUser and are
                // stored with setLists.
                oZnManageGroupMemberList.setLists(znManageGroupMemberService.selectIncludingUser(
                        znManageGroupMemberBinder.getDefaultSelective(
                                znManageGroupMemberBinder.getDefaultFilter(), pZnManageGroupMemberKey,
                                SubstituteQueries.ZNMANAGEGROUPMEMBER_ALIAS.string_type)));
                model.addAttribute(
                        SubstituteModelNames.ZNGROUPMEMBER_LIST.modelName, oZnManageGroupMemberList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnManageGroupMemberKey.getObjReturn(), ONE);
    }

    /**
     * 조직그룹 하위에 사용자가 등록되어 있는 모든 정보를 제한적으로 호출시킵니다.
     * 
     * @param pZnManageGroupMemberKey
     *            조직그룹 사용자 객체
     * @param bindingResult
     *            조직그룹 사용자 객체 검증 객체
     * @param model
     *            응답 모델 객체
     * @return 응답 페이지
     */
    @RequestMapping(value = "selectZnManageGroupMemberWithUser", method = RequestMethod.POST)
    public String selectZnManageGroupMemberWithUser(
            @ModelAttribute @Valid ZnManageGroupMemberKey pZnManageGroupMemberKey, BindingResult bindingResult,
            Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnManageGroupMemberKey>> violations = validator
                    .validate(pZnManageGroupMemberKey, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnManageGroupMemberList oZnManageGroupMemberList = new ZnManageGroupMemberList();
                // The example is kept in a local, so the filter built from the key and the member
                // alias drives selectManageGroupMemberWithUser.
                ZnManageGroupMemberExample exData = znManageGroupMemberBinder.getDefaultSelective(
                        znManageGroupMemberBinder.getDefaultFilter(), pZnManageGroupMemberKey,
                        SubstituteQueries.ZNMANAGEGROUPMEMBER_ALIAS.string_type);
                List<ZnManageGroupMemberResult> list = znManageGroupMemberService
                        .selectManageGroupMemberWithUser(exData);
                oZnManageGroupMemberList.setLists(list);
                // Stored under ZNMANAGEGROUPMEMBER_LIST, not the ZNGROUPMEMBER_LIST name used by
                // the two lookups above.
                model.addAttribute(SubstituteModelNames.ZNMANAGEGROUPMEMBER_LIST.modelName,
                        oZnManageGroupMemberList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnManageGroupMemberKey.getObjReturn(), ONE);
    }

    /**
     * 사용자가 소속된 직장을 조회한다. 사용자 아이디가 없으면 로그인 사용자로 조회한다.
     * 
     * @param pZnManageGroupMemberKey
     *            조직그룹 사용자 객체
     * @param bindingResult
     *            조직그룹 사용자 객체 검증 객체
     * @param model
     *            응답 모델 객체
     * @return 응답 페이지
     */
    @RequestMapping(value = "selectWorkplaceByUserid", method = RequestMethod.POST)
    public String selectWorkplaceByUserid(@ModelAttribute @Valid ZnManageGroupMemberKey pZnManageGroupMemberKey,
            BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnManageGroupMemberKey>> violations = validator
                    .validate(pZnManageGroupMemberKey, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // A null or BLANK organuserid falls back to the logged-in user's organisation user
                // id, which is written into the bound key itself.
                if (BLANK.equals(NabiValidator.fixNull(pZnManageGroupMemberKey.getOrganuserid()))) {
                    pZnManageGroupMemberKey.setOrganuserid(getUser().getZnOrganUserResult().getOrganuserid());
                }

                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnManageGroupMemberList oZnManageGroupMemberList = new ZnManageGroupMemberList();
                // The example is built after the fallback, so it carries the resolved user id
                // instead of an empty one.
                ZnManageGroupMemberExample exData = znManageGroupMemberBinder.getDefaultSelective(
                        znManageGroupMemberBinder.getDefaultFilter(), pZnManageGroupMemberKey,
                        SubstituteQueries.ZNMANAGEGROUPMEMBER_ALIAS.string_type);
                List<ZnManageGroupMemberResult> list = znManageGroupMemberService
                        .selectWorkplaceByUserid(exData);
                oZnManageGroupMemberList.setLists(list);
                model.addAttribute(SubstituteModelNames.ZNMANAGEGROUPMEMBER_LIST.modelName,
                        oZnManageGroupMemberList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnManageGroupMemberKey.getObjReturn(), ONE);
    }
    
    

    /**
     * 조직그룹에 사용자가 등록되어 있는지 여부를 확인합니다.
     * 
     * @param pZnManageGroupMemberKey
     *            조직그룹 사용자 객체
     * @param bindingResult
     *            조직그룹 사용자 객체 검증 객체
     * @param model
     *            응답 모델 객체
     * @return 응답 페이지
     */
    @RequestMapping(value = "existOrNotZnManageGroupMember", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute @Valid ZnManageGroupMemberKey pZnManageGroupMemberKey,
            BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnManageGroupMemberKey>> violations = validator
                    .validate(pZnManageGroupMemberKey, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The answer is carried only by the result key: 존재하지_않음 when the service reports
                // NO, and 존재함 for any other reply.
                if (znManageGroupMemberService.existOrNot(znManageGroupMemberBinder.getDefaultSelective(
                        znManageGroupMemberBinder.getDefaultFilter(), pZnManageGroupMemberKey,
                        SubstituteQueries.ZNMANAGEGROUPMEMBER_ALIAS.string_type)).equals(NO)) {
                    oZnResult.setKey("존재하지_않음");
                } else {
                    oZnResult.setKey("존재함");
                }
            }
        }
        // On a binding or validation failure the key stays at its starting value, so the reply
        // then states neither existence nor absence.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnManageGroupMemberKey.getObjReturn(), ONE);
    }
    
}
