/*
 * MyBatis mapper for ZN_DOC_KEYWORD rows; each method maps by name to a statement in the mapper
 * XML, and ZnDocKeywordMapperExt inherits all of them alongside its DDL and paging statements.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocKeyword;
import com.talrarex.ecm.vo.ZnDocKeywordExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 系统模块ZN_DOC_KEYWORD表的DAO层对应MAPPER
 */
public interface ZnDocKeywordMapper {
    int countByExample(ZnDocKeywordExample example);

    int deleteByExample(ZnDocKeywordExample example);

    int deleteByPrimaryKey(ZnDocKeyword record);

    int insert(ZnDocKeyword record);

    int insertSelective(ZnDocKeyword record);

    List<ZnDocKeyword> selectByExample(ZnDocKeywordExample example);

    ZnDocKeyword selectByPrimaryKey(ZnDocKeyword record);

    int updateByExampleSelective(@Param("record") ZnDocKeyword record, @Param("example") ZnDocKeywordExample example);

    int updateByExample(@Param("record") ZnDocKeyword record, @Param("example") ZnDocKeywordExample example);

    int updateByPrimaryKeySelective(ZnDocKeyword record);

    int updateByPrimaryKey(ZnDocKeyword record);
}
