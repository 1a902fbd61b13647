/*
 * Serves the POST endpoints under "znDbAttributeType" that read, list, insert, update and delete
 * records linking a db to an attribute type. Every handler follows the same path: if Spring
 * binding failed, the errors go into the model; otherwise a group validation or emptiness check
 * runs, then the service call. A ZnResult whose message is resolved from its key in the user's
 * language is always added, and the view comes from the request's objReturn. The key also serves
 * as a status flag inside a handler: later steps run only while it still equals "정상". Update and
 * delete-by-key first scan the current company's workplaces for attributes that still reference
 * the type.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnAttributeBinder;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnDbAttributeTypeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnAttributeService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnDbAttributeTypeService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnAttribute;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnDbAttributeType;
import com.talrarex.ecm.vo.ZnDbAttributeTypeList;
import com.talrarex.ecm.vo.ZnResult;

import java.util.List;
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
 * getUser() and the constants YES, NO, ONE, ZERO and BLANK are used without imports, so they come
 * from the ZnBaseController hierarchy; read handlers pass ONE and write handlers pass ZERO as the
 * second argument of getReturnPage.
 */
@Controller
@RequestMapping("znDbAttributeType")
public class ZnDbAttributeTypeController extends ZnBaseController {

    /**
     * Only selectByExample reads this, passing it to NabiWebUtil.getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    @Resource
    private ZnCommonService znCommonService;

    @Resource
    private ZnCommonTraceService znCommonTraceService;

    @Resource
    private ZnMessageService znMessageService;
    
    /**
     * This service and the binder below let updateByPrimaryKeySelective and deleteByPrimaryKey
     * list every workplace of the user's company.
     */
    @Resource
    private ZnCompanyWorkplaceService znCompanyWorkplaceService;

    @Resource
    private ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;    
    
    @Resource
    private ZnDbAttributeTypeService znDbAttributeTypeService;

    @Resource
    private ZnDbAttributeTypeBinder znDbAttributeTypeBinder;

    /**
     * This service and the binder below test whether an attribute in a given workplace references
     * a db attribute type.
     */
    @Resource
    private ZnAttributeService znAttributeService;
    
    @Resource
    private ZnAttributeBinder znAttributeBinder;
    
    /**
     * Looks up one record by dbattributetypeid. Binding errors stop the flow before lookup;
     * otherwise the SelectGroup constraints must also pass.
     */
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnDbAttributeType pZnDbAttributeType,
        BindingResult bindingResult, Model model) {

        // Parameter
        ZnResult oZnResult = new ZnResult();

        // Code
        if (bindingResult.hasErrors()) {
            // Errors are exposed to the view under BINDINGRESULT and no group validation or query
            // runs; the result object is still added below.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Get Validator
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

            // Validation
            Set<ConstraintViolation<ZnDbAttributeType>> violations = validator.validate(pZnDbAttributeType, SelectGroup.class);
            if (!violations.isEmpty()) {
                // On violations the lookup is skipped and the view receives the violation set
                // instead of data.
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // Data
                model.addAttribute(SubstituteModelNames.ZNDATABASE.modelName,
                    znDbAttributeTypeService.selectByPrimaryKey(pZnDbAttributeType.getDbattributetypeid()));
            }
        }

        // Message
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        // Added on every path, so the view can always show the message, even when binding or
        // validation failed.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // Return
        return NabiWebUtil.getReturnPage(pZnDbAttributeType.getObjReturn(), ONE);
    }

    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnDbAttributeType pZnDbAttributeType, BindingResult bindingResult,
        Model model) {

        // Parameter
        ZnResult oZnResult = new ZnResult();

        // Code
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Conditional view
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            // Data
            ZnDbAttributeTypeList oZnDbAttributeTypeList = new ZnDbAttributeTypeList();
            // The query filter merges the binder's default filter with the submitted fields and
            // the alias for the attribute-type table. The list is wrapped in ZnDbAttributeTypeList
            // before it goes into the model.
            oZnDbAttributeTypeList.setList(
                znDbAttributeTypeService.selectByExample(znDbAttributeTypeBinder.getDefaultSelective(znDbAttributeTypeBinder.getDefaultFilter(),
                    pZnDbAttributeType, SubstituteQueries.ZNDBATTRIBUTETYPE_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNDATABASE_LIST.modelName, oZnDbAttributeTypeList);
        }

        // Message
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // Return
        return NabiWebUtil.getReturnPage(pZnDbAttributeType.getObjReturn(), ONE);
    }

    /**
     * Inserts a new record after InsertGroup validation and a duplicate check on the db id and
     * attribute type id pair. It runs in a transaction that rolls back on any thrown Throwable.
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnDbAttributeType pZnDbAttributeType, BindingResult bindingResult, Model model) {

        // Parameter
        ZnResult oZnResult = new ZnResult();

        // Code
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Get Validator
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

            // Validation
            Set<ConstraintViolation<ZnDbAttributeType>> violations = validator.validate(pZnDbAttributeType, InsertGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // Value
                ZnDbAttributeType oZnDbAttributeType_Check = new ZnDbAttributeType();
                // The probe carries only the two ids, as strings. For example, dbid 3 and
                // attributetypeid 7 become "3" and "7", so an existing row with that same pair
                // counts as a duplicate whatever its other fields.
                oZnDbAttributeType_Check.setStrdbid(String.valueOf(pZnDbAttributeType.getDbid()));
                oZnDbAttributeType_Check.setStrattributetypeid(String.valueOf(pZnDbAttributeType.getAttributetypeid()));

                // Duplicated Check
                if (znDbAttributeTypeService
                    .existOrNot(znDbAttributeTypeBinder.getDefaultSelective(znDbAttributeTypeBinder.getDefaultFilter(),
                        oZnDbAttributeType_Check, SubstituteQueries.ZNDBATTRIBUTETYPE_ALIAS.string_type))
                    .equals(NO)) {
                    // The submitted isused value is overridden with YES. The key is generated from
                    // the filled record before the service insert.
                    pZnDbAttributeType.setIsused(YES);
                    pZnDbAttributeType.setDbattributetypeid(NabiGenerateKey.getKey(pZnDbAttributeType));
                    // A zero-row insert only sets an error key and throws nothing, so the
                    // transaction does not roll back on this path.
                    if (znDbAttributeTypeService.insert(pZnDbAttributeType) < ONE) {
                        oZnResult.setKey("등록_오류");
                    }
                } else {
                    // An existing pair blocks the insert entirely.
                    oZnResult.setKey("중복_오류");
                }
            }
        }

        // Message
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // Return
        return NabiWebUtil.getReturnPage(pZnDbAttributeType.getObjReturn(), ZERO);
    }

    /**
     * Applies a selective update by primary key. If the change would switch isused from YES to NO,
     * it is refused while any workplace of the user's company has an attribute of this type.
     */
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnDbAttributeType pZnDbAttributeType,
        BindingResult bindingResult, Model model) {

        // Parameter
        ZnResult oZnResult = new ZnResult();

        // Code
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Valid Check
            if (znDbAttributeTypeBinder.isEmpty(pZnDbAttributeType)) {
                oZnResult.setKey(("처리_정보_없음"));
            } else {
                // Get Validator
                Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

                // Validation
                Set<ConstraintViolation<ZnDbAttributeType>> violations =
                    validator.validate(pZnDbAttributeType, SelectGroup.class);
                if (!violations.isEmpty()) {
                    model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
                } else {
                    // Value
                    ZnCompany _ZnCompany = getUser().getZnCompany();
                    getUser().getZnOrganUserResult();
                    
                    // The stored row supplies the current isused value that decides whether the
                    // usage scan is needed.
                    ZnDbAttributeType oZnDbAttributeType_Original =  znDbAttributeTypeService.selectByPrimaryKey(pZnDbAttributeType.getDbattributetypeid());
                    
                    // Disabling is refused while any workplace still uses this attribute type
                    if (oZnDbAttributeType_Original != null && YES.equals(oZnDbAttributeType_Original.getIsused()) && NO.equals(pZnDbAttributeType.getIsused())) {
                        if (pZnDbAttributeType.getIsused().equals(NO)) {                            
                            
                            // Workplaces are filtered by company id only.
                            List<ZnCompanyWorkplace> oZnCompanyWorkplaceList = znCompanyWorkplaceService.selectByExample(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(),
                                    new ZnCompanyWorkplace(_ZnCompany.getCompanyid(), null),
                                    SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type));
                            
                            for (ZnCompanyWorkplace oZnCompanyWorkplace:oZnCompanyWorkplaceList) {
                                // Value
                                ZnAttribute pZnAttribute = new ZnAttribute(oZnCompanyWorkplace.getWorkplaceid(), null);
                                pZnAttribute.setDbattributetypeid(pZnDbAttributeType.getDbattributetypeid());
                                
                                if (znAttributeService.existOrNot(znAttributeBinder.getDefaultSelective(znAttributeBinder.getDefaultFilter(),
                                    pZnAttribute, SubstituteQueries.ZNATTRIBUTE_ALIAS.string_type)).equals(YES)) {
                                    // The first workplace found with a matching attribute sets the
                                    // error key and ends the loop, since one use is enough to
                                    // refuse.
                                    oZnResult.setKey("수정_오류");
                                    break;
                                }
                            }
                        }
                    }
                    
                    // The update runs only if no step above replaced the key.
                    if (oZnResult.getKey().equals("정상")) {
                        // Update Data
                        if (znDbAttributeTypeService
                            .updateByPrimaryKeySelective(znDbAttributeTypeBinder.getUpdateSelective(pZnDbAttributeType)) < ONE) {
                            oZnResult.setKey("수정_오류");
                        }
                    }
                }
            }
        }

        // Message
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // Return
        return NabiWebUtil.getReturnPage(pZnDbAttributeType.getObjReturn(), ZERO);
    }

    /**
     * Deletes one record by primary key after SelectGroup validation. Unlike the update path, it
     * always scans the company's workplaces, whatever the record's isused value.
     */
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnDbAttributeType pZnDbAttributeType,
        BindingResult bindingResult, Model model) {

        // Parameter
        ZnResult oZnResult = new ZnResult();        

        // Code
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Get Validator
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

            // Validation
            Set<ConstraintViolation<ZnDbAttributeType>> violations =
                validator.validate(pZnDbAttributeType, SelectGroup.class);
            if (violations.isEmpty()) {
                // Value
                ZnCompany _ZnCompany = getUser().getZnCompany();
                getUser().getZnOrganUserResult();
                
                // Value
                znDbAttributeTypeService.selectByPrimaryKey(pZnDbAttributeType.getDbattributetypeid());
                
                // The same company-scoped workplace list as in the update handler, used for the
                // usage check.
                List<ZnCompanyWorkplace> oZnCompanyWorkplaceList =
                    znCompanyWorkplaceService.selectByExample(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(),
                        new ZnCompanyWorkplace(_ZnCompany.getCompanyid(), null),
                        SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type));
                
                // Deleting is refused while any workplace still uses this attribute type
                for (ZnCompanyWorkplace oZnCompanyWorkplace: oZnCompanyWorkplaceList) {
                    ZnAttribute pZnAttribute = new ZnAttribute(oZnCompanyWorkplace.getWorkplaceid(), null);
                    pZnAttribute.setDbattributetypeid(pZnDbAttributeType.getDbattributetypeid());
                    
                    // Any workplace holding an attribute of this type sets the error key and stops
                    // the scan, which blocks the delete.
                    if (znAttributeService.existOrNot(znAttributeBinder.getDefaultSelective(znAttributeBinder.getDefaultFilter(),
                        pZnAttribute, SubstituteQueries.ZNATTRIBUTE_ALIAS.string_type)).equals(YES)) {
                        oZnResult.setKey("수정_오류");
                        break;
                    }
                }
                
                // The delete runs only if the usage scan left the key untouched.
                if (oZnResult.getKey().equals("정상")) {
                    // Delete Data
                    if (znDbAttributeTypeService.deleteByPrimaryKey(pZnDbAttributeType.getDbattributetypeid()) < ONE) {
                        oZnResult.setKey("삭제_오류");
                    }
                }                                    
            } else {
                // Violations skip both the usage scan and the delete.
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            }
        }
        
        // Message
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // Return
        return NabiWebUtil.getReturnPage(pZnDbAttributeType.getObjReturn(), ZERO);
    }

    /**
     * Deletes every record matching the submitted fields, guarded only by binding errors and the
     * binder's emptiness check; no workplace usage scan runs here.
     */
    @RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByExample(@ModelAttribute @Valid ZnDbAttributeType pZnDbAttributeType,
        BindingResult bindingResult, Model model) {

        // Parameter
        ZnResult oZnResult = new ZnResult();

        // Code
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Valid Check
            if (znDbAttributeTypeBinder.isEmpty(pZnDbAttributeType)) {
                oZnResult.setKey(("처리_정보_없음"));
            } else {
                // Delete Data
                if (znDbAttributeTypeService
                    .deleteByExample(znDbAttributeTypeBinder.getDefaultSelective(znDbAttributeTypeBinder.getDefaultFilter(),
                        pZnDbAttributeType, BLANK)) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }

        // Message
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        // As in every handler, the result is added whether the delete ran or not.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // Return
        return NabiWebUtil.getReturnPage(pZnDbAttributeType.getObjReturn(), ZERO);
    }
}
