/*
 * Handles POST requests under "znFileType" for file-type records: reading one by key, listing by
 * example with or without paging, inserting, updating, and deleting by key or by example. Each
 * handler builds a ZnResult, fills the Spring Model with data, constraint violations or results,
 * turns the result key into a message in the current user's language, and returns the view that
 * NabiWebUtil.getReturnPage picks from the request's objReturn and a ONE or ZERO flag.
 * znFileTypeBinder turns the bound ZnFileType plus its default filter into query arguments, and
 * znFileTypeService runs them. Insert fills defaults, scopes the company to the enterprise type,
 * rejects duplicates and generates the key, while update and key delete accept several keys packed
 * into one filetypeid string.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnFileTypeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnFileTypeService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnFileType;
import com.talrarex.ecm.vo.ZnFileTypeList;
import com.talrarex.ecm.vo.ZnResult;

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
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
  * @implNote 설명: ZnFileType 컨트롤러
  * @fileName ZnFileTypeController.java
  */
@Controller
@RequestMapping(value = "znFileType")
public class ZnFileTypeController extends ZnBaseController
{

    /**
     * The list handlers pass this request to NabiWebUtil.getCheckedMap, which turns the submitted
     * checked array into model entries.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * Maps a result key to display text in the user's language; each handler calls it only after
     * the outcome key is settled.
     */
    @Resource
    private ZnMessageService        znMessageService;

    @Resource
    private ZnCommonTraceService    znCommonTraceService;

    /**
     * Runs the select, paged select, existence check, insert, update and delete queries that the
     * handlers delegate to.
     */
    @Resource
    private ZnFileTypeService       znFileTypeService;

    /**
     * Decides whether a bound ZnFileType counts as empty and builds the filter and selective
     * arguments the service queries take.
     */
    @Resource
    private ZnFileTypeBinder        znFileTypeBinder;

    /**
     * 기본키 이용하여 단일 파일유형 정보 반환
     * @param   pZnFileType
     * @param   bindingResult
     * @param   model
     * @return
     */
    @RequestMapping(value="selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnFileType pZnFileType, BindingResult bindingResult, Model model)
    {
        // Result 설정
        ZnResult oZnResult = new ZnResult();

        // Validation
        Validator                      validator  = Validation.buildDefaultValidatorFactory().getValidator();
        // Only the SelectGroup constraints are checked, so rules in other groups such as
        // InsertGroup do not block a lookup.
        Set<ConstraintViolation<ZnFileType>> violations = validator.validate(pZnFileType, SelectGroup.class);

        // When any constraint fails no query runs; the view gets the violation set and the result
        // keeps its default key.
        if (!violations.isEmpty())
        {
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        }
        else
        {
            // The lookup uses filetypeid alone, and whatever the service returns is put in the
            // model under the file-type name.
            model.addAttribute(SubstituteModelNames.ZNFILETYPE.modelName, znFileTypeService.selectByPrimaryKey(pZnFileType.getFiletypeid()));
        }

        // 메시지 매핑
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 결과 반환
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 값 반환
        return NabiWebUtil.getReturnPage(pZnFileType.getObjReturn(), ONE);
    }

    /**
     * 인자값을 이용하여 복수 파일유형 정보 반환
     * @param   pZnFileType
     * @param   bindingResult
     * @param   model
     * @return
     */
    @RequestMapping(value="selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnFileType pZnFileType, BindingResult bindingResult, Model model)
    {
        // Result 설정
        ZnResult oZnResult = new ZnResult();

        // 빈값 체크
        if (znFileTypeBinder.isEmpty(pZnFileType)) oZnResult.setKey("처리_정보_없음");
        // 처리
        else
        {
            // checked 배열 처리하여 맵으로 변환
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            // 파일유형 리스트 설정
            ZnFileTypeList oZnFileTypeList = new ZnFileTypeList();

            // The binder merges its default filter with the bound fields, prefixed by the
            // file-type alias, and the unpaged list is stored with setList.
            oZnFileTypeList.setList(znFileTypeService.selectByExample(znFileTypeBinder.getDefaultSelective(znFileTypeBinder.getDefaultFilter(), pZnFileType, SubstituteQueries.ZNFILETYPE_ALIAS.string_type)));

            // The list is added only in this branch, so an empty request yields a "처리_정보_없음"
            // result and no list in the model.
            model.addAttribute(SubstituteModelNames.ZNFILETYPE_LIST.modelName, oZnFileTypeList);
        }

        // 메시지 매핑
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 권한 사용자 정보 매핑
        model.addAttribute(SubstituteModelNames.ZNAUTHUSER.modelName, getUser());

        // 결과 매핑
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 값 반환
        return NabiWebUtil.getReturnPage(pZnFileType.getObjReturn(), ONE);
    }

    /**
     * 페이지 이용하여 복수 파일유형 정보 반환
     * @param   pZnFileType
     * @param   bindingResult
     * @param   model
     * @return
     */
    @RequestMapping(value="selectPageByExample", method = RequestMethod.POST)
    public String selectPageByExample(@ModelAttribute @Valid ZnFileType pZnFileType, BindingResult bindingResult, Model model)
    {
        // Result 설정
        ZnResult oZnResult = new ZnResult();

        // 빈값 체크
        if (znFileTypeBinder.isEmpty(pZnFileType)) oZnResult.setKey("처리_정보_없음");
        // 처리
        else
        {
            // 회사 값 설정
            if (NabiValidator.fixNullEx(pZnFileType.getObjecttype(), BLANK).equals(SubstituteTypes.ZNFILETYPE_OBJECTTYPE_ENTERPRISE.type)
               || NabiValidator.fixNullEx(pZnFileType.getObjecttype(), BLANK).equals(BLANK))
            {
                // Enterprise or blank objecttype narrows the listing to the logged-in user's
                // company; for example, a null objecttype becomes BLANK through fixNullEx, matches
                // the second test and gets the company. Other types keep the submitted company
                // fields.
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // A user without a company leaves the request's company fields as they were sent.
                if (_ZnCompany != null)
                {
                    // Both the numeric company id and its string form come from the same user
                    // company, so the two fields agree.
                    pZnFileType.setCompanyid(_ZnCompany.getCompanyid());
                    pZnFileType.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                }
            }

            // 정렬 필드에 별칭 접두어 부여
            if (pZnFileType.getOrderField() != null && pZnFileType.getOrder() != null)
            {
                // Both orderField and order must be present; the orderField array is rewritten in
                // place before the binder reads it.
                for(int i = ZERO; i < pZnFileType.getOrderField().length; i++)
                {
                    // Each entry becomes the ZNFILETYPE_ALIAS text, then the UNDERSCORE separator,
                    // then the original field name, so sorting refers to the aliased column.
                    pZnFileType.getOrderField()[i] = SubstituteQueries.ZNFILETYPE_ALIAS.string_type + SubstituteSeparators.UNDERSCORE.separator + pZnFileType.getOrderField()[i];
                }
            }
            // checked 배열 처리하여 맵으로 변환
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

            // 파일유형 리스트 설정
            ZnFileTypeList oZnFileTypeList = new ZnFileTypeList();

            // Uses the same selective argument as the unpaged listing, built after the company and
            // order changes above, and stores the page result with setLists.
            oZnFileTypeList.setLists(znFileTypeService.selectPageByExample(znFileTypeBinder.getDefaultSelective(znFileTypeBinder.getDefaultFilter(), pZnFileType, SubstituteQueries.ZNFILETYPE_ALIAS.string_type)));

            model.addAttribute(SubstituteModelNames.ZNFILETYPE_LIST.modelName, oZnFileTypeList);
        }

        // 메시지 매핑
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 권한 사용자 정보 매핑
        model.addAttribute(SubstituteModelNames.ZNAUTHUSER.modelName, getUser());

        // 결과 매핑
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 값 반환
        return NabiWebUtil.getReturnPage(pZnFileType.getObjReturn(), ONE);
    }

    /**
     * 단일 파일유형 정보 등록
     * @param pZnFileType
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value="insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String insert(@ModelAttribute @Valid ZnFileType pZnFileType, BindingResult bindingResult, Model model)
    {
        // Result 설정
        ZnResult oZnResult = new ZnResult();

        // Validation
        Validator                         validator  = Validation.buildDefaultValidatorFactory().getValidator();
        // Insert uses the InsertGroup constraints; on failure nothing is written and the view gets
        // the violation set.
        Set<ConstraintViolation<ZnFileType>> violations = validator.validate(pZnFileType, InsertGroup.class);

        if (!violations.isEmpty())
        {
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        }
        // 처리
        else
        {
            // 회사 관련 설정
            ZnCompany _ZnCompany = getUser().getZnCompany();
            // 회사 관련 설정 - 기업 유형일 경우 자동 입력
            if (NabiValidator.fixNullEx(pZnFileType.getObjecttype(), BLANK).equals(SubstituteTypes.ZNFILETYPE_OBJECTTYPE_ENTERPRISE.type))
            {
                // The company is filled in only for the enterprise type and only when the user has
                // one; otherwise companyid stays as submitted.
                if (_ZnCompany != null)
                {
                    pZnFileType.setCompanyid(_ZnCompany.getCompanyid());
                }
            }
            // 회사 관련 설정 - 기업 유형이 아닐 경우 삭제
            else
            {
                // Any non-enterprise type, including a missing objecttype, is stored without a
                // company whatever the request sent.
                pZnFileType.setCompanyid(null);
            }

            // 중복 확인용 파일유형 객체 설정
            ZnFileType oZnFileType = new ZnFileType(pZnFileType.getCompanyid(), pZnFileType.getFilename());
            // The duplicate probe carries the company id and filename, with objName also set to
            // the filename; insert goes ahead only when existOrNot answers NO for it, so the same
            // filename under the same company, or under no company, is rejected.
            oZnFileType.setObjName(pZnFileType.getFilename());

            // 중복 아닐경우
            if (znFileTypeService.existOrNot(znFileTypeBinder.getDefaultSelective(znFileTypeBinder.getDefaultFilter(), oZnFileType, SubstituteQueries.ZNFILETYPE_ALIAS.string_type)).equals(NO))
            {
                // 기본값 설정
                pZnFileType.setType(NabiValidator.fixNullEx(pZnFileType.getType(), SubstituteTypes.ZNFILETYPE_TYPE_OFFICE.type));
                // Each default keeps the submitted value and falls back to the constant when
                // fixNullEx treats the value as missing; for example, a null objecttype becomes
                // the system type, which matches the earlier branch that cleared companyid.
                pZnFileType.setState(NabiValidator.fixNullEx(pZnFileType.getState(), SubstituteStates.ZNFILETYPE_STATE_NOT_CONVERTED.state));
                pZnFileType.setViewtype(NabiValidator.fixNullEx(pZnFileType.getViewtype(), SubstituteTypes.ZNFILETYPE_VIEWTYPE_NONE.type));
                pZnFileType.setObjecttype(NabiValidator.fixNullEx(pZnFileType.getObjecttype(), SubstituteTypes.ZNFILETYPE_OBJECTTYPE_SYSTEM.type));
                pZnFileType.setIsencrypted(NabiValidator.fixNullEx(pZnFileType.getIsencrypted(), NO));
                // isused is forced to YES regardless of input, and all defaults are set before
                // NabiGenerateKey.getKey receives the record; an insert count below ONE sets
                // "등록_오류".
                pZnFileType.setIsused(YES);

                // 기본키 설정
                pZnFileType.setFiletypeid(NabiGenerateKey.getKey(pZnFileType));

                // 등록 처리
                if (znFileTypeService.insert(pZnFileType) < ONE) oZnResult.setKey("등록_오류");
            }
            // 중복일 경우
            else
            {
                // Duplicates are not inserted; the result carries "중복_오류" and the view flag ZERO
                // is still used.
                oZnResult.setKey("중복_오류");
            }
        }

        // 메시지 매핑
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 결과 매핑
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 값 반환
        return NabiWebUtil.getReturnPage(pZnFileType.getObjReturn(), ZERO);
    }

    /**
     * 등록 파일유형 정보 수정
     * @param   pZnFileType
     * @param   bindingResult
     * @param   model
     * @return
     */
    @RequestMapping(value="updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnFileType pZnFileType, BindingResult bindingResult, Model model)
    {
        // Result 설정
        ZnResult oZnResult = new ZnResult();

        // Result 리스트 설정
        List<ZnResult> oZnResultList = new ArrayList<>();

        // 빈값 체크
        if (znFileTypeBinder.isEmpty(pZnFileType)) oZnResult.setKey("처리_정보_없음");
        // 처리
        else
        {
            // Validation
            Validator                      validator  = Validation.buildDefaultValidatorFactory().getValidator();
            // This check runs only after the binder's empty check passes, and covers the whole
            // request before its filetypeid is split into keys.
            Set<ConstraintViolation<ZnFileType>> violations = validator.validate(pZnFileType, SelectGroup.class);

            if (!violations.isEmpty())
            {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            }
            else
            {
                // 기본키 배열
                String[] aFileTypeId = NabiValidator.fixNullEx(pZnFileType.getFiletypeid(), BLANK).split(DEFAULT);

                // 기본키가 있는 경우
                if (aFileTypeId != null)
                {
                    // Each split key is written into pZnFileType in turn and the binder builds the
                    // update from it, so every listed key receives the same other submitted
                    // fields; two keys joined by DEFAULT produce two updates and two results.
                    for (String filetypeid : aFileTypeId)
                    {
                        oZnResult = new ZnResult();

                        // 기본키 설정
                        pZnFileType.setFiletypeid(filetypeid);

                        // 수정 처리
                        if (znFileTypeService.updateByPrimaryKeySelective(znFileTypeBinder.getUpdateSelective(pZnFileType)) < ONE) oZnResult.setKey("수정_오류");

                        // Each key gets its own result, so a "수정_오류" of one key is not carried
                        // to the keys after it.
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                }
                // 기본키가 없는 경우
                else
                {
                    // A missing key array is reported as a single "정보_없음" result in the list.
                    oZnResult.setKey("정보_없음");
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }
            }
        }

        // 결과 점검 확인용
        boolean isFullySucceessful      = true;
        // Collects only the results whose key is not "정상", so the view sees just the failed keys.
        List<ZnResult> oZnResultListError = new ArrayList<>();
        for(ZnResult rZnResult : oZnResultList)
        {
            // Any other key counts as a failure, including "수정_오류" and "정보_없음".
            if (!rZnResult.getKey().equals("정상"))
            {
                // Example: three keys where the second updates zero rows give [정상, 수정_오류, 정상]; the
                // flag turns false and RESULTS holds only the second entry, while RESULT is not
                // set on this path.
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        // 결과가 완전 성공일 경우
        if (isFullySucceessful)
        {
            // 결과 매핑
            model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
        }
        // 결과가 완전 성공이 아닐 경우
        else
        {
            // 결과 매핑
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }

        // 값 반환
        return NabiWebUtil.getReturnPage(pZnFileType.getObjReturn(), ONE);
    }

    /**
     * 단일 파일유형 정보 삭제
     * @param   pZnFileType
     * @param   bindingResult
     * @param   model
     * @return
     */
    @RequestMapping(value="deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnFileType pZnFileType, BindingResult bindingResult, Model model)
    {
        // Result 설정
        ZnResult oZnResult = new ZnResult();

        // Validation
        Validator                      validator  = Validation.buildDefaultValidatorFactory().getValidator();
        // Key delete checks the SelectGroup constraints before splitting filetypeid, as the update
        // does.
        Set<ConstraintViolation<ZnFileType>> violations = validator.validate(pZnFileType, SelectGroup.class);

        if (!violations.isEmpty())
        {
            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        }
        else
        {
            // 기본키 배열 처리
            String[] aFileTypeId = NabiValidator.fixNullEx(pZnFileType.getFiletypeid(), BLANK).split(DEFAULT);

            // 기본키가 있을 경우
            if (aFileTypeId != null)
            {
                // Every key is deleted in turn under one shared result, so a key that deletes
                // fewer than ONE row leaves "삭제_오류" set, and later successful keys do not reset
                // it.
                for (String filetypeid : aFileTypeId)
                {
                    // 기본키 설정
                    pZnFileType.setFiletypeid(filetypeid);

                    // 삭제 처리
                    if (znFileTypeService.deleteByPrimaryKey(pZnFileType.getFiletypeid()) < ONE) oZnResult.setKey("삭제_오류");
                }
            }
        }

        // 메시지 매핑
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 결과 매핑
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 값 반환
        return NabiWebUtil.getReturnPage(pZnFileType.getObjReturn(), ZERO);
    }

    /**
     * 인자값을 이용하여 복수 파일유형 정보 삭제
     * @param   pZnFileType
     * @param   bindingResult
     * @param   model
     * @return
     */
    @RequestMapping(value="deleteByExample", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteByExample(@ModelAttribute @Valid ZnFileType pZnFileType, BindingResult bindingResult, Model model)
    {
        // Result 설정
        ZnResult oZnResult = new ZnResult();

        // 빈값 체크
        if (znFileTypeBinder.isEmpty(pZnFileType)) oZnResult.setKey("처리_정보_없음");
            // 처리
        else
        {
            // 삭제 처리
            if (znFileTypeService.deleteByExample(znFileTypeBinder.getDefaultSelective(znFileTypeBinder.getDefaultFilter(), pZnFileType, BLANK)) < ONE) oZnResult.setKey("삭제_오류");
        }

        // 메시지 매핑
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 결과 매핑
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 값 반환
        return NabiWebUtil.getReturnPage(pZnFileType.getObjReturn(), ZERO);
    }
}
