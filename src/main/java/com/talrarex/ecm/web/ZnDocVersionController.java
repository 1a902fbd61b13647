/*
 * Spring MVC controller with POST endpoints for per-workplace document version tables and their
 * rows: checking, creating and dropping the table, then inserting, updating, deleting, reading,
 * listing and checking whether rows exist. Every handler follows the same path. The bound
 * ZnDocVersion is first checked through its BindingResult, then through a validation group or a
 * workplace-id check, and only then handed to ZnDocVersionService. ZnDocVersionBinder turns the
 * request object into query examples. Each outcome is recorded as a key on a ZnResult, which gets
 * a localized message from ZnMessageService and is put in the Model before the view named by
 * objReturn is returned.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocVersionBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocVersionService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionList;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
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

@Controller
@RequestMapping("znDocVersion")
public class ZnDocVersionController extends ZnBaseController {

    /**
     * Spring injects a request-scoped proxy here, so the list handlers read the request that is
     * currently being served even though the controller is a singleton.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    @Resource
    private ZnMessageService znMessageService;

    @Resource
    private ZnCommonTraceService znCommonTraceService;

    @Resource
    private transient ZnDocVersionService znDocVersionService;

    @Resource
    private transient ZnDocVersionBinder znDocVersionBinder;

    /**
     * Default 양식 가져오기
     */
    @RequestMapping(value = "defaultZnDocVersionForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnDocVersion pZnDocVersion, BindingResult bindingResult, Model model) {

        // Without a form error, a fresh empty ZnDocVersion is offered as the form, not the bound
        // input; with an error, only the error list reaches the model.
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            model.addAttribute(SubstituteModelNames.ZNDOCVERSION_FORM.modelName, new ZnDocVersion());
        }
        // The view name is resolved from the request's own objReturn value, so the caller decides
        // which page or fragment renders the model.
        return NabiWebUtil.getReturnPage(pZnDocVersion.getObjReturn(), ZERO);
    }

    /**
     * 테이블 존재 유/무 : 워크플레이스아이디별 테이블 체크로직
     */
    @RequestMapping(value = "existZnDocVersionTbl", method = RequestMethod.POST)
    public String existZnDocVersionTbl(@ModelAttribute @Valid ZnDocVersion pZnDocVersion, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            Map<String, Object> params = new HashMap<String, Object>();
            // Only the workplace id is passed to the existence check, under the query parameter
            // name taken from SubstituteQueries.
            params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocVersion.getWorkplaceId());

            // Any answer from existDdl other than YES is reported as the table not existing.
            if (znDocVersionService.existDdl(params).equals(YES)) {
                oZnResult.setKey("존재함");
            } else {
                oZnResult.setKey("존재하지_않음");
            }
        }

        // The message is looked up for whatever key the result holds, including the key left
        // untouched on the binding-error path, in the logged-in user's language.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocVersion.getObjReturn(), ZERO);
    }

    /**
     * 테이블 생성 : 워크플레이스아이디별 테이블 생성로직
     */
    @RequestMapping(value = "createZnDocVersionTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String createZnDocVersionTbl(@ModelAttribute @Valid ZnDocVersion pZnDocVersion, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The company id comes from the session user, not from the request, while the
            // workplace id and data space come from the bound object.
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // ddl 작성공간
            if (znDocVersionService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocVersion.getWorkplaceId(), pZnDocVersion.getObjDataSpace())) < ONE) {
                oZnResult.setKey("테이블_생성_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocVersion.getObjReturn(), ZERO);

    }

    /**
     * 테이블 삭제 : 워크플레이스아이디별 테이블 삭제로직
     */
    @RequestMapping(value = "dropZnDocVersionTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String dropZnDocVersionTbl(@ModelAttribute @Valid ZnDocVersion pZnDocVersion, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Same inputs as table creation, company from the logged-in user plus the requested
            // workplace id and data space, so drop targets the table that create built for that
            // pair.
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // ddl 작성공간
            if (znDocVersionService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocVersion.getWorkplaceId(), pZnDocVersion.getObjDataSpace())) < ONE) {
                oZnResult.setKey("테이블_삭제_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocVersion.getObjReturn(), ZERO);

    }

    /**
     * 등록하기
     */
    @Deprecated
    @RequestMapping(value = "insertZnDocVersion", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnDocVersion pZnDocVersion, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // This path validates against InsertGroup with a fresh default validator instead of
            // the workplace-id check used by insertSelective, and violations go to the model under
            // VIOLATION rather than onto the result key.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnDocVersion>> violations = validator.validate(pZnDocVersion, InsertGroup.class);

            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {

                // A major version numerically equal to zero is raised to one before insert;
                // compareTo ignores scale, so both 0 and 0.00 become 1, while null is left as
                // null.
                if (pZnDocVersion.getMajorversion() != null && BigDecimal.ZERO.compareTo(pZnDocVersion.getMajorversion()) == ZERO) {
                    pZnDocVersion.setMajorversion(BigDecimal.ONE);
                }

                // The id is generated after the major version adjustment and just before the
                // insert, so any docversionid sent by the client is overwritten.
                pZnDocVersion.setDocversionid(NabiGenerateKey.getKey(pZnDocVersion));

                if (znDocVersionService.insert(pZnDocVersion) < ONE) {
                    // TODO 등록 시 쿼리 오류나 로직 오류 오류 발생 시 메시지 수정
                    oZnResult.setKey("등록_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocVersion.getObjReturn(), ZERO);
    }

    /**
     * 특정필드 등록하기
     */
    @RequestMapping(value = "insertZnDocVersionSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insertSelective(@ModelAttribute @Valid ZnDocVersion pZnDocVersion, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {

            // The fresh result is replaced by the one from isValidParamWithWorkplaceId, and the
            // insert happens only when its key is "정상"; any other key is passed on to the message
            // lookup unchanged.
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocVersion, InsertGroup.class);

            if ("정상".equals(oZnResult.getKey())) {

                // Same zero-to-one major version rule as the full insert, e.g. a posted
                // majorversion of 0 is stored as 1.
                if (pZnDocVersion.getMajorversion() != null && BigDecimal.ZERO.compareTo(pZnDocVersion.getMajorversion()) == ZERO) {
                    pZnDocVersion.setMajorversion(BigDecimal.ONE);

                }
                pZnDocVersion.setDocversionid(NabiGenerateKey.getKey(pZnDocVersion));
                // insertSelective writes only the fields that are set, and a count below ONE
                // replaces the "정상" key with an insert error.
                if (znDocVersionService.insertSelective(pZnDocVersion) < ONE) {
                    // TODO 등록 시 쿼리 오류나 로직 오류 오류 발생 시 메시지 수정
                    oZnResult.setKey("등록_오류");
                }
            }

        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocVersion.getObjReturn(), ZERO);
    }

    /**
     * 수정하기
     */
    @RequestMapping(value = "updateZnDocVersion", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnDocVersionByPk(@ModelAttribute @Valid ZnDocVersion pZnDocVersion, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {

            // Updates are keyed by primary key, so the PrimaryKeyGroup check must pass before any
            // row is touched.
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocVersion, PrimaryKeyGroup.class);

            if ("정상".equals(oZnResult.getKey())) {
                // Only the non-null fields of the bound object are written to the row matched by
                // its primary key; zero affected rows is reported as an update error.
                if (znDocVersionService.updateByPrimaryKeySelective(pZnDocVersion) < ONE) {
                    // TODO 업데이트 쿼리 오류나 로직 오류 오류 발생 시 메시지 수정
                    oZnResult.setKey("수정_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocVersion.getObjReturn(), ZERO);
    }

    /**
     * 특정필드 조건부 업데이트
     */
    @Deprecated
    @RequestMapping(value = "updateZnDocVersionSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnDocVersionByMultipleSelective(@ModelAttribute @Valid ZnDocVersion pZnDocVersion, BindingResult docVersionBindingResult, @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        // Two bound objects each carry their own BindingResult, which Spring requires to follow
        // each model attribute; document version errors are checked first, so when both fail only
        // those errors reach the model.
        if (docVersionBindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docVersionBindingResult.getAllErrors());
        } else if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {

            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnDocVersion>> violations = validator.validate(pZnDocVersion, UpdateGroup.class);

            // With no UpdateGroup violations, the binder merges its default filter with the where
            // clause from ZnDynamicWhere into one selective example, and the non-null fields of
            // pZnDocVersion are written to every matching row.
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else if (znDocVersionService.updateByExampleSelective(pZnDocVersion, znDocVersionBinder.getDefaultSelective(znDocVersionBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnDocVersion(), BLANK)) < ONE) {
                // TODO 업데이트 쿼리 오류나 로직 오류 오류 발생 시 메시지 수정
                oZnResult.setKey("수정_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocVersion.getObjReturn(), ZERO);
    }

    /**
     * 삭제하기
     */
    @RequestMapping(value = "deleteZnDocVersion", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnDocVersionByPk(@ModelAttribute @Valid ZnDocVersion pZnDocVersion, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The primary key must validate together with the workplace id before
            // deleteByPrimaryKey runs.
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocVersion, PrimaryKeyGroup.class);

            if ("정상".equals(oZnResult.getKey())) {
                if (znDocVersionService.deleteByPrimaryKey(pZnDocVersion) < ONE) {
                    // TODO 삭제 쿼리 오류나 로직 오류 오류 발생 시 메시지 수정
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocVersion.getObjReturn(), ZERO);
    }

    /**
     * 조회 조건부 삭제
     */
    @RequestMapping(value = "deleteZnDocVersionSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnDocVersionByMultiple(@ModelAttribute @Valid ZnDocVersion pZnDocVersion, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {

            // Delete by example runs only when the workplace id parses to a usable value and the
            // binder finds at least one search value set, so a request with no criteria never
            // reaches deleteByExample.
            oZnResult = isEmptyForMultipleSelect(pZnDocVersion);

            if ("정상".equals(oZnResult.getKey())) {
                // The example for delete is built without table aliases, unlike the select and
                // existence paths, which use getZnDocVersionExample.
                if (znDocVersionService.deleteByExample(znDocVersionBinder.getNoneAliasZnDocVersionExample(pZnDocVersion)) < ONE) {
                    // TODO 삭제 쿼리 오류나 로직 오류 오류 발생 시 메시지 수정
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocVersion.getObjReturn(), ZERO);
    }

    /**
     * 조회하기
     */
    @RequestMapping(value = "selectZnDocVersion", method = RequestMethod.POST)
    public String selectZnDocVersionByPk(@ModelAttribute("znDocVersion") ZnDocVersion pZnDocVersion, BindingResult bindingResult, Model model) {
        // This handler has no @Valid, so the BindingResult holds only type-conversion errors from
        // binding, and validation relies on the PrimaryKeyGroup check below.
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {

            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocVersion, PrimaryKeyGroup.class);

            if ("정상".equals(oZnResult.getKey())) {
                // The row found by primary key goes into the model under the ZNDOCVERSION name;
                // when nothing matches, no "not found" key is set here.
                model.addAttribute(SubstituteModelNames.ZNDOCVERSION.modelName, znDocVersionService.selectByPrimaryKey(pZnDocVersion));
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocVersion.getObjReturn(), ZERO);
    }

    /**
     * 리스트 가져오기 리스트 검색
     */
    @RequestMapping(value = "selectZnDocVersionSelective", method = RequestMethod.POST)
    public String selectZnDocVersionByMultiple(@ModelAttribute @Valid ZnDocVersion pZnDocVersion, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {

            oZnResult = isEmptyForMultipleSelect(pZnDocVersion);

            if ("정상".equals(oZnResult.getKey())) {
                // getCheckedMap returns the model that later attributes are added to, so the list
                // and result land in the object it hands back.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnDocVersionList oZnDocVersionList = new ZnDocVersionList();
                // The list is wrapped in ZnDocVersionList before being added to the model, under
                // the same name the paged endpoint uses.
                oZnDocVersionList.setList(getZnDocVersionList(pZnDocVersion));
                model.addAttribute(SubstituteModelNames.ZNDOCVERSION_LIST.modelName, oZnDocVersionList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocVersion.getObjReturn(), ZERO);
    }

    /**
     * 리스트 가져오기 페이징 검색 리스트 검색
     */
    @RequestMapping(value = "selectZnDocVersionSelectivePage", method = RequestMethod.POST)
    public String selectZnDocVersionByMultiplePage(@ModelAttribute @Valid ZnDocVersion pZnDocVersion, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {

            oZnResult = isEmptyForMultipleSelect(pZnDocVersion);

            if ("정상".equals(oZnResult.getKey())) {
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnDocVersionList oZnDocVersionList = new ZnDocVersionList();
                // Identical to the unpaged list handler except that selectPageByExample is called,
                // so paging values carried by the example decide which slice is returned.
                oZnDocVersionList.setList(getZnDocVersionPageList(pZnDocVersion));
                model.addAttribute(SubstituteModelNames.ZNDOCVERSION_LIST.modelName, oZnDocVersionList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocVersion.getObjReturn(), ZERO);
    }

    /**
     * 존재여부 체크하기
     */
    @RequestMapping(value = "existOrNotZnDocVersion", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute @Valid ZnDocVersion pZnDocVersion, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {

            oZnResult = isEmptyForMultipleSelect(pZnDocVersion);

            if ("정상".equals(oZnResult.getKey())) {
                // Any answer from isExist other than NO counts as existing, so the result key is
                // "존재함".
                if (isExist(pZnDocVersion).equals(NO)) {
                    oZnResult.setKey("존재하지_않음");
                } else {
                    oZnResult.setKey("존재함");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnDocVersion.getObjReturn(), ZERO);
    }

    /**
     * 값 만들기 : 리스트 가져오기 일반 검색
     */
    private List<ZnDocVersion> getZnDocVersionList(ZnDocVersion pZnDocVersion) {
        // The binder builds the query example from the set fields of the request object, and the
        // service returns every matching row.
        return znDocVersionService.selectByExample(znDocVersionBinder.getZnDocVersionExample(pZnDocVersion));
    }

    /**
     * 값 만들기 : 리스트 가져오기 페이징 검색
     */
    private List<ZnDocVersion> getZnDocVersionPageList(ZnDocVersion pZnDocVersion) {
        // Uses the same example as the unpaged list, so both endpoints filter the same way and
        // differ only in the service call.
        return znDocVersionService.selectPageByExample(znDocVersionBinder.getZnDocVersionExample(pZnDocVersion));
    }

    /**
     * 값 만들기 : 존재여부 변수 찾아서 가져오기
     */
    private String isExist(ZnDocVersion pZnDocVersion) {
        // The service answer is returned as-is, and the caller compares it against NO.
        return znDocVersionService.existOrNot(znDocVersionBinder.getZnDocVersionExample(pZnDocVersion));
    }

    /**
     * 값 만들기 : 변수 필값 유무 체크하기 : 일반검색용
     */
    private ZnResult isEmptyForMultipleSelect(ZnDocVersion pZnDocVersion) {

        // 리턴 그릇 세팅
        ZnResult oZnResult = new ZnResult();

        // fixParseBigDecimal turns the workplace id into a BigDecimal before the zero check.
        BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnDocVersion.getWorkplaceId());

        if (BigDecimal.ZERO == workplaceId) {
            oZnResult.setKey("유효성_검증_실패");

            // The violation text is stored in the result's resultData map under the VIOLATION
            // model name, so it reaches the view inside the RESULT attribute rather than as a
            // separate model entry.
            oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId can not be null or 0");
        } else if (znDocVersionBinder.isEmptyForMultipleSelect(pZnDocVersion)) {
            // 최소 하나 이상의 값이 넘어와야 한다.
            oZnResult.setKey("처리_정보_없음");
        }

        // When both checks pass, the key is never set, so callers test for the "정상" key to decide
        // whether to go on.
        return oZnResult;

    }

}
