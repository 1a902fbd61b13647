/*
 * Declares MyBatis statements for ZnAccessTrace rows, keyed by a String traceId. MyBatis binds
 * each method to the mapped statement with the same id, so renaming a method means renaming that
 * statement too.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnAccessTrace;
import com.talrarex.ecm.vo.ZnAccessTraceExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnAccessTraceMapper {
    int countByExample(ZnAccessTraceExample example);

    int deleteByExample(ZnAccessTraceExample example);

    int deleteByPrimaryKey(String traceId);

    int insert(ZnAccessTrace record);

    int insertSelective(ZnAccessTrace record);

    List<ZnAccessTrace> selectByExample(ZnAccessTraceExample example);

    ZnAccessTrace selectByPrimaryKey(String traceId);

    int updateByExampleSelective(@Param("record") ZnAccessTrace record, @Param("example") ZnAccessTraceExample example);

    int updateByExample(@Param("record") ZnAccessTrace record, @Param("example") ZnAccessTraceExample example);

    int updateByPrimaryKeySelective(ZnAccessTrace record);

    int updateByPrimaryKey(ZnAccessTrace record);
}
