/*
 * Declares operations on ZnWorkplaceTrace records; the primary key is itself a ZnWorkplaceTrace
 * instance rather than a single String or BigDecimal value.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWorkplaceTrace;
import com.talrarex.ecm.vo.ZnWorkplaceTraceExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 工作场所变更轨迹mapper
 * zn_workplace_trace
 */
public interface ZnWorkplaceTraceMapper {
    int countByExample(ZnWorkplaceTraceExample example);

    int deleteByExample(ZnWorkplaceTraceExample example);

    /**
     * The key is a whole ZnWorkplaceTrace, so the bound statement reads whichever of its
     * properties make up the key.
     */
    int deleteByPrimaryKey(ZnWorkplaceTrace primaryKey);

    int insert(ZnWorkplaceTrace record);

    int insertSelective(ZnWorkplaceTrace record);

    List<ZnWorkplaceTrace> selectByExample(ZnWorkplaceTraceExample example);

    ZnWorkplaceTrace selectByPrimaryKey(ZnWorkplaceTrace primaryKey);

    int updateByExampleSelective(@Param("record") ZnWorkplaceTrace record, @Param("example") ZnWorkplaceTraceExample example);

    int updateByExample(@Param("record") ZnWorkplaceTrace record, @Param("example") ZnWorkplaceTraceExample example);

    int updateByPrimaryKeySelective(ZnWorkplaceTrace record);

    int updateByPrimaryKey(ZnWorkplaceTrace record);


}
