/*
 * Manages snapshot rows through two mappers. The base mapper runs keyed and example-based inserts,
 * updates, deletes, counts and selects. The Ext mapper runs table and index DDL, existence checks,
 * paging, joined result reads, priority shifts and batch insert. Update and delete methods first
 * read the affected rows, then perform the write, then hand the new object, the old rows, the
 * affected count and a workplace id to createWorkplaceTrace, tagged with DOCEXDSNAPSHOT, the
 * action and SINGLE or MULTIPLE. Reversing that order would give the trace the post-write state
 * instead of the previous one. insertSelective and the Ext calls other than the batch-insert
 * branch make no trace call.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocExdSnapshotMapper;
import com.talrarex.ecm.mapper.ZnDocExdSnapshotMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocExdSnapshot;
import com.talrarex.ecm.vo.ZnDocExdSnapshotExample;
import com.talrarex.ecm.vo.ZnDocExdSnapshotResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The ZERO and NO constants used below are inherited through NabiExtends.
 */
@Service
public class ZnDocExdSnapshotService extends NabiExtends {
    /**
     * Ext mapper for DDL, existence checks, paging, joined result reads, priority shifts and batch
     * insert; only insertBatch's batch branch traces anything sent through it.
     */
    @Autowired
    private ZnDocExdSnapshotMapperExt znDocExdSnapshotMapperExt;

    /**
     * Base mapper for keyed and example-based reads and writes; its selects also supply the
     * before-state that the update and delete traces receive.
     */
    @Autowired
    private ZnDocExdSnapshotMapper znDocExdSnapshotMapper;

    /**
     * Read only by insertBatch, for the SUPPORT_BATCH_INSERT setting.
     */
    @Autowired
    private ZnConfigService znConfigService;

    @Autowired
    private ZnAuthenticationService znAuthenticationService;

    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    /**
     * Inserts one row and traces it as a single create; there is no prior row, so null fills the
     * old-value slot, and the mapper's count is both traced and returned.
     */
    public int insert(ZnDocExdSnapshot pZnDocExdSnapshot) {
        int result = znDocExdSnapshotMapper.insert(pZnDocExdSnapshot);
        znCommonTraceService.createWorkplaceTrace(pZnDocExdSnapshot,null
                ,SubstituteTraces.DOCEXDSNAPSHOT
                ,SubstituteTraces.CREATE
                ,SubstituteTraces.SINGLE
                ,SubstituteConfigs.TRACE_DOCEXDSNAPSHOT
                ,result, pZnDocExdSnapshot.getWorkplaceId());
        return result;
    }

    /**
     * Passes straight to the mapper with no trace call, unlike insert.
     */
    public int insertSelective(ZnDocExdSnapshot pZnDocExdSnapshot) {
        return znDocExdSnapshotMapper.insertSelective(pZnDocExdSnapshot);
    }

    /**
     * Reads the stored row before overwriting it so the trace gets the old values, then stamps
     * that copy with the caller's workplace id so both sides of the trace carry the same
     * workplace.
     */
    public int updateByPrimaryKey(ZnDocExdSnapshot pZnDocExdSnapshot) {
        ZnDocExdSnapshot oZnDocExdSnapshot_Original = znDocExdSnapshotMapper.selectByPrimaryKey(pZnDocExdSnapshot);
        oZnDocExdSnapshot_Original.setWorkplaceId(pZnDocExdSnapshot.getWorkplaceId());

        int result = znDocExdSnapshotMapper.updateByPrimaryKey(pZnDocExdSnapshot);
        znCommonTraceService.createWorkplaceTrace(pZnDocExdSnapshot,oZnDocExdSnapshot_Original
                ,SubstituteTraces.DOCEXDSNAPSHOT
                ,SubstituteTraces.UPDATE
                ,SubstituteTraces.SINGLE
                ,SubstituteConfigs.TRACE_DOCEXDSNAPSHOT
                ,result, pZnDocExdSnapshot.getWorkplaceId());
        return result;
    }

    public int updateByPrimaryKeySelective(ZnDocExdSnapshot pZnDocExdSnapshot) {
        // Same flow as updateByPrimaryKey, but a key with no stored row is tolerated: the original
        // stays null and the trace receives null as the old value.
        ZnDocExdSnapshot oZnDocExdSnapshot_Original = znDocExdSnapshotMapper.selectByPrimaryKey(pZnDocExdSnapshot);
        if (oZnDocExdSnapshot_Original != null) {
            oZnDocExdSnapshot_Original.setWorkplaceId(pZnDocExdSnapshot.getWorkplaceId());
        }

        int result = znDocExdSnapshotMapper.updateByPrimaryKeySelective(pZnDocExdSnapshot);
        znCommonTraceService.createWorkplaceTrace(pZnDocExdSnapshot,oZnDocExdSnapshot_Original
                ,SubstituteTraces.DOCEXDSNAPSHOT
                ,SubstituteTraces.UPDATE
                ,SubstituteTraces.SINGLE
                ,SubstituteConfigs.TRACE_DOCEXDSNAPSHOT
                ,result, pZnDocExdSnapshot.getWorkplaceId());
        return result;
    }

    //Batch Update
    public int updateByExample(ZnDocExdSnapshot pZnDocExdSnapshot, ZnDocExdSnapshotExample pZnDocExdSnapshotExample) {
        // All rows matching the example are fetched before the update so the trace gets their
        // values as they were before the change.
        List<ZnDocExdSnapshot> oZnDocExdSnapshotList = znDocExdSnapshotMapper.selectByExample(pZnDocExdSnapshotExample);

        int result = znDocExdSnapshotMapper.updateByExample(pZnDocExdSnapshot, pZnDocExdSnapshotExample);
        // Traced as a multiple update: the argument object carries the new values and the
        // workplace id, while the fetched list carries the old rows.
        znCommonTraceService.createWorkplaceTrace(pZnDocExdSnapshot,oZnDocExdSnapshotList
                ,SubstituteTraces.DOCEXDSNAPSHOT
                ,SubstituteTraces.UPDATE
                ,SubstituteTraces.MULTIPLE
                ,SubstituteConfigs.TRACE_DOCEXDSNAPSHOT
                ,result, pZnDocExdSnapshot.getWorkplaceId());
        return result;
    }

    //Batch Update
    public int updateByExampleSelective(ZnDocExdSnapshot pZnDocExdSnapshot, ZnDocExdSnapshotExample pZnDocExdSnapshotExample) {
        // Same read-before-write order as updateByExample, so the trace sees the matched rows
        // before the selective update changes them.
        List<ZnDocExdSnapshot> oZnDocExdSnapshotList = znDocExdSnapshotMapper.selectByExample(pZnDocExdSnapshotExample);

        int result = znDocExdSnapshotMapper.updateByExampleSelective(pZnDocExdSnapshot, pZnDocExdSnapshotExample);
        znCommonTraceService.createWorkplaceTrace(pZnDocExdSnapshot,oZnDocExdSnapshotList
                ,SubstituteTraces.DOCEXDSNAPSHOT
                ,SubstituteTraces.UPDATE
                ,SubstituteTraces.MULTIPLE
                ,SubstituteConfigs.TRACE_DOCEXDSNAPSHOT
                ,result, pZnDocExdSnapshot.getWorkplaceId());
        return result;
    }

    public int deleteByPrimaryKey(ZnDocExdSnapshot pZnDocExdSnapshot) {
        // The row must be read before the delete, since afterwards it is gone and the trace would
        // have no old values. A missing key deletes nothing and zero is returned.
        ZnDocExdSnapshot oZnDocExdSnapshot_Original = znDocExdSnapshotMapper.selectByPrimaryKey(pZnDocExdSnapshot);
        if (oZnDocExdSnapshot_Original != null) {
            oZnDocExdSnapshot_Original.setWorkplaceId(pZnDocExdSnapshot.getWorkplaceId());
        }

        int result = znDocExdSnapshotMapper.deleteByPrimaryKey(pZnDocExdSnapshot);
        znCommonTraceService.createWorkplaceTrace(pZnDocExdSnapshot,oZnDocExdSnapshot_Original
                ,SubstituteTraces.DOCEXDSNAPSHOT
                ,SubstituteTraces.DELETE
                ,SubstituteTraces.SINGLE
                ,SubstituteConfigs.TRACE_DOCEXDSNAPSHOT
                ,result, pZnDocExdSnapshot.getWorkplaceId());
        return result;
    }

    public int deleteByExample(ZnDocExdSnapshotExample pZnDocExdSnapshotExample) {
        // Matching rows are captured first because, once deleted, they can no longer be selected
        // to give the trace its old values.
        List<ZnDocExdSnapshot> oZnDocExdSnapshotList = znDocExdSnapshotMapper.selectByExample(pZnDocExdSnapshotExample);

        int result = znDocExdSnapshotMapper.deleteByExample(pZnDocExdSnapshotExample);
        // A delete has no new object, so null is passed; the workplace id comes from the example
        // object instead of a row.
        znCommonTraceService.createWorkplaceTrace(null,oZnDocExdSnapshotList
                ,SubstituteTraces.DOCEXDSNAPSHOT
                ,SubstituteTraces.DELETE
                ,SubstituteTraces.MULTIPLE
                ,SubstituteConfigs.TRACE_DOCEXDSNAPSHOT
                ,result, pZnDocExdSnapshotExample.getWorkplaceId());
        return result;
    }

    public int countByExample(ZnDocExdSnapshotExample pZnDocExdSnapshotExample) {
        return znDocExdSnapshotMapper.countByExample(pZnDocExdSnapshotExample);
    }

    public ZnDocExdSnapshot selectByPrimaryKey(ZnDocExdSnapshot pZnDocExdSnapshot) {
        return znDocExdSnapshotMapper.selectByPrimaryKey(pZnDocExdSnapshot);
    }

    public List<ZnDocExdSnapshot> selectByExample(ZnDocExdSnapshotExample pZnDocExdSnapshotExample) {
        return znDocExdSnapshotMapper.selectByExample(pZnDocExdSnapshotExample);
    }

    /**
     * Converts the Ext mapper's answer to a flag: a null result gives SubstituteFlags.NO, and any
     * non-null result gives YES. The params map is passed on as is.
     */
    public String existDdl(Map<String, Object> params) {
        String result = znDocExdSnapshotMapperExt.existDdl(params) == null ? SubstituteFlags.NO.flag:SubstituteFlags.YES.flag;
        return result;
    }

    /**
     * Each DDL and index method from here down to dropIndex hands its ZnDynamicExtend straight to
     * the Ext mapper and returns its int result, with no trace.
     */
    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocExdSnapshotMapperExt.createDdl(pZnDynamicExtend);
    }

    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocExdSnapshotMapperExt.dropDdl(pZnDynamicExtend);
    }

    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocExdSnapshotMapperExt.alterDdl(pZnDynamicExtend);
    }

    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocExdSnapshotMapperExt.alterDdlPk(pZnDynamicExtend);
    }

    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocExdSnapshotMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocExdSnapshotMapperExt.createIndex(pZnDynamicExtend);
    }

    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocExdSnapshotMapperExt.dropIndex(pZnDynamicExtend);
    }

    /**
     * Same null-to-NO, non-null-to-YES mapping as existDdl, applied to the Ext mapper's existOrNot
     * answer for the example.
     */
    public String existOrNot(ZnDocExdSnapshotExample pZnDocExdSnapshotExample) {
        String result = znDocExdSnapshotMapperExt.existOrNot(pZnDocExdSnapshotExample) == null ? SubstituteFlags.NO.flag:SubstituteFlags.YES.flag;
        return result;
    }

    public List<ZnDocExdSnapshot> selectPageByExample(ZnDocExdSnapshotExample pZnDocExdSnapshotExample) {
        return znDocExdSnapshotMapperExt.selectPageByExample(pZnDocExdSnapshotExample);
    }

    /**
     * Returns ZnDocExdSnapshotResult objects rather than plain snapshot rows, read through the Ext
     * mapper.
     */
    public List<ZnDocExdSnapshotResult> selectIncludingRelevantInfo(ZnDocExdSnapshotExample pZnDocExdSnapshotExample) {
        return znDocExdSnapshotMapperExt.selectIncludingRelevantInfo(pZnDocExdSnapshotExample);
    }

    public BigDecimal selectNextPriority(ZnDocExdSnapshotExample pZnDocExdSnapshotExample) {
        return znDocExdSnapshotMapperExt.selectNextPriority(pZnDocExdSnapshotExample);
    }

    /**
     * Both priority methods pass the params map straight to the Ext mapper and return its count
     * without tracing.
     */
    public int dropPriority(Map<String, Object> params) {
        return znDocExdSnapshotMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        return znDocExdSnapshotMapperExt.risePriority(params);
    }

    public int insertBatch(Map<String, Object> params) {
        int result = ZERO;
        // The unchecked cast reads the list stored under the ZNDOCEXDSNAPSHOT_LIST model name, so
        // the map must hold snapshot objects there.
        List<ZnDocExdSnapshot> oZnDocExdSnapshotList = (List<ZnDocExdSnapshot>) params.get(SubstituteModelNames.ZNDOCEXDSNAPSHOT_LIST.modelName);

        // The SUPPORT_BATCH_INSERT value, passed through fixNullEx with NO as its second argument,
        // picks the path. On NO, rows go one by one through insert, so each gets its own single
        // trace and result sums their counts; for example, three rows each returning 1 give 3.
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"),NO).equals(NO)) {
            for(ZnDocExdSnapshot znDocExdSnapshot : oZnDocExdSnapshotList) {
                result += this.insert(znDocExdSnapshot);
            }
        }
        else {
            // Otherwise one Ext mapper call inserts from the whole params map, and one
            // multiple-create trace covers the list. The workplace id read from params must be a
            // BigDecimal, or the cast throws ClassCastException.
            result = znDocExdSnapshotMapperExt.insertBatch(params);
            znCommonTraceService.createWorkplaceTrace(null,oZnDocExdSnapshotList
                    ,SubstituteTraces.DOCEXDSNAPSHOT
                    ,SubstituteTraces.CREATE
                    ,SubstituteTraces.MULTIPLE
                    ,SubstituteConfigs.TRACE_DOCEXDSNAPSHOT
                    ,result, (BigDecimal)params.get(SubstituteQueries.WORKPLACEID.string_type));
        }
        return result;
    }
}
