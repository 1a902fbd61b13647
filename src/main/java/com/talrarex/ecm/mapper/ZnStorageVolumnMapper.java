/*
 * MyBatis mapper for storage volume records keyed by a String id. Each method is bound by name to
 * a mapped statement, examples hold the filter criteria, and insert, update and delete return the
 * int count MyBatis reports.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnStorageVolumn;
import com.talrarex.ecm.vo.ZnStorageVolumnExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnStorageVolumnMapper {
    int countByExample(ZnStorageVolumnExample example);

    int deleteByExample(ZnStorageVolumnExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnStorageVolumn record);

    int insertSelective(ZnStorageVolumn record);

    List<ZnStorageVolumn> selectByExample(ZnStorageVolumnExample example);

    ZnStorageVolumn selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnStorageVolumn record, @Param("example") ZnStorageVolumnExample example);

    int updateByExample(@Param("record") ZnStorageVolumn record, @Param("example") ZnStorageVolumnExample example);

    int updateByPrimaryKeySelective(ZnStorageVolumn record);

    int updateByPrimaryKey(ZnStorageVolumn record);
}
