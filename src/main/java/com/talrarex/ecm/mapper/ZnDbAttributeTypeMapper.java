/*
 * Declares MyBatis create, read, update and delete operations for ZnDbAttributeType rows keyed by
 * String id, plus criteria-driven variants through ZnDbAttributeTypeExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDbAttributeType;
import com.talrarex.ecm.vo.ZnDbAttributeTypeExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnDbAttributeTypeMapper {
    int countByExample(ZnDbAttributeTypeExample example);

    int deleteByExample(ZnDbAttributeTypeExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnDbAttributeType record);

    int insertSelective(ZnDbAttributeType record);

    List<ZnDbAttributeType> selectByExample(ZnDbAttributeTypeExample example);

    ZnDbAttributeType selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnDbAttributeType record, @Param("example") ZnDbAttributeTypeExample example);

    int updateByExample(@Param("record") ZnDbAttributeType record, @Param("example") ZnDbAttributeTypeExample example);

    int updateByPrimaryKeySelective(ZnDbAttributeType record);

    int updateByPrimaryKey(ZnDbAttributeType record);
}
