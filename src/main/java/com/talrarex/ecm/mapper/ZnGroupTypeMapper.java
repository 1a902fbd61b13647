/*
 * MyBatis mapper for ZnGroupType rows keyed by a BigDecimal id, the only numeric key among these
 * mappers. ZnGroupTypeExample carries the by-example criteria.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnGroupType;
import com.talrarex.ecm.vo.ZnGroupTypeExample;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnGroupTypeMapper {
    int countByExample(ZnGroupTypeExample example);

    int deleteByExample(ZnGroupTypeExample example);

    int deleteByPrimaryKey(BigDecimal id);

    int insert(ZnGroupType record);

    int insertSelective(ZnGroupType record);

    List<ZnGroupType> selectByExample(ZnGroupTypeExample example);

    /**
     * Null when no row has this id.
     */
    ZnGroupType selectByPrimaryKey(BigDecimal id);

    int updateByExampleSelective(@Param("record") ZnGroupType record, @Param("example") ZnGroupTypeExample example);

    int updateByExample(@Param("record") ZnGroupType record, @Param("example") ZnGroupTypeExample example);

    int updateByPrimaryKeySelective(ZnGroupType record);

    /**
     * Returns the affected row count, which is zero when the record's id matches no row.
     */
    int updateByPrimaryKey(ZnGroupType record);
}
