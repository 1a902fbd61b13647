package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnClassKeywordMapper;
import com.talrarex.ecm.mapper.ZnClassKeywordMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnClassKeyword;
import com.talrarex.ecm.vo.ZnClassKeywordExample;
import com.talrarex.ecm.vo.ZnClassKeywordResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Service for znclasskeyword rows. Every write path except insertSelective records a workplace
 * trace after the mapper call, and each write returns the mapper's affected-row count.
 */
@Service

public class ZnClassKeywordService extends NabiExtends {
    @Autowired
    private ZnClassKeywordMapperExt znClassKeywordMapperExt;
    @Autowired
    private ZnClassKeywordMapper znClassKeywordMapper;
    @Autowired
    private ZnConfigService znConfigService;
    @Autowired
    private ZnAuthenticationService znAuthenticationService;
    @Autowired
    private ZnCommonTraceService znCommonTraceService;
    @Autowired
    private ZnWorkplaceTraceService znWorkplaceTraceService;

    /**
     * Insert information into the znclasskeyword
     *
     * @param pZnClassKeyword
     * @return
     */
    public int insert(ZnClassKeyword pZnClassKeyword) {
        // The row is written first so its affected-row count can be handed to the trace call; the
        // trace records the state being created, so no prior row is passed.
        int result = znClassKeywordMapper.insert(pZnClassKeyword);

        znCommonTraceService.createWorkplaceTrace(pZnClassKeyword, null,
                SubstituteTraces.CLASSKEYWORD,
                SubstituteTraces.CREATE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_CLASSKEYWORD, result, pZnClassKeyword.getWorkplaceId());

        return result;
    }

    /**
     * Insert information into the znclasskeyword
     *
     * @param pZnClassKeyword
     * @return
     */
    public int insertSelective(ZnClassKeyword pZnClassKeyword) {
        // No trace is written here, so rows inserted through this path do not appear in the
        // workplace trace, unlike insert.
        return znClassKeywordMapper.insertSelective(pZnClassKeyword);
    }

    /**
     * Modify information into the znclasskeyword
     *
     * @param pZnClassKeyword
     * @return
     */
    public int updateByPrimaryKey(ZnClassKeyword pZnClassKeyword) {
        // The mapper is keyed by classkeywordid alone, not by the whole object. The old row is
        // read before the update so the trace can compare the old state with the new one.
        ZnClassKeyword oZnClassKeyword_Original = znClassKeywordMapper.selectByPrimaryKey(pZnClassKeyword.getClasskeywordid());
        int result = znClassKeywordMapper.updateByPrimaryKey(pZnClassKeyword);

        znCommonTraceService.createWorkplaceTrace(pZnClassKeyword, oZnClassKeyword_Original,
                SubstituteTraces.CLASSKEYWORD,
                SubstituteTraces.UPDATE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_CLASSKEYWORD, result, pZnClassKeyword.getWorkplaceId());

        return result;
    }

    /**
     * Modify information into the znclasskeyword
     *
     * @param pZnClassKeyword
     * @return
     */
    public int updateByPrimaryKeySelective(ZnClassKeyword pZnClassKeyword) {
        // The prior state is read by classkeywordid before the selective update, so the trace can
        // record what was replaced.
        ZnClassKeyword oZnClassKeyword_Original = znClassKeywordMapper.selectByPrimaryKey(pZnClassKeyword.getClasskeywordid());
        int result = znClassKeywordMapper.updateByPrimaryKeySelective(pZnClassKeyword);

        znCommonTraceService.createWorkplaceTrace(pZnClassKeyword, oZnClassKeyword_Original,
                SubstituteTraces.CLASSKEYWORD,
                SubstituteTraces.UPDATE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_CLASSKEYWORD, result, pZnClassKeyword.getWorkplaceId());

        return result;
    }

    /**
     * Modify information into the znclasskeyword
     *
     * @param pZnClassKeyword, pZnClassKeywordExample
     * @return
     */
    public int updateByExample(ZnClassKeyword pZnClassKeyword, ZnClassKeywordExample pZnClassKeywordExample) {
        // Matching rows are collected before the update because the same example may match
        // different rows, or none, once the update has run.
        List<ZnClassKeyword> oZnClassKeywordList = znClassKeywordMapper.selectByExample(pZnClassKeywordExample);
        int result = znClassKeywordMapper.updateByExample(pZnClassKeyword, pZnClassKeywordExample);

        // The trace is recorded as MULTIPLE and takes the pre-update list, while pZnClassKeyword
        // carries the values applied to every matched row.
        znCommonTraceService.createWorkplaceTrace(pZnClassKeyword, oZnClassKeywordList,
                SubstituteTraces.CLASSKEYWORD,
                SubstituteTraces.UPDATE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_CLASSKEYWORD, result, pZnClassKeyword.getWorkplaceId());

        return result;
    }

    /**
     * Modify information into the znclasskeyword
     *
     * @param pZnClassKeyword, pZnClassKeywordExample
     * @return
     */
    public int updateByExampleSelective(ZnClassKeyword pZnClassKeyword, ZnClassKeywordExample pZnClassKeywordExample) {
        // The pre-update snapshot is taken for the same reason as in updateByExample.
        List<ZnClassKeyword> oZnClassKeywordList = znClassKeywordMapper.selectByExample(pZnClassKeywordExample);
        int result = znClassKeywordMapper.updateByExampleSelective(pZnClassKeyword, pZnClassKeywordExample);

        znCommonTraceService.createWorkplaceTrace(pZnClassKeyword, oZnClassKeywordList,
                SubstituteTraces.CLASSKEYWORD,
                SubstituteTraces.UPDATE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_CLASSKEYWORD, result, pZnClassKeyword.getWorkplaceId());

        return result;
    }

    /**
     * Delete information into the znclasskeyword
     *
     * @param pZnClassKeyword
     * @return
     */
    public int deleteByPrimaryKey(ZnClassKeyword pZnClassKeyword) {
        // The row is read by classkeywordid before it is deleted, since afterwards nothing is left
        // to record. Both the read and the delete use only that id.
        ZnClassKeyword oZnClassKeyword_Original = znClassKeywordMapper.selectByPrimaryKey(pZnClassKeyword.getClasskeywordid());
        int result = znClassKeywordMapper.deleteByPrimaryKey(pZnClassKeyword.getClasskeywordid());

        znCommonTraceService.createWorkplaceTrace(null, oZnClassKeyword_Original,
                SubstituteTraces.CLASSKEYWORD,
                SubstituteTraces.DELETE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_CLASSKEYWORD, result, pZnClassKeyword.getWorkplaceId());

        return result;
    }

    /**
     * Delete information into the znclasskeyword
     *
     * @param pZnClassKeywordExample
     * @return
     */
    public int deleteByExample(ZnClassKeywordExample pZnClassKeywordExample) {
        // Rows matching the example are captured before the delete so the trace can list what was
        // removed.
        List<ZnClassKeyword> oZnClassKeywordList = znClassKeywordMapper.selectByExample(pZnClassKeywordExample);
        int result = znClassKeywordMapper.deleteByExample(pZnClassKeywordExample);

        znCommonTraceService.createWorkplaceTrace(null, oZnClassKeywordList,
                SubstituteTraces.CLASSKEYWORD,
                SubstituteTraces.DELETE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_CLASSKEYWORD, result, pZnClassKeywordExample.getWorkplaceId());

        return result;
    }

    /**
     * Get a counting value from the znclasskeyword
     *
     * @param pZnClassKeywordExample
     * @return
     */
    public int countByExample(ZnClassKeywordExample pZnClassKeywordExample) {
        return znClassKeywordMapper.countByExample(pZnClassKeywordExample);
    }

    /**
     * Get a single row from the znclasskeyword
     *
     * @param pZnClassKeyword
     * @return
     */
    public ZnClassKeyword selectByPrimaryKey(ZnClassKeyword pZnClassKeyword) {
        // Only classkeywordid from the argument is used for the lookup; other fields of the
        // argument are ignored.
        return znClassKeywordMapper.selectByPrimaryKey(pZnClassKeyword.getClasskeywordid());
    }

    /**
     * Get rows from the znclasskeyword
     *
     * @param pZnClassKeywordExample
     * @return
     */
    public List<ZnClassKeyword> selectByExample(ZnClassKeywordExample pZnClassKeywordExample) {
        return znClassKeywordMapper.selectByExample(pZnClassKeywordExample);
    }

    /**
     * Search for a table
     *
     * @param pZnDynamicExtend
     */
    public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
        // Any non-null mapper result is reported as YES, and a null result as NO.
        String result = znClassKeywordMapperExt.existDdl(pZnDynamicExtend) == null ? NO : YES;

        return result;
    }

    /**
     * Create table of znclasskeyword
     *
     * @param pZnDynamicExtend
     * @return
     */
    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znClassKeywordMapperExt.createDdl(pZnDynamicExtend);
    }

    /**
     * Drop a table from the znclasskeyword
     *
     * @param pZnDynamicExtend
     * @return
     */
    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znClassKeywordMapperExt.dropDdl(pZnDynamicExtend);
    }

    /**
     * Modify a table from the znclasskeyword --> add or modify or drop
     *
     * @param pZnDynamicExtend
     * @return
     */
    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znClassKeywordMapperExt.alterDdl(pZnDynamicExtend);
    }

    /**
     * Modify a table from the znclasskeyword --> add or modify or drop
     *
     * @param pZnDynamicExtend
     * @return
     */
    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znClassKeywordMapperExt.alterDdlPk(pZnDynamicExtend);
    }

    /**
     * Modify a table from the znclasskeyword --> add or modify or drop
     *
     * @param pZnDynamicExtend
     * @return
     */
    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znClassKeywordMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    /**
     * Create the index of znclasskeyword
     *
     * @param pZnDynamicExtend
     * @return
     */
    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znClassKeywordMapperExt.createIndex(pZnDynamicExtend);
    }

    /**
     * Drop a index from the znclasskeyword
     *
     * @param pZnDynamicExtend
     * @return
     */
    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znClassKeywordMapperExt.dropIndex(pZnDynamicExtend);
    }

    /**
     * Check an existed value from the znclasskeyword
     *
     * @param pZnClassKeywordExample
     * @return
     */
    public String existOrNot(ZnClassKeywordExample pZnClassKeywordExample) {
        // Existence depends only on whether the mapper result is null.
        String result = znClassKeywordMapperExt.existOrNot(pZnClassKeywordExample) == null ? NO : YES;

        return result;
    }

    /**
     * Check an existed value from the znclasskeyword by workplace
     *
     * @param pZnClassKeywordExample
     * @return
     */
    public String existOrNotByWorkplaces(ZnClassKeywordExample pZnClassKeywordExample) {
        String result = znClassKeywordMapperExt.existOrNotByWorkplaces(pZnClassKeywordExample) == null ? NO : YES;

        return result;
    }

    /**
     * Get page from the znclasskeyword
     *
     * @param pZnClassKeywordExample
     * @return
     */
    public List<ZnClassKeywordResult> selectPageByExample(ZnClassKeywordExample pZnClassKeywordExample) {
        return znClassKeywordMapperExt.selectPageByExample(pZnClassKeywordExample);
    }

    /**
     * Delete information from the znclasskeyword by document id
     *
     * @param params
     * @return
     */
    public int deleteByDocId(Map<String, Object> params) {
        return znClassKeywordMapperExt.deleteByDocId(params);
    }

    /**
     * Insert batch information to DB
     *
     * @param params
     */
    public int insertBatch(Map<String, Object> params) {
        // Inserts the list held under the ZNCLASSKEYWORD_LIST key of params and returns the total
        // number of rows affected.
        int result = ZERO;
        List<ZnClassKeyword> oZnClassKeywordList = (List) params.get(SubstituteModelNames.ZNCLASSKEYWORD_LIST.modelName);

        // A missing SUPPORT_BATCH_INSERT setting is treated as NO, so each row is inserted on its
        // own and gets its own SINGLE trace. Here result sums the per-row counts, for example 4
        // rows gives 4.
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)) {
            for (ZnClassKeyword znClassKeyword : oZnClassKeywordList) {
                result += this.insert(znClassKeyword);
            }
        } else {
            // In batch mode a single statement inserts every row and one MULTIPLE trace covers the
            // whole list. That trace takes its workplace id from the WORKPLACEID entry of params,
            // not from the individual rows.
            result = znClassKeywordMapperExt.insertBatch(params);

            znCommonTraceService.createWorkplaceTrace(oZnClassKeywordList, null,
                    SubstituteTraces.CLASSKEYWORD,
                    SubstituteTraces.CREATE,
                    SubstituteTraces.MULTIPLE,
                    SubstituteConfigs.TRACE_CLASSKEYWORD, result, (BigDecimal) params.get(SubstituteQueries.WORKPLACEID.string_type));
        }

        return result;
    }
}
