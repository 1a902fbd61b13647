/*
 * Handles POST requests under znUser to look up, list, page, check, create, update and delete user
 * records, each scoped to the company of the logged-in user returned by getUser(). Each handler
 * follows the same path. It stops on binding errors and may run a group validation. It then forces
 * the caller's company id onto the probe object, builds criteria through ZnUserBinder, calls
 * ZnUserService, records a result key, turns that key into text through ZnMessageService, and
 * returns the view that NabiWebUtil.getReturnPage picks from the request's objReturn. Write
 * handlers run in a transaction rolled back on any Throwable. Retiring a user also changes
 * organ-user and group-member rows.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnGroupMemberBinder;
import com.talrarex.ecm.binder.ZnOrganUserBinder;
import com.talrarex.ecm.binder.ZnUserBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnGroupMemberService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.service.ZnUserService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnGroupMemberKey;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnUserList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.dao.SaltSource;
import org.springframework.security.authentication.encoding.PasswordEncoder;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * getUser and the unqualified YES, NO, ONE, ZERO, BLANK and DEFAULT constants come from the
 * ZnBaseController hierarchy. Read handlers pass ONE as the second getReturnPage argument, and
 * write handlers pass ZERO.
 */
@Controller
@RequestMapping("znUser")
public class ZnUserController extends ZnBaseController {

    /**
     * Spring injects a proxy bound to the current request, so this singleton controller can hand
     * the live request to NabiWebUtil.getCheckedMap in the query handlers.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * Turns a result key into text in the user's language. Handlers call it once per result, after
     * the branches have settled the key.
     */
    @Resource
    private ZnMessageService znMessageService;
    @Resource
    private ZnCommonTraceService znCommonTraceService;

    /**
     * Used only when a user is retired, to delete the group memberships of that user's organ-user
     * rows.
     */
    @Resource
    private ZnGroupMemberService znGroupMemberService;
    /**
     * Builds the delete criteria for group members in the retirement cleanup.
     */
    @Resource
    private ZnGroupMemberBinder znGroupMemberBinder;

    /**
     * Used only on retirement, to mark the user's organ-user rows unused and then list them.
     */
    @Resource
    private ZnOrganUserService znOrganUserService;
    @Resource
    private ZnOrganUserBinder znOrganUserBinder;

    @Resource
    private ZnUserService znUserService;
    @Resource
    private ZnUserBinder znUserBinder;

    /**
     * Together with passwordEncoder, produces the initial password hash in insert. The salt comes
     * from an authentication user that carries only the login id.
     */
    @Autowired
    private SaltSource saltSource;

    @Autowired
    private PasswordEncoder passwordEncoder;

    /**
     * Looks up one user by userid and exposes it only if it belongs to the caller's company. A
     * missing user or one from another company yields a null model entry, not an error key.
     */
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnUser pZnUser, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // @Valid covers only the default group, so the SelectGroup constraints are checked
            // here by hand. A violation stores the raw set, whereas the write handlers store
            // getViolationInfo output.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnUser>> violations = validator.validate(pZnUser, SelectGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                // The company fields are overwritten from the session, so any values the client
                // posted for them are replaced.
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnUser.setCompanyid(_ZnCompany.getCompanyid());
                pZnUser.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                ZnUser oZnUser = znUserService.selectByPrimaryKey(pZnUser.getUserid());
                // Tenant check: with caller company 7 and a stored user of company 9, the model
                // receives null.
                model.addAttribute(SubstituteModelNames.ZNUSER.modelName
                        , oZnUser != null && _ZnCompany.getCompanyid().equals(oZnUser.getCompanyid()) ? oZnUser : null);
            }
        }
        // The message is resolved after every branch, so it always matches the final key,
        // including the key a fresh ZnResult starts with.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnUser.getObjReturn(), ONE);
    }

    /**
     * Returns all users matching the posted fields as a flat list. A probe that
     * ZnUserBinder.isEmpty reports as empty gets the empty-input key and no list.
     */
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnUser pZnUser, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnUser.setStrcompanyid(_ZnCompany.getCompanyid().toString());
            if (znUserBinder.isEmpty(pZnUser)) {
                oZnResult.setKey("처리_정보_없음");
            } else {
                pZnUser.setCompanyid(_ZnCompany.getCompanyid());
                // getCheckedMap's return value replaces model, so later attributes go onto
                // whatever Model it returns.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnUserList oZnUserList = new ZnUserList();
                // getDefaultSelective builds the criteria for the service query from the binder's
                // default filter, the probe and the ZNUSER_ALIAS table alias.
                oZnUserList.setList(znUserService.selectByExample(znUserBinder.getDefaultSelective(znUserBinder.getDefaultFilter(), pZnUser, SubstituteQueries.ZNUSER_ALIAS.string_type)));
                model.addAttribute(SubstituteModelNames.ZNUSER_LIST.modelName, oZnUserList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnUser.getObjReturn(), ONE);
    }

    /**
     * Paged variant that fills setLists rather than setList. Unlike selectByExample, it has no
     * emptiness check before querying.
     */
    @RequestMapping(value = "selectPageByExampleSingle", method = RequestMethod.POST)
    public String selectPageByExampleSingle(@ModelAttribute @Valid ZnUser pZnUser, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnUser.setCompanyid(_ZnCompany.getCompanyid());
            pZnUser.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            ZnUserList oZnUserList = new ZnUserList();
            oZnUserList.setLists(znUserService.selectPageByExampleSingle(znUserBinder.getDefaultSelective(znUserBinder.getDefaultFilter(), pZnUser, SubstituteQueries.ZNUSER_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNUSER_LIST.modelName, oZnUserList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnUser.getObjReturn(), ONE);
    }

    /**
     * Same flow as selectPageByExampleSingle, except that it calls the service's
     * selectPageByExample.
     */
    @RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
    public String selectPageByExample(@ModelAttribute @Valid ZnUser pZnUser, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnUser.setCompanyid(_ZnCompany.getCompanyid());
            pZnUser.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            ZnUserList oZnUserList = new ZnUserList();
            oZnUserList.setLists(znUserService.selectPageByExample(znUserBinder.getDefaultSelective(znUserBinder.getDefaultFilter(), pZnUser, SubstituteQueries.ZNUSER_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNUSER_LIST.modelName, oZnUserList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnUser.getObjReturn(), ONE);
    }

    /**
     * Lists company users against the organ-user filter posted as ZnOrganUser. The user probe is
     * built fresh, so it takes only the company ids and the row window from the request.
     */
    @RequestMapping(value = "selectUserExcludedDept", method = RequestMethod.POST)
    public String selectUserExcludedDept(@ModelAttribute @Valid ZnOrganUser pZnOrganUser, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();

            ZnUser pZnUser = new ZnUser();
            pZnUser.setCompanyid(_ZnCompany.getCompanyid());
            pZnUser.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
            // Copies the sRowNum/eRowNum window across so the request's paging applies to the user
            // query.
            pZnUser.setsRowNum(pZnOrganUser.getsRowNum());
            pZnUser.seteRowNum(pZnOrganUser.geteRowNum());

            // objcompanyid scopes the organ-user side of the query to the caller's company as
            // well.
            pZnOrganUser.setObjcompanyid(_ZnCompany.getCompanyid());
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            ZnUserList oZnUserList = new ZnUserList();
            oZnUserList.setList(znUserService.selectUserExcludedDept(pZnOrganUser, znUserBinder.getDefaultSelective(znUserBinder.getDefaultFilter(), pZnUser, SubstituteQueries.ZNUSER_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNUSER_LIST.modelName, oZnUserList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // The view comes from the ZnOrganUser's objReturn, because no ZnUser was posted.
        return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ONE);
    }

    /**
     * Answers whether any user matches the posted fields by setting one of two result keys. No
     * list is placed in the model.
     */
    @RequestMapping(value = "existOrNot", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute @Valid ZnUser pZnUser, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            if (znUserBinder.isEmpty(pZnUser)) {
                oZnResult.setKey("처리_정보_없음");
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnUser.setCompanyid(_ZnCompany.getCompanyid());
                pZnUser.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                // The service answers with a flag compared against YES. Any other answer picks the
                // not-exists key.
                if (znUserService.existOrNot(znUserBinder.getDefaultSelective(znUserBinder.getDefaultFilter(), pZnUser, SubstituteQueries.ZNUSER_ALIAS.string_type)).equals(YES)) {
                    oZnResult.setKey("존재함");
                } else {
                    oZnResult.setKey("존재하지_않음");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnUser.getObjReturn(), ONE);
    }

    /**
     * Creates a user after four checks, run in this order: InsertGroup constraints, license count,
     * duplicate email, then duplicate id. The first check that fails sets its key, and nothing is
     * inserted.
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnUser pZnUser, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<Object>> violations = validator.validate(pZnUser, InsertGroup.class);
            if (!violations.isEmpty()) {
                oZnResult.setKey("유효성_검증_실패");
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, NabiWebUtil.getViolationInfo(violations));
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnUser.setCompanyid(_ZnCompany.getCompanyid());
                pZnUser.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                // Counts the company's users by selecting with a probe made from the company id
                // and BLANK, then taking the list size.
                List<ZnUser> oZnUserList = znUserService.selectByExample(znUserBinder.getDefaultSelective(
                                znUserBinder.getDefaultFilter()
                                , new ZnUser(_ZnCompany.getCompanyid(), BLANK), SubstituteQueries.ZNUSER_ALIAS.string_type));
                // Refuse the insert once the company's user count has reached its licensed number
                BigDecimal numOfLicense = _ZnCompany.getNumoflicense();
                // The insert is refused only when the count equals the license number exactly.
                // With 10 licences and 10 users the license key is set; with 9 users the insert
                // goes ahead.
                if (BigDecimal.ZERO != numOfLicense && numOfLicense.compareTo(new BigDecimal(oZnUserList.size())) == ZERO) {
                    oZnResult.setKey("라이센스_오류");
                } else {
                    ZnUser oZnUser_Check = new ZnUser();
                    // The email probe carries only the email. The company ids set on pZnUser are
                    // not copied to it.
                    oZnUser_Check.setEmail(pZnUser.getEmail());
                    if (znUserService.existOrNot(znUserBinder.getDefaultSelective(znUserBinder.getDefaultFilter(), oZnUser_Check, SubstituteQueries.ZNUSER_ALIAS.string_type)).equals(YES)) {
                        oZnResult.setKey("이메일_중복_오류");
                    } else {
                        // getExistSelective builds the id-uniqueness criteria from pZnUser. Only a
                        // NO answer lets the insert proceed; any other answer reports a duplicate
                        // id.
                        if (znUserService.existOrNot(znUserBinder.getExistSelective(pZnUser)).equals(NO)) {
                            // These defaults are set on the server: zero failed logins, not
                            // retired, and the current date as update time, whatever the client
                            // posted.
                            pZnUser.setNumoffail(BigDecimal.ZERO);
                            pZnUser.setIsretired(NO);
                            pZnUser.setWhenupdated(NabiDateUtil.getCurrentDate());
                            // New users start with their login id as password
                            ZnAuthenticationUser authUser = new ZnAuthenticationUser();
                            authUser.setUsername(pZnUser.getId());
                            // The salt comes from saltSource for an authentication user with only
                            // the username set. Hashing therefore depends on the id alone, both as
                            // password and as salt input.
                            pZnUser.setPasswd(passwordEncoder.encodePassword(pZnUser.getId(), saltSource.getSalt(authUser)));
                            // The primary key is generated after every other field is set, just
                            // before the insert.
                            pZnUser.setUserid(NabiGenerateKey.getKey(pZnUser));
                            // An insert count below ONE sets the registration error key. An
                            // exception instead rolls the whole transaction back, because
                            // rollbackFor is Throwable.
                            if (znUserService.insert(pZnUser) < ONE) {
                                oZnResult.setKey("등록_오류");
                            }
                        } else {
                            oZnResult.setKey("사용자_아이디_중복_오류");
                        }
                    }
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnUser.getObjReturn(), ZERO);
    }

    /**
     * Applies the posted fields to one or more users whose ids arrive in userid, joined by
     * DEFAULT. It builds one ZnResult per id and exposes either the last result alone or the list
     * of failures.
     */
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnUser pZnUser, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            if (znUserBinder.isEmpty(pZnUser)) {
                oZnResult.setKey("처리_정보_없음");
                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                oZnResultList.add(oZnResult);
            } else {
                Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
                Set<ConstraintViolation<Object>> violations = validator.validate(pZnUser, SelectGroup.class);
                if (!violations.isEmpty()) {
                    oZnResult.setKey("유효성_검증_실패");
                    model.addAttribute(SubstituteModelNames.VIOLATION.modelName, NabiWebUtil.getViolationInfo(violations));
                } else {
                    ZnCompany _ZnCompany = getUser().getZnCompany();
                    pZnUser.setCompanyid(_ZnCompany.getCompanyid());
                    pZnUser.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                    // A null userid becomes BLANK before splitting, so split never receives null.
                    String[] aUserId = NabiValidator.fixNullEx(pZnUser.getUserid(), BLANK).split(DEFAULT);
                    if (aUserId != null) {
                        for (String userid : aUserId) {
                            oZnResult = new ZnResult();
                            // pZnUser is reused for every id, so the same posted fields are
                            // written to each user with only userid changed.
                            pZnUser.setUserid(userid);
                            ZnUser oZnUser_Original = znUserService.selectByPrimaryKey(userid);
                            // An id that is missing or belongs to another company gets the update
                            // error key and is skipped without touching any row.
                            if (oZnUser_Original == null || !_ZnCompany.getCompanyid().equals(oZnUser_Original.getCompanyid())) {
                                oZnResult.setKey("수정_오류");
                                oZnResult.setTargetId(userid);
                                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                                oZnResultList.add(oZnResult);
                                continue;
                            }
                            // Email uniqueness is checked only when an email was posted and it
                            // differs from the stored one, so resubmitting a user's own email
                            // passes.
                            if (
                                    !NabiValidator.fixNullEx(pZnUser.getEmail(), BLANK).equals(BLANK) && !oZnUser_Original.getEmail().equals(pZnUser.getEmail())) {
                                ZnUser oZnUser_Check = new ZnUser();
                                oZnUser_Check.setEmail(pZnUser.getEmail());
                                if (znUserService.existOrNot(znUserBinder.getDefaultSelective(znUserBinder.getDefaultFilter(), oZnUser_Check, SubstituteQueries.ZNUSER_ALIAS.string_type)).equals(YES)) {
                                    oZnResult.setKey("이메일_중복_오류");
                                    oZnResult.setTargetId(userid);
                                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                                    oZnResultList.add(oZnResult);
                                    continue;
                                }
                            }
                            // Only the change from not retired to retired triggers the cleanup. An
                            // already retired user, or a request without isretired YES, skips it.
                            if (oZnUser_Original.getIsretired().equals(NO) && NabiValidator.fixNull(pZnUser.getIsretired()).equals(YES)) {
                                ZnOrganUser setZnOrganUser = new ZnOrganUser();
                                setZnOrganUser.setIsused(NO);
                                // First marks all the user's organ-user rows unused, then reads
                                // the same rows back to get their organuserids.
                                znOrganUserService.updateByExampleSelective(setZnOrganUser
                                        , znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getDefaultFilter()
                                                , new ZnOrganUser(null, userid), SubstituteQueries.ZNORGANUSER_ALIAS.string_type));
                                List<ZnOrganUser> oZnOrganUserList = znOrganUserService.selectByExample(znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getDefaultFilter()
                                        , new ZnOrganUser(null, userid), SubstituteQueries.ZNORGANUSER_ALIAS.string_type));
                                for (ZnOrganUser oZnOrganUser : oZnOrganUserList) {
                                    // For each organ-user row, deletes group memberships matching
                                    // the caller's company and that organuserid. The middle part
                                    // of the key is left null.
                                    znGroupMemberService.deleteByExample(znGroupMemberBinder.getDefaultSelective(znGroupMemberBinder.getDefaultFilter()
                                            , new ZnGroupMemberKey(_ZnCompany.getCompanyid(), null, oZnOrganUser.getOrganuserid()), SubstituteQueries.ZNGROUPMEMBER_ALIAS.string_type));
                                }
                            }
                            // getUpdateSelective turns the probe into a selective update. Fewer
                            // than ONE updated row marks this id failed, but the retirement
                            // cleanup above stays in the transaction.
                            if (znUserService.updateByPrimaryKeySelective(znUserBinder.getUpdateSelective(pZnUser)) < ONE) {
                                oZnResult.setKey("수정_오류");
                            }
                            oZnResult.setTargetId(userid);
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            oZnResultList.add(oZnResult);
                        }
                    }
                }
            }
        }
        // Any result whose key differs from the literal checked here counts as failed. With ids a,
        // b and c where b's email clashes, RESULTS holds only b's result; if all pass, RESULT
        // holds c's, the last one built.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        // The list stays empty only after binding errors or a SelectGroup violation. In that case
        // the flag stays true and the single oZnResult is published.
        if (isFullySucceessful) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        return NabiWebUtil.getReturnPage(pZnUser.getObjReturn(), ZERO);
    }

    /**
     * Deletes one user by userid after SelectGroup validation. The || chain short-circuits, so
     * deleteByPrimaryKey runs only when the user exists and belongs to the caller's company.
     */
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnUser pZnUser, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<Object>> violations = validator.validate(pZnUser, SelectGroup.class);
            if (!violations.isEmpty()) {
                oZnResult.setKey("유효성_검증_실패");
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, NabiWebUtil.getViolationInfo(violations));
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnUser.setCompanyid(_ZnCompany.getCompanyid());
                pZnUser.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                ZnUser oZnUser_Target = znUserService.selectByPrimaryKey(pZnUser.getUserid());
                if (oZnUser_Target == null || !_ZnCompany.getCompanyid().equals(oZnUser_Target.getCompanyid())
                        || znUserService.deleteByPrimaryKey(pZnUser.getUserid()) < ONE) {
                    // A missing user, a foreign company and zero deleted rows all get the same
                    // delete error key.
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnUser.getObjReturn(), ZERO);
    }

    /**
     * Deletes all users matching the posted fields and refuses an empty probe. Zero deleted rows
     * is reported with the delete error key.
     */
    @RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByExample(@ModelAttribute @Valid ZnUser pZnUser, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            if (znUserBinder.isEmpty(pZnUser)) {
                oZnResult.setKey("처리_정보_없음");
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnUser.setCompanyid(_ZnCompany.getCompanyid());
                pZnUser.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                // BLANK is passed as the alias argument here, whereas the select paths pass
                // ZNUSER_ALIAS.
                if (znUserService.deleteByExample(znUserBinder.getDefaultSelective(znUserBinder.getDefaultFilter(), pZnUser, BLANK)) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnUser.getObjReturn(), ZERO);
    }
}
