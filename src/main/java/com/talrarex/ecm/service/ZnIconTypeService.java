/*
 * Serves icon type rows keyed by a BigDecimal typeid. Plain reads and writes go to
 * ZnIconTypeMapper; existence, next-key and priority queries go to ZnIconTypeMapperExt. Each
 * insert, update and delete makes its change and then passes the new value, the prior row or rows
 * and the mapper's count to ZnCommonTraceService under TRACE_ICONTYPE. Updates and deletes read
 * the prior state before writing, since it is gone afterwards.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnIconTypeMapper;
import com.talrarex.ecm.mapper.ZnIconTypeMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnIconType;
import com.talrarex.ecm.vo.ZnIconTypeExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnIconTypeService extends NabiExtends {

    @Autowired
    private ZnIconTypeMapper znIconTypeMapper;
    @Autowired
    private ZnIconTypeMapperExt znIconTypeMapperExt;
    @Autowired
    private ZnAuthenticationService znAuthenticationService;
    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    public List<ZnIconType> selectByExample(ZnIconTypeExample znIconTypeExample) {
        return znIconTypeMapper.selectByExample(znIconTypeExample);
    }

    public ZnIconType selectByPrimaryKey(java.math.BigDecimal typeid) {
        return znIconTypeMapper.selectByPrimaryKey(typeid);
    }

    public int insert(ZnIconType znIconType) {
        // Nothing existed before the insert, so the trace's prior value is null.
        int result = znIconTypeMapper.insert(znIconType);
        znCommonTraceService.createSystemTrace(znIconType, null, SubstituteTraces.ICONTYPE, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ICONTYPE, result);
        return result;
    }

    public int updateByPrimaryKeySelective(ZnIconType znIconType) {
        // The current row is fetched by the typeid on the incoming object before the selective
        // update changes it.
        ZnIconType oZnIconType_Original = znIconTypeMapper.selectByPrimaryKey(znIconType.getTypeid());
        int result = znIconTypeMapper.updateByPrimaryKeySelective(znIconType);
        znCommonTraceService.createSystemTrace(znIconType, oZnIconType_Original, SubstituteTraces.ICONTYPE, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ICONTYPE, result);
        return result;
    }

    /**
     * Like the other writes in this class, this multiple-row update writes a trace.
     */
    public int updateByExampleSelective(ZnIconType znIconType, ZnIconTypeExample znIconTypeExample) {
        // Every row the example matches is read before the update, and that list goes to the trace
        // marked MULTIPLE.
        List<ZnIconType> oZnIconTypeList = znIconTypeMapper.selectByExample(znIconTypeExample);
        int result = znIconTypeMapper.updateByExampleSelective(znIconType, znIconTypeExample);
        znCommonTraceService.createSystemTrace(znIconType, oZnIconTypeList, SubstituteTraces.ICONTYPE, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_ICONTYPE, result);
        return result;
    }

    public int deleteByPrimaryKey(java.math.BigDecimal typeid) {
        // The row is read while it still exists; the trace then gets null as the new value.
        ZnIconType oZnIconType_Original = znIconTypeMapper.selectByPrimaryKey(typeid);
        int result = znIconTypeMapper.deleteByPrimaryKey(typeid);
        znCommonTraceService.createSystemTrace(null, oZnIconType_Original, SubstituteTraces.ICONTYPE, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ICONTYPE, result);
        return result;
    }

    public int deleteByExample(ZnIconTypeExample znIconTypeExample) {
        // Matched rows are listed before they are deleted, and null is traced as the new value.
        List<ZnIconType> oZnIconTypeList = znIconTypeMapper.selectByExample(znIconTypeExample);
        int result = znIconTypeMapper.deleteByExample(znIconTypeExample);
        znCommonTraceService.createSystemTrace(null, oZnIconTypeList, SubstituteTraces.ICONTYPE, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_ICONTYPE, result);
        return result;
    }

    public String existOrNot(ZnIconTypeExample pZnIconTypeExample) {
        // A null mapper result gives NO, any non-null result YES.
        String result = znIconTypeMapperExt.existOrNot(pZnIconTypeExample) == null ? NO : YES;
        return result;
    }

    /**
     * Returns the key the Ext mapper computes for a new row; insert does not call this itself.
     */
    public BigDecimal selectNextPk() {
        return znIconTypeMapperExt.selectNextPk();
    }

    /**
     * The example narrows the rows whose priority the mapper uses to compute the next value.
     */
    public BigDecimal selectNextPriority(ZnIconTypeExample pZnIconTypeExample) {
        return znIconTypeMapperExt.selectNextPriority(pZnIconTypeExample);
    }

    /**
     * The params map goes to the mapper unchecked, here and in risePriority, and neither priority
     * move writes a trace.
     */
    public int dropPriority(Map<String,Object> params) {
        return znIconTypeMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String,Object> params) {
        return znIconTypeMapperExt.risePriority(params);
    }
}
