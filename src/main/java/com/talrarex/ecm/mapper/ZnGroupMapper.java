/*
 * MyBatis mapper for ZnGroup rows. Delete, select and update by key take a ZnGroup whose key
 * fields the statement reads, and the by-example calls take ZnGroupExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnGroup;
import com.talrarex.ecm.vo.ZnGroupExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnGroupMapper {
    int countByExample(ZnGroupExample example);

    int deleteByExample(ZnGroupExample example);

    int deleteByPrimaryKey(ZnGroup record);

    int insert(ZnGroup record);

    int insertSelective(ZnGroup record);

    List<ZnGroup> selectByExample(ZnGroupExample example);

    /**
     * Null when no row matches; several rows make MyBatis throw.
     */
    ZnGroup selectByPrimaryKey(ZnGroup record);

    int updateByExampleSelective(@Param("record") ZnGroup record, @Param("example") ZnGroupExample example);

    int updateByExample(@Param("record") ZnGroup record, @Param("example") ZnGroupExample example);

    int updateByPrimaryKeySelective(ZnGroup record);

    int updateByPrimaryKey(ZnGroup record);
}
