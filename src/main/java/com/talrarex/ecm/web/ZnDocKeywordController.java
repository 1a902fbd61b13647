/*
 * Serves POST requests for keyword rows tied to documents: it checks for, creates and drops a
 * per-workplace table, and inserts, updates, deletes, finds and pages rows in it. Each handler
 * binds the form into a ZnDocKeyword, stops early on binding errors, and validates with a group
 * (InsertGroup, PrimaryKeyGroup or WorkplaceGroup). It then turns the bean into query criteria
 * through ZnDocKeywordBinder, calls ZnDocKeywordService, and records the outcome as a ZnResult
 * key. That key becomes a message in the user's language, and the view is chosen from the bean's
 * objReturn. The injected request is read only by the two list handlers.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocKeywordBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocKeywordService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.WorkplaceGroup;
import com.talrarex.ecm.vo.ZnDocKeyword;
import com.talrarex.ecm.vo.ZnDocKeywordExample;
import com.talrarex.ecm.vo.ZnDocKeywordList;
import com.talrarex.ecm.vo.ZnDocKeywordResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;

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
 * Handlers that write rows or tables run in a transaction that rolls back on any thrown Throwable.
 * An outcome recorded only as a result key throws nothing, so writes made earlier in the same call
 * still commit.
 */
@Controller
@RequestMapping("znDocKeyword")
public class ZnDocKeywordController extends ZnBaseController {

   /** *********************************
    * 기본 서비스 선언 및 환경변수설정
    * **********************************
    */

   @Autowired
   private HttpServletRequest httpServletRequest;
   /**
    * Turns a result key into display text for a language code. Every handler except defaultForm
    * calls it last, so a handler must leave a key on its result before returning.
    */
   @Resource
   private ZnMessageService znMessageService;
   @Resource
   private ZnCommonTraceService znCommonTraceService;

   /**
    * *********************************
    * DocKeyword Service
    * **********************************
    */
   @Resource
   private transient ZnDocKeywordService znDocKeywordService;
   /**
    * *********************************
    * DocKeyword Binder
    * **********************************
    */
   @Resource
   private transient ZnDocKeywordBinder znDocKeywordBinder;

   /** *********************************
    * 기본함수 선언
    * isEmptyParam  : Param 데이터가 없는 경우
    * **********************************
    */

    @RequestMapping(value = "defaultZnDocKeywordForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnDocKeyword pZnDocKeyword,
			BindingResult bindingResult, Model model) {
		// With @Valid, both binding and bean-validation errors end up in bindingResult. When there
		// are none, an empty ZnDocKeyword is offered as the form's backing object.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			model.addAttribute(SubstituteModelNames.ZNDOCKEYWORD_FORM.modelName, new ZnDocKeyword());
		}
		// Write handlers and this form pass ZERO with objReturn, while the table-check, create,
		// drop and read handlers pass ONE.
		return NabiWebUtil.getReturnPage(pZnDocKeyword.getObjReturn(),ZERO);
	}

    @RequestMapping(value = "existZnDocKeywordTbl", method = RequestMethod.POST)
    public String existZnDocKeywordTbl(@ModelAttribute @Valid ZnDocKeyword pZnDocKeyword,
			BindingResult bindingResult, Model model)
    {
    	ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {

			// The table check is scoped only by workplace id.
			Map<String, Object> params = new HashMap<String, Object>();
			params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocKeyword.getWorkplaceId());

			// Only a YES answer reports 존재함; any other value from existDdl reports 존재하지_않음.
			if (znDocKeywordService.existDdl(params).equals(YES)) {
				oZnResult.setKey("존재함");
			}
			else {
				oZnResult.setKey("존재하지_않음");
			}

		}

		// On a binding error no key is set here, so the message is looked up for the key a new
		// ZnResult starts with.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocKeyword.getObjReturn(),ONE);
	}

    @RequestMapping(value = "createZnDocKeywordTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String createZnDocKeywordTbl(@ModelAttribute @Valid ZnDocKeyword pZnDocKeyword,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Map<String, Object> params = new HashMap<String, Object>();
			params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocKeyword.getWorkplaceId());
			params.put(SubstituteQueries.OBJDATASPACE.string_type, pZnDocKeyword.getObjDataSpace());

			// createDdl gets the workplace id and data space wrapped in a ZnDynamicExtend. A count
			// below ONE sets 테이블_생성_오류; otherwise the key from construction is kept.
			if (znDocKeywordService.createDdl(
					new ZnDynamicExtend(pZnDocKeyword.getWorkplaceId(), pZnDocKeyword.getObjDataSpace())) < ONE) {
				oZnResult.setKey("테이블_생성_오류");
			}

		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocKeyword.getObjReturn(),ONE);
	}

    @RequestMapping(value = "dropZnDocKeywordTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String dropZnDocKeywordTbl(@ModelAttribute @Valid ZnDocKeyword pZnDocKeyword,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			Map<String, Object> params = new HashMap<String, Object>();
			params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocKeyword.getWorkplaceId());

			// The drop uses the same workplace and data-space pair as the create. A count below
			// ONE is reported as 테이블_삭제_오류.
			if (znDocKeywordService.dropDdl(
					new ZnDynamicExtend(pZnDocKeyword.getWorkplaceId(), pZnDocKeyword.getObjDataSpace())) < ONE) {
				oZnResult.setKey("테이블_삭제_오류");
			}

		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocKeyword.getObjReturn(),ONE);
	}

    @RequestMapping(value = "insertZnDocKeyword", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute ZnDocKeyword pZnDocKeyword,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<>();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocKeyword, InsertGroup.class);

			if ("정상".equals(oZnResult.getKey())) {
				// docid may carry several ids joined by the DEFAULT pattern, and each piece
				// becomes its own row. A null docid becomes BLANK first, so split never sees null.
				String[] aDocId = NabiValidator.fixNullEx(pZnDocKeyword.getDocid(), BLANK).split(DEFAULT);
				for (String docid : aDocId) {
					// An empty piece puts 정보_없음 on the current result but is not added to the
					// list. It is therefore not counted as a failure below.
					if (docid.equals("")) {
						oZnResult.setKey("정보_없음");
						oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
					} else {
						oZnResult = new ZnResult();
						oZnResult.setTargetId(docid);
						// The same bean is reused with its docid overwritten for each piece.
						// addDocKeyword also gives it a fresh dockeywordid each round, so after
						// the loop it holds the last id and key.
						pZnDocKeyword.setDocid(docid);
						oZnResult = addDocKeyword(pZnDocKeyword);
						oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
						oZnResultList.add(oZnResult);
					}
				}
			}
		}

		// Success is judged only over the collected results. With ids a, b and c where b is a
		// duplicate, the error list holds b's 중복_오류 result and RESULT is not set. The rows for a
		// and c still commit, because nothing threw.
		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<>();

		for (ZnResult rZnResult : oZnResultList) {
			if (!rZnResult.getKey().equals("정상")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}

		// When every result passed, RESULT holds the last one built. If validation failed at 184,
		// the list is empty, so the validator's result is published as returned.
		if (isFullySucceessful) {
			model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		} else {
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		return NabiWebUtil.getReturnPage(pZnDocKeyword.getObjReturn(),ZERO);
	}

    @RequestMapping(value = "insertZnDocKeywordSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insertSelective(@ModelAttribute @Valid ZnDocKeyword pZnDocKeyword,
			BindingResult bindingResult, Model model)
    {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {
			// A new validator factory is built per call to check InsertGroup on top of the default
			// group that @Valid already checked. Violations go to the model and nothing is
			// inserted.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnDocKeyword>> violations = validator.validate(pZnDocKeyword, InsertGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The key is generated before the duplicate check, so the check looks at exactly
				// the id that would be inserted.
				pZnDocKeyword.setDockeywordid(NabiGenerateKey.getKey(pZnDocKeyword));
				// Criteria carry only the workplace id and the new key, passed through the
				// binder's default filter and alias.
				if (znDocKeywordService.existOrNot(znDocKeywordBinder.getDefaultSelective(znDocKeywordBinder.getDefaultFilter(),
						new ZnDocKeyword(pZnDocKeyword.getWorkplaceId(), pZnDocKeyword.getDockeywordid()),
						SubstituteQueries.ZNDOCKEYWORD_ALIAS.string_type)).equals(YES)) {
					oZnResult.setKey("중복_오류");
				}
				// The insert runs only if the duplicate check left the key at 정상. An affected
				// count below ONE becomes 등록_오류.
				if (oZnResult.getKey().equals("정상") && (znDocKeywordService.insertSelective(pZnDocKeyword) < ONE)) {
					oZnResult.setKey("등록_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocKeyword.getObjReturn(),ZERO);
	}

    @RequestMapping(value = "updateZnDocKeyword", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnDocKeywordByPk(@ModelAttribute ZnDocKeyword pZnDocKeyword,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// PrimaryKeyGroup validation must pass before any update. Even then, a bean the binder
			// reports empty is rejected with 처리_정보_없음 and never reaches the service.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocKeyword,PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				if (znDocKeywordBinder.isEmpty(pZnDocKeyword)) {
					oZnResult.setKey("처리_정보_없음");
				} else if ((znDocKeywordService.updateByPrimaryKeySelective(pZnDocKeyword)) < ONE) {
						oZnResult.setKey("수정_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocKeyword.getObjReturn(),ZERO);
	}

    @RequestMapping(value = "updateZnDocKeywordSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnDocKeywordByMultipleSelective(@ModelAttribute ZnDocKeyword pZnDocKeyword,
			BindingResult docKeywordBindingResult,
			@ModelAttribute ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
		// Each model attribute is followed by its own BindingResult, which Spring needs to pair
		// errors with the right bean. Errors in the value bean are reported first.
		ZnResult oZnResult = new ZnResult();

		if (docKeywordBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docKeywordBindingResult.getAllErrors());
		} else if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// pZnDocKeyword holds the new values and the where-bean from ZnDynamicWhere selects
			// the rows. Only the value bean passes through isEmptyParam.
			ZnDocKeyword whereZnDocKeyword = pZnDynamicWhere.getWhereZnDocKeyword();
			oZnResult = isEmptyParam(pZnDocKeyword);
			if ("정상".equals(oZnResult.getKey())) {
				if (znDocKeywordBinder.isEmpty(whereZnDocKeyword)) {
					oZnResult.setKey("처리_정보_없음");
				} else {
					ZnDocKeywordExample znDocKeywordExample = znDocKeywordBinder.getNoneAliasZnDocKeywordExample(whereZnDocKeyword);
					// The workplace id comes from the value bean, not the where-bean, so the rows
					// are matched within the caller's workplace.
					znDocKeywordExample.setWorkplaceId(pZnDocKeyword.getWorkplaceId());
					// Zero matching rows gives a count below ONE, which is reported as 수정_오류.
					if ((znDocKeywordService.updateByExampleSelective(pZnDocKeyword, znDocKeywordExample)) < ONE) {
						oZnResult.setKey("수정_오류");
					}
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocKeyword.getObjReturn(),ZERO);
	}

    @RequestMapping(value = "deleteZnDocKeyword", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnDocKeywordByPk(@ModelAttribute ZnDocKeyword pZnDocKeyword,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			// Deletion by key requires the PrimaryKeyGroup fields to validate under the caller's
			// workplace.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocKeyword, PrimaryKeyGroup.class);

			if ("정상".equals(oZnResult.getKey())) {
				ZnDocKeyword oZnDocKeyword_Original = znDocKeywordService.selectByPrimaryKey(pZnDocKeyword);
				if (oZnDocKeyword_Original != null) {
					oZnDocKeyword_Original.setWorkplaceId(pZnDocKeyword.getWorkplaceId());
				}
				// A delete that removes no row, for example because of an unknown key, is reported
				// as 삭제_오류.
				if ((znDocKeywordService.deleteByPrimaryKey(pZnDocKeyword)) < ONE) {
					oZnResult.setKey("삭제_오류");
				}

			}

		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocKeyword.getObjReturn(),ZERO);
	}

    @RequestMapping(value = "deleteZnDocKeywordSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteZnDocKeywordByMultiple(@ModelAttribute @Valid ZnDocKeyword pZnDocKeyword,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {

			// isEmptyParam stops a bean the binder reports empty before deleteByExample. Only a
			// filter with content deletes rows.
			oZnResult = isEmptyParam(pZnDocKeyword);

			if ("정상".equals(oZnResult.getKey()) && (znDocKeywordService
					.deleteByExample(znDocKeywordBinder.getNoneAliasZnDocKeywordExample(pZnDocKeyword)) < ONE)) {
				oZnResult.setKey("삭제_오류");
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocKeyword.getObjReturn(),ZERO);
	}

    @RequestMapping(value = "selectZnDocKeyword", method = RequestMethod.POST)
    public String selectZnDocKeywordByPk(@ModelAttribute ZnDocKeyword pZnDocKeyword,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else
		{
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocKeyword,PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				// Whatever selectByPrimaryKey returns is added, including null when no row
				// matches. The key stays at success in that case.
				model.addAttribute(SubstituteModelNames.ZNDOCKEYWORD.modelName, znDocKeywordService.selectByPrimaryKey(pZnDocKeyword));
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocKeyword.getObjReturn(),ONE);
	}

    @RequestMapping(value = "selectZnDocKeywordSelective", method = RequestMethod.POST)
    public String selectZnDocKeywordByMultiple(@ModelAttribute ZnDocKeyword pZnDocKeyword,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {

			oZnResult = isEmptyParam(pZnDocKeyword);

			if ("정상".equals(oZnResult.getKey())) {
				// getCheckedMap receives the current request. Its returned model replaces the
				// local reference, so the list and result below are added to that model.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocKeywordList oZnDocKeywordList = new ZnDocKeywordList();
				oZnDocKeywordList.setList(getZnDocKeywordList(pZnDocKeyword));
				model.addAttribute(SubstituteModelNames.ZNDOCKEYWORD_LIST.modelName, oZnDocKeywordList);
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocKeyword.getObjReturn(),ONE);
	}

    @RequestMapping(value = "selectZnDocKeywordSelectivePage", method = RequestMethod.POST)
    public String selectZnDocKeywordByMultiplePage(@ModelAttribute ZnDocKeyword pZnDocKeyword,
			BindingResult bindingResult, Model model)
    {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		else {

			oZnResult = isEmptyParam(pZnDocKeyword);

			if ("정상".equals(oZnResult.getKey())) {
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocKeywordList oZnDocKeywordList = new ZnDocKeywordList();
				// The logged-in user's company id is set on the filter before paging and replaces
				// any value sent in the request.
				pZnDocKeyword.setObjCompanyId(getUser().getZnCompany().getCompanyid());
				// Paged rows are ZnDocKeywordResult and go through setLists, while the plain
				// select stores ZnDocKeyword rows through setList.
				oZnDocKeywordList.setLists(getZnDocKeywordPageList(pZnDocKeyword));
				model.addAttribute(SubstituteModelNames.ZNDOCKEYWORD_LIST.modelName, oZnDocKeywordList);
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocKeyword.getObjReturn(),ONE);
	}

    @RequestMapping(value = "existOrNot", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute ZnDocKeyword pZnDocKeyword, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			// Existence is checked under WorkplaceGroup validation.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocKeyword, WorkplaceGroup.class);

			if ("정상".equals(oZnResult.getKey())) {
				if (znDocKeywordBinder.isEmpty(pZnDocKeyword)) {
					oZnResult.setKey("처리_정보_없음");
				} else if ((znDocKeywordService.existOrNot(znDocKeywordBinder.getZnDocKeywordExample(pZnDocKeyword)))
						.equals(NO)) {
					oZnResult.setKey("존재하지_않음");
				} else {
					oZnResult.setKey("존재함");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocKeyword.getObjReturn(),ONE);
	}

    /**
     * Generates the row key from the bean, rejects it as 중복_오류 if that workplace already holds the
     * key, and otherwise inserts. The returned result carries no message, so the caller fills it.
     */
    private ZnResult addDocKeyword(ZnDocKeyword pZnDocKeyword) {
		ZnResult oZnResult = new ZnResult();
		pZnDocKeyword.setDockeywordid(NabiGenerateKey.getKey(pZnDocKeyword));
		ZnDocKeyword existZnDocKeyword = new ZnDocKeyword(pZnDocKeyword.getWorkplaceId(),
				pZnDocKeyword.getDockeywordid());
		// This check builds criteria with getZnDocKeywordExample, whereas insertSelective builds
		// them with getDefaultSelective.
		if (znDocKeywordService.existOrNot(znDocKeywordBinder.getZnDocKeywordExample(existZnDocKeyword)).equals(YES)) {
			oZnResult.setKey("중복_오류");
		} else if (znDocKeywordService.insert(pZnDocKeyword) < ONE) {
			oZnResult.setKey("등록_오류");
		}
		return oZnResult;
	}

    /**
     * Shared gate for the multi-row update, delete and both list selects. It runs WorkplaceGroup
     * validation, then turns an otherwise valid but empty bean into 처리_정보_없음.
     */
    private ZnResult isEmptyParam(ZnDocKeyword pZnDocKeyword) {
		ZnResult oZnResult = new ZnResult();
		oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocKeyword, WorkplaceGroup.class);
		if (("정상").equals(oZnResult.getKey()) && (znDocKeywordBinder.isEmpty(pZnDocKeyword))) {
			oZnResult.setKey("처리_정보_없음");
		}
		return oZnResult;
	}

    /**
     * Plain list query built from the bean's fields with the binder's no-alias criteria.
     */
    private List<ZnDocKeyword> getZnDocKeywordList(ZnDocKeyword pZnDocKeyword) {
		return znDocKeywordService.selectByExample(znDocKeywordBinder.getNoneAliasZnDocKeywordExample(pZnDocKeyword));
	}

    /**
     * Paged query built with the binder's aliased criteria, which the page select needs in place
     * of the no-alias form.
     */
    private List<ZnDocKeywordResult> getZnDocKeywordPageList(ZnDocKeyword pZnDocKeyword) {
		return znDocKeywordService.selectPageByExample(znDocKeywordBinder.getZnDocKeywordExample(pZnDocKeyword));
	}

}
