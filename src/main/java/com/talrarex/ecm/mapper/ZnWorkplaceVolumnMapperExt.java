/*
 * Adds example- and Map-driven operations without extending ZnWorkplaceVolumnMapper.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWorkplaceVolumnExample;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 工作场所-档案卷关联自定义mapper
 * zn_workplace_volumn
 */
public interface ZnWorkplaceVolumnMapperExt {

    String existOrNot(ZnWorkplaceVolumnExample example);

    BigDecimal selectNextPriority(ZnWorkplaceVolumnExample example);

    /**
     * The Map is untyped, so its keys must match what the bound statement reads; the compiler
     * cannot catch a mismatch.
     */
    int dropPriority(Map<String, Object> map);

    int risePriority(Map<String, Object> map);
}
