/*
 * Declares the MyBatis create, read, update and delete operations for ZnClassification rows, keyed
 * by a String id, with a ZnClassificationExample carrying the filter for the count, select, update
 * and delete by criteria.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnClassification;
import com.talrarex.ecm.vo.ZnClassificationExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnClassificationMapper {
    int countByExample(ZnClassificationExample example);

    int deleteByExample(ZnClassificationExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnClassification record);

    int insertSelective(ZnClassification record);

    List<ZnClassification> selectByExample(ZnClassificationExample example);

    ZnClassification selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnClassification record, @Param("example") ZnClassificationExample example);

    int updateByExample(@Param("record") ZnClassification record, @Param("example") ZnClassificationExample example);

    int updateByPrimaryKeySelective(ZnClassification record);

    int updateByPrimaryKey(ZnClassification record);
}
