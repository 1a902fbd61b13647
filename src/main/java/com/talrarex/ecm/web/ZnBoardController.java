/*
 * Handles POST requests under the znBoard path that read, list, insert, update and delete board
 * records through ZnBoardService. Each handler follows one pattern: it checks the bound input and
 * calls the service only if the checks pass. Whatever happens, it then looks up a localized
 * message for a ZnResult key in the current user's language and stores that result in the model.
 * Failed checks or a service count below ONE only change what goes into the model, and every
 * handler still reaches the same message and return steps. NabiWebUtil.getReturnPage picks the
 * view, with read handlers passing ONE and write handlers passing ZERO.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnBoardBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnBoardService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnBoard;
import com.talrarex.ecm.vo.ZnBoardList;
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
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping("znBoard")
public class ZnBoardController extends ZnBaseController {

    //***** CREATE THE DEFAULT BINDING OBJECT *****//
    @Autowired    private HttpServletRequest httpServletRequest;
    @Resource    private ZnMessageService znMessageService;
    @Resource    private ZnBoardService znBoardService;
    /**
     * Supplies the emptiness test plus the default filter and selective criteria that the list
     * handler hands to the service.
     */
    @Resource    private ZnBoardBinder znBoardBinder;

    //***** BASIC METHODS TO EXTEND *****//
    
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnBoard pZnBoard, BindingResult result, Model model) {
        // The result starts with ZnResult's own initial key; only failure branches below replace
        // it, so a successful call looks up the message for that initial key.
        ZnResult oZnResult = new ZnResult();
        if (result.hasErrors()) {
            // Spring has already run @Valid here; on errors the whole BindingResult goes under the
            // VIOLATION name and the service is not queried.
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, result);
        } else {
            model.addAttribute(SubstituteModelNames.ZNBOARD.modelName,
                znBoardService.selectByPrimaryKey(pZnBoard.getBoardid()));
        }
        // This runs in both branches, so the view gets a message even when validation failed.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBoard.getObjReturn(), ONE);
    }
    
    // example select's return can be list objects
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String select(@ModelAttribute @Valid ZnBoard pZnBoard, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        // bindingResult is not consulted here; the binder decides whether the probe object carries
        // anything to filter on, and an empty one only sets a no-information key without querying.
        if (znBoardBinder.isEmpty(pZnBoard)) {
            oZnResult.setKey("처리_정보_없음");
        } else {
            // Later attributes go to the Model that getCheckedMap returns for this request.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            ZnBoardList oZnBoardList = new ZnBoardList();
            // The binder merges its default filter with the submitted fields under the board alias
            // into the criteria for selectByExample, and the matching rows are wrapped in
            // ZnBoardList.
            oZnBoardList.setList(znBoardService.selectByExample(znBoardBinder.getDefaultSelective(znBoardBinder.getDefaultFilter(), pZnBoard,
                SubstituteQueries.ZNBOARD_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNBOARD_LIST.modelName, oZnBoardList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBoard.getObjReturn(), ONE);
    }
    
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    public String insert(@ModelAttribute @Valid ZnBoard pZnBoard, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            //***** DEFAULT VALIDATOR *****//
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnBoard>> violations = validator.validate(pZnBoard, InsertGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else if (znBoardService.insert(pZnBoard) < ONE) {
                oZnResult.setKey("등록_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // Write handlers pass ZERO instead of ONE when choosing the return page.
        return NabiWebUtil.getReturnPage(pZnBoard.getObjReturn(), ZERO);
    }
    
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    public String update(@ModelAttribute @Valid ZnBoard pZnBoard, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            //***** DEFAULT VALIDATOR *****//
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // This is the same two-stage check as insert, but it uses the UpdateGroup constraints.
            Set<ConstraintViolation<ZnBoard>> violations = validator.validate(pZnBoard, UpdateGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else if (znBoardService.updateByPrimaryKeySelective(pZnBoard) < ONE) {
                oZnResult.setKey("수정_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBoard.getObjReturn(), ZERO);
    }
    
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnBoard pZnBoard, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            //***** DEFAULT VALIDATOR *****//
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // DeleteGroup constraints are checked before deleting, and only the boardid of the
            // bound object is sent to the service.
            Set<ConstraintViolation<ZnBoard>> violations = validator.validate(pZnBoard, DeleteGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else if (znBoardService.deleteByPrimaryKey(pZnBoard.getBoardid()) < ONE) {
                oZnResult.setKey("삭제_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBoard.getObjReturn(), ZERO);
    }

}
