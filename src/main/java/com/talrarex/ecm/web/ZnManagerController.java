package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnManagerBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSecurity;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnManagerService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnManager;
import com.talrarex.ecm.vo.ZnManagerList;
import com.talrarex.ecm.vo.ZnResult;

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
 * <p>
 * 관리계층 > 관리자정보(ZN_MANAGER) Controller(관리자) :  
 * </p>  
 * @extends        ZnBaseController
 * @see            com.talrarex.ecm.vo.ZnManager
 */
@Controller
@RequestMapping("znManager")
public class ZnManagerController extends ZnBaseController {
	/**
	 * Spring injects a proxy that resolves to the current request, so this singleton can read it
	 * on each call.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	@Resource
	private ZnMessageService znMessageService;
	@Resource 
	private ZnCommonService znCommonService;
	@Resource
	private transient ZnManagerService znManagerService;
	@Resource
	private transient ZnManagerBinder znManagerBinder;

	/** 
	 * <p>
     * Processing process: To display in a jsp page <br/> 
     * Applying business: <br/> 
     * </p>
     * 
     * @param        pZnManager ZnManager 
     * @param 		 bindingResult BindingResult 
     * @param        model Model 
     * @return       String 
     * @see          com.talrarex.ecm.vo.ZnManager  
     */
	
	@RequestMapping(value="defaultZnManagerForm", method=RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnManager pZnManager, BindingResult bindingResult, Model model) {

		// When binding succeeds, a fresh empty ZnManager is added as the form object, not the
		// posted one.
		if(bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else
			model.addAttribute(SubstituteModelNames.ZNMANAGER_FORM.modelName, new ZnManager());
		
		// Form handlers and write handlers pass ZERO here, while read handlers pass ONE. The
		// target page comes from the objReturn value that was posted.
		return NabiWebUtil.getReturnPage(pZnManager.getObjReturn(), ZERO);
	}
	
	/** 
	 * <p>
     * Registered process: To insert in the jsp page <br/>>
     * Applying business: <br/>>
     * </p>
     * 
     * @param        pZnManager ZnManager 
     * @param 		 bindingResult BindingResult 
     * @param        model Model 
     * @return       String 
     * @see          com.talrarex.ecm.vo.ZnManager  
     */
	
	@Transactional(propagation = Propagation.REQUIRED,rollbackFor = Throwable.class)	
	@RequestMapping(value="insertZnManager", method=RequestMethod.POST)
	public String insert(@ModelAttribute @Valid ZnManager pZnManager, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// This group check is separate from the default-group check that @Valid ran during
			// binding. It runs only when binding produced no errors.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnManager>> violations = validator.validate(pZnManager, InsertGroup.class);
			
			if(!violations.isEmpty()) {
				// Violations are reported under their own model name, and nothing is written.
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// When fixNullEx yields BLANK, the manager type counts as unset and gets the
				// service type. A type given by the caller is kept.
				if(NabiValidator.fixNullEx(pZnManager.getManagertype(), BLANK).equals(BLANK)) {
					pZnManager.setManagertype(SubstituteTypes.ZNMANAGER_MANAGERTYPE_SERVICE.type);
				}
	
				// The stored password is the SHA-2 digest of the entered text followed by the
				// fixed salt. Hashing runs after the group validation, so the constraints see the
				// value as typed and not the digest. Every handler that reads or compares
				// passwords has to build the digest the same way, or stored hashes stop matching.
				pZnManager.setPasswd(NabiEncode.encodeSha2(pZnManager.getPasswd() + SubstituteSecurity.ZNMANAGER_PASSWORD.salt));
				
				// A count below ONE only sets the error key and throws nothing, so the transaction
				// still commits. rollbackFor Throwable applies only when the service throws.
				if(znManagerService.insert(pZnManager) < ONE) {
					oZnResult.setKey("등록_오류");
				}
			}
		}
		
		// The message is looked up on every path, including binding errors and violations. On
		// success the key is left as new ZnResult() created it, so that default key is the one
		// looked up, in the current user's language.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnManager.getObjReturn(), ZERO);
	}
	
	/** 
	 * <p>
     * To register, or if the property value is null in processing register there is a problem. <br/> 
     * Applying business: <br/>
     * </p>
     * 
     * @param        pZnManager ZnManager 
     * @param 		 bindingResult BindingResult 
     * @param        model Model 
     * @return       String 
     * @see          com.talrarex.ecm.vo.ZnManager  
     */
	
	@Transactional(propagation = Propagation.REQUIRED,rollbackFor = Throwable.class)		
	@RequestMapping(value="insertZnManagerSelective", method=RequestMethod.POST)
	public String insertSelective(@ModelAttribute @Valid ZnManager pZnManager, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnManager>> violations = validator.validate(pZnManager, InsertGroup.class);
			
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				if(NabiValidator.fixNullEx(pZnManager.getManagertype(), BLANK).equals(BLANK)) {
					pZnManager.setManagertype(SubstituteTypes.ZNMANAGER_MANAGERTYPE_SERVICE.type);
				}
	
				pZnManager.setPasswd(NabiEncode.encodeSha2(pZnManager.getPasswd() + SubstituteSecurity.ZNMANAGER_PASSWORD.salt));
				
				// This uses the same counting rule as insert: a count below ONE only sets the
				// error key. Before that call, the type default and password hashing have already
				// run.
				if(znManagerService.insertSelective(pZnManager) < ONE) {
					oZnResult.setKey("등록_오류");
				}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnManager.getObjReturn(), ZERO);
	}

	/** 
	 * <p>
     * Information ammend the value if not input property value of ON PK  <br/> 
     * Applying business: <br/> 
     * </p>
     * 
     * @param        pZnManager ZnManager 
     * @param 		 bindingResult BindingResult 
     * @param        model Model 
     * @return       String 
     * @see          com.talrarex.ecm.vo.ZnManager  
     */
	
	@Transactional(propagation = Propagation.REQUIRED,rollbackFor = Throwable.class)		
	@RequestMapping(value="updateZnManager", method=RequestMethod.POST)
	public String updateZnManagerByPk(@ModelAttribute @Valid ZnManager pZnManager, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();

		// Mapping Information
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// Check the 'jsr303' validation for the update group.
			Set<ConstraintViolation<ZnManager>> violations = validator.validate(pZnManager, UpdateGroup.class);
			// If there are no items on the screen, ie if there are properties which have annotation are not entered.
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			// The information entered on the screen is normal
			} else {
				// Whether the items on the screen, what password is 'empty' field?
				if(!NabiValidator.fixNullEx(pZnManager.getPasswd(), BLANK).equals(BLANK)) {
					// Only a non-blank password is hashed. A blank one is passed on unchanged and
					// never becomes a digest of the salt alone.
					pZnManager.setPasswd(NabiEncode.encodeSha2(pZnManager.getPasswd() + SubstituteSecurity.ZNMANAGER_PASSWORD.salt));
				}
				// Update process.
				if(znManagerService.updateByPrimaryKeySelective(pZnManager) < ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnManager.getObjReturn(), ZERO);
	}
	
	/** 
	 * <p>
     * Information amend the value if not input property value with selective.  <br/> 
     * Applying business: <br/> 
     * </p>
     * 
     * @param        pZnManager ZnManager 
     * @param        pZnDynamicWhere ZnDynamicWhere 
     * @param 		 bindingResult BindingResult 
     * @param        model Model 
     * @return       String 
     * @see          com.talrarex.ecm.vo.ZnManager  
     */
	
	@Transactional(propagation = Propagation.REQUIRED,rollbackFor = Throwable.class)		
	@RequestMapping(value="updateZnManagerSelective", method=RequestMethod.POST)
	public String updateZnManagerByMultipleSelective(
			@ModelAttribute @Valid ZnManager pZnManager, 
			BindingResult managerBindingResult,
			@ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, 
			BindingResult bindingResult, 
			Model model) {
		
		ZnResult oZnResult = new ZnResult();

		// Begin Mapping information checking process
		if(managerBindingResult.hasErrors()) {
			// The manager binding errors are checked first. When both objects fail, only these
			// errors are reported, because both branches use the same model name.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, managerBindingResult.getAllErrors());
		} else if(bindingResult.hasErrors()) {
			// The where object is checked only when the manager itself bound cleanly.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// If input for updates in the select, check the 'jsr303' validation.
			Set<ConstraintViolation<ZnManager>> violations = validator.validate(pZnManager, UpdateGroup.class);
			// If there are no items on the screen, ie if there are properties already be the annotations are not entered.
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			// The information entered on the screen is normal
			} else {
				// Whether the items on the screen, what password is 'empty' field?
				if(!NabiValidator.fixNullEx(pZnManager.getPasswd(), BLANK).equals(BLANK)) {
					// This is the same rule as the update by key. Only a non-blank password is
					// turned into its salted digest before the update.
					pZnManager.setPasswd(NabiEncode.encodeSha2(pZnManager.getPasswd() + SubstituteSecurity.ZNMANAGER_PASSWORD.salt));
				}
				
				// Update process.
				if(znManagerService.updateByExampleSelective(pZnManager, znManagerBinder.getDefaultSelective(znManagerBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnManager(), BLANK)) < ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnManager.getObjReturn(), ZERO);
	}
	
	/** 
	 * <p>
     * Deleted process of the DB according to PK values of the property value.  <br/> 
     * Applying business: <br/> 
     * </p>
     * 
     * @param        pZnManager ZnManager 
     * @param 		 bindingResult BindingResult 
     * @param        model Model 
     * @return       String 
     * @see          com.talrarex.ecm.vo.ZnManager  
     */
	
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)	
	@RequestMapping(value="deleteZnManager", method=RequestMethod.POST)
	public String deleteZnManagerByPk(@ModelAttribute @Valid ZnManager pZnManager, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();

		// Mapping information process
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// Check the 'jsr303 validation' for the delete group.
			Set<ConstraintViolation<ZnManager>> violations = validator.validate(pZnManager, DeleteGroup.class);
			// If there are no items on the screen, ie if there are properties already be the annotations are not entered.
			if(!violations.isEmpty()) {
				// The DeleteGroup violations stop the delete, and no service call is made.
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			// The information entered on the screen is normal.
			} else {
				// Removal process
				if(znManagerService.deleteByPrimaryKey(pZnManager) < ONE) {
					// A count below ONE means no row matched the key. This sets the error key and
					// does not roll back.
					oZnResult.setKey("삭제_오류");
				}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnManager.getObjReturn(), ZERO);
	}
	
	/** 
	 * <p>
     * Delete process with the selective to the DB (Mutiple property values delete at ON).  <br/> 
     * Applying business: <br/> 
     * </p>
     * 
     * @param        pZnManager ZnManager 
     * @param 		 bindingResult BindingResult 
     * @param        model Model 
     * @return       String 
     * @see          com.talrarex.ecm.vo.ZnManager  
     */
	
	@Transactional(propagation = Propagation.REQUIRED,rollbackFor = Throwable.class)	
	@RequestMapping(value="deleteZnManagerSelective", method=RequestMethod.POST)
	public String deleteZnManagerByMultiple(@ModelAttribute @Valid ZnManager pZnManager, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();

		// Mapping information process
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// Check the 'jsr303 validation' for the delete group.
			Set<ConstraintViolation<ZnManager>> violations = validator.validate(pZnManager, DeleteGroup.class);
			// If there are no items on the screen, ie if there are properties already be the annotations are not entered.
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			// The information entered on the screen is normal.
			} else {
				// Removal process
				if(znManagerService.deleteByExample(znManagerBinder.getDefaultSelective(znManagerBinder.getDefaultFilter(), pZnManager, BLANK)) < ONE) {
					// A count below ONE means the filter matched no rows. An empty match sets the
					// error key and throws nothing.
					oZnResult.setKey("삭제_오류");
				}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnManager.getObjReturn(), ZERO);
	}
	
	/** 
	 * <p>
     * Brings information according to PK value of the property value of DB, such as select the view.  <br/> 
     * Applying business: <br/> 
     * </p>
     * 
     * @param        pZnManager ZnManager 
     * @param        bindingResult BindingResult 
     * @param        model Model 
     * @return       String 
     * @see          com.talrarex.ecm.vo.ZnManager  
     */
	
	@RequestMapping(value="selectZnManager", method=RequestMethod.POST)
	public String selectZnManagerByPk(@ModelAttribute("znManager") ZnManager pZnManager, BindingResult bindingResult, Model model) {
		
		// This handler has no @Valid, so bindingResult holds only conversion errors. The
		// SelectGroup check below is the only constraint check.
		ZnResult oZnResult = new ZnResult();

		// Mapping information process.
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// PK use in the select, check the 'jsr303 validation'
			Set<ConstraintViolation<ZnManager>> violations = validator.validate(pZnManager, SelectGroup.class);
			// If there are no items on the screen, if there are properties already be the annotations are not supplied.
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			// The information entered on the screen is normal.
			} else {
				// The row is added as it comes back from the service. No result key is set on this
				// path.
				model.addAttribute(SubstituteModelNames.ZNMANAGER.modelName, znManagerService.selectByPrimaryKey(pZnManager));
			}
		}
		
		// No select path sets a key, so the message always comes from the default key of a new
		// ZnResult.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Read handlers pass ONE where write handlers pass ZERO.
		return NabiWebUtil.getReturnPage(pZnManager.getObjReturn(), ONE);
	}

	/** 
	 * <p>
     * In case there is a property values with the use of selective to convert the instruction to pull the information from the DB.  <br/> 
     * Applying business: <br/> 
     * </p>
     * 
     * @param        pZnManager ZnManager 
     * @param 		 bindingResult BindingResult 
     * @param        model Model 
     * @return       String 
     * @see          com.talrarex.ecm.vo.ZnManager  
     */
	
	@RequestMapping(value="selectZnManagerSelective", method=RequestMethod.POST)
	public String selectZnManagerByMultiple(@ModelAttribute @Valid ZnManager pZnManager, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();

		// Mapping information process
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// Check the 'jsr303 validation' for the select group.
			Set<ConstraintViolation<ZnManager>> violations = validator.validate(pZnManager, SelectGroup.class);
			// If there are no items on the screen, if there are properties already be the annotations are not entered.
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			// The information entered on the screen is normal.
			} else {
				// Whether the items on the screen, is the 'empty' What password field?
				if(!NabiValidator.fixNullEx(pZnManager.getPasswd(), BLANK).equals(BLANK)) {
					// The password is hashed before it goes into the search filter, so the filter
					// compares against the stored digest and not the typed text. A blank password
					// is left as it is and is not turned into a digest of the salt alone.
					pZnManager.setPasswd(NabiEncode.encodeSha2(pZnManager.getPasswd() + SubstituteSecurity.ZNMANAGER_PASSWORD.salt));
				}

				// The model is replaced by the one getCheckedMap returns. Every attribute added
				// later, including the result, goes to that returned object.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnManagerList oZnManagerList = new ZnManagerList();
				// The list is wrapped in ZnManagerList before it is added. The filter uses
				// ZNMANAGER_ALIAS and the hashed password.
				oZnManagerList.setList(znManagerService.selectByExample(znManagerBinder.getDefaultSelective(znManagerBinder.getDefaultFilter(), pZnManager, SubstituteQueries.ZNMANAGER_ALIAS.string_type)));
				model.addAttribute(SubstituteModelNames.ZNMANAGER_LIST.modelName, oZnManagerList);
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnManager.getObjReturn(), ONE);
	}

	/** 
	 * <p>
     * In case there is a property values with the use of selective to convert the page by issuing information order formats.  <br/> 
     * Applying business: <br/> 
     * </p>
     * 
     * @param        pZnManager ZnManager 
     * @param 		 bindingResult BindingResult 
     * @param        model Model 
     * @return       String 
     * @see          com.talrarex.ecm.vo.ZnManager  
     */
	
	@RequestMapping(value="selectZnManagerSelectivePage", method=RequestMethod.POST)
	public String selectZnManagerByMultiplePage(@ModelAttribute @Valid ZnManager pZnManager, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();

		// Mapping information process
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// Check the 'jsr303 validation' for the select group.
			Set<ConstraintViolation<ZnManager>> violations = validator.validate(pZnManager, SelectGroup.class);
			// If there are no items on the screen, if there are properties already be the annotations are not entered.
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			// The information entered on the screen is normal
			} else {
				// Whether the items on the screen, is the 'empty' What password field?
				if(!NabiValidator.fixNullEx(pZnManager.getPasswd(), BLANK).equals(BLANK)) {
					pZnManager.setPasswd(NabiEncode.encodeSha2(pZnManager.getPasswd() + SubstituteSecurity.ZNMANAGER_PASSWORD.salt));
				}

				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnManagerList oZnManagerList = new ZnManagerList();
				// This works like the unpaged select, but the service is asked for a page. The
				// filter is built the same way, with the alias and the hashed password.
				oZnManagerList.setList(znManagerService.selectPageByExample(znManagerBinder.getDefaultSelective(znManagerBinder.getDefaultFilter(), pZnManager, SubstituteQueries.ZNMANAGER_ALIAS.string_type)));
				model.addAttribute(SubstituteModelNames.ZNMANAGER_LIST.modelName, oZnManagerList);
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnManager.getObjReturn(), ONE);
	}

	/** 
	 * <p>
     * Checking for the existence of the manager.  <br/> 
     * Applying business: <br/> 
     * </p>
     * 
     * @param        pZnManager ZnManager 
     * @param 		 bindingResult BindingResult 
     * @param        model Model 
     * @return       String 
     * @see          com.talrarex.ecm.vo.ZnManager  
     */
	
	@RequestMapping(value="existOrNotZnManager", method=RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnManager pZnManager, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();

		// Mapping information
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnManager>> violations = validator.validate(pZnManager, SelectGroup.class);
			// If there are no items on the screen, if there are properties already be the annotations are not entered.
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			// The information entered on the screen is normal.
			} else {
				// Whether the items on the screen, is the 'empty' What password field?
				if(!NabiValidator.fixNullEx(pZnManager.getPasswd(), BLANK).equals(BLANK)) {
					// The password is hashed so the existence check compares against the stored
					// digest. A blank password stays blank.
					pZnManager.setPasswd(NabiEncode.encodeSha2(pZnManager.getPasswd() + SubstituteSecurity.ZNMANAGER_PASSWORD.salt));
				}
				// If the information does not exist
				if(znManagerService.existOrNot(znManagerBinder.getDefaultSelective(znManagerBinder.getDefaultFilter(), pZnManager, SubstituteQueries.ZNMANAGER_ALIAS.string_type)).equals(NO)) {
					oZnResult.setKey("존재하지_않음");
				} else {
					oZnResult.setKey("존재함");
				}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnManager.getObjReturn(), ONE);
	}
}
