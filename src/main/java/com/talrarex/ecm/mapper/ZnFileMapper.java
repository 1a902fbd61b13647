/*
 * MyBatis mapper for ZnFile rows whose key-based delete, select and update all take a ZnFile,
 * reading the key from its fields instead of from a separate argument.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnFile;
import com.talrarex.ecm.vo.ZnFileExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnFileMapper {
    int countByExample(ZnFileExample example);

    int deleteByExample(ZnFileExample example);

    int deleteByPrimaryKey(ZnFile record);

    int insert(ZnFile record);

    int insertSelective(ZnFile record);

    List<ZnFile> selectByExample(ZnFileExample example);

    /**
     * Null when no row matches; more than one row makes MyBatis throw.
     */
    ZnFile selectByPrimaryKey(ZnFile record);

    int updateByExampleSelective(@Param("record") ZnFile record, @Param("example") ZnFileExample example);

    int updateByExample(@Param("record") ZnFile record, @Param("example") ZnFileExample example);

    int updateByPrimaryKeySelective(ZnFile record);

    int updateByPrimaryKey(ZnFile record);
}
