/*
 * Handles POST requests that create, read, update, move and delete rows tying a user to a
 * department, together with the position, duty, salary class, security and icon ids for that row.
 * Each handler binds a ZnOrganUser or ZnOrganUserList and checks Spring's binding errors. Most
 * handlers then run a second Bean Validation pass for one group and call the organ-user service,
 * keeping the matching group-member row (company, department, organ user id) in step. Handlers
 * that take several ids split one delimited string, build a ZnResult per id, and show the view
 * either the last result or only the results whose key differs from the success literal. Write
 * handlers run in a transaction that rolls back on any Throwable, and every handler returns the
 * view name from NabiWebUtil.getReturnPage.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDutyBinder;
import com.talrarex.ecm.binder.ZnGroupMemberBinder;
import com.talrarex.ecm.binder.ZnOrganUserBinder;
import com.talrarex.ecm.binder.ZnPositionBinder;
import com.talrarex.ecm.binder.ZnSalaryClassBinder;
import com.talrarex.ecm.binder.ZnSecurityBinder;
import com.talrarex.ecm.binder.ZnUserBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteDefaults;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDutyService;
import com.talrarex.ecm.service.ZnGroupMemberService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.service.ZnPositionService;
import com.talrarex.ecm.service.ZnSalaryClassService;
import com.talrarex.ecm.service.ZnSecurityService;
import com.talrarex.ecm.service.ZnSystemTraceService;
import com.talrarex.ecm.service.ZnUserService;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDuty;
import com.talrarex.ecm.vo.ZnGroupMemberKey;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnOrganUserList;
import com.talrarex.ecm.vo.ZnPosition;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSalaryClass;
import com.talrarex.ecm.vo.ZnSecurity;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnUser;

import java.math.BigDecimal;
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

@Controller
@RequestMapping(value = "znOrganUser")
public class ZnOrganUserController extends ZnBaseController {
    /**
     * Spring injects a proxy here that resolves to the request of the calling thread, so this
     * singleton controller can read per-call request data; only the two list reads use it, through
     * getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * Turns a ZnResult key into message text for a language; every handler except defaultForm
     * calls it before putting a result in the model.
     */
    @Resource
    private ZnMessageService znMessageService;

    /**
     * Used only by insertBatch, which loads the undesignated defaults for the current user before
     * it builds any rows.
     */
    @Resource
    private ZnCommonService znCommonService;

    /**
     * Used only by transferDept, to compose and write create and delete trace records when the
     * company setting turns organ-user tracing on.
     */
    @Resource
    private ZnCommonTraceService znCommonTraceService;

    /**
     * Runs the organ-user queries: single and batch insert, lookups by key and by example,
     * existence checks returning YES or NO, and updates and deletes.
     */
    @Autowired
    private ZnOrganUserService znOrganUserService;

    /**
     * Builds the query objects the service takes: a default or variable filter combined with an
     * example record and a table alias. It also decides whether a bound record counts as empty.
     */
    @Autowired
    private ZnOrganUserBinder znOrganUserBinder;

    /**
     * Keeps group-member rows, keyed by company, department and organ user id, in step with
     * organ-user inserts, moves and deletes.
     */
    @Resource
    private ZnGroupMemberService znGroupMemberService;

    /**
     * Builds the existence queries for group-member keys, in the same way the organ-user binder
     * does.
     */
    @Resource
    private ZnGroupMemberBinder znGroupMemberBinder;

    @Resource
    private ZnSystemTraceService znSystemTraceService;

    @Resource
    private ZnPositionService znPositionService;

    @Resource
    private ZnPositionBinder znPositionBinder;

    @Resource
    private ZnDutyService znDutyService;

    @Resource
    private ZnDutyBinder znDutyBinder;

    @Resource
    private ZnSalaryClassService znSalaryClassService;

    @Resource
    private ZnSalaryClassBinder znSalaryClassBinder;

    @Resource
    private ZnSecurityService znSecurityService;

    @Resource
    private ZnSecurityBinder znSecurityBinder;

    /**
     * Loads a user record by user id; insert, insertBatch and updateByPrimaryKeySelective read the
     * company id from it.
     */
    @Resource
    private ZnUserService znUserService;

    @Resource
    private ZnUserBinder znUserBinder;

    /**
     * @prjName : 전자결재 프레임 웍
     * @methodName : defaultForm
     * @description : default 폼 처리
     * @param pZnOrganUser
     * @param bindingResult
     * @return String
     */
    @RequestMapping(value = "defaultZnOrganUserForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnOrganUser pZnOrganUser
            ,BindingResult bindingResult
            , Model model) {
        // Binding errors go to the model as a list under the BINDINGRESULT name. Otherwise an
        // empty ZnOrganUser becomes the form object, so the form always starts blank whatever was
        // posted.
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            model.addAttribute(SubstituteModelNames.ZNORGANUSER_FORM.modelName, new ZnOrganUser());
        }
        // Passes ZERO as the second argument like the write handlers do, while the read handlers
        // pass ONE.
        return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ZERO);
    }
    
    /**
     * @title : selectByPrimaryKey
     * @desc  : 조직사용자 상세 정보
     * @param pZnOrganUser
     * @param bindingResult
     * @return String
     */
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnOrganUser pZnOrganUser
            ,BindingResult bindingResult
            , Model model) {
        // No branch sets a key on this result, so its message always comes from the key the
        // ZnResult constructor gives it.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            //PK 블럭
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // Checks only the constraints in SelectGroup, which @Valid does not run because it
            // checks the default group. Violations leave the model without a record.
            Set<ConstraintViolation<ZnOrganUser>> violations = validator.validate(pZnOrganUser, new Class[] {SelectGroup.class});
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The record is looked up by organuserid alone; a row that does not exist goes
                // into the model as whatever the service returns for it.
                model.addAttribute(SubstituteModelNames.ZNORGANUSER.modelName, znOrganUserService.selectByPrimaryKey(pZnOrganUser.getOrganuserid()));
            }
        }
        // The message and result are added on every path, error paths included, so the view can
        // rely on the RESULT attribute being there.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ONE);
    }
    
    /**
     * @title selectByExample
     * @desc  : 조직사용자 목록
     * @param : pZnOrganUser
     * @param : BindingResult bindingResult
     * @return: String
     */
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnOrganUser pZnOrganUser
            ,BindingResult bindingResult
            , Model model) {
        // The binder's isEmpty guard below stops a search with no conditions. That case gets its
        // own key instead of a full table read.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znOrganUserBinder.isEmpty(pZnOrganUser)) {
            //조건없음.
            oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
        } else {
        	// getCheckedMap returns the model to use from here on, and the list below is added to
        	// that returned object, not to the original parameter.
        	model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            //조직사용자
            ZnOrganUserList oZnOrganUserList = new ZnOrganUserList();
            // The query joins the default filter, the bound fields used as an example, and the
            // organ-user table alias, so list columns resolve against that alias.
            oZnOrganUserList.setList(znOrganUserService.selectByExample(znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getDefaultFilter(), pZnOrganUser, SubstituteQueries.ZNORGANUSER_ALIAS.string_type)));
            // The list is wrapped in ZnOrganUserList through setList; selectPageByExample uses
            // setLists for its paged result.
            model.addAttribute(SubstituteModelNames.ZNORGANUSER_LIST.modelName, oZnOrganUserList);
        }
        // The message is looked up for whatever key the result holds at this point: the
        // no-condition key, or the constructor's key after a search.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ONE);
    }

    /**
     * @title : insert
     * @desc  : 조직사용자 단수정보 입력(기본정보만 있는 경우만 사용)
     * @param pZnOrganUser
     * @param bindingResult
     * @param model
     * @return: String
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnOrganUser pZnOrganUser
            , BindingResult bindingResult
            , Model model) {
        // Every exit path of this method leaves a RESULT in the model. Early returns set their own
        // message first.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // PK
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // InsertGroup constraints are checked by hand because @Valid covers only the default
            // group; a violation skips the insert entirely.
            Set<ConstraintViolation<ZnOrganUser>> violations = validator.validate(pZnOrganUser, new Class[] {InsertGroup.class});
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                //회사 설정
                ZnUser _ZnUser = getUser().getZnUser();
                // When the session holds no user record, the user named in the request is loaded
                // instead, and that user's company is used from here on.
                if(_ZnUser == null){
                    _ZnUser = znUserService.selectByPrimaryKey(pZnOrganUser.getUserid());
                }
                // The company id is copied onto the record before the key is generated and before
                // the group-member key is built from the same company.
                pZnOrganUser.setObjcompanyid(_ZnUser.getCompanyid());
                //자동중복처리
                if(NabiValidator.fixNullEx(pZnOrganUser.getHasotherjob(), BLANK).equals(NO)){
                    ZnOrganUser oZnOrganUser = new ZnOrganUser();
                    oZnOrganUser.setUserid(pZnOrganUser.getUserid());
                    oZnOrganUser.setHasotherjob(NO);
                    // The probe record carries only userid and hasotherjob NO, so the existence
                    // check matches that user's rows in any department.
                    if(znOrganUserService.existOrNot(znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getDefaultFilter(), oZnOrganUser, SubstituteQueries.ZNORGANUSER_ALIAS.string_type)).equals(YES)){
                        oZnResult.setKey("\uc6d0\uc9c1_\uc874\uc7ac_\uc624\ub958");
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
                        // Leaves before any write has happened, so this path changes no rows.
                        return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ZERO);
                    }
                }
                //아이콘 미설정
                //아이콘은 대부분 동일한 형태이지만 이미지가 다를 수 있으므로 아이콘 고유ID(SEQ)로 생성함.
                if(NabiValidator.fixNullEx(pZnOrganUser.getIconid(), BLANK).equals(BLANK)){
                    ZnIcon pZnIcon = new ZnIcon();
                    pZnIcon.setTypeid(new BigDecimal(SubstituteTypes.ZNICON_TYPE_USER.type));
                    pZnIcon.setName(SubstituteQueries.DEFAULT_IMAGE.string_type);
                    pZnOrganUser.setIconid(NabiGenerateKey.getKey(pZnIcon));
                }
                //INSERT 처리
                if(oZnResult.getKey().equals("\uc815\uc0c1")){
                    // The key is generated from the record as filled in above, so company and icon
                    // must already be set when this runs.
                    pZnOrganUser.setOrganuserid(NabiGenerateKey.getKey(pZnOrganUser));
    				// A count below ONE returns with an error key. This returns normally without
    				// throwing, so the transaction does not roll back on this path.
    				if (znOrganUserService.insert(pZnOrganUser) < ONE) {
                        oZnResult.setKey("\uc870\uc9c1\uc0ac\uc6a9\uc790_\ub4f1\ub85d_\uc624\ub958");
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
    					return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ZERO);
    				} else {
                        // The membership key uses the company of the resolved user, the posted
                        // department and the newly generated organ user id.
                        ZnGroupMemberKey pZnGroupMember = new ZnGroupMemberKey(_ZnUser.getCompanyid(), pZnOrganUser.getDeptid(), pZnOrganUser.getOrganuserid());
                        // A membership row is inserted only when none exists for this company,
                        // department and organ user.
                        if(znGroupMemberService.existOrNot(znGroupMemberBinder.getDefaultSelective(znGroupMemberBinder.getDefaultFilter(), pZnGroupMember, SubstituteQueries.ZNGROUPMEMBER_ALIAS.string_type)).equals(NO)){
                            if(znGroupMemberService.insert(pZnGroupMember) < ONE){
                                oZnResult.setKey("\uadf8\ub8f9\uc6d0_\ub4f1\ub85d_\uc624\ub958");
                                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                                model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
                                return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ZERO);
                            }
                        } else {
                            // An existing membership only changes the key. The organ-user row
                            // inserted above stays, and the key reaches the view through the
                            // common tail below.
                            oZnResult.setKey("\uadf8\ub8f9\uc6d0_\uc874\uc7ac\ud568");
                        }
                    }
                }
            }
        }
        // Reached when validation fails or the flow completes. It sets the message for the final
        // key, overwriting nothing set by an early return.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ZERO);
    }
    
    /**
     * @title : insertBatch
     * @desc  : 조직사용자 멀티 정보 입력
     * @param pZnOrganUser
     * @param bindingResult
     * @param model
     * @return: String
     */
    @RequestMapping(value = "insertBatch", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insertBatch(@ModelAttribute @Valid ZnOrganUser pZnOrganUser
            , BindingResult bindingResult
            , Model model) {
        // Shared across the loop; after the loop it holds the last user's result, and the batch
        // steps below write their keys onto it.
        ZnResult oZnResult = new ZnResult();
        // Collects the results that the error scan at the end sorts into success and failure.
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            //PK 처리
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // The InsertGroup check covers the one bound request object, not each generated row.
            Set<ConstraintViolation<ZnOrganUser>> violations = validator.validate(pZnOrganUser, new Class[] {InsertGroup.class});
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The session company supplies the undesignated position, salary class, security
                // and duty keys, and the company of every group-member key inserted below.
                ZnCompany _ZnCompany = getUser().getZnCompany();
                //다중처리
                String[] aUserId = NabiValidator.fixNullEx(pZnOrganUser.getUserid(), BLANK).split(DEFAULT);
                //미지정 정보로드처리
                znCommonService.setUndesignatedInfo(getUser(), getUser().getLang());
                // Both variables are reassigned for each user id and hold the last user's values
                // once the loop ends.
                ZnOrganUser oZnOrganUser = null;
                ZnIcon pZnIcon = null;
                //Batch 로 처리될 최종 리스트
                List<ZnOrganUser> oZnOrganUserList = new ArrayList<ZnOrganUser>();
                List<ZnGroupMemberKey> oZnGroupMemberList = null;
                // Ends up holding the company of the last user in the loop, and is passed as the
                // COMPANYID parameter of the group-member batch insert.
                BigDecimal _COMPANYID = BigDecimal.ZERO;
                // String.split never returns null, so this test always passes. An empty userid
                // gives one empty id, and the loop runs once with it.
                if (aUserId != null) {
                    //BATCH 처리를 위한 각 개체별 개별처리
                    for(String userid : aUserId){
                        // Each user gets a fresh result, but only the one created last is used
                        // after the loop.
                        oZnResult = new ZnResult();
                        //대상 사용자정보
                        ZnUser _ZnUser = znUserService.selectByPrimaryKey(userid);
                        oZnOrganUser = new ZnOrganUser();
                        oZnOrganUser.setUserid(userid);
                        // The row's company comes from the looked-up user, not from the session
                        // company used for the default ids below.
                        oZnOrganUser.setObjcompanyid(_ZnUser.getCompanyid());
                        _COMPANYID = (_ZnUser.getCompanyid());
                        // 같은 사용자의 중복 검색
                        oZnOrganUser.setHasotherjob(NO);
                        // The first row for a user stays NO and any later one is marked YES.
                        // Example: user U with no rows gets NO; inserting U again in another call
                        // gets YES.
                        if (znOrganUserService.existOrNot(znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getDefaultFilter(), oZnOrganUser, SubstituteQueries.ZNORGANUSER_ALIAS.string_type)).equals(YES)) {
                            oZnOrganUser.setHasotherjob(YES);
                        }
                        //아이콘은 대부분 동일한 형태이지만 이미지가 다를 수 있으므로 아이콘 고유ID(SEQ)로 생성함.
                        pZnIcon = new ZnIcon();
                        pZnIcon.setTypeid(new BigDecimal(SubstituteTypes.ZNICON_TYPE_USER.type));
                        pZnIcon.setName(SubstituteQueries.DEFAULT_IMAGE.string_type);
                        // Each row gets its own generated icon key from a new ZnIcon with the user
                        // type and default image name.
                        oZnOrganUser.setIconid(NabiGenerateKey.getKey(pZnIcon));
                        //공통입력
                        oZnOrganUser.setDeptid(pZnOrganUser.getDeptid());
                        // Position, salary class, security and duty are all set to generated keys
                        // of their undesignated defaults for the session company; the security key
                        // passes null as its second argument.
                        oZnOrganUser.setPositionid(NabiGenerateKey.getKey(new ZnPosition(_ZnCompany.getCompanyid(), SubstituteDefaults.ZNPOSITION_UNDESIGNATED.value)));
                        oZnOrganUser.setSalaryclassid(NabiGenerateKey.getKey(new ZnSalaryClass(_ZnCompany.getCompanyid(), SubstituteDefaults.ZNSALARYCLASS_UNDESIGNATED.value)));
                        oZnOrganUser.setSecurityid(NabiGenerateKey.getKey(new ZnSecurity(_ZnCompany.getCompanyid(), null, SubstituteDefaults.ZNSECURITYLEVEL_UNDESIGNATED.value)));
                        oZnOrganUser.setDutyid(NabiGenerateKey.getKey(new ZnDuty(_ZnCompany.getCompanyid(), SubstituteDefaults.ZNDUTY_UNDESIGNATED.value)));
                        // Rows are always active, and the system manager flag is forced to NO
                        // whatever was posted.
                        oZnOrganUser.setIsused(YES);
                        oZnOrganUser.setIssystemmanager(NO);//사용안함.
                        //PK 자동생성
                        oZnOrganUser.setOrganuserid(NabiGenerateKey.getKey(oZnOrganUser));
                        //작업 대상 리스트 등록
                        oZnOrganUserList.add(oZnOrganUser);
                    }
					// The batch insert is skipped when no rows were built, which cannot happen
					// once the loop has run.
					if (oZnOrganUserList.size() > ZERO) {
						Map<String, Object> params = new HashMap<String, Object>();
						params.put(SubstituteModelNames.ZNORGANUSER_LIST.modelName, oZnOrganUserList);
						// All rows go in one batch call under the ZNORGANUSER_LIST key. A count
						// below ONE records one error for the whole batch and skips all membership
						// work.
						if (znOrganUserService.insertBatch(params) < ONE) {
							oZnResult.setKey("\uc870\uc9c1\uc0ac\uc6a9\uc790_\ub4f1\ub85d_\uc624\ub958");
							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResultList.add(oZnResult);
						} else {
						    //기존연산 최적화를 아해 임의의 리스트 생성
                            oZnGroupMemberList = new ArrayList<ZnGroupMemberKey>();
                            // Membership is checked with each row's own company, but the key added
                            // to the list below uses the session company.
                            for(ZnOrganUser lZnOrganUser : oZnOrganUserList){
                                //각 사용자별 부서원 등록처리
                                if(znGroupMemberService.existOrNot(znGroupMemberBinder.getDefaultSelective(znGroupMemberBinder.getDefaultFilter(), new ZnGroupMemberKey(lZnOrganUser.getObjcompanyid(), pZnOrganUser.getDeptid(), lZnOrganUser.getOrganuserid()), SubstituteQueries.ZNGROUPMEMBER_ALIAS.string_type)).equals(NO)){
                                    //부서원 입력
                                    oZnGroupMemberList.add(new ZnGroupMemberKey(_ZnCompany.getCompanyid(), pZnOrganUser.getDeptid(), lZnOrganUser.getOrganuserid()));
                                } else {
                                    // An existing membership writes its target id and key onto the
                                    // shared result, and that same object is added to the list
                                    // once for each hit.
                                    oZnResult.setTargetId(lZnOrganUser.getOrganuserid());
                                    oZnResult.setKey("\uadf8\ub8f9\uc6d0_\uc874\uc7ac\ud568");
                                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                                    oZnResultList.add(oZnResult);
                                }
                            }
                            // Only the memberships that were missing are batch-inserted, keyed by
                            // the posted department.
                            if(oZnGroupMemberList.size() > ZERO){
                                params = new HashMap<String, Object>();
                                // The company parameter is the last looped user's company, while
                                // each key inside the list carries the session company.
                                params.put(SubstituteQueries.COMPANYID.string_type, _COMPANYID);
                                params.put(SubstituteModelNames.ZNGROUPMEMBER_LIST.modelName, oZnGroupMemberList);
                                if(znGroupMemberService.insertBatch(params) < ONE){
                                    oZnResult.setKey("\uadf8\ub8f9\uc6d0_\ub4f1\ub85d_\uc624\ub958");
                                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                                    oZnResultList.add(oZnResult);
                                }
                            }
                            // The shared result is added once more, carrying whatever key the
                            // membership steps left on it.
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            oZnResultList.add(oZnResult);
                        }
                    }
                }
            }
        }

        //반복문을 이용한 복수에러 확인.
        boolean isFullySucceessful = true;
        // Any result whose key differs from the success literal counts as a failure. One failure
        // switches the model from the single result to the list of failures.
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for( ZnResult rZnResult : oZnResultList ) {
            if(!rZnResult.getKey().equals("\uc815\uc0c1")){
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        // On full success the view gets only the last result, and per-id details are not exposed.
        if(isFullySucceessful){
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            // The failures are exposed under RESULTS instead of RESULT, so the view has to check
            // which of the two names is present.
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ZERO);
    }
    
    /**
     * @title : insertZnOrganUserList
     * @desc  : 조직사용자 복수 정보 입력
     * @param pZnOrganUserList
     * @param bindingResult
     * @param model
     * @return: String
     */
    @RequestMapping(value = "insertZnOrganUserList", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insertZnOrganUserList(@ModelAttribute @Valid ZnOrganUserList pZnOrganUserList
            , BindingResult bindingResult
            , Model model) {
        // Reassigned per list element, so after the loop it holds the result of the last element
        // or of the batch steps.
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The session company keys every group-member check and insert in this method.
            ZnCompany _ZnCompany = getUser().getZnCompany();
            //아이콘은 대부분 동일한 형태이지만 이미지가 다를 수 있으므로 아이콘 고유ID(SEQ)로 생성함.
            ZnIcon  pZnIcon = new ZnIcon();
            // One ZnIcon template with the user type and default image name is built once and
            // reused for every element's icon key.
            pZnIcon.setTypeid(new BigDecimal(SubstituteTypes.ZNICON_TYPE_USER.type));
            pZnIcon.setName(SubstituteQueries.DEFAULT_IMAGE.string_type);
            // Bound @ModelAttribute objects are created by Spring, so this null test does not
            // change the flow in practice.
            if(pZnOrganUserList != null){
                List<ZnOrganUser> oZnOrganUserList = new ArrayList<ZnOrganUser>();
                //임의의 리스트 생성
                List<ZnGroupMemberKey> oZnGroupMemberList = new ArrayList<ZnGroupMemberKey>();
                //리스트 반복
                //Bean Violation Check
                for(ZnOrganUser pZnOrganUser : pZnOrganUserList.getList()){
                    // Each element gets a fresh result before it is validated.
                    oZnResult = new ZnResult();
                    // A new validator factory is built for every element; the InsertGroup check
                    // runs per element because @Valid on the list object covers only the default
                    // group.
                    Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
                    Set<ConstraintViolation<ZnOrganUser>> violations = validator.validate(pZnOrganUser, new Class[] {InsertGroup.class});
                    if (!violations.isEmpty()) {
                        // A violating element is left out of the batch and only logged in the
                        // model. Each violation overwrites the VIOLATION attribute, so only the
                        // last violating element's set is kept.
                        model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
                    } else {
                        //동일사용자의 타부서 소속여부 판단
                        ZnOrganUser oZnOrganUser_exist = new ZnOrganUser();
                        oZnOrganUser_exist.setUserid(pZnOrganUser.getUserid());
                        oZnOrganUser_exist.setHasotherjob(NO);
                        // The element is marked YES when the user already has a NO row elsewhere,
                        // and NO otherwise. Any posted hasotherjob value is replaced.
                        if(znOrganUserService.existOrNot(znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getDefaultFilter(), oZnOrganUser_exist, SubstituteQueries.ZNORGANUSER_ALIAS.string_type)).equals(YES)){
                            pZnOrganUser.setHasotherjob(YES);
                        } else {
                            pZnOrganUser.setHasotherjob(NO);
                        }
                        //아이콘은 대부분 동일한 형태이지만 이미지가 다를 수 있으므로 아이콘 고유ID(SEQ)로 생성함.
                        pZnOrganUser.setIconid(NabiGenerateKey.getKey(pZnIcon));
                        // Every element is set active whatever was posted.
                        pZnOrganUser.setIsused(YES);//전부 사용유무 맞춤
                        // The system manager flag is kept when supplied; only a null or blank
                        // value becomes NO.
                        pZnOrganUser.setIssystemmanager(NabiValidator.fixNullEx(pZnOrganUser.getIssystemmanager(), NO));//없는경우만 맞춤
                        //PK
                        pZnOrganUser.setOrganuserid(NabiGenerateKey.getKey(pZnOrganUser));
                        // Only elements that passed the InsertGroup check reach the batch list,
                        // each with its key generated from the record as filled in above.
                        oZnOrganUserList.add(pZnOrganUser);
                    }
                }
                // With no valid elements nothing is written, and the result stays as the last
                // element left it.
                if (oZnOrganUserList.size() > ZERO) {
                    Map<String, Object> params = new HashMap<String, Object>();
                    params.put(SubstituteModelNames.ZNORGANUSER_LIST.modelName, oZnOrganUserList);
                    // One batch insert covers every valid element; a count below ONE sets a
                    // general error key and skips membership work.
                    if (znOrganUserService.insertBatch(params) < ONE) {
                        oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    } else {
                        //기존연산 최적화를 아해 임의의 리스트 생성
                        oZnGroupMemberList = new ArrayList<ZnGroupMemberKey>();
                        // Each inserted row is checked for an existing membership in its own
                        // department under the session company.
                        for (ZnOrganUser lZnOrganUser : oZnOrganUserList) {
                            //각 사용자별 부서원 등록처리
                            if (znGroupMemberService.existOrNot(znGroupMemberBinder.getDefaultSelective(znGroupMemberBinder.getDefaultFilter(), new ZnGroupMemberKey(_ZnCompany.getCompanyid(), lZnOrganUser.getDeptid(), lZnOrganUser.getOrganuserid()), SubstituteQueries.ZNGROUPMEMBER_ALIAS.string_type)).equals(NO)) {
                                //부서원 입력
                                oZnGroupMemberList.add(new ZnGroupMemberKey(_ZnCompany.getCompanyid(), lZnOrganUser.getDeptid(), lZnOrganUser.getOrganuserid()));
                            } else {
                                // An existing membership writes its target id and key onto the
                                // shared result, overwriting the previous hit.
                                oZnResult.setTargetId(lZnOrganUser.getOrganuserid());
                                oZnResult.setKey("\uadf8\ub8f9\uc6d0_\uc874\uc7ac\ud568");
                                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            }
                        }
                        // The missing memberships are batch-inserted together with the session
                        // company as the COMPANYID parameter.
                        if (oZnGroupMemberList.size() > ZERO) {
                            params = new HashMap<String, Object>();
                            params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
                            params.put(SubstituteModelNames.ZNGROUPMEMBER_LIST.modelName, oZnGroupMemberList);
                            if (znGroupMemberService.insertBatch(params) < ONE) {
                                oZnResult.setKey("\uadf8\ub8f9\uc6d0_\ub4f1\ub85d_\uc624\ub958");
                                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            }
                        }
                    }
                }
            }
        }
        //반복문을 이용한 복수에러 확인.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for( ZnResult rZnResult : oZnResultList ) {
            if(!rZnResult.getKey().equals("\uc815\uc0c1")){
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        if(isFullySucceessful){
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        // The return page comes from the bound list object, not from any element.
        return NabiWebUtil.getReturnPage(pZnOrganUserList.getObjReturn(), ZERO);
    }

    /**
     * @title : updateByPrimaryKeySelective
     * @desc  : 조직사용자 갱신
     * @param pZnOrganUser
     * @param bindingResult
     * @param model
     * @return: String
     */
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnOrganUser pZnOrganUser
            , BindingResult bindingResult
            , Model model) {
        // One result per id is added to the list below, and the error scan at the end reports
        // them.
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znOrganUserBinder.isEmpty(pZnOrganUser)) {
            //조건없음.
            oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // Update uses SelectGroup rather than InsertGroup, checking the key constraints the
            // posted ids need.
            Set<ConstraintViolation<ZnOrganUser>> violations = validator.validate(pZnOrganUser, new Class[] {SelectGroup.class});
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                //복수처리
                String[] aOrganUserId = NabiValidator.fixNullEx(pZnOrganUser.getOrganuserid(), BLANK).split(DEFAULT);
                // String.split never returns null, so the loop always runs; a blank id string
                // gives one empty id.
                if (aOrganUserId != null) {
                    for(String organuserid : aOrganUserId){
                        // Each id gets its own result, so one failing id does not hide the outcome
                        // of the others.
                        oZnResult = new ZnResult();
                        // The same bound object is reused, so every id receives the same posted
                        // field values, with only the key changed.
                        pZnOrganUser.setOrganuserid(organuserid);
                        ZnOrganUser oZnOrganUser_Original = znOrganUserService.selectByPrimaryKey(organuserid);
                        // The owning user is loaded only when the organ-user row exists, and stays
                        // null otherwise.
                        ZnUser oZnUser_Original = oZnOrganUser_Original == null ? null : znUserService.selectByPrimaryKey(oZnOrganUser_Original.getUserid());
                        // The checks short-circuit: the update runs only when the row and its user
                        // exist and the user's company equals the session company. Example: an id
                        // owned by another company gets the error key and is not updated.
                        if (oZnUser_Original == null || !_ZnCompany.getCompanyid().equals(oZnUser_Original.getCompanyid())
                                || znOrganUserService.updateByPrimaryKeySelective(znOrganUserBinder.getUpdateSelective(pZnOrganUser)) < ONE) {
                            oZnResult.setKey("\uc218\uc815_\uc624\ub958");
                        } else {
                            //부서가 이동했음을 의미함.
                            if (!oZnOrganUser_Original.getDeptid().equals(NabiValidator.fixNullEx(pZnOrganUser.getDeptid(), oZnOrganUser_Original.getDeptid()))) {
                                //현재 있는 부서소속정보는 삭제
                                ZnGroupMemberKey pZnGroupMember = new ZnGroupMemberKey(_ZnCompany.getCompanyid(), oZnOrganUser_Original.getDeptid(), organuserid);
                                // Reached only when the posted department is non-null and differs
                                // from the stored one; a null posted department falls back to the
                                // stored one and counts as no move. The old membership is replaced
                                // only if it exists.
                                if (znGroupMemberService.existOrNot(znGroupMemberBinder.getDefaultSelective(znGroupMemberBinder.getDefaultFilter(), pZnGroupMember, SubstituteQueries.ZNGROUPMEMBER_ALIAS.string_type)).equals(YES)) {
                                    if (znGroupMemberService.deleteByPrimaryKey(pZnGroupMember) < ONE) {
                                        oZnResult.setKey("\uadf8\ub8f9\uc6d0_\uc0ad\uc81c_\uc624\ub958");
                                        oZnResult.setTargetId(organuserid);
                                    } else {
                                        // The key object is reused: company stays the session
                                        // company, the group switches to the new department, and
                                        // the organ user id stays the same.
                                        pZnGroupMember.setGroupid(pZnOrganUser.getDeptid());
                                        pZnGroupMember.setOrganuserid(organuserid);
                                        // The new membership is inserted only after the old one
                                        // was deleted; a failed delete skips the insert and keeps
                                        // the old membership.
                                        if (znGroupMemberService.insert(pZnGroupMember) < ONE) {
                                            oZnResult.setKey("\uadf8\ub8f9\uc6d0_\ub4f1\ub85d_\uc624\ub958");
                                            oZnResult.setTargetId(organuserid);
                                        }
                                    }
                                }
                            }
                            //자동중복처리
                            if (oZnOrganUser_Original.getHasotherjob().equals(YES) && NO.equals(pZnOrganUser.getHasotherjob())) {
                                ZnOrganUser setZnOrganUser = new ZnOrganUser();
                                setZnOrganUser.setHasotherjob(YES);
                                ZnOrganUser whereZnOrganUser = new ZnOrganUser();
                                whereZnOrganUser.setOrganuserid(organuserid);
                                whereZnOrganUser.setUserid(oZnOrganUser_Original.getUserid());
                                ZnOrganUser pFilter = new ZnOrganUser();
                                // The filter applies NOT_IN to the organuserid condition while
                                // userid stays a plain match, so the YES flag is aimed at the
                                // user's rows other than this one.
                                pFilter.setOrganuserid(SubstituteQueries.NOT_IN.string_type);
                                znOrganUserService.updateByExampleSelective(setZnOrganUser, znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getVariableFilter(pFilter), whereZnOrganUser, SubstituteQueries.ZNORGANUSER_ALIAS.string_type));
                            }
                        }
                        // The message is set per id and the result is added even on success, so
                        // the scan below sees every id.
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                } else {
                    oZnResult.setKey("\uc815\ubcf4_\uc5c6\uc74c");
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }
            }
        }
        //반복문을 이용한 복수에러 확인.
        boolean isFullySucceessful = true;
        // Failures are any results whose key differs from the success literal; when every id
        // succeeded, only the last result reaches the view.
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for( ZnResult rZnResult : oZnResultList ) {
            if(!rZnResult.getKey().equals("\uc815\uc0c1")){
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        if(isFullySucceessful){
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ZERO);
    }

    /**
     * @title : deleteByPrimaryKey
     * @desc  : 조직사용자 삭제
     * @param pZnOrganUser
     * @param bindingResult
     * @param model
     * @return: String
     */
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnOrganUser pZnOrganUser
            , BindingResult bindingResult
            , Model model) {
        // Results are collected per id, and blocked or failed ids are reported through the scan at
        // the end.
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // Deletion checks SelectGroup, the same group used by the key lookup and update
            // handlers.
            Set<ConstraintViolation<ZnOrganUser>> violations = validator.validate(pZnOrganUser, new Class[] {SelectGroup.class});
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // The posted id string may hold several ids; each is deleted on its own, and later
                // ids are still tried after one fails.
                String[] aOrganUserId = NabiValidator.fixNullEx(pZnOrganUser.getOrganuserid(), BLANK).split(DEFAULT);
                if (aOrganUserId != null) {
                    for(String organuserid : aOrganUserId){
                        oZnResult = new ZnResult();
                        pZnOrganUser.setOrganuserid(organuserid);
                        // The stored row is read first because its hasotherjob flag and department
                        // decide the steps below.
                        ZnOrganUser oZnOrganUser_Original = znOrganUserService.selectByPrimaryKey(pZnOrganUser.getOrganuserid());
                        // A primary row, one marked NO, cannot be deleted while the same user
                        // still has YES rows; this keeps a primary row for each user who has other
                        // rows.
                        if(oZnOrganUser_Original.getHasotherjob().equals(NO)){
                            ZnOrganUser oZnOrganUser = new ZnOrganUser();
                            oZnOrganUser.setUserid(oZnOrganUser_Original.getUserid());
                            oZnOrganUser.setHasotherjob(YES);
                            if(znOrganUserService.existOrNot(znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getDefaultFilter(), oZnOrganUser, SubstituteQueries.ZNORGANUSER_ALIAS.string_type)).equals(YES)){
                                oZnResult.setKey("\uacb8\uc9c1_\uc874\uc7ac");
                                oZnResult.setTargetId(pZnOrganUser.getOrganuserid());
                                // This message uses the language posted with the request, while
                                // the other messages in this handler use the session user's
                                // language.
                                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnOrganUser.getObjLang()));
                                oZnResultList.add(oZnResult);
                                // The blocked id is already in the list, so continue skips the
                                // delete and the second add.
                                continue;
                            }
                        }
                        // A count below ONE marks the id as failed, and its membership is left
                        // untouched.
                        if (znOrganUserService.deleteByPrimaryKey(pZnOrganUser.getOrganuserid()) < ONE) {
                            oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
                            oZnResult.setTargetId(pZnOrganUser.getOrganuserid());
                        } else {
                            // The membership key uses the department stored on the deleted row,
                            // not any posted department.
                            ZnGroupMemberKey pZnGroupMember = new ZnGroupMemberKey(_ZnCompany.getCompanyid(), oZnOrganUser_Original.getDeptid(), pZnOrganUser.getOrganuserid());
                            if(znGroupMemberService.existOrNot(znGroupMemberBinder.getDefaultSelective(znGroupMemberBinder.getDefaultFilter(), pZnGroupMember, SubstituteQueries.ZNGROUPMEMBER_ALIAS.string_type)).equals(YES)){
                                if(znGroupMemberService.deleteByPrimaryKey(pZnGroupMember) < ONE){
                                    oZnResult.setKey("\uadf8\ub8f9\uc6d0_\uc0ad\uc81c_\uc624\ub958");
                                    oZnResult.setTargetId(pZnOrganUser.getOrganuserid());
                                }
                            }
                        }
                        // Every id that was not blocked above reaches here and adds its result
                        // exactly once.
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                }
            }
        }
        //반복문을 이용한 복수에러 확인.
        boolean isFullySucceessful = true;
        // Every id whose key differs from the success literal is reported in RESULTS; otherwise
        // only the last result is shown.
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for( ZnResult rZnResult : oZnResultList ) {
            if(!rZnResult.getKey().equals("\uc815\uc0c1")){
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        if(isFullySucceessful){
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ZERO);
    }

    /**
     * @title : deleteByExample
     * @desc  : 조직사용자 목록 삭제
     * @param pZnOrganUser
     * @param bindingResult
     * @param model
     * @return: String
     */
    @RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByExample(@ModelAttribute @Valid ZnOrganUser pZnOrganUser, BindingResult bindingResult, Model model) {
        // Deletes every row matching the bound fields in one call, with no per-row membership
        // cleanup.
        ZnResult oZnResult = new ZnResult();
        // Binding errors put no key on the result, so its message comes from the key the
        // constructor gives it.
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znOrganUserBinder.isEmpty(pZnOrganUser)) {
            //조건없음.
            oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
        } else if (znOrganUserService.deleteByExample(znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getDefaultFilter(), pZnOrganUser, BLANK)) < ONE) {
            // Reached when the delete by example, built with a BLANK alias rather than the table
            // alias the reads use, removes fewer than ONE row. A binder-empty example never
            // reaches the delete, so an unconditioned delete cannot run.
            oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
        }
        // The result goes into the model on every path, whatever key it carries.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ZERO);
    }

    /**
     * @title : selectPageByExample
     * @desc  : 조직사용자 페이지 목록
     * @param : pZnOrganUser
     * @param : BindingResult bindingResult
     * @return: String
     */
    @RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
    public String selectPageByExample(@ModelAttribute @Valid ZnOrganUser pZnOrganUser
            ,BindingResult bindingResult
            , Model model) {
        // Paged form of selectByExample; the rows are stored through setLists instead of setList.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            //아이디 생성을 위해 회사 고유 번호를 셋함
            ZnUser oZnUser = getUser().getZnUser();
            // The session user's company is set before the isEmpty test, so the test and the query
            // both see it.
            pZnOrganUser.setObjcompanyid(oZnUser.getCompanyid());
            if (znOrganUserBinder.isEmpty(pZnOrganUser)) {
                //조건없음.
                oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
            } else {
                // As in selectByExample, the model returned by getCheckedMap receives the list
                // from here on.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                //조직사용자
                ZnOrganUserList oZnOrganUserList = new ZnOrganUserList();
                // Same query construction as selectByExample, but the service returns a paged
                // result.
                oZnOrganUserList.setLists(znOrganUserService.selectPageByExample(znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getDefaultFilter(), pZnOrganUser, SubstituteQueries.ZNORGANUSER_ALIAS.string_type)));
                model.addAttribute(SubstituteModelNames.ZNORGANUSER_LIST.modelName, oZnOrganUserList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // Passes ONE like the other reads.
        return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ONE);
    }


    /**
     * @title : transferDept
     * @desc  : 사용자 부서이동
     * @param pZnOrganUser
     * @param bindingResult
     * @param model
     * @return: String
     */
    @RequestMapping(value = "transferDept", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String transferDept(@ModelAttribute @Valid ZnOrganUser pZnOrganUser
            , BindingResult bindingResult
            , Model model) {
        // Each id is moved by inserting a copy in the new department and then deleting the
        // original row, all in one transaction.
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        // Reassigned for each moved id; each icon key is generated from a fresh template.
        ZnIcon pZnIcon = null;
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znOrganUserBinder.isEmpty(pZnOrganUser)) {
            //조건없음.
            oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
        } else {
            //보유한 Bean Object에 대한 일괄 Violation 확인
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // SelectGroup is checked because the posted ids must identify existing rows.
            Set<ConstraintViolation<ZnOrganUser>> violations = validator.validate(pZnOrganUser, new Class[] {SelectGroup.class});
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                //Create 트레이스 설정을 위해
                Map<String, String[]> settings = getUser().getZnSettingList();
                // Setting keys and values are parallel arrays; an index found in the key array
                // reads the matching entry in the value array.
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");
                ZnCompany _ZnCompany = getUser().getZnCompany();
                //다중처리
                String[] aOrganUserId = NabiValidator.fixNullEx(pZnOrganUser.getOrganuserid(), BLANK).split(DEFAULT);
                if (aOrganUserId != null) {
                    //다중 Loop
                    for(String organuserid : aOrganUserId){
                        // A fresh result per id; the target id is set first, so every outcome, the
                        // duplicate case included, names the id it concerns.
                        oZnResult = new ZnResult();
                        oZnResult.setTargetId(organuserid);
                        // The bound object is reused as the new row and gets its key replaced
                        // below. The next id therefore starts from the values the previous one
                        // left behind.
                        pZnOrganUser.setOrganuserid(organuserid);
                        // The original row supplies the user and every carried-over attribute of
                        // the new row.
                        ZnOrganUser oZnOrganUser_Original = znOrganUserService.selectByPrimaryKey(organuserid);
                        //기존 이동하려는 사용자 부서 사용자 Unique 확인
                        if(znOrganUserService.existOrNot(znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getDefaultFilter(), new ZnOrganUser(pZnOrganUser.getDeptid(), oZnOrganUser_Original.getUserid()), SubstituteQueries.ZNORGANUSER_ALIAS.string_type)).equals(YES)){
                            // When the target department already holds a row for this user, the id
                            // is skipped with an error and nothing is written for it.
                            oZnResult.setKey("\uc0ac\uc6a9\uc790_\uc544\uc774\ub514_\uc911\ubcf5_\uc624\ub958");
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            oZnResultList.add(oZnResult);
                        } else {
                            //동일사용자 타부서 소속여부 판단
                            pZnOrganUser.setHasotherjob(NO);
                            // The probe matches the user's rows while the NOT_IN filter on
                            // organuserid leaves out the row being moved. Example: a user with one
                            // other row becomes YES; a user whose only row is this one stays NO.
                            ZnOrganUser whereOtherJob = new ZnOrganUser(organuserid);
                            whereOtherJob.setUserid(oZnOrganUser_Original.getUserid());
                            ZnOrganUser pOtherJobFilter = new ZnOrganUser();
                            pOtherJobFilter.setOrganuserid(SubstituteQueries.NOT_IN.string_type);
                            if (znOrganUserService.existOrNot(znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getVariableFilter(pOtherJobFilter), whereOtherJob, SubstituteQueries.ZNORGANUSER_ALIAS.string_type)).equals(YES)) {
                                pZnOrganUser.setHasotherjob(YES);
                            }
                            //아이콘은 대부분 동일한 형태이지만 이미지가 다를 수 있으므로 아이콘 고유ID(SEQ)로 생성함.
                            pZnIcon = new ZnIcon();
                            // The moved row gets a newly generated icon key instead of the
                            // original's icon id.
                            pZnIcon.setTypeid(new BigDecimal(SubstituteTypes.ZNICON_TYPE_USER.type));
                            pZnIcon.setName(SubstituteQueries.DEFAULT_IMAGE.string_type);
                            pZnOrganUser.setIconid(NabiGenerateKey.getKey(pZnIcon));
                            //공통입력
                            pZnOrganUser.setUserid(oZnOrganUser_Original.getUserid());
                            // Duty, position, security and salary class are copied from the
                            // original, so the move changes only the department, the flags, the
                            // icon and the key.
                            pZnOrganUser.setDutyid(oZnOrganUser_Original.getDutyid());
                            pZnOrganUser.setPositionid(oZnOrganUser_Original.getPositionid());
                            pZnOrganUser.setSecurityid(oZnOrganUser_Original.getSecurityid());
                            pZnOrganUser.setSalaryclassid(oZnOrganUser_Original.getSalaryclassid());
                            // The new row is always active and not a system manager, whatever the
                            // original held.
                            pZnOrganUser.setIsused(YES);
                            pZnOrganUser.setIssystemmanager(NO);//사용안함.
                            //PK 자동생성
                            pZnOrganUser.setOrganuserid(NabiGenerateKey.getKey(pZnOrganUser));
                            //New 테이블 저장
                            if (znOrganUserService.insert(pZnOrganUser) < ONE) {
                                // A failed insert records this key and skips the trace, the
                                // membership changes and the removal of the original row.
                                oZnResult.setKey("\ucd94\uac00_\uc624\ub958");
                            } else {
                                //회사 설정에서 조직사용자 추적을 켠 경우에만 기록
                                if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_ORGANUSER.name())], BLANK).equals(YES)) {
                                    // A create trace for the new id is written only when the
                                    // TRACE_ORGANUSER setting is YES; writeTrace returns the
                                    // result object used from here on.
                                    ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(_ZnCompany.getCompanyid(), pZnOrganUser.getOrganuserid(), SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_ORGANUSER.type, SubstituteTypes.HANDLETYPE_CREATE.type);
                                    //컨텐츠 생성
                                    oZnSystemTrace.setContent(znCommonTraceService.composeContent(pZnOrganUser, null, SubstituteTraces.ORGANUSER, SubstituteTraces.CREATE, getUser().getLang(), getUser()));
                                    //추적내용을 입력함.
                                    oZnResult = znCommonTraceService.writeTrace(oZnSystemTrace, getUser(), oZnResult);
                                }
                                //새로운 부서위치에 부서원 소속관계 매칭.
                                if (znGroupMemberService.insert(new ZnGroupMemberKey(_ZnCompany.getCompanyid(), pZnOrganUser.getDeptid(), pZnOrganUser.getOrganuserid())) < ONE) {
                                    // The new membership is inserted before the old row is
                                    // removed. A failure here only sets the key, and the removal
                                    // still runs.
                                    oZnResult.setKey("\uadf8\ub8f9\uc6d0_\ucd94\uac00_\uc624\ub958");
                                }
                                //기존 부서 소속정보 삭제
                                if (znOrganUserService.deleteByPrimaryKey(organuserid) < ONE) {
                                    // A failed removal leaves both the original row and the new
                                    // copy in place, and skips the delete trace and the removal of
                                    // the old membership.
                                    oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
                                } else {
                                    //회사 설정에서 조직사용자 추적을 켠 경우에만 기록
                                    if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_ORGANUSER.name())], BLANK).equals(YES)) {
                                        // The delete trace names the old id and is composed from
                                        // the original record, not from the new copy.
                                        ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(_ZnCompany.getCompanyid(), organuserid, SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_ORGANUSER.type, SubstituteTypes.HANDLETYPE_DELETE.type);
                                        //컨텐츠 생성
                                        oZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnOrganUser_Original, null, SubstituteTraces.ORGANUSER, SubstituteTraces.DELETE, getUser().getLang(), getUser()));
                                        //추적내용을 입력함.
                                        oZnResult = znCommonTraceService.writeTrace(oZnSystemTrace, getUser(), oZnResult);
                                    }
                                    //기존 부서위치에 부서원 소속관계 삭제.
                                    if (znGroupMemberService.deleteByPrimaryKey(new ZnGroupMemberKey(_ZnCompany.getCompanyid(), oZnOrganUser_Original.getDeptid(), organuserid)) < ONE) {
                                        // The old membership is removed using the original
                                        // department and id; a failure overwrites any earlier key
                                        // on this result.
                                        oZnResult.setKey("\uadf8\ub8f9\uc6d0_\uc0ad\uc81c_\uc624\ub958");
                                    }
                                }
                            }
                            // The message reflects the last key set in this iteration, since each
                            // step overwrites the one before it.
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            oZnResultList.add(oZnResult);
                        }
                    }
                } else {
                    //오류 처리
                    oZnResult.setKey("\uc815\ubcf4_\uc5c6\uc74c");
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }
            }
        }
        //반복문을 이용한 복수에러 확인.
        boolean isFullySucceessful = true;
        // Failed ids, the duplicate-user case included, are gathered from the per-id results; the
        // view receives either them or the last result.
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for( ZnResult rZnResult : oZnResultList ) {
            if(!rZnResult.getKey().equals("\uc815\uc0c1")){
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        if(isFullySucceessful){
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        // Like the other writes, this returns the page chosen by the posted objReturn with ZERO.
        return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ZERO);
    }

}
