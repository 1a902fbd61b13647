/*
 * Provides MyBatis CRUD mapping for ZnComment rows, where deletes and key lookups take a whole
 * ZnComment instead of a single id value.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnComment;
import com.talrarex.ecm.vo.ZnCommentExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnCommentMapper {
    int countByExample(ZnCommentExample example);

    int deleteByExample(ZnCommentExample example);

    /**
     * The statement reads its key properties from this record, so those fields must be filled in
     * before the call.
     */
    int deleteByPrimaryKey(ZnComment record);

    int insert(ZnComment record);

    int insertSelective(ZnComment record);

    List<ZnComment> selectByExample(ZnCommentExample example);

    ZnComment selectByPrimaryKey(ZnComment record);

    int updateByExampleSelective(@Param("record") ZnComment record, @Param("example") ZnCommentExample example);

    int updateByExample(@Param("record") ZnComment record, @Param("example") ZnCommentExample example);

    int updateByPrimaryKeySelective(ZnComment record);

    int updateByPrimaryKey(ZnComment record);
}
