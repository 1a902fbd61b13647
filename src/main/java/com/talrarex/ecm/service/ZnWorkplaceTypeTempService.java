/*
 * Runs reads and writes for temporary workplace-type records through a generated mapper, and
 * records an audit trace after each write that changed at least one row. Each write first reads
 * the current user's settings, a map holding a key array and a value array. It traces only when
 * the key array exists and the value found at the index that NabiUtils.findIndex gives for the
 * TRACE_WORKPLACETYPETEMP name, run through NabiValidator.fixNullEx with BLANK, equals YES.
 * Single-row writes build one ZnSystemTrace and pass it to ZnCommonTraceService.writeTrace.
 * Example-based writes build one fully filled trace for each row loaded before the write and store
 * them through ZnSystemTraceService. Every write returns the mapper's own result.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.enums.SubstituteTypes;
import com.talrarex.ecm.mapper.ZnWorkplaceTypeTempMapper;
import com.talrarex.ecm.mapper.ZnWorkplaceTypeTempMapperExt;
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
import com.talrarex.ecm.vo.ZnWorkplaceTypeTemp;
import com.talrarex.ecm.vo.ZnWorkplaceTypeTempExample;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务类
 */
@Service
public class ZnWorkplaceTypeTempService extends NabiExtends {

    /**
     * Generated mapper for the reads and all writes, including the rows loaded before a write for
     * the trace.
     */
    @Autowired
    private ZnWorkplaceTypeTempMapper znWorkplaceTypeTempMapper;

    /**
     * Extension mapper; within this class only existOrNot uses it.
     */
    @Autowired
    private ZnWorkplaceTypeTempMapperExt znWorkplaceTypeTempMapperExt;

    /**
     * Supplies the SUPPORT_BATCH_INSERT setting that deleteByExample reads to choose between one
     * batch insert and separate trace inserts.
     */
    @Autowired
    private ZnConfigService znConfigService;

    /**
     * Source of the current user's settings, company, language, organisation user, user and
     * department, all of which go into the traces.
     */
    @Autowired
    private ZnAuthenticationService znAuthenticationService;

    /**
     * Builds trace content from the before and after objects, and writes the single-row traces.
     */
    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    /**
     * Stores the lists of traces built by the example-based writes.
     */
    @Autowired
    private ZnSystemTraceService znSystemTraceService;

    /**
     * 根据条件查询
     *
     * @param pZnWorkplaceTypeTempExample
     * @return
     */
    public List<ZnWorkplaceTypeTemp> selectByExample(ZnWorkplaceTypeTempExample pZnWorkplaceTypeTempExample) {
        return znWorkplaceTypeTempMapper.selectByExample(pZnWorkplaceTypeTempExample);
    }

    /**
     * 根据主键查询
     *
     * @param workplaceTypeId
     * @return
     */
    public ZnWorkplaceTypeTemp selectByPrimaryKey(BigDecimal workplaceTypeId) {
        return znWorkplaceTypeTempMapper.selectByPrimaryKey(workplaceTypeId);
    }

    /**
     * 保存
     *
     * @param pZnWorkplaceTypeTemp
     * @return
     */
    public int insert(ZnWorkplaceTypeTemp pZnWorkplaceTypeTemp) {
        // Settings and company are taken before the insert. The value array is indexed by the
        // position found in the key array, so the two arrays must line up entry for entry.
        Map<String, String[]> settings = this.znAuthenticationService.getAuthUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        ZnCompany _ZnCompany = this.znAuthenticationService.getAuthUser().getZnCompany();
        int result = znWorkplaceTypeTempMapper.insert(pZnWorkplaceTypeTemp);
        // An insert that changed no rows (result 0) writes no trace.
        if (result > ZERO) {
            // A user whose settings have no key array gets no trace, and no index lookup takes
            // place.
            if (settingKey != null) {
                // Only the value paired with the TRACE_WORKPLACETYPETEMP key decides tracing; a
                // normalised value other than YES, such as NO, skips it.
                if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_WORKPLACETYPETEMP.name())], BLANK).equals(YES)) {
                    ZnSystemTrace pZnSystemTrace = new ZnSystemTrace();
                    pZnSystemTrace.setCompanyid(_ZnCompany.getCompanyid());
                    // The object id is the record's key as text; because the key is an object,
                    // String.valueOf yields the text "null" if it was not set on the record.
                    pZnSystemTrace.setObjectid(String.valueOf(pZnWorkplaceTypeTemp.getWorkplacetypeid()));
                    // For an insert, the new record is the first argument and null is the second.
                    pZnSystemTrace.setContent(this.znCommonTraceService.composeContent(
                            pZnWorkplaceTypeTemp,
                            null,
                            SubstituteTraces.WORKPLACETYPETEMP,
                            SubstituteTraces.CREATE,
                            this.znAuthenticationService.getAuthUser().getLang(),
                            this.znAuthenticationService.getAuthUser()));
                    pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACETYPETEMP.type);
                    pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_CREATE.type);
                    // writeTrace gets a new ZnResult that is never read back here, so the outcome
                    // of the trace does not change the returned count.
                    this.znCommonTraceService.writeTrace(
                            pZnSystemTrace,
                            this.znAuthenticationService.getAuthUser(),
                            new ZnResult());
                }
            }
        }
        return result;
    }

    /**
     * 更新
     *
     * @param pZnWorkplaceTypeTemp
     * @return
     */
    public int updateByPrimaryKeySelective(ZnWorkplaceTypeTemp pZnWorkplaceTypeTemp) {
        Map<String, String[]> settings = this.znAuthenticationService.getAuthUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        ZnCompany _ZnCompany = this.znAuthenticationService.getAuthUser().getZnCompany();
        // Loaded before the update so the trace can show the old values; here the original goes
        // first to composeContent and the changed record second.
        ZnWorkplaceTypeTemp oZnWorkplaceTypeTemp_Original = this.znWorkplaceTypeTempMapper.selectByPrimaryKey(pZnWorkplaceTypeTemp.getWorkplacetypeid());
        int result = znWorkplaceTypeTempMapper.updateByPrimaryKeySelective(pZnWorkplaceTypeTemp);
        if (result > ZERO) {
            if (settingKey != null) {
                if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_WORKPLACETYPETEMP.name())], BLANK).equals(YES)) {
                    ZnSystemTrace pZnSystemTrace = new ZnSystemTrace();
                    pZnSystemTrace.setCompanyid(_ZnCompany.getCompanyid());
                    // The object id comes from the key on the passed record, the same key that was
                    // used to load the original.
                    pZnSystemTrace.setObjectid(String.valueOf(pZnWorkplaceTypeTemp.getWorkplacetypeid()));
                    pZnSystemTrace.setContent(this.znCommonTraceService.composeContent(
                            oZnWorkplaceTypeTemp_Original,
                            pZnWorkplaceTypeTemp,
                            SubstituteTraces.WORKPLACETYPETEMP,
                            SubstituteTraces.UPDATE,
                            this.znAuthenticationService.getAuthUser().getLang(),
                            this.znAuthenticationService.getAuthUser()));
                    pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACETYPETEMP.type);
                    pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_UPDATE.type);
                    this.znCommonTraceService.writeTrace(
                            pZnSystemTrace,
                            this.znAuthenticationService.getAuthUser(),
                            new ZnResult());
                }
            }
        }
        return result;
    }

    /**
     * 根据条件更新
     *
     * @param pZnWorkplaceTypeTemp
     * @param pZnWorkplaceTypeTempExample
     * @return
     */
    public int updateByExampleSelective(ZnWorkplaceTypeTemp pZnWorkplaceTypeTemp, ZnWorkplaceTypeTempExample pZnWorkplaceTypeTempExample) {
        Map<String, String[]> settings = this.znAuthenticationService.getAuthUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        ZnCompany _ZnCompany = this.znAuthenticationService.getAuthUser().getZnCompany();
        // The handler details are captured once, up front, because every trace built below is
        // filled with them; the department comes from the organisation user.
        ZnOrganUserResult _ZnOrganUserResult = this.znAuthenticationService.getAuthUser().getZnOrganUserResult();
        ZnUser _ZnUser = this.znAuthenticationService.getAuthUser().getZnUser();
        ZnDept _ZnDept = this.znAuthenticationService.getAuthUser().getZnOrganUserResult().getZnDept();
        // Rows matching the example are loaded before the update, and each becomes one trace; for
        // example, 3 matches give 3 traces, each comparing its own row with the same update
        // values.
        List<ZnWorkplaceTypeTemp> oZnWorkplaceTypeTempList = this.znWorkplaceTypeTempMapper.selectByExample(pZnWorkplaceTypeTempExample);
        // If the update changes 0 rows, no trace is built, even when rows were loaded above.
        int result = znWorkplaceTypeTempMapper.updateByExampleSelective(pZnWorkplaceTypeTemp, pZnWorkplaceTypeTempExample);
        if (result > ZERO) {
            if (settingKey != null) {
                if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_WORKPLACETYPETEMP.name())], BLANK).equals(YES)) {
                    List<ZnSystemTrace> oZnSystemTraceList = new ArrayList<ZnSystemTrace>();
                    // A null list produces no traces and no batch insert.
                    if (oZnWorkplaceTypeTempList != null) {
                        for (ZnWorkplaceTypeTemp oZnWorkplaceTypeTemp : oZnWorkplaceTypeTempList) {
                            // This constructor sets the company, the row's own key, the object
                            // type and the UPDATE handle type; unlike the single-row path, the
                            // time, handler, department and IP are then set right here.
                            ZnSystemTrace pZnSystemTrace = new ZnSystemTrace(
                                    _ZnCompany.getCompanyid(),
                                    oZnWorkplaceTypeTemp.getWorkplacetypeid(),
                                    SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACETYPETEMP.type,
                                    SubstituteTypes.HANDLETYPE_UPDATE.type
                            );
                            pZnSystemTrace.setContent(this.znCommonTraceService.composeContent(
                                    oZnWorkplaceTypeTemp,
                                    pZnWorkplaceTypeTemp,
                                    SubstituteTraces.WORKPLACETYPETEMP,
                                    SubstituteTraces.UPDATE,
                                    this.znAuthenticationService.getAuthUser().getLang(),
                                    this.znAuthenticationService.getAuthUser()
                            ));
                            // All traces from one call share the same handler and department, but
                            // each one reads the current date separately.
                            pZnSystemTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                            pZnSystemTrace.setHandlerid(_ZnOrganUserResult.getOrganuserid());
                            pZnSystemTrace.setHandlername(_ZnUser.getName());
                            pZnSystemTrace.setHandledeptid(_ZnDept.getDeptid());
                            pZnSystemTrace.setHandledeptname(_ZnDept.getName());
                            pZnSystemTrace.setIpaddress(_ZnUser.getIpaddress());
                            // The key is generated from the trace object only after all of its
                            // other fields are set.
                            pZnSystemTrace.setSystemtraceid(NabiGenerateKey.getKey(pZnSystemTrace));
                            oZnSystemTraceList.add(pZnSystemTrace);
                        }
                        // An empty list skips the batch call entirely.
                        if (oZnSystemTraceList.size() > ZERO) {
                            Map params = new HashMap();
                            params.put(SubstituteModelNames.ZNSYSTEMTRACE_LIST.modelName, oZnSystemTraceList);
                            // The update's own count is returned whatever the batch insert yields.
                            if (this.znSystemTraceService.insertBatch(params) < ONE) {
                                //写日志失败
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * 根据主键删除
     *
     * @param workplaceTypeId
     * @return
     */
    public int deleteByPrimaryKey(BigDecimal workplaceTypeId) {
        Map<String, String[]> settings = this.znAuthenticationService.getAuthUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        ZnCompany _ZnCompany = this.znAuthenticationService.getAuthUser().getZnCompany();
        // Loaded before the delete because the row is gone afterwards; composeContent receives it
        // first, with null as the new state.
        ZnWorkplaceTypeTemp oZnWorkplaceTypeTemp_Original = this.znWorkplaceTypeTempMapper.selectByPrimaryKey(workplaceTypeId);
        int result = znWorkplaceTypeTempMapper.deleteByPrimaryKey(workplaceTypeId);
        if (result > ZERO) {
            if (settingKey != null) {
                if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_WORKPLACETYPETEMP.name())], BLANK).equals(YES)) {
                    ZnSystemTrace pZnSystemTrace = new ZnSystemTrace();
                    pZnSystemTrace.setCompanyid(_ZnCompany.getCompanyid());
                    // The object id is taken from the argument rather than from the loaded row.
                    pZnSystemTrace.setObjectid(String.valueOf(workplaceTypeId));
                    pZnSystemTrace.setContent(this.znCommonTraceService.composeContent(
                            oZnWorkplaceTypeTemp_Original,
                            null,
                            SubstituteTraces.WORKPLACETYPETEMP,
                            SubstituteTraces.DELETE,
                            this.znAuthenticationService.getAuthUser().getLang(),
                            this.znAuthenticationService.getAuthUser()));
                    pZnSystemTrace.setObjecttype(SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACETYPETEMP.type);
                    pZnSystemTrace.setHandletype(SubstituteTypes.HANDLETYPE_DELETE.type);
                    this.znCommonTraceService.writeTrace(
                            pZnSystemTrace,
                            this.znAuthenticationService.getAuthUser(),
                            new ZnResult());
                }
            }
        }
        return result;
    }

    /**
     * 根据条件删除
     *
     * @param pZnWorkplaceTypeTempExample
     * @return
     */
    public int deleteByExample(ZnWorkplaceTypeTempExample pZnWorkplaceTypeTempExample) {
        Map<String, String[]> settings = this.znAuthenticationService.getAuthUser().getZnSettingList();
        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");
        ZnCompany _ZnCompany = this.znAuthenticationService.getAuthUser().getZnCompany();
        ZnOrganUserResult _ZnOrganUserResult = this.znAuthenticationService.getAuthUser().getZnOrganUserResult();
        ZnUser _ZnUser = this.znAuthenticationService.getAuthUser().getZnUser();
        ZnDept _ZnDept = this.znAuthenticationService.getAuthUser().getZnOrganUserResult().getZnDept();
        // Snapshot of the rows about to be deleted; for example, 5 matching rows and a delete of 5
        // produce 5 DELETE traces and a return value of 5.
        List<ZnWorkplaceTypeTemp> oZnWorkplaceTypeTempList = this.znWorkplaceTypeTempMapper.selectByExample(pZnWorkplaceTypeTempExample);
        int result = znWorkplaceTypeTempMapper.deleteByExample(pZnWorkplaceTypeTempExample);
        if (result > ZERO) {
            if (settingKey != null) {
                if (NabiValidator.fixNullEx(settingValue[NabiUtils.findIndex(settingKey, SubstituteConfigs.TRACE_WORKPLACETYPETEMP.name())], BLANK).equals(YES)) {
                    List<ZnSystemTrace> oZnSystemTraceList = new ArrayList<ZnSystemTrace>();
                    // A null list means no traces are built or stored.
                    if (oZnWorkplaceTypeTempList != null) {
                        for (ZnWorkplaceTypeTemp oZnWorkplaceTypeTemp : oZnWorkplaceTypeTempList) {
                            ZnSystemTrace pZnSystemTrace = new ZnSystemTrace(
                                    _ZnCompany.getCompanyid(),
                                    oZnWorkplaceTypeTemp.getWorkplacetypeid(),
                                    SubstituteTypes.ZNSYSTEMTRACE_OBJECTTYPE_WORKPLACETYPETEMP.type,
                                    SubstituteTypes.HANDLETYPE_DELETE.type
                            );
                            pZnSystemTrace.setContent(this.znCommonTraceService.composeContent(
                                    oZnWorkplaceTypeTemp,
                                    null,
                                    SubstituteTraces.WORKPLACETYPETEMP,
                                    SubstituteTraces.DELETE,
                                    this.znAuthenticationService.getAuthUser().getLang(),
                                    this.znAuthenticationService.getAuthUser()
                            ));
                            pZnSystemTrace.setWhenhandled(NabiDateUtil.getCurrentDate2());
                            pZnSystemTrace.setHandlerid(_ZnOrganUserResult.getOrganuserid());
                            pZnSystemTrace.setHandlername(_ZnUser.getName());
                            pZnSystemTrace.setHandledeptid(_ZnDept.getDeptid());
                            pZnSystemTrace.setHandledeptname(_ZnDept.getName());
                            pZnSystemTrace.setIpaddress(_ZnUser.getIpaddress());
                            pZnSystemTrace.setSystemtraceid(NabiGenerateKey.getKey(pZnSystemTrace));
                            oZnSystemTraceList.add(pZnSystemTrace);
                        }
                        if (oZnSystemTraceList.size() > ZERO) {
                            // SUPPORT_BATCH_INSERT chooses how the traces are stored: a normalised
                            // value of NO inserts each trace on its own, and any other value uses
                            // one insertBatch call with the list stored under the
                            // ZNSYSTEMTRACE_LIST model name.
                            if (NabiValidator.fixNullEx(this.znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
                                for (ZnSystemTrace znSystemTrace : oZnSystemTraceList) {
                                    // Each trace insert's count is not added to result, so the
                                    // returned value stays the number of deleted rows.
                                    this.znSystemTraceService.insert(znSystemTrace);
                                }
                            } else {
                                Map params = new HashMap();
                                params.put(SubstituteModelNames.ZNSYSTEMTRACE_LIST.modelName, oZnSystemTraceList);
                                if (this.znSystemTraceService.insertBatch(params) < ONE) {
                                    //写日志失败
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    public String existOrNot(ZnWorkplaceTypeTempExample pZnWorkplaceTypeTempExample) {
        // A null answer from the extension mapper gives NO; any non-null answer gives YES.
        String result = this.znWorkplaceTypeTempMapperExt.existOrNot(pZnWorkplaceTypeTempExample) == null ? NO : YES;
        return result;
    }

}
