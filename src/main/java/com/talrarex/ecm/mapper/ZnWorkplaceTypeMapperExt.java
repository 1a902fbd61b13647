/*
 * Adds BigDecimal-returning queries and Map-driven int operations without extending
 * ZnWorkplaceTypeMapper.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWorkplaceTypeExample;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 工作场所类型自定义mapper
 * zn_workplace_type
 */
public interface ZnWorkplaceTypeMapperExt {
    String existOrNot(ZnWorkplaceTypeExample example);

    BigDecimal selectNextPk();

    BigDecimal selectNextPriority(ZnWorkplaceTypeExample example);

    /**
     * Map keys are not checked by the compiler and must match what the bound statement reads.
     */
    int dropPriority(Map<String, Object> map);

    int risePriority(Map<String, Object> map);
}
