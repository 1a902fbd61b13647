/*
 * MyBatis mapper for ZN_DOC_VERSION rows; ZnDocVersionMapperExt extends it with maximum major and
 * minor version lookups, DDL statements and delete-by-document.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocVersion;
import com.talrarex.ecm.vo.ZnDocVersionExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 系统模块ZN_DOC_VERSION表的DAO层对应MAPPER
 */
public interface ZnDocVersionMapper {
    int countByExample(ZnDocVersionExample example);

    int deleteByExample(ZnDocVersionExample example);

    int deleteByPrimaryKey(ZnDocVersion record);

    int insert(ZnDocVersion record);

    int insertSelective(ZnDocVersion record);

    List<ZnDocVersion> selectByExample(ZnDocVersionExample example);

    ZnDocVersion selectByPrimaryKey(ZnDocVersion record);

    int updateByExampleSelective(@Param("record") ZnDocVersion record, @Param("example") ZnDocVersionExample example);

    int updateByExample(@Param("record") ZnDocVersion record, @Param("example") ZnDocVersionExample example);

    int updateByPrimaryKeySelective(ZnDocVersion record);

    int updateByPrimaryKey(ZnDocVersion record);
}
