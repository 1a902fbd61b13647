/*
 * Handles POST requests for the document types of the logged-in user's company: a check, create
 * and drop of a table built from company, workplace and data space, plus single and list insert,
 * update, delete, lookup, listing and priority reordering. Most handlers first report Spring
 * binding errors, then check a Bean Validation group, then stamp the session company id on the
 * request object before calling ZnDocTypeService, with ZnDocTypeBinder building the query
 * criteria. Each handler except defaultForm puts a ZnResult in the model with a message that
 * ZnMessageService looks up from its key in the user's language. Handlers that change data run in
 * a transaction that rolls back on any Throwable.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocTypeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocTypeService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocType;
import com.talrarex.ecm.vo.ZnDocTypeList;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
import java.util.ArrayList;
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
 * Every handler maps to a POST path under znDocType and returns the view name that
 * NabiWebUtil.getReturnPage derives from the request's objReturn field.
 */
@Controller
@RequestMapping("znDocType")
public class ZnDocTypeController extends ZnBaseController {
	/**
	 * Used only by the two list handlers, which hand it to NabiWebUtil.getCheckedMap.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	
	@Resource
	private ZnMessageService znMessageService;
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	@Resource
	private transient ZnDocTypeService znDocTypeService;
	@Resource
	private transient ZnDocTypeBinder znDocTypeBinder;

	/**
	 * With valid input, puts an empty ZnDocType under the form name so the form view starts blank.
	 * With binding errors, only the errors are exposed. No company lookup or service call happens
	 * here.
	 */
	@RequestMapping(value = "defaultZnDocTypeForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnDocType pZnDocType, BindingResult bindingResult, Model model) {
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			model.addAttribute(SubstituteModelNames.ZNDOCTYPE_FORM.modelName, new ZnDocType());
		}

        return NabiWebUtil.getReturnPage(pZnDocType.getObjReturn(), ZERO);
	}

    @RequestMapping(value = "existZnDocTypeTbl", method = RequestMethod.POST)
    public String existZnDocTypeTbl(@ModelAttribute @Valid ZnDocType pZnDocType, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if(bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The company id comes from the session user, never from the request, so a caller can
            // only check its own company's table. Workplace and data space are taken from the
            // request.
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // Only a YES answer from existDdl gives the exists key. Any other value gives the
            // not-exists key.
            if(znDocTypeService.existDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(),pZnDocType.getWorkplaceId(),pZnDocType.getObjDataSpace())).equals(YES)) {
                oZnResult.setKey("존재함");
            } else {
                oZnResult.setKey("존재하지_않음");
            }
        }

        // Runs on every path, including binding errors, where the key is whatever a fresh ZnResult
        // holds.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocType.getObjReturn(), ZERO);
    }

	/**
	 * Builds the same company, workplace and data space triple as the existence check and drop
	 * handlers, so all three act on the same table.
	 */
	@RequestMapping(value = "createZnDocTypeTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String createZnDocTypeTbl(@ModelAttribute @Valid ZnDocType pZnDocType, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = getUser().getZnCompany();

			// A count below ONE sets an error key but throws nothing, so this branch does not roll
			// back the transaction. Only an exception from the service triggers the rollback set
			// above.
			if(znDocTypeService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(),pZnDocType.getWorkplaceId(),pZnDocType.getObjDataSpace()))<ONE) {
				oZnResult.setKey("테이블_생성_오류");
			}
		}

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocType.getObjReturn(), ZERO);
	}

    @RequestMapping(value = "dropZnDocTypeTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
    public String dropZnDocTypeTbl(@ModelAttribute @Valid ZnDocType pZnDocType, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if(bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // As with creation, a count below ONE is reported through the key and not through an
            // exception.
            if(znDocTypeService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(),pZnDocType.getWorkplaceId(),pZnDocType.getObjDataSpace()))<ONE) {
                oZnResult.setKey("테이블_삭제_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocType.getObjReturn(), ZERO);
    }


	/**
	 * Runs the steps in a fixed order: validation, stamp company and workplace, name duplicate
	 * check, priority and active flag, default icon, then primary key and insert. The priority,
	 * icon and key are assigned only once the duplicate check passes.
	 */
	@RequestMapping(value = "insertZnDocType", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String insert(@ModelAttribute @Valid ZnDocType pZnDocType, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// This check uses InsertGroup. The @Valid above checks only the default group, so the
			// two checks can reject different fields.
			Validator validator =  Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocType>> violations = validator.validate(pZnDocType, InsertGroup.class);

			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();

				pZnDocType.setObjCompanyId(_ZnCompany.getCompanyid());

				pZnDocType.setWorkplaceid(pZnDocType.getWorkplaceId());

				// A probe that holds only company, workplace (also as a string) and name. It is
				// used to find an existing doc type with the same name in the same company and
				// workplace.
				ZnDocType oZnDocType = new ZnDocType(_ZnCompany.getCompanyid(),pZnDocType.getWorkplaceId(),null);
				oZnDocType.setStrworkplaceid(String.valueOf(pZnDocType.getWorkplaceId()));
				oZnDocType.setName(pZnDocType.getName());

				// The filter carries only the EQUAL operator for name, so the duplicate check
				// matches names exactly. getVariableFilter turns it into the filter applied to the
				// probe with the doc type alias.
				ZnDocType pFilter = new ZnDocType();
				pFilter.setName(SubstituteQueries.EQUAL.string_type);
				if (znDocTypeService.existOrNot(znDocTypeBinder.getDefaultSelective(znDocTypeBinder.getVariableFilter(pFilter), oZnDocType, SubstituteQueries.ZNDOCTYPE_ALIAS.string_type)).equals(NO)) {
					// The priority comes from selectNextPriority, using criteria that a fresh
					// binder builds from this request. The new row is always stored as used.
					pZnDocType.setPriority(znDocTypeService.selectNextPriority(new ZnDocTypeBinder().getPrioritySelective(pZnDocType)));
					pZnDocType.setIsused(YES);
					
					// When the icon id equals BLANK after fixNullEx, a key is generated from the
					// doc-type icon type and the default image name through NabiGenerateKey. No
					// icon row is looked up.
					if(NabiValidator.fixNullEx(pZnDocType.getIconid(),BLANK).equals(BLANK)){
						ZnIcon pZnIcon = new ZnIcon();
						pZnIcon.setTypeid(new BigDecimal(SubstituteTypes.ZNICON_TYPE_DOC_TYPE.type));
						pZnIcon.setName(SubstituteQueries.DEFAULT_IMAGE.string_type);
						pZnDocType.setIconid(NabiGenerateKey.getKey(pZnIcon));
					}

					// The primary key is fetched right before the insert, after every other field
					// is set.
					pZnDocType.setDoctypeid(znDocTypeService.selectNextPk(pZnDocType));
					if(znDocTypeService.insert(pZnDocType)<ONE) {
						oZnResult.setKey("등록_오류");
					}					
				} else {
					// A name that already exists in this company and workplace sets the duplicate
					// key. Nothing is inserted and no priority or key is requested.
					oZnResult.setKey("중복_오류");
				}
			}
		}

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocType.getObjReturn(), ZERO);
	}

	/**
	 * Same stamping, priority, active flag and key steps as insert. This handler has no duplicate
	 * name check and no default icon, and it calls insertSelective.
	 */
	@RequestMapping(value = "insertZnDocTypeSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String insertSelective(@ModelAttribute @Valid ZnDocType pZnDocType, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator =  Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocType>> violations = validator.validate(pZnDocType, InsertGroup.class);

			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();

				pZnDocType.setObjCompanyId(_ZnCompany.getCompanyid());

				pZnDocType.setWorkplaceid(pZnDocType.getWorkplaceId());
				pZnDocType.setPriority(znDocTypeService.selectNextPriority(new ZnDocTypeBinder().getPrioritySelective(pZnDocType)));
				pZnDocType.setIsused(YES);
				pZnDocType.setDoctypeid(znDocTypeService.selectNextPk(pZnDocType));

				if(znDocTypeService.insertSelective(pZnDocType)<ONE) {
					oZnResult.setKey("등록_오류");
				}
			}
		}

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocType.getObjReturn(), ZERO);
	}

	/**
	 * Updates one row by primary key through updateByPrimaryKeySelective after the UpdateGroup
	 * check. A count below ONE, such as no matching row, sets the update error key.
	 */
	@RequestMapping(value = "updateZnDocType", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updateZnDocTypeByPk(@ModelAttribute @Valid ZnDocType pZnDocType, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator =  Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocType>> violations = validator.validate(pZnDocType, UpdateGroup.class);

			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnDocType.setObjCompanyId(_ZnCompany.getCompanyid());

				pZnDocType.setWorkplaceid(pZnDocType.getWorkplaceId());
				
				if(znDocTypeService.updateByPrimaryKeySelective(pZnDocType)<ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocType.getObjReturn(), ZERO);
	}

	/**
	 * Updates each list item by primary key. An item that fails the UpdateGroup check is skipped,
	 * and the VIOLATION attribute ends up holding the violations of the last invalid item.
	 */
	@RequestMapping(value = "updateZnDocTypeList", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updateZnDocTypeList(@ModelAttribute @Valid ZnDocTypeList pZnDocTypeList, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = getUser().getZnCompany();
			
			if (pZnDocTypeList != null) {
				for(ZnDocType pZnDocType : pZnDocTypeList.getList()){
					
					// Each item gets its own validator and its own check, so one invalid item does
					// not stop the items after it.
					Validator validator =  Validation.buildDefaultValidatorFactory().getValidator();
					Set<ConstraintViolation<ZnDocType>> violations = validator.validate(pZnDocType, UpdateGroup.class);
		
					if(!violations.isEmpty()) {
						model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
						continue;
					}
					// A fresh result per item keeps one item's error key from carrying over to the
					// next.
					oZnResult = new ZnResult();
					
					pZnDocType.setObjCompanyId(_ZnCompany.getCompanyid());
	
					pZnDocType.setWorkplaceid(pZnDocType.getWorkplaceId());
					
					if(znDocTypeService.updateByPrimaryKeySelective(pZnDocType)<ONE) {
						oZnResult.setKey("수정_오류");
					}
			        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
					oZnResultList.add(oZnResult);
				}			
			} else {
				// Set when the bound list object is null. In that case no result is added to the
				// list.
				oZnResult.setKey("수정_정보_없음");
		        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
			}
		}

		// A result whose key differs from the literal compared below counts as a failure. If no
		// result fails, which includes an empty list, the most recent oZnResult goes under RESULT.
		// Otherwise only the failed results go under RESULTS.
		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
		
		for(ZnResult rZnResult : oZnResultList){
			if(!rZnResult.getKey().equals("정상")){
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		
		if(isFullySucceessful) {
	        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		} else {
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		
        return NabiWebUtil.getReturnPage(pZnDocTypeList.getObjReturn(), ZERO);
	}	
	
	/**
	 * Binds two model attributes, each followed by its own BindingResult as Spring requires.
	 * pZnDocType supplies the new values and pZnDynamicWhere supplies the row criteria. Errors on
	 * the doc type are reported before errors on the where object.
	 */
	@RequestMapping(value = "updateZnDocTypeSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updateZnDocTypeByMultipleSelective(@ModelAttribute @Valid ZnDocType pZnDocType,
                                                     BindingResult docTypeBindingResult,
                                                     @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if(docTypeBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docTypeBindingResult.getAllErrors());
		} else if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator =  Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocType>> violations = validator.validate(pZnDocType, UpdateGroup.class);

			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();

				pZnDocType.setObjCompanyId(_ZnCompany.getCompanyid());

				pZnDocType.setWorkplaceid(pZnDocType.getWorkplaceId());
				
				// The where criteria come from getWhereZnDocType with the default filter and a
				// BLANK alias. Only the values object gets the session company id stamped on it. A
				// count below ONE, including zero matched rows, sets the error key.
				if(znDocTypeService.updateByExampleSelective(pZnDocType,znDocTypeBinder.getDefaultSelective(znDocTypeBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnDocType(),BLANK))
						<ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocType.getObjReturn(), ZERO);
	}

	/**
	 * Deletes one row by primary key after the DeleteGroup check. A count below ONE sets the
	 * delete error key.
	 */
	@RequestMapping(value = "deleteZnDocType", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String deleteZnDocTypeByPk(@ModelAttribute @Valid ZnDocType pZnDocType, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator =  Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocType>> violations = validator.validate(pZnDocType, DeleteGroup.class);

			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();

				pZnDocType.setObjCompanyId(_ZnCompany.getCompanyid());

				pZnDocType.setWorkplaceid(pZnDocType.getWorkplaceId());
				
				if(znDocTypeService.deleteByPrimaryKey(pZnDocType)<ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocType.getObjReturn(), ZERO);
	}

	/**
	 * Builds the delete criteria from the request object itself, with the default filter and no
	 * alias. The session company id stamped just before becomes part of that object. Deleting zero
	 * rows counts as an error.
	 */
	@RequestMapping(value = "deleteZnDocTypeSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String deleteZnDocTypeByMultiple(@ModelAttribute @Valid ZnDocType pZnDocType, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator =  Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocType>> violations = validator.validate(pZnDocType, DeleteGroup.class);

			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();

				pZnDocType.setObjCompanyId(_ZnCompany.getCompanyid());

				pZnDocType.setWorkplaceid(pZnDocType.getWorkplaceId());
				
				if(znDocTypeService.deleteByExample(znDocTypeBinder.getDefaultSelective(znDocTypeBinder.getDefaultFilter(), pZnDocType,BLANK))
						<ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocType.getObjReturn(), ZERO);
	}

	@RequestMapping(value = "selectZnDocType", method = RequestMethod.POST)
	public String selectZnDocTypeByPk(@ModelAttribute("znDocType") ZnDocType pZnDocType, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator =  Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocType>> violations = validator.validate(pZnDocType, SelectGroup.class);

			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnDocType.setObjCompanyId(_ZnCompany.getCompanyid());

				// Lookups read the workplace as a string, so it is copied into strworkplaceid
				// here, while the write handlers set workplaceid.
				pZnDocType.setStrworkplaceid(String.valueOf(pZnDocType.getWorkplaceId()));

				model.addAttribute(SubstituteModelNames.ZNDOCTYPE.modelName, znDocTypeService.selectByPrimaryKey(pZnDocType));
			}
		}

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocType.getObjReturn(), ZERO);
	}

	@RequestMapping(value = "selectZnDocTypeSelective", method = RequestMethod.POST)
	public String selectZnDocTypeByMultiple(@ModelAttribute ZnDocType pZnDocType, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator =  Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocType>> violations = validator.validate(pZnDocType, SelectGroup.class);

			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnDocType.setObjCompanyId(_ZnCompany.getCompanyid());

				pZnDocType.setStrworkplaceid(String.valueOf(pZnDocType.getWorkplaceId()));
				
				// getCheckedMap returns the model that the rest of this method uses, so attributes
				// added later land on the returned object.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				
				ZnDocTypeList oZnDocTypeList = new ZnDocTypeList();
				// When isused comes back BLANK from fixNull, it defaults to YES, so a plain
				// listing returns only used doc types.
				if(NabiValidator.fixNull(pZnDocType.getIsused()).equals(BLANK)){
					pZnDocType.setIsused(YES);
				}
				oZnDocTypeList.setList(znDocTypeService.selectByExample(znDocTypeBinder.getDefaultSelective(znDocTypeBinder.getDefaultFilter(), pZnDocType,SubstituteQueries.ZNDOCTYPE_ALIAS.string_type)));
				
				model.addAttribute(SubstituteModelNames.ZNDOCTYPE_LIST.modelName, oZnDocTypeList);
			}
		}

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocType.getObjReturn(), ZERO);
	}

	@RequestMapping(value = "selectZnDocTypeSelectivePage", method = RequestMethod.POST)
	public String selectZnDocTypeByMultiplePage(@ModelAttribute @Valid ZnDocType pZnDocType, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator =  Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocType>> violations = validator.validate(pZnDocType, SelectGroup.class);

			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnDocType.setObjCompanyId(_ZnCompany.getCompanyid());

				pZnDocType.setStrworkplaceid(String.valueOf(pZnDocType.getWorkplaceId()));
				
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				
				ZnDocTypeList oZnDocTypeList = new ZnDocTypeList();
				oZnDocTypeList.setList(znDocTypeService.selectPageByExample(znDocTypeBinder.getDefaultSelective(znDocTypeBinder.getDefaultFilter(), pZnDocType,SubstituteQueries.ZNDOCTYPE_ALIAS.string_type)));

				model.addAttribute(SubstituteModelNames.ZNDOCTYPE_LIST.modelName, oZnDocTypeList);
			}
		}

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocType.getObjReturn(), ZERO);
	}

	/**
	 * Moves one doc type to the requested priority. It first shifts the rows between the old and
	 * new positions through risePriority or dropPriority, then updates the target row. The input
	 * is checked with DeleteGroup.
	 */
	@RequestMapping(value = "updatePriority", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updatePriority(@ModelAttribute @Valid ZnDocType pZnDocType, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator =  Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocType>> violations = validator.validate(pZnDocType, DeleteGroup.class);

			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();

				pZnDocType.setObjCompanyId(_ZnCompany.getCompanyid());

				pZnDocType.setStrworkplaceid(String.valueOf(pZnDocType.getWorkplaceId()));

				// Loads the stored row to get its current priority. A missing row ends with the
				// not-found key and changes nothing.
				ZnDocType oZnDocType_Current = znDocTypeService.selectByPrimaryKey(pZnDocType);

				if(oZnDocType_Current == null){
					oZnResult.setKey("처리_정보_없음");
				} else if(oZnDocType_Current.getPriority().compareTo(pZnDocType.getPriority())==ZERO){
					model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
				} else if(oZnDocType_Current.getPriority().compareTo(pZnDocType.getPriority())==SubstituteNumbers.MINUS_ONE.num){
					Map<String, Object> params = new HashMap<>();
					params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocType.getWorkplaceId());
					params.put(SubstituteQueries.START_PRIORITY.string_type, oZnDocType_Current.getPriority().add(new BigDecimal(ONE)));
					params.put(SubstituteQueries.END_PRIORITY.string_type, pZnDocType.getPriority());
					if (znDocTypeService.risePriority(params)>ZERO) {
						if(znDocTypeService.updateByPrimaryKeySelective(pZnDocType)<ONE) {
							oZnResult.setKey("우선순위_변경_처리_오류");
						}
					} else{
						oZnResult.setKey("우선순위_상위_처리_오류");
					}
				} else if(oZnDocType_Current.getPriority().compareTo(pZnDocType.getPriority())==ONE){
					Map<String, Object> params = new HashMap<>();
					params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocType.getWorkplaceId());
					params.put(SubstituteQueries.START_PRIORITY.string_type, pZnDocType.getPriority());
					params.put(SubstituteQueries.END_PRIORITY.string_type, oZnDocType_Current.getPriority().subtract(new BigDecimal(ONE)));
					if (znDocTypeService.dropPriority(params)>ZERO) {
						if(znDocTypeService.updateByPrimaryKeySelective(pZnDocType)<ONE) {
							oZnResult.setKey("우선순위_변경_처리_오류");
						}						
					} else{
						oZnResult.setKey("우선순위_하위_처리_오류");
					}
				} 
			}
		}

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocType.getObjReturn(), ZERO);
	}
	
	/**
	 * Checks whether any doc type matches the request fields, using the default filter and the doc
	 * type alias. Only a NO answer gives the not-exists key; any other value gives the exists key.
	 */
	@RequestMapping(value = "existOrNot", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnDocType pZnDocType, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator =  Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocType>> violations = validator.validate(pZnDocType, SelectGroup.class);

			if(!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();

				pZnDocType.setObjCompanyId(_ZnCompany.getCompanyid());

				pZnDocType.setStrworkplaceid(String.valueOf(pZnDocType.getWorkplaceId()));

				if(znDocTypeService.existOrNot(znDocTypeBinder.getDefaultSelective(znDocTypeBinder.getDefaultFilter(), pZnDocType,SubstituteQueries.ZNDOCTYPE_ALIAS.string_type))
						.equals(NO)) {
					oZnResult.setKey("존재하지_않음");
				} else {
					oZnResult.setKey("존재함");
				}
			}
		}

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnDocType.getObjReturn(), ZERO);
	}
}
