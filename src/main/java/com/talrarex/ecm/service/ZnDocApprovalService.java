/*
 * Wraps the document-approval table's mapper calls and logs every traced change. insert, each
 * update and each delete first read the affected rows when they need a before-state. They then
 * write through znDocApprovalMapper and pass the new value, the earlier state, the action, SINGLE
 * or MULTIPLE and the mapper's row count to znCommonTraceService.createWorkplaceTrace. Reads,
 * insertSelective, the DDL calls and the priority calls go straight to a mapper with no trace. The
 * table-level DDL, existence checks, paging and priority changes use znDocApprovalMapperExt, and
 * row CRUD uses znDocApprovalMapper.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocApprovalMapper;
import com.talrarex.ecm.mapper.ZnDocApprovalMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDocApproval;
import com.talrarex.ecm.vo.ZnDocApprovalExample;
import com.talrarex.ecm.vo.ZnDocApprovalResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnDocApprovalService extends NabiExtends {

    /**
     * Serves the non-CRUD statements: DDL on a ZnDynamicExtend, existence checks, paging and
     * priority moves.
     */
    @Autowired
    private ZnDocApprovalMapperExt znDocApprovalMapperExt;

    /**
     * Serves row-level insert, update, delete, count and example queries, plus the before-state
     * reads that tracing needs.
     */
    @Autowired
    private ZnDocApprovalMapper znDocApprovalMapper;

    @Autowired
    private ZnAuthenticationService znAuthenticationService;
    /**
     * Gets exactly one createWorkplaceTrace call from each traced write method, made after that
     * method's mapper write returns.
     */
    @Autowired
    private ZnCommonTraceService  znCommonTraceService;

    public ZnDocApprovalService() {
    }


    /**
     * No row existed before an insert, so null goes where the earlier state would be. The mapper's
     * row count goes with it, so a trace is requested even when the insert affects 0 rows.
     */
    public int insert(ZnDocApproval pZnDocApproval) {
        int result = znDocApprovalMapper.insert(pZnDocApproval);
        znCommonTraceService.createWorkplaceTrace(pZnDocApproval, null, SubstituteTraces.DOCAPPROVAL,
                                                  SubstituteTraces.CREATE, SubstituteTraces.SINGLE,
                                                  SubstituteConfigs.TRACE_DOCAPPROVAL, result, pZnDocApproval.getWorkplaceid());

        return result;
    }

    /**
     * Writes through the mapper only, so rows added here produce no trace record, unlike rows
     * added through insert.
     */
    public int insertSelective(ZnDocApproval pZnDocApproval) {
        return znDocApprovalMapper.insertSelective(pZnDocApproval);
    }

    public int updateByPrimaryKey(ZnDocApproval pZnDocApproval) {
        // The earlier state must be read before the update runs. If the order were swapped, both
        // arguments to the trace would hold the new values.
        ZnDocApproval oZnDocApproval_Original = znDocApprovalMapper.selectByPrimaryKey(pZnDocApproval);
        int result = znDocApprovalMapper.updateByPrimaryKey(pZnDocApproval);
        znCommonTraceService.createWorkplaceTrace(pZnDocApproval, oZnDocApproval_Original, SubstituteTraces.DOCAPPROVAL,
                                                  SubstituteTraces.UPDATE, SubstituteTraces.SINGLE,
                                                  SubstituteConfigs.TRACE_DOCAPPROVAL, result,
                                                  pZnDocApproval.getWorkplaceId());
        return result;
    }


    /**
     * Follows the same read, write, trace order as updateByPrimaryKey, but the write uses the
     * mapper's selective update.
     */
    public int updateByPrimaryKeySelective(ZnDocApproval pZnDocApproval) {
        ZnDocApproval oZnDocApproval_Original = znDocApprovalMapper.selectByPrimaryKey(pZnDocApproval);
        int result = znDocApprovalMapper.updateByPrimaryKeySelective(pZnDocApproval);
        znCommonTraceService.createWorkplaceTrace(pZnDocApproval, oZnDocApproval_Original, SubstituteTraces.DOCAPPROVAL,
                                                  SubstituteTraces.UPDATE, SubstituteTraces.SINGLE,
                                                  SubstituteConfigs.TRACE_DOCAPPROVAL, result,
                                                  pZnDocApproval.getWorkplaceid());
        return result;
    }

    public int updateByExample(ZnDocApproval pZnDocApproval, ZnDocApprovalExample pZnDocApprovalExample) {
        // Takes a snapshot of every row matching the example before the update. If the update
        // changed a column the example filters on, a later select would miss those rows, and the
        // MULTIPLE trace would get an incomplete list.
        List<ZnDocApproval> oZnDocApprovalList = znDocApprovalMapper.selectByExample(pZnDocApprovalExample);
        int result = znDocApprovalMapper.updateByExample(pZnDocApproval, pZnDocApprovalExample);
        znCommonTraceService.createWorkplaceTrace(pZnDocApproval, oZnDocApprovalList, SubstituteTraces.DOCAPPROVAL,
                                                  SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE,
                                                  SubstituteConfigs.TRACE_DOCAPPROVAL, result,
                                                  pZnDocApproval.getWorkplaceId());
        return result;
    }

    public int updateByExampleSelective(ZnDocApproval pZnDocApproval, ZnDocApprovalExample pZnDocApprovalExample) {
        // Uses the same snapshot-then-write order as updateByExample, with the selective update.
        List<ZnDocApproval> oZnDocApprovalList = znDocApprovalMapper.selectByExample(pZnDocApprovalExample);
        int result = znDocApprovalMapper.updateByExampleSelective(pZnDocApproval, pZnDocApprovalExample);
        znCommonTraceService.createWorkplaceTrace(pZnDocApproval, oZnDocApprovalList, SubstituteTraces.DOCAPPROVAL,
                                                  SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE,
                                                  SubstituteConfigs.TRACE_DOCAPPROVAL, result,
                                                  pZnDocApproval.getWorkplaceId());
        return result;
    }


    /**
     * The row can only be read before the delete removes it. Here the argument itself, not null,
     * is passed as the new value.
     */
    public int deleteByPrimaryKey(ZnDocApproval pZnDocApproval) {
        ZnDocApproval oZnDocApproval_Original = znDocApprovalMapper.selectByPrimaryKey(pZnDocApproval);
        int result = znDocApprovalMapper.deleteByPrimaryKey(pZnDocApproval);
        znCommonTraceService.createWorkplaceTrace(pZnDocApproval, oZnDocApproval_Original, SubstituteTraces.DOCAPPROVAL,
                                                  SubstituteTraces.DELETE, SubstituteTraces.SINGLE,
                                                  SubstituteConfigs.TRACE_DOCAPPROVAL, result,
                                                  pZnDocApproval.getWorkplaceid());
        return result;
    }

    /**
     * Passes null as the new value because no row survives a delete, and takes the workplace id
     * from the example because no record object exists. With no match, an empty list and a count
     * of 0 still reach the trace.
     */
    public int deleteByExample(ZnDocApprovalExample pZnDocApprovalExample) {
        List<ZnDocApproval> oZnDocApprovalList = znDocApprovalMapper.selectByExample(pZnDocApprovalExample);
        int result = znDocApprovalMapper.deleteByExample(pZnDocApprovalExample);
        znCommonTraceService.createWorkplaceTrace(null, oZnDocApprovalList, SubstituteTraces.DOCAPPROVAL,
                                                  SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE,
                                                  SubstituteConfigs.TRACE_DOCAPPROVAL, result,
                                                  pZnDocApprovalExample.getWorkplaceId());
        return result;
    }

    /**
     * The count and select methods read through the plain mapper and record no trace.
     */
    public int countByExample(ZnDocApprovalExample pZnDocApprovalExample) {
        return znDocApprovalMapper.countByExample(pZnDocApprovalExample);
    }

    public ZnDocApproval selectByPrimaryKey(ZnDocApproval pZnDocApproval) {
        return znDocApprovalMapper.selectByPrimaryKey(pZnDocApproval);
    }

    public List<ZnDocApproval> selectByExample(ZnDocApprovalExample pZnDocApprovalExample) {
        return znDocApprovalMapper.selectByExample(pZnDocApprovalExample);
    }

    /**
     * Any non-null return from the mapper counts as existing and gives the inherited YES. A null
     * return gives NO.
     */
    public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
        String result = (znDocApprovalMapperExt.existDdl(pZnDynamicExtend) == null) ? NO : YES;
        return result;
    }

    /**
     * Each DDL and index method hands the ZnDynamicExtend to the Ext mapper unchanged and returns
     * its int without tracing.
     */
    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocApprovalMapperExt.createDdl(pZnDynamicExtend);
    }

    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocApprovalMapperExt.dropDdl(pZnDynamicExtend);
    }

    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocApprovalMapperExt.alterDdl(pZnDynamicExtend);
    }

    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocApprovalMapperExt.alterDdlPk(pZnDynamicExtend);
    }

    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocApprovalMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocApprovalMapperExt.createIndex(pZnDynamicExtend);
    }

    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocApprovalMapperExt.dropIndex(pZnDynamicExtend);
    }

    /**
     * Uses the same null test as existDdl, but answers with the SubstituteFlags flag strings
     * rather than the inherited NO/YES.
     */
    public String existOrNot(ZnDocApprovalExample pZnDocApprovalExample) {
        String result = (znDocApprovalMapperExt.existOrNot(pZnDocApprovalExample) == null) ? SubstituteFlags.NO.flag
                                                                                           : SubstituteFlags.YES.flag;
        return result;
    }

    public List<ZnDocApprovalResult> selectPageByExample(ZnDocApprovalExample pZnDocApprovalExample) {
        return znDocApprovalMapperExt.selectPageByExample(pZnDocApprovalExample);
    }

    /**
     * Returns the mapper's BigDecimal as is. Any arithmetic on the next priority happens in the
     * mapper statement, not here.
     */
    public BigDecimal selectNextPriority(ZnDocApprovalExample pZnDocApprovalExample) {
        return znDocApprovalMapperExt.selectNextPriority(pZnDocApprovalExample);
    }

    /**
     * dropPriority and risePriority pass a loose map, whose keys must match what the mapper
     * statement reads. Neither call is traced.
     */
    public int dropPriority(Map<String, Object> params) {
        return znDocApprovalMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        return znDocApprovalMapperExt.risePriority(params);
    }
}
