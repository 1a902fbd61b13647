/*
 * Spring MVC handlers under the cmnUpdate prefix that change stored documents. They edit a
 * document's fields and extended attributes, check file versions out and in, add and delete files,
 * move, copy, bin, recover and discard documents, and reassign owners. Each handler binds a
 * ZnUnitedVO, checks binding and group validation, then walks the request's arrays or separated id
 * lists and builds one ZnResult per item, where the key "정상" marks a normal outcome. Failed items
 * are gathered under RESULTS, a summary goes under RESULT, and the page named by objReturn is
 * returned. A service call that returns a count below ONE only sets a result key and throws
 * nothing, so rows written earlier in the same request are not rolled back by it.
 */
package com.talrarex.ecm.web;
import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnAttributeBinder;
import com.talrarex.ecm.binder.ZnBinBinder;
import com.talrarex.ecm.binder.ZnClassDocBinder;
import com.talrarex.ecm.binder.ZnDeptBinder;
import com.talrarex.ecm.binder.ZnDocEdmBinder;
import com.talrarex.ecm.binder.ZnDocExdBinder;
import com.talrarex.ecm.binder.ZnDocExdSnapshotBinder;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.binder.ZnDocFileExdBinder;
import com.talrarex.ecm.binder.ZnDocFileVersionBinder;
import com.talrarex.ecm.binder.ZnDocRequestBinder;
import com.talrarex.ecm.binder.ZnDocTypeAttributeBinder;
import com.talrarex.ecm.binder.ZnDocVersionBinder;
import com.talrarex.ecm.binder.ZnDocVersionExdBinder;
import com.talrarex.ecm.binder.ZnDocVersionFileBinder;
import com.talrarex.ecm.binder.ZnFileBinder;
import com.talrarex.ecm.binder.ZnNodeBinder;
import com.talrarex.ecm.binder.ZnNodeDocBinder;
import com.talrarex.ecm.binder.ZnNodeDocFileBinder;
import com.talrarex.ecm.binder.ZnOrganUserBinder;
import com.talrarex.ecm.binder.ZnTakeOverBinder;
import com.talrarex.ecm.binder.ZnUserBinder;
import com.talrarex.ecm.cmm.ZnConvertService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteProducts;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTransactionType;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnAttributeService;
import com.talrarex.ecm.service.ZnBinService;
import com.talrarex.ecm.service.ZnClassDocService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnConfigService;
import com.talrarex.ecm.service.ZnDeptService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocEdmSnapshotService;
import com.talrarex.ecm.service.ZnDocExdService;
import com.talrarex.ecm.service.ZnDocExdSnapshotService;
import com.talrarex.ecm.service.ZnDocFileExdService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnDocFileVersionService;
import com.talrarex.ecm.service.ZnDocImgService;
import com.talrarex.ecm.service.ZnDocRequestService;
import com.talrarex.ecm.service.ZnDocTypeAttributeService;
import com.talrarex.ecm.service.ZnDocTypeService;
import com.talrarex.ecm.service.ZnDocVersionExdService;
import com.talrarex.ecm.service.ZnDocVersionFileService;
import com.talrarex.ecm.service.ZnDocVersionService;
import com.talrarex.ecm.service.ZnFileExdService;
import com.talrarex.ecm.service.ZnFileService;
import com.talrarex.ecm.service.ZnGroupService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNodeDocFileService;
import com.talrarex.ecm.service.ZnNodeDocService;
import com.talrarex.ecm.service.ZnNodeService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.service.ZnRetentionService;
import com.talrarex.ecm.service.ZnTakeOverService;
import com.talrarex.ecm.service.ZnUserService;
import com.talrarex.ecm.service.ZnWorkplaceTraceService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiFileGate;
import com.talrarex.ecm.util.NabiFileUtil;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnAttribute;
import com.talrarex.ecm.vo.ZnBin;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocEdmSnapshot;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocExdSnapshot;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocRequest;
import com.talrarex.ecm.vo.ZnDocType;
import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionFileKey;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileExd;
import com.talrarex.ecm.vo.ZnFileGateVO;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnNode;
import com.talrarex.ecm.vo.ZnNodeDoc;
import com.talrarex.ecm.vo.ZnNodeDocFile;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnRetention;
import com.talrarex.ecm.vo.ZnServer;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;
import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;
import org.apache.http.client.ClientProtocolException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 수정하기 작업을 담당하는 컨트롤러이다.
 *
 * Controller for common update requests, such as attaching uploaded documents and their
 * files, extensions and node links to the stored records.
 *
 * Controller for common update requests, including copying document images
 * along with their extended attributes, files and node links.
 *
 * Spring MVC registers this class as a controller; any handler method added here gets its path
 * under the "cmnUpdate" prefix, so changing the mapping value moves every such URL at once.
 */
@Controller
@RequestMapping(value = "cmnUpdate")
public class CmnUpdateController extends ZnBaseController {

    /**
     * Supplies the workplace's product and feature flags, the user's server pair, upload and
     * storage paths, file type ids, the user's right ids and document replication.
     */
    @Autowired
    private ZnCommonService znCommonService;

    /**
     * Used only in the IMAGE branch of changeDoc, to compose trace text from an old and a new
     * extension value.
     */
    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    @Autowired
    private ZnConfigService znConfigService;

    /**
     * Turns a result key plus the user's language into the message text; the handlers pass their
     * results through it before they put them in the model.
     */
    @Autowired
    private ZnMessageService znMessageService;

    @Autowired
    private ZnBinService znBinService;

    /**
     * Builds the criteria for bin lookups; deleteDoc, discardDoc and recoverDoc test the existence
     * of a bin row through it before they change a document's state.
     */
    @Autowired
    private ZnBinBinder znBinBinder;

    @Autowired
    private ZnClassDocService znClassDocService;

    @Autowired
    private ZnClassDocBinder znClassDocBinder;

    //전자결재 문서 서비스
    @Autowired
    private ZnDocEdmService znDocEdmService;

    @Autowired
    private ZnDocEdmBinder znDocEdmBinder;

    @Autowired
    private ZnDeptService znDeptService;

    @Autowired
    private ZnDeptBinder znDeptBinder;

    @Autowired
    private ZnDocExdService znDocExdService;

    @Autowired
    private ZnDocExdBinder znDocExdBinder;

    @Autowired
    private ZnDocExdSnapshotService znDocExdSnapshotService;

    @Autowired
    private ZnDocExdSnapshotBinder znDocExdSnapshotBinder;

    /**
     * Writes the EDM field snapshots in changeDoc, addFileToDoc and deleteFileInDoc, and deletes a
     * document's snapshots in discardDoc.
     */
    @Autowired
    private ZnDocEdmSnapshotService znDocEdmSnapshotService;

    //이미지문서 서비스
    @Autowired
    private ZnDocImgService znDocImgService;

    //문서파일 서비스
    @Autowired
    private ZnDocFileService znDocFileService;

    @Autowired
    private ZnDocFileBinder znDocFileBinder;

    @Autowired
    private ZnDocFileExdService znDocFileExdService;

    @Autowired
    private ZnDocFileExdBinder znDocFileExdBinder;

    //파일버전 서비스
    @Autowired
    private ZnDocFileVersionService znDocFileVersionService;

    @Autowired
    private ZnDocFileVersionBinder znDocFileVersionBinder;

    //문서버전서비스
    @Autowired
    private ZnDocVersionService znDocVersionService;

    @Autowired
    private ZnDocVersionBinder znDocVersionBinder;

    @Autowired
    private ZnDocVersionExdService znDocVersionExdService;

    @Autowired
    private ZnDocVersionExdBinder znDocVersionExdBinder;

    @Autowired
    private ZnDocVersionFileService znDocVersionFileService;

    @Autowired
    private ZnDocVersionFileBinder znDocVersionFileBinder;

    @Autowired
    private ZnDocRequestService znDocRequestService;

    @Autowired
    private ZnDocRequestBinder znDocRequestBinder;

    //물리적파일서비스
    @Autowired
    private ZnFileService znFileService;

    @Autowired
    private ZnFileBinder znFileBinder;

    /**
     * Used only by addFileInDocImg, for the batch insert of file extensions taken from the
     * request.
     */
    @Autowired
    private ZnFileExdService znFileExdService;

    @Autowired
    private ZnGroupService znGroupService;

    @Autowired
    private ZnNodeService znNodeService;

    @Autowired
    private ZnNodeBinder znNodeBinder;

    @Autowired
    private ZnNodeDocService znNodeDocService;

    @Autowired
    private ZnNodeDocBinder znNodeDocBinder;

    @Autowired
    private ZnNodeDocFileService znNodeDocFileService;

    @Autowired
    private ZnNodeDocFileBinder znNodeDocFileBinder;

    @Autowired
    private ZnTakeOverService znTakeOverService;

    @Autowired
    private ZnTakeOverBinder znTakeOverBinder;

    @Autowired
    private ZnUserService znUserService;

    @Autowired
    private ZnUserBinder znUserBinder;

    @Autowired
    private ZnDocTypeAttributeService znDocTypeAttributeService;

    @Autowired
    private ZnDocTypeAttributeBinder znDocTypeAttributeBinder;

    @Autowired
    private ZnWorkplaceTraceService znWorkplaceTraceService;

    @Autowired
    private ZnAttributeService znAttributeService;

    @Autowired
    private ZnAttributeBinder znAttributeBinder;

    @Autowired
    private ZnDocTypeService znDocTypeService;

    @Autowired
    private ZnRetentionService znRetentionService;

    @Autowired
    private ZnOrganUserService znOrganUserService;

    @Autowired
    private ZnOrganUserBinder znOrganUserBinder;

    /**
     * Called only from the after-commit hook that makePDF registers, never directly from a
     * handler.
     */
    @Autowired
    private ZnConvertService znConvertService;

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
    // Starts as a fresh result. Later steps test whether its key is still "정상" before each version
    // or snapshot write, so the first failed insert skips every such write that follows it.
    ZnResult oZnResult = new ZnResult();
    if (bindingResult.hasErrors()) {
      oZnResult.setKey("유효성_검증_실패");

      model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
    } else {
      ZnCompany _ZnCompany = this.getUser().getZnCompany();
      ZnOrganUserResult _ZnOrganUserResult = this.getUser().getZnOrganUserResult();
      // The trace is built from the workplace and the document id, which is BLANK when absent. In
      // this method only the IMAGE branch fills its content.
      ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnUnitedVO.getWorkplaceId(), NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getDocid(), BLANK));
      // The product id of the workplace picks the EDM branch or the IMAGE branch. Any other
      // product skips both branches, and only the message is set.
      ZnCompanyWorkplaceResult oZnCompanyWorkplace = this.znCommonService.getCompanyWorkplace(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId());

      // Two accumulators for the fields being changed. Each field sent non-blank appends its
      // stored value to the first and its new value to the second, and unequal SHA-2 digests of
      // the two mean a sent field differs. Example: only a title is sent, stored "A" and new "B";
      // the digests of "A" and "B" differ, so the row is updated and a new version follows.
      StringBuffer _HASH_ORIGINAL = new StringBuffer();
      StringBuffer _HASH_UPDATE = new StringBuffer();

      if (oZnCompanyWorkplace.getZnProduct().getProductid().intValue() == SubstituteProducts.EDM.product) {  //////////// 전자 문서
        /* EDM */
        ZnDocEdm oZnDocEdm_Update = pZnUnitedVO.getZnDocEdm();
        oZnDocEdm_Update.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
        // Loads the stored row with the same doc id. Its values feed the digest, the department,
        // owner and type decisions, and the snapshot written later, so it must be read before the
        // update runs.
        ZnDocEdm oZnDocEdm_Original = this.znDocEdmService.selectByPrimaryKey(new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), oZnDocEdm_Update.getDocid()));
        oZnDocEdm_Original.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

        // Probe for this document's versions. Its major version is filled and it is inserted only
        // when something changed.
        ZnDocVersion pZnDocVersion = new ZnDocVersion(pZnUnitedVO.getWorkplaceId(), null, oZnDocEdm_Update.getDocid());

        // A blank or null field in the request means the field was not sent, so it takes no part
        // in the comparison. The same test repeats for owner department, owner, summary, open
        // flag, security level and accessor.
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
          // The stored side appends the numeric right as it is kept, while the new side must first
          // be rebuilt from the request text into bits before it can be appended.
          _HASH_ORIGINAL.append(oZnDocEdm_Original.getAccessorright());

          // The right arrives as text separated by DEFAULT, and each part is parsed as an integer
          // and ORed into the mask. Parts "1" and "4" add bits 1 and 4, binary 101, to the
          // starting value. A part that is not a number throws NumberFormatException, which ends
          // the request and, through rollbackFor Throwable, rolls the transaction back.
          String[] accessrights = NabiValidator.fixNullEx(oZnDocEdm_Update.getStraccessorright(), BLANK).split(DEFAULT);
          int bit = SubstituteNumbers.ZERO.num;

          if (accessrights != null) {
            for (String accessright : accessrights) {
              bit = bit | Integer.parseInt(accessright);
            }
          }

          // The combined mask is stored as the accessor right on the update object, so the later
          // selective update receives a number rather than the text form.
          oZnDocEdm_Update.setAccessorright(new BigDecimal(bit));
          _HASH_UPDATE.append(oZnDocEdm_Update.getAccessorright());
        }

        // The name lookups, the expiry change and the row update run only when the digests differ,
        // so a request that resends unchanged values writes nothing to the document row.
        if (!NabiEncode.encodeSha2(_HASH_ORIGINAL.toString()).equals(NabiEncode.encodeSha2(_HASH_UPDATE.toString()))) {
          // The document row keeps the department and owner names beside their ids. They are
          // looked up again only when the sent id differs from the stored one, so an unchanged id
          // keeps its stored name.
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

          // A changed doc type also moves the expiry. The retention period of the new type, with
          // unit "D", is applied to the original registration date, not to today. When the type or
          // its retention is not found, whenexpired on the update object is left as it came.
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

          // Tags the update with the version id sent in the request. The same id keys the EDM,
          // file and extension snapshots written below.
          oZnDocEdm_Update.setObjDocVersionId(pZnUnitedVO.getZnDocVersion().getDocversionid());

          // A count below ONE records an edit error but does not leave the method. The version and
          // snapshot steps below test the key and are then skipped.
          if (this.znDocEdmService.updateByPrimaryKeySelective(oZnDocEdm_Update) < ONE) {
            oZnResult.setKey("문서_수정_오류");
          }
        }

        /* EXD */
        ZnDocExd[] oZnDocExd_Update = pZnUnitedVO.getZnDocExd();
        ZnDocExd filter = null;
        List<ZnDocExd> oZnDocExd_Original = null;
        // These two flags join the field digest in deciding whether a new version and its
        // snapshots are written.
        boolean _CHANGED_DOCTYPE = false;
        boolean _CHANGED_VALUE = false;

        // The stored extended attributes are read before any insert, update or delete, so the
        // snapshots written later record the values as they were before this request.
        oZnDocExd_Original = this.znDocExdService.selectByExample(this.znDocExdBinder.getDefaultSelective(
                this.znDocExdBinder.getDefaultFilter(),
                new ZnDocExd(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocEdm().getDocid(), null),
                SubstituteQueries.ZNDOCEXD_ALIAS.string_type)
        );

        /* 문서유형 변경 체크 로직 시작 */
        if (oZnDocExd_Update != null) {
          // The document's type is not read from the EDM row here. It is taken from the first
          // stored extension whose type-attribute row is found, and likewise from the first
          // incoming extension; the two type ids are then compared.
          int _DOCTYPE_ORIGINAL = ZERO;
          ZnDocTypeAttribute oZnDocTypeAttribute_Original = null;
          // The loop stops at the first extension whose attribute resolves. If none resolves, the
          // original type stays ZERO.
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

          // An original type of ZERO against a found incoming type counts as a change. So a
          // document with no stored extensions that receives some takes the replace-all path
          // below.
          if (oZnDocTypeAttribute_Original != null) {
            _DOCTYPE_ORIGINAL = oZnDocTypeAttribute_Original.getDoctypeid() == null ? ZERO : oZnDocTypeAttribute_Original.getDoctypeid().intValue();
          }

          _DOCTYPE_UPDATE = oZnDocTypeAttribute_Update.getDoctypeid() == null ? ZERO : oZnDocTypeAttribute_Update.getDoctypeid().intValue();

          if (_DOCTYPE_ORIGINAL != _DOCTYPE_UPDATE) {
            _CHANGED_DOCTYPE = true;
          }

          // On a type change the incoming set replaces the stored set. New rows are inserted
          // first, and the old rows are deleted only if the batch reported at least ONE row, so a
          // failed insert leaves the old extensions in place.
          if (_CHANGED_DOCTYPE) {
            List<ZnDocExd> oZnDocExdList = new ArrayList<ZnDocExd>();

            for (int i = ZERO; i < oZnDocExd_Update.length; i++) {
              // Priorities follow array order: index 0 gets 1 and index 2 gets 3.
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
                // The stored attribute ids are joined, each followed by DEFAULT, and passed with
                // an IN filter. One delete then removes every old extension of this document.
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
            // Same type: each incoming extension either updates the stored row for its attribute
            // or is inserted as a new row.
            for (ZnDocExd uZnDocExd : oZnDocExd_Update) {
              uZnDocExd.setDocid(pZnUnitedVO.getZnDocEdm().getDocid());
              uZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
              uZnDocExd.setDocexdid(NabiGenerateKey.getKey(uZnDocExd));

              // Existence is checked by document and type-attribute id. The match against the
              // stored rows that follows is made on docexdid, the key generated just above for the
              // incoming row.
              if (this.znDocExdService.existOrNot(
                      this.znDocExdBinder.getDefaultSelective(this.znDocExdBinder.getDefaultFilter(),
                              new ZnDocExd(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocEdm().getDocid(), uZnDocExd.getDoctypeattributeid()),
                              SubstituteQueries.ZNDOCEXD_ALIAS.string_type)).equals(YES)) {
                for (ZnDocExd oZnDocExd : oZnDocExd_Original) {
                  oZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
                  if (oZnDocExd.getDocexdid().equals(uZnDocExd.getDocexdid())) {
                    // Only a differing value counts as a change and is written. The inner loop
                    // stops at the first stored row that has the same docexdid and a different
                    // value.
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
                // An attribute the document did not have is inserted without setting
                // _CHANGED_VALUE, so by itself it does not trigger a new version.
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
            // The new version takes the major value that selectMaxMajorVersion returns for this
            // document, minor ZERO, and a generated id.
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
              // The EDM snapshot copies the row as it was stored before this request's update. It
              // is keyed by the version id sent with the request, not by the id just generated for
              // the new version.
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
            // File snapshots: every current doc file of the document is recorded under the
            // request's version id, each with the highest major file version found for that doc
            // file.
            List<ZnDocFile> oZnDocFile_Original = this.znDocFileService.selectByExample(this.znDocFileBinder.getDefaultSelective(this.znDocFileBinder.getDefaultFilter(),
                    new ZnDocFile(pZnUnitedVO.getWorkplaceId(), oZnDocEdm_Update.getDocid(), null),
                    SubstituteQueries.ZNDOCFILE_ALIAS.string_type));

            if (oZnDocFile_Original != null) {
              // One key object is refilled for each file, and each insert writes the values it
              // holds at that moment. The loop stops at the first failed insert.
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
                // The creator recorded on the snapshot is the current user, not the doc file's own
                // creator.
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
              // Extension snapshots use the extensions read before the update, each with a freshly
              // generated snapshot id, under the request's version id.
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
        // The stored extensions are read before the image row is updated, so each incoming value
        // can be compared with its old value below.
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
            // Each incoming extension is compared only with the stored one of the same docexdid.
            // Both buffers are emptied first, so the digests compare just this one value.
            for (ZnDocExd oZnDocExd : oZnDocExd_Update) {
              oZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

              _HASH_ORIGINAL.setLength(ZERO);
              _HASH_UPDATE.setLength(ZERO);

              _HASH_UPDATE.append(oZnDocExd.getExdvalue());
              for (ZnDocExd lZnDocExd : oZnDocExd_Original) {
                if (lZnDocExd.getDocexdid().equals(oZnDocExd.getDocexdid())) {
                  _HASH_ORIGINAL.append(lZnDocExd.getExdvalue());
                  lZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
                  // Builds trace text from the old and the new extension. It is filled only when a
                  // stored row with the same docexdid exists.
                  pZnWorkplaceTrace.setContent(this.znCommonTraceService.composeContent(lZnDocExd, oZnDocExd, SubstituteTraces.DOCEXD,
                          SubstituteTraces.UPDATE, this.getUser().getLang(), this.getUser()));

                  break;
                }
              }

              // Equal digests mean the value is unchanged, so nothing is written for it. The first
              // failed update stops the loop and leaves the remaining extensions unchanged.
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

      // Both product branches end here. A binding failure skips this, so the model then carries
      // only the binding errors.
      oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
      model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
    }

    // The view is the page named by objReturn in the request, whatever the outcome.
    return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
  }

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
            // The doc version must pass UpdateGroup validation. Any other key leaves that result
            // in the local variable, and the method returns without adding a RESULT.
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

                // Each file version is handled on its own with its own result, so an already
                // checked-out file does not stop the others from being checked out.
                for (ZnDocFileVersion znDocFileVersion : pZnUnitedVO.getZnDocFileVersions()) {
                    oZnResult = new ZnResult();
                    znDocFileVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
                    ZnDocFileVersion oZnDocFileVersion_Original =
                            znDocFileVersionService.selectByPrimaryKey(znDocFileVersion);
                    oZnDocFileVersion_Original.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

                    // A stored state equal to the checked-out state rejects the file. Any other
                    // state is checked out to the current user at the current time.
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

                // falsecnt counts the failed files. The whole request fails only when every file
                // failed.
                int falsecnt = 0;
                List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();

                for (ZnResult rZnResult : oZnResultList) {
                    // 정상 처리 되지 않은 것은 별도 관리
                    if (!rZnResult.getKey().equals("정상")) {
                        oZnResultListError.add(rZnResult);
                        falsecnt++;
                    }
                }

                // A fresh result for the document-level outcome; the per-file results stay in
                // their list.
                oZnResult = new ZnResult();

                // Example: three files with one already checked out give falsecnt 1. Since 1
                // differs from 3, the document row of the workplace's product, EDM or IMAGE, is
                // set to the checked-out state.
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
                        if (znDocImgService.updateByPrimaryKeySelective(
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

                // The failed-file list is attached only when the document-level key is not "정상". A
                // partial success whose state update worked therefore adds no per-file errors to
                // the model.
                if (!oZnResult.getKey().equals("정상")) {
                    model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
                }
            }
        }
        return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
    }

  //체크인
  @RequestMapping(value="checkInDoc",method=RequestMethod.POST)
  @Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
  public String checkInDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model){
    ZnResult oZnResult = new ZnResult();
    List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
    if(bindingResult.hasErrors()){
      oZnResult.setKey("\uc720\ud6a8\uc131_\uac80\uc99d_\uc2e4\ud328");
      model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
    }else{
      // Like check-out, check-in requires the doc version to pass UpdateGroup validation. The
      // escaped key compared below gates the work, and any other key ends the request with no
      // RESULT attribute.
      oZnResult = NabiWebUtil.isValidParam(pZnUnitedVO.getZnDocVersion(),UpdateGroup.class);
      if("\uc815\uc0c1".equals(oZnResult.getKey())){
        // Per-request state. _FILEID and _FILESIZE describe the current upload, _EXIST_FILE says
        // whether the request's file id is already registered, _IDENTICAL_SERVER picks a local
        // move, and _WHENCREATED is one timestamp shared by every row and path written in the
        // request.
        String _FILEID = BLANK;
        double _FILESIZE = 0d;
        boolean _EXIST_FILE = true;
        boolean _IDENTICAL_SERVER = false;
        String _WHENCREATED = NabiDateUtil.getCurrentDate2();
        // Settings come as parallel arrays. The value for a config name sits at the index that
        // NabiUtils.findIndex returns for that name in the key array.
        Map<String,String[]> settings = getUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        ZnCompany _ZnCompany = getUser().getZnCompany();
        ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
        ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnUnitedVO.getWorkplaceId(),null);
        pZnWorkplaceTrace.setDocversionid(pZnUnitedVO.getZnDocVersion().getDocversionid());
        pZnUnitedVO.getZnDocVersion().setWorkplaceId(pZnUnitedVO.getWorkplaceId());
        // Loaded once for the whole request. Its doc id and major version are used for every file.
        ZnDocVersion oZnDocVersion = znDocVersionService.selectByPrimaryKey(pZnUnitedVO.getZnDocVersion());
        oZnDocVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
        StringBuffer sourcefile = new StringBuffer();
        StringBuffer targetfile = new StringBuffer();
        ZnDocFile pZnDocFile = new ZnDocFile(pZnUnitedVO.getWorkplaceId(),null);
        ZnDocFileVersion pZnDocFileVersion = new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(),null);
        // The i-th file version pairs with the i-th doc file, so both arrays must be in the same
        // order, and the doc-file array must be at least as long as the file-version array.
        for(int i=0; i < pZnUnitedVO.getZnDocFileVersions().length; i++){
          oZnResult = new ZnResult();
          //처리항목
          //(1)물리적파일 : 업로드 -> 파일서버 이동 또는 복사
          //(2)물리적파일기본:등록
          //(3)문서파일 : 파일아이디 또는 파일명 변경시 등록
          //(4)문서파일버전 : 반입 처리 및 버전등록
          //(5)문서버전/문서 : 상태값 변경


          pZnDocFileVersion = pZnUnitedVO.getZnDocFileVersions()[i];
          pZnDocFileVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
          pZnDocFile = pZnUnitedVO.getZnDocFiles()[i];
          pZnDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

          _EXIST_FILE = true; //물리적파일 기존 등록 여부

          // The checkout id and checked-out state are set on the request object so that the
          // existence probe asks whether this user holds the check-out. A NO answer rejects the
          // file before any file work.
          pZnDocFileVersion.setCheckoutid(_ZnOrganUserResult.getOrganuserid());
          pZnDocFileVersion.setState(SubstituteStates.ZNDOCFILEVERSION_CHECKEDOUT.state); //변경조건 - 상태(반출)

          if(znDocFileVersionService.existOrNot(znDocFileVersionBinder.getDefaultSelective(znDocFileVersionBinder.getDefaultFilter(),pZnDocFileVersion,SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type)).equals(NO)){
            oZnResult.setKey("\ubc18\ucd9c_\uc0c1\ud0dc_\uc624\ub958");
          }else{

            //처리시작<파일>////////////////////////////////////////////////////////////////////////
            sourcefile.setLength(ZERO);
            targetfile.setLength(ZERO);
            ZnServer _SERVER_APP = new ZnServer(); //정책서버(APP)
            ZnServer _SERVER_FILE = new ZnServer(); //정책서버(FILE)
            // The entries at indices ONE and TWO of the returned array are the application server
            // and the file server. Without server info, both stay empty ZnServer objects.
            ZnServer[] oZnServers = znCommonService.getMyServerInfo(getUser());

            if(oZnServers != null){
              _SERVER_APP = oZnServers[ONE];
              _SERVER_FILE = oZnServers[TWO];
            }
            // Equal addresses mean the upload can be moved on the local disk. Otherwise it is sent
            // through NabiFileGate.
            if(_SERVER_FILE.getServerip().equals(_SERVER_APP.getServerip())){
              _IDENTICAL_SERVER = true;
            }
            // The stored version row and its doc file. The doc file's file id and original name
            // decide below whether a new doc-file row is needed.
            ZnDocFileVersion oZnDocFileVersion_Original = znDocFileVersionService.selectByPrimaryKey(pZnDocFileVersion);
            oZnDocFileVersion_Original.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
            ZnDocFile oZnDocFile = znDocFileService.selectByPrimaryKey(new ZnDocFile(pZnUnitedVO.getWorkplaceId(),oZnDocFileVersion_Original.getDocfileid()));
            // The upload is the user's upload path followed by the request's file id. That path
            // must stay inside the upload folder and name an existing file.
            String uploadPath = znCommonService.acquireUploadPath(_ZnOrganUserResult.getOrganuserid(),settings);
            sourcefile.append(uploadPath);
            sourcefile.append(pZnUnitedVO.getZnDocFiles()[i].getFileid());//업로드 경로
            if(!isInsideFolder(uploadPath,sourcefile.toString()) || !NabiFileUtil.isFile(sourcefile.toString())){ //업로드 파일 존재여부 확인
              oZnResult.setKey("\uc5c5\ub85c\ub4dc_\ubc18\uc785_\ud30c\uc77c_\uc5c6\uc74c");
            }
            if(oZnResult.getKey().equals("\uc815\uc0c1")){
              // NabiEncode.encodeFileSha2 derives the file id from the uploaded file. A blank id
              // or a size of zero rejects the file, with a different key for each case.
              _FILEID = NabiEncode.encodeFileSha2(sourcefile.toString());//업로드 파일 아이디 산출
              if(NabiValidator.fixNullEx(_FILEID,BLANK).equals(BLANK)){
                oZnResult.setKey("\ud30c\uc77c_\uc544\uc774\ub514_\ucd94\ucd9c_\uc624\ub958");
              }else{
                _FILESIZE = NabiFileUtil.getFileSize(new File(sourcefile.toString()));//파일크기
                if(_FILESIZE == 0d){
                  oZnResult.setKey("\ud30c\uc77c_\uc0ac\uc774\uc988_\ucd94\ucd9c_\uc624\ub958");
                }
              }
            }
            if(oZnResult.getKey().equals("\uc815\uc0c1")){
              // Registration is checked against the file id sent in the request, not against
              // _FILEID. An unregistered id stores the upload as a new physical file under a path
              // built from doc id, company, workplace and the request time.
              if(znFileService.existOrNot(znFileBinder.getDefaultSelective(znFileBinder.getDefaultFilter(),new ZnFile(pZnUnitedVO.getWorkplaceId(),pZnDocFile.getFileid()),SubstituteQueries.ZNFILE_ALIAS.string_type)).equals(NO)){//등록된 파일 없음 -> 새로운 파일이므로 저장
                _EXIST_FILE = false;
                targetfile.append(znCommonService.getFilePathOfNewFile(oZnDocVersion.getDocid(),_ZnCompany.getCompanyid(),pZnUnitedVO.getWorkplaceId(),_WHENCREATED));
                if(oZnResult.getKey().equals("\uc815\uc0c1")){
                  if(_IDENTICAL_SERVER){//파일이동
                    // The target folder is created when it is missing. The moved file keeps the
                    // request's file id as its name, and that name must also stay inside the
                    // target folder.
                    if(!NabiFileUtil.isDirectory(targetfile.toString()) && !NabiFileUtil.full_mkdir(targetfile.toString(),File.separator)){
                        oZnResult.setKey("\ud30c\uc77c_\uacbd\ub85c_\uc0dd\uc131_\uc624\ub958");
                      }else{
                        String targetPath = targetfile.toString();
                        targetfile.append(pZnDocFile.getFileid());
                        if(!isInsideFolder(targetPath,targetfile.toString()) || !NabiFileUtil.moveFile(sourcefile.toString(),targetfile.toString())){
                          oZnResult.setKey("\ud30c\uc77c_\uc774\ub3d9_\uc624\ub958");
                        }
                      }
                  }else{//파일복사
                    // Remote path: the gate receives the source folder, file name, size,
                    // destination folder, and the consistency and encryption settings, each
                    // defaulting to NO when unset.
                    ZnFileGateVO pZnFileGateVO = new ZnFileGateVO(_SERVER_FILE.getServerip(),String.valueOf(_SERVER_FILE.getServerport()));
                    pZnFileGateVO.setSrcpath(znCommonService.acquireUploadPath(_ZnOrganUserResult.getOrganuserid(),settings));
                    pZnFileGateVO.setSrcfileid(pZnDocFile.getFileid());
                    pZnFileGateVO.setSrcfile(pZnUnitedVO.getZnDocFiles()[i].getFileid());
                    pZnFileGateVO.setSrcfilesize(String.valueOf(new File(sourcefile.toString()).length()));
                    pZnFileGateVO.setDespath(znCommonService.getFilePathOfNewFile(oZnDocVersion.getDocid(),_ZnCompany.getCompanyid(),pZnUnitedVO.getWorkplaceId(),_WHENCREATED));
                    pZnFileGateVO.setIscheckedconsistency(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,SubstituteConfigs.FILE_USED_CONSISTENCY.name())],NO));
                    pZnFileGateVO.setIsencrypted(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,SubstituteConfigs.FILE_USED_ENCRYPTION.name())],NO));
                    List<ZnResult> oZnResultRemote = null;
                    // Transport exceptions are printed and give the file a move error key, so no
                    // records are written for it.
                    try{
                      oZnResultRemote = NabiFileGate.handleRemoteFile(SubstituteTransactionType.PUT,pZnFileGateVO);
                    }catch(ClientProtocolException e){
                      e.printStackTrace();
                      oZnResult.setKey("\ud30c\uc77c_\uc774\ub3d9_\uc624\ub958");
                    }catch(IOException e){
                      e.printStackTrace();
                      oZnResult.setKey("\ud30c\uc77c_\uc774\ub3d9_\uc624\ub958");
                    }
                    // Every remote result overwrites the key, so the key of the last result is the
                    // one that stays. With two results, the second one's key decides.
                    if(oZnResultRemote != null){
                      for(ZnResult lZnResult : oZnResultRemote){
                        oZnResult.setKey(lZnResult.getKey());
                      }
                    }
                  }
                }
                //물리적 파일 등록(신규 저장)
                if(oZnResult.getKey().equals("\uc815\uc0c1")){
                  // The new file row records the size, time, file type from the original name,
                  // encryption settings, file server, a not-yet-converted PDF state, and the file
                  // version id from the request.
                  ZnFile pZnFile = new ZnFile(pZnUnitedVO.getWorkplaceId(),pZnDocFile.getFileid(),oZnDocVersion.getDocid());
                  pZnFile.setFilesize(_FILESIZE);
                  pZnFile.setWhencreated(_WHENCREATED);
                  pZnFile.setFiletypeid(znCommonService.getFileTypeId(_ZnCompany.getCompanyid(),pZnDocFile.getOrgname()));
                  pZnFile.setExistthumbnail(NO);
                  pZnFile.setIsencrypted(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,SubstituteConfigs.FILE_USED_ENCRYPTION.name())],BLANK));
                  pZnFile.setEncodealgorithm(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,SubstituteConfigs.FILE_ENCRYPTION_ALGRITHM.name())],BLANK));
                  pZnFile.setCreatorid(_ZnOrganUserResult.getOrganuserid());
                  pZnFile.setServerid(_SERVER_FILE.getServerid());
                  pZnFile.setIsconvertedpdf(SubstituteStates.ZNFILETYPE_STATE_NOT_CONVERTED.state);
                  pZnFile.setIscontainedpi(NO);
                  pZnFile.setObjDocVersionId(pZnDocFileVersion.getDocfileversionid());
                  if(znFileService.insert(pZnFile) < ONE){
                    oZnResult.setKey("\ud30c\uc77c_\ub4f1\ub85d_\uc624\ub958");
                  }
                }

              }

              //문서파일 등록(파일아이디 또는 파일명 변경시)
              if(oZnResult.getKey().equals("\uc815\uc0c1")){
                // A new doc-file row is added when the stored doc file points at a file id other
                // than the upload's digest, or when the original name changed. It keeps the stored
                // orgdocfileid, so every doc file of one lineage shares it.
                if(!oZnDocFile.getFileid().equals(_FILEID) || !pZnDocFile.getOrgname().equals(oZnDocFile.getOrgname())){
                  pZnDocFile.setDocid(oZnDocVersion.getDocid());//부모 아이디
                  pZnDocFile.setWhencreated(_WHENCREATED);
                  pZnDocFile.setIsdeleted(NO);
                  // The priority is read per file, so doc files added in one request get
                  // increasing priorities.
                  pZnDocFile.setPriority(znDocFileService.selectNextPriority(znDocFileBinder.getPrioritySelective(pZnDocFile)));
                  pZnDocFile.setIsthumbnail(NabiValidator.fixNullEx(pZnDocFile.getIsthumbnail(),NO));
                  pZnDocFile.setCreatorid(_ZnOrganUserResult.getOrganuserid());
                  pZnDocFile.setOrgdocfileid(oZnDocFile.getOrgdocfileid());
                  pZnDocFile.setDocfileid(NabiGenerateKey.getKey(pZnDocFile));
                  pZnDocFile.setObjDocVersionId(pZnDocFileVersion.getDocfileversionid());
                  if(znDocFileService.insert(pZnDocFile) < ONE){
                    oZnResult.setKey("\ubb38\uc11c_\ud30c\uc77c_\ub4f1\ub85d_\uc624\ub958");
                  }
                }
              }

            }//물리적파일 등록부

            //문서파일버전 반입 처리
            if(oZnResult.getKey().equals("\uc815\uc0c1")){
              // Check-in clears the checkout fields and sets the checked-in state. The update's
              // criteria include the current user as checkout id, so a version checked out by
              // someone else matches no row and reports an error.
              pZnDocFileVersion.setWhencheckedin(_WHENCREATED);
              pZnDocFileVersion.setWhencheckedout(null);
              pZnDocFileVersion.setCheckoutid(null);
              pZnDocFileVersion.setWhenexpectcheckedin(null);
              pZnDocFileVersion.setState(SubstituteStates.ZNDOCFILEVERSION_CHECKEDIN.state);
              pZnDocFileVersion = znDocFileVersionBinder.getUpdateSelective(pZnDocFileVersion);
              ZnDocFileVersion whereZnDocFileVersion = new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(),null);
              whereZnDocFileVersion.setDocfileversionid(pZnDocFileVersion.getDocfileversionid());
              whereZnDocFileVersion.setCheckoutid(_ZnOrganUserResult.getOrganuserid());
              if(znDocFileVersionService.updateByExampleSelective(pZnDocFileVersion,znDocFileVersionBinder.getDefaultSelective(znDocFileVersionBinder.getDefaultFilter(),whereZnDocFileVersion,BLANK)) < ONE){
                oZnResult.setKey("\ubb38\uc11c_\ud30c\uc77c_\ubc18\uc785_\ucc98\ub9ac_\uc624\ub958");
              }
            }

            //문서파일버전 등록
            if(oZnResult.getKey().equals("\uc815\uc0c1")){
              // All doc files that share the stored orgdocfileid are collected, and their ids are
              // joined with DEFAULT to form the lineage the new file version belongs to.
              ZnDocFile pZnDocFile_OrgDocFile = new ZnDocFile(pZnUnitedVO.getWorkplaceId(),null);
              pZnDocFile_OrgDocFile.setOrgdocfileid(oZnDocFile.getOrgdocfileid());//원본문서파일아이디
              List<ZnDocFile> oZnDocFileList = znDocFileService.selectByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(),pZnDocFile_OrgDocFile,SubstituteQueries.ZNDOCFILE_ALIAS.string_type));
              StringBuffer docFileId_OrgDocFile = new StringBuffer();
              for(ZnDocFile lZnDocFile : oZnDocFileList){
                docFileId_OrgDocFile.append(lZnDocFile.getDocfileid());
                docFileId_OrgDocFile.append(DEFAULT);
              }
              ZnDocFileVersion insertZnDocFileVersion = new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(),null,docFileId_OrgDocFile.toString());
              // Existing file: same major, and minor equal to that doc file's highest minor plus
              // one; stored 2.x with highest minor 3 gives 2.4. New file: major equal to the
              // lineage's highest major plus one and minor 0; highest major 2 gives 3.0, attached
              // to the new doc file.
              if(_EXIST_FILE){
                insertZnDocFileVersion.setMajorversion(oZnDocFileVersion_Original.getMajorversion());
                insertZnDocFileVersion.setMinorversion(znDocFileVersionService.selectMaxMinorVersion(znDocFileVersionBinder.getDefaultSelective(znDocFileVersionBinder.getDefaultFilter(),new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(),null,oZnDocFileVersion_Original.getDocfileid()),SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type)).add(BigDecimal.ONE));
                insertZnDocFileVersion.setDocfileid(oZnDocFileVersion_Original.getDocfileid());
              }else{
                ZnDocFileVersion pFilter = new ZnDocFileVersion();
                pFilter.setDocfileid(SubstituteQueries.IN.string_type);
                insertZnDocFileVersion.setMajorversion(znDocFileVersionService.selectMaxMajorVersion(znDocFileVersionBinder.getDefaultSelective(znDocFileVersionBinder.getVariableFilter(pFilter),insertZnDocFileVersion,SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type)).add(BigDecimal.ONE));
                insertZnDocFileVersion.setMinorversion(BigDecimal.ZERO);
                insertZnDocFileVersion.setDocfileid(pZnDocFile.getDocfileid());
              }
              insertZnDocFileVersion.setState(SubstituteStates.ZNDOCFILEVERSION_CHECKEDIN.state);
              insertZnDocFileVersion.setDocfileversionid(NabiGenerateKey.getKey(insertZnDocFileVersion));
              insertZnDocFileVersion.setObjDocVersionId(pZnUnitedVO.getZnDocVersion().getDocversionid());
              if(znDocFileVersionService.insert(insertZnDocFileVersion) < ONE){
                oZnResult.setKey("\ubb38\uc11c_\ud30c\uc77c_\ubc84\uc804_\ub4f1\ub85d_\uc624\ub958");
              }
              // A newly stored file also adds a document version at the loaded major, with the
              // minor that selectMaxMinorVersion returns.
              if(!_EXIST_FILE){
                ZnDocVersion pZnDocVersion = new ZnDocVersion(pZnUnitedVO.getWorkplaceId(),null);
                pZnDocVersion.setDocid(oZnDocVersion.getDocid());
                pZnDocVersion.setMajorversion(oZnDocVersion.getMajorversion());
                pZnDocVersion.setMinorversion(znDocVersionService.selectMaxMinorVersion(znDocVersionBinder.getDefaultSelective(znDocVersionBinder.getDefaultFilter(),pZnDocVersion,SubstituteQueries.ZNDOCVERSION_ALIAS.string_type)));
                pZnDocVersion.setDocversionid(NabiGenerateKey.getKey(pZnDocVersion));
                if(znDocVersionService.insert(pZnDocVersion) < ONE){
                  oZnResult.setKey("\ubb38\uc11c_\ubc84\uc804_\ub4f1\ub85d_\uc624\ub958");
                }
              }
            }
            //처리종료<파일>////////////////////////////////////////////////////////////////////////

          }

          oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
          oZnResultList.add(oZnResult);
        }//for문부//i//

        //에러발생검증
        int falsecnt = 0;
        // Failed-file results are gathered for the view, as in check-out.
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for(ZnResult rZnResult : oZnResultList){
          if(!rZnResult.getKey().equals("\uc815\uc0c1")){
            oZnResultListError.add(rZnResult);
            falsecnt++;
          }
        }

        //처리시작<문서>////////////////////////////////////////////////////////////////////////
        oZnResult = new ZnResult();
        // The document returns to its default state only when at least one file was checked in and
        // no doc file of the document still has a checked-out version.
        if(pZnUnitedVO.getZnDocFileVersions().length != falsecnt){ //하나 이상의 파일이 정상처리된 경우
          //반출된 파일이 없으면 문서 상태 변경

          StringBuffer docFileId = new StringBuffer();
          // All doc files of the document are joined with DEFAULT, so one IN query can ask whether
          // any of their versions is still checked out.
          List<ZnDocFile> oZnDocFileList = znDocFileService.selectByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(),new ZnDocFile(pZnUnitedVO.getWorkplaceId(),oZnDocVersion.getDocid(),null),SubstituteQueries.ZNDOCFILE_ALIAS.string_type));
          if(oZnDocFileList != null){
            for(ZnDocFile iZnDocFile : oZnDocFileList){
              docFileId.append(iZnDocFile.getDocfileid());
              docFileId.append(DEFAULT);
            }
          }

          if(docFileId.toString().length() > ZERO){
            ZnDocFileVersion checkZnDocFileVersion = new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(),null,docFileId.toString());
            checkZnDocFileVersion.setState(SubstituteStates.ZNDOCFILEVERSION_CHECKEDOUT.state);
            ZnDocFileVersion pFilter = new ZnDocFileVersion();
            pFilter.setDocfileid(SubstituteQueries.IN.string_type);
            if(znDocFileVersionService.existOrNot(znDocFileVersionBinder.getDefaultSelective(znDocFileVersionBinder.getVariableFilter(pFilter),checkZnDocFileVersion,SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type)).equals(NO)){ //파일중에 반출된 문서가 없어야함
              // The product decides which document table gets the default state. The EDM update
              // also records the request's version id.
              ZnCompanyWorkplaceResult oZnCompanyWorkplace = znCommonService.getCompanyWorkplace(_ZnCompany.getCompanyid(),pZnUnitedVO.getWorkplaceId());
              if(oZnCompanyWorkplace.getZnProduct().getProductid().intValue() == SubstituteProducts.EDM.product){
                ZnDocEdm pZnDocEdm = new ZnDocEdm(pZnUnitedVO.getWorkplaceId(),oZnDocVersion.getDocid(),SubstituteStates.ZNDOC_DEFAULT.state);
                pZnDocEdm.setObjDocVersionId(pZnUnitedVO.getZnDocVersion().getDocversionid());
                if(znDocEdmService.updateByPrimaryKeySelective(pZnDocEdm) < ONE){
                  oZnResult.setKey("\ubb38\uc11c_\uc0c1\ud0dc_\ubcc0\uacbd_\uc624\ub958");
                }
              }else if(oZnCompanyWorkplace.getZnProduct().getProductid().intValue() == SubstituteProducts.IMAGE.product){
                //갱신(이미지문서대장) : 상태값 변경
                ZnDocImg pZnDocImg_Original = znDocImgService.selectByPrimaryKey((new ZnDocImg(pZnUnitedVO.getWorkplaceId(),oZnDocVersion.getDocid())));
                pZnDocImg_Original.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
                if(znDocImgService.updateByPrimaryKeySelective(new ZnDocImg(pZnUnitedVO.getWorkplaceId(),oZnDocVersion.getDocid(),SubstituteStates.ZNDOC_DEFAULT.state)) < ONE){
                  oZnResult.setKey("\ubb38\uc11c_\uc0c1\ud0dc_\ubcc0\uacbd_\uc624\ub958");
                }
              }
            }
          }
        }else{
          // Every file failed, so one document-level error key is set and the per-file errors are
          // attached.
          oZnResult.setKey("\ubc18\uc785_\ucc98\ub9ac_\uc624\ub958");
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName,oZnResult);
        if(!oZnResult.getKey().equals("\uc815\uc0c1")){
          model.addAttribute(SubstituteModelNames.RESULTS.modelName,oZnResultListError);
        }
      }
    }
    return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(),ZERO);
  }

	/**
	 * 문서에 파일 추가
	 */
	@RequestMapping(value = "addFileToDoc", method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String addFileToDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<>();
		// Stays an empty ZnDocFile when no doc file is inserted. It is only passed on when the
		// final key is "정상".
		ZnDocFile convZnDocFile = new ZnDocFile();
		// The model is cleared first, so only the attributes set in this method reach the view.
		model.asMap().clear();

		if (bindingResult.hasErrors()) {
			oZnResult.setKey("유효성_검증_실패");
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The doc version must pass InsertGroup validation. Any other key is left as the
			// result and nothing is written.
			oZnResult = NabiWebUtil.isValidParam(pZnUnitedVO.getZnDocVersion(), InsertGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				String _WHENCREATED = NabiDateUtil.getCurrentDate2();
				Map<String, String[]> settings = getUser().getZnSettingList();
				String[] settingKey = settings.get("key");
				String[] settingValue = settings.get("value");
				ZnCompany _ZnCompany = getUser().getZnCompany();
				ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
				ZnDocVersion pZnDocVersion = pZnUnitedVO.getZnDocVersion();
				pZnDocVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

				ZnServer _SERVER_APP = new ZnServer();
				ZnServer _SERVER_FILE = new ZnServer();
				// 서버정보 가져오기
				ZnServer[] oZnServers = znCommonService.getMyServerInfo(getUser());
				if (oZnServers != null) {
					_SERVER_APP = oZnServers[ONE];
					_SERVER_FILE = oZnServers[TWO];
				}
				boolean _IDENTICAL_SERVER = false; // 파일 이동서버와 실행서버가 같지 않은경우
				if (_SERVER_FILE.getServerip().equals(_SERVER_APP.getServerip())) {//파일서버정보와 app 서버정보가 같으면 true
					_IDENTICAL_SERVER = true;
				}

				StringBuffer sourceFile = new StringBuffer(); // 값이 변경되는 String들은 StringBuffer로 처리한다.
				StringBuffer targetFile = new StringBuffer();

				ZnFile oZnFile = null;
				List<ZnDocFile> oZnDocFileList = new ArrayList<>();

				String _DOCID = BLANK;

				if (pZnUnitedVO.getZnDocFiles() != null) {
					// The doc id comes from the stored version. The existing doc files are read
					// now, before any new file is linked, so the version-file rows written at the
					// end list only files that existed before this request.
					ZnDocVersion oZnDocVersion = znDocVersionService.selectByPrimaryKey(new ZnDocVersion(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocVersion().getDocversionid()));
					_DOCID = oZnDocVersion == null ? BLANK : oZnDocVersion.getDocid();
					oZnDocVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

					oZnDocFileList = znDocFileService.selectByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), new ZnDocFile(pZnUnitedVO.getWorkplaceId(), _DOCID, null), SubstituteQueries.ZNDOCFILE_ALIAS.string_type));

					// 업로드 파일리스트를 수행한다.
					for (ZnDocFile znDocFile : pZnUnitedVO.getZnDocFiles()) {
						sourceFile.setLength(ZERO); // zero로 초기화한다.
						targetFile.setLength(ZERO); // zero로 초기화한다.

						znDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

						// The file object starts with the request's file id. A blank id is
						// replaced by a digest, either from the gate or computed locally.
						oZnFile = new ZnFile(pZnUnitedVO.getWorkplaceId(), znDocFile.getFileid());
						oZnResult = new ZnResult();

						sourceFile.append(znCommonService.acquireUploadPath(_ZnOrganUserResult.getOrganuserid(), settings));
						// A trailing separator is ensured here because file names are appended
						// directly to these buffers.
						if (!sourceFile.toString().endsWith(File.separator)) {// 끝에 "/" 없으면 추가
							sourceFile.append(File.separator);
						}
						targetFile.append(znCommonService.getFilePathOfNewFile(znDocFile.getDocid(), _ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), _WHENCREATED));
						if (!targetFile.toString().endsWith(File.separator)) {// 끝에 "/" 없으면 추가
							targetFile.append(File.separator);
						}
						// Both the upload name and the stored name must stay inside their folders,
						// and the upload must exist. Otherwise the file gets "파일_없음" and nothing
						// is written for it.
						if (!isInsideFolder(sourceFile.toString(), znDocFile.getFileid()) || !isInsideFolder(targetFile.toString(), znDocFile.getFileid()) || !NabiFileUtil.isFile(sourceFile.toString() + znDocFile.getFileid())) {
							oZnResult.setKey("파일_없음");
							oZnResult.setTargetId(znDocFile.getFileid());

							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResultList.add(oZnResult);
						} else {// 파일있을경우
							if (NabiValidator.fixNullEx(oZnFile.getFileid(), BLANK).equals(BLANK)) {
								// With direct fetch on, the gate computes the digest. Each
								// non-normal remote result records an error entry, and a "정상" one
								// supplies the file id.
								if (_SERVER_FILE.getIsgetdirectfile().equals(YES)) { // 직접받기사용이고 파일아이디가 존재하지않으면 해쉬값을 리턴받아옴
									// mod, get hash granted by server using gateway server that keeps a file of user
									ZnFileGateVO pZnFileGateVO = new ZnFileGateVO(_SERVER_FILE.getServerip(), String.valueOf(_SERVER_FILE.getServerport()));
									pZnFileGateVO.setSrcpath(sourceFile.toString());
									pZnFileGateVO.setSrcfile(znDocFile.getFileid());
									List<ZnResult> oZnResultRemote = null;
									try {
										oZnResultRemote = NabiFileGate.handleRemoteFile(SubstituteTransactionType.GETHASH, pZnFileGateVO);
									} catch (ClientProtocolException e) {
										e.printStackTrace();
									} catch (IOException e) {
										e.printStackTrace();
									}
									if (oZnResultRemote != null) {// 에러발생 또는 성공시 다른값을 반환하게됨
										for (ZnResult lZnResult : oZnResultRemote) {
											if (!lZnResult.getKey().equals("정상")) {
												oZnResult.setKey(lZnResult.getKey());
												oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
												oZnResultList.add(oZnResult);
											} else {
												oZnFile.setFileid(lZnResult.getTargetId());
											}
										}
									}
								} else {
									oZnFile.setFileid(NabiEncode.encodeFileSha2(sourceFile.toString() + znDocFile.getFileid())); // file아이디가 없을경우만 해쉬값 추출
								}
							}
							// The size in bytes as a double, from File.length, which gives 0 for a
							// missing file.
							oZnFile.setFilesize(Double.parseDouble(String.valueOf(new File(sourceFile.toString() + znDocFile.getFileid()).length())));

							// Only a file id not yet registered is moved or sent. A registered
							// file is already in storage, so its upload is only linked.
							if (znFileService.existOrNot(znFileBinder.getDefaultSelective(znFileBinder.getDefaultFilter(), new ZnFile(pZnUnitedVO.getWorkplaceId(), oZnFile.getFileid()), SubstituteQueries.ZNFILE_ALIAS.string_type)).equals(NO)) {
								if (_IDENTICAL_SERVER) {// 파일 이동서버와 실행서버가 같을때
									// Local rename. On failure this file's error is recorded, and
									// the loop moves on without linking it.
									if (!NabiFileUtil.renameFile(sourceFile.toString() + znDocFile.getFileid(), targetFile.toString() + znDocFile.getFileid())) {
										oZnResult.setKey("파일_이동_오류");
										oZnResult.setTargetId(znDocFile.getFileid());
										oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
										oZnResultList.add(oZnResult);
										continue;
									}
									NabiFileUtil.deleteFile(sourceFile.toString());// 파일이동후 업로파일 디렉토리 삭제
								} else {// mod, transact files via gw server if the file server and the app server is not the same one
										// 파일서버가 아닌 EDM 서버와 파일서버가 틀린경우
									ZnFileGateVO pZnFileGateVO = new ZnFileGateVO(_SERVER_FILE.getServerip(), String.valueOf(_SERVER_FILE.getServerport()));
									pZnFileGateVO.setSrcpath(sourceFile.toString());
									pZnFileGateVO.setSrcfileid(oZnFile.getFileid());
									pZnFileGateVO.setSrcfile(znDocFile.getFileid());
									pZnFileGateVO.setSrcfilesize(String.valueOf(new File(sourceFile.toString() + znDocFile.getFileid()).length()));
									pZnFileGateVO.setDespath(targetFile.toString());
									pZnFileGateVO.setDesfile(znDocFile.getFileid());
									pZnFileGateVO.setIscheckedconsistency(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_CONSISTENCY.name())], NO));
									pZnFileGateVO.setIsencrypted(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_ENCRYPTION.name())], NO));
									List<ZnResult> oZnResultRemote = null;
									try {
										// With direct fetch on, the gate moves the file it already
										// holds; otherwise the content is sent with PUT.
										if (_SERVER_FILE.getIsgetdirectfile().equals(YES)) {// 직접받기 사용시 이동, 아니면 전송
											oZnResultRemote = NabiFileGate.handleRemoteFile(SubstituteTransactionType.MOVE, pZnFileGateVO);
										} else {
											oZnResultRemote = NabiFileGate.handleRemoteFile(SubstituteTransactionType.PUT, pZnFileGateVO);
										}
									} catch (ClientProtocolException e) {
										e.printStackTrace();
										oZnResult.setKey("파일_이동_오류");
										oZnResult.setTargetId(znDocFile.getFileid());
									} catch (IOException e) {
										e.printStackTrace();
										oZnResult.setKey("파일_이동_오류");
										oZnResult.setTargetId(znDocFile.getFileid());
									}
									if (oZnResultRemote != null) {// 에러발생 또는 성공시 다른값을 반환
										for (ZnResult lZnResult : oZnResultRemote) {
											if (!lZnResult.getKey().equals("정상")) {// 전송에러일경우 에러값을 설정한다.
												oZnResult.setKey(lZnResult.getKey());
												oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
												oZnResultList.add(oZnResult);
											}
										}
									}
								}
							}
							if (oZnResult.getKey().equals("정상")) {// 파일이동중 오류발생시 해당업로드파일에 대한 문서파일 연결을 하지 않는다.
								// 파일등록
								if (znFileService.existOrNot(znFileBinder.getDefaultSelective(znFileBinder.getDefaultFilter(), new ZnFile(pZnUnitedVO.getWorkplaceId(), oZnFile.getFileid()), SubstituteQueries.ZNFILE_ALIAS.string_type)).equals(NO)) {
									oZnFile.setDocid(znDocFile.getDocid());
									oZnFile.setFiletypeid(znCommonService.getFileTypeId(_ZnCompany.getCompanyid(), znDocFile.getOrgname()));
									oZnFile.setWhencreated(_WHENCREATED);
									oZnFile.setExistthumbnail(NO);
									oZnFile.setIsencrypted(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_ENCRYPTION.name())], BLANK));
									oZnFile.setEncodealgorithm(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_ENCRYPTION_ALGRITHM.name())], BLANK));
									oZnFile.setCreatorid(_ZnOrganUserResult.getOrganuserid());
									oZnFile.setServerid(_SERVER_FILE.getServerid());
									oZnFile.setIsconvertedpdf(SubstituteStates.ZNFILETYPE_STATE_NOT_CONVERTED.state); // 파일이 저장될때
									oZnFile.setIscontainedpi(NO);
									oZnFile.setObjDocVersionId(pZnDocVersion.getDocversionid());// 문서버전아이디추가
									if (znFileService.insert(oZnFile) < ONE) { // 오류발생시 해당파일링크는 처리하지않는다.
										oZnResult.setKey("파일_등록_오류");
										oZnResult.setTargetId(oZnFile.getFileid());

										oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
										oZnResultList.add(oZnResult);
										continue;
									}
								}

								// docFile 등록 : 문서파일(링크) 이전에는 DOC링크가 없으므로 삽입
								ZnDocFile pFilter = new ZnDocFile();
								pFilter.setOrgname(SubstituteQueries.EQUAL.string_type);
								// A link that already has the same document, file id and original
								// name rejects this file as a duplicate.
								if (!znDocFileService.existOrNot(znDocFileBinder.getDefaultSelective(znDocFileBinder.getVariableFilter(pFilter), new ZnDocFile(pZnUnitedVO.getWorkplaceId(), znDocFile.getDocid(), oZnFile.getFileid(), znDocFile.getOrgname()), SubstituteQueries.ZNDOCFILE_ALIAS.string_type)).equals(NO)) {
									oZnResult.setKey("문서_파일_중복_오류");
									oZnResult.setTargetId(oZnFile.getFileid());

									oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
									oZnResultList.add(oZnResult);
									continue;// 링크 정보 있을시 처리하지않음
								}
								znDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
								znDocFile.setFileid(oZnFile.getFileid());// zn_doc_file과 추가로 링크 정보 설정 (doc_id, fileid, orgname)
								znDocFile.setWhencreated(_WHENCREATED);
								znDocFile.setIsdeleted(NO); // 파일추가되는 시점이므로 NO
								znDocFile.setIsthumbnail(NabiValidator.fixNullEx(znDocFile.getIsthumbnail(), NO));
								znDocFile.setCreatorid(_ZnOrganUserResult.getOrganuserid());
								znDocFile.setPriority(znDocFileService.selectNextPriority(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), new ZnDocFile(pZnUnitedVO.getWorkplaceId(), znDocFile.getDocid(), null), SubstituteQueries.ZNDOCFILE_ALIAS.string_type)));//현재 등록된 파일중 가장 높은값 + 1
								znDocFile.setDocfileid(NabiGenerateKey.getKey(znDocFile)); // 시퀀스 생성
								// A first doc file is the root of its own lineage: its
								// orgdocfileid equals its own id.
								znDocFile.setOrgdocfileid(znDocFile.getDocfileid());
								znDocFile.setObjDocVersionId(pZnDocVersion.getDocversionid());// 문서버전아이디추가
								if (znDocFileService.insert(znDocFile) < ONE) {// 문서파일 등록
									oZnResult.setKey("문서_파일_등록_오류");
									oZnResult.setTargetId(znDocFile.getDocfileid());

									oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
									oZnResultList.add(oZnResult);
									continue;
								}
								convZnDocFile = znDocFile;
								ZnDocFileVersion oZnDocFileVersion = new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(), null);
								oZnDocFileVersion.setDocfileid(znDocFile.getDocfileid());
								oZnDocFileVersion.setMajorversion(BigDecimal.ONE); // 첫번째 주버전은 ONE
								oZnDocFileVersion.setMinorversion(BigDecimal.ZERO);
								oZnDocFileVersion.setState(SubstituteStates.ZNDOCFILEVERSION_CHECKEDIN.state);
								oZnDocFileVersion.setDocfileversionid(NabiGenerateKey.getKey(oZnDocFileVersion));// 시퀀스 생성
								oZnDocFileVersion.setObjDocVersionId(pZnDocVersion.getDocversionid());// 문서버전아이디추가
								// 문서파일 버전 등록
								if (znDocFileVersionService.insert(oZnDocFileVersion) < ONE) {
									oZnResult.setKey("문서_파일_버전_등록_오류");
									oZnResult.setTargetId(oZnDocFileVersion.getDocfileversionid());

									oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
									oZnResultList.add(oZnResult);
									continue;
								}
							}
							// Successful files also add a result, so the list holds one entry for
							// each file that reached this point.
							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResultList.add(oZnResult);
						}
					}
					// 문서버전 등록
					// 문서의 형태 : 주버전(MajorVersion).부버전(MinorVersion)
					oZnDocVersion.setMajorversion(znDocVersionService.selectMaxMajorVersion(znDocVersionBinder.getDefaultSelective(znDocVersionBinder.getDefaultFilter(), oZnDocVersion, SubstituteQueries.ZNDOCVERSION_ALIAS.string_type)));//문서버전 아이디를 이용해서 주버전을 셋팅
					oZnDocVersion.setMinorversion(BigDecimal.ZERO);
					oZnDocVersion.setDocversionid(NabiGenerateKey.getKey(oZnDocVersion));// 시퀀스 생성
					if (znDocVersionService.insert(oZnDocVersion) < ONE) {
						oZnResult.setKey("문서_버전_등록_오류");
						oZnResult.setTargetId(oZnDocVersion.getDocversionid());

						oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
						oZnResultList.add(oZnResult);
					}
					/** 편집정보 연결 */
					ZnDocEdm oZnDocEdm = znDocEdmService.selectByPrimaryKey(new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), _DOCID));
					if (oZnDocEdm != null) {
						String _PREVIOUS_DOCVERSIONID = BLANK;
						ZnDocVersion oZnDocVersion_Previous = new ZnDocVersion(pZnUnitedVO.getWorkplaceId(), null, _DOCID);
						// The previous version is looked up one major lower with minor 0; a new
						// major of 4 looks for 3.0. The loop keeps the last match, and with no
						// match the snapshot key stays BLANK.
						oZnDocVersion_Previous.setStrmajorversion(String.valueOf(oZnDocVersion.getMajorversion().subtract(BigDecimal.ONE)));
						oZnDocVersion_Previous.setStrminorversion(String.valueOf(BigDecimal.ZERO));
						List<ZnDocVersion> oZnDocVersionList = znDocVersionService.selectByExample(znDocVersionBinder.getDefaultSelective(znDocVersionBinder.getDefaultFilter(), oZnDocVersion_Previous, SubstituteQueries.ZNDOCVERSION_ALIAS.string_type));
						for (ZnDocVersion _ZnDocVersion : oZnDocVersionList) {
							_PREVIOUS_DOCVERSIONID = _ZnDocVersion.getDocversionid();
						}

						// This EDM snapshot is keyed by the previous version id and records the
						// document fields as they are stored now.
						ZnDocEdmSnapshot pZnDocEdmSnapshot = new ZnDocEdmSnapshot(pZnUnitedVO.getWorkplaceId(), _PREVIOUS_DOCVERSIONID);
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
						// This overwrites the document's security level copied above
						// with the current user's security id.
						pZnDocEdmSnapshot.setSecuritylevel(_ZnOrganUserResult.getSecurityid());
						if (znDocEdmSnapshotService.insert(pZnDocEdmSnapshot) < ONE) {
							oZnResult.setKey("문서_버전_등록_오류");
							oZnResult.setTargetId(oZnDocVersion.getDocversionid());

							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResultList.add(oZnResult);
						}
					}
					/** 확장속성정보 연결 */
					// 문서버전 등록되었으니 확장속성도 등록진행한다.
					List<ZnDocExd> oZnDocExdList = znDocExdService.selectByExample(znDocExdBinder.getDefaultSelective(znDocExdBinder.getDefaultFilter(), new ZnDocExd(pZnUnitedVO.getWorkplaceId(), _DOCID, null), SubstituteQueries.ZNDOCEXD_ALIAS.string_type));
					if (oZnDocExdList != null) {
						// Extension snapshots are keyed by the newly generated version id.
						ZnDocExdSnapshot pZnDocExdSnapshot = new ZnDocExdSnapshot(pZnUnitedVO.getWorkplaceId(), oZnDocVersion.getDocversionid(), null);
						for (ZnDocExd oZnDocExd : oZnDocExdList) {
							pZnDocExdSnapshot.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
							pZnDocExdSnapshot.setDoctypeattributeid(oZnDocExd.getDoctypeattributeid());
							pZnDocExdSnapshot.setExdvalue(oZnDocExd.getExdvalue());
							pZnDocExdSnapshot.setPriority(oZnDocExd.getPriority());
							pZnDocExdSnapshot.setDocexdsnapshotid(NabiGenerateKey.getKey(pZnDocExdSnapshot));// 시퀀스 생성
							if (znDocExdSnapshotService.insert(pZnDocExdSnapshot) < ONE) {
								oZnResult.setKey("문서_확장_스냅삿_등록_오류");
								oZnResult.setTargetId(oZnDocVersion.getDocversionid());

								oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
								oZnResultList.add(oZnResult);
							}
						}
					}
					/** zn_doc_version_file 연결 */
					if (oZnDocFileList != null) {
						for (ZnDocFile lZnDocFile : oZnDocFileList) {
							ZnDocVersionFileKey oZnDocVersionFileKey = new ZnDocVersionFileKey();
							oZnDocVersionFileKey.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
							// Version-file rows are keyed by the version id from the request. Each
							// gets its file's highest major version, or ONE when no value can be
							// parsed.
							oZnDocVersionFileKey.setDocversionid(pZnDocVersion.getDocversionid());
							oZnDocVersionFileKey.setDocfileid(lZnDocFile.getDocfileid());
							oZnDocVersionFileKey.setFileid(lZnDocFile.getFileid());
							oZnDocVersionFileKey.setOrgname(lZnDocFile.getOrgname());
							oZnDocVersionFileKey.setIsdeleted(lZnDocFile.getIsdeleted());
							oZnDocVersionFileKey.setIsthumbnail(lZnDocFile.getIsthumbnail());
							oZnDocVersionFileKey.setPriority(lZnDocFile.getPriority());
							oZnDocVersionFileKey.setWhencreated(lZnDocFile.getWhencreated());
							oZnDocVersionFileKey.setOrgdocfileid(lZnDocFile.getOrgdocfileid());
							oZnDocVersionFileKey.setCreatorid(_ZnOrganUserResult.getOrganuserid());
							oZnDocVersionFileKey.setDocfileversion(NabiValidator.fixParseBigDecimalEx((znDocFileVersionService.selectMaxMajorVersion(znDocFileVersionBinder.getDefaultSelective(znDocFileVersionBinder.getDefaultFilter(), new ZnDocFileVersion(pZnUnitedVO.getWorkplaceId(), null, lZnDocFile.getDocfileid()), SubstituteQueries.ZNDOCFILEVERSION_ALIAS.string_type))), BigDecimal.ONE));
							if (znDocVersionFileService.insert(oZnDocVersionFileKey) < ONE) {
								oZnResult.setKey("문서_버전_파일_등록_오류");
								oZnResult.setTargetId(oZnDocVersion.getDocversionid());

								oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
								oZnResultList.add(oZnResult);
							}
						}
					}
				}
				// 다중자료 업로드시 일부 자료에 오류가 있어도 오류 목록을 제공
				boolean isFullySucceessful = true;
				List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
				for (ZnResult rZnResult : oZnResultList) {
					if (!rZnResult.getKey().equals("정상")) {
						isFullySucceessful = false;
						oZnResultListError.add(rZnResult);
					}
				}
				// The key is forced to "정상" only when every file result is "정상". Otherwise
				// oZnResult keeps whatever the last step set, and the errors go under RESULTS.
				if (isFullySucceessful) {
					oZnResult.setKey("정상");
				} else {
					model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
				}
			}
		}

		try {
			if ("정상".equals(oZnResult.getKey())) {
				// convZnDocFile is the last doc file added, so makePDF converts that document's
				// files. An IOException here is only printed and does not roll back the
				// transaction.
				makePDF(convZnDocFile);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		// The message follows the final key for every outcome, including a binding failure.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}

	/**
	 * 파일명이 기준 디렉토리 하위의 파일을 가리키는지 확인
	 */
	private static boolean isInsideFolder(String baseDir, String fileName) {
		// A null or empty name never counts as inside.
		if (fileName == null || fileName.isEmpty()) {
			return false;
		}
		try {
			File base = new File(baseDir).getCanonicalFile();
			// checkInDoc passes the full path (baseDir followed by the name), addFileToDoc the bare
			// name; only a bare name is resolved under baseDir.
			File file = (fileName.startsWith(baseDir) ? new File(fileName) : new File(base, fileName)).getCanonicalFile();
			// The canonical target must lie strictly below the base. From base /up/u1, "../x"
			// resolves to /up/x and is rejected, and a name that resolves to the base itself is
			// rejected too. Canonical paths also resolve symbolic links before the comparison.
			return !file.equals(base) && file.toPath().startsWith(base.toPath());
		} catch (IOException e) {
			// A failure to resolve either path counts as outside.
			return false;
		}
	}

    // Deletes files from a document and rebuilds the related version, snapshot and version-file records.
    @RequestMapping(value = "deleteFileInDoc", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteFileInDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        model.asMap().clear();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

        if (bindingResult.hasErrors()) {
            oZnResult.setKey("유효성_검증_실패");
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else {
            // Validation covers the doc file under DeleteGroup. Its docfileid holds the ids to
            // delete, joined by DEFAULT.
            oZnResult = NabiWebUtil.isValidParam(pZnUnitedVO.getZnDocFile(), DeleteGroup.class);

            if ("정상".equals(oZnResult.getKey())) {
                ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();

                ZnDocFile pZnDocFile = pZnUnitedVO.getZnDocFile();
                pZnDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
                ZnDocVersion pZnDocVersion = pZnUnitedVO.getZnDocVersion();

                // The doc files are read before any deletion, so the version-file rows written at
                // the end still include the files removed by this request.
                List<ZnDocFile> oZnDocFileList = znDocFileService.selectByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), new ZnDocFile(pZnUnitedVO.getWorkplaceId(), pZnDocFile.getDocid(), null), SubstituteQueries.ZNDOCFILE_ALIAS.string_type));
                String[] aDocFileId = pZnDocFile.getDocfileid().split(DEFAULT);

                if (aDocFileId != null) {
                    for (String docFileId : aDocFileId) {
                        oZnResult = new ZnResult();

                        // Each id deletes its doc file first. Only if that worked are its file
                        // versions deleted, and either way one result is added for the id.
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

                    // One new document version follows the deletions, loaded from the request's
                    // version id. When that version is not found, the version insert is skipped.
                    ZnDocVersion oZnDocVersion = znDocVersionService.selectByPrimaryKey(new ZnDocVersion(pZnUnitedVO.getWorkplaceId(), pZnDocVersion.getDocversionid()));

                    if (oZnDocVersion != null) {
                        // The probe for the major version carries the doc id and the loaded
                        // version's major.
                        ZnDocVersion oZnDocVersion_Major = new ZnDocVersion(pZnUnitedVO.getWorkplaceId(), null, pZnDocFile.getDocid());
                        oZnDocVersion_Major.setMajorversion(oZnDocVersion.getMajorversion());

                        oZnDocVersion.setMajorversion(znDocVersionService.selectMaxMajorVersion(znDocVersionBinder.getDefaultSelective(znDocVersionBinder.getDefaultFilter(), oZnDocVersion_Major, SubstituteQueries.ZNDOCVERSION_ALIAS.string_type)));
                        oZnDocVersion.setMinorversion(BigDecimal.ZERO);

                        // From here the loaded object carries the new id, which the extension
                        // snapshots below use. The EDM snapshot and the version-file rows use the
                        // request's id.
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
                        // The snapshot's security level ends up as the current user's security id,
                        // replacing the document value copied just before.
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
                    // The first error becomes the summary shown under RESULT.
                    oZnResult = oZnResultListError.get(ZERO);
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
    }

	/**
	 * 다른 노드로 문서를 이동한다.<br>
	 */

	@RequestMapping(value = "moveDocToOtherNode", method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String moveDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

		if (bindingResult.hasErrors()) {
			oZnResult.setKey("유효성_검증_실패");
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			// Both the doc version and the node-doc must pass InsertGroup validation.
			oZnResult = NabiWebUtil.isValidParamArr(new Object[] { pZnUnitedVO.getZnDocVersion(), pZnUnitedVO.getZnNodeDoc() }, InsertGroup.class);
			if ("정상".equals(oZnResult.getKey())) {

				ZnCompany _ZnCompany = getUser().getZnCompany();//로그인 정보
				ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();//로그인 정보

				ZnNodeDoc pZnNodeDoc = pZnUnitedVO.getZnNodeDoc();
				pZnNodeDoc.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

				ZnCompanyWorkplaceResult oZnCompanyWorkplace = znCommonService.getCompanyWorkplace(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId());

				// The right-id query takes group use, company, workplace and user. The ids it
				// returns are joined into the ownerid value matched with IN, so the target node
				// must be owned by one of them.
				Map<String, Object> params = new HashMap<String, Object>();
				params.put(SubstituteQueries.ISUSEDGROUP.string_type, oZnCompanyWorkplace.getIsappliedgroup());
				params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
				params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
				params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid());

				ZnNode pFilter = new ZnNode();
				pFilter.setOwnerid(SubstituteQueries.IN.string_type);
				if (znNodeService.existOrNot(znNodeBinder.getDefaultSelective(znNodeBinder.getVariableFilter(pFilter), new ZnNode(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), pZnNodeDoc.getNodeid(), NabiUtils.convertListToString(znCommonService.selectRightIds(params))), SubstituteQueries.ZNNODE_ALIAS.string_type)).equals(YES)) {
					// Doc ids and version ids are parallel lists separated by DEFAULT. Unequal
					// counts add one mismatch result and move nothing.
					String[] aDocId = NabiValidator.fixNullEx(pZnNodeDoc.getDocid(), BLANK).split(DEFAULT);
					String[] aDocVersionId = NabiValidator.fixNullEx(pZnUnitedVO.getZnDocVersion().getDocversionid(), BLANK).split(DEFAULT);
					if (aDocId == null || aDocVersionId == null) {
						// 처리할 문서 정보가 없는 경우
					} else if (aDocId.length != aDocVersionId.length) {
						// DOCID와 DOCVERSIONID 길이 불일치 => 에러 처리
						oZnResultList.add(new ZnResult("인자값_불일치", znMessageService.getMessage("인자값_불일치", getUser().getLang()), BLANK));
					} else {
						for (int i = 0; i < aDocId.length; i++) {
							oZnResult = new ZnResult();
							ZnNodeDoc whereZnNodeDoc = new ZnNodeDoc();
							whereZnNodeDoc.setDocid(aDocId[i]);
							whereZnNodeDoc.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
							ZnNodeDoc oZnNodeDoc_Original = new ZnNodeDoc();
							List<ZnNodeDoc> oZnNodeDocList = znNodeDocService
									.selectByExample(znNodeDocBinder.getDefaultSelective(znNodeDocBinder
											.getDefaultFilter(),
											new ZnNodeDoc(pZnUnitedVO.getWorkplaceId(), null, aDocId[i]),
											SubstituteQueries.ZNNODEDOC_ALIAS.string_type));
							if (oZnNodeDocList != null) {
								for (ZnNodeDoc znNodeDoc : oZnNodeDocList) {
									oZnNodeDoc_Original = znNodeDoc;
								}
							}
							oZnNodeDoc_Original.setWorkplaceId(pZnNodeDoc.getWorkplaceId());

							ZnNodeDoc pZnNodeDocFilter = new ZnNodeDoc();
							pZnNodeDocFilter.setNodeid(SubstituteQueries.IN.string_type);
							// The node-doc rows selected by this doc id are given the target node
							// id. A count below ONE marks this document as failed.
							if (znNodeDocService.updateByExampleSelective(new ZnNodeDoc(pZnUnitedVO.getWorkplaceId(), pZnNodeDoc.getNodeid(), null), znNodeDocBinder.getDefaultSelective(znNodeDocBinder.getVariableFilter(pZnNodeDocFilter), whereZnNodeDoc, BLANK)) < ONE) {
								oZnResult.setKey("노드_수정_오류");
							}
							oZnResult.setTargetId(aDocId[i]);

							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResultList.add(oZnResult);

						}
					}
				} else {
					// Without access to the target node, no document is moved and one access error
					// is reported.
					oZnResultList.add(new ZnResult("노드접근권한_없음", znMessageService.getMessage("노드접근권한_없음", getUser().getLang()), BLANK));
				}

				// 정상 처리 구분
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
				} else {
					model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}

	/**
	 * 문서를 다른 노드로 복사한다.<br>
	 */

	@RequestMapping(value = "copyDocToOtherNode", method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String copyDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		ZnResult oZnResult = new ZnResult();
		model.asMap().clear();

		if (bindingResult.hasErrors()) {
			oZnResult.setKey("유효성_검증_실패");
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			oZnResult = NabiWebUtil.isValidParamArr(new Object[] { pZnUnitedVO.getZnDocVersion(), pZnUnitedVO.getZnNodeDoc() }, InsertGroup.class);
			if ("정상".equals(oZnResult.getKey())) {

				ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
				ZnCompany _ZnCompany = getUser().getZnCompany();//로그인 정보
				ZnNodeDoc pZnNodeDoc = pZnUnitedVO.getZnNodeDoc();
				pZnNodeDoc.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
				ZnCompanyWorkplaceResult oZnCompanyWorkplace = znCommonService.getCompanyWorkplace(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId());
				// The document's current node links. A link to the target node already present
				// rejects the copy.
				List<ZnNodeDoc> oZnNodeDocList = znNodeDocService
						.selectByExample(znNodeDocBinder.getDefaultSelective(znNodeDocBinder.getDefaultFilter(),
								new ZnNodeDoc(pZnUnitedVO.getWorkplaceId(), null, pZnNodeDoc.getDocid()),
								SubstituteQueries.ZNNODEDOC_ALIAS.string_type));
				if (oZnNodeDocList != null) {
					for (ZnNodeDoc oZnNodeDoc : oZnNodeDocList) {
						if (oZnNodeDoc.getNodeid().equals(pZnNodeDoc.getNodeid())) {
							oZnResultList.add(new ZnResult("동일_노드", znMessageService.getMessage("동일_노드", getUser().getLang()), BLANK));
						}
					}
				} else {
					// A null list means the document's links could not be read, so the copy is
					// refused.
					oZnResultList.add(new ZnResult("해당_정보_오류", znMessageService.getMessage("해당_정보_오류", getUser().getLang()), BLANK));
				}

				Map<String, Object> params = new HashMap<String, Object>();
				params.put(SubstituteQueries.ISUSEDGROUP.string_type, oZnCompanyWorkplace.getIsappliedgroup());
				params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
				params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
				params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid());

				ZnNode pFilter = new ZnNode();
				pFilter.setOwnerid(SubstituteQueries.IN.string_type);

				if (znNodeService.existOrNot(znNodeBinder.getDefaultSelective(znNodeBinder.getVariableFilter(pFilter), new ZnNode(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), pZnNodeDoc.getNodeid(), NabiUtils.convertListToString(znCommonService.selectRightIds(params))), SubstituteQueries.ZNNODE_ALIAS.string_type)).equals(YES)) {
					// Replication runs only when the checks above added no result. Its returned
					// list then replaces the results.
					if (oZnResultList.size() == ZERO) {
						oZnResultList = znCommonService.replicateDoc(oZnCompanyWorkplace, pZnNodeDoc.getNodeid(), pZnNodeDoc.getDocid(), pZnUnitedVO.getZnDocVersion().getDocversionid(), getUser().getLang(), getUser());
					}
				} else {
					oZnResultList.add(new ZnResult("노드접근권한_없음", znMessageService.getMessage("노드접근권한_없음", getUser().getLang()), BLANK));
				}

				// 정상 처리 구분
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
				} else {
					model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
					// The first error becomes the summary under RESULT.
					oZnResult = oZnResultListError.get(ZERO);
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);

	}

	/**
	 * 문서를 삭제한다.<br>
	 */

	@RequestMapping(value = "deleteDoc", method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		model.asMap().clear();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		if (bindingResult.hasErrors()) {
			oZnResult.setKey("유효성_검증_실패");
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
			ZnCompany _ZnCompany = getUser().getZnCompany();

			ZnBin pZnBin = new ZnBin();
			pZnBin.setObjCompanyId(_ZnCompany.getCompanyid());

			ZnDocEdm pZnDocEdm = null;
			// Doc ids and version ids are separated by DEFAULT and paired by position. An unequal
			// count fails the whole request with one result.
			String[] aDocId = NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getDocid(), BLANK).split(DEFAULT);
			String[] aDocVersionId = NabiValidator.fixNullEx(pZnUnitedVO.getZnDocVersion().getDocversionid(), BLANK)
					.split(DEFAULT);
			if (aDocId.length == ZERO || aDocId.length != aDocVersionId.length) {
				oZnResult.setKey("처리_정보_없음");
				oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
				oZnResultList.add(oZnResult);
			} else {
				for (int i = 0; i < aDocId.length; i++) {
					oZnResult = new ZnResult();
					oZnResult.setTargetId(aDocId[i]);

					pZnBin = new ZnBin();
					pZnBin.setObjCompanyId(_ZnCompany.getCompanyid());
					pZnBin.setDocid(aDocId[i]);
					pZnBin.setDiscarderid(_ZnOrganUserResult.getOrganuserid());
					pZnBin.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					pZnBin.setWorkplaceid(pZnUnitedVO.getWorkplaceId());

					pZnDocEdm = new ZnDocEdm();
					pZnDocEdm.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					pZnDocEdm.setDocid(aDocId[i]);
					ZnDocEdm oZnDocEdm = znDocEdmService.selectByPrimaryKey(pZnDocEdm);

					// Per document: an absent, checked-out or already deleted document each gets
					// its own error key and is left unchanged.
					if (oZnDocEdm == null) {
						// 문서가 없을 때
						oZnResult.setKey("해당_문서_없음");
						oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
						oZnResult.setTargetId(aDocId[i]);
						oZnResultList.add(oZnResult);
					} else {
						oZnDocEdm.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
						if (oZnDocEdm.getState().equals(SubstituteStates.ZNDOC_CHECKEDOUT.state)) {
							// 반출된 상태일 때
							oZnResult.setKey("해당_문서_반출_상태");
							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResult.setTargetId(aDocId[i]);
							oZnResultList.add(oZnResult);
						} else if (oZnDocEdm.getState().equals(SubstituteStates.ZNDOC_DELETED.state)) {
							// 이미 삭제된 상태일 때
							oZnResult.setKey("해당_문서_삭제_상태");
							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResult.setTargetId(aDocId[i]);
							oZnResultList.add(oZnResult);
						} else {
							// A document already in the bin, or in any state other than default,
							// is treated as already deleted.
							if (znBinService
									.existOrNot(
											znBinBinder.getDefaultSelective(znBinBinder.getDefaultFilter(), pZnBin,
													SubstituteQueries.ZNBIN_ALIAS.string_type))
									.equals(YES)
									|| (!oZnDocEdm.getState().equals(SubstituteStates.ZNDOC_DEFAULT.state))) {
								// 해당 문서가 이미 휴지통에 있거나 기본 상태가 아닐 때
								oZnResult.setKey("해당_문서_삭제_상태");
							} else {
								// 기본 값들을 휴지통과 문서정보 테이블에 저장
								pZnBin.setDiscardtime(NabiDateUtil.getCurrentDate2());
								pZnBin.setObjDocVersionId(aDocVersionId[i]);
								if (znBinService.insert(pZnBin) < ONE) {
									oZnResult.setKey("휴지통_삭제_처리_오류");
								} else {
									pZnDocEdm.setState(SubstituteStates.ZNDOC_DELETED.state);
									pZnDocEdm.setObjDocVersionId(aDocVersionId[i]);
									if (znDocEdmService.updateByPrimaryKeySelective(pZnDocEdm) < ONE) {
										oZnResult.setKey("문서_상태_변경_오류");
									}
								}
							}
							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
							oZnResultList.add(oZnResult);
						}
					}
				}
			}
			// 정상 처리 구분
			boolean isFullySucceessful = true;
			List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
			for (ZnResult rZnResult : oZnResultList) {
				if (!rZnResult.getKey().equals("정상")) {
					isFullySucceessful = false;
					oZnResultListError.add(rZnResult);
				}
			}
			// This branch stores a fresh "정상" result, but the RESULT added after this block
			// replaces it under the same name with oZnResult.
			if (isFullySucceessful) {
				model.addAttribute(SubstituteModelNames.RESULT.modelName,
						new ZnResult("정상", znMessageService.getMessage("정상", getUser().getLang()), BLANK));
			} else {
				model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
				oZnResult = oZnResultListError.get(ZERO);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}

    /**
     * Permanently removes documents that are in the bin and in the deleted state, together with
     * their dependent rows. It is restricted to the company administrator role.
     */
    @PreAuthorize("hasRole('ROLE_COMPANY_ADMIN')")
    @RequestMapping(value = "discardDoc", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    public String discardDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        model.asMap().clear();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        // 유효성 검증 실패 시
        if (bindingResult.hasErrors()) {
            oZnResult.setKey("유효성_검증_실패");
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        // 유효성 검증 통과 시
        } else {
            // Validation is repeated by hand for InsertGroup. Blank doc or version ids also fail,
            // and only the document object's violations are exposed to the view.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnDocVersion>> violations_docversion = validator.validate(pZnUnitedVO.getZnDocVersion(),InsertGroup.class); 
            Set<ConstraintViolation<ZnDocEdm>> violations_docedm =  validator.validate(pZnUnitedVO.getZnDocEdm(),InsertGroup.class);
            if (!violations_docversion.isEmpty() || !violations_docedm.isEmpty()
                    || NabiValidator.fixNull(pZnUnitedVO.getZnDocEdm().getDocid()).equals(BLANK) || NabiValidator.fixNull(pZnUnitedVO.getZnDocVersion().getDocversionid()).equals(BLANK)) {
                oZnResult.setKey("유효성_검증_실패");
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations_docedm);
            } else {
                ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
                ZnCompany _ZnCompany = getUser().getZnCompany(); 
                ZnBin pZnBin = new ZnBin();
                ZnDocEdm pZnDocEdm = new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), null);
                // == 삭제 파라미터 ==
                Map<String, Object> params = new HashMap<String, Object>();
                // params carries workplace and company, and later the doc id of each document, for
                // every deleteByDocId call.
                params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
                params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
                // == 기초자료 검색 ==
                ZnCompanyWorkplaceResult oZnCompanyWorkplace = znCommonService.getCompanyWorkplace(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId());
                // 배열로 변환
                String[] aDocId = pZnUnitedVO.getZnDocEdm().getDocid().split(DEFAULT);
                // Splitting without the blank check used in deleteDoc; a blank value was already
                // rejected by the validation above.
                String[] aDocVersionId = pZnUnitedVO.getZnDocVersion().getDocversionid().split(DEFAULT);
                // 폐기처리
                if (aDocId != null && aDocVersionId != null) {
                    for (int i = 0; i < aDocId.length; i++) {
                        oZnResult = new ZnResult();
                        // 멀티문서 중 1건 Key 셋업
                        pZnDocEdm.setDocid(aDocId[i]);
                        oZnResult.setTargetId(aDocId[i]);
                        // The bin probe keys on company, workplace, doc id and the current user as
                        // discarder. Discarding needs that bin row and the deleted state, and a
                        // document that fails either check adds no result and is skipped.
                        pZnBin = new ZnBin(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), aDocId[i]);
                        pZnBin.setDiscarderid(_ZnOrganUserResult.getOrganuserid());
                        // 폐기대상 조회: 휴지통에 있고 문서상태가 삭제완료일 때만 폐기처리
                        if (znBinService.existOrNot(znBinBinder.getDefaultSelective(znBinBinder.getDefaultFilter(), pZnBin, SubstituteQueries.ZNBIN_ALIAS.string_type)).equals(YES)
                                && znDocEdmService.selectByPrimaryKey(pZnDocEdm).getState().equals(SubstituteStates.ZNDOC_DELETED.state)) {
                            // == 1. 기초자료 폐기처리 ==
                            params.put(SubstituteQueries.DOCID.string_type, aDocId[i]);
                            // 0-1. 파일 삭제
                            if (oZnCompanyWorkplace.getIsappliedfile().equals(YES)) {
                                // Dependent rows go first, grouped by the workplace's feature
                                // flags: file extensions, doc files and version files when files
                                // apply; file versions, version extensions and versions when
                                // versioning applies; then node and classification links.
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
                            if (oZnCompanyWorkplace.getZnProduct().getProductid().intValue() == SubstituteProducts.EDM.product) {
                                // 0-5. 편집이력
                                znDocEdmSnapshotService.deleteByDocId(params);
                                // 0-6. 요청사항
                                znDocRequestService.deleteByDocId(params);
                                // 0-7. 인수인계
                                znTakeOverService.deleteByDocId(params);
                                // For EDM, snapshots, requests, take-overs and extensions are
                                // deleted before the document row. Only that last delete's count
                                // is checked.
                                znDocExdService.deleteByDocId(params);
                                // 0-9.문서삭제
                                ZnDocEdm oZnDocEdm = new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), aDocId[i]);
                                oZnDocEdm.setObjDocVersionId(aDocVersionId[i]);
                                if (znDocEdmService.deleteByPrimaryKey(oZnDocEdm) < ONE) {
                                    oZnResult.setKey("폐기_오류");
                                }
                            // IMAGE
                            } else if (oZnCompanyWorkplace.getZnProduct().getProductid().intValue() == SubstituteProducts.IMAGE.product) {
                                // 노드 문서파일 삭제
                            	znNodeDocFileService.deleteByDocId(params);

                                // For IMAGE, the node doc-file links are removed before the image
                                // row.
                                if (znDocImgService.deleteByPrimaryKey(new ZnDocImg(pZnUnitedVO.getWorkplaceId(), aDocId[i])) < ONE) {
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
                    // The first error becomes the summary under RESULT.
                    oZnResult = oZnResultListError.get(ZERO);
                }
            }
        }
        // 응답문구 셋업
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "recoverDoc", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    public String recoverDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        model.asMap().clear();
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
                        // The bin probe uses the discarder id sent in the request. Only a matching
                        // bin row lets the document be restored.
                        pZnBin.setDiscarderid(pZnUnitedVO.getObjUserId());
                        pZnBin.setObjDocVersionId(aDocVersionId[i]);
                        if (znBinService.existOrNot(znBinBinder.getDefaultSelective(znBinBinder.getDefaultFilter(), pZnBin, SubstituteQueries.ZNBIN_ALIAS.string_type)).equals(YES)) {
                            // The bin row is removed first. The document state returns to default
                            // only if that removal counted at least ONE row.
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
                    // As in deleteDoc, the RESULT added after this block replaces this one.
                    model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult("정상", znMessageService.getMessage("정상", getUser().getLang()), BLANK));
                // 처리 결과가 일부 이상일 때 - 부분정상 및 실패 문서영역 표시
                } else {
                    model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
                    oZnResult = oZnResultListError.get(ZERO);
                }
            }
        }
        // 응답문구 셋업
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
    }

    
    
    /**
     * Adds uploaded files to image documents. Each upload is moved or sent to storage and
     * registered when new, then linked as a doc file with its doc-file extensions, file extensions
     * and node links from the request.
     */
    @RequestMapping(value = "addFileInDocImg", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String addFileInDocImg(
			@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult,
			Model model
			)
	{
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		List<ZnNodeDocFile> oZnNodeDocFileList = new ArrayList<ZnNodeDocFile>();
		List<ZnNodeDocFile> rtnZnNodeDocFileList = new ArrayList<ZnNodeDocFile>();
		
		if (bindingResult.hasErrors() ) {
			oZnResult.setKey("유효성_검증_실패");
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else{
			Map<String, String[]> settings = getUser().getZnSettingList();
			String[] settingKey = settings.get("key");
			String[] settingValue = settings.get("value");

			ZnCompany _ZnCompany = getUser().getZnCompany();
			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();			
			
			// Each doc file must pass InsertGroup validation before anything is moved.
			Object[] objects = pZnUnitedVO.getZnDocFiles().clone();
			oZnResult = NabiWebUtil.isValidParamArr(objects, InsertGroup.class);

        if ("정상".equals(oZnResult.getKey()) ) {

            ZnServer _SERVER_APP = new ZnServer();
            ZnServer _SERVER_FILE = new ZnServer();
			
			ZnServer[] oZnServers = znCommonService.getMyServerInfo(getUser());
			if (oZnServers != null)
			{
				_SERVER_APP = oZnServers[ONE];
				_SERVER_FILE = oZnServers[TWO];
			}

			boolean _IDENTICAL_SERVER = false;
			
			if (_SERVER_FILE.getServerip().equals(_SERVER_APP.getServerip()))
				_IDENTICAL_SERVER = true;
			
			ZnFile oZnFile = null;
			StringBuffer sourceFile = new StringBuffer();
			StringBuffer targetFile = new StringBuffer();

			// One timestamp for every row and storage path in the request.
			String _WHENCREATED = NabiDateUtil.getCurrentDate2();
						
			if (pZnUnitedVO.getZnDocFiles() != null) {
				for (ZnDocFile oZnDocFile : pZnUnitedVO.getZnDocFiles()) {
					oZnResult = new ZnResult();

					sourceFile.setLength(ZERO);
					targetFile.setLength(ZERO);
					
					oZnDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					oZnFile = new ZnFile(pZnUnitedVO.getWorkplaceId(),
							oZnDocFile.getFileid());

					// The upload folder and the target folder both get a trailing separator,
					// because file names are appended to them directly.
					sourceFile.append(znCommonService.acquireUploadPath(_ZnOrganUserResult.getOrganuserid(), settings));
					if(sourceFile.toString().endsWith(File.separator) == false) sourceFile.append(File.separator);

					targetFile.append(znCommonService.getFilePathOfNewFile(oZnDocFile.getDocid(),
							_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), _WHENCREATED));
					if(targetFile.toString().endsWith(File.separator) == false) targetFile.append(File.separator);

					// 파일복사
					if (isWithinFolder(sourceFile.toString(), oZnDocFile.getFileid()) == false
							|| isWithinFolder(targetFile.toString(), oZnDocFile.getFileid()) == false
							|| NabiFileUtil.isFile(sourceFile.toString() + oZnDocFile.getFileid()) == false) {
						// A name outside either folder, or a missing upload, gets "파일_없음" and no
						// further step.
						oZnResult.setKey("파일_없음");
						oZnResult.setTargetId(oZnDocFile.getFileid());
						oZnResult.setMessage(znMessageService
								.getMessage(oZnResult.getKey(), getUser().getLang()));
						
						oZnResultList.add(oZnResult);
					} else {
						// As in addFileToDoc, a blank id gets its digest from the gate when direct
						// fetch is on, or from the local upload otherwise.
						if (NabiValidator.fixNullEx(oZnFile.getFileid(), BLANK).equals(BLANK)) {
							// 파일ID 가 없으면 생성
							if (_SERVER_FILE.getIsgetdirectfile().equals(YES)) {

								ZnFileGateVO pZnFileGateVO = new ZnFileGateVO(_SERVER_FILE.getServerip(), String.valueOf(_SERVER_FILE.getServerport()));
								pZnFileGateVO.setSrcpath(sourceFile.toString());
								pZnFileGateVO.setSrcfile(oZnDocFile.getFileid());

								List<ZnResult> oZnResultRemote = null;

								try {
									oZnResultRemote = NabiFileGate.handleRemoteFile(
											SubstituteTransactionType.GETHASH, pZnFileGateVO);
								} catch (ClientProtocolException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}

								// Each non-normal remote result records an error entry, and a "정상"
								// one supplies the file id.
								if (oZnResultRemote != null) {
									for (ZnResult lZnResult : oZnResultRemote) {
										if(lZnResult.getKey().equals("정상") == false) {
											// 한 가지라도 정상이 아니면 오류							
											oZnResult.setKey(lZnResult.getKey());
											oZnResult.setMessage(znMessageService
													.getMessage(oZnResult.getKey(), getUser().getLang()));
											oZnResultList.add(oZnResult);											
										}
										else
											oZnFile.setFileid(lZnResult.getTargetId());
									}
								}

							} else {
								oZnFile.setFileid(NabiEncode
										.encodeFileSha2(sourceFile.toString()
												+ oZnDocFile.getFileid()));
							}
						}

						// The size in bytes as a double, from File.length, which gives 0 for a
						// missing file.
						oZnFile.setFilesize(Double
								.parseDouble(String.valueOf(new File(sourceFile
										.toString() + oZnDocFile.getFileid())
										.length())));											

						// 파일 이동
						if (znFileService.existOrNot(znFileBinder
								.getDefaultSelective(znFileBinder.getDefaultFilter(),
										new ZnFile(
												pZnUnitedVO.getWorkplaceId(),
												oZnFile.getFileid()),
										SubstituteQueries.ZNFILE_ALIAS.string_type)).equals(NO)) {
							
							// A different file server gets the file through the gate. A thrown
							// exception leaves oZnResultRemote null, which is handled below.
							if (_IDENTICAL_SERVER == false) {
								ZnFileGateVO pZnFileGateVO = new ZnFileGateVO(
										_SERVER_FILE.getServerip(),
										String.valueOf(_SERVER_FILE
												.getServerport()));
								pZnFileGateVO.setSrcpath(sourceFile.toString());
								pZnFileGateVO.setSrcfileid(oZnFile.getFileid());
								pZnFileGateVO.setSrcfile(oZnDocFile.getFileid());
								pZnFileGateVO.setSrcfilesize(String.valueOf(new File(sourceFile.toString() + oZnDocFile.getFileid()).length()));
								pZnFileGateVO.setDespath(targetFile.toString());
								pZnFileGateVO.setDesfile(oZnDocFile.getFileid());
								pZnFileGateVO
										.setIscheckedconsistency(NabiValidator
												.fixNullEx(settingValue[NabiUtils
														.findIndex(settingKey,
																SubstituteConfigs.FILE_USED_CONSISTENCY
																		.name())],
														NO));
								pZnFileGateVO
										.setIsencrypted(NabiValidator
												.fixNullEx(settingValue[NabiUtils
														.findIndex(settingKey,
																SubstituteConfigs.FILE_USED_ENCRYPTION
																		.name())],
														NO));

								List<ZnResult> oZnResultRemote = null;

								try {
									if (_SERVER_FILE.getIsgetdirectfile().equals(YES))
										oZnResultRemote = NabiFileGate
												.handleRemoteFile(
														SubstituteTransactionType.MOVE,
														pZnFileGateVO);
									else								
										oZnResultRemote = NabiFileGate
												.handleRemoteFile(
														SubstituteTransactionType.PUT,
														pZnFileGateVO);
								} catch (ClientProtocolException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}

								// When the remote call threw, a move error is recorded and this
								// doc file is skipped.
								if (oZnResultRemote == null) {
									oZnResult.setKey("파일_이동_오류");
									oZnResult.setTargetId(oZnDocFile.getFileid());
									oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
									oZnResultList.add(oZnResult);
									continue;
								}
								
								// The first non-normal remote result ends this file with a single
								// error entry.
								boolean ok = true;
								for (ZnResult lZnResult : oZnResultRemote) {
									if (lZnResult.getKey().equals("정상") == false) {
										//하나라도 비정상인 것이 있으면 오류 처리
										oZnResult.setKey(lZnResult.getKey());
										oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
										oZnResultList.add(oZnResult);
										ok = false;
										break;
									}
								}

								if(ok == false) continue;

							} else {
								// Same server: the upload is renamed into the target folder, and
								// then the upload path itself is deleted.
								if (NabiFileUtil
										.renameFile(sourceFile.toString()
												+ oZnDocFile.getFileid(),
												targetFile.toString()
														+ oZnDocFile.getFileid()) == false) {
									oZnResult.setKey("파일_이동_오류");
									oZnResult.setTargetId(oZnDocFile
											.getFileid());
									oZnResult.setMessage(znMessageService
											.getMessage(oZnResult.getKey(),
													getUser().getLang()));
									oZnResultList.add(oZnResult);
									continue;
								}

								NabiFileUtil.deleteFile(sourceFile.toString());
							}

						}
						
						// 파일등록
						if (znFileService
								.existOrNot(znFileBinder
										.getDefaultSelective(
												znFileBinder
														.getDefaultFilter(),
												new ZnFile(
														pZnUnitedVO
																.getWorkplaceId(),
														oZnFile.getFileid()),
												SubstituteQueries.ZNFILE_ALIAS.string_type))
								.equals(NO)) {

							// Registration runs only for an id not yet in the file table. The row
							// is not tied to a document version, so objDocVersionId is set to
							// BLANK.
							oZnFile.setDocid(oZnDocFile.getDocid());
							oZnFile.setFiletypeid(znCommonService
									.getFileTypeId(_ZnCompany.getCompanyid(),
											oZnDocFile.getOrgname()));
							oZnFile.setWhencreated(_WHENCREATED);
							oZnFile.setExistthumbnail(NO);
							oZnFile.setIsencrypted(NabiValidator.fixNullEx(
									settingValue[NabiUtils.findIndex(
											settingKey,
											SubstituteConfigs.FILE_USED_ENCRYPTION.name())],
									BLANK));
							oZnFile.setEncodealgorithm(NabiValidator
									.fixNullEx(settingValue[NabiUtils
											.findIndex(
													settingKey,
													SubstituteConfigs.FILE_ENCRYPTION_ALGRITHM
															.name())], BLANK));
							oZnFile.setCreatorid(_ZnOrganUserResult
									.getOrganuserid());
							oZnFile.setServerid(_SERVER_FILE.getServerid());
							oZnFile.setIsconvertedpdf(SubstituteStates.ZNFILETYPE_STATE_NOT_CONVERTED.state);
							oZnFile.setIscontainedpi(NO);

							oZnFile.setObjDocVersionId(BLANK);
							if (znFileService.insert(oZnFile) < ONE) {
								oZnResult.setKey("파일_등록_오류");
								oZnResult.setTargetId(oZnFile.getFileid());
								oZnResult.setMessage(znMessageService
										.getMessage(oZnResult.getKey(),
												getUser().getLang()));

								oZnResultList.add(oZnResult);
								continue;
							}

						}

						ZnDocFile pFilter = new ZnDocFile();
						pFilter.setOrgname(SubstituteQueries.EQUAL.string_type);

						if (znDocFileService
								.existOrNot(znDocFileBinder
										.getDefaultSelective(
												znDocFileBinder
														.getVariableFilter(pFilter),
												new ZnDocFile(
														pZnUnitedVO
																.getWorkplaceId(),
														oZnDocFile.getDocid(),
														oZnFile.getFileid(),
														oZnDocFile.getOrgname()),
												SubstituteQueries.ZNDOCFILE_ALIAS.string_type))
								.equals(NO)) {

							// Linking runs only when no doc file with this document, file id and
							// original name exists. Otherwise a duplicate error is recorded.
							oZnDocFile.setWorkplaceId(pZnUnitedVO
									.getWorkplaceId());
							oZnDocFile.setFileid(oZnFile.getFileid());
							oZnDocFile.setWhencreated(_WHENCREATED);
							// A new doc file is stored with isdeleted set to NO.
							oZnDocFile.setIsdeleted(NO);
							oZnDocFile.setIsthumbnail(NabiValidator.fixNullEx(
									oZnDocFile.getIsthumbnail(), NO));
							oZnDocFile.setCreatorid(_ZnOrganUserResult
									.getOrganuserid());

							// The priority is read per file, so doc files added in one request get
							// increasing priorities.
							oZnDocFile
									.setPriority(znDocFileService
											.selectNextPriority(znDocFileBinder
													.getDefaultSelective(
															znDocFileBinder
																	.getDefaultFilter(),
															new ZnDocFile(
																	pZnUnitedVO
																			.getWorkplaceId(),
																	oZnDocFile
																			.getDocid(),
																	null),
															SubstituteQueries.ZNDOCFILE_ALIAS.string_type)));

							oZnDocFile.setDocfileid(NabiGenerateKey.getKey(oZnDocFile));
							// The new doc file is the root of its own lineage.
							oZnDocFile.setOrgdocfileid( oZnDocFile.getDocfileid() );
							oZnDocFile.setObjDocVersionId(BLANK);

							if (znDocFileService.insert(oZnDocFile) < ONE) {
								oZnResult.setKey("문서_파일_등록_오류");
								oZnResult.setTargetId(oZnDocFile.getDocfileid());
								oZnResult.setMessage(znMessageService
										.getMessage(oZnResult.getKey(),
												getUser().getLang()));

								oZnResultList.add(oZnResult);

							} else {

								// Extensions and node links are attached only after the doc-file
								// row exists, because they take its generated docfileid.
								if (pZnUnitedVO.getZnDocFileExds() != null) {
									List<ZnDocFileExd> oZnDocFileExdList = new ArrayList<ZnDocFileExd>();
									// This doc file's position in the request array, as text,
									// picks its extensions.
									String docFilePosition = String.valueOf(Arrays.asList(pZnUnitedVO.getZnDocFiles()).indexOf(oZnDocFile));

									for (int j = ZERO; j < pZnUnitedVO.getZnDocFileExds().length; j++) {
										// A doc-file extension is taken only when its docfileid
										// field holds the position of this doc file in the request
										// as text. For example, an element whose docfileid is "2"
										// goes to the third doc file, and that value is then
										// overwritten with the real key.
										if (NabiValidator.fixNullEx(pZnUnitedVO.getZnDocFileExds()[j].getDocfileid(), BLANK).equals(docFilePosition) == false) continue;

										pZnUnitedVO.getZnDocFileExds()[j].setWorkplaceId(pZnUnitedVO.getWorkplaceId());
										pZnUnitedVO.getZnDocFileExds()[j].setDocfileid(oZnDocFile.getDocfileid());
										pZnUnitedVO.getZnDocFileExds()[j].setExdname(NabiValidator.fixNullEx(pZnUnitedVO.getZnDocFileExds()[j].getExdname(), BLANK));
										pZnUnitedVO.getZnDocFileExds()[j].setExdvalue(NabiValidator.fixNullEx(pZnUnitedVO.getZnDocFileExds()[j].getExdvalue(), BLANK));
										// The priority follows the element's index in the whole
										// extension array, not its rank among this file's
										// extensions: elements 3 and 4 get 3 plus ONE and 4 plus
										// ONE.
										pZnUnitedVO.getZnDocFileExds()[j].setPriority(new BigDecimal(j + ONE));
										pZnUnitedVO.getZnDocFileExds()[j].setDocfileexdid(NabiGenerateKey.getKey(pZnUnitedVO.getZnDocFileExds()[j]));
										oZnDocFileExdList.add(pZnUnitedVO.getZnDocFileExds()[j]);
									}

									if (oZnDocFileExdList.size() > ZERO) {
										Map<String, Object> params = new HashMap<String, Object>();
										params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
										params.put(SubstituteModelNames.ZNDOCFILEEXD_LIST.modelName, oZnDocFileExdList);

										if (znDocFileExdService.insertBatch(params) < ONE) {
											oZnResultList.add(new ZnResult(
													"문서_파일_확장_등록_오류",
													znMessageService.getMessage("문서_파일_확장_등록_오류", getUser().getLang()),
													BLANK));
											// A failed batch skips the file extensions and node
											// links of this doc file.
											continue;
										}
									}
								}

								if (pZnUnitedVO.getZnFileExds() != null) {
									List<ZnFileExd> oZnFileExdList = new ArrayList<ZnFileExd>();

									for (int j = ZERO; j < pZnUnitedVO.getZnFileExds().length; j++) {
										// File extensions match on file id. The request must
										// therefore use the stored id, which by now has replaced
										// the doc file's own file id.
										if (NabiValidator.fixNullEx(pZnUnitedVO.getZnFileExds()[j].getFileid(), BLANK).equals(oZnDocFile.getFileid()) == false) continue;

										pZnUnitedVO.getZnFileExds()[j].setWorkplaceId(pZnUnitedVO.getWorkplaceId());
										pZnUnitedVO.getZnFileExds()[j].setExdname(NabiValidator.fixNullEx(pZnUnitedVO.getZnFileExds()[j].getExdname(), BLANK));
										pZnUnitedVO.getZnFileExds()[j].setExdvalue(NabiValidator.fixNullEx(pZnUnitedVO.getZnFileExds()[j].getExdvalue(), BLANK));
										pZnUnitedVO.getZnFileExds()[j].setPriority(new BigDecimal(j + ONE));
										pZnUnitedVO.getZnFileExds()[j].setFileexdid(NabiGenerateKey.getKey(pZnUnitedVO.getZnFileExds()[j]));
										oZnFileExdList.add(pZnUnitedVO.getZnFileExds()[j]);
									}

									if (oZnFileExdList.size() > ZERO) {
										Map<String, Object> params = new HashMap<String, Object>();
										params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
										params.put(SubstituteModelNames.ZNFILEEXD_LIST.modelName, oZnFileExdList);

										if (znFileExdService.insertBatch(params) < ONE) {
											oZnResultList.add(new ZnResult(
													"파일_확장_등록_오류",
													znMessageService.getMessage("파일_확장_등록_오류", getUser().getLang()),
													BLANK));
											continue;
										}
									}
								}

								if (pZnUnitedVO.getZnNodeDocFiles() != null) {
									oZnNodeDocFileList = new ArrayList<ZnNodeDocFile>();

									if (pZnUnitedVO.getZnNodeDocFiles() != null) {
										for (ZnNodeDocFile oZnNodeDocFile : pZnUnitedVO.getZnNodeDocFiles()){
											// A node link belongs to this doc file when its
											// docfileid field holds docid, file id and original
											// name run together; the two strings are compared
											// through their SHA-2 digests. Example: docid D1, file
											// id F9 and name a.pdf match a link whose docfileid is
											// D1F9a.pdf, which is then replaced by the real key.
											if (NabiEncode.encodeSha2(oZnDocFile.getDocid()+ oZnDocFile.getFileid() + oZnDocFile.getOrgname()) 
													.equals(NabiEncode.encodeSha2(oZnNodeDocFile.getDocfileid()))){

												oZnNodeDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
												oZnNodeDocFile.setDocfileid(oZnDocFile.getDocfileid());
												oZnNodeDocFile.setNodedocfileid(NabiGenerateKey.getKey(oZnNodeDocFile));
												oZnNodeDocFileList.add(oZnNodeDocFile);
											}
										}
									}

									if(oZnNodeDocFileList.size() > ZERO) {
										Map<String, Object> params = new HashMap<String, Object>();
										params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
										params.put(SubstituteModelNames.ZNNODEDOCFILE_LIST.modelName, oZnNodeDocFileList);

										if (znNodeDocFileService.insertBatch(params) < ONE) {
											oZnResultList.add(new ZnResult(
													"노드_문서_파일_등록_오류",
													znMessageService.getMessage("노드_문서_파일_등록_오류", getUser().getLang()),
													BLANK));
										}else {
											// Only links from a successful batch are collected for
											// the view.
											for (ZnNodeDocFile znNodeDocFile : oZnNodeDocFileList) {
												rtnZnNodeDocFileList.add(znNodeDocFile);
											}
										}
									}
								}
							}

						} else {
							oZnResult.setKey("문서_파일_중복_오류");
							oZnResult.setTargetId(oZnFile.getFileid());
							oZnResult.setMessage(znMessageService
									.getMessage(oZnResult.getKey(),
											getUser().getLang()));
							oZnResultList.add(oZnResult);
						}
					}

				}
			}
			
		}

		}

		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
		for (ZnResult rZnResult : oZnResultList) {
			if (rZnResult.getKey().equals("정상") == false)	{
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		
		// The model is cleared before the outcome is added, so only the result, the errors or the
		// inserted links reach the view.
		model.asMap().clear();

		if (isFullySucceessful){
			oZnResult.setKey("정상");
			model.addAttribute(SubstituteModelNames.ZNNODEDOCFILE_LIST.modelName, rtnZnNodeDocFileList);
		}
		else
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}

	/**
	 * Like isInsideFolder, but the name is always resolved under the base. An empty name resolves
	 * to the base and is rejected, and "a/../../b" leaves the base and gives false.
	 */
	private static boolean isWithinFolder(String baseDir, String fileName) {
		if (fileName == null) return false;
		try {
			File base = new File(baseDir).getCanonicalFile();
			File target = new File(base, fileName).getCanonicalFile();
			return !target.equals(base) && target.toPath().startsWith(base.toPath());
		} catch (IOException e) {
			return false;
		}
	}
  

  /**
   * 문서 본문 삭제
   * 
   * @param pZnUnitedVO
   * @param bindingResult
   * @param model
   * @return 처리 결과 페이지
   */
  @RequestMapping(value = "deleteFileInDocImg", method = RequestMethod.POST)
  @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
  public String deleteFileInDocImg(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO,
      BindingResult bindingResult, Model model) {
    ZnResult oZnResult = new ZnResult();
    model.asMap().clear();
    List<ZnResult> oZnResultList = new ArrayList<>();

    if (bindingResult.hasErrors()) {
      oZnResult.setKey("유효성_검증_실패");
      model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
    } else {
      // Each doc file must pass DeleteGroup validation.
      Object[] objects = pZnUnitedVO.getZnDocFiles().clone();
      oZnResult = NabiWebUtil.isValidParamArr(objects, DeleteGroup.class);

      if (("정상".equals(oZnResult.getKey())) && (pZnUnitedVO.getZnDocFiles() != null)) {
        for (ZnDocFile oZnDocFile : pZnUnitedVO.getZnDocFiles()) {
          // For each doc file, the node links and extensions are deleted before the doc-file row.
          // Their counts are not checked; only a failed doc-file delete adds an error.
          oZnDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
          // 문서노드(ZN_NODEDOCFILE)삭제
          this.znNodeDocFileService.deleteByExample(this.znNodeDocFileBinder.getDefaultSelective(
              this.znNodeDocFileBinder.getDefaultFilter(), new ZnNodeDocFile(pZnUnitedVO.getWorkplaceId(), null, oZnDocFile.getDocfileid()), SubstituteQueries.ZNNODEDOCFILE_ALIAS.string_type));
          // 본문확장문서(ZN_DOCFILEEXD)삭제
          this.znDocFileExdService.deleteByExample(this.znDocFileExdBinder.getDefaultSelective(
              this.znDocFileExdBinder.getDefaultFilter(), new ZnDocFileExd(pZnUnitedVO.getWorkplaceId(), oZnDocFile.getDocfileid(), null), SubstituteQueries.ZNDOCFILEEXD_ALIAS.string_type));
          // 본문문서(ZN_DOCFILE)삭제
          if (this.znDocFileService.deleteByPrimaryKey(oZnDocFile) < ONE) {
            oZnResult = new ZnResult();
            oZnResult.setKey("삭제_오류");
            oZnResult.setTargetId(oZnDocFile.getDocfileid());
            oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(),
                this.getUser().getLang()));
            oZnResultList.add(oZnResult);
          }
        }
      }
    }

    boolean isFullySucceessful = true;
    List <ZnResult> oZnResultListError = new ArrayList<>();
    for (ZnResult rZnResult : oZnResultList) {
      if (!rZnResult.getKey().equals("정상")) {
        isFullySucceessful = false;
        oZnResultListError.add(rZnResult);
      }
    }
	
    // When every delete worked, the validation result stays the summary.
    if (!isFullySucceessful) {
      model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
      oZnResult = oZnResultListError.get(ZERO);
    }
    
    oZnResult
        .setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

    return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
  }

	// 문서 복사
	@RequestMapping(value = "copyDocImg", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String copyDocImg(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
if (bindingResult.hasErrors()) {
oZnResult.setKey("유효성_검증_실패");
model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
			} else {
// The image documents are validated under InsertGroup. The company is read before the check.
Object[] objects = pZnUnitedVO.getZnDocImgs().clone();
oZnResult = NabiWebUtil.isValidParamArr(objects, InsertGroup.class);
ZnCompany _ZnCompany = getUser().getZnCompany();
if ("정상".equals(oZnResult.getKey())) {// valid
String _ORIGINAL_DOCID = BLANK;
// _OK is reset for each document. Once a file batch fails, it blocks the remaining batches for
// that copy.
boolean _OK = true;
if (pZnUnitedVO.getZnDocImgs() != null) {
for (ZnDocImg oZnDocImg : pZnUnitedVO.getZnDocImgs()) {
oZnResult = new ZnResult();// 초기화
_OK = true;
oZnDocImg.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

// 선언 
ZnDocImg oZnDocImg_Original = znDocImgService.selectByPrimaryKey(oZnDocImg);
// The source's extensions and doc files are read before the copy. Their objects are then rewritten
// in place with the new ids.
List<ZnDocExd> oZnDocExdList_Original = znDocExdService.selectByExample(znDocExdBinder.getDefaultSelective(znDocExdBinder.getDefaultFilter(), new ZnDocExd(pZnUnitedVO.getWorkplaceId(), oZnDocImg.getDocid(), null), SubstituteQueries.ZNDOCEXD_ALIAS.string_type));
List<ZnDocFile> oZnDocFileList_Original = znDocFileService.selectByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), new ZnDocFile(pZnUnitedVO.getWorkplaceId(), oZnDocImg.getDocid(), null), SubstituteQueries.ZNDOCFILE_ALIAS.string_type));

if (oZnDocImg_Original != null) {
// 복사 (문서 대표){
// 문서 복사
_ORIGINAL_DOCID = oZnDocImg.getDocid();// 원래의 문서id
oZnDocImg_Original.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
// The stored image row becomes the copy, with a new registration time, the copy handle type and a
// newly generated doc id, and is inserted as a new row.
oZnDocImg_Original.setWhenregistered(NabiDateUtil.getCurrentDate2());// 등록일
oZnDocImg_Original.setObjHandleType(SubstituteTypes.DOC_HANDLETYPE_COPY.type);
oZnDocImg_Original.setDocid(NabiGenerateKey.getKey(oZnDocImg_Original));// 새로운 문서id
if (znDocImgService.insert(oZnDocImg_Original) < ONE) {
oZnResult.setTargetId(_ORIGINAL_DOCID);
oZnResult.setKey("문서_등록_오류");
oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
oZnResultList.add(oZnResult);

}else {
// 문서 확장
if (oZnDocExdList_Original != null && _OK) {
// Finds the attribute named by ZNDOCIMG_EXDNAME_ORIGINDOCID; the last match is kept.
ZnAttribute pZnAttribute = new ZnAttribute(_ZnCompany.getCompanyid(), null);
pZnAttribute.setName(SubstituteTypes.ZNDOCIMG_EXDNAME_ORIGINDOCID.type);// 문서 확장 필드_원본문서id
ZnAttribute pFilter = new ZnAttribute();
pFilter.setName(SubstituteQueries.EQUAL.string_type);
List<ZnAttribute> oZnAttributeList = znAttributeService.selectByExample(znAttributeBinder.getDefaultSelective(znAttributeBinder.getVariableFilter(pFilter), pZnAttribute, SubstituteQueries.ZNATTRIBUTE_ALIAS.string_type));
if (oZnAttributeList != null) {
for (ZnAttribute oZnAttribute : oZnAttributeList) {
pZnAttribute = oZnAttribute;
}// oZnAttribute
}// null

// Then finds the doc-type attribute linking that attribute to the source's doc type, again keeping
// the last match.
ZnDocTypeAttribute pZnDocTypeAttribute = new ZnDocTypeAttribute(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), null);
pZnDocTypeAttribute.setStrattributeid(String.valueOf(pZnAttribute.getAttributeid()));
pZnDocTypeAttribute.setStrdoctypeid(String.valueOf(oZnDocImg_Original.getDoctypeid()));
List<ZnDocTypeAttribute> oZnDocTypeAttributeList = znDocTypeAttributeService.selectByExample(znDocTypeAttributeBinder.getDefaultSelective(znDocTypeAttributeBinder.getDefaultFilter(), pZnDocTypeAttribute, SubstituteQueries.ZNDOCTYPEATTRIBUTE_ALIAS.string_type));
if (oZnDocTypeAttributeList != null) {
for (ZnDocTypeAttribute oZnDocTypeAttribute : oZnDocTypeAttributeList) {
pZnDocTypeAttribute = oZnDocTypeAttribute;
}// oZnDocTypeAttribute
}// null

List<ZnDocExd> oZnDocExdList_New = new ArrayList<ZnDocExd>();
for (ZnDocExd oZnDocExd : oZnDocExdList_Original) {
oZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
oZnDocExd.setDocid(oZnDocImg_Original.getDocid());// 새로운 문서id
oZnDocExd.setDocexdid(NabiGenerateKey.getKey(oZnDocExd));
// Copied extensions skip that origin attribute, because a fresh one holding the source doc id is
// added below.
if (!oZnDocExd.getDoctypeattributeid().equals(NabiValidator.fixNullEx(pZnDocTypeAttribute.getDoctypeattributeid(), BLANK))) oZnDocExdList_New.add(oZnDocExd);
}// oZnDocExd

ZnDocExd oZnDocExd = new ZnDocExd(pZnUnitedVO.getWorkplaceId(), oZnDocImg_Original.getDocid(), pZnDocTypeAttribute.getDoctypeattributeid());
oZnDocExd.setExdvalue(_ORIGINAL_DOCID);
// Its priority is the next one after the source document's extensions.
oZnDocExd.setPriority(znDocExdService.selectNextPriority(znDocExdBinder.getDefaultSelective(znDocExdBinder.getDefaultFilter(), new ZnDocExd(pZnUnitedVO.getWorkplaceId(), _ORIGINAL_DOCID, null), SubstituteQueries.ZNDOCEXD_ALIAS.string_type)));
oZnDocExd.setDocexdid(NabiGenerateKey.getKey(oZnDocExd));
oZnDocExdList_New.add(oZnDocExd);
if (oZnDocExdList_New != null) {
Map<String, Object> params = new HashMap<String, Object>();
params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
params.put(SubstituteModelNames.ZNDOCEXD_LIST.modelName, oZnDocExdList_New);
// A failed batch deletes the inserted copy row by hand and moves to the next document, because no
// exception is thrown that would roll it back.
if (znDocExdService.insertBatch(params) < ONE) {
oZnResult.setTargetId(_ORIGINAL_DOCID);
oZnResult.setKey("문서_확장_등록_오류");
oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
oZnResultList.add(oZnResult);
znDocImgService.deleteByPrimaryKey(oZnDocImg_Original);// rollback
continue;
}
}// null
}// notNull
// 문서 확장 }

// 문서 파일 {
if (oZnDocFileList_Original != null) {
List<ZnDocFile> oZnDocFileList_New = new ArrayList<ZnDocFile>();
List<ZnDocFileExd> oZnDocFileExdList_New = new ArrayList<ZnDocFileExd>();
List<ZnNodeDocFile> oZnNodeDocFileList_New = new ArrayList<ZnNodeDocFile>();
String _ORIGINAL_DOCFILEID = BLANK;
// Each source doc file gets a new id. Its extensions and node links are read with the old id and
// re-pointed at the new one.
for (ZnDocFile oZnDocFile : oZnDocFileList_Original) {
_ORIGINAL_DOCFILEID = oZnDocFile.getDocfileid();// 문서파일Id
oZnDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
oZnDocFile.setDocid(oZnDocImg_Original.getDocid());// 새로운 문서id
oZnDocFile.setDocfileid(NabiGenerateKey.getKey(oZnDocFile));
oZnDocFileList_New.add(oZnDocFile);

// 문서 파일 확장 {
List<ZnDocFileExd> oZnDocFileExd_Original = znDocFileExdService.selectByExample(znDocFileExdBinder.getDefaultSelective(znDocFileExdBinder.getDefaultFilter(), new ZnDocFileExd(pZnUnitedVO.getWorkplaceId(), _ORIGINAL_DOCFILEID, null), SubstituteQueries.ZNDOCFILEEXD_ALIAS.string_type));
if (oZnDocFileExd_Original != null) {
for (ZnDocFileExd oZnDocFileExd : oZnDocFileExd_Original) {
oZnDocFileExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
oZnDocFileExd.setDocfileid(oZnDocFile.getDocfileid());// 새로운 문서파일id
oZnDocFileExd.setDocfileexdid(NabiGenerateKey.getKey(oZnDocFileExd));
oZnDocFileExdList_New.add(oZnDocFileExd);
}// oZnDocFileExd
}// null
List<ZnNodeDocFile> oZnNodeDocFileList_Original = znNodeDocFileService.selectByExample(znNodeDocFileBinder.getDefaultSelective(znNodeDocFileBinder.getDefaultFilter(), new ZnNodeDocFile(pZnUnitedVO.getWorkplaceId(), null, _ORIGINAL_DOCFILEID), SubstituteQueries.ZNNODEDOCFILE_ALIAS.string_type));
if (oZnNodeDocFileList_Original != null) {
for (ZnNodeDocFile oZnNodeDocFile : oZnNodeDocFileList_Original) {
oZnNodeDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
oZnNodeDocFile.setDocfileid(oZnDocFile.getDocfileid());// 새로운 문서파일id
oZnNodeDocFile.setNodedocfileid(NabiGenerateKey.getKey(oZnNodeDocFile));
oZnNodeDocFileList_New.add(oZnNodeDocFile);
}// oZnNodeDocFile
}// null
// 문서 파일 확장 }
}// oZnDocFile_Original
// Batches go in this order: doc files, file extensions, node links. Each failure removes the rows
// inserted so far for this copy and clears _OK, which skips the batches after it.
if (oZnDocFileList_New != null && _OK && oZnDocFileList_New.size() > ZERO) {
Map<String, Object> params = new HashMap<String, Object>();
params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
params.put(SubstituteModelNames.ZNDOCFILE_LIST.modelName, oZnDocFileList_New);
if (znDocFileService.insertBatch(params) < ONE) {
oZnResult.setTargetId(_ORIGINAL_DOCID);
oZnResult.setKey("문서_파일_등록_오류");
oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
oZnResultList.add(oZnResult);
_OK = false;
znDocImgService.deleteByPrimaryKey(oZnDocImg_Original);// rollback
params = new HashMap<String, Object>();
params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
params.put(SubstituteQueries.DOCID.string_type, oZnDocImg_Original.getDocid());
znDocExdService.deleteByDocId(params);// rollback
}
}// null
if (oZnDocFileExdList_New != null && _OK && oZnDocFileExdList_New.size() > ZERO) {
Map<String, Object> params = new HashMap<String, Object>();
params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
params.put(SubstituteModelNames.ZNDOCFILEEXD_LIST.modelName, oZnDocFileExdList_New);
if (znDocFileExdService.insertBatch(params) < ONE) {
oZnResult.setTargetId(_ORIGINAL_DOCID);
oZnResult.setKey("문서_파일_확장_등록_오류");
oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
oZnResultList.add(oZnResult);
_OK = false;
znDocImgService.deleteByPrimaryKey(oZnDocImg_Original);// rollback
params = new HashMap<String, Object>();
params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
params.put(SubstituteQueries.DOCID.string_type, oZnDocImg_Original.getDocid());
znDocExdService.deleteByDocId(params);// rollback
znDocFileService.deleteByDocId(params);// rollback
}
}// null
if (oZnNodeDocFileList_New != null && _OK && oZnNodeDocFileList_New.size() > ZERO) {
Map<String, Object> params = new HashMap<String, Object>();
params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
params.put(SubstituteModelNames.ZNNODEDOCFILE_LIST.modelName, oZnNodeDocFileList_New);
if (znNodeDocFileService.insertBatch(params) < ONE) {
oZnResult.setTargetId(_ORIGINAL_DOCID);
oZnResult.setKey("노드_문서_파일_등록_오류");
oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
oZnResultList.add(oZnResult);
_OK = false;
znDocImgService.deleteByPrimaryKey(oZnDocImg_Original);// rollback
params = new HashMap<String, Object>();
params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
params.put(SubstituteQueries.DOCID.string_type, oZnDocImg_Original.getDocid());
znDocExdService.deleteByDocId(params);// rollback
znDocFileService.deleteByDocId(params);// rollback
znDocFileExdService.deleteByDocId(params);// rollback
}
}// null
}// oZnDocFile_Original null
// 문서 파일 }
}
}else {// null
// A source document that is not found gives "처리_정보_없음" with a blank target.
oZnResult.setTargetId(BLANK);
oZnResult.setKey("처리_정보_없음");
oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
oZnResultList.add(oZnResult);
}//else// 문서 정보
// 문서 복사 }
}// for
}// oZnDocImg 

}// valid
}//hasErrors

// 공통(결과값)
boolean isFullySucceessful = true;
List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
for (ZnResult rZnResult : oZnResultList) {
if (!rZnResult.getKey().equals("정상")) {
isFullySucceessful = false;
oZnResultListError.add(rZnResult);
}// error
}//for
// RESULT is set only on full success. Otherwise only the error list goes to the model.
if (isFullySucceessful) {
model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult("정상", znMessageService.getMessage("정상", getUser().getLang()), BLANK));
} else {
model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
}//oZnResultList

return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
}// copyDocImg

	/**
	 * Moves every document of one owner and owner department to another owner and department, then
	 * hands that owner's pending requests to the new owner.
	 */
	@RequestMapping(value = "changeOwnerOfDocs", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String changeOwnerOfDocs(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {
			// The whole request object is validated with InsertGroup. Violations or binding errors
			// return without a RESULT attribute.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnUnitedVO>> violations = validator.validate(pZnUnitedVO, InsertGroup.class);
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}
			else {

				ZnCompany znCompany = getUser().getZnCompany();
				// index ZERO holds the current owner, index ONE the new one
				String ownerIds[] = NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getOwnerid(), BLANK).split(DEFAULT);
				// Both fields need at least two parts. With fewer, result stays ZERO and the
				// request reports "실패".
				String owneDeptIds[] = NabiValidator.fixNullEx(pZnUnitedVO.getZnDocEdm().getOwndeptid(), BLANK).split(DEFAULT);

				int result = ZERO;
				if(ownerIds != null && owneDeptIds != null
						&& ownerIds.length > ONE && owneDeptIds.length > ONE) {

					Map<String, Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.COMPANYID.string_type, znCompany.getCompanyid());
					params.put(SubstituteQueries.ORGANUSERID.string_type, ownerIds[ONE]);
					ZnDocEdm pZnDocEdm = new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), null);
					pZnDocEdm.setOwnerid(ownerIds[ONE]);
					// Names for the new owner and department are looked up and stored on the rows
					// beside their ids.
					pZnDocEdm.setOwnername(znOrganUserService.selectCombinedUser(params).getZnUser().getName());
					pZnDocEdm.setOwndeptid(owneDeptIds[ONE]);
					pZnDocEdm.setOwndeptname(znGroupService.selectByPrimaryKey(new ZnGroup(znCompany.getCompanyid(), owneDeptIds[ONE])).getName());

					// Criteria: rows whose owner and department equal the current ones, matched
					// with EQUAL filters.
					ZnDocEdm whereZnDocEdm = new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), null);
					whereZnDocEdm.setOwnerid(ownerIds[ZERO]);
					whereZnDocEdm.setOwndeptid(owneDeptIds[ZERO]);
					ZnDocEdm pFilter = new ZnDocEdm();
					pFilter.setOwnerid(SubstituteQueries.EQUAL.string_type);
					pFilter.setOwndeptid(SubstituteQueries.EQUAL.string_type);
					result = znDocEdmService.updateByExampleSelective(
							pZnDocEdm,
							znDocEdmBinder.getDefaultSelective(
									znDocEdmBinder.getVaribleFilter(pFilter),
									whereZnDocEdm,
									SubstituteQueries.ZNDOC_ALIAS.string_type)
							);

					// Requests move only when at least one document moved. Their update count does
					// not affect the result.
					if(result > ZERO) {

						ZnDocRequest pZnDocRequest = new ZnDocRequest(znCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), null);
						pZnDocRequest.setApproverid(ownerIds[ONE]);

						ZnDocRequest whereZnDocRequest = new ZnDocRequest(znCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), null);
						whereZnDocRequest.setApproverid(ownerIds[ZERO]);
						// Only requests still in the requested state and waiting for the old
						// owner's approval are reassigned.
						whereZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_REQUESTED.state);
						ZnDocRequest filterZnDocRequest = new ZnDocRequest();
						filterZnDocRequest.setApproverid(SubstituteQueries.EQUAL.string_type);
						filterZnDocRequest.setState(SubstituteQueries.IN.string_type);
						znDocRequestService.updateByExampleSelective(
								pZnDocRequest,
								znDocRequestBinder.getDefaultSelective(
										filterZnDocRequest,
										whereZnDocRequest,
										SubstituteQueries.ZNDOCREQUEST_ALIAS.string_type)
								);
					}
				}

				if(result == ZERO) {
					oZnResult.setKey("실패");
				}
				oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
				model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			}
		}
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}

	/**
	 * Defers PDF conversion of the doc file's document until the surrounding transaction commits.
	 * It needs an active transaction synchronization, because registerSynchronization throws
	 * IllegalStateException without one.
	 */
	private void makePDF(ZnDocFile convZnDocFile) throws IOException {

		// The user and the document key are held in effectively final locals, which the anonymous
		// hook requires.
		ZnAuthenticationUser znAuthUser = getUser();
		// Thumbnails are not requested from the conversion.
		boolean doMakeThumb = false;
		ZnDocEdm pZnDocEdm = new ZnDocEdm();
		pZnDocEdm.setDocid(convZnDocFile.getDocid());
		pZnDocEdm.setWorkplaceId(convZnDocFile.getWorkplaceId());

		// The conversion reads the document's files on its own connection: it starts once the new rows are committed.
		TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
			public void afterCommit() {
				try {
					// A conversion failure after commit is only printed; the committed rows
					// remain.
					znConvertService.convertToPDFByDocId(pZnDocEdm, znAuthUser, doMakeThumb);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
	}

}
