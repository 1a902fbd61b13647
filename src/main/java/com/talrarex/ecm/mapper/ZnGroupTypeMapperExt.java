/*
 * Extra ZnGroupType queries that do not extend ZnGroupTypeMapper: selectNextPk, selectNextPriority
 * and the map-based priority updates.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnGroupTypeExample;

import java.math.BigDecimal;
import java.util.Map;

public interface ZnGroupTypeMapperExt {
    String existOrNot(ZnGroupTypeExample example);

    BigDecimal selectNextPk();

    BigDecimal selectNextPriority(ZnGroupTypeExample parameters);

    /**
     * Map keys must match the statement's names.
     */
    int dropPriority(Map<String, Object> parameters);

    int risePriority(Map<String, Object> parameters);
}
