/*
 * Handles POST login and logout requests for individual users and for companies, tracking
 * logged-in users as session rows and caching their related records in the HTTP session. Each
 * handler first checks Spring's binding result, then runs a SelectGroup validation on the nested
 * objects, then queries the services with examples built by the binders before reading or writing
 * anything. Personal login stores six HTTP session attributes, and personal logout removes those
 * same six; company login stores two of them. Outcomes are reported through a ZnResult key in the
 * model, and every handler returns the view named at index ONE of the request's return array.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnCompanyBinder;
import com.talrarex.ecm.binder.ZnCompanyExdBinder;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnOrganUserBinder;
import com.talrarex.ecm.binder.ZnSessionBinder;
import com.talrarex.ecm.binder.ZnUserBinder;
import com.talrarex.ecm.binder.ZnUserExdBinder;
import com.talrarex.ecm.binder.ZnWorkplaceBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteSecurity;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCompanyExdService;
import com.talrarex.ecm.service.ZnCompanyService;
import com.talrarex.ecm.service.ZnConfigService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.service.ZnSessionService;
import com.talrarex.ecm.service.ZnUserExdService;
import com.talrarex.ecm.service.ZnUserService;
import com.talrarex.ecm.service.ZnWorkplaceService;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyExd;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSession;
import com.talrarex.ecm.vo.ZnSessionExample;
import com.talrarex.ecm.vo.ZnUnitedVO;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnUserExd;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.validation.ConstraintViolation;
import javax.validation.Valid;
import javax.validation.Validation;
import javax.validation.Validator;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * 접속 관리 컨트롤러
 */
@Controller
@RequestMapping("znCmnAccess")
public class CmnAccessController extends ZnBaseController {
	
	/**
	 * The services and binders are injected by the container; transient keeps them out of any Java
	 * serialization of the controller.
	 */
	@Resource
	private transient ZnCommonService znCommonService;
	
	@Resource
	private transient ZnCompanyService znCompanyService;

	@Resource
	private transient ZnCompanyBinder znCompanyBinder;
	
	@Resource
	private transient ZnCompanyExdService znCompanyExdService;

	@Resource
	private transient ZnCompanyExdBinder znCompanyExdBinder;
	
	@Resource
	private transient ZnCompanyWorkplaceBinder znCompanyWorkplaceBinder;

	@Resource
	private transient ZnOrganUserService znOrganUserService;

	@Resource
	private transient ZnOrganUserBinder znOrganUserBinder;

	@Resource
	private transient ZnUserService znUserService;

	@Resource
	private transient ZnUserBinder znUserBinder;

	@Resource
	private transient ZnUserExdService znUserExdService;

	@Resource
	private transient ZnUserExdBinder znUserExdBinder;

	@Resource
	private transient ZnSessionService znSessionService;

	@Resource
	private transient ZnSessionBinder znSessionBinder;

	@Resource
	private transient ZnWorkplaceService znWorkplaceService;

	@Resource
	private transient ZnWorkplaceBinder znWorkplaceBinder;

	@Resource
	private transient ZnConfigService znConfigService;

	/**
	 * 개인 로그인
	 * 
	 * @param pZnUnitedVO
	 * @param bindingResult
	 * @param model
	 * @param request
	 * @return return (view)
	 */
	@RequestMapping(value = "logInForPersonel", method = RequestMethod.POST)
	public String logInForPersonel(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO,
	        BindingResult bindingResult, Model model, HttpServletRequest request) {
		// A key is set only for the already-logged-in and unknown-user cases; a completed login
		// leaves the result key unset.
		ZnResult oZnResult = new ZnResult();

		// Binding errors from the default @Valid check go to the model and skip every lookup; no
		// result entry is added in this case.
		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// SelectGroup constraints are checked here by hand because @Valid applies only the
			// default group; user and session must both pass, otherwise the model gets no result
			// entry at all.
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnUser>> violations_user = validator.validate(pZnUnitedVO.getZnUser(),
			        SelectGroup.class);
			Set<ConstraintViolation<ZnSession>> violations_session = validator.validate(pZnUnitedVO.getZnSession(),
			        SelectGroup.class);

			if (violations_user.isEmpty() && violations_session.isEmpty()) {
				ZnUser pZnUser = new ZnUser();
				pZnUser.setId(pZnUnitedVO.getZnUser().getId());
				// The ZNUSER_PASSWORD salt is appended to the submitted password before hashing,
				// so a stored password matches only if it was built in the same concatenation
				// order.
				pZnUser.setPasswd(NabiEncode.encodeSha2(pZnUnitedVO.getZnUser().getPasswd()
				        + SubstituteSecurity.ZNUSER_PASSWORD.salt));
				pZnUser.setCompanyid(pZnUnitedVO.getZnCompany().getCompanyid());

				// Looks for a user matching company, login id and hashed password together, so a
				// wrong password and an unknown id both end in the 사용자_없음 key.
				if (znUserService
				        .existOrNot(
				                znUserBinder.getDefaultSelective(znUserBinder.getDefaultFilter(), pZnUser,
				                        SubstituteQueries.ZNUSER_ALIAS.string_type)).equals(YES)) {
					// Fetches the matching user to learn its userid, then writes it back into the
					// request object because the session row and every later lookup are keyed by
					// userid rather than login id.
					ZnUser oZnUser = znCommonService.getUserForAccess(pZnUser.getCompanyid(), pZnUser.getId(),
					        pZnUser.getPasswd());
					pZnUnitedVO.getZnUser().setUserid(oZnUser.getUserid());

					// Insert session
					ZnSession pZnSession = new ZnSession();
					pZnSession.setAccessorid(pZnUnitedVO.getZnUser().getUserid());
					// A user who has any row in the ZNSESSION_IN state gets 로그인_상태 and cannot log
					// in again until logout deletes that row.
					pZnSession.setState(SubstituteStates.ZNSESSION_IN.state);
					ZnSessionExample oZnSessionExample = znSessionBinder.getDefaultSelective(znSessionBinder.getDefaultFilter(), pZnSession,
					        SubstituteQueries.ZNSESSION_ALIAS.string_type);
					// the row is keyed by the HTTP session; the example above finds the user's login in any session
					pZnSession.setSessionid(request.getSession().getId());

					if (znSessionService.existOrNot(oZnSessionExample).equals(YES)) {
						oZnResult.setKey("로그인_상태");
					} else if (znSessionService.insert(pZnSession) == ONE) {
						HttpSession session = request.getSession();

						// The cached user is read again by primary key rather than reusing
						// oZnUser.
						session.setAttribute(SubstituteModelNames.ZNUSER.modelName,
						        znUserService.selectByPrimaryKey(pZnUnitedVO.getZnUser().getUserid()));

						ZnUserExd pZnUserExd = new ZnUserExd();
						pZnUserExd.setUserid(pZnUnitedVO.getZnUser().getUserid());
						session.setAttribute(
						        SubstituteModelNames.ZNUSEREXD_LIST.modelName,
						        znUserExdService.selectByExample(znUserExdBinder.getDefaultSelective(
						                znUserExdBinder.getDefaultFilter(), pZnUserExd,
						                SubstituteQueries.ZNUSEREXD_ALIAS.string_type)));

						// Company data is keyed by the companyid from the request, the same value
						// used in the credential check.
						session.setAttribute(SubstituteModelNames.ZNCOMPANY.modelName,
						        znCompanyService.selectByPrimaryKey(pZnUnitedVO.getZnCompany().getCompanyid()));

						ZnCompanyExd pZnCompanyExd = new ZnCompanyExd();
						pZnCompanyExd.setCompanyid(pZnUnitedVO.getZnCompany().getCompanyid());
						session.setAttribute(
						        SubstituteModelNames.ZNCOMPANYEXD_LIST.modelName,
						        znCompanyExdService.selectByExample(znCompanyExdBinder.getDefaultSelective(
						                znCompanyExdBinder.getDefaultFilter(), pZnCompanyExd,
						                SubstituteQueries.ZNCOMPANYEXD_ALIAS.string_type)));

						ZnOrganUser pZnOrganUser = new ZnOrganUser();
						pZnOrganUser.setUserid(pZnUnitedVO.getZnUser().getUserid());
						// Unlike the other lists, organisation memberships are loaded through
						// selectPageByExample.
						session.setAttribute(
						        SubstituteModelNames.ZNORGANUSER_LIST.modelName,
						        znOrganUserService.selectPageByExample(znOrganUserBinder.getDefaultSelective(
						                znOrganUserBinder.getDefaultFilter(), pZnOrganUser,
						                SubstituteQueries.ZNORGANUSER_ALIAS.string_type)));

						// Workplaces are loaded through a parameter map that holds the company id
						// under the COMPANYID key.
						Map<String, Object> params = new HashMap<String, Object>();
						params.put(SubstituteQueries.COMPANYID.string_type, pZnUnitedVO.getZnCompany().getCompanyid());
						session.setAttribute(SubstituteModelNames.ZNWORKPLACE_LIST.modelName,
						        znWorkplaceService.selectByCompanyId(params));
					}
				} else {
					oZnResult.setKey("사용자_없음");
				}
				model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
			}
		}
		// The view name comes from index ONE of the request's return array, on every path
		// including binding errors.
		return pZnUnitedVO.getObjReturn()[ONE];
	}

	/**
	 * 개인 로그아웃
	 * 
	 * @param pZnUnitedVO
	 * @param bindingResult
	 * @param model
	 * @param request
	 * @return return (view)
	 */
	@RequestMapping(value = "logOutForPersonel", method = RequestMethod.POST)
	public String logOutForPersonel(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO,
	        BindingResult bindingResult, Model model, HttpServletRequest request) {
		// Logout reports 로그인_상태_아님 when no active session row exists and 사용자_없음 when the userid is
		// not found in the company.
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnUser>> violations = validator.validate(pZnUnitedVO.getZnUser(),
			        SelectGroup.class);

			if (violations.isEmpty()) {
				ZnUser pZnUser = new ZnUser();
				// The user is matched by userid and company only; no password is part of this
				// check.
				pZnUser.setUserid(pZnUnitedVO.getZnUser().getUserid());
				pZnUser.setCompanyid(pZnUnitedVO.getZnCompany().getCompanyid());

				if (znUserService
				        .existOrNot(
				                znUserBinder.getDefaultSelective(znUserBinder.getDefaultFilter(), pZnUser,
				                        SubstituteQueries.ZNUSER_ALIAS.string_type)).equals(YES)) {

					ZnSession pZnSession = new ZnSession();
					pZnSession.setAccessorid(pZnUnitedVO.getZnUser().getUserid());
					pZnSession.setState(SubstituteStates.ZNSESSION_IN.state);

					if (znSessionService.existOrNot(
					        znSessionBinder.getDefaultSelective(znSessionBinder.getDefaultFilter(), pZnSession,
					                SubstituteQueries.ZNSESSION_ALIAS.string_type)).equals(YES)) {
						// Deletes the active rows for the same accessor and state, built with the
						// BLANK alias. The cached attributes are cleared only when the delete
						// returns ONE, so any other count leaves the HTTP session untouched and
						// the result key unset.
						if (znSessionService.deleteByExample(znSessionBinder.getDefaultSelective(
						        znSessionBinder.getDefaultFilter(), pZnSession, BLANK)) == ONE) {
							HttpSession session = request.getSession();

							// These six names match the attributes set by personal login and
							// include the two set by company login.
							session.removeAttribute(SubstituteModelNames.ZNUSER.modelName);
							session.removeAttribute(SubstituteModelNames.ZNUSEREXD_LIST.modelName);
							session.removeAttribute(SubstituteModelNames.ZNCOMPANY.modelName);
							session.removeAttribute(SubstituteModelNames.ZNCOMPANYEXD_LIST.modelName);
							session.removeAttribute(SubstituteModelNames.ZNORGANUSER_LIST.modelName);
							session.removeAttribute(SubstituteModelNames.ZNWORKPLACE_LIST.modelName);
						}
					} else {
						oZnResult.setKey("로그인_상태_아님");
					}
				} else {
					oZnResult.setKey("사용자_없음");
				}
			}
			// Unlike personal login, the result is added to the model even when SelectGroup
			// validation fails.
			model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		}

		return pZnUnitedVO.getObjReturn()[ONE];
	}

	/**
	 * 회사 로그인
	 * 
	 * @param pZnUnitedVO
	 * @param bindingResult
	 * @param model
	 * @param request
	 * @return return (view)
	 */
	@RequestMapping(value = "logInForCompany", method = RequestMethod.POST)
	public String logInForCompany(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO,
	        BindingResult bindingResult, Model model, HttpServletRequest request) {
		// Company login only fills the HTTP session and writes no session row, so the active-row
		// check used by personal logout does not apply to it.
		ZnResult oZnResult = new ZnResult();

		if (bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnCompany>> violations = validator.validate(pZnUnitedVO.getZnCompany(),
			        SelectGroup.class);

			if (violations.isEmpty()) {
				ZnCompany pZnCompany = new ZnCompany();
				// The first check carries only the business number, which separates a missing
				// company from a wrong password before the hash is added.
				pZnCompany.setBiznumber(pZnUnitedVO.getZnCompany().getBiznumber());
				if (znCompanyService.existOrNot(
				        znCompanyBinder.getDefaultSelective(znCompanyBinder.getDefaultFilter(), pZnCompany,
				                SubstituteQueries.ZNCOMPANY_ALIAS.string_type)).equals(YES)) {
					// Adding the salted hash to the same example narrows the second check to
					// business number plus password. For example, a known number with a wrong
					// password passes the first check, fails this one and yields 패스워드_불일치.
					pZnCompany.setPasswd(NabiEncode.encodeSha2(pZnUnitedVO.getZnCompany().getPasswd()
					        + SubstituteSecurity.ZNCOMPANY_PASSWORD.salt));
					if (znCompanyService.existOrNot(
					        znCompanyBinder.getDefaultSelective(znCompanyBinder.getDefaultFilter(), pZnCompany,
					                SubstituteQueries.ZNCOMPANY_ALIAS.string_type)).equals(YES)) {
						// The company is loaded again by business number to get the companyid
						// needed for the extension lookup.
						ZnCompany oZnCompany = znCommonService.getCompanyByBizNumber(pZnUnitedVO.getZnCompany()
						        .getBiznumber());

						HttpSession session = request.getSession();

						session.setAttribute(SubstituteModelNames.ZNCOMPANY.modelName, oZnCompany);
						ZnCompanyExd pZnCompanyExd = new ZnCompanyExd();
						pZnCompanyExd.setCompanyid(oZnCompany.getCompanyid());
						session.setAttribute(
						        SubstituteModelNames.ZNCOMPANYEXD_LIST.modelName,
						        znCompanyExdService.selectByExample(znCompanyExdBinder.getDefaultSelective(
						                znCompanyExdBinder.getDefaultFilter(), pZnCompanyExd,
						                SubstituteQueries.ZNCOMPANYEXD_ALIAS.string_type)));
					} else {
						oZnResult.setKey("패스워드_불일치");
					}
				} else {
					oZnResult.setKey("회사_없음");
				}
			}
			model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		}
		return pZnUnitedVO.getObjReturn()[ONE];
	}

}
