/*
 * Extra setting category statements: an existence probe, next-key and next-priority lookups, and
 * map-driven priority shifts whose map keys must match the names the statements read.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSettingCategoryExample;

import java.math.BigDecimal;
import java.util.Map;

public interface ZnSettingCategoryMapperExt {
    String existOrNot(ZnSettingCategoryExample example);

    BigDecimal selectNextPk();

    BigDecimal selectNextPriority(ZnSettingCategoryExample example);

    int dropPriority(Map<String, Object> params);

    int risePriority(Map<String, Object> params);
}
