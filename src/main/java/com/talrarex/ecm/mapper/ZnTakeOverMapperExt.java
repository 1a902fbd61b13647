/*
 * Extends the take-over mapper with DDL statements driven by a ZnDynamicExtend description,
 * covering table existence, create, drop and alter, key constraints and indexes. It also adds an
 * existence probe, a paged select by example, and a delete whose parameters come in a map.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnTakeOver;
import com.talrarex.ecm.vo.ZnTakeOverExample;

import java.util.List;
import java.util.Map;

/**
 * Description:takeover Mapper extend
 */
public interface ZnTakeOverMapperExt extends ZnTakeOverMapper {
    //extend table DDL
    String existDdl (ZnDynamicExtend extend);

    int createDdl(ZnDynamicExtend extend);

    int dropDdl(ZnDynamicExtend extend);

    int alterDdl(ZnDynamicExtend extend);

    int alterDdlPk(ZnDynamicExtend extend);

    int alterDdlFk(ZnDynamicExtend extend);

    int createIndex(ZnDynamicExtend extend);

    int dropIndex(ZnDynamicExtend extend);

    String existOrNot(ZnTakeOverExample example);

    List<ZnTakeOver> selectPageByExample(ZnTakeOverExample example);

    int deleteByDocId(Map<String,Object> params);

}
