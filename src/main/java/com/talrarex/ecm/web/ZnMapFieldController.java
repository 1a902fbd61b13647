/*
 * Handles the POST endpoints that read, list, page, create, update and delete map field records,
 * and writes each outcome into the Spring model before returning the page chosen by
 * NabiWebUtil.getReturnPage. Every handler follows the same path: a bean-validation failure puts
 * the binding errors in the model; otherwise the binder checks the input, the record's ownership
 * is checked, and the service is called. A ZnResult carries a message key, and the message service
 * turns that key into text in the logged-in user's language. Ownership is worked out by
 * isOfOtherCompany, which walks from the map field to its link system field, then its table, then
 * its link system.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnMapFieldBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnLinkSystemFieldService;
import com.talrarex.ecm.service.ZnLinkSystemService;
import com.talrarex.ecm.service.ZnLinkSystemTableService;
import com.talrarex.ecm.service.ZnMapFieldService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnLinkSystem;
import com.talrarex.ecm.vo.ZnLinkSystemField;
import com.talrarex.ecm.vo.ZnLinkSystemTable;
import com.talrarex.ecm.vo.ZnMapField;
import com.talrarex.ecm.vo.ZnMapFieldList;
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

@Controller
@RequestMapping(value = "znMapField")
public class ZnMapFieldController extends ZnBaseController {

    /**
     * The injected request is passed to NabiWebUtil.getCheckedMap by the two list endpoints, which
     * use it to rebuild the model.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonTraceService znCommonTraceService;

    @Resource
    private ZnMapFieldService znMapFieldService;
    @Resource
    private ZnMapFieldBinder znMapFieldBinder;
    /**
     * The link system field, table and system services are used only by isOfOtherCompany, for its
     * ownership lookup chain.
     */
    @Resource
    private ZnLinkSystemFieldService znLinkSystemFieldService;
    @Resource
    private ZnLinkSystemTableService znLinkSystemTableService;
    @Resource
    private ZnLinkSystemService znLinkSystemService;

    /**
     * Loads one map field by its id. The stored record, not the submitted one, is checked for
     * ownership, so the company is judged from what is saved for that id.
     */
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(
            @ModelAttribute @Valid ZnMapField pZnMapField
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if(bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Without an id there is nothing to look up, so the missing-information key is set and
            // no query is run.
            if (znMapFieldBinder.isEmptyPk(pZnMapField)) {
                oZnResult.setKey("처리_정보_누락");
            } else if (isOfOtherCompany(znMapFieldService.selectByPrimaryKey(pZnMapField.getMapfieldid()))) {
                oZnResult.setKey("처리_정보_오류");
            } else {
                getUser().getZnCompany();
                // The record is loaded a second time here, because the copy loaded for the
                // ownership check above was not kept.
                model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM.modelName, znMapFieldService.selectByPrimaryKey(pZnMapField.getMapfieldid()));
            }
        }
        // This runs on every branch, so the model always gets a result whose message matches
        // whatever key was set, or no key if none was.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // Read endpoints pass ONE to getReturnPage and the write endpoints pass ZERO, which
        // chooses which kind of page the objReturn value leads to.
        return NabiWebUtil.getReturnPage(pZnMapField.getObjReturn(), ONE);
    }

    /**
     * Lists all map fields that match the submitted fields. The binder merges them into its
     * default filter, using the map-field query alias.
     */
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(
            @ModelAttribute @Valid ZnMapField pZnMapField
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if(bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            getUser().getZnCompany();
            // getCheckedMap returns a replacement model, and every attribute added after this line
            // goes into that returned model.
            model = NabiWebUtil.getCheckedMap(httpServletRequest,model);
            ZnMapFieldList oZnMapFieldList = new ZnMapFieldList();
            oZnMapFieldList.setList(znMapFieldService.selectByExample(
                            znMapFieldBinder.getDefaultSelective(znMapFieldBinder.getDefaultFilter(), pZnMapField, SubstituteQueries.ZNMAPFIELD_ALIAS.string_type)
                    )
            );
            model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM_LIST.modelName, oZnMapFieldList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnMapField.getObjReturn(), ONE);
    }

    /**
     * Does the same as selectByExample but calls the service's paged query, so paging values in
     * the submitted object reach the service inside the selective map.
     */
    @RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
    public String selectPageByExample(
            @ModelAttribute @Valid ZnMapField pZnMapField
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if(bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            getUser().getZnCompany();
            model = NabiWebUtil.getCheckedMap(httpServletRequest,model);
            ZnMapFieldList oZnMapFieldList = new ZnMapFieldList();
            oZnMapFieldList.setList(znMapFieldService.selectPageByExample(
                            znMapFieldBinder.getDefaultSelective(znMapFieldBinder.getDefaultFilter(), pZnMapField, SubstituteQueries.ZNMAPFIELD_ALIAS.string_type)
                    )
            );
            model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM_LIST.modelName, oZnMapFieldList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnMapField.getObjReturn(), ONE);
    }

    /**
     * Inserts one map field. Any Throwable rolls back the transaction, so a failure partway
     * through leaves nothing stored.
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    public String insert(
            @ModelAttribute @Valid ZnMapField pZnMapField
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The binder's emptiness check on the whole object must pass; if it fails, the
            // missing-information key is set and nothing is written.
            if (znMapFieldBinder.isEmpty(pZnMapField)) {
                oZnResult.setKey("처리_정보_누락");
            } else if (isOfOtherCompany(pZnMapField)) {
                oZnResult.setKey("등록_오류");
            } else {
                Map<String, String[]> settings = getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                getUser().getZnCompany();

                // The same selective filter used for listing is used to look for a duplicate. The
                // insert goes ahead only when existOrNot returns NO, and any other answer gives
                // the duplicate-id key.
                if (znMapFieldService.existOrNot(
                        znMapFieldBinder.getDefaultSelective(znMapFieldBinder.getDefaultFilter(), pZnMapField, SubstituteQueries.ZNMAPFIELD_ALIAS.string_type))
                        .equals(NO)) {
                    pZnMapField.setIsused(YES);
                    // Any id the client sent is replaced: a new key is generated, and the record
                    // is marked in use before it is stored.
                    pZnMapField.setMapfieldid(NabiGenerateKey.getKey(pZnMapField));
                    // An affected-row count below ONE means nothing was stored, so the
                    // registration error key is set.
                    if (znMapFieldService.insert(pZnMapField) < ONE) {
                        oZnResult.setKey("등록_오류");
                    }
                } else {
                    oZnResult.setKey("아이디_중복_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnMapField.getObjReturn(), ZERO);
    }

    /**
     * Updates one or more map fields. The mapfieldid parameter may hold several ids joined by the
     * DEFAULT separator, and each id is updated with the same submitted field values.
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    public String updateByPrimaryKeySelective(
            @ModelAttribute @Valid ZnMapField pZnMapField
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<>();
        if(bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Both an id and a non-empty body are needed. Otherwise a single error result is
            // queued, and it is reported as a failure below.
            if (znMapFieldBinder.isEmptyPk(pZnMapField)
                    || znMapFieldBinder.isEmpty(pZnMapField)) {
                oZnResult.setKey("처리_정보_오류");
                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
                oZnResultList.add(oZnResult);
            } else {
                Map<String, String[]> settings = getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                getUser().getZnCompany();
                // A null id becomes BLANK before the split. For example, an id string with two ids
                // joined by DEFAULT gives two passes of the loop.
                String[] aMapFieldId = NabiValidator.fixNullEx(pZnMapField.getMapfieldid(), BLANK).split(DEFAULT);
                if (aMapFieldId != null) {
                    for (String mapfieldid : aMapFieldId) {
                        // Each id gets its own ZnResult, so one failed id does not mark the others
                        // as failed.
                        oZnResult = new ZnResult();
                        pZnMapField.setMapfieldid(mapfieldid);
                        // Both the stored record and the submitted linksystemfieldid must belong
                        // to the login company. Because of short-circuit evaluation, the update
                        // runs only when both checks pass.
                        if (isOfOtherCompany(znMapFieldService.selectByPrimaryKey(pZnMapField.getMapfieldid())) || isOfOtherCompany(pZnMapField)
                                || znMapFieldService.updateByPrimaryKeySelective(pZnMapField) < ONE) {
                            oZnResult.setKey("수정_오류");
                        }
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                } else {
                    oZnResult.setKey("정보없음");
                }
            }
        }
        // Any result whose key is not the success key counts as a failure. When the list is empty,
        // for example after binding errors, the flag stays true.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<>();
        for(ZnResult rZnResult : oZnResultList) {
            if(!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        // On full success a fresh ZnResult goes under RESULT. Otherwise only the failed entries go
        // under RESULTS, and no RESULT attribute is set.
        if(isFullySucceessful) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        return NabiWebUtil.getReturnPage(pZnMapField.getObjReturn(), ZERO);
    }

    /**
     * Deletes one map field by id, inside a transaction that rolls back on any Throwable.
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    public String deleteByPrimaryKey(
            @ModelAttribute @Valid ZnMapField pZnMapField
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if(bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            if(znMapFieldBinder.isEmptyPk(pZnMapField)) {
                oZnResult.setKey("처리_정보_오류");
            } else {
                Map<String, String[]> settings = getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                getUser().getZnCompany();
                // The ownership check comes first, and because of short-circuit evaluation another
                // company's record is never deleted. A delete count below ONE also sets the delete
                // error key.
                if(isOfOtherCompany(znMapFieldService.selectByPrimaryKey(pZnMapField.getMapfieldid())) || znMapFieldService.deleteByPrimaryKey(pZnMapField.getMapfieldid()) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnMapField.getObjReturn(), ZERO);
    }

    /** Whether the map field's link system (through its link field and table) is found and belongs to another company than the login's. */
    private boolean isOfOtherCompany(ZnMapField pZnMapField) {
        // Each lookup runs only if the step before it found something, so a null map field, or a
        // field, table or system that is not found, ends the chain with null.
        ZnLinkSystemField oZnLinkSystemField = pZnMapField == null ? null : znLinkSystemFieldService.selectByPrimaryKey(pZnMapField.getLinksystemfieldid());
        ZnLinkSystemTable oZnLinkSystemTable = oZnLinkSystemField == null ? null : znLinkSystemTableService.selectByPrimaryKey(oZnLinkSystemField.getLinksystemtableid());
        ZnLinkSystem oZnLinkSystem = oZnLinkSystemTable == null ? null : znLinkSystemService.selectByPrimaryKey(oZnLinkSystemTable.getLinksystemid());
        // When the chain ends with null the method returns false, so an unresolvable record counts
        // as belonging to the login company.
        return oZnLinkSystem != null && !isOfLoginCompany(oZnLinkSystem.getCompanyid());
    }
}
