/*
 * Handles POST requests under the znBoardFile path that read, list, insert, update and delete
 * board-file records through ZnBoardFileService. No handler here reads the BindingResult. Input is
 * checked instead by an explicit Bean Validation call on one group, by ZnBoardFileBinder's
 * emptiness test, or by both in the update handler. Each handler then looks up a localized message
 * for its ZnResult key in the user's language and stores the result in the model. It picks the
 * view through NabiWebUtil.getReturnPage, passing ONE for reads and ZERO for writes.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnBoardFileBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnBoardFileService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnBoardFile;
import com.talrarex.ecm.vo.ZnBoardFileList;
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
@RequestMapping("znBoardFile")
public class ZnBoardFileController extends ZnBaseController {

    //***** CREATE THE DEFAULT BINDING OBJECT *****//
    @Autowired    private HttpServletRequest httpServletRequest;
    @Resource    private ZnMessageService znMessageService;
    @Resource    private ZnBoardFileService znBoardFileService;
    /**
     * Provides the emptiness test, the default filter and the selective criteria used by the list,
     * update and delete-by-example handlers.
     */
    @Resource    private ZnBoardFileBinder znBoardFileBinder;

    //***** BASIC METHODS TO EXTEND *****//

    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnBoardFile pZnBoardFile, BindingResult bindingResult,
        Model model) {
        ZnResult oZnResult = new ZnResult();
        //***** DEFAULT VALIDATOR *****//
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // Only SelectGroup constraints are enforced; errors Spring recorded in bindingResult for
        // @Valid are never looked at, so the lookup runs whenever this group passes.
        Set<ConstraintViolation<ZnBoardFile>> violations = validator.validate(pZnBoardFile, SelectGroup.class);
        if (!violations.isEmpty()) {
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        } else {
            // The record is fetched by boardfileid alone and exposed under the ZNBOARDFILE name.
            model.addAttribute(SubstituteModelNames.ZNBOARDFILE.modelName,
                znBoardFileService.selectByPrimaryKey(pZnBoardFile.getBoardfileid()));
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBoardFile.getObjReturn(), ONE);
    }
    
    // example select's return can be list objects
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnBoardFile pZnBoardFile, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        // An object the binder judges empty short-circuits to a no-information key with no query,
        // and bindingResult is not checked.
        if (znBoardFileBinder.isEmpty(pZnBoardFile)) {
            oZnResult.setKey("처리_정보_없음");
        } else {
            // Further attributes go to the Model returned by getCheckedMap.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            ZnBoardFileList oZnBoardFileList = new ZnBoardFileList();
            // Criteria are built from the binder's default filter and the submitted fields with
            // the board-file alias, and the matches are wrapped in ZnBoardFileList.
            oZnBoardFileList.setList(znBoardFileService.selectByExample(znBoardFileBinder.getDefaultSelective(znBoardFileBinder.getDefaultFilter(),
                pZnBoardFile, SubstituteQueries.ZNBOARDFILE_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNBOARDFILE_LIST.modelName, oZnBoardFileList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBoardFile.getObjReturn(), ONE);
    }
    
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    public String insert(@ModelAttribute @Valid ZnBoardFile pZnBoardFile, BindingResult bindingResult, Model model) {
        //***** DEFAULT VALIDATOR *****//
        ZnResult oZnResult = new ZnResult();
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // InsertGroup constraints are the only check before inserting, and a service count below
        // ONE sets the insert-error key.
        Set<ConstraintViolation<ZnBoardFile>> violations = validator.validate(pZnBoardFile, InsertGroup.class);
        if (!violations.isEmpty()) {
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        } else if (znBoardFileService.insert(pZnBoardFile) < ONE) {
            oZnResult.setKey("등록_오류");
        }
        // This runs whether or not validation passed, so violations are reported alongside a
        // message for the result's initial key.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBoardFile.getObjReturn(), ZERO);
    }
    
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnBoardFile pZnBoardFile, BindingResult bindingResult,
        Model model) {
        ZnResult oZnResult = new ZnResult();
        // The emptiness test comes first, so an empty request never reaches validation or the
        // update.
        if (znBoardFileBinder.isEmpty(pZnBoardFile)) {
            oZnResult.setKey("처리_정보_없음");
        } else {
            //***** DEFAULT VALIDATOR *****//
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // The update is validated against SelectGroup, the same group used by the key lookup
            // and the key delete.
            Set<ConstraintViolation<ZnBoardFile>> violations = validator.validate(pZnBoardFile, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else if (znBoardFileService.updateByPrimaryKeySelective(znBoardFileBinder.getUpdateSelective(pZnBoardFile)) < ONE) {
                oZnResult.setKey("수정_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBoardFile.getObjReturn(), ZERO);
    }
    
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnBoardFile pZnBoardFile, BindingResult bindingResult,
        Model model) {
        ZnResult oZnResult = new ZnResult();
        //***** DEFAULT VALIDATOR *****//
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // SelectGroup constraints gate the delete, and only boardfileid is passed to the service.
        Set<ConstraintViolation<ZnBoardFile>> violations = validator.validate(pZnBoardFile, SelectGroup.class);
        if (!violations.isEmpty()) {
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        } else if (znBoardFileService.deleteByPrimaryKey(pZnBoardFile.getBoardfileid()) < ONE) {
            oZnResult.setKey("삭제_오류");
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBoardFile.getObjReturn(), ZERO);
    }
    
    @RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
    public String deleteByExample(@ModelAttribute @Valid ZnBoardFile pZnBoardFile, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        // Guarding with isEmpty keeps a request with nothing the binder recognizes from reaching
        // deleteByExample.
        if (znBoardFileBinder.isEmpty(pZnBoardFile)) {
            oZnResult.setKey("처리_정보_없음");
        } else if (znBoardFileService.deleteByExample(znBoardFileBinder.getDefaultSelective(znBoardFileBinder.getDefaultFilter(),
            pZnBoardFile, BLANK)) < ONE) {
            oZnResult.setKey("삭제_오류");
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // As in every write handler in this controller, ZERO is passed when choosing the return
        // page.
        return NabiWebUtil.getReturnPage(pZnBoardFile.getObjReturn(), ZERO);
    }

}
