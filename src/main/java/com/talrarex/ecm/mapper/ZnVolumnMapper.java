/*
 * Declares operations on ZnVolumn records; unlike the String-keyed mappers in this package, its
 * primary key is a BigDecimal.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnVolumn;
import com.talrarex.ecm.vo.ZnVolumnExample;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *
 * zn_volumn 卷mapper
 */
public interface ZnVolumnMapper {
    int countByExample(ZnVolumnExample example);

    int deleteByExample(ZnVolumnExample example);

    int deleteByPrimaryKey(BigDecimal id);

    int insert(ZnVolumn record);

    int insertSelective(ZnVolumn record);

    List<ZnVolumn> selectByExample(ZnVolumnExample example);

    /**
     * MyBatis yields null when no row matches and throws when more than one row comes back.
     */
    ZnVolumn selectByPrimaryKey(BigDecimal id);

    /**
     * record and example are the names the bound statement uses for the two arguments.
     */
    int updateByExampleSelective(@Param("record") ZnVolumn record, @Param("example") ZnVolumnExample example);

    int updateByExample(@Param("record") ZnVolumn record, @Param("example") ZnVolumnExample example);

    int updateByPrimaryKeySelective(ZnVolumn record);

    int updateByPrimaryKey(ZnVolumn record);

}
