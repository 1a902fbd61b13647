/*
 * Declares MyBatis statements for ZnAgentType rows. Unlike the String-keyed mappers, its key
 * agentTypeId is a BigDecimal.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnAgentType;
import com.talrarex.ecm.vo.ZnAgentTypeExample;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnAgentTypeMapper {
    int countByExample(ZnAgentTypeExample example);

    int deleteByExample(ZnAgentTypeExample example);

    /**
     * Returns the affected row count, so 0 means no row had this agentTypeId.
     */
    int deleteByPrimaryKey(BigDecimal agentTypeId);

    int insert(ZnAgentType record);

    int insertSelective(ZnAgentType record);

    List<ZnAgentType> selectByExample(ZnAgentTypeExample example);

    ZnAgentType selectByPrimaryKey(BigDecimal agentTypeId);

    int updateByExampleSelective(@Param("record") ZnAgentType record, @Param("example") ZnAgentTypeExample example);

    int updateByExample(@Param("record") ZnAgentType record, @Param("example") ZnAgentTypeExample example);

    int updateByPrimaryKeySelective(ZnAgentType record);

    int updateByPrimaryKey(ZnAgentType record);
}
