/*
 * MyBatis mapper for ZnManageGroup rows keyed by the String groupsyskey. Filters come from
 * ZnManageGroupExample, and each method binds by name to a mapped statement.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnManageGroup;
import com.talrarex.ecm.vo.ZnManageGroupExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnManageGroupMapper {
    int countByExample(ZnManageGroupExample example);

    int deleteByExample(ZnManageGroupExample example);

    /**
     * Returns the number of rows deleted, 0 when the key is unknown.
     */
    int deleteByPrimaryKey(String groupsyskey);

    int insert(ZnManageGroup record);

    int insertSelective(ZnManageGroup record);

    List<ZnManageGroup> selectByExample(ZnManageGroupExample example);

    /**
     * Returns null for an unknown groupsyskey.
     */
    ZnManageGroup selectByPrimaryKey(String groupsyskey);

    int updateByExampleSelective(@Param("record") ZnManageGroup record, @Param("example") ZnManageGroupExample example);

    int updateByExample(@Param("record") ZnManageGroup record, @Param("example") ZnManageGroupExample example);

    int updateByPrimaryKeySelective(ZnManageGroup record);

    int updateByPrimaryKey(ZnManageGroup record);
}
