/*
 * Handles POST requests under znSecurity that read, list, create, update, delete and reorder
 * security records within the logged-in user's company. A handler first checks bean binding
 * errors. On the normal path it stamps the user's company id (numeric and string form) onto the
 * incoming record and calls ZnSecurityService, with selectors built by ZnSecurityBinder. Each
 * handler ends by putting a result object, whose message is looked up from its key in the user's
 * language, into the model and returning the page named by objReturn. Writes run in a transaction
 * and record a system trace when the user's TRACE_SECURITY setting is YES. A record owned by
 * another company is treated as if it were not found.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnSecurityBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteDefaults;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSecurityService;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSecurity;
import com.talrarex.ecm.vo.ZnSecurityList;
import com.talrarex.ecm.vo.ZnSystemTrace;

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
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping("znSecurity")
public class ZnSecurityController extends ZnBaseController {
	/**
	 * Used by the two list handlers to pass checked request values into the model through
	 * NabiWebUtil.getCheckedMap.
	 */
	@Autowired private HttpServletRequest httpServletRequest;
	@Resource private ZnMessageService znMessageService;
	@Resource private ZnCommonTraceService znCommonTraceService;
	@Resource private ZnSecurityService znSecurityService;
	/**
	 * Supplies the empty-key and empty-content checks and the selector maps for list, duplicate
	 * and priority queries.
	 */
	@Resource private ZnSecurityBinder znSecurityBinder;
	
	/**
	 * Returns one security by id. An empty key yields the "처리_정보_누락" result and no record. An
	 * existing record of another company is put into the model as null.
	 */
	@RequestMapping(value = "selectByPrimaryKey"
					, method = {RequestMethod.POST}
					)
	public String selectByPrimaryKey(	@ModelAttribute @Valid ZnSecurity pZnSecurity
									, BindingResult bindingResult
									, Model model
									) {
		final ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			final ZnCompany _ZnCompany = getUser().getZnCompany();
			
			pZnSecurity.setCompanyid(_ZnCompany.getCompanyid());
			pZnSecurity.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
			
			if (this.znSecurityBinder.isEmptyPk(pZnSecurity)) {
				oZnResult.setKey("처리_정보_누락");
			} else {
				final ZnSecurity oZnSecurity_Found = this.znSecurityService.selectByPrimaryKey(pZnSecurity.getSecurityid());
				// The lookup is by id alone, so the company check here is what keeps other
				// companies' records out of the view.
				final ZnSecurity oZnSecurity = isOwnCompany(oZnSecurity_Found, _ZnCompany) ? oZnSecurity_Found : null;
				
				// 목록 표시 형식은 사용자의 언어에 따라 별도 처리를 위한 조정
				if (oZnSecurity != null && oZnSecurity.getId().equals(SubstituteDefaults.ZNDUTY_UNDESIGNATED.value)) oZnSecurity.setName(this.znMessageService.getCaption("미지정", this.getUser().getLang()));
			
				model.addAttribute(SubstituteModelNames.ZNSECURITY.modelName, oZnSecurity);
			}
		}

		// message setup 
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		// This is added on every path, including binding errors, so the view always receives a
		// result object.
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		// The view page is picked from the request's objReturn value.
		return NabiWebUtil.getReturnPage(pZnSecurity.getObjReturn(), ONE);
	}

	/**
	 * Lists all matching securities of the user's company. The lone undesignated entry, if any, is
	 * relabelled in the user's language.
	 */
	@RequestMapping(value = "selectByExample"
					, method = {RequestMethod.POST}
					)
	public String selectByExample(	@ModelAttribute @Valid ZnSecurity pZnSecurity
									, BindingResult bindingResult
									, Model model
									) {
		final ZnResult oZnResult = new ZnResult();
		
		if (!bindingResult.hasErrors()) {
			final ZnCompany _ZnCompany = getUser().getZnCompany();
			
			pZnSecurity.setCompanyid(_ZnCompany.getCompanyid());
			pZnSecurity.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
			
			// The model is replaced by what getCheckedMap returns, and the later attributes go
			// into that returned model.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			
			final ZnSecurityList oZnSecurityList = new ZnSecurityList();
			// The selector merges the binder's default filter with the company-stamped request
			// fields under the security alias.
			List<ZnSecurity> oZnSecurityLst = this.znSecurityService.selectByExample(znSecurityBinder.getDefaultSelective(znSecurityBinder.getDefaultFilter(), pZnSecurity, SubstituteQueries.ZNSECURITY_ALIAS.string_type));
			 
			// The loop stops at the first match, so at most one entry gets the translated caption.
			for (int i = ZERO; i < oZnSecurityLst.size() ; i++) {
				// 목록 표시 형식이 '미지정'인 목록에 대하여 사용자의 언어에 따라 별도 처리를 위한 조정
				if (oZnSecurityLst.get(i).getId().equals(SubstituteDefaults.ZNDUTY_UNDESIGNATED.value)) {
					oZnSecurityLst.get(i).setName(this.znMessageService.getCaption("미지정", this.getUser().getLang()));
					break;
				}
			}
			
			oZnSecurityList.setList(oZnSecurityLst);
		
			model.addAttribute(SubstituteModelNames.ZNSECURITY_LIST.modelName, oZnSecurityList);
		} else {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}

		// message setup 
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSecurity.getObjReturn(), ONE);
	}

	/**
	 * Same flow as selectByExample, but the rows come from selectPageByExample.
	 */
	@RequestMapping(value = "selectPageByExample"
					, method = {RequestMethod.POST}
					)
	public String selectPageByExample(	@ModelAttribute @Valid ZnSecurity pZnSecurity
										, BindingResult bindingResult
										, Model model
										) {
		final ZnResult oZnResult = new ZnResult();
		
		if (!bindingResult.hasErrors()) {
			final ZnCompany _ZnCompany = getUser().getZnCompany();

			pZnSecurity.setCompanyid(_ZnCompany.getCompanyid());
			pZnSecurity.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

			final ZnSecurityList oZnSecurityList = new ZnSecurityList();
			List<ZnSecurity> oZnSecurityLst = this.znSecurityService.selectPageByExample(znSecurityBinder.getDefaultSelective(znSecurityBinder.getDefaultFilter(), pZnSecurity, SubstituteQueries.ZNSECURITY_ALIAS.string_type));

			for (int i = ZERO ; i < oZnSecurityLst.size() ; i++) {
				// 목록 표시 형식이 '미지정'인 목록에 대하여 사용자의 언어에 따라 별도 처리를 위한 조정
				if (oZnSecurityLst.get(i).getId().equals(SubstituteDefaults.ZNDUTY_UNDESIGNATED.value)) {
					oZnSecurityLst.get(i).setName(this.znMessageService.getCaption("미지정", this.getUser().getLang()));
					break;
				}
			}

			oZnSecurityList.setList(oZnSecurityLst);

			model.addAttribute(SubstituteModelNames.ZNSECURITY_LIST.modelName, oZnSecurityList);
		} else {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}

		// message setup 
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSecurity.getObjReturn(), ONE);
	}

	/**
	 * Creates a security after group validation and a duplicate check. It assigns the next
	 * priority, marks the record as used and generates its key before inserting.
	 */
	@RequestMapping(value = "insert"
					, method = {RequestMethod.POST}
					)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insert(	@ModelAttribute @Valid ZnSecurity pZnSecurity
							, BindingResult bindingResult
							, Model model
							) {
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// 파라미터 체크 (bean validation)
			oZnResult = NabiWebUtil.isValidParam(pZnSecurity, InsertGroup.class);
			
			// Processing continues only when the InsertGroup validation reports "정상". Any other
			// key is passed straight to the message lookup.
			if ("정상".equals(oZnResult.getKey())) {
				// 설정값
				final Map<String, String[]> settings = this.getUser().getZnSettingList();
				// Settings are parallel arrays: the index of a name in "key" selects its value in
				// "value".
				final String[] settingKey = settings.get("key");
				final String[] settingValue = settings.get("value");
				
				final ZnCompany _ZnCompany = this.getUser().getZnCompany();
				
				pZnSecurity.setCompanyid(_ZnCompany.getCompanyid());
				pZnSecurity.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
		
				// 중복 체크
				if (this.znSecurityService.existOrNot(this.znSecurityBinder.getExistSelective(pZnSecurity)).equals(NO)) {
					// 순위 할당.
					pZnSecurity.setPriority(this.znSecurityService.selectNextPriority(this.znSecurityBinder.getPrioritySelective(pZnSecurity)));
					// These steps run only after the duplicate check returned NO. The priority is
					// fetched for the company-scoped selector, so each company keeps its own
					// ordering.
					pZnSecurity.setIsused(YES);
					pZnSecurity.setSecurityid(NabiGenerateKey.getKey(pZnSecurity));
					
					// The insert returns an affected-row count, and zero rows becomes the "등록_오류"
					// key.
					if (this.znSecurityService.insert(pZnSecurity) < ONE) {
						oZnResult.setKey("등록_오류");
					} else {
						// A trace is written only if the key array exists and the TRACE_SECURITY
						// value, with null read as BLANK, equals YES.
						if (settingKey != null && NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_SECURITY.name())], BLANK).equals(YES)) {
							final ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(	_ZnCompany.getCompanyid()
																					, pZnSecurity.getSecurityid()
																					, SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_SECURITY.type
																					, SubstituteTypes.HANDLETYPE_CREATE.type
																					);
							
							// For a create there is no previous state, so the new record is passed
							// as the first argument and null as the second.
							oZnSystemTrace.setContent(	this.znCommonTraceService.composeContent(	pZnSecurity
																												, null
																												, SubstituteTraces.SECURITY
																												, SubstituteTraces.CREATE
																												, this.getUser().getLang()
																												, this.getUser()));

							// writeTrace returns the result that replaces the current one, so a
							// trace failure shows in the response.
							oZnResult = this.znCommonTraceService.writeTrace(oZnSystemTrace, this.getUser(), oZnResult);
						}
					}
				} else {
					oZnResult.setKey("중복_오류");
				}
			}
		}
		
		// message setup 
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSecurity.getObjReturn(), ONE);
	}
	
	/**
	 * Updates one or more securities named in securityid, separated by DEFAULT. Each id gets its
	 * own result, and only failures are reported when any id fails.
	 */
	@RequestMapping(value = "updateByPrimaryKeySelective"
			, method = {RequestMethod.POST}
			)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateByPrimaryKeySelective(	@ModelAttribute @Valid ZnSecurity pZnSecurity
												, BindingResult bindingResult
												, Model model
												) {
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Both a key and some updatable content are required. Otherwise nothing is queried.
			if (this.znSecurityBinder.isEmptyPk(pZnSecurity) || this.znSecurityBinder.isEmpty(pZnSecurity)) {
				// 처리할 정보 오류
				oZnResult.setKey("처리_정보_오류");
			} else {
				// 설정값
				final Map<String, String[]> settings = this.getUser().getZnSettingList();
				final String[] settingKey = settings.get("key");
				final String[] settingValue = settings.get("value");
				
				final ZnCompany _ZnCompany = this.getUser().getZnCompany();
				
				pZnSecurity.setCompanyid(_ZnCompany.getCompanyid());
				pZnSecurity.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
		
				// A null id becomes BLANK before splitting. For example, two ids joined by DEFAULT
				// lead to two lookups and two results.
				final String[] aSecurityId = NabiValidator.fixNullEx(pZnSecurity.getSecurityid(), BLANK).split(DEFAULT);
				
				if (aSecurityId != null) {
					for (String securityid : aSecurityId) {
						oZnResult = new ZnResult();
						// The same request object is reused for every id, so after the loop its
						// securityid holds the last id.
						pZnSecurity.setSecurityid(securityid);
						final ZnSecurity oZnSecurity_Original = this.znSecurityService.selectByPrimaryKey(pZnSecurity.getSecurityid());

						// Because of short-circuiting, the update runs only for records owned by
						// the user's company.
						if (!isOwnCompany(oZnSecurity_Original, _ZnCompany) || this.znSecurityService.updateByPrimaryKeySelective(pZnSecurity) < ONE) {
							oZnResult.setKey("수정_오류");
						} else {
							if (settingKey != null && NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_SECURITY.name())], BLANK).equals(YES)) {
								final ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(	_ZnCompany.getCompanyid()
																						, pZnSecurity.getSecurityid()
																						, SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_SECURITY.type
																						, SubstituteTypes.HANDLETYPE_UPDATE.type
																						);
								
								// Both the stored original and the requested values go to
								// composeContent, so the trace can describe the change.
								oZnSystemTrace.setContent(	this.znCommonTraceService.composeContent(oZnSecurity_Original
																											, pZnSecurity
																											, SubstituteTraces.SECURITY
																											, SubstituteTraces.UPDATE
																											, this.getUser().getLang()
																											, this.getUser()));
								
								oZnResult = this.znCommonTraceService.writeTrace(oZnSystemTrace, this.getUser(), oZnResult);
							}
						}
						
						// message setup
						oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
						// Each id's result is collected with its localized message for the summary
						// below.
						oZnResultList.add(oZnResult);
					}
				} else {
					oZnResult.setKey("정보없음");
				}
			}
		}
		
		// If any collected key differs from "정상", only the failing results go under RESULTS.
		// Otherwise the single current result goes under RESULT. For example, with three ids and
		// one failure, RESULTS holds one entry. With an empty list, such as after "처리_정보_오류", the
		// early error result is published under RESULT.
		boolean isFullySucceessful = true;
		
		// 전체가 성공했는지를 확인하고 성공이면 오류 목록을 생성하지 않는다. (메시지적 용도임)
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
		for (ZnResult rZnResult : oZnResultList) {
			if (!rZnResult.getKey().equals("정상")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		
		if (isFullySucceessful) {
			model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		} else {
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		
		return NabiWebUtil.getReturnPage(pZnSecurity.getObjReturn(), ONE);
	}
	
	/**
	 * Deletes one security of the user's company. A trace is written when TRACE_SECURITY is
	 * enabled.
	 */
	@RequestMapping(value = "deleteByPrimaryKey"
			, method = {RequestMethod.POST}
			)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteByPrimaryKey(	@ModelAttribute @Valid ZnSecurity pZnSecurity
										, BindingResult bindingResult
										, Model model
										) {
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			if (this.znSecurityBinder.isEmptyPk(pZnSecurity)) {
				// 처리할 정보 오류
				oZnResult.setKey("처리_정보_오류");
			} else {
				// 설정값
				final Map<String, String[]> settings = this.getUser().getZnSettingList();
				final String[] settingKey = settings.get("key");
				final String[] settingValue = settings.get("value");
			
				final ZnCompany _ZnCompany = this.getUser().getZnCompany();
				
				pZnSecurity.setCompanyid(_ZnCompany.getCompanyid());
				pZnSecurity.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
		
				// The record is loaded before deletion, both for the ownership check and because
				// the trace content needs the removed values.
				final ZnSecurity oZnSecurity_Original = this.znSecurityService.selectByPrimaryKey(pZnSecurity.getSecurityid());

				if (!isOwnCompany(oZnSecurity_Original, _ZnCompany) || this.znSecurityService.deleteByPrimaryKey(pZnSecurity.getSecurityid()) < ONE) {
					oZnResult.setKey("삭제_오류");
				} else {
					if (settingKey != null && NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_SECURITY.name())], BLANK).equals(YES)) {
						final ZnSystemTrace oZnSystemTrace = new ZnSystemTrace(	_ZnCompany.getCompanyid()
																				, pZnSecurity.getSecurityid()
																				, SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_SECURITY.type
																				, SubstituteTypes.HANDLETYPE_DELETE.type
																				);
						
						// For a delete, the old record is the first argument and there is no new
						// state.
						oZnSystemTrace.setContent(	this.znCommonTraceService.composeContent(oZnSecurity_Original
																											, null
																											, SubstituteTraces.SECURITY
																											, SubstituteTraces.DELETE
																											, this.getUser().getLang()
																											, this.getUser()));
	
						oZnResult = this.znCommonTraceService.writeTrace(oZnSystemTrace, this.getUser(), oZnResult);
					}
				}
			}
		}
		
		// message setup 
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		// Unlike the read and insert handlers, this passes ZERO to getReturnPage.
		return NabiWebUtil.getReturnPage(pZnSecurity.getObjReturn(), ZERO);
	}
	
	/**
	 * 지정한 우선순위로 이동하고 그 사이 항목들의 우선순위를 한 칸씩 조정합니다.
	 */
	@RequestMapping(value = "updatePriority"
					, method = {RequestMethod.POST}
					)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updatePriority(@ModelAttribute @Valid ZnSecurity pZnSecurity,
								BindingResult bindingResult,
								Model model) {
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			if (this.znSecurityBinder.isEmptyPk(pZnSecurity) || this.znSecurityBinder.isEmpty(pZnSecurity)) {
				// 처리할 정보 오류
				oZnResult.setKey("처리_정보_오류");
			} else {
				final ZnCompany _ZnCompany = this.getUser().getZnCompany();
				
				pZnSecurity.setCompanyid(_ZnCompany.getCompanyid());
				pZnSecurity.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
		
				// The stored priority is the starting point, and the requested priority in
				// pZnSecurity is the target.
				final ZnSecurity oZnSecurity_Current = this.znSecurityService.selectByPrimaryKey(pZnSecurity.getSecurityid());
				
				if (!isOwnCompany(oZnSecurity_Current, _ZnCompany)) {
					// 처리할 정보 오류
					oZnResult.setKey("처리_정보_오류");
				} else if (oZnSecurity_Current.getPriority().compareTo(pZnSecurity.getPriority()) == ZERO) {
					// 동일한 경우는 아무 일도 하지 않음
					model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
				} else if (oZnSecurity_Current.getPriority().compareTo(pZnSecurity.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
					// 현재 우선순위가 지정한 우선순위보다 작음
	
					Map<String, Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.COMPANYID.string_type	, oZnSecurity_Current.getCompanyid());
					// When moving down, the shifted range starts one past the current slot. Moving
					// from 2 to 5 passes start 3 and end 5 to risePriority.
					params.put(SubstituteQueries.START_PRIORITY.string_type, oZnSecurity_Current.getPriority().add(new BigDecimal(ONE)));
					params.put(SubstituteQueries.END_PRIORITY.string_type, pZnSecurity.getPriority());
					
					// If the range shift touches no rows, the "우선순위_상위_처리_오류" key is set and the
					// record itself is not moved.
					if (this.znSecurityService.risePriority(params) > ZERO) {
						// The record takes its new priority only after the neighbouring rows were
						// shifted.
						if (this.znSecurityService.updateByPrimaryKeySelective(pZnSecurity) < ONE) {
							oZnResult.setKey("우선순위_변경_처리_오류"); // 우선순위 변경/처리 오류
						}
					} else {
						oZnResult.setKey("우선순위_상위_처리_오류"); // 우선순위 상위/처리 오류
					}
				} else if (oZnSecurity_Current.getPriority().compareTo(pZnSecurity.getPriority()) == ONE) {
					// 현재 우선순위가 지정한 우선순위보다 큼
	
					Map<String, Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.COMPANYID.string_type	, oZnSecurity_Current.getCompanyid());
					params.put(SubstituteQueries.START_PRIORITY.string_type, pZnSecurity.getPriority());
					// When moving up, the range ends one before the current slot. Moving from 5 to
					// 2 passes start 2 and end 4 to dropPriority.
					params.put(SubstituteQueries.END_PRIORITY.string_type, oZnSecurity_Current.getPriority().subtract(new BigDecimal(ONE)));
					
					// As with the rise case, zero shifted rows leaves the record unchanged and
					// sets the "우선순위_하위_처리_오류" key.
					if (this.znSecurityService.dropPriority(params) > ZERO) {
						if (this.znSecurityService.updateByPrimaryKeySelective(pZnSecurity) < ONE) {
							oZnResult.setKey("우선순위_변경_처리_오류"); // 우선순위 변경/처리 오류
						}
					} else {
						oZnResult.setKey("우선순위_하위_처리_오류"); // 우선순위 하위/처리 오류
					}
				}
			}
		}
		
		// message setup 
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSecurity.getObjReturn(), ZERO);
	}
	
	/**
	 * A missing record counts as not owned. Callers therefore handle another company's id the same
	 * way as an unknown id. Ownership is decided by comparing the string forms of both company
	 * ids.
	 */
	private boolean isOwnCompany(ZnSecurity oZnSecurity, ZnCompany pZnCompany) {
		return oZnSecurity != null
				&& String.valueOf(pZnCompany.getCompanyid()).equals(String.valueOf(oZnSecurity.getCompanyid()));
	}
}
