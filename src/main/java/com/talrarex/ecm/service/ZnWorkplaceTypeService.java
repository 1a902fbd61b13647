/*
 * Gives access to workplace-type records: plain reads, inserts, updates and deletes go through a
 * generated mapper, while the existence, next-key, next-priority and priority-move queries go
 * through an extension mapper. Every update and delete first loads the affected rows as they
 * stand, then runs the write, then passes the new values, that prior state, fixed trace constants
 * and the mapper's row count to ZnCommonTraceService.createSystemTrace. All writes except
 * deleteByPrimaryKey trace only when the isLogged flag, run through NabiValidator.fixNullEx with
 * YES as its second argument, equals YES.
 */
package com.talrarex.ecm.service;

import com.talrarex.ecm.auth.service.ZnAuthenticationService;
import com.talrarex.ecm.enums.SubstituteConfigs;
import com.talrarex.ecm.enums.SubstituteTraces;
import com.talrarex.ecm.mapper.ZnWorkplaceTypeMapper;
import com.talrarex.ecm.mapper.ZnWorkplaceTypeMapperExt;
import com.talrarex.ecm.util.NabiExtends;
import com.talrarex.ecm.util.NabiValidator;
import com.talrarex.ecm.vo.ZnWorkplaceType;
import com.talrarex.ecm.vo.ZnWorkplaceTypeExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务类
 */
@Service
public class ZnWorkplaceTypeService extends NabiExtends {

    /**
     * Generated mapper used for the plain reads and writes, including the reads taken just before
     * a write to feed the trace.
     */
    @Autowired
    private ZnWorkplaceTypeMapper znWorkplaceTypeMapper;

    /**
     * Extension mapper behind existOrNot, the next-key and next-priority queries and the two
     * priority moves.
     */
    @Autowired
    private ZnWorkplaceTypeMapperExt znWorkplaceTypeMapperExt;

    @Autowired
    private ZnAuthenticationService znAuthenticationService;

    /**
     * Records the audit trace after each data change in this class.
     */
    @Autowired
    private ZnCommonTraceService znCommonTraceService;

    /**
     * 根据条件查询
     *
     * @param pZnWorkplaceTypeExample
     * @return
     */
    public List<ZnWorkplaceType> selectByExample(ZnWorkplaceTypeExample pZnWorkplaceTypeExample) {
        return znWorkplaceTypeMapper.selectByExample(pZnWorkplaceTypeExample);
    }

    /**
     * 根据主键查询
     *
     * @param workplaceTypeId
     * @return
     */
    public ZnWorkplaceType selectByPrimaryKey(BigDecimal workplaceTypeId) {
        return znWorkplaceTypeMapper.selectByPrimaryKey(workplaceTypeId);
    }

    /**
     * 保存
     *
     * @param pZnWorkplaceType
     * @return
     */
    public int insert(ZnWorkplaceType pZnWorkplaceType) {
        // The trace gets the inserted record as the new state and null as the prior state, along
        // with the mapper's count, so an insert that changed no rows still reaches
        // createSystemTrace with a count of 0 when logging is on.
        int result = znWorkplaceTypeMapper.insert(pZnWorkplaceType);
        if (NabiValidator.fixNullEx(pZnWorkplaceType.getIsLogged(), YES).equals(YES)) {
            //写日志
            this.znCommonTraceService.createSystemTrace(
                    pZnWorkplaceType,
                    null,
                    SubstituteTraces.WORKPLACETYPE,
                    SubstituteTraces.CREATE,
                    SubstituteTraces.SINGLE,
                    SubstituteConfigs.TRACE_WORKPLACETYPE,
                    result
            );
        }
        return result;
    }

    /**
     * 更新
     *
     * @param pZnWorkplaceType
     * @return
     */
    public int updateByPrimaryKeySelective(ZnWorkplaceType pZnWorkplaceType) {
        // Must run before the update, because it captures the row as it was for the trace; reading
        // it afterwards would return the already changed values.
        ZnWorkplaceType oZnWorkplaceType_Original = this.znWorkplaceTypeMapper.selectByPrimaryKey(pZnWorkplaceType.getWorkplacetypeid());
        int result = znWorkplaceTypeMapper.updateByPrimaryKeySelective(pZnWorkplaceType);
        if (NabiValidator.fixNullEx(pZnWorkplaceType.getIsLogged(), YES).equals(YES)) {
            //写日志
            this.znCommonTraceService.createSystemTrace(
                    pZnWorkplaceType,
                    oZnWorkplaceType_Original,
                    SubstituteTraces.WORKPLACETYPE,
                    SubstituteTraces.UPDATE,
                    SubstituteTraces.SINGLE,
                    SubstituteConfigs.TRACE_WORKPLACETYPE,
                    result
            );
        }
        return result;
    }

    /**
     * 根据条件更新
     *
     * @param pZnWorkplaceType
     * @param pZnWorkplaceTypeExample
     * @return
     */
    public int updateByExampleSelective(ZnWorkplaceType pZnWorkplaceType, ZnWorkplaceTypeExample pZnWorkplaceTypeExample) {
        // Loads every row the example matches before the same example drives the update, so the
        // trace receives the full pre-update list; for example, an example matching 4 rows gives
        // the trace a 4-element list.
        List<ZnWorkplaceType> oZnWorkplaceTypeList = this.znWorkplaceTypeMapper.selectByExample(pZnWorkplaceTypeExample);
        int result = znWorkplaceTypeMapper.updateByExampleSelective(pZnWorkplaceType, pZnWorkplaceTypeExample);
        if (NabiValidator.fixNullEx(pZnWorkplaceType.getIsLogged(), YES).equals(YES)) {
            //写日志
            this.znCommonTraceService.createSystemTrace(
                    pZnWorkplaceType,
                    oZnWorkplaceTypeList,
                    SubstituteTraces.WORKPLACETYPE,
                    SubstituteTraces.UPDATE,
                    SubstituteTraces.MULTIPLE,
                    SubstituteConfigs.TRACE_WORKPLACETYPE,
                    result
            );
        }
        return result;
    }

    /**
     * 根据主键删除
     *
     * @param workplaceTypeId
     * @return
     */
    public int deleteByPrimaryKey(BigDecimal workplaceTypeId) {
        // Read before deleting, since the row no longer exists afterwards; if no row has this key,
        // the original is null and the trace receives a null prior state with a count of 0.
        ZnWorkplaceType oZnWorkplaceType_Original = this.znWorkplaceTypeMapper.selectByPrimaryKey(workplaceTypeId);
        // No isLogged check guards this trace, so every call records one, with null as the new
        // state.
        int result = znWorkplaceTypeMapper.deleteByPrimaryKey(workplaceTypeId);
        //写日志
        this.znCommonTraceService.createSystemTrace(
                null,
                oZnWorkplaceType_Original,
                SubstituteTraces.WORKPLACETYPE,
                SubstituteTraces.DELETE,
                SubstituteTraces.MULTIPLE,
                SubstituteConfigs.TRACE_WORKPLACETYPE,
                result
        );
        return result;
    }

    /**
     * 根据条件删除
     *
     * @param pZnWorkplaceTypeExample
     * @return
     */
    public int deleteByExample(ZnWorkplaceTypeExample pZnWorkplaceTypeExample) {
        // Snapshot of the matching rows, taken before they are removed so that the trace can list
        // what was deleted.
        List<ZnWorkplaceType> oZnWorkplaceTypeList = this.znWorkplaceTypeMapper.selectByExample(pZnWorkplaceTypeExample);
        int result = znWorkplaceTypeMapper.deleteByExample(pZnWorkplaceTypeExample);
        // There is no record argument here, so the logging flag is read from the example instead.
        if (NabiValidator.fixNullEx(pZnWorkplaceTypeExample.getIsLogged(), YES).equals(YES)) {
            //写日志
            this.znCommonTraceService.createSystemTrace(
                    null,
                    oZnWorkplaceTypeList,
                    SubstituteTraces.WORKPLACETYPE,
                    SubstituteTraces.DELETE,
                    SubstituteTraces.MULTIPLE,
                    SubstituteConfigs.TRACE_WORKPLACETYPE,
                    result
            );
        }
        return result;
    }

    public String existOrNot(ZnWorkplaceTypeExample pZnWorkplaceTypeExample) {
        // A null answer from the extension mapper gives NO; any non-null answer gives YES.
        String result = this.znWorkplaceTypeMapperExt.existOrNot(pZnWorkplaceTypeExample) == null ? NO : YES;
        return result;
    }

    public BigDecimal selectNextPk() {
        return this.znWorkplaceTypeMapperExt.selectNextPk();
    }

    public BigDecimal selectNextPriority(ZnWorkplaceTypeExample pZnWorkplaceTypeExample) {
        return this.znWorkplaceTypeMapperExt.selectNextPriority(pZnWorkplaceTypeExample);
    }

    /**
     * Passes params unchanged to the extension mapper and returns its int result; risePriority
     * below works the same way.
     */
    public int dropPriority(Map<String, Object> params) {
        return this.znWorkplaceTypeMapperExt.dropPriority(params);
    }

    public int risePriority(Map<String, Object> params) {
        return this.znWorkplaceTypeMapperExt.risePriority(params);
    }

}
