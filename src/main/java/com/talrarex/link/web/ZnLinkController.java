/*
 * Handles POST requests to znLink/selectColumnToRow by binding the form into a ZnLinkVO and
 * building a fresh ZnResult. It attaches any binding errors and the result to the model, then
 * returns a view chosen from the form's return value. Its message comes from the message service,
 * keyed by the result and localized by the form's language.
 */
package com.talrarex.link.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.link.service.ZnLinkService;
import com.talrarex.link.vo.ZnLinkVO;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping(value = "znLink")
public class ZnLinkController extends ZnBaseController {
	
	@Autowired
	private HttpServletRequest httpServletRequest;

	@Resource
	private ZnMessageService znMessageService;
	
	@Resource
	private ZnCommonService znCommonService;

	@Resource
	private ZnLinkService znLinkService;
	
	@RequestMapping(value="selectColumnToRow", method={RequestMethod.POST})
	public String selectColumnToRow(@ModelAttribute @Valid ZnLinkVO pZnLinkVO, BindingResult bindingResult, Model model) {
		
		ZnResult oZnResult			= new ZnResult();
		
		// Binding errors do not stop the request: they go into the model, and processing continues
		// to the same result and view.
		if(bindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		}
		// The message is looked up with the key a newly constructed ZnResult holds, in the
		// language bound into the form.
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), pZnLinkVO.getObjLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// The view name is derived from the bound return value together with the inherited ONE
		// constant.
		return NabiWebUtil.getReturnPage(pZnLinkVO.getObjReturn(), ONE);
	}
}
