package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnClassDocBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnClassDocService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.vo.ZnClassDoc;
import com.talrarex.ecm.vo.ZnClassDocExample;
import com.talrarex.ecm.vo.ZnClassDocList;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.validation.Valid;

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
@RequestMapping(value = "znClassDoc")
public class ZnClassDocController extends ZnBaseController {

    // 서블릿 요청 객체
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * Turns a result key into message text in the user's language; every handler calls it once,
     * even when the key was never set.
     */
    @Resource
    private ZnMessageService znMessageService;

    /**
     * Builds and records the change trail, used only when the user's TRACE_CLASSDOC setting is
     * YES.
     */
    @Resource
    private ZnCommonTraceService znCommonTraceService;

    /**
     * The transient marker keeps these injected services out of Java serialization of the
     * controller; Spring injection ignores it.
     */
    @Resource private transient ZnClassDocService znClassDocService;
    /**
     * Builds the example and condition objects for the service calls and decides whether a
     * ZnClassDoc carries any data to process.
     */
    @Resource private transient ZnClassDocBinder znClassDocBinder;

    /**
     * 기본 폼 데이터로 이동한다.
     * @param pZnClassDoc ZnClassDoc객체
     * @param bindingResult 검증결과
     * @param model 모델 객체
     * @return 지정된 View
     */
    @RequestMapping(value = "defaultZnClassDocForm", method = RequestMethod.POST)
    public String defaultForm(@ModelAttribute @Valid ZnClassDoc pZnClassDoc, BindingResult bindingResult, Model model) {
        // 전달 받은 데이터의 검증
        if(bindingResult.hasErrors()) { // 검증시 오류가 이는지 확인한다.
            // Here the BindingResult itself goes into the model, not getAllErrors() as in the
            // other handlers, and no empty form object is added. Both branches return the same
            // page.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult);
        }else{
            // 새 ZnClassDoc객체를 모델에 추가한다.
            model.addAttribute(SubstituteModelNames.ZNCLASSDOC_FORM.modelName, new ZnClassDoc());
        }

        // 모델과 함께 창에 보여줄 페이지를 반환한다.
        return NabiWebUtil.getReturnPage(pZnClassDoc.getObjReturn(), ZERO);
    }

    /**
     * 지정된 조건으로 DB테이블 유무를 확인한다.
     * @param pZnClassDoc ZnClassDoc객체
     * @param bindingResult 검증결과
     * @param model 모델 객체
     * @return 지정된 View
     */
    @RequestMapping(value = "existZnClassDocTbl", method = RequestMethod.POST)
    public String existZnClassDocTbl(@ModelAttribute @Valid ZnClassDoc pZnClassDoc, BindingResult bindingResult, Model model) {
        // 결과를 초기화 한다.
        ZnResult oZnResult = new ZnResult();

        // 유효성 검증 결과에 오류가 있는지 확인한다.
        if (bindingResult.hasErrors())  // 검증시 오류가 이는지 확인한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            // 테이블이름을 가지고 있는 정보를 전달하기 위한 Map객체를 생성한다.
            Map<String, Object> params = new HashMap<>();
            // 주요정보를 전달할 파라미터 이름을 설정한다.
            params.put(SubstituteQueries.WORKPLACEID.string_type, pZnClassDoc.getWorkplaceId());

            // DB테이블 확인
            if(znClassDocService.existDdl(params).equals(YES))
                // 테이블 존재할 경우
                oZnResult.setKey("존재함");
            else
                // 테이블이 존재하지 않을 경우
                oZnResult.setKey("존재하지_않음");
        }

        // 메시지 설정
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 모델에 SubstituteModelNames.RESULT 이름으로 ZnResult객체를 추가한다.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 지정된 창에 보여줄 여부를 설정한다.
        return NabiWebUtil.getReturnPage(pZnClassDoc.getObjReturn(), ONE);
    }

    /**
     * 지정된 조건으로 DB테이블을 생성한다.
     * @param pZnClassDoc ZnClassDoc객체
     * @param bindingResult 검증결과
     * @param model 모델 객체
     * @return 지정된 View
     */
    @RequestMapping(value = "createZnClassDocTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor= {Throwable.class})
    public String createZnClassDocTbl(@ModelAttribute @Valid ZnClassDoc pZnClassDoc, BindingResult bindingResult, Model model) {
        // 결과를 초기화 한다.
        ZnResult oZnResult = new ZnResult();

        // 유효성 검증 결과에 오류가 있는지 확인한다.
        if (bindingResult.hasErrors())  // 검증시 오류가 이는지 확인한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            // 유저 정보를 가지는 객체를 셋팅한다.
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // DB테이블 생성 확인
            if(znClassDocService.createDdl(
                    new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnClassDoc.getWorkplaceId(), pZnClassDoc.getObjDataSpace())) < ONE)
                // 테이블 생성에 오류가 있을 경우
                oZnResult.setKey("테이블_생성_오류");
        }

        // 메시지 설정
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 모델에 SubstituteModelNames.RESULT 이름으로 ZnResult객체를 추가한다.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 지정된 창에 보여줄 여부를 설정한다.
        return NabiWebUtil.getReturnPage(pZnClassDoc.getObjReturn(), ONE);
    }

    /**
     * 지정된 조건으로 DB테이블을 삭제한다.
     * @param pZnClassDoc ZnClassDoc객체
     * @param bindingResult 검증결과
     * @param model 모델 객체
     * @return 지정된 View
     */
    @RequestMapping(value = "dropZnClassDocTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor= {Throwable.class})
    public String dropZnClassDocTbl(@ModelAttribute @Valid ZnClassDoc pZnClassDoc, BindingResult bindingResult, Model model) {
        // 결과를 초기화 한다.
        ZnResult oZnResult = new ZnResult();

        // 유효성 검증 결과에 오류가 있는지 확인한다.
        if (bindingResult.hasErrors())  // 검증시 오류가 이는지 확인한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            // 유저 정보를 가지는 객체를 셋팅한다.
            ZnCompany _ZnCompany = getUser().getZnCompany();

            // DB테이블 삭제 확인
            if(znClassDocService.dropDdl(
                    new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnClassDoc.getWorkplaceId(), pZnClassDoc.getObjDataSpace())) < ONE)
                // 테이블 삭제에 오류가 있을 경우
                oZnResult.setKey("테이블_삭제_오류");
        }

        // 메시지 설정
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 모델에 SubstituteModelNames.RESULT 이름으로 ZnResult객체를 추가한다.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 지정된 창에 보여줄 여부를 설정한다.
        return NabiWebUtil.getReturnPage(pZnClassDoc.getObjReturn(), ONE);
    }

    /**
     * 단일 데이터를 삽입한다.
     * @param pZnClassDoc ZnClassDoc객체
     * @param bindingResult 검증결과
     * @param model 모델 객체
     * @return 지정된 View
     */
    @RequestMapping(value = "insertZnClassDoc", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor= {Throwable.class})
    public String insert(@ModelAttribute @Valid ZnClassDoc pZnClassDoc, BindingResult bindingResult, Model model) {
        // 결과를 초기화 한다.
        ZnResult oZnResult = new ZnResult();

        // 여러개 결과를 담아둘 객체를 초기화 한다.
        List<ZnResult> oZnResultList = new ArrayList<>();

        // 유효성 검증 결과에 오류가 있는지 확인한다.
        if (bindingResult.hasErrors())  // 검증시 오류가 이는지 확인한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            // 필수 파라미터 검증
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnClassDoc, InsertGroup.class);

            // 필수 파라미터가 정상인 경우만 진행한다.
            if ("정상".equals(oZnResult.getKey())) {
                // 유저가 가지는 설정 정보를 가지는 객체를 셋팅한다.
                Map<String, String[]> settings = getUser().getZnSettingList();

                // 필터 옵션
                String[] settingKey = settings.get("key");
                // settingKey and settingValue are parallel arrays. The value is read at the index
                // where the key array holds TRACE_CLASSDOC, so both must keep the same order and
                // length.
                String[] settingValue = settings.get("value");

                // 1. 데이터배열객체와 인덱스 정의
                String[] aClassificationid = pZnClassDoc.getClassificationid().split(DEFAULT);

                // 2. 분리된 분류 아이디별로 처리한다.
                for (String classificationid : aClassificationid) {
                    // 결과값을 초기화한다.
                    oZnResult = new ZnResult();

                    // 3. 2번에서 해당되는 데이터 객체 수만큼 처리시작

                    // 3.1 분리된 분류 아이디로 classificationid값을 재셋팅
                    pZnClassDoc.setClassificationid(classificationid);

                    // 3.2 주요 키값을 생성
                    pZnClassDoc.setClassdocid(NabiGenerateKey.getKey(pZnClassDoc));

                    // The loop reuses pZnClassDoc and overwrites classificationid and classdocid
                    // on each pass, so after the loop it holds the last item's values. The key is
                    // generated after classificationid is replaced, so it is computed from the
                    // current item. A match on workplace id plus the new classdocid marks this
                    // item 중복_오류 and skips it, and the loop goes on with the remaining ids.
                    // String.split treats DEFAULT as a regex and drops trailing empty pieces.
                    if (znClassDocService.existOrNot(getIsExistExmaple(pZnClassDoc)).equals(NO)) {
                        // 3.3 데이터 신규등록

                        if (znClassDocService.insert(pZnClassDoc) < ONE)
                            // 신규 등록에 실패할 경우 오류 메시지를 추가한다.
                            oZnResult.setKey("등록_오류");
                        else {
                            // 추적대상인 경우에만 true값을 가진다.
                            if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_CLASSDOC.name())], BLANK).equals(YES)) {
                                // 추적에 필요한 정보 객체 생성
                                ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(
                                        pZnClassDoc.getWorkplaceId(), pZnClassDoc.getClassdocid(),
                                        SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_CLASSDOC.type, SubstituteTypes.HANDLETYPE_CREATE.type);
                                // 추적 내용 생성: 새로운 데이터 객체 전부를 추적 내용으로 사용한다.
                                oZnWorkplaceTrace.setContent(znCommonTraceService.composeContent(pZnClassDoc, null, SubstituteTraces.CLASSDOC, SubstituteTraces.CREATE, getUser().getLang(), getUser()));
                                // 추적정보를 기록후 결과를 셋팅한다.
                                oZnResult = znCommonTraceService.writeTrace(oZnWorkplaceTrace, getUser(), oZnResult);
                            }
                        }
                    } else
                        // 중복 데이터에 대한 메시지
                        oZnResult.setKey("중복_오류");

                    // 최종적으로 메시지 설정 후 결과 객체를 추가한다.
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    // One result per split id, in split order. A trace write replaces the item's
                    // result with whatever writeTrace returns.
                    oZnResultList.add(oZnResult);
                }
            }
        }

        // 결과데이터들의 성공 유무
        boolean isFullySucceessful = true;
        // 오류만 분리하기 위한 결과데이터 리스트
        List<ZnResult> oZnResultListError = new ArrayList<>();

        // 각 요청 데이터에 대하여 결과를 처리한다.
        for(ZnResult rZnResult:oZnResultList) {
            // 해당 루프의 결과가 정상일 경우가 아닐 경우를 분리한다. oZnResultListError만 반환대상
            if(!rZnResult.getKey().equals("정상")){
                // Any item whose key is not 정상 makes the whole request report RESULTS with only
                // the failing items. When the list is empty, the flag stays true and the single
                // oZnResult is reported. That covers binding errors and failed parameter
                // validation, whose failure key then reaches the client. When every item succeeds,
                // the last item's result is the one reported.
                isFullySucceessful = false;
                // Successful items are left out of RESULTS. Their inserts still stand, because an
                // error key does not roll back the transaction.
                oZnResultListError.add(rZnResult);
            }
        }

        // 최종 결과값의 넘길 데이터구조를 설정한다.
        if(isFullySucceessful){
            // 메시지 설정
            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
            // 모델에 SubstituteModelNames.RESULT 이름으로 ZnResult객체를 추가한다.
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        }else{
            // 모델에 SubstituteModelNames.RESULTS 이름으로 List<ZnResult>객체를 추가한다.
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }

        // 모델과 함께 창에 보여줄 페이지를 반환한다.
        return NabiWebUtil.getReturnPage(pZnClassDoc.getObjReturn(), ZERO);
    }

    /**
     * 단일 데이터를 수정한다.
     * @param pZnClassDoc ZnClassDoc객체
     * @param bindingResult 검증결과
     * @param model 모델 객체
     * @return 지정된 View
     */
    @RequestMapping(value = "updateZnClassDoc", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor= {Throwable.class})
    public String updateZnClassDocByPk(@ModelAttribute ZnClassDoc pZnClassDoc, BindingResult bindingResult, Model model) {
        // 결과를 초기화 한다.
        ZnResult oZnResult = new ZnResult();

        // 유효성 검증 결과에 오류가 있는지 확인한다.
        if (bindingResult.hasErrors())  // 검증시 오류가 이는지 확인한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            // 0. pZnClassDoc의 워크플레이스 아이디 유효성 검증

            // 워크플레이스 아이디가 없거나 0일 경우는 유효성 검증 실패로 처리한다.
            BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnClassDoc.getWorkplaceId());

            // This handler has no @Valid, so bindingResult carries only binding errors. The
            // workplace id check and the isEmpty check are the guards before any read or write.
            if(workplaceId == BigDecimal.ZERO){
                // A failed workplace check skips every service call and is reported as a
                // validation failure.
                oZnResult.setKey("유효성_검증_실패");
                // The violation detail travels in resultData so the client can tell this failure
                // apart from the others.
                oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId is 0");
            }else{
                // 1. 처리할 정보 검증
                if(znClassDocBinder.isEmpty(pZnClassDoc))
                    // 처리할 정보가 없는 경우
                    oZnResult.setKey("처리_정보_없음");
                else{
                    // 유저가 가지는 설정 정보를 가지는 객체를 셋팅한다.
                    Map<String, String[]> settings = getUser().getZnSettingList();

                    // 필터 옵션
                    String[] settingKey = settings.get("key");
                    // Same parallel key and value arrays as in insert.
                    String[] settingValue = settings.get("value");

                    // 업데이트하려는 원 데이터를 가져온다.
                    ZnClassDoc oZnClassDoc_Original = znClassDocService.selectByPrimaryKey(pZnClassDoc);

                    // The original row was read before this call. The UPDATE trace diffs that row
                    // against pZnClassDoc, so moving the read after the update would leave nothing
                    // to diff. Zero affected rows is reported as 수정_오류.
                    if (znClassDocService.updateByPrimaryKeySelective(pZnClassDoc) < ONE)
                        // 수정시 에러가 있는지 확인한다.
                        oZnResult.setKey("수정_오류");
                    else{
                        // 추적대상인 경우에만 true값을 가진다.
                        if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_CLASSDOC.name())], BLANK).equals(YES)) {
                            // 추적에 필요한 정보 객체 생성
                            ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(
                                    pZnClassDoc.getWorkplaceId(), pZnClassDoc.getClassdocid(),
                                    SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_CLASSDOC.type, SubstituteTypes.HANDLETYPE_UPDATE.type);
                            // 추적 내용 생성: 기존 데이터와 새로운 데이터를 비교하여 다른 것들만 추출하여 변경된 결과를 추적 내용으로 사용한다.
                            oZnWorkplaceTrace.setContent(znCommonTraceService.composeContent(oZnClassDoc_Original, pZnClassDoc, SubstituteTraces.CLASSDOC, SubstituteTraces.UPDATE, getUser().getLang(), getUser()));
                            // 추적정보를 기록후 결과를 셋팅한다.
                            oZnResult = znCommonTraceService.writeTrace(oZnWorkplaceTrace, getUser(), oZnResult);
                        }
                    }
                }
            }
        }

        // 메시지 설정
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 모델에 SubstituteModelNames.RESULT 이름으로 ZnResult객체를 추가한다.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 지정된 창에 보여줄 여부를 설정한다.
        return NabiWebUtil.getReturnPage(pZnClassDoc.getObjReturn(), ZERO);
    }

    /**
     * 조건에 맞는 데이터를 수정한다.
     * @param pZnClassDoc ZnClassDoc객체
     * @param bindingResult 검증결과
     * @param model 모델 객체
     * @return 지정된 View
     */
    @RequestMapping(value = "updateZnClassDocSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor= {Throwable.class})
    public String updateZnClassDocByMultipleSelective(@ModelAttribute ZnClassDoc pZnClassDoc, BindingResult classDocBindingResult, @ModelAttribute ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) {
        // 결과를 초기화 한다.
        ZnResult oZnResult = new ZnResult();

        // 유효성 검증 결과에 오류가 있는지 확인한다.
        if (classDocBindingResult.hasErrors())
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, classDocBindingResult.getAllErrors());
        else if (bindingResult.hasErrors())  // 검증시 오류가 이는지 확인한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {

            // 0. pZnClassDoc의 워크플레이스 아이디 유효성 검증

            // 워크플레이스 아이디가 없거나 0일 경우는 유효성 검증 실패로 처리한다.
            BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnClassDoc.getWorkplaceId());

            // Errors on the ZnClassDoc binding are reported first, and those on the where binding
            // only when the first has none. Each BindingResult belongs to the @ModelAttribute
            // right before it.
            if(workplaceId == BigDecimal.ZERO){
                // Same failure key and violation detail as the other handlers.
                oZnResult.setKey("유효성_검증_실패");
                // The check here uses pZnClassDoc's workplace id, which is then forced onto the
                // condition.
                oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId is 0");
            }else{
                // 1. 처리할 데이터가 없는 경우를 검증한다.
                ZnClassDoc whereZnClassDoc = pZnDynamicWhere.getWhereZnClassDoc();

                // Both the condition and the new values must carry data; if either is empty the
                // request stops before the condition's workplace id is overwritten. After this
                // point the condition always carries pZnClassDoc's workplace id, whatever the
                // client sent. Unlike the primary-key update, this path writes no trace.
                if(znClassDocBinder.isEmpty(whereZnClassDoc) || znClassDocBinder.isEmpty(pZnClassDoc))
                    // 조건이나 수정할 정보가 없는 경우
                    oZnResult.setKey("처리_정보_없음");
                else{
                    // 2. pZnClassDoc과 pZnDynamicWhere의 WorkplaceId가 일치하도록 셋팅한다.
                    // 주요 검증 처리할 정보를 막론하고 조건절은 모든 정보에서 반드시 1:1 워크플레이스아이디를 가지도록 한다.
                    pZnDynamicWhere.getWhereZnClassDoc().setWorkplaceId(workplaceId);

                    // 3. 조건에 맞는 데이터를 pZnClassDoc으로 업데이트 한다.
                    if (znClassDocService.updateByExampleSelective(pZnClassDoc, znClassDocBinder.getNoneAliasZnClassDocExample(whereZnClassDoc)) < ONE)
                        // 수정시 에러가 있는지 확인한다.
                        oZnResult.setKey("수정_오류");
                }
            }
        }

        // 메시지 설정
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 모델에 SubstituteModelNames.RESULT 이름으로 ZnResult객체를 추가한다.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 지정된 창에 보여줄 여부를 설정한다.
        return NabiWebUtil.getReturnPage(pZnClassDoc.getObjReturn(), ZERO);
    }

    /**
     * 선택된 데이터를 삭제한다.
     * @param pZnClassDoc ZnClassDoc객체
     * @param bindingResult 검증결과
     * @param model 모델 객체
     * @return 지정된 View
     */
    @RequestMapping(value = "deleteZnClassDoc", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor= {Throwable.class})
    public String deleteZnClassDocByPk(@ModelAttribute @Valid ZnClassDoc pZnClassDoc, BindingResult bindingResult, Model model) {
        // 결과를 초기화 한다.
        ZnResult oZnResult = new ZnResult();

        // 유효성 검증 결과에 오류가 있는지 확인한다.
        if (bindingResult.hasErrors())  // 검증시 오류가 이는지 확인한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            // 필수 파라미터 검증
            oZnResult = NabiWebUtil.isValidParam(pZnClassDoc, PrimaryKeyGroup.class);

            // The primary-key group is validated first, and the workplace id is checked only when
            // that passes. A failed key validation is reported with the key that isValidParam set.
            if ("정상".equals(oZnResult.getKey())) {
                // 0. pZnClassDoc의 워크플레이스 아이디 유효성 검증

                // 워크플레이스 아이디가 없거나 0일 경우는 유효성 검증 실패로 처리한다.
                BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnClassDoc.getWorkplaceId());

                // A failed check skips both the read of the original and the delete.
                if (workplaceId == BigDecimal.ZERO) {
                    // Same failure key as the other handlers.
                    oZnResult.setKey("유효성_검증_실패");
                    // Same violation detail as the other handlers.
                    oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId is 0");
                } else {
                    // 유저가 가지는 설정 정보를 가지는 객체를 셋팅한다.
                    Map<String, String[]> settings = getUser().getZnSettingList();

                    // 필터 옵션
                    String[] settingKey = settings.get("key");
                    // Same parallel key and value arrays. The original row is read before the
                    // delete because the DELETE trace uses its contents, and after the delete the
                    // row is gone.
                    String[] settingValue = settings.get("value");

                    // 삭제하려는 원 데이터를 가져온다.
                    ZnClassDoc oZnClassDoc_Original = znClassDocService.selectByPrimaryKey(pZnClassDoc);

                    // 삭제를 실행한다.
                    if (znClassDocService.deleteByPrimaryKey(pZnClassDoc) < ONE)
                        // 삭제된 데이터가 없을 경우
                        oZnResult.setKey("삭제_오류");
                    else {
                        // 추적대상인 경우에만 true값을 가진다.
                        if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_CLASSDOC.name())], BLANK).equals(YES)) {
                            // 추적에 필요한 정보 객체 생성
                            ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(
                                    pZnClassDoc.getWorkplaceId(), pZnClassDoc.getClassdocid(),
                                    SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_CLASSDOC.type, SubstituteTypes.HANDLETYPE_DELETE.type);
                            // 추적 내용 생성: 삭제된 원 데이터를 추적 내용으로 사용한다.
                            oZnWorkplaceTrace.setContent(znCommonTraceService.composeContent(oZnClassDoc_Original, null, SubstituteTraces.CLASSDOC, SubstituteTraces.DELETE, getUser().getLang(), getUser()));
                            // 추적정보를 기록후 결과를 셋팅한다.
                            oZnResult = znCommonTraceService.writeTrace(oZnWorkplaceTrace, getUser(), oZnResult);
                        }
                    }
                }
            }
        }

        // 메시지 설정
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 모델에 SubstituteModelNames.RESULT 이름으로 ZnResult객체를 추가한다.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 지정된 창에 보여줄 여부를 설정한다.
        return NabiWebUtil.getReturnPage(pZnClassDoc.getObjReturn(), ZERO);
    }

    /**
     * 조건에 맞는 데이터를 삭제한다.
     * @param pZnClassDoc ZnClassDoc객체
     * @param bindingResult 검증결과
     * @param model 모델 객체
     * @return 지정된 View
     */
    @RequestMapping(value = "deleteZnClassDocSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor= {Throwable.class})
    public String deleteZnClassDocByMultiple(@ModelAttribute @Valid ZnClassDoc pZnClassDoc, BindingResult bindingResult, Model model){
        // 결과를 초기화 한다.
        ZnResult oZnResult = new ZnResult();

        // 유효성 검증 결과에 오류가 있는지 확인한다.
        if (bindingResult.hasErrors())  // 검증시 오류가 이는지 확인한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            // 0. pZnClassDoc의 워크플레이스 아이디 유효성 검증

            // 워크플레이스 아이디가 없거나 0일 경우는 유효성 검증 실패로 처리한다.
            BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnClassDoc.getWorkplaceId());

            // No primary-key validation here, because the delete is by condition.
            if(workplaceId == BigDecimal.ZERO){
                // Same failure key as the other handlers.
                oZnResult.setKey("유효성_검증_실패");
                // Same violation detail as the other handlers.
                oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId is 0");
            }else{
                // An object with no data stops the request, so nothing is deleted when the client
                // sends no criteria.
                if(znClassDocBinder.isEmpty(pZnClassDoc))
                    // 처리할 정보가 없는 경우
                    oZnResult.setKey("처리_정보_없음");
                else{
                    // The condition is built from the binder's default filter plus pZnClassDoc.
                    // Deleting zero rows counts as 삭제_오류, and this path writes no trace.
                    if (znClassDocService.deleteByExample(znClassDocBinder.getDefaultSelective(znClassDocBinder.getDefaultFilter(), pZnClassDoc, BLANK)) < ONE)
                        // 삭제된 데이터가 없을 경우
                        oZnResult.setKey("삭제_오류");
                }
            }
        }

        // 메시지 설정
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 모델에 SubstituteModelNames.RESULT 이름으로 ZnResult객체를 추가한다.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 지정된 창에 보여줄 여부를 설정한다.
        return NabiWebUtil.getReturnPage(pZnClassDoc.getObjReturn(), ZERO);
    }

    /**
     * 선택된 한개의 데이터를 조회한다.
     * @param pZnClassDoc ZnClassDoc객체
     * @param bindingResult 검증결과
     * @param model 모델 객체
     * @return 지정된 View
     */
    @RequestMapping(value = "selectZnClassDoc", method = RequestMethod.POST)
    public String selectZnClassDocByPk(@ModelAttribute("znClassDoc") ZnClassDoc pZnClassDoc, BindingResult bindingResult, Model model){
        // 결과를 초기화 한다.
        ZnResult oZnResult = new ZnResult();

        // 유효성 검증 결과에 오류가 있는지 확인한다.
        if (bindingResult.hasErrors())  // 검증시 오류가 이는지 확인한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            // 필수 파라미터 검증
            oZnResult = NabiWebUtil.isValidParam(pZnClassDoc, PrimaryKeyGroup.class);

            // The object is bound under the model name "znClassDoc" without @Valid; the required
            // key fields are checked here instead.
            if ("정상".equals(oZnResult.getKey())) {
                // 0. pZnClassDoc의 워크플레이스 아이디 유효성 검증

                // 워크플레이스 아이디가 없거나 0일 경우는 유효성 검증 실패로 처리한다.
                BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnClassDoc.getWorkplaceId());

                // The row is read and added only when both the key validation and the workplace
                // check pass.
                if (workplaceId == BigDecimal.ZERO) {
                    // Same failure key as the other handlers.
                    oZnResult.setKey("유효성_검증_실패");
                    // Same violation detail as the other handlers.
                    oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId is 0");
                } else {
                    // 접근 대상 데이터 검증을 진행했으므로 데이터 객체를 추가한다.
                    model.addAttribute(SubstituteModelNames.ZNCLASSDOC.modelName, znClassDocService.selectByPrimaryKey(pZnClassDoc));
                }
            }
        }

        // 메시지 설정
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 모델에 SubstituteModelNames.RESULT 이름으로 ZnResult객체를 추가한다.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 지정된 창에 보여줄 여부를 설정한다.
        return NabiWebUtil.getReturnPage(pZnClassDoc.getObjReturn(), ONE);
    }

    /**
     * 선택된 데이터를 조회한다.
     * @param pZnClassDoc ZnClassDoc객체
     * @param bindingResult 검증결과
     * @param model 모델 객체
     * @return 지정된 View
     */
    @RequestMapping(value = "selectZnClassDocSelective", method = RequestMethod.POST)
    public String selectZnClassDocByMultiple(@ModelAttribute ZnClassDoc pZnClassDoc, BindingResult bindingResult, Model model){
        // 결과를 초기화 한다.
        ZnResult oZnResult = new ZnResult();

        // 유효성 검증 결과에 오류가 있는지 확인한다.
        if (bindingResult.hasErrors())  // 검증시 오류가 이는지 확인한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            // 0. pZnClassDoc의 워크플레이스 아이디 유효성 검증

            // 워크플레이스 아이디가 없거나 0일 경우는 유효성 검증 실패로 처리한다.
            BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnClassDoc.getWorkplaceId());

            // No data is read when the check fails; only RESULT is returned.
            if(workplaceId == BigDecimal.ZERO){
                // Same failure key as the other handlers.
                oZnResult.setKey("유효성_검증_실패");
                // Same violation detail as the other handlers.
                oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId is 0");
            }
            else{
                // 유저 정보를 가지는 객체를 셋팅한다.
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // Company and user ids always come from the session user and overwrite any values
                // bound from the request. The filter subqueries therefore always run for the
                // caller.
                ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();

                // 별도의 검증용 컬럼이 서브쿼리(예를들어 필터등)를 필요로하는 경우 셋팅한다.
                pZnClassDoc.setObjCompanyId(_ZnCompany.getCompanyid());
                // These must be set before the example is built, because the example is derived
                // from pZnClassDoc.
                pZnClassDoc.setObjUserId(_ZnOrganUserResult.getOrganuserid());

                // 체크된 데이터를 파라미터로 저장한다.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                // ZnClassDoc객체 일괄 처리 컨테이너 생성
                ZnClassDocList oZnClassDocList = new ZnClassDocList();
                // 조건에 맞게 검색된 리스트를 추가한다.
                oZnClassDocList.setList(znClassDocService.selectByExample(znClassDocBinder.getZnClassDocExample(pZnClassDoc)));
                // 모델에 SubstituteModelNames.ZNCLASSDOC_LIST 이름으로 ZnClassDocList객체를 추가한다.
                model.addAttribute(SubstituteModelNames.ZNCLASSDOC_LIST.modelName, oZnClassDocList);
            }
        }

        // 메시지 설정
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 모델에 SubstituteModelNames.RESULT 이름으로 ZnResult객체를 추가한다.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 지정된 창에 보여줄 여부를 설정한다.
        return NabiWebUtil.getReturnPage(pZnClassDoc.getObjReturn(), ONE);
    }

    /**
     * 선택된 데이터를 페이지 단위로 조회한다.
     * @param pZnClassDoc ZnClassDoc객체
     * @param bindingResult 검증결과
     * @param model 모델 객체
     * @return 지정된 View
     */
    @RequestMapping(value = "selectZnClassDocSelectivePage", method = RequestMethod.POST)
    public String selectZnClassDocByMultiplePage(@ModelAttribute ZnClassDoc pZnClassDoc, BindingResult bindingResult, Model model){
        // 결과를 초기화 한다.
        ZnResult oZnResult = new ZnResult();

        // 유효성 검증 결과에 오류가 있는지 확인한다.
        if (bindingResult.hasErrors())  // 검증시 오류가 이는지 확인한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            // 0. pZnClassDoc의 워크플레이스 아이디 유효성 검증

            // 워크플레이스 아이디가 없거나 0일 경우는 유효성 검증 실패로 처리한다.
            BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnClassDoc.getWorkplaceId());

            // Same guard as the list query; no page is read when the check fails.
            if(workplaceId == BigDecimal.ZERO){
                // Same failure key as the other handlers.
                oZnResult.setKey("유효성_검증_실패");
                // Same violation detail as the other handlers.
                oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId is 0");
            }
            else{
                // 유저 정보를 가지는 객체를 셋팅한다.
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // As in the list query, the session user's ids replace any ids bound from the
                // request.
                ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();

                // 별도의 검증용 컬럼이 서브쿼리(예를들어 필터등)를 필요로하는 경우 셋팅한다.
                pZnClassDoc.setObjCompanyId(_ZnCompany.getCompanyid());
                // Set before getZnClassDocExample so the paged query sees them; the result goes
                // through setLists, not setList.
                pZnClassDoc.setObjUserId(_ZnOrganUserResult.getOrganuserid());

                // 체크된 데이터를 파라미터로 저장한다.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);

                // ZnClassDoc객체 일괄 처리 컨테이너 생성
                ZnClassDocList oZnClassDocList = new ZnClassDocList();
                // 조건에 맞게 검색된 페이지 리스트를 추가한다.
                oZnClassDocList.setLists(znClassDocService.selectPageByExample(znClassDocBinder.getZnClassDocExample(pZnClassDoc)));
                // 모델에 SubstituteModelNames.ZNCLASSDOC_LIST 이름으로 ZnClassDocList객체를 추가한다.
                model.addAttribute(SubstituteModelNames.ZNCLASSDOC_LIST.modelName, oZnClassDocList);
            }
        }

        // 메시지 설정
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 모델에 SubstituteModelNames.RESULT 이름으로 ZnResult객체를 추가한다.
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        // 지정된 창에 보여줄 여부를 설정한다.
        return NabiWebUtil.getReturnPage(pZnClassDoc.getObjReturn(), ONE);
    }


    /**
     * 데이터 존재 여부를 확인한다.
     * @param pZnClassDoc ZnClassDoc객체
     * @param bindingResult 검증결과
     * @param model 모델 객체
     * @return 지정된 View
     */
    @RequestMapping(value = "existOrNot", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute ZnClassDoc pZnClassDoc, BindingResult bindingResult, Model model){
        // 결과를 초기화 한다.
        ZnResult oZnResult = new ZnResult();

        // 유효성 검증 결과에 오류가 있는지 확인한다.
        if (bindingResult.hasErrors())  // 검증시 오류가 이는지 확인한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        else {
            // 0. pZnClassDoc의 워크플레이스 아이디 유효성 검증

            // 워크플레이스 아이디가 없거나 0일 경우는 유효성 검증 실패로 처리한다.
            BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnClassDoc.getWorkplaceId());

            // In the success branch RESULT holds the value returned by existOrNot, not a ZnResult.
            // The message set below lands only on oZnResult, which reaches the model only in this
            // failure branch.
            if(workplaceId == BigDecimal.ZERO){
                // Same failure key as the other handlers.
                oZnResult.setKey("유효성_검증_실패");
                // Same violation detail as the other handlers.
                oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId is 0");

                // 모델에 SubstituteModelNames.RESULT 이름으로 ZnResult객체를 추가한다.
                model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
            }else{
                // 모델에 SubstituteModelNames.RESULT 이름으로 존재 여부 결과를 추가한다.
                model.addAttribute(SubstituteModelNames.RESULT.modelName, znClassDocService.existOrNot(znClassDocBinder.getZnClassDocExample(pZnClassDoc)));
            }
        }

        // 메시지 설정
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));

        // 지정된 창에 보여줄 여부를 설정한다.
        return NabiWebUtil.getReturnPage(pZnClassDoc.getObjReturn(), ONE);
    }

    /**
     * 워크플레이스 아이디와 분류문서 아이디로 존재 여부 확인용 조건 객체를 반환한다.
     * @param pZnClassDoc ZnClassDoc객체
     * @return ZnClassDocExample
     */
    private ZnClassDocExample getIsExistExmaple(ZnClassDoc pZnClassDoc){
        // Only the workplace id and classdocid are copied, so no other field of the request
        // affects duplicate detection in insert.
        ZnClassDoc existZnClassDoc = new ZnClassDoc(pZnClassDoc.getWorkplaceId(), pZnClassDoc.getClassdocid());

        // This uses getZnClassDocExample, not the no-alias variant used for the selective update.
        return znClassDocBinder.getZnClassDocExample(existZnClassDoc);
    }
}
