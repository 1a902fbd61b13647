/*
 * Provides MyBatis CRUD mapping for ZnDept rows, addressed by String id or by the criteria held in
 * a ZnDeptExample.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDept;
import com.talrarex.ecm.vo.ZnDeptExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnDeptMapper {
    int countByExample(ZnDeptExample example);

    int deleteByExample(ZnDeptExample example);

    int deleteByPrimaryKey(String id);

    int insert(ZnDept record);

    int insertSelective(ZnDept record);

    List<ZnDept> selectByExample(ZnDeptExample example);

    /**
     * MyBatis returns null for an id with no row and throws if more than one row comes back.
     */
    ZnDept selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnDept record, @Param("example") ZnDeptExample example);

    int updateByExample(@Param("record") ZnDept record, @Param("example") ZnDeptExample example);

    int updateByPrimaryKeySelective(ZnDept record);

    int updateByPrimaryKey(ZnDept record);
}
