/*
 * Declares MyBatis statements for ZnAuthorityRule rows, whose key methods take a plain String
 * named key.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnAuthorityRule;
import com.talrarex.ecm.vo.ZnAuthorityRuleExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnAuthorityRuleMapper {
    /**
     * This int is the count the statement returns, while the other int results in this interface
     * are affected row counts.
     */
    int countByExample(ZnAuthorityRuleExample example);

    int deleteByExample(ZnAuthorityRuleExample example);

    int deleteByPrimaryKey(String key);

    int insert(ZnAuthorityRule record);

    int insertSelective(ZnAuthorityRule record);

    List<ZnAuthorityRule> selectByExample(ZnAuthorityRuleExample example);

    ZnAuthorityRule selectByPrimaryKey(String key);

    int updateByExampleSelective(@Param("record") ZnAuthorityRule record, @Param("example") ZnAuthorityRuleExample example);

    int updateByExample(@Param("record") ZnAuthorityRule record, @Param("example") ZnAuthorityRuleExample example);

    int updateByPrimaryKeySelective(ZnAuthorityRule record);

    int updateByPrimaryKey(ZnAuthorityRule record);
}
