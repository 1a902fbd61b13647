package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnAuthenticationUser;
import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnBinBinder;
import com.talrarex.ecm.binder.ZnDocEdmBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteStates;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.service.ZnBinService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocEdmService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.WorkplaceGroup;
import com.talrarex.ecm.vo.ZnBin;
import com.talrarex.ecm.vo.ZnBinList;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDocEdm;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;

import java.util.ArrayList;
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

/**
 * <pre>
 * 폐기 음역 Controller
 * </pre>
 * @see com.talrarex.ecm.web.ZnBinController
 */
@Controller
@RequestMapping("znBin")
public class ZnBinController extends ZnBaseController {

    /**
     * Spring injects a proxy here that resolves to the current request on each call. The singleton
     * controller uses it only in selectZnBinByMultiple, where it is passed to getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    @Resource
    private ZnMessageService znMessageService;

    /**
     * trace
     */
    @Resource
    private ZnCommonTraceService znCommonTraceService;

    /**
     * Service 의존성 주입
     */
    @Resource
    private transient ZnBinService znBinService;

    /**
     * Binder 의존성 주입
     */
    @Resource
    private transient ZnBinBinder znBinBinder;

    /**
     * Service 의존성 주입
     */
    @Resource
    private transient ZnDocEdmService znDocEdmService;

    /**
     * Binder 의존성 주입
     */
    @Resource
    private transient ZnDocEdmBinder znDocEdmBinder;

    /**
     * <pre>
     * 폐기음역 ddl 존재 확인
     * ...........................................................................................................................
     * [JSP 연결 주소] : /znBin/existZnBinTbl.do
     * [JSP 연결 파라미터] : private String workplaceid;
     *                  private String objDataSpace;
     * [JSP 리턴 모델] : ${znResultModel} : key [존재함, 존재안함, 유효성_검증_실패], message [], resultData []
     * ...........................................................................................................................
     * </pre>
     * @param pZnBin 폐기음역
     * @return view 폐기음역 ddl 존재 여부
     */
    @RequestMapping(value = "existZnBinTbl", method = RequestMethod.POST)
    public String existZnBinTbl(@ModelAttribute @Valid ZnBin pZnBin, final BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        // workplaceId 가 필수 파라메터 임
        pZnBin.setWorkplaceid(pZnBin.getWorkplaceId());
        // Only WorkplaceGroup is checked here. objDataSpace is not part of that group and is
        // checked by hand below.
        oZnResult = isValidParam(pZnBin, bindingResult, WorkplaceGroup.class);

        if ("정상".equals(oZnResult.getKey())) {
            // objDataSpace is required but sits outside the validation groups. A blank value ends
            // the request with 유효성_검증_실패 and a VIOLATION entry, before any service call.
            if (NabiValidator.fixNull(pZnBin.getObjDataSpace()).equals("")) {
                oZnResult.setKey("유효성_검증_실패");
                oZnResult.resultData.put(VIOLATION, "objDataSpace can not be null.");
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // The company id always comes from the logged-in user, never from the request.
                // Only a YES reply counts as existing; any other value gives 존재안함.
                if (znBinService.existDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnBin.getWorkplaceId(), pZnBin.getObjDataSpace())).equals(YES)) {
                    oZnResult.setKey("존재함");
                } else {
                    oZnResult.setKey("존재안함");
                }
            }
        }
        // The message is looked up from the final key in the user's language, so every key set
        // above needs a message entry.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBin.getObjReturn(), ONE);
    }

    /**
     * <pre>
     * 폐기음역 ddl 생성
     * ...........................................................................................................................
     * [JSP 연결 주소] : /znBin/createZnBinTbl.do
     * [JSP 연결 파라미터] : private String workplaceid;
     *                  private String objDataSpace;
     * [JSP 리턴 모델] : ${znResultModel} : key [테이블_생성_오류, 정상], message [], resultData []
     * ...........................................................................................................................
     * </pre>
     * @param pZnBin 폐기음역
     * @return view 폐기음역 ddl 생성
     */
    @RequestMapping(value = "createZnBinTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String createZnBinTbl(@ModelAttribute @Valid ZnBin pZnBin, final BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        // workplaceId 가 필수 파라메터 임
        oZnResult = isValidParam(pZnBin, bindingResult, WorkplaceGroup.class);
        // workplaceId 가 필수 파라메터 임
        if ("정상".equals(oZnResult.getKey())) {
            if (NabiValidator.fixNull(pZnBin.getObjDataSpace()).equals("")) {
                oZnResult.setKey("유효성_검증_실패");
                oZnResult.resultData.put(VIOLATION, "objDataSpace can not be null.");
            } else {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // A count below ONE is treated as a failure. Otherwise the key stays 정상 from
                // validation. Returning an error key throws nothing, so rollbackFor does not roll
                // anything back in that case.
                if (znBinService.createDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnBin.getWorkplaceId(), pZnBin.getObjDataSpace())) < ONE) {
                    oZnResult.setKey("테이블_생성_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBin.getObjReturn(), ONE);
    }

    /**
     * <pre>
     * 폐기음역 ddl 삭제
     * ...........................................................................................................................
     * [JSP 연결 주소] : /znBin/dropZnBinTbl.do
     * [JSP 연결 파라미터] : private String workplaceid;
     *                  private String objDataSpace;
     * [JSP 리턴 모델] : ${znResultModel} : key [테이블_삭제_오류, 정상], message [], resultData []
     * ...........................................................................................................................
     * </pre>
     *
     * @param pZnBin 폐기음역
     * @return view 폐기음역 ddl 삭제
     */
    @RequestMapping(value = "dropZnBinTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String dropZnBinTbl(@ModelAttribute @Valid ZnBin pZnBin, final BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        // workplaceId 가 필수 파라메터 임
        oZnResult = isValidParam(pZnBin, bindingResult, WorkplaceGroup.class);
        // workplaceId 가 필수 파라메터 임
        if ("정상".equals(oZnResult.getKey())) {
            if (NabiValidator.fixNull(pZnBin.getObjDataSpace()).equals("")) {
                oZnResult.setKey("유효성_검증_실패");
                oZnResult.resultData.put(VIOLATION, "objDataSpace can not be null.");
            } else {
                // companyid 정보는 로그인 과정에서 세션에 저장되게 됨
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // Same rule as the create call: a count below ONE gives 테이블_삭제_오류, and the company
                // id comes from the session user.
                if (znBinService.dropDdl(new ZnDynamicExtend(_ZnCompany.getCompanyid(), pZnBin.getWorkplaceId(), pZnBin.getObjDataSpace())) < ONE) {
                    oZnResult.setKey("테이블_삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBin.getObjReturn(), ONE);
    }

    /**
     * <pre>
     * 폐기음역 Insert
     * ...........................................................................................................................
     * [JSP 연결 주소] : /znBin/insertZnBin.do
     * [JSP 연결 파라미터] : private String workplaceid;
     *                  private String objDataSpace;
     *                  private String docid;
     * [JSP 리턴 모델] : ${znResultModel} : key [등록_오류, 정상], message [], resultData []
     * ...........................................................................................................................
     * </pre>
     * @param pZnBin 폐기음역
     * @return view 폐기음역등록
     */
    @RequestMapping(value = "insertZnBin", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnBin pZnBin, final BindingResult bindingResult, Model model) {

        // 결과
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();

        // workplaceId 가 필수 파라메터 임
        pZnBin.setWorkplaceid(pZnBin.getWorkplaceId());
        // Both WorkplaceGroup and InsertGroup must pass before any row is written. objDataSpace is
        // then checked by hand.
        oZnResult = isValidParam(pZnBin, bindingResult, WorkplaceGroup.class, InsertGroup.class);
        // workplaceId 가 필수 파라메터 임	
        if ("정상".equals(oZnResult.getKey())) {
            if (NabiValidator.fixNull(pZnBin.getObjDataSpace()).equals("")) {
                oZnResult.setKey("유효성_검증_실패");
                oZnResult.resultData.put(VIOLATION, "objDataSpace can not be null.");
            } else {

                // Trace 설정값
                Map<String, String[]> settings = getUser().getZnSettingList();
                // Settings hold parallel key and value arrays. The index found in the key array is
                // used to read the value array, so both arrays must stay aligned and the same
                // length.
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");


                // 유저 정보
                // companyid 정보는 로그인 과정에서 세션에 저장되게 됨
                ZnAuthenticationUser znAuthUser = getUser();
                ZnOrganUserResult znOrganUserResult = getUser().getZnOrganUserResult();
                ZnCompany _ZnCompany = znAuthUser.getZnCompany();
                // Any objCompanyId sent by the client is overwritten with the session user's
                // company before the insert.
                pZnBin.setObjCompanyId(_ZnCompany.getCompanyid());
                // discarter, discardtime
                pZnBin.setDiscarderid(znOrganUserResult.getOrganuserid());
                // The discard time is taken once, before the loop, so every docid in one request
                // gets the same discarder and time.
                pZnBin.setDiscardtime(NabiDateUtil.getCurrentDate2());
                // The request may carry several ids joined by DEFAULT. split treats DEFAULT as a
                // regular expression. Three joined ids give three loop passes and three results.
                // An empty docid gives one empty piece.
                String[] aDocId = pZnBin.getDocid().split(DEFAULT); // docid 를 DEFAULT 구분자로 받는다.

                // docid 가 list 인 경우 each 하게 loop 를 돌려서 Insert 한다.
                for (String docid : aDocId) {
                    // Each docid gets a fresh result, so a failure on one id does not carry over
                    // to the next.
                    oZnResult = new ZnResult();
                    // pZnBin is reused and mutated on every pass. After the loop, getDocid returns
                    // only the last piece. The duplicate check below matches on company,
                    // workplace, this docid and the discarder.
                    pZnBin.setDocid(docid); // each docid insert

                    // 존재하지 않는 경우만 Insert
                    if (znBinService.existOrNot(znBinBinder.getDefaultSelective(znBinBinder.getDefaultFilter(), new ZnBin(_ZnCompany.getCompanyid(), pZnBin.getWorkplaceId(), pZnBin.getDocid(), pZnBin.getDiscarderid())
                            , SubstituteQueries.ZNBIN_ALIAS.string_type)).equals(NO)) {
                    	// insert
                        if (znBinService.insert(pZnBin) < ONE) {
                            // A failed insert skips the trace and the document state change for
                            // this docid only. The loop goes on with the next id.
                            oZnResult.setKey("등록_오류");
                        } else {

                            // Trace ; 사용자 설정 값에 따라 info trace 가 write 되지 않을 수 있다.
                            if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_BIN.name())], BLANK).equals(YES)) {
                                // The trace is written only when the user's TRACE_BIN setting is
                                // YES. A create trace has no prior state, so the second content
                                // argument is null.
                                ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(pZnBin.getWorkplaceId(), pZnBin.getDocid(), SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_BIN.type, SubstituteTypes.HANDLETYPE_CREATE.type);
                                oZnWorkplaceTrace.setContent(znCommonTraceService.composeContent(pZnBin, null, SubstituteTraces.BIN, SubstituteTraces.CREATE, getUser().getLang(), getUser()));
                                // writeTrace returns the result that replaces this docid's result,
                                // so the trace step can change the key recorded for it.
                                oZnResult = znCommonTraceService.writeTrace(oZnWorkplaceTrace, getUser(), oZnResult);
                            }

                            // znDoc 상태 UPDATE
                            // 기존의 데이타 가져오기	
                            ZnDocEdm oZnDocEdm_Original = znDocEdmService.selectByPrimaryKey(new ZnDocEdm(pZnBin.getWorkplaceId(), docid));
                            // 수정할 정보에 필수정보 설정
                            oZnDocEdm_Original.setWorkplaceId(pZnBin.getWorkplaceId());
                            //  삭제하는 경우 STATUS / VISIBLESTATUS CONTROL
                            ZnDocEdm pZnDocEdm = new ZnDocEdm(pZnBin.getWorkplaceId(), docid);
                            // Only the key fields and the state are filled on this object. The
                            // document is marked deleted without copying other values from the row
                            // read above.
                            pZnDocEdm.setState(SubstituteStates.ZNDOC_DELETED.state); //	삭제된 상태

                            // A count below ONE marks 수정_오류 for this docid, but the bin row
                            // inserted above stays in the transaction, because nothing is thrown.
                            if (znDocEdmService.updateByPrimaryKeySelective(pZnDocEdm) < ONE) {
                                oZnResult.setKey("수정_오류");
                            }
                        }
                    } else {
                        // Reached when a matching bin row already exists. No insert, trace or
                        // state change happens for this docid.
                        oZnResult.setKey("중복_오류");
                    }
                    oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                    // One result is collected per docid, in input order.
                    oZnResultList.add(oZnResult);
                }
            }

            // 일괄처리되었음
            boolean isFullySucceessful = true;
            // If any docid did not end with 정상, only the failed results go to the view, under
            // RESULTS. If all succeeded, only the last docid's result goes out under RESULT. When
            // objDataSpace was blank the list is empty, so the validation failure result goes out
            // under RESULT.
            List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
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
        } else {
            // A validation failure takes this branch, with no per-docid processing.
            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        }
        return NabiWebUtil.getReturnPage(pZnBin.getObjReturn(), ONE);
    }

    /**
     * <pre>
     * 폐기음역 Update By Primary Key
     * ...........................................................................................................................
     * [JSP 연결 주소] : /znBin/updateZnBinByPk.do
     * [JSP 연결 파라미터] : private java.lang.String objCompanyId;
     *                  private java.lang.String workplaceid;
     *                  private java.lang.String currentpage;
     *                  private java.lang.String clienttype;
     *                  private java.lang.String objDataSpace;
     *                  private java.lang.String docid;
     *                  private java.lang.String discarderid;
     *                  private java.lang.String discardtime;
     * [JSP 리턴 모델] : ${znResultModel} : key [수정_오류, 정상], message [], resultData []
     * ...........................................................................................................................
     * </pre>
     * @param pZnBin 폐기음역
     * @return view 폐기음역 Update By Primary Key
     */
    @RequestMapping(value = "updateZnBinByPk", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnBinByPk(@ModelAttribute @Valid ZnBin pZnBin, final BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();
        // workplaceId 가 필수 파라메터 임
        pZnBin.setWorkplaceid(pZnBin.getWorkplaceId());
        // The primary key, insert and workplace groups must all pass before the update.
        oZnResult = isValidParam(pZnBin, bindingResult, PrimaryKeyGroup.class, InsertGroup.class, WorkplaceGroup.class);

        if ("정상".equals(oZnResult.getKey())) {
            // 빈값체크
            boolean doCheckPk = false;
            // With false as the second argument, the PK check is switched off for this emptiness
            // test. A request with nothing to update ends with 처리_정보_없음 and no update.
            if (znBinBinder.isEmpty(pZnBin, doCheckPk)) {
                oZnResult.setKey("처리_정보_없음");
            } else {
                // Trace 설정값
                Map<String, String[]> settings = getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");

                // companyid 정보는 로그인 과정에서 세션에 저장되게 됨
                ZnCompany _ZnCompany = getUser().getZnCompany();
                // The company id is set before the original row is read, so the read and the
                // update use the same key scope.
                pZnBin.setObjCompanyId(_ZnCompany.getCompanyid());
                // 기존의 데이타 가져오기	
                ZnBin oZnBin_Original = znBinService.selectByPrimaryKey(pZnBin);

                // The original row was read before this update so the trace can show the values
                // before and after. Reading it after the update would lose the old values.
                if (znBinService.updateByPrimaryKeySelective(pZnBin) < ONE) {
                    oZnResult.setKey("수정_오류");
                } else {

                    // Trace
                    // Trace ; 사용자 설정 값에 따라 info trace 가 write 되지 않을 수 있다.
                    if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_BIN.name())], BLANK).equals(YES)) {
                        ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(pZnBin.getWorkplaceId(), pZnBin.getDocid(), SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_BIN.type, SubstituteTypes.HANDLETYPE_UPDATE.type);
                        // The update trace takes the original and the new values, in that order.
                        oZnWorkplaceTrace.setContent(znCommonTraceService.composeContent(oZnBin_Original, pZnBin, SubstituteTraces.BIN, SubstituteTraces.UPDATE, getUser().getLang(), getUser()));
                        oZnResult = znCommonTraceService.writeTrace(oZnWorkplaceTrace, getUser(), oZnResult);
                    }

                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBin.getObjReturn(), ONE);
    }

    /**
     * <pre>
     * 폐기음역 Update By Multiple Condition
     * ...........................................................................................................................
     * [JSP 연결 주소] : /znBin/updateZnBinSelective.do
     * [JSP 연결 파라미터] : private java.lang.String objCompanyId;
     *                  private java.lang.String workplaceid;
     *                  private java.lang.String currentpage;
     *                  private java.lang.String clienttype;
     *                  private java.lang.String objDataSpace;
     *                  private java.lang.String docid;
     *                  private java.lang.String discarderid;
     *                  private java.lang.String discardtime;
     * [JSP 리턴 모델] : ${znResultModel} : key [수정_오류, 정상], message [], resultData []
     * ...........................................................................................................................
     * </pre>
     * @param pZnBin 폐기음역
     * @return view 폐기음역 Update By Multiple Condition
     */
    @RequestMapping(value = "updateZnBinSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnBinByMultipleSelective(@ModelAttribute @Valid ZnBin pZnBin, final BindingResult bindingResult, @ModelAttribute ZnDynamicWhere pZnDynamicWhere, final BindingResult whereBindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        // workplaceId 가 필수 파라메터 임	
        pZnBin.setWorkplaceid(pZnBin.getWorkplaceId());

        // If the ZnBin binding has errors, those are reported. Otherwise the where object's
        // binding errors are used. When both have errors, only the ZnBin errors appear. Validation
        // groups run only on pZnBin.
        oZnResult = isValidParam(pZnBin, bindingResult.hasErrors() ? bindingResult : whereBindingResult, WorkplaceGroup.class);

        if ("정상".equals(oZnResult.getKey())) {
            // 빈값체크
            // 수정해야 하는 데이타에 값이 있어야 되고, where 조건에 값이 설정되어 있어야 한다.
            boolean doCheckPk = false;
            // The values to set and the where object must both be non-empty. The where object is
            // checked with the PK check on. An empty where is refused before the update runs.
            if (znBinBinder.isEmpty(pZnBin, doCheckPk) || znBinBinder.isEmpty(pZnDynamicWhere.getWhereZnBin(), true)) {
                oZnResult.setKey("처리_정보_없음");
            } else {
                // companyid 정보는 로그인 과정에서 세션에 저장되게 됨
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnBin.setObjCompanyId(_ZnCompany.getCompanyid());
                // The where condition is pinned to the session user's company, whatever company id
                // the request carried.
                pZnDynamicWhere.getWhereZnBin().setObjCompanyId(_ZnCompany.getCompanyid());

                // A count below ONE, including zero matched rows, gives 수정_오류. This path writes no
                // trace.
                if (znBinService.updateByExampleSelective(pZnBin, znBinBinder.getDefaultSelective(znBinBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnBin(), BLANK)) < ONE) {
                    oZnResult.setKey("수정_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBin.getObjReturn(), ONE);
    }

    /**
     * <pre>
     * 폐기음역 Delete By Primary Key
     * ...........................................................................................................................
     * [JSP 연결 주소] : /znBin/deleteZnBin.do
     * [JSP 연결 파라미터] : private java.lang.String objCompanyId;
     *                  private java.lang.String workplaceid;
     *                  private java.lang.String currentpage;
     *                  private java.lang.String clienttype;
     *                  private java.lang.String objDataSpace;
     *                  private java.lang.String docid;
     *                  private java.lang.String discarderid;
     *                  private java.lang.String discardtime;
     * [JSP 리턴 모델] : ${znResultModel} : key [삭제_오류, 정상], message [], resultData []
     * ...........................................................................................................................
     * </pre>
     * @param pZnBin 폐기음역
     * @return view 폐기음역 Delete By Primary Key
     */
    @RequestMapping(value = "deleteZnBin", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnBinByPk(@ModelAttribute @Valid ZnBin pZnBin, final BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        // workplaceId 가 필수 파라메터 임	
        pZnBin.setWorkplaceid(pZnBin.getWorkplaceId());

        // Both the workplace and primary key groups must pass, so the delete targets a single row.
        oZnResult = isValidParam(pZnBin, bindingResult, WorkplaceGroup.class, PrimaryKeyGroup.class);
        if ("정상".equals(oZnResult.getKey())) {
            // Trace 설정값
            Map<String, String[]> settings = getUser().getZnSettingList();
            String[] settingKey = settings.get("key");
            String[] settingValue = settings.get("value");


            // companyid 정보는 로그인 과정에서 세션에 저장되게 됨
            ZnCompany _ZnCompany = getUser().getZnCompany();
            // The company id is set before the original row is read, so the read and the delete
            // use the same key.
            pZnBin.setObjCompanyId(_ZnCompany.getCompanyid());
            // 기존의 데이타 가져오기	
            ZnBin oZnBin_Original = znBinService.selectByPrimaryKey(pZnBin);

            // The original row is read before the delete because the row is gone afterward and the
            // trace needs its content.
            if (znBinService.deleteByPrimaryKey(pZnBin) < ONE) {
                oZnResult.setKey("삭제_오류");
            } else {

                // Trace ; 사용자 설정 값에 따라 info trace 가 write 되지 않을 수 있다.
                if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_BIN.name())], BLANK).equals(YES)) {
                    ZnWorkplaceTrace oZnWorkplaceTrace = new ZnWorkplaceTrace(pZnBin.getWorkplaceId(), pZnBin.getDocid(), SubstituteTypes.ZNWORKPLACETRACE_OBJECTTYPE_BIN.type, SubstituteTypes.HANDLETYPE_DELETE.type);
                    // The delete trace has only the prior state, so the new-value argument is
                    // null.
                    oZnWorkplaceTrace.setContent(znCommonTraceService.composeContent(oZnBin_Original, null, SubstituteTraces.BIN, SubstituteTraces.DELETE, getUser().getLang(), getUser()));
                    oZnResult = znCommonTraceService.writeTrace(oZnWorkplaceTrace, getUser(), oZnResult);
                }

            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBin.getObjReturn(), ONE);
    }

    /**
     * <pre>
     * 폐기음역 Delete By Multiple Condition
     * ...........................................................................................................................
     * [JSP 연결 주소] : /znBin/deleteZnBinSelective.do
     * [JSP 연결 파라미터] : private java.lang.String objCompanyId;
     *                  private java.lang.String workplaceid;
     *                  private java.lang.String currentpage;
     *                  private java.lang.String clienttype;
     *                  private java.lang.String objDataSpace;
     *                  private java.lang.String docid;
     *                  private java.lang.String discarderid;
     *                  private java.lang.String discardtime;
     * [JSP 리턴 모델] : ${znResultModel} : key [삭제_오류, 정상], message [], resultData []
     * ...........................................................................................................................
     * </pre>
     * @param pZnBin 폐기음역
     * @return view 폐기음역 Delete By Multiple Condition
     */
    @RequestMapping(value = "deleteZnBinSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnBinByMultiple(@ModelAttribute @Valid ZnBin pZnBin, final BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        // workplaceId 가 필수 파라메터 임	
        pZnBin.setWorkplaceid(pZnBin.getWorkplaceId());
        oZnResult = isValidParam(pZnBin, bindingResult, WorkplaceGroup.class);

        if ("정상".equals(oZnResult.getKey())) {
            // 빈값체크
            // 삭제해야 하는 데이타에 값이 있어야 된다.
            boolean doCheckPk = true;
            // With the PK check on, a request with no criteria at all is refused with 처리_정보_없음,
            // and deleteByExample never runs.
            if (znBinBinder.isEmpty(pZnBin, doCheckPk)) {
                oZnResult.setKey("처리_정보_없음");
            } else {
                // companyid 정보는 로그인 과정에서 세션에 저장되게 됨
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnBin.setObjCompanyId(_ZnCompany.getCompanyid());
                // A count below ONE, including zero matched rows, gives 삭제_오류. This path writes no
                // trace.
                if (znBinService.deleteByExample(znBinBinder.getDefaultSelective(znBinBinder.getDefaultFilter(), pZnBin, BLANK)) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBin.getObjReturn(), ONE);
    }

    /**
     * <pre>
     * 폐기음역 Select By Primary Key
     * ...........................................................................................................................
     * [JSP 연결 주소] : /znBin/selectZnBinByPk.do
     * [JSP 연결 파라미터] : private java.lang.String objCompanyId;
     *                  private java.lang.String workplaceid;
     *                  private java.lang.String currentpage;
     *                  private java.lang.String clienttype;
     *                  private java.lang.String objDataSpace;
     *                  private java.lang.String docid;
     *                  private java.lang.String discarderid;
     *                  private java.lang.String discardtime;
     * [JSP 리턴 모델] : ${znResultModel} : key [정상], message [], resultData []
     *               조회 결과는 ZNBIN 모델로 전달
     * ...........................................................................................................................
     * </pre>
     *
     * @param pZnBin 폐기음역
     * @return view 폐기음역 Select By Primary Key
     */
    @RequestMapping(value = "selectZnBinByPk", method = RequestMethod.POST)
    public String selectZnBinByPk(@ModelAttribute(value = "znAttribute") @Valid ZnBin pZnBin, final BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();
        // workplaceId 가 필수 파라메터 임
        pZnBin.setWorkplaceid(pZnBin.getWorkplaceId());

        // The workplace and primary key groups must pass before the lookup.
        oZnResult = isValidParam(pZnBin, bindingResult, WorkplaceGroup.class, PrimaryKeyGroup.class);

        if ("정상".equals(oZnResult.getKey())) {
            // companyid 정보는 로그인 과정에서 세션에 저장되게 됨
            ZnCompany _ZnCompany = getUser().getZnCompany();
            pZnBin.setObjCompanyId(_ZnCompany.getCompanyid());
            // The row is placed under the ZNBIN model name. The key stays 정상 whether or not a row
            // was found.
            model.addAttribute(SubstituteModelNames.ZNBIN.modelName, znBinService.selectByPrimaryKey(pZnBin));
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBin.getObjReturn(), ONE);
    }

    /**
     * <pre>
     * 폐기음역 Select By Multiple Condition
     * ...........................................................................................................................
     * [JSP 연결 주소] : /znBin/selectZnBinSelective.do
     * [JSP 연결 파라미터] : private java.lang.String objCompanyId;
     *                  private java.lang.String workplaceid;
     *                  private java.lang.String currentpage;
     *                  private java.lang.String clienttype;
     *                  private java.lang.String objDataSpace;
     *                  private java.lang.String docid;
     *                  private java.lang.String discarderid;
     *                  private java.lang.String discardtime;
     * [JSP 리턴 모델] : ${znResultModel} : key [처리_정보_없음, 정상], message [], resultData []
     *               조회 결과는 ZNBIN_LIST 모델로 전달
     * ...........................................................................................................................
     * </pre>
     * @param pZnBin 폐기음역
     * @return view 폐기음역 Select By Multiple Condition
     */
    @RequestMapping(value = "selectZnBinSelective", method = RequestMethod.POST)
    public String selectZnBinByMultiple(@ModelAttribute @Valid ZnBin pZnBin, final BindingResult bindingResult, Model model) {

        ZnResult oZnResult = new ZnResult();

        // workplaceId 가 필수 파라메터 임
        pZnBin.setWorkplaceid(pZnBin.getWorkplaceId());
        oZnResult = isValidParam(pZnBin, bindingResult, WorkplaceGroup.class);

        if ("정상".equals(oZnResult.getKey())) {
            // 빈값체크
            // 조회 조건에 값이 있어야 한다.
            boolean doCheckPk = true;
            // Search criteria must not all be empty. An empty request gives 처리_정보_없음 and no query.
            if (znBinBinder.isEmpty(pZnBin, doCheckPk)) {
                oZnResult.setKey("처리_정보_없음");
            } else {
                // companyid 정보는 로그인 과정에서 세션에 저장되게 됨
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnBin.setObjCompanyId(_ZnCompany.getCompanyid());
                // The model returned by getCheckedMap replaces the local one. The list and result
                // below are added to the returned model.
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnBinList oZnBinList = new ZnBinList();
                // The selective query here uses ZNBIN_ALIAS, like the duplicate check in insert.
                // The update and delete by condition use BLANK.
                oZnBinList.setList(znBinService.selectByExample(znBinBinder.getDefaultSelective(znBinBinder.getDefaultFilter(), pZnBin, SubstituteQueries.ZNBIN_ALIAS.string_type)));
                model.addAttribute(SubstituteModelNames.ZNBIN_LIST.modelName, oZnBinList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBin.getObjReturn(), ONE);
    }

    /**
     * 폐기음역 존재 여부 확인
     * ...........................................................................................................................
     * [JSP 연결 주소] : /znBin/existOrNot.do
     * [JSP 연결 파라미터] : private java.lang.String objCompanyId;
     *                  private java.lang.String workplaceid;
     *                  private java.lang.String docid;
     *                  private java.lang.String discarderid;
     * [JSP 리턴 모델] : ${znResultModel} : key [존재함, 존재하지_않음], message [], resultData []
     * ...........................................................................................................................
     *
     * @param pZnBin ZnBin
     * @return view 폐기음역 존재 여부
     */
    @RequestMapping(value = "existOrNot", method = RequestMethod.POST)
    public String existOrNot(@ModelAttribute @Valid ZnBin pZnBin, final BindingResult bindingResult, Model model) {

        // workplaceId 가 필수 파라메터 임
        pZnBin.setWorkplaceid(pZnBin.getWorkplaceId());
        ZnResult oZnResult = new ZnResult();
        oZnResult = isValidParam(pZnBin, bindingResult, WorkplaceGroup.class);

        if ("정상".equals(oZnResult.getKey())) {
            // 빈값체크
            boolean doCheckPk = true;
            // If the criteria are empty, the key stays 정상, which is neither 존재함 nor 존재하지_않음.
            if (!znBinBinder.isEmpty(pZnBin, doCheckPk)) {
                ZnCompany _ZnCompany = getUser().getZnCompany();
                pZnBin.setObjCompanyId(_ZnCompany.getCompanyid());
                // The company id is forced from the session before the check. Only a YES reply
                // counts as existing.
                if (znBinService.existOrNot(znBinBinder.getDefaultSelective(znBinBinder.getDefaultFilter(), pZnBin, SubstituteQueries.ZNBIN_ALIAS.string_type)).equals(YES)) {
                    oZnResult.setKey("존재함");
                } else {
                    oZnResult.setKey("존재하지_않음");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnBin.getObjReturn(), ONE);
    }

    /**
     * 유효성 검사
     *
     * @param pZnBin 폐기음역
     * @param bindingResult 바인딩 결과
     * @param clazz 검증 그룹
     * @return ZnResult
     */
    private ZnResult isValidParam(ZnBin pZnBin, final BindingResult bindingResult, Class<?>... clazz) {
        // Binding errors take priority, and group validation runs only when binding was clean.
        // Callers treat the key 정상 as passed.
        ZnResult znResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            znResult.setKey("유효성_검증_실패");
            // The whole list of binding errors is placed under VIOLATION, unlike the single
            // message used for a blank objDataSpace.
            znResult.resultData.put(VIOLATION, bindingResult.getAllErrors());
        } else {
            znResult = NabiWebUtil.isValidParam(pZnBin, clazz);
        }
        return znResult;
    }
}
