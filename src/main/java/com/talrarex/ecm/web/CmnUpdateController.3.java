package com.talrarex.ecm.web;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteProducts;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocFileVersionService;
import com.talrarex.ecm.service.ZnDocImgService;
import com.talrarex.ecm.service.ZnDocVersionService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;
import java.util.ArrayList;
import java.util.List;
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
@RequestMapping(value = "cmnUpdate")
public class CmnUpdateController extends ZnBaseController {

    @Autowired
    private ZnCommonService znCommonService;

    @Autowired
    private ZnMessageService znMessageService;

    @Autowired
    private ZnDocEdmService znDocEdmService;

    @Autowired
    private ZnDocImgService znDocImgService;

    @Autowired
    private ZnDocFileVersionService znDocFileVersionService;

    @Autowired
    private ZnDocVersionService znDocVersionService;

    /**
     * 파일 반출
     */
    @RequestMapping(value = "checkOutDoc", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String checkOutDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult,
                              Model model) {
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

        if (bindingResult.hasErrors()) {
            // 바인딩 검증 오류시
            oZnResult.setKey("유효성_검증_실패");
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = NabiWebUtil.isValidParam(pZnUnitedVO.getZnDocVersion(), UpdateGroup.class);

            if ("정상".equals(oZnResult.getKey())) {
                // 기본 정보 생성
                ZnCompany _ZnCompany = getUser().getZnCompany();
                ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
                ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnUnitedVO.getWorkplaceId(), null);
                pZnWorkplaceTrace.setDocversionid(pZnUnitedVO.getZnDocVersion().getDocversionid());
                pZnUnitedVO.getZnDocVersion().setWorkplaceId(pZnUnitedVO.getWorkplaceId());

                // 사업장이 속한 제품군 정보 조회
                ZnCompanyWorkplaceResult oZnCompanyWorkplace =
                        znCommonService.getCompanyWorkplace(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId());

                // 문서 버전 조회
                ZnDocVersion oZnDocVersion = znDocVersionService.selectByPrimaryKey(pZnUnitedVO.getZnDocVersion());

                for (ZnDocFileVersion znDocFileVersion : pZnUnitedVO.getZnDocFileVersions()) {
                    oZnResult = new ZnResult();
                    znDocFileVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
                    ZnDocFileVersion oZnDocFileVersion_Original =
                            znDocFileVersionService.selectByPrimaryKey(znDocFileVersion);
                    oZnDocFileVersion_Original.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

                    if (oZnDocFileVersion_Original.getState().equals(SubstituteStates.ZNDOCFILEVERSION_CHECKEDOUT.state)) {
                        // 이미 반출 상태인 경우
                        oZnResult.setKey("해당_버전_반출_상태");
                    } else {
                        // 해당버전 반출 시
                        znDocFileVersion.setWhencheckedout(NabiDateUtil.getCurrentDate2());
                        znDocFileVersion.setCheckoutid(_ZnOrganUserResult.getOrganuserid());
                        znDocFileVersion.setState(SubstituteStates.ZNDOCFILEVERSION_CHECKEDOUT.state);

                        if (znDocFileVersionService.updateByPrimaryKeySelective(znDocFileVersion) < ONE) {
                            // 문서파일 반출에 따른DB 오류
                            oZnResult.setKey("문서_파일_반출_처리_오류");
                        }
                    }

                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    oZnResultList.add(oZnResult);
                }

                int falsecnt = 0;
                List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();

                for (ZnResult rZnResult : oZnResultList) {
                    // 정상 처리 되지 않은 것은 별도 관리
                    if (!rZnResult.getKey().equals("정상")) {
                        oZnResultListError.add(rZnResult);
                        falsecnt++;
                    }
                }

                oZnResult = new ZnResult();

                if (pZnUnitedVO.getZnDocFileVersions().length != falsecnt) {
                    if (oZnCompanyWorkplace.getZnProduct().getProductid()
                            .intValue() == SubstituteProducts.EDM.product) {
                        // 문서 공통 테이블 업데이트 수행(EDM) 단, 하나라도 반출 처리 된 파일이 존재시
                        if (znDocEdmService
                                .updateByPrimaryKeySelective(new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), oZnDocVersion.getDocid(),
                                        SubstituteStates.ZNDOC_CHECKEDOUT.state)) < ONE) {
                            oZnResult.setKey("문서_상태_변경_오류");
                        }
                    } else if (oZnCompanyWorkplace.getZnProduct().getProductid()
                            .intValue() == SubstituteProducts.IMAGE.product) {
                        // 문서 공통 테이블 업데이트 수행(IMAGE) 단, 하나라도 반출 처리 된 파일이 존재시
                        if (znDocImgService.updateByPrimaryKey(
                                new ZnDocImg(pZnUnitedVO.getWorkplaceId(), oZnDocVersion.getDocid(),
                                        SubstituteStates.ZNDOC_CHECKEDOUT.state)) < ONE) {
                            oZnResult.setKey("문서_상태_변경_오류");
                        }
                    }

                } else {
                    oZnResult.setKey("반출_처리_오류");
                }

                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

                if (!oZnResult.getKey().equals("정상")) {
                    model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
                }
            }
        }
        return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
    }

}
