/*
 * Turns data held in a configured link system into document value objects for a workplace and
 * reports the outcome as a localized ZnResult in the model. generateDoc validates the bound
 * request, then checks the link system, company and user in that order, and stops at the first
 * failure. It builds a request-local ZnAuthenticationUser from settings, company, user and
 * organisation-user rows, and picks a handler by the workplace's product id. generateEdm walks
 * each table of the link system and fills one ZnUnitedVO. Master tables fill the document and its
 * extension values, authority tables fill its accessor list, and file tables fill the per-row file
 * arrays.
 */
package com.talrarex.link.web;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.binder.ZnCompanyBinder;
import com.talrarex.ecm.binder.ZnDeptBinder;
import com.talrarex.ecm.binder.ZnDocTypeAttributeBinder;
import com.talrarex.ecm.binder.ZnLinkSystemBinder;
import com.talrarex.ecm.binder.ZnLinkSystemFieldBinder;
import com.talrarex.ecm.binder.ZnLinkSystemTableBinder;
import com.talrarex.ecm.binder.ZnMapFieldBinder;
import com.talrarex.ecm.binder.ZnOrganUserBinder;
import com.talrarex.ecm.binder.ZnUserBinder;
import com.talrarex.ecm.enums.SubstituteLinks;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteProducts;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnCompanyService;
import com.talrarex.ecm.service.ZnConfigService;
import com.talrarex.ecm.service.ZnCreateService;
import com.talrarex.ecm.service.ZnDeptService;
import com.talrarex.ecm.service.ZnDocTypeAttributeService;
import com.talrarex.ecm.service.ZnLinkSystemFieldService;
import com.talrarex.ecm.service.ZnLinkSystemService;
import com.talrarex.ecm.service.ZnLinkSystemTableService;
import com.talrarex.ecm.service.ZnMapFieldService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.service.ZnUserService;
import com.talrarex.ecm.util.NabiBindObject;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnDocTypeAttributeResult;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnLinkSystem;
import com.talrarex.ecm.vo.ZnLinkSystemField;
import com.talrarex.ecm.vo.ZnLinkSystemTable;
import com.talrarex.ecm.vo.ZnMapFieldResult;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.link.service.ZnLinkService;
import com.talrarex.link.vo.ZnLinkVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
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
 * Spring controller mapped under "znLinkCreate". The constants BLANK, ZERO, YES, NO, DEFAULT and
 * COMMA used throughout are inherited from NabiExtends.
 */
@Controller
@RequestMapping(value = "znLinkCreate")
public class ZnLinkCreateController extends NabiExtends {

	@Resource
	private transient ZnConfigService znConfigService;

	@Resource
	private transient ZnCommonService znCommonService;

	@Resource
	private transient ZnCommonTraceService znCommonTraceService;

	@Resource
	private transient ZnMessageService znMessageService;

	@Resource
	private transient ZnCompanyService znCompanyService;

	@Resource
	private transient ZnCompanyBinder znCompanyBinder;

	@Resource
	private transient ZnCreateService znCreateService;

	@Resource
	private transient ZnDeptService znDeptService;

	@Resource
	private transient ZnDeptBinder znDeptBinder;

	@Resource
	private transient ZnOrganUserService znOrganUserService;

	@Resource
	private transient ZnOrganUserBinder znOrganUserBinder;

	@Resource
	private transient ZnUserService znUserService;

	@Resource
	private transient ZnUserBinder znUserBinder;

	@Resource
	private transient ZnDocTypeAttributeService znDocTypeAttributeService;

	@Resource
	private transient ZnDocTypeAttributeBinder znDocTypeAttributeBinder;


// SYSTEM BINDER
	@Resource
	private transient ZnLinkSystemService znLinkSystemService;
	/**
	 * Each binder/service pair works the same way: the binder's getDefaultSelective combines a
	 * filter, an example object and a query alias into a query object, and the matching service
	 * executes it.
	 */
	@Resource
	private transient ZnLinkSystemBinder znLinkSystemBinder;

	@Resource
	private transient ZnLinkSystemTableService znLinkSystemTableService;
	@Resource
	private transient ZnLinkSystemTableBinder znLinkSystemTableBinder;

	@Resource
	private transient ZnLinkSystemFieldService znLinkSystemFieldService;
	@Resource
	private transient ZnLinkSystemFieldBinder znLinkSystemFieldBinder;

	@Resource
	private transient ZnMapFieldService znMapFieldService;
	@Resource
	private transient ZnMapFieldBinder znMapFieldBinder;


	// SERVICE BINDER LINK
	@Resource
	private transient ZnLinkService znLinkService;

	/**
	 * POST endpoint that runs in one REQUIRED transaction, rolled back on any Throwable. Every
	 * exit path, including validation failures, returns the page from getReturnPage(objReturn,
	 * ZERO).
	 */
	@RequestMapping(
			value = "generateDoc",
			method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String generateDoc(@ModelAttribute @Valid ZnLinkVO pZnLinkVO, BindingResult bindingResult, Model model) {

		// Carries the final key and message. Early exits set both at once. The workplace branches
		// only set the key, and its message is resolved further down.
		ZnResult oZnResult = new ZnResult();

		// Filled by generateEdm, which adds an entry under the ZNDOC model name when master data
		// exists but no organisation user was resolved.
		Map<String, ZnResult> oZnResultMap = new HashMap<>();

		// Errors from the @Valid default-group check are placed in the model unchanged, and no
		// further checks run.
		if (bindingResult.hasErrors() == true) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// A second pass checks the InsertGroup constraints, which @Valid does not cover
			// because it validates only the Default group. A new validator factory is built on
			// every request.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnLinkVO>> violations = validator.validate(pZnLinkVO, InsertGroup.class);

			if (violations.isEmpty() == false) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The authentication user is built from request data only; nothing here reads a
				// session. Settings are attached before any lookup so later steps can read them.
				ZnAuthenticationUser pZnAuthenticationUser = new ZnAuthenticationUser();
				pZnAuthenticationUser.setZnSettingList(znCommonService.getSettings());

				// A null or blank link system id fails immediately, with the same message key as
				// an unknown id.
				if (NabiValidator.fixNullEx(pZnLinkVO.getObjLinkSystemId(), BLANK).equals(BLANK)) {
					oZnResult.setKey("연계시스템_정보_없음");
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkVO.getObjLang()));
					model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

					return NabiWebUtil.getReturnPage(pZnLinkVO.getObjReturn(), ZERO);
				}

				// The link system row is used for the rest of the request, for its key mode
				// (iskeptkey), workplace, id and right.
				ZnLinkSystem oZnLinkSystem = znLinkSystemService.selectByPrimaryKey(pZnLinkVO.getObjLinkSystemId());

				if (oZnLinkSystem == null) {
					oZnResult.setKey("연계시스템_정보_없음");
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkVO.getObjLang()));
					model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

					return NabiWebUtil.getReturnPage(pZnLinkVO.getObjReturn(), ZERO);
				}

				// The company id is parsed to BigDecimal, and a value comparing equal to zero is
				// treated as missing.
				if (NabiValidator.fixParseBigDecimal(pZnLinkVO.getObjCompanyId()).compareTo(BigDecimal.ZERO) == ZERO) {
					oZnResult.setKey("회사_정보_없음");
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkVO.getObjLang()));
					model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

					return NabiWebUtil.getReturnPage(pZnLinkVO.getObjReturn(), ZERO);
				}

				// An existence check through the binder-built filter runs before the company row
				// is loaded. This keeps the later selectByPrimaryKey from being reached for an
				// unknown id.
				if (znCompanyService.existOrNot(znCompanyBinder.getDefaultSelective(znCompanyBinder.getDefaultFilter(), new ZnCompany(pZnLinkVO.getObjCompanyId()), SubstituteQueries.ZNCOMPANY_ALIAS.string_type)).equals(NO)) {
					oZnResult.setKey("회사_정보_없음");
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkVO.getObjLang()));
					model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

					return NabiWebUtil.getReturnPage(pZnLinkVO.getObjReturn(), ZERO);
				}

				pZnAuthenticationUser.setZnCompany(znCompanyService.selectByPrimaryKey(pZnLinkVO.getObjCompanyId()));

				// A blank user id is rejected before the existence query, which needs both a
				// department id and a user id.
				if (NabiValidator.fixNullEx(pZnLinkVO.getObjUserId(), BLANK).equals(BLANK)) {
					oZnResult.setKey("사용자_정보_없음");
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkVO.getObjLang()));
					model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

					return NabiWebUtil.getReturnPage(pZnLinkVO.getObjReturn(), ZERO);
				}

				// The user must exist as an organisation user in the requested department, not
				// just as a user.
				if (znOrganUserService.existOrNot(znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getDefaultFilter(), new ZnOrganUser(pZnLinkVO.getObjDeptId(), pZnLinkVO.getObjUserId()), SubstituteQueries.ZNORGANUSER_ALIAS.string_type)).equals(NO)) {
					oZnResult.setKey("사용자_정보_없음");
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkVO.getObjLang()));
					model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

					return NabiWebUtil.getReturnPage(pZnLinkVO.getObjReturn(), ZERO);
				}

				pZnAuthenticationUser.setZnUser(znUserService.selectByPrimaryKey(pZnLinkVO.getObjUserId()));

				ZnOrganUser pZnOrganUser = new ZnOrganUser();
				// The filter's user id is the generated key of company id plus user id, not the
				// raw request value.
				pZnOrganUser.setUserid(NabiGenerateKey.getKey(new ZnUser(pZnLinkVO.getObjCompanyId(), pZnLinkVO.getObjUserId())));

				// Key mode decides the department id. With iskeptkey YES, the stored ZnDept is
				// looked up by its generated key and its deptid is used, or blank if no row
				// exists. Otherwise the raw department id is passed through NabiEncode.encodeSha2.
				// A null iskeptkey counts as NO.
				if (NabiValidator.fixNullEx(oZnLinkSystem.getIskeptkey(), NO).equals(YES)) {
					ZnDept oZnDept = znDeptService.selectByPrimaryKey(NabiGenerateKey.getKey(new ZnDept(pZnLinkVO.getObjCompanyId(), pZnLinkVO.getObjDeptId())));
					pZnOrganUser.setDeptid(oZnDept == null ? BLANK : oZnDept.getDeptid());
				} else {
					pZnOrganUser.setDeptid(NabiEncode.encodeSha2(pZnLinkVO.getObjDeptId()));
				}

				// Only the last row of the result is kept on the authentication user. An empty
				// list leaves the organisation user unset, which generateEdm checks before
				// building a document.
				List<ZnOrganUserResult> oZnOrganUserList = znOrganUserService.selectPageByExample(znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getDefaultFilter(), pZnOrganUser, SubstituteQueries.ZNORGANUSER_ALIAS.string_type));

				for (ZnOrganUserResult oZnOrganUserResult : oZnOrganUserList) {
					pZnAuthenticationUser.setZnOrganUserResult(oZnOrganUserResult);
				}

				// Looks up the workplace by company id and the request's workplace id. A null
				// result is reported under a separate message key.
				ZnCompanyWorkplaceResult oZnCompanyWorkplace = znCommonService.getCompanyWorkplace(pZnLinkVO.getObjCompanyId(), pZnLinkVO.getWorkplaceId());

				if (oZnCompanyWorkplace != null) {
					// The product id of the workplace type chooses the handler. Any product other
					// than EDM or IMAGE only sets a message key.
					if (oZnCompanyWorkplace.getZnWorkplaceType().getProductid().intValue() == SubstituteProducts.EDM.product) {
						oZnResultMap = generateEdm(pZnLinkVO, oZnCompanyWorkplace, pZnAuthenticationUser, oZnLinkSystem, oZnResultMap);
						// The key of the last value in the map wins. When the map is empty, the
						// key keeps whatever value it had.
						for (ZnResult lZnResult : oZnResultMap.values()) {
							oZnResult.setKey(lZnResult.getKey());
						}
					} else if (oZnCompanyWorkplace.getZnWorkplaceType().getProductid().intValue() == SubstituteProducts.IMAGE.product) {
						oZnResultMap = generateImg(pZnLinkVO, oZnCompanyWorkplace, pZnAuthenticationUser, oZnLinkSystem, oZnResultMap);
					} else {
						oZnResult.setKey("작업장_제품_정보_없음");
					}
				} else {
					oZnResult.setKey("회사_작업장_정보_없음");
				}

				oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkVO.getObjLang()));
				// The final result is also stored in the map under an empty-string key, next to
				// any entries generateEdm added.
				oZnResultMap.put("", oZnResult);

				model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			}
		}

		return NabiWebUtil.getReturnPage(pZnLinkVO.getObjReturn(), ZERO);
	}

	/**
	 * Builds document data for an EDM workplace. The link system's tables are processed in the
	 * order the service returns them. Each table's handle type picks one of three branches:
	 * master, authority or file. State carries across iterations in pZnUnitedVO, so an authority
	 * table needs an earlier master table to have set ZnDocEdm. The result is pZnResultMap,
	 * returned as passed in or with one added entry.
	 */
	private Map<String, ZnResult> generateEdm(ZnLinkVO pZnLinkVO, ZnCompanyWorkplaceResult pZnCompanyWorkplace, ZnAuthenticationUser pZnAuthenticationUser, ZnLinkSystem pZnLinkSystem, Map<String, ZnResult> pZnResultMap) {

		ZnUnitedVO pZnUnitedVO = new ZnUnitedVO();

		if (pZnLinkSystem != null) {
			// Passing a null table id in the example restricts the filter to the link system id
			// alone.
			List<ZnLinkSystemTable> oZnLinkSystemTableList = znLinkSystemTableService.selectByExample(znLinkSystemTableBinder.getDefaultSelective(znLinkSystemTableBinder.getDefaultFilter(), new ZnLinkSystemTable(pZnLinkVO.getObjLinkSystemId(), null), SubstituteQueries.ZNLINKSYSTEMTABLE_ALIAS.string_type));

			if (oZnLinkSystemTableList != null) {
				for (ZnLinkSystemTable oZnLinkSystemTable : oZnLinkSystemTableList) {
					/*
					 * 기본 정보를 가져오기 위한 기본 쿼리
					 */
					Map<String, Object> pParams = new HashMap<>();
					// The link table's column metadata is read first. The non-key and key columns
					// come back as maps whose keys are column names; convertMapToList and the file
					// branch's column count use those keys.
					pParams.put(SubstituteLinks.OBJECT_TABLE_NAME.key, oZnLinkSystemTable.getLinktablename());
					Map<String, Object> oColumnExpPkMap = znLinkService.selectColumnsExcludedPk(pParams);

					Map<String, Object> oColumnPkMap = znLinkService.selectColumnPk(pParams);

					// A fresh parameter map is built for the data query. It asks for the non-key
					// columns of the link table for the given link system id, and returns them as
					// one flat map of column name to value.
					pParams = new HashMap<>();
					pParams.put(SubstituteLinks.OBJECT_TABLE_NAME.key, oZnLinkSystemTable.getLinktablename());
					pParams.put(SubstituteLinks.OBJECT_COLUMN_NAME.key, oZnLinkSystemTable.getLinktablename());
					pParams.put(SubstituteLinks.OBJECT_COLUMN_NAMES.key, convertMapToList(oColumnExpPkMap));
					pParams.put(SubstituteLinks.OBJECT_COLUMN_VALUE.key, pZnLinkVO.getObjLinkSystemId());
					Map<String, Object> oLinkDataMap = znLinkService.selectColumnToRow(pParams);

					// A null handle type or location type becomes BLANK, so it matches no branch
					// and the table is skipped.
					if (NabiValidator.fixNullEx(oZnLinkSystemTable.getLinkhandletype(), BLANK).equals(SubstituteTypes.ZNLINKSYSTEMTABLE_HANDLETYPE_MASTER.type)) {
						if (NabiValidator.fixNullEx(oZnLinkSystemTable.getLocationtype(), BLANK).equals(SubstituteTypes.ZNLINKSYSTEMTABLE_LOCATIONTYPE_LOCAL.type)) {
							List<ZnLinkSystemField> oZnLinkSystemFieldList = znLinkSystemFieldService.selectByExample(znLinkSystemFieldBinder.getDefaultSelective(znLinkSystemFieldBinder.getDefaultFilter(), new ZnLinkSystemField(oZnLinkSystemTable.getLinksystemtableid(), null), SubstituteQueries.ZNLINKSYSTEMFIELD_ALIAS.string_type));

							if (oZnLinkSystemFieldList != null && oLinkDataMap != null) {
								HashMap<String, Object> oMasterMap = new HashMap<>();
								HashMap<String, Object> oExtenstionMap = new HashMap<>();

								for (ZnLinkSystemField oZnLinkSystemField : oZnLinkSystemFieldList) {
									// Every data entry is compared against every field. An entry
									// is put in the master map when its key equals the field name
									// lowercased, and otherwise in the extension map. For example,
									// fields a and b with data {a, b, c} give master {a, b} and
									// extension {a, b, c}, because each entry also misses the
									// other field. Keys match only if they are already lowercase.
									for (Iterator iterator = oLinkDataMap.entrySet().iterator(); iterator.hasNext();) {
										Map.Entry mapEntry = (Map.Entry) iterator.next();

										if (oZnLinkSystemField.getLinkfieldname().toLowerCase().equals(mapEntry.getKey())) {
											// Values are cast to String, so a non-String column
											// value throws ClassCastException.
											oMasterMap.put((String) mapEntry.getKey(), (String) mapEntry.getValue());
										} else {
											oExtenstionMap.put((String) mapEntry.getKey(), (String) mapEntry.getValue());
										}
									}
								}

								// Created before the branch so the extension step can read its
								// docid. That docid is unset when no master entry was bound.
								ZnDocEdm pZnDocEdm = new ZnDocEdm();

								// When master data exists but the organisation user is missing, an
								// error entry is recorded and no document is built.
								if (oMasterMap.size() > ZERO && pZnAuthenticationUser.getZnOrganUserResult() == null) {
									pZnResultMap.put(SubstituteModelNames.ZNDOC.modelName, new ZnResult("사용자_정보_없음", znMessageService.getMessage("사용자_정보_없음", pZnLinkVO.getObjLang()), pZnLinkVO.getObjLinkSystemId()));
								} else if (oMasterMap.size() > ZERO) {
									// bindObject is called statically. The instance is never used.
									@SuppressWarnings("UnusedAssignment") NabiBindObject oNabiBindObject = new NabiBindObject();
									pZnDocEdm = (ZnDocEdm) NabiBindObject.bindObject(oMasterMap, pZnDocEdm);
									// Ownership comes from the resolved organisation user and the
									// department and user records attached to it.
									pZnDocEdm.setOwndeptid(pZnAuthenticationUser.getZnOrganUserResult().getDeptid());
									pZnDocEdm.setOwndeptname(pZnAuthenticationUser.getZnOrganUserResult().getZnDept().getName());
									pZnDocEdm.setOwnerid(pZnAuthenticationUser.getZnOrganUserResult().getOrganuserid());
									pZnDocEdm.setOwnername(pZnAuthenticationUser.getZnOrganUserResult().getZnUser().getName());
									pZnDocEdm.setState(SubstituteStates.ZNDOC_DEFAULT.state);
									// The document id follows key mode. With iskeptkey YES it is
									// the generated key of the bound document; otherwise it is
									// encodeSha2 of the link system id.
									if (NabiValidator.fixNullEx(pZnLinkSystem.getIskeptkey(), NO).equals(YES)) {
										pZnDocEdm.setDocid(NabiGenerateKey.getKey(pZnDocEdm));
									} else {
										pZnDocEdm.setDocid(NabiEncode.encodeSha2(pZnLinkVO.getObjLinkSystemId()));
									}

									pZnUnitedVO.setZnDocEdm(pZnDocEdm);
								}

								if (oExtenstionMap.size() > ZERO) {
									// Fetches the attributes defined for the company and for the
									// link system's workplace. Extension entries are matched by
									// field name against these attributes.
									List<ZnDocTypeAttributeResult> oZnDocTypeAttributeList = znDocTypeAttributeService.selectByWorkplace(znDocTypeAttributeBinder.getDefaultSelective(znDocTypeAttributeBinder.getDefaultFilter(), new ZnDocTypeAttribute(pZnAuthenticationUser.getZnCompany().getCompanyid(), pZnLinkSystem.getWorkplaceid(), null), SubstituteQueries.ZNDOCTYPEATTRIBUTE_ALIAS.string_type));

									if (oZnDocTypeAttributeList != null) {
										// The array is sized for every extension entry, but only
										// entries with a matching attribute are stored, and copyOf
										// trims it to idx. For example, 5 entries with 3 matches
										// give a 3-element array.
										ZnDocExd[] pZnDocExd = new ZnDocExd[oExtenstionMap.size()];
										int idx = ZERO;

										for (Iterator iterator = oExtenstionMap.entrySet().iterator(); iterator.hasNext();) {
											Map.Entry mapEntry = (Map.Entry) iterator.next();

											ZnDocExd oZnDocExd = new ZnDocExd(pZnLinkSystem.getWorkplaceid(), pZnDocEdm.getDocid(), null);

											// The match ignores case. If several attributes share
											// a field name, the last one in the list sets the id
											// and the priority.
											for (ZnDocTypeAttributeResult oZnDocTypeAttribute : oZnDocTypeAttributeList) {
												if (oZnDocTypeAttribute.getZnAttribute().getFieldname().toUpperCase().equals(((String) mapEntry.getKey()).toUpperCase())) {
													oZnDocExd.setDoctypeattributeid(oZnDocTypeAttribute.getDoctypeattributeid());
													oZnDocExd.setPriority(oZnDocTypeAttribute.getPriority());
												}
											}

											oZnDocExd.setExdvalue((String) mapEntry.getValue());

											// An entry with no matching attribute is skipped,
											// which leaves a gap that the final copyOf removes.
											if (NabiValidator.fixNullEx(oZnDocExd.getDoctypeattributeid(), BLANK).equals(BLANK) == true) {
												continue;
											}

											pZnDocExd[idx++] = oZnDocExd;
										}

										pZnUnitedVO.setZnDocExd(Arrays.copyOf(pZnDocExd, idx));
									}
								}
							}
						} else if (NabiValidator.fixNullEx(oZnLinkSystemTable.getLocationtype(), BLANK).equals(SubstituteTypes.ZNLINKSYSTEMTABLE_LOCATIONTYPE_REMOTE.type)) {
							// REMOTE
						}
					}

					if (NabiValidator.fixNullEx(oZnLinkSystemTable.getLinkhandletype(), BLANK).equals(SubstituteTypes.ZNLINKSYSTEMTABLE_HANDLETYPE_AUTHORITY.type)) {
						if (NabiValidator.fixNullEx(oZnLinkSystemTable.getLocationtype(), BLANK).equals(SubstituteTypes.ZNLINKSYSTEMTABLE_LOCATIONTYPE_LOCAL.type) && oLinkDataMap != null) {
							StringBuffer authorities = new StringBuffer();
							// The document id column is taken out of the column map before the
							// accessor ids are collected.
							oColumnExpPkMap.remove(SubstituteLinks.OBJECT_DOC_ID.key);
							Map<String, Object> oWhereMap = new HashMap<>();
							oWhereMap.put(SubstituteLinks.OBJECT_DOC_ID.key, pZnLinkVO.getObjLinkDocId());
							StringBuffer accessorIds = new StringBuffer();
							StringBuffer accessorDeptIds = new StringBuffer();

							// Only entries whose key equals the accessor-dept or accessor-user key
							// exactly are collected. Each id is followed by the DEFAULT separator
							// to form a list for the IN filters below.
							for (Iterator iterator = oLinkDataMap.entrySet().iterator(); iterator.hasNext();) {
								java.util.Map.Entry mapEntry = (java.util.Map.Entry) iterator.next();

								if (((String) mapEntry.getKey()).equals(SubstituteLinks.OBJECT_ACCESSOR_DEPT_ID.key)) {
									// With iskeptkey YES, the raw ids are passed through
									// encodeSha2 before the lookup; otherwise they are used as
									// given.
									if (NabiValidator.fixNullEx(pZnLinkSystem.getIskeptkey(), NO).equals(YES)) {
										accessorDeptIds.append(NabiEncode.encodeSha2((String) mapEntry.getValue()));
									} else {
										accessorDeptIds.append((String) mapEntry.getValue());
									}

									accessorDeptIds.append(DEFAULT);
								} else if (((String) mapEntry.getKey()).equals(SubstituteLinks.OBJECT_ACCESSOR_ID.key)) {
									if (NabiValidator.fixNullEx(pZnLinkSystem.getIskeptkey(), NO).equals(YES)) {
										accessorIds.append(NabiEncode.encodeSha2((String) mapEntry.getValue()));
									} else {
										accessorIds.append((String) mapEntry.getValue());
									}

									accessorIds.append(DEFAULT);
								}
							}

							// With iskeptkey YES, the collected ids are matched directly against
							// organisation users through IN filters on department and user.
							if (NabiValidator.fixNullEx(pZnLinkSystem.getIskeptkey(), NO).equals(YES)) {
								ZnOrganUser pFilter = new ZnOrganUser();
								pFilter.setDeptid(SubstituteQueries.IN.string_type);
								pFilter.setUserid(SubstituteQueries.IN.string_type);

								List<ZnOrganUser> oZnOrganUserList = znOrganUserService.selectByExample(znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getVariableFilter(pFilter), new ZnOrganUser(accessorDeptIds.toString(), accessorIds.toString()), SubstituteQueries.ZNORGANUSER_ALIAS.string_type));

								if (oZnOrganUserList != null) {
									for (ZnOrganUser oZnOrganUser : oZnOrganUserList) {
										authorities.append(oZnOrganUser.getOrganuserid());
										authorities.append(COMMA);
									}
								}
							} else {
								// Otherwise the raw ids are first resolved to the company's stored
								// department and user rows. Their stored keys replace the buffer
								// contents, and those keys drive the organisation-user query.
								ZnDept pFilter = new ZnDept();
								pFilter.setId(SubstituteQueries.IN.string_type);

								List<ZnDept> oZnDeptList = znDeptService.selectByExample(znDeptBinder.getDefaultSelective(znDeptBinder.getVariableFilter(pFilter), new ZnDept(pZnAuthenticationUser.getZnCompany().getCompanyid(), accessorDeptIds.toString()), SubstituteQueries.ZNDEPT_ALIAS.string_type));

								ZnUser pZnUserFilter = new ZnUser();
								pZnUserFilter.setId(SubstituteQueries.IN.string_type);

								List<ZnUser> oZnUserList = znUserService.selectByExample(znUserBinder.getDefaultSelective(znUserBinder.getVariableFilter(pZnUserFilter), new ZnUser(pZnAuthenticationUser.getZnCompany().getCompanyid(), accessorIds.toString()), SubstituteQueries.ZNUSER_ALIAS.string_type));

								if (oZnDeptList != null && oZnUserList != null) {
									// The buffers are reused, so they are cleared before being
									// refilled with the stored keys.
									accessorDeptIds.setLength(ZERO);

									for (ZnDept oZnDept : oZnDeptList) {
										accessorDeptIds.append(oZnDept.getDeptid()).append(DEFAULT);
									}

									accessorIds.setLength(ZERO);

									for (ZnUser oZnUser : oZnUserList) {
										accessorIds.append(oZnUser.getUserid()).append(DEFAULT);
									}

									ZnOrganUser pZnOrganUserFilter = new ZnOrganUser();
									pZnOrganUserFilter.setDeptid(SubstituteQueries.IN.string_type);
									pZnOrganUserFilter.setUserid(SubstituteQueries.IN.string_type);

									List<ZnOrganUser> oZnOrganUserList = znOrganUserService.selectByExample(znOrganUserBinder.getDefaultSelective(znOrganUserBinder.getVariableFilter(pZnOrganUserFilter), new ZnOrganUser(accessorDeptIds.toString(), accessorIds.toString()), SubstituteQueries.ZNORGANUSER_ALIAS.string_type));

									if (oZnOrganUserList != null) {
										for (ZnOrganUser oZnOrganUser : oZnOrganUserList) {
											authorities.append(oZnOrganUser.getOrganuserid()).append(COMMA);
										}
									}
								}
							}

							// Accessors are written only when at least one organisation user
							// matched. Each id in the string is followed by COMMA. The write uses
							// the ZnDocEdm set by a master table in an earlier iteration.
							if (authorities.length() > ZERO) {
								pZnUnitedVO.getZnDocEdm().setAccessorid(authorities.toString());
								pZnUnitedVO.getZnDocEdm().setAccessorright(pZnLinkSystem.getLinksystemright());
							}
						} else if (NabiValidator.fixNullEx(oZnLinkSystemTable.getLocationtype(), BLANK).equals(SubstituteTypes.ZNLINKSYSTEMTABLE_LOCATIONTYPE_REMOTE.type)) {
							// REMOTE
						}
					}

					if (NabiValidator.fixNullEx(oZnLinkSystemTable.getLinkhandletype(), BLANK).equals(SubstituteTypes.ZNLINKSYSTEMTABLE_HANDLETYPE_FILE.type)) {
						if (NabiValidator.fixNullEx(oZnLinkSystemTable.getLocationtype(), BLANK).equals(SubstituteTypes.ZNLINKSYSTEMTABLE_LOCATIONTYPE_LOCAL.type)) {
							// LOCAL
						} else if (NabiValidator.fixNullEx(oZnLinkSystemTable.getLocationtype(), BLANK).equals(SubstituteTypes.ZNLINKSYSTEMTABLE_LOCATIONTYPE_REMOTE.type)) {
							// REMOTE
						}

						// KEY : VALUE
						Map<String, String> oFilterMap = new HashMap<>();
						Map<String, String> oTargetMap = new HashMap<>();
						// _NUMOFDATA counts entries in the current row, and _NUMOFROW is the index
						// of the next free slot.
						int _NUMOFDATA = ZERO; // 카운트
						int _NUMOFROW = ZERO; // 행
						// One row of flat data spans every column, key and non-key. A null
						// key-column map adds nothing to the count.
						int _NUMOFCOLUMN = oColumnExpPkMap.size() + (oColumnPkMap == null ? ZERO : oColumnPkMap.size()); // 열
						ZnDocFile oZnDocFile = new ZnDocFile();
						// The number of rows is the entry count divided by the column count,
						// rounded down. For example, 2 non-key and 1 key column with 6 entries
						// give 6 / 3 = 2 rows. A zero column count or no data gives empty arrays.
						int _NUMOFROWS = (oLinkDataMap == null || _NUMOFCOLUMN == ZERO) ? ZERO : oLinkDataMap.size() / _NUMOFCOLUMN;
						ZnDocFile[] oZnDocFileList = new ZnDocFile[_NUMOFROWS];
						ZnDocFileExd oZnDocFileExd = new ZnDocFileExd();
						ZnDocFileExd[] oZnDocFileExdList = new ZnDocFileExd[_NUMOFROWS];
						ZnFile oZnFile = new ZnFile();
						ZnFile[] oZnFileList = new ZnFile[_NUMOFROWS];

						@SuppressWarnings("UnusedAssignment") NabiBindObject oNabiBindObject = new NabiBindObject();
						// Loads the field mappings for this link system table. They decide which
						// target object each data entry binds to.
						List<ZnMapFieldResult> oZnMapFieldList = znMapFieldService.selectMapFields(null, null, null, znLinkSystemTableBinder.getDefaultSelective(znLinkSystemTableBinder.getDefaultFilter(), new ZnLinkSystemTable(pZnLinkSystem.getLinksystemid(), oZnLinkSystemTable.getLinksystemtableid()), SubstituteQueries.ZNLINKSYSTEMTABLE_ALIAS.string_type));

						if (oZnMapFieldList != null && oLinkDataMap != null) {
							// Each entry's key is lowercased and compared with each mapped field's
							// name. Basic fields bind onto ZnDocFile or ZnFile depending on the
							// mapped table name, ignoring case, and every other field binds onto
							// ZnDocFileExd.
							for (Iterator<Map.Entry<String, Object>> iterator = oLinkDataMap.entrySet().iterator(); iterator.hasNext();) {
								Map.Entry mapEntry = iterator.next();

								for (ZnMapFieldResult oZnMapField : oZnMapFieldList) {
									if (((String) mapEntry.getKey()).toLowerCase().equals(oZnMapField.getZnLinkSystemField().getLinkfieldname())) {
										HashMap<String, Object> singleMap = new HashMap<>();
										singleMap.put((String) mapEntry.getKey(), (String) mapEntry.getValue());

										if (oZnMapField.getZnLinkSystemField().getIsbasicfield().equals(YES)) {
											if (oZnMapField.getZnMySystemTable().getMysystemtablename().toUpperCase().equals(SubstituteLinks.TABLE_MY_DOCFILE.key.toUpperCase())) {
												oZnDocFile = (ZnDocFile) NabiBindObject.bindObject(singleMap, oZnDocFile);
											} else if (oZnMapField.getZnMySystemTable().getMysystemtablename().toUpperCase().equals(SubstituteLinks.TABLE_MY_FILE.key.toUpperCase())) {
												oZnFile = (ZnFile) NabiBindObject.bindObject(singleMap, oZnFile);
											}
										} else {
											oZnDocFileExd = (ZnDocFileExd) NabiBindObject.bindObject(singleMap, oZnDocFileExd);
										}
									}
								}

								// Every entry counts toward the current row, whether or not any
								// mapping matched it.
								++_NUMOFDATA;

								// one row is complete: store it and start a new one
								if (_NUMOFDATA == _NUMOFCOLUMN) {
									// The row objects go into slot _NUMOFROW, which then advances.
									// With 3 columns, entries 1–3 fill slot 0 and entries 4–6 fill
									// slot 1.
									oZnDocFileList[_NUMOFROW] = oZnDocFile;
									oZnDocFileExdList[_NUMOFROW] = oZnDocFileExd;
									oZnFileList[_NUMOFROW++] = oZnFile;
									oZnDocFile = new ZnDocFile();
									oZnDocFileExd = new ZnDocFileExd();
									oZnFile = new ZnFile();
									_NUMOFDATA = ZERO;
								}
							}
						}

						// Arrays are set even when no mappings or data were found, and then hold
						// only nulls. A trailing partial row is dropped. For example, 7 entries
						// with 3 columns store 2 rows, and the seventh entry's objects are
						// discarded.
						pZnUnitedVO.setZnDocFiles(oZnDocFileList);
						pZnUnitedVO.setZnDocFileExds(oZnDocFileExdList);
						pZnUnitedVO.setZnFiles(oZnFileList);
					}
				}
			}
		}

		return pZnResultMap;
	}

	/**
	 * Returns the map it was given without changes. The caller passes a ZnCompanyWorkplaceResult
	 * here, so that type must be assignable to ZnCompanyWorkplace.
	 */
	@SuppressWarnings({ "UnusedParameters", "SameReturnValue" })
	private Map<String, ZnResult> generateImg(ZnLinkVO pZnLinkVO, ZnCompanyWorkplace pZnCompanyWorkplace, ZnAuthenticationUser pZnAuthenticationUser, ZnLinkSystem pZnLinkSystem, Map<String, ZnResult> pZnResult) {

		return pZnResult;
	}

	/**
	 * Collects the map's keys in the map's iteration order and ignores its values. An empty map
	 * gives an empty list, and a null map throws NullPointerException.
	 */
	private List<String> convertMapToList(Map<String, Object> pParams) {
		List<String> oColumnList = new ArrayList<>();

		for (Iterator iterator = pParams.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry mapEntry = (Map.Entry) iterator.next();
			oColumnList.add((String) mapEntry.getKey());
		}

		return oColumnList;
	}

}
