/*
 * Serves the znAssignTask request paths that create, update, release, reorder, delete and list
 * task-assignment rows for the signed-in user's company, and that check, create or drop the
 * company's assignment table. Most endpoints follow one pattern: Spring binding errors are
 * reported first, then Bean Validation runs for a group chosen per operation, and only then are
 * the company id and other scoping values copied from getUser() onto the request object before a
 * service call. Query criteria come from ZnAssignTaskBinder, which pairs a filter with the value
 * object and an alias before the service runs them. Outcomes are reported as ZnResult keys whose
 * messages are resolved in the user's language, and every endpoint takes its view name from
 * NabiWebUtil.getReturnPage with the request's objReturn.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnAssignTaskBinder;
import com.talrarex.ecm.binder.ZnCompanyWorkplaceBinder;
import com.talrarex.ecm.binder.ZnDeptBinder;
import com.talrarex.ecm.binder.ZnGroupBinder;
import com.talrarex.ecm.binder.ZnManageGroupBinder;
import com.talrarex.ecm.binder.ZnNodeBinder;
import com.talrarex.ecm.binder.ZnOrganUserBinder;
import com.talrarex.ecm.binder.ZnTaskBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteNumbers;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnAssignTaskService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnCompanyWorkplaceService;
import com.talrarex.ecm.service.ZnDeptService;
import com.talrarex.ecm.service.ZnGroupService;
import com.talrarex.ecm.service.ZnManageGroupService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnNodeService;
import com.talrarex.ecm.service.ZnOrganUserService;
import com.talrarex.ecm.service.ZnTaskService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.DeleteGroup;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.SelectGroup;
import com.talrarex.ecm.valid.UpdateGroup;
import com.talrarex.ecm.vo.ZnAssignTask;
import com.talrarex.ecm.vo.ZnAssignTaskList;
import com.talrarex.ecm.vo.ZnAssignTaskResult;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyWorkplaceResult;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnNode;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnTask;
import com.talrarex.ecm.vo.ZnTaskList;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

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

@Controller
@RequestMapping("znAssignTask")
public class ZnAssignTaskController extends ZnBaseController {
    /*
     * 서블릿 정의
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /*
     *  서비스 정의
     */
    @Resource
    private ZnMessageService 				znMessageService;
    /**
     * Used for two lookups here: getCompanyWorkplace, whose null result the code treats as "skip
     * the right checks", and selectRightIds, which returns the ids the user may act through in a
     * workplace.
     */
    @Resource
    private transient ZnCommonService       znCommonService;					// 공통 서비스
    @Resource
    private transient ZnCommonTraceService  znCommonTraceService;
    @Resource
    private transient ZnAssignTaskService   znAssignTaskService;
    /**
     * Builds every criteria object handed to ZnAssignTaskService: getDefaultSelective combines a
     * filter (getDefaultFilter, or getVariableFilter for the IN-marked filters) with a value
     * object and a query alias, and getPrioritySelective supplies the criteria for the
     * next-priority query.
     */
    @Resource
    private transient ZnAssignTaskBinder    znAssignTaskBinder;
    @Resource
    private transient ZnCompanyWorkplaceService znCompanyWorkplaceService;
    @Resource
    private transient ZnCompanyWorkplaceBinder	znCompanyWorkplaceBinder;
    /**
     * Resolves department assignees by primary key in the paged list.
     */
    @Resource
    private transient ZnDeptService			znDeptService;
    @Resource
    private transient ZnDeptBinder 			znDeptBinder;
    /**
     * Resolves group assignees in the paged list, keyed by workplace id and assign id.
     */
    @Resource
    private transient ZnGroupService        znGroupService;
    @Resource
    private transient ZnGroupBinder         znGroupBinder;
    /**
     * Node queries are used only to refuse deactivation or deletion of an assignment whose task id
     * is the parent of an existing node.
     */
    @Resource
    private transient ZnNodeService         znNodeService;
    @Resource
    private transient ZnNodeBinder          znNodeBinder;
    /**
     * Resolves personnel assignees in the paged list through selectCombinedUser.
     */
    @Resource
    private transient ZnOrganUserService    znOrganUserService;
    @Resource
    private transient ZnOrganUserBinder     znOrganUserBinder;
    /**
     * Task queries are used only in the deactivation check, to find tasks whose parent is the
     * assignment's task.
     */
    @Resource
    private transient ZnTaskService         znTaskService;
    @Resource
    private transient ZnTaskBinder         znTaskBinder;
    /**
     * Queried once per selectAssignTaskIncludingNames call to decide whether the user belongs to
     * an access-free group, which grants the right flag on every returned row.
     */
    @Resource
    private transient ZnManageGroupService  znManageGroupService;
    @Resource
    private transient ZnManageGroupBinder   znManageGroupBinder;




    /**
     * 기본 기능 - 기본 폼 가져오기
     * @param   pZnAssignTask     ZnAssignTask     Zn_AssignTask
     * @param	bindingResult	BindingResult	Validation
     * @param   model           Modal           화면 전달용 모델
     * @return  String       매핑명에 해당하는 페이지
     */
    @RequestMapping(value = "defaultZnAssignTaskForm", method = RequestMethod.POST )
    public String defaultForm( @ModelAttribute @Valid ZnAssignTask pZnAssignTask, BindingResult bindingResult, Model model ){
        // Binding errors take precedence: the view then receives the BindingResult object itself
        // and no empty form object.
        if( bindingResult.hasErrors() ){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult );
        } else {
            model.addAttribute(SubstituteModelNames.ZNASSIGNTASK_FORM.modelName, new ZnAssignTask() );
        }

        return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ZERO);
    }


    /**
     * 기본 기능 - 테이블 존재 확인
     * @param	pZnAssignTask		ZnAssignTask		Zn_AssignTask
     * @param	bindingResult	BindingResult	Validation
     * @param	model			Modal			화면 전달용 모델
     * @return	String       매핑명에 해당하는 페이지
     */
    @RequestMapping(value="existZnAssignTaskTbl", method = RequestMethod.POST )
    public String existZnAssignTaskTbl( @ModelAttribute @Valid ZnAssignTask pZnAssignTask, BindingResult bindingResult, Model model ) {

        // The key stays at its initial value unless a branch below overwrites it; methods later in
        // this class compare keys against 정상 to detect success.
        ZnResult oZnResult = new ZnResult();

        if( bindingResult.hasErrors() ){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult );
        }

        else {
            // The DDL target is scoped by the user's company id and the request's objDataSpace;
            // the middle argument of ZnDynamicExtend is null here and in the create and drop
            // endpoints.
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // existDdl answers with a YES/NO marker rather than a boolean, so the check is an
            // equals against YES; any other answer is reported as 존재하지_않음.
            if( znAssignTaskService.existDdl(
                    new ZnDynamicExtend(_ZnCompany.getCompanyid(), null, pZnAssignTask.getObjDataSpace())
            ).equals(YES)){
                // 존재하면
                oZnResult.setKey("존재함");
            } else {
                // 존재하지 않는다면
                oZnResult.setKey("존재하지_않음");
            }
        }

        // The message is resolved from the final key in the user's language on every path,
        // including the binding-error path, where the key is still the initial one.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ONE);
    }


    /**
     * 기본 기능 - 테이블 생성
     * @param	pZnAssignTask		ZnAssignTask		Zn_AssignTask
     * @param	bindingResult	BindingResult	Validation
     * @param	model			Modal			화면 전달용 모델
     * @return	String       매핑명에 해당하는 페이지
     */
    @RequestMapping(value="createZnAssignTaskTbl", method = RequestMethod.POST )
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class )
    public String createZnAssignTaskTbl( @ModelAttribute @Valid ZnAssignTask pZnAssignTask, BindingResult bindingResult, Model model ) {

        ZnResult oZnResult = new ZnResult();

        if( bindingResult.hasErrors() ){
            // Unlike existZnAssignTaskTbl, which exposes the BindingResult object, this path
            // exposes only its error list under the same model name.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        }

        else {
            ZnCompany _ZnCompany = getUser().getZnCompany();
            // createDdl returns a count; anything below ONE is reported as 테이블_생성_오류, while the
            // transaction rolls back only if the call throws.
            if( znAssignTaskService.createDdl(
                    new ZnDynamicExtend(_ZnCompany.getCompanyid(), null, pZnAssignTask.getObjDataSpace())
            ) < ONE ){
                oZnResult.setKey("테이블_생성_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ONE);
    }


    /**
     * 기본 기능 - 테이블 삭제
     * @param	pZnAssignTask		ZnAssignTask		Zn_AssignTask
     * @param	bindingResult	BindingResult	Validation
     * @param	model			Modal			화면 전달용 모델
     * @return	String       매핑명에 해당하는 페이지
     */
    @RequestMapping(value="dropZnAssignTaskTbl", method = RequestMethod.POST )
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class )
    public String dropZnAssignTaskTbl( @ModelAttribute @Valid ZnAssignTask pZnAssignTask, BindingResult bindingResult, Model model ) {

        ZnResult oZnResult = new ZnResult();

        if( bindingResult.hasErrors() ){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        }

        else {
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // Same count rule as table creation: a result below ONE becomes 테이블_삭제_오류.
            if( znAssignTaskService.dropDdl(
                    new ZnDynamicExtend(_ZnCompany.getCompanyid(), null, pZnAssignTask.getObjDataSpace())
            ) < ONE ){
                oZnResult.setKey("테이블_삭제_오류");
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ONE);
    }


    /**
     * 기본 기능 - Zn_AssignTask 등록 기능
     * @param pZnAssignTask     ZnAssignTask     Zn_AssignTask
     * @param bindingResult     BindingResult   Validation
     * @param model             Modal           화면 전달용 모델
     * @return string           매핑명에 해당하는 페이지
     * @see javax.validation.Validator
     * @see ZnResult
     */
    @RequestMapping(value="insertZnAssignTask", method = RequestMethod.POST )
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class )
    public String insert(@ModelAttribute @Valid ZnAssignTask pZnAssignTask, BindingResult bindingResult, Model model ){

        // Replaced on every loop pass, so after the loop this refers to the last task id's result;
        // when binding or validation fails it stays the initial object.
        ZnResult oZnResult = new ZnResult();
        // Collects one ZnResult per task id so that failures can be reported per id.
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

        // [Error 1] Binding Error
        if( bindingResult.hasErrors() ){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        }
        // [Success 1]
        else {
            // A new ValidatorFactory is built on each call and the InsertGroup constraints are
            // checked by hand, because @Valid on the parameter applies only the default group.
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAssignTask>> violations =
                    validator.validate( pZnAssignTask, InsertGroup.class );

            // [Error 2] Valid Error
            if ( !violations.isEmpty() ) {
                // Constraint violations go to the view as a raw Set under the VIOLATION name, and
                // nothing is written.
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations );
            }
            // [Success 2]
            else {

                // Parameter 추출
                Map<String, String[]> settings = getUser().getZnSettingList();
                String[] settingKey = settings.get("key");        // Key 추출
                String[] settingValue = settings.get("value");    // Value 추출

                // 사용자 관련 정보 추출
                ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
                // The user's department is needed twice: as the fallback accessor and as the
                // source of the company id in the duplicate-check key.
                ZnDept _ZnDept = _ZnOrganUserResult.getZnDept();
                ZnCompany _ZnCompany = getUser().getZnCompany();

                // 회사ID 추가
                pZnAssignTask.setObjCompanyId(_ZnCompany.getCompanyid());
                // Copies the value read by getWorkplaceId into setWorkplaceid, so both accessor
                // pairs on ZnAssignTask hold the same workplace before the key is generated and
                // the row inserted.
                pZnAssignTask.setWorkplaceid(pZnAssignTask.getWorkplaceId());

                ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(pZnAssignTask.getWorkplaceId(), null);

                // 업무 ID 분할
                String[] aTaskId = pZnAssignTask.getTaskid().split(DEFAULT);

                if( aTaskId != null ){
                    // The same request object is reused for every task id, so each field set below
                    // overwrites the previous pass's value, and a defaulted accessor carries over
                    // to later passes; priority is queried anew on each pass, after the previous
                    // pass's insert. For a taskid holding two ids joined by DEFAULT, the loop runs
                    // twice, inserting up to two rows and adding two ZnResult entries.
                    for( String taskid : aTaskId ){
                        // Zn_Result 객체 생성
                        oZnResult = new ZnResult();

                        // 업무 ID 반영
                        pZnAssignTask.setTaskid(taskid);

                        // 날짜 반영
                        pZnAssignTask.setWhenassigned( NabiDateUtil.getCurrentDate2() );

                        // 우선 순위 획득
                        pZnAssignTask.setPriority( znAssignTaskService.selectNextPriority(znAssignTaskBinder.getPrioritySelective(pZnAssignTask)) );

                        // 사용여부 구성
                        pZnAssignTask.setIsused(YES);

                        // 접근자 설정
                        if( NabiValidator.fixNullEx(pZnAssignTask.getAccessorid(), BLANK).equals(BLANK) ){
                            // 접근자가 지정되지 않은 경우 사용자의 부서로 지정
                            pZnAssignTask.setAccessorid(_ZnDept.getDeptid());
                            // When no accessor was supplied, the accessor becomes the user's
                            // department and its type DEPARTMENT; a supplied accessor keeps
                            // whatever accessortype the request sent with it.
                            pZnAssignTask.setAccessortype(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_DEPARTMENT.type);

                        }
                        // The assign type is forced to DEPARTMENT for every row this endpoint
                        // inserts, whatever the request sent.
                        pZnAssignTask.setAssigntype(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_DEPARTMENT.type);
                        // The id is generated from the object once task id, date, priority and
                        // accessor are in place, and the duplicate check below looks up exactly
                        // this id.
                        pZnAssignTask.setAssigntaskid( NabiGenerateKey.getKey(pZnAssignTask) );

                        // 중복체크
                        if( znAssignTaskService.existOrNot(
                                znAssignTaskBinder.getDefaultSelective(
                                        znAssignTaskBinder.getDefaultFilter(),
                                        new ZnAssignTask(_ZnDept.getCompanyid(), pZnAssignTask.getWorkplaceId(), pZnAssignTask.getAssigntaskid() ),
                                        SubstituteQueries.ZNASSIGNTASK_ALIAS.string_type
                                ) ).equals(NO) ){

                            // The row is inserted only when no row with the same company,
                            // workplace and assignment id exists; an insert count below ONE
                            // records 등록_오류 without a message, because messages are resolved only
                            // for duplicates here and for the last result after the loop.
                            if( znAssignTaskService.insert(pZnAssignTask) < ONE ){
                                oZnResult.setKey("등록_오류");
                            }

                        } else {
                            // A duplicate is reported with its task id as target and a resolved
                            // message, and only that id's insert is skipped; the loop goes on with
                            // the next id.
                            oZnResult.setKey("중복_오류");
                            oZnResult.setTargetId(pZnAssignTask.getTaskid());
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        }

                        // 결과 추가
                        oZnResultList.add(oZnResult);
                    }
                }

                // 오류 반영
                boolean isFullySucceessful = true;
                // Gathers every result whose key differs from 정상; a single failing task id makes
                // the request report through the RESULTS list instead of a fresh ZnResult.
                List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();

                for( ZnResult rZnResult : oZnResultList ){
                    if( !rZnResult.getKey().equals("정상") ){
                        isFullySucceessful = false;
                        oZnResultListError.add(rZnResult);
                    }
                }

                // 처리 결과 반영
                if( isFullySucceessful ){
                    model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult() );
                } else {
                    model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError );
                }
            }
        }

        // The last task id's result, or the initial result when binding or validation failed, gets
        // its message and is put under the RESULT name, replacing the RESULT set above when all
        // ids succeeded; a RESULTS list, if set, stays alongside it.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult );

        return NabiWebUtil.getReturnPage( pZnAssignTask.getObjReturn(), ZERO );
    }


    /**
     * 기본 기능 - Zn_AssignTask 선택 등록(=수동 조합 등록)
     * @param	pZnAssignTask	ZnAssignTask	Zn_AssignTask
     * @param	bindingResult	BindingResult	Validation
     * @param	model			Modal			화면 전달용 모델
     * @return	string       매핑명에 해당하는 페이지
     * @see	javax.validation.Validator
     * @see ZnResult
    */
    @RequestMapping(value="insertZnAssignTaskSelective", method = RequestMethod.POST )
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class )
    public String insertSelective(@ModelAttribute @Valid ZnAssignTask pZnAssignTask, BindingResult bindingResult, Model model ){

        // Single-row variant of insert: the request object is inserted after company, workplace,
        // date, priority, usage flag and generated id are filled, with no task-id splitting, no
        // accessor default and no duplicate check.
        ZnResult oZnResult = new ZnResult();

        // [Error 1] Binding Error
        if( bindingResult.hasErrors() ){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        }
        // [Success 1]
        else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAssignTask>> violations =
                    validator.validate( pZnAssignTask, InsertGroup.class );

            // [Error 2] Valid Error
            if ( !violations.isEmpty() ) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations );
            }
            // [Success 2]
            else {

                // 회사 ID 할당
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAssignTask.setObjCompanyId(_ZnCompany.getCompanyid());

                // Mirrors the workplace copy in insert so that both accessors agree.
                pZnAssignTask.setWorkplaceid(pZnAssignTask.getWorkplaceId());

                // 날짜 반영
                pZnAssignTask.setWhenassigned( NabiDateUtil.getCurrentDate2() );

                // 우선 순위 획득
                pZnAssignTask.setPriority( znAssignTaskService.selectNextPriority(znAssignTaskBinder.getPrioritySelective(pZnAssignTask)) );

                // 사용여부 구성
                pZnAssignTask.setIsused(YES);

                // 업무할당 ID
                pZnAssignTask.setAssigntaskid( NabiGenerateKey.getKey(pZnAssignTask) );

                // insertSelective returns a count; below ONE is reported as 등록_오류, and the
                // priority comes from the same next-priority query as insert.
                if( znAssignTaskService.insertSelective(pZnAssignTask) < ONE ){
                    oZnResult.setKey("등록_오류");
                }

            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult );

        return NabiWebUtil.getReturnPage( pZnAssignTask.getObjReturn(), ZERO );
    }


    /**
     * 기본 기능 - 특정 Zn_AssignTask 테이블 정보 수정(Primary Key). PK에 해당하는 열 수정(이동)
     * @param	pZnAssignTask	ZnAssignTask	Zn_AssignTask
     * @param	bindingResult	BindingResult	Validation
     * @param	model			Modal			화면 전달용 모델
     * @return	string        	매핑명에 해당하는 페이지
     * @see	javax.validation.Validator
     * @see ZnResult
    */
    @RequestMapping(value="updateZnAssignTask", method = RequestMethod.POST )
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class )
    public String updateZnAssignTaskByPk( @ModelAttribute @Valid ZnAssignTask pZnAssignTask, BindingResult bindingResult, Model model ){

        // When isused changes from YES to NO, the update is refused while the assignment's task
        // still has child tasks or child nodes; any other change goes straight to the update.
        ZnResult oZnResult = new ZnResult();

        // [Error 1] Binding Error
        if( bindingResult.hasErrors() ){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        }
        // [Success 1]
        else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            // The UpdateGroup constraints are checked by hand on top of the default-group @Valid
            // check.
            Set<ConstraintViolation<ZnAssignTask>> violations =
                    validator.validate( pZnAssignTask, UpdateGroup.class );

            // [Error 2] Valid Error
            if ( !violations.isEmpty() ) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations );
            }
            // [Success 2]
            else {

                // Parameter 추출
                ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
                // The department supplies the company id for the child-task probe, while the
                // child-node probe uses the company from getUser().getZnCompany().
                ZnDept _ZnDept = _ZnOrganUserResult.getZnDept();

                // 회사 ID 할당
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAssignTask.setObjCompanyId(_ZnCompany.getCompanyid());

                // //////////////////// 사용여부 전처리 ////////////////////

                ZnAssignTask oZnAssignTask_Original =  znAssignTaskService.selectByPrimaryKey( pZnAssignTask );
                // The stored row is read first so that its isused flag can be compared with the
                // requested one; only the YES to NO transition triggers the child checks. Example:
                // stored YES and requested NO runs the checks, while stored NO with requested YES
                // or NO skips them.
                if( oZnAssignTask_Original.getIsused().equals(YES) && pZnAssignTask.getIsused().equals(NO) ){

                    // 비사용 처리 대상 필터링
                    {
                        // 하위 업무 존재 여부 검사
                        {
                            // Child tasks are found by parenttaskid equal to the stored row's task
                            // id, not the request's, so a request that also changes taskid is
                            // checked against the old task.
                            ZnTask pZnTask = new ZnTask( _ZnDept.getCompanyid(), null );
                            pZnTask.setParenttaskid(oZnAssignTask_Original.getTaskid());

                            if( znTaskService.existOrNot(
                                    znTaskBinder.getDefaultSelective(
                                            znTaskBinder.getDefaultFilter(),
                                            pZnTask,
                                            SubstituteQueries.ZNTASK_ALIAS.string_type
                                    )
                            ).equals(YES) ){

                                // 하위 업무 존재
                                oZnResult.setKey("하위_업무_존재");
                            }

                            // 하위 폴더 여부 검사
                            else {

                                // Child nodes are searched only when no child task was found,
                                // within the request's workplace, by parentnodeid equal to the
                                // stored task id; a hit records 하위_폴더_존재 and blocks the update.
                                ZnNode pZnNode = new ZnNode( _ZnCompany.getCompanyid(), pZnAssignTask.getWorkplaceId(), null );
                                pZnNode.setParentnodeid( oZnAssignTask_Original.getTaskid() );

                                if( znNodeService.existOrNot(
                                        znNodeBinder.getDefaultSelective(
                                                znNodeBinder.getDefaultFilter(),
                                                pZnNode,
                                                SubstituteQueries.ZNNODE_ALIAS.string_type
                                        )
                                ).equals(YES) ){

                                    // 하위 폴더 존재
                                    oZnResult.setKey("하위_폴더_존재");

                                }

                            }

                        }

                    }
                }

                // //////////////////// 수정 ////////////////////
                if( oZnResult.getKey().equals("정상") ){

                    // 업무 할당 일자 초기화
                    pZnAssignTask.setWhenassigned(null);

                    // 처리
                    if( znAssignTaskService.updateByPrimaryKeySelective(pZnAssignTask) < ONE ){
                        // The update runs only while the key is still 정상, meaning neither child
                        // probe hit; whenassigned is cleared first so no assignment date from the
                        // request reaches updateByPrimaryKeySelective, and a count below ONE is
                        // reported as 수정_오류.
                        oZnResult.setKey("수정_오류");
                    }

                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult );

        return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ZERO);
    }



    /**
     * 기본 기능 - Zn_AssignTask 테이블 정보 수정(복수). 필터 수정, 열 수정(비사용 처리 등)
     * @param	pZnAssignTask		ZnAssignTask		Zn_AssignTask_Value
     * @param	pZnDynamicWhere	ZnDynamicWhere	Zn_AssignTask_Filter
     * @param	bindingResult		BindingResult		Validation
     * @param	model				Modal				화면 전달용 모델
     * @return	string        	매핑명에 해당하는 페이지
     * @see	javax.validation.Validator
     * @see ZnResult
    */
    @RequestMapping(value="updateZnAssignTaskSelective", method = RequestMethod.POST )
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class )
    public String updateZnAssignTaskByMultipleSelective( @ModelAttribute @Valid ZnAssignTask pZnAssignTask, BindingResult bindingResult,
                                                        @ModelAttribute @Valid ZnDynamicWhere pZnDynamicWhere,
                                                        BindingResult whereBindingResult, Model model ){

        // Applies the values in pZnAssignTask to every row matched by the filter in
        // pZnDynamicWhere. Spring requires each BindingResult to follow its own model attribute,
        // so this parameter order binds bindingResult to the values and whereBindingResult to the
        // filter.
        ZnResult oZnResult = new ZnResult();

        if( bindingResult.hasErrors() || whereBindingResult.hasErrors() ){
            // When both objects fail binding, only the values' errors are shown; the filter's
            // errors appear only if the values bound cleanly.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.hasErrors() ? bindingResult.getAllErrors() : whereBindingResult.getAllErrors() );
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAssignTask>> violations =
                    validator.validate( pZnAssignTask, UpdateGroup.class );

            if ( !violations.isEmpty() ) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations );
            } else {

                // 회사 ID 할당
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAssignTask.setObjCompanyId(_ZnCompany.getCompanyid());
                // The company id is written onto both the new values and the filter object,
                // overriding whatever the request sent in either.
                pZnDynamicWhere.getWhereZnAssignTask().setObjCompanyId(_ZnCompany.getCompanyid());

                // 업무 할당 테이블
                if( znAssignTaskService.updateByExampleSelective(pZnAssignTask,
                        znAssignTaskBinder.getDefaultSelective(
                                znAssignTaskBinder.getDefaultFilter(),
                                pZnDynamicWhere.getWhereZnAssignTask(),
                                BLANK
                        )
                ) < ONE ){
                    // An empty alias (BLANK) is passed here instead of the assignment alias used
                    // by the select queries; zero matched rows are reported as 수정_오류.
                    oZnResult.setKey("수정_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult );

        return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ZERO);
    }



    /**
     * 기본 기능 - 특정 Zn_AssignTask 테이블 정보 삭제(Primary Key)
     * @param pZnAssignTask ZnAssignTask    Zn_AssignTask
     * @param bindingResult   BindingResult     Validation
     * @param model           Modal             화면 전달용 모델
     * @return string         매핑명에 해당하는 페이지
     * @see ZnResult
     */
    @RequestMapping(value="deleteZnAssignTask", method = RequestMethod.POST )
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class )
    public String deleteZnAssignTaskByPk(@ModelAttribute @Valid ZnAssignTask pZnAssignTask, BindingResult bindingResult, Model model ){

        // Deletes each assignment id in the request, skipping any whose stored task id is the
        // parent of an existing node, and reports the outcome per id.
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

        // [Error 1] Binding Error
        if( bindingResult.hasErrors() ){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        }
        // [Success 1]
        else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAssignTask>> violations =
                    validator.validate( pZnAssignTask, DeleteGroup.class );

            // [Error 2] Valid Error
            if ( !violations.isEmpty() ) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations );
            }
            // [Success 2]
            else {

                // 회사 ID 할당
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAssignTask.setObjCompanyId(_ZnCompany.getCompanyid());

                // 업무할당 ID 목록 구성
                String[] aAssignTaskId = NabiValidator.fixNullEx(pZnAssignTask.getAssigntaskid(), BLANK).split(DEFAULT);

                // The id list is null-fixed to BLANK before splitting, so a missing assigntaskid
                // yields a single blank id instead of failing at split.
                if( aAssignTaskId != null ){
                    for( String assigntaskid : aAssignTaskId ){
                        oZnResult = new ZnResult();

                        // Each id is looked up by company, request workplace and that id; the
                        // stored row's task id drives the child-node probe.
                        ZnAssignTask oZnAssignTask = new ZnAssignTask( _ZnCompany.getCompanyid(),
                                pZnAssignTask.getWorkplaceId(),
                                assigntaskid );

                        // 기존 업무 할당 정보 조회
                        ZnAssignTask oZnAssignTask_Original = znAssignTaskService.selectByPrimaryKey(oZnAssignTask);

                        // 하위 폴더 체크

                        ZnNode pZnNode = new ZnNode( _ZnCompany.getCompanyid(), pZnAssignTask.getWorkplaceId(), null );
                        // Only child nodes are probed here; the child-task probe used when
                        // deactivating in updateZnAssignTaskByPk is not part of deletion.
                        pZnNode.setParentnodeid( oZnAssignTask_Original.getTaskid() );

                        if( znNodeService.existOrNot(
                                znNodeBinder.getDefaultSelective(
                                        znNodeBinder.getDefaultFilter(),
                                        pZnNode,
                                        SubstituteQueries.ZNNODE_ALIAS.string_type
                                )
                        ).equals(YES) ){

                            // 하위 폴더 존재
                            oZnResult.setKey("하위_폴더_존재");
                            // A blocked id gets its target id and resolved message and is not
                            // deleted; the other ids in the request are still processed.
                            oZnResult.setTargetId(assigntaskid);
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

                            oZnResultList.add(oZnResult);
                        }

                        // 하위 폴더가 없는 경우
                        else {

                            // 삭제 처리
                            if( znAssignTaskService.deleteByPrimaryKey( oZnAssignTask ) < ONE ){
                                // A delete count below ONE is recorded as 삭제_오류; successful ids
                                // are also added to the list with their initial key and filtered
                                // out below.
                                oZnResult.setKey("삭제_오류");

                            }

                            // 결과 배열 반영
                            oZnResult.setTargetId(assigntaskid);
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

                            oZnResultList.add(oZnResult);
                        }

                    }
                }


            }
        }


        // 오류 리스트 구성
        boolean isFullySucceessful = true;
        // This aggregation runs even when binding or validation failed; the list is then empty, so
        // the RESULT name receives a new ZnResult alongside the BINDINGRESULT or VIOLATION entry.
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();

        for( ZnResult rZnResult : oZnResultList ){
            if( !rZnResult.getKey().equals("정상") ){
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        // 처리 결과 반영
        if( isFullySucceessful ){
            model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult() );
        } else {
            // Unlike insert, no final RESULT is added afterwards, so the view sees either RESULT
            // or RESULTS, not both.
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError );
        }


        return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ZERO);
    }


    /**
     * 기본 기능 - Zn_AssignTask 테이블 정보 삭제(복수)
     * @param   pZnAssignTask  ZnAssignTask    Zn_AssignTask의 값을 가져오는 객체
     * @param   bindingResult BindingResult   Spring MVC용 Validation지원
     * @param   model         Modal           Spring FW의 view로 사용하는 모델
     * @return  string        매핑명에 해당하는 페이지
     * @see ZnResult
     */
    @RequestMapping(value="deleteZnAssignTaskSelective", method = RequestMethod.POST )
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class )
    public String deleteZnAssignTaskByMultiple( @ModelAttribute @Valid ZnAssignTask pZnAssignTask, BindingResult bindingResult, Model model ) {
        // Deletes every row that matches the request's fields used as an example filter, with the
        // company forced to the user's; no child-node check is made here.
        ZnResult oZnResult = new ZnResult();

        if( bindingResult.hasErrors() ){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAssignTask>> violations =
                    validator.validate( pZnAssignTask, DeleteGroup.class );

            if ( !violations.isEmpty() ) {
                model.addAttribute( SubstituteModelNames.VIOLATION.modelName, violations );
            } else {

                // 회사 ID 할당
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAssignTask.setObjCompanyId(_ZnCompany.getCompanyid());

                // 처리
                if( znAssignTaskService.deleteByExample(
                        znAssignTaskBinder.getDefaultSelective(
                                znAssignTaskBinder.getDefaultFilter(),
                                pZnAssignTask,
                                BLANK
                        )
                ) < ONE ){
                    // deleteByExample returns a count, so a filter that matches nothing is
                    // reported as 삭제_오류.
                    oZnResult.setKey("삭제_오류");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult );

        return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ZERO);
    }


    /**
     * 기본 기능 - 특정 Zn_AssignTask 테이블 정보 보기(Primary Key)
     * @param	pZnAssignTask	ZnAssignTask	Zn_AssignTask
     * @param	bindingResult	BindingResult	Validation
     * @param	model			Modal			화면 전달용 모델
     * @return	string        	매핑명에 해당하는 페이지
     * @see	ZnResult
    */
    @RequestMapping(value="selectZnAssignTask", method = RequestMethod.POST )
    public String selectZnAssignTaskByPk( @ModelAttribute("znAssignTask") ZnAssignTask pZnAssignTask, BindingResult bindingResult, Model model ) {

        // The model attribute is named znAssignTask explicitly and carries no @Valid, so
        // bindingResult holds only binding errors and the SelectGroup check below is the only Bean
        // Validation run.
        ZnResult oZnResult = new ZnResult();

        if( bindingResult.hasErrors() ){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        } else {

            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAssignTask>> violations =
                    validator.validate( pZnAssignTask, SelectGroup.class );

            if ( !violations.isEmpty() ) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations );
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAssignTask.setObjCompanyId(_ZnCompany.getCompanyid());
                // strworkplaceid carries the workplace filter as text; here it holds the single
                // requested id.
                pZnAssignTask.setStrworkplaceid( String.valueOf(pZnAssignTask.getWorkplaceId()) );

                // The looked-up row is placed in the model as returned, with no not-found key set.
                model.addAttribute(SubstituteModelNames.ZNASSIGNTASK.modelName, znAssignTaskService.selectByPrimaryKey(pZnAssignTask) );
            }

        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult );

        return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ONE);
    }


    /**
     * 기본 기능 - Zn_AssignTask 테이블 정보 조회(복수)
     * @param   pZnAssignTask  ZnAssignTask    Zn_AssignTask의 값을 가져오는 객체
     * @param   bindingResult BindingResult   Spring MVC용 Validation지원
     * @param   model         Modal           Spring FW의 view로 사용하는 모델
     * @return  string        매핑명에 해당하는 페이지
     * @see ZnResult
     */
    @RequestMapping(value="selectZnAssignTaskSelective", method = RequestMethod.POST )
    public String selectZnAssignTaskByMultiple( @ModelAttribute @Valid ZnAssignTask pZnAssignTask, BindingResult bindingResult, Model model ) {
        ZnResult oZnResult = new ZnResult();

        if( bindingResult.hasErrors() ){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAssignTask>> violations =
                    validator.validate( pZnAssignTask, SelectGroup.class );

            if ( !violations.isEmpty() ) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations );
            } else {

                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAssignTask.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnAssignTask.setStrworkplaceid( String.valueOf(pZnAssignTask.getWorkplaceId()) );

                // 체크 값 검색
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                // 쿼리 작동
                ZnAssignTaskList oZnAssignTaskList = new ZnAssignTaskList();
                // The list comes from selectByExample with the default filter and the assignment
                // alias; no paging and no assignee entities are resolved here.
                oZnAssignTaskList.setList(znAssignTaskService.selectByExample(
                        znAssignTaskBinder.getDefaultSelective(
                                znAssignTaskBinder.getDefaultFilter(),
                                pZnAssignTask,
                                SubstituteQueries.ZNASSIGNTASK_ALIAS.string_type
                        )
                ));

                // 데이터 반영
                model.addAttribute( SubstituteModelNames.ZNASSIGNTASK_LIST.modelName, oZnAssignTaskList );

            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult );

        return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ONE);
    }


    /**
     * 기본 기능 - Zn_AssignTask 테이블 정보 조회(다중 필터) 페이징 처리
     * @param	pZnAssignTask	ZnAssignTask	Zn_AssignTask의 값을 가져오는 객체
     * @param	bindingResult	BindingResult	Spring MVC용 Validation지원
     * @param	model			Modal			Spring FW의 view로 사용하는 모델
     * @return	string        	매핑명에 해당하는 페이지
     * @see   ZnResult
    */
    @RequestMapping(value="selectZnAssignTaskSelectivePage", method = RequestMethod.POST )
    public String selectZnAssignTaskByMultiplePage( @ModelAttribute @Valid ZnAssignTask pZnAssignTask,
                                                    BindingResult bindingResult, Model model ) {
        // Loads a page of assignments and, for each row, attaches the assignee entity chosen by
        // assigntype: an organization user, a department or a group.
        ZnResult oZnResult = new ZnResult();

        if( bindingResult.hasErrors() ){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        } else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

            Set<ConstraintViolation<ZnAssignTask>> violations =
                    validator.validate( pZnAssignTask, SelectGroup.class );

            if ( !violations.isEmpty() ) {
                model.addAttribute( SubstituteModelNames.VIOLATION.modelName, violations );

            } else {

                getUser().getZnUser();
                ZnCompany _ZnCompany = getUser().getZnCompany();

                // Unlike selectZnAssignTaskByMultiple, strworkplaceid is not filled here.
                pZnAssignTask.setObjCompanyId(_ZnCompany.getCompanyid());

                // 체크 값 검색
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnAssignTaskList oZnAssignTaskList = new ZnAssignTaskList();

                // 쿼리 작동
                List<ZnAssignTaskResult> oZnAssignTask = znAssignTaskService.selectPageByExample(
                        znAssignTaskBinder.getDefaultSelective(
                                znAssignTaskBinder.getDefaultFilter(),
                                pZnAssignTask,
                                SubstituteQueries.ZNASSIGNTASK_ALIAS.string_type
                        )
                );

                // For문을 사용하면서, 필요한 값을 끼어 넣음


                List<ZnAssignTaskResult> oZnAssignTaskResultList = new ArrayList<ZnAssignTaskResult>();

                // Each row triggers at most one extra service call, chosen by assigntype, and a
                // row whose type matches none of personnel, department or group gets only the
                // copied fields; groups are keyed by the request's workplace id plus the row's
                // assignid. Example: a page of 20 department rows costs 20 znDeptService lookups.
                for( ZnAssignTaskResult lZnAssignTask : oZnAssignTask ){
                    // 지정 대상 검색
                    // oZnOrganUser, oZnDept, oZnGroup

                    // 결과 객체 초기화
                    ZnAssignTaskResult oZnAssignTaskResult = new ZnAssignTaskResult();

                    if( lZnAssignTask.getAssigntype().equals(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_PERSONNEL.type) ){
                        // 사용자 검색

                        Map<String,Object> params = new HashMap<String,Object>();
                        params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
                        params.put(SubstituteQueries.ORGANUSERID.string_type, lZnAssignTask.getAssignid());

                        // Personnel assignees are resolved through selectCombinedUser with the
                        // company id and the row's assignid as the organ user id.
                        oZnAssignTaskResult.setZnOrganUser( znOrganUserService.selectCombinedUser(params) );
                    }
                    else if( lZnAssignTask.getAssigntype().equals(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_DEPARTMENT.type) ) {
                        // 부서 검색
                        oZnAssignTaskResult.setZnDept( znDeptService.selectByPrimaryKey(lZnAssignTask.getAssignid()) );

                    }
                    else if( lZnAssignTask.getAssigntype().equals(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_GROUP.type) ) {
                        // 그룹 검색
                        oZnAssignTaskResult.setZnGroup( znGroupService.selectByPrimaryKey(new ZnGroup(pZnAssignTask.getWorkplaceId(), lZnAssignTask.getAssignid())) );

                    }

                    // 업무 정보 반영
                    oZnAssignTaskResult.setZnTask(lZnAssignTask.getZnTask());
                    // The remaining fields are copied one by one from the paged row into the new
                    // result object; a field added to ZnAssignTaskResult reaches the view only if
                    // it is copied here.
                    oZnAssignTaskResult.setTaskid(lZnAssignTask.getTaskid());
                    oZnAssignTaskResult.setAssignid(lZnAssignTask.getAssignid());
                    oZnAssignTaskResult.setAssigntaskid(lZnAssignTask.getAssigntaskid());
                    oZnAssignTaskResult.setAssigntype(lZnAssignTask.getAssigntype());
                    oZnAssignTaskResult.setPriority(lZnAssignTask.getPriority());
                    oZnAssignTaskResult.setWhenassigned(lZnAssignTask.getWhenassigned());
                    oZnAssignTaskResult.setIsused(lZnAssignTask.getIsused());


                    // 객체에 추가
                    oZnAssignTaskResultList.add(oZnAssignTaskResult);

                }

                // 데이터 반영
                oZnAssignTaskList.setLists(oZnAssignTaskResultList);
                // setLists is used here, while selectZnAssignTaskByMultiple fills the same list
                // type through setList; both go under the ZNASSIGNTASK_LIST name.
                model.addAttribute(SubstituteModelNames.ZNASSIGNTASK_LIST.modelName, oZnAssignTaskList);
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ONE);
    }


    /***
     - 이름이 포함된 완전한 업무 할당 정보 가져오기

     - 검색할 작업장 아이디 조건문을 다루고 있음.

     - STRWORKPLACEID		: 검색할 작업장 아이디 목록(변수 값)


     - ASSIGNID		: 검색할 부서, 그룹, 개인 지정 아이디(변수 값)

     */
    @RequestMapping(value="selectAssignTaskIncludingNames", method = RequestMethod.POST )
    public String selectAssignTaskIncludingNames( @ModelAttribute @Valid ZnAssignTask pZnAssignTask, BindingResult bindingResult, Model model ) {

        // Lists assignments with names filled by the service, restricted to one workplace or, when
        // none is given, to all of the user's department-type workplaces, and marks each row with
        // hasright YES or NO.
        ZnResult oZnResult = new ZnResult();

        if( bindingResult.hasErrors() ){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        } else {

            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAssignTask>> violations =
                    validator.validate( pZnAssignTask, SelectGroup.class );

            if ( !violations.isEmpty() ) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations );
            } else {

                getUser();
                getUser().getZnUser();
                ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();
                ZnCompany _ZnCompany = getUser().getZnCompany();


                pZnAssignTask.setObjCompanyId(_ZnCompany.getCompanyid());

                // 작업장이 지정되지 않은 경우 부서 유형의 작업장 전체를 검색 대상으로 구성
                if( NabiValidator.fixParseBigDecimalEx(pZnAssignTask.getWorkplaceId(), BigDecimal.ZERO).compareTo(BigDecimal.ZERO) == ZERO ){
                    // fixParseBigDecimalEx is given BigDecimal.ZERO as its fallback, and a
                    // workplace id equal to zero selects the all-department-workplaces branch.
                    StringBuffer sb = new StringBuffer();
                    List<ZnCompanyWorkplaceResult> oZnCompanyWorkplaceResultList = getUser().getZnCompanyWorkplaceList().getLists();

                    for( ZnCompanyWorkplaceResult oZnCompanyWorkplaceResult : oZnCompanyWorkplaceResultList ){
                        // Only workplaces whose type id equals the department type are collected,
                        // each followed by the DEFAULT delimiter. Example: workplaces 10
                        // (department), 20 (another type) and 30 (department) give 10, DEFAULT,
                        // 30, DEFAULT.
                        if( oZnCompanyWorkplaceResult.getZnWorkplaceType().getWorkplacetypeid()
                                .compareTo(new BigDecimal(SubstituteTypes.ZNWORKPLACE_TYPE_DEPARTMENT.type)) == ZERO ){
                            sb.append(oZnCompanyWorkplaceResult.getWorkplaceid());
                            sb.append(DEFAULT);
                        }
                    }

                    // With no department workplace found, strworkplaceid keeps whatever the
                    // request sent.
                    if( sb.length() > ZERO ){
                        pZnAssignTask.setStrworkplaceid(sb.toString());
                    }
                } else {
                    // An explicit workplace id becomes the whole strworkplaceid list.
                    pZnAssignTask.setStrworkplaceid( String.valueOf(pZnAssignTask.getWorkplaceId()) );
                }


                // 슈퍼유저 권한
                boolean _ISSUPERUSER = false;

                Map<String, Object> params = new HashMap<String, Object>();
                params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
                params.put(SubstituteQueries.GROUPTYPEID.string_type, SubstituteTypes.ZNGROUPTYPE_ACCESSFREE.type);
                params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid());

                // Membership in a group of the access-free type in this company makes the user a
                // super user for this request, which sets hasright to YES on every row.
                if( znManageGroupService.existOrNotByMember(params).equals(YES) ){
                    _ISSUPERUSER = true;
                }

                // 업무할당권한 여부 체크
                List<String> _RIGHTIDS = new ArrayList<String>();
                // 화면 선택된 작업장 정보 찾기
                ZnCompanyWorkplaceResult oZnCompanyWorkplace = znCommonService.getCompanyWorkplace(_ZnCompany.getCompanyid(), pZnAssignTask.getWorkplaceId());

                // When getCompanyWorkplace returns null, no rights are read and no list is queried
                // or placed in the model; the view then receives only the RESULT.
                if( oZnCompanyWorkplace != null ){

                    // 부서,그룹 체크
                    params = new HashMap<String, Object>();
                    // A missing isappliedgroup flag counts as NO when asking selectRightIds for
                    // the ids the user may act through in this workplace.
                    params.put(SubstituteQueries.ISUSEDGROUP.string_type, NabiValidator.fixNullEx(oZnCompanyWorkplace.getIsappliedgroup(), NO) );
                    params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid() );
                    params.put(SubstituteQueries.WORKPLACEID.string_type, pZnAssignTask.getWorkplaceId() );
                    params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid() );

                    // 업무할당권한 체크
                    _RIGHTIDS = znCommonService.selectRightIds(params);


                    // 화면에 할당된 부서 ID를 저장하지 않은경우, 즉 전체 보자고 했을 경우 현재 사용자의 부서 아이디를 할당해준다.
                    if (NabiValidator.fixNullEx( pZnAssignTask.getAssignid(), BLANK ).equals(BLANK) ) {

                        // 업무를 할당하고자 하는 화면 접속 시, '전체'로 구성된 경우
                        // 업무와 관련된 부서가 조회되지 않도록 할당받은 자신의 부서로 할당
                        pZnAssignTask.setAssignid(_ZnOrganUserResult.getDeptid());
                        // The assign type is set together with the id so the two agree; a
                        // non-blank assignid keeps the type the request sent.
                        pZnAssignTask.setAssigntype(SubstituteTypes.ZNASSIGNTASK_ASSIGNTYPE_DEPARTMENT.type);

                    }


                    // 체크 값 검색
                    model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                    // 쿼리 작동
                    ZnAssignTaskList oZnAssignTaskList = new ZnAssignTaskList();

                    // The STRWORKPLACEID, ASSIGNID variables are query alias and value are must be set.
                    ZnAssignTask pFilter = new ZnAssignTask();
                    // Only these two fields carry the IN marker; the values for them come from
                    // pZnAssignTask, which is why strworkplaceid and assignid were filled above.
                    pFilter.setStrworkplaceid( SubstituteQueries.IN.string_type );
                    pFilter.setAssignid( SubstituteQueries.IN.string_type );

                    // 데이터 반영
                    List<ZnAssignTaskResult> oZnAssignTask = znAssignTaskService.selectAssignTaskIncludingNames(
                            znAssignTaskBinder.getDefaultSelective(
                                    znAssignTaskBinder.getVariableFilter( pFilter ),
                                    pZnAssignTask,
                                    SubstituteQueries.ZNASSIGNTASK_ALIAS.string_type
                            )
                    );


                    // Rights are decided per row after the query: super users get YES everywhere,
                    // others get YES only when the row's accessorid is among the right ids.
                    // Example: with right ids D1 and G2, rows whose accessors are D1 and D3 get
                    // YES and NO.
                    for( int i = 0; i < oZnAssignTask.size(); i++ ){

                        if( _ISSUPERUSER ){
                            // 슈퍼유저일 경우 업무할당권한 항상 주기
                            oZnAssignTask.get(i).setHasright(YES);

                        } else{

                            if( _RIGHTIDS.contains(oZnAssignTask.get(i).getAccessorid()) ){
                                oZnAssignTask.get(i).setHasright(YES);
                            }else{
                                oZnAssignTask.get(i).setHasright(NO);
                            }
                        }
                    }

                    oZnAssignTaskList.setLists( oZnAssignTask );
                    model.addAttribute(SubstituteModelNames.ZNASSIGNTASK_LIST.modelName, oZnAssignTaskList);
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ONE);
    }


    /**
     * 기본 기능 - 특정 Zn_AssignTask의 우선순위 변경
     * @param	pZnAssignTask		ZnAssignTask		Zn_AssignTask
     * @param	bindingResult		BindingResult		Validation
     * @param	model				Modal				화면 전달용 모델
     * @return	string        	매핑명에 해당하는 페이지
     * @see	javax.validation.Validator
     * @see ZnResult
    */
	@RequestMapping(value="updatePriority", method = RequestMethod.POST )
	@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class )
	public String updatePriority( @ModelAttribute @Valid ZnAssignTask pZnAssignTask, BindingResult bindingResult, Model model ){

		// Moves one assignment to a new priority within its company and workplace, shifting the
		// rows in between before saving the new value.
		ZnResult oZnResult = new ZnResult();

		if( bindingResult.hasErrors() ){
			model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
		}

		else {
			Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
			Set<ConstraintViolation<ZnAssignTask>> violations =
					validator.validate( pZnAssignTask, DeleteGroup.class );

			if ( !violations.isEmpty() ) {
				model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations );

			} else {

				// 회사 ID 할당
				ZnCompany _ZnCompany = getUser().getZnCompany();
				pZnAssignTask.setObjCompanyId(_ZnCompany.getCompanyid());

				pZnAssignTask.setStrworkplaceid( String.valueOf(pZnAssignTask.getWorkplaceId()) );

				// 업무 정보 읽기
				ZnAssignTask oZnAssignTask_Current = znAssignTaskService.selectByPrimaryKey(pZnAssignTask);

				// A missing row is reported as 처리_정보_없음 and nothing is shifted or saved.
				if( oZnAssignTask_Current == null ){
					oZnResult.setKey("처리_정보_없음");
				}

				// [Case 1] : No Change Case
				else if( oZnAssignTask_Current.getPriority().compareTo(pZnAssignTask.getPriority()) == ZERO ){
					// When the priority is unchanged, an empty string goes under RESULT and
					// nothing is written; that attribute is then replaced by the ZnResult added at
					// the end of the method.
					model.addAttribute( SubstituteModelNames.RESULT.modelName, "" );

				}

				// [Case 2] : Up Case
				else if( oZnAssignTask_Current.getPriority().compareTo(pZnAssignTask.getPriority()) == SubstituteNumbers.MINUS_ONE.num ){

					Map<String, Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());        // 회사 아이디
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnAssignTask.getWorkplaceId());			// 작업장아이디
					// Moving to a larger number: the range from current+1 to the target goes to
					// risePriority. Example: current 3 and target 6 pass the range 4 to 6, then
					// this row is saved with 6.
					params.put(SubstituteQueries.START_PRIORITY.string_type, oZnAssignTask_Current.getPriority().add(new BigDecimal(ONE)));        // 시작점
					params.put(SubstituteQueries.END_PRIORITY.string_type, pZnAssignTask.getPriority());                // 끝점


					// The row's own priority is saved only if risePriority reports more than zero
					// rows; otherwise 우선순위_상위_처리_오류 is recorded and the row keeps its priority.
					if( znAssignTaskService.risePriority(params) > ZERO ){

						// 우선 순위 업데이트
						if( znAssignTaskService.updateByPrimaryKeySelective( pZnAssignTask ) < ONE ){
							oZnResult.setKey("우선순위_변경_처리_오류");
						}

					} else {
						oZnResult.setKey("우선순위_상위_처리_오류");
					}
				}

				// [Case 3] : Down Case
				else if( oZnAssignTask_Current.getPriority().compareTo(pZnAssignTask.getPriority()) == ONE ){
					Map<String, Object> params = new HashMap<String, Object>();
					params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());        // 회사 아이디
					params.put(SubstituteQueries.WORKPLACEID.string_type, pZnAssignTask.getWorkplaceId());           // 작업장 아이디
					params.put(SubstituteQueries.START_PRIORITY.string_type, pZnAssignTask.getPriority());        // 시작점
					// Moving to a smaller number: the range runs from the target up to current-1.
					// Example: current 6 and target 3 pass 3 to 5 to dropPriority before this row
					// is saved with 3.
					params.put(SubstituteQueries.END_PRIORITY.string_type, oZnAssignTask_Current.getPriority().subtract(new BigDecimal(ONE)));                // 끝점


					// As in the upward case, zero shifted rows records 우선순위_하위_처리_오류 and leaves
					// the row unchanged; a count below ONE from the final update records
					// 우선순위_변경_처리_오류.
					if( znAssignTaskService.dropPriority(params) > ZERO ){

						// 우선 순위 업데이트
						if( znAssignTaskService.updateByPrimaryKeySelective( pZnAssignTask ) < ONE ){
							oZnResult.setKey("우선순위_변경_처리_오류");
						}

					} else {
						oZnResult.setKey("우선순위_하위_처리_오류");
					}
				}

			}
		}

		oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
		model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

		return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ZERO);
	}


    /**
     * 기본 기능 - 주어진 내용의 Zn_AssignTask 테이블 존재 여부 검색
     * @param	pZnAssignTask		ZnAssignTask		Zn_AssignTask
     * @param	bindingResult	BindingResult	Validation
     * @param	model			Modal			화면 전달용 모델
     * @return	String       매핑명에 해당하는 페이지
     * @see	ZnResult
    */
    @RequestMapping(value="existOrNotZnAssignTask", method = RequestMethod.POST )
    public String existOrNot( @ModelAttribute @Valid ZnAssignTask pZnAssignTask, BindingResult bindingResult, Model model ) {
        // Reports whether any assignment matches the request's fields within the user's company,
        // as 존재함 or 존재하지_않음.
        ZnResult oZnResult = new ZnResult();

        // [Error 1] Binding Error
        if( bindingResult.hasErrors() ){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        }
        // [Success 1]
        else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAssignTask>> violations =
                    validator.validate( pZnAssignTask, SelectGroup.class );

            // [Error 2] Valid Error
            if ( !violations.isEmpty() ) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations );
            }
            // [Success 2]
            else {

                // 회사 ID 할당
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAssignTask.setObjCompanyId(_ZnCompany.getCompanyid());
                pZnAssignTask.setStrworkplaceid( String.valueOf(pZnAssignTask.getWorkplaceId()) );

                // existOrNot answers with YES/NO markers; only an exact NO counts as absent, so
                // any other answer is reported as 존재함.
                if( znAssignTaskService.existOrNot( znAssignTaskBinder.getDefaultSelective(
                        znAssignTaskBinder.getDefaultFilter(),
                        pZnAssignTask,
                        SubstituteQueries.ZNASSIGNTASK_ALIAS.string_type
                ) ).equals(NO) ){

                    // 존재하지 않으면
                    oZnResult.setKey("존재하지_않음");

                } else {

                    // 존재하면
                    oZnResult.setKey("존재함");

                }
            }

        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ONE);
    }


    /**
     * 기본 기능 - 사용자가 보유한 업무 정보 가져오기. 결과를 ZnTask 리스트 객체로 반환
     * - 할당된 업무 목록을 표시(보유한 업무)
     *	- 검색할 작업장 아이디 조건문을 다루고 있음.
     *
     * @param	pZnAssignTask		ZnAssignTask		Zn_Assign_Task
     * @param	bindingResult		BindingResult		Validation
     * @param	model				Modal				화면 전달용 모델
     * @return	String				매핑명에 해당하는 페이지
     * @see		ZnResult
     */
    @RequestMapping(value="selectAssignedTask", method = RequestMethod.POST )
    public String selectAssignedTask(
            @ModelAttribute @Valid ZnAssignTask pZnAssignTask,
            BindingResult bindingResult,
            Model model )
    {

        // Lists the tasks assigned to the user in one workplace, narrowing by accessor or assignee
        // according to the workplace type, and returns ZnTask rows rather than assignment rows.
        ZnResult oZnResult = new ZnResult();

        if( bindingResult.hasErrors() ){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        } else {

            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAssignTask>> violations =
                    validator.validate( pZnAssignTask, SelectGroup.class );

            if ( !violations.isEmpty() ) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations );
            } else {

                getUser().getZnUser();
                ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();

                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAssignTask.setObjCompanyId(_ZnCompany.getCompanyid());

                // 화면에서 조회할 작업장 정보
                ZnCompanyWorkplaceResult oZnCompanyWorkplace = znCommonService.getCompanyWorkplace(_ZnCompany.getCompanyid(), pZnAssignTask.getWorkplaceId());

                // When the workplace does not resolve, or its type is neither department nor
                // cooperation, the query runs with the request's own accessorid and assignid.
                if( oZnCompanyWorkplace != null ) {

                    // 부서 or 협업 작업장만 고려
                    if (oZnCompanyWorkplace.getZnWorkplaceType().getWorkplacetypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNWORKPLACE_TYPE_DEPARTMENT.type)) {

                        // In a department workplace the accessor is forced to the user's
                        // department, whatever the request sent.
                        pZnAssignTask.setAccessorid(_ZnOrganUserResult.getDeptid());

                    } else if (oZnCompanyWorkplace.getZnWorkplaceType().getWorkplacetypeid().intValue() == Integer.parseInt(SubstituteTypes.ZNWORKPLACE_TYPE_COOPERATION.type)) {

                        // 작업장 관련 업무 권한 처리
                        if (oZnCompanyWorkplace.getIsappliedtaskright().equals(NO)) {
                            //회사 전체 보이기로 선택한 경우
                            pZnAssignTask.setAssignid(null);

                        } else {

                            // 부서,그룹 체크
                            Map<String, Object> params = new HashMap<String, Object>();
                            // isappliedgroup is passed as stored, without the NO fallback used in
                            // selectAssignTaskIncludingNames; the returned right ids are joined
                            // into one assignid string by NabiUtils.convertListToString to feed
                            // the IN-marked assignid criterion, while without task rights assignid
                            // is cleared.
                            params.put(SubstituteQueries.ISUSEDGROUP.string_type, oZnCompanyWorkplace.getIsappliedgroup());
                            params.put(SubstituteQueries.COMPANYID.string_type, _ZnCompany.getCompanyid());
                            params.put(SubstituteQueries.WORKPLACEID.string_type, pZnAssignTask.getWorkplaceId());
                            params.put(SubstituteQueries.ORGANUSERID.string_type, _ZnOrganUserResult.getOrganuserid());

                            pZnAssignTask.setAssignid(NabiUtils.convertListToString(znCommonService.selectRightIds(params)));
                        }

                    }
                }


                // 체크 값 검색
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                // 쿼리 작동
                ZnTaskList oZnTaskList = new ZnTaskList();

                // The STRWORKPLACEID, ASSIGNID variables are query alias and value are must be set.
                ZnAssignTask pFilter = new ZnAssignTask();
                // Uses the same IN-marked filter as selectAssignTaskIncludingNames; strworkplaceid
                // is not filled by this method, so its value is whatever the request sent.
                pFilter.setStrworkplaceid( SubstituteQueries.IN.string_type );
                pFilter.setAssignid( SubstituteQueries.IN.string_type );

                List<ZnTask> oZnTask = znAssignTaskService.selectAssignedTask(
                        znAssignTaskBinder.getDefaultSelective(
                                znAssignTaskBinder.getVariableFilter( pFilter ),
                                pZnAssignTask,
                                SubstituteQueries.ZNASSIGNTASK_ALIAS.string_type
                        )
                );

                // 데이터 반영
                oZnTaskList.setList(oZnTask);
                model.addAttribute(SubstituteModelNames.ZNTASK_LIST.modelName, oZnTaskList);
            }

        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ONE);
    }



    /**
     * 기본 기능 - 업무 할당 해제 기능
     * 처리 조건이 여러개. 조건 변수는 업무할당 아이디 목록
     * @param	pZnAssignTask	ZnAssignTask	Zn_AssignTask
     * @param	bindingResult	BindingResult	Validation
     * @param	model			Modal			화면 전달용 모델
     * @return	string		    매핑명에 해당하는 페이지
     */
    @RequestMapping(value="releaseZnAssignTask", method = RequestMethod.POST )
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String releaseZnAssignTask( @ModelAttribute @Valid ZnAssignTask pZnAssignTask,
                                       BindingResult bindingResult, Model model ) {

        // Releases each listed assignment id: an id that exists and is in use has its assignee,
        // task and type cleared and isused set to NO while the row itself is kept; other ids are
        // reported per id.
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

        // [Error 1] Binding Error
        if( bindingResult.hasErrors() ){
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors() );
        }
        // [Success 1]
        else {
            Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
            Set<ConstraintViolation<ZnAssignTask>> violations =
                    validator.validate( pZnAssignTask, UpdateGroup.class );

            // [Error 2] Valid Error
            if ( !violations.isEmpty() ) {
                model.addAttribute(SubstituteModelNames.VIOLATION.modelName, violations );
            }
            // [Success 2]
            else {

                // 회사 ID 할당
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnAssignTask.setObjCompanyId(_ZnCompany.getCompanyid());


                ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(pZnAssignTask.getWorkplaceId(), null);

                // for문 돌려서 해제하고자 하는 대상을 처리
                String[] aAssignTaskId = pZnAssignTask.getAssigntaskid().split(DEFAULT);

                if( aAssignTaskId != null ){
                    // Each id gets its own ZnResult with message and target id, whether it
                    // succeeded or not, so the list holds one entry per id.
                    for( String assignTaskId : aAssignTaskId ){
                        oZnResult = new ZnResult();

                        // 업무 관련 정보 추출
                        ZnAssignTask oZnAssignTask =
                                new ZnAssignTask( _ZnCompany.getCompanyid(), pZnAssignTask.getWorkplaceid(), assignTaskId );
                        // Only a row that is still in use counts as found, so releasing an already
                        // released id reports 할당_업무_존재하지_않음; the probe takes the workplace from
                        // getWorkplaceid, while the update below sets it from getWorkplaceId.
                        oZnAssignTask.setIsused(YES);

                        // 업무 할당 정보 재검색
                        if( znAssignTaskService.existOrNot(
                                znAssignTaskBinder.getDefaultSelective(
                                        znAssignTaskBinder.getDefaultFilter(),
                                        oZnAssignTask,
                                        SubstituteQueries.ZNASSIGNTASK_ALIAS.string_type
                                )
                        ).equals(YES) ){

                            // 업무 할당 정보
                            ZnAssignTask oZnAssignTask_Original =  new ZnAssignTask( _ZnCompany.getCompanyid(), pZnAssignTask.getWorkplaceId(), assignTaskId );
                            oZnAssignTask_Original.setIsused(YES);

                            // 업데이트
                            oZnAssignTask.setAssignid(null);
                            // The probe object is reused for the update: assignee, task and type
                            // are set to null and isused to NO, then the key fields are set again
                            // before updateByPrimaryKeySelective.
                            oZnAssignTask.setTaskid(null);
                            oZnAssignTask.setAssigntype(null);
                            oZnAssignTask.setIsused(NO);
                            oZnAssignTask.setAssigntaskid(assignTaskId);
                            oZnAssignTask.setWorkplaceId(pZnAssignTask.getWorkplaceId());

                            // 업데이트 처리
                            if( znAssignTaskService.updateByPrimaryKeySelective(oZnAssignTask) < ONE ){
                                // A count below ONE records 해제_처리_오류 for this id; the other ids
                                // are still processed.
                                oZnResult.setKey("해제_처리_오류");
                            }

                        }
                        // 업무 할당 정보 없는 경우
                        else {
                            oZnResult.setKey("할당_업무_존재하지_않음");
                        }

                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        oZnResult.setTargetId(assignTaskId);

                        oZnResultList.add(oZnResult);
                    }
                }

                // 처리정보가 없는 경우
                else {
                    oZnResult.setKey("처리_정보_없음");
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                }

            }
        }

        // 오류 리스트 구성
        boolean isFullySucceessful = true;
        // The failure list keeps only per-id results whose key is not 정상; with no ids processed it
        // stays empty.
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();

        for( ZnResult rZnResult : oZnResultList ){
            if( !rZnResult.getKey().equals("정상") ){
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        // 처리 결과 반영
        if( isFullySucceessful && oZnResult.getKey().equals("정상") ){
            // Every id succeeded and the last result is 정상, so a fresh ZnResult is shown; any
            // per-id error instead sends only the failed ids through RESULTS.
            model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult() );
        }
        else if( isFullySucceessful && !oZnResult.getKey().equals("정상") ){ // Result가 존재하는 경우

            // A non-정상 single result with no per-id errors, such as the 처리_정보_없음 key, is shown as
            // is under RESULT.
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult );
        }
        else {
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError );
        }

        return NabiWebUtil.getReturnPage(pZnAssignTask.getObjReturn(), ZERO);
    }


} // end Class
