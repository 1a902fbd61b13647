/*
 * Holds one existence query for ZnBoardComment, apart from ZnBoardCommentMapper.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnBoardCommentExample;

public interface ZnBoardCommentMapperExt {

    String existOrNot(ZnBoardCommentExample example);

}
