/*
 * Spring MVC controller for the records that attach an attribute to a document type. It answers
 * POST requests that create, list, update, delete and reorder these records, and that check for,
 * create or drop their backing table for a company, workplace and data space. Most handlers follow
 * the same path: bean validation through BindingResult, then a group check by
 * NabiWebUtil.isValidParamWithWorkplaceId, then the session user's company id overwrites the
 * request's, then one service call whose count or flag becomes a message key. That key's text, in
 * the user's language, goes into the model, and NabiWebUtil.getReturnPage picks the view from the
 * request's objReturn. Write handlers ask for rollback on any Throwable, but failures that only
 * set an error key do not throw.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnAttributeBinder;
import com.talrarex.ecm.binder.ZnDocTypeAttributeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocTypeAttributeService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSystemTraceService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnDocTypeAttributeList;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;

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

/**
 * Every mapping is POST-only and relative to the znDocTypeAttribute path. getUser() and the
 * constants ZERO, ONE, YES, NO, BLANK and DEFAULT are not declared here and come from the base
 * class hierarchy.
 */
@Controller
@RequestMapping(value = "znDocTypeAttribute")
public class ZnDocTypeAttributeController extends ZnBaseController {

    /**
     * Spring injects a proxy here that resolves to the current request, so this singleton
     * controller can read per-request data. Only the three list-style select handlers use it,
     * passing it to NabiWebUtil.getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * Turns a result key into display text for a language. Most handlers call it once at the end,
     * even when the key still holds whatever a new ZnResult starts with.
     */
    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonTraceService znCommonTraceService;

    @Resource
    private ZnSystemTraceService znSystemTraceService;

    /**
     * Performs all reads, writes, DDL calls and priority shifts. Its int results are read as
     * affected-row counts: below ONE means failure, and for the priority shifts only a value above
     * ZERO counts.
     */
    @Resource
    private transient ZnDocTypeAttributeService znDocTypeAttributeService;

    /**
     * Builds the criteria objects. getDefaultZnDocTypeAttributeExample serves lookups, duplicate
     * checks and listing, and getNoneAliasZnDocTypeAttributeExample serves update and delete by
     * criteria. The insert paths build priority criteria with a separately constructed binder
     * instead of this injected one.
     */
    @Resource
    private transient ZnDocTypeAttributeBinder znDocTypeAttributeBinder;

    @Resource
    private transient ZnAttributeBinder znAttributeBinder;

    /**
     * On valid input it returns a new, empty ZnDocTypeAttribute as the form object, not the
     * submitted one, so the page starts blank. On binding errors only the error list is added. No
     * result or message is set here.
     */
    @RequestMapping(value = "defaultZnDocTypeAttributeForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult bindingResult, Model model) {

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            model.addAttribute(SubstituteModelNames.ZNDOCTYPEATTRIBUTE_FORM.modelName, new ZnDocTypeAttribute());
        }

        // Every return in this controller passes ZERO as the second argument, so the chosen view
        // depends only on the request's objReturn.
        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }

    /**
     * Asks whether the table for the session company, the request's workplace and its data space
     * exists, and reports one of two keys.
     */
    @RequestMapping(value = "existZnDocTypeAttributeTbl", method = RequestMethod.POST)
    public String existZnDocTypeAttributeTbl(@ModelAttribute @Valid ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The company id comes from the logged-in user rather than from request data, here and
            // in every other handler that queries.
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // existDdl's answer is compared with YES by calling equals on it, so a null answer
            // would throw here. Any non-null value other than YES is reported as not existing.
            if (znDocTypeAttributeService.existDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocTypeAttribute.getWorkplaceId(), pZnDocTypeAttribute.getObjDataSpace())).equals(YES)) {
                oZnResult.setKey("존재함");
            } else {
                oZnResult.setKey("존재하지_않음");
            }
        }

        // This also runs when binding failed. In that case the key is the untouched value of the
        // new ZnResult.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }

    /**
     * Runs createDdl for the company, workplace and data space. A count below ONE sets a creation
     * error key. Otherwise the key is left as the new ZnResult had it.
     */
    @RequestMapping(value = "createZnDocTypeAttributeTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String createZnDocTypeAttributeTbl(@ModelAttribute @Valid ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();

            if (znDocTypeAttributeService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocTypeAttribute.getWorkplaceId(), pZnDocTypeAttribute.getObjDataSpace())) < ONE) {
                oZnResult.setKey("테이블_생성_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }

    /**
     * Mirror of the create handler using dropDdl. A count below ONE sets a drop error key, and
     * other outcomes leave the key unchanged.
     */
    @RequestMapping(value = "dropZnDocTypeAttributeTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String dropZnDocTypeAttributeTbl(@ModelAttribute @Valid ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();

            if (znDocTypeAttributeService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocTypeAttribute.getWorkplaceId(), pZnDocTypeAttribute.getObjDataSpace())) < ONE) {
                oZnResult.setKey("테이블_삭제_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }

    /**
     * Inserts one record. The order of steps matters: group validation with InsertGroup first,
     * then company and workplace are fixed, then the duplicate check. Only a record that does not
     * exist yet gets its priority, used flag and generated key before the insert.
     */
    @RequestMapping(value = "insertZnDocTypeAttribute", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String insert(@ModelAttribute @Valid ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The validator's ZnResult replaces the new one, so its key drives everything after.
            // Only the key "정상" lets processing continue, and any other key is sent back
            // unchanged.
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocTypeAttribute, InsertGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                // Overwrites any company id the client sent with the session user's company.
                pZnDocTypeAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
                // The value object has two differently cased workplace properties. This copies
                // workplaceId into workplaceid before the record is written.
                pZnDocTypeAttribute.setWorkplaceid(pZnDocTypeAttribute.getWorkplaceId());

                // The duplicate test builds a probe from only company, workplace, doctype id and
                // attribute id, using the four-argument constructor. Other request fields do not
                // affect it, and any answer other than NO is treated as a duplicate.
                if (znDocTypeAttributeService.existOrNot(znDocTypeAttributeBinder.getDefaultZnDocTypeAttributeExample(new ZnDocTypeAttribute(_ZnCompany.getCompanyid(), pZnDocTypeAttribute.getWorkplaceId(), pZnDocTypeAttribute.getDoctypeid(), pZnDocTypeAttribute.getAttributeid()))).equals(NO)) {
                    // The next priority is read with criteria built from the request object after
                    // company and workplace are set on it. It uses a new binder instance created
                    // on the spot.
                    pZnDocTypeAttribute.setPriority(znDocTypeAttributeService.selectNextPriority(new ZnDocTypeAttributeBinder().getPrioritySelective(pZnDocTypeAttribute)));

                    pZnDocTypeAttribute.setIsused(YES);
                    // The key is generated last, after company, workplace, priority and used flag
                    // are already on the object.
                    pZnDocTypeAttribute.setDoctypeattributeid(NabiGenerateKey.getKey(pZnDocTypeAttribute));

                    // The error key is only set when the count is below ONE. It does not throw, so
                    // nothing is rolled back on this path.
                    if (znDocTypeAttributeService.insert(pZnDocTypeAttribute) < ONE) {
                        oZnResult.setKey("등록_오류");
                    }
                } else {
                    oZnResult.setKey("중복_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }

    /**
     * Batch version of insert. Each item gets the same validation, duplicate check and
     * preparation, but all accepted items are written together by one insertBatch call, with the
     * company id passed beside the list.
     */
    @RequestMapping(value = "insertZnDocTypeAttributeList", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String insertZnDocTypeAttributeList(@ModelAttribute @Valid ZnDocTypeAttributeList pZnDocTypeAttributeList, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();
        // Holds one ZnResult per submitted item, in input order, including items rejected by
        // validation or as duplicates. It feeds the error scan at the end.
        List<ZnResult> oZnResultList = new ArrayList<>();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();

            if (pZnDocTypeAttributeList != null) {

                List<ZnDocTypeAttribute> oZnDocTypeAttributeList = new ArrayList<>();

                // Each pass rebinds oZnResult to that item's validator result. After the loop,
                // oZnResult is the same object as the last entry in oZnResultList.
                for (ZnDocTypeAttribute pZnDocTypeAttribute : pZnDocTypeAttributeList.getList()) {

                    oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocTypeAttribute, InsertGroup.class);
                    if ("정상".equals(oZnResult.getKey())) {

                        pZnDocTypeAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
                        pZnDocTypeAttribute.setWorkplaceid(pZnDocTypeAttribute.getWorkplaceId());
                        pZnDocTypeAttribute.setWorkplaceid(pZnDocTypeAttribute.getWorkplaceId());

                        // The duplicate test queries stored rows with the same four-field probe as
                        // the single insert.
                        if (znDocTypeAttributeService.existOrNot(znDocTypeAttributeBinder.getDefaultZnDocTypeAttributeExample(new ZnDocTypeAttribute(_ZnCompany.getCompanyid(), pZnDocTypeAttribute.getWorkplaceId(),  pZnDocTypeAttribute.getDoctypeid(), pZnDocTypeAttribute.getAttributeid()))).equals(NO)) {

                            pZnDocTypeAttribute.setPriority(znDocTypeAttributeService.selectNextPriority(new ZnDocTypeAttributeBinder().getPrioritySelective(pZnDocTypeAttribute)));

                            pZnDocTypeAttribute.setIsused(YES);
                            pZnDocTypeAttribute.setDoctypeattributeid(NabiGenerateKey.getKey(pZnDocTypeAttribute));
                            // Accepted items are only collected here and nothing is written inside
                            // the loop. An invalid or duplicate item therefore does not stop the
                            // others.
                            oZnDocTypeAttributeList.add(pZnDocTypeAttribute);
                        } else {
                            oZnResult.setKey("중복_오류");
                        }
                    }
                    // Every item, passed or not, gets its message in the session language before
                    // it is added to the list.
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }
                // If no item was accepted, insertBatch is skipped and no write happens.
                if (oZnDocTypeAttributeList.size() > ZERO) {
                    Map<String, Object> params = new HashMap<>();

                    // The batch parameters are keyed by names taken from SubstituteQueries and
                    // SubstituteModelNames, so both enum values must match what the batch insert
                    // reads.
                    params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
                    params.put(SubstituteModelNames.ZNDOCTYPEATTRIBUTE_LIST.modelName, oZnDocTypeAttributeList);

                    // A batch count below ONE sets the error key on oZnResult. Because that object
                    // is still the last entry of oZnResultList, the scan below reports that entry
                    // as failed. This message uses the list's objLang rather than the session
                    // language.
                    if (znDocTypeAttributeService.insertBatch(params) < ONE) {
                        oZnResult.setKey("등록_오류");
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnDocTypeAttributeList.getObjLang()));
                    }
                }
            } else {
                oZnResult.setKey("정보_없음");
                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), NabiValidator.fixNullEx(getUser().getLang(), null)));
            }
        }

        // Any entry whose key is not "정상" clears this flag. The model then gets only the failing
        // entries under RESULTS and no RESULT. When everything passes, RESULT holds the last
        // item's result. Example: three items where the second is a duplicate produce RESULTS with
        // that one entry. An empty list adds nothing to oZnResultList, so RESULT gets the
        // untouched new ZnResult.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<>();

        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        if (isFullySucceessful) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }

        return NabiWebUtil.getReturnPage(pZnDocTypeAttributeList.getObjReturn(), ZERO);
    }

    /**
     * Same steps and checks as insert, including the duplicate test, priority, used flag and
     * generated key. Only the final write goes through the service's insertSelective.
     */
    @RequestMapping(value = "insertZnDocTypeAttributeSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String insertSelective(@ModelAttribute @Valid ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocTypeAttribute, InsertGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                pZnDocTypeAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDocTypeAttribute.setWorkplaceid(pZnDocTypeAttribute.getWorkplaceId());

                if (znDocTypeAttributeService.existOrNot(znDocTypeAttributeBinder.getDefaultZnDocTypeAttributeExample(new ZnDocTypeAttribute(_ZnCompany.getCompanyid(), pZnDocTypeAttribute.getWorkplaceId(),  pZnDocTypeAttribute.getDoctypeid(), pZnDocTypeAttribute.getAttributeid()))).equals(NO)) {

                    pZnDocTypeAttribute.setPriority(znDocTypeAttributeService.selectNextPriority(new ZnDocTypeAttributeBinder().getPrioritySelective(pZnDocTypeAttribute)));

                    pZnDocTypeAttribute.setIsused(YES);
                    pZnDocTypeAttribute.setDoctypeattributeid(NabiGenerateKey.getKey(pZnDocTypeAttribute));

                    if (znDocTypeAttributeService.insertSelective(pZnDocTypeAttribute) < ONE) {
                        oZnResult.setKey("등록_오류");
                    }
                } else {
                    oZnResult.setKey("중복_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }

    /**
     * Validated with UpdateGroup. The record is updated by primary key from the request object,
     * with company and workplace forced from the session. No existence check runs first, so a
     * missing record shows up only as a count below ONE and the update error key.
     */
    @RequestMapping(value = "updateZnDocTypeAttribute", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updateZnDocTypeAttributeByPk(@ModelAttribute @Valid ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocTypeAttribute, UpdateGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                pZnDocTypeAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDocTypeAttribute.setWorkplaceid(pZnDocTypeAttribute.getWorkplaceId());

                if (znDocTypeAttributeService.updateByPrimaryKeySelective(pZnDocTypeAttribute) < ONE) {
                    oZnResult.setKey("수정_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }

    /**
     * Takes two bound objects: the new values, and a ZnDynamicWhere whose nested
     * ZnDocTypeAttribute is the filter. Spring needs each BindingResult to follow its own model
     * attribute, which is why the parameters alternate. Errors on the values object are reported
     * first, and errors on the filter only when the values bound cleanly.
     */
    @RequestMapping(value = "updateZnDocTypeAttributeSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updateZnDocTypeAttributeByMultipleSelective(@ModelAttribute @Valid ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult docTypeAttributeBindingResult, @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (docTypeAttributeBindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docTypeAttributeBindingResult.getAllErrors());
        } else if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // This update path validates with SelectGroup, not UpdateGroup.
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocTypeAttribute, SelectGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                pZnDocTypeAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDocTypeAttribute.setWorkplaceid(pZnDocTypeAttribute.getWorkplaceId());

                // Company and workplace are forced onto the filter as well as onto the values.
                // Both the workplaceid and workplaceId spellings are set on the filter, so the
                // criteria always carry the session company.
                pZnDynamicWhere.getWhereZnDocTypeAttribute().setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDynamicWhere.getWhereZnDocTypeAttribute().setWorkplaceid(pZnDocTypeAttribute.getWorkplaceId());
                pZnDynamicWhere.getWhereZnDocTypeAttribute().setWorkplaceId(pZnDocTypeAttribute.getWorkplaceId());

                // The values object supplies the new field values, and the example built from the
                // filter picks the rows. A count below ONE, including a filter that matches
                // nothing, reports an update error.
                if (znDocTypeAttributeService.updateByExampleSelective(pZnDocTypeAttribute, znDocTypeAttributeBinder.getNoneAliasZnDocTypeAttributeExample(pZnDynamicWhere.getWhereZnDocTypeAttribute())) < ONE) {
                    oZnResult.setKey("수정_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }

    /**
     * Accepts one or more primary keys in doctypeattributeid, separated by DEFAULT, and deletes
     * each one separately with its own result entry.
     */
    @RequestMapping(value = "deleteZnDocTypeAttribute", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteZnDocTypeAttributeByPk(@ModelAttribute @Valid ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<>();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocTypeAttribute, UpdateGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                // A null id becomes BLANK before splitting. Example: two ids joined by the DEFAULT
                // separator give two loop passes, two deleteByPrimaryKey calls and two ZnResult
                // entries.
                String[] aDocTypeAttributeId = NabiValidator.fixNullEx(pZnDocTypeAttribute.getDoctypeattributeid(), BLANK).split(DEFAULT);

                if (aDocTypeAttributeId != null) {
                    for (String doctypeattributeid : aDocTypeAttributeId) {
                        // Each id gets a new result and a new value object that carries only
                        // company, workplace and that single id. Other request fields therefore
                        // never narrow the delete.
                        oZnResult = new ZnResult();
                        ZnDocTypeAttribute oZnDocTypeAttribute = new ZnDocTypeAttribute();

                        oZnDocTypeAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
                        oZnDocTypeAttribute.setWorkplaceid(pZnDocTypeAttribute.getWorkplaceId());
                        oZnDocTypeAttribute.setDoctypeattributeid(doctypeattributeid);

                        // A failed delete only marks its own entry. The remaining ids are still
                        // processed, and earlier deletes are not undone because nothing throws.
                        if (znDocTypeAttributeService.deleteByPrimaryKey(oZnDocTypeAttribute) < ONE) {
                            oZnResult.setKey("삭제_오류");
                        }

                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                } else {
                    oZnResult.setKey("정보_없음");
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                }
            }
        }

        // Reports like the batch insert: failing entries go out as RESULTS. Otherwise RESULT is
        // the last loop entry, or the validator's result if validation failed and the loop never
        // ran. Messages are set per entry inside the loop, and no lookup happens here.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<>();

        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        if (isFullySucceessful) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }

        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }

    /**
     * Deletes every row matching the criteria built from the request object, after company and
     * workplace are forced from the session. It is validated with UpdateGroup. A count below ONE,
     * including no match, reports a delete error.
     */
    @RequestMapping(value = "deleteZnDocTypeAttributeSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteZnDocTypeAttributeByMultiple(@ModelAttribute @Valid ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocTypeAttribute, UpdateGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                pZnDocTypeAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDocTypeAttribute.setWorkplaceid(pZnDocTypeAttribute.getWorkplaceId());

                if (znDocTypeAttributeService.deleteByExample(znDocTypeAttributeBinder.getNoneAliasZnDocTypeAttributeExample(pZnDocTypeAttribute)) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "selectZnDocTypeAttribute", method = RequestMethod.POST)
    public String selectZnDocTypeAttributeByPk(@ModelAttribute("znDocTypeAttribute") ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocTypeAttribute, PrimaryKeyGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                pZnDocTypeAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
                // The read handlers, and updatePriority, fill strworkplaceid with the text form of
                // workplaceId, where the write handlers fill workplaceid.
                pZnDocTypeAttribute.setStrworkplaceid(String.valueOf(pZnDocTypeAttribute.getWorkplaceId()));

                // The service's answer is added under ZNDOCTYPEATTRIBUTE as is. The result key
                // stays the validator's success key whether or not a row was found.
                model.addAttribute(SubstituteModelNames.ZNDOCTYPEATTRIBUTE.modelName, znDocTypeAttributeService.selectByPrimaryKey(pZnDocTypeAttribute));
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }

    /**
     * Lists the rows matching the default example built from the request object after company and
     * workplace text are set. The result is wrapped in a ZnDocTypeAttributeList for the view.
     */
    @RequestMapping(value = "selectZnDocTypeAttributeSelective", method = RequestMethod.POST)
    public String selectZnDocTypeAttributeByMultiple(@ModelAttribute @Valid ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocTypeAttribute, SelectGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                pZnDocTypeAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDocTypeAttribute.setStrworkplaceid(String.valueOf(pZnDocTypeAttribute.getWorkplaceId()));

                // getCheckedMap receives the current request and the model. Its return value
                // replaces the local model, and the list and result are added to that returned
                // object.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                ZnDocTypeAttributeList oZnDocTypeAttributeList = new ZnDocTypeAttributeList();
                oZnDocTypeAttributeList.setList(znDocTypeAttributeService.selectByExample(znDocTypeAttributeBinder.getDefaultZnDocTypeAttributeExample(pZnDocTypeAttribute)));

                model.addAttribute(SubstituteModelNames.ZNDOCTYPEATTRIBUTE_LIST.modelName, oZnDocTypeAttributeList);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }

    /**
     * Same as the list handler above, except that selectPageByExample does the read. This handler
     * sets no paging fields itself.
     */
    @RequestMapping(value = "selectZnDocTypeAttributeSelectivePage", method = RequestMethod.POST)
    public String selectZnDocTypeAttributeByMultiplePage(@ModelAttribute @Valid ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocTypeAttribute, SelectGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                pZnDocTypeAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDocTypeAttribute.setStrworkplaceid(String.valueOf(pZnDocTypeAttribute.getWorkplaceId()));

                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                ZnDocTypeAttributeList oZnDocTypeAttributeList = new ZnDocTypeAttributeList();
                oZnDocTypeAttributeList.setList(znDocTypeAttributeService.selectPageByExample(znDocTypeAttributeBinder.getDefaultZnDocTypeAttributeExample(pZnDocTypeAttribute)));

                model.addAttribute(SubstituteModelNames.ZNDOCTYPEATTRIBUTE_LIST.modelName, oZnDocTypeAttributeList);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }

    /**
     * Moves one record to a new priority within its document type. It shifts the records lying
     * between the old and new positions, then saves the record's new priority. The record is
     * loaded by primary key first, so its stored priority and doctype id define the range, not the
     * request's doctype id.
     */
    @RequestMapping(value = "updatePriority", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updatePriority(@ModelAttribute @Valid ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // A validator is built from the default factory on each call and checks the
            // DeleteGroup constraints. Any violation is put in the model under VIOLATION and skips
            // all database work.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

            Set<ConstraintViolation<ZnDocTypeAttribute>> violations = validator.validate(pZnDocTypeAttribute, DeleteGroup.class);
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                pZnDocTypeAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDocTypeAttribute.setStrworkplaceid(String.valueOf(pZnDocTypeAttribute.getWorkplaceId()));

                ZnDocTypeAttribute oZnDocTypeAttribute_Current = znDocTypeAttributeService.selectByPrimaryKey(pZnDocTypeAttribute);

                // Shift the priorities between the current and the requested position, then store the new one
                if (oZnDocTypeAttribute_Current == null) {
                    // No record under that primary key: only a not-found key is reported.
                    oZnResult.setKey("처리_정보_없음");
                } else if (oZnDocTypeAttribute_Current.getPriority().compareTo(pZnDocTypeAttribute.getPriority()) == ZERO) {
                    // Unchanged priority: an empty string is stored under RESULT, but the
                    // addAttribute at the end replaces it with oZnResult under the same name. No
                    // database call is made.
                    model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
                } else if (oZnDocTypeAttribute_Current.getPriority().compareTo(pZnDocTypeAttribute.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
                    Map<String, Object> params = new HashMap<>();

                    params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
                    params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocTypeAttribute.getWorkplaceId());
                    params.put(SubstituteQueries.DOCTYPEID.string_type, oZnDocTypeAttribute_Current.getDoctypeid());
                    params.put(SubstituteQueries.START_PRIORITY.string_type, oZnDocTypeAttribute_Current.getPriority().add(new BigDecimal(ONE)));
                    params.put(SubstituteQueries.END_PRIORITY.string_type, pZnDocTypeAttribute.getPriority());

                    // The record's own update runs only if the shift touched at least one row. A
                    // shift count of zero reports the rise error and leaves the record unchanged.
                    // An update count below ONE after a successful shift only sets a key and does
                    // not throw.
                    if (znDocTypeAttributeService.risePriority(params) > ZERO) {

                        if (znDocTypeAttributeService.updateByPrimaryKeySelective(pZnDocTypeAttribute) < ONE) {
                            oZnResult.setKey("우선순위_변경_처리_오류");
                        }
                    } else {
                        oZnResult.setKey("우선순위_상위_처리_오류");
                    }
                } else if (oZnDocTypeAttribute_Current.getPriority().compareTo(pZnDocTypeAttribute.getPriority()) == ONE) {
                    Map<String, Object> params = new HashMap<>();

                    params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
                    params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocTypeAttribute.getWorkplaceId());
                    params.put(SubstituteQueries.DOCTYPEID.string_type, oZnDocTypeAttribute_Current.getDoctypeid());
                    params.put(SubstituteQueries.START_PRIORITY.string_type, pZnDocTypeAttribute.getPriority());
                    params.put(SubstituteQueries.END_PRIORITY.string_type, oZnDocTypeAttribute_Current.getPriority().subtract(new BigDecimal(ONE)));

                    if (znDocTypeAttributeService.dropPriority(params) > ZERO) {

                        if (znDocTypeAttributeService.updateByPrimaryKeySelective(pZnDocTypeAttribute) < ONE) {
                            oZnResult.setKey("우선순위_변경_처리_오류");
                        }
                    } else {
                        oZnResult.setKey("우선순위_하위_처리_오류");
                    }
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }

    /**
     * Reports whether any row matches the criteria built from the request object, with the company
     * forced from the session. Any service answer other than NO counts as existing.
     */
    @RequestMapping(value = "existOrNotZnDocTypeAttribute", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute @Valid ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocTypeAttribute, SelectGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                pZnDocTypeAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDocTypeAttribute.setStrworkplaceid(String.valueOf(pZnDocTypeAttribute.getWorkplaceId()));

                if (znDocTypeAttributeService.existOrNot((znDocTypeAttributeBinder.getDefaultZnDocTypeAttributeExample(pZnDocTypeAttribute))).equals(NO)) {
                    oZnResult.setKey("존재하지_않음");
                } else {
                    oZnResult.setKey("존재함");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }

    /**
     * Works like the list handler, but the read goes through selectByWorkplace and is stored with
     * setLists rather than setList. Views read it from that other property of the same
     * ZnDocTypeAttributeList.
     */
    @RequestMapping(value = "selectZnDocTypeAttributeInWorkplace", method = RequestMethod.POST)
    public String selectZnDocTypeAttributeInWorkplace(@ModelAttribute @Valid ZnDocTypeAttribute pZnDocTypeAttribute, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocTypeAttribute, SelectGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = getUser().getZnCompany();

                pZnDocTypeAttribute.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDocTypeAttribute.setStrworkplaceid(String.valueOf(pZnDocTypeAttribute.getWorkplaceId()));

                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                ZnDocTypeAttributeList oZnDocTypeAttributeList = new ZnDocTypeAttributeList();
                oZnDocTypeAttributeList.setLists(znDocTypeAttributeService.selectByWorkplace(znDocTypeAttributeBinder.getDefaultZnDocTypeAttributeExample(pZnDocTypeAttribute)));

                model.addAttribute(SubstituteModelNames.ZNDOCTYPEATTRIBUTE_LIST.modelName, oZnDocTypeAttributeList);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocTypeAttribute.getObjReturn(), ZERO);
    }
}
