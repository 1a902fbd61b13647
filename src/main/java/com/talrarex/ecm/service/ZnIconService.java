/*
 * Wraps the icon table's mappers, keyed by String icon ids. Lookups and paging pass straight
 * through. Insert, the selective updates and both deletes make the change and then record a trace
 * with ZnCommonTraceService under TRACE_ICON. Each update and delete reads the affected rows
 * before writing so the trace holds the prior state, and inserts and deletes pass null for the
 * side that does not exist.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnIconMapper;
import com.talrarex.ecm.mapper.ZnIconMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnIconExample;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnIconService extends NabiExtends {

    @Autowired
    private ZnIconMapper znIconMapper;
    @Autowired
    private ZnIconMapperExt znIconMapperExt;
    @Autowired
    private ZnAuthenticationService znAuthenticationService;
    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    public List<ZnIcon> selectByExample(ZnIconExample znIconExample) {
        return znIconMapper.selectByExample(znIconExample);
    }

    public ZnIcon selectByPrimaryKey(java.lang.String iconId) {
        return znIconMapper.selectByPrimaryKey(iconId);
    }

    public int insert(ZnIcon znIcon) {
        // Nothing existed before, so the trace's prior value is null.
        int result = znIconMapper.insert(znIcon);
        znCommonTraceService.createSystemTrace(znIcon, null, SubstituteTraces.ICON, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ICON, result);
        return result;
    }

    public int updateByPrimaryKeySelective(ZnIcon znIcon) {
        // The original is looked up by the icon id carried on the incoming object, before the
        // selective update overwrites it.
        ZnIcon oZnIcon_Original = znIconMapper.selectByPrimaryKey(znIcon.getIconid());
        int result = znIconMapper.updateByPrimaryKeySelective(znIcon);
        znCommonTraceService.createSystemTrace(znIcon, oZnIcon_Original, SubstituteTraces.ICON, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ICON, result);
        return result;
    }

    public int updateByExampleSelective(ZnIcon znIcon, ZnIconExample znIconExample) {
        // Rows matched by the example are captured first, so the trace gets the whole prior list
        // marked MULTIPLE.
        List<ZnIcon> oZnIconList = znIconMapper.selectByExample(znIconExample);
        int result = znIconMapper.updateByExampleSelective(znIcon, znIconExample);
        znCommonTraceService.createSystemTrace(znIcon, oZnIconList, SubstituteTraces.ICON, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_ICON, result);
        return result;
    }

    public int deleteByPrimaryKey(java.lang.String iconId) {
        // The row is read while it still exists; the trace then gets null as the new value and
        // this row as the old one.
        ZnIcon oZnIcon_Original = znIconMapper.selectByPrimaryKey(iconId);
        int result = znIconMapper.deleteByPrimaryKey(iconId);
        znCommonTraceService.createSystemTrace(null, oZnIcon_Original, SubstituteTraces.ICON, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_ICON, result);
        return result;
    }

    public int deleteByExample(ZnIconExample znIconExample) {
        // The list must be read before the delete empties those rows; null is passed as the new
        // value.
        List<ZnIcon> oZnIconList = znIconMapper.selectByExample(znIconExample);
        int result = znIconMapper.deleteByExample(znIconExample);
        znCommonTraceService.createSystemTrace(null, oZnIconList, SubstituteTraces.ICON, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_ICON, result);
        return result;
    }

    public String existOrNot(ZnIconExample pZnIconExample) {
        // A null mapper result gives NO, any non-null result YES.
        String result = znIconMapperExt.existOrNot(pZnIconExample) == null ? NO : YES;
        return result;
    }

    /**
     * Paging goes through the Ext mapper, while plain selectByExample uses the standard mapper.
     */
    public List<ZnIcon> selectPageByExample(ZnIconExample znIconExample) {
        return znIconMapperExt.selectPageByExample(znIconExample);
    }

}
