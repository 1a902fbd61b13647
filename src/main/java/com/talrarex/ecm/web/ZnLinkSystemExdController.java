/*
 * Spring MVC controller under the znLinkSystemExd path that reads, lists, pages, inserts, updates
 * and deletes link-system extension records keyed by link system id and extension name. Each
 * handler takes the bound form object and puts binding errors in the model when validation fails.
 * Otherwise the single-record handlers check the key with the binder and use isOfOtherCompany to
 * reject a parent link system owned by another company before calling the service. A ZnResult,
 * with its message looked up by key in the user's language, goes into the model, and the view
 * comes from the request's objReturn field. Write handlers carry a Spring transaction that rolls
 * back on any Throwable.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnLinkSystemExdBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnLinkSystemExdService;
import com.talrarex.ecm.service.ZnLinkSystemService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.vo.ZnLinkSystem;
import com.talrarex.ecm.vo.ZnLinkSystemExd;
import com.talrarex.ecm.vo.ZnLinkSystemExdKey;
import com.talrarex.ecm.vo.ZnLinkSystemExdList;
import com.talrarex.ecm.vo.ZnResult;

import java.util.ArrayList;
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
 * getUser, isOfLoginCompany and the constants ONE, ZERO, YES, NO, BLANK and DEFAULT are not
 * declared or imported here, so they come from the ZnBaseController hierarchy.
 */
@Controller
@RequestMapping("znLinkSystemExd")
public class ZnLinkSystemExdController extends ZnBaseController {

    /**
     * Used only to pass to NabiWebUtil.getCheckedMap in the two list handlers; Spring injects a
     * proxy for it that resolves to the current request.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonTraceService znCommonTraceService;

    @Resource
    private ZnLinkSystemExdService znLinkSystemExdService;

    /**
     * Supplies the empty and empty-key checks and builds the selective criteria from the default
     * filter, the request object and the table alias.
     */
    @Resource
    private ZnLinkSystemExdBinder znLinkSystemExdBinder;

    /**
     * Used only by isOfOtherCompany to load the parent link system of a record.
     */
    @Resource
    private ZnLinkSystemService znLinkSystemService;

    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnLinkSystemExd pZnLinkSystemExd, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The key check comes first, so a request without a key never reaches the link system
            // lookup.
            if (znLinkSystemExdBinder.isEmptyPk(pZnLinkSystemExd)) {
                oZnResult.setKey("처리_정보_누락");
            } else if (isOfOtherCompany(pZnLinkSystemExd.getLinksystemid())) {
                oZnResult.setKey("처리_정보_오류");
            } else {
                getUser().getZnCompany();

                // The found record goes under the ZNLINKSYSTEM name, and no result key is set on
                // this path.
                model.addAttribute(
                        SubstituteModelNames.ZNLINKSYSTEM.modelName,
                        znLinkSystemExdService.selectByPrimaryKey(
                                new ZnLinkSystemExdKey(
                                        pZnLinkSystemExd.getLinksystemid(),pZnLinkSystemExd.getLinkexdname()
                                )
                        )
                );
                //RESULT는 아래에서 항상 세팅됨
            }
        }

        // Runs on every path, including binding errors, so the page always gets RESULT with a
        // message for whatever key was set, or for the unset key.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnLinkSystemExd.getObjReturn(), ONE);
    }

    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnLinkSystemExd pZnLinkSystemExd, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            getUser().getZnCompany();

            // The model is reassigned, so the list attribute below goes onto whatever
            // getCheckedMap returns.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            ZnLinkSystemExdList oZnLinkSystemExdList = new ZnLinkSystemExdList();
            // The criteria merge the binder's default filter with the request object's fields
            // under the extension table alias.
            oZnLinkSystemExdList.setList(
                    znLinkSystemExdService
                            .selectByExample(
                                    znLinkSystemExdBinder
                                            .getDefaultSelective(znLinkSystemExdBinder.getDefaultFilter(), pZnLinkSystemExd,
                                                    SubstituteQueries.ZNLINKSYSTEMEXD_ALIAS.string_type
                                            )
                            )
            );
            // The list is stored under the ZNLINKSYSTEM_LIST name, so the view reads it from
            // there.
            model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM_LIST.modelName, oZnLinkSystemExdList);
            //RESULT는 아래에서 항상 세팅됨
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnLinkSystemExd.getObjReturn(), ONE);
    }

    @RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
    public String selectPageByExample(@ModelAttribute @Valid ZnLinkSystemExd pZnLinkSystemExd, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            getUser().getZnCompany();

            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            ZnLinkSystemExdList oZnLinkSystemExdList = new ZnLinkSystemExdList();
            // Built from the same criteria as selectByExample; only the service method differs.
            oZnLinkSystemExdList.setList(
                    znLinkSystemExdService
                            .selectPageByExample(
                                    znLinkSystemExdBinder
                                            .getDefaultSelective(znLinkSystemExdBinder.getDefaultFilter(), pZnLinkSystemExd,
                                                    SubstituteQueries.ZNLINKSYSTEMEXD_ALIAS.string_type
                                            )
                            )
            );
            model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM_LIST.modelName, oZnLinkSystemExdList);
            //RESULT는 아래에서 항상 세팅됨
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnLinkSystemExd.getObjReturn(), ONE);
    }

    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    public String insert(@ModelAttribute @Valid ZnLinkSystemExd pZnLinkSystemExd, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Uses the whole-object check rather than the key check, since an insert needs the
            // record's fields.
            if (znLinkSystemExdBinder.isEmpty(pZnLinkSystemExd)) {
                oZnResult.setKey("처리_정보_누락");
            } else if (isOfOtherCompany(pZnLinkSystemExd.getLinksystemid())) {
                oZnResult.setKey("등록_오류");
            } else {
                Map<String, String[]> settings = getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                getUser().getZnCompany();

                //PK Duplication Check
                if (
                        znLinkSystemExdService.existOrNot(
                                znLinkSystemExdBinder
                                        .getDefaultSelective(znLinkSystemExdBinder.getDefaultFilter(), pZnLinkSystemExd,
                                                SubstituteQueries.ZNLINKSYSTEMEXD_ALIAS.string_type
                                        )
                        ).equals(NO)
                ) {
                    // Reached only when existOrNot returns NO for criteria built from the request
                    // object; every inserted row is marked as in use.
                    pZnLinkSystemExd.setIsused(YES);

                    // A count below ONE is only recorded as an error key and is not thrown, so it
                    // does not by itself roll the transaction back.
                    if (znLinkSystemExdService.insert(pZnLinkSystemExd) < ONE) {
                        oZnResult.setKey("등록_오류");
                    }
                } else {
                    // Any existing match under the criteria counts as a duplicate, and nothing is
                    // inserted.
                    oZnResult.setKey("아이디_중복_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnLinkSystemExd.getObjReturn(), ZERO);
    }

    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnLinkSystemExd pZnLinkSystemExd, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Both the key and the body must be present; if either is missing, a single error
            // result is added with its message set here, because this handler has no shared
            // message step at the end.
            if (znLinkSystemExdBinder.isEmptyPk(pZnLinkSystemExd) || znLinkSystemExdBinder.isEmpty(pZnLinkSystemExd)) {
                oZnResult.setKey("처리_정보_오류");
                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                oZnResultList.add(oZnResult);
            } else {
                Map<String, String[]> settings = getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                getUser().getZnCompany();

                // The link system id field may hold several ids joined by DEFAULT; for example,
                // two joined ids give two passes of the loop and up to two results, each updated
                // with the same other fields.
                String[] aLinkSystemExdId = (NabiValidator.fixNullEx(pZnLinkSystemExd.getLinksystemid(), BLANK)).split(DEFAULT);
                if (aLinkSystemExdId != null) {
                    for (String linksystemid : aLinkSystemExdId) {
                        // Each id gets its own result, so a failure on one id is reported without
                        // marking the others.
                        oZnResult = new ZnResult();
                        // The request object is reused and changed for each id, so after the loop
                        // it holds the last id.
                        pZnLinkSystemExd.setLinksystemid(linksystemid);

                        znLinkSystemExdService.selectByPrimaryKey(
                                new ZnLinkSystemExdKey(
                                        pZnLinkSystemExd.getLinksystemid(),pZnLinkSystemExd.getLinkexdname()
                                )
                        );

                        // The company check is evaluated first, and the OR skips the update for a
                        // link system owned by another company; a zero count from the update is
                        // also treated as failure.
                        if (isOfOtherCompany(linksystemid) || znLinkSystemExdService.updateByPrimaryKeySelective(pZnLinkSystemExd) < ONE) {
                            oZnResult.setKey("수정_오류");
                        }

                        // An id that succeeds keeps the key ZnResult starts with, and its message
                        // is looked up for that key.
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                } else {
                    oZnResult.setKey("정보없음");
                }
            }
        }

        // Success means every collected result has the key 정상; with binding errors the list stays
        // empty, so a fresh RESULT is still added.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        if (isFullySucceessful) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
        } else {
            // Only the failed results are sent, under RESULTS rather than RESULT, so the view must
            // read both names.
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }

        return NabiWebUtil.getReturnPage(pZnLinkSystemExd.getObjReturn(), ZERO);
    }

    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnLinkSystemExd pZnLinkSystemExd, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Delete needs only the key, not the rest of the record.
            if (znLinkSystemExdBinder.isEmptyPk(pZnLinkSystemExd)) {
                oZnResult.setKey("처리_정보_오류");
            } else {
                Map<String, String[]> settings = getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                getUser().getZnCompany();

                znLinkSystemExdService.selectByPrimaryKey(
                        new ZnLinkSystemExdKey(
                                pZnLinkSystemExd.getLinksystemid(),pZnLinkSystemExd.getLinkexdname()
                        )
                );

                // The OR skips the delete for a link system owned by another company; a delete
                // count below ONE is also reported as a failure.
                if (isOfOtherCompany(pZnLinkSystemExd.getLinksystemid()) || znLinkSystemExdService.deleteByPrimaryKey(
                        new ZnLinkSystemExdKey(
                                pZnLinkSystemExd.getLinksystemid(),pZnLinkSystemExd.getLinkexdname()
                        )
                ) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnLinkSystemExd.getObjReturn(), ZERO);
    }

    /** Whether the link system is found and belongs to another company than the login's. */
    private boolean isOfOtherCompany(String linksystemid) {
        // A link system id with no matching row yields false, so this check does not block such a
        // request, and the later service call's row count decides the result.
        ZnLinkSystem oZnLinkSystem = znLinkSystemService.selectByPrimaryKey(linksystemid);
        // The company id comes from the parent link system, not from the extension record in the
        // request.
        return oZnLinkSystem != null && !isOfLoginCompany(oZnLinkSystem.getCompanyid());
    }

}
