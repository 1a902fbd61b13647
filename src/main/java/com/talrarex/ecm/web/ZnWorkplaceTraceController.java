/*
 * Serves POST endpoints under "znWorkplaceTrace" that check for, create and drop a per-workplace
 * trace table, and insert, update, delete, look up and page workplace trace records. Every handler
 * follows the same flow: read the BindingResult from @Valid binding, then run a second bean
 * validation pass for the InsertGroup, UpdateGroup, DeleteGroup or SelectGroup, then call
 * ZnWorkplaceTraceService. Multi-row calls get their criteria from ZnWorkplaceTraceBinder. The
 * outcome goes into a ZnResult whose key is turned into a localized message via ZnMessageService
 * and the current user's language. The view name comes from the request's objReturn.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnWorkplaceTraceBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnWorkplaceTraceService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;
import com.talrarex.ecm.vo.ZnWorkplaceTraceList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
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
 * @packageName : com.talrarex.ecm.web
 * @fileName : ZnWorkplaceTraceController
 * @description : ZnWorkplaceTrace Controller
 * @usage : selectZnWorkplaceTrace(Pk), selectZnWorkplaceTraceSelective(Multiple).. (by unique)
 */
@Controller
@RequestMapping("znWorkplaceTrace")
public class ZnWorkplaceTraceController extends ZnBaseController {

    /**
     * Injected into a singleton controller, so Spring supplies a proxy that resolves to the
     * current request on each call; the select handlers pass it to NabiWebUtil.getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;
    
    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonService znCommonService;
    
    @Resource
    private transient ZnWorkplaceTraceService znWorkplaceTraceService;

    @Resource
    private transient ZnWorkplaceTraceBinder znWorkplaceTraceBinder;

    /**
     * Only re-binds and validates the posted object. On success it puts a fresh, empty
     * ZnWorkplaceTrace into the model as the form object, so none of the posted values reach the
     * form; on binding errors the errors go to the model instead.
     */
    @RequestMapping(value = "defaultZnWorkplaceTraceForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnWorkplaceTrace pZnWorkplaceTrace, BindingResult bindingResult, Model model) {
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            model.addAttribute(SubstituteModelNames.ZNWORKPLACETRACE_FORM.modelName, new ZnWorkplaceTrace());
        }

        return NabiWebUtil.getReturnPage(pZnWorkplaceTrace.getObjReturn(), ZERO);
    }

    /**
     * Checks whether the trace table exists for the posted workplaceId. The key is set only on the
     * success path, so after a binding error the message is looked up with the ZnResult's initial
     * key.
     */
    @RequestMapping(value = "existZnWorkplaceTraceTbl", method = RequestMethod.POST)
    public String existZnWorkplaceTraceTbl(@ModelAttribute @Valid ZnWorkplaceTrace pZnWorkplaceTrace, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put(SubstituteQueries.WORKPLACEID.string_type, pZnWorkplaceTrace.getWorkplaceId());
            // Any answer from existDdl other than YES, including an unexpected value, takes the
            // not-exists branch and sets that key.
            if (znWorkplaceTraceService.existDdl(params).equals(YES)) {
                oZnResult.setKey("존재함");
            } else {
                oZnResult.setKey("존재하지_않음");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnWorkplaceTrace.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "createZnWorkplaceTraceTbl", method = RequestMethod.POST)
    public String createZnWorkplaceTraceTbl(@ModelAttribute @Valid ZnWorkplaceTrace pZnWorkplaceTrace, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            // A result below ONE is the only failure signal; on success no key is set, so the
            // message is looked up with the result's initial key.
            if (znWorkplaceTraceService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnWorkplaceTrace.getWorkplaceId(), pZnWorkplaceTrace.getObjDataSpace())) < ONE) {
                oZnResult.setKey("테이블_생성_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnWorkplaceTrace.getObjReturn(), ZERO);
    }

    /**
     * Mirror of createZnWorkplaceTraceTbl that drops the table. It builds the same ZnDynamicExtend
     * from the user's company id, workplaceId and objDataSpace, and sets the drop-error key when
     * dropDdl reports less than ONE.
     */
    @RequestMapping(value = "dropZnWorkplaceTraceTbl", method = RequestMethod.POST)
    public String dropZnWorkplaceTraceTbl(@ModelAttribute @Valid ZnWorkplaceTrace pZnWorkplaceTrace, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            if (znWorkplaceTraceService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnWorkplaceTrace.getWorkplaceId(), pZnWorkplaceTrace.getObjDataSpace())) < ONE) {
                oZnResult.setKey("테이블_삭제_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnWorkplaceTrace.getObjReturn(), ZERO);
    }

    /**
     * Inserts one record inside a transaction that rolls back on any Throwable, so an exception
     * from the organ-user lookup or the service leaves nothing written. The handler fields,
     * timestamp and primary key are filled in on the server before the write.
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String insert(@ModelAttribute @Valid ZnWorkplaceTrace pZnWorkplaceTrace, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // @Valid checks only the default group, so the InsertGroup constraints are checked
            // here explicitly. A new validator factory is built on every request.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnWorkplaceTrace>> violations = validator.validate(pZnWorkplaceTrace, InsertGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
            	// 핸들링 관련사항이 비어 있으면 사용자의 정보로 기본셋팅 한다.
                if (NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandlerid(), BLANK).equals(BLANK)
                		|| NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandlername(), BLANK).equals(BLANK)
                		|| NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandledeptid(), BLANK).equals(BLANK)
                		|| NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandledeptname(), BLANK).equals(BLANK)) {
                	// The lookup runs once, even when several of the four fields are blank, using
                	// the request's objCompanyId and objUserId. Each field is then rewritten
                	// through fixNullEx with its looked-up counterpart as the fallback: organ user
                	// id, user name, dept id and dept name. So if only handlername was blank, the
                	// other three fields are passed through fixNullEx with their own values first.
                	ZnOrganUserResult znOrganUserResult = znCommonService.getOrganUser(pZnWorkplaceTrace.getObjCompanyId(), pZnWorkplaceTrace.getObjUserId());
                	pZnWorkplaceTrace.setHandlerid(NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandlerid(), znOrganUserResult.getOrganuserid()));
                	pZnWorkplaceTrace.setHandlername(NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandlername(), znOrganUserResult.getZnUser().getName()));
                	pZnWorkplaceTrace.setHandledeptid(NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandledeptid(), znOrganUserResult.getDeptid()));
                	pZnWorkplaceTrace.setHandledeptname(NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandledeptname(), znOrganUserResult.getZnDept().getName()));
                }
                
                // 해당 날자는 백엔드에서 항상 현재 날자를 기준으로 독단적으로 셋팅한다. 프런트에서 변경 금지!!
                pZnWorkplaceTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
            	
                // NabiGenerateKey 에서 PK 를 생성한다.
                pZnWorkplaceTrace.setWorkplacetraceid(NabiGenerateKey.getKey(pZnWorkplaceTrace));
                // The primary key is set after the handler fields and whenhandled, so
                // NabiGenerateKey.getKey sees the object in its final state. A return value below
                // ONE sets the insert-error key, but that path throws nothing, so the transaction
                // is not rolled back for it.
                if (znWorkplaceTraceService.insert(pZnWorkplaceTrace) < ONE) {
                    oZnResult.setKey("등록_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnWorkplaceTrace.getObjReturn(), ZERO);
    }

    /**
     * Same sequence as insert: InsertGroup check, handler defaults from the organ user, server-set
     * whenhandled, generated key. The only difference is that it writes through insertSelective
     * instead of insert.
     */
    @RequestMapping(value = "insertZnWorkplaceTraceSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String insertSelective(@ModelAttribute @Valid ZnWorkplaceTrace pZnWorkplaceTrace, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnWorkplaceTrace>> violations = validator.validate(pZnWorkplaceTrace, InsertGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
            	// 핸들링 관련사항이 비어 있으면 사용자의 정보로 기본셋팅 한다.
                if (NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandlerid(), BLANK).equals(BLANK)
                		|| NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandlername(), BLANK).equals(BLANK)
                		|| NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandledeptid(), BLANK).equals(BLANK)
                		|| NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandledeptname(), BLANK).equals(BLANK)) {
                	// Uses the same defaulting rule as insert: one organ-user lookup when any
                	// handler field is blank, then each field falls back through fixNullEx to its
                	// looked-up value.
                	ZnOrganUserResult znOrganUserResult = znCommonService.getOrganUser(pZnWorkplaceTrace.getObjCompanyId(), pZnWorkplaceTrace.getObjUserId());
                	pZnWorkplaceTrace.setHandlerid(NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandlerid(), znOrganUserResult.getOrganuserid()));
                	pZnWorkplaceTrace.setHandlername(NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandlername(), znOrganUserResult.getZnUser().getName()));
                	pZnWorkplaceTrace.setHandledeptid(NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandledeptid(), znOrganUserResult.getDeptid()));
                	pZnWorkplaceTrace.setHandledeptname(NabiValidator.fixNullEx(pZnWorkplaceTrace.getHandledeptname(), znOrganUserResult.getZnDept().getName()));
                }
                
                // 해당 날자는 백엔드에서 항상 현재 날자를 기준으로 독단적으로 셋팅한다. 프런트에서 변경 금지!!
                pZnWorkplaceTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                
                // NabiGenerateKey 에서 PK 를 생성한다.
                pZnWorkplaceTrace.setWorkplacetraceid(NabiGenerateKey.getKey(pZnWorkplaceTrace));
                // Reports the same insert-error key as insert when fewer than ONE row is written.
                if (znWorkplaceTraceService.insertSelective(pZnWorkplaceTrace) < ONE) {
                    oZnResult.setKey("등록_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnWorkplaceTrace.getObjReturn(), ZERO);
    }

    /**
     * Updates one record by primary key after the UpdateGroup check. Because
     * updateByPrimaryKeySelective is used, whenhandled and the handler fields are left exactly as
     * posted, with no server-side defaulting like the insert paths have.
     */
    @RequestMapping(value = "updateZnWorkplaceTrace", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updateZnWorkplaceTraceByPk(@ModelAttribute @Valid ZnWorkplaceTrace pZnWorkplaceTrace, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnWorkplaceTrace>> violations = validator.validate(pZnWorkplaceTrace, UpdateGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // A count below ONE, for example when no record has the posted key, sets the
                // update-error key.
                if (znWorkplaceTraceService.updateByPrimaryKeySelective(pZnWorkplaceTrace) < ONE) {
                    oZnResult.setKey("수정_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnWorkplaceTrace.getObjReturn(), ZERO);
    }

    /**
     * Binds two model attributes: the new values and a ZnDynamicWhere. Spring requires each
     * BindingResult to follow its own attribute, which is why the parameter order is fixed. Errors
     * on the trace object are reported first; the where object's errors show only when the trace
     * object bound cleanly.
     */
    @RequestMapping(value = "updateZnWorkplaceTraceSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updateZnWorkplaceTraceByMultipleSelective(@ModelAttribute @Valid ZnWorkplaceTrace pZnWorkplaceTrace, BindingResult workplaceTraceBindingResult, @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (workplaceTraceBindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, workplaceTraceBindingResult.getAllErrors());
        } else if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Only the value object goes through the UpdateGroup check; the ZnDynamicWhere is
            // covered only by its @Valid default-group binding.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnWorkplaceTrace>> violations = validator.validate(pZnWorkplaceTrace, UpdateGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The criteria come from the binder's default filter applied to the where object's
                // nested ZnWorkplaceTrace with a BLANK alias, and the posted trace supplies the
                // values to set. Fewer than ONE matched row sets the update-error key.
                if (znWorkplaceTraceService.updateByExampleSelective(pZnWorkplaceTrace, znWorkplaceTraceBinder.getDefaultSelective(znWorkplaceTraceBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnWorkplaceTrace(), BLANK)) < ONE) {
                    oZnResult.setKey("수정_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnWorkplaceTrace.getObjReturn(), ZERO);
    }

    /**
     * Deletes one record by primary key after the DeleteGroup check. A count below ONE, for
     * example for a key that no longer exists, sets the delete-error key.
     */
    @RequestMapping(value = "deleteZnWorkplaceTrace", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteZnWorkplaceTraceByPk(@ModelAttribute @Valid ZnWorkplaceTrace pZnWorkplaceTrace, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnWorkplaceTrace>> violations = validator.validate(pZnWorkplaceTrace, DeleteGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                if (znWorkplaceTraceService.deleteByPrimaryKey(pZnWorkplaceTrace) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnWorkplaceTrace.getObjReturn(), ZERO);
    }

    /**
     * Deletes every record that matches the posted fields. The same object passes the DeleteGroup
     * check and is then turned into criteria by the binder with a BLANK alias, so the fields it
     * sets decide how many rows are removed.
     */
    @RequestMapping(value = "deleteZnWorkplaceTraceSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteZnWorkplaceTraceByMultiple(@ModelAttribute @Valid ZnWorkplaceTrace pZnWorkplaceTrace, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnWorkplaceTrace>> violations = validator.validate(pZnWorkplaceTrace, DeleteGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // Any delete that affects at least ONE row counts as success; how many rows went
                // is not reported back.
                if (znWorkplaceTraceService.deleteByExample(znWorkplaceTraceBinder.getDefaultSelective(znWorkplaceTraceBinder.getDefaultFilter(), pZnWorkplaceTrace, BLANK)) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnWorkplaceTrace.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "selectZnWorkplaceTrace", method = RequestMethod.POST)
    public String selectZnWorkplaceTraceByPk(@ModelAttribute(value = "znWorkplaceTrace") ZnWorkplaceTrace pZnWorkplaceTrace, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnWorkplaceTrace>> violations = validator.validate(pZnWorkplaceTrace, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The lookup result is added to the model as returned, so a missing record gives
                // whatever selectByPrimaryKey returns and no key is set for that case.
                model.addAttribute(SubstituteModelNames.ZNWORKPLACETRACE.modelName, znWorkplaceTraceService.selectByPrimaryKey(pZnWorkplaceTrace));
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnWorkplaceTrace.getObjReturn(), ZERO);
    }

    /**
     * Returns all records matching the posted fields, without paging or a count. The binder builds
     * the criteria with the ZNWORKPLACETRACE_ALIAS table alias, unlike the update and delete
     * variants, which pass BLANK.
     */
    @RequestMapping(value = "selectZnWorkplaceTraceSelective", method = RequestMethod.POST)
    public String selectZnWorkplaceTraceByMultiple(@ModelAttribute @Valid ZnWorkplaceTrace pZnWorkplaceTrace, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnWorkplaceTrace>> violations = validator.validate(pZnWorkplaceTrace, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The model is replaced by the one getCheckedMap returns, and the list and the
                // later RESULT attribute are added to that returned model.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnWorkplaceTraceList oZnWorkplaceTraceList = new ZnWorkplaceTraceList();
                oZnWorkplaceTraceList.setList(znWorkplaceTraceService.selectByExample(znWorkplaceTraceBinder.getDefaultSelective(znWorkplaceTraceBinder.getDefaultFilter(), pZnWorkplaceTrace, SubstituteQueries.ZNWORKPLACETRACE_ALIAS.string_type)));
                model.addAttribute(SubstituteModelNames.ZNWORKPLACETRACE_LIST.modelName, oZnWorkplaceTraceList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnWorkplaceTrace.getObjReturn(), ZERO);
    }

    /**
     * Returns one page of matching records and, optionally, a total count.
     */
    @RequestMapping(value = "selectZnWorkplaceTraceSelectivePage", method = RequestMethod.POST)
    public String selectZnWorkplaceTraceByMultiplePage(@ModelAttribute @Valid ZnWorkplaceTrace pZnWorkplaceTrace, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Defaults are applied before validation so the SelectGroup check sees filled values.
            // isPaged falls back to NO, sRowNum to ONE and eRowNum to SubstituteNumbers.TEN, so a
            // request that sends neither row bound asks for rows one to ten.
            pZnWorkplaceTrace.setIsPaged(NabiValidator.fixNullEx(pZnWorkplaceTrace.getIsPaged(), NO));
            pZnWorkplaceTrace.setsRowNum(NabiValidator.fixParseIntEx(Integer.valueOf(pZnWorkplaceTrace.getsRowNum()), ONE));
            pZnWorkplaceTrace.seteRowNum(NabiValidator.fixParseIntEx(Integer.valueOf(pZnWorkplaceTrace.geteRowNum()), SubstituteNumbers.TEN.num));

            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnWorkplaceTrace>> violations = validator.validate(pZnWorkplaceTrace, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnWorkplaceTraceList oZnWorkplaceTraceList = new ZnWorkplaceTraceList();
                int count = 0;
                List<ZnWorkplaceTrace> list = new ArrayList<>();

                // When isCounted is YES, the count runs first and is published under
                // ZNWORKPLACETRACE_LIST_COUNT. If it is zero, the page query is skipped and an
                // empty list is returned; for example, count 0 gives an empty list and no second
                // query. Without YES, no count attribute is set and the page query always runs.
                String isCounted = NabiValidator.fixNull(pZnWorkplaceTrace.getIsCounted());
                if (YES.equals(isCounted)) {
                    count = znWorkplaceTraceService.countByExample(znWorkplaceTraceBinder.getZnWorkplaceTraceExample(pZnWorkplaceTrace));
                    model.addAttribute(SubstituteModelNames.ZNWORKPLACETRACE_LIST_COUNT.modelName, count);
                }

                if (count > 0 || !YES.equals(isCounted)) {
                    // The binder is asked again for a criteria object rather than reusing the one
                    // given to countByExample; both calls are built from the same posted object.
                    list = znWorkplaceTraceService.selectPageByExample(znWorkplaceTraceBinder.getZnWorkplaceTraceExample(pZnWorkplaceTrace));
                }

                oZnWorkplaceTraceList.setList(list);
                model.addAttribute(SubstituteModelNames.ZNWORKPLACETRACE_LIST.modelName, oZnWorkplaceTraceList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnWorkplaceTrace.getObjReturn(), ZERO);
    }

    /**
     * Reports whether any record matches the posted fields, using the same aliased criteria as
     * selectZnWorkplaceTraceSelective. Only an answer of NO from existOrNot gives the not-exists
     * key; any other value, including an unexpected one, gives the exists key.
     */
    @RequestMapping(value = "existOrNotZnWorkplaceTrace", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute @Valid ZnWorkplaceTrace pZnWorkplaceTrace, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnWorkplaceTrace>> violations = validator.validate(pZnWorkplaceTrace, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                if (znWorkplaceTraceService.existOrNot(znWorkplaceTraceBinder.getDefaultSelective(znWorkplaceTraceBinder.getDefaultFilter(), pZnWorkplaceTrace, SubstituteQueries.ZNWORKPLACETRACE_ALIAS.string_type)).equals(NO)) {
                    oZnResult.setKey("존재하지_않음");
                } else {
                    oZnResult.setKey("존재함");
                }
            }
        }
        // The message is looked up even after binding or validation errors, in which case the key
        // has not been set by this handler.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnWorkplaceTrace.getObjReturn(), ZERO);
    }
}
