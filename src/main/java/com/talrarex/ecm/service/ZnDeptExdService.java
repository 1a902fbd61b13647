/*
 * Manages ZnDeptExd rows, which are keyed by a String id and carry a priority. It does this
 * through the generated ZnDeptExdMapper and the ZnDeptExdMapperExt extension. Single-row inserts,
 * updates and deletes each write a system trace tagged DEPTEXD that holds the new and prior state.
 * In contrast, the priority lookups and moves pass the call straight to the ext mapper without a
 * trace. insertBatch reads the SUPPORT_BATCH_INSERT setting from ZnConfigService, then either
 * loops over insert or issues a single batch insert followed by a single MULTIPLE trace.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDeptExdMapper;
import com.talrarex.ecm.mapper.ZnDeptExdMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDeptExd;
import com.talrarex.ecm.vo.ZnDeptExdExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnDeptExdService extends NabiExtends {

    @Autowired
    private ZnDeptExdMapper znDeptExdMapper;

    @Autowired
    private ZnDeptExdMapperExt znDeptExdMapperExt;

    @Autowired
    private ZnConfigService znConfigService;

    @Autowired
    private ZnAuthenticationService znAuthenticationService;

    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    public ZnDeptExd selectByPrimaryKey(String pDeptExdId) {
        return znDeptExdMapper.selectByPrimaryKey(pDeptExdId);
    }

    public List<ZnDeptExd> selectByExample(ZnDeptExdExample pZnDeptExdExample) {
        return znDeptExdMapper.selectByExample(pZnDeptExdExample);
    }

    public int insert(ZnDeptExd pZnDeptExd) {
        int result = znDeptExdMapper.insert(pZnDeptExd);
        znCommonTraceService.createSystemTrace(pZnDeptExd, null, SubstituteTraces.DEPTEXD, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DEPTEXD, result);
        return result;
    }

    public int updateByPrimaryKeySelective(ZnDeptExd pZnDeptExd) {
        // The original is looked up by the incoming object's deptexdid before the selective
        // update, so the trace can pair old and new values.
        ZnDeptExd oZnDeptExd_Original = znDeptExdMapper.selectByPrimaryKey(pZnDeptExd.getDeptexdid());
        int result = znDeptExdMapper.updateByPrimaryKeySelective(pZnDeptExd);
        znCommonTraceService.createSystemTrace(pZnDeptExd, oZnDeptExd_Original, SubstituteTraces.DEPTEXD, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DEPTEXD, result);
        return result;
    }

    public int deleteByPrimaryKey(String pDeptexdid) {
        ZnDeptExd oZnDeptExd_Original = znDeptExdMapper.selectByPrimaryKey(pDeptexdid);
        int result = znDeptExdMapper.deleteByPrimaryKey(pDeptexdid);
        znCommonTraceService.createSystemTrace(null, oZnDeptExd_Original, SubstituteTraces.DEPTEXD, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DEPTEXD, result);
        return result;
    }

    public int deleteByExample(ZnDeptExdExample pZnDeptExdExample) {
        // Matching rows are read first so that the MULTIPLE delete trace records what was removed.
        List<ZnDeptExd> oZnDeptExdList = znDeptExdMapper.selectByExample(pZnDeptExdExample);
        int result = znDeptExdMapper.deleteByExample(pZnDeptExdExample);
        znCommonTraceService.createSystemTrace(null, oZnDeptExdList, SubstituteTraces.DEPTEXD, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DEPTEXD, result);
        return result;
    }

    public String existOrNot(ZnDeptExdExample pZnDeptExdExample) {
        String result = znDeptExdMapperExt.existOrNot(pZnDeptExdExample) == null ? NO : YES;
        return result;
    }

    public BigDecimal selectNextPriority(ZnDeptExdExample pZnDeptExdExample) {
        // Only reads a priority value for rows matching the example; nothing is changed or traced.
        return znDeptExdMapperExt.selectNextPriority(pZnDeptExdExample);
    }

    public int dropPriority(Map<String, Object> params) {
        // The params map is passed unchanged to the ext mapper; this priority change is not
        // recorded by createSystemTrace.
        return znDeptExdMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        // Like dropPriority, forwards params as they are and writes no trace.
        return znDeptExdMapperExt.risePriority(params);
    }

    public int insertBatch(Map<String, Object> params) {
        int result = ZERO;
        // The list is read from params under the ZNDEPTEXD_LIST model name; in the per-row branch
        // it is iterated directly, so it must be present under that key.
        List<ZnDeptExd> oZnDeptExdList = (List<ZnDeptExd>) params.get(SubstituteModelNames.ZNDEPTEXD_LIST.modelName);
        // The setting is compared to NO, which is also the fallback given to fixNullEx; the batch
        // statement is used only for other values.
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
            for (ZnDeptExd znDeptExd : oZnDeptExdList) {
                // Each row goes through insert, so each gets its own SINGLE trace and the counts
                // are summed; for example, three rows each reporting 1 give result 3.
                result += insert(znDeptExd);
            }
        } else {
            // One batch statement inserts the whole list, and its count is the result; a single
            // MULTIPLE CREATE trace then covers all rows, with null as the new value and the list
            // as the second argument.
            result = znDeptExdMapperExt.insertBatch(params);
            znCommonTraceService.createSystemTrace(null, oZnDeptExdList, SubstituteTraces.DEPTEXD, SubstituteTraces.CREATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DEPTEXD, result);
        }
        return result;
    }
}
