/*
 * Paging, priority ordering and batch inserts for ZnPosition.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnPosition;
import com.talrarex.ecm.vo.ZnPositionExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ZnPositionMapperExt {
    //判断在给定条件下的描述信息是否存在
    String existOrNot(ZnPositionExample example);

    List<ZnPosition> selectPageByExample(ZnPositionExample example);

    /**
     * Null when no row comes back.
     */
    BigDecimal selectNextPriority(ZnPositionExample example);

    /**
     * This call and risePriority read their criteria from a map, so the keys must match the
     * statement.
     */
    int dropPriority(Map<String, Object> conditionMap);

    int risePriority(Map<String, Object> conditionMap);

    int insertBatch(Map<String, Object> params);
}
