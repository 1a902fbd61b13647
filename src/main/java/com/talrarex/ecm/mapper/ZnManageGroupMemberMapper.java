/*
 * MyBatis mapper for rows read and written as ZnManageGroupMemberKey objects. It has no select or
 * update by primary key, so lookups go through a ZnManageGroupMemberExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnManageGroupMemberExample;
import com.talrarex.ecm.vo.ZnManageGroupMemberKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnManageGroupMemberMapper {
    int countByExample(ZnManageGroupMemberExample example);

    int deleteByExample(ZnManageGroupMemberExample example);

    /**
     * Deletes by a whole ZnManageGroupMemberKey; returns 0 when nothing matches.
     */
    int deleteByPrimaryKey(ZnManageGroupMemberKey record);

    int insert(ZnManageGroupMemberKey record);

    int insertSelective(ZnManageGroupMemberKey record);

    List<ZnManageGroupMemberKey> selectByExample(ZnManageGroupMemberExample example);

    int updateByExampleSelective(@Param("record") ZnManageGroupMemberKey record, @Param("example") ZnManageGroupMemberExample example);

    int updateByExample(@Param("record") ZnManageGroupMemberKey record, @Param("example") ZnManageGroupMemberExample example);
}
