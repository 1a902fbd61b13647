/*
 * Spring MVC controller for class keyword records. It creates, checks and drops a per-company
 * dynamic table, and inserts, updates, deletes, selects and tests the existence of rows, all
 * through ZnClassKeywordService. Each handler binds the request into a ZnClassKeyword and stops if
 * binding fails. Most handlers then run a second Bean Validation pass with a group chosen for the
 * action before calling the service. Criteria for example-style queries come from
 * ZnClassKeywordBinder.getDefaultSelective, seeded with the binder's default filter. Most handlers
 * store a ZnResult whose message is looked up by key and language, then pick the view with
 * NabiWebUtil.getReturnPage from the request's objReturn.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnClassKeywordBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnClassKeywordService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnClassKeyword;
import com.talrarex.ecm.vo.ZnClassKeywordList;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;

import java.util.ArrayList;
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
 * Every mapping below accepts POST only and sits under the znClassKeyword path prefix. getUser()
 * and the unqualified constants (YES, NO, ZERO, ONE, BLANK, DEFAULT) come from the
 * ZnBaseController hierarchy.
 */
@Controller
@RequestMapping("znClassKeyword")
public class ZnClassKeywordController extends ZnBaseController {

    /**
     * Spring injects a proxy that resolves to the request of the current thread. This lets the
     * singleton controller pass the live request to NabiWebUtil.getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;
    /**
     * Turns a result key and the requester's language into the message text stored on each
     * ZnResult.
     */
    @Resource
    private ZnMessageService znMessageService;
    @Resource
    private ZnCommonTraceService znCommonTraceService;
    /**
     * Performs the table DDL and all row reads and writes for this controller.
     */
    @Resource
    private transient ZnClassKeywordService znClassKeywordService;
    /**
     * Builds the criteria objects that the example-style service calls take.
     */
    @Resource
    private transient ZnClassKeywordBinder znClassKeywordBinder;

    /**
     * Prepares the input form. On success it exposes an empty ZnClassKeyword; on failure it
     * exposes the binding errors, and it adds no ZnResult.
     */
    @RequestMapping(value = "defaultZnClassKeywordForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnClassKeyword pZnClassKeyword,
        BindingResult bindingResult,
        Model model
    ) {
        if (bindingResult.hasErrors()) {
            // Unlike the other handlers, this stores the BindingResult object itself rather than
            // its error list.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult);
        } else {
            // A fresh, empty ZnClassKeyword backs the form, so values posted with this request are
            // not carried into it.
            model.addAttribute(SubstituteModelNames.ZNCLASSDOC_FORM.modelName, new ZnClassKeyword());
        }
        // Form and write handlers pass ZERO as the second argument; table and read handlers pass
        // ONE.
        return NabiWebUtil.getReturnPage(pZnClassKeyword.getObjReturn(), ZERO);
    }

    /**
     * Reports whether the dynamic table exists for the user's company and the posted workplace id
     * and data space. The answer is delivered as a ZnResult key and message, not as a boolean.
     */
    @RequestMapping(value = "existZnClassKeywordTbl", method = RequestMethod.POST)
    public String existZnClassKeywordTbl(
        @ModelAttribute @Valid ZnClassKeyword pZnClassKeyword,
        BindingResult bindingResult,
        Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The company id comes from the session user, not the request; only the workplace id
            // and data space are taken from the posted form.
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // existDdl's answer is compared with YES using equals, so any value not equal to YES
            // selects the second key.
            if (znClassKeywordService.existDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnClassKeyword.getWorkplaceId(), pZnClassKeyword.getObjDataSpace())).equals(YES)) {
                oZnResult.setKey("존재함");
            } else {
                oZnResult.setKey("존재하지_않음");
            }
        }
        // This also runs on the binding-error path, where the key is whatever a new ZnResult
        // starts with.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnClassKeyword.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassKeyword.getObjReturn(), ONE);
    }

    /**
     * Creates the dynamic table for the user's company, workplace and data space in one
     * transaction.
     */
    @RequestMapping(value = "createZnClassKeywordTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String createZnClassKeywordTbl(
        @ModelAttribute @Valid ZnClassKeyword pZnClassKeyword,
        BindingResult bindingResult,
        Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // A return value below ONE, for example 0, records the creation error key. Only an
            // exception would roll the transaction back, since rollbackFor covers Throwable; a low
            // count just sets the key.
            if (znClassKeywordService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnClassKeyword.getWorkplaceId(), pZnClassKeyword.getObjDataSpace())) < ONE) {
                oZnResult.setKey("테이블_생성_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnClassKeyword.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassKeyword.getObjReturn(), ONE);
    }

    /**
     * Drops the dynamic table addressed the same way as the create and existence checks.
     */
    @RequestMapping(value = "dropZnClassKeywordTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String dropZnClassKeywordTbl(
        @ModelAttribute @Valid ZnClassKeyword pZnClassKeyword,
        BindingResult bindingResult,
        Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // As with create, a count below ONE sets the error key and the handler still returns
            // normally.
            if (znClassKeywordService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnClassKeyword.getWorkplaceId(), pZnClassKeyword.getObjDataSpace())) < ONE) {
                oZnResult.setKey("테이블_삭제_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnClassKeyword.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassKeyword.getObjReturn(), ONE);
    }

    /**
     * Inserts one row per id in the posted, delimited classificationid value, reusing the same
     * bound object for each. It reports either one combined result or the list of failed ones.
     */
    @RequestMapping(value = "insertZnClassKeyword", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(
        @ModelAttribute @Valid ZnClassKeyword pZnClassKeyword,
        BindingResult bindingResult,
        Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // validation check.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnClassKeyword>> violations;
            // @Valid above checks only the default group; this second pass applies the constraints
            // tagged with InsertGroup.
            violations = validator.validate(pZnClassKeyword, InsertGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {

                Map<String, String[]> settings = getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                // The company is read here, but the loop below does not use it.
                ZnCompany znCompany = this.getUser().getZnCompany();

                // split treats DEFAULT as a regular expression. A value without the delimiter
                // yields a one-element array, and a null classificationid throws before the loop
                // is reached.
                String[] aClassificationid = pZnClassKeyword.getClassificationid().split(DEFAULT);

                if (aClassificationid != null) {

                    for (String classificationid : aClassificationid) {

                        // A new ZnResult for each id keeps each outcome separate in oZnResultList.
                        // After the loop, oZnResult still refers to the last one.
                        oZnResult = new ZnResult();

                        // The shared object is overwritten in place, so the key generated next
                        // sees the current id. After the loop the object holds the last id.
                        pZnClassKeyword.setClassificationid(classificationid);

                        // 전후 처리
                        pZnClassKeyword.setClasskeywordid(NabiGenerateKey.getKey(pZnClassKeyword));
                        // The duplicate check looks up only the workplace id and the newly
                        // generated key, under the class keyword alias. Only an answer equal to NO
                        // lets the insert run; any other answer records the duplicate key.
                        if (znClassKeywordService.existOrNot(znClassKeywordBinder.getDefaultSelective(znClassKeywordBinder.getDefaultFilter(), new ZnClassKeyword(pZnClassKeyword.getWorkplaceId(), pZnClassKeyword.getClasskeywordid()), SubstituteQueries.ZNCLASSKEYWORD_ALIAS.string_type)).equals(NO)) {
                            // Fewer than ONE affected row records the insert error key for this id
                            // but does not stop the loop.
                            if (znClassKeywordService.insert(pZnClassKeyword) < ONE) {
                                oZnResult.setKey("등록_오류");
                            }
                        } else {
                            oZnResult.setKey("중복_오류");
                        }

                        // 후처리
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnClassKeyword.getObjLang()));
                        // Every id contributes exactly one result, whether it succeeded, failed or
                        // was a duplicate.
                        oZnResultList.add(oZnResult);
                    }
                }

            }
        }

        // Collects every result whose key is not 정상. For example, with ids a and b where b is a
        // duplicate, only b's result is kept and the view gets RESULTS instead of RESULT. Failures
        // are recorded, not thrown, so the row inserted for a stays in the committed transaction.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<>();
        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        // This branch is taken when nothing failed, and also when validation stopped early and
        // left the list empty. The single RESULT is then oZnResult: either the last loop result or
        // the untouched initial one.
        if (isFullySucceessful) {
            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnClassKeyword.getObjLang()));
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }

        return NabiWebUtil.getReturnPage(pZnClassKeyword.getObjReturn(), ZERO);
    }

    /**
     * Single-row variant of insert. It does not split classificationid, and it calls the service's
     * insertSelective instead of insert.
     */
    @RequestMapping(value = "insertZnClassKeywordSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insertSelective(
        @ModelAttribute @Valid ZnClassKeyword pZnClassKeyword,
        BindingResult bindingResult,
        Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // validation check.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnClassKeyword>> violations;
            violations = validator.validate(pZnClassKeyword, InsertGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // 전후 처리
                pZnClassKeyword.setClasskeywordid(NabiGenerateKey.getKey(pZnClassKeyword));

                // As in insert, only a NO answer allows the write; anything else sets the
                // duplicate key and skips the insert.
                if (znClassKeywordService.existOrNot(znClassKeywordBinder.getDefaultSelective(znClassKeywordBinder.getDefaultFilter(), new ZnClassKeyword(pZnClassKeyword.getWorkplaceId(), pZnClassKeyword.getClasskeywordid()), SubstituteQueries.ZNCLASSKEYWORD_ALIAS.string_type)).equals(NO)) {
                    if (znClassKeywordService.insertSelective(pZnClassKeyword) < ONE) {
                        oZnResult.setKey("등록_오류");
                    }
                } else {
                    oZnResult.setKey("중복_오류");
                }

            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnClassKeyword.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassKeyword.getObjReturn(), ZERO);
    }

    /**
     * Updates the row addressed by the posted object's primary key through
     * updateByPrimaryKeySelective, after validation with UpdateGroup.
     */
    @RequestMapping(value = "updateZnClassKeyword", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnClassKeywordByPk(
        @ModelAttribute @Valid ZnClassKeyword pZnClassKeyword,
        BindingResult bindingResult,
        Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // validation check.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnClassKeyword>> violations;
            // The UpdateGroup constraints are checked on top of the default-group check done by
            // @Valid.
            violations = validator.validate(pZnClassKeyword, UpdateGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {

                Map<String, String[]> settings = getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                ZnClassKeyword _ZnClassKeyword = znClassKeywordService.selectByPrimaryKey(pZnClassKeyword);

                // A count below ONE, for example 0 when the service reports no row changed, sets
                // the update error key.
                if (znClassKeywordService.updateByPrimaryKeySelective(pZnClassKeyword) < ONE) {
                    oZnResult.setKey("수정_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnClassKeyword.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassKeyword.getObjReturn(), ZERO);
    }

    /**
     * Applies the posted values to every row matched by a second bound object, ZnDynamicWhere. Its
     * where-side ZnClassKeyword supplies the criteria.
     */
    @RequestMapping(value = "updateZnClassKeywordSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnClassKeywordByMultipleSelective(
        @ModelAttribute @Valid ZnClassKeyword pZnClassKeyword,
        BindingResult bindingResult,
        @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere,
        BindingResult whereBindingResult,
        Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        // Spring requires each BindingResult to follow directly after the model attribute it
        // belongs to, so the parameter order above must be kept. When both bindings fail, only the
        // keyword object's errors are reported.
        if (bindingResult.hasErrors() || whereBindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.hasErrors() ? bindingResult.getAllErrors() : whereBindingResult.getAllErrors());
        } else {
            // validation check.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnClassKeyword>> violations;
            // Only the value object is checked with UpdateGroup; the where object gets just its
            // @Valid default-group check.
            violations = validator.validate(pZnClassKeyword, UpdateGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The criteria here pass BLANK as the alias argument, whereas the lookups that
                // check existence pass the class keyword alias.
                if (znClassKeywordService.updateByExampleSelective(pZnClassKeyword, znClassKeywordBinder.getDefaultSelective(znClassKeywordBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnClassKeyword(), BLANK)) < ONE) {
                    oZnResult.setKey("수정_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnClassKeyword.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassKeyword.getObjReturn(), ZERO);
    }

    /**
     * Deletes the row addressed by the posted object's primary key after validation with
     * DeleteGroup.
     */
    @RequestMapping(value = "deleteZnClassKeyword", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnClassKeywordByPk(
        @ModelAttribute @Valid ZnClassKeyword pZnClassKeyword,
        BindingResult bindingResult,
        Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // validation check.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnClassKeyword>> violations;
            violations = validator.validate(pZnClassKeyword, DeleteGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {

                Map<String, String[]> settings = getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                ZnClassKeyword _ZnClassKeyword = znClassKeywordService.selectByPrimaryKey(pZnClassKeyword);

                // A count below ONE sets the delete error key; the transaction still commits
                // because nothing is thrown.
                if (znClassKeywordService.deleteByPrimaryKey(pZnClassKeyword) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnClassKeyword.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassKeyword.getObjReturn(), ZERO);
    }

    /**
     * Deletes every row matching criteria built from the bound object itself, so the posted fields
     * act as the filter.
     */
    @RequestMapping(value = "deleteZnClassKeywordSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnClassKeywordByMultiple(
        @ModelAttribute @Valid ZnClassKeyword pZnClassKeyword,
        BindingResult bindingResult,
        Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // validation check.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnClassKeyword>> violations;
            // The same DeleteGroup constraints guard this path and the single-row delete.
            violations = validator.validate(pZnClassKeyword, DeleteGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The criteria use BLANK as the alias argument, as in the multi-row update.
                if (znClassKeywordService.deleteByExample(znClassKeywordBinder.getDefaultSelective(znClassKeywordBinder.getDefaultFilter(), pZnClassKeyword, BLANK)) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnClassKeyword.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassKeyword.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "selectZnClassKeyword", method = RequestMethod.POST)
    public String selectZnClassKeywordByPk(
        @ModelAttribute(value = "znAttribute") ZnClassKeyword pZnClassKeyword,
        BindingResult bindingResult,
        Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // validation check.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnClassKeyword>> violations;
            violations = validator.validate(pZnClassKeyword, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // Whatever selectByPrimaryKey returns for the posted key is stored under the
                // ZNCLASSDOC model name.
                model.addAttribute(SubstituteModelNames.ZNCLASSDOC.modelName, znClassKeywordService.selectByPrimaryKey(pZnClassKeyword));
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnClassKeyword.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassKeyword.getObjReturn(), ONE);
    }

    /**
     * Lists every row matching the posted criteria, scoped to the current user's company and user
     * id.
     */
    @RequestMapping(value = "selectZnClassKeywordSelective", method = RequestMethod.POST)
    public String selectZnClassKeywordByMultiple(
        @ModelAttribute @Valid ZnClassKeyword pZnClassKeyword,
        BindingResult bindingResult,
        Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // validation check.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnClassKeyword>> violations;
            violations = validator.validate(pZnClassKeyword, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = this.getUser().getZnCompany();
                ZnOrganUserResult _ZnOrganUserResult = this.getUser().getZnOrganUserResult();

                // Company and user ids come from the session user and overwrite any posted values
                // before the criteria are built.
                pZnClassKeyword.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnClassKeyword.setObjUserId(_ZnOrganUserResult.getOrganuserid());

                // The returned Model replaces the parameter, so the list and the RESULT added
                // below go into whatever model getCheckedMap hands back.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                ZnClassKeywordList oZnClassKeywordList = new ZnClassKeywordList();
                // The full, unpaged query result is wrapped through setList.
                oZnClassKeywordList.setList(znClassKeywordService.selectByExample(znClassKeywordBinder.getDefaultSelective(znClassKeywordBinder.getDefaultFilter(), pZnClassKeyword, SubstituteQueries.ZNCLASSKEYWORD_ALIAS.string_type)));
                model.addAttribute(SubstituteModelNames.ZNCLASSDOC_LIST.modelName, oZnClassKeywordList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnClassKeyword.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassKeyword.getObjReturn(), ONE);
    }

    /**
     * Paged counterpart of the listing above, with the same user scoping and validation.
     */
    @RequestMapping(value = "selectZnClassKeywordSelectivePage", method = RequestMethod.POST)
    public String selectZnClassKeywordByMultiplePage(
        @ModelAttribute @Valid ZnClassKeyword pZnClassKeyword,
        BindingResult bindingResult,
        Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // validation check.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnClassKeyword>> violations;
            violations = validator.validate(pZnClassKeyword, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = this.getUser().getZnCompany();
                ZnOrganUserResult _ZnOrganUserResult = this.getUser().getZnOrganUserResult();

                pZnClassKeyword.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnClassKeyword.setObjUserId(_ZnOrganUserResult.getOrganuserid());

                // As in the unpaged listing, later attributes are added to the model returned
                // here.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                ZnClassKeywordList oZnClassKeywordList = new ZnClassKeywordList();
                // The paged query's result is stored through setLists rather than setList, so
                // views read it from a different property.
                oZnClassKeywordList.setLists(znClassKeywordService.selectPageByExample(znClassKeywordBinder.getDefaultSelective(znClassKeywordBinder.getDefaultFilter(), pZnClassKeyword, SubstituteQueries.ZNCLASSKEYWORD_ALIAS.string_type)));
                model.addAttribute(SubstituteModelNames.ZNCLASSDOC_LIST.modelName, oZnClassKeywordList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnClassKeyword.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnClassKeyword.getObjReturn(), ONE);
    }

    /**
     * Answers whether any row matches the posted criteria, returning the service's answer directly
     * as the RESULT attribute.
     */
    @RequestMapping(value = "existOrNot", method = RequestMethod.POST)
    public String existOrNot(
        @ModelAttribute @Valid ZnClassKeyword pZnClassKeyword,
        BindingResult bindingResult,
        Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // validation check.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnClassKeyword>> violations;
            violations = validator.validate(pZnClassKeyword, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // On this path RESULT holds the value from existOrNot, not a ZnResult.
                model.addAttribute(SubstituteModelNames.RESULT.modelName, znClassKeywordService.existOrNot(znClassKeywordBinder.getDefaultSelective(znClassKeywordBinder.getDefaultFilter(), pZnClassKeyword, SubstituteQueries.ZNCLASSKEYWORD_ALIAS.string_type)));
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnClassKeyword.getObjLang()));
        // The guard keeps the service answer in place. RESULT receives oZnResult only when binding
        // or validation failed and nothing was stored earlier.
        if (!model.containsAttribute(SubstituteModelNames.RESULT.modelName)) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        }
        return NabiWebUtil.getReturnPage(pZnClassKeyword.getObjReturn(), ONE);
    }

}
