/*
 * Handles POST requests under the znAgentType mapping that look up, create, update, reorder and
 * delete agent type records through ZnAgentTypeService. Each handler runs the same sequence.
 * Spring binds and checks the form into a ZnAgentType, and binding errors go into the model.
 * Otherwise an optional validation-group check and a service call run, with ZnAgentTypeBinder
 * building the filter and selective query objects. The outcome is a ZnResult whose key
 * ZnMessageService turns into text in the language of the user from getUser(). The view comes from
 * NabiWebUtil.getReturnPage using the request's objReturn value, and the writing handlers run in a
 * transaction that rolls back on any Throwable.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnAgentTypeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnAgentTypeService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnAgentType;
import com.talrarex.ecm.vo.ZnAgentTypeList;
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
 * Every handler accepts POST only, and its path segment equals the method name, so a caller
 * reaches the insert handler at znAgentType/insert.
 */
@Controller
@RequestMapping(value = "znAgentType")
public class ZnAgentTypeController extends ZnBaseController {

	/**
	 * Spring injects a proxy that resolves to the request of the current thread, so this singleton
	 * controller can pass the live request to getCheckedMap.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;

	/**
	 * Resolves each ZnResult key to display text in the current user's language.
	 */
	@Resource
	private ZnMessageService znMessageService;
	@Resource
	private ZnCommonTraceService znCommonTraceService;

	@Resource
	private ZnAgentTypeService znAgentTypeService;
	/**
	 * Builds the query objects the service expects, from a default or variable filter, example
	 * values and a table alias, and answers whether a bound object is empty.
	 */
	@Resource
	private ZnAgentTypeBinder znAgentTypeBinder;

	/**
	 * Fetches one record by agenttypeid and puts it in the model. The result key is never changed
	 * here, so every response carries the message of a fresh ZnResult.
	 */
	@RequestMapping( value = "selectByPrimaryKey", method = RequestMethod.POST )
	public String selectByPrimaryKey( @ModelAttribute @Valid ZnAgentType pZnAgentType, BindingResult bindingResult, Model model ) {

		ZnResult oZnResult = new ZnResult();

		if ( bindingResult.hasErrors() ) {
			model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else {
			// @Valid covers only the Default constraint group. The SelectGroup constraints are
			// checked here by hand, and any violations go to the model in place of running the
			// lookup.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnAgentType>> violations = validator.validate( pZnAgentType, SelectGroup.class );

			if ( !violations.isEmpty() ) {
				model.addAttribute( SubstituteModelNames.VIOLATION.modelName, violations );
			} else {
				model.addAttribute( SubstituteModelNames.ZNAGENTTYPE.modelName, znAgentTypeService.selectByPrimaryKey( pZnAgentType.getAgenttypeid() ) );
			}
		}

		// The message is resolved on every path, including binding errors, so the view always
		// receives a RESULT attribute.
		oZnResult.setMessage( znMessageService.getMessage( oZnResult.getKey(), getUser().getLang() ) );

		model.addAttribute( SubstituteModelNames.RESULT.modelName, oZnResult );

		return NabiWebUtil.getReturnPage( pZnAgentType.getObjReturn(), ONE );
	}

	/**
	 * Lists all records matching the submitted fields, combined with the default filter under the
	 * agent type alias.
	 */
	@RequestMapping( value = "selectByExample", method = RequestMethod.POST )
	public String selectByExample( @ModelAttribute @Valid ZnAgentType pZnAgentType, BindingResult bindingResult, Model model ) {

		ZnResult oZnResult = new ZnResult();

		if ( bindingResult.hasErrors() ) {
			model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else if ( znAgentTypeBinder.isEmpty( pZnAgentType ) ) {
			oZnResult.setKey( "\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c" );
		} else {
			ZnAgentTypeList oZnAgentTypeList = new ZnAgentTypeList();
			
			List<ZnAgentType> agentTypeList = znAgentTypeService.selectByExample( znAgentTypeBinder.getDefaultSelective( znAgentTypeBinder.getDefaultFilter(), pZnAgentType,
					SubstituteQueries.ZNAGENTTYPE_ALIAS.string_type ) );
			
			// Model is reassigned here, so the list and the later RESULT attribute are added to
			// whatever Model getCheckedMap returns.
			model = NabiWebUtil.getCheckedMap( httpServletRequest, model );
			
			oZnAgentTypeList.setList( agentTypeList );

			model.addAttribute( SubstituteModelNames.ZNAGENTTYPE_LIST.modelName, oZnAgentTypeList );
		}

		oZnResult.setMessage( znMessageService.getMessage( oZnResult.getKey(), getUser().getLang() ) );

		model.addAttribute( SubstituteModelNames.RESULT.modelName, oZnResult );

		return NabiWebUtil.getReturnPage( pZnAgentType.getObjReturn(), ONE );
	}

	/**
	 * Same steps as selectByExample, but the query goes through selectPageByExample. Changes to
	 * the guards or model attributes of one usually belong in both.
	 */
	@RequestMapping( value = "selectPageByExample", method = RequestMethod.POST )
	public String selectPageByExample( @ModelAttribute @Valid ZnAgentType pZnAgentType, BindingResult bindingResult, Model model ) {

		ZnResult oZnResult = new ZnResult();

		if ( bindingResult.hasErrors() ) {
			model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else if ( znAgentTypeBinder.isEmpty( pZnAgentType ) ) {
			oZnResult.setKey( "\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c" );
		} else {
			ZnAgentTypeList oZnAgentTypeList = new ZnAgentTypeList();

			List<ZnAgentType> agentTypeList = znAgentTypeService.selectPageByExample( znAgentTypeBinder.getDefaultSelective( znAgentTypeBinder.getDefaultFilter(), pZnAgentType,
					SubstituteQueries.ZNAGENTTYPE_ALIAS.string_type ) );
			
			model = NabiWebUtil.getCheckedMap( httpServletRequest, model );
			
			oZnAgentTypeList.setList( agentTypeList );

			model.addAttribute( SubstituteModelNames.ZNAGENTTYPE_LIST.modelName, oZnAgentTypeList );
		}

		oZnResult.setMessage( znMessageService.getMessage( oZnResult.getKey(), getUser().getLang() ) );
		
		model.addAttribute( SubstituteModelNames.RESULT.modelName, oZnResult );

		return NabiWebUtil.getReturnPage( pZnAgentType.getObjReturn(), ONE );
	}

	/**
	 * Creates a record only if no existing one has the same name. The new record gets its key,
	 * agentscope fallback, next priority and used flag from the server side.
	 */
	@RequestMapping( value = "insert", method = RequestMethod.POST )
	@Transactional( propagation=Propagation.REQUIRED, rollbackFor={ Throwable.class } )
	public String insert( @ModelAttribute @Valid ZnAgentType pZnAgentType, BindingResult bindingResult, Model model ) {

		ZnResult oZnResult = new ZnResult();

		if ( bindingResult.hasErrors() ) {
			model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnAgentType>> violations = validator.validate( pZnAgentType, InsertGroup.class );

			if ( !violations.isEmpty() ) {
				model.addAttribute( SubstituteModelNames.VIOLATION.modelName, violations );
			} else {
				// The filter marks only name as compared with EQUAL, and the example carries only
				// the name, so the duplicate check ignores every other submitted field.
				ZnAgentType pFilter = new ZnAgentType();
				pFilter.setName( SubstituteQueries.EQUAL.string_type );
				
				ZnAgentType oZnAgentType = new ZnAgentType();
				oZnAgentType.setName( pZnAgentType.getName() );

				if ( znAgentTypeService.existOrNot( znAgentTypeBinder.getDefaultSelective( znAgentTypeBinder.getVaribleFilter( pFilter ), oZnAgentType,
						SubstituteQueries.ZNAGENTTYPE_ALIAS.string_type ) ).equals( NO ) ) {
					// The key always comes from selectPk, so any agenttypeid the client sent is
					// overwritten.
					pZnAgentType.setAgenttypeid( znAgentTypeService.selectPk() );

					// agentscope goes through fixNullEx with String.valueOf(ONE) as the fallback
					// value.
					pZnAgentType.setAgentscope( NabiValidator.fixNullEx( pZnAgentType.getAgentscope(), String.valueOf( ONE ) ) );
					// The priority query is built from a blank ZnAgentType, so no submitted field
					// narrows the set it is computed over.
					pZnAgentType.setPriority( znAgentTypeService.selectNextPriority( znAgentTypeBinder.getDefaultSelective( znAgentTypeBinder.getDefaultFilter(), new ZnAgentType(), 
							SubstituteQueries.ZNAGENTTYPE_ALIAS.string_type ) ) );
					pZnAgentType.setIsused( YES );

					// A count below ONE only sets an error key. Because nothing is thrown, the
					// transaction is not rolled back on this path.
					if ( znAgentTypeService.insert( pZnAgentType ) < ONE ) {
						oZnResult.setKey( "\ub4f1\ub85d_\uc624\ub958" );
					}
				} else {
					oZnResult.setKey( "\uc911\ubcf5_\uc624\ub958" );
				}
			}
		}

		oZnResult.setMessage( znMessageService.getMessage( oZnResult.getKey(), getUser().getLang() ) );

		model.addAttribute( SubstituteModelNames.RESULT.modelName, oZnResult );

		return NabiWebUtil.getReturnPage( pZnAgentType.getObjReturn(), ZERO );
	}

	/**
	 * Applies the same field values to several records. stragenttypeid is split on DEFAULT, and
	 * each part is parsed as a BigDecimal id and updated in turn.
	 */
	@RequestMapping( value = "updateByPrimaryKeySelective", method = RequestMethod.POST )
	@Transactional( propagation=Propagation.REQUIRED, rollbackFor={ Throwable.class } )
	public String updateByPrimaryKeySelective( @ModelAttribute @Valid ZnAgentType pZnAgentType, BindingResult bindingResult, Model model ) {

		ZnResult oZnResult = new ZnResult();
		
		// Unlike the other handlers, this one keeps one ZnResult per id, and resolves each message
		// before the result is added.
		List<ZnResult> oZnResultList = new ArrayList<>();

		if ( bindingResult.hasErrors() ) {
			model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else if ( znAgentTypeBinder.isEmpty( pZnAgentType ) ) {
			oZnResult.setKey( "\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c" );
			oZnResult.setMessage( znMessageService.getMessage( oZnResult.getKey(), getUser().getLang() ) );
			oZnResultList.add( oZnResult );
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnAgentType>> violations = validator.validate( pZnAgentType, UpdateGroup.class );

			if ( !violations.isEmpty() ) {
				oZnResult.setKey( "\uc720\ud6a8\uc131_\uac80\uc99d_\uc2e4\ud328" );
				oZnResult.setMessage( znMessageService.getMessage( oZnResult.getKey(), getUser().getLang() ) );
				oZnResultList.add( oZnResult );
				model.addAttribute( SubstituteModelNames.VIOLATION.modelName, violations );
			} else {
				// A part that is not a valid number makes new BigDecimal throw
				// NumberFormatException, which rolls back the whole transaction, including earlier
				// ids.
				String[] aAgentTypeId = NabiValidator.fixNullEx( pZnAgentType.getStragenttypeid(), BLANK ).split( DEFAULT );
				
				if ( aAgentTypeId != null ) {
					for ( String agentTypeId: aAgentTypeId ) {
						// A fresh result per id keeps one id's failure key from being reported
						// again for the next ids.
						oZnResult = new ZnResult();
						// The same bound object is reused with only its id replaced, so every
						// update carries identical field values.
						pZnAgentType.setAgenttypeid( new BigDecimal( agentTypeId ) );
						
						// A failed id is recorded and the loop continues. For example, with two
						// ids where only the second changes no rows, the first update stays in the
						// transaction and only the second id's result reaches the view.
						if ( znAgentTypeService.updateByPrimaryKeySelective( znAgentTypeBinder.getUpdateSelective( pZnAgentType ) ) < ONE ) {
							oZnResult.setKey( "\uc218\uc815_\uc624\ub958" );
						}
						
						oZnResult.setMessage( znMessageService.getMessage( oZnResult.getKey(), getUser().getLang() ) );
						
						oZnResultList.add( oZnResult );
					}
				} else {
					oZnResult.setKey( "\uc815\ubcf4_\uc5c6\uc74c" );
					oZnResult.setMessage( znMessageService.getMessage( oZnResult.getKey(), getUser().getLang() ) );
					
					oZnResultList.add( oZnResult );
				}
			}
		}
		
		// The update counts as fully successful only when every collected result still has the
		// default key. If nothing was collected, for example after a binding failure, the
		// loop finds no error and a fresh default result is returned.
		boolean isFullySucceessful = true;
		
		List<ZnResult> oZnResultListError = new ArrayList<>();
		
		// Only results whose key differs from the compared key are kept, so the error list holds
		// just the failed entries.
		for ( ZnResult rZnResult : oZnResultList ) {
			if ( !rZnResult.getKey().equals( "\uc815\uc0c1" ) ) {
				isFullySucceessful = false;
				
				oZnResultListError.add( rZnResult );
			}
		}
		
		// On success the view gets RESULT and no RESULTS. On failure it gets RESULTS and no
		// RESULT, so a view must check both names.
		if ( isFullySucceessful ) {
			model.addAttribute( SubstituteModelNames.RESULT.modelName, new ZnResult() );
			
		} else {
			model.addAttribute( SubstituteModelNames.RESULTS.modelName, oZnResultListError );
		}

		return NabiWebUtil.getReturnPage( pZnAgentType.getObjReturn(), ZERO );
	}

	/**
	 * Deletes by agenttypeid after checking the SelectGroup constraints, the same group the
	 * single-record lookup uses.
	 */
	@RequestMapping( value = "deleteByPrimaryKey", method = RequestMethod.POST )
	@Transactional( propagation=Propagation.REQUIRED, rollbackFor={ Throwable.class } )
	public String deleteByPrimaryKey( @ModelAttribute @Valid ZnAgentType pZnAgentType, BindingResult bindingResult, Model model ) {

		ZnResult oZnResult = new ZnResult();

		if ( bindingResult.hasErrors() ) {
			model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnAgentType>> violations = validator.validate( pZnAgentType, SelectGroup.class );

			if ( !violations.isEmpty() ) {
				model.addAttribute( SubstituteModelNames.VIOLATION.modelName, violations );
			} else {
				if ( znAgentTypeService.deleteByPrimaryKey( pZnAgentType.getAgenttypeid() ) < ONE ) {
					oZnResult.setKey( "\uc0ad\uc81c_\uc624\ub958" );
				}
			}
		}

		oZnResult.setMessage( znMessageService.getMessage( oZnResult.getKey(), getUser().getLang() ) );

		model.addAttribute( SubstituteModelNames.RESULT.modelName, oZnResult );

		return NabiWebUtil.getReturnPage( pZnAgentType.getObjReturn(), ZERO );
	}

	/**
	 * Removes every record matching the submitted fields, so one call can delete many rows. Only a
	 * count below ONE sets the error key.
	 */
	@RequestMapping( value = "deleteByExample", method = RequestMethod.POST )
	@Transactional( propagation=Propagation.REQUIRED, rollbackFor={ Throwable.class } )
	public String deleteByExample( @ModelAttribute @Valid ZnAgentType pZnAgentType, BindingResult bindingResult, Model model ) {

		ZnResult oZnResult = new ZnResult();

		if ( bindingResult.hasErrors() ) {
			model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else if ( znAgentTypeBinder.isEmpty( pZnAgentType ) ) {
			oZnResult.setKey( "\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c" );
		} else {
			// Unlike the select handlers, the query is built with BLANK in place of the agent type
			// alias.
			if ( znAgentTypeService.deleteByExample( znAgentTypeBinder.getDefaultSelective( znAgentTypeBinder.getDefaultFilter(), pZnAgentType, BLANK ) )
					< ONE ) {
				oZnResult.setKey( "\uc0ad\uc81c_\uc624\ub958" );
			}
		}

		oZnResult.setMessage( znMessageService.getMessage( oZnResult.getKey(), getUser().getLang() ) );

		model.addAttribute( SubstituteModelNames.RESULT.modelName, oZnResult );

		return NabiWebUtil.getReturnPage( pZnAgentType.getObjReturn(), ZERO );
	}
	
	/**
	 * Moves one record to the requested priority and shifts the records in between by one step.
	 */
	@RequestMapping( value = "updatePriority", method = RequestMethod.POST )
	@Transactional( propagation=Propagation.REQUIRED, rollbackFor={ Throwable.class } )
	public String updatePriority( @ModelAttribute @Valid ZnAgentType pZnAgentType, BindingResult bindingResult, Model model ) {

		ZnResult oZnResult = new ZnResult();
		
		if ( bindingResult.hasErrors() ) {
			model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnAgentType>> violations = validator.validate( pZnAgentType, UpdateGroup.class );

			if ( !violations.isEmpty() ) {
				model.addAttribute( SubstituteModelNames.VIOLATION.modelName, violations );
			} else {
				ZnAgentType oZnAgentType_Current = znAgentTypeService.selectByPrimaryKey( pZnAgentType.getAgenttypeid() );

				// BigDecimal.compareTo ignores scale, so a stored 2 and a requested 2.0 count as
				// equal and nothing is written.
				if ( oZnAgentType_Current.getPriority().compareTo( pZnAgentType.getPriority() ) == ZERO ) {
					oZnResult.setKey( "\uc6b0\uc120\uc21c\uc704_\ub3d9\uc77c\ud568" );
					
				} else if ( oZnAgentType_Current.getPriority().compareTo( pZnAgentType.getPriority() ) == SubstituteNumbers.MINUS_ONE.num ) {
					Map<String, Object> params = new HashMap<>();
					params.put( SubstituteQueries.START_PRIORITY.string_type, oZnAgentType_Current.getPriority().add( new BigDecimal( ONE ) ) );
					params.put( SubstituteQueries.END_PRIORITY.string_type, pZnAgentType.getPriority() );
					
					// The shift runs before the record's own update. In the reverse order the
					// record would already sit inside the shifted range and be moved with the
					// others. If the shift touches zero rows, for example when moving from 2 to 3
					// with no record at 3, the record is left unchanged and an error key is set.
					if ( znAgentTypeService.risePriority( params ) > ZERO ) {
						// The bound object goes to the service directly, not through
						// getUpdateSelective as in the multi-id update.
						if ( znAgentTypeService.updateByPrimaryKeySelective( pZnAgentType ) < ONE ) {
							oZnResult.setKey( "\uc6b0\uc120\uc21c\uc704_\ubcc0\uacbd_\uc624\ub958" );
						}
					} else {
						oZnResult.setKey( "\uc6b0\uc120\uc21c\uc704_\uc2f1\uc704_\uc774\ub3d9_\uc624\ub958" );
					}
					
				} else if ( oZnAgentType_Current.getPriority().compareTo( pZnAgentType.getPriority() ) == ONE ) {
					Map<String, Object> params = new HashMap<>();
					params.put( SubstituteQueries.START_PRIORITY.string_type, pZnAgentType.getPriority() );
					params.put( SubstituteQueries.END_PRIORITY.string_type, oZnAgentType_Current.getPriority().subtract( new BigDecimal( ONE ) ) );
					
					if ( znAgentTypeService.dropPriority( params ) > ZERO ) {
						if ( znAgentTypeService.updateByPrimaryKeySelective( pZnAgentType ) < ONE ) {
							oZnResult.setKey( "\uc6b0\uc120\uc21c\uc704_\ubcc0\uacbd_\uc624\ub958" );
						}
					} else {
						oZnResult.setKey( "\uc6b0\uc120\uc21c\uc704_\ud558\uc704_\uc774\ub3d9_\uc624\ub958" );
					}
				}
			}
		}
		
		oZnResult.setMessage( znMessageService.getMessage( oZnResult.getKey(), getUser().getLang() ) );
		
		model.addAttribute( SubstituteModelNames.RESULT.modelName, oZnResult );
		
		return NabiWebUtil.getReturnPage( pZnAgentType.getObjReturn(), ZERO );
	}

	/**
	 * Reports whether any record matches the submitted fields, using one of two result keys. There
	 * is no isEmpty guard here, unlike the example-based selects and deletes.
	 */
	@RequestMapping( value = "existOrNot", method = RequestMethod.POST )
	public String existOrNot( @ModelAttribute @Valid ZnAgentType pZnAgentType, BindingResult bindingResult, Model model ) {

		ZnResult oZnResult = new ZnResult();

		if ( bindingResult.hasErrors() ) {
			model.addAttribute( SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		} else if ( znAgentTypeService.existOrNot( znAgentTypeBinder.getDefaultSelective( znAgentTypeBinder.getDefaultFilter(), pZnAgentType,
				SubstituteQueries.ZNAGENTTYPE_ALIAS.string_type ) ).equals( NO ) ) {
			oZnResult.setKey( "\uc874\uc7ac\ud558\uc9c0_\uc54a\uc74c" );
		} else {
			oZnResult.setKey( "\uc874\uc7ac\ud568" );
		}

		oZnResult.setMessage( znMessageService.getMessage( oZnResult.getKey(), getUser().getLang() ) );

		model.addAttribute( SubstituteModelNames.RESULT.modelName, oZnResult );

		return NabiWebUtil.getReturnPage( pZnAgentType.getObjReturn(), ONE );
	}
}
