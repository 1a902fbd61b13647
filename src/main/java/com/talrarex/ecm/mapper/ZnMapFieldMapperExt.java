/*
 * Extra ZnMapField queries kept apart from the base mapper. It does not extend ZnMapFieldMapper,
 * so a caller that needs both sets of methods injects both.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnLinkSystemFieldExample;
import com.talrarex.ecm.vo.ZnLinkSystemTableExample;
import com.talrarex.ecm.vo.ZnMapField;
import com.talrarex.ecm.vo.ZnMapFieldExample;
import com.talrarex.ecm.vo.ZnMapFieldResult;
import com.talrarex.ecm.vo.ZnMySystemTableExample;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface ZnMapFieldMapperExt {
    //判断在给定条件下的数据是否存在
    String existOrNot(ZnMapFieldExample example);

    List<ZnMapField> selectPageByExample(ZnMapFieldExample example);

    /**
     * Each of the four examples is named, pfirst through pforth, so one joined statement can apply
     * separate criteria to map fields, link system fields, my system tables and link system
     * tables.
     */
    List<ZnMapFieldResult> selectMapFields(@Param("pfirst") ZnMapFieldExample mapFieldExample, @Param("psecond") ZnLinkSystemFieldExample linkSystemFieldExample, @Param("pthird")ZnMySystemTableExample mySystemTableExample, @Param("pforth")ZnLinkSystemTableExample linkSystemTableExample);

    /**
     * The map's keys are whatever the statement reads; nothing in the signature fixes or checks
     * them.
     */
    int insertBatch(Map<String, Object> params);
}
