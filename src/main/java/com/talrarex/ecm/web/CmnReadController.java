/*
 * Spring MVC controller under the znCmnRead path whose three POST handlers read workplace data
 * into the view model. Each handler first checks the binding result of the bound ZnUnitedVO; on
 * errors it only exposes those errors to the view, otherwise it queries services and adds results
 * under names taken from SubstituteModelNames. viewMain loads the workplace, the target user and
 * the cabinet nodes that user has rights to. viewDocList and viewDoc also run an InsertGroup bean
 * validation and resolve the workplace type, and viewDocList counts and pages EDM documents for
 * EDM workplaces. Every handler returns the view name carried in the request's objReturn array.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnDocEdmBinder;
import com.talrarex.ecm.binder.ZnNodeBinder;
import com.talrarex.ecm.binder.ZnWorkplaceTypeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteProducts;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnConfigService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnFileService;
import com.talrarex.ecm.service.ZnNodeService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.service.ZnUserService;
import com.talrarex.ecm.service.ZnWorkplaceService;
import com.talrarex.ecm.service.ZnWorkplaceTypeService;
import com.talrarex.ecm.util.NabiMap;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnNode;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnWorkplaceType;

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

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * getUser(), ONE and YES are not declared here, so they come from ZnBaseController.
 */
@Controller
@RequestMapping(value = "znCmnRead")
public class CmnReadController extends ZnBaseController {

	@Resource private transient ZnCommonService				znCommonService;
	@Resource private transient ZnDocEdmService				znDocEdmService;
	@Resource private transient ZnDocFileService			znDocFileService;
	@Resource private transient ZnNodeService				znNodeService;
	@Resource private transient ZnFileService				znFileService;
	@Resource private transient ZnOrganUserService			znOrganUserService;
	@Resource private transient ZnUserService				znUserService;
	@Resource private transient ZnWorkplaceService			znWorkplaceService;
	@Resource private transient ZnWorkplaceTypeService		znWorkplaceTypeService;
	@Resource private transient ZnWorkplaceTypeBinder   	znWorkplaceTypeBinder;
	@Resource private transient ZnCompanyWorkplaceService	znCompanyWorkplaceService;
	@Resource private transient ZnCompanyWorkplaceBinder	znCompanyWorkplaceBinder;
	@Resource private transient ZnConfigService				znConfigService;

    @RequestMapping(value="viewMain", method = RequestMethod.POST)
    public String viewMain(
    		  @ModelAttribute @Valid ZnUnitedVO pZnUnitedVO
    		, BindingResult bindingResult
    		, Model model
    		, HttpServletRequest hsrequest) {

        // With bind or @Valid errors no service is called, and the view receives only the error
        // list.
        if(bindingResult.hasErrors()) {
        	
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        	
        } else {
        	
        	// The company comes from the logged-in user, not from the request, so node queries are
        	// always scoped to the caller's own company.
        	ZnCompany	 _ZnCompany = getUser().getZnCompany();
			// getSession() creates a session when none exists; the returned session is not used
			// further.
			hsrequest.getSession();

        	//워크플레이스정보
        	model.addAttribute(SubstituteModelNames.ZNWORKPLACE.modelName, znWorkplaceService.selectByPrimaryKey(pZnUnitedVO.getWorkplaceId()));
			
			//사용자정보
			model.addAttribute(SubstituteModelNames.ZNUSER.modelName, znOrganUserService.selectByPrimaryKey(pZnUnitedVO.getObjUserId()));
			//부서정보(List)
			model.addAttribute(SubstituteModelNames.ZNDEPT_BELONG_LIST.modelName, null);			
			//캐비넷정보 == 조건 : 유저ID와 연관된 권한 ID
        	ZnNodeBinder oZnNodeBinder = new ZnNodeBinder();
			// pZnNodeFilter carries the comparison token per column and pZnNode the values; the
			// binder combines both into the query criteria.
			ZnNode pZnNodeFilter = new ZnNode();
			ZnNode pZnNode       = new ZnNode();
			pZnNode.setWorkplaceId(pZnUnitedVO.getWorkplaceId());
			pZnNode.setObjCompanyId(_ZnCompany.getCompanyid());
			// Marks ownerid for an IN comparison, so nodes match when their owner is any of the
			// right IDs set below.
			pZnNodeFilter.setOwnerid(SubstituteQueries.IN.string_type);
			// Parameters for selectRightIds: the rights looked up are those of the target user
			// (objUserId) in this company and workplace.
			Map<String, Object> parms = new HashMap<String, Object>();
			parms.put(SubstituteQueries.COMPANYID.string_type   , _ZnCompany.getCompanyid());
			parms.put(SubstituteQueries.WORKPLACEID.string_type , pZnUnitedVO.getWorkplaceId());
			parms.put(SubstituteQueries.ORGANUSERID.string_type , pZnUnitedVO.getObjUserId());
			// The list of right IDs is turned into one string by NabiMap and used as the IN value
			// for ownerid.
			pZnNode.setOwnerid(NabiMap.convertListToString(znCommonService.selectRightIds(parms)));
        	model.addAttribute(SubstituteModelNames.ZNNODE_LIST.modelName
        			, znNodeService.selectByExample(oZnNodeBinder.getDefaultSelective(pZnNodeFilter, pZnNode, SubstituteQueries.ZNNODE_ALIAS.string_type)));

		}
        // The same view name is returned whether or not binding failed; the view must tell the
        // cases apart by which model attributes exist.
        return pZnUnitedVO.getObjReturn()[ONE];
    }

    @RequestMapping(value="viewDocList", method = RequestMethod.POST)
    public String viewDocList(
    		  @ModelAttribute @Valid ZnUnitedVO pZnUnitedVO
    		, BindingResult bindingResult
    		, Model model) {

        if(bindingResult.hasErrors()) {
        	
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        	
        } else {

        	//JSR303#BEAN VALIDATION
        	Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        	// Runs the InsertGroup constraints on top of the default-group @Valid check, so a
        	// request must pass both sets before any query runs.
        	Set<ConstraintViolation<ZnUnitedVO>> violations = validator.validate(pZnUnitedVO, InsertGroup.class);
        	// Any violation stops processing; the set is handed to the view and no lookup is made.
        	if(!violations.isEmpty()) {
            	
            	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            	
            } else {

        		ZnWorkplaceType  oZnWorkplaceType     = null;
        		ZnWorkplaceType	 pZnWorkplaceType     = new ZnWorkplaceType();
        		// The workplace row is dereferenced directly, so the workplaceId must exist; its
        		// type id is passed as a string filter to the workplace type query.
        		pZnWorkplaceType.setStrworkplacetypeid(String.valueOf(znWorkplaceService.selectByPrimaryKey(pZnUnitedVO.getWorkplaceId()).getWorkplacetypeid()));
    			List<ZnWorkplaceType> oZnWorkplaceTypeList = znWorkplaceTypeService.selectByExample(znWorkplaceTypeBinder.getDefaultSelective(znWorkplaceTypeBinder.getDefaultFilter(), pZnWorkplaceType, SubstituteQueries.ZNWORKPLACETYPE_ALIAS.string_type));
    			// Keeps the last element of the result, so with several matches the last one wins;
    			// with an empty list the type stays null and nothing more is added to the model.
    			for(ZnWorkplaceType iZnWorkplaceType : oZnWorkplaceTypeList) { oZnWorkplaceType = iZnWorkplaceType; }

    			if(oZnWorkplaceType != null) {

    				ZnCompanyWorkplace  oZnCompanyWorkplace = new ZnCompanyWorkplace();
            		ZnCompanyWorkplace  pZnCompanyWorkplace = new ZnCompanyWorkplace();
            		// Company here is the objCompanyId sent with the request, while the EDM
            		// criteria below use the logged-in user's company.
            		pZnCompanyWorkplace.setCompanyid(pZnUnitedVO.getObjCompanyId());
            		pZnCompanyWorkplace.setWorkplaceid(pZnUnitedVO.getWorkplaceId());
        			List<ZnCompanyWorkplace> oZnCompanyWorkplaceList = znCompanyWorkplaceService.selectByExample(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), pZnCompanyWorkplace, SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type));
        			// Last match wins; with no match oZnCompanyWorkplace stays the empty object
        			// created above rather than null.
        			for(ZnCompanyWorkplace iZnCompanyWorkplace : oZnCompanyWorkplaceList) { oZnCompanyWorkplace = iZnCompanyWorkplace; }

        			// Dispatch on the product of the workplace type; only the EDM product adds
        			// document results to the model.
        			if(oZnWorkplaceType.getProductid().intValue() == SubstituteProducts.EDM.product) {

        				//EDM 워크플레이스의 경우 1) EDM 조회 먼저 가능여부 확인
            			ZnDocEdmBinder oZnDocEdmBinder = new ZnDocEdmBinder();
            			// These setters change the ZnDocEdm bound inside the request object, so
            			// later queries in this branch see the workplace and the caller's company
            			// as criteria.
            			pZnUnitedVO.getZnDocEdm().setWorkplaceId(pZnUnitedVO.getWorkplaceId());
            			pZnUnitedVO.getZnDocEdm().setObjCompanyId(getUser().getZnCompany().getCompanyid());
        				// The count and page queries run only if existOrNot on these criteria
        				// returns YES; otherwise the list attributes are absent from the model.
        				if(znDocEdmService.existOrNot(oZnDocEdmBinder.getDefaultSelective(oZnDocEdmBinder.getDefaultFilter(), pZnUnitedVO.getZnDocEdm(), SubstituteQueries.ZNDOC_ALIAS.string_type)).equals(YES)) {
        					
        					//EDM 조회 기본
                			ZnDocEdm pFilter = new ZnDocEdm(); pFilter.setSecuritylevel(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type); 
                			// Owner and owning-department criteria are overwritten with empty
                			// strings after the existence check, so both queries below use
                			// criteria differing from that check only in these two fields.
                			pZnUnitedVO.getZnDocEdm().setOwnerid("");
                			pZnUnitedVO.getZnDocEdm().setOwndeptid("");
                			// Count and page are built from the same filter and criteria, keeping
                			// the total consistent with the page; the security level is compared
                			// with greater-than-or-equal.
                			model.addAttribute(SubstituteModelNames.ZNDOC_LIST_COUNT.modelName, znDocEdmService.countByExample(oZnDocEdmBinder.getDefaultSelective(oZnDocEdmBinder.getVaribleFilter(pFilter), pZnUnitedVO.getZnDocEdm(), SubstituteQueries.ZNDOC_ALIAS.string_type)));
                			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, znDocEdmService.selectPageByExample(oZnDocEdmBinder.getDefaultSelective(oZnDocEdmBinder.getVaribleFilter(pFilter), pZnUnitedVO.getZnDocEdm(), SubstituteQueries.ZNDOC_ALIAS.string_type)));
        				}

        			} else if(oZnWorkplaceType.getProductid().intValue() == SubstituteProducts.IMAGE.product) {
        			}
    			}
            }
		}
        // Returns objReturn[ONE] on every path, including validation failures and unmatched
        // workplace types.
        return pZnUnitedVO.getObjReturn()[ONE];
    }

    @RequestMapping(value="viewDoc", method = RequestMethod.POST)
    public String viewDoc(
    		  @ModelAttribute @Valid ZnUnitedVO pZnUnitedVO
    		, BindingResult bindingResult
    		, Model model) {

        if(bindingResult.hasErrors()) {
        	
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        	
        } else {

        	//JSR303#BEAN VALIDATION
        	Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        	// Same two-stage validation as viewDocList: default group via @Valid, then
        	// InsertGroup.
        	Set<ConstraintViolation<ZnUnitedVO>> violations = validator.validate(pZnUnitedVO, InsertGroup.class);
        	if(!violations.isEmpty()) {
            	
            	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            	
            } else {

        		ZnWorkplaceType  oZnWorkplaceType     = null;
        		ZnWorkplaceType	 pZnWorkplaceType     = new ZnWorkplaceType();
        		// Unlike viewDocList, the request's workplaceId itself is used as the workplace
        		// type id filter, without loading the workplace first.
        		pZnWorkplaceType.setStrworkplacetypeid(String.valueOf(pZnUnitedVO.getWorkplaceId()));
    			List<ZnWorkplaceType> oZnWorkplaceTypeList = znWorkplaceTypeService.selectByExample(znWorkplaceTypeBinder.getDefaultSelective(znWorkplaceTypeBinder.getDefaultFilter(), pZnWorkplaceType, SubstituteQueries.ZNWORKPLACETYPE_ALIAS.string_type));
    			// Last match wins; with no match the type stays null and the handler adds nothing
    			// to the model.
    			for(ZnWorkplaceType iZnWorkplaceType : oZnWorkplaceTypeList) { oZnWorkplaceType = iZnWorkplaceType; }

    			if(oZnWorkplaceType != null) {

    				ZnCompanyWorkplace  oZnCompanyWorkplace = new ZnCompanyWorkplace();
            		ZnCompanyWorkplace  pZnCompanyWorkplace = new ZnCompanyWorkplace();
            		pZnCompanyWorkplace.setCompanyid(pZnUnitedVO.getObjCompanyId());
            		pZnCompanyWorkplace.setWorkplaceid(pZnUnitedVO.getWorkplaceId());
        			List<ZnCompanyWorkplace> oZnCompanyWorkplaceList = znCompanyWorkplaceService.selectByExample(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), pZnCompanyWorkplace, SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type));
        			// With no matching company-workplace row the empty object created above
        			// remains.
        			for(ZnCompanyWorkplace iZnCompanyWorkplace : oZnCompanyWorkplaceList) { oZnCompanyWorkplace = iZnCompanyWorkplace; }

        			if(oZnWorkplaceType.getProductid().intValue() == SubstituteProducts.EDM.product) {
        				
        			} else if(oZnWorkplaceType.getProductid().intValue() == SubstituteProducts.IMAGE.product) {
        			}
    			}
            }
		}
        // The view name comes from objReturn[ONE], as in the other handlers.
        return pZnUnitedVO.getObjReturn()[ONE];
    }

}
