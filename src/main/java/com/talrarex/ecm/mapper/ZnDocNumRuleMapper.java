/*
 * MyBatis mapper for ZN_DOC_NUM_RULE rows, keyed by a single String id; ZnDocNumRuleMapperExt does
 * not extend it, so the priority and batch statements sit on a separate interface.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocNumRule;
import com.talrarex.ecm.vo.ZnDocNumRuleExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 系统模块ZN_DOC_NUM_RULE表的DAO层对应MAPPER
 */
public interface ZnDocNumRuleMapper {
    int countByExample(ZnDocNumRuleExample example);

    int deleteByExample(ZnDocNumRuleExample example);

    /**
     * Takes the bare id, unlike the sibling mappers that pass a whole record, so callers need only
     * the key value.
     */
    int deleteByPrimaryKey(String id);

    int insert(ZnDocNumRule record);

    int insertSelective(ZnDocNumRule record);

    List<ZnDocNumRule> selectByExample(ZnDocNumRuleExample example);

    ZnDocNumRule selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnDocNumRule record, @Param("example") ZnDocNumRuleExample example);

    int updateByExample(@Param("record") ZnDocNumRule record, @Param("example") ZnDocNumRuleExample example);

    int updateByPrimaryKeySelective(ZnDocNumRule record);

    int updateByPrimaryKey(ZnDocNumRule record);
}
