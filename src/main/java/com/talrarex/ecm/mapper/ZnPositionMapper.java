/*
 * MyBatis mapper for ZnPosition rows. Criteria go in a ZnPositionExample and single rows are keyed
 * by a String id.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnPosition;
import com.talrarex.ecm.vo.ZnPositionExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnPositionMapper {
    int countByExample(ZnPositionExample example);

    int deleteByExample(ZnPositionExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnPosition record);

    int insertSelective(ZnPosition record);

    List<ZnPosition> selectByExample(ZnPositionExample example);

    ZnPosition selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnPosition record, @Param("example") ZnPositionExample example);

    int updateByExample(@Param("record") ZnPosition record, @Param("example") ZnPositionExample example);

    int updateByPrimaryKeySelective(ZnPosition record);

    int updateByPrimaryKey(ZnPosition record);
}
