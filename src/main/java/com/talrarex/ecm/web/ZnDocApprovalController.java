/*
 * Serves POST endpoints under znDocApproval for adding, reading, updating, deleting and reordering
 * document approval records, and for checking, creating and dropping the table that holds them.
 * Each handler follows the same path. Binding errors are put in the model as they are. Otherwise
 * NabiWebUtil.isValidParam checks a validation group, the signed-in user's company id is written
 * into the request object, and the service or binder does the work. The resulting ZnResult key is
 * then turned into a message in the user's language and stored under RESULT. The view name comes
 * from NabiWebUtil.getReturnPage and the request's objReturn. Writing handlers run in one
 * transaction, and priority changes shift the neighbouring rows before updating the record itself.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocApprovalBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocApprovalService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.WorkplaceGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocApproval;
import com.talrarex.ecm.vo.ZnDocApprovalExample;
import com.talrarex.ecm.vo.ZnDocApprovalList;
import com.talrarex.ecm.vo.ZnDocApprovalResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUser;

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

import static org.springframework.web.bind.annotation.RequestMethod.POST;

/**
 * Every handler takes the company id from getUser() rather than from the request, so any company
 * id sent by the client is overwritten before a service call.
 */
@Controller
@RequestMapping("znDocApproval")
public class ZnDocApprovalController extends ZnBaseController {

    /**
     * Used only to build the checked map for the two list endpoints; Spring injects a
     * request-aware proxy, so this singleton field resolves to the current request on each call.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonTraceService znCommonTraceService;

    @Resource
    private transient ZnDocApprovalService znDocApprovalService;

    @Resource
    private transient ZnDocApprovalBinder znDocApprovalBinder;

    /**
     * request pZnDocApproval prepare
     *
     * @param pZnDocApproval ZnDocApproval
     * @param model          pZnDocApproval,bindingResult
     * @return form, bindingResult / validation fail
     */
    @RequestMapping(value = "defaultZnDocApprovalForm", method = POST)
    public String defaultForm(
            @ModelAttribute @Valid ZnDocApproval pZnDocApproval
            , BindingResult bindingResult
            , Model model
    ) {
        // With binding errors the error list is the only model content; with none, the submitted
        // object is not echoed back and a fresh empty ZnDocApproval becomes the form object.
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            model.addAttribute(SubstituteModelNames.ZNDOCAPPROVAL_FORM.modelName, new ZnDocApproval());
        }
        // Lookup handlers pass ONE as the second argument here and the others pass ZERO, so keep
        // that split when adding an endpoint.
        return NabiWebUtil.getReturnPage(pZnDocApproval.getObjReturn(), ZERO);
    }

    /**
     * check znDocApprovalTbl
     *
     * @param pZnDocApproval ZnDocApproval
     * @param model          pZnDocApproval,bindingResult
     * @return result, bindingResult / validation fail
     */
    @RequestMapping(value = "existZnDocApprovalTbl", method = POST)
    public String existZnDocApprovalTbl(
            @ModelAttribute @Valid ZnDocApproval pZnDocApproval
            , BindingResult bindingResult
            , Model model
    ) {
        // Binding errors leave the result key as a new ZnResult has it, and that key is still
        // turned into a message below.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = this.getUser().getZnCompany();
            // The table is addressed by the caller's company id plus the request's workplace id
            // and data space, so the same request can report different answers for different
            // companies.
            if (this.znDocApprovalService.existDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocApproval.getWorkplaceid(), pZnDocApproval.getObjDataSpace())).equals(YES)) {
                oZnResult.setKey("존재함");
            } else {
                oZnResult.setKey("존재하지_않음");
            }
        }
        // Runs on every path, including binding errors, so getUser() must return a user with a
        // language even when validation fails.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocApproval.getObjReturn(), ONE);
    }

    /**
     * create znDocApprovalTbl
     *
     * @param pZnDocApproval ZnDocApproval
     * @param model          pZnDocApproval,bindingResult
     * @return result, bindingResult / validation fail
     */
    @RequestMapping(value = "createZnDocApprovalTbl", method = POST)
    public String createZnDocApprovalTbl(
            @ModelAttribute @Valid ZnDocApproval pZnDocApproval
            , BindingResult bindingResult
            , Model model
    ) {
        // A new ZnResult is kept as the result when creation succeeds; only a count below ONE from
        // createDdl sets an error key.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = this.getUser().getZnCompany();
            // createDdl gets the same company, workplace and data space triple as existDdl and
            // dropDdl, so the three endpoints always act on the same table.
            if (this.znDocApprovalService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocApproval.getWorkplaceid(), pZnDocApproval.getObjDataSpace())) < ONE) {
                oZnResult.setKey("테이블_생성_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocApproval.getObjReturn(), ZERO);
    }

    /**
     * drop znDocApprovalTbl
     *
     * @param pZnDocApproval ZnDocApproval
     * @param model          pZnDocApproval,bindingResult
     * @return result, bindingResult / validation fail
     */
    @RequestMapping(value = "dropZnDocApprovalTbl", method = POST)
    public String dropZnDocApprovalTbl(
            @ModelAttribute @Valid ZnDocApproval pZnDocApproval
            , BindingResult bindingResult
            , Model model
    ) {
        // Same flow as table creation, but dropDdl is called and a count below ONE becomes the
        // drop-error key.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = this.getUser().getZnCompany();
            // A drop removes the whole table for that company, workplace and data space, not
            // single approval rows.
            if (this.znDocApprovalService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocApproval.getWorkplaceid(), pZnDocApproval.getObjDataSpace())) < ONE) {
                oZnResult.setKey("테이블_삭제_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocApproval.getObjReturn(), ZERO);
    }

    /**
     * 여러 문서를 한 결재자에게 등록한다.
     *
     * @param pZnDocApproval
     * @param bindingResult
     * @return after insert, result, bindingResult / validation fail
     */
    @RequestMapping(value = "insertZnDocApproval", method = POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String insert(
            @ModelAttribute ZnDocApproval pZnDocApproval
            , BindingResult bindingResult
            , Model model
    ) {
        // oZnResult is reassigned inside the loop, so after it ends it holds the result of the
        // last document only.
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<>();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Runs the InsertGroup constraints by hand, because this handler's parameter has no
            // @Valid and the binding result holds only type-conversion errors.
            oZnResult = NabiWebUtil.isValidParam(pZnDocApproval, InsertGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = this.getUser().getZnCompany();
                // strworkplaceid is the text form of workplaceid; with a null workplace id,
                // String.valueOf gives the four letters "null".
                pZnDocApproval.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDocApproval.setStrworkplaceid(String.valueOf(pZnDocApproval.getWorkplaceid()));
                // String.split treats DEFAULT as a regular expression, and an input with no match
                // yields a one-element array holding the whole docid.
                String[] aDocId = pZnDocApproval.getDocid().split(DEFAULT);
                // One object is reused for every document: docid is overwritten each pass, and the
                // priority, state, date and key that addDocApproval set on one pass are still set
                // on the next.
                for (String docid : aDocId) {
                    pZnDocApproval.setDocid(docid);
                    oZnResult = addDocApproval(pZnDocApproval);
                    oZnResultList.add(oZnResult);
                }

                // A result counts as failed when its key is anything other than the success key,
                // so duplicates and insert errors are both collected into the error list.
                boolean isFullySucceessful = true;
                List<ZnResult> oZnResultListError = new ArrayList<>();
                for (ZnResult rZnResult : oZnResultList) {
                    if (!rZnResult.getKey().equals("정상")) {
                        isFullySucceessful = false;
                        oZnResultListError.add(rZnResult);
                    }
                }
                // Error keys returned without an exception do not trigger the rollback, so
                // documents that were added before a failing one stay committed.
                if (isFullySucceessful) {
                    model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
                } else {
                    model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
                }
            }
        }
        // This RESULT entry is added after the branch above and replaces any RESULT value it set;
        // RESULTS, when present, stays alongside it.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocApproval.getObjReturn(), ZERO);
    }

    /**
     * Adds one approval for the single docid in the request, using the same InsertGroup check and
     * duplicate test as the multi-document insert, without splitting docid.
     */
    @RequestMapping(value = "insertSelective", method = POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String insertSelective(
            @ModelAttribute ZnDocApproval pZnDocApproval
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Only a result that passes validation reaches addDocApproval, whose result then
            // replaces the validation result.
            oZnResult = NabiWebUtil.isValidParam(pZnDocApproval, InsertGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                oZnResult = addDocApproval(pZnDocApproval);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocApproval.getObjReturn(), ZERO);
    }

    /**
     * update znDocApproval by primaryKey
     *
     * @param pZnDocApproval ZnDocApproval
     * @param model          pZnDocApproval
     * @return result, bindingResult / validation fail
     */
    @RequestMapping(value = "updateZnDocApproval", method = POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updateZnDocApprovalByPk(
            @ModelAttribute ZnDocApproval pZnDocApproval
            , BindingResult bindingResult
            , Model model
    ) {
        // Updates one record found by primary key, setting only the fields the mapper's selective
        // update takes from the request object.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Both the primary-key and workplace constraints must pass, because the workplace id
            // forms part of the row lookup.
            oZnResult = NabiWebUtil.isValidParam(pZnDocApproval, PrimaryKeyGroup.class, WorkplaceGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = this.getUser().getZnCompany();
                pZnDocApproval.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDocApproval.setStrworkplaceid(String.valueOf(pZnDocApproval.getWorkplaceid()));
                // The binder decides whether the object carries anything to write; an empty one
                // returns the no-data key without touching the database.
                if (this.znDocApprovalBinder.isEmpty(pZnDocApproval)) {
                    oZnResult.setKey("처리_정보_없음");
                } else if (this.znDocApprovalService.updateByPrimaryKeySelective(pZnDocApproval) < ONE) {
                    oZnResult.setKey("수정_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocApproval.getObjReturn(), ZERO);
    }

    /**
     * update znDocApproval by multiple condition
     *
     * @param pZnDocApproval ZnDocApproval
     * @param model          pZnDocApproval,bindingResult
     * @return result, bindingResult / validation fail
     */
    @RequestMapping(value = "updateZnDocApprovalSelective", method = POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updateZnDocApprovalByMultipleSelective(
            @ModelAttribute ZnDocApproval pZnDocApproval
            , BindingResult docApprovalBindingResult
            , @ModelAttribute ZnDynamicWhere pZnDynamicWhere
            , BindingResult bindingResult
            , Model model
    ) {
        // Two model attributes each need their own BindingResult right after them; errors in the
        // values object are reported first, and errors in the filter are reported only when the
        // values bind cleanly.
        ZnResult oZnResult = new ZnResult();
        if (docApprovalBindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docApprovalBindingResult.getAllErrors());
        } else if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The filter arrives nested in ZnDynamicWhere, and only its workplace group is
            // validated; the values object is not checked against a group.
            ZnDocApproval whereZnDocApproval = pZnDynamicWhere.getWhereZnDocApproval();
            oZnResult = NabiWebUtil.isValidParam(whereZnDocApproval, WorkplaceGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = this.getUser().getZnCompany();
                pZnDocApproval.setObjCompanyId(_ZnCompany.getCompanyid());
                // Refusing an empty values object or an empty filter keeps this handler from
                // running an update with nothing to set or a filter that has no conditions.
                if (this.znDocApprovalBinder.isEmpty(pZnDocApproval) || this.znDocApprovalBinder.isEmpty(whereZnDocApproval)) {
                    oZnResult.setKey("처리_정보_없음");
                } else {
                    // The filter is scoped to the caller's company so an update by example cannot
                    // touch other companies' rows.
                    whereZnDocApproval.setObjCompanyId(_ZnCompany.getCompanyid());
                    // The target workplace comes from the filter, overriding any workplace sent in
                    // the values object.
                    pZnDocApproval.setWorkplaceId(whereZnDocApproval.getWorkplaceid());
                    // The non-alias example is built from the filter for a plain single-table
                    // update statement; a count below ONE, meaning nothing matched, becomes the
                    // update-error key.
                    if (this.znDocApprovalService.updateByExampleSelective(pZnDocApproval, this.znDocApprovalBinder.getNoneAliasZnDocApprovalExample(whereZnDocApproval)) < ONE) {
                        oZnResult.setKey("수정_오류");
                    }
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocApproval.getObjReturn(), ZERO);
    }

    /***
     * delete znDocApproval by primaryKey
     * @param pZnDocApproval
     * @param model
     * @return result, bindingResult / validation fail
     */
    @RequestMapping(value = "deleteZnDocApproval", method = POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteZnDocApprovalByPk(
            @ModelAttribute ZnDocApproval pZnDocApproval
            , BindingResult bindingResult
            , Model model
    ) {
        // Deletes one record by primary key after a workplace check; the row is addressed by the
        // company id and the text workplace id set below.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = NabiWebUtil.isValidParam(pZnDocApproval, PrimaryKeyGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                // fixParseBigDecimal may yield null, and the null check lets such a workplace id
                // through; only a value equal to zero is refused.
                BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnDocApproval.getWorkplaceid());
                // compareTo is used rather than equals so that "0" and "0.00" are both treated as
                // zero.
                if (workplaceId != null && BigDecimal.ZERO.compareTo(workplaceId) == 0) {
                    oZnResult.setKey("유효성_검증_실패");
                    oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "priority can not be null or 0");
                } else {
                    // For a workplace of 7, strworkplaceid becomes "7" and the company id is the
                    // caller's own before deleteByPrimaryKey runs.
                    ZnCompany _ZnCompany = this.getUser().getZnCompany();
                    pZnDocApproval.setObjCompanyId(_ZnCompany.getCompanyid());
                    pZnDocApproval.setStrworkplaceid(String.valueOf(pZnDocApproval.getWorkplaceid()));
                    if (this.znDocApprovalService.deleteByPrimaryKey(pZnDocApproval) < ONE) {
                        oZnResult.setKey("삭제_오류");
                    }
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocApproval.getObjReturn(), ZERO);
    }

    /***
     * delete znDocApproval by multiple condition
     * @param pZnDocApproval
     * @param model
     * @return result, bindingResult / validation fail
     */
    @RequestMapping(value = "deleteZnDocApprovalSelective", method = POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteZnDocApprovalByMultiple(
            @ModelAttribute ZnDocApproval pZnDocApproval
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Only primary-key constraints are checked, even though rows are then deleted by
            // example.
            oZnResult = NabiWebUtil.isValidParam(pZnDocApproval, PrimaryKeyGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                // An object the binder reports as empty would turn into an example with no
                // conditions, so it is refused before a delete is built.
                if (this.znDocApprovalBinder.isEmpty(pZnDocApproval)) {
                    oZnResult.setKey("처리_정보_없음");
                } else {
                    ZnCompany _ZnCompany = this.getUser().getZnCompany();
                    pZnDocApproval.setObjCompanyId(_ZnCompany.getCompanyid());
                    pZnDocApproval.setStrworkplaceid(String.valueOf(pZnDocApproval.getWorkplaceid()));
                    // The example is built from every filled field of the request, so each extra
                    // field narrows the set of rows deleted.
                    ZnDocApprovalExample znDocApprovalExample = this.znDocApprovalBinder.getNoneAliasZnDocApprovalExample(pZnDocApproval);
                    // The workplace is set on the example separately, beside the conditions the
                    // binder derived from the same object.
                    znDocApprovalExample.setWorkplaceId(pZnDocApproval.getWorkplaceid());
                    if (this.znDocApprovalService.deleteByExample(znDocApprovalExample) < ONE) {
                        oZnResult.setKey("삭제_오류");
                    }
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocApproval.getObjReturn(), ZERO);
    }

    /**
     * select znDocApproval by primaryKey
     *
     * @param pZnDocApproval ZnDocApproval
     * @param model          pZnDocApproval,bindingResult
     * @return select znDocApproval, bindingResult / validation fail
     */
    @RequestMapping(value = "selectZnDocApproval", method = POST)
    public String selectZnDocApprovalByPk(
            @ModelAttribute("znDocApproval") ZnDocApproval pZnDocApproval
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The parameter is bound under the model name znDocApproval; the record read is then
            // stored under the ZNDOCAPPROVAL name, and it is null when nothing matches.
            oZnResult = NabiWebUtil.isValidParam(pZnDocApproval, PrimaryKeyGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = this.getUser().getZnCompany();
                pZnDocApproval.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDocApproval.setStrworkplaceid(String.valueOf(pZnDocApproval.getWorkplaceid()));
                // The lookup key includes the caller's company id, so a primary key from another
                // company returns no record.
                model.addAttribute(SubstituteModelNames.ZNDOCAPPROVAL.modelName, this.znDocApprovalService.selectByPrimaryKey(pZnDocApproval));
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocApproval.getObjReturn(), ONE);
    }

    /**
     * select znDocApproval list by multiple condition
     *
     * @param pZnDocApproval ZnDocApproval
     * @param model          pZnDocApproval,bindingResult
     * @return select znDocApproval list with checked map, bindingResult / validation fail
     */
    @RequestMapping(value = "selectZnDocApprovalSelective", method = POST)
    public String selectZnDocApprovalByMultiple(
            @ModelAttribute ZnDocApproval pZnDocApproval
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // List queries need only the workplace group; every other filled field becomes a
            // filter condition through the binder's example.
            oZnResult = NabiWebUtil.isValidParam(pZnDocApproval, WorkplaceGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = this.getUser().getZnCompany();
                pZnDocApproval.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDocApproval.setStrworkplaceid(String.valueOf(pZnDocApproval.getWorkplaceid()));
                // getCheckedMap gets the live request and returns the model to use afterwards,
                // which is why the local variable is replaced.
                model = NabiWebUtil.getCheckedMap(this.httpServletRequest, model);
                ZnDocApprovalList oZnDocApprovalList = new ZnDocApprovalList();
                // Full result without paging, stored through setList.
                oZnDocApprovalList.setList(this.getZnDocApprovalListByDefault(pZnDocApproval));
                model.addAttribute(SubstituteModelNames.ZNDOCAPPROVAL_LIST.modelName, oZnDocApprovalList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocApproval.getObjReturn(), ONE);
    }

    /**
     * select znDocApproval list by multiple condition with limit
     *
     * @param pZnDocApproval ZnDocApproval
     * @param model          pZnDocApproval,bindingResult
     * @return select znDocApproval list with checked map, bindingResult / validation fail
     */
    @RequestMapping(value = "selectZnDocApprovalSelectivePage", method = POST)
    public String selectZnDocApprovalByMultiplePage(
            @ModelAttribute ZnDocApproval pZnDocApproval
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = NabiWebUtil.isValidParam(pZnDocApproval, WorkplaceGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = this.getUser().getZnCompany();
                pZnDocApproval.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDocApproval.setStrworkplaceid(String.valueOf(pZnDocApproval.getWorkplaceid()));
                model = NabiWebUtil.getCheckedMap(this.httpServletRequest, model);
                ZnDocApprovalList oZnDocApprovalList = new ZnDocApprovalList();
                // The paged variant stores ZnDocApprovalResult rows through setLists, and paging
                // is decided by the service's selectPageByExample from the same example.
                oZnDocApprovalList.setLists(this.getZnDocApprovalListPageByDefault(pZnDocApproval));
                model.addAttribute(SubstituteModelNames.ZNDOCAPPROVAL_LIST.modelName, oZnDocApprovalList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocApproval.getObjReturn(), ONE);
    }

    /**
     * change priority of znDocApproval by primaryKey
     *
     * @param pZnDocApproval ZnDocApproval
     * @param model          pZnDocApproval
     * @return result, bindingResult / validation fail
     */
    @RequestMapping(value = "updatePriority", method = POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updatePriority(
            @ModelAttribute ZnDocApproval pZnDocApproval
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // A priority change needs the full key and a workplace, because the current row is
            // read first and then updated.
            oZnResult = NabiWebUtil.isValidParam(pZnDocApproval, PrimaryKeyGroup.class, WorkplaceGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                // A priority that parses to zero is refused; if fixParseBigDecimal yields null the
                // check passes and the compareTo calls below use the unparsed priority.
                BigDecimal priority = NabiValidator.fixParseBigDecimal(pZnDocApproval.getPriority());
                if (priority != null && priority.compareTo(BigDecimal.ZERO) == 0) {
                    oZnResult.setKey("유효성_검증_실패");
                    oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "priority can not be null or 0");
                } else {
                    ZnCompany _ZnCompany = this.getUser().getZnCompany();
                    pZnDocApproval.setObjCompanyId(_ZnCompany.getCompanyid());
                    pZnDocApproval.setStrworkplaceid(String.valueOf(pZnDocApproval.getWorkplaceid()));
                    // The stored record gives the current priority and docid; without it there is
                    // nothing to move, and the no-data key is returned.
                    ZnDocApproval oZnDocApproval_Current = this.znDocApprovalService.selectByPrimaryKey(pZnDocApproval);
                    if (oZnDocApproval_Current == null) {
                        oZnResult.setKey("처리_정보_없음");
                    } else if (oZnDocApproval_Current.getPriority().compareTo(pZnDocApproval.getPriority()) == ZERO) {
                        model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
                    } else if (oZnDocApproval_Current.getPriority().compareTo(pZnDocApproval.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
                        oZnResult = this.raisePriority(pZnDocApproval, oZnDocApproval_Current);
                    } else if (oZnDocApproval_Current.getPriority().compareTo(pZnDocApproval.getPriority()) == ONE) {
                        oZnResult = this.dropPriority(pZnDocApproval, oZnDocApproval_Current);
                    }
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocApproval.getObjReturn(), ZERO);
    }

    /**
     * select existing or not by multiple condition
     *
     * @param pZnDocApproval ZnDocApproval
     * @param model          pZnDocApproval,bindingResult
     * @return exist check result, bindingResult / validation fail
     */
    @RequestMapping(value = "existOrNotZnDocApproval", method = POST)
    public String existOrNot(
            @ModelAttribute ZnDocApproval pZnDocApproval
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = NabiWebUtil.isValidParam(pZnDocApproval, WorkplaceGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnCompany _ZnCompany = this.getUser().getZnCompany();
                pZnDocApproval.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnDocApproval.setStrworkplaceid(String.valueOf(pZnDocApproval.getWorkplaceid()));
                // The full example from getZnDocApprovalExample is used, so every filled field of
                // the request takes part in the existence test.
                if (this.znDocApprovalService.existOrNot(this.znDocApprovalBinder.getZnDocApprovalExample(pZnDocApproval)).equals(NO)) {
                    oZnResult.setKey("존재하지_않음");
                } else {
                    oZnResult.setKey("존재함");
                }
            }

        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocApproval.getObjReturn(), ONE);
    }

    // docId와 결재자로 중복 여부를 검증, 이후 결재문서 Id 발행 후 입력
    private ZnResult addDocApproval(ZnDocApproval pZnDocApproval) {
        // Returns a ZnResult whose key is set only on failure: the duplicate key when the document
        // already has this approver, or the insert-error key when the insert writes fewer than ONE
        // rows.
        ZnResult oZnResult = new ZnResult();
        ZnUser _ZnUser = this.getUser().getZnUser();
        BigDecimal companyId = _ZnUser.getCompanyid();

        // The duplicate test uses only docid and approverid within the company, so one approver
        // can hold a document once, whatever its priority or workplace.
        ZnDocApproval existZnDocApproval = new ZnDocApproval(pZnDocApproval.getDocid(), pZnDocApproval.getApproverid());
        existZnDocApproval.setObjCompanyId(companyId);
        pZnDocApproval.setObjCompanyId(companyId);
        // The company id here comes from the user object, while the public handlers take it from
        // the user's company object.
        if (this.znDocApprovalService.existOrNot(this.znDocApprovalBinder.getZnDocApprovalExample(existZnDocApproval)).equals(NO)) {
            // A requested priority of zero means "append", and getNextPriority supplies the value;
            // fixParseBigDecimal is expected to return a number here because intValue is called on
            // it directly.
            if (NabiValidator.fixParseBigDecimal(pZnDocApproval.getPriority()).intValue() == ZERO) {
                pZnDocApproval.setPriority(this.getNextPriority(pZnDocApproval));
            }
            // Every new approval starts in the not-approved state, with the handled date set to
            // the current date.
            pZnDocApproval.setWhenhandled(NabiDateUtil.getCurrentDate2());
            pZnDocApproval.setState(SubstituteStates.ZNDOCAPPROVAL_NOT_APPROVED.state);
            // The key is generated last, after priority, date and state are set on the object
            // passed to NabiGenerateKey.
            pZnDocApproval.setDocapproveid(NabiGenerateKey.getKey(pZnDocApproval));
            // Fewer than ONE inserted row sets the insert-error key, and no exception is thrown,
            // so the surrounding transaction is not rolled back.
            if (this.znDocApprovalService.insert(pZnDocApproval) < ONE) {
                oZnResult.setKey("등록_오류");
            }
        } else {
            oZnResult.setKey("중복_오류");
        }
        return oZnResult;
    }

    // 문서 결재 목록의 다음 우선순위 반환
    private BigDecimal getNextPriority(ZnDocApproval pZnDocApproval) {
        // The binder reduces the record to the fields needed for the priority query, and the
        // service returns the next priority from that selection.
        return this.znDocApprovalService.selectNextPriority(this.znDocApprovalBinder.getPrioritySelective(pZnDocApproval));
    }

    // 지정한 우선순위로 한칸씩 자동 상위처리
    private ZnResult raisePriority(ZnDocApproval pZnDocApproval, ZnDocApproval oZnDocApproval_Current) {
        // Moves a record to a larger priority number: the rows strictly above its old slot, up to
        // and including the new slot, for the same document, workplace and company are shifted by
        // the service.
        ZnResult oZnResult = new ZnResult();
        Map<String, Object> params = new HashMap<>();
        params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocApproval.getWorkplaceid());
        params.put(SubstituteQueries.COMPANYID.string_type, pZnDocApproval.getObjCompanyId());
        params.put(SubstituteQueries.DOCID.string_type, oZnDocApproval_Current.getDocid());
        // For current 2 and requested 5, START_PRIORITY is 2 plus ONE and END_PRIORITY is 5, so
        // the row at 2 itself is left out of the shift.
        params.put(SubstituteQueries.START_PRIORITY.string_type, oZnDocApproval_Current.getPriority().add(new BigDecimal(ONE)));
        params.put(SubstituteQueries.END_PRIORITY.string_type, pZnDocApproval.getPriority());
        // The record is updated only when some neighbouring row moved; a shift that touches no
        // rows returns the raise-error key, leaving the record unchanged.
        if (this.znDocApprovalService.risePriority(params) > ZERO) {
            if (this.znDocApprovalService.updateByPrimaryKeySelective(pZnDocApproval) < ONE) {
                oZnResult.setKey("우선순위_변경_처리_오류");
            }
        } else {
            oZnResult.setKey("우선순위_상위_처리_오류");
        }
        return oZnResult;
    }

    // 지정한 우선순위로 한칸씩 자동 하위처리
    private ZnResult dropPriority(ZnDocApproval pZnDocApproval, ZnDocApproval oZnDocApproval_Current) {
        // Mirror of raisePriority for moving a record to a smaller priority number; the range runs
        // from the new slot up to just below the old one.
        ZnResult oZnResult = new ZnResult();
        Map<String, Object> params = new HashMap<>();
        params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocApproval.getWorkplaceid());
        params.put(SubstituteQueries.COMPANYID.string_type, pZnDocApproval.getObjCompanyId());
        params.put(SubstituteQueries.DOCID.string_type, oZnDocApproval_Current.getDocid());
        // For current 5 and requested 2, START_PRIORITY is 2 and END_PRIORITY is 5 minus ONE, so
        // the rows between are shifted and the record's own row is left out.
        params.put(SubstituteQueries.START_PRIORITY.string_type, pZnDocApproval.getPriority());
        params.put(SubstituteQueries.END_PRIORITY.string_type, oZnDocApproval_Current.getPriority().subtract(new BigDecimal(ONE)));
        // As with raising, the record is updated only after the service reports moved rows, and a
        // miss sets the lower-error key without an exception.
        if (this.znDocApprovalService.dropPriority(params) > ZERO) {
            if (this.znDocApprovalService.updateByPrimaryKeySelective(pZnDocApproval) < ONE) {
                oZnResult.setKey("우선순위_변경_처리_오류");
            }
        } else {
            oZnResult.setKey("우선순위_하위_처리_오류");
        }
        return oZnResult;
    }

    // selects znDocApproval list
    private List<ZnDocApproval> getZnDocApprovalListByDefault(ZnDocApproval pZnDocApproval) {
        // Builds the full example from the request's filled fields and returns every matching row,
        // without paging.
        return this.getZnDocApprovalList(this.znDocApprovalBinder.getZnDocApprovalExample(pZnDocApproval));
    }

    /**
     * Paged counterpart of the list helper, built from the same example, but returning
     * ZnDocApprovalResult rows.
     */
    private List<ZnDocApprovalResult> getZnDocApprovalListPageByDefault(ZnDocApproval pZnDocApproval) {
        return this.getZnDocApprovalListPage(this.znDocApprovalBinder.getZnDocApprovalExample(pZnDocApproval));
    }

    /**
     * Thin pass-through to selectByExample, kept so that list building stays separate from example
     * building.
     */
    private List<ZnDocApproval> getZnDocApprovalList(ZnDocApprovalExample pZnDocApprovalExample) {
        return this.znDocApprovalService.selectByExample(pZnDocApprovalExample);
    }

    /**
     * Thin pass-through to selectPageByExample; the page bounds are whatever the example carries.
     */
    private List<ZnDocApprovalResult> getZnDocApprovalListPage(ZnDocApprovalExample pZnDocApprovalExample) {
        return this.znDocApprovalService.selectPageByExample(pZnDocApprovalExample);
    }

}
