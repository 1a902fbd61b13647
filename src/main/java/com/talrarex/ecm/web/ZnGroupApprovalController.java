/*
 * Serves POST endpoints under "znGroupApproval" for group approval records, the per-company
 * dynamic table that holds them, and the cooperation team request, approve and return flows. Each
 * handler binds a request VO and stops at binding or group-validation errors. It then stamps the
 * session user's company id onto what it sends, calls the matching service with a key or an
 * example built by a binder, and puts a ZnResult into the model whose message is looked up by key
 * and the user's language. The view name comes from NabiWebUtil.getReturnPage with the caller's
 * objReturn and ZERO or ONE. Handlers share only the injected services and request, and keep no
 * per-request state in fields.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnGroupApprovalBinder;
import com.talrarex.ecm.binder.ZnGroupBinder;
import com.talrarex.ecm.binder.ZnGroupMemberBinder;
import com.talrarex.ecm.binder.ZnManageGroupBinder;
import com.talrarex.ecm.binder.ZnManageGroupMemberBinder;
import com.talrarex.ecm.binder.ZnNodeBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnGroupApprovalService;
import com.talrarex.ecm.service.ZnGroupMemberService;
import com.talrarex.ecm.service.ZnGroupService;
import com.talrarex.ecm.service.ZnManageGroupMemberService;
import com.talrarex.ecm.service.ZnManageGroupService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNodeService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceList;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnGroupApproval;
import com.talrarex.ecm.vo.ZnGroupApprovalList;
import com.talrarex.ecm.vo.ZnGroupMemberKey;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnManageGroupMemberKey;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUnitedVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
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
 * Every handler below is mapped with RequestMethod.POST only, and the constants ZERO, ONE, YES,
 * NO, BLANK and DEFAULT, along with getUser(), come from ZnBaseController.
 */
@Controller
@RequestMapping(value = "znGroupApproval")

public class ZnGroupApprovalController extends ZnBaseController {
	/*
	 * znGroupApprovalController VO : ZnGroupApprovalList
	 */

	/* HttpServletRequest Object */
	@Autowired
	private HttpServletRequest httpServletRequest;

	/* Custom Messages Util Object */
	/* Method : Standard Response Message Return */
	@Resource
	private ZnMessageService znMessageService;

	/* Common Entry Service Object */
	/* Method : Common Entry Features */
	@Resource
	private ZnCommonTraceService znCommonTraceService;

	/** ZnGroup Section Dependency Injection START */
	/* ZnGroup Object */
	@Resource
	private transient ZnGroupService znGroupService;

	/* ZnGroup Binder Object */
	@Resource
	private transient ZnGroupBinder znGroupBinder;
	/** ZnGroup Section Dependency Injection END */

	/** ZnGroupMember Section Dependency Injection START */
	/* ZnGroupMember Object */
	@Resource
	private transient ZnGroupMemberService znGroupMemberService;

	/* ZnGroupMember Binder Object */
	@Resource
	private transient ZnGroupMemberBinder znGroupMemberBinder;
	/** ZnGroupMember Section Dependency Injection END */

	/** ZnGroupApproval Section Dependency Injection START */
	/* ZnGroupApproval Object */
	@Resource
	private transient ZnGroupApprovalService znGroupApprovalService;

	/* ZnGroupApproval Binder Object */
	@Resource
	private transient ZnGroupApprovalBinder znGroupApprovalBinder;
	/** ZnGroupApproval Section Dependency Injection END */

	/** ZnNode Section Dependency Injection START */
	/* ZnNode Object */
	@Resource
	private transient ZnNodeService znNodeService;

	/* ZnNode Binder Object */
	@Resource
	private transient ZnNodeBinder znNodeBinder;
	/** ZnNode Section Dependency Injection END */

	/** ZnManageGroup Section Dependency Injection START */
	/* ZnManageGroup Object */
	@Resource
	private transient ZnManageGroupService znManageGroupService;
	
	/* ZnManageGroup Binder Object */
	@Resource
	private transient ZnManageGroupBinder znManageGroupBinder;
	/** ZnManageGroup Section Dependency Injection END */

	/** ZnManageGroupMember Section Dependency Injection START */
	/* ZnManageGroupMember Object */
	@Resource
	private transient ZnManageGroupMemberService znManageGroupMemberService;
	
	/* ZnManageGroupMember Binder Object */
	@Resource
	private transient ZnManageGroupMemberBinder znManageGroupMemberBinder;
	/** ZnManageGroupMember Section Dependency Injection END */

	/**
	 * Dynamic View Invalid Parameter Check START
	 * 
	 * @URL : defaultZnGroupApprovalForm 
	 */
	@RequestMapping(value = "defaultZnGroupApprovalForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		// No service is called here: binding errors go to the model, and otherwise an empty
		// ZnGroupApproval is placed under the ZNGROUP_FORM model name so the form view starts
		// blank. No RESULT entry is added by this handler.
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else
			model.addAttribute(SubstituteModelNames.ZNGROUP_FORM.modelName, new ZnGroupApproval());
		// Write handlers pass ZERO as the second argument and read or table handlers pass ONE;
		// which view each value picks is decided inside NabiWebUtil.getReturnPage.
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ZERO);
	}

	/**
	 * Dynamic Table Check START
	 * 
	 * @URL : existZnGroupApprovalTbl 
	 */
	@RequestMapping(value = "existZnGroupApprovalTbl", method = RequestMethod.POST)
	public String existZnGroupApprovalTbl(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		// The key is set only in the else branch, so on binding errors the result keeps whatever
		// key the ZnResult constructor gives it.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			ZnCompany _ZnCompany = this.getUser().getZnCompany();
			// The table is identified by three values together: the session company id, the
			// request's workplaceId and objDataSpace. existDdl's answer is compared with YES, and
			// any other value reports "존재하지_않음".
			if (this.znGroupApprovalService.existDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnGroupApproval.getWorkplaceId(),
					pZnGroupApproval.getObjDataSpace())).equals(YES))
				oZnResult.setKey("존재함");
			else
				oZnResult.setKey("존재하지_않음");
		}
		// The message is resolved even when binding failed, so the view always receives a RESULT
		// entry with text in the user's language.
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ONE);
	}

	/**
	 * Dynamic Table Create START
	 * 
	 * @URL : createZnGroupApprovalTbl 
	 */
	@RequestMapping(value = "createZnGroupApprovalTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String createZnGroupApprovalTbl(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		// Under rollbackFor Throwable, rollback follows thrown exceptions. A count below ONE only
		// sets an error key and returns normally.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			ZnCompany _ZnCompany = this.getUser().getZnCompany();
			// createDdl returns a count. A value below ONE is reported as "테이블_생성_오류", and any
			// other value leaves the key as constructed.
			if (this.znGroupApprovalService
					.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnGroupApproval.getWorkplaceId(),
							pZnGroupApproval.getObjDataSpace())) < ONE)
				oZnResult.setKey("테이블_생성_오류");
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ONE);
	}

	/**
	 * Dynamic Table Drop START
	 * 
	 * @URL : dropZnGroupApprovalTbl 
	 */
	@RequestMapping(value = "dropZnGroupApprovalTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String dropZnGroupApprovalTbl(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			ZnCompany _ZnCompany = this.getUser().getZnCompany();
			// dropDdl follows the same count rule as createDdl: below ONE becomes "테이블_삭제_오류", and
			// the table is chosen from the same company, workplace and objDataSpace triple.
			if (this.znGroupApprovalService
					.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnGroupApproval.getWorkplaceId(),
							pZnGroupApproval.getObjDataSpace())) < ONE)
				oZnResult.setKey("테이블_삭제_오류");
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ONE);
	}

	/**
	 * Registry Feature START
	 * 
	 * @URL : insert
	 */
	@RequestMapping(value = "insert", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String insert(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			// isValidParam checks the VO against the InsertGroup validation group and returns the
			// ZnResult that is used from here on. Only the key "정상" lets the insert proceed; any
			// other key and its message go back unchanged.
			oZnResult = NabiWebUtil.isValidParam(pZnGroupApproval, InsertGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				// Server-side values overwrite whatever the client sent for these fields: the
				// company id comes from the session user, both approval flags become NO, and the
				// request time becomes now.
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				pZnGroupApproval.setObjCompanyId(_ZnCompany.getCompanyid());
				pZnGroupApproval.setIsapproved(NO);
				pZnGroupApproval.setIsreturned(NO);
				pZnGroupApproval.setWhenrequested(NabiDateUtil.getCurrentDate2());
				// The key is generated after the fields above are assigned and is passed the whole
				// VO, so moving this line earlier would change what getKey receives.
				pZnGroupApproval.setGroupapprovalid(NabiGenerateKey.getKey(pZnGroupApproval));
				// The duplicate check builds its example from the whole VO through
				// getZnGroupApprovalExample. A match reports "존재함" and nothing is written.
				if (this.znGroupApprovalService.existOrNot(
						this.znGroupApprovalBinder.getZnGroupApprovalExample(pZnGroupApproval)
						).equals(NO)) {
					// insert returns a row count; a count below ONE becomes "등록_오류".
					if (this.znGroupApprovalService.insert(pZnGroupApproval) < ONE)
						oZnResult.setKey("등록_오류");
				} else
					oZnResult.setKey("존재함");
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ZERO);
	}

	/**
	 * Selective Registry Feature START
	 * 
	 * @URL : insertZnGroupApprovalSelective
	 */
	@RequestMapping(value = "insertZnGroupApprovalSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String insertSelective(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			oZnResult = NabiWebUtil.isValidParam(pZnGroupApproval, InsertGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				pZnGroupApproval.setObjCompanyId(_ZnCompany.getCompanyid());
				pZnGroupApproval.setIsapproved(NO);
				pZnGroupApproval.setIsreturned(NO);
				pZnGroupApproval.setWhenrequested(NabiDateUtil.getCurrentDate2());
				pZnGroupApproval.setGroupapprovalid(NabiGenerateKey.getKey(pZnGroupApproval));
				// Unlike insert, only the freshly generated groupapprovalid is wrapped in a new
				// ZnGroupApproval for the default example. An existing row with that id blocks the
				// write with "존재함".
				if (this.znGroupApprovalService.existOrNot(
						this.znGroupApprovalBinder.getDefaultZnGroupApprovalExample(
								new ZnGroupApproval(pZnGroupApproval.getGroupapprovalid())
								)
						).equals(NO)) {
					// insertSelective returns the affected count. Below ONE sets "등록_오류", and
					// success leaves the key that isValidParam returned.
					if (this.znGroupApprovalService.insertSelective(pZnGroupApproval) < ONE) {
						oZnResult.setKey("등록_오류");
					}
				} else {
					oZnResult.setKey("존재함");
				}
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ZERO);
	}

	/**
	 * Update Feature By PK START
	 * 
	 * @URL : updateZnGroupApproval
	 */
	/* Single Update Feature */
	@RequestMapping(value = "updateZnGroupApproval", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updateZnGroupApprovalByPk(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			// The VO is checked against the PrimaryKeyGroup validation group before any write.
			oZnResult = NabiWebUtil.isValidParam(pZnGroupApproval,PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				// The session company id replaces any client value, so the update is addressed
				// with the caller's company. A count below ONE from updateByPrimaryKeySelective,
				// such as zero rows updated, sets "수정_오류".
				pZnGroupApproval.setObjCompanyId(_ZnCompany.getCompanyid());
				if (this.znGroupApprovalService.updateByPrimaryKeySelective(pZnGroupApproval) < ONE)
					oZnResult.setKey("수정_오류");
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ZERO);
	}

	/**
	 * Multiple Update Feature START
	 * 
	 * @URL : updateZnGroupApprovalSelective
	 */
	@RequestMapping(value = "updateZnGroupApprovalSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updateZnGroupApprovalByMultipleSelective(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult groupApprovalBindingResult,
			@ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// Two VOs are bound from one request: the new values and a ZnDynamicWhere holding the
		// filter. Errors in the first binding are reported before the second is checked, so only
		// one error list reaches the model.
		if (groupApprovalBindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, groupApprovalBindingResult.getAllErrors());
		else if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			// Only the values object goes through isValidParam, with UpdateGroup; the where part
			// is not checked by it.
			oZnResult = NabiWebUtil.isValidParam(pZnGroupApproval, UpdateGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				// The values object and the where filter both receive the session company id, so
				// the filter's company id is the session's, overriding any value the request sent.
				pZnGroupApproval.setObjCompanyId(_ZnCompany.getCompanyid());
				pZnDynamicWhere.getWhereZnGroupApproval().setObjCompanyId(_ZnCompany.getCompanyid());
				// getNoneAliasZnGroupApprovalExample turns the filter VO into the update example.
				// A count below ONE, including no matching rows, is reported as "수정_오류".
				if (this.znGroupApprovalService.updateByExampleSelective(pZnGroupApproval,
						this.znGroupApprovalBinder.getNoneAliasZnGroupApprovalExample(pZnDynamicWhere.getWhereZnGroupApproval())) < ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ZERO);
	}

	/**
	 * Delete Feature By PK START
	 * 
	 * @URL : deleteZnGroupApproval
	 */
	@RequestMapping(value = "deleteZnGroupApproval", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String deleteZnGroupApprovalByPk(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			// The delete proceeds only when the PrimaryKeyGroup check returns "정상".
			oZnResult = NabiWebUtil.isValidParam(pZnGroupApproval, PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				pZnGroupApproval.setObjCompanyId(_ZnCompany.getCompanyid());
				// The row is addressed by the VO's key plus the session company id; below ONE
				// deleted rows becomes "삭제_오류".
				if (this.znGroupApprovalService.deleteByPrimaryKey(pZnGroupApproval) < ONE)
					oZnResult.setKey("삭제_오류");
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ZERO);
	}

	/**
	 * Multiple Delete Feature START
	 * 
	 * @URL : deleteZnGroupApprovalSelective
	 */
	@RequestMapping(value = "deleteZnGroupApprovalSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String deleteZnGroupApprovalByMultiple(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			// This bulk delete checks the VO with the UpdateGroup validation group. The same VO
			// then serves as the filter for getNoneAliasZnGroupApprovalExample.
			oZnResult = NabiWebUtil.isValidParam(pZnGroupApproval, UpdateGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				pZnGroupApproval.setObjCompanyId(_ZnCompany.getCompanyid());
				// Every row matching that filter is deleted. Fewer than ONE deleted rows reports
				// "삭제_오류".
				if (this.znGroupApprovalService
						.deleteByExample(this.znGroupApprovalBinder.getNoneAliasZnGroupApprovalExample(pZnGroupApproval)) < ONE)
					oZnResult.setKey("삭제_오류");
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ZERO);
	}

	/**
	 * Search Feature By PK START
	 * 
	 * @URL : selectZnGroupApproval
	 */
	@RequestMapping(value = "selectZnGroupApproval", method = RequestMethod.POST)
	public String selectZnGroupApprovalByPk(@ModelAttribute("znGroupApproval") ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		// This @ModelAttribute has an explicit name and no @Valid, so bindingResult carries only
		// binding and conversion errors, and the PrimaryKeyGroup check below does the field
		// validation.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			oZnResult = NabiWebUtil.isValidParam(pZnGroupApproval, PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				pZnGroupApproval.setObjCompanyId(_ZnCompany.getCompanyid());
				// The record is put into the model without a not-found check, so the result key
				// does not show whether a row was found.
				model.addAttribute(SubstituteModelNames.ZNGROUPAPPROVAL.modelName,
						this.znGroupApprovalService.selectByPrimaryKey(pZnGroupApproval));
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ONE);
	}

	/**
	 * Multiple Search Feature START
	 * 
	 * @URL : selectZnGroupApprovalSelective
	 */
	@RequestMapping(value = "selectZnGroupApprovalSelective", method = RequestMethod.POST)
	public String selectZnGroupApprovalByMultiple(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			// Search handlers skip isValidParam. Only the session company id is imposed on the
			// search VO before it becomes the example.
			ZnCompany _ZnCompany = getUser().getZnCompany();
			pZnGroupApproval.setObjCompanyId(_ZnCompany.getCompanyid());
			// getCheckedMap receives the current request and model, and its returned Model
			// replaces the local one, so every attribute added after this line goes into the
			// returned Model.
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnGroupApprovalList oZnGroupApprovalList = new ZnGroupApprovalList();
			// The rows from selectByExample are wrapped in ZnGroupApprovalList through setList and
			// exposed under ZNGROUPAPPROVAL_LIST.
			oZnGroupApprovalList.setList(this.znGroupApprovalService
					.selectByExample(
							this.znGroupApprovalBinder.getDefaultZnGroupApprovalExample(pZnGroupApproval)
							)
					);
			model.addAttribute(SubstituteModelNames.ZNGROUPAPPROVAL_LIST.modelName, oZnGroupApprovalList);
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ONE);
	}

	/**
	 * Multiple Search For Pagination Feature START
	 * 
	 * @URL : selectZnGroupApprovalSelectivePage
	 */
	@RequestMapping(value = "selectZnGroupApprovalSelectivePage", method = RequestMethod.POST)
	public String selectZnGroupApprovalByMultiplePage(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			ZnCompany _ZnCompany = getUser().getZnCompany();
			pZnGroupApproval.setObjCompanyId(_ZnCompany.getCompanyid());
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnGroupApprovalList oZnGroupApprovalList = new ZnGroupApprovalList();
			// The example is built exactly as in the unpaged search; only the service method,
			// selectPageByExample, differs.
			oZnGroupApprovalList.setList(this.znGroupApprovalService
					.selectPageByExample(
							this.znGroupApprovalBinder.getDefaultZnGroupApprovalExample(pZnGroupApproval)
							)
					);
			model.addAttribute(SubstituteModelNames.ZNGROUPAPPROVAL_LIST.modelName, oZnGroupApprovalList);
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ONE);
	}

	/**
	 * Multiple Search Feature START
	 * 
	 * @URL : selectZnGroupApprovalIncludingSub
	 */
	@RequestMapping(value = "selectZnGroupApprovalIncludingSub", method = RequestMethod.POST)
	public String selectZnGroupApprovalIncludingSub(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			ZnCompany _ZnCompany = this.getUser().getZnCompany();
			pZnGroupApproval.setObjCompanyId(_ZnCompany.getCompanyid());
			model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			ZnGroupApprovalList oZnGroupApprovalList = new ZnGroupApprovalList();
			// The result of selectIncludingSub is stored with setLists rather than setList, so
			// views read a different property of ZnGroupApprovalList than the other searches do.
			oZnGroupApprovalList.setLists(this.znGroupApprovalService
					.selectIncludingSub(
							this.znGroupApprovalBinder.getDefaultZnGroupApprovalExample(pZnGroupApproval)
							)
					);
			model.addAttribute(SubstituteModelNames.ZNGROUPAPPROVAL_LIST.modelName, oZnGroupApprovalList);
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ONE);
	}

	/**
	 * Search Feature (if Exist Data search START)
	 * 
	 * @URL : existOrNotZnGroupApproval
	 */
	@RequestMapping(value = "existOrNotZnGroupApproval", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			// Existence is checked only after the PrimaryKeyGroup validation passes.
			oZnResult = NabiWebUtil.isValidParam(pZnGroupApproval, PrimaryKeyGroup.class);
			if ("정상".equals(oZnResult.getKey())) {
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				pZnGroupApproval.setObjCompanyId(_ZnCompany.getCompanyid());
				// Only NO maps to "존재하지_않음"; any other answer, not just YES, reports "존재함".
				if (this.znGroupApprovalService
						.existOrNot(this.znGroupApprovalBinder.getDefaultZnGroupApprovalExample(pZnGroupApproval))
						.equals(NO))
					oZnResult.setKey("존재하지_않음");
				else
					oZnResult.setKey("존재함");
			}
		}
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ONE);
	}

	/**
	 * Bulk Request Cooperation Team START
	 * 
	 * @URL : requestCooperationTeam
	 */
	@RequestMapping(value = "requestCooperationTeam", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String requestCooperationTeam(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO,
			BindingResult bindingResult, Model model) {
		// A cooperation group and its related records are created in a fixed order: the group, its
		// members, an approval request, a manage group, and the requester as that manage group's
		// member. Each later step runs only while the key still equals "정상", so the first failure
		// skips the rest.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			// Dynamic Validation Check START
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// A new default validator checks only the nested ZnGroup against SelectGroup. Any
			// violations are put in the model and nothing is written.
			Set<ConstraintViolation<ZnGroup>> violations = validator.validate(pZnUnitedVO.getZnGroup(), SelectGroup.class);
			// Dynamic Validation Check END
			if (!violations.isEmpty())
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			else {
				ZnCompany _ZnCompany = getUser().getZnCompany();
				// The requester's organuserid is reused both as the approval's requesterid and as
				// the member of the new manage group.
				ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();

				pZnUnitedVO.getZnGroup().setObjCompanyId(_ZnCompany.getCompanyid());
				// The parent group id is the NabiEncode.encodeSha2 result of String.valueOf of the
				// request's workplaceId.
				pZnUnitedVO.getZnGroup().setParentgroupid(NabiEncode.encodeSha2(String.valueOf(pZnUnitedVO.getWorkplaceId())));
				// The type is forced to cooperation before the priority query, because
				// getPrioritySelective is built from this same VO together with the company id and
				// parent just set.
				pZnUnitedVO.getZnGroup().setGrouptypeid(new BigDecimal(SubstituteTypes.ZNGROUPTYPE_COOPERATION.type));
				pZnUnitedVO.getZnGroup().setPriority(znGroupService.selectNextPriority(
						new ZnGroupBinder().getPrioritySelective(pZnUnitedVO.getZnGroup(), 
								SubstituteQueries.ZNGROUP_ALIAS.string_type)));
				// New groups start at step one with isused NO; approveCooperationTeam is what sets
				// isused to YES.
				pZnUnitedVO.getZnGroup().setStep(BigDecimal.ONE);
				pZnUnitedVO.getZnGroup().setIsused(NO);
				// A null or blank iconid is replaced by a key generated from a group-type ZnIcon
				// named with DEFAULT_IMAGE, while a supplied iconid is kept.
				if (NabiValidator.fixNullEx(pZnUnitedVO.getZnGroup().getIconid(), BLANK).equals(BLANK)) {
					ZnIcon pZnIcon = new ZnIcon();
					pZnIcon.setTypeid(new BigDecimal(SubstituteTypes.ZNICON_TYPE_GROUP.type));
					pZnIcon.setName(SubstituteQueries.DEFAULT_IMAGE.string_type);
					pZnUnitedVO.getZnGroup().setIconid(NabiGenerateKey.getKey(pZnIcon));
				}
				// The group id is generated after every other field is set, and ownerid is then
				// given that same id.
				pZnUnitedVO.getZnGroup().setGroupid(NabiGenerateKey.getKey(pZnUnitedVO.getZnGroup()));
				pZnUnitedVO.getZnGroup().setOwnerid(pZnUnitedVO.getZnGroup().getGroupid());

				// A count below ONE sets "그룹_등록_오류", which blocks every later step because they
				// test for "정상".
				if (this.znGroupService.insert(pZnUnitedVO.getZnGroup()) < ONE) 
					oZnResult.setKey("그룹_등록_오류");

				// A null member list is skipped, leaving the group with no members. Each member
				// gets the company id and the new group id, and the first failed insert stops the
				// loop with "그룹_멤버_등록_오류".
				if (oZnResult.getKey().equals("정상") && pZnUnitedVO.getZnGroupMembers() != null) {
					for (ZnGroupMemberKey oZnGroupMember : pZnUnitedVO.getZnGroupMembers()) {
						oZnGroupMember.setObjCompanyId(_ZnCompany.getCompanyid());
						oZnGroupMember.setGroupid(pZnUnitedVO.getZnGroup().getGroupid());
						if (this.znGroupMemberService.insert(oZnGroupMember) < ONE) {
							oZnResult.setKey("그룹_멤버_등록_오류");
							break;
						}
					}
				}

				if (oZnResult.getKey().equals("정상")) {
					// The approval starts with a null groupapprovalid. The key is generated from
					// it after group, requester and both flags are set, and whenrequested is
					// assigned only after the key.
					ZnGroupApproval pZnGroupApproval = new ZnGroupApproval(_ZnCompany.getCompanyid(), null);
					pZnGroupApproval.setGroupid(pZnUnitedVO.getZnGroup().getGroupid());
					pZnGroupApproval.setRequesterid(_ZnOrganUser.getOrganuserid());
					pZnGroupApproval.setIsapproved(NO);
					pZnGroupApproval.setIsreturned(NO);
					pZnGroupApproval.setGroupapprovalid(NabiGenerateKey.getKey(pZnGroupApproval));
					pZnGroupApproval.setWhenrequested(NabiDateUtil.getCurrentDate2());

					// If a row already exists under the generated approval id it is deleted first,
					// so the insert below does not meet it. The delete's count is not checked.
					if (this.znGroupApprovalService.existOrNot(this.znGroupApprovalBinder
							.getDefaultZnGroupApprovalExample(new ZnGroupApproval(_ZnCompany.getCompanyid(), 
									pZnGroupApproval.getGroupapprovalid()))).equals(YES))
						this.znGroupApprovalService.deleteByPrimaryKey(new ZnGroupApproval(_ZnCompany.getCompanyid(), 
								pZnGroupApproval.getGroupapprovalid()));

					// A count below ONE from the approval insert sets "승인_등록_오류" and skips the
					// manage group steps.
					if (this.znGroupApprovalService.insert(pZnGroupApproval) < ONE)
						oZnResult.setKey("승인_등록_오류");
				}

				if (oZnResult.getKey().equals("정상")) {
					// The manage group is built from the company id, the new group id and the
					// cooperation type. returnCooperationTeam later builds a ZnManageGroup from
					// these same three values to obtain the manage group id for deletion.
					ZnManageGroup pZnManageGroup = new ZnManageGroup(_ZnCompany.getCompanyid(), pZnUnitedVO.getZnGroup().getGroupid(), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_COOPERATION.type));
					pZnManageGroup.setName(pZnUnitedVO.getZnGroup().getName());
					pZnManageGroup.setDescpt(BLANK);
					// The priority is the next value among the company's cooperation manage
					// groups, found through a filter VO whose group id is BLANK.
					pZnManageGroup.setPriority(znManageGroupService
							.selectNextPriority(znManageGroupBinder
									.getDefaultSelective(znManageGroupBinder.getDefaultFilter(), 
											new ZnManageGroup(_ZnCompany.getCompanyid(), BLANK, 
													new BigDecimal(SubstituteTypes.ZNGROUPTYPE_COOPERATION.type)), 
											SubstituteQueries.ZNMANAGEGROUP_ALIAS.string_type)));
					pZnManageGroup.setIsused(YES);
					// The manage group id is generated after name, description, priority and
					// isused are set.
					pZnManageGroup.setManagegroupid(NabiGenerateKey.getKey(pZnManageGroup));

					if (this.znManageGroupService.insert(pZnManageGroup) < ONE)
						oZnResult.setKey("관리그룹_등록_오류");
					else {
						// The requester becomes the member of the new manage group. This insert
						// runs only when the manage group insert returned ONE or more.
						ZnManageGroupMemberKey pZnManageGroupMember = new ZnManageGroupMemberKey(
								pZnManageGroup.getManagegroupid(), 
								_ZnOrganUser.getOrganuserid());
						if (this.znManageGroupMemberService.insert(pZnManageGroupMember) < ONE)
							oZnResult.setKey("관리그룹멤버_등록_오류");
					}
				}
			}
		}
		// Failures above set a key rather than throw, so under the rollbackFor rule they do not
		// roll back inserts already made in this request; only the final key and its message reach
		// the view.
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}

	/**
	 * Bulk Approve Cooperation Team START
	 * 
	 * @URL : approveCooperationTeam
	 */
	@RequestMapping(value = "approveCooperationTeam", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String approveCooperationTeam(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		// Results are collected per approval id. Only failure entries are ever added, so an empty
		// list means every id succeeded.
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			// Dynamic Validation Check START
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			// The request VO is checked against SelectGroup by a new default validator. Violations
			// go to the model and no record is touched.
			Set<ConstraintViolation<ZnGroupApproval>> violations = validator.validate(pZnGroupApproval,SelectGroup.class);
			// Dynamic Validation Check END
			if (!violations.isEmpty())
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			else {
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				ZnCompanyWorkplaceList oZnCompanyWorkplaceList = getUser()
						.getZnCompanyWorkplaceList();
				ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
				
				// workplaceId is set from each of the session user's workplaces whose type equals
				// cooperation. With several such workplaces the last one wins; with none, the
				// request's value stays.
				for (ZnCompanyWorkplaceResult oZnCompanyWorkplaceResult : oZnCompanyWorkplaceList.getLists()) {
					if (oZnCompanyWorkplaceResult.getZnWorkplaceType().getWorkplacetypeid()
							.compareTo(new BigDecimal(SubstituteTypes.ZNWORKPLACE_TYPE_COOPERATION.type)) == ZERO)
						pZnGroupApproval.setWorkplaceId(oZnCompanyWorkplaceResult.getWorkplaceid());
				}

				// groupapprovalid may carry several ids joined by the DEFAULT separator. A null
				// value is replaced by BLANK first, so split is never called on null.
				String[] Groupapprovalids = NabiValidator
						.fixNullEx(pZnGroupApproval.getGroupapprovalid(), BLANK).split(DEFAULT);
				if (Groupapprovalids != null)
					for (String groupapprovalid : Groupapprovalids) {
						// Each id is looked up together with the session company id. A missing
						// approval is recorded as "승인_변경_오류" with that id, and the loop goes on to
						// the next id.
						ZnGroupApproval oZnGroupApproval_Original = this.znGroupApprovalService
								.selectByPrimaryKey(new ZnGroupApproval(_ZnCompany.getCompanyid(), groupapprovalid));
						if (oZnGroupApproval_Original == null) {
							oZnResultList.add(new ZnResult("승인_변경_오류", 
									this.znMessageService.getMessage("승인_변경_오류", this.getUser().getLang()),
									groupapprovalid));
							continue;
						}
						// The group named by the stored approval is loaded and written back whole
						// with isused YES through updateByPrimaryKey, not the selective variant.
						ZnGroup oZnGroup = this.znGroupService.selectByPrimaryKey(
								new ZnGroup(_ZnCompany.getCompanyid(), oZnGroupApproval_Original.getGroupid()));
						oZnGroup.setIsused(YES);
						oZnGroup.setObjCompanyId(_ZnCompany.getCompanyid());
						if (this.znGroupService.updateByPrimaryKey(oZnGroup) < ONE)
							oZnResultList.add(new ZnResult("그룹_수정_오류", 
									this.znMessageService.getMessage("그룹_수정_오류", this.getUser().getLang()),
									oZnGroup.getGroupid()));
						else {
							// The approval is stamped only after the group update succeeds. The
							// request VO is reused for every id, and id, company, approver, date
							// and isapproved are overwritten on it before each selective update.
							pZnGroupApproval.setGroupapprovalid(groupapprovalid);
							pZnGroupApproval.setObjCompanyId(_ZnCompany.getCompanyid());
							pZnGroupApproval.setApproverid(_ZnOrganUserResult.getOrganuserid());
							pZnGroupApproval.setApprovaldate(NabiDateUtil.getCurrentDate2());
							pZnGroupApproval.setIsapproved(YES);
							if (this.znGroupApprovalService.updateByPrimaryKeySelective(pZnGroupApproval) < ONE)
								oZnResultList.add(new ZnResult("승인_변경_오류", 
									this.znMessageService.getMessage("승인_변경_오류", this.getUser().getLang()),
									groupapprovalid));
						}
					}
				else
					oZnResultList.add(new ZnResult("정보_누락_오류", 
							this.znMessageService.getMessage("정보_누락_오류", this.getUser().getLang()),
							BLANK));
				// Any entry whose key is not "정상" marks the batch as partly failed. Failures go to
				// the model as the RESULTS list; otherwise a single success ZnResult goes under
				// RESULT.
				boolean isFullySucceessful = true;
				List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
				for (ZnResult rZnResult : oZnResultList)
					if (!rZnResult.getKey().equals("정상")) {
						isFullySucceessful = false;
						oZnResultListError.add(rZnResult);
					}
				if (isFullySucceessful)
					model.addAttribute(SubstituteModelNames.RESULT.modelName, 
							new ZnResult("정상", 
									this.znMessageService.getMessage("정상", this.getUser().getLang()),
									BLANK));
				else
					model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
			}
		}
		// Unlike the single-result handlers, no RESULT entry is added when binding or validation
		// fails; the model then holds only the error list or the violations.
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ONE);
	}

	/**
	 * Bulk Approve Return Cooperation Team START
	 * 
	 * @URL : returnCooperationTeam
	 */
	@RequestMapping(value = "returnCooperationTeam", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String returnCooperationTeam(@ModelAttribute @Valid ZnGroupApproval pZnGroupApproval,
			BindingResult bindingResult, Model model) {
		// This handler mirrors approveCooperationTeam but rejects each id instead. It deletes the
		// group members, the group, the manage group members and the manage group, then marks the
		// approval returned.
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		if (bindingResult.hasErrors())
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		else {
			// Dynamic Validation Check START
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnGroupApproval>> violations = validator.validate(pZnGroupApproval,SelectGroup.class);
			// Dynamic Validation Check END
			if (!violations.isEmpty())
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			else {
				ZnCompany _ZnCompany = this.getUser().getZnCompany();
				ZnCompanyWorkplaceList oZnCompanyWorkplaceList = this.getUser().getZnCompanyWorkplaceList();
				ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();

				// The cooperation workplace is picked exactly as in approveCooperationTeam, where
				// the last matching workplace wins.
				for (ZnCompanyWorkplaceResult oZnCompanyWorkplaceResult : oZnCompanyWorkplaceList.getLists()) {
					if (oZnCompanyWorkplaceResult.getZnWorkplaceType().getWorkplacetypeid()
							.compareTo(new BigDecimal(SubstituteTypes.ZNWORKPLACE_TYPE_COOPERATION.type)) == ZERO)
						pZnGroupApproval.setWorkplaceId(oZnCompanyWorkplaceResult.getWorkplaceid());
				}

				// The same null-to-BLANK guard runs before splitting the ids on DEFAULT.
				String[] Groupapprovalids = NabiValidator.fixNullEx(pZnGroupApproval.getGroupapprovalid(), BLANK).split(DEFAULT);
				if (Groupapprovalids != null)
					for (String groupapprovalid : Groupapprovalids) {
						ZnGroupApproval oZnGroupApproval_Original = this.znGroupApprovalService
								.selectByPrimaryKey(new ZnGroupApproval(_ZnCompany.getCompanyid(), groupapprovalid));
						// The return reason comes from the request VO and is shared by every id. A
						// missing reason records "반려사유_누락" once per id, after that id's lookup has
						// already run.
						if (NabiValidator.fixNullEx(pZnGroupApproval.getReturnreason(), BLANK).equals(BLANK)) {
							oZnResultList.add(new ZnResult("반려사유_누락", 
									this.znMessageService.getMessage("반려사유_누락", this.getUser().getLang()),
									groupapprovalid));
							continue;
						}
						// An id with no stored approval is recorded as "승인_변경_오류" and none of the
						// deletes run for it.
						if (oZnGroupApproval_Original == null) {
							oZnResultList.add(new ZnResult("승인_변경_오류", 
									this.znMessageService.getMessage("승인_변경_오류", this.getUser().getLang()),
									groupapprovalid));
							continue;
						}
						// 그룹 멤버 삭제
						if (this.znGroupMemberService.deleteByExample(this.znGroupMemberBinder.getDefaultSelective(
								this.znGroupMemberBinder.getDefaultFilter(),
								new ZnGroupMemberKey(_ZnCompany.getCompanyid(), oZnGroupApproval_Original.getGroupid()),
								SubstituteQueries.ZNGROUPMEMBER_ALIAS.string_type
								)) < ONE)
							oZnResultList.add(new ZnResult("그룹_멤버_삭제_오류", 
									this.znMessageService.getMessage("그룹_멤버_삭제_오류", this.getUser().getLang()),
									oZnGroupApproval_Original.getGroupid()));
						// 그룹 삭제
						if (this.znGroupService
								.deleteByPrimaryKey(new ZnGroup(_ZnCompany.getCompanyid(), oZnGroupApproval_Original.getGroupid())) < ONE)
							oZnResultList.add(new ZnResult("그룹_삭제_오류", 
									this.znMessageService.getMessage("그룹_삭제_오류", this.getUser().getLang()),
									oZnGroupApproval_Original.getGroupid()));

						// 관리 그룹 삭제
						ZnManageGroup pZnManageGroup = new ZnManageGroup(_ZnCompany.getCompanyid(),
								oZnGroupApproval_Original.getGroupid(), new BigDecimal(SubstituteTypes.ZNGROUPTYPE_COOPERATION.type));
						// 관리 그룹 멤버 삭제
						ZnManageGroupMemberKey pZnManageGroupMemberKey = new ZnManageGroupMemberKey();
						// The manage group id is not read from storage. It is produced by
						// NabiGenerateKey from a ZnManageGroup holding the company id, group id
						// and cooperation type.
						pZnManageGroupMemberKey.setManagegroupid(NabiGenerateKey.getKey(pZnManageGroup));
						
						// Manage group members are deleted by a filter holding only that id with a
						// BLANK alias. As with every delete in this loop, a failure adds an entry
						// and the following steps still run.
						if (this.znManageGroupMemberService
								.deleteByExample(this.znManageGroupMemberBinder.getDefaultSelective(
										this.znManageGroupMemberBinder.getDefaultFilter(), pZnManageGroupMemberKey, BLANK)) < ONE)
							oZnResultList.add(new ZnResult("그룹_멤버_삭제_오류", 
									this.znMessageService.getMessage("그룹_멤버_삭제_오류", this.getUser().getLang()),
									oZnGroupApproval_Original.getGroupid()));
						
						// The manage group itself is deleted after its members, by the same
						// generated id.
						if (this.znManageGroupService.deleteByPrimaryKey(pZnManageGroupMemberKey.getManagegroupid()) < ONE)
							oZnResultList.add(new ZnResult("그룹_삭제_오류", 
									this.znMessageService.getMessage("그룹_삭제_오류", this.getUser().getLang()),
									oZnGroupApproval_Original.getGroupid()));

						// The approval is marked returned with approver and date. The returnreason
						// sent in the request stays on the reused VO and is written by the
						// selective update.
						pZnGroupApproval.setGroupapprovalid(groupapprovalid);
						pZnGroupApproval.setObjCompanyId(_ZnCompany.getCompanyid());
						pZnGroupApproval.setApproverid(_ZnOrganUserResult.getOrganuserid());
						pZnGroupApproval.setApprovaldate(NabiDateUtil.getCurrentDate2());
						pZnGroupApproval.setIsreturned(YES);
						if (this.znGroupApprovalService.updateByPrimaryKeySelective(pZnGroupApproval) < ONE)
							oZnResultList.add(new ZnResult("승인_변경_오류", 
									this.znMessageService.getMessage("승인_변경_오류", this.getUser().getLang()),
									groupapprovalid));
					}
				else
					oZnResultList.add(new ZnResult("정보_누락_오류", 
							this.znMessageService.getMessage("정보_누락_오류", this.getUser().getLang()),
							BLANK));
				// The outcome rule matches approveCooperationTeam: one RESULT on full success,
				// otherwise RESULTS holding every failure recorded across all ids.
				boolean isFullySucceessful = true;
				List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
				for (ZnResult rZnResult : oZnResultList)
					if (!rZnResult.getKey().equals("정상")) {
						isFullySucceessful = false;
						oZnResultListError.add(rZnResult);
					}
				if (isFullySucceessful)
					model.addAttribute(SubstituteModelNames.RESULT.modelName, 
							new ZnResult("정상", 
									this.znMessageService.getMessage("정상", this.getUser().getLang()),
									BLANK));
				else
					model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
			}
		}
		// As in the approval handler, the view is chosen with ONE, and no RESULT entry is added
		// when binding or validation fails.
		return NabiWebUtil.getReturnPage(pZnGroupApproval.getObjReturn(), ONE);
	}
}
