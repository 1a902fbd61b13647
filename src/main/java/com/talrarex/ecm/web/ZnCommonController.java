/*
 * A Spring MVC controller under "znCommon" handles POST requests for workplace-level tasks:
 * folder-right lookup, creating and dropping a workplace's dynamic tables, reading workplace data,
 * issuing document numbers, and listing columns, accessors, settings and the upload path. Each
 * handler follows the same pattern. It creates a ZnResult, puts its data into the Model, turns the
 * result key into a localized message through ZnMessageService, and returns the view that
 * NabiWebUtil.getReturnPage picks from the request's return value. Several handlers take the
 * company and language from the logged-in user via getUser() rather than from request fields.
 * dropTables is the one multi-service flow: it selects the workplaces, checks them for documents,
 * drops their tables, then deletes the workplace and management-group rows.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnClassDocBinder;
import com.talrarex.ecm.binder.ZnClassificationBinder;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnDocEdmBinder;
import com.talrarex.ecm.binder.ZnManageGroupBinder;
import com.talrarex.ecm.binder.ZnSettingBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnClassDocService;
import com.talrarex.ecm.service.ZnClassificationService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnManageGroupService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSettingService;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiMap;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnAccessor;
import com.talrarex.ecm.vo.ZnClassDoc;
import com.talrarex.ecm.vo.ZnClassification;
import com.talrarex.ecm.vo.ZnColumns;
import com.talrarex.ecm.vo.ZnColumnsList;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSetting;
import com.talrarex.ecm.vo.ZnUnitedVO;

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

import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <pre>
 * com.talrarex.ecm.web
 * ZnCommonController.java
 * - 동적 작업 컨트롤러
 * </pre>
 *
 */
@Controller
@RequestMapping("znCommon")
public class ZnCommonController extends ZnBaseController {

	/**
	 * Resolves a ZnResult key plus a language into the message text that every handler stores on
	 * the result before returning.
	 */
	@Resource
	private ZnMessageService znMessageService;

	@Resource private transient ZnCommonService znCommonService;
	
	/**
	 * Read by createDynamicTables to look up the database setting row whose value is passed on for
	 * table creation.
	 */
	@Resource
	private ZnSettingService znSettingService;
	@Resource
	private ZnSettingBinder znSettingBinder;
	
    @Resource private ZnClassificationService znClassificationService;
    @Resource private ZnClassificationBinder znClassificationBinder;
    
    /**
     * Each service below is paired with its binder, and the binder builds the example or filter
     * object that the service method queries or deletes with.
     */
    @Resource private transient ZnClassDocService znClassDocService;
    @Resource private transient ZnClassDocBinder znClassDocBinder;
    
    @Resource private transient ZnDocEdmService znDocEdmService;
    @Resource private transient ZnDocEdmBinder znDocEdmBinder;
    
	@Resource private transient ZnCompanyWorkplaceService znCompanyWorkplaceService;
	@Resource private transient ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;
	
	@Resource private transient ZnManageGroupService znManageGroupService;
	@Resource private transient ZnManageGroupBinder znManageGroupBinder;
	
	/**
	 * These are shorthand copies of the enum-held values. YES is compared against the results of
	 * the existOrNot-style service calls, and ZERO is compared against BigDecimal.compareTo.
	 */
	protected static final String BLANK = SubstituteSeparators.BLANK.separator;
	protected static final String DEFAULT = SubstituteSeparators.DEFAULT.separator;
	
	protected static final String YES = SubstituteFlags.YES.flag;
	protected static final String NO = SubstituteFlags.NO.flag;
	
	protected static final int ZERO = SubstituteNumbers.ZERO.num;
	protected static final int ONE = SubstituteNumbers.ONE.num;
	

	//######################################################################################################
	// 사용자 > 폴더 권한 확인 
	//######################################################################################################
	/**
	 * 사용자 > 폴더 권한 확인
	 * @param pZnDynamicExtend
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectRightIds", method = RequestMethod.POST)
	public String selectRightIds(@ModelAttribute @Valid ZnDynamicExtend pZnDynamicExtend, BindingResult bindingResult, Model model){
		
		// A fresh ZnResult is made on every request, so its key changes only where a handler sets
		// it explicitly.
		ZnResult oZnResult = new ZnResult();
		
		// Binding or @Valid errors are exposed as a model attribute only, and the result key is
		// left as it was, so the view must check that attribute to notice the failure.
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// A plain @Valid checks only the default constraint group, so the SelectGroup
			// constraints are validated here separately. The rights query runs only when both
			// checks pass.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDynamicExtend>> violations = validator.validate(pZnDynamicExtend, SelectGroup.class);
			if(!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				Map<String, Object> params = new HashMap<String, Object>();
				// The query takes the workplace id and the requested user id (objUserId), not the
				// logged-in user's id.
				params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDynamicExtend.getWorkplaceId());
				params.put(SubstituteQueries.ORGANUSERID.string_type, pZnDynamicExtend.getObjUserId());
				
				// NabiMap.convertListToString flattens the service's list of right ids into one
				// string before it is stored in the model.
				model.addAttribute(SubstituteModelNames.RIGHTS.modelName, NabiMap.convertListToString(znCommonService.selectRightIds(params)));
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnDynamicExtend.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDynamicExtend.getObjReturn(), ONE);
	}
	
	//######################################################################################################
	// 워크플레이스 동적 테이블 생성 
	//######################################################################################################
	/**
	 * 워크플레이스 동적 테이블 생성 
	 * @param pZnDynamicExtend
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "createDynamicTables", method = RequestMethod.POST)
	public String createDynamicTables(@ModelAttribute @Valid ZnDynamicExtend pZnDynamicExtend, BindingResult bindingResult, Model model){
		
		ZnResult oZnResult = new ZnResult();
		
		// The company comes from the session user, so a request can only create tables for the
		// caller's own company.
		ZnCompany _ZnCompany = getUser().getZnCompany();
		// Setting rows are keyed by the SHA-2 hash of the concatenated category and data config
		// keys, so the lookup hashes the same concatenation. The setting's value is passed into
		// the ZnDynamicExtend that drives table creation.
		ZnSetting oZnSetting_Data = znSettingService.selectByPrimaryKey(
																		NabiEncode.encodeSha2(SubstituteConfigs.CATEGORY_DATABASE.configKey 
																		+ SubstituteConfigs.DATABASE_DATA.configKey));
		
		// The service reports failure by returning false, which sets the error message key. On
		// success the key keeps its default. The BindingResult is not consulted in this handler.
		if(!znCommonService.createDynamicTablesByWorkplace(
				new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDynamicExtend.getWorkplaceId(), oZnSetting_Data.getSettingvalue()), new BigDecimal(100), new BigDecimal(100))){
			oZnResult.setKey("동적_테이블_생성_오류");
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnDynamicExtend.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDynamicExtend.getObjReturn(), ONE);
	}
	
	//######################################################################################################
	// 회사 워크플레이스 조회
	//######################################################################################################
	/**
	 * 회사 워크플레이스 조회
	 * @param pZnDynamicExtend
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "getCompanyWorkplace", method = RequestMethod.POST)
	public String getCompanyWorkplace(@ModelAttribute @Valid ZnDynamicExtend pZnDynamicExtend, BindingResult bindingResult, Model model){
		
		ZnResult oZnResult = new ZnResult();
		
		// Any company id sent by the client is overwritten with the session user's company before
		// the lookup.
		pZnDynamicExtend.setObjCompanyId(getUser().getZnCompany().getCompanyid());
		ZnCompanyWorkplaceResult oZnCompanyWorkplace = znCommonService.getCompanyWorkplace(pZnDynamicExtend.getObjCompanyId(), pZnDynamicExtend.getWorkplaceId());
		
		model.addAttribute(SubstituteModelNames.ZNCOMPANYWORKPLACE.modelName, oZnCompanyWorkplace);
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnDynamicExtend.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDynamicExtend.getObjReturn(), ONE);
	}

	//######################################################################################################
	// 새 문서번호 채번
	//######################################################################################################
	/**
	 * 새 문서번호 채번
	 * @param pZnDynamicExtend
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "getNewDocNum", method = RequestMethod.POST)
	public String getNewDocNum(@ModelAttribute @Valid ZnDynamicExtend pZnDynamicExtend, BindingResult bindingResult, Model model){
		
		ZnResult oZnResult = new ZnResult();
		
		// When the user has no organ-user record, an empty ZnDept is passed so the service still
		// receives a department object instead of null.
		String newDocNum = znCommonService.getNewDocNum(pZnDynamicExtend.getWorkplaceId(), getUser().getZnCompany(), (getUser().getZnOrganUserResult() == null ? new ZnDept() : getUser().getZnOrganUserResult().getZnDept()));
		
		// The new number is stored under the same model name that getCompanyWorkplace uses for its
		// workplace data, so views read it from that key.
		model.addAttribute(SubstituteModelNames.ZNCOMPANYWORKPLACE.modelName, newDocNum);
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnDynamicExtend.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDynamicExtend.getObjReturn(), ONE);
	}
		
	//######################################################################################################
	// 컬럼 조회
	//######################################################################################################
	/**
	 * 컬럼 조회
	 * @param pZnColumns
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectColumns", method = RequestMethod.POST)
	public String selectColumns(@ModelAttribute @Valid ZnColumns pZnColumns, BindingResult bindingResult, Model model){
	
		ZnResult oZnResult = new ZnResult();
		ZnColumnsList oZnColumnsList = new ZnColumnsList();
		
		// The service's list is wrapped in a ZnColumnsList so the model holds a single object
		// under ZNCOLUMNS_LIST.
		oZnColumnsList.setList(znCommonService.selectColumns(pZnColumns));
		
		model.addAttribute(SubstituteModelNames.ZNCOLUMNS_LIST.modelName, oZnColumnsList);
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnColumns.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnColumns.getObjReturn(), ONE);
	}
	
	//######################################################################################################
	// 자료 소스 조회
	//######################################################################################################
	/**
	 * 자료 소스 조회
	 * @param pZnAccessor
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectAccessors", method = RequestMethod.POST)
	public String selectAccessors(@ModelAttribute @Valid ZnAccessor pZnAccessor, BindingResult bindingResult, Model model){
		
		ZnResult oZnResult = new ZnResult();
		// The company id is forced to the session user's, then the accessor list is placed under
		// the ZNCOLUMNS_LIST model name that selectColumns also uses.
		pZnAccessor.setObjCompanyId(getUser().getZnCompany().getCompanyid());
		model.addAttribute(SubstituteModelNames.ZNCOLUMNS_LIST.modelName, znCommonService.selectAccessors(pZnAccessor));
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnAccessor.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnAccessor.getObjReturn(), ONE);
	}
	
	//######################################################################################################
	// selectSetting
	//######################################################################################################
	/**
	 * selectSetting
	 * @param pZnSetting
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectSetting", method = RequestMethod.POST)
	public String selectSetting(@ModelAttribute @Valid ZnSetting pZnSetting, BindingResult bindingResult, Model model){
		
		ZnResult oZnResult = new ZnResult();
		Map<String, String[]> settings = new HashMap<String, String[]>();
		
		// getSettings returns two parallel arrays under "key" and "value", and a setting's value
		// sits at the same index as its key.
		settings = znCommonService.getSettings();
		
		String[] settingKey = settings.get("key");
		String[] settingValue = settings.get("value");
		
		System.out.println("------------------" + settingKey.length);
		System.out.println("------------------" + settingValue.length);
		// findIndex locates the FILE_IP key in the key array, and that index reads the matching
		// value. fixNullEx substitutes BLANK for a null value. The output goes only to standard
		// output, and no model attributes are set.
		System.out.println(
							NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.FILE_IP.name())], BLANK)
						);
		return NabiWebUtil.getReturnPage(pZnSetting.getObjReturn(), ONE);
	}
	
	//######################################################################################################
	// selectClass
	//######################################################################################################
	/**
	 * selectClass
	 * @param pZnClassification
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectClass", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String selectClass(@ModelAttribute @Valid ZnClassification pZnClassification, BindingResult bindingResult, Model model){
		
		// The transaction covers the whole handler and rolls back on any Throwable, not just
		// unchecked exceptions.
		ZnResult oZnResult = new ZnResult();
		List<String> workplaceIds = new ArrayList<String>();
		workplaceIds.add("100");
		workplaceIds.add("105");
		workplaceIds.add("137");
		
		// The list of workplace ids is attached to the class-doc criteria so that the existence
		// query spans all three workplaces in one call.
		ZnClassDoc oZnClassDoc = new ZnClassDoc(null, "AAA", null);
		oZnClassDoc.setWorkplaceIds(workplaceIds);
		
		// The binder combines its default filter with the criteria under the class-doc alias, and
		// the service answers with a flag that is compared to YES.
		if(znClassDocService.existOrNotByWorkplaces(
																		znClassDocBinder.getDefaultSelective(
																														znClassDocBinder.getDefaultFilter(), 
																														oZnClassDoc, 
																														SubstituteQueries.ZNCLASSDOC_ALIAS.string_type))
						.equals(YES)) {
			
		}
		
		return NabiWebUtil.getReturnPage(pZnClassification.getObjReturn(), ONE);
	}
	
	//######################################################################################################
	// 워크플레이스 관련 테이블 삭제 
	//######################################################################################################
	/**
	 * 워크플레이스 관련 테이블 삭제
	 * @param pZnUnitedVO
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "dropTables", method = RequestMethod.POST)
	public String dropTables(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, 
												BindingResult bindingResult, 
												Model model){
		
		ZnResult oZnResult = new ZnResult();
		
		// The company is taken from the session user and copied onto the request object, which
		// makes any company id sent by the client irrelevant.
		ZnCompany _ZnCompany = getUser().getZnCompany();
		ZnCompanyWorkplace oZnCompanyWorkplace = new ZnCompanyWorkplace();
		
		// Only workplaces whose tables are marked as created are selected for dropping.
		oZnCompanyWorkplace.setIscreatedtable(YES);
		pZnUnitedVO.setObjCompanyId(_ZnCompany.getCompanyid());
		
		// Each id becomes a filter only if it parses to a non-zero BigDecimal. A missing or
		// unparseable id falls back to zero and leaves that field unfiltered. For example, a
		// workplaceId of "0" adds no workplace condition, so every created-table workplace of the
		// company is selected.
		if(NabiValidator.fixParseBigDecimalEx(pZnUnitedVO.getObjCompanyId(), BigDecimal.ZERO).compareTo(BigDecimal.ZERO) != ZERO){
			oZnCompanyWorkplace.setStrcompanyid(String.valueOf(pZnUnitedVO.getObjCompanyId()));
			oZnCompanyWorkplace.setCompanyid(pZnUnitedVO.getObjCompanyId());
		}
		if(NabiValidator.fixParseBigDecimalEx(pZnUnitedVO.getWorkplaceId(), BigDecimal.ZERO).compareTo(BigDecimal.ZERO) != ZERO){
			oZnCompanyWorkplace.setStrworkplaceid(String.valueOf(pZnUnitedVO.getWorkplaceId()));
			oZnCompanyWorkplace.setWorkplaceid(pZnUnitedVO.getWorkplaceId());
		}
		
		List<ZnCompanyWorkplace> oZnCompanyWorkplaceList = 
			znCompanyWorkplaceService.selectByExample(znCompanyWorkplaceBinder.getDefaultSelective(
																																														znCompanyWorkplaceBinder.getDefaultFilter(), 
																																														oZnCompanyWorkplace, 
																																														SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type));
		
		// Every selected workplace is checked for documents in its doc table. A single hit sets
		// the key, and later iterations cannot clear it, so one workplace with documents blocks
		// the whole drop.
		for(ZnCompanyWorkplace lZnCompanyWorkplace : oZnCompanyWorkplaceList){
			if(znDocEdmService.existOrNot(znDocEdmBinder.getDefaultSelective(
																									znDocEdmBinder.getDefaultFilter(), 
																									new ZnDocEdm(lZnCompanyWorkplace.getWorkplaceid(), null), 
																									SubstituteQueries.ZNDOC_ALIAS.string_type)).equals(YES)) {
				oZnResult.setKey("하위_문서_존재함");
			}
		}
		
		// The && short-circuits, so dropTablesManually runs only when no documents were found. The
		// workplace and group rows are deleted only if the service reports that the tables were
		// dropped.
		if(oZnResult.getKey().equals("정상") && znCommonService.dropTablesManually(pZnUnitedVO.getObjCompanyId(), oZnCompanyWorkplaceList)){
			for(ZnCompanyWorkplace lZnCompanyWorkplace : oZnCompanyWorkplaceList){
				// Each workplace row is deleted by its own company and workplace id pair, not by
				// the broader filter used to select the list.
				znCompanyWorkplaceService.deleteByExample(znCompanyWorkplaceBinder.getDefaultSelective(
																																																znCompanyWorkplaceBinder.getDefaultFilter(), 
																																																new ZnCompanyWorkplace(lZnCompanyWorkplace.getCompanyid(), lZnCompanyWorkplace.getWorkplaceid()), 
																																																SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type));
				// The management-group criteria start from the company, the workplace id as text
				// and the department group type. The string group type is then set to the
				// workplace-manager type, and both are handed to the binder to build the delete
				// condition.
				ZnManageGroup pZnManageGroup = new ZnManageGroup(_ZnCompany.getCompanyid(), String.valueOf(lZnCompanyWorkplace.getWorkplaceid()), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_DEPARTMENT.type));
				pZnManageGroup.setStrgrouptypeid(String.valueOf(SubstituteTypes.ZNGROUPTYPE_WORKPLACE_MNG.type));
				znManageGroupService.deleteByExample(znManageGroupBinder.getDefaultSelective(znManageGroupBinder.getDefaultFilter(), pZnManageGroup, SubstituteQueries.ZNMANAGEGROUP_ALIAS.string_type));
			}
		}
		
		// The message language comes from the session user here, because ZnUnitedVO requests are
		// not read for a language.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}
	
	//######################################################################################################
	// 업로드 경로
	//######################################################################################################
	/**
	 * 업로드 경로
	 * @param pZnUnitedVO
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectUploadPath", method = RequestMethod.POST)
	public String selectUploadPath(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, 
																BindingResult bindingResult, 
																Model model){
		
		ZnResult oZnResult = new ZnResult();
		
		Map<String, String[]> settings = new HashMap<String, String[]>();
		// Settings are read from the session user's cached setting map rather than reloaded
		// through ZnCommonService.
		settings = getUser().getZnSettingList();

		ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
		
		// The service derives the upload path from the organ user's id together with those
		// settings, and the path is exposed under the UPLOAD_PATH model name.
		model.addAttribute(SubstituteModelNames.UPLOAD_PATH.modelName, znCommonService.acquireUploadPath(_ZnOrganUser.getOrganuserid(), settings));
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}

	

}
