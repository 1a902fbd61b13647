/*
 * MyBatis mapper for ZnNode rows. Its key methods take a ZnNode, and its bulk methods take a
 * ZnNodeExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnNode;
import com.talrarex.ecm.vo.ZnNodeExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnNodeMapper {
    int countByExample(ZnNodeExample example);

    int deleteByExample(ZnNodeExample example);

    int deleteByPrimaryKey(ZnNode key);

    int insert(ZnNode record);

    int insertSelective(ZnNode record);

    List<ZnNode> selectByExample(ZnNodeExample example);

    /**
     * Returns null on no match, and MyBatis throws if the key matches several rows.
     */
    ZnNode selectByPrimaryKey(ZnNode key);

    int updateByExampleSelective(@Param("record") ZnNode record, @Param("example") ZnNodeExample example);

    int updateByExample(@Param("record") ZnNode record, @Param("example") ZnNodeExample example);

    int updateByPrimaryKeySelective(ZnNode record);

    int updateByPrimaryKey(ZnNode record);
}
