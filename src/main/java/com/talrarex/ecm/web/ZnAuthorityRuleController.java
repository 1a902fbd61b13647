/*
 * Handles POST requests that create, update, delete, read and check authority rules for the
 * signed-in user's company. Each handler runs the same pipeline. Spring binding errors go to the
 * model first. The bean is then validated against the group for the operation, and in most
 * handlers the user's company id is stamped onto the rule or filter before the service is called.
 * Key-based update, delete and read first load the stored row and act only when its company id
 * equals the user's. Insert, key update and key delete write a system trace when the user's
 * settings turn tracing on for authority rules. Every handler except the form turns the result key
 * into a localized message and returns the page named by the request's objReturn field.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnAuthorityRuleBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnAuthorityRuleService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnAuthorityRule;
import com.talrarex.ecm.vo.ZnAuthorityRuleList;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSystemTrace;

import java.math.BigDecimal;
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
 * Mapped under the znAuthorityRule path. getUser() and the constants ZERO, ONE, BLANK, YES, NO and
 * DEFAULT are not declared here, so they are inherited through ZnBaseController.
 */
@Controller
@RequestMapping(value = "znAuthorityRule")
public class ZnAuthorityRuleController extends ZnBaseController {
    /**
     * The controller is a singleton, so Spring injects a proxy that resolves to the request being
     * handled on the current thread; only the two list reads use it.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * Turns a result key into text in the user's language, at the end of every handler except the
     * form.
     */
    @Resource
    private ZnMessageService znMessageService;
    /**
     * Builds trace content from old and new rule objects and writes it, for insert, key update and
     * key delete.
     */
    @Resource
    private ZnCommonTraceService znCommonTraceService;
    @Resource
    private transient ZnAuthorityRuleService znAuthorityRuleService;
    /**
     * Turns a rule used as a filter into the selective query object that the service's exist,
     * example, update and delete calls take.
     */
    @Resource
    private transient ZnAuthorityRuleBinder znAuthorityRuleBinder;

    /**
     * 입력 폼
     */
    @RequestMapping(value = "defaultZnAuthorityRuleForm", method = RequestMethod.POST)
    public String defaultForm(
            @ModelAttribute @Valid ZnAuthorityRule pZnAuthorityRule,
            BindingResult pBindingResult,
            Model pModel) {
        // Binding errors from @Valid on the default group are reported, and the empty form bean is
        // then left out; either way the view comes from the request's objReturn value.
        if (pBindingResult.hasErrors()) {
            pModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
        } else {
            pModel.addAttribute(SubstituteModelNames.ZNAUTHORITYRULE_FORM.modelName, new ZnAuthorityRule());
        }
        return NabiWebUtil.getReturnPage(pZnAuthorityRule.getObjReturn(), ZERO);
    }

    /**
     * 입력 Query
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    public String insert(
            @ModelAttribute @Valid ZnAuthorityRule pZnAuthorityRule,
            BindingResult pBindingResult,
            Model pModel) {
        // A fresh result with no key set stands for success; each failure branch below sets a key
        // that is later turned into a message.
        ZnResult oZnResult = new ZnResult();
        if (pBindingResult.hasErrors()) {
            pModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
        } else {
            // 입력 데이터 유효성 검사
            Validator _Validator = Validation.buildDefaultValidatorFactory().getValidator();
            // A second pass, limited to the InsertGroup constraints, runs apart from the
            // default-group pass Spring ran during binding; any violation goes to the model and
            // stops the insert.
            Set<ConstraintViolation<ZnAuthorityRule>> violations = _Validator.validate(
                    pZnAuthorityRule,
                    InsertGroup.class);
            if (!violations.isEmpty()) {
                pModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // Both company fields are taken from the signed-in user and overwrite whatever the
                // request bound, so the new row is filed under the caller's company.
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAuthorityRule.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                pZnAuthorityRule.setCompanyid(_ZnCompany.getCompanyid());

                // set오브젝트 로그데이터 설정
                Map<String, String[]> oSettings = getUser().getZnSettingList();
                // Settings come as two parallel arrays: the position of a key in _KEY is the
                // position of its value in _VALUE, which the trace check below relies on.
                String[] _KEY = oSettings.get("key");
                String[] _VALUE = oSettings.get("value");

                // 비트플래그 설정
                if (NabiValidator.fixNullEx(pZnAuthorityRule.getStrright(), BLANK).equals(BLANK)) {
                    // A null or blank rights string gives an empty mask of zero.
                    pZnAuthorityRule.setRight(BigDecimal.ZERO);
                } else {
                    // strright holds rights as DEFAULT-separated integers that are OR-ed into one
                    // mask. For example, pieces 1, 2 and 8 give 1|2|8 = 11, and a repeated piece
                    // adds nothing. A piece that is not an integer makes Integer.parseInt throw,
                    // which leaves the method before anything is written.
                    String[] _strRight = NabiValidator.fixNullEx(pZnAuthorityRule.getStrright(), BLANK).split(DEFAULT);
                    if (_strRight != null) {
                        int _RIGHT_BIT = 0;
                        for (String _RIGHT_VALUE : _strRight) {
                            _RIGHT_BIT |= Integer.parseInt(_RIGHT_VALUE);
                        }
                        pZnAuthorityRule.setRight(new BigDecimal(_RIGHT_BIT));
                    }
                }

                // A missing authority type falls back to the read type.
                pZnAuthorityRule.setAuthoritytype(NabiValidator.fixNullEx(pZnAuthorityRule.getAuthoritytype(), SubstituteTypes.ZNAUTHORITYRULE_AUTHORITYTYPE_READ.type));

                // 기본값 설정
                pZnAuthorityRule.setAuthorityruleid(NabiGenerateKey.getKey(pZnAuthorityRule));
                // The id is generated from the rule first and then looked up alone in a probe
                // object holding only that id. The row is inserted only when existOrNot answers
                // NO; otherwise the duplicate key is set and nothing is written.
                if (znAuthorityRuleService.existOrNot(znAuthorityRuleBinder.getDefaultSelective(
                        znAuthorityRuleBinder.getDefaultFilter(),
                        new ZnAuthorityRule(pZnAuthorityRule.getAuthorityruleid()),
                        SubstituteQueries.ZNAUTHORITYRULE_ALIAS.string_type))
                        .equals(NO)) {
                    // The service returns the affected row count; fewer than ONE row means the
                    // insert failed, and then no trace is written.
                    if (znAuthorityRuleService.insert(pZnAuthorityRule) < ONE) {
                        oZnResult.setKey("등록_오류");
                    } else {
                        // 설정에서 로그 저장이 YES인 경우, Trace 처리한다.
                        if (NabiValidator.fixNullEx(_VALUE[NabiUtils.findIndex(_KEY, SubstituteConfigs.TRACE_AUTHORITYRULE.name())], BLANK).equals(YES)) {
                            // This runs only after a successful write and only when the
                            // TRACE_AUTHORITYRULE setting is YES; a null setting value counts as
                            // blank and so skips the trace.
                            ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(
                                    pZnAuthorityRule.getAuthorityruleid(),
                                    SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_AUTHORITYRULE.type,
                                    SubstituteTypes.HANDLETYPE_CREATE.type);
                            // For a create, the new rule goes first and null second, since there
                            // is no earlier state; update passes the stored original then the new
                            // values, and delete passes the original then null.
                            oZnSystemTrace.setContent(znCommonTraceService.composeContent(
                                    pZnAuthorityRule,
                                    null,
                                    SubstituteTraces.AUTHORITYRULE,
                                    SubstituteTraces.CREATE,
                                    getUser().getLang(),
                                    getUser()));
                            // writeTrace returns the result to keep, so its outcome replaces
                            // oZnResult and is what the message lookup below sees.
                            oZnResult = znCommonTraceService.writeTrace(oZnSystemTrace, getUser(), oZnResult);
                        }
                    }
                } else {
                    oZnResult.setKey("중복_오류");
                }
            }
        }

        // Runs on every path, including binding errors and violations, so the view always gets a
        // ZnResult; getMessage receives whatever key the branches above left.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        pModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // Write handlers pass ZERO and read handlers pass ONE as the second argument to
        // getReturnPage.
        return NabiWebUtil.getReturnPage(pZnAuthorityRule.getObjReturn(), ZERO);
    }

    /**
     * 선택적 입력 Query
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    @RequestMapping(value = "insertZnAuthorityRuleSelective", method = RequestMethod.POST)
    public String insertSelective(
            @ModelAttribute @Valid ZnAuthorityRule pZnAuthorityRule,
            BindingResult pBindingResult,
            Model pModel) {
        // Same flow as insert, but without rights-mask parsing, the authority-type default or
        // tracing; the row is written through insertSelective.
        ZnResult oZnResult = new ZnResult();
        if (pBindingResult.hasErrors()) {
            pModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
        } else {
            // 입력 데이터 유효성 검사
            Validator _Validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAuthorityRule>> violations = _Validator.validate(
                    pZnAuthorityRule,
                    InsertGroup.class);
            if (!violations.isEmpty()) {
                pModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // As in insert, both company fields come from the signed-in user before the
                // duplicate check.
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAuthorityRule.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                pZnAuthorityRule.setCompanyid(_ZnCompany.getCompanyid());

                // 기본값 설정
                pZnAuthorityRule.setAuthorityruleid(NabiGenerateKey.getKey(pZnAuthorityRule));
                // The duplicate probe again carries only the generated id, so two rules that
                // differ only in id are both accepted.
                if (znAuthorityRuleService.existOrNot(znAuthorityRuleBinder.getDefaultSelective(
                        znAuthorityRuleBinder.getDefaultFilter(),
                        new ZnAuthorityRule(pZnAuthorityRule.getAuthorityruleid()),
                        SubstituteQueries.ZNAUTHORITYRULE_ALIAS.string_type))
                        .equals(NO)) {
                    if (znAuthorityRuleService.insertSelective(pZnAuthorityRule) < ONE) {
                        oZnResult.setKey("등록_오류");
                    }
                } else {
                    oZnResult.setKey("중복_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        pModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAuthorityRule.getObjReturn(), ZERO);
    }

    /**
     * 수정 Query
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    @RequestMapping(value = "updateZnAuthorityRule", method = RequestMethod.POST)
    public String updateZnAuthorityRuleByPk(
            @ModelAttribute @Valid ZnAuthorityRule pZnAuthorityRule,
            BindingResult pBindingResult,
            Model pModel) {
        // Update by primary key: it validates against UpdateGroup, loads the stored row, rebuilds
        // the rights mask and writes only when the stored row belongs to the caller's company.
        ZnResult oZnResult = new ZnResult();
        if (pBindingResult.hasErrors()) {
            pModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
        } else {
            // 입력 데이터 유효성 검사
            Validator _Validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAuthorityRule>> violations = _Validator.validate(
                    pZnAuthorityRule,
                    UpdateGroup.class);
            if (!violations.isEmpty()) {
                pModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAuthorityRule.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                // set오브젝트 로그데이터 설정
                Map<String, String[]> oSettings = getUser().getZnSettingList();
                // The same parallel key and value arrays as in insert decide below whether the
                // update is traced.
                String[] _KEY = oSettings.get("key");
                String[] _VALUE = oSettings.get("value");

                // 변경사항 체크를 위한 원본 데이터 저장
                ZnAuthorityRule oZnAuthorityRule_Original = znAuthorityRuleService.selectByPrimaryKey(pZnAuthorityRule.getAuthorityruleid());

                // 비트플래그 설정
                if (NabiValidator.fixNullEx(pZnAuthorityRule.getStrright(), BLANK).equals(BLANK)) {
                    pZnAuthorityRule.setRight(BigDecimal.ZERO);
                } else {
                    // Same mask build as in insert; for example, pieces 4 and 16 give 4|16 = 20,
                    // which replaces the stored rights.
                    String[] _strRight = NabiValidator.fixNullEx(pZnAuthorityRule.getStrright(), BLANK).split(DEFAULT);
                    if (_strRight != null) {
                        int _RIGHT_BIT = 0;
                        for (String _RIGHT_VALUE : _strRight) {
                            _RIGHT_BIT |= Integer.parseInt(_RIGHT_VALUE);
                        }
                        pZnAuthorityRule.setRight(new BigDecimal(_RIGHT_BIT));
                    }
                }

                // The checks short-circuit from left to right. A missing row, a row with no
                // company, or a row from another company (compareTo not zero) sets the update
                // error without calling updateByPrimaryKeySelective, so the write runs only once
                // ownership holds. The original is read before this write so the trace can compare
                // old and new values.
                if (oZnAuthorityRule_Original == null || oZnAuthorityRule_Original.getCompanyid() == null
                        || oZnAuthorityRule_Original.getCompanyid().compareTo(_ZnCompany.getCompanyid()) != ZERO
                        || znAuthorityRuleService.updateByPrimaryKeySelective(pZnAuthorityRule) < ONE) {
                    oZnResult.setKey("수정_오류");
                } else {
                    // 설정에서 로그 저장이 YES인 경우, Trace 처리한다.
                    if (NabiValidator.fixNullEx(_VALUE[NabiUtils.findIndex(_KEY, SubstituteConfigs.TRACE_AUTHORITYRULE.name())], BLANK).equals(YES)) {
                        // Unlike insert, the update trace gets the stored original and the new
                        // values, so composeContent can describe what changed.
                        ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(
                                pZnAuthorityRule.getAuthorityruleid(),
                                SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_AUTHORITYRULE.type,
                                SubstituteTypes.HANDLETYPE_UPDATE.type);
                        oZnSystemTrace.setContent(znCommonTraceService.composeContent(
                                oZnAuthorityRule_Original,
                                pZnAuthorityRule,
                                SubstituteTraces.AUTHORITYRULE,
                                SubstituteTraces.UPDATE,
                                getUser().getLang(),
                                getUser()));
                        // As in insert, the result returned by writeTrace replaces oZnResult.
                        oZnResult = znCommonTraceService.writeTrace(oZnSystemTrace, getUser(), oZnResult);
                    }
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        pModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAuthorityRule.getObjReturn(), ZERO);
    }

    /**
     * 선택적 수정 Query
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    @RequestMapping(value = "updateZnAuthorityRuleSelective", method = RequestMethod.POST)
    public String updateZnAuthorityRuleByMultipleSelective(
            @ModelAttribute @Valid ZnAuthorityRule pZnAuthorityRule,
            BindingResult pBindingResult,
            @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere,
            BindingResult pWhereBindingResult,
            Model pModel) {
        // Two model attributes are bound, each directly followed by its own BindingResult as
        // Spring requires; when both have errors, only the rule's errors are shown.
        ZnResult oZnResult = new ZnResult();
        if (pBindingResult.hasErrors() || pWhereBindingResult.hasErrors()) {
            pModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.hasErrors() ? pBindingResult.getAllErrors() : pWhereBindingResult.getAllErrors());
        } else {
            // 입력 데이터 유효성 검사
            Validator _Validator = Validation.buildDefaultValidatorFactory().getValidator();
            // Only the rule carrying the new values is checked against UpdateGroup; the where
            // object is checked only by the default-group @Valid during binding.
            Set<ConstraintViolation<ZnAuthorityRule>> violations = _Validator.validate(
                    pZnAuthorityRule,
                    UpdateGroup.class);
            if (!violations.isEmpty()) {
                pModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // The caller's company id goes into the where rule, not into the new values, and
                // the binder builds the condition from that where rule with a blank alias.
                pZnDynamicWhere.getWhereZnAuthorityRule().setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                // Any count below ONE, including zero matched rows, is reported as an update
                // error; multi-row updates write no trace.
                if (znAuthorityRuleService.updateByExampleSelective(
                        pZnAuthorityRule,
                        znAuthorityRuleBinder.getDefaultSelective(znAuthorityRuleBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnAuthorityRule(), BLANK))
                        < ONE) {
                    oZnResult.setKey("수정_오류");
                }
            }

        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        pModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAuthorityRule.getObjReturn(), ZERO);
    }

    /**
     * 삭제 Query
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    @RequestMapping(value = "deleteZnAuthorityRule", method = RequestMethod.POST)
    public String deleteZnAuthorityRuleByPk(
            @ModelAttribute @Valid ZnAuthorityRule pZnAuthorityRule,
            BindingResult pBindingResult,
            Model pModel) {
        // Delete by primary key, following the same load, ownership check and trace order as the
        // key update.
        ZnResult oZnResult = new ZnResult();
        if (pBindingResult.hasErrors()) {
            pModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
        } else {
            // 입력 데이터 유효성 검사
            Validator _Validator = Validation.buildDefaultValidatorFactory().getValidator();
            // Only the DeleteGroup constraints are checked here, after the default-group binding
            // pass.
            Set<ConstraintViolation<ZnAuthorityRule>> violations = _Validator.validate(
                    pZnAuthorityRule,
                    DeleteGroup.class);
            if (!violations.isEmpty()) {
                pModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAuthorityRule.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                // set오브젝트 로그데이터 설정
                Map<String, String[]> oSettings = getUser().getZnSettingList();
                String[] _KEY = oSettings.get("key");
                String[] _VALUE = oSettings.get("value");

                // 변경사항 체크를 위한 원본 데이터 저장
                ZnAuthorityRule oZnAuthorityRule_Original = znAuthorityRuleService.selectByPrimaryKey(pZnAuthorityRule.getAuthorityruleid());

                // deleteByPrimaryKey is reached only when the stored row exists and its company
                // equals the caller's. The original is kept so the trace can still describe the
                // row after it is gone.
                if (oZnAuthorityRule_Original == null || oZnAuthorityRule_Original.getCompanyid() == null
                        || oZnAuthorityRule_Original.getCompanyid().compareTo(_ZnCompany.getCompanyid()) != ZERO
                        || znAuthorityRuleService.deleteByPrimaryKey(pZnAuthorityRule.getAuthorityruleid()) < ONE) {
                    oZnResult.setKey("삭제_오류");
                } else {
                    // 설정에서 로그 저장이 YES인 경우, Trace 처리한다.
                    if (NabiValidator.fixNullEx(_VALUE[NabiUtils.findIndex(_KEY, SubstituteConfigs.TRACE_AUTHORITYRULE.name())], BLANK).equals(YES)) {
                        ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(
                                pZnAuthorityRule.getAuthorityruleid(),
                                SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_AUTHORITYRULE.type,
                                SubstituteTypes.HANDLETYPE_DELETE.type);
                        // The delete trace describes the removed row from the original, with null
                        // as the second object.
                        oZnSystemTrace.setContent(znCommonTraceService.composeContent(
                                oZnAuthorityRule_Original,
                                null,
                                SubstituteTraces.AUTHORITYRULE,
                                SubstituteTraces.DELETE,
                                getUser().getLang(),
                                getUser()));
                        oZnResult = znCommonTraceService.writeTrace(oZnSystemTrace, getUser(), oZnResult);
                    }
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        pModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAuthorityRule.getObjReturn(), ZERO);
    }

    /**
     * 선택 삭제 Query
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    @RequestMapping(value = "deleteZnAuthorityRuleSelective", method = RequestMethod.POST)
    public String deleteZnAuthorityRuleByMultiple(
            @ModelAttribute @Valid ZnAuthorityRule pZnAuthorityRule,
            BindingResult pBindingResult,
            Model pModel) {
        // Delete by filter: the bound rule itself serves as the filter, and no row is loaded
        // beforehand and no trace is written.
        ZnResult oZnResult = new ZnResult();
        if (pBindingResult.hasErrors()) {
            pModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
        } else {
            // 입력 데이터 유효성 검사
            Validator _Validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAuthorityRule>> violations = _Validator.validate(
                    pZnAuthorityRule,
                    DeleteGroup.class);
            if (!violations.isEmpty()) {
                pModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // The filter is stamped with the caller's company id before the binder turns it
                // into the delete condition.
                pZnAuthorityRule.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                // Zero deleted rows counts as a failure, the same as any count below ONE.
                if (znAuthorityRuleService.deleteByExample(znAuthorityRuleBinder.getDefaultSelective(
                        znAuthorityRuleBinder.getDefaultFilter(),
                        pZnAuthorityRule,
                        BLANK))
                        < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        pModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAuthorityRule.getObjReturn(), ZERO);
    }

    /**
     * 1행 조회 Query
     */
    @RequestMapping(value = "selectZnAuthorityRule", method = RequestMethod.POST)
    public String selectZnAuthorityRuleByPk(
            @ModelAttribute("znAuthorityRule") ZnAuthorityRule pZnAuthorityRule,
            BindingResult pBindingResult,
            Model pModel) {
        // This attribute is named znAuthorityRule and has no @Valid, so pBindingResult holds only
        // type-conversion errors, and the SelectGroup check below is the only constraint pass.
        ZnResult oZnResult = new ZnResult();
        if (pBindingResult.hasErrors()) {
            pModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
        } else {
            // 입력 데이터 유효성 검사
            Validator _Validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAuthorityRule>> violations = _Validator.validate(
                    pZnAuthorityRule,
                    SelectGroup.class);
            if (!violations.isEmpty()) {
                pModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAuthorityRule.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                // The row is looked up by id alone; company ownership is checked on the result,
                // not in the query.
                ZnAuthorityRule oZnAuthorityRule = znAuthorityRuleService.selectByPrimaryKey(pZnAuthorityRule.getAuthorityruleid());
                // A row from another company, or with no company, is replaced by null, so the view
                // cannot tell it apart from a missing row; the attribute is added in all of these
                // cases.
                if (oZnAuthorityRule != null && (oZnAuthorityRule.getCompanyid() == null
                        || oZnAuthorityRule.getCompanyid().compareTo(_ZnCompany.getCompanyid()) != ZERO)) {
                    oZnAuthorityRule = null;
                }
                pModel.addAttribute(
                        SubstituteModelNames.ZNAUTHORITYRULE.modelName,
                        oZnAuthorityRule);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        pModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAuthorityRule.getObjReturn(), ONE);
    }

    /**
     * 다중 행 조회 Query
     */
    @RequestMapping(value = "selectZnAuthorityRuleSelective", method = RequestMethod.POST)
    public String selectZnAuthorityRuleByMultiple(
            @ModelAttribute @Valid ZnAuthorityRule pZnAuthorityRule,
            BindingResult pBindingResult,
            Model pModel) {
        // List read: rows are matched by the bound rule used as a filter, after the caller's
        // company id is stamped on it.
        ZnResult oZnResult = new ZnResult();
        if (pBindingResult.hasErrors()) {
            pModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
        } else {
            // 입력 데이터 유효성 검사
            Validator _Validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAuthorityRule>> violations = _Validator.validate(
                    pZnAuthorityRule,
                    SelectGroup.class);
            if (!violations.isEmpty()) {
                pModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAuthorityRule.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                // getCheckedMap returns the Model used from here on; every later addAttribute,
                // including the result at the end, goes to that returned object.
                pModel = NabiWebUtil.getCheckedMap(httpServletRequest, pModel);

                ZnAuthorityRuleList znAuthorityRuleList = new ZnAuthorityRuleList();
                // selectByExample returns the rows that match the filter the binder builds from
                // the bound rule; the list is wrapped in ZnAuthorityRuleList before being added.
                znAuthorityRuleList.setList(znAuthorityRuleService.selectByExample(
                        znAuthorityRuleBinder.getDefaultSelective(
                                znAuthorityRuleBinder.getDefaultFilter(),
                                pZnAuthorityRule,
                                SubstituteQueries.ZNCODE_ALIAS.string_type)));
                pModel.addAttribute(SubstituteModelNames.ZNAUTHORITYRULE_LIST.modelName, znAuthorityRuleList);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        pModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAuthorityRule.getObjReturn(), ONE);
    }

    /**
     * 다중 행 페이지 조회 Query
     */
    @RequestMapping(value = "selectZnAuthorityRuleSelectivePage", method = RequestMethod.POST)
    public String selectZnAuthorityRuleByMultiplePage(
            @ModelAttribute @Valid ZnAuthorityRule pZnAuthorityRule,
            BindingResult pBindingResult,
            Model pModel) {
        // Paged variant of the list read with the same validation, company stamping and filter
        // building.
        ZnResult oZnResult = new ZnResult();
        if (pBindingResult.hasErrors()) {
            pModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
        } else {
            // 입력 데이터 유효성 검사
            Validator _Validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAuthorityRule>> violations = _Validator.validate(
                    pZnAuthorityRule,
                    SelectGroup.class);
            if (!violations.isEmpty()) {
                pModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAuthorityRule.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                // As in the list read, the Model returned here replaces pModel for the rest of the
                // method.
                pModel = NabiWebUtil.getCheckedMap(httpServletRequest, pModel);

                ZnAuthorityRuleList oZnAuthorityRuleList = new ZnAuthorityRuleList();
                // Nothing here sets paging values, so whatever the bound rule carries reaches the
                // binder and selectPageByExample unchanged.
                oZnAuthorityRuleList.setList(znAuthorityRuleService.selectPageByExample(
                        znAuthorityRuleBinder.getDefaultSelective(
                                znAuthorityRuleBinder.getDefaultFilter(),
                                pZnAuthorityRule,
                                SubstituteQueries.ZNCODE_ALIAS.string_type)));
                pModel.addAttribute(SubstituteModelNames.ZNAUTHORITYRULE_LIST.modelName, oZnAuthorityRuleList);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        pModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAuthorityRule.getObjReturn(), ONE);
    }

    /**
     * 동일 데이터 유무 조회 Query
     */
    @RequestMapping(value = "existOrNot", method = RequestMethod.POST)
    public String existOrNot(
            @ModelAttribute @Valid ZnAuthorityRule pZnAuthorityRule,
            BindingResult pBindingResult,
            Model pModel
    ) {
        // Unlike the other handlers, the company used in the check comes from the bound rule, not
        // from the signed-in user.
        ZnResult oZnResult = new ZnResult();
        if (pBindingResult.hasErrors()) {
            pModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
        } else {
            // 입력 데이터 유효성 검사
            Validator _Validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAuthorityRule>> violations = _Validator.validate(
                    pZnAuthorityRule,
                    SelectGroup.class);
            if (!violations.isEmpty()) {
                pModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // compareTo returns -1, 0 or 1, so strcompanyid is copied from companyid only when
                // that result equals ONE. For example, companyid 7 compares as 1, which gives
                // strcompanyid "7"; a zero id leaves strcompanyid as bound.
                if (pZnAuthorityRule.getCompanyid().compareTo(BigDecimal.ZERO) == ONE) {
                    pZnAuthorityRule.setStrcompanyid(String.valueOf(pZnAuthorityRule.getCompanyid()));
                }

                // An answer of NO from the service sets the not-found key, and any other answer
                // sets the found key; both are normal outcomes carried in the result message.
                if (znAuthorityRuleService.existOrNot(znAuthorityRuleBinder.getDefaultSelective(
                        znAuthorityRuleBinder.getDefaultFilter(),
                        pZnAuthorityRule,
                        SubstituteQueries.ZNCODE_ALIAS.string_type))
                        .equals(NO)) {
                    oZnResult.setKey("존재하지_않음");
                } else {
                    oZnResult.setKey("존재함");
                }
            }

        }
        // As in the other handlers, the message lookup and the result attribute run on every path,
        // even after binding errors or violations.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        pModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAuthorityRule.getObjReturn(), ONE);
    }
}
