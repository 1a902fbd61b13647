/*
 * Maps ZnDeptExd rows through MyBatis by String id or by a ZnDeptExdExample, while
 * ZnDeptExdMapperExt adds priority and batch operations as a separate interface.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDeptExd;
import com.talrarex.ecm.vo.ZnDeptExdExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnDeptExdMapper {
    int countByExample(ZnDeptExdExample example);

    int deleteByExample(ZnDeptExdExample example);

    /**
     * Returns the deleted row count, so zero means no row was removed.
     */
    int deleteByPrimaryKey(String id);

    int insert(ZnDeptExd record);

    int insertSelective(ZnDeptExd record);

    List<ZnDeptExd> selectByExample(ZnDeptExdExample example);

    ZnDeptExd selectByPrimaryKey(String id);

    int updateByExampleSelective(@Param("record") ZnDeptExd record, @Param("example") ZnDeptExdExample example);

    int updateByExample(@Param("record") ZnDeptExd record, @Param("example") ZnDeptExdExample example);

    int updateByPrimaryKeySelective(ZnDeptExd record);

    int updateByPrimaryKey(ZnDeptExd record);
}
