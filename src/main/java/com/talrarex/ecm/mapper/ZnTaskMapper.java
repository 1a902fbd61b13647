/*
 * MyBatis mapper for task records; like the take-over mapper, it takes a full ZnTask as the
 * primary key argument for select and delete by key. Write methods return the int count MyBatis
 * reports.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnTask;
import com.talrarex.ecm.vo.ZnTaskExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnTaskMapper {
    int countByExample(ZnTaskExample example);

    int deleteByExample(ZnTaskExample example);

    int deleteByPrimaryKey(ZnTask key);

    int insert(ZnTask record);

    int insertSelective(ZnTask record);

    List<ZnTask> selectByExample(ZnTaskExample example);

    ZnTask selectByPrimaryKey(ZnTask key);

    /**
     * Named parameters separate the new values from the filter.
     */
    int updateByExampleSelective(@Param("record") ZnTask record, @Param("example") ZnTaskExample example);

    int updateByExample(@Param("record") ZnTask record, @Param("example") ZnTaskExample example);

    int updateByPrimaryKeySelective(ZnTask record);

    int updateByPrimaryKey(ZnTask record);
}
