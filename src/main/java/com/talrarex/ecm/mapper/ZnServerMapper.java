/*
 * MyBatis mapper for server records keyed by a String id. Each method is bound by name to a mapped
 * statement, and write methods return the int count MyBatis reports.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnServer;
import com.talrarex.ecm.vo.ZnServerExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnServerMapper {
    int countByExample(ZnServerExample example);

    int deleteByExample(ZnServerExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnServer record);

    int insertSelective(ZnServer record);

    List<ZnServer> selectByExample(ZnServerExample example);

    ZnServer selectByPrimaryKey(String id);

    /**
     * The update values and the filter travel as separately named parameters.
     */
    int updateByExampleSelective(@Param("record") ZnServer record, @Param("example") ZnServerExample example);

    int updateByExample(@Param("record") ZnServer record, @Param("example") ZnServerExample example);

    int updateByPrimaryKeySelective(ZnServer record);

    int updateByPrimaryKey(ZnServer record);
}
