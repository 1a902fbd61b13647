/*
 * Serves POST endpoints under znDocVersionFile for document version file records. They check for,
 * create and drop a workplace table, and they insert, update, delete, list and test rows. In each
 * handler, Spring binding errors go into the model first. Eight of the handlers then re-validate
 * the key against InsertGroup, UpdateGroup, DeleteGroup or SelectGroup and put any violations in
 * the model. Only after that do they call ZnDocVersionFileService with filters built by
 * ZnDocVersionFileBinder. Every handler except defaultForm then resolves a message for its
 * ZnResult key in the user's language, and all handlers return the view that
 * NabiWebUtil.getReturnPage picks from the request's objReturn.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocVersionFileBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocVersionFileService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocVersionFileKey;
import com.talrarex.ecm.vo.ZnDocVersionFileList;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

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
 * getUser() and the ZERO, ONE, YES, NO and BLANK constants are not declared here or statically
 * imported, so they are inherited through ZnBaseController. Table and query handlers pass ONE to
 * getReturnPage, while defaultForm and the row-changing handlers pass ZERO.
 */
@Controller
@RequestMapping(value = "znDocVersionFile")
public class ZnDocVersionFileController extends ZnBaseController {
	/**
	 * Spring injects a proxy here that resolves to the current request on each call, so this
	 * singleton can hold it; only the two select handlers read it, through getCheckedMap.
	 */
	@Autowired 
	private HttpServletRequest httpServletRequest;
	@Resource
	private ZnMessageService znMessageService;
	/**
	 * Used by insert, update and delete by key to build trace content and write the trace.
	 */
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	@Resource
	private transient ZnDocVersionFileService znDocVersionFileService;
	/**
	 * Builds the filter object that every service query, update and delete here takes, from a
	 * default filter, a key or where object, and an alias.
	 */
	@Resource
	private transient ZnDocVersionFileBinder znDocVersionFileBinder;
	
	/**
	 * On valid binding, puts a new empty key in the model instead of the submitted one, so the
	 * form opens blank; unlike the other handlers, it adds no ZnResult.
	 */
	@RequestMapping(value = "defaultZnDocVersionFileForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnDocVersionFileKey pZnDocVersionFileKey, BindingResult bindingResult, Model model) {
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, 	bindingResult.getAllErrors());
		}else{
			model.addAttribute(SubstituteModelNames.ZNDOCVERSIONFILE_FORM.modelName, new ZnDocVersionFileKey());
		}
		
		return NabiWebUtil.getReturnPage(pZnDocVersionFileKey.getObjReturn(), ZERO);
	}
	

	/**
	 * Passes only the workplace id, under the WORKPLACEID query key, to existDdl; a YES reply
	 * selects one message key and any other reply selects the other.
	 */
	@RequestMapping(value = "existZnDocVersionFileTbl", method = RequestMethod.POST)
	public String existZnDocVersionFileTbl(@ModelAttribute @Valid ZnDocVersionFileKey pZnDocVersionFileKey, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, 	bindingResult.getAllErrors());
		}else{
			Map<String,Object> params = new HashMap<String,Object>();
			params.put(SubstituteQueries.WORKPLACEID.string_type, 	pZnDocVersionFileKey.getWorkplaceId());
			if( znDocVersionFileService.existDdl(params).equals(YES) ){
				oZnResult.setKey("존재함");
			}else{
				oZnResult.setKey("존재하지_않음");
			}
		}
		// This runs even after binding errors, so the message then comes from whatever key a fresh
		// ZnResult holds.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, 	oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocVersionFileKey.getObjReturn(), ONE);
	}	
	
	
	
	/**
	 * Builds a ZnDynamicExtend from the logged-in user's company id plus the requested workplace
	 * id and data space, then asks the service to create the table; a return below ONE sets the
	 * table creation error key.
	 */
	@RequestMapping(value = "createZnDocVersionFileTbl", method = RequestMethod.POST)
	@Transactional( propagation = Propagation.REQUIRED , rollbackFor = { Throwable.class })
	public String createZnDocVersionFileTbl(@ModelAttribute @Valid ZnDocVersionFileKey pZnDocVersionFileKey, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()){
			// Setting an error key throws nothing, so the rollback declared for Throwable only
			// takes effect when a service or message call raises an exception.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, 	bindingResult.getAllErrors());
		}else{
			ZnCompany _ZnCompany = getUser().getZnCompany();
			
			if( znDocVersionFileService.createDdl( new ZnDynamicExtend( _ZnCompany.getCompanyid()  , pZnDocVersionFileKey.getWorkplaceId() , pZnDocVersionFileKey.getObjDataSpace() ) )
				< ONE ){
				oZnResult.setKey("테이블_생성_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, 	oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocVersionFileKey.getObjReturn(), ONE);
	}	
	
	
	/**
	 * Mirrors createZnDocVersionFileTbl with dropDdl and the same company, workplace and data
	 * space arguments; a return below ONE sets the table deletion error key.
	 */
	@RequestMapping(value = "dropZnDocVersionFileTbl", method = RequestMethod.POST)
	@Transactional( propagation = Propagation.REQUIRED , rollbackFor = { Throwable.class })
	public String dropZnDocVersionFileTbl(@ModelAttribute @Valid ZnDocVersionFileKey pZnDocVersionFileKey, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, 	bindingResult.getAllErrors());
		}else{
			ZnCompany _ZnCompany = getUser().getZnCompany();
			
			if( znDocVersionFileService.dropDdl( new ZnDynamicExtend( _ZnCompany.getCompanyid()  , pZnDocVersionFileKey.getWorkplaceId() , pZnDocVersionFileKey.getObjDataSpace() ) )
				< ONE ){
				oZnResult.setKey("테이블_삭제_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, 	oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocVersionFileKey.getObjReturn(), ONE);
	}		
	
	
	/**
	 * Inserts one row after a duplicate check, then writes a CREATE trace when the user's
	 * TRACE_DOCVERSIONFILE setting is YES.
	 */
	@RequestMapping(value = "insert" , method = RequestMethod.POST)
	@Transactional( propagation = Propagation.REQUIRED , rollbackFor = { Throwable.class })
	public String insert(@ModelAttribute @Valid ZnDocVersionFileKey pZnDocVersionFileKey, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, 	bindingResult.getAllErrors());
		}else{
			// The @Valid above checks only the default group, so a validator is built here to
			// check the InsertGroup constraints as well.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnDocVersionFileKey>> violations = validator.validate(pZnDocVersionFileKey  ,  InsertGroup.class  );
	        if(!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        }else{
	    		// The duplicate check below looks up a new key built from only workplace id,
	    		// docversionid and docfileid, so other submitted fields do not change its result;
	    		// insert runs only when existOrNot returns NO.
	    		ZnWorkplaceTrace oZnWorkplaceTrace = null;
				// The user's settings hold parallel key and value arrays; the trace flag is the
				// value at the index where the key array holds TRACE_DOCVERSIONFILE, null-fixed to
				// BLANK and compared with YES.
				Map<String,String[]> settings  = getUser().getZnSettingList();
				String[] settingKey 	= settings.get("key");
				String[] settingValue 	= settings.get("value");
				
				// 중복 여부 확인
	        	if( znDocVersionFileService.existOrNot( znDocVersionFileBinder.getDefaultSelective( znDocVersionFileBinder.getDefaultFilter() 
	        																							 ,new ZnDocVersionFileKey( pZnDocVersionFileKey.getWorkplaceId() , pZnDocVersionFileKey.getDocversionid() , pZnDocVersionFileKey.getDocfileid() )
	        		  ,SubstituteQueries.ZNDOCVERSIONFILE_ALIAS.string_type) )
		    	   .equals(NO) ){ 
		    		// 데이터 정상
		    		if( znDocVersionFileService.insert(pZnDocVersionFileKey)
		    		  < ONE ){ 
		    			// Reached when insert returns fewer than ONE rows; no trace is written,
		    			// and nothing is thrown, so the transaction is not rolled back.
		    			oZnResult.setKey("등록_오류");
		    		}else{
		    			//등록 성공 로그 입력
		    			if( NabiValidator.fixNullEx( 
		    					settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_DOCVERSIONFILE.name() )]
		    				  ,BLANK)
		    				.equals(YES) ){
		    				 oZnWorkplaceTrace = new ZnWorkplaceTrace( pZnDocVersionFileKey.getWorkplaceId() , pZnDocVersionFileKey.getDocversionid() , SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSIONFILE.type , SubstituteTypes.HANDLETYPE_CREATE.type );
		    				 // composeContent gets null as the original because a new row has no
		    				 // prior state; writeTrace returns the ZnResult that replaces the
		    				 // current one, so its key drives the final message.
		    				 oZnWorkplaceTrace.setContent( znCommonTraceService.composeContent(pZnDocVersionFileKey  ,  null , SubstituteTraces.DOCVERSIONFILE , SubstituteTraces.CREATE , getUser().getLang() ,   getUser() ) );
		    			     oZnResult = znCommonTraceService.writeTrace(  oZnWorkplaceTrace   , getUser() , oZnResult    );
		    			}		    			
		    		}
		    	}else{
		    		// Any existOrNot result other than NO lands here, and insert is never called.
		    		oZnResult.setKey("중복_오류");
		    	}
			}
		}
		// Message resolution and the RESULT attribute are shared by every outcome above: binding
		// errors, violations, duplicates, failures and success.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, 	oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocVersionFileKey.getObjReturn(), ZERO);
	}

	
	
	/**
	 * Uses the same InsertGroup validation and three-field duplicate check as insert, but calls
	 * insertSelective and writes no trace, so it reads no user settings.
	 */
	@RequestMapping(value = "insertZnDocVersionFileSelective" , method = RequestMethod.POST)
	@Transactional( propagation = Propagation.REQUIRED , rollbackFor = { Throwable.class })
	public String insertSelective(@ModelAttribute @Valid ZnDocVersionFileKey pZnDocVersionFileKey, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, 	bindingResult.getAllErrors());
		}else{
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnDocVersionFileKey>> violations = validator.validate(pZnDocVersionFileKey  ,  InsertGroup.class  );
	        if(!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        }else{
				// 중복 여부 확인
	        	if( znDocVersionFileService.existOrNot( znDocVersionFileBinder.getDefaultSelective( znDocVersionFileBinder.getDefaultFilter() ,
	        																							new ZnDocVersionFileKey( pZnDocVersionFileKey.getWorkplaceId() , pZnDocVersionFileKey.getDocversionid() , pZnDocVersionFileKey.getDocfileid() ) 
	        		  																   ,SubstituteQueries.ZNDOCVERSIONFILE_ALIAS.string_type) )
		    	   	.equals(NO) ){ 
		    		// 데이터 정상
		    		if( znDocVersionFileService.insertSelective(pZnDocVersionFileKey)
		    		  < ONE ){
		    			oZnResult.setKey("등록_오류");
		    		}
		    	}else{
		    		// Set when a row with the same workplace id, docversionid and docfileid is
		    		// already found.
		    		oZnResult.setKey("중복_오류");
		    	}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, 	oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocVersionFileKey.getObjReturn(), ZERO);
	}	
	
	
	/**
	 * Binds two model attributes: the new values as ZnDocVersionFileKey and the row filter as
	 * ZnDynamicWhere. Each is followed by its own BindingResult, as Spring requires. Key errors
	 * are reported ahead of filter errors, and only one set reaches the model.
	 */
	@RequestMapping(value = "updateZnDocVersionFileSelective" , method = RequestMethod.POST)
	@Transactional( propagation = Propagation.REQUIRED , rollbackFor = { Throwable.class })
	public String updateZnDocVersionFileByMultipleSelective(@ModelAttribute @Valid ZnDocVersionFileKey pZnDocVersionFileKey, BindingResult docVersionFileBindingResult, @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		
		if(docVersionFileBindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docVersionFileBindingResult.getAllErrors());
		}else if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, 	bindingResult.getAllErrors());
		}else{	
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        // UpdateGroup constraints apply only to this update path.
	        Set<ConstraintViolation<ZnDocVersionFileKey>> violations = validator.validate(pZnDocVersionFileKey  ,  UpdateGroup.class  );
	        if(!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        }else{
	    		ZnWorkplaceTrace oZnWorkplaceTrace = null;
				Map<String,String[]> settings  					= getUser().getZnSettingList();
				String[] 			 settingKey 				= settings.get("key");
				String[] 			 settingValue 				= settings.get("value");	
				// The current row is read by primary key before the update so the trace can show
				// old and new values. The request's workplace id is copied onto it, so both
				// objects given to composeContent carry the same workplace id.
				ZnDocVersionFileKey  oZnDocVersionFileKey_Original = znDocVersionFileService.selectByPrimaryKey(pZnDocVersionFileKey);
				if( oZnDocVersionFileKey_Original != null ) oZnDocVersionFileKey_Original.setWorkplaceId(pZnDocVersionFileKey.getWorkplaceId());
	    		
	    		// If the original is null, the || short-circuits, updateByExampleSelective never
	    		// runs, and the update error key is set. Otherwise, rows matching the filter from
	    		// getWhereZnDocVersionFile() get the submitted values, and a count below ONE also
	    		// sets the error key.
	    		if( oZnDocVersionFileKey_Original == null || znDocVersionFileService.updateByExampleSelective( pZnDocVersionFileKey  , znDocVersionFileBinder.getDefaultSelective( znDocVersionFileBinder.getDefaultFilter(),pZnDynamicWhere.getWhereZnDocVersionFile() , BLANK ) )
	    		  < ONE ){
	    			// The filter above passes BLANK where the select and existence handlers pass
	    			// ZNDOCVERSIONFILE_ALIAS.
	    			oZnResult.setKey("수정_오류");
	    		}else{
	    			//수정 성공 로그 입력
	    			if( NabiValidator.fixNullEx( 
	    					settingValue[NabiUtils.findIndex(settingKey,SubstituteConfigs.TRACE_DOCVERSIONFILE.name() )]
	    				  ,BLANK)
	    				.equals(YES) ){
			             oZnWorkplaceTrace = new ZnWorkplaceTrace( pZnDocVersionFileKey.getWorkplaceId() , pZnDocVersionFileKey.getDocversionid() , SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSIONFILE.type , SubstituteTypes.HANDLETYPE_UPDATE.type );
			             // Unlike the create trace, this gets both the fetched original and the
			             // submitted key, so the content can compare the two states.
			             oZnWorkplaceTrace.setContent( znCommonTraceService.composeContent(oZnDocVersionFileKey_Original  ,  pZnDocVersionFileKey , SubstituteTraces.DOCVERSIONFILE , SubstituteTraces.UPDATE , getUser().getLang() ,   getUser() ) );
			             // WorkplaceTrace 기록
		    			 oZnResult = znCommonTraceService.writeTrace(  oZnWorkplaceTrace   , getUser() , oZnResult    );
	    			}
	    		}
	    	}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, 	oZnResult);	
		
		return NabiWebUtil.getReturnPage(pZnDocVersionFileKey.getObjReturn(), ZERO);
	}	

	
	/**
	 * Follows the update flow with deleteByPrimaryKey: the row is read first, a missing row sets
	 * the delete error key without attempting the delete, and a successful delete is traced with
	 * HANDLETYPE_DELETE when the setting is YES.
	 */
	@RequestMapping(value = "deleteZnDocVersionFile" , method = RequestMethod.POST)
	@Transactional( propagation = Propagation.REQUIRED , rollbackFor = { Throwable.class })
	public String deleteZnDocVersionFileByPk(@ModelAttribute @Valid ZnDocVersionFileKey pZnDocVersionFileKey, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, 	bindingResult.getAllErrors());
		}else{		
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnDocVersionFileKey>> violations = validator.validate(pZnDocVersionFileKey  ,  DeleteGroup.class  );
	        if(!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        }else{
	    		ZnWorkplaceTrace oZnWorkplaceTrace = null;
				Map<String,String[]> settings  					   = getUser().getZnSettingList();
				String[] 			 settingKey 				   = settings.get("key");
				String[] 			 settingValue 				   = settings.get("value");
				// Read before deleting because, once deleteByPrimaryKey succeeds, the row's prior
				// values exist only in this object for composeContent.
				ZnDocVersionFileKey  oZnDocVersionFileKey_Original = znDocVersionFileService.selectByPrimaryKey(pZnDocVersionFileKey);
				if( oZnDocVersionFileKey_Original != null ) oZnDocVersionFileKey_Original.setWorkplaceId(pZnDocVersionFileKey.getWorkplaceId());
				
	    		// With a null original, the || short-circuits, so deleteByPrimaryKey is skipped; a
	    		// delete that returns fewer than ONE rows sets the same key.
	    		if( oZnDocVersionFileKey_Original == null || znDocVersionFileService.deleteByPrimaryKey(pZnDocVersionFileKey)
	    		  < ONE ){
	    			oZnResult.setKey("삭제_오류");
	    		}else{
	    			//삭제 성공 로그 입력
	    			if( NabiValidator.fixNullEx( 
	    					settingValue[NabiUtils.findIndex(settingKey,SubstituteConfigs.TRACE_DOCVERSIONFILE.name() )]
	    				  ,BLANK)
	    				.equals(YES) ){
			             oZnWorkplaceTrace = new ZnWorkplaceTrace( pZnDocVersionFileKey.getWorkplaceId() , pZnDocVersionFileKey.getDocversionid() , SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCVERSIONFILE.type , SubstituteTypes.HANDLETYPE_DELETE.type );
			             oZnWorkplaceTrace.setContent( znCommonTraceService.composeContent(oZnDocVersionFileKey_Original  ,  pZnDocVersionFileKey , SubstituteTraces.DOCVERSIONFILE , SubstituteTraces.DELETE , getUser().getLang() ,   getUser() ) );
			             // WorkplaceTrace 기록
		    			 oZnResult = znCommonTraceService.writeTrace(  oZnWorkplaceTrace   , getUser() , oZnResult    );
	    			}
	    		}	
	    	}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, 	oZnResult);	
		
		return NabiWebUtil.getReturnPage(pZnDocVersionFileKey.getObjReturn(), ZERO);
	}	
	
	
	/**
	 * Deletes rows matching a filter built from the whole submitted key with BLANK as alias,
	 * rather than the three-field key used for duplicate checks. There is no prior lookup and no
	 * trace, and a result below ONE, including zero matches, sets the delete error key.
	 */
	@RequestMapping(value = "deleteZnDocVersionFileSelective" , method = RequestMethod.POST)
	@Transactional( propagation = Propagation.REQUIRED , rollbackFor = { Throwable.class })
	public String deleteZnDocVersionFileByMultiple(@ModelAttribute @Valid ZnDocVersionFileKey pZnDocVersionFileKey, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, 	bindingResult.getAllErrors());
		}else{				
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnDocVersionFileKey>> violations = validator.validate(pZnDocVersionFileKey  ,  DeleteGroup.class  );
	        if(!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);	        	
	        }else{
	    		if( znDocVersionFileService.deleteByExample( znDocVersionFileBinder.getDefaultSelective( znDocVersionFileBinder.getDefaultFilter() ,pZnDocVersionFileKey ,BLANK) )
	    		  < ONE ){
	    			oZnResult.setKey("삭제_오류");
	    		}
	    	}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, 	oZnResult);			
		
		return NabiWebUtil.getReturnPage(pZnDocVersionFileKey.getObjReturn(), ZERO);
	}		
	
	
	/**
	 * Returns every row matching the submitted key under ZNDOCVERSIONFILE_LIST without paging,
	 * using the ZNDOCVERSIONFILE_ALIAS alias in the filter.
	 */
	@RequestMapping(value = "selectZnDocVersionFileSelective" , method = RequestMethod.POST)
	public String selectZnDocVersionFileByMultiple(@ModelAttribute @Valid ZnDocVersionFileKey pZnDocVersionFileKey, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, 	bindingResult.getAllErrors());
		}else{
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnDocVersionFileKey>> violations = validator.validate(pZnDocVersionFileKey  ,  SelectGroup.class  );
	        if(!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);	        	
	        }else{
				// checked 정보 확인하여 map에 재등록한다. checkbox의 원할한 파라미터 사용을 위하여
				model = NabiWebUtil.getCheckedMap( httpServletRequest ,  model );
				
				ZnDocVersionFileList oZnDocVersionFileList = new ZnDocVersionFileList();
				// selectByExample's result is stored with setList; the paged handler instead uses
				// setLists with selectPageByExample.
				oZnDocVersionFileList.setList( znDocVersionFileService.selectByExample(
					znDocVersionFileBinder.getDefaultSelective(znDocVersionFileBinder.getDefaultFilter(),pZnDocVersionFileKey , SubstituteQueries.ZNDOCVERSIONFILE_ALIAS.string_type ) ) );
				
				model.addAttribute(SubstituteModelNames.ZNDOCVERSIONFILE_LIST.modelName, oZnDocVersionFileList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, 	oZnResult);			
		
		return NabiWebUtil.getReturnPage(pZnDocVersionFileKey.getObjReturn(), ONE);
	}	
	
	
	/**
	 * Same SelectGroup validation, checked-map step and filter as
	 * selectZnDocVersionFileByMultiple, but it asks for a page of rows and stores them with
	 * setLists.
	 */
	@RequestMapping(value = "selectZnDocVersionFileSelectivePage" , method = RequestMethod.POST)
	public String selectZnDocVersionFileByMultiplePage(@ModelAttribute @Valid ZnDocVersionFileKey pZnDocVersionFileKey, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, 	bindingResult.getAllErrors());
		}else{
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnDocVersionFileKey>> violations = validator.validate(pZnDocVersionFileKey  ,  SelectGroup.class  );
	        if(!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);	        	
	        }else{	    	
				// checked 정보 확인하여 map에 재등록한다. checkbox의 원할한 파라미터 사용을 위하여
				model = NabiWebUtil.getCheckedMap( httpServletRequest ,  model );
				
				ZnDocVersionFileList oZnDocVersionFileList = new ZnDocVersionFileList();
				oZnDocVersionFileList.setLists( znDocVersionFileService.selectPageByExample(
					znDocVersionFileBinder.getDefaultSelective(znDocVersionFileBinder.getDefaultFilter(),pZnDocVersionFileKey , SubstituteQueries.ZNDOCVERSIONFILE_ALIAS.string_type ) ) );
				model.addAttribute(SubstituteModelNames.ZNDOCVERSIONFILE_LIST.modelName, oZnDocVersionFileList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, 	oZnResult);			
		
		return NabiWebUtil.getReturnPage(pZnDocVersionFileKey.getObjReturn(), ONE);
	}	
	
	
	/**
	 * Runs the filtered existence lookup with the whole submitted key, not a three-field copy. A
	 * NO reply selects one message key and any other reply the other, which is the reverse of
	 * existZnDocVersionFileTbl's test for YES.
	 */
	@RequestMapping(value = "existOrNotZnDocVersionFile" , method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnDocVersionFileKey pZnDocVersionFileKey, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, 	bindingResult.getAllErrors());
		}else{
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnDocVersionFileKey>> violations = validator.validate(pZnDocVersionFileKey  ,  SelectGroup.class  );
	        if(!violations.isEmpty()){
	        	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        }else{
		    	if( znDocVersionFileService.existOrNot( znDocVersionFileBinder.getDefaultSelective( znDocVersionFileBinder.getDefaultFilter() , pZnDocVersionFileKey , SubstituteQueries.ZNDOCVERSIONFILE_ALIAS.string_type ) )
		    	   .equals(NO) ){
		    		oZnResult.setKey("존재하지_않음");
		    	}else{
		    		oZnResult.setKey("존재함");
		    	}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, 	oZnResult);			
		
		return NabiWebUtil.getReturnPage(pZnDocVersionFileKey.getObjReturn(), ONE);
	}		
}
