/*
 * MyBatis mapper for ZnMappingField rows. Bulk calls take a ZnMappingFieldExample as their filter,
 * and key calls take a String id; the int results are the counts MyBatis reports for each
 * statement.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnMappingField;
import com.talrarex.ecm.vo.ZnMappingFieldExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnMappingFieldMapper {
    int countByExample(ZnMappingFieldExample example);

    int deleteByExample(ZnMappingFieldExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnMappingField record);

    int insertSelective(ZnMappingField record);

    List<ZnMappingField> selectByExample(ZnMappingFieldExample example);

    /**
     * Returns one object, so no matching row gives null and more than one matching row makes
     * MyBatis throw instead of picking one.
     */
    ZnMappingField selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnMappingField record, @Param("example") ZnMappingFieldExample example);

    int updateByExample(@Param("record") ZnMappingField record, @Param("example") ZnMappingFieldExample example);

    int updateByPrimaryKeySelective(ZnMappingField record);

    int updateByPrimaryKey(ZnMappingField record);
}
