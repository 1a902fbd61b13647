/*
 * Extends ZnGroupMapper with schema statements driven by ZnDynamicExtend, plus existence, paged
 * and priority queries. It also adds three group-list queries: two take a ZnGroup and one takes a
 * ZnGroupExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnGroupExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ZnGroupMapperExt extends ZnGroupMapper {
    String existDdl(ZnDynamicExtend dynamicExtend);
    int createDdl(ZnDynamicExtend dynamicExtend);
    int dropDdl(ZnDynamicExtend dynamicExtend);
    int alterDdl(ZnDynamicExtend dynamicExtend);
    int alterDdlPk(ZnDynamicExtend dynamicExtend);
    int alterDdlFk(ZnDynamicExtend dynamicExtend);
    int createIndex(ZnDynamicExtend dynamicExtend);
    int dropIndex(ZnDynamicExtend dynamicExtend);

    String existOrNot(ZnGroupExample example);

    List<ZnGroup> selectPageByExample(ZnGroupExample parameters);

    /**
     * Null if the statement selects no row or a NULL value.
     */
    BigDecimal selectNextPriority(ZnGroupExample parameters);

    int dropPriority(Map<String, Object> parameters);

    int risePriority(Map<String, Object> parameters);

    /**
     * Takes a ZnGroup rather than an example, so the statement reads that record's fields. An
     * empty list, not null, comes back when nothing matches.
     */
    List<ZnGroup> selectGroupUpward(ZnGroup parameter);

    List<ZnGroup> selectGroupDownward(ZnGroup parameter);

    List<ZnGroup> selectGroupByMember(ZnGroupExample parameters);
}
