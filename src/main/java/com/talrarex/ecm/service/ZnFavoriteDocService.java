/*
 * Wraps the favorite-document mapper and its extension mapper in a Spring service that records a
 * workplace trace around each change. Each change reads the affected rows, runs, and then passes
 * the new value, the old state, the mapper's return value and a workplace id to the common trace
 * service. The update paths take the workplace id from the caller's record. Both delete paths take
 * it from the stored rows instead.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnFavoriteDocMapper;
import com.talrarex.ecm.mapper.ZnFavoriteDocMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnFavoriteDoc;
import com.talrarex.ecm.vo.ZnFavoriteDocExample;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnFavoriteDocService extends NabiExtends {

    @Autowired
    private ZnFavoriteDocMapper        znFavoriteDocMapper;

    @Autowired
    private ZnFavoriteDocMapperExt     znFavoriteDocMapperExt;

    @Autowired
    private ZnAuthenticationService    znAuthenticationService;

    @Autowired
    private ZnCommonTraceService       znCommonTraceService;

    public List<ZnFavoriteDoc> selectByExample(ZnFavoriteDocExample znFavoriteDocExample) {
        return znFavoriteDocMapper.selectByExample(znFavoriteDocExample);
    }

    public ZnFavoriteDoc selectByPrimaryKey(String favoriteDocId) {
        return znFavoriteDocMapper.selectByPrimaryKey(favoriteDocId);
    }

    /**
     * Writes a CREATE trace with the inserted record as the new state and null as the old one,
     * under the workplace id that the record carries.
     */
    public int insert(ZnFavoriteDoc znFavoriteDoc) {
        int result = znFavoriteDocMapper.insert(znFavoriteDoc);
        znCommonTraceService.createWorkplaceTrace(znFavoriteDoc,
                                                  null,
                                                  SubstituteTraces.FAVORITEDOC,
                                                  SubstituteTraces.CREATE,
                                                  SubstituteTraces.SINGLE,
                                                  SubstituteConfigs.TRACE_FAVORITEDOC,
                                                  result,
                                                  znFavoriteDoc.getWorkplaceid());
        return result;
    }

    public int updateByPrimaryKeySelective(ZnFavoriteDoc znFavoriteDoc) {
        // Reads the original row by the record's own id before the update, so the trace holds the
        // old values. The workplace id passed to the trace is the one on the incoming record.
        ZnFavoriteDoc oZnFavoriteDoc_Original = znFavoriteDocMapper.selectByPrimaryKey(znFavoriteDoc.getFavoritedocid());
        int result = znFavoriteDocMapper.updateByPrimaryKeySelective(znFavoriteDoc);
        znCommonTraceService.createWorkplaceTrace(znFavoriteDoc,
                                                  oZnFavoriteDoc_Original,
                                                  SubstituteTraces.FAVORITEDOC,
                                                  SubstituteTraces.UPDATE,
                                                  SubstituteTraces.SINGLE,
                                                  SubstituteConfigs.TRACE_FAVORITEDOC,
                                                  result,
                                                  znFavoriteDoc.getWorkplaceid());
        return result;
    }

    public int updateByExampleSelective(ZnFavoriteDoc znFavoriteDoc, ZnFavoriteDocExample znFavoriteDocExample) {
        // Despite its name, this variable holds a list of every row the example matched before the
        // update, which the trace records as MULTIPLE.
        List<ZnFavoriteDoc> oZnFavoriteDoc_Original = znFavoriteDocMapper.selectByExample(znFavoriteDocExample);
        int result = znFavoriteDocMapper.updateByExampleSelective(znFavoriteDoc, znFavoriteDocExample);
        znCommonTraceService.createWorkplaceTrace(znFavoriteDoc,
                                                  oZnFavoriteDoc_Original,
                                                  SubstituteTraces.FAVORITEDOC,
                                                  SubstituteTraces.UPDATE,
                                                  SubstituteTraces.MULTIPLE,
                                                  SubstituteConfigs.TRACE_FAVORITEDOC,
                                                  result,
                                                  znFavoriteDoc.getWorkplaceid());
        return result;
    }

    public int deleteByPrimaryKey(String favoriteDocId) {
        ZnFavoriteDoc oZnFavoriteDoc_Original = znFavoriteDocMapper.selectByPrimaryKey(favoriteDocId);
        // If no row is found, the method returns the ZERO constant inherited from NabiExtends
        // here, so neither the delete nor the trace runs.
        if (oZnFavoriteDoc_Original == null)
            return ZERO;
        // The trace's workplace id comes from the stored row read above, not from the caller. That
        // row cannot be null at this point because the null case has already returned.
        int result = znFavoriteDocMapper.deleteByPrimaryKey(favoriteDocId);
        znCommonTraceService.createWorkplaceTrace(null,
                                                  oZnFavoriteDoc_Original,
                                                  SubstituteTraces.FAVORITEDOC,
                                                  SubstituteTraces.DELETE,
                                                  SubstituteTraces.SINGLE,
                                                  SubstituteConfigs.TRACE_FAVORITEDOC,
                                                  result,
                                                  oZnFavoriteDoc_Original.getWorkplaceid());
        return result;
    }

    public int deleteByExample(ZnFavoriteDocExample znFavoriteDocExample) {
        // Reads the rows first so the trace keeps what was deleted. The trace's workplace id is
        // taken from the list element at index ZERO. BigDecimal.ZERO is passed instead when the
        // list is null or empty, for example when the example matched nothing.
        List<ZnFavoriteDoc> oZnFavoriteDoc_Original = znFavoriteDocMapper.selectByExample(znFavoriteDocExample);
        int result = znFavoriteDocMapper.deleteByExample(znFavoriteDocExample);
        znCommonTraceService.createWorkplaceTrace(null,
                                                  oZnFavoriteDoc_Original,
                                                  SubstituteTraces.FAVORITEDOC,
                                                  SubstituteTraces.DELETE,
                                                  SubstituteTraces.MULTIPLE,
                                                  SubstituteConfigs.TRACE_FAVORITEDOC,
                                                  result,
                                                  oZnFavoriteDoc_Original == null || oZnFavoriteDoc_Original.isEmpty() ? BigDecimal.ZERO
                                                                                  : oZnFavoriteDoc_Original.get(ZERO).getWorkplaceid());
        return result;
    }

    public String existOrNot(ZnFavoriteDocExample pZnFavoriteDocExample) {
        // Returns NO when the extension mapper returns null and YES otherwise; both values are
        // inherited from NabiExtends.
        String result = znFavoriteDocMapperExt.existOrNot(pZnFavoriteDocExample) == null ? NO : YES;
        return result;
    }

}
