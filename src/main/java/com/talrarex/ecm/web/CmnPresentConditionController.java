/*
 * Serves POST endpoints under znCmnPresentCondition that build status views. They cover a
 * company's workplaces for a product, the companies using a product with document counts and
 * storage totals, a company's paged service list, and document-handling statistics by company,
 * department, workplace or request. Each handler has the same shape: on validation errors it puts
 * the errors in the model; otherwise it copies checked request values into the model, builds query
 * parameters, fetches rows from ZnPresentConditionService or other services, and stores the list
 * under a fixed model name. Every handler then adds a ZnResult with a message in the user's
 * language and returns a view name derived from the request's objReturn array at index ONE.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnDeptBinder;
import com.talrarex.ecm.binder.ZnDocEdmBinder;
import com.talrarex.ecm.binder.ZnDocRequestBinder;
import com.talrarex.ecm.binder.ZnFileBinder;
import com.talrarex.ecm.binder.ZnVolumnBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteProducts;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnConfigService;
import com.talrarex.ecm.service.ZnDeptService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocImgService;
import com.talrarex.ecm.service.ZnFileService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnPresentConditionService;
import com.talrarex.ecm.service.ZnVolumnService;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyList;
import com.talrarex.ecm.vo.ZnCompanyResult;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocRequest;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnPresentConditionList;
import com.talrarex.ecm.vo.ZnProduct;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnWorkplace;
import com.talrarex.ecm.vo.ZnWorkplaceList;
import com.talrarex.ecm.vo.ZnWorkplaceResult;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping(value = "znCmnPresentCondition")
public class CmnPresentConditionController extends ZnBaseController {
	/**
	 * Spring injects a proxy for the singleton controller here, so each handler call reads the
	 * request that is currently being served.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;

	@Resource
	private transient ZnCommonService znCommonService;

	@Resource
	private transient ZnMessageService znMessageService;

	@Autowired
	private ZnConfigService znConfigService;

	@Resource
	private transient ZnCompanyWorkplaceService znCompanyWorkplaceService;

	@Resource
	private transient ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;

	@Resource
	private transient ZnPresentConditionService znPresentConditionService;

	@Resource
	private transient ZnDocEdmService znDocEdmService;

	@Resource
	private transient ZnDocEdmBinder znDocEdmBinder;

	@Resource
	private transient ZnDocRequestBinder znDocRequestBinder;

	@Resource
	private transient ZnVolumnService znVolumnService;

	@Resource
	private transient ZnVolumnBinder znVolumnBinder;

	@Resource
	private transient ZnFileService znFileService;

	@Resource
	private transient ZnFileBinder znFileBinder;

	@Resource
	private transient ZnDocImgService znDocImgService;

	@Resource
	private transient ZnDeptService znDeptService;

	@Resource
	private transient ZnDeptBinder znDeptBinder;

	/**
	 * Lists the workplaces of one company for one product, keyed by the request's objcompanyid and
	 * productid, and renders them as a ZnWorkplaceList.
	 */
	@RequestMapping(value = "selectCompanyMng", method = RequestMethod.POST)
	public String selectCompanyMng(@ModelAttribute @Valid ZnProduct pZnProduct, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The returned model is assigned back, so every attribute added later lands in the
			// model that getCheckedMap handed back.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnWorkplaceList oZnWorkplaceList = new ZnWorkplaceList();
			Map<String, Object> params = new HashMap<>();
			params.put(SubstituteQueries.COMPANYID.string_type, pZnProduct.getObjcompanyid());
			params.put(SubstituteQueries.PRODUCTID.string_type, pZnProduct.getProductid());
			List<ZnWorkplaceResult> oZnWorkplace = znPresentConditionService.selectCompanyMng(params);
			if (oZnWorkplace != null) {
				for (int i = 0; i < oZnWorkplace.size(); i++) {
					ZnWorkplaceResult oZnWorkplaceResult = oZnWorkplace.get(i);
					if (oZnWorkplaceResult.getZnWorkplaceType().getProductid().intValue() == SubstituteProducts.EDM.product) {
					} else if (oZnWorkplaceResult.getZnWorkplaceType().getProductid().intValue() == SubstituteProducts.IMAGE.product) {
					}
					// Each workplace row leaves this loop with its document count and
					// discarded-document count set to zero, whatever the service returned for
					// them.
					oZnWorkplace.get(i).setNumOfDoc(0);
					oZnWorkplace.get(i).setNumOfDiscardDoc(0);
				}
			}
			oZnWorkplaceList.setLists(oZnWorkplace);
			model.addAttribute(SubstituteModelNames.ZNWORKPLACE_LIST.modelName, oZnWorkplaceList);
		}
		// This runs on both the error path and the success path, so the view always receives a
		// result object; the message is looked up by the fresh ZnResult's key in the current
		// user's language.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// The view name is the element at index ONE of objReturn, read directly rather than
		// through getReturnPage as the other handlers do.
		return pZnProduct.getObjReturn()[ONE];
	}

	/**
	 * For every company that uses the given product, loads its workplaces whose tables exist
	 * (sub-workplaces included) and fills four totals: kept documents, fully discarded documents,
	 * total capacity and used file capacity. Each total is reset to ZERO only when the workplace
	 * list is non-null, so a null list leaves those fields as the service set them.
	 */
	@RequestMapping(value = "selectProductMng", method = RequestMethod.POST)
	public String selectProductMng(@ModelAttribute @Valid ZnProduct pZnProduct, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnCompanyList oZnCompanyList = new ZnCompanyList();
			Map<String, Object> params = new HashMap<>();
			params.put(SubstituteQueries.PRODUCTID.string_type, pZnProduct.getProductid());
			List<ZnCompanyResult> oZnComapnyList = znPresentConditionService.selectProductMng(params);
			if (oZnComapnyList != null) {
				for (int i = 0; i < oZnComapnyList.size(); i++) {
					ZnCompanyResult oZnCompany = oZnComapnyList.get(i);
					// 워크플레이스 테이블이 생성된 업무장소만 조회합니다.
					ZnCompanyWorkplace pZnCompanyWorkplace = new ZnCompanyWorkplace(oZnCompany.getCompanyid(), null);
					pZnCompanyWorkplace.setIscreatedtable(YES);
					List<ZnCompanyWorkplaceResult> znWorkplaceList = znCompanyWorkplaceService.selectIncludingSub(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), pZnCompanyWorkplace, SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type));
					oZnCompany.setZnWorkplaceList(znWorkplaceList);
					if (znWorkplaceList != null) {
						oZnCompany.setNumofkeepdoc(ZERO);
						for (ZnCompanyWorkplaceResult oZnCompanyWorkplace : znWorkplaceList) {
							// Documents are counted only when the requested product is EDM and the
							// workplace's own type is EDM. The count uses the ZNDOC_DEFAULT state
							// filtered by workplace id, and each workplace's count is added to the
							// company total.
							if (pZnProduct.getProductid().compareTo(new BigDecimal(SubstituteProducts.EDM.product)) == ZERO && oZnCompanyWorkplace.getZnWorkplaceType().getProductid().intValue() == SubstituteProducts.EDM.product) {
								oZnCompany.setNumofkeepdoc(oZnCompany.getNumofkeepdoc() + znDocEdmService.countByExample(znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getDefaultFilter(), new ZnDocEdm(oZnCompanyWorkplace.getWorkplaceid(), null, SubstituteStates.ZNDOC_DEFAULT.state), SubstituteQueries.ZNDOC_ALIAS.string_type)));
							} else if (pZnProduct.getProductid().compareTo(new BigDecimal(SubstituteProducts.IMAGE.product)) == ZERO) {
							}
						}
					}
					if (znWorkplaceList != null) {
						oZnCompany.setNumofdiscarddoc(ZERO);
						for (ZnCompanyWorkplaceResult oZnCompanyWorkplace : znWorkplaceList) {
							if (pZnProduct.getProductid().compareTo(new BigDecimal(SubstituteProducts.EDM.product)) == ZERO && oZnCompanyWorkplace.getZnWorkplaceType().getProductid().intValue() == SubstituteProducts.EDM.product) {
								// Uses the same summing as the kept count, but with the
								// ZNDOC_PERFECT_DISCARD state. For example, two EDM workplaces
								// with 3 and 4 such documents give numofdiscarddoc 7.
								oZnCompany.setNumofdiscarddoc(oZnCompany.getNumofdiscarddoc() + znDocEdmService.countByExample(znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getDefaultFilter(), new ZnDocEdm(oZnCompanyWorkplace.getWorkplaceid(), null, SubstituteStates.ZNDOC_PERFECT_DISCARD.state), SubstituteQueries.ZNDOC_ALIAS.string_type)));
							} else if (pZnProduct.getProductid().compareTo(new BigDecimal(SubstituteProducts.IMAGE.product)) == ZERO) {
							}
						}
					}
					if (znWorkplaceList != null) {
						oZnCompany.setTotalstorage(ZERO);
						for (ZnCompanyWorkplaceResult oZnCompanyWorkplace : znWorkplaceList) {
							// Capacity is stored as text and parsed per workplace before it is
							// summed. For example, capacities "100" and "50" give totalstorage
							// 150.
							oZnCompany.setTotalstorage(oZnCompany.getTotalstorage() + NabiValidator.fixParseDouble(oZnCompanyWorkplace.getZnWorkplace().getCapacity()));
						}
					}
					if (znWorkplaceList != null) {
						oZnCompany.setUsedstorage(ZERO);
						for (ZnCompanyWorkplaceResult oZnCompanyWorkplace : znWorkplaceList) {
							// The map first built for the product query is no longer needed, so it
							// is replaced by a fresh map holding only the current workplace id for
							// each capacity lookup.
							params = new HashMap<>();
							params.put(SubstituteQueries.WORKPLACEID.string_type, oZnCompanyWorkplace.getWorkplaceid());
							oZnCompany.setUsedstorage(oZnCompany.getUsedstorage() + znFileService.selectUsedFileCapacity(params));
						}
					}
					// Writes the enriched company back at the same index; the list keeps its order
					// and size.
					oZnComapnyList.set(i, oZnCompany);
				}
			}
			oZnCompanyList.setLists(oZnComapnyList);
			model.addAttribute(SubstituteModelNames.ZNCOMPANY_LIST.modelName, oZnCompanyList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnProduct.getObjReturn(), ONE);
	}

	/**
	 * Returns one page of service rows for a company. The request's start and end row numbers are
	 * passed through unchanged as START_NUM and END_NUM.
	 */
	@RequestMapping(value = "selectServiceMng", method = RequestMethod.POST)
	public String selectServiceMng(@ModelAttribute @Valid ZnCompany pZnCompany, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnCompanyList oZnCompanyList = new ZnCompanyList();
			Map<String, Object> params = new HashMap<>();
			params.put(SubstituteQueries.COMPANYID.string_type, pZnCompany.getCompanyid());
			params.put(SubstituteQueries.START_NUM.string_type, pZnCompany.getsRowNum());
			params.put(SubstituteQueries.END_NUM.string_type, pZnCompany.geteRowNum());
			oZnCompanyList.setLists(znPresentConditionService.selectServiceMng(params));
			model.addAttribute(SubstituteModelNames.ZNCOMPANY_LIST.modelName, oZnCompanyList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnCompany.getObjReturn(), ONE);
	}

	/**
	 * Builds document-handling statistics for the logged-in user's company, limited to a
	 * department subtree unless the hierarchy function is enabled in configuration.
	 */
	@RequestMapping(value = "presentConditionByCompany", method = RequestMethod.POST)
	public String presentConditionByCompany(@ModelAttribute @Valid ZnDept pZnDept, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = getUser().getZnCompany();
			// The company id is always taken from the session user, so any company id sent in the
			// request is overwritten before it reaches a query.
			pZnDept.setCompanyid(_ZnCompany.getCompanyid());
			pZnDept.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnPresentConditionList oZnPresentConditionList = new ZnPresentConditionList();
			ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace();
			// 문서 핸들타입을 모두 가져옵니다.
			List<String> handletypes = new ArrayList<String>();
			// Collects the type string of every SubstituteTypes constant whose name starts with
			// DOC_HANDLETYPE_, so the statistics cover every handle type the enum defines. The
			// same collection is repeated in the department and workplace handlers.
			for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
				if (oSubstituteTypes.name().startsWith("DOC_HANDLETYPE_")) handletypes.add(oSubstituteTypes.type);
			}
			pZnWorkplaceTrace.setHandletypes(handletypes);
			pZnWorkplaceTrace.setObjCompanyId(_ZnCompany.getCompanyid());

			// 부모부서아이디가 없으면 회사아이디를 부모부서아이디로 사용합니다.
			boolean _ISCOMPANY = false;
			// A null or blank parent department means the whole company. Top-level departments
			// appear to use the SHA-2 encoded company id as their parent id, and _ISCOMPANY
			// records that this substitution happened.
			if ( NabiValidator.fixNullEx(pZnDept.getParentdeptid(), BLANK).equals(BLANK) ) {
				pZnDept.setParentdeptid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
				_ISCOMPANY = true;
			}
			// The subtree below is built only when SUPPORT_HIERACHY_FUNC is missing or NO.
			// Otherwise pZnDept goes to the service with just its company and parent id set, and
			// no multiple list.
			if ( NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_HIERACHY_FUNC"), NO).equals(NO) ) {
				List<ZnDept> oZnDeptList = null;
				// 1. 본인의 부서목록을 가져옵니다.
				ZnDept oZnDept = new ZnDept(_ZnCompany.getCompanyid(), null);
				// At company level the first query returns the departments directly under the
				// company; otherwise it returns the single department whose id was sent as the
				// parent.
				if ( _ISCOMPANY ) oZnDept.setParentdeptid(pZnDept.getParentdeptid());
				else oZnDept.setDeptid(pZnDept.getParentdeptid());

				List<ZnDept> oZnDeptTemp = znDeptService.selectByExample(znDeptBinder.getDefaultSelective(znDeptBinder.getDefaultFilter(), oZnDept, SubstituteQueries.ZNDEPT_ALIAS.string_type));
				// oZnDeptList refers to the first result list itself, so the descendants added
				// below are appended to that same list object.
				oZnDeptList = oZnDeptTemp;
				StringBuffer sbParentIds = new StringBuffer();
				ZnDept oZnDeptFilter = new ZnDept();
				// Marks parentdeptid with the IN query constant; getVariableFilter builds a filter
				// from this object, so the loop's query matches departments whose parent is any of
				// the concatenated ids.
				oZnDeptFilter.setParentdeptid(SubstituteQueries.IN.string_type);
				// 2. 본인의 부서 하위부서를 모두 가져옵니다.
				// a.하위부서 부서아이디를 모두 문자열 연결합니다
				// b.하위부서가 없을때 까지 하위부서를 가져옵니다.
				while ( oZnDeptTemp != null ) {
					// Breadth-first descent, one level per pass. Example: start [A]; pass 1
					// queries children of "A" and gets [B, C]; pass 2 queries children of B and C
					// and gets [D]; pass 3 finds no children of D. The final list is A, B, C, D.
					oZnDept = new ZnDept(_ZnCompany.getCompanyid(),null);
					sbParentIds = new StringBuffer();
					sbParentIds.setLength(ZERO);
					for(ZnDept lZnDept : oZnDeptTemp) sbParentIds.append(lZnDept.getDeptid() + DEFAULT);
					if (sbParentIds.length() > ZERO) {
						oZnDept.setParentdeptid(sbParentIds.toString());
						oZnDeptTemp = znDeptService.selectByExample(znDeptBinder.getDefaultSelective(znDeptBinder.getVariableFilter(oZnDeptFilter), oZnDept, SubstituteQueries.ZNDEPT_ALIAS.string_type));
						if (oZnDeptTemp != null) for (ZnDept lZnDept : oZnDeptTemp) oZnDeptList.add(lZnDept);
					} else {
						// An empty level produces no ids, which ends the loop; a null result from
						// the query ends it at the while check.
						oZnDeptTemp = null;
					}
				}

				// 부서아이디를 리스트로 만들어서 multiple 필터로 넣습니다.
				List<String> multipleList = new ArrayList<String>();
				for(ZnDept lZnDept : oZnDeptList) multipleList.add(lZnDept.getDeptid());
				// 부서가 하나도 없을 경우에는 회사아이디를 넣습니다.
				if ( multipleList.size() == ZERO ) multipleList.add(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
				// If no departments were found, the encoded company id is added as the only entry,
				// so the service never gets an empty id list.
				pZnDept.setMultipleList(multipleList);
			}

			// The trace object carries the handle types and company id, and the department object
			// carries the parent id and, when built, the subtree ids.
			oZnPresentConditionList.setList(znPresentConditionService.presentConditionByCompany(pZnWorkplaceTrace, pZnDept));
			model.addAttribute(SubstituteModelNames.ZNPRESENTCONDITION_LIST.modelName, oZnPresentConditionList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDept.getObjReturn(), ONE);
	}

	/**
	 * Builds document-handling statistics grouped by department. The user filter from the request
	 * goes to the service as given, together with the session company id and all DOC_HANDLETYPE_
	 * types.
	 */
	@RequestMapping(value = "presentConditionByDepartment", method = RequestMethod.POST)
	public String presentConditionByDepartment(@ModelAttribute @Valid ZnOrganUser pZnOrganUser, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = getUser().getZnCompany();

			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnPresentConditionList oZnPresentConditionList = new ZnPresentConditionList();
			ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace();
			// 문서 핸들타입을 모두 가져옵니다.
			List<String> handletypes = new ArrayList<String>();
			for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
				if (oSubstituteTypes.name().startsWith("DOC_HANDLETYPE_")) handletypes.add(oSubstituteTypes.type);
			}
			pZnWorkplaceTrace.setHandletypes(handletypes);
			pZnWorkplaceTrace.setObjCompanyId(_ZnCompany.getCompanyid());

			oZnPresentConditionList.setList(znPresentConditionService.presentConditionByDepartment(pZnWorkplaceTrace, pZnOrganUser));
			model.addAttribute(SubstituteModelNames.ZNPRESENTCONDITION_LIST.modelName, oZnPresentConditionList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ONE);
	}

	/**
	 * Builds the same kind of statistics grouped by workplace. The request's workplace filter goes
	 * to the service along with the session company id and handle types.
	 */
	@RequestMapping(value = "presentConditionByWorkplace", method = RequestMethod.POST)
	public String presentConditionByWorkplace(@ModelAttribute @Valid ZnWorkplace pZnWorkplace, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = getUser().getZnCompany();

			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnPresentConditionList oZnPresentConditionList = new ZnPresentConditionList();
			ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace();
			// 문서 핸들타입을 모두 가져옵니다.
			List<String> handletypes = new ArrayList<String>();
			for (SubstituteTypes oSubstituteTypes : SubstituteTypes.values()) {
				if (oSubstituteTypes.name().startsWith("DOC_HANDLETYPE_")) handletypes.add(oSubstituteTypes.type);
			}
			pZnWorkplaceTrace.setHandletypes(handletypes);
			pZnWorkplaceTrace.setObjCompanyId(_ZnCompany.getCompanyid());

			oZnPresentConditionList.setList(znPresentConditionService.presentConditionByWorkplace(pZnWorkplaceTrace, pZnWorkplace));
			model.addAttribute(SubstituteModelNames.ZNPRESENTCONDITION_LIST.modelName, oZnPresentConditionList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnWorkplace.getObjReturn(), ONE);
	}

	/**
	 * Lists document requests for one workplace and handling time that were made by the logged-in
	 * user within their company.
	 */
	@RequestMapping(value = "presentConditionByRequestDoc", method = RequestMethod.POST)
	public String presentConditionByRequestDoc(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = getUser().getZnCompany();
			ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();

			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnPresentConditionList oZnPresentConditionList = new ZnPresentConditionList();
			ZnDocRequest pZnDocRequest = new ZnDocRequest();
			pZnDocRequest.setWorkplaceid(pZnUnitedVO.getWorkplaceId());
			// The requester is always the current session user, so only that user's own requests
			// are returned; the request's whenHandled value becomes the whenrequested filter.
			pZnDocRequest.setRequesterid(_ZnOrganUserResult.getOrganuserid());
			pZnDocRequest.setWhenrequested(pZnUnitedVO.getWhenHandled());
			pZnDocRequest.setObjCompanyId(_ZnCompany.getCompanyid());

			oZnPresentConditionList.setList(znPresentConditionService.presentConditionByRequestDoc(znDocRequestBinder.getDefaultSelective(znDocRequestBinder.getDefaultFilter(), pZnDocRequest, SubstituteQueries.ZNDOCREQUEST_ALIAS.string_type)));
			model.addAttribute(SubstituteModelNames.ZNPRESENTCONDITION_LIST.modelName, oZnPresentConditionList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}
}
