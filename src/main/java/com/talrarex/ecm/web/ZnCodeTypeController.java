/*
 * Serves POST endpoints that create, update, delete, look up, list and reorder code-type records,
 * confining them to the signed-in user's company. The handlers share one pipeline: Spring binding
 * errors are checked first, most then run a second Bean Validation pass for one group, call
 * ZnCodeTypeService with filter objects built by ZnCodeTypeBinder, and finally turn a ZnResult key
 * into a message in the user's language and add it to the model. The view name comes from the
 * posted objReturn through NabiWebUtil.getReturnPage. Handlers that write run in a transaction
 * rolled back on any Throwable. The two id-list handlers split a delimited id string and gather
 * one result per id, and deletion by id first asks ZnCodeService whether codes still belong to
 * each type.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnCodeBinder;
import com.talrarex.ecm.binder.ZnCodeTypeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCodeService;
import com.talrarex.ecm.service.ZnCodeTypeService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCode;
import com.talrarex.ecm.vo.ZnCodeType;
import com.talrarex.ecm.vo.ZnCodeTypeList;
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
 * ZnCodeType Controller<br>
 * <p>영속관리</p>
 *
 * <p>Entity 위치: {@link com.talrarex.ecm.vo.ZnCodeType}</p>
 *
 * <p>Logic 위치: {@link com.talrarex.ecm.service.ZnCodeTypeService}</p>
 *
 * <p>Entity binding 위치: {@link com.talrarex.ecm.binder.ZnCodeTypeBinder}</p>
 */
@Controller
@RequestMapping("znCodeType")
public class ZnCodeTypeController extends ZnBaseController {
    /**
     * Spring injects a proxy that resolves to the request being served on each call, so this
     * singleton controller can keep it as a field; the list handlers pass it to
     * NabiWebUtil.getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;
    /**
     * Resolves each ZnResult key together with the user's language into the message text stored on
     * the result.
     */
    @Resource private ZnMessageService znMessageService;
    @Resource private ZnCommonTraceService znCommonTraceService;

    // +-------------------------------+
    // |            znCode             |
    // +-------------------------------+
    @Resource private transient ZnCodeService znCodeService;
    /**
     * The code service and binder are used only when deleting by id, to ask whether any code rows
     * still belong to a code type before it is removed.
     */
    @Resource private transient ZnCodeBinder znCodeBinder;

    // +-------------------------------+
    // |           znCodeType          |
    // +-------------------------------+
    @Resource private transient ZnCodeTypeService znCodeTypeService;
    /**
     * Builds the filter objects that the priority, list, existence and by-example calls below
     * receive, combining a default filter with a ZnCodeType and an alias string.
     */
    @Resource private transient ZnCodeTypeBinder znCodeTypeBinder;

    /**
     * Constructor
     */
    public ZnCodeTypeController() {
        super();
    }

    /**
     * <p>표준(Default) ZnCodeType form 반환</p>
     *
     * @param pZnCodeType   posted ZnCodeType, read only for its return page
     * @param bindingResult data validation
     * @param model         mapping information
     * @return      return page
     */
    @RequestMapping(value="defaultZnCodeTypeForm", method=RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnCodeType pZnCodeType, BindingResult bindingResult, Model model) {
        // Unlike the other handlers, the BindingResult object itself is exposed rather than its
        // error list.
        if (bindingResult.hasErrors())
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult);
        else {
            // When the post binds cleanly, the form gets a new, empty ZnCodeType rather than the
            // posted values.
            model.addAttribute(SubstituteModelNames.ZNCODETYPE_FORM.modelName, new ZnCodeType());
        }

        // The posted object only chooses the view here; its other fields are not used.
        return NabiWebUtil.getReturnPage(pZnCodeType.getObjReturn(), ZERO);
    }

    /**
     * <p>ZnCodeType 입력</p>
     *
     * @param  pZnCodeType 입력 ZnCodeType
     * @param  bindingResult 유효성검사결과
     * @param  model 후속조건
     * @return 성공실패결과, 입력 ZnCodeType
     * @See com.talrarex.ecm.valid
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String insert(@ModelAttribute @Valid ZnCodeType pZnCodeType, BindingResult bindingResult, Model model) {
        // A result's key is only changed when a step fails, so the key a new ZnResult carries is
        // what gets reported when every step succeeds.
        ZnResult oZnResult = new ZnResult();
        // Errors from the default-group @Valid pass are exposed as a list and stop all further
        // work, including the group check.
        if (bindingResult.hasErrors()) model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            /** Validator 객체 생성. */
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            /** ZnCodeType 객체 검사. InsertGroup 그룹 */
            Set<ConstraintViolation<ZnCodeType>> violations = validator.validate(pZnCodeType, new Class[] { InsertGroup.class });

            // A second validation runs only the constraints tagged with InsertGroup; any violation
            // is exposed and the insert is skipped.
            if (!violations.isEmpty()) model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            else {
                // getUser() yields the session user, whose company decides which company the new
                // record belongs to.
                ZnCompany _ZnCompany = getUser().getZnCompany();

                // The condition holds when the user has a company or the posted companyid parses
                // to zero; then the user's company id replaces the posted one, so a user of
                // company 7 posting 3 stores 7.
                if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCodeType.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO)
                    pZnCodeType.setCompanyid(_ZnCompany.getCompanyid());

                // Any posted priority is overwritten with the value selectNextPriority computes
                // from a filter built on an empty ZnCodeType and the code-type alias.
                pZnCodeType.setPriority(znCodeTypeService.selectNextPriority(znCodeTypeBinder.getDefaultSelective(znCodeTypeBinder.getDefaultFilter(), new ZnCodeType(), SubstituteQueries.ZNCODETYPE_ALIAS.string_type)));
                // Records created here always start as in use, whatever was posted.
                pZnCodeType.setIsused(YES);
                // The key comes from selectNextPk, so a posted codetypeid is discarded.
                pZnCodeType.setCodetypeid(znCodeTypeService.selectNextPk());

                // The service reports affected rows; a count below ONE sets a failure key, which
                // by itself does not roll back, since only a thrown exception does.
                if(znCodeTypeService.insert(pZnCodeType) < ONE) oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
            }
        }

        // This runs on every path, including binding and validation failures, so the result always
        // carries a message for its current key.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        // The result is added under the RESULT name beside any error or violation attributes added
        // above.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // The same view choice as defaultForm, made with ZERO.
        return NabiWebUtil.getReturnPage(pZnCodeType.getObjReturn(), ZERO);
    }

    /**
     * <p>ZnCodeType 선택적 입력</p>
     *
     * @param  pZnCodeType 입력 ZnCodeType
     * @param  bindingResult 유효성검사결과
     * @param  model 후속조건
     * @return 성공실패결과, 입력 ZnCodeType
     * @See com.talrarex.ecm.valid
     */
    @RequestMapping(value = "insertZnCodeTypeSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String insertSelective(@ModelAttribute @Valid ZnCodeType pZnCodeType, BindingResult bindingResult, Model model) {
        // Same steps as insert, except that the row is written through insertSelective and the
        // view is chosen with ONE.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            /** Validator 객체 생성. */
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            /** ZnCodeType 객체 검사. InsertGroup 그룹 */
            Set<ConstraintViolation<ZnCodeType>> violations = validator.validate(pZnCodeType, new Class[] { InsertGroup.class });

            if (!violations.isEmpty()) model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            else {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCodeType.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO)
                    pZnCodeType.setCompanyid(_ZnCompany.getCompanyid());

                pZnCodeType.setPriority(znCodeTypeService.selectNextPriority(znCodeTypeBinder.getDefaultSelective(znCodeTypeBinder.getDefaultFilter(), new ZnCodeType(), SubstituteQueries.ZNCODETYPE_ALIAS.string_type)));
                pZnCodeType.setIsused(YES);
                pZnCodeType.setCodetypeid(znCodeTypeService.selectNextPk());

                // The failure key is set the same way as in insert when insertSelective affects
                // fewer than ONE row.
                if (znCodeTypeService.insertSelective(pZnCodeType) < ONE) oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnCodeType.getObjReturn(), ONE);
    }

    /**
     * <p>ZnCodeType 일괄 수정.</p>
     *
     * @param  pZnCodeType 수정 ZnCodeType
     * @param  bindingResult 유효성검사결과
     * @param  model 후속조건
     * @return 성공실패결과, ZnCodeType
     * @See com.talrarex.ecm.valid
     */
    @RequestMapping(value = "updateZnCodeType", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updateZnCodeTypeByPk(@ModelAttribute @Valid ZnCodeType pZnCodeType, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        // Collects one result per id so that each id's outcome can be reported separately.
        List<ZnResult> oZnResultList = new ArrayList<>();
        if (bindingResult.hasErrors()) model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            /** Validator 객체 생성. */
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            /** ZnCodeType 객체 검사. UpdateGroup 그룹 */
            Set<ConstraintViolation<ZnCodeType>> violations = validator.validate(pZnCodeType, new Class[] { UpdateGroup.class });

            if (!violations.isEmpty()) model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            else {
                // A null id string becomes BLANK before splitting on DEFAULT, so each piece
                // between delimiters is one primary key to update.
                String[] aCodeTypeId = NabiValidator.fixNullEx(pZnCodeType.getStrcodetypeid(), BLANK).split(DEFAULT);

                if (aCodeTypeId != null) {
                    for (String codeTypeId : aCodeTypeId) {
                        // A fresh result per id keeps one id's failure key from carrying over to
                        // the next.
                        oZnResult = new ZnResult();
                        // The same posted object is reused for every id with only its key
                        // changing, so all listed records receive the same field values; a piece
                        // that is not a number makes new BigDecimal throw NumberFormatException,
                        // which rolls back the whole batch.
                        pZnCodeType.setCodetypeid(new BigDecimal(codeTypeId));
                        ZnCodeType oZnCodeType_Target = znCodeTypeService.selectByPrimaryKey(pZnCodeType.getCodetypeid());

                        // Evaluated left to right with short-circuiting: a missing record fails, a
                        // record of another company fails when the user has a company, and only
                        // then is updateByPrimaryKeySelective run, a row count below ONE also
                        // failing. For a user of company 5 and a target of company 6 no update is
                        // attempted.
                        if(oZnCodeType_Target == null || getUser().getZnCompany() != null && NabiValidator.fixParseBigDecimal(oZnCodeType_Target.getCompanyid()).compareTo(NabiValidator.fixParseBigDecimal(getUser().getZnCompany().getCompanyid())) != ZERO
                            || znCodeTypeService.updateByPrimaryKeySelective(pZnCodeType) < ONE) oZnResult.setKey("\uc218\uc815_\uc624\ub958");
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        // Successful ids are appended too; the summary below separates them.
                        oZnResultList.add(oZnResult);
                    }
                }
                else {
                    oZnResult.setKey("\uc815\ubcf4_\uc5c6\uc74c");
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }
            }
        }

        // Every entry whose key differs from the fixed literal compared below clears this flag and
        // is copied to the error list.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for (ZnResult rZnResult : oZnResultList) {
            if(!rZnResult.getKey().equals("\uc815\uc0c1")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        // With no such entry, only the last per-id result is reported under RESULT, or the initial
        // one when the list stayed empty after a binding or validation error; otherwise only the
        // differing entries go under RESULTS. For ids 1, 2 and 3 where only 2 fails, RESULTS holds
        // a single entry.
        if(isFullySucceessful) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);

        return NabiWebUtil.getReturnPage(pZnCodeType.getObjReturn(), ONE);
    }


    /**
     * <p>ZnCodeType 일괄 선택적 수정.</p>
     *
     * @param  pZnCodeType 수정 ZnCodeType
     * @param  pZnDynamicWhere where 조건
     * @param  bindingResult 유효성검사결과
     * @param  model 후속조건
     * @return 성공실패결과, ZnCodeType
     * @See com.talrarex.ecm.valid
     */
    @RequestMapping(value = "updateZnCodeTypeSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updateZnCodeTypeByMultipleSelective(@ModelAttribute @Valid ZnCodeType pZnCodeType, BindingResult bindingResult, @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult whereBindingResult, Model model) {
        // Spring requires each BindingResult directly after its model attribute, which is why the
        // parameters alternate.
        ZnResult oZnResult = new ZnResult();
        // Either object's errors stop the update, but when both have errors only the ZnCodeType's
        // are exposed.
        if (bindingResult.hasErrors() || whereBindingResult.hasErrors()) model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.hasErrors() ? bindingResult.getAllErrors() : whereBindingResult.getAllErrors());
        else {
            /** Validator 객체 생성. */
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            /** ZnCodeType 객체 검사. UpdateGroup 그룹 */
            Set<ConstraintViolation<ZnCodeType>> violations = validator.validate(pZnCodeType, new Class[] {UpdateGroup.class});

            if (!violations.isEmpty()) model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // When the user has a company, its id is written into the where-filter in both
                // numeric and string form, so the bulk update can only reach that company's rows;
                // a user without a company keeps the posted filter.
                if (_ZnCompany != null) {
                    pZnDynamicWhere.getWhereZnCodeType().setCompanyid(_ZnCompany.getCompanyid());
                    pZnDynamicWhere.getWhereZnCodeType().setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                }
                // pZnCodeType supplies the new values and the where-filter, built with a BLANK
                // alias, supplies the conditions; matching no row gives a count below ONE and is
                // reported as failure.
                if (znCodeTypeService.updateByExampleSelective(
                        pZnCodeType,
                        znCodeTypeBinder.getDefaultSelective(
                                znCodeTypeBinder.getDefaultFilter(),
                                pZnDynamicWhere.getWhereZnCodeType(),
                                BLANK
                        )
                    ) < ONE) oZnResult.setKey("\uc218\uc815_\uc624\ub958");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnCodeType.getObjReturn(), ONE);
    }

    /**
     * <p>ZnCodeType 삭제</p>
     *
     * @param  pZnCodeType 삭제 Filter
     * @param  bindingResult 유효성검사결과
     * @param  model 후속조건
     * @return 성공실패결과, ZnCodeType
     * @See com.talrarex.ecm.valid
     */
    @RequestMapping(value = "deleteZnCodeType", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteZnCodeTypeByPk(@ModelAttribute @Valid ZnCodeType pZnCodeType, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<>();
        if (bindingResult.hasErrors()) model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            // Validator 객체 생성.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            /** ZnCodeType 객체 검사. deleteGroup 그룹 */
            Set<ConstraintViolation<ZnCodeType>> violations = validator.validate(pZnCodeType, new Class[] { DeleteGroup.class });

            if (!violations.isEmpty()) model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            else {

                Map<String, String[]> settings = getUser().getZnSettingList();
                String [] settingKey = settings.get("key");
                String [] settingValue = settings.get("value");

                // The user's company is read once here and used for the code lookup in the loop.
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // Splits the id string the same way as updateZnCodeTypeByPk.
                String[] aCodeTypeId = NabiValidator.fixNullEx(pZnCodeType.getStrcodetypeid(), BLANK).split(DEFAULT);
                if (aCodeTypeId != null) {
                    // For each id, a ZnCode filter built from the user's company id and that
                    // code-type id is passed to existOrNot; only an answer of NO lets the delete
                    // proceed, and any other answer marks the id with a separate key.
                    for(String codetypeid : aCodeTypeId) {
                        /** 객체 초기화 */
                        oZnResult = new ZnResult();

                    /** ZnCode 존재여부 검토 후 삭제 */
                    if (znCodeService.existOrNot(znCodeBinder.getDefaultSelective(znCodeBinder.getDefaultFilter(), new ZnCode(_ZnCompany.getCompanyid(), new BigDecimal(codetypeid)), SubstituteQueries.ZNCODE_ALIAS.string_type)).equals(NO)) {
                        // Loaded to check which company owns the record before deleting it.
                        ZnCodeType oZnCodeType_Target = znCodeTypeService.selectByPrimaryKey(new BigDecimal(codetypeid));

                        // The posted object carries the current id so that the delete below reads
                        // it from there.
                        pZnCodeType.setCodetypeid(new BigDecimal(codetypeid));

                        // Fails when the record is missing, when its company differs from the
                        // user's, or when the delete affects fewer than ONE row; the delete runs
                        // only after both checks pass.
                        if(oZnCodeType_Target == null || NabiValidator.fixParseBigDecimal(oZnCodeType_Target.getCompanyid()).compareTo(NabiValidator.fixParseBigDecimal(getUser().getZnCompany().getCompanyid())) != ZERO
                            || znCodeTypeService.deleteByPrimaryKey(pZnCodeType.getCodetypeid()) < ONE) oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
                    } else {
                        // Only ids that still hold codes are appended inside the loop, so the
                        // summary lists those; the outcome of the delete branch stays in oZnResult
                        // and is what gets reported when no id was blocked.
                        oZnResult.setKey("\uc0ac\uc6a9\uc911");
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                }
                } else {
                    oZnResult.setKey("\uc815\ubcf4\uc5c6\uc74c");
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }
            }
        }

        // Same summary as in updateZnCodeTypeByPk: entries whose key differs from the fixed
        // literal go under RESULTS, otherwise the last result goes under RESULT.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for (ZnResult rZnResult : oZnResultList) {
            if(!rZnResult.getKey().equals("\uc815\uc0c1")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        if(isFullySucceessful) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);

        return NabiWebUtil.getReturnPage(pZnCodeType.getObjReturn(), ZERO);
    }

    /**
     * <p>ZnCodeType 선택적 삭제.</p>
     *
     * @param  pZnCodeType 삭제 ZnCodeType Filter
     * @param  bindingResult 유효성검사결과
     * @param  model 후속조건
     * @return 성공실패결과, ZnCodeType
     * @See com.talrarex.ecm.valid
     */
    @RequestMapping(value = "deleteZnCodeTypeSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteZnCodeTypeByMultiple(@ModelAttribute @Valid ZnCodeType pZnCodeType, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            /** Validator 객체 생성. */
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            /** ZnCodeType 객체 검사. deleteGroup 그룹 */
            Set<ConstraintViolation<ZnCodeType>> violations = validator.validate(pZnCodeType, new Class[] { DeleteGroup.class });

            if (!violations.isEmpty()) model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            else {
                // Binding the user's company into the filter object limits the delete to that
                // company's rows; without a company the posted companyid stands.
                ZnCompany _ZnCompany = getUser().getZnCompany();
                if (_ZnCompany != null) {
                    pZnCodeType.setCompanyid(_ZnCompany.getCompanyid());
                    pZnCodeType.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                }
                // The posted object itself is the filter, built with a BLANK alias; a delete that
                // matches nothing returns fewer than ONE row and is reported as failure.
                if (znCodeTypeService.deleteByExample(
                        znCodeTypeBinder.getDefaultSelective(
                                znCodeTypeBinder.getDefaultFilter(),
                                pZnCodeType,
                                BLANK
                        )
                ) < ONE) oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnCodeType.getObjReturn(), ZERO);
    }

    /**
     * <p>ZnCodeType 선택정보 전송</p>
     *
     * @param  pZnCodeType aZnCodeType Filter
     * @param  bindingResult 유효성검사결과
     * @param  model 후속조건
     * @return 성공실패결과, ZnCodeType
     */
    @RequestMapping(value = "selectZnCodeType", method = RequestMethod.POST)
    public String selectZnCodeTypeByPk(@ModelAttribute("znCodeType") ZnCodeType pZnCodeType, BindingResult bindingResult, Model model) {
        // The attribute has no @Valid here, so bindingResult holds only binding and
        // type-conversion errors.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            /** Validator 객체 생성. */
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            /** ZnCodeType 객체 검사. selectGroup 그룹 */
            Set<ConstraintViolation<ZnCodeType>> violations = validator.validate(pZnCodeType, new Class[] {SelectGroup.class});

            if (!violations.isEmpty()) model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            else {
                ZnCodeType oZnCodeType = znCodeTypeService.selectByPrimaryKey(pZnCodeType.getCodetypeid());
                // The record is exposed when it is missing, when the user has no company, or when
                // its company equals the user's; otherwise null is exposed, so a user of company 5
                // asking for a record of company 6 gets null instead of the row.
                model.addAttribute(SubstituteModelNames.ZNCODETYPE.modelName, oZnCodeType == null || getUser().getZnCompany() == null || NabiValidator.fixParseBigDecimal(oZnCodeType.getCompanyid()).compareTo(NabiValidator.fixParseBigDecimal(getUser().getZnCompany().getCompanyid())) == ZERO ? oZnCodeType : null);
            }
        }

        // No step here changes the key, so the message always comes from the key a new ZnResult
        // carries.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnCodeType.getObjReturn(), ONE);
    }

    /**
     * <p>ZnCodeType 조건 선택정보 집합 전송</p>
     *
     * @param  pZnCodeType aZnCodeType Filter
     * @param  bindingResult 유효성검사결과
     * @param  model 후속조건
     * @return 성공실패결과, ZnCodeType
     */
    @RequestMapping(value = "selectZnCodeTypeSelective", method = RequestMethod.POST)
    public String selectZnCodeTypeByMultiple(@ModelAttribute @Valid ZnCodeType pZnCodeType, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            /** Validator 객체 생성. */
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            /** ZnCodeType 객체 검사. selectGroup 그룹 */
            Set<ConstraintViolation<ZnCodeType>> violations = validator.validate(pZnCodeType, new Class[] {SelectGroup.class});

            if (!violations.isEmpty()) model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            else {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                // As in insert, the user's company id replaces the filter's companyid, here in
                // both numeric and string form, so the list only covers that company.
                if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCodeType.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
                    pZnCodeType.setCompanyid(_ZnCompany.getCompanyid());
                    pZnCodeType.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                }

                // The model returned by getCheckedMap replaces the parameter, so every attribute
                // added below goes into that returned model.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                ZnCodeTypeList oZnCodeTypeList = new ZnCodeTypeList();
                // The binder combines the default filter, the posted object and the code-type
                // alias into the query passed to selectByExample, and the rows are wrapped in a
                // ZnCodeTypeList for the view.
                oZnCodeTypeList.setList(
                    znCodeTypeService.selectByExample(
                        znCodeTypeBinder.getDefaultSelective(
                            znCodeTypeBinder.getDefaultFilter()
                            , pZnCodeType
                            , SubstituteQueries.ZNCODETYPE_ALIAS.string_type
                        )
                    )
                );
                model.addAttribute(SubstituteModelNames.ZNCODETYPE_LIST.modelName, oZnCodeTypeList);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnCodeType.getObjReturn(), ONE);
    }

    /**
     * <p>ZnCodeType 조건 선택정보 집합 전송 (Paging)</p>
     *
     * @param  pZnCodeType aZnCodeType Filter
     * @param  bindingResult 유효성검사결과
     * @param  model 후속조건
     * @return 성공실패결과, ZnCodeType
     */
    @RequestMapping(value = "selectZnCodeTypeSelectivePage", method = RequestMethod.POST)
    public String selectZnCodeTypeByMultiplePage(@ModelAttribute @Valid ZnCodeType pZnCodeType, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            /** Validator 객체 생성. */
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            /** ZnCodeType 객체 검사. selectGroup 그룹 */
            Set<ConstraintViolation<ZnCodeType>> violations = validator.validate(pZnCodeType, new Class[] {SelectGroup.class});

            if (!violations.isEmpty()) model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            else {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCodeType.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
                    pZnCodeType.setCompanyid(_ZnCompany.getCompanyid());
                    pZnCodeType.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                }

                // Same company scoping and checked map as selectZnCodeTypeByMultiple.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                ZnCodeTypeList oZnCodeTypeList = new ZnCodeTypeList();
                // Differs from the unpaged list only by calling selectPageByExample on the same
                // filter.
                oZnCodeTypeList.setList(
                    znCodeTypeService.selectPageByExample(
                        znCodeTypeBinder.getDefaultSelective(
                            znCodeTypeBinder.getDefaultFilter()
                            , pZnCodeType
                            , SubstituteQueries.ZNCODETYPE_ALIAS.string_type
                        )
                    )
                );
                model.addAttribute(SubstituteModelNames.ZNCODETYPE_LIST.modelName, oZnCodeTypeList);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnCodeType.getObjReturn(), ONE);
    }

    /**
     * <p>우선순위 변경</p>
     *
     * @param  pZnCodeType 변경 데이터
     * @param  bindingResult 유효성검사결과
     * @param  model 후속조건
     * @return 성공실패결과, ZnCodeType
     */
    @RequestMapping(value="updatePriority", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updatePriority(@ModelAttribute @Valid ZnCodeType pZnCodeType, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            /** Validator 객체 생성. */
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            /** ZnCodeType 객체 검사. DeleteGroup 그룹 */
            Set<ConstraintViolation<ZnCodeType>> violations = validator.validate(pZnCodeType, new Class[] { DeleteGroup.class });

            // This check uses the DeleteGroup constraints, the same group as deletion, rather than
            // an update group.
            if (!violations.isEmpty()) model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // Scoping the posted object to the user's company also decides the COMPANYID
                // passed to the shift queries below.
                if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCodeType.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
                    pZnCodeType.setCompanyid(_ZnCompany.getCompanyid());
                    pZnCodeType.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                }

                // The stored record supplies the current priority that the posted priority is
                // compared with.
                ZnCodeType oZnCodeType_Current = znCodeTypeService.selectByPrimaryKey(pZnCodeType.getCodetypeid());

                // Company ids are compared as strings; a missing record or one of another company
                // sets a key and no priority changes.
                if(oZnCodeType_Current == null || !String.valueOf(oZnCodeType_Current.getCompanyid()).equals(String.valueOf(pZnCodeType.getCompanyid()))) {
                    oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
                }
                // 동일 순위
                else if(oZnCodeType_Current.getPriority().compareTo(pZnCodeType.getPriority()) == ZERO) {
                    // Equal priorities change no rows.
                    model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
                } else if(oZnCodeType_Current.getPriority().compareTo(pZnCodeType.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
                    // 상향 업데이트
                    Map<String, Object> params = new HashMap<String, Object>();

                    params.put(SubstituteQueries.COMPANYID.string_type, pZnCodeType.getCompanyid());
                    // The rows to shift run from one past the current priority up to the posted
                    // one, so moving from 3 to 6 passes the range 4 to 6 to risePriority.
                    params.put(SubstituteQueries.START_PRIORITY.string_type, oZnCodeType_Current.getPriority().add(BigDecimal.ONE));
                    params.put(SubstituteQueries.END_PRIORITY.string_type, pZnCodeType.getPriority());

                    // The neighbours are shifted first and the record's own priority written
                    // second; if the shift touches no row, a key is set and the record is left
                    // unchanged.
                    if(znCodeTypeService.risePriority(params) > ZERO) {
                        if(znCodeTypeService.updateByPrimaryKeySelective(pZnCodeType) < ONE) oZnResult.setKey("\uc6b0\uc120\uc21c\uc704_\ubcc0\uacbd_\ucc98\ub9ac_\uc624\ub958");
                    } else oZnResult.setKey("\uc6b0\uc120\uc21c\uc704_\uc0c1\uc704_\ucc98\ub9ac_\uc624\ub958");

                } else if(oZnCodeType_Current.getPriority().compareTo(pZnCodeType.getPriority()) == ONE) {
                    // 하향 업데이트
                    Map<String, Object> params = new HashMap<String, Object>();

                    params.put(SubstituteQueries.COMPANYID.string_type, pZnCodeType.getCompanyid());
                    // Here the range runs from the posted priority up to one below the current
                    // one, so moving from 6 to 2 passes 2 to 5 to dropPriority.
                    params.put(SubstituteQueries.START_PRIORITY.string_type, pZnCodeType.getPriority());
                    params.put(SubstituteQueries.END_PRIORITY.string_type, oZnCodeType_Current.getPriority().subtract(BigDecimal.ONE));

                    // Same order as the other branch: dropPriority must touch at least one row
                    // before the record's own priority is written, and a failed write of that
                    // record sets its own key.
                    if(znCodeTypeService.dropPriority(params) > ZERO) {
                        if(znCodeTypeService.updateByPrimaryKeySelective(pZnCodeType) < ONE) oZnResult.setKey("\uc6b0\uc120\uc21c\uc704_\ubcc0\uacbd_\ucc98\ub9ac_\uc624\ub958");
                    } else oZnResult.setKey("\uc6b0\uc120\uc21c\uc704_\ud558\uc704_\ucc98\ub9ac_\uc624\ub958");

                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnCodeType.getObjReturn(), ZERO);
    }

    /**
     * <p>ZnCodeType 존재 여부 반환</p>
     *
     * @param  pZnCodeType aZnCodeType Filter
     * @param  bindingResult 유효성검사결과
     * @param  model 후속조건
     * @return 성공실패결과, ZnCodeType
     */
    @RequestMapping(value = "existOrNot", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute @Valid ZnCodeType pZnCodeType, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        // Only the default @Valid pass runs here; no group validation precedes the lookup.
        if (bindingResult.hasErrors()) model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // Company scoping as in the list handlers, so the check only sees the user's company.
            if (_ZnCompany != null || NabiValidator.fixParseBigDecimal(pZnCodeType.getCompanyid()).compareTo(BigDecimal.ZERO) == ZERO) {
                pZnCodeType.setCompanyid(_ZnCompany.getCompanyid());
                pZnCodeType.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
            }

            // The service answer is compared with NO; NO sets one key and any other answer sets
            // the other, so the caller reads existence from the result's key and message.
            if(znCodeTypeService.existOrNot(
                    znCodeTypeBinder.getDefaultSelective(
                            znCodeTypeBinder.getDefaultFilter(),
                            pZnCodeType,
                            SubstituteQueries.ZNCODETYPE_ALIAS.string_type
                    )
                ).equals(NO)
            ) oZnResult.setKey("\uc874\uc7ac\ud558\uc9c0_\uc54a\uc74c");
            else oZnResult.setKey("\uc874\uc7ac\ud568");
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnCodeType.getObjReturn(), ONE);
    }
}
