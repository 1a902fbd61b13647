/*
 * Spring MVC controller for company extension records, limited to the logged-in user's company.
 * Each handler checks the bound record against a validation group and calls the service. Before
 * reading or changing an existing row it loads that row and rejects it through isOfOtherCompany.
 * Each handler ends by resolving the ZnResult key into a message in the user's language, adding
 * the result to the model and returning the page picked from the request's objReturn. Priorities
 * are numbered per company: insert takes the next value from the service, and updatePriority
 * shifts the rows between the old and new value before it moves the record.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnCompanyExdBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnCompanyExdService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyExd;
import com.talrarex.ecm.vo.ZnCompanyExdList;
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

@Controller
@RequestMapping("znCompanyExd")
public class ZnCompanyExdController extends ZnBaseController {
	/**
	 * Spring injects a proxy that resolves to the current request, so this singleton controller
	 * can hold it; only selectZnCompanyExdByMultiple reads it, through getCheckedMap.
	 */
	@Autowired
	private HttpServletRequest 		 httpServletRequest;

	/**
	 * Turns the result key into display text for the user's language at the end of every handler.
	 */
	@Resource private ZnMessageService znMessageService;
	@Resource private ZnCommonTraceService znCommonTraceService;
	
	@Resource private ZnCompanyExdService znCompanyExdService;
	/**
	 * Builds the query criteria objects from a default filter, an example record and a column
	 * alias.
	 */
	@Resource private ZnCompanyExdBinder znCompanyExdBinder;

	/**
	 * 회사 확장 정보 PK 로 호출하기
	 * @param pZnCompanyExd
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="selectByPrimaryKey", method=RequestMethod.POST)
	public String select(@ModelAttribute @Valid ZnCompanyExd pZnCompanyExd, BindingResult bindingResult, Model model) {
		// The key keeps its default value unless a later step sets an error key; the message is
		// looked up from whichever key remains.
		ZnResult 														oZnResult = new ZnResult();

		// A new validator factory is built on each call. Only the SelectGroup constraints decide
		// the path here, and bindingResult is not read.
		Validator                                                       validator = Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnCompanyExd>> 					        violations = validator.validate( pZnCompanyExd, SelectGroup.class );

		if(!violations.isEmpty()) { model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations); }
		else {
			ZnCompanyExd oZnCompanyExd = znCompanyExdService.selectByPrimaryKey(pZnCompanyExd.getCompanyexdid());
			// A row owned by another company is replaced with null, so the caller sees the same
			// result as for a key that matches nothing.
			if(oZnCompanyExd != null && isOfOtherCompany(oZnCompanyExd)) oZnCompanyExd = null;
			model.addAttribute(SubstituteModelNames.ZNCOMPANYEXD.modelName, oZnCompanyExd);
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // Read handlers pass ONE as the second argument and write handlers pass ZERO.
        return(NabiWebUtil.getReturnPage(pZnCompanyExd.getObjReturn(), ONE));
	}

	/**
	 * 회사 확장 정보 다중 조건 조회
	 * @param pZnCompanyExd
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="selectZnCompanyExdSelective", method=RequestMethod.POST)
	public String selectZnCompanyExdByMultiple(@ModelAttribute @Valid ZnCompanyExd pZnCompanyExd, BindingResult bindingResult, Model model) { 
		ZnResult        oZnResult = new ZnResult();
		
		// Binding errors are checked first, and group validation runs only when binding succeeded.
		if (bindingResult.hasErrors()) { model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());  }
		else {
			Validator                                                   validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnCompanyExd>> 					        violations = validator.validate( pZnCompanyExd, SelectGroup.class );
	
			if(!violations.isEmpty()) { model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations); }
			else {
				// The returned model is reassigned because later attributes must go to that
				// returned object.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnCompanyExdList oZnCompanyExdList = new ZnCompanyExdList();
				// The criteria combine the binder's default filter with the request's non-key
				// fields, using the company extension alias.
				oZnCompanyExdList.setList(znCompanyExdService.selectByExample(
						znCompanyExdBinder.getDefaultSelective(
								znCompanyExdBinder.getDefaultFilter(),
	                            pZnCompanyExd, 
	                            SubstituteQueries.ZNCOMPANYEXD_ALIAS.string_type)));
				model.addAttribute(SubstituteModelNames.ZNCOMPANYEXD_LIST.modelName, oZnCompanyExdList);
			}
			
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return(NabiWebUtil.getReturnPage(pZnCompanyExd.getObjReturn(), ONE));
	}

	/**
	 * 회사 확장 정보 등록
	 * @param pZnCompanyExd
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="insert", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String insert(@ModelAttribute @Valid ZnCompanyExd pZnCompanyExd, BindingResult bindingResult, Model model) {
		ZnResult 	oZnResult = new ZnResult();
		
		Validator                                                   validator = Validation.buildDefaultValidatorFactory().getValidator();
		// Insert is checked against SelectGroup constraints, the same group the read handlers use.
		Set<ConstraintViolation<ZnCompanyExd>> 					        violations = validator.validate( pZnCompanyExd, SelectGroup.class );

		if(!violations.isEmpty()) { model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations); }
		else {
			ZnCompany _ZnCompany = getUser().getZnCompany();
			
			// 우선순위 번호 채번
			ZnCompanyExd oZnCompanyExd = new ZnCompanyExd(); oZnCompanyExd.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
			// The probe record holds only the company id, so the next priority is computed over
			// this company's rows. Any priority sent by the client is replaced.
			pZnCompanyExd.setPriority(znCompanyExdService.selectNextPriority(znCompanyExdBinder.getDefaultSelective(znCompanyExdBinder.getDefaultFilter(), oZnCompanyExd, SubstituteQueries.ZNCOMPANYEXD_ALIAS.string_type)));

			pZnCompanyExd.setCompanyid(_ZnCompany.getCompanyid());
			pZnCompanyExd.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
			// The key is generated after the company fields are set, because getKey receives the
			// whole record.
			pZnCompanyExd.setCompanyexdid(NabiGenerateKey.getKey(pZnCompanyExd));
			// An insert count below one only sets an error key. Nothing is thrown, so the
			// transaction is not rolled back on this path.
			if(znCompanyExdService.insert(pZnCompanyExd) < ONE){
				oZnResult.setKey("등록_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return(NabiWebUtil.getReturnPage(pZnCompanyExd.getObjReturn(), ZERO));
	}

	/**
	 * 회사 확장 정보 변경하기
	 * @param pZnCompanyExd
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="updateByPrimaryKeySelective", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String update(@ModelAttribute @Valid ZnCompanyExd pZnCompanyExd, BindingResult bindingResult, Model model) {
		ZnResult 	oZnResult = new ZnResult();
		
		// An empty record skips validation and the database work entirely.
		if(znCompanyExdBinder.isEmpty(pZnCompanyExd)) oZnResult.setKey("처리_정보_없음");
		else {
			Validator                                                      validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnCompanyExd>> 					        violations = validator.validate( pZnCompanyExd, UpdateGroup.class );

			if(!violations.isEmpty()) model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			else {
				// The stored row is loaded to check who owns it. The company id is then forced to
				// the login company, so an update can never move a record to another company.
				ZnCompanyExd oZnCompanyExd_Current = znCompanyExdService.selectByPrimaryKey(pZnCompanyExd.getCompanyexdid());
				pZnCompanyExd.setCompanyid(getUser().getZnCompany().getCompanyid());
				if(oZnCompanyExd_Current == null || isOfOtherCompany(oZnCompanyExd_Current)){
					oZnResult.setKey("수정_오류");
				} else if(znCompanyExdService.updateByPrimaryKeySelective(pZnCompanyExd) < ONE){
					oZnResult.setKey("수정_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return(NabiWebUtil.getReturnPage(pZnCompanyExd.getObjReturn(), ZERO));
	}

	/**
	 * 회사 확장 정보 PK 로 삭제하기
	 * @param pZnCompanyExd
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="deleteByPrimaryKey", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnCompanyExd pZnCompanyExd, BindingResult bindingResult, Model model) {
		ZnResult        oZnResult = new ZnResult();
		
		// Delete is checked only against DeleteGroup constraints.
		Validator                                                       validator = Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnCompanyExd>> 					        violations = validator.validate( pZnCompanyExd, DeleteGroup.class );

		if(!violations.isEmpty()) { model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations); }
		else {
			ZnCompanyExd oZnCompanyExd_Current = znCompanyExdService.selectByPrimaryKey(pZnCompanyExd.getCompanyexdid());
			// A missing row and a row of another company give the same error key, so the two cases
			// cannot be told apart.
			if(oZnCompanyExd_Current == null || isOfOtherCompany(oZnCompanyExd_Current)){
				oZnResult.setKey("삭제_오류");
			} else if(znCompanyExdService.deleteByPrimaryKey(pZnCompanyExd.getCompanyexdid()) < ONE){
				oZnResult.setKey("삭제_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return(NabiWebUtil.getReturnPage(pZnCompanyExd.getObjReturn(), ZERO));
	}

	/**
	 * 회사 확장 정보 다중 조건 삭제하기
	 * @param pZnCompanyExd
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="deleteByExample", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteByExample(ZnCompanyExd pZnCompanyExd, BindingResult bindingResult, Model model) { 
		// Without @ModelAttribute, Spring still binds the form fields into the record, because it
		// is not a simple type.
		ZnResult        oZnResult = new ZnResult();
		
		// With empty criteria, the method only prints to standard output. The result key stays at
		// its default.
		if(znCompanyExdBinder.isEmpty(pZnCompanyExd)) System.out.println("삭제 조건 정보가 존재하지 않습니다.");
		else {
			// The criteria are built with the BLANK alias instead of the company extension alias.
			// Zero deleted rows counts as an error.
			if(znCompanyExdService.deleteByExample(
					znCompanyExdBinder.getDefaultSelective(
							znCompanyExdBinder.getDefaultFilter(),  
							pZnCompanyExd, 
							BLANK)) < ONE){
				oZnResult.setKey("삭제_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return(NabiWebUtil.getReturnPage(pZnCompanyExd.getObjReturn(), ZERO));
	}

	/**
	 * 우선순위 번호 변경하기
	 * @param pZnCompanyExd
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="updatePriority", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String updatePriority(@ModelAttribute @Valid ZnCompanyExd pZnCompanyExd, BindingResult bindingResult, Model model) { 
		ZnResult        oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) { model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());  }
		else {
			Validator                                                   validator = Validation.buildDefaultValidatorFactory().getValidator();
			// DeleteGroup constraints are used here too, which is the group the delete by key
			// handler uses.
			Set<ConstraintViolation<ZnCompanyExd>> 					        violations = validator.validate( pZnCompanyExd, DeleteGroup.class );

			if(!violations.isEmpty()) { model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations); }
			else {
				ZnCompany _ZnCompany = getUser().getZnCompany();

				ZnCompanyExd oZnCompanyExd_Current = znCompanyExdService.selectByPrimaryKey(pZnCompanyExd.getCompanyexdid());
				// BigDecimal.compareTo returns exactly -1, 0 or 1, so the three branches below
				// cover every row that was found.
				if(oZnCompanyExd_Current == null || isOfOtherCompany(oZnCompanyExd_Current))
					oZnResult.setKey("처리_정보_없음");
				else if(oZnCompanyExd_Current.getPriority().compareTo(pZnCompanyExd.getPriority()) == ZERO)
					model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
				else if(oZnCompanyExd_Current.getPriority().compareTo(pZnCompanyExd.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
					Map<String, Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
					params.put(SubstituteQueries.START_PRIORITY.string_type, oZnCompanyExd_Current.getPriority().add(new BigDecimal(ONE)));
					params.put(SubstituteQueries.END_PRIORITY.string_type,   pZnCompanyExd.getPriority());
					// The shift runs before the record is updated. If the record held its new
					// value first, a range such as 3 to 5 would include it and shift it as well. A
					// zero count leaves the record unmoved.
					if(znCompanyExdService.risePriority(params) > ZERO) {
						if(znCompanyExdService.updateByPrimaryKeySelective(pZnCompanyExd) < ONE) oZnResult.setKey("우선순위_변경_처리_오류");
					} else  {
						oZnResult.setKey("우선순위_상위_처리_오류");
					}
				} else if(oZnCompanyExd_Current.getPriority().compareTo(pZnCompanyExd.getPriority()) == ONE) {
					Map<String, Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
					params.put(SubstituteQueries.START_PRIORITY.string_type, pZnCompanyExd.getPriority());
					params.put(SubstituteQueries.END_PRIORITY.string_type,   oZnCompanyExd_Current.getPriority().subtract(new BigDecimal(ONE)));
					// As in the rising case, the range is shifted first, and the record is written
					// only when at least one row was changed.
					if(znCompanyExdService.dropPriority(params) > ZERO) {
						if(znCompanyExdService.updateByPrimaryKeySelective(pZnCompanyExd) < ONE) oZnResult.setKey("우선순위_변경_처리_오류");
					} else {
						oZnResult.setKey("우선순위_하위_처리_오류");
					}
				}
			}
		}
		// Every path reaches this point, including validation failures, which leave the key at its
		// default.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return(NabiWebUtil.getReturnPage(pZnCompanyExd.getObjReturn(), ZERO));
	}

	/**
	 * 회사 확장 정보가 로그인한 회사의 것이 아닌지
	 * @param pZnCompanyExd
	 * @return
	 */
	private boolean isOfOtherCompany(ZnCompanyExd pZnCompanyExd) {
		// The record's stored company id is compared by the base class with the login company.
		return !isOfLoginCompany(pZnCompanyExd.getCompanyid());
	}
}
