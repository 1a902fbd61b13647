/*
 * Stores link records between documents and a full-text search engine, and runs document searches
 * through that engine, for handlers mapped under "znLinkFtr". Each handler checks Spring binding
 * errors first, then runs a Bean Validation group (Insert, Update, Delete or Select), then calls a
 * service, and ends with a ZnResult whose key the message service turns into text. Write handlers
 * stamp the document ACL from ZnCommonService and a timestamp onto the record before saving.
 * selectDocBySearch builds a query string, posts it with search(), loads the returned doc ids as
 * ZnDocEdm rows, and setHasRight marks each row with the user's effective rights.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocEdmBinder;
import com.talrarex.ecm.binder.ZnGroupBinder;
import com.talrarex.ecm.binder.ZnLinkFtrBinder;
import com.talrarex.ecm.enums.SubstituteLinks;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteRights;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnGroupService;
import com.talrarex.ecm.service.ZnLinkFtrService;
import com.talrarex.ecm.service.ZnManageGroupService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiBindRight;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiStringUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnAuthorityRule;
import com.talrarex.ecm.vo.ZnAuthorityRuleList;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocEdmList;
import com.talrarex.ecm.vo.ZnDocEdmResult;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnLinkFtr;
import com.talrarex.ecm.vo.ZnLinkFtrList;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUnitedVO;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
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

import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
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
 * FTR 연동 Controller 클래스<br>
 */
@Controller
@RequestMapping("znLinkFtr")
public class ZnLinkFtrController extends ZnBaseController {
	/**
	 * Spring injects a request-scoped proxy here, so this singleton controller sees the current
	 * request on every call; selectZnLinkFtrByMultiple hands it to NabiWebUtil.getCheckedMap.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;

	@Resource
	private ZnMessageService znMessageService;

	@Resource
	private ZnCommonService znCommonService;

	@Resource
	private ZnCommonTraceService znCommonTraceService;

	/**
	 * Runs the existence checks, writes and selects on link records; most queries it receives are
	 * built by znLinkFtrBinder from a default filter, an example record and an alias.
	 */
	@Resource
	private transient ZnLinkFtrService znLinkFtrService;

	@Resource
	private transient ZnLinkFtrBinder znLinkFtrBinder;

	/**
	 * Together with znDocEdmService, used only by selectDocBySearch to load the documents whose
	 * ids the search engine returned.
	 */
	@Resource
	private transient ZnDocEdmBinder znDocEdmBinder;
	@Resource
	private transient ZnDocEdmService znDocEdmService;

	/**
	 * Together with znGroupService, used only by setHasRight to load the groups the logged-in user
	 * belongs to.
	 */
	@Resource
	private transient ZnGroupBinder znGroupBinder;

	@Resource
	private transient ZnGroupService znGroupService;
	/**
	 * Tells selectDocBySearch whether the user belongs to a group of type ZNGROUPTYPE_ACCESSFREE,
	 * which decides whether ACL clauses are added to the query.
	 */
	@Resource
	private transient ZnManageGroupService znManageGroupService;

	/**
	 * default form 생성
	 * 
	 * @param pZnLinkFtr
	 *            FTR 연동 정보
	 * @param bindingResult
	 *            결과
	 */
	@RequestMapping(value = "defaultZnLinkFtrForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnLinkFtr pZnLinkFtr, BindingResult bindingResult, Model model) {
		// Only Spring binding and default-group @Valid errors are checked here; on success the
		// view gets a fresh empty ZnLinkFtr, not the posted one.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			model.addAttribute(SubstituteModelNames.ZNLINKFTR_FORM.modelName, new ZnLinkFtr());
		}
		// The write handlers and selectDocBySearch pass ZERO as the second argument, while the
		// select and exists handlers pass ONE.
		return NabiWebUtil.getReturnPage(pZnLinkFtr.getObjReturn(), ZERO);
	}

	/**
	 * ZnLinkFtr 를 등록한다.<br>
	 * 
	 * @param pZnLinkFtr
	 *            FTR 연동 정보
	 * @param bindingResult
	 *            결과
	 */
	@RequestMapping(value = "insertZnLinkFtr", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insert(@ModelAttribute @Valid ZnLinkFtr pZnLinkFtr, BindingResult bindingResult, Model model) {
		// No key is set on the success path, so the message lookup at the end runs with whatever
		// key ZnResult starts with; only a failed write sets one.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// A new validator factory is built on each request, and the InsertGroup constraints
			// run only after the default-group checks passed; their violations go into the model
			// as raw ConstraintViolation objects.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnLinkFtr>> violations = validator.validate(pZnLinkFtr, InsertGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// 로그인한 회사 정보를 가져온다.
				ZnCompany _ZnCompany = getUser().getZnCompany();
				// 테넌트 아이디를 넣는다.
				pZnLinkFtr.setCompanyid(_ZnCompany.getCompanyid());
				// 파일아이디를 넣는다.
				pZnLinkFtr.setFileid(NabiValidator.fixNullEx(pZnLinkFtr.getFileid(), BLANK));
				// 문서 acl 설정 하기 > 필드에 acl 과 연동 된다.
				pZnLinkFtr.setAcl(znCommonService.getDocAccess(pZnLinkFtr.getWorkplaceid(), pZnLinkFtr.getDocid()));
				// 파일 가져와서 넣기.
				StringBuffer filePathBuffer = new StringBuffer();
				// Each path is followed by NEW_LINE, so two paths "a" and "b" give "a" NEW_LINE
				// "b" NEW_LINE; a null list leaves files as an empty string.
				List<String> filePathList = znCommonService.getFilePathByDocId(pZnLinkFtr.getDocid(),
						_ZnCompany.getCompanyid(), pZnLinkFtr.getWorkplaceid());
				if (filePathList != null) {
					for (String filePath : filePathList) {
						filePathBuffer.append(filePath);
						filePathBuffer.append(SubstituteSeparators.NEW_LINE.separator);
					}
				}
				pZnLinkFtr.setFiles(filePathBuffer.toString());
				pZnLinkFtr.setWhenupdated(NabiDateUtil.getCurrentDate());
				// When the client sends no usage, the record is marked with the
				// ZNLINKFTR_USAGE_DOC type.
				pZnLinkFtr.setUsage(
						NabiValidator.fixNullEx(pZnLinkFtr.getUsage(), SubstituteTypes.ZNLINKFTR_USAGE_DOC.type));
				// The key is generated only after the other fields are filled in, since getKey
				// receives the whole record.
				pZnLinkFtr.setFtrid(NabiGenerateKey.getKey(pZnLinkFtr));
				// The record is upserted: existence is checked on the newly generated ftrid alone,
				// and NO means insert while any other answer updates by primary key.
				if (znLinkFtrService
						.existOrNot(znLinkFtrBinder.getDefaultSelective(znLinkFtrBinder.getDefaultFilter(),
								new ZnLinkFtr(pZnLinkFtr.getFtrid()), SubstituteQueries.ZNLINKFTR_ALIAS.string_type))
						.equals(NO)) {
					// A count below ONE does not throw, so the transaction commits and only the
					// result key records the failure; rollbackFor Throwable covers thrown
					// exceptions only.
					if (znLinkFtrService.insert(pZnLinkFtr) < ONE) {
						oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
					}
				} else {
					if (znLinkFtrService.updateByPrimaryKeySelective(pZnLinkFtr) < ONE) {
						oZnResult.setKey("\uc218\uc815_\uc624\ub958");
					}
				}
			}
		}
		// The language comes from the posted record, so the message follows the client's objLang
		// even after validation errors.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkFtr.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnLinkFtr.getObjReturn(), ZERO);
	}

	/**
	 * ZnLinkFtr 를 등록한다.<br>
	 * 
	 * @param pZnLinkFtr
	 *            FTR 연동 정보
	 * @param bindingResult
	 *            결과
	 */
	@RequestMapping(value = "insertZnLinkFtrSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insertSelective(@ModelAttribute @Valid ZnLinkFtr pZnLinkFtr, BindingResult bindingResult,
			Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnLinkFtr>> violations = validator.validate(pZnLinkFtr, InsertGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// 로그인한 회사 정보를 가져온다.
				ZnCompany _ZnCompany = getUser().getZnCompany();
				// 테넌트 아이디를 넣는다.
				pZnLinkFtr.setCompanyid(_ZnCompany.getCompanyid());
				// Unlike insert, existence is checked on company, workplace, doc and the ftrid as
				// posted, before any key is generated, so a client-supplied ftrid decides between
				// insert and update.
				if (znLinkFtrService.existOrNot(
						znLinkFtrBinder.getDefaultSelective(znLinkFtrBinder.getDefaultFilter(), new ZnLinkFtr(
								pZnLinkFtr.getCompanyid(), pZnLinkFtr.getWorkplaceid(), pZnLinkFtr.getDocid(),
								pZnLinkFtr.getFtrid()), SubstituteQueries.ZNLINKFTR_ALIAS.string_type)).equals(NO)) {

					// 문서 acl 설정 하기 > 필드에 acl 과 연동 된다.
					pZnLinkFtr.setAcl(znCommonService.getDocAccess(pZnLinkFtr.getWorkplaceid(), pZnLinkFtr.getDocid()));
					pZnLinkFtr.setWhenupdated(NabiDateUtil.getCurrentDate2());
					// ftrid is replaced by a generated key before the write in both branches.
					pZnLinkFtr.setFtrid(NabiGenerateKey.getKey(pZnLinkFtr));
					if (znLinkFtrService.insertSelective(pZnLinkFtr) < ONE) {
						oZnResult.setKey("\ub4f1\ub85d_\uc624\ub958");
					}
				} else {
					pZnLinkFtr.setAcl(znCommonService.getDocAccess(pZnLinkFtr.getWorkplaceid(), pZnLinkFtr.getDocid()));
					pZnLinkFtr.setWhenupdated(NabiDateUtil.getCurrentDate2());
					// The update branch therefore updates by the generated key, not by the ftrid
					// that the existence check matched.
					pZnLinkFtr.setFtrid(NabiGenerateKey.getKey(pZnLinkFtr));
					if (znLinkFtrService.updateByPrimaryKeySelective(pZnLinkFtr) < ONE) {
						oZnResult.setKey("\uc218\uc815_\uc624\ub958");
					}
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkFtr.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnLinkFtr.getObjReturn(), ZERO);
	}

	/**
	 * ZnLinkFtr 를 업데이트한다. Primary Key 가 조건 : Null 이 아닌 필드.
	 * 
	 * @param pZnLinkFtr
	 *            FTR 연동 정보
	 * @param bindingResult
	 *            결과
	 */
	@RequestMapping(value = "updateZnLinkFtr", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnLinkFtrByPk(@ModelAttribute @Valid ZnLinkFtr pZnLinkFtr, BindingResult bindingResult,
			Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnLinkFtr>> violations = validator.validate(pZnLinkFtr, UpdateGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The ACL is re-read from the record's workplace and doc on every update, so the
				// stored acl follows the current document access.
				pZnLinkFtr.setAcl(znCommonService.getDocAccess(pZnLinkFtr.getWorkplaceid(), pZnLinkFtr.getDocid()));
				pZnLinkFtr.setWhenupdated(NabiDateUtil.getCurrentDate());
				// Only the selective update is used, keyed by the record's primary key; zero rows
				// updated sets the result key without rolling back.
				if (znLinkFtrService.updateByPrimaryKeySelective(pZnLinkFtr) < ONE) {
					oZnResult.setKey("\uc218\uc815_\uc624\ub958");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkFtr.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnLinkFtr.getObjReturn(), ZERO);
	}

	/**
	 * ZnLinkFtr 를 업데이트한다.
	 * 
	 * @param pZnLinkFtr
	 *            FTR 연동 정보
	 * @param bindingResult
	 *            결과
	 */
	@RequestMapping(value = "updateZnLinkFtrSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateZnLinkFtrByMultipleSelective(@ModelAttribute @Valid ZnLinkFtr pZnLinkFtr,
			BindingResult linkFtrBindingResult,
			@ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// Errors from the ZnLinkFtr binding are reported first; errors from the ZnDynamicWhere
		// binding are reported only when the first had none, and only one error list reaches the
		// model.
		if (linkFtrBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, linkFtrBindingResult.getAllErrors());
		} else if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnLinkFtr>> violations = validator.validate(pZnLinkFtr, UpdateGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				pZnLinkFtr.setAcl(znCommonService.getDocAccess(pZnLinkFtr.getWorkplaceid(), pZnLinkFtr.getDocid()));
				pZnLinkFtr.setWhenupdated(NabiDateUtil.getCurrentDate());
				// Applies the posted record to every row matching the where record carried by
				// pZnDynamicWhere; the alias here is BLANK, unlike the ZNLINKFTR_ALIAS used by the
				// select handlers.
				if (znLinkFtrService.updateByExampleSelective(pZnLinkFtr,
						znLinkFtrBinder.getDefaultSelective(znLinkFtrBinder.getDefaultFilter(),
								pZnDynamicWhere.getWhereZnLinkFtr(), BLANK)) < ONE) {
					oZnResult.setKey("\uc218\uc815_\uc624\ub958");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkFtr.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnLinkFtr.getObjReturn(), ZERO);
	}

	/**
	 * ZnLinkFtr 를 삭제한다. 조건 : Primary Key
	 * 
	 * @param pZnLinkFtr
	 *            FTR 연동 정보
	 * @param bindingResult
	 *            결과
	 */
	@RequestMapping(value = "deleteZnLinkFtr", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteZnLinkFtrByPk(@ModelAttribute @Valid ZnLinkFtr pZnLinkFtr, BindingResult bindingResult,
			Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnLinkFtr>> violations = validator.validate(pZnLinkFtr, DeleteGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Deletes by ftrid alone; when no row has that id, the count is zero and only the
				// result key records it.
				if (znLinkFtrService.deleteByPrimaryKey(pZnLinkFtr.getFtrid()) < ONE) {
					oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkFtr.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnLinkFtr.getObjReturn(), ZERO);
	}

	/**
	 * ZnLinkFtr 를 삭제한다.
	 * 
	 * @param pZnLinkFtr
	 *            FTR 연동 정보
	 * @param bindingResult
	 *            결과
	 */
	@RequestMapping(value = "deleteZnLinkFtrSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteZnLinkFtrByMultiple(@ModelAttribute @Valid ZnLinkFtr pZnLinkFtr, BindingResult bindingResult,
			Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnLinkFtr>> violations = validator.validate(pZnLinkFtr, DeleteGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The posted record itself is the filter, so every row that the binder's query
				// matches against it is deleted in one call.
				if (znLinkFtrService.deleteByExample(znLinkFtrBinder.getDefaultSelective(
						znLinkFtrBinder.getDefaultFilter(), pZnLinkFtr, BLANK)) < ONE) {
					oZnResult.setKey("\uc0ad\uc81c_\uc624\ub958");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkFtr.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnLinkFtr.getObjReturn(), ZERO);
	}

	/**
	 * ZnLinkFtr 를 선택한다. 조건 : Primary Key
	 * 
	 * @param pZnLinkFtr
	 *            FTR 연동 정보
	 * @param bindingResult
	 *            결과
	 */
	@RequestMapping(value = "selectZnLinkFtr", method = RequestMethod.POST)
	public String selectZnLinkFtrByPk(@ModelAttribute("znLinkFtr") ZnLinkFtr pZnLinkFtr, BindingResult bindingResult,
			Model model) {
		// There is no @Valid here, so bindingResult holds only conversion errors and SelectGroup
		// is the only validation applied.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnLinkFtr>> violations = validator.validate(pZnLinkFtr, SelectGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The row is put under the ZNLINKFTR name exactly as the service returns it.
				model.addAttribute(SubstituteModelNames.ZNLINKFTR.modelName,
						znLinkFtrService.selectByPrimaryKey(pZnLinkFtr.getFtrid()));
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkFtr.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnLinkFtr.getObjReturn(), ONE);
	}

	/**
	 * ZnLinkFtr 를 선택한다.
	 * 
	 * @param pZnLinkFtr
	 *            FTR 연동 정보
	 * @param bindingResult
	 *            결과
	 */
	@RequestMapping(value = "selectZnLinkFtrSelective", method = RequestMethod.POST)
	public String selectZnLinkFtrByMultiple(@ModelAttribute @Valid ZnLinkFtr pZnLinkFtr, BindingResult bindingResult,
			Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnLinkFtr>> violations = validator.validate(pZnLinkFtr, SelectGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// getCheckedMap returns the model used from here on, so the list and the result
				// attribute are added to the object it returns.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnLinkFtrList oZnLinkFtrList = new ZnLinkFtrList();
				oZnLinkFtrList.setList(
						znLinkFtrService.selectByExample(znLinkFtrBinder.getDefaultSelective(
								znLinkFtrBinder.getDefaultFilter(), pZnLinkFtr, SubstituteQueries.ZNLINKFTR_ALIAS.string_type)));
				// The rows are wrapped in a ZnLinkFtrList rather than put as a bare list.
				model.addAttribute(SubstituteModelNames.ZNLINKFTR_LIST.modelName, oZnLinkFtrList);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkFtr.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnLinkFtr.getObjReturn(), ONE);
	}

	/**
	 * ZnLinkFtr 존재 유무 확인
	 * 
	 * @param pZnLinkFtr
	 *            FTR 연동 정보
	 * @param bindingResult
	 *            결과
	 */
	@RequestMapping(value = "existOrNotZnLinkFtr", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnLinkFtr pZnLinkFtr, BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnLinkFtr>> violations = validator.validate(pZnLinkFtr, SelectGroup.class);
			if (!violations.isEmpty()) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The answer is carried only by the result key, one of two keys chosen here, so
				// callers read it from the result message rather than a boolean attribute.
				if (znLinkFtrService.existOrNot(znLinkFtrBinder.getDefaultSelective(
						znLinkFtrBinder.getDefaultFilter(), pZnLinkFtr, SubstituteQueries.ZNLINKFTR_ALIAS.string_type))
						.equals(NO)) {
					oZnResult.setKey("\uc874\uc7ac\ud558\uc9c0_\uc54a\uc74c");
				} else {
					oZnResult.setKey("\uc874\uc7ac\ud568");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnLinkFtr.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnLinkFtr.getObjReturn(), ONE);
	}

	/**
	 * Searches documents through the full-text engine and returns the matching ZnDocEdm rows, each
	 * marked with the user's rights.
	 */
	@RequestMapping(value = "selectDocBySearch", method = RequestMethod.POST)
	public String selectDocBySearch(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO, BindingResult bindingResult,
			Model model) throws JSONException {
		ZnResult oZnResult = new ZnResult();
		// 결과를 넣기 위한 리스트
		ZnDocEdmList oZnDocEdmList = new ZnDocEdmList();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// Validates the nested ZnLinkFtr rather than the united VO, and converts violations
			// with getViolationInfo, unlike the CRUD handlers.
			Set<ConstraintViolation<Object>> violations = validator.validate(pZnUnitedVO.getZnLinkFtr(),
					SelectGroup.class);
			if (!violations.isEmpty()) {
				oZnResult.setKey("\uc720\ud6a8\uc131_\uac80\uc99d_\uc2e4\ud328");
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName,
						NabiWebUtil.getViolationInfo(violations));
			} else {
				// 로그인한 회사 정보를 가져온다.
				ZnCompany _ZnCompany = getUser().getZnCompany();
				ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
				// The company id always comes from the session, whatever the client posted.
				pZnUnitedVO.getZnLinkFtr().setCompanyid(_ZnCompany.getCompanyid());

				// Collects the doc ids returned by the engine, each followed by DEFAULT.
				StringBuffer sbDocIds = new StringBuffer();
				Map<String, String> returnMap = new HashMap<String, String>();
				// 최종결과 저장
				JSONObject jsonobjEDMS = null;

				// URL 전송 변수
				List<NameValuePair> nvps = null;

				// FTR 값 저장 정적 변수
				String cn = NabiValidator.fixNullEx(SubstituteLinks.FTR_COLLECTION_DOC.key, "");
				// se holds the query clauses; sn, ln, ra, ht, ud and gr stay empty and are posted
				// as empty values.
				StringBuffer se = new StringBuffer();
				StringBuffer fl = new StringBuffer();
				StringBuffer sn = new StringBuffer();
				StringBuffer ln = new StringBuffer();
				StringBuffer ra = new StringBuffer();
				StringBuffer ht = new StringBuffer();
				StringBuffer ud = new StringBuffer();
				StringBuffer ft = new StringBuffer();
				StringBuffer gr = new StringBuffer();

				String JSON_URL = NabiValidator.fixNullEx(SubstituteLinks.FTR_JSON_URL.key, "");

				// JSON으로 받을 필드 리스트
				fl.append(SubstituteLinks.FTR_FIELD_FTRFILEID.key + COLON);
				fl.append(SubstituteLinks.FTR_FIELD_WORKPLACEID.key + COLON);
				fl.append(SubstituteLinks.FTR_FIELD_COMPANYID.key + COLON);
				fl.append(SubstituteLinks.FTR_FIELD_DOCID.key + COLON);
				fl.append(SubstituteLinks.FTR_FIELD_FILEID.key + COLON);
				// The five field names each end with COLON, and this adds another COLON followed
				// by "50,_score_", so the list reads FTRFILEID COLON ... FILEID COLON COLON
				// "50,_score_".
				fl.append(COLON + "50,_score_");

				// Companyid 필수값
				se.append(SubstituteSeparators.LEFT_CURLY_BRACKET.separator);
				// The company clause is written first, and every later clause repeats its shape:
				// LEFT_CURLY_BRACKET, field, COLON, LEFT_ROUND_BRACKET, value,
				// RIGHT_ROUND_BRACKET, COLON "100" COLON "15", RIGHT_CURLY_BRACKET.
				se.append(NabiValidator.fixNullEx(SubstituteLinks.FTR_FIELD_COMPANYID.key, ""));
				se.append(COLON + SubstituteSeparators.LEFT_ROUND_BRACKET.separator);
				// The session company id is appended as is, without toSearchTerm, because it does
				// not come from the client.
				se.append(_ZnCompany.getCompanyid());
				se.append(SubstituteSeparators.RIGHT_ROUND_BRACKET.separator);
				se.append(COLON + "100" + COLON + "15");
				se.append(SubstituteSeparators.RIGHT_CURLY_BRACKET.separator);

				// 워크플레이스 아이디가 있는 경우
				if (NabiValidator.fixParseBigDecimalEx(pZnUnitedVO.getZnLinkFtr().getWorkplaceid(), BigDecimal.ZERO)
						.compareTo(BigDecimal.ZERO) != ZERO) {
					// The clause is added only when the workplace id parses to a non-zero number;
					// a missing value takes the zero fallback and adds nothing. Each optional
					// clause starts with FTR_QUERY_AND so it joins the clause before it.
					se.append(SubstituteLinks.FTR_QUERY_AND.key);
					se.append(SubstituteSeparators.LEFT_CURLY_BRACKET.separator);
					se.append(NabiValidator.fixNullEx(SubstituteLinks.FTR_FIELD_WORKPLACEID.key, ""));
					se.append(COLON + SubstituteSeparators.LEFT_ROUND_BRACKET.separator);
					se.append(pZnUnitedVO.getZnLinkFtr().getWorkplaceid());
					se.append(SubstituteSeparators.RIGHT_ROUND_BRACKET.separator);
					se.append(COLON + "100" + COLON + "15");
					se.append(SubstituteSeparators.RIGHT_CURLY_BRACKET.separator);
				}

				// 문서 분류 아이디가 있는 경우
				if (!NabiValidator.fixNullEx(pZnUnitedVO.getZnLinkFtr().getDoctypeid(), BLANK).equals(BLANK)) {
					// The doctype clause is added only when a non-blank doctypeid was posted.
					se.append(SubstituteLinks.FTR_QUERY_AND.key);
					se.append(SubstituteSeparators.LEFT_CURLY_BRACKET.separator);
					se.append(NabiValidator.fixNullEx(SubstituteLinks.FTR_FIELD_DOCTYPEID.key, ""));
					se.append(COLON + SubstituteSeparators.LEFT_ROUND_BRACKET.separator);
					// Client text goes through toSearchTerm so that it cannot close this clause or
					// open a new one.
					se.append(toSearchTerm(pZnUnitedVO.getZnLinkFtr().getDoctypeid()));
					se.append(SubstituteSeparators.RIGHT_ROUND_BRACKET.separator);
					se.append(COLON + "100" + COLON + "15");
					se.append(SubstituteSeparators.RIGHT_CURLY_BRACKET.separator);
				}

				// The title clause is added only when a title was posted; an originaltitle alone
				// adds nothing.
				if (!NabiValidator.fixNullEx(pZnUnitedVO.getZnLinkFtr().getTitle(), BLANK).equals(BLANK)) {
					se.append(SubstituteLinks.FTR_QUERY_AND.key);
					se.append(SubstituteSeparators.LEFT_CURLY_BRACKET.separator);
					se.append(NabiValidator.fixNullEx(SubstituteLinks.FTR_FIELD_TITLE.key, ""));
					se.append(COLON + SubstituteSeparators.LEFT_ROUND_BRACKET.separator);
					se.append(toSearchTerm(pZnUnitedVO.getZnLinkFtr().getTitle()));
					
					if (!NabiValidator.fixNullEx(pZnUnitedVO.getZnLinkFtr().getOriginaltitle(), BLANK).equals(BLANK)) {
						// originaltitle is added after SPACE inside the same round brackets, so
						// the words of both titles are searched in one clause.
						se.append(SubstituteSeparators.SPACE.separator);
						se.append(toSearchTerm(pZnUnitedVO.getZnLinkFtr().getOriginaltitle()));	
					}
					se.append(SubstituteSeparators.RIGHT_ROUND_BRACKET.separator);
					se.append(COLON + "100" + COLON + "15");
					se.append(SubstituteSeparators.RIGHT_CURLY_BRACKET.separator);
				}

				// The owner-name, owning-department and file clauses below follow the same
				// pattern: each is skipped when its value is blank and escaped with toSearchTerm
				// otherwise.
				if (!NabiValidator.fixNullEx(pZnUnitedVO.getZnLinkFtr().getOwnername(), BLANK).equals(BLANK)) {
					se.append(SubstituteLinks.FTR_QUERY_AND.key);
					se.append(SubstituteSeparators.LEFT_CURLY_BRACKET.separator);
					se.append(NabiValidator.fixNullEx(SubstituteLinks.FTR_FIELD_OWNERNAME.key, ""));
					se.append(COLON + SubstituteSeparators.LEFT_ROUND_BRACKET.separator);
					se.append(toSearchTerm(pZnUnitedVO.getZnLinkFtr().getOwnername()));
					se.append(SubstituteSeparators.RIGHT_ROUND_BRACKET.separator);
					se.append(COLON + "100" + COLON + "15");
					se.append(SubstituteSeparators.RIGHT_CURLY_BRACKET.separator);
				}

				if (!NabiValidator.fixNullEx(pZnUnitedVO.getZnLinkFtr().getOwndeptname(), BLANK).equals(BLANK)) {
					se.append(SubstituteLinks.FTR_QUERY_AND.key);
					se.append(SubstituteSeparators.LEFT_CURLY_BRACKET.separator);
					se.append(NabiValidator.fixNullEx(SubstituteLinks.FTR_FIELD_OWNDEPTNAME.key, ""));
					se.append(COLON + SubstituteSeparators.LEFT_ROUND_BRACKET.separator);
					se.append(toSearchTerm(pZnUnitedVO.getZnLinkFtr().getOwndeptname()));
					se.append(SubstituteSeparators.RIGHT_ROUND_BRACKET.separator);
					se.append(COLON + "100" + COLON + "15");
					se.append(SubstituteSeparators.RIGHT_CURLY_BRACKET.separator);
				}

				// files is matched against the FTR_FIELD_FILE field, which the insert handler
				// fills with the joined file paths.
				if (!NabiValidator.fixNullEx(pZnUnitedVO.getZnLinkFtr().getFiles(), BLANK).equals(BLANK)) {
					se.append(SubstituteLinks.FTR_QUERY_AND.key);
					se.append(SubstituteSeparators.LEFT_CURLY_BRACKET.separator);
					se.append(NabiValidator.fixNullEx(SubstituteLinks.FTR_FIELD_FILE.key, ""));
					se.append(COLON + SubstituteSeparators.LEFT_ROUND_BRACKET.separator);
					se.append(toSearchTerm(pZnUnitedVO.getZnLinkFtr().getFiles()));
					se.append(SubstituteSeparators.RIGHT_ROUND_BRACKET.separator);
					se.append(COLON + "100" + COLON + "15");
					se.append(SubstituteSeparators.RIGHT_CURLY_BRACKET.separator);
				}

				// 시작 날짜, 종료 날짜 에 대한 쿼리 추가
				if (!NabiValidator.fixNullEx(pZnUnitedVO.getZnLinkFtr().getWhencreated(), BLANK).equals(BLANK)) {
					// whencreated must hold a start and an end separated by DEFAULT; with a single
					// part no date filter is sent.
					String[] whenCreateds = pZnUnitedVO.getZnLinkFtr().getWhencreated().split(DEFAULT);
					if (whenCreateds != null && whenCreateds.length > ONE) {
						ft.append("whencreated:section:");
						// Hyphens are replaced by BLANK, so YYYY-MM-DD becomes YYYYMMDD; the range
						// goes into ft, not se, as "whencreated:section:" start TIDLE end.
						ft.append(NabiStringUtil.replace(whenCreateds[ZERO], '-', BLANK));
						ft.append(SubstituteSeparators.TIDLE.separator);
						ft.append(NabiStringUtil.replace(whenCreateds[ONE], '-', BLANK));
					}
				}

				boolean _ISSUPERUSER = false;
				Map<String, Object> params = new HashMap<String, Object>();
				params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
				params.put(SubstituteQueries.GROUPTYPEID.string_type, SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type);
				params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid());

				// Membership in a ZNGROUPTYPE_ACCESSFREE group of this company makes the user a
				// superuser for this search, and the ACL clauses are skipped.
				if (znManageGroupService.existOrNotByMember(params).equals(YES)) {
					_ISSUPERUSER = true;
				}

				// 권한 조회
				params = new HashMap<String, Object>();
				// Rights are loaded for superusers too, because setHasRight needs them for every
				// result; the workplace comes from the united VO, not from its nested ZnLinkFtr.
				params.put(SubstituteQueries.ISUSEDGROUP.string_type, YES);
				params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
				params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());
				params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid());
				List<String> rights = znCommonService.selectRightIds(params);

				if (!_ISSUPERUSER) {
					// A document matches when any of the user's rights is in its acl. The engine reads
					// the clauses from left to right, so the acl clauses go in front, joined by OR, and
					// the first of them is ANDed to the rest of the query.
					String operator = SubstituteLinks.FTR_QUERY_AND.key;
					// Example with rights r1 then r2: the first pass prepends "{ACL (r1) ...}"
					// plus AND, giving r1 AND company...; the second prepends "{ACL (r2) ...}"
					// plus OR, giving r2 OR r1 AND company....
					for (String right : rights) {
						se.insert(ZERO, SubstituteSeparators.LEFT_CURLY_BRACKET.separator
								+ NabiValidator.fixNullEx(SubstituteLinks.FTR_FIELD_ACL.key, "")
								+ COLON + SubstituteSeparators.LEFT_ROUND_BRACKET.separator
								+ NabiValidator.fixNullEx(right, BLANK)
								+ SubstituteSeparators.RIGHT_ROUND_BRACKET.separator
								+ COLON + "100" + COLON + "15"
								+ SubstituteSeparators.RIGHT_CURLY_BRACKET.separator + operator);
						// Only the first inserted clause, which ends up next to the company
						// clause, carries AND; every clause inserted later carries OR.
						operator = SubstituteLinks.FTR_QUERY_OR.key;
					}
				}

				// All ten parameters are always posted, the unused ones as empty strings.
				nvps = new ArrayList<NameValuePair>();
				nvps.add(new BasicNameValuePair("cn", cn));
				nvps.add(new BasicNameValuePair("se", se.toString()));
				nvps.add(new BasicNameValuePair("fl", fl.toString()));
				nvps.add(new BasicNameValuePair("sn", sn.toString()));
				nvps.add(new BasicNameValuePair("ln", ln.toString()));
				nvps.add(new BasicNameValuePair("ra", ra.toString()));
				nvps.add(new BasicNameValuePair("ht", ht.toString()));
				nvps.add(new BasicNameValuePair("ud", ud.toString()));
				nvps.add(new BasicNameValuePair("ft", ft.toString()));
				nvps.add(new BasicNameValuePair("gr", gr.toString()));
				// search returns null on any failure, and the null check below turns that into an
				// empty result list.
				jsonobjEDMS = search(JSON_URL, nvps);

				JSONArray resultArr = null;

				// 응답받은 정보중 total_count 수를 확인하여 0초과 시에만 결과정보 출력, 응답정보가 없을시를 대비한 예외처리
				if (jsonobjEDMS != null) {
					// getInt and getJSONArray throw JSONException when a key is missing, and this
					// method declares it; ids are read only when status is ZERO and total_count is
					// positive.
					if (jsonobjEDMS.getInt("status") == ZERO) {
						if (jsonobjEDMS.getInt("total_count") > 0) {
							resultArr = jsonobjEDMS.getJSONArray("result");
							for (int i = 0; i < resultArr.length(); i++) {
								JSONObject jsonrecord = resultArr.getJSONObject(i);
								// Every id is followed by DEFAULT, so the string ends with a
								// separator, for example id1 DEFAULT id2 DEFAULT.
								sbDocIds.append(jsonrecord.getString(SubstituteLinks.FTR_FIELD_DOCID.key));
								sbDocIds.append(DEFAULT);
							}
						}
					}
				}

				ZnDocEdm pFilter = new ZnDocEdm();
				// Setting docid to IN in the filter makes the binder match docid against the
				// joined id list instead of testing equality.
				pFilter.setDocid(SubstituteQueries.IN.string_type);
				ZnDocEdm pZnDocEdm = new ZnDocEdm(pZnUnitedVO.getWorkplaceId(), sbDocIds.toString());
				// The document query is scoped to the session company and to the workplace from
				// the united VO.
				pZnDocEdm.setObjCompanyId(_ZnCompany.getCompanyid());
				// With no ids, the database is not queried and an empty list is used instead.
				oZnDocEdmList.setLists(sbDocIds.length() == ZERO ? new ArrayList<ZnDocEdmResult>() : znDocEdmService.selectDocBySearch(
						znDocEdmBinder.getDefaultSelective(znDocEdmBinder.getVaribleFilter(pFilter), pZnDocEdm, SubstituteQueries.ZNDOC_ALIAS.string_type)));

				if (oZnDocEdmList != null) {
					oZnDocEdmList.setLists(setHasRight(oZnDocEdmList.getLists(), rights));
				}
			}
			// ZNDOC_LIST is added after validation failures as well, and is then empty.
			model.addAttribute(SubstituteModelNames.ZNDOC_LIST.modelName, oZnDocEdmList);
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), pZnUnitedVO.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ZERO);
	}

	/**
	 * 검색어의 쿼리 구문 문자(괄호, 구분자)를 공백으로 바꾼다. 검색 엔진은 이 문자들에서 단어를 나누므로 찾는 단어는 그대로이다.
	 *
	 * @param value
	 *            검색어
	 * @return 구문 문자가 공백으로 바뀐 검색어
	 */
	private String toSearchTerm(String value) {
		// A null value becomes BLANK, so the result is never null.
		String term = NabiValidator.fixNullEx(value, BLANK);
		// These are the same separator constants that frame each clause in selectDocBySearch.
		String[] marks = { SubstituteSeparators.LEFT_CURLY_BRACKET.separator,
				SubstituteSeparators.RIGHT_CURLY_BRACKET.separator, SubstituteSeparators.LEFT_ROUND_BRACKET.separator,
				SubstituteSeparators.RIGHT_ROUND_BRACKET.separator, COLON };
		for (String mark : marks) {
			// String.replace changes every occurrence, so "x" LEFT_ROUND_BRACKET "y"
			// RIGHT_ROUND_BRACKET becomes "x y " with SPACE in both places.
			term = term.replace(mark, SubstituteSeparators.SPACE.separator);
		}
		return term;
	}

	/**
	 * NameValuePair 를 주어진 URL 로 POST 전송하고, 그 결과를 JSONObject 형태로 돌려줍니다.
	 *
	 * @param url
	 *            전송 URL
	 * @param nvps
	 *            전송 파라미터
	 * @return 응답 JSON, 실패 시 null
	 */
	private JSONObject search(String url, List<NameValuePair> nvps) {

		JSONObject jsonobj = null;
		// Each call creates its own client, and the finally block shuts down its connection
		// manager, so connections are released on both success and failure.
		HttpClient httpclient = new DefaultHttpClient();
		ResponseHandler<String> responseHandler = new BasicResponseHandler();

		HttpPost httpost = new HttpPost(url);

		try {
			// The parameters are sent as a UTF-8 URL-encoded form body.
			httpost.setEntity(new UrlEncodedFormEntity(nvps, "UTF-8"));
			// BasicResponseHandler throws HttpResponseException, a ClientProtocolException, for
			// status codes 300 and above, so such replies leave jsonobj null.
			String responseBody = httpclient.execute(httpost, responseHandler);

			// A body that is not a JSON object throws JSONException, which is also caught and
			// leaves null.
			jsonobj = new JSONObject(responseBody);

		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} finally {
			httpclient.getConnectionManager().shutdown();
		}

		// The result is null after any of the four caught exceptions; callers must check for it.
		return jsonobj;
	}

	/**
	 * 권한 부여. (그룹 권한을 먼저 설정 한다.)<br>
	 * 
	 * @param pZnDocEdmList
	 *            문서 리스트
	 * @param pRightObjectId
	 *            권한 아이디 리스트
	 * @return List<ZnDocEdmResult> 권한 문서 리스트
	 */
	private List<ZnDocEdmResult> setHasRight(List<ZnDocEdmResult> pZnDocEdmList, List<String> pRightObjectId) {
		// 유저 권한 설정
		ZnAuthorityRuleList _ZnAuthorityRule = getUser().getZnAuthorityRuleList();
		// The user's rule values per authority type start at 0; when several rules share a type,
		// the last one in the list wins, and a type without a rule stays 0.
		int _READ = 0;
		int _UPDATE = 0;
		int _DELETE = 0;
		for (ZnAuthorityRule oZnAuthorityRule : _ZnAuthorityRule.getList()) {
			if (oZnAuthorityRule.getAuthoritytype().equals(SubstituteTypes.ZNAUTHORITYRULE_AUTHORITYTYPE_READ.type)) {
				_READ = oZnAuthorityRule.getRight().intValue();
			}
			if (oZnAuthorityRule.getAuthoritytype().equals(SubstituteTypes.ZNAUTHORITYRULE_AUTHORITYTYPE_UPDATE.type)) {
				_UPDATE = oZnAuthorityRule.getRight().intValue();
			}
			if (oZnAuthorityRule.getAuthoritytype().equals(SubstituteTypes.ZNAUTHORITYRULE_AUTHORITYTYPE_DELETE.type)) {
				_DELETE = oZnAuthorityRule.getRight().intValue();
			}
		}

		// 그룹권한 담기
		ZnGroup pZnGroup = new ZnGroup();
		pZnGroup.setObjCompanyId(getUser().getZnCompany().getCompanyid());
		pZnGroup.setObjUserId(getUser().getZnOrganUserResult().getOrganuserid());

		// Groups are loaded once, before the loop, and shared by every document's check.
		List<ZnGroup> oZnGroupList = znGroupService.selectGroupByMember(znGroupBinder.getDefaultSelective(
				znGroupBinder.getDefaultFilter(), pZnGroup, SubstituteQueries.ZNGROUP_ALIAS.string_type));

		// 문서 권한 설정
		ZnDocEdm oZnDocEdm = new ZnDocEdm();
		// One ZnDocEdm is reused for every document; all four fields that bindDocRight reads are
		// overwritten on each pass, so no values carry over.
		for (int i = ZERO; i < pZnDocEdmList.size(); i++) {
			oZnDocEdm.setOwnerid(pZnDocEdmList.get(i).getOwnerid());
			oZnDocEdm.setOwndeptid(pZnDocEdmList.get(i).getOwndeptid());
			oZnDocEdm.setAccessorid(pZnDocEdmList.get(i).getAccessorid());
			oZnDocEdm.setAccessorright(pZnDocEdmList.get(i).getAccessorright());
			// bindDocRight returns flags joined by DEFAULT; positions 0, 1 and 2 are the read,
			// update and delete flags, and fewer than three parts would throw
			// ArrayIndexOutOfBoundsException below.
			String[] right = NabiBindRight.bindDocRight(oZnDocEdm, pRightObjectId, oZnGroupList, getUser())
					.split(DEFAULT);

			if (right == null) {
				right = new String[SubstituteNumbers.THREE.num];
				right[ZERO] = NO;
				right[ONE] = NO;
				right[SubstituteNumbers.TWO.num] = NO;
			}
			// Each YES flag becomes the matching SubstituteRights value and any other flag stays
			// 0; for example YES, NO, YES gives read and delete with update 0.
			int read = 0;
			int update = 0;
			int delete = 0;
			if (right[ZERO].equals(YES)) {
				read = SubstituteRights.DOCRIGHTTYPE_READ.right;
			}
			if (right[ONE].equals(YES)) {
				update = SubstituteRights.DOCRIGHTTYPE_UPDATE.right;
			}
			if (right[SubstituteNumbers.TWO.num].equals(YES)) {
				delete = SubstituteRights.DOCRIGHTTYPE_DELETE.right;
			}
			// 해당 문서에 권한이 있는지 판단하여 설정
			pZnDocEdmList.get(i).setHasRight(NabiBindRight.hasRight(read, _READ, update, _UPDATE, delete, _DELETE));
		}
		// The same list is modified in place and returned, each entry now carrying its hasRight
		// value.
		return pZnDocEdmList;
	}
}
