package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnClassDocMapper;
import com.talrarex.ecm.mapper.ZnClassDocMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnClassDoc;
import com.talrarex.ecm.vo.ZnClassDocExample;
import com.talrarex.ecm.vo.ZnClassDocResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service for znclassdoc rows. Every write path except insertSelective records a workplace trace
 * after the mapper call, and each write returns the mapper's affected-row count.
 */
@Service
public class ZnClassDocService extends NabiExtends {
    @Autowired
    private ZnAuthenticationService znAuthenticationService;
    @Autowired
    private ZnCommonTraceService znCommonTraceService;
    @Autowired
    private ZnConfigService znConfigService;
    @Autowired
    private ZnClassDocMapperExt znClassDocMapperExt;
    @Autowired
    private ZnClassDocMapper znClassDocMapper;

    /**
     * Insert information into the znclassdoc
     *
     * @param pZnClassDoc
     * @return
     */
    public int insert(ZnClassDoc pZnClassDoc) {
        // The row is written first so its affected-row count can be handed to the trace call; the
        // trace records the state being created, so no prior row is passed.
        int result = znClassDocMapper.insert(pZnClassDoc);

        znCommonTraceService.createWorkplaceTrace(pZnClassDoc, null,
                SubstituteTraces.CLASSDOC,
                SubstituteTraces.CREATE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_CLASSDOC, result, pZnClassDoc.getWorkplaceId());

        return result;
    }

    /**
     * Insert information into the znclassdoc
     *
     * @param pZnClassDoc
     * @return
     */
    public int insertSelective(ZnClassDoc pZnClassDoc) {
        // No trace is written here, so rows inserted through this path do not appear in the
        // workplace trace, unlike insert.
        return znClassDocMapper.insertSelective(pZnClassDoc);
    }

    /**
     * Modify information into the znclassdoc
     *
     * @param pZnClassDoc
     * @return
     */
    public int updateByPrimaryKey(ZnClassDoc pZnClassDoc) {
        // The current row has to be read before the update runs, so the trace can hold both the
        // old and the new state; if the reads were reordered, the "original" would already hold
        // the new values.
        ZnClassDoc oZnClassDoc_Original = znClassDocMapper.selectByPrimaryKey(pZnClassDoc);
        int result = znClassDocMapper.updateByPrimaryKey(pZnClassDoc);

        znCommonTraceService.createWorkplaceTrace(pZnClassDoc, oZnClassDoc_Original,
                SubstituteTraces.CLASSDOC,
                SubstituteTraces.UPDATE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_CLASSDOC, result, pZnClassDoc.getWorkplaceId());

        return result;
    }

    /**
     * Modify information into the znclassdoc
     *
     * @param pZnClassDoc
     * @return
     */
    public int updateByPrimaryKeySelective(ZnClassDoc pZnClassDoc) {
        // The prior state is read before the update for the same reason as in updateByPrimaryKey,
        // so the selective update can be traced against what it replaced.
        ZnClassDoc oZnClassDoc_Original = znClassDocMapper.selectByPrimaryKey(pZnClassDoc);
        int result = znClassDocMapper.updateByPrimaryKeySelective(pZnClassDoc);

        znCommonTraceService.createWorkplaceTrace(pZnClassDoc, oZnClassDoc_Original,
                SubstituteTraces.CLASSDOC,
                SubstituteTraces.UPDATE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_CLASSDOC, result, pZnClassDoc.getWorkplaceId());

        return result;
    }

    /**
     * Modify information into the znclassdoc
     *
     * @param pZnClassDoc, pZnClassDocExample
     * @return
     */
    public int updateByExample(ZnClassDoc pZnClassDoc, ZnClassDocExample pZnClassDocExample) {
        // Matching rows are collected before the update because the same example may match
        // different rows, or none, once the update has run.
        List<ZnClassDoc> oZnClassDocList = znClassDocMapper.selectByExample(pZnClassDocExample);
        int result = znClassDocMapper.updateByExample(pZnClassDoc, pZnClassDocExample);

        // The trace is recorded as MULTIPLE and takes the whole pre-update list, while pZnClassDoc
        // holds the new values applied to every matched row.
        znCommonTraceService.createWorkplaceTrace(pZnClassDoc, oZnClassDocList,
                SubstituteTraces.CLASSDOC,
                SubstituteTraces.UPDATE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_CLASSDOC, result, pZnClassDoc.getWorkplaceId());

        return result;
    }

    /**
     * Modify information into the znclassdoc
     *
     * @param pZnClassDoc, pZnClassDocExample
     * @return
     */
    public int updateByExampleSelective(ZnClassDoc pZnClassDoc, ZnClassDocExample pZnClassDocExample) {
        // The pre-update snapshot is taken for the same reason as in updateByExample.
        List<ZnClassDoc> oZnClassDocList = znClassDocMapper.selectByExample(pZnClassDocExample);
        int result = znClassDocMapper.updateByExampleSelective(pZnClassDoc, pZnClassDocExample);

        znCommonTraceService.createWorkplaceTrace(pZnClassDoc, oZnClassDocList,
                SubstituteTraces.CLASSDOC,
                SubstituteTraces.UPDATE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_CLASSDOC, result, pZnClassDoc.getWorkplaceId());

        return result;
    }

    /**
     * Delete information into the znclassdoc
     *
     * @param pZnClassDoc
     * @return
     */
    public int deleteByPrimaryKey(ZnClassDoc pZnClassDoc) {
        // The row is read before it is deleted, since afterwards nothing is left to record; the
        // trace is called with a null new state.
        ZnClassDoc oZnClassDoc_Original = znClassDocMapper.selectByPrimaryKey(pZnClassDoc);
        int result = znClassDocMapper.deleteByPrimaryKey(pZnClassDoc);

        znCommonTraceService.createWorkplaceTrace(null, oZnClassDoc_Original,
                SubstituteTraces.CLASSDOC,
                SubstituteTraces.DELETE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_CLASSDOC, result, pZnClassDoc.getWorkplaceId());

        return result;
    }

    /**
     * Delete information into the znclassdoc
     *
     * @param pZnClassDocExample
     * @return
     */
    public int deleteByExample(ZnClassDocExample pZnClassDocExample) {
        // Rows matching the example are captured before the delete so the trace can list what was
        // removed.
        List<ZnClassDoc> oZnClassDocList = znClassDocMapper.selectByExample(pZnClassDocExample);
        int result = znClassDocMapper.deleteByExample(pZnClassDocExample);

        znCommonTraceService.createWorkplaceTrace(null, oZnClassDocList,
                SubstituteTraces.CLASSDOC,
                SubstituteTraces.DELETE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_CLASSDOC, result, pZnClassDocExample.getWorkplaceId());

        return result;
    }

    /**
     * Get a counting value from the znclassdoc
     *
     * @param pZnClassDocExample
     * @return
     */
    public int countByExample(ZnClassDocExample pZnClassDocExample) {
        return znClassDocMapper.countByExample(pZnClassDocExample);
    }

    /**
     * Get a single row from the znclassdoc
     *
     * @param pZnClassDoc
     * @return
     */
    public ZnClassDoc selectByPrimaryKey(ZnClassDoc pZnClassDoc) {
        return znClassDocMapper.selectByPrimaryKey(pZnClassDoc);
    }

    /**
     * Get rows from the znclassdoc
     *
     * @param pZnClassDocExample
     * @return
     */
    public List<ZnClassDoc> selectByExample(ZnClassDocExample pZnClassDocExample) {
        return znClassDocMapper.selectByExample(pZnClassDocExample);
    }

    /**
     * Search for a table
     *
     * @param params
     */
    public String existDdl(Map<String, Object> params) {
        // YES or NO depends only on whether the mapper returns null; any non-null result, whatever
        // its value, counts as existing.
        String result = znClassDocMapperExt.existDdl(params) == null ? NO : YES;
        return result;
    }

    /**
     * Create table of znclassdoc
     *
     * @param pZnDynamicExtend
     * @return
     */
    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znClassDocMapperExt.createDdl(pZnDynamicExtend);
    }

    /**
     * Drop a table from the znclassdoc
     *
     * @param pZnDynamicExtend
     * @return
     */
    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znClassDocMapperExt.dropDdl(pZnDynamicExtend);
    }

    /**
     * Modify a table from the znclassdoc --> add or modify or drop
     *
     * @param pZnDynamicExtend
     * @return
     */
    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znClassDocMapperExt.alterDdl(pZnDynamicExtend);
    }

    /**
     * Modify a table from the znclassdoc --> add or modify or drop
     *
     * @param pZnDynamicExtend
     * @return
     */
    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znClassDocMapperExt.alterDdlPk(pZnDynamicExtend);
    }

    /**
     * Modify a table from the znclassdoc --> add or modify or drop
     *
     * @param pZnDynamicExtend
     * @return
     */
    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znClassDocMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    /**
     * Create the index of znclassdoc
     *
     * @param pZnDynamicExtend
     * @return
     */
    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znClassDocMapperExt.createIndex(pZnDynamicExtend);
    }

    /**
     * Drop a index from the znclassdoc
     *
     * @param pZnDynamicExtend
     * @return
     */
    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znClassDocMapperExt.dropIndex(pZnDynamicExtend);
    }

    /**
     * Check an existed value from the znclassdoc
     *
     * @param pZnClassDocExample
     * @return
     */
    public String existOrNot(ZnClassDocExample pZnClassDocExample) {
        // Any non-null mapper result is reported as YES, and a null result as NO.
        String result = znClassDocMapperExt.existOrNot(pZnClassDocExample) == null ? NO : YES;
        return result;

    }

    /**
     * Check an existed value from the znclassdoc by workplace
     *
     * @param pZnClassDocExample
     * @return
     */
    public String existOrNotByWorkplaces(ZnClassDocExample pZnClassDocExample) {
        String result = znClassDocMapperExt.existOrNotByWorkplaces(pZnClassDocExample) == null ? NO : YES;
        return result;
    }

    /**
     * Get page from the znclassdoc
     *
     * @param pZnClassDocExample
     * @return
     */
    public List<ZnClassDocResult> selectPageByExample(ZnClassDocExample pZnClassDocExample) {
        return znClassDocMapperExt.selectPageByExample(pZnClassDocExample);
    }

    /**
     * Delete information from the znclassdoc by document id
     *
     * @param params
     * @return
     */
    public int deleteByDocId(Map<String, Object> params) {
        return znClassDocMapperExt.deleteByDocId(params);
    }

    /**
     * Insert batch information to DB
     *
     * @param params
     */
    public int insertBatch(Map<String, Object> params) {
        // Inserts the list held under the ZNCLASSDOC_LIST key of params and returns the total
        // number of rows affected.
        int result = ZERO;
        List<ZnClassDoc> oZnClassDocList = (List) params.get(SubstituteModelNames.ZNCLASSDOC_LIST.modelName);

        // A missing SUPPORT_BATCH_INSERT setting is treated as NO, so without that setting each
        // row goes through insert one at a time. Each row then gets its own SINGLE trace, and
        // result sums the per-row counts, for example 3 rows inserted one each gives 3.
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
            for (ZnClassDoc znClassDoc : oZnClassDocList) {
                result += this.insert(znClassDoc);
            }
        } else {
            // In batch mode a single statement inserts every row and one MULTIPLE trace covers the
            // whole list. That trace takes its workplace id from the WORKPLACEID entry of params,
            // not from the individual rows.
            result = znClassDocMapperExt.insertBatch(params);

            znCommonTraceService.createWorkplaceTrace(oZnClassDocList, null,
                    SubstituteTraces.CLASSDOC,
                    SubstituteTraces.CREATE,
                    SubstituteTraces.MULTIPLE,
                    SubstituteConfigs.TRACE_CLASSDOC, result, (BigDecimal) params.get(SubstituteQueries.WORKPLACEID.string_type));
        }
        return result;
    }
}
