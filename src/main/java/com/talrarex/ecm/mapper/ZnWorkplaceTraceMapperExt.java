/*
 * Extends ZnWorkplaceTraceMapper with ZnDynamicExtend-driven operations, example-based queries and
 * a Map-based batch insert, so one reference also reaches every inherited operation.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnWorkplaceTrace;
import com.talrarex.ecm.vo.ZnWorkplaceTraceExample;

import java.util.List;
import java.util.Map;

/**
 * 工作场所自定义mapper
 * zn_workplace_trace
 */
public interface ZnWorkplaceTraceMapperExt extends ZnWorkplaceTraceMapper {
    /**
     * Takes an untyped Map, unlike the ZnDynamicExtend parameter of the other operations here and
     * of ZnTaskMapperExt.existDdl.
     */
    String existDdl(Map<String, Object> map);

    int createDdl(ZnDynamicExtend extend);

    int dropDdl(ZnDynamicExtend extend);

    int alterDdl(ZnDynamicExtend extend);

    int alterDdlPk(ZnDynamicExtend extend);

    int alterDdlFk(ZnDynamicExtend extend);

    int createIndex(ZnDynamicExtend extend);

    int dropIndex(ZnDynamicExtend extend);

    String existOrNot(ZnWorkplaceTraceExample example);

    List<ZnWorkplaceTrace> selectPageByExample(ZnWorkplaceTraceExample example);

    int insertBatch(Map<String, Object> map);
}
