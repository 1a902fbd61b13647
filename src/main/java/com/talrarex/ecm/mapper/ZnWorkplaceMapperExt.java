/*
 * Adds workplace operations without extending ZnWorkplaceMapper; selectNextPk takes no argument
 * and returns a BigDecimal, the same type as ZnWorkplaceMapper's primary key.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWorkplaceExample;
import com.talrarex.ecm.vo.ZnWorkplaceResult;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 工作场所自定义mapper
 * zn_workplace
 */
public interface ZnWorkplaceMapperExt {
    String existOrNot(ZnWorkplaceExample example);

    BigDecimal selectNextPk();

    BigDecimal selectNextPriority(ZnWorkplaceExample example);

    /**
     * The Map is untyped: its keys must match what the bound statement reads.
     */
    int dropPriority(Map<String, Object> map);

    int risePriority(Map<String, Object> map);

    List<ZnWorkplaceResult> selectByCompanyId(Map<String, Object> map);
}
