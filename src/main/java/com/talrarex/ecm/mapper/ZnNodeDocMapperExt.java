/*
 * DDL, existence checks and paging for ZnNodeDoc. Because it extends ZnNodeDocMapper, one injected
 * proxy covers these calls and the base CRUD calls. Structural calls take a ZnDynamicExtend, while
 * the existence check for a table takes a map.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnNodeDoc;
import com.talrarex.ecm.vo.ZnNodeDocExample;

import java.util.List;
import java.util.Map;

public interface ZnNodeDocMapperExt extends ZnNodeDocMapper {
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
    String existOrNot(ZnNodeDocExample example);

    /**
     * Paged list driven by the same example type that the base select uses.
     */
    List<ZnNodeDoc> selectPageByExample(ZnNodeDocExample example);

    /**
     * Deletes by the document named in the map; the keys must match what the statement reads.
     */
    int deleteByDocId(Map<String, Object> params);

    int insertBatch(Map<String, Object> params);
}
