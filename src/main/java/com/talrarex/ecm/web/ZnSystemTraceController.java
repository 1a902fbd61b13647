/*
 * Handles POST requests under znSystemTrace for system trace records, all through
 * ZnSystemTraceService: lookup by id, filtered and paged listing, creation, update, and deletion
 * by id or by filter. Each handler binds the posted ZnSystemTrace and stops at binding errors.
 * Most then apply a validation group or a binder emptiness check before calling the service, and a
 * write that affects too few rows sets an error key on ZnResult. Inserted traces are stamped with
 * a time and given an id generated from their contents. The paged listing regenerates that id for
 * each returned row to flag whether the row still matches. Every handler ends by resolving the
 * message in the user's language and returning the page chosen from objReturn.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnSystemTraceBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSystemTraceService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnSystemTraceList;
import com.talrarex.ecm.vo.ZnSystemTraceResult;

import java.util.List;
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
@RequestMapping("znSystemTrace")
public class ZnSystemTraceController extends ZnBaseController{

	/**
	 * Injected request, handed to NabiWebUtil.getCheckedMap by the listing handlers.
	 */
	private @Autowired
	HttpServletRequest httpServletRequest;

	private @Resource
	ZnMessageService znMessageService;
	
	private @Resource
	ZnSystemTraceService  	znSystemTraceService;
	
	/**
	 * Supplies default filters, builds filter objects from posted traces, reports whether a trace
	 * is empty, and prepares the object an update sends.
	 */
	private @Resource
	ZnSystemTraceBinder znSystemTraceBinder;

	@RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
	public String   selectByPrimaryKey		(@ModelAttribute @Valid ZnSystemTrace  pZnSystemTrace, BindingResult bindingResult, Model model)
	{
		ZnResult										oZnResult			= new ZnResult();
		Set<ConstraintViolation<ZnSystemTrace>> 		violations			;
		
		if 			(bindingResult.hasErrors()) 								model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else
		{
			Validator 										validator			= Validation.buildDefaultValidatorFactory().getValidator();
			// A lookup must pass SelectGroup validation; violations go into the model in place of
			// the record.
			violations		= validator.validate(pZnSystemTrace, SelectGroup.class);
			
			if 		(!violations.isEmpty())		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			else
				model.addAttribute(SubstituteModelNames.ZNSYSTEMTRACE.modelName, znSystemTraceService.selectByPrimaryKey(pZnSystemTrace.getSystemtraceid()));
		}	
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnSystemTrace.getObjReturn(), ONE);
	}	

	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String   selectByExample             (@ModelAttribute @Valid ZnSystemTrace pZnSystemTrace, BindingResult bindingResult, Model model) 
	{
		ZnResult				oZnResult			= new ZnResult();
		
		if 		(bindingResult.hasErrors()) 
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else
		{
			// The model returned by getCheckedMap replaces the parameter, so the list attribute
			// added afterwards goes into that model.
			model				= NabiWebUtil.getCheckedMap(httpServletRequest, model);
			
			ZnSystemTraceList 	oZnSystemTraceList			= new ZnSystemTraceList();
			// The filter combines the binder's default filter, the posted trace fields and the
			// system trace alias from SubstituteQueries.
			oZnSystemTraceList.setList(
					znSystemTraceService.selectByExample(
							znSystemTraceBinder.getDefaultSelective(
									znSystemTraceBinder.getDefaultFilter(), pZnSystemTrace, SubstituteQueries.ZNSYSTEMTRACE_ALIAS.string_type
									)
							)
					);

 			model.addAttribute(SubstituteModelNames.ZNSYSTEMTRACE_LIST.modelName, 	oZnSystemTraceList);
		}	
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSystemTrace.getObjReturn(), ONE);
	}
	
	@RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
	public String   selectPageByExample			(@ModelAttribute @Valid ZnSystemTrace pZnSystemTrace, BindingResult bindingResult, Model model) 
	{
		ZnResult										oZnResult			= new ZnResult();
		// Holds the logged-in user's company when one is set.
		ZnCompany 										_ZnCompany			;
		
		if 			(bindingResult.hasErrors()) 								model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else
		{
			// When the request names no company, the listing is narrowed to the user's own
			// company. For example, a null or blank strcompanyid becomes BLANK through fixNullEx,
			// matches, and both strcompanyid and companyid are then filled from that company. A
			// company id that was posted is left as it is.
			if		(getUser() != null 					)
			{
				_ZnCompany			= getUser().getZnCompany();
				
				if	(_ZnCompany != null 				) 
					if	(NabiValidator.fixNullEx(pZnSystemTrace.getStrcompanyid(), BLANK).equals(BLANK))
					{
						pZnSystemTrace.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
						pZnSystemTrace.setCompanyid(_ZnCompany.getCompanyid());
					}
			}
			
			// Fallbacks are passed to NabiValidator for the paging fields: NO for isPaged, ONE for
			// the start row and SubstituteNumbers.TEN for the end row.
			pZnSystemTrace.setIsPaged(NabiValidator.fixNullEx(pZnSystemTrace.getIsPaged(), NO));
			pZnSystemTrace.setsRowNum(NabiValidator.fixParseIntEx(pZnSystemTrace.getsRowNum(), ONE));
			pZnSystemTrace.seteRowNum(NabiValidator.fixParseIntEx(pZnSystemTrace.geteRowNum(), SubstituteNumbers.TEN.num));
			
			model				= NabiWebUtil.getCheckedMap(httpServletRequest, model);
			
			ZnSystemTraceList 	oZnSystemTraceList			= new ZnSystemTraceList();
			// Rows come back as ZnSystemTraceResult, which carries the integrity flag set below.
			List<ZnSystemTraceResult> 	oZnSystemTrace = 
					znSystemTraceService.selectPageByExample(
							znSystemTraceBinder.getDefaultSelective(
									znSystemTraceBinder.getDefaultFilter(), pZnSystemTrace, SubstituteQueries.ZNSYSTEMTRACE_ALIAS.string_type
									)
							);
			
				// a row is intact when its stored id matches the key regenerated from its contents
				for(int i=0; i<oZnSystemTrace.size(); i++) {
					// Calls getSystemtraceid() on every row before comparing, so each returned row
					// must carry an id. If an update changes any field that NabiGenerateKey reads,
					// the stored id stops matching and the row is flagged NO.
					if(oZnSystemTrace.get(i).getSystemtraceid().equals(NabiGenerateKey.getKey(oZnSystemTrace.get(i)))) {
						oZnSystemTrace.get(i).setIntegrity(YES);
					}else {
						oZnSystemTrace.get(i).setIntegrity(NO);
					}
				}

			// setLists receives the result-typed rows, while selectByExample fills setList.
			oZnSystemTraceList.setLists(oZnSystemTrace);
 			model.addAttribute(SubstituteModelNames.ZNSYSTEMTRACE_LIST.modelName, oZnSystemTraceList);
		}	
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSystemTrace.getObjReturn(), ONE);
	}
	
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String	insert			(@ModelAttribute @Valid ZnSystemTrace pZnSystemTrace, BindingResult bindingResult, Model model) 
	{
		ZnResult			oZnResult			= new ZnResult();
		Set<ConstraintViolation<ZnSystemTrace>> violations	;
		
		if 		(bindingResult.hasErrors()) 
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else
		{
			Validator 			validator			= Validation.buildDefaultValidatorFactory().getValidator();
			// Inserts are checked against InsertGroup after Spring's @Valid check.
			violations				= validator.validate(pZnSystemTrace, InsertGroup.class);
			
			if 		(!violations.isEmpty())
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			else
			{
				// The handled time is stamped before the key is generated, so the id is computed
				// from the object in the state it is stored in. selectPageByExample later
				// regenerates the key from the stored row and compares it with this id.
				pZnSystemTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
				// Any systemtraceid the client posted is replaced by the generated key.
				pZnSystemTrace.setSystemtraceid(NabiGenerateKey.getKey(pZnSystemTrace));

				// An affected count below ONE sets the insert-error key. A thrown exception rolls
				// back the transaction, since rollbackFor covers every Throwable.
				if			(znSystemTraceService.insert(pZnSystemTrace)		< ONE)
					oZnResult.setKey("등록_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSystemTrace.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String 	updateByPrimaryKeySelective	(@ModelAttribute @Valid ZnSystemTrace pZnSystemTrace, BindingResult bindingResult, Model model) 
	{
		ZnResult										oZnResult			= new ZnResult();
		Set<ConstraintViolation<ZnSystemTrace>> 		violations			;
		
		// A trace the binder reports as empty is not validated or updated; it only gets its own
		// result key.
		if 			(bindingResult.hasErrors()) 							model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else if		(znSystemTraceBinder.isEmpty(pZnSystemTrace))			oZnResult.setKey("처리_정보_없음");
		else
		{
			Validator 										validator			= Validation.buildDefaultValidatorFactory().getValidator();
			// Updates use SelectGroup, the same group as lookup and delete by id.
			violations		= validator.validate(pZnSystemTrace, SelectGroup.class);
			
			if 		(!violations.isEmpty())	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			else
			{
				// The service receives the object built by getUpdateSelective, not the posted
				// trace itself. An affected count below ONE sets the update-error key.
				if(znSystemTraceService.updateByPrimaryKeySelective(znSystemTraceBinder.getUpdateSelective(pZnSystemTrace)) < ONE)
					oZnResult.setKey("수정_오류");
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnSystemTrace.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String	deleteByPrimaryKey			(@ModelAttribute @Valid ZnSystemTrace pZnSystemTrace, BindingResult bindingResult, Model model) 
	{
		ZnResult										oZnResult			= new ZnResult();
		Set<ConstraintViolation<ZnSystemTrace>> 		violations			;
		
		if 		(bindingResult.hasErrors()) 								model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else
		{
			Validator 										validator			= Validation.buildDefaultValidatorFactory().getValidator();
			// Deletion by id must pass SelectGroup; only systemtraceid then reaches the service.
			violations		= validator.validate(pZnSystemTrace, SelectGroup.class);
			
			if 		(!violations.isEmpty())		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			else
			{
				if (znSystemTraceService.deleteByPrimaryKey(pZnSystemTrace.getSystemtraceid()) < ONE)	oZnResult.setKey("삭제_오류");
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnSystemTrace.getObjReturn(), ZERO);
	}

	@RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String 	deleteByExample				(@ModelAttribute @Valid ZnSystemTrace pZnSystemTrace, BindingResult bindingResult, Model model) 
	{		
		ZnResult										oZnResult			= new ZnResult();
		
		if 			(bindingResult.hasErrors()) 							model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else if		(znSystemTraceBinder.isEmpty(pZnSystemTrace))
		{
			System.out.println("시스템 이력 정보 삭제 조건이 존재하지 않습니다.");
		}
		else
		{
			// BLANK is passed as the alias here, while the listing handlers pass the system trace
			// alias. An affected count below ONE sets the delete-error key.
			if(znSystemTraceService.deleteByExample(znSystemTraceBinder.getDefaultSelective(znSystemTraceBinder.getDefaultFilter(), pZnSystemTrace, BLANK)) < ONE)
				oZnResult.setKey("삭제_오류");
		}	
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		// Write handlers pass ZERO to getReturnPage, and read handlers pass ONE.
		return NabiWebUtil.getReturnPage(pZnSystemTrace.getObjReturn(), ZERO);
	}
}
