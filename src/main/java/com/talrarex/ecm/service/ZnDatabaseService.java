/*
 * Gives read and write access to ZnDatabase rows through two mappers: the generated
 * ZnDatabaseMapper for single-row and example-based operations, and ZnDatabaseMapperExt for the
 * existence check and next-key lookup. Reads pass straight through to the mapper. Each write
 * follows the same order: capture the affected rows where there are any, perform the write, then
 * pass the new value, the prior state and the affected-row count to createSystemTrace, tagged
 * DATABASE and gated by TRACE_DATABASE. Inserts pass null as the prior state, and deletes pass
 * null as the new value.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnDatabaseMapper;
import com.talrarex.ecm.mapper.ZnDatabaseMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.vo.ZnDatabase;
import com.talrarex.ecm.vo.ZnDatabaseExample;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ZnDatabaseService extends NabiExtends {

    @Autowired
    private ZnDatabaseMapper znDatabaseMapper;

    @Autowired
    private ZnDatabaseMapperExt znDatabaseMapperExt;

    @Autowired
    private ZnAuthenticationService znAuthenticationService;

    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    public List<ZnDatabase> selectByExample(ZnDatabaseExample znDatabaseExample) {
        return znDatabaseMapper.selectByExample(znDatabaseExample);
    }

    /**
     * The key is a BigDecimal, matching the numeric value that selectNextPk returns.
     */
    public ZnDatabase selectByPrimaryKey(BigDecimal pDatabaseid) {
        return znDatabaseMapper.selectByPrimaryKey(pDatabaseid);
    }

    public int insert(ZnDatabase pZnDatabase) {
        int result = znDatabaseMapper.insert(pZnDatabase);
        // The trace is created even when result is 0, because the count is handed to the trace
        // service along with the row; if the insert throws, this line is never reached and no
        // trace is written.
        znCommonTraceService.createSystemTrace(pZnDatabase, null, SubstituteTraces.DATABASE, SubstituteTraces.CREATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DATABASE, result);
        return result;
    }

    public int updateByPrimaryKeySelective(ZnDatabase pZnDatabase) {
        // Read before the update so the trace receives the row as it was; if no row has this key,
        // the original passed on is null.
        ZnDatabase oZnDatabase_Original = znDatabaseMapper.selectByPrimaryKey(pZnDatabase.getDbid());
        int result = znDatabaseMapper.updateByPrimaryKeySelective(pZnDatabase);
        znCommonTraceService.createSystemTrace(pZnDatabase, oZnDatabase_Original, SubstituteTraces.DATABASE, SubstituteTraces.UPDATE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DATABASE, result);
        return result;
    }

    public int updateByExampleSelective(ZnDatabase pZnDatabase, ZnDatabaseExample pZnDatabaseExample) {
        // Uses the same example as the update, so the list holds the rows the update is meant to
        // change, in their pre-update state, and is traced as MULTIPLE.
        List<ZnDatabase> oZnDatabaseList = znDatabaseMapper.selectByExample(pZnDatabaseExample);
        int result = znDatabaseMapper.updateByExampleSelective(pZnDatabase, pZnDatabaseExample);
        znCommonTraceService.createSystemTrace(pZnDatabase, oZnDatabaseList, SubstituteTraces.DATABASE, SubstituteTraces.UPDATE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DATABASE, result);
        return result;
    }

    public int deleteByPrimaryKey(BigDecimal pDatabaseid) {
        // The row is fetched before it is deleted, because afterwards it could no longer be read
        // for the trace.
        ZnDatabase oZnDatabase_Original = znDatabaseMapper.selectByPrimaryKey(pDatabaseid);
        int result = znDatabaseMapper.deleteByPrimaryKey(pDatabaseid);
        znCommonTraceService.createSystemTrace(null, oZnDatabase_Original, SubstituteTraces.DATABASE, SubstituteTraces.DELETE, SubstituteTraces.SINGLE, SubstituteConfigs.TRACE_DATABASE, result);
        return result;
    }

    public int deleteByExample(ZnDatabaseExample pZnDatabaseExample) {
        List<ZnDatabase> oZnDatabaseList = znDatabaseMapper.selectByExample(pZnDatabaseExample);
        int result = znDatabaseMapper.deleteByExample(pZnDatabaseExample);
        znCommonTraceService.createSystemTrace(null, oZnDatabaseList, SubstituteTraces.DATABASE, SubstituteTraces.DELETE, SubstituteTraces.MULTIPLE, SubstituteConfigs.TRACE_DATABASE, result);
        return result;
    }

    public String existOrNot(ZnDatabaseExample pZnDatabaseExample) {
        // Any non-null value from the ext mapper counts as a match and yields YES; null yields NO.
        // YES and NO come from NabiExtends.
        String result = znDatabaseMapperExt.existOrNot(pZnDatabaseExample) == null ? NO : YES;
        return result;
    }

    /**
     * Only fetches the next key value; nothing is written or traced here.
     */
    public BigDecimal selectNextPk() {
        return znDatabaseMapperExt.selectNextPk();
    }
}
