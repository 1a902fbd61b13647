/*
 * Serves the monitoring search: it turns a ZnMonitoring form into the lists of filters the
 * monitoring service queries by, and puts the results in the model. Input passes through default
 * bean validation and then the SelectGroup constraints. After that, the company, workplaces,
 * handle types, object types, department ids and time range are filled in from the request, and
 * blank values are replaced by defaults. A ZnResult message in the user's language is always
 * added, and a monitoring list is added once both validations pass.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnDeptBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnDeptService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnMonitoringService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnMonitoring;
import com.talrarex.ecm.vo.ZnMonitoringList;
import com.talrarex.ecm.vo.ZnResult;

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
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping(value = "znMonitoring")
public class ZnMonitoringController extends ZnBaseController {

    @Autowired
    private HttpServletRequest httpServletRequest;

    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonService znCommonService;

    @Resource
    private ZnCompanyWorkplaceService znCompanyWorkplaceService;
    @Resource
    private ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;

    @Resource
    private ZnDeptService znDeptService;
    @Resource
    private ZnDeptBinder znDeptBinder;

    @Resource
    private transient ZnMonitoringService znMonitoringService;

    /**
     * Monitoring search endpoint. It fills the list fields on pZnMonitoring and hands that same
     * object to the service.
     */
    @RequestMapping(value = "selectMonitoring", method = RequestMethod.POST)
    public String selectMonitoring(
            @ModelAttribute @Valid ZnMonitoring pZnMonitoring
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The @Valid check covers only the default group, so the SelectGroup constraints are
            // checked here by hand with a new default validator.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnMonitoring>> violations = validator.validate(pZnMonitoring, SelectGroup.class);

            if(!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {
                ZnMonitoringList oZnMonitoringList = new ZnMonitoringList();
                // The company object comes from getUser(). A non-zero objcompanyid sets its
                // companyid, and later workplace and department lookups use that id.
                ZnCompany _ZnCompany = getUser().getZnCompany();
                /**
                 * 처리 회사
                 */
                if(NabiValidator.fixParseBigDecimalEx(pZnMonitoring.getObjcompanyid(),BigDecimal.ZERO).compareTo(BigDecimal.ZERO) != ZERO) {
                    _ZnCompany.setCompanyid(pZnMonitoring.getObjcompanyid());
                }
                /**
                 * 처리 단위 (Company / Department / WKP)
                 */
                if(!NabiValidator.fixNullEx(pZnMonitoring.getHandleScope(),BLANK).equals(BLANK)) {
                    /**
                     * 처리 조건
                     */
                    List<BigDecimal> workplaceIds = new ArrayList<>();
                    // A non-zero workplaceId limits the search to that single workplace. Otherwise
                    // every workplace of the company with iscreatedtable set to YES is included.
                    if(NabiValidator.fixParseBigDecimal(pZnMonitoring.getWorkplaceId()).compareTo(BigDecimal.ZERO) != ZERO) {
                        workplaceIds.add(pZnMonitoring.getWorkplaceId());
                    } else {
                        // A company-only example is used for the workplace query, built with the
                        // binder's default filter and the workplace alias.
                        ZnCompanyWorkplace pZnCompanyWorkplace = new ZnCompanyWorkplace(_ZnCompany.getCompanyid(), null);
                        pZnCompanyWorkplace.setIscreatedtable(YES);

                        List<ZnCompanyWorkplace> oZnCompanyWorkplaceList = znCompanyWorkplaceService.selectByExample(
                                znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter()
                                , pZnCompanyWorkplace, SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type)
                        );
                        for(ZnCompanyWorkplace oZnCompanyWorkplace : oZnCompanyWorkplaceList) {
                            workplaceIds.add(oZnCompanyWorkplace.getWorkplaceid());
                        }
                    }
                    pZnMonitoring.setWorkplaceIds(workplaceIds);

                    //처리타입
                    List<String> handleTypes = new ArrayList<>();
                    // A blank handle type means all ten handle types, from create through copy. A
                    // non-blank one limits the search to that one type.
                    if (NabiValidator.fixNullEx(pZnMonitoring.getHandleType(), BLANK).equals(BLANK)){
                        handleTypes.add(SubstituteTypes.HANDLETYPE_CREATE.type);
                        handleTypes.add(SubstituteTypes.HANDLETYPE_UPDATE.type);
                        handleTypes.add(SubstituteTypes.HANDLETYPE_DELETE.type);
                        handleTypes.add(SubstituteTypes.HANDLETYPE_CHECKOUT.type);
                        handleTypes.add(SubstituteTypes.HANDLETYPE_CHECKIN.type);
                        handleTypes.add(SubstituteTypes.HANDLETYPE_PRINT.type);
                        handleTypes.add(SubstituteTypes.HANDLETYPE_DOWNLOAD.type);
                        handleTypes.add(SubstituteTypes.HANDLETYPE_SHARE.type);
                        handleTypes.add(SubstituteTypes.HANDLETYPE_MOVE.type);
                        handleTypes.add(SubstituteTypes.HANDLETYPE_COPY.type);
                    }else{
                        handleTypes.add(pZnMonitoring.getHandleType());
                    }

                    pZnMonitoring.setHandleTypes(handleTypes);

                    //객체구분
                    List<String> objectTypes = new ArrayList<>();
                    // A blank object type falls back to the document object type only, not to
                    // every object type.
                    if (NabiValidator.fixNullEx(pZnMonitoring.getObjectType(), BLANK).equals(BLANK)){
                        objectTypes.add(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOC.type);
                    }else{
                        objectTypes.add(pZnMonitoring.getObjectType());
                    }

                    pZnMonitoring.setObjectTypes(objectTypes);

                    List<String> lowerInfos = new ArrayList<>();
                    // The handle scope decides lowerInfos. With the company scope and a handleId,
                    // that id is added, and when isIncludedLower is YES every department returned
                    // by selectDeptDownward is added too.
                    if (NabiValidator.fixNullEx(pZnMonitoring.getHandleScope(), BLANK).equals(SubstituteTypes.ZNMONITORING_COMPANY.type)){
                        if(!NabiValidator.fixNullEx(pZnMonitoring.getHandleId(),BLANK).equals(BLANK)){
                            lowerInfos.add(pZnMonitoring.getHandleId());

                            // A null isIncludedLower is read as NO, so lower departments are left
                            // out unless it is set to YES.
                            if (NabiValidator.fixNullEx(pZnMonitoring.getIsIncludedLower(), NO).equals(YES)){
                                ZnDept pZnDept = new ZnDept(_ZnCompany.getCompanyid(), null);
                                pZnDept.setDeptid(pZnMonitoring.getHandleId());
                                List<ZnDept> oZnDeptList = znDeptService.selectDeptDownward(pZnDept);

                                if (oZnDeptList != null){
                                    for(ZnDept oZnDept : oZnDeptList) {
                                        lowerInfos.add(oZnDept.getDeptid());
                                    }
                                }
                            }
                        }else{
                            // A blank handleId under the company or department scope makes
                            // lowerInfos null. Any other scope leaves it as an empty list.
                            lowerInfos = null;
                        }
                    } else if (NabiValidator.fixNullEx(pZnMonitoring.getHandleScope(), BLANK).equals(SubstituteTypes.ZNMONITORING_DEPARTMENT.type)){
                        // The department scope adds only the given id and never expands to lower
                        // departments.
                        if(!NabiValidator.fixNullEx(pZnMonitoring.getHandleId(), BLANK).equals(BLANK)){
                            lowerInfos.add(pZnMonitoring.getHandleId());
                        }else{
                            lowerInfos = null;
                        }
                    }

                    pZnMonitoring.setLowerInfos(lowerInfos);

                    //조회기간
                    pZnMonitoring.setStartTimeStamp(NabiDateUtil.formDate(pZnMonitoring.getStartTimeStamp(), ZERO));
                    // The start time is normalized with ZERO and the end time with ONE, and the
                    // result is written back into the form object before the query.
                    pZnMonitoring.setEndTimeStamp(NabiDateUtil.formDate(pZnMonitoring.getEndTimeStamp(), ONE));
                    model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                    // The service receives the same pZnMonitoring object, now holding the filter
                    // lists built above.
                    oZnMonitoringList.setLists(znMonitoringService.selectMonitoring(pZnMonitoring));

                } else {
                    // A blank handle scope skips the query and sets only this key, while the empty
                    // monitoring list is still added below.
                    oZnResult.setKey("처리구분_누락");
                }

                model.addAttribute(SubstituteModelNames.ZNMONITORING_LIST.modelName, oZnMonitoringList);
            }

        }
        // This runs on every path, so the page always gets a RESULT, with a message only if a key
        // was set.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnMonitoring.getObjReturn(), ONE);
    }
}
