/*
 * MyBatis mapper for ZnProduct rows. Unlike most mappers here, its key is a BigDecimal, not a
 * String.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnProduct;
import com.talrarex.ecm.vo.ZnProductExample;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnProductMapper {
    int countByExample(ZnProductExample example);

    int deleteByExample(ZnProductExample example);

    /**
     * The id passed here must be a BigDecimal, the same type that selectByPrimaryKey uses.
     */
    int deleteByPrimaryKey(BigDecimal id);

    int insert(ZnProduct record);

    int insertSelective(ZnProduct record);

    List<ZnProduct> selectByExample(ZnProductExample example);

    /**
     * Null when no row has this id.
     */
    ZnProduct selectByPrimaryKey(BigDecimal id);

    int updateByExampleSelective(@Param("record") ZnProduct record, @Param("example") ZnProductExample example);

    int updateByExample(@Param("record") ZnProduct record, @Param("example") ZnProductExample example);

    int updateByPrimaryKeySelective(ZnProduct record);

    int updateByPrimaryKey(ZnProduct record);
}
