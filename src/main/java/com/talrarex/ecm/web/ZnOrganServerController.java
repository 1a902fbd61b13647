/*
 * Spring MVC controller that serves lookup, list, paged list, insert, update and delete requests
 * for organ server records, each scoped to the company of the logged-in user. Each handler follows
 * the same order: it checks bean validation, overwrites the submitted company id with the session
 * user's company, calls ZnOrganServerService with criteria built by ZnOrganServerBinder, and sets
 * a result key. The key is turned into a message in the user's language and put into the Model,
 * and the view is chosen from the request's objReturn value. Single-record reads, updates and
 * deletes first load the stored row and refuse it when its company differs from the caller's.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnOrganServerBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnOrganServerService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnOrganServer;
import com.talrarex.ecm.vo.ZnOrganServerList;
import com.talrarex.ecm.vo.ZnResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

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
 * Organ server controller
 */
@Controller
@RequestMapping("znOrganServer")
public class ZnOrganServerController extends ZnBaseController {

	/**
	 * Spring injects a proxy here that resolves to the current request on each call; the list
	 * handlers pass it to NabiWebUtil.getCheckedMap.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	@Resource
	private ZnMessageService znMessageService;
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	@Resource
	private ZnOrganServerService znOrganServerService;
	/**
	 * Builds the query criteria and emptiness checks that the handlers pass to or run before the
	 * service.
	 */
	@Resource
	private ZnOrganServerBinder znOrganServerBinder;

	/**
	 * Organ server Select by primary key
	 */
	@RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
	public String selectByPrimaryKey(@ModelAttribute @Valid ZnOrganServer pZnOrganServer,
			BindingResult bindingResult, Model model) {

		// The result starts with whatever default key ZnResult holds; only the failure branches
		// below replace it.
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			// With validation errors, no lookup runs and the errors go to the model alongside the
			// result.
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = this.getUser().getZnCompany();
			// The company id always comes from the session user, so any company id sent in the
			// request is overwritten before use.
			pZnOrganServer.setCompanyid(_ZnCompany.getCompanyid());
			pZnOrganServer.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
			if (znOrganServerBinder.isEmptyPk(pZnOrganServer)) {
				oZnResult.setKey("처리_정보_누락");
			} else {
				ZnOrganServer oZnOrganServer = znOrganServerService
						.selectByPrimaryKey(pZnOrganServer.getOrganserverid());
				// The row is fetched by id alone, so a row owned by another company is replaced by
				// null here and the view gets the same empty model value as for an unknown id.
				if (oZnOrganServer != null && !Objects.equals(oZnOrganServer.getCompanyid(), _ZnCompany.getCompanyid())) {
					oZnOrganServer = null;
				}
				model.addAttribute(SubstituteModelNames.ZNORGANSERVER.modelName, oZnOrganServer);
			}
		}

		// Resolves the result key, default or error, into text in the user's language.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// The view name is derived from the request's objReturn value and ONE.
		return NabiWebUtil.getReturnPage(pZnOrganServer.getObjReturn(), ONE);
	}

	/**
	 * Organ server List by example
	 */
	@RequestMapping(value = "selectByExample", method = RequestMethod.POST)
	public String selectByExample(@ModelAttribute @Valid ZnOrganServer pZnOrganServer,
			BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = this.getUser().getZnCompany();
			pZnOrganServer.setCompanyid(_ZnCompany.getCompanyid());
			pZnOrganServer.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
			// getCheckedMap receives the live request and may return a different Model, so the
			// reassigned model is the one used from here on.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

			ZnOrganServerList oZnOrganServerList = new ZnOrganServerList();
			// The filter built here includes the request fields plus the session company id set
			// above, so the list covers only the caller's company.
			List<ZnOrganServer> oZnOrganServerLst = znOrganServerService
					.selectByExample(znOrganServerBinder.getDefaultSelective(znOrganServerBinder.getDefaultFilter(),
							pZnOrganServer,
							SubstituteQueries.ZNORGANSERVER_ALIAS.string_type));
			oZnOrganServerList.setList(oZnOrganServerLst);
			model.addAttribute(SubstituteModelNames.ZNORGANSERVER_LIST.modelName,
					oZnOrganServerList);
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnOrganServer.getObjReturn(), ONE);
	}

	/**
	 * Organ server List by example with paging
	 */
	@RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
	public String selectPageByExample(@ModelAttribute @Valid ZnOrganServer pZnOrganServer,
			BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else {
			ZnCompany _ZnCompany = this.getUser().getZnCompany();
			pZnOrganServer.setCompanyid(_ZnCompany.getCompanyid());
			pZnOrganServer.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

			ZnOrganServerList oZnOrganServerList = new ZnOrganServerList();
			// Same criteria as selectByExample, but the service's paged query is used, so only one
			// page of rows lands in the list.
			List<ZnOrganServer> oZnOrganServerLst = znOrganServerService
					.selectPageByExample(znOrganServerBinder.getDefaultSelective(znOrganServerBinder.getDefaultFilter(),
							pZnOrganServer,
							SubstituteQueries.ZNORGANSERVER_ALIAS.string_type));
			oZnOrganServerList.setList(oZnOrganServerLst);
			model.addAttribute(SubstituteModelNames.ZNORGANSERVER_LIST.modelName,
					oZnOrganServerList);
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnOrganServer.getObjReturn(), ONE);
	}

	/**
	 * Organ server Insert
	 */
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)

	public String insert(@ModelAttribute @Valid ZnOrganServer pZnOrganServer, BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else if (znOrganServerBinder.isEmpty(pZnOrganServer)) {
			oZnResult.setKey("처리_정보_누락");
		} else {
			ZnCompany _ZnCompany = this.getUser().getZnCompany();
			pZnOrganServer.setCompanyid(_ZnCompany.getCompanyid());
			pZnOrganServer.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
			// Runs the uniqueness query built from the binder's exist criteria and the company
			// filter; only the NO answer lets the insert go ahead.
			if (znOrganServerService
					.existOrNot(znOrganServerBinder.getDefaultSelective(znOrganServerBinder.getDefaultFilter(),
							znOrganServerBinder.getExistSelective(pZnOrganServer),
							SubstituteQueries.ZNORGANSERVER_ALIAS.string_type)).equals(NO)) {
				// The key is generated only after the duplicate check passes, so a rejected
				// request creates no id.
				pZnOrganServer.setOrganserverid(NabiGenerateKey.getKey(pZnOrganServer));
				// An affected-row count below ONE means nothing was stored, and it is reported
				// with an error key.
				if (znOrganServerService.insert(pZnOrganServer) < ONE) {
					oZnResult.setKey("등록_오류");
				}
			} else { // Error, Already Exist
				oZnResult.setKey("중복_오류");
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnOrganServer.getObjReturn(), ONE);
	}

	/**
	 * Organ server Update, one or more ids separated by the default delimiter
	 */
	@RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)

	public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnOrganServer pZnOrganServer,
			BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();
		// Holds one result per id in the loop; the final check below reads only this list.
		List<ZnResult> oZnResultList = new ArrayList<>();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else if (znOrganServerBinder.isEmptyPk(pZnOrganServer) || znOrganServerBinder.isEmpty(pZnOrganServer)) {
			oZnResult.setKey("처리_정보_오류");
		} else {
			ZnCompany _ZnCompany = this.getUser().getZnCompany();
			pZnOrganServer.setCompanyid(_ZnCompany.getCompanyid());
			pZnOrganServer.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
			// The id field may hold several ids joined by the DEFAULT delimiter; a null id becomes
			// BLANK before splitting.
			String[] aOrganServerId = NabiValidator
					.fixNullEx(pZnOrganServer.getOrganserverid(), BLANK).split(DEFAULT);
			if (aOrganServerId != null) {
				for (String organserverid : aOrganServerId) {
					// Each id gets a fresh result, and the shared request object is rewritten with
					// that id so the same field values apply to every row.
					oZnResult = new ZnResult();
					pZnOrganServer.setOrganserverid(organserverid);
					ZnOrganServer oZnOrganServer_Original = znOrganServerService.selectByPrimaryKey(organserverid);
					// The update is skipped for a row found under another company. If no row is
					// found for the id, the update still runs and a count below ONE marks it as
					// failed.
					if ((oZnOrganServer_Original != null && !Objects.equals(oZnOrganServer_Original.getCompanyid(), _ZnCompany.getCompanyid()))
							|| znOrganServerService.updateByPrimaryKeySelective(pZnOrganServer) < ONE) {
						oZnResult.setKey("수정_오류");
					}
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
					// Each id's outcome is recorded, so one failing id does not stop the ones
					// after it. Rows already updated in this call stay updated unless an exception
					// triggers the rollback.
					oZnResultList.add(oZnResult);
				}
			} else {
				oZnResult.setKey("정보없음");
			}
		}

		boolean isFullySucceessful = true;
		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
		// Collects every per-id result whose key is not the one this check treats as success. For
		// example, with two ids where the second belongs to another company, the list gets one
		// entry and isFullySucceessful becomes false.
		for (ZnResult rZnResult : oZnResultList) {
			if (!rZnResult.getKey().equals("정상")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}

		// On full success only the last single result is exposed; otherwise only the failed
		// entries go out under RESULTS.
		if (isFullySucceessful)
			model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		else
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);

		return NabiWebUtil.getReturnPage(pZnOrganServer.getObjReturn(), ONE);
	}

	/**
	 * Organ server Delete
	 */
	@RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)

	public String deleteByPrimaryKey(@ModelAttribute @Valid ZnOrganServer pZnOrganServer,
			BindingResult bindingResult, Model model) {

		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName,
					bindingResult.getAllErrors());
		} else if (znOrganServerBinder.isEmptyPk(pZnOrganServer)) {
			oZnResult.setKey("처리_정보_오류");
		} else {
			ZnCompany _ZnCompany = this.getUser().getZnCompany();
			pZnOrganServer.setCompanyid(_ZnCompany.getCompanyid());
			pZnOrganServer.setStrcompanyid(String.valueOf(_ZnCompany.getCompanyid()));
			// Loads the stored row first so the company check can stop the delete before it runs.
			ZnOrganServer oZnOrganServer_Original = znOrganServerService.selectByPrimaryKey(pZnOrganServer.getOrganserverid());
			// A row owned by another company is never deleted because the OR stops before the
			// delete call. A missing row reaches the delete, which then reports fewer than ONE
			// row.
			if ((oZnOrganServer_Original != null && !Objects.equals(oZnOrganServer_Original.getCompanyid(), _ZnCompany.getCompanyid()))
					|| znOrganServerService.deleteByPrimaryKey(pZnOrganServer.getOrganserverid()) < ONE) {
				oZnResult.setKey("삭제_오류");
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		// Unlike the other handlers, the view is chosen with ZERO rather than ONE.
		return NabiWebUtil.getReturnPage(pZnOrganServer.getObjReturn(), ZERO);
	}
}
