/*
 * Declares MyBatis statements for ZnAttribute rows. ZnAttributeMapperExt extends this interface,
 * so changes to these signatures reach it too.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnAttribute;
import com.talrarex.ecm.vo.ZnAttributeExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnAttributeMapper {
    int countByExample(ZnAttributeExample example);

    int deleteByExample(ZnAttributeExample example);

    int deleteByPrimaryKey(ZnAttribute key);

    int insert(ZnAttribute record);

    int insertSelective(ZnAttribute record);

    List<ZnAttribute> selectByExample(ZnAttributeExample example);

    /**
     * Returns null when nothing matches the key read from the passed object, and more than one
     * match makes MyBatis throw.
     */
    ZnAttribute selectByPrimaryKey(ZnAttribute key);

    int updateByExampleSelective(@Param("record") ZnAttribute record, @Param("example") ZnAttributeExample example);

    int updateByExample(@Param("record") ZnAttribute record, @Param("example") ZnAttributeExample example);

    int updateByPrimaryKeySelective(ZnAttribute record);

    int updateByPrimaryKey(ZnAttribute record);
}
