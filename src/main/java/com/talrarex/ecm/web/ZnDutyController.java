/*
 * Spring MVC endpoints that read, list, page, insert, update, delete and reorder duty records for
 * the company of the logged-in user. Each handler has the same shape. Binding errors go into the
 * model. Otherwise the binder checks that the needed fields are present, the company id is
 * overwritten with the user's own, and records addressed by id are checked with isOwnDuty before
 * use. The outcome ends in one result key, which is turned into a message in the user's language
 * and stored under the RESULT model name. The view comes from the request's objReturn value. On
 * reads, the undesignated duty gets a localized caption as its name.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDutyBinder;
import com.talrarex.ecm.enums.SubstituteDefaults;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDutyService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDuty;
import com.talrarex.ecm.vo.ZnDutyList;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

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
@RequestMapping("znDuty")
public class ZnDutyController extends ZnBaseController{

	/**
	 * Injected request used by getCheckedMap in the list handlers; it is read together with the
	 * Model when building the view model.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	
	@Resource
	private ZnMessageService znMessageService;
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	
	@Autowired
	private ZnDutyService znDutyService;
	@Autowired
	private ZnDutyBinder znDutyBinder;

	/**
	 * Returns one duty by id only if it belongs to the user's company; otherwise the ZNDUTY
	 * attribute is null. The id is looked up twice, once inside isOwnDuty and once for the
	 * returned record.
	 */
	@RequestMapping(value="selectByPrimaryKey", method=RequestMethod.POST)
	public String selectByPrimaryKey(@ModelAttribute @Valid ZnDuty pZnDuty, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		
		// Reject input that failed validation
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult);
		} else {
			// No data is received
			if (this.znDutyBinder.isEmptyPk(pZnDuty)) {
				oZnResult.setKey("처리_정보_누락");
			} else {
				// A duty from another company, or an unknown id, gives null here instead of an
				// error key, so the result message stays whatever the default key produces.
				ZnDuty oZnDuty = isOwnDuty(pZnDuty.getDutyid()) ? this.znDutyService.selectByPrimaryKey(pZnDuty.getDutyid()) : null;

				// Localize the name of the undesignated duty
				if (oZnDuty != null && oZnDuty.getId().equals(SubstituteDefaults.ZNDUTY_UNDESIGNATED.value)) {
					oZnDuty.setName(this.znMessageService.getCaption("미지정", getUser().getLang()));	
				}
				
				model.addAttribute(SubstituteModelNames.ZNDUTY.modelName, oZnDuty);
			}
		}

		// Runs on every path, including binding errors, so the message always matches the key set
		// above or the result's initial key.
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// Read handlers pass ONE as the second argument and write handlers pass ZERO, which is the
		// only difference in how they pick the return page.
		return NabiWebUtil.getReturnPage(pZnDuty.getObjReturn(), ONE);
	}

	/**
	 * Lists every duty matching the filled fields of the request object, scoped to the user's
	 * company.
	 */
	@RequestMapping(value="selectByExample", method=RequestMethod.POST)
	public String selectByExample(@ModelAttribute @Valid ZnDuty pZnDuty, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		// Reject input that failed validation
		if (!bindingResult.hasErrors()) {
			// Use the company of the logged-in user instead of the client's value
			ZnCompany _ZnCompany = getUser().getZnCompany();
			// Both the numeric and string company fields are set, since the criteria built by the
			// binder may use either.
			pZnDuty.setCompanyid(_ZnCompany.getCompanyid());
			pZnDuty.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

			// getCheckedMap returns a model that replaces the local reference, so attributes added
			// below go into the returned model.
			model = NabiWebUtil.getCheckedMap(this.httpServletRequest, model);

			ZnDutyList oZnDutyList = new ZnDutyList();	
			// The binder merges its default filter with the request object and the duty alias to
			// build the query criteria.
			List<ZnDuty> oZnDutyLst = this.znDutyService.selectByExample(this.znDutyBinder.getDefaultSelective(this.znDutyBinder.getDefaultFilter(), pZnDuty, SubstituteQueries.ZNDUTY_ALIAS.string_type));

			// Localize the name of the undesignated duty
			for(int i=ZERO; i < oZnDutyLst.size(); i++) {
				if (oZnDutyLst.get(i).getId().equals(SubstituteDefaults.ZNDUTY_UNDESIGNATED.value)) {
					oZnDutyLst.get(i).setName(this.znMessageService.getCaption("미지정", getUser().getLang()));
					// Stops at the first match, so only one undesignated entry per list is
					// renamed.
					break;
				}
			}			
			
			oZnDutyList.setList(oZnDutyLst);
			model.addAttribute(SubstituteModelNames.ZNDUTY_LIST.modelName, oZnDutyList);

		} else {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult);
		}

		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDuty.getObjReturn(), ONE);
	}		

	/**
	 * Same flow as selectByExample, except the service's paged query is used; paging values travel
	 * in the request object.
	 */
	@RequestMapping(value="selectPageByExample", method=RequestMethod.POST)
	public String selectPageByExample(@ModelAttribute @Valid ZnDuty pZnDuty, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		// Reject input that failed validation
		if (!bindingResult.hasErrors()) {
			// Use the company of the logged-in user instead of the client's value
			ZnCompany _ZnCompany = getUser().getZnCompany();
			pZnDuty.setCompanyid(_ZnCompany.getCompanyid());
			pZnDuty.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

			model = NabiWebUtil.getCheckedMap(this.httpServletRequest, model);

			ZnDutyList oZnDutyList = new ZnDutyList();	
			List<ZnDuty> oZnDutyLst = this.znDutyService.selectPageByExample(this.znDutyBinder.getDefaultSelective(this.znDutyBinder.getDefaultFilter(), pZnDuty, SubstituteQueries.ZNDUTY_ALIAS.string_type));

			// Localize the name of the undesignated duty
			for(int i=ZERO; i < oZnDutyLst.size(); i++) {
				if (oZnDutyLst.get(i).getId().equals(SubstituteDefaults.ZNDUTY_UNDESIGNATED.value)) {
					oZnDutyLst.get(i).setName(this.znMessageService.getCaption("미지정", getUser().getLang()));
					break;
				}
			}			
			
			oZnDutyList.setList(oZnDutyLst);
			model.addAttribute(SubstituteModelNames.ZNDUTY_LIST.modelName, oZnDutyList);

		} else {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult);
		}

		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDuty.getObjReturn(), ONE);
	}		

	/**
	 * Inserts a new duty after a duplicate check. The priority, the used flag and the id are set
	 * on the server. Only a thrown Throwable rolls back; an error key set without throwing leaves
	 * the transaction to commit.
	 */
	@RequestMapping(value="insert", method=RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String insert(@ModelAttribute @Valid ZnDuty pZnDuty, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		// Reject input that failed validation
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult);
		} else {
			// No data is received
			if (this.znDutyBinder.isEmpty(pZnDuty)) {
				oZnResult.setKey("처리_정보_누락");
			} else {
				// Use the company of the logged-in user instead of the client's value
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnDuty.setCompanyid(_ZnCompany.getCompanyid());
				pZnDuty.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

				// Check duplication specified keys 
				if (this.znDutyService.existOrNot(this.znDutyBinder.getExistSelective(pZnDuty)).equals(NO)) {
					// Add a record
					pZnDuty.setPriority(this.znDutyService.selectNextPriority(this.znDutyBinder.getPrioritySelective(pZnDuty)));
					pZnDuty.setIsused(YES);
										
					// Create unique ID
					pZnDuty.setDutyid(NabiGenerateKey.getKey(pZnDuty));
					
					// An insert count below ONE means no row was written, which is reported with
					// an error key instead of an exception.
					if (this.znDutyService.insert(pZnDuty) < ONE) {
						oZnResult.setKey("등록_오류");
					}
				} else {
					// The duplicate key is set when existOrNot returns anything other than NO for
					// the binder's existence criteria.
					oZnResult.setKey("중복_오류");
				}	
			}
		}

		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDuty.getObjReturn(), ZERO);
	}

	/**
	 * Applies the same field changes to each id packed into dutyid. It collects one result per id
	 * and reports either the single result or only the failed ones.
	 */
	@RequestMapping(value="updateByPrimaryKeySelective", method=RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnDuty pZnDuty, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// Holds one result per processed id; it stays empty when validation fails or required data
		// is missing.
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();		
		
		// Reject input that failed validation
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult);			
		} else {
			// No data is received
			if (this.znDutyBinder.isEmptyPk(pZnDuty) || this.znDutyBinder.isEmpty(pZnDuty)) {
				oZnResult.setKey("처리_정보_누락");
			} else {
				// Use the company of the logged-in user instead of the client's value
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnDuty.setCompanyid(_ZnCompany.getCompanyid());
				pZnDuty.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

				// Splits the incoming id field on the DEFAULT separator. For example, two ids
				// produce two updates and two results.
				String[] aDutyId = NabiValidator.fixNullEx(pZnDuty.getDutyid(), BLANK).split(DEFAULT);
				if (aDutyId != null) {
					for(String dutyid : aDutyId) {
						// A fresh result per id keeps one id's failure key from carrying into the
						// next.
						oZnResult = new ZnResult();
						// The same request object is reused, so only dutyid changes between
						// iterations and every id receives identical field values.
						pZnDuty.setDutyid(dutyid);
						// Ownership is checked first, so an id from another company is never
						// updated and is reported with the update error key.
						if (!isOwnDuty(dutyid) || this.znDutyService.updateByPrimaryKeySelective(pZnDuty) < ONE) {
							oZnResult.setKey("수정_오류");
						}
						oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
						oZnResultList.add(oZnResult);
					}
				} else {
					oZnResult.setKey("정보없음");
				}
			}
		}

		// Collect the failed updates
		boolean isFullySucceessful = true;
		// Any result whose key differs from the compared value counts as a failure and is copied
		// here.
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();		
		
		for(ZnResult rZnResult : oZnResultList) {
			if (!rZnResult.getKey().equals("정상")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		
		// Return the single result, or the list of failures
		if (isFullySucceessful) {
			// On full success this is the last id's result, or, when no ids were processed, the
			// result holding the missing-data key.
			model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		} else {
			// On any failure only the failed results are returned, under the RESULTS name instead
			// of RESULT.
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		
		return NabiWebUtil.getReturnPage(pZnDuty.getObjReturn(), ZERO);
	}

	@RequestMapping(value="deleteByPrimaryKey", method=RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnDuty pZnDuty, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		
		// Reject input that failed validation
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult);
		} else {
			// No data is received
			if (this.znDutyBinder.isEmptyPk(pZnDuty)) {
				oZnResult.setKey("처리_정보_누락");
			} else {
				if (!isOwnDuty(pZnDuty.getDutyid()) || this.znDutyService.deleteByPrimaryKey(pZnDuty.getDutyid()) < ONE) {
					oZnResult.setKey("삭제_오류");					
				}
			}
		}
		
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDuty.getObjReturn(), ZERO);
	}

	/**
	 * True only when the id resolves to a record and isOfLoginCompany accepts that record's
	 * company id; an unknown id yields false.
	 */
	private boolean isOwnDuty(String dutyid) {
		ZnDuty oZnDuty = this.znDutyService.selectByPrimaryKey(dutyid);
		return oZnDuty != null && isOfLoginCompany(oZnDuty.getCompanyid());
	}

	/**
	 * Moves one duty to a new priority within its company. It first shifts the rows between the
	 * old and new positions, then saves the duty's new value. The shift and the save share one
	 * transaction.
	 */
	@RequestMapping(value="updatePriority", method=RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String updatePriority(@ModelAttribute @Valid ZnDuty pZnDuty, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		// Reject input that failed validation
		if (bindingResult.hasErrors()) {
			// Unlike the other handlers, this stores the list of errors, not the BindingResult
			// itself.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			if (this.znDutyBinder.isEmptyPk(pZnDuty) || this.znDutyBinder.isEmpty(pZnDuty)) {
				oZnResult.setKey("처리_정보_누락");
			} else {											
				// Use the company of the logged-in user instead of the client's value
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnDuty.setCompanyid(_ZnCompany.getCompanyid());
				pZnDuty.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));

				// Getting current info
				ZnDuty oZnDuty_Current = this.znDutyService.selectByPrimaryKey(pZnDuty.getDutyid());
				// Checked before the current priority is used, so a null current record never
				// reaches the comparisons below.
				if (!isOwnDuty(pZnDuty.getDutyid())) {
					oZnResult.setKey("우선순위_변경_처리_오류");
				} else if (oZnDuty_Current.getPriority().compareTo(pZnDuty.getPriority()) == ZERO) {
					// Nothing changed
					model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
				} else if (oZnDuty_Current.getPriority().compareTo(pZnDuty.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
					Map<String, Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.COMPANYID.string_type, oZnDuty_Current.getCompanyid());
					// Moving from 3 to 6 passes the range 4 to 6, so the rows between are shifted
					// by risePriority before this row takes 6.
					params.put(SubstituteQueries.START_PRIORITY.string_type, oZnDuty_Current.getPriority().add(new BigDecimal(ONE)));
					params.put(SubstituteQueries.END_PRIORITY.string_type, pZnDuty.getPriority());
					
					// Shift the priorities in between up
					if (this.znDutyService.risePriority(params) > ZERO) {
						// Save the new priority
						if (this.znDutyService.updateByPrimaryKeySelective(pZnDuty) < ONE) {
							oZnResult.setKey("우선순위_변경_처리_오류");
						}
					} else {
						// Occurs errors
						oZnResult.setKey("우선순위_상위_처리_오류");
					}
				} else if (oZnDuty_Current.getPriority().compareTo(pZnDuty.getPriority()) == ONE) {
					Map<String, Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.COMPANYID.string_type, oZnDuty_Current.getCompanyid());
					// Moving from 6 to 3 passes the range 3 to 5, which dropPriority shifts before
					// this row takes 3.
					params.put(SubstituteQueries.START_PRIORITY.string_type, pZnDuty.getPriority());
					params.put(SubstituteQueries.END_PRIORITY.string_type, oZnDuty_Current.getPriority().subtract(new BigDecimal(ONE)));

					// Shift the priorities in between down
					if (this.znDutyService.dropPriority(params) > ZERO) {
						// Save the new priority
						if (this.znDutyService.updateByPrimaryKeySelective(pZnDuty) < ONE) {
							oZnResult.setKey("우선순위_변경_처리_오류");
						}
					} else {
						// Occurs errors
						oZnResult.setKey("우선순위_하위_처리_오류");
					}
				}
			}
		}
		
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDuty.getObjReturn(), ZERO);
	}		
		
}
