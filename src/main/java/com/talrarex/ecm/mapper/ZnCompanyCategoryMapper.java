/*
 * Provides MyBatis CRUD mapping for ZnCompanyCategory rows keyed by BigDecimal, the type that
 * ZnCompanyCategoryMapperExt.selectNextPk returns, with a ZnCompanyCategoryExample supplying
 * criteria for the by-example methods.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnCompanyCategory;
import com.talrarex.ecm.vo.ZnCompanyCategoryExample;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnCompanyCategoryMapper {
    int countByExample(ZnCompanyCategoryExample example);

    int deleteByExample(ZnCompanyCategoryExample example);

    int deleteByPrimaryKey(BigDecimal id);

    int insert(ZnCompanyCategory record);

    int insertSelective(ZnCompanyCategory record);

    List<ZnCompanyCategory> selectByExample(ZnCompanyCategoryExample example);

    ZnCompanyCategory selectByPrimaryKey(BigDecimal id);

    int updateByExampleSelective(@Param("record") ZnCompanyCategory record, @Param("example") ZnCompanyCategoryExample example);

    int updateByExample(@Param("record") ZnCompanyCategory record, @Param("example") ZnCompanyCategoryExample example);

    int updateByPrimaryKeySelective(ZnCompanyCategory record);

    int updateByPrimaryKey(ZnCompanyCategory record);
}
