/*
 * MyBatis mapper for ZnManageTrace rows keyed by the String tracesyskey. Filters come from
 * ZnManageTraceExample, and each method binds by name to a mapped statement.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnManageTrace;
import com.talrarex.ecm.vo.ZnManageTraceExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnManageTraceMapper {
    int countByExample(ZnManageTraceExample example);

    int deleteByExample(ZnManageTraceExample example);

    int deleteByPrimaryKey(String tracesyskey);

    int insert(ZnManageTrace record);

    int insertSelective(ZnManageTrace record);

    List<ZnManageTrace> selectByExample(ZnManageTraceExample example);

    /**
     * Returns null when no row has this tracesyskey; MyBatis throws if several do.
     */
    ZnManageTrace selectByPrimaryKey(String tracesyskey);

    int updateByExampleSelective(@Param("record") ZnManageTrace record, @Param("example") ZnManageTraceExample example);

    int updateByExample(@Param("record") ZnManageTrace record, @Param("example") ZnManageTraceExample example);

    int updateByPrimaryKeySelective(ZnManageTrace record);

    int updateByPrimaryKey(ZnManageTrace record);
}
