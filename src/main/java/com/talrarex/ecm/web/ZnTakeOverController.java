/*
 * Spring MVC controller for take-over records. It answers POST requests under "znTakeOver" to
 * check, create and drop the per-company table, and to insert, update, delete, read, list, page
 * and test for records. Most handlers run the same path: reject binding errors, check one
 * validation group, stamp the session user's company id and the workplace id onto the bound
 * object, call the service (often with a criteria object built by the binder), and store a
 * ZnResult whose key is turned into a message in the user's language. Key-based insert, update and
 * delete also write a workplace trace when the user's TRACE_TAKEOVER setting is YES. The view
 * comes from NabiWebUtil.getReturnPage with the request's objReturn and either ZERO or ONE.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnTakeOverBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnTakeOverService;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnTakeOver;
import com.talrarex.ecm.vo.ZnTakeOverList;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.util.ArrayList;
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
 * Handlers hold no per-request fields; all request data moves through the bound parameters and the
 * Model.
 */
@Controller
@RequestMapping("znTakeOver")
public class ZnTakeOverController extends ZnBaseController {

	/**
	 * Request proxy that the two list handlers pass to NabiWebUtil.getCheckedMap.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;

	/**
	 * Turns a ZnResult key into a message in the user's language at the end of every handler
	 * except defaultForm.
	 */
	@Resource
	private ZnMessageService znMessageService;
	
	/**
	 * Builds trace content from old and new records and writes the trace; insert, update and
	 * delete call it only after a successful write.
	 */
	@Resource
	private ZnCommonTraceService znCommonTraceService;

	/**
	 * Performs the table DDL and record reads and writes; write counts below ONE are treated as
	 * failure.
	 */
	@Resource
	private transient ZnTakeOverService znTakeOverService;

	/**
	 * Builds selective criteria from its default filter, an example ZnTakeOver and a query alias;
	 * the by-example handlers and the insert duplicate check use it.
	 */
	@Resource
	private transient ZnTakeOverBinder znTakeOverBinder;

	/*
	* Controller : 기본틀을 읽어 온다.
	*/
	@SuppressWarnings("unused")
	@RequestMapping(value = "defaultZnTakeOverForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnTakeOver pZnTakeOver,
		BindingResult bindingResult,
		Model model) {
		// With binding errors the error list goes to the model instead of a blank form, but the
		// same page is returned either way.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			model.addAttribute(SubstituteModelNames.ZNTAKEOVER_FORM.modelName, new ZnTakeOver());
		}
		return NabiWebUtil.getReturnPage(pZnTakeOver.getObjReturn(), ZERO);
	}

	/*
	* Controller : 테이블의 존재유무를 리턴함.
	*/
	@SuppressWarnings("unused")
	@RequestMapping(value = "existZnTakeOverTbl", method = RequestMethod.POST)
	public String existZnTakeOverTbl(@ModelAttribute @Valid ZnTakeOver pZnTakeOver,
		BindingResult bindingResult,
		Model model) {
		// If binding fails, this result keeps its initial key, and a message is still looked up
		// for that key below.
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = this.getUser().getZnCompany();

			// The table is identified by the session user's company id plus the workplace id and
			// data space from the request, so a caller cannot point at another company's table.
			if (this.znTakeOverService.existDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid() //company id
			    , pZnTakeOver.getWorkplaceId() //workplaceid
			    , pZnTakeOver.getObjDataSpace() //dataspace
			)).equals(YES)) {
				oZnResult.setKey("존재함");
			} else {
				oZnResult.setKey("존재하지_않음");
			}
		}

		// Runs on both branches, so the message matches whichever key was set, or the initial key
		// after binding errors.
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Table and read handlers pass ONE to getReturnPage, while form and write handlers pass
		// ZERO.
		return NabiWebUtil.getReturnPage(pZnTakeOver.getObjReturn(), ONE);
	}

	/*
	* Controller : table 생성만
	*/
	@SuppressWarnings("unused")
	@RequestMapping(value = "createZnTakeOverTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String createZnTakeOverTbl(@ModelAttribute @Valid ZnTakeOver pZnTakeOver,
		BindingResult bindingResult,
		Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = this.getUser().getZnCompany();

			// createDdl counts below ONE set the error key; this path returns normally and throws
			// nothing.
			if (this.znTakeOverService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid() //company id
			    , pZnTakeOver.getWorkplaceId() //workplaceid
			    , pZnTakeOver.getObjDataSpace() //dataspace
			)) < ONE) {
				oZnResult.setKey("테이블_생성_오류");
			}
		}

		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnTakeOver.getObjReturn(), ONE);
	}

	/*
	* Controller: table 삭제만
	*/
	@SuppressWarnings("unused")
	@RequestMapping(value = "dropZnTakeOverTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String dropZnTakeOverTbl(@ModelAttribute @Valid ZnTakeOver pZnTakeOver,
		BindingResult bindingResult,
		Model model) {
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = this.getUser().getZnCompany();

			// Same target as the create handler, built from the same three values; a count below
			// ONE sets the delete-error key.
			if (this.znTakeOverService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid() //company id
			    , pZnTakeOver.getWorkplaceId() //workplaceid
			    , pZnTakeOver.getObjDataSpace() //dataspace
			)) < ONE) {
				oZnResult.setKey("테이블_삭제_오류");
			}
		}

		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnTakeOver.getObjReturn(), ONE);
	}

	/*
	* Controller : db에 입력한다.
	*/
	@SuppressWarnings("unused")
	@RequestMapping(value = "insertZnTakeOver", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insert(@ModelAttribute @Valid ZnTakeOver pZnTakeOver,
		BindingResult bindingResult,
		Model model) {
		ZnResult oZnResult = new ZnResult();
		// Collects one result per object id so that partial failures can be reported together.
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// A new validator factory is built on each request. Only InsertGroup constraints are
			// checked here, on top of the default-group check that @Valid runs during binding.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnTakeOver>> violations = validator.validate(pZnTakeOver, InsertGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The settings hold parallel "key" and "value" arrays. A flag is read by finding
				// its name's index in the keys and taking the value at that index.
				Map<String, String[]> settings = this.getUser().getZnSettingList();
				String[] settingKey = settings.get("key");
				String[] settingValue = settings.get("value");

				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				// The company id always comes from the session user, replacing any value sent in
				// the request.
				pZnTakeOver.setObjCompanyId(_ZnCompany.getCompanyid());
				pZnTakeOver.setWorkplaceid(pZnTakeOver.getWorkplaceId());
				// One request can hold several object ids joined by DEFAULT. Each piece becomes
				// its own record, and the same bound object is changed and reused on each pass, so
				// it holds the last id when the loop ends.
				String[] aObjectId = pZnTakeOver.getObjectid().split(DEFAULT);
				if (aObjectId != null) {
					for (String objectid : aObjectId) {
						// A fresh result for each object id keeps one id's error key from leaking
						// into the next id's entry.
						oZnResult = new ZnResult();
						pZnTakeOver.setObjectid(objectid);
						pZnTakeOver.setPredecessorid(pZnTakeOver.getObjUserId());
						// The key is generated after objectid and predecessorid are set for this
						// pass, so each object id gets its own takeover id.
						pZnTakeOver.setTakeoverid(NabiGenerateKey.getKey(pZnTakeOver));
						//key 체크
						if (this.znTakeOverService.existOrNot(
							this.znTakeOverBinder.getDefaultSelective(
								this.znTakeOverBinder.getDefaultFilter(),
								new ZnTakeOver(pZnTakeOver.getObjCompanyId(),
									pZnTakeOver.getTakeoverid()),
								SubstituteQueries.ZNTAKEOVER_ALIAS.string_type))
								.equals(NO)) {

							// Reached only when the binder's probe, built from just the company id
							// and the new takeover id, finds no record, so a repeated key is never
							// inserted.
							if (this.znTakeOverService.insert(pZnTakeOver) < ONE) {
								oZnResult.setKey("등록_오류");
							} else {
								//로깅 처리
								if (NabiValidator.fixNullEx(
								    settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_TAKEOVER.name())], BLANK).equals(YES)) {
									// A trace is written only after a successful insert and when
									// the TRACE_TAKEOVER value, with null read as BLANK, equals
									// YES. The new record is the only state, and writeTrace's
									// return value replaces this pass's result.
									ZnWorkplaceTrace oZnWorkplaceTrace =
									  new ZnWorkplaceTrace(pZnTakeOver.getWorkplaceId(), pZnTakeOver.getTakeoverid(),
									    SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_TAKEOVER.type, SubstituteTypes.HANDLETYPE_CREATE.type);
									oZnWorkplaceTrace.setContent(
									    this.znCommonTraceService.composeContent(
									      pZnTakeOver, null,
									      SubstituteTraces.TAKEOVER, SubstituteTraces.CREATE,
									      this.getUser().getLang(), this.getUser()
									    )
									);
									oZnResult = this.znCommonTraceService.writeTrace(
									  oZnWorkplaceTrace,
									  this.getUser(),
									  oZnResult
									);
								}
							}
						} else {
							// An existing key skips the insert and records the duplicate key for
							// this object id.
							oZnResult.setKey("중복_오류");
						}
						// Every object id adds exactly one entry, whether it succeeded, failed or
						// was a duplicate.
						oZnResultList.add(oZnResult);
					}
				}

				// Any entry whose key is not "정상" counts as a failure. For example, three ids with
				// one duplicate give a list of one error and RESULTS in the model.
				boolean isFullySucceessful = true;
				List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
				for (ZnResult rZnResult : oZnResultList) {
					if (!rZnResult.getKey().equals("정상")) {
						isFullySucceessful = false;
						oZnResultListError.add(rZnResult);
					}
				}

				if (isFullySucceessful) {
					// A blank result signals that every object id was stored.
					model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
				} else {
					model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
				}
			}
		}
		// Runs on every path. The RESULT added here takes the place of any added above and holds
		// the last object id's result, or the initial result when binding or validation failed.
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(),
		    this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnTakeOver.getObjReturn(), ZERO);
	}

	/*
	* Controller : selective Insert
	*/
	@SuppressWarnings("unused")
	@RequestMapping(value = "insertZnTakeOverSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insertSelective(@ModelAttribute @Valid ZnTakeOver pZnTakeOver,
		BindingResult bindingResult,
		Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnTakeOver>> violations = validator.validate(pZnTakeOver, InsertGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				pZnTakeOver.setObjCompanyId(_ZnCompany.getCompanyid());
				pZnTakeOver.setWorkplaceid(pZnTakeOver.getWorkplaceId());
				pZnTakeOver.setPredecessorid(pZnTakeOver.getObjUserId());
				pZnTakeOver.setTakeoverid(NabiGenerateKey.getKey(pZnTakeOver));
				// A single record with no duplicate check and no trace; only the row count decides
				// the error key.
				if (this.znTakeOverService.insertSelective(pZnTakeOver) < ONE) {
					oZnResult.setKey("등록_오류");
				}
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(),
		    this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnTakeOver.getObjReturn(), ZERO);
	}

	/*
	* Controller : db에 갱신한다.
	*/
	@SuppressWarnings("unused")
	@RequestMapping(value = "updateZnTakeOver", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnTakeOverByPk(@ModelAttribute @Valid ZnTakeOver pZnTakeOver,
		BindingResult bindingResult,
		Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// Updates check UpdateGroup constraints instead of InsertGroup.
			Set<ConstraintViolation<ZnTakeOver>> violations = validator.validate(pZnTakeOver, UpdateGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				Map<String, String[]> settings = this.getUser().getZnSettingList();
				String[] settingKey = settings.get("key");
				String[] settingValue = settings.get("value");

				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				pZnTakeOver.setObjCompanyId(_ZnCompany.getCompanyid());
				pZnTakeOver.setWorkplaceid(pZnTakeOver.getWorkplaceId());
				//Trace가 필요하면 사용
				ZnTakeOver oZnTakeOver_Original = this.znTakeOverService.selectByPrimaryKey(pZnTakeOver);
				// Selective update by primary key; a count below ONE sets the update-error key and
				// skips the trace.
				if (this.znTakeOverService.updateByPrimaryKeySelective(pZnTakeOver) < ONE) {
					oZnResult.setKey("수정_오류");
				} else {
					//로깅 처리
					if (NabiValidator.fixNullEx(
					    settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_TAKEOVER.name())], BLANK).equals(YES)) {
						ZnWorkplaceTrace oZnWorkplaceTrace =
						  new ZnWorkplaceTrace(pZnTakeOver.getWorkplaceId(), pZnTakeOver.getTakeoverid(),
						    SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_TAKEOVER.type, SubstituteTypes.HANDLETYPE_UPDATE.type);

						// Unlike insert, both the original and the changed record are passed, so
						// the content can show what changed.
						oZnWorkplaceTrace.setContent(
						    this.znCommonTraceService.composeContent(
						      oZnTakeOver_Original, pZnTakeOver,
						      SubstituteTraces.TAKEOVER, SubstituteTraces.UPDATE,
						      this.getUser().getLang(), this.getUser()
						    )
						);
						oZnResult = this.znCommonTraceService.writeTrace(
						  oZnWorkplaceTrace,
						  this.getUser(),
						  oZnResult
						);
					}
				}
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(),
		    this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnTakeOver.getObjReturn(), ZERO);
	}

	/*
	* Controller : DB에 복수개로 선택 갱신.
	*/
	@SuppressWarnings("unused")
	@RequestMapping(value = "updateZnTakeOverSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnTakeOverByMultipleSelective(@ModelAttribute @Valid ZnTakeOver pZnTakeOver,
		BindingResult takeOverBindingResult,
		@ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere,
		BindingResult bindingResult,
		Model model) {
		ZnResult oZnResult = new ZnResult();
		// Each BindingResult belongs to the model attribute just before it. Take-over errors are
		// reported first, and where-object errors only when the take-over object bound cleanly.
		if (takeOverBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, takeOverBindingResult.getAllErrors());
		} else if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnTakeOver>> violations = validator.validate(pZnTakeOver, UpdateGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				pZnTakeOver.setObjCompanyId(_ZnCompany.getCompanyid());
				// The where object also gets the session company id, so both the new values and
				// the criteria carry it.
				pZnDynamicWhere.getWhereZnTakeOver().setObjCompanyId(_ZnCompany.getCompanyid());
				pZnTakeOver.setWorkplaceid(pZnTakeOver.getWorkplaceId());
				// The string form of the workplace id is kept next to the numeric one; for
				// example, 7 gives "7".
				pZnTakeOver.setStrworkplaceid(String.valueOf(pZnTakeOver.getWorkplaceId()));
				// New values come from pZnTakeOver and the rows to change come from the where
				// object, with BLANK as alias. This path writes no trace.
				if (this.znTakeOverService.updateByExampleSelective(pZnTakeOver,
				    this.znTakeOverBinder.getDefaultSelective(
				      this.znTakeOverBinder.getDefaultFilter(),
				      pZnDynamicWhere.getWhereZnTakeOver(),
				      BLANK)
				) < ONE) {

					oZnResult.setKey("수정_오류");
				}
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(),
		    this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnTakeOver.getObjReturn(), ZERO);
	}

	/*
	* Controller : DB에 삭제한다.
	*/
	@SuppressWarnings("unused")
	@RequestMapping(value = "deleteZnTakeOver", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteZnTakeOverByPk(@ModelAttribute @Valid ZnTakeOver pZnTakeOver,
		BindingResult bindingResult,
		Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// Deletes check DeleteGroup constraints.
			Set<ConstraintViolation<ZnTakeOver>> violations = validator.validate(pZnTakeOver, DeleteGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				Map<String, String[]> settings = this.getUser().getZnSettingList();
				String[] settingKey = settings.get("key");
				String[] settingValue = settings.get("value");

				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				pZnTakeOver.setObjCompanyId(_ZnCompany.getCompanyid());
				pZnTakeOver.setWorkplaceid(pZnTakeOver.getWorkplaceId());
				pZnTakeOver.setStrworkplaceid(String.valueOf(pZnTakeOver.getWorkplaceId()));
				//Trace가 필요하면 사용
				ZnTakeOver oZnTakeOver_Original = this.znTakeOverService.selectByPrimaryKey(pZnTakeOver);
				if (this.znTakeOverService.deleteByPrimaryKey(pZnTakeOver) < ONE) {
					oZnResult.setKey("삭제_오류");
				} else {
					//로깅 처리
					if (NabiValidator.fixNullEx(
					    settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_TAKEOVER.name())], BLANK).equals(YES)) {
						ZnWorkplaceTrace oZnWorkplaceTrace =
						  new ZnWorkplaceTrace(pZnTakeOver.getWorkplaceId(), pZnTakeOver.getTakeoverid(),
						    SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_TAKEOVER.type, SubstituteTypes.HANDLETYPE_DELETE.type);
						// The trace gets the deleted record as old state and null as new state.
						oZnWorkplaceTrace.setContent(
						    this.znCommonTraceService.composeContent(
						      oZnTakeOver_Original, null,
						      SubstituteTraces.TAKEOVER, SubstituteTraces.DELETE,
						      this.getUser().getLang(), this.getUser()
						    )
						);
						oZnResult = this.znCommonTraceService.writeTrace(
						  oZnWorkplaceTrace,
						  this.getUser(),
						  oZnResult
						);
					}
				}
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(),
		    this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnTakeOver.getObjReturn(), ZERO);
	}

	/*
	* Controller : DB에 복수개로 선택 삭제.
	*/
	@SuppressWarnings("unused")
	@RequestMapping(value = "deleteZnTakeOverSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteZnTakeOverByMultiple(@ModelAttribute @Valid ZnTakeOver pZnTakeOver,
		BindingResult bindingResult,
		Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnTakeOver>> violations = validator.validate(pZnTakeOver, DeleteGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				pZnTakeOver.setObjCompanyId(_ZnCompany.getCompanyid());
				pZnTakeOver.setWorkplaceid(pZnTakeOver.getWorkplaceId());
				pZnTakeOver.setStrworkplaceid(String.valueOf(pZnTakeOver.getWorkplaceId()));
				// The bound object itself serves as the example, so every field it has set narrows
				// which rows are deleted. No trace is written.
				if (this.znTakeOverService.deleteByExample(
				    this.znTakeOverBinder.getDefaultSelective(
				      this.znTakeOverBinder.getDefaultFilter(),
				      pZnTakeOver,
				      BLANK)
				) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(),
		    this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnTakeOver.getObjReturn(), ZERO);
	}

	/*
	* Controller : DB에서 읽어온다.
	*/
	@SuppressWarnings("unused")
	@RequestMapping(value = "selectZnTakeOver", method = RequestMethod.POST)
	public String selectZnTakeOverByPk(@ModelAttribute("ZnTakeOver") ZnTakeOver pZnTakeOver,
		BindingResult bindingResult, Model model) {
		// This parameter is named "ZnTakeOver" and has no @Valid, so bindingResult holds only
		// binding errors, and the SelectGroup check below is the only validation.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnTakeOver>> violations = validator.validate(pZnTakeOver, SelectGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// 사용자 정보를 가져온다.
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				pZnTakeOver.setObjCompanyId(_ZnCompany.getCompanyid());
				pZnTakeOver.setWorkplaceid(pZnTakeOver.getWorkplaceId());
				pZnTakeOver.setStrworkplaceid(String.valueOf(pZnTakeOver.getWorkplaceId()));
				// The record found by primary key goes under the ZNTAKEOVER model name.
				model.addAttribute(SubstituteModelNames.ZNTAKEOVER.modelName, this.znTakeOverService.selectByPrimaryKey(pZnTakeOver));
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(),
		    this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnTakeOver.getObjReturn(), ONE);
	}

	/*
	* Controller : selective Select
	*/
	@SuppressWarnings("unused")
	@RequestMapping(value = "selectZnTakeOverSelective", method = RequestMethod.POST)
	public String selectZnTakeOverByMultiple(@ModelAttribute @Valid ZnTakeOver pZnTakeOver,
		BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnTakeOver>> violations = validator.validate(pZnTakeOver, SelectGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// 사용자 정보를 가져온다.
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				pZnTakeOver.setObjCompanyId(_ZnCompany.getCompanyid());
				pZnTakeOver.setWorkplaceid(pZnTakeOver.getWorkplaceId());
				pZnTakeOver.setStrworkplaceid(String.valueOf(pZnTakeOver.getWorkplaceId()));
				// The model returned by getCheckedMap replaces the local one, so later attributes
				// go onto that returned model.
				model = NabiWebUtil.getCheckedMap(this.httpServletRequest, model);
				ZnTakeOverList oZnTakeOverList = new ZnTakeOverList();
				// Matching rows are wrapped in a ZnTakeOverList before they go into the model.
				oZnTakeOverList.setList(this.znTakeOverService.selectByExample(
					this.znTakeOverBinder.getDefaultSelective(
						this.znTakeOverBinder.getDefaultFilter(),
						pZnTakeOver,
						SubstituteQueries.ZNTAKEOVER_ALIAS.string_type)
				));
				model.addAttribute(SubstituteModelNames.ZNTAKEOVER_LIST.modelName, oZnTakeOverList);
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(),
		    this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnTakeOver.getObjReturn(), ONE);
	}

	/*
	* Controller : selective selectByExample_Page
	*/
	@SuppressWarnings("unused")
	@RequestMapping(value = "selectZnTakeOverSelectivePage", method = RequestMethod.POST)
	public String selectZnTakeOverByMultiplePage(@ModelAttribute @Valid ZnTakeOver pZnTakeOver,
		BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnTakeOver>> violations = validator.validate(pZnTakeOver, SelectGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// 사용자 정보를 가져온다.
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				pZnTakeOver.setObjCompanyId(_ZnCompany.getCompanyid());
				pZnTakeOver.setWorkplaceid(pZnTakeOver.getWorkplaceId());
				pZnTakeOver.setStrworkplaceid(String.valueOf(pZnTakeOver.getWorkplaceId()));
				model = NabiWebUtil.getCheckedMap(this.httpServletRequest, model);
				ZnTakeOverList oZnTakeOverList = new ZnTakeOverList();
				// Same criteria as the unpaged list, but fetched with selectPageByExample.
				oZnTakeOverList.setList(this.znTakeOverService.selectPageByExample(
					this.znTakeOverBinder.getDefaultSelective(
						this.znTakeOverBinder.getDefaultFilter(),
						pZnTakeOver,
						SubstituteQueries.ZNTAKEOVER_ALIAS.string_type)
				));
				model.addAttribute(SubstituteModelNames.ZNTAKEOVER_LIST.modelName, oZnTakeOverList);
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(),
		    this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnTakeOver.getObjReturn(), ONE);
	}

	/*
	* Controller : 조건에 따라 존재유무를 확인한다.
	*/
	@SuppressWarnings("unused")
	@RequestMapping(value = "existOrNotZnTakeOver", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnTakeOver pZnTakeOver,
		BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnTakeOver>> violations = validator.validate(pZnTakeOver, SelectGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// 사용자 정보를 가져온다.
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				pZnTakeOver.setObjCompanyId(_ZnCompany.getCompanyid());
				pZnTakeOver.setWorkplaceid(pZnTakeOver.getWorkplaceId());
				pZnTakeOver.setStrworkplaceid(String.valueOf(pZnTakeOver.getWorkplaceId()));
				// Only NO maps to "존재하지_않음", and any other answer counts as existing. The table
				// check does the reverse, where only YES counts as existing.
				if (this.znTakeOverService.existOrNot(
				    this.znTakeOverBinder.getDefaultSelective(
				      this.znTakeOverBinder.getDefaultFilter(),
				      pZnTakeOver,
				      SubstituteQueries.ZNTAKEOVER_ALIAS.string_type)
				).equals(NO)) {
					oZnResult.setKey("존재하지_않음");
				} else {
					oZnResult.setKey("존재함");
				}
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(),
		    this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnTakeOver.getObjReturn(), ONE);
	}
}
