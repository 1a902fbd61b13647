/*
 * Spring MVC controller that serves POST requests for link system table records: single lookup by
 * key, filtered list, paged list, insert, bulk update, delete, and creating a local table or view
 * through DDL. Every handler follows one pattern. Binding errors go into the model, binder checks
 * reject incomplete input, and then the services run. The outcome is recorded as a message key on
 * a ZnResult, whose text is resolved in the login user's language before the view name comes from
 * NabiWebUtil.getReturnPage. Each service call that touches a record is guarded by
 * isOfOtherCompany, which asks the link system service which company owns the record's link
 * system.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnLinkSystemTableBinder;
import com.talrarex.ecm.enums.SubstituteLinks;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnLinkSystemService;
import com.talrarex.ecm.service.ZnLinkSystemTableService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnLinkSystem;
import com.talrarex.ecm.vo.ZnLinkSystemTable;
import com.talrarex.ecm.vo.ZnLinkSystemTableList;
import com.talrarex.ecm.vo.ZnResult;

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

@Controller
@RequestMapping("znLinkSystemTable")
public class ZnLinkSystemTableController extends ZnBaseController {

    /**
     * Spring injects a proxy here that resolves to the current request on each call, so this
     * singleton controller can pass it to getCheckedMap in the list handlers.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonTraceService znCommonTraceService;

    @Resource
    private ZnLinkSystemTableService znLinkSystemTableService;

    @Resource
    private ZnLinkSystemTableBinder znLinkSystemTableBinder;

    @Resource
    private ZnLinkSystemService znLinkSystemService;

    /**
     * Looks up one record by its id. An empty key yields "처리_정보_누락" and a record of another
     * company yields "처리_정보_오류"; in both cases nothing is put under ZNLINKSYSTEM.
     */
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnLinkSystemTable pZnLinkSystemTable,
                                     BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        // On binding errors no lookup runs, but a ZnResult with its default key is still added
        // further down.
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znLinkSystemTableBinder.isEmptyPk(pZnLinkSystemTable)) {
            oZnResult.setKey("처리_정보_누락");
        } else {
            ZnLinkSystemTable oZnLinkSystemTable = znLinkSystemTableService.selectByPrimaryKey(pZnLinkSystemTable.getLinksystemtableid());

            // When no row has this id, isOfOtherCompany receives null and returns false, so the
            // model attribute is set to that null result.
            if (isOfOtherCompany(oZnLinkSystemTable)) {
                oZnResult.setKey("처리_정보_오류");
            } else {
                model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM.modelName, oZnLinkSystemTable);
            }
        }

        // Runs on every path, including binding errors, so the view always finds a RESULT entry
        // whose message matches whatever key was set above.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // The read handlers pass ONE as the second argument and the write handlers pass ZERO.
        return NabiWebUtil.getReturnPage(pZnLinkSystemTable.getObjReturn(), ONE);
    }

    /**
     * Builds query criteria from the binder's default filter, the submitted fields and the table
     * alias, and returns every matching row without paging.
     */
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnLinkSystemTable pZnLinkSystemTable,
                                  BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The model is replaced by the one getCheckedMap returns, so the list and result
            // attributes below are added to that returned model.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            ZnLinkSystemTableList oZnLinkSystemTableList = new ZnLinkSystemTableList();

            oZnLinkSystemTableList.setList(znLinkSystemTableService.selectByExample(znLinkSystemTableBinder.getDefaultSelective(znLinkSystemTableBinder.getDefaultFilter(), pZnLinkSystemTable, SubstituteQueries.ZNLINKSYSTEMTABLE_ALIAS.string_type)));

            model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM_LIST.modelName, oZnLinkSystemTableList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnLinkSystemTable.getObjReturn(), ONE);
    }

    /**
     * Same criteria as selectByExample, but the rows come from the service's paged query.
     */
    @RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
    public String selectPageByExample(@ModelAttribute @Valid ZnLinkSystemTable pZnLinkSystemTable,
                                      BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            getUser().getZnCompany();
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            ZnLinkSystemTableList oZnLinkSystemTableList = new ZnLinkSystemTableList();

            oZnLinkSystemTableList.setList(znLinkSystemTableService.selectPageByExample(znLinkSystemTableBinder.getDefaultSelective(znLinkSystemTableBinder.getDefaultFilter(), pZnLinkSystemTable, SubstituteQueries.ZNLINKSYSTEMTABLE_ALIAS.string_type)));

            model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM_LIST.modelName, oZnLinkSystemTableList);
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnLinkSystemTable.getObjReturn(), ONE);
    }

    /**
     * Runs in one transaction that rolls back on any Throwable. A zero row count does not throw,
     * so it is only reported through the result key.
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnLinkSystemTable pZnLinkSystemTable,
                         BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znLinkSystemTableBinder.isEmpty(pZnLinkSystemTable)) {
            oZnResult.setKey("처리_정보_누락");
        } else {
            Map<String, String[]> settings = getUser().getZnSettingList();
            String[] settingKey = settings.get("key");
            String[] settingValue = settings.get("value");

            getUser().getZnCompany();

            // The insert goes ahead only when no row matches the default filter built from the
            // submitted fields. Any match yields "아이디_중복_오류"; a link system of another company "등록_오류".
            if (isOfOtherCompany(pZnLinkSystemTable)) {
                oZnResult.setKey("등록_오류");
            } else if (znLinkSystemTableService.existOrNot(znLinkSystemTableBinder.getDefaultSelective(znLinkSystemTableBinder.getDefaultFilter(), pZnLinkSystemTable, SubstituteQueries.ZNLINKSYSTEMTABLE_ALIAS.string_type)).equals(NO)) {
                // Any submitted isused value or id is overwritten. New rows always start as used,
                // and their key comes from NabiGenerateKey applied to the record.
                pZnLinkSystemTable.setIsused(YES);
                pZnLinkSystemTable.setLinksystemtableid(NabiGenerateKey.getKey(pZnLinkSystemTable));

                // A row count below ONE means nothing was stored; the generated id is then
                // reported with "등록_오류" and is not reused.
                if (znLinkSystemTableService.insert(pZnLinkSystemTable) < ONE) {
                    oZnResult.setKey("등록_오류");
                }
            } else {
                oZnResult.setKey("아이디_중복_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnLinkSystemTable.getObjReturn(), ZERO);
    }

    /**
     * The id field is split on DEFAULT, so one request can update several rows with the same
     * submitted values. Each id gets its own ZnResult, and the transaction commits the ids that
     * succeeded even when others are marked as failed.
     */
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnLinkSystemTable pZnLinkSystemTable,
                                              BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        List<ZnResult> oZnResultList = new ArrayList<>();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znLinkSystemTableBinder.isEmptyPk(pZnLinkSystemTable) || znLinkSystemTableBinder.isEmpty(pZnLinkSystemTable)) {
            oZnResult.setKey("처리_정보_오류");
        } else {
            Map<String, String[]> settings = getUser().getZnSettingList();
            String[] settingKey = settings.get("key");
            String[] settingValue = settings.get("value");

            getUser().getZnCompany();

            String[] aLinkSystemTableId = NabiValidator.fixNullEx(pZnLinkSystemTable.getLinksystemtableid(), BLANK).split(DEFAULT);

            if (aLinkSystemTableId != null) {
                for (String linksystemtableid : aLinkSystemTableId) {
                    // A fresh result per id keeps one id's error key from leaking into the next.
                    // After the loop, oZnResult refers to the last id's result.
                    oZnResult = new ZnResult();

                    // The same submitted object is reused with only its id overwritten, so every
                    // row receives identical field values.
                    pZnLinkSystemTable.setLinksystemtableid(linksystemtableid);
                    ZnLinkSystemTable oZnLinkSystemTable = znLinkSystemTableService.selectByPrimaryKey(pZnLinkSystemTable.getLinksystemtableid());

                    // A row count below ONE for one id, or a table or link system of another company, marks only that id as "수정_오류".
                    if (isOfOtherCompany(oZnLinkSystemTable) || isOfOtherCompany(pZnLinkSystemTable) || znLinkSystemTableService.updateByPrimaryKeySelective(pZnLinkSystemTable) < ONE) {
                        oZnResult.setKey("수정_오류");
                    }

                    // The message is resolved per entry, so each failed result in RESULTS carries
                    // its own text.
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }
            } else {
                oZnResult.setKey("정보없음");
            }
        }

        // A result counts as failed when its key is anything other than "정상". Only failed entries
        // go into the model, under RESULTS; if none failed, oZnResult goes under RESULT instead,
        // with the request-level error key when no id was processed.
        boolean isFullySucceessful = true;

        List<ZnResult> oZnResultListError = new ArrayList<>();

        // Example: ids "A" and "B" where B's update returns 0. The list holds two results, only
        // B's goes into oZnResultListError, and the model gets RESULTS instead of RESULT.
        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;

                oZnResultListError.add(rZnResult);
            }
        }

        if (isFullySucceessful) {
            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }

        return NabiWebUtil.getReturnPage(pZnLinkSystemTable.getObjReturn(), ZERO);
    }

    /**
     * Deletes exactly one id. Unlike the update, the key is not split.
     */
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnLinkSystemTable pZnLinkSystemTable,
                                     BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znLinkSystemTableBinder.isEmptyPk(pZnLinkSystemTable)) {
            oZnResult.setKey("처리_정보_오류");
        } else {
            Map<String, String[]> settings = getUser().getZnSettingList();
            String[] settingKey = settings.get("key");
            String[] settingValue = settings.get("value");

            getUser().getZnCompany();

            // The stored row is read first so that its company is checked before the delete,
            // rather than the company of whatever the request submitted.
            ZnLinkSystemTable oZnLinkSystemTable = znLinkSystemTableService.selectByPrimaryKey(pZnLinkSystemTable.getLinksystemtableid());

            // A row count below ONE, meaning no row with this id, or a table of another company is reported as "삭제_오류".
            if (isOfOtherCompany(oZnLinkSystemTable) || znLinkSystemTableService.deleteByPrimaryKey(pZnLinkSystemTable.getLinksystemtableid()) < ONE) {
                oZnResult.setKey("삭제_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnLinkSystemTable.getObjReturn(), ZERO);
    }

    /**
     * Creates the physical table or view described by a stored record, but only for records whose
     * location type is local. The existence check and the create call share one parameter map.
     */
    @RequestMapping(value = "createDdl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String createDdl(@ModelAttribute @Valid ZnLinkSystemTable pZnLinkSystemTable,
                            BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znLinkSystemTableBinder.isEmptyPk(pZnLinkSystemTable)) {
            oZnResult.setKey("처리_정보_오류");
        } else {
            ZnLinkSystemTable oZnLinkSystemTable = znLinkSystemTableService.selectByPrimaryKey(pZnLinkSystemTable.getLinksystemtableid());

            if (isOfOtherCompany(oZnLinkSystemTable)) {
                oZnResult.setKey("처리_정보_오류");
            } else if (oZnLinkSystemTable.getLocationtype().equals(SubstituteTypes.ZNLINKSYSTEMTABLE_LOCATIONTYPE_LOCAL.type)) {
                Map<String, Object> params = new HashMap<>();

                // The stored link table name, not a submitted value, names the object to check and
                // create.
                params.put(SubstituteQueries.OBJTABLE.string_type, oZnLinkSystemTable.getLinktablename());

                // Table and view types are mapped to their SubstituteLinks keys for the existence
                // query. Any other type value passes through unchanged. The mapping changes only
                // the in-memory copy, because nothing here saves it back.
                if (oZnLinkSystemTable.getLinktabletype().equals(SubstituteTypes.ZNLINKSYSTEMTABLE_TABLETYPE_TABLE.type)) {
                    oZnLinkSystemTable.setLinktabletype(SubstituteLinks.TABLETYPE_TABLE.key);
                } else if (oZnLinkSystemTable.getLinktabletype().equals(SubstituteTypes.ZNLINKSYSTEMTABLE_TABLETYPE_VIEW.type)) {
                    oZnLinkSystemTable.setLinktabletype(SubstituteLinks.TABLETYPE_VIEW.key);
                }

                params.put(SubstituteQueries.OBJTABLETYPE.string_type, oZnLinkSystemTable.getLinktabletype());

                // Only a NO answer lets creation go ahead; any other answer reports "테이블_존재함".
                if (znLinkSystemTableService.existDdl(params).equals(NO)) {
                    // OBJTABLETYPE is overwritten with the handle type before createDdl, so the
                    // existence check uses the table-or-view kind while creation uses the handle
                    // type.
                    params.put(SubstituteQueries.OBJTABLETYPE.string_type, oZnLinkSystemTable.getLinkhandletype());

                    // A result below ONE from the DDL call is reported as "테이블_생성_오류", and the
                    // transaction is not rolled back for it.
                    if (znLinkSystemTableService.createDdl(params) < ONE) {
                        oZnResult.setKey("테이블_생성_오류");
                    }
                } else {
                    oZnResult.setKey("테이블_존재함");
                }
            } else if (oZnLinkSystemTable.getLocationtype().equals(SubstituteTypes.ZNLINKSYSTEMTABLE_LOCATIONTYPE_REMOTE.type)) {

            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnLinkSystemTable.getObjReturn(), ZERO);
    }

    /** Whether the table's link system is found and belongs to another company than the login's. */
    private boolean isOfOtherCompany(ZnLinkSystemTable pZnLinkSystemTable) {
        // A null record, or a link system id with no stored link system, yields false, so the
        // company rule applies only when a link system is actually found.
        ZnLinkSystem oZnLinkSystem = pZnLinkSystemTable == null ? null : znLinkSystemService.selectByPrimaryKey(pZnLinkSystemTable.getLinksystemid());
        return oZnLinkSystem != null && !isOfLoginCompany(oZnLinkSystem.getCompanyid());
    }
}
