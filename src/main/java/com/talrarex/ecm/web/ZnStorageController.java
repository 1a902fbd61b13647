/*
 * Handles POST requests under znStorage to look up, list, create, change and remove storage
 * records through ZnStorageService. Every handler follows one shape. Spring binds and validates
 * the posted ZnStorage, and binding errors go into the model in place of any service call.
 * Otherwise the service runs and its outcome goes into the model. Each handler then resolves the
 * ZnResult message in the current user's language and returns the page picked by
 * NabiWebUtil.getReturnPage from objReturn, passing ONE for reads and ZERO for writes.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnStorageBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnStorageService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnStorage;
import com.talrarex.ecm.vo.ZnStorageList;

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
@RequestMapping("znStorage")
public class ZnStorageController extends ZnBaseController{

	/**
	 * Injected request, used only by the list handlers, which hand it to NabiWebUtil.getCheckedMap
	 * together with the model.
	 */
	private @Autowired
	HttpServletRequest httpServletRequest;

	private @Resource
	ZnMessageService znMessageService;
	
	private @Resource
	ZnStorageService znStorageService;
	
	/**
	 * Builds the query filter for selectByExample from the binder's default filter plus the posted
	 * fields.
	 */
	private @Resource
	ZnStorageBinder znStorageBinder;

	@RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
	public String	selectByPrimaryKey			(@ModelAttribute @Valid ZnStorage  pZnStorage, BindingResult bindingResult, Model model)
	{
		// No read handler in this class changes the result key, so for reads the message always
		// comes from the ZnResult default key.
		ZnResult	oZnResult		= new ZnResult();

		// A binding error skips the lookup, but the handler still attaches a result message and
		// returns a page.
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else
			model.addAttribute(SubstituteModelNames.ZNSTORAGE.modelName, znStorageService.selectByPrimaryKey(pZnStorage.getStorageid()));

		// getUser() is dereferenced without a check, so every handler here assumes a logged-in
		// user.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		// Read handlers pass ONE and write handlers pass ZERO; which page that picks is decided
		// inside getReturnPage.
		return NabiWebUtil.getReturnPage(pZnStorage.getObjReturn(), ONE);
	}
	
	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String   selectByExample             (@ModelAttribute @Valid ZnStorage pZnStorage, BindingResult bindingResult, Model model) 
	{
		ZnResult			oZnResult			= new ZnResult();

		if 		(bindingResult.hasErrors()) 
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else
		{
			// The model returned by getCheckedMap replaces the parameter, so the list attribute
			// added below lands in whatever model it returns.
			model				= NabiWebUtil.getCheckedMap(httpServletRequest, model);
			
			ZnStorageList objZnStorageList = new ZnStorageList();
			
 			// The filter is layered: the binder's default filter, then the posted ZnStorage's
 			// fields, together with the storage alias from SubstituteQueries.
 			objZnStorageList.setList(znStorageService.selectByExample(znStorageBinder.getDefaultSelective(znStorageBinder.getDefaultFilter(), pZnStorage, SubstituteQueries.ZNSTORAGE_ALIAS.string_type)));

 			model.addAttribute(SubstituteModelNames.ZNSTORAGE_LIST.modelName, objZnStorageList);
		}	
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnStorage.getObjReturn(), ONE);
	}
	
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String	insert			(@ModelAttribute @Valid ZnStorage pZnStorage, BindingResult bindingResult, Model model) 
	{
		ZnResult				oZnResult			= new ZnResult();
		Set<ConstraintViolation<ZnStorage>> violations	;
		
		if 		(bindingResult.hasErrors()) 
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else
		{
			// A default validator checks the InsertGroup constraints as a second pass after
			// Spring's @Valid check on the bound object.
			Validator 				validator			= Validation.buildDefaultValidatorFactory().getValidator();
			violations		= validator.validate(pZnStorage, InsertGroup.class);
			
			// Violations are put in the model and the insert is skipped, leaving the result key at
			// its default.
			if 		(!violations.isEmpty())
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			else
			{
				// The key is generated from the posted object and written into storageid before
				// the insert, so any storageid the client sent is overwritten.
				pZnStorage.setStorageid(NabiGenerateKey.getKey(pZnStorage));
				// An affected count below ONE sets the insert-error key. A thrown exception
				// instead rolls back the transaction, because rollbackFor covers every Throwable.
				if			(znStorageService.insert(pZnStorage)		< ONE)
					oZnResult.setKey("등록_오류");
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnStorage.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String 	updateByPrimaryKeySelective	(@ModelAttribute @Valid ZnStorage pZnStorage, BindingResult bindingResult, Model model) 
	{
		ZnResult	oZnResult		= new ZnResult();
		Set<ConstraintViolation<ZnStorage>> 	violations;
		
		if 			(bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else
		{
			Validator 				validator			= Validation.buildDefaultValidatorFactory().getValidator();
			// Updates are checked against UpdateGroup, and the whole bound object is passed to the
			// service.
			violations		= validator.validate(pZnStorage, UpdateGroup.class);
			
			if 		(!violations.isEmpty())
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			else
			{
				// An affected count below ONE sets the update-error key on the result.
				if(znStorageService.updateByPrimaryKeySelective(pZnStorage) < ONE)
					oZnResult.setKey("수정_오류");
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnStorage.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String	deleteByPrimaryKey			(@ModelAttribute @Valid ZnStorage pZnStorage, BindingResult bindingResult, Model model) 
	{
		ZnResult				oZnResult			= new ZnResult();
		Set<ConstraintViolation<ZnStorage>>		violations			;
		
		if 		(bindingResult.hasErrors()) 
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else
		{
			Validator 		validator			= Validation.buildDefaultValidatorFactory().getValidator();
			// Deletes are checked against DeleteGroup, and only storageid is then passed to the
			// service.
			violations		= validator.validate(pZnStorage, DeleteGroup.class);
			
			if 		(!violations.isEmpty())
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			else
			{
				if (znStorageService.deleteByPrimaryKey(pZnStorage.getStorageid()) < ONE)
					oZnResult.setKey("삭제_오류");
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnStorage.getObjReturn(), ZERO);
	}

	@RequestMapping(value = "selectStorageByCompanyId", method = RequestMethod.POST)
	public String	selectStorageByCompanyId		(@ModelAttribute @Valid ZnStorage pZnStorage, BindingResult bindingResult, Model model) 
	{		
		ZnResult					oZnResult				= new ZnResult();

		if 		(bindingResult.hasErrors()) 
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else
		{
			// Builds the query parameters by hand, not through the binder: objcompanyid goes under
			// COMPANYID, mounttype under TYPE and state under STATE.
			Map<String, Object> params			= new HashMap<String, Object>();
			
			params.put(SubstituteQueries.COMPANYID.string_type, pZnStorage.getObjcompanyid());
			params.put(SubstituteQueries.TYPE.string_type, pZnStorage.getMounttype());
			params.put(SubstituteQueries.STATE.string_type, pZnStorage.getState());
			
			model				= NabiWebUtil.getCheckedMap(httpServletRequest, model);
			
			ZnStorageList objZnStorageList = new ZnStorageList();
			
			// The lookup uses only these three parameters; no other posted field reaches this
			// query.
			objZnStorageList.setList(znStorageService.selectStorageByCompanyId(params));
			
			model.addAttribute(SubstituteModelNames.ZNSTORAGE_LIST.modelName, objZnStorageList);
		}	
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnStorage.getObjReturn(), ONE);
	}	

}
