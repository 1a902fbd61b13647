/*
 * Provides MyBatis CRUD mapping for ZnCompany rows keyed by BigDecimal, while ZnCompanyMapperExt,
 * a separate interface, adds selectNextPk, paging and existence checks for the same record type.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnCompany;
import com.talrarex.ecm.vo.ZnCompanyExample;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnCompanyMapper {
    int countByExample(ZnCompanyExample example);

    int deleteByExample(ZnCompanyExample example);

    int deleteByPrimaryKey(BigDecimal id);

    int insert(ZnCompany record);

    int insertSelective(ZnCompany record);

    List<ZnCompany> selectByExample(ZnCompanyExample example);

    /**
     * Returns null when no row carries this id, per MyBatis single-result handling.
     */
    ZnCompany selectByPrimaryKey(BigDecimal id);

    int updateByExampleSelective(@Param("record") ZnCompany record, @Param("example") ZnCompanyExample example);

    int updateByExample(@Param("record") ZnCompany record, @Param("example") ZnCompanyExample example);

    int updateByPrimaryKeySelective(ZnCompany record);

    int updateByPrimaryKey(ZnCompany record);
}
