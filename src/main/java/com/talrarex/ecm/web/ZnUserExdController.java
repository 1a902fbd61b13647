/*
 * Handles POST requests under "znUserExd" for user-extension records: lookup by key, search by
 * example, insert, selective update, delete by key and delete by example. Each handler follows the
 * same path. Spring binds the request into a ZnUserExd and checks the default validation group,
 * and binding errors go into the model. Otherwise a group-specific validation pass or the binder's
 * emptiness check decides whether the service is called. Every handler then resolves the ZnResult
 * key into a message in the current user's language, adds the result to the model and returns the
 * view chosen from the request's objReturn. The four write handlers run in a transaction that
 * rolls back on any thrown Throwable.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnUserExdBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnUserExdService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUserExd;
import com.talrarex.ecm.vo.ZnUserExdList;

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
@RequestMapping(value = "znUserExd")
public class ZnUserExdController extends ZnBaseController {
    /**
     * Spring injects a proxy here that resolves to the current request on each call; only
     * selectByExample reads it.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /*서비스 영역*/
    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonTraceService znCommonTraceService;

    @Resource
    private ZnUserExdService znUserExdService;

    /*바인더 영역*/
    @Resource
    private ZnUserExdBinder znUserExdBinder;

    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnUserExd pZnUserExd,
                                     BindingResult bindingResult,
                                     Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // A new ValidatorFactory is built on every call. The explicit validate call is needed
            // because @Valid only checks the default group, so constraints tagged with SelectGroup
            // would otherwise go unchecked.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnUserExd>> violations = validator.validate(pZnUserExd, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                model.addAttribute(SubstituteModelNames.ZNUSEREXD.modelName
                        , znUserExdService.selectByPrimaryKey(pZnUserExd.getUserexdid()));
            }
        }
        // Runs after every branch, so the view gets a message even when binding or validation
        // failed; if no branch set a key, ZnResult's initial key is looked up.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // Read handlers pass ONE and write handlers pass ZERO as the second argument, together
        // with the request's objReturn.
        return NabiWebUtil.getReturnPage(pZnUserExd.getObjReturn(), ONE);
    }

    /**
     * Search by example: an example with nothing to match on is refused with "처리_정보_없음" instead of
     * running an unfiltered query.
     */
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnUserExd pZnUserExd,
                                  BindingResult bindingResult,
                                  Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znUserExdBinder.isEmpty(pZnUserExd)) {
            oZnResult.setKey("처리_정보_없음");
        } else {
            // The model is replaced by the one returned here, so the list and the result added
            // below go into that returned model.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            ZnUserExdList oZnUserExdList = new ZnUserExdList();
            // Criteria are built by merging the binder's default filter with the request fields
            // under the ZNUSEREXD_ALIAS alias, and the rows are wrapped in a ZnUserExdList for the
            // view.
            oZnUserExdList.setList(znUserExdService.selectByExample(znUserExdBinder.getDefaultSelective(znUserExdBinder.getDefaultFilter(), pZnUserExd, SubstituteQueries.ZNUSEREXD_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNUSEREXD_LIST.modelName, oZnUserExdList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnUserExd.getObjReturn(), ONE);
    }

    /**
     * Insert validates with InsertGroup, probes for an existing row with the same userid and
     * exdname, and only then generates a key and inserts. A duplicate sets "중복_오류", and a zero-row
     * insert sets "등록_오류".
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnUserExd pZnUserExd,
                         BindingResult bindingResult,
                         Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnUserExd>> violations = validator.validate(pZnUserExd, InsertGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else if(znUserExdService.existOrNot(znUserExdBinder.getDefaultSelective(znUserExdBinder.getDefaultFilter(), new ZnUserExd(pZnUserExd.getUserid(), pZnUserExd.getExdname()), SubstituteQueries.ZNUSEREXD_ALIAS.string_type)).equals(NO)) {
                // The generated key overwrites any userexdid the client sent, and it is assigned
                // only after the duplicate check has passed.
                pZnUserExd.setUserexdid(NabiGenerateKey.getKey(pZnUserExd));
                if (znUserExdService.insert(pZnUserExd) < ONE) {
                    oZnResult.setKey("등록_오류");
                }
            } else {
                oZnResult.setKey("중복_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnUserExd.getObjReturn(), ZERO);
    }

    /**
     * Selective update checks emptiness before running SelectGroup validation, the same group that
     * lookup uses. The binder's update object is then passed to the service.
     */
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnUserExd pZnUserExd,
                                              BindingResult bindingResult,
                                              Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znUserExdBinder.isEmpty(pZnUserExd)) {
            oZnResult.setKey("처리_정보_없음");
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnUserExd>> violations = validator.validate(pZnUserExd, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else if (znUserExdService.updateByPrimaryKeySelective(znUserExdBinder.getUpdateSelective(pZnUserExd)) < ONE) {
                oZnResult.setKey("수정_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnUserExd.getObjReturn(), ZERO);
    }

    /**
     * Delete by key reuses SelectGroup validation and removes the row whose userexdid was sent; if
     * no row matches, the count is zero and "삭제_오류" is set.
     */
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnUserExd pZnUserExd,
                                     BindingResult bindingResult,
                                     Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnUserExd>> violations = validator.validate(pZnUserExd, SelectGroup.class);
            if (!violations.isEmpty()) {
                System.out.println("validation 에러");
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else if (znUserExdService.deleteByPrimaryKey(pZnUserExd.getUserexdid()) < ONE) {
                oZnResult.setKey("삭제_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);


        return NabiWebUtil.getReturnPage(pZnUserExd.getObjReturn(), ZERO);
    }

    /**
     * Delete by example has no group validation pass. The emptiness check is the only guard that
     * keeps an example with no fields from reaching the delete.
     */
    @RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByExample(@ModelAttribute @Valid ZnUserExd pZnUserExd,
                                  BindingResult bindingResult,
                                  Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znUserExdBinder.isEmpty(pZnUserExd)) {
            oZnResult.setKey("처리_정보_없음");
        } else if (znUserExdService.deleteByExample(znUserExdBinder.getDefaultSelective(znUserExdBinder.getDefaultFilter(), pZnUserExd, BLANK)) < ONE) {
            oZnResult.setKey("삭제_오류");
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnUserExd.getObjReturn(), ZERO);
    }
}
