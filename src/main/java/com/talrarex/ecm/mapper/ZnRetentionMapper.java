/*
 * Declares the MyBatis mapper for retention records, whose primary key is a BigDecimal. MyBatis
 * binds each method to the mapped statement of the same name, and the insert, update and delete
 * methods return the row count it reports as an int.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnRetention;
import com.talrarex.ecm.vo.ZnRetentionExample;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnRetentionMapper {
    int countByExample(ZnRetentionExample example);

    int deleteByExample(ZnRetentionExample example);

    int deleteByPrimaryKey(BigDecimal id);

    int insert(ZnRetention record);

    int insertSelective(ZnRetention record);

    List<ZnRetention> selectByExample(ZnRetentionExample example);

    ZnRetention selectByPrimaryKey(BigDecimal id);

    int updateByExampleSelective(@Param("record") ZnRetention record, @Param("example") ZnRetentionExample example);

    int updateByExample(@Param("record") ZnRetention record, @Param("example") ZnRetentionExample example);

    int updateByPrimaryKeySelective(ZnRetention record);

    int updateByPrimaryKey(ZnRetention record);
}
