/*
 * MyBatis mapper for ZnManager rows keyed by the String managesyskey. Filters come from
 * ZnManagerExample, and each method binds by name to a mapped statement.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnManager;
import com.talrarex.ecm.vo.ZnManagerExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnManagerMapper {
    int countByExample(ZnManagerExample example);

    int deleteByExample(ZnManagerExample example);

    int deleteByPrimaryKey(String managesyskey);

    int insert(ZnManager record);

    int insertSelective(ZnManager record);

    List<ZnManager> selectByExample(ZnManagerExample example);

    /**
     * Returns null for an unknown managesyskey.
     */
    ZnManager selectByPrimaryKey(String managesyskey);

    int updateByExampleSelective(@Param("record") ZnManager record, @Param("example") ZnManagerExample example);

    int updateByExample(@Param("record") ZnManager record, @Param("example") ZnManagerExample example);

    int updateByPrimaryKeySelective(ZnManager record);

    int updateByPrimaryKey(ZnManager record);
}
