/*
 * MyBatis mapper for ZnLinkSystemTable rows keyed by the String tablesyskey. Filters come from
 * ZnLinkSystemTableExample, and inserts, updates and deletes return affected row counts.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnLinkSystemTable;
import com.talrarex.ecm.vo.ZnLinkSystemTableExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnLinkSystemTableMapper {
    int countByExample(ZnLinkSystemTableExample example);

    int deleteByExample(ZnLinkSystemTableExample example);

    int deleteByPrimaryKey(String tablesyskey);

    int insert(ZnLinkSystemTable record);

    int insertSelective(ZnLinkSystemTable record);

    List<ZnLinkSystemTable> selectByExample(ZnLinkSystemTableExample example);

    /**
     * Returns null when no row has this tablesyskey.
     */
    ZnLinkSystemTable selectByPrimaryKey(String tablesyskey);

    int updateByExampleSelective(@Param("record") ZnLinkSystemTable record, @Param("example") ZnLinkSystemTableExample example);

    int updateByExample(@Param("record") ZnLinkSystemTable record, @Param("example") ZnLinkSystemTableExample example);

    int updateByPrimaryKeySelective(ZnLinkSystemTable record);

    int updateByPrimaryKey(ZnLinkSystemTable record);
}
