/*
 * MyBatis mapper for ZnLinkSystem rows keyed by the String linksyskey. Filters come from
 * ZnLinkSystemExample, and each method binds by name to a mapped statement.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnLinkSystem;
import com.talrarex.ecm.vo.ZnLinkSystemExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnLinkSystemMapper {
    int countByExample(ZnLinkSystemExample example);

    int deleteByExample(ZnLinkSystemExample example);

    int deleteByPrimaryKey(String linksyskey);

    int insert(ZnLinkSystem record);

    int insertSelective(ZnLinkSystem record);

    List<ZnLinkSystem> selectByExample(ZnLinkSystemExample example);

    /**
     * Returns null for an unknown linksyskey.
     */
    ZnLinkSystem selectByPrimaryKey(String linksyskey);

    int updateByExampleSelective(@Param("record") ZnLinkSystem record, @Param("example") ZnLinkSystemExample example);

    int updateByExample(@Param("record") ZnLinkSystem record, @Param("example") ZnLinkSystemExample example);

    int updateByPrimaryKeySelective(ZnLinkSystem record);

    int updateByPrimaryKey(ZnLinkSystem record);
}
