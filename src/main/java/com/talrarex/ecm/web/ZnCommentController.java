/*
 * Spring MVC controller mapped under "znComment" that serves comment records and the comment table
 * of each workplace. It covers checking, creating and dropping that table, inserting rows,
 * updating and deleting rows by primary key or by example, and several list and existence lookups.
 * Every handler follows the same path: failed form binding puts the errors into the model;
 * otherwise the request object is validated, system columns are filled where needed, and the
 * object goes to ZnCommentService, often through a ZnCommentBinder filter. The outcome travels as
 * a key on a ZnResult, which is turned into a message in the current user's language and added to
 * the model, and the view is chosen from the request's objReturn. Write handlers run in a
 * transaction that rolls back on any Throwable, while a zero row count only changes the key.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnCommentBinder;
import com.talrarex.ecm.binder.ZnDocVersionBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommentService;
import com.talrarex.ecm.service.ZnCommonService;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnDocVersionService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.vo.ZnComment;
import com.talrarex.ecm.vo.ZnCommentList;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnUser;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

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
 * Constants such as ZERO, ONE, YES, NO, BLANK and DEFAULT, and getUser(), are used without a
 * declaration here, so they come from ZnBaseController.
 */
@Controller
@RequestMapping("znComment")
public class ZnCommentController extends ZnBaseController {

    /**
     * Spring injects a request-scoped proxy for HttpServletRequest, so this singleton field
     * resolves to the current request on each call; the select handlers pass it to
     * NabiWebUtil.getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    @Resource private ZnMessageService znMessageService;
    @Resource private transient ZnCommonService znCommonService;
    @Resource private ZnCommonTraceService znCommonTraceService;
    /**
     * The transient marker only affects Java serialization of the controller; Spring injects these
     * fields either way.
     */
    @Resource private transient ZnCommentService znCommentService;
    @Resource private transient ZnCommentBinder znCommentBinder;
    @Resource private transient ZnDocVersionService znDocVersionService;
    @Resource private transient ZnDocVersionBinder znDocVersionBinder;

    /**
     * Prepares a blank form. On successful binding an empty ZnComment goes into the model as the
     * form object; otherwise the BindingResult goes in. The posted object is used only for its
     * objReturn.
     */
    @RequestMapping(value = "defaultZnCommentForm", method = RequestMethod.POST)
    public String defaultForm(
            @ModelAttribute ZnComment pZnComment
            , BindingResult bindingResult
            , Model model
    ) {
        if (bindingResult.hasErrors()) {
            // This handler adds the whole BindingResult, while every other handler adds only
            // getAllErrors().
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult);
        } else {
            model.addAttribute(SubstituteModelNames.ZNCOMMENT_FORM.modelName, new ZnComment());
        }
        return NabiWebUtil.getReturnPage(pZnComment.getObjReturn(), ZERO);
    }

    /**
     * Reports whether the comment table exists for the posted workplace. The service's YES answer
     * maps to the key "존재함", and any other answer maps to "존재하지_않음".
     */
    @RequestMapping(value = "existZnCommentTbl", method = RequestMethod.POST)
    public String existZnCommentTbl(
            @ModelAttribute ZnComment pZnComment
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            ZnDynamicExtend pZnDynamicExtend = new ZnDynamicExtend();
            pZnDynamicExtend.setWorkplaceId(pZnComment.getWorkplaceId());
            // existDdl only needs the workplace id, so the extend object is filled with nothing
            // else.
            if (znCommentService.existDdl(pZnDynamicExtend).equals(YES)) {
                oZnResult.setKey("존재함");
            } else {
                oZnResult.setKey("존재하지_않음");
            }
        }
        // On the binding-error path no key was ever set, so the message is looked up for whatever
        // key a fresh ZnResult carries.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnComment.getObjReturn(), ONE);
    }

    /**
     * Creates the workplace's comment table in the posted data space. A count below ONE sets
     * "테이블_생성_오류"; success leaves the fresh result's key untouched.
     */
    @RequestMapping(value = "createZnCommentTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String createZnCommentTbl(
            @ModelAttribute ZnComment pZnComment
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // A low count does not throw, so the transaction still commits when this sets the
            // error key; only an exception triggers the declared rollback.
            if (znCommentService.createDdl(new ZnDynamicExtend(pZnComment.getWorkplaceId(), pZnComment.getObjDataSpace())) < ONE) {
                oZnResult.setKey("테이블_생성_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnComment.getObjReturn(), ZERO);
    }

    /**
     * Drops the workplace's comment table, mirroring createZnCommentTbl; dropDdl reporting fewer
     * than ONE sets "테이블_삭제_오류".
     */
    @RequestMapping(value = "dropZnCommentTbl", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String dropZnCommentTbl(
            @ModelAttribute ZnComment pZnComment
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            if (znCommentService.dropDdl(new ZnDynamicExtend(pZnComment.getWorkplaceId(), pZnComment.getObjDataSpace())) < ONE) {
                oZnResult.setKey("테이블_삭제_오류");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnComment.getObjReturn(), ZERO);
    }

    /**
     * 삽입
     * @param pZnComment
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "insertZnComment", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(
            @ModelAttribute ZnComment pZnComment
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Validation against InsertGroup replaces the result object, and its key decides
            // whether the insert runs. Any key other than "정상" passes straight to the message
            // lookup.
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnComment, InsertGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                // The creator fields and the timestamp come from the logged-in organ user and the
                // clock, overwriting any values the client sent.
                ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
                // 시스템에서 입력하는 컬럼
                pZnComment.setWhencreated(NabiDateUtil.getCurrentDate2());
                pZnComment.setCreatorid(_ZnOrganUser.getOrganuserid());
                pZnComment.setCreatorname(_ZnOrganUser.getZnUser().getName());
                // The comment id is generated after the system columns are filled, and it replaces
                // any id sent in the request.
                pZnComment.setDoccommentid(NabiGenerateKey.getKey(pZnComment));

                // insert returns the affected-row count; zero means nothing was stored, and only
                // the key changes.
                if (znCommentService.insert(pZnComment) < ONE) {
                    oZnResult.setKey("등록_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnComment.getObjReturn(), ZERO);
    }

    /**
     * 수정 (기본키)
     * @param pZnComment
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "updateZnComment", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnCommentByPk(
            @ModelAttribute ZnComment pZnComment
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Only primary-key fields and the workplace id are validated, so the request may leave
            // out every other column.
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnComment, PrimaryKeyGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
                // The stored row is read first, and if none matches the key becomes "수정_오류" with
                // no update attempted. Apart from getting its workplace id set, the loaded object
                // is not passed on; the update is built from the request object.
                ZnComment oZnComment_Original = znCommentService.selectByPrimaryKey(pZnComment);
                if (oZnComment_Original == null) {
                    oZnResult.setKey("수정_오류");
                } else {
                    // 최종 수정 데이터 수정
                    oZnComment_Original.setWorkplaceId(pZnComment.getWorkplaceId());
                    // Creator id, creator name and whencreated are refreshed with the current user
                    // and time on every update by key.
                    pZnComment.setCreatorid(_ZnOrganUser.getOrganuserid());
                    pZnComment.setCreatorname(_ZnOrganUser.getZnUser().getName());
                    pZnComment.setWhencreated(NabiDateUtil.getCurrentDate2());

                    // Zero affected rows, for example when the row was removed after the lookup,
                    // sets "수정_오류".
                    if (znCommentService.updateByPrimaryKeySelective(pZnComment) < ONE) {
                        oZnResult.setKey("수정_오류");
                    }
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnComment.getObjReturn(), ZERO);
    }

    /**
     * 수정 (복합키 혹은 칼럼들)
     * @param pZnComment
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "updateZnCommentSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateZnCommentByMultipleSelective(
            @ModelAttribute ZnComment pZnComment
            , BindingResult bindingResult
            , @ModelAttribute ZnDynamicWhere pZnDynamicWhere
            , BindingResult whereBindingResult
            , Model model
    ) {
        // Takes two bound objects: pZnComment carries the new values and pZnDynamicWhere carries
        // the filter row. Spring requires each BindingResult to follow its own model attribute,
        // which fixes the parameter order.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors() || whereBindingResult.hasErrors()) {
            // When both bindings fail, only the errors of the values object are reported.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.hasErrors() ? bindingResult.getAllErrors() : whereBindingResult.getAllErrors());
        } else {
            // 변수 존재 유무 체크
            oZnResult = isEmptyParam(pZnComment);
            if ("정상".equals(oZnResult.getKey())) {
                // where절 변수 조건 체크
                ZnComment whereZnCommnet = pZnDynamicWhere.getWhereZnComment();
                // An empty filter row is refused with "처리_정보_없음", so this handler never runs an
                // update without where conditions.
                if (znCommentBinder.isEmpty(whereZnCommnet)) {
                    oZnResult.setKey("처리_정보_없음");
                } else {
                    // whencreated is stamped with the current time for every matched row.
                    pZnComment.setWhencreated(NabiDateUtil.getCurrentDate2());
                    // The filter's workplace id is overwritten with the one from the values
                    // object, so filter and values always name the same workplace.
                    pZnDynamicWhere.getWhereZnComment().setWorkplaceId(pZnComment.getWorkplaceId());
                    // The example is built from the default filter and the where object with a
                    // BLANK alias. A count below ONE, including zero matching rows, sets "수정_오류".
                    if (znCommentService.updateByExampleSelective(
                            pZnComment
                            , znCommentBinder.getDefaultSelective(znCommentBinder.getDefaultFilter(), pZnDynamicWhere.getWhereZnComment(), BLANK)
                    ) < ONE) {
                        oZnResult.setKey("수정_오류");
                    }
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnComment.getObjReturn(), ZERO);
    }

    /**
     * 삭제 (기본키)
     * @param pZnComment
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "deleteZnComment", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnCommentByPk(
            @ModelAttribute ZnComment pZnComment
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // Delete by key, validated against PrimaryKeyGroup together with the workplace id;
            // zero deleted rows sets "삭제_오류".
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnComment, PrimaryKeyGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                if (znCommentService.deleteByPrimaryKey(pZnComment) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnComment.getObjReturn(), ZERO);
    }

    /**
     * 삭제 (복합키 혹은 칼럼들)
     * @param pZnComment
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "deleteZnCommentSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteZnCommentByMultiple(
            @ModelAttribute ZnComment pZnComment
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // 변수 존재 유무 체크
            oZnResult = isEmptyParam(pZnComment);
            if ("정상".equals(oZnResult.getKey())) {
                // Zero deleted rows, for instance when nothing matches the filter, sets "삭제_오류".
                if (znCommentService.deleteByExample(znCommentBinder.getDefaultSelective(znCommentBinder.getDefaultFilter(), pZnComment, BLANK)) < ONE) {
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnComment.getObjReturn(), ZERO);
    }

    /**
     * 선택 (기본키)
     * @param pZnComment
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "selectZnComment", method = RequestMethod.POST)
    public String selectZnCommentByPk(
            @ModelAttribute("znComment") ZnComment pZnComment
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            oZnResult = NabiWebUtil.isValidParamWithWorkplaceId(pZnComment, PrimaryKeyGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                // The looked-up row goes into the model under the ZNCOMMENT name. When no row
                // matches it is null, as the null check in updateZnCommentByPk shows
                // selectByPrimaryKey can return.
                model.addAttribute(SubstituteModelNames.ZNCOMMENT.modelName, znCommentService.selectByPrimaryKey(pZnComment));
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnComment.getObjReturn(), ONE);
    }

    /**
     * 선택 (복합키 혹은 칼럼들)
     * @param pZnComment
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "selectZnCommentSelective", method = RequestMethod.POST)
    public String selectZnCommentByMultiple(
            @ModelAttribute ZnComment pZnComment
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // fixParseBigDecimal converts the workplace id. When it hands back BigDecimal.ZERO,
            // the request stops with "유효성_검증_실패" and a violation text in resultData.
            BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnComment.getWorkplaceId());
            if (workplaceId == BigDecimal.ZERO) {
                oZnResult.setKey("유효성_검증_실패");
                oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId can not be null or 0");
            } else {
                // 시스템에서 입력하는 칼럼 -> 개별
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnCommentList oZnCommentList = new ZnCommentList();
                // Unlike the write handlers, the read handlers build the example with the comment
                // table alias instead of BLANK.
                oZnCommentList.setList(znCommentService.selectByExample(
                        znCommentBinder.getDefaultSelective(znCommentBinder.getDefaultFilter(), pZnComment, SubstituteQueries.ZNCOMMENT_ALIAS.string_type)
                ));
                model.addAttribute(SubstituteModelNames.ZNCOMMENT_LIST.modelName, oZnCommentList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnComment.getObjReturn(), ONE);
    }

    @RequestMapping(value = "selectZnCommentIncSubVers", method = RequestMethod.POST)
    public String selectZnCommentIncSubVers(
            @ModelAttribute ZnComment pZnComment
            , BindingResult bindingResult
            , Model model
    ) {
        // Lists the comments of a document version together with those of the same document's
        // versions whose major version is not above it. The posted docversionid is resolved first
        // to get the document id and the major version.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnComment.getWorkplaceId());
            if (workplaceId == BigDecimal.ZERO) {
                oZnResult.setKey("유효성_검증_실패");
                oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId can not be null or 0");
            } else {
                // 시스템에서 입력하는 칼럼 -> 개별
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnCommentList oZnCommentList = new ZnCommentList();
                // docid 의 하위버전을 참조해야하므로 문서 버전에서 문서 아이디 가져오기
                ZnDocVersion oZnDocVersion = znDocVersionService.selectByPrimaryKey(new ZnDocVersion(pZnComment.getWorkplaceId(), pZnComment.getDocversionid()));
                if (oZnDocVersion != null) {
                    // 해당 버전 이하 속하는 모든 하위버전들의 문서 아이디로 변경해야하기 때문에
                    ZnDocVersion pZnDocVersion = new ZnDocVersion(pZnComment.getWorkplaceId(), null, oZnDocVersion.getDocid());
                    pZnDocVersion.setStrmajorversion(String.valueOf(oZnDocVersion.getMajorversion()));
                    ZnDocVersion pFilter = new ZnDocVersion();
                    pFilter.setStrmajorversion(SubstituteQueries.LESS_THAN_OR_EQUAL.string_type);
                    List<ZnDocVersion> oZnDocVersionList = znDocVersionService.selectByExample(
                            znDocVersionBinder.getDefaultSelective(znDocVersionBinder.getVariableFilter(pFilter), pZnDocVersion, SubstituteQueries.ZNDOCVERSION_ALIAS.string_type)
                    );
                    if (oZnDocVersionList != null) {
                        // Joins the matching version ids, each followed by DEFAULT. Versions 11
                        // and 12 give "11", DEFAULT, "12", DEFAULT, with a trailing separator, and
                        // an empty list gives an empty string.
                        StringBuffer subversion = new StringBuffer();
                        for (ZnDocVersion lZnDocVersion : oZnDocVersionList) {
                            subversion.append(lZnDocVersion.getDocversionid()); subversion.append(DEFAULT);
                        }
                        // The request's docversionid is overwritten with the joined ids, and
                        // getMultipleFilter is used so one query covers every listed version.
                        pZnComment.setDocversionid(subversion.toString());
                        // in 으로 다 연결해서 한방에.
                        oZnCommentList.setList(znCommentService.selectByExample(
                                znCommentBinder.getDefaultSelective(znCommentBinder.getMultipleFilter(), pZnComment, SubstituteQueries.ZNCOMMENT_ALIAS.string_type)
                        ));
                    } else {
                        oZnResult.setKey("해당_버전_없음");
                    }
                } else {
                    oZnResult.setKey("해당_버전_없음");
                }
                // 모델
                ZnUser _ZnUser = getUser().getZnUser();
                model.addAttribute(SubstituteModelNames.ZNUSER.modelName, _ZnUser);
                model.addAttribute(SubstituteModelNames.ZNCOMMENT_LIST.modelName, oZnCommentList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        // This read handler returns page ZERO, whereas the other read handlers pass ONE.
        return NabiWebUtil.getReturnPage(pZnComment.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "selectZnCommentSelectivePage", method = RequestMethod.POST)
    public String selectZnCommentByMultiplePage(
            @ModelAttribute ZnComment pZnComment
            , BindingResult bindingResult
            , Model model
    ) {
        // Same flow as selectZnCommentSelective, except that the rows come from
        // selectPageByExample.
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnComment.getWorkplaceId());
            if (workplaceId == BigDecimal.ZERO) {
                oZnResult.setKey("유효성_검증_실패");
                oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId can not be null or 0");
            } else {
                // 시스템에서 입력하는 칼럼 -> 개별
                model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
                ZnCommentList oZnCommentList = new ZnCommentList();
                oZnCommentList.setList(znCommentService.selectPageByExample(
                        znCommentBinder.getDefaultSelective(znCommentBinder.getDefaultFilter(), pZnComment, SubstituteQueries.ZNCOMMENT_ALIAS.string_type)
                ));
                model.addAttribute(SubstituteModelNames.ZNCOMMENT_LIST.modelName, oZnCommentList);
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnComment.getObjReturn(), ONE);
    }

    /**
     * 존재 유무
     * @param pZnComment
     * @param bindingResult
     * @param model
     * @return
     */
    @RequestMapping(value = "existOrNot", method = RequestMethod.POST)
    public String existOrNot(
            @ModelAttribute ZnComment pZnComment
            , BindingResult bindingResult
            , Model model
    ) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else {
            // The workplace id is checked before the service is called, as in the list handlers.
            BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(pZnComment.getWorkplaceId());
            if (workplaceId == BigDecimal.ZERO) {
                oZnResult.setKey("유효성_검증_실패");
                oZnResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId can not be null or 0");
            } else if (znCommentService.existOrNot(
                    znCommentBinder.getDefaultSelective(znCommentBinder.getDefaultFilter(), pZnComment, SubstituteQueries.ZNCOMMENT_ALIAS.string_type)
            ).equals(NO)) {
                oZnResult.setKey("존재하지_않음");
            } else {
                oZnResult.setKey("존재함");
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnComment.getObjReturn(), ONE);
    }

    /**
     * Shared pre-check for the update and delete by example. An empty object yields "처리_정보_없음",
     * and a workplace id that fixParseBigDecimal returns as BigDecimal.ZERO yields "유효성_검증_실패"
     * with a violation text. Otherwise no key is set on the fresh result, and callers continue
     * only when that key equals "정상".
     */
    private ZnResult isEmptyParam(ZnComment znComment) {
        ZnResult znResult = new ZnResult();
        if (znCommentBinder.isEmpty(znComment)) {
            znResult.setKey("처리_정보_없음");
        } else {
            BigDecimal workplaceId = NabiValidator.fixParseBigDecimal(znComment.getWorkplaceId());
            if (workplaceId == BigDecimal.ZERO) {
                znResult.setKey("유효성_검증_실패");
                znResult.resultData.put(SubstituteModelNames.VIOLATION.modelName, "workplaceId can not be null or 0");
            }
        }
        return znResult;
    }

}
