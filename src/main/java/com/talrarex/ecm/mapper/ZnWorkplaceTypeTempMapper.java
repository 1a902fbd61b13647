/*
 * Declares operations on ZnWorkplaceTypeTemp records, keyed by BigDecimal or filtered through a
 * ZnWorkplaceTypeTempExample; its only primary-key update is updateByPrimaryKeySelective.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnWorkplaceTypeTemp;
import com.talrarex.ecm.vo.ZnWorkplaceTypeTempExample;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 工作场所类型异动mapper
 * zn_workplace_type_temp
 */
public interface ZnWorkplaceTypeTempMapper {
    int countByExample(ZnWorkplaceTypeTempExample example);

    int deleteByExample(ZnWorkplaceTypeTempExample example);

    int deleteByPrimaryKey(BigDecimal id);

    int insert(ZnWorkplaceTypeTemp record);

    int insertSelective(ZnWorkplaceTypeTemp record);

    List<ZnWorkplaceTypeTemp> selectByExample(ZnWorkplaceTypeTempExample example);

    /**
     * MyBatis yields null when no row matches and throws when more than one row comes back.
     */
    ZnWorkplaceTypeTemp selectByPrimaryKey(BigDecimal id);

    /**
     * record and example are the names the bound statement uses for the two arguments.
     */
    int updateByExampleSelective(@Param("record") ZnWorkplaceTypeTemp record, @Param("example") ZnWorkplaceTypeTempExample example);

    int updateByPrimaryKeySelective(ZnWorkplaceTypeTemp record);

    int updateByExample(@Param("record") ZnWorkplaceTypeTemp record, @Param("example") ZnWorkplaceTypeTempExample example);
}
