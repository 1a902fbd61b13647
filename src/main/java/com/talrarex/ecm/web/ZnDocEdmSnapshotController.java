/*
 * Spring MVC POST handlers that create, read, update and delete document snapshot rows, check,
 * create and drop the company's snapshot table, and hand each outcome to a view. The handlers
 * share one pattern: binding errors are put in the model and skip the work. Otherwise the request
 * is gated by NabiWebUtil validation, the binder's emptiness checks or isEmptyParam before the
 * service is called. Company, user and language come from the session user returned by getUser()
 * in ZnBaseController. Most handlers end by turning the result key into a localized message,
 * storing it under the RESULT name, and choosing the view from objReturn, with ZERO for handlers
 * that write and ONE for those that only read.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnClassDocBinder;
import com.talrarex.ecm.binder.ZnDocApprovalBinder;
import com.talrarex.ecm.binder.ZnDocEdmSnapshotBinder;
import com.talrarex.ecm.binder.ZnDocRequestBinder;
import com.talrarex.ecm.binder.ZnDocShareBinder;
import com.talrarex.ecm.binder.ZnFavoriteDocBinder;
import com.talrarex.ecm.binder.ZnNodeDocBinder;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDeptService;
import com.talrarex.ecm.service.ZnDocEdmSnapshotService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDocEdmSnapshot;
import com.talrarex.ecm.vo.ZnDocEdmSnapshotList;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
import java.util.ArrayList;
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
 * Every mapping accepts POST only and resolves under the class-level prefix, for example
 * znDocEdmSnapshot/insertSelective.
 */
@Controller
@RequestMapping(value = "znDocEdmSnapshot")
public class ZnDocEdmSnapshotController extends ZnBaseController {

	/**
	 * The controller is a singleton, so Spring injects a proxy that resolves to the current
	 * request; getCheckedMap reads it in the two list handlers.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	
	/**
	 * Turns result keys into text in the session user's language; each handler except defaultForm
	 * relies on it as its last step.
	 */
	@Resource
	private ZnMessageService znMessageService;
	/**
	 * Supplies organisation-user lookups by company and user id for owner details, and the company
	 * workplace record that switches security filtering in the paged list.
	 */
	@Resource
	private ZnCommonService znCommonService;
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	
	/**
	 * Runs both the table DDL and the row operations; every write call here returns a count, and a
	 * count below ONE is read as failure.
	 */
	@Resource
	private transient ZnDocEdmSnapshotService znDocEdmSnapshotService;
	/**
	 * Builds query examples and security filters from a snapshot, and answers the isEmpty and
	 * isEmptyPk checks used to refuse requests with nothing to act on.
	 */
	@Resource
	private transient ZnDocEdmSnapshotBinder znDocEdmSnapshotBinder;
	@Resource
	private transient ZnOrganUserService znOrganUserService;
	@Resource
	private transient ZnDeptService znDeptService;
	@Resource
	private transient ZnDocRequestBinder znDocRequestBinder;
	@Resource
	private transient ZnDocApprovalBinder znDocApprovalBinder;
	@Resource
	private transient ZnDocShareBinder znDocShareBinder;
	@Resource
	private transient ZnNodeDocBinder znNodeDocBinder;
	@Resource
	private transient ZnFavoriteDocBinder znFavoriteDocBinder;
	@Resource
	private transient ZnClassDocBinder znClassDocBinder;

	/**
	 * Prepares an input form: on clean binding a new empty ZnDocEdmSnapshot goes under the
	 * ZNDOC_FORM name. Unlike the other handlers, it adds no RESULT entry and looks up no message.
	 */
	@RequestMapping(value = "defaultZnDocEdmSnapshotForm", method = RequestMethod.POST)
	public String defaultForm(
			@ModelAttribute @Valid ZnDocEdmSnapshot pZnDocEdmSnapshot,
			BindingResult bindingResult, Model model) {

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			model.addAttribute(SubstituteModelNames.ZNDOC_FORM.modelName,
					new ZnDocEdmSnapshot());
		}

		// The view depends only on objReturn and this flag; read-style handlers pass ONE, writing
		// handlers pass ZERO.
		return NabiWebUtil.getReturnPage(pZnDocEdmSnapshot.getObjReturn(),
				ONE);
	}
	
	/**
	 * Reports whether the snapshot table exists for the session company plus the requested
	 * workplace and data space. The service's answer is compared with YES, and any other value is
	 * reported as not existing.
	 */
	@RequestMapping(value = "existZnDocEdmSnapshotTbl", method = RequestMethod.POST)
	public String existZnDocEdmSnapshotTbl(@ModelAttribute @Valid ZnDocEdmSnapshot pZnDocEdmSnapshot,
			BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
						
			// The company id is taken from the session, while the workplace id and data space come
			// from the request.
			ZnCompany _ZnCompany = getUser().getZnCompany();
			
			if(znDocEdmSnapshotService.existDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocEdmSnapshot.getWorkplaceId(), pZnDocEdmSnapshot.getObjDataSpace())).equals(YES)) {
				oZnResult.setKey("존재함");
			} else {
				oZnResult.setKey("존재하지_않음");
			}
		}
		
		// This also runs after binding errors, when the key is whatever a fresh ZnResult holds.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocEdmSnapshot.getObjReturn(),
				ONE);
	}
	
	/**
	 * Creates the snapshot table for the same company, workplace and data-space triple that
	 * existZnDocEdmSnapshotTbl checks. The transaction rolls back on any Throwable, but a low
	 * count only sets an error key and throws nothing, so the transaction still commits.
	 */
	@RequestMapping(value = "createZnDocEdmSnapshotTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String createZnDocEdmSnapshotTbl(@ModelAttribute @Valid ZnDocEdmSnapshot pZnDocEdmSnapshot,
			BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {		
			
			ZnCompany _ZnCompany = getUser().getZnCompany();			
			// Any result below ONE is reported as a table-creation error.
			if(znDocEdmSnapshotService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocEdmSnapshot.getWorkplaceId(), pZnDocEdmSnapshot.getObjDataSpace())) < ONE) {
				oZnResult.setKey("테이블_생성_오류");
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocEdmSnapshot.getObjReturn(),
				ZERO);
	}
	
	/**
	 * Drops the table for the same triple as the create and exist handlers; the result and
	 * transaction handling match createZnDocEdmSnapshotTbl.
	 */
	@RequestMapping(value = "dropZnDocEdmSnapshotTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String dropZnDocEdmSnapshotTbl(@ModelAttribute @Valid ZnDocEdmSnapshot pZnDocEdmSnapshot,
			BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			
			ZnCompany _ZnCompany = getUser().getZnCompany();			
			if(znDocEdmSnapshotService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnDocEdmSnapshot.getWorkplaceId(), pZnDocEdmSnapshot.getObjDataSpace())) < ONE) {
				oZnResult.setKey("테이블_삭제_오류");
			}
			
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocEdmSnapshot.getObjReturn(),
				ZERO);
	}

	/**
	 * Deprecated full insert that fills ownership, registrant and default fields before writing.
	 * Order matters: objUserId is set from the session before the owner comparison below, so that
	 * comparison is always against the logged-in user.
	 */
	@Deprecated
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insert(
			@ModelAttribute @Valid ZnDocEdmSnapshot pZnDocEdmSnapshot,
			BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {

			// A request whose non-key fields the binder finds empty is refused before any session
			// data is read.
			if (znDocEdmSnapshotBinder.isEmpty(pZnDocEdmSnapshot)) {
				oZnResult.setKey("처리_정보_없음");
			} else {
				ZnCompany _ZnCompany = getUser()
						.getZnCompany();
				ZnOrganUserResult _ZnOrganUser = getUser()
						.getZnOrganUserResult();

				pZnDocEdmSnapshot.setObjCompanyId(_ZnCompany.getCompanyid());
				pZnDocEdmSnapshot.setObjUserId(_ZnOrganUser.getOrganuserid());

				// 문서 생성자 부서 관련 처리
				pZnDocEdmSnapshot.setWhenregistered(NabiDateUtil
						.getCurrentDate2());

				// Both ids are folded to BLANK before comparing. For example, ownerid U1 with
				// session user U1 uses the session user's name and department. Ownerid U2 triggers
				// a lookup of U2 instead, as does a missing ownerid while the session user id is
				// set.
				if (NabiValidator
						.fixNullEx(pZnDocEdmSnapshot.getOwnerid(),
								BLANK)
						.equals(NabiValidator.fixNullEx(
								pZnDocEdmSnapshot.getObjUserId(),
								BLANK))) {
					pZnDocEdmSnapshot.setOwnername(NabiValidator.fixNullEx(
							_ZnOrganUser.getZnUser().getName(),
							BLANK));
					pZnDocEdmSnapshot.setOwndeptname(NabiValidator.fixNullEx(
							_ZnOrganUser.getZnDept().getName(),
							BLANK));
				} else {
					// The owner is looked up within objCompanyId, which was set from the session
					// company earlier in this branch.
					ZnOrganUserResult znOrganUser_Owner = znCommonService
							.getOrganUser(pZnDocEdmSnapshot.getObjCompanyId(),
									pZnDocEdmSnapshot.getOwnerid());

					pZnDocEdmSnapshot.setOwnername(NabiValidator.fixNullEx(
							znOrganUser_Owner.getZnUser().getName(),
							BLANK));
					pZnDocEdmSnapshot.setOwndeptname(NabiValidator.fixNullEx(
							znOrganUser_Owner.getZnDept().getName(),
							BLANK));
				}

				// Registrant fields always describe the session user, whoever the owner is.
				pZnDocEdmSnapshot.setRegisterid(NabiValidator.fixNullEx(
						pZnDocEdmSnapshot.getObjUserId(), BLANK));
				pZnDocEdmSnapshot.setRegistername(NabiValidator.fixNullEx(
						_ZnOrganUser.getZnUser().getName(), BLANK));
				pZnDocEdmSnapshot.setRegistdeptid(NabiValidator.fixNullEx(
						_ZnOrganUser.getDeptid(), BLANK));
				pZnDocEdmSnapshot.setRegistdeptname(NabiValidator.fixNullEx(
						_ZnOrganUser.getZnDept().getName(), BLANK));

				// Defaults apply only when the request left a field null: isopen becomes YES and
				// state becomes the checked-in flag.
				pZnDocEdmSnapshot.setIsopen(NabiValidator.fixNullEx(
						pZnDocEdmSnapshot.getIsopen(), YES));
				pZnDocEdmSnapshot.setState(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getState(),
						SubstituteFlags.ZNDOC_CHECKED_IN.flag));
				
				// The version key is generated last, from the fully filled object.
				pZnDocEdmSnapshot.setDocversionid(NabiGenerateKey.getKey(pZnDocEdmSnapshot));

				// A count below ONE sets the registration error key. Only an exception from the
				// service rolls the transaction back.
				if (znDocEdmSnapshotService.insert(pZnDocEdmSnapshot) < ONE) {
					oZnResult.setKey("등록_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocEdmSnapshot.getObjReturn(),
				ZERO);
	}

	/**
	 * Insert variant that ignores any ownerid in the request and makes the session user both owner
	 * and registrant. It then validates the filled object against InsertGroup with
	 * isValidParamWithWorkplaceId before writing.
	 */
	@RequestMapping(value = "insertSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String insertSelective(
			@ModelAttribute @Valid ZnDocEdmSnapshot pZnDocEdmSnapshot,
			BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			if (znDocEdmSnapshotBinder.isEmpty(pZnDocEdmSnapshot)) {
				oZnResult.setKey("처리_정보_없음");
			} else {
				ZnOrganUserResult znOrganUser = getUser()
						.getZnOrganUserResult();

				// 문서 생성자 부서 관련 처리
				pZnDocEdmSnapshot.setWhenregistered(NabiDateUtil
						.getCurrentDate2());
				
				// Owner id and department are always overwritten from the session here, unlike
				// insert, which honours a requested owner.
				pZnDocEdmSnapshot.setOwnerid(znOrganUser.getOrganuserid());
				pZnDocEdmSnapshot.setOwndeptid(znOrganUser.getDeptid());
				pZnDocEdmSnapshot.setOwnername(NabiValidator.fixNullEx(
						znOrganUser.getZnUser().getName(), BLANK));
				pZnDocEdmSnapshot.setOwndeptname(NabiValidator.fixNullEx(
						znOrganUser.getZnDept().getName(), BLANK));
				pZnDocEdmSnapshot.setRegisterid(NabiValidator.fixNullEx(znOrganUser.getOrganuserid(), BLANK));
				pZnDocEdmSnapshot.setRegistername(NabiValidator.fixNullEx(znOrganUser.getZnUser().getName(), BLANK));
				pZnDocEdmSnapshot.setRegistdeptid(NabiValidator.fixNullEx(znOrganUser.getDeptid(), BLANK));
				pZnDocEdmSnapshot.setRegistdeptname(NabiValidator.fixNullEx(znOrganUser.getZnDept().getName(), BLANK));

				pZnDocEdmSnapshot.setIsopen(NabiValidator.fixNullEx(
						pZnDocEdmSnapshot.getIsopen(), YES));
				pZnDocEdmSnapshot.setState(NabiValidator.fixNullEx(pZnDocEdmSnapshot.getState(),
						SubstituteFlags.ZNDOC_CHECKED_IN.flag));
				
				pZnDocEdmSnapshot.setDocversionid(NabiGenerateKey.getKey(pZnDocEdmSnapshot));

				// Validation sees the object after defaults and the generated docversionid are
				// set. Its result replaces oZnResult, so its key decides both whether
				// insertSelective runs and which message is shown.
				oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(
						pZnDocEdmSnapshot, InsertGroup.class);
				if ("정상".equals(oZnResult.getKey())) {
					if (znDocEdmSnapshotService
							.insertSelective(pZnDocEdmSnapshot) < ONE) {
						oZnResult.setKey("등록_오류");
					}
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocEdmSnapshot.getObjReturn(), ZERO);
	}

	/**
	 * Updates one row by primary key once isEmptyParam passes. When an ownerid is sent, the
	 * owner's name, department id and department name are refreshed from the session company's
	 * organisation data, so they match the id.
	 */
	@RequestMapping(value = "update", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String update(
			@ModelAttribute @Valid ZnDocEdmSnapshot pZnDocEdmSnapshot,
			BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			oZnResult = isEmptyParam(pZnDocEdmSnapshot);

			if ("정상".equals(oZnResult.getKey())) {
				ZnOrganUserResult _ZnOrganUser = getUser()
						.getZnOrganUserResult();

				// A null or blank ownerid skips the lookup and leaves the owner fields as sent.
				if (!NabiValidator.fixNullEx(
						pZnDocEdmSnapshot.getOwnerid(), BLANK)
						.equals(BLANK)) {
					ZnOrganUserResult znOrganUser_Owner = znCommonService.getOrganUser(getUser().getZnCompany().getCompanyid(), pZnDocEdmSnapshot.getOwnerid());
					pZnDocEdmSnapshot.setOwnername(znOrganUser_Owner.getZnUser().getName());
					pZnDocEdmSnapshot.setOwndeptid(znOrganUser_Owner.getZnDept().getDeptid());
					pZnDocEdmSnapshot.setOwndeptname(znOrganUser_Owner.getZnDept().getName());
				}

				// A count below ONE means no row was updated and sets the update error key.
				if (znDocEdmSnapshotService
						.updateByPrimaryKeySelective(pZnDocEdmSnapshot) < ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),
				getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocEdmSnapshot.getObjReturn(),
				ZERO);
	}

	/**
	 * Deprecated bulk update that applies the snapshot's values to rows matching the where-object
	 * in pZnDynamicWhere, one docversionid at a time. Snapshot binding errors are checked first
	 * and where-binding errors second; only one set reaches the model.
	 */
	@Deprecated
	@RequestMapping(value = "updateSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String updateSelective(
			@ModelAttribute @Valid ZnDocEdmSnapshot pZnDocEdmSnapshot,
			BindingResult docEdmSnapshotBindingResult,
			@ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere,
			BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

		if (docEdmSnapshotBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					docEdmSnapshotBindingResult.getAllErrors());
		} else if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {

			if (znDocEdmSnapshotBinder.isEmpty(pZnDocEdmSnapshot)) {
				oZnResult.setKey("처리_정보_없음");
			} else {

				if (!NabiValidator.fixNullEx(pZnDocEdmSnapshot.getOwnerid(), BLANK).equals(BLANK)) {
					// Here the owner is looked up in the company id carried by the request,
					// whereas update uses the session company.
					ZnOrganUserResult znOrganUser = znCommonService.getOrganUser(pZnDocEdmSnapshot.getObjCompanyId(), pZnDocEdmSnapshot.getOwnerid());
					pZnDocEdmSnapshot.setOwnername(znOrganUser.getZnUser().getName());
					pZnDocEdmSnapshot.setOwndeptid(znOrganUser.getZnDept().getDeptid());
					pZnDocEdmSnapshot.setOwndeptname(znOrganUser.getZnDept().getName());
				}

				ZnDocEdmSnapshot whereZnDocEdmSnapshot = pZnDynamicWhere
						.getWhereZnDocEdmSnapshot();

				// The where docversionid may hold several ids joined by the DEFAULT separator. A
				// null value becomes BLANK and splits into a single empty id.
				String[] aDocVersionId = NabiValidator
						.fixNullEx(
								whereZnDocEdmSnapshot.getDocversionid(),
								BLANK)
						.split(DEFAULT);

				for (String docVersionId : aDocVersionId) {
					// The one where-object is mutated on each pass, so after the loop it holds the
					// last id.
					whereZnDocEdmSnapshot.setDocversionid(docVersionId);
					if (znDocEdmSnapshotService
							.updateByExampleSelective(
									pZnDocEdmSnapshot,
									znDocEdmSnapshotBinder
											.getNoneAliasZnDocEdmSnapshotExample(whereZnDocEdmSnapshot)) < ONE) {
						// Each failing id sets the error key and its id on the shared oZnResult,
						// so the view sees the last failing id. A later success does not clear the
						// key.
						oZnResult.setKey("수정_오류");
						oZnResult.setTargetId(docVersionId);
						oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

						oZnResultList.add(oZnResult);
					}
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),
				getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocEdmSnapshot.getObjReturn(),
				ZERO);
	}

	/**
	 * Deletes one row by primary key after checking PrimaryKeyGroup constraints. Unlike the select
	 * handlers, it uses isValidParam rather than the workplace variant.
	 */
	@RequestMapping(value = "delete", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String delete(
			@ModelAttribute @Valid ZnDocEdmSnapshot pZnDocEdmSnapshot,
			BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			oZnResult = NabiWebUtil.isValidParam(pZnDocEdmSnapshot,
					PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				if (znDocEdmSnapshotService
						.deleteByPrimaryKey(pZnDocEdmSnapshot) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),
				getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocEdmSnapshot.getObjReturn(),
				ZERO);
	}

	/**
	 * Deletes every row matching the example the binder builds from the request, so one call may
	 * remove many rows.
	 */
	@RequestMapping(value = "deleteSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
	public String deleteSelective(
			@ModelAttribute @Valid ZnDocEdmSnapshot pZnDocEdmSnapshot,
			BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {

			// The request is refused only when both its key and its other fields are empty. A
			// request with just a key or just other fields goes ahead.
			if (znDocEdmSnapshotBinder.isEmptyPk(pZnDocEdmSnapshot)
					&& znDocEdmSnapshotBinder.isEmpty(pZnDocEdmSnapshot)) {
				oZnResult.setKey("처리_정보_없음");
			} else {
				if (znDocEdmSnapshotService
						.deleteByExample(znDocEdmSnapshotBinder
								.getNoneAliasZnDocEdmSnapshotExample(pZnDocEdmSnapshot)) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),
				getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocEdmSnapshot.getObjReturn(),
				ZERO);
	}

	@RequestMapping(value = "selectZnDocEdmSnapshot", method = RequestMethod.POST)
	public String selectZnDocEdmSnapshotByPk(
			@ModelAttribute("znDocEdm") ZnDocEdmSnapshot pZnDocEdmSnapshot,
			BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(
					pZnDocEdmSnapshot, PrimaryKeyGroup.class);

			if ("정상".equals(oZnResult.getKey())) {
				model.addAttribute(SubstituteModelNames.ZNDOCSNAPSHOT.modelName,
						znDocEdmSnapshotService
								.selectByPrimaryKey(pZnDocEdmSnapshot));
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),
				getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocEdmSnapshot.getObjReturn(),
				ONE);
	}

	/**
	 * Returns every row matching the request, with no paging or security filter, once SelectGroup
	 * validation passes.
	 */
	@RequestMapping(value = "selectZnDocEdmSnapshotSelective", method = RequestMethod.POST)
	public String selectZnDocEdmSnapshotByMultiple(
			@ModelAttribute @Valid ZnDocEdmSnapshot pZnDocEdmSnapshot,
			BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {

			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(
					pZnDocEdmSnapshot, SelectGroup.class);

			if ("정상".equals(oZnResult.getKey())) {

				// The model returned by getCheckedMap replaces the local reference before the list
				// is added to it.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocEdmSnapshotList oZnDocEdmSnapshotList = new ZnDocEdmSnapshotList();
				oZnDocEdmSnapshotList.setList(znDocEdmSnapshotService
						.selectByExample(znDocEdmSnapshotBinder
								.getZnDocEdmSnapshotExample(pZnDocEdmSnapshot)));
				model.addAttribute(
						SubstituteModelNames.ZNDOCSNAPSHOT_LIST.modelName,
						oZnDocEdmSnapshotList);
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),
				getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocEdmSnapshot.getObjReturn(),
				ONE);
	}

	/**
	 * Paged list that also applies a security-level filter chosen by the workplace's settings,
	 * scoped to the session company.
	 */
	@RequestMapping(value = "selectZnDocEdmSnapshotSelectivePage", method = RequestMethod.POST)
	public String selectZnDocEdmSnapshotByMultiplePage(
			@ModelAttribute @Valid ZnDocEdmSnapshot pZnDocEdmSnapshot,
			BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult = new ZnResult();
		
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnDocEdmSnapshot, SelectGroup.class);
			
			if ("정상".equals(oZnResult.getKey())) {
				// isPaged defaults to NO, and only YES fills row bounds. For example, isPaged YES
				// with no bounds sent gives sRowNum ONE and eRowNum the TEN constant; any other
				// isPaged value leaves both bounds as sent.
				pZnDocEdmSnapshot.setIsPaged(NabiValidator.fixNullEx(pZnDocEdmSnapshot
						.getIsPaged(), NO));
				if (pZnDocEdmSnapshot.getIsPaged().equals(YES)) {
					pZnDocEdmSnapshot.setsRowNum(NabiValidator
							.fixParseIntEx(pZnDocEdmSnapshot.getsRowNum(), ONE));
					pZnDocEdmSnapshot.seteRowNum(NabiValidator
							.fixParseIntEx(pZnDocEdmSnapshot.geteRowNum(), SubstituteNumbers.TEN.num));
				}
				
				// 보안등급 필터링
				ZnDocEdmSnapshot filter = new ZnDocEdmSnapshot();
				
				// When this lookup returns null, filter stays the empty new ZnDocEdmSnapshot.
				// Otherwise the workplace's isapplieddocright flag chooses between a variable
				// filter keyed on a GREATER_THAN_OR_EQUAL securitylevel and the binder's default
				// filter.
				ZnCompanyWorkplaceResult oZnCompanyWorkplaceResult = 
						znCommonService.getCompanyWorkplace(getUser().getZnCompany().getCompanyid(), pZnDocEdmSnapshot.getWorkplaceId());
				
				if (oZnCompanyWorkplaceResult != null) {
					if (oZnCompanyWorkplaceResult.getIsapplieddocright().equals(YES)) {
						// 보안등급 적용
						filter.setSecuritylevel(SubstituteQueries.GREATER_THAN_OR_EQUAL.string_type);
						filter = znDocEdmSnapshotBinder.getVariableFilter(filter);
					} else {
						// 보안등급 미적용
						filter = znDocEdmSnapshotBinder.getDefaultFilter();
					}
				}
				
				ZnCompany _ZnCompany = getUser()
						.getZnCompany();
				// Any objCompanyId sent by the client is overwritten with the session company
				// before the example is built.
				pZnDocEdmSnapshot.setObjCompanyId(_ZnCompany.getCompanyid());
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocEdmSnapshotList oZnDocEdmSnapshotList = new ZnDocEdmSnapshotList();
				// The paged result is stored with setLists, whereas the unpaged handler uses
				// setList.
				oZnDocEdmSnapshotList.setLists(znDocEdmSnapshotService
						.selectPageByExample(znDocEdmSnapshotBinder
								.getZnDocEdmSnapshotExample(pZnDocEdmSnapshot, filter)));
				model.addAttribute(SubstituteModelNames.ZNDOCSNAPSHOT_LIST.modelName,
						oZnDocEdmSnapshotList);
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),
				getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnDocEdmSnapshot.getObjReturn(),
				ONE);
	}

	/**
	 * Reports whether any row matches the example built from the request. Only a NO answer from
	 * the service counts as absent; any other value counts as present.
	 */
	@RequestMapping(value = "existOrNot", method = RequestMethod.POST)
	public String existOrNot(
			@ModelAttribute @Valid ZnDocEdmSnapshot pZnDocEdmSnapshot,
			BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {

			oZnResult = isEmptyParam(pZnDocEdmSnapshot);
			if ("정상".equals(oZnResult.getKey())) {
				if (znDocEdmSnapshotService.existOrNot(znDocEdmSnapshotBinder
						.getZnDocEdmSnapshotExample(pZnDocEdmSnapshot))
						.equals(NO)) {
					oZnResult.setKey("존재하지_않음");
				} else {
					oZnResult.setKey("존재함");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnDocEdmSnapshot.getObjReturn(),
				ONE);
	}

	/**
	 * Shared guard for update and existOrNot. The workplace id fails only when it parses to a
	 * value equal to zero; compareTo ignores scale, so both 0 and 0.00 fail, while a null from
	 * fixParseBigDecimal passes. Next, the request is refused only when both its non-key fields
	 * and its key are empty. Otherwise the fresh ZnResult comes back unchanged, and callers
	 * continue only if its key is 정상.
	 */
	public ZnResult isEmptyParam(ZnDocEdmSnapshot pZnDocEdmSnapshot) {

		ZnResult oZnResult = new ZnResult();

		BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnDocEdmSnapshot.getWorkplaceId());

		if (workplaceId != null && BigDecimal.ZERO.compareTo(workplaceId) == 0) {
			oZnResult.setKey("유효성_검증_실패");
			// The violation text goes into resultData under the VIOLATION name, beside the failure
			// key.
			oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId can not be null or 0");
		} else if (znDocEdmSnapshotBinder.isEmpty(pZnDocEdmSnapshot)
				&& znDocEdmSnapshotBinder.isEmptyPk(pZnDocEdmSnapshot)) {
			oZnResult.setKey("처리_정보_없음");
		}

		return oZnResult;
	}

}
