/*
 * Declares MyBatis statements for ZnBoardComment rows keyed by a String boardCommentId, with each
 * method running the statement that shares its name.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnBoardComment;
import com.talrarex.ecm.vo.ZnBoardCommentExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnBoardCommentMapper {
    int countByExample(ZnBoardCommentExample example);

    int deleteByExample(ZnBoardCommentExample example);

    int deleteByPrimaryKey(String boardCommentId);

    int insert(ZnBoardComment record);

    int insertSelective(ZnBoardComment record);

    List<ZnBoardComment> selectByExample(ZnBoardCommentExample example);

    /**
     * A boardCommentId with no row gives null, not an exception.
     */
    ZnBoardComment selectByPrimaryKey(String boardCommentId);

    int updateByExampleSelective(@Param("record") ZnBoardComment record, @Param("example") ZnBoardCommentExample example);

    int updateByExample(@Param("record") ZnBoardComment record, @Param("example") ZnBoardCommentExample example);

    int updateByPrimaryKeySelective(ZnBoardComment record);

    int updateByPrimaryKey(ZnBoardComment record);
}
