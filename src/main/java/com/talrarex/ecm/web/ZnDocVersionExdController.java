/*
 * Spring MVC controller that serves POST requests for doc-version-exd records scoped to a
 * workplace: checking whether their table exists, creating or dropping it, inserting, updating,
 * deleting, selecting, testing whether rows exist and reordering priorities. Most handlers share
 * one shape. They start a fresh ZnResult and copy any BindingResult errors into the model. A
 * second check must leave the key "정상" before the service is called. The result key is then
 * resolved to a message in the user's language, stored under RESULT, and the view is picked from
 * the bean's objReturn. The binder turns the request bean into query examples and emptiness
 * checks, and the service does the data work.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocVersionExdBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocVersionExdService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.PriorityGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocVersionExd;
import com.talrarex.ecm.vo.ZnDocVersionExdList;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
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

@Controller
@RequestMapping("znDocVersionExd")
public class ZnDocVersionExdController extends ZnBaseController{

	/**
	 * The controller is a singleton, so Spring injects a proxy here that resolves to the request
	 * being handled; only the two list selects read it, through getCheckedMap.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;

	@Resource
	private ZnMessageService znMessageService;

	@Resource
	private ZnCommonTraceService znCommonTraceService;

	@Resource
	private transient ZnDocVersionExdService znDocVersionExdService;

	@Resource
	private transient ZnDocVersionExdBinder znDocVersionExdBinder;

	/**
	 * With no binding errors this adds a new, empty ZnDocVersionExd to the model as the form bean;
	 * with errors it adds only the error list. Either way the view comes from objReturn with ZERO.
	 */
	@RequestMapping(value = "defaultZnDocVersionExdForm", method = RequestMethod.POST)
	public String defaultForm (@ModelAttribute @Valid ZnDocVersionExd pZnDocVersionExd, BindingResult bindingResult, Model model) {

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else {
			model.addAttribute(SubstituteModelNames.ZNDOCVERSIONEXD_FORM.modelName, new ZnDocVersionExd());
		}
		return NabiWebUtil.getReturnPage(pZnDocVersionExd.getObjReturn(), ZERO);
	}

	/**
	 * Asks the service whether the workplace's table exists and reports it only through the result
	 * key, "존재함" or "존재하지_않음". When binding fails neither key is set, so the message lookup uses
	 * the fresh result's own key.
	 */
	@RequestMapping(value = "existZnDocVersionExdTbl", method = RequestMethod.POST)
	public String existZnDocVersionExdTbl(@ModelAttribute @Valid ZnDocVersionExd pZnDocVersionExd, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The service takes a plain map here, keyed by the WORKPLACEID query name, rather than
			// an example built by the binder.
			Map<String, Object> params = new HashMap<>();
			params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocVersionExd.getWorkplaceId());

			if(znDocVersionExdService.existDdl(params).equals(YES)) {
				oZnResult.setKey("존재함");
			}else {
				oZnResult.setKey("존재하지_않음");
			}
		}

		// Runs on every path, including binding failure, so the view always gets a RESULT entry
		// with a resolved message.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocVersionExd.getObjReturn(), ONE);
	}


	/**
	 * Creates the table from three values: the company id of the logged-in user, plus the
	 * workplace id and data space sent with the request. A returned count below ONE sets
	 * "테이블_생성_오류"; any other count leaves the key untouched.
	 */
	@RequestMapping(value = "createZnDocVersionExdTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String createZnDocVersionExdTbl(@ModelAttribute @Valid ZnDocVersionExd pZnDocVersionExd, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The company comes from the session user, not the request, so a caller cannot name
			// another company's id.
			ZnCompany znCompany = getUser().getZnCompany();

			if(znDocVersionExdService.createDdl(
					new ZnDynamicExtend(
							znCompany.getCompanyid(),
							pZnDocVersionExd.getWorkplaceId(),
							pZnDocVersionExd.getObjDataSpace()
							))  < ONE) {
				oZnResult.setKey("테이블_생성_오류");
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocVersionExd.getObjReturn(), ONE);
	}

	/**
	 * Mirrors createZnDocVersionExdTbl, with the same three values, but calls dropDdl and reports
	 * "테이블_삭제_오류" when the count is below ONE.
	 */
	@RequestMapping(value = "dropZnDocVersionExdTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String dropZnDocVersionExdTbl(@ModelAttribute @Valid ZnDocVersionExd pZnDocVersionExd, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany znCompany = getUser().getZnCompany();

			if(znDocVersionExdService.dropDdl(
					new ZnDynamicExtend(
							znCompany.getCompanyid(),
							pZnDocVersionExd.getWorkplaceId(),
							pZnDocVersionExd.getObjDataSpace()
							))  < ONE) {
				oZnResult.setKey("테이블_삭제_오류");
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocVersionExd.getObjReturn(), ONE);
	}

	/**
	 * Same flow as insertSelective but calls the service's full insert. The bean must first pass
	 * the InsertGroup check, which also involves the workplace id.
	 */
	@Deprecated
	@RequestMapping(value = "insertZnDocVersionExd", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insert (@ModelAttribute @Valid ZnDocVersionExd pZnDocVersionExd, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else {
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocVersionExd, InsertGroup.class);

			if ("정상".equals(oZnResult.getKey())){
				// The priority is set before the key is generated, so NabiGenerateKey sees the
				// bean with its new priority already filled in.
				pZnDocVersionExd.setPriority(getNextPriority(pZnDocVersionExd));
				pZnDocVersionExd.setDocversionexdid(NabiGenerateKey.getKey(pZnDocVersionExd));

				if(znDocVersionExdService.insert(pZnDocVersionExd) < ONE) {
					oZnResult.setKey("등록_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocVersionExd.getObjReturn(), ZERO);
	}

	/**
	 * Inserts a new row after the InsertGroup check. The next priority is read from the service
	 * using the binder's priority selective, and a fresh docversionexdid is generated. A count
	 * below ONE becomes "등록_오류".
	 */
	@RequestMapping(value = "insertZnDocVersionExdSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insertSelective(@ModelAttribute @Valid ZnDocVersionExd pZnDocVersionExd, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else {
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocVersionExd, InsertGroup.class);

			if ("정상".equals(oZnResult.getKey())){
				pZnDocVersionExd.setPriority(getNextPriority(pZnDocVersionExd));
				pZnDocVersionExd.setDocversionexdid(NabiGenerateKey.getKey(pZnDocVersionExd));

				if(znDocVersionExdService.insertSelective(pZnDocVersionExd) < ONE) {
					oZnResult.setKey("등록_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocVersionExd.getObjReturn(), ZERO);
	}

	/**
	 * Updates one row by primary key after the PrimaryKeyGroup check. If the binder finds nothing
	 * to update in the bean, the key becomes "처리_정보_없음" and no update is sent.
	 */
	@RequestMapping(value = "updateZnDocVersionExd", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnDocVersionExdByPk(@ModelAttribute @Valid ZnDocVersionExd pZnDocVersionExd, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else {
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocVersionExd, PrimaryKeyGroup.class);

			if ("정상".equals(oZnResult.getKey())){
				if(znDocVersionExdBinder.isEmpty(pZnDocVersionExd)){
					oZnResult.setKey("처리_정보_없음");
				}else if(znDocVersionExdService.updateByPrimaryKeySelective(pZnDocVersionExd) < ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocVersionExd.getObjReturn(), ZERO);
	}

	/**
	 * Two beans bind from the same request. Errors in the record bean are reported first, and the
	 * where-bean's errors only when the record bean bound cleanly.
	 */
	@Deprecated
	@RequestMapping(value = "updateZnDocVersionExdSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnDocVersionExdByMultipleSelective(@ModelAttribute @Valid ZnDocVersionExd pZnDocVersionExd, BindingResult docVersionExdBindingResult, @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if (docVersionExdBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docVersionExdBindingResult.getAllErrors());
		} else if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else {
			// Checks only the UpdateGroup constraints, on top of the default-group @Valid check.
			// Violations go to the model under VIOLATION and leave the result key untouched.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocVersionExd>> violations= validator.validate(pZnDocVersionExd, UpdateGroup.class);

			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			}else {
				// The where clause combines the binder's default filter with the where-bean's
				// ZnDocVersionExd conditions, passing BLANK as the third argument; the record bean
				// supplies the values to set.
				if(znDocVersionExdService.updateByExampleSelective(pZnDocVersionExd, znDocVersionExdBinder.getDefaultSelective(znDocVersionExdBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnDocVersionExd(), BLANK)) < ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocVersionExd.getObjReturn(), ZERO);
	}

	/**
	 * Deletes a single row by primary key once the PrimaryKeyGroup check passes. A count below ONE
	 * sets "삭제_오류".
	 */
	@RequestMapping(value = "deleteZnDocVersionExd", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteZnDocVersionExdByPk(@ModelAttribute @Valid ZnDocVersionExd pZnDocVersionExd, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else {
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocVersionExd, PrimaryKeyGroup.class);

			if ("정상".equals(oZnResult.getKey())){
				if(znDocVersionExdService.deleteByPrimaryKey(pZnDocVersionExd) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocVersionExd.getObjReturn(), ZERO);
	}

	/**
	 * Deletes every row matching the filled-in fields, after isEmptyForMultipleSelect has
	 * confirmed a workplace id and at least one usable condition. It builds its example with
	 * getNoneAliasZnDocVersionExdExample rather than the getZnDocVersionExdExample used by the
	 * selects.
	 */
	@RequestMapping(value = "deleteZnDocVersionExdSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteZnDocVersionExdByMultiple(@ModelAttribute @Valid ZnDocVersionExd pZnDocVersionExd, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}else {
			oZnResult = isEmptyForMultipleSelect(pZnDocVersionExd);

			if ("정상".equals(oZnResult.getKey())){
				if(znDocVersionExdService.deleteByExample(znDocVersionExdBinder.getNoneAliasZnDocVersionExdExample(pZnDocVersionExd)) <  ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocVersionExd.getObjReturn(), ZERO);
	}

	@RequestMapping(value = "selectZnDocVersionExd", method = RequestMethod.POST)
	public String selectZnDocVersionExdByPk(@ModelAttribute("znDocVersion") ZnDocVersionExd pZnDocVersionExd, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocVersionExd, PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				model.addAttribute(SubstituteModelNames.ZNDOCVERSIONEXD.modelName,
						znDocVersionExdService.selectByPrimaryKey(pZnDocVersionExd));
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocVersionExd.getObjReturn(), ONE);
	}

	/**
	 * Lists every row matching the request bean, using the same guard as the multiple delete.
	 */
	@RequestMapping(value = "selectZnDocVersionExdSelective", method = RequestMethod.POST)
	public String selectZnDocVersionExdByMultiple(@ModelAttribute @Valid ZnDocVersionExd pZnDocVersionExd, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			oZnResult = isEmptyForMultipleSelect(pZnDocVersionExd);

			if ("정상".equals(oZnResult.getKey())){
				// getCheckedMap returns the model that the later addAttribute calls write to, so
				// its return value must be kept rather than the original model.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocVersionExdList oZnDocVersionExdList = new ZnDocVersionExdList();
				oZnDocVersionExdList.setList(getZnDocVersionExdList(pZnDocVersionExd));
				model.addAttribute(SubstituteModelNames.ZNDOCVERSIONEXD_LIST.modelName, oZnDocVersionExdList);
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocVersionExd.getObjReturn(), ONE);
	}

	/**
	 * Same as selectZnDocVersionExdByMultiple, but the rows come from the service's
	 * selectPageByExample.
	 */
	@RequestMapping(value = "selectZnDocVersionExdSelectivePage", method = RequestMethod.POST)
	public String selectZnDocVersionExdByMultiplePage(@ModelAttribute @Valid ZnDocVersionExd pZnDocVersionExd, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			oZnResult = isEmptyForMultipleSelect(pZnDocVersionExd);

			if ("정상".equals(oZnResult.getKey())){
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocVersionExdList oZnDocVersionExdList = new ZnDocVersionExdList();
				oZnDocVersionExdList.setList(getZnDocVersionExdPageList(pZnDocVersionExd));
				model.addAttribute(SubstituteModelNames.ZNDOCVERSIONEXD_LIST.modelName, oZnDocVersionExdList);
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocVersionExd.getObjReturn(), ONE);
	}

	/**
	 * Moves one row to a new priority. The row is reloaded and compared with the requested
	 * priority; the rows in between go to the service as a start/end range, and only then is the
	 * row's own priority updated. The PrimaryKeyGroup and PriorityGroup checks must both pass
	 * first.
	 */
	@RequestMapping(value = "updatePriority", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updatePriority(@ModelAttribute @Valid ZnDocVersionExd pZnDocVersionExd, BindingResult bindingResult, Model model) {


		int chagePriorityRtn = ZERO;
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocVersionExd, PrimaryKeyGroup.class, PriorityGroup.class);

			if ("정상".equals(oZnResult.getKey())){
				// The stored row, not the request, supplies the current priority and the
				// docversionid that scopes the range.
				ZnDocVersionExd oZnDocVersionExd_Current = znDocVersionExdService.selectByPrimaryKey(pZnDocVersionExd);

				if(oZnDocVersionExd_Current == null) {
					oZnResult.setKey("처리_정보_없음");
				} else if(oZnDocVersionExd_Current.getPriority().compareTo(pZnDocVersionExd.getPriority()) == ZERO) {
					model.addAttribute(SubstituteModelNames.RESULT.modelName, "");

				}else {
					// compareTo gives -1 when the stored priority is smaller, e.g. stored 2 and
					// requested 5, so the rows above it are passed to raisePriorityOthers.
					// Otherwise, e.g. stored 5 and requested 2, they go to dropPriorityOthers.
					if (oZnDocVersionExd_Current.getPriority().compareTo(pZnDocVersionExd.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
						chagePriorityRtn = raisePriorityOthers(pZnDocVersionExd, oZnDocVersionExd_Current);
					}else{
						chagePriorityRtn = dropPriorityOthers(pZnDocVersionExd, oZnDocVersionExd_Current);
					}

					// If the range call changed no rows, the row's own update is skipped and the
					// key becomes "우선순위_상위_처리_오류".
					if (chagePriorityRtn > ZERO) {
						if (znDocVersionExdService.updateByPrimaryKeySelective(pZnDocVersionExd) < ONE) {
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
		return NabiWebUtil.getReturnPage(pZnDocVersionExd.getObjReturn(), ZERO);
	}

	/**
	 * Reports through the key whether any row matches the request bean: "존재하지_않음" when the service
	 * answers NO, and "존재함" for any other answer. Runs only after isEmptyForMultipleSelect leaves
	 * "정상".
	 */
	@RequestMapping(value = "existOrNotZnDocVersionExd", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnDocVersionExd pZnDocVersionExd, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			oZnResult = isEmptyForMultipleSelect(pZnDocVersionExd);

			if ("정상".equals(oZnResult.getKey())){
				if(znDocVersionExdService.existOrNot(znDocVersionExdBinder.getZnDocVersionExdExample(pZnDocVersionExd)).equals(NO)) {
					oZnResult.setKey("존재하지_않음");
				}else {
					oZnResult.setKey("존재함");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocVersionExd.getObjReturn(), ONE);
	}





	/**
	 * Unpaged variant; both list helpers build the same example from the bean and differ only in
	 * the service select they call.
	 */
	private List<ZnDocVersionExd> getZnDocVersionExdList (ZnDocVersionExd pZnDocVersionExd) {

		return znDocVersionExdService.selectByExample(znDocVersionExdBinder.getZnDocVersionExdExample(pZnDocVersionExd));
	}

	private List<ZnDocVersionExd> getZnDocVersionExdPageList (ZnDocVersionExd pZnDocVersionExd) {

		return znDocVersionExdService.selectPageByExample(znDocVersionExdBinder.getZnDocVersionExdExample(pZnDocVersionExd));
	}


	/**
	 * The service works out the next priority from the binder's priority selective built from the
	 * bean; the insert handlers call this before generating the key.
	 */
	private BigDecimal getNextPriority(ZnDocVersionExd pZnDocVersionExd) {

		return znDocVersionExdService.selectNextPriority(znDocVersionExdBinder.getPrioritySelective(pZnDocVersionExd));
	}

	/**
	 * Builds the range for moving a row to a smaller priority: from the requested priority up to
	 * one below the stored one. With stored 5 and requested 2 the range is 2 to 4. It is scoped to
	 * the workplace and the stored row's docversionid, and the changed-row count comes back from
	 * dropPriority.
	 */
	private int dropPriorityOthers(ZnDocVersionExd pZnDocVersionExd, ZnDocVersionExd oZnDocVersionExd_Current) {

		Map<String, Object> params = new HashMap<>();
		params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocVersionExd.getWorkplaceId());
		params.put(SubstituteQueries.DOCVERSIONID.string_type, oZnDocVersionExd_Current.getDocversionid());
		params.put(SubstituteQueries.START_PRIORITY.string_type, pZnDocVersionExd.getPriority());
		params.put(SubstituteQueries.END_PRIORITY.string_type, oZnDocVersionExd_Current.getPriority().subtract(new BigDecimal(ONE)));

		return znDocVersionExdService.dropPriority(params);
	}

	/**
	 * Builds the range for moving a row to a larger priority: from one above the stored priority
	 * up to the requested one. With stored 2 and requested 5 the range is 3 to 5, in the same
	 * workplace and docversionid, and risePriority's row count is returned.
	 */
	private int raisePriorityOthers(ZnDocVersionExd pZnDocVersionExd, ZnDocVersionExd oZnDocVersionExd_Current) {

		Map<String, Object> params = new HashMap<>();
		params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocVersionExd.getWorkplaceId());
		params.put(SubstituteQueries.DOCVERSIONID.string_type, oZnDocVersionExd_Current.getDocversionid());
		params.put(SubstituteQueries.START_PRIORITY.string_type, oZnDocVersionExd_Current.getPriority().add(new BigDecimal(ONE)));
		params.put(SubstituteQueries.END_PRIORITY.string_type, pZnDocVersionExd.getPriority());

		return znDocVersionExdService.risePriority(params);
	}

	/**
	 * Guard for the multi-row handlers that returns a fresh result. A failed workplace id check
	 * sets "유효성_검증_실패" and puts a text under VIOLATION in resultData. A bean the binder finds
	 * empty for a multiple select sets "처리_정보_없음". Otherwise the key keeps the new result's own
	 * value, which the callers then compare with "정상".
	 */
	private ZnResult isEmptyForMultipleSelect(ZnDocVersionExd pZnDocVersionExd) {
		ZnResult oZnResult = new ZnResult();

		BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnDocVersionExd.getWorkplaceId());
		if (BigDecimal.ZERO == workplaceId) {
			oZnResult.setKey("유효성_검증_실패");
			oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId can not be null or 0" );
		} else if (znDocVersionExdBinder.isEmptyForMultipleSelect(pZnDocVersionExd)) {
			oZnResult.setKey("처리_정보_없음");
		}
		return oZnResult;
	}
}
