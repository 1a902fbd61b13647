/*
 * Serves POST requests for document image records tied to a company and workplace: it checks for,
 * creates and drops a per-workplace table, and inserts, updates, deletes and queries rows through
 * ZnDocImgService. Every handler except defaultForm follows the same path. Spring's @Valid binding
 * errors go into the model first; otherwise a Bean Validation group check runs, and only then the
 * service call. A service count below ONE sets an error message key on a ZnResult. The key's
 * message is then resolved in the session user's language and the ZnResult is added to the model.
 * The paged query also merges extended attribute rows fetched through ZnDocExdService, and every
 * handler that writes is transactional, rolling back on any Throwable.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocExdBinder;
import com.talrarex.ecm.binder.ZnDocImgBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.service.ZnDocExdService;
import com.talrarex.ecm.service.ZnDocImgService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocImgList;
import com.talrarex.ecm.vo.ZnDocImgResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUnitedVO;

import java.util.HashMap;
import java.util.List;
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
@RequestMapping(value = "znDocImg")
public class ZnDocImgController extends ZnBaseController {
	
    /**
     * Injected as a field, so the two list queries can hand the current request to
     * NabiWebUtil.getCheckedMap without taking it as a handler parameter.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;
	@Resource
	private ZnMessageService znMessageService;
	@Resource
	private transient ZnDocImgService znDocImgService;
	@Resource
	private transient ZnDocImgBinder znDocImgBinder;
	/**
	 * The ZnDocExd service and binder are used only by selectZnDocImgByMultiplePage, to attach
	 * extended attribute rows to each paged result when the caller asks for them.
	 */
	@Resource
	private transient ZnDocExdService znDocExdService;
	@Resource
	private transient ZnDocExdBinder znDocExdBinder;

   		
	/**
	 * Prepares an input form: valid input gets a fresh empty ZnDocImg under ZNDOC_FORM, and no
	 * ZnResult or message is produced here, unlike every other handler.
	 */
	@RequestMapping(value = "defaultZnDocImgForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnDocImg pZnDocImg, BindingResult bindingResult, Model model){
		
        if (bindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	model.addAttribute(SubstituteModelNames.ZNDOC_FORM.modelName, new ZnDocImg());
        }
        
        // Form and row-writing handlers pass ZERO to getReturnPage, while table and query handlers
        // pass ONE; the view chosen for a given objReturn depends on this second argument.
        return NabiWebUtil.getReturnPage(pZnDocImg.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "existZnDocImgTbl", method = RequestMethod.POST)
	public String existZnDocImgTbl(@ModelAttribute @Valid ZnDocImg pZnDocImg, BindingResult bindingResult, Model model){
	
		// The key stays unset on the binding-error path, yet the message lookup below still runs
		// with it.
		final ZnResult oZnResult = new ZnResult();
		
        if (bindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	
        	final Map<String, Object> params = new HashMap<String, Object>();
        	// Only the workplace id goes into the lookup; the company id is not passed here,
        	// unlike createZnDocImgTbl and dropZnDocImgTbl, which build a ZnDynamicExtend with
        	// both.
        	params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocImg.getWorkplaceId());
        	
        	// Only a return equal to YES counts as the table existing; NO or any other value takes
        	// the not-existing branch, the reverse of the test in existOrNot, which compares
        	// against NO.
        	if (znDocImgService.existDdl(params).equals(YES)) {
        		oZnResult.setKey("\uc874\uc7ac\ud568");
        	} else {
        		oZnResult.setKey("\uc874\uc7ac\ud558\uc9c0_\uc54a\uc74c");
        	}
        }
        
        // Runs on every path, so a ZnResult is always in the model, even when only binding errors
        // were recorded.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        
       	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
       	
        return NabiWebUtil.getReturnPage(pZnDocImg.getObjReturn(), ONE);
	}
		
	@RequestMapping(value = "createZnDocImgTbl" , method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String createZnDocImgTbl(@ModelAttribute @Valid ZnDocImg pZnDocImg, BindingResult bindingResult, Model model){
		
		final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	
        	// The company comes from the session user rather than the request, so a caller can
        	// only address tables of its own company; the workplace and objDataSpace still come
        	// from the bound form.
        	final ZnCompany _ZnCompany = getUser().getZnCompany();
        	// A success count leaves the key unset, and the success message is whatever getMessage
        	// returns for that unset key; only a count below ONE sets the table-creation error
        	// key.
        	if (znDocImgService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocImg.getWorkplaceId(), pZnDocImg.getObjDataSpace())) < ONE) {
        		oZnResult.setKey("\ud14c\uc774\ube14_\uc0dd\uc131_\uc624\ub958");
        	}
        }
        
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        
	   	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
        return NabiWebUtil.getReturnPage(pZnDocImg.getObjReturn(), ONE);
   }
	
	@RequestMapping(value = "dropZnDocImgTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String dropZnDocImgTbl(@ModelAttribute @Valid ZnDocImg pZnDocImg, BindingResult bindingResult, Model model){
		
		final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	
        	final ZnCompany _ZnCompany = getUser().getZnCompany();
        	// Mirrors createZnDocImgTbl with dropDdl: same ZnDynamicExtend built from session
        	// company, workplace and objDataSpace, and an error key only when the count is below
        	// ONE.
        	if (znDocImgService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocImg.getWorkplaceId(), pZnDocImg.getObjDataSpace())) < ONE) {
        		oZnResult.setKey("\ud14c\uc774\ube14_\uc0ad\uc81c_\uc624\ub958");
        	}
        }
        
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        
	   	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
        return NabiWebUtil.getReturnPage(pZnDocImg.getObjReturn(), ONE);
   }	
	
	@RequestMapping(value = "insertZnDocImg" , method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String insert(@ModelAttribute @Valid ZnDocImg pZnDocImg, BindingResult bindingResult, Model model) {
     
		final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	
        	// A new validator factory is built on every call. @Valid above checks only the default
        	// group, so constraints tagged InsertGroup are enforced here and nowhere else.
        	final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();  
        	// 각각 분리된 InsertGroup 그룹만 통과시킨다
        	final Set<ConstraintViolation<ZnDocImg>> violations = validator.validate(pZnDocImg, InsertGroup.class);  
        	// On violations the row is not written and the key stays unset, so the violations and
        	// the default message both reach the view.
        	if (!violations.isEmpty()){  
        		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        	} else {
           	         	
        		// These three values are set on the server and replace anything the client sent.
        		// The docid is generated last, from the already populated object, after the
        		// registration date and state are set.
        		pZnDocImg.setWhenregistered(NabiDateUtil.getCurrentDate2()); // 최초등록일 현재일자
        		pZnDocImg.setState(SubstituteStates.ZNDOC_DEFAULT.state);
        		pZnDocImg.setDocid(NabiGenerateKey.getKey(pZnDocImg));
        		
        		// A count below ONE sets the registration error key; an exception instead rolls
        		// back the transaction because rollbackFor covers Throwable.
        		if (znDocImgService.insert(pZnDocImg) < ONE) {
        			oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
        		} 
        	}
        }
        
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		
     	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
        return NabiWebUtil.getReturnPage(pZnDocImg.getObjReturn(), ZERO);
	}

	/**
	 * Identical to insert except that the row is written through insertSelective instead of
	 * insert.
	 */
	@RequestMapping(value = "insertZnDocImgSelective" , method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String insertSelective(@ModelAttribute @Valid ZnDocImg pZnDocImg, BindingResult bindingResult, Model model){
		
		final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	
        	final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();  
        	// 각각 분리된 InsertGroup 그룹만 통과시킨다
        	final Set<ConstraintViolation<ZnDocImg>> violations = validator.validate(pZnDocImg, InsertGroup.class);  
        	if (!violations.isEmpty()){  
        		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        	} else {
           	         	
        		pZnDocImg.setWhenregistered(NabiDateUtil.getCurrentDate2()); // 최초등록일 현재일자
        		pZnDocImg.setState(SubstituteStates.ZNDOC_DEFAULT.state);
        		pZnDocImg.setDocid(NabiGenerateKey.getKey(pZnDocImg));
        		
        		if (znDocImgService.insertSelective(pZnDocImg) < ONE) {
        			oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
        		} 
        	}
        }
        
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		
     	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
        return NabiWebUtil.getReturnPage(pZnDocImg.getObjReturn(), ZERO);
	}
	
	/**
	 * Keyed by primary key and validated with UpdateGroup. Unlike the insert handlers, it sets no
	 * date, state or key, so those fields change only if the client sends them.
	 */
	@RequestMapping(value = "updateZnDocImg" , method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String updateZnDocImgByPk(@ModelAttribute @Valid ZnDocImg pZnDocImg, BindingResult bindingResult, Model model){
		final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	
        	final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();  
        	// 각각 분리된 UpdateGroup 그룹만 통과시킨다
        	final Set<ConstraintViolation<ZnDocImg>> violations = validator.validate(pZnDocImg, UpdateGroup.class);  
        	if (!violations.isEmpty()){  
        		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        	} else {
           	         	
 				if (znDocImgService.updateByPrimaryKeySelective(pZnDocImg) < ONE) {
        			oZnResult.setKey("\uc218\uc815_\uc624\ub958");
        		} 
        	}
        }
        
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		
     	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
        return NabiWebUtil.getReturnPage(pZnDocImg.getObjReturn(), ZERO);
	}

	@RequestMapping(value = "updateZnDocImgSelective" , method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String updateZnDocImgByMultipleSelective(@ModelAttribute @Valid ZnDocImg pZnDocImg, BindingResult docImgBindingResult, @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model){
		final ZnResult oZnResult = new ZnResult();
        if (docImgBindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docImgBindingResult.getAllErrors());
        } else if (bindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	
        	final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();  
        	// 각각 분리된 UpdateGroup 그룹만 통과시킨다
        	final Set<ConstraintViolation<ZnDocImg>> violations = validator.validate(pZnDocImg, UpdateGroup.class);
        	
        	if (!violations.isEmpty()){  
        		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        	} else {
        		
        	    // pZnDocImg supplies the new values, and the criteria come from the where part of
        	    // ZnDynamicWhere merged into the binder's default filter with BLANK as the alias.
        	    // So the rows changed are chosen by the second form object, not by the first.
        	    if (znDocImgService.updateByExampleSelective(pZnDocImg,
        	    		                                     znDocImgBinder.getDefaultSelective(znDocImgBinder.getDefaultFilter(), 
        	    		                                    		                                 pZnDynamicWhere.getWhereZnDocImg(),                                        		                                 
        	    		                                                                             BLANK)) < ONE) {
					oZnResult.setKey("\uc218\uc815_\uc624\ub958");
			    } 
        	    
        	}
        }
        
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		
     	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
        return NabiWebUtil.getReturnPage(pZnDocImg.getObjReturn(), ZERO);
	}

	/**
	 * Deletes one row by primary key after DeleteGroup validation; a count below ONE, including no
	 * matching row, sets the deletion error key.
	 */
	@RequestMapping(value = "deleteZnDocImg" , method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String deleteZnDocImgByPk(@ModelAttribute @Valid ZnDocImg pZnDocImg, BindingResult bindingResult, Model model){
		
		final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	
        	final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();  
        	// 각각 분리된 DeleteGroup 그룹만 통과시킨다
        	final Set<ConstraintViolation<ZnDocImg>> violations = validator.validate(pZnDocImg, DeleteGroup.class);  
        	if (!violations.isEmpty()){  
        		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        	} else {
        	           
               if (znDocImgService.deleteByPrimaryKey(pZnDocImg) < ONE) {
            	   oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
               }	
        	}
        }
        
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		
     	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
        return NabiWebUtil.getReturnPage(pZnDocImg.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "deleteZnDocImgSelective" , method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String deleteZnDocImgByMultiple(@ModelAttribute @Valid ZnDocImg pZnDocImg, BindingResult bindingResult, Model model){
		final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	
        	final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();  
        	// 각각 분리된 DeleteGroup 그룹만 통과시킨다
        	final Set<ConstraintViolation<ZnDocImg>> violations = validator.validate(pZnDocImg, DeleteGroup.class);
        	
        	if (!violations.isEmpty()){  
        		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        	} else {
        		
        	    // Here pZnDocImg itself is the criteria object, with BLANK as the alias. A fresh
        	    // ZnDocImgBinder builds the criteria while the injected one supplies the default
        	    // filter, so the rows removed depend on what the binder reads from the submitted
        	    // fields.
        	    if (znDocImgService.deleteByExample(new ZnDocImgBinder().getDefaultSelective(znDocImgBinder.getDefaultFilter(), pZnDocImg, BLANK)) < ONE) {
					oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
			    } 
        	    
        	}
        }
        
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		
     	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
        return NabiWebUtil.getReturnPage(pZnDocImg.getObjReturn(), ZERO);
	}
	
	
	@RequestMapping(value = "selectZnDocImg" , method = RequestMethod.POST)
	public String selectZnDocImgByPk(@ModelAttribute("znDocImg") ZnDocImg pZnDocImg, BindingResult bindingResult, Model model){
		final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	
        	final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();  
        	// 각각 분리된 SelectGroup 그룹만 통과시킨다
        	final Set<ConstraintViolation<ZnDocImg>> violations = validator.validate(pZnDocImg, SelectGroup.class);  
        	if (!violations.isEmpty()){  
        		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        	} else {
        	           
				// The lookup result is put in the model as returned, even when no row matches.
				model.addAttribute(SubstituteModelNames.ZNDOC.modelName, znDocImgService.selectByPrimaryKey(pZnDocImg));
        	}
        }
        
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		
     	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
        return NabiWebUtil.getReturnPage(pZnDocImg.getObjReturn(), ONE);
	}
   	

	@RequestMapping(value = "selectZnDocImgSelective" , method = RequestMethod.POST)
	public String selectZnDocImgByMultiple(@ModelAttribute @Valid ZnDocImg pZnDocImg, BindingResult bindingResult, Model model){
		final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	
        	final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();  
        	// 각각 분리된 SelectGroup 그룹만 통과시킨다
        	final Set<ConstraintViolation<ZnDocImg>> violations = validator.validate(pZnDocImg, SelectGroup.class);  
        	if (!violations.isEmpty()){  
        		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        	} else {
           	
        		// The model is replaced by what getCheckedMap returns for this request, and every
        		// attribute added afterwards, including the ZnResult, goes onto that returned
        		// model.
        		model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
        		final ZnDocImgList oZnDocImgList = new ZnDocImgList();
        		
        		// Queries use ZNDOC_ALIAS as the alias, where the update and delete criteria pass
        		// BLANK; the rows go in through setList, while the paged query uses setLists.
        		oZnDocImgList.setList(znDocImgService.selectByExample(new ZnDocImgBinder().getDefaultSelective(znDocImgBinder.getDefaultFilter(), pZnDocImg, SubstituteQueries.ZNDOC_ALIAS.string_type)));
				
				model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocImgList);				
	        }
        }
        
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		
     	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
        return NabiWebUtil.getReturnPage(pZnDocImg.getObjReturn(), ONE);
	}	
	
	@RequestMapping(value = "selectZnDocImgSelectivePage", method = RequestMethod.POST)
	public String selectZnDocImgByMultiplePage(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model){
		final ZnResult oZnResult = new ZnResult();
		
        if (bindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();  
        	// 각각 분리된 SelectGroup 그룹만 통과시킨다
        	final Set<ConstraintViolation<ZnUnitedVO>> violations = validator.validate(pZnUnitedVO, SelectGroup.class);  
        	if (!violations.isEmpty()){  
        		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        	} else {
        	
        		final ZnCompany _ZnCompany = getUser().getZnCompany();  
        		// A missing ZnDocImg is replaced by an empty one, so the page query still runs,
        		// filtered by the company and workplace set next plus whatever the binder adds.
        		final ZnDocImg pZnDocImg = pZnUnitedVO.getZnDocImg() == null ? new ZnDocImg() : pZnUnitedVO.getZnDocImg();
        		// The company id always comes from the session user, overriding any value bound
        		// from the request; the workplace id is taken from the ZnUnitedVO, not from the
        		// nested ZnDocImg.
        		pZnDocImg.setObjCompanyId(_ZnCompany.getCompanyid());
        		pZnDocImg.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
        		
        		final ZnDocExd [] oZnDocExdArr = pZnUnitedVO.getZnDocExd() == null ? null : pZnUnitedVO.getZnDocExd();
        		final Map<String, Object> mapZnDocExd = new HashMap<String, Object>();
        		
        		// Builds a map from attribute id to value for the extended attribute filter. A
        		// repeated id keeps the last value, so entries A=x then A=y leave A=y. A null or
        		// empty array still sets an empty map.
        		if (oZnDocExdArr != null && oZnDocExdArr.length > ZERO) {
        			for (ZnDocExd oZnDocExd : oZnDocExdArr) {
        				mapZnDocExd.put(oZnDocExd.getDoctypeattributeid(), oZnDocExd.getExdvalue());
        			}
        		}
        		
        		pZnDocImg.setObjMap(mapZnDocExd);
        		
        		model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
        		final ZnDocImgList oZnDocImgList = new ZnDocImgList();
        		
        		List<ZnDocImgResult> oZnDocImgResultList = znDocImgService.selectPageByExample(znDocImgBinder.getDefaultSelective(znDocImgBinder.getDefaultFilter(), 
        				                                                            pZnDocImg, 
        				                                                            SubstituteQueries.ZNDOC_ALIAS.string_type));
        		
        		// fixNullEx treats a missing handle type as NO, so extended attributes are
        		// attached only when YES is sent explicitly and results came back. Each result row
        		// then costs one more selectByExample, so a page of 20 rows makes 20 extra
        		// queries.
        		if (NabiValidator.fixNullEx(pZnUnitedVO.getObjHandleType(), NO).equals(YES) && oZnDocImgResultList != null) {
        			for (int i=ZERO; i<oZnDocImgResultList.size(); i++ ) {
        				// Each row's extended attributes are matched by the request's workplace id
        				// and that row's docid, with BLANK in the third constructor argument.
        				oZnDocImgResultList.get(i).setZnDocExds(znDocExdService.selectByExample(znDocExdBinder.getDefaultSelective(znDocExdBinder.getDefaultFilter(), 
        						new ZnDocExd(pZnUnitedVO.getWorkplaceId(), oZnDocImgResultList.get(i).getDocid(), BLANK),
        						SubstituteQueries.ZNDOCEXD_ALIAS.string_type)));
            		}
        			
        		}

        		// The filled results go in through setLists, a different setter from the setList
        		// used by selectZnDocImgByMultiple.
        		oZnDocImgList.setLists(oZnDocImgResultList);
        		model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocImgList);				
        	}
        }
        
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		
     	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
        return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}	
	
	/**
	 * Checks whether any row matches the submitted fields under SelectGroup validation, and
	 * reports the answer only through the message key in the ZnResult.
	 */
	@RequestMapping(value = "existOrNotZnDocImg" , method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnDocImg pZnDocImg, BindingResult bindingResult, Model model){
		final ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
        	
        	final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();  
        	// 각각 분리된 SelectGroup 그룹만 통과시킨다
        	final Set<ConstraintViolation<ZnDocImg>> violations = validator.validate(pZnDocImg, SelectGroup.class);  
        	if (!violations.isEmpty()){  
        		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
        	} else {
           	
        		//exist or not
        		if (znDocImgService.existOrNot(znDocImgBinder.getDefaultSelective(znDocImgBinder.getDefaultFilter(), pZnDocImg, SubstituteQueries.ZNDOC_ALIAS.string_type)).equals(NO)) {
        			// Only a return equal to NO counts as absent; YES or any other value gives the
        			// exists key, which is the opposite default from existZnDocImgTbl.
        			oZnResult.setKey("\uc874\uc7ac\ud558\uc9c0_\uc54a\uc74c");
        		} else {
        			oZnResult.setKey("\uc874\uc7ac\ud568");
        		}
	        }
        }
        
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		
     	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			
        // Returns with ONE like the other queries, so the exists answer is rendered by the same
        // view family as the table existence check.
        return NabiWebUtil.getReturnPage(pZnDocImg.getObjReturn(), ONE);
	}
		

}
