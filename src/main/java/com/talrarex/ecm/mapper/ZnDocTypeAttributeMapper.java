/*
 * MyBatis mapper for ZN_DOC_TYPE_ATTRIBUTE rows; ZnDocTypeAttributeMapperExt extends it with DDL,
 * priority, workplace and batch statements, so one injected mapper serves both sets.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnDocTypeAttribute;
import com.talrarex.ecm.vo.ZnDocTypeAttributeExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 系统模块ZN_DOC_TYPE_ATTRIBUTE表的DAO层对应MAPPER
 */
public interface ZnDocTypeAttributeMapper {
    int countByExample(ZnDocTypeAttributeExample example);

    int deleteByExample(ZnDocTypeAttributeExample example);

    /**
     * Key values are taken from the record's fields.
     */
    int deleteByPrimaryKey(ZnDocTypeAttribute record);

    int insert(ZnDocTypeAttribute record);

    int insertSelective(ZnDocTypeAttribute record);

    List<ZnDocTypeAttribute> selectByExample(ZnDocTypeAttributeExample example);

    /**
     * Returns null when no row matches the key, as MyBatis does for single-row selects.
     */
    ZnDocTypeAttribute selectByPrimaryKey(ZnDocTypeAttribute record);

    int updateByExampleSelective(@Param("record") ZnDocTypeAttribute record, @Param("example") ZnDocTypeAttributeExample example);

    int updateByExample(@Param("record") ZnDocTypeAttribute record, @Param("example") ZnDocTypeAttributeExample example);

    int updateByPrimaryKeySelective(ZnDocTypeAttribute record);

    int updateByPrimaryKey(ZnDocTypeAttribute record);
}
