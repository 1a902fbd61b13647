/*
 * Gives read and write access to ZnDbAttributeType rows, which are keyed by a String id. The
 * generated ZnDbAttributeTypeMapper does the row work, and ZnDbAttributeTypeMapperExt answers the
 * existence check. Every write reads the rows it will touch before changing them. It then reports
 * the new value, those earlier rows and the row count to createSystemTrace, tagged DBATTRIBUTETYPE
 * with the TRACE_DBATTRIBUTETYPE setting. This lets each trace show both sides of a change. Reads
 * go straight to the mapper and are not traced.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDbAttributeTypeMapper;
import com.talrarex.ecm.mapper.ZnDbAttributeTypeMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDbAttributeType;
import com.talrarex.ecm.vo.ZnDbAttributeTypeExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnDbAttributeTypeService extends NabiExtends {

    @Autowired
    private ZnDbAttributeTypeMapper znDbAttributeTypeMapper;

    @Autowired
    private ZnDbAttributeTypeMapperExt znDbAttributeTypeMapperExt;

    @Autowired
    private ZnAuthenticationService znAuthenticationService;

    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    public List<ZnDbAttributeType> selectByExample(ZnDbAttributeTypeExample pZnDbAttributeTypeExample) {
        return znDbAttributeTypeMapper.selectByExample(pZnDbAttributeTypeExample);
    }

    public ZnDbAttributeType selectByPrimaryKey(String pDbattributetypeid) {
        return znDbAttributeTypeMapper.selectByPrimaryKey(pDbattributetypeid);
    }

    public int insert(ZnDbAttributeType pZnDbAttributeType) {
        int result = znDbAttributeTypeMapper.insert(pZnDbAttributeType);
        // No prior state exists for an insert, so null is passed as the original and the action is
        // marked SINGLE.
        znCommonTraceService.createSystemTrace(pZnDbAttributeType, null, SubstituteTraces.DBATTRIBUTETYPE, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DBATTRIBUTETYPE, result);
        return result;
    }

    public int updateByPrimaryKeySelective(ZnDbAttributeType pZnDbAttributeType) {
        // The stored row is read first using the key from the incoming object; that object must
        // carry its dbattributetypeid, or the lookup and the selective update both target a null
        // key.
        ZnDbAttributeType oZnDbAttributeType_Original = znDbAttributeTypeMapper.selectByPrimaryKey(pZnDbAttributeType.getDbattributetypeid());
        int result = znDbAttributeTypeMapper.updateByPrimaryKeySelective(pZnDbAttributeType);
        znCommonTraceService.createSystemTrace(pZnDbAttributeType, oZnDbAttributeType_Original, SubstituteTraces.DBATTRIBUTETYPE, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DBATTRIBUTETYPE, result);
        return result;
    }

    public int updateByExampleSelective(ZnDbAttributeType pZnDbAttributeType, ZnDbAttributeTypeExample pZnDbAttributeTypeExample) {
        // The pre-update rows are selected with the same example before the update runs, so the
        // MULTIPLE trace lists exactly what the example matched at that moment.
        List<ZnDbAttributeType> oZnDbAttributeTypeList = znDbAttributeTypeMapper.selectByExample(pZnDbAttributeTypeExample);
        int result = znDbAttributeTypeMapper.updateByExampleSelective(pZnDbAttributeType, pZnDbAttributeTypeExample);
        znCommonTraceService.createSystemTrace(pZnDbAttributeType, oZnDbAttributeTypeList, SubstituteTraces.DBATTRIBUTETYPE, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DBATTRIBUTETYPE, result);
        return result;
    }

    public int deleteByPrimaryKey(String pDbattributetypeid) {
        // Captured before deletion so the trace still has the removed row; null is passed as the
        // new value in the trace call.
        ZnDbAttributeType oZnDbAttributeType_Original = znDbAttributeTypeMapper.selectByPrimaryKey(pDbattributetypeid);
        int result = znDbAttributeTypeMapper.deleteByPrimaryKey(pDbattributetypeid);
        znCommonTraceService.createSystemTrace(null, oZnDbAttributeType_Original, SubstituteTraces.DBATTRIBUTETYPE, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DBATTRIBUTETYPE, result);
        return result;
    }

    public int deleteByExample(ZnDbAttributeTypeExample pZnDbAttributeTypeExample) {
        // All rows matching the example are read before they are deleted. An example that matches
        // nothing yields an empty list, and result is then whatever count the delete reports.
        List<ZnDbAttributeType> oZnDbAttributeTypeList = znDbAttributeTypeMapper.selectByExample(pZnDbAttributeTypeExample);
        int result = znDbAttributeTypeMapper.deleteByExample(pZnDbAttributeTypeExample);
        znCommonTraceService.createSystemTrace(null, oZnDbAttributeTypeList, SubstituteTraces.DBATTRIBUTETYPE, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DBATTRIBUTETYPE, result);
        return result;
    }

    public String existOrNot(ZnDbAttributeTypeExample pZnDbAttributeTypeExample) {
        // NO when the ext mapper returns null, YES for any other value.
        String result = znDbAttributeTypeMapperExt.existOrNot(pZnDbAttributeTypeExample) == null ? NO : YES;
        return result;
    }

}
