/*
 * Registers documents posted as a ZnUnitedVO. registerDoc validates the request, resolves the
 * user's company workplace and, by its product id, hands off to registerEdm for one EDM document
 * or to registerImg for a batch of image documents, then returns a localized ZnResult to the view.
 * registerEdm writes the document row first and then, gated by an isNotError flag, its extensions,
 * version, files, doc-files, node, classifications, full-text links and keywords, collecting
 * failures per table so registerDoc can mark the transaction rollback-only. registerImg keeps
 * per-item results instead. makePDF defers PDF conversion until commit, and registerDocKeyword
 * links a single keyword to a document.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.binder.ZnClassDocBinder;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnDocEdmBinder;
import com.talrarex.ecm.binder.ZnDocEdmSnapshotBinder;
import com.talrarex.ecm.binder.ZnDocExdBinder;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.binder.ZnDocFileExdBinder;
import com.talrarex.ecm.binder.ZnDocImgBinder;
import com.talrarex.ecm.binder.ZnDocKeywordBinder;
import com.talrarex.ecm.binder.ZnDocTypeBinder;
import com.talrarex.ecm.binder.ZnDocVersionBinder;
import com.talrarex.ecm.binder.ZnDocVersionExdBinder;
import com.talrarex.ecm.binder.ZnFileBinder;
import com.talrarex.ecm.binder.ZnFileExdBinder;
import com.talrarex.ecm.binder.ZnFtrSearchBinder;
import com.talrarex.ecm.binder.ZnGroupBinder;
import com.talrarex.ecm.binder.ZnKeywordBinder;
import com.talrarex.ecm.binder.ZnNodeDocBinder;
import com.talrarex.ecm.binder.ZnNodeDocFileBinder;
import com.talrarex.ecm.binder.ZnOrganUserBinder;
import com.talrarex.ecm.binder.ZnRetentionBinder;
import com.talrarex.ecm.binder.ZnSettingBinder;
import com.talrarex.ecm.binder.ZnSettingCategoryBinder;
import com.talrarex.ecm.binder.ZnWorkplaceTypeBinder;
import com.talrarex.ecm.cmm.ZnConvertService;
import com.talrarex.ecm.enums.SubstituteBigDecimal;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteProducts;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTransactionType;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnClassDocService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnConfigService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocEdmSnapshotService;
import com.talrarex.ecm.service.ZnDocExdService;
import com.talrarex.ecm.service.ZnDocFileExdService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnDocFileVersionService;
import com.talrarex.ecm.service.ZnDocImgService;
import com.talrarex.ecm.service.ZnDocKeywordService;
import com.talrarex.ecm.service.ZnDocTypeService;
import com.talrarex.ecm.service.ZnDocVersionExdService;
import com.talrarex.ecm.service.ZnDocVersionFileService;
import com.talrarex.ecm.service.ZnDocVersionService;
import com.talrarex.ecm.service.ZnFileExdService;
import com.talrarex.ecm.service.ZnFileService;
import com.talrarex.ecm.service.ZnFtrSearchService;
import com.talrarex.ecm.service.ZnGroupService;
import com.talrarex.ecm.service.ZnKeywordService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNodeDocFileService;
import com.talrarex.ecm.service.ZnNodeDocService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.service.ZnRetentionService;
import com.talrarex.ecm.service.ZnSettingCategoryService;
import com.talrarex.ecm.service.ZnSettingService;
import com.talrarex.ecm.service.ZnWorkplaceService;
import com.talrarex.ecm.service.ZnWorkplaceTypeService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiFileGate;
import com.talrarex.ecm.util.NabiLinks;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnClassDoc;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocKeyword;
import com.talrarex.ecm.vo.ZnDocType;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionExd;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileExd;
import com.talrarex.ecm.vo.ZnFileGateVO;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnKeyword;
import com.talrarex.ecm.vo.ZnLinkFtr;
import com.talrarex.ecm.vo.ZnNodeDoc;
import com.talrarex.ecm.vo.ZnNodeDocFile;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnRetention;
import com.talrarex.ecm.vo.ZnServer;
import com.talrarex.ecm.vo.ZnSettingCategory;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;

import org.apache.http.client.ClientProtocolException;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.transaction.support.TransactionSynchronizationAdapter;
import org.springframework.transaction.support.TransactionSynchronizationManager;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.support.SessionStatus;

@Controller
@RequestMapping(value = "znCmnRegister")
public class CmnRegisterController extends ZnBaseController {
	// 공통 서비스, vo
	@Resource
	private transient ZnConfigService znConfigService;
	/**
	 * Shared helper for both registration paths: it returns the user's server array, new document
	 * numbers, file ids and upload paths, file type ids, stored-file handling and full-text index
	 * links.
	 */
	@Resource
	private transient ZnCommonService znCommonService;
	@Resource
	private transient ZnCommonTraceService znCommonTraceService;
	/**
	 * Every ZnResult produced here gets its text from this service, looked up by result key and
	 * the user's language.
	 */
	@Resource
	private transient ZnMessageService znMessageService;

	// 공통 서비스 외, vo
	// classDoc
	@Resource
	private transient ZnClassDocService znClassDocService;
	/**
	 * The binders build the filter objects that the services' existOrNot, selectNextPriority and
	 * update calls take: getDefaultSelective combines a filter, a probe object holding the key
	 * fields and a query alias.
	 */
	@Resource
	private transient ZnClassDocBinder znClassDocBinder;
	// companyWorkplace
	@Resource
	private transient ZnCompanyWorkplaceService znCompanyWorkplaceService;
	@Resource
	private transient ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;
	// docedm
	@Resource
	private transient ZnDocEdmService znDocEdmService;
	/**
	 * Builds the probe that checks whether the generated document id already exists before
	 * registerEdm inserts it.
	 */
	@Resource
	private transient ZnDocEdmBinder znDocEdmBinder;
	// docedmsnapshot
	@Resource
	private transient ZnDocEdmSnapshotService znDocEdmSnapshotService;
	@Resource
	private transient ZnDocEdmSnapshotBinder znDocEdmSnapshotBinder;
	// docimg
	@Resource
	private transient ZnDocImgService znDocImgService;
	/**
	 * Used by registerImg in the same way, once for each image document id.
	 */
	@Resource
	private transient ZnDocImgBinder znDocImgBinder;
	// docexd
	@Resource
	private transient ZnDocExdService znDocExdService;
	@Resource
	private transient ZnDocExdBinder znDocExdBinder;
	// docfile
	@Resource
	private transient ZnDocFileService znDocFileService;
	/**
	 * Supplies the probe for doc-file existence and for the next priority within a document.
	 */
	@Resource
	private transient ZnDocFileBinder znDocFileBinder;
	@Resource
	private transient ZnDocFileExdService znDocFileExdService;
	@Resource
	private transient ZnDocFileExdBinder znDocFileExdBinder;
	/**
	 * Writes the checked-in 1.0 version row for each new doc-file when the workplace applies
	 * versioning.
	 */
	@Resource
	private transient ZnDocFileVersionService znDocFileVersionService;

	// docKeyword
	@Resource
	private transient ZnDocKeywordService znDocKeywordService;
	@Resource
	private transient ZnDocKeywordBinder znDocKeywordBinder;
	// docType
	@Resource
	private transient ZnDocTypeService znDocTypeService;
	@Resource
	private transient ZnDocTypeBinder znDocTypeBinder;

	// docVersion
	@Resource
	private transient ZnDocVersionService znDocVersionService;
	/**
	 * Checks the generated version id before version 1.0 is inserted.
	 */
	@Resource
	private transient ZnDocVersionBinder znDocVersionBinder;
	@Resource
	private transient ZnDocVersionExdService znDocVersionExdService;
	@Resource
	private transient ZnDocVersionExdBinder znDocVersionExdBinder;
	@Resource
	private transient ZnDocVersionFileService znDocVersionFileService;

	// file
	@Resource
	private transient ZnFileService znFileService;
	@Resource
	private transient ZnFileBinder znFileBinder;
	/**
	 * Receives batches of file extension rows through insertBatch, with the list under the
	 * ZNFILEEXD_LIST key.
	 */
	@Resource
	private transient ZnFileExdService znFileExdService;
	@Resource
	private transient ZnFileExdBinder znFileExdBinder;
	// ftrSearch
	@Resource
	private transient ZnFtrSearchService znFtrService;
	@Resource
	private transient ZnFtrSearchBinder znFtrSearchBinder;
	// group
	@Resource
	private transient ZnGroupService znGroupService;
	@Resource
	private transient ZnGroupBinder znGroupBinder;
	// keyword
	@Resource
	private transient ZnKeywordService znKeywordService;
	/**
	 * Supplies both the default filter and a variable filter; registerEdm uses the variable one
	 * with EQUAL on the word.
	 */
	@Resource
	private transient ZnKeywordBinder znKeywordBinder;
	// nodeDoc
	@Resource
	private transient ZnNodeDocService znNodeDocService;
	@Resource
	private transient ZnNodeDocBinder znNodeDocBinder;
	// organUser
	@Resource
	private transient ZnOrganUserService znOrganUserService;
	@Resource
	private transient ZnOrganUserBinder znOrganUserBinder;
	// retention
	@Resource
	private transient ZnRetentionService znRetentionService;
	@Resource
	private transient ZnRetentionBinder znRetentionBinder;
	// workplace
	@Resource
	private transient ZnWorkplaceService znWorkplaceService;
	// workplaceType
	@Resource
	private transient ZnWorkplaceTypeService znWorkplaceTypeService;
	@Resource
	private transient ZnWorkplaceTypeBinder znWorkplaceTypeBinder;
	// setting
	@Resource
	private transient ZnSettingService znSettingService;
	@Resource
	private transient ZnSettingBinder znSettingBinder;
	/**
	 * Looked up only for the full-text server category, whose isused flag switches full-text
	 * linking on.
	 */
	@Resource
	private transient ZnSettingCategoryService znSettingCategoryService;
	@Resource
	private transient ZnSettingCategoryBinder znSettingCategoryBinder;
	// nodeDocFile
	@Resource
	private transient ZnNodeDocFileService znNodeDocFileService;
	@Resource
	private transient ZnNodeDocFileBinder znNodeDocFileBinder;
	// convert service
	@Resource
	private ZnConvertService znConvertService;

	// authentication service
	@Resource
	private ZnAuthenticationService znAuthenticationService;

	/**
	 * Handles POST znCmnRegister/registerDoc. Binding errors and InsertGroup violations go to the
	 * model and nothing is written. rollbackFor Throwable rolls back on any thrown error,
	 * including the checked IOException. Failures that are only recorded as results roll back on
	 * the EDM path alone, through setRollbackOnly; on the image path the rows written before a
	 * failure are committed.
	 */
	@RequestMapping(value = "registerDoc", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String registerDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) throws IOException {
		// Left unchanged when every EDM step succeeds, so this fresh result is what the view
		// receives in that case.
		ZnResult oZnResult = new ZnResult();
		// ZnResult 를 연속으로 입력해주기 위한 Map
		Map<String, ZnResult> oZnResultMap = new HashMap<>();
		// Filled by registerImg: RESULT maps to a one-element summary list and, only when
		// something failed, RESULTS maps to the failed results.
		Map<String, List<ZnResult>> oZnResultMaps = new HashMap<String, List<ZnResult>>();

		// Binding errors short-circuit everything: the model gets the error list and the page is
		// still resolved from objReturn.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// @Valid checks only the default group, so the InsertGroup constraints of the whole VO
			// are checked here, with a validator from a new default factory on each request.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnUnitedVO>> violations;
			violations = validator.validate(pZnUnitedVO, InsertGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Resolves the workplace for the current user and the requested workplace id; null
				// yields the "회사_작업장_정보_없음" key and no registration runs.
				ZnCompanyWorkplaceResult oZnCompanyWorkplace = znAuthenticationService.getCompanyWorkplace(getUser(), pZnUnitedVO.getWorkplaceId());
				if (oZnCompanyWorkplace != null) {
					// The product id of the workplace type picks the path; a product that is
					// neither EDM nor IMAGE gets "작업장_제품_정보_없음".
					if (oZnCompanyWorkplace.getZnWorkplaceType().getProductid().intValue() == SubstituteProducts.EDM.product) {
						oZnResultMap = registerEdm(pZnUnitedVO, oZnCompanyWorkplace, oZnResultMap);
						// Every entry is checked: any key other than "정상" or "문서파일_존재함" becomes
						// the response key and marks the transaction rollback-only. With several
						// failures, the one seen last in HashMap order wins. Rolling back also
						// cancels the PDF conversion registered by makePDF, which runs only after
						// a commit.
						for (ZnResult lZnResult : oZnResultMap.values()) {
							// a doc-file already in the document is skipped, not failed
							if (!lZnResult.getKey().equals("정상") && !lZnResult.getKey().equals("문서파일_존재함")) {
								oZnResult.setKey(lZnResult.getKey());
								TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
							}
						}
					} else if (oZnCompanyWorkplace.getZnWorkplaceType().getProductid().intValue() == SubstituteProducts.IMAGE.product) {
						// The summary at index ZERO of the RESULT list becomes the response; the
						// failed items, or null when all succeeded, go to the model under RESULTS.
						oZnResultMaps = registerImg(pZnUnitedVO, oZnCompanyWorkplace, oZnResultMaps);
						oZnResult = oZnResultMaps.get(SubstituteModelNames.RESULT.modelName).get(ZERO);
						model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultMaps.get(SubstituteModelNames.RESULTS.modelName));
					} else {
						oZnResult.setKey("작업장_제품_정보_없음");
					}
				} else {
					oZnResult.setKey("회사_작업장_정보_없음");
				}
				// On the EDM path oZnResult takes the key of a failed step from the EDM result map,
				// if any. Other details from that map are not copied into the model here.
				oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
				model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			}
		}
		// objReturn from the request chooses the view for success and failure alike.
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);

	}

	/**
	 * Builds one EDM document from the VO and returns the same map it was given, holding at most
	 * one result per table key; a later result under the same key replaces an earlier one. The
	 * document row comes first because every other row is keyed by its docid. Some steps, such as
	 * the version row and classification, run without checking isNotError again. Mismatched files,
	 * file insert errors and full-text errors are only recorded. makePDF is called at the end in
	 * every case.
	 */
	private Map<String, ZnResult> registerEdm(ZnUnitedVO pZnUnitedVO, ZnCompanyWorkplaceResult pZnCompanyWorkplace, Map<String, ZnResult> pZnResultMap) throws IOException {
		String _EXIST_DOC = BLANK;
		int _INS_DOC = ONE;
		// Gate for the later sections; failed document, extension, version, doc-file, doc-file
		// version, node and classification writes set it false.
		boolean isNotError = true;
		ZnResult oZnResult = new ZnResult();
		// Ends up as the last doc-file inserted in the doc-file loop; when none is inserted,
		// makePDF receives this newly constructed object.
		ZnDocFile convZnDocFile = new ZnDocFile();

		// The user's settings come as two parallel arrays, key and value: NabiUtils.findIndex
		// locates a setting's name among the keys, and that index reads its value, so both arrays
		// must stay aligned.
		Map<String, String[]> settings = getUser().getZnSettingList();
		// setting key
		String[] settingKey = settings.get("key");
		// setting Value
		String[] settingValue = settings.get("value");

		ZnAuthenticationUser znAuthUser = getUser();
		ZnOrganUserResult _znOrganUserResult = znAuthUser.getZnOrganUserResult();
		ZnDept _ZnDept = _znOrganUserResult.getZnDept();
		ZnCompany _ZnCompany = znAuthUser.getZnCompany();
		// file Server Info
		ZnServer _SERVER_FILE = new ZnServer();
		// Element TWO of the server array is taken as the file server, whose id, direct-access
		// flag, address and port are used for files; when the array is null, a default-constructed
		// ZnServer is kept.
		ZnServer[] oZnServers = znCommonService.getMyServerInfo(getUser());
		if (oZnServers != null) {
			_SERVER_FILE = oZnServers[TWO];
		}

		ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnUnitedVO.getWorkplaceId(), null);
		pZnWorkplaceTrace.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
		// 회사
		pZnUnitedVO.setObjCompanyId(_ZnCompany.getCompanyid());
		ZnDocEdm pZnDocEdm = pZnUnitedVO.getZnDocEdm();
		pZnDocEdm.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

		// getZnDocEdmForRegister fills and returns the very object passed in, so pZnDocEdm remains
		// the object read from the VO above.
		pZnDocEdm = getZnDocEdmForRegister(pZnDocEdm, pZnCompanyWorkplace);
		// 작장업 타입이 협업업무일 때
		if (pZnCompanyWorkplace.getZnWorkplaceType().getWorkplacetypeid().compareTo(new BigDecimal(SubstituteTypes.ZNWORKPLACE_TYPE_COOPERATION.type)) == ZERO) {
			// In a cooperation workplace getZnDocEdmForRegister leaves the owning department
			// alone, so its name is taken from the group keyed by the company id and the submitted
			// owndeptid; without such a group the name stays as submitted.
			ZnGroup oZnGroup = znGroupService.selectByPrimaryKey(new ZnGroup(_ZnCompany.getCompanyid(), pZnDocEdm.getOwndeptid()));
			if (oZnGroup != null)
				pZnDocEdm.setOwndeptname(oZnGroup.getName());
		}
		// 문서 번호 채번
		if (pZnCompanyWorkplace.getHowtomakedocnum().equals(YES))
			pZnDocEdm.setDocnum(NabiValidator.fixNullEx(znCommonService.getNewDocNum(pZnUnitedVO.getWorkplaceId(), _ZnCompany, _ZnDept), BLANK));

		// docId 생성
		pZnDocEdm.setDocid(NabiGenerateKey.getKey(pZnUnitedVO.getZnDocEdm()));

		// insert docEdm Table
		_EXIST_DOC = znDocEdmService.existOrNot(znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getDefaultFilter(), //
				new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), pZnDocEdm.getDocid()) //
				, SubstituteQueries.ZNDOC_ALIAS.string_type));
		// Only a docid that is not yet stored is inserted; when it already exists, the insert and
		// the retention lookup are skipped and the remaining rows attach to the existing document.
		if (_EXIST_DOC.equals(NO)) {

			// 보존년수 설정
			ZnDocType oZnDocType = znDocTypeService.selectByPrimaryKey(new ZnDocType(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), pZnDocEdm.getDoctypeid()));
			// whenexpired is whenregistered shifted by the retention period through
			// NabiDateUtil.operateDay with the "D" unit; without a matching doc type or retention,
			// the submitted value is kept.
			if (oZnDocType != null) {
				ZnRetention oZnRetention = znRetentionService.selectByPrimaryKey(oZnDocType.getRetentionid());
				if (oZnRetention != null) {
					pZnDocEdm.setWhenexpired(NabiDateUtil.operateDay(pZnDocEdm.getWhenregistered(), oZnRetention.getPeriod().intValue(), "D"));
				}
			}
			// An insert count below ONE records a ZNDOC failure and clears isNotError, which skips
			// every later write, including full-text and keywords.
			_INS_DOC = znDocEdmService.insert(pZnDocEdm);
			if (_INS_DOC < ONE) {
				pZnResultMap.put(SubstituteModelNames.ZNDOC.modelName, new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", getUser().getLang()), pZnDocEdm.getDocid()));
				isNotError = false;
			}

		}
		// All remaining steps need the document; each writes rows pointing at pZnDocEdm's docid.
		if (isNotError) {
			// docexd 처리
			if (pZnUnitedVO.getZnDocExd() != null) {
				ZnDocExd pZnDocExd = null;
				// Each submitted extension is rebuilt into a probe holding workplace, docid,
				// attribute and version hash. It is then updated if that attribute already has a
				// row for the document, and inserted otherwise.
				for (ZnDocExd oZnDocExd : pZnUnitedVO.getZnDocExd()) {
					pZnDocExd = new ZnDocExd();
					pZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					pZnDocExd.setDocid(pZnDocEdm.getDocid());
					pZnDocExd.setDoctypeattributeid(oZnDocExd.getDoctypeattributeid());
					// The version hash is the SHA-2 of the docid followed by "1" and "0", the
					// major and minor numbers set on the version row below: for docid "d7" the
					// input is "d710". The same expression is used on the file, doc-file and
					// extension rows.
					pZnDocExd.setObjDocVersionId(NabiEncode.encodeSha2(pZnUnitedVO.getZnDocEdm().getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
					if (znDocExdService.existOrNot(znDocExdBinder.getDefaultSelective(znDocExdBinder.getDefaultFilter(), pZnDocExd, SubstituteQueries.ZNDOCEXD_ALIAS.string_type)).equals(YES)) {
						// 디비에 있으면 업데이트
						// 두개로 나눔
						ZnDocExd setZnDocExd = new ZnDocExd();
						// The set object carries only the new value and the version hash; the
						// where object below picks the row by workplace, docid and attribute.
						setZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
						setZnDocExd.setExdvalue(oZnDocExd.getExdvalue());
						setZnDocExd.setObjDocVersionId(pZnDocExd.getObjDocVersionId());

						ZnDocExd whereZnDocExd = new ZnDocExd();
						whereZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
						whereZnDocExd.setDocid(pZnUnitedVO.getZnDocEdm().getDocid());
						whereZnDocExd.setDoctypeattributeid(oZnDocExd.getDoctypeattributeid());
						// 관계 검색 를 위한 것
						pZnDocExd = znDocExdBinder.getUpdateSelective(pZnDocExd, true);

						// A failed update records a ZNDOCEXD failure, but the loop goes on with
						// the next extension and the version row below is still written.
						if (znDocExdService.updateByExampleSelective(setZnDocExd, //
								znDocExdBinder.getDefaultSelective(znDocExdBinder.getDefaultFilter(), whereZnDocExd, SubstituteQueries.ZNDOCEXD_ALIAS.string_type)) < ONE) {
							pZnResultMap.put(SubstituteModelNames.ZNDOCEXD.modelName, new ZnResult("수정_오류", znMessageService.getMessage("수정_오류", getUser().getLang()), oZnDocExd.getDocexdid()));
							isNotError = false;
						}
					} else {
						// priority
						pZnDocExd.setPriority(znDocExdService.selectNextPriority(znDocExdBinder.getDefaultSelective(znDocExdBinder.getDefaultFilter(), pZnDocExd, SubstituteQueries.ZNDOCEXD_ALIAS.string_type)));

						pZnDocExd.setExdvalue(oZnDocExd.getExdvalue());
						// docexdId 생성
						pZnDocExd.setDocexdid(NabiGenerateKey.getKey(pZnDocExd));

						// A failed insert records a ZNDOCEXD failure keyed to the new docexdid;
						// like the update, it does not end the loop.
						if (znDocExdService.insert(pZnDocExd) < ONE) {
							pZnResultMap.put(SubstituteModelNames.ZNDOCEXD.modelName, new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", getUser().getLang()), pZnDocExd.getDocexdid()));
							isNotError = false;
						}
					}

				}

			}
			// Version
			ZnDocVersion pZnDocVersion = new ZnDocVersion();
			// The first version is always 1.0; its id is generated from this object, and the row
			// is inserted only if no row with that id exists.
			pZnDocVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
			pZnDocVersion.setDocid(pZnDocEdm.getDocid());
			pZnDocVersion.setMajorversion(BigDecimal.ONE);
			pZnDocVersion.setMinorversion(BigDecimal.ZERO);
			// docversionId 생성
			pZnDocVersion.setDocversionid(NabiGenerateKey.getKey(pZnDocVersion));
			if (znDocVersionService.existOrNot(znDocVersionBinder.getDefaultSelective(znDocVersionBinder.getDefaultFilter(), //
					new ZnDocVersion(pZnUnitedVO.getWorkplaceId(), pZnDocVersion.getDocversionid()) //
					, SubstituteQueries.ZNDOCVERSION_ALIAS.string_type)).equals(NO)) {
				if (znDocVersionService.insert(pZnDocVersion) < ONE) {
					pZnResultMap.put(SubstituteModelNames.ZNDOCVERSION.modelName, new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", getUser().getLang()), pZnDocVersion.getDocversionid()));
					isNotError = false;
				}
			}
			// Version extensions are added only while isNotError holds, and the first failed
			// update or insert stops the loop. An update failure is recorded under the
			// ZNDOCVERSION key, an insert failure under ZNDOCVERSIONEXD.
			if (pZnUnitedVO.getZnDocVersionExd() != null) {
				if (isNotError) {
					ZnDocVersionExd pZnDocVersionExd = null;
					for (ZnDocVersionExd oZnDocVersionExd : pZnUnitedVO.getZnDocVersionExd()) {
						pZnDocVersionExd = new ZnDocVersionExd();
						pZnDocVersionExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
						pZnDocVersionExd.setDocversionid(pZnDocVersion.getDocversionid());
						pZnDocVersionExd.setDoctypeattributeid(oZnDocVersionExd.getDoctypeattributeid());
						// The probe holds workplace, version id and attribute. An existing row
						// gets the new value; otherwise the submitted object itself is filled in
						// and inserted.
						if (znDocVersionExdService.existOrNot(znDocVersionExdBinder.getDefaultSelective(znDocVersionExdBinder.getDefaultFilter(), pZnDocVersionExd, SubstituteQueries.ZNDOCVERSIONEXD_ALIAS.string_type)).equals(YES)) {
							// 같은 기본 키를 가지고 있을 때 update
							ZnDocVersionExd setZnDocVersionExd = new ZnDocVersionExd();
							setZnDocVersionExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
							setZnDocVersionExd.setExdvalue(oZnDocVersionExd.getExdvalue());
							setZnDocVersionExd.setObjDocId(pZnDocEdm.getDocid());

							ZnDocVersionExd whereZnDocVersionExd = new ZnDocVersionExd();
							whereZnDocVersionExd.setDocversionid(pZnDocVersion.getDocversionid());
							whereZnDocVersionExd.setDoctypeattributeid(oZnDocVersionExd.getDoctypeattributeid());

							if (znDocVersionExdService.updateByExample(setZnDocVersionExd, //
									znDocVersionExdBinder.getDefaultSelective(znDocVersionExdBinder.getDefaultFilter(), whereZnDocVersionExd, SubstituteQueries.ZNDOCVERSIONEXD_ALIAS.string_type)) < ONE) {
								pZnResultMap.put(SubstituteModelNames.ZNDOCVERSION.modelName, new ZnResult("수정_오류", znMessageService.getMessage("수정_오류", getUser().getLang()), oZnDocVersionExd.getDoctypeattributeid()));
								isNotError = false;
								break;
							}
						} else {
							oZnDocVersionExd.setObjDocId(pZnDocEdm.getDocid());
							oZnDocVersionExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
							oZnDocVersionExd.setDocversionid(pZnDocVersion.getDocversionid());
							// docversionexdId 생성
							oZnDocVersionExd.setDocversionexdid(NabiGenerateKey.getKey(oZnDocVersionExd));
							if (znDocVersionExdService.insert(oZnDocVersionExd) < ONE) {
								pZnResultMap.put(SubstituteModelNames.ZNDOCVERSIONEXD.modelName, new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", getUser().getLang()), oZnDocVersionExd.getDocversionexdid()));
								isNotError = false;
								break;
							}
						}
					}
				}
			}

			// Files, doc-files and their extensions are handled only when the workplace applies
			// files; a null flag counts as NO.
			if (NabiValidator.fixNullEx(pZnCompanyWorkplace.getIsappliedfile(), NO).equals(YES)) {
				if (isNotError) {
					if (pZnUnitedVO.getZnFiles() != null) {
						// A reusable probe whose fileid alone changes per file, for the existence
						// check below.
						ZnFile pZnFile = new ZnFile(pZnUnitedVO.getWorkplaceId(), null);
						// make File
						int i = 0;
						// i pairs each file with the doc-file at the same index in
						// getZnDocFiles(), whose original name, file id and docid are used. Every
						// branch advances i, so file k always meets doc-file k.
						for (ZnFile oZnFile : pZnUnitedVO.getZnFiles()) {
							oZnFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
							oZnFile.setDocid(pZnDocEdm.getDocid());
							// Creation time, thumbnail default, encryption algorithm, type,
							// creator and server are set on every submitted file before the
							// consistency check, even for files that are later skipped.
							oZnFile.setWhencreated(NabiDateUtil.getCurrentDate2());
							oZnFile.setExistthumbnail(NabiValidator.fixNullEx(oZnFile.getExistthumbnail(), NO));
							// file 끼리 alg 구분 할 필요 없게 같은 설정으로 처리
							oZnFile.setEncodealgorithm(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_ENCRYPTION_ALGRITHM.name())], BLANK));
							// The file type id is derived from the company and the paired
							// doc-file's original name.
							oZnFile.setFiletypeid(znCommonService.getFileTypeId(_ZnCompany.getCompanyid(), pZnUnitedVO.getZnDocFiles()[i].getOrgname()));
							oZnFile.setCreatorid(_znOrganUserResult.getOrganuserid());
							oZnFile.setServerid(_SERVER_FILE.getServerid());

							oZnFile.setIsconvertedpdf(SubstituteStates.ZNFILETYPE_STATE_NOT_CONVERTED.state);
							oZnFile.setIscontainedpi(NO);

							// 파일 일관성 검사를 사용할 때
							if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_CONSISTENCY.name())], BLANK).equals(YES)) {
								// With the consistency setting on, an id is obtained for the
								// uploaded doc-file, and the file is kept only if the submitted
								// fileid equals it. The id comes from acquireFileId when the file
								// server's isgetdirectfile is NO, or from a remote GETHASH call
								// when it is YES; any other flag leaves the check value BLANK.
								String _FILEID_CHECK = BLANK;
								if (_SERVER_FILE.getIsgetdirectfile().equals(NO)) {

									_FILEID_CHECK = znCommonService.acquireFileId(pZnUnitedVO.getZnDocFiles()[i], _znOrganUserResult.getOrganuserid(), pZnUnitedVO.getWorkplaceId(), settings);
								} else if (_SERVER_FILE.getIsgetdirectfile().equals(YES)) {
									// The remote call targets the file server's address and port,
									// names the user's upload path and the doc-file's fileid as
									// its source, and passes the consistency and encryption
									// settings, or NO when they are unset.
									ZnFileGateVO pZnFileGateVO = new ZnFileGateVO(_SERVER_FILE.getServerip(), String.valueOf(_SERVER_FILE.getServerport()));
									pZnFileGateVO.setSrcpath(znCommonService.acquireUploadPath(_znOrganUserResult.getOrganuserid(), settings));
									pZnFileGateVO.setSrcfile(pZnUnitedVO.getZnDocFiles()[i].getFileid());
									pZnFileGateVO.setIscheckedconsistency(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_CONSISTENCY.name())], NO));
									pZnFileGateVO.setIsencrypted(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_ENCRYPTION.name())], NO));

									List<ZnResult> oZnResultRemote = null;
									// Protocol and I/O errors are printed and swallowed. The
									// result list then stays null, the check value stays BLANK,
									// and the comparison below fails for any non-blank fileid.
									try {
										oZnResultRemote = NabiFileGate.handleRemoteFile(SubstituteTransactionType.GETHASH, pZnFileGateVO);
									} catch (ClientProtocolException e) {
										e.printStackTrace();
									} catch (IOException e) {
										e.printStackTrace();
									}
									if (oZnResultRemote != null) {
										// With several results, the last target id wins.
										for (ZnResult lZnResult : oZnResultRemote) {
											_FILEID_CHECK = lZnResult.getTargetId();
										}
									}
								}
								// A mismatch records "원본파일_전송파일_불일치" under ZNFILE and skips this
								// file without clearing isNotError. registerDoc treats the key as
								// a failure, but a later file's result stored under the same key
								// replaces it.
								if (!(oZnFile.getFileid().equals(_FILEID_CHECK))) {
									pZnResultMap.put(SubstituteModelNames.ZNFILE.modelName, new ZnResult("원본파일_전송파일_불일치", znMessageService.getMessage("원본파일_전송파일_불일치", getUser().getLang()), oZnFile.getFileid()));
									i++;
									continue;
								}

							} else {
								// Without the check, a blank fileid is filled in the same two
								// ways; a fileid already present is used as submitted.
								if (NabiValidator.fixNullEx(oZnFile.getFileid(), BLANK).equals(BLANK)) {
									if (_SERVER_FILE.getIsgetdirectfile().equals(NO)) {
										oZnFile.setFileid(NabiValidator.fixNullEx(oZnFile.getFileid(), znCommonService.acquireFileId(pZnUnitedVO.getZnDocFiles()[i], _znOrganUserResult.getOrganuserid(), pZnUnitedVO.getWorkplaceId(), settings)));
									} else {
										ZnFileGateVO pZnFileGateVO = new ZnFileGateVO(_SERVER_FILE.getServerip(), String.valueOf(_SERVER_FILE.getServerport()));
										pZnFileGateVO.setSrcpath(znCommonService.acquireUploadPath(_znOrganUserResult.getOrganuserid(), settings));
										pZnFileGateVO.setSrcfile(pZnUnitedVO.getZnDocFiles()[i].getFileid());
										pZnFileGateVO.setIscheckedconsistency(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_CONSISTENCY.name())], NO));
										pZnFileGateVO.setIsencrypted(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_ENCRYPTION.name())], NO));
										List<ZnResult> oZnResultRemote = null;
										try {
											oZnResultRemote = NabiFileGate.handleRemoteFile(SubstituteTransactionType.GETHASH, pZnFileGateVO);
										} catch (ClientProtocolException e) {
											e.printStackTrace();
										} catch (IOException e) {
											e.printStackTrace();
										}
										if (oZnResultRemote != null) {
											for (ZnResult lZnResult : oZnResultRemote) {
												oZnFile.setFileid(lZnResult.getTargetId());
											}
										}
									}

								}
							}
							// A file row that already exists is neither uploaded again nor
							// recorded in the map; its doc-file link is still handled in the
							// doc-file loop below.
							pZnFile.setFileid(oZnFile.getFileid());
							if (znFileService.existOrNot(znFileBinder.getDefaultSelective(znFileBinder.getDefaultFilter(), pZnFile, SubstituteQueries.ZNFILE_ALIAS.string_type)).equals(YES)) {
								i++;
							} else {
								// handleFile receives the paired doc-file, now carrying the new
								// docid, together with the file, user, workplace and settings. Its
								// result is stored under ZNFILE whatever the outcome.
								pZnUnitedVO.getZnDocFiles()[i].setDocid(pZnDocEdm.getDocid());
								ZnResult oZnResult_File = znCommonService.handleFile(pZnUnitedVO.getZnDocFiles()[i], oZnFile, getUser(), pZnUnitedVO.getWorkplaceId(), settings);

								pZnResultMap.put(SubstituteModelNames.ZNFILE.modelName, oZnResult_File);
								// Only a "정상" upload inserts the file row, with docid, server,
								// unconverted state and version hash set again.
								if (oZnResult_File.getKey().equals("정상")) {
									// file Info
									oZnFile.setDocid(pZnDocEdm.getDocid());
									oZnFile.setServerid(_SERVER_FILE.getServerid());
									oZnFile.setIsconvertedpdf(SubstituteStates.ZNFILETYPE_STATE_NOT_CONVERTED.state);
									oZnFile.setObjDocVersionId(NabiEncode.encodeSha2(oZnFile.getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
									// A failed file insert records "파일_처리_오류" but leaves
									// isNotError set, so the doc-file loop still runs; registerDoc
									// sees the key only if no later file result replaces it.
									if (znFileService.insert(oZnFile) < ONE) {
										pZnResultMap.put(SubstituteModelNames.ZNFILE.modelName, new ZnResult("파일_처리_오류", znMessageService.getMessage("파일_처리_오류", getUser().getLang()), oZnFile.getFileid()));
									} else {
										// Extensions submitted for this fileid get new ids and the
										// version hash, and go in as one batch with workplace and
										// docid; a batch count below ONE records "파일_확장_처리_오류"
										// under ZNFILE.
										if (pZnUnitedVO.getZnFileExds() != null) {
											List<ZnFileExd> oZnFileExdList = new ArrayList<ZnFileExd>();
											for (ZnFileExd lZnFileExd : pZnUnitedVO.getZnFileExds()) {
												if (lZnFileExd.getFileid().equals(oZnFile.getFileid())) {
													lZnFileExd.setFileexdid(NabiGenerateKey.getKey(lZnFileExd));
													lZnFileExd.setObjDocVersionId(NabiEncode.encodeSha2(pZnUnitedVO.getZnDocEdm().getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
													oZnFileExdList.add(lZnFileExd);
												}
											}
											Map<String, Object> params = new HashMap<String, Object>();
											params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
											params.put(SubstituteQueries.DOCID.string_type, pZnDocEdm.getDocid());
											params.put(SubstituteModelNames.ZNFILEEXD_LIST.modelName, oZnFileExdList);
											if (znFileExdService.insertBatch(params) < ONE) {
												pZnResultMap.put(SubstituteModelNames.ZNFILE.modelName, new ZnResult("파일_확장_처리_오류", znMessageService.getMessage("파일_확장_처리_오류", getUser().getLang()), oZnFile.getFileid()));
											}
										}
									}
								}
								i++;
							}
						}
					}

					// make docFile
					if (pZnUnitedVO.getZnDocFiles() != null) {
						if (isNotError) {
							// A reused probe: workplace, docid and fileid identify the link, and
							// the fileid comes from the doc-file entry itself, not from the file
							// loop above. An existing link records "문서파일_존재함", which registerDoc
							// does not count as a failure.
							ZnDocFile pZnDocFile = new ZnDocFile();
							for (ZnDocFile oZnDocFile : pZnUnitedVO.getZnDocFiles()) {
								pZnDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
								pZnDocFile.setDocid(pZnDocEdm.getDocid());
								pZnDocFile.setFileid(oZnDocFile.getFileid());
								if (znDocFileService.existOrNot(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), pZnDocFile, SubstituteQueries.ZNDOCFILE_ALIAS.string_type)).equals(YES)) {
									pZnResultMap.put(SubstituteModelNames.ZNDOCFILE.modelName, new ZnResult("문서파일_존재함", znMessageService.getMessage("문서파일_존재함", getUser().getLang()), oZnDocFile.getDocfileid()));
								} else {
									// A new link takes the next priority among the document's
									// doc-files, probed with workplace and docid only.
									oZnDocFile.setPriority(znDocFileService.selectNextPriority(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), //
											new ZnDocFile(pZnUnitedVO.getWorkplaceId(), pZnDocEdm.getDocid(), null), SubstituteQueries.ZNDOCFILE_ALIAS.string_type)));

									oZnDocFile.setObjDocVersionId(NabiEncode.encodeSha2(pZnUnitedVO.getZnDocEdm().getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
									oZnDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
									oZnDocFile.setDocid(pZnDocEdm.getDocid());
									oZnDocFile.setWhencreated(NabiDateUtil.getCurrentDate2());
									oZnDocFile.setCreatorid(_znOrganUserResult.getOrganuserid());
									// docfileId 생성
									oZnDocFile.setDocfileid(NabiGenerateKey.getKey(oZnDocFile));
									// An orgdocfileid equal to the new docfileid marks this row as
									// its own original.
									oZnDocFile.setOrgdocfileid(oZnDocFile.getDocfileid());
									oZnDocFile.setIsdeleted(NO);

									oZnDocFile.setIsthumbnail(NabiValidator.fixNullEx(oZnDocFile.getIsthumbnail(), NO));

									// The first failed insert clears isNotError and ends the loop.
									// This skips doc-file extensions, node, full-text and
									// keywords, while classification still runs.
									if (znDocFileService.insert(oZnDocFile) < ONE) {
										pZnResultMap.put(SubstituteModelNames.ZNDOCFILE.modelName, new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", getUser().getLang()), oZnDocFile.getDocfileid()));
										isNotError = false;
										break;
									} else {
										oZnDocFile.setObjCompanyId(_ZnCompany.getCompanyid());
										// Each successful insert overwrites convZnDocFile, so
										// makePDF gets the last doc-file inserted, carrying the
										// company id.
										convZnDocFile = oZnDocFile;
										// With versioning applied, each new doc-file gets a
										// checked-in 1.0 version row bound to the same version
										// hash; a failed insert clears isNotError and ends the
										// loop.
										if (NabiValidator.fixNullEx(pZnCompanyWorkplace.getIsappliedversion(), NO).equals(YES)) {
											if (isNotError) {
												ZnDocFileVersion pZnDocFileVersion = new ZnDocFileVersion();
												pZnDocFileVersion.setObjDocVersionId(NabiEncode.encodeSha2(pZnUnitedVO.getZnDocEdm().getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
												pZnDocFileVersion.setObjDocId(pZnDocEdm.getDocid());
												pZnDocFileVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
												pZnDocFileVersion.setDocfileid(oZnDocFile.getDocfileid());
												pZnDocFileVersion.setMajorversion(BigDecimal.ONE);
												pZnDocFileVersion.setMinorversion(BigDecimal.ZERO);
												pZnDocFileVersion.setState(SubstituteStates.ZNDOCFILEVERSION_CHECKEDIN.state);
												// docfileVersionId 생성
												pZnDocFileVersion.setDocfileversionid(NabiGenerateKey.getKey(pZnDocFileVersion));
												if (znDocFileVersionService.insert(pZnDocFileVersion) < ONE) {
													pZnResultMap.put(SubstituteModelNames.ZNDOCFILEVERSION.modelName, new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", getUser().getLang()), pZnDocFileVersion.getDocfileversionid()));
													isNotError = false;
													break;
												}
											}
										}
									}

								}
							}
						}
					}

					// 문서 파일 확장
					if (pZnUnitedVO.getZnDocFileExds() != null) {
						if (isNotError) {
							ZnDocFileExd pZnDocFileExd = null;

							// Doc-file extensions are matched by docfileid and exdname as
							// submitted. An existing pair gets the new value, docid and version
							// hash through a where object naming only docfileid and exdname;
							// otherwise the entry is inserted with a new id. The first failure
							// clears isNotError and stops the loop.
							for (ZnDocFileExd oZnDocFileExd : pZnUnitedVO.getZnDocFileExds()) {
								pZnDocFileExd = new ZnDocFileExd();
								pZnDocFileExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
								pZnDocFileExd.setDocfileid(oZnDocFileExd.getDocfileid());
								pZnDocFileExd.setExdname(oZnDocFileExd.getExdname());
								if (znDocFileExdService.existOrNot(znDocFileExdBinder.getDefaultSelective(znDocFileExdBinder.getDefaultFilter(), pZnDocFileExd, SubstituteQueries.ZNDOCFILEEXD_ALIAS.string_type)).equals(YES)) {
									// 같은 기본 키를 가지고 있을 때 update
									ZnDocFileExd setZnDocFileExd = new ZnDocFileExd();
									setZnDocFileExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
									setZnDocFileExd.setExdvalue(oZnDocFileExd.getExdvalue());
									setZnDocFileExd.setObjDocId(pZnDocEdm.getDocid());
									setZnDocFileExd.setObjDocVersionId(NabiEncode.encodeSha2(pZnUnitedVO.getZnDocEdm().getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
									ZnDocFileExd whereZnDocFileExd = new ZnDocFileExd();
									whereZnDocFileExd.setDocfileid(oZnDocFileExd.getDocfileid());
									whereZnDocFileExd.setExdname(oZnDocFileExd.getExdname());

									if (znDocFileExdService.updateByExample(setZnDocFileExd, //
											znDocFileExdBinder.getDefaultSelective(znDocFileExdBinder.getDefaultFilter(), whereZnDocFileExd, SubstituteQueries.ZNDOCFILEEXD_ALIAS.string_type)) < ONE) {
										pZnResultMap.put(SubstituteModelNames.ZNDOCFILEEXD.modelName, new ZnResult("수정_오류", znMessageService.getMessage("수정_오류", getUser().getLang()), whereZnDocFileExd.getExdname()));
										isNotError = false;
										break;
									}
								} else {
									oZnDocFileExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
									// docfileexdId 생성
									oZnDocFileExd.setDocfileexdid(NabiGenerateKey.getKey(oZnDocFileExd));
									oZnDocFileExd.setObjDocVersionId(NabiEncode.encodeSha2(pZnUnitedVO.getZnDocEdm().getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));

									oZnDocFileExd.setObjDocId(pZnDocEdm.getDocid());
									if (znDocFileExdService.insert(oZnDocFileExd) < ONE) {
										pZnResultMap.put(SubstituteModelNames.ZNDOCFILEEXD.modelName, new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", getUser().getLang()), oZnDocFileExd.getExdname()));
										isNotError = false;
										break;
									}
								}

							}

						}
					}
				}

			}

			// save node
			if (NabiValidator.fixNullEx(pZnCompanyWorkplace.getIsappliednode(), NO).equals(YES)) {
				if (isNotError) {

					// A submitted node link is keyed by a generated nodedocid and inserted only if
					// absent, and a failed insert clears isNotError; without a submitted node doc,
					// nothing happens.
					ZnNodeDoc pZnNodeDoc = pZnUnitedVO.getZnNodeDoc();
					if (pZnNodeDoc != null) {
						pZnNodeDoc.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
						pZnNodeDoc.setDocid(pZnDocEdm.getDocid());
						// 기본 키 생성
						pZnNodeDoc.setNodedocid(NabiGenerateKey.getKey(pZnNodeDoc));
						if (znNodeDocService.existOrNot(znNodeDocBinder.getDefaultSelective(znNodeDocBinder.getDefaultFilter(), //
								new ZnNodeDoc(pZnUnitedVO.getWorkplaceId(), pZnNodeDoc.getNodedocid()) //
								, SubstituteQueries.ZNNODEDOC_ALIAS.string_type)).equals(NO)) {
							if (znNodeDocService.insert(pZnNodeDoc) < ONE) {
								pZnResultMap.put(SubstituteModelNames.ZNNODEDOC.modelName, new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", getUser().getLang()), pZnUnitedVO.getZnNodeDoc().getNodeid()));
								isNotError = false;
							}
						}
					}
				}
			}

			// do clssification
			if (NabiValidator.fixNullEx(pZnCompanyWorkplace.getIsappliedclassification(), NO).equals(YES)) {
				if (pZnUnitedVO.getZnClassDoc() != null) {
					// Classification ids arrive as one string split on DEFAULT, and blank pieces
					// are skipped. This step does not recheck isNotError, so it runs even after a
					// failed doc-file or node write.
					String[] aClassId = NabiValidator.fixNullEx(pZnUnitedVO.getZnClassDoc().getClassificationid(), BLANK).split(DEFAULT);
					// One ZnClassDoc is reused, with only classificationid and the regenerated
					// classdocid changing per id; an id whose generated key already exists is
					// skipped.
					ZnClassDoc pZnClassDoc = new ZnClassDoc();
					pZnClassDoc.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					pZnClassDoc.setDocid(pZnDocEdm.getDocid());
					if (aClassId != null) {
						for (String classid : aClassId) {
							if (!NabiValidator.fixNullEx(classid, BLANK).equals(BLANK)) {
								pZnClassDoc.setClassificationid(classid);
								// 기본 키 생성
								pZnClassDoc.setClassdocid(NabiGenerateKey.getKey(pZnClassDoc));
								if (znClassDocService.existOrNot(znClassDocBinder.getDefaultSelective(znClassDocBinder.getDefaultFilter(), //
										new ZnClassDoc(pZnUnitedVO.getWorkplaceId(), pZnClassDoc.getClassdocid()) //
										, SubstituteQueries.ZNCLASSDOC_ALIAS.string_type)).equals(NO)) {
									if (znClassDocService.insert(pZnClassDoc) < ONE) {
										pZnResultMap.put(SubstituteModelNames.ZNCLASSDOC.modelName, new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", getUser().getLang()), pZnClassDoc.getClassificationid()));
										isNotError = false;
									}
								}
							}
						}
					}
				}
			}

		}

		// Full-text linking runs only when the document succeeded and the FTR server setting
		// category exists with isused YES. Its failures are recorded under ZNFTRSEARCH without
		// clearing isNotError.
		if (isNotError) {
			// fulltext Search
			ZnSettingCategory oZnSettingCategory = znSettingCategoryService.selectByPrimaryKey(SubstituteBigDecimal.ZNSETTINGCATEGORY_FTR_SERVER.key);
			if (oZnSettingCategory != null) {
				if (oZnSettingCategory.getIsused().equals(YES)) {
					// file 포함 하는 항목 linkFtr 에 입력
					ZnLinkFtr[] pZnLinkFtrArr = new ZnLinkFtr[ONE];
					ZnLinkFtr pZnLinkFtr = new ZnLinkFtr(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), pZnDocEdm.getDocid(), BLANK);
					pZnLinkFtr.setTitle(pZnUnitedVO.getZnDocEdm().getTitle());
					// The document-level link lists every stored file path, each followed by a
					// newline: paths "p1" and "p2" give "p1\np2\n".
					StringBuffer sbFiles = new StringBuffer();
					// 전체 파일 Path
					String[] files = znCommonService.getFilesIncludedPath(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocEdm().getDocid());
					for (String lfile : files) {
						sbFiles.append(lfile + "\n");
					}
					pZnLinkFtr.setFiles(sbFiles.toString());
					pZnLinkFtr.setAcl(NabiLinks.getAcl(pZnUnitedVO.getZnDocEdm()));
					// Both dates keep only the first ten characters of getCurrentDate2.
					pZnLinkFtr.setWhencreated(NabiDateUtil.getCurrentDate2().substring(0, 10));
					pZnLinkFtr.setWhenupdated(NabiDateUtil.getCurrentDate2().substring(0, 10));
					pZnLinkFtr.setUsage(SubstituteTypes.ZNLINKFTR_USAGE_DOC.type);
					pZnLinkFtr.setUserid(_znOrganUserResult.getOrganuserid());
					pZnLinkFtr.setState(SubstituteStates.ZNLINKFTR_STATE_WAIT.state);
					pZnLinkFtr.setFtrid(NabiGenerateKey.getKey(pZnLinkFtr));
					pZnLinkFtrArr[ZERO] = pZnLinkFtr;
					// With no file paths, linkFtr is not called, and this fresh result is what the
					// check below reads.
					oZnResult = new ZnResult();
					if (!NabiValidator.fixNullEx(pZnLinkFtr.getFiles(), BLANK).equals(BLANK)) {
						oZnResult = znCommonService.linkFtr(new ZnResult(), pZnLinkFtrArr, getUser(), SubstituteTraces.CREATE);
					}
					if (!(oZnResult.getKey().equals("정상"))) {
						pZnResultMap.put(SubstituteModelNames.ZNFTRSEARCH.modelName, new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", getUser().getLang()), BLANK));
					}
					// File Doc 로 따로 설정해서
					if (pZnUnitedVO.getZnDocFiles() != null) {
						// Each doc-file entry also gets its own FILE-usage link with its single
						// path, built from docid, docfileid and fileid, and all of them go to
						// linkFtr in one call.
						pZnLinkFtrArr = new ZnLinkFtr[pZnUnitedVO.getZnDocFiles().length];
						for (int i = ZERO; i < pZnUnitedVO.getZnDocFiles().length; i++) {

							pZnLinkFtr = new ZnLinkFtr(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), pZnDocEdm.getDocid(), pZnUnitedVO.getZnDocFiles()[i].getFileid());
							pZnLinkFtr.setTitle(pZnUnitedVO.getZnDocEdm().getTitle());
							pZnLinkFtr.setFiles(znCommonService.getFileIncludedPath(_ZnCompany.getCompanyid(), pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocEdm().getDocid(), pZnUnitedVO.getZnDocFiles()[i].getDocfileid(), pZnUnitedVO.getZnDocFiles()[i].getFileid()));
							pZnLinkFtr.setFileid(pZnUnitedVO.getZnDocFiles()[i].getFileid());
							pZnLinkFtr.setWhencreated(NabiDateUtil.getCurrentDate2().substring(0, 10));
							pZnLinkFtr.setWhenupdated(NabiDateUtil.getCurrentDate2().substring(0, 10));
							pZnLinkFtr.setUsage(SubstituteTypes.ZNLINKFTR_USAGE_FILE.type);
							pZnLinkFtr.setUserid(_znOrganUserResult.getOrganuserid());
							pZnLinkFtr.setState(SubstituteStates.ZNLINKFTR_STATE_WAIT.state);
							pZnLinkFtr.setFtrid(NabiGenerateKey.getKey(pZnLinkFtr));
							pZnLinkFtrArr[i] = pZnLinkFtr;
						}

						oZnResult = znCommonService.linkFtr(new ZnResult(), pZnLinkFtrArr, getUser(), SubstituteTraces.CREATE);
						if (!(oZnResult.getKey().equals("정상"))) {
							pZnResultMap.put(SubstituteModelNames.ZNFTRSEARCH.modelName, new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", getUser().getLang()), BLANK));
						}
					}
				}
			}
		}

		// keyword 처리
		if (pZnUnitedVO.getZnKeyword() != null) {
			if (isNotError) {

				// Keywords arrive as one string split on DEFAULT. Blank pieces are skipped and a
				// repeated word is handled once: pieces x, y, x give two keywords. Failures here
				// are recorded without clearing isNotError.
				String[] aKeyword = NabiValidator.fixNullEx(pZnUnitedVO.getZnKeyword().getWord(), BLANK).split(DEFAULT);
				// 미리 선언만 해 놓고 값은 아래 에서 채워주는 형식
				ZnKeyword pZnKeyword = new ZnKeyword(_ZnCompany.getCompanyid());
				ZnDocKeyword pZnDocKeyword = new ZnDocKeyword(pZnUnitedVO.getWorkplaceId());

				// A blank submitted isused sets YES on the shared ZnKeyword; new keywords get YES
				// below in any case.
				if (NabiValidator.fixNull(pZnUnitedVO.getZnKeyword().getIsused()).equals(BLANK)) {
					pZnKeyword.setIsused(YES);
				}
				if (aKeyword != null) {
					if (aKeyword.length > ZERO) {
						Map<String, String> checkkeyword = new HashMap<String, String>();
						for (String keyword : aKeyword) {
							// 빈 문자열은 처리 하지 않음
							if (!keyword.equals(BLANK)) {
								// 중복 방지용
								if (!(checkkeyword.containsKey(keyword))) {
									checkkeyword.put(keyword, keyword);
									pZnKeyword.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
									pZnKeyword.setWord(keyword);
									ZnKeyword pFilter = new ZnKeyword();
									pFilter.setWord(SubstituteQueries.EQUAL.string_type);
									// The probe holds company, workplace and word, and the
									// variable filter compares the word with EQUAL; only a word
									// not yet stored is inserted as a normal keyword. An insert
									// failure records a ZNKEYWORD failure and skips the link for
									// that word.
									if ((znKeywordService.existOrNot(znKeywordBinder.getDefaultSelective(znKeywordBinder.getVariableFilter(pFilter), pZnKeyword, SubstituteQueries.ZNKEYWORD_ALIAS.string_type))).equals(NO)) {
										pZnKeyword.setWordtype(SubstituteTypes.ZNKEYWORD_TYPE_NORMAL.type);
										pZnKeyword.setIsused(YES);
										// keyword Id 생성
										pZnKeyword.setKeywordid(NabiGenerateKey.getKey(pZnKeyword));
										if (znKeywordService.insert(pZnKeyword) < ONE) {
											pZnResultMap.put(SubstituteModelNames.ZNKEYWORD.modelName, new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", getUser().getLang()), pZnKeyword.getKeywordid()));
											continue;
										}
									}
									// 역 참조
									pZnDocKeyword.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
									// The link takes the word's key, the id its keyword row has
									// whether inserted now or before (NabiGenerateKey: the SHA-2
									// of the word, as registerDocKeyword checks it).
									pZnDocKeyword.setKeywordid(NabiGenerateKey.getKey(pZnKeyword));
									pZnDocKeyword.setDocid(pZnDocEdm.getDocid());
									// docKeywordId 생성
									pZnDocKeyword.setDockeywordid(NabiGenerateKey.getKey(pZnDocKeyword));
									// A failed link insert is recorded under ZNDOCKEYWORD, and the
									// loop continues with the next word.
									if (znDocKeywordService.insert(pZnDocKeyword) < ONE) {
										pZnResultMap.put(SubstituteModelNames.ZNDOCKEYWORD.modelName, new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", getUser().getLang()), pZnDocKeyword.getDockeywordid()));
									}
									// 다음 키워드를 위해 keywordid 초기화
									pZnKeyword.setKeywordid(null);
								}
							}
						}
					}
				}
			}
		}
		// 문서 (File/Doc) pdf 양식 으로 변경
		makePDF(convZnDocFile);

		// The caller's map is returned after makePDF has registered its after-commit conversion,
		// whether or not any step failed.
		return pZnResultMap;

	}

	/**
	 * Registers image documents, one per index of the doc-file array, pairing the image doc,
	 * doc-file and file at that index, so getZnDocImgs and getZnFiles need at least as many
	 * entries. Each index is independent: a failure adds a result and moves on, and rows already
	 * written stay. Only a newly inserted document whose file handling fails is deleted again,
	 * with its extensions. Results are summarized into the caller's map.
	 */
	private Map<String, List<ZnResult>> registerImg(ZnUnitedVO pZnUnitedVO, ZnCompanyWorkplace pZnCompanyWorkplace, //
			Map<String, List<ZnResult>> pZnResult) {
		String _EXIST_DOC = BLANK;
		String _ORIGINAL_DOCID = BLANK;
		int _INS_DOC = ZERO;
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

		Map<String, String[]> settings = getUser().getZnSettingList();
		// setting key
		String[] settingKey = settings.get("key");
		// setting Value
		String[] settingValue = settings.get("value");

		ZnAuthenticationUser znAuthUser = getUser();
		ZnOrganUserResult _znOrganUserResult = znAuthUser.getZnOrganUserResult();
		ZnUser _znUser = znAuthUser.getZnUser();
		ZnCompany _ZnCompany = znAuthUser.getZnCompany();
		// file Server Info
		ZnServer _SERVER_FILE = new ZnServer();
		// Same file-server choice as registerEdm: element TWO, or a default ZnServer when the
		// array is null.
		ZnServer[] oZnServers = znCommonService.getMyServerInfo(getUser());
		if (oZnServers != null) {
			_SERVER_FILE = oZnServers[TWO];
		}

		// Replaces any single ZnDocImg on the VO with a new one carrying only the workplace; the
		// batch below works from getZnDocImgs.
		pZnUnitedVO.setZnDocImg(new ZnDocImg());
		pZnUnitedVO.getZnDocImg().setWorkplaceId(pZnUnitedVO.getWorkplaceId());
		// image Document Data
		ZnDocImg[] oZnDocImgArr = pZnUnitedVO.getZnDocImgs();
		// docExd
		ZnDocExd[] oZnDocExdArr = pZnUnitedVO.getZnDocExd();
		// docFile
		ZnDocFile[] oZnDocFileArr = pZnUnitedVO.getZnDocFiles();
		// docFileExd
		ZnDocFileExd[] oZnDocFileExdArr = pZnUnitedVO.getZnDocFileExds();
		// nodeDocFile
		ZnNodeDocFile[] oZnNodeDocFileArr = pZnUnitedVO.getZnNodeDocFiles();
		// file
		ZnFile[] oZnFileArr = pZnUnitedVO.getZnFiles();
		// fileExd
		ZnFileExd[] oZnFileExdArr = pZnUnitedVO.getZnFileExds();
		// All three arrays are required; if any is null, no document is written and the empty
		// result list yields a success summary.
		if (oZnDocImgArr != null && oZnDocFileArr != null && oZnFileArr != null) {
			for (int i = ZERO; i < oZnDocFileArr.length; i++) {
				_EXIST_DOC = BLANK;
				// _INS_DOC starts at TWO for each index and is replaced by the insert count only
				// for a new document. So TWO means the document already existed, ONE that it was
				// just inserted, and ZERO or less that the insert failed. Only ONE allows the
				// delete at the file step.
				_INS_DOC = TWO;
				// Keeps the client's document id before it is replaced. Node doc-file entries
				// and extension entries are matched against it further down.
				_ORIGINAL_DOCID = oZnDocImgArr[i].getDocid();
				oZnDocImgArr[i].setWorkplaceId(pZnUnitedVO.getWorkplaceId());
				oZnDocFileArr[i].setWorkplaceId(pZnUnitedVO.getWorkplaceId());
				oZnFileArr[i].setWorkplaceId(pZnUnitedVO.getWorkplaceId());

				// Register id, name and time come from the current user; state keeps a submitted
				// value or falls back to ZNDOC_DEFAULT, and the handle type marks creation.
				oZnDocImgArr[i].setRegisterid(_znOrganUserResult.getOrganuserid());
				oZnDocImgArr[i].setRegistername(_znUser.getName());
				oZnDocImgArr[i].setWhenregistered(NabiDateUtil.getCurrentDate2());
				oZnDocImgArr[i].setState(NabiValidator.fixNullEx(oZnDocImgArr[i].getState(), SubstituteStates.ZNDOC_DEFAULT.state));
				oZnDocImgArr[i].setObjHandleType(SubstituteTypes.DOC_HANDLETYPE_CREATE.type);
				// docId 생성
				oZnDocImgArr[i].setDocid(NabiGenerateKey.getKey(oZnDocImgArr[i]));

				// 먼저 doc 을 처리 해야 함
				_EXIST_DOC = znDocImgService.existOrNot(znDocImgBinder.getDefaultSelective(znDocImgBinder.getDefaultFilter(), //
						new ZnDocImg(pZnUnitedVO.getWorkplaceId(), oZnDocImgArr[i].getDocid()) //
						, SubstituteQueries.ZNDOC_ALIAS.string_type));
				// 이미 등록한 image 데이터는 처리 하지 않음
				if (!(_EXIST_DOC.equals(YES)))
					_INS_DOC = znDocImgService.insert(oZnDocImgArr[i]);

				// Existing and newly inserted documents both continue; only a failed insert skips
				// to the "문서_등록_오류" result.
				if (_INS_DOC > ZERO) {
					// docexd 처리
					if (oZnDocExdArr != null) {
						List<ZnDocExd> oZnDocExdList = new ArrayList<ZnDocExd>();

						// Extensions whose docid equals the client's original docid are moved onto
						// the generated docid. Priority is the entry's position in the whole array
						// plus one, so the third entry gets 3 even if it is the only match.
						// Entries whose generated key already exists are left out of the batch.
						for (int j = ZERO; j < oZnDocExdArr.length; j++) {
							// docid 값이 일치하는 것만 insert
							if (oZnDocExdArr[j].getDocid().equals(_ORIGINAL_DOCID)) {
								oZnDocExdArr[j].setWorkplaceId(pZnUnitedVO.getWorkplaceId());
								oZnDocExdArr[j].setDocid(oZnDocImgArr[i].getDocid());
								oZnDocExdArr[j].setDoctypeattributeid(NabiValidator.fixNullEx(oZnDocExdArr[j].getDoctypeattributeid(), BLANK));
								oZnDocExdArr[j].setExdvalue(NabiValidator.fixNullEx(oZnDocExdArr[j].getExdvalue(), BLANK));
								// priority 는 index 값으로
								oZnDocExdArr[j].setPriority(new BigDecimal((j + ONE)));
								oZnDocExdArr[j].setDocexdid(NabiGenerateKey.getKey(oZnDocExdArr[j]));
								if (znDocExdService.selectByPrimaryKey(oZnDocExdArr[j]) == null) {
									oZnDocExdList.add(oZnDocExdArr[j]);
								}
							}
						}
						if (oZnDocExdList.size() > ZERO) {
							Map<String, Object> params = new HashMap<String, Object>();
							params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
							params.put(SubstituteModelNames.ZNDOCEXD_LIST.modelName, oZnDocExdList);
							// A failed batch records "문서_확장_등록_오류" and skips the file, doc-file
							// and node steps of this index, leaving the document row in place.
							if (znDocExdService.insertBatch(params) < ONE) {
								oZnResultList.add( //
										new ZnResult("문서_확장_등록_오류" //
												, znMessageService.getMessage("문서_확장_등록_오류", getUser().getLang()) //
												, BLANK) //
								);
								continue;
							}

						}
					}

					// file 처리
					if (NabiValidator.fixNullEx(pZnCompanyWorkplace.getIsappliedfile(), NO).equals(YES)) {
						// A blank fileid is acquired from the paired doc-file using the VO's
						// objUserId, where registerEdm uses the organ user id.
						if (NabiValidator.fixNullEx(oZnFileArr[i].getFileid(), BLANK).equals(BLANK)) {
							oZnFileArr[i].setFileid( //
									znCommonService.acquireFileId( //
											oZnDocFileArr[i], //
											pZnUnitedVO.getObjUserId(), //
											pZnUnitedVO.getWorkplaceId(), //
											settings //
									) //
							);
						}
						// Only a file id not yet stored is uploaded and inserted; an existing file
						// goes straight to the doc-file step.
						if (znFileService.existOrNot(znFileBinder.getDefaultSelective(znFileBinder.getDefaultFilter(), //
								new ZnFile(pZnUnitedVO.getWorkplaceId(), oZnFileArr[i].getFileid()) //
								, SubstituteQueries.ZNFILE_ALIAS.string_type)).equals(NO)) {
							oZnFileArr[i].setDocid(oZnDocImgArr[i].getDocid());
							oZnFileArr[i].setFiletypeid(znCommonService.getFileTypeId(_ZnCompany.getCompanyid(), oZnDocFileArr[i].getOrgname()));
							oZnFileArr[i].setCreatorid(_znOrganUserResult.getOrganuserid());
							oZnFileArr[i].setServerid(_SERVER_FILE.getServerid());
							oZnFileArr[i].setWhencreated(NabiDateUtil.getCurrentDate2());
							oZnFileArr[i].setExistthumbnail(NabiValidator.fixNullEx(oZnFileArr[i].getExistthumbnail(), NO));

							oZnFileArr[i].setEncodealgorithm(NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_ENCRYPTION_ALGRITHM.name())], BLANK));
							// The isconvertedpdf, isencrypted and iscontainedpi flags keep
							// submitted values and fall back to defaults otherwise.
							oZnFileArr[i].setIsconvertedpdf(NabiValidator.fixNullEx(oZnFileArr[i].getIsconvertedpdf(), SubstituteStates.ZNFILETYPE_STATE_NOT_CONVERTED.state));
							oZnFileArr[i].setIsencrypted(NabiValidator.fixNullEx(oZnFileArr[i].getIsencrypted(), NO));
							oZnFileArr[i].setIscontainedpi(NabiValidator.fixNullEx(oZnFileArr[i].getIscontainedpi(), NO));

							ZnResult oZnResult_File = znCommonService.handleFile(oZnDocFileArr[i], //
									oZnFileArr[i], //
									getUser(), //
									pZnUnitedVO.getWorkplaceId(), //
									settings);

							// For a document inserted in this pass, a failed upload deletes its
							// extensions by docid and then the document itself, records the result
							// and moves on to the next index. A document that already existed
							// keeps going, with the failure recorded.
							if (!oZnResult_File.getKey().equals("정상")) {
								// 같이 처리 된 로직(문서, 문서확장)들에 대하여 같이 roll back 되도록 설정
								if (_INS_DOC == ONE) {
									if (oZnDocExdArr != null) {
										Map<String, Object> params = new HashMap<String, Object>();
										params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
										params.put(SubstituteQueries.DOCID.string_type, oZnDocImgArr[i].getDocid());
										znDocExdService.deleteByDocId(params);
									}
									znDocImgService.deleteByPrimaryKey(oZnDocImgArr[i]);
									oZnResultList.add(oZnResult_File);
									continue;
								}
							}
							// The handleFile result is kept whatever its key; only non-"정상"
							// entries count as failures in the summary.
							oZnResultList.add(oZnResult_File);

							if (oZnResult_File.getKey().equals("정상")) {
								// A failed insert of the file row records "파일_등록_오류", but the
								// doc-file step still runs.
								if (znFileService.insert(oZnFileArr[i]) > ZERO) {
									if (oZnFileExdArr != null) {
										List<ZnFileExd> oZnFileExdList = new ArrayList<ZnFileExd>();
										// File extensions are matched by fileid and get their
										// array position plus one as priority; a failed batch
										// records "파일_확장_등록_오류" and skips the doc-file and node
										// steps of this index.
										for (int j = ZERO; j < oZnFileExdArr.length; j++) {
											// 추가된 파일 확장만 처리
											if (NabiValidator.fixNullEx(oZnFileExdArr[j].getFileid(), BLANK).equals(oZnFileArr[i].getFileid())) {
												oZnFileExdArr[j].setWorkplaceId(pZnUnitedVO.getWorkplaceId());
												oZnFileExdArr[j].setExdname(NabiValidator.fixNullEx(oZnFileExdArr[j].getExdname(), BLANK));
												oZnFileExdArr[j].setExdvalue(NabiValidator.fixNullEx(oZnFileExdArr[j].getExdvalue(), BLANK));
												// priority 는 index 값으로
												oZnFileExdArr[j].setPriority(new BigDecimal((j + ONE)));
												oZnFileExdArr[j].setFileexdid(NabiGenerateKey.getKey(oZnFileExdArr[j]));
												oZnFileExdList.add(oZnFileExdArr[j]);
											}
										}
										if (oZnFileExdList.size() > ZERO) {
											Map<String, Object> params = new HashMap<String, Object>();
											params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
											params.put(SubstituteModelNames.ZNFILEEXD_LIST.modelName, oZnFileExdList);
											if (znFileExdService.insertBatch(params) < ONE) {
												oZnResultList.add( //
														new ZnResult("파일_확장_등록_오류" //
																, znMessageService.getMessage("파일_확장_등록_오류", getUser().getLang()) //
																, BLANK) //
												);
												continue;
											}

										}
									}

								} else {
									oZnResultList.add( //
											new ZnResult("파일_등록_오류" //
													, znMessageService.getMessage("파일_등록_오류", getUser().getLang()) //
													, oZnFileArr[i].getFileid()) //
									);
								}

							}
						}
						// The doc-file row is processed even when the file already existed or its
						// upload failed for an existing document. Its key comes from docid and fileid.
						oZnDocFileArr[i].setDocid(oZnDocImgArr[i].getDocid());
						oZnDocFileArr[i].setFileid(oZnFileArr[i].getFileid());
						// 기본 키 생성
						oZnDocFileArr[i].setDocfileid(NabiGenerateKey.getKey(oZnDocFileArr[i]));
						// docfile 에는 docid 와 fileid 만 존재하는 경우가 있으므로 이와 같이 수행
						if (znDocFileService.existOrNot(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), //
								new ZnDocFile(pZnUnitedVO.getWorkplaceId(), oZnDocFileArr[i].getDocfileid()) //
								, SubstituteQueries.ZNDOCFILE_ALIAS.string_type)).equals(NO)) {
							oZnDocFileArr[i].setWhencreated(NabiDateUtil.getCurrentDate2());
							oZnDocFileArr[i].setIsdeleted(NabiValidator.fixNullEx(oZnDocFileArr[i].getIsdeleted(), NO));
							oZnDocFileArr[i].setIsthumbnail(NabiValidator.fixNullEx(oZnDocFileArr[i].getIsthumbnail(), NO));
							oZnDocFileArr[i].setCreatorid(_znOrganUserResult.getOrganuserid());
							// The next priority is looked up with a probe of the workplace and the
							// new docfileid.
							oZnDocFileArr[i].setPriority(znDocFileService.selectNextPriority(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), //
									new ZnDocFile(pZnUnitedVO.getWorkplaceId(), oZnDocFileArr[i].getDocfileid()) //
									, SubstituteQueries.ZNDOCFILE_ALIAS.string_type)));
							// 히스토리 관련하여서 생성
							oZnDocFileArr[i].setOrgdocfileid(oZnDocFileArr[i].getDocfileid());
							if (znDocFileService.insert(oZnDocFileArr[i]) > ZERO) {
								// docfileexd 처리
								if (oZnDocFileExdArr != null) {
									// Doc-file extensions name their doc-file by its array index
									// as a string: an entry with docfileid "0" belongs to the
									// first doc-file and is rewritten to its generated docfileid.
									// Priority is again the array position plus one.
									List<ZnDocFileExd> oZnDocFileExdList = new ArrayList<ZnDocFileExd>();
									for (int j = ZERO; j < oZnDocFileExdArr.length; j++) {
										// docfile 이 일치하는 값에 대하여만 처리
										if (NabiValidator.fixNullEx(oZnDocFileExdArr[j].getDocfileid(), BLANK).equals(String.valueOf(i))) {
											oZnDocFileExdArr[j].setWorkplaceId(pZnUnitedVO.getWorkplaceId());
											oZnDocFileExdArr[j].setDocfileid(oZnDocFileArr[i].getDocfileid());
											oZnDocFileExdArr[j].setExdname(NabiValidator.fixNullEx(oZnDocFileExdArr[j].getExdname(), BLANK));
											oZnDocFileExdArr[j].setExdvalue(NabiValidator.fixNullEx(oZnDocFileExdArr[j].getExdvalue(), BLANK));
											// priority 는 index 값으로
											oZnDocFileExdArr[j].setPriority(new BigDecimal((j + ONE)));
											oZnDocFileExdArr[j].setDocfileexdid(NabiGenerateKey.getKey(oZnDocFileExdArr[j]));
											oZnDocFileExdList.add(oZnDocFileExdArr[j]);
										}
									}
									if (oZnDocFileExdList.size() > ZERO) {
										Map<String, Object> params = new HashMap<String, Object>();
										params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
										params.put(SubstituteModelNames.ZNDOCFILEEXD_LIST.modelName, oZnDocFileExdList);
										// A failed batch records "문서_파일_확장_등록_오류" and skips node
										// linking for this index.
										if (znDocFileExdService.insertBatch(params) < ONE) {
											oZnResultList.add( //
													new ZnResult("문서_파일_확장_등록_오류" //
															, znMessageService.getMessage("문서_파일_확장_등록_오류", getUser().getLang()) //
															, BLANK) //
											);
											continue;
										}

									}
								}
							} else {
								// A failed doc-file insert records "문서_파일_등록_오류" and still reaches
								// node linking.
								oZnResultList.add( //
										new ZnResult("문서_파일_등록_오류" //
												, znMessageService.getMessage("문서_파일_등록_오류", getUser().getLang()) //
												, oZnDocFileArr[i].getDocfileid() //
										) //
								);
							}

						}
						// node 처리
						if (NabiValidator.fixNullEx(pZnCompanyWorkplace.getIsappliednode(), NO).equals(YES)) {
							// This step sits inside the file block, so it runs only when the
							// workplace applies files.
							List<ZnNodeDocFile> oZnNodeDocFileList = new ArrayList<ZnNodeDocFile>();
							if (oZnNodeDocFileArr != null) {
								// An entry belongs to this doc-file when its docfileid equals the
								// client's original docid, the fileid and the original name joined
								// without a separator, compared through their SHA-2 values: docid
								// "d1", fileid "f9" and name "a.png" need "d1f9a.png". Matching
								// entries are rewritten to the new docfileid and batch-inserted.
								for (ZnNodeDocFile oZnNodeDocFile : oZnNodeDocFileArr) {
									// 문서식별정보 + 물리포멧 정보 + 첨부경로 정보 => 원본 문서 정보
									if (NabiEncode.encodeSha2(_ORIGINAL_DOCID + oZnDocFileArr[i].getFileid() + oZnDocFileArr[i].getOrgname()).equals(NabiEncode.encodeSha2(oZnNodeDocFile.getDocfileid()))) {
										oZnNodeDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
										// 처리 된 myDoc 으로 변경
										oZnNodeDocFile.setDocfileid(oZnDocFileArr[i].getDocfileid());
										oZnNodeDocFile.setNodedocfileid(NabiGenerateKey.getKey(oZnNodeDocFile));
										oZnNodeDocFileList.add(oZnNodeDocFile);
									}

								}
							}

							if (oZnNodeDocFileList.size() > ZERO) {
								Map<String, Object> params = new HashMap<String, Object>();
								params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
								params.put(SubstituteModelNames.ZNNODEDOCFILE_LIST.modelName, oZnNodeDocFileList);
								// A failed batch records "노드_문서_파일_등록_오류"; as the last step of the
								// index, it skips nothing else.
								if (znNodeDocFileService.insertBatch(params) < ONE) {
									oZnResultList.add( //
											new ZnResult("노드_문서_파일_등록_오류" //
													, znMessageService.getMessage("노드_문서_파일_등록_오류", getUser().getLang()) //
													, BLANK) //
									);
								}

							}
						}
					}

				} else {
					// Reached when the document insert count is ZERO or less.
					oZnResultList.add( //
							new ZnResult("문서_등록_오류" //
									, znMessageService.getMessage("문서_등록_오류", getUser().getLang()) //
									, oZnDocImgArr[i].getDocid() //
							) //
					);
				}
			}

		}
		// 모두 성공 혹은, 부분 성공
		boolean isFullySucceessful = true;
		// Any result whose key is not "정상" makes the outcome partial: RESULT then holds a single
		// "오류" result with a blank message and target, and RESULTS holds the failures in order.
		// Otherwise RESULT holds one fresh ZnResult. With three indexes where only the second
		// upload fails, RESULTS holds that one failure.
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();

		for (ZnResult rZnResult : oZnResultList) {
			if (!rZnResult.getKey().equals("정상")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}

		if (isFullySucceessful) {
			oZnResultList = new ArrayList<ZnResult>();
			oZnResultList.add(new ZnResult());
		} else {
			oZnResultList = new ArrayList<ZnResult>();
			oZnResultList.add(new ZnResult("오류", BLANK, BLANK));
			pZnResult.put(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		// The caller reads index ZERO of this list and looks up the message for its key.
		pZnResult.put(SubstituteModelNames.RESULT.modelName, oZnResultList);
		return pZnResult;

	}

	/**
	 * Handles POST znCmnRegister/registerDocKeyword: validates the submitted keyword with
	 * InsertGroup and stores it unless it already exists. It then links the keyword to the
	 * document through the submitted ZnDocKeyword, inserting the link only if its generated id is
	 * new. The model is cleared and the session attributes completed before the result and, on
	 * success, the link are added; the view comes from objReturn as in registerDoc.
	 */
	@RequestMapping(value = "registerDocKeyword", method = RequestMethod.POST)
	public String registerDocKeyword(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model, SessionStatus status) {
		ZnResult oZnResult = new ZnResult();
		ZnDocKeyword pZnDocKeyword = new ZnDocKeyword();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnKeyword>> violations;
			// Only the ZnKeyword part of the VO is checked against InsertGroup here.
			violations = validator.validate(pZnUnitedVO.getZnKeyword(), InsertGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();

				ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnUnitedVO.getWorkplaceId(), null);
				pZnWorkplaceTrace.setWorkplaceId(pZnUnitedVO.getWorkplaceId());

				ZnKeyword pZnKeyword = pZnUnitedVO.getZnKeyword();
				// 회사
				pZnKeyword.setObjCompanyId(_ZnCompany.getCompanyid());
				pZnKeyword.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
				// The keyword is stored as a normal, used word of the user's company and the
				// requested workplace.
				pZnKeyword.setWordtype(SubstituteTypes.ZNKEYWORD_TYPE_NORMAL.type);
				pZnKeyword.setIsused(YES);
				// keyword Id 생성
				pZnKeyword.setKeywordid(NabiGenerateKey.getKey(pZnKeyword));

				// insert keyword Table
				if ((znKeywordService.existOrNot(znKeywordBinder.getDefaultSelective(znKeywordBinder.getDefaultFilter(), //
						new ZnKeyword(_ZnCompany.getCompanyid(), NabiEncode.encodeSha2(pZnUnitedVO.getZnKeyword().getWord())) //
						, SubstituteQueries.ZNKEYWORD_ALIAS.string_type))).equals(NO)) {
					// The existence probe uses the company id and the SHA-2 of the submitted word;
					// when a row matches, no insert happens and the result key is not changed.
					if (znKeywordService.insert(pZnKeyword) < ONE) {
						oZnResult.setKey("키워드_등록_오류");
					}
				}

				// insert docKeyword Table
				if (oZnResult.getKey().equals("정상")) {
					// pZnDocKeyword becomes the VO's doc keyword and gets the workplace, the
					// keyword id read through the VO and a generated id; it is inserted only if
					// that id is new.
					pZnDocKeyword = pZnUnitedVO.getZnDocKeyword();
					pZnDocKeyword.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					// 역 참조
					pZnDocKeyword.setKeywordid(pZnUnitedVO.getZnKeyword().getKeywordid());
					// docKeywordId 생성
					pZnDocKeyword.setDockeywordid(NabiGenerateKey.getKey(pZnDocKeyword));

					if (znDocKeywordService.existOrNot(znDocKeywordBinder.getDefaultSelective(znDocKeywordBinder.getDefaultFilter(), //
							new ZnDocKeyword(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO.getZnDocKeyword().getDockeywordid()) //
							, SubstituteQueries.ZNDOCKEYWORD_ALIAS.string_type)).equals(NO)) {
						if (znDocKeywordService.insert(pZnDocKeyword) < ONE) {
							oZnResult.setKey("문서_키워드_등록_오류");
						}
					}
				}

				// Clearing the model drops the bound VO and anything added earlier, so the view
				// sees only the result and, on success, the link.
				model.asMap().clear();
				// Marks this SessionStatus as complete.
				// This will trigger cleanup of this object's attributes, in particular all session attributes of the current controller.
				status.setComplete();
				if (oZnResult.getKey().equals("정상")) {
					model.addAttribute(SubstituteModelNames.ZNDOCKEYWORD.modelName, pZnDocKeyword);
				}
				oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
				model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			}
		}
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}

	/**
	 * Fills the owner, department, register and state fields on the given ZnDocEdm and returns
	 * that same object. A submitted ownerid is resolved through selectCombinedUser for the user's
	 * company; otherwise the current user owns the document. The owning department follows the
	 * owner except in cooperation workplaces, where registerEdm sets its name from a group. The
	 * register department, register user and time always come from the current user, and state is
	 * reset to ZNDOC_DEFAULT.
	 */
	private ZnDocEdm getZnDocEdmForRegister(ZnDocEdm pZnDocEdm, ZnCompanyWorkplaceResult pZnCompanyWorkplace) {
		ZnAuthenticationUser znAuthUser = getUser();
		ZnUser _ZnUser = znAuthUser.getZnUser();
		ZnOrganUserResult _ZnOrganUserreResult = znAuthUser.getZnOrganUserResult();
		ZnDept _ZnDept = _ZnOrganUserreResult.getZnDept();
		ZnCompany _ZnCompany = getUser().getZnCompany();

		// user 에 대한 정보 입력
		if (!(NabiValidator.fixNullEx(pZnDocEdm.getOwnerid(), BLANK).equals(BLANK))) {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
			params.put(SubstituteQueries.ORGANUSERID.string_type, pZnDocEdm.getOwnerid());
			// The owner id is replaced by the organuserid of the looked-up user, and the name and
			// department come from that record.
			ZnOrganUserResult oZnOrganUserResult = znOrganUserService.selectCombinedUser(params);
			pZnDocEdm.setOwnerid(oZnOrganUserResult.getOrganuserid());
			pZnDocEdm.setOwnername(oZnOrganUserResult.getZnUser().getName());
			// 작장업 타입이 협업업무가 아닐 때
			if (pZnCompanyWorkplace.getZnWorkplaceType().getWorkplacetypeid().compareTo(new BigDecimal(SubstituteTypes.ZNWORKPLACE_TYPE_COOPERATION.type)) != ZERO) {
				pZnDocEdm.setOwndeptid(oZnOrganUserResult.getDeptid());
				pZnDocEdm.setOwndeptname(oZnOrganUserResult.getZnDept().getName());
			}
		} else {
			pZnDocEdm.setOwnerid(_ZnOrganUserreResult.getOrganuserid());
			pZnDocEdm.setOwnername(_ZnUser.getName());
			// 작장업 타입이 협업업무가 아닐 때
			if (pZnCompanyWorkplace.getZnWorkplaceType().getWorkplacetypeid().compareTo(new BigDecimal(SubstituteTypes.ZNWORKPLACE_TYPE_COOPERATION.type)) != ZERO) {
				pZnDocEdm.setOwndeptid(_ZnDept.getDeptid());
				pZnDocEdm.setOwndeptname(_ZnDept.getName());
			}

		}
		// 등록부서
		pZnDocEdm.setRegistdeptid(_ZnDept.getDeptid());
		pZnDocEdm.setRegistdeptname(_ZnDept.getName());
		// The register id is the ZnUser userid, while ownerid holds an organuserid.
		pZnDocEdm.setRegisterid(_ZnUser.getUserid());
		pZnDocEdm.setRegistername(_ZnUser.getName());
		pZnDocEdm.setWhenregistered(NabiDateUtil.getCurrentDate2());
		// 기본값
		pZnDocEdm.setState(SubstituteStates.ZNDOC_DEFAULT.state);

		return pZnDocEdm;
	}

	private void makePDF(ZnDocFile convZnDocFile) throws IOException {
		// The user is read now and captured for the callback, together with the document probe
		// built below.
		ZnAuthenticationUser znAuthUser = getUser();
		// pdf 를 만들어 낸다.
		boolean doMakeThumb = true;
		ZnDocEdm pZnDocEdm = new ZnDocEdm();
		pZnDocEdm.setDocid(convZnDocFile.getDocid());
		pZnDocEdm.setWorkplaceId(convZnDocFile.getWorkplaceId());
		// The conversion reads the document's files on its own connection: it starts once the new rows are committed.
		TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronizationAdapter() {
			// Runs on the committing thread after the commit, so nothing here can undo the stored
			// rows; an IOException is only printed.
			public void afterCommit() {
				try {
					znConvertService.convertToPDFByDocId(pZnDocEdm, znAuthUser, doMakeThumb);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
	}
}
