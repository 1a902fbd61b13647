/*
 * MyBatis mapper for ZN_DOC_SHARE rows with example-based and key-based CRUD; ZnDocShareMapperExt
 * is a separate interface that only adds an existence check.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocShare;
import com.talrarex.ecm.vo.ZnDocShareExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 系统模块ZN_DOC_SHARE表的DAO层对应MAPPER
 */
public interface ZnDocShareMapper {
    int countByExample(ZnDocShareExample example);

    int deleteByExample(ZnDocShareExample example);

    int deleteByPrimaryKey(ZnDocShare record);

    int insert(ZnDocShare record);

    int insertSelective(ZnDocShare record);

    List<ZnDocShare> selectByExample(ZnDocShareExample example);

    ZnDocShare selectByPrimaryKey(ZnDocShare record);

    /**
     * The named parameters are how the statement refers to the record values and the example
     * criteria, and both names must match the XML.
     */
    int updateByExampleSelective(@Param("record") ZnDocShare record, @Param("example") ZnDocShareExample example);

    int updateByExample(@Param("record") ZnDocShare record, @Param("example") ZnDocShareExample example);

    int updateByPrimaryKeySelective(ZnDocShare record);

    int updateByPrimaryKey(ZnDocShare record);
}
