/*
 * Extends ZnFileExdMapper, so one mapper gives the basic ZnFileExd calls plus schema statements
 * driven by ZnDynamicExtend, paged and priority queries, and map-based bulk insert and delete.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnFileExdExample;
import com.talrarex.ecm.vo.ZnFileExdResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ZnFileExdMapperExt extends ZnFileExdMapper {
    /**
     * Unlike the group mappers, this existence check takes a Map.
     */
    String existDdl(Map<String, Object> parameters);
    int createDdl(ZnDynamicExtend dynamicExtend);
    int dropDdl(ZnDynamicExtend dynamicExtend);
    int alterDdl(ZnDynamicExtend dynamicExtend);
    int alterDdlPk(ZnDynamicExtend dynamicExtend);
    int alterDdlFk(ZnDynamicExtend dynamicExtend);
    int createIndex(ZnDynamicExtend dynamicExtend);
    int dropIndex(ZnDynamicExtend dynamicExtend);

    String existOrNot(ZnFileExdExample example);

    List<ZnFileExdResult> selectPageByExample(ZnFileExdExample parameters);

    BigDecimal selectNextPriority(ZnFileExdExample parameters);

    int dropPriority(Map<String, Object> parameters);

    int risePriority(Map<String, Object> parameters);

    /**
     * Map keys must match the names the statement reads; an absent key binds as null.
     */
    int deleteByDocId(Map<String, Object> parameters);

    int insertBatch(Map<String, Object> parameters);
}
