/*
 * MyBatis mapper for the document extension table; ZnDocVersionExdMapperExt extends it with
 * priority, DDL and delete-by-document statements, and every method resolves by name to a
 * statement in the mapper XML.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocVersionExd;
import com.talrarex.ecm.vo.ZnDocVersionExdExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 文档扩展表的DAO层对应MAPPER
 */
public interface ZnDocVersionExdMapper {
    int countByExample(ZnDocVersionExdExample example);

    /**
     * Returns how many rows the delete removed.
     */
    int deleteByExample(ZnDocVersionExdExample example);

    int deleteByPrimaryKey(ZnDocVersionExd record);

    int insert(ZnDocVersionExd record);

    int insertSelective(ZnDocVersionExd record);

    List<ZnDocVersionExd> selectByExample(ZnDocVersionExdExample example);

    /**
     * Returns null when no row has the record's key.
     */
    ZnDocVersionExd selectByPrimaryKey(ZnDocVersionExd record);

    int updateByExampleSelective(@Param("record") ZnDocVersionExd record, @Param("example") ZnDocVersionExdExample example);

    int updateByExample(@Param("record") ZnDocVersionExd record, @Param("example") ZnDocVersionExdExample example);

    int updateByPrimaryKeySelective(ZnDocVersionExd record);

    int updateByPrimaryKey(ZnDocVersionExd record);
}
