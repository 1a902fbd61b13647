/*
 * Spring MVC controller that takes POST requests under znNodeDocFile to check, create and drop a
 * per-workplace node-doc-file table, and to insert, update, delete, select and probe its rows.
 * Each handler first checks the BindingResult of the request-bound ZnNodeDocFile. Row handlers
 * then run a second Bean Validation pass with an operation group and call ZnNodeDocFileService,
 * often with criteria built by ZnNodeDocFileBinder. Binding errors, constraint violations and data
 * go into the Model, and every handler except defaultForm also adds a ZnResult whose message is
 * looked up by its key in the current user's language. The view name comes from
 * NabiWebUtil.getReturnPage, using the request's objReturn value.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnNodeDocFileBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNodeDocFileService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnNodeDocFile;
import com.talrarex.ecm.vo.ZnNodeDocFileList;
import com.talrarex.ecm.vo.ZnResult;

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

/**
 * The unqualified getUser, ZERO, ONE, YES, NO and BLANK used below are not declared here and come
 * from ZnBaseController. Form and row-write handlers pass ZERO to getReturnPage, while table and
 * read handlers pass ONE.
 */
@Controller
@RequestMapping("znNodeDocFile")
public class ZnNodeDocFileController extends ZnBaseController {

    /**
     * Spring injects a request-scoped proxy for an autowired HttpServletRequest, so this singleton
     * controller still reads the current thread's request. Only selectZnNodeDocFileByMultiple uses
     * it.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * Turns a ZnResult key into display text for a language code. Every handler except defaultForm
     * calls it once, just before the view name is returned.
     */
    @Resource private ZnMessageService znMessageService;
    @Resource private ZnCommonTraceService znCommonTraceService;

    @Resource
    private transient ZnNodeDocFileService znNodeDocFileService;

    /**
     * Builds the criteria object the service's example-style calls need. It combines its default
     * filter, a ZnNodeDocFile whose values act as conditions, and an alias string.
     */
    @Resource
    private transient ZnNodeDocFileBinder znNodeDocFileBinder;

    /**
     * Resets the form. If binding succeeded, the model gets a new empty ZnNodeDocFile under the
     * form name. The bound request object is used only for its objReturn value.
     */
    @RequestMapping(value = "defaultZnNodeDocFileForm", method = RequestMethod.POST)
    public String defaultForm(
            @ModelAttribute @Valid ZnNodeDocFile pZnNodeDocFile,
            BindingResult bindingResult,
            Model model) {

        // Binding errors are listed in place of the fresh form, so no empty form object is added
        // on that path.
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            model.addAttribute(SubstituteModelNames.ZNNODEDOC_FORM.modelName, new ZnNodeDocFile());
        }

        return NabiWebUtil.getReturnPage(pZnNodeDocFile.getObjReturn(), ZERO);
    }

    /**
     * Reports whether the workplace's node-doc-file table exists. The service answers YES or
     * something else, which becomes the "exists" or "does not exist" message key.
     */
    @RequestMapping(value = "existZnNodeDocFileTbl", method = RequestMethod.POST)
    public String existZnNodeDocFileTbl(
            @ModelAttribute @Valid ZnNodeDocFile pZnNodeDocFile,
            BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Map<String, Object> params = new HashMap<>();

            // Only the workplace id goes into the query parameters, keyed by the WORKPLACEID query
            // name, so other request fields have no effect on the check.
            params.put(SubstituteQueries.WORKPLACEID.string_type, pZnNodeDocFile.getWorkplaceId());

            // YES.equals is not used here, so a null answer from existDdl would throw instead of
            // falling through to the "does not exist" branch.
            if(znNodeDocFileService.existDdl(params).equals(YES))
                oZnResult.setKey("존재함");
            else
                oZnResult.setKey("존재하지_않음");
        }

        // On a binding error no key has been set, so the lookup uses whatever default key a new
        // ZnResult holds.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnNodeDocFile.getObjReturn(), ONE);
    }

    /**
     * Creates the workplace's table. Because of rollbackFor = Throwable.class, any exception or
     * error thrown inside rolls back the surrounding transaction, not only unchecked exceptions.
     */
    @RequestMapping(value = "createZnNodeDocFileTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String createZnNodeDocFileTbl(
            @ModelAttribute @Valid ZnNodeDocFile pZnNodeDocFile,
            BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        ZnCompany _ZnCompany;

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The company id comes from the logged-in user, not from the request, so a request can
            // only name a workplace and data space.
            _ZnCompany = getUser().getZnCompany();

            // A count below ONE only sets an error key and throws nothing. On that path this
            // method triggers no rollback.
            if (znNodeDocFileService.createDdl(
                    new ZnDynamicExtend(_ZnCompany.getCompanyid(),
                    pZnNodeDocFile.getWorkplaceId(),
                    pZnNodeDocFile.getObjDataSpace())) < ONE)
                oZnResult.setKey("테이블_생성_오류");
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnNodeDocFile.getObjReturn(), ONE);
    }

    /**
     * Mirror of createZnNodeDocFileTbl. It uses the same company, workplace and data-space triple
     * but calls dropDdl, and on a count below ONE it sets the table-drop error key.
     */
    @RequestMapping(value = "dropZnNodeDocFileTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String dropZnNodeDocFileTbl(
            @ModelAttribute @Valid ZnNodeDocFile pZnNodeDocFile,
            BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        ZnCompany _ZnCompany;

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // As with create, the company comes from the session user. A user without a company
            // would throw here, and rollbackFor = Throwable.class rolls that back.
            _ZnCompany = getUser().getZnCompany();

            if (znNodeDocFileService.dropDdl(
                    new ZnDynamicExtend(_ZnCompany.getCompanyid(),
                    pZnNodeDocFile.getWorkplaceId(),
                    pZnNodeDocFile.getObjDataSpace())) < ONE)
                oZnResult.setKey("테이블_삭제_오류");
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnNodeDocFile.getObjReturn(), ONE);
    }

    /**
     * Inserts one row after a duplicate check, unlike insertSelective, which skips the check.
     */
    @RequestMapping(value = "insertZnNodeDocFile", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(
            @ModelAttribute @Valid ZnNodeDocFile pZnNodeDocFile,
            BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // @Valid only checked the Default group. This second pass applies the InsertGroup
            // constraints, so a request can pass binding and still be stopped here.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNodeDocFile>> violations = validator.validate(pZnNodeDocFile, InsertGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The key is generated from the request object and stored on it before the
                // duplicate check. The criteria built below therefore see the new key along with
                // the other values sent.
                pZnNodeDocFile.setNodedocfileid(NabiGenerateKey.getKey(pZnNodeDocFile));

                // Only an answer equal to NO allows the insert. Any other answer, including a
                // different non-NO value, sets the duplicate error key.
                if(znNodeDocFileService.existOrNot(
                        znNodeDocFileBinder.getDefaultSelective(
                                znNodeDocFileBinder.getDefaultFilter(),
                                pZnNodeDocFile,
                                SubstituteQueries.ZNNODEDOCFILE_ALIAS.string_type))
                        .equals(NO)) {

                    // The insert count is compared to ONE, so an insert that reports zero rows
                    // gets the registration error key even though no exception was thrown.
                    if (znNodeDocFileService.insert(pZnNodeDocFile) < ONE)
                        oZnResult.setKey("등록_오류");
                } else {
                    oZnResult.setKey("중복_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnNodeDocFile.getObjReturn(), ZERO);
    }

    /**
     * Same validation and key generation as insert, but there is no existOrNot probe. A clash is
     * left to the service or database to reject.
     */
    @RequestMapping(value = "insertZnNodeDocFileSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insertSelective(
            @ModelAttribute @Valid ZnNodeDocFile pZnNodeDocFile,
            BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNodeDocFile>> violations = validator.validate(pZnNodeDocFile, InsertGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                pZnNodeDocFile.setNodedocfileid(NabiGenerateKey.getKey(pZnNodeDocFile));

                if (znNodeDocFileService.insertSelective(pZnNodeDocFile) < ONE)
                    oZnResult.setKey("등록_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnNodeDocFile.getObjReturn(), ZERO);
    }

    /**
     * Updates one row by primary key after UpdateGroup validation. Only the selective update's row
     * count decides the result key.
     */
    @RequestMapping(value = "updateZnNodeDocFile", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnNodeDocFileByPk(
            @ModelAttribute @Valid ZnNodeDocFile pZnNodeDocFile,
            BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNodeDocFile>> violations = validator.validate(pZnNodeDocFile, UpdateGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The stored row is fetched and, when one is found, given the request's workplace
                // id. The update call below is passed the request object, not this fetched one.
                ZnNodeDocFile oZnNodeDocFile_Original = znNodeDocFileService.selectByPrimaryKey(pZnNodeDocFile);
                if (oZnNodeDocFile_Original != null) oZnNodeDocFile_Original.setWorkplaceId(pZnNodeDocFile.getWorkplaceId());

                // A count below ONE, for example when no row has the given key, sets the update
                // error key.
                if(znNodeDocFileService.updateByPrimaryKeySelective(pZnNodeDocFile) < ONE)
                    oZnResult.setKey("수정_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnNodeDocFile.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "updateZnNodeDocFileSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnNodeDocFileByMultipleSelective(
            @ModelAttribute @Valid ZnNodeDocFile pZnNodeDocFile,
            BindingResult nodeDocFileBindingResult,
            @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere,
            BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        // The row's binding errors are reported first. Where-object errors are shown only when the
        // row bound cleanly, so both sets never appear together.
        if (nodeDocFileBindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, nodeDocFileBindingResult.getAllErrors());
        } else if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNodeDocFile>> violations = validator.validate(pZnNodeDocFile, UpdateGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The values to set come from pZnNodeDocFile, while the match criteria come from
                // the where object's nested ZnNodeDocFile. The alias here is BLANK, not the alias
                // the select and probe calls use.
                if (znNodeDocFileService.updateByExampleSelective(
                        pZnNodeDocFile,
                        znNodeDocFileBinder.getDefaultSelective(
                                znNodeDocFileBinder.getDefaultFilter(),
                                pZnDynamicWhere.getWhereZnNodeDocFile(),
                                BLANK)) < ONE)
                    oZnResult.setKey("수정_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnNodeDocFile.getObjReturn(), ZERO);
    }

    /**
     * Deletes one row by primary key after DeleteGroup validation.
     */
    @RequestMapping(value = "deleteZnNodeDocFile", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnNodeDocFileByPk(
            @ModelAttribute @Valid ZnNodeDocFile pZnNodeDocFile,
            BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNodeDocFile>> violations = validator.validate(pZnNodeDocFile, DeleteGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // As in the update handler, the stored row is fetched and its workplace id set
                // when found. The delete below is keyed from the request object.
                ZnNodeDocFile oZnNodeDocFile_Original = znNodeDocFileService.selectByPrimaryKey(pZnNodeDocFile);
                if (oZnNodeDocFile_Original != null) oZnNodeDocFile_Original.setWorkplaceId(pZnNodeDocFile.getWorkplaceId());

                // Zero deleted rows, for example when the key does not match, sets the delete
                // error key without throwing.
                if(znNodeDocFileService.deleteByPrimaryKey(pZnNodeDocFile) < ONE)
                    oZnResult.setKey("삭제_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnNodeDocFile.getObjReturn(), ZERO);
    }

    /**
     * Deletes every row matching the request object's values as criteria, with the BLANK alias.
     * The same DeleteGroup rules as the single-row delete apply first.
     */
    @RequestMapping(value = "deleteZnNodeDocFileSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnNodeDocFileByMultiple(
            @ModelAttribute @Valid ZnNodeDocFile pZnNodeDocFile,
            BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNodeDocFile>> violations = validator.validate(pZnNodeDocFile, DeleteGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // A count below ONE means nothing matched. One call may remove many rows, and all
                // of them roll back together if an exception is thrown.
                if (znNodeDocFileService.deleteByExample(znNodeDocFileBinder.getDefaultSelective(
                        znNodeDocFileBinder.getDefaultFilter(),
                        pZnNodeDocFile,
                        BLANK)) < ONE)
                    oZnResult.setKey("삭제_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnNodeDocFile.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "selectZnNodeDocFile", method = RequestMethod.POST)
    public String selectZnNodeDocFileByPk(
            @ModelAttribute("znNodeDocFile") ZnNodeDocFile pZnNodeDocFile,
            BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNodeDocFile>> violations = validator.validate(pZnNodeDocFile, SelectGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The row is added as returned by selectByPrimaryKey. When nothing matches, the
                // model gets whatever the service returns for that case, and no error key is set.
                model.addAttribute(SubstituteModelNames.ZNNODEDOC.modelName,
                        znNodeDocFileService.selectByPrimaryKey(pZnNodeDocFile));
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnNodeDocFile.getObjReturn(), ONE);
    }

    /**
     * Lists rows matching the request object's values as criteria, under the ZNNODEDOCFILE_ALIAS
     * alias.
     */
    @RequestMapping(value = "selectZnNodeDocFileSelective", method = RequestMethod.POST)
    public String selectZnNodeDocFileByMultiple(
            @ModelAttribute @Valid ZnNodeDocFile pZnNodeDocFile,
            BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNodeDocFile>> violations = validator.validate(pZnNodeDocFile, SelectGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The model is replaced by the one getCheckedMap returns from the current request.
                // Later addAttribute calls, including the result, go to that returned model.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                // The service's list is wrapped in a ZnNodeDocFileList, so the view always sees
                // the list type under the ZNNODEDOC_LIST name, including when no rows match.
                ZnNodeDocFileList oZnNodeDocFileList = new ZnNodeDocFileList();
                oZnNodeDocFileList.setList(znNodeDocFileService.selectByExample(
                        znNodeDocFileBinder.getDefaultSelective(
                                znNodeDocFileBinder.getDefaultFilter(),
                                pZnNodeDocFile,
                                SubstituteQueries.ZNNODEDOCFILE_ALIAS.string_type)));

                model.addAttribute(SubstituteModelNames.ZNNODEDOC_LIST.modelName, oZnNodeDocFileList);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnNodeDocFile.getObjReturn(), ONE);
    }

    /**
     * Probes for matching rows with the same criteria as insert's duplicate check. Only an answer
     * equal to NO gives the "does not exist" key, and every other answer gives "exists".
     */
    @RequestMapping(value = "existOrNotZnNodeDocFile", method = RequestMethod.POST)
    public String existOrNot(
            @ModelAttribute @Valid ZnNodeDocFile pZnNodeDocFile,
            BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnNodeDocFile>> violations = validator.validate(pZnNodeDocFile, SelectGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                if (znNodeDocFileService.existOrNot(
                        znNodeDocFileBinder.getDefaultSelective(
                                znNodeDocFileBinder.getDefaultFilter(),
                                pZnNodeDocFile,
                                SubstituteQueries.ZNNODEDOCFILE_ALIAS.string_type))
                        .equals(NO))

                    oZnResult.setKey("존재하지_않음");

                else
                    oZnResult.setKey("존재함");
            }
        }

        // On binding or violation errors no existence key is set, so the message comes from the
        // result's default key.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnNodeDocFile.getObjReturn(), ONE);
    }
}
