/*
 * Handles POSTed server records under the znServer path. Each handler binds a ZnServer, publishes
 * bean-validation errors when there are any, and otherwise stamps the caller's company id onto the
 * record before calling ZnServerService, with ZnServerBinder supplying emptiness checks and query
 * objects. After a successful insert, update or delete, the handler reads the user's settings
 * arrays and, when the TRACE_SERVER entry equals YES, records a ZnSystemTrace through
 * ZnCommonTraceService. Apart from the batch update, each handler then resolves a localized
 * message for its result key and returns the page chosen from objReturn. The three write handlers
 * each run in one transaction that rolls back on any Throwable.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnServerBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnServerService;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnServer;
import com.talrarex.ecm.vo.ZnServerList;
import com.talrarex.ecm.vo.ZnSystemTrace;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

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
 * Every handler reads the caller's company, language and settings through getUser() from
 * ZnBaseController, and calls it several times within one request.
 */
@Controller
@RequestMapping(value = "znServer")
public class ZnServerController extends ZnBaseController {

    /**
     * Used only to hand the current request to NabiWebUtil.getCheckedMap in the two list handlers.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonTraceService znCommonTraceService;

    @Resource
    private ZnServerService znServerService;

    /**
     * Supplies the isEmpty and isEmptyPk checks, and builds the selective query object from the
     * default filter, a record and a table alias.
     */
    @Resource
    private ZnServerBinder znServerBinder;

    /** 그룹_기본_select: 기본. */
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnServer pZnServer, BindingResult bindingResult, Model model) {

        // generating the initial vars
        ZnResult oZnResult = new ZnResult();

        // On a validation failure only the error list is published, and the result keeps the
        // default key of a fresh ZnResult, so the message below is resolved for that default key.
        if (bindingResult.hasErrors()) {
            // violating against bean validation(pojo level. Not DB)
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // setting common info
            ZnCompany _ZnCompany = getUser().getZnCompany();
            // The company id is overwritten from the session user, so a company id sent by the
            // client never reaches the service; both the numeric and string forms are set.
            pZnServer.setCompanyid(_ZnCompany.getCompanyid());
            pZnServer.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // checking violation.
            if (znServerBinder.isEmptyPk(pZnServer)) {
                // Without a primary key no lookup runs, and only this key is reported.
                oZnResult.setKey("처리_정보_누락");
            } else {
                // main logic
                ZnServer oZnServer = znServerService.selectByPrimaryKey(pZnServer.getServerid());
                // A row that belongs to another company is treated as not found: if the caller's
                // company is 7 and the row's company is 9, the model receives null instead of the
                // row.
                if (oZnServer != null && !Objects.equals(oZnServer.getCompanyid(), _ZnCompany.getCompanyid())) {
                    oZnServer = null;
                }
                model.addAttribute(SubstituteModelNames.ZNSERVER.modelName, oZnServer);
            }
        }
        // The message is looked up in the user's language for whatever key the result holds,
        // including the untouched default key when the lookup succeeded.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnServer.getObjReturn(), ONE);
    }

    /** 그룹_기본_select: 기본. */
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnServer pZnServer, BindingResult bindingResult, Model model) {

        // generating the initial vars
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            // violating against bean validation(pojo level. Not DB)
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // setting common info
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnServer.setCompanyid(_ZnCompany.getCompanyid());
            pZnServer.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // The model is replaced by what getCheckedMap returns for this request, and the list
            // is added afterwards so that it lands on the returned model.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            // main logic
            ZnServerList oZnServerList = new ZnServerList();
            // The criteria come from the default filter, the submitted record (now carrying the
            // caller's company id) and the server alias; the paged handler below passes the same
            // criteria to the service's selectPageByExample instead.
            List<ZnServer> oZnServerLst = znServerService.selectByExample(znServerBinder.getDefaultSelective(znServerBinder.getDefaultFilter(), pZnServer, SubstituteQueries.ZNSERVER_ALIAS.string_type));
            oZnServerList.setList(oZnServerLst);
            model.addAttribute(SubstituteModelNames.ZNSERVER_LIST.modelName, oZnServerList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnServer.getObjReturn(), ONE);
    }

    /** 그룹_기본_select: 기본. */
    @RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
    public String selectPageByExample(@ModelAttribute @Valid ZnServer pZnServer, BindingResult bindingResult, Model model) {

        // generating the initial vars
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            // violating against bean validation(pojo level. Not DB)
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // setting common info
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnServer.setCompanyid(_ZnCompany.getCompanyid());
            pZnServer.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            // main logic
            ZnServerList oZnServerList = new ZnServerList();
            List<ZnServer> oZnServerLst = znServerService.selectPageByExample(znServerBinder.getDefaultSelective(znServerBinder.getDefaultFilter(), pZnServer, SubstituteQueries.ZNSERVER_ALIAS.string_type));
            oZnServerList.setList(oZnServerLst);
            model.addAttribute(SubstituteModelNames.ZNSERVER_LIST.modelName, oZnServerList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnServer.getObjReturn(), ONE);
    }

    /** 그룹_기본_insert: 기본. */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String insert(@ModelAttribute @Valid ZnServer pZnServer, BindingResult bindingResult, Model model) {
        // generating the initial vars
        ZnResult oZnResult = new ZnResult();

        // The checks run in order: bean validation first, then the binder's emptiness test, and
        // only then the database work.
        if (bindingResult.hasErrors()) {
            // violating against bean validation(pojo level. Not DB)
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znServerBinder.isEmpty(pZnServer)) {
            // violating against empty data
            oZnResult.setKey("처리_정보_누락");
        } else {

            // The settings are parallel arrays, so the value of a setting sits in "value" at the
            // position its name holds in "key".
            Map<String, String[]> settings = getUser().getZnSettingList();
            String[] settingKey = settings.get("key");
            String[] settingValue = settings.get("value");

            // setting common info
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnServer.setCompanyid(_ZnCompany.getCompanyid());
            pZnServer.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // main logic

            if (znServerService.existOrNot(znServerBinder.getDefaultSelective(znServerBinder.getDefaultFilter(), new ZnServer(_ZnCompany.getCompanyid(), pZnServer.getServerip(), pZnServer.getServertype()), SubstituteQueries.ZNSERVER_ALIAS.string_type)).equals(NO)) {
                // New rows are always marked as used, and isdefault falls back to NO when the
                // client leaves it out.
                pZnServer.setIsused(YES);
                pZnServer.setIsdefault(NabiValidator.fixNullEx(pZnServer.getIsdefault(), NO));
                // The key is generated before the insert, so the trace below refers to the same
                // server id that was stored.
                pZnServer.setServerid(NabiGenerateKey.getKey(pZnServer));
                // A count below ONE means no row was written, and the trace is skipped.
                if (znServerService.insert(pZnServer) < ONE) {
                    // error
                    oZnResult.setKey("등록_오류");
                } else {
                    // Tracing needs a key array and a TRACE_SERVER value that equals YES after
                    // fixNullEx maps a null value to BLANK; the value is read at the index that
                    // findIndex returns for the setting name.
                    if ((settingKey != null) && (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_SERVER.name())], BLANK).equals(YES))) {
                        // TRACE_SERVER setting enabled -> write a trace
                        ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(_ZnCompany.getCompanyid(), pZnServer.getServerid(), SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_SERVER.type, SubstituteTypes.HANDLETYPE_CREATE.type);
                        // For a creation, the new record is passed as the first state and null as
                        // the second.
                        oZnSystemTrace.setContent(znCommonTraceService.composeContent(pZnServer, null, SubstituteTraces.SERVER, SubstituteTraces.CREATE, getUser().getLang(), getUser()));
                        // The result returned by writeTrace replaces the current one, so its key
                        // decides the message that is shown.
                        oZnResult = znCommonTraceService.writeTrace(oZnSystemTrace, getUser(), oZnResult);
                    }
                }
            } else {
                oZnResult.setKey("중복_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnServer.getObjReturn(), ONE);
    }

    /** 그룹_기본_update: 기본. */
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnServer pZnServer, BindingResult bindingResult, Model model) {

        // generating the initial vars
        ZnResult oZnResult = new ZnResult();
        // Collects one result per server id, because a single request may update several servers.
        List<ZnResult> oZnResultList = new ArrayList<>();

        if (bindingResult.hasErrors()) {
            // violating against bean validation(pojo level. Not DB)
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znServerBinder.isEmptyPk(pZnServer) || znServerBinder.isEmpty(pZnServer)) {
            // violating against empty data
            oZnResult.setKey("처리_정보_오류");
        } else {

            Map<String, String[]> settings = getUser().getZnSettingList();
            String[] settingKey = settings.get("key");
            String[] settingValue = settings.get("value");

            // setting common info
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnServer.setCompanyid(_ZnCompany.getCompanyid());
            pZnServer.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // main logic

            String[] aServerId = NabiValidator.fixNullEx(pZnServer.getServerid(), BLANK).split(DEFAULT);

            if (aServerId != null) {
                for (String serverid : aServerId) {
                    // Each id gets a fresh result, so an error key from one iteration does not
                    // carry over to the next.
                    oZnResult = new ZnResult();

                    // The shared record is changed in place, so after the loop it holds the last
                    // id.
                    pZnServer.setServerid(serverid);

                    // original state for the trace content
                    ZnServer oZnServer_Original = znServerService.selectByPrimaryKey(pZnServer.getServerid());

                    // The original row is read before the update so the trace can show before and
                    // after; because || short-circuits, no update runs when the row belongs to
                    // another company.
                    if ((oZnServer_Original != null && !Objects.equals(oZnServer_Original.getCompanyid(), _ZnCompany.getCompanyid()))
                            || znServerService.updateByPrimaryKeySelective(pZnServer) < ONE) {
                        // error
                        oZnResult.setKey("수정_오류");
                    } else {
                        if ((settingKey != null) && (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_SERVER.name())], BLANK).equals(YES))) {
                            // TRACE_SERVER setting enabled -> write a trace
                            ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(_ZnCompany.getCompanyid(), pZnServer.getServerid(), SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_SERVER.type, SubstituteTypes.HANDLETYPE_UPDATE.type);
                            // For an update, the trace content gets the original row first and the
                            // submitted record second.
                            oZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnServer_Original, pZnServer, SubstituteTraces.SERVER, SubstituteTraces.UPDATE, getUser().getLang(), getUser()));
                            oZnResult = znCommonTraceService.writeTrace(oZnSystemTrace, getUser(), oZnResult);
                        }
                    }

                    // The message is resolved here for each id, because the aggregation below
                    // publishes these results directly.
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }
            } else {
                oZnResult.setKey("정보없음");
            }
        }

        // Any result whose key differs from the one compared below counts as a failure. If the
        // second of three ids fails, RESULTS holds just that one result; if all three pass, RESULT
        // holds the last iteration's result. When validation failed earlier the list is empty, so
        // the single oZnResult is published.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<>();

        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                // error
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        if (isFullySucceessful) {
            // fully successful
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            // at least one failed
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        return NabiWebUtil.getReturnPage(pZnServer.getObjReturn(), ONE);
    }

    /** 그룹_기본_delete: 기본. */
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnServer pZnServer, BindingResult bindingResult, Model model) {

        // generating the initial vars
        ZnResult oZnResult = new ZnResult();

        // Deletion needs only the primary key; the rest of the record is not checked.
        if (bindingResult.hasErrors()) {
            // violating against bean validation(pojo level. Not DB)
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znServerBinder.isEmptyPk(pZnServer)) {
            // violating against important data
            oZnResult.setKey("처리_정보_오류");
        } else {

            Map<String, String[]> settings = getUser().getZnSettingList();
            String[] settingKey = settings.get("key");
            String[] settingValue = settings.get("value");

            // setting common info
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnServer.setCompanyid(_ZnCompany.getCompanyid());
            pZnServer.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // main logic

            // original state for the trace content
            ZnServer oZnServer_Original = znServerService.selectByPrimaryKey(pZnServer.getServerid());

            // This is the same company check as in update, and the delete is skipped through
            // short-circuiting when the row belongs to another company.
            if ((oZnServer_Original != null && !Objects.equals(oZnServer_Original.getCompanyid(), _ZnCompany.getCompanyid()))
                    || znServerService.deleteByPrimaryKey(pZnServer.getServerid()) < ONE) {
                // error
                oZnResult.setKey("삭제_오류");
            } else {
                if ((settingKey != null) && (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_SERVER.name())], BLANK).equals(YES))) {
                    // TRACE_SERVER setting enabled -> write a trace
                    ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(_ZnCompany.getCompanyid(), pZnServer.getServerid(), SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_SERVER.type, SubstituteTypes.HANDLETYPE_DELETE.type);
                    // For a deletion, the removed row is passed as the first state and null as the
                    // second, the reverse of a creation.
                    oZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnServer_Original, null, SubstituteTraces.SERVER, SubstituteTraces.DELETE, getUser().getLang(), getUser()));
                    oZnResult = znCommonTraceService.writeTrace(oZnSystemTrace, getUser(), oZnResult);
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // This handler passes ZERO to getReturnPage, where every other handler here passes ONE.
        return NabiWebUtil.getReturnPage(pZnServer.getObjReturn(), ZERO);
    }

}
