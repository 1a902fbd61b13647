/*
 * Manages file rows through two mappers. The base mapper runs keyed and example-based inserts,
 * updates, deletes, counts and selects. The Ext mapper runs DDL and index changes, existence
 * checks, paging, priority shifts, deletion through deleteByDocId and batch insert. Updates and
 * deletes read the affected rows first, perform the write, then pass the new object, the old rows,
 * the affected count and a workplace id to createWorkplaceTrace, tagged with DOCFILEEXD, the
 * action and SINGLE or MULTIPLE. insertSelective, deleteByDocId and the Ext calls other than the
 * batch-insert branch skip the trace.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.binder.ZnDocFileExdBinder;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocFileExdMapper;
import com.talrarex.ecm.mapper.ZnDocFileExdMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocFileExdExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * NO, YES and ZERO below are inherited through NabiExtends.
 */
@Service
public class ZnDocFileExdService extends NabiExtends {
    /**
     * Ext mapper; apart from insertBatch's batch branch, nothing sent through it is traced here.
     */
    @Autowired
    private ZnDocFileExdMapperExt znDocFileExdMapperExt;

    /**
     * Base mapper; besides the writes, it also performs the before-write selects whose rows go to
     * the trace.
     */
    @Autowired
    private ZnDocFileExdMapper znDocFileExdMapper;

    @Autowired
    private ZnDocFileExdBinder znDocFileExdBinder;

    /**
     * Consulted only in insertBatch, for SUPPORT_BATCH_INSERT.
     */
    @Autowired
    private ZnConfigService znConfigService;

    @Autowired
    private ZnAuthenticationService znAuthenticationService;

    /**
     * Receives every trace call made in this class.
     */
    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    @Autowired
    private ZnWorkplaceTraceService znWorkplaceTraceService;

    /**
     * Single create trace with null as the old value, since nothing existed before the insert; the
     * mapper count is both traced and returned.
     */
    public int insert(ZnDocFileExd pZnDocFileExd) {
        int result = znDocFileExdMapper.insert(pZnDocFileExd);
        znCommonTraceService.createWorkplaceTrace(pZnDocFileExd,null
                ,SubstituteTraces.DOCFILEEXD
                ,SubstituteTraces.CREATE
                ,SubstituteTraces.SINGLE
                ,SubstituteConfigs.TRACE_DOCFILEEXD
                ,result, pZnDocFileExd.getWorkplaceId());
        return result;
    }

    /**
     * No trace is written on this insert path, unlike insert.
     */
    public int insertSelective(ZnDocFileExd pZnDocFileExd) {
        return znDocFileExdMapper.insertSelective(pZnDocFileExd);
    }

    /**
     * Captures the row as stored before the full update, then stamps it with the incoming
     * workplace id so the old and new sides of the trace share one workplace.
     */
    public int updateByPrimaryKey(ZnDocFileExd pZnDocFileExd) {
        ZnDocFileExd oZnDocFileExd_Original = znDocFileExdMapper.selectByPrimaryKey(pZnDocFileExd);
        oZnDocFileExd_Original.setWorkplaceId(pZnDocFileExd.getWorkplaceId());

        int result = znDocFileExdMapper.updateByPrimaryKey(pZnDocFileExd);
        znCommonTraceService.createWorkplaceTrace(pZnDocFileExd,oZnDocFileExd_Original
                ,SubstituteTraces.DOCFILEEXD
                ,SubstituteTraces.UPDATE
                ,SubstituteTraces.SINGLE
                ,SubstituteConfigs.TRACE_DOCFILEEXD
                ,result,pZnDocFileExd.getWorkplaceId());
        return result;
    }

    public int updateByPrimaryKeySelective(ZnDocFileExd pZnDocFileExd) {
        // A key with no stored row leaves the original null, and the trace is still called with
        // that null as the old value.
        ZnDocFileExd oZnDocFileExd_Original = znDocFileExdMapper.selectByPrimaryKey(pZnDocFileExd);
        if (oZnDocFileExd_Original != null) {
            oZnDocFileExd_Original.setWorkplaceId(pZnDocFileExd.getWorkplaceId());
        }

        int result = znDocFileExdMapper.updateByPrimaryKeySelective(pZnDocFileExd);
        znCommonTraceService.createWorkplaceTrace(pZnDocFileExd,oZnDocFileExd_Original
                ,SubstituteTraces.DOCFILEEXD
                ,SubstituteTraces.UPDATE
                ,SubstituteTraces.SINGLE
                ,SubstituteConfigs.TRACE_DOCFILEEXD
                ,result,pZnDocFileExd.getWorkplaceId());
        return result;
    }

    //Batch Update
    public int updateByExample(ZnDocFileExd pZnDocFileExd, ZnDocFileExdExample pZnDocFileExdExample) {
        // Pre-update rows for every match of the example are collected first; after
        // updateByExample they would already show the new values.
        List<ZnDocFileExd> oZnDocFileExdList = znDocFileExdMapper.selectByExample(pZnDocFileExdExample);

        int result = znDocFileExdMapper.updateByExample(pZnDocFileExd, pZnDocFileExdExample);
        znCommonTraceService.createWorkplaceTrace(pZnDocFileExd,oZnDocFileExdList
                ,SubstituteTraces.DOCFILEEXD
                ,SubstituteTraces.UPDATE
                ,SubstituteTraces.MULTIPLE
                ,SubstituteConfigs.TRACE_DOCFILEEXD
                ,result,pZnDocFileExd.getWorkplaceId());
        return result;
    }

    //Batch Update
    public int updateByExampleSelective(ZnDocFileExd pZnDocFileExd, ZnDocFileExdExample pZnDocFileExdExample) {
        List<ZnDocFileExd> oZnDocFileExdList = znDocFileExdMapper.selectByExample(pZnDocFileExdExample);

        int result = znDocFileExdMapper.updateByExampleSelective(pZnDocFileExd, pZnDocFileExdExample);
        // The same argument object serves as the new-value template for all matched rows and as
        // the source of the trace's workplace id.
        znCommonTraceService.createWorkplaceTrace(pZnDocFileExd,oZnDocFileExdList
                ,SubstituteTraces.DOCFILEEXD
                ,SubstituteTraces.UPDATE
                ,SubstituteTraces.MULTIPLE
                ,SubstituteConfigs.TRACE_DOCFILEEXD
                ,result,pZnDocFileExd.getWorkplaceId());
        return result;
    }

    public int deleteByPrimaryKey(ZnDocFileExd pZnDocFileExd) {
        // The row is read before deletion so the trace keeps its contents. A missing key deletes
        // nothing and zero is returned.
        ZnDocFileExd oZnDocFileExd_Original = znDocFileExdMapper.selectByPrimaryKey(pZnDocFileExd);
        if (oZnDocFileExd_Original != null) {
            oZnDocFileExd_Original.setWorkplaceId(pZnDocFileExd.getWorkplaceId());
        }

        int result = znDocFileExdMapper.deleteByPrimaryKey(pZnDocFileExd);
        znCommonTraceService.createWorkplaceTrace(pZnDocFileExd,oZnDocFileExd_Original
                ,SubstituteTraces.DOCFILEEXD
                ,SubstituteTraces.DELETE
                ,SubstituteTraces.SINGLE
                ,SubstituteConfigs.TRACE_DOCFILEEXD
                ,result,pZnDocFileExd.getWorkplaceId());
        return result;
    }

    public int deleteByExample(ZnDocFileExdExample pZnDocFileExdExample) {
        // Selected before deleteByExample so the removed rows can still reach the trace as old
        // values.
        List<ZnDocFileExd> oZnDocFileExdList = znDocFileExdMapper.selectByExample(pZnDocFileExdExample);

        int result = znDocFileExdMapper.deleteByExample(pZnDocFileExdExample);
        // Null stands for the new object, and the workplace id is taken from the example because
        // there is no argument row to supply it.
        znCommonTraceService.createWorkplaceTrace(null,oZnDocFileExdList
                ,SubstituteTraces.DOCFILEEXD
                ,SubstituteTraces.DELETE
                ,SubstituteTraces.MULTIPLE
                ,SubstituteConfigs.TRACE_DOCFILEEXD
                ,result,pZnDocFileExdExample.getWorkplaceId());
        return result;
    }

    public int countByExample(ZnDocFileExdExample pZnDocFileExdExample) {
        return znDocFileExdMapper.countByExample(pZnDocFileExdExample);
    }

    public ZnDocFileExd selectByPrimaryKey(ZnDocFileExd pZnDocFileExd) {
        return znDocFileExdMapper.selectByPrimaryKey(pZnDocFileExd);
    }

    public List<ZnDocFileExd> selectByExample(ZnDocFileExdExample pZnDocFileExdExample) {
        return znDocFileExdMapper.selectByExample(pZnDocFileExdExample);
    }

    /**
     * Takes a ZnDynamicExtend; a null answer from the Ext mapper becomes NO, and any other answer
     * becomes YES.
     */
    public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
        String result = znDocFileExdMapperExt.existDdl(pZnDynamicExtend) == null ? NO:YES;
        return result;
    }

    /**
     * Each DDL and index method from here down to dropIndex hands its ZnDynamicExtend to the Ext
     * mapper and returns the int it gives back.
     */
    public int createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocFileExdMapperExt.createDdl(pZnDynamicExtend);
    }

    public int dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocFileExdMapperExt.dropDdl(pZnDynamicExtend);
    }

    public int alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocFileExdMapperExt.alterDdl(pZnDynamicExtend);
    }

    public int alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocFileExdMapperExt.alterDdlPk(pZnDynamicExtend);
    }

    public int alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocFileExdMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    public int createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocFileExdMapperExt.createIndex(pZnDynamicExtend);
    }

    public int dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocFileExdMapperExt.dropIndex(pZnDynamicExtend);
    }

    public String existOrNot(ZnDocFileExdExample pZnDocFileExdExample) {
        // Same null-to-NO rule as existDdl, applied to the Ext mapper's existOrNot answer for the
        // example.
        String result = znDocFileExdMapperExt.existOrNot(pZnDocFileExdExample) == null ? NO:YES;
        return result;
    }

    public List<ZnDocFileExd> selectPageByExample(ZnDocFileExdExample pZnDocFileExdExample) {
        return znDocFileExdMapperExt.selectPageByExample(pZnDocFileExdExample);
    }

    /**
     * The priority lookup and the drop and rise methods below go straight to the Ext mapper, with
     * no trace.
     */
    public BigDecimal selectNextPriority(ZnDocFileExdExample pZnDocFileExdExample) {
        return znDocFileExdMapperExt.selectNextPriority(pZnDocFileExdExample);
    }

    public int dropPriority(Map<String, Object> params) {
        return znDocFileExdMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        return znDocFileExdMapperExt.risePriority(params);
    }

    public int deleteByDocId(Map<String, Object> params) {
        // Deletes through the Ext mapper's deleteByDocId with the params map; unlike
        // deleteByExample, no rows are read beforehand and no trace is created.
        int result = znDocFileExdMapperExt.deleteByDocId(params);
        return result;
    }

    public int insertBatch(Map<String, Object> params) {
        int result = ZERO;
        // The list is cast without a check from the ZNDOCFILEEXD_LIST entry of params, so the map
        // must hold ZnDocFileExd objects there.
        List<ZnDocFileExd> oZnDocFileExdList = (List<ZnDocFileExd>) params.get(SubstituteModelNames.ZNDOCFILEEXD_LIST.modelName);

        // When SUPPORT_BATCH_INSERT resolves to NO, rows go one by one through insert, each with
        // its own single trace, and result accumulates their counts; for example, two rows
        // returning 1 each yield 2.
        if (NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"),NO).equals(NO)) {
            for(ZnDocFileExd znDocFileExd : oZnDocFileExdList) {
                result += this.insert(znDocFileExd);
            }
        }
        else {
            // Batch branch: one Ext call for the whole map and one multiple-create trace over the
            // list, with null as the new object. The workplace id from params is cast to
            // BigDecimal and throws ClassCastException if stored as another type.
            result = znDocFileExdMapperExt.insertBatch(params);
            znCommonTraceService.createWorkplaceTrace(null,oZnDocFileExdList
                    ,SubstituteTraces.DOCFILEEXD
                    ,SubstituteTraces.CREATE
                    ,SubstituteTraces.MULTIPLE
                    ,SubstituteConfigs.TRACE_DOCFILEEXD
                    ,result,(BigDecimal)params.get(SubstituteQueries.WORKPLACEID.string_type));
        }
        return result;
    }
}
