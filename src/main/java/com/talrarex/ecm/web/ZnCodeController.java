/*
 * Spring MVC controller with POST endpoints that create, read, update, delete, reorder and walk
 * ZnCode records, handing storage to ZnCodeService and query building to ZnCodeBinder. Most
 * handlers follow one path: stop on binding errors from @Valid, run a second Bean Validation pass
 * with a group class chosen for the operation, narrow the request to the logged-in user's company,
 * then call the service. Outcomes go into a ZnResult whose key is turned into a message for the
 * user's language by ZnMessageService and placed in the model. Every handler returns the view name
 * that NabiWebUtil.getReturnPage builds from the request's objReturn value.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnCodeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTrees;
import com.talrarex.ecm.service.ZnCodeService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCode;
import com.talrarex.ecm.vo.ZnCodeList;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;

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
 * ZnCode 컨트롤러
 */

@Controller
@RequestMapping("znCode")
public class ZnCodeController extends ZnBaseController {

    /**
     * Spring injects a proxy for HttpServletRequest into this singleton controller, so each
     * handler that passes it to NabiWebUtil.getCheckedMap works with the request being served at
     * that moment.
     */
    @Autowired
    private  HttpServletRequest          httpServletRequest ;
    /**
     * 메시지 서비스
     */
    @Resource private        ZnMessageService      znMessageService;

    /**
     * 공통 추적 서비스
     */
    @Resource private        ZnCommonTraceService  znCommonTraceService;

    /**
     * ZnCode 서비스
     */
    @Resource private transient ZnCodeService         znCodeService        ;

    /**
     * Builds the criteria objects, a default filter combined with an example ZnCode and an alias
     * argument, that the list, page, priority, existence, update-by-example and delete-by-example
     * calls pass to the service.
     */
    @Resource private transient ZnCodeBinder          znCodeBinder         ;

    /**
     * 기본값 양식
     *
     * @param pZnCode       p_znCode
     * @param bindingResult 바인딩 결과
     * @param model         모델
     * @return the string
     */
    @RequestMapping(value = "defaultZnCodeForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnCode pZnCode, BindingResult bindingResult, Model model) {

        // Only errors from the default @Valid pass are checked here; unlike the other write
        // handlers, no group validation follows.
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // On success the form attribute is a new empty ZnCode, not the submitted one, so the
            // form starts blank.
            model.addAttribute(SubstituteModelNames.ZNCODE_FORM.modelName, new ZnCode());
        }
        // Passes ZERO where most handlers pass ONE; which page each value gives is decided inside
        // NabiWebUtil.getReturnPage.
        return NabiWebUtil.getReturnPage(pZnCode.getObjReturn(), ZERO);
    }

    /**
     * 삽입 ZnCode 항목
     *
     * @param pZnCode       p_znCode
     * @param bindingResult 바인딩 결과
     * @param model         모델
     * @return the string
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnCode pZnCode, BindingResult bindingResult, Model model) {

        // The insert at the end runs only while this result's key still equals "정상", so any setKey
        // call on the way, such as a missing parent, blocks the write while the result is still
        // reported.
        final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // A new validator factory is built on each call. The InsertGroup constraints are
            // checked only after default binding passed, and a non-empty violation set skips the
            // whole insert while the result message below is still added.
            Validator validator =
                Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnCode>> violations = validator.validate(pZnCode, InsertGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {

                Map<String, String[]> settings = getUser().getZnSettingList();
                String[]              settingKey      = settings.get("key");
                String[]              settingValue    = settings.get("value");
                ZnCompany             _ZnCompany      = getUser().getZnCompany();

                // Runs when the user belongs to a company or the posted companyid parses to zero,
                // and then replaces the posted companyid with the user's company id, so the record
                // is stored under the caller's company rather than the value sent in the request.
                if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCode.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
                    pZnCode.setCompanyid(_ZnCompany.getCompanyid());
                }

                // A non-blank parentcodeid makes the new code a child whose step is the parent's
                // step plus one, e.g. a parent at step 2 gives step 3. An unknown parent sets
                // "상위_정보_없음", which later stops the insert.
                if (!(NabiValidator.fixNullEx(pZnCode.getParentcodeid(), BLANK)).equals(BLANK)) {
                    final ZnCode oZnCode_Parent = znCodeService.selectByPrimaryKey(pZnCode.getParentcodeid());
                    if (oZnCode_Parent != null) {
                        pZnCode.setStep(oZnCode_Parent.getStep().add(BigDecimal.ONE));
                    } else {
                        oZnResult.setKey("상위_정보_없음");
                    }
                } else {
                    // With no parent the code is placed under the tree's top marker and gets step
                    // one, so root codes and children share the same step arithmetic.
                    pZnCode.setParentcodeid(SubstituteTrees.UPPER_MOST.tree);
                    pZnCode.setStep(BigDecimal.ONE);
                }

                // The probe carries only company, as a string, and parent, so selectNextPriority
                // looks at the siblings under the same parent in the same company. It must come
                // after the company override and the parent defaulting above, or it would count
                // the wrong group.
                final ZnCode znCode_Priority = new ZnCode();
                znCode_Priority.setStrcompanyid(String.valueOf(pZnCode.getCompanyid()));
                znCode_Priority.setParentcodeid(pZnCode.getParentcodeid());
                pZnCode.setPriority(znCodeService.selectNextPriority(znCodeBinder.getDefaultSelective(znCodeBinder.getDefaultFilter(),
                                                                                                      znCode_Priority,
                                                                                                      SubstituteQueries.ZNCODE_ALIAS.string_type)));

                // insert marks the new code as used with YES; insertSelective below does not touch
                // this flag.
                pZnCode.setIsused(YES);

                // The key is made by NabiGenerateKey from the prepared object, after company,
                // parent, step and priority are settled.
                pZnCode.setCodeid(NabiGenerateKey.getKey(pZnCode));
                // Because && short-circuits, insert is not attempted once the key holds an error;
                // an affected-row count below ONE sets "등록_오류". The method is declared
                // transactional with rollback for any Throwable, while a low count only changes
                // the key.
                if (oZnResult.getKey().equals("정상") && znCodeService.insert(pZnCode) < ONE) {
                    oZnResult.setKey("등록_오류");
                }
            }
        }

        // Runs on every path, including binding and violation failures, so the model always gets a
        // RESULT whose message matches the final key in the user's language.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnCode.getObjReturn(), ONE);
    }

    /**
     * 단일 삽입 선택 항목
     *
     * @param pZnCode       p_znCode
     * @param bindingResult 바인딩 결과
     * @param model         모델
     * @return the string
     */
    @RequestMapping(value = "insertZnCodeSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insertSelective(@ModelAttribute @Valid ZnCode pZnCode, BindingResult bindingResult, Model model) {

        // Same flow as insert, but the write goes through insertSelective and isused keeps
        // whatever value was bound from the request.
        final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator =
                Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnCode>> violations = validator.validate(pZnCode, InsertGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {

                final ZnCompany _ZnCompany = getUser().getZnCompany();

                // Same company override as insert: the posted companyid is replaced by the user's
                // company id when the user has a company or the posted value parses to zero.
                if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCode.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
                    pZnCode.setCompanyid(_ZnCompany.getCompanyid());
                }

                // Parent lookup sets the step, e.g. a parent at step 4 gives step 5; an unknown
                // parent leaves "상위_정보_없음" in the key and the insert below is skipped.
                if (!(NabiValidator.fixNullEx(pZnCode.getParentcodeid(), BLANK)).equals(BLANK)) {
                    final ZnCode oZnCode_Parent = znCodeService.selectByPrimaryKey(pZnCode.getParentcodeid());
                    if (oZnCode_Parent != null) {
                        pZnCode.setStep(oZnCode_Parent.getStep().add(BigDecimal.ONE));
                    } else {
                        oZnResult.setKey("상위_정보_없음");
                    }
                } else {
                    pZnCode.setParentcodeid(SubstituteTrees.UPPER_MOST.tree);
                    pZnCode.setStep(BigDecimal.ONE);
                }

                // Next priority among siblings with the same company and parent, computed after
                // parent defaulting so root codes are counted under the top marker.
                final ZnCode znCode_Priority = new ZnCode();
                znCode_Priority.setStrcompanyid(String.valueOf(pZnCode.getCompanyid()));
                znCode_Priority.setParentcodeid(pZnCode.getParentcodeid());
                pZnCode.setPriority(znCodeService.selectNextPriority(znCodeBinder.getDefaultSelective(znCodeBinder.getDefaultFilter(),
                                                                                                      znCode_Priority,
                                                                                                      SubstituteQueries.ZNCODE_ALIAS.string_type)));

                // key value 로 생성
                pZnCode.setCodeid(NabiGenerateKey.getKey(pZnCode));
                // insertSelective runs only while the key equals "정상"; an affected-row count below
                // ONE becomes "등록_오류".
                if (oZnResult.getKey().equals("정상") && znCodeService.insertSelective(pZnCode) < ONE) {
                    oZnResult.setKey("등록_오류");
                }
            }
        }

        // Reached on every path, so binding and violation failures also get a RESULT with a
        // localized message.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnCode.getObjReturn(), ONE);
    }

    /**
     * Updates one or more codes by primary key. The posted codeid may hold several ids joined by
     * DEFAULT; each id is loaded, checked against the user's company and updated with the same
     * posted values, and one ZnResult per id is collected. If every key is "정상", the last result
     * goes under RESULT; otherwise only the failed entries go under RESULTS.
     */
    @RequestMapping(value = "updateZnCode", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnCodeByPk(@ModelAttribute @Valid ZnCode pZnCode, BindingResult bindingResult, Model model) {

        // Not final because a new ZnResult is made for each id in the loop; the one left after the
        // loop is what RESULT shows when all ids succeed.
        ZnResult     oZnResult      = new ZnResult();
        final List<ZnResult> oZnResultList = new ArrayList<>();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator =
                Validation.buildDefaultValidatorFactory().getValidator();
            // Uses the UpdateGroup constraints. On a violation no update runs and the list stays
            // empty, which passes the success check below, so RESULT then holds this initial
            // ZnResult next to VIOLATION.
            Set<ConstraintViolation<ZnCode>> violations = validator.validate(pZnCode, UpdateGroup.class  );
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {

                Map<String, String[]> settings = getUser().getZnSettingList();
                String[]              settingKey      = settings.get("key");
                String[]              settingValue    = settings.get("value");

                // fixNullEx turns a null codeid into BLANK before the split on DEFAULT, so one
                // field can name several codes; two ids joined by the separator give two passes of
                // the loop.
                final String[] aCodeId = NabiValidator.fixNullEx(pZnCode.getCodeid(), BLANK).split(DEFAULT);

                if (aCodeId != null) {
                    for (String codeid : aCodeId) {
                        oZnResult = new ZnResult();
                        // The same pZnCode object is the update payload for every id and only its
                        // codeid changes between passes, so all target rows receive the same field
                        // values.
                        pZnCode.setCodeid(codeid);
                        final ZnCode oZnCode_Target = znCodeService.selectByPrimaryKey(codeid);
                        // Tested left to right, stopping at the first true term: a missing row, or
                        // a companyid that differs numerically from the user's company (checked
                        // only when the user has one), sets "수정_오류" without updating. The update
                        // is the last term, so it runs only after both checks pass, and a count
                        // below ONE also fails.
                        if (oZnCode_Target == null
                            || getUser().getZnCompany() != null && NabiValidator.fixParseBigDecimal(oZnCode_Target.getCompanyid()).compareTo(NabiValidator.fixParseBigDecimal(getUser().getZnCompany().getCompanyid())) != ZERO
                            || znCodeService.updateByPrimaryKeySelective(pZnCode) < ONE) {
                            oZnResult.setKey("수정_오류");
                        }
                        // The message is resolved per id, so each list entry carries its own text.
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                } else {
                    oZnResult.setKey("정보_없음");
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    oZnResultList.add(oZnResult);

                }


            }
        }



        // loop 수행 결과 확인
        boolean isFullySucceessful = true;
        // Collects every entry whose key is not "정상"; a single failure switches the model from
        // RESULT to RESULTS holding only the failed entries. For three ids where the second
        // belongs to another company, RESULTS holds one entry.
        final List<ZnResult> oZnResultListError = new ArrayList<>();
        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        if (isFullySucceessful) {
            // On full success only the last per-id result is exposed; the earlier ones are not
            // added to the model.
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        return NabiWebUtil.getReturnPage(pZnCode.getObjReturn(), ONE);

    }



    @RequestMapping(value = "updateZnCodeSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnCodeByMultipleSelective(@ModelAttribute @Valid ZnCode pZnCode, BindingResult bindingResult,
                                                @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult whereBindingResult, Model model){

        final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors() || whereBindingResult.hasErrors()) {
            // Only one error list is exposed: the payload's errors when it has any, otherwise
            // those of the where object.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.hasErrors() ? bindingResult.getAllErrors() : whereBindingResult.getAllErrors());
        } else {
            Validator validator =
                Validation.buildDefaultValidatorFactory().getValidator();
            // Group validation covers the payload only; the where object gets just the default
            // @Valid pass.
            Set<ConstraintViolation<ZnCode>> violations = validator.validate(pZnCode, UpdateGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {


                final ZnCompany _ZnCompany = getUser().getZnCompany();

                // The company limit is written into the where object, both as companyid and as its
                // string form, to narrow the match to the user's company; the condition itself
                // tests the payload's companyid.
                if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCode.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
                    pZnDynamicWhere.getWhereZnCode().setCompanyid(_ZnCompany.getCompanyid());
                    pZnDynamicWhere.getWhereZnCode().setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                }

                // Criteria are built from the where object with BLANK as the alias argument,
                // unlike the select calls that pass ZNCODE_ALIAS. An affected count below ONE,
                // zero matches included, is reported as "수정_오류".
                if (znCodeService.updateByExampleSelective(pZnCode,
                                                           znCodeBinder.getDefaultSelective(znCodeBinder.getDefaultFilter(),
                                                                                            pZnDynamicWhere.getWhereZnCode(),
                                                                                            BLANK)) < ONE) {
                    oZnResult.setKey("수정_오류");
                }
            }
        }


        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);


        return NabiWebUtil.getReturnPage(pZnCode.getObjReturn(), ONE);
    }

    /**
     * 삭제 ZnCode 항목
     *
     * @param pZnCode       p_znCode
     * @param bindingResult 바인딩 결과
     * @param model         모델
     * @return the string
     */
    @RequestMapping(value = "deleteZnCode", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnCodeByPk(@ModelAttribute @Valid ZnCode pZnCode, BindingResult bindingResult, Model model) {

        // One result is shared by all ids, so one failing id marks the whole request "삭제_오류". The
        // loop does not stop on a failure, so later ids are still processed.
        final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator =
                Validation.buildDefaultValidatorFactory().getValidator();
            // Deletion uses the DeleteGroup constraints; any violation skips every delete.
            Set<ConstraintViolation<ZnCode>> violations = validator.validate(pZnCode, DeleteGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // Same multi-id split as the update handler: each id is looked up, checked against
                // the company and deleted on its own.
                final String[] aCodeId = NabiValidator.fixNullEx(pZnCode.getCodeid(), BLANK).split(DEFAULT);

                if (aCodeId != null) {
                    for (String codeid : aCodeId) {
                        pZnCode.setCodeid(codeid);
                        final ZnCode oZnCode_Target = znCodeService.selectByPrimaryKey(codeid);
                        // Short-circuit order: deleteByPrimaryKey runs only when the row exists
                        // and, for a user with a company, its companyid equals the user's
                        // numerically after fixParseBigDecimal.
                        if (oZnCode_Target == null
                            || getUser().getZnCompany() != null && NabiValidator.fixParseBigDecimal(oZnCode_Target.getCompanyid()).compareTo(NabiValidator.fixParseBigDecimal(getUser().getZnCompany().getCompanyid())) != ZERO
                            || znCodeService.deleteByPrimaryKey(pZnCode.getCodeid()) < ONE) {
                            oZnResult.setKey("삭제_오류");
                        }
                    }
                }
            }
        }


        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // Uses the ZERO page argument, as defaultForm does.
        return NabiWebUtil.getReturnPage(pZnCode.getObjReturn(), ZERO);
    }

    /**
     * 다중 ZnCode 항목 삭제
     *
     * @param pZnCode       p_znCode
     * @param bindingResult 바인딩 결과
     * @param model         모델
     * @return the string
     */
    @RequestMapping(value = "deleteZnCodeSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnCodeByMultiple(@ModelAttribute @Valid ZnCode pZnCode, BindingResult bindingResult, Model model) {

        // Deletes all rows matching pZnCode used as an example, rather than by id, so the fields
        // that are filled in decide how wide the delete is.
        final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator =
                Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnCode>> violations = validator.validate(pZnCode, DeleteGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {


                final ZnCompany _ZnCompany = getUser().getZnCompany();

                // Both companyid and strcompanyid are overwritten so that the built criteria limit
                // the delete to the user's company.
                if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCode.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
                    pZnCode.setCompanyid(_ZnCompany.getCompanyid());
                    pZnCode.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                }

                // Criteria use BLANK as the alias argument; an affected count below ONE, zero
                // matches included, sets "삭제_오류".
                if (znCodeService.deleteByExample(znCodeBinder.getDefaultSelective(znCodeBinder.getDefaultFilter(),
                                                                                   pZnCode,
                                                                                   BLANK)) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }

            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);


        return NabiWebUtil.getReturnPage(pZnCode.getObjReturn(), ZERO);
    }

    /**
     * 단일 ZnCode 선택
     *
     * @param pZnCode       p_znCode
     * @param bindingResult 바인딩 결과
     * @param model         모델
     * @return the string
     */
    @RequestMapping(value = "selectZnCode", method = RequestMethod.POST)
    public String selectZnCodeByPk(@ModelAttribute("znCode") ZnCode pZnCode, BindingResult bindingResult, Model model) {

        // This handler binds under the name "znCode" without @Valid, so bindingResult holds only
        // conversion errors and the SelectGroup pass below is the only constraint check.
        final ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator =
                Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnCode>> violations = validator.validate(pZnCode, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The row is exposed only when the user has no company or the row's companyid
                // equals the user's numerically; otherwise ZNCODE is null, the same as for an
                // unknown id.
                final ZnCode oZnCode = znCodeService.selectByPrimaryKey(pZnCode.getCodeid());
                model.addAttribute(SubstituteModelNames.ZNCODE.modelName, oZnCode == null || getUser().getZnCompany() == null
                    || NabiValidator.fixParseBigDecimal(oZnCode.getCompanyid()).compareTo(NabiValidator.fixParseBigDecimal(getUser().getZnCompany().getCompanyid())) == ZERO ? oZnCode : null);
            }
        }

        // The key is never changed in this handler, so RESULT carries the initial key's message on
        // every path.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnCode.getObjReturn(), ONE);
    }

    /**
     * 선택항목 선택
     *
     * @param pZnCode       p_znCode
     * @param bindingResult 바인딩 결과
     * @param model         모델
     * @return the string
     */
    @RequestMapping(value = "selectZnCodeSelective", method = RequestMethod.POST)
    public String selectZnCodeByMultiple(@ModelAttribute @Valid ZnCode pZnCode, BindingResult bindingResult, Model model) {

        // List query returning every row that matches pZnCode as an example, with criteria built
        // using the ZNCODE_ALIAS value.
        final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator =
                Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnCode>> violations = validator.validate(pZnCode, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {


                final ZnCompany _ZnCompany = getUser().getZnCompany();

                // Company override as in the write handlers; strcompanyid is set too, so the
                // criteria built below filter by the user's company.
                if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCode.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
                    pZnCode.setCompanyid(_ZnCompany.getCompanyid());
                    pZnCode.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                }

                // getCheckedMap gets the current request, and the Model it returns replaces the
                // local one; every attribute added after this goes to that returned instance.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                // The rows are wrapped in a ZnCodeList before being added as ZNCODE_LIST.
                final ZnCodeList oZnCodeList = new ZnCodeList();
                oZnCodeList.setList(znCodeService.selectByExample(znCodeBinder.getDefaultSelective(znCodeBinder.getDefaultFilter(),
                                                                                                   pZnCode,
                                                                                                   SubstituteQueries.ZNCODE_ALIAS.string_type)));

                model.addAttribute(SubstituteModelNames.ZNCODE_LIST.modelName, oZnCodeList);
            }
        }


        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnCode.getObjReturn(), ONE);
    }

    /**
     * 페이지 선택
     *
     * @param pZnCode       p_znCode
     * @param bindingResult 바인딩 결과
     * @param model         모델
     * @return the string
     */
    @RequestMapping(value = "selectZnCodeSelectivePage", method = RequestMethod.POST)
    public String selectZnCodeByMultiplePage(@ModelAttribute @Valid ZnCode pZnCode, BindingResult bindingResult, Model model) {

        // Same path as selectZnCodeByMultiple, except that the rows come from selectPageByExample
        // with the same criteria.
        final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator =
                Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnCode>> violations = validator.validate(pZnCode, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {


                final ZnCompany _ZnCompany = getUser().getZnCompany();

                // Company override; both numeric and string ids are set so the paged criteria are
                // limited to the user's company.
                if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCode.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
                    pZnCode.setCompanyid(_ZnCompany.getCompanyid());
                    pZnCode.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                }

                // The returned Model replaces the local one before the list is added.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                final ZnCodeList oZnCodeList = new ZnCodeList();
                oZnCodeList.setList(znCodeService.selectPageByExample(znCodeBinder.getDefaultSelective(znCodeBinder.getDefaultFilter(),
                                                                                                       pZnCode,
                                                                                                       SubstituteQueries.ZNCODE_ALIAS.string_type)));

                model.addAttribute(SubstituteModelNames.ZNCODE_LIST.modelName, oZnCodeList);
            }
        }


        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnCode.getObjReturn(), ONE);
    }



    /**
     * 우선 순위 갱신
     *
     * @param pZnCode       p_znCode
     * @param bindingResult 바인딩 결과
     * @param model         모델
     * @return the string
     */
    @RequestMapping(value = "updatePriority", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updatePriority(@ModelAttribute @Valid ZnCode pZnCode, BindingResult bindingResult, Model model){

        // Moves one code to a new priority among its siblings: the siblings in between are shifted
        // through the service first, then the code's own row is written.
        final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator =
                Validation.buildDefaultValidatorFactory().getValidator();
            // Checks the DeleteGroup constraints, the same group as the delete handlers, so that
            // group decides which posted fields are required.
            Set<ConstraintViolation<ZnCode>> violations = validator.validate(pZnCode, DeleteGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {

                final ZnCompany _ZnCompany = getUser().getZnCompany();

                // Override first, because the check below compares the stored and posted companyid
                // as strings.
                if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCode.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
                    pZnCode.setCompanyid(_ZnCompany.getCompanyid());
                    pZnCode.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                }

                // The stored row supplies the current priority and the parent, so the posted
                // parentcodeid does not choose the sibling group.
                final ZnCode oZnCode_Current = znCodeService.selectByPrimaryKey(pZnCode.getCodeid());

                // 우선순위가 변경되었는지를 확인

                if (oZnCode_Current == null || !String.valueOf(oZnCode_Current.getCompanyid()).equals(String.valueOf(pZnCode.getCompanyid()))) {
                    // An unknown id, or a stored companyid whose string form differs from the
                    // posted one after the override, gives "처리_정보_없음" and nothing is written.
                    oZnResult.setKey("처리_정보_없음");
                } else if (oZnCode_Current.getPriority().compareTo(pZnCode.getPriority()) == ZERO) {
                    // Same priority: nothing is written. This empty-string RESULT is replaced by
                    // the ZnResult added at the end, because Model.addAttribute overwrites by
                    // name.
                    model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
                } else if (oZnCode_Current.getPriority().compareTo(pZnCode.getPriority()) == SubstituteNumbers.MINUS_ONE.num){ // 현재 우선순위 < 변경할려는 우선순위
                    // 현재 우선순위 + 1 부터 변경할 우선순위 까지의 범위를 조정

                    final Map<String, Object> params = new HashMap<>();

                    // Moving to a larger number: with current 2 and target 5, START is 3 and END
                    // is 5, so risePriority gets the siblings ranked 3 through 5 under the same
                    // company and parent.
                    params.put(SubstituteQueries.COMPANYID.string_type, pZnCode.getCompanyid());
                    params.put(SubstituteQueries.PARENTID.string_type, oZnCode_Current.getParentcodeid());
                    params.put(SubstituteQueries.START_PRIORITY.string_type, oZnCode_Current.getPriority().add(BigDecimal.ONE));
                    params.put(SubstituteQueries.END_PRIORITY.string_type, pZnCode.getPriority());

                    // The row's own priority is written only when risePriority returns more than
                    // ZERO; otherwise the key becomes "우선순위_상위_이동_오류" and the row keeps its place.
                    if (znCodeService.risePriority(params)>ZERO){
                        // 상위 이동 성공
                        if (znCodeService.updateByPrimaryKeySelective(pZnCode) < ONE) {
                            oZnResult.setKey("우선순위_변경_오류");
                        }
                    }else{
                        oZnResult.setKey("우선순위_상위_이동_오류");
                    }

                } else if (oZnCode_Current.getPriority().compareTo(pZnCode.getPriority()) == ONE){ // 현재 우선순위 > 변경할려는 우선순위

                    // Moving to a smaller number: with current 5 and target 2, START is 2 and END
                    // is 4, so dropPriority gets the siblings ranked 2 through 4.
                    final Map<String, Object> params = new HashMap<>();
                    params.put(SubstituteQueries.COMPANYID.string_type, pZnCode.getCompanyid());
                    params.put(SubstituteQueries.PARENTID.string_type, oZnCode_Current.getParentcodeid());
                    params.put(SubstituteQueries.START_PRIORITY.string_type, pZnCode.getPriority());
                    params.put(SubstituteQueries.END_PRIORITY.string_type, oZnCode_Current.getPriority().subtract(BigDecimal.ONE));

                    // Same gating as the other branch: the row is updated only after dropPriority
                    // returns more than ZERO, else "우선순위_하위_이동_오류".
                    if (znCodeService.dropPriority(params)>ZERO){
                        if (znCodeService.updateByPrimaryKeySelective(pZnCode) < ONE) {
                            oZnResult.setKey("우선순위_변경_오류");
                        }
                    }else{
                        oZnResult.setKey("우선순위_하위_이동_오류");
                    }

                }

            }
        }


        // Every branch ends here, so the final key, including the success key of the
        // equal-priority case, is localized and set as RESULT.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);


        return NabiWebUtil.getReturnPage(pZnCode.getObjReturn(), ZERO);
    }

    /**
     * 존재(확인)는 문자형으로 성공 여부를 확인
     *
     * @param pZnCode       p_znCode
     * @param bindingResult 바인딩 결과
     * @param model         모델
     * @return the string
     */
    @RequestMapping(value = "existOrNot", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute @Valid ZnCode pZnCode, BindingResult bindingResult, Model model){
        // Reports through the result key whether any row matches pZnCode under the user's company,
        // using criteria built with ZNCODE_ALIAS.
        final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator =
                Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnCode>> violations = validator.validate(pZnCode, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {


                final ZnCompany _ZnCompany = getUser().getZnCompany();

                // Company override on both id forms so the existence check looks only within the
                // user's company.
                if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCode.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
                    pZnCode.setCompanyid(_ZnCompany.getCompanyid());
                    pZnCode.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                }

                /* 존재 여부 확인 */
                if (znCodeService.existOrNot(znCodeBinder.getDefaultSelective(znCodeBinder.getDefaultFilter(), pZnCode, SubstituteQueries.ZNCODE_ALIAS.string_type)).equals(NO)){
                    oZnResult.setKey("존재하지_않음");
                } else {
                    // Any value from existOrNot other than NO counts as existing.
                    oZnResult.setKey("존재함");
                }
            }
        }


        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);


        return NabiWebUtil.getReturnPage(pZnCode.getObjReturn(), ONE);

    }

    /**
     * 상위 코드 선택
     *
     * @param pZnCode       p_znCode
     * @param bindingResult 바인딩 결과
     * @param model         모델
     * @return the string
     */
    @RequestMapping(value = "selectCodeUpward", method = RequestMethod.POST)
    public String selectCodeUpward(@ModelAttribute @Valid ZnCode pZnCode, BindingResult bindingResult, Model model) {

        // Binding errors set a failure key and skip the query; no group validation runs in this
        // handler.
        final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            oZnResult.setKey("처리가_실패했습니다");
        } else {

            final ZnCompany _ZnCompany = getUser().getZnCompany();

            // Company override before the walk, so the service receives the user's company id in
            // both forms.
            if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCode.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
                pZnCode.setCompanyid(_ZnCompany.getCompanyid());
                pZnCode.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
            }

            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            final ZnCodeList oZnCodeList = new ZnCodeList();
            // selectCodeUpward receives pZnCode itself rather than binder-built criteria, so the
            // binder's filter and alias do not apply here.
            oZnCodeList.setList(znCodeService.selectCodeUpward(pZnCode));

            model.addAttribute(SubstituteModelNames.ZNCODE_LIST.modelName, oZnCodeList);

        }


        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnCode.getObjReturn(), ONE);
    }

    /**
     * 하위 코드 선택
     *
     * @param pZnCode       p_znCode
     * @param bindingResult 바인딩 결과
     * @param model         모델
     * @return the string
     */
    @RequestMapping(value = "selectCodeDownward", method = RequestMethod.POST)
    public String selectCodeDownward(@ModelAttribute @Valid ZnCode pZnCode, BindingResult bindingResult, Model model) {

        // Mirror of selectCodeUpward: the same checks and company override, with the rows taken
        // from selectCodeDownward.
        final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            oZnResult.setKey("처리가_실패했습니다");

        } else {

            final ZnCompany _ZnCompany = getUser().getZnCompany();

            // Same override as the upward walk, applied before the request is read by
            // getCheckedMap.
            if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCode.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
                pZnCode.setCompanyid(_ZnCompany.getCompanyid());
                pZnCode.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
            }

            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            final ZnCodeList oZnCodeList = new ZnCodeList();
            // pZnCode goes to the service directly, without ZnCodeBinder criteria.
            oZnCodeList.setList(znCodeService.selectCodeDownward(pZnCode));

            model.addAttribute(SubstituteModelNames.ZNCODE_LIST.modelName, oZnCodeList);
        }


        // Reached after a success or a binding failure, so the key set above is always localized
        // into RESULT.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnCode.getObjReturn(), ONE);
    }

}
