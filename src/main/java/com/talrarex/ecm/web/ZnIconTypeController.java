/*
 * Handles the icon-type web endpoints: lookup by key, search by example, insert, selective update,
 * delete by key or example, and priority moves. Each handler runs the same path: Spring binding
 * errors go into the model first, then a group validation or emptiness check, then one or more
 * service calls. Every handler ends by turning the result key into a localized message in the
 * user's language, adding it to the model, and returning the view chosen by the request's
 * objReturn value. The four write handlers run in a transaction that rolls back on any thrown
 * exception.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnIconTypeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnIconTypeService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnIconType;
import com.talrarex.ecm.vo.ZnIconTypeList;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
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
@RequestMapping(value = "znIconType")
public class ZnIconTypeController extends ZnBaseController {
	
    /**
     * Request injected per call; selectByExample passes it to NabiWebUtil.getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;
    
    @Resource
    private ZnMessageService znMessageService;
	
	@Autowired
	private ZnIconTypeService znIconTypeService;
	
	@Autowired
	private ZnIconTypeBinder znIconTypeBinder;
	
	@RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
	public String selectByPrimaryKey(@ModelAttribute @Valid ZnIconType pZnIconType, BindingResult bindingResult, Model model){
		
		//return 메시지 객체
		ZnResult oZnResult = new ZnResult();
		
		// Binding errors win; when present, no validation or service call runs and the result key
		// keeps its initial value.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
	
			// A new validator factory is built on every call; SelectGroup limits checks to the
			// constraints tagged for lookups.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnIconType>> violations = validator.validate(pZnIconType, SelectGroup.class);
			
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The found row is stored under the ZNGROUPTYPE model name, so views read it from
				// there.
				model.addAttribute(SubstituteModelNames.ZNGROUPTYPE.modelName, znIconTypeService.selectByPrimaryKey(pZnIconType.getTypeid()));
			}
		}
		
		// The key is either an error key set earlier in this method or whatever ZnResult starts
		// with, and it is resolved in the current user's language.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// The lookup handlers pass ONE to getReturnPage, while the write handlers pass ZERO.
		return NabiWebUtil.getReturnPage(pZnIconType.getObjReturn(), ONE);
	}
	
	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String selectByExample(@ModelAttribute @Valid ZnIconType pZnIconType, BindingResult bindingResult, Model model){
		
		//return 메시지 객체
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			
			//null, space 체크
			if (znIconTypeBinder.isEmpty(pZnIconType)) {
				// An empty probe returns no list at all rather than listing every row.
				oZnResult.setKey("처리_정보_없음");
			} else {
				
				// The model returned by getCheckedMap replaces the incoming one, so the list and
				// result attributes are added to that returned model.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				
				ZnIconTypeList oZnIconTypeList = new ZnIconTypeList();
				// The binder merges the default filter with the non-empty probe fields under the
				// icon-type alias, and the service runs that criteria.
				oZnIconTypeList.setList(znIconTypeService.selectByExample(
						znIconTypeBinder.getDefaultSelective(
								znIconTypeBinder.getDefaultFilter(), pZnIconType, SubstituteQueries.ZNICONTYPE_ALIAS.string_type)));
			
				//아이콘 타입 리스트
				model.addAttribute(SubstituteModelNames.ZNICONTYPE_LIST.modelName, oZnIconTypeList);
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnIconType.getObjReturn(), ONE);
	}
	
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String insert(@ModelAttribute @Valid ZnIconType pZnIconType, BindingResult bindingResult, Model model){

		//return 메시지 객체
		ZnResult oZnResult = new ZnResult();
	
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnIconType>> violations = validator.validate(pZnIconType, InsertGroup.class);
			
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				
				// The probe carries only the requested typename, so the duplicate check ignores
				// every other field.
				ZnIconType oZnIconType = new ZnIconType();
				oZnIconType.setTypename(pZnIconType.getTypename());
				
				//중복체크 조건 점검
				ZnIconType pFilter = new ZnIconType();
				// The filter's typename slot holds the comparison operator, not a value, so
				// typename is matched by equality.
				pFilter.setTypename(SubstituteQueries.EQUAL.string_type);
				
				// Insertion proceeds only when no row with the same typename exists; otherwise the
				// duplicate key is set and nothing is written.
				if (znIconTypeService.existOrNot(
					znIconTypeBinder.getDefaultSelective(
						znIconTypeBinder.getVariableFilter(pFilter), oZnIconType, SubstituteQueries.ZNICONTYPE_ALIAS.string_type)).equals(NO)) {
		
					
					//PK 입력 
					pZnIconType.setTypeid(znIconTypeService.selectNextPk());
					
					
					//우선순위 설정
					oZnIconType = new ZnIconType();
					// Next priority is computed among rows whose isused equals YES, so the new row
					// is placed after the rows in use.
					oZnIconType.setIsused(YES);
					// The key is set before the priority query runs; both values come from the
					// service, not from the request.
					pZnIconType.setPriority(znIconTypeService.selectNextPriority(
							znIconTypeBinder.getDefaultSelective(
									znIconTypeBinder.getDefaultFilter(), oZnIconType, SubstituteQueries.ZNICONTYPE_ALIAS.string_type)));
					
					//디폴트값 입력
					pZnIconType.setIsused(YES);
					
					// An affected-row count below ONE marks a registration error; a thrown
					// exception would instead roll the transaction back.
					if (znIconTypeService.insert(pZnIconType) < ONE) {
						oZnResult.setKey("등록_오류");
					}
				} else {
					// Duplicate typename: the PK and priority queries are skipped.
					oZnResult.setKey("중복_오류");
				}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// The view chosen here is returned whether the insert succeeded or not; callers tell
		// outcomes apart by the result key.
		return NabiWebUtil.getReturnPage(pZnIconType.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnIconType pZnIconType, BindingResult bindingResult, Model model){
		
		//return 메시지 객체
		ZnResult oZnResult = new ZnResult();
	
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			//null, space 체크
			if (znIconTypeBinder.isEmpty(pZnIconType)) {
				oZnResult.setKey("처리_정보_없음");
			} else {
			
				//유효성 체크
				Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
				// Updates are validated with SelectGroup, the same group used for lookup and
				// delete, not InsertGroup.
				Set<ConstraintViolation<ZnIconType>> violations = validator.validate(pZnIconType, SelectGroup.class);
				
				if (!violations.isEmpty()) {
					model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
				} else {
					// getUpdateSelective decides which fields of the request reach the update;
					// fewer than ONE affected row sets the update error key.
					if (znIconTypeService.updateByPrimaryKeySelective(znIconTypeBinder.getUpdateSelective(pZnIconType)) < ONE) {
						oZnResult.setKey("수정_오류");
					}
				}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnIconType.getObjReturn(), ZERO);
	}
	
	@RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnIconType pZnIconType, BindingResult bindingResult, Model model){
		
		//return 메시지 객체
		ZnResult oZnResult = new ZnResult();
	
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnIconType>> violations = validator.validate(pZnIconType, SelectGroup.class);
			
			if (!violations.isEmpty()) {
				// Prints to standard output before the violations are stored in the model.
				System.out.println("validation 에러");
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Deletes by typeid alone; other request fields are ignored. Zero affected rows,
				// such as for a missing id, sets the delete error key.
				if (znIconTypeService.deleteByPrimaryKey(pZnIconType.getTypeid()) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnIconType.getObjReturn(), ZERO);
	}
	
	/**
	 * Deletes every row matching the non-empty fields of the request, so one request can remove
	 * several rows.
	 */
	@RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String deleteByExample(@ModelAttribute @Valid ZnIconType pZnIconType, BindingResult bindingResult, Model model){
		
		//return 메시지 객체
		ZnResult oZnResult = new ZnResult();
	
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
		
			//null, space 체크
			if (znIconTypeBinder.isEmpty(pZnIconType)) {
				oZnResult.setKey("처리_정보_없음");
			} else {
			
				//삭제
				if (znIconTypeService.deleteByExample(
						znIconTypeBinder.getDefaultSelective(
						znIconTypeBinder.getDefaultFilter(),
						pZnIconType,
						BLANK)
								) < ONE) {
					// The criteria is built with BLANK in place of the icon-type alias used by
					// selectByExample and insert.
					oZnResult.setKey("삭제_오류");
				}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnIconType.getObjReturn(), ZERO);
	}
	
	/**
	 * Moves one row to a new priority and shifts the rows in between with a range update before
	 * rewriting the moved row.
	 */
	@RequestMapping(value="updatePriority", method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED, rollbackFor={Throwable.class})
	public String updatePriority(@ModelAttribute @Valid ZnIconType pZnIconType, BindingResult bindingResult, Model model){
		
		//return 메시지 객체
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			// Both a missing key and an empty body stop the move before any database read.
			if (znIconTypeBinder.isEmptyPk(pZnIconType) || znIconTypeBinder.isEmpty(pZnIconType)) {
				oZnResult.setKey("처리_정보_누락");
			} else {
				
				//pk 로 현재 데이터의 우선순위 값 획득
				ZnIconType oZnIconType_Current = znIconTypeService.selectByPrimaryKey(pZnIconType.getTypeid());
				
				// No row for the given typeid: nothing is shifted or updated.
				if (oZnIconType_Current == null) {
					oZnResult.setKey("처리_정보_없음");
				}
				//결과 없음.
				else if (oZnIconType_Current.getPriority().compareTo(pZnIconType.getPriority()) == ZERO) {
					// Equal priorities need no shift, so no write call is made.
					model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
				}
				else if (oZnIconType_Current.getPriority().compareTo(pZnIconType.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {  // down -> up, gap : 1 이상
					
					//새로운 위치가 -1위치부터 +1위치, 위치이동을 원하는 데이터보다 1포인트 우선 순위가 낮은 데이터~새로운 위치보다 같거나 낮은 위치를 하나 씩 끌어올린다.
					Map<String, Object> params = new HashMap<String, Object>();
	
					// Current priority is lower than requested; the range starts one past the
					// current slot. Example: current 3, requested 6 gives START 4 and END 6.
					params.put(SubstituteQueries.START_PRIORITY.string_type, oZnIconType_Current.getPriority().add(new BigDecimal(ONE)));
					params.put(SubstituteQueries.END_PRIORITY.string_type, pZnIconType.getPriority());
					
					// The moved row is updated only when the range call changed at least one row;
					// a zero count sets the raise error key and skips the update.
					if (znIconTypeService.risePriority(params) > ZERO) {
						if (znIconTypeService.updateByPrimaryKeySelective(pZnIconType) < ONE) {
							oZnResult.setKey("우선순위_변경_처리_오류");
						}
					} else {
						oZnResult.setKey("우선순위_상위_처리_오류");
					}
				} else if (oZnIconType_Current.getPriority().compareTo(pZnIconType.getPriority()) == ONE) {  // up -> down, gap : 1 이상
	
					//새로운 위치가 -1위치부터 +1위치, 위치이동을 원하는 데이터보다 1포인트 우선 순위가 높은 데이터~새로운 위치보다 같거나 낮은 위치를 하나 씩 끌어내린다.
					Map<String, Object> params = new HashMap<String, Object>();
					
					// Current priority is higher than requested; the range runs from the target up
					// to one below the current slot. Example: current 6, requested 2 gives START 2
					// and END 5.
					params.put(SubstituteQueries.START_PRIORITY.string_type, pZnIconType.getPriority());
					params.put(SubstituteQueries.END_PRIORITY.string_type, oZnIconType_Current.getPriority().subtract(new BigDecimal(ONE)));
					
					// Same order as the raise branch: shift the range first, then write the moved
					// row's new priority, or set the drop error key when nothing shifted.
					if (znIconTypeService.dropPriority(params) > ZERO) {
						if (znIconTypeService.updateByPrimaryKeySelective(pZnIconType) < ONE) {
							oZnResult.setKey("우선순위_변경_처리_오류");
						}
					} else {
						oZnResult.setKey("우선순위_하위_처리_오류");
					}
				}
			}
		}
		
		// For an equal priority, adding the result object here replaces the empty string stored
		// under the same model name earlier.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnIconType.getObjReturn(), ZERO);
	}
}
