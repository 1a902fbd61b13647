/*
 * Serves POST requests under znAgent for agent records: it shows an empty form, reads one agent by
 * id or a filtered list, inserts, updates or deletes agents, and deletes by filter. Each handler
 * first checks Spring's binding result, then in most cases a group-specific Bean Validation pass,
 * then calls ZnAgentService with criteria built by ZnAgentBinder. Outcomes are carried in ZnResult
 * objects whose key ZnMessageService turns into a message in the user's language. The view name
 * comes from NabiWebUtil.getReturnPage with the request's objReturn. Inserts, updates and single
 * deletes write a system trace when the user's TRACE_AGENT setting is YES.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnAgentBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.scheduler.ZnAgentManager;
import com.talrarex.ecm.service.ZnAgentService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnAgent;
import com.talrarex.ecm.vo.ZnAgentList;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSystemTrace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;

import org.quartz.SchedulerException;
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
 * Every handler returns a view name rather than a response body, so results reach the page only
 * through model attributes named by SubstituteModelNames.
 */
@Controller
@RequestMapping("znAgent")
public class ZnAgentController extends ZnBaseController {

//Begin - Field
    @Autowired
    private HttpServletRequest httpServletRequest;
    /**
     * Spring injects a request-bound proxy for the autowired HttpServletRequest, so the field
     * resolves to the current request even though the controller is a singleton; selectByExample
     * passes it to NabiWebUtil.getCheckedMap.
     */
    @Resource
    private ZnMessageService znMessageService;
    /**
     * Turns a result key into display text for the current user's language; every handler that
     * reports a ZnResult calls it just before adding the result to the model.
     */
    @Resource
    private ZnCommonService znCommonService;
    @Resource
    private ZnCommonTraceService znCommonTraceService;
    /**
     * Builds query criteria from a ZnAgent: emptiness checks, the default filter, selective select
     * criteria and the selective update object.
     */
    @Resource
    private ZnAgentService znAgentService;
    @Resource
    private ZnAgentBinder znAgentBinder;
//End - Field

//Begin - Form
    @RequestMapping(value = "defaultZnAgentForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnAgent pZnAgent,
                                     BindingResult bindingResult,
                                     Model model) {
        // Binding errors from the @Valid default group skip all work; the page gets the error list
        // instead of a fresh form bean.
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            model.addAttribute(SubstituteModelNames.ZNAGENT_FORM.modelName, new ZnAgent());
        }
        // ZERO picks the page variant used for forms and write results, while the read handlers
        // pass ONE.
        return NabiWebUtil.getReturnPage(pZnAgent.getObjReturn(), ZERO);
        //ZnAgent Table UI 생성(Form)
    }


//End - Form

//Begin - CRUD
    //Read(select)
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnAgent pZnAgent,
                                     BindingResult bindingResult,
                                     Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // A second validation pass checks only the SelectGroup constraints, which the @Valid
            // default-group check above does not cover; a new validator factory is built on every
            // call.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAgent>> violations = validator.validate(pZnAgent, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                model.addAttribute(SubstituteModelNames.ZNAGENT.modelName, znAgentService.selectByPrimaryKey(pZnAgent.getAgentid()));
            }
        }
        // The message is set on every path, including binding errors and violations, so the page
        // always receives a RESULT attribute.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAgent.getObjReturn(), ONE);
        //znAgent Table 정보 1개 화면 전송(Form)
    }


    /**
     * Returns agents matching the non-empty fields of the request bean; a bean with no search
     * values is refused with the 처리_정보_없음 key instead of listing everything.
     */
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnAgent pZnAgent,
                                  BindingResult bindingResult,
                                  Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());

        } else {
            if (znAgentBinder.isEmpty(pZnAgent)) {
                oZnResult.setKey("처리_정보_없음");
            } else {
                final ZnAgentList oZnAgentList = new ZnAgentList();
                // The default filter and the request bean are merged into selective criteria, with
                // the agent table alias used by the select statement.
                final List<ZnAgent> agentList = znAgentService.selectByExample(znAgentBinder.getDefaultSelective(znAgentBinder.getDefaultFilter(), pZnAgent, SubstituteQueries.ZNAGENT_ALIAS.string_type));
                // The model is replaced by the one getCheckedMap returns, so attributes added
                // after this line go onto that returned model.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                oZnAgentList.setList(agentList);
                model.addAttribute(SubstituteModelNames.ZNAGENT_LIST.modelName, oZnAgentList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAgent.getObjReturn(), ONE);
        //znAgent Table 목록 화면 전송(Form)
    }


    //Create(insert)
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnAgent pZnAgent,
                         BindingResult bindingResult,
                         Model model) {
        // The method runs in one transaction rolled back on any Throwable, so a failing trace
        // write also undoes the insert.
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAgent>> violations = validator.validate(pZnAgent, InsertGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // User settings are two parallel arrays under "key" and "value"; the value for a
                // setting sits at the same index as its name in the key array.
                Map<String, String[]> settings = getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                // whenhandled always starts blank on insert, whatever the client sent.
                pZnAgent.setWhenhandled(BLANK);

                // The id is always generated here, so any agentid in the request is overwritten
                // before the duplicate check.
                pZnAgent.setAgentid(NabiGenerateKey.getKey(pZnAgent));
                // The duplicate check queries by the new id alone through a fresh ZnAgent; only a
                // NO answer lets the insert proceed, any other answer yields 중복_오류.
                if (znAgentService.existOrNot(znAgentBinder.getDefaultSelective(znAgentBinder.getDefaultFilter(), new ZnAgent(pZnAgent.getAgentid()), SubstituteQueries.ZNAGENT_ALIAS.string_type)).equals(NO)) {

                    // An insert count below ONE means no row was written and is reported as 등록_오류;
                    // no trace is written then.
                    if (znAgentService.insert(pZnAgent) < ONE) {
                        oZnResult.setKey("등록_오류");
                    } else {
                        // Tracing needs the settings to have a key array and the value at
                        // TRACE_AGENT's index to equal YES once null is mapped to BLANK.
                        if (settingKey != null && NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_AGENT.name())], BLANK).equals(YES)) {
                            ZnSystemTrace pZnSystemTrace = new ZnSystemTrace();
                            pZnSystemTrace.setObjectid(pZnAgent.getAgentid());
                            pZnSystemTrace.setContent(znCommonTraceService.composeContent(pZnAgent, null, SubstituteTraces.AGENT, SubstituteTraces.CREATE, getUser().getLang(), getUser()));
                            pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_AGENT.type);
                            pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
                            // writeTrace returns the result object that is reported, so a trace
                            // failure can change the key shown to the user.
                            oZnResult = znCommonTraceService.writeTrace(pZnSystemTrace, getUser(), oZnResult);
                        }
                    }
                } else {
                    oZnResult.setKey("중복_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAgent.getObjReturn(), ZERO);
        //Result 전송(Form)
    }

    //Update(update)
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnAgent pZnAgent,
                                              BindingResult bindingResult,
                                              Model model) throws SchedulerException {
        ZnResult oZnResult = new ZnResult();
        final List<ZnResult> oZnResultList = new ArrayList<>();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());

        } else {
            // An update needs both a primary key and at least one other field; otherwise only the
            // 처리_정보_없음 result is made, and it is shown as RESULT because the result list stays
            // empty.
            if (znAgentBinder.isEmptyPk(pZnAgent) || znAgentBinder.isEmpty(pZnAgent)) {
                oZnResult.setKey("처리_정보_없음");
            } else {
                Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
                Set<ConstraintViolation<ZnAgent>> violations = validator.validate(pZnAgent, UpdateGroup.class);
                if (!violations.isEmpty()) {
                    model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
                } else {

                    Map<String, String[]> settings = getUser().getZnSettingList();
                    String[] settingKey = settings.get("key");
                    String[] settingValue = settings.get("value");

                    // agentid may hold several ids joined by DEFAULT; each one is updated in turn
                    // with the same field values from the request.
                    final String[] aAgentId = NabiValidator.fixNullEx(pZnAgent.getAgentid(), BLANK).split(DEFAULT);
                    // The requested state is saved because an iteration can null revstate on the
                    // shared bean; for ids A then B, if A already has the requested state, B would
                    // otherwise see null and lose its state change.
                    final String requestedRevstate = pZnAgent.getRevstate();
                    if (aAgentId != null) {
                        for (String agentid : aAgentId) {
                            oZnResult = new ZnResult();
                            pZnAgent.setAgentid(agentid);
                            pZnAgent.setRevstate(requestedRevstate);
                            // The stored row is read first, both to detect a missing id and to
                            // compare states and build the before-and-after trace.
                            final ZnAgent oZnAgent_Original = znAgentService.selectByPrimaryKey(pZnAgent.getAgentid());
                            // A missing id adds a 수정_오류 result tagged with that id and moves on;
                            // the other ids are still processed.
                            if (oZnAgent_Original == null) {
                                oZnResult.setKey("수정_오류");
                                oZnResult.setTargetId(pZnAgent.getAgentid());
                                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                                oZnResultList.add(oZnResult);
                                continue;
                            }

                            if (!oZnAgent_Original.getRevstate().equals(pZnAgent.getRevstate())) {
                                ZnAgentManager znAgentManager = new ZnAgentManager();

                                // Moving an agent into the in-process state stamps whenhandled
                                // with the current date so it is saved with this update.
                                if (pZnAgent.getRevstate().equals(SubstituteStates.ZNAGENT_IN_PROCESS.state)) {
                                    pZnAgent.setWhenhandled(NabiDateUtil.getCurrentDate2());
                                } else if (pZnAgent.getRevstate().equals(SubstituteStates.ZNAGENT_WAIT.state)) {

                                }
                            }

                            // an unchanged state is left out of the selective update
                            if (oZnAgent_Original.getRevstate().equals(pZnAgent.getRevstate())) {
                                // The selective update skips null fields, so clearing revstate
                                // keeps the stored state when it is unchanged.
                                pZnAgent.setRevstate(null);
                            }

                            // Nothing earlier in this iteration sets the key on this path, so
                            // whether the update runs depends on the key a new ZnResult starts
                            // with equalling 정상.
                            if (oZnResult.getKey().equals("정상")) {
                                // getUpdateSelective shapes the bean into the selective update
                                // object; an update count below ONE becomes 수정_오류 and skips
                                // tracing.
                                if (znAgentService.updateByPrimaryKeySelective(znAgentBinder.getUpdateSelective(pZnAgent)) < ONE) {
                                    oZnResult.setKey("수정_오류");
                                } else {
                                    if (settingKey != null && NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_AGENT.name())], BLANK).equals(YES)) {
                                        ZnSystemTrace pZnSystemTrace = new ZnSystemTrace();
                                        pZnSystemTrace.setObjectid(pZnAgent.getAgentid());
                                        // The trace content receives both the stored row and the
                                        // changed bean, unlike insert and delete which pass null
                                        // as the second object.
                                        pZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnAgent_Original, pZnAgent, SubstituteTraces.AGENT, SubstituteTraces.UPDATE, getUser().getLang(), getUser()));
                                        pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_AGENT.type);
                                        pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_UPDATE.type);
                                        oZnResult = znCommonTraceService.writeTrace(pZnSystemTrace, getUser(), oZnResult);
                                    }
                                }
                            }
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            oZnResultList.add(oZnResult);
                        }

                    } else {
                        oZnResult.setKey("정보_없음");
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                }
            }
        }
        // Results are split so that only failures are sent back: with no failure the last id's
        // result goes out as RESULT, otherwise RESULTS holds every result not keyed 정상.
        boolean isFullySucceessful = true;
        final List<ZnResult> oZnResultListError = new ArrayList<>();
        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        // When no id ran at all, as on binding errors or violations, the list is empty and the
        // initial result is sent as RESULT.
        if (isFullySucceessful) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        return NabiWebUtil.getReturnPage(pZnAgent.getObjReturn(), ZERO);
        //Result 전송(Form)
    }

    //Delete(remove)
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnAgent pZnAgent,
                                     BindingResult bindingResult,
                                     Model model) {
        // Each id from a DEFAULT-joined agentid list is deleted on its own, collecting one result
        // per id within the single transaction.
        ZnResult oZnResult = new ZnResult();
        final List<ZnResult> oZnResultList = new ArrayList<>();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAgent>> violations = validator.validate(pZnAgent, DeleteGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                Map<String, String[]> settings = getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                final String[] aAgentid = NabiValidator.fixNullEx(pZnAgent.getAgentid(), BLANK).split(DEFAULT);
                if (aAgentid != null) {
                    for (String agentid : aAgentid) {
                        oZnResult = new ZnResult();
                        pZnAgent.setAgentid(agentid);
                        // The row is read before deletion so the trace can describe what was
                        // removed; it may be null when the id does not exist.
                        final ZnAgent oZnAgent_Original = znAgentService.selectByPrimaryKey(pZnAgent.getAgentid());
                        if (oZnAgent_Original != null) {
                            // The workplaceid from the request is copied onto the stored row so
                            // the trace content carries the requester's workplace rather than the
                            // stored one.
                            oZnAgent_Original.setWorkplaceid(pZnAgent.getWorkplaceid());
                        }

                        // A delete count below ONE, including for an unknown id, records 삭제_오류
                        // with the failing id and writes no trace.
                        if (znAgentService.deleteByPrimaryKey(pZnAgent.getAgentid()) < ONE) {
                            oZnResult.setKey("삭제_오류");
                            oZnResult.setTargetId(pZnAgent.getAgentid());
                        } else {

                            if (settingKey != null && NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_AGENT.name())], BLANK).equals(YES)) {
                                ZnSystemTrace pZnSystemTrace = new ZnSystemTrace();
                                pZnSystemTrace.setObjectid(pZnAgent.getAgentid());
                                pZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnAgent_Original, null, SubstituteTraces.AGENT, SubstituteTraces.DELETE, getUser().getLang(), getUser()));
                                pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_AGENT.type);
                                pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_DELETE.type);
                                oZnResult = znCommonTraceService.writeTrace(pZnSystemTrace, getUser(), oZnResult);
                            }
                        }
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                } else {
                    oZnResult.setKey("정보_없음");
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }
            }
        }
        boolean isFullySucceessful = true;
        final List<ZnResult> oZnResultListError = new ArrayList<>();
        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        // On full success a new ZnResult is sent rather than the last id's result, so any key set
        // by writeTrace is not shown here.
        if (isFullySucceessful) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        return NabiWebUtil.getReturnPage(pZnAgent.getObjReturn(), ZERO);
        //Result 전송(Form)
    }

    //Batch(Filter)
    @RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByExample(@ModelAttribute @Valid ZnAgent pZnAgent,
                                  BindingResult bindingResult,
                                  Model model) {
        // Deletes every agent matching the request's non-empty fields in one call; an empty bean
        // is refused so an empty filter cannot reach the delete.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            if (znAgentBinder.isEmpty(pZnAgent)) {
                oZnResult.setKey("처리_정보_없음");
            } else {
                // BLANK replaces the table alias used by the select criteria. A count below ONE,
                // including a filter that matches no rows, is reported as 삭제_오류.
                if (znAgentService.deleteByExample(znAgentBinder.getDefaultSelective(znAgentBinder.getDefaultFilter(), pZnAgent, BLANK)) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAgent.getObjReturn(), ZERO);
        //Result 전송(Form)
    }

}
