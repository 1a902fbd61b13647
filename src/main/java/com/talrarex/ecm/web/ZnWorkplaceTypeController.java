/*
 * Handles POST requests for workplace types: lookup by key, filtered listing, insert, selective
 * update, delete by key or by example, and priority reordering. Each handler has the same shape.
 * It checks the bound object against a validation group, or asks the binder whether it is empty.
 * It then calls the type service, stores an outcome key on a ZnResult, resolves that key to a
 * message in the current user's language, and puts it in the model before returning a view chosen
 * from the request's objReturn. Handlers that change data run in a transaction that rolls back on
 * any Throwable. Update and delete by key ask the workplace service whether workplaces still
 * reference the type before switching it off or removing it.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnWorkplaceBinder;
import com.talrarex.ecm.binder.ZnWorkplaceTypeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnWorkplaceService;
import com.talrarex.ecm.service.ZnWorkplaceTypeService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnWorkplace;
import com.talrarex.ecm.vo.ZnWorkplaceType;
import com.talrarex.ecm.vo.ZnWorkplaceTypeList;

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

/**
 * getUser() and the constants ONE, ZERO, YES, NO and BLANK are not declared here; they are
 * inherited from the superclass chain.
 */
@Controller
@RequestMapping("znWorkplaceType")
public class ZnWorkplaceTypeController extends ZnBaseController
{
	/**
	 * Spring injects a proxy for the autowired request, so each call reaches the request currently
	 * being handled; only selectByExample reads it.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	/**
	 * Turns the outcome key on each ZnResult into display text for the user's language.
	 */
	@Resource
	private ZnMessageService znMessageService;
	/**
	 * Used here only through existOrNot, to test whether any workplace refers to a given type.
	 */
	@Resource
	private ZnWorkplaceService znWorkplaceService;
	/**
	 * Builds the query object that the workplace reference checks pass to existOrNot.
	 */
	@Resource
	private ZnWorkplaceBinder znWorkplaceBinder;
	@Resource
	private ZnWorkplaceTypeService znWorkplaceTypeService;
	/**
	 * Builds query parameter objects from a filter, an example object and a table alias, and
	 * reports whether a bound example carries no values.
	 */
	@Resource
	private ZnWorkplaceTypeBinder znWorkplaceTypeBinder;

	@RequestMapping( value = "selectByPrimaryKey", method = RequestMethod.POST )
	public String selectByPrimaryKey( @ModelAttribute @Valid ZnWorkplaceType	pZnWorkplaceType,
									  BindingResult 							result,
									  Model 									model )
	{
		ZnResult 					oZnResult = new ZnResult();
		// A new validator is built from the default factory on every call, and the check is
		// restricted to the SelectGroup constraints.
		Validator					validator = Validation.buildDefaultValidatorFactory().getValidator();
		Set<ConstraintViolation<ZnWorkplaceType>>
									violations = validator.validate(
														pZnWorkplaceType,
														SelectGroup.class);
		
		// Validation
		if( !violations.isEmpty() )
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		
		else
		{
			// Search
			model.addAttribute(		SubstituteModelNames.ZNWORKPLACETYPE.modelName,
									znWorkplaceTypeService.selectByPrimaryKey(
											pZnWorkplaceType.getWorkplacetypeid() ) );
			
		}
		
		// The message is resolved on every path, including the violation path, using whatever key
		// ZnResult holds; when nothing set one, that is its default key.
		oZnResult.setMessage(
					znMessageService.getMessage(
						oZnResult.getKey(),
						getUser().getLang() ) );
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// Lookup handlers pass ONE with objReturn when choosing the view, while handlers that
		// change data pass ZERO.
		return NabiWebUtil.getReturnPage(pZnWorkplaceType.getObjReturn(), ONE);
	}
	
	/**
	 * Lists types that match the posted example; the binder's isEmpty guard stops a request with
	 * no criteria from producing an unfiltered listing.
	 */
	@RequestMapping( value = "selectByExample", method = RequestMethod.POST )
	public String selectByExample( @ModelAttribute @Valid ZnWorkplaceType	pZnWorkplaceType,
								   BindingResult 							bindingResult,
								   Model 									model )
	{
		ZnResult 						oZnResult;
		ZnWorkplaceTypeList				oZnWorkplaceTypeList;
		
		oZnResult = new ZnResult();
		
		// Validation
		if( znWorkplaceTypeBinder.isEmpty(pZnWorkplaceType) )
		{
			// No query runs on this path, so no list attribute is added to the model and only the
			// result message is returned.
			oZnResult.setKey("처리_정보_없음");
		}
		
		else
		{
			// Control NabiListInfo
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			
			// Search
			oZnWorkplaceTypeList = new ZnWorkplaceTypeList();
			
			// The query object combines the default filter, the posted object as the source of
			// parameter values, and the workplace type alias used in the mapped SQL.
			oZnWorkplaceTypeList.setList(
					// List
					znWorkplaceTypeService.selectByExample(
							znWorkplaceTypeBinder.getDefaultSelective(
									// Filter
									znWorkplaceTypeBinder.getDefaultFilter(),
									// Object That has parameters
									pZnWorkplaceType,
									// Alias
									SubstituteQueries.ZNWORKPLACETYPE_ALIAS.string_type)));
			
			// The list is wrapped in ZnWorkplaceTypeList before it goes into the model under the
			// list model name.
			model.addAttribute(	SubstituteModelNames.ZNWORKPLACETYPE_LIST.modelName,
								oZnWorkplaceTypeList);
		}
		
		// Finish
		oZnResult.setMessage(
				znMessageService.getMessage(
						oZnResult.getKey(),
						getUser().getLang() ) );
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult );
		
				return NabiWebUtil.getReturnPage(pZnWorkplaceType.getObjReturn(), ONE);
	}
	
	/**
	 * Insertion requires the InsertGroup constraints, a name not already stored, a generated
	 * priority and a generated key, in that order. Every write happens inside one transaction.
	 */
	@RequestMapping( value = "insert", method = RequestMethod.POST )
	@Transactional( propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class } )
	public String insert( @ModelAttribute @Valid ZnWorkplaceType 		pZnWorkplaceType,
						  BindingResult 								bindingResult,
						  Model 										model )
	{
		ZnResult 							oZnResult;
		Validator							validator;
		Set<ConstraintViolation<ZnWorkplaceType>>
											violations;
		ZnWorkplaceType						oZnWorkplaceType;
		ZnWorkplaceType						pFilter;
		
		oZnResult = new ZnResult();
		
		// Basic Validation
		validator = Validation.buildDefaultValidatorFactory().getValidator();
		
		violations = validator.validate(
				pZnWorkplaceType,
				InsertGroup.class);
		
		// Validation
		if( !violations.isEmpty() )
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		
		else
		{
			// Set Search Condition
			oZnWorkplaceType = new ZnWorkplaceType();
			// The duplicate probe holds only the name, so no other posted field affects whether a
			// type counts as a duplicate.
			oZnWorkplaceType.setName(pZnWorkplaceType.getName());
			
			// 중복체크 필터 생성
			pFilter = new ZnWorkplaceType();
			// The filter object carries the EQUAL operator marker in its name slot rather than a
			// name, so getVariableFilter makes the duplicate query compare names with that
			// operator.
			pFilter.setName(SubstituteQueries.EQUAL.string_type);
			
			// 중복체크
			if( znWorkplaceTypeService.existOrNot(
							znWorkplaceTypeBinder.getDefaultSelective(
								// Filter
								znWorkplaceTypeBinder.getVariableFilter(pFilter),
								oZnWorkplaceType,
								// Alias
								SubstituteQueries.ZNWORKPLACETYPE_ALIAS.string_type ) )
						// Check duplication
						.equals(NO ) )
			{
				// A fresh example replaces the name probe, so the next-priority query is
				// constrained only by isused = YES, across types of every name.
				oZnWorkplaceType = new ZnWorkplaceType();
				
				// Next priority is taken over in-use types only, so inactive types do not advance
				// the sequence.
				oZnWorkplaceType.setIsused(YES);
				
				// Generate Priority
				pZnWorkplaceType.setPriority(
						znWorkplaceTypeService.selectNextPriority(
								// 사용중인 작업장 유형 기준으로 다음 우선순위 조회
								znWorkplaceTypeBinder.getDefaultSelective(
										// Filter
										znWorkplaceTypeBinder.getDefaultFilter(),
										// Object has parameter
										oZnWorkplaceType,
										// Alias
										SubstituteQueries.ZNWORKPLACETYPE_ALIAS.string_type ) ) );
				
				// 데이터 등록
				// Set Default
				pZnWorkplaceType.setIsused(YES);
				// The key comes from selectNextPk after the priority is set; an insert count below
				// ONE sets the registration error key, and the view is still returned.
				pZnWorkplaceType.setWorkplacetypeid(znWorkplaceTypeService.selectNextPk());
				
				// Add Object
				if( znWorkplaceTypeService.insert(	pZnWorkplaceType ) < ONE )
					oZnResult.setKey("등록_오류");
			}
			
			// 중복오류
			else
				oZnResult.setKey("중복_오류");
		}
		
		// Finish
		oZnResult.setMessage(
				znMessageService.getMessage(
						oZnResult.getKey(),
						getUser().getLang() ) );
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult );
		
		// The outcome travels only in the RESULT model attribute; the duplicate and insert-error
		// paths return the same view as success.
		return NabiWebUtil.getReturnPage(pZnWorkplaceType.getObjReturn(), ZERO);
	}

	/**
	 * Requires the SelectGroup constraints, so a key must be present. The stored row is loaded
	 * first to decide whether a change to not-in-use is allowed.
	 */
	@RequestMapping( value = "updateByPrimaryKeySelective", method = RequestMethod.POST )
	@Transactional( propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class } )
	public String updateByPrimaryKeySelective(
			@ModelAttribute @Valid ZnWorkplaceType	pZnWorkplaceType,
			BindingResult							bindingResult,
			Model									model )
	{
		ZnResult							oZnResult;
		Validator							validator;
		Set<ConstraintViolation<ZnWorkplaceType>>
											violations;
		
		// Holds the stored row; only its isused value is read, to detect a switch from YES to NO.
		ZnWorkplaceType						oZnWorkplaceType_Original;
		ZnWorkplace							oZnWorkplace;
		
		oZnResult = new ZnResult();
		
		// Details Check
		validator = Validation.buildDefaultValidatorFactory().getValidator();
		
		violations = validator.validate(
				pZnWorkplaceType,
				SelectGroup.class);
		
		// Validation
		if( !violations.isEmpty() )
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		
		else
		{
			// Get Original znWorkplaceType from database
			oZnWorkplaceType_Original = znWorkplaceTypeService.selectByPrimaryKey(pZnWorkplaceType.getWorkplacetypeid());
			
			// Check whether to use or not
			if( oZnWorkplaceType_Original.getIsused()
					.equals( YES ) )
			{
				// Check Usage Now
				if( NO.equals(
						pZnWorkplaceType.getIsused() ) )
				{
					// Check work place using this work place type
					oZnWorkplace = new ZnWorkplace();
					// This probe uses the numeric workplacetypeid field, while deleteByPrimaryKey
					// sets the string form strworkplacetypeid instead.
					oZnWorkplace.setWorkplacetypeid(
							pZnWorkplaceType.getWorkplacetypeid());
					
					// If any workplace still uses this type, isused is cleared below. The
					// requested switch to NO is dropped, no error key is set, and the rest of the
					// posted fields are still updated.
					if( znWorkplaceService.existOrNot(
							znWorkplaceBinder.getDefaultSelective(
									// Filter
									znWorkplaceBinder.getDefaultFilter(),
									// Object has parameter
									oZnWorkplace,
									// Alias
									SubstituteQueries.ZNWORKPLACE_ALIAS.string_type ) )
							.equals(YES) )
					{
						// 사용중이므로 미사용 변경 금지
						pZnWorkplaceType.setIsused(null);
					}
				}
			}
			
			// Update
			if( znWorkplaceTypeService
					.updateByPrimaryKeySelective(
							znWorkplaceTypeBinder.getUpdateSelective(pZnWorkplaceType) )
						< ONE )
				oZnResult.setKey("수정_오류");
		}
		
		// Finish
		oZnResult.setMessage(
				znMessageService.getMessage(
						oZnResult.getKey(),
						getUser().getLang() ) );
		// A zero update count sets the modify error key, but the message is built and returned the
		// same way as on success.
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult );
		
		return NabiWebUtil.getReturnPage(pZnWorkplaceType.getObjReturn(), ZERO);
	}
	
	/**
	 * Deletes one type by key after the SelectGroup check, refusing while any workplace still
	 * refers to it.
	 */
	@RequestMapping( value = "deleteByPrimaryKey", method = RequestMethod.POST )
	@Transactional( propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class } )
	public String deleteByPrimaryKey( @ModelAttribute @Valid ZnWorkplaceType	pZnWorkplaceType,
									  BindingResult 							bindingResult,
									  Model 									model )
	{
		ZnResult							oZnResult;
		Validator							validator;
		Set<ConstraintViolation<ZnWorkplaceType>>
											violations;
		ZnWorkplace							oZnWorkplace;
		
		oZnResult = new ZnResult();
		
		// Basic Validation
		validator = Validation.buildDefaultValidatorFactory().getValidator();
		
		violations = validator.validate(
				pZnWorkplaceType,
				SelectGroup.class);
		
		// Validation
		if( !violations.isEmpty() )
			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		
		else
		{
			// Check work place using this work place type
			oZnWorkplace = new ZnWorkplace();
			// The id is converted to text for the string field, so an id of 7 becomes "7".
			oZnWorkplace.setStrworkplacetypeid(
					String.valueOf(pZnWorkplaceType.getWorkplacetypeid()));
			
			// A YES from existOrNot sets the in-use key and skips the delete entirely.
			if( znWorkplaceService.existOrNot(
					znWorkplaceBinder.getDefaultSelective(
							// Filter
							znWorkplaceBinder.getDefaultFilter(),
							// Object has parameter
							oZnWorkplace,
							// Alias
							SubstituteQueries.ZNWORKPLACE_ALIAS.string_type ) )
					.equals(YES) )
				oZnResult.setKey("사용중");
			
			else
			{
				// Delete
				if( znWorkplaceTypeService
						.deleteByPrimaryKey(pZnWorkplaceType.getWorkplacetypeid() )
						< ONE )
					oZnResult.setKey("삭제_오류");
			}
		}
		
		// A delete count below ONE, meaning no row was removed, sets the delete error key before
		// the message is resolved.
		oZnResult.setMessage(
					znMessageService.getMessage(
						oZnResult.getKey(),
						getUser().getLang() ) );
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult );
		
		return NabiWebUtil.getReturnPage(pZnWorkplaceType.getObjReturn(), ZERO);
	}
	
	/**
	 * Deletes every type matching the posted example; the isEmpty guard keeps an empty example
	 * from matching all rows.
	 */
	@RequestMapping( value = "deleteByExample", method = RequestMethod.POST )
	@Transactional( propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class } )
	public String deleteByExample(
			@ModelAttribute @Valid ZnWorkplaceType	pZnWorkplaceType,
			BindingResult							bindingResult,
			Model									model )
	{
		ZnResult 							oZnResult;
		
		oZnResult = new ZnResult();
		
		// Validation
		if( znWorkplaceTypeBinder.isEmpty(pZnWorkplaceType) )
		{
			// The guard path deletes nothing; the empty-information key becomes the reported
			// message.
			oZnResult.setKey("처리_정보_없음");
		}
		
		else
		{
			// Delete
			if( znWorkplaceTypeService.deleteByExample(
								znWorkplaceTypeBinder.getDefaultSelective(
										// Filter
										znWorkplaceTypeBinder.getDefaultFilter(),
										// Object has parameter
										pZnWorkplaceType,
										// Alias
										BLANK ) 	) < ONE )
				oZnResult.setKey("삭제_오류");
		}
		
		// Finish
		oZnResult.setMessage(
				znMessageService.getMessage(
						oZnResult.getKey(),
						getUser().getLang() ) );
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult );
		
		return NabiWebUtil.getReturnPage(pZnWorkplaceType.getObjReturn(), ZERO);
	}
	
	/**
	 * Moves one type to a new priority. The rows between the old and new positions are shifted
	 * first, and then the type's own priority is written. It is the only handler that also checks
	 * bindingResult, and it uses the DeleteGroup constraints for the explicit check.
	 */
	@RequestMapping( value  = "updatePriority", method = RequestMethod.POST )
	@Transactional( propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class } )
	public String updatePriority(
			@ModelAttribute @Valid ZnWorkplaceType	pZnWorkplaceType,
			BindingResult							bindingResult,
			Model									model )
	{
		ZnResult							oZnResult;
		Validator							validator;
		Set<ConstraintViolation<ZnWorkplaceType>>
											violations;
		
		ZnWorkplaceType						oZnWorkplaceType_Current;
		Map<String, Object>					params;
		
		oZnResult = new ZnResult();
		
		// Errors from binding or the default-group @Valid check are exposed to the view, and no
		// priority work is attempted.
		if( bindingResult.hasErrors() )
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		
		else
		{
			// Basic Validation
			validator = Validation.buildDefaultValidatorFactory().getValidator();
			
			// DeleteGroup is the group checked here before the current row is loaded by key.
			violations = validator.validate(
					pZnWorkplaceType,
					DeleteGroup.class);
			
			// Validation
			if( !violations.isEmpty() )
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			
			else
			{
				// Find current workplace type to update priority
				oZnWorkplaceType_Current =
						znWorkplaceTypeService.selectByPrimaryKey(
								pZnWorkplaceType.getWorkplacetypeid());
				
				// 변경된 우선순위가 현재 작업장 유형의 우선순위와 동일
				if( oZnWorkplaceType_Current.getPriority()
						.compareTo(pZnWorkplaceType.getPriority()) == ZERO )
					model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
				
				// Rise
				// 현재 작업장 유형의 우선순위가 변경할 우선순위보다 상위에 위치예정
				else if(oZnWorkplaceType_Current.getPriority()
								.compareTo(pZnWorkplaceType.getPriority()) == SubstituteNumbers.MINUS_ONE.num)
				{
					// Rise Priority
					// Priority Setting
					params = new HashMap<String, Object>();
					// For a rise from 3 to 6, the range passed to risePriority is 4 to 6, which
					// excludes the row's own current slot.
					params.put(SubstituteQueries.START_PRIORITY.string_type,
							oZnWorkplaceType_Current.getPriority()
										.add(new BigDecimal(ONE)));
					// If risePriority reports zero rows, for example when moving from 3 to 4 and
					// no row holds 4, the rise error key is set and the row itself is not updated.
					params.put(SubstituteQueries.END_PRIORITY.string_type,
							pZnWorkplaceType.getPriority());
					
					// Execute Priority Update
					if( znWorkplaceTypeService.risePriority(params) > ZERO )
					{
						// Execute
						if( znWorkplaceTypeService.updateByPrimaryKeySelective(
										pZnWorkplaceType)
								< ONE )
							oZnResult.setKey("우선순위_변경_처리_오류");
					}
					
					// Error
					else
						oZnResult.setKey("우선순위_상위_처리_오류");
				}
				
				// Drop
				// 현재 작업장 유형의 우선순위가 변경할 우선순위보다 하위에 위치예정
				else if(oZnWorkplaceType_Current.getPriority()
									.compareTo(pZnWorkplaceType.getPriority()) == ONE )
				{
					// Drop Priority
					// Priority Setting
					params = new HashMap<String, Object>();
					// For a drop from 6 to 2, the range passed to dropPriority is 2 to 5, again
					// excluding the current slot.
					params.put(SubstituteQueries.START_PRIORITY.string_type,
							pZnWorkplaceType.getPriority());
					// The end of the range is one below the current priority, built with
					// BigDecimal.subtract so the value stays decimal.
					params.put(SubstituteQueries.END_PRIORITY.string_type,
							oZnWorkplaceType_Current.getPriority()
										.subtract(new BigDecimal(ONE)));
					
					// Execute Priority Update
					if( znWorkplaceTypeService.dropPriority(params) > ZERO )
					{
						// Execute
						if( znWorkplaceTypeService.updateByPrimaryKeySelective(
										pZnWorkplaceType)
								< ONE)
							oZnResult.setKey("우선순위_변경_처리_오류");
					}
					
					// Error
					else
						oZnResult.setKey("우선순위_하위_처리_오류");
				}
			}
		}
		
		// Finish
		oZnResult.setMessage(
				znMessageService.getMessage(
						oZnResult.getKey(),
						getUser().getLang() ) );
		// The RESULT attribute written in the equal-priority branch is replaced here by the
		// ZnResult under the same name.
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult );
		
		// Returns the view for objReturn with ZERO, as the other handlers that change data do.
		return NabiWebUtil.getReturnPage(pZnWorkplaceType.getObjReturn(), ZERO);
	}

}
