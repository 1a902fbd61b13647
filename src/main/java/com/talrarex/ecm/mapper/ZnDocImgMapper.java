/*
 * MyBatis mapper for ZN_DOC_IMG rows: each method binds by name to a statement in the matching
 * mapper XML, and ZnDocImgMapperExt extends it with DDL, existence and paging statements.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocImg;
import com.talrarex.ecm.vo.ZnDocImgExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 系统模块ZN_DOC_IMG表的DAO层对应MAPPER
 */
public interface ZnDocImgMapper {
    int countByExample(ZnDocImgExample example);

    int deleteByExample(ZnDocImgExample example);

    /**
     * The key is read from the fields of the passed record, not from a separate id argument.
     */
    int deleteByPrimaryKey(ZnDocImg record);

    int insert(ZnDocImg record);

    int insertSelective(ZnDocImg record);

    List<ZnDocImg> selectByExample(ZnDocImgExample example);

    ZnDocImg selectByPrimaryKey(ZnDocImg record);

    int updateByExampleSelective(@Param("record") ZnDocImg record, @Param("example") ZnDocImgExample example);

    int updateByExample(@Param("record") ZnDocImg record, @Param("example") ZnDocImgExample example);

    int updateByPrimaryKeySelective(ZnDocImg record);

    int updateByPrimaryKey(ZnDocImg record);
}
