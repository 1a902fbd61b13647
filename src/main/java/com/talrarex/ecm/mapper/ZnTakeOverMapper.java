/*
 * MyBatis mapper for take-over records, where the record type itself serves as the primary key
 * argument. Select and delete by key therefore take a ZnTakeOver rather than a scalar id, and
 * write methods return the int count MyBatis reports.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnTakeOver;
import com.talrarex.ecm.vo.ZnTakeOverExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnTakeOverMapper {
    int countByExample(ZnTakeOverExample example);

    int deleteByExample(ZnTakeOverExample example);

    int deleteByPrimaryKey(ZnTakeOver key);

    int insert(ZnTakeOver record);

    int insertSelective(ZnTakeOver record);

    List<ZnTakeOver> selectByExample(ZnTakeOverExample example);

    ZnTakeOver selectByPrimaryKey(ZnTakeOver key);

    int updateByExampleSelective(@Param("record") ZnTakeOver record, @Param("example") ZnTakeOverExample example);

    int updateByExample(@Param("record") ZnTakeOver record, @Param("example") ZnTakeOverExample example);

    int updateByPrimaryKeySelective(ZnTakeOver record);

    int updateByPrimaryKey(ZnTakeOver record);
}
