/*
 * Serves Spring MVC POST endpoints under znFile that check, create and drop a workplace's file
 * table, and insert, update, delete, select and capacity-check file rows through ZnFileService.
 * Every handler except defaultForm follows the same path. Binding errors go straight into the
 * model. Otherwise, validation helpers and service calls build a ZnResult, and its key is replaced
 * by a failure key when a check fails or a service count is below ONE. The key is then turned into
 * a message in the session user's language, stored under RESULT, and the view name comes from
 * NabiWebUtil.getReturnPage with the request's objReturn. The list, update and delete criteria get
 * the posted workplace id set after znFileBinder builds them, and every writing handler is
 * @Transactional with rollback on any Throwable.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnFileBinder;
import com.talrarex.ecm.binder.ZnWorkplaceBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnFileService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnWorkplaceService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileExample;
import com.talrarex.ecm.vo.ZnFileList;
import com.talrarex.ecm.vo.ZnFileResult;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnServer;
import com.talrarex.ecm.vo.ZnWorkplace;

import java.math.BigDecimal;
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

/**
 * Handlers read the session user through getUser() and use the constants ZERO, ONE, TWO, YES, NO
 * and BLANK, none of which are declared here, so they come from ZnBaseController. Each handler
 * starts with new ZnResult() and overwrites the key only on a failure, so a request that passes
 * every check reports whatever key a fresh ZnResult holds.
 */
@Controller
@RequestMapping("znFile")
public class ZnFileController extends ZnBaseController {
	/***************************************************
	 * INITIALIZE
     ***************************************************/
	/** The http servlet request. */
	@Autowired
	private HttpServletRequest  httpServletRequest;
	/**
	 * Turns a result key plus the user's language into the message text that each handler stores
	 * beside the key.
	 */
	@Resource private ZnMessageService      znMessageService;	
	@Resource private ZnCommonTraceService  znCommonTraceService;
	/**
	 * Runs every row query, count and table DDL in this class; its int returns are read as
	 * affected counts, and any value below ONE is reported as a failure key.
	 */
	@Resource transient   private ZnFileService       znFileService;
	/**
	 * Builds ZnFileExample criteria from a ZnFile, in the getZnFileExample form for existence and
	 * select queries and the getNoneAliasZnFileExample form for update and delete, and answers
	 * isEmpty for a ZnFile.
	 */
	@Resource transient   private ZnFileBinder        znFileBinder;
	/**
	 * Read only by checkFileCapacity, to load the workplace whose capacity bounds a new file.
	 */
	@Resource transient   private ZnWorkplaceService  znWorkplaceService;
	@Resource transient   private ZnWorkplaceBinder   znWorkplaceBinder;
	@Resource transient   private ZnCommonService     znCommonService;
	
	/***************************************************
	 * TABLE INFORMATION
	 ***************************************************/	
	/**
	 * Default form.
	 *
	 * @param pZnFile the p z n file
	 * @param bindingResult the binding result
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value="defaultZnFileForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnFile pZnFile, BindingResult bindingResult, Model model) {
		// On binding errors only the error list is exposed. Otherwise the view gets a fresh empty
		// ZnFile under ZNFILE_FORM rather than the posted values, and unlike the other handlers no
		// RESULT entry is added.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else {
			model.addAttribute(SubstituteModelNames.ZNFILE_FORM.modelName, new ZnFile());
		}
		// Read and check endpoints pass ONE as the second getReturnPage argument, while this form
		// and the write endpoints pass ZERO; the first argument is always the caller-supplied
		// objReturn.
		return NabiWebUtil.getReturnPage(pZnFile.getObjReturn(),ZERO);
	}
	
	/***************************************************
	 * TABLE AND INDEX MANAGEMENT
	 ***************************************************/
	/**
	 * Exist Znfile table.
	 *
	 * @param pZnFile the p znFile
	 * @param bindingResult the binding result
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value="existZnFileTbl", method = RequestMethod.POST)
	public String existZnFileTbl(@ModelAttribute @Valid ZnFile pZnFile, BindingResult bindingResult, Model model) {
		// Created before the binding check so that a RESULT carrying its initial key is still
		// added when binding fails.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {			
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
 		}else {	
 			Map<String,Object> params = new HashMap<String, Object>();
			params.put(SubstituteQueries.WORKPLACEID.string_type, pZnFile.getWorkplaceId());
			// existDdl receives only the workplace id, in a map under the WORKPLACEID key. Its
			// return is dereferenced for equals, so it must not be null; any value other than YES
			// reports 존재하지_않음.
			if (znFileService.existDdl(params).equals(YES)) {
				oZnResult.setKey("존재함");
			}else {
				oZnResult.setKey("존재하지_않음");
			}	 
 		}
 		// The key, whether set above or left as constructed, is looked up in the session user's
 		// language; every handler that reports a RESULT repeats this tail.
 		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
 		return NabiWebUtil.getReturnPage(pZnFile.getObjReturn(),ONE);
	}
	
	/**
	 * Creates the znFile table.
	 *
	 * @param pZnFile the p znFile
	 * @param bindingResult the binding result
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value="createZnFileTbl", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String createZnFileTbl(@ModelAttribute @Valid ZnFile pZnFile, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
 		}else{  	
 			// The company id comes from the session user, not the request. Together with the
 			// posted workplace id and objDataSpace, it forms the ZnDynamicExtend that createDdl
 			// receives.
 			ZnCompany _ZnCompany = getUser().getZnCompany();
 			// A createDdl result below ONE sets 테이블_생성_오류, and success leaves the initial key.
 			// Because rollbackFor lists Throwable, any exception here rolls back the surrounding
 			// transaction.
 			if( znFileService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnFile.getWorkplaceId(), pZnFile.getObjDataSpace())) <ONE) {
 				oZnResult.setKey("테이블_생성_오류");
 			}
 		}
 		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
 		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
 		return NabiWebUtil.getReturnPage(pZnFile.getObjReturn(),ONE);
	}
	
	/**
	 * Drops the znFile table.
	 *
	 * @param pZnFile the p znFile
	 * @param bindingResult the binding result
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value="dropZnFileTbl", method = RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String dropZnFileTbl(@ModelAttribute @Valid ZnFile pZnFile, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
 		}else {
 			ZnCompany _ZnCompany = getUser().getZnCompany();
 			// Built the same way as in createZnFileTbl and handed to dropDdl; a count below ONE
 			// becomes 테이블_삭제_오류.
 			if( znFileService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnFile.getWorkplaceId(), pZnFile.getObjDataSpace())) <ONE) {
 				oZnResult.setKey("테이블_삭제_오류");
 			}			
 		}
 		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
 		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
 		return NabiWebUtil.getReturnPage(pZnFile.getObjReturn(),ONE);	
	}
	
	/***************************************************
	 * INSERT
	 ***************************************************/
	/**
	 * Insert znFile.
	 *
	 * @param pZnFile the p znFile
	 * @param bindingResult the binding result
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value="insertZnFile", method = RequestMethod.POST)	
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String insert(@ModelAttribute ZnFile pZnFile, BindingResult bindingResult, Model model) {
		ZnResult   oZnResult = new ZnResult();
		// Starts as an empty ZnServer, so a null answer from getMyServerInfo still leaves a server
		// object whose id is stamped on the insert.
		ZnServer   _SERVER_FILE = new ZnServer();
 		ZnServer[] oZnServers = znCommonService.getMyServerInfo(getUser());
 		// The entry at index TWO supplies the server id for the new row, so an array shorter than
 		// three throws ArrayIndexOutOfBoundsException. The lookup runs before the binding check,
 		// so it happens even for rejected requests.
 		if(oZnServers != null) _SERVER_FILE = oZnServers[TWO];	

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else{	
			// This parameter has no @Valid. Instead, the file is checked against PrimaryKeyGroup
			// and InsertGroup together with its workplace id, and only a 정상 key lets the insert
			// continue.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnFile, PrimaryKeyGroup.class, InsertGroup.class);
			// The duplicate probe carries only workplaceId and fileid, so two rows that differ in
			// every other column still collide on the same fileid.
			ZnFile existFile = new ZnFile(pZnFile.getWorkplaceId(), pZnFile.getFileid());
 			if ("정상".equals(oZnResult.getKey()) ) {
 				// An existOrNot answer of NO lets the insert proceed; any other answer falls
 				// through to 중복_오류.
 				if (znFileService.existOrNot(znFileBinder.getZnFileExample(existFile)).equals(NO)) {
 					ZnOrganUser _ZnOrganUser = getUser().getZnOrganUserResult();
 					// The posted creatorid is passed through fixNullEx with the logged-in organ
 					// user's id as fallback, the same defaulting that the NO and BLANK fields
 					// below use.
 					pZnFile.setCreatorid(NabiValidator.fixNullEx(pZnFile.getCreatorid(), _ZnOrganUser.getOrganuserid()));
 					// serverid and whencreated are always set on the server side, overwriting
 					// whatever the request posted.
 					pZnFile.setServerid(_SERVER_FILE.getServerid());
 					pZnFile.setWhencreated(NabiDateUtil.getCurrentDate2());
 					//default is NO
 					pZnFile.setExistthumbnail(NabiValidator.fixNullEx(pZnFile.getExistthumbnail(), NO));
 					//default is NO
 					pZnFile.setIsencrypted(NabiValidator.fixNullEx(pZnFile.getIsencrypted(), NO));
					//default is blank
 					pZnFile.setEncodealgorithm(NabiValidator.fixNullEx(pZnFile.getEncodealgorithm(), BLANK));
 					//default is NO
 					pZnFile.setIsconvertedpdf(NabiValidator.fixNullEx(pZnFile.getIsconvertedpdf(), NO));
 					//default is NO
 					pZnFile.setIscontainedpi(NabiValidator.fixNullEx(pZnFile.getIscontainedpi(), NO));
 					
	 				// An insert count below ONE becomes 등록_오류; otherwise the key from validation
	 				// is kept.
	 				if( znFileService.insert(pZnFile) <ONE) {
						oZnResult.setKey("등록_오류");
					}
 				}else {
 					oZnResult.setKey("중복_오류");
 				}
 			}
 		}
 		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
 		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
 		return NabiWebUtil.getReturnPage(pZnFile.getObjReturn(),ZERO);		
	}	
	
	/**
	 * Insert znFile selective.
	 *
	 * @param pZnFile the p znFile
	 * @param bindingResult the binding result
	 * @param model the model
	 * @return the string
	 */
	@Deprecated
	@RequestMapping(value="insertZnFileSelective", method = RequestMethod.POST)	
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String insertSelective(@ModelAttribute @Valid ZnFile pZnFile, BindingResult bindingResult, Model model) {
		// Unlike insert, this variant uses @Valid binding, skips the creatorid and serverid
		// stamping, and defaults only existthumbnail, isencrypted and encodealgorithm. It still
		// calls the same znFileService.insert.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else{
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnFile, PrimaryKeyGroup.class, InsertGroup.class);
			ZnFile existFile = new ZnFile(pZnFile.getWorkplaceId(), pZnFile.getFileid());
 			if ("정상".equals(oZnResult.getKey()) ) {
 				if (znFileService.existOrNot(znFileBinder.getZnFileExample(existFile)).equals(NO)) {
 					pZnFile.setWhencreated(NabiDateUtil.getCurrentDate2());
 					//default is NO
 					pZnFile.setExistthumbnail(NabiValidator.fixNullEx(pZnFile.getExistthumbnail(), NO));
 					//default is NO
 					pZnFile.setIsencrypted(NabiValidator.fixNullEx(pZnFile.getIsencrypted(), NO));
					//default is blank
 					pZnFile.setEncodealgorithm(NabiValidator.fixNullEx(pZnFile.getEncodealgorithm(), BLANK));				
 					
	 				if( znFileService.insert(pZnFile) <ONE) {
						oZnResult.setKey("등록_오류");
					}
 				}else {
 					oZnResult.setKey("중복_오류");
 				}
 			}
 		}
 		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
 		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
 		return NabiWebUtil.getReturnPage(pZnFile.getObjReturn(),ZERO);		
	}	
	
	/***************************************************
	 * UPDATE
	 ***************************************************/
	/**
	 * Update znFile by primary key.
	 *
	 * @param pZnFile the p znFile
	 * @param bindingResult the binding result
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value="updateZnFile", method = RequestMethod.POST)	
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String updateZnFileByPk(@ModelAttribute ZnFile pZnFile, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else{  	
			// Only PrimaryKeyGroup is checked here, not InsertGroup.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnFile, PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				// A ZnFile that znFileBinder reports as empty gives 처리_정보_없음, and no query runs.
				if (znFileBinder.isEmpty(pZnFile)) { // if data is empty
					oZnResult.setKey("처리_정보_없음");
				} else {
					ZnFile oZnFile_Original = znFileService.selectByPrimaryKey(pZnFile);
					if (oZnFile_Original != null) oZnFile_Original.setWorkplaceId(pZnFile.getWorkplaceId());
					
					// The || short-circuits. When no row matches the key, 수정_오류 is set and
					// updateByPrimaryKeySelective is never called; otherwise a count below ONE
					// sets the same key.
					if( oZnFile_Original == null || znFileService.updateByPrimaryKeySelective(pZnFile) <ONE) {										
						oZnResult.setKey("수정_오류");
					}
				}
 			}

 		}
 		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
 		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
 		return NabiWebUtil.getReturnPage(pZnFile.getObjReturn(),ZERO);
	}	
	
	/**
	 * Update znFile selective.
	 *
	 * @param pZnFile the p znFile
	 * @param pZnDynamicWhere the p znDynamicWhere
	 * @param bindingResult the binding result
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value="updateZnFileSelective", method = RequestMethod.POST)	
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String updateZnFileByMultipleSelective(@ModelAttribute ZnFile pZnFile, BindingResult fileBindingResult, @ModelAttribute ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
		// Spring pairs each BindingResult with the model attribute just before it, so
		// fileBindingResult belongs to pZnFile and bindingResult to pZnDynamicWhere. File errors
		// are reported first and hide any where errors.
		ZnResult oZnResult = new ZnResult();
		if (fileBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, fileBindingResult.getAllErrors());
		} else if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else {
			// pZnFile carries the new values and must pass both the workplace id check and the
			// emptiness check in isEmptyParam.
			oZnResult = isEmptyParam(pZnFile);
			if ("정상".equals(oZnResult.getKey())) {				
				ZnFile whereZnFile = pZnDynamicWhere.getWhereZnFile();				
				// An empty where ZnFile stops here with 처리_정보_없음, so updateByExampleSelective
				// never runs without criteria.
				if (znFileBinder.isEmpty(whereZnFile)) { // if data is empty
					oZnResult.setKey("처리_정보_없음");
				} else {	
					ZnFileExample pZnFileExample = znFileBinder.getNoneAliasZnFileExample(whereZnFile);
					// The workplace id comes from pZnFile, not from the where object, so the
					// criteria target the workplace of the values being written.
					pZnFileExample.setWorkplaceId(pZnFile.getWorkplaceId());
					
					// Zero matched rows also count as 수정_오류.
					if( znFileService.updateByExampleSelective(pZnFile, pZnFileExample) <ONE) {			
						oZnResult.setKey("수정_오류");									
					} 									
				}
	 		}
 		}
 		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
 		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
 		return NabiWebUtil.getReturnPage(pZnFile.getObjReturn(),ZERO);
	}
	
	/***************************************************
	 * DELETE
	 ***************************************************/
	/**
	 * Delete znFile by primary key.
	 *
	 * @param pZnFile the p znFile
	 * @param bindingResult the binding result
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value="deleteZnFile", method = RequestMethod.POST)	
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String deleteZnFileByPk(@ModelAttribute ZnFile pZnFile, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
 		}else{  			
			// Deletion needs only the primary key fields. A count below ONE, including no matching
			// row, becomes 삭제_오류.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnFile, PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				if(znFileService.deleteByPrimaryKey(pZnFile) <ONE) {
					oZnResult.setKey("삭제_오류");
				}	
			}
	 	}
 		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
 		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
 		return NabiWebUtil.getReturnPage(pZnFile.getObjReturn(),ZERO);
	}	
	
	/**
	 * Delete znFile by multiple.
	 *
	 * @param pZnFile the p znFile
	 * @param bindingResult the binding result
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value="deleteZnFileSelective", method = RequestMethod.POST)	
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String deleteZnFileByMultiple(@ModelAttribute ZnFile pZnFile, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
 		}else{  			
			// The same ZnFile serves as the delete criteria, and isEmptyParam refuses one that
			// znFileBinder reports as empty before any example is built.
			oZnResult = isEmptyParam(pZnFile);
			if ("정상".equals(oZnResult.getKey())) {
				ZnFileExample pZnFileExample = znFileBinder.getNoneAliasZnFileExample(pZnFile);				
				// The workplace id is set on the example separately, after
				// getNoneAliasZnFileExample has built it.
				pZnFileExample.setWorkplaceId(pZnFile.getWorkplaceId());
				
				if( znFileService.deleteByExample(pZnFileExample) <ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}	
	 	}
 		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
 		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
 		return NabiWebUtil.getReturnPage(pZnFile.getObjReturn(),ZERO);
	}	
	
	/***************************************************
	 * RETRIEVE
	 ***************************************************/
	/**
	 * Select znFile by primary key.
	 *
	 * @param pZnFile the p znFile
	 * @param bindingResult the binding result
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value="selectZnFile", method = RequestMethod.POST)	
	public String selectZnFileByPk(@ModelAttribute("znFile") ZnFile pZnFile, BindingResult bindingResult, Model model) {
		// Bound under the model name znFile, so the posted object is also visible to the view
		// under that name.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else{  
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnFile, PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				// The row from selectByPrimaryKey is stored as returned under ZNFILE. A miss does
				// not change the result key.
				model.addAttribute(SubstituteModelNames.ZNFILE.modelName, znFileService.selectByPrimaryKey(pZnFile));
			}
 		}
 		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
 		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

 		return NabiWebUtil.getReturnPage(pZnFile.getObjReturn(),ONE);
	}	
	
	/**
	 * Select znFile by multiple selective.
	 *
	 * @param pZnFile the p znFile
	 * @param bindingResult the binding result
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value="selectZnFileSelective", method = RequestMethod.POST)
	public String selectZnFileByMultiple(@ModelAttribute ZnFile pZnFile, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
 		}else{  		
			oZnResult = isEmptyParam(pZnFile);
			if ("정상".equals(oZnResult.getKey())) {
				// getCheckedMap receives the request and the model, and the Model it returns
				// replaces the local reference, so the list and RESULT below are added to that
				// returned object.
				model = NabiWebUtil.getCheckedMap(httpServletRequest,model);
		 		ZnFileList oZnFileList = new ZnFileList();
		 		// Here setList receives plain ZnFile rows, while the page endpoint fills setLists
		 		// with ZnFileResult rows.
		 		oZnFileList.setList(getZnFileList(pZnFile));
		 		model.addAttribute(SubstituteModelNames.ZNFILE_LIST.modelName, oZnFileList);
			}
 		}
 		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
 		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
 		return NabiWebUtil.getReturnPage(pZnFile.getObjReturn(),ONE);		
	}
	
	/**
	 * Select znFile by multiple page.
	 *
	 * @param pZnFile the p znFile
	 * @param bindingResult the binding result
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value="selectZnFileSelectivePage", method = RequestMethod.POST)
	public String selectZnFileByMultiplePage(@ModelAttribute @Valid ZnFile pZnFile, BindingResult bindingResult, Model model) {
		// Same flow as selectZnFileByMultiple, except that the parameter is @Valid and the rows
		// come through getZnFilePageList.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
 		}else{  		
			oZnResult = isEmptyParam(pZnFile);
			if ("정상".equals(oZnResult.getKey())) {	
		 		model = NabiWebUtil.getCheckedMap(httpServletRequest,model);
		 		ZnFileList oZnFileList = new ZnFileList();	
		 		oZnFileList.setLists(getZnFilePageList(pZnFile));
		 		model.addAttribute(SubstituteModelNames.ZNFILE_LIST.modelName, oZnFileList);	
			}
 		}
 		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
 		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

 		return NabiWebUtil.getReturnPage(pZnFile.getObjReturn(),ONE);
	}

	/**
	 * checkFileCapacity
	 *
	 * @param pZnFile the p znFile
	 * @param bindingResult the binding result
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value="checkFileCapacity", method = RequestMethod.POST)	
	public String checkFileCapacity(@ModelAttribute("znFile") ZnFile pZnFile, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else{  
			// Only the workplace id is checked here, not whether the whole ZnFile is empty.
			oZnResult = checkWorkplaceId(pZnFile);
			if ("정상".equals(oZnResult.getKey())) {
				double fileSize = NabiValidator.fixParseDouble(pZnFile.getFilesize());
				// A size that fixParseDouble turns into zero fails validation before any query
				// runs.
				if(fileSize == 0) {
					oZnResult.setKey("유효성_검증_실패");
					oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId can not be null or 0");					
				}else {
					// 사용중인 용량  
					ZnWorkplace oZnWorkplace = znWorkplaceService.selectByPrimaryKey(pZnFile.getWorkplaceId());
					Map<String,Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnFile.getWorkplaceId());					
					// selectUsedFileCapacity returns the workplace's used capacity as a double.
					// The workplace loaded just above is dereferenced without a null check, so
					// that workplace must exist.
					double usedSize = znFileService.selectUsedFileCapacity(params);						
					// Reaching capacity exactly counts as over. With capacity 1000 and 700 used, a
					// 300 file gives 1000 <= 1000 and 용량_초과, while a 299 file gives 999 and keeps
					// the initial key.
					if(oZnWorkplace.getCapacity() <= usedSize + pZnFile.getFilesize()){
				 		oZnResult.setKey("용량_초과");	
				 	} 
				}
			}
 		}
 		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
 		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
 		return NabiWebUtil.getReturnPage(pZnFile.getObjReturn(),ONE);
	}
	
	/**
	 * Exist or not.
	 *
	 * @param pZnFile the p znFile
	 * @param bindingResult the binding result
	 * @param model the model
	 * @return the string
	 */
	@RequestMapping(value="existOrNotZnFile", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute ZnFile pZnFile, BindingResult bindingResult, Model model){
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
 		}else {	  		
 			oZnResult = checkWorkplaceId(pZnFile);
			if ("정상".equals(oZnResult.getKey())) {
				// Unlike the key-only probe in insert, the criteria here come from the whole
				// posted ZnFile.
				if(znFileService.existOrNot(znFileBinder.getZnFileExample(pZnFile)).equals(NO)) {
					oZnResult.setKey("존재하지_않음");
				}else {
					oZnResult.setKey("존재함");
				}
			}
		}	
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnFile.getObjReturn(),ONE);
	}
	
	/***************************************************
	 * GETTER FIELD
	 ***************************************************/
	/**
	 * Gets the znFile list.
	 *
	 * @param pZnFile the p znFile
	 * @return the znFile list
	 */
	private List<ZnFile>  getZnFileList(ZnFile pZnFile){
		// Selects use getZnFileExample, while update and delete use getNoneAliasZnFileExample; in
		// both cases the workplace id is added after the example is built.
		ZnFileExample oZnFileExample = znFileBinder.getZnFileExample(pZnFile);
		oZnFileExample.setWorkplaceId(pZnFile.getWorkplaceId());
		
		return  znFileService.selectByExample(oZnFileExample);
	}
	
	/**
	 * Gets the znFile page list.
	 *
	 * @param pZnFile the pZnFile
	 * @return the znFile list
	 */
	private List<ZnFileResult>  getZnFilePageList(ZnFile pZnFile){
		// Same criteria as getZnFileList, but selectPageByExample returns ZnFileResult rows for
		// the paged view.
		ZnFileExample oZnFileExample = znFileBinder.getZnFileExample(pZnFile);
		oZnFileExample.setWorkplaceId(pZnFile.getWorkplaceId());
		
		return  znFileService.selectPageByExample(oZnFileExample);
	}
	
	/***************************************************
	 * PRIVATE FIELD
	 ***************************************************/
	
	/**
	 * Checks if is empty param.
	 *
	 * @param pZnFile the p znFile
	 * @return the check result
	 */
	private ZnResult isEmptyParam(ZnFile pZnFile) {
		ZnResult oZnResult = new ZnResult();
		
		oZnResult = checkWorkplaceId(pZnFile);
		// A workplace failure is returned as is, so the emptiness check runs only after the
		// workplace id has passed.
		if (!"정상".equals(oZnResult.getKey())) return oZnResult;
		
		if (znFileBinder.isEmpty(pZnFile)) { // if data is empty
			oZnResult.setKey("처리_정보_없음");
		} 			
		return oZnResult;
	}
	
	/**
	 * Returns a fresh ZnResult untouched when the id passes. When fixParseBigDecimal returns the
	 * BigDecimal.ZERO instance itself, the key becomes 유효성_검증_실패 and resultData gets the violation
	 * text under VIOLATION.
	 */
	private ZnResult checkWorkplaceId(ZnFile pZnFile) {
		ZnResult oZnResult = new ZnResult();
		
		BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnFile.getWorkplaceId());
		if(BigDecimal.ZERO == workplaceId) {
			oZnResult.setKey("유효성_검증_실패");
			oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId can not be null or 0");
		}
	
		return oZnResult;
	}
	
}
