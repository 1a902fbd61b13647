/*
 * Spring service that sits in front of the workplace-volumn mappers and records audit traces
 * around every write. Reads, the existence check and the priority moves go straight to a mapper.
 * Insert traces through createSystemTrace, governed by the entity's own isLogged flag. Updates and
 * deletes read the logged-in user's settings, take a snapshot of the affected rows first, run the
 * change, and write trace records only when at least one row changed and the TRACE_WORKPLACEVOLUMN
 * setting is YES. Single-key changes hand one trace to writeTrace; example-based changes build one
 * trace per snapshot row themselves and store them together.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.mapper.ZnWorkplaceVolumnMapper;
import com.talrarex.ecm.mapper.ZnWorkplaceVolumnMapperExt;
import com.talrarex.ecm.util.NabiDateUtil;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiUtils;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.valid.NabiGenerateKey;
import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnOrganUserResult;
import com.talrarex.ecm.vo.ZnResult;
import com.talrarex.ecm.vo.ZnSystemTrace;
import com.talrarex.ecm.vo.ZnUser;
import com.talrarex.ecm.vo.ZnWorkplaceVolumn;
import com.talrarex.ecm.vo.ZnWorkplaceVolumnExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnWorkplaceVolumnService extends NabiExtends {

    @Autowired
    private ZnWorkplaceVolumnMapper znWorkplaceVolumnMapper;
    /**
     * Extension mapper behind existOrNot, selectNextPriority and the two priority moves; the plain
     * mapper does the CRUD work.
     */
    @Autowired
    private ZnWorkplaceVolumnMapperExt znWorkplaceVolumnMapperExt;
    @Autowired
    private ZnConfigService znConfigService;
    @Autowired
    private ZnAuthenticationService znAuthenticationService;
    @Autowired
    private ZnCommonTraceService znCommonTraceService;
    /**
     * Used only by the example-based methods, which store their pre-built trace lists here instead
     * of going through writeTrace.
     */
    @Autowired
    private ZnSystemTraceService znSystemTraceService;

    public List<ZnWorkplaceVolumn> selectByExample(ZnWorkplaceVolumnExample znWorkplaceVolumnExample){
        return znWorkplaceVolumnMapper.selectByExample(znWorkplaceVolumnExample);
    }


    public ZnWorkplaceVolumn selectByPrimaryKey(String workplaceVolumnId){
        return znWorkplaceVolumnMapper.selectByPrimaryKey(workplaceVolumnId);
    }


    /**
     * A null isLogged counts as YES, so a trace is requested unless the entity carries some other
     * value. The call happens whatever the insert count is; the count is passed along with it.
     */
    public int insert(ZnWorkplaceVolumn pZnWorkplaceVolumn){

        int result = znWorkplaceVolumnMapper.insert(pZnWorkplaceVolumn);

        if(NabiValidator.fixNullEx(pZnWorkplaceVolumn.getIsLogged(),YES).equals(YES)) {
            znCommonTraceService.createSystemTrace(pZnWorkplaceVolumn,null, SubstituteTraces.WORKPLACEVOLUMN,SubstituteTraces.CREATE,SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_WORKPLACEVOLUMN,result);
        }

        return result;
    }

    public int updateByPrimaryKeySelective(ZnWorkplaceVolumn pZnWorkplaceVolumn){

        // The settings map holds two parallel arrays under "key" and "value". The position of a
        // setting name in the key array gives the position of its value in the value array.
        Map<String,String[]> settings = znAuthenticationService.getAuthUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        ZnCompany _ZnCompany = znAuthenticationService.getAuthUser().getZnCompany();
        // The stored row must be read before the update runs. composeContent compares it with the
        // incoming values, and a read afterwards would already show the new ones.
        ZnWorkplaceVolumn oZnWorkplaceVolumn_Original = znWorkplaceVolumnMapper.selectByPrimaryKey(pZnWorkplaceVolumn.getWorkplacevolumnid());
        int result = znWorkplaceVolumnMapper.updateByPrimaryKeySelective(pZnWorkplaceVolumn);

        // Tracing needs three things: a changed row, a loaded key array, and the
        // TRACE_WORKPLACEVOLUMN value equal to YES. A null value becomes BLANK, so it turns
        // tracing off.
        if(result > ZERO && settingKey !=null && NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,  SubstituteConfigs.TRACE_WORKPLACEVOLUMN.name())],BLANK).equals(YES)) {

            ZnSystemTrace pZnSystemTrace = new ZnSystemTrace();
            pZnSystemTrace.setCompanyid(_ZnCompany.getCompanyid());
            pZnSystemTrace.setObjectid(String.valueOf(pZnWorkplaceVolumn.getWorkplacevolumnid()));
            pZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnWorkplaceVolumn_Original, pZnWorkplaceVolumn, SubstituteTraces.WORKPLACEVOLUMN, SubstituteTraces.UPDATE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));
            pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACEVOLUMN.type);
            pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_UPDATE.type);
            // Only company, object id, content and the two types are filled here; the rest of the
            // trace is left to writeTrace, which gets the current user and a fresh ZnResult.
            znCommonTraceService.writeTrace(pZnSystemTrace,znAuthenticationService.getAuthUser(),new ZnResult());
        }
        return result;
    }

    /**
     * All rows matching the example get the same partial values from pZnWorkplaceVolumn. Each row
     * gets its own trace, so an example matching three rows yields three traces, each comparing
     * that row's old state with the one set of new values.
     */
    public int updateByExampleSelective(ZnWorkplaceVolumn pZnWorkplaceVolumn, ZnWorkplaceVolumnExample pZnWorkplaceVolumnExample){

        Map<String,String[]> settings = znAuthenticationService.getAuthUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        ZnCompany _ZnCompany = znAuthenticationService.getAuthUser().getZnCompany();
        ZnOrganUserResult _ZnOrganUserResult = znAuthenticationService.getAuthUser().getZnOrganUserResult();
        ZnUser _ZnUser = znAuthenticationService.getAuthUser().getZnUser();
        ZnDept _ZnDept = znAuthenticationService.getAuthUser().getZnOrganUserResult().getZnDept();
        // The snapshot is taken before the update, so every trace describes the row as it was and
        // the rows matched are the ones the update will touch.
        List<ZnWorkplaceVolumn> oZnWorkplaceVolumnList = znWorkplaceVolumnMapper.selectByExample(pZnWorkplaceVolumnExample);
        int result = znWorkplaceVolumnMapper.updateByExampleSelective(pZnWorkplaceVolumn,pZnWorkplaceVolumnExample);

        if(result > ZERO && settingKey !=null && NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,  SubstituteConfigs.TRACE_WORKPLACEVOLUMN.name())],BLANK).equals(YES)) {

            List<ZnSystemTrace> oZnSystemTraceList = new ArrayList<>();
            if (oZnWorkplaceVolumnList != null) {
                for (ZnWorkplaceVolumn oZnWorkplaceVolumn : oZnWorkplaceVolumnList) {
                    // Because these records skip writeTrace, the handler, department, time and IP
                    // fields are filled by hand from the user data read at the top.
                    ZnSystemTrace pZnSystemTrace = new ZnSystemTrace(_ZnCompany.getCompanyid(), oZnWorkplaceVolumn.getWorkplacevolumnid(), SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACEVOLUMN.type, SubstituteTypes.HANDLETYPE_UPDATE.type);
                    pZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnWorkplaceVolumn, pZnWorkplaceVolumn, SubstituteTraces.WORKPLACEVOLUMN, SubstituteTraces.UPDATE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));
                    pZnSystemTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                    pZnSystemTrace.setHandlerid(_ZnOrganUserResult.getOrganuserid());
                    pZnSystemTrace.setHandlername(_ZnUser.getName());
                    pZnSystemTrace.setHandledeptid(_ZnDept.getDeptid());
                    pZnSystemTrace.setHandledeptname(_ZnDept.getName());
                    pZnSystemTrace.setIpaddress( _ZnUser.getIpaddress());
                    // The trace id is assigned last, once every other field of the record is set.
                    pZnSystemTrace.setSystemtraceid(NabiGenerateKey.getKey(pZnSystemTrace));
                    oZnSystemTraceList.add(pZnSystemTrace);
                }
                // If the snapshot matched nothing, the list stays empty and no insert call is
                // made.
                if (oZnSystemTraceList.size() > ZERO) {

                    // The batch insert takes a raw map whose single entry, under the trace-list
                    // model name, is the list of traces.
                    Map parms = new HashMap();
                    parms.put(SubstituteModelNames.ZNSYSTEMTRACE_LIST.modelName, oZnSystemTraceList);

                    // a failed trace insert is ignored
                    if (znSystemTraceService.insertBatch(parms) < ONE) {
                    }
                }
            }
        }
        return result;
    }

    public int deleteByPrimaryKey(String workplaceVolumnId){

        Map<String,String[]> settings = znAuthenticationService.getAuthUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        ZnCompany _ZnCompany = znAuthenticationService.getAuthUser().getZnCompany();

        // The row is read first because after the delete it no longer exists, and composeContent
        // needs its old values; null stands for the new state.
        ZnWorkplaceVolumn oZnWorkplaceVolumn_Original = znWorkplaceVolumnMapper.selectByPrimaryKey(workplaceVolumnId);
        int result = znWorkplaceVolumnMapper.deleteByPrimaryKey(workplaceVolumnId);

        if(result > ZERO && settingKey !=null && NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,  SubstituteConfigs.TRACE_WORKPLACEVOLUMN.name())],BLANK).equals(YES)) {

            ZnSystemTrace pZnSystemTrace = new ZnSystemTrace();
            pZnSystemTrace.setCompanyid(_ZnCompany.getCompanyid());
            pZnSystemTrace.setObjectid(workplaceVolumnId);
            // Passing null as the new object together with DELETE makes the content describe a
            // removal rather than a field comparison.
            pZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnWorkplaceVolumn_Original, null, SubstituteTraces.WORKPLACEVOLUMN, SubstituteTraces.DELETE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));
            pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACEVOLUMN.type);
            pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_DELETE.type);
            znCommonTraceService.writeTrace(pZnSystemTrace,znAuthenticationService.getAuthUser(),new ZnResult());
        }
        return result;
    }

    /**
     * Works like updateByExampleSelective, but each trace compares a snapshot row with null and
     * uses the delete handle type.
     */
    public int deleteByExample(ZnWorkplaceVolumnExample pZnWorkplaceVolumnExample){

        Map<String,String[]> settings = znAuthenticationService.getAuthUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        ZnCompany _ZnCompany = znAuthenticationService.getAuthUser().getZnCompany();
        ZnOrganUserResult _ZnOrganUserResult = znAuthenticationService.getAuthUser().getZnOrganUserResult();
        ZnUser _ZnUser = znAuthenticationService.getAuthUser().getZnUser();
        ZnDept _ZnDept = znAuthenticationService.getAuthUser().getZnOrganUserResult().getZnDept();
        List<ZnWorkplaceVolumn> oZnWorkplaceVolumnList = znWorkplaceVolumnMapper.selectByExample(pZnWorkplaceVolumnExample);
        int result = znWorkplaceVolumnMapper.deleteByExample(pZnWorkplaceVolumnExample);

        if(result > ZERO && settingKey !=null && NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey,  SubstituteConfigs.TRACE_WORKPLACEVOLUMN.name())],BLANK).equals(YES)) {

            List<ZnSystemTrace> oZnSystemTraceList = new ArrayList<>();
            if (oZnWorkplaceVolumnList != null) {
                for (ZnWorkplaceVolumn oZnWorkplaceVolumn : oZnWorkplaceVolumnList) {
                    ZnSystemTrace pZnSystemTrace = new ZnSystemTrace(_ZnCompany.getCompanyid(), oZnWorkplaceVolumn.getWorkplacevolumnid(), SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACEVOLUMN.type, SubstituteTypes.HANDLETYPE_DELETE.type);
                    pZnSystemTrace.setContent(znCommonTraceService.composeContent(oZnWorkplaceVolumn, null, SubstituteTraces.WORKPLACEVOLUMN, SubstituteTraces.DELETE, znAuthenticationService.getAuthUser().getLang(), znAuthenticationService.getAuthUser()));
                    pZnSystemTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                    pZnSystemTrace.setHandlerid(_ZnOrganUserResult.getOrganuserid());
                    pZnSystemTrace.setHandlername(_ZnUser.getName());
                    pZnSystemTrace.setHandledeptid(_ZnDept.getDeptid());
                    pZnSystemTrace.setHandledeptname(_ZnDept.getName());
                    pZnSystemTrace.setIpaddress( _ZnUser.getIpaddress());
                    pZnSystemTrace.setSystemtraceid(NabiGenerateKey.getKey(pZnSystemTrace));
                    oZnSystemTraceList.add(pZnSystemTrace);
                }
                if (oZnSystemTraceList.size() > ZERO) {

                    // A missing SUPPORT_BATCH_INSERT config counts as NO, and then traces are
                    // inserted one at a time; any other value sends them as one batch.
                    if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"),NO).equals(NO)) {
                        for (ZnSystemTrace znSystemTrace : oZnSystemTraceList) {
                            // In the row-by-row branch each insert count is added to result. With
                            // two rows deleted and two traces stored, the method returns 4. The
                            // batch branch returns just the number of deleted rows.
                            result = result + znSystemTraceService.insert(znSystemTrace);
                        }

                    } else {
                        Map parms = new HashMap();
                        parms.put(SubstituteModelNames.ZNSYSTEMTRACE_LIST.modelName, oZnSystemTraceList);

                        // a failed trace insert is ignored
                        if (znSystemTraceService.insertBatch(parms) < ONE) {
                        }
                    }
                }
            }
        }
        return result;
    }

    public String existOrNot(ZnWorkplaceVolumnExample pZnWorkplaceVolumnExample){

        // Any non-null return from the extension mapper gives the YES flag; only null gives NO.
        String result = znWorkplaceVolumnMapperExt.existOrNot(pZnWorkplaceVolumnExample)==null?SubstituteFlags.NO.flag:SubstituteFlags.YES.flag;

        return result;
    }

    /**
     * The next priority value for rows matching the example comes back as a BigDecimal straight
     * from the extension mapper.
     */
    public BigDecimal selectNextPriority(ZnWorkplaceVolumnExample pZnWorkplaceVolumnExample){

        return znWorkplaceVolumnMapperExt.selectNextPriority(pZnWorkplaceVolumnExample);
    }

    /**
     * The condition map goes to the mapper unchanged, and its affected-row count is returned.
     */
    public int dropPriority(Map<String, Object> conditionValue){
        return znWorkplaceVolumnMapperExt.dropPriority(conditionValue);
    }

    /**
     * Like dropPriority, this passes the condition map through to the mapper and returns its
     * count.
     */
    public int risePriority(Map<String, Object> conditionValue){
        return znWorkplaceVolumnMapperExt.risePriority(conditionValue);
    }
}
