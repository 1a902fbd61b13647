/*
 * MyBatis mapper for ZnIcon rows. Each method binds by name to a mapped statement, filters come
 * from a ZnIconExample, and single rows are found by a String key.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnIcon;
import com.talrarex.ecm.vo.ZnIconExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnIconMapper {
    int countByExample(ZnIconExample example);

    int deleteByExample(ZnIconExample example);

    int deleteByPrimaryKey(String pk);

    int insert(ZnIcon record);

    int insertSelective(ZnIcon record);

    List<ZnIcon> selectByExample(ZnIconExample example);

    ZnIcon selectByPrimaryKey(String pk);

    int updateByExampleSelective(@Param("record") ZnIcon record, @Param("example") ZnIconExample example);

    int updateByExample(@Param("record") ZnIcon record, @Param("example") ZnIconExample example);

    int updateByPrimaryKeySelective(ZnIcon record);

    int updateByPrimaryKey(ZnIcon record);
}
