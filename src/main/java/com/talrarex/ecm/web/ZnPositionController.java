/*
 * Handles POST requests that read, search, insert, update, delete and reorder position records for
 * the logged-in user's company. Each handler checks the bound ZnPosition and writes the user's
 * company id onto it. It then calls ZnPositionService, puts a ZnResult with a message localized by
 * ZnMessageService into the model, and returns the page NabiWebUtil.getReturnPage picks from the
 * request's objReturn. Handlers that act on one positionid first check ownership through
 * isOwnPosition. A record whose id equals the undesignated default has its name replaced by a
 * localized caption. Write handlers run in a transaction that rolls back on any Throwable.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnPositionBinder;
import com.talrarex.ecm.enums.SubstituteDefaults;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnPositionService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnPosition;
import com.talrarex.ecm.vo.ZnPositionList;
import com.talrarex.ecm.vo.ZnResult;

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
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping("znPosition")
public class ZnPositionController extends ZnBaseController {

    /**
     * Used only by the two search handlers, which pass the current request to
     * NabiWebUtil.getCheckedMap for filter mapping.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * Turns result keys and captions into text for the logged-in user's language.
     */
    @Resource
    private ZnMessageService znMessageService;
    @Resource
    private ZnCommonTraceService znCommonTraceService;
    @Resource
    private ZnPositionService znPositionService;
    /**
     * Supplies the emptiness checks used to reject requests and the criteria maps passed to the
     * service queries.
     */
    @Resource
    private ZnPositionBinder znPositionBinder;

    /**
     * 직위 정보 조회
     *
     * @param pZnPosition
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnPosition pZnPosition, BindingResult bindingResult, Model model) {
        // Created before the checks so that every branch, including a validation failure, ends
        // with a result in the model. A branch that sets no key keeps the key ZnResult starts
        // with.
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            // Only the error list is added here; no position is looked up, but the result message
            // below is still set.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (znPositionBinder.isEmptyPk(pZnPosition)) {
            // The key is set but no position is added to the model.
            oZnResult.setKey("처리_정보_누락");
        } else {
            // The company id comes from the session user in both numeric and string form and
            // overrides any value the request sent.
            ZnCompany _ZnCompany = this.getUser().getZnCompany();
            pZnPosition.setCompanyid(_ZnCompany.getCompanyid());
            pZnPosition.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // isOwnPosition loads the record once and this call loads it again. A missing record
            // or one owned by another company puts null in the model, not an error key.
            ZnPosition oZnPosition = isOwnPosition(pZnPosition.getPositionid()) ? this.znPositionService.selectByPrimaryKey(pZnPosition.getPositionid()) : null;
            // Only the placeholder record gets the localized caption in place of its stored name.
            if (oZnPosition != null && oZnPosition.getId().equals(SubstituteDefaults.ZNDUTY_UNDESIGNATED.value)) {
                oZnPosition.setName(znMessageService.getCaption("미지정", this.getUser().getLang()));
            }
            model.addAttribute(SubstituteModelNames.ZNPOSITION.modelName, oZnPosition);
        }

        // The message is resolved from whatever key the branches left, so success and failure take
        // the same path.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // Read handlers pass ONE as the second argument and the write handlers pass ZERO.
        return NabiWebUtil.getReturnPage(pZnPosition.getObjReturn(), ONE);
    }

    /**
     * 직위 정보 검색
     *
     * @param pZnPosition
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnPosition pZnPosition, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        // No per-record ownership check is made in the search handlers. The company id written
        // onto pZnPosition is passed with it to the binder.
        if (!bindingResult.hasErrors()) {
            ZnCompany _ZnCompany = this.getUser().getZnCompany();
            pZnPosition.setCompanyid(_ZnCompany.getCompanyid());
            pZnPosition.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // 필터 매핑
            model = NabiWebUtil.getCheckedMap(this.httpServletRequest, model);
            ZnPositionList oZnPositionList = new ZnPositionList();
            // The criteria combine the binder's default filter, the request object and the
            // position table alias.
            List<ZnPosition> oZnPositionLst = znPositionService.selectByExample(
                    znPositionBinder.getDefaultSelective(
                            znPositionBinder.getDefaultFilter(), pZnPosition, SubstituteQueries.ZNPOSITION_ALIAS.string_type));

            // The loop stops at the first match, so only one placeholder is renamed. For example,
            // if index 1 of three rows matches, index 2 is never checked.
            for (int i = ZERO; i < oZnPositionLst.size(); i++) {
                if (oZnPositionLst.get(i).getId().equals(SubstituteDefaults.ZNDUTY_UNDESIGNATED.value)) {
                    oZnPositionLst.get(i).setName(znMessageService.getCaption("미지정", this.getUser().getLang()));
                    break;
                }
            }

            oZnPositionList.setList(oZnPositionLst);

            model.addAttribute(SubstituteModelNames.ZNPOSITION_LIST.modelName, oZnPositionList);
        } else {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnPosition.getObjReturn(), ONE);
    }

    /**
     * 직위 정보 검색 (페이징)
     *
     * @param pZnPosition
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
    public String selectPageByExample(@ModelAttribute @Valid ZnPosition pZnPosition, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (!bindingResult.hasErrors()) {
            ZnCompany _ZnCompany = this.getUser().getZnCompany();
            pZnPosition.setCompanyid(_ZnCompany.getCompanyid());
            pZnPosition.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // 필터 매핑
            model = NabiWebUtil.getCheckedMap(this.httpServletRequest, model);
            ZnPositionList oZnPositionList = new ZnPositionList();
            // Same flow as selectByExample, but the list comes from the paged query.
            List<ZnPosition> oZnPositionLst = znPositionService.selectPageByExample(
                    znPositionBinder.getDefaultSelective(
                            znPositionBinder.getDefaultFilter(), pZnPosition, SubstituteQueries.ZNPOSITION_ALIAS.string_type));

            // As in the unpaged search, only the first placeholder row is renamed.
            for (int i = ZERO; i < oZnPositionLst.size(); i++) {
                if (oZnPositionLst.get(i).getId().equals(SubstituteDefaults.ZNDUTY_UNDESIGNATED.value)) {
                    oZnPositionLst.get(i).setName(znMessageService.getCaption("미지정", this.getUser().getLang()));
                    break;
                }
            }

            oZnPositionList.setList(oZnPositionLst);

            model.addAttribute(SubstituteModelNames.ZNPOSITION_LIST.modelName, oZnPositionList);
        } else {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnPosition.getObjReturn(), ONE);
    }

    /**
     * 직위 정보 추가
     *
     * @param pZnPosition
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String insert(@ModelAttribute @Valid ZnPosition pZnPosition, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (this.znPositionBinder.isEmpty(pZnPosition)) {
            oZnResult.setKey("처리_정보_누락");
        } else {
            ZnCompany _ZnCompany = this.getUser().getZnCompany();
            pZnPosition.setCompanyid(_ZnCompany.getCompanyid());
            pZnPosition.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // 중복값 확인
            if (znPositionService.existOrNot(znPositionBinder.getExistSelective(pZnPosition)).equals(NO)) {

                // Priority, isused and the key are set on the server and overwrite request values.
                // The key is generated last, from the already filled object.
                pZnPosition.setPriority(znPositionService.selectNextPriority(znPositionBinder.getPrioritySelective(pZnPosition)));
                pZnPosition.setIsused(YES);
                pZnPosition.setPositionid(NabiGenerateKey.getKey(pZnPosition));
                // An affected-row count below ONE only sets an error key; it throws nothing, so
                // the transaction is not rolled back by it.
                if (znPositionService.insert(pZnPosition) < ONE) {
                    oZnResult.setKey("등록_오류");
                }
            } else {
                oZnResult.setKey("중복_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnPosition.getObjReturn(), ZERO);
    }

    /**
     * 직위 정보 변경
     *
     * @param pZnPosition
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnPosition pZnPosition, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        // Collects one result per id when the request names several positions.
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (!this.znPositionBinder.isEmptyPk(pZnPosition) && !this.znPositionBinder.isEmpty(pZnPosition)) {
            ZnCompany _ZnCompany = this.getUser().getZnCompany();
            pZnPosition.setCompanyid(_ZnCompany.getCompanyid());
            pZnPosition.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // 관리코드 파싱
            String[] aPositionId = NabiValidator.fixNullEx(pZnPosition.getPositionid(), BLANK).split(DEFAULT);
            if (aPositionId != null) {
                for (String positionid : aPositionId) {
                    // A fresh result for each id keeps one id's error key from carrying over to
                    // the next.
                    oZnResult = new ZnResult();
                    // 관리코드 설정
                    pZnPosition.setPositionid(positionid);
                    // Short-circuit order: a failed ownership check sets the error without calling
                    // the update.
                    if (!isOwnPosition(positionid) || znPositionService.updateByPrimaryKeySelective(pZnPosition) < ONE) {
                        oZnResult.setKey("수정_오류");
                    }
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }
            } else {
                oZnResult.setKey("정보없음");
            }
        } else {
            oZnResult.setKey("처리_정보_오류");
        }

        // 처리결과
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for (ZnResult rZnResult : oZnResultList) {
            // Example: with two ids where the second belongs to another company, that entry
            // carries 수정_오류, the flag turns false and only that entry is collected.
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        if (isFullySucceessful) {
            // On full success this is the last per-id result, or the single result set by an else
            // branch.
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            // When any id failed, only the failing results go to the model, under RESULTS rather
            // than RESULT.
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }

        return NabiWebUtil.getReturnPage(pZnPosition.getObjReturn(), ZERO);
    }

    /**
     * 직위 정보 삭제
     *
     * @param pZnPosition
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnPosition pZnPosition, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (this.znPositionBinder.isEmptyPk(pZnPosition)) {
            oZnResult.setKey("처리_정보_오류");
        } else {
            ZnCompany _ZnCompany = this.getUser().getZnCompany();
            pZnPosition.setCompanyid(_ZnCompany.getCompanyid());
            pZnPosition.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // A foreign or missing id sets the delete error before the service's delete is called.
            if (!isOwnPosition(pZnPosition.getPositionid()) || znPositionService.deleteByPrimaryKey(pZnPosition.getPositionid()) < ONE) {
                oZnResult.setKey("삭제_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnPosition.getObjReturn(), ZERO);
    }

    /**
     * 직위 정보 순번 변경
     *
     * @param pZnPosition
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "updatePriority", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updatePriority(@ModelAttribute @Valid ZnPosition pZnPosition, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (!this.znPositionBinder.isEmptyPk(pZnPosition) && !this.znPositionBinder.isEmpty(pZnPosition)) {
            ZnCompany _ZnCompany = this.getUser().getZnCompany();
            pZnPosition.setCompanyid(_ZnCompany.getCompanyid());
            pZnPosition.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // 기존정보 불러오기
            ZnPosition oZnPosition_Current = this.znPositionService.selectByPrimaryKey(pZnPosition.getPositionid());
            if (!isOwnPosition(pZnPosition.getPositionid())) {
                oZnResult.setKey("우선순위_변경_처리_오류");
            }
            // 동일한 정보라면
            else if (oZnPosition_Current.getPriority().compareTo(pZnPosition.getPriority()) == ZERO) {
                model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
            }
            // 우선순위 변경대상이 상위 우선순위인 경우(기존보다 더 큰 값)
            else if (oZnPosition_Current.getPriority().compareTo(pZnPosition.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
                Map<String, Object> params = new HashMap<>();
                params.put(SubstituteQueries.COMPANYID.string_type, oZnPosition_Current.getCompanyid());
                // Example: moving from priority 3 to 6 hands the rows from 4 to 6 of this company
                // to risePriority, then writes 6 onto the moved record.
                params.put(SubstituteQueries.START_PRIORITY.string_type, oZnPosition_Current.getPriority().add(new BigDecimal(ONE)));
                params.put(SubstituteQueries.END_PRIORITY.string_type, pZnPosition.getPriority());
                // 기준 우선순위보다 큰 우선순위를 가진 데이터를 상위 우선순위로 올린다.
                if (this.znPositionService.risePriority(params) > ZERO) {
                    // 값 수정
                    if (znPositionService.updateByPrimaryKeySelective(pZnPosition) < ONE) {
                        oZnResult.setKey("우선순위_변경_처리_오류");
                    }
                } else {
                    oZnResult.setKey("우선순위_상위_처리_오류");
                }
            }
            // 우선순위 변경대상이 하위 우선순위인 경우(기존보다 더 작은 값)
            else if (oZnPosition_Current.getPriority().compareTo(pZnPosition.getPriority()) == ONE) {
                Map<String, Object> params = new HashMap<>();
                params.put(SubstituteQueries.COMPANYID.string_type, oZnPosition_Current.getCompanyid());
                // Example: moving from priority 6 to 3 hands the rows from 3 to 5 to dropPriority
                // before the moved record is updated.
                params.put(SubstituteQueries.START_PRIORITY.string_type, pZnPosition.getPriority());
                params.put(SubstituteQueries.END_PRIORITY.string_type, oZnPosition_Current.getPriority().subtract(new BigDecimal(ONE)));
                // 변경 구간에 있는 데이터를 하위 우선순위로 내린다.
                if (this.znPositionService.dropPriority(params) > ZERO) {
                    // 값 수정
                    if (znPositionService.updateByPrimaryKeySelective(pZnPosition) < ONE) {
                        oZnResult.setKey("우선순위_변경_처리_오류");
                    }
                } else {
                    oZnResult.setKey("우선순위_하위_처리_오류");
                }
            }
        } else {
            oZnResult.setKey("처리_정보_오류");
        }
        // Resolved here for every branch, including the equal-priority branch that adds no key of
        // its own.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnPosition.getObjReturn(), ZERO);
    }

    /**
     * Returns false when no record exists for the id, otherwise it asks the base class whether the
     * record's company is the login company.
     */
    private boolean isOwnPosition(String positionid) {
        ZnPosition oZnPosition = this.znPositionService.selectByPrimaryKey(positionid);
        return oZnPosition != null && isOfLoginCompany(oZnPosition.getCompanyid());
    }
}
