/*
 * Declares MyBatis operations on ZnDocExd rows, by ZnDocExdExample criteria or a record's key
 * fields; ZnDocExdMapperExt extends it with paging, priority and batch calls.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocExd;
import com.talrarex.ecm.vo.ZnDocExdExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnDocExdMapper {
    int countByExample(ZnDocExdExample example);

    /**
     * For the delete, insert and update methods, the int is the affected row count MyBatis reports
     * under its default executor.
     */
    int deleteByExample(ZnDocExdExample example);

    int deleteByPrimaryKey(ZnDocExd record);

    int insert(ZnDocExd record);

    int insertSelective(ZnDocExd record);

    List<ZnDocExd> selectByExample(ZnDocExdExample example);

    ZnDocExd selectByPrimaryKey(ZnDocExd record);

    int updateByExampleSelective(@Param("record") ZnDocExd record, @Param("example") ZnDocExdExample example);

    int updateByExample(@Param("record") ZnDocExd record, @Param("example") ZnDocExdExample example);

    int updateByPrimaryKeySelective(ZnDocExd record);

    int updateByPrimaryKey(ZnDocExd record);
}
