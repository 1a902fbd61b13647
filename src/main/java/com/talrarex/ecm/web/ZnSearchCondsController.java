/*
 * Spring MVC controller that stores, lists, reorders and deletes saved search conditions, each
 * scoped to the session user's company and owner id, with optional extension rows
 * (ZnSearchCondsExd) keyed by condition id. Each handler validates the bound object and fills in
 * company and owner from getUser(). It then calls ZnSearchCondsService or ZnSearchCondsExdService
 * and turns the outcome into a ZnResult key, looked up as a localized message and put in the model
 * under RESULT. Handlers that read or change an existing row first load it by primary key and pass
 * it through isOwnConds. Deletes remove extension rows before the condition rows that own them.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnSearchCondsBinder;
import com.talrarex.ecm.binder.ZnSearchCondsExdBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSearchCondsExdService;
import com.talrarex.ecm.service.ZnSearchCondsService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSearchConds;
import com.talrarex.ecm.vo.ZnSearchCondsExample;
import com.talrarex.ecm.vo.ZnSearchCondsExd;
import com.talrarex.ecm.vo.ZnSearchCondsExdExample;
import com.talrarex.ecm.vo.ZnSearchCondsList;
import com.talrarex.ecm.vo.ZnUnitedVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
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
@RequestMapping("znSearchConds")
public class ZnSearchCondsController extends ZnBaseController {

    /**
     * Spring injects a proxy into this singleton that resolves to the current request, so
     * getCheckedMap below reads the request being handled.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    @Resource
    private ZnMessageService znMessageService;

	@Resource
	private transient ZnSearchCondsService znSearchCondsService;
	@Resource
    private transient ZnSearchCondsBinder znSearchCondsBinder;
    
    @Resource
    private transient ZnSearchCondsExdService znSearchCondsExdService;
    @Resource
    private transient ZnSearchCondsExdBinder znSearchCondsExdBinder;

    /**
     * default 객체 생성
     *
     * @param pZnSearchConds
     * @return
     */
    @RequestMapping(value = "defaultZnSearchCondsForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnSearchConds pZnSearchConds, BindingResult bindingResult, Model model) {
        // When binding failed, only the errors go to the model; the bound object is still used
        // afterwards for its objReturn value.
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The form gets a new empty ZnSearchConds, not the submitted one, so a valid request
            // always opens a blank form.
            model.addAttribute(SubstituteModelNames.ZNSEARCHCONDS_FORM.modelName,
                    new ZnSearchConds());
        }

        return NabiWebUtil.getReturnPage(pZnSearchConds.getObjReturn(), ZERO);
    }

	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String insert(
			@ModelAttribute ZnUnitedVO pZnUnitedVO, BindingResult bindingResult, Model model) {

        // Rollback for these handlers happens only when an exception escapes; the failure keys set
        // below do not throw, so they do not by themselves undo earlier writes in the call.
        ZnResult oZnResult   = new ZnResult()                  ;

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Only the condition part of the united object is checked against InsertGroup; its
			// extension array is used later without that check.
			ZnSearchConds pZnSearchConds 	= pZnUnitedVO.getZnSearchConds();
	
			/* 필수 파라미터 체크 */
			oZnResult = NabiWebUtil.isValidParam(pZnSearchConds, InsertGroup.class);
			// Each later step runs only while the key is still 정상, the value every check in this
			// class returns to let processing go on.
			if ("정상".equals(oZnResult.getKey())) {
				
				/* 세션에 담겨있는 정보 */
				ZnCompany _ZnCompany = getUser().getZnCompany();
                ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
				
				/* 검증 및 post-processing */
				pZnSearchConds.setCompanyid (_ZnCompany.getCompanyid  ());
				// The owner is forced to the session user, whatever the request sent.
				pZnSearchConds.setOwnerid   (_ZnOrganUser.getOrganuserid ());
				// A missing or blank parent id falls back to the user's own organuserid, so
				// top-level conditions hang under the user id and getNextPriority numbers them
				// among that user's roots.
				if (NabiValidator.fixNullEx(pZnSearchConds.getParentcondid(), BLANK).equals(BLANK)) {
				    pZnSearchConds.setParentcondid(_ZnOrganUser.getOrganuserid());
	            }
				
				/* 중복 여부 체크 */
				oZnResult = this.isExistConds(pZnSearchConds);
				if ("정상".equals(oZnResult.getKey())) {

					/* 우선 순위 세팅 */
					pZnSearchConds.setPriority(this.getNextPriority(pZnSearchConds));
					
					/* 사용 여부 세팅 */
					pZnSearchConds.setIsused(YES);
					
					/* condId Generate */
		            pZnSearchConds.setCondid(NabiGenerateKey.getKey(pZnSearchConds));
		
					/* 저장 */
					if (this.znSearchCondsService.insert(pZnSearchConds) < ONE) {
						oZnResult.setKey("등록_오류");
					} else {
						// Extension rows are written only after the insert reports at least one
						// row, because each one takes the new condid.
						ZnSearchCondsExd[] oZnSearchCondsExds = pZnUnitedVO.getZnSearchCondsExds();
						
						if (oZnSearchCondsExds != null) {
							for (ZnSearchCondsExd oZnSearchCondsExd : oZnSearchCondsExds) {
								oZnSearchCondsExd.setCondid(pZnSearchConds.getCondid());
								
								// Each call replaces oZnResult, so the key reported for the
								// request is that of the last extension row only; with a null or
								// empty array the key from isExistConds stays.
								oZnResult = this.addSearchCondsExd(oZnSearchCondsExd);
							}
						}
					}
		
				} else {
					// Any key from isExistConds other than 정상, 존재함 included, is reported as a
					// duplicate.
					oZnResult.setKey("중복_오류");
				}
			}
		}
		
		// The message is looked up on every path, including binding errors, where the key is
		// whatever a fresh ZnResult holds.
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName    , oZnResult)        ;
	
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}

    /**
     * 검색조건를 저장한다.
     * 
     * @param pZnSearchConds
     * @param model
     * @return
     */
    @RequestMapping(value = "insertZnSearchCondsSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String insertSelective(@ModelAttribute ZnSearchConds pZnSearchConds, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult()                  ;

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            /* 필수 파라미터 체크 */
            oZnResult = NabiWebUtil.isValidParam(pZnSearchConds, InsertGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                
                /* 세션에 담겨있는 정보 */
                ZnCompany _ZnCompany = getUser().getZnCompany();
                ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
                
                /* 검증 및 post-processing */
                pZnSearchConds.setCompanyid(_ZnCompany.getCompanyid());
                if (NabiValidator.fixNullEx(pZnSearchConds.getParentcondid(), BLANK).equals(BLANK)) {
                    pZnSearchConds.setParentcondid(_ZnOrganUser.getOrganuserid());
                }
                
                /* 중복 여부 체크 */
                oZnResult = this.isExistConds(pZnSearchConds);
                if ("정상".equals(oZnResult.getKey())) {
                    
                    /* 우선 순위 세팅 */
                    pZnSearchConds.setPriority(this.getNextPriority(pZnSearchConds));
                    
                    /* condId Generate */
                    pZnSearchConds.setCondid(NabiGenerateKey.getKey(pZnSearchConds));
        
                    /* 저장 */
                    if (this.znSearchCondsService.insertSelective(pZnSearchConds) < ONE) {
                        oZnResult.setKey("등록_오류");
                    }
                
                } else {
                    oZnResult.setKey("중복_오류");
                }
            }
        }
    
        oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult)        ;
    
        return NabiWebUtil.getReturnPage(pZnSearchConds.getObjReturn(), ZERO);
    }

	/**
	 * PK로 변경한다.
	 *
	 * @param pZnSearchConds
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "updateZnSearchConds", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String updateZnSearchCondsByPk(@ModelAttribute ZnSearchConds pZnSearchConds, BindingResult bindingResult, Model model) {

	    ZnResult oZnResult = new ZnResult()                  ;

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (this.znSearchCondsBinder.isEmpty(pZnSearchConds)) {
	      oZnResult.setKey("처리_정보_없음");
		} else if (!this.isOwnConds(this.znSearchCondsService.selectByPrimaryKey(pZnSearchConds.getCondid()))) {
	      oZnResult.setKey("수정_오류");
		} else {

				/* 수정 */
				if (this.znSearchCondsService.updateByPrimaryKeySelective(pZnSearchConds) < ONE) {
          oZnResult.setKey("수정_오류");
			  }
		}
	      oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName    , oZnResult)        ;

		return NabiWebUtil.getReturnPage(pZnSearchConds.getObjReturn(), ZERO);
	}

    /**
     * Example로 변경 한다. Example은 QueryCondition까지 추가할 수 있다.
     *
     * @param pZnSearchConds
     * @param pZnDynamicWhere
     * @param model
     * @return
     */
	@RequestMapping(value = "updateZnSearchCondsSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updateZnSearchCondsByMultipleSelective(@ModelAttribute ZnSearchConds pZnSearchConds, BindingResult searchCondsBindingResult, @ModelAttribute ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {

	    ZnResult oZnResult = new ZnResult()                  ;

        // Both binding results are checked in order, and only the first with errors is put in the
        // model.
        if (searchCondsBindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, searchCondsBindingResult.getAllErrors());
        } else if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else if (this.znSearchCondsBinder.isEmpty(pZnSearchConds)) {
          oZnResult.setKey("처리_정보_없음");
        } else {
            // Where 조건 초기화
	        ZnOrganUser _ZnOrganUser = getUser().getZnOrganUserResult();
	        ZnCompany _ZnCompany = getUser().getZnCompany();
            // The where object comes from the request, but its company and owner are overwritten
            // so the update cannot reach other users' conditions.
            ZnSearchConds whereSearchConds = pZnDynamicWhere.getWhereZnSearchConds();
            whereSearchConds.setCompanyid(_ZnCompany.getCompanyid());
            whereSearchConds.setOwnerid(_ZnOrganUser.getOrganuserid());
            
            // 조건 조합
            ZnSearchConds pFilter = new ZnSearchConds();
            // The filter marks condname for an equality match; the binder combines it with the
            // where values to build the example passed to updateByExampleSelective.
            pFilter.setCondname(SubstituteQueries.EQUAL.string_type);
            if (this.znSearchCondsService.updateByExampleSelective(pZnSearchConds
	                , this.znSearchCondsBinder.getDefaultSelective(this.znSearchCondsBinder.getVariableFilter(pFilter)
	                        , whereSearchConds, BLANK)) < ONE) {
          // A count below one, including no matching rows, is reported as a failed update.
          oZnResult.setKey("수정_오류");
        }
        }
        oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName    , oZnResult)        ;

        return NabiWebUtil.getReturnPage(pZnSearchConds.getObjReturn(), ZERO);
    }

	/**
	 * PK로 삭제한다.
	 *
	 * @param pZnSearchConds
	 * @param model
	 * @return
	 */
    @RequestMapping(value = "deleteZnSearchConds", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteZnSearchCondsByPk(@ModelAttribute ZnSearchConds pZnSearchConds, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();
        // errorList gathers one ZnResult per failure so a multi-id delete can report each problem;
        // when it is non-empty it replaces the single result in the model.
        List<ZnResult> errorList = new ArrayList<ZnResult>();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            /* 필수 파라미터 체크 */
            oZnResult = NabiWebUtil.isValidParam(pZnSearchConds, PrimaryKeyGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                // A fresh ZnResult replaces the validation result, and the single-result path at
                // the end reports it when no failure is recorded.
                oZnResult = new ZnResult();

                // condid may name several conditions joined by DEFAULT; a null condid becomes
                // BLANK, which splits into one empty id that then fails the ownership check.
                String[] condIds = NabiValidator.fixNullEx(pZnSearchConds.getCondid(), BLANK).split(DEFAULT);
                for (String condId : condIds) {
                    // A condition that is missing or not owned gets its own result object and is
                    // skipped, so the other ids are still processed.
                    if (!this.isOwnConds(this.znSearchCondsService.selectByPrimaryKey(condId))) {
                        ZnResult oCondResult = new ZnResult();
                        oCondResult.setKey("조건_삭제_오류");
                        oCondResult.setMessage(this.znMessageService.getMessage(oCondResult.getKey(), getUser().getLang()));
                        errorList.add(oCondResult);
                        continue;
                    }
                    // 확장 정보 삭제
                    ZnSearchCondsExdExample pZnSearchCondsExdExample = this.znSearchCondsExdBinder.getDefaultSelective(this.znSearchCondsExdBinder.getDefaultFilter()
                        , new ZnSearchCondsExd(condId, null), SubstituteQueries.ZNSEARCHCONDSEXD_ALIAS.string_type);

                    // Extension rows are deleted only when existOrNot reports YES, since a delete
                    // count of zero would otherwise read as a failure.
                    String isExist = this.znSearchCondsExdService.existOrNot(pZnSearchCondsExdExample);
                    if (YES.equals(isExist)) {
                        if (this.znSearchCondsExdService.deleteByExample(pZnSearchCondsExdExample) < ONE) {
                            oZnResult.setKey("조건확장_삭제_오류");
                            oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            // oZnResult is shared by all ids, so once it holds an error key the
                            // condition delete below is skipped for this id and every later one.
                            errorList.add(oZnResult);
                        }
                    }

                    // 조건 삭제
                    if ("정상".equals(oZnResult.getKey())) {
                        if (this.znSearchCondsService.deleteByPrimaryKey(condId) < ONE) {
                            oZnResult.setKey("조건_삭제_오류");
                            oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            errorList.add(oZnResult);
                        }
                    }
                }
            }
        }

        if (errorList.size() > 0) {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, errorList);
        } else {
            oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        }

		return NabiWebUtil.getReturnPage(pZnSearchConds.getObjReturn(), ZERO);
	}

    /**
     * Example로 삭제한다.
     *
     * @param pZnSearchConds
     * @param model
     * @return
     */
    @RequestMapping(value = "deleteZnSearchCondsSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String deleteZnSearchCondsByMultiple(@ModelAttribute ZnSearchConds pZnSearchConds, BindingResult bindingResult, Model model) {

	    ZnResult oZnResult = new ZnResult()                  ;

	    if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
            // Without any criteria the request is refused, so an empty form cannot match and
            // delete every condition of the user.
            if (this.znSearchCondsBinder.isEmpty(pZnSearchConds)) {
                oZnResult.setKey("처리_정보_없음");
            } else {
                // Company (as number and as string) and owner come from the session, so both the
                // listing and the final delete are limited to the user's own rows.
                pZnSearchConds.setCompanyid(getUser().getZnCompany().getCompanyid());
                pZnSearchConds.setStrcompanyid(String.valueOf(getUser().getZnCompany().getCompanyid()));
                pZnSearchConds.setOwnerid(getUser().getZnOrganUserResult().getOrganuserid());
                List<ZnSearchConds> znSearchCondsList = this.getZnSearchCondsListByDefault(pZnSearchConds);
                // A null list is reported as no saved conditions; an empty list skips the loop and
                // the outcome then rests on the count from deleteByExample.
                if (znSearchCondsList != null) {
                    for (ZnSearchConds znSearchConds : znSearchCondsList) {
                        ZnSearchCondsExd pZnSearchCondsExd = new ZnSearchCondsExd();
                        pZnSearchCondsExd.setCondid(znSearchConds.getCondid());
                        ZnSearchCondsExdExample pZnSearchCondsExdExample = this.znSearchCondsExdBinder.getZnSearchCondsExample(pZnSearchCondsExd);

                        List<ZnSearchCondsExd> znSearchCondsExdList = this.znSearchCondsExdService.selectByExample(pZnSearchCondsExdExample);
                        // Extension rows are deleted only when a select finds some; the first
                        // failed delete stops the loop and also blocks the condition delete below.
                        if (znSearchCondsExdList != null && znSearchCondsExdList.size() > 0) {
                            int rtn = this.znSearchCondsExdService.deleteByExample(pZnSearchCondsExdExample);
                            if (rtn < ONE) {
                                oZnResult.setKey("검색_검색어_확장정보_삭제_실패");
                                break;
                            }
                        }
                    }

                    if ("정상".equals(oZnResult.getKey())) {
                        // The delete example is built from the same scoped pZnSearchConds as the
                        // listing, so it targets the rows whose extensions were just removed.
                        ZnSearchCondsExample pZnSearchCondsExample = this.znSearchCondsBinder.getZnSearchCondsDeleteExample(pZnSearchConds);
                        int rtn = this.znSearchCondsService.deleteByExample(pZnSearchCondsExample);
                        if (rtn < ONE) {
                            oZnResult.setKey("삭제_오류");
                        }
                    }
                } else {
                    oZnResult.setKey("검색_저장된검색어_미존재");
                }
            }
		}
	
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);               
	
		return NabiWebUtil.getReturnPage(pZnSearchConds.getObjReturn(), ZERO);
	}

	/**
	 * PK로 검색한다.
	 *
	 * @param pZnSearchConds
	 * @param model
	 * @return
	 */
    @RequestMapping(value = "selectZnSearchConds", method = RequestMethod.POST)
    public String selectZnSearchCondsByPk(@ModelAttribute("znSearchConds") ZnSearchConds pZnSearchConds, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // 필수 파라미터 체크
            oZnResult = NabiWebUtil.isValidParam(pZnSearchConds, PrimaryKeyGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnSearchConds oZnSearchConds = this.znSearchCondsService.selectByPrimaryKey(pZnSearchConds.getCondid());
                // A row that is missing or not owned is published as null under ZNSEARCHCONDS,
                // while RESULT keeps the validation key; callers must test the attribute, not only
                // the key.
                model.addAttribute(SubstituteModelNames.ZNSEARCHCONDS.modelName
                    , this.isOwnConds(oZnSearchConds) ? oZnSearchConds : null);
            }
        }

        oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSearchConds.getObjReturn(), ONE);
	}

	/**
	 * Example로 검색한다.
	 *
	 * @param pZnSearchConds
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "selectZnSearchCondsSelective", method = RequestMethod.POST)
	public String selectZnSearchCondsByMultiple(@ModelAttribute ZnSearchConds pZnSearchConds, BindingResult bindingResult, Model model) {

	    ZnResult oZnResult = new ZnResult()                  ;

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// 세션 정보 조회
			ZnCompany _ZnCompany = this.getUser().getZnCompany();
            ZnOrganUserResult _ZnOrganUser = this.getUser().getZnOrganUserResult();
            pZnSearchConds.setCompanyid(_ZnCompany.getCompanyid());
            pZnSearchConds.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
            pZnSearchConds.setOwnerid(_ZnOrganUser.getOrganuserid());
			
            // getCheckedMap returns the model to use from here on, so the reassignment has to stay
            // before attributes are added.
            model = NabiWebUtil.getCheckedMap(this.httpServletRequest, model);
            
			// 비지니스 로직
			ZnSearchCondsList oZnSearchCondsList = new ZnSearchCondsList();
			// The listing is always limited to the session company and owner set just above,
			// whatever those fields held in the request.
			oZnSearchCondsList.setList(this.getZnSearchCondsListByDefault(pZnSearchConds));
	
			// 반환
			model.addAttribute(SubstituteModelNames.ZNSEARCHCONDS_LIST.modelName, oZnSearchCondsList);
		}
		
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnSearchConds.getObjReturn(), ONE);
	}

    /**
     * Example로 페이징 검색한다.
     *
     * @param pZnSearchConds
     * @param model
     * @return
     */
	@RequestMapping(value = "selectZnSearchCondsSelectivePage", method = RequestMethod.POST)
	public String selectZnSearchCondsByMultiplePage(@ModelAttribute @Valid ZnSearchConds pZnSearchConds, BindingResult bindingResult, Model model) {
	
	    ZnResult oZnResult = new ZnResult()                  ;
	
	    if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
	        // 유효성 검증
	        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnSearchConds>> violations = validator.validate(pZnSearchConds, SelectGroup.class);
	        if (!violations.isEmpty()) {
	            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations) ;
	        } else {
                // 세션 정보 조회
                ZnCompany _ZnCompany = this.getUser().getZnCompany();
                ZnOrganUserResult _ZnOrganUser = this.getUser().getZnOrganUserResult();
                pZnSearchConds.setCompanyid(_ZnCompany.getCompanyid());
                pZnSearchConds.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
                pZnSearchConds.setOwnerid(_ZnOrganUser.getOrganuserid());
                
                model = NabiWebUtil.getCheckedMap(this.httpServletRequest, model);
                
	            // 비지니스 로직
	            ZnSearchCondsList oZnSearchCondsList = new ZnSearchCondsList();
	            oZnSearchCondsList.setList(this.getZnSearchCondsListPageByDefault(pZnSearchConds));
	
	            // 반환
	            model.addAttribute(SubstituteModelNames.ZNSEARCHCONDS_LIST.modelName, oZnSearchCondsList);
    	    }
		}
        oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnSearchConds.getObjReturn(), ONE);
	}

	/**
	 * 우선순위를 절대 값으로 변경한다.
	 *
	 * @param pZnSearchConds
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "updatePriority", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String updatePriority(@ModelAttribute ZnSearchConds pZnSearchConds, BindingResult bindingResult, Model model) {
		
        ZnResult oZnResult = new ZnResult()                  ;
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			/* 필수 파라미터 체크 */
			oZnResult = this.isValidParamForPriorty(pZnSearchConds);
			if ("정상".equals(oZnResult.getKey())) {
				
				/* 1. 세션 정보 */
				ZnCompany _ZnCompany = getUser().getZnCompany();
				ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
				
				/* 2. 현재 정보 조회 */
				ZnSearchConds oZnSearchConds_Current = this.znSearchCondsService.selectByPrimaryKey(pZnSearchConds.getCondid());
				// The loaded row gets the session company and owner, and raisePriority and
				// dropPriority take them from this row to scope the shift they request.
				oZnSearchConds_Current.setCompanyid(_ZnCompany.getCompanyid());
                oZnSearchConds_Current.setOwnerid(_ZnOrganUser.getOrganuserid());
		
				// BigDecimal.compareTo returns exactly -1, 0 or 1, so these three branches cover
				// every outcome. The empty RESULT set for an equal value is replaced at the end,
				// where oZnResult is added under the same model name.
				if (oZnSearchConds_Current.getPriority().compareTo(pZnSearchConds.getPriority()) == ZERO) {
					
					/* 3. 같은 값을 설정 */
					model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
		
				} else if (oZnSearchConds_Current.getPriority().compareTo(pZnSearchConds.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
					
					/* 4. 현재 값 보다 큰 값을 설정 : 범위 내 순위 칸 내림. 현재 순위는 변경할 순위로 설정  */
					oZnResult = this.raisePriority(pZnSearchConds, oZnSearchConds_Current);
					
				} else if (oZnSearchConds_Current.getPriority().compareTo(pZnSearchConds.getPriority()) == ONE) {
					
					/* 5. 현재 값 보다 작은 값을 설정 : 범위 내 순위 칸 올림. 현재 순위는 변경할 순위로 설정  */
					oZnResult = this.dropPriority(pZnSearchConds, oZnSearchConds_Current);
		
				}
			}
		}
		
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult); 
			
		return NabiWebUtil.getReturnPage(pZnSearchConds.getObjReturn(), ZERO);
	}

	/**
	 * 키워드 중복 체크를 한다.
	 *
	 * @param pZnSearchConds
	 * @param model
	 * @return
	 */
	@RequestMapping(value = "existOrNot", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute ZnSearchConds pZnSearchConds, BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult()                  ;

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if (this.znSearchCondsBinder.isEmpty(pZnSearchConds)) {
      oZnResult.setKey("유효성_검증_실패");
		} else {
			oZnResult = this.isExistConds(pZnSearchConds);
			// Turns the internal 정상 (no match found) into 존재하지_않음 for the caller, while 존재함 passes
			// through unchanged.
			if ("정상".equals(oZnResult.getKey())) {
        oZnResult.setKey("존재하지_않음");
			}
		}

      oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
      model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult)        ;

		return NabiWebUtil.getReturnPage(pZnSearchConds.getObjReturn(), ONE);
	}

    /**
     * 현재 검색어 까지 상위 전부 검색어 목록을 가져온다.
     * 
     * @param pZnSearchConds
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "selectSearchCondsUpward", method = RequestMethod.POST)
    public String selectSearchCondsUpward(@ModelAttribute ZnSearchConds pZnSearchConds, BindingResult bindingResult, Model model) {
    
        ZnResult oZnResult = new ZnResult()                  ;
    
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            // A binding error also sets a failure key here, unlike most handlers, so the message
            // reports the failure.
            oZnResult.setKey("처리가_실패했습니다");
        } else {
            /* 필수 파라미터 체크 */
            oZnResult = NabiWebUtil.isValidParam(pZnSearchConds, PrimaryKeyGroup.class);
            if ("정상".equals(oZnResult.getKey())) {

                ZnCompany _ZnCompany = this.getUser().getZnCompany();
                ZnOrganUserResult _ZnOrganUser = this.getUser().getZnOrganUserResult();
                pZnSearchConds.setCompanyid(_ZnCompany.getCompanyid());
                pZnSearchConds.setOwnerid(_ZnOrganUser.getOrganuserid());
                
                model = NabiWebUtil.getCheckedMap(this.httpServletRequest, model);
                
                ZnSearchCondsList oZnSearchCondsList = new ZnSearchCondsList();
                // The chain is fetched only when the starting condition belongs to the user;
                // otherwise an empty list is returned rather than null.
                oZnSearchCondsList.setList(this.isOwnConds(this.znSearchCondsService.selectByPrimaryKey(pZnSearchConds.getCondid()))
                    ? this.znSearchCondsService.selectSearchCondsUpward(pZnSearchConds) : new ArrayList<ZnSearchConds>());

                // 반환
                model.addAttribute(SubstituteModelNames.ZNSEARCHCONDS_LIST.modelName, oZnSearchCondsList);
            }
        }
        
        oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnSearchConds.getObjReturn(), ONE);
    }
        
    /**
     * 현재 검색어 부터 하위 전부 검색어 목록을 가져온다.
     * 
     * @param pZnSearchConds
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "selectSearchCondsDownward", method = RequestMethod.POST)
    public String selectSearchCondsDownward(@ModelAttribute @Valid ZnSearchConds pZnSearchConds, BindingResult bindingResult, Model model) {

        // Unlike the upward search, no PrimaryKeyGroup check runs here; only @Valid's
        // default-group constraints guard condid before the lookup.
        ZnResult oZnResult = new ZnResult()                  ;

        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
            oZnResult.setKey("처리가_실패했습니다");
        } else {

            ZnCompany _ZnCompany = this.getUser().getZnCompany();
            ZnOrganUserResult _ZnOrganUser = this.getUser().getZnOrganUserResult();
            pZnSearchConds.setCompanyid(_ZnCompany.getCompanyid());
            pZnSearchConds.setOwnerid(_ZnOrganUser.getOrganuserid());
            
            model = NabiWebUtil.getCheckedMap(this.httpServletRequest, model);
            
            ZnSearchCondsList oZnSearchCondsList = new ZnSearchCondsList();
            oZnSearchCondsList.setList(this.isOwnConds(this.znSearchCondsService.selectByPrimaryKey(pZnSearchConds.getCondid()))
                ? this.znSearchCondsService.selectSearchCondsDownward(pZnSearchConds) : new ArrayList<ZnSearchConds>());

            // 반환
            model.addAttribute(SubstituteModelNames.ZNSEARCHCONDS_LIST.modelName, oZnSearchCondsList);
        }
        
        oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnSearchConds.getObjReturn(), ONE);
    }
        
	/**
	 * 중복 여부를 검색한다.
	 *
	 * @param pZnSearchConds
	 * @return
	 */
	private ZnResult isExistConds(ZnSearchConds pZnSearchConds) {
	  
        ZnResult oZnResult = new ZnResult()                  ;

		/* 1. 세션 정보 */
		ZnCompany _ZnCompany = getUser().getZnCompany();
		ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
		pZnSearchConds.setCompanyid(_ZnCompany.getCompanyid());
		pZnSearchConds.setOwnerid(_ZnOrganUser.getOrganuserid());

		ZnSearchConds pFilter = new ZnSearchConds();
		pFilter.setCondname(SubstituteQueries.EQUAL.string_type);

		/* 2. 존재 여부 Y/N 체크 */
		String isExist = this.znSearchCondsService.existOrNot(this.znSearchCondsBinder.getZnSearchCondsExample(pZnSearchConds, pFilter));

		if (isExist.equals(NO)) {
      oZnResult.setKey("정상");
		} else {
		oZnResult.setKey("존재함");
		}
		
		return oZnResult;
	}

	/**
	 * 상위로 끌어올림
	 *
	 * @param pZnSearchConds
	 * @param oZnSearchConds_Current
	 * @return
	 */
	private ZnResult raisePriority(ZnSearchConds pZnSearchConds, ZnSearchConds oZnSearchConds_Current) {

        ZnResult oZnResult = new ZnResult()                  ;

		Map<String, Object> params = new HashMap<String, Object>();
		params.put(SubstituteQueries.PARENTID.string_type     	, oZnSearchConds_Current.getParentcondid()                     );
		params.put(SubstituteQueries.COMPANYID.string_type    	, String.valueOf(oZnSearchConds_Current.getCompanyid())        );
        params.put(SubstituteQueries.USERID.string_type         , oZnSearchConds_Current.getOwnerid()                          );
		params.put(SubstituteQueries.START_PRIORITY.string_type	, oZnSearchConds_Current.getPriority().add(BigDecimal.ONE) );
		params.put(SubstituteQueries.END_PRIORITY.string_type	, pZnSearchConds.getPriority()                                 );

		if (this.znSearchCondsService.risePriority(params) > ZERO) {
			if (this.znSearchCondsService.updateByPrimaryKeySelective(pZnSearchConds) < ONE) {
        oZnResult.setKey("우선순위_변경_오류");
			}
		} else {
      oZnResult.setKey("우선순위_상위_이동_오류");
		}
		return oZnResult;
	}

	/**
	 * 하위로 내림
	 *
	 * @param pZnSearchConds
	 * @param oZnSearchConds_Current
	 * @return
	 */
	private ZnResult dropPriority(ZnSearchConds pZnSearchConds, ZnSearchConds oZnSearchConds_Current) {

	  ZnResult oZnResult = new ZnResult()                  ;

		Map<String, Object> params = new HashMap<String, Object>();
		params.put(SubstituteQueries.PARENTID.string_type       , oZnSearchConds_Current.getParentcondid()                        );
		params.put(SubstituteQueries.COMPANYID.string_type      , String.valueOf(oZnSearchConds_Current.getCompanyid())           );
        params.put(SubstituteQueries.USERID.string_type         , oZnSearchConds_Current.getOwnerid()                             );
		params.put(SubstituteQueries.START_PRIORITY.string_type	, pZnSearchConds.getPriority()                                    );
		params.put(SubstituteQueries.END_PRIORITY.string_type	, oZnSearchConds_Current.getPriority().subtract(BigDecimal.ONE));

		if (this.znSearchCondsService.dropPriority(params) > ZERO) {
			if (this.znSearchCondsService.updateByPrimaryKeySelective(pZnSearchConds) < ONE) {
        oZnResult.setKey("우선순위_변경_오류");
			}
		} else {
      oZnResult.setKey("우선순위_하위_이동_오류");
		}
		return oZnResult;
	}

	/**
	 * 다음 순위를 반환한다.
	 *
	 * @param pZnSearchConds
	 * @return
	 */
	private BigDecimal getNextPriority(ZnSearchConds pZnSearchConds) {

		ZnSearchConds znSearchConds_Priority = new ZnSearchConds();
		znSearchConds_Priority.setParentcondid(pZnSearchConds.getParentcondid());

		return this.znSearchCondsService.selectNextPriority(this.znSearchCondsBinder.getZnSearchCondsExample(znSearchConds_Priority));
	}

    /**
     * 확장 정보가 없으면 등록하고 있으면 수정한다.
     *
     * @param pZnSearchCondsExd
     * @return
     */
    private ZnResult addSearchCondsExd(ZnSearchCondsExd pZnSearchCondsExd) {
      ZnResult oZnResult = new ZnResult()                  ;
    
        // 키워드 기존 등록 여부 검색
        String isExist = this.znSearchCondsExdService.existOrNot(this.getZnSearchCondsExdExmaple(pZnSearchCondsExd));
        if (isExist.equals(NO)) {
            // 미존재 -> 등록
            if (this.znSearchCondsExdService.insert(pZnSearchCondsExd) < ONE) {
                oZnResult.setKey("등록_오류");
            }
        } else {
            // 존재 -> 수정
            if (this.znSearchCondsExdService.updateByPrimaryKey(pZnSearchCondsExd) < ONE) {
                oZnResult.setKey("수정_오류");
            }
        }
        
        return oZnResult;
    }
    
    /**
	 * 유효성 검증한다.
	 *
	 * @param pZnSearchConds
	 * @return
	 */
	private ZnResult isValidParamForPriorty(ZnSearchConds pZnSearchConds) {
	
        ZnResult oZnResult = new ZnResult()                  ;
        
		oZnResult = NabiWebUtil.isValidParam(pZnSearchConds, PrimaryKeyGroup.class);
	
		if ("정상".equals(oZnResult.getKey())) {

			// A priority of 0 is refused as well as null, so it never reaches the range arithmetic
			// in raisePriority and dropPriority.
			BigDecimal priority = NabiValidator.fixParseBigDecimal(pZnSearchConds.getPriority());
			if (priority == null || BigDecimal.ZERO.compareTo(priority) == 0) {
	            oZnResult.setKey("유효성_검증_실패");
	            oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "priority can not be null or 0");
			}
		}
	
		return oZnResult;
	}

    /**
     * default Example 조회
     *
     * @param pZnSearchConds
     * @return
     */
    private List<ZnSearchConds> getZnSearchCondsListByDefault(ZnSearchConds pZnSearchConds) {
        // The binder builds the example from whatever fields are set on the object, so callers set
        // company and owner first to keep results within the user's scope.
        return this.getZnSearchCondsList(this.znSearchCondsBinder.getZnSearchCondsExample(pZnSearchConds));
    }

    /**
     * default Example 페이징 조회
     *
     * @param pZnSearchConds
     * @return
     */
    private List<ZnSearchConds> getZnSearchCondsListPageByDefault(ZnSearchConds pZnSearchConds) {
        return this.getZnSearchCondsListPage(this.znSearchCondsBinder.getZnSearchCondsExample(pZnSearchConds));
    }

    /**
     * Service 반환
     *
     * @param pZnSearchCondsExample
     * @return
     */
    private List<ZnSearchConds> getZnSearchCondsList(ZnSearchCondsExample pZnSearchCondsExample) {
        return this.znSearchCondsService.selectByExample(pZnSearchCondsExample);
    }

    /**
     * Service 반환
     *
     * @param pZnSearchCondsExample
     * @return
     */
    private List<ZnSearchConds> getZnSearchCondsListPage(ZnSearchCondsExample pZnSearchCondsExample) {
        return this.znSearchCondsService.selectPageByExample(pZnSearchCondsExample);
    }

    /**
     * ZnSearchCondsExdExample 생성
     *
     * @param pZnSearchCondsExd
     * @return
     */
    private ZnSearchCondsExdExample getZnSearchCondsExdExmaple(ZnSearchCondsExd pZnSearchCondsExd) {
        // Only condid and exdname are copied, so the other extension fields cannot narrow the
        // existence check.
        ZnSearchCondsExd _ZnSearchCondsExd = new ZnSearchCondsExd(pZnSearchCondsExd.getCondid(), pZnSearchCondsExd.getExdname());
        ZnSearchCondsExd pFilter = new ZnSearchCondsExd();
        pFilter.setExdname(SubstituteQueries.EQUAL.string_type);

        return this.znSearchCondsExdBinder.getZnSearchCondsExample(_ZnSearchCondsExd, pFilter);
    }

    /**
     * 세션 사용자의 회사 및 소유 조건인지 확인한다.
     *
     * @param pZnSearchConds
     * @return
     */
    private boolean isOwnConds(ZnSearchConds pZnSearchConds) {
        // Null-safe: a missing row counts as not owned. The row must pass the base class's
        // isOfLoginCompany check on companyid and have the session user's organuserid as owner;
        // Objects.equals also gives false when only one side is null.
        return pZnSearchConds != null
            && isOfLoginCompany(pZnSearchConds.getCompanyid())
            && Objects.equals(getUser().getZnOrganUserResult().getOrganuserid(), pZnSearchConds.getOwnerid());
    }
	
}
