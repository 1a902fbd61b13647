/*
 * Spring MVC handlers for departments of the logged-in user's company: single and list lookups,
 * department and user listings, creation, bulk edits, deletion and reordering among siblings. Each
 * handler validates the bound ZnDept, mostly overwrites its company fields from getUser(), builds
 * query criteria with a binder's getDefaultSelective over getDefaultFilter, and calls the matching
 * service. The outcome travels as a ZnResult whose key znMessageService turns into a message; it
 * is put on the Model, and the view name comes from NabiWebUtil.getReturnPage with the request's
 * objReturn (ONE for reads, ZERO for writes). Creating a department also creates its management
 * group and department group when they are absent, and renaming it or changing isused carries over
 * to both. Top-level departments get the SHA-2 hash of the company id as parent id, which several
 * listings also use in place of a tree marker or an empty parent.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDeptBinder;
import com.talrarex.ecm.binder.ZnGroupBinder;
import com.talrarex.ecm.binder.ZnManageGroupBinder;
import com.talrarex.ecm.binder.ZnOrganUserBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTrees;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDeptService;
import com.talrarex.ecm.service.ZnGroupService;
import com.talrarex.ecm.service.ZnManageGroupService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDeptList;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnOrganUserList;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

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
 * Every handler below sits under the znDept path prefix and accepts POST only.
 */
@Controller
@RequestMapping(value = "znDept")
public class ZnDeptController extends ZnBaseController {
    /**
     * Spring injects a request-scoped proxy into this singleton controller, so each call to
     * getCheckedMap sees the parameters of the request being handled.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * Turns each final result key into the message put on the model, in the language passed
     * alongside it.
     */
    @Resource
    private ZnMessageService znMessageService;
    @Resource
    private ZnCommonService znCommonService;
    /**
     * Composes and writes trace records; only insert and updatePriority call it, and its
     * writeTrace result replaces the handler's ZnResult.
     */
    @Resource
    private ZnCommonTraceService znCommonTraceService;
    @Resource
    private ZnDeptService znDeptService;
    /**
     * Supplies isEmptyPk and isEmpty checks and the default criteria used for every department
     * query except the upward and downward listings.
     */
    @Resource
    private ZnDeptBinder znDeptBinder;

    /**
     * Group service and binder used by insert and updateByPrimaryKeySelective to keep the
     * department's group row in step with the department.
     */
    @Resource
    private ZnGroupService znGroupService;
    @Resource
    private ZnGroupBinder znGroupBinder;

    /**
     * Management group service and binder used, like the group pair, only by insert and
     * updateByPrimaryKeySelective.
     */
    @Resource
    private ZnManageGroupService znManageGroupService;
    @Resource
    private ZnManageGroupBinder znManageGroupBinder;

    /**
     * User service and binder used by the three handlers that list users of a department.
     */
    @Resource
    private ZnOrganUserService znOrganUserService;
    @Resource
    private ZnOrganUserBinder znOrganUserBinder;

    /**
     * Loads one department by deptid. Validation errors go to the model under BINDINGRESULT and an
     * empty primary key sets a result key without querying. Unlike the other handlers, the message
     * language comes from the request's objLang instead of the user's setting.
     */
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnDept pZnDept, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znDeptBinder.isEmptyPk(pZnDept)) {
            oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\ub204\ub77d");
        } else {
            // The company fields are replaced with the session user's company before any query, so
            // a company id sent in the request is not used here.
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            pZnDept.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            model.addAttribute(SubstituteModelNames.ZNDEPT.modelName, znDeptService.selectByPrimaryKey(pZnDept.getDeptid()));
        }

        // The message is built from whatever key the ZnResult holds, including its initial key
        // when no branch changed it.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnDept.getObjLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDept.getObjReturn(), ONE);
    }

    /**
     * Lists departments matching the bound fields and stores them through ZnDeptList.setList.
     * Validation errors are put on the model, but unlike the paged variant no result key is set
     * for them.
     */
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnDept pZnDept, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            pZnDept.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // The model variable is reassigned to what getCheckedMap returns, so every attribute
            // added later goes onto that returned model.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            // A parent equal to the UPPER_MOST tree marker is swapped for the hash that insert
            // gives top-level departments as parent; a null parent is first mapped through
            // fixNullEx with BLANK as fallback. Example: for company id 7 the criteria use
            // encodeSha2("7") as parent.
            if (NabiValidator.fixNullEx(pZnDept.getParentdeptid(), BLANK).equals(SubstituteTrees.UPPER_MOST.tree)) {
                pZnDept.setParentdeptid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
            }

            ZnDeptList oZnDeptList = new ZnDeptList();
            // The criteria combine the default filter, the bound ZnDept as example and the
            // department alias, so every non-empty bound field can narrow the result.
            oZnDeptList.setList(znDeptService
                    .selectByExample(
                            znDeptBinder.getDefaultSelective(
                                    znDeptBinder.getDefaultFilter()
                                    , pZnDept
                                    , SubstituteQueries.ZNDEPT_ALIAS.string_type
                            )
                    )
            );

            model.addAttribute(SubstituteModelNames.ZNDEPT_LIST.modelName, oZnDeptList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDept.getObjReturn(), ONE);
    }

    /**
     * Paged counterpart of selectByExample: same company overwrite and root substitution, but
     * calls selectPageByExample, stores through setLists and sets a result key on validation
     * failure.
     */
    @RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
    public String selectPageByExample(@ModelAttribute @Valid ZnDept pZnDept, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            oZnResult.setKey("\ucc98\ub9ac\uac00_\uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4");
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            pZnDept.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            if (NabiValidator.fixNullEx(pZnDept.getParentdeptid(), BLANK).equals(SubstituteTrees.UPPER_MOST.tree)) {
                pZnDept.setParentdeptid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
            }

            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            // After the assignment above, this branch only matters when the user's company id is
            // itself null.
            if(pZnDept.getCompanyid() == null) {
                pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            }

            ZnDeptList oZnDeptList = new ZnDeptList();
            oZnDeptList.setLists(znDeptService
                    .selectPageByExample(
                            znDeptBinder.getDefaultSelective(
                                    znDeptBinder.getDefaultFilter()
                                    , pZnDept
                                    , SubstituteQueries.ZNDEPT_ALIAS.string_type
                            )
                    )
            );

            model.addAttribute(SubstituteModelNames.ZNDEPT_LIST.modelName, oZnDeptList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDept.getObjReturn(), ONE);
    }

    /**
     * Lists the child departments of a parent and, in the same response, the users of that parent
     * department. Here an empty or null parent, not the UPPER_MOST marker, is replaced by the
     * company root hash, so a request without a parent lists the top level.
     */
    @RequestMapping(value = "selectDeptAndUser", method = RequestMethod.POST)
    public String selectDeptAndUser(@ModelAttribute @Valid ZnDept pZnDept, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            oZnResult.setKey("\ucc98\ub9ac\uac00_\uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4");
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            pZnDept.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));


            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            if(pZnDept.getCompanyid() == null) {
                pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            }

            // This check comes after the company overwrite because the root hash is built from the
            // user's company id.
            if (NabiValidator.fixNullEx(pZnDept.getParentdeptid(), BLANK).equals(BLANK)) {
                pZnDept.setParentdeptid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
            }

            ZnDeptList oZnDeptList = new ZnDeptList();
            oZnDeptList.setList(znDeptService
                    .selectByExample(
                            znDeptBinder.getDefaultSelective(
                                    znDeptBinder.getDefaultFilter()
                                    , pZnDept
                                    , SubstituteQueries.ZNDEPT_ALIAS.string_type
                            )
                    )
            );

            model.addAttribute(SubstituteModelNames.ZNDEPT_LIST.modelName, oZnDeptList);

            // Users are filtered by the parent id, so they belong to the department whose children
            // were just listed; the row window from the request is copied so the user query
            // receives the same sRowNum and eRowNum.
            ZnOrganUser pZnOrganUser = new ZnOrganUser();
            pZnOrganUser.setDeptid(pZnDept.getParentdeptid());
            pZnOrganUser.setsRowNum(pZnDept.getsRowNum());
            pZnOrganUser.seteRowNum(pZnDept.geteRowNum());

            ZnOrganUserList oZnOrganUserList = new ZnOrganUserList();
            oZnOrganUserList.setLists(znOrganUserService
                    .selectPageByExample(
                            znOrganUserBinder.getDefaultSelective(
                                    znOrganUserBinder.getDefaultFilter()
                                    , pZnOrganUser
                                    , SubstituteQueries.ZNORGANUSER_ALIAS.string_type
                            )
                    )
            );

            model.addAttribute(SubstituteModelNames.ZNORGANUSER_LIST.modelName, oZnOrganUserList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDept.getObjReturn(), ONE);
    }

    /**
     * Like selectDeptAndUser, but the parent id is used as given without root substitution, and
     * the user query is narrowed by objUserId and isused instead of a row window.
     */
    @RequestMapping(value = "selectUserByDept", method = RequestMethod.POST)
    public String selectUserByDept(@ModelAttribute @Valid ZnDept pZnDept, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            oZnResult.setKey("\ucc98\ub9ac\uac00_\uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4");
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            pZnDept.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            if(pZnDept.getCompanyid() == null) {
                pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            }

            ZnDeptList oZnDeptList = new ZnDeptList();
            oZnDeptList.setList(znDeptService
                    .selectByExample(
                            znDeptBinder.getDefaultSelective(
                                    znDeptBinder.getDefaultFilter()
                                    , pZnDept
                                    , SubstituteQueries.ZNDEPT_ALIAS.string_type
                            )
                    )
            );

            model.addAttribute(SubstituteModelNames.ZNDEPT_LIST.modelName, oZnDeptList);

            // The user filter takes the parent id, the requested user id and the isused flag from
            // the bound department.
            ZnOrganUser pZnOrganUser = new ZnOrganUser();
            pZnOrganUser.setDeptid(pZnDept.getParentdeptid());
            pZnOrganUser.setUserid(pZnDept.getObjUserId());
            pZnOrganUser.setIsused(pZnDept.getIsused());

            ZnOrganUserList oZnOrganUserList = new ZnOrganUserList();
            oZnOrganUserList.setLists(znOrganUserService
                    .selectPageByExample(
                            znOrganUserBinder.getDefaultSelective(
                                    znOrganUserBinder.getDefaultFilter()
                                    , pZnOrganUser
                                    , SubstituteQueries.ZNORGANUSER_ALIAS.string_type
                            )
                    )
            );

            model.addAttribute(SubstituteModelNames.ZNORGANUSER_LIST.modelName, oZnOrganUserList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDept.getObjReturn(), ONE);
    }

    /**
     * Lists users of one department, selected by deptid rather than parentdeptid, with the
     * request's sort order and order field passed on; no department list is produced.
     */
    @RequestMapping(value = "selectOrganUserByDept", method = RequestMethod.POST)
    public String selectOrganUserByDept(@ModelAttribute @Valid ZnDept pZnDept, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            oZnResult.setKey("\ucc98\ub9ac\uac00_\uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4");
        } else {
            // Here the company fields of the request are not overwritten; companyid is only filled
            // in when the request left it null.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            ZnCompany _ZnCompany = getUser().getZnCompany();

            if(pZnDept.getCompanyid() == null) {
                pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            }

            ZnOrganUser pZnOrganUser = new ZnOrganUser();
            // Only these five fields reach the user criteria, so other bound department fields do
            // not narrow the user list.
            pZnOrganUser.setDeptid(pZnDept.getDeptid());
            pZnOrganUser.setUserid(pZnDept.getObjUserId());
            pZnOrganUser.setIsused(pZnDept.getIsused());
            pZnOrganUser.setOrder(pZnDept.getOrder());
            pZnOrganUser.setOrderField(pZnDept.getOrderField());

            ZnOrganUserList oZnOrganUserList = new ZnOrganUserList();
            oZnOrganUserList.setLists(znOrganUserService
                    .selectPageByExample(
                            znOrganUserBinder.getDefaultSelective(
                                    znOrganUserBinder.getDefaultFilter()
                                    , pZnOrganUser
                                    , SubstituteQueries.ZNORGANUSER_ALIAS.string_type
                            )
                    )
            );

            model.addAttribute(SubstituteModelNames.ZNORGANUSER_LIST.modelName, oZnOrganUserList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDept.getObjReturn(), ONE);
    }

    /**
     * Creates a department plus, when absent, its management group and department group inside one
     * transaction that rolls back on any Throwable. Failures reported through result keys do not
     * throw, so rows already written when such a key is set are committed.
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnDept pZnDept, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znDeptBinder.isEmpty(pZnDept)) {
            oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\ub204\ub77d");
        } else {


        // Company fields and the user's settings are read before the duplicate check so both the
        // check and the later traces use the session company.
        ZnCompany _ZnCompany = getUser().getZnCompany();
        pZnDept.setCompanyid(_ZnCompany.getCompanyid());
        pZnDept.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

        // Settings hold parallel arrays under "key" and "value"; NabiUtils.findIndex gives a
        // config name's position in the key array, the value at that position is read, and only
        // YES enables tracing.
        Map<String, String[]> settings = getUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");

        // The duplicate check matches company id and the request's id field, not deptid; only a NO
        // answer continues, anything else falls to the final else and sets its result key.
        if (znDeptService.existOrNot(
                znDeptBinder.getDefaultSelective(
                        znDeptBinder.getDefaultFilter()
                        , new ZnDept(_ZnCompany.getCompanyid(), pZnDept.getId())
                        , SubstituteQueries.ZNDEPT_ALIAS.string_type
                )
            ).equals(NO)) {
            // With a parent given, the step is the parent's step plus one, e.g. parent step 2
            // gives 3; a missing parent only sets a result key and processing continues. Without a
            // parent the department becomes top-level with the company hash as parent and step 1.
            if (!NabiValidator.fixNullEx(pZnDept.getParentdeptid(), BLANK).equals(BLANK)) {
                ZnDept oZnDept_Parent = znDeptService.selectByPrimaryKey(pZnDept.getParentdeptid()); //상위 부서 정보
                if(oZnDept_Parent != null) {
                    pZnDept.setStep(oZnDept_Parent.getStep().add(BigDecimal.ONE));
                } else {
                    oZnResult.setKey("\uc0c1\uc704_\uc815\ubcf4_\uc5c6\uc74c");
                }
            } else {
                pZnDept.setParentdeptid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
                pZnDept.setStep(BigDecimal.ONE);
            }

            // The check object carries only company and parent, so the next priority is computed
            // over the criteria for siblings under that parent.
            ZnDept oZnDept_Check = new ZnDept();
            oZnDept_Check.setStrcompanyid(pZnDept.getStrcompanyid());
            oZnDept_Check.setCompanyid(_ZnCompany.getCompanyid());
            oZnDept_Check.setParentdeptid(pZnDept.getParentdeptid());
            pZnDept.setPriority(
                    znDeptService
                            .selectNextPriority(
                                    znDeptBinder.getDefaultSelective(
                                            znDeptBinder.getDefaultFilter()
                                            , oZnDept_Check
                                            , SubstituteQueries.ZNDEPT_ALIAS.string_type
                                    )
                            )
            );

            // ismanaging defaults to NO when absent, and isused is set to YES whatever the request
            // sent.
            pZnDept.setIsmanaging(NabiValidator.fixNullEx(pZnDept.getIsmanaging(), NO));
            pZnDept.setIsused(YES);

            // Without an icon id, the key generated from a department-type ZnIcon named with the
            // default image is used.
            if (NabiValidator.fixNullEx(pZnDept.getIconid(), BLANK).equals(BLANK)) {
                ZnIcon pZnIcon = new ZnIcon();
                pZnIcon.setTypeid(new BigDecimal(SubstituteTypes.ZNICON_TYPE_DEPARTMENT.type));
                pZnIcon.setName(SubstituteQueries.DEFAULT_IMAGE.string_type);
                pZnDept.setIconid(NabiGenerateKey.getKey(pZnIcon));
            }

            // The department id is generated after parent, step, priority, flags and icon are
            // filled in; the group steps below reuse it as group id, owner id and management-group
            // criteria, so it must come first.
            pZnDept.setDeptid(NabiGenerateKey.getKey(pZnDept));
            // The writes below run only while the result key still holds the value that the bulk
            // update's success check also compares against.
            if (!oZnResult.getKey().equals("\uc815\uc0c1")) {
                // the parent was not found: nothing is inserted
            } else if (znDeptService.insert(pZnDept) < ONE) {
                // An insert count below ONE sets a result key and skips the group and trace steps.
                oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
            } else {
                // The management group is matched by company, department id and the
                // department-management type, and created only when absent, named after the
                // department with a description of the department name followed by the company
                // name in square brackets, e.g. "Sales[Main]", and the department's priority.
                ZnManageGroup pZnManageGroup = new ZnManageGroup(_ZnCompany.getCompanyid(), pZnDept.getDeptid(), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT_MNG.type));
                if (znManageGroupService
                        .existOrNot(znManageGroupBinder.getDefaultSelective(
                                znManageGroupBinder.getDefaultFilter()
                                , pZnManageGroup
                                , SubstituteQueries.ZNMANAGEGROUP_ALIAS.string_type
                            )
                        )
                        .equals(NO)
                ) {
                    pZnManageGroup.setName(pZnDept.getName());
                    pZnManageGroup.setDescpt(pZnDept.getName() + SubstituteSeparators.LEFT_SQUARE_BRACKET.separator + _ZnCompany.getName() + SubstituteSeparators.RIGHT_SQUARE_BRACKET.separator);
                    pZnManageGroup.setPriority(pZnDept.getPriority());
                    pZnManageGroup.setIsused(YES);
                    // The management group key is generated only after name, description, priority
                    // and isused are set.
                    pZnManageGroup.setManagegroupid(NabiGenerateKey.getKey(pZnManageGroup));

                    if (znManageGroupService.insert(pZnManageGroup) < ONE) {
                        oZnResult.setKey("\uad00\ub9ac\uadf8\ub8f9_\ub4f1\ub85d_\uc624\ub958");
                    }
                } else {
                    // An existing management group only sets a result key; the department group
                    // step still runs.
                    oZnResult.setKey("\uad00\ub9ac\uadf8\ub8f9_\uc874\uc7ac\ud568");
                }

                // The department group uses the department id as both group id and owner id, under
                // the department group type.
                ZnGroup pZnGroup = new ZnGroup();
                pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnGroup.setGrouptypeid(new BigDecimal(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type));
                pZnGroup.setGroupid(pZnDept.getDeptid());
                pZnGroup.setOwnerid(pZnDept.getDeptid());

                if (znGroupService
                        .existOrNot(znGroupBinder.getDefaultSelective(
                                znGroupBinder.getDefaultFilter()
                                , pZnGroup
                                , SubstituteQueries.ZNGROUP_ALIAS.string_type
                        )).equals(NO)
                        ) {

                    // The group icon is defaulted like the department's, but with the group icon
                    // type.
                    if (NabiValidator.fixNullEx(pZnGroup.getIconid(), BLANK).equals(BLANK)) {
                        ZnIcon pZnIcon = new ZnIcon();
                        pZnIcon.setTypeid(new BigDecimal(SubstituteTypes.ZNICON_TYPE_GROUP.type));
                        pZnIcon.setName(SubstituteQueries.DEFAULT_IMAGE.string_type);
                        pZnGroup.setIconid(NabiGenerateKey.getKey(pZnIcon));
                    }

                    // The group mirrors the department's position: its parent group is the parent
                    // department id, the company hash for a top-level department, and it copies
                    // name, priority and step.
                    pZnGroup.setParentgroupid(pZnDept.getParentdeptid());
                    pZnGroup.setName(pZnDept.getName());
                    pZnGroup.setPriority(pZnDept.getPriority());
                    pZnGroup.setStep(pZnDept.getStep());
                    pZnGroup.setIsused(YES);

                    if (znGroupService.insert(pZnGroup) < ONE) {
                        oZnResult.setKey("\uadf8\ub8f9_\ub4f1\ub85d_\uc624\ub958");
                    } else {
                        // The group trace is written only after a successful group insert and when
                        // TRACE_GROUP is YES; writeTrace's return replaces oZnResult, so its key
                        // drives the final message.
                        if (settingKey != null && NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_GROUP.name())], BLANK).equals(YES)) {
                            ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(
                                      pZnGroup.getWorkplaceId()
                                    , pZnGroup.getGroupid()
                                    , SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_GROUP.type
                                    , SubstituteTypes.HANDLETYPE_CREATE.type
                            );

                            oZnWorkplaceTrace.setContent(
                                    znCommonTraceService.composeContent(
                                              pZnGroup
                                            , null
                                            , SubstituteTraces.GROUP
                                            , SubstituteTraces.CREATE
                                            , getUser().getLang()
                                            , getUser()
                                    )
                            );

                            oZnResult = znCommonTraceService.writeTrace(oZnWorkplaceTrace, getUser(), oZnResult);
                        }
                    }
                } else {
                    oZnResult.setKey("\uadf8\ub8f9_\uc874\uc7ac\ud568");
                }

                // The department trace depends only on TRACE_DEPT being YES and runs even when the
                // group or management group steps changed the result key.
                if (settingKey != null && NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_DEPT.name())], BLANK).equals(YES)) {
                    ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(
                              _ZnCompany.getCompanyid()
                            , pZnDept.getDeptid()
                            , SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_DEPT.type
                            , SubstituteTypes.HANDLETYPE_CREATE.type
                    );

                    oZnSystemTrace.setContent(
                            znCommonTraceService.composeContent(
                                      pZnDept
                                    , null
                                    , SubstituteTraces.DEPT
                                    , SubstituteTraces.CREATE
                                    , getUser().getLang()
                                    , getUser()
                            )
                    );

                    oZnResult = znCommonTraceService.writeTrace(oZnSystemTrace, getUser(), oZnResult);
                }
            }
        } else {
            oZnResult.setKey("\uc911\ubcf5_\uc624\ub958");
        }
      }

        // One message is built from the final key, whichever step set it.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDept.getObjReturn(), ZERO);
    }

    /**
     * Applies selective updates to one or more departments whose ids arrive joined by DEFAULT in
     * deptid, then carries name and isused changes into each department's management group and
     * department group. Example: two ids joined by DEFAULT make the loop run twice with the same
     * other field values.
     */
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnDept pZnDept, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<>();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znDeptBinder.isEmptyPk(pZnDept) || znDeptBinder.isEmpty(pZnDept)) {
            oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\ub204\ub77d");
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            pZnDept.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
            // The split runs on the fixNullEx result, with BLANK standing in for a null deptid.
            String[] aDeptId = NabiValidator.fixNullEx(pZnDept.getDeptid(), BLANK).split(DEFAULT);

            if (aDeptId != null) {
                for(String deptid : aDeptId) {
                    // Each id gets a fresh ZnResult while the bound object is reused with only
                    // deptid replaced, so the same field values go to every listed department.
                    oZnResult = new ZnResult();
                    pZnDept.setDeptid(deptid);
                    // The stored row is read before the update so the comparisons below see the
                    // values as they were.
                    ZnDept oZnDept_Original = znDeptService.selectByPrimaryKey(pZnDept.getDeptid());

                    if (znDeptService.updateByPrimaryKeySelective(pZnDept) < ONE) {
                        oZnResult.setKey("\uc218\uc815_\uc624\ub958");
                    } else {
                        boolean _CHANGED = false;
                        ZnManageGroup oZnManageGroup = new ZnManageGroup(_ZnCompany.getCompanyid(), pZnDept.getDeptid(), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT_MNG.type));
                        ZnManageGroup pZnManageGroup = new ZnManageGroup();
                        // isused counts as changed only when it differs from the stored value and
                        // is not null or blank, so a request that omits isused never changes the
                        // group rows.
                        if (!oZnDept_Original.getIsused().equals(pZnDept.getIsused()) && !NabiValidator.fixNullEx(pZnDept.getIsused(), BLANK).equals(BLANK)) {
                            pZnManageGroup.setIsused(pZnDept.getIsused());
                            _CHANGED = true;
                        }

                        // A null name falls back to the stored name through fixNullEx and compares
                        // equal, so only a present, different name counts as a rename; e.g. stored
                        // "Sales", request "Sales Team" sets the flag.
                        if (!NabiValidator.fixNullEx(pZnDept.getName(), oZnDept_Original.getName()).equals(oZnDept_Original.getName())) {
                            pZnManageGroup.setName(pZnDept.getName());
                            _CHANGED = true;
                        }

                        // The target management group key is generated from a holder carrying only
                        // company, department id and management type, and the update runs only
                        // when a change was flagged.
                        pZnManageGroup.setManagegroupid(NabiGenerateKey.getKey(oZnManageGroup));
                        if (_CHANGED && znManageGroupService.updateByPrimaryKeySelective(pZnManageGroup) < ONE) {
                            oZnResult.setKey("\uad00\ub9ac\uadf8\ub8f9_\uc218\uc815_\uc624\ub958");
                        }

                        // wZnGroup supplies the where criteria, company, department id and
                        // department group type, while pZnGroup carries only the changed values.
                        ZnGroup wZnGroup = new ZnGroup(_ZnCompany.getCompanyid(), pZnDept.getDeptid(), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type));
                        ZnGroup pZnGroup = new ZnGroup(_ZnCompany.getCompanyid(), null);
                        if (!oZnDept_Original.getIsused().equals(pZnDept.getIsused()) && !NabiValidator.fixNullEx(pZnDept.getIsused(), BLANK).equals(BLANK)) {
                            pZnGroup.setIsused(pZnDept.getIsused());
                        }

                        if (!NabiValidator.fixNullEx(pZnDept.getName(), oZnDept_Original.getName()).equals(oZnDept_Original.getName())) {
                            pZnGroup.setName(pZnDept.getName());
                        }

                        // The group update reuses the flag set for the management group, since
                        // both depend on the same isused and name conditions.
                        if (_CHANGED && znGroupService.updateByExampleSelective(
                                pZnGroup
                                , znGroupBinder.getDefaultSelective(
                                        znGroupBinder.getDefaultFilter()
                                        , wZnGroup
                                        , SubstituteQueries.ZNGROUP_ALIAS.string_type
                                )
                        ) < ONE) {
                            oZnResult.setKey("\uadf8\ub8f9_\uc218\uc815_\uc624\ub958");
                        }
                    }
                    // Each department gets its own message before its result is collected.
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }
            } else {
                oZnResult.setKey("\uc815\ubcf4\uc5c6\uc74c");
            }
        }

        // Results whose key differs from the success key are gathered; if there are none, the last
        // ZnResult goes out as RESULT, otherwise only the failed ones go out as RESULTS. Example:
        // with three ids where the second fails, RESULTS holds one entry. On the validation
        // branches the list is empty, so the single oZnResult is sent.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<>();
        for (ZnResult rZnResult : oZnResultList) {
            if(!rZnResult.getKey().equals("\uc815\uc0c1")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        if (isFullySucceessful) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }

        return NabiWebUtil.getReturnPage(pZnDept.getObjReturn(), ZERO);
    }

    /**
     * Deletes one department by deptid after validation and the company overwrite; this method
     * itself issues only the department delete and writes no group rows or traces.
     */
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnDept pZnDept, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znDeptBinder.isEmptyPk(pZnDept)) {
            oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\ub204\ub77d");
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            pZnDept.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
            // A delete count below ONE sets a result key; otherwise the initial key is kept.
            if (znDeptService.deleteByPrimaryKey(pZnDept.getDeptid()) < ONE) {
                oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDept.getObjReturn(), ZERO);
    }

    /**
     * Moves a department to a requested priority among siblings under the same company and parent.
     * The range between the old and new priority is handed to risePriority or dropPriority, and
     * only then is the department's own row updated, after which a trace may be written.
     */
    @RequestMapping(value = "updatePriority", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updatePriority(@ModelAttribute @Valid ZnDept pZnDept, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znDeptBinder.isEmptyPk(pZnDept) || znDeptBinder.isEmpty(pZnDept)) {
            oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\ub204\ub77d");
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            pZnDept.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // Settings are read up front because the trace check after the branches needs both
            // arrays.
            Map<String, String[]> settings = getUser().getZnSettingList();
            String[] settingKey = settings.get("key");
            String[] settingValue = settings.get("value");


            // The stored row supplies the current priority, company and parent that frame the
            // sibling range; the request's values for those are not used.
            ZnDept oZnDept_Current = znDeptService.selectByPrimaryKey(pZnDept.getDeptid());

            if(oZnDept_Current == null) {
                oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
            }
            // 요청 우선순위가 같으면 진행하지 않음
            else if(oZnDept_Current.getPriority().compareTo(pZnDept.getPriority()) == ZERO) {
                // Nothing is written for an equal priority; this empty RESULT attribute is
                // replaced by the one added after the branches.
                model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
            }
            //요청 우선순위가 높으면(상위 이동)
            else if (oZnDept_Current.getPriority().compareTo(pZnDept.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
                // BigDecimal.compareTo gives -1 when the stored priority is smaller; with stored 2
                // and requested 5 the range passed on runs from 3 to 5, excluding the department's
                // own position.
                Map<String, Object> params = new HashMap<>();
                params.put(SubstituteQueries.COMPANYID.string_type, oZnDept_Current.getCompanyid());
                params.put(SubstituteQueries.PARENTID.string_type, oZnDept_Current.getParentdeptid());
                params.put(SubstituteQueries.START_PRIORITY.string_type, oZnDept_Current.getPriority().add(new BigDecimal(ONE)));
                params.put(SubstituteQueries.END_PRIORITY.string_type, pZnDept.getPriority());

                // The department's own row is updated only when risePriority reports a positive
                // count; a zero count sets its own result key and leaves the row unchanged.
                if (znDeptService.risePriority(params) > ZERO) {
                    if (znDeptService.updateByPrimaryKeySelective(pZnDept) < ONE) {
                        oZnResult.setKey("\uc6b0\uc120\uc21c\uc704_\ubcc0\uacbd_\ucc98\ub9ac_\uc624\ub958");
                    }
                } else {
                    oZnResult.setKey("\uc6b0\uc120\uc21c\uc704_\uc0c1\uc704_\ucc98\ub9ac_\uc624\ub958");
                }

            }
            //요청 우선순위가 낮으면(하위 이동)
            else if (oZnDept_Current.getPriority().compareTo(pZnDept.getPriority()) == ONE) {
                // Here compareTo gives 1; with stored 5 and requested 2 the range runs from 2 to
                // 4, again excluding the department's own position, and goes to dropPriority.
                Map<String, Object> params = new HashMap<>();
                params.put(SubstituteQueries.COMPANYID.string_type, oZnDept_Current.getCompanyid());
                params.put(SubstituteQueries.PARENTID.string_type, oZnDept_Current.getParentdeptid());
                params.put(SubstituteQueries.START_PRIORITY.string_type, pZnDept.getPriority());
                params.put(SubstituteQueries.END_PRIORITY.string_type, oZnDept_Current.getPriority().subtract(new BigDecimal(ONE)));

                // As in the other direction, the row update waits for a positive count from
                // dropPriority.
                if (znDeptService.dropPriority(params) > ZERO) {
                    if (znDeptService.updateByPrimaryKeySelective(pZnDept) < ONE) {
                        oZnResult.setKey("\uc6b0\uc120\uc21c\uc704_\ubcc0\uacbd_\ucc98\ub9ac_\uc624\ub958");
                    }
                } else {
                    oZnResult.setKey("\uc6b0\uc120\uc21c\uc704_\ud558\uc704_\ucc98\ub9ac_\uc624\ub958");
                }
            }

            // The trace is written only when the result key is unchanged and TRACE_DEPT is YES,
            // with content composed from the stored row as before and the request as after.
            if (oZnResult.getKey().equals("\uc815\uc0c1") && settingKey != null && NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_DEPT.name())], BLANK).equals(YES)) {
                ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(
                          _ZnCompany.getCompanyid()
                        , pZnDept.getDeptid()
                        , SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_DEPT.type
                        , SubstituteTypes.HANDLETYPE_UPDATE.type
                );

                oZnSystemTrace.setContent(
                        znCommonTraceService.composeContent(
                                  oZnDept_Current
                                , pZnDept
                                , SubstituteTraces.DEPT
                                , SubstituteTraces.UPDATE
                                , getUser().getLang()
                                , getUser()
                        )
                );

                oZnResult = znCommonTraceService.writeTrace(oZnSystemTrace, getUser(), oZnResult);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDept.getObjReturn(), ZERO);
    }

    /**
     * Lists the departments that selectDeptUpward returns for the bound department; the bound
     * object goes straight to the service without binder criteria.
     */
    @RequestMapping(value = "selectDeptUpward", method = RequestMethod.POST)
    public String selectDeptUpward(@ModelAttribute @Valid ZnDept pZnDept, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            oZnResult.setKey("\ucc98\ub9ac\uac00_\uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4");
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            pZnDept.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            if(pZnDept.getCompanyid() == null) {
                pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            }

            ZnDeptList oZnDeptList = new ZnDeptList();
            oZnDeptList.setList(znDeptService.selectDeptUpward(pZnDept));

            model.addAttribute(SubstituteModelNames.ZNDEPT_LIST.modelName, oZnDeptList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDept.getObjReturn(), ONE);
    }

    /**
     * Downward counterpart of selectDeptUpward, with the same company overwrite, getCheckedMap
     * call and direct service call.
     */
    @RequestMapping(value = "selectDeptDownward", method = RequestMethod.POST)
    public String selectDeptDownward(@ModelAttribute @Valid ZnDept pZnDept, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            oZnResult.setKey("\ucc98\ub9ac\uac00_\uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4");
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            pZnDept.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            if(pZnDept.getCompanyid() == null) {
                pZnDept.setCompanyid(_ZnCompany.getCompanyid());
            }

            ZnDeptList oZnDeptList = new ZnDeptList();
            oZnDeptList.setList(znDeptService.selectDeptDownward(pZnDept));

            model.addAttribute(SubstituteModelNames.ZNDEPT_LIST.modelName, oZnDeptList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDept.getObjReturn(), ONE);
    }
}
