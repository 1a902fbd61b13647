/*
 * Maps ZnCode rows through MyBatis, offering lookup, insert, update and delete by String id or by
 * the criteria in a ZnCodeExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnCode;
import com.talrarex.ecm.vo.ZnCodeExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnCodeMapper {
    int countByExample(ZnCodeExample example);

    int deleteByExample(ZnCodeExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnCode record);

    int insertSelective(ZnCode record);

    List<ZnCode> selectByExample(ZnCodeExample example);

    /**
     * MyBatis yields null when no row has this id and throws if several rows come back.
     */
    ZnCode selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnCode record, @Param("example") ZnCodeExample example);

    int updateByExample(@Param("record") ZnCode record, @Param("example") ZnCodeExample example);

    int updateByPrimaryKeySelective(ZnCode record);

    int updateByPrimaryKey(ZnCode record);
}
