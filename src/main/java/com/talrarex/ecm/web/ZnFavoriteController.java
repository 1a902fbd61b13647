/*
 * Spring MVC controller for a tree of favorites, with POST endpoints to read, list, page, create,
 * update, delete and reorder entries. Each handler follows the same path: binding errors go into
 * the model; otherwise further checks set a key on a ZnResult, and the service is called only
 * while that key is still "정상". Finally the key is turned into a message in the user's language
 * and stored as RESULT, and the view is chosen from objReturn. The binders build query criteria
 * from a filter, a sample ZnFavorite and an alias. The tree is held together by parentfavoriteid,
 * a step depth and a priority order among siblings.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnFavoriteBinder;
import com.talrarex.ecm.binder.ZnFavoriteDocBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnFavoriteDocService;
import com.talrarex.ecm.service.ZnFavoriteService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnFavorite;
import com.talrarex.ecm.vo.ZnFavoriteDoc;
import com.talrarex.ecm.vo.ZnFavoriteList;
import com.talrarex.ecm.vo.ZnOrganUserResult;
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
@RequestMapping("znFavorite")
public class ZnFavoriteController 
	extends ZnBaseController
{
	/**
	 * Read only by getCheckedMap in the two listing handlers.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	
	@Resource
	private ZnMessageService znMessageService;
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	
	@Autowired
	private ZnFavoriteService znFavoriteService;
	/**
	 * Builds the criteria objects the service queries with, from a filter plus a sample
	 * ZnFavorite, and also provides the isEmpty and update-selective helpers.
	 */
	@Autowired
	private ZnFavoriteBinder znFavoriteBinder;

	/**
	 * Used only to ask whether favorite-document rows still point at a favorite, which blocks both
	 * deletes.
	 */
	@Autowired
	private ZnFavoriteDocService znFavoriteDocService;
	@Autowired
	private ZnFavoriteDocBinder znFavoriteDocBinder;
	
	@RequestMapping(value="selectByPrimaryKey", method=RequestMethod.POST)
	public String selectByPrimaryKey(
			@ModelAttribute ZnFavorite pZnFavorite
			, BindingResult bindingResult
			, Model model
			)
	{
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) 
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			oZnResult = NabiWebUtil.isValidParam(pZnFavorite, PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey()) )
			{
				model.addAttribute(SubstituteModelNames.ZNFAVORITE.modelName, znFavoriteService.selectByPrimaryKey(pZnFavorite.getFavoriteid()));
			}
		}

		// Runs on every path, including binding errors, so the view always receives a RESULT
		// carrying a localized message.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// Read handlers pass ONE to getReturnPage, while the write handlers pass ZERO.
		return NabiWebUtil.getReturnPage(pZnFavorite.getObjReturn(), ONE);
	}

	/**
	 * Lists favorites without paging; the request is validated with the default group.
	 */
	@RequestMapping(value="selectByExample", method=RequestMethod.POST)
	public String selectByExample(
			@ModelAttribute @Valid ZnFavorite pZnFavorite
			, BindingResult bindingResult
			, Model model
			)
	{
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) 
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
				// parentfavoriteid 빈 값일 때 사용자 문서함 설정 하기
				if (NabiValidator.fixNull(pZnFavorite.getParentfavoriteid()).equals(BLANK))
				{
					// With no parent given, the current user's organ user id becomes the parent,
					// so an empty request lists the user's own first level.
					ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
					pZnFavorite.setParentfavoriteid(_ZnOrganUserResult.getOrganuserid());
				}
				
				// Reassigned because the model returned by getCheckedMap is the one the following
				// attributes must be added to.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				
				ZnFavoriteList oZnFavoriteList = new ZnFavoriteList();
				oZnFavoriteList.setList(znFavoriteService.selectByExample(
						znFavoriteBinder.getDefaultSelective(
								znFavoriteBinder.getDefaultFilter()
							, pZnFavorite
							, SubstituteQueries.ZNFAVORITE_ALIAS.string_type
							)
						));
				model.addAttribute(SubstituteModelNames.ZNFAVORITE_LIST.modelName, oZnFavoriteList);
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnFavorite.getObjReturn(), ONE);
	}

	/**
	 * Same flow as selectByExample, but a request with nothing filled is refused with "처리_정보_없음"
	 * before any default is applied, and the paged result is stored through setLists.
	 */
	@RequestMapping(value="selectPageByExample", method=RequestMethod.POST)
	public String selectPageByExample(
			@ModelAttribute @Valid ZnFavorite pZnFavorite
			, BindingResult bindingResult
			, Model model
			)
	{
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) 
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
				if(znFavoriteBinder.isEmpty(pZnFavorite)) {
					oZnResult.setKey("처리_정보_없음");
				} else {
					// parentfavoriteid 빈 값일 때 사용자 문서함 설정 하기
					if (NabiValidator.fixNull(pZnFavorite.getParentfavoriteid()).equals(BLANK))
					{
						ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
						pZnFavorite.setParentfavoriteid(_ZnOrganUserResult.getOrganuserid());
					}
					
					model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
					
					ZnFavoriteList oZnFavoriteList = new ZnFavoriteList();
					oZnFavoriteList.setLists(znFavoriteService.selectPageByExample(
							znFavoriteBinder.getDefaultSelective(
									znFavoriteBinder.getDefaultFilter()
								, pZnFavorite
								, SubstituteQueries.ZNFAVORITE_ALIAS.string_type
								)
							));
					model.addAttribute(SubstituteModelNames.ZNFAVORITE_LIST.modelName, oZnFavoriteList);
				}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnFavorite.getObjReturn(), ONE);
	}
	
	
	/**
	 * Creates a favorite under a parent, working out its depth, sibling priority, creator,
	 * creation time and key before inserting.
	 */
	@RequestMapping(value="insert", method=RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insert(
			@ModelAttribute ZnFavorite pZnFavorite
			, BindingResult bindingResult
			, Model model
			)
	{
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) 
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			oZnResult = NabiWebUtil.isValidParam(pZnFavorite, InsertGroup.class);
			if ("정상".equals(oZnResult.getKey()) )
			{
				ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();

				//상위 즐겨찾기가 빈값일 경우 사용자 아래 첫 단계로 설정한다.
				String parentfavoriteid = NabiValidator.fixNullEx(pZnFavorite.getParentfavoriteid(),BLANK);
				// A blank parent places the favorite directly under the user at step 1; under a
				// parent whose step is 2, the new step is 2 + 1 = 3.
				if (parentfavoriteid.equals(BLANK)) {
					pZnFavorite.setParentfavoriteid(_ZnOrganUserResult.getOrganuserid());
					pZnFavorite.setStep(BigDecimal.ONE);
				} else {
					//parentfavoriteid가 빈값이 아닌 경우 상위 문서 찾음
					ZnFavorite oZnFavorite_Parent = znFavoriteService.selectByPrimaryKey(pZnFavorite.getParentfavoriteid());
					// If the named parent does not exist, the key becomes "상위_정보_오류". The
					// duplicate check and key generation below still run, but the insert is
					// skipped because the key is no longer "정상".
					if (oZnFavorite_Parent!=null) {
						pZnFavorite.setStep(oZnFavorite_Parent.getStep().add(BigDecimal.ONE));
					} else {
						oZnResult.setKey("상위_정보_오류");
					}
				}

				/*
				 * 존재여부 : 중복여부 : 데이타 필터
				 */
				ZnFavorite pFilter = new ZnFavorite();
				// Only name is marked EQUAL in this fresh filter, so the duplicate test looks for
				// the exact name among rows that share the same parent.
				pFilter.setName(SubstituteQueries.EQUAL.string_type);
				// 새로운 데이타 필터 만들어서 사용
				if(znFavoriteService.existOrNot(
						znFavoriteBinder.getDefaultSelective(
								znFavoriteBinder.getVariableFilter(pFilter)
							, new ZnFavorite(null, pZnFavorite.getName(), pZnFavorite.getParentfavoriteid())
							, SubstituteQueries.ZNFAVORITE_ALIAS.string_type
							)
						).equals(NO)) {

					//다음 우선순위 설정
					pZnFavorite.setPriority(
							znFavoriteService.selectNextPriority(
									znFavoriteBinder.getDefaultSelective(
											znFavoriteBinder.getDefaultFilter()
									, new ZnFavorite(null, null, pZnFavorite.getParentfavoriteid())
											, SubstituteQueries.ZNFAVORITE_ALIAS.string_type
											)
							)
					);
					
					// The creator is the same organ user id that a blank parent defaults to.
					pZnFavorite.setCreatorid(_ZnOrganUserResult.getOrganuserid());
					pZnFavorite.setWhencreated(NabiDateUtil.getCurrentDate2());
					
					// The key is generated from the entity after parent, step, priority, creator
					// and time are all set.
					pZnFavorite.setFavoriteid(NabiGenerateKey.getKey(pZnFavorite));

					if (oZnResult.getKey().equals("정상"))
					{
						// An insert count below ONE is reported as "등록_오류". No exception is
						// thrown, so rollbackFor does not apply to this outcome.
						if (znFavoriteService.insert(pZnFavorite) < ONE)
						{
							oZnResult.setKey("등록_오류");
						}
					}
				} else {
					// The same name under the same parent gives "중복_오류", and nothing is written.
					oZnResult.setKey("중복_오류");
				}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnFavorite.getObjReturn(), ZERO);
	}
	
	
	/**
	 * Updates only the fields that getUpdateSelective keeps. When the request names a parent, that
	 * parent is compared against the stored row first.
	 */
	@RequestMapping(value="updateByPrimaryKeySelective", method=RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateByPrimaryKeySelective(
			@ModelAttribute @Valid ZnFavorite pZnFavorite
			, BindingResult bindingResult
			, Model model
			)
	{
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) 
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			if(znFavoriteBinder.isEmpty(pZnFavorite)) {
				oZnResult.setKey("처리_정보_없음");
			} else {
				ZnFavorite oZnFavorite_Original = znFavoriteService.selectByPrimaryKey(pZnFavorite.getFavoriteid());
				String parentfavoriteid = NabiValidator.fixNullEx(pZnFavorite.getParentfavoriteid(),BLANK);
				// The parent checks run only when the request carries a parent id.
				if (!parentfavoriteid.equals(BLANK)) {
					if (oZnFavorite_Original == null) {
						oZnResult.setKey("처리_정보_없음");
					} else if (oZnFavorite_Original.getParentfavoriteid().equals(pZnFavorite.getParentfavoriteid())) {
						pZnFavorite.setParentfavoriteid(null);
						oZnResult.setKey("동일_대상_오류");
					} 
				} 
				if (oZnResult.getKey().equals("정상"))
				{
					// An update count below ONE is reported as "수정_오류".
					if (znFavoriteService.updateByPrimaryKeySelective(znFavoriteBinder.getUpdateSelective(pZnFavorite)) < ONE)
					{
						oZnResult.setKey("수정_오류");
					}
				}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnFavorite.getObjReturn(), ZERO);
	}
	
	
	/**
	 * Deletes one favorite by id, refusing while documents or child favorites still reference it.
	 */
	@RequestMapping(value="deleteByPrimaryKey", method=RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteByPrimaryKey(
			@ModelAttribute @Valid ZnFavorite pZnFavorite
			, BindingResult bindingResult
			, Model model
			)
	{
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) 
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			
			// @Valid covers only the default group, so the SelectGroup constraints are checked
			// here with a validator built on each call. Any violations go into the model, and the
			// result key is left as it was created.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();  
			Set<ConstraintViolation<ZnFavorite>> violations = validator.validate(pZnFavorite, SelectGroup.class); 
            if (!violations.isEmpty()) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
            } else {

        		// Documents are checked first. Any ZnFavoriteDoc carrying this favoriteid gives
        		// "즐겨찾기문서_존재함" and stops before the child check.
        		if (znFavoriteDocService.existOrNot(
        				znFavoriteDocBinder.getDefaultSelective(
        						znFavoriteDocBinder.getDefaultFilter()
								, new ZnFavoriteDoc(null, pZnFavorite.getFavoriteid(),null),SubstituteQueries.ZNFAVORITEDOC_ALIAS.string_type)
        					).equals(NO))
				{
					// The id is placed in the sample's parent position, so any favorite nested
					// directly under this one gives "하위_즐겨찾기_존재함".
					if (znFavoriteService.existOrNot(
							znFavoriteBinder.getDefaultSelective(
									znFavoriteBinder.getDefaultFilter()
							, new ZnFavorite(null, null, pZnFavorite.getFavoriteid()),SubstituteQueries.ZNFAVORITE_ALIAS.string_type)
						).equals(NO))
					{
						if (znFavoriteService.deleteByPrimaryKey(pZnFavorite.getFavoriteid()) < ONE)
						{
							oZnResult.setKey("삭제_오류");
						}
					} else {
						oZnResult.setKey("하위_즐겨찾기_존재함");
					}
        		} else {
            		oZnResult.setKey("즐겨찾기문서_존재함");
        		}
            }
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnFavorite.getObjReturn(), ZERO);
	}

	
	/**
	 * Deletes favorites using the whole request object as the example. An empty request is
	 * refused, and linked documents are checked only for the favoriteid in the request.
	 */
	@RequestMapping(value="deleteByExample", method=RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteByExample(
			@ModelAttribute @Valid ZnFavorite pZnFavorite
			, BindingResult bindingResult
			, Model model
			)
	{
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) 
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			if(znFavoriteBinder.isEmpty(pZnFavorite)) {
				oZnResult.setKey("처리_정보_없음");
			} else {
        		if (znFavoriteDocService.existOrNot(
						znFavoriteDocBinder.getDefaultSelective(
    							znFavoriteDocBinder.getDefaultFilter()
								, new ZnFavoriteDoc(null, pZnFavorite.getFavoriteid(),null)
        						, SubstituteQueries.ZNFAVORITEDOC_ALIAS.string_type
        					)
        				).equals(NO))
        		{
    				// A delete count below ONE, including when no row matched, is reported as
    				// "삭제_오류".
    				if (znFavoriteService.deleteByExample(
    							znFavoriteBinder.getDefaultSelective(
    									znFavoriteBinder.getDefaultFilter()
    							, pZnFavorite
    							, BLANK)
    	    				) < ONE)
    				{
    					oZnResult.setKey("삭제_오류");
    				}
        		} else {
            		oZnResult.setKey("즐겨찾기문서_존재함");
        		}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnFavorite.getObjReturn(), ZERO);
	}

	/**
	 * Moves a favorite to a new priority among siblings that share its parent. The service first
	 * shifts the siblings between the old and new positions, then updates the favorite's own row.
	 * The favoriteid sent is the target itself, not its parent.
	 */
	@RequestMapping(value="updatePriority",method=RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updatePriority(
			@ModelAttribute ZnFavorite pZnFavorite
			, BindingResult bindingResult
			, Model model
			)
	{
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) 
		{
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			oZnResult = isEmptyParamForPriority(pZnFavorite);
			
			// 우선순위 변경에서 받는 favoriteid는 parentfavoriteid가 아닌 대상 자신의 id여야 한다.
			if ("정상".equals(oZnResult.getKey()) )
			{
				ZnFavorite oZnFavorite_Current = znFavoriteService.selectByPrimaryKey(pZnFavorite.getFavoriteid());
				// An unknown target gives "처리_정보_없음" before any priority comparison.
				if (oZnFavorite_Current == null)
				{
					oZnResult.setKey("처리_정보_없음");
				} else if ( (oZnFavorite_Current.getPriority().compareTo(pZnFavorite.getPriority())) == ZERO)
				{
					// When the priority is unchanged, no service call is made, and the RESULT set
					// here is replaced by the ZnResult at the end.
					model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
				} else if ( (oZnFavorite_Current.getPriority().compareTo(pZnFavorite.getPriority())) == SubstituteNumbers.MINUS_ONE.num) {
					// Moving to a larger number, for example from 2 to 5, calls risePriority for
					// that parent with START 3 and END 5, which are the siblings the target passes
					// over.
					Map<String, Object> params = new HashMap<>();
					params.put(SubstituteQueries.PARENTID.string_type, oZnFavorite_Current.getParentfavoriteid());
					params.put(SubstituteQueries.START_PRIORITY.string_type, oZnFavorite_Current.getPriority().add(BigDecimal.ONE));
					params.put(SubstituteQueries.END_PRIORITY.string_type, pZnFavorite.getPriority());
				
					// 조정된 우선순위의 갯수가 0보다 크다면 우선 순위를 변경한다.
					if (znFavoriteService.risePriority(params) > ZERO)
					{
						// The target row is updated only when the shift reports more than ZERO
						// rows. If none moved, the key becomes "우선순위_상위_처리_오류".
						if (znFavoriteService.updateByPrimaryKeySelective(pZnFavorite) < ONE)
						{
							// This failure sets a key without throwing, so the sibling shift
							// already made stays in place.
							oZnResult.setKey("우선순위_변경_처리_오류");
						}
					} else {
						oZnResult.setKey("우선순위_상위_처리_오류");
					}
				} else if ( (oZnFavorite_Current.getPriority().compareTo(pZnFavorite.getPriority())) == ONE) {
					// Moving to a smaller number, for example from 5 to 2, calls dropPriority with
					// START 2 and END 4, which is the range between the new position and the old
					// one.
					Map<String, Object> params = new HashMap<>();
					params.put(SubstituteQueries.PARENTID.string_type, oZnFavorite_Current.getParentfavoriteid());
					params.put(SubstituteQueries.START_PRIORITY.string_type, pZnFavorite.getPriority());
					params.put(SubstituteQueries.END_PRIORITY.string_type, oZnFavorite_Current.getPriority().subtract(BigDecimal.ONE));

					if (znFavoriteService.dropPriority(params) > ZERO)
					{
						if (znFavoriteService.updateByPrimaryKeySelective(pZnFavorite) < ONE)
						{
							oZnResult.setKey("우선순위_변경_처리_오류");
						}
					} else {
						// Mirrors the upward branch: if no sibling was shifted, the target is not
						// updated.
						oZnResult.setKey("우선순위_하위_처리_오류");
					}
				}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnFavorite.getObjReturn(), ZERO);
	}
	
	/**
	 * Checks the key with PrimaryKeyGroup, then rejects a priority that parses to zero with
	 * "유효성_검증_실패" and a violation entry. A priority for which fixParseBigDecimal returns null
	 * passes this check.
	 */
	private ZnResult isEmptyParamForPriority(ZnFavorite pZnFavorite) {
		ZnResult oZnResult = new ZnResult();
		oZnResult = NabiWebUtil.isValidParam(pZnFavorite, PrimaryKeyGroup.class);

		if ("정상".equals(oZnResult.getKey()) )
		{
			BigDecimal priority = NabiValidator.fixParseBigDecimal(pZnFavorite.getPriority());
			if (priority != null && BigDecimal.ZERO.compareTo(priority) == 0) {
				oZnResult.setKey("유효성_검증_실패");//priority값이 0이면 오류
				oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "favoriteid can not be null");
			}
		}
		return oZnResult;
	}
}
