/*
 * MyBatis mapper for group member rows stored as ZnGroupMemberKey. It has no select or update by
 * key, so reads and updates go through ZnGroupMemberExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnGroupMemberExample;
import com.talrarex.ecm.vo.ZnGroupMemberKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnGroupMemberMapper {
    int countByExample(ZnGroupMemberExample example);

    int deleteByExample(ZnGroupMemberExample example);

    /**
     * Deletes using the key fields set on the record and returns the affected row count.
     */
    int deleteByPrimaryKey(ZnGroupMemberKey record);

    int insert(ZnGroupMemberKey record);

    int insertSelective(ZnGroupMemberKey record);

    List<ZnGroupMemberKey> selectByExample(ZnGroupMemberExample example);

    int updateByExampleSelective(@Param("record") ZnGroupMemberKey record, @Param("example") ZnGroupMemberExample example);

    int updateByExample(@Param("record") ZnGroupMemberKey record, @Param("example") ZnGroupMemberExample example);
}
