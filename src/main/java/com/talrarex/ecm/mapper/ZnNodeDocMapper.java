/*
 * MyBatis mapper for ZnNodeDoc rows. Single-row methods take a ZnNodeDoc whose key properties
 * identify the row, and bulk methods take a ZnNodeDocExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnNodeDoc;
import com.talrarex.ecm.vo.ZnNodeDocExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnNodeDocMapper {
    int countByExample(ZnNodeDocExample example);

    int deleteByExample(ZnNodeDocExample example);

    int deleteByPrimaryKey(ZnNodeDoc key);

    int insert(ZnNodeDoc record);

    int insertSelective(ZnNodeDoc record);

    List<ZnNodeDoc> selectByExample(ZnNodeDocExample example);

    ZnNodeDoc selectByPrimaryKey(ZnNodeDoc key);

    int updateByExampleSelective(@Param("record") ZnNodeDoc record, @Param("example") ZnNodeDocExample example);

    int updateByExample(@Param("record") ZnNodeDoc record, @Param("example") ZnNodeDocExample example);

    int updateByPrimaryKeySelective(ZnNodeDoc record);

    int updateByPrimaryKey(ZnNodeDoc record);
}
