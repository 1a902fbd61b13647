/*
 * Service layer over salary class records that traces writes under the SALARYCLASS tag and the
 * TRACE_SALARYCLASS config key, but lets callers suppress most traces through an isLogged value.
 * Insert and both updates check the record's isLogged, the bulk delete checks the example's, and
 * the key-based delete traces with no check at all. Updates and deletes read the prior rows before
 * writing, so the trace can receive the old state. Batch insert picks per-row or bulk mode from
 * the SUPPORT_BATCH_INSERT config, and priority, paging and existence helpers delegate to the Ext
 * mapper.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnSalaryClassMapper;
import com.talrarex.ecm.mapper.ZnSalaryClassMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnSalaryClass;
import com.talrarex.ecm.vo.ZnSalaryClassExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnSalaryClassService extends NabiExtends {
    @Autowired
    private ZnSalaryClassMapper znSalaryClassMapper; // Mybatis Mapper

    @Autowired
    private ZnSalaryClassMapperExt znSalaryClassMapperExt; // Mybatis Mapper Ext

    /**
     * Used in this class only by insertBatch, to read the SUPPORT_BATCH_INSERT setting.
     */
    @Autowired
    private ZnConfigService znConfigService; // Config Service

    @Autowired
    private ZnAuthenticationService znAuthenticationService; // Authentication Service

    @Autowired
    private ZnCommonTraceService znCommonTraceService; // Trace Service

    public List<ZnSalaryClass> selectByExample(ZnSalaryClassExample znSalaryClassExample) {
        return znSalaryClassMapper.selectByExample(znSalaryClassExample);
    }

    public ZnSalaryClass selectByPrimaryKey(String SalaryClassId) {
        return znSalaryClassMapper.selectByPrimaryKey(SalaryClassId);
    }

    public int insert(ZnSalaryClass znSalaryClass) {
        int result = znSalaryClassMapper.insert(znSalaryClass);
        // The row is inserted and its count returned either way; a trace is written only when
        // fixNullEx of the record's isLogged, with YES as second argument, equals YES.
        if (NabiValidator.fixNullEx(znSalaryClass.getIsLogged(), YES).equals(YES)) {
            znCommonTraceService.createSystemTrace(znSalaryClass, null, SubstituteTraces.SALARYCLASS, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_SALARYCLASS, result);
        }

        return result;
    }

    public int updateByPrimaryKeySelective(ZnSalaryClass znSalaryClass) {
        // Read before the update so the old values are still available to the trace if isLogged
        // lets it run.
        ZnSalaryClass oZnSalaryClass_Original = znSalaryClassMapper.selectByPrimaryKey(znSalaryClass.getSalaryclassid());
        int result = znSalaryClassMapper.updateByPrimaryKeySelective(znSalaryClass);
        if (NabiValidator.fixNullEx(znSalaryClass.getIsLogged(), YES).equals(YES)) {
            znCommonTraceService.createSystemTrace(znSalaryClass, oZnSalaryClass_Original, SubstituteTraces.SALARYCLASS, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_SALARYCLASS, result);
        }

        return result;
    }

    public int updateByExampleSelective(ZnSalaryClass znSalaryClass, ZnSalaryClassExample znSalaryClassExample) {
        // Matching rows are listed before the bulk update, and the template record's isLogged
        // decides whether the whole MULTIPLE trace is written.
        List<ZnSalaryClass> oZnSalaryClass_Original = znSalaryClassMapper.selectByExample(znSalaryClassExample);
        int result = znSalaryClassMapper.updateByExampleSelective(znSalaryClass, znSalaryClassExample);
        if (NabiValidator.fixNullEx(znSalaryClass.getIsLogged(), YES).equals(YES)) {
            znCommonTraceService.createSystemTrace(znSalaryClass, oZnSalaryClass_Original, SubstituteTraces.SALARYCLASS, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_SALARYCLASS, result);
        }

        return result;
    }

    public int deleteByPrimaryKey(String SalaryClassId) {
        // Only a key is supplied, so no isLogged value is consulted and this delete always traces;
        // the original row is read first because it is gone afterwards.
        ZnSalaryClass oZnSalaryClass_Original = znSalaryClassMapper.selectByPrimaryKey(SalaryClassId);
        int result = znSalaryClassMapper.deleteByPrimaryKey(SalaryClassId);
        znCommonTraceService.createSystemTrace(null, oZnSalaryClass_Original, SubstituteTraces.SALARYCLASS, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_SALARYCLASS, result);

        return result;
    }

    public int deleteByExample(ZnSalaryClassExample znSalaryClassExample) {
        List<ZnSalaryClass> oZnSalaryClass_Original = znSalaryClassMapper.selectByExample(znSalaryClassExample);
        int result = znSalaryClassMapper.deleteByExample(znSalaryClassExample);
        // For bulk deletes the logging switch is read from the example object, since no record is
        // passed in.
        if (NabiValidator.fixNullEx(znSalaryClassExample.getIsLogged(), YES).equals(YES)) {
            znCommonTraceService.createSystemTrace(null, oZnSalaryClass_Original, SubstituteTraces.SALARYCLASS, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_SALARYCLASS, result);
        }

        return result;
    }

    public String existOrNot(ZnSalaryClassExample pZnSalaryClassExample) {
        // Only a null result from the Ext mapper gives NO; any other value gives YES.
        String result = (znSalaryClassMapperExt.existOrNot(pZnSalaryClassExample) == null) ? NO : YES;

        return result;
    }

    public List<ZnSalaryClass> selectPageByExample(ZnSalaryClassExample znSalaryClassExample) {
        return znSalaryClassMapperExt.selectPageByExample(znSalaryClassExample);
    }

    public BigDecimal selectNextPriority(ZnSalaryClassExample pZnSalaryClassExample) {
        return znSalaryClassMapperExt.selectNextPriority(pZnSalaryClassExample);
    }

    /**
     * Priority moves pass the caller's map straight to the Ext mapper and never write a trace,
     * whatever isLogged values the records hold.
     */
    public int dropPriority(Map<String, Object> params) {
        return znSalaryClassMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        return znSalaryClassMapperExt.risePriority(params);
    }

    /**
     * The list is read from the map under the ZNSALARYCLASS_LIST model name. On the per-row path
     * each record goes through insert, so its own isLogged decides whether it is traced and the
     * counts add up, e.g. rows returning 1, 1 and 1 give 3, possibly with only some of them
     * traced. The bulk path writes one MULTIPLE trace for the whole list without checking any
     * isLogged value.
     */
    public int insertBatch(Map<String, Object> params) {
        int result = ZERO;
        List<ZnSalaryClass> oZnSalaryClass_Original = (List<ZnSalaryClass>) params.get(SubstituteModelNames.ZNSALARYCLASS_LIST.modelName);

        // Per-row mode is chosen when fixNullEx of the config value, with NO as second argument,
        // equals NO; any other value selects the bulk insert. A missing list makes this loop throw
        // NullPointerException.
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) { // Single
            for (ZnSalaryClass znSalaryClass : oZnSalaryClass_Original) { result += this.insert(znSalaryClass); }
        } else { // Multiple
            result = znSalaryClassMapperExt.insertBatch(params);
            znCommonTraceService.createSystemTrace(null, oZnSalaryClass_Original, SubstituteTraces.SALARYCLASS, SubstituteTraces.CREATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_SALARYCLASS, result);
        }

        return result;
    }
}
