/*
 * MyBatis mapper for ZnIconType rows, whose key is a BigDecimal rather than a String. Statements
 * bind to methods by name and take ZnIconTypeExample filters or whole records.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnIconType;
import com.talrarex.ecm.vo.ZnIconTypeExample;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnIconTypeMapper {
    int countByExample(ZnIconTypeExample example);

    int deleteByExample(ZnIconTypeExample example);

    /**
     * The BigDecimal key has the same type that ZnIconTypeMapperExt.selectNextPk returns.
     */
    int deleteByPrimaryKey(BigDecimal pk);

    int insert(ZnIconType record);

    int insertSelective(ZnIconType record);

    List<ZnIconType> selectByExample(ZnIconTypeExample example);

    /**
     * Returns null when no row matches the key.
     */
    ZnIconType selectByPrimaryKey(BigDecimal pk);

    int updateByExampleSelective(@Param("record") ZnIconType record, @Param("example") ZnIconTypeExample example);

    int updateByExample(@Param("record") ZnIconType record, @Param("example") ZnIconTypeExample example);

    int updateByPrimaryKeySelective(ZnIconType record);

    int updateByPrimaryKey(ZnIconType record);
}
