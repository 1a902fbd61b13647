/*
 * Spring MVC endpoints that create, change, delete, reorder and look up classification records
 * arranged as a tree, where each record has a parent id, a step depth and a priority among its
 * siblings, scoped to the company of the user returned by getUser(). Most handlers run the same
 * pipeline: Spring binding errors, then a second Bean Validation pass with an operation group,
 * then service calls whose outcome is kept as a ZnResult key that starts at 정상 and is overwritten
 * on failure. At the end the key becomes a message in the user's language, goes into the model,
 * and getReturnPage picks the view from the request's objReturn. Top-level records hang under a
 * parent id made with encodeSha2 from the company id, which insert, list and downward lookup
 * compute the same way. Deactivating or deleting is refused while class documents exist under the
 * record, and the single insert, update, list update and id delete write a workplace trace when
 * the user's TRACE_CLASSIFICATION setting is YES.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnClassDocBinder;
import com.talrarex.ecm.binder.ZnClassificationBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTrees;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnClassDocService;
import com.talrarex.ecm.service.ZnClassificationService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnClassDoc;
import com.talrarex.ecm.vo.ZnClassification;
import com.talrarex.ecm.vo.ZnClassificationList;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceList;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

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
 * Every endpoint is mapped under the znClassification prefix and accepts POST only; the inherited
 * getUser() supplies the company, settings, workplaces and language that each handler reads per
 * call, so the controller keeps no per-request state in its own fields.
 */
@Controller
@RequestMapping("znClassification")
public class ZnClassificationController extends ZnBaseController {
    /**
     * Spring resolves an injected HttpServletRequest in a singleton controller to the current
     * request; it is read only by the getCheckedMap calls in the list, upward and downward
     * lookups.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * Turns a ZnResult key plus a language into the message text placed on the result before it
     * reaches the view.
     */
    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonService znCommonService;

    /**
     * Builds the trace content from before and after records and writes it, returning the ZnResult
     * that then replaces the handler's own.
     */
    @Resource
    private ZnCommonTraceService znCommonTraceService;

    @Resource
    private transient ZnClassificationService znClassificationService;

    /**
     * Turns a filter, an example ZnClassification and a table alias into the criteria object that
     * the select, count, priority and by-example update and delete calls consume.
     */
    @Resource
    private transient ZnClassificationBinder znClassificationBinder;

    /**
     * Answers whether class documents exist for a classification, either for one workplace or for
     * a list of workplace ids, as a flag compared with YES.
     */
    @Resource
    private transient ZnClassDocService znClassDocService;

    /**
     * Builds the criteria for the class document existence checks in the same way the
     * classification binder does.
     */
    @Resource
    private transient ZnClassDocBinder znClassDocBinder;

    /**
     * @title 분류체계 기본 폼 리턴
     * @description 분류체계 기본 폼 리턴
     * @param pZnClassification 분류체계 정보(objReturn 만 필요)
     * @param bindingResult Validation BindingResult
     * @param model Spring Model
     * @return JSP 문자열
     */
    @RequestMapping(value = "defaultZnClassificationForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnClassification pZnClassification, BindingResult bindingResult
            , Model model) {
        // Binding errors go to the model instead of the blank form object, and the view is still
        // chosen from objReturn, so the same page shows either the errors or an empty form.
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The form is backed by a new empty ZnClassification; the submitted object only
            // contributes objReturn for view selection.
            model.addAttribute(SubstituteModelNames.ZNCLASSIFICATION_FORM.modelName, new ZnClassification());
        }
        // getReturnPage gets ZERO from the form and every write handler and ONE from every read
        // handler.
        return NabiWebUtil.getReturnPage(pZnClassification.getObjReturn(), ZERO);
    }

    /**
     * @title 분류체계 등록
     * @description 분류체계 Insert
     * @param pZnClassification 분류체계 정보
     * @param bindingResult Validation BindingResult
     * @param model Spring Model
     * @return JSP 문자열
     */
    @RequestMapping(value = "insertZnClassification", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnClassification pZnClassification, BindingResult bindingResult
            , Model model) {
        // A new ZnResult carries the key 정상, as the existing comment below notes; every later
        // check compares against that key and only overwrites it on failure.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // @Valid on the parameter checks only the default constraint group, so a second pass
            // with InsertGroup enforces the insert-specific constraints; a validator is built from
            // a fresh default factory on each call.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

            Set<ConstraintViolation<ZnClassification>> violations = validator.validate(pZnClassification, InsertGroup.class);
            if (!violations.isEmpty()) { // 검증 결과 문제가 있으면
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else { // 검증 결과 문제가 없으면
                // User settings are two parallel arrays under "key" and "value"; the trace switch
                // is found by locating TRACE_CLASSIFICATION in the key array and reading the value
                // array at the same index.
                Map<String, String[]> settings = this.getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                final ZnAuthenticationUser znAuthUser = this.getUser();

                // The company id always comes from the logged-in user and overwrites whatever the
                // request sent, so a record cannot be created for another company through this
                // endpoint.
                final ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnClassification.setCompanyid(_ZnCompany.getCompanyid());
                // A non-blank parent id means a child record: its step is one deeper than the
                // parent's, which must exist.
                if (!NabiValidator.fixNullEx(pZnClassification.getParentclassificationid(), BLANK).equals(BLANK)) {

                    ZnClassification znClassification_Parent = znClassificationService.selectByPrimaryKey(pZnClassification.getParentclassificationid());
                    if (znClassification_Parent != null) {
                        // Step is the parent's step plus one, for example a parent at step 2 gives
                        // the new record step 3.
                        pZnClassification.setStep(znClassification_Parent.getStep().add(BigDecimal.ONE));
                    } else {
                        // 기본 result는 정상, 상위 분류체계가 있는 경우에만 등록 시도.
                        oZnResult.setKey("상위_정보_없음");
                    }
                } else {
                    // No parent means a top-level record: its parent id becomes the encodeSha2
                    // value of the company id string and its step is 1, the same root id the list
                    // and downward lookups compute.
                    pZnClassification.setParentclassificationid(NabiEncode.encodeSha2(String.valueOf(znAuthUser.getZnCompany().getCompanyid())));
                    pZnClassification.setStep(BigDecimal.ONE);
                }
                    /* 기본 우선 순위 구하기 */
                ZnClassification znClassification_Priority = new ZnClassification();
                // The priority probe carries both company and parent id, so the next priority is
                // taken among the new record's future siblings only.
                znClassification_Priority.setCompanyid(_ZnCompany.getCompanyid());
                znClassification_Priority.setParentclassificationid(pZnClassification.getParentclassificationid());
                // Priority and the generated id are computed even when the parent was not found;
                // the key check below then stops the insert.
                pZnClassification.setPriority(znClassificationService.selectNextPriority(znClassificationBinder.getDefaultSelective(znClassificationBinder.getDefaultFilter(), znClassification_Priority, SubstituteQueries.ZNCLASSIFICATION_ALIAS.string_type)));
                pZnClassification.setIsused(YES);
                // The id is generated from the record only after company, parent, step, priority
                // and isused have all been set on it.
                pZnClassification.setClassificationid(NabiGenerateKey.getKey(pZnClassification));

                // Insert runs only while the key is still 정상, which is false only when a named
                // parent was missing.
                if (oZnResult.getKey().equals("정상")) {
                    // A returned row count below ONE means nothing was inserted and the result
                    // becomes 등록_오류 with no trace written.
                    if (znClassificationService.insert(pZnClassification) < ONE) {
                        oZnResult.setKey("등록_오류");
                    } else {
                        // Workplace Trace
                        // - Trace 설정 값에 따라 Write trace
                        if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_CLASSIFICATION.name())], BLANK).equals(YES)) {
                            // The trace is filed under the request's workplace id and the new
                            // classification id, typed as a classification object and a create
                            // action.
                            ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(pZnClassification.getWorkplaceId(), pZnClassification.getClassificationid(), SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_CLASSIFICATION.type, SubstituteTypes.HANDLETYPE_CREATE.type);
                            // For a create the new record is passed as the first record and null
                            // as the second, since there is no earlier state to compare.
                            oZnWorkplaceTrace.setContent(znCommonTraceService.composeContent(pZnClassification, null, SubstituteTraces.CLASSIFICATION, SubstituteTraces.CREATE, this.getUser().getLang(), this.getUser()));
                            // The ZnResult returned by writeTrace replaces the handler's result,
                            // so the key turned into a message below is the one writeTrace hands
                            // back.
                            oZnResult = znCommonTraceService.writeTrace(oZnWorkplaceTrace, this.getUser(), oZnResult);
                        }
                    }
                }
            }
        }
        // Errors Message and Result
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        // On binding errors or constraint violations the key is still 정상, so RESULT carries the
        // normal message next to the error attributes; views have to check those attributes
        // themselves.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassification.getObjReturn(), ZERO);
    }

    /**
     * @title 분류체계 Selective 등록
     * @description 분류체계 Insert Selective
     * @param pZnClassification 분류체계 정보
     * @param bindingResult Validation BindingResult
     * @param model Spring Model
     * @return JSP 문자열
     */
    @RequestMapping(value = "insertZnClassificationSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insertSelective(@ModelAttribute @Valid ZnClassification pZnClassification, BindingResult bindingResult
            , Model model) {
        // Same steps as the plain insert up to the write, but it reads no trace settings and never
        // writes a workplace trace.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

            Set<ConstraintViolation<ZnClassification>> violations = validator.validate(pZnClassification, InsertGroup.class);
            if (!violations.isEmpty()) { // 검증 결과 문제가 있으면
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else { // 검증 결과 문제가 없으면

                // Company id again comes from the session user, overriding the request value.
                final ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnClassification.setCompanyid(_ZnCompany.getCompanyid());
                if (!NabiValidator.fixNullEx(pZnClassification.getParentclassificationid(), BLANK).equals(BLANK)) {

                    ZnClassification znClassification_Parent = znClassificationService.selectByPrimaryKey(pZnClassification.getParentclassificationid());
                    if (znClassification_Parent != null) {
                        pZnClassification.setStep(znClassification_Parent.getStep().add(BigDecimal.ONE));
                    } else {
                        // 기본 result는 정상, 상위 분류체계가 있는 경우에만 등록 시도.
                        oZnResult.setKey("상위_정보_없음");
                    }
                } else {
                    // Root records get the encodeSha2 value of the company id string as parent id
                    // and step 1, matching the root id used by the lookups.
                    pZnClassification.setParentclassificationid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
                    pZnClassification.setStep(BigDecimal.ONE);
                }
                    /* 기본 우선 순위 구하기 */
                ZnClassification znClassification_Priority = new ZnClassification();
                // Here the priority probe carries only the parent id, so the next priority is
                // taken among rows that the binder selects by that parent.
                znClassification_Priority.setParentclassificationid(pZnClassification.getParentclassificationid());
                pZnClassification.setPriority(znClassificationService.selectNextPriority(znClassificationBinder.getDefaultSelective(znClassificationBinder.getDefaultFilter(), znClassification_Priority, SubstituteQueries.ZNCLASSIFICATION_ALIAS.string_type)));
                pZnClassification.setIsused(YES);
                pZnClassification.setClassificationid(NabiGenerateKey.getKey(pZnClassification));

                // A parent id that named no existing record left the key at 상위_정보_없음, which stops
                // the insert here.
                if (oZnResult.getKey().equals("정상")) {
                    // insertSelective returning fewer than ONE rows marks the request 등록_오류.
                    if (znClassificationService.insertSelective(pZnClassification) < ONE) {
                        oZnResult.setKey("등록_오류");
                    }
                }
            }
        }
        // Errors Message and Result
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassification.getObjReturn(), ZERO);
    }

    /**
     * @title 분류체계 수정
     * @description 분류체계 Update (단건)
     * @param pZnClassification 분류체계 정보
     * @param bindingResult Validation BindingResult
     * @param model Spring Model
     * @return JSP 문자열
     */
    @RequestMapping(value = "updateZnClassification", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnClassificationByPk(@ModelAttribute @Valid ZnClassification pZnClassification, BindingResult bindingResult
            , Model model) {
        // Updates one record by primary key after confirming that it exists and belongs to the
        // user's company.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

            // UpdateGroup constraints are checked on top of the default group that @Valid already
            // covered.
            Set<ConstraintViolation<ZnClassification>> violations = validator.validate(pZnClassification, UpdateGroup.class);
            if (!violations.isEmpty()) { // 검증 결과 문제가 있으면
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else { // 검증 결과 문제가 없으면
                Map<String, String[]> settings = this.getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                final ZnCompany _ZnCompany = getUser().getZnCompany();
                // The company id written with the update always comes from the session, not from
                // the request.
                pZnClassification.setCompanyid(_ZnCompany.getCompanyid());

                // 사용여부의 Y->N 변경시 하위에 문서가 있으면 변경 불가
                ZnClassification znClassification_Original = znClassificationService.selectByPrimaryKey(pZnClassification.getClassificationid());
                // Only a change of isused from YES to NO is checked for existing documents;
                // keeping it in use, reactivating or editing other fields skips the document
                // query.
                if (znClassification_Original != null && znClassification_Original.getIsused().equals(YES) && pZnClassification.getIsused().equals(NO)) {

                    /* 회사의 부서 구하기 */
                    List<String> workplaceIds = new ArrayList<String>();
                    // All workplace ids of the user's company are gathered as strings so that
                    // documents filed under any of them block the deactivation.
                    ZnCompanyWorkplaceList oZnCompanyWorkplaceList = this.getUser().getZnCompanyWorkplaceList();
                    for (ZnCompanyWorkplaceResult oZnCompanyWorkplace : oZnCompanyWorkplaceList.getLists()) {
                        workplaceIds.add(String.valueOf(oZnCompanyWorkplace.getWorkplaceid()));
                    }

                    // The probe names the stored classification id and the request's workplace id,
                    // with null as third argument; the workplace list set next widens it to the
                    // whole company.
                    ZnClassDoc oZnClassDoc = new ZnClassDoc(pZnClassification.getWorkplaceId(), znClassification_Original.getClassificationid(), null);
                    oZnClassDoc.setWorkplaceIds(workplaceIds);

                    // Any existing document under the classification sets 분류체계문서_존재함 and the
                    // update below is skipped.
                    if (znClassDocService.existOrNotByWorkplaces(znClassDocBinder.getDefaultSelective(znClassDocBinder.getDefaultFilter(), oZnClassDoc, SubstituteQueries.ZNCLASSDOC_ALIAS.string_type)).equals(YES)) {
                        /* 분류체계문서가 이미 등록되어 있으면 수정 중지 */
                        oZnResult.setKey("분류체계문서_존재함");
                    }
                }
                if (oZnResult.getKey().equals("정상")) {
                    // The short-circuit order matters: a missing record, a record without a
                    // company id, or one from another company gives 수정_오류 before
                    // updateByPrimaryKeySelective is ever called, and the update runs only after
                    // all three checks pass.
                    if (znClassification_Original == null || znClassification_Original.getCompanyid() == null || znClassification_Original.getCompanyid().compareTo(_ZnCompany.getCompanyid()) != ZERO
                            || znClassificationService.updateByPrimaryKeySelective(pZnClassification) < ONE) {
                        oZnResult.setKey("수정_오류");
                    } else {
                        // Workplace Trace
                        // - Trace 설정 값에 따라 Write trace
                        if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_CLASSIFICATION.name())], BLANK).equals(YES)) {
                            ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(pZnClassification.getWorkplaceId(), pZnClassification.getClassificationid(), SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_CLASSIFICATION.type, SubstituteTypes.HANDLETYPE_UPDATE.type);
                            // The stored record before the change and the submitted record are
                            // passed as the two states, so the trace content can reflect what
                            // changed.
                            oZnWorkplaceTrace.setContent(znCommonTraceService.composeContent(znClassification_Original, pZnClassification, SubstituteTraces.CLASSIFICATION, SubstituteTraces.UPDATE, this.getUser().getLang(), this.getUser()));
                            // As in insert, the ZnResult coming back from writeTrace becomes the
                            // result whose key is reported.
                            oZnResult = znCommonTraceService.writeTrace(oZnWorkplaceTrace, this.getUser(), oZnResult);
                        }
                    }
                }

            }
        }
        // Errors Message and Result
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassification.getObjReturn(), ZERO);
    }

    /**
     * @title 분류체계 목록 수정
     * @description 분류체계 Update List
     * @param pZnClassificationList 분류체계 목록 정보
     * @param bindingResult Validation BindingResult
     * @param model Spring Model
     * @return JSP 문자열
     */
    @RequestMapping(value = "updateZnClassificationList", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnClassificationList(@ModelAttribute @Valid ZnClassificationList pZnClassificationList, BindingResult bindingResult
            , Model model) {
        // Tracks the current entry's result; after the loop it is the last entry's result, or this
        // initial 정상 result when nothing was processed.
        ZnResult oZnResult = new ZnResult();
        // Collects one result per processed entry; only entries whose key is not 정상 are reported
        // when anything fails.
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            if (pZnClassificationList != null) {
                // Settings, company and workplace ids are read once and shared by every entry of
                // the list.
                Map<String, String[]> settings = this.getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");
                final ZnCompany _ZnCompany = getUser().getZnCompany();
                /* 회사의 부서 구하기 */
                List<String> workplaceIds = new ArrayList<String>();
                // Company workplace ids for the document check, built once instead of per entry.
                ZnCompanyWorkplaceList oZnCompanyWorkplaceList = this.getUser().getZnCompanyWorkplaceList();
                for (ZnCompanyWorkplaceResult oZnCompanyWorkplace : oZnCompanyWorkplaceList.getLists()) {
                    workplaceIds.add(String.valueOf(oZnCompanyWorkplace.getWorkplaceid()));
                }

                // Entries are handled one by one and a failure does not stop later entries;
                // failures are recorded as keys, not thrown, so under rollbackFor Throwable the
                // successful updates of the same request still commit.
                for (ZnClassification pZnClassification : pZnClassificationList.getList()) {
                    // A fresh result per entry keeps one entry's failure key from leaking into the
                    // next.
                    oZnResult = new ZnResult();
                    Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

                    Set<ConstraintViolation<ZnClassification>> violations = validator.validate(pZnClassification, UpdateGroup.class);
                    if (!violations.isEmpty()) { // 검증 결과 문제가 있으면
                        // Each entry with violations writes the VIOLATION attribute again, so the
                        // last such entry's set is what the model holds; its result keeps key 정상
                        // and is still added to the list below.
                        model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
                    } else { // 검증 결과 문제가 없으면
                        // The session company id is stamped on each entry before it is compared
                        // and updated.
                        pZnClassification.setCompanyid(_ZnCompany.getCompanyid());

                        // 사용여부의 Y->N 변경시 하위에 문서가 있으면 변경 불가
                        ZnClassification oZnClassification_Original = znClassificationService.selectByPrimaryKey(pZnClassification.getClassificationid());
                        // As in the single update, only a YES to NO change of isused triggers the
                        // document check.
                        if (oZnClassification_Original != null && oZnClassification_Original.getIsused().equals(YES) && pZnClassification.getIsused().equals(NO)) {
                            // The probe uses the entry's own classification id, which equals the
                            // stored one because it was just found by that key.
                            ZnClassDoc oZnClassDoc = new ZnClassDoc(pZnClassification.getWorkplaceId(), pZnClassification.getClassificationid(), null);
                            oZnClassDoc.setWorkplaceIds(workplaceIds);
                            if (znClassDocService.existOrNotByWorkplaces(znClassDocBinder.getDefaultSelective(znClassDocBinder.getDefaultFilter(), oZnClassDoc, SubstituteQueries.ZNCLASSDOC_ALIAS.string_type)).equals(YES)) {
                            /* 분류체계문서가 이미 등록되어 있으면 수정 중지하고 결과 리스트에 추가 */
                                oZnResult.setKey("분류체계문서_존재함");
                                // A blocked entry gets its target id and message here because
                                // continue skips the shared message and add steps at the end of
                                // the loop body.
                                oZnResult.setTargetId(pZnClassification.getClassificationid());
                                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
                                oZnResultList.add(oZnResult);
                                continue;
                            }
                        }

                        // Same ownership guard as the single update; short-circuiting keeps the
                        // update from running for missing or foreign records.
                        if (oZnClassification_Original == null || oZnClassification_Original.getCompanyid() == null || oZnClassification_Original.getCompanyid().compareTo(_ZnCompany.getCompanyid()) != ZERO
                                || znClassificationService.updateByPrimaryKeySelective(pZnClassification) < ONE) {
                            oZnResult.setKey("수정_오류");
                            // The target id is set only on failure, so the error list can name
                            // each entry that did not change.
                            oZnResult.setTargetId(pZnClassification.getClassificationid());
                        } else {
                            // Workplace Trace
                            // - Trace 설정 값에 따라 Write trace
                            if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_CLASSIFICATION.name())], BLANK).equals(YES)) {
                                ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(pZnClassification.getWorkplaceId(), pZnClassification.getClassificationid(), SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_CLASSIFICATION.type, SubstituteTypes.HANDLETYPE_UPDATE.type);
                                oZnWorkplaceTrace.setContent(znCommonTraceService.composeContent(oZnClassification_Original, pZnClassification, SubstituteTraces.CLASSIFICATION, SubstituteTraces.UPDATE, this.getUser().getLang(), this.getUser()));
                                oZnResult = znCommonTraceService.writeTrace(oZnWorkplaceTrace, this.getUser(), oZnResult);
                            }
                        }
                    }

                    // Every entry that reaches this point, successful or not, gets its localised
                    // message and joins the list.
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }
            }
        }
        // Errors Message and Result
        boolean isFullySucceessful = true;
        // Filters the per-entry results down to those whose key is not 정상.
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        // With no failures the view gets a single RESULT, namely the last entry's result;
        // otherwise only RESULTS with the failing entries is set and RESULT is left out.
        if (isFullySucceessful) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        // View selection reads objReturn from the list wrapper, not from any entry.
        return NabiWebUtil.getReturnPage(pZnClassificationList.getObjReturn(), ZERO);
    }

    /**
     * @title 조건에 맞는 분류체계 Selective 수정
     * @description 분류체계 Update Selective
     * @param pZnClassification 분류체계 정보
     * @param pZnDynamicWhere Dynamic Where
     * @param bindingResult Validation BindingResult
     * @param model Spring Model
     * @return JSP 문자열
     */
    @RequestMapping(value = "updateZnClassificationSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnClassificationByMultipleSelective(@ModelAttribute @Valid ZnClassification pZnClassification, BindingResult bindingResult, @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult whereBindingResult
            , Model model) {
        // Updates every row matching a dynamic where object with the values of a second object,
        // instead of one row by key.
        ZnResult oZnResult = new ZnResult();
        // Both bound objects are checked; when both have errors only the value object's errors are
        // put in the model.
        if (bindingResult.hasErrors() || whereBindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.hasErrors() ? bindingResult.getAllErrors() : whereBindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

            // Only the value object is run through UpdateGroup; the where object is checked by
            // @Valid alone.
            Set<ConstraintViolation<ZnClassification>> violations = validator.validate(pZnClassification, UpdateGroup.class);
            if (!violations.isEmpty()) { // 검증 결과 문제가 있으면
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else { // 검증 결과 문제가 없으면

                final ZnCompany _ZnCompany = getUser().getZnCompany();
                // The session company id is put on the where criteria, so the match is built with
                // the user's company rather than one sent in the request.
                pZnDynamicWhere.getWhereZnClassification().setCompanyid(_ZnCompany.getCompanyid());

                // 사용여부의 Y->N 변경시 하위에 문서가 있으면 변경 불가
                ZnClassification znClassification_Before = znClassificationService.selectByPrimaryKey(pZnClassification.getClassificationid());
                // The YES to NO document check compares the stored record found by the value
                // object's classification id against the submitted isused.
                if (znClassification_Before.getIsused().equals(YES) && pZnClassification.getIsused().equals(NO)) {
                    // This check uses existOrNot with just the request's workplace id and the
                    // classification id, not the company-wide workplace list used by the single
                    // and list updates.
                    if (znClassDocService.existOrNot(znClassDocBinder.getDefaultSelective(znClassDocBinder.getDefaultFilter(), new ZnClassDoc(pZnClassification.getWorkplaceId(), znClassification_Before.getClassificationid(), null), SubstituteQueries.ZNCLASSDOC_ALIAS.string_type)).equals(YES)) {
                        /* 분류체계문서가 이미 등록되어 있으면 수정 중지 */
                        oZnResult.setKey("분류체계문서_존재함");
                    }
                }

                // The update runs only if the key is still 정상; the criteria come from the where
                // object with BLANK as alias, and fewer than ONE affected rows is reported as
                // 수정_오류.
                if (oZnResult.getKey().equals("정상") && znClassificationService.updateByExampleSelective(pZnClassification, znClassificationBinder.getDefaultSelective(znClassificationBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnClassification(), BLANK)) < ONE) {
                    oZnResult.setKey("수정_오류");
                }
            }
        }
        // Errors Message and Result
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassification.getObjReturn(), ZERO);
    }

    /**
     * @title 분류체계 삭제
     * @description 분류체계 Delete (구분자로 나눈 여러 ID)
     * @param pZnClassification 분류체계 정보
     * @param bindingResult Validation BindingResult
     * @param model Spring Model
     * @return JSP 문자열
     */
    @RequestMapping(value = "deleteZnClassification", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnClassificationByPk(@ModelAttribute @Valid ZnClassification pZnClassification, BindingResult bindingResult
            , Model model) {
        // Deletes one or more records named in a single delimited id field, handling each id
        // independently and reporting failures per id.
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

            // DeleteGroup constraints are checked on top of the default group.
            Set<ConstraintViolation<ZnClassification>> violations = validator.validate(pZnClassification, DeleteGroup.class);
            if (!violations.isEmpty()) { // 검증 결과 문제가 있으면
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else { // 검증 결과 문제가 없으면
                Map<String, String[]> settings = this.getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                final ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnClassification.setCompanyid(_ZnCompany.getCompanyid());
                // The id field is split on DEFAULT, so an id field holding two ids joined by that
                // delimiter leads to two passes of the loop below.
                String[] aClassificationid = NabiValidator.fixNullEx(pZnClassification.getClassificationid(), BLANK).split(DEFAULT);

                if (aClassificationid != null) {
                    /* 회사의 부서 구하기 */
                    List<String> workplaceIds = new ArrayList<String>();
                    // Company workplace ids are built once for the document checks of every id.
                    ZnCompanyWorkplaceList oZnCompanyWorkplaceList = this.getUser().getZnCompanyWorkplaceList();
                    for (ZnCompanyWorkplaceResult oZnCompanyWorkplace : oZnCompanyWorkplaceList.getLists()) {
                        workplaceIds.add(String.valueOf(oZnCompanyWorkplace.getWorkplaceid()));
                    }

                    // Each id gets a fresh result; a blocked or failed id does not stop the
                    // remaining ones.
                    for (String classificationid : aClassificationid) {
                        oZnResult = new ZnResult();
                        // The shared request object is reused with the current id, so the delete
                        // and the trace below act on that id; after the loop it holds the last id.
                        pZnClassification.setClassificationid(classificationid);

                        ZnClassification znClassification_Original = znClassificationService.selectByPrimaryKey(pZnClassification.getClassificationid());
                        // Only an existing record is checked for documents; a missing one skips
                        // the check and falls to 삭제_오류 through the guard below.
                        if (znClassification_Original != null) {

                            // The probe carries only the company workplace ids and the stored
                            // classification id, so documents in any workplace of the company
                            // block the delete.
                            ZnClassDoc oZnClassDoc_exist = new ZnClassDoc();
                            oZnClassDoc_exist.setWorkplaceIds(workplaceIds);
                            oZnClassDoc_exist.setClassificationid(znClassification_Original.getClassificationid());

                            if (znClassDocService.existOrNotByWorkplaces(znClassDocBinder.getDefaultSelective(znClassDocBinder.getDefaultFilter(), oZnClassDoc_exist, SubstituteQueries.ZNCLASSDOC_ALIAS.string_type)).equals(YES)) {
                                /* 분류체계문서가 이미 등록되어 있으면 삭제 중지하고 결과 리스트에 추가 */
                                oZnResult.setKey("분류체계문서_존재함");
                                // A blocked id records its target id and message here, since
                                // continue skips the shared message and add steps below.
                                oZnResult.setTargetId(pZnClassification.getClassificationid());
                                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
                                oZnResultList.add(oZnResult);
                                continue;
                            }
                        }
                        // Missing, company-less or foreign records give 삭제_오류 and the delete is
                        // never attempted; deleteByPrimaryKey runs only when all ownership checks
                        // pass.
                        if (znClassification_Original == null || znClassification_Original.getCompanyid() == null || znClassification_Original.getCompanyid().compareTo(_ZnCompany.getCompanyid()) != ZERO
                                || znClassificationService.deleteByPrimaryKey(pZnClassification) < ONE) {
                            oZnResult.setKey("삭제_오류");
                            oZnResult.setTargetId(pZnClassification.getClassificationid());
                        } else {
                            // Workplace Trace
                            // - Trace 설정 값에 따라 Write trace
                            if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_CLASSIFICATION.name())], BLANK).equals(YES)) {
                                // The delete trace is gated by the same TRACE_CLASSIFICATION
                                // setting and typed as a delete action.
                                ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(pZnClassification.getWorkplaceId(), pZnClassification.getClassificationid(), SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_CLASSIFICATION.type, SubstituteTypes.HANDLETYPE_DELETE.type);
                                // For a delete the stored record is the first state and null the
                                // second, since nothing remains afterwards.
                                oZnWorkplaceTrace.setContent(znCommonTraceService.composeContent(znClassification_Original, null, SubstituteTraces.CLASSIFICATION, SubstituteTraces.DELETE, this.getUser().getLang(), this.getUser()));
                                oZnResult = znCommonTraceService.writeTrace(oZnWorkplaceTrace, this.getUser(), oZnResult);
                            }
                        }

                        // Each id processed up to here gets its localised message and joins the
                        // result list, whether or not it failed.
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                }
            }
        }
        // Errors Message and Result
        boolean isFullySucceessful = true;
        // Same aggregation as the list update: any non-정상 entry switches the response from RESULT
        // to RESULTS holding only the failures.
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        if (isFullySucceessful) {
            // With no failures RESULT holds the last id's result, or the initial 정상 result when no
            // id was processed.
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        return NabiWebUtil.getReturnPage(pZnClassification.getObjReturn(), ZERO);
    }

    /**
     * @title 조건에 맞는 분류체계 삭제
     * @description 분류체계 Delete Selective
     * @param pZnClassification 분류체계 정보
     * @param bindingResult Validation BindingResult
     * @param model Spring Model
     * @return JSP 문자열
     */
    @RequestMapping(value = "deleteZnClassificationSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnClassificationByMultiple(@ModelAttribute @Valid ZnClassification pZnClassification, BindingResult bindingResult
            , Model model) {
        // Deletes every row matching the submitted object as criteria, after a single document
        // check for the record named by its id.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

            Set<ConstraintViolation<ZnClassification>> violations = validator.validate(pZnClassification, DeleteGroup.class);
            if (!violations.isEmpty()) { // 검증 결과 문제가 있으면
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else { // 검증 결과 문제가 없으면
                final ZnCompany _ZnCompany = getUser().getZnCompany();
                // The session company id is put on the object that also serves as delete criteria,
                // so the match is built with the user's company.
                pZnClassification.setCompanyid(_ZnCompany.getCompanyid());

                // 하위에 문서가 있으면 삭제 불가
                ZnClassification znClassification_Before = znClassificationService.selectByPrimaryKey(pZnClassification.getClassificationid());
                // When no record has the given id the document check is skipped and the delete by
                // criteria still runs.
                if (znClassification_Before != null) {
                    // The document check uses existOrNot with the request's workplace id only, not
                    // the company-wide workplace list.
                    if (znClassDocService.existOrNot(znClassDocBinder.getDefaultSelective(znClassDocBinder.getDefaultFilter(), new ZnClassDoc(pZnClassification.getWorkplaceId(), znClassification_Before.getClassificationid(), null), SubstituteQueries.ZNCLASSDOC_ALIAS.string_type)).equals(YES)) {
                        /* 분류체계문서가 이미 등록되어 있으면 삭제 중지 */
                        oZnResult.setKey("분류체계문서_존재함");
                    }
                }
                // deleteByExample gets criteria from the whole submitted object with BLANK as
                // alias; fewer than ONE deleted rows gives 삭제_오류.
                if (oZnResult.getKey().equals("정상") && znClassificationService.deleteByExample(znClassificationBinder.getDefaultSelective(znClassificationBinder.getDefaultFilter(), pZnClassification, BLANK)) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        // Errors Message and Result
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassification.getObjReturn(), ZERO);
    }

    /**
     * @title 분류체계 조회
     * @description 분류체계 Select (단건)
     * @param pZnClassification 분류체계 정보
     * @param bindingResult Validation BindingResult
     * @param model Spring Model
     * @return JSP 문자열
     */
    @RequestMapping(value = "selectZnClassification", method = RequestMethod.POST)
    public String selectZnClassificationByPk(@ModelAttribute("znClassification") ZnClassification pZnClassification, BindingResult bindingResult
            , Model model) {
        // The parameter has no @Valid, so BindingResult holds only binding and conversion errors
        // and the SelectGroup pass below does all constraint checks.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

            // SelectGroup is the only constraint group checked for this lookup.
            Set<ConstraintViolation<ZnClassification>> violations = validator.validate(pZnClassification, SelectGroup.class);
            if (!violations.isEmpty()) { // 검증 결과 문제가 있으면
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else { // 검증 결과 문제가 없으면

                ZnClassification oZnClassification = znClassificationService.selectByPrimaryKey(pZnClassification.getClassificationid());
                // A record from another company, or one without a company id, is reported as
                // 존재하지_않음 just like a missing one, so the response looks the same in both cases.
                if (oZnClassification != null && oZnClassification.getCompanyid() != null
                        && oZnClassification.getCompanyid().compareTo(getUser().getZnCompany().getCompanyid()) == ZERO) {
                    // Only a record owned by the user's company is put in the model.
                    model.addAttribute(SubstituteModelNames.ZNCLASSIFICATION.modelName, oZnClassification);
                } else {
                    oZnResult.setKey("존재하지_않음");
                }
            }
        }
        // Errors Message and Result
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // Read handlers pass ONE to getReturnPage, unlike the write handlers.
        return NabiWebUtil.getReturnPage(pZnClassification.getObjReturn(), ONE);
    }

    /**
     * @title 분류체계 목록 조회
     * @description 분류체계 Select Selective
     * @param pZnClassification 분류체계 정보
     * @param bindingResult Validation BindingResult
     * @param model Spring Model
     * @return JSP 문자열
     */
    @RequestMapping(value = "selectZnClassificationSelective", method = RequestMethod.POST)
    public String selectZnClassificationByMultiple(@ModelAttribute @Valid ZnClassification pZnClassification, BindingResult bindingResult
            , Model model) {
        // Lists the children of one parent within the user's company, defaulting to the company's
        // top level.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

            Set<ConstraintViolation<ZnClassification>> violations = validator.validate(pZnClassification, SelectGroup.class);
            if (!violations.isEmpty()) { // 검증 결과 문제가 있으면
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else { // 검증 결과 문제가 없으면
                final ZnCompany _ZnCompany =  getUser().getZnCompany();
                // The session company id becomes part of the example used as list criteria.
                pZnClassification.setCompanyid(_ZnCompany.getCompanyid());

                // The Model returned by getCheckedMap replaces the injected one, and every later
                // addAttribute here goes to that returned Model.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                List<ZnClassification> oZnClassificationList = null;

                final ZnAuthenticationUser znAuthUser = this.getUser();

                // 상위 분류체계가 없으면 회사 기준 최상위 ID로 조회
                if (NabiValidator.fixNull(pZnClassification.getParentclassificationid()).equals(BLANK)) {
                    // A blank parent id is replaced by the company root id, the same encodeSha2
                    // value of the company id string that insert gives top-level records, so the
                    // top level is listed.
                    pZnClassification.setParentclassificationid(NabiEncode.encodeSha2(String.valueOf(znAuthUser.getZnCompany().getCompanyid())));
                }

                // The filled example, with company and parent id, is turned into criteria with the
                // classification alias and passed to selectByExample.
                oZnClassificationList = znClassificationService.selectByExample(znClassificationBinder.getDefaultSelective(znClassificationBinder.getDefaultFilter(), pZnClassification, SubstituteQueries.ZNCLASSIFICATION_ALIAS.string_type));


                // The list is added even when empty; the result key stays 정상 either way.
                model.addAttribute(SubstituteModelNames.ZNCLASSIFICATION_LIST.modelName, oZnClassificationList);
            }
        }
        // Errors Message and Result
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassification.getObjReturn(), ONE);
    }

    /**
     * @title 분류체계 우선순위 변경
     * @description 같은 상위 분류체계 안의 우선순위를 밀고 당긴 뒤 대상 우선순위 변경
     * @param pZnClassification 분류체계 정보
     * @param bindingResult Validation BindingResult
     * @param model Spring Model
     * @return JSP 문자열
     */
    @RequestMapping(value = "updatePriority", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updatePriority(@ModelAttribute @Valid ZnClassification pZnClassification, BindingResult bindingResult
            , Model model) {

        // Moves one record to a new priority within its sibling set by first shifting the siblings
        // between the old and new slot, then writing the new priority.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

            // The priority change is checked against the DeleteGroup constraints.
            Set<ConstraintViolation<ZnClassification>> violations = validator.validate(pZnClassification, DeleteGroup.class);
            if (!violations.isEmpty()) { // 검증 결과 문제가 있으면
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else { // 검증 결과 문제가 없으면

                final ZnCompany _ZnCompany = getUser().getZnCompany();
                // The session company id is set both for the ownership comparison below and for
                // the update itself.
                pZnClassification.setCompanyid(_ZnCompany.getCompanyid());

                // The stored record supplies the current priority and the parent id that limits
                // the shift to siblings.
                ZnClassification oZnClassification_Current = znClassificationService.selectByPrimaryKey(pZnClassification.getClassificationid());

                // Company ids are compared through String.valueOf, so a stored record without a
                // company id becomes "null" and fails the match, giving 처리_정보_없음.
                if (oZnClassification_Current == null || !String.valueOf(oZnClassification_Current.getCompanyid()).equals(String.valueOf(pZnClassification.getCompanyid()))) {
                    oZnResult.setKey("처리_정보_없음");
                } else if (oZnClassification_Current.getPriority().compareTo(pZnClassification.getPriority()) == ZERO) {
                    // 우선순위 변경이 없는 경우
                    model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
                } else if (oZnClassification_Current.getPriority().compareTo(pZnClassification.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
                    // 현재보다 큰 우선순위로 이동: 사이 항목들을 당김
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
                    params.put(SubstituteQueries.PARENTID.string_type, oZnClassification_Current.getParentclassificationid());
                    // Moving to a larger priority: START is the current priority plus ONE and END
                    // is the target, for example current 2 and target 5 give START 2 + ONE and END
                    // 5, the siblings between the old and new slot.
                    params.put(SubstituteQueries.START_PRIORITY.string_type, oZnClassification_Current.getPriority().add(new BigDecimal(ONE)));
                    params.put(SubstituteQueries.END_PRIORITY.string_type, pZnClassification.getPriority());

                    // The target row is updated only if risePriority changed more than ZERO
                    // sibling rows; otherwise nothing is written and the key is 우선순위_상위_처리_오류.
                    if (znClassificationService.risePriority(params) > ZERO) {
                        /* 우선순위 업데이트 */
                        if (znClassificationService.updateByPrimaryKeySelective(pZnClassification) < ONE) {
                            oZnResult.setKey("우선순위_변경_오류");
                        }
                    } else {
                        oZnResult.setKey("우선순위_상위_처리_오류");
                    }
                } else if (oZnClassification_Current.getPriority().compareTo(pZnClassification.getPriority()) == ONE) {
                    // 현재보다 작은 우선순위로 이동: 사이 항목들을 밀어냄
                    Map<String, Object> params = new HashMap<String, Object>();
                    // Moving to a smaller priority: START is the target and END is the current
                    // priority minus ONE, for example current 5 and target 2 give START 2 and END
                    // 5 - ONE.
                    params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
                    params.put(SubstituteQueries.PARENTID.string_type, oZnClassification_Current.getParentclassificationid());
                    params.put(SubstituteQueries.START_PRIORITY.string_type, pZnClassification.getPriority());
                    params.put(SubstituteQueries.END_PRIORITY.string_type, oZnClassification_Current.getPriority().subtract(new BigDecimal(ONE)));

                    // As above, the target row is written only when dropPriority changed more than
                    // ZERO rows, else the key becomes 우선순위_하위_처리_오류.
                    if (znClassificationService.dropPriority(params) > ZERO) {
                        /* 우선순위 업데이트 */
                        if (znClassificationService.updateByPrimaryKeySelective(pZnClassification) < ONE) {
                            oZnResult.setKey("우선순위_변경_오류");
                        }
                    } else {
                        oZnResult.setKey("우선순위_하위_처리_오류");
                    }
                }
            }
        }
        // Errors Message and Result
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        // The three branches test the compareTo result against ZERO, MINUS_ONE and ONE; in every
        // case this ZnResult is added under RESULT last.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassification.getObjReturn(), ZERO);
    }

    /**
     * @title 분류체계 존재 여부 확인 메서드
     * @description 분류체계 존재 여부 확인
     * @param pZnClassification 분류체계 정보
     * @param bindingResult Validation BindingResult
     * @param model Spring Model
     * @return JSP 문자열
     */
    @RequestMapping(value = "existOrNotZnClassification", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute @Valid ZnClassification pZnClassification, BindingResult bindingResult
            , Model model) {
        // Reports through the result key whether any record of the user's company matches the
        // submitted fields.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

            Set<ConstraintViolation<ZnClassification>> violations = validator.validate(pZnClassification, SelectGroup.class);
            if (!violations.isEmpty()) { // 검증 결과 문제가 있으면
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else { // 검증 결과 문제가 없으면

                final ZnCompany _ZnCompany = getUser().getZnCompany();
                // The session company id is added to the example so that only the user's company
                // is searched.
                pZnClassification.setCompanyid(_ZnCompany.getCompanyid());

                // Only the flag value NO sets 존재하지_않음; any other flag leaves the key 정상.
                if (znClassificationService.existOrNot(znClassificationBinder.getDefaultSelective(znClassificationBinder.getDefaultFilter(), pZnClassification, SubstituteQueries.ZNCLASSIFICATION_ALIAS.string_type)).equals(NO)) {
                    oZnResult.setKey("존재하지_않음");
                }
            }
        }
        // Errors Message and Result
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassification.getObjReturn(), ONE);
    }

    /**
     * @title 분류체계 상위 경로 Search
     * @description 분류체계 상위 방향 경로 Search
     * @param pZnClassification 분류체계 정보
     * @param bindingResult Validation BindingResult
     * @param model Spring Model
     * @return JSP 문자열
     */
    @RequestMapping(value = "selectClassificationUpward", method = RequestMethod.POST)
    public String selectClassificationUpward(@ModelAttribute @Valid ZnClassification pZnClassification, BindingResult bindingResult
            , Model model) {
        // Returns the path from the given record up through its ancestors, as computed by
        // selectClassificationUpward.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            // Unlike most handlers, binding errors here also set the failure key 처리가_실패했습니다, so
            // RESULT carries a failure message.
            oZnResult.setKey("처리가_실패했습니다");
        } else {
            // No constraint group is checked in this lookup; only the company id is added before
            // the service call.
            final ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnClassification.setCompanyid(_ZnCompany.getCompanyid());

            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            ZnClassificationList oZnClassificationList = new ZnClassificationList();

            // The service receives the example carrying the session company id, and its list is
            // wrapped in a ZnClassificationList for the view.
            oZnClassificationList.setList(znClassificationService.selectClassificationUpward(pZnClassification));
            model.addAttribute(SubstituteModelNames.ZNCLASSIFICATION_LIST.modelName, oZnClassificationList);
        }
        // Errors Message and Result
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassification.getObjReturn(), ONE);
    }

    /**
     * @title 하위 분류체계 Search
     * @description 하위 방향 분류체계 Search
     * @param pZnClassification 분류체계 정보
     * @param bindingResult Validation BindingResult
     * @param model Spring Model
     * @return JSP 문자열
     */
    @RequestMapping(value = "selectClassificationDownward", method = RequestMethod.POST)
    public String selectClassificationDownward(@ModelAttribute @Valid ZnClassification pZnClassification, BindingResult bindingResult
            , Model model) {
        // Returns the records below a given parent, and accepts the UPPER_MOST marker in place of
        // a real parent id.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            // Binding errors set the failure key 처리가_실패했습니다 here, as in the upward lookup.
            oZnResult.setKey("처리가_실패했습니다");
        } else {
            final ZnCompany _ZnCompany = getUser().getZnCompany();
            // The company id is kept in a local so the root id below is built from the same value
            // that was set on the example.
            final BigDecimal companyId = _ZnCompany.getCompanyid();
            pZnClassification.setCompanyid(companyId);

            // 최상위 표시이면 회사 기준 최상위 ID로 변환
            if (NabiValidator.fixNull(pZnClassification.getParentclassificationid()).equals(SubstituteTrees.UPPER_MOST.tree)) {
                // The UPPER_MOST marker is replaced by the encodeSha2 value of the company id
                // string; for a non-null id toString gives the same string as String.valueOf used
                // at insert, so top-level records are found.
                pZnClassification.setParentclassificationid(NabiEncode.encodeSha2(companyId.toString()));
            }

            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            ZnClassificationList oZnClassificationList = new ZnClassificationList();

            // The descendants come back from selectClassificationDownward and are wrapped in a
            // ZnClassificationList before going to the model.
            oZnClassificationList.setList(znClassificationService.selectClassificationDownward(pZnClassification));
            model.addAttribute(SubstituteModelNames.ZNCLASSIFICATION_LIST.modelName, oZnClassificationList);
        }
        // Errors Message and Result
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassification.getObjReturn(), ONE);
    }
}
