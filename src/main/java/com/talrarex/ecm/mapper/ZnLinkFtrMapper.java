/*
 * MyBatis mapper for ZnLinkFtr rows keyed by the String linksyskey, the same key name
 * ZnLinkSystemMapper uses. Filters come from ZnLinkFtrExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnLinkFtr;
import com.talrarex.ecm.vo.ZnLinkFtrExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnLinkFtrMapper {
    /**
     * Returns the matching row count as an int.
     */
    int countByExample(ZnLinkFtrExample example);

    int deleteByExample(ZnLinkFtrExample example);

    int deleteByPrimaryKey(String linksyskey);

    int insert(ZnLinkFtr record);

    int insertSelective(ZnLinkFtr record);

    List<ZnLinkFtr> selectByExample(ZnLinkFtrExample example);

    /**
     * Returns null when no row has this linksyskey.
     */
    ZnLinkFtr selectByPrimaryKey(String linksyskey);

    int updateByExampleSelective(@Param("record") ZnLinkFtr record, @Param("example") ZnLinkFtrExample example);

    int updateByExample(@Param("record") ZnLinkFtr record, @Param("example") ZnLinkFtrExample example);

    int updateByPrimaryKeySelective(ZnLinkFtr record);

    int updateByPrimaryKey(ZnLinkFtr record);
}
