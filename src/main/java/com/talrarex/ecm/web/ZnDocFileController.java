/*
 * Serves the POST endpoints under znDocFile for document-file records: checking, creating and
 * dropping the backing table for a company, workplace and data space; inserting, updating,
 * deleting and listing rows; resolving image file paths; and reordering priorities. Each handler
 * that touches rows runs the same pipeline. Spring binding errors go into the model under
 * BINDINGRESULT. A freshly built Bean Validation validator then checks one group (Insert, Update,
 * Delete or Select) and puts any violations under VIOLATION, so only a clean request reaches
 * ZnDocFileService. The outcome is a ZnResult whose key marks a failure or an existence answer and
 * whose message is looked up by that key and a language; it is stored under RESULT. Every handler
 * takes its view name from NabiWebUtil.getReturnPage with the request's objReturn value.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocFileBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocFileService;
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
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnDocFileList;
import com.talrarex.ecm.vo.ZnDocFileResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUser;

import java.math.BigDecimal;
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

/**
 * Mapped under znDocFile; getUser and the YES, NO, ZERO, ONE and BLANK constants used below are
 * inherited from ZnBaseController.
 */
@Controller
@RequestMapping(value="znDocFile")
public class ZnDocFileController extends ZnBaseController{
	/**
	 * Spring injects a proxy bound to the current request, so the one controller instance reads
	 * each caller's own request; getCheckedMap receives it when filling the model.
	 */
	@Autowired private HttpServletRequest httpServletRequest;
	
	/**
	 * Turns each result key plus a language into the message text placed on the ZnResult.
	 */
	@Resource private ZnMessageService znMessageService;
	/**
	 * Used only by the image list, to resolve stored file paths for each row.
	 */
	@Resource private ZnCommonService znCommonService;
	@Resource private ZnCommonTraceService znCommonTraceService;
	
	/**
	 * The service does the database work, while the binder turns a ZnDocFile or a dynamic where
	 * into the example objects for the ByExample calls, always starting from getDefaultFilter.
	 */
	@Resource private transient ZnDocFileService znDocFileService;
	@Resource private transient ZnDocFileBinder znDocFileBinder;
		
	/**
	 * 문서 파일 기본페이지 호출
	 * @param pZnDocFile
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="defaultZnDocFileForm", method=RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, Model model) {
		// On binding errors the errors are shown instead of a form; otherwise an empty ZnDocFile
		// is offered as the form object. No ZnResult is added here, unlike in the other handlers.
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			model.addAttribute(SubstituteModelNames.ZNDOCFILE_FORM.modelName, new ZnDocFile());
		}
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ONE);
	}
	
	/**
	 * znDocFile 테이블 존재여부 확인
	 * @param pZnDocFile
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="existZnDocFileTbl", method=RequestMethod.POST)
	public String existZnDocFileTbl(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, Model model) {
		// Targets the table named by the session user's company plus the requested workplace and
		// data space.
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = this.getUser().getZnCompany();			
			// existDdl's answer is compared with YES, so any other value is reported as not
			// existing.
			if(znDocFileService.existDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocFile.getWorkplaceId(), pZnDocFile.getObjDataSpace())).equals(YES)) {
				oZnResult.setKey("존재함");
			} else {
				oZnResult.setKey("존재하지_않음");
			}
		}
		// On binding errors the key is left as new ZnResult sets it, and the message lookup still
		// runs with that key.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ONE);
	}
	/**
	 * znDocFile 테이블 생성(create)
	 * @param pZnDocFile
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="createZnDocFileTbl", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String createZnDocFileTbl(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The company id comes from the logged-in user, while the workplace and data space
			// come from the request.
			ZnCompany _ZnCompany = this.getUser().getZnCompany();			
			// createDdl's return is read as a count; anything below ONE sets the creation-error
			// key, and success leaves the key unset.
			if(znDocFileService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocFile.getWorkplaceId(), pZnDocFile.getObjDataSpace())) < ONE) {
				oZnResult.setKey("테이블_생성_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ZERO);
	}
	/**
	 * znDocFile 테이블 삭제(drop)
	 * @param pZnDocFile
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="dropZnDocFileTbl", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String dropZnDocFileTbl(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = this.getUser().getZnCompany();			
			// Same target as the create call; a count below ONE sets the drop-error key.
			if(znDocFileService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocFile.getWorkplaceId(), pZnDocFile.getObjDataSpace())) < ONE) {
				oZnResult.setKey("테이블_삭제_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ZERO);
	}
	
	/**
	 * ZnDocFile 정보 삽입
	 * @param pZnDocFile
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="insertZnDocFile", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String insert(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// A new validator factory is built on every request. InsertGroup constraints run here,
			// separately from the default-group @Valid check whose errors were handled above.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocFile>> violations = validator.validate(pZnDocFile, InsertGroup.class);
        
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);						
			} else {
				
				// These server-side values override whatever the client sent: the creation time,
				// the deleted flag set to NO, and isthumbnail with NO passed as its fallback.
				pZnDocFile.setWhencreated(NabiDateUtil.getCurrentDate2());
				pZnDocFile.setIsdeleted(NO);
				pZnDocFile.setIsthumbnail(NabiValidator.fixNullEx(pZnDocFile.getIsthumbnail(), NO));
				// intValue drops any fraction before the comparison with ZERO, so a requested
				// priority of 0.5 is compared as 0 and replaced just like a missing one. The next
				// priority is computed through a fresh ZnDocFileBinder rather than the injected
				// field.
				if(NabiValidator.fixParseBigDecimal(pZnDocFile.getPriority()).intValue() == ZERO) {
					//시스템에서 우선순위를 지정하지 않았다면 최후의 우선순위를 부여한다.
					pZnDocFile.setPriority(znDocFileService.selectNextPriority(new ZnDocFileBinder().getPrioritySelective(pZnDocFile)));
				}				
				// The key is generated from the object only after the defaults and the priority
				// are filled in, so the generator sees the final values.
				pZnDocFile.setDocfileid(NabiGenerateKey.getKey(pZnDocFile));
				// insert returns a row count; a count below ONE sets the registration-error key.
				if(znDocFileService.insert(pZnDocFile) < ONE) {
					oZnResult.setKey("등록_오류");
				}
			}			
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ZERO);
	}
	
	/**
	 * ZnDocFile 정보 삽입(selective)
	 * @param pZnDocFile
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="insertZnDocFileSelective", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String insertSelective(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocFile>> violations = validator.validate(pZnDocFile, InsertGroup.class);
        
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);						
			} else {
				// Same defaulting, priority and key steps as insert. Only the service call below
				// differs, using insertSelective.
				pZnDocFile.setWhencreated(NabiDateUtil.getCurrentDate2());
				pZnDocFile.setIsdeleted(NO);
				pZnDocFile.setIsthumbnail(NabiValidator.fixNullEx(pZnDocFile.getIsthumbnail(), NO));
				if(NabiValidator.fixParseBigDecimal(pZnDocFile.getPriority()).intValue() == ZERO) {
					//시스템에서 우선순위를 지정하지 않았다면 최후의 우선순위를 부여한다.
					pZnDocFile.setPriority(znDocFileService.selectNextPriority(new ZnDocFileBinder().getPrioritySelective(pZnDocFile)));
				}				
				pZnDocFile.setDocfileid(NabiGenerateKey.getKey(pZnDocFile));
				if(znDocFileService.insertSelective(pZnDocFile) < ONE) {
					oZnResult.setKey("등록_오류");					
				}
			}			
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ZERO);
	}
	
	/**
	 * ZnDocFile 정보 수정(primary key)
	 * @param pZnDocFile
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="updateZnDocFile", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String updateZnDocFileByPk(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// UpdateGroup constraints apply here rather than InsertGroup.
			Set<ConstraintViolation<ZnDocFile>> violations = validator.validate(pZnDocFile, UpdateGroup.class);
        
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);						
			} else {
				
				// The stored row is loaded to confirm that it exists; when it is null, the
				// update-error key is set without calling the update.
				ZnDocFile oZnDocFile_Original = znDocFileService.selectByPrimaryKey(pZnDocFile);
				if(oZnDocFile_Original != null) oZnDocFile_Original.setWorkplaceId(pZnDocFile.getWorkplaceId());
				// When the binder reports the request as empty, nothing is written and the
				// no-information key is set instead.
				if(!znDocFileBinder.isEmpty(pZnDocFile)) {
					// The || short-circuits, so updateByPrimaryKeySelective runs only when the row
					// was found, and a count below ONE also marks an error.
					if(oZnDocFile_Original == null || znDocFileService.updateByPrimaryKeySelective(pZnDocFile) < ONE) {
						oZnResult.setKey("수정_오류");						
					}
				} else {
					oZnResult.setKey("처리_정보_없음");
				}
			}			
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ZERO);
	}
	
	/**
	 * ZnDocFile 정보 수정(multiple)
	 * @param pZnDocFile
	 * @param pZnDynamicWhere
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="updateZnDocFileSelective", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String updateZnDocFileByMultipleSelective(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult docFileBindingResult, @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		// Spring requires each BindingResult to follow its own model attribute, so doc-file errors
		// and where-clause errors arrive separately. Doc-file errors are checked first, and the
		// second set is not reported when both exist.
		if(docFileBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docFileBindingResult.getAllErrors());
		} else if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocFile>> violations = validator.validate(pZnDocFile, UpdateGroup.class);
        
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);						
			} else {
				if(!znDocFileBinder.isEmpty(pZnDocFile)) {
					
					// The rows to change are picked by pZnDynamicWhere's ZnDocFile merged into the
					// default filter with BLANK as the alias, while pZnDocFile supplies the new
					// column values. A result of zero matched rows counts as an error.
					if(znDocFileService.updateByExampleSelective(pZnDocFile, znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnDocFile(), BLANK)) < ONE) {
						oZnResult.setKey("수정_오류");						
					}
				} else {
					oZnResult.setKey("처리_정보_없음");
				}
			}			
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ZERO);
	}
	
	/**
	 * ZnDocFile 정보 삭제(primary key)
	 * @param pZnDocFile
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="deleteZnDocFile", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteZnDocFileByPk(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// DeleteGroup constraints guard the fields the primary-key delete relies on.
			Set<ConstraintViolation<ZnDocFile>> violations = validator.validate(pZnDocFile, DeleteGroup.class);
        
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
								
			} else {
				// A delete that removes no row sets the delete-error key.
				if(znDocFileService.deleteByPrimaryKey(pZnDocFile) < ONE) {
					oZnResult.setKey("삭제_오류");						
				}				
			}			
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ZERO);
	}
	
	/**
	 * ZnDocFile 정보 삭제(multiple)
	 * @param pZnDocFile
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="deleteZnDocFileSelective", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String deleteZnDocFileByMultiple(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocFile>> violations = validator.validate(pZnDocFile, DeleteGroup.class);
        
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
										
			} else {
				// Here pZnDocFile itself becomes the filter, so every field set in the request
				// narrows which rows are deleted; deleting none sets the delete-error key.
				if(znDocFileService.deleteByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), pZnDocFile, BLANK)) < ONE) {
					oZnResult.setKey("삭제_오류");						
				}
			}			
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ZERO);
	}
	
	/**
	 * ZnDocFile 정보 선택
	 * @param pZnDocFile
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="selectZnDocFile", method=RequestMethod.POST)
	public String selectZnDocFileByPk(@ModelAttribute(value="znDocFile") ZnDocFile pZnDocFile, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		// This handler has no @Valid, so binding errors here come only from type conversion and
		// not from default-group constraints.
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocFile>> violations = validator.validate(pZnDocFile, SelectGroup.class);
        
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
										
			} else {
							
				// A missing row puts null under ZNDOCFILE, and the result key stays unset either
				// way.
				model.addAttribute(SubstituteModelNames.ZNDOCFILE.modelName, znDocFileService.selectByPrimaryKey(pZnDocFile));
						
			}			
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ONE);
	}
	
	/**
	 * ZnDocFile List 정보 선택
	 * @param pZnDocFile
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="selectZnDocFileSelective", method=RequestMethod.POST)
	public String selectZnDocFileByMultiple(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocFile>> violations = validator.validate(pZnDocFile, SelectGroup.class);
        
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
										
			} else {
				// Stamping the session user's id on the request before the filter is built lets
				// the binder include it in the query; the paged and image variants do not do this.
				ZnUser _ZnUser = this.getUser().getZnUser();				
				pZnDocFile.setObjUserId(_ZnUser.getUserid());
				// getCheckedMap returns the model used from here on, so ZNDOCFILE_LIST and RESULT
				// go into the returned model.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				
				ZnDocFileList oZnDocFileList = new ZnDocFileList();				
				// setList holds the plain list here, whereas the paged and image handlers call
				// setLists.
				oZnDocFileList.setList(znDocFileService.selectByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), pZnDocFile, SubstituteQueries.ZNDOCFILE_ALIAS.string_type)));
				
				model.addAttribute(SubstituteModelNames.ZNDOCFILE_LIST.modelName, oZnDocFileList);
				
						
			}			
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ZERO);
	}
	
	/**
	 * Paged variant of the list query. It calls selectPageByExample, leaves objUserId untouched,
	 * and takes the message language from the request's objLang instead of the session user.
	 */
	@RequestMapping(value="selectZnDocFileSelectivePage", method=RequestMethod.POST)
	public String selectZnDocFileByMultiplePage(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocFile>> violations = validator.validate(pZnDocFile, SelectGroup.class);
        
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
										
			} else {				
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				
				ZnDocFileList oZnDocFileList = new ZnDocFileList();
				oZnDocFileList.setLists(znDocFileService.selectPageByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), pZnDocFile, SubstituteQueries.ZNDOCFILE_ALIAS.string_type)));
				model.addAttribute(SubstituteModelNames.ZNDOCFILE_LIST.modelName, oZnDocFileList);				
						
			}			
		}
		// The language comes from the request object here, not from getUser.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnDocFile.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ONE);
	}
	
	/**
	 * 이미지 List 정보 선택
	 * @param pZnDocFile
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value="selectImageList", method=RequestMethod.POST)
	public String selectImageList(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocFile>> violations = validator.validate(pZnDocFile, SelectGroup.class);
        
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
										
			} else {
				ZnCompany _ZnCompany = this.getUser().getZnCompany();

				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);			
				ZnDocFileList oZnDocFileList = new ZnDocFileList();
				
				// Image rows use the same default filter and alias as the list queries.
				List<ZnDocFileResult> oZnDocFileList_Return = znDocFileService.selectImageByExample(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), pZnDocFile, SubstituteQueries.ZNDOCFILE_ALIAS.string_type));
				// A null result skips the loop and is stored as it is.
				if(oZnDocFileList_Return != null) {
					for(int i = ZERO ; i < oZnDocFileList_Return.size() ; i++) {						
						// Each row's path is resolved from its docfileid, the session company, the
						// requested workplace and YES, and it overwrites whatever filePath the
						// query returned.
						oZnDocFileList_Return.get(i).setFilePath(znCommonService.getFilePathOfExistFile(oZnDocFileList_Return.get(i).getDocfileid(), _ZnCompany.getCompanyid(), pZnDocFile.getWorkplaceId(), YES));
					}
				}
				
				oZnDocFileList.setLists(oZnDocFileList_Return);
				
				model.addAttribute(SubstituteModelNames.ZNDOCFILE_LIST.modelName, oZnDocFileList);
				
						
			}			
		}
		// As in the paged list, the message language comes from objLang in the request.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnDocFile.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ONE);
	}
	
	/**
	 * Moves one file to a new priority within a workplace. It first shifts the files lying between
	 * the old and new positions, then writes the file's own priority. The request is validated
	 * with DeleteGroup, the same group the key-based deletes use.
	 */
	@RequestMapping(value="updatePriority", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor=Throwable.class)
	public String updatePriority(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocFile>> violations = validator.validate(pZnDocFile, DeleteGroup.class);
        
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
										
			} else {		
				
				// The stored row supplies the old priority; the requested one is carried by
				// pZnDocFile.
				ZnDocFile oZnDocFile_Current = znDocFileService.selectByPrimaryKey(pZnDocFile);
				
				if(oZnDocFile_Current == null) {
					// A missing row cannot be reordered, so the no-information key is set.
					oZnResult.setKey("처리_정보_없음");
				} else if(oZnDocFile_Current.getPriority().compareTo(pZnDocFile.getPriority()) == ZERO) {
					// Equal priorities need no change. The empty string stored here under RESULT
					// is replaced by oZnResult at the end, so the caller gets a result with no
					// key.
					model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
				} else 
				
				if(oZnDocFile_Current.getPriority().compareTo(pZnDocFile.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
					//우선순위 상승
					Map<String,Object> params = new HashMap<String,Object>();
					// Old below new: the range runs from the old priority plus one up to the new
					// one. For example, moving 3 to 6 passes 4 through 6 to risePriority for this
					// workplace.
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocFile.getWorkplaceId());
					params.put(SubstituteQueries.START_PRIORITY.string_type, oZnDocFile_Current.getPriority().add(new BigDecimal(ONE))); 
					params.put(SubstituteQueries.END_PRIORITY.string_type,  pZnDocFile.getPriority());
					
					// The file's own priority is written only after the shift changed at least one
					// row; a shift of zero rows sets the raise-error key and leaves the file
					// unchanged.
					if(znDocFileService.risePriority(params) > ZERO) {
						if(znDocFileService.updateByPrimaryKeySelective(pZnDocFile) < ONE) {
							oZnResult.setKey("우선순위_변경_처리_오류");
						}	
					} else {
						oZnResult.setKey("우선순위_상위_처리_오류");
					}					
				} else 
					
				if(oZnDocFile_Current.getPriority().compareTo(pZnDocFile.getPriority()) == ONE) {
					//우선순위 하락
					Map<String,Object> params = new HashMap<String,Object>();
					// Old above new: the range runs from the new priority up to the old one minus
					// one. For example, moving 7 to 3 passes 3 through 6 to dropPriority.
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocFile.getWorkplaceId());
					params.put(SubstituteQueries.START_PRIORITY.string_type, pZnDocFile.getPriority()); 
					params.put(SubstituteQueries.END_PRIORITY.string_type,  oZnDocFile_Current.getPriority().subtract(new BigDecimal(ONE)));
					// As in the raise branch, the file is updated only after the shift changed a
					// row; otherwise the lower-error key is set.
					if(znDocFileService.dropPriority(params) > ZERO) {
						if(znDocFileService.updateByPrimaryKeySelective(pZnDocFile) < ONE) {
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
		
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ZERO);
	}
	
	/**
	 * Answers whether any row matches the request's fields under the default filter, reporting the
	 * found or not-found key rather than the rows themselves.
	 */
	@RequestMapping(value="existOrNotZnDocFile", method=RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnDocFile pZnDocFile, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocFile>> violations = validator.validate(pZnDocFile, SelectGroup.class);
        
			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
										
			} else {
				// existOrNot's answer is compared with NO, so any value other than NO is reported
				// as existing.
				if(znDocFileService.existOrNot(znDocFileBinder.getDefaultSelective(znDocFileBinder.getDefaultFilter(), pZnDocFile, SubstituteQueries.ZNDOCFILE_ALIAS.string_type)).equals(NO) ) {
					//없음
					oZnResult.setKey("존재하지_않음");
					
				} else {
					//있음
					oZnResult.setKey("존재함");
				}
			}			
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ONE);
	}
}
