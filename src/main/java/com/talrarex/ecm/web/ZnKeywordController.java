/*
 * Spring MVC controller for keyword records under the "znKeyword" path, scoped to the signed-in
 * user's company. It checks, creates and drops a per-company keyword table, and it inserts,
 * updates, deletes, checks and lists keyword rows. Most handlers run the same sequence: report
 * binding errors, validate with a group or an emptiness check, overwrite the company id from
 * getUser(), call ZnKeywordService, and record an outcome key on a ZnResult. Every handler except
 * defaultForm then translates that key through ZnMessageService in the user's language, adds it to
 * the Model, and picks the view with NabiWebUtil.getReturnPage using the posted objReturn and ZERO
 * or ONE.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnKeywordBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnKeywordService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnKeyword;
import com.talrarex.ecm.vo.ZnKeywordExample;
import com.talrarex.ecm.vo.ZnKeywordList;
import com.talrarex.ecm.vo.ZnResult;

import java.util.List;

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

/**
 * <h2>키워드 마스터</h2>
 * @packageName com.talrarex.ecm.web
 * @className ZnKeywordController
 * @description 키워드 마스터 Controller
 */
@Controller
@RequestMapping("znKeyword")
public class ZnKeywordController extends ZnBaseController {

	/**
	 * Only the two list handlers use this, passing it to NabiWebUtil.getCheckedMap. Spring injects
	 * a proxy that resolves to the request being served, so the singleton controller can hold it
	 * as a field.
	 */
	@Autowired private HttpServletRequest httpServletRequest;
	/**
	 * Turns each handler's result key into text in the current user's language just before the
	 * result is put into the model.
	 */
	@Resource private ZnMessageService znMessageService;
	@Resource private ZnCommonTraceService znCommonTraceService;

	/**
	 * Runs all table DDL and row operations; each row call gets a ZnKeyword or a ZnKeywordExample
	 * built by the binder below.
	 */
	@Resource private transient ZnKeywordService znKeywordService;
	/**
	 * Builds ZnKeywordExample criteria from a ZnKeyword, optionally with a filter object, and
	 * decides whether a posted ZnKeyword counts as empty before any criteria-based call.
	 */
	@Resource private transient ZnKeywordBinder znKeywordBinder;

	/**
	 * @methodName defaultForm
	 * @description 기본 폼
	 * @param pZnKeyword ZnKeyword
	 * @param bindingResult BindingResult
	 * @param model Model
	 * @return String
	 */
	@RequestMapping(value = "defaultZnKeywordForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnKeyword pZnKeyword, BindingResult bindingResult, Model model) {
		// With errors, the whole error list goes to the model under the BINDINGRESULT name.
		// Otherwise a new blank ZnKeyword is offered as "znKeywordForm" for the view to bind to.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			model.addAttribute("znKeywordForm", new ZnKeyword());
		}

		// objReturn is read even when binding failed, so the caller's requested view is still
		// returned.
		return NabiWebUtil.getReturnPage(pZnKeyword.getObjReturn(), ZERO);
	}

	/**
	 * @methodName existZnKeywordTbl
	 * @description 해당 키워드 테이블 존재 여부 확인
	 * @param pZnKeyword ZnKeyword
	 * @param bindingResult BindingResult
	 * @param model Model
	 * @return String
	 */
	@RequestMapping(value = "existZnKeywordTbl", method = RequestMethod.POST)
	public String existZnKeywordTbl(@ModelAttribute @Valid ZnKeyword pZnKeyword, BindingResult bindingResult, Model model) {
		// On a binding error the key is never set here, so the message lookup below uses whatever
		// key a new ZnResult starts with.
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The table is identified by the session company id plus the posted workplaceId and
			// objDataSpace. The same triple is passed to existDdl, createDdl and dropDdl.
			ZnCompany _ZnCompany = getUser().getZnCompany();
			// Only an exact YES from existDdl means the table exists. Any other value, NO
			// included, gives the 존재하지_않음 key.
			if (znKeywordService.existDdl(
					new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnKeyword.getWorkplaceId(), pZnKeyword.getObjDataSpace())
					).equals(YES)) {
				oZnResult.setKey("존재함");
			} else {
				oZnResult.setKey("존재하지_않음");
			}
		}

		// getUser() is called again here rather than reused, because the company lookup above only
		// runs when binding succeeded.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnKeyword.getObjReturn(), ONE);
	}

	/**
	 * @methodName createZnKeywordTbl
	 * @description 해당 키워드 테이블 생성
	 * @param pZnKeyword ZnKeyword
	 * @param bindingResult BindingResult
	 * @param model Model
	 * @return String
	 */
	@RequestMapping(value = "createZnKeywordTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String createZnKeywordTbl(@ModelAttribute @Valid ZnKeyword pZnKeyword, BindingResult bindingResult, Model model) {
		// Rollback is declared for every Throwable. A non-zero DDL return code does not throw,
		// though, so it only changes the result key and does not roll back.
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = getUser().getZnCompany();
			int result = SubstituteNumbers.MINUS_ONE.num;

			// The MINUS_ONE starting value is replaced by this call's return before it is tested.
			result = znKeywordService.createDdl(
					new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnKeyword.getWorkplaceId(), pZnKeyword.getObjDataSpace())
					);

			// Only a return of exactly ZERO is success. For example, 1 and -1 both give 테이블_생성_오류.
			// On success the key keeps the new ZnResult's initial value.
			if (result != ZERO) {
				oZnResult.setKey("테이블_생성_오류");
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnKeyword.getObjReturn(), ONE);
	}

	/**
	 * @methodName dropZnKeywordTbl
	 * @description 해당 키워드 테이블 삭제
	 * @param pZnKeyword ZnKeyword
	 * @param bindingResult BindingResult
	 * @param model Model
	 * @return String
	 */
	@RequestMapping(value = "dropZnKeywordTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String dropZnKeywordTbl(@ModelAttribute @Valid ZnKeyword pZnKeyword, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = getUser().getZnCompany();
			int result = SubstituteNumbers.MINUS_ONE.num;

			// Same contract as createDdl: any return other than ZERO gives the drop-error key.
			result = znKeywordService.dropDdl(
					new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnKeyword.getWorkplaceId(), pZnKeyword.getObjDataSpace())
					);

			if (result != ZERO) {
				oZnResult.setKey("테이블_삭제_오류");
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnKeyword.getObjReturn(), ONE);
	}

	/**
	 * @methodName insert
	 * @description 키워드 등록
	 * @param pZnKeyword ZnKeyword
	 * @param bindingResult BindingResult
	 * @param model Model
	 * @return String
	 */
	@RequestMapping(value = "insertZnKeyword", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String insert(@ModelAttribute ZnKeyword pZnKeyword, BindingResult bindingResult, Model model) {
		// There is no @Valid on this parameter, so bindingResult only holds conversion errors.
		// Constraint checks happen next, through isValidParam with InsertGroup.
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The validator's ZnResult replaces the empty one, so its key (정상 on success) carries
			// through unless a later step overwrites it.
			oZnResult = NabiWebUtil.isValidParam(pZnKeyword, InsertGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				ZnCompany _ZnCompany = getUser().getZnCompany();

				// A separate probe object is built so the duplicate check matches only company id,
				// word and word type, not every posted field.
				ZnKeyword oZnKeyword = new ZnKeyword();
				oZnKeyword.setObjCompanyId(_ZnCompany.getCompanyid());
				oZnKeyword.setWord(pZnKeyword.getWord());
				// ZNKEYWORD_TYPE_NORMAL is passed to fixNullEx as the fallback for the posted word
				// type.
				oZnKeyword.setWordtype(NabiValidator.fixNullEx(
						pZnKeyword.getWordtype(), SubstituteTypes.ZNKEYWORD_TYPE_NORMAL.type
						));

				// The filter reuses ZnKeyword as a holder: its word field carries
				// SubstituteQueries.EQUAL's string_type, not a keyword, and getZnKeywordExample
				// reads it together with the probe.
				ZnKeyword pFilter = new ZnKeyword();
				pFilter.setWord(SubstituteQueries.EQUAL.string_type);

				// The insert goes ahead only when existOrNot returns exactly NO. Any other answer
				// is reported as 중복_오류 and nothing is written.
				if (znKeywordService.existOrNot(
						znKeywordBinder.getZnKeywordExample(oZnKeyword, pFilter)
						).equals(NO)) {
					// The request object is what gets stored, so it gets the same company id and
					// wordtype fallback as the probe. That keeps the stored values identical to
					// the ones just checked for duplicates.
					pZnKeyword.setObjCompanyId(_ZnCompany.getCompanyid());
					pZnKeyword.setWordtype(NabiValidator.fixNullEx(
							pZnKeyword.getWordtype(), SubstituteTypes.ZNKEYWORD_TYPE_NORMAL.type
							));
					// New rows are always stored with isused set to YES, whatever was posted.
					pZnKeyword.setIsused(YES);
					// The key is generated last, after company, word type and isused are set on
					// the object passed to NabiGenerateKey.getKey.
					pZnKeyword.setKeywordid(NabiGenerateKey.getKey(pZnKeyword));

					// An affected-row count below ONE, e.g. 0, becomes 등록_오류. The transaction is
					// not rolled back because nothing throws.
					if (znKeywordService.insert(pZnKeyword) < ONE) {
						oZnResult.setKey("등록_오류");
					}
				} else {
					oZnResult.setKey("중복_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnKeyword.getObjReturn(), ZERO);
	}

	/**
	 * @methodName insertSelective
	 * @description 키워드 등록(선택)
	 * @param pZnKeyword ZnKeyword
	 * @param bindingResult BindingResult
	 * @param model Model
	 * @return String
	 */
	@RequestMapping(value = "insertZnKeywordSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String insertSelective(@ModelAttribute ZnKeyword pZnKeyword, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Same validation, duplicate probe and defaulting as insert. It also calls
			// znKeywordService.insert, so both endpoints store a row the same way.
			oZnResult = NabiWebUtil.isValidParam(pZnKeyword, InsertGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				ZnCompany _ZnCompany = getUser().getZnCompany();

				ZnKeyword oZnKeyword = new ZnKeyword();
				oZnKeyword.setObjCompanyId(_ZnCompany.getCompanyid());
				oZnKeyword.setWord(pZnKeyword.getWord());
				oZnKeyword.setWordtype(NabiValidator.fixNullEx(
						pZnKeyword.getWordtype(), SubstituteTypes.ZNKEYWORD_TYPE_NORMAL.type
						));

				ZnKeyword pFilter = new ZnKeyword();
				pFilter.setWord(SubstituteQueries.EQUAL.string_type);

				// Only a NO from existOrNot allows the write; anything else gives 중복_오류.
				if (znKeywordService.existOrNot(
						znKeywordBinder.getZnKeywordExample(oZnKeyword, pFilter)
						).equals(NO)) {
					pZnKeyword.setObjCompanyId(_ZnCompany.getCompanyid());
					pZnKeyword.setWordtype(NabiValidator.fixNullEx(
							pZnKeyword.getWordtype(), SubstituteTypes.ZNKEYWORD_TYPE_NORMAL.type
							));
					pZnKeyword.setIsused(YES);
					// Key generation again follows the company, word type and isused assignments.
					pZnKeyword.setKeywordid(NabiGenerateKey.getKey(pZnKeyword));

					if (znKeywordService.insert(pZnKeyword) < ONE) {
						oZnResult.setKey("등록_오류");
					}
				} else {
					oZnResult.setKey("중복_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnKeyword.getObjReturn(), ZERO);
	}

	/**
	 * @methodName updateZnKeywordByPk
	 * @description 키워드 수정
	 * @param pZnKeyword ZnKeyword
	 * @param bindingResult BindingResult
	 * @param model Model
	 * @return String
	 */
	@RequestMapping(value = "updateZnKeyword", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String updateZnKeywordByPk(@ModelAttribute ZnKeyword pZnKeyword, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// PrimaryKeyGroup validation checks the posted key fields before anything is changed.
			oZnResult = NabiWebUtil.isValidParam(pZnKeyword, PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				// Even with a valid key, a keyword the binder considers empty is rejected with
				// 처리_정보_없음 and no update is attempted.
				if (znKeywordBinder.isEmpty(pZnKeyword)) {
					oZnResult.setKey("처리_정보_없음");
				} else {
					ZnCompany _ZnCompany = getUser().getZnCompany();
					// The posted company id, if any, is replaced by the session user's before the
					// update.
					pZnKeyword.setObjCompanyId(_ZnCompany.getCompanyid());

					// A selective update by primary key; a count below ONE, such as 0 when no row
					// matched, becomes 수정_오류.
					if (znKeywordService.updateByPrimaryKeySelective(pZnKeyword) < ONE) {
						oZnResult.setKey("수정_오류");
					}
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnKeyword.getObjReturn(), ZERO);
	}

	/**
	 * @methodName updateZnKeywordByMultipleSelective
	 * @description 키워드 수정(선택)
	 * @param pZnKeyword ZnKeyword
	 * @param pZnDynamicWhere ZnDynamicWhere
	 * @param bindingResult BindingResult
	 * @param model Model
	 * @return String
	 */
	@RequestMapping(value = "updateZnKeywordSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String updateZnKeywordByMultipleSelective(@ModelAttribute @Valid ZnKeyword pZnKeyword, BindingResult keywordBindingResult, @ModelAttribute ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
		// Each BindingResult follows its own model attribute. Keyword errors are checked first, so
		// when both objects fail only the keyword errors reach the model.
		ZnResult oZnResult = new ZnResult();

		if (keywordBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, keywordBindingResult.getAllErrors());
		} else if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The new values come from pZnKeyword and the row criteria from pZnDynamicWhere's
			// where keyword. Both must be non-empty, which stops an update with nothing to set or
			// nothing to match.
			ZnKeyword whereZnKeyword = pZnDynamicWhere.getWhereZnKeyword();
			if (znKeywordBinder.isEmpty(pZnKeyword) || znKeywordBinder.isEmpty(whereZnKeyword)) {
				oZnResult.setKey("처리_정보_없음");
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();
				// Only the value object gets the session company id; whereZnKeyword is passed to
				// the binder as posted.
				pZnKeyword.setObjCompanyId(_ZnCompany.getCompanyid());

				ZnKeyword filter = new ZnKeyword();
				// This filter sets word to the EQUAL constant's name() and is paired with the
				// no-alias example builder.
				filter.setWord(SubstituteQueries.EQUAL.name());

				// Fewer than ONE updated row, e.g. 0 when the where criteria match nothing, gives
				// 수정_오류.
				if (znKeywordService.updateByExampleSelective(
						pZnKeyword, znKeywordBinder.getNoneAliasZnKeywordExample(whereZnKeyword, filter)
						) < ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnKeyword.getObjReturn(), ZERO);
	}

	/**
	 * @methodName deleteZnKeywordByPk
	 * @description 키워드 삭제
	 * @param pZnKeyword ZnKeyword
	 * @param bindingResult BindingResult
	 * @param model Model
	 * @return String
	 */
	@RequestMapping(value = "deleteZnKeyword", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String deleteZnKeywordByPk(@ModelAttribute ZnKeyword pZnKeyword, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// PrimaryKeyGroup validation must pass before the delete is attempted; otherwise its
			// failure key is reported.
			oZnResult = NabiWebUtil.isValidParam(pZnKeyword, PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				ZnCompany _ZnCompany = getUser().getZnCompany();
				// Replacing the company id with the session value means the delete key always
				// carries the user's company.
				pZnKeyword.setObjCompanyId(_ZnCompany.getCompanyid());

				// A count below ONE, e.g. 0 when no row matched, becomes 삭제_오류.
				if (znKeywordService.deleteByPrimaryKey(pZnKeyword) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnKeyword.getObjReturn(), ZERO);
	}

	/**
	 * @methodName deleteZnKeywordByMultiple
	 * @description 키워드 삭제(선택)
	 * @param pZnKeyword ZnKeyword
	 * @param bindingResult BindingResult
	 * @param model Model
	 * @return String
	 */
	@RequestMapping(value = "deleteZnKeywordSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String deleteZnKeywordByMultiple(@ModelAttribute ZnKeyword pZnKeyword, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// No validation group runs here, so this emptiness check is the only guard against
			// building a delete example from no posted criteria.
			if (znKeywordBinder.isEmpty(pZnKeyword)) {
				oZnResult.setKey("처리_정보_없음");
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();
				// The company id is added after the emptiness check, so the session value plays no
				// part in deciding whether the request was empty.
				pZnKeyword.setObjCompanyId(_ZnCompany.getCompanyid());

				// The single-argument getZnKeywordExample is used, with no filter object, unlike
				// the duplicate check in insert.
				if (znKeywordService.deleteByExample(znKeywordBinder.getZnKeywordExample(pZnKeyword)) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnKeyword.getObjReturn(), ZERO);
	}

	/**
	 * @methodName selectZnKeywordByPk
	 * @description 키워드 조회
	 * @param pZnKeyword ZnKeyword
	 * @param bindingResult BindingResult
	 * @param model Model
	 * @return String
	 */
	@RequestMapping(value = "selectZnKeyword", method = RequestMethod.POST)
	public String selectZnKeywordByPk(@ModelAttribute("znKeyword") ZnKeyword pZnKeyword, BindingResult bindingResult, Model model) {
		// The model attribute name "znKeyword" is set explicitly, so the bound request object is
		// exposed to the view under that name.
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			oZnResult = NabiWebUtil.isValidParam(pZnKeyword, PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnKeyword.setObjCompanyId(_ZnCompany.getCompanyid());

				// The service result is added under the ZNKEYWORD model name, separately from the
				// request object.
				model.addAttribute(SubstituteModelNames.ZNKEYWORD.modelName, znKeywordService.selectByPrimaryKey(pZnKeyword));
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnKeyword.getObjReturn(), ONE);
	}

	/**
	 * @methodName selectZnKeywordByMultiple
	 * @description 키워드 &lt;리스트&gt; 조회(선택)
	 * @param pZnKeyword ZnKeyword
	 * @param bindingResult BindingResult
	 * @param model Model
	 * @return String
	 */
	@RequestMapping(value = "selectZnKeywordSelective", method = RequestMethod.POST)
	public String selectZnKeywordByMultiple(@ModelAttribute ZnKeyword pZnKeyword, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			if (znKeywordBinder.isEmpty(pZnKeyword)) {
				oZnResult.setKey("처리_정보_없음");
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnKeyword.setObjCompanyId(_ZnCompany.getCompanyid());

				// The model returned by getCheckedMap replaces the local reference, and the list
				// and result below are added to the returned model.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

				// The list is wrapped in a ZnKeywordList and stored under the ZNKEYWORD_LIST name.
				ZnKeywordList oZnKeywordList = new ZnKeywordList();
				// Criteria come from the posted keyword plus the session company id, through
				// getZnKeywordListByDefault.
				oZnKeywordList.setList(getZnKeywordListByDefault(pZnKeyword));
				model.addAttribute(SubstituteModelNames.ZNKEYWORD_LIST.modelName, oZnKeywordList);
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnKeyword.getObjReturn(), ONE);
	}

	/**
	 * @methodName selectZnKeywordByMultiplePage
	 * @description 키워드 &lt;리스트&gt; 페이지 조회(선택)
	 * @param pZnKeyword ZnKeyword
	 * @param bindingResult BindingResult
	 * @param model Model
	 * @return String
	 */
	@RequestMapping(value = "selectZnKeywordSelectivePage", method = RequestMethod.POST)
	public String selectZnKeywordByMultiplePage(@ModelAttribute ZnKeyword pZnKeyword, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			if (znKeywordBinder.isEmpty(pZnKeyword)) {
				oZnResult.setKey("처리_정보_없음");
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnKeyword.setObjCompanyId(_ZnCompany.getCompanyid());

				// Same flow as the unpaged list, but it ends in the service's selectPageByExample.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

				ZnKeywordList oZnKeywordList = new ZnKeywordList();
				oZnKeywordList.setList(getZnKeywordListPageByDefault(pZnKeyword));
				model.addAttribute(SubstituteModelNames.ZNKEYWORD_LIST.modelName, oZnKeywordList);
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnKeyword.getObjReturn(), ONE);
	}

	/**
	 * @methodName existOrNot
	 * @description 키워드 존재여부 확인
	 * @param pZnKeyword ZnKeyword
	 * @param bindingResult BindingResult
	 * @param model Model
	 * @return String
	 */
	@RequestMapping(value = "existOrNotZnKeyword", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute ZnKeyword pZnKeyword, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// An empty keyword gives 처리_정보_없음 instead of a yes or no answer.
			if (znKeywordBinder.isEmpty(pZnKeyword)) {
				oZnResult.setKey("처리_정보_없음");
			} else {
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnKeyword.setObjCompanyId(_ZnCompany.getCompanyid());

				// The test is the reverse of the table check: only NO means 존재하지_않음, and any other
				// return is reported as 존재함.
				if (znKeywordService.existOrNot(znKeywordBinder.getZnKeywordExample(pZnKeyword)).equals(NO)) {
					oZnResult.setKey("존재하지_않음");
				} else {
					oZnResult.setKey("존재함");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnKeyword.getObjReturn(), ONE);
	}

	/**
	 * @methodName getZnKeywordListByDefault
	 * @description ZnKeywordService.selectByExample(ZnKeywordExample example)
	 * @param pZnKeyword ZnKeyword
	 * @return <code>List&lt;ZnKeyword&gt;</code>
	 */
	private List<ZnKeyword> getZnKeywordListByDefault(ZnKeyword pZnKeyword) {
		// Builds the example from the keyword alone with the single-argument binder method, then
		// delegates to the unpaged query.
		return getZnKeywordList(znKeywordBinder.getZnKeywordExample(pZnKeyword));
	}

	/**
	 * @methodName getZnKeywordListPageByDefault
	 * @description ZnKeywordService.selectPageByExample(ZnKeywordExample example)
	 * @param pZnKeyword ZnKeyword
	 * @return <code>List&lt;ZnKeyword&gt;</code>
	 */
	private List<ZnKeyword> getZnKeywordListPageByDefault(ZnKeyword pZnKeyword) {
		// Builds the example the same way as the unpaged helper, but routes it to the paged query.
		return getZnKeywordListPage(znKeywordBinder.getZnKeywordExample(pZnKeyword));
	}

	/**
	 * @methodName getZnKeywordList
	 * @description ZnKeywordService.selectByExample(ZnKeywordExample example)
	 * @param pZnKeywordExample ZnKeywordExample
	 * @return <code>List&lt;ZnKeyword&gt;</code>
	 */
	private List<ZnKeyword> getZnKeywordList(ZnKeywordExample pZnKeywordExample) {
		// Passes the example straight to selectByExample; the returned list goes unchanged into
		// ZnKeywordList.
		return znKeywordService.selectByExample(pZnKeywordExample);
	}

	/**
	 * @methodName getZnKeywordListPage
	 * @description ZnKeywordService.selectPageByExample(ZnKeywordExample example)
	 * @param pZnKeywordExample ZnKeywordExample
	 * @return <code>List&lt;ZnKeyword&gt;</code>
	 */
	private List<ZnKeyword> getZnKeywordListPage(ZnKeywordExample pZnKeywordExample) {
		// Passes the example to selectPageByExample; the returned list goes unchanged into
		// ZnKeywordList.
		return znKeywordService.selectPageByExample(pZnKeywordExample);
	}


}
