/*
 * Handles POST requests for document-extension records keyed by a workplace id: checking, creating
 * and dropping the backing table, inserting, updating, deleting, querying, checking existence and
 * reordering priority. Each handler follows the same path: Spring's BindingResult is checked, then
 * group validation or the private isEmptyParam check, then ZnDocExdService is called, often with a
 * condition that ZnDocExdBinder builds from its default filter, a ZnDocExd and an alias. Every
 * handler then turns the ZnResult key into a message in the current user's language, adds it to
 * the model as the result and returns the page chosen from objReturn. Data-changing handlers are
 * declared transactional with rollback on any Throwable; setting an error key returns normally and
 * rolls nothing back by itself.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocExdBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocExdService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocExdList;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;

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
 * Mapped under the "znDocExd" path. ZERO, ONE, YES, NO and BLANK are not declared or statically
 * imported here, so they come in through ZnBaseController, which also supplies getUser() for the
 * message language and company.
 */
@Controller
@RequestMapping("znDocExd")
public class ZnDocExdController extends ZnBaseController {
	/**
	 * Read only by NabiWebUtil.getCheckedMap in the two list queries.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	@Resource
	private ZnMessageService znMessageService;
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	@Resource
	private transient ZnDocExdService znDocExdService;
	@Resource
	private transient ZnDocExdBinder znDocExdBinder;

	//////////////////////////////////////////////////////////////////////////////
	// ZnDocExd 관련 데이터 처리를 위한 폼을 연다.                                      //
	//////////////////////////////////////////////////////////////////////////////
	@RequestMapping(value = "defaultZnDocExdForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnDocExd pZnDocExd, BindingResult bindingResult, Model model) {
		// @Valid runs default-group constraints before the body, so any violation shows up here,
		// not as an exception.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Only when binding is clean is a new, empty ZnDocExd put in the model as the form
			// object; the submitted object is used only for its objReturn.
			model.addAttribute(SubstituteModelNames.ZNDOCEXD_FORM.modelName, new ZnDocExd());
		}
		// The second argument is ZERO in every handler except the paged query, which passes ONE.
		return NabiWebUtil.getReturnPage(pZnDocExd.getObjReturn(), ZERO);
	}

	//////////////////////////////////////////////////////////////////////////////
	// 테이블이 존재하는지 여부를 확인한다.                                               //
	//////////////////////////////////////////////////////////////////////////////
	@RequestMapping(value = "existZnDocExdTbl", method = RequestMethod.POST)
	public String existZnDocExdTbl(@ModelAttribute @Valid ZnDocExd pZnDocExd, BindingResult bindingResult, Model model) {
		// On binding errors no key is set, so the message is looked up with whatever key a new
		// ZnResult starts with.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocExd.getWorkplaceId());
			// Only a result equal to YES counts as present; NO or any other value takes the
			// not-present branch.
			if (znDocExdService.existDdl(params).equals(YES)) {
				oZnResult.setKey("존재함");
			} else {
				oZnResult.setKey("존재하지_않음");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExd.getObjReturn(), ZERO);
	}

	//////////////////////////////////////////////////////////////////////////////
	// 테이블 생성                                                                //
	//////////////////////////////////////////////////////////////////////////////
	@RequestMapping(value = "createZnDocExdTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String createZnDocExdTbl(@ModelAttribute @Valid ZnDocExd pZnDocExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocExd.getWorkplaceId());
			params.put(SubstituteQueries.OBJDATASPACE.string_type, pZnDocExd.getObjDataSpace());
			// The DDL call gets a ZnDynamicExtend built from workplaceId and objDataSpace. A
			// return below ONE sets the create-error key; one or more leaves the key as a new
			// ZnResult set it.
			if (znDocExdService.createDdl(new ZnDynamicExtend(pZnDocExd.getWorkplaceId(), pZnDocExd.getObjDataSpace())) < ONE) {
				oZnResult.setKey("테이블_생성_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExd.getObjReturn(), ZERO);
	}

	//////////////////////////////////////////////////////////////////////////////
	// 테이블 삭제                                                                //
	//////////////////////////////////////////////////////////////////////////////
	@RequestMapping(value = "dropZnDocExdTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String dropZnDocExdTbl(@ModelAttribute @Valid ZnDocExd pZnDocExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocExd.getWorkplaceId());
			// Drop uses the same workplaceId and objDataSpace pair as create, so both must name
			// the same space to act on the same table.
			if (znDocExdService.dropDdl(new ZnDynamicExtend(pZnDocExd.getWorkplaceId(), pZnDocExd.getObjDataSpace())) < ONE) {
				oZnResult.setKey("테이블_삭제_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExd.getObjReturn(), ZERO);
	}

	//////////////////////////////////////////////////////////////////////////////
	/// 문서확장 정보를 신규로 등록한다.                                                //
	//////////////////////////////////////////////////////////////////////////////
	@RequestMapping(value = "insertZnDocExd", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String insert(@ModelAttribute ZnDocExd pZnDocExd, BindingResult bindingResult, Model model) {
		// Without @Valid only type-conversion errors reach bindingResult; constraint checks happen
		// inside isValidParamWithWorkplaceId with InsertGroup.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			//
			// 신규 등록을 위한 데이터 소유 관련 유효성 체크
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocExd, InsertGroup.class);
			// The result of isValidParamWithWorkplaceId replaces the fresh ZnResult, so any key it
			// returns other than "정상" is reported as is and nothing is written.
			if ("정상".equals(oZnResult.getKey())) {
				// The duplicate probe carries only workplaceId, docid and doctypeattributeid from
				// the request, so other request fields play no part in the duplicate check.
				ZnDocExd existZnDocExd = new ZnDocExd(pZnDocExd.getWorkplaceId(), pZnDocExd.getDocid(), pZnDocExd.getDoctypeattributeid());
				// Only an answer equal to NO allows the insert; any other value is reported with
				// the duplicate-error key.
				if (znDocExdService.existOrNot(znDocExdBinder.getDefaultSelective(
						znDocExdBinder.getDefaultFilter(), existZnDocExd, SubstituteQueries.ZNDOCEXD_ALIAS.string_type)).equals(NO)) {
					//
					// 우선순위가 지정되지 않았다면 다음 우선순위를 가져온다.
					if (NabiValidator.fixParseBigDecimal(pZnDocExd.getPriority()).intValue() == ZERO) {
						// The next priority is asked for with a condition built from the request
						// record itself, before the key is generated.
						pZnDocExd.setPriority(znDocExdService.selectNextPriority(new ZnDocExdBinder().getPrioritySelective(pZnDocExd)));
					}
					// The key is made only after the duplicate and priority steps, so a duplicate
					// request never generates one.
					pZnDocExd.setDocexdid(NabiGenerateKey.getKey(pZnDocExd));
					// A row count below ONE sets the insert-error key; no exception is thrown for
					// it.
					if (znDocExdService.insert(pZnDocExd) < ONE) {
						oZnResult.setKey("등록_오류");
					}
				} else {
					oZnResult.setKey("중복_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExd.getObjReturn(), ZERO);
	}

	//////////////////////////////////////////////////////////////////////////////
	/// 문서확장 정보를 PK기준으로 업데이트한다.                                           //
	//////////////////////////////////////////////////////////////////////////////
	@RequestMapping(value = "updateZnDocExd", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String updateZnDocExdByPk(@ModelAttribute ZnDocExd pZnDocExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			//
			// PK기준 업데이트를 위한 데이터 유효성 체크 (유효성 체크 그룹 : 기본키)
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocExd, PrimaryKeyGroup.class);
			// Both checks must pass in turn: the PrimaryKeyGroup constraints first, then
			// isEmptyParam's check for content and workplaceId.
			if ("정상".equals(oZnResult.getKey())) {
				//
				// 업데이트를 위한 데이터 유효성 체크
				oZnResult = isEmptyParam(pZnDocExd);
				if ("정상".equals(oZnResult.getKey())) {
					//
					// 기존 데이터 조회
					ZnDocExd oZnDocExd_Original = znDocExdService.selectByPrimaryKey(pZnDocExd);
					if (oZnDocExd_Original != null) oZnDocExd_Original.setWorkplaceId(pZnDocExd.getWorkplaceId());
					//
					// 기존 데이터에 신규 내용 덮어씌우기
					if (znDocExdService.updateByPrimaryKeySelective(pZnDocExd) < ONE) {
						oZnResult.setKey("수정_오류");
					}
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExd.getObjReturn(), ZERO);
	}

	//////////////////////////////////////////////////////////////////////////////
	/// 문서확장 정보를 조건식 기준으로 업데이트한다.                                         //
	//////////////////////////////////////////////////////////////////////////////
	@RequestMapping(value = "updateZnDocExdSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String updateZnDocExdByMultipleSelective(@ModelAttribute ZnDocExd pZnDocExd, BindingResult docExdBindingResult, @ModelAttribute ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
		// Each model attribute has its own BindingResult directly after it, as Spring needs.
		// Errors for the record are checked first, so errors for the where object are reported
		// only when the record bound cleanly.
		ZnResult oZnResult = new ZnResult();
		if (docExdBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docExdBindingResult.getAllErrors());
		} else if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			//
			// 업데이트를 위한 데이터 유효성 체크
			oZnResult = isEmptyParam(pZnDocExd);
			if ("정상".equals(oZnResult.getKey())) {
				//
				// 조건식 기준 업데이트를 위한 데이터 유효성 체크
				ZnDocExd whereZnDocExd = pZnDynamicWhere.getWhereZnDocExd();
				// When the where object is null or empty the update is skipped and the key from
				// isEmptyParam is kept, so no update ever runs without a non-empty condition
				// object.
				if (whereZnDocExd != null && znDocExdBinder.isEmpty(whereZnDocExd) == false) {
					// The condition uses BLANK as alias, whereas the queries use ZNDOCEXD_ALIAS.
					if (znDocExdService.updateByExampleSelective(pZnDocExd, znDocExdBinder.getDefaultSelective(
							znDocExdBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnDocExd(), BLANK)) < ONE) {
						oZnResult.setKey("수정_오류");
					}
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExd.getObjReturn(), ZERO);
	}

	//////////////////////////////////////////////////////////////////////////////
	/// 문서확장 정보를 PK기준으로 삭제한다.                                              //
	//////////////////////////////////////////////////////////////////////////////
	@RequestMapping(value = "deleteZnDocExd", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String deleteZnDocExdByPk(@ModelAttribute ZnDocExd pZnDocExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			//
			// PK기준 삭제를 위한 데이터 유효성 체크 (유효성 체크 그룹 : 기본키)
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocExd, PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				//
				// 기존 데이터 조회
				ZnDocExd oZnDocExd_Original = znDocExdService.selectByPrimaryKey(pZnDocExd);
				if (oZnDocExd_Original != null) oZnDocExd_Original.setWorkplaceId(pZnDocExd.getWorkplaceId());
				//
				// 데이터 삭제
				if (znDocExdService.deleteByPrimaryKey(pZnDocExd) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExd.getObjReturn(), ZERO);
	}

	//////////////////////////////////////////////////////////////////////////////
	/// 문서확장 정보를 조건식 기준으로 삭제한다.                                            //
	//////////////////////////////////////////////////////////////////////////////
	@RequestMapping(value = "deleteZnDocExdSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String deleteZnDocExdByMultiple(@ModelAttribute ZnDocExd pZnDocExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			//
			// 데이터 삭제를 위한 데이터 유효성 체크
			oZnResult = isEmptyParam(pZnDocExd);
			if ("정상".equals(oZnResult.getKey())) {
				//
				// 데이터 삭제
				if (znDocExdService.deleteByExample(znDocExdBinder.getDefaultSelective(
						znDocExdBinder.getDefaultFilter(), pZnDocExd, BLANK)) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExd.getObjReturn(), ZERO);
	}

	//////////////////////////////////////////////////////////////////////////////
	/// 문서확장 정보를 PK기준으로 조회한다.                                              //
	//////////////////////////////////////////////////////////////////////////////
	@RequestMapping(value = "selectZnDocExd", method = RequestMethod.POST)
	public String selectZnDocExdByPk(@ModelAttribute("znDocExd") ZnDocExd pZnDocExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			//
			// PK기준 조회를 위한 데이터 유효성 체크 (유효성 체크 그룹 : 기본키)
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocExd, PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				// Whatever selectByPrimaryKey returns, null included, is added under the ZNDOCEXD
				// name; the result key does not show whether a row was found.
				model.addAttribute(SubstituteModelNames.ZNDOCEXD.modelName, znDocExdService.selectByPrimaryKey(pZnDocExd));
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExd.getObjReturn(), ZERO);
	}

	//////////////////////////////////////////////////////////////////////////////
	/// 문서확장 정보를 조건식 기준으로 조회한다.                                            //
	//////////////////////////////////////////////////////////////////////////////
	@RequestMapping(value = "selectZnDocExdSelective", method = RequestMethod.POST)
	public String selectZnDocExdByMultiple(@ModelAttribute @Valid ZnDocExd pZnDocExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			//
			// 유효성 체크 (유효성 체크 그룹 : 조회)
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocExd>> violations = validator.validate(pZnDocExd, SelectGroup.class);
			if (violations.isEmpty() == false) {
				//
				// 바인딩 오류 메시지 매핑
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// getCheckedMap returns the model used from here on, so later attributes go on the
				// returned object.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocExdList oZnDocExdList = new ZnDocExdList();
				//
				// 데이터 조회
				oZnDocExdList.setList(znDocExdService.selectByExample(znDocExdBinder.getDefaultSelective(
						znDocExdBinder.getDefaultFilter(), pZnDocExd, SubstituteQueries.ZNDOCEXD_ALIAS.string_type)));
				//
				// 데이터 맵핑
				model.addAttribute(SubstituteModelNames.ZNDOCEXD_LIST.modelName, oZnDocExdList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExd.getObjReturn(), ZERO);
	}

	//////////////////////////////////////////////////////////////////////////////
	/// 문서확장 정보를 조건식 기준으로 조회한다.                                            //
	/// 조회 시 페이지 처리를 한다.                                                    //
	//////////////////////////////////////////////////////////////////////////////
	@RequestMapping(value = "selectZnDocExdSelectivePage", method = RequestMethod.POST)
	public String selectZnDocExdByMultiplePage(@ModelAttribute @Valid ZnDocExd pZnDocExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			//
			// 유효성 체크 (유효성 체크 그룹 : 조회)
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocExd>> violations = validator.validate(pZnDocExd, SelectGroup.class);
			if (violations.isEmpty() == false) {
				//
				// 바인딩 오류 메시지 매핑
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				//
				// 사용자 및 회사 정보 조회
				this.getUser().getZnUser();
				// The company comes from the logged-in user, not from the request.
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				//
				// 체크여부 확인을 위해 초기화
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				//
				// 객체 생성
				ZnDocExdList oZnDocExdList = new ZnDocExdList();
				//
				// 회사 넘버 세팅
                pZnDocExd.setObjCompanyId(_ZnCompany.getCompanyid());
				//
				// 데이터 조회
				oZnDocExdList.setLists(znDocExdService.selectPageByExample(znDocExdBinder.getDefaultSelective(
						znDocExdBinder.getDefaultFilter(), pZnDocExd, SubstituteQueries.ZNDOCEXD_ALIAS.string_type)));
				//
				// 데이터 맵핑
				model.addAttribute(SubstituteModelNames.ZNDOCEXD_LIST.modelName, oZnDocExdList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// ONE, unlike the ZERO of the other handlers, is passed with objReturn for this paged
		// view.
		return NabiWebUtil.getReturnPage(pZnDocExd.getObjReturn(), ONE);
	}

	//////////////////////////////////////////////////////////////////////////////
	/// 문서확장 정보의 우선순위를 상향 또는 하향 조절한다.                                      //
	//////////////////////////////////////////////////////////////////////////////
	@RequestMapping(value = "updatePriority", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String updatePriority(@ModelAttribute ZnDocExd pZnDocExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The new priority is taken from the request; everything else about the record comes
			// from the stored row.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocExd, PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				//
				// 현재 저장된 데이터를 미리 조회해 둔다.
				ZnDocExd oZnDocExd_Current = znDocExdService.selectByPrimaryKey(pZnDocExd);
				//
				// 현재 데이터가 없거나 우선순위가 현재와 같다면
				if (oZnDocExd_Current == null || oZnDocExd_Current.getPriority().compareTo(pZnDocExd.getPriority()) == ZERO) {

					oZnResult.setKey("처리_정보_없음");
					//
					// 우선순위를 상향으로 조절했다면
				} else if (oZnDocExd_Current.getPriority().compareTo(pZnDocExd.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
					//
					// 사이 구간의 우선순위를 조정하고, 조정된 레코드가 있으면 진행한다.
					Map<String, Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocExd.getWorkplaceId());
					params.put(SubstituteQueries.DOCID.string_type, oZnDocExd_Current.getDocid());
					// For stored 2 and requested 5 the range is START 3 to END 5, the rows between
					// the old slot and the new one, within the same workplace and the stored row's
					// docid.
					params.put(SubstituteQueries.START_PRIORITY.string_type, oZnDocExd_Current.getPriority().add(new BigDecimal(ONE)));
					params.put(SubstituteQueries.END_PRIORITY.string_type, pZnDocExd.getPriority());
					// The record is moved only if at least one row in the range was changed; a
					// count of zero gives the raise-error key and leaves the record as it was.
					if (znDocExdService.risePriority(params) > ZERO) {
						//
						// 상향된 우선순위 정보를 업데이트 한다.
						if (znDocExdService.updateByPrimaryKeySelective(pZnDocExd) < ONE) {
							oZnResult.setKey("우선순위_변경_처리_오류");
						}
					} else {
						oZnResult.setKey("우선순위_상위_처리_오류");
					}
					//
					// 우선순위를 하향으로 조절했다면
				} else if (oZnDocExd_Current.getPriority().compareTo(pZnDocExd.getPriority()) == ONE) {
					//
					// 사이 구간의 우선순위를 조정하고, 조정된 레코드가 있으면 진행한다.
					Map<String, Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocExd.getWorkplaceId());
					params.put(SubstituteQueries.DOCID.string_type, oZnDocExd_Current.getDocid());
					params.put(SubstituteQueries.START_PRIORITY.string_type, pZnDocExd.getPriority());
					// For stored 5 and requested 2 the range is START 2 to END 4, the rows from
					// the new slot up to just below the old one.
					params.put(SubstituteQueries.END_PRIORITY.string_type, oZnDocExd_Current.getPriority().subtract(new BigDecimal(ONE)));
					// As in the upward branch, zero changed rows stops the move and sets the
					// lower-error key.
					if (znDocExdService.dropPriority(params) > ZERO) {
						//
						// 하향된 우선순위 정보를 업데이트 한다.
						if (znDocExdService.updateByPrimaryKeySelective(pZnDocExd) < ONE) {
							oZnResult.setKey("우선순위_변경_처리_오류");
						}
					} else {
						oZnResult.setKey("우선순위_하위_처리_오류");
					}
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExd.getObjReturn(), ZERO);
	}

	//////////////////////////////////////////////////////////////////////////////
	// 문서확장 정보의 데이터 존재여부를 확인한다.                                         //
	//////////////////////////////////////////////////////////////////////////////
	@RequestMapping(value = "existOrNotZnDocExd", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnDocExd pZnDocExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			//
			// 유효성 체크 (유효성 체크 그룹 : 조회)
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocExd>> violations = validator.validate(pZnDocExd, SelectGroup.class);
			if (violations.isEmpty() == false) {
				//
				// 바인딩 오류 메시지 매핑
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The reverse of the insert test: only NO means absent, and any other value,
				// including one that is neither YES nor NO, reports present.
				if (znDocExdService.existOrNot(znDocExdBinder.getDefaultSelective(
						znDocExdBinder.getDefaultFilter(), pZnDocExd, SubstituteQueries.ZNDOCEXD_ALIAS.string_type)).equals(NO)) {
					oZnResult.setKey("존재하지_않음");
				} else {
					oZnResult.setKey("존재함");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExd.getObjReturn(), ZERO);
	}

	//////////////////////////////////////////////////////////////////////////////
	// 전달받은 ZnDocExd 변수가 올바른지 판단한다.
	//////////////////////////////////////////////////////////////////////////////
	private ZnResult isEmptyParam(ZnDocExd znDocExd) {
		// Returns a fresh ZnResult; when both checks pass its key is left as a new ZnResult sets
		// it, which callers then compare with "정상".
		ZnResult znResult = new ZnResult();
		// An object with no content gives the no-info key, and workplaceId is then not checked at
		// all.
		if (znDocExdBinder.isEmpty(znDocExd)) {
			znResult.setKey("처리_정보_없음");
		} else {
			// fixParseBigDecimal turns the workplaceId into a BigDecimal for the check below.
			BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(znDocExd.getWorkplaceId());
			if (workplaceId == BigDecimal.ZERO) {
				znResult.setKey("유효성_검증_실패");
				// Besides the validation-failed key, a text message is put into resultData under
				// the VIOLATION name for the caller to show.
				znResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId can not be null or 0");
			}
		}
		return znResult;
	}
}
