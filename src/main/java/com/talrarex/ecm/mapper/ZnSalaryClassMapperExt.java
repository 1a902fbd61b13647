/*
 * Extra salary class statements: an existence probe, a paged select, a next-priority lookup, and
 * map-parameter statements for shifting priorities and for a batch insert.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSalaryClass;
import com.talrarex.ecm.vo.ZnSalaryClassExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ZnSalaryClassMapperExt {
    String existOrNot(ZnSalaryClassExample example);

    List<ZnSalaryClass> selectPageByExample(ZnSalaryClassExample example);

    BigDecimal selectNextPriority(ZnSalaryClassExample example);

    /**
     * The keys in the map must match the names the mapped statement reads.
     */
    int dropPriority(Map<String, Object> params);

    int risePriority(Map<String, Object> params);

    int insertBatch(Map<String, Object> params);
}
