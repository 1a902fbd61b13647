/*
 * Spring MVC controller whose POST endpoints turn search criteria into row lists for spreadsheet
 * download. Each trace handler binds the request to a value object, stops filling rows if binding
 * or group validation fails, and otherwise queries a service through a binder-built selective
 * filter. System-trace rows are also checked against a recomputed key before export. Every handler
 * then resolves a localized result message and packs rows, mode, filename and sheet name into a
 * map. That map is returned to the "commonExcelView" view under the model key "excelMap".
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnAccessTraceBinder;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnSystemTraceBinder;
import com.talrarex.ecm.binder.ZnWorkplaceTraceBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnAccessTraceService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnMonitoringService;
import com.talrarex.ecm.service.ZnSystemTraceService;
import com.talrarex.ecm.service.ZnWorkplaceTraceService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnAccessTrace;
import com.talrarex.ecm.vo.ZnAccessTraceList;
import com.talrarex.ecm.vo.ZnAccessTraceResult;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplace;
import com.talrarex.ecm.vo.ZnMonitoring;
import com.talrarex.ecm.vo.ZnMonitoringList;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnSystemTraceList;
import com.talrarex.ecm.vo.ZnSystemTraceResult;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;
import com.talrarex.ecm.vo.ZnWorkplaceTraceList;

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
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.servlet.ModelAndView;

/**
 * Routes requests under the "znCmnExcel" prefix; getUser() and the YES, NO, ZERO, ONE and BLANK
 * constants used below come from ZnBaseController.
 */
@Controller
@RequestMapping("znCmnExcel")
public class CmnExcelController extends ZnBaseController {

	/**
	 * Spring injects a proxy for the current request here; it is only passed to
	 * NabiWebUtil.getCheckedMap, while query parameters are read from each handler's own req
	 * argument.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	
	@Resource
	private transient ZnCommonService znCommonService;
	
	@Resource
	private transient ZnCommonTraceService znCommonTraceService;
	
	@Resource
	private transient ZnMessageService znMessageService;
	
	/**
	 * The trace services below each run a query for their trace type, and the matching binder
	 * builds that query's selective filter from the bound value object.
	 */
	@Resource
	private transient ZnWorkplaceTraceService znWorkplaceTraceService;
	
	@Resource 
	private transient ZnWorkplaceTraceBinder znWorkplaceTraceBinder;
	
	@Resource
	private transient ZnSystemTraceService znSystemTraceService;
	
	@Resource 
	private transient ZnSystemTraceBinder znSystemTraceBinder;
	
	@Resource
	private ZnAccessTraceService znAccessTraceService;
	
	@Resource
	private ZnAccessTraceBinder znAccessTraceBinder;
	
	/**
	 * Used only by downloadExcelMonitoring, to list a company's workplaces when no single
	 * workplace was requested.
	 */
	@Resource
	private ZnCompanyWorkplaceService znCompanyWorkplaceService;

	@Resource
	private ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;
	
	@Resource
	private transient ZnMonitoringService znMonitoringService;

    /**
     * Builds the download map without running any query, so the view gets an empty row list. The
     * bound znUnitedVO and the model are not read.
     */
    @RequestMapping(value = "downloadExcelFile",method = RequestMethod.POST)
    public ModelAndView downloadExcelFile(@ModelAttribute ZnUnitedVO znUnitedVO, HttpServletRequest req, BindingResult bindingResult, Model model) throws Exception {
        // A raw-typed list that stays empty, so "excelList" is present but holds no rows.
        List<HashMap> excelList = new ArrayList<HashMap>();

        String mode = NabiValidator.fixNull(req.getParameter("mode"));
        String filename = NabiValidator.fixNull(req.getParameter("filename"));
		// Sheet name falls back to "DATA" when the parameter is absent, per fixNullEx's default
		// argument; mode and filename use fixNull instead.
		String sheetname = NabiValidator.fixNullEx(req.getParameter("sheetname"),"DATA");
		
        Map<String, Object> map = new HashMap<String, Object>(); 
		map.put("excelList", excelList);
		map.put("mode", mode);
		map.put("filename", filename);
		map.put("sheetname", sheetname);
		
		// The view reads everything from the single "excelMap" entry, so the key names put into
		// map here are the contract with commonExcelView.
		return new ModelAndView("commonExcelView", "excelMap", map);
    }
    
    /**
     * Exports workplace trace rows. On a binding error or a SelectGroup violation, the map holds
     * no "excelList" key, only mode, filename and sheetname.
     */
    @RequestMapping(value = "downloadExcelWorkplaceTrace",method = RequestMethod.POST)
    public ModelAndView downloadExcelWorkplaceTrace(@ModelAttribute @Valid ZnWorkplaceTrace pZnWorkplaceTrace, BindingResult bindingResult, HttpServletRequest req, Model model)  {
    	
    	ZnResult oZnResult = new ZnResult();
    	Map<String, Object> map = new HashMap<String, Object>();
    	
    	// Errors from the @Valid default-group check are exposed to the model instead of being
    	// thrown, so the request still completes with a download response.
    	if (bindingResult.hasErrors()) {
        	
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
			
        } else {
    	
			// isPaged defaults to NO when not supplied, before the SelectGroup check runs on the
			// same object.
			pZnWorkplaceTrace.setIsPaged(NabiValidator.fixNullEx(pZnWorkplaceTrace.getIsPaged(), NO));
			// A validator factory is built on every request to check the extra SelectGroup
			// constraints that @Valid did not apply.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    	Set<ConstraintViolation<ZnWorkplaceTrace>> violations = validator.validate(pZnWorkplaceTrace, SelectGroup.class);
	    	
	    	if (!violations.isEmpty()) {
	    		model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	    	} else {
		    
				//페이지 검색 관련 정보가 필요.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnWorkplaceTraceList oZnWorkplaceTraceList = new ZnWorkplaceTraceList();
				// The binder merges its default filter with the bound criteria under the
				// workplace-trace alias, and selectPageByExample runs that filter.
				oZnWorkplaceTraceList.setList(znWorkplaceTraceService.selectPageByExample(znWorkplaceTraceBinder.getDefaultSelective(znWorkplaceTraceBinder.getDefaultFilter(), pZnWorkplaceTrace, SubstituteQueries.ZNWORKPLACETRACE_ALIAS.string_type)));
				model.addAttribute(SubstituteModelNames.ZNWORKPLACETRACE_LIST.modelName, oZnWorkplaceTraceList);
				// The same list object backs both the model attribute and the download map.
				map.put("excelList", oZnWorkplaceTraceList.getList());
	    	}
        }
    	
    	// ZnResult is freshly created and never changed, so the message is looked up for its
    	// initial key in the current user's language; getUser() is dereferenced here on every
    	// path.
    	oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
    	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // These three values are read after the query, so they reach the map even when validation
        // failed.
        String mode = NabiValidator.fixNull(req.getParameter("mode"));
        String filename = NabiValidator.fixNull(req.getParameter("filename"));
		String sheetname = NabiValidator.fixNullEx(req.getParameter("sheetname"),"DATA");
        map.put("mode", mode);
		map.put("filename", filename);
		map.put("sheetname", sheetname);
		
		return new ModelAndView("commonExcelView", "excelMap", map);
    }
    
    /**
     * Exports system trace rows, scoped to the logged-in user's company unless the request names a
     * nonzero company, and flags each row's integrity.
     */
    @RequestMapping(value = "downloadExcelSystemTrace",method = RequestMethod.POST)
    public ModelAndView downloadExcelSystemTrace(@ModelAttribute @Valid ZnSystemTrace pZnSystemTrace, BindingResult bindingResult, HttpServletRequest req, Model model)  {
    	
    	ZnResult oZnResult = new ZnResult();
    	Map<String, Object> map = new HashMap<String, Object>();
    	
    	if (bindingResult.hasErrors()) {
        	
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
			
        } else {
    	
    		// Company scoping happens only when a user is present.
    		if (getUser() != null) {
    			ZnCompany _ZnCompany = getUser().getZnCompany();
            	// When the submitted companyid parses to BigDecimal.ZERO or falls back to it,
            	// strcompanyid is set to the user's company id, so the query is limited to that
            	// company.
            	if (NabiValidator.fixParseBigDecimalEx(pZnSystemTrace.getCompanyid(), BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == ZERO) {
        			pZnSystemTrace.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
        		}
            	
    		}
			// Unlike the workplace handler, no SelectGroup check is run; isPaged simply defaults
			// to NO.
			pZnSystemTrace.setIsPaged(NabiValidator.fixNullEx(pZnSystemTrace.getIsPaged(), NO));
			//페이지 검색 관련 정보가 필요.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnSystemTraceList oZnSystemTraceList = new ZnSystemTraceList();
			
			// Same binder-then-service query pattern as the workplace handler, using the
			// system-trace alias.
			List<ZnSystemTraceResult> oZnSystemTrace = znSystemTraceService.selectPageByExample(znSystemTraceBinder.getDefaultSelective(znSystemTraceBinder.getDefaultFilter(), pZnSystemTrace, SubstituteQueries.ZNSYSTEMTRACE_ALIAS.string_type));
			for (int i = 0; i < oZnSystemTrace.size(); i++) {
				// Each row's stored systemtraceid is compared with a key regenerated from the
				// row's own contents. For example, a row whose contents no longer produce its
				// stored id gets integrity NO, and a matching row gets YES.
				if (oZnSystemTrace.get(i).getSystemtraceid().equals(NabiGenerateKey.getKey(oZnSystemTrace.get(i)))) {
					oZnSystemTrace.get(i).setIntegrity(YES);
				} else {
					oZnSystemTrace.get(i).setIntegrity(NO);
				}
			}
			
			oZnSystemTraceList.setLists(oZnSystemTrace);
			model.addAttribute(SubstituteModelNames.ZNSYSTEMTRACE_LIST.modelName, oZnSystemTraceList);
			// The integrity flags set above travel into the export because the same row objects
			// are placed in the map.
			map.put("excelList", oZnSystemTraceList.getLists());
    	
        }
    	
    	// Only the localized message and request parameters are added after this point; the row
    	// list is already fixed.
    	oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
    	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        String mode = NabiValidator.fixNull(req.getParameter("mode"));
		String filename = NabiValidator.fixNull(req.getParameter("filename"));
		String sheetname = NabiValidator.fixNullEx(req.getParameter("sheetname"),"DATA");
		
        map.put("mode", mode);
		map.put("filename", filename);
		map.put("sheetname", sheetname);
		
		return new ModelAndView("commonExcelView", "excelMap", map);
    }
    
    /**
     * Same flow as downloadExcelSystemTrace, including the integrity check, but without the
     * company scoping, so the filter uses only what was submitted.
     */
    @RequestMapping(value = "downloadExcelOrganTrace",method = RequestMethod.POST)
    public ModelAndView downloadExcelOrganTrace(@ModelAttribute @Valid ZnSystemTrace pZnSystemTrace, BindingResult bindingResult, HttpServletRequest req, Model model)  {
    	
    	ZnResult oZnResult = new ZnResult();
    	Map<String, Object> map = new HashMap<String, Object>();
    	
    	if (bindingResult.hasErrors()) {
        	
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
			
        } else {
        	
        	// isPaged defaults to NO before the filter is built; no SelectGroup validation is done
        	// here.
        	pZnSystemTrace.setIsPaged(NabiValidator.fixNullEx(pZnSystemTrace.getIsPaged(), NO));
			//페이지 검색 관련 정보가 필요.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnSystemTraceList oZnSystemTraceList = new ZnSystemTraceList();
			
			// Each row's systemtraceid is compared with NabiGenerateKey.getKey of the same row,
			// setting integrity YES on a match and NO otherwise, as in the system-trace export.
			List<ZnSystemTraceResult> oZnSystemTrace = znSystemTraceService.selectPageByExample(znSystemTraceBinder.getDefaultSelective(znSystemTraceBinder.getDefaultFilter(), pZnSystemTrace, SubstituteQueries.ZNSYSTEMTRACE_ALIAS.string_type));
			for (int i = 0; i < oZnSystemTrace.size(); i++) {
				if (oZnSystemTrace.get(i).getSystemtraceid().equals(NabiGenerateKey.getKey(oZnSystemTrace.get(i)))) {
					oZnSystemTrace.get(i).setIntegrity(YES);
				} else {
					oZnSystemTrace.get(i).setIntegrity(NO);
				}
			}
			
			oZnSystemTraceList.setLists(oZnSystemTrace);
			model.addAttribute(SubstituteModelNames.ZNSYSTEMTRACE_LIST.modelName, oZnSystemTraceList);
			map.put("excelList", oZnSystemTraceList.getLists());
        }
    	
    	oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
    	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        String mode = NabiValidator.fixNull(req.getParameter("mode"));
		String filename = NabiValidator.fixNull(req.getParameter("filename"));
		String sheetname = NabiValidator.fixNullEx(req.getParameter("sheetname"),"DATA");
        map.put("mode", mode);
		map.put("filename", filename);
		map.put("sheetname", sheetname);
		
		return new ModelAndView("commonExcelView", "excelMap", map);
    }
    
    /**
     * Exports access trace rows with no extra validation group, company scoping or integrity flag;
     * rows are passed through as the service returns them.
     */
    @RequestMapping(value = "downloadExcelAccessTrace", method = RequestMethod.POST)
	public ModelAndView downloadExcelAccessTrace(@ModelAttribute @Valid ZnAccessTrace pZnAccessTrace, BindingResult bindingResult, HttpServletRequest req, Model model) {
    	
    	ZnResult oZnResult = new ZnResult();
    	Map<String, Object> map = new HashMap<String, Object>();
    	
    	if (bindingResult.hasErrors()) {
        	
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
			
        } else {
        	
        	// isPaged defaults to NO when absent, then the same checked-map step used by the other
        	// handlers runs.
        	pZnAccessTrace.setIsPaged(NabiValidator.fixNullEx(pZnAccessTrace.getIsPaged(), NO));
    		model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
    		ZnAccessTraceList oZnAccessTraceList = new ZnAccessTraceList();
    		
    		// The access-trace binder builds the filter under the access-trace alias.
    		List<ZnAccessTraceResult> oZnAccessTrace = znAccessTraceService.selectPageByExample(znAccessTraceBinder.getDefaultSelective(znAccessTraceBinder.getDefaultFilter(), pZnAccessTrace, SubstituteQueries.ZNACCESSTRACE_ALIAS.string_type));
			
			oZnAccessTraceList.setLists(oZnAccessTrace);
			model.addAttribute(SubstituteModelNames.ZNACCESSTRACE_LIST.modelName, oZnAccessTraceList);
			map.put("excelList", oZnAccessTraceList.getLists());
    		
        }
    	// This runs whether or not binding failed; on failure the map lacks "excelList".
    	oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
    	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        String mode = NabiValidator.fixNull(req.getParameter("mode"));
		String filename = NabiValidator.fixNull(req.getParameter("filename"));
		String sheetname = NabiValidator.fixNullEx(req.getParameter("sheetname"),"DATA");
        map.put("mode", mode);
		map.put("filename", filename);
		map.put("sheetname", sheetname);
		
		return new ModelAndView("commonExcelView", "excelMap", map);
	}
    
    /**
     * Exports document-handling monitoring rows. Before the query it fills the criteria with a
     * company, a list of workplace ids, a fixed set of handle types, the document object type, an
     * optional handle scope and normalized time bounds.
     */
    @RequestMapping(value = "downloadExcelMonitoring",method = RequestMethod.POST)
    public ModelAndView downloadExcelMonitoring(@ModelAttribute @Valid ZnMonitoring pZnMonitoring, BindingResult bindingResult, HttpServletRequest req, Model model)  {
    	
    	ZnResult oZnResult = new ZnResult();
    	Map<String, Object> map = new HashMap<String, Object>();
        
    	if (bindingResult.hasErrors()) {
        	
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
			
        } else {
        	// SelectGroup constraints are checked only after the default binding passed; any
        	// violation skips the query entirely.
        	Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnMonitoring>> violations = validator.validate(pZnMonitoring, SelectGroup.class);
			
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
        		// This is the company object obtained through getUser(), and the next step may
        		// overwrite its id.
        		ZnCompany _ZnCompany = getUser().getZnCompany();
            	// A nonzero objcompanyid replaces the company id, so the workplace lookup below
            	// uses the requested company instead of the user's own.
            	if (NabiValidator.fixParseBigDecimalEx(pZnMonitoring.getObjcompanyid(), BigDecimal.ZERO).compareTo(BigDecimal.ZERO) != ZERO) {
        			_ZnCompany.setCompanyid(pZnMonitoring.getObjcompanyid());
        		} 
            	
        		//범위별로 WorkplaceId Setting
				List<BigDecimal> workplaceIds = new ArrayList<BigDecimal>();
				// A nonzero workplaceId narrows the search to that single workplace.
				if (NabiValidator.fixParseBigDecimalEx(pZnMonitoring.getWorkplaceId(), BigDecimal.ZERO).compareTo(BigDecimal.ZERO) != ZERO) {
					workplaceIds.add(pZnMonitoring.getWorkplaceId());
				} else {
					// Otherwise every workplace of the chosen company is listed; a company with
					// none yields an empty id list.
					ZnCompanyWorkplace pZnCompanyWorkplace = new ZnCompanyWorkplace(_ZnCompany.getCompanyid(), null);
	    			// Only workplaces flagged iscreatedtable YES are included.
	    			pZnCompanyWorkplace.setIscreatedtable(YES);
					List<ZnCompanyWorkplace> oZnCompanyWorkplaceList = znCompanyWorkplaceService.selectByExample(znCompanyWorkplaceBinder.getDefaultSelective(znCompanyWorkplaceBinder.getDefaultFilter(), pZnCompanyWorkplace, SubstituteQueries.ZNCOMPANYWORKPLACE_ALIAS.string_type));
					for (ZnCompanyWorkplace oZnCompanyWorkplace : oZnCompanyWorkplaceList) {
						workplaceIds.add(oZnCompanyWorkplace.getWorkplaceid());
					}
				}
				// The id list is set even when empty, and selectMonitoring receives it as part of
				// the criteria.
				pZnMonitoring.setWorkplaceIds(workplaceIds);
		        
				// All ten handling types are always requested, so the caller cannot narrow by
				// handle type here.
				List<String> handleTypes = new ArrayList<String>();
				handleTypes.add(SubstituteTypes.HANDLETYPE_CREATE.type);
				handleTypes.add(SubstituteTypes.HANDLETYPE_UPDATE.type);
				handleTypes.add(SubstituteTypes.HANDLETYPE_DELETE.type);
				handleTypes.add(SubstituteTypes.HANDLETYPE_CHECKOUT.type);
				handleTypes.add(SubstituteTypes.HANDLETYPE_CHECKIN.type);
				handleTypes.add(SubstituteTypes.HANDLETYPE_PRINT.type);
				handleTypes.add(SubstituteTypes.HANDLETYPE_DOWNLOAD.type);
				handleTypes.add(SubstituteTypes.HANDLETYPE_SHARE.type);
				handleTypes.add(SubstituteTypes.HANDLETYPE_MOVE.type);
				handleTypes.add(SubstituteTypes.HANDLETYPE_COPY.type);
				pZnMonitoring.setHandleTypes(handleTypes);
				
				
				// The object type list holds only the document type.
				List<String> objectTypes = new ArrayList<String>();
				objectTypes.add(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOC.type);
				pZnMonitoring.setObjectTypes(objectTypes);
				
				// A non-blank handleId switches the handle scope to "DEPARTMENT"; a blank or
				// missing one leaves the bound scope unchanged.
				if (!NabiValidator.fixNullEx(pZnMonitoring.getHandleId(), BLANK).equals(BLANK)) {
					pZnMonitoring.setHandleScope("DEPARTMENT");
				} 
				
				// Start and end bounds pass through formDate with different second arguments, ZERO
				// for the start and ONE for the end.
				pZnMonitoring.setStartTimeStamp(NabiDateUtil.formDate(pZnMonitoring.getStartTimeStamp(), ZERO));
				pZnMonitoring.setEndTimeStamp(NabiDateUtil.formDate(pZnMonitoring.getEndTimeStamp(), ONE));
	    		//페이지 검색 관련 정보가 필요.
	    		model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
	    		ZnMonitoringList oZnMonitoringList = new ZnMonitoringList();
				// selectMonitoring takes the fully prepared criteria object directly, with no
				// binder filter.
				oZnMonitoringList.setLists(znMonitoringService.selectMonitoring(pZnMonitoring));
				model.addAttribute(SubstituteModelNames.ZNMONITORING_LIST.modelName, oZnMonitoringList);
				map.put("excelList", oZnMonitoringList.getLists());
			}
	    	
    		
        }
    	
    	// Runs after both the success and failure paths, so every response gets a result message.
    	oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
    	model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        String mode = NabiValidator.fixNull(req.getParameter("mode"));
		String filename = NabiValidator.fixNull(req.getParameter("filename"));
		String sheetname = NabiValidator.fixNullEx(req.getParameter("sheetname"),"DATA");
        map.put("mode", mode);
		map.put("filename", filename);
		map.put("sheetname", sheetname);
		
		// Same view and map key as the other endpoints, so one view renders every export.
		return new ModelAndView("commonExcelView", "excelMap", map);
    }
}
