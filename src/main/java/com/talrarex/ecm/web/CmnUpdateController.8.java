package com.talrarex.ecm.web;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnBinBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteProducts;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.service.ZnBinService;
import com.talrarex.ecm.service.ZnClassDocService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocEdmSnapshotService;
import com.talrarex.ecm.service.ZnDocExdService;
import com.talrarex.ecm.service.ZnDocFileExdService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnDocFileVersionService;
import com.talrarex.ecm.service.ZnDocImgService;
import com.talrarex.ecm.service.ZnDocRequestService;
import com.talrarex.ecm.service.ZnDocVersionExdService;
import com.talrarex.ecm.service.ZnDocVersionFileService;
import com.talrarex.ecm.service.ZnDocVersionService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNodeDocFileService;
import com.talrarex.ecm.service.ZnNodeDocService;
import com.talrarex.ecm.service.ZnTakeOverService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.vo.ZnBin;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUnitedVO;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping("cmnUpdate")
public class CmnUpdateController extends ZnBaseController {
    @Autowired private ZnCommonService znCommonService;
    @Autowired private ZnMessageService znMessageService;
    @Autowired private ZnBinService znBinService;
    @Autowired private ZnBinBinder znBinBinder;
    
    @Autowired private ZnClassDocService znClassDocService;
    @Autowired private ZnDocEdmService znDocEdmService;
    @Autowired private ZnDocExdService znDocExdService;
    @Autowired private ZnDocEdmSnapshotService znDocEdmSnapshotService;
    @Autowired private ZnDocImgService znDocImgService;
    @Autowired private ZnDocFileService znDocFileService;
    @Autowired private ZnDocFileExdService znDocFileExdService;
    @Autowired private ZnDocFileVersionService znDocFileVersionService;
    @Autowired private ZnDocVersionService znDocVersionService;
    @Autowired private ZnDocVersionExdService znDocVersionExdService;
    @Autowired private ZnDocVersionFileService znDocVersionFileService;
    @Autowired private ZnDocRequestService znDocRequestService;
    @Autowired private ZnNodeDocService znNodeDocService;
    @Autowired private ZnNodeDocFileService znNodeDocFileService;
    @Autowired private ZnTakeOverService znTakeOverService;

    @PreAuthorize("hasRole=('ROLE_COMPANY_ADMIN')")
    @RequestMapping(value = "discardDoc", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    public String discardDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        // 유효성 검증 실패 시
        if (bindingResult.hasErrors()) {
            oZnResult.setKey("유효성_검증_실패");
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        // 유효성 검증 통과 시
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnDocVersion>> violations_docversion = validator.validate(pZnUnitedVO.getZnDocVersion(),InsertGroup.class); 
            Set<ConstraintViolation<ZnDocEdm>> violations_docedm =  validator.validate(pZnUnitedVO.getZnDocEdm(),InsertGroup.class);
            if (!violations_docversion.isEmpty() && !violations_docedm.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations_docedm);
            } else {
                ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
                ZnCompany _ZnCompany = getUser().getZnCompany(); 
                ZnBin pZnBin = new ZnBin();
                ZnDocEdm pZnDocEdm = new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), null);
                // == 삭제 파라미터 ==
                Map<String, Object> params = new HashMap<String, Object>();
                params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
                // == 기초자료 검색 ==
                ZnCompanyWorkplaceResult oZnCompanyWorkplace = znCommonService.getCompanyWorkplace(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId());
                // 배열로 변환
                String[] aDocId = pZnUnitedVO.getZnDocEdm().getDocid().split(DEFAULT);
                String[] aDocVersionId = pZnUnitedVO.getZnDocVersion().getDocversionid().split(DEFAULT);
                // 폐기처리
                if (aDocId != null && aDocVersionId != null) {
                    for (int i = 0; i < aDocId.length; i++) {
                        oZnResult = new ZnResult();
                        // 멀티문서 중 1건 Key 셋업
                        pZnDocEdm.setDocid(aDocId[i]);
                        oZnResult.setTargetId(aDocId[i]);
                        pZnBin = new ZnBin(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), aDocId[i]);
                        pZnBin.setDiscarderid(_ZnOrganUserResult.getOrganuserid());
                        // 폐기대상 조회: 휴지통에 있고 문서상태가 삭제완료일 때만 폐기처리
                        if (znBinService.existOrNot(znBinBinder.getDefaultSelective(znBinBinder.getDefaultFilter(), pZnBin, SubstituteQueries.ZNBIN_ALIAS.string_type)).equals(YES)
                                && znDocEdmService.selectByPrimaryKey(pZnDocEdm).getState().equals(SubstituteStates.ZNDOC_DELETED.state)) {
                            // == 1. 기초자료 폐기처리 ==
                            params.put(SubstituteQueries.DOCID.string_type, aDocId[i]);
                            // 0-1. 파일 삭제
                            if (oZnCompanyWorkplace.getIsappliedfile().equals(YES)) {
                                znDocFileExdService.deleteByDocId(params);
                                znDocFileService.deleteByDocId(params);			// 첨부파일목록 삭제
                                znDocVersionFileService.deleteByDocId(params);
                            }
                            // 0-2. 교정이력 삭제
                            if (oZnCompanyWorkplace.getIsappliedversion().equals(YES)) {
                                znDocFileVersionService.deleteByDocId(params);
                                znDocVersionExdService.deleteByDocId(params);
                                znDocVersionService.deleteByDocId(params);		// 교정이력 삭제
                            }
                            // 0-3. 노드 삭제
                            if (oZnCompanyWorkplace.getIsappliednode().equals(YES)) znNodeDocService.deleteByDocId(params);
                            // 0-4. 분류 삭제
                            if (oZnCompanyWorkplace.getIsappliedclassification().equals(YES)) znClassDocService.deleteByDocId(params);

                            // 0. 메인문서
                            // EDM
                            if (oZnCompanyWorkplace.getZnWorkplaceType().getWorkplacetypeid().intValue() == SubstituteProducts.EDM.product) {
                                // 0-5. 편집이력
                                znDocEdmSnapshotService.deleteByDocId(params);
                                // 0-6. 요청사항
                                znDocRequestService.deleteByDocId(params);
                                // 0-7. 인수인계
                                znTakeOverService.deleteByDocId(params);
                                znDocExdService.deleteByDocId(params);
                                // 0-9.문서삭제
                                ZnDocEdm oZnDocEdm = new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), aDocId[i]);
                                oZnDocEdm.setObjDocVersionId(aDocVersionId[i]);
                                if (znDocEdmService.deleteByPrimaryKey(oZnDocEdm) < ONE) {
                                    oZnResult.setKey("폐기_오류");
                                }
                            // IMAGE
                            } else if (oZnCompanyWorkplace.getZnWorkplaceType().getWorkplacetypeid().intValue() == SubstituteProducts.IMAGE.product) {
                                // 노드 문서파일 삭제
                            	znNodeDocFileService.deleteByDocId(params);

                                if (znDocImgService.deleteByPrimaryKey(new ZnDocImg(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocImg().getDocid())) < ONE) {
                                    oZnResult.setKey("폐기_오류");
                                }
                            }
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            oZnResultList.add(oZnResult);
                        }
                    }
                }
                // 처리 결과가 모두 정상인지 판단
                boolean isFullySucceessful = true;
                List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
                for (ZnResult rZnResult : oZnResultList) {
                    if (!rZnResult.getKey().equals("정상")) {	// 에러가 존재할 때
                        isFullySucceessful = false;
                        oZnResultListError.add(rZnResult);
                    }
                }
                // 처리 결과가 모두 정상일 때
                if (isFullySucceessful) {
                    oZnResult.setKey("정상");
                // 처리 결과가 일부 이상일 때 - 부분정상 및 실패 문서영역 표시
                } else {
                    model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
                }
            }
        }
        model.asMap().clear();
        // 응답문구 셋업
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "recoverDoc", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    public String recoverDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        // 유효성 검증 실패 시
        if (bindingResult.hasErrors()) {
            oZnResult.setKey("유효성_검증_실패");
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        // 유효성 검증 통과 시
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnDocVersion>> violations_docversion = validator.validate(pZnUnitedVO.getZnDocVersion(), InsertGroup.class);
            Set<ConstraintViolation<ZnDocEdm>> violations_docedm =  validator.validate(pZnUnitedVO.getZnDocEdm(), InsertGroup.class);
            if (!violations_docversion.isEmpty() && !violations_docedm.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations_docedm);
            } else {
                ZnBin pZnBin = new ZnBin();
                ZnDocEdm pZnDocEdm = null;
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // 멀티 문서 처리를 위한 배열 담기
                String[] aDocId = NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getDocid(), BLANK).split(DEFAULT);
                String[] aDocVersionId = NabiValidator.fixNullEx(pZnUnitedVO.getZnDocVersion().getDocversionid(), BLANK).split(DEFAULT);
                if (aDocId.length != ZERO && aDocId.length == aDocVersionId.length) {
                    for (int i = 0; i < aDocId.length; i++) {
                        oZnResult = new ZnResult();
                        // 멀티문서 중 1건 Key 셋업
                        oZnResult.setTargetId(aDocId[i]);
                        pZnBin = new ZnBin(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), aDocId[i]);
                        pZnBin.setDiscarderid(pZnUnitedVO.getObjUserId());
                        pZnBin.setObjDocVersionId(aDocVersionId[i]);
                        if (znBinService.existOrNot(znBinBinder.getDefaultSelective(znBinBinder.getDefaultFilter(), pZnBin, SubstituteQueries.ZNBIN_ALIAS.string_type)).equals(YES)) {
                            if (znBinService.deleteByPrimaryKey(pZnBin) < ONE) {
                                oZnResult.setKey("휴지통_삭제_처리_오류");
                            } else {
                                pZnDocEdm = new ZnDocEdm();
                                pZnDocEdm.setDocid(aDocId[i]);
                                pZnDocEdm.setState(SubstituteStates.ZNDOC_DEFAULT.state);
                                pZnDocEdm.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
                                pZnDocEdm.setObjDocVersionId(aDocVersionId[i]);
                                if (znDocEdmService.updateByPrimaryKeySelective(pZnDocEdm) < ONE) {
                                    oZnResult.setKey("문서_상태_변경_오류");
                                }
                            }
                        } else {
                            oZnResult.setKey("문서_삭제된_상태_아님");
                        }
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                } else {
                    oZnResult.setKey("처리_정보_없음");
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }
                // 처리 결과가 모두 정상인지 판단
                boolean isFullySucceessful = true;
                List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
                for (ZnResult rZnResult : oZnResultList) {
                    if (!rZnResult.getKey().equals("정상")) {
                        isFullySucceessful = false;
                        oZnResultListError.add(rZnResult);
                    }
                }
                // 처리 결과가 모두 정상일 때
                if (isFullySucceessful) {
                    model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult("정상", znMessageService.getMessage("정상", getUser().getLang()), BLANK));
                // 처리 결과가 일부 이상일 때 - 부분정상 및 실패 문서영역 표시
                } else {
                    model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
                }
            }
        }
        model.asMap().clear();
        // 응답문구 셋업
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
    }

}
