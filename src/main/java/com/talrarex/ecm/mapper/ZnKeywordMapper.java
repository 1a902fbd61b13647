/*
 * MyBatis mapper for ZnKeyword rows. Unlike most mappers here, key lookups and deletes take a
 * whole ZnKeyword, so the statement reads the key from that record's properties.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnKeyword;
import com.talrarex.ecm.vo.ZnKeywordExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnKeywordMapper {
    int countByExample(ZnKeywordExample example);

    int deleteByExample(ZnKeywordExample example);

    int deleteByPrimaryKey(ZnKeyword record);

    int insert(ZnKeyword record);

    int insertSelective(ZnKeyword record);

    List<ZnKeyword> selectByExample(ZnKeywordExample example);

    /**
     * Returns null when no row matches; MyBatis throws if more than one does.
     */
    ZnKeyword selectByPrimaryKey(ZnKeyword record);

    int updateByExampleSelective(@Param("record") ZnKeyword record, @Param("example") ZnKeywordExample example);

    int updateByExample(@Param("record") ZnKeyword record, @Param("example") ZnKeywordExample example);

    int updateByPrimaryKeySelective(ZnKeyword record);

    int updateByPrimaryKey(ZnKeyword record);
}
