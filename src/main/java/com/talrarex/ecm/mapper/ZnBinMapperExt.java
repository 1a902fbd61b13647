/*
 * Holds extra ZnBin statements outside ZnBinMapper: DDL methods taking a ZnDynamicExtend, an
 * existence check and a map-driven batch insert.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnBinExample;
import com.talrarex.ecm.vo.ZnDynamicExtend;

import java.util.Map;

public interface ZnBinMapperExt {
    String existDdl(ZnDynamicExtend extend);

    int createDdl(ZnDynamicExtend extend);

    int dropDdl(ZnDynamicExtend extend);

    int alterDdl(ZnDynamicExtend extend);

    int alterDdlPk(ZnDynamicExtend extend);

    int alterDdlFk(ZnDynamicExtend extend);

    int createIndex(ZnDynamicExtend extend);

    int dropIndex(ZnDynamicExtend extend);

    String existOrNot(ZnBinExample example);

    /**
     * The int is the affected row count reported by MyBatis.
     */
    int insertBatch(Map<String , Object> data);
}
