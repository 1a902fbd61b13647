/*
 * Wraps the generated and extended mappers for document type attribute rows, and records a
 * workplace trace after each write that changes rows. Before a single-row update or delete, it
 * reads the stored row by key. Before a by-example update or delete, it reads the matching list.
 * This lets the trace service receive the new values, the values before the change and the
 * affected row count together. Reads, counts, paging, priority shifts and the DDL and index calls
 * pass straight to a mapper and write no trace. insertBatch picks either per-row inserts or one
 * batch statement from a config value.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteFlags;
import com.talrarex.ecm.enums.SubstituteModelNames;
import com.talrarex.ecm.enums.SubstituteQueries;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocTypeAttributeMapper;
import com.talrarex.ecm.mapper.ZnDocTypeAttributeMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnDocTypeAttributeExample;
import com.talrarex.ecm.vo.ZnDocTypeAttributeResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnDocTypeAttributeService  extends NabiExtends {


    /**
     * Mapper for the custom statements: DDL and index changes, existence checks, paging, priority
     * handling and batch insert.
     */
    @Autowired
    private ZnDocTypeAttributeMapperExt znDocTypeAttributeMapperExt;

    /**
     * Mapper for the standard per-key and by-example statements; every traced write in this class
     * goes through it.
     */
    @Autowired
    private ZnDocTypeAttributeMapper znDocTypeAttributeMapper;

    /**
     * Read only by insertBatch, to look up whether batch insert is switched on.
     */
    @Autowired
    private ZnConfigService znConfigService;

    @Autowired
    private ZnAuthenticationService znAuthenticationService;

    /**
     * Receives one trace per traced write, tagged with entity, action, single or multiple, the
     * trace config key, the row count and the workplace id.
     */
    @Autowired
    private ZnCommonTraceService znCommonTraceService;


    public int insert(ZnDocTypeAttribute pZnDocTypeAttribute) {
    
        // The insert runs first so the trace can carry its count; there is no earlier row, so null
        // is passed as the old value, and the workplace id comes from the new row.
        int result = znDocTypeAttributeMapper.insert(pZnDocTypeAttribute);
        
        znCommonTraceService.createWorkplaceTrace(
            pZnDocTypeAttribute
            , null
            , SubstituteTraces.DOCTYPEATTRIBUTE
            , SubstituteTraces.CREATE
            , SubstituteTraces.SINGLE
            , SubstituteConfigs.TRACE_DOCTYPEATTRIBUTE
            , result
            , pZnDocTypeAttribute.getWorkplaceId()
        );
        
        return result;

    }

    public int insertSelective(ZnDocTypeAttribute pZnDocTypeAttribute) {
        // Writes no trace, unlike insert.
        return znDocTypeAttributeMapper.insertSelective(pZnDocTypeAttribute);
    }

    public int updateByPrimaryKey(ZnDocTypeAttribute pZnDocTypeAttribute) {

        // Read before the update so the trace holds the pre-change values; if no row matches the
        // key, this is null and is still passed to the trace along with the update count.
        ZnDocTypeAttribute oZnDocTypeAttribute_Original = znDocTypeAttributeMapper.selectByPrimaryKey(pZnDocTypeAttribute);

        int result = znDocTypeAttributeMapper.updateByPrimaryKey(pZnDocTypeAttribute);
        
        znCommonTraceService.createWorkplaceTrace(
            pZnDocTypeAttribute
            , oZnDocTypeAttribute_Original
            , SubstituteTraces.DOCTYPEATTRIBUTE
            , SubstituteTraces.UPDATE
            , SubstituteTraces.SINGLE
            , SubstituteConfigs.TRACE_DOCTYPEATTRIBUTE
            , result
            , pZnDocTypeAttribute.getWorkplaceId()
        );
        
        return result;

    }

    public int updateByPrimaryKeySelective(ZnDocTypeAttribute pZnDocTypeAttribute) {

        // Same read, update, trace order as updateByPrimaryKey; only non-null fields are written,
        // but the trace gets the whole new object and the whole stored row.
        ZnDocTypeAttribute oZnDocTypeAttribute_Original = znDocTypeAttributeMapper.selectByPrimaryKey(pZnDocTypeAttribute);
    
        int result = znDocTypeAttributeMapper.updateByPrimaryKeySelective(pZnDocTypeAttribute);

        znCommonTraceService.createWorkplaceTrace(
            pZnDocTypeAttribute
            , oZnDocTypeAttribute_Original
            , SubstituteTraces.DOCTYPEATTRIBUTE
            , SubstituteTraces.UPDATE
            , SubstituteTraces.SINGLE
            , SubstituteConfigs.TRACE_DOCTYPEATTRIBUTE
            , result
            , pZnDocTypeAttribute.getWorkplaceId()
        );
        
        return result;
    }

    public int updateByExample(ZnDocTypeAttribute pZnDocTypeAttribute, ZnDocTypeAttributeExample pZnDocTypeAttributeExample) {
    
        // The matching rows are listed before the update, because afterwards the example may no
        // longer select them; this list is the old side of a MULTIPLE trace.
        List<ZnDocTypeAttribute> oZnDocTypeAttributeList = znDocTypeAttributeMapper.selectByExample(pZnDocTypeAttributeExample);

        int result = znDocTypeAttributeMapper.updateByExample(pZnDocTypeAttribute, pZnDocTypeAttributeExample);

        znCommonTraceService.createWorkplaceTrace(
            pZnDocTypeAttribute
            , oZnDocTypeAttributeList
            , SubstituteTraces.DOCTYPEATTRIBUTE
            , SubstituteTraces.UPDATE
            , SubstituteTraces.MULTIPLE
            , SubstituteConfigs.TRACE_DOCTYPEATTRIBUTE
            , result
            , pZnDocTypeAttribute.getWorkplaceId()
        );
        
        return result;
    }

    public int updateByExampleSelective(ZnDocTypeAttribute pZnDocTypeAttribute, ZnDocTypeAttributeExample pZnDocTypeAttributeExample) {

        // Same order as updateByExample, with the selective update that writes only non-null
        // fields.
        List<ZnDocTypeAttribute> oZnDocTypeAttributeList = znDocTypeAttributeMapper.selectByExample(pZnDocTypeAttributeExample);

        int result = znDocTypeAttributeMapper.updateByExampleSelective(pZnDocTypeAttribute, pZnDocTypeAttributeExample);
        
        znCommonTraceService.createWorkplaceTrace(
            pZnDocTypeAttribute
            , oZnDocTypeAttributeList
            , SubstituteTraces.DOCTYPEATTRIBUTE
            , SubstituteTraces.UPDATE
            , SubstituteTraces.MULTIPLE
            , SubstituteConfigs.TRACE_DOCTYPEATTRIBUTE
            , result
            , pZnDocTypeAttribute.getWorkplaceId()
        );
        
        return result;

    }

    public int deleteByPrimaryKey(ZnDocTypeAttribute pZnDocTypeAttribute) {
    
        // Must run before the delete, since the row is gone afterwards; the trace takes its
        // workplace id from the argument, not from the stored row.
        ZnDocTypeAttribute oZnDocTypeAttribute_Original = znDocTypeAttributeMapper.selectByPrimaryKey(pZnDocTypeAttribute);

        int result = znDocTypeAttributeMapper.deleteByPrimaryKey(pZnDocTypeAttribute);
        
        znCommonTraceService.createWorkplaceTrace(
            pZnDocTypeAttribute
            , oZnDocTypeAttribute_Original
            , SubstituteTraces.DOCTYPEATTRIBUTE
            , SubstituteTraces.DELETE
            , SubstituteTraces.SINGLE
            , SubstituteConfigs.TRACE_DOCTYPEATTRIBUTE
            , result
            , pZnDocTypeAttribute.getWorkplaceId()
        );
        
        return result;
    }

    public int deleteByExample(ZnDocTypeAttributeExample pZnDocTypeAttributeExample) {

        // Listed before the delete so the trace can record the removed rows; the new side is null
        // and the workplace id comes from the example object, as no row object is given.
        List<ZnDocTypeAttribute> oZnDocTypeAttributeList = znDocTypeAttributeMapper.selectByExample(pZnDocTypeAttributeExample);
        
        int result = znDocTypeAttributeMapper.deleteByExample(pZnDocTypeAttributeExample);
        
        znCommonTraceService.createWorkplaceTrace(
                null
                , oZnDocTypeAttributeList
                , SubstituteTraces.DOCTYPEATTRIBUTE
                , SubstituteTraces.UPDATE
                , SubstituteTraces.MULTIPLE
                , SubstituteConfigs.TRACE_DOCTYPEATTRIBUTE
                , result
                , pZnDocTypeAttributeExample.getWorkplaceId()
        );
        
        return result;

    }

    public int countByExample(ZnDocTypeAttributeExample pZnDocTypeAttributeExample) {
        return znDocTypeAttributeMapper.countByExample(pZnDocTypeAttributeExample);
    }

    

    public ZnDocTypeAttribute selectByPrimaryKey(ZnDocTypeAttribute pZnDocTypeAttribute) {
        return znDocTypeAttributeMapper.selectByPrimaryKey(pZnDocTypeAttribute);
    }

    public List<ZnDocTypeAttribute> selectByExample(ZnDocTypeAttributeExample pZnDocTypeAttributeExample) {
        return znDocTypeAttributeMapper.selectByExample(pZnDocTypeAttributeExample);
    }

    public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
        // Any non-null mapper result gives the YES flag and only null gives NO, so the mapper's
        // value itself is not returned.
        String result = ( znDocTypeAttributeMapperExt.existDdl(pZnDynamicExtend) == null ? SubstituteFlags.NO.flag:SubstituteFlags.YES.flag );
        return result;
    }

    public int  createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocTypeAttributeMapperExt.createDdl(pZnDynamicExtend);
    }

    public int  dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocTypeAttributeMapperExt.dropDdl(pZnDynamicExtend);
    }

    public int  alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocTypeAttributeMapperExt.alterDdl(pZnDynamicExtend);
    }

    public int  alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocTypeAttributeMapperExt.alterDdlPk(pZnDynamicExtend);
    }
    
    public int  alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocTypeAttributeMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    public int  createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocTypeAttributeMapperExt.createIndex(pZnDynamicExtend);
    }

    public int  dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocTypeAttributeMapperExt.dropIndex(pZnDynamicExtend);
    }
    
    public String existOrNot(ZnDocTypeAttributeExample pZnDocTypeAttributeExample){
        // Same null test as existDdl, applied to the example query.
        String result = ( znDocTypeAttributeMapperExt.existOrNot(pZnDocTypeAttributeExample) == null ? SubstituteFlags.NO.flag:SubstituteFlags.YES.flag );
        return result;

    }

    public List<ZnDocTypeAttribute> selectPageByExample(ZnDocTypeAttributeExample pZnDocTypeAttributeExample){
        return znDocTypeAttributeMapperExt.selectPageByExample(pZnDocTypeAttributeExample);
    }

    public BigDecimal selectNextPriority(ZnDocTypeAttributeExample pZnDocTypeAttributeExample){
        return znDocTypeAttributeMapperExt.selectNextPriority(pZnDocTypeAttributeExample);
    }

    /**
     * Priority shifts take a raw parameter map whose keys are set by the mapper statements, and
     * write no trace.
     */
    public int dropPriority(Map<String, Object> params){
        return znDocTypeAttributeMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params){
        return znDocTypeAttributeMapperExt.risePriority(params);
    }

    public List<ZnDocTypeAttributeResult> selectByWorkplace(ZnDocTypeAttributeExample pZnDocTypeAttributeExample){
        return znDocTypeAttributeMapperExt.selectByWorkplace(pZnDocTypeAttributeExample);
    }


    public int insertBatch(Map<String,Object> params){
    
        int result = ZERO;
        
        // Unchecked cast of the map entry stored under the list model name; both branches below
        // use this list.
        List<ZnDocTypeAttribute> oZnDocTypeAttributeList = (List<ZnDocTypeAttribute>) params.get(SubstituteModelNames.ZNDOCTYPEATTRIBUTE_LIST.modelName);
        
        // The config value falls back to NO, and only NO takes the per-row path; any other value
        // uses the batch statement.
        if(NabiValidator.fixNullEx(znConfigService.getConfig("SUPPORT_BATCH_INSERT"), NO).equals(NO)){
            // Per-row path: each row goes through insert, so each gets its own SINGLE trace and
            // workplace id, and the counts add up, e.g. three rows each inserted once give 3. An
            // empty list gives ZERO and no trace; a missing list throws NullPointerException here.
            for (ZnDocTypeAttribute znDocTypeAttribute : oZnDocTypeAttributeList) {
                result = result + insert(znDocTypeAttribute);
            }
        } else {
        
            // Batch path: one statement receives the whole map, then a single MULTIPLE trace
            // covers the list, with the workplace id read from the map under the WORKPLACEID key
            // and cast to BigDecimal.
            result = znDocTypeAttributeMapperExt.insertBatch(params);
            
            znCommonTraceService.createWorkplaceTrace(
                oZnDocTypeAttributeList
                , null
                , SubstituteTraces.DOCTYPEATTRIBUTE
                , SubstituteTraces.CREATE
                , SubstituteTraces.MULTIPLE
                , SubstituteConfigs.TRACE_DOCTYPEATTRIBUTE
                , result
                , (BigDecimal) params.get(SubstituteQueries.WORKPLACEID.string_type)
            );
        }
        
        return result;
    
    }

}
