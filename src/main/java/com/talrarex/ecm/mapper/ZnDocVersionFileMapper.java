/*
 * MyBatis mapper for ZN_DOC_VERSION_FILE, whose rows are handled only as ZnDocVersionFileKey
 * objects; ZnDocVersionFileMapperExt extends it with delete-by-document and max-version
 * statements.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocVersionFileExample;
import com.talrarex.ecm.vo.ZnDocVersionFileKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 系统模块ZN_DOC_VERSION_FILE表的DAO层对应MAPPER
 */
public interface ZnDocVersionFileMapper {
    int countByExample(ZnDocVersionFileExample example);

    int deleteByExample(ZnDocVersionFileExample example);

    int deleteByPrimaryKey(ZnDocVersionFileKey record);

    int insert(ZnDocVersionFileKey record);

    int insertSelective(ZnDocVersionFileKey record);

    ZnDocVersionFileKey selectByPrimaryKey(ZnDocVersionFileKey record);

    List<ZnDocVersionFileKey> selectByExample(ZnDocVersionFileExample example);

    /**
     * No update by primary key is declared, so changes to a row go through example criteria, with
     * the record holding the new values.
     */
    int updateByExampleSelective(@Param("record") ZnDocVersionFileKey record, @Param("example") ZnDocVersionFileExample example);

    int updateByExample(@Param("record") ZnDocVersionFileKey record, @Param("example") ZnDocVersionFileExample example);
}
