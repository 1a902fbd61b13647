/*
 * Wraps the document-version mapper and its extension mapper in a Spring service that records a
 * workplace trace around each change. Create, update and delete calls read the rows they will
 * touch, run the change, and then pass four things to the common trace service: the new value, the
 * old row or rows, the mapper's return value and a workplace id. Reads, counts, paging, version
 * maxima and schema calls go straight to a mapper and write no trace. The update and delete paths
 * depend on reading before writing, so that the trace holds the state from before the change.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocVersionMapper;
import com.talrarex.ecm.mapper.ZnDocVersionMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnDocVersionService extends NabiExtends {

    @Autowired
    private ZnDocVersionMapperExt                 znDocVersionMapperExt;

    @Autowired
    private ZnDocVersionMapper                    znDocVersionMapper;

    @Autowired
    private ZnAuthenticationService               znAuthenticationService;

    @Autowired
    private ZnCommonTraceService                  znCommonTraceService;

    /**
     * Inserts the row, then writes a CREATE trace with the new row as the current value and null
     * as the old one. The workplace id comes from the row itself. The mapper's return value is
     * passed to the trace and returned unchanged.
     */
    public int insert(ZnDocVersion pZnDocVersion) {
        int result = znDocVersionMapper.insert(pZnDocVersion);
        znCommonTraceService.createWorkplaceTrace(pZnDocVersion,
                                                  null,
                                                  SubstituteTraces.DOCVERSION,
                                                  SubstituteTraces.CREATE,
                                                  SubstituteTraces.SINGLE,
                                                  SubstituteConfigs.TRACE_DOCVERSION,
                                                  result,
                                                  pZnDocVersion.getWorkplaceId());
        return result;
    }

    /**
     * Unlike insert, this path writes no trace, so rows created through it leave no workplace
     * trace record.
     */
    public int insertSelective(ZnDocVersion pZnDocVersion) {
        return znDocVersionMapper.insertSelective(pZnDocVersion);
    }

    /**
     * Reads the stored row by the key in the argument before updating, so the trace can hold both
     * the old and the new state. The old copy is given the caller's workplace id, so both sides of
     * the trace carry the same workplace.
     */
    public int updateByPrimaryKey(ZnDocVersion pZnDocVersion) {
        ZnDocVersion oZnDocVersion_Original = znDocVersionMapper.selectByPrimaryKey(pZnDocVersion);
        oZnDocVersion_Original.setWorkplaceId(pZnDocVersion.getWorkplaceId());
        int result = znDocVersionMapper.updateByPrimaryKey(pZnDocVersion);
        znCommonTraceService.createWorkplaceTrace(pZnDocVersion,
                                                  oZnDocVersion_Original,
                                                  SubstituteTraces.DOCVERSION,
                                                  SubstituteTraces.UPDATE,
                                                  SubstituteTraces.SINGLE,
                                                  SubstituteConfigs.TRACE_DOCVERSION,
                                                  result,
                                                  pZnDocVersion.getWorkplaceId());
        return result;
    }

    /**
     * Follows the same order as updateByPrimaryKey: read the old row, tag it with the caller's
     * workplace id, update, then trace. A missing row updates nothing and zero is returned.
     */
    public int updateByPrimaryKeySelective(ZnDocVersion pZnDocVersion) {
        ZnDocVersion oZnDocVersion_Original = znDocVersionMapper.selectByPrimaryKey(pZnDocVersion);
        if (oZnDocVersion_Original != null) {
            oZnDocVersion_Original.setWorkplaceId(pZnDocVersion.getWorkplaceId());
        }
        int result = znDocVersionMapper.updateByPrimaryKeySelective(pZnDocVersion);
        znCommonTraceService.createWorkplaceTrace(pZnDocVersion,
                                                  oZnDocVersion_Original,
                                                  SubstituteTraces.DOCVERSION,
                                                  SubstituteTraces.UPDATE,
                                                  SubstituteTraces.SINGLE,
                                                  SubstituteConfigs.TRACE_DOCVERSION,
                                                  result,
                                                  pZnDocVersion.getWorkplaceId());
        return result;
    }

    public int updateByExample(ZnDocVersion pZnDocVersion, ZnDocVersionExample pZnDocVersionExample) {
        // Fetches every row the example matches before the update. The trace then receives this
        // pre-update list, marked MULTIPLE, next to the caller's record and its workplace id.
        List<ZnDocVersion> oZnDocVersionList = znDocVersionMapper.selectByExample(pZnDocVersionExample);
        int result = znDocVersionMapper.updateByExample(pZnDocVersion, pZnDocVersionExample);
        znCommonTraceService.createWorkplaceTrace(pZnDocVersion,
                                                  oZnDocVersionList,
                                                  SubstituteTraces.DOCVERSION,
                                                  SubstituteTraces.UPDATE,
                                                  SubstituteTraces.MULTIPLE,
                                                  SubstituteConfigs.TRACE_DOCVERSION,
                                                  result,
                                                  pZnDocVersion.getWorkplaceId());
        return result;
    }

    /**
     * Follows the same read, update and trace order as updateByExample but uses the selective
     * mapper update. The trace call is identical, so the trace does not record which of the two
     * update forms ran.
     */
    public int updateByExampleSelective(ZnDocVersion pZnDocVersion, ZnDocVersionExample pZnDocVersionExample) {
        List<ZnDocVersion> oZnDocVersionList = znDocVersionMapper.selectByExample(pZnDocVersionExample);
        int result = znDocVersionMapper.updateByExampleSelective(pZnDocVersion, pZnDocVersionExample);
        znCommonTraceService.createWorkplaceTrace(pZnDocVersion,
                                                  oZnDocVersionList,
                                                  SubstituteTraces.DOCVERSION,
                                                  SubstituteTraces.UPDATE,
                                                  SubstituteTraces.MULTIPLE,
                                                  SubstituteConfigs.TRACE_DOCVERSION,
                                                  result,
                                                  pZnDocVersion.getWorkplaceId());
        return result;
    }

    /**
     * The row has to be read before it is deleted, since afterwards only the trace keeps its
     * contents. An unknown key deletes nothing, so zero is returned and no trace is written.
     */
    public int deleteByPrimaryKey(ZnDocVersion pZnDocVersion) {
        ZnDocVersion oZnDocVersion_Original = znDocVersionMapper.selectByPrimaryKey(pZnDocVersion);
        if (oZnDocVersion_Original != null) {
            oZnDocVersion_Original.setWorkplaceId(pZnDocVersion.getWorkplaceId());
        }
        int result = znDocVersionMapper.deleteByPrimaryKey(pZnDocVersion);
        znCommonTraceService.createWorkplaceTrace(null,
                                                  oZnDocVersion_Original,
                                                  SubstituteTraces.DOCVERSION,
                                                  SubstituteTraces.DELETE,
                                                  SubstituteTraces.SINGLE,
                                                  SubstituteConfigs.TRACE_DOCVERSION,
                                                  result,
                                                  pZnDocVersion.getWorkplaceId());
        return result;
    }

    /**
     * There is no record to take the workplace id from, so the trace reads it from the example.
     * Null is passed as the new value because nothing remains after the delete.
     */
    public int deleteByExample(ZnDocVersionExample pZnDocVersionExample) {
        List<ZnDocVersion> oZnDocVersionList = znDocVersionMapper.selectByExample(pZnDocVersionExample);
        int result = znDocVersionMapper.deleteByExample(pZnDocVersionExample);
        znCommonTraceService.createWorkplaceTrace(null,
                                                  oZnDocVersionList,
                                                  SubstituteTraces.DOCVERSION,
                                                  SubstituteTraces.DELETE,
                                                  SubstituteTraces.MULTIPLE,
                                                  SubstituteConfigs.TRACE_DOCVERSION,
                                                  result,
                                                  pZnDocVersionExample.getWorkplaceId());
        return result;
    }

    /**
     * Counting and the two selects below go straight to the base mapper and write no trace.
     */
    public int countByExample(ZnDocVersionExample pZnDocVersionExample) {
        return znDocVersionMapper.countByExample(pZnDocVersionExample);
    }

    public ZnDocVersion selectByPrimaryKey(ZnDocVersion pZnDocVersion) {
        return znDocVersionMapper.selectByPrimaryKey(pZnDocVersion);
    }

    public List<ZnDocVersion> selectByExample(ZnDocVersionExample pZnDocVersionExample) {
        return znDocVersionMapper.selectByExample(pZnDocVersionExample);
    }

    // DDL
    public String existDdl(Map<String, Object> params) {
        // Turns the extension mapper's lookup into a flag string: null gives the flag of
        // SubstituteFlags.NO and anything else gives the flag of YES. Callers therefore compare
        // strings rather than check for null.
        String result = znDocVersionMapperExt.existDdl(params) == null ? SubstituteFlags.NO.flag
                                                                       : SubstituteFlags.YES.flag;
        return result;
    }

    /**
     * Each schema method from here to dropIndex hands the ZnDynamicExtend to the matching
     * extension-mapper call and returns its int as is; none of them writes a trace.
     */
    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocVersionMapperExt.createDdl(pZnDynamicExtend);
    }

    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocVersionMapperExt.dropDdl(pZnDynamicExtend);
    }

    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocVersionMapperExt.alterDdl(pZnDynamicExtend);
    }

    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocVersionMapperExt.alterDdlPk(pZnDynamicExtend);
    }

    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocVersionMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocVersionMapperExt.createIndex(pZnDynamicExtend);
    }

    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocVersionMapperExt.dropIndex(pZnDynamicExtend);
    }

    public String existOrNot(ZnDocVersionExample pZnDocVersionExample) {
        // Uses the same null-to-flag rule as existDdl, but with the NO and YES values inherited
        // from NabiExtends instead of SubstituteFlags.
        String result = znDocVersionMapperExt.existOrNot(pZnDocVersionExample) == null ? NO : YES;
        return result;
    }

    /**
     * Paged selection runs on the extension mapper, unlike selectByExample, which uses the base
     * mapper.
     */
    public List<ZnDocVersion> selectPageByExample(ZnDocVersionExample pZnDocVersionExample) {
        return znDocVersionMapperExt.selectPageByExample(pZnDocVersionExample);
    }

    /**
     * Both maximum queries return the extension mapper's BigDecimal unchanged, with no default
     * applied here. Callers must handle whatever the mapper gives when no rows match the example.
     */
    public BigDecimal selectMaxMajorVersion(ZnDocVersionExample pZnDocVersionExample) {
        return znDocVersionMapperExt.selectMaxMajorVersion(pZnDocVersionExample);
    }

    public BigDecimal selectMaxMinorVersion(ZnDocVersionExample pZnDocVersionExample) {
        return znDocVersionMapperExt.selectMaxMinorVersion(pZnDocVersionExample);
    }

    /**
     * Deletes through the extension mapper using a parameter map. Unlike deleteByExample and
     * deleteByPrimaryKey, it reads nothing first and writes no trace.
     */
    public int deleteByDocId(Map<String, Object> params) {
        return znDocVersionMapperExt.deleteByDocId(params);
    }

}
