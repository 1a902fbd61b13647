/*
 * Serves POST endpoints under znGroup that manage a company's groups. Through ZnGroupService it
 * checks, creates and drops storage keyed by company, workplace and data space; inserts, updates,
 * deletes and queries group rows; and lists the members of a parent group. Each handler follows
 * one path: Spring binds and validates the request into ZnGroup, and most writes and queries then
 * run a second check against an operation-specific validation group. The user from getUser() then
 * supplies the company id and, by group type, the owner or parent id before a service is called.
 * Every handler but defaultForm ends the same way: it turns the ZnResult key into a message in the
 * user's language, adds it under RESULT and returns the view that getReturnPage picks from
 * objReturn.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnGroupBinder;
import com.talrarex.ecm.binder.ZnGroupMemberBinder;
import com.talrarex.ecm.binder.ZnManageGroupMemberBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnGroupMemberService;
import com.talrarex.ecm.service.ZnGroupService;
import com.talrarex.ecm.service.ZnManageGroupMemberService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiEncode;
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
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnGroupList;
import com.talrarex.ecm.vo.ZnGroupMemberKey;
import com.talrarex.ecm.vo.ZnGroupMemberList;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnManageGroupMemberKey;
import com.talrarex.ecm.vo.ZnOrganUserList;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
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
 * Mapped under the znGroup path. Every handler accepts only POST and returns a String, which a
 * plain Controller treats as a view name rather than a response body.
 */
@Controller
@RequestMapping(value = "znGroup")
public class ZnGroupController extends ZnBaseController {

    /**
     * Spring injects a proxy for the current request here, so this one controller instance can
     * hand each call's own request to NabiWebUtil.getCheckedMap in the query handlers.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * Resolves each handler's ZnResult key into display text for getUser().getLang(). Every
     * handler except defaultForm calls it as its last step before returning.
     */
    @Resource
    private ZnMessageService znMessageService;
    @Resource
    private ZnCommonTraceService znCommonTraceService;

    /**
     * Carries out every read and write of group rows, plus the DDL exist, create and drop calls.
     * Return counts below ONE are treated as failure throughout.
     */
    @Resource
    private transient ZnGroupService znGroupService;
    /**
     * Builds the filter objects for the example-based service calls from getDefaultFilter, a
     * populated ZnGroup and a table alias.
     */
    @Resource
    private transient ZnGroupBinder znGroupBinder;

    /**
     * Used only by selectGroupAndMember, together with znGroupMemberBinder, to list the members of
     * the requested parent group.
     */
    @Resource
    private transient ZnGroupMemberService znGroupMemberService;
    @Resource
    private transient ZnGroupMemberBinder znGroupMemberBinder;

    /**
     * Used only in the department branch of selectZnGroupByMultiple, with
     * znManageGroupMemberBinder. It tests whether the user belongs to a department's management
     * group.
     */
    @Resource
    private transient ZnManageGroupMemberService znManageGroupMemberService;

    @Resource
    private transient ZnManageGroupMemberBinder znManageGroupMemberBinder;

    /**
     * Model attribute name for a single ZnGroup, used by insert and selectZnGroupByPk.
     */
    private final static String ZNGROUP = SubstituteModelNames.ZNGROUP.modelName;
    /**
     * Model attribute name under which the query handlers expose their ZnGroupList.
     */
    private final static String ZNGROUP_LIST = SubstituteModelNames.ZNGROUP_LIST.modelName;

    /**
     * 기본폼 가져오기
     */
    @RequestMapping(value = "defaultZnGroupForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        // Binding or default @Valid errors skip the blank form and go to the model instead. The
        // view is still resolved from objReturn.
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Supplies a fresh, empty ZnGroup under ZNGROUP_FORM, so the form starts from unfilled
            // fields rather than the posted values.
            model.addAttribute(SubstituteModelNames.ZNGROUP_FORM.modelName, new ZnGroup());
        }

        // No ZnResult or message is added here. Like the row writes, this handler passes ZERO to
        // getReturnPage, while the DDL and query handlers pass ONE.
        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "existZnGroupTbl", method = RequestMethod.POST)
    public String existZnGroupTbl(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        // Left untouched when binding fails, so the message lookup below uses whatever key a new
        // ZnResult carries rather than either existence key.
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The company comes from the current user, not from the request. Together with the
            // posted workplace id and data space, it identifies what existDdl checks.
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // Only an exact YES from existDdl picks the first key. Any other answer, NO included,
            // picks the second.
            if (znGroupService.existDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnGroup.getWorkplaceId(), pZnGroup.getObjDataSpace())).equals(YES)) {
                oZnResult.setKey("\uc874\uc7ac\ud568");
            } else {
                oZnResult.setKey("\uc874\uc7ac\ud558\uc9c0_\uc54a\uc74c");
            }

        }

        // Runs on both paths, so a binding failure still yields a RESULT entry next to the
        // BINDINGRESULT errors.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ONE);
    }

    @RequestMapping(value = "createZnGroupTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public
    String createZnGroupTbl(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // createDdl returns a count, and any value below ONE (for example 0) sets the error
            // key; otherwise the ZnResult keeps its initial key. A low count does not throw, so it
            // does not by itself trigger the rollback declared for Throwable.
            if (znGroupService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnGroup.getWorkplaceId(), pZnGroup.getObjDataSpace())) < ONE) {
                oZnResult.setKey("\ud14c\uc774\ube14_\uc0dd\uc131_\uc624\ub958");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ONE);
    }

    @RequestMapping(value = "dropZnGroupTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String dropZnGroupTbl(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // Same pattern as createZnGroupTbl but with dropDdl. A result below ONE is reported
            // only through the key, not by throwing.
            if (znGroupService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnGroup.getWorkplaceId(), pZnGroup.getObjDataSpace())) < ONE) {
                oZnResult.setKey("\ud14c\uc774\ube14_\uc0ad\uc81c_\uc624\ub958");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ONE);
    }

    /**
     * ZnGroup 추가
     */
    @RequestMapping(value = "insertZnGroup", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public
    String insert(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        // Holds the outcome key. On the validation path it is replaced wholesale by the ZnResult
        // that isValidParam returns.
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());

            // Binding errors set this key directly, so the message lookup at the end reports it
            // alongside BINDINGRESULT.
            oZnResult.setKey("\ucc98\ub9ac\uac00_\uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4");
        } else {
            // isValidParam is given the group and the InsertGroup validation group. It returns its
            // own ZnResult, which replaces the one created above along with any key it held.
            oZnResult = NabiWebUtil.isValidParam(pZnGroup, InsertGroup.class);

            // The insert logic runs only when the returned key equals this literal. Any other key
            // goes straight to the response with that key and nothing is written.
            if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();

                // The company id always comes from the current user and is written into the bound
                // group, overwriting any posted objCompanyId.
                pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());

                // The type id is compared by intValue, which drops any fraction, so a bound 2.5
                // matches a type whose value is 2. No fallback is applied here, unlike
                // insertSelective. The branches set owner id, parent id and an initial step before
                // the parent lookup below can raise the step.
                if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type)) {   // 전사

                    // Company-wide groups are owned by the encodeSha2 value of the company id and
                    // sit at step ONE. Their parent is BLANK, which also makes the parent-step
                    // lookup below skip.
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
                    pZnGroup.setParentgroupid(BLANK);
                    pZnGroup.setStep(BigDecimal.ONE);
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_PERSONNEL.type)) {   // 개인

                    // Personal groups are owned by the current user's organ user id.
                    pZnGroup.setOwnerid(_ZnOrganUser.getOrganuserid());

        /*
                    최상위에 추가시는 현재 사용자 자신에게 추가
        */
                    if (NabiValidator.fixNullEx(pZnGroup.getParentgroupid(), BLANK).equals(BLANK)) {
                        // With no parent posted, the user's own id becomes the parent id. Step ONE
                        // stays unless the lookup below finds a group row with that id.
                        pZnGroup.setParentgroupid(_ZnOrganUser.getOrganuserid());
                        pZnGroup.setStep(BigDecimal.ONE);
                    }
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)) {    // 부서

                    // Department groups are owned by the user's primary department id.
                    pZnGroup.setOwnerid(_ZnOrganUser.getDeptid());

        /*
                    최상위에 사용시는 소속회사
        */
                    if (NabiValidator.fixNullEx(pZnGroup.getParentgroupid(), BLANK).equals(BLANK)) {
                        // With no parent posted, the parent becomes the encodeSha2 value of the
                        // company id, the same value company-wide groups use as owner.
                        pZnGroup.setParentgroupid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));

                        pZnGroup.setStep(BigDecimal.ONE);
                    }
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_COOPERATION.type)) {  // 협업

                    // Cooperation groups are owned by the encodeSha2 value of the posted workplace
                    // id and start at step ONE. The parent is left as posted, so a non-blank
                    // parent can still raise the step below.
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));

                    pZnGroup.setStep(BigDecimal.ONE);
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_TASK.type)) {

                    // Task groups get the workplace value as owner but no initial step and no
                    // parent default. Their step is whatever was posted unless the parent lookup
                    // finds a row.
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));
                } else {
                    // Any other type id is owned by the company value. With no parent posted, it
                    // is placed under that same value at step ONE.
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));

            /*
                        최상위에 사용시는 소속회사
            */
                    if (NabiValidator.fixNullEx(pZnGroup.getParentgroupid(), BLANK).equals(BLANK)) {
                        pZnGroup.setParentgroupid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));

                        pZnGroup.setStep(BigDecimal.ONE);
                    }
                }

        /*
                STEP 구하기
        */
                if (!NabiValidator.fixNullEx(pZnGroup.getParentgroupid(), BLANK).equals(BLANK)) {
                    // The parent is looked up by company id plus parentgroupid. This runs for any
                    // non-blank parent, including the defaults filled in above.
                    ZnGroup oZnGroup_Parant = znGroupService.selectByPrimaryKey(new ZnGroup(_ZnCompany.getCompanyid(), pZnGroup.getParentgroupid()));

                    if (oZnGroup_Parant != null) {
                        // The new step is one deeper than the parent's: a parent at step 2 gives
                        // 3. If no parent row exists, the step set earlier is kept.
                        pZnGroup.setStep(oZnGroup_Parant.getStep().add(BigDecimal.ONE));
                    }
                }
        /*
                    Priority 구하기
        */
                pZnGroup.setPriority(znGroupService.selectNextPriority(new ZnGroupBinder().getPrioritySelective(pZnGroup, SubstituteQueries.ZNGROUP_ALIAS.string_type)));

                // The priority was set just above from selectNextPriority, using a filter built
                // from the already filled group. isused is then forced to YES whatever was posted.
                pZnGroup.setIsused(YES);

                /*
                아이콘 ID 생성
                */
                if (NabiValidator.fixNullEx(pZnGroup.getIconid(), BLANK).equals(BLANK)) {
                    // A default icon id is generated only when none was posted. The ZnIcon carries
                    // the group icon type and the default image name and serves only to derive
                    // that key.
                    ZnIcon pZnIcon = new ZnIcon();
                    pZnIcon.setTypeid(new BigDecimal(SubstituteTypes.ZNICON_TYPE_GROUP.type));
                    pZnIcon.setName(SubstituteQueries.DEFAULT_IMAGE.string_type);

                    // No icon row is written here; only the generated key is stored on the group.
                    // The group's own id is generated next, after every other field has its final
                    // value.
                    pZnGroup.setIconid(NabiGenerateKey.getKey(pZnIcon));
                }

                /*
                    그룹 ID
                */
                pZnGroup.setGroupid(NabiGenerateKey.getKey(pZnGroup));

        /*
                    중복검사
        */
                if (znGroupService.existOrNot(znGroupBinder.getDefaultSelective(znGroupBinder.getDefaultFilter(), new ZnGroup(_ZnCompany.getCompanyid(), pZnGroup.getGroupid()), SubstituteQueries.ZNGROUP_ALIAS.string_type)).equals(NO)) {
                    // Reached only when existOrNot reports NO for the company id plus the newly
                    // generated group id. The full row is then inserted, and a count below ONE
                    // sets the error key.
                    if (znGroupService.insert(pZnGroup) < ONE) {
                        oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
                    }
                } else {
                    // If the generated id already exists for the company, this key is set and
                    // nothing is written.
                    oZnResult.setKey("\uc911\ubcf5_\uc624\ub958");
                }
            }
        }

        // Clearing drops everything added so far, including the binding errors from the first
        // branch and the pZnGroup that Spring placed as a model attribute. The response carries
        // only what is re-added below.
        model.asMap().clear();

        // The filled group, with its generated ids, owner, step and priority, is returned only on
        // this exact key. On any other key the posted data is not echoed back.
        if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
            model.addAttribute(ZNGROUP, pZnGroup);
        } else if (bindingResult.hasErrors()) {
            // Restores the binding errors that the clear removed. Other failures are reported only
            // through the ZnResult.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "insertZnGroupSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public
    String insertSelective(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // A validator factory is built on each call, and the group is checked against the
            // InsertGroup validation group.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnGroup>> violations = validator.validate(pZnGroup, InsertGroup.class);

            // Any violation stops the handler before a write. The set goes to the model under
            // VIOLATION, and the result key is left as created.
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();

                pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());

                // Unlike insert, fixParseBigDecimalEx is given DEPARTMENT as the fallback before
                // the type id is compared or copied into strgrouptypeid.
                pZnGroup.setGrouptypeid(NabiValidator.fixParseBigDecimalEx(pZnGroup.getGrouptypeid(), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)));

                pZnGroup.setStrgrouptypeid(String.valueOf(pZnGroup.getGrouptypeid()));

                // The type branches set the same owner, parent and step defaults as insert does.
                if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type)) {   // 전사

                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
                    pZnGroup.setParentgroupid(BLANK);
                    pZnGroup.setStep(BigDecimal.ONE);
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_PERSONNEL.type)) {   // 개인

                    pZnGroup.setOwnerid(_ZnOrganUser.getOrganuserid());

        /*
                    최상위에 추가시는 현재 사용자 자신에게 추가
        */
                    if (NabiValidator.fixNullEx(pZnGroup.getParentgroupid(), BLANK).equals(BLANK)) {
                        pZnGroup.setParentgroupid(_ZnOrganUser.getOrganuserid());
                        pZnGroup.setStep(BigDecimal.ONE);
                    }
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)) {    // 부서

                    pZnGroup.setOwnerid(_ZnOrganUser.getDeptid());

        /*
                    최상위에 사용시는 소속회사
        */
                    if (NabiValidator.fixNullEx(pZnGroup.getParentgroupid(), BLANK).equals(BLANK)) {
                        pZnGroup.setParentgroupid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));

                        pZnGroup.setStep(BigDecimal.ONE);
                    }
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_COOPERATION.type)) {  // 협업

                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));

                    pZnGroup.setStep(BigDecimal.ONE);
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_TASK.type)) {

                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));
                } else {
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));

        /*
                        최상위에 사용시는 소속회사
        */
                    if (NabiValidator.fixNullEx(pZnGroup.getParentgroupid(), BLANK).equals(BLANK)) {
                        pZnGroup.setParentgroupid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));

                        pZnGroup.setStep(BigDecimal.ONE);
                    }
                }

        /*
                    Priority 구하기
        */
                pZnGroup.setPriority(znGroupService.selectNextPriority(new ZnGroupBinder().getPrioritySelective(pZnGroup, SubstituteQueries.ZNGROUP_ALIAS.string_type)));

                // Here the priority is taken before the step lookup, whereas insert takes it
                // after. If the priority filter reads step, it sees the branch value rather than
                // the parent-derived one.
                pZnGroup.setIsused(YES);

        /*
                STEP 구하기
        */
                if (!NabiValidator.fixNullEx(pZnGroup.getParentgroupid(), BLANK).equals(BLANK)) {
                    // Same parent lookup as insert: the parent's step plus one, so 4 becomes 5, or
                    // the earlier step if no parent row is found.
                    ZnGroup oZnGroup_Parant = znGroupService.selectByPrimaryKey(new ZnGroup(_ZnCompany.getCompanyid(), pZnGroup.getParentgroupid()));

                    if (oZnGroup_Parant != null) {
                        pZnGroup.setStep(oZnGroup_Parant.getStep().add(BigDecimal.ONE));
                    }
                }

                /*
                    그룹ID
                 */
                pZnGroup.setGroupid(NabiGenerateKey.getKey(pZnGroup));

                // Unlike insert, there is no duplicate check and no default icon. The generated id
                // goes straight to insertSelective, a count below ONE sets the error key, and the
                // model is not cleared, so the bound group stays in it.
                if (znGroupService.insertSelective(pZnGroup) < ONE) {
                    oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ZERO);
    }

    /**
     * ZnGroup 기본키 적용 업데이트
     */
    @RequestMapping(value = "updateZnGroup", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public
    String updateZnGroupByPk(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // UpdateGroup constraints are checked before any write. On violations they are stored
            // and the update is skipped.
            Set<ConstraintViolation<ZnGroup>> violations = validator.validate(pZnGroup, UpdateGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                // The primary-key update always receives the current user's company id, overriding
                // any posted value.
                pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());

                // A returned count of 0 sets the error key. Owner, parent and type defaults are
                // not recomputed, so fields reach the service as posted.
                if (znGroupService.updateByPrimaryKeySelective(pZnGroup) < ONE) {
                    oZnResult.setKey("\uc218\uc815_\uc624\ub958");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ZERO);
    }

    /**
     * ZnGroup 멀티 동적테이블 적용 업데이트
     */
    @RequestMapping(value = "updateZnGroupSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public
    String updateZnGroupByMultipleSelective(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult groupBindingResult, @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
        // Two model attributes are bound from the same request: pZnGroup carries the new values
        // and pZnDynamicWhere the filter. Each BindingResult follows its own parameter, as Spring
        // requires.
        ZnResult oZnResult = new ZnResult();

        // Group binding errors are reported first. Filter errors are reported only when the group
        // bound cleanly, so at most one error list reaches the model.
        if (groupBindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, groupBindingResult.getAllErrors());
        } else if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Only the new values are checked against UpdateGroup; the filter object gets no
            // group-specific check.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnGroup>> violations = validator.validate(pZnGroup, UpdateGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnGroup.setStrgrouptypeid(String.valueOf(pZnGroup.getGrouptypeid()));

                // The where group from pZnDynamicWhere builds the filter with a BLANK alias rather
                // than ZNGROUP_ALIAS, and pZnGroup supplies the values to write. A result below
                // ONE sets the error key.
                if (znGroupService.updateByExampleSelective(pZnGroup, znGroupBinder.getDefaultSelective(znGroupBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnGroup(), BLANK)) < ONE) {
                    oZnResult.setKey("\uc218\uc815_\uc624\ub958");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ZERO);
    }

    /**
     * ZnGroup 기본키 적용 삭제
     */
    @RequestMapping(value = "deleteZnGroup", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public
    String deleteZnGroupByPk(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // DeleteGroup constraints gate the delete; with any violation nothing is removed.
            Set<ConstraintViolation<ZnGroup>> violations = validator.validate(pZnGroup, DeleteGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());

                // Deletes by primary key under the current user's company id. A count below ONE
                // sets the error key.
                if (znGroupService.deleteByPrimaryKey(pZnGroup) < ONE) {
                    oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ZERO);
    }

    /**
     * ZnGroup 멀티 동적테이블 적용 삭제
     */
    @RequestMapping(value = "deleteZnGroupSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public
    String deleteZnGroupByMultiple(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnGroup>> violations = validator.validate(pZnGroup, DeleteGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());
                // strgrouptypeid is filled before the filter is built. With a null type id,
                // String.valueOf yields the text "null".
                pZnGroup.setStrgrouptypeid(String.valueOf(pZnGroup.getGrouptypeid()));

                // The bound group itself becomes the delete filter through getDefaultSelective
                // with a BLANK alias, so every field that binder reads narrows the rows removed.
                // Fewer than ONE deleted sets the error key.
                if (znGroupService.deleteByExample(znGroupBinder.getDefaultSelective(znGroupBinder.getDefaultFilter(), pZnGroup, BLANK)) < ONE) {
                    oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ZERO);
    }

    /**
     * ZnGroup 기본키 적용 조회
     */
    @RequestMapping(value = "selectZnGroup", method = RequestMethod.POST)
    public
    String selectZnGroupByPk(@ModelAttribute("znGroup") ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        // Bound under the name znGroup without @Valid, so bindingResult holds only binding and
        // conversion errors. Constraint checks come solely from the SelectGroup pass below.
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnGroup>> violations = validator.validate(pZnGroup, SelectGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());

                // Looks up the row by company id plus the posted key, and adds whatever the
                // service returns under ZNGROUP as is.
                model.addAttribute(ZNGROUP, znGroupService.selectByPrimaryKey(pZnGroup));
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ONE);
    }

    /**
     * ZnGroup 멀티 동적테이블 적용 조회
     */
    @RequestMapping(value = "selectZnGroupSelective", method = RequestMethod.POST)
    public
    String selectZnGroupByMultiple(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnGroup>> violations = validator.validate(pZnGroup, SelectGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();

                pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());

                // The query handlers share this preparation: type id with a DEPARTMENT fallback,
                // its text copy, then an owner or parent value chosen by type. All of it is bound
                // into the ZnGroup that later becomes the query filter.
                pZnGroup.setGrouptypeid(NabiValidator.fixParseBigDecimalEx(pZnGroup.getGrouptypeid(), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)));

                pZnGroup.setStrgrouptypeid(String.valueOf(pZnGroup.getGrouptypeid()));

                // Unlike insert, these branches only narrow the query and set no step. The
                // company-wide branch leaves parentgroupid as posted.
                if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type)) {   // 전사

                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_PERSONNEL.type)) {   // 개인

                    pZnGroup.setOwnerid(_ZnOrganUser.getOrganuserid());

        /*
        최상위에 추가시는 현재 사용자 자신에게 추가
        */
                    if (NabiValidator.fixNullEx(pZnGroup.getParentgroupid(), BLANK).equals(BLANK)) {
                        // With no parent posted, personal groups are searched under the user's own
                        // id as parent.
                        pZnGroup.setParentgroupid(_ZnOrganUser.getOrganuserid());
                    }
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)) {    // 부서

                    // 부서 관리그룹 멤버로 등록된 부서만 소유자로 모은다
                    ZnOrganUserList oZnOrganUserList = getUser().getZnOrganUserList();
                    // Collects department ids, each followed by DEFAULT, for every entry in the
                    // user's organ list whose management group has the user as a member. With
                    // entries for departments A and B and membership only in A's management group,
                    // the owner becomes A followed by DEFAULT.
                    StringBuffer ownerId = new StringBuffer();
                    for (ZnOrganUserResult oZnOrganUserResult : oZnOrganUserList.getLists()) {

                        // The management group key is built from company id, department id and the
                        // DEPARTMENT_MNG type, then turned into an id by NabiGenerateKey.getKey.
                        ZnManageGroup oZnManageGroupPk = new ZnManageGroup(_ZnCompany.getCompanyid(), oZnOrganUserResult.getDeptid(), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT_MNG.type));
                        // Makes one existOrNot call per list entry, so n entries mean n lookups.
                        // Only an exact YES appends that department.
                        if (znManageGroupMemberService.existOrNot(znManageGroupMemberBinder.getDefaultSelective(znManageGroupMemberBinder.getDefaultFilter(), new ZnManageGroupMemberKey(NabiGenerateKey.getKey(oZnManageGroupPk), oZnOrganUserResult.getOrganuserid()), SubstituteQueries.ZNMANAGEGROUPMEMBER_ALIAS.string_type)).equals(YES)) {
                            ownerId.append(oZnOrganUserResult.getDeptid());
                            ownerId.append(DEFAULT);
                        }

                    }


                    // With no qualifying department, the owner is set to null rather than to the
                    // user's primary department, so ownerid carries no value into the filter.
                    if (ownerId.length() > ZERO) {
                        pZnGroup.setOwnerid(ownerId.toString());
                    } else {
                        pZnGroup.setOwnerid(null);
                    }
        /*
        최상위에 사용시는 소속회사
        */
                    if (NabiValidator.fixNullEx(pZnGroup.getParentgroupid(), BLANK).equals(BLANK)) {
                        // With no parent posted, department groups are searched under the
                        // encodeSha2 value of the company id.
                        pZnGroup.setParentgroupid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
                    }
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_COOPERATION.type)) {  // 협업

                    // Cooperation searches set the parent to the encodeSha2 value of the workplace
                    // id, overwriting any posted parent, and leave ownerid as posted.
                    pZnGroup.setParentgroupid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));

        /*
                    최상위에 사용시는 소속회사
        */
                    if (NabiValidator.fixNullEx(pZnGroup.getParentgroupid(), BLANK).equals(BLANK)) {
                        pZnGroup.setParentgroupid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));

                    }
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_TASK.type)) {
                    // Task searches use the workplace value as owner. Without a posted parent,
                    // they are placed under the company value.
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));

                    // 최상위에 사용시는 소속회사
                    if (NabiValidator.fixNullEx(pZnGroup.getParentgroupid(), BLANK).equals(BLANK)) {
                        pZnGroup.setParentgroupid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));

                    }
                } else {
                    // Any other type id narrows by the company value as owner only.
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
                }

                pZnGroup.setStrgrouptypeid(String.valueOf(pZnGroup.getGrouptypeid()));
                // getCheckedMap receives the current request and the model, and its return value
                // replaces the local model. ZNGROUP_LIST and RESULT are then added to that
                // returned model.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                ZnGroupList oZnGroupList = new ZnGroupList();
                // selectByExample returns the matching list with no paging arguments, wrapped in a
                // new ZnGroupList.
                oZnGroupList.setList(znGroupService.selectByExample(znGroupBinder.getDefaultSelective(znGroupBinder.getDefaultFilter(), pZnGroup, SubstituteQueries.ZNGROUP_ALIAS.string_type)));

                model.addAttribute(ZNGROUP_LIST, oZnGroupList);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ONE);
    }

    /**
     * ZnGroup 멀티 동적테이블 적용 페이지조회
     */
    @RequestMapping(value = "selectZnGroupSelectivePage", method = RequestMethod.POST)
    public
    String selectZnGroupByMultiplePage(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnGroup>> violations = validator.validate(pZnGroup, SelectGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();

                pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());

                // Same preparation as selectZnGroupByMultiple but simpler per type: there are no
                // parent defaults, and departments use only the primary department id.
                pZnGroup.setGrouptypeid(NabiValidator.fixParseBigDecimalEx(pZnGroup.getGrouptypeid(), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)));

                pZnGroup.setStrgrouptypeid(String.valueOf(pZnGroup.getGrouptypeid()));

                if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type)) {
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_PERSONNEL.type)) {   // 개인
                    pZnGroup.setOwnerid(_ZnOrganUser.getOrganuserid());
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)) {
                    pZnGroup.setOwnerid(_ZnOrganUser.getDeptid());
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_COOPERATION.type)) {  // 협업
                    // Cooperation again narrows by a parent set to the workplace value, leaving
                    // the owner as posted.
                    pZnGroup.setParentgroupid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_TASK.type)) {
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));
                } else {
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
                }

                // Passes the injected per-request proxy. The list and result then go into the
                // model that getCheckedMap returns.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                ZnGroupList oZnGroupList = new ZnGroupList();
                // selectPageByExample takes the same kind of filter as selectByExample; no page
                // number or size is passed separately here.
                oZnGroupList.setList(znGroupService.selectPageByExample(znGroupBinder.getDefaultSelective(znGroupBinder.getDefaultFilter(), pZnGroup, SubstituteQueries.ZNGROUP_ALIAS.string_type)));

                model.addAttribute(ZNGROUP_LIST, oZnGroupList);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ONE);
    }

    /**
     * ZnGroup 페이지조회 및 상위 그룹 멤버 조회
     */
    @RequestMapping(value = "selectGroupAndMember", method = RequestMethod.POST)
    public
    String selectGroupAndMember(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnGroup>> violations = validator.validate(pZnGroup, SelectGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();

                pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());

                pZnGroup.setGrouptypeid(NabiValidator.fixParseBigDecimalEx(pZnGroup.getGrouptypeid(), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)));

                pZnGroup.setStrgrouptypeid(String.valueOf(pZnGroup.getGrouptypeid()));

                if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type)) {
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_PERSONNEL.type)) {   // 개인
                    pZnGroup.setOwnerid(_ZnOrganUser.getOrganuserid());
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)) {
                    pZnGroup.setOwnerid(_ZnOrganUser.getDeptid());
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_COOPERATION.type)) {  // 협업
                    pZnGroup.setParentgroupid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_TASK.type)) {
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));
                } else {
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
                }

                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                ZnGroupList oZnGroupList = new ZnGroupList();
                // The group page is fetched exactly as in selectZnGroupByMultiplePage before the
                // member lookup below.
                oZnGroupList.setList(znGroupService.selectPageByExample(znGroupBinder.getDefaultSelective(znGroupBinder.getDefaultFilter(), pZnGroup, SubstituteQueries.ZNGROUP_ALIAS.string_type)));

                model.addAttribute(ZNGROUP_LIST, oZnGroupList);

                ZnGroupMemberList oZnGroupMemberList = new ZnGroupMemberList();

                // The member filter reuses the company id, workplace id and parent group id of the
                // prepared group. For cooperation that parent is the workplace value set above;
                // for the other types it is the value as posted.
                ZnGroupMemberKey pZnGroupMember = new ZnGroupMemberKey();
                pZnGroupMember.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnGroupMember.setWorkplaceId(pZnGroup.getWorkplaceId());
                pZnGroupMember.setGroupid(pZnGroup.getParentgroupid());

                // selectIncludingUser gets a filter built with ZNGROUPMEMBER_ALIAS. Its list goes
                // in through setLists, unlike the setList used for groups.
                oZnGroupMemberList.setLists(znGroupMemberService.selectIncludingUser(znGroupMemberBinder.getDefaultSelective(znGroupMemberBinder.getDefaultFilter(), pZnGroupMember, SubstituteQueries.ZNGROUPMEMBER_ALIAS.string_type)));

                // Both lists sit in one model, under ZNGROUP_LIST and ZNGROUPMEMBER_LIST, so one
                // call yields the group page and the parent group's members.
                model.addAttribute(SubstituteModelNames.ZNGROUPMEMBER_LIST.modelName, oZnGroupMemberList);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ONE);
    }

    /**
     * ZnGroup 존재여부 검사
     */
    @RequestMapping(value = "existOrNotZnGroup", method = RequestMethod.POST)
    public
    String existOrNot(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnGroup>> violations = validator.validate(pZnGroup, SelectGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();

                pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());

                pZnGroup.setGrouptypeid(NabiValidator.fixParseBigDecimalEx(pZnGroup.getGrouptypeid(), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)));

                pZnGroup.setStrgrouptypeid(String.valueOf(pZnGroup.getGrouptypeid()));

                if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type)) {
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_PERSONNEL.type)) {   // 개인
                    pZnGroup.setOwnerid(_ZnOrganUser.getOrganuserid());
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)) {
                    pZnGroup.setOwnerid(_ZnOrganUser.getDeptid());
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_COOPERATION.type)) {  // 협업
                    pZnGroup.setParentgroupid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));
                } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_TASK.type)) {
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));
                } else {
                    pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
                }

                // existOrNot receives the whole prepared group as its filter, so the answer
                // depends on the type-chosen owner or parent as well as the posted fields. NO
                // selects the same key that existZnGroupTbl sets when existDdl is not YES; any
                // other answer selects the other key.
                if (znGroupService.existOrNot(znGroupBinder.getDefaultSelective(znGroupBinder.getDefaultFilter(), pZnGroup, SubstituteQueries.ZNGROUP_ALIAS.string_type)).equals(NO)) {
                    oZnResult.setKey("\uc874\uc7ac\ud558\uc9c0_\uc54a\uc74c");
                } else {
                    oZnResult.setKey("\uc874\uc7ac\ud568");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ONE);
    }

    /**
     * 부모 그룹 전체조회
     */
    @RequestMapping(value = "selectGroupUpward", method = RequestMethod.POST)
    public
    String selectGroupUpward(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());

            // Binding errors set this key directly. This handler and the two after it run no
            // validation-group pass at all.
            oZnResult.setKey("\ucc98\ub9ac\uac00_\uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4");
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();

            pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());

            // With no validation-group pass, preparation starts as soon as binding succeeds.
            pZnGroup.setGrouptypeid(NabiValidator.fixParseBigDecimalEx(pZnGroup.getGrouptypeid(), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)));

            pZnGroup.setStrgrouptypeid(String.valueOf(pZnGroup.getGrouptypeid()));

            if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type)) {
                pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
            } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_PERSONNEL.type)) {   // 개인
                pZnGroup.setOwnerid(_ZnOrganUser.getOrganuserid());
            } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)) {
                pZnGroup.setOwnerid(_ZnOrganUser.getDeptid());
            } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_COOPERATION.type)) {  // 협업
                // Cooperation narrows by the workplace value as parent, overwriting any posted
                // parent.
                pZnGroup.setParentgroupid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));
            } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_TASK.type)) {
                pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));
            } else {
                pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
            }

            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            ZnGroupList oZnGroupList = new ZnGroupList();
            // selectGroupUpward takes the prepared ZnGroup directly, with no binder filter, unlike
            // the example-based list queries.
            oZnGroupList.setList(znGroupService.selectGroupUpward(pZnGroup));

            model.addAttribute(ZNGROUP_LIST, oZnGroupList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ONE);
    }

    /**
     * 하위 그룹 전체조회
     */
    @RequestMapping(value = "selectGroupDownward", method = RequestMethod.POST)
    public
    String selectGroupDownward(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());

            oZnResult.setKey("\ucc98\ub9ac\uac00_\uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4");
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();

            pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());

            pZnGroup.setGrouptypeid(NabiValidator.fixParseBigDecimalEx(pZnGroup.getGrouptypeid(), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)));

            pZnGroup.setStrgrouptypeid(String.valueOf(pZnGroup.getGrouptypeid()));

            if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type)) {
                pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
            } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_PERSONNEL.type)) {   // 개인
                pZnGroup.setOwnerid(_ZnOrganUser.getOrganuserid());
            } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)) {
                pZnGroup.setOwnerid(_ZnOrganUser.getDeptid());
            } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_COOPERATION.type)) {  // 협업
                pZnGroup.setParentgroupid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));
            } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_TASK.type)) {
                pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));
            } else {
                pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
            }

            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            ZnGroupList oZnGroupList = new ZnGroupList();
            // Mirrors selectGroupUpward but calls selectGroupDownward: same preparation, with the
            // prepared group passed directly rather than through a binder.
            oZnGroupList.setList(znGroupService.selectGroupDownward(pZnGroup));

            model.addAttribute(ZNGROUP_LIST, oZnGroupList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ONE);
    }

    /**
     * 현재 사용자 기준 그룹 조회
     */
    @RequestMapping(value = "selectGroupByMember", method = RequestMethod.POST)
    public
    String selectGroupByMember(@ModelAttribute @Valid ZnGroup pZnGroup, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());

            oZnResult.setKey("\ucc98\ub9ac\uac00_\uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4");
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();

            pZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());
            // Only this handler sets objUserId, taken from the current user's organ user id,
            // before querying.
            pZnGroup.setObjUserId(_ZnOrganUser.getOrganuserid());

            pZnGroup.setGrouptypeid(NabiValidator.fixParseBigDecimalEx(pZnGroup.getGrouptypeid(), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)));

            pZnGroup.setStrgrouptypeid(String.valueOf(pZnGroup.getGrouptypeid()));

            if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type)) {
                pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
            } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_PERSONNEL.type)) {   // 개인
                pZnGroup.setOwnerid(_ZnOrganUser.getOrganuserid());
            } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type)) {
                // 소속 부서와 겸직 부서를 모두 소유자로 모은다
                ZnOrganUserList oZnOrganUserList = getUser().getZnOrganUserList();
                // Starts with the primary department, then appends every department in the user's
                // organ list, each followed by DEFAULT, with no membership check and no
                // de-duplication. For a user in department A with list entries A and C, the owner
                // string is A, DEFAULT, A, DEFAULT, C, DEFAULT joined together.
                StringBuffer sb = new StringBuffer();

                sb.append(_ZnOrganUser.getDeptid());
                sb.append(DEFAULT);

                for (ZnOrganUserResult oZnOrganUserResult : oZnOrganUserList.getLists()) {
                    sb.append(oZnOrganUserResult.getDeptid());
                    sb.append(DEFAULT);
                }

                pZnGroup.setOwnerid(sb.toString());
            } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_COOPERATION.type)) {  // 협업
                // Cooperation narrows by the workplace value as parent, leaving the owner as
                // posted.
                pZnGroup.setParentgroupid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));
            } else if (pZnGroup.getGrouptypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNGROUPTYPE_TASK.type)) {
                pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(pZnGroup.getWorkplaceId())));
            } else {
                pZnGroup.setOwnerid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
            }

            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            ZnGroupList oZnGroupList = new ZnGroupList();
            // The filter is built with ZNGROUP_ALIAS from a group that carries both the owner
            // string and objUserId, and goes to selectGroupByMember.
            oZnGroupList.setList(znGroupService.selectGroupByMember(znGroupBinder.getDefaultSelective(znGroupBinder.getDefaultFilter(), pZnGroup, SubstituteQueries.ZNGROUP_ALIAS.string_type)));

            model.addAttribute(ZNGROUP_LIST, oZnGroupList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnGroup.getObjReturn(), ONE);
    }

}
