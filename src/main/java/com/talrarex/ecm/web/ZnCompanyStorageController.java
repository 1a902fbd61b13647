/*
 * Spring MVC controller that handles POST requests under "znCompanyStorage" for company storage
 * records: an empty form, lookup by id, search by criteria, insert, selective update, and delete
 * by id or by criteria. Every handler except defaultForm follows the same path. Binding errors
 * from @Valid are checked first, then some handlers check whether the binder finds the VO empty,
 * then Bean Validation runs for SelectGroup or InsertGroup, and only then is the service called.
 * The outcome is kept in a ZnResult, whose key is turned into a message in the current user's
 * language and added to the model as RESULT. The write handlers are declared @Transactional with
 * rollback for any Throwable, and every handler picks its view through NabiWebUtil.getReturnPage
 * from the posted objReturn.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnCompanyStorageBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnCompanyStorageService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnCompanyStorage;
import com.talrarex.ecm.vo.ZnCompanyStorageList;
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

/**
 * <pre>
 * 항목    : Controller class
 * 이름    : ZnCompanyStorageController
 * 목적    : znCompanyStorage controller
 * </pre>
 */
@Controller
@RequestMapping( value = "znCompanyStorage" )
public class ZnCompanyStorageController extends ZnBaseController {

    /**
     * HttpServletRequest
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * znMessageService
     */
    @Resource
    private ZnMessageService znMessageService;

    /**
     * znCommonTraceService
     */
    @Resource
    private ZnCommonTraceService znCommonTraceService;

    /**
     * znCompanyStorageService
     */
    @Resource
    private ZnCompanyStorageService znCompanyStorageService;

    /**
     * znCompanyStorageBinder
     */
    @Resource
    private ZnCompanyStorageBinder znCompanyStorageBinder;

    /**
     * default form setting
     *
     * @param znCompanyStorage  foraml use VO
     * @param bindingResult bindingResult
     * @param model         modelandview
     * @return jsonview
     */
    @RequestMapping( value = "defaultZnCompanyStorageForm", method = RequestMethod.POST )
    public String defaultForm( @ModelAttribute @Valid ZnCompanyStorage znCompanyStorage, BindingResult bindingResult, Model model ) {

        // Because BindingResult directly follows the @Valid VO, constraint failures are collected
        // here instead of being thrown. On failure only the error list reaches the model and no
        // form object is added.
        if ( bindingResult.hasErrors() ) {
            model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        } else {
            // A new, empty VO is put in the model rather than the posted one, so the form starts
            // blank whatever fields were sent.
            model.addAttribute( SubstituteModelNames.ZNCOMPANYSTORAGE_FORM.modelName, new ZnCompanyStorage() );
        }

        // The view comes from the posted objReturn with ZERO, as in the write handlers; the two
        // select handlers pass ONE instead.
        return NabiWebUtil.getReturnPage( znCompanyStorage.getObjReturn(), ZERO );
    }

    /**
     * znCompanyStorage select by primary key
     *
     * @param znCompanyStorage  foraml use VO
     * @param bindingResult bindingResult
     * @param model         modelandview
     * @return jsonview
     */
    @RequestMapping( value = "selectByPrimaryKey", method = RequestMethod.POST )
    public String selectByPrimaryKey( @ModelAttribute @Valid ZnCompanyStorage znCompanyStorage, BindingResult bindingResult, Model model ) {

        // Only failure branches set a key on znResult, so on success the message lookup below uses
        // whatever key a new ZnResult holds.
        ZnResult znResult = new ZnResult();

        // Binding errors skip group validation and the lookup, but RESULT is still added below, so
        // the caller gets both the errors and a result.
        if ( bindingResult.hasErrors() ) {
            model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        } else {
            // A validator factory is built on each call. @Valid above checks only the default
            // group, so this second pass is what applies the SelectGroup constraints.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set< ConstraintViolation< ZnCompanyStorage > > violations = validator.validate( znCompanyStorage, SelectGroup.class );

            // On violations the set goes to the model under VIOLATION and the service is not
            // called; znResult gets no key in this case.
            if ( !violations.isEmpty() ) {
                model.addAttribute( SubstituteModelNames.VIOLATION.modelName, violations );
            } else {
                // Only companystorageid from the posted VO is used for the lookup; any other
                // fields that were sent play no part.
                model.addAttribute( SubstituteModelNames.ZNCOMPANYSTORAGE.modelName, znCompanyStorageService.selectByPrimaryKey( znCompanyStorage.getCompanystorageid() ) );
            }
        }

        //message 메시지 적용, result 적용
        znResult.setMessage( this.znMessageService.getMessage( znResult.getKey(), getUser().getLang() ) );
        model.addAttribute( SubstituteModelNames.RESULT.modelName, znResult );

        // ONE is passed here and in selectByExample, while defaultForm and the write handlers pass
        // ZERO.
        return NabiWebUtil.getReturnPage( znCompanyStorage.getObjReturn(), ONE );
    }

    /**
     * znCompanyStorage select by example
     *
     * @param znCompanyStorage  foraml use VO
     * @param bindingResult bindingResult
     * @param model         modelandview
     * @return jsonview
     */
    @RequestMapping( value = "selectByExample", method = RequestMethod.POST )
    public String selectByExample( @ModelAttribute @Valid ZnCompanyStorage znCompanyStorage, BindingResult bindingResult, Model model ) {

        ZnResult znResult = new ZnResult();

        // This handler has no group-validation step; after binding errors, the only guard is the
        // binder's emptiness check.
        if ( bindingResult.hasErrors() ) {
            model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        } else if ( this.znCompanyStorageBinder.isEmpty( znCompanyStorage ) ) {
            // When the binder finds the VO empty, no query is run and this key is set, so the
            // message lookup below reports it.
            znResult.setKey( "\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c" );
        } else {
            // The model is replaced by what getCheckedMap returns for the current request. The
            // list and the RESULT added afterwards go to that returned object, and this only
            // happens on the query branch.
            model = NabiWebUtil.getCheckedMap( this.httpServletRequest, model );

            ZnCompanyStorageList znCompanyStorageList = new ZnCompanyStorageList();
            // The criteria are built from the binder's default filter merged with the posted VO
            // under the ZNCOMPANYSTORAGE_ALIAS alias. The list is wrapped in ZnCompanyStorageList before it
            // goes into the model.
            znCompanyStorageList.setList( znCompanyStorageService.selectByExample( znCompanyStorageBinder.getDefaultSelective( znCompanyStorageBinder.getDefaultFilter(), znCompanyStorage, SubstituteQueries.ZNCOMPANYSTORAGE_ALIAS.string_type ) ) );
            // The wrapped list is added only when the search runs. The binding-error and empty
            // branches add no list attribute.
            model.addAttribute( SubstituteModelNames.ZNCOMPANYSTORAGE_LIST.modelName, znCompanyStorageList );
        }

        //message 메시지 적용, result 적용
        znResult.setMessage( this.znMessageService.getMessage( znResult.getKey(), getUser().getLang() ) );
        model.addAttribute( SubstituteModelNames.RESULT.modelName, znResult );

        return NabiWebUtil.getReturnPage( znCompanyStorage.getObjReturn(), ONE );
    }

    /**
     * znCompanyStorage insert
     *
     * @param znCompanyStorage  foraml use VO
     * @param bindingResult bindingResult
     * @param model         modelAndView
     * @return jsonView
     */

    @RequestMapping( value = "insert", method = RequestMethod.POST )
    @Transactional( propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class } )
    public String insert( @ModelAttribute @Valid ZnCompanyStorage znCompanyStorage, BindingResult bindingResult, Model model ) {

        // Insert differs from the other writes in two ways: it has no emptiness check, and it
        // validates against InsertGroup rather than SelectGroup.
        ZnResult znResult = new ZnResult();

        if ( bindingResult.hasErrors() ) {
            model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // Only InsertGroup constraints are checked here. The default-group check already
            // happened through @Valid.
            Set< ConstraintViolation< ZnCompanyStorage > > violations = validator.validate( znCompanyStorage, InsertGroup.class );

            if ( !violations.isEmpty() ) {
                model.addAttribute( SubstituteModelNames.VIOLATION.modelName, violations );
            } else {
                // The service result is compared as a count; anything below ONE sets the insert
                // error key. Because rollbackFor lists Throwable, checked exceptions are covered
                // by rollback as well as runtime ones.
                if ( znCompanyStorageService.insert( znCompanyStorage ) < ONE ) {
                    znResult.setKey( "\ub4f1\ub85d_\uc624\ub958" );
                }
            }
        }

        //message 메시지 적용, result 적용
        znResult.setMessage( this.znMessageService.getMessage( znResult.getKey(), getUser().getLang() ) );
        model.addAttribute( SubstituteModelNames.RESULT.modelName, znResult );

        // The write handlers all return with ZERO, like defaultForm.
        return NabiWebUtil.getReturnPage( znCompanyStorage.getObjReturn(), ZERO );
    }

    /**
     * znCompanyStorage update by primary key selective
     *
     * @param znCompanyStorage  foraml use VO
     * @param bindingResult bindingResult
     * @param model         modelAndView
     * @return jsonView
     */
    @RequestMapping( value = "updateByPrimaryKeySelective", method = RequestMethod.POST )
    @Transactional( propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class } )
    public String updateByPrimaryKeySelective( @ModelAttribute @Valid ZnCompanyStorage znCompanyStorage, BindingResult bindingResult, Model model ) {

        ZnResult znResult = new ZnResult();

        // Binding errors stop the update before the binder is consulted.
        if ( bindingResult.hasErrors() ) {
            model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        } else if ( this.znCompanyStorageBinder.isEmpty( znCompanyStorage ) ) {
            // For an empty VO the update is skipped and only a console print happens. znResult
            // keeps its initial key, so the reply looks like the success case.
            System.out.println( "\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c" );
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // The update is checked against SelectGroup, the same group used for the lookup and
            // the delete by id, not against InsertGroup.
            Set< ConstraintViolation< ZnCompanyStorage > > violations = validator.validate( znCompanyStorage, SelectGroup.class );

            if ( !violations.isEmpty() ) {
                model.addAttribute( SubstituteModelNames.VIOLATION.modelName, violations );
            } else {
                // The binder's getUpdateSelective turns the posted VO into the object passed to
                // the service. A count below ONE sets the update error key.
                if ( znCompanyStorageService.updateByPrimaryKeySelective( znCompanyStorageBinder.getUpdateSelective( znCompanyStorage ) ) < ONE ) {
                    znResult.setKey( "\uc218\uc815_\uc624\ub958" );
                }
            }
        }

        //message 메시지 적용, result 적용
        znResult.setMessage( this.znMessageService.getMessage( znResult.getKey(), getUser().getLang() ) );
        // RESULT is added on every path, including the empty-VO branch.
        model.addAttribute( SubstituteModelNames.RESULT.modelName, znResult );

        // The return page uses ZERO here, as in the other write handlers.
        return NabiWebUtil.getReturnPage( znCompanyStorage.getObjReturn(), ZERO );
    }

    /**
     * znCompanyStorage delete by primary key
     *
     * @param znCompanyStorage  foraml use VO
     * @param bindingResult bindingResult
     * @param model         modelAndView
     * @return jsonView
     */
    @RequestMapping( value = "deleteByPrimaryKey", method = RequestMethod.POST )
    @Transactional( propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class } )
    public String deleteByPrimaryKey( @ModelAttribute @Valid ZnCompanyStorage znCompanyStorage, BindingResult bindingResult, Model model ) {

        ZnResult znResult = new ZnResult();

        // Unlike deleteByExample, deleting by id has no emptiness check; SelectGroup validation is
        // the only guard after binding.
        if ( bindingResult.hasErrors() ) {
            model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set< ConstraintViolation< ZnCompanyStorage > > violations = validator.validate( znCompanyStorage, SelectGroup.class );

            if ( !violations.isEmpty() ) {
                model.addAttribute( SubstituteModelNames.VIOLATION.modelName, violations );
            } else {
                // Only companystorageid is passed to the service. A count below ONE sets the
                // delete error key, so an id that matches nothing is reported as an error.
                if ( this.znCompanyStorageService.deleteByPrimaryKey( znCompanyStorage.getCompanystorageid() ) < ONE ) {
                    znResult.setKey( "\uc0ad\uc81c_\uc624\ub958" );
                }
            }
        }

        //message 메시지 적용, result 적용
        znResult.setMessage( this.znMessageService.getMessage( znResult.getKey(), getUser().getLang() ) );
        model.addAttribute( SubstituteModelNames.RESULT.modelName, znResult );

        return NabiWebUtil.getReturnPage( znCompanyStorage.getObjReturn(), ZERO );
    }

    /**
     * znCompanyStorage delete by example
     *
     * @param znCompanyStorage  foraml use VO
     * @param bindingResult bindingResult
     * @param model         modelAndView
     * @return jsonView
     */
    @RequestMapping( value = "deleteByExample", method = RequestMethod.POST )
    @Transactional( propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class } )
    public String deleteByExample( @ModelAttribute @Valid ZnCompanyStorage znCompanyStorage, BindingResult bindingResult, Model model ) {

        // Each handler creates its own ZnResult, so no result state is shared between requests.
        ZnResult znResult = new ZnResult();

        // Binding errors skip both the emptiness check and the delete.
        if ( bindingResult.hasErrors() ) {
            model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        } else if ( this.znCompanyStorageBinder.isEmpty( znCompanyStorage ) ) {
            // An empty VO stops the delete before any criteria are built, so a request with no
            // fields set deletes nothing and gets this key instead.
            znResult.setKey( "\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c" );
        } else {
            // The criteria come from the same binder path as selectByExample, but with the BLANK
            // alias instead of ZNCOMPANYSTORAGE_ALIAS. A count below ONE, for example 0 matching rows, is
            // reported as a delete error.
            if ( this.znCompanyStorageService.deleteByExample( znCompanyStorageBinder.getDefaultSelective( znCompanyStorageBinder.getDefaultFilter(), znCompanyStorage, BLANK ) ) < ONE ) {
                znResult.setKey( "\uc0ad\uc81c_\uc624\ub958" );
            }
        }

        //message 메시지 적용, result 적용
        znResult.setMessage( this.znMessageService.getMessage( znResult.getKey(), getUser().getLang() ) );
        // RESULT is added on every branch, so the caller can tell the empty-VO case from a failed
        // delete by the key's message.
        model.addAttribute( SubstituteModelNames.RESULT.modelName, znResult );

        // As in the other write handlers, the view is chosen with ZERO from the posted objReturn.
        return NabiWebUtil.getReturnPage( znCompanyStorage.getObjReturn(), ZERO );
    }


}
