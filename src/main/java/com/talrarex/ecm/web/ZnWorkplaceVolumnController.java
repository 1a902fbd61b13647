/*
 * Handles POST requests under znWorkplaceVolumn for reading, listing, inserting, updating and
 * deleting ZnWorkplaceVolumn records, and for moving one record to a new priority. Handlers share
 * one pattern: validate the bound request with a group, call ZnWorkplaceVolumnService, set an
 * error key on ZnResult when the affected count is below ONE, then resolve that key to a message
 * in the user's language and add it to the model. updatePriority reads the stored priority first,
 * then calls risePriority or dropPriority over the range between the old and new positions before
 * writing the record's own priority, all inside one transaction that rolls back on any Throwable.
 * The view comes from NabiWebUtil.getReturnPage with the request's objReturn and ONE for reads,
 * ZERO for writes.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnWorkplaceVolumnBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnWorkplaceVolumnService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnWorkplaceVolumn;
import com.talrarex.ecm.vo.ZnWorkplaceVolumnList;

import java.math.BigDecimal;
import java.util.HashMap;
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

@Controller
@RequestMapping("znWorkplaceVolumn")
public class ZnWorkplaceVolumnController extends ZnBaseController {
    /**
     * Injected request; only selectByExample uses it, passing it to NabiWebUtil.getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;
    @Resource
    private ZnMessageService znMessageService;
    @Resource
    private ZnWorkplaceVolumnService znWorkplaceVolumnService;
    /**
     * Supplies the empty-request check, the default filter for example queries and the object that
     * updateByPrimaryKeySelective hands to the service.
     */
    @Resource
    private ZnWorkplaceVolumnBinder znWorkplaceVolumnBinder;

    /**
     * Fetches one record by workplacevolumnid. Only SelectGroup violations decide the branch, and
     * the key is never changed, so the default message is added even when violations replace the
     * record in the model.
     */
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnWorkplaceVolumn pZnWorkplaceVolumn, BindingResult result, Model model) {
        ZnResult oZnResult = new ZnResult();
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Set<ConstraintViolation<ZnWorkplaceVolumn>> violations = validator.validate(pZnWorkplaceVolumn, SelectGroup.class);
        if (!violations.isEmpty()) {
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        } else {
            model.addAttribute(SubstituteModelNames.ZNWORKPLACEVOLUMN.modelName, znWorkplaceVolumnService.selectByPrimaryKey(pZnWorkplaceVolumn.getWorkplacevolumnid()));
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnWorkplaceVolumn.getObjReturn(), ONE);
    }

    /**
     * Lists matching records, but unlike the type controller's listing it needs at least one
     * criterion: a request the binder judges empty gets the no-data key and no query runs.
     */
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnWorkplaceVolumn pZnWorkplaceVolumn, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (znWorkplaceVolumnBinder.isEmpty(pZnWorkplaceVolumn)) {
            oZnResult.setKey("처리_정보_없음");
        } else {
            // The model is reassigned, so the list attribute below goes onto the model that
            // getCheckedMap returns.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            ZnWorkplaceVolumnList oZnWorkplaceVolumnList = new ZnWorkplaceVolumnList();
            // The filter joins the binder's default filter, the request's fields and the
            // ZNWORKPLACEVOLUMN_ALIAS string, and the result is wrapped in a list holder for the
            // view.
            oZnWorkplaceVolumnList.setList(znWorkplaceVolumnService.selectByExample(znWorkplaceVolumnBinder.getDefaultSelective(znWorkplaceVolumnBinder.getDefaultFilter(), pZnWorkplaceVolumn, SubstituteQueries.ZNWORKPLACEVOLUMN_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNWORKPLACEVOLUMN_LIST.modelName, oZnWorkplaceVolumnList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnWorkplaceVolumn.getObjReturn(), ONE);
    }

    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnWorkplaceVolumn pZnWorkplaceVolumn, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Set<ConstraintViolation<ZnWorkplaceVolumn>> violations = validator.validate(pZnWorkplaceVolumn, InsertGroup.class);
        if (!violations.isEmpty()) {
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        } else {
            // Fewer affected rows than ONE sets the insert error key; since nothing is thrown, the
            // transaction commits either way.
            if (znWorkplaceVolumnService.insert(pZnWorkplaceVolumn) < ONE) {
                oZnResult.setKey("등록_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnWorkplaceVolumn.getObjReturn(), ZERO);
    }

    /**
     * Updates by primary key after SelectGroup validation. The binder's getUpdateSelective turns
     * the request into the object the service receives, and a count below ONE sets the update
     * error key.
     */
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnWorkplaceVolumn pZnWorkplaceVolumn, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Set<ConstraintViolation<ZnWorkplaceVolumn>> violations = validator.validate(pZnWorkplaceVolumn, SelectGroup.class);
        if (!violations.isEmpty()) {
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        } else {
            if (znWorkplaceVolumnService.updateByPrimaryKeySelective(znWorkplaceVolumnBinder.getUpdateSelective(pZnWorkplaceVolumn)) < ONE) {
                oZnResult.setKey("수정_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnWorkplaceVolumn.getObjReturn(), ZERO);
    }

    /**
     * Deletes the record named by workplacevolumnid after SelectGroup validation; no affected row
     * sets the delete error key.
     */
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnWorkplaceVolumn pZnWorkplaceVolumn, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Set<ConstraintViolation<ZnWorkplaceVolumn>> violations = validator.validate(pZnWorkplaceVolumn, SelectGroup.class);
        if (!violations.isEmpty()) {
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        } else {
            if (znWorkplaceVolumnService.deleteByPrimaryKey(pZnWorkplaceVolumn.getWorkplacevolumnid()) < ONE) {
                oZnResult.setKey("삭제_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnWorkplaceVolumn.getObjReturn(), ZERO);
    }

    /**
     * Deletes every record matching the submitted fields, but only when the binder's isEmpty check
     * finds the request carries something; otherwise the no-data key is set and nothing is
     * deleted.
     */
    @RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByExample(@ModelAttribute @Valid ZnWorkplaceVolumn pZnWorkplaceVolumn, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (znWorkplaceVolumnBinder.isEmpty(pZnWorkplaceVolumn)) {
            oZnResult.setKey("처리_정보_없음");
        } else {
            // BLANK stands where selectByExample passes its alias string when building the filter.
            if (znWorkplaceVolumnService.deleteByExample(znWorkplaceVolumnBinder.getDefaultSelective(znWorkplaceVolumnBinder.getDefaultFilter(), pZnWorkplaceVolumn, BLANK)) < ONE) {
                oZnResult.setKey("삭제_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnWorkplaceVolumn.getObjReturn(), ZERO);
    }

    /**
     * Moves one record to the requested priority. Binding errors are checked first, then
     * DeleteGroup constraints, then the stored row is read. The three comparison branches match
     * the values BigDecimal.compareTo returns: 0, -1 and 1.
     */
    @RequestMapping(value = "updatePriority", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updatePriority(@ModelAttribute @Valid ZnWorkplaceVolumn pZnWorkplaceVolumn, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The validator is built only after binding succeeds, unlike the other handlers here.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnWorkplaceVolumn>> violations = validator.validate(pZnWorkplaceVolumn, DeleteGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // This reads the stored priority. If the id has no row, the result is null and
                // nothing is written.
                ZnWorkplaceVolumn oZnWorkplaceVolumn_Current = znWorkplaceVolumnService.selectByPrimaryKey(pZnWorkplaceVolumn.getWorkplacevolumnid());
                if (oZnWorkplaceVolumn_Current == null) {
                    oZnResult.setKey("처리_정보_없음");
                } else if (oZnWorkplaceVolumn_Current.getPriority().compareTo(pZnWorkplaceVolumn.getPriority()) == ZERO) {
                    model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
                } else if (oZnWorkplaceVolumn_Current.getPriority().compareTo(pZnWorkplaceVolumn.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
                    Map<String, Object> params = new HashMap<>();
                    params.put(SubstituteQueries.START_PRIORITY.string_type, oZnWorkplaceVolumn_Current.getPriority().add(new BigDecimal(ONE)));
                    params.put(SubstituteQueries.END_PRIORITY.string_type, pZnWorkplaceVolumn.getPriority());
                    // The record's own priority is written only if risePriority reports at least
                    // one row; a zero count sets the rise error key and skips the update.
                    if (znWorkplaceVolumnService.risePriority(params) > ZERO) {
                        // The request object is passed here directly, without getUpdateSelective,
                        // and a count below ONE sets the change error key.
                        if (znWorkplaceVolumnService.updateByPrimaryKeySelective(pZnWorkplaceVolumn) < ONE) {
                            oZnResult.setKey("우선순위_변경_처리_오류");
                        }
                    } else {
                        oZnResult.setKey("우선순위_상위_처리_오류");
                    }
                } else if (oZnWorkplaceVolumn_Current.getPriority().compareTo(pZnWorkplaceVolumn.getPriority()) == ONE) {
                    Map<String, Object> params = new HashMap<>();
                    params.put(SubstituteQueries.START_PRIORITY.string_type, pZnWorkplaceVolumn.getPriority());
                    params.put(SubstituteQueries.END_PRIORITY.string_type, oZnWorkplaceVolumn_Current.getPriority().subtract(new BigDecimal(ONE)));
                    // As in the rise branch, the record itself is updated only after dropPriority
                    // reports at least one row; otherwise the drop error key is set.
                    if (znWorkplaceVolumnService.dropPriority(params) > ZERO) {
                        if (znWorkplaceVolumnService.updateByPrimaryKeySelective(pZnWorkplaceVolumn) < ONE) {
                            oZnResult.setKey("우선순위_변경_처리_오류");
                        }
                    } else {
                        oZnResult.setKey("우선순위_하위_처리_오류");
                    }
                }
            }
        }
        // Every path reaches here, including binding errors and violations, which leave the
        // default key and therefore the default message.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnWorkplaceVolumn.getObjReturn(), ZERO);
    }
}
