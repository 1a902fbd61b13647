/*
 * Wraps the duty mapper and its extension mapper in a Spring service that records a system trace,
 * with no workplace id, around each change. Changing calls read the affected row or rows first and
 * then run the change. They then hand the new value, the old state, the mapper's return value and
 * SubstituteConfigs.TRACE_DUTY to the common trace service. Lookups, paging and the priority calls
 * go straight to a mapper.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDutyMapper;
import com.talrarex.ecm.mapper.ZnDutyMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDuty;
import com.talrarex.ecm.vo.ZnDutyExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnDutyService extends NabiExtends {

    @Autowired
    private ZnDutyMapper                          znDutyMapper;

    @Autowired
    private ZnDutyMapperExt                       znDutyMapperExt;

    @Autowired
    private ZnAuthenticationService               znAuthenticationService;

    @Autowired
    private ZnCommonTraceService                  znCommonTraceService;

    @Autowired
    private ZnSystemTraceService                  znSystemTraceService;

    public List<ZnDuty> selectByExample(ZnDutyExample pZnDutyExample) {
        return znDutyMapper.selectByExample(pZnDutyExample);
    }

    /**
     * The key is a plain String id here, not a record.
     */
    public ZnDuty selectByPrimaryKey(String dutyId) {
        return znDutyMapper.selectByPrimaryKey(dutyId);
    }

    /**
     * After the insert, writes a CREATE trace with the new duty as the current value and null as
     * the old state. The mapper's return value is passed to the trace and returned.
     */
    public int insert(ZnDuty pZnDuty) {
        int result = znDutyMapper.insert(pZnDuty);
        znCommonTraceService.createSystemTrace(pZnDuty,
                                               null,
                                               SubstituteTraces.DUTY,
                                               SubstituteTraces.CREATE,
                                               SubstituteTraces.SINGLE,
                                               SubstituteConfigs.TRACE_DUTY,
                                               result);
        return result;
    }

    public int updateByPrimaryKeySelective(ZnDuty pZnDuty) {
        // Looks up the original by the id on the incoming record before the selective update, so
        // the trace keeps the pre-update values next to the new ones.
        ZnDuty oZnDuty_Original = znDutyMapper.selectByPrimaryKey(pZnDuty.getDutyid());
        int result = znDutyMapper.updateByPrimaryKeySelective(pZnDuty);
        znCommonTraceService.createSystemTrace(pZnDuty,
                                               oZnDuty_Original,
                                               SubstituteTraces.DUTY,
                                               SubstituteTraces.UPDATE,
                                               SubstituteTraces.SINGLE,
                                               SubstituteConfigs.TRACE_DUTY,
                                               result);
        return result;
    }

    public int updateByExampleSelective(ZnDuty pZnDuty, ZnDutyExample pZnDutyExample) {
        // Lists the matched rows before the update. The trace records them as MULTIPLE against the
        // one record whose values were applied to them.
        List<ZnDuty> oZnDutyList = znDutyMapper.selectByExample(pZnDutyExample);
        int result = znDutyMapper.updateByExampleSelective(pZnDuty, pZnDutyExample);
        znCommonTraceService.createSystemTrace(pZnDuty,
                                               oZnDutyList,
                                               SubstituteTraces.DUTY,
                                               SubstituteTraces.UPDATE,
                                               SubstituteTraces.MULTIPLE,
                                               SubstituteConfigs.TRACE_DUTY,
                                               result);
        return result;
    }

    public int deleteByPrimaryKey(String dutyId) {
        // Reading before deleting keeps the removed row for the trace, where it becomes the old
        // state and null is the new one.
        ZnDuty oZnDuty_Original = znDutyMapper.selectByPrimaryKey(dutyId);
        int result = znDutyMapper.deleteByPrimaryKey(dutyId);
        znCommonTraceService.createSystemTrace(null,
                                               oZnDuty_Original,
                                               SubstituteTraces.DUTY,
                                               SubstituteTraces.DELETE,
                                               SubstituteTraces.SINGLE,
                                               SubstituteConfigs.TRACE_DUTY,
                                               result);
        return result;
    }

    public int deleteByExample(ZnDutyExample pZnDutyExample) {
        // A bulk delete uses the same order. The list captured before deleteByExample is the only
        // copy of the removed rows that the trace receives.
        List<ZnDuty> oZnDutyList = znDutyMapper.selectByExample(pZnDutyExample);
        int result = znDutyMapper.deleteByExample(pZnDutyExample);
        znCommonTraceService.createSystemTrace(null,
                                               oZnDutyList,
                                               SubstituteTraces.DUTY,
                                               SubstituteTraces.DELETE,
                                               SubstituteTraces.MULTIPLE,
                                               SubstituteConfigs.TRACE_DUTY,
                                               result);
        return result;
    }

    public String existOrNot(ZnDutyExample pZnDutyExample) {
        // Turns the extension mapper's result into the NO or YES value inherited from NabiExtends:
        // null means NO and anything else means YES.
        String result = znDutyMapperExt.existOrNot(pZnDutyExample) == null ? NO : YES;
        return result;
    }

    public List<ZnDuty> selectPageByExample(ZnDutyExample pZnDutyExample) {
        return znDutyMapperExt.selectPageByExample(pZnDutyExample);
    }

    public BigDecimal selectNextPriority(ZnDutyExample pZnDutyExample) {
        // The priority calls below go only through the extension mapper and write no trace.
        // dropPriority and risePriority take a raw parameter map and return the mapper's int
        // unchanged.
        return znDutyMapperExt.selectNextPriority(pZnDutyExample);
    }

    public int dropPriority(Map<String, Object> params) {
        return znDutyMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        return znDutyMapperExt.risePriority(params);
    }

}
