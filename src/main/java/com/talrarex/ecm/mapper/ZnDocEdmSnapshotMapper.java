/*
 * Declares MyBatis operations on ZnDocEdmSnapshot rows with the same methods as ZnDocEdmMapper,
 * though countByExample and deleteByExample here take the example unnamed;
 * ZnDocEdmSnapshotMapperExt extends it.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocEdmSnapshot;
import com.talrarex.ecm.vo.ZnDocEdmSnapshotExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnDocEdmSnapshotMapper {
    int countByExample(ZnDocEdmSnapshotExample example);

    int deleteByExample(ZnDocEdmSnapshotExample example);

    int deleteByPrimaryKey(ZnDocEdmSnapshot record);

    int insert(ZnDocEdmSnapshot record);

    int insertSelective(ZnDocEdmSnapshot record);

    /**
     * The WithBLOBs and plain variants are separate statements, so a caller picks which one runs
     * by method name.
     */
    List<ZnDocEdmSnapshot> selectByExampleWithBLOBs(ZnDocEdmSnapshotExample example);

    List<ZnDocEdmSnapshot> selectByExample(ZnDocEdmSnapshotExample example);

    /**
     * MyBatis returns null when no row matches and throws when more than one does.
     */
    ZnDocEdmSnapshot selectByPrimaryKey(ZnDocEdmSnapshot record);

    int updateByExampleSelective(@Param("record") ZnDocEdmSnapshot record, @Param("example") ZnDocEdmSnapshotExample example);

    int updateByExampleWithBLOBs(@Param("record") ZnDocEdmSnapshot record, @Param("example") ZnDocEdmSnapshotExample example);

    int updateByExample(@Param("record") ZnDocEdmSnapshot record, @Param("example") ZnDocEdmSnapshotExample example);

    int updateByPrimaryKeySelective(ZnDocEdmSnapshot record);

    int updateByPrimaryKeyWithBLOBs(ZnDocEdmSnapshot record);

    int updateByPrimaryKey(ZnDocEdmSnapshot record);
}
