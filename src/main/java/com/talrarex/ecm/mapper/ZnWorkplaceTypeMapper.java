/*
 * Declares operations on ZnWorkplaceType records, keyed by a BigDecimal primary key or filtered
 * through a ZnWorkplaceTypeExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWorkplaceType;
import com.talrarex.ecm.vo.ZnWorkplaceTypeExample;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 工作场所类型mapper
 * zn_workplace_type
 */
public interface ZnWorkplaceTypeMapper {
    int countByExample(ZnWorkplaceTypeExample example);

    /**
     * If bound to a delete statement, MyBatis returns the affected-row count, so 0 means the
     * example matched nothing.
     */
    int deleteByExample(ZnWorkplaceTypeExample example);

    int deleteByPrimaryKey(BigDecimal id);

    int insert(ZnWorkplaceType record);

    int insertSelective(ZnWorkplaceType record);

    List<ZnWorkplaceType> selectByExample(ZnWorkplaceTypeExample example);

    ZnWorkplaceType selectByPrimaryKey(BigDecimal id);

    int updateByExampleSelective(@Param("record") ZnWorkplaceType record, @Param("example") ZnWorkplaceTypeExample example);

    int updateByExample(@Param("record") ZnWorkplaceType record, @Param("example") ZnWorkplaceTypeExample example);

    int updateByPrimaryKeySelective(ZnWorkplaceType record);

    int updateByPrimaryKey(ZnWorkplaceType record);
}
