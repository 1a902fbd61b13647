/*
 * Statements for ZnNodeDocFile that change table structure, such as creating or dropping tables,
 * columns, keys and indexes. It also holds existence checks and deletes and inserts by document.
 * It extends ZnNodeDocFileMapper, so one proxy also serves the base CRUD calls.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnNodeDocFileExample;

import java.util.Map;

/**
 * The DDL methods are given their details in a ZnDynamicExtend, but the table-existence check
 * takes a plain map.
 */
public interface ZnNodeDocFileMapperExt extends ZnNodeDocFileMapper {
    //判断表是否存在
    String existDdl(Map<String, Object> params);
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
    String existOrNot(ZnNodeDocFileExample example);

    /**
     * The map keys name the document whose file rows are removed, and the int is the count that
     * MyBatis reports.
     */
    int deleteByDocId(Map<String, Object> conditionMap);

    int insertBatch(Map<String, Object> params);
}
