/*
 * Handles POST requests under the znMySystemTable path that read, page, insert, update and delete
 * ZnMySystemTable records, with data access done by ZnMySystemTableService and filter building by
 * ZnMySystemTableBinder. In each handler Spring binds and validates the request into a
 * ZnMySystemTable, and binding errors are put in the model instead of running the service call.
 * The read, insert and delete handlers localise a single ZnResult key through ZnMessageService in
 * the current user's language, while the update handler builds one result per id. The view name
 * comes from NabiWebUtil.getReturnPage using the request's objReturn value.
 */
package com.talrarex.ecm.web;

import com.talrarex.ecm.auth.ZnBaseController;
import com.talrarex.ecm.binder.ZnMySystemTableBinder;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.service.ZnCommonTraceService;
import com.talrarex.ecm.service.ZnMessageService;
import com.talrarex.ecm.service.ZnMySystemTableService;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.util.NabiWebUtil;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnMySystemTable;
import com.talrarex.ecm.vo.ZnMySystemTableList;
import com.talrarex.ecm.vo.ZnResult;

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
 * Spring MVC controller; the user lookups (getUser) and the ONE, ZERO, YES, NO, BLANK and DEFAULT
 * constants come from ZnBaseController.
 */
@Controller
@RequestMapping("znMySystemTable")
public class ZnMySystemTableController extends ZnBaseController {
    /**
     * Spring injects a proxy that resolves to the current request, so this singleton field is
     * usable per call; selectByExample and selectPageByExample hand it to getCheckedMap.
     */
    @Autowired
    private HttpServletRequest httpServletRequest;
    @Resource
    private  ZnMessageService znMessageService;
    @Resource
    private ZnCommonTraceService znCommonTraceService;
    @Resource
    private ZnMySystemTableService znMySystemTableService;
    @Resource
    private ZnMySystemTableBinder znMySystemTableBinder;
    /**
     * Looks up one record by id; reads pass ONE to getReturnPage, whereas the write handlers pass
     * ZERO.
     */
    @RequestMapping(value = "selectByPrimaryKey", method = RequestMethod.POST)
    public String selectByPrimaryKey(@ModelAttribute @Valid ZnMySystemTable pZnMySystemTable, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else{
            // An empty key skips the lookup and leaves an error key on the result, so the view
            // receives only the message.
            if(znMySystemTableBinder.isEmptyPk(pZnMySystemTable)){
                oZnResult.setKey("처리_정보_누락");
            }else{
                this.getUser().getZnCompany();
                // The record is stored under the ZNLINKSYSTEM model name, which is where views for
                // this handler must read it.
                model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM.modelName, znMySystemTableService.selectByPrimaryKey(pZnMySystemTable.getMysystemtableid()));
            }
        }
        // Runs on every path, including binding errors, so the model always carries a localised
        // ZnResult.
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnMySystemTable.getObjReturn(),ONE);
    }
    /**
     * Returns every record matching the criteria built from the request object, wrapped in a
     * ZnMySystemTableList.
     */
    @RequestMapping(value = "selectByExample", method = RequestMethod.POST)
    public String selectByExample(@ModelAttribute @Valid ZnMySystemTable pZnMySystemTable, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else{
            this.getUser().getZnCompany();
        
            // getCheckedMap returns a model, and the reassignment makes the later addAttribute
            // calls go to that returned object.
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            
            ZnMySystemTableList oZnMySystemTableList = new ZnMySystemTableList();
            // getDefaultSelective combines the binder's default filter, the bound request object
            // and the table alias into the criteria the service queries with.
            oZnMySystemTableList.setList(znMySystemTableService.selectByExample(znMySystemTableBinder.getDefaultSelective(znMySystemTableBinder.getDefaultFilter(), pZnMySystemTable,SubstituteQueries.ZNMYSYSTEMTABLE_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM_LIST.modelName, oZnMySystemTableList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnMySystemTable.getObjReturn(),ONE);
    }
    /**
     * Same flow as selectByExample, except the criteria go to selectPageByExample, so the list
     * holds only the rows that method returns.
     */
    @RequestMapping(value = "selectPageByExample", method = RequestMethod.POST)
    public String selectPageByExample(@ModelAttribute @Valid ZnMySystemTable pZnMySystemTable, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else{
            this.getUser().getZnCompany();
        
            model = NabiWebUtil.getCheckedMap(httpServletRequest, model);
            
            ZnMySystemTableList oZnMySystemTableList = new ZnMySystemTableList();
            oZnMySystemTableList.setList(znMySystemTableService.selectPageByExample(znMySystemTableBinder.getDefaultSelective(znMySystemTableBinder.getDefaultFilter(), pZnMySystemTable,SubstituteQueries.ZNMYSYSTEMTABLE_ALIAS.string_type)));
            model.addAttribute(SubstituteModelNames.ZNLINKSYSTEM_LIST.modelName, oZnMySystemTableList);
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnMySystemTable.getObjReturn(),ONE);
    }
    /**
     * Creates a record after a duplicate check; a thrown exception rolls the transaction back, but
     * a zero-row insert returns normally and commits.
     */
    @RequestMapping(value = "insert", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String insert(@ModelAttribute @Valid ZnMySystemTable pZnMySystemTable, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else{
            // An entirely empty object is rejected before any query runs.
            if(znMySystemTableBinder.isEmpty(pZnMySystemTable)){
                oZnResult.setKey("처리_정보_누락");
            }else{   
                Map<String, String[]> settings = this.getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");
                this.getUser().getZnCompany();
                // existOrNot uses the same criteria as selectByExample; only a NO answer allows
                // the insert, anything else sets the duplicate key.
                if(znMySystemTableService.existOrNot(znMySystemTableBinder.getDefaultSelective(znMySystemTableBinder.getDefaultFilter(), pZnMySystemTable,SubstituteQueries.ZNMYSYSTEMTABLE_ALIAS.string_type)).equals(NO)){
                    pZnMySystemTable.setIsused(YES);
                    // The id is always replaced by a generated key, so any id sent by the client
                    // is ignored.
                    pZnMySystemTable.setMysystemtableid(NabiGenerateKey.getKey(pZnMySystemTable));
                    // The service's affected-row count is checked; fewer than ONE row sets the
                    // registration failure key.
                    if(znMySystemTableService.insert(pZnMySystemTable) < ONE){
                        oZnResult.setKey("등록_오류");
                    }
                }else{
                    oZnResult.setKey("아이디_중복_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnMySystemTable.getObjReturn(),ZERO);
    }
    /**
     * Updates one or more records, sharing the remaining field values across every id supplied;
     * earlier successful updates still commit when a later id fails, because failures are only
     * recorded, not thrown.
     */
    @RequestMapping(value = "updateByPrimaryKeySelective", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String updateByPrimaryKeySelective(@ModelAttribute @Valid ZnMySystemTable pZnMySystemTable, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
        List<ZnResult> oZnResultList = new ArrayList<ZnResult>();
        
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else{   
            // Both a key and some content are required; otherwise a single error result is added
            // to the list.
            if(!znMySystemTableBinder.isEmptyPk(pZnMySystemTable) && !znMySystemTableBinder.isEmpty(pZnMySystemTable)){   
                Map<String, String[]> settings = this.getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");
                this.getUser().getZnCompany();
                // A null id becomes BLANK before splitting on DEFAULT, so for example an id value
                // holding two ids joined by DEFAULT yields two passes of the loop.
                String[] aMySystemTableId = NabiValidator.fixNullEx(pZnMySystemTable.getMysystemtableid(), BLANK).split(DEFAULT);
                if (aMySystemTableId != null) {
                    for (String mysystemtableid : aMySystemTableId) {
                        // A new result per id lets each failure carry its own key and message.
                        oZnResult = new ZnResult();
                        // The shared object is mutated per pass, so after the loop it holds the
                        // last id.
                        pZnMySystemTable.setMysystemtableid(mysystemtableid);

                        ZnMySystemTable current= znMySystemTableService.selectByPrimaryKey(pZnMySystemTable.getMysystemtableid());
                        // Fewer than ONE affected row marks that id's update as failed.
                        if(znMySystemTableService.updateByPrimaryKeySelective(pZnMySystemTable) < ONE){
                            oZnResult.setKey("수정_오류");
                        }
                        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
                        oZnResultList.add(oZnResult);
                    }
                }else{
                    oZnResult.setKey("정보없음");
                }
            }else{
                oZnResult.setKey("처리_정보_오류");
                oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
                oZnResultList.add(oZnResult);
            }
        }
        // Any result whose key differs from the literal compared below counts as a failure and is
        // collected.
        boolean isFullySucceessful = true;
        List<ZnResult> oZnResultListError = new ArrayList<ZnResult>();
        for(ZnResult rZnResult: oZnResultList){
            if(!rZnResult.getKey().equals("정상")){
                isFullySucceessful = false;
                oZnResultListError.add(rZnResult);
            }
        }
        
        // With no failures, including the case where binding errors left the list empty, a fresh
        // ZnResult is stored under the single-result name; otherwise only the failures go under
        // RESULTS.
        if(isFullySucceessful){
            model.addAttribute(SubstituteModelNames.RESULT.modelName, new ZnResult());
        }else{
            model.addAttribute(SubstituteModelNames.RESULTS.modelName, oZnResultListError);
        }
        
        return NabiWebUtil.getReturnPage(pZnMySystemTable.getObjReturn(),ZERO);
    }
    /**
     * Deletes the record with the bound id; as with insert, a zero-row delete commits and only a
     * thrown exception rolls back.
     */
    @RequestMapping(value = "deleteByPrimaryKey", method = RequestMethod.POST)
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    public String deleteByPrimaryKey(@ModelAttribute @Valid ZnMySystemTable pZnMySystemTable, BindingResult bindingResult, Model model) {
        ZnResult oZnResult = new ZnResult();
      
        if (bindingResult.hasErrors()) {
            model.addAttribute(SubstituteModelNames.BINDINGRESULT.modelName, bindingResult.getAllErrors());
        } else{   
            // Without a key nothing is deleted and the processing-error key is set.
            if(znMySystemTableBinder.isEmptyPk(pZnMySystemTable)){
                oZnResult.setKey("처리_정보_오류");
            }else{
                Map<String, String[]> settings = this.getUser().getZnSettingList();
                String[] settingKey = settings.get("key");
                String[] settingValue = settings.get("value");
                this.getUser().getZnCompany();

                ZnMySystemTable current =znMySystemTableService.selectByPrimaryKey(pZnMySystemTable.getMysystemtableid());
                // Fewer than ONE deleted row, such as an id that matches nothing, sets the delete
                // failure key.
                if(znMySystemTableService.deleteByPrimaryKey(pZnMySystemTable.getMysystemtableid()) < ONE){
                    oZnResult.setKey("삭제_오류");
                }
            }
        }
        oZnResult.setMessage(znMessageService.getMessage(oZnResult.getKey(), this.getUser().getLang()));
        model.addAttribute(SubstituteModelNames.RESULT.modelName, oZnResult);
        return NabiWebUtil.getReturnPage(pZnMySystemTable.getObjReturn(),ZERO);
    }
}
