/*
 * Declares MyBatis statements for ZnClassKeyword rows keyed by a String classKeywordId, with each
 * method mapped to the statement sharing its name.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnClassKeyword;
import com.talrarex.ecm.vo.ZnClassKeywordExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnClassKeywordMapper {
    int countByExample(ZnClassKeywordExample example);

    int deleteByExample(ZnClassKeywordExample example);

    int deleteByPrimaryKey(String classKeywordId);

    int insert(ZnClassKeyword record);

    int insertSelective(ZnClassKeyword record);

    List<ZnClassKeyword> selectByExample(ZnClassKeywordExample example);

    /**
     * Gives null if no row has this classKeywordId.
     */
    ZnClassKeyword selectByPrimaryKey(String classKeywordId);

    int updateByExampleSelective(@Param("record") ZnClassKeyword record, @Param("example") ZnClassKeywordExample example);

    int updateByExample(@Param("record") ZnClassKeyword record, @Param("example") ZnClassKeywordExample example);

    int updateByPrimaryKeySelective(ZnClassKeyword record);

    int updateByPrimaryKey(ZnClassKeyword record);
}
