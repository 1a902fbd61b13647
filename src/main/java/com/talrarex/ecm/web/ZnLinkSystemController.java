/*
 * Handles the POST endpoints for link-system records: lookup by key, filtered and paged lists,
 * creation together with extension rows and table rows, single or multi-id update, list update and
 * delete. Every handler follows the same path: bind and validate the request object, stop at the
 * first binding error or missing field, stamp the caller's company id from getUser(), call the
 * service, then put a ZnResult in the model with its message resolved through znMessageService.
 * Handlers that touch one record first load it by key and compare its company id with the
 * caller's, so a record of another company is not returned, changed or removed. The view name
 * comes from NabiWebUtil.getReturnPage with the request's objReturn, passing ONE for the read
 * handlers and ZERO for the write handlers.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnLinkSystemBinder;
import com.talrarex.ecm.binder.ZnLinkSystemExdBinder;
import com.talrarex.ecm.binder.ZnLinkSystemTableBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnLinkSystemExdService;
import com.talrarex.ecm.service.ZnLinkSystemService;
import com.talrarex.ecm.service.ZnLinkSystemTableService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnLinkSystem;
import com.talrarex.ecm.vo.ZnLinkSystemExd;
import com.talrarex.ecm.vo.ZnLinkSystemExdList;
import com.talrarex.ecm.vo.ZnLinkSystemList;
import com.talrarex.ecm.vo.ZnLinkSystemTable;
import com.talrarex.ecm.vo.ZnLinkSystemTableList;
import com.talrarex.ecm.vo.ZnResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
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
 * Controller mounted under "znLinkSystem"; getUser() and the constants ONE, ZERO, YES, NO, BLANK
 * and DEFAULT are inherited, as none of them is declared here.
 */
@Controller
@RequestMapping(value = "znLinkSystem")
public class ZnLinkSystemController extends ZnBaseController {
    
    /** The request. */
    @Autowired
    private HttpServletRequest httpServletRequest;
    
    /** The nabi message service. */
    @Resource
    private ZnMessageService znMessageService;
    @Resource
    private ZnCommonTraceService znCommonTraceService;

    /**
     * Service for the main record: key lookup, lists, existence check, insert, update and delete.
     */
    @Resource
	private ZnLinkSystemService znLinkSystemService;
	/**
	 * Builds the query criteria from a request object and tests whether its key or its content is
	 * empty.
	 */
	@Resource
	private ZnLinkSystemBinder znLinkSystemBinder;
	
	/**
	 * Extension rows are written only during insert, in one insertBatch call.
	 */
	@Resource
	private ZnLinkSystemExdService znLinkSystemExdService;
    @Resource
	private ZnLinkSystemExdBinder znLinkSystemExdBinder;
    
    /**
     * Table rows are written only during insert, in one insertBatch call, after defaults and their
     * own generated keys are filled in.
     */
    @Resource
	private ZnLinkSystemTableService znLinkSystemTableService;
	@Resource
	private ZnLinkSystemTableBinder znLinkSystemTableBinder;
    
	/**
	 * 기본 키로 연계 시스템 조회.
	 *
	 * @param pZnLinkSystem 연계 시스템
	 * @param bindingResult 결과 바인딩
	 * @param model 모형
	 * @return the string
	 */
	@RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
	public String selectByPrimaryKey(@ModelAttribute @Valid ZnLinkSystem pZnLinkSystem, BindingResult bindingResult, Model model) {
		// One result per request; its key stays at whatever a new ZnResult holds unless a branch
		// below sets one, and the message is resolved from that key at the end on every path.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			// Validation errors go to the model as they are, and no lookup runs.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znLinkSystemBinder.isEmptyPk(pZnLinkSystem)) {
			// A missing primary key stops the request here, before any database access.
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\ub204\ub77d");
		} else {
			ZnCompany _ZnCompany = getUser().getZnCompany();
			// The company id is stamped on the request object, but the lookup below uses only the
			// link system id.
			pZnLinkSystem.setCompanyid(_ZnCompany.getCompanyid());
			ZnLinkSystem oZnLinkSystem = znLinkSystemService.selectByPrimaryKey(pZnLinkSystem.getLinksystemid());
			// A record that exists but belongs to another company is withheld and an error key is
			// set; an unknown id gives null, which passes this test, so null is put in the model.
			if (oZnLinkSystem != null && !Objects.equals(_ZnCompany.getCompanyid(), oZnLinkSystem.getCompanyid())) {
				oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc624\ub958");
			} else {
				model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM.modelName, oZnLinkSystem);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Read handlers pass ONE to pick the return page, write handlers pass ZERO.
		return NabiWebUtil.getReturnPage(pZnLinkSystem.getObjReturn(), ONE);
	}
	
	/**
	 * 조건으로 연계 시스템 목록 조회.
	 *
	 * @param pZnLinkSystem 연계 시스템
	 * @param bindingResult 결과 바인딩
	 * @param model 모형
	 * @return the string
	 */
	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String selectByExample(@ModelAttribute @Valid ZnLinkSystem pZnLinkSystem, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = getUser().getZnCompany();
			// The company id is written before getDefaultSelective receives this object, so the
			// criteria are built from the caller's company id whatever the client sent.
			pZnLinkSystem.setCompanyid(_ZnCompany.getCompanyid());
			// The model is replaced by what getCheckedMap returns for the current request, and the
			// list is added to that returned model.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnLinkSystemList oZnLinkSystemList = new ZnLinkSystemList();
			// The default filter, the request object and the alias are combined into criteria, and
			// the resulting list is wrapped in a ZnLinkSystemList.
			oZnLinkSystemList.setList(znLinkSystemService.selectByExample(znLinkSystemBinder.getDefaultSelective(znLinkSystemBinder.getDefaultFilter(), pZnLinkSystem, SubstituteQueries.ZNLINKSYSTEM_ALIAS.string_type)));
			model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM_LIST.modelName, oZnLinkSystemList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnLinkSystem.getObjReturn(), ONE);
	}
	
	/**
	 * 조건으로 연계 시스템 페이지 목록 조회.
	 *
	 * @param pZnLinkSystem 연계 시스템
	 * @param bindingResult 결과 바인딩
	 * @param model 모형
	 * @return the string
	 */
	@RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
	public String selectPageByExample(@ModelAttribute @Valid ZnLinkSystem pZnLinkSystem, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = getUser().getZnCompany();
			pZnLinkSystem.setCompanyid(_ZnCompany.getCompanyid());
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnLinkSystemList oZnLinkSystemList = new ZnLinkSystemList();
			// Differs from selectByExample only in calling selectPageByExample on the service.
			oZnLinkSystemList.setList(znLinkSystemService.selectPageByExample(znLinkSystemBinder.getDefaultSelective(znLinkSystemBinder.getDefaultFilter(), pZnLinkSystem, SubstituteQueries.ZNLINKSYSTEM_ALIAS.string_type)));
			model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM_LIST.modelName, oZnLinkSystemList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnLinkSystem.getObjReturn(), ONE);
	}
	
	/**
	 * 연계 시스템 등록.
	 *
	 * @param pZnLinkSystem 연계 시스템
	 * @param pZnLinkSystemExdList 인서트를 진행할 리스트
	 * @param pZnLinkSystemTableList 테이블리스트
	 * @param bindingResult 결과 바인딩
	 * @param model 모형
	 * @return the string
	 */
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insert(@ModelAttribute @Valid ZnLinkSystem pZnLinkSystem, 
									  BindingResult linkSystemBindingResult,
									  @ModelAttribute @Valid ZnLinkSystemExdList pZnLinkSystemExdList,
									  BindingResult linkSystemExdListBindingResult,
									  @ModelAttribute @Valid ZnLinkSystemTableList pZnLinkSystemTableList, 
									  BindingResult bindingResult,
									  Model model) {
		// The three binding results are checked in parameter order, and only the errors of the
		// first failing one are reported.
		ZnResult oZnResult = new ZnResult();
		if (linkSystemBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, linkSystemBindingResult.getAllErrors());
		} else if (linkSystemExdListBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, linkSystemExdListBindingResult.getAllErrors());
		} else if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znLinkSystemBinder.isEmpty(pZnLinkSystem)) {
			oZnResult.setKey("\uc815\ubcf4_\uc5c6\uc74c");
		} else {
			ZnCompany _ZnCompany = getUser().getZnCompany();
			// The existence check runs on the submitted values, before the company id, link type,
			// used flag and generated key are set below; the insert goes ahead only when it
			// returns NO.
			if(znLinkSystemService.existOrNot(znLinkSystemBinder.getDefaultSelective(znLinkSystemBinder.getDefaultFilter(), pZnLinkSystem, SubstituteQueries.ZNLINKSYSTEM_ALIAS.string_type)).equals(NO)) {
				pZnLinkSystem.setCompanyid(_ZnCompany.getCompanyid());
				// fixNullEx gets the table link type as the fallback for the link type sent by the
				// client.
				pZnLinkSystem.setLinktype(NabiValidator.fixNullEx(pZnLinkSystem.getLinktype(), SubstituteTypes.ZNLINKSYSTEM_LINKTYPE_TABLE.type));
				pZnLinkSystem.setIsused(YES);
				// The key is generated after the other fields are set, and the child rows below
				// copy it as their link system id.
				pZnLinkSystem.setLinksystemid(NabiGenerateKey.getKey(pZnLinkSystem));
				
				// An insert count below one sets the error key and skips both child batches.
				if (znLinkSystemService.insert(pZnLinkSystem) < ONE) {
					oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
				} else {
					//확장 관계 등록
					if(pZnLinkSystemExdList != null) {
						// Each extension row is tied to the new link system id and marked used
						// before the batch.
						List<ZnLinkSystemExd> oZnLinkSystemExdList = new ArrayList<>();
						for (ZnLinkSystemExd oZnLinkSystemExd : pZnLinkSystemExdList.getList()) {
							oZnLinkSystemExd.setLinksystemid(pZnLinkSystem.getLinksystemid());
							oZnLinkSystemExd.setIsused(YES);
							oZnLinkSystemExdList.add(oZnLinkSystemExd);
						}
						// The rows go to insertBatch in one map under the list's model name; a
						// count below one sets an error key but does not stop the table batch.
						final Map<String, Object> params = new HashMap<>();
						params.put(SubstituteModelNames.ZNLINKSYSTEMEXD_LIST.modelName, oZnLinkSystemExdList);
						if (znLinkSystemExdService.insertBatch(params) < ONE) {
							oZnResult.setKey("\ud655\uc7a5_\ub4f1\ub85d_\uc624\ub958");
						}
					}
					//테이블 등록
					if(pZnLinkSystemTableList != null) {
						List<ZnLinkSystemTable> oZnLinkSystemTableList = new ArrayList<>();
						for (ZnLinkSystemTable oZnLinkSystemTable : pZnLinkSystemTableList.getList()) {
							oZnLinkSystemTable.setLinksystemid(pZnLinkSystem.getLinksystemid());
							// Table type, handle type and location type each get a fallback from
							// fixNullEx, and every row receives its own generated key.
							oZnLinkSystemTable.setLinktabletype(NabiValidator.fixNullEx(oZnLinkSystemTable.getLinktabletype(), SubstituteTypes.ZNLINKSYSTEMTABLE_TABLETYPE_TABLE.type));
							oZnLinkSystemTable.setLinkhandletype(NabiValidator.fixNullEx(oZnLinkSystemTable.getLinkhandletype(), SubstituteTypes.ZNLINKSYSTEMTABLE_HANDLETYPE_MASTER.type));
							oZnLinkSystemTable.setLocationtype(NabiValidator.fixNullEx(oZnLinkSystemTable.getLocationtype(), SubstituteTypes.ZNLINKSYSTEMTABLE_LOCATIONTYPE_LOCAL.type));
							oZnLinkSystemTable.setIsused(YES);
							oZnLinkSystemTable.setLinksystemtableid(NabiGenerateKey.getKey(oZnLinkSystemTable));
							oZnLinkSystemTableList.add(oZnLinkSystemTable);
						}
						final Map<String, Object> params = new HashMap<>();
						params.put(SubstituteModelNames.ZNLINKSYSTEMTABLE_LIST.modelName, oZnLinkSystemTableList);
						if (znLinkSystemTableService.insertBatch(params) < ONE) {
							oZnResult.setKey("\uc5f0\uacc4_\ud14c\uc774\ube14_\ub4f1\ub85d_\uc624\ub958");
						}
					}
				}
			} else {
				// Reached when existOrNot returns anything other than NO.
				oZnResult.setKey("\uc544\uc774\ub514_\uc911\ubcf5_\uc624\ub958");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnLinkSystem.getObjReturn(), ZERO);
	}
	
	/**
	 * 기본 키로 연계 시스템 수정.
	 *
	 * @param pZnLinkSystem 연계 시스템
	 * @param bindingResult 결과 바인딩
	 * @param model 모형
	 * @return the string
	 */
	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnLinkSystem pZnLinkSystem, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// Collects one result per id handled in the loop below.
		List<ZnResult> oZnResultList = new ArrayList<>();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znLinkSystemBinder.isEmptyPk(pZnLinkSystem) || znLinkSystemBinder.isEmpty(pZnLinkSystem)) {
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc624\ub958");
		} else {
			Map<String, String[]> settings = getUser().getZnSettingList();
			String[] settingKey = settings.get("key");
			String[] settingValue = settings.get("value");
			ZnCompany _ZnCompany = getUser().getZnCompany();
			pZnLinkSystem.setCompanyid(_ZnCompany.getCompanyid());
			// The id field may hold several ids joined by the DEFAULT delimiter; a null id is
			// turned into BLANK before splitting. With two ids, the loop runs twice and writes the
			// same submitted field values to each record.
			String[] aLinkSystemId = NabiValidator.fixNullEx(pZnLinkSystem.getLinksystemid(), BLANK).split(DEFAULT);
			if (aLinkSystemId != null) {
				for (String linksystemid : aLinkSystemId) {
					// A fresh result per id keeps one failure from marking the other ids.
					oZnResult = new ZnResult();
					pZnLinkSystem.setLinksystemid(linksystemid);
					ZnLinkSystem oZnLinkSystem = znLinkSystemService.selectByPrimaryKey(pZnLinkSystem.getLinksystemid());
					// The checks short-circuit, so the update runs only when the record exists and
					// belongs to the caller's company; any of the three failing sets the same key.
					if (oZnLinkSystem == null || !Objects.equals(_ZnCompany.getCompanyid(), oZnLinkSystem.getCompanyid())
							|| znLinkSystemService.updateByPrimaryKeySelective(pZnLinkSystem) < ONE) {
						oZnResult.setKey("\uc218\uc815_\uc624\ub958");
					} 
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
					oZnResultList.add(oZnResult);
				}
			} else {
				oZnResult.setKey("\uc815\ubcf4\uc5c6\uc74c");
			}
		}
		// Results whose key differs from the fixed literal are gathered into the list that gets
		// reported. With three ids where only the second fails, RESULTS holds that single entry.
		// After a binding error or an empty check the list is empty, so the flag stays true and
		// the single result is reported instead.
		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<>();
		for(ZnResult rZnResult : oZnResultList) {
			if(!rZnResult.getKey().equals("\uc815\uc0c1")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		if (isFullySucceessful) {
			// After the loop, oZnResult is the last id's result, and its message is resolved again
			// here.
			oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
			model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		} else {
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		return NabiWebUtil.getReturnPage(pZnLinkSystem.getObjReturn(), ZERO);
	}
	
	/**
	 * 연계 시스템 목록을 업데이트 합니다.
	 *
	 * @param pZnLinkSystemList 업데이트할 연계 시스템 목록
	 * @param bindingResult 결과 바인딩
	 * @param model 모형
	 * @return the string
	 */
	@RequestMapping(value = "updateZnLinkSystemList", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnLinkSystemList(@ModelAttribute @Valid ZnLinkSystemList pZnLinkSystemList, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<>();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if(pZnLinkSystemList != null) {
			ZnCompany _ZnCompany = getUser().getZnCompany();
			for(ZnLinkSystem pZnLinkSystem : pZnLinkSystemList.getList()) {
				oZnResult = new ZnResult();
				// The target id is set before the checks, so each reported entry names its row.
				oZnResult.setTargetId(pZnLinkSystem.getLinksystemid());
				// A bad row is recorded and the loop moves on to the next row instead of stopping.
				if (znLinkSystemBinder.isEmptyPk(pZnLinkSystem) || znLinkSystemBinder.isEmpty(pZnLinkSystem)) {
					oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc624\ub958");
				} else {
					pZnLinkSystem.setCompanyid(_ZnCompany.getCompanyid());
					ZnLinkSystem oZnLinkSystem = znLinkSystemService.selectByPrimaryKey(pZnLinkSystem.getLinksystemid());
					if (oZnLinkSystem == null || !Objects.equals(_ZnCompany.getCompanyid(), oZnLinkSystem.getCompanyid())
							|| znLinkSystemService.updateByPrimaryKeySelective(pZnLinkSystem) < ONE) {
						oZnResult.setKey("\uc218\uc815_\uc624\ub958");
					} 
				}
				// The message language comes from the list object's objLang, not from the user's
				// language as in the other handlers.
				oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkSystemList.getObjLang()));
				oZnResultList.add(oZnResult);
			}
		}
		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<>();
		for(ZnResult rZnResult : oZnResultList) {
			if(!rZnResult.getKey().equals("\uc815\uc0c1")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		if (isFullySucceessful) {
			// On full success a new ZnResult is reported, not the per-row results.
			model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
		} else {
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		return NabiWebUtil.getReturnPage(pZnLinkSystemList.getObjReturn(), ZERO);
	}

	/**
	 * Delete by primary key string.
	 *
	 * @param pZnLinkSystem 연계 시스템
	 * @param bindingResult 결과 바인딩
	 * @param model 모형
	 * @return the string
	 */
	@RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnLinkSystem pZnLinkSystem, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (znLinkSystemBinder.isEmptyPk(pZnLinkSystem)) {
			// A missing primary key sets an error key before any database access.
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc624\ub958");
		} else {
			ZnCompany _ZnCompany = getUser().getZnCompany();
			pZnLinkSystem.setCompanyid(_ZnCompany.getCompanyid());
			ZnLinkSystem oZnLinkSystem = znLinkSystemService.selectByPrimaryKey(pZnLinkSystem.getLinksystemid());
			// A missing record and another company's record share one key, and the delete runs
			// only after this check passes.
			if (oZnLinkSystem == null || !Objects.equals(_ZnCompany.getCompanyid(), oZnLinkSystem.getCompanyid())) {
				oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
			} else if (znLinkSystemService.deleteByPrimaryKey(pZnLinkSystem.getLinksystemid()) < ONE) {
				oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
			} 
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnLinkSystem.getObjReturn(), ZERO);
	}
	
}
