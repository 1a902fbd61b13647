/*
 * Carries out create, update, delete and read operations on code type records through two mappers,
 * and hands the result of each traced write to the common trace service. Each update or delete
 * first reads the affected row or rows, then performs the write, then calls createSystemTrace.
 * That call receives the new object, the earlier snapshot, the entity kind, the action, single or
 * multiple, the trace setting and the affected row count. insertSelective, the select methods and
 * the extension mapper helpers only delegate and make no trace call. The YES and NO strings used
 * by existOrNot come from the inherited base class.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnCodeTypeMapper;
import com.talrarex.ecm.mapper.ZnCodeTypeMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnCodeType;
import com.talrarex.ecm.vo.ZnCodeTypeExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 코드 유형
 **/
@Service
public class ZnCodeTypeService extends NabiExtends {

    /** ZnCodeType Extension Mapper Bean */
    @Autowired private ZnCodeTypeMapperExt znCodeTypeMapperExt;
    /** ZnCodeType Mapper Bean */
    @Autowired private ZnCodeTypeMapper znCodeTypeMapper;

    /** ZnAuthentication Service Bean */
    @Autowired private ZnAuthenticationService znAuthenticationService;
    @Autowired private ZnCommonTraceService znCommonTraceService;
    @Autowired private ZnSystemTraceService znSystemTraceService;

    //---------------------------------------------------------------------------------------------------
    // Insert
    //---------------------------------------------------------------------------------------------------

    public int insert(ZnCodeType pZnCodeType) {
        // The insert runs first so its row count can be passed to the trace; the original argument
        // is null because no earlier row exists.
        int result = this.znCodeTypeMapper.insert(pZnCodeType);
        this.znCommonTraceService.createSystemTrace(pZnCodeType, null, SubstituteTraces.CODETYPE, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_CODETYPE, result);
        return result;
    }
    //insertSelective
    public int insertSelective(ZnCodeType pZnCodeType) {
        // Unlike insert, this path makes no trace call.
        return this.znCodeTypeMapper.insertSelective(pZnCodeType);
    }

    //---------------------------------------------------------------------------------------------------
    // Update
    //---------------------------------------------------------------------------------------------------

    public int updateByPrimaryKey(ZnCodeType pZnCodeType) {
        // The row is read before the update because afterwards it would already hold the new
        // values and the trace would have nothing to compare against; if the key matches no row,
        // the snapshot is null and that null is passed on.
        ZnCodeType oZnCodeType_Original = this.znCodeTypeMapper.selectByPrimaryKey(pZnCodeType.getCodetypeid());
        int result = this.znCodeTypeMapper.updateByPrimaryKey(pZnCodeType);
        // The trace call is made whatever the row count, so a count of zero from an update that
        // matched nothing still reaches createSystemTrace.
        this.znCommonTraceService.createSystemTrace(pZnCodeType, oZnCodeType_Original, SubstituteTraces.CODETYPE, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_CODETYPE, result);
        return result;
    }

    public int updateByPrimaryKeySelective(ZnCodeType pZnCodeType) {
        // Same snapshot-then-write order as updateByPrimaryKey; the selective mapper call writes
        // only the non-null fields of the argument, while the trace still receives the whole
        // argument as the new side.
        ZnCodeType oZnCodeType_Original = this.znCodeTypeMapper.selectByPrimaryKey(pZnCodeType.getCodetypeid());
        int result = this.znCodeTypeMapper.updateByPrimaryKeySelective(pZnCodeType);
        this.znCommonTraceService.createSystemTrace(pZnCodeType, oZnCodeType_Original, SubstituteTraces.CODETYPE, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_CODETYPE, result);
        return result;
    }

    public int updateByExample(ZnCodeType pZnCodeType, ZnCodeTypeExample pZnCodeTypeExample) {
        // The same example is used to read and then to update, so the list holds the rows the
        // criteria matched before the change; criteria matching three rows give a three-element
        // list and normally a result of 3.
        List<ZnCodeType> oZnCodeTypeList = this.znCodeTypeMapper.selectByExample(pZnCodeTypeExample);
        int result = this.znCodeTypeMapper.updateByExample(pZnCodeType, pZnCodeTypeExample);
        // MULTIPLE tells the trace service that the original side is a list rather than a single
        // record.
        this.znCommonTraceService.createSystemTrace(pZnCodeType, oZnCodeTypeList, SubstituteTraces.CODETYPE, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_CODETYPE, result);
        return result;
    }

    public int updateByExampleSelective(ZnCodeType pZnCodeType, ZnCodeTypeExample pZnCodeTypeExample) {
        List<ZnCodeType> oZnCodeTypeList = this.znCodeTypeMapper.selectByExample(pZnCodeTypeExample);
        int result = this.znCodeTypeMapper.updateByExampleSelective(pZnCodeType, pZnCodeTypeExample);
        this.znCommonTraceService.createSystemTrace(pZnCodeType, oZnCodeTypeList, SubstituteTraces.CODETYPE, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_CODETYPE, result);
        return result;
    }

    //---------------------------------------------------------------------------------------------------
    // Delete
    //---------------------------------------------------------------------------------------------------

    public int deleteByPrimaryKey(BigDecimal pCodeTypeId) {

        // 계정 인증 정보를 조회한다.
        Map<String, String[]> settings = this.znAuthenticationService.getAuthUser().getZnSettingList();

        String[] settingKey = settings.get("key");
        String[] settingValue = settings.get("value");

        // Read before delete because once the row is gone its contents can no longer be recorded;
        // a missing key gives a null snapshot, normally a result of 0, and the trace call still
        // happens.
        ZnCodeType oZnCodeType_Original = this.znCodeTypeMapper.selectByPrimaryKey(pCodeTypeId);
        int result = this.znCodeTypeMapper.deleteByPrimaryKey(pCodeTypeId);
        // On delete the new side is null, the reverse of insert, where the original side is null.
        this.znCommonTraceService.createSystemTrace(null, oZnCodeType_Original, SubstituteTraces.CODETYPE, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_CODETYPE, result);
        return result;
    }

    public int deleteByExample(ZnCodeTypeExample pZnCodeTypeExample) {
        // Rows are listed with the same criteria before the delete so the trace receives what was
        // removed.
        List<ZnCodeType> oZnCodeTypeList = this.znCodeTypeMapper.selectByExample(pZnCodeTypeExample);
        int result = this.znCodeTypeMapper.deleteByExample(pZnCodeTypeExample);
        this.znCommonTraceService.createSystemTrace(null, oZnCodeTypeList, SubstituteTraces.CODETYPE, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_CODETYPE, result);
        return result;
    }

    //---------------------------------------------------------------------------------------------------
    // Select
    //---------------------------------------------------------------------------------------------------

    public int countByExample(ZnCodeTypeExample pZnCodeTypeExample) {
        return this.znCodeTypeMapper.countByExample(pZnCodeTypeExample);
    }

    public ZnCodeType selectByPrimaryKey(BigDecimal pCodeTypeId) {
        return this.znCodeTypeMapper.selectByPrimaryKey(pCodeTypeId);
    }

    public List<ZnCodeType> selectByExample(ZnCodeTypeExample pZnCodeTypeExample) {
        return this.znCodeTypeMapper.selectByExample(pZnCodeTypeExample);
    }

    //---------------------------------------------------------------------------------------------------
    // Additional Method
    //---------------------------------------------------------------------------------------------------

    public String existOrNot(ZnCodeTypeExample pZnCodeTypeExample) {
        // A null answer from the extension mapper, meaning nothing matched, maps to NO; any
        // non-null value maps to YES.
        String result = this.znCodeTypeMapperExt.existOrNot(pZnCodeTypeExample) == null ? NO : YES;
        return result;
    }

    public List<ZnCodeType> selectPageByExample(ZnCodeTypeExample pZnCodeTypeExample) {
        return this.znCodeTypeMapperExt.selectPageByExample(pZnCodeTypeExample);
    }

    /**
     * From here on each call goes straight to the extension mapper and makes no trace call.
     */
    public BigDecimal selectNextPk() {
        return this.znCodeTypeMapperExt.selectNextPk();
    }

    public BigDecimal selectNextPriority(ZnCodeTypeExample pZnCodeTypeExample) {
        return this.znCodeTypeMapperExt.selectNextPriority(pZnCodeTypeExample);
    }

    /**
     * The params map is forwarded unchanged, so its keys must match what the extension mapper
     * statement reads; the int returned comes straight from that statement.
     */
    public int dropPriority(Map<String, Object> params) {
        return this.znCodeTypeMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        return this.znCodeTypeMapperExt.risePriority(params);
    }
}
