/*
 * Gives document type rows the same structure as the attribute service: writes go through the
 * generated mapper, and each traced write is followed by a workplace trace. The trace carries the
 * new object, the rows before the change and the row count. Single-row updates and deletes read
 * the stored row first and take the trace's workplace id from it. When the key matches nothing,
 * they return early without a trace. By-example writes list the matching rows first and take the
 * workplace id from the new object or the example. The remaining methods pass straight to a
 * mapper, and existDdl and existOrNot turn a null test into the inherited NO or YES value.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDocTypeMapper;
import com.talrarex.ecm.mapper.ZnDocTypeMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDocType;
import com.talrarex.ecm.vo.ZnDocTypeExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnDocTypeService  extends NabiExtends {


    /**
     * Mapper for the custom statements: DDL and index changes, existence checks, paging,
     * priorities and next key value.
     */
    @Autowired
    private ZnDocTypeMapperExt znDocTypeMapperExt;

    /**
     * Mapper for the standard per-key and by-example statements used by every traced write.
     */
    @Autowired
    private ZnDocTypeMapper znDocTypeMapper;

    @Autowired
    private ZnAuthenticationService znAuthenticationService;

    /**
     * Receives one trace per traced write, tagged with entity, action, single or multiple, the
     * trace config key, the row count and the workplace id.
     */
    @Autowired
    private ZnCommonTraceService znCommonTraceService;


    public int insert(ZnDocType pZnDocType) {
    
        // The insert runs first so its count goes into the trace; null stands for the absent old
        // value, and the workplace id is read from the new object.
        int result = znDocTypeMapper.insert(pZnDocType);
    
        znCommonTraceService.createWorkplaceTrace(
            pZnDocType
            , null
            , SubstituteTraces.DOCTYPE
            , SubstituteTraces.CREATE
            , SubstituteTraces.SINGLE
            , SubstituteConfigs.TRACE_DOCTYPE
            , result
            , pZnDocType.getWorkplaceid()
        );
        
        return result;

    }

    public int insertSelective(ZnDocType pZnDocType) {
        // Writes no trace, unlike insert.
        return znDocTypeMapper.insertSelective(pZnDocType);
    }

    public int updateByPrimaryKey(ZnDocType pZnDocType) {

        // The stored row is read first so the trace holds its old values; the workplace id for the
        // trace is taken from this row, so if no row matches the key, no trace is written and the
        // zero count is returned.
        ZnDocType oZnDocType_Original = znDocTypeMapper.selectByPrimaryKey(pZnDocType);
        
        int result = znDocTypeMapper.updateByPrimaryKey(pZnDocType);
        if (oZnDocType_Original == null) {
            return result;
        }

        znCommonTraceService.createWorkplaceTrace(
            pZnDocType
            , oZnDocType_Original
            , SubstituteTraces.DOCTYPE
            , SubstituteTraces.UPDATE
            , SubstituteTraces.SINGLE
            , SubstituteConfigs.TRACE_DOCTYPE
            , result
            , oZnDocType_Original.getWorkplaceid()
        );
        
        return result;

    }

    public int updateByPrimaryKeySelective(ZnDocType pZnDocType) {

        // Same order as updateByPrimaryKey: read, update, then trace with the workplace id of the
        // stored row, so a missing row skips the trace and returns the zero count.
        ZnDocType oZnDocType_Original = znDocTypeMapper.selectByPrimaryKey(pZnDocType);
    
        int result = znDocTypeMapper.updateByPrimaryKeySelective(pZnDocType);
        if (oZnDocType_Original == null) {
            return result;
        }

        znCommonTraceService.createWorkplaceTrace(
            pZnDocType
            , oZnDocType_Original
            , SubstituteTraces.DOCTYPE
            , SubstituteTraces.UPDATE
            , SubstituteTraces.SINGLE
            , SubstituteConfigs.TRACE_DOCTYPE
            , result
            , oZnDocType_Original.getWorkplaceid()
        );
        return result;
    }

    public int updateByExample(ZnDocType pZnDocType, ZnDocTypeExample pZnDocTypeExample) {
    
        // Listed before the update because afterwards the example may no longer select the same
        // rows; unlike the per-key methods, the workplace id comes from the new object, not from
        // the stored rows.
        List<ZnDocType> oZnDocTypeList = znDocTypeMapper.selectByExample(pZnDocTypeExample);

        int result = znDocTypeMapper.updateByExample(pZnDocType, pZnDocTypeExample);

        znCommonTraceService.createWorkplaceTrace(
            pZnDocType
            , oZnDocTypeList
            , SubstituteTraces.DOCTYPE
            , SubstituteTraces.UPDATE
            , SubstituteTraces.MULTIPLE
            , SubstituteConfigs.TRACE_DOCTYPE
            , result
            , pZnDocType.getWorkplaceId()
        );
        
        return result;
        
    }

    public int updateByExampleSelective(ZnDocType pZnDocType, ZnDocTypeExample pZnDocTypeExample) {
    
        // Same order as updateByExample, with the selective update that writes only non-null
        // fields.
        List<ZnDocType> oZnDocTypeList = znDocTypeMapper.selectByExample(pZnDocTypeExample);

        int result = znDocTypeMapper.updateByExampleSelective(pZnDocType, pZnDocTypeExample);

        znCommonTraceService.createWorkplaceTrace(
                pZnDocType
                , oZnDocTypeList
                , SubstituteTraces.DOCTYPE
                , SubstituteTraces.UPDATE
                , SubstituteTraces.MULTIPLE
                , SubstituteConfigs.TRACE_DOCTYPE
                , result
                , pZnDocType.getWorkplaceId()
        );
        return result;

    }

    public int deleteByPrimaryKey(ZnDocType pZnDocType) {
    
        // The row must be read before the delete, both for the trace and for its workplace id; a
        // key with no row skips the trace and returns the zero count.
        ZnDocType oZnDocType_Original = znDocTypeMapper.selectByPrimaryKey(pZnDocType);
    
        int result = znDocTypeMapper.deleteByPrimaryKey(pZnDocType);
        if (oZnDocType_Original == null) {
            return result;
        }
    
        // The new side is null because the row no longer exists; the old row is both the traced
        // value and the source of the workplace id.
        znCommonTraceService.createWorkplaceTrace(
            null
            , oZnDocType_Original
            , SubstituteTraces.DOCTYPE
            , SubstituteTraces.DELETE
            , SubstituteTraces.SINGLE
            , SubstituteConfigs.TRACE_DOCTYPE
            , result
            , oZnDocType_Original.getWorkplaceid()
        );
        return result;

    }

    public int deleteByExample(ZnDocTypeExample pZnDocTypeExample) {

        // Listed before the delete so the trace still has the removed rows; with no row object
        // given, the workplace id comes from the example object.
        List<ZnDocType> oZnDocTypeList = znDocTypeMapper.selectByExample(pZnDocTypeExample);
        
        int result = znDocTypeMapper.deleteByExample(pZnDocTypeExample);

        znCommonTraceService.createWorkplaceTrace(
            null
            , oZnDocTypeList
            , SubstituteTraces.DOCTYPE
            , SubstituteTraces.UPDATE
            , SubstituteTraces.MULTIPLE
            , SubstituteConfigs.TRACE_DOCTYPE
            , result
            , pZnDocTypeExample.getWorkplaceId()
        );
        return result;

    }

    public int countByExample(ZnDocTypeExample pZnDocTypeExample) {
        return znDocTypeMapper.countByExample(pZnDocTypeExample);
    }

    

    public ZnDocType selectByPrimaryKey(ZnDocType pZnDocType) {
        return znDocTypeMapper.selectByPrimaryKey(pZnDocType);
    }

    public List<ZnDocType> selectByExample(ZnDocTypeExample pZnDocTypeExample) {
        return znDocTypeMapper.selectByExample(pZnDocTypeExample);
    }

    public String existDdl(ZnDynamicExtend pZnDynamicExtend) {
        // Only null from the mapper gives NO; any other value gives YES. These are the inherited
        // constants, not the SubstituteFlags values.
        String result = ( znDocTypeMapperExt.existDdl(pZnDynamicExtend) == null ? NO:YES );
        return result;
    }

    public int  createDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocTypeMapperExt.createDdl(pZnDynamicExtend);
    }

    public int  dropDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocTypeMapperExt.dropDdl(pZnDynamicExtend);
    }

    public int  alterDdl(ZnDynamicExtend pZnDynamicExtend) {
        return znDocTypeMapperExt.alterDdl(pZnDynamicExtend);
    }

    public int  alterDdlPk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocTypeMapperExt.alterDdlPk(pZnDynamicExtend);
    }
    
    public int  alterDdlFk(ZnDynamicExtend pZnDynamicExtend) {
        return znDocTypeMapperExt.alterDdlFk(pZnDynamicExtend);
    }

    public int  createIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocTypeMapperExt.createIndex(pZnDynamicExtend);
    }

    public int  dropIndex(ZnDynamicExtend pZnDynamicExtend) {
        return znDocTypeMapperExt.dropIndex(pZnDynamicExtend);
    }
    
    public String existOrNot(ZnDocTypeExample pZnDocTypeExample){
        // Same null test as existDdl, applied to the example query.
        String result = ( znDocTypeMapperExt.existOrNot(pZnDocTypeExample) == null ? NO:YES );
        return result;

    }

    public List<ZnDocType> selectPageByExample(ZnDocTypeExample pZnDocTypeExample){
        return znDocTypeMapperExt.selectPageByExample(pZnDocTypeExample);
    }

    public BigDecimal selectNextPriority(ZnDocTypeExample pZnDocTypeExample){
        return znDocTypeMapperExt.selectNextPriority(pZnDocTypeExample);
    }

    public BigDecimal selectNextPk(ZnDocType params){
        // The whole document type object serves as the statement's parameters, and the mapper's
        // BigDecimal is returned unchanged.
        return znDocTypeMapperExt.selectNextPk(params);
    }

    public int dropPriority(Map<String, Object> params){
        // Priority shifts take a raw parameter map whose keys are set by the mapper statements,
        // and write no trace.
        return znDocTypeMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params){
        return znDocTypeMapperExt.risePriority(params);
    }

}
