/*
 * Handles form posts that move a company between the reapply and approved states, show its
 * workplaces, and create or resize its workplaces. Each handler has the same shape. Spring binding
 * errors are recorded first, then a second Bean Validation pass runs for UpdateGroup, and only
 * then are the services called. The outcome travels in a ZnResult whose key picks a message in the
 * user's language at the end, and NabiWebUtil.getReturnPage chooses the view from the bound
 * object's objReturn. Audit traces are written only when the user's settings hold YES for the
 * matching TRACE_ entry, and in manageWorkplace each creation step runs only while the result key
 * still equals the value it is compared against.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnCompanyExdBinder;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnManageGroupBinder;
import com.talrarex.ecm.binder.ZnStorageVolumnBinder;
import com.talrarex.ecm.binder.ZnVolumnBinder;
import com.talrarex.ecm.binder.ZnWorkplaceBinder;
import com.talrarex.ecm.binder.ZnWorkplaceTypeBinder;
import com.talrarex.ecm.binder.ZnWorkplaceTypeTempBinder;
import com.talrarex.ecm.binder.ZnWorkplaceVolumnBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteProducts;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnCompanyExdService;
import com.talrarex.ecm.service.ZnCompanyService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnManageGroupService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnStorageVolumnService;
import com.talrarex.ecm.service.ZnVolumnService;
import com.talrarex.ecm.service.ZnWorkplaceService;
import com.talrarex.ecm.service.ZnWorkplaceTypeService;
import com.talrarex.ecm.service.ZnWorkplaceTypeTempService;
import com.talrarex.ecm.service.ZnWorkplaceVolumnService;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceList;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnStorageVolumn;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnVolumn;
import com.talrarex.ecm.vo.ZnWorkplace;
import com.talrarex.ecm.vo.ZnWorkplaceType;
import com.talrarex.ecm.vo.ZnWorkplaceTypeList;
import com.talrarex.ecm.vo.ZnWorkplaceTypeTemp;
import com.talrarex.ecm.vo.ZnWorkplaceVolumn;

import java.math.BigDecimal;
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
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Every handler here is mapped under znCmnService, accepts POST only and returns a view name, with
 * the outcome placed in the model under the RESULT name. The injected fields are marked transient,
 * so they are left out of any serialized form of the controller.
 */
@Controller
@RequestMapping(value="znCmnService")
public class CmnServiceController extends ZnBaseController {
    /**
     * Only selectWorkplace reads this, through NabiWebUtil.getCheckedMap. Spring injects a proxy
     * that resolves to the request currently being handled, so one controller instance can serve
     * concurrent requests.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * Used by manageWorkplace to create the dynamic tables for each new workplace.
     */
    @Resource
    private transient ZnCommonService znCommonService;
    /**
     * composeContent builds trace text from a stored object and an updated one (null on creation),
     * and writeTrace stores the trace and returns the result object the handler carries on with.
     */
    @Resource
    private transient ZnCommonTraceService znCommonTraceService;
    /**
     * Turns the final result key into message text in the user's language at the end of every
     * handler.
     */
    @Resource
    private transient ZnMessageService znMessageService;

    /**
     * Reads and updates company rows; the stored isapproved value decides which transition each
     * handler allows.
     */
    @Resource
    private transient ZnCompanyService znCompanyService;
    @Resource
    private transient ZnCompanyExdService znCompanyExdService;
    @Resource
    private transient ZnCompanyExdBinder znCompanyExdBinder;
    @Resource
    private transient ZnCompanyWorkplaceService znCompanyWorkplaceService;
    /**
     * Builds the filter objects for company-workplace list and priority queries in selectWorkplace
     * and manageWorkplace.
     */
    @Resource
    private transient ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;
    @Resource
    private transient ZnManageGroupService znManageGroupService;
    @Resource
    private transient ZnManageGroupBinder znManageGroupBinder;
    @Resource
    private transient ZnStorageVolumnService znStorageVolumnService;
    @Resource
    private transient ZnStorageVolumnBinder znStorageVolumnBinder;
    @Resource
    private transient ZnWorkplaceService znWorkplaceService;
    /**
     * Supplies the default filter used when asking for the next workplace priority.
     */
    @Resource
    private transient ZnWorkplaceBinder znWorkplaceBinder;
    @Resource
    private transient ZnWorkplaceTypeService znWorkplaceTypeService;
    @Resource
    private transient ZnWorkplaceTypeBinder znWorkplaceTypeBinder;
    @Resource
    private transient ZnWorkplaceTypeTempService znWorkplaceTypeTempService;
    /**
     * The matching service is read by workplace type id in manageWorkplace to copy the isapplied
     * flags onto each new company workplace.
     */
    @Resource
    private transient ZnWorkplaceTypeTempBinder znWorkplaceTypeTempBinder;
    @Resource
    private transient ZnWorkplaceVolumnService znWorkplaceVolumnService;
    @Resource
    private transient ZnWorkplaceVolumnBinder znWorkplaceVolumnBinder;
    /**
     * The volume service creates a volume whose id equals the new workplace id, and it later loads
     * that volume again by the workplace id when a workplace is resized.
     */
    @Resource
    private transient ZnVolumnService znVolumnService;
    @Resource
    private transient ZnVolumnBinder znVolumnBinder;

    /**
     * Moves a company into the REAPPLY state. It loads the stored row by the submitted company id.
     * If that row is already in REAPPLY, it only sets a result key. Otherwise it writes the
     * submitted fields with isapproved set to REAPPLY and, when TRACE_COMPANY is YES, records an
     * update trace that compares the stored row with the written object.
     */
    @RequestMapping(value="reapplyServie", method=RequestMethod.POST)
    public String reapplyServie(@ModelAttribute@Valid ZnCompany pZnCompany, BindingResult bindingResult, Model model){
        // A new ZnResult keeps its default key on every path that writes nothing, such as a
        // validation failure, so the message lookup at the end works on that default.
        ZnResult oZnResult=new ZnResult();

        if(bindingResult.hasErrors()){
            // Binding or @Valid failures end processing here, before any lookup or write is done.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // A second pass checks the constraints declared for the UpdateGroup group. A new
            // validator factory is built on every call.
            Validator validator=Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnCompany>> violations=validator.validate(pZnCompany, UpdateGroup.class);
            if(!violations.isEmpty()){
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The user's settings arrive as two parallel arrays under "key" and "value". A
                // setting is read by finding its name's index in the keys and taking the value at
                // that same index.
                Map<String, String[]> settings=getUser().getZnSettingList();
                String[] settingKey=settings.get("key");
                String[] settingValue=settings.get("value");

                // One trace object serves the whole request, and its fields are overwritten before
                // each trace is written.
                ZnSystemTrace pZnSystemTrace=new ZnSystemTrace();

                // The stored row is both the state being checked and the "before" side of the
                // trace, so it must be read before the update below is written.
                ZnCompany oZnCompany_Original=znCompanyService.selectByPrimaryKey(pZnCompany.getCompanyid());
                if(oZnCompany_Original.getIsapproved().equals(SubstituteStates.ZNCOMPANY_REAPPLY.state)){
                    oZnResult.setKey("\ubcc0\uacbd_\uc2e0\uccad_\ucc98\ub9ac_\uc911");
                } else {
                    // This is the same object as pZnCompany, not a copy, so the changes below also
                    // change the request's bound object.
                    ZnCompany oZnCompany_Update=pZnCompany;
                    // The business number from the form is nulled here, so the submitted value is
                    // not passed to the update.
                    oZnCompany_Update.setBiznumber(null);
                    oZnCompany_Update.setIsapproved(SubstituteStates.ZNCOMPANY_REAPPLY.state);
                    // An update count below ONE is treated as a failed write, and no trace is
                    // attempted.
                    if(znCompanyService.updateByPrimaryKeySelective(oZnCompany_Update)<ONE){
                        // 회사 정보 수정 오류 처리
                        oZnResult.setKey("\ud68c\uc0ac_\uc815\ubcf4_\uc218\uc815_\uc624\ub958");
                    } else {
                        // Tracing happens only when settingKey exists and the TRACE_COMPANY value
                        // is YES. A null value becomes BLANK first, so a missing value means no
                        // trace.
                        if(settingKey != null && NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_COMPANY.name())], BLANK).equals(YES)) {
                            pZnSystemTrace.setObjectid(String.valueOf(pZnCompany.getCompanyid()));
                            // The stored row and the written object are compared to describe the
                            // change, in the user's language.
                            pZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnCompany_Original, oZnCompany_Update, SubstituteTraces.COMPANY, SubstituteTraces.UPDATE, getUser().getLang(), getUser()));
                            pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_COMPANY.type);
                            pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_REAPPLYSERVICE.type);
                            // writeTrace receives the current result, and its return replaces it,
                            // so the key read at the end is the one the trace service leaves.
                            oZnResult=znCommonTraceService.writeTrace(pZnSystemTrace, getUser(), oZnResult);
                        }
                    }
                }
            }
        }

        // This runs on every path, including validation failures, so the message always matches
        // whatever key the result ends with.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // The view comes from the bound object's objReturn. The three write handlers pass ZERO as
        // the second argument, while selectWorkplace passes ONE.
        return NabiWebUtil.getReturnPage(pZnCompany.getObjReturn(), ZERO);
    }


    /**
     * Approves a company that is not yet APPROVED and folds its pending additional capacity into
     * its total capacity. A company that is already APPROVED only gets a result key. The trace
     * rule matches reapplyServie, but the handle type here is REAPPROVESERVICE.
     */
    @RequestMapping(value="reapproveServie", method=RequestMethod.POST)
    public String reapproveServie(@ModelAttribute@Valid ZnCompany pZnCompany, BindingResult bindingResult, Model model){
        ZnResult oZnResult=new ZnResult();

        if(bindingResult.hasErrors()){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator=Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnCompany>> violations=validator.validate(pZnCompany, UpdateGroup.class);
            if(!violations.isEmpty()){
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                Map<String, String[]> settings=getUser().getZnSettingList();
                String[] settingKey=settings.get("key");
                String[] settingValue=settings.get("value");

                ZnSystemTrace pZnSystemTrace=new ZnSystemTrace();

                // The stored row supplies the state check, both capacity figures and the "before"
                // side of the trace.
                ZnCompany oZnCompany_Original=znCompanyService.selectByPrimaryKey(pZnCompany.getCompanyid());
                if(oZnCompany_Original.getIsapproved().equals(SubstituteStates.ZNCOMPANY_APPROVED.state)){
                    oZnResult.setKey("\ubcc0\uacbd_\uc2e0\uccad_\ucc98\ub9ac_\uc544\ub2d8");
                } else {
                    ZnCompany oZnCompany_Update=pZnCompany;
                    // As in reapplyServie, the alias means the bound request object itself is
                    // changed and written.
                    oZnCompany_Update.setBiznumber(null);
                    oZnCompany_Update.setIsapproved(SubstituteStates.ZNCOMPANY_APPROVED.state);
                    // Both operands come from the stored row, not from the form. For example, a
                    // stored total of 100 with 20 pending is written as a total of 120 with 0
                    // added, so the pending amount is counted only once.
                    oZnCompany_Update.setTotalcapacity(oZnCompany_Original.getTotalcapacity()+oZnCompany_Original.getAddcapacity());
                    oZnCompany_Update.setAddcapacity(0d);
                    if(znCompanyService.updateByPrimaryKeySelective(oZnCompany_Update)<ONE){
                        // 회사 정보 수정 오류 처리
                        oZnResult.setKey("\ud68c\uc0ac_\uc815\ubcf4_\uc218\uc815_\uc624\ub958");
                    } else {
                        // The TRACE_COMPANY value is found by the same key and value index lookup
                        // as in reapplyServie.
                        if(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_COMPANY.name())], BLANK).equals(YES)) {
                            pZnSystemTrace.setObjectid(String.valueOf(pZnCompany.getCompanyid()));
                            pZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnCompany_Original, oZnCompany_Update, SubstituteTraces.COMPANY, SubstituteTraces.UPDATE, getUser().getLang(), getUser()));
                            pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_COMPANY.type);
                            pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_REAPPROVESERVICE.type);
                            oZnResult=znCommonTraceService.writeTrace(pZnSystemTrace, getUser(), oZnResult);
                        }
                    }
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnCompany.getObjReturn(), ZERO);
    }


    /**
     * Fills the model for a workplace screen and writes nothing. It adds the stored company, the
     * values NabiWebUtil.getCheckedMap draws from the request, the company's workplaces including
     * sub entries, and every workplace type marked isused YES. The result key keeps its default.
     */
    @RequestMapping(value="selectWorkplace", method=RequestMethod.POST)
    public String selectWorkplace(@ModelAttribute@Valid ZnCompany pZnCompany, BindingResult bindingResult, Model model){
        ZnResult oZnResult=new ZnResult();

        if(bindingResult.hasErrors()){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator=Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnCompany>> violations=validator.validate(pZnCompany, UpdateGroup.class);
            if(!violations.isEmpty()){
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The company is loaded by the submitted id; the stored row, not the form data, is
                // what the view receives.
                ZnCompany oZnCompany_Original=znCompanyService.selectByPrimaryKey(pZnCompany.getCompanyid());
                model.addAttribute(SubstituteModelNames.ZNCOMPANY.modelName, oZnCompany_Original);

                // getCheckedMap returns the model that the later attributes are added to, so this
                // reassignment must come before the lists are added.
                model=NabiWebUtil.getCheckedMap(httpServletRequest, model);

                // 회사별 작업장 정보
                ZnCompanyWorkplaceList oZnCompanyWorkplaceList=new ZnCompanyWorkplaceList();
                // The filter is a ZnCompanyWorkplace that carries only the company id.
                // getDefaultSelective combines it with the binder's default filter and the table
                // alias before selectIncludingSub runs.
                oZnCompanyWorkplaceList.setLists(znCompanyWorkplaceService.selectIncludingSub(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), new ZnCompanyWorkplace(pZnCompany.getCompanyid(), null), SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type)));
                model.addAttribute(SubstituteModelNames.ZNCOMPANYWORKPLACE_LIST.modelName, oZnCompanyWorkplaceList);

                ZnWorkplaceTypeList oZnWorkplaceTypeList=new ZnWorkplaceTypeList();
                ZnWorkplaceType pZnWorkplaceType=new ZnWorkplaceType();
                // Only workplace types with isused set to YES are listed.
                pZnWorkplaceType.setIsused(YES);
                oZnWorkplaceTypeList.setList(znWorkplaceTypeService.selectByExample(znWorkplaceTypeBinder.getDefaultSelective(znWorkplaceTypeBinder.getDefaultFilter(), pZnWorkplaceType, SubstituteQueries.ZNWORKPLACETYPE_ALIAS.string_type)));
                model.addAttribute(SubstituteModelNames.ZNWORKPLACETYPE_LIST.modelName, oZnWorkplaceTypeList);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // ONE is the second argument here, unlike the write handlers, which pass ZERO.
        return NabiWebUtil.getReturnPage(pZnCompany.getObjReturn(), ONE);
    }


    /**
     * Creates new workplaces and resizes existing ones for an approved company in a single post.
     * The workplace part of ZnUnitedVO holds four strings, split on DEFAULT into parallel arrays
     * of ids, names, capacities and type ids. Entry i across all four describes one workplace. A
     * blank id means create, and any other id means update that workplace and its volume.
     */
    @RequestMapping(value="manageWorkplace", method=RequestMethod.POST)
    public String manageWorkplace(@ModelAttribute@Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model){
        ZnResult oZnResult=new ZnResult();

        if(bindingResult.hasErrors()){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator=Validation.buildDefaultValidatorFactory().getValidator();
            // The company and the workplace are both checked against UpdateGroup, and a violation
            // in either one stops the handler before any write.
            Set<ConstraintViolation<ZnCompany>> violations=validator.validate(pZnUnitedVO.getZnCompany(), UpdateGroup.class);
            Set<ConstraintViolation<ZnWorkplace>> violations_workplace=validator.validate(pZnUnitedVO.getZnWorkplace(), UpdateGroup.class);
            if(!violations.isEmpty() || !violations_workplace.isEmpty()){
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                Map<String, String[]> settings=getUser().getZnSettingList();
                String[] settingKey=settings.get("key");
                String[] settingValue=settings.get("value");

                ZnSystemTrace pZnSystemTrace=new ZnSystemTrace();

                // Only a company whose stored state is APPROVED may have workplaces added or
                // changed. Any other state gets a key and no writes.
                ZnCompany oZnCompany_Original=znCompanyService.selectByPrimaryKey(pZnUnitedVO.getZnCompany().getCompanyid());
                if(!oZnCompany_Original.getIsapproved().equals(SubstituteStates.ZNCOMPANY_APPROVED.state)){
                    oZnResult.setKey("\uc2b9\uc778_\ucc98\ub9ac_\uc911");
                } else {
                    // split takes a regular expression, so DEFAULT is read as one. Ids and type
                    // ids use the plain split, which drops trailing empty entries, while names and
                    // capacities pass -1 and keep them. For example, "7" + DEFAULT + "" gives one
                    // entry with the plain split and two with the -1 split.
                    String[] aWorkplaceId=pZnUnitedVO.getZnWorkplace().getStrworkplaceid().split(DEFAULT);
                    String[] aWorkplaceName=pZnUnitedVO.getZnWorkplace().getName().split(DEFAULT, -1);
                    String[] aWorkplaceCapacity=pZnUnitedVO.getZnWorkplace().getStrcapacity().split(DEFAULT, -1);
                    String[] aWorkplaceTypeId=pZnUnitedVO.getZnWorkplace().getStrworkplacetypeid().split(DEFAULT);

                    if(aWorkplaceId==null || aWorkplaceName==null || aWorkplaceCapacity==null || aWorkplaceCapacity==aWorkplaceTypeId){
                        oZnResult.setKey("\uc791\uc5c5\uc7a5_\uc815\ubcf4_\ub204\ub77d");
                    } else {
                        // The loop runs once per id entry, and names, capacities and type ids are
                        // read at the same index i.
                        for(int i=0; i<aWorkplaceId.length; i++) {
                            // A blank id marks an entry to create. The whole creation chain for
                            // that entry follows inside this branch.
                            if(NabiValidator.fixNullEx(aWorkplaceId[i],BLANK).equals(BLANK)){
                                ZnWorkplace pZnWorkplace=new ZnWorkplace();
                                // The new workplace id from selectNextPk is reused below as the
                                // volume id and inside the workplace-volume link.
                                pZnWorkplace.setWorkplaceid(znWorkplaceService.selectNextPk());
                                pZnWorkplace.setWorkplacetypeid(new BigDecimal(aWorkplaceTypeId[i]));
                                // A blank name falls back to the name of the chosen workplace
                                // type, read by the type id at the same index.
                                if(NabiValidator.fixNullEx(aWorkplaceName[i],BLANK).equals(BLANK)){
                                    pZnWorkplace.setName(znWorkplaceTypeService.selectByPrimaryKey(new BigDecimal(aWorkplaceTypeId[i])).getName());
                                } else {
                                    pZnWorkplace.setName(aWorkplaceName[i]);
                                }
                                // The capacity array length is checked here. A blank or absent
                                // capacity leaves the workplace's own capacity value in place, and
                                // parseDouble throws NumberFormatException on non-numeric text.
                                if(i<aWorkplaceCapacity.length && !NabiValidator.fixNullEx(aWorkplaceCapacity[i],BLANK).equals(BLANK)){
                                    pZnWorkplace.setCapacity(Double.parseDouble(aWorkplaceCapacity[i]));
                                } else {
                                    pZnWorkplace.setCapacity(pZnWorkplace.getCapacity());
                                }
                                // The next priority is taken over all workplaces, because the
                                // filter object is an empty ZnWorkplace.
                                pZnWorkplace.setPriority(znWorkplaceService.selectNextPriority(znWorkplaceBinder.getDefaultSelective(znWorkplaceBinder.getDefaultFilter(), new ZnWorkplace(), SubstituteQueries.ZNWORKPLACE_ALIAS.string_type)));
                                pZnWorkplace.setIsused(YES);

                                // A failed insert sets an error key and skips every remaining step
                                // for this entry, since those steps all sit in the else branch.
                                // The loop then goes on to the next entry.
                                if(znWorkplaceService.insert(pZnWorkplace)<ONE){
                                    // 작업장 정보 등록 실패 처리
                                    oZnResult.setKey("\uc791\uc5c5\uc7a5_\ub4f1\ub85d_\uc624\ub958");
                                } else {
                                    if(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_WORKPLACE.name())], BLANK).equals(YES)) {
                                        pZnSystemTrace.setObjectid(String.valueOf(pZnWorkplace.getWorkplaceid()));
                                        pZnSystemTrace.setContent(znCommonTraceService.composeContent(pZnWorkplace, null, SubstituteTraces.WORKPLACE, SubstituteTraces.CREATE, getUser().getLang(), getUser()));
                                        pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACE.type);
                                        pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
                                        oZnResult=znCommonTraceService.writeTrace(pZnSystemTrace, getUser(), oZnResult);
                                    }

                                    // 작업장 임시 테이블 정보
                                    ZnWorkplaceTypeTemp oZnWorkplaceTypeTemp=znWorkplaceTypeTempService.selectByPrimaryKey(new BigDecimal(aWorkplaceTypeId[i]));

                                    // 회사별 작업장 정보 등록
                                    ZnCompanyWorkplace oZnCompanyWorkplace=new ZnCompanyWorkplace();
                                    // The company workplace links the company to the new
                                    // workplace. Its isapplied flags are copied one by one from
                                    // the temp row read just above by the workplace type id.
                                    oZnCompanyWorkplace.setCompanyid(pZnUnitedVO.getZnCompany().getCompanyid());
                                    oZnCompanyWorkplace.setWorkplaceid(pZnWorkplace.getWorkplaceid());
                                    // 작업장 임시 테이블 정보
                                    oZnCompanyWorkplace.setIsappliedcheckin(oZnWorkplaceTypeTemp.getIsappliedcheckin());
                                    oZnCompanyWorkplace.setIsappliedchkoutapproval(oZnWorkplaceTypeTemp.getIsappliedchkoutapproval());
                                    oZnCompanyWorkplace.setIsappliedclassification(oZnWorkplaceTypeTemp.getIsappliedclassification());
                                    oZnCompanyWorkplace.setIsappliedcopyapproval(oZnWorkplaceTypeTemp.getIsappliedcopyapproval());
                                    oZnCompanyWorkplace.setIsapplieddiscardapproval(oZnWorkplaceTypeTemp.getIsapplieddiscardapproval());
                                    oZnCompanyWorkplace.setIsapplieddocright(oZnWorkplaceTypeTemp.getIsapplieddocright());
                                    oZnCompanyWorkplace.setIsappliedfile(oZnWorkplaceTypeTemp.getIsappliedfile());
                                    oZnCompanyWorkplace.setIsappliedgroup(oZnWorkplaceTypeTemp.getIsappliedgroup());
                                    oZnCompanyWorkplace.setIsappliedlowerdept(oZnWorkplaceTypeTemp.getIsappliedlowerdept());
                                    oZnCompanyWorkplace.setIsappliedmodapproval(oZnWorkplaceTypeTemp.getIsappliedmodapproval());
                                    oZnCompanyWorkplace.setIsappliedmoveapproval(oZnWorkplaceTypeTemp.getIsappliedmoveapproval());
                                    oZnCompanyWorkplace.setIsappliednode(oZnWorkplaceTypeTemp.getIsappliednode());
                                    oZnCompanyWorkplace.setIsappliednoderight(oZnWorkplaceTypeTemp.getIsappliednoderight());
                                    oZnCompanyWorkplace.setIsappliedregapproval(oZnWorkplaceTypeTemp.getIsappliedregapproval());
                                    oZnCompanyWorkplace.setIsappliedtask(oZnWorkplaceTypeTemp.getIsappliedtask());
                                    oZnCompanyWorkplace.setIsappliedtaskright(oZnWorkplaceTypeTemp.getIsappliedtaskright());
                                    oZnCompanyWorkplace.setIsappliedversion(oZnWorkplaceTypeTemp.getIsappliedversion());
                                    // 추가 설정
                                    oZnCompanyWorkplace.setIscreatedtable(NO);
                                    // The table-created flag starts at NO and the entry is marked
                                    // in use.
                                    oZnCompanyWorkplace.setIsused(YES);
                                    // The next priority is taken among this company's workplaces
                                    // only, because the filter carries the company id.
                                    oZnCompanyWorkplace.setPriority(znCompanyWorkplaceService.selectNextPriority(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), new ZnCompanyWorkplace(pZnUnitedVO.getZnCompany().getCompanyid(), null), SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type)));
                                    // The management group id field is given the new workplace id.
                                    oZnCompanyWorkplace.setManagegroupid(pZnWorkplace.getWorkplaceid());
                                    oZnCompanyWorkplace.setVolumncreatemethod(String.valueOf(ONE));
                                    // getKey receives the filled object and is called only after
                                    // every other field has been set.
                                    oZnCompanyWorkplace.setCompanyworkplaceid(NabiGenerateKey.getKey(oZnCompanyWorkplace));

                                    // If this insert fails, the key changes, and the key check
                                    // below then skips every later step for this entry.
                                    if(znCompanyWorkplaceService.insert(oZnCompanyWorkplace)<ONE){
                                        // 회사별 작업장 정보 등록 실패 처리
                                        oZnResult.setKey("\ud68c\uc0ac\ubcc4_\uc791\uc5c5\uc7a5_\ub4f1\ub85d_\uc624\ub958");
                                    } else {
                                        if(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_COMPANYWORKPLACE.name())], BLANK).equals(YES)) {
                                            pZnSystemTrace.setObjectid(oZnCompanyWorkplace.getCompanyworkplaceid());
                                            pZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnCompanyWorkplace, null, SubstituteTraces.COMPANYWORKPLACE, SubstituteTraces.CREATE, getUser().getLang(), getUser()));
                                            pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_COMPANYWORKPLACE.type);
                                            pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
                                            oZnResult=znCommonTraceService.writeTrace(pZnSystemTrace, getUser(), oZnResult);
                                        }
                                    }

                                    ZnVolumn pZnVolumn=new ZnVolumn();
                                    // Each later step is gated by this comparison on the result
                                    // key. After a failed insert, or after writeTrace returns a
                                    // different key, the volume, storage-volume, workplace-volume,
                                    // management group, dynamic table and company steps are all
                                    // skipped. The key is not reset between entries.
                                    if(oZnResult.getKey().equals("\uc815\uc0c1")) {
                                        // 볼륨 정보 등록
                                        pZnVolumn.setVolumnid(pZnWorkplace.getWorkplaceid());
                                        // The volume name is the workplace name followed by the
                                        // company name between the LEFT_SQUARE_BRACKET and
                                        // RIGHT_SQUARE_BRACKET separators. For example, workplace
                                        // "A" in company "B" gives A, then the left separator,
                                        // then B, then the right separator.
                                        pZnVolumn.setName(pZnWorkplace.getName() + SubstituteSeparators.LEFT_SQUARE_BRACKET.separator + oZnCompany_Original.getName() + SubstituteSeparators.RIGHT_SQUARE_BRACKET.separator);
                                        pZnVolumn.setDescpt(oZnCompany_Original.getName());
                                        // A new volume starts EMPTY, with a used size of 0 and a
                                        // total size equal to the workplace capacity.
                                        pZnVolumn.setState(SubstituteStates.ZNVOLUMN_EMPTY.state);
                                        pZnVolumn.setTotalsize(pZnWorkplace.getCapacity());
                                        pZnVolumn.setUsedsize(0d);
                                        // Only a successful volume insert can lead to a volume
                                        // trace.
                                        if(znVolumnService.insert(pZnVolumn)<ONE){
                                            // 볼륨 등록 오류 처리
                                            oZnResult.setKey("\ubcfc\ub968_\ub4f1\ub85d_\uc624\ub958");
                                        } else {
                                            if(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_VOLUMN.name())], BLANK).equals(YES)) {
                                                pZnSystemTrace.setObjectid(String.valueOf(pZnVolumn.getVolumnid()));
                                                pZnSystemTrace.setContent(znCommonTraceService.composeContent(pZnVolumn, null, SubstituteTraces.VOLUMN, SubstituteTraces.CREATE, getUser().getLang(), getUser()));
                                                pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_VOLUMN.type);
                                                pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
                                                oZnResult=znCommonTraceService.writeTrace(pZnSystemTrace, getUser(), oZnResult);
                                            }
                                        }
                                    }

                                    ZnStorageVolumn pZnStorageVolumn=new ZnStorageVolumn();
                                    if(oZnResult.getKey().equals("\uc815\uc0c1")) {
                                        // 스토리지_볼륨 정보 등록
                                        pZnStorageVolumn.setStorageid(NabiEncode.encodeSha2(String.valueOf(SubstituteProducts.EDM.product)+String.valueOf(oZnCompany_Original.getCompanyid())));
                                        // The storage id set just above is encodeSha2 of the EDM
                                        // product value followed by the company id. Because its
                                        // inputs depend only on the company, every workplace of
                                        // one company gets the same storage id.
                                        pZnStorageVolumn.setVolumnid(pZnVolumn.getVolumnid());
                                        // The storage-volume key is generated after both ids are
                                        // set.
                                        pZnStorageVolumn.setStoragevolumnid(NabiGenerateKey.getKey(pZnStorageVolumn));

                                        if(znStorageVolumnService.insert(pZnStorageVolumn)<ONE){
                                            // 스토리지_볼륨 등록 오류 처리
                                            oZnResult.setKey("\uc2a4\ud1a0\ub9ac\uc9c0_\ubcfc\ub968_\ub4f1\ub85d_\uc624\ub958");
                                        } else {
                                            if(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_STORAGEVOLUMN.name())], BLANK).equals(YES)) {
                                                pZnSystemTrace.setObjectid(pZnStorageVolumn.getStoragevolumnid());
                                                pZnSystemTrace.setContent(znCommonTraceService.composeContent(pZnStorageVolumn, null, SubstituteTraces.STORAGEVOLUMN, SubstituteTraces.CREATE, getUser().getLang(), getUser()));
                                                pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_STORAGEVOLUMN.type);
                                                pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
                                                oZnResult=znCommonTraceService.writeTrace(pZnSystemTrace, getUser(), oZnResult);
                                            }
                                        }
                                    }

                                    ZnWorkplaceVolumn pZnWorkplaceVolumn=new ZnWorkplaceVolumn();
                                    if(oZnResult.getKey().equals("\uc815\uc0c1")) {
                                        // 작업장_볼륨 정보 등록
                                        pZnWorkplaceVolumn.setWorkplaceid(pZnWorkplace.getWorkplaceid());
                                        // Both ids are the workplace id, which works because the
                                        // volume was created with that same id. The priority is
                                        // copied from the company workplace.
                                        pZnWorkplaceVolumn.setVolumnid(pZnWorkplace.getWorkplaceid());
                                        pZnWorkplaceVolumn.setPriority(oZnCompanyWorkplace.getPriority());
                                        pZnWorkplaceVolumn.setWorkplacevolumnid(NabiGenerateKey.getKey(pZnWorkplaceVolumn));

                                        if(znWorkplaceVolumnService.insert(pZnWorkplaceVolumn)<ONE){
                                            // 작업장_볼륨 등록 오류 처리
                                            oZnResult.setKey("\uc791\uc5c5\uc7a5_\ubcfc\ub968_\ub4f1\ub85d_\uc624\ub958");
                                        } else {
                                            if(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_WORKPLACEVOLUMN.name())], BLANK).equals(YES)) {
                                                pZnSystemTrace.setObjectid(pZnWorkplaceVolumn.getWorkplacevolumnid());
                                                pZnSystemTrace.setContent(znCommonTraceService.composeContent(pZnWorkplaceVolumn, null, SubstituteTraces.WORKPLACEVOLUMN, SubstituteTraces.CREATE, getUser().getLang(), getUser()));
                                                pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACEVOLUMN.type);
                                                pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
                                                oZnResult=znCommonTraceService.writeTrace(pZnSystemTrace, getUser(), oZnResult);
                                            }
                                        }
                                    }

                                    ZnManageGroup pZnManageGroup=new ZnManageGroup();
                                    if(oZnResult.getKey().equals("\uc815\uc0c1")) {
                                        // 관리그룹 정보 등록
                                        pZnManageGroup.setGrouptypeid(new BigDecimal(SubstituteTypes.ZNGROUPTYPE_WORKPLACE_MNG.type));
                                        // The management group is tied to the company workplace
                                        // through its generated id, and it takes the same
                                        // bracketed name and the same priority. No trace is
                                        // written for it.
                                        pZnManageGroup.setObjectid(oZnCompanyWorkplace.getCompanyworkplaceid());
                                        pZnManageGroup.setName(pZnWorkplace.getName() + SubstituteSeparators.LEFT_SQUARE_BRACKET.separator + oZnCompany_Original.getName() + SubstituteSeparators.RIGHT_SQUARE_BRACKET.separator);
                                        pZnManageGroup.setDescpt(oZnCompany_Original.getName());
                                        pZnManageGroup.setPriority(oZnCompanyWorkplace.getPriority());
                                        pZnManageGroup.setIsused(YES);
                                        pZnManageGroup.setManagegroupid(NabiGenerateKey.getKey(pZnManageGroup));

                                        // If this insert fails, the key changes, and the dynamic
                                        // table and company steps are then skipped.
                                        if(znManageGroupService.insert(pZnManageGroup) < ONE){
                                            // 관리그룹 정보 등록 오류 처리
                                            oZnResult.setKey("\uad00\ub9ac\uadf8\ub8f9_\ub4f1\ub85d_\uc624\ub958");
                                        }
                                    }

                                    // 동적테이블 생성
                                    if(oZnResult.getKey().equals("\uc815\uc0c1") && !znCommonService.createDynamicTablesByWorkplace(new ZnDynamicExtend(oZnCompany_Original.getCompanyid(), oZnCompanyWorkplace.getWorkplaceid(), NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.DATABASE_DATA.name())], BLANK)), new BigDecimal(aWorkplaceTypeId[i]), new BigDecimal(SubstituteProducts.EDM.product))){
                                        // 동적 테이블 생성 오류 처리
                                        oZnResult.setKey("\ub3d9\uc801_\ud14c\uc774\ube14_\uc0dd\uc131_\uc624\ub958");
                                    }

                                    // 회사 정보 수정
                                    if(oZnResult.getKey().equals("\uc815\uc0c1")) {
                                        // This is reached only after
                                        // createDynamicTablesByWorkplace has returned true. That
                                        // call receives the company id, the workplace id and the
                                        // DATABASE_DATA setting value, plus the type id and the
                                        // EDM product value. The company is then set to APPROVED
                                        // with 0 added capacity, through an object that carries
                                        // only the id and those two fields. This runs again for
                                        // each created entry.
                                        ZnCompany pZnCompany=new ZnCompany(oZnCompany_Original.getCompanyid());
                                        pZnCompany.setAddcapacity(0d);
                                        pZnCompany.setIsapproved(SubstituteStates.ZNCOMPANY_APPROVED.state);
                                        if(znCompanyService.updateByPrimaryKeySelective(pZnCompany)<ONE){
                                            // 회사 정보 수정 오류 처리
                                            oZnResult.setKey("\ud68c\uc0ac_\uc815\ubcf4_\uc218\uc815_\uc624\ub958");
                                        }
                                    }
                                }
                            } else { // 기존 작업장 수정
                                // 작업장 정보 수정
                                ZnWorkplace oZnWorkplace_Original=znWorkplaceService.selectByPrimaryKey(new BigDecimal(aWorkplaceId[i]));
                                // A blank capacity keeps the stored one; otherwise Double.valueOf
                                // parses the text and throws on a non-numeric value.
                                Double dCapacity=NabiValidator.fixNullEx(aWorkplaceCapacity[i],BLANK).equals(BLANK) ? oZnWorkplace_Original.getCapacity() : Double.valueOf(aWorkplaceCapacity[i]);
                                // The volume is loaded with the workplace id, relying on the
                                // volume having been created with that same id.
                                ZnVolumn oZnVolumn_Original=znVolumnService.selectByPrimaryKey(new BigDecimal(aWorkplaceId[i]));
                                // The new capacity must be strictly greater than the used size.
                                // With 50 used, a capacity of 50 is rejected and 50.5 is accepted.
                                if(oZnVolumn_Original.getUsedsize()>=dCapacity){
                                    // 용량 계산 오류 처리
                                    oZnResult.setKey("\uc6a9\ub7c9_\uacc4\uc0b0_\uc624\ub958");
                                    // break ends the whole loop, not just this entry. Writes
                                    // already made for earlier entries stay, as nothing in this
                                    // method undoes them.
                                    break;
                                }

                                // The update object carries only the id, the name and the
                                // capacity.
                                ZnWorkplace pZnWorkplace_Update=new ZnWorkplace(new BigDecimal(aWorkplaceId[i]));
                                pZnWorkplace_Update.setName(NabiValidator.fixNullEx(aWorkplaceName[i],null));
                                pZnWorkplace_Update.setCapacity(dCapacity);
                                if(znWorkplaceService.updateByPrimaryKeySelective(pZnWorkplace_Update)<ONE){
                                    // 작업장 수정 오류 처리
                                    oZnResult.setKey("\uc791\uc5c5\uc7a5_\uc218\uc815_\uc624\ub958");
                                    // A failed workplace update stops the loop before the volume
                                    // is resized.
                                    break;
                                } else {
                                    if(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_WORKPLACE.name())], BLANK).equals(YES)) {
                                        // The trace object id is the raw id string from the form.
                                        pZnSystemTrace.setObjectid(aWorkplaceId[i]);
                                        pZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnWorkplace_Original, pZnWorkplace_Update, SubstituteTraces.WORKPLACE, SubstituteTraces.UPDATE, getUser().getLang(), getUser()));
                                        pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACE.type);
                                        pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_UPDATE.type);
                                        oZnResult=znCommonTraceService.writeTrace(pZnSystemTrace, getUser(), oZnResult);
                                    }
                                }

                                // 볼륨 정보 수정
                                ZnVolumn pZnVolumn_Update=new ZnVolumn(new BigDecimal(aWorkplaceId[i]));
                                // The volume's total size is set to the workplace capacity, so the
                                // two stay the same size.
                                pZnVolumn_Update.setTotalsize(dCapacity);
                                if(znVolumnService.updateByPrimaryKeySelective(pZnVolumn_Update)<ONE){
                                    // 볼륨 정보 수정 오류 처리
                                    oZnResult.setKey("\ubcfc\ub968_\uc815\ubcf4_\uc218\uc815_\uc624\ub958");
                                    // A failed volume update ends the loop with the workplace
                                    // already resized.
                                    break;
                                } else {
                                    if(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_VOLUMN.name())], BLANK).equals(YES)) {
                                        pZnSystemTrace.setObjectid(aWorkplaceId[i]);
                                        pZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnVolumn_Original, pZnVolumn_Update, SubstituteTraces.VOLUMN, SubstituteTraces.UPDATE, getUser().getLang(), getUser()));
                                        pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_VOLUMN.type);
                                        pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_UPDATE.type);
                                        oZnResult=znCommonTraceService.writeTrace(pZnSystemTrace, getUser(), oZnResult);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The message follows whatever key the loop left, which may come from an error step, a
        // trace call or the default.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // As with the other write handlers, ZERO is passed along with the VO's objReturn to choose
        // the page.
        return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
    }
}
