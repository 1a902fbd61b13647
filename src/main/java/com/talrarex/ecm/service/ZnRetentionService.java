/*
 * Service layer over retention records, keyed by BigDecimal ids, that traces each insert, update
 * and delete under the RETENTION tag and the TRACE_RETENTION config key. Each write method calls
 * the generated mapper first and then passes the new record, the prior state and the row count to
 * the trace service. For updates and deletes the prior state is read from the database before the
 * write runs. Lookups that the generated mapper lacks (existence, next key, next priority and
 * paging) go through the Ext mapper.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnRetentionMapper;
import com.talrarex.ecm.mapper.ZnRetentionMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnRetention;
import com.talrarex.ecm.vo.ZnRetentionExample;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnRetentionService extends NabiExtends {
    @Autowired
    private ZnRetentionMapper znRetentionMapper; // Mybatis Mapper

    @Autowired
    private ZnRetentionMapperExt znRetentionMapperExt; // Mybatis Mapper Ext

    @Autowired
    private ZnAuthenticationService znAuthenticationService; // Authentication Service

    @Autowired
    private ZnCommonTraceService znCommonTraceService; // Trace Service

    public List<ZnRetention> selectByExample(ZnRetentionExample znRetentionExample) {
        return znRetentionMapper.selectByExample(znRetentionExample);
    }

    public ZnRetention selectByPrimaryKey(BigDecimal retionId) {
        return znRetentionMapper.selectByPrimaryKey(retionId);
    }

    public int insert(ZnRetention znRetention) {
        int result = znRetentionMapper.insert(znRetention);
        znCommonTraceService.createSystemTrace(znRetention, null, SubstituteTraces.RETENTION, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_RETENTION, result);

        return result;
    }

    public int updateByPrimaryKeySelective(ZnRetention znRetention) {
        // The original must be read before the update, because afterwards the stored row already
        // carries the new values.
        ZnRetention oZnRetention_Original = znRetentionMapper.selectByPrimaryKey(znRetention.getRetentionid());
        int result = znRetentionMapper.updateByPrimaryKeySelective(znRetention);
        znCommonTraceService.createSystemTrace(znRetention, oZnRetention_Original, SubstituteTraces.RETENTION, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_RETENTION, result);

        return result;
    }

    public int updateByExampleSelective(ZnRetention znRetention,ZnRetentionExample znRetentionExample) {
        // Captures every row the example matches before they change, so the MULTIPLE trace
        // receives the complete pre-update list.
        List<ZnRetention> oZnRetention_Original = znRetentionMapper.selectByExample(znRetentionExample);
        int result = znRetentionMapper.updateByExampleSelective(znRetention, znRetentionExample);
        znCommonTraceService.createSystemTrace(znRetention, oZnRetention_Original, SubstituteTraces.RETENTION, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_RETENTION, result);

        return result;
    }

    public int deleteByPrimaryKey(BigDecimal retionId) {
        // Read before deletion, since the row is gone afterwards; the trace gets null as the new
        // state.
        ZnRetention oZnRetention_Original = znRetentionMapper.selectByPrimaryKey(retionId);
        int result = znRetentionMapper.deleteByPrimaryKey(retionId);
        znCommonTraceService.createSystemTrace(null, oZnRetention_Original, SubstituteTraces.RETENTION, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_RETENTION, result);

        return result;
    }

    public int deleteByExample(ZnRetentionExample znRetentionExample) {
        List<ZnRetention> oZnRetention_Original = znRetentionMapper.selectByExample(znRetentionExample);
        // The matching rows are listed first; once deleteByExample has run they can no longer be
        // selected for the trace.
        int result = znRetentionMapper.deleteByExample(znRetentionExample);
        znCommonTraceService.createSystemTrace(null, oZnRetention_Original, SubstituteTraces.RETENTION, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_RETENTION, result);

        return result;
    }

    public String existOrNot(ZnRetentionExample pZnRetentionExample) {
        // A null from the Ext mapper yields NO; any non-null value yields YES.
        String result = (znRetentionMapperExt.existOrNot(pZnRetentionExample) == null) ? NO : YES;

        return result;
    }

    /**
     * The next key comes from the Ext mapper's query; insert does not call this itself.
     */
    public BigDecimal selectNextPk() {
        return znRetentionMapperExt.selectNextPk();
    }

    /**
     * The Ext mapper works out the next priority from the records the example matches.
     */
    public BigDecimal selectNextPriority(ZnRetentionExample pZnRetentionExample) {
        return znRetentionMapperExt.selectNextPriority(pZnRetentionExample);
    }

    /**
     * Paged listing uses the Ext mapper rather than the generated selectByExample.
     */
    public List<ZnRetention> selectPageByExample(ZnRetentionExample znRetentionExample) {
        return znRetentionMapperExt.selectPageByExample(znRetentionExample);
    }
}
