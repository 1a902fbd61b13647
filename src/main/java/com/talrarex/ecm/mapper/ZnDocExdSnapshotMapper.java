/*
 * Declares MyBatis operations on ZnDocExdSnapshot rows, with the same method set as
 * ZnDocExdMapper; ZnDocExdSnapshotMapperExt extends it and adds priority and batch operations.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocExdSnapshot;
import com.talrarex.ecm.vo.ZnDocExdSnapshotExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnDocExdSnapshotMapper {
    int countByExample(ZnDocExdSnapshotExample example);

    int deleteByExample(ZnDocExdSnapshotExample example);

    int deleteByPrimaryKey(ZnDocExdSnapshot record);

    int insert(ZnDocExdSnapshot record);

    /**
     * Selective and full insert or update variants are separate statements, so the caller's method
     * choice decides which one runs.
     */
    int insertSelective(ZnDocExdSnapshot record);

    List<ZnDocExdSnapshot> selectByExample(ZnDocExdSnapshotExample example);

    ZnDocExdSnapshot selectByPrimaryKey(ZnDocExdSnapshot record);

    int updateByExampleSelective(@Param("record") ZnDocExdSnapshot record, @Param("example") ZnDocExdSnapshotExample example);

    int updateByExample(@Param("record") ZnDocExdSnapshot record, @Param("example") ZnDocExdSnapshotExample example);

    int updateByPrimaryKeySelective(ZnDocExdSnapshot record);

    int updateByPrimaryKey(ZnDocExdSnapshot record);
}
