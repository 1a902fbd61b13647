/*
 * Serves POST endpoints for document-file-version records: three of them check for, create or drop
 * a dynamic table keyed by company, workplace and data space, and the rest insert, update, delete,
 * select or test for the existence of records through the version service. Every handler follows
 * the same order: report binding errors if any, otherwise run a validation step that yields a
 * ZnResult, call the service, and set an error key when the returned count is below ONE. The
 * handler then resolves that key to a message in the user's language, stores the result in the
 * model and returns a view name from getReturnPage. Query handlers get their filter objects from
 * the binder, and two private helpers share the workplace-id and emptiness checks. Apart from the
 * injected beans, the handlers keep no state between calls.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocFileVersionBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocFileVersionService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocFileVersionList;
import com.talrarex.ecm.vo.ZnDocFileVersionResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
import java.util.List;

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

/*
 * 버전 - 문서파일 컨트롤러
 */
@Controller
@RequestMapping("znDocFileVersion")
public class ZnDocFileVersionController extends ZnBaseController {

    /**
     * Spring injects a request-scoped proxy here, so this singleton controller reads the request
     * of the current thread when it is passed to getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * Turns each result key into display text for the user's language; every handler calls it
     * last, even when binding failed.
     */
    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonTraceService znCommonTraceService;

    /**
     * Marked transient, so Java serialization skips it; it is re-injected by Spring, not restored.
     */
    @Resource
    private transient ZnDocFileVersionService znDocFileVersionService;

    /**
     * Builds the example and filter objects passed to the service and decides whether a submitted
     * record holds anything to act on.
     */
    @Resource
    private transient ZnDocFileVersionBinder znDocFileVersionBinder;


    /*
     * 빈 입력 폼 반환
     */
    @RequestMapping(value = "defaultZnDocFileVersionForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnDocFileVersion pZnDocFileVersion,
                              BindingResult bindingResult, Model model) {

        // On validation errors only the error list is exposed; otherwise a brand-new empty object
        // is offered as the form, not the bound request object.
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            model.addAttribute(SubstituteModelNames.ZNDOCFILEVERSION_FORM.modelName, new ZnDocFileVersion());
        }
        // Form and write handlers pass ZERO to getReturnPage, while read and table handlers pass
        // ONE.
        return NabiWebUtil.getReturnPage(pZnDocFileVersion.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "existZnDocFileVersionTbl", method = RequestMethod.POST)
    public String existZnDocFileVersionTbl(@ModelAttribute @Valid ZnDocFileVersion pZnDocFileVersion,
                                           BindingResult bindingResult, Model model) {

        // Created before the branch so the message lookup below still has a result object when
        // binding failed and no key was set.
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Company id comes from the logged-in user, never the request; workplace id and data
            // space come from the request, and the three together identify the dynamic table.
            ZnCompany _ZnCompany = getUser().getZnCompany();
            // Only a return equal to the inherited YES constant selects the first key; any other
            // value selects the second.
            if (znDocFileVersionService.existDdl(
                    new ZnDynamicExtend(_ZnCompany.getCompanyid(),
                            pZnDocFileVersion.getWorkplaceId(),
                            pZnDocFileVersion.getObjDataSpace())).equals(YES)) {
                oZnResult.setKey("\uc874\uc7ac\ud568");
            } else {
                oZnResult.setKey("\uc874\uc7ac\ud558\uc9c0_\uc54a\uc74c");
            }
        }
        // Runs on every path, so a binding-error response also carries whatever key and message
        // the fresh result holds.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocFileVersion.getObjReturn(), ONE);
    }

    /**
     * rollbackFor Throwable rolls the transaction back on any thrown exception; a count below ONE
     * only sets an error key and throws nothing, so that path commits.
     */
    @RequestMapping(value = "createZnDocFileVersionTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String createZnDocFileVersionTbl(@ModelAttribute @Valid ZnDocFileVersion pZnDocFileVersion,
                                            BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            // A createDdl count below ONE is reported as a table-creation error; ONE or more
            // leaves the key as the fresh result holds it.
            if (znDocFileVersionService.createDdl(new ZnDynamicExtend(
                    _ZnCompany.getCompanyid(),
                    pZnDocFileVersion.getWorkplaceId(),
                    pZnDocFileVersion.getObjDataSpace())) < ONE) {
                oZnResult.setKey("\ud14c\uc774\ube14_\uc0dd\uc131_\uc624\ub958");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocFileVersion.getObjReturn(), ONE);
    }

    @RequestMapping(value = "dropZnDocFileVersionTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String dropZnDocFileVersionTbl(@ModelAttribute @Valid ZnDocFileVersion pZnDocFileVersion,
                                          BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            // Same scope as existence and creation: company from the session, workplace and data
            // space from the request.
            if (znDocFileVersionService.dropDdl(new ZnDynamicExtend(
                    _ZnCompany.getCompanyid(),
                    pZnDocFileVersion.getWorkplaceId(),
                    pZnDocFileVersion.getObjDataSpace())) < ONE) {
                oZnResult.setKey("\ud14c\uc774\ube14_\uc0ad\uc81c_\uc624\ub958");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocFileVersion.getObjReturn(), ONE);
    }

    //BEGIN: CRUD Operations

    @Deprecated
    @RequestMapping(value = "insertZnDocFileVersion", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnDocFileVersion pZnDocFileVersion, BindingResult bindingResult, Model model) {

        // Full-record insert: validation uses InsertGroup without the workplace-id variant used by
        // insertSelective.
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            //유효성 검증
            oZnResult = NabiWebUtil.isValidParam(pZnDocFileVersion, InsertGroup.class);
            // Continues only when the validation key matches this literal; any other key is
            // returned to the client unchanged.
            if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
                //System Private Properties 처리 : 상태 값 및 키 설정
                pZnDocFileVersion.setState(SubstituteStates.ZNDOCFILEVERSION_CHECKEDIN.state);
                // State and id are overwritten after validation, so any values the client sent for
                // them are discarded, and the key is generated from the already-bound record.
                pZnDocFileVersion.setDocfileversionid(NabiGenerateKey.getKey(pZnDocFileVersion));
                //업무 로직 처리
                if (znDocFileVersionService.insert(pZnDocFileVersion) < ONE) {
                    // An insert count below ONE marks a registration error; a thrown exception
                    // would instead roll back through the transaction annotation.
                    oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocFileVersion.getObjReturn(), ZERO);
    }

    /**
     * Differs from insert only in validating with the workplace id and in calling insertSelective.
     */
    @RequestMapping(value = "insertZnDocFileVersionSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insertSelective(@ModelAttribute @Valid ZnDocFileVersion pZnDocFileVersion, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            //유효성 검증
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocFileVersion, InsertGroup.class);
            if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
                //System Private Properties 처리 : 상태 값 및 키 설정
                pZnDocFileVersion.setState(SubstituteStates.ZNDOCFILEVERSION_CHECKEDIN.state);
                // Must run after setState, since the key is generated from the record in its
                // current state.
                pZnDocFileVersion.setDocfileversionid(NabiGenerateKey.getKey(pZnDocFileVersion));
                //업무 로직 처리
                if (znDocFileVersionService.insertSelective(pZnDocFileVersion) < ONE) {
                    oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocFileVersion.getObjReturn(), ZERO);
    }

    /**
     * Validation covers only the primary-key group, so any non-key fields are allowed to be absent
     * here.
     */
    @RequestMapping(value = "updateZnDocFileVersion", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnDocFileVersionByPk(@ModelAttribute @Valid ZnDocFileVersion pZnDocFileVersion, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            //유효성 검증
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocFileVersion, PrimaryKeyGroup.class);
            if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
                // When the binder finds nothing to process, the service is never called and the
                // no-info key is returned instead.
                if (znDocFileVersionBinder.isEmpty(pZnDocFileVersion)) {
                    oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
                    //처리 정보 없음
                } else {
                    // Selective update by primary key; a count below ONE, including a key that
                    // matches no row, becomes an update error.
                    if (znDocFileVersionService.updateByPrimaryKeySelective(pZnDocFileVersion) < ONE) {
                        oZnResult.setKey("\uc218\uc815_\uc624\ub958");
                    }
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocFileVersion.getObjReturn(), ZERO);
    }

    /**
     * Each model attribute has its own BindingResult placed right after it, as Spring requires;
     * record errors are checked first, and only one error list reaches the model.
     */
    @Deprecated
    @RequestMapping(value = "updateZnDocFileVersionSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnDocFileVersionByMultipleSelective(@ModelAttribute @Valid ZnDocFileVersion pZnDocFileVersion,
                                                            BindingResult docFileVersionBindingResult,
                                                            @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere,
                                                            BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (docFileVersionBindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docFileVersionBindingResult.getAllErrors());
        } else if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            //유효성 검증
            oZnResult = NabiWebUtil.isValidParam(pZnDocFileVersion, UpdateGroup.class);
            if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
                // The where condition combines the binder's default filter with the client's where
                // object and the inherited BLANK constant, and the submitted record supplies the
                // new values.
                if (znDocFileVersionService.updateByExampleSelective(pZnDocFileVersion,
                        znDocFileVersionBinder.getDefaultSelective(
                                znDocFileVersionBinder.getDefaultFilter(),
                                pZnDynamicWhere.getWhereZnDocFileVersion(),
                                BLANK
                        )) < ONE) {
                    oZnResult.setKey("\uc218\uc815_\uc624\ub958");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocFileVersion.getObjReturn(), ZERO);
    }

    /**
     * Validation uses DeleteGroup with the workplace id; a count below ONE, such as deleting an
     * absent key, becomes a delete error.
     */
    @RequestMapping(value = "deleteZnDocFileVersion", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnDocFileVersionByPk(@ModelAttribute @Valid ZnDocFileVersion pZnDocFileVersion,
                                             BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            //유효성 검증
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocFileVersion, DeleteGroup.class);
            if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
                //업무 로직 처리
                if (znDocFileVersionService.deleteByPrimaryKey(pZnDocFileVersion) < ONE) {
                    oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocFileVersion.getObjReturn(), ZERO);
    }

    /**
     * Unlike the by-key handlers, this uses the local isEmpty helper, so a workplace id of zero or
     * a record with nothing set blocks a criteria-wide delete.
     */
    @RequestMapping(value = "deleteZnDocFileVersionSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnDocFileVersionByMultiple(@ModelAttribute @Valid ZnDocFileVersion pZnDocFileVersion,
                                                   BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = isEmpty(pZnDocFileVersion);
            if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
                //업무 로직 처리
                if (znDocFileVersionService.deleteByExample(
                        znDocFileVersionBinder.getNoneAliasZnDocFileVersionExample(pZnDocFileVersion)) < ONE) {
                    oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocFileVersion.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "selectZnDocFileVersion", method = RequestMethod.POST)
    public String selectZnDocFileVersionByPk(@ModelAttribute("znDocFileVersion") ZnDocFileVersion pZnDocFileVersion, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            //유효성 검증
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocFileVersion, PrimaryKeyGroup.class);
            if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
                // No count or null check follows, so a missing row adds no error key, only
                // whatever selectByPrimaryKey returns.
                model.addAttribute(SubstituteModelNames.ZNDOCFILEVERSION.modelName, znDocFileVersionService.selectByPrimaryKey(pZnDocFileVersion));
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocFileVersion.getObjReturn(), ONE);
    }

    /**
     * A list query, guarded by isEmpty so that a zero workplace id or a blank record never runs an
     * unfiltered select.
     */
    @RequestMapping(value = "selectZnDocFileVersionSelective", method = RequestMethod.POST)
    public String selectZnDocFileVersionByMultiple(@ModelAttribute @Valid ZnDocFileVersion pZnDocFileVersion, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = isEmpty(pZnDocFileVersion);
            if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
                // getCheckedMap returns the Model used from here on; the list and result below
                // must be added after this reassignment to reach the returned object.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnDocFileVersionList oZnDocFileVersionList = new ZnDocFileVersionList();
                // Stored with setList, while the paged handler uses setLists with
                // ZnDocFileVersionResult rows.
                oZnDocFileVersionList.setList(getZnDocFileVersionList(pZnDocFileVersion));
                model.addAttribute(SubstituteModelNames.ZNDOCFILEVERSION_LIST.modelName, oZnDocFileVersionList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocFileVersion.getObjReturn(), ONE);
    }

    /**
     * Same guard and flow as the plain list query, but the rows come from selectPageByExample.
     */
    @RequestMapping(value = "selectZnDocFileVersionSelectivePage", method = RequestMethod.POST)
    public String selectZnDocFileVersionByMultiplePage(@ModelAttribute @Valid ZnDocFileVersion pZnDocFileVersion,
                                                       BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = isEmpty(pZnDocFileVersion);
            if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnDocFileVersionList oZnDocFileVersionList = new ZnDocFileVersionList();
                oZnDocFileVersionList.setLists(getZnDocFileVersionPageList(pZnDocFileVersion));
                model.addAttribute(SubstituteModelNames.ZNDOCFILEVERSION_LIST.modelName, oZnDocFileVersionList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocFileVersion.getObjReturn(), ONE);
    }

    /**
     * Uses isEmptyForMultipleSelect, so emptiness follows the binder's multiple-select rule rather
     * than the one used by delete and list queries.
     */
    @RequestMapping(value = "existOrNotZnDocFileVersion", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute @Valid ZnDocFileVersion pZnDocFileVersion, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = isEmptyForMultipleSelect(pZnDocFileVersion);
            if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
                // Only a return equal to NO yields the not-exists key; any other return, YES
                // included, yields the exists key.
                if (znDocFileVersionService.existOrNot(
                        znDocFileVersionBinder.getZnDocFileVersionExample(pZnDocFileVersion)).equals(NO)) {
                    oZnResult.setKey("\uc874\uc7ac\ud558\uc9c0_\uc54a\uc74c");
                } else {
                    oZnResult.setKey("\uc874\uc7ac\ud568");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocFileVersion.getObjReturn(), ONE);
    }

    //END: CRUD Operations

    private List<ZnDocFileVersion> getZnDocFileVersionList(ZnDocFileVersion pZnDocFileVersion) {
        // Example built from the submitted record's fields; the returned list goes straight into
        // the model.
        return znDocFileVersionService.selectByExample(znDocFileVersionBinder.getZnDocFileVersionExample(pZnDocFileVersion));
    }

    /**
     * Same example as the plain list, but the service's paged select returns
     * ZnDocFileVersionResult rows.
     */
    private List<ZnDocFileVersionResult> getZnDocFileVersionPageList(ZnDocFileVersion pZnDocFileVersion) {
        return znDocFileVersionService.selectPageByExample(
                znDocFileVersionBinder.getZnDocFileVersionExample(pZnDocFileVersion)
        );
    }

    /**
     * Returns a fresh ZnResult when both checks pass, so the caller's comparison sees the fresh
     * object's key.
     */
    private ZnResult isEmpty(ZnDocFileVersion pZnDocFileVersion) {
        ZnResult oZnResult = new ZnResult();
        BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnDocFileVersion.getWorkplaceId());
        // compareTo ignores scale, so a parsed 0.00 matches ZERO where equals would not; a null
        // parse skips this branch and falls through to the binder check.
        if (workplaceId != null && BigDecimal.ZERO.compareTo(workplaceId) == 0) {
            oZnResult.setKey("\uc720\ud6a8\uc131_\uac80\uc99d_\uc2e4\ud328");
            // The violation text is put in resultData next to the key so the client gets a
            // field-level reason.
            oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId can not be null or 0");
        } else if (znDocFileVersionBinder.isEmpty(pZnDocFileVersion)) {
            oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
        }
        return oZnResult;
    }

    /**
     * Same order as isEmpty, zero workplace id first and then emptiness, but the emptiness test is
     * the binder's isEmptyForMultipleSelect.
     */
    private ZnResult isEmptyForMultipleSelect(ZnDocFileVersion pZnDocFileVersion) {
        ZnResult oZnResult = new ZnResult();
        BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnDocFileVersion.getWorkplaceId());
        // As in isEmpty, a workplace id that parses to zero at any scale fails here, while a null
        // parse moves on to the binder test.
        if (workplaceId != null && BigDecimal.ZERO.compareTo(workplaceId) == 0) {
            oZnResult.setKey("\uc720\ud6a8\uc131_\uac80\uc99d_\uc2e4\ud328");
            oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId can not be null or 0");
        } else if (znDocFileVersionBinder.isEmptyForMultipleSelect(pZnDocFileVersion)) {
            oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
        }
        return oZnResult;
    }
}
