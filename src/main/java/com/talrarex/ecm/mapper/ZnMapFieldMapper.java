/*
 * Data access for ZnMapField rows through MyBatis, with no method bodies. MyBatis runs the
 * statement that has the same name as the method called. An example object carries the match
 * criteria and a record carries the column values. Single-row calls go by a String id.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnMapField;
import com.talrarex.ecm.vo.ZnMapFieldExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnMapFieldMapper {
    int countByExample(ZnMapFieldExample example);

    int deleteByExample(ZnMapFieldExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnMapField record);

    int insertSelective(ZnMapField record);

    List<ZnMapField> selectByExample(ZnMapFieldExample example);

    ZnMapField selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnMapField record, @Param("example") ZnMapFieldExample example);

    int updateByExample(@Param("record") ZnMapField record, @Param("example") ZnMapFieldExample example);

    int updateByPrimaryKeySelective(ZnMapField record);

    int updateByPrimaryKey(ZnMapField record);
}
