/*
 * Declares MyBatis operations for ZnCompanyStorage rows keyed by String id, with a
 * ZnCompanyStorageExample supplying criteria for the count, select, update and delete variants.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnCompanyStorage;
import com.talrarex.ecm.vo.ZnCompanyStorageExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnCompanyStorageMapper {
    int countByExample(ZnCompanyStorageExample example);

    int deleteByExample(ZnCompanyStorageExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnCompanyStorage record);

    int insertSelective(ZnCompanyStorage record);

    List<ZnCompanyStorage> selectByExample(ZnCompanyStorageExample example);

    ZnCompanyStorage selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnCompanyStorage record, @Param("example") ZnCompanyStorageExample example);

    int updateByExample(@Param("record") ZnCompanyStorage record, @Param("example") ZnCompanyStorageExample example);

    int updateByPrimaryKeySelective(ZnCompanyStorage record);

    int updateByPrimaryKey(ZnCompanyStorage record);
}
