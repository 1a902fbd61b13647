/*
 * Serves navigation requests: each handler picks a JSP, or forwards to a request-given path, and
 * puts the data that page needs into the model, mostly the authenticated user or the current
 * company-workplace. The generic handlers take the target view from the url parameter and resolve
 * it through getReturnPage with index ZERO, while readDoc forwards to objectReturnUrl only after
 * isForwardablePath accepts it. The management pages are guarded by Spring Security @PreAuthorize
 * role checks, and docContent builds preset date ranges for the document list filters.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.enums.SubstituteJSPs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteSeparators;
import com.talrarex.ecm.util.NabiBindUtil;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceList;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnWorkplace;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.quartz.DateBuilder;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/*
 * 이동용 Controller
 */
@Controller
@RequestMapping("move")
public class CmnMovePageController extends ZnBaseController {


	/**
	 * Wraps the requested url as the first entry of a return array with an empty second entry, the
	 * same shape the form controller uses.
	 */
	@RequestMapping("targetPage")
	public String targetPage(@RequestParam("url") String moveUrl, Model model){
		String[] objReturn = {moveUrl, ""};
		
		model.addAttribute(SubstituteModelNames.ZNAUTHUSER.modelName, this.getUser());
		return NabiWebUtil.getReturnPage( objReturn, SubstituteNumbers.ZERO.num );
	}
	
	
	/**
	 * Like targetPage, but also copies every request parameter into the model under its own name
	 * so the target JSP can read them.
	 */
	@RequestMapping("targetPageWithParam")
	public String targetPageWithParam(@RequestParam("url") String moveUrl, HttpServletRequest request, Model model){
		String[] objReturn = {moveUrl, ""};
		
		model.addAttribute(SubstituteModelNames.ZNAUTHUSER.modelName, this.getUser());
		
		Enumeration en = request.getParameterNames();

		while (en.hasMoreElements()) {

			String name = (String) en.nextElement();

			// getParameter returns only the first value of a repeated parameter, so multi-valued
			// parameters reach the model as a single string.
			model.addAttribute(name, request.getParameter(name));

		}
		
		return NabiWebUtil.getReturnPage( objReturn, SubstituteNumbers.ZERO.num );
	}
	
	
	
	@RequestMapping("userMain")
	public String moveUserMain(Model model){
		
		ZnCompanyWorkplaceList oZnCompanyWorkplaceList = this.getUser().getZnCompanyWorkplaceList();
		List<ZnCompanyWorkplaceResult> list = oZnCompanyWorkplaceList.getLists();
		
		// The user's first company-workplace becomes the current one on the main page; the list
		// must hold at least one entry, since get(0) is called directly.
		ZnCompanyWorkplaceResult oZnCompanyWorkplaceResult = list.get(0);				
		model.addAttribute(SubstituteModelNames.ZNCOMPANYWORKPLACE.modelName, oZnCompanyWorkplaceResult);
				
		return SubstituteJSPs.MAIN.jsp;
	}
	
	
	@RequestMapping("readDoc")
	public void moveReadDoc(HttpServletRequest request, HttpServletResponse response, Model model) throws ServletException, IOException{
		
		// 요청 파라미터 objectReturnUrl 로 포워드
    	System.out.println("ReadDoc");
    	
    	String target = request.getParameter("objectReturnUrl");
    	// Paths that fail the check get a 404 rather than a forward, so nothing is dispatched for
    	// them.
    	if (!isForwardablePath(target)) {
    		response.sendError(HttpServletResponse.SC_NOT_FOUND);
    		return;
    	}
    	
    	RequestDispatcher view = request.getRequestDispatcher(target);
		view.forward(request, response);

	
	}
	
	
	/**
	 * Accepts a forward target only if no path segment is "..", WEB-INF or META-INF, checked both
	 * on the raw path and once URL-decoded. Example: "/a/%2e%2e/WEB-INF/x.jsp?q=1" is cut to
	 * "/a/%2e%2e/WEB-INF/x.jsp", decodes to "/a/../WEB-INF/x.jsp", and is rejected at the ".."
	 * segment.
	 */
	private static boolean isForwardablePath(String path) {
		// Null or empty input is rejected before any parsing.
		if (path == null || path.isEmpty()) {
			return false;
		}
		// Drops the query string and fragment so that only the path part is inspected.
		String pathPart = path.split("[?#]", 2)[0];
		String decoded;
		try {
			// URLDecoder throws IllegalArgumentException for malformed percent escapes such as
			// "%zz"; such paths are rejected rather than forwarded.
			decoded = URLDecoder.decode(pathPart, "UTF-8");
		} catch (IllegalArgumentException | UnsupportedEncodingException e) {
			return false;
		}
		for (String candidate : new String[] {pathPart, decoded}) {
			// Backslashes count as separators, so "..\\x" splits into ".." and "x" just as "../x"
			// does.
			for (String segment : candidate.replace('\\', '/').split("/")) {
				// Path parameters after ";" are cut off and the name is upper-cased in the root
				// locale, so "web-inf;x=1" is compared as "WEB-INF".
				String name = segment.split(";", 2)[0].trim().toUpperCase(Locale.ROOT);
				if (name.equals("..") || name.equals("WEB-INF") || name.equals("META-INF")) {
					return false;
				}
			}
		}
		return true;
	}
	
	
	@RequestMapping("companyWorkplace")
	public String moveWorkplace(@ModelAttribute ZnWorkplace pZnWorkplace, Model model){
		
		// The model gets the company-workplace entry keyed by the submitted workplace id, or null
		// when the id is not a key in the map.
		Map<BigDecimal, ZnCompanyWorkplaceResult> workpalceMap = NabiBindUtil.bindCompanyWorkplaceMapKeyByWorkplaceId();
		model.addAttribute(SubstituteModelNames.ZNCOMPANYWORKPLACE.modelName, workpalceMap.get(pZnWorkplace.getWorkplaceid()));
		
		return NabiWebUtil.getReturnPage( pZnWorkplace.getObjReturn(), this.ZERO );
	}
	
	
	
	@RequestMapping("myPage")
	public String moveMyPage(Model model){
		
		model.addAttribute(SubstituteModelNames.ZNAUTHUSER.modelName, this.getUser());
		return SubstituteJSPs.MY_PAGE_MAIN.jsp;
	}
	
	@RequestMapping("myPageContent")
	public String moveMyPageContent(Model model){
		
		return SubstituteJSPs.MY_PAGE_CONTENT.jsp;
	}
	
	
	@RequestMapping("docContent")
	public String moveDocContent(Model model){
		
		// Each range starts at midnight of a day moved back by a negative amount: 7 days, 1 month,
		// 3 months or 1 year.
		String aWeek = NabiDateUtil.formatDate(NabiDateUtil.futureDate(-7, DateBuilder.IntervalUnit.DAY), "yyyy-MM-dd 00:00:00");
		String aMonth = NabiDateUtil.formatDate(NabiDateUtil.futureDate(-1, DateBuilder.IntervalUnit.MONTH), "yyyy-MM-dd 00:00:00");
		String threeMonth =  NabiDateUtil.formatDate(NabiDateUtil.futureDate(-3, DateBuilder.IntervalUnit.MONTH), "yyyy-MM-dd 00:00:00");
		String aYear =  NabiDateUtil.formatDate(NabiDateUtil.futureDate(-1, DateBuilder.IntervalUnit.YEAR), "yyyy-MM-dd 00:00:00");
		
		// The start and end are joined with the DEFAULT separator into one "start<sep>end" string,
		// and the end is always today at 23:59:59.
		aWeek = aWeek + SubstituteSeparators.DEFAULT.separator + NabiDateUtil.getCurrentDate() + " 23:59:59";
		aMonth = aMonth + SubstituteSeparators.DEFAULT.separator + NabiDateUtil.getCurrentDate() + " 23:59:59";
		threeMonth = threeMonth + SubstituteSeparators.DEFAULT.separator + NabiDateUtil.getCurrentDate() + " 23:59:59";
		aYear = aYear + SubstituteSeparators.DEFAULT.separator + NabiDateUtil.getCurrentDate() + " 23:59:59";
		
		model.addAttribute("aWeek", aWeek);
		model.addAttribute("aMonth", aMonth);
		model.addAttribute("threeMonth", threeMonth);
		model.addAttribute("aYear", aYear);
		
		return SubstituteJSPs.MAIN_DOC_LIST.jsp;
		
	}
	
	
	@RequestMapping("regDocContent")
	public String moveRegDocContent(Model model){
		
		return SubstituteJSPs.REG_DOC_CONTENT.jsp;
		
	}
	
	
	
	
	@RequestMapping("workplaceManagement")
	@PreAuthorize("hasRole('ROLE_WORKPLACE_ADMIN')")
	public String moveWorkplace(Model model){
		
		model.addAttribute(SubstituteModelNames.ZNAUTHUSER.modelName, this.getUser());
		return SubstituteJSPs.WORKPLACE_MAIN.jsp;
	}
	
	
	@RequestMapping("organizationManagement")
	@PreAuthorize("hasRole('ROLE_DEPT_ADMIN')")
	public String moveOrgan(Model model){
		model.addAttribute(SubstituteModelNames.ZNAUTHUSER.modelName, this.getUser());
		return SubstituteJSPs.ORGAN_MAIN.jsp;
	}
	
	@RequestMapping("companyManagement")
	@PreAuthorize("hasAnyRole('AUTH_COMPANY', 'ROLE_COMPANY_ADMIN')")
	public String moveCompany(Model model){
		model.addAttribute(SubstituteModelNames.ZNAUTHUSER.modelName, this.getUser());
		return SubstituteJSPs.COMPANY_MAIN.jsp;
	}
	
	@RequestMapping("productManagement")
	@PreAuthorize("hasRole('ROLE_PRODUCT_ADMIN')")
	public String moveProduct(Model model){
		model.addAttribute(SubstituteModelNames.ZNAUTHUSER.modelName, this.getUser());
		return SubstituteJSPs.PRODUCT_MAIN.jsp;
	}
	
	
	@RequestMapping("serviceManagement")
	@PreAuthorize("hasRole('ROLE_SERVICE_ADMIN')")
	public String moveService(Model model){
		model.addAttribute(SubstituteModelNames.ZNAUTHUSER.modelName, this.getUser());
		return SubstituteJSPs.SERVICE_MAIN.jsp;
	}
	
}
