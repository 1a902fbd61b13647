/*
 * Registers a new electronic document together with its dependent records in one pass. registerEdm
 * first completes owner and registrant data through getZnDocEdmForRegister and assigns the id and
 * number, then inserts the document. After that it writes extended attributes, version 1.0, files
 * and their links, node and classification links, full-text registration and keywords. Workplace
 * flags switch whole stages on or off. A local isNotError flag, cleared by most failed writes,
 * skips the later stages. Problems are reported as ZnResult entries in the caller's map, keyed by
 * model name. Successful writes may also emit workplace trace records, each kind enabled by its
 * own user setting.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.binder.ZnBinBinder;
import com.talrarex.ecm.binder.ZnClassDocBinder;
import com.talrarex.ecm.binder.ZnCompanyBinder;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnDocEdmBinder;
import com.talrarex.ecm.binder.ZnDocEdmSnapshotBinder;
import com.talrarex.ecm.binder.ZnDocExdBinder;
import com.talrarex.ecm.binder.ZnDocExdSnapshotBinder;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.binder.ZnDocFileExdBinder;
import com.talrarex.ecm.binder.ZnDocFileVersionBinder;
import com.talrarex.ecm.binder.ZnDocImgBinder;
import com.talrarex.ecm.binder.ZnDocKeywordBinder;
import com.talrarex.ecm.binder.ZnDocNumRuleBinder;
import com.talrarex.ecm.binder.ZnDocVersionBinder;
import com.talrarex.ecm.binder.ZnDocVersionExdBinder;
import com.talrarex.ecm.binder.ZnDutyBinder;
import com.talrarex.ecm.binder.ZnFileBinder;
import com.talrarex.ecm.binder.ZnFileTypeBinder;
import com.talrarex.ecm.binder.ZnFtrSearchBinder;
import com.talrarex.ecm.binder.ZnKeywordBinder;
import com.talrarex.ecm.binder.ZnNodeDocBinder;
import com.talrarex.ecm.binder.ZnOrganUserBinder;
import com.talrarex.ecm.binder.ZnPositionBinder;
import com.talrarex.ecm.binder.ZnRetentionBinder;
import com.talrarex.ecm.binder.ZnSalaryClassBinder;
import com.talrarex.ecm.binder.ZnSecurityBinder;
import com.talrarex.ecm.binder.ZnSettingBinder;
import com.talrarex.ecm.binder.ZnSettingCategoryBinder;
import com.talrarex.ecm.binder.ZnStorageVolumnBinder;
import com.talrarex.ecm.binder.ZnSystemTraceBinder;
import com.talrarex.ecm.binder.ZnUserBinder;
import com.talrarex.ecm.binder.ZnWorkplaceTraceBinder;
import com.talrarex.ecm.binder.ZnWorkplaceVolumnBinder;
import com.talrarex.ecm.enums.SubstituteBigDecimal;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnClassDoc;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocKeyword;
import com.talrarex.ecm.vo.ZnDocType;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionExd;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnKeyword;
import com.talrarex.ecm.vo.ZnNodeDoc;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnRetention;
import com.talrarex.ecm.vo.ZnSettingCategory;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service bean that holds no fields besides its injected collaborators, so every value of
 * one registration lives in locals and in the arguments of registerEdm. ONE, ZERO, YES, NO, BLANK
 * and DEFAULT used below are not declared here and come through the NabiExtends hierarchy.
 */
@Service
public class ZnCreateService extends NabiExtends {
	
	/**
	 * Injected collaborators: the *Service beans run the selects, existence checks, inserts and
	 * updates, and the *Binder beans build the selective and filter objects those calls receive.
	 * znCommonService supplies document numbers, file type ids, file ids, file handling and
	 * full-text registration.
	 */
	@Autowired
	private ZnCommonService znCommonService;
	/**
	 * Turns message keys such as 등록_오류 into text in the caller's language; the same key is also
	 * used as the ZnResult key, so callers can test the key regardless of language.
	 */
	@Autowired
	private ZnMessageService znMessageService;
	/**
	 * Every trace in registerEdm is built with composeContent and persisted with writeTrace on
	 * this bean.
	 */
	@Autowired
	private ZnCommonTraceService znCommonTraceService;

	@Autowired
	private ZnAssignTaskService znAssignTaskService;
	@Autowired
	private ZnAttributeService znAttributeService;
	@Autowired
	private ZnAttributeTypeService znAttributeTypeService;
	@Autowired
	private ZnBinService znBinService;
	@Autowired
	private ZnBinBinder znBinBinder;
	@Autowired
	private ZnClassDocService znClassDocService;
	@Autowired
	private ZnClassDocBinder znClassDocBinder;
	@Autowired
	private ZnCommentService znCommentService;
	@Autowired
	private ZnCompanyService znCompanyService;
	@Autowired
	private ZnCompanyBinder znCompanyBinder;
	@Autowired
	private ZnCompanyWorkplaceService znCompanyWorkplaceService;
	@Autowired
	private ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;
	@Autowired
	private ZnDocEdmService znDocEdmService;
	@Autowired
	private ZnDocEdmBinder znDocEdmBinder;
	@Autowired
	private ZnDocEdmSnapshotService znDocEdmSnapshotService;
	@Autowired
	private ZnDocEdmSnapshotBinder znDocEdmSnapshotBinder;
	@Autowired
	private ZnDocImgService znDocImgService;
	@Autowired
	private ZnDocImgBinder znDocImgBinder;
	@Autowired
	private ZnDocNumRuleService znDocNumRuleService;
	@Autowired
	private ZnDocNumRuleBinder znDocNumRuleBinder;
	@Autowired
	private ZnDocApprovalService znDocApprovalService;
	@Autowired
	private ZnDocExdService znDocExdService;
	@Autowired
	private ZnDocExdBinder znDocExdBinder;
	@Autowired
	private ZnDocExdSnapshotService znDocExdSnapshotService;
	@Autowired
	private ZnDocExdSnapshotBinder znDocExdSnapshotBinder;
	@Autowired
	private ZnDocFileExdService znDocFileExdService;
	@Autowired
	private ZnDocFileExdBinder znDocFileExdBinder;
	@Autowired
	private ZnDocFileService znDocFileService;
	@Autowired
	private ZnDocFileBinder znDocFileBinder;
	@Autowired
	private ZnFileService znFileService;
	@Autowired
	private ZnFileBinder znFileBinder;
	@Autowired
	private ZnFileTypeService znFileTypeService;
	@Autowired
	private ZnFileTypeBinder znFileTypeBinder;
	@Autowired
	private ZnFtrSearchService znFtrSearchService;
	@Autowired
	private ZnFtrSearchBinder znFtrSearchBinder;
	@Autowired
	private ZnDocFileVersionService znDocFileVersionService;
	@Autowired
	private ZnDocFileVersionBinder znDocFileVersionBinder;
	@Autowired
	private ZnDocKeywordService znDocKeywordService;
	@Autowired
	private ZnDocKeywordBinder znDocKeywordBinder;
	@Autowired
	private ZnDocRequestService znDocRequestService;
	@Autowired
	private ZnDocTypeAttributeService znDocTypeAttributeService;
	@Autowired
	private ZnDocTypeService znDocTypeService;
	@Autowired
	private ZnDocVersionExdService znDocVersionExdService;
	@Autowired
	private ZnDocVersionExdBinder znDocVersionExdBinder;
	@Autowired
	private ZnDocVersionFileService znDocVersionFileService;
	@Autowired
	private ZnDocVersionService znDocVersionService;
	@Autowired
	private ZnDocVersionBinder znDocVersionBinder;
	@Autowired
	private ZnGroupService znGroupService;
	@Autowired
	private ZnGroupMemberService znGroupMemberService;
	@Autowired
	private ZnGroupApprovalService znGroupApprovalService;
	@Autowired
	private ZnKeywordBinder znKeywordBinder;
	@Autowired
	private ZnKeywordService znKeywordService;
	@Autowired
	private ZnNodeDocService znNodeDocService;
	@Autowired
	private ZnNodeDocBinder znNodeDocBinder;
	@Autowired
	private ZnNodeDocFileService znNodeDocFileService;
	@Autowired
	private ZnNodeService znNodeService;
	@Autowired
	private ZnOrganUserService znOrganUserService;
	@Autowired
	private ZnOrganUserBinder znOrganUserBinder;
	@Autowired
	private ZnTakeOverService znTakeOverService;
	@Autowired
	private ZnTaskService znTaskService;
	@Autowired
	private ZnSettingService znSettingService;
	@Autowired
	private ZnSettingBinder znSettingBinder;
	@Autowired
	private ZnSystemTraceService znSystemTraceService;
	@Autowired
	private ZnSystemTraceBinder znSystemTraceBinder;
	@Autowired
	private ZnSequenceService znSequenceService;
	@Autowired
	private ZnUserService znUserService;
	@Autowired
	private ZnUserBinder znUserBinder;
	@Autowired
	private ZnWorkplaceVolumnService znWorkplaceVolumnService;
	@Autowired
	private ZnWorkplaceVolumnBinder znWorkplaceVolumnBinder;
	@Autowired
	private ZnWorkplaceTraceBinder znWorkplaceTraceBinder;
	@Autowired
	private ZnStorageVolumnService znStorageVolumnService;
	@Autowired
	private ZnStorageVolumnBinder znStorageVolumnBinder;
	
	@Autowired
	private ZnPositionService znPositionService;
	@Autowired
	private ZnPositionBinder znPositionBinder;
	@Autowired
	private ZnDutyService znDutyService;
	@Autowired
	private ZnDutyBinder znDutyBinder;
	@Autowired
	private ZnSalaryClassService znSalaryClassService;
	@Autowired
	private ZnSalaryClassBinder znSalaryClassBinder;
	@Autowired
	private ZnSecurityService znSecurityService;
	@Autowired
	private ZnSecurityBinder znSecurityBinder;
	@Autowired
	private ZnRetentionService znRetentionService;
	@Autowired
	private ZnRetentionBinder znRetentionBinder;
	@Autowired
	private ZnSettingCategoryService znSettingCategoryService;
	@Autowired
	private ZnSettingCategoryBinder znSettingCategoryBinder; 
		
	
	/**
	 * 전자문서 등록
	 * @param ZnUnitedVO pZnUnitedVO
	 * @param ZnCompanyWorkplaceResult pZnCompanyWorkplace
	 * @param ZnAuthenticationUser pZnAuthenticationUser
	 * @param Map<String, ZnResult> pZnResultMap
	 * @return Map<String, ZnResult>
	 */
	public Map<String, ZnResult> registerEdm(ZnUnitedVO pZnUnitedVO, ZnCompanyWorkplaceResult pZnCompanyWorkplace,
			ZnAuthenticationUser pZnAuthenticationUser, Map<String, ZnResult> pZnResultMap) {

		// _EXIST_DOC receives the YES/NO answer of the document existence check. _INS_DOC starts
		// at ONE, so only an actual insert result below ONE counts as failure. isNotError stays
		// true until a write the code treats as blocking fails, and each later stage checks it.
		// oZnResult_Trace is a single result object passed into every writeTrace call and
		// reassigned from each.
		String _EXIST_DOC = BLANK;
		int _INS_DOC = ONE;		
		boolean isNotError = true;
		ZnResult oZnResult_Trace = new ZnResult();

		// Settings arrive as two parallel arrays under "key" and "value". Each lookup below finds
		// a setting name's index in settingKey with NabiUtils.findIndex and then reads
		// settingValue at that index. Both arrays must therefore stay aligned, and every looked-up
		// name must resolve to an index in range. A null value becomes BLANK through fixNullEx, so
		// a feature is enabled only by an explicit YES.
		Map<String, String[]> settings = pZnAuthenticationUser.getZnSettingList();
		String[] settingKey = settings.get("key");
		String[] settingValue = settings.get("value");
		// Caller context: the department is taken from the organization user, so that user must
		// carry a department, which feeds the document number and the registering department.
		ZnUser _ZnUser = pZnAuthenticationUser.getZnUser();
		ZnOrganUserResult _znOrganUserResult = pZnAuthenticationUser.getZnOrganUserResult();		
		ZnDept _ZnDept = _znOrganUserResult.getZnDept();
		ZnCompany _ZnCompany = pZnAuthenticationUser.getZnCompany();
		// One trace object is built per call and reused for every trace written. Each trace step
		// overwrites docversionid, objectid, content, objecttype and handletype. Any new trace
		// step must set all five, or it inherits values from the previous trace.
		ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnUnitedVO.getWorkplaceId(), null);
		pZnWorkplaceTrace.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
		
		// The caller's company is stamped onto the united VO, which is later handed to registerFtr
		// as a whole.
		pZnUnitedVO.setObjCompanyId(_ZnCompany.getCompanyid());
		// The document is completed in place: workplace first, then owner, registrant,
		// registration date and state in getZnDocEdmForRegister. This must happen before the
		// expiry calculation below, which adds days to whenregistered.
		ZnDocEdm pZnDocEdm = pZnUnitedVO.getZnDocEdm();
		pZnDocEdm.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
		pZnDocEdm = getZnDocEdmForRegister(pZnDocEdm, pZnCompanyWorkplace, pZnAuthenticationUser); 
		
		// 협업 워크플레이스는 소유 부서명을 그룹명으로 설정
		if( pZnCompanyWorkplace.getZnWorkplaceType().getWorkplacetypeid().compareTo(new BigDecimal( SubstituteTypes.ZNWORKPLACE_TYPE_COOPERATION.type ) )==ZERO ) {
			ZnGroup oZnGroup = znGroupService.selectByPrimaryKey(new ZnGroup(_ZnCompany.getCompanyid(),pZnDocEdm.getOwndeptid()));
			if(oZnGroup!=null) {
				pZnDocEdm.setOwndeptname(oZnGroup.getName());
			}
		}
						
		// The document id is a key from NabiGenerateKey applied to the VO's document object.
		// Attributes, version, files, node, classifications and keywords below are all tied to
		// this id.
		pZnDocEdm.setDocid(NabiGenerateKey.getKey(pZnUnitedVO.getZnDocEdm()));			
		// A number is assigned only when the workplace's howtomakedocnum is YES; equals is called
		// on that flag directly, so the workplace must carry it. A null result from getNewDocNum
		// is stored as BLANK.
		if (pZnCompanyWorkplace.getHowtomakedocnum().equals(YES)) {
			pZnDocEdm.setDocnum(
					NabiValidator.fixNullEx(znCommonService.getNewDocNum(pZnUnitedVO.getWorkplaceId(), _ZnCompany,
							_ZnDept), BLANK));
		}
		
		// Existence is checked on workplace plus document id, and only a NO answer leads to an
		// insert. On YES nothing is inserted and isNotError stays true, so the dependent stages
		// still run against the existing document id.
		_EXIST_DOC = znDocEdmService.existOrNot(znDocEdmBinder.getDefaultSelective( znDocEdmBinder.getDefaultFilter(),new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), pZnDocEdm.getDocid()), SubstituteQueries.ZNDOC_ALIAS.string_type));
		if (_EXIST_DOC.equals(NO)) {
			
			//만료일자=등록일자+(보존기간*1일)
			ZnDocType oZnDocType = znDocTypeService.selectByPrimaryKey(new ZnDocType(_ZnCompany.getCompanyid(),pZnUnitedVO.getWorkplaceId(),pZnDocEdm.getDoctypeid()));
			if(oZnDocType!=null) {
				ZnRetention oZnRetention = znRetentionService.selectByPrimaryKey(oZnDocType.getRetentionid());
				if(oZnRetention!=null) {
					pZnDocEdm.setWhenexpired(NabiDateUtil.operateDay(pZnDocEdm.getWhenregistered(), oZnRetention.getPeriod().intValue(), "D"));
				}
			}			
			
			// insert returns the affected row count; any value below ONE is treated as a failed
			// registration.
			_INS_DOC = znDocEdmService.insert(pZnDocEdm);

			if (_INS_DOC < ONE) {
				// The failure is reported under the document model name with the generated id.
				// Clearing isNotError skips attributes, version, files, node, classifications,
				// full-text and keywords, so the method returns with only this entry added.
				pZnResultMap.put(SubstituteModelNames.ZNDOC.modelName, 
						new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", pZnAuthenticationUser.getLang()), pZnDocEdm.getDocid())				
				);
				isNotError = false;
			} else {					
				// Traced only when TRACE_DOC is YES. The trace's docversionid is the SHA-2 hash of
				// the document id with the text forms of ONE and ZERO appended. Every
				// document-related trace below repeats this same expression, so they all point at
				// the same version hash.
				if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_DOC.name())], BLANK ).equals(YES) ) {
					pZnWorkplaceTrace.setDocversionid(NabiEncode.encodeSha2(pZnDocEdm.getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
					pZnWorkplaceTrace.setObjectid(pZnDocEdm.getDocid());
					pZnWorkplaceTrace.setContent( 
							znCommonTraceService.composeContent(pZnDocEdm, null, 
									SubstituteTraces.DOC, SubstituteTraces.CREATE, 
									pZnAuthenticationUser.getLang(),
									pZnAuthenticationUser));
					pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOC.type);
					pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
					oZnResult_Trace = znCommonTraceService.writeTrace(pZnWorkplaceTrace, pZnAuthenticationUser, oZnResult_Trace);
					// Any writeTrace key other than "정상" is stored under the trace model name.
					// Every trace problem uses that one map key, so only the last failed trace of
					// the call remains in the map. Trace failures never clear isNotError.
					if( !oZnResult_Trace.getKey().equals("정상")) {
						pZnResultMap.put(SubstituteModelNames.ZNWORKPLACETRACE.modelName, oZnResult_Trace);
					}
				}
			}
		}

		// Dependent stages run only when the document step did not fail, which includes the case
		// where the document already existed.
		if(isNotError) {
			if (pZnUnitedVO.getZnDocExd() != null) {
				ZnDocExd pZnDocExd = null;
				// Each submitted attribute value is matched by workplace, document id and document
				// type attribute id; an existing row gets its value updated, otherwise a new row
				// is inserted. A failure here clears isNotError but does not leave the loop. The
				// remaining attributes are therefore still written, while the stages after this
				// loop are skipped.
				for (ZnDocExd oZnDocExd : pZnUnitedVO.getZnDocExd()) {
					pZnDocExd = new ZnDocExd();
					pZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					pZnDocExd.setDocid(pZnDocEdm.getDocid());					
					pZnDocExd.setDoctypeattributeid( oZnDocExd.getDoctypeattributeid() );
					if( znDocExdService.existOrNot(znDocExdBinder.getDefaultSelective( znDocExdBinder.getDefaultFilter(), pZnDocExd, SubstituteQueries.ZNDOCEXD_ALIAS.string_type) ).equals(YES) ) {						
						// The update pairs a value object carrying only workplace and exdvalue
						// with a filter built from the document id and the attribute id, so no
						// other column of the matched row is touched.
						ZnDocExd setZnDocExd = new ZnDocExd();
						setZnDocExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
						setZnDocExd.setExdvalue(oZnDocExd.getExdvalue());
						ZnDocExd whereZnDocExd = new ZnDocExd();
						whereZnDocExd.setDocid(pZnUnitedVO.getZnDocEdm().getDocid());
						whereZnDocExd.setDoctypeattributeid(oZnDocExd.getDoctypeattributeid());
						// pZnDocExd is replaced by the binder's update-selective form of the
						// probe, and that replaced object is what the trace content below is
						// composed from.
						pZnDocExd = znDocExdBinder.getUpdateSelective(pZnDocExd,true);
						
						// A count below ONE means no row was changed; it is reported as 수정_오류 with
						// the submitted docexdid.
						if(  znDocExdService.updateByExampleSelective(setZnDocExd, znDocExdBinder.getDefaultSelective( znDocExdBinder.getDefaultFilter(),whereZnDocExd, SubstituteQueries.ZNDOCEXD_ALIAS.string_type)) < ONE ) {
								pZnResultMap.put(SubstituteModelNames.ZNDOCEXD.modelName, 
									new ZnResult("수정_오류", znMessageService.getMessage("수정_오류", pZnAuthenticationUser.getLang()), oZnDocExd.getDocexdid())				
							);
							isNotError = false;
						}else {
							if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_DOCEXD.name())], BLANK ).equals(YES) ) {
								pZnWorkplaceTrace.setDocversionid(NabiEncode.encodeSha2(pZnDocEdm.getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
								pZnWorkplaceTrace.setObjectid(oZnDocExd.getDoctypeattributeid());
								pZnWorkplaceTrace.setContent( 								
										znCommonTraceService.composeContent(pZnDocExd,null, 
												SubstituteTraces.DOCEXD, SubstituteTraces.CREATE, 
												pZnAuthenticationUser.getLang(),
												pZnAuthenticationUser));					
								pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCEXD.type);
								pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_UPDATE.type);
								oZnResult_Trace = znCommonTraceService.writeTrace(pZnWorkplaceTrace, pZnAuthenticationUser, oZnResult_Trace);
								if( !oZnResult_Trace.getKey().equals("정상")) {
									pZnResultMap.put(SubstituteModelNames.ZNWORKPLACETRACE.modelName, oZnResult_Trace);
								}	
							}
						}
					}else {
						// The next priority is selected while the probe still holds only
						// workplace, document id and attribute id, so exdvalue and the new key do
						// not take part in that filter. The key is generated last, once all other
						// fields are in place.
						pZnDocExd.setPriority(
								znDocExdService.selectNextPriority( znDocExdBinder.getDefaultSelective( znDocExdBinder.getDefaultFilter(),pZnDocExd, SubstituteQueries.ZNDOCEXD_ALIAS.string_type) ) 
						);
						pZnDocExd.setExdvalue(oZnDocExd.getExdvalue());
						pZnDocExd.setDocexdid(NabiGenerateKey.getKey(pZnDocExd));
						if( znDocExdService.insert(pZnDocExd) < ONE ) {
							pZnResultMap.put(SubstituteModelNames.ZNDOCEXD.modelName, 
								new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", pZnAuthenticationUser.getLang()), pZnDocExd.getDocexdid())				
							);
							isNotError = false;
						} else {
							if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_DOCEXD.name())], BLANK ).equals(YES) ) {
								pZnWorkplaceTrace.setDocversionid(NabiEncode.encodeSha2(pZnDocEdm.getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
								pZnWorkplaceTrace.setObjectid(pZnDocExd.getDoctypeattributeid());	
								pZnWorkplaceTrace.setContent( 								
										znCommonTraceService.composeContent(pZnDocExd,null, 
												SubstituteTraces.DOCEXD, SubstituteTraces.CREATE, 
												pZnAuthenticationUser.getLang(),
												pZnAuthenticationUser));							
								pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCEXD.type);
								pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
								oZnResult_Trace = znCommonTraceService.writeTrace(pZnWorkplaceTrace, pZnAuthenticationUser, oZnResult_Trace);
								if( !oZnResult_Trace.getKey().equals("정상")) {
									pZnResultMap.put(SubstituteModelNames.ZNWORKPLACETRACE.modelName, oZnResult_Trace);
								}	
							}
						}
					}
				}
			}
			
			// 버전 적용
			ZnDocVersion pZnDocVersion = new ZnDocVersion();
			// Runs only when the workplace applies versioning, with null treated as NO. The first
			// version is 1.0, and its id is generated after workplace, document id and both
			// version numbers are set. If a version with that id already exists in the workplace,
			// nothing is inserted and no error is raised.
			if(NabiValidator.fixNullEx(pZnCompanyWorkplace.getIsappliedversion(), NO).equals(YES) && isNotError) {
				
				pZnDocVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
				pZnDocVersion.setDocid(pZnDocEdm.getDocid());
				pZnDocVersion.setMajorversion(BigDecimal.ONE);
				pZnDocVersion.setMinorversion(BigDecimal.ZERO);
				pZnDocVersion.setDocversionid(NabiGenerateKey.getKey(pZnDocVersion));
				if( znDocVersionService.existOrNot( znDocVersionBinder.getDefaultSelective( znDocVersionBinder.getDefaultFilter(), new ZnDocVersion( pZnUnitedVO.getWorkplaceId(), pZnDocVersion.getDocversionid()), SubstituteQueries.ZNDOCVERSION_ALIAS.string_type)).equals(NO) ) {
					if( znDocVersionService.insert( pZnDocVersion) < ONE) {
						pZnResultMap.put(SubstituteModelNames.ZNDOCVERSION.modelName, 
								new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", pZnAuthenticationUser.getLang()), pZnDocVersion.getDocversionid())				
						);
						isNotError = false;
					}else {			
						if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_DOCVERSION.name())], BLANK ).equals(YES) ) {
							pZnWorkplaceTrace.setDocversionid(NabiEncode.encodeSha2(pZnDocEdm.getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
							pZnWorkplaceTrace.setObjectid(pZnDocVersion.getDocversionid());													
							pZnWorkplaceTrace.setContent( 
									znCommonTraceService.composeContent(pZnDocVersion, null, 
											SubstituteTraces.DOCVERSION, SubstituteTraces.CREATE, 
											pZnAuthenticationUser.getLang(),
											pZnAuthenticationUser));							
							pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSION.type);
							pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
							oZnResult_Trace = znCommonTraceService.writeTrace(pZnWorkplaceTrace, pZnAuthenticationUser, oZnResult_Trace);
							if( !oZnResult_Trace.getKey().equals("정상")) {
								pZnResultMap.put(SubstituteModelNames.ZNWORKPLACETRACE.modelName, oZnResult_Trace);
							}
						}
					}
				}		
				// Version-level attribute values are matched by version id and attribute id, then
				// updated or inserted like the document-level ones. Unlike those, the first
				// failure here leaves the loop with break.
				if (pZnUnitedVO.getZnDocVersionExd() != null && isNotError) {
					ZnDocVersionExd pZnDocVersionExd = null;
					
					for (ZnDocVersionExd oZnDocVersionExd : pZnUnitedVO.getZnDocVersionExd()) {
						pZnDocVersionExd = new ZnDocVersionExd();
						pZnDocVersionExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
						pZnDocVersionExd.setDocversionid(pZnDocVersion.getDocversionid());
						pZnDocVersionExd.setDoctypeattributeid( oZnDocVersionExd.getDoctypeattributeid() );
						
						if( znDocVersionExdService.existOrNot( znDocVersionExdBinder.getDefaultSelective( znDocVersionExdBinder.getDefaultFilter() , pZnDocVersionExd, SubstituteQueries.ZNDOCVERSIONEXD_ALIAS.string_type ) ).equals(YES) ) {
							// As with document attributes, the value object holds only workplace
							// and exdvalue, and the filter is the version id plus the attribute
							// id.
							ZnDocVersionExd setZnDocVersionExd = new ZnDocVersionExd();
							setZnDocVersionExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
							setZnDocVersionExd.setExdvalue(oZnDocVersionExd.getExdvalue());
							ZnDocVersionExd whereZnDocVersionExd = new ZnDocVersionExd();
							whereZnDocVersionExd.setDocversionid(pZnDocVersion.getDocversionid());
							whereZnDocVersionExd.setDoctypeattributeid(oZnDocVersionExd.getDoctypeattributeid());
							if( znDocVersionExdService.updateByExample(setZnDocVersionExd, znDocVersionExdBinder.getDefaultSelective( znDocVersionExdBinder.getDefaultFilter() , whereZnDocVersionExd, SubstituteQueries.ZNDOCVERSIONEXD_ALIAS.string_type)) < ONE ) {
								pZnResultMap.put(SubstituteModelNames.ZNDOCVERSION.modelName, 
										new ZnResult("수정_오류", znMessageService.getMessage("수정_오류", pZnAuthenticationUser.getLang()), oZnDocVersionExd.getDoctypeattributeid())				
								);
								isNotError = false;
								break;
							}else {
								if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_DOCVERSIONEXD.name())], BLANK ).equals(YES) ) {
									pZnWorkplaceTrace.setDocversionid(NabiEncode.encodeSha2(pZnDocEdm.getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
									pZnWorkplaceTrace.setObjectid(oZnDocVersionExd.getDoctypeattributeid());								
									pZnWorkplaceTrace.setContent( 								
											znCommonTraceService.composeContent(setZnDocVersionExd,null, 
													SubstituteTraces.DOCVERSIONEXD, SubstituteTraces.CREATE, 
													pZnAuthenticationUser.getLang(),
													pZnAuthenticationUser));
									pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSIONEXD.type);
									pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_UPDATE.type);
									oZnResult_Trace = znCommonTraceService.writeTrace(pZnWorkplaceTrace, pZnAuthenticationUser, oZnResult_Trace);
									if( !oZnResult_Trace.getKey().equals("정상")) {
										pZnResultMap.put(SubstituteModelNames.ZNWORKPLACETRACE.modelName, oZnResult_Trace);
									}	
								}
							}													
						}else {
							// On insert, the submitted element itself is stored with the
							// workplace, the version id created above and a new key set.
							oZnDocVersionExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
							oZnDocVersionExd.setDocversionid(pZnDocVersion.getDocversionid());
							oZnDocVersionExd.setDocversionexdid(NabiGenerateKey.getKey(oZnDocVersionExd));
							if( znDocVersionExdService.insert(oZnDocVersionExd) < ONE ) {
								pZnResultMap.put(SubstituteModelNames.ZNDOCVERSIONEXD.modelName, 
										new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", pZnAuthenticationUser.getLang()), oZnDocVersionExd.getDocversionexdid())				
								);
								isNotError = false;
								break;
							}else {
								if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_DOCVERSIONEXD.name())], BLANK ).equals(YES) ) {
									pZnWorkplaceTrace.setDocversionid(NabiEncode.encodeSha2(pZnDocEdm.getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
									pZnWorkplaceTrace.setObjectid(oZnDocVersionExd.getDocversionexdid());								
									pZnWorkplaceTrace.setContent( 								
											znCommonTraceService.composeContent(oZnDocVersionExd,null, 
													SubstituteTraces.DOCVERSIONEXD, SubstituteTraces.CREATE, 
													pZnAuthenticationUser.getLang(),
													pZnAuthenticationUser));
									pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSIONEXD.type);
									pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
									oZnResult_Trace = znCommonTraceService.writeTrace(pZnWorkplaceTrace, pZnAuthenticationUser, oZnResult_Trace);
									if( !oZnResult_Trace.getKey().equals("정상")) {
										pZnResultMap.put(SubstituteModelNames.ZNWORKPLACETRACE.modelName, oZnResult_Trace);
									}	
								}
							}
						}																
					}
				}			
			}
			
			// 파일연동
			if(NabiValidator.fixNullEx(pZnCompanyWorkplace.getIsappliedfile(), NO).equals(YES) && isNotError) {					
				
				// Files are handled only when the workplace applies file linkage (null treated as
				// NO) and a file list was submitted. getZnFiles and getZnDocFiles are parallel
				// arrays: the i-th file pairs with the i-th document file for its original name
				// and for acquiring its id. The document-file array must therefore be at least as
				// long and in the same order. i advances on every path through the body: mismatch,
				// already stored, and newly handled.
				if (pZnUnitedVO.getZnFiles()!=null) {
					// Reusable probe that keeps the workplace and takes each file id in turn for
					// the existence check.
					ZnFile pZnFile = new ZnFile(pZnUnitedVO.getWorkplaceId(), null);
					int i=0;
					for(ZnFile oZnFile:pZnUnitedVO.getZnFiles() ) {
						
						oZnFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
						
						// 생성일자 자동						
						oZnFile.setWhencreated(NabiDateUtil.getCurrentDate2());						
						// Defaults are filled here. existthumbnail becomes NO when not given, and
						// the encoding algorithm comes from FILE_ENCRYPTION_ALGRITHM (BLANK when
						// absent). The file type id is derived from the company and the paired
						// document file's original name. The creator is the caller's organization
						// user, and iscontainedpi is NO.
						oZnFile.setExistthumbnail(NabiValidator.fixNullEx(oZnFile.getExistthumbnail(), NO));						
						oZnFile.setEncodealgorithm(NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_ENCRYPTION_ALGRITHM.name())], BLANK));
						oZnFile.setFiletypeid(znCommonService.getFileTypeId( _ZnCompany.getCompanyid(), pZnUnitedVO.getZnDocFiles()[i].getOrgname() ));
						
						oZnFile.setCreatorid(_znOrganUserResult.getOrganuserid());
						oZnFile.setIscontainedpi(NO);
							
						// With FILE_USED_CONSISTENCY set to YES, the submitted file id must equal
						// the id acquireFileId derives for the paired document file, and equals is
						// called on it, so it must be present. On a mismatch, a 원본파일_전송파일_불일치
						// entry is recorded and the file is skipped without clearing isNotError.
						// Otherwise, an id is acquired only when none was submitted.
						if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_USED_CONSISTENCY.name())], BLANK ).equals(YES) ) {
																	
							if( !oZnFile.getFileid().equals( znCommonService.acquireFileId(pZnUnitedVO.getZnDocFiles()[i],  _ZnUser.getUserid(), pZnUnitedVO.getWorkplaceId(), settings ) ) ) { 
								pZnResultMap.put(SubstituteModelNames.ZNFILE.modelName, 
										new ZnResult("원본파일_전송파일_불일치", znMessageService.getMessage("원본파일_전송파일_불일치", pZnAuthenticationUser.getLang()), oZnFile.getFileid())	
								);
								i++;
								continue;
							}
							
						}else {
							
							if( NabiValidator.fixNullEx( oZnFile.getFileid(), BLANK ).equals(BLANK)) {
								oZnFile.setFileid( NabiValidator.fixNullEx(
										oZnFile.getFileid(),
										znCommonService.acquireFileId(pZnUnitedVO.getZnDocFiles()[i],  _ZnUser.getUserid(), pZnUnitedVO.getWorkplaceId(), settings )
								));								
							}						
						}
						// The probe takes the final file id, whether submitted or acquired, so the
						// existence check uses the same id that will be stored.
						pZnFile.setFileid(oZnFile.getFileid());	
						
						// A file id already stored in the workplace is neither handled nor
						// inserted again; only the index moves on.
						if( znFileService.existOrNot( znFileBinder.getDefaultSelective( znFileBinder.getDefaultFilter(),  pZnFile, SubstituteQueries.ZNFILE_ALIAS.string_type ) ).equals(YES) ) {						
							i++;
						}else {					
							
							// The paired document file gets the document id before handleFile
							// receives both objects. handleFile's result is always put under the
							// file model name, so after the loop that entry reflects the last
							// handled file. The file row is inserted only when that key is "정상".
							// An insert failure is recorded as 파일_처리_오류 but, like every file-stage
							// problem, leaves isNotError set, so links are still created.
							pZnUnitedVO.getZnDocFiles()[i].setDocid(pZnDocEdm.getDocid());
							ZnResult oZnResult_File = znCommonService.handleFile(pZnUnitedVO.getZnDocFiles()[i], oZnFile, pZnAuthenticationUser, pZnUnitedVO.getWorkplaceId(), settings); 
							pZnResultMap.put(SubstituteModelNames.ZNFILE.modelName, oZnResult_File);
							
							if( oZnResult_File.getKey().equals("정상") ) {
								oZnFile.setDocid(pZnDocEdm.getDocid());	
								if( znFileService.insert(oZnFile) < ONE ) {
									pZnResultMap.put(SubstituteModelNames.ZNFILE.modelName, 
											new ZnResult("파일_처리_오류", znMessageService.getMessage("파일_처리_오류", pZnAuthenticationUser.getLang()), oZnFile.getFileid())				
									);
								}else {
									if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_FILE.name())], BLANK ).equals(YES) ) {
										pZnWorkplaceTrace.setDocversionid(NabiEncode.encodeSha2(pZnDocEdm.getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
										pZnWorkplaceTrace.setObjectid(oZnFile.getFileid());								
										pZnWorkplaceTrace.setContent( 								
												znCommonTraceService.composeContent(oZnFile,null, 
														SubstituteTraces.FILE, SubstituteTraces.CREATE, 
														pZnAuthenticationUser.getLang(),
														pZnAuthenticationUser));
										pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_FILE.type);
										pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
										oZnResult_Trace = znCommonTraceService.writeTrace(pZnWorkplaceTrace, pZnAuthenticationUser, oZnResult_Trace);
										if( !oZnResult_Trace.getKey().equals("정상")) {
											pZnResultMap.put(SubstituteModelNames.ZNWORKPLACETRACE.modelName, oZnResult_Trace);
										}
									}
								}
							}
							i++;
						}																	
					}												
				}								
 
				//문서파일관계연결
				if (pZnUnitedVO.getZnDocFiles() !=null && isNotError) {							
					// Document-file links use one probe object, reset to workplace, document id
					// and the submitted file id for each entry. An existing link is reported as
					// 문서파일_존재함 and skipped without error. A failed insert clears isNotError and
					// leaves the loop.
					ZnDocFile pZnDocFile = new ZnDocFile();
					for(ZnDocFile oZnDocFile:pZnUnitedVO.getZnDocFiles() ) {
						pZnDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
						pZnDocFile.setDocid(pZnDocEdm.getDocid());
						pZnDocFile.setFileid(oZnDocFile.getFileid());						
						if( znDocFileService.existOrNot( znDocFileBinder.getDefaultSelective( znDocFileBinder.getDefaultFilter(), pZnDocFile, SubstituteQueries.ZNDOCFILE_ALIAS.string_type) ).equals(YES) ) {
							pZnResultMap.put(SubstituteModelNames.ZNDOCFILE.modelName, 
									new ZnResult("문서파일_존재함", znMessageService.getMessage("문서파일_존재함", pZnAuthenticationUser.getLang()), oZnDocFile.getDocfileid())							
							);
						}else {
							// The next priority is computed over all links of this document, since
							// the filter's file id is null, and it is taken before the new link is
							// inserted.
							oZnDocFile.setPriority( 
									znDocFileService.selectNextPriority( znDocFileBinder.getDefaultSelective( znDocFileBinder.getDefaultFilter(), new ZnDocFile( pZnUnitedVO.getWorkplaceId(), pZnDocEdm.getDocid(), null), SubstituteQueries.ZNDOCFILE_ALIAS.string_type)) 
							);
							oZnDocFile.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
							oZnDocFile.setDocid(pZnDocEdm.getDocid());
							oZnDocFile.setWhencreated(NabiDateUtil.getCurrentDate2());
							oZnDocFile.setCreatorid(_znOrganUserResult.getOrganuserid());
							// The link key is generated after every other field is set.
							// orgdocfileid is set equal to that new docfileid, isdeleted is NO,
							// and isthumbnail defaults to NO.
							oZnDocFile.setDocfileid(NabiGenerateKey.getKey(oZnDocFile));	
							oZnDocFile.setOrgdocfileid(oZnDocFile.getDocfileid());
							oZnDocFile.setIsdeleted(NO);
							oZnDocFile.setIsthumbnail(NabiValidator.fixNullEx(oZnDocFile.getIsthumbnail(), NO));
							
							if( znDocFileService.insert(oZnDocFile) < ONE ) {
								pZnResultMap.put(SubstituteModelNames.ZNDOCFILE.modelName, 
										new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", pZnAuthenticationUser.getLang()), oZnDocFile.getDocfileid())							
								);
								isNotError = false;
								break;
							}else {
								if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_DOCFILE.name())], BLANK ).equals(YES) ) {
									pZnWorkplaceTrace.setDocversionid(NabiEncode.encodeSha2(pZnDocEdm.getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
									pZnWorkplaceTrace.setObjectid(oZnDocFile.getDocfileid());	
									pZnWorkplaceTrace.setContent( 								
											znCommonTraceService.composeContent( oZnDocFile, null, 
													SubstituteTraces.DOCFILE, SubstituteTraces.CREATE, 
													pZnAuthenticationUser.getLang(),
													pZnAuthenticationUser));	
									pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILE.type);
									pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
									oZnResult_Trace = znCommonTraceService.writeTrace(pZnWorkplaceTrace, pZnAuthenticationUser, oZnResult_Trace);
									if( !oZnResult_Trace.getKey().equals("정상")) {
										pZnResultMap.put(SubstituteModelNames.ZNWORKPLACETRACE.modelName, oZnResult_Trace);
									}
								}
								
								//파일버전
								if(NabiValidator.fixNullEx(pZnCompanyWorkplace.getIsappliedversion(), NO).equals(YES) && isNotError) {
									ZnDocFileVersion pZnDocFileVersion = new ZnDocFileVersion();
									pZnDocFileVersion.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
									pZnDocFileVersion.setDocfileid(oZnDocFile.getDocfileid());
									pZnDocFileVersion.setMajorversion(BigDecimal.ONE);
									pZnDocFileVersion.setMinorversion(BigDecimal.ZERO);
									pZnDocFileVersion.setState(SubstituteStates.ZNDOCFILEVERSION_CHECKEDIN.state);
									pZnDocFileVersion.setDocfileversionid(NabiGenerateKey.getKey(pZnDocFileVersion));
									
									if( znDocFileVersionService.insert(pZnDocFileVersion) < ONE ) {
										pZnResultMap.put(SubstituteModelNames.ZNDOCFILEVERSION.modelName, 
												new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", pZnAuthenticationUser.getLang()), pZnDocFileVersion.getDocfileversionid())							
										);
										isNotError = false;
										break;
									}else {
										if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_DOCFILEVERSION.name())], BLANK ).equals(YES) ) {
											pZnWorkplaceTrace.setDocversionid(NabiEncode.encodeSha2(pZnDocEdm.getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
											pZnWorkplaceTrace.setObjectid(pZnDocFileVersion.getDocfileversionid());
											pZnWorkplaceTrace.setContent( 								
													znCommonTraceService.composeContent(pZnDocFileVersion,null, 
															SubstituteTraces.DOCFILEVERSION, SubstituteTraces.CREATE, 
															pZnAuthenticationUser.getLang(),
															pZnAuthenticationUser));	
											pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEVERSION.type);
											pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
											oZnResult_Trace = znCommonTraceService.writeTrace(pZnWorkplaceTrace, pZnAuthenticationUser, oZnResult_Trace);
											if( !oZnResult_Trace.getKey().equals("정상")) {
												pZnResultMap.put(SubstituteModelNames.ZNWORKPLACETRACE.modelName, oZnResult_Trace);
											}
										}
									}
								}
							}							
						}					
					}			
				}

				// File-level attribute values are matched on the submitted docfileid and exdname
				// rather than on links created above, then updated or inserted like the other
				// attributes; the first failure leaves the loop. This block sits inside the
				// file-linkage condition, so it never runs when file linkage is off.
				if (pZnUnitedVO.getZnDocFileExds() != null && isNotError) {
					ZnDocFileExd pZnDocFileExd = null;					
					for (ZnDocFileExd oZnDocFileExd : pZnUnitedVO.getZnDocFileExds()) {				
						pZnDocFileExd = new ZnDocFileExd();
						pZnDocFileExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
						pZnDocFileExd.setDocfileid(oZnDocFileExd.getDocfileid());						
						pZnDocFileExd.setExdname(oZnDocFileExd.getExdname());
						if(znDocFileExdService.existOrNot(znDocFileExdBinder.getDefaultSelective( znDocFileExdBinder.getDefaultFilter(),pZnDocFileExd,SubstituteQueries.ZNDOCFILEEXD_ALIAS.string_type)).equals(YES)) {							
							ZnDocFileExd setZnDocFileExd = new ZnDocFileExd();
							setZnDocFileExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
							setZnDocFileExd.setExdvalue(oZnDocFileExd.getExdvalue());
							ZnDocFileExd whereZnDocFileExd = new ZnDocFileExd();
							whereZnDocFileExd.setDocfileid(oZnDocFileExd.getDocfileid());
							whereZnDocFileExd.setExdname(oZnDocFileExd.getExdname());
							if( znDocFileExdService.updateByExample(setZnDocFileExd, znDocFileExdBinder.getDefaultSelective( znDocFileExdBinder.getDefaultFilter() , whereZnDocFileExd, SubstituteQueries.ZNDOCFILEEXD_ALIAS.string_type)) < ONE ) {
								pZnResultMap.put(SubstituteModelNames.ZNDOCFILEEXD.modelName, 
										new ZnResult("수정_오류", znMessageService.getMessage("수정_오류", pZnAuthenticationUser.getLang()), whereZnDocFileExd.getExdname())				
								);
								isNotError = false;
								break;
							}else {
								if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_DOCFILEEXD.name())], BLANK ).equals(YES) ) {
									pZnWorkplaceTrace.setDocversionid(NabiEncode.encodeSha2(pZnDocEdm.getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
									pZnWorkplaceTrace.setObjectid( oZnDocFileExd.getDocfileid() );								
									pZnWorkplaceTrace.setContent( 								
											znCommonTraceService.composeContent(setZnDocFileExd,null, 
													SubstituteTraces.DOCFILEEXD, SubstituteTraces.CREATE, 
													pZnAuthenticationUser.getLang(),
													pZnAuthenticationUser));
									pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEEXD.type);
									pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_UPDATE.type);
									oZnResult_Trace = znCommonTraceService.writeTrace(pZnWorkplaceTrace, pZnAuthenticationUser, oZnResult_Trace);
									if( !oZnResult_Trace.getKey().equals("정상")) {
										pZnResultMap.put(SubstituteModelNames.ZNWORKPLACETRACE.modelName, oZnResult_Trace);
									}
								}
							}							
						}else {
							oZnDocFileExd.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
							oZnDocFileExd.setDocfileexdid(NabiGenerateKey.getKey(oZnDocFileExd));
							if( znDocFileExdService.insert(oZnDocFileExd) < ONE ) {
								pZnResultMap.put(SubstituteModelNames.ZNDOCFILEEXD.modelName, 
										new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", pZnAuthenticationUser.getLang()), oZnDocFileExd.getExdname())				
								);
								isNotError = false;
								break;
							}else {
								if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_DOCFILEEXD.name())], BLANK ).equals(YES) ) {
									pZnWorkplaceTrace.setDocversionid(NabiEncode.encodeSha2(pZnDocEdm.getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
									pZnWorkplaceTrace.setObjectid( oZnDocFileExd.getDocfileexdid() );								
									pZnWorkplaceTrace.setContent( 								
											znCommonTraceService.composeContent(oZnDocFileExd,null, 
													SubstituteTraces.DOCFILEEXD, SubstituteTraces.CREATE, 
													pZnAuthenticationUser.getLang(),
													pZnAuthenticationUser));
									pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILEEXD.type);
									pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
									oZnResult_Trace = znCommonTraceService.writeTrace(pZnWorkplaceTrace, pZnAuthenticationUser, oZnResult_Trace);
									if( !oZnResult_Trace.getKey().equals("정상")) {
										pZnResultMap.put(SubstituteModelNames.ZNWORKPLACETRACE.modelName, oZnResult_Trace);
									}		
								}
							}
						}
					}
				}
			}		
			
			// 노드연동
			if(NabiValidator.fixNullEx(pZnCompanyWorkplace.getIsappliednode(), NO).equals(YES) && isNotError) {

				// At most one node link per registration. Its key is generated after workplace and
				// document id are set; if that key already exists, nothing is inserted and no
				// error is raised.
				ZnNodeDoc pZnNodeDoc =  pZnUnitedVO.getZnNodeDoc();
				if(pZnNodeDoc!=null) {
					pZnNodeDoc.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					pZnNodeDoc.setDocid(pZnDocEdm.getDocid());
					pZnNodeDoc.setNodedocid(NabiGenerateKey.getKey(pZnNodeDoc));
					if( znNodeDocService.existOrNot( znNodeDocBinder.getDefaultSelective( znNodeDocBinder.getDefaultFilter(), new ZnNodeDoc( pZnUnitedVO.getWorkplaceId(), pZnNodeDoc.getNodedocid() ),  SubstituteQueries.ZNNODEDOC_ALIAS.string_type )).equals(NO) ) {
						if( znNodeDocService.insert(pZnUnitedVO.getZnNodeDoc()) < ONE ) {
							pZnResultMap.put(SubstituteModelNames.ZNNODEDOC.modelName, 
									new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", pZnAuthenticationUser.getLang()), pZnUnitedVO.getZnNodeDoc().getNodeid())				
							);
							isNotError = false;
						}else {
							if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_NODEDOC.name())], BLANK ).equals(YES) ) {
								pZnWorkplaceTrace.setDocversionid(NabiEncode.encodeSha2(pZnDocEdm.getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
								pZnWorkplaceTrace.setObjectid( pZnNodeDoc.getNodedocid() );
								pZnWorkplaceTrace.setContent( 								
										znCommonTraceService.composeContent(pZnNodeDoc,null, 
												SubstituteTraces.NODEDOC, SubstituteTraces.CREATE, 
												pZnAuthenticationUser.getLang(),
												pZnAuthenticationUser));
								pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_NODEDOC.type);
								pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
								oZnResult_Trace = znCommonTraceService.writeTrace(pZnWorkplaceTrace, pZnAuthenticationUser, oZnResult_Trace);
								if( !oZnResult_Trace.getKey().equals("정상")) {
									pZnResultMap.put(SubstituteModelNames.ZNWORKPLACETRACE.modelName, oZnResult_Trace);
								}
							}
						}
					}
				}																
			}			
			
			// 분류 연동
			if(NabiValidator.fixNullEx(pZnCompanyWorkplace.getIsappliedclassification(), NO).equals(YES)) {
				if( pZnUnitedVO.getZnClassDoc()!=null) {
					// Classification ids arrive as one string split on DEFAULT, which String.split
					// treats as a regular expression; a null value is replaced by BLANK before
					// splitting.
					String[] aClassId = NabiValidator.fixNullEx( pZnUnitedVO.getZnClassDoc().getClassificationid() , BLANK).split(DEFAULT);
					// The class-document object is reused across ids, with classificationid and
					// classdocid overwritten each turn. The key is generated after the id is set,
					// so each classification gets its own key. A failed insert clears isNotError
					// without leaving the loop, which blocks full-text and keyword registration.
					ZnClassDoc pZnClassDoc = new ZnClassDoc();
					pZnClassDoc.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
					pZnClassDoc.setDocid(pZnDocEdm.getDocid());
					
					if(aClassId!=null) {
						for(String classid:aClassId) {
							pZnClassDoc.setClassificationid(classid);
							pZnClassDoc.setClassdocid(NabiGenerateKey.getKey(pZnClassDoc));
							if( znClassDocService.existOrNot( znClassDocBinder.getDefaultSelective( znClassDocBinder.getDefaultFilter(),new ZnClassDoc(pZnUnitedVO.getWorkplaceId(), pZnClassDoc.getClassdocid() ),  SubstituteQueries.ZNCLASSDOC_ALIAS.string_type)).equals(NO) ) {
								if( znClassDocService.insert(pZnClassDoc)< ONE ) {
									pZnResultMap.put(SubstituteModelNames.ZNCLASSDOC.modelName, 
											new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", pZnAuthenticationUser.getLang()), pZnClassDoc.getClassificationid())				
									);
									isNotError = false;							
								}else{
									if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_CLASSDOC.name())], BLANK ).equals(YES) ) {
										pZnWorkplaceTrace.setDocversionid(NabiEncode.encodeSha2(pZnDocEdm.getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
										pZnWorkplaceTrace.setObjectid( pZnClassDoc.getClassdocid() );								
										pZnWorkplaceTrace.setContent( 								
												znCommonTraceService.composeContent(pZnClassDoc,null, 
														SubstituteTraces.CLASSDOC, SubstituteTraces.CREATE, 
														pZnAuthenticationUser.getLang(),
														pZnAuthenticationUser));
										pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_CLASSDOC.type);
										pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
										oZnResult_Trace = znCommonTraceService.writeTrace(pZnWorkplaceTrace, pZnAuthenticationUser, oZnResult_Trace);
										if( !oZnResult_Trace.getKey().equals("정상")) {
											pZnResultMap.put(SubstituteModelNames.ZNWORKPLACETRACE.modelName, oZnResult_Trace);
										}
									}
								}
							}
						}
					}
				}
			}			
		}

		// Full-text registration runs only when the ZNSETTINGCATEGORY_FTR_SERVER category exists
		// and its isused, read without a null guard, is YES. A false from registerFtr is recorded
		// as 등록_오류 with a BLANK id. It does not clear isNotError, so keywords are still
		// registered.
		if(isNotError){
			ZnSettingCategory oZnSettingCategory = znSettingCategoryService.selectByPrimaryKey(SubstituteBigDecimal.ZNSETTINGCATEGORY_FTR_SERVER.key);
			if(oZnSettingCategory!=null){
				if( oZnSettingCategory.getIsused().equals(YES) ) {
					if(!znCommonService.registerFtr(pZnUnitedVO.getWorkplaceId(), pZnUnitedVO)){
						pZnResultMap.put(SubstituteModelNames.ZNFTRSEARCH.modelName, 
							new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", pZnAuthenticationUser.getLang()), BLANK)
						);
					}
				}
			}
		}

		if (pZnUnitedVO.getZnKeyword()!=null && isNotError) {			
			// Keywords arrive as one string split on DEFAULT, and blank pieces are skipped. The
			// keyword object is scoped to the company and the document-keyword object to the
			// workplace. Both are reused for every word.
			String[] aKeyword = NabiValidator.fixNullEx( pZnUnitedVO.getZnKeyword().getWord() , BLANK).split(DEFAULT);						
			ZnKeyword pZnKeyword = new ZnKeyword(_ZnCompany.getCompanyid());
			ZnDocKeyword pZnDocKeyword = new ZnDocKeyword(pZnUnitedVO.getWorkplaceId());
			
			// When the submitted keyword has no isused value, the reused object starts as YES; a
			// newly inserted keyword is set to YES in any case.
			if(NabiValidator.fixNull(pZnUnitedVO.getZnKeyword().getIsused()).equals(BLANK)) {
				pZnKeyword.setIsused(YES);
			}
			if(aKeyword!=null && aKeyword.length>ZERO) {
				for( String keyword:aKeyword) {					
					if( !keyword.equals(BLANK)) {
						
						pZnKeyword.setWord(keyword);
						// The filter marks word for an EQUAL comparison, so the existence check
						// looks for this exact word within the company.
						ZnKeyword pFilter = new ZnKeyword();
						pFilter.setWord(SubstituteQueries.EQUAL.string_type);
						if( znKeywordService.existOrNot( znKeywordBinder.getDefaultSelective( znKeywordBinder.getVariableFilter(pFilter), pZnKeyword, SubstituteQueries.ZNKEYWORD_ALIAS.string_type)).equals(NO) ) {								
							pZnKeyword.setIsused(YES);
							pZnKeyword.setKeywordid(NabiGenerateKey.getKey(pZnKeyword));
							// A failed keyword insert is recorded, and continue skips both the
							// document link for that word and the id reset at the end of the
							// iteration. Keyword problems never clear isNotError.
							if( znKeywordService.insert(pZnKeyword) < ONE ) {
								pZnResultMap.put(SubstituteModelNames.ZNKEYWORD.modelName, 
										new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", pZnAuthenticationUser.getLang()), pZnKeyword.getKeywordid())				
								);
								continue;
							}else {
								if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_KEYWORD.name())], BLANK ).equals(YES) ) {
									// The keyword trace carries a BLANK docversionid. Because the
									// trace object is shared, the document-keyword trace below
									// must set the version hash again.
									pZnWorkplaceTrace.setDocversionid(BLANK);
									pZnWorkplaceTrace.setObjectid(pZnKeyword.getKeywordid());
									pZnWorkplaceTrace.setContent( 								
											znCommonTraceService.composeContent(pZnKeyword,null, 
													SubstituteTraces.KEYWORD, SubstituteTraces.CREATE, 
													pZnAuthenticationUser.getLang(),
													pZnAuthenticationUser));
									pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_KEYWORD.type);
									pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
									oZnResult_Trace = znCommonTraceService.writeTrace(pZnWorkplaceTrace, pZnAuthenticationUser, oZnResult_Trace);
									if( !oZnResult_Trace.getKey().equals("정상")) {
										pZnResultMap.put(SubstituteModelNames.ZNWORKPLACETRACE.modelName, oZnResult_Trace);
									}
								}
							}
						}

						// A newly inserted word links through its generated keyword id. For a word
						// that already exists, the link relies on the keyword object carrying no
						// id, which the reset at the end of the previous iteration ensures. In
						// that case the id falls back to the SHA-2 hash of the word text.
						pZnDocKeyword.setKeywordid(NabiValidator.fixNullEx(pZnKeyword.getKeywordid(),NabiEncode.encodeSha2(keyword)));
						pZnDocKeyword.setDocid(pZnDocEdm.getDocid());
						pZnDocKeyword.setDockeywordid(NabiGenerateKey.getKey(pZnDocKeyword));
						
						// The document-keyword link is inserted without an existence check; a
						// failure is recorded, but the next word is still processed.
						if( znDocKeywordService.insert(pZnDocKeyword) < ONE) {
							pZnResultMap.put(SubstituteModelNames.ZNDOCKEYWORD.modelName, 
									new ZnResult("등록_오류", znMessageService.getMessage("등록_오류", pZnAuthenticationUser.getLang()), pZnDocKeyword.getDockeywordid())				
							);
						}else {
							if( NabiValidator.fixNullEx( settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_DOCKEYWORD.name())], BLANK ).equals(YES) ) {
								pZnWorkplaceTrace.setDocversionid(NabiEncode.encodeSha2(pZnDocEdm.getDocid() + String.valueOf(ONE) + String.valueOf(ZERO)));
								pZnWorkplaceTrace.setObjectid(pZnDocKeyword.getDockeywordid());
								pZnWorkplaceTrace.setContent( 								
										znCommonTraceService.composeContent(pZnDocKeyword,null, 
												SubstituteTraces.DOCKEYWORD, SubstituteTraces.CREATE, 
												pZnAuthenticationUser.getLang(),
												pZnAuthenticationUser));
								pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCKEYWORD.type);
								pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
								oZnResult_Trace = znCommonTraceService.writeTrace(pZnWorkplaceTrace, pZnAuthenticationUser, oZnResult_Trace);
								if( !oZnResult_Trace.getKey().equals("정상")) {
									pZnResultMap.put(SubstituteModelNames.ZNWORKPLACETRACE.modelName, oZnResult_Trace);
								}
							}
						}		
						
						// Clearing the id keeps one word's generated key from being reused in the
						// next word's link.
						pZnKeyword.setKeywordid(null);
					}					
				}
			}			
		}
		
		// The caller's map is returned after being updated in place. Entries normally mark
		// problems; the exception is the file entry, which holds handleFile's result for the last
		// handled file even when it succeeded.
		return pZnResultMap;
	}

	/**
	 * 등록용 전자문서 소유자/등록자 정보 설정
	 * @param ZnDocEdm
	 * @param ZnCompanyWorkplaceResult
	 * @param ZnAuthenticationUser  
	 * @return ZnDocEdm
	 */
	private ZnDocEdm getZnDocEdmForRegister(
			ZnDocEdm pZnDocEdm, 
			ZnCompanyWorkplaceResult pZnCompanyWorkplace, 
			ZnAuthenticationUser pZnAuthenticationUser) {
				
		// Reads the same caller context as registerEdm. The organization user must again carry a
		// department, because the registering department always comes from it.
		ZnUser _ZnUser = pZnAuthenticationUser.getZnUser();
		ZnOrganUserResult _ZnOrganUserreResult = pZnAuthenticationUser.getZnOrganUserResult();
		ZnDept _ZnDept = _ZnOrganUserreResult.getZnDept();
		ZnCompany _ZnCompany = pZnAuthenticationUser.getZnCompany();
				
		// When an owner id is submitted, the owner id, the owner's name, and outside cooperation
		// workplaces the owner's department, come from that user's record.
		if(!NabiValidator.fixNullEx(pZnDocEdm.getOwnerid(), SubstituteSeparators.BLANK.separator).equals(SubstituteSeparators.BLANK.separator)){
			Map<String,Object> params = new HashMap<String,Object>();
			params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
			params.put(SubstituteQueries.ORGANUSERID.string_type, pZnDocEdm.getOwnerid());
			// The submitted owner id is resolved as an organization user of the caller's company.
			// The result is used without a null check, so the id must match such a user, and the
			// stored owner id is the one the lookup returns.
			ZnOrganUserResult oZnOrganUserResult = znOrganUserService.selectCombinedUser(params);			
			pZnDocEdm.setOwnerid( oZnOrganUserResult.getOrganuserid() );
			pZnDocEdm.setOwnername(oZnOrganUserResult.getZnUser().getName());
			// Outside cooperation workplaces, the owning department follows the owner. In
			// cooperation workplaces, owndeptid stays as submitted, so registerEdm can look it up
			// as a group.
			if( pZnCompanyWorkplace.getZnWorkplaceType().getWorkplacetypeid().compareTo(  new BigDecimal(SubstituteTypes.ZNWORKPLACE_TYPE_COOPERATION.type)  )!=ZERO ) {
				pZnDocEdm.setOwndeptid(oZnOrganUserResult.getDeptid());
				pZnDocEdm.setOwndeptname(oZnOrganUserResult.getZnDept().getName());
			}
		}else{			
			// Without a submitted owner, the caller becomes the owner, and outside cooperation
			// workplaces the caller's department becomes the owning department.
			pZnDocEdm.setOwnerid( _ZnOrganUserreResult.getOrganuserid() );
			pZnDocEdm.setOwnername(_ZnUser.getName());
			if( pZnCompanyWorkplace.getZnWorkplaceType().getWorkplacetypeid().compareTo(  new BigDecimal(SubstituteTypes.ZNWORKPLACE_TYPE_COOPERATION.type)  )!=ZERO ) {
				pZnDocEdm.setOwndeptid(_ZnDept.getDeptid());
				pZnDocEdm.setOwndeptname(_ZnDept.getName());
			}
		}

		// The registering department and registrant are always the caller, whoever the owner is.
		// The owner id is an organization user id, while registerid is the user id.
		pZnDocEdm.setRegistdeptid(_ZnDept.getDeptid());
		pZnDocEdm.setRegistdeptname(_ZnDept.getName());
		pZnDocEdm.setRegisterid(_ZnUser.getUserid());
		pZnDocEdm.setRegistername(_ZnUser.getName());
		
		// The registration date set here is what registerEdm's expiry calculation builds on, and
		// the state starts at ZNDOC_DEFAULT. The instance passed in is the one returned.
		pZnDocEdm.setWhenregistered(NabiDateUtil.getCurrentDate2());
		pZnDocEdm.setState(SubstituteStates.ZNDOC_DEFAULT.state);		
		return pZnDocEdm;
	}
}
