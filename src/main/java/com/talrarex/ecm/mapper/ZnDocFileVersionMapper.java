/*
 * Declares MyBatis operations on ZnDocFileVersion rows, matched by ZnDocFileVersionExample
 * criteria or a record's key fields.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocFileVersion;
import com.talrarex.ecm.vo.ZnDocFileVersionExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnDocFileVersionMapper {
    int countByExample(ZnDocFileVersionExample example);

    int deleteByExample(ZnDocFileVersionExample example);

    /**
     * Key-based methods take a full record, so the key value travels in the record's key fields
     * rather than as a separate argument.
     */
    int deleteByPrimaryKey(ZnDocFileVersion record);

    int insert(ZnDocFileVersion record);

    int insertSelective(ZnDocFileVersion record);

    List<ZnDocFileVersion> selectByExample(ZnDocFileVersionExample example);

    ZnDocFileVersion selectByPrimaryKey(ZnDocFileVersion record);

    int updateByExampleSelective(@Param("record") ZnDocFileVersion record, @Param("example") ZnDocFileVersionExample example);

    int updateByExample(@Param("record") ZnDocFileVersion record, @Param("example") ZnDocFileVersionExample example);

    int updateByPrimaryKeySelective(ZnDocFileVersion record);

    int updateByPrimaryKey(ZnDocFileVersion record);
}
