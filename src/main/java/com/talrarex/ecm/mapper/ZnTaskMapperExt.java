/*
 * Extends ZnTaskMapper, so one reference reaches both the inherited operations and these
 * additions, which take a ZnDynamicExtend, ZnTaskExample, ZnTask or untyped Map as input and have
 * no bodies of their own.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDynamicExtend;
import com.talrarex.ecm.vo.ZnTask;
import com.talrarex.ecm.vo.ZnTaskExample;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 自定义mapper
 */
public interface ZnTaskMapperExt extends ZnTaskMapper {

    String existDdl(ZnDynamicExtend extend);

    int createDdl(ZnDynamicExtend extend);

    int dropDdl(ZnDynamicExtend extend);

    int alterDdl(ZnDynamicExtend extend);

    int alterDdlPk(ZnDynamicExtend extend);

    int alterDdlFk(ZnDynamicExtend extend);

    int createIndex(ZnDynamicExtend extend);

    int dropIndex(ZnDynamicExtend extend);

    String existOrNot(ZnTaskExample example);

    List<ZnTask> selectPageByExample(ZnTaskExample example);

    BigDecimal selectNextPriority(ZnTaskExample example);

    /**
     * The Map is untyped, so its keys must match the names the bound statement reads; a misspelled
     * key is not caught by the compiler.
     */
    int dropPriority(Map<String, Object> map);

    int risePriority(Map<String, Object> map);

    List<ZnTask> selectTaskTree(ZnTaskExample example);

    List<ZnTask> selectTaskUpward(ZnTask task);

    List<ZnTask> selectTaskDownward(ZnTask task);


}
