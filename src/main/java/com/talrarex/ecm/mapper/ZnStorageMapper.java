/*
 * MyBatis mapper for storage records keyed by a String id. Methods bind by name to mapped
 * statements, example objects carry the filters, and write methods return the int count MyBatis
 * reports.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnStorage;
import com.talrarex.ecm.vo.ZnStorageExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnStorageMapper {
    int countByExample(ZnStorageExample example);

    int deleteByExample(ZnStorageExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnStorage record);

    int insertSelective(ZnStorage record);

    List<ZnStorage> selectByExample(ZnStorageExample example);

    ZnStorage selectByPrimaryKey(String id);

    /**
     * Named parameters let the statement read the new values and the filter separately.
     */
    int updateByExampleSelective(@Param("record") ZnStorage record, @Param("example") ZnStorageExample example);

    int updateByExample(@Param("record") ZnStorage record, @Param("example") ZnStorageExample example);

    int updateByPrimaryKeySelective(ZnStorage record);

    int updateByPrimaryKey(ZnStorage record);
}
