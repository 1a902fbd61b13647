/*
 * Gathers extra ZnAssignTask statements without inheriting ZnAssignTaskMapper. It groups DDL
 * methods driven by a ZnDynamicExtend, queries returning ZnAssignTaskResult or ZnTask rows, and
 * priority statements taking a map.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnAssignTaskExample;
import com.talrarex.ecm.vo.ZnAssignTaskResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnTask;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ZnAssignTaskMapperExt {

    /**
     * Returns a String rather than a row count, and MyBatis gives null when the statement matches
     * no row.
     */
    String existDdl(ZnDynamicExtend extend);

    int createDdl(ZnDynamicExtend extend);

    int dropDdl(ZnDynamicExtend extend);

    int alterDdl(ZnDynamicExtend extend);

    int alterDdlPk(ZnDynamicExtend extend);

    int alterDdlFk(ZnDynamicExtend extend);

    int createIndex(ZnDynamicExtend extend);

    int dropIndex(ZnDynamicExtend extend);

    String existOrNot(ZnAssignTaskExample example);

    List<ZnAssignTaskResult> selectPageByExample(ZnAssignTaskExample example);

    List<ZnAssignTaskResult> selectAssignTaskIncludingNames(ZnAssignTaskExample example);

    BigDecimal selectNextPriority(ZnAssignTaskExample example);

    /**
     * The int is the number of rows the statement changed, so 0 means nothing was updated.
     */
    int dropPriority(Map<String, Object> data);

    int risePriority(Map<String, Object> data);

    /**
     * Unlike the other queries here, these rows map to ZnTask.
     */
    List<ZnTask> selectAssignedTask(ZnAssignTaskExample example);

}
