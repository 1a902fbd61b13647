/*
 * Serves POST requests under the znFavoriteDoc path that read, add, update and delete a user's
 * favorite-document records. Every handler has the same shape: it checks binding errors, then
 * checks group validation through NabiWebUtil.isValidParam, then calls ZnFavoriteDocService with a
 * selective built by ZnFavoriteDocBinder. It then stores a ZnResult whose message is looked up by
 * key and the user's language, and returns the page that getReturnPage picks from the request's
 * objReturn. Insert falls back to the user's default favorite, whose id is the organ user id, and
 * creates it first if it is missing. It then inserts one row per listed document after checking
 * for duplicates in the default favorite and in every folder the user created.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnFavoriteBinder;
import com.talrarex.ecm.binder.ZnFavoriteDocBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnFavoriteDocService;
import com.talrarex.ecm.service.ZnFavoriteService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.InsertGroup;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.valid.PrimaryKeyGroup;
import com.talrarex.ecm.valid.WorkplaceGroup;
import com.talrarex.ecm.vo.ZnDynamicWhere;
import com.talrarex.ecm.vo.ZnFavorite;
import com.talrarex.ecm.vo.ZnFavoriteDoc;
import com.talrarex.ecm.vo.ZnFavoriteDocList;
import com.talrarex.ecm.vo.ZnOrganUser;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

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
@RequestMapping(value = "znFavoriteDoc")
public class ZnFavoriteDocController extends ZnBaseController {

    /**
     * Injected request; selectByExample hands it to getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;

    /**
     * Turns result keys into messages in the user's language, and supplies the localized caption
     * for a new default favorite.
     */
    @Resource
    private ZnMessageService znMessageService;

    /**
     * Favorite-folder service, used only to check for, create and list the user's folders while
     * inserting documents.
     */
    @Resource
    private ZnFavoriteService znFavoriteService;

    @Resource
    private ZnFavoriteBinder znFavoriteBinder;

    @Resource
    private ZnFavoriteDocService znFavoriteDocService;

    @Resource
    private ZnFavoriteDocBinder znFavoriteDocBinder;

    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute ZnFavoriteDoc pZnFavoriteDoc, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        // binding 통과하지 못한 경우
        if (bindingResult.hasErrors()) {
            // binding 오류 목록을 model에 셋팅한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else {
            // On a failed check the returned result carries the failure key and no record is put
            // in the model.
            oZnResult = NabiWebUtil.isValidParam(pZnFavoriteDoc, PrimaryKeyGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                ZnFavoriteDoc oZnFavoriteDoc = znFavoriteDocService.selectByPrimaryKey(pZnFavoriteDoc.getFavoritedocid());
                model.addAttribute(SubstituteModelNames.ZNFAVORITEDOC.modelName, oZnFavoriteDoc);
            }
        }
        // Runs on every path; after a binding error oZnResult is still the freshly built result.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnFavoriteDoc.getObjReturn(), ONE);
    }

    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnFavoriteDoc pZnFavoriteDoc, BindingResult bindingResult, Model model) 
    {
        ZnResult oZnResult = new ZnResult();
        // binding 통과하지 못한 경우
        if (bindingResult.hasErrors()) {
            // binding 오류 목록을 model에 셋팅한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else {

            ZnOrganUserResult _ZnOrganUserResult = getUser().getZnOrganUserResult();

            // favoriteid가 없으면 사용자 기본 즐겨찾기로 조회
            if (NabiValidator.fixNull(pZnFavoriteDoc.getFavoriteid()).equals(BLANK)) {
                // A blank favoriteid is replaced with the organ user id, which is the id
                // addDefaultFavorite gives the default folder, so an unscoped query lists the
                // default folder's documents.
                pZnFavoriteDoc.setFavoriteid(_ZnOrganUserResult.getOrganuserid());
            }

            // The model is replaced by what getCheckedMap builds from the current request, so the
            // attributes below go into that returned model.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            ZnFavoriteDocList oZnFavoriteDocList = new ZnFavoriteDocList();
            // 쿼리 실행
            oZnFavoriteDocList.setList(this.znFavoriteDocService.selectByExample(this.znFavoriteDocBinder.getDefaultSelective(this.znFavoriteDocBinder.getDefaultFilter(), pZnFavoriteDoc, SubstituteQueries.ZNFAVORITEDOC_ALIAS.string_type)));
            
            model.addAttribute(SubstituteModelNames.ZNFAVORITEDOC_LIST.modelName, oZnFavoriteDocList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);

        return NabiWebUtil.getReturnPage(pZnFavoriteDoc.getObjReturn(), ONE);
    }

    /**
     * Rolls back on any Throwable, but per-document failures below only set result keys and throw
     * nothing, so rows that did insert are committed even when others fail.
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String insert(@ModelAttribute ZnFavoriteDoc pZnFavoriteDoc, BindingResult bindingResult, Model model) 
    {
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        List<ZnFavoriteDoc> oZnFavoriteDocList = new ArrayList<ZnFavoriteDoc>();
        // binding 통과하지 못한 경우
        if (bindingResult.hasErrors()) {
            // binding 오류 목록을 model에 셋팅한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else {
            // InsertGroup valid
            oZnResult = NabiWebUtil.isValidParam(pZnFavoriteDoc, InsertGroup.class);
            // Later steps run only when the InsertGroup check passes; otherwise the lists stay
            // empty and the validation result is reported below.
            if ("정상".equals(oZnResult.getKey())) {
                // 기본 param값 셋팅
                ZnOrganUserResult _ZnOrganUser = getUser().getZnOrganUserResult();
                String organUserId = _ZnOrganUser.getOrganuserid();

                // fixNullEx maps a null favoriteid to BLANK, so null and blank both take the
                // default-folder path.
                if (NabiValidator.fixNullEx(pZnFavoriteDoc.getFavoriteid(), BLANK).equals(BLANK)) {
                    // 기본 즐겨찾기가 없으면 생성 후 favoriteid로 사용
                    String existDefaultFavorite = znFavoriteService.existOrNot(znFavoriteBinder.getDefaultSelective(znFavoriteBinder.getDefaultFilter(), new ZnFavorite(organUserId), SubstituteQueries.ZNFAVORITE_ALIAS.string_type));
                    if (existDefaultFavorite.equals(NO)) {
                        // addDefaultFavorite returns the insert count, so a count under ONE means
                        // the folder was not created and the request ends with 즐겨찾기_등록_오류 before
                        // any document is touched.
                        if (addDefaultFavorite(_ZnOrganUser) < ONE) {
                            // 추가 실패
                            oZnResult.setKey("즐겨찾기_등록_오류");
                            oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
                            return NabiWebUtil.getReturnPage(pZnFavoriteDoc.getObjReturn(), ZERO);
                        }
                    }
                    // Reached whether the default folder already existed or was just created, so
                    // its id (the user id) becomes the target folder.
                    pZnFavoriteDoc.setFavoriteid(organUserId);
                }
                
                // docid may list several documents joined by DEFAULT; String.split treats DEFAULT
                // as a regex. An empty docid still yields one empty element, so one insert attempt
                // runs.
                String[] aDocId = pZnFavoriteDoc.getDocid().split(DEFAULT);

                if (aDocId != null && aDocId.length > ZERO) {
                    
                    for (String docid : aDocId) {
                        // The same request object is reused for each document, so docid must be
                        // set before the key is generated from it.
                        pZnFavoriteDoc.setDocid(docid);
                        
                        // pk값 등록
                        pZnFavoriteDoc.setFavoritedocid(NabiGenerateKey.getKey(pZnFavoriteDoc));

                        // 즐겨찾기 문서 추가
                        oZnResult = addFavorite(pZnFavoriteDoc, _ZnOrganUser);
                        // Each document gets its own result, so one duplicate does not stop the
                        // rest. For example, with three ids where only the second exists, the keys
                        // are 정상, 중복_오류, 정상.
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
                        oZnResultList.add(oZnResult);
                        oZnFavoriteDocList.add(pZnFavoriteDoc);
                    }    
                }
                
                model.addAttribute(SubstituteModelNames.ZNFAVORITEDOC_LIST.modelName, oZnFavoriteDocList);               
            }
        }

        // Collects every non-정상 result; an empty list, as after a binding or validation failure,
        // counts as full success.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for (ZnResult rZnResult : oZnResultList) {
            if (!rZnResult.getKey().equals("정상")) {
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }

        if (isFullySucceessful) {
            // On full success only the last result is shown; when nothing ran, this is the
            // validation result or the fresh one.
            model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        } else {            
            // With the three-id example, RESULTS holds just the single 중복_오류 entry, and RESULT is
            // not set.
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        
        return NabiWebUtil.getReturnPage(pZnFavoriteDoc.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updateByPrimaryKeySelective(@ModelAttribute ZnFavoriteDoc pZnFavoriteDoc, BindingResult bindingResult, Model model) 
    {
        ZnResult oZnResult = new ZnResult();
        // binding 통과하지 못한 경우
        if (bindingResult.hasErrors()) {
            // binding 오류 목록을 model에 셋팅한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else {
            // Requires both the primary key and the workplace groups to pass before anything is
            // changed.
            oZnResult = NabiWebUtil.isValidParam(pZnFavoriteDoc, PrimaryKeyGroup.class, WorkplaceGroup.class);
            if ("정상".equals(oZnResult.getKey())) {

                // 검색조건 데이터 존재 유무 확인
                oZnResult = isEmptyParam(pZnFavoriteDoc);
                if ("정상".equals(oZnResult.getKey())) {
                    // getUpdateSelective shapes the object for a key-based selective update; fewer
                    // than ONE affected row reports 수정_오류.
                    if (this.znFavoriteDocService.updateByPrimaryKeySelective(this.znFavoriteDocBinder.getUpdateSelective(pZnFavoriteDoc)) < ONE) {
                        // 수정 오류
                        oZnResult.setKey("수정_오류");
                    }    
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        return NabiWebUtil.getReturnPage(pZnFavoriteDoc.getObjReturn(), ZERO);
    }

    @RequestMapping(value = "updateZnFavoriteDocSelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String updateZnFavoriteDocByMultipleSelective(@ModelAttribute ZnFavoriteDoc pZnFavoriteDoc, BindingResult favoriteDocBindingResult, @ModelAttribute ZnDynamicWhere pZnDynamicWhere, BindingResult bindingResult, Model model) 
    {
        ZnResult oZnResult = new ZnResult();
        // binding 통과하지 못한 경우
        if (favoriteDocBindingResult.hasErrors()) {
            // Errors on the value object are reported first; criteria errors are shown only when
            // the values bound cleanly.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, favoriteDocBindingResult.getAllErrors());
        }
        else if (bindingResult.hasErrors()) {
            // binding 오류 목록을 model에 셋팅한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else {

            oZnResult = NabiWebUtil.isValidParam(pZnFavoriteDoc, WorkplaceGroup.class);
            if ("정상".equals(oZnResult.getKey())) {    

                // 검색조건 데이터 존재 유무 확인
                ZnResult pZnResult = isEmptyParam(pZnFavoriteDoc);
                // Both the new values and the criteria must carry a docid or a favoriteid; if
                // either lacks both, nothing is updated.
                ZnResult whereZnResult = isEmptyParam(pZnDynamicWhere.getWhereZnFavoriteDoc());
                if("정상".equals(pZnResult.getKey()) && "정상".equals(whereZnResult.getKey())) {

                    // array in 문 검색을 위한 설정
                    ZnFavoriteDoc filter = znFavoriteDocBinder.getDefaultFilter();
                    // Makes the criteria's favoritedocid match through an IN condition, so several
                    // records can be updated at once.
                    filter.setFavoritedocid(SubstituteQueries.IN.string_type);

                    // Only a negative count sets 수정_오류, so zero affected rows still reports the
                    // untouched result.
                    if (this.znFavoriteDocService.updateByExampleSelective(pZnFavoriteDoc, this.znFavoriteDocBinder.getDefaultSelective(filter, pZnDynamicWhere.getWhereZnFavoriteDoc(), BLANK)) < ZERO) {
                        // 수정 오류
                        oZnResult.setKey("수정_오류");
                    }
                    
                } else {
                    // Reached when the values or the criteria lack both docid and favoriteid.
                    oZnResult.setKey("처리_정보_없음");
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        return NabiWebUtil.getReturnPage(pZnFavoriteDoc.getObjReturn(), ZERO);
    }


    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteByPrimaryKey(@ModelAttribute ZnFavoriteDoc pZnFavoriteDoc, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        // binding 통과하지 못한 경우
        if (bindingResult.hasErrors()) {
            // binding 오류 목록을 model에 셋팅한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else {
            // Only the primary key is checked; the delete needs nothing else from the request.
            oZnResult = NabiWebUtil.isValidParam(pZnFavoriteDoc, PrimaryKeyGroup.class);
            if ("정상".equals(oZnResult.getKey())) {
                // Fewer than ONE deleted row, for example an unknown id, reports 삭제_오류.
                if (this.znFavoriteDocService.deleteByPrimaryKey(pZnFavoriteDoc.getFavoritedocid()) < ONE) {
                    // 삭제 오류
                    oZnResult.setKey("삭제_오류");
                }    
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        return NabiWebUtil.getReturnPage(pZnFavoriteDoc.getObjReturn(), ZERO);
    }



    @RequestMapping(value = "deleteByExample", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = {Throwable.class})
    public String deleteByExample(@ModelAttribute ZnFavoriteDoc pZnFavoriteDoc, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        // binding 통과하지 못한 경우
        if (bindingResult.hasErrors()) {
            // binding 오류 목록을 model에 셋팅한다.
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        }
        else {

            oZnResult = NabiWebUtil.isValidParam(pZnFavoriteDoc, WorkplaceGroup.class);
            if ("정상".equals(oZnResult.getKey())) {    

                // The binder decides whether any criterion is present, which keeps a delete with
                // no conditions from running.
                boolean empty = znFavoriteDocBinder.isEmpty(pZnFavoriteDoc);

                //파라미터를 이용한 조회 데이터 유무 유효성 검사
                if (empty) {
                    // 삭제조건 데이터 없음 
                    oZnResult.setKey("처리_정보_없음");
                } else  {
                    // array in 문 검색을 위한 설정
                    ZnFavoriteDoc filter = znFavoriteDocBinder.getDefaultFilter();
                    // As in the multi-update, favoritedocid is matched through IN so one request
                    // can delete several records.
                    filter.setFavoritedocid(SubstituteQueries.IN.string_type);

                    if (this.znFavoriteDocService.deleteByExample(this.znFavoriteDocBinder.getDefaultSelective(filter, pZnFavoriteDoc, BLANK)) < ONE) {
                        // 삭제 오류
                        oZnResult.setKey("삭제_오류");
                    }    
                }
            }
        }

        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        
        return NabiWebUtil.getReturnPage(pZnFavoriteDoc.getObjReturn(), ZERO);
    }



    /* private method */
    

    private int addDefaultFavorite(ZnOrganUser _ZnOrganUser) 
    {

        // Builds the user's default folder: its name is the localized 미지정 caption, its own id and
        // parent id are both the organ user id, step is 1 and priority is 0. Returns the insert
        // count.
        ZnFavorite oZnFavorite = new ZnFavorite();
        oZnFavorite.setName(znMessageService.getCaption("미지정", getUser().getLang()));
        oZnFavorite.setParentfavoriteid(_ZnOrganUser.getOrganuserid());
        oZnFavorite.setStep(BigDecimal.ONE);
        oZnFavorite.setCreatorid(_ZnOrganUser.getOrganuserid());
        oZnFavorite.setPriority(BigDecimal.ZERO);
        oZnFavorite.setWhencreated(NabiDateUtil.getCurrentDate2());

        oZnFavorite.setFavoriteid(_ZnOrganUser.getOrganuserid());

        return znFavoriteService.insert(oZnFavorite);
    }

    /**
     * Joins the id of every favorite the user created, each followed by DEFAULT. Two folders give
     * id1 DEFAULT id2 DEFAULT, with a trailing separator, and no folders give an empty string.
     */
    private String getFavoriteFolderList(ZnOrganUser _ZnOrganUser) {

        ZnFavorite pZnFavorite = new ZnFavorite();
        pZnFavorite.setCreatorid(_ZnOrganUser.getOrganuserid());
    
        List<ZnFavorite> oZnFavoriteList = znFavoriteService.selectByExample(this.znFavoriteBinder.getDefaultSelective(znFavoriteBinder.getDefaultFilter(), pZnFavorite, SubstituteQueries.ZNFAVORITE_ALIAS.string_type));
        
        StringBuffer oFavoriteBuffer = new StringBuffer();

        for( ZnFavorite oZnFavorite : oZnFavoriteList ) {
            oFavoriteBuffer.append(oZnFavorite.getFavoriteid()).append(DEFAULT);
        }

        return oFavoriteBuffer.toString();
    }
    
    /**
     * Inserts pZnFavoriteDoc only when the document is in neither the default folder nor any of
     * the user's folders for that workplace. Returns a result whose key is left as the ZnResult
     * constructor set it unless insert fails or a duplicate is found.
     */
    private ZnResult addFavorite(ZnFavoriteDoc pZnFavoriteDoc, ZnOrganUser _ZnOrganUser) {
        ZnResult oZnResult = new ZnResult();

        ZnFavoriteDoc pFilter = new ZnFavoriteDoc();
        pFilter.setFavoriteid(SubstituteQueries.IN.string_type);
        // The favorite-id criterion is turned into an IN match so the folder list from
        // getFavoriteFolderList can be tested in one query.
        ZnFavoriteDoc variableFilter = this.znFavoriteDocBinder.getVariableFilter(pFilter);
        
        BigDecimal workplaceId = pZnFavoriteDoc.getWorkplaceid();
        String organUserId = _ZnOrganUser.getOrganuserid();
        String docId = pZnFavoriteDoc.getDocid();
                       
        String favorites = getFavoriteFolderList(_ZnOrganUser);                    
        String alias = SubstituteQueries.ZNFAVORITEDOC_ALIAS.string_type;

        // Checks a record built from the workplace, the user id and the doc id, which covers the
        // default folder.
        String isExistOnDefault = znFavoriteDocService.existOrNot(znFavoriteDocBinder.getDefaultSelective(variableFilter, new ZnFavoriteDoc(workplaceId, organUserId, docId), alias));
        // Same check against the joined list of all of the user's folders.
        String isExistOnFavorites = znFavoriteDocService.existOrNot(znFavoriteDocBinder.getDefaultSelective(variableFilter, new ZnFavoriteDoc(workplaceId, favorites, docId), alias));

        if (isExistOnFavorites.equals(NO) && isExistOnDefault.equals(NO)) {

            // Fewer than ONE inserted row reports 등록_오류.
            if (this.znFavoriteDocService.insert(pZnFavoriteDoc) < ONE) {
                // 등록 오류
                oZnResult.setKey("등록_오류");
            }

        } else {
            // Found in either place; the document is not inserted again.
            oZnResult.setKey("중복_오류");
        }

        return oZnResult;
    }
    
    /**
     * Flags the request as lacking data only when docid and favoriteid are both null or blank
     * after fixNull; either one being present is enough to pass.
     */
    private ZnResult isEmptyParam(ZnFavoriteDoc pZnFavoriteDoc) {
        ZnResult oZnResult = new ZnResult();

        String docid = NabiValidator.fixNull(pZnFavoriteDoc.getDocid());
        String favoriteid = NabiValidator.fixNull(pZnFavoriteDoc.getFavoriteid());

        if ("".equals(docid) && "".equals(favoriteid)) {
            oZnResult.setKey("처리_정보_없음");
        }

        return oZnResult;
    }
}
