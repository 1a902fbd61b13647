/*
 * Declares MyBatis statements for ZnBoardFile rows keyed by a String boardFileId.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnBoardFile;
import com.talrarex.ecm.vo.ZnBoardFileExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnBoardFileMapper {
    int countByExample(ZnBoardFileExample example);

    int deleteByExample(ZnBoardFileExample example);

    int deleteByPrimaryKey(String boardFileId);

    int insert(ZnBoardFile record);

    int insertSelective(ZnBoardFile record);

    /**
     * MyBatis returns an empty list, not null, when nothing matches.
     */
    List<ZnBoardFile> selectByExample(ZnBoardFileExample example);

    /**
     * Null comes back when no row has this boardFileId.
     */
    ZnBoardFile selectByPrimaryKey(String boardFileId);

    int updateByExampleSelective(@Param("record") ZnBoardFile record, @Param("example") ZnBoardFileExample example);

    int updateByExample(@Param("record") ZnBoardFile record, @Param("example") ZnBoardFileExample example);

    int updateByPrimaryKeySelective(ZnBoardFile record);

    int updateByPrimaryKey(ZnBoardFile record);
}
