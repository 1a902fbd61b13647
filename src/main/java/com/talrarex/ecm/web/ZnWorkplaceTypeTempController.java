/*
 * Handles POST requests under znWorkplaceTypeTemp that read, list, insert, update and delete
 * ZnWorkplaceTypeTemp records through ZnWorkplaceTypeTempService. Each handler binds the request
 * into a ZnWorkplaceTypeTemp, checks it against a validation group or the binding result, and
 * calls the service. It then puts a ZnResult into the model whose message is looked up by key in
 * the current user's language. The write handlers change the key only when the service reports
 * fewer affected rows than ONE, so a ZnResult left at its default key marks success. The view name
 * comes from NabiWebUtil.getReturnPage, given the request's objReturn value with ONE for reads and
 * ZERO for writes.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnWorkplaceTypeTempBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnWorkplaceTypeTempService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnWorkplaceTypeTemp;
import com.talrarex.ecm.vo.ZnWorkplaceTypeTempList;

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
@RequestMapping("znWorkplaceTypeTemp")
public class ZnWorkplaceTypeTempController extends ZnBaseController {
    /**
     * Request-scoped request injected by Spring; only selectByExample uses it, handing it to
     * NabiWebUtil.getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;
    @Resource
    private ZnMessageService znMessageService;
    @Resource
    private ZnWorkplaceTypeTempService znWorkplaceTypeTempService;
    /**
     * Builds the filter object passed to selectByExample and deleteByExample, and supplies the
     * isEmpty check that guards deleteByExample.
     */
    @Resource
    private ZnWorkplaceTypeTempBinder znWorkplaceTypeTempBinder;

    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnWorkplaceTypeTemp pZnWorkplaceTypeTemp, BindingResult result, Model model) {
        ZnResult oZnResult = new ZnResult();
        // A new validator is built on each call; passing SelectGroup limits the check to
        // constraints tagged with that group.
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Set<ConstraintViolation<ZnWorkplaceTypeTemp>> violations = validator.validate(pZnWorkplaceTypeTemp, SelectGroup.class);
        if (!violations.isEmpty()) {
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        } else {
            model.addAttribute(SubstituteModelNames.ZNWORKPLACETYPETEMP.modelName, znWorkplaceTypeTempService.selectByPrimaryKey(pZnWorkplaceTypeTemp.getWorkplacetypeid()));
        }
        // The key is never set in this method, so the message always comes from ZnResult's default
        // key.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnWorkplaceTypeTemp.getObjReturn(), ONE);
    }

    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnWorkplaceTypeTemp pZnWorkplaceTypeTemp, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The returned model replaces the local one, so the list attribute added below lands
            // on whatever getCheckedMap returns.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            ZnWorkplaceTypeTempList oZnWorkplaceTypeTempList = new ZnWorkplaceTypeTempList();
            // The filter combines the binder's default filter, the request's fields and the
            // ZNWORKPLACETYPETEMP_ALIAS string; the service's result is wrapped in a list holder
            // for the view.
            oZnWorkplaceTypeTempList.setList(znWorkplaceTypeTempService.selectByExample(znWorkplaceTypeTempBinder.getDefaultSelective(znWorkplaceTypeTempBinder.getDefaultFilter(), pZnWorkplaceTypeTemp, SubstituteQueries.ZNWORKPLACETYPETEMP_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNWORKPLACETYPETEMP_LIST.modelName, oZnWorkplaceTypeTempList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnWorkplaceTypeTemp.getObjReturn(), ONE);
    }

    /**
     * Inserts a record inside a transaction that rolls back on any Throwable. Binding errors are
     * checked before InsertGroup violations, so a request with both reports only the binding
     * errors.
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnWorkplaceTypeTemp pZnWorkplaceTypeTemp, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Set<ConstraintViolation<ZnWorkplaceTypeTemp>> violations = validator.validate(pZnWorkplaceTypeTemp, InsertGroup.class);
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (!violations.isEmpty()) {
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        } else {
            // A count below ONE, for example zero inserted rows, sets the insert error key; no
            // exception is thrown, so the transaction still commits.
            if (znWorkplaceTypeTempService.insert(pZnWorkplaceTypeTemp) < ONE) {
                oZnResult.setKey("등록_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnWorkplaceTypeTemp.getObjReturn(), ZERO);
    }

    /**
     * Updates by primary key after SelectGroup validation, the same group the key lookup uses. The
     * request object goes to the service as bound, with no binder step in between.
     */
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnWorkplaceTypeTemp pZnWorkplaceTypeTemp, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Set<ConstraintViolation<ZnWorkplaceTypeTemp>> violations = validator.validate(pZnWorkplaceTypeTemp, SelectGroup.class);
        if (!violations.isEmpty()) {
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        } else {
            if (znWorkplaceTypeTempService.updateByPrimaryKeySelective(pZnWorkplaceTypeTemp) < ONE) {
                oZnResult.setKey("수정_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnWorkplaceTypeTemp.getObjReturn(), ZERO);
    }

    /**
     * Deletes the record named by workplacetypeid after SelectGroup validation; when no row is
     * affected the delete error key is set rather than an exception thrown.
     */
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnWorkplaceTypeTemp pZnWorkplaceTypeTemp, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Set<ConstraintViolation<ZnWorkplaceTypeTemp>> violations = validator.validate(pZnWorkplaceTypeTemp, SelectGroup.class);
        if (!violations.isEmpty()) {
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        } else {
            if (znWorkplaceTypeTempService.deleteByPrimaryKey(pZnWorkplaceTypeTemp.getWorkplacetypeid()) < ONE) {
                oZnResult.setKey("삭제_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnWorkplaceTypeTemp.getObjReturn(), ZERO);
    }

    /**
     * Deletes every record matching the submitted fields. The binder's isEmpty check runs first,
     * so a request it judges empty reaches no delete and gets the no-data key instead.
     */
    @RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByExample(@ModelAttribute @Valid ZnWorkplaceTypeTemp pZnWorkplaceTypeTemp, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (znWorkplaceTypeTempBinder.isEmpty(pZnWorkplaceTypeTemp)) {
            oZnResult.setKey("처리_정보_없음");
        } else {
            // BLANK takes the place of the alias string that selectByExample passes when building
            // the same kind of filter.
            if (znWorkplaceTypeTempService.deleteByExample(znWorkplaceTypeTempBinder.getDefaultSelective(znWorkplaceTypeTempBinder.getDefaultFilter(), pZnWorkplaceTypeTemp, BLANK)) < ONE) {
                oZnResult.setKey("삭제_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnWorkplaceTypeTemp.getObjReturn(), ZERO);
    }
}
