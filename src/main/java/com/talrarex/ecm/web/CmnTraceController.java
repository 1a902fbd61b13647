/*
 * Spring MVC controller under znCmnTrace whose single POST handler records that a document file
 * was created. After a clean bind, it loads the stored ZnDocFile, writes a workplace trace whose
 * content is composed from that stored record, then writes a trace for the file itself. One
 * ZnResult is passed through both writes, and the message for its final key, in the user's
 * language, is added to the model. The view name comes from the request's objReturn via
 * NabiWebUtil.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnConfigService;
import com.talrarex.ecm.service.ZnDocFileService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.vo.ZnDocFile;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping(value = "znCmnTrace")
public class CmnTraceController extends ZnBaseController {

	@Resource private transient ZnCommonService		znCommonService;
	@Resource private transient ZnMessageService	znMessageService;	
	@Resource private transient ZnCommonTraceService znCommonTraceService;
	@Resource private transient ZnConfigService		znConfigService;
	@Resource private transient ZnDocFileService	znDocFileService;	

    @RequestMapping(value="insertZnDocFileTrace", method = RequestMethod.POST)
    public String insertZnDocFileTrace(
    		  @ModelAttribute @Valid ZnDocFile pZnDocFile
    		, BindingResult bindingResult
    		, Model model
    		, HttpServletRequest hsrequest) {

        // On bind errors no trace is written and only the error list reaches the view.
        if(bindingResult.hasErrors()) {
        	
        	model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        	
        } else {

    		// One result object is handed into each writeTrace call and replaced by what it
    		// returns, so the message lookup below uses the key left by the second write.
    		ZnResult oZnResult = new ZnResult();
				 	
			//(DB조회)원본정보
			ZnDocFile oZnDocFile = znDocFileService.selectByPrimaryKey(pZnDocFile);
			//워크플레이스 트레이스 입력
			ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnDocFile.getWorkplaceId(), null);
			// The constructor already receives the workplace id; the setter assigns the same value
			// again.
			pZnWorkplaceTrace.setWorkplaceId(pZnDocFile.getWorkplaceId());
			// A file trace is tied to no document version, so BLANK is stored.
			pZnWorkplaceTrace.setDocversionid(BLANK);
			pZnWorkplaceTrace.setObjectid(pZnDocFile.getDocfileid());
			// Content is composed from the stored record, not from the request object, with the
			// user's language for the wording.
			pZnWorkplaceTrace.setContent(znCommonTraceService.composeContent(oZnDocFile, null, SubstituteTraces.DOCFILE, SubstituteTraces.CREATE, getUser().getLang(), getUser()));	
			pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_DOCFILE.type);
			pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
			oZnResult = znCommonTraceService.writeTrace(pZnWorkplaceTrace, getUser(), oZnResult);
			//원본추적
			oZnResult = znCommonTraceService.writeTrace(pZnDocFile, getUser(), oZnResult);
			//호출메세지
			oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
			//반환모델-요약정보
			model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        }
        // getReturnPage picks the view from objReturn using index ONE; it is reached on both the
        // error and the success path.
        return NabiWebUtil.getReturnPage(pZnDocFile.getObjReturn(), ONE);
    }
}
