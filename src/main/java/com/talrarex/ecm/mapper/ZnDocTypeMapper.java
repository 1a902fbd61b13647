/*
 * MyBatis mapper for ZN_DOC_TYPE rows; ZnDocTypeMapperExt extends it with next-key, priority and
 * DDL statements, all resolved by method name against the mapper XML.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocType;
import com.talrarex.ecm.vo.ZnDocTypeExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 系统模块ZN_DOC_TYPE表的DAO层对应MAPPER
 */
public interface ZnDocTypeMapper {
    int countByExample(ZnDocTypeExample example);

    int deleteByExample(ZnDocTypeExample example);

    int deleteByPrimaryKey(ZnDocType record);

    int insert(ZnDocType record);

    int insertSelective(ZnDocType record);

    /**
     * Returns an empty list, not null, when nothing matches the example.
     */
    List<ZnDocType> selectByExample(ZnDocTypeExample example);

    ZnDocType selectByPrimaryKey(ZnDocType record);

    int updateByExampleSelective(@Param("record") ZnDocType record, @Param("example") ZnDocTypeExample example);

    int updateByExample(@Param("record") ZnDocType record, @Param("example") ZnDocTypeExample example);

    int updateByPrimaryKeySelective(ZnDocType record);

    int updateByPrimaryKey(ZnDocType record);
}
