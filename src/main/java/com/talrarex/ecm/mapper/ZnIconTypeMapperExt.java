/*
 * Extra ZnIconType statements: an existence check, next-key and next-priority lookups, and two
 * Map-driven priority updates.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnIconTypeExample;

import java.math.BigDecimal;
import java.util.Map;

public interface ZnIconTypeMapperExt {
    String existOrNot(ZnIconTypeExample example);

    BigDecimal selectNextPk();

    BigDecimal selectNextPriority(ZnIconTypeExample example);

    /**
     * Returns the affected row count.
     */
    int dropPriority(Map<String, Object> map);

    int risePriority(Map<String, Object> map);
}
