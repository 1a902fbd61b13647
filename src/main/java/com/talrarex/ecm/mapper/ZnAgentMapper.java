/*
 * Declares MyBatis statements for ZnAgent rows identified by a String agentId, each method running
 * the statement bound to its name.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnAgent;
import com.talrarex.ecm.vo.ZnAgentExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnAgentMapper {
    int countByExample(ZnAgentExample example);

    int deleteByExample(ZnAgentExample example);

    int deleteByPrimaryKey(String agentId);

    int insert(ZnAgent record);

    int insertSelective(ZnAgent record);

    List<ZnAgent> selectByExample(ZnAgentExample example);

    /**
     * MyBatis returns null here when no row has the given agentId.
     */
    ZnAgent selectByPrimaryKey(String agentId);

    int updateByExampleSelective(@Param("record") ZnAgent record, @Param("example") ZnAgentExample example);

    int updateByExample(@Param("record") ZnAgent record, @Param("example") ZnAgentExample example);

    int updateByPrimaryKeySelective(ZnAgent record);

    int updateByPrimaryKey(ZnAgent record);
}
