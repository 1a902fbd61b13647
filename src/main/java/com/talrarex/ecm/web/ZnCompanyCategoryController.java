/*
 * Spring MVC controller under the znCompanyCategory path with POST endpoints that read, create,
 * update and delete company category records through ZnCompanyCategoryService. Each handler binds
 * the request into a ZnCompanyCategory, runs its checks, and then either stores binding errors or
 * constraint violations in the model or calls the service. Every handler ends the same way. The
 * ZnResult key, left as constructed or replaced by an error key, is turned into a message by
 * ZnMessageService for the request's language. That message is stored as the result attribute, and
 * the view name comes from NabiWebUtil.getReturnPage with the request's return value, passing ONE
 * for the two queries and ZERO for the writes.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnCompanyCategoryBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnCompanyCategoryService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompanyCategory;
import com.talrarex.ecm.vo.ZnCompanyCategoryList;
import com.talrarex.ecm.vo.ZnResult;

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

@Controller
@RequestMapping(value = "znCompanyCategory")
public class ZnCompanyCategoryController extends ZnBaseController {

    /**
     * Read only by selectByExample, where NabiWebUtil.getCheckedMap takes it to build the model.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonTraceService znCommonTraceService;

    @Resource
    private ZnCompanyCategoryService znCompanyCategoryService;

    @Resource
    private ZnCompanyCategoryBinder znCompanyCategoryBinder;

    /**
     * Looks up one category by categoryid once default-group binding succeeds. With binding
     * errors, no lookup runs and the BindingResult itself goes into the model, not the error list
     * that the write handlers store.
     */
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(
            @ModelAttribute @Valid ZnCompanyCategory pZnCompanyCategory,
            BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult);
        } else {
            model.addAttribute(SubstituteModelNames.ZNCOMPANYCATEGORY.modelName, znCompanyCategoryService.selectByPrimaryKey(pZnCompanyCategory.getCategoryid()));
        }

        // Runs on both paths, and the key is the one ZnResult starts with, since nothing in this
        // handler changes it.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnCompanyCategory.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnCompanyCategory.getObjReturn(), ONE);
    }

    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnCompanyCategory pZnCompanyCategory, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        // An example with no search fields set gets a fixed key instead of a query, so no select
        // runs for an empty example.
        if (znCompanyCategoryBinder.isEmpty(pZnCompanyCategory)) {
            oZnResult.setKey("\uac80\uc0c9 \uc870\uac74\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.");
        } else {
            // The model returned by getCheckedMap is the one used from here on, so the list
            // attribute is added to that returned model.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            ZnCompanyCategoryList oZnCompanyCategoryList = new ZnCompanyCategoryList();
            // The binder merges its default filter with the request's fields, qualified by the
            // category alias. The service runs those criteria, and the matches are wrapped in a
            // ZnCompanyCategoryList.
            oZnCompanyCategoryList.setList(znCompanyCategoryService.selectByExample(znCompanyCategoryBinder.getDefaultSelective(znCompanyCategoryBinder.getDefaultFilter(), pZnCompanyCategory, SubstituteQueries.ZNCOMPANYCATEGORY_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNCOMPANYCATEGORY_LIST.modelName, oZnCompanyCategoryList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnCompanyCategory.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnCompanyCategory.getObjReturn(), ONE);
    }

    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnCompanyCategory pZnCompanyCategory, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        // @Valid checks only the default group, so the InsertGroup constraints are checked here
        // with a freshly built validator. If both kinds of error exist, the binding errors are
        // stored and the violations are not, and the insert runs only when both are clean.
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Set<ConstraintViolation<ZnCompanyCategory>> violations = validator.validate(pZnCompanyCategory, InsertGroup.class);
        if (bindingResult.hasErrors())
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else if (!violations.isEmpty())
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        else {
            // The key, priority and usage flag are set here, replacing any posted values. Priority
            // comes from the default filter applied to a new, empty ZnCompanyCategory, so no
            // request field narrows that query, and isused is set to YES.
            pZnCompanyCategory.setCategoryid(znCompanyCategoryService.selectNextPk());
            pZnCompanyCategory.setPriority(znCompanyCategoryService.selectNextPriority(znCompanyCategoryBinder.getDefaultSelective(znCompanyCategoryBinder.getDefaultFilter(), new ZnCompanyCategory(), SubstituteQueries.ZNCOMPANYCATEGORY_ALIAS.string_type)));
            pZnCompanyCategory.setIsused(YES);
            // A count below ONE from the insert sets the insert error key. With rollbackFor
            // Throwable, any thrown error rolls back the transaction instead.
            if (znCompanyCategoryService.insert(pZnCompanyCategory) < ONE)
                oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnCompanyCategory.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnCompanyCategory.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnCompanyCategory pZnCompanyCategory, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        // Emptiness is checked before validation, so an empty update reaches neither the validator
        // nor the service and only sets its own key.
        if (znCompanyCategoryBinder.isEmpty(pZnCompanyCategory)) {
            oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // UpdateGroup constraints are checked on top of the default @Valid ones. Binding
            // errors again take precedence over violations, and the service runs only when both
            // are clean.
            Set<ConstraintViolation<ZnCompanyCategory>> violations = validator.validate(pZnCompanyCategory, UpdateGroup.class);
            if (bindingResult.hasErrors())
                model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            else if (!violations.isEmpty())
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            else if (znCompanyCategoryService.updateByPrimaryKeySelective(pZnCompanyCategory) < ONE)
                oZnResult.setKey("\uc218\uc815_\uc624\ub958");
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnCompanyCategory.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnCompanyCategory.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnCompanyCategory pZnCompanyCategory, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // Only DeleteGroup violations decide whether this delete runs, and the row is removed by
        // categoryid alone.
        Set<ConstraintViolation<ZnCompanyCategory>> violations = validator.validate(pZnCompanyCategory, DeleteGroup.class);

        if (!violations.isEmpty())
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        else if (znCompanyCategoryService.deleteByPrimaryKey(pZnCompanyCategory.getCategoryid()) < ONE)
            oZnResult.setKey("\uc218\uc815_\uc624\ub958");

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnCompanyCategory.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnCompanyCategory.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByExample(@ModelAttribute @Valid ZnCompanyCategory pZnCompanyCategory, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        // Binding errors are reported first, and then an example with no fields set is refused
        // with a key, so no delete runs for an empty example.
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znCompanyCategoryBinder.isEmpty(pZnCompanyCategory)) {
            oZnResult.setKey(" \ucc98\ub9ac_\uc870\uac74_\uc5c6\uc74c");
        } else if (znCompanyCategoryService.deleteByExample(znCompanyCategoryBinder.getDefaultSelective(znCompanyCategoryBinder.getDefaultFilter(), pZnCompanyCategory, BLANK)) < ONE)
            oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnCompanyCategory.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnCompanyCategory.getObjReturn(), ZERO);
    }
}
