/*
 * Wraps the generated keyword mapper with trace recording for inserts, updates and deletes. The
 * traced update and delete methods first read the rows they will touch, then run the write, then
 * pass the new value, the prior snapshot, the mapper's row count and a workplace id to
 * ZnCommonTraceService.createWorkplaceTrace. insertSelective and the plain reads delegate straight
 * to ZnDocKeywordMapper with no trace. ZnDocKeywordMapperExt handles table and index DDL,
 * existence checks and paged results, also without tracing. The pre-write read has to stay ahead
 * of the write, or the trace would receive post-change values instead of the original state.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocKeywordMapper;
import com.talrarex.ecm.mapper.ZnDocKeywordMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDocKeyword;
import com.talrarex.ecm.vo.ZnDocKeywordExample;
import com.talrarex.ecm.vo.ZnDocKeywordResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * _文档关键词表 Service
 */
@Service
public class ZnDocKeywordService extends NabiExtends {

    /**
     * Extended mapper that serves the DDL, existence and paging methods further down; none of its
     * calls are traced.
     */
    @Autowired
    private ZnDocKeywordMapperExt    znDocKeywordMapperExt;
    /**
     * Generated mapper that serves every snapshot read and every CRUD write in this class; the
     * traced update and delete methods call it twice, once to read and once to write.
     */
    @Autowired
    private ZnDocKeywordMapper       znDocKeywordMapper;
    @Autowired
    private ZnAuthenticationService  znAuthenticationService;
    @Autowired
    private ZnCommonTraceService     znCommonTraceService;
    @Autowired
    private ZnWorkplaceTraceService  znWorkplaceTraceService;

    /**
     * The new row is traced with a null original because nothing existed before it; the mapper's
     * row count is both handed to the trace and returned.
     */
    public int insert(ZnDocKeyword pZnDocKeyword) {
        int result = znDocKeywordMapper.insert(pZnDocKeyword);
        znCommonTraceService.createWorkplaceTrace(
                pZnDocKeyword,
                null,
                SubstituteTraces.DOCKEYWORD,
                SubstituteTraces.CREATE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCKEYWORD,
                result,
                pZnDocKeyword.getWorkplaceId()
        );
        return result;
    }

    /**
     * Unlike insert, this writes no trace entry.
     */
    public int insertSelective(ZnDocKeyword pZnDocKeyword) {
        return znDocKeywordMapper.insertSelective(pZnDocKeyword);
    }

    public int updateByPrimaryKey(ZnDocKeyword pZnDocKeyword) {
        // The snapshot is read before the update so the trace gets the pre-change values.
        ZnDocKeyword oZnDocKeyword_Original = znDocKeywordMapper.selectByPrimaryKey(pZnDocKeyword);
        // The snapshot is stamped with the caller's workplace id, so the old and new sides of the
        // trace carry the same id as the final trace argument.
        oZnDocKeyword_Original.setWorkplaceId(pZnDocKeyword.getWorkplaceId());
        int result = znDocKeywordMapper.updateByPrimaryKey(pZnDocKeyword);
        znCommonTraceService.createWorkplaceTrace(
                pZnDocKeyword,
                oZnDocKeyword_Original,
                SubstituteTraces.DOCKEYWORD,
                SubstituteTraces.UPDATE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCKEYWORD,
                result,
                pZnDocKeyword.getWorkplaceId()
        );
        return result;
    }

    public int updateByPrimaryKeySelective(ZnDocKeyword pZnDocKeyword) {
        ZnDocKeyword oZnDocKeyword_Original = znDocKeywordMapper.selectByPrimaryKey(pZnDocKeyword);
        // A missing row is tolerated here: the snapshot stays null, the trace receives null as the
        // original, and an update matching no key reports 0.
        if (oZnDocKeyword_Original != null) {
            oZnDocKeyword_Original.setWorkplaceId(pZnDocKeyword.getWorkplaceId());
        }
        int result = znDocKeywordMapper.updateByPrimaryKeySelective(pZnDocKeyword);
        znCommonTraceService.createWorkplaceTrace(
                pZnDocKeyword,
                oZnDocKeyword_Original,
                SubstituteTraces.DOCKEYWORD,
                SubstituteTraces.UPDATE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCKEYWORD,
                result,
                pZnDocKeyword.getWorkplaceId()
        );
        return result;
    }

    public int updateByExample(ZnDocKeyword pZnDocKeyword, ZnDocKeywordExample pZnDocKeywordExample) {
        // Every row the example matches is read before the update, so the MULTIPLE trace gets
        // their prior values as a list; when nothing matches, the update count passed on is 0.
        List<ZnDocKeyword> oZnDocKeywordList = znDocKeywordMapper.selectByExample(pZnDocKeywordExample);
        int result = znDocKeywordMapper.updateByExample(pZnDocKeyword, pZnDocKeywordExample);
        znCommonTraceService.createWorkplaceTrace(
                pZnDocKeyword,
                oZnDocKeywordList,
                SubstituteTraces.DOCKEYWORD,
                SubstituteTraces.UPDATE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_DOCKEYWORD,
                result,
                pZnDocKeyword.getWorkplaceId()
        );
        return result;
    }

    public int updateByExampleSelective(ZnDocKeyword pZnDocKeyword, ZnDocKeywordExample pZnDocKeywordExample) {
        List<ZnDocKeyword> oZnDocKeywordList = znDocKeywordMapper.selectByExample(pZnDocKeywordExample);
        // Same flow as updateByExample, but only the non-null fields of pZnDocKeyword are written,
        // following the generated selective convention.
        int result = znDocKeywordMapper.updateByExampleSelective(pZnDocKeyword, pZnDocKeywordExample);
        znCommonTraceService.createWorkplaceTrace(
                pZnDocKeyword,
                oZnDocKeywordList,
                SubstituteTraces.DOCKEYWORD,
                SubstituteTraces.UPDATE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_DOCKEYWORD,
                result,
                pZnDocKeyword.getWorkplaceId()
        );
        return result;
    }

    /**
     * The row is read before deletion because afterwards it no longer exists for the trace. A
     * missing key gives a null snapshot and zero deleted rows.
     */
    public int deleteByPrimaryKey(ZnDocKeyword pZnDocKeyword) {
        ZnDocKeyword oZnDocKeyword_Original = znDocKeywordMapper.selectByPrimaryKey(pZnDocKeyword);
        if (oZnDocKeyword_Original != null) {
            // The stamped id matches the workplace id passed as the last trace argument.
            oZnDocKeyword_Original.setWorkplaceId(pZnDocKeyword.getWorkplaceId());
        }
        int result = znDocKeywordMapper.deleteByPrimaryKey(pZnDocKeyword);
        znCommonTraceService.createWorkplaceTrace(
                null,
                oZnDocKeyword_Original,
                SubstituteTraces.DOCKEYWORD,
                SubstituteTraces.DELETE,
                SubstituteTraces.SINGLE,
                SubstituteConfigs.TRACE_DOCKEYWORD,
                result,
                pZnDocKeyword.getWorkplaceId()
        );
        return result;
    }

    public int deleteByExample(ZnDocKeywordExample pZnDocKeywordExample) {
        // No keyword object is passed in, so the trace takes its workplace id from the example
        // rather than from an entity.
        List<ZnDocKeyword> oZnDocKeywordList = znDocKeywordMapper.selectByExample(pZnDocKeywordExample);
        int result = znDocKeywordMapper.deleteByExample(pZnDocKeywordExample);
        znCommonTraceService.createWorkplaceTrace(
                null,
                oZnDocKeywordList,
                SubstituteTraces.DOCKEYWORD,
                SubstituteTraces.DELETE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_DOCKEYWORD,
                result,
                pZnDocKeywordExample.getWorkplaceId()
        );
        return result;
    }

    /**
     * This method and the two lookups below go straight to the generated mapper and write no
     * trace.
     */
    public int countByExample(ZnDocKeywordExample pZnDocKeywordExample) {
        return znDocKeywordMapper.countByExample(pZnDocKeywordExample);
    }

    public ZnDocKeyword selectByPrimaryKey(ZnDocKeyword pZnDocKeyword) {
        return znDocKeywordMapper.selectByPrimaryKey(pZnDocKeyword);
    }

    public List<ZnDocKeyword> selectByExample(ZnDocKeywordExample pZnDocKeywordExample) {
        return znDocKeywordMapper.selectByExample(pZnDocKeywordExample);
    }

    /**
     * A null mapper result maps to SubstituteFlags.NO and any non-null result to YES; the keys in
     * params are read only by the mapper.
     */
    public String existDdl(Map<String, Object> params) {
        String result = znDocKeywordMapperExt.existDdl(params) == null ? SubstituteFlags.NO.flag : SubstituteFlags.YES.flag;
        return result;
    }

    /**
     * This method and the DDL methods through dropIndex pass their argument to the extended mapper
     * and return its int result unchanged, with no trace.
     */
    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocKeywordMapperExt.createDdl(pZnDynamicExtend);
    }

    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocKeywordMapperExt.dropDdl(pZnDynamicExtend);
    }

    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocKeywordMapperExt.alterDdl(pZnDynamicExtend);
    }

    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocKeywordMapperExt.alterDdlPk(pZnDynamicExtend);
    }

    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocKeywordMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocKeywordMapperExt.createIndex(pZnDynamicExtend);
    }

    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocKeywordMapperExt.dropIndex(pZnDynamicExtend);
    }

    public String existOrNot(ZnDocKeywordExample pZnDocKeywordExample) {
        // Uses the same null-to-NO rule as existDdl, but takes NO and YES from the constants
        // inherited through NabiExtends instead of SubstituteFlags.
        String result = znDocKeywordMapperExt.existOrNot(pZnDocKeywordExample) == null ? NO : YES;
        return result;
    }

    /**
     * Returns ZnDocKeywordResult rows rather than ZnDocKeyword, through the extended mapper.
     */
    public List<ZnDocKeywordResult> selectPageByExample(ZnDocKeywordExample pZnDocKeywordExample) {
        return znDocKeywordMapperExt.selectPageByExample(pZnDocKeywordExample);
    }

}
