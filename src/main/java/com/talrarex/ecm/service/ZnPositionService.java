/*
 * Service layer over position records that pairs each insert, update and delete with a system
 * trace and adds existence, paging, priority and batch-insert helpers. Reads go straight to the
 * generated mapper or its Ext companion. After each mapper write, the new record, the prior state
 * and the affected-row count are passed to ZnCommonTraceService with the POSITION tags and the
 * TRACE_POSITION config key. Updates and deletes fetch the prior state before writing, so the
 * trace can receive what was changed or removed.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnPositionMapper;
import com.talrarex.ecm.mapper.ZnPositionMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnPosition;
import com.talrarex.ecm.vo.ZnPositionExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnPositionService extends NabiExtends {
    @Autowired
    private ZnPositionMapper znPositionMapper; // Mybatis Mapper

    @Autowired
    private ZnPositionMapperExt znPositionMapperExt; // Mybatis Mapper Ext

    @Autowired
    private ZnConfigService znConfigService; // Config Service

    @Autowired
    private ZnAuthenticationService znAuthenticationService; // Authentication Service

    @Autowired
    private ZnCommonTraceService znCommonTraceService; // Trace Service

    public List<ZnPosition> selectByExample(ZnPositionExample znPositionExample) {
        return znPositionMapper.selectByExample(znPositionExample);
    }

    public ZnPosition selectByPrimaryKey(String positionId) {
        return znPositionMapper.selectByPrimaryKey(positionId);
    }

    /**
     * The trace gets null as prior state and the mapper's row count as its last argument.
     */
    public int insert(ZnPosition znPosition) {
        int result = znPositionMapper.insert(znPosition);
        znCommonTraceService.createSystemTrace(znPosition, null, SubstituteTraces.POSITION, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_POSITION, result);
        return result;
    }

    public int updateByPrimaryKeySelective(ZnPosition znPosition) {
        // The prior row must be read before the update; read afterwards it would already hold the
        // new values and the trace could not receive the old ones.
        ZnPosition oZnPosition_Original = znPositionMapper.selectByPrimaryKey(znPosition.getPositionid());
        int result = znPositionMapper.updateByPrimaryKeySelective(znPosition);
        znCommonTraceService.createSystemTrace(znPosition, oZnPosition_Original, SubstituteTraces.POSITION, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_POSITION, result);
        return result;
    }

    public int updateByExampleSelective(ZnPosition znPosition, ZnPositionExample znPositionExample) {
        // Lists every row the example matches before the bulk update, so the MULTIPLE trace gets
        // the whole pre-update list next to the one template record applied to them.
        List<ZnPosition> oZnPositionList = znPositionMapper.selectByExample(znPositionExample);
        int result = znPositionMapper.updateByExampleSelective(znPosition, znPositionExample);
        znCommonTraceService.createSystemTrace(znPosition, oZnPositionList, SubstituteTraces.POSITION, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_POSITION, result);
        return result;
    }

    public int deleteByPrimaryKey(String positionId) {
        // Read before deleting because the row cannot be fetched afterwards; the trace receives
        // null as the new state and this row as the removed one.
        ZnPosition oZnPosition_Original = znPositionMapper.selectByPrimaryKey(positionId);
        int result = znPositionMapper.deleteByPrimaryKey(positionId);
        znCommonTraceService.createSystemTrace(null, oZnPosition_Original, SubstituteTraces.POSITION, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_POSITION, result);
        return result;
    }

    public int deleteByExample(ZnPositionExample znPositionExample) {
        List<ZnPosition> oZnPositionList = znPositionMapper.selectByExample(znPositionExample);
        int result = znPositionMapper.deleteByExample(znPositionExample);
        znCommonTraceService.createSystemTrace(null, oZnPositionList, SubstituteTraces.POSITION, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_POSITION, result);
        return result;
    }

    public String existOrNot(ZnPositionExample pZnPositionExample) {
        // Only a null result from the Ext mapper gives NO; any other value, whatever it holds,
        // gives YES.
        String result = (znPositionMapperExt.existOrNot(pZnPositionExample) == null) ? NO : YES;
        return result;
    }

    public List<ZnPosition> selectPageByExample(ZnPositionExample znPositionExample) {
        return znPositionMapperExt.selectPageByExample(znPositionExample);
    }

    public BigDecimal selectNextPriority(ZnPositionExample pZnPositionExample) {
        return znPositionMapperExt.selectNextPriority(pZnPositionExample);
    }

    /**
     * Priority shifts pass the caller's map straight to the Ext mapper and, unlike insert, update
     * and delete, write no system trace.
     */
    public int dropPriority(Map<String, Object> params) {
        return znPositionMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        return znPositionMapperExt.risePriority(params);
    }

    /**
     * On the per-row path each element goes through insert, so each gets its own SINGLE trace and
     * the counts add up, e.g. three rows each returning 1 give 3. On the bulk path the whole map
     * goes to the Ext mapper in one call and one MULTIPLE trace covers the list.
     */
    public int insertBatch(Map<String, Object> params) {
        int result = ZERO;
        List<ZnPosition> oZnPositionList = (List<ZnPosition>) params.get(SubstituteModelNames.ZNPOSITION_LIST.modelName);

        // The per-row path is taken when fixNullEx of the config value, with NO as its second
        // argument, equals NO; any other value selects the bulk insert. If the map holds no list
        // under the ZNPOSITION_LIST key, this loop throws NullPointerException.
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) { // Single
            for (ZnPosition znPosition : oZnPositionList) { result += this.insert(znPosition); }
        } else { // Multiple
            result = znPositionMapperExt.insertBatch(params);
            znCommonTraceService.createSystemTrace(null, oZnPositionList, SubstituteTraces.POSITION, SubstituteTraces.CREATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_POSITION, result);
        }

        return result;
    }
}
