/*
 * MyBatis mapper for setting category records keyed by a BigDecimal id. Methods are bound by name
 * to mapped statements, examples supply the filter criteria, and insert, update and delete return
 * the int count MyBatis reports.
 */
package com.talrarex.ecm.mapper;

import com.talrarex.ecm.vo.ZnSettingCategory;
import com.talrarex.ecm.vo.ZnSettingCategoryExample;

import java.math.BigDecimal;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ZnSettingCategoryMapper {
    int countByExample(ZnSettingCategoryExample example);

    int deleteByExample(ZnSettingCategoryExample example);

    int deleteByPrimaryKey(BigDecimal id);

    int insert(ZnSettingCategory record);

    int insertSelective(ZnSettingCategory record);

    List<ZnSettingCategory> selectByExample(ZnSettingCategoryExample example);

    ZnSettingCategory selectByPrimaryKey(BigDecimal id);

    /**
     * Named parameters let the statement address the record's values and the example's criteria
     * separately.
     */
    int updateByExampleSelective(@Param("record") ZnSettingCategory record, @Param("example") ZnSettingCategoryExample example);

    int updateByExample(@Param("record") ZnSettingCategory record, @Param("example") ZnSettingCategoryExample example);

    int updateByPrimaryKeySelective(ZnSettingCategory record);

    int updateByPrimaryKey(ZnSettingCategory record);
}
