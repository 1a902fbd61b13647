/*
 * Handles POSTed session records under the znSession path. Each handler binds a ZnSession, calls
 * ZnSessionService and publishes a ZnResult whose message is localized for the caller. The insert,
 * update and delete handlers validate twice: first with the default @Valid pass, reported as the
 * error list under BINDINGRESULT, and then with a newly built validator limited to InsertGroup,
 * UpdateGroup or DeleteGroup, whose violations go under VIOLATION. No company id is stamped and no
 * trace is written. The read handlers pass ONE to getReturnPage and the write handlers pass ZERO.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnSessionBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSessionService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSession;
import com.talrarex.ecm.vo.ZnSessionList;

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
@RequestMapping(value = "znSession")
public class ZnSessionController extends ZnBaseController {

    // http servlet related
    @Autowired
    private HttpServletRequest httpServletRequest;

    // message related
    @Resource
    private ZnMessageService znMessageService;

    // service related
    @Resource
    private ZnSessionService znSessionService;

    // valid related
    @Resource
    private ZnSessionBinder znSessionBinder;

    /**
     * The session is looked up by its id alone; nothing from the caller's company is added.
     */
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnSession pZnSession, BindingResult result, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (result.hasErrors()) {
            // Here the whole BindingResult is published under VIOLATION, where the write handlers
            // put the error list under BINDINGRESULT.
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, result);
        } else {
            model.addAttribute(SubstituteModelNames.ZNSESSION.modelName, znSessionService.selectByPrimaryKey(pZnSession.getSessionid()));
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnSession.getObjReturn(), ONE);
    }

    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String select(@ModelAttribute @Valid ZnSession pZnSession, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        // The query runs only when the binder finds the record non-empty; this check is the only
        // gate, and an empty record just sets the key here.
        if (znSessionBinder.isEmpty(pZnSession)) {
            oZnResult.setKey("처리_정보_없음");
        } else {
            // As in the server list handlers, the model is replaced by what getCheckedMap returns
            // before the list is added.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            ZnSessionList oZnSessionList = new ZnSessionList();
            // The query is built from the default filter, the submitted record and the session
            // alias.
            oZnSessionList.setList(znSessionService.selectByExample(znSessionBinder.getDefaultSelective(znSessionBinder.getDefaultFilter(), pZnSession, SubstituteQueries.ZNSESSION_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNSESSION_LIST.modelName, oZnSessionList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnSession.getObjReturn(), ONE);
    }

    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String insert(@ModelAttribute @Valid ZnSession pZnSession, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            // violating against general bean validation(pojo level. Not DB)
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // main validation
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // A default ValidatorFactory is built on each call, and only the constraints in
            // InsertGroup are checked, separately from the @Valid pass above.
            Set<ConstraintViolation<ZnSession>> violations = validator.validate(pZnSession, InsertGroup.class);
            if (!violations.isEmpty()) {
                // violating against constraint
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // main logic
                if (znSessionService.insert(pZnSession) < ONE) {
                    // A count below ONE means nothing was inserted; on success the result keeps
                    // its default key.
                    oZnResult.setKey("등록_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnSession.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String update(@ModelAttribute @Valid ZnSession pZnSession, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            // violating against general bean validation(pojo level. Not DB)
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // main validation
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // Only the constraints in UpdateGroup apply here, so a record can pass this check and
            // still fail the insert rules.
            Set<ConstraintViolation<ZnSession>> violations = validator.validate(pZnSession, UpdateGroup.class);
            if (!violations.isEmpty()) {
                // violating against constraint
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // main logic
                if (znSessionService.updateByPrimaryKeySelective(pZnSession) < ONE) {
                    // A count below ONE covers both a missing row and an update that changed
                    // nothing.
                    oZnResult.setKey("수정_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnSession.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnSession pZnSession, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            // violating against bean validation(pojo level. Not DB)
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // main validation
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // Only the constraints in DeleteGroup are checked before the row is removed by its
            // session id.
            Set<ConstraintViolation<ZnSession>> violations = validator.validate(pZnSession, DeleteGroup.class);
            if (!violations.isEmpty()) {
                // violating against constraint
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // main logic
                if (znSessionService.deleteByPrimaryKey(pZnSession.getSessionid()) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnSession.getObjReturn(), ZERO);
    }
}
