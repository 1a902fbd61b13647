/*
 * Declares MyBatis operations on ZnDocFileExd rows, matched by ZnDocFileExdExample criteria or a
 * record's key fields; ZnDocFileExdMapperExt extends it.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocFileExd;
import com.talrarex.ecm.vo.ZnDocFileExdExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnDocFileExdMapper {
    int countByExample(ZnDocFileExdExample example);

    int deleteByExample(ZnDocFileExdExample example);

    int deleteByPrimaryKey(ZnDocFileExd record);

    int insert(ZnDocFileExd record);

    int insertSelective(ZnDocFileExd record);

    List<ZnDocFileExd> selectByExample(ZnDocFileExdExample example);

    /**
     * Takes a whole record so the bound statement reads its key fields; with no match MyBatis
     * returns null, and more than one row throws.
     */
    ZnDocFileExd selectByPrimaryKey(ZnDocFileExd record);

    int updateByExampleSelective(@Param("record") ZnDocFileExd record, @Param("example") ZnDocFileExdExample example);

    int updateByExample(@Param("record") ZnDocFileExd record, @Param("example") ZnDocFileExdExample example);

    int updateByPrimaryKeySelective(ZnDocFileExd record);

    int updateByPrimaryKey(ZnDocFileExd record);
}
