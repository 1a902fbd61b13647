/*
 * Serves POST endpoints for ZnDocFileExd records: checking, creating and dropping the table keyed
 * by company, workplace and data space, and inserting, updating, deleting, selecting, checking and
 * reordering rows by priority. Each handler follows the same path. Spring binding errors go to the
 * model first, and a ZnResult is then built through parameter checks. The binder turns the request
 * object into criteria, and ZnDocFileExdService does the database work. The ZnResult key then
 * picks a message in the current user's language, the result is put in the model, and
 * getReturnPage chooses the view from the request's objReturn.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocFileExdBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocFileExdService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocFileExdList;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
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

/**
 * Mapped under "znDocFileExd", so each handler's path is that prefix plus its own value, and every
 * handler accepts only POST.
 */
@Controller
@RequestMapping("znDocFileExd")
public class ZnDocFileExdController extends ZnBaseController {
	/**
	 * Spring injects a proxy that resolves to the request being handled, so this singleton field
	 * reads the current request; only the two list selects use it.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	@Resource
	private ZnMessageService znMessageService;
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	/**
	 * Service behind every table, row and priority operation in this controller.
	 */
	@Resource
	private transient ZnDocFileExdService znDocFileExdService;
	/**
	 * Turns a ZnDocFileExd into query examples, selective maps and emptiness checks that the
	 * service consumes.
	 */
	@Resource
	private transient ZnDocFileExdBinder znDocFileExdBinder;

	/**
	 * Prepares a blank form: when binding succeeds an empty ZnDocFileExd is exposed under the form
	 * model name, otherwise only the errors are; no ZnResult is added here.
	 */
	@RequestMapping(value="defaultZnDocFileExdForm",method=RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnDocFileExd pZnDocFileExd, BindingResult bindingResult, Model model){
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
			model.addAttribute(SubstituteModelNames.ZNDOCFILEEXD_FORM.modelName,new ZnDocFileExd());
		}

		// Read-only handlers pass ONE to getReturnPage while writing handlers pass ZERO; which
		// page that yields is decided inside NabiWebUtil.
		return NabiWebUtil.getReturnPage(pZnDocFileExd.getObjReturn(), ONE);
	}

	@RequestMapping(value="existZnDocFileExdTbl",method=RequestMethod.POST)
	public String existZnDocFileExdTbl(@ModelAttribute @Valid ZnDocFileExd pZnDocFileExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
			// The company id comes from the logged-in user rather than the request, so the table
			// addressed is keyed by the user's company plus the posted workplace id and data
			// space.
			ZnCompany _ZnCompany =getUser().getZnCompany();

			// Any return other than YES, including NO, reports the table as missing.
			if(znDocFileExdService.existDdl(new ZnDynamicExtend (_ZnCompany.getCompanyid(), pZnDocFileExd.getWorkplaceId(), pZnDocFileExd.getObjDataSpace())).equals(YES)) {
				oZnResult.setKey("존재함");
			} else {
				oZnResult.setKey("존재하지_않음");
			}
		}
		// On binding errors the key left on the fresh ZnResult is what picks the message, while
		// the errors themselves travel separately under the BINDINGRESULT model name.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocFileExd.getObjReturn(), ONE);
	}

	@RequestMapping(value="createZnDocFileExdTbl",method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String createZnDocFileExdTbl(@ModelAttribute @Valid ZnDocFileExd pZnDocFileExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany =getUser().getZnCompany();

			// A count below ONE sets the creation error key; otherwise the key stays as
			// constructed.
			if(znDocFileExdService.createDdl(new ZnDynamicExtend (_ZnCompany.getCompanyid(), pZnDocFileExd.getWorkplaceId(), pZnDocFileExd.getObjDataSpace())) < ONE) {
				oZnResult.setKey("테이블_생성_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocFileExd.getObjReturn(), ZERO);
	}

	@RequestMapping(value="dropZnDocFileExdTbl",method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String dropZnDocFileExdTbl(@ModelAttribute @Valid ZnDocFileExd pZnDocFileExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany =getUser().getZnCompany();

			// Same counting rule as creation, applied to the drop.
			if(znDocFileExdService.dropDdl(new ZnDynamicExtend (_ZnCompany.getCompanyid(), pZnDocFileExd.getWorkplaceId(), pZnDocFileExd.getObjDataSpace()))<ONE) {
				oZnResult.setKey("테이블_삭제_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocFileExd.getObjReturn(), ZERO);
	}

	@RequestMapping(value="insertZnDocFileExd",method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String insert(@ModelAttribute @Valid ZnDocFileExd pZnDocFileExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
			// Checks only the InsertGroup constraints plus the workplace id; the insert runs only
			// when this returns the 정상 key.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocFileExd, InsertGroup.class);
			if("정상".equals(oZnResult.getKey())) {
				// The duplicate test uses just workplace id, docfileid and exdname (see isExist),
				// so a second row with the same name under one doc file is refused with 중복_오류.
				if(isExist(pZnDocFileExd).equals(NO)) {
					// A priority whose whole part is zero is replaced by the service's next
					// priority: 0 or 0.7 both give intValue 0 and trigger getNextPriority, while
					// 1.2 is kept as posted.
					if(NabiValidator.fixParseBigDecimal(pZnDocFileExd.getPriority()).intValue() == ZERO) {
						pZnDocFileExd.setPriority(getNextPriority(pZnDocFileExd));
					}

					// The primary key is assigned here just before the insert, overwriting any
					// posted docfileexdid.
					pZnDocFileExd.setDocfileexdid(NabiGenerateKey.getKey(pZnDocFileExd));
					if(znDocFileExdService.insert(pZnDocFileExd) < ONE) {
						oZnResult.setKey("등록_오류");
					}
				} else {
					oZnResult.setKey("중복_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocFileExd.getObjReturn(), ZERO);
	}

	@Deprecated
	@RequestMapping(value="insertZnDocFileExdSelective",method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String insertSelective(@ModelAttribute @Valid ZnDocFileExd pZnDocFileExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
			// A new ValidatorFactory is built on each call; InsertGroup violations go to the model
			// under VIOLATION and leave the ZnResult key unchanged.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocFileExd>> violations = validator.validate(pZnDocFileExd,InsertGroup.class);

			if(!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName,violations);
			} else if(isExist(pZnDocFileExd).equals(NO)) {
				if(NabiValidator.fixParseBigDecimal(pZnDocFileExd.getPriority()).intValue() == ZERO) {
					pZnDocFileExd.setPriority(getNextPriority(pZnDocFileExd));
				}
				pZnDocFileExd.setDocfileexdid(NabiGenerateKey.getKey(pZnDocFileExd));
				if(znDocFileExdService.insertSelective(pZnDocFileExd) < ONE) {
					oZnResult.setKey("등록_오류");
				}
			} else {
				oZnResult.setKey("중복_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocFileExd.getObjReturn(), ZERO);
	}

	@RequestMapping(value="updateZnDocFileExd",method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String updateZnDocFileExdByPk(@ModelAttribute @Valid ZnDocFileExd pZnDocFileExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
			// Only the primary-key constraints and workplace id are checked here; the binder's
			// emptiness test below decides whether there is anything to write.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocFileExd, PrimaryKeyGroup.class);

			if("정상".equals(oZnResult.getKey())) {
				// When the binder reports the object as empty, 처리_정보_없음 is set and no update is
				// issued.
				if(znDocFileExdBinder.isEmpty(pZnDocFileExd)) {
					oZnResult.setKey("처리_정보_없음");
				} else if(znDocFileExdService.updateByPrimaryKeySelective(pZnDocFileExd) < ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocFileExd.getObjReturn(), ZERO);
	}

	@Deprecated
	@RequestMapping(value="updateZnDocFileExdSelective",method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String updateZnDocFileExdByMultipleSelective(@ModelAttribute @Valid ZnDocFileExd pZnDocFileExd, BindingResult docFileExdBindingResult, @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if(docFileExdBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,docFileExdBindingResult.getAllErrors());
		} else if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// UpdateGroup constraints apply here, unlike the primary-key group used by the
			// single-row update.
			Set<ConstraintViolation<ZnDocFileExd>> violations = validator.validate(pZnDocFileExd,UpdateGroup.class);

			if(!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName,violations);
			} else {
				// The new values come from pZnDocFileExd, while the criteria come from
				// getDefaultSelective built from the binder's default filter, the posted where
				// object and BLANK.
				if(znDocFileExdService.updateByExampleSelective(pZnDocFileExd, znDocFileExdBinder.getDefaultSelective(
						znDocFileExdBinder.getDefaultFilter(),
						pZnDynamicWhere.getWhereZnDocFileExd(), BLANK))
				< ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocFileExd.getObjReturn(), ZERO);
	}

	@RequestMapping(value="deleteZnDocFileExd",method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String deleteZnDocFileExdByPk(@ModelAttribute @Valid ZnDocFileExd pZnDocFileExd, BindingResult bindingResult, Model model){
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
			// Deleting by key needs only the PrimaryKeyGroup constraints and the workplace id.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocFileExd, PrimaryKeyGroup.class);
			if("정상".equals(oZnResult.getKey())) {
				if(znDocFileExdService.deleteByPrimaryKey(pZnDocFileExd) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocFileExd.getObjReturn(), ZERO);
	}

	@RequestMapping(value="deleteZnDocFileExdSelective",method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String deleteZnDocFileExdByMultiple(@ModelAttribute @Valid ZnDocFileExd pZnDocFileExd, BindingResult bindingResult, Model model){
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
			// The guard rejects a zero workplace id and criteria the binder considers empty, so
			// the example-based delete runs only with some filter set.
			oZnResult = isEmptyForUpdate(pZnDocFileExd);
			if("정상".equals(oZnResult.getKey())) {
				// Deletion uses the non-alias example, while the selects and existence check below
				// use getZnDocFileExdExample.
				if(znDocFileExdService.deleteByExample(znDocFileExdBinder.getNoneAliasZnDocFileExdExample(pZnDocFileExd)) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocFileExd.getObjReturn(), ZERO);
	}

	@RequestMapping(value="selectZnDocFileExd", method=RequestMethod.POST)
	public String selectZnDocFileExdByPk(@ModelAttribute(value = "znDocFileExd") ZnDocFileExd pZnDocFileExd, BindingResult bindingResult, Model model){
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocFileExd, PrimaryKeyGroup.class);
			if("정상".equals(oZnResult.getKey())) {
				// The looked-up row is published under the ZNDOCFILEEXD name; the result key is
				// not changed by what the lookup finds.
				model.addAttribute(SubstituteModelNames.ZNDOCFILEEXD.modelName, znDocFileExdService.selectByPrimaryKey(pZnDocFileExd));
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocFileExd.getObjReturn(), ONE);
	}

	@RequestMapping(value="selectZnDocFileExdSelective",method=RequestMethod.POST)
	public String selectZnDocFileExdByMultiple(@ModelAttribute @Valid ZnDocFileExd pZnDocFileExd, BindingResult bindingResult, Model model){
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
			oZnResult = isEmptyForUpdate(pZnDocFileExd);

			if("정상".equals(oZnResult.getKey())) {
				// getCheckedMap returns the model that later attributes go into, so the
				// reassignment has to come before the list and result are added.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocFileExdList oZnDocFileExdList = new ZnDocFileExdList();

				oZnDocFileExdList.setList(znDocFileExdService.selectByExample(znDocFileExdBinder.getZnDocFileExdExample(pZnDocFileExd)));
				model.addAttribute(SubstituteModelNames.ZNDOCFILEEXD_LIST.modelName, oZnDocFileExdList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocFileExd.getObjReturn(),ONE);
	}

	@RequestMapping(value="selectZnDocFileExdSelectivePage",method=RequestMethod.POST)
	public String selectZnDocFileExdByMultiplePage(@ModelAttribute @Valid ZnDocFileExd pZnDocFileExd, BindingResult bindingResult, Model model){
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
			oZnResult = isEmptyForUpdate(pZnDocFileExd);

			if("정상".equals(oZnResult.getKey())) {
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocFileExdList oZnDocFileExdList = new ZnDocFileExdList();

				// Same criteria as the full selective select, but the rows come from
				// selectPageByExample.
				oZnDocFileExdList.setList(znDocFileExdService.selectPageByExample(znDocFileExdBinder.getZnDocFileExdExample(pZnDocFileExd)));
				model.addAttribute(SubstituteModelNames.ZNDOCFILEEXD_LIST.modelName, oZnDocFileExdList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocFileExd.getObjReturn(),ONE);
	}

	@RequestMapping(value="updatePriority",method=RequestMethod.POST)
	@Transactional(propagation=Propagation.REQUIRED,rollbackFor={Throwable.class})
	public String updatePriority(@ModelAttribute @Valid ZnDocFileExd pZnDocFileExd, BindingResult bindingResult, Model model){
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocFileExd, PrimaryKeyGroup.class);

			if("정상".equals(oZnResult.getKey())) {
				// The stored row is loaded first because the shift direction and range depend on
				// its saved priority, not on the posted one alone.
				ZnDocFileExd oZnDocFileExd_Current = znDocFileExdService.selectByPrimaryKey(pZnDocFileExd);
				if(oZnDocFileExd_Current == null) {
					oZnResult.setKey("처리_정보_없음");
				} else if(oZnDocFileExd_Current.getPriority().compareTo(pZnDocFileExd.getPriority()) == ZERO) {
					// This empty entry is replaced when the result is added under the same name at
					// the end, so an unchanged priority ends with the untouched ZnResult.
					model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
				} else {
					int chagePriorityRtn = 0;
					// Moving to a larger priority shifts the entries in between up, otherwise down
					if(oZnDocFileExd_Current.getPriority().compareTo(pZnDocFileExd.getPriority()) ==  SubstituteNumbers.MINUS_ONE.num) {
						chagePriorityRtn = raisePriorityOthers(pZnDocFileExd, oZnDocFileExd_Current);
					} else {
						chagePriorityRtn = dropPriorityOthers(pZnDocFileExd, oZnDocFileExd_Current);
					}

					// A count of zero means no other row fell in the shifted range. That case sets
					// the raise-error key whichever way the move went, and the target row is not
					// updated.
					if(chagePriorityRtn > ZERO) {
						// Shifting the other rows and updating this one share the method's
						// transaction, so an exception in either rolls back both.
						if(znDocFileExdService.updateByPrimaryKeySelective(pZnDocFileExd) < ONE) {
							oZnResult.setKey("우선순위_변경_처리_오류");
						}
					} else {
						oZnResult.setKey("우선순위_상위_처리_오류");
					}
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocFileExd.getObjReturn(), ZERO);
	}

	@RequestMapping(value="existOrNot",method=RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnDocFileExd pZnDocFileExd, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,bindingResult.getAllErrors());
		} else {
			// Applies the same zero-workplace and empty-criteria guard as the selective select and
			// delete.
			oZnResult = isEmptyForUpdate(pZnDocFileExd);

			if("정상".equals(oZnResult.getKey())) {
				// Only NO maps to 존재하지_않음 and any other return counts as existing, the reverse of
				// the table check, which tests for YES.
				if(znDocFileExdService.existOrNot(znDocFileExdBinder.getZnDocFileExdExample(pZnDocFileExd)).equals(NO)) {
					oZnResult.setKey("존재하지_않음");
				} else {
					oZnResult.setKey("존재함");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocFileExd.getObjReturn(), ONE);
	}

	/**
	 * Builds a probe holding only workplace id, docfileid and exdname, so other posted fields do
	 * not affect the duplicate test; callers compare the service's answer with NO.
	 */
	private String isExist(ZnDocFileExd pZnDocFileExd) {
		ZnDocFileExd existZnDocFileExd = new ZnDocFileExd(pZnDocFileExd.getWorkplaceId(), pZnDocFileExd.getDocfileid(), pZnDocFileExd.getExdname());

		return znDocFileExdService.existOrNot(znDocFileExdBinder.getZnDocFileExdExample(existZnDocFileExd));
	}

	/**
	 * The priority for a new row is computed by the service from the binder's priority selective
	 * for the same record.
	 */
	private BigDecimal getNextPriority(ZnDocFileExd pZnDocFileExd) {
		return  znDocFileExdService.selectNextPriority(znDocFileExdBinder.getPrioritySelective(pZnDocFileExd));
	}

	/**
	 * Leaves the fresh ZnResult's key untouched when both checks pass, and callers proceed only
	 * when that key equals 정상. A workplace id parsing to zero sets 유효성_검증_실패 with a message in
	 * resultData, and empty criteria set 처리_정보_없음.
	 */
	private ZnResult isEmptyForUpdate(ZnDocFileExd pZnDocFileExd) {
		ZnResult oZnResult = new ZnResult();
		BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnDocFileExd.getWorkplaceId());
		if(workplaceId != null && workplaceId.compareTo(BigDecimal.ZERO) == 0) {
			oZnResult.setKey("유효성_검증_실패");
			oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName,"workplaceId can not be null or 0");
		} else if(znDocFileExdBinder.isEmptyForUpdateSelective(pZnDocFileExd)) {
			oZnResult.setKey("처리_정보_없음");
		}

		return oZnResult;
	}

	/**
	 * Handles moves to a smaller priority within the posted workplace and the stored row's doc
	 * file. The range runs from the requested priority to one below the stored one, e.g. stored 5
	 * and requested 2 give 2 to 4, so the moved row itself at 5 lies outside it.
	 */
	private int dropPriorityOthers(ZnDocFileExd pZnDocFileExd, ZnDocFileExd oZnDocFileExd_Current) {
		Map<String, Object> params = new HashMap<>();
		params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocFileExd.getWorkplaceId());
		params.put(SubstituteQueries.DOCFILEID.string_type, oZnDocFileExd_Current.getDocfileid());
		params.put(SubstituteQueries.START_PRIORITY.string_type, pZnDocFileExd.getPriority());
		params.put(SubstituteQueries.END_PRIORITY.string_type, oZnDocFileExd_Current.getPriority().subtract(new BigDecimal(ONE)));

		return znDocFileExdService.dropPriority(params);
	}

	/**
	 * Handles moves to a larger priority. The range runs from one above the stored priority up to
	 * the requested one, e.g. stored 2 and requested 5 give 3 to 5, leaving the moved row at 2
	 * outside it.
	 */
	private int raisePriorityOthers(ZnDocFileExd pZnDocFileExd, ZnDocFileExd oZnDocFileExd_Current) {
		Map<String, Object> params = new HashMap<>();
		params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocFileExd.getWorkplaceId());
		params.put(SubstituteQueries.DOCFILEID.string_type, oZnDocFileExd_Current.getDocfileid());
		params.put(SubstituteQueries.START_PRIORITY.string_type, oZnDocFileExd_Current.getPriority().add(new BigDecimal(ONE)));
		params.put(SubstituteQueries.END_PRIORITY.string_type, pZnDocFileExd.getPriority());

		return znDocFileExdService.risePriority(params);
	}
}
