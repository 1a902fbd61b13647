/*
 * Serves POST requests under the znDocExdSnapshot path that manage ZnDocExdSnapshot rows. The
 * handlers check, create or drop a per-workplace table, insert, update, delete and select rows,
 * test for existence, and reorder priorities. Nearly every handler follows the same steps. It
 * records binding errors, or runs a check that returns a ZnResult whose key decides whether the
 * service call happens. It then turns that key into a message in the user's language, puts the
 * result in the model and returns the page chosen by NabiWebUtil.getReturnPage. The
 * ZnDocExdSnapshotBinder builds the criteria objects the service needs, and the private helpers at
 * the end build the existence checks and priority-shift parameters.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocExdSnapshotBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocExdSnapshotService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocExdSnapshot;
import com.talrarex.ecm.vo.ZnDocExdSnapshotList;
import com.talrarex.ecm.vo.ZnDocExdSnapshotResult;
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

/**
 * ONE, ZERO, YES, NO, BLANK and getUser() are not declared or imported here, so they come from
 * ZnBaseController or its supertypes, and every handler depends on them.
 */
@Controller
@RequestMapping(value = "znDocExdSnapshot")
public class ZnDocExdSnapshotController extends ZnBaseController {

	/**
	 * The injected request is only read by NabiWebUtil.getCheckedMap in the list-style select
	 * handlers.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;

	/**
	 * Resolves each handler's final result key into display text for the current user's language.
	 */
	@Resource
	private ZnMessageService znMessageService;
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	/**
	 * Performs every database action; handlers treat an int result below ONE as failure and read
	 * existence answers as strings compared with YES or NO.
	 */
	@Resource
	private transient ZnDocExdSnapshotService znDocExdSnapshotService;
	/**
	 * Builds Example and selective criteria objects from a ZnDocExdSnapshot and decides whether a
	 * request carries enough filter data.
	 */
	@Resource
	private transient ZnDocExdSnapshotBinder znDocExdSnapshotBinder;

	/**
	 * Form Binding 을 위한 기본 Form 설정 Method
	 * 
	 * @param pZnDocExdSnapshot
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = { "defaultZnDocExdSnapshotForm" }, method = { RequestMethod.POST })
	public String defaultForm(@ModelAttribute @Valid ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult bindingResult, Model model) {
		// With binding errors, only the error list goes into the model; otherwise a fresh empty
		// ZnDocExdSnapshot is offered so the view can bind a blank form. No ZnResult is added
		// here.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			model.addAttribute(SubstituteModelNames.ZNDOCEXD_FORM.modelName, new ZnDocExdSnapshot());
		}
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ONE);
	}

	/**
	 * 테이블이 존재하는지 여부 확인 Method
	 * 
	 * @param pZnDocExdSnapshot
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = { "existZnDocExdSnapshotTbl" }, method = { RequestMethod.POST })
	public String existZnDocExdSnapshotTbl(@ModelAttribute @Valid ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult bindingResult, Model model) {
		// Starts with ZnResult's default key, which is kept on the binding-error path and still
		// resolved into a message below.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Only the workplace id is passed; existDdl's answer is compared with YES, and any
			// other value selects the second key.
			Map<String, Object> params = new HashMap<>();
			params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocExdSnapshot.getWorkplaceId());
			if (znDocExdSnapshotService.existDdl(params).equals(YES)) {
				oZnResult.setKey("\uc874\uc7ac\ud568");
			} else {
				oZnResult.setKey("\uc874\uc7ac\ud558\uc9c0_\uc54a\uc74c");
			}
		}
		// Runs on every path, so the model always holds a result with a resolved message, even
		// when only binding errors were recorded.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ONE);
	}

	/**
	 * DataSpace 에 테이블 생성 Method
	 * 
	 * @param pZnDocExdSnapshot
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = { "createZnDocExdSnapshotTbl" }, method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String createZnDocExdSnapshotTbl(@ModelAttribute @Valid ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The table target combines the logged-in user's company id with the request's
			// workplaceId and objDataSpace in one ZnDynamicExtend.
			ZnCompany _ZnCompany = getUser().getZnCompany();
			// A count below ONE only sets an error key; no exception is thrown, so the surrounding
			// transaction still commits.
			if (znDocExdSnapshotService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocExdSnapshot.getWorkplaceId(), pZnDocExdSnapshot.getObjDataSpace())) < ONE) {
				oZnResult.setKey("\ud14c\uc774\ube14_\uc0dd\uc131_\uc624\ub958");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Write handlers pass ZERO to getReturnPage, while the read handlers pass ONE.
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ZERO);
	}

	/**
	 * DataSpace 에 테이블 삭제 Method
	 * 
	 * @param pZnDocExdSnapshot
	 * @param bindingResult
	 * @param model
	 * @return
	 */
	@RequestMapping(value = { "dropZnDocExdSnapshotTbl" }, method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String dropZnDocExdSnapshotTbl(@ModelAttribute @Valid ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Uses the same company, workplace and data-space triple as the create handler, so
			// both address the table in the same way.
			ZnCompany _ZnCompany = getUser().getZnCompany();
			if (znDocExdSnapshotService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocExdSnapshot.getWorkplaceId(), pZnDocExdSnapshot.getObjDataSpace())) < ONE) {
				oZnResult.setKey("\ud14c\uc774\ube14_\uc0ad\uc81c_\uc624\ub958");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ZERO);
	}

	/************************************************************************************
	 * INSERT
	 ************************************************************************************/
	@RequestMapping(value = { "insertZnDocExdSnapshot" }, method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insert(@ModelAttribute @Valid ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The result of the InsertGroup validation with the workplace check replaces the fresh
			// ZnResult, and work continues only when its key equals the literal tested on the next
			// line.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocExdSnapshot, InsertGroup.class);
			if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
				// The duplicate check matches only workplaceId, docversionid and
				// doctypeattributeid (see isExist). A duplicate is not inserted, and the key is
				// reset to the passing literal, so the caller gets no error.
				if (isExist(pZnDocExdSnapshot).equals(NO)) {

					// When the submitted priority parses to ZERO, the next priority for the row's
					// group is looked up and replaces it before insert.
					if (NabiValidator.fixParseBigDecimal(pZnDocExdSnapshot.getPriority()).intValue() == ZERO) {
						pZnDocExdSnapshot.setPriority(getNextPriority(pZnDocExdSnapshot));
					}

					// The id must be assigned before the insert call, because the generated key is
					// stored on the same object that the service writes.
					pZnDocExdSnapshot.setDocexdsnapshotid(NabiGenerateKey.getKey(pZnDocExdSnapshot));
					if (znDocExdSnapshotService.insert(pZnDocExdSnapshot) < ONE) {
						oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
					}
				} else {
					oZnResult.setKey("\uc815\uc0c1");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ZERO);
	}

	/**
	 * Differs from insert: it uses plain bean validation with no workplace check, never calls
	 * NabiGenerateKey, and uses insertSelective.
	 */
	@Deprecated
	@RequestMapping(value = { "insertSelective" }, method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insertSelective(@ModelAttribute @Valid ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// A new ValidatorFactory is built on every call, and only InsertGroup constraints are
			// checked.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			/**
			 * 
			 * 모델 객체의 유효성 검증 실행 및 결과 반환
			 * 
			 */
			Set<ConstraintViolation<ZnDocExdSnapshot>> violations = validator.validate(pZnDocExdSnapshot, InsertGroup.class);
			if (!violations.isEmpty()) {
				// Violations go into the model under their own name, while the result key stays at
				// its default.
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				if (isExist(pZnDocExdSnapshot).equals(NO)) {

					if (NabiValidator.fixParseBigDecimal(pZnDocExdSnapshot.getPriority()).intValue() == ZERO) {
						pZnDocExdSnapshot.setPriority(getNextPriority(pZnDocExdSnapshot));
					}

					if (znDocExdSnapshotService.insertSelective(pZnDocExdSnapshot) < ONE) {
						oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
					}
				} else {
					oZnResult.setKey("\uc815\uc0c1");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ZERO);
	}

	/************************************************************************************
	 * UPDATE
	 ************************************************************************************/
	@RequestMapping(value = { "updateZnDocExdSnapshot" }, method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnDocExdSnapshotByPk(@ModelAttribute @Valid ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Validation is limited to PrimaryKeyGroup, so only the key fields and the workplace
			// id must be present.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocExdSnapshot, PrimaryKeyGroup.class);
			if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
				// When the binder reports no data to process, the update is skipped and a distinct
				// key is set instead of the update-error key.
				if (znDocExdSnapshotBinder.isEmpty(pZnDocExdSnapshot)) {
					oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
				} else {
					if (znDocExdSnapshotService.updateByPrimaryKeySelective(pZnDocExdSnapshot) < ONE) {
						oZnResult.setKey("\uc218\uc815_\uc624\ub958");
					}
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ZERO);
	}

	/**
	 * Binds two model attributes. Spring requires each BindingResult to follow its own attribute,
	 * so docExdSnapshotBindingResult belongs to the snapshot and bindingResult to the where
	 * object.
	 */
	@Deprecated
	@RequestMapping(value = { "updateZnDocExdSnapshotSelective" }, method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnDocExdSnapshotByMultipleSelective(@ModelAttribute @Valid ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult docExdSnapshotBindingResult, @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// Snapshot binding errors are reported first; where-object errors are only seen when the
		// snapshot is clean.
		if (docExdSnapshotBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docExdSnapshotBindingResult.getAllErrors());
		} else if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {

			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			/**
			 * 
			 * 모델 객체의 유효성 검증 실행 및 결과 반환
			 * 
			 */
			Set<ConstraintViolation<ZnDocExdSnapshot>> violations = validator.validate(pZnDocExdSnapshot, UpdateGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The values to write come from pZnDocExdSnapshot. The rows to change come from
				// criteria built from the binder's default filter, the where object's snapshot and
				// BLANK, so one call may touch many rows.
				if (znDocExdSnapshotService.updateByExampleSelective(pZnDocExdSnapshot, znDocExdSnapshotBinder.getDefaultSelective(znDocExdSnapshotBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnDocExdSnapshot(), BLANK)) < ONE) {
					oZnResult.setKey("\uc218\uc815_\uc624\ub958");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ZERO);
	}

	/************************************************************************************
	 * DELETE
	 ************************************************************************************/

	@RequestMapping(value = { "deleteZnDocExdSnapshot" }, method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteZnDocExdSnapshotByPk(@ModelAttribute @Valid ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Deletes by primary key only after PrimaryKeyGroup validation with the workplace
			// check has passed.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocExdSnapshot, PrimaryKeyGroup.class);
			if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
				if (znDocExdSnapshotService.deleteByPrimaryKey(pZnDocExdSnapshot) < ONE) {
					oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ZERO);
	}

	@RequestMapping(value = { "deleteZnDocExdSnapshotSelective" }, method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteZnDocExdSnapshotByMultiple(@ModelAttribute @Valid ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Uses the multi-select emptiness rule, so a request without usable filter data never
			// reaches deleteByExample.
			oZnResult = isEmptyForMultipleSelect(pZnDocExdSnapshot);
			if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
				// Uses the binder's no-alias example instead of getZnDocExdSnapshotExample. A
				// count below ONE, which includes zero matching rows, sets the delete-error key.
				if (znDocExdSnapshotService.deleteByExample(znDocExdSnapshotBinder.getNoneAliasZnDocExdSnapshotExample(pZnDocExdSnapshot)) < ONE) {
					oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ZERO);
	}

	/************************************************************************************
	 * SELECT
	 ************************************************************************************/

	@RequestMapping(value = { "selectZnDocExdSnapshot" }, method = { RequestMethod.POST })
	public String selectZnDocExdSnapshotByPk(@ModelAttribute("znDocExd") ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult bindingResult, Model model) {
		// Binds under the name znDocExd and lacks @Valid, so bindingResult holds only conversion
		// errors; constraint checks happen in isValidParamWithWorkplaceId.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocExdSnapshot, PrimaryKeyGroup.class);
			if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
				// Whatever selectByPrimaryKey returns, including no row, is added to the model as
				// it stands.
				model.addAttribute(SubstituteModelNames.ZNDOCEXDSNAPSHOT.modelName, znDocExdSnapshotService.selectByPrimaryKey(pZnDocExdSnapshot));
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ONE);
	}

	@RequestMapping(value = { "selectZnDocExdSnapshotSelective" }, method = { RequestMethod.POST })
	public String selectZnDocExdSnapshotByMultiple(@ModelAttribute @Valid ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// isEmpty checks the workplace id first and then the binder's isEmpty rule, and the
			// first failure decides the key.
			oZnResult = isEmpty(pZnDocExdSnapshot);
			if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
				// The model is replaced by the one getCheckedMap returns, so the list and the
				// result below are added to that returned model.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocExdSnapshotList oZnDocExdSnapshotList = new ZnDocExdSnapshotList();
				oZnDocExdSnapshotList.setList(getZnDocExdSnapshotList(pZnDocExdSnapshot));
				model.addAttribute(SubstituteModelNames.ZNDOCEXDSNAPSHOT_LIST.modelName, oZnDocExdSnapshotList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ONE);
	}

	@RequestMapping(value = { "selectZnDocExdSnapshotSelectivePage" }, method = { RequestMethod.POST })
	public String selectZnDocExdSnapshotByMultiplePage(@ModelAttribute @Valid ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			oZnResult = isEmpty(pZnDocExdSnapshot);
			if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocExdSnapshotList oZnDocExdSnapshotList = new ZnDocExdSnapshotList();
				// Same as the plain list handler except that rows come from selectPageByExample.
				oZnDocExdSnapshotList.setList(getZnDocExdSnapshotPageList(pZnDocExdSnapshot));
				model.addAttribute(SubstituteModelNames.ZNDOCEXDSNAPSHOT_LIST.modelName, oZnDocExdSnapshotList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ONE);
	}

	@RequestMapping(value = { "selectIncludingRelevantInfo" }, method = { RequestMethod.POST })
	public String selectIncludingRelevantInfo(@ModelAttribute @Valid ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			oZnResult = isEmptyForMultipleSelect(pZnDocExdSnapshot);
			if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
				ZnCompany _ZnCompany = getUser().getZnCompany();
				// The user's company id is set on the request object before the example is built
				// from it, so the company id is present when the binder reads the object.
				pZnDocExdSnapshot.setObjCompanyId(_ZnCompany.getCompanyid());
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocExdSnapshotList oZnDocExdSnapshotList = new ZnDocExdSnapshotList();
				// Stores the joined results with setLists rather than setList, so views read a
				// different property than the plain list handlers.
				oZnDocExdSnapshotList.setLists(getZnDocExdSnapshotListsIncludingRelevantInfo(pZnDocExdSnapshot));
				model.addAttribute(SubstituteModelNames.ZNDOCEXDSNAPSHOT_LIST.modelName, oZnDocExdSnapshotList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ONE);
	}

	/************************************************************************************
	 * EXTEND
	 ************************************************************************************/

	@RequestMapping(value = { "updatePriority" }, method = { RequestMethod.POST })
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updatePriority(@ModelAttribute @Valid ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Needs the key fields so the stored row can be loaded and its current priority
			// compared with the requested one.
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocExdSnapshot, PrimaryKeyGroup.class);
			if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
				/**
				 * 조회를 통해 현재 Priority 정보 확인
				 * 
				 * @return ZnDocExdSnapshot
				 */
				ZnDocExdSnapshot oZnDocExdSnapshot_Current = znDocExdSnapshotService.selectByPrimaryKey(pZnDocExdSnapshot);

				/**
				 * 현재 Priority == 새로운 Priority 의 경우 넘어간다. (변경할 필요가 없음)
				 */
				if (oZnDocExdSnapshot_Current.getPriority().compareTo(pZnDocExdSnapshot.getPriority()) == ZERO) {
					// This empty string is overwritten by the addAttribute call near the end,
					// which uses the same name, so the view still receives oZnResult.
					model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
				} else {
					int chagePriorityRtn = 0;
					/**
					 * 현재 Priority 보다 새로운 Priority가 클 경우 : 하향조정
					 * 
					 */
					if (oZnDocExdSnapshot_Current.getPriority().compareTo(pZnDocExdSnapshot.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
						chagePriorityRtn = raisePriorityOthers(pZnDocExdSnapshot, oZnDocExdSnapshot_Current);

					} else {
						/**
						 * 현재 Priority 보다 새로운 Priority가 작을 경우 : 상향 조정
						 * 
						 */
						chagePriorityRtn = dropPriorityOthers(pZnDocExdSnapshot, oZnDocExdSnapshot_Current);
					}
					// The moved row is written only when the shift changed at least one row. A
					// shift count of ZERO leaves it unchanged and sets the second error key.
					if (chagePriorityRtn > ZERO) {
						// A failed update of the moved row only sets a key, so the transaction
						// commits and the other rows stay shifted.
						if (znDocExdSnapshotService.updateByPrimaryKeySelective(pZnDocExdSnapshot) < ONE) {
							oZnResult.setKey("\uc6b0\uc120\uc21c\uc704_\ubcc0\uacbd_\ucc98\ub9ac_\uc624\ub958");
						}
					} else {
						oZnResult.setKey("\uc6b0\uc120\uc21c\uc704_\uc0c1\uc704_\ucc98\ub9ac_\uc624\ub958");
					}
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ZERO);
	}

	@RequestMapping(value = { "existOrNotZnDocExdSnapshot" }, method = { RequestMethod.POST })
	public String existOrNot(@ModelAttribute @Valid ZnDocExdSnapshot pZnDocExdSnapshot, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The same multi-select emptiness rule as the selective delete guards this check, so
			// an unfiltered request gets the no-data key instead of an answer.
			oZnResult = isEmptyForMultipleSelect(pZnDocExdSnapshot);
			if ("\uc815\uc0c1".equals(oZnResult.getKey())) {
				/**
				 * 조건에 맞는 데이터의 존재 여부 확인
				 */
				if (znDocExdSnapshotService.existOrNot(znDocExdSnapshotBinder.getZnDocExdSnapshotExample(pZnDocExdSnapshot)).equals(NO)) {
					oZnResult.setKey("\uc874\uc7ac\ud558\uc9c0_\uc54a\uc74c");
				} else {
					oZnResult.setKey("\uc874\uc7ac\ud568");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnDocExdSnapshot.getObjReturn(), ONE);
	}

	/************************************************************************************
	 * SERVICE
	 ************************************************************************************/

	private List<ZnDocExdSnapshot> getZnDocExdSnapshotList(ZnDocExdSnapshot pZnDocExdSnapshot) {
		// These three helpers use the same getZnDocExdSnapshotExample criteria and differ only in
		// which service query runs.
		return znDocExdSnapshotService.selectByExample(znDocExdSnapshotBinder.getZnDocExdSnapshotExample(pZnDocExdSnapshot));
	}

	private List<ZnDocExdSnapshot> getZnDocExdSnapshotPageList(ZnDocExdSnapshot pZnDocExdSnapshot) {
		return znDocExdSnapshotService.selectPageByExample(znDocExdSnapshotBinder.getZnDocExdSnapshotExample(pZnDocExdSnapshot));
	}

	private List<ZnDocExdSnapshotResult> getZnDocExdSnapshotListsIncludingRelevantInfo(ZnDocExdSnapshot pZnDocExdSnapshot) {
		return znDocExdSnapshotService.selectIncludingRelevantInfo(znDocExdSnapshotBinder.getZnDocExdSnapshotExample(pZnDocExdSnapshot));
	}

	private BigDecimal getNextPriority(ZnDocExdSnapshot pZnDocExdSnapshot) {
		// The binder narrows the row to its priority grouping before the service looks up the next
		// value, and insert uses that value when no priority was given.
		return znDocExdSnapshotService.selectNextPriority(znDocExdSnapshotBinder.getPrioritySelective(pZnDocExdSnapshot));
	}

	/**
	 * Covers the rows from the new priority up to one below the current one. With current 5 and
	 * new 2 the range is 2 to 4, so the moved row's own old position is left out.
	 */
	private int dropPriorityOthers(ZnDocExdSnapshot pZnDocExdSnapshot, ZnDocExdSnapshot oZnDocExdSnapshot_Current) {
		Map<String, Object> params = new HashMap<>();
		params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocExdSnapshot.getWorkplaceId());
		params.put(SubstituteQueries.DOCVERSIONID.string_type, oZnDocExdSnapshot_Current.getDocversionid());
		params.put(SubstituteQueries.START_PRIORITY.string_type, pZnDocExdSnapshot.getPriority());
		params.put(SubstituteQueries.END_PRIORITY.string_type, oZnDocExdSnapshot_Current.getPriority().subtract(new BigDecimal(ONE)));

		return znDocExdSnapshotService.dropPriority(params);
	}

	/**
	 * Covers the rows from one above the current priority up to the new one. With current 2 and
	 * new 5 the range is 3 to 5.
	 */
	private int raisePriorityOthers(ZnDocExdSnapshot pZnDocExdSnapshot, ZnDocExdSnapshot oZnDocExdSnapshot_Current) {
		Map<String, Object> params = new HashMap<>();
		params.put(SubstituteQueries.WORKPLACEID.string_type, pZnDocExdSnapshot.getWorkplaceId());
		params.put(SubstituteQueries.DOCVERSIONID.string_type, oZnDocExdSnapshot_Current.getDocversionid());
		params.put(SubstituteQueries.START_PRIORITY.string_type, oZnDocExdSnapshot_Current.getPriority().add(new BigDecimal(ONE)));
		params.put(SubstituteQueries.END_PRIORITY.string_type, pZnDocExdSnapshot.getPriority());

		return znDocExdSnapshotService.risePriority(params);
	}

	private String isExist(ZnDocExdSnapshot pZnDocExdSnapshot) {
		// The probe holds only these three request values, so the example is built from them and
		// not from the rest of the submitted fields.
		ZnDocExdSnapshot existZnDocExdSnapshot = new ZnDocExdSnapshot(pZnDocExdSnapshot.getWorkplaceId(), pZnDocExdSnapshot.getDocversionid(), pZnDocExdSnapshot.getDoctypeattributeid());
		return znDocExdSnapshotService.existOrNot(znDocExdSnapshotBinder.getZnDocExdSnapshotExample(existZnDocExdSnapshot));
	}

	/**
	 * 필수 입력 항목이 있는지 확인 하는 함수
	 * 
	 * @param pZnDocExdSnapshot
	 * @return
	 */
	private ZnResult isEmpty(ZnDocExdSnapshot pZnDocExdSnapshot) {
		// The binder check runs only when the workplace check left the passing key, so a workplace
		// failure keeps its own key and violation text.
		ZnResult oZnResult = isEmptyWorkplaceId(pZnDocExdSnapshot);
		if ("\uc815\uc0c1".equals(oZnResult.getKey()) && znDocExdSnapshotBinder.isEmpty(pZnDocExdSnapshot)) {
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
		}
		return oZnResult;
	}

	/**
	 * 다중 Select를 위한 필수 입력 항목 확인 하는 함수
	 * 
	 * @param pZnDocExdSnapshot
	 * @return
	 */
	private ZnResult isEmptyForMultipleSelect(ZnDocExdSnapshot pZnDocExdSnapshot) {
		ZnResult oZnResult = isEmptyWorkplaceId(pZnDocExdSnapshot);
		// Same precedence as isEmpty, but it uses the binder's multi-select rule, which the
		// selective delete, the joined select and the existence check share.
		if ("\uc815\uc0c1".equals(oZnResult.getKey()) && znDocExdSnapshotBinder.isEmptyForMultipleSelect(pZnDocExdSnapshot)) {
			oZnResult.setKey("\ucc98\ub9ac_\uc815\ubcf4_\uc5c6\uc74c");
		}
		return oZnResult;
	}

	private ZnResult isEmptyWorkplaceId(ZnDocExdSnapshot pZnDocExdSnapshot) {
		ZnResult oZnResult = new ZnResult();
		BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnDocExdSnapshot.getWorkplaceId());
		// Only a non-null value that compares equal to zero is rejected. Because compareTo ignores
		// scale, both 0 and 0.00 fail.
		if (workplaceId != null && BigDecimal.ZERO.compareTo(workplaceId) == 0) {
			oZnResult.setKey("\uc720\ud6a8\uc131_\uac80\uc99d_\uc2e4\ud328");
			// The explanation is placed in resultData under the VIOLATION name, and the key
			// chooses the localized message.
			oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId can not be null or 0");
		}
		return oZnResult;
	}
}
