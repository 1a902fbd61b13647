/*
 * Handles POST requests under znTask that create, read, update, reorder and delete tasks, and that
 * check, create or drop the table addressed by a company id, workplace id and data space. Most
 * handlers run the same sequence: Spring binding errors, then a Bean Validation group check, then
 * company scoping taken from the logged-in user, then ZnTaskService calls with filters built by
 * ZnTaskBinder. Most report their outcome through a ZnResult whose key is turned into a message in
 * the user's language, and the view name comes from NabiWebUtil.getReturnPage with the request's
 * objReturn. Tasks form a tree: a child's step is its parent's step plus one, and top-level tasks
 * hang under a parent id derived from the company id. Deactivating a task is refused while rows
 * still name it as parent task or parent node.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnNodeBinder;
import com.talrarex.ecm.binder.ZnTaskBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNodeService;
import com.talrarex.ecm.service.ZnTaskService;
import com.talrarex.ecm.util.NabiEncode;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnNode;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnTask;
import com.talrarex.ecm.vo.ZnTaskList;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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

@Controller
@RequestMapping(value = "znTask" )
public class ZnTaskController extends ZnBaseController {

   
    /**
     * Spring injects a proxy here that resolves to the request handled on the current thread,
     * which lets a request-bound object live in a field of this shared controller; only the two
     * selective list handlers pass it on, to NabiWebUtil.getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;
	 	 
	@Resource
	private ZnMessageService znMessageService;

	@Resource
	private transient ZnCommonService znCommonService;
	
	@Resource
	private transient ZnCommonTraceService znCommonTraceService; 
	
	/**
	 * The node service and its binder are used only by the deactivation checks, which look for
	 * nodes whose parentnodeid equals the task id.
	 */
	@Resource
	private transient ZnNodeService znNodeService;
	@Resource
	private transient ZnNodeBinder znNodeBinder;
	
	@Resource
	private transient ZnTaskService znTaskService;
	@Resource
	private transient ZnTaskBinder znTaskBinder;
	
	/**
	 * Supplies an empty ZnTask as the form object when the posted task binds without errors; on
	 * binding errors only the error list is exposed. Unlike the other handlers, no ZnResult is
	 * added here.
	 */
	@RequestMapping(value = "defaultZnTaskForm" , method = RequestMethod.POST)
    public String defaultForm(
				   @ModelAttribute @Valid ZnTask pZnTask
    		     , BindingResult bindingResult
    		     , Model model
    		     ) {

		// Binding errors are exposed as the list from getAllErrors under BINDINGRESULT, and the
		// service work is skipped; the later handlers open with the same pattern.
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
			model.addAttribute(SubstituteModelNames.ZNTASK_FORM.modelName, new ZnTask());
		}

		// pZnTask is still read after a binding failure because Spring binds whatever fields it
		// can, so objReturn picks the view in both branches.
		return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ZERO);
    }
	
    @RequestMapping(value = "existZnTaskTbl" , method = RequestMethod.POST)
    public String existZnTaskTbl(
		  			       @ModelAttribute @Valid ZnTask pZnTask
		    		         , BindingResult bindingResult
		    		         , Model model
		    		         ) {

		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
		    // The company id comes from the authenticated user, so the posted data does not choose
		    // which company's table is addressed.
		    ZnCompany _ZnCompany = getUser().getZnCompany();
		    
		    if(znTaskService.existDdl(
		    		new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnTask.getWorkplaceId(), pZnTask.getObjDataSpace())
		    		).equals(YES)) {
		    	oZnResult.setKey("존재함");
		    } else {
		    	oZnResult.setKey("존재하지_않음");
		    }
		}

        // Runs on every path, binding errors included, so the page always receives a RESULT whose
        // message matches the final key.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));	
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ONE);
    }

    /**
     * Creates the table for the same company, workplace and data space triple; a count below ONE
     * sets the table-creation error key, and any other count leaves the key untouched.
     */
    @RequestMapping(value = "createZnTaskTbl" , method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor={Throwable.class})
    public String createZnTaskTbl(
		    		    @ModelAttribute @Valid ZnTask pZnTask
		    		      , BindingResult bindingResult
		    		      , Model model
		    		      ) {
	
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
		    ZnCompany _ZnCompany = getUser().getZnCompany();
		    
		    if(znTaskService.createDdl(
		    		new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnTask.getWorkplaceId(), pZnTask.getObjDataSpace())
		    		) < ONE
	        ) {
	    		oZnResult.setKey("테이블_생성_오류");
	    	}
		}

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));	
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ONE);
    }

    /**
     * Drops the table for the same triple, with the same rule: a count below ONE sets the
     * table-drop error key.
     */
    @RequestMapping(value = "dropZnTaskTbl" , method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor={Throwable.class})
    public String dropZnTaskTbl(
		    		  @ModelAttribute @Valid ZnTask pZnTask
		    		    , BindingResult bindingResult
		    		    , Model model
		    		    ) {
	
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
		    ZnCompany _ZnCompany = getUser().getZnCompany();

	        if(znTaskService.dropDdl(
	        		new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnTask.getWorkplaceId(), pZnTask.getObjDataSpace())
	        		) < ONE
	        ) {
	    		oZnResult.setKey("테이블_삭제_오류");
	    	}
		}

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));	
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ONE);
    }
	
	/**
	 * Creates one task in stages: reject a name already used for the same company, workplace and
	 * parent; fix step and parent from the parent task or the company root; fill priority, isused
	 * and the generated task key; derive a default icon key when none was posted; insert. The
	 * parent lookup, priority, key and insert run only while the result key still equals "정상", so
	 * the first error key set is the one reported.
	 */
	@RequestMapping(value = "insertZnTask" , method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor={Throwable.class})
    public String insert(
				   @ModelAttribute @Valid ZnTask pZnTask
    		     , BindingResult bindingResult
    		     , Model model
    		     ) {

		ZnResult oZnResult = new ZnResult();

		ZnTask oZnTask;
		
		ZnIcon pZnIcon;

		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
	        //Bean Validation
	        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        // Checks only the InsertGroup constraints, since @Valid above uses the default group;
	        // violations go to VIOLATION rather than BINDINGRESULT, and the insert is skipped.
	        Set<ConstraintViolation<ZnTask>> violations = validator.validate(pZnTask , InsertGroup.class);
	
	        if (!violations.isEmpty()){
	            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        } else {
			    ZnCompany _ZnCompany = getUser().getZnCompany();
			    
			    pZnTask.setObjCompanyId(_ZnCompany.getCompanyid());
			    
			    // Copies the value read by getWorkplaceId into the field written by
			    // setWorkplaceid; the two accessors differ only in case, and most handlers make
			    // the same copy before calling the service.
			    pZnTask.setWorkplaceid(pZnTask.getWorkplaceId());

			    // The probe carries only company, workplace, parent and name, so the existence
			    // query matches on those fields and not on everything posted. The parent is taken
			    // as posted, before the root default below is applied.
			    oZnTask = new ZnTask();
			    
			    oZnTask.setWorkplaceId(pZnTask.getWorkplaceId());
				oZnTask.setObjCompanyId(_ZnCompany.getCompanyid());
			    oZnTask.setParenttaskid(pZnTask.getParenttaskid());
			    oZnTask.setName(pZnTask.getName());
			    
				// Only the name field of pFilter is set, to the EQUAL query string, so
				// getVariableFilter gives the name field that operator in the filter it builds.
				ZnTask pFilter = new ZnTask();
				pFilter.setName(SubstituteQueries.EQUAL.string_type);
			    
			    if(znTaskService.existOrNot(
			    		znTaskBinder.getDefaultSelective(
				  		      znTaskBinder.getVariableFilter(pFilter) , oZnTask, SubstituteQueries.ZNTASK_ALIAS.string_type)
			    		)
			    		.equals(YES)) {
			    	// A duplicate sets the name error key but the method carries on; each later
			    	// stage tests the key and is skipped.
			    	oZnResult.setKey("이름_중복_오류");
			    }

			    /**
				 * 입력양식에 parenttaskid 가 있으면 상위 업무를 조회하여 단계를 정한다
				 */
			    if(oZnResult.getKey().equals("정상") && !NabiValidator.fixNullEx(pZnTask.getParenttaskid(), BLANK).equals(BLANK)) {
			    	// The parent is read by the key of company, workplace and parenttaskid. If
			    	// found, the new step is the parent's step plus ONE, e.g. a parent at step 2
			    	// yields step 3 when ONE is 1. If not found, the parent-not-found key stops
			    	// the remaining stages.
			    	ZnTask znTask_Parent = znTaskService.selectByPrimaryKey(
			    			new ZnTask(_ZnCompany.getCompanyid(), pZnTask.getWorkplaceId(), pZnTask.getParenttaskid())
			    	);
			    	
			    	if (znTask_Parent != null ) {
			    		pZnTask.setStep(znTask_Parent.getStep().add(new BigDecimal(ONE)));
			    	} else {
			    		oZnResult.setKey("상위_정보_없음");
			    	}
			    } else {
			    	/**
			    	 * 최고 상위 Key 를 ecm_company id 로 관리한다
			    	 */
			    	pZnTask.setParenttaskid(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
			    	// This branch also runs after a duplicate-name error, because the condition
			    	// above tests the key and the parent together. A top-level task gets step one
			    	// and the company-derived parent id, the same value selectZnTaskSelective
			    	// fills in when no parent is posted.
			    	pZnTask.setStep(BigDecimal.ONE);
			    }
			    
			    /***
			     * 그 밖의 정보 생성
			     */
			    if(oZnResult.getKey().equals("정상")) {
			    	// A fresh probe is built because the parent id may just have been replaced by
			    	// the root value; selectNextPriority then works over the rows sharing this
			    	// company, workplace and parent.
			    	oZnTask = new ZnTask();
				    oZnTask.setWorkplaceId(pZnTask.getWorkplaceId());
				    oZnTask.setObjCompanyId(_ZnCompany.getCompanyid());
				    oZnTask.setParenttaskid(pZnTask.getParenttaskid());
			        pZnTask.setPriority(znTaskService.selectNextPriority(
			        		znTaskBinder.getDefaultSelective(
				      		      znTaskBinder.getDefaultFilter() , oZnTask, SubstituteQueries.ZNTASK_ALIAS.string_type)
				        		));
				    
			        // isused is forced to YES, so a new task starts active whatever value was
			        // posted.
			        pZnTask.setIsused(YES);
			        
			        /**
			    	 * 이 함수를 사용하기 전에 입력 필드들을 전부 setXXX() 로 세팅 한다.
			    	 */
			    	pZnTask.setTaskid(NabiGenerateKey.getKey(pZnTask));
			    	
			    	// When no icon id was posted, a ZnIcon carrying the task icon type and the
			    	// default image name is built only to derive a key, and that key becomes the
			    	// task's iconid; the icon object is not passed to any service here.
			    	if(NabiValidator.fixNullEx(pZnTask.getIconid(), BLANK).equals(BLANK)) {
			    		pZnIcon = new ZnIcon();
			    		pZnIcon.setTypeid(new BigDecimal(SubstituteTypes.ZNICON_TYPE_TASK.type));
			    		pZnIcon.setName(SubstituteQueries.DEFAULT_IMAGE.string_type);
			    	    
			    	    pZnTask.setIconid(NabiGenerateKey.getKey(pZnIcon));
			    	}
			    	
			        // A count below ONE is treated as a failed insert and sets the registration
			        // error key.
			        if(znTaskService.insert(pZnTask) < ONE) {
	                	oZnResult.setKey("등록_오류");
	                }
			    }
	        }
		}
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));	
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ZERO);
    }
	
	/**
	 * Same flow as insert, with two differences: the root parent id is derived from objCompanyId,
	 * set just below to the user's company id, and no default icon key is generated, so the task
	 * keeps whatever icon id was posted.
	 */
	@RequestMapping(value = "insertZnTaskSelective" , method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor={Throwable.class})
    public String insertSelective(
				   @ModelAttribute @Valid ZnTask pZnTask
    		     , BindingResult bindingResult
    		     , Model model
    		     ) {

		ZnResult oZnResult = new ZnResult();

		ZnTask oZnTask;

		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
	        //Bean Validation
	        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnTask>> violations = validator.validate(pZnTask , InsertGroup.class);
	
	        if (!violations.isEmpty()){
	            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        } else {
			    ZnCompany _ZnCompany = getUser().getZnCompany();
			    
			    pZnTask.setObjCompanyId(_ZnCompany.getCompanyid());
			    
			    pZnTask.setWorkplaceid(pZnTask.getWorkplaceId());

			    oZnTask = new ZnTask();
			    
				oZnTask.setObjCompanyId(_ZnCompany.getCompanyid());
				oZnTask.setWorkplaceId(pZnTask.getWorkplaceId());
			    oZnTask.setParenttaskid(pZnTask.getParenttaskid());
			    oZnTask.setName(pZnTask.getName());
			    
				ZnTask pFilter = new ZnTask();
				pFilter.setName(SubstituteQueries.EQUAL.string_type);
			    
			    if(znTaskService.existOrNot(
						znTaskBinder.getDefaultSelective(
				  		      znTaskBinder.getVariableFilter(pFilter) , oZnTask, SubstituteQueries.ZNTASK_ALIAS.string_type)
				        )
				        .equals(YES)) {
			    	oZnResult.setKey("이름_중복_오류");
			    }

			    /**
				 * 입력양식에 parenttaskid 가 있으면 상위 업무를 조회하여 단계를 정한다
				 */
			    if(oZnResult.getKey().equals("정상") && !NabiValidator.fixNullEx(pZnTask.getParenttaskid(), BLANK).equals(BLANK)) {
			    	ZnTask znTask_Parent = znTaskService.selectByPrimaryKey(
			    			new ZnTask(_ZnCompany.getCompanyid(), pZnTask.getWorkplaceId(), pZnTask.getParenttaskid())
			    	);
			    	
			    	if (znTask_Parent != null ) {
			    		pZnTask.setStep(znTask_Parent.getStep().add(new BigDecimal(ONE)));
			    	} else {
			    		oZnResult.setKey("상위_정보_없음");
			    	}
			    } else {
			    	// objCompanyId already holds the user's company id here, so this root value
			    	// equals the one insert derives.
			    	pZnTask.setParenttaskid(NabiEncode.encodeSha2(String.valueOf(pZnTask.getObjCompanyId())));
			    	/**
			    	 * 최고 상위 Key 를 ecm_company id 로 관리한다
			    	 */
			    	pZnTask.setStep(BigDecimal.ONE);
			    }
			    
			    /***
			     * 그 밖의 정보 생성
			     */
			    if(oZnResult.getKey().equals("정상")) {
			    	oZnTask = new ZnTask();
				    oZnTask.setObjCompanyId(_ZnCompany.getCompanyid());
				    oZnTask.setWorkplaceId(pZnTask.getWorkplaceId());
				    oZnTask.setParenttaskid(pZnTask.getParenttaskid());
			        pZnTask.setPriority(znTaskService.selectNextPriority(
			        			znTaskBinder.getDefaultSelective(
					      		      znTaskBinder.getDefaultFilter() , oZnTask, SubstituteQueries.ZNTASK_ALIAS.string_type)
				        	));
				    
			        pZnTask.setIsused(YES);

			        /**
			    	 * 이 함수를 사용하기 전에 입력 필드들을 전부 setXXX() 로 세팅 한다.
			    	 */
			    	pZnTask.setTaskid(NabiGenerateKey.getKey(pZnTask));
			        
			        if(znTaskService.insert(pZnTask) < ONE) {
	                	oZnResult.setKey("등록_오류");
	                }
	        	}
	        }
		}
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));	
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ZERO);
    }
    
    /**
     * Updates one task by key. The stored row is read first; if it is active and the request sets
     * isused to NO, the update is refused while any task names this task as parenttaskid or any
     * node names it as parentnodeid. Other changes, reactivation included, skip these checks.
     */
    @RequestMapping(value = "updateZnTask" , method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor={Throwable.class})
    public String updateZnTaskByPk(
							  @ModelAttribute @Valid ZnTask pZnTask
					         , BindingResult bindingResult
					         , Model model
					         ) {

		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
	        //Bean Validation
	        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        // Checks the UpdateGroup constraints; violations skip the read, the checks and the
	        // update.
	        Set<ConstraintViolation<ZnTask>> violations = validator.validate(pZnTask , UpdateGroup.class);
	
	        if (!violations.isEmpty()){
	            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        } else {
			    ZnCompany _ZnCompany = getUser().getZnCompany();
			    
			    pZnTask.setObjCompanyId(_ZnCompany.getCompanyid());
			    
			    pZnTask.setWorkplaceid(pZnTask.getWorkplaceId());
			    
			    /***
			     * 이전 정보 백업
			     */
			    ZnTask oZnTask_Original = znTaskService.selectByPrimaryKey(pZnTask);
			    
       			/***
       			 * 업무 비/활성화 시 하위에 업무나 폴더가 존재하면 해당 건에 대해는 비활성화 작업 안되게 한다.
       			 */
       			if(oZnTask_Original.getIsused().equals(YES) 
       					&& NabiValidator.fixNull(pZnTask.getIsused()).equals(NO)) {
       				/***
       				 * 하위 업무 존재 여부 확인
       				 */
           			ZnTask oZnTask = new ZnTask();
           			
           			// Child lookups use the company's objcompanyid when it is set and fall back to
           			// companyid, while the update itself is scoped by companyid; the two agree
           			// whenever objcompanyid is null.
           			BigDecimal tCompanyid = _ZnCompany.getObjcompanyid(); 
           			
           			if(tCompanyid == null) {
           				tCompanyid = _ZnCompany.getCompanyid();
           			}
           			
       		    	oZnTask.setObjCompanyId(tCompanyid);
	       		    oZnTask.setWorkplaceId(pZnTask.getWorkplaceId());
	           		// Setting the task's own id as parenttaskid makes the probe match rows that
	           		// name this task as their direct parent.
	           		oZnTask.setParenttaskid(pZnTask.getTaskid());
       				if(
       						znTaskService.existOrNot(
       								znTaskBinder.getDefaultSelective(
			           		    	      znTaskBinder.getDefaultFilter(), oZnTask, SubstituteQueries.ZNTASK_ALIAS.string_type)
       								)
       								.equals(YES)
       					) {
       					oZnResult.setKey("하위_업무_존재");
           			} else {
           				/***
           				 * 하위 폴더 존재 여부 확인
           				 */
           				ZnNode pZnNode = new ZnNode(tCompanyid, pZnTask.getWorkplaceId(), null);
           				// Nodes are checked the same way, through a ZnNode whose parentnodeid is
           				// the task id; this lookup runs only when no child task was found.
           				pZnNode.setParentnodeid(pZnTask.getTaskid());

           				if(
           						znNodeService.existOrNot(
           								znNodeBinder.getDefaultSelective(
           				   				   znNodeBinder.getDefaultFilter(), pZnNode, SubstituteQueries.ZNNODE_ALIAS.string_type)
           								)
           								.equals(YES)
           				) {
           					/***
           					 * 하위 폴더 존재 시 오류 출력
           					 */
           					oZnResult.setKey("하위_폴더_존재");
           				}
           			}
		        }

       			// The update runs only while the key still equals "정상", so a found child task or
       			// node leaves the stored row unchanged; a count below ONE sets the update error
       			// key.
       			if(oZnResult.getKey().equals("정상") 
       					&& znTaskService.updateByPrimaryKeySelective(pZnTask) < ONE) {
                	oZnResult.setKey("수정_오류");
                } 
	    	}
    	}
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));	
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ZERO);
    }
    
    /**
     * Applies the keyed update and deactivation checks of updateZnTask to each task in the posted
     * list, in list order, with one ZnResult per item. A failing item does not stop later ones,
     * and because failures only set keys, items already updated stay updated.
     */
    @RequestMapping(value = "updateZnTaskList" , method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor={Throwable.class})
    public String updateZnTaskList(
							  @ModelAttribute @Valid ZnTaskList pZnTaskList
					         , BindingResult bindingResult
					         , Model model
					         ) {

		ZnResult oZnResult = new ZnResult();
		
		List<ZnResult> 
		oZnResultList = new ArrayList<ZnResult>();

		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else if(pZnTaskList != null) {
			ZnTask pZnTask = null;
			
		    ZnCompany _ZnCompany = getUser().getZnCompany();

			for(Iterator<ZnTask> iter = pZnTaskList.getList().iterator(); iter.hasNext();) {
				pZnTask = iter.next();
				
				oZnResult = new ZnResult();
				
				// A validator factory is built for each item. A violating item gets the update
				// error key, and VIOLATION ends up holding only the set from the last violating
				// item, since adding an attribute under an existing name replaces it.
				Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		        Set<ConstraintViolation<ZnTask>> violations = validator.validate(pZnTask , UpdateGroup.class);
		
		        if (!violations.isEmpty()){
		            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
		            oZnResult.setKey("수정_오류");
		        } else {
				    pZnTask.setObjCompanyId(_ZnCompany.getCompanyid());
				    
				    pZnTask.setWorkplaceid(pZnTask.getWorkplaceId());
				    
				    /***
				     * 이전 정보 백업
				     */
				    ZnTask oZnTask_Original = znTaskService.selectByPrimaryKey(pZnTask);
				    
	       			/***
	       			 * 업무 비/활성화 시 하위에 업무나 폴더가 존재하면 해당 건에 대해는 비활성화 작업 안되게 한다.
	       			 */
	       			if(oZnTask_Original.getIsused().equals(YES) 
	       					&& NabiValidator.fixNull(pZnTask.getIsused()).equals(NO)) {
	       				/***
	       				 * 하위 업무 존재 여부 확인
	       				 */
                        ZnTask oZnTask = new ZnTask();
                        
		           		// A fresh ZnResult replaces the one created at the top of this iteration;
		           		// the child checks below write to it.
		           		oZnResult = new ZnResult();
	           			
	           			// Same company fallback as updateZnTask: objcompanyid when present, else
	           			// companyid. The node check below uses companyid directly.
	           			oZnTask.setObjCompanyId(_ZnCompany.getObjcompanyid() == null ? _ZnCompany.getCompanyid() : _ZnCompany.getObjcompanyid());
	       		    	oZnTask.setWorkplaceId(pZnTask.getWorkplaceId());
		           		oZnTask.setParenttaskid(pZnTask.getTaskid());
	       				if(
	       						znTaskService.existOrNot(
	       								znTaskBinder.getDefaultSelective(
				           		    	      znTaskBinder.getDefaultFilter(), oZnTask, SubstituteQueries.ZNTASK_ALIAS.string_type)
	       								)
	       								.equals(YES)
	       					) {
	       					oZnResult.setKey("하위_업무_존재");
		           			oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
			        		oZnResultList.add(oZnResult);
			        		
			        		// The message and list entry are added before continue because
			        		// continue skips the shared append at the end of the loop body;
			        		// without them the refused item would be missing from the results.
			        		continue;
	           			} else {
	           				/***
	           				 * 하위 폴더 존재 여부 확인
	           				 */
	           				ZnNode pZnNode = new ZnNode(_ZnCompany.getCompanyid(), pZnTask.getWorkplaceId(), null);
	           				pZnNode.setParentnodeid(pZnTask.getTaskid());

	           				if(
	           						znNodeService.existOrNot(
	           								znNodeBinder.getDefaultSelective(
	           				   				   znNodeBinder.getDefaultFilter(), pZnNode, SubstituteQueries.ZNNODE_ALIAS.string_type)
	           								)
	           								.equals(YES)
	           				) {
	           					/***
	           					 * 하위 폴더 존재 시 오류 출력
	           					 */
	           	           		oZnResult.setKey("하위_폴더_존재");
	   		           			oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
				        		oZnResultList.add(oZnResult);
				        		
				        		continue;
	           				}
	           			}
			        }

	       			// Reached when the item passed validation and either is not being deactivated
	       			// or has no child task or node.
	       			if(znTaskService.updateByPrimaryKeySelective(pZnTask) < ONE) {
	       				oZnResult.setKey("수정_오류");
	                } 
		    	}
		        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        		oZnResultList.add(oZnResult);
        	}
		}
		
		// Only results whose key is not "정상" are collected. If none were, a fresh ZnResult goes
		// out as RESULT; otherwise only the failures go out as RESULTS, without the successes. On
		// a binding error no item is processed, the list is empty, and RESULT is sent.
		boolean isFullySucceessful = true;

		List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
		
		for(Iterator<ZnResult> iter = oZnResultList.iterator(); iter.hasNext();) {
			ZnResult rZnResult = iter.next();
			
			if(!rZnResult.getKey().equals("정상")) {
				isFullySucceessful = false;
				oZnResultListError.add(rZnResult);
			}
		}
		
		if(isFullySucceessful) {
			model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
		} else {
			model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
		}
		
        // The view is chosen from the list wrapper's objReturn, not from any item.
        return NabiWebUtil.getReturnPage(pZnTaskList.getObjReturn(), ZERO);
    }
    
    @RequestMapping(value = "updateZnTaskSelective" , method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor={Throwable.class})
    public String updateZnTaskByMultipleSelective(
							   @ModelAttribute @Valid ZnTask pZnTask
							 , BindingResult taskBindingResult
							 , @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere
							 , BindingResult bindingResult
							 , Model model
							 ) {
		
		ZnResult oZnResult = new ZnResult();

		if(taskBindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, taskBindingResult.getAllErrors());
		} else if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
	        //Bean Validation
	        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnTask>> violations = validator.validate(pZnTask , UpdateGroup.class);
	
	        if (!violations.isEmpty()){
	            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        } else {
			    ZnCompany _ZnCompany = getUser().getZnCompany();
			    
			    pZnTask.setObjCompanyId(_ZnCompany.getCompanyid());
			    
			    pZnTask.setWorkplaceid(pZnTask.getWorkplaceId());
			    
			    // The where-task may be absent from the request, in which case an empty one is
			    // used. Its company id is then set from the user, so the company in the match
			    // comes from the session, not from the posted where fields.
			    ZnTask pWhereZnTask = pZnDynamicWhere.getWhereZnTask();
			    if(pWhereZnTask == null) {
			    	pWhereZnTask = new ZnTask();
			    }
			    pWhereZnTask.setObjCompanyId(_ZnCompany.getCompanyid());
			    pWhereZnTask.setWorkplaceid(pWhereZnTask.getWorkplaceId());
			    
		        // The filter is built with BLANK as alias instead of the task alias used by the
		        // single-row handlers; a count below ONE sets the update error key.
		        if(znTaskService.updateByExampleSelective(
		        		pZnTask,
			       		znTaskBinder.getDefaultSelective(
			      		      znTaskBinder.getDefaultFilter(), pWhereZnTask, BLANK)
		        ) < ONE) {
                	oZnResult.setKey("수정_오류");
                } 	        
		    }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));	
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ZERO);
    }

    /**
     * Deletes one task by key after the DeleteGroup check, with the company id taken from the
     * user; a count below ONE sets the delete error key.
     */
    @RequestMapping(value = "deleteZnTask" , method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor={Throwable.class})
    public String deleteZnTaskByPk(
							   @ModelAttribute @Valid ZnTask pZnTask
					         , BindingResult bindingResult
					         , Model model
					         ) {
     
		ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
	        //Bean Validation
	        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnTask>> violations = validator.validate(pZnTask , DeleteGroup.class);
	
	        if (!violations.isEmpty()){
	            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        } else {
			    ZnCompany _ZnCompany = getUser().getZnCompany();
			    
			    pZnTask.setObjCompanyId(_ZnCompany.getCompanyid());

			    pZnTask.setWorkplaceid(pZnTask.getWorkplaceId());
	
		        if(znTaskService.deleteByPrimaryKey(pZnTask) < ONE) {
		        	oZnResult.setKey("삭제_오류");
		        }
			}
	    }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));	
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ZERO);
    }

    /**
     * Deletes every task matching the posted fields, using the posted task itself as the example
     * with the default filter and BLANK alias. The user's company id is set on it first, so the
     * match includes that company.
     */
    @RequestMapping(value = "deleteZnTaskSelective" , method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor={Throwable.class})
    public String deleteZnTaskByMultiple(
							   @ModelAttribute @Valid ZnTask pZnTask
					         , BindingResult bindingResult
					         , Model model
					         ) {
    	ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
	        //Bean Validation
	        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnTask>> violations = validator.validate(pZnTask , DeleteGroup.class);
	
	        if (!violations.isEmpty()){
	            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        } else {
			    ZnCompany _ZnCompany = getUser().getZnCompany();
			    
			    pZnTask.setObjCompanyId(_ZnCompany.getCompanyid());

			    pZnTask.setWorkplaceid(pZnTask.getWorkplaceId());

	    	    if(znTaskService.deleteByExample(
	    			           znTaskBinder.getDefaultSelective(
		    				    	znTaskBinder.getDefaultFilter(), pZnTask, BLANK)) < ONE) {
	        		oZnResult.setKey("삭제_오류");
	    		}
			}
	    }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));	
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "selectZnTask" , method = RequestMethod.POST)
    public String selectZnTaskByPk(
							  @ModelAttribute("znTask") ZnTask pZnTask
					         , BindingResult bindingResult
					         , Model model
					         ) {
	    ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
	        //Bean Validation
	        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnTask>> violations = validator.validate(pZnTask , SelectGroup.class);
	
	        if (!violations.isEmpty()){
	            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        } else {
			    ZnCompany _ZnCompany = getUser().getZnCompany();
			    
			    pZnTask.setObjCompanyId(_ZnCompany.getCompanyid());
			    
			    pZnTask.setWorkplaceid(pZnTask.getWorkplaceId());
			    pZnTask.setStrworkplaceid(String.valueOf(pZnTask.getWorkplaceId()));

			    // Whatever selectByPrimaryKey returns is placed under ZNTASK as is.
			    model.addAttribute(SubstituteModelNames.ZNTASK.modelName, znTaskService.selectByPrimaryKey(pZnTask));
		    }
		}
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));	
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ONE);
    }
	
    /**
     * Lists tasks matching the posted fields, wrapped in a ZnTaskList under ZNTASK_LIST. When no
     * parent id is posted, the company-derived root id is filled in, so the default listing is
     * limited to that parent.
     */
    @RequestMapping(value = "selectZnTaskSelective" , method = RequestMethod.POST)
    public String selectZnTaskByMultiple(
							   @ModelAttribute @Valid ZnTask pZnTask
							 , BindingResult bindingResult
							 , Model model
							 ) {
   	    ZnResult oZnResult = new ZnResult();

		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
	        //Bean Validation
	        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnTask>> violations = validator.validate(pZnTask , SelectGroup.class);
	
	        if (!violations.isEmpty()){
	            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        } else {
			    ZnCompany _ZnCompany = getUser().getZnCompany();			    
			    pZnTask.setObjCompanyId(_ZnCompany.getCompanyid());

			    pZnTask.setWorkplaceid(pZnTask.getWorkplaceId());
			    pZnTask.setStrworkplaceid(String.valueOf(pZnTask.getWorkplaceId()));
			    
				// The return value of getCheckedMap replaces the local model, so every attribute
				// added afterwards, RESULT included, goes to the returned object.
				model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
	            
	    	    ZnTaskList oZnTaskList = new ZnTaskList();

        	    ZnAuthenticationUser znAuthUser = getUser();
        	    
        	    if(NabiValidator.fixNull(pZnTask.getParenttaskid()).equals(BLANK)) {
        	    	pZnTask.setParenttaskid(NabiEncode.encodeSha2(String.valueOf(znAuthUser.getZnCompany().getCompanyid())));
        	    }

	    	    oZnTaskList.setList(znTaskService.selectByExample(
	    	    		znTaskBinder.getDefaultSelective(
				    	      znTaskBinder.getDefaultFilter(), pZnTask, SubstituteQueries.ZNTASK_ALIAS.string_type)
				    	));
        		model.addAttribute(SubstituteModelNames.ZNTASK_LIST.modelName, oZnTaskList);
        	}
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));	
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ONE);
    }
    
    /**
     * Runs the same filter through selectPageByExample instead, and does not fill in the root
     * parent, so a blank parent id is passed on unchanged.
     */
    @RequestMapping(value = "selectZnTaskSelectivePage" , method = RequestMethod.POST)
    public String selectZnTaskByMultiplePage(
							   @ModelAttribute @Valid ZnTask pZnTask
							 , BindingResult bindingResult
							 , Model model
							 ) {
    	ZnResult oZnResult = new ZnResult();
    	
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
	        //Bean Validation
	        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnTask>> violations = validator.validate(pZnTask , SelectGroup.class);
	
	        if (!violations.isEmpty()){
	            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        } else {
			    ZnCompany _ZnCompany = getUser().getZnCompany();			    
			    pZnTask.setObjCompanyId(_ZnCompany.getCompanyid());
			    
			    pZnTask.setWorkplaceid(pZnTask.getWorkplaceId());
			    pZnTask.setStrworkplaceid(String.valueOf(pZnTask.getWorkplaceId()));
			    
			    model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
			    
			    ZnTaskList oZnTaskList = new ZnTaskList();
				oZnTaskList.setList(znTaskService
					.selectPageByExample(
			    	    znTaskBinder.getDefaultSelective(
				    	   znTaskBinder.getDefaultFilter(), pZnTask, SubstituteQueries.ZNTASK_ALIAS.string_type)
					)
				);
			    model.addAttribute(SubstituteModelNames.ZNTASK_LIST.modelName, oZnTaskList);
        	}
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));	
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ONE);
    }
    
    /**
     * Moves a task to a new priority among the rows under its stored parent. Equal priorities
     * change nothing. Otherwise risePriority or dropPriority is called for the range between the
     * old and new values, and only when that call reports more than ZERO rows is the task itself
     * updated and a workplace trace written.
     */
    @RequestMapping(value = "updatePriority" , method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor={Throwable.class})
    public String updatePriority(
						     @ModelAttribute @Valid ZnTask pZnTask
					       , BindingResult bindingResult
					       , Model model
					       ) {
    	ZnResult oZnResult = new ZnResult();
    	
    	if(bindingResult.hasErrors()){
      		model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
      	} else {      		
      		//Bean Validation
     		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
     		// Checks the DeleteGroup constraints, the same group the delete handlers use.
     		Set<ConstraintViolation<ZnTask>> violations = validator.validate(pZnTask , DeleteGroup.class);

     		if (!violations.isEmpty()){
     			model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
     		} else {
			    ZnCompany _ZnCompany = getUser().getZnCompany();
			    pZnTask.setObjCompanyId(_ZnCompany.getCompanyid());
			    
			    pZnTask.setWorkplaceid(pZnTask.getWorkplaceId());
			    pZnTask.setStrworkplaceid(String.valueOf(pZnTask.getWorkplaceId()));

         		/***
				 * 접근 로그 설정 Object
				 */
         		ZnWorkplaceTrace pZnWorkplaceTrace = new ZnWorkplaceTrace(pZnTask.getWorkplaceId(), null);
             

         		// The stored row supplies both the old priority and the parent id that scopes the
         		// range, so the posted parent id plays no part in the reshuffle.
         		ZnTask oZnTask_Original = znTaskService.selectByPrimaryKey(pZnTask);

        		// BigDecimal.compareTo ignores scale, so 2 and 2.0 count as equal here. The empty
        		// RESULT set in this branch is replaced by the ZnResult added under the same name
        		// at the end.
        		if (oZnTask_Original.getPriority().compareTo(pZnTask.getPriority()) == ZERO) {
        			model.addAttribute(SubstituteModelNames.RESULT.modelName, "");
        		} else if (oZnTask_Original.getPriority().compareTo(pZnTask.getPriority()) == SubstituteNumbers.MINUS_ONE.num) {
        			Map<String, Object> params = new HashMap<String, Object>();
        			params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
        			params.put(SubstituteQueries.WORKPLACEID.string_type, pZnTask.getWorkplaceId());
        			params.put(SubstituteQueries.PARENTID.string_type, oZnTask_Original.getParenttaskid());

        			// With ONE as 1, a task stored at priority 3 and posted with 6 passes
        			// START_PRIORITY 4 and END_PRIORITY 6, so the range excludes the old slot and
        			// includes the target.
        			params.put(SubstituteQueries.START_PRIORITY.string_type, oZnTask_Original.getPriority().add(new BigDecimal(ONE)));
        			params.put(SubstituteQueries.END_PRIORITY.string_type, pZnTask.getPriority());

        			// If risePriority reports no rows, the "우선순위_상위_처리_오류" key is set and the task
        			// keeps its old priority.
        			if (znTaskService.risePriority(params) > ZERO) { 
        				if(znTaskService.updateByPrimaryKeySelective(pZnTask) < ONE) { 
        					oZnResult.setKey("우선순위_변경_처리_오류");
        				} else {
        					/**
        					* Activity Trace
        					*/
        					pZnWorkplaceTrace.setObjectid(pZnTask.getTaskid());
        					// The trace content is composed from the stored row and the posted
        					// task. writeTrace returns the ZnResult that replaces oZnResult, so
        					// the trace outcome decides the message shown.
        					pZnWorkplaceTrace.setContent(znCommonTraceService.composeContentForUpdate(oZnTask_Original, pZnTask, getUser().getLang(), getUser()));
        					pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_TASK.type);
        					pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_UPDATE.type);
           		    		    	
        					oZnResult = znCommonTraceService.writeTrace(pZnWorkplaceTrace, getUser(), oZnResult);
           		    	}
        			} else {					
    					oZnResult.setKey("우선순위_상위_처리_오류");
       	    		}
        		} else if (oZnTask_Original.getPriority().compareTo(pZnTask.getPriority()) == ONE) {			
        			Map<String, Object> params = new HashMap<String, Object>();
        			params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
        			params.put(SubstituteQueries.WORKPLACEID.string_type, pZnTask.getWorkplaceId());
        			params.put(SubstituteQueries.PARENTID.string_type, oZnTask_Original.getParenttaskid());
        			// With ONE as 1, a task stored at 6 and posted with 3 passes START_PRIORITY 3
        			// and END_PRIORITY 5 to dropPriority, again leaving the old slot out of the
        			// range.
        			params.put(SubstituteQueries.START_PRIORITY.string_type, pZnTask.getPriority());
        			params.put(SubstituteQueries.END_PRIORITY.string_type, oZnTask_Original.getPriority().subtract(new BigDecimal(ONE)));

        			// As in the other direction, the task row and the trace follow only when
        			// dropPriority reports more than ZERO rows; otherwise the "우선순위_하위_처리_오류" key
        			// is set.
        			if (znTaskService.dropPriority(params) > ZERO) {
        				if(znTaskService.updateByPrimaryKeySelective(pZnTask) < ONE) { 
        					oZnResult.setKey("우선순위_변경_처리_오류");
        				} else {
        					/**
        					* Activity Trace
        					*/
        					pZnWorkplaceTrace.setObjectid(pZnTask.getTaskid());
        					pZnWorkplaceTrace.setContent(znCommonTraceService.composeContentForUpdate(oZnTask_Original, pZnTask, getUser().getLang(), getUser()));
        					pZnWorkplaceTrace.setObjecttype(SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_TASK.type);
        					pZnWorkplaceTrace.setHandletype(SubstituteTypes.HANDLETYPE_UPDATE.type);
        		    		    	
        					oZnResult = znCommonTraceService.writeTrace(pZnWorkplaceTrace, getUser(), oZnResult);
        		    	}
        			} else {					
        				oZnResult.setKey("우선순위_하위_처리_오류");
        			}
        		}
      		}
      	}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));	
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ZERO);
    }
    
    /**
     * Reports whether any task matches the posted fields under the user's company, after the
     * SelectGroup check. The outcome is carried only in the result key; the service answer is
     * compared with NO, so any other answer counts as existing.
     */
    @RequestMapping(value = "existOrNotZnTask" , method = RequestMethod.POST)
    public String existOrNot(
							   @ModelAttribute @Valid ZnTask pZnTask
							 , BindingResult bindingResult
							 , Model model
							 ) {
	    ZnResult oZnResult = new ZnResult();
	
	    if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
	        //Bean Validation
	        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnTask>> violations = validator.validate(pZnTask , SelectGroup.class);

	        if (!violations.isEmpty()){
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
			} else {		        
			    ZnCompany _ZnCompany = getUser().getZnCompany();
			    
			    pZnTask.setObjCompanyId(_ZnCompany.getCompanyid());
			    
			    pZnTask.setWorkplaceid(pZnTask.getWorkplaceId());
			    pZnTask.setStrworkplaceid(String.valueOf(pZnTask.getWorkplaceId()));
			    	        
	        	if(znTaskService.existOrNot(
		        			znTaskBinder.getDefaultSelective(
			      		      znTaskBinder.getDefaultFilter() , pZnTask, SubstituteQueries.ZNTASK_ALIAS.string_type)
		        		).equals(NO)
		        ) {
	        		oZnResult.setKey("존재하지_않음");
		        } else {
		        	oZnResult.setKey("존재함");
		    	}
			}
		}
		
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));	
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ONE);
    }
   
    /**
     * Puts the list from selectTaskTree straight under ZNTASK_LIST, without a ZnTaskList wrapper.
     * When no parent id is posted, the company-derived root value goes into objHandleId rather
     * than parenttaskid, so the parent field stays blank in the filter while the root travels in
     * that other field.
     */
    @RequestMapping(value = "selectZnTaskTreeSelective" , method = RequestMethod.POST)
	public String selectZnTaskTreeSelective(
                             @ModelAttribute @Valid ZnTask pZnTask
                           , BindingResult bindingResult
                           , Model model
                           ) {
		ZnResult oZnResult = new ZnResult();
		
		if(bindingResult.hasErrors()){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
		} else {
	        //Bean Validation
	        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
	        Set<ConstraintViolation<ZnTask>> violations = validator.validate(pZnTask , SelectGroup.class);
	
	        if (!violations.isEmpty()){
	            model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations);
	        } else {
			    ZnCompany _ZnCompany = getUser().getZnCompany();
			    
			    pZnTask.setObjCompanyId(_ZnCompany.getCompanyid());
			    pZnTask.setWorkplaceid(pZnTask.getWorkplaceId());
			    pZnTask.setStrworkplaceid(String.valueOf(pZnTask.getWorkplaceId()));
			    
        	    if(NabiValidator.fixNull(pZnTask.getParenttaskid()).equals(BLANK)) {
        	    	pZnTask.setObjHandleId(NabiEncode.encodeSha2(String.valueOf(_ZnCompany.getCompanyid())));
        	    }
        	    
				model.addAttribute(SubstituteModelNames.ZNTASK_LIST.modelName, 
						znTaskService.selectTaskTree(
							znTaskBinder.getDefaultSelective(
			    				znTaskBinder.getDefaultFilter(), pZnTask, SubstituteQueries.ZNTASK_ALIAS.string_type)
						)
				);
        	}
        }
        
		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));	
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnTask.getObjReturn(), ONE);
	
	}
}
