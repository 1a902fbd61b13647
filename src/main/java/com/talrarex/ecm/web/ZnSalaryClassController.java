/*
 * Spring MVC controller for salary-class records (the 급호봉/급료체계 data) scoped to the logged-in
 * user's company, serving single lookups, lists, pages, insert, selective update, delete and
 * priority reordering. Every handler follows the same path: bind and validate the request object,
 * stamp it with the caller's company id, call ZnSalaryClassService, then put a ZnResult whose
 * message is localized by ZnMessageService into the model. Reads, updates, deletes and reorders go
 * through isOwnSalaryClass first, which loads the record and compares its company with the login
 * company. The JSP to render is picked by NabiWebUtil.getReturnPage from the request's objReturn
 * value: reads pass ONE and writes pass ZERO.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnSalaryClassBinder;
import com.talrarex.ecm.enums.SubstituteDefaults;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSalaryClassService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSalaryClass;
import com.talrarex.ecm.vo.ZnSalaryClassList;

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
@RequestMapping("znSalaryClass")
public class ZnSalaryClassController extends ZnBaseController {

    /**
     * Spring injects a proxy here that resolves to the current request, so the singleton
     * controller can read request parameters in the list handlers.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonTraceService znCommonTraceService;

    @Autowired
    private ZnSalaryClassService znSalaryClassService;

    /**
     * Builds query criteria for the service calls and answers whether the primary key or the
     * payload is empty.
     */
    @Autowired
    private ZnSalaryClassBinder znSalaryClassBinder;

    /**
     * 급호봉, 급료체계 정보를 가져온다.
     *
     * @param pZnSalaryClass  급호봉정보
     * @param bindingResult   에러정보가 담고 있는 Object
     * @param model           view 단으로 넘겨줄 정보를 담고있는 Object
     * @return url            view의 JSP 페이지 주소
     */
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnSalaryClass pZnSalaryClass,
                                     BindingResult bindingResult,
                                     Model model) {


        // This result keeps its initial key unless a step below sets an error key, so on success
        // the message lookup at the end runs on that initial key.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors())  {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // With no primary key there is nothing to look up, so the service is not called and
            // only the 처리_정보_누락 key goes back.
            if (znSalaryClassBinder.isEmptyPk(pZnSalaryClass)) {
                oZnResult.setKey("처리_정보_누락");
            } else {
                // The company id is written onto the request object as both a number and a string,
                // so criteria built from it use the session's company rather than a value the
                // client sent.
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnSalaryClass.setCompanyid(_ZnCompany.getCompanyid());
                pZnSalaryClass.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                // The record is read twice, once inside the ownership check and once here. A
                // record that is missing or belongs to another company leaves null under the model
                // name, with no error key set.
                ZnSalaryClass oZnSalaryClass
                        = isOwnSalaryClass(pZnSalaryClass.getSalaryclassid()) ? znSalaryClassService.selectByPrimaryKey(pZnSalaryClass.getSalaryclassid()) : null;

                /**
                 *  사용자 정의 값으로 설정된 경우 (예: N/A, 미지정, etc...) 다국화된 메시지로 mapping해줌
                 */
                if (oZnSalaryClass != null) {
                    // The reserved undesignated row keeps a stored name, so its display name is
                    // swapped for the caption 미지정 in the user's language.
                    if (oZnSalaryClass.getId().equals(SubstituteDefaults.ZNDUTY_UNDESIGNATED.value)) {
                        oZnSalaryClass.setName(znMessageService.getCaption("미지정", getUser().getLang()));
                    }
                }

                // Null is also added under this name, so the view must handle a missing salary
                // class.
                model.addAttribute(SubstituteModelNames.ZNSALARYCLASS.modelName, oZnSalaryClass);
            }
        }

        // Binding errors and a missing key both reach this line, so a result and its message are
        // always put in the model.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // ONE is the selector passed by all three read handlers, and ZERO is used by every write
        // handler.
        return NabiWebUtil.getReturnPage(pZnSalaryClass.getObjReturn(), ONE);
    }

    /**
     * 요청한 회사의 관련된 모든 정보를 리스트 형태로 가져온다.
     *
     * @param pZnSalaryClass  급호봉정보
     * @param bindingResult   에러정보가 담고 있는 Object
     * @param model           view 단으로 넘겨줄 정보를 담고있는 Object
     * @return url            view의 JSP 페이지 주소
     */
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnSalaryClass pZnSalaryClass,
                                  BindingResult bindingResult,
                                  Model model) {

        // Unlike selectByPrimaryKey, this handler needs no key: the binder builds a filter from
        // whatever fields were bound plus the company id.
        ZnResult oZnResult = new ZnResult();
        if (!bindingResult.hasErrors())  {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnSalaryClass.setCompanyid(_ZnCompany.getCompanyid());
            pZnSalaryClass.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // The returned model replaces the local reference, so every attribute added below
            // lands on the object getCheckedMap returns.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            ZnSalaryClassList oZnSalaryClassList;
            oZnSalaryClassList = new ZnSalaryClassList();
            // The default filter and the bound object are merged into criteria under the
            // salary-class query alias, then passed to the service's list query.
            List<ZnSalaryClass> oZnSalaryClassLst
                    = znSalaryClassService.selectByExample(znSalaryClassBinder.getDefaultSelective(znSalaryClassBinder.getDefaultFilter(),
                    pZnSalaryClass, SubstituteQueries.ZNSALARYCLASS_ALIAS.string_type));

            /**
             * 사용자 정의 값으로 설정된 경우 (예: N/A, 미지정, etc...) 다국화된 메시지로 mapping해줌
             */
            for (int i=ZERO; i<oZnSalaryClassLst.size(); i++) {
                // The loop stops at the first undesignated row, so at most one row per list gets
                // the localized 미지정 caption.
                if (oZnSalaryClassLst.get(i).getId().equals(SubstituteDefaults.ZNDUTY_UNDESIGNATED.value)) {
                    oZnSalaryClassLst.get(i).setName(znMessageService.getCaption("미지정", getUser().getLang()));
                    break;
                }
            }

            // The list is wrapped in ZnSalaryClassList before it goes into the model, so the view
            // reads the rows through that wrapper.
            oZnSalaryClassList.setList(oZnSalaryClassLst);
            model.addAttribute(SubstituteModelNames.ZNSALARYCLASS_LIST.modelName, oZnSalaryClassList);
        } else {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnSalaryClass.getObjReturn(), ONE);
    }

    /**
     * 요청한 회사의 관련된 모든 정보를 페이지 형태로 가져온다.
     *
     * @param pZnSalaryClass  급호봉정보
     * @param bindingResult   에러정보가 담고 있는 Object
     * @param model           view 단으로 넘겨줄 정보를 담고있는 Object
     * @return url            view의 JSP 페이지 주소
     */
    @RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
    public String selectPageByExample(@ModelAttribute @Valid ZnSalaryClass pZnSalaryClass,
                                      BindingResult bindingResult,
                                      Model model) {

        // Same flow as selectByExample, except that the service's paged query is used, so the
        // criteria built by the binder carry the paging fields bound from the request.
        ZnResult oZnResult = new ZnResult();
        if (!bindingResult.hasErrors())  {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnSalaryClass.setCompanyid(_ZnCompany.getCompanyid());
            pZnSalaryClass.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

            // As in the list handler, the model returned by getCheckedMap replaces the local one
            // before any attributes are added.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            ZnSalaryClassList oZnSalaryClassList;
            oZnSalaryClassList = new ZnSalaryClassList();
            List<ZnSalaryClass> oZnSalaryClassLst
                    = znSalaryClassService.selectPageByExample(znSalaryClassBinder.getDefaultSelective(znSalaryClassBinder.getDefaultFilter(),
                    pZnSalaryClass, SubstituteQueries.ZNSALARYCLASS_ALIAS.string_type));

            /**
             * 사용자 정의 값으로 설정된 경우 (예: N/A, 미지정, etc...) 다국화된 메시지로 mapping해줌
             */
            for (int i=ZERO; i<oZnSalaryClassLst.size(); i++) {
                // The undesignated row is renamed only when it falls on the page returned, and
                // only its first occurrence.
                if (oZnSalaryClassLst.get(i).getId().equals(SubstituteDefaults.ZNDUTY_UNDESIGNATED.value)) {
                    oZnSalaryClassLst.get(i).setName(znMessageService.getCaption("미지정", getUser().getLang()));
                    break;
                }
            }

            // Only the current page's rows go into the wrapper.
            oZnSalaryClassList.setList(oZnSalaryClassLst);
            model.addAttribute(SubstituteModelNames.ZNSALARYCLASS_LIST.modelName, oZnSalaryClassList);
        } else {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnSalaryClass.getObjReturn(), ONE);
    }

    /**
     * 급호봉, 급료체계 정보를 DB에 등록한다.
     *
     * @param pZnSalaryClass  급호봉정보
     * @param bindingResult   에러정보가 담고 있는 Object
     * @param model           view 단으로 넘겨줄 정보를 담고있는 Object
     * @return url            view의 JSP 페이지 주소
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnSalaryClass pZnSalaryClass,
                         BindingResult bindingResult,
                         Model model) {

        // The result object is replaced at 226 by the group validation result, so any key set
        // later is written on that object.
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors())  {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // JSR303(javax.validation) 사용시 지정된 그룹이외의 Validation 을 걸러준다.
            oZnResult = NabiWebUtil.isValidParam(pZnSalaryClass, InsertGroup.class);
            // The insert goes on only when group validation returns the key 정상. Otherwise the
            // validation result and its key are what reach the model.
            if ("정상".equals(oZnResult.getKey())) {
                // The company id is set before the binder builds the existence and priority
                // criteria, so both checks are limited to the caller's company.
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnSalaryClass.setCompanyid(_ZnCompany.getCompanyid());
                pZnSalaryClass.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                /**
                 *  중복되는 값이 있는지 (NO: 중복되지 않음, YES: 중복됨)
                 */
                if (znSalaryClassService
                        .existOrNot(znSalaryClassBinder.getExistSelective(pZnSalaryClass)).equals(NO)) {
                    // 우선순위 설정
                    pZnSalaryClass.setPriority(znSalaryClassService
                            .selectNextPriority(znSalaryClassBinder.getPrioritySelective(pZnSalaryClass)));

                    // 기본적으로 사용함으로 설정
                    pZnSalaryClass.setIsused(YES);

                    // 고유 ID Setting
                    pZnSalaryClass.setSalaryclassid(NabiGenerateKey.getKey(pZnSalaryClass));


                    // An insert count below one is recorded as 등록_오류. With rollbackFor Throwable,
                    // only an exception, not this key, rolls the transaction back.
                    if (znSalaryClassService.insert(pZnSalaryClass) < ONE) {
                        oZnResult.setKey("등록_오류");
                    }
                } else {
                    // The existence check returned something other than NO, so a matching record
                    // already exists and nothing is written.
                    oZnResult.setKey("중복_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // ZERO selects the return page for write handlers, matching update, delete and priority
        // change.
        return NabiWebUtil.getReturnPage(pZnSalaryClass.getObjReturn(), ZERO);
    }

    /**
     * 급호봉, 급료체계 정보를 DB에 값이 들어 있는 컬럼만 수정한다.
     *
     * @param pZnSalaryClass  급호봉정보
     * @param bindingResult   에러정보가 담고 있는 Object
     * @param model           view 단으로 넘겨줄 정보를 담고있는 Object
     * @return url            view의 JSP 페이지 주소
     */
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnSalaryClass pZnSalaryClass,
                                  BindingResult bindingResult,
                                  Model model) {

        // This single result is kept for the empty and validation-failure paths. In the loop it is
        // replaced for each id, so after the loop it holds the last id's result.
        ZnResult oZnResult = new ZnResult();
        // Collects one result per id so that partial failures across several ids can be reported.
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

        if (bindingResult.hasErrors())  {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The update needs both a key and at least one field to change. Either gap returns
            // 처리_정보_누락 without touching the database.
            if (znSalaryClassBinder.isEmptyPk(pZnSalaryClass) || znSalaryClassBinder.isEmpty(pZnSalaryClass)) {
                oZnResult.setKey("처리_정보_누락");
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnSalaryClass.setCompanyid(_ZnCompany.getCompanyid());
                pZnSalaryClass.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                // The id field may carry several ids joined by the DEFAULT delimiter. For example,
                // a value with two ids separated by DEFAULT gives a two-element array, and each id
                // gets the same field values.
                String[] aSalaryClassId
                        = NabiValidator.fixNullEx(pZnSalaryClass.getSalaryclassid(), BLANK).split(DEFAULT);
                if (aSalaryClassId != null) {
                    for(String salaryclassid: aSalaryClassId) {
                        oZnResult = new ZnResult();
                        // The one bound object is reused and only its id is overwritten, so the
                        // fields set in each update are the ones bound from the request.
                        pZnSalaryClass.setSalaryclassid(salaryclassid);
                        // The ownership check runs first and short-circuits, so an id from another
                        // company is never updated and is marked 수정_오류.
                        if (!isOwnSalaryClass(salaryclassid) || znSalaryClassService.updateByPrimaryKeySelective(pZnSalaryClass) < ONE) {
                            oZnResult.setKey("수정_오류");
                        }
                        // Each per-id result gets its own localized message before it is
                        // collected.
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                } else {
                    // String.split returns an array, so this assignment is only reached if that
                    // array is null.
                    oZnResult.setKey("정보없음");
                }
            }
        }

        // A failed id is recorded as a key, not thrown, so ids that did succeed stay committed in
        // the transaction.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for(ZnResult rZnResult: oZnResultList) {
            // Any result whose key is not 정상 counts as a failure and is collected for the error
            // list.
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        // When no ids were processed (binding errors or missing data), the list is empty, so this
        // branch reports the single oZnResult.
        if (isFullySucceessful) {
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {
            // On any failure only the failed results go into the model, under RESULTS rather than
            // RESULT.
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }

        return NabiWebUtil.getReturnPage(pZnSalaryClass.getObjReturn(), ZERO);
    }

    /**
     * 급호봉, 급료체계 정보를 삭제한다.
     *
     * @param pZnSalaryClass  급호봉정보
     * @param bindingResult   에러정보가 담고 있는 Object
     * @param model           view 단으로 넘겨줄 정보를 담고있는 Object
     * @return url            view의 JSP 페이지 주소
     */
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnSalaryClass pZnSalaryClass,
                                     BindingResult bindingResult,
                                     Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors())  {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // A missing key is reported as 처리_정보_누락 before any database access.
            if (znSalaryClassBinder.isEmptyPk(pZnSalaryClass)) {
                oZnResult.setKey("처리_정보_누락");
            } else {
                // The company id is stamped for consistency with the other handlers. The delete
                // itself uses only the id.
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnSalaryClass.setCompanyid(_ZnCompany.getCompanyid());
                pZnSalaryClass.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                // Ownership is checked before the delete, and || stops evaluation there, so a
                // record of another company is never deleted. A delete count below one, for
                // example on an already removed id, also gives 삭제_오류.
                if (!isOwnSalaryClass(pZnSalaryClass.getSalaryclassid()) || znSalaryClassService.deleteByPrimaryKey(pZnSalaryClass.getSalaryclassid()) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }

        // The message is resolved from whichever key the steps above left.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnSalaryClass.getObjReturn(), ZERO);
    }

    /**
     * 요청한 회사의 우선순위를 수정한다.
     *
     * @param pZnSalaryClass  급호봉정보
     * @param bindingResult   에러정보가 담고 있는 Object
     * @param model           view 단으로 넘겨줄 정보를 담고있는 Object
     * @return url            view의 JSP 페이지 주소
     */
    @RequestMapping(value = "updatePriority", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updatePriority(@ModelAttribute @Valid ZnSalaryClass pZnSalaryClass,
                                 BindingResult bindingResult,
                                 Model model) {

        // Reordering needs both the record's id and a new priority in the request. The new
        // priority is compared with the stored one to decide which range of other records to
        // shift.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors())  {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Without a key or payload there is nothing to reorder, so no service calls are made.
            if (znSalaryClassBinder.isEmptyPk(pZnSalaryClass) || znSalaryClassBinder.isEmpty(pZnSalaryClass)) {
                oZnResult.setKey("처리_정보_누락");
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnSalaryClass.setCompanyid(_ZnCompany.getCompanyid());
                pZnSalaryClass.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

                /**
                 *  원래 데이터, 새로운 데이터간의 숫자를 비교하여 어떠한 구간의 숫자들을 양쪽 중 하나의 방향으로
                 *  펴주고 원래의 데이터의 숫자를 새로운 데이터의 숫자로 치환하는 과정
                 *  (MINUS_ONE: 왼쪽 최상위방향일 수록 숫자가 작아짐, ONE: 오른쪽 최하위 방향일 수록 숫자가 커짐)
                 */
                ZnSalaryClass oZnSalaryClass_Current
                        = znSalaryClassService.selectByPrimaryKey(pZnSalaryClass.getSalaryclassid());
                // This check runs before any getPriority call on the loaded record, so a missing
                // record ends here instead of being dereferenced.
                if (!isOwnSalaryClass(pZnSalaryClass.getSalaryclassid())) {
                    oZnResult.setKey("우선순위_변경_처리_오류");
                } else if (oZnSalaryClass_Current.getPriority().compareTo(pZnSalaryClass.getPriority()) == ZERO) {
                    // 아무일도 하지 않음
                    model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
                } else if (oZnSalaryClass_Current.getPriority().compareTo(pZnSalaryClass.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
                    // 가져온 데이터 설정
                    Map<String, Object> params = new HashMap<String, Object>();
                    // Moving down the order, for example from 3 to 6: the range passed is 4
                    // through 6, the rows between the old and new place.
                    params.put(SubstituteQueries.COMPANYID.string_type, oZnSalaryClass_Current.getCompanyid());
                    // Adding one excludes the moving record's own old priority from the shifted
                    // range.
                    params.put(SubstituteQueries.START_PRIORITY.string_type, oZnSalaryClass_Current.getPriority().add(new BigDecimal(ONE)));
                    params.put(SubstituteQueries.END_PRIORITY.string_type, pZnSalaryClass.getPriority());

                    // 주어진 숫자의 사이 범위를 1씩 올리는 작업
                    if (znSalaryClassService.risePriority(params) > ZERO) {
                        // 원래 데이터와 교체
                        if (znSalaryClassService.updateByPrimaryKeySelective(pZnSalaryClass) < ONE) {
                            oZnResult.setKey("우선순위_변경_처리_오류");
                        }
                    } else {
                        oZnResult.setKey("우선순위_상위_처리_오류");
                    }
                } else if (oZnSalaryClass_Current.getPriority().compareTo(pZnSalaryClass.getPriority()) == ONE){
                    // 가져온 데이터 설정
                    Map<String, Object> params = new HashMap<String, Object>();
                    // Moving up the order, for example from 6 to 3: the range passed is 3 through
                    // 5, and the subtraction keeps the record's own old priority out of it.
                    params.put(SubstituteQueries.COMPANYID.string_type, oZnSalaryClass_Current.getCompanyid());
                    params.put(SubstituteQueries.START_PRIORITY.string_type, pZnSalaryClass.getPriority());
                    params.put(SubstituteQueries.END_PRIORITY.string_type, oZnSalaryClass_Current.getPriority().subtract(new BigDecimal(ONE)));

                    // 주어진 숫자의 사이 범위를 1씩 내리는 작업
                    if (znSalaryClassService.dropPriority(params) > ZERO) {
                        // 원래 데이터와 교체
                        if (znSalaryClassService.updateByPrimaryKeySelective(pZnSalaryClass) < ONE) {
                            oZnResult.setKey("우선순위_변경_처리_오류");
                        }
                    } else {
                        oZnResult.setKey("우선순위_하위_처리_오류");
                    }
                }
            }
        }

        // A result is always added, including the equal-priority case, where this attribute
        // replaces the earlier empty string.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnSalaryClass.getObjReturn(), ZERO);
    }

    /**
     * Loads the record and returns true only when it exists and its company matches the login
     * company. A missing id returns false, so callers treat "not found" and "another company's
     * record" the same way.
     */
    private boolean isOwnSalaryClass(String salaryclassid) {
        ZnSalaryClass oZnSalaryClass = znSalaryClassService.selectByPrimaryKey(salaryclassid);
        return oZnSalaryClass != null && isOfLoginCompany(oZnSalaryClass.getCompanyid());
    }

}
