/*
 * MyBatis mapper for ZnLinkTable rows keyed by the String tablesyskey, the same key name
 * ZnLinkSystemTableMapper uses. Filters come from ZnLinkTableExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnLinkTable;
import com.talrarex.ecm.vo.ZnLinkTableExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnLinkTableMapper {
    int countByExample(ZnLinkTableExample example);

    int deleteByExample(ZnLinkTableExample example);

    int deleteByPrimaryKey(String tablesyskey);

    int insert(ZnLinkTable record);

    int insertSelective(ZnLinkTable record);

    List<ZnLinkTable> selectByExample(ZnLinkTableExample example);

    /**
     * Returns null when no row matches; MyBatis throws if more than one does.
     */
    ZnLinkTable selectByPrimaryKey(String tablesyskey);

    int updateByExampleSelective(@Param("record") ZnLinkTable record, @Param("example") ZnLinkTableExample example);

    int updateByExample(@Param("record") ZnLinkTable record, @Param("example") ZnLinkTableExample example);

    int updateByPrimaryKeySelective(ZnLinkTable record);

    int updateByPrimaryKey(ZnLinkTable record);
}
