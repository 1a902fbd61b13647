/*
 * Declares operations on ZnWebNode records, addressed by String primary key or filtered through a
 * ZnWebNodeExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWebNode;
import com.talrarex.ecm.vo.ZnWebNodeExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *
 * zn_web_node 网站网页mapper
 */
public interface ZnWebNodeMapper {

    int countByExample(ZnWebNodeExample example);

    int deleteByExample(ZnWebNodeExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnWebNode record);

    int insertSelective(ZnWebNode record);

    List<ZnWebNode> selectByExample(ZnWebNodeExample example);

    /**
     * Null comes back when no row matches; more than one row makes MyBatis throw.
     */
    ZnWebNode selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnWebNode record, @Param("example") ZnWebNodeExample example);

    int updateByExample(@Param("record") ZnWebNode record, @Param("example") ZnWebNodeExample example);

    int updateByPrimaryKeySelective(ZnWebNode record);

    int updateByPrimaryKey(ZnWebNode record);

}
