/*
 * DDL, priority handling, tree walks and batch inserts for ZnNode, on top of the inherited base
 * CRUD. Unlike the two doc mappers, its table-existence check takes a ZnDynamicExtend rather than
 * a map.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnNode;
import com.talrarex.ecm.vo.ZnNodeExample;
import com.talrarex.ecm.vo.ZnNodeResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ZnNodeMapperExt extends ZnNodeMapper {
    //判断表是否存在
    String existDdl(ZnDynamicExtend znDynamicExtend);
    //创建表
    int createDdl(ZnDynamicExtend znDynamicExtend);

    //删除给定字段
    int dropDdl(ZnDynamicExtend znDynamicExtend);

    //添加字段
    int alterDdl(ZnDynamicExtend znDynamicExtend);

    //添加或修改主键
    int alterDdlPk(ZnDynamicExtend znDynamicExtend);

    //添加或删除外键
    int alterDdlFk(ZnDynamicExtend znDynamicExtend);

    //创建索引
    int createIndex(ZnDynamicExtend znDynamicExtend);

    //删除索引
    int dropIndex(ZnDynamicExtend znDynamicExtend);

    //判断在给定条件下的数据是否存在
    String existOrNot(ZnNodeExample example);

    /**
     * Each row comes back as a ZnNodeResult rather than a plain ZnNode.
     */
    List<ZnNodeResult> selectPageByExample(ZnNodeExample example);

    /**
     * Returns a single value, so the result is null if the query yields no row, and callers must
     * handle that before doing arithmetic.
     */
    BigDecimal selectNextPriority(ZnNodeExample example);

    /**
     * This call and risePriority take a loose map, so the caller must supply the keys that the
     * statement reads.
     */
    int dropPriority(Map<String, Object> conditionMap);

    int risePriority(Map<String, Object> conditionMap);

    /**
     * Both tree walks start from the passed node and return ZnNode lists.
     */
    List<ZnNode> selectNodeUpward(ZnNode node);

    List<ZnNode> selectNodeDownward(ZnNode node);

    int insertBatch(Map<String, Object> params);
}
