/*
 * Handles the login lifecycle and the session user of a Spring Security web app. After a
 * successful login, authSuccess fills the authenticated user with organization memberships,
 * settings and a token; changeJob, moveMain, changePassword and getLoginUserInfo then read that
 * same user through getUser, and changeJob writes it back through setUser. The login-related pages
 * clear the saved request from the session before rendering, and /index also makes a fresh RSA key
 * pair, keeping the private key in the session. Failure and session endpoints answer with a model,
 * a 401 or a ZnSessionException, and getActiveUser reports each principal's latest activity.
 */
package com.talrarex.ecm.auth;

import com.talrarex.ecm.auth.service.ZnAuthUserService;
import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.binder.ZnOrganUserBinder;
import com.talrarex.ecm.cmm.ZnSessionException;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteJSPs;
import com.talrarex.ecm.enums.SubstituteLangs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteResults;
import com.talrarex.ecm.enums.SubstituteRoles;
import com.talrarex.ecm.service.ZnAccessTraceService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.service.ZnUserService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnOrganUserList;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUser;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.RSAPublicKeySpec;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.session.SessionInformation;
import org.springframework.security.core.session.SessionRegistry;
import org.springframework.security.web.savedrequest.HttpSessionRequestCache;
import org.springframework.security.web.savedrequest.RequestCache;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * <pre>
 *  인증 Controller
 * </pre>
 */
@Controller
public class ZnAuthenticationController extends ZnBaseController{


	@Autowired
	private ZnMessageService znMessageService;

	/**
	 * Read only by getActiveUser, which walks every registered principal and its sessions.
	 */
	@Autowired
	private SessionRegistry sessionRegistry;

	@Resource
	private ZnUserService znUserService;

	@Resource
	private ZnOrganUserService znOrganUserService ;

	@Resource
	private ZnOrganUserBinder znOrganUserBinder;


	@Autowired
	private ZnAuthUserService znAuthUserService ;

	@Autowired
	private ZnAuthenticationService znAuthenticationService;

	@Autowired
	private ZnAccessTraceService znAccessTraceService;

	@Autowired
	private ZnCommonService znCommonService;

	
	/**
	 * Only an AUTH_USER login gets its failure count reset, its organization list loaded, a token
	 * built and the login traced; AUTH_COMPANY gets none of this, and any other type only gets the
	 * settings list, so both return an empty authToken.
	 */
	@RequestMapping("/authSuccess")
	public @ResponseBody Model authSuccess(HttpServletRequest request, HttpServletResponse response, Model model){

		ZnAuthenticationUser znAuthUser = this.getUser();

		ZnResult znResult = new ZnResult();

		String authToken = "";
		// The login language comes from the session attribute "loginLang" and falls back to Korean
		// when it is absent.
		String lang = NabiValidator.fixNullEx((String)request.getSession().getAttribute("loginLang"), SubstituteLangs.LANG_KOREAN.lang);
		if(znAuthUser.getAuthType().equals(SubstituteRoles.AUTH_USER.role)){
			ZnUser _ZnUser = znAuthUser.getZnUser();
			//비밀번호 틀린횟수 초기화
			_ZnUser.setNumoffail(BigDecimal.ZERO);
			// The reset failure count is saved before the membership check below, so it stays
			// reset even if that check rejects the login.
			znUserService.updateByPrimaryKeySelective(_ZnUser);

			ZnOrganUserList oZnOrganUserList = new ZnOrganUserList();
			ZnOrganUser pZnOrganUser = new ZnOrganUser();
			pZnOrganUser.setUserid(_ZnUser.getUserid());

			List<ZnOrganUserResult> list = znOrganUserService.selectPageByExample(znOrganUserBinder.getZnOrganUserExample(pZnOrganUser));
			// A user with no organization membership is rejected with the localized login-failure
			// message, even though the credentials already matched.
			if(list.size() == 0){
				throw new BadCredentialsException(znMessageService.getMessage("로그인_실패",lang));
			}
			// The first membership whose hasotherjob equals NO becomes the current one; for
			// example, with entries A(Y), B(N), C(N), B is chosen. If none matches, the current
			// entry is left as it was.
			for (ZnOrganUserResult znOrganUserResult : list) {
				if(znOrganUserResult.getHasotherjob().equals(NO)){
					znAuthUser.setZnOrganUserResult(znOrganUserResult);
					break;
				}
			}

			// The whole list is kept on the user so changeJob can later switch among these
			// memberships without querying again.
			oZnOrganUserList.setLists(list);
			znAuthUser.setZnOrganUserList(oZnOrganUserList);

			String userIpAddress = request.getRemoteAddr();
			_ZnUser.setIpaddress(userIpAddress);
			znAuthUser.setZnUser(_ZnUser) ;

			// The token is built from the user that getConfigInfo returns, after the IP address is
			// set, so the token reflects the enriched user.
			znAuthUser = znAuthenticationService.getConfigInfo(znAuthUser,lang);
			authToken = TokenUtil.createToken(znAuthUser);

			znAccessTraceService.loginTrace(znAuthUser,userIpAddress) ;
		}
		else if (!znAuthUser.getAuthType().equals(SubstituteRoles.AUTH_COMPANY.role)) {
			// A manager carries the settings too (ZnCompanyController.insert reads them).
			znAuthUser.setZnSettingList(znCommonService.getSettings());
		}

		// The language is set for every auth type, not just AUTH_USER, and it uses the same
		// session attribute and Korean default as above.
		znAuthUser.setLang(NabiValidator.fixNullEx((String)request.getSession().getAttribute("loginLang"), SubstituteLangs.LANG_KOREAN.lang));
		this.setUser(znAuthUser);

		// The message is looked up for whatever key a new ZnResult carries, since this path never
		// sets one.
		znResult.setMessage(
				znMessageService.getMessage(znResult.getKey(),znAuthUser.getLang())
				);

		model.addAttribute(SubstituteModelNames.RESULT.modelName, znResult);
		// The token stays the empty string for any login that is not AUTH_USER.
		model.addAttribute(SubstituteFlags.AUTH_TOKEN.flag, authToken);

		return model;
	}

	@RequestMapping("/logOutSucess.do")
	public  String logOutSucess(HttpServletRequest request, HttpServletResponse response, Model model){
		RequestCache requestCache = new HttpSessionRequestCache();
		requestCache.removeRequest(request, response);
		System.out.println("로그 아웃 성공");
		return SubstituteJSPs.INDEX.jsp ;
	}

	/**
	 * <pre>
	 * 조직도 변경 <br>
	 * </pre>
	 * @param pZnOrganUser
	 * @param model
	 * @return
	 */
	@RequestMapping("/changeJob")
	public String changeJob(
			@ModelAttribute ZnOrganUser pZnOrganUser,
			Model model
			) {
		// Only memberships loaded at login can be selected: the list is indexed by organuserid,
		// and the requested id is looked up after fixNull. For example, with stored ids "10" and
		// "20", a request for "20" switches to that entry.
		ZnAuthenticationUser znAuthUser = getUser() ;
		ZnOrganUserList znOrganUserList = znAuthUser.getZnOrganUserList();
		ZnOrganUserResult oZnOrganUserResult = null;
		ZnResult oZnResult = new ZnResult() ;
		Map<String, ZnOrganUserResult> map = new HashMap<>() ;

		for (ZnOrganUserResult znOrganUserResult : znOrganUserList.getLists()) {
			map.put(znOrganUserResult.getOrganuserid(), znOrganUserResult) ;
		}

		oZnOrganUserResult = map.get(NabiValidator.fixNull(pZnOrganUser.getOrganuserid())) ;

		if(oZnOrganUserResult != null) {
			znAuthUser.setZnOrganUserResult(oZnOrganUserResult);
			// The manage groups and authorities are cleared to a bare ROLE_USER before
			// getManageGroup recomputes them, so rights from the previous membership do not carry
			// over.
			znAuthUser.setZnManageGroup(null);
			znAuthUser.eraseAuthorities();
			znAuthUser.setAuthorities(SubstituteRoles.ROLE_USER.role);
			Map<String, List<ZnManageGroup>> manageGroup= znAuthenticationService.getManageGroup(znAuthUser) ;

			znAuthUser.setZnManageGroup(manageGroup);
			this.setUser(znAuthUser);
		} else {
			// An unknown id leaves the session user untouched and only reports the error key.
			oZnResult.setKey("기업관리_조직도_사용자없음");
		}

		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(),znAuthUser.getLang())
				);
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult) ;

		// The view is chosen by NabiWebUtil.getReturnPage from the requested objReturn, with ZERO
		// as the second argument.
		return NabiWebUtil.getReturnPage(pZnOrganUser.getObjReturn(), ZERO) ;
	}



	@RequestMapping("/getLoginUser")
	public Model getLoginUserInfo(Model model){

		ZnResult oZnResult = new ZnResult();
		ZnAuthenticationUser znAuthenticationUser = getUser();

		// Without a logged-in user, no user attribute is added and the "실패" message is given in
		// Korean.
		if(znAuthenticationUser != null){
			oZnResult.setKey("정상");
			model.addAttribute(SubstituteModelNames.ZNAUTHUSER.modelName, znAuthenticationUser);
			oZnResult.setMessage(
					znMessageService.getMessage(oZnResult.getKey(),znAuthenticationUser.getLang())
					);
		}else{
			oZnResult.setKey("실패");
			oZnResult.setMessage(
					znMessageService.getMessage(oZnResult.getKey(), SubstituteLangs.LANG_KOREAN.lang)
					);
		}

		model.addAttribute(SubstituteModelNames.RESULT.modelName , oZnResult);

		return model;
	}


	@RequestMapping("/authFailure")
	public Model authFailure(HttpServletRequest request, HttpServletResponse response, Model model){

		// This reads the last authentication exception from the session; its message is used as a
		// message key and localized in the language given by the objLang request parameter.
		AuthenticationException exception = (AuthenticationException) request.getSession().getAttribute("SPRING_SECURITY_LAST_EXCEPTION");
		RequestCache requestCache = new HttpSessionRequestCache();
		requestCache.removeRequest(request, response);

		ZnResult oZnResult = new ZnResult();
		oZnResult.setKey("실패");

		oZnResult.setMessage(
			znMessageService.getMessage(exception.getMessage(), request.getParameter("objLang"))
				);
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		model.addAttribute(SubstituteFlags.AUTH_TOKEN.flag, null);

		return model;
	}

	/**
	 * 
	 * <pre>
	 * 중복로그인 exception
	 * @param request
	 * @param response
	 * @param model
	 * </pre>
	 */
	@RequestMapping("/dupulicatedSession")
	public void expiredUrl(HttpServletRequest request, HttpServletResponse response, Model model) throws ZnSessionException, IOException{
		// The AJAX header must equal exactly "true" to get a 401; any other value, or no header,
		// throws instead.
		if(request.getHeader("AJAX") != null && request.getHeader("AJAX").equals(Boolean.TRUE.toString())){
			response.sendError(401, "session dupulicated");
		}else{
			throw new ZnSessionException("session dupulicated");
		}
	}

	/**
	 * <pre>
	 * session 만료
	 * @param request
	 * @param response
	 * @param model
	 * </pre>
	 */
	@RequestMapping("/expiredSession")
	public void expiredSession(HttpServletRequest request, HttpServletResponse response, Model model) throws ZnSessionException, IOException{
		// Uses the same header rule as the duplicate-session handler, with a different message.
		if(request.getHeader("AJAX") != null && request.getHeader("AJAX").equals(Boolean.TRUE.toString())){
			response.sendError(401, "session expired");
		}else{
			throw new ZnSessionException("session expired");
		}
	}


	/**
	 * <pre>
	 * 메인페이지로 이동
	 * @param objReturn
	 * @param model
	 * @return
	 * </pre>
	 */
	@RequestMapping("moveMain")
	public String moveMain(String objReturn, Model model){

		ZnAuthenticationUser znAuthUser = this.getUser();
		String rtnUrl = "";
		String authType = "";
		model.addAttribute(SubstituteModelNames.ZNAUTHUSER.modelName, znAuthUser);
		// A non-empty objReturn always wins; otherwise the auth type picks the main page, and any
		// unlisted type, AUTH_USER included, lands on my page.
		if(objReturn != null && !objReturn.equals("")){
			rtnUrl = objReturn;
		}else{
			authType = znAuthUser.getAuthType();
			if(SubstituteRoles.AUTH_COMPANY.role.equals(authType)){
				rtnUrl = SubstituteJSPs.COMPANY_MAIN.jsp  ;
			}else if(SubstituteRoles.AUTH_SERVICE.role.equals(authType)){
				rtnUrl = SubstituteJSPs.SERVICE_MAIN.jsp  ;
			}else if(SubstituteRoles.AUTH_PRODUCT.role.equals(authType)){
				rtnUrl = SubstituteJSPs.PRODUCT_MAIN.jsp ;
			}else{
				rtnUrl = SubstituteJSPs.MY_PAGE_MAIN.jsp ;
			}
		}

		return rtnUrl;
	}


	/**
	 * <pre>
	 * 비밀번호 변경
	 * @param currentPassword
	 * @param newPassword
	 * @param objReturn
	 * @param model
	 * @return
	 * </pre>
	 */
	@RequestMapping("/changePassword")
	public String changePassword(@RequestParam String currentPassword, @RequestParam String newPassword, String objReturn, Model model){
		ZnAuthenticationUser authUser = this.getUser();
		int rtn = -1;
		String lang = NabiValidator.fixNullEx(authUser.getLang(), SubstituteLangs.LANG_KOREAN.lang);
		// The current password must match before any change is tried; a result above zero from
		// changePassword counts as success, and anything else reports "존재하지_않음".
		if(znAuthUserService.comaparePassword(authUser, currentPassword)){

			rtn = znAuthUserService.changePassword(authUser, newPassword);
			if(rtn > 0){
				model.addAttribute(SubstituteResults.RESULT.result, SubstituteResults.SUCCESS.result);
				model.addAttribute(SubstituteResults.MESSAGE.result, znMessageService.getMessage("정상",lang));
			}else{
				model.addAttribute(SubstituteResults.RESULT.result, SubstituteResults.FAILURE.result);
				model.addAttribute(SubstituteResults.MESSAGE.result, znMessageService.getMessage("존재하지_않음",lang));
			}
		}else{
			model.addAttribute(SubstituteResults.RESULT.result, SubstituteResults.FAILURE.result);
			model.addAttribute(SubstituteResults.MESSAGE.result, znMessageService.getMessage("패스워드_오류",lang));
		}

		// The view name is taken straight from the request's objReturn for all three outcomes.
		return objReturn;
	}



	@RequestMapping("/initPassword")
	public String initPassword(@ModelAttribute ZnUser pZnUser, Model model) {
		ZnResult oZnResult = new ZnResult() ;
		String lang = NabiValidator.fixNullEx(getUser().getLang() , SubstituteLangs.LANG_KOREAN.lang);
		// The userid field may hold several ids joined by DEFAULT, and each one is reset
		// separately.
		if(NabiValidator.fixNull(pZnUser.getUserid()).equals(BLANK))
		{
			oZnResult.setKey("처리_정보_없음");
		} else {
			String[] aUserId = pZnUser.getUserid().split(DEFAULT) ;
			List<ZnResult> oZnResultList = new ArrayList<>() ;
			int rtn = 0 ;
			for(String userid : aUserId) {
				rtn = znAuthUserService.initUserPassword(userid);
				// All failures share one result object, so the last failing id wins; if "a" and
				// "b" both fail, targetId ends up "b".
				if(rtn < 1) {
					oZnResult.setKey("수정_오류");
					oZnResult.setTargetId(userid);
					oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), lang)) ;
					oZnResultList.add(oZnResult);
				}
			}
		}
		// The message is recomputed for the final key, whether that is the default, "처리_정보_없음" or
		// "수정_오류".
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), lang)) ;
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult) ;

		return NabiWebUtil.getReturnPage(pZnUser.getObjReturn(), ZERO) ;
	}

	/**
	 * 
	 * <pre>
	 * 로그인 화면 이동
	 * @param response
	 * @param request
	 * @return
	 * </pre>
	 */
	@RequestMapping("/index")
	public String moveLoginPage(HttpServletRequest request, HttpServletResponse response, Model model) throws NoSuchAlgorithmException, InvalidKeySpecException {
		// Each visit makes a new 1024-bit pair and overwrites "_RSA_WEB_KEY_", so only the most
		// recently served public key matches the private key in the session.
		RequestCache requestCache = new HttpSessionRequestCache();
		requestCache.removeRequest(request, response);
		HttpSession session = request.getSession();
		/* RSA */
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		KeyPair keyPair = generator.genKeyPair();
		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		PublicKey publicKey = keyPair.getPublic();
		PrivateKey privateKey = keyPair.getPrivate();
		
		session.setAttribute("_RSA_WEB_KEY_", privateKey); // session에 KEY를 저장한다.
		RSAPublicKeySpec publicSpec = keyFactory.getKeySpec(publicKey, RSAPublicKeySpec.class);
		// Modulus and exponent go to the view as hex strings; an exponent of 65537, for example,
		// would appear as "10001".
		String publicKeyModulus = publicSpec.getModulus().toString(16);
		String publicKeyExponent = publicSpec.getPublicExponent().toString(16);
		
		/* 공개키를 전달한다 */
		model.addAttribute("RSAModulus",publicKeyModulus);
		model.addAttribute("RSAExponent",publicKeyExponent);
		
		return  SubstituteJSPs.INDEX.jsp ;
	}

	/**
	 * 
	 * <pre>
	 * 로그인 화면 이동
	 * @param response
	 * @param request
	 * @return
	 * </pre>
	 */
	@RequestMapping("/admin")
	public String moveAdminLoginPage(HttpServletRequest request, HttpServletResponse response, Model model){
		RequestCache requestCache = new HttpSessionRequestCache();
		requestCache.removeRequest(request, response);

		return  SubstituteJSPs.ADMIN_INDEX.jsp;
	}

	/**
	 * 
	 * <pre>
	 * 접근 거부 화면 이동
	 * @return
	 * </pre>
	 */
	@RequestMapping("/accessDenied")
	public String accessDenied(){
		return  SubstituteJSPs.ACCESS_DENIED.jsp ;
	}

	@RequestMapping("/authException")
	public String authException(HttpServletRequest request, HttpServletResponse response, Model model){
		RequestCache requestCache = new HttpSessionRequestCache();
		requestCache.removeRequest(request, response);

		return  SubstituteJSPs.INDEX.jsp ;
	}


	@RequestMapping("/getActiveUser")
	public String getActiveUser(@RequestParam String objReturn, Model model){

		// For each principal this keeps the latest getLastRequest among its non-expired sessions;
		// for example, sessions last active at 10:00 and 10:05 give 10:05. Principals with no such
		// session are left out of the map.
		Map<Object, Date> lastActivityDates = new HashMap<Object, Date>();
		for (Object principal : sessionRegistry.getAllPrincipals()) {
			for (SessionInformation session : sessionRegistry.getAllSessions(principal, false)) {
				if (lastActivityDates.get(principal) == null) {
					lastActivityDates.put(principal, session.getLastRequest());
				}else{
					Date prevLastRequest = lastActivityDates.get(principal);
					if(session.getLastRequest().after(prevLastRequest)){
						System.out.println("session.getLastRequest()  "+session.getLastRequest());
						lastActivityDates.put(principal, session.getLastRequest());
					}
				}
			}
		}
		model.addAttribute("activeUsers",lastActivityDates);

		return objReturn;
	}


}
