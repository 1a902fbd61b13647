/*
 * Extra ZnManageGroup statements: existence checks by example and by Map, list queries by example,
 * next-key and next-priority lookups, and two Map-driven priority updates.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnManageGroupExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ZnManageGroupMapperExt  {
    String existOrNot(ZnManageGroupExample example);

    List<ZnManageGroup> selectPageByExample(ZnManageGroupExample example);

    BigDecimal selectNextPk();

    BigDecimal selectNextPriority(ZnManageGroupExample example);

    /**
     * The Map keys must match the parameter names the SQL reads; returns the affected row count.
     */
    int dropPriority(Map<String, Object> map);

    int risePriority(Map<String, Object> map);

    String existOrNotByMember(Map<String, Object> map);

    List<ZnManageGroup> selectByCompanyId(ZnManageGroupExample example);

    List<ZnManageGroup> selectGroupByMember(ZnManageGroupExample example);
}
