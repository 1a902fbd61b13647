/*
 * Extends ZnClassDocMapper, adding DDL statements, existence checks, paged ZnClassDocResult
 * queries and a map-driven delete and batch insert.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnClassDocExample;
import com.talrarex.ecm.vo.ZnClassDocResult;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.util.List;
import java.util.Map;

public interface ZnClassDocMapperExt extends ZnClassDocMapper {
    /**
     * Unlike the other DDL methods, it takes a map, whose keys are the names the statement reads.
     */
    String existDdl(Map<String, Object> data);

    int createDdl(ZnDynamicExtend extend);

    int dropDdl(ZnDynamicExtend extend);

    int alterDdl(ZnDynamicExtend extend);

    int alterDdlPk(ZnDynamicExtend extend);

    int alterDdlFk(ZnDynamicExtend extend);

    int createIndex(ZnDynamicExtend extend);

    int dropIndex(ZnDynamicExtend extend);

    String existOrNot(ZnClassDocExample example);

    String existOrNotByWorkplaces(ZnClassDocExample example);

    List<ZnClassDocResult> selectPageByExample(ZnClassDocExample example);

    /**
     * Returns the deleted row count, so 0 means nothing matched.
     */
    int deleteByDocId(Map<String, Object> data);

    int insertBatch(Map<String, Object> data);
}
