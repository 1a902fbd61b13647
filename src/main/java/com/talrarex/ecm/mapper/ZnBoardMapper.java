/*
 * Declares MyBatis statements for ZnBoard rows keyed by a String boardId.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnBoard;
import com.talrarex.ecm.vo.ZnBoardExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnBoardMapper {
    int countByExample(ZnBoardExample example);

    int deleteByExample(ZnBoardExample example);

    int deleteByPrimaryKey(String boardId);

    /**
     * Returns the number of rows that MyBatis reports as inserted.
     */
    int insert(ZnBoard record);

    int insertSelective(ZnBoard record);

    List<ZnBoard> selectByExample(ZnBoardExample example);

    /**
     * Returns null when no row has this boardId.
     */
    ZnBoard selectByPrimaryKey(String boardId);

    int updateByExampleSelective(@Param("record") ZnBoard record, @Param("example") ZnBoardExample example);

    int updateByExample(@Param("record") ZnBoard record, @Param("example") ZnBoardExample example);

    int updateByPrimaryKeySelective(ZnBoard record);

    int updateByPrimaryKey(ZnBoard record);
}
