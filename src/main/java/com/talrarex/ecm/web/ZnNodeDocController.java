/*
 * Spring MVC controller, mapped under znNodeDoc, that handles POST requests for node–document
 * mapping rows. It checks for, creates and drops the mapping table of a workplace, and it inserts,
 * updates, deletes, selects and existence-checks rows. Each handler binds the request into
 * ZnNodeDoc and runs default-group @Valid checks, then validates again with an operation-specific
 * group, and calls ZnNodeDocService only if both pass, often with query criteria built by
 * ZnNodeDocBinder. Each outcome is kept as a ZnResult key, turned into a message in the current
 * user's language through ZnMessageService, and put in the Model under SubstituteModelNames keys.
 * The view comes from NabiWebUtil.getReturnPage with the request's objReturn: form and row-write
 * handlers pass ZERO, while table and read handlers pass ONE.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnNodeDocBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNodeDocService;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnNodeDoc;
import com.talrarex.ecm.vo.ZnNodeDocList;
import com.talrarex.ecm.vo.ZnResult;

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
 * <p>
 * ZnNodeDoc Controller Class
 * </p>
 * <p>
 * - 전체 프로세스를 관리
 * </p>
 */
@Controller
@RequestMapping(value = "znNodeDoc")
public class ZnNodeDocController extends ZnBaseController {
	/**
	 * <code>httpServletRequest</code> - http servlet 요청 객체
	 */
	@Autowired
	private HttpServletRequest httpServletRequest;
	/**
	 * <code>znMessageService</code> - 메시지 핸들링
	 */
	@Resource
	private ZnMessageService znMessageService;

	@Resource
	private ZnCommonTraceService znCommonTraceService;
	/**
	 * <code>ZnNodeDocService</code> - 서비스 객체
	 */
    @Resource
    private transient ZnNodeDocService znNodeDocService;
	/**
	 * Builds the criteria objects passed to the service's ByExample and existOrNot methods, from a
	 * filter (default or variable), a ZnNodeDoc holding the values, and an alias string.
	 */
	@Resource
	private transient ZnNodeDocBinder znNodeDocBinder;
	

	/**
	 * <p>
	 * 지식 문서 매핑 기본 폼을 반환한다.
	 * </p>
	 *
	 * @param  pZnNodeDoc - ZnNodeDoc
	 * @param  pBindingResult - BindingResult
	 * @param  mModel - Model(Map)
	 * @return 반환 페이지, Model
	 * @see    ZnNodeDocController
	 */
	@RequestMapping(value = "defaultZnNodeDocForm", method = RequestMethod.POST)
	public String defaultForm(@ModelAttribute @Valid ZnNodeDoc pZnNodeDoc, BindingResult pBindingResult,
			Model mModel) {
		// Errors from binding or from default-group @Valid checks go to the model as a list, and
		// no form object is added; the view name is still resolved from the submitted objReturn.
		if(pBindingResult.hasErrors()) {
			mModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
		} else {
			// A new, empty ZnNodeDoc is exposed as the form object, not the submitted one, so no
			// request values carry into the form.
			mModel.addAttribute(SubstituteModelNames.ZNNODEDOC_FORM.modelName, new ZnNodeDoc());
		}
		
		return NabiWebUtil.getReturnPage(pZnNodeDoc.getObjReturn(), ZERO);
	}
	
	
	/**
	 * <p>
	 * 지식 문서 매핑 TABLE 존재여부 Check
	 * </p>
	 *
	 * @param  pZnNodeDoc - ZnNodeDoc
	 * @param  pBindingResult - BindingResult
	 * @param  mModel - Model(Map)
	 * @return 반환 페이지, Model
	 * @see    ZnNodeDocController
	 */
	@RequestMapping(value = "existZnNodeDocTbl", method = RequestMethod.POST)
	public String existZnNodeDocTbl(@ModelAttribute @Valid ZnNodeDoc pZnNodeDoc, BindingResult pBindingResult,
			Model mModel) {
		
		// The result keeps ZnResult's default key unless binding succeeded, so a binding failure
		// still gets a message looked up for that default key.
		ZnResult oZnResult = new ZnResult();
		if(pBindingResult.hasErrors()) {
			mModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
		} else {
			// The table check needs only the workplace id, passed in a parameter map under the
			// WORKPLACEID query key.
			Map<String, Object> params = new HashMap<String, Object>();
			params.put(SubstituteQueries.WORKPLACEID.string_type, pZnNodeDoc.getWorkplaceId());
			
			// existDdl's answer is compared with YES; any other value is reported as 존재하지_않음.
			if(znNodeDocService.existDdl(params).equals(YES)) {
				oZnResult.setKey("존재함");
			} else {
				oZnResult.setKey("존재하지_않음");
			}
		}
		
		// The chosen key is looked up in the logged-in user's language, so getUser() is called on
		// every path, including the binding-error path.
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		mModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		// Table and read handlers resolve the view with ONE, while the form and row-write handlers
		// use ZERO.
		return NabiWebUtil.getReturnPage(pZnNodeDoc.getObjReturn(), ONE);
	}
	
	/**
	 * <p>
	 * 지식 문서 매핑 TABLE 생성
	 * </p>
	 *
	 * @param  pZnNodeDoc - ZnNodeDoc
	 * @param  pBindingResult - BindingResult
	 * @param  mModel - Model(Map)
	 * @return 반환 페이지, Model
	 * @see    ZnNodeDocController
	 */
	@RequestMapping(value = "createZnNodeDocTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String createZnNodeDocTbl(@ModelAttribute @Valid ZnNodeDoc pZnNodeDoc, BindingResult pBindingResult,
			Model mModel) {
		
		// Because of rollbackFor Throwable, any exception thrown here rolls the transaction back.
		// A count below ONE only sets an error key and throws nothing, so it does not by itself
		// cause a rollback.
		ZnResult oZnResult = new ZnResult();
		if(pBindingResult.hasErrors()) {
			mModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
		} else {
			// The table is scoped by three values: the logged-in user's company id, the requested
			// workplace id and objDataSpace, bundled into ZnDynamicExtend for the service's DDL.
			ZnCompany _ZnCompany = getUser().getZnCompany();
			// A createDdl result below ONE counts as failure; otherwise the key stays at its
			// default.
			if(znNodeDocService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnNodeDoc.getWorkplaceId(), pZnNodeDoc.getObjDataSpace())) < ONE) {
				oZnResult.setKey("테이블_생성_오류");
			}
		}
		
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		mModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnNodeDoc.getObjReturn(), ONE);
	}
	
	
	/**
	 * <p>
	 * 지식 문서 매핑 TABLE 삭제
	 * </p>
	 *
	 * @param  pZnNodeDoc - ZnNodeDoc
	 * @param  pBindingResult - BindingResult
	 * @param  mModel - Model(Map)
	 * @return 반환 페이지, Model
	 * @see    ZnNodeDocController
	 */
	@RequestMapping(value = "dropZnNodeDocTbl", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
	public String dropZnNodeDocTbl(@ModelAttribute @Valid ZnNodeDoc pZnNodeDoc, BindingResult pBindingResult,
			Model mModel) {
		
		ZnResult oZnResult = new ZnResult();
		if(pBindingResult.hasErrors()) {
			mModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
		} else {
			// Dropping uses the same three scope values as creation, so a drop reaches only the
			// table built for the same company, workplace and data space.
			ZnCompany _ZnCompany = getUser().getZnCompany();
			// A dropDdl result below ONE is reported as 테이블_삭제_오류; as with creation, no exception
			// is raised for it.
			if(znNodeDocService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnNodeDoc.getWorkplaceId(), pZnNodeDoc.getObjDataSpace())) < ONE) {
				oZnResult.setKey("테이블_삭제_오류");
			}
		}
		
		oZnResult.setMessage(
				znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		mModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		
		return NabiWebUtil.getReturnPage(pZnNodeDoc.getObjReturn(), ONE);
	}
	

	/**
	 * <p>
	 * 지식 문서 매핑 POST - INSERT
	 * </p>
	 *
	 * @param pZnNodeDoc - ZnNodeDoc
	 * @param pBindingResult - BindingResult
	 * @param mModel - Model(Map)
	 * @return 반환 페이지, Model
	 * @see ZnNodeDocController
	 */
	@RequestMapping(value = "insertZnNodeDoc", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String insert(@ModelAttribute @Valid ZnNodeDoc pZnNodeDoc, BindingResult pBindingResult, Model mModel) {
		// oZnResult is replaced for each document id inside the loop, so afterwards it holds the
		// last id's outcome, or this initial result if the loop never ran.
		ZnResult oZnResult = new ZnResult();
		// Collects exactly one result per processed id, success or failure.
		List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
		if (pBindingResult.hasErrors()) {
			mModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
		} else {
 			// On top of the default-group @Valid check, InsertGroup constraints are checked here;
 			// any violation skips every insert and sends the violation set to the view.
 			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
 			Set<ConstraintViolation<ZnNodeDoc>> violations = validator.validate(pZnNodeDoc, InsertGroup.class);
 			
 			if(!violations.isEmpty()) {
 				mModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
 			} else {
 				
 				// 문서 ID 갯수에 따라 루프
 				String[] aDocId = pZnNodeDoc.getDocid().split(DEFAULT);
 				if(aDocId!=null) {
					for (String docid : aDocId) {
						oZnResult = new ZnResult();
						
						// The same pZnNodeDoc is reused: docid is overwritten with one id before
						// the key is made, because getKey receives the whole object. After the
						// loop, docid holds only the last id.
						pZnNodeDoc.setDocid(docid);
						// The duplicate check matches only workplaceId and the new nodedocid with
						// the default filter. The insert runs only when existOrNot answers NO;
						// otherwise this id gets 중복_오류.
						pZnNodeDoc.setNodedocid(NabiGenerateKey.getKey(pZnNodeDoc));
						
						// 신규 입력을 위해 중복 Check
						if(znNodeDocService.existOrNot(
								znNodeDocBinder.getDefaultSelective(
										znNodeDocBinder.getDefaultFilter(), 
										new ZnNodeDoc(pZnNodeDoc.getWorkplaceId(), pZnNodeDoc.getNodedocid()), 
										SubstituteQueries.ZNNODEDOC_ALIAS.string_type)).equals(NO)) {
	
						
							// 등록
							if(znNodeDocService.insert(pZnNodeDoc) < ONE) {
								// An affected count below ONE marks only this id as 등록_오류; the
								// loop still goes on with the remaining ids.
								oZnResult.setKey("등록_오류");
							}
						} else {
							// A duplicate skips the insert for this id alone and does not stop the
							// loop.
							oZnResult.setKey("중복_오류");
						}
						
						// Each id adds one entry, so the list length equals the number of split
						// ids.
						oZnResultList.add(oZnResult);
					}
				}
 				
 				// 결과처리
 				// 1. 누락없이 성공시 기본 결과 출력, 2. 실패가 있으면 에러가 발생된 결과 목록 출력
 				boolean isFullySucceessful = true;
 				
 				// A failure is any result whose key differs from 정상. One failure is enough to
 				// switch the model from a single RESULT to a RESULTS list holding only the failed
 				// entries.
 				List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
 				for(ZnResult rZnResult : oZnResultList) {
 					if(!rZnResult.getKey().equals("정상")) {
 						isFullySucceessful = false;
 						oZnResultListError.add(rZnResult);
 					}
 				}
 				
 				if(isFullySucceessful) {
 					// When every id succeeded, a fresh ZnResult is offered as the single result.
 					mModel.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
 				} else {
 					// Only failures are listed; successful ids from the same request are not
 					// reported individually.
 					mModel.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
 				}
 			}
		}

		// The closing message and RESULT attribute come from oZnResult, the last loop result, and
		// this RESULT replaces any RESULT added in the all-success branch above.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		mModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnNodeDoc.getObjReturn(), ZERO);
	}

	/**
	 * <p>
	 * 지식 문서 매핑 POST - INSERT SELECTIVE
	 * </p>
	 *
	 * @param pZnNodeDoc - ZnNodeDoc
	 * @param pBindingResult - BindingResult
	 * @param mModel - Model(Map)
	 * @return 반환 페이지, Model
	 * @see ZnNodeDocController
	 */
	@RequestMapping(value = "insertZnNodeDocSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String insertSelective(@ModelAttribute @Valid ZnNodeDoc pZnNodeDoc, BindingResult pBindingResult,
			Model mModel) {
		// Unlike insert, this writes a single row with the submitted docid as given, with no
		// splitting and no duplicate check before insertSelective.
		ZnResult oZnResult = new ZnResult();
		if (pBindingResult.hasErrors()) {
			mModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnNodeDoc>> violations = validator.validate(pZnNodeDoc, InsertGroup.class);

			if (!violations.isEmpty()) {
				mModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The key is generated after validation passes, so any nodedocid sent by the
				// client is overwritten before the insert.
				pZnNodeDoc.setNodedocid(NabiGenerateKey.getKey(pZnNodeDoc));
				
				if (znNodeDocService.insertSelective(pZnNodeDoc) < ONE) {
					// A count below ONE is the only failure signal; the key stays at its default
					// otherwise.
					oZnResult.setKey("등록_오류");
				}
			}
		}
		

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		mModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnNodeDoc.getObjReturn(), ZERO);
	}

	/**
	 * <p>
	 * 지식 문서 매핑 POST - UPDATE PK
	 * </p>
	 *
	 * @param pZnNodeDoc - ZnNodeDoc
	 * @param pBindingResult - BindingResult
	 * @param mModel - Model(Map)
	 * @return 반환 페이지, Model
	 * @see ZnNodeDocController
	 */
	@RequestMapping(value = "updateZnNodeDoc", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updateZnNodeDocByPk(@ModelAttribute @Valid ZnNodeDoc pZnNodeDoc, BindingResult pBindingResult,
			Model mModel) {
		// Update by key is gated by UpdateGroup constraints; the submitted object goes straight to
		// updateByPrimaryKeySelective.
		ZnResult oZnResult = new ZnResult();
		if (pBindingResult.hasErrors()) {
			mModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnNodeDoc>> violations = validator.validate(pZnNodeDoc, UpdateGroup.class);

			if (!violations.isEmpty()) {
				mModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// An affected count below ONE is reported as 수정_오류.
				if (znNodeDocService.updateByPrimaryKeySelective(pZnNodeDoc) < ONE) {
					oZnResult.setKey("수정_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		mModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnNodeDoc.getObjReturn(), ZERO);
	}

	/**
	 * <p>
	 * 지식 문서 매핑 POST - UPDATE SELECTIVE
	 * </p>
	 *
	 * @param pZnNodeDoc - ZnNodeDoc
	 * @param pZnDynamicWhere - ZnDynamicWhere - getWhereZnNodeDoc
	 * @param pBindingResult - BindingResult
	 * @param mModel - Model(Map)
	 * @return 반환 페이지, Model
	 * @see ZnNodeDocController
	 */
	@RequestMapping(value = "updateZnNodeDocSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String updateZnNodeDocByMultipleSelective(@ModelAttribute @Valid ZnNodeDoc pZnNodeDoc,
			BindingResult nodeDocBindingResult,
			@ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere, BindingResult pBindingResult, Model mModel) {
		// Each BindingResult must directly follow its own @ModelAttribute for Spring to fill it.
		// Errors from ZnNodeDoc are reported first; errors from ZnDynamicWhere are reported only
		// when ZnNodeDoc bound cleanly.
		ZnResult oZnResult = new ZnResult();
		if (nodeDocBindingResult.hasErrors()) {
			mModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, nodeDocBindingResult.getAllErrors());
		} else if (pBindingResult.hasErrors()) {
			mModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnNodeDoc>> violations = validator.validate(pZnNodeDoc, UpdateGroup.class);
			
			if (!violations.isEmpty()) {
				mModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				
				// 쿼리에서 사용할 필터 변수 명 기입 및 AND OR 패턴 정의(Binding)
				ZnNodeDoc pFilter = new ZnNodeDoc();
				// In this filter object, only nodedocid, docid and nodeid are tagged with the IN
				// query pattern; getVariableFilter turns it into the filter used to build the
				// criteria.
				pFilter.setNodedocid(SubstituteQueries.IN.string_type);
				pFilter.setDocid(SubstituteQueries.IN.string_type);
				pFilter.setNodeid(SubstituteQueries.IN.string_type);
				// pZnNodeDoc supplies the new column values, while the rows to change are selected
				// from pZnDynamicWhere.getWhereZnNodeDoc(). The alias is BLANK here, unlike the
				// select handlers, which pass ZNNODEDOC_ALIAS.
				if (znNodeDocService.updateByExampleSelective(pZnNodeDoc, znNodeDocBinder
						.getDefaultSelective(znNodeDocBinder.getVariableFilter(pFilter), pZnDynamicWhere.getWhereZnNodeDoc(), BLANK)) < ONE) {
					// Criteria that match several rows are accepted; only a count below ONE is
					// treated as failure.
					oZnResult.setKey("수정_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		mModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnNodeDoc.getObjReturn(), ZERO);
	}

	/**
	 * <p>
	 * 지식 문서 매핑 POST - DELETE PK
	 * </p>
	 *
	 * @param pZnNodeDoc - ZnNodeDoc
	 * @param pBindingResult - BindingResult
	 * @param mModel - Model(Map)
	 * @return 반환 페이지, Model
	 * @see ZnNodeDocController
	 */
	@RequestMapping(value = "deleteZnNodeDoc", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String deleteZnNodeDocByPk(@ModelAttribute @Valid ZnNodeDoc pZnNodeDoc, BindingResult pBindingResult,
			Model mModel) {
		// Deletion by key is gated by DeleteGroup constraints; the submitted object is passed
		// directly to deleteByPrimaryKey.
		ZnResult oZnResult = new ZnResult();
		if (pBindingResult.hasErrors()) {
			mModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnNodeDoc>> violations = validator.validate(pZnNodeDoc, DeleteGroup.class);

			if (!violations.isEmpty()) {
				mModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// An affected count below ONE yields 삭제_오류.
				if (znNodeDocService.deleteByPrimaryKey(pZnNodeDoc) < ONE) {
					oZnResult.setKey("삭제_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		mModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnNodeDoc.getObjReturn(), ZERO);
	}

	/**
	 * <p>
	 * 지식 문서 매핑 POST - DELETE SELECTIVE
	 * </p>
	 *
	 * @param pZnNodeDoc - ZnNodeDoc
	 * @param pBindingResult - BindingResult
	 * @param mModel - Model(Map)
	 * @return 반환 페이지, Model
	 * @see ZnNodeDocController
	 */
	@RequestMapping(value = "deleteZnNodeDocSelective", method = RequestMethod.POST)
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = { Throwable.class })
	public String deleteZnNodeDocByMultiple(@ModelAttribute @Valid ZnNodeDoc pZnNodeDoc, BindingResult pBindingResult,
			Model mModel) {
		// The submitted object doubles as the match values: getDefaultSelective combines the
		// default filter with its fields and the BLANK alias, and the resulting criteria go to
		// deleteByExample.
		ZnResult oZnResult = new ZnResult();
		if (pBindingResult.hasErrors()) {
			mModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnNodeDoc>> violations = validator.validate(pZnNodeDoc, DeleteGroup.class);

			if (!violations.isEmpty()) {
				mModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				if (znNodeDocService.deleteByExample(
						znNodeDocBinder.getDefaultSelective(znNodeDocBinder.getDefaultFilter(), pZnNodeDoc, BLANK)) < ONE) {
					// The count may exceed one when several rows match; only a count below ONE is
					// reported as 삭제_오류.
					oZnResult.setKey("삭제_오류");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		mModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnNodeDoc.getObjReturn(), ZERO);
	}

	/**
	 * <p>
	 * 지식 문서 매핑 POST - SELECT PK
	 * </p>
	 *
	 * @param pZnNodeDoc - ZnNodeDoc
	 * @param pBindingResult - BindingResult
	 * @param mModel - Model(Map)
	 * @return 반환 페이지, Model
	 * @see ZnNodeDocController
	 */
	@RequestMapping(value = "selectZnNodeDoc", method = RequestMethod.POST)
	public String selectZnNodeDocByPk(@ModelAttribute("znNodeDoc") ZnNodeDoc pZnNodeDoc, BindingResult pBindingResult,
			Model mModel) {
		// Without @Valid, this BindingResult holds only binding errors such as type conversion
		// failures; constraint checks come solely from the SelectGroup validation below. The model
		// attribute is explicitly named znNodeDoc.
		ZnResult oZnResult = new ZnResult();
		if (pBindingResult.hasErrors()) {
			mModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnNodeDoc>> violations = validator.validate(pZnNodeDoc, SelectGroup.class);

			if (!violations.isEmpty()) {
				mModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The service's return value is added to the model as is, without a presence
				// check.
				mModel.addAttribute(SubstituteModelNames.ZNNODEDOC.modelName,
						znNodeDocService.selectByPrimaryKey(pZnNodeDoc));
			}
		}
		
		// No branch of this method sets a key, so the message always comes from ZnResult's default
		// key.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		mModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnNodeDoc.getObjReturn(), ONE);
	}

	/**
	 * <p>
	 * 지식 문서 매핑 POST - SELECT SELECTIVE
	 * </p>
	 *
	 * @param pZnNodeDoc - ZnNodeDoc
	 * @param pBindingResult - BindingResult
	 * @param mModel - Model(Map)
	 * @return 반환 페이지, Model
	 * @see ZnNodeDocController
	 */
	@RequestMapping(value = "selectZnNodeDocSelective", method = RequestMethod.POST)
	public String selectZnNodeDocByMultiple(@ModelAttribute @Valid ZnNodeDoc pZnNodeDoc, BindingResult pBindingResult,
			Model mModel) {
		ZnResult oZnResult = new ZnResult();
		if (pBindingResult.hasErrors()) {
			mModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnNodeDoc>> violations = validator.validate(pZnNodeDoc, SelectGroup.class);

			if (!violations.isEmpty()) {
				mModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The model is replaced by what getCheckedMap returns for the current request, and
				// all later attributes go onto that returned model.
				mModel = NabiWebUtil.getCheckedMap(httpServletRequest, mModel);
				ZnNodeDocList oZnNodeDocList = new ZnNodeDocList();
				// The criteria use the default filter, the submitted object's fields as values and
				// the ZNNODEDOC_ALIAS alias; the whole result list is wrapped in ZnNodeDocList.
				oZnNodeDocList
						.setList(znNodeDocService.selectByExample(znNodeDocBinder.getDefaultSelective(
								znNodeDocBinder.getDefaultFilter(), pZnNodeDoc, SubstituteQueries.ZNNODEDOC_ALIAS.string_type)));
				
				mModel.addAttribute(SubstituteModelNames.ZNNODEDOC_LIST.modelName, oZnNodeDocList);
			}
		}

		// As in the key lookup, no key is set here, so the message is always the one for the
		// default key.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		mModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnNodeDoc.getObjReturn(), ONE);
	}

	/**
	 * <p>
	 * 지식 문서 매핑 POST - SELECT SELECTIVE PAGE
	 * </p>
	 *
	 * @param pZnNodeDoc - ZnNodeDoc
	 * @param pBindingResult - BindingResult
	 * @param mModel - Model(Map)
	 * @return 반환 페이지, Model
	 * @see ZnNodeDocController
	 */
	@RequestMapping(value = "selectZnNodeDocSelectivePage", method = RequestMethod.POST)
	public String selectZnNodeDocByMultiplePage(@ModelAttribute @Valid ZnNodeDoc pZnNodeDoc,
			BindingResult pBindingResult, Model mModel) {
		ZnResult oZnResult = new ZnResult();
		if (pBindingResult.hasErrors()) {
			mModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnNodeDoc>> violations = validator.validate(pZnNodeDoc, SelectGroup.class);

			if (!violations.isEmpty()) {
				mModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// Same model swap and criteria as the unpaged select; the only difference is the
				// service call, selectPageByExample.
				mModel = NabiWebUtil.getCheckedMap(httpServletRequest, mModel);
				ZnNodeDocList oZnNodeDocList = new ZnNodeDocList();
				oZnNodeDocList
						.setList(znNodeDocService.selectPageByExample(znNodeDocBinder.getDefaultSelective(
								znNodeDocBinder.getDefaultFilter(), pZnNodeDoc, SubstituteQueries.ZNNODEDOC_ALIAS.string_type)));
				
				mModel.addAttribute(SubstituteModelNames.ZNNODEDOC_LIST.modelName, oZnNodeDocList);
			}
		}

		// The paged result carries the same default-key message as the other read handlers.
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		mModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnNodeDoc.getObjReturn(), ONE);
	}
	
	/**
	 * <p>
	 * 지식 문서 매핑 POST - EXIST OR NOT
	 * </p>
	 *
	 * @param pZnNodeDoc - ZnNodeDoc
	 * @param pBindingResult - BindingResult
	 * @param mModel - Model(Map)
	 * @return 반환 페이지, Model
	 * @see ZnNodeDocController
	 */
	@RequestMapping(value = "existOrNotZnNodeDoc", method = RequestMethod.POST)
	public String existOrNot(@ModelAttribute @Valid ZnNodeDoc pZnNodeDoc, BindingResult pBindingResult,
			Model mModel) {
		// Existence of rows is checked with the same default-filter criteria as the select
		// handlers, after SelectGroup validation.
		ZnResult oZnResult = new ZnResult();
		if (pBindingResult.hasErrors()) {
			mModel.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, pBindingResult.getAllErrors());
		} else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnNodeDoc>> violations = validator.validate(pZnNodeDoc, SelectGroup.class);

			if (!violations.isEmpty()) {
				mModel.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {
				// The answer is compared with NO, so any value other than NO reads as 존재함. This is
				// the reverse test of existZnNodeDocTbl, which checks for YES.
				if (znNodeDocService
						.existOrNot(znNodeDocBinder.getDefaultSelective(znNodeDocBinder.getDefaultFilter(), pZnNodeDoc, SubstituteQueries.ZNNODEDOC_ALIAS.string_type))
						.equals(NO)) {
					oZnResult.setKey("존재하지_않음");
				} else {
					oZnResult.setKey("존재함");
				}
			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		mModel.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
		return NabiWebUtil.getReturnPage(pZnNodeDoc.getObjReturn(), ONE);
	}

}
