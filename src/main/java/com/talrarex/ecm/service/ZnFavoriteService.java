/*
 * Wraps the favorite mapper and its extension mapper in a Spring service that records a system
 * trace, with no workplace id, around each create, update and delete. Each change reads the
 * affected row or rows first and then runs. It then passes the new value, the old state, the
 * mapper's return value and SubstituteConfigs.TRACE_FAVORITE to the common trace service. Lookups,
 * paging and priority changes go straight to a mapper without a trace.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnFavoriteMapper;
import com.talrarex.ecm.mapper.ZnFavoriteMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnFavorite;
import com.talrarex.ecm.vo.ZnFavoriteExample;
import com.talrarex.ecm.vo.ZnFavoriteResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnFavoriteService extends NabiExtends {

    @Autowired
    private ZnFavoriteMapper        znFavoriteMapper;

    @Autowired
    private ZnFavoriteMapperExt     znFavoriteMapperExt;

    @Autowired
    private ZnAuthenticationService znAuthenticationService;

    @Autowired
    private ZnCommonTraceService    znCommonTraceService;

    public List<ZnFavorite> selectByExample(ZnFavoriteExample znFavoriteExample) {
        return znFavoriteMapper.selectByExample(znFavoriteExample);
    }

    public ZnFavorite selectByPrimaryKey(String favoriteId) {
        return znFavoriteMapper.selectByPrimaryKey(favoriteId);
    }

    /**
     * After the insert, writes a CREATE trace with the new favorite and a null old state. The
     * mapper's return value goes to the trace and back to the caller.
     */
    public int insert(ZnFavorite znFavorite) {
        int result = znFavoriteMapper.insert(znFavorite);
        znCommonTraceService.createSystemTrace(znFavorite,
                                               null,
                                               SubstituteTraces.FAVORITE,
                                               SubstituteTraces.CREATE,
                                               SubstituteTraces.SINGLE,
                                               SubstituteConfigs.TRACE_FAVORITE,
                                               result);
        return result;
    }

    public int updateByPrimaryKeySelective(ZnFavorite znFavorite) {
        // Reads the stored favorite by the incoming record's id before the selective update, so
        // the trace can hold the old and new values side by side.
        ZnFavorite oZnFavorite_Original = znFavoriteMapper.selectByPrimaryKey(znFavorite.getFavoriteid());
        int result = znFavoriteMapper.updateByPrimaryKeySelective(znFavorite);
        znCommonTraceService.createSystemTrace(znFavorite,
                                               oZnFavorite_Original,
                                               SubstituteTraces.FAVORITE,
                                               SubstituteTraces.UPDATE,
                                               SubstituteTraces.SINGLE,
                                               SubstituteConfigs.TRACE_FAVORITE,
                                               result);
        return result;
    }

    public int updateByExampleSelective(ZnFavorite znFavorite, ZnFavoriteExample znFavoriteExample) {
        // Lists every matched row before the update and passes the list to the trace as MULTIPLE,
        // next to the single record that was applied to them.
        List<ZnFavorite> oZnFavoriteList = znFavoriteMapper.selectByExample(znFavoriteExample);
        int result = znFavoriteMapper.updateByExampleSelective(znFavorite, znFavoriteExample);
        znCommonTraceService.createSystemTrace(znFavorite,
                                               oZnFavoriteList,
                                               SubstituteTraces.FAVORITE,
                                               SubstituteTraces.UPDATE,
                                               SubstituteTraces.MULTIPLE,
                                               SubstituteConfigs.TRACE_FAVORITE,
                                               result);
        return result;
    }

    public int deleteByPrimaryKey(String favoriteId) {
        // There is no early return for a missing row here, unlike the favorite-document service.
        // The delete always runs, and the lookup result goes to the trace as the old state
        // whatever it is.
        ZnFavorite oZnFavorite_Original = znFavoriteMapper.selectByPrimaryKey(favoriteId);
        int result = znFavoriteMapper.deleteByPrimaryKey(favoriteId);
        znCommonTraceService.createSystemTrace(null,
                                               oZnFavorite_Original,
                                               SubstituteTraces.FAVORITE,
                                               SubstituteTraces.DELETE,
                                               SubstituteTraces.SINGLE,
                                               SubstituteConfigs.TRACE_FAVORITE,
                                               result);
        return result;
    }

    public int deleteByExample(ZnFavoriteExample znFavoriteExample) {
        // The list read before deleteByExample is the trace's only copy of the removed rows.
        List<ZnFavorite> oZnFavoriteList = znFavoriteMapper.selectByExample(znFavoriteExample);
        int result = znFavoriteMapper.deleteByExample(znFavoriteExample);
        znCommonTraceService.createSystemTrace(null,
                                               oZnFavoriteList,
                                               SubstituteTraces.FAVORITE,
                                               SubstituteTraces.DELETE,
                                               SubstituteTraces.MULTIPLE,
                                               SubstituteConfigs.TRACE_FAVORITE,
                                               result);
        return result;
    }

    public String existOrNot(ZnFavoriteExample pZnFavoriteExample) {
        // Null from the extension mapper gives the inherited NO value; anything else gives YES.
        String result = znFavoriteMapperExt.existOrNot(pZnFavoriteExample) == null ? NO : YES;
        return result;
    }

    /**
     * Paging returns ZnFavoriteResult rows from the extension mapper rather than ZnFavorite, so
     * the two select methods give callers different types.
     */
    public List<ZnFavoriteResult> selectPageByExample(ZnFavoriteExample znFavoriteExample) {
        return znFavoriteMapperExt.selectPageByExample(znFavoriteExample);
    }

    public BigDecimal selectNextPriority(ZnFavoriteExample pZnFavoriteExample) {
        // The priority methods write no trace. dropPriority and risePriority pass a raw parameter
        // map to the extension mapper and return its int unchanged.
        return znFavoriteMapperExt.selectNextPriority(pZnFavoriteExample);
    }

    public int dropPriority(Map<String, Object> params) {
        return znFavoriteMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        return znFavoriteMapperExt.risePriority(params);
    }

}
