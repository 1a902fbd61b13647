/*
 * MyBatis mapper for ZnFileNote rows whose key-based calls take the record itself. Select and
 * update come in plain and WithBLOBs pairs, and each member of a pair is a separate statement.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnFileNote;
import com.talrarex.ecm.vo.ZnFileNoteExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnFileNoteMapper {
    int countByExample(ZnFileNoteExample example);

    int deleteByExample(ZnFileNoteExample example);

    int deleteByPrimaryKey(ZnFileNote record);

    int insert(ZnFileNote record);

    int insertSelective(ZnFileNote record);

    /**
     * Separate from selectByExample, since each method's own statement decides which columns it
     * fills. Use the one whose statement fills the fields you later read.
     */
    List<ZnFileNote> selectByExampleWithBLOBs(ZnFileNoteExample example);

    List<ZnFileNote> selectByExample(ZnFileNoteExample example);

    ZnFileNote selectByPrimaryKey(ZnFileNote record);

    int updateByExampleSelective(@Param("record") ZnFileNote record, @Param("example") ZnFileNoteExample example);

    int updateByExampleWithBLOBs(@Param("record") ZnFileNote record, @Param("example") ZnFileNoteExample example);

    int updateByExample(@Param("record") ZnFileNote record, @Param("example") ZnFileNoteExample example);

    int updateByPrimaryKeySelective(ZnFileNote record);

    int updateByPrimaryKeyWithBLOBs(ZnFileNote record);

    int updateByPrimaryKey(ZnFileNote record);
}
