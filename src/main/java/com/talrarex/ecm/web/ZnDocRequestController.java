/*
 * Handles web requests for document request records (checkout and read requests on documents),
 * scoped to the logged-in user's company and a posted workplace id. Each handler takes a bound
 * ZnDocRequest and, on binding errors, returns them as a list. Otherwise most handlers run group
 * validation, take the company from getUser() and call ZnDocRequestService with a filter built by
 * ZnDocRequestBinder. The outcome reaches the view as a ZnResult whose key selects a message from
 * ZnMessageService, and the posted objReturn picks the page. Creating requests splits a list of
 * document ids, rejects ones the user already requested, makes the document owner the approver and
 * auto-approves when the workplace flags allow it. Updates stamp or clear the approval date
 * according to the state transition, and the table handlers pass company, workplace and a
 * settings-derived data space to DDL service calls.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnDocRequestBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnDocRequestService;
import com.talrarex.ecm.service.ZnDocVersionService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnSystemTraceService;
import com.talrarex.ecm.util.NabiBindUtil;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.WorkplaceGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDocRequest;
import com.talrarex.ecm.vo.ZnDocRequestExample;
import com.talrarex.ecm.vo.ZnDocRequestList;
import com.talrarex.ecm.vo.ZnDocRequestResult;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;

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
 * Every handler accepts POST only and hands its outcome to the view through model attributes named
 * by SubstituteModelNames, not through a response body.
 */
@Controller
@RequestMapping("znDocRequest")
public class ZnDocRequestController extends ZnBaseController {
	
	/**
	 * Spring injects a proxy that resolves to the request of the current thread; only the two list
	 * queries read it, through NabiWebUtil.getCheckedMap.
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	
	/**
	 * Turns result keys into text in the user's language; most handlers look the message up once
	 * the key is final, so the key chosen along the way decides what the user sees.
	 */
	@Resource
	private ZnMessageService znMessageService;
	
	@Resource
	private ZnCommonService znCommonService;
	
	@Resource
	private ZnCommonTraceService znCommonTraceService;
	
	@Resource
	private ZnSystemTraceService znSystemTraceService;
	
	@Resource
	transient private ZnDocRequestService znDocRequestService;
	
	/**
	 * Converts a ZnDocRequest into ZnDocRequestExample filters and reports whether a request
	 * carries any values; the select, count, exist, duplicate and filter-based update and delete
	 * paths all go through it.
	 */
	@Resource
	transient private ZnDocRequestBinder znDocRequestBinder; 
	
	/**
	 * Document rows keyed by workplace and document id; a row's owner id becomes the approver of a
	 * new request, and its title labels per-document errors.
	 */
	@Resource
	transient private ZnDocEdmService znDocEdmService; 
	
	/**
	 * Consulted only for checkout requests, to map the posted id to the document id stored on the
	 * matching version row.
	 */
	@Resource
	transient private ZnDocVersionService znDocVersionService; 
	
	/**
	* 입력 폼
	*
	* @param pZnDocRequest the ZnDocRequest
	* @param bindingResult the binding result
	* @return Object
	*/
	@RequestMapping(value = "defaultZnDocRequestForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnDocRequest pZnDocRequest,
				BindingResult bindingResult, Model model) {
		// Binding or @Valid errors go back as the full error list; otherwise an empty ZnDocRequest
		// is exposed as the form object, so posted values are not echoed into the form.
		if (bindingResult.hasErrors()) {// error
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			model.addAttribute(SubstituteModelNames.ZNDOCREQUEST_FORM.modelName, new ZnDocRequest());
		}
		// The page comes from the caller-supplied objReturn, so the posting screen picks the view;
		// ZERO is the second argument in every handler here.
		return NabiWebUtil.getReturnPage(pZnDocRequest.getObjReturn(), ZERO); 	//return page
	}
	
	/**
	* 존재 여부 확인
	* key - 존재함 or 존재하지_않음
	* @param pZnDocRequest the ZnDocRequest
	* @param bindingResult the binding result
	* @return Object
	*/
	@RequestMapping(value = "existZnDocRequestTbl", method = RequestMethod.POST)
	public String existZnDocRequestTbl(@ModelAttribute @Valid ZnDocRequest pZnDocRequest,
				BindingResult bindingResult, Model model) {
		// The key is set only in the non-error branch; when binding fails, the message is looked
		// up for whatever key a fresh ZnResult holds.
		ZnResult oZnResult = new ZnResult();						//result
		if (bindingResult.hasErrors()) {									// error
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {														//not error
			// getValidSettings returns parallel arrays under "key" and "value": the index of a
			// setting name in the first gives its value at the same index in the second.
			Map<String,String[]> settings = znCommonService.getValidSettings(getUser().getZnSettingList());	//get setting
			String[] settingKey = settings.get("key");
			String[] settingValue = settings.get("value");
			ZnCompany _ZnCompany = getUser().getZnCompany();
			// Worked case: if DATABASE_DATA sits at position 3 of settingKey, settingValue[3]
			// becomes the data space, with BLANK given to fixNullEx as the fallback.
			pZnDocRequest.setObjDataSpace( 
					NabiValidator.fixNullEx( 
							settingValue[NabiUtils.findIndex(settingKey,SubstituteConfigs.DATABASE_DATA.name())],BLANK) );
			// The table is addressed by company, workplace and data space together; only a reply
			// equal to YES counts as existing, and any other reply is reported as "존재하지_않음".
			if ( znDocRequestService.existDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(),pZnDocRequest.getWorkplaceId(),pZnDocRequest.getObjDataSpace())).equals(YES) )
			{
				oZnResult.setKey("존재함");
			}
			else
			{
				oZnResult.setKey("존재하지_않음");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);			// return result
		return NabiWebUtil.getReturnPage(pZnDocRequest.getObjReturn(), ZERO);				// return page
	}
	
	
	/**
	* 테이블 생성
	* key - success
	* @param pZnDocRequest the ZnDocRequest
	* @param bindingResult the binding result
	* @return Object
	*/
	@RequestMapping(value = "createZnDocRequestTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String createZnDocRequestTbl(@ModelAttribute @Valid ZnDocRequest pZnDocRequest,
				BindingResult bindingResult, Model model) {
		// Because rollbackFor covers Throwable, checked exceptions roll back the transaction too,
		// not only the runtime exceptions that Spring rolls back by default.
		ZnResult oZnResult = new ZnResult();						//result
		if (bindingResult.hasErrors()) {									// error
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {														//not error
			Map<String,String[]> settings = znCommonService.getValidSettings(getUser().getZnSettingList());	//get setting
			String[] settingKey = settings.get("key");
			String[] settingValue = settings.get("value");
			ZnCompany _ZnCompany = getUser().getZnCompany();
			// The data space is resolved exactly as in existZnDocRequestTbl and
			// dropZnDocRequestTbl, so all three calls address the same table.
			pZnDocRequest.setObjDataSpace( 
					NabiValidator.fixNullEx( 
							settingValue[NabiUtils.findIndex(settingKey,SubstituteConfigs.DATABASE_DATA.name())],BLANK) );
			// A count below ONE is the only failure signal and sets "테이블_생성_오류"; on success the
			// key is left as a new ZnResult holds it.
			if ( znDocRequestService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(),pZnDocRequest.getWorkplaceId(),pZnDocRequest.getObjDataSpace())) < ONE )
			{
				oZnResult.setKey("테이블_생성_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);			// return result
		return NabiWebUtil.getReturnPage(pZnDocRequest.getObjReturn(), ZERO);				// return page
	}
	
	/**
	* 테이블 삭제
	* key - success
	* @param pZnDocRequest the ZnDocRequest
	* @param bindingResult the binding result
	* @return Object
	*/
	@RequestMapping(value = "dropZnDocRequestTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String dropZnDocRequestTbl(@ModelAttribute @Valid ZnDocRequest pZnDocRequest,
				BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();						//result
		if (bindingResult.hasErrors()) {									// error
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {														//not error 
			Map<String,String[]> settings = znCommonService.getValidSettings(getUser().getZnSettingList());	//get setting
			String[] settingKey = settings.get("key");
			String[] settingValue = settings.get("value");
			ZnCompany _ZnCompany = getUser().getZnCompany();
			pZnDocRequest.setObjDataSpace( 
					NabiValidator.fixNullEx( 
							settingValue[NabiUtils.findIndex(settingKey,SubstituteConfigs.DATABASE_DATA.name())],BLANK) );
			// Uses the same company, workplace and data-space triple as createDdl; a count below
			// ONE becomes "테이블_삭제_오류".
			if ( znDocRequestService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(),pZnDocRequest.getWorkplaceId(),pZnDocRequest.getObjDataSpace())) < ONE )
			{
				oZnResult.setKey("테이블_삭제_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);			// return result
		return NabiWebUtil.getReturnPage(pZnDocRequest.getObjReturn(), ZERO);				// return page
	}
	
	/**
	* ZnDocRequest 입력 
	* 
	* @param pZnDocRequest	the ZnDocRequest
	* @param bindingResult	the binding result
	* @param model the model
	* @return the session result data key - error message
	*/
	@RequestMapping(value = "insertZnDocRequest", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String insert(@ModelAttribute ZnDocRequest pZnDocRequest,
			BindingResult bindingResult, Model model) {
		// Collects one entry per document that failed, whether as a duplicate or on insert;
		// documents that succeed add nothing here.
		List<ZnResult> oZnResultList = new ArrayList<>();
		ZnResult oZnResult = new ZnResult();			//result
		if (bindingResult.hasErrors()) {					// error
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {									// not error  
			// The parameter carries no @Valid, so the InsertGroup constraints are checked only
			// here; when the key is not "정상", no result attribute is placed in the model and the
			// page is returned as is.
			oZnResult = NabiWebUtil.isValidParam(pZnDocRequest, InsertGroup.class);
			if ( "정상".equals(oZnResult.getKey()) )
			{
				ZnCompany _ZnCompany = getUser().getZnCompany();
				ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
				// The workplace comes from the posted request, but the company and requester come
				// from the session user, so the stored company and requester are always the
				// logged-in user's.
				BigDecimal workplaceId = pZnDocRequest.getWorkplaceId();
				BigDecimal companyId = _ZnCompany.getCompanyid();
				String organUserId = _ZnOrganUser.getOrganuserid();
				
				String docId = "";
				String docVersionId = "";
				String docFileVersionId = "";
				pZnDocRequest.setWorkplaceid(workplaceId);
				pZnDocRequest.setObjCompanyId(_ZnCompany.getCompanyid());
				// docid, docversionid and docfileversionid arrive as DEFAULT-separated lists read
				// by position: the i-th version and file version ids belong to the i-th document.
				String[] aDocId = NabiValidator.fixNullEx(pZnDocRequest.getDocid(),BLANK).split(DEFAULT);
				String[] aDocVersionId = NabiValidator.fixNullEx(pZnDocRequest.getDocversionid(),BLANK).split(DEFAULT);
				String[] aDocFileVersionId = NabiValidator.fixNullEx(pZnDocRequest.getDocfileversionid(),BLANK).split(DEFAULT);
				// Example: docid "A{DEFAULT}B" with docversionid "V1" pairs A with V1 and B with
				// BLANK, because the bounds checks below pad the shorter arrays. If docid resolves
				// to an empty string, split still yields one empty element, so the loop runs once.
				for ( int i = ZERO ; i < aDocId.length ; i++ )
				{
					docId = aDocId[i];
					docVersionId = i < aDocVersionId.length ? aDocVersionId[i] : BLANK;
					docFileVersionId = i < aDocFileVersionId.length ? aDocFileVersionId[i] : BLANK;
					// The probe starts with the posted requesterid, but that is replaced by the
					// session user below, so the check asks whether this user already holds a
					// request of this type for the document.
					ZnDocRequest oZnDocRequest_exist = new ZnDocRequest(companyId,workplaceId,docId,pZnDocRequest.getRequesterid());
					oZnDocRequest_exist.setRequesttype(pZnDocRequest.getRequesttype());
					oZnDocRequest_exist.setDocid(NabiValidator.fixNullEx(docId,null));
					oZnDocRequest_exist.setRequesterid(organUserId);
					// Only checkouts add the version and file version to the probe; read requests
					// are probed without them.
					if ( pZnDocRequest.getRequesttype().equals(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_CHECKOUT.type) )
					{
						oZnDocRequest_exist.setDocversionid(NabiValidator.fixNullEx(docVersionId, null));
						oZnDocRequest_exist.setDocfileversionid(NabiValidator.fixNullEx(docFileVersionId, null));
					}
					// isExist relays the service's reply; only NO lets the document through, and
					// any other reply is reported as "문서_요청_중복_오류".
					if ( isExist(oZnDocRequest_exist).equals(NO) )			 // 미 등록 상태 문서는 존재하지 않음
					{
						// The same posted object is reused for every document, so docid and
						// requesterid are reset on each pass, and addZnDocRequest regenerates
						// state, approval type and docrequestid before each insert.
						pZnDocRequest.setDocid(docId);
						if ( pZnDocRequest.getRequesttype().equals(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_CHECKOUT.type) )
						{
							pZnDocRequest.setDocversionid(docVersionId);
							pZnDocRequest.setDocfileversionid(docFileVersionId);
						}
						pZnDocRequest.setRequesterid(organUserId);
						if ( pZnDocRequest.getRequesttype().equals(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_CHECKOUT.type)) 
						{
							// The version row found by the posted id supplies the document id
							// handed to addZnDocRequest, while pZnDocRequest keeps the posted
							// token; without a version row the posted id is used unchanged.
							ZnDocVersion pZnDocVersion = new ZnDocVersion(workplaceId,docId);			
							ZnDocVersion oZnDocVersion = znDocVersionService.selectByPrimaryKey(pZnDocVersion);
							if ( oZnDocVersion != null )
							{
								docId = oZnDocVersion.getDocid();
							}
						}
						// A non-"정상" result carries the error key, and for insert failures also
						// the document id and title.
						oZnResult = addZnDocRequest(pZnDocRequest,docId);
						if (!"정상".equals(oZnResult.getKey())) {
							oZnResultList.add(oZnResult);
						}
					}
					else
					{
						// The document title is fetched only to label the duplicate error; a
						// missing document yields BLANK instead of failing the request.
						ZnDocEdm oZnDocEdm = znDocEdmService.selectByPrimaryKey(new ZnDocEdm(workplaceId,docId));
						oZnResultList.add(new ZnResult("문서_요청_중복_오류", znMessageService.getMessage("문서_요청_중복_오류", getUser().getLang()),
								docId, oZnDocEdm==null? BLANK : oZnDocEdm.getTitle() ));
					}
				}
				// Only non-"정상" results ever enter the list, so the flag turns false exactly when
				// the list is non-empty.
				boolean isFullySucceessful = true; // 모든 결과가 정상 인지 체크
				List<ZnResult> oZnResultListError = new ArrayList<>(); // 오류 항목만 SET
				for (ZnResult rZnResult : oZnResultList) {
					if (!rZnResult.getKey().equals("정상")) {
						isFullySucceessful = false;
						oZnResultListError.add(rZnResult);
					}
				}
				// Failures reported through return values do not throw, so documents inserted
				// earlier in the loop stay in the transaction and commit even when others fail. On
				// full success one fresh "정상" result goes out; otherwise only the error list goes
				// out under RESULTS.
				if (isFullySucceessful) {
					model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult( "정상", znMessageService.getMessage("정상", getUser().getLang()),BLANK));
				} else {
					model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
				}
			}
		}
		return NabiWebUtil.getReturnPage(pZnDocRequest.getObjReturn(), ZERO); //return page	
	}
	
	/**
	* ZnDocRequestList 입력 
	* 
	* @param pZnDocRequestList	the ZnDocRequestList
	* @param bindingResult	the binding result
	* @param model the model
	* @return the session result data key - error message
	*/
	@Deprecated
	@RequestMapping(value = "insertZnDocRequestList", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String insertZnDocRequestList(@ModelAttribute ZnDocRequestList pZnDocRequestList,
			BindingResult bindingResult, Model model) {
		// Ends up holding either the last item's fresh result or the batch failure; it is what
		// RESULT reports when no duplicate was found.
		ZnResult oZnResult = new ZnResult();			//result
		List<ZnResult> oZnResultList = new ArrayList<>(); // 오류 항목만 SET
		if (bindingResult.hasErrors()) { 					// error
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {	
			if ( pZnDocRequestList != null )
			{
				ZnCompany _ZnCompany = getUser().getZnCompany();
				ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
				ZnCompanyWorkplaceResult oZnCompanyWorkplace = new ZnCompanyWorkplaceResult();
				// Approval flags come from NabiBindUtil's map keyed by the list's workplace id,
				// and that one entry decides auto-approval for every item, even though each item
				// carries its own workplace id.
				oZnCompanyWorkplace = NabiBindUtil.bindCompanyWorkplaceMapKeyByWorkplaceId().get(pZnDocRequestList.getWorkplaceId());
				List<ZnDocRequest> oZnDocRequestList = new ArrayList<>();
				for ( ZnDocRequest pZnDocRequest : pZnDocRequestList.getList() )
				{
					oZnResult = new ZnResult();
					oZnResult.setTargetId(pZnDocRequest.getDocrequestid());
					// A validator is built for each item and checks only InsertGroup constraints.
					// An invalid item is skipped, and because the VIOLATION attribute is replaced
					// each time, only the last invalid item's violations reach the view.
					Validator validator = Validation.buildDefaultValidatorFactory().getValidator(); // 그룹별 조건 체크
					Set<ConstraintViolation<ZnDocRequest>> violations = validator.validate(pZnDocRequest,InsertGroup.class);
					if ( !violations.isEmpty() ) // 항목 오류
					{
						model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
						continue;
					}
					pZnDocRequest.setObjCompanyId(_ZnCompany.getCompanyid());
					pZnDocRequest.setWorkplaceid(pZnDocRequest.getWorkplaceId());
					// Same probe as in insert: the posted requester is replaced by the session
					// user, and checkouts also match on version and file version.
					ZnDocRequest oZnDocRequest_exist = new ZnDocRequest(_ZnCompany.getCompanyid(),pZnDocRequest.getWorkplaceId(),pZnDocRequest.getDocid(),pZnDocRequest.getRequesterid());
					oZnDocRequest_exist.setRequesttype(pZnDocRequest.getRequesttype());
					oZnDocRequest_exist.setDocid(NabiValidator.fixNullEx(pZnDocRequest.getDocid(), null));
					oZnDocRequest_exist.setRequesterid(_ZnOrganUser.getOrganuserid());
					if ( pZnDocRequest.getRequesttype().equals(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_CHECKOUT.type) )
					{
						oZnDocRequest_exist.setDocversionid(NabiValidator.fixNullEx(pZnDocRequest.getDocversionid(), null));
						oZnDocRequest_exist.setDocfileversionid(NabiValidator.fixNullEx(pZnDocRequest.getDocfileversionid(), null));
					}
					if ( isExist(oZnDocRequest_exist).equals(NO) )			 // 미 등록 상태 문서는 존재하지 않음
					{
						pZnDocRequest.setDocid(pZnDocRequest.getDocid());
						if ( pZnDocRequest.getRequesttype().equals(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_CHECKOUT.type) )
						{
							pZnDocRequest.setDocversionid(pZnDocRequest.getDocversionid());
							pZnDocRequest.setDocfileversionid(pZnDocRequest.getDocfileversionid());
						}
						pZnDocRequest.setRequesterid(_ZnOrganUser.getOrganuserid());
						if ( pZnDocRequest.getRequesttype().equals(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_CHECKOUT.type)) 
						{
							// Unlike insert, a resolved version row overwrites docid on the item
							// itself, so both the approver lookup and the stored row use the
							// version's document id.
							ZnDocVersion pZnDocVersion = new ZnDocVersion(pZnDocRequest.getWorkplaceId(),pZnDocRequest.getDocid());			
							ZnDocVersion oZnDocVersion = znDocVersionService.selectByPrimaryKey(pZnDocVersion);
							if ( oZnDocVersion != null )
							{
								pZnDocRequest.setDocid(oZnDocVersion.getDocid());
							}
						}
						// The document row is expected to exist here; its owner becomes the
						// approver of the queued item.
						pZnDocRequest.setApproverid(znDocEdmService.selectByPrimaryKey(new ZnDocEdm(pZnDocRequest.getWorkplaceId(),pZnDocRequest.getDocid())).getOwnerid());
						pZnDocRequest.setWhenrequested(NabiDateUtil.getCurrentDate2());
						// Items start as REQUESTED with manual approval, and the workplace flag
						// for the request type switches them to APPROVED with automatic approval
						// when it equals NO.
						pZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_REQUESTED.state);
						pZnDocRequest.setApprovetype(SubstituteTypes.ZNDOCREQUEST_APPROVETYPE_MANUAL.type);
						
						if ( pZnDocRequest.getRequesttype().equals(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_CHECKOUT.type) )
						{
							if (oZnCompanyWorkplace.getIsappliedchkoutapproval().equals(NO) )
							{
								pZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_APPROVED.state);
								pZnDocRequest.setApprovetype(SubstituteTypes.ZNDOCREQUEST_APPROVETYPE_AUTO.type);
							}
						}
						else if ( pZnDocRequest.getRequesttype().equals(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_READ.type) )
						{
							if (oZnCompanyWorkplace.getIsappliedreadapproval().equals(NO) )
							{
								pZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_APPROVED.state);
								pZnDocRequest.setApprovetype(SubstituteTypes.ZNDOCREQUEST_APPROVETYPE_AUTO.type);
							}
						}
						// The key is generated last, from the fully populated item, matching the
						// order used in addZnDocRequest.
						pZnDocRequest.setDocrequestid(NabiGenerateKey.getKey(pZnDocRequest));
						oZnDocRequestList.add(pZnDocRequest);
					}
					else
					{
						oZnResultList.add(new ZnResult("중복_오류", znMessageService.getMessage("중복_오류", getUser().getLang()),BLANK));
					}
				}
				// Accepted items are written in one insertBatch call, with the company id under
				// COMPANYID and the list under ZNDOCREQUEST_LIST; a count below ONE marks the
				// whole batch as "등록_오류".
				if ( oZnDocRequestList.size() > ZERO )
				{
					Map<String, Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
					params.put(SubstituteModelNames.ZNDOCREQUEST_LIST.modelName, oZnDocRequestList);
					if (znDocRequestService.insertBatch(params) < ONE) {
						oZnResult.setKey("등록_오류");
						oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
					}
				}
			}
			else
			{
				// Reached only when no list object was bound; the key "정보_없음" is then reported as
				// the single result.
				oZnResult.setKey("정보_없음");
				oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
			}
		}
		// Here the error list holds only duplicates; items that fail validation are reported
		// through VIOLATION instead.
		boolean isFullySucceessful = true; // 모든 결과가 정상 인지 체크
		List<ZnResult> oZnResultListError = new ArrayList<>(); // 오류 항목만 SET
		for (ZnResult rZnResult : oZnResultList) {
			if (!rZnResult.getKey().equals("정상")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		if (isFullySucceessful) {
			model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		} else {
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		return NabiWebUtil.getReturnPage(pZnDocRequestList.getObjReturn(), ZERO);// return page
	}
	
	/**
	* ZnDocRequest 복수 개 기본 키 수정
	*
	* @param pZnDocRequest the ZnDocRequest
	* @param bindingResult the binding result
	* @return Object
	*/
	@RequestMapping(value = "updateZnDocRequest", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updateZnDocRequestByPk(
			@ModelAttribute ZnDocRequest pZnDocRequest, 
			BindingResult bindingResult, Model model) {
		// One result is shared by all ids, so a single failed id leaves "수정_오류" in place even when
		// later ids succeed.
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {	// error
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The binder decides emptiness; a request with nothing to apply gets "처리_정보_없음" and no
			// update runs.
			if (znDocRequestBinder.isEmpty(pZnDocRequest)) {			//if empty
				oZnResult.setKey("처리_정보_없음");
			} else {													// if not empty
				ZnCompany _ZnCompany = getUser().getZnCompany();
				ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
				pZnDocRequest.setObjCompanyId(_ZnCompany.getCompanyid());
				pZnDocRequest.setWorkplaceid(pZnDocRequest.getWorkplaceId());
				// The session user is recorded as the last approver on every row the loop updates.
				pZnDocRequest.setLastapproverid(_ZnOrganUser.getOrganuserid());
				// Each id from the DEFAULT-separated list is set on the same request object in
				// turn, so the posted state and other fields apply to every listed row.
				String[] docRequestIds = NabiValidator.fixNullEx(pZnDocRequest.getDocrequestid(),BLANK).split(DEFAULT);
				for ( String docrequestid : docRequestIds )
				{
					pZnDocRequest.setDocrequestid(docrequestid);
					// The stored row is read first because the timestamp rule depends on the move
					// from its old state to the posted one; an unknown id is flagged and skipped.
					ZnDocRequest oZnDocRequest_Original = znDocRequestService.selectByPrimaryKey(pZnDocRequest);
					if ( oZnDocRequest_Original == null )
					{
						oZnResult.setKey("수정_오류");
						continue;
					}
					// Transitions: REQUESTED to APPROVED and REQUESTED to RETURNED stamp
					// whenapproved with the current date, while RETURNED back to REQUESTED sets it
					// to BLANK. Any other pair leaves whenapproved as posted.
					if ( oZnDocRequest_Original.getState().equals(SubstituteStates.ZNDOCREQUEST_REQUESTED.state) &&
							pZnDocRequest.getState().equals(SubstituteStates.ZNDOCREQUEST_APPROVED.state) )
					{
						pZnDocRequest.setWhenapproved(NabiDateUtil.getCurrentDate2());
					}
					else if ( oZnDocRequest_Original.getState().equals(SubstituteStates.ZNDOCREQUEST_REQUESTED.state) &&
							pZnDocRequest.getState().equals(SubstituteStates.ZNDOCREQUEST_RETURNED.state) )
					{
						pZnDocRequest.setWhenapproved(NabiDateUtil.getCurrentDate2());
					}
					else if ( oZnDocRequest_Original.getState().equals(SubstituteStates.ZNDOCREQUEST_RETURNED.state) &&
								pZnDocRequest.getState().equals(SubstituteStates.ZNDOCREQUEST_REQUESTED.state) )
					{
						pZnDocRequest.setWhenapproved(BLANK);
					}
					if (znDocRequestService.updateByPrimaryKeySelective(pZnDocRequest) < ONE) {
						oZnResult.setKey("수정_오류");			//수정 오류
					}
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);			// return result
		return NabiWebUtil.getReturnPage(pZnDocRequest.getObjReturn(), ZERO);				// return page
	}
	
	/**
	* ZnDocRequest 복수 개 Selective 수정
	* 
	* @param pZnDocRequest the ZnDocRequest
	* @param pZnDynamicWhere the ZnDynamicWhere
	* @param bindingResult the binding result
	* @return Object
	*/
	@RequestMapping(value = "updateZnDocRequestSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updateZnDocRequestByMultipleSelective(
			@ModelAttribute ZnDocRequest pZnDocRequest, BindingResult docRequestBindingResult, 
			@ModelAttribute ZnDynamicWhere pZnDynamicWhere,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		// Spring MVC expects each BindingResult directly after its @ModelAttribute parameter, so
		// each of the two bound objects has its own result, and they are checked in turn.
		if (docRequestBindingResult.hasErrors()) {
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, docRequestBindingResult.getAllErrors());
		} else if (bindingResult.hasErrors()) {	// error
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// The filter comes from the whereZnDocRequest nested in ZnDynamicWhere, while
			// pZnDocRequest holds the values to write.
			ZnDocRequest whereZnDocRequest = pZnDynamicWhere.getWhereZnDocRequest();
			// Both must be non-empty, so the update never runs with no values or with no filter.
			if (znDocRequestBinder.isEmpty(pZnDocRequest) || 
				znDocRequestBinder.isEmpty(whereZnDocRequest)) {		//if empty
				oZnResult.setKey("처리_정보_없음");
			} else {													// if not empty
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnDocRequest.setObjCompanyId(_ZnCompany.getCompanyid());
				// Company and workplace are set on the example after the binder builds it, so they
				// apply in addition to whatever the filter fields say.
				ZnDocRequestExample pZnDocRequestExample = znDocRequestBinder.getNoneAliasZnDocRequestExample(whereZnDocRequest);
				pZnDocRequestExample.setWorkplaceId(pZnDocRequest.getWorkplaceId());
				pZnDocRequestExample.setObjCompanyId(_ZnCompany.getCompanyid());
				if (znDocRequestService.updateByExampleSelective(pZnDocRequest, pZnDocRequestExample) < ONE) {
					oZnResult.setKey("수정_오류");			//수정 오류
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);			// return result
		return NabiWebUtil.getReturnPage(pZnDocRequest.getObjReturn(), ZERO);				// return page
	}
	
	/**
	* ZnDocRequest 복수 개 기본 키 삭제
	* 
	* @param pZnDocRequest the ZnDocRequest
	* @param bindingResult the binding result
	* @return Object
	*/
	@RequestMapping(value = "deleteZnDocRequest", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String deleteZnDocRequestByPk(
			@ModelAttribute @Valid ZnDocRequest pZnDocRequest, 
			BindingResult bindingResult, Model model
			) {
		ZnResult oZnResult = new ZnResult();
		List<ZnResult> oZnResultList = new ArrayList<>();
		if (bindingResult.hasErrors()) {									// error
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			// Both the primary key and workplace groups must pass before anything is deleted.
			oZnResult = NabiWebUtil.isValidParam(pZnDocRequest, PrimaryKeyGroup.class,WorkplaceGroup.class );
			if ( "정상".equals(oZnResult.getKey()) )
			{
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnDocRequest.setObjCompanyId(_ZnCompany.getCompanyid());
				// A null docrequestid skips deletion entirely, and the validation result is
				// reported as is.
				if ( pZnDocRequest.getDocrequestid() != null)
				{
					// Each DEFAULT-separated id gets its own fresh result; only failed deletions
					// are collected, each tagged with its id as target.
					String[] docRequestIds = pZnDocRequest.getDocrequestid().split(DEFAULT); 
					for ( String docrequestid : docRequestIds )
					{
						oZnResult = new ZnResult();
						pZnDocRequest.setDocrequestid(docrequestid);
						if (znDocRequestService.deleteByPrimaryKey(pZnDocRequest) < ONE) { //if delete occur error
							oZnResult.setKey("삭제_오류");		
							oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
							oZnResult.setTargetId(docrequestid);
							oZnResultList.add(oZnResult);
						}
					}
				}
			}
		}
		// When every id succeeds, RESULT holds the last per-id result, or the validation result if
		// no id was processed, with its message refreshed first.
		boolean isFullySucceessful = true; // 모든 결과가 정상 인지 체크
		List<ZnResult> oZnResultListError = new ArrayList<>(); // 오류 항목만 SET
		for (ZnResult rZnResult : oZnResultList) {
			if (!rZnResult.getKey().equals("정상")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		if (isFullySucceessful) {
			model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);			// return result
		} else {
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);	// return results
		}
		return NabiWebUtil.getReturnPage(pZnDocRequest.getObjReturn(), ZERO);		// return page
	}
	
	/**
	* ZnDocRequest Selective 복수 개 삭제
	* 
	* @param pZnDocRequest the ZnDocRequest
	* @param bindingResult the binding result
	* @return Object
	*/
	@RequestMapping(value = "deleteZnDocRequestSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String deleteZnDocRequestByMultiple(
			@ModelAttribute ZnDocRequest pZnDocRequest, 
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {									// error
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {															// not error 
			ZnCompany _ZnCompany = getUser().getZnCompany();
			pZnDocRequest.setObjCompanyId(_ZnCompany.getCompanyid());
			// The filter is built from the posted request itself, then pinned to the posted
			// workplace and the user's company; deleting zero rows also counts as "삭제_오류".
			ZnDocRequestExample pZnDocRequestExample = znDocRequestBinder.getNoneAliasZnDocRequestExample(pZnDocRequest);
			pZnDocRequestExample.setWorkplaceId(pZnDocRequest.getWorkplaceId());
			pZnDocRequestExample.setObjCompanyId(_ZnCompany.getCompanyid());
			if ( znDocRequestService.deleteByExample(pZnDocRequestExample) < ONE) {				//if delete occur error
				oZnResult.setKey("삭제_오류");
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);			// return result
		return NabiWebUtil.getReturnPage(pZnDocRequest.getObjReturn(), ZERO);				// return page
	}
	
	/**
	* 카운트 조회
	* 
	* @param pZnDocRequest the ZnDocRequest
	* @param bindingResult the binding result
	* @return Object
	*/
	@RequestMapping(value = "selectCount", method = RequestMethod.POST)
	public String selectCount(
			@ModelAttribute ZnDocRequest pZnDocRequest, 
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {// error
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {	
			oZnResult = NabiWebUtil.isValidParam(pZnDocRequest,WorkplaceGroup.class);
			if ( "정상".equals(oZnResult.getKey()) )
			{
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnDocRequest.setObjCompanyId(_ZnCompany.getCompanyid());
				// Only the WorkplaceGroup constraints are required; the count goes out under
				// ZNDOCREQUEST_LIST_COUNT beside RESULT.
				model.addAttribute(SubstituteModelNames.ZNDOCREQUEST_LIST_COUNT.modelName, znDocRequestService.countByExample(znDocRequestBinder.getZnDocRequestExample(pZnDocRequest)));
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);			// return result
		return NabiWebUtil.getReturnPage(pZnDocRequest.getObjReturn(), ZERO);				// return page
	}
	
	/**
	* ZnDocRequest 복수 개 기본 키 조회
	* 
	* @param pZnDocRequest the ZnDocRequest
	* @param bindingResult the binding result
	* @return Object
	*/
	@RequestMapping(value = "selectZnDocRequest", method = RequestMethod.POST)
	public String selectZnDocRequestByPk(
			@ModelAttribute @Valid ZnDocRequest pZnDocRequest, 
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) { 	// error
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {								// not error
			oZnResult = NabiWebUtil.isValidParam(pZnDocRequest, PrimaryKeyGroup.class,WorkplaceGroup.class );
			if ( "정상".equals(oZnResult.getKey()) )
			{
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnDocRequest.setObjCompanyId(_ZnCompany.getCompanyid());
				// The attribute is added even when no row matches, and RESULT still reports the
				// validation key, so the view must handle an empty object.
				model.addAttribute(SubstituteModelNames.ZNDOCREQUEST.modelName, znDocRequestService.selectByPrimaryKey(pZnDocRequest));		// return object
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);			// return result
		return NabiWebUtil.getReturnPage(pZnDocRequest.getObjReturn(), ZERO);				// return page
	}
	
	/**
	* ZnDocRequestList 복수 개 Selective 조회 지정하지 않을 경우 전부
	* 
	* @param pZnDocRequest the ZnDocRequest
	* @param bindingResult the binding result
	* @return Object
	*/
	@RequestMapping(value = "selectZnDocRequestSelective", method = RequestMethod.POST)
	public String selectZnDocRequestByMultiple(
			@ModelAttribute @Valid ZnDocRequest pZnDocRequest, 
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {	// error
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {								// not error
			// Beyond group validation, isValidParmWithDate requires every non-empty date filter to
			// be a two-part range.
			oZnResult = isValidParmWithDate(pZnDocRequest,WorkplaceGroup.class );
			if ( "정상".equals(oZnResult.getKey()) )
			{
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnDocRequest.setObjCompanyId(_ZnCompany.getCompanyid());
				// getCheckedMap returns the model to use from here on, and the reassigned
				// reference is the one the list and the result are added to.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocRequestList oZnDocRequestList = new ZnDocRequestList();
				// Unpaged: every row matching the binder's filter is returned through
				// selectByExample.
				oZnDocRequestList.setList(getZnDocRequestList(pZnDocRequest));
				model.addAttribute(SubstituteModelNames.ZNDOCREQUEST_LIST.modelName, oZnDocRequestList); // return object
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);							// return result
		return NabiWebUtil.getReturnPage(pZnDocRequest.getObjReturn(), ZERO);								// return page
	}
	
	/**
	* ZnDocRequestList Paging 복수 개 Selective 조회 지정하지 않을 경우 전부
	* 
	* @param pZnDocRequest the ZnDocRequest
	* @param bindingResult the binding result
	* @return Object
	*/
	@RequestMapping(value = "selectZnDocRequestSelectivePage", method = RequestMethod.POST)	
	public String selectZnDocRequestByMultiplePage(
			@ModelAttribute ZnDocRequest pZnDocRequest, 
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {	// error
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {								// not error
			oZnResult = isValidParmWithDate(pZnDocRequest,WorkplaceGroup.class);
			if ( "정상".equals(oZnResult.getKey()) )
			{
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnDocRequest.setObjCompanyId(_ZnCompany.getCompanyid());
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
				ZnDocRequestList oZnDocRequestList = new ZnDocRequestList();
				// The paged variant fills setLists, not setList, with ZnDocRequestResult rows from
				// selectPageByExample.
				oZnDocRequestList.setLists(getZnDocRequestPageList(pZnDocRequest) );
				model.addAttribute(SubstituteModelNames.ZNDOCREQUEST_LIST.modelName, oZnDocRequestList); // return object
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);							// return result
		return NabiWebUtil.getReturnPage(pZnDocRequest.getObjReturn(), ZERO);								// return page
	}
	
	/**
	* 존재 여부 확인
	* key - 존재함 or 존재하지_않음
	* @param pZnDocRequest the ZnDocRequest
	* @param bindingResult the binding result
	* @return Object
	*/
	@RequestMapping(value = "existOrNotZnDocRequest", method = RequestMethod.POST)
	public String existOrNot(
			@ModelAttribute ZnDocRequest pZnDocRequest,
			BindingResult bindingResult, Model model) {
		ZnResult oZnResult = new ZnResult();
		if (bindingResult.hasErrors()) {	// error
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {	
			oZnResult = NabiWebUtil.isValidParam(pZnDocRequest,WorkplaceGroup.class);
			if ( "정상".equals(oZnResult.getKey()) )
			{
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnDocRequest.setObjCompanyId(_ZnCompany.getCompanyid());
				// Only an explicit NO reports "존재하지_않음"; any other reply from the service is
				// reported as "존재함".
				if ( znDocRequestService.existOrNot(znDocRequestBinder.getZnDocRequestExample(pZnDocRequest)).equals(NO) ) {
					oZnResult.setKey("존재하지_않음");
				} else {
					oZnResult.setKey("존재함");
				}
			}
		}
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(),getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);			// return result
		return NabiWebUtil.getReturnPage(pZnDocRequest.getObjReturn(), ZERO);				// return page
	}
	
	
	/**
	* 실제 등록
	* 
	* @param pZnDocRequest	the ZnDocRequest
	* @param docId				the docid
	* @return the oZnResult
	*/
	private ZnResult addZnDocRequest(ZnDocRequest pZnDocRequest,String docId) {
		// Completes and inserts one request for a single document. The document's owner becomes
		// the approver, the request starts as REQUESTED with manual approval, and the workplace
		// flags may switch it to APPROVED with automatic approval.
		ZnResult oZnResult = new ZnResult();				//result
		
		ZnCompanyWorkplaceResult oZnCompanyWorkplace = new ZnCompanyWorkplaceResult();
		// Approval flags come from the workplace entry keyed by the request's workplace id.
		oZnCompanyWorkplace = NabiBindUtil.bindCompanyWorkplaceMapKeyByWorkplaceId().get(pZnDocRequest.getWorkplaceId());
		
		ZnDocEdm pZnDocEdm = new ZnDocEdm(pZnDocRequest.getWorkplaceId(),docId);
		// getApproverId sets a key only when the document is missing ("공통_문서_미존재"), and that
		// result is returned untouched, with the key but no message or target. A found document
		// leaves ZnResult's initial key, which must equal "정상" for the insert to proceed.
		oZnResult = getApproverId(pZnDocEdm);
		if ( "정상".equals(oZnResult.getKey()) ) 
		{
			ZnDocEdm _ZnDocEdm = (ZnDocEdm)oZnResult.resultData.get( SubstituteModelNames.ZNDOC.modelName);
			pZnDocRequest.setApproverid(_ZnDocEdm.getOwnerid());
			pZnDocRequest.setWhenrequested(NabiDateUtil.getCurrentDate2());
			pZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_REQUESTED.state);
			pZnDocRequest.setApprovetype(SubstituteTypes.ZNDOCREQUEST_APPROVETYPE_MANUAL.type);
			// Example: a checkout in a workplace whose isappliedchkoutapproval is NO is stored as
			// APPROVED with AUTO approval; any other flag value leaves it REQUESTED with MANUAL
			// approval. Read requests follow isappliedreadapproval the same way, and other request
			// types stay manual.
			if ( pZnDocRequest.getRequesttype().equals(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_CHECKOUT.type) ) 
			{
				if (oZnCompanyWorkplace.getIsappliedchkoutapproval().equals(NO))
				{
					pZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_APPROVED.state);
					pZnDocRequest.setApprovetype(SubstituteTypes.ZNDOCREQUEST_APPROVETYPE_AUTO.type);
				} 
			} else if ( pZnDocRequest.getRequesttype().equals(SubstituteTypes.ZNDOCREQUEST_REQUESTTYPE_READ.type) ) {
				if (oZnCompanyWorkplace.getIsappliedreadapproval().equals(NO))
				{
					pZnDocRequest.setState(SubstituteStates.ZNDOCREQUEST_APPROVED.state);
					pZnDocRequest.setApprovetype(SubstituteTypes.ZNDOCREQUEST_APPROVETYPE_AUTO.type);
				} 
			}
			// The key is generated after approver, dates, state and approval type are set, so
			// getKey sees the completed request.
			pZnDocRequest.setDocrequestid(NabiGenerateKey.getKey(pZnDocRequest));
			// On an insert count below ONE, the document is re-read only to put its title on the
			// error, with BLANK used if no row is found.
			if (znDocRequestService.insert(pZnDocRequest) < ONE) {
				ZnDocEdm oZnDocEdm = znDocEdmService.selectByPrimaryKey(pZnDocEdm);
				oZnResult.setKey("문서_요청_오류");
				oZnResult.setMessage(znMessageService.getMessage("문서_요청_오류" ,getUser().getLang()));
				oZnResult.setTargetId(docId);
				oZnResult.setTargetName( oZnDocEdm==null? BLANK : oZnDocEdm.getTitle() );
			}
		}
		// On success this is the approver lookup result, still holding the document under ZNDOC in
		// resultData.
		return oZnResult;
	}
	
	/**
	* Select List
	* 
	* @param pZnDocRequest	the ZnDocRequest
	* @return the select list 
	*/
	private List<ZnDocRequest> getZnDocRequestList(ZnDocRequest pZnDocRequest) {
		// Backs selectZnDocRequestSelective; getZnDocRequestPageList is the paged counterpart over
		// the same kind of filter.
		return znDocRequestService.selectByExample(znDocRequestBinder.getZnDocRequestExample(pZnDocRequest));
	}
	
	/**
	* 결재정보를 생성하기위한 승인자 정보 가져오기
	* 
	* @param pZnDocEdm	the ZnDocEdm
	* @return oZnResult  ZnDocEdm
	*/
	private ZnResult getApproverId(ZnDocEdm pZnDocEdm ) {
		ZnResult oZnResult = new ZnResult();
		// The found document is handed back in resultData under ZNDOC, so addZnDocRequest reads
		// the owner without a second lookup.
		ZnDocEdm _ZnDocEdm = znDocEdmService.selectByPrimaryKey(pZnDocEdm);
		if (  _ZnDocEdm != null ) {
			oZnResult.resultData.put(SubstituteModelNames.ZNDOC.modelName, _ZnDocEdm);
		} else {
			oZnResult.setKey("공통_문서_미존재");									// 문서 미 존재
		}
		return oZnResult;
	}
	
	/**
	* 페이징 조회
	* 
	* @param pZnDocRequest the ZnDocRequest
	* @return List
	*/
	private List<ZnDocRequestResult> getZnDocRequestPageList(ZnDocRequest pZnDocRequest) {
		// Returns ZnDocRequestResult rows rather than ZnDocRequest, and
		// selectZnDocRequestSelectivePage stores them with setLists.
		return znDocRequestService.selectPageByExample(znDocRequestBinder.getZnDocRequestExample(pZnDocRequest));
	}
	
	/**
	* 중복 판별
	* 
	* @param oZnDocRequest_exist	the ZnDocRequest
	* @return String
	*/
	private String isExist(ZnDocRequest oZnDocRequest_exist) {
		// Uses the same service call as the existOrNotZnDocRequest endpoint; both insert paths
		// treat only NO as having no matching request.
		return znDocRequestService.existOrNot(znDocRequestBinder.getZnDocRequestExample(oZnDocRequest_exist));
	}
	
	/**
	 * 유효성 검증
	 * 
	 * @param pZnDocRequest	the ZnDocRequest
	 * @param clazz			Group Classes
	 * @return the ZnResult
	 */
	private ZnResult isValidParmWithDate(ZnDocRequest pZnDocRequest, Class<?>... clazz) {
		ZnResult oZnResult = new ZnResult();
		// The date checks run only after the group validation returns "정상"; otherwise its result
		// is returned unchanged.
		oZnResult = NabiWebUtil.isValidParam(pZnDocRequest,clazz);

		if ( "정상".equals(oZnResult.getKey()) )
		{
			// Each date field, after fixNull, is checked only when it is non-empty.
			String whenapproved = NabiValidator.fixNull(pZnDocRequest.getWhenapproved()); // 승인일
			String whenexpired = NabiValidator.fixNull(pZnDocRequest.getWhenexpired()); // 만료일
			String whenrequested = NabiValidator.fixNull(pZnDocRequest.getWhenrequested()); // 요청일
			if (!"".equals(whenapproved)) {
				// A date filter must split on DEFAULT into exactly two parts, as in
				// start{DEFAULT}end, so a single date fails. String.split drops trailing empty
				// strings, so start{DEFAULT} with no end also yields one part and fails.
				if (whenapproved.split(DEFAULT).length != 2) {
					oZnResult.setKey("유효성_검증_실패");
					// All three checks write the same VIOLATION entry, so when several fields
					// fail, resultData keeps only the message of the last failing field, in the
					// order approved, expired, requested.
					oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "whenapproved's value is used " + DEFAULT);
				}	
			}
			if (!"".equals(whenexpired)) {
				if (whenexpired.split(DEFAULT).length != 2) {
					oZnResult.setKey("유효성_검증_실패");
					oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "whenexpired value is used " + DEFAULT);
				}	
			}
			if (!"".equals(whenrequested)) {
				if (whenrequested.split(DEFAULT).length != 2) {
					oZnResult.setKey("유효성_검증_실패");
					oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "whenrequested value is used " + DEFAULT);
				}	
			}
		}
		return oZnResult;
	}
}
