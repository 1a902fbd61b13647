/*
 * Provides MyBatis CRUD mapping for ZnDatabase rows, keyed by BigDecimal to match the value
 * ZnDatabaseMapperExt.selectNextPk returns.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDatabase;
import com.talrarex.ecm.vo.ZnDatabaseExample;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnDatabaseMapper {
    int countByExample(ZnDatabaseExample example);

    int deleteByExample(ZnDatabaseExample example);

    /**
     * Returns the affected row count, so zero means no row was deleted.
     */
    int deleteByPrimaryKey(BigDecimal id);

    int insert(ZnDatabase record);

    int insertSelective(ZnDatabase record);

    List<ZnDatabase> selectByExample(ZnDatabaseExample example);

    /**
     * Gives null when the id matches no row.
     */
    ZnDatabase selectByPrimaryKey(BigDecimal id);

    int updateByExampleSelective(@Param("record") ZnDatabase record, @Param("example") ZnDatabaseExample example);

    int updateByExample(@Param("record") ZnDatabase record, @Param("example") ZnDatabaseExample example);

    int updateByPrimaryKeySelective(ZnDatabase record);

    int updateByPrimaryKey(ZnDatabase record);
}
