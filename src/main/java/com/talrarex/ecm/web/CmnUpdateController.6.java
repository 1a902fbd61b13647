package com.talrarex.ecm.web;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocExdBinder;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.binder.ZnDocFileVersionBinder;
import com.talrarex.ecm.binder.ZnDocVersionBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocEdmSnapshotService;
import com.talrarex.ecm.service.ZnDocExdService;
import com.talrarex.ecm.service.ZnDocExdSnapshotService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnDocFileVersionService;
import com.talrarex.ecm.service.ZnDocVersionFileService;
import com.talrarex.ecm.service.ZnDocVersionService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocEdmSnapshot;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocExdSnapshot;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionFileKey;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUnitedVO;
import java.math.BigDecimal;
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
@RequestMapping("cmnUpdate")
public class CmnUpdateController extends ZnBaseController
{
    @Autowired
    private ZnMessageService znMessageService;
    @Autowired
    private ZnDocEdmService znDocEdmService;
    @Autowired
    private ZnDocExdService znDocExdService;
    @Autowired
    private ZnDocExdBinder znDocExdBinder;
    @Autowired
    private ZnDocExdSnapshotService znDocExdSnapshotService;
    @Autowired
    private ZnDocEdmSnapshotService znDocEdmSnapshotService;
    @Autowired
    private ZnDocFileService znDocFileService;
    @Autowired
    private ZnDocFileBinder znDocFileBinder;
    @Autowired
    private ZnDocFileVersionService znDocFileVersionService;
    @Autowired
    private ZnDocFileVersionBinder znDocFileVersionBinder;
    @Autowired
    private ZnDocVersionService znDocVersionService;
    @Autowired
    private ZnDocVersionBinder znDocVersionBinder;
    @Autowired
    private ZnDocVersionFileService znDocVersionFileService;

    // Deletes files from a document and rebuilds the related version, snapshot and version-file records.
    @RequestMapping(value = "deleteFileInDoc", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteFileInDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

        if (bindingResult.hasErrors()) {
            oZnResult.setKey("유효성_검증_실패");
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else {
            oZnResult = NabiWebUtil.isValidParam(pZnUnitedVO.getZnDocFile(), DeleteGroup.class);

            if ("정상".equals(oZnResult.getKey())) {
                ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();

                ZnDocFile pZnDocFile = pZnUnitedVO.getZnDocFile();
                pZnDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
                ZnDocVersion pZnDocVersion = pZnUnitedVO.getZnDocVersion();

                List<ZnDocFile> oZnDocFileList = znDocFileService.selectByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), new ZnDocFile(pZnUnitedVO.getWorkplaceId(), pZnDocFile.getDocid(), null), SubstituteQueries.ZNDOCFILE_ALIAS.string_type));
                String[] aDocFileId = pZnDocFile.getDocfileid().split(DEFAULT);

                if (aDocFileId != null) {
                    for (String docFileId : aDocFileId) {
                        oZnResult = new ZnResult();

                        if (znDocFileService.deleteByPrimaryKey(new ZnDocFile(pZnUnitedVO.getWorkplaceId(), docFileId)) < ONE) {
                            oZnResult.setKey("문서_파일_삭제_오류");
                            oZnResult.setTargetId(docFileId);
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            oZnResultList.add(oZnResult);
                        }
                        else {
                            ZnDocFileVersion oZnDocFileVersion = new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(), null, docFileId);

                            if (znDocFileVersionService.deleteByExample(znDocFileVersionBinder.getDefaultSelective(znDocFileVersionBinder.getDefaultFilter(), oZnDocFileVersion, SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type)) < ONE) {
                                oZnResult.setKey("문서_파일_버전_등록_오류");
                                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                                oZnResultList.add(oZnResult);
                            }
                            else {
                                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                                oZnResultList.add(oZnResult);
                            }
                        }
                    }

                    ZnDocVersion oZnDocVersion = znDocVersionService.selectByPrimaryKey(new ZnDocVersion(pZnUnitedVO.getWorkplaceId(), pZnDocVersion.getDocversionid()));

                    if (oZnDocVersion != null) {
                        ZnDocVersion oZnDocVersion_Major = new ZnDocVersion(pZnUnitedVO.getWorkplaceId(), null, pZnDocFile.getDocid());
                        oZnDocVersion_Major.setMajorversion(oZnDocVersion.getMajorversion());

                        oZnDocVersion.setMajorversion(znDocVersionService.selectMaxMajorVersion(znDocVersionBinder.getDefaultSelective(znDocVersionBinder.getDefaultFilter(), oZnDocVersion_Major, SubstituteQueries.ZNDOCVERSION_ALIAS.string_type)));
                        oZnDocVersion.setMinorversion(BigDecimal.ZERO);

                        oZnDocVersion.setDocversionid(NabiGenerateKey.getKey(oZnDocVersion));
                        oZnDocVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

                        if (znDocVersionService.insert(oZnDocVersion) < ONE) {
                            oZnResult.setKey("문서_버전_등록_오류");
                            oZnResult.setTargetId(oZnDocVersion.getDocversionid());
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            oZnResultList.add(oZnResult);
                        }
                    }

                    ZnDocEdm oZnDocEdm = znDocEdmService.selectByPrimaryKey(new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), pZnDocFile.getDocid()));

                    if (oZnDocEdm != null) {
                        ZnDocEdmSnapshot pZnDocEdmSnapshot = new ZnDocEdmSnapshot(pZnUnitedVO.getWorkplaceId(), pZnDocVersion.getDocversionid());

                        pZnDocEdmSnapshot.setAccessorid(oZnDocEdm.getAccessorid());
                        pZnDocEdmSnapshot.setAccessorright(oZnDocEdm.getAccessorright());
                        pZnDocEdmSnapshot.setDocnum(oZnDocEdm.getDocnum());
                        pZnDocEdmSnapshot.setDoctypeid(oZnDocEdm.getDoctypeid());
                        pZnDocEdmSnapshot.setIsopen(oZnDocEdm.getIsopen());
                        pZnDocEdmSnapshot.setOwndeptid(oZnDocEdm.getOwndeptid());
                        pZnDocEdmSnapshot.setOwndeptname(oZnDocEdm.getOwndeptname());
                        pZnDocEdmSnapshot.setOwnerid(oZnDocEdm.getOwnerid());
                        pZnDocEdmSnapshot.setOwnername(oZnDocEdm.getOwnername());
                        pZnDocEdmSnapshot.setRegistdeptid(oZnDocEdm.getRegistdeptid());
                        pZnDocEdmSnapshot.setRegistdeptname(oZnDocEdm.getRegistdeptname());
                        pZnDocEdmSnapshot.setRegisterid(oZnDocEdm.getRegisterid());
                        pZnDocEdmSnapshot.setRegistername(oZnDocEdm.getRegistername());
                        pZnDocEdmSnapshot.setSecuritylevel(oZnDocEdm.getSecuritylevel());
                        pZnDocEdmSnapshot.setState(oZnDocEdm.getState());
                        pZnDocEdmSnapshot.setSummary(oZnDocEdm.getSummary());
                        pZnDocEdmSnapshot.setTitle(oZnDocEdm.getTitle());
                        pZnDocEdmSnapshot.setWhenexpired(oZnDocEdm.getWhenexpired());
                        pZnDocEdmSnapshot.setWhenregistered(oZnDocEdm.getWhenregistered());
                        pZnDocEdmSnapshot.setSecuritylevel(_ZnOrganUserResult.getZnSecurity().getSecurityid());

                        if (znDocEdmSnapshotService.insert(pZnDocEdmSnapshot) < ONE) {
                            oZnResult.setKey("문서_버전_등록_오류");
                            oZnResult.setTargetId(oZnDocVersion.getDocversionid());
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            oZnResultList.add(oZnResult);
                        }
                    }

                    List<ZnDocExd> oZnDocExdList = znDocExdService.selectByExample(znDocExdBinder.getDefaultSelective(znDocExdBinder.getDefaultFilter(), new ZnDocExd(pZnUnitedVO.getWorkplaceId(), pZnDocFile.getDocid(), null), SubstituteQueries.ZNDOCEXD_ALIAS.string_type));

                    if (oZnDocExdList != null) {
                        ZnDocExdSnapshot pZnDocExdSnapshot = new ZnDocExdSnapshot(pZnUnitedVO.getWorkplaceId(), oZnDocVersion.getDocversionid(), null);

                        for (ZnDocExd oZnDocExd : oZnDocExdList) {
                            pZnDocExdSnapshot.setDoctypeattributeid(oZnDocExd.getDoctypeattributeid());
                            pZnDocExdSnapshot.setExdvalue(oZnDocExd.getExdvalue());
                            pZnDocExdSnapshot.setPriority(oZnDocExd.getPriority());
                            pZnDocExdSnapshot.setDocexdsnapshotid(NabiGenerateKey.getKey(pZnDocExdSnapshot));

                            if (znDocExdSnapshotService.insert(pZnDocExdSnapshot) < ONE) {
                                oZnResult.setKey("문서_확장_스냅샷_등록_오류");
                                oZnResult.setTargetId(oZnDocVersion.getDocversionid());
                                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                                oZnResultList.add(oZnResult);
                            }
                        }
                    }

                    if (oZnDocFileList != null) {
                        for (ZnDocFile lZnDocFile : oZnDocFileList) {
                            ZnDocVersionFileKey oZnDocVersionFileKey = new ZnDocVersionFileKey();
                            oZnDocVersionFileKey.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
                            oZnDocVersionFileKey.setDocversionid(pZnDocVersion.getDocversionid());
                            oZnDocVersionFileKey.setDocfileid(lZnDocFile.getDocfileid());
                            oZnDocVersionFileKey.setFileid(lZnDocFile.getFileid());
                            oZnDocVersionFileKey.setIsdeleted(lZnDocFile.getIsdeleted());
                            oZnDocVersionFileKey.setIsthumbnail(lZnDocFile.getIsthumbnail());
                            oZnDocVersionFileKey.setPriority(lZnDocFile.getPriority());
                            oZnDocVersionFileKey.setWhencreated(lZnDocFile.getWhencreated());
                            oZnDocVersionFileKey.setOrgdocfileid(lZnDocFile.getOrgdocfileid());
                            oZnDocVersionFileKey.setOrgname(lZnDocFile.getOrgname());
                            oZnDocVersionFileKey.setDocfileversion(NabiValidator.fixParseBigDecimalEx(znDocFileVersionService.selectMaxMajorVersion(znDocFileVersionBinder.getDefaultSelective(znDocFileVersionBinder.getDefaultFilter(), new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(), null, lZnDocFile.getDocfileid()), SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type)), BigDecimal.ONE));
                            oZnDocVersionFileKey.setCreatorid(_ZnOrganUserResult.getOrganuserid());

                            if (znDocVersionFileService.insert(oZnDocVersionFileKey) < ONE) {
                                oZnResult.setKey("문서_버전_파일_등록_오류");
                                oZnResult.setTargetId(oZnDocVersion.getDocversionid());
                                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                                oZnResultList.add(oZnResult);
                            }
                        }
                    }
                }

                boolean isFullySucceessful = true;
                List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();

                for (ZnResult rZnResult : oZnResultList) {
                    if (!rZnResult.getKey().equals("정상")) {
                        isFullySucceessful = false;
                        oZnResultListError.add(rZnResult);
                    }
                }

                if (isFullySucceessful) {
                    oZnResult.setKey("정상");
                }
                else {
                    model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
                }
            }
        }

        model.asMap().clear();
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
    }

}
