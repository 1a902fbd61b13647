/*
 * Wraps two mappers for document file version records: one for row-level insert, update, delete,
 * count and select by key or example, and an extended one for custom SQL such as schema
 * statements, existence checks, paging, highest version numbers and deletion by the params map.
 * Each call to insert, updateByPrimaryKey, updateByPrimaryKeySelective, updateByExample,
 * updateByExampleSelective, deleteByPrimaryKey or deleteByExample first reads the rows it will
 * touch, then writes, then hands the new value, the prior state, fixed trace codes, the row count
 * and a workplace id to the common trace service. All other methods pass straight to a mapper with
 * no trace.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocFileVersionMapper;
import com.talrarex.ecm.mapper.ZnDocFileVersionMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocFileVersionExample;
import com.talrarex.ecm.vo.ZnDocFileVersionResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service bean; the YES and NO values used by existDdl and existOrNot are not declared
 * here, so they come from NabiExtends or its ancestors.
 */
@Service
public class ZnDocFileVersionService extends NabiExtends {
    /**
     * Mapper for the custom statements: DDL, index, existence, paging, max version and
     * deleteByDocId.
     */
    @Autowired
    private ZnDocFileVersionMapperExt znDocFileVersionMapperExt;
    /**
     * Mapper for the key and example based CRUD statements.
     */
    @Autowired
    private ZnDocFileVersionMapper    znDocFileVersionMapper;

    /** 인증 서비스 */
    @Autowired
    private ZnAuthenticationService   znAuthenticationService;
    /** znCommonTraceService */
    @Autowired
    private ZnCommonTraceService      znCommonTraceService;

    /** ZnWorkplaceTrace 서비스 */
    @Autowired
    private ZnWorkplaceTraceService   znWorkplaceTraceService;

    /**
     * insert
     * @param pZnDocFileVersion ZnDocFileVersion
     * @return int
     */
    public int insert(ZnDocFileVersion pZnDocFileVersion) {
        // The row count from the insert is passed to the trace below, so the trace is written
        // after the insert has run.
        int result = znDocFileVersionMapper.insert(pZnDocFileVersion);
        // A create has no prior state, so the second argument is null; the workplace id is read
        // from the inserted object itself.
        this.znCommonTraceService.createWorkplaceTrace(pZnDocFileVersion
                , null
                , SubstituteTraces.DOCFILEVERSION
                , SubstituteTraces.CREATE
                , SubstituteTraces.SINGLE
                , SubstituteConfigs.TRACE_DOCFILEVERSION
                , result
                , pZnDocFileVersion.getWorkplaceId()
                );
        return result;
    }
    /**
     * insertSelective
     * @param pZnDocFileVersion ZnDocFileVersion
     * @return int
     */
    public int insertSelective(ZnDocFileVersion pZnDocFileVersion) {
        return znDocFileVersionMapper.insertSelective(pZnDocFileVersion);
    }
    /**
     * updateByPrimaryKey
     * @param pZnDocFileVersion ZnDocFileVersion
     * @return int
     */
    public int updateByPrimaryKey(ZnDocFileVersion pZnDocFileVersion) {
        // Reads the stored row before the update so the trace gets the old values; running this
        // after the update would record the new values as the old ones.
        ZnDocFileVersion oZnDocFileVersion_Original = znDocFileVersionMapper.selectByPrimaryKey(pZnDocFileVersion);
        // The workplace id of the caller is copied onto the old row so both sides of the trace
        // carry the same workplace; if the select yields null, this line throws a
        // NullPointerException and no update runs.
        oZnDocFileVersion_Original.setWorkplaceId(pZnDocFileVersion.getWorkplaceId());
        // Full update by key, unlike updateByPrimaryKeySelective below, which calls the selective
        // mapper statement.
        int result = znDocFileVersionMapper.updateByPrimaryKey(pZnDocFileVersion);
        this.znCommonTraceService.createWorkplaceTrace(pZnDocFileVersion
                , oZnDocFileVersion_Original
                , SubstituteTraces.DOCFILEVERSION
                , SubstituteTraces.UPDATE
                , SubstituteTraces.SINGLE
                , SubstituteConfigs.TRACE_DOCFILEVERSION
                , result
                , pZnDocFileVersion.getWorkplaceId()
                );
        return result;
    }
    /**
     * updateByPrimaryKeySelective
     * @param pZnDocFileVersion ZnDocFileVersion
     * @return int
     */
    public int updateByPrimaryKeySelective(ZnDocFileVersion pZnDocFileVersion) {
        // Goes through this class's selectByPrimaryKey, which delegates to the same mapper call
        // used in updateByPrimaryKey, so the old row is read the same way.
        ZnDocFileVersion oZnDocFileVersion_Original = selectByPrimaryKey(pZnDocFileVersion);
        oZnDocFileVersion_Original.setWorkplaceId(pZnDocFileVersion.getWorkplaceId());
        // Runs the mapper's selective update by key; the trace below records this as an UPDATE,
        // the same as the full update.
        int result = znDocFileVersionMapper.updateByPrimaryKeySelective(pZnDocFileVersion);
        this.znCommonTraceService.createWorkplaceTrace(pZnDocFileVersion
                , oZnDocFileVersion_Original
                , SubstituteTraces.DOCFILEVERSION
                , SubstituteTraces.UPDATE
                , SubstituteTraces.SINGLE
                , SubstituteConfigs.TRACE_DOCFILEVERSION
                , result
                , pZnDocFileVersion.getWorkplaceId()
                );
        return result;
    }
    /**
     * updateByExample
     * @param pZnDocFileVersion ZnDocFileVersion
     * @param pZnDocFileVersionExample ZnDocFileVersionExample
     * @return int
     */
    public int updateByExample(ZnDocFileVersion pZnDocFileVersion, ZnDocFileVersionExample pZnDocFileVersionExample) {
        // Loads every row the example matches before the update, so the trace gets the whole prior
        // set and uses MULTIPLE instead of SINGLE.
        List<ZnDocFileVersion> oZnDocFileVersionList = znDocFileVersionMapper.selectByExample(pZnDocFileVersionExample);
        // The count returned here may differ from the size of the list read above if rows change
        // between the two statements; the trace receives the count, not the list size.
        int result = znDocFileVersionMapper.updateByExample(pZnDocFileVersion, pZnDocFileVersionExample);
        this.znCommonTraceService.createWorkplaceTrace(pZnDocFileVersion
                , oZnDocFileVersionList
                , SubstituteTraces.DOCFILEVERSION
                , SubstituteTraces.UPDATE
                , SubstituteTraces.MULTIPLE
                , SubstituteConfigs.TRACE_DOCFILEVERSION
                , result
                , pZnDocFileVersion.getWorkplaceId()
                );
        return result;
    }
    /**
     * updateByExampleSelective
     * @param pZnDocFileVersion ZnDocFileVersion
     * @param pZnDocFileVersionExample ZnDocFileVersionExample
     * @return int
     */
    public int updateByExampleSelective(ZnDocFileVersion pZnDocFileVersion, ZnDocFileVersionExample pZnDocFileVersionExample) {
        // Same order as updateByExample: capture the matching rows first, then run the selective
        // update with the same example.
        List<ZnDocFileVersion> oZnDocFileVersionList = znDocFileVersionMapper.selectByExample(pZnDocFileVersionExample);
        // Runs the mapper's selective update over every row the example matches, after the prior
        // rows have been captured above.
        int result = znDocFileVersionMapper.updateByExampleSelective(pZnDocFileVersion, pZnDocFileVersionExample);
        this.znCommonTraceService.createWorkplaceTrace(pZnDocFileVersion
                , oZnDocFileVersionList
                , SubstituteTraces.DOCFILEVERSION
                , SubstituteTraces.UPDATE
                , SubstituteTraces.MULTIPLE
                , SubstituteConfigs.TRACE_DOCFILEVERSION
                , result
                , pZnDocFileVersion.getWorkplaceId()
                );
        return result;
    }
    /**
     * deleteByPrimaryKey
     * @param pZnDocFileVersion ZnDocFileVersion
     * @return int
     */
    public int deleteByPrimaryKey(ZnDocFileVersion pZnDocFileVersion) {
        // The row is read before it is deleted, as it cannot be read afterwards; a null result
        // makes the next line throw and no delete runs.
        ZnDocFileVersion oZnDocFileVersion_Original = selectByPrimaryKey(pZnDocFileVersion);
        oZnDocFileVersion_Original.setWorkplaceId(pZnDocFileVersion.getWorkplaceId());
        // Deletes by the key held in the argument; the workplace id used for the trace also comes
        // from the argument, not from the stored row.
        int result = znDocFileVersionMapper.deleteByPrimaryKey(pZnDocFileVersion);
        // A delete has no new value, so the first argument is null and the old row is the only
        // state traced.
        this.znCommonTraceService.createWorkplaceTrace(null
                , oZnDocFileVersion_Original
                , SubstituteTraces.DOCFILEVERSION
                , SubstituteTraces.DELETE
                , SubstituteTraces.SINGLE
                , SubstituteConfigs.TRACE_DOCFILEVERSION
                , result
                , pZnDocFileVersion.getWorkplaceId()
                );
        return result;
    }
    /**
     * deleteByExample
     * @param pZnDocFileVersionExample ZnDocFileVersionExample
     * @return int
     */
    public int deleteByExample(ZnDocFileVersionExample pZnDocFileVersionExample) {
        // Captures all rows the example matches so the trace can list what was removed.
        List<ZnDocFileVersion> oZnDocFileVersionList = znDocFileVersionMapper.selectByExample(pZnDocFileVersionExample);
        int result = znDocFileVersionMapper.deleteByExample(pZnDocFileVersionExample);
        // Here the workplace id is taken from the example object, since no entity is passed to
        // this method.
        this.znCommonTraceService.createWorkplaceTrace(null
                , oZnDocFileVersionList
                , SubstituteTraces.DOCFILEVERSION
                , SubstituteTraces.DELETE
                , SubstituteTraces.MULTIPLE
                , SubstituteConfigs.TRACE_DOCFILEVERSION
                , result
                , pZnDocFileVersionExample.getWorkplaceId()
                );
        return result;
    }
    /**
     * countByExample
     * @param pZnDocFileVersionExample ZnDocFileVersionExample
     * @return int
     */
    public int countByExample(ZnDocFileVersionExample pZnDocFileVersionExample) {
        // Plain count with no trace.
        return znDocFileVersionMapper.countByExample(pZnDocFileVersionExample);
    }
    /**
     * selectByPrimaryKey
     * @param pZnDocFileVersion ZnDocFileVersion
     * @return ZnDocFileVersion
     */
    public ZnDocFileVersion selectByPrimaryKey(ZnDocFileVersion pZnDocFileVersion) {
        // Used by updateByPrimaryKeySelective and deleteByPrimaryKey to fetch the prior state.
        return znDocFileVersionMapper.selectByPrimaryKey(pZnDocFileVersion);
    }
    /**
     * selectByExample
     * @param pZnDocFileVersionExample ZnDocFileVersionExample
     * @return List
     */
    public List<ZnDocFileVersion> selectByExample(ZnDocFileVersionExample pZnDocFileVersionExample) {
        // Returns the mapper's list as is.
        return znDocFileVersionMapper.selectByExample(pZnDocFileVersionExample);
    }
    /**
     * existDdl
     * @param pZnDynamicExtend ZnDynamicExtend
     * @return String
     */
    public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
        // Any non-null result from the mapper maps to YES and null maps to NO, so the caller gets
        // a flag string instead of the raw value.
        String result = znDocFileVersionMapperExt.existDdl(pZnDynamicExtend) == null ? NO : YES;
        return result;
    }
    /**
     * createDdl
     * @param pZnDynamicExtend ZnDynamicExtend
     * @return int
     */
    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        // Schema statement; no trace is written for this or any of the DDL and index methods
        // below.
        return znDocFileVersionMapperExt.createDdl(pZnDynamicExtend);
    }
    /**
     * dropDdl
     * @param pZnDynamicExtend ZnDynamicExtend
     * @return int
     */
    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        // Passes the dynamic extend argument straight to the extended mapper's dropDdl and returns
        // its int result.
        return znDocFileVersionMapperExt.dropDdl(pZnDynamicExtend);
    }
    /**
     * alterDdl
     * @param pZnDynamicExtend ZnDynamicExtend
     * @return int
     */
    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        // Passes the argument to the extended mapper's alterDdl unchanged.
        return znDocFileVersionMapperExt.alterDdl(pZnDynamicExtend);
    }
    /**
     * alterDdlPk
     * @param pZnDynamicExtend ZnDynamicExtend
     * @return int
     */
    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        // Passes the argument to the extended mapper's alterDdlPk unchanged.
        return znDocFileVersionMapperExt.alterDdlPk(pZnDynamicExtend);
    }
    /**
     * alterDdlFk
     * @param pZnDynamicExtend ZnDynamicExtend
     * @return int
     */
    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        // Passes the argument to the extended mapper's alterDdlFk unchanged.
        return znDocFileVersionMapperExt.alterDdlFk(pZnDynamicExtend);
    }
    /**
     * createIndex
     * @param pZnDynamicExtend ZnDynamicExtend
     * @return int
     */
    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        // Passes the argument to the extended mapper's createIndex unchanged.
        return znDocFileVersionMapperExt.createIndex(pZnDynamicExtend);
    }
    /**
     * dropIndex
     * @param pZnDynamicExtend ZnDynamicExtend
     * @return int
     */
    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        // Passes the argument to the extended mapper's dropIndex unchanged.
        return znDocFileVersionMapperExt.dropIndex(pZnDynamicExtend);
    }
    /**
     * existOrNot
     * @param pZnDocFileVersionExample ZnDocFileVersionExample
     * @return String
     */
    public String existOrNot(ZnDocFileVersionExample pZnDocFileVersionExample) {
        // Same null to NO, non-null to YES mapping as existDdl, but driven by the example instead
        // of a dynamic extend.
        String result = znDocFileVersionMapperExt.existOrNot(pZnDocFileVersionExample) == null ? NO : YES;
        return result;
    }
    /**
     * selectPageByExample
     * @param pZnDocFileVersionExample ZnDocFileVersionExample
     * @return List
     */
    public List<ZnDocFileVersionResult> selectPageByExample(ZnDocFileVersionExample pZnDocFileVersionExample) {
        // Returns result objects, not plain entities, from the extended mapper's paging query.
        return znDocFileVersionMapperExt.selectPageByExample(pZnDocFileVersionExample);
    }
    /**
     * selectMaxMajorVersion
     * @param pZnDocFileVersionExample ZnDocFileVersionExample
     * @return BigDecimal
     */
    public BigDecimal selectMaxMajorVersion(ZnDocFileVersionExample pZnDocFileVersionExample) {
        // Returns the mapper's BigDecimal as is; callers handle any null themselves.
        return znDocFileVersionMapperExt.selectMaxMajorVersion(pZnDocFileVersionExample);
    }
    /**
     * selectMaxMinorVersion
     * @param pZnDocFileVersionExample ZnDocFileVersionExample
     * @return BigDecimal
     */
    public BigDecimal selectMaxMinorVersion(ZnDocFileVersionExample pZnDocFileVersionExample) {
        // Returns the mapper's BigDecimal as is, the same as selectMaxMajorVersion.
        return znDocFileVersionMapperExt.selectMaxMinorVersion(pZnDocFileVersionExample);
    }
    /**
     * deleteByDocId
     * @param params Map params
     * @return int
     */
    public int deleteByDocId(Map<String, Object> params) {
        // Deletes through the extended mapper with no prior read and no trace, unlike
        // deleteByExample.
        return znDocFileVersionMapperExt.deleteByDocId(params);
    }
}
