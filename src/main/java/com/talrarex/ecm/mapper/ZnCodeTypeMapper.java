/*
 * Provides MyBatis CRUD mapping for ZnCodeType rows, whose key is a BigDecimal rather than a
 * String, the same type that ZnCodeTypeMapperExt.selectNextPk returns.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnCodeType;
import com.talrarex.ecm.vo.ZnCodeTypeExample;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnCodeTypeMapper {
    int countByExample(ZnCodeTypeExample example);

    int deleteByExample(ZnCodeTypeExample example);

    int deleteByPrimaryKey(BigDecimal id);

    /**
     * Like the other write methods, returns the number of rows affected as MyBatis reports it.
     */
    int insert(ZnCodeType record);

    int insertSelective(ZnCodeType record);

    List<ZnCodeType> selectByExample(ZnCodeTypeExample example);

    ZnCodeType selectByPrimaryKey(BigDecimal id);

    int updateByExampleSelective(@Param("record") ZnCodeType record, @Param("example") ZnCodeTypeExample example);

    int updateByExample(@Param("record") ZnCodeType record, @Param("example") ZnCodeTypeExample example);

    int updateByPrimaryKeySelective(ZnCodeType record);

    int updateByPrimaryKey(ZnCodeType record);
}
