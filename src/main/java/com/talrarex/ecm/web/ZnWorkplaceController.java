/*
 * Spring MVC controller under the znWorkplace path that searches, reads, creates, edits, deletes
 * and reorders workplace records, with every endpoint mapped to POST. Most handlers validate the
 * bound ZnWorkplace against a Bean Validation group, call ZnWorkplaceService (and ZnVolumnService
 * or ZnFileService for capacity), and set an error key on a ZnResult when a returned row count is
 * below ONE. That key is then turned into message text in the logged-in user's language and put in
 * the Model with the data. Query conditions come either from ZnWorkplaceBinder's default filter or
 * from a hand-built map keyed by SubstituteQueries names. Editing keeps the linked volume's total
 * size in step with the workplace capacity, and reordering shifts the priorities lying between the
 * old and new position before saving the moved row. Writing handlers each run in one transaction
 * that rolls back on any Throwable.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnFileBinder;
import com.talrarex.ecm.binder.ZnVolumnBinder;
import com.talrarex.ecm.binder.ZnWorkplaceBinder;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnFileService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnVolumnService;
import com.talrarex.ecm.service.ZnWorkplaceService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnVolumn;
import com.talrarex.ecm.vo.ZnWorkplace;
import com.talrarex.ecm.vo.ZnWorkplaceList;
import com.talrarex.ecm.vo.ZnWorkplaceResult;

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
 * 작업장 Controller
 */
@Controller
@RequestMapping("znWorkplace")
public class ZnWorkplaceController extends ZnBaseController {
	
	/**
	 * Spring injects a proxy that resolves to the request of the current thread, so this singleton
	 * controller can pass the live request to NabiWebUtil.getCheckedMap in selectByExample and
	 * selectByCompnayId.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	
	
	/**
	 * Turns a ZnResult key into message text in the current user's language; handlers call it just
	 * before placing a result in the model.
	 */
	@Resource
	private ZnMessageService znMessageService;
	
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	
	/**
	 * Supplies the total size of files stored in one workplace, looked up by a WORKPLACEID map
	 * entry; used to fill each listed volume's usedsize and to reset capacity when a workplace is
	 * switched off.
	 */
	@Resource
	private ZnFileService znFileService;
	@Resource
	private ZnFileBinder znFileBinder;
	
	/**
	 * Only its updateByPrimaryKeySelective is used here, to set a volume's totalsize when a
	 * workplace capacity changes; the volume is built from the workplace id.
	 */
	@Resource
	private ZnVolumnService znVolumnService;
	@Resource
	private ZnVolumnBinder znVolumnBinder;
	
	/**
	 * Main data access for workplace rows: lookup, search, insert, update, delete, next key and
	 * next priority, and the rise and drop shifts used by updatePriority.
	 */
	@Resource
	private ZnWorkplaceService znWorkplaceService;
	/**
	 * getDefaultFilter gives the base filter that getDefaultSelective merges with the fields of a
	 * ZnWorkplace, and isEmpty tells whether a request carries anything to act on.
	 */
	@Resource
	private ZnWorkplaceBinder znWorkplaceBinder;
	
	/****************************************************************************************
	 * Funtion       : selectByPrimaryKey
	 * Parameter     : workplaceid
	 * Return        : Rtn
	 * Comment       : selectByPrimaryKey
	 ****************************************************************************************/
	@RequestMapping(value="selectByPrimaryKey", method=RequestMethod.POST)
	public String selectByPrimaryKey(@ModelAttribute @Valid ZnWorkplace pZnWorkplace, BindingResult bindingResult, Model model) {
		
		/**********************************************************
		 * 결과 VO 선언
		 **********************************************************/
		ZnResult oZnResult = new ZnResult();
		
		/**********************************************************
		 * Validation 선언
		 **********************************************************/
	    Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    
	    /**********************************************************
	     * 입력 파라미터 Validate
	     **********************************************************/
	    Set<ConstraintViolation<ZnWorkplace>> violations = validator.validate(pZnWorkplace, SelectGroup.class); 
	    // On violations only the violation set is exposed and the result key keeps the value
	    // ZnResult was created with, so a caller must check the violation attribute to notice the
	    // failure; SelectGroup constraints apply here.
	    if(!violations.isEmpty())	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	    else						model.addAttribute(SubstituteModelNames.ZNWORKPLACE.modelName, this.znWorkplaceService.selectByPrimaryKey(pZnWorkplace.getWorkplaceid()));
	    
	    /**********************************************************
		 * Result 출력
		 **********************************************************/
	    oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
	    // The message comes from the key ZnResult was created with, since nothing in this handler
	    // changes that key.
	    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
	    
	    /**********************************************************
		 * 반환
		 **********************************************************/
		return NabiWebUtil.getReturnPage(pZnWorkplace.getObjReturn(), ONE); 
	}
	
	/****************************************************************************************
	 * Funtion       : selectByExample
	 * Parameter     : pZnWorkplace
	 * Return        : oList
	 * Comment       : selectByExample
	 ****************************************************************************************/
	@RequestMapping(value="selectByExample", method=RequestMethod.POST)
	public String selectByExample(@ModelAttribute @Valid ZnWorkplace pZnWorkplace, BindingResult bindingResult, Model model) {
		
		/**********************************************************
		 * 결과 VO 선언
		 **********************************************************/
		ZnResult oZnResult = new ZnResult();
		
		/**********************************************************
		 * Validation 선언
		 **********************************************************/
	    Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    
	    /**********************************************************
	     * 입력 파라미터 Validate
	     **********************************************************/
	    Set<ConstraintViolation<ZnWorkplace>> violations = validator.validate(pZnWorkplace, SelectGroup.class); 
	    // SelectGroup constraints are checked before any search; when they fail no list attribute
	    // is added.
	    if(!violations.isEmpty())	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	    else						{
	    	
	    	// The model is replaced with what getCheckedMap returns for the current request, so
	    	// attributes added afterwards land on that returned model.
	    	model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
	    	
	    	ZnWorkplaceList oZnWorkplaceList = new ZnWorkplaceList();
	    	// The search condition is the default filter merged with the fields of pZnWorkplace,
	    	// qualified by the workplace table alias from ZNWORKPLACE_ALIAS.
	    	oZnWorkplaceList.setList(this.znWorkplaceService.selectByExample(this.znWorkplaceBinder.getDefaultSelective(this.znWorkplaceBinder.getDefaultFilter(), pZnWorkplace, SubstituteQueries.ZNWORKPLACE_ALIAS.string_type)));
	    	
			// The rows go in through setList here, whereas selectByCompnayId fills the same
			// ZNWORKPLACE_LIST attribute through setLists.
			model.addAttribute(SubstituteModelNames.ZNWORKPLACE_LIST.modelName, oZnWorkplaceList);
	    }
	    
	    /**********************************************************
		 * Result 출력
		 **********************************************************/
	    oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
	    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
	    
	    /**********************************************************
		 * 반환
		 **********************************************************/
		return NabiWebUtil.getReturnPage(pZnWorkplace.getObjReturn(), ONE);
	}
	
	/****************************************************************************************
	 * Funtion       : selectByCompnayId
	 * Parameter     : ZnWorkplace
	 * Return        : Rtn
	 * Comment       : selectByCompnayId
	 ****************************************************************************************/
	@RequestMapping(value="selectByCompnayId", method=RequestMethod.POST)
	public String selectByCompnayId(@ModelAttribute @Valid ZnWorkplace pZnWorkplace, BindingResult bindingResult, Model model) {
		
		/**********************************************************
		 * 결과 VO 선언
		 **********************************************************/
		ZnResult oZnResult = new ZnResult();
		// Stays null until a company id is known; it is then rebuilt for every row in the capacity
		// loop below.
		Map<String, Object> params = null;
		// No Bean Validation group is applied in this handler; the request only passes through
		// getCheckedMap.
		model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
    	
    	// Created up front so the model always receives a list attribute, which stays empty when
    	// no company id can be found.
    	ZnWorkplaceList oZnWorkplaceList = new ZnWorkplaceList();
    	
    	// When the parsed company id compares equal to zero, the logged-in user's company is used
    	// instead; for example objcompanyid 0 with the user's company id 7 makes the query below
    	// run for company 7.
    	if(NabiValidator.fixParseBigDecimal(pZnWorkplace.getObjcompanyid()).compareTo(BigDecimal.ZERO) == ZERO)
		{	//회사의 아이디가 넘어오지 않으면 기본 로그인되어있던 회사의 아이디를 조회
			// getUser comes from ZnBaseController; its ZnCompany has to be present for this
			// fallback to work.
			ZnCompany _ZnCompany = getUser().getZnCompany();
			pZnWorkplace.setObjcompanyid(_ZnCompany.getCompanyid());
		}
		
		//회사의 아이디가 존재할 때
	    if(NabiValidator.fixParseBigDecimal(pZnWorkplace.getObjcompanyid()).compareTo(BigDecimal.ZERO) == ONE)
	    {
			// Reached only when the company id compares above zero; otherwise the key 회사_아이디_누락 is
			// set and the list stays empty. The map carries the company id, isused and an
			// ISCREATEDTABLE flag chosen from objHandleType.
			params = new HashMap<String, Object>();
			params.put(SubstituteQueries.COMPANYID.string_type, pZnWorkplace.getObjcompanyid()); //회사 아이디
			// An absent isused falls back to YES, so by default only workplaces marked in use are
			// asked for.
			params.put(SubstituteQueries.ISUSED.string_type, NabiValidator.fixNullEx(pZnWorkplace.getIsused(), YES));
			/**********************************************************************
			 * ObjHandleType이 1 이면 테이블이 생성된 작업장만 조회, 
			 * 					 2 이면 테이블이 생성되지 않은 작업장만 조회
			 **********************************************************************/
			if(NabiValidator.fixParseBigDecimal(pZnWorkplace.getObjHandleType()).compareTo(BigDecimal.ZERO) == ONE)
			{	
				//테이블이 생성된 작업장만 조회
				if("1".equals(NabiValidator.fixParseBigDecimalEx(pZnWorkplace.getObjHandleType(),new BigDecimal(0)).toString()))
				{
					// objHandleType 1 restricts the query to workplaces whose table has been
					// created (YES flag).
					params.put(SubstituteQueries.ISCREATEDTABLE.string_type, SubstituteFlags.YES.flag);
				}
				//테이블이 생성되지 않은 작업장만 조회
				else if("2".equals(NabiValidator.fixParseBigDecimalEx(pZnWorkplace.getObjHandleType(),new BigDecimal(0)).toString()))
				{
					// objHandleType 2 restricts to workplaces without a created table; any other
					// positive value, such as 3, adds no ISCREATEDTABLE entry at all.
					params.put(SubstituteQueries.ISCREATEDTABLE.string_type, SubstituteFlags.NO.flag);
				}
			}
			//ObjHandleType이 들어오지 않으면 테이블이 생성된 데이터만 가져온다
			else
			{
				// A zero or absent objHandleType falls back to the created-table filter, the same
				// as value 1.
				params.put(SubstituteQueries.ISCREATEDTABLE.string_type, SubstituteFlags.YES.flag);
			}
			
			List<ZnWorkplaceResult> oZnWorkplaceResultList =  this.znWorkplaceService.selectByCompanyId(params);
			
			// Each returned row gets its volume usedsize from a separate file-capacity query, so n
			// workplaces cost n extra queries; getZnVolumn has to be non-null for every row.
			for (int i = 0; i < oZnWorkplaceResultList.size(); i++) 
			{
				// A fresh map per row sends only the WORKPLACEID key, not the company filters
				// built above.
				params = new HashMap<String, Object>();
				params.put(SubstituteQueries.WORKPLACEID.string_type, oZnWorkplaceResultList.get(i).getWorkplaceid());
				oZnWorkplaceResultList.get(i).getZnVolumn().setUsedsize(this.znFileService.selectUsedFileCapacity(params));
			}
			        
			//작업장 정보
			oZnWorkplaceList.setLists(oZnWorkplaceResultList);
		}
	    else
	    {
	    	//결과 VO설정
			oZnResult.setKey("회사_아이디_누락");
	    }
	    
	    model.addAttribute(SubstituteModelNames.ZNWORKPLACE_LIST.modelName, oZnWorkplaceList);
	    
	    /**********************************************************
		 * Result 출력
		 **********************************************************/
	    oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
	    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
	    
	    /**********************************************************
		 * 반환
		 **********************************************************/
		return NabiWebUtil.getReturnPage(pZnWorkplace.getObjReturn(), ONE); 
	}
	
	/****************************************************************************************
	 * Funtion       : insert
	 * Parameter     : ZnWorkplace
	 * Return        : Rtn
	 * Comment       : insert
	 ****************************************************************************************/
	@RequestMapping(value="insert", method=RequestMethod.POST)
	@Transactional(
		propagation=Propagation.REQUIRED
		, rollbackFor= {Throwable.class}
	)
	public String insert(@ModelAttribute @Valid ZnWorkplace pZnWorkplace, BindingResult bindingResult, Model model) {
		
		/**********************************************************
		 * 결과 VO 선언
		 **********************************************************/
		ZnResult oZnResult = new ZnResult();
		
		/**********************************************************
		 * Validation 선언
		 **********************************************************/
	    Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    
	    /**********************************************************
	     * 입력 파라미터 Validate
	     **********************************************************/
	    Set<ConstraintViolation<ZnWorkplace>> violations = validator.validate(pZnWorkplace, InsertGroup.class); 
	    // InsertGroup constraints gate the insert. When they pass, workplaceid and priority are
	    // taken from the service, overwriting any values sent, and the next priority is computed
	    // over the default filter with an empty ZnWorkplace, so it does not depend on the
	    // request's fields. An insert count below ONE sets 등록_오류.
	    if(!violations.isEmpty())	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	    else						{
	    	
	    	//Next PK 조회
	    	pZnWorkplace.setWorkplaceid(this.znWorkplaceService.selectNextPk());
	    	//Next 우선 순위 조회
	    	pZnWorkplace.setPriority(this.znWorkplaceService.selectNextPriority(this.znWorkplaceBinder.getDefaultSelective(this.znWorkplaceBinder.getDefaultFilter(), new ZnWorkplace(), SubstituteQueries.ZNWORKPLACE_ALIAS.string_type)));
	    	
			//결과 VO설정
	    	if(this.znWorkplaceService.insert(pZnWorkplace) < ONE) oZnResult.setKey("등록_오류");
	    }
	    
	    /**********************************************************
		 * Result 출력
		 **********************************************************/
	    oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
	    // Insert passes ONE to getReturnPage like the read handlers, while the update and delete
	    // handlers pass ZERO.
	    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
	    
	    /**********************************************************
		 * 반환
		 **********************************************************/
		return NabiWebUtil.getReturnPage(pZnWorkplace.getObjReturn(), ONE); 
	}
	
	/****************************************************************************************
	 * Funtion       : updateByPrimaryKeySelective
	 * Parameter     : pZnWorkplace
	 * Return        : Rtn
	 * Comment       : updateByPrimaryKeySelective
	 ****************************************************************************************/
	@RequestMapping(value="updateByPrimaryKeySelective", method=RequestMethod.POST)
	@Transactional(
		propagation=Propagation.REQUIRED
		, rollbackFor= {Throwable.class}
	)
	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnWorkplace pZnWorkplace, BindingResult bindingResult, Model model) {
		
		/**********************************************************
		 * 결과 VO 선언
		 **********************************************************/
		ZnResult oZnResult = new ZnResult();
		
		/**********************************************************
		 * 처리 정보 EMPTY 체크
		 **********************************************************/
		if(this.znWorkplaceBinder.isEmpty(pZnWorkplace))	oZnResult.setKey("처리_정보_없음");
		else {
			/**********************************************************
		     * Validation 선언
		     **********************************************************/
		    Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		    
		    /**********************************************************
		     * 입력 파라미터 Validate
		     **********************************************************/
		    Set<ConstraintViolation<ZnWorkplace>> violations = validator.validate(pZnWorkplace, SelectGroup.class); 
		    // Reached only when isEmpty finds data to act on, otherwise the key is 처리_정보_없음;
		    // validation here uses SelectGroup, and the stored row is read first for comparison.
		    if(!violations.isEmpty())	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		    else						{
		    	
		    	/**********************************************************
			     * 등록된 데이터 가져 오기
			     **********************************************************/
		    	ZnWorkplace oZnWorkplace_Original = this.znWorkplaceService.selectByPrimaryKey(pZnWorkplace.getWorkplaceid());
		    	
		    	/* ================================================================================================
		    	 * 원본 데이터에서 사용여부가 Y인데 변경되는사용여부에서 N으로 변경되는 경우
		    	 * 사용되는 용량을 작업장 용량으로 변경하도록 처리
		    	 * ============================================================================================ */
		    	if(oZnWorkplace_Original.getIsused().equals(YES) && NabiValidator.fixNull(pZnWorkplace.getIsused()).equals(NO))
		    	{	//사용여부가 N인경우 사용되는 총 용량(USEDSIZE)를 조회하여 작업장의 기본 용량(CAPACITY)에 SYNC를 맞추어 준다.
		    		// Switching isused from YES to NO replaces the requested capacity with the
		    		// space the workplace's files already use; for example a stored capacity of
		    		// 100 with 40 used becomes 40. An absent requested isused is read through
		    		// fixNull and does not trigger this.
		    		Map<String, Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnWorkplace.getWorkplaceid()); //작업장 아이디
					double usedFileSize = this.znFileService.selectUsedFileCapacity(params);
					pZnWorkplace.setCapacity(usedFileSize);
		    	}
		    	/* ================================================================================================
		    	 * 원본 데이터와 변경되는 데이터의 용량이 다를때 처리 
		    	 * ============================================================================================ */
		    	
		    	if( pZnWorkplace.getCapacity() > 0.0 && pZnWorkplace.getCapacity() != oZnWorkplace_Original.getCapacity())
		    	{	//볼륨의 크기 수정하기
		    			    		
		    		//볼륨 객체 설정
		    		ZnVolumn pZnVolumn = new ZnVolumn(pZnWorkplace.getWorkplaceid());
		    		// The volume is resized only when the new capacity is positive and differs
		    		// from the stored one; a used size of 0 therefore leaves the volume unchanged
		    		// while 0 is still passed on to the workplace update.
		    		pZnVolumn.setTotalsize(pZnWorkplace.getCapacity());
		    		
		    		//결과VO 설정
		    		if(this.znVolumnService.updateByPrimaryKeySelective(pZnVolumn) < ONE) oZnResult.setKey("볼륨_수정_오류");
		    	}
		    	
		    	// Runs whether or not the volume update succeeded; if both fail, 수정_오류 overwrites
		    	// 볼륨_수정_오류 as the reported key.
		    	if(this.znWorkplaceService.updateByPrimaryKeySelective(pZnWorkplace) < ONE) oZnResult.setKey("수정_오류");
		    }
		}
	    
	    /**********************************************************
		 * Result 출력
		 **********************************************************/
	    oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
	    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
	    
	    /**********************************************************
		 * 반환
		 **********************************************************/
		return NabiWebUtil.getReturnPage(pZnWorkplace.getObjReturn(), ZERO);
	}
	
	/****************************************************************************************
	 * Funtion       : updateWorkplaceList
	 * Parameter     : pZnWorkplaceList
	 * Return        : Rtn
	 * Comment       : updateWorkplaceList
	 ****************************************************************************************/
	@RequestMapping(value="updateWorkplaceList", method=RequestMethod.POST)
	@Transactional(
		propagation=Propagation.REQUIRED
		, rollbackFor= {Throwable.class}
	)
	public String updateWorkplaceList(@ModelAttribute @Valid ZnWorkplaceList pZnWorkplaceList, BindingResult bindingResult, Model model) {
		
		/**********************************************************
		 * 결과 VO 선언
		 **********************************************************/
		ZnResult oZnResult = new ZnResult();
		// Holds one ZnResult per list element, whatever its outcome, for the summary built after
		// the loop. When binding fails no element is processed, so this list stays empty and the
		// summary reports full success while the errors go under BINDINGRESULT.
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

		/**********************************************************
		 * BindingResult 체크
		 **********************************************************/
		if(bindingResult.hasErrors())														model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else if(pZnWorkplaceList != null)													for(ZnWorkplace oZnWorkplace : pZnWorkplaceList.getList()) {
		
			/**********************************************************
		     * Validation 선언
		     **********************************************************/
		    Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		    
		    /**********************************************************
		     * 입력 파라미터 Validate
		     **********************************************************/
		    Set<ConstraintViolation<ZnWorkplace>> violations = validator.validate(oZnWorkplace, UpdateGroup.class); 
		    // Each element is checked against UpdateGroup; on violation a new result keyed
		    // 작업장_수정_오류 is recorded and the violation attribute is overwritten, so only the last
		    // failing element's violations remain in the model.
		    if(!violations.isEmpty())	{ model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations); oZnResult = new ZnResult(); oZnResult.setKey("작업장_수정_오류"); }
		    else						{
		    	// A fresh result for each element keeps one workplace's error key from carrying
		    	// over to the next.
		    	oZnResult = new ZnResult();
		    	/**********************************************************
			     * 등록된 데이터 가져 오기
			     **********************************************************/
		    	ZnWorkplace oZnWorkplace_Original = this.znWorkplaceService.selectByPrimaryKey(oZnWorkplace.getWorkplaceid());
		    	/* ================================================================================================
		    	 * 원본 데이터에서 사용여부가 Y인데 변경되는사용여부에서 N으로 변경되는 경우
		    	 * 사용되는 용량을 작업장 용량으로 변경하도록 처리
		    	 * ============================================================================================ */
		    	if(oZnWorkplace_Original.getIsused().equals(YES) && NabiValidator.fixNull(oZnWorkplace.getIsused()).equals(NO))
		    	{	//사용여부가 N인경우 사용되는 총 용량(USEDSIZE)를 조회하여 작업장의 기본 용량(CAPACITY)에 SYNC를 맞추어 준다.
		    		// Same isused YES to NO rule as in updateByPrimaryKeySelective: the element's
		    		// capacity becomes its used file size before the capacity comparison.
		    		Map<String, Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.WORKPLACEID.string_type, oZnWorkplace.getWorkplaceid()); //작업장 아이디
					double usedFileSize = this.znFileService.selectUsedFileCapacity(params);
					oZnWorkplace.setCapacity(usedFileSize);
		    	}
				/* ================================================================================================
		    	 * 원본 데이터와 변경되는 데이터의 용량이 다를때 처리 
		    	 * ============================================================================================ */
		    	
		    	if( oZnWorkplace.getCapacity() > 0.0 && oZnWorkplace.getCapacity() != oZnWorkplace_Original.getCapacity())
		    	{	//볼륨의 크기 수정하기
		    		
		    		//볼륨 객체 설정
		    		ZnVolumn pZnVolumn = new ZnVolumn(oZnWorkplace.getWorkplaceid());
		    		// The volume keyed by the element's workplace id gets the new capacity only
		    		// when that capacity is positive and changed from the stored value.
		    		pZnVolumn.setTotalsize(oZnWorkplace.getCapacity());
		    		
		    		//결과VO 설정
		    		if(this.znVolumnService.updateByPrimaryKeySelective(pZnVolumn) < ONE) oZnResult.setKey("볼륨_수정_오류");
		    	}
		    	// Failure here overwrites any volume error with 작업장_수정_오류. Later elements are
		    	// still processed, and since a count below ONE raises nothing, it does not roll
		    	// back the transaction.
		    	if(this.znWorkplaceService.updateByPrimaryKeySelective(oZnWorkplace) < ONE) oZnResult.setKey("작업장_수정_오류");
		    }
			
			/**********************************************************
			 * Result 출력
			 **********************************************************/
			oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
			// The message is resolved for each element before it is stored, so the error list
			// carries ready text.
			oZnResultList.add(oZnResult);
		}
		
	    /**********************************************************
		 * 전체 정상 여부 결과 변수
		 **********************************************************/
		boolean isFullySucceessful = true;
		// Example: three elements with keys 정상, 작업장_수정_오류, 정상 make isFullySucceessful false and
		// publish a one-item error list under RESULTS; when every key is 정상, a new ZnResult goes
		// under RESULT instead.
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
		
		//정상이 아닌 결과만 오류 목록에 모은다.
		for(ZnResult rZnResult : oZnResultList) if(!rZnResult.getKey().equals("정상")) { isFullySucceessful = false; oZnResultListError.add(rZnResult); }
		
	    /**********************************************************
		 * Result 출력
		 **********************************************************/
	    if(isFullySucceessful) model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
	    else model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
	    
	    /**********************************************************
		 * 반환
		 **********************************************************/
		return NabiWebUtil.getReturnPage(pZnWorkplaceList.getObjReturn(), ZERO);
	}
	
	/****************************************************************************************
	 * Funtion       : deleteByPrimaryKey
	 * Parameter     : ZnWorkplace
	 * Return        : Rtn
	 * Comment       : deleteByPrimaryKey
	 ****************************************************************************************/
	@RequestMapping(value="deleteByPrimaryKey", method=RequestMethod.POST)
	@Transactional(
		propagation=Propagation.REQUIRED
		, rollbackFor= {Throwable.class}
	)
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnWorkplace pZnWorkplace, BindingResult bindingResult, Model model) {
		
		/**********************************************************
		 * 결과 VO 선언
		 **********************************************************/
		ZnResult oZnResult = new ZnResult();
		
		/**********************************************************
		 * Validation 선언
		 **********************************************************/
	    Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	    
	    /**********************************************************
	     * 입력 파라미터 Validate
	     **********************************************************/
	    Set<ConstraintViolation<ZnWorkplace>> violations = validator.validate(pZnWorkplace, SelectGroup.class); 
	    // Validation uses SelectGroup, as in the read handlers, before deleting by workplaceid.
	    if(!violations.isEmpty())	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	    else						{
	    	// A delete count below ONE, for example for an id that matches no row, sets 삭제_오류.
	    	if(this.znWorkplaceService.deleteByPrimaryKey(pZnWorkplace.getWorkplaceid()) < ONE) oZnResult.setKey("삭제_오류");
	    }
	    
	    /**********************************************************
		 * Result 출력
		 **********************************************************/
	    oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
	    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
	    
	    /**********************************************************
		 * 반환
		 **********************************************************/
		return NabiWebUtil.getReturnPage(pZnWorkplace.getObjReturn(), ZERO); 
	}
	
	/****************************************************************************************
	 * Funtion       : deleteByExample
	 * Parameter     : ZnWorkplace
	 * Return        : Rtn
	 * Comment       : deleteByExample
	 ****************************************************************************************/
	@RequestMapping(value="deleteByExample", method=RequestMethod.POST)
	@Transactional(
		propagation=Propagation.REQUIRED
		, rollbackFor= {Throwable.class}
	)
	public String deleteByExample(@ModelAttribute @Valid ZnWorkplace pZnWorkplace, BindingResult bindingResult, Model model) {
		
		/**********************************************************
		 * 결과 VO 선언
		 **********************************************************/
		ZnResult oZnResult = new ZnResult();
		
		/**********************************************************
		 * 처리 정보 EMPTY 체크
		 **********************************************************/
		if(this.znWorkplaceBinder.isEmpty(pZnWorkplace))	oZnResult.setKey("처리_정보_없음");
		else {
			// isEmpty stops a request with no conditions from reaching the delete. The filter
			// takes BLANK as its alias argument, not the table alias used by selectByExample, and
			// every row it matches is removed in this one call.
			if(this.znWorkplaceService.deleteByExample(this.znWorkplaceBinder.getDefaultSelective(this.znWorkplaceBinder.getDefaultFilter(), pZnWorkplace, BLANK)) < ONE) oZnResult.setKey("삭제_오류");
		}
	    
	    /**********************************************************
		 * Result 출력
		 **********************************************************/
	    oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
	    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
	    
	    /**********************************************************
		 * 반환
		 **********************************************************/
		return NabiWebUtil.getReturnPage(pZnWorkplace.getObjReturn(), ZERO);
	}
	
	/****************************************************************************************
	 * Funtion       : updatePriority
	 * Parameter     : ZnWorkplace
	 * Return        : Rtn
	 * Comment       : updatePriority
	 ****************************************************************************************/
	@RequestMapping(value="updatePriority", method=RequestMethod.POST)
	@Transactional(
		propagation=Propagation.REQUIRED
		, rollbackFor= {Throwable.class}
	)
	public String updatePriority(@ModelAttribute @Valid ZnWorkplace pZnWorkplace, BindingResult bindingResult, Model model) {
		
		/**********************************************************
		 * 결과 VO 선언
		 **********************************************************/
		ZnResult oZnResult = new ZnResult();
		
		/**********************************************************
		 * BindingResult 체크
		 **********************************************************/
		if(bindingResult.hasErrors())														model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
		
			/**********************************************************
		     * Validation 선언
		     **********************************************************/
		    Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		    
		    /**********************************************************
		     * 입력 파라미터 Validate
		     **********************************************************/
		    Set<ConstraintViolation<ZnWorkplace>> violations = validator.validate(pZnWorkplace, DeleteGroup.class); 
		    // DeleteGroup constraints are applied here; the branch taken then depends on comparing
		    // the stored priority with the requested one.
		    if(!violations.isEmpty())	model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		    else						{
		    	
		    	/**********************************************************
			     * 기준이되는 데이터 조회
			     **********************************************************/
		    	ZnWorkplace oZnWorkplace_Current = this.znWorkplaceService.selectByPrimaryKey(pZnWorkplace.getWorkplaceid());
		    	// A missing row sets 처리_정보_없음; an unchanged priority performs no update and puts
		    	// an empty string under RESULT for now.
		    	if(oZnWorkplace_Current == null) oZnResult.setKey("처리_정보_없음");
		    	else if(oZnWorkplace_Current.getPriority().compareTo(pZnWorkplace.getPriority()) == ZERO) model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
		    	else if(oZnWorkplace_Current.getPriority().compareTo(pZnWorkplace.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
		    		
		    		// Moving to a larger priority: stored 2 and requested 5 give the range 3 to 5,
		    		// the rows between the old and new position, which risePriority shifts before
		    		// the moved row is saved with 5.
		    		Map<String, Object> params = new HashMap<String, Object>();
		    		
		    		params.put(SubstituteQueries.START_PRIORITY.string_type, oZnWorkplace_Current.getPriority().add(new BigDecimal(ONE)));
		    		params.put(SubstituteQueries.END_PRIORITY.string_type, pZnWorkplace.getPriority());
		    		

		    		//RISE 처리 성공한 데이터가 있을때
		    		if(this.znWorkplaceService.risePriority(params) > ZERO)
		    		{	//파라미터로 받은 데이터로 업데이트 
		    			// The moved row is written only when the shift touched at least one row; a
		    			// shift of zero rows sets 우선순위_상위_처리_오류 and leaves the row as it was.
		    			if(this.znWorkplaceService.updateByPrimaryKeySelective(pZnWorkplace) < ONE) oZnResult.setKey("우선순위_변경_처리_오류");
		    		}
		    		else oZnResult.setKey("우선순위_상위_처리_오류");
		    	}
		    	else if(oZnWorkplace_Current.getPriority().compareTo(pZnWorkplace.getPriority()) == ONE) {
		    		
		    		// Moving to a smaller priority: stored 5 and requested 2 give the range 2 to
		    		// 4, which dropPriority shifts before the row is saved with 2.
		    		Map<String, Object> params = new HashMap<String, Object>();
		    		
		    		params.put(SubstituteQueries.START_PRIORITY.string_type, pZnWorkplace.getPriority());
		    		params.put(SubstituteQueries.END_PRIORITY.string_type, oZnWorkplace_Current.getPriority().subtract(new BigDecimal(ONE)));
		    		

		    		//DROP 처리 성공한 데이터가 있을때
		    		if(this.znWorkplaceService.dropPriority(params) > ZERO)
		    		{	//파라미터로 받은 데이터로 업데이트 
		    			// As in the other branch, a dropPriority count of zero sets 우선순위_하위_처리_오류
		    			// and skips this update.
		    			if(this.znWorkplaceService.updateByPrimaryKeySelective(pZnWorkplace) < ONE) oZnResult.setKey("우선순위_변경_처리_오류");
		    		}
		    		else oZnResult.setKey("우선순위_하위_처리_오류");
		    	}
		    }
		}

		/**********************************************************
		 * Result 출력
		 **********************************************************/
	    oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
	    // Added last, so it replaces any earlier RESULT attribute, including the empty string set
	    // for an unchanged priority.
	    model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
	    
	    /**********************************************************
		 * 반환
		 **********************************************************/
		return NabiWebUtil.getReturnPage(pZnWorkplace.getObjReturn(), ZERO);
	}
}
