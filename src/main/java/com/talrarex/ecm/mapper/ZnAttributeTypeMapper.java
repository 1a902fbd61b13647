/*
 * Declares MyBatis statements for ZnAttributeType rows keyed by a BigDecimal attributeTypeId, the
 * same type that ZnAttributeTypeMapperExt.selectNextPk returns.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnAttributeType;
import com.talrarex.ecm.vo.ZnAttributeTypeExample;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnAttributeTypeMapper {
    int countByExample(ZnAttributeTypeExample example);

    int deleteByExample(ZnAttributeTypeExample example);

    int deleteByPrimaryKey(BigDecimal attributeTypeId);

    int insert(ZnAttributeType record);

    int insertSelective(ZnAttributeType record);

    List<ZnAttributeType> selectByExample(ZnAttributeTypeExample example);

    /**
     * MyBatis yields null here when no row has this attributeTypeId.
     */
    ZnAttributeType selectByPrimaryKey(BigDecimal attributeTypeId);

    int updateByExampleSelective(@Param("record") ZnAttributeType record, @Param("example") ZnAttributeTypeExample example);

    int updateByExample(@Param("record") ZnAttributeType record, @Param("example") ZnAttributeTypeExample example);

    int updateByPrimaryKeySelective(ZnAttributeType record);

    int updateByPrimaryKey(ZnAttributeType record);
}
