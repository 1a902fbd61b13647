package com.talrarex.ecm.web;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocExdBinder;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.binder.ZnDocFileVersionBinder;
import com.talrarex.ecm.binder.ZnDocVersionBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteProducts;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDeptService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocEdmSnapshotService;
import com.talrarex.ecm.service.ZnDocExdService;
import com.talrarex.ecm.service.ZnDocExdSnapshotService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnDocFileVersionService;
import com.talrarex.ecm.service.ZnDocImgService;
import com.talrarex.ecm.service.ZnDocTypeAttributeService;
import com.talrarex.ecm.service.ZnDocTypeService;
import com.talrarex.ecm.service.ZnDocVersionFileService;
import com.talrarex.ecm.service.ZnDocVersionService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnRetentionService;
import com.talrarex.ecm.service.ZnUserService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocEdmSnapshot;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocExdSnapshot;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocType;
import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionFileKey;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnRetention;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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

/**
 * 수정하기 작업을 담당하는 컨트롤러이다.
 */
@Controller
@RequestMapping(value = "cmnUpdate")
public class CmnUpdateController extends ZnBaseController {

  @Autowired
  private ZnCommonService znCommonService;

  @Autowired
  private ZnCommonTraceService znCommonTraceService;

  @Autowired
  private ZnMessageService znMessageService;

  @Autowired
  private ZnDocEdmService znDocEdmService;

  @Autowired
  private ZnDeptService znDeptService;

  @Autowired
  private ZnDocExdService znDocExdService;

  @Autowired
  private ZnDocExdBinder znDocExdBinder;

  @Autowired
  private ZnDocExdSnapshotService znDocExdSnapshotService;

  @Autowired
  private ZnDocEdmSnapshotService znDocEdmSnapshotService;

  @Autowired
  private ZnDocImgService znDocImgService;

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

  @Autowired
  private ZnUserService znUserService;

  @Autowired
  private ZnDocTypeAttributeService znDocTypeAttributeService;

  @Autowired
  private ZnDocTypeService znDocTypeService;

  @Autowired
  private ZnRetentionService znRetentionService;

  /**
   * 문서(전자 문서 또는 이미지 문서)를 변경하여 수정하는 요청을 처리하는 메소드
   * @param pZnUnitedVO - 문서 작업공간 ID, 문서 객체, 문서 확장 객체 리스트 및 문서 버전 객체
   * @param bindingResult - View Page에서 지정한 Validator class 적용결과
   * @param model - 문서의 수정 결과를 처리결과 객체에 담아서 전달하는 객체
   * @return - 호출받았던 화면을 반환하는 리턴 값
   */
  @RequestMapping(value = "changeDoc", method = RequestMethod.POST)
  @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
  public String changeDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
    ZnResult oZnResult = new ZnResult();
    if (bindingResult.hasErrors()) {
      oZnResult.setKey("유효성_검증_실패");

      model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
    } else {
      ZnCompany _ZnCompany = this.getUser().getZnCompany();
      ZnOrganUserResult _ZnOrganUserResult = this.getUser().getZnOrganUserResult();
      ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnUnitedVO.getWorkplaceId(), NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getDocid(), BLANK));
      ZnCompanyWorkplaceResult oZnCompanyWorkplace = this.znCommonService.getCompanyWorkplace(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId());

      StringBuffer _HASH_ORIGINAL = new StringBuffer();
      StringBuffer _HASH_UPDATE = new StringBuffer();

      if (oZnCompanyWorkplace.getZnProduct().getProductid().intValue() == SubstituteProducts.EDM.product) {  //////////// 전자 문서
        /* EDM */
        ZnDocEdm oZnDocEdm_Update = pZnUnitedVO.getZnDocEdm();
        oZnDocEdm_Update.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
        ZnDocEdm oZnDocEdm_Original = this.znDocEdmService.selectByPrimaryKey(new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), oZnDocEdm_Update.getDocid()));
        oZnDocEdm_Original.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

        ZnDocVersion pZnDocVersion = new ZnDocVersion(pZnUnitedVO.getWorkplaceId(), null, oZnDocEdm_Update.getDocid());

        if (!NabiValidator.fixNullEx(oZnDocEdm_Update.getTitle(), BLANK).equals(BLANK)) {
          _HASH_ORIGINAL.append(oZnDocEdm_Original.getTitle());
          _HASH_UPDATE.append(oZnDocEdm_Update.getTitle());
        }
        if (!NabiValidator.fixNullEx(oZnDocEdm_Update.getOwndeptid(), BLANK).equals(BLANK)) {
          _HASH_ORIGINAL.append(oZnDocEdm_Original.getOwndeptid());
          _HASH_UPDATE.append(oZnDocEdm_Update.getOwndeptid());
        }
        if (!NabiValidator.fixNullEx(oZnDocEdm_Update.getOwnerid(), BLANK).equals(BLANK)) {
          _HASH_ORIGINAL.append(oZnDocEdm_Original.getOwnerid());
          _HASH_UPDATE.append(oZnDocEdm_Update.getOwnerid());
        }
        if (!NabiValidator.fixNullEx(oZnDocEdm_Update.getSummary(), BLANK).equals(BLANK)) {
          _HASH_ORIGINAL.append(oZnDocEdm_Original.getSummary());
          _HASH_UPDATE.append(oZnDocEdm_Update.getSummary());
        }
        if (NabiValidator.fixParseBigDecimal(oZnDocEdm_Update.getDoctypeid()) != BigDecimal.ZERO) {
          _HASH_ORIGINAL.append(oZnDocEdm_Original.getDoctypeid());
          _HASH_UPDATE.append(oZnDocEdm_Update.getDoctypeid());
        }
        if (!NabiValidator.fixNullEx(oZnDocEdm_Update.getIsopen(), BLANK).equals(BLANK)) {
          _HASH_ORIGINAL.append(oZnDocEdm_Original.getIsopen());
          _HASH_UPDATE.append(oZnDocEdm_Update.getIsopen());
        }
        if (!NabiValidator.fixNullEx(oZnDocEdm_Update.getSecuritylevel(), BLANK).equals(BLANK)) {
          _HASH_ORIGINAL.append(oZnDocEdm_Original.getSecuritylevel());
          _HASH_UPDATE.append(oZnDocEdm_Update.getSecuritylevel());
        }
        if (!NabiValidator.fixNullEx(oZnDocEdm_Update.getAccessorid(), BLANK).equals(BLANK)) {
          _HASH_ORIGINAL.append(oZnDocEdm_Original.getAccessorid());
          _HASH_UPDATE.append(oZnDocEdm_Update.getAccessorid());
        }
        if (!NabiValidator.fixNullEx(oZnDocEdm_Update.getStraccessorright(), BLANK).equals(BLANK)) {
          _HASH_ORIGINAL.append(oZnDocEdm_Original.getAccessorright());

          String[] accessrights = NabiValidator.fixNullEx(oZnDocEdm_Update.getStraccessorright(), BLANK).split(DEFAULT);
          int bit = SubstituteNumbers.ZERO.num;

          if (accessrights != null) {
            for (String accessright : accessrights) {
              bit = bit | Integer.parseInt(accessright);
            }
          }

          oZnDocEdm_Update.setAccessorright(new BigDecimal(bit));
          _HASH_UPDATE.append(oZnDocEdm_Update.getAccessorright());
        }

        if (!NabiEncode.encodeSha2(_HASH_ORIGINAL.toString()).equals(NabiEncode.encodeSha2(_HASH_UPDATE.toString()))) {
          if (!NabiValidator.fixNullEx(oZnDocEdm_Update.getOwndeptid(), BLANK).equals(BLANK)) {
            if (!NabiValidator.fixNullEx(oZnDocEdm_Original.getOwndeptid(), BLANK).equals(oZnDocEdm_Update.getOwndeptid())) {
              ZnDept oZnDept = this.znDeptService.selectByPrimaryKey(oZnDocEdm_Update.getOwndeptid());
              oZnDocEdm_Update.setOwndeptname(oZnDept.getName());
            }
          }

          if (!NabiValidator.fixNullEx(oZnDocEdm_Update.getOwnerid(), BLANK).equals(BLANK)) {
            if (!NabiValidator.fixNullEx(oZnDocEdm_Original.getOwnerid(), BLANK).equals(oZnDocEdm_Update.getOwnerid())) {
              ZnUser oZnUser = this.znUserService.selectByPrimaryKey(oZnDocEdm_Update.getOwnerid());
              oZnDocEdm_Update.setOwnername(oZnUser.getName());
            }
          }

          if (NabiValidator.fixParseBigDecimalEx(oZnDocEdm_Update.getDoctypeid(), BigDecimal.ZERO).compareTo(BigDecimal.ZERO) != ZERO) {
            if (oZnDocEdm_Original.getDoctypeid().compareTo(oZnDocEdm_Update.getDoctypeid()) != ZERO) {
              ZnDocType oZnDocType = this.znDocTypeService.selectByPrimaryKey(new ZnDocType(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), oZnDocEdm_Update.getDoctypeid()));

              if (oZnDocType != null) {
                ZnRetention oZnRetention = this.znRetentionService.selectByPrimaryKey(oZnDocType.getRetentionid());

                if (oZnRetention != null) {
                  oZnDocEdm_Update.setWhenexpired(NabiDateUtil.operateDay(oZnDocEdm_Original.getWhenregistered(), oZnRetention.getPeriod().intValue(), "D"));
                }
              }
            }
          }

          oZnDocEdm_Update.setObjDocVersionId(pZnUnitedVO.getZnDocVersion().getDocversionid());

          if (this.znDocEdmService.updateByPrimaryKeySelective(oZnDocEdm_Update) < ONE) {
            oZnResult.setKey("문서_수정_오류");
          }
        }

        /* EXD */
        ZnDocExd[] oZnDocExd_Update = pZnUnitedVO.getZnDocExd();
        ZnDocExd filter = null;
        List<ZnDocExd> oZnDocExd_Original = null;
        boolean _CHANGED_DOCTYPE = false;
        boolean _CHANGED_VALUE = false;

        oZnDocExd_Original = this.znDocExdService.selectByExample(this.znDocExdBinder.getDefaultSelective(
                this.znDocExdBinder.getDefaultFilter(),
                new ZnDocExd(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocEdm().getDocid(), null),
                SubstituteQueries.ZNDOCEXD_ALIAS.string_type)
        );

        /* 문서유형 변경 체크 로직 시작 */
        if (oZnDocExd_Update != null) {
          int _DOCTYPE_ORIGINAL = ZERO;
          ZnDocTypeAttribute oZnDocTypeAttribute_Original = null;
          for (ZnDocExd oZnDocExd : oZnDocExd_Original) {
            oZnDocTypeAttribute_Original = null;
            oZnDocTypeAttribute_Original = this.znDocTypeAttributeService.selectByPrimaryKey(new ZnDocTypeAttribute(
                    _ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), oZnDocExd.getDoctypeattributeid())
            );
            if (oZnDocTypeAttribute_Original != null) break;
          }

          int _DOCTYPE_UPDATE = ZERO;
          ZnDocTypeAttribute oZnDocTypeAttribute_Update = null;
          for (ZnDocExd uZnDocExd : oZnDocExd_Update) {
            oZnDocTypeAttribute_Update = null;
            oZnDocTypeAttribute_Update = this.znDocTypeAttributeService.selectByPrimaryKey(new ZnDocTypeAttribute(
                    _ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), uZnDocExd.getDoctypeattributeid())
            );
            if (oZnDocTypeAttribute_Update != null) break;
          }

          if (oZnDocTypeAttribute_Original != null) {
            _DOCTYPE_ORIGINAL = oZnDocTypeAttribute_Original.getDoctypeid() == null ? ZERO : oZnDocTypeAttribute_Original.getDoctypeid().intValue();
          }

          _DOCTYPE_UPDATE = oZnDocTypeAttribute_Update.getDoctypeid() == null ? ZERO : oZnDocTypeAttribute_Update.getDoctypeid().intValue();

          if (_DOCTYPE_ORIGINAL != _DOCTYPE_UPDATE) {
            _CHANGED_DOCTYPE = true;
          }

          if (_CHANGED_DOCTYPE) {
            List<ZnDocExd> oZnDocExdList = new ArrayList<ZnDocExd>();

            for (int i = ZERO; i < oZnDocExd_Update.length; i++) {
              oZnDocExd_Update[i].setPriority(new BigDecimal(i).add(BigDecimal.ONE));

              oZnDocExd_Update[i].setDocid(oZnDocEdm_Original.getDocid());
              oZnDocExd_Update[i].setDocexdid(NabiGenerateKey.getKey(oZnDocExd_Update[i]));
              oZnDocExdList.add(oZnDocExd_Update[i]);
            }

            Map<String, Object> params = new HashMap<String, Object>();
            params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
            params.put(SubstituteModelNames.ZNDOCEXD_LIST.modelName, oZnDocExdList);

            if (this.znDocExdService.insertBatch(params) < ONE) {
              oZnResult.setKey("확장_등록_오류");
            } else {
              if (oZnDocExd_Original != null && oZnDocExd_Original.size() > ZERO) {
                StringBuffer doctypeattributeids = new StringBuffer();
                for (ZnDocExd oZnDocExd : oZnDocExd_Original) {
                  doctypeattributeids.append(oZnDocExd.getDoctypeattributeid() + DEFAULT);
                }
                filter = new ZnDocExd();
                filter.setDoctypeattributeid(SubstituteQueries.IN.string_type);
                this.znDocExdService.deleteByExample(this.znDocExdBinder.getDefaultSelective(
                        this.znDocExdBinder.getVariableFilter(filter),
                        new ZnDocExd(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocEdm().getDocid(), doctypeattributeids.toString()),
                        SubstituteQueries.ZNDOCEXD_ALIAS.string_type));
              }
            }
          } else {
            for (ZnDocExd uZnDocExd : oZnDocExd_Update) {
              uZnDocExd.setDocid(pZnUnitedVO.getZnDocEdm().getDocid());
              uZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
              uZnDocExd.setDocexdid(NabiGenerateKey.getKey(uZnDocExd));

              if (this.znDocExdService.existOrNot(
                      this.znDocExdBinder.getDefaultSelective(this.znDocExdBinder.getDefaultFilter(),
                              new ZnDocExd(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocEdm().getDocid(), uZnDocExd.getDoctypeattributeid()),
                              SubstituteQueries.ZNDOCEXD_ALIAS.string_type)).equals(YES)) {
                for (ZnDocExd oZnDocExd : oZnDocExd_Original) {
                  oZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
                  if (oZnDocExd.getDocexdid().equals(uZnDocExd.getDocexdid())) {
                    if (!oZnDocExd.getExdvalue().equals(uZnDocExd.getExdvalue())) {
                      _CHANGED_VALUE = true;

                      uZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
                      uZnDocExd.setObjDocVersionId(pZnUnitedVO.getZnDocVersion().getDocversionid());

                      if (this.znDocExdService.updateByPrimaryKeySelective(uZnDocExd) < ONE) {
                        oZnResult.setKey("문서_확장_수정_오류");
                      }

                      break;
                    }
                  }
                }
              } else {
                if (this.znDocExdService.insert(uZnDocExd) < ONE) {
                  oZnResult.setKey("문서_확장_등록_오류");
                }
              }
            }
          }
        } else {
          _CHANGED_DOCTYPE = false;
        }
        /* 문서유형 변경 체크 로직 끝 */

        if (!NabiEncode.encodeSha2(_HASH_ORIGINAL.toString()).equals(NabiEncode.encodeSha2(_HASH_UPDATE.toString())) ||
                _CHANGED_VALUE || _CHANGED_DOCTYPE) {
          if (oZnResult.getKey().equals("정상")) {
            pZnDocVersion.setMajorversion(this.znDocVersionService.selectMaxMajorVersion(this.znDocVersionBinder.getDefaultSelective(
                    this.znDocVersionBinder.getDefaultFilter(),
                    pZnDocVersion,
                    SubstituteQueries.ZNDOCVERSION_ALIAS.string_type
            )));

            pZnDocVersion.setMinorversion(BigDecimal.ZERO);
            pZnDocVersion.setDocversionid(NabiGenerateKey.getKey(pZnDocVersion));

            if (this.znDocVersionService.insert(pZnDocVersion) < ONE) {
              oZnResult.setKey("문서_버전_등록_오류");
            }
          }

          if (oZnResult.getKey().equals("정상")) {
            if (oZnDocEdm_Original != null) {
              ZnDocEdmSnapshot pZnDocEdmSnapshot = new ZnDocEdmSnapshot(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocVersion().getDocversionid());

              pZnDocEdmSnapshot.setAccessorid(oZnDocEdm_Original.getAccessorid());
              pZnDocEdmSnapshot.setAccessorright(oZnDocEdm_Original.getAccessorright());
              pZnDocEdmSnapshot.setDocnum(oZnDocEdm_Original.getDocnum());
              pZnDocEdmSnapshot.setDoctypeid(oZnDocEdm_Original.getDoctypeid());
              pZnDocEdmSnapshot.setIsopen(oZnDocEdm_Original.getIsopen());
              pZnDocEdmSnapshot.setOwndeptid(oZnDocEdm_Original.getOwndeptid());
              pZnDocEdmSnapshot.setOwndeptname(oZnDocEdm_Original.getOwndeptname());
              pZnDocEdmSnapshot.setOwnerid(oZnDocEdm_Original.getOwnerid());
              pZnDocEdmSnapshot.setOwnername(oZnDocEdm_Original.getOwnername());
              pZnDocEdmSnapshot.setRegistdeptid(oZnDocEdm_Original.getRegistdeptid());
              pZnDocEdmSnapshot.setRegistdeptname(oZnDocEdm_Original.getRegistdeptname());
              pZnDocEdmSnapshot.setRegisterid(oZnDocEdm_Original.getRegisterid());
              pZnDocEdmSnapshot.setRegistername(oZnDocEdm_Original.getRegistername());
              pZnDocEdmSnapshot.setSecuritylevel(oZnDocEdm_Original.getSecuritylevel());
              pZnDocEdmSnapshot.setState(oZnDocEdm_Original.getState());
              pZnDocEdmSnapshot.setSummary(oZnDocEdm_Original.getSummary());
              pZnDocEdmSnapshot.setTitle(oZnDocEdm_Original.getTitle());
              pZnDocEdmSnapshot.setWhenexpired(oZnDocEdm_Original.getWhenexpired());
              pZnDocEdmSnapshot.setWhenregistered(oZnDocEdm_Original.getWhenregistered());
              pZnDocEdmSnapshot.setObjDocId(pZnUnitedVO.getZnDocEdm().getDocid());

              pZnDocEdmSnapshot.setObjDocVersionId(pZnUnitedVO.getZnDocVersion().getDocversionid());

              if (this.znDocEdmSnapshotService.insert(pZnDocEdmSnapshot) < ONE) {
                oZnResult.setKey("문서_스냅샷_등록_오류");
              }
            }
          }

          if (oZnResult.getKey().equals("정상")) {
            List<ZnDocFile> oZnDocFile_Original = this.znDocFileService.selectByExample(this.znDocFileBinder.getDefaultSelective(this.znDocFileBinder.getDefaultFilter(),
                    new ZnDocFile(pZnUnitedVO.getWorkplaceId(), oZnDocEdm_Update.getDocid(), null),
                    SubstituteQueries.ZNDOCFILE_ALIAS.string_type));

            if (oZnDocFile_Original != null) {
              ZnDocVersionFileKey pZnDocFileSnapshot = new ZnDocVersionFileKey(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocVersion().getDocversionid(), null);

              for (ZnDocFile oZnDocFile : oZnDocFile_Original) {
                pZnDocFileSnapshot.setDocfileid(oZnDocFile.getDocfileid());
                pZnDocFileSnapshot.setOrgname(oZnDocFile.getOrgname());
                pZnDocFileSnapshot.setFileid(oZnDocFile.getFileid());
                pZnDocFileSnapshot.setIsdeleted(oZnDocFile.getIsdeleted());
                pZnDocFileSnapshot.setIsthumbnail(oZnDocFile.getIsthumbnail());
                pZnDocFileSnapshot.setPriority(oZnDocFile.getPriority());
                pZnDocFileSnapshot.setWhencreated(oZnDocFile.getWhencreated());
                pZnDocFileSnapshot.setOrgdocfileid(oZnDocFile.getOrgdocfileid());
                pZnDocFileSnapshot.setCreatorid(_ZnOrganUserResult.getOrganuserid());
                pZnDocFileSnapshot.setDocfileversion(this.znDocFileVersionService.selectMaxMajorVersion(this.znDocFileVersionBinder.getDefaultSelective(
                        this.znDocFileVersionBinder.getDefaultFilter(),
                        new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(), null, oZnDocFile.getDocfileid()),
                        SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type)));
                pZnDocFileSnapshot.setObjDocVersionId(pZnUnitedVO.getZnDocVersion().getDocversionid());

                if (this.znDocVersionFileService.insert(pZnDocFileSnapshot) < ONE) {
                  oZnResult.setKey("문서_파일_스냅샷_등록_오류");

                  break;
                }
              }
            }
          }

          if (oZnResult.getKey().equals("정상")) {
            if (oZnDocExd_Original != null) {
              ZnDocExdSnapshot pZnDocExdSnapshot = new ZnDocExdSnapshot(pZnUnitedVO.getWorkplaceId(), null, null);

              for (ZnDocExd oZnDocExd : oZnDocExd_Original) {
                pZnDocExdSnapshot.setDocversionid(pZnUnitedVO.getZnDocVersion().getDocversionid());
                pZnDocExdSnapshot.setDoctypeattributeid(oZnDocExd.getDoctypeattributeid());
                pZnDocExdSnapshot.setPriority(oZnDocExd.getPriority());
                pZnDocExdSnapshot.setExdvalue(oZnDocExd.getExdvalue());
                pZnDocExdSnapshot.setDocexdsnapshotid(NabiGenerateKey.getKey(pZnDocExdSnapshot));

                if (this.znDocExdSnapshotService.insert(pZnDocExdSnapshot) < ONE) {
                  oZnResult.setKey("문서_확장_스냅샷_등록_오류");

                  break;
                }
              }
            }
          }
        }
      } else if (oZnCompanyWorkplace.getZnProduct().getProductid().intValue() == SubstituteProducts.IMAGE.product) {  //////////// 이미지 문서

        /* Image */
        ZnDocImg oZnDocImg_Update = pZnUnitedVO.getZnDocImg();
        List<ZnDocExd> oZnDocExd_Original = this.znDocExdService.selectByExample(this.znDocExdBinder.getDefaultSelective(this.znDocExdBinder.getDefaultFilter(),
                new ZnDocExd(pZnUnitedVO.getWorkplaceId(), oZnDocImg_Update.getDocid(), null),
                SubstituteQueries.ZNDOCEXD_ALIAS.string_type));

        // UPDATE IMG
        if (this.znDocImgService.updateByPrimaryKeySelective(oZnDocImg_Update) < ONE) {
          oZnResult.setKey("문서_수정_오류");
        } else {
          /* EXD */
          ZnDocExd[] oZnDocExd_Update = pZnUnitedVO.getZnDocExd();

          if (oZnDocExd_Update != null) {
            for (ZnDocExd oZnDocExd : oZnDocExd_Update) {
              oZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

              _HASH_ORIGINAL.setLength(ZERO);
              _HASH_UPDATE.setLength(ZERO);

              _HASH_UPDATE.append(oZnDocExd.getExdvalue());
              for (ZnDocExd lZnDocExd : oZnDocExd_Original) {
                if (lZnDocExd.getDocexdid().equals(oZnDocExd.getDocexdid())) {
                  _HASH_ORIGINAL.append(lZnDocExd.getExdvalue());
                  lZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
                  pZnWorkplaceTrace.setContent(this.znCommonTraceService.composeContent(lZnDocExd, oZnDocExd, SubstituteTraces.DOCEXD,
                          SubstituteTraces.UPDATE, this.getUser().getLang(), this.getUser()));

                  break;
                }
              }

              if (!NabiEncode.encodeSha2(_HASH_ORIGINAL.toString()).equals(NabiEncode.encodeSha2(_HASH_UPDATE.toString()))) {
                if (this.znDocExdService.updateByPrimaryKeySelective(oZnDocExd) < ONE) {
                  oZnResult.setKey("문서_확장_수정_오류");

                  break;
                }
              }
            }
          }
        }
      }

      oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
      model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
    }

    return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
  }

}
