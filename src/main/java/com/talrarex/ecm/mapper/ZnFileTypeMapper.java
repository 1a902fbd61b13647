/*
 * MyBatis mapper for ZnFileType rows, keyed by a String code rather than an id. ZnFileTypeExample
 * carries the criteria for the by-example calls.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnFileType;
import com.talrarex.ecm.vo.ZnFileTypeExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnFileTypeMapper {
    int countByExample(ZnFileTypeExample example);

    int deleteByExample(ZnFileTypeExample example);

    /**
     * Returns the affected row count, which is zero when no row has this code.
     */
    int deleteByPrimaryKey(String code);

    int insert(ZnFileType record);

    int insertSelective(ZnFileType record);

    List<ZnFileType> selectByExample(ZnFileTypeExample example);

    /**
     * Null when no row has this code.
     */
    ZnFileType selectByPrimaryKey(String code);

    int updateByExampleSelective(@Param("record") ZnFileType record, @Param("example") ZnFileTypeExample example);

    int updateByExample(@Param("record") ZnFileType record, @Param("example") ZnFileTypeExample example);

    int updateByPrimaryKeySelective(ZnFileType record);

    int updateByPrimaryKey(ZnFileType record);
}
