/*
 * Serves one POST endpoint under znSequence that asks ZnSequenceService to create sequences for a
 * given workplace and puts the returned value into the model. Binding errors skip the service
 * call. On either path a result with a localized message is added and the page named by objReturn
 * is returned.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSequenceService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUnitedVO;

import java.util.HashMap;
import java.util.Map;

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
@RequestMapping("znSequence")
public class ZnSequenceController extends ZnBaseController {
	@Autowired private HttpServletRequest httpServletRequest;
	@Resource private ZnMessageService znMessageService;
	@Resource private ZnSequenceService znSequenceService;
	
	@RequestMapping(value = "selectSequence"
					, method = {RequestMethod.POST}
					)
	public String selectSequence(@ModelAttribute @Valid ZnUnitedVO pZnUnitedVO
											, BindingResult bindingResult
											, Model model
											) {
		ZnResult oZnResult = new ZnResult();
		
		if ( bindingResult.hasErrors() == true ){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			Map<String, Object> params = new HashMap<String, Object>();
			// The workplace id is the only query parameter passed to the service.
			params.put(SubstituteQueries.WORKPLACEID.string_type, pZnUnitedVO.getWorkplaceId());

			// The value returned by createSequenceByWorkplace is stored under the ZNSTORAGE_LIST
			// model name.
			model.addAttribute(SubstituteModelNames.ZNSTORAGE_LIST.modelName, this.znSequenceService.createSequenceByWorkplace(params));
		}
		
		// message setup ( key = message code,  lang = 메시지 언어 )
		oZnResult.setMessage(this.znMessageService.getMessage(oZnResult.getKey(), pZnUnitedVO.getObjLang()));
		// The message language comes from the request's objLang field rather than from the session
		// user.
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnUnitedVO.getObjReturn(), ONE);
	}
}
